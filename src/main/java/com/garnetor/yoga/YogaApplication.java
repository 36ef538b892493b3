/*
 * Application entry point that, on creation, stores itself as the static context used by
 * SharedPrefsManager, starts Fabric with Crashlytics, prepares the databases and the startup hook,
 * and then asks the server to register the device if the stored flag says the token has not been
 * sent. The order matters: the context must be set before sendTokenIfNeeded reads preferences, and
 * DatabaseManager must be initialized before any query.
 */
package com.garnetor.yoga;

import android.content.Context;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.garnetor.yoga.network.DeviceRegistrationService;

import io.fabric.sdk.android.Fabric;
import retrofit2.Call;
import retrofit2.Retrofit;

public class YogaApplication extends MultiDexApplication {

    private static Context appContext = null;

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * The request is queued asynchronously, and AppRegistrationCallback updates the flag only on
     * success.
     */
    private void sendTokenIfNeeded() {
        String deviceToken = SharedPrefsManager.getInstance().getRegistrationId();
        if (!SharedPrefsManager.getInstance().isTokenSent()) {
            Retrofit client = RetrofitClient.getClient();
            DeviceRegistrationService service = client.create(DeviceRegistrationService.class);
            Call<Object> registrationCallback = service.registerDevice(deviceToken, null);
            AppRegistrationCallback appCallback = new AppRegistrationCallback(this);
            registrationCallback.enqueue(appCallback);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        Fabric.with(this, new Crashlytics());
        Fabric.with(this, new b.a.a.a.a_2());
        DatabaseManager.getInstance().init(getApplicationContext());
        AppSetup.initialize(this);
        sendTokenIfNeeded();
    }
}
