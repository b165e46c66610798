/*
 * Turns one image search result JSON object into an ImageResult. It reads the whole object as a
 * tree, takes title and link from the top level, and takes thumbnailLink, byteSize and contextLink
 * from the nested image object.
 */
package com.pelritec.android.rest.http.serializers;

import com.pelritec.android.rest.http.model.ImageResult;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class ImageSearchDeserializer extends JsonDeserializer<ImageResult> {

    @Override
    public ImageResult deserialize(JsonParser jp, DeserializationContext ctx) throws IOException, JsonProcessingException {
        ObjectCodec objectCodec = jp.getCodec();
        // Reading the full tree first lets fields at two nesting levels be picked by name,
        // whatever their order in the input.
        JsonNode parentNode = objectCodec.readTree(jp);

        JsonNode imageNode = parentNode.get("image");

        // imageResult (from parent and image/thumbnail)
        ImageResult imageResult = new ImageResult();
        imageResult.setTitle(parentNode.get("title").asText());
        imageResult.setLink(parentNode.get("link").asText());
        imageResult.setThumbnail(imageNode.get("thumbnailLink").asText());
        // asLong(0L) gives 0 when byteSize cannot be converted to a number, for example a text
        // value such as "abc", while "123" gives 123.
        imageResult.setByteSize(imageNode.get("byteSize").asLong(0L));
        imageResult.setContextLink(imageNode.get("contextLink").asText());

        return imageResult;
    }
}
