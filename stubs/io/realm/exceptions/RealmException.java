// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm.exceptions;

/** A general failure in a realm operation. */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
