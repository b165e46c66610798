/*
 * Declares getter and setter pairs for one pipeline step data entry: a compositeId, an int index,
 * question and answer text, and an important flag.
 */
package io.realm;

public interface com_pelritec_android_realm_models_pipeline_PipelineStepDataRealmProxyInterface {
    public String realmGet$compositeId();
    public int realmGet$index();
    public String realmGet$question();
    public String realmGet$answer();
    public boolean realmGet$important();
    public void realmSet$compositeId(String value);
    public void realmSet$index(int value);
    public void realmSet$question(String value);
    public void realmSet$answer(String value);
    public void realmSet$important(boolean value);
}
