/*
 * Writes a RealmString wrapper as a bare JSON string holding its wrapped value rather than as an
 * object, so a list of these wrappers comes out as a plain array of strings.
 */
package com.pelritec.android.realm.json;

import com.pelritec.android.realm.models.simpletype.RealmString;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class RealmStringSerializer extends JsonSerializer<RealmString> {

	@Override
	public void serialize(RealmString string, JsonGenerator generator,
			SerializerProvider provider) throws IOException,
			JsonProcessingException {
		generator.writeString(string.getValue());
	}

}
