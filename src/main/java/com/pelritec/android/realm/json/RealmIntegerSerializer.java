/*
 * Writes a RealmInteger wrapper as a bare JSON number holding its wrapped value rather than as an
 * object, so a list of these wrappers comes out as a plain array of numbers.
 */
package com.pelritec.android.realm.json;

import com.pelritec.android.realm.models.simpletype.RealmInteger;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class RealmIntegerSerializer extends JsonSerializer<RealmInteger> {

	@Override
	public void serialize(RealmInteger integer, JsonGenerator generator,
			SerializerProvider provider) throws IOException,
			JsonProcessingException {
		generator.writeNumber(integer.getValue());
	}

}
