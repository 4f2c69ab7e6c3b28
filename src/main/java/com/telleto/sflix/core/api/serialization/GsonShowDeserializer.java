/*
 * Chooses whether a JSON show becomes a Movie or a TvShow, then has Gson deserialize the same
 * element as that class. The mediaType string decides first. When it is absent, not a primitive or
 * an unrecognised value, the presence of a seasons field decides instead.
 */
package com.telleto.sflix.core.api.serialization;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telleto.sflix.core.model.film.Movie;
import com.telleto.sflix.core.model.film.Show;
import com.telleto.sflix.core.model.film.TvShow;

import java.lang.reflect.Type;

public final class GsonShowDeserializer implements JsonDeserializer<Show> {
    @Override
    public Show deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        Show show;
        json.getClass();
        type.getClass();
        context.getClass();
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement jsonElement = jsonObject.get("mediaType");
        String asString = jsonElement != null && jsonElement.isJsonPrimitive() ? jsonElement.getAsString() : null;
        if (asString != null) {
            // The hash comparisons only narrow the value to one of four literals, and each match
            // is confirmed with equals. movie and channel map to Movie, series maps to TvShow, and
            // tv is handled below; a hash match that fails equals falls through to the seasons
            // check.
            int hashCode = asString.hashCode();
            if (hashCode != -905838985) {
                if (hashCode != 3714) {
                    if (hashCode != 104087344 ? hashCode == 738950403 && asString.equals("channel") : asString.equals("movie")) {
                        Object deserialized = context.deserialize(json, Movie.class);
                        // getClass makes a null result from Gson fail with NullPointerException
                        // instead of returning null as a Show.
                        deserialized.getClass();
                        return (Show) deserialized;
                    }
                } else if (asString.equals("tv")) {
                    // "tv" entries carrying a contentType are deserialized as movies.
                    if (jsonObject.has("contentType")) {
                        show = (Show) context.deserialize(json, Movie.class);
                    } else {
                        show = (Show) context.deserialize(json, TvShow.class);
                    }
                    show.getClass();
                    return show;
                }
            } else if (asString.equals("series")) {
                Object deserialized = context.deserialize(json, TvShow.class);
                deserialized.getClass();
                return (Show) deserialized;
            }
        }
        // Fallback example: {"mediaType":"episode","seasons":[]} becomes a TvShow, while
        // {"title":"x"} becomes a Movie.
        if (jsonObject.has("seasons")) {
            show = (Show) context.deserialize(json, TvShow.class);
        } else {
            show = (Show) context.deserialize(json, Movie.class);
        }
        show.getClass();
        return show;
    }
}
