/*
 * Declares getter and setter pairs for the three text fields of a state or province model: country
 * code, name and code.
 */
package io.realm;

public interface com_pelritec_android_realm_models_common_StateProvinceRealmProxyInterface {
    public String realmGet$countryCode();
    public String realmGet$name();
    public String realmGet$code();
    public void realmSet$countryCode(String value);
    public void realmSet$name(String value);
    public void realmSet$code(String value);
}
