/*
 * Exposes one Environment's URLs and name through the DynamicAuthEndpoint interface; getAuthUrl
 * and getUrl both return the arms URL. setEnv swaps the environment in place, so every holder of
 * this object sees the new URLs.
 */
package com.pelritec.android.util;

import com.pelritec.android.auth.DynamicAuthEndpoint;

public class DynamicEndpoint implements DynamicAuthEndpoint {
    AvailableEnvironments.Environment env;

    public DynamicEndpoint(AvailableEnvironments.Environment env) {
        this.env = env;
    }

    @Override
    public String getAuthUrl() {
        return env.arms;
    }

    @Override
    public String getAuthSsoUrl() {
        return env.sso;
    }

    public String getUrl() {
        return env.arms;
    }

    public String getName() {
        return env.env;
    }

    public void setEnv(AvailableEnvironments.Environment env) {
        this.env = env;
    }
}
