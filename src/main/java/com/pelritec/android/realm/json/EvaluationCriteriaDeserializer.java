/*
 * Turns a JSON array of criteria objects into a RealmList of EvaluationCriteria. The whole array
 * is read into a tree first, then each element is copied field by field, its picklist strings are
 * wrapped in RealmString objects, and a composite key is built from three of the copied values.
 */
package com.pelritec.android.realm.json;

import com.pelritec.android.realm.models.EvaluationCriteria;
import com.pelritec.android.realm.models.simpletype.RealmString;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import io.realm.RealmList;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class EvaluationCriteriaDeserializer extends JsonDeserializer<List<EvaluationCriteria>> {

	@Override
	public List<EvaluationCriteria> deserialize(JsonParser parser,
			DeserializationContext context) throws IOException,
			JsonProcessingException {
		// The codec reads the entire array into memory first. A missing key on any element makes
		// get return null, and the asText call after it then throws.
		JsonNode array = (JsonNode)parser.getCodec().readTree(parser);
		
		RealmList<EvaluationCriteria> list = new RealmList<EvaluationCriteria>();
		Iterator<JsonNode> elements = array.elements();
		while(elements.hasNext()) {
			JsonNode obj = elements.next();
			EvaluationCriteria criteria = new EvaluationCriteria();
			criteria.setName(obj.get("name").asText());
			criteria.setMinValue(obj.get("minValue").asText());
			criteria.setMaxValue(obj.get("maxValue").asText());
			criteria.setType(obj.get("type").asText());
			criteria.setMeasurable(obj.get("measurable").asBoolean());
			// A scalar picklistValues gives no elements, so the criterion gets an empty list.
			Iterator<JsonNode> picklist = obj.get("picklistValues").elements();
			RealmList<RealmString> picklistValues = new RealmList<RealmString>();
			while(picklist.hasNext()) {
				JsonNode val = picklist.next();
				RealmString value = new RealmString();
				value.setValue(val.asText());
				picklistValues.add(value);
			}
			criteria.setPicklistValues(picklistValues);
			// Must run after the setters above. The key joins name, type and measurable with
			// underscores, e.g. "Speed", "NUM", true gives "Speed_NUM_true".
			criteria.setCompositeKey(criteria.getName() + "_" + criteria.getType() + "_" + String.valueOf(criteria.isMeasurable()));
			list.add(criteria);
		}
		
		return list;
	}

}
