/*
 * Reacts to Firebase instance ID token refreshes by posting the new token, with the stored
 * registration id, to the device registration endpoint through the shared Retrofit client. The
 * call runs asynchronously, and TokenRegistrationCallback marks the token as sent on success.
 */
package com.garnetor.yoga;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.garnetor.yoga.network.DeviceRegistrationService;

import retrofit2.Call;
import retrofit2.Retrofit;

public class FmInstanceIDService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToServer(refreshedToken);
    }

    private void sendRegistrationToServer(String fcmToken) {
        String deviceToken = SharedPrefsManager.getInstance().getRegistrationId();
        Retrofit client = RetrofitClient.getClient();
        DeviceRegistrationService service = client.create(DeviceRegistrationService.class);
        Call<Object> objectCall = service.registerDevice(fcmToken, deviceToken);
        objectCall.enqueue(new TokenRegistrationCallback(this));
    }
}
