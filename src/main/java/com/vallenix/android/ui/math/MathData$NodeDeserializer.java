/*
 * Picks the concrete node class from the numeric "type" field of the JSON object, then passes the
 * whole element back to the math Gson to be parsed as that class. Types 1 and 4 both become text
 * nodes, 3 becomes an input node and 2 an expression node. Any other code yields null. Any
 * failure, such as a missing or non-numeric type field, is rethrown as a JsonParseException.
 */
package com.vallenix.android.ui.math;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ValueDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

class MathData$NodeDeserializer implements ValueDeserializer<MathData$Node> {

    @Override
    public MathData$Node deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            int type = json.getAsJsonObject().get("type").getAsInt();
            if (1 == type || 4 == type) {
                return MathGson.getGson().fromJson(json, MathData$TextNode.class);
            } else if (3 == type) {
                return MathGson.getGson().fromJson(json, MathData$InputNode.class);
            } else if (2 == type) {
                return MathGson.getGson().fromJson(json, MathData$ExpressionNode.class);
            }
            return null;
        } catch (Throwable throwable) {
            throw new JsonParseException(throwable);
        }
    }

    public MathData$NodeDeserializer() {}
}
