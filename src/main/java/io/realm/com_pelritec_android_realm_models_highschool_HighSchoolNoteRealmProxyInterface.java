/*
 * Declares getter and setter pairs for a high school note model. It holds the note text, the ids
 * that link it to a high school, contact, sport and organization, and the high school name and
 * contact display name as text, plus a dirty flag.
 */
package io.realm;

public interface com_pelritec_android_realm_models_highschool_HighSchoolNoteRealmProxyInterface {
    public String realmGet$highSchoolName();
    public String realmGet$contactDisplayName();
    public String realmGet$text();
    public long realmGet$id();
    public long realmGet$highSchoolId();
    public long realmGet$contactId();
    /**
     * The date is held as a String, so any parsing or ordering by date happens outside these
     * accessors.
     */
    public String realmGet$date();
    public boolean realmGet$dirty();
    public long realmGet$sportId();
    public long realmGet$organizationId();
    public void realmSet$highSchoolName(String value);
    public void realmSet$contactDisplayName(String value);
    public void realmSet$text(String value);
    public void realmSet$id(long value);
    public void realmSet$highSchoolId(long value);
    public void realmSet$contactId(long value);
    public void realmSet$date(String value);
    public void realmSet$dirty(boolean value);
    public void realmSet$sportId(long value);
    public void realmSet$organizationId(long value);
}
