/*
 * Declares get/set pairs for a stored document: a primitive long id that cannot be null, plus
 * name, content type and URL strings.
 */
package io.realm;

public interface com_pelritec_android_realm_models_common_ArmsDocumentRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
