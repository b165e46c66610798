/*
 * Declares get and set accessor pairs for an email template's primitive long id and its title,
 * subject and body strings.
 */
package io.realm;

public interface com_pelritec_android_realm_models_EmailTemplateRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$emailTitle();
    public void realmSet$emailTitle(String value);
    public String realmGet$emailSubject();
    public void realmSet$emailSubject(String value);
    public String realmGet$emailBody();
    public void realmSet$emailBody(String value);
}
