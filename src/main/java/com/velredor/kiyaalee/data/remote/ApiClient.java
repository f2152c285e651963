/*
 * Builds one shared OkHttp client when the class loads and hands out a Retrofit service built on
 * it on first use. Each request passes the auth interceptor before the logger, with 60-second
 * connect, read and write timeouts.
 */
package com.velredor.kiyaalee.data.remote;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ApiClient {
    public static final OkHttpClient httpClient;

    // Bearer token added to requests when set.
    public static volatile String authToken;

    static {
        AuthInterceptor authInterceptor = new AuthInterceptor();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.level(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(authInterceptor);
        builder.addInterceptor(logging);
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, unit);
        builder.readTimeout(60L, unit);
        builder.writeTimeout(60L, unit);

        httpClient = builder.build();
    }

    /**
     * Declared after the static block, so httpClient is already set when ApiServiceFactory(1)
     * reads it on the first getValue call.
     */
    public static final kotlin.Lazy apiService = kotlin.LazyKt.lazy(new ApiServiceFactory(1));

    public static KiyaaleeApiService getApiService() {
        return (KiyaaleeApiService) apiService.getValue();
    }
}
