// Stand-in for Realm Java (io.realm): the real library is served, but its native engine cannot load on this host.
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY, REQUIRED
}
