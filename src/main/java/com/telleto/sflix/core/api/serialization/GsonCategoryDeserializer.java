/*
 * Builds a Category from a JSON object, reading each field defensively so that missing or wrongly
 * typed fields become defaults instead of errors. The name falls back to an empty string, the list
 * to an empty list, and the three identifier fields to null. List entries are handed back to Gson
 * as Show, so whichever deserializer is registered for Show decides each entry's concrete type.
 */
package com.telleto.sflix.core.api.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telleto.sflix.core.model.film.Category;
import com.telleto.sflix.core.model.film.Show;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionsKt;

public final class GsonCategoryDeserializer implements JsonDeserializer<Category> {
    @Override
    public Category deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        json.getClass();
        type.getClass();
        context.getClass();
        // getAsJsonObject throws IllegalStateException when the element is not an object, so a
        // Category sent as an array or primitive fails here.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement jsonElement = jsonObject.get("name");
        String name = null;
        if (jsonElement != null) {
            // JSON null is not a primitive, so "name": null is treated like a missing name and
            // ends up as the empty string.
            if (!jsonElement.isJsonPrimitive()) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                // getAsString also accepts number and boolean primitives, so a name of 42 becomes
                // "42".
                name = jsonElement.getAsString();
            }
        }
        if (name == null) {
            name = "";
        }
        JsonElement jsonElement2 = jsonObject.get("list");
        List list = null;
        if (jsonElement2 != null) {
            if (!jsonElement2.isJsonArray()) {
                jsonElement2 = null;
            }
            if (jsonElement2 != null) {
                JsonArray asJsonArray = jsonElement2.getAsJsonArray();
                if (asJsonArray != null) {
                    List arrayList = new ArrayList();
                    // Non-object entries are skipped.
                    for (JsonElement item : asJsonArray) {
                        Object show = item.isJsonObject() ? (Show) context.deserialize(item, Show.class) : null;
                        // Entries that Gson turns into null are dropped, so the list can be
                        // shorter than the array; for [{...}, 5, {...}] the result holds two
                        // shows.
                        if (show != null) {
                            arrayList.add(show);
                        }
                    }
                    list = arrayList;
                }
            }
        }
        if (list == null) {
            // An absent or non-array list yields CollectionsKt.EMPTY_LIST instead of null.
            list = CollectionsKt.EMPTY_LIST;
        }
        JsonElement jsonElement3 = jsonObject.get("catalogId");
        // Unlike name, catalogId, contentType and providerId stay null when missing or not
        // primitive, and are passed to the Category constructor as null.
        String catalogId = null;
        if (jsonElement3 != null) {
            if (!jsonElement3.isJsonPrimitive()) {
                jsonElement3 = null;
            }
            if (jsonElement3 != null) {
                catalogId = jsonElement3.getAsString();
            }
        }
        JsonElement jsonElement4 = jsonObject.get("contentType");
        String contentType = null;
        if (jsonElement4 != null) {
            if (!jsonElement4.isJsonPrimitive()) {
                jsonElement4 = null;
            }
            if (jsonElement4 != null) {
                contentType = jsonElement4.getAsString();
            }
        }
        JsonElement jsonElement5 = jsonObject.get("providerId");
        String providerId = null;
        if (jsonElement5 != null) {
            if (!jsonElement5.isJsonPrimitive()) {
                jsonElement5 = null;
            }
            if (jsonElement5 != null) {
                providerId = jsonElement5.getAsString();
            }
        }
        return new Category(name, list, catalogId, contentType, providerId);
    }
}
