/*
 * Stand-in for com.franmontiel.persistentcookiejar.cache.CookieCache (PersistentCookieJar v1.0.1,
 * jitpack only): the in-memory cookie set of a PersistentCookieJar.
 */
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    void addAll(Collection<Cookie> cookies);

    void clear();
}
