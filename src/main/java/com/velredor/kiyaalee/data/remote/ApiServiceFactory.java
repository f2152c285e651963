/*
 * Builds one of several objects, chosen by type, each time a() is called, and serves as the
 * initializer of lazy fields. Type 0 gives a short-timeout OkHttp client, type 1 the Retrofit
 * KiyaaleeApiService on ApiClient.httpClient, type 2 Unit, and type 3 a default OkHttp client.
 */
package com.velredor.kiyaalee.data.remote;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory implements g6.a_2 {
    /** System property that replaces the base URL below, e.g. http://127.0.0.1:8080/api/kiyaalee/ (must end in /). */
    public static final String BASE_URL_PROPERTY = "kiyaalee.baseUrl";

    public final int type;

    public ApiServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // The 2-second call timeout caps the whole exchange, while connect, write and read
                // are each capped at 1.5 s on their own.
                builder.callTimeout(2L, unit);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.connectTimeout(1500L, timeUnit);
                builder.writeTimeout(1500L, timeUnit);
                builder.readTimeout(1500L, timeUnit);

                return builder.build();
            case 1:
                HttpUrl baseUrl = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, "https://api.example/api/kiyaalee/"));

                List<String> pathSegments = baseUrl.pathSegments();
                // A URL ending in "/" has an empty last path segment. ".../api/kiyaalee/" gives
                // [api, kiyaalee, ""] and passes, while ".../api/kiyaalee" gives [api, kiyaalee]
                // and throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }

                OkHttpClient httpClient = ApiClient.httpClient;
                Objects.requireNonNull(httpClient, "client == null");

                Gson gson = new Gson();
                Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(httpClient)
                        .addConverterFactory(GsonConverterFactory.create(gson)).build();
                return retrofit.create(KiyaaleeApiService.class);
            case 2:
                return kotlin.Unit.INSTANCE;
            case 3:
                return new OkHttpClient();
            default:
                // Any other type yields null.
                return null;
        }
    }
}
