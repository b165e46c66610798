// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm.exceptions;

/** Thrown when an object is inserted (not updated) with a primary key that is already stored. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
