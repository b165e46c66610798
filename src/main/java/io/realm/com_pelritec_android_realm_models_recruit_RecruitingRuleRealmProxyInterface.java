/*
 * Declares Realm's accessor pairs for a recruiting rule record: a required long id plus seven
 * nullable Strings. contactType, code and division have no enum behind them, so any value may be
 * stored and matching against them is by plain string equality.
 */
package io.realm;

public interface com_pelritec_android_realm_models_recruit_RecruitingRuleRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$contactType();
    public void realmSet$contactType(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$division();
    public void realmSet$division(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$warningExplanation();
    public void realmSet$warningExplanation(String value);
    public String realmGet$violationExplanation();
    public void realmSet$violationExplanation(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
