/*
 * Keeps a list of named environments, each pairing an arms URL with an SSO URL, and looks them up
 * by name or by URL. Lookups ignore case and return the first match in list order. getEnv and
 * getEnvName return null when nothing matches, while showDetails returns "Not Found".
 */
package com.pelritec.android.util;

import java.util.List;

public class AvailableEnvironments {
    List<Environment> availEnvs;

    public AvailableEnvironments(List<Environment> availEnvs) {
        this.availEnvs = availEnvs;
    }

    public static class Environment {
        public String env,
                arms,
                sso;

        @Override
        public String toString() {
            return env;
        }
    }

    public List<Environment> getAvailEnvs() {
        return availEnvs;
    }

    public Environment getEnv(String env) {
        for (Environment availEnv : availEnvs) {
            if (availEnv.env.equalsIgnoreCase(env))
                return availEnv;
        }
        return null;
    }

    public String getEnvName(String url) {
        for (Environment availEnv : availEnvs) {
            // Either the arms or the sso URL may match, compared without case.
            if (availEnv.arms.equalsIgnoreCase(url) || availEnv.sso.equalsIgnoreCase(url)) {
                return availEnv.env;
            }
        }
        return null;
    }

    public String showDetails(String env) {
        for (Environment availEnv : availEnvs) {
            if (availEnv.env.equalsIgnoreCase(env)) {
                return "Env:" + availEnv.env + "\nurl:" + availEnv.arms+"\nsso:"+availEnv.sso;
            }
        }
        return "Not Found";
    }
}
