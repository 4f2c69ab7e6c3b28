// Stand-in for the backend's accounts: auth/* (password, Google ID token, device codes), sessions,
// me/access (plan and capabilities) and me/heartbeat.
package com.telleto.sflix.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.KeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import com.telleto.sflix.stub.StubServer.Call;
import com.telleto.sflix.stub.StubServer.HttpError;

final class StubAccounts {
    /** Audience the stand-in Google sign-in puts into its ID tokens. */
    static final String CLIENT_ID = "sflix-stub.apps.googleusercontent.com";
    static final String ISSUER = "https://accounts.google.com";
    /** Capability keys of core/model/user/CapabilityKeys; the free plan grants none of them. */
    static final String[] CAPABILITIES = {"search.advanced.enabled", "iptv.enabled", "playback.stream_proxy.enabled",
            "sync.batch.max_items", "sync.enabled", "sync.min_interval_seconds"};
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final long CODE_LIFETIME = 10 * 60_000L;

    private static final class Account {
        String name;
        String email;
        String avatarUrl;
        byte[] salt;
        byte[] hash;
        String planKey = "free";
        String planName = "Free";
        final Map<String, JsonObject> capabilities = new LinkedHashMap<>();
        final List<Long> heartbeats = new ArrayList<>();
    }

    private static final class Code {
        final long expires;
        String email;

        Code(long expires) {
            this.expires = expires;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final byte[] idTokenKey = new byte[32];
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();

    StubAccounts() {
        random.nextBytes(idTokenKey);
    }

    // ---- auth/* (no session needed) ----

    synchronized Object auth(Call call) {
        if (call.is("POST", "auth", "password", "register")) {
            JsonObject body = call.obj();
            String name = str(body, "name"), email = normEmail(str(body, "email")), password = str(body, "password");
            if (name == null || name.isBlank()) throw new HttpError(400, "Name is required");
            if (email == null || !EMAIL.matcher(email).matches()) throw new HttpError(400, "A valid email is required");
            if (password == null || password.length() < 8) throw new HttpError(400, "Password must be at least 8 characters");
            if (accounts.containsKey(email)) throw new HttpError(409, "An account with this email already exists");
            Account account = create(name.trim(), email, null);
            setPassword(account, password);
            return verified(account);
        }
        if (call.is("POST", "auth", "password", "login")) {
            JsonObject body = call.obj();
            Account account = accounts.get(normEmail(str(body, "email")));
            String password = str(body, "password");
            if (account == null || account.hash == null || password == null || !MessageDigest.isEqual(account.hash, hash(password, account.salt))) {
                throw new HttpError(401, "Invalid email or password");
            }
            return verified(account);
        }
        if (call.is("POST", "auth", "verify-id-token")) {
            JsonObject claims = checkIdToken(str(call.obj(), "idToken"));
            String email = normEmail(claims.get("email").getAsString());
            Account account = accounts.get(email);
            if (account == null) {
                account = create(claims.has("name") ? claims.get("name").getAsString() : email, email,
                        claims.has("picture") ? claims.get("picture").getAsString() : null);
            }
            return verified(account);
        }
        if (call.is("POST", "auth", "generate-code")) {
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) sb.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
                code = sb.toString();
            } while (codes.containsKey(code));
            codes.put(code, new Code(System.currentTimeMillis() + CODE_LIFETIME));
            JsonObject out = new JsonObject();
            out.addProperty("code", code);
            return out;
        }
        if (call.is("GET", "auth", "verify-code", "*")) {
            Code code = codes.get(call.seg(2).toUpperCase(Locale.ROOT));
            JsonObject out = new JsonObject();
            if (code == null) {
                out.addProperty("status", "INVALID");
                throw new HttpError(404, out, "Unknown code");
            }
            if (code.email == null && System.currentTimeMillis() > code.expires) {
                codes.remove(call.seg(2).toUpperCase(Locale.ROOT));
                out.addProperty("status", "EXPIRED");
                return out;
            }
            if (code.email == null) {
                out.addProperty("status", "PENDING");
                return out;
            }
            codes.remove(call.seg(2).toUpperCase(Locale.ROOT));
            return verified(accounts.get(code.email));
        }
        if (call.is("POST", "auth", "tv")) {
            // The page behind ApiConfig.authUrl: a signed-in client approves a device code.
            String email = authenticate(call.token);
            approveCode(str(call.obj(), "code"), email);
            return null;
        }
        throw new HttpError(404, "No route for " + call.method + " /" + String.join("/", call.path));
    }

    /** Email of the token's session; 401 when the token is missing or unknown. */
    synchronized String authenticate(String token) {
        String email = token == null ? null : sessions.get(token);
        if (email == null) throw new HttpError(401, token == null ? "Sign in first" : "Session expired or invalid");
        return email;
    }

    // ---- me/* ----

    synchronized Object me(Call call) {
        Account account = accounts.get(call.email);
        if (call.is("GET", "me", "access")) {
            JsonObject plan = new JsonObject();
            plan.addProperty("key", account.planKey);
            plan.addProperty("name", account.planName);
            JsonObject capabilities = new JsonObject();
            for (String key : CAPABILITIES) capabilities.add(key, decision(key, false, null, "plan", "Not included in the " + account.planName + " plan"));
            account.capabilities.forEach((key, value) -> capabilities.add(key, value.deepCopy()));
            JsonObject out = new JsonObject();
            out.addProperty("accountStatus", "active");
            out.add("plan", plan);
            JsonArray roles = new JsonArray();
            roles.add("user");
            out.add("roles", roles);
            out.add("permissions", new JsonArray());
            out.add("capabilities", capabilities);
            return out;
        }
        if (call.is("POST", "me", "heartbeat")) {
            account.heartbeats.add(System.currentTimeMillis());
            return null;
        }
        throw new HttpError(404, "No route for " + call.method + " /" + String.join("/", call.path));
    }

    private static JsonObject decision(String key, boolean allowed, String value, String source, String reason) {
        JsonObject out = new JsonObject();
        out.addProperty("capability", key);
        out.addProperty("allowed", allowed);
        out.add("value", value == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(value));
        out.addProperty("source", source);
        out.addProperty("reason", reason);
        return out;
    }

    synchronized boolean allowed(String email, String capability) {
        JsonObject decision = account(email).capabilities.get(capability);
        return decision != null && decision.get("allowed").getAsBoolean();
    }

    // ---- Java controls for tests ----

    synchronized void setPlan(String email, String key, String name) {
        Account account = account(email);
        account.planKey = key;
        account.planName = name;
    }

    synchronized void setCapability(String email, String capability, boolean allowed, String value) {
        account(email).capabilities.put(capability, decision(capability, allowed, value, "test", allowed ? "Granted by the test" : "Denied by the test"));
    }

    synchronized List<Long> heartbeats(String email) {
        return new ArrayList<>(account(email).heartbeats);
    }

    synchronized void approveCode(String code, String email) {
        Code pending = code == null ? null : codes.get(code.toUpperCase(Locale.ROOT));
        if (pending == null || System.currentTimeMillis() > pending.expires) throw new HttpError(404, "Unknown or expired code");
        pending.email = account(email).email;
    }

    synchronized String signIn(String name, String email, String password) {
        Account account = accounts.get(normEmail(email));
        if (account == null) {
            account = create(name, normEmail(email), null);
            setPassword(account, password);
        }
        return verified(account).get("token").getAsString();
    }

    synchronized void revoke(String token) {
        sessions.remove(token);
    }

    /** HS256-signed JWT with Google-like claims; verify-id-token checks signature, issuer, audience and expiry. */
    String issueIdToken(String email, String name, long expiresMillis) {
        // Google signs its ID tokens with RS256 and its own keys. These are HS256 with a key drawn
        // for each StubAccounts instance, so only the same instance's checkIdToken accepts them.
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("iss", ISSUER);
        claims.addProperty("aud", CLIENT_ID);
        // Google's sub is the account's own ID. Here it is the hex hash of the lowercased email,
        // so two different emails can share one.
        claims.addProperty("sub", Integer.toHexString(email.toLowerCase(Locale.ROOT).hashCode()));
        claims.addProperty("email", email);
        claims.addProperty("email_verified", true);
        claims.addProperty("name", name);
        claims.addProperty("exp", expiresMillis / 1000);
        String signed = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return signed + "." + b64(sign(signed));
    }

    private JsonObject checkIdToken(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(b64(sign(parts[0] + "." + parts[1])).getBytes(StandardCharsets.US_ASCII), parts[2].getBytes(StandardCharsets.US_ASCII))) {
            throw new HttpError(401, "Invalid ID token");
        }
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new HttpError(401, "Invalid ID token");
        }
        if (!ISSUER.equals(str(claims, "iss")) || !CLIENT_ID.equals(str(claims, "aud")) || str(claims, "email") == null) {
            throw new HttpError(401, "ID token was not issued for this app");
        }
        if (!claims.has("exp") || claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) throw new HttpError(401, "ID token expired");
        return claims;
    }

    // ---- helpers ----

    private Account account(String email) {
        Account account = accounts.get(normEmail(email));
        if (account == null) throw new IllegalArgumentException("No stub account " + email);
        return account;
    }

    private Account create(String name, String email, String avatarUrl) {
        Account account = new Account();
        account.name = name;
        account.email = email;
        account.avatarUrl = avatarUrl;
        accounts.put(email, account);
        return account;
    }

    private void setPassword(Account account, String password) {
        account.salt = new byte[16];
        random.nextBytes(account.salt);
        account.hash = hash(password, account.salt);
    }

    /** New session for the account: {status: AUTHENTICATED, token, user{email, name, avatarUrl}}. */
    private JsonObject verified(Account account) {
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        String token = b64(raw);
        sessions.put(token, account.email);
        JsonObject user = new JsonObject();
        user.addProperty("email", account.email);
        user.addProperty("name", account.name);
        user.addProperty("avatarUrl", account.avatarUrl == null ? "" : account.avatarUrl);
        JsonObject out = new JsonObject();
        out.addProperty("status", "AUTHENTICATED");
        out.addProperty("token", token);
        out.add("user", user);
        return out;
    }

    private static byte[] hash(String password, byte[] salt) {
        try {
            KeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 10_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(idTokenKey, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.US_ASCII));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String normEmail(String email) {
        return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || !value.isJsonPrimitive() ? null : value.getAsString();
    }
}
