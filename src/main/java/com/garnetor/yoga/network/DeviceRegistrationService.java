/*
 * Retrofit interface that form-posts a client id and an old id to device/android, with the
 * response left untyped as Object.
 */
package com.garnetor.yoga.network;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeviceRegistrationService {
    @FormUrlEncoded
    @POST("device/android")
    Call<Object> registerDevice(@Field("client_id") String clientId, @Field("old_id") String oldId);
}
