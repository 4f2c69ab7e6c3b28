/*
 * Reads date fields into epoch milliseconds and returns null rather than throwing whenever a value
 * cannot be read. Null, object, array and boolean values, and empty strings, all give null. A
 * non-empty string is tried first with EpochParser, then with a UTC pattern that has milliseconds,
 * then with one that does not. Serialization writes the stored number back, or JSON null.
 */
package com.telleto.sflix.core.api.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

import unnamed.EpochParser;

/**
 * Deserializes date fields from numbers, numeric strings or ISO 8601 strings
 * to Long (milliseconds since epoch).
 */
public final class LongDateAdapter implements JsonDeserializer<Long>, JsonSerializer<Long> {
    /**
     * Both patterns treat the trailing Z as a literal and are set to UTC, so a string with an
     * offset such as +02:00 matches neither.
     */
    private final SimpleDateFormat isoFormat;
    private final SimpleDateFormat isoFormatSimple;

    public LongDateAdapter() {
        Locale locale = Locale.US;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.isoFormat = simpleDateFormat;

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale);
        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
        this.isoFormatSimple = simpleDateFormat2;
    }

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        json.getClass();
        typeOfT.getClass();
        context.getClass();
        if (json.isJsonNull()) {
            return null;
        }
        try {
            if (!json.isJsonPrimitive()) {
                return null;
            }
            JsonPrimitive asJsonPrimitive = json.getAsJsonPrimitive();
            // Numeric JSON values are taken as milliseconds unchanged; no seconds-to-milliseconds
            // scaling happens on this path.
            if (asJsonPrimitive.isNumber()) {
                return Long.valueOf(asJsonPrimitive.getAsLong());
            }
            if (!asJsonPrimitive.isString()) {
                return null;
            }
            String asString = asJsonPrimitive.getAsString();
            asString.getClass();
            if (asString.length() == 0) {
                return null;
            }
            // A non-null result from EpochParser is returned as is; null leaves the string to the
            // two date patterns.
            Long epochMillis = EpochParser.parseEpoch(asString);
            if (epochMillis != null) {
                return epochMillis;
            }

            try {
                Date date;
                // SimpleDateFormat keeps mutable parse state and one adapter instance can serve
                // many Gson calls, so each formatter is locked while it parses.
                synchronized (this.isoFormat) {
                    date = this.isoFormat.parse(asString);
                }
                if (date != null) {
                    return Long.valueOf(date.getTime());
                }
            } catch (Exception unused) {
                // A string without the .SSS fraction fails the first pattern and lands here, where
                // a value ending in :05Z still matches.
                try {
                    Date date2;
                    synchronized (this.isoFormatSimple) {
                        date2 = this.isoFormatSimple.parse(asString);
                    }
                    if (date2 != null) {
                        return Long.valueOf(date2.getTime());
                    }
                } catch (Exception unused2) {
                    // Only when both patterns fail is a warning logged; the field then
                    // deserializes to null.
                    Timber.Forest.w("Failed to parse date string: " + asString);
                    return null;
                }
            }
            return null;
        } catch (Exception e) {
            // Any other exception inside the try is logged at error level and also becomes null,
            // so it never reaches Gson.
            Timber.Forest.e(e, "Error deserializing Long date");
            return null;
        }
    }

    @Override
    public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
        typeOfSrc.getClass();
        context.getClass();
        if (src == null) {
            JsonNull jsonNullInstance = JsonNull.INSTANCE;
            jsonNullInstance.getClass();
            return jsonNullInstance;
        }
        // Non-null values go out as JSON numbers, so a date read from an ISO string is written
        // back as a number, not a string.
        return new JsonPrimitive(src);
    }
}
