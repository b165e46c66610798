package com.pelritec.android.util;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the third-party look-ups of GoogleApi (image search, YouTube and Vimeo metadata) to the
 * server that the "coach.thirdparty.url" system property names, keeping path and query. Unset, the
 * default, each call goes to the host its own url names.
 */
public final class ThirdPartyHostInterceptor implements Interceptor {
    public static final String PROPERTY = "coach.thirdparty.url";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String target = System.getProperty(PROPERTY);
        HttpUrl base = target == null ? null : HttpUrl.parse(target);
        if (base == null) {
            return chain.proceed(request);
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme())
                .host(base.host())
                .port(base.port())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
