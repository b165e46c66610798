package io.realm;

import com.pelritec.android.realm.models.simpletype.RealmString;

/**
 * Proxy accessors for the persisted fields of an evaluation criterion: its composite key, name,
 * type, the min/max values, whether it is measurable, and the pick-list values as RealmStrings.
 */
public interface com_pelritec_android_realm_models_EvaluationCriteriaRealmProxyInterface {
    public String realmGet$compositeKey();
    public void realmSet$compositeKey(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$minValue();
    public void realmSet$minValue(String value);
    public String realmGet$maxValue();
    public void realmSet$maxValue(String value);
    public boolean realmGet$measurable();
    public void realmSet$measurable(boolean value);
    public RealmList<RealmString> realmGet$picklistValues();
    public void realmSet$picklistValues(RealmList<RealmString> value);
}
