/*
 * Declares getter and setter pairs for each stored field of the related contact model. Realm's
 * proxy for that model implements them, so reads and writes go to its database row.
 */
package io.realm;

public interface com_pelritec_android_realm_models_common_RelatedContactRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$iconImageUrl();
    public String realmGet$type();
    public boolean realmGet$favorite();
    public boolean realmGet$dirty();
    public void realmSet$id(long value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$iconImageUrl(String value);
    public void realmSet$type(String value);
    public void realmSet$favorite(boolean value);
    public void realmSet$dirty(boolean value);
}
