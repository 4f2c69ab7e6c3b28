// Stand-in for the backend's per-user library: cloud sync under sync/ (favourites, watch progress,
// last-sync) and the FilmApi user-state calls (POST/PUT movies|tv-shows|episodes, favorites/watching lists).
package com.telleto.sflix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.telleto.sflix.stub.StubServer.Call;
import com.telleto.sflix.stub.StubServer.HttpError;

final class StubLibrary {
    static final Object UNHANDLED = new Object();
    static final int MAX_LIMIT = 200;
    static final int MAX_BATCH = 200;
    private static final String UPDATED = "__updated";

    private static final class User {
        final Map<String, JsonObject> favorites = new LinkedHashMap<>();
        final Map<String, JsonObject> progress = new LinkedHashMap<>();
        final Map<String, Map<String, JsonObject>> items = new HashMap<>();
        Long lastSync;
    }

    private final StubServer server;
    private final Map<String, User> users = new HashMap<>();
    private long clock;

    StubLibrary(StubServer server) {
        this.server = server;
    }

    // ---- sync/ ----

    synchronized Object sync(Call call) {
        User user = user(call.email);
        if (call.is("GET", "sync", "watch-progress")) return list(user.progress, call);
        if (call.is("GET", "sync", "favorites")) return list(user.favorites, call);
        if (call.is("GET", "sync", "watch-progress", "*")) return one(user.progress.get(call.seg(2)), "No watch progress for " + call.seg(2));
        if (call.is("POST", "sync", "watch-progress")) return one(put(user.progress, call.obj(), call.email, Set.of("movie", "episode")), null);
        if (call.is("POST", "sync", "favorites")) return one(put(user.favorites, call.obj(), call.email, Set.of("movie", "tv_show")), null);
        if (call.is("POST", "sync", "watch-progress", "batch") || call.is("POST", "sync", "favorites", "batch")) {
            boolean progress = call.seg(1).equals("watch-progress");
            if (!call.body.isJsonArray()) throw failure(400, "A JSON array body is required");
            if (call.body.getAsJsonArray().size() > MAX_BATCH) throw failure(400, "At most " + MAX_BATCH + " items per batch");
            for (JsonElement item : call.body.getAsJsonArray()) {
                if (!item.isJsonObject()) throw failure(400, "Batch items must be objects");
                check(item.getAsJsonObject(), call.email, progress ? Set.of("movie", "episode") : Set.of("movie", "tv_show"));
            }
            JsonArray data = new JsonArray();
            for (JsonElement item : call.body.getAsJsonArray()) {
                data.add(visible(put(progress ? user.progress : user.favorites, item.getAsJsonObject(), call.email, null)));
            }
            return envelope(data);
        }
        if (call.is("DELETE", "sync", "watch-progress", "*")) {
            JsonObject removed = user.progress.remove(call.seg(2));
            return one(removed, "No watch progress for " + call.seg(2));
        }
        if (call.is("DELETE", "sync", "favorites", "*")) {
            JsonObject favorite = user.favorites.get(call.seg(2));
            if (favorite != null) {
                // Kept with is_favorite false, so a pull with updated_since also learns of the removal.
                favorite.addProperty("is_favorite", false);
                favorite.addProperty("last_engagement_time_utc_millis", System.currentTimeMillis());
                stamp(favorite);
            }
            return one(favorite, "No favorite " + call.seg(2));
        }
        if (call.is("GET", "sync", "last-sync") || call.is("POST", "sync", "mark-synced")) {
            if (call.method.equals("POST")) user.lastSync = now();
            JsonObject out = new JsonObject();
            out.addProperty("success", true);
            out.addProperty("last_sync", user.lastSync);
            out.addProperty("message", user.lastSync == null ? "Never synced" : null);
            return out;
        }
        throw failure(404, "No route for " + call.method + " /" + String.join("/", call.path));
    }

    /** Paged by page (from 1) and limit, oldest change first, only changes at or after updated_since (epoch ms). */
    private JsonObject list(Map<String, JsonObject> records, Call call) {
        int page = call.intQ("page", 1), limit = call.intQ("limit", 50);
        if (page < 1 || limit < 1 || limit > MAX_LIMIT) throw failure(400, "page must be >= 1 and limit 1.." + MAX_LIMIT);
        long since = call.q("updated_since") == null ? Long.MIN_VALUE : Long.parseLong(call.q("updated_since"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject record : records.values()) if (record.get(UPDATED).getAsLong() >= since) hits.add(record);
        hits.sort(Comparator.comparingLong(r -> r.get(UPDATED).getAsLong()));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(hits.size(), page * limit); i++) data.add(visible(hits.get(i)));
        return envelope(data);
    }

    /**
     * Stores a record under its item_id. A record whose engagement time is older than the stored one
     * leaves the stored one in place (the newer change wins); the stored record is returned.
     */
    private JsonObject put(Map<String, JsonObject> records, JsonObject body, String email, Set<String> types) {
        if (types != null) check(body, email, types);
        String itemId = body.get("item_id").getAsString();
        JsonObject old = records.get(itemId);
        if (old != null && changeTime(body) < changeTime(old)) return old;
        JsonObject record = body.deepCopy();
        record.addProperty("_id", old != null ? old.get("_id").getAsString() : UUID.randomUUID().toString());
        record.addProperty("user_email", email);
        if (!record.has("is_favorite") && records == user(email).favorites) record.addProperty("is_favorite", true);
        stamp(record);
        records.put(itemId, record);
        return record;
    }

    private static void check(JsonObject body, String email, Set<String> types) {
        String userEmail = StubAccounts.str(body, "user_email"), itemId = StubAccounts.str(body, "item_id"), type = StubAccounts.str(body, "item_type");
        if (itemId == null || itemId.isBlank()) throw failure(400, "item_id is required");
        if (type == null || !types.contains(type)) throw failure(400, "item_type must be one of " + types);
        if (userEmail != null && !userEmail.equalsIgnoreCase(email)) throw failure(403, "user_email does not match the session");
    }

    private static long changeTime(JsonObject record) {
        long time = 0;
        for (String key : new String[]{"last_engagement_time_utc_millis", "watched_date"}) {
            JsonElement value = record.get(key);
            if (value != null && value.isJsonPrimitive()) {
                try {
                    time = Math.max(time, value.getAsJsonPrimitive().isNumber() ? value.getAsLong() : Instant.parse(value.getAsString()).toEpochMilli());
                } catch (RuntimeException ignored) {
                    // unreadable dates count as 0, as the app's LongDateAdapter reads them as null
                }
            }
        }
        return time;
    }

    private void stamp(JsonObject record) {
        long now = now();
        record.addProperty(UPDATED, now);
        record.addProperty("updated_at", Instant.ofEpochMilli(now).toString());
    }

    /** Server time in ms, strictly increasing so updated_since never misses a change made in the same ms. */
    private long now() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    private static JsonObject visible(JsonObject record) {
        JsonObject out = record.deepCopy();
        out.remove(UPDATED);
        return out;
    }

    private static JsonObject envelope(JsonElement data) {
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("data", data);
        out.add("message", JsonNull.INSTANCE);
        return out;
    }

    private static JsonObject one(JsonObject record, String missing) {
        if (record == null) throw failure(404, missing);
        return envelope(visible(record));
    }

    private static HttpError failure(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        return new HttpError(status, body, message);
    }

    /** {positionMillis, durationMillis, updatedAtMillis} of the user's stored progress for the item, or null. */
    synchronized JsonElement resume(String email, String itemId) {
        JsonObject progress = user(email).progress.get(itemId);
        if (progress == null || !progress.has("last_playback_position_millis") || progress.get("last_playback_position_millis").isJsonNull()) return JsonNull.INSTANCE;
        JsonObject out = new JsonObject();
        out.add("positionMillis", progress.get("last_playback_position_millis"));
        out.addProperty("durationMillis", progress.has("duration_millis") && !progress.get("duration_millis").isJsonNull() ? progress.get("duration_millis").getAsLong() : 0L);
        out.addProperty("updatedAtMillis", progress.get(UPDATED).getAsLong());
        return out;
    }

    // ---- FilmApi user state ----

    /** The FilmApi calls that read or write the user's own state; UNHANDLED for the catalogue reads. */
    synchronized Object films(Call call) {
        User user = user(call.email);
        String kind = call.seg(0);
        if ((call.is("POST", "*") || call.is("PUT", "*")) && Set.of("movies", "tv-shows", "episodes").contains(kind)) {
            store(user, kind, call.obj(), call.method.equals("PUT"));
            return null;
        }
        if (call.is("POST", "episodes", "batch")) {
            if (!call.body.isJsonArray()) throw new HttpError(400, "A JSON array body is required");
            for (JsonElement episode : call.body.getAsJsonArray()) {
                if (!episode.isJsonObject()) throw new HttpError(400, "Batch items must be objects");
                store(user, "episodes", episode.getAsJsonObject(), false);
            }
            return null;
        }
        if (call.is("POST", "episodes", "reset", "*")) {
            for (String id : server.catalog.episodesFrom(call.seg(2))) {
                user.progress.remove(id);
                JsonObject stored = user.items.computeIfAbsent("episodes", k -> new LinkedHashMap<>()).get(id);
                if (stored != null) {
                    stored.addProperty("isWatched", false);
                    stored.add("watchedDate", JsonNull.INSTANCE);
                    stored.add("watchHistory", JsonNull.INSTANCE);
                }
            }
            return null;
        }
        if (call.is("GET", "movies", "favorites", "all") || call.is("GET", "tv-shows", "favorites", "all")) {
            boolean movie = kind.equals("movies");
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject stored : user.items.getOrDefault(kind, Map.of()).values()) {
                if (stored.has("isFavorite") && stored.get("isFavorite").getAsBoolean()) out.put(StubCatalog.id(stored), stored);
            }
            for (JsonObject favorite : user.favorites.values()) {
                String id = favorite.get("item_id").getAsString();
                if (!favorite.get("is_favorite").getAsBoolean() || out.containsKey(id) || !favorite.get("item_type").getAsString().equals(movie ? "movie" : "tv_show")) continue;
                JsonObject item = movie ? server.catalog.movieById(id) : server.catalog.showById(id);
                if (item == null) continue;
                item.addProperty("isFavorite", true);
                item.add("favoriteDate", favorite.get("last_engagement_time_utc_millis"));
                out.put(id, item);
            }
            return array(out.values());
        }
        if (call.is("GET", "movies", "watching", "all") || call.is("GET", "episodes", "watching", "all")) {
            boolean movie = kind.equals("movies");
            Map<String, JsonObject> out = new LinkedHashMap<>();
            for (JsonObject stored : user.items.getOrDefault(kind, Map.of()).values()) {
                JsonElement history = stored.get("watchHistory");
                boolean watched = stored.has("isWatched") && stored.get("isWatched").getAsBoolean();
                if (history != null && history.isJsonObject() && !watched) out.put(StubCatalog.id(stored), stored);
            }
            for (JsonObject progress : user.progress.values()) {
                String id = progress.get("item_id").getAsString();
                JsonElement position = progress.get("last_playback_position_millis");
                boolean watched = progress.has("is_watched") && progress.get("is_watched").getAsBoolean();
                if (out.containsKey(id) || watched || position == null || position.isJsonNull() || position.getAsLong() <= 0
                        || !progress.get("item_type").getAsString().equals(movie ? "movie" : "episode")) continue;
                JsonObject item = movie ? server.catalog.movieById(id) : server.catalog.episodeById(id);
                if (item == null) continue;
                JsonObject history = new JsonObject();
                history.add("lastEngagementTimeUtcMillis", progress.get("last_engagement_time_utc_millis"));
                history.add("lastPlaybackPositionMillis", position);
                history.add("durationMillis", progress.get("duration_millis"));
                item.add("watchHistory", history);
                item.addProperty("isWatched", false);
                out.put(id, item);
            }
            return array(out.values());
        }
        return UNHANDLED;
    }

    /** POST replaces the user's copy of the title; PUT merges the given fields into it (404 if there is none). */
    private void store(User user, String kind, JsonObject body, boolean merge) {
        String id = StubAccounts.str(body, "id");
        if (id == null || id.isBlank()) throw new HttpError(400, "id is required");
        Map<String, JsonObject> items = user.items.computeIfAbsent(kind, k -> new LinkedHashMap<>());
        if (merge) {
            JsonObject old = items.get(id);
            if (old == null) throw new HttpError(404, "No stored " + kind + " " + id + "; POST it first");
            body.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
        } else {
            items.put(id, body.deepCopy());
        }
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject item : items) out.add(item);
        return out;
    }

    private User user(String email) {
        return users.computeIfAbsent(email, k -> new User());
    }
}
