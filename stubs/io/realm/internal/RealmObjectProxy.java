// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm.internal;

/**
 * The interface Realm's generated proxies implement. The in-memory stand-in writes no proxies,
 * so models that test for it take their plain path.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
