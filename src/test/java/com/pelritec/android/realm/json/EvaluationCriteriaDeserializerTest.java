/*
 * Parses a sport configuration with Jackson, configured as the REST layer configures it, and
 * checks the keys built for its evaluation criteria. It then stores the configuration twice in the
 * sport Realm to show that a refresh replaces the criteria rather than adding to them.
 */
package com.pelritec.android.realm.json;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelritec.android.realm.SportRealmConfiguration;
import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.common.SportConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;

/**
 * A sport configuration from the server: its evaluation criteria are read by
 * EvaluationCriteriaDeserializer, keyed by name, type and measurable, and stored with the config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EvaluationCriteriaDeserializerTest {

    /**
     * Two criteria: a numeric one with a range and no picklist values, and a picklist one with
     * empty bounds and two values.
     */
    private static final String CONFIG = "{\"id\":7,\"displayName\":\"Soccer\",\"evaluationCriteria\":["
            + "{\"name\":\"Speed\",\"minValue\":\"1\",\"maxValue\":\"5\",\"type\":\"numeric\",\"measurable\":true,\"picklistValues\":[]},"
            + "{\"name\":\"Foot\",\"minValue\":\"\",\"maxValue\":\"\",\"type\":\"picklist\",\"measurable\":false,\"picklistValues\":[\"Left\",\"Right\"]}]}";

    @Test
    public void criteriaAreKeyedAndKeptWithTheSportConfig() throws Exception {
        // the REST layer's mapper settings (ApplicationModule.provideRestApiAdapter)
        ObjectMapper mapper = new ObjectMapper();
        // Properties the model does not declare are skipped instead of failing the parse.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        SportConfig config = mapper.readValue(CONFIG, SportConfig.class);

        // The key joins name, type and measurable with underscores, so Speed, numeric and true
        // give Speed_numeric_true.
        assertEquals("Speed_numeric_true", config.getEvaluationCriteria().get(0).getCompositeKey());
        assertEquals("Right", config.getEvaluationCriteria().get(1).getPicklistValues().get(1).getValue());

        // This class has no @Before, so Realm is initialised just before its first use here.
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = SportRealmConfiguration.getSportRealmInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(config);
        realm.copyToRealmOrUpdate(mapper.readValue(CONFIG, SportConfig.class)); // a refresh replaces, not adds
        realm.commitTransaction();
        // Both copies carry the same two composite keys, so the second write updates the existing
        // rows and the count stays 2, not 4.
        assertEquals(2, realm.where(EvaluationCriteria.class).count());
        // Looks the picklist criterion up within the stored config's own list, using the key built
        // from Foot, picklist and false.
        assertEquals("picklist", realm.where(SportConfig.class).equalTo(SportConfig.PK, 7L).findFirst()
                .getEvaluationCriteria().where().equalTo("compositeKey", "Foot_picklist_false").findFirst().getType());
        realm.close();
    }
}
