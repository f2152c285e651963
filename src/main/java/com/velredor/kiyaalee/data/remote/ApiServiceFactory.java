package com.velredor.kiyaalee.data.remote;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import p7.j0_2;
import p7.q0_2;

import z6.p_2;
import z6.u_2;
import z6.v_2;

public final class ApiServiceFactory implements g6.a_2 {
    public final int type;

    public ApiServiceFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object a() {
        switch (type) {
            case 0:
                u_2 builder = new u_2();
                TimeUnit unit = TimeUnit.SECONDS;
                builder.r = a7.c_2.b(2L, unit);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                builder.s = a7.c_2.b(1500L, timeUnit);
                builder.u = a7.c_2.b(1500L, timeUnit);
                builder.t = a7.c_2.b(1500L, timeUnit);

                return new v_2(builder);
            case 1:
                List<Object> converterFactories = new ArrayList<>();
                List<Object> callAdapterFactories = new ArrayList<>();

                z6.o_2 urlBuilder = new z6.o_2();
                urlBuilder.c(null, "https://api.example/api/kiyaalee/");
                p_2 baseUrl = urlBuilder.a();

                ArrayList pathSegments = baseUrl.f;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }

                v_2 httpClient = ApiClient.httpClient;
                Objects.requireNonNull(httpClient, "client == null");

                com.google.gson.p_2 gson = new com.google.gson.p_2();
                converterFactories.add(new q7.a_2(gson));

                f3.o_2 platform = j0_2.a;
                p7.a_2 builtIns = j0_2.c;

                ArrayList callAdapterFactoriesLocal = new ArrayList(callAdapterFactories);
                List defaultCallAdapterFactories = builtIns.b(platform);
                callAdapterFactoriesLocal.addAll(defaultCallAdapterFactories);

                List defaultConverterFactories = builtIns.c();
                int size = defaultConverterFactories.size() + 1 + converterFactories.size();
                ArrayList allConverterFactories = new ArrayList(size);
                allConverterFactories.add(new p7.b_2(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                List converterFactoriesList = Collections.unmodifiableList(allConverterFactories);

                List callAdapterFactoriesList = Collections.unmodifiableList(callAdapterFactoriesLocal);

                defaultCallAdapterFactories.size();
                g4.b_2 retrofit = new g4.b_2(0);
                retrofit.a = new ConcurrentHashMap();
                retrofit.b = httpClient;
                retrofit.c = baseUrl;
                retrofit.d = converterFactoriesList;
                retrofit.e = callAdapterFactoriesList;

                Class cls = KiyaaleeApiService.class;
                if (!cls.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(cls);
                while (!arrayDeque.isEmpty()) {
                    Class cls2 = (Class) arrayDeque.removeFirst();
                    if (cls2.getTypeParameters().length != 0) {
                        StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                        sb.append(cls2.getName());
                        if (cls2 != KiyaaleeApiService.class) {
                            sb.append(" which is an interface of ");
                            sb.append(KiyaaleeApiService.class.getName());
                        }
                        throw new IllegalArgumentException(sb.toString());
                    }
                    Collections.addAll(arrayDeque, cls2.getInterfaces());
                }

                return (KiyaaleeApiService) Proxy.newProxyInstance(
                        KiyaaleeApiService.class.getClassLoader(),
                        new Class[]{KiyaaleeApiService.class},
                        new q0_2(retrofit)
                );
            case 2:
                return t5.n_2.a;
            case 3:
                return new v_2(new u_2());
            default:
                return null;
        }
    }
}
