package com.velredor.kiyaalee.data.remote;

import java.util.concurrent.TimeUnit;

import z6.u_2;
import z6.v_2;

public abstract class ApiClient {
    public static final v_2 httpClient;

    // Bearer token added to requests when set.
    public static volatile String authToken;

    static {
        AuthInterceptor authInterceptor = new AuthInterceptor();
        m7.b_2 logging = new m7.b_2();
        logging.b = 2;
        u_2 httpb = new u_2();
        httpb.c.add(authInterceptor);
        httpb.c.add(logging);
        TimeUnit unit = TimeUnit.SECONDS;
        httpb.s = a7.c_2.b(60L, unit);
        httpb.t = a7.c_2.b(60L, unit);
        httpb.u = a7.c_2.b(60L, unit);

        httpClient = new v_2(httpb);
    }

    public static final kotlin.Lazy apiService = kotlin.LazyKt.lazy(new ApiServiceFactory(1));

    public static KiyaaleeApiService getApiService() {
        KiyaaleeApiService kiyaaleeApiService = (KiyaaleeApiService) apiService.getValue();
        return kiyaaleeApiService;
    }
}
