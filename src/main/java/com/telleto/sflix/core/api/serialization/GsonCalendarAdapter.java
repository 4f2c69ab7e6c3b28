/*
 * Lets Gson read and write Calendar values as JSON strings, delegating the parsing and formatting
 * to CalendarUtils.
 */
package com.telleto.sflix.core.api.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Calendar;

import unnamed.CalendarUtils;

public final class GsonCalendarAdapter implements JsonDeserializer<Calendar>, JsonSerializer<Calendar> {
    @Override
    public Calendar deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        json.getClass();
        type.getClass();
        context.getClass();
        String asString = json.getAsString();
        asString.getClass();
        return CalendarUtils.parse(asString);
    }

    @Override
    public JsonElement serialize(Calendar src, Type type, JsonSerializationContext context) {
        type.getClass();
        context.getClass();
        String formatted;
        // A null Calendar, or a null result from format, is written as an empty string rather than
        // JSON null. Otherwise the value is formatted with the yyyy-MM-dd pattern.
        if (src == null || (formatted = CalendarUtils.format(src, "yyyy-MM-dd")) == null) {
            formatted = "";
        }
        return new JsonPrimitive(formatted);
    }
}
