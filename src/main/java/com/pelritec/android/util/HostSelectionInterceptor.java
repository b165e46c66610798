/*
 * The endpoint field is volatile, so a switch made by setEndpoint on one thread applies to the
 * next request on any thread. The endpoint must be set before the first request passes through.
 * Its URL is parsed afresh for each request, and the original request's scheme is kept.
 */
package com.pelritec.android.util;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

/**
 * Rewrites the host and port of every request to the current endpoint's, keeping path and query.
 */
public final class HostSelectionInterceptor implements Interceptor {
    private volatile DynamicEndpoint endpoint;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl url = request.url();
        HttpUrl.Builder newBuilder = url.newBuilder();

        String host = HttpUrl.parse(endpoint.getUrl()).host();
        newBuilder.host(host);
        newBuilder.port(HttpUrl.parse(endpoint.getUrl()).port());

        HttpUrl newUrl = newBuilder.build();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(newUrl);

        return chain.proceed(requestBuilder.build());
    }

    public void setEndpoint(DynamicEndpoint endpoint) {
        this.endpoint = endpoint;
    }
}
