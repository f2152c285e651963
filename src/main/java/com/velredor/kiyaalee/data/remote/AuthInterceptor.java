package com.velredor.kiyaalee.data.remote;

import z6.a0_2;
import z6.q_2;

public final class AuthInterceptor implements q_2 {
    @Override
    public final a0_2 a(e7.g chain) {
        g4.b_2 builder = chain.e.d();
        String token = ApiClient.authToken;
        if (token != null) {
            builder.n("Authorization", "Bearer ".concat(token));
        }
        return chain.b(builder.g());
    }
}
