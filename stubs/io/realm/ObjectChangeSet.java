// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

import java.util.Arrays;

/** What changed on one object between two commits. */
public class ObjectChangeSet {
    private final String[] changedFields;

    ObjectChangeSet(String[] changedFields) {
        this.changedFields = changedFields;
    }

    public boolean isFieldChanged(String fieldName) {
        return Arrays.asList(changedFields).contains(fieldName);
    }
}
