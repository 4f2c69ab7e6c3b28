// Stand-in for the app's backend server, the settings host (server list), the update feed and the APK
// download host: one HTTPS server (JDK HttpsServer + Gson) with a self-signed certificate it makes itself.
package com.telleto.sflix.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Start with {@link #start()} / {@link #start(int)} / {@link #start(int, Path)}; stop with {@link #close()}.
 * Run as a process: {@code stubs/run.sh [port]} (main prints the JVM flags and the server-list JSON).
 */
public final class StubServer implements AutoCloseable {
    /** Host names the certificate covers and the hosts file maps to 127.0.0.1. */
    public static final List<String> HOSTS = Arrays.asList("localhost", "settings-host.example", "updates.example", "downloads.example", "media-backend.example");
    public static final String STORE_PASSWORD = "changeit";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final List<HttpsServer> servers = new ArrayList<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(8);
    private final Path dir;
    private int port;
    private boolean fixedHostsServed;
    final StubAccounts accounts = new StubAccounts();
    final StubCatalog catalog = new StubCatalog(this);
    final StubLibrary library = new StubLibrary(this);
    private final JsonArray releases = load("releases.json").getAsJsonArray();
    private final Map<String, byte[]> apks = new LinkedHashMap<>();

    private StubServer(Path dir) {
        this.dir = dir;
    }

    /** Random port, files under target/stub-tls (system property stub.dir overrides). */
    public static StubServer start() {
        return start(0);
    }

    public static StubServer start(int port) {
        return start(port, Paths.get(System.getProperty("stub.dir", "target/stub-tls")));
    }

    /**
     * Starts on port (0 = random) and, when it can be bound (root) and is free, also on 443 for the
     * fixed hosts. Writes dir/server.p12, dir/truststore.p12 (password {@link #STORE_PASSWORD}; reused while
     * valid, so a JVM's cached trust keeps working) and dir/hosts.
     */
    public static StubServer start(int port, Path dir) {
        StubServer stub = new StubServer(dir.toAbsolutePath());
        try {
            SSLContext ssl = stub.tls();
            stub.port = stub.bind(port, ssl).getAddress().getPort();
            if (port != 443 && !Boolean.getBoolean("stub.no443")) {
                try {
                    stub.bind(443, ssl);
                    stub.fixedHostsServed = true;
                } catch (IOException e) {
                    System.err.println("stub: port 443 not bound (" + e.getMessage() + "); fixed hosts are not served");
                }
            } else {
                stub.fixedHostsServed = port == 443;
            }
            Files.writeString(stub.hostsFile(), "127.0.0.1 " + String.join(" ", HOSTS) + "\n::1 localhost\n");
        } catch (Exception e) {
            stub.close();
            throw new IllegalStateException("stub server failed to start", e);
        }
        return stub;
    }

    private HttpsServer bind(int port, SSLContext ssl) throws IOException {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        servers.add(server);
        return server;
    }

    public int port() {
        return port;
    }

    /** https://localhost:PORT (no trailing slash). */
    public String origin() {
        return "https://localhost:" + port;
    }

    /** Backend base URL as the app stores it: https://localhost:PORT/ */
    public String baseUrl() {
        return origin() + "/";
    }

    /** Whether this server also answers on 443 (the fixed hosts of the hosts file). */
    /** False: answers POST playback/resolve with 405, as a backend from before that endpoint. */
    public volatile boolean offersPlaybackResolve = true;

    public boolean servesFixedHosts() {
        return fixedHostsServed;
    }

    public Path trustStore() {
        return dir.resolve("truststore.p12");
    }

    public Path hostsFile() {
        return dir.resolve("hosts");
    }

    /** A version-1 server list naming this server, for the preference BACKEND_SERVERS_CACHE. */
    public String backendServersCacheJson() {
        return serverConfig().toString();
    }

    /** JVM flags for a process that should reach this server under the app's fixed host names. */
    public List<String> jvmFlags() {
        return Arrays.asList("-Djavax.net.ssl.trustStore=" + trustStore(), "-Djavax.net.ssl.trustStorePassword=" + STORE_PASSWORD,
                "-Djavax.net.ssl.trustStoreType=PKCS12", "-Djdk.net.hosts.file=" + hostsFile());
    }

    // ---- test controls (Java calls only; nothing over HTTP changes these) ----

    /** Sets the plan me/access reports for the account. */
    public void setPlan(String email, String key, String name) {
        accounts.setPlan(email, key, name);
    }

    /** Grants a capability (value may be null) in me/access for the account. */
    public void grant(String email, String capability, String value) {
        accounts.setCapability(email, capability, true, value);
    }

    public void deny(String email, String capability) {
        accounts.setCapability(email, capability, false, null);
    }

    /** Times (epoch millis) of the account's me/heartbeat calls, oldest first. */
    public List<Long> heartbeats(String email) {
        return accounts.heartbeats(email);
    }

    /** An ID token such as the Google sign-in stand-in hands out, accepted by auth/verify-id-token. */
    public String issueGoogleIdToken(String email, String name) {
        return accounts.issueIdToken(email, name, System.currentTimeMillis() + 3_600_000L);
    }

    /** Approves a code from auth/generate-code for the account, as the web page behind auth/tv would. */
    public void approveCode(String code, String email) {
        accounts.approveCode(code, email);
    }

    /** Registers an account (if new) and opens a session for it; returns the Bearer token. */
    public String signIn(String name, String email, String password) {
        return accounts.signIn(name, email, password);
    }

    /** Ends a session, so the token then gets 401. */
    public void revokeSession(String token) {
        accounts.revoke(token);
    }

    @Override
    public void close() {
        for (HttpsServer server : servers) server.stop(0);
        servers.clear();
        executor.shutdownNow();
    }

    /** {@code tls DIR} only writes DIR's certificate and trust store (the build does before the tests); else serves. */
    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("tls")) {
            new StubServer(Paths.get(args[1]).toAbsolutePath()).tls();
            return;
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        StubServer stub = start(port);
        System.out.println("stub: listening on " + stub.baseUrl() + (stub.servesFixedHosts() ? " and :443" : ""));
        System.out.println("stub: JVM flags: " + String.join(" ", stub.jvmFlags()));
        System.out.println("stub: BACKEND_SERVERS_CACHE=" + stub.backendServersCacheJson());
        Runtime.getRuntime().addShutdownHook(new Thread(stub::close));
        Thread.currentThread().join();
    }

    // ---- TLS ----

    private SSLContext tls() throws Exception {
        Files.createDirectories(dir);
        Path keys = dir.resolve("server.p12");
        synchronized (StubServer.class) {
            if (!validFor(keys, 86_400_000L)) makeKeys(keys);
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, STORE_PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        // The JDK's TLS tables are built on first use from the security providers present then; built
        // here, before the app under test installs Android's providers, they keep the JDK's EC parameters.
        ssl.createSSLEngine();
        return ssl;
    }

    private boolean validFor(Path keys, long millis) {
        if (!Files.exists(keys) || !Files.exists(trustStore())) return false;
        try (InputStream in = Files.newInputStream(keys)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, STORE_PASSWORD.toCharArray());
            X509Certificate cert = (X509Certificate) keyStore.getCertificate("stub");
            cert.checkValidity(new Date(System.currentTimeMillis() + millis));
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void makeKeys(Path keys) throws Exception {
        Files.deleteIfExists(keys);
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : HOSTS) san.append(",dns:").append(host);
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "stub", "-keyalg", "EC", "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA",
                "-dname", "CN=localhost, O=Sflix stand-in", "-validity", "30", "-ext", san.toString(),
                "-storetype", "PKCS12", "-keystore", keys.toString(), "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD)
                .redirectErrorStream(true).start();
        String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!keytool.waitFor(60, TimeUnit.SECONDS) || keytool.exitValue() != 0) throw new IOException("keytool failed: " + output);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keys)) {
            keyStore.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stub", keyStore.getCertificate("stub"));
        Path tmp = Files.createTempFile(dir, "trust", ".p12");
        try (OutputStream out = Files.newOutputStream(tmp)) {
            trust.store(out, STORE_PASSWORD.toCharArray());
        }
        Files.move(tmp, trustStore(), java.nio.file.StandardCopyOption.REPLACE_EXISTING, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    // ---- HTTP plumbing ----

    /** An answer other than 200 with a JSON body: {"message": ...} (plus the given fields). */
    static final class HttpError extends RuntimeException {
        final int status;
        final JsonObject body;

        HttpError(int status, String message) {
            this(status, new JsonObject(), message);
        }

        HttpError(int status, JsonObject body, String message) {
            super(message);
            this.status = status;
            this.body = body;
            body.addProperty("message", message);
        }
    }

    /** Raw answer (non-JSON bodies). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One request: method, path segments (after any /addons/{provider} prefix), query and body. */
    static final class Call {
        final String method;
        final List<String> path;
        final Map<String, String> query = new LinkedHashMap<>();
        final JsonElement body;
        final String token;
        String provider;
        String email;

        Call(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = new ArrayList<>();
            for (String segment : exchange.getRequestURI().getRawPath().split("/")) {
                if (!segment.isEmpty()) path.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            String rawQuery = exchange.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (pair.isEmpty()) continue;
                    query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            JsonElement parsed = JsonNull.INSTANCE;
            if (bytes.length > 0) {
                try {
                    parsed = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw new HttpError(400, "Body is not JSON");
                }
            }
            body = parsed;
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }

        String seg(int i) {
            return i < path.size() ? path.get(i) : null;
        }

        boolean is(String method, String... segments) {
            if (!this.method.equals(method) || path.size() != segments.length) return false;
            for (int i = 0; i < segments.length; i++) {
                if (!segments[i].equals("*") && !segments[i].equals(path.get(i))) return false;
            }
            return true;
        }

        String q(String name) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? null : value;
        }

        int intQ(String name, int fallback) {
            String value = q(name);
            try {
                return value == null ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new HttpError(400, "Query " + name + " must be a number");
            }
        }

        JsonObject obj() {
            if (!body.isJsonObject()) throw new HttpError(400, "A JSON object body is required");
            return body.getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object result;
        try {
            Call call = new Call(exchange);
            result = route(call);
            if (result == null) status = 204;
        } catch (HttpError e) {
            status = e.status;
            result = e.body;
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            JsonObject body = new JsonObject();
            body.addProperty("message", "Internal error: " + e);
            result = body;
        }
        byte[] bytes;
        String type;
        if (result instanceof Raw) {
            bytes = ((Raw) result).bytes;
            type = ((Raw) result).contentType;
        } else {
            bytes = result == null ? new byte[0] : GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(Call call) {
        String first = call.seg(0);
        if ("api".equals(first)) return fixedHosts(call);
        if ("media".equals(first)) return catalog.media(call);
        if ("auth".equals(first)) return accounts.auth(call);
        call.email = accounts.authenticate(call.token);
        if ("addons".equals(first)) {
            call.provider = call.seg(1);
            catalog.provider(call.provider, true);
            call.path.subList(0, Math.min(2, call.path.size())).clear();
        }
        switch (first == null ? "" : first) {
            case "me":
                return accounts.me(call);
            case "sync":
                return library.sync(call);
            case "providers":
                if (call.is("GET", "providers")) return catalog.providers();
                break;
            case "playback":
                // An older backend without the resolve endpoint answers 405 (a test turns it off).
                if (call.is("POST", "playback", "resolve") && !offersPlaybackResolve) throw new HttpError(405, "Method Not Allowed");
                if (call.is("POST", "playback", "resolve")) return catalog.resolve(call);
                break;
            case "iptv":
                return catalog.iptv(call);
            default:
                Object answer = library.films(call);
                return answer != StubLibrary.UNHANDLED ? answer : catalog.films(call);
        }
        throw new HttpError(404, "No route for " + call.method + " /" + String.join("/", call.path));
    }

    // ---- settings host, update feed, APK download ----

    private JsonObject serverConfig() {
        JsonObject server = new JsonObject();
        server.addProperty("id", "stub");
        server.addProperty("name", "Stand-in server");
        server.addProperty("baseUrl", baseUrl());
        server.add("iconUrl", JsonNull.INSTANCE);
        JsonArray list = new JsonArray();
        list.add(server);
        JsonObject config = new JsonObject();
        config.addProperty("version", 1);
        config.add("servers", list);
        return config;
    }

    private Object fixedHosts(Call call) {
        if (call.is("GET", "api", "config")) return serverConfig();
        // Unlike GitHub's releases list, which sends a Link header pointing to further pages, this
        // answer carries no paging headers, so a client can find the last page only by getting a
        // short or empty page.
        if (call.is("GET", "api", "update")) {
            int perPage = Math.max(1, Math.min(100, call.intQ("per_page", 30)));
            int page = Math.max(1, call.intQ("page", 1));
            JsonArray out = new JsonArray();
            JsonArray all = releaseFeed();
            for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) out.add(all.get(i));
            return out;
        }
        if (call.is("GET", "api", "download")) {
            String url = call.q("url");
            if (url == null) throw new HttpError(400, "Query url is required");
            for (JsonElement release : releaseFeed()) {
                for (JsonElement asset : release.getAsJsonObject().getAsJsonArray("assets")) {
                    JsonObject a = asset.getAsJsonObject();
                    if (url.equals(a.get("url").getAsString()) || url.equals(a.get("browser_download_url").getAsString())) {
                        return new Raw(a.get("content_type").getAsString(), assetBytes(a.get("name").getAsString()));
                    }
                }
            }
            throw new HttpError(404, "Unknown asset " + url);
        }
        throw new HttpError(404, "No route for " + call.method + " /" + String.join("/", call.path));
    }

    /** releases.json, newest first, with GitHub-like asset url, size and download url filled in. */
    private JsonArray releaseFeed() {
        JsonArray out = new JsonArray();
        int assetId = 1;
        for (JsonElement element : releases) {
            JsonObject release = element.getAsJsonObject().deepCopy();
            String tag = release.get("tag_name").getAsString();
            for (JsonElement asset : release.getAsJsonArray("assets")) {
                JsonObject a = asset.getAsJsonObject();
                String name = a.get("name").getAsString();
                if (!a.has("content_type")) a.addProperty("content_type", "application/vnd.android.package-archive");
                a.addProperty("id", assetId);
                a.addProperty("size", assetBytes(name).length);
                a.addProperty("url", "https://updates.example/api/assets/" + assetId++);
                a.addProperty("browser_download_url", "https://updates.example/download/" + tag + "/" + name);
            }
            out.add(release);
        }
        List<JsonElement> sorted = new ArrayList<>();
        out.forEach(sorted::add);
        sorted.sort((a, b) -> b.getAsJsonObject().get("published_at").getAsString().compareTo(a.getAsJsonObject().get("published_at").getAsString()));
        JsonArray result = new JsonArray();
        sorted.forEach(result::add);
        return result;
    }

    /** A small zip named like the asset (not an installable APK), made once per name. */
    private synchronized byte[] assetBytes(String name) {
        return apks.computeIfAbsent(name, n -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("stub.txt"));
                zip.write(("Stand-in download " + n + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return bytes.toByteArray();
        });
    }

    /** Reads stubs/data/NAME from the class path (the build puts it beside these classes). */
    static JsonElement load(String name) {
        InputStream in = StubServer.class.getResourceAsStream("data/" + name);
        if (in == null) throw new IllegalStateException("stub data file missing on the class path: " + name);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
