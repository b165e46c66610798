package com.pelritec.android.util;

import java.io.IOException;

import t.e0;
import t.g0;
import t.y_2;
import t.z;

/**
 * Rewrites the host of every request to the current endpoint's host, keeping path and query.
 */
public final class HostSelectionInterceptor implements z {
    /**
     * Volatile so an endpoint set on one thread is seen by request threads; it must be set before
     * the first request.
     */
    private volatile DynamicEndpoint endpoint;

    @Override
    public g0 intercept(z.a chain) throws IOException {
        e0 request = chain.j();

        y_2 url = request.j();
        y_2.a newBuilder = url.k();

        String host = y_2.m(endpoint.getUrl()).i();
        newBuilder.h(host);

        y_2 newUrl = newBuilder.c();
        e0.a requestBuilder = request.h();
        requestBuilder.l(newUrl);

        return chain.a(requestBuilder.a());
    }

    public void setEndpoint(DynamicEndpoint endpoint) {
        this.endpoint = endpoint;
    }
}
