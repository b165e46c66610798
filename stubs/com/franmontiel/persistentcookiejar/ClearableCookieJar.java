/*
 * Stand-in for com.franmontiel.persistentcookiejar.ClearableCookieJar (PersistentCookieJar v1.0.1,
 * served only from jitpack, which this build can't reach). An OkHttp CookieJar that can drop its
 * session cookies (clearSession: reload what was persisted) or everything (clear).
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {

    void clearSession();

    void clear();
}
