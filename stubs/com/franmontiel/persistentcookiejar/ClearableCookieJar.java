// Stand-in for PersistentCookieJar (com.github.franmontiel:PersistentCookieJar, published on
// JitPack only, not served here): a CookieJar that can be cleared.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {

    /** Drops the cookies that are not persisted (session cookies). */
    void clearSession();

    /** Drops every cookie, in memory and persisted. */
    void clear();
}
