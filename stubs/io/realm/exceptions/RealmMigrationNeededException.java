// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm.exceptions;

/** Thrown when a stored realm is at an older schema version and its configuration has no migration. */
public class RealmMigrationNeededException extends RuntimeException {
    private final String path;

    public RealmMigrationNeededException(String path, String message) {
        super(message);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
