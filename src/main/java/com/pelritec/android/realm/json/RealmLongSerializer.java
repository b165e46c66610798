/*
 * Writes a RealmLong wrapper as a bare JSON number holding its wrapped value rather than as an
 * object, so a list of these wrappers comes out as a plain number array.
 */
package com.pelritec.android.realm.json;

import com.pelritec.android.realm.models.simpletype.RealmLong;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class RealmLongSerializer extends JsonSerializer<RealmLong> {

	@Override
	public void serialize(RealmLong value, JsonGenerator generator,
			SerializerProvider provider) throws IOException,
			JsonProcessingException {
		generator.writeNumber(value.getValue());
	}

}
