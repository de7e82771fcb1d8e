package com.vallenix.android.ui.math;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ValueDeserializer;
import unnamed.g95;
import unnamed.i95;

class MathData$NodeDeserializer implements ValueDeserializer<MathData$Node> {

    @Override
    public MathData$Node deserialize(i95 json, Type typeOfT, g95 context) throws JsonParseException {
        try {
            // The node's "type" field picks the concrete class; operators (4) reuse the text node
            // shape.
            int type = json.h().t("type").b();
            if (1 == type || 4 == type) {
                return MathGson.getGson().g(json, MathData$TextNode.class);
            } else if (3 == type) {
                return MathGson.getGson().g(json, MathData$InputNode.class);
            } else if (2 == type) {
                return MathGson.getGson().g(json, MathData$ExpressionNode.class);
            }
            // Unknown types give null instead of failing the whole parse.
            return null;
        } catch (Throwable throwable) {
            // Any failure while decoding surfaces as a JsonParseException.
            throw new JsonParseException(throwable);
        }
    }

    public MathData$NodeDeserializer() {}
}
