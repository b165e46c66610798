/*
 * Reads a JSON array of relationship objects into a RealmList of RelatedContact. Each element's
 * "id" and "relationshipType" are copied, the latter into type, and array order is kept.
 */
package com.pelritec.android.realm.json;

import com.pelritec.android.realm.models.common.RelatedContact;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import io.realm.RealmList;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class RelatedContactsDeserializer extends
		JsonDeserializer<List<RelatedContact>> {

	@Override
	public List<RelatedContact> deserialize(JsonParser parser,
			DeserializationContext context) throws IOException,
			JsonProcessingException {
		// If either key is absent, get returns null and the next call throws. A non-numeric id
		// makes asLong return 0, while a numeric string such as "123" becomes 123.
		JsonNode array = (JsonNode)parser.getCodec().readTree(parser);
		RealmList<RelatedContact> list = new RealmList<RelatedContact>(); 
		
		Iterator<JsonNode> elements = array.elements();
		
		while(elements.hasNext()) {
			JsonNode obj = elements.next();
			
			RelatedContact rel = new RelatedContact();
			rel.setId(obj.get("id").asLong());
			rel.setType(obj.get("relationshipType").asText());
			list.add(rel);
		}
		
		return list;
	}

}
