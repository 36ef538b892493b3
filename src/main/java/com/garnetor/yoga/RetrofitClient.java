package com.garnetor.yoga;

import retrofit2.Retrofit;

public class RetrofitClient {
    private static Retrofit retrofit = null;
    /**
     * Built on the first call and reused afterwards. Retrofit needs the base URL to end with a
     * slash.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("http://www.push-server.example/");
            builder.addConverterFactory(retrofit2.a.a.a_2.a());
            retrofit = builder.build();
        }
        return retrofit;
    }
}
