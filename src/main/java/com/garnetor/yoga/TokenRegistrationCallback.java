/*
 * Receives the result of the registration call made after a token refresh. Only a success status
 * marks the token as sent; failures leave the stored flag as it was.
 */
package com.garnetor.yoga;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TokenRegistrationCallback implements Callback<Object> {

    final FmInstanceIDService service;

    TokenRegistrationCallback(FmInstanceIDService serviceObj) {
        service = serviceObj;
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
