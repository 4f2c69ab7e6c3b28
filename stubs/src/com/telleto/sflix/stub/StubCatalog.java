// Stand-in for the backend's catalogue (providers, the FilmApi reads under /addons/{provider}/),
// playback/resolve, the IPTV/Xtream endpoints iptv/* and the media files it links to; data from stubs/data.
package com.telleto.sflix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import com.telleto.sflix.stub.StubServer.Call;
import com.telleto.sflix.stub.StubServer.HttpError;
import com.telleto.sflix.stub.StubServer.Raw;

/**
 * Answers the film catalogue, playback, media and IPTV routes from JSON fixtures that are loaded
 * once when it is built. The fixtures are indexed by id into insertion-ordered maps, and showOf
 * and seasonOf link each season and episode back to its show and season. films, resolve, media and
 * iptv each match the Call's method and path segments in turn, and throw HttpError 400, 403 or 404
 * when nothing matches or a lookup fails. The private builders copy fixture objects and prefix
 * every relative link with server.origin(). The playlists, audio and images it serves are
 * generated on the spot and are identical for every title; each subtitle only echoes its own path.
 */
final class StubCatalog {
    static final int PAGE_SIZE = 6;
    static final int CHANNEL_PAGE_SIZE = 3;
    static final int XTREAM_PAGE_SIZE = 2;
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final StubServer server;
    private final JsonArray providers = StubServer.load("providers.json").getAsJsonArray();
    private final Map<String, JsonObject> genres = index(StubServer.load("genres.json").getAsJsonArray(), "id");
    private final Map<String, JsonObject> people = index(StubServer.load("people.json").getAsJsonArray(), "id");
    private final Map<String, JsonObject> movies;
    private final Map<String, JsonObject> collections;
    private final Map<String, JsonObject> shows = index(StubServer.load("tvshows.json").getAsJsonArray(), "id");
    private final Map<String, JsonObject> seasons = new LinkedHashMap<>();
    private final Map<String, JsonObject> episodes = new LinkedHashMap<>();
    private final Map<String, String> showOf = new LinkedHashMap<>();
    private final Map<String, JsonObject> seasonOf = new LinkedHashMap<>();
    private final JsonArray home = StubServer.load("home.json").getAsJsonArray();
    private final JsonObject videos = StubServer.load("videos.json").getAsJsonObject();
    private final JsonObject iptv = StubServer.load("iptv.json").getAsJsonObject();

    StubCatalog(StubServer server) {
        this.server = server;
        JsonObject movieFile = StubServer.load("movies.json").getAsJsonObject();
        movies = index(movieFile.getAsJsonArray("movies"), "id");
        collections = index(movieFile.getAsJsonArray("collections"), "id");
        for (JsonObject show : shows.values()) {
            for (JsonElement s : show.getAsJsonArray("seasons")) {
                JsonObject season = s.getAsJsonObject();
                seasons.put(id(season), season);
                showOf.put(id(season), id(show));
                for (JsonElement e : season.getAsJsonArray("episodes")) {
                    episodes.put(id(e.getAsJsonObject()), e.getAsJsonObject());
                    showOf.put(id(e.getAsJsonObject()), id(show));
                    seasonOf.put(id(e.getAsJsonObject()), season);
                }
            }
        }
    }

    // ---- providers ----

    JsonArray providers() {
        JsonArray out = new JsonArray();
        for (JsonElement p : providers) {
            JsonObject provider = p.getAsJsonObject().deepCopy();
            provider.addProperty("url", server.origin() + provider.get("url").getAsString());
            provider.addProperty("logo", server.origin() + provider.get("logo").getAsString());
            for (String key : new String[]{"avatar", "restrictionReason", "requiredCapability"}) {
                if (!provider.has(key)) provider.add(key, JsonNull.INSTANCE);
            }
            out.add(provider);
        }
        return out;
    }

    /** The provider; 404 when unknown, 403 with its restrictionReason when unavailable (if checked). */
    JsonObject provider(String id, boolean mustBeAvailable) {
        for (JsonElement p : providers) {
            JsonObject provider = p.getAsJsonObject();
            if (!id(provider).equals(id)) continue;
            if (mustBeAvailable && !provider.get("available").getAsBoolean()) {
                throw new HttpError(403, StubAccounts.str(provider, "restrictionReason"));
            }
            return provider;
        }
        throw new HttpError(404, "Unknown provider " + id);
    }

    // ---- FilmApi reads ----

    Object films(Call call) {
        if (call.provider != null && !"movies_tv".equals(provider(call.provider, true).get("type").getAsString())) {
            throw new HttpError(404, "Provider " + call.provider + " has no film catalogue");
        }
        if (call.is("GET", "home")) return home();
        if (call.is("GET", "genres")) {
            String type = call.q("type");
            JsonArray out = new JsonArray();
            for (JsonObject genre : genres.values()) {
                if (type == null || has(genre.getAsJsonArray("types"), type.equals("tv") ? "series" : type)) out.add(genreJson(genre));
            }
            return out;
        }
        if (call.is("GET", "movies") || call.is("GET", "tv-shows")) {
            boolean isMovie = call.seg(0).equals("movies");
            Map<String, JsonObject> source = isMovie ? movies : shows;
            if (call.q("ids") != null) {
                JsonArray out = new JsonArray();
                for (String id : call.q("ids").split(",")) {
                    JsonObject item = source.get(id.trim());
                    if (item != null) out.add(isMovie ? movie(item, false) : show(item, false));
                }
                return out;
            }
            String year = call.q("year"), genre = call.q("genre");
            List<JsonObject> items = filter(new ArrayList<>(source.values()), item ->
                    (year == null || str(item, "released").startsWith(year)) && (genre == null || inGenre(item, genre)));
            items.sort(sort(call.q("sort") == null ? "popular" : call.q("sort")));
            return page(items, call.intQ("page", 1), isMovie);
        }
        if (call.is("GET", "movies", "*")) return movie(found(movies, call.seg(1)), true);
        if (call.is("GET", "tv-shows", "*")) return show(found(shows, call.seg(1)), true);
        if (call.is("GET", "episodes", "*")) return episode(found(episodes, call.seg(1)));
        if (call.is("GET", "episodes", "tv", "*")) {
            found(shows, call.seg(2));
            return episodes(e -> showOf.get(id(e)).equals(call.seg(2)));
        }
        if (call.is("GET", "tv-shows", "episodes", "*") || call.is("GET", "episodes", "season", "*")) {
            JsonObject season = found(seasons, call.seg(2));
            return episodes(e -> seasonOf.get(id(e)) == season);
        }
        if (call.is("GET", "episodes", "ids") || call.is("GET", "episodes", "flow")) {
            List<String> ids = List.of(call.q("ids") == null ? new String[0] : call.q("ids").split(","));
            return episodes(e -> ids.contains(id(e)));
        }
        if (call.is("GET", "search")) {
            String query = call.q("query") == null ? "" : call.q("query").replace('-', ' ').trim().toLowerCase(Locale.ROOT);
            List<JsonObject> hits = new ArrayList<>();
            if (!query.isEmpty()) {
                List<JsonObject> all = new ArrayList<>(movies.values());
                all.addAll(shows.values());
                // Every word of the query must occur in the title or overview ("orbit-descent" finds "Orbit: Descent").
                hits = filter(all, item -> List.of(query.split("\\s+")).stream().allMatch((str(item, "title") + " " + str(item, "overview")).toLowerCase(Locale.ROOT)::contains));
                hits.sort(sort("popular"));
            }
            JsonArray out = new JsonArray();
            for (JsonObject item : slice(hits, call.intQ("page", 1), PAGE_SIZE)) out.add(summary(item));
            return out;
        }
        if (call.is("GET", "people", "*")) {
            JsonObject person = found(people, call.seg(1));
            JsonObject out = personJson(person);
            List<JsonObject> works = new ArrayList<>(movies.values());
            works.addAll(shows.values());
            works = filter(works, item -> has(item.getAsJsonArray("cast"), id(person)));
            works.sort(sort("newest"));
            JsonArray filmography = new JsonArray();
            for (JsonObject item : slice(works, call.intQ("page", 1), PAGE_SIZE)) filmography.add(summary(item));
            out.add("filmography", filmography);
            return out;
        }
        if (call.is("GET", "artwork", "*", "*")) {
            JsonObject item = call.seg(1).equals("movie") ? found(movies, call.seg(2)) : found(shows, call.seg(2));
            JsonObject out = new JsonObject();
            out.addProperty("id", id(item));
            out.addProperty("type", call.seg(1));
            out.addProperty("language", call.q("language") == null ? "en" : call.q("language"));
            out.addProperty("logo", img(id(item) + "-logo"));
            out.addProperty("poster", img(id(item) + "-poster"));
            out.addProperty("backdrop", img(id(item) + "-banner"));
            return out;
        }
        if (call.is("GET", "servers")) {
            String videoId = call.q("videoId");
            if (videoId == null) throw new HttpError(400, "Query videoId is required");
            return serversFor(item(videoId, call.q("videoType")), kind(call.q("videoType")));
        }
        if (call.is("GET", "video", "*")) {
            String kind = kind(call.q("videoType"));
            JsonObject item = item(call.seg(1), call.q("videoType"));
            JsonObject serverJson = serverFor(item, kind, call.q("serverId"));
            String episodePart = episodePart(item, kind, call.q("seasonNumber"), call.q("episodeNumber"));
            JsonObject out = new JsonObject();
            out.add("sources", sources(serverJson, kind, id(item), episodePart, false));
            out.add("subtitles", subtitles(kind, id(item), episodePart));
            out.addProperty("referer", server.origin() + "/");
            return out;
        }
        if (call.is("GET", "subtitles", "*")) {
            String kind = kind(call.q("videoType"));
            JsonObject item = item(call.seg(1), call.q("videoType"));
            serverFor(item, kind, call.q("serverId"));
            return subtitles(kind, id(item), episodePart(item, kind, call.q("seasonNumber"), call.q("episodeNumber")));
        }
        throw new HttpError(404, "No route for " + call.method + " /" + String.join("/", call.path));
    }

    private JsonArray home() {
        JsonArray out = new JsonArray();
        for (JsonElement r : home) {
            JsonObject rule = r.getAsJsonObject();
            String type = str(rule, "contentType"), genre = str(rule, "genre");
            List<JsonObject> items = new ArrayList<>();
            if (!type.equals("series")) items.addAll(movies.values());
            if (!type.equals("movie")) items.addAll(shows.values());
            items = filter(items, item -> genre == null || inGenre(item, genre));
            items.sort(sort(str(rule, "sort")));
            JsonArray list = new JsonArray();
            for (JsonObject item : items.subList(0, Math.min(items.size(), rule.get("limit").getAsInt()))) list.add(summary(item));
            JsonObject category = new JsonObject();
            category.addProperty("name", str(rule, "name"));
            category.add("list", list);
            category.addProperty("catalogId", str(rule, "catalogId"));
            category.addProperty("contentType", type);
            category.addProperty("providerId", "tmdb");
            out.add(category);
        }
        return out;
    }

    // ---- playback ----

    JsonObject resolve(Call call) {
        JsonObject body = call.obj();
        String providerId = first(body, "providerId");
        if (providerId == null) throw new HttpError(400, "providerId is required");
        provider(providerId, true);
        String videoId = first(body, "videoId", "tmdbId"), type = first(body, "videoType", "mediaType");
        if (videoId == null || type == null) throw new HttpError(400, "videoId and videoType are required");
        String kind = kind(type);
        JsonObject item = item(videoId, type);
        String season = first(body, "seasonNumber", "season"), number = first(body, "episodeNumber", "episode");
        String episodePart = episodePart(item, kind, season, number);
        JsonArray servers = serversFor(item, kind);
        if (servers.size() == 0) throw new HttpError(404, "No playback servers for this title");
        String preferred = first(body, "preferredServerId", "serverHint");
        JsonObject selected = servers.get(0).getAsJsonObject();
        for (JsonElement s : servers) if (id(s.getAsJsonObject()).equals(preferred)) selected = s.getAsJsonObject();
        boolean proxied = "true".equals(first(body, "useStreamProxy", "useProxy")) && server.accounts.allowed(call.email, "playback.stream_proxy.enabled");
        String itemId = first(body, "itemId");
        if (itemId == null) itemId = kind.equals("movie") ? id(item) : episodeId(item, season, number);
        JsonObject out = new JsonObject();
        out.add("selectedServer", selected);
        out.add("servers", servers);
        out.add("sources", sources(serverFor(item, kind, id(selected)), kind, id(item), episodePart, proxied));
        out.add("subtitles", subtitles(kind, id(item), episodePart));
        out.addProperty("referer", server.origin() + "/");
        out.add("resume", server.library.resume(call.email, itemId));
        out.addProperty("streamProxied", proxied);
        return out;
    }

    private static String kind(String videoType) {
        if (videoType == null) return "movie";
        switch (videoType.toLowerCase(Locale.ROOT)) {
            case "movie":
                return "movie";
            case "tv":
            case "series":
            case "episode":
                return "tv";
            default:
                throw new HttpError(400, "Unknown videoType " + videoType);
        }
    }

    private JsonObject item(String id, String videoType) {
        return kind(videoType).equals("movie") ? found(movies, id) : found(shows, id);
    }

    private JsonArray serversFor(JsonObject item, String kind) {
        JsonArray out = new JsonArray();
        if (has(videos.getAsJsonArray("noVideo"), id(item))) return out;
        for (JsonElement s : videos.getAsJsonArray("servers")) {
            JsonObject serverJson = s.getAsJsonObject();
            if (!has(serverJson.getAsJsonArray("types"), kind)) continue;
            JsonObject entry = new JsonObject();
            entry.addProperty("id", id(serverJson));
            entry.addProperty("name", str(serverJson, "name"));
            out.add(entry);
        }
        return out;
    }

    private JsonObject serverFor(JsonObject item, String kind, String serverId) {
        for (JsonElement s : serversFor(item, kind)) {
            if (id(s.getAsJsonObject()).equals(serverId)) {
                for (JsonElement full : videos.getAsJsonArray("servers")) if (id(full.getAsJsonObject()).equals(serverId)) return full.getAsJsonObject();
            }
        }
        throw new HttpError(404, "Server " + serverId + " has no video for this title");
    }

    /** "" for movies, "/s{season}e{episode}" for an existing episode of the show; 404 otherwise. */
    private String episodePart(JsonObject item, String kind, String season, String number) {
        if (kind.equals("movie")) return "";
        episodeId(item, season, number);
        return "/s" + season + "e" + number;
    }

    private String episodeId(JsonObject show, String season, String number) {
        for (JsonElement s : show.getAsJsonArray("seasons")) {
            if (!String.valueOf(s.getAsJsonObject().get("number").getAsInt()).equals(season)) continue;
            for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                if (String.valueOf(e.getAsJsonObject().get("number").getAsInt()).equals(number)) return id(e.getAsJsonObject());
            }
        }
        throw new HttpError(404, "No episode S" + season + "E" + number + " in " + id(show));
    }

    private JsonArray sources(JsonObject serverJson, String kind, String id, String episodePart, boolean proxied) {
        JsonArray out = new JsonArray();
        for (JsonElement s : serverJson.getAsJsonArray("sources")) {
            JsonObject source = s.getAsJsonObject();
            JsonObject entry = new JsonObject();
            String path = "/media/" + (proxied ? "proxy/" : "stream/") + kind + "/" + id + episodePart + "/" + id(serverJson) + "/" + str(source, "label") + ".m3u8";
            entry.addProperty("url", server.origin() + path);
            entry.addProperty("label", str(source, "label"));
            entry.addProperty("info", str(source, "info"));
            JsonObject headers = new JsonObject();
            if (serverJson.has("headers")) {
                serverJson.getAsJsonObject("headers").entrySet().forEach(h -> headers.addProperty(h.getKey(), server.origin() + h.getValue().getAsString()));
            }
            entry.add("headers", headers);
            out.add(entry);
        }
        return out;
    }

    private JsonArray subtitles(String kind, String id, String episodePart) {
        JsonArray out = new JsonArray();
        for (JsonElement s : videos.getAsJsonArray("subtitles")) {
            JsonObject entry = new JsonObject();
            entry.addProperty("label", str(s.getAsJsonObject(), "label"));
            entry.addProperty("lang", str(s.getAsJsonObject(), "lang"));
            entry.addProperty("file", server.origin() + "/media/subtitles/" + kind + "/" + id + episodePart + "/" + str(s.getAsJsonObject(), "lang") + ".vtt");
            out.add(entry);
        }
        return out;
    }

    /** The files the catalogue links to: subtitles (WebVTT), stream playlists (HLS VOD: silent audio, then gap segments) and images (1x1 PNG). */
    Object media(Call call) {
        String last = call.seg(call.path.size() - 1);
        if (!call.method.equals("GET") || last == null) throw new HttpError(404, "No media");
        if ("subtitles".equals(call.seg(1)) && last.endsWith(".vtt")) {
            return new Raw("text/vtt", ("WEBVTT\n\n00:00:01.000 --> 00:00:04.000\n" + String.join(" ", call.path.subList(2, call.path.size() - 1)) + " (" + last.replace(".vtt", "") + ")\n").getBytes(StandardCharsets.UTF_8));
        }
        if (("stream".equals(call.seg(1)) || "proxy".equals(call.seg(1))) && last.endsWith(".m3u8")) {
            // Two minutes: one segment of silent-frame ADTS audio (so the player prepares its tracks),
            // then gap segments: the player learns a real duration (so a seek holds) and loads no more.
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:8\n#EXT-X-TARGETDURATION:6\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXTINF:6.0,\naudio0.aac\n");
            for (int i = 1; i < 20; i++) playlist.append("#EXTINF:6.0,\n#EXT-X-GAP\ngap").append(i).append(".ts\n");
            return new Raw("application/vnd.apple.mpegurl", playlist.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.UTF_8));
        }
        if (("stream".equals(call.seg(1)) || "proxy".equals(call.seg(1))) && last.endsWith(".aac")) return new Raw("audio/aac", adtsAudio());
        if ("img".equals(call.seg(1))) return new Raw("image/png", PNG);
        throw new HttpError(404, "No media " + String.join("/", call.path));
    }

    /** Six seconds of AAC-LC frames (44.1 kHz stereo, 1024 samples each) in ADTS headers, with zero payloads. */
    private static byte[] adtsAudio() {
        int frameLength = 7 + 16, frames = 6 * 44100 / 1024;
        byte[] out = new byte[frames * frameLength];
        for (int f = 0; f < frames; f++) {
            int o = f * frameLength;
            out[o] = (byte) 0xFF;
            out[o + 1] = (byte) 0xF1;
            out[o + 2] = (byte) ((1 << 6) | (4 << 2));
            out[o + 3] = (byte) ((2 << 6) | (frameLength >> 11));
            out[o + 4] = (byte) (frameLength >> 3);
            out[o + 5] = (byte) (((frameLength & 7) << 5) | 0x1F);
            out[o + 6] = (byte) 0xFC;
        }
        return out;
    }

    // ---- IPTV / Xtream ----

    Object iptv(Call call) {
        String providerId = call.seg(1);
        if (providerId == null || !"iptv".equals(provider(providerId, true).get("type").getAsString())) {
            throw new HttpError(404, "Provider " + providerId + " has no IPTV catalogue");
        }
        List<JsonObject> channels = objects(iptv.getAsJsonArray("channels"));
        if (call.is("GET", "iptv", "*", "home")) {
            JsonArray out = new JsonArray();
            for (String group : groups()) {
                JsonObject category = new JsonObject();
                category.addProperty("name", group);
                JsonArray list = new JsonArray();
                for (JsonObject channel : filter(channels, c -> str(c, "group").equals(group))) list.add(channel(channel));
                category.add("channels", list);
                out.add(category);
            }
            return out;
        }
        if (call.is("GET", "iptv", "*", "channels", "groups")) {
            JsonArray out = new JsonArray();
            groups().forEach(out::add);
            return out;
        }
        if (call.is("GET", "iptv", "*", "channels") || call.is("GET", "iptv", "*", "channels", "group", "*")) {
            String group = call.path.size() == 5 ? call.seg(4) : call.q("group");
            List<JsonObject> hits = filter(channels, c -> group == null || str(c, "group").equals(group));
            int page = Math.max(1, call.intQ("page", 1));
            JsonObject out = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonObject channel : slice(hits, page, CHANNEL_PAGE_SIZE)) list.add(channel(channel));
            out.add("channels", list);
            out.addProperty("total", hits.size());
            out.addProperty("page", page);
            out.addProperty("pageSize", CHANNEL_PAGE_SIZE);
            JsonArray groups = new JsonArray();
            groups().forEach(groups::add);
            out.add("groups", groups);
            return out;
        }
        if (call.is("GET", "iptv", "*", "channels", "*", "stream")) {
            JsonObject channel = found(index(iptv.getAsJsonArray("channels"), "id"), call.seg(3));
            return stream(id(channel), str(channel, "name"), img(id(channel)), str(channel, "group"), "/media/stream/live/" + id(channel) + ".m3u8", "live", false);
        }
        if (call.is("GET", "iptv", "*", "vod") || call.is("GET", "iptv", "*", "series")) {
            boolean vod = call.seg(2).equals("vod");
            String category = call.q("categoryId");
            List<JsonObject> hits = filter(objects(iptv.getAsJsonArray(vod ? "vod" : "series")), i -> category == null || str(i, "categoryId").equals(category));
            int page = Math.max(1, call.intQ("page", 1));
            JsonObject out = new JsonObject();
            JsonArray items = new JsonArray();
            for (JsonObject item : slice(hits, page, XTREAM_PAGE_SIZE)) items.add(xtreamItem(item));
            out.add("items", items);
            // XtreamCategory names the id the list calls filter by category_id.
            JsonArray categories = new JsonArray();
            for (JsonObject c : objects(iptv.getAsJsonArray(vod ? "vodCategories" : "seriesCategories"))) {
                JsonObject entry = new JsonObject();
                entry.addProperty("category_id", id(c));
                entry.addProperty("name", str(c, "name"));
                categories.add(entry);
            }
            out.add("categories", categories);
            out.addProperty("page", page);
            out.addProperty("total", hits.size());
            out.addProperty("pageSize", XTREAM_PAGE_SIZE);
            out.addProperty("hasMore", page * XTREAM_PAGE_SIZE < hits.size());
            return out;
        }
        if (call.is("GET", "iptv", "*", "series", "*")) {
            JsonObject series = found(index(iptv.getAsJsonArray("series"), "id"), call.seg(3));
            JsonObject out = new JsonObject();
            out.add("series", xtreamItem(series));
            JsonArray seasonList = series.getAsJsonArray("seasons").deepCopy();
            for (JsonElement s : seasonList) {
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject episode = e.getAsJsonObject();
                    episode.addProperty("poster", img(id(episode)));
                    if (!episode.has("rating")) episode.add("rating", JsonNull.INSTANCE);
                    if (!episode.has("releaseDate")) episode.add("releaseDate", JsonNull.INSTANCE);
                }
            }
            out.add("seasons", seasonList);
            return out;
        }
        if (call.is("GET", "iptv", "*", "vod", "*", "stream")) {
            JsonObject item = found(index(iptv.getAsJsonArray("vod"), "id"), call.seg(3));
            String ext = call.q("extension") == null ? "mp4" : call.q("extension");
            return stream(id(item), str(item, "title"), img(id(item)), null, "/media/stream/vod/" + id(item) + "." + ext, "movie", true);
        }
        if (call.is("GET", "iptv", "*", "series", "episodes", "*", "stream")) {
            String episodeId = call.seg(4);
            for (JsonObject series : objects(iptv.getAsJsonArray("series"))) {
                for (JsonElement s : series.getAsJsonArray("seasons")) {
                    for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                        if (!id(e.getAsJsonObject()).equals(episodeId)) continue;
                        String ext = call.q("extension") == null ? "mp4" : call.q("extension");
                        return stream(episodeId, str(e.getAsJsonObject(), "title"), img(episodeId), null, "/media/stream/series/" + episodeId + "." + ext, "series", true);
                    }
                }
            }
            throw new HttpError(404, "Unknown episode " + episodeId);
        }
        if (call.is("GET", "iptv", "*", "search")) {
            String q = call.q("q") == null ? "" : call.q("q").trim().toLowerCase(Locale.ROOT);
            if (q.isEmpty()) throw new HttpError(400, "Query q is required");
            JsonObject out = new JsonObject();
            JsonObject counts = new JsonObject();
            JsonArray found = new JsonArray();
            filter(channels, c -> str(c, "name").toLowerCase(Locale.ROOT).contains(q)).forEach(c -> found.add(channel(c)));
            out.add("channels", found);
            counts.addProperty("channels", found.size());
            for (String kind : new String[]{"vod", "series"}) {
                JsonArray list = new JsonArray();
                filter(objects(iptv.getAsJsonArray(kind)), i -> str(i, "title").toLowerCase(Locale.ROOT).contains(q)).forEach(i -> list.add(xtreamItem(i)));
                out.add(kind.equals("vod") ? "movies" : "series", list);
                counts.addProperty(kind.equals("vod") ? "movies" : "series", list.size());
            }
            out.add("counts", counts);
            return out;
        }
        throw new HttpError(404, "No route for " + call.method + " /" + String.join("/", call.path));
    }

    private List<String> groups() {
        List<String> out = new ArrayList<>();
        for (JsonObject channel : objects(iptv.getAsJsonArray("channels"))) if (!out.contains(str(channel, "group"))) out.add(str(channel, "group"));
        return out;
    }

    private JsonObject channel(JsonObject channel) {
        JsonObject out = channel.deepCopy();
        out.addProperty("logo", server.origin() + str(channel, "logo"));
        out.addProperty("streamUrl", server.origin() + "/media/stream/live/" + id(channel) + ".m3u8");
        out.addProperty("streamType", "live");
        return out;
    }

    private JsonObject xtreamItem(JsonObject item) {
        JsonObject out = item.deepCopy();
        out.remove("seasons");
        out.addProperty("poster", server.origin() + str(item, "poster"));
        if (!out.has("containerExtension")) out.add("containerExtension", JsonNull.INSTANCE);
        return out;
    }

    private JsonObject stream(String id, String name, String logo, String group, String path, String type, boolean vod) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("name", name);
        out.addProperty("logo", logo);
        out.addProperty("group", group);
        out.addProperty("streamUrl", server.origin() + path);
        out.addProperty("streamType", type);
        out.addProperty("isVod", vod);
        return out;
    }

    // ---- JSON shapes of Movie, TvShow, Season, Episode, People, Genre ----

    boolean isMovie(String id) {
        return movies.containsKey(id);
    }

    JsonObject movieById(String id) {
        return movies.containsKey(id) ? movie(movies.get(id), false) : null;
    }

    JsonObject showById(String id) {
        return shows.containsKey(id) ? show(shows.get(id), false) : null;
    }

    JsonObject episodeById(String id) {
        return episodes.containsKey(id) ? episode(episodes.get(id)) : null;
    }

    /** Episode ids of the same show from this one on (same season, higher number, or later seasons). */
    List<String> episodesFrom(String episodeId) {
        JsonObject start = found(episodes, episodeId);
        int season = seasonOf.get(episodeId).get("number").getAsInt(), number = start.get("number").getAsInt();
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : episodes.entrySet()) {
            int s = seasonOf.get(e.getKey()).get("number").getAsInt(), n = e.getValue().get("number").getAsInt();
            if (showOf.get(e.getKey()).equals(showOf.get(episodeId)) && (s > season || s == season && n >= number)) out.add(e.getKey());
        }
        return out;
    }

    private JsonObject summary(JsonObject item) {
        return movies.containsValue(item) ? movie(item, false) : show(item, false);
    }

    private JsonObject base(JsonObject item) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "title", "overview", "runtime", "trailer", "quality", "rating", "released"}) out.add(key, item.get(key));
        out.addProperty("poster", img(id(item) + "-poster"));
        out.addProperty("banner", img(id(item) + "-banner"));
        out.addProperty("providerId", "tmdb");
        return out;
    }

    private JsonObject movie(JsonObject movie, boolean details) {
        JsonObject out = base(movie);
        out.addProperty("mediaType", "movie");
        out.addProperty("contentType", "movie");
        if (details) {
            details(movie, out);
            JsonObject collection = movie.has("collection") ? collections.get(str(movie, "collection")) : null;
            if (collection == null) {
                out.add("collection", JsonNull.INSTANCE);
            } else {
                JsonObject c = new JsonObject();
                c.addProperty("id", id(collection));
                c.addProperty("name", str(collection, "name"));
                c.addProperty("poster", img(id(collection)));
                JsonArray list = new JsonArray();
                for (JsonElement id : collection.getAsJsonArray("movies")) list.add(movie(movies.get(id.getAsString()), false));
                c.add("movies", list);
                out.add("collection", c);
            }
        }
        return out;
    }

    private JsonObject show(JsonObject show, boolean details) {
        JsonObject out = base(show);
        out.addProperty("mediaType", "tv");
        if (details) {
            details(show, out);
            JsonArray list = new JsonArray();
            for (JsonElement s : show.getAsJsonArray("seasons")) {
                JsonObject season = season(s.getAsJsonObject());
                season.add("episodes", new JsonArray());
                list.add(season);
            }
            out.add("seasons", list);
        }
        return out;
    }

    /** genres, cast and recommendations (titles sharing a genre, most popular first). */
    private void details(JsonObject item, JsonObject out) {
        JsonArray genreList = new JsonArray();
        for (JsonElement g : item.getAsJsonArray("genres")) genreList.add(genreJson(genres.get(g.getAsString())));
        out.add("genres", genreList);
        JsonArray cast = new JsonArray();
        for (JsonElement p : item.getAsJsonArray("cast")) cast.add(personJson(people.get(p.getAsString())));
        out.add("cast", cast);
        List<JsonObject> all = new ArrayList<>(movies.values());
        all.addAll(shows.values());
        List<JsonObject> related = filter(all, other -> other != item && other.getAsJsonArray("genres").asList().stream().anyMatch(g -> has(item.getAsJsonArray("genres"), g.getAsString())));
        related.sort(sort("popular"));
        JsonArray recommendations = new JsonArray();
        for (JsonObject other : related.subList(0, Math.min(6, related.size()))) recommendations.add(summary(other));
        out.add("recommendations", recommendations);
    }

    private JsonObject season(JsonObject season) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id(season));
        out.add("number", season.get("number"));
        out.addProperty("title", str(season, "title"));
        out.addProperty("poster", img(id(season)));
        return out;
    }

    private JsonObject episode(JsonObject episode) {
        JsonObject show = shows.get(showOf.get(id(episode)));
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "number", "title", "overview", "released"}) out.add(key, episode.get(key));
        out.addProperty("poster", img(id(episode)));
        out.addProperty("providerId", "tmdb");
        JsonObject tvShow = new JsonObject();
        tvShow.addProperty("id", id(show));
        tvShow.addProperty("title", str(show, "title"));
        tvShow.addProperty("poster", img(id(show) + "-poster"));
        tvShow.addProperty("banner", img(id(show) + "-banner"));
        out.add("tvShow", tvShow);
        out.add("season", season(seasonOf.get(id(episode))));
        return out;
    }

    private JsonArray episodes(Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonObject e : episodes.values()) if (which.test(e)) out.add(episode(e));
        return out;
    }

    private JsonObject personJson(JsonObject person) {
        JsonObject out = person.deepCopy();
        out.addProperty("image", server.origin() + str(person, "image"));
        return out;
    }

    private static JsonObject genreJson(JsonObject genre) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id(genre));
        out.addProperty("name", str(genre, "name"));
        return out;
    }

    private JsonObject page(List<JsonObject> items, int page, boolean isMovie) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject item : slice(items, page, PAGE_SIZE)) list.add(isMovie ? movie(item, false) : show(item, false));
        int totalPages = Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        out.add("items", list);
        out.addProperty("page", page);
        out.addProperty("totalPages", totalPages);
        out.addProperty("totalResults", items.size());
        out.addProperty("hasMore", page < totalPages);
        return out;
    }

    // ---- helpers ----

    private String img(String name) {
        return server.origin() + "/media/img/" + name + ".png";
    }

    private boolean inGenre(JsonObject item, String genre) {
        for (JsonElement g : item.getAsJsonArray("genres")) {
            if (g.getAsString().equals(genre) || str(genres.get(g.getAsString()), "name").equalsIgnoreCase(genre)) return true;
        }
        return false;
    }

    private static Comparator<JsonObject> sort(String sort) {
        Comparator<JsonObject> released = Comparator.comparing(item -> str(item, "released"));
        switch (sort) {
            case "popular":
                return Comparator.comparingInt((JsonObject item) -> item.get("popularity").getAsInt()).reversed();
            case "newest":
                return released.reversed();
            case "oldest":
                return released;
            case "rating":
                return Comparator.comparingDouble((JsonObject item) -> item.get("rating").getAsDouble()).reversed();
            default:
                throw new HttpError(400, "Unknown sort " + sort);
        }
    }

    private static <T> List<T> slice(List<T> items, int page, int size) {
        if (page < 1) throw new HttpError(400, "page starts at 1");
        int from = Math.min(items.size(), (page - 1) * size);
        return items.subList(from, Math.min(items.size(), from + size));
    }

    private static <T> List<T> filter(List<T> items, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T item : items) if (keep.test(item)) out.add(item);
        return out;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    private static Map<String, JsonObject> index(JsonArray array, String key) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement e : array) out.put(e.getAsJsonObject().get(key).getAsString(), e.getAsJsonObject());
        return out;
    }

    private static JsonObject found(Map<String, JsonObject> map, String id) {
        JsonObject item = map.get(id);
        if (item == null) throw new HttpError(404, "Not found: " + id);
        return item;
    }

    private static boolean has(JsonArray array, String value) {
        if (array == null) return false;
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static String first(JsonObject body, String... names) {
        for (String name : names) {
            String value = StubAccounts.str(body, name);
            if (value != null && !value.isEmpty()) return value;
        }
        return null;
    }

    static String id(JsonObject object) {
        return object.get("id").getAsString();
    }

    private static String str(JsonObject object, String name) {
        return StubAccounts.str(object, name);
    }
}
