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
        OkHttpClient.Builder httpb = new OkHttpClient.Builder();
        httpb.addInterceptor(authInterceptor);
        httpb.addInterceptor(logging);
        TimeUnit unit = TimeUnit.SECONDS;
        httpb.connectTimeout(60L, unit);
        httpb.readTimeout(60L, unit);
        httpb.writeTimeout(60L, unit);

        httpClient = httpb.build();
    }

    public static final kotlin.Lazy apiService = kotlin.LazyKt.lazy(new ApiServiceFactory(1));

    public static KiyaaleeApiService getApiService() {
        KiyaaleeApiService kiyaaleeApiService = (KiyaaleeApiService) apiService.getValue();
        return kiyaaleeApiService;
    }
}
