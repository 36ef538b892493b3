/*
 * Receives the result of the startup device registration call. Only on a success status does it
 * mark the token as sent in shared preferences; a failure or an error status leaves the stored
 * flag unchanged.
 */
package com.garnetor.yoga;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AppRegistrationCallback implements Callback<Object> {

    final YogaApplication application;

    AppRegistrationCallback(YogaApplication applicationObj) {
        application = applicationObj;
    }

    @Override
    public void onResponse(Call<Object> call, Response<Object> response) {
        if (response.isSuccessful()) {
            SharedPrefsManager.getInstance().setTokenSent(true);
        }
    }

    @Override
    public void onFailure(Call<Object> call, Throwable t) {
    }
}
