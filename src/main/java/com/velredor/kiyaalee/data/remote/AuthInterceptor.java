/*
 * Adds an "Authorization: Bearer <token>" header to each outgoing request while
 * ApiClient.authToken is set, and forwards the request unchanged otherwise.
 */
package com.velredor.kiyaalee.data.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Read once, so the null check and the header use the same value.
        String token = ApiClient.authToken;
        if (token != null) {
            builder.header("Authorization", "Bearer ".concat(token));
        }
        return chain.proceed(builder.build());
    }
}
