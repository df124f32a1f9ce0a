package com.google.firebase.database;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database snapshot (not served here): the value of a node when an
 * event fired. Numbers come back as Long (Double when they have a fraction), objects as Map, lists as
 * List, a missing node as null.
 */
public class DataSnapshot {

    private final JsonElement value;

    DataSnapshot(JsonElement value) {
        this.value = value;
    }

    public boolean exists() {
        return value != null;
    }

    public Object getValue() {
        return toJava(value);
    }

    /** The value as the given type; a number converts to Integer, other types must match. */
    public <T> T getValue(Class<T> type) {
        Object plain = getValue();
        if (plain == null || type.isInstance(plain)) {
            return type.cast(plain);
        }
        if (type == Integer.class && plain instanceof Number) {
            return type.cast(((Number) plain).intValue());
        }
        throw new IllegalStateException("Failed to convert a value of type "
                + plain.getClass().getName() + " to " + type.getName());
    }

    private static Object toJava(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(toJava(item));
            }
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String text = primitive.getAsString();
            return text.matches("-?\\d+") ? (Object) Long.parseLong(text) : (Object) Double.parseDouble(text);
        }
        return primitive.getAsString();
    }
}
