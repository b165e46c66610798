/*
 * Declares Realm's accessor pairs for a recruiting period record, with a required long id and
 * nullable String fields. startDate and endDate are Strings, not Dates, so any ordering or range
 * check must parse them first.
 */
package io.realm;

public interface com_pelritec_android_realm_models_recruit_RecruitingPeriodRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$typeCode();
    public void realmSet$typeCode(String value);
    public String realmGet$typeName();
    public void realmSet$typeName(String value);
    public String realmGet$division();
    public void realmSet$division(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
}
