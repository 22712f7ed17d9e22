/*
 * Stands in for the app's backend (https://api.app.example, http://track.app.example) and the survey
 * panel (https://infopanel.jp), which cannot be reached here. One small HTTP server with in-memory
 * state, seeded from stubs/backend-seed.json; it also serves the Realtime Database tree at
 * GET /firebase-db.json and, for every image address of the seed, a plain placeholder at GET /img/<name>. Start: main(port) or startOnFreePort() in tests; the app finds it through
 * the system properties popslide.api.url, popslide.track.url and popslide.gmo.url.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class BackendServer {

    public static final int DEFAULT_PORT = 8787;
    private static final String IMAGE_HOST = "https://img.app.example/";
    // HistoriesAdapter reads history times as UTC (DateFormatUtils.parseIsoDate) and adds seven hours: they are written at UTC-7.
    private static final ZoneId HISTORY_ZONE = ZoneId.of("-07:00");
    public static final String SEED_PROPERTY = "popslide.backend.seed";
    public static final String DEFAULT_SEED = "stubs/backend-seed.json";

    private static BackendServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final JsonObject seed;
    private final JsonObject codes;
    private final ZoneId zone;
    private final Random random = new SecureRandom();
    private HttpServer http;

    // State.
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> userExtras = new HashMap<>();   // user id -> state the app does not read
    private final Map<String, String> phoneTokens = new HashMap<>();      // user id -> phone credential
    private final Map<String, List<JsonObject>> histories = new HashMap<>();
    private final Map<String, List<JsonObject>> shoppingHistories = new HashMap<>();
    private final Map<String, List<long[]>> earnings = new HashMap<>();  // user id -> {millis, points}
    private final Map<String, JsonObject> loginTokens = new HashMap<>();
    private final Map<String, Set<String>> offerClicks = new HashMap<>();
    private final Map<String, Set<String>> offersCredited = new HashMap<>();
    private final Map<String, Map<String, List<JsonObject>>> tierProgress = new HashMap<>();
    private final Map<String, Set<String>> missionsDone = new HashMap<>();
    private final Set<String> challengesRewarded = new HashSet<>();
    private final Map<String, String> referredBy = new HashMap<>();
    private final Map<String, Integer> referralPoints = new HashMap<>();
    private final Map<String, JsonArray> jankenWaiting = new LinkedHashMap<>();
    private final Map<String, JsonObject> jankenLastMatch = new HashMap<>();
    private final List<JsonObject> redemptions = new ArrayList<>();
    private final List<JsonObject> logs = new ArrayList<>();
    private final List<JsonObject> trackedEvents = new ArrayList<>();
    private boolean refuseTrackerBroadcast;
    private boolean refuseLoginStamp;
    private boolean refuseVouchers;
    private final Map<String, Integer> voucherStock = new HashMap<>();
    private final List<JsonObject> announcements = new ArrayList<>();        // newest first
    private final Map<String, Integer> imageColours = new HashMap<>();     // image name -> its place among the seed's images of its field
    private long nextUserId = 1;
    private long nextHistoryId = 1;

    public BackendServer(JsonObject seed) {
        this.seed = seed;
        JsonObject settings = seed.getAsJsonObject("settings");
        this.codes = settings.getAsJsonObject("codes");
        this.zone = ZoneId.of(settings.get("time_zone").getAsString());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            String id = s.get("id").getAsString();
            JsonObject user = newUserJson(id, str(s, "uuid"), str(s, "android_id"), str(s, "country"),
                    str(s, "gender"), str(s, "birth_year"), null);
            user.addProperty("unique_code", str(s, "unique_code"));
            user.addProperty("referral_code", str(s, "unique_code"));
            user.addProperty("status", str(s, "status"));
            user.addProperty("balance", s.get("balance").getAsLong());
            users.put(id, user);
            if (s.has("phone_token")) phoneTokens.put(id, s.get("phone_token").getAsString());
            if (s.has("phone_token") && "valid".equals(str(s, "status"))) user.add("verified_phone_number", s.get("phone_token"));
            earnings.computeIfAbsent(id, k -> new ArrayList<>())
                    .add(new long[]{System.currentTimeMillis(), s.get("score").getAsLong()});
            nextUserId = Math.max(nextUserId, Long.parseLong(id) + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("announcements")) {
            announcements.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            voucherStock.put(v.get("id").getAsString(), v.get("stock").getAsInt());
        }
        Map<String, Integer> perField = new HashMap<>();
        Matcher image = Pattern.compile("\"(\\w+)\":\"" + Pattern.quote(IMAGE_HOST) + "([^\"]+)\"").matcher(gson.toJson(seed));
        while (image.find()) {
            if (!imageColours.containsKey(image.group(2))) imageColours.put(image.group(2), perField.merge(image.group(1), 1, Integer::sum) - 1);
        }
    }

    // ---------------------------------------------------------------- start / stop

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String seedPath = args.length > 1 ? args[1] : System.getProperty(SEED_PROPERTY, DEFAULT_SEED);
        BackendServer server = new BackendServer(loadSeed(seedPath));
        server.listen(port);
        System.out.println("Backend stand-in listening on " + server.baseUrl());
    }

    /** Starts the server on a free localhost port and returns its base URL, e.g. http://127.0.0.1:41234. */
    public static synchronized String startOnFreePort() throws IOException {
        return start(0);
    }

    /** Starts a fresh server (seed state) on the given localhost port (0: a free one) and returns its base URL. */
    public static synchronized String start(int port) throws IOException {
        stop();
        running = new BackendServer(loadSeed(System.getProperty(SEED_PROPERTY, DEFAULT_SEED)));
        running.listen(port);
        return running.baseUrl();
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    /** The server that startOnFreePort started, so tests can read its state. */
    public static synchronized BackendServer running() {
        return running;
    }

    public static JsonObject loadSeed(String path) throws IOException {
        Path file = Paths.get(path);
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(reader).getAsJsonObject();
            }
        }
        InputStream in = BackendServer.class.getResourceAsStream("/" + file.getFileName());
        if (in == null) throw new IOException("seed file not found: " + path);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    // ---------------------------------------------------------------- state for tests

    public synchronized JsonObject user(String id) {
        JsonObject u = users.get(id);
        return u == null ? null : copy(u);
    }

    public synchronized List<JsonObject> history(String userId) {
        return new ArrayList<>(histories.getOrDefault(userId, Collections.emptyList()));
    }

    public synchronized List<JsonObject> shoppingHistory(String userId) {
        return new ArrayList<>(shoppingHistories.getOrDefault(userId, Collections.emptyList()));
    }

    public synchronized List<JsonObject> logs() {
        return new ArrayList<>(logs);
    }

    public synchronized List<JsonObject> redemptions() {
        return new ArrayList<>(redemptions);
    }

    public synchronized List<JsonObject> trackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    /** Puts up an announcement ({date, title, message}) in front of the others. */
    public synchronized void announce(JsonObject announcement) {
        announcements.add(0, copy(announcement));
    }

    /** Makes the next tracker broadcast (POST /api/track/broadcast) fail with HTTP 503. */
    public synchronized void refuseTrackerBroadcastOnce() {
        refuseTrackerBroadcast = true;
    }

    /** Makes the next login stamp (GET /login/stamp/{token}) fail with HTTP 503. */
    public synchronized void refuseLoginStampOnce() {
        refuseLoginStamp = true;
    }

    /** Makes the next voucher list (GET /voucher_codes) fail with HTTP 503. */
    public synchronized void refuseVouchersOnce() {
        refuseVouchers = true;
    }

    /** Pays the user points, as a bonus the server grants. */
    public synchronized void grantPoints(String userId, int points) {
        credit(userId, points, "Bonus", "bonus", null);
    }

    /** Takes the offer off the server: its redirect then answers 404. */
    public synchronized void withdrawOffer(String offerId) {
        seed.getAsJsonArray("offers").remove(requireOffer(offerId));
    }

    /** Records the next tier of a tiered offer as done by the user on the day (yyyy-MM-dd), unpaid. */
    public synchronized void tierDoneOn(String userId, String offerId, String day) {
        JsonObject offer = requireOffer(offerId);
        JsonObject done = copy(nextTier(userId, offer));
        done.addProperty("_day", day);
        tiersDone(userId, offer).add(done);
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** An answer with an HTTP status and a JSON body. */
    static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    /** Thrown to answer with an error body that ErrorResponseUtils and Utils.toPopslideError read. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;

        ApiError(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** One request: method, path, query and body. */
    final class Call {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final String body;
        final String userHeader;
        final String countryHeader;
        String[] groups;

        Call(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            query = parseQuery(ex.getRequestURI().getRawQuery());
            body = readAll(ex.getRequestBody());
            userHeader = ex.getRequestHeaders().getFirst("X-LSA-U");
            countryHeader = ex.getRequestHeaders().getFirst("X-LSA-Country");
        }

        String q(String key) {
            List<String> v = query.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        JsonElement json() {
            return body.isEmpty() ? new JsonObject() : new JsonParser().parse(body);
        }

        JsonObject obj() {
            JsonElement e = json();
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String g(int i) {
            return groups[i];
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        if ("GET".equals(ex.getRequestMethod()) && ex.getRequestURI().getPath().startsWith("/img/")) {
            sendImage(ex);
            return;
        }
        Reply reply;
        try {
            Call call = new Call(ex);
            synchronized (this) {
                reply = route(call);
            }
        } catch (ApiError e) {
            JsonObject err = new JsonObject();
            err.addProperty("error", e.code + ":" + e.getMessage());
            reply = new Reply(e.status, gson.toJson(err));
        } catch (RuntimeException e) {
            JsonObject err = new JsonObject();
            err.addProperty("error", "400:" + String.valueOf(e.getMessage()).replace(':', ' '));
            reply = new Reply(400, gson.toJson(err));
        }
        // The seed's image host is not reachable: its images are served here instead.
        String body = reply.body.replace(IMAGE_HOST, "http://" + ex.getRequestHeaders().getFirst("Host") + "/img/");
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private boolean match(Call c, String method, String pattern) {
        if (!c.method.equals(method)) return false;
        Matcher m = Pattern.compile(pattern).matcher(c.path);
        if (!m.matches()) return false;
        c.groups = new String[m.groupCount() + 1];
        for (int i = 0; i <= m.groupCount(); i++) c.groups[i] = decode(m.group(i));
        return true;
    }

    private Reply ok(Object body) {
        return new Reply(200, body == null ? "" : gson.toJson(body));
    }

    private Reply enveloped(JsonArray results) {
        JsonObject o = new JsonObject();
        o.add("results", results);
        return ok(o);
    }

    private Reply route(Call c) {
        // Users and registration
        if (match(c, "POST", "/users")) return ok(createUser(c.obj()));
        if (match(c, "GET", "/users")) return ok(findUser(c.q("uuid"), c.q("android_id")));
        if (match(c, "GET", "/users/([^/]+)")) return ok(requireUser(c.g(1)));
        if (match(c, "POST", "/users/([^/]+)")) return ok(updateUser(c.g(1), c.obj()));
        if (match(c, "POST", "/users/([^/]+)/verify")) return ok(verifyUser(c.g(1), c.obj()));
        if (match(c, "GET", "/users/([^/]+)/resend_code")) return ok(resendCode(c.g(1)));
        if (match(c, "POST", "/login/token")) return ok(loginToken(c.obj()));
        if (match(c, "GET", "/login/stamp/([^/]+)")) return ok(loginStamp(c.g(1)));
        if (match(c, "POST", "/google_id_token")) return ok(googleToken(c));
        // Points and history
        if (match(c, "GET", "/users/([^/]+)/history")) return enveloped(page(historyOf(c.g(1)), c.q("page")));
        if (match(c, "GET", "/users/([^/]+)/shopping_history")) return enveloped(shoppingHistoryPage(c));
        if (match(c, "POST", "/offers/bonus")) return ok(pushBonuses(c.json()));
        if (match(c, "GET", "/offers/bonus")) return enveloped(bonusTable(c.q("country")));
        if (match(c, "POST", "/users/([^/]+)/spin")) return ok(spin(c.g(1)));
        if (match(c, "GET", "/roulette/get_config")) return ok(rouletteConfig());
        if (match(c, "GET", "/janken/details")) return ok(jankenDetails(currentUser(c)));
        if (match(c, "POST", "/janken/place_bet")) return ok(placeBet(currentUser(c), c.obj()));
        if (match(c, "POST", "/redeem")) return ok(redeem(c.obj()));
        if (match(c, "GET", "/redeem/product/list")) return ok(products(c.q("country"), c.q("status")));
        // Offers
        if (match(c, "GET", "/users/([^/]+)/lockscreen")) return ok(offerList(requireUserId(c.g(1)), true));
        if (match(c, "GET", "/users/([^/]+)/offerwall")) return ok(offerList(requireUserId(c.g(1)), false));
        if (match(c, "GET", "/offers/([^/]+)/progress")) return ok(offerProgress(currentUser(c), requireOffer(c.g(1))));
        if (match(c, "POST", "/offers/([^/]+)/redirect")) return ok(offerRedirect(c.g(1), c.obj()));
        if (match(c, "POST", "/offers/([^/]+)/track/tier")) return ok(trackTier(currentUser(c), c.g(1), c.obj()));
        if (match(c, "POST", "/api/track/broadcast")) {
            if (refuseTrackerBroadcast) {
                refuseTrackerBroadcast = false;
                throw new ApiError(503, 503, "Try again later");
            }
            return ok(trackBroadcast(c.obj()));
        }
        if (match(c, "GET", "/competitors")) return ok(competitors());
        // Challenges, leaderboard, referral
        if (match(c, "GET", "/users/([^/]+)/challenges")) return ok(challenges(requireUserId(c.g(1))));
        if (match(c, "GET", "/users/([^/]+)/challenge")) return ok(dailyChallenge(requireUserId(c.g(1))));
        if (match(c, "GET", "/leaderboard")) return ok(leaderboard(c.userHeader));
        if (match(c, "GET", "/leaderboard/details")) return ok(leaderboardDetails());
        if (match(c, "GET", "/users/([^/]+)/referral_code")) return ok(referralCode(c.g(1)));
        if (match(c, "POST", "/promo/referralcode")) return ok(submitReferral(c.obj()));
        if (match(c, "GET", "/users/([^/]+)/promo")) return ok(promo(c.g(1)));
        // E-commerce
        if (match(c, "GET", "/shops")) return ok(filter(seed.getAsJsonArray("shops"), c, "shareable"));
        if (match(c, "GET", "/shops/([^/]+)")) return ok(requireShop(c.g(1)));
        if (match(c, "GET", "/categories")) return ok(filter(seed.getAsJsonArray("categories"), c, null));
        if (match(c, "GET", "/items")) return enveloped(items(c));
        if (match(c, "POST", "/ecommerce/([^/]+)/redirect")) return ok(ecRedirect(c.g(1), c.obj()));
        if (match(c, "GET", "/users/([^/]+)/ec_stats")) return ok(ecStats(requireUserId(c.g(1))));
        if (match(c, "GET", "/voucher_codes")) return ok(vouchers());
        // Announcements, banners, logs, location
        if (match(c, "GET", "/announcements")) return ok(announcements);
        if (match(c, "GET", "/users/([^/]+)/announcements")) return ok(banners(requireUserId(c.g(1))));
        if (match(c, "POST", "/logs")) {
            paySeenPages(c.json());
            return ok(log("app_log", c.json()));
        }
        if (match(c, "PUT", "/logs/appusage")) return ok(log("app_usage", c.json()));
        if (match(c, "GET", "/check_location")) return ok(checkLocation(c));
        // Survey panel
        if (match(c, "GET", "/pollon/jp/gmor/research/pollon/enqueteList/facade/EnqueteList.json")) {
            return ok(gmoSurveys(c.q("panelType"), c.q("crypt")));
        }
        // Realtime Database tree
        if (match(c, "GET", "/firebase-db.json")) return ok(seed.getAsJsonObject("firebase"));
        throw new ApiError(404, code("not_found"), "No endpoint " + c.method + " " + c.path);
    }

    // ---------------------------------------------------------------- users

    private JsonObject newUserJson(String id, String uuid, String androidId, String country,
            String gender, String birthYear, String gcm) {
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("uuid", uuid);
        u.addProperty("unique_code", (String) null);
        u.addProperty("birth_year", birthYear);
        u.addProperty("country", country);
        u.addProperty("gcm_registration_id", gcm);
        u.addProperty("gender", gender);
        u.addProperty("verified_network", (String) null);
        u.addProperty("verified_phone_number", (String) null);
        u.addProperty("referral_code", (String) null);
        u.addProperty("fb_token", (String) null);
        u.addProperty("android_id", androidId);
        u.addProperty("last_login", (String) null);
        u.addProperty("status", "unverified");
        u.addProperty("login_stamp_count", "0");
        JsonObject roulette = new JsonObject();
        roulette.addProperty("end_time", format(System.currentTimeMillis()));
        u.add("roulette", roulette);
        u.addProperty("balance", 0L);
        u.addProperty("redeem_count", 0);
        u.addProperty("email", (String) null);
        u.addProperty("pending_balance", 0L);
        return u;
    }

    private JsonObject createUser(JsonObject body) {
        String androidId = str(body, "android_id");
        int max = seed.getAsJsonObject("settings").get("max_devices_per_android_id").getAsInt();
        int sameDevice = 0;
        for (JsonObject u : users.values()) {
            if (androidId != null && androidId.equals(str(u, "android_id"))) sameDevice++;
        }
        if (sameDevice >= max) {
            throw new ApiError(403, code("device_limit"),
                    "This device already has an account. Please contact us");
        }
        String id = String.valueOf(nextUserId++);
        JsonObject u = newUserJson(id, str(body, "uuid"), androidId, str(body, "country"),
                str(body, "gender"), str(body, "birth_year"), str(body, "gcm_registration_id"));
        String code = Long.toString(Long.parseLong(id) * 7919L + 100000L, 36).toUpperCase();
        u.addProperty("unique_code", code);
        u.addProperty("referral_code", code);
        users.put(id, u);
        return u;
    }

    private JsonObject findUser(String uuid, String androidId) {
        for (JsonObject u : users.values()) {
            if (uuid != null && uuid.equals(str(u, "uuid"))) return u;
            if (androidId != null && androidId.equals(str(u, "android_id"))) return u;
        }
        throw new ApiError(404, code("not_found"), "User not found");
    }

    private JsonObject requireUser(String id) {
        JsonObject u = id == null ? null : users.get(id);
        if (u == null) throw new ApiError(404, code("not_found"), "User not found");
        return u;
    }

    private String requireUserId(String id) {
        requireUser(id);
        return id;
    }

    private String currentUser(Call c) {
        return requireUserId(c.userHeader);
    }

    private static final Set<String> UPDATABLE = new HashSet<>(java.util.Arrays.asList(
            "uuid", "android_id", "birth_year", "gender", "country", "gcm_registration_id", "email",
            "fb_token"));

    /**
     * Updates the given fields. A referral_code other than the user's own is a promo code to apply;
     * a profile field filled for the first time pays its bonus (settings.profile_bonus_names).
     */
    private JsonObject updateUser(String id, JsonObject body) {
        JsonObject u = requireUser(id);
        String code = str(body, "referral_code");
        if (code != null && !code.equalsIgnoreCase(str(u, "referral_code"))) applyPromo(id, code);
        JsonObject bonusNames = seed.getAsJsonObject("settings").getAsJsonObject("profile_bonus_names");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!UPDATABLE.contains(e.getKey())) continue;
            if (bonusNames.has(e.getKey()) && !filled(str(u, e.getKey())) && filled(str(body, e.getKey()))) {
                payProfileBonus(id, bonusNames.get(e.getKey()).getAsString());
            }
            u.add(e.getKey(), e.getValue());
        }
        return u;
    }

    /** Empty, "-" (no gender) and "0" (no birth year) are the app's values for a field not given. */
    private static boolean filled(String value) {
        return value != null && !value.isEmpty() && !value.equals("-") && !value.equals("0");
    }

    /** Pays the bonus of the user's country table once. */
    private void payProfileBonus(String userId, String name) {
        JsonObject bonus = bonusNamed(str(users.get(userId), "country"), name);
        if (bonus == null || extras(userId).has(name)) return;
        extras(userId).addProperty(name, true);
        credit(userId, bonus.get("point").getAsInt(), "Bonus " + name, "bonus", null);
    }

    /** A known promo code pays its points once per user; an unknown or used one is refused. */
    private void applyPromo(String userId, String code) {
        JsonObject promo = null;
        for (JsonElement e : seed.getAsJsonArray("promos")) {
            if (code.equalsIgnoreCase(str(e.getAsJsonObject(), "code"))) promo = e.getAsJsonObject();
        }
        if (promo == null) throw new ApiError(400, code("invalid_promo"), "Unknown promo code");
        String used = "promo " + str(promo, "code");
        if (extras(userId).has(used)) throw new ApiError(400, code("promo_used"), "This promo code was already used");
        extras(userId).addProperty(used, true);
        credit(userId, promo.get("point").getAsInt(), "Promo code " + str(promo, "code"), "promo", null);
    }

    /**
     * The access token stands for the phone credential the sign-in service confirmed. A credential
     * that another user holds gives 116, a blocked account 104, an account already verified 123.
     */
    private JsonObject verifyUser(String id, JsonObject body) {
        JsonObject u = requireUser(id);
        if ("blocked".equals(str(u, "status"))) {
            throw new ApiError(403, code("phone_blocked"), "This account cannot be verified. Use another number");
        }
        if ("valid".equals(str(u, "status"))) {
            throw new ApiError(409, code("already_verified"), "User is already verified");
        }
        String token = str(body, "access_token");
        if (token == null) token = str(body, "verification_code");
        if (token != null) {
            for (Map.Entry<String, String> e : phoneTokens.entrySet()) {
                if (token.equals(e.getValue()) && !e.getKey().equals(id)) {
                    throw new ApiError(409, code("phone_in_use"), "This phone number is already registered");
                }
            }
            phoneTokens.put(id, token);
            u.addProperty("verified_phone_number", token);
        }
        u.addProperty("status", "valid");
        JsonObject bonus = bonusNamed(str(u, "country"),
                seed.getAsJsonObject("settings").get("registration_bonus_name").getAsString());
        if (bonus != null) credit(id, bonus.get("point").getAsInt(), "Registration bonus", "bonus", null);
        return message("User " + id + " verified");
    }

    private JsonObject resendCode(String id) {
        JsonObject u = requireUser(id);
        String phone = phoneTokens.get(id);
        JsonObject x = extras(id);
        int count = x.has("resend") ? x.get("resend").getAsInt() + 1 : 1;
        x.addProperty("resend", count);
        return message("Verification code sent to " + (phone == null ? "user " + id : phone) + " (" + count + ")");
    }

    private JsonObject loginToken(JsonObject body) {
        String userId = str(body, "user_id");
        JsonObject u = requireUser(userId);
        String secret = str(body, "secret");
        if (secret == null || !(secret.equals(str(u, "uuid")) || secret.equals(str(u, "android_id"))
                || secret.equals(str(seed.getAsJsonObject("settings"), "app_secret")))) {
            throw new ApiError(401, code("invalid_token"), "Invalid secret");
        }
        String token = UUID.randomUUID().toString();
        long expiry = System.currentTimeMillis()
                + seed.getAsJsonObject("settings").get("login_token_hours").getAsLong() * 3600_000L;
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        t.addProperty("expiry", format(expiry));
        JsonObject held = new JsonObject();
        held.addProperty("user_id", userId);
        held.addProperty("expiry_millis", expiry);
        loginTokens.put(token, held);
        return t;
    }

    private JsonObject loginStamp(String token) {
        if (refuseLoginStamp) {
            refuseLoginStamp = false;
            throw new ApiError(503, 503, "Try again later");
        }
        JsonObject t = loginTokens.get(token);
        if (t == null || t.get("expiry_millis").getAsLong() < System.currentTimeMillis()) {
            throw new ApiError(401, code("invalid_token"), "Login token is unknown or expired");
        }
        String userId = t.get("user_id").getAsString();
        JsonObject u = requireUser(userId);
        JsonObject table = seed.getAsJsonObject("login_stamps");
        JsonArray points = table.getAsJsonArray("points");
        String today = LocalDate.now(zone).toString();
        JsonObject x = extras(userId);
        String last = x.has("stamp_day") ? x.get("stamp_day").getAsString() : null;
        int count = Integer.parseInt(str(u, "login_stamp_count"));
        int earned = 0;
        if (!today.equals(last)) {
            boolean consecutive = last != null && LocalDate.parse(last).plusDays(1).toString().equals(today);
            count = consecutive && count < points.size() ? count + 1 : 1;
            earned = points.get(count - 1).getAsInt();
            x.addProperty("stamp_day", today);
            u.addProperty("login_stamp_count", String.valueOf(count));
            u.addProperty("last_login", format(System.currentTimeMillis()));
            credit(userId, earned, "Login stamp day " + count, "login_stamp", null);
            missionDone(userId, "login_stamp");
        }
        JsonObject stamp = new JsonObject();
        stamp.addProperty("last_login", str(u, "last_login"));
        stamp.addProperty("count", count);
        stamp.addProperty("points", earned);
        stamp.addProperty("message", String.format(table.get("message").getAsString(), count, earned));
        return stamp;
    }

    private JsonObject googleToken(Call c) {
        JsonObject body = c.obj();
        JsonObject entry = new JsonObject();
        entry.addProperty("user_id", c.userHeader);
        entry.add("id_token", body.get("id_token"));
        log("google_id_token", entry);
        return null;
    }

    // ---------------------------------------------------------------- points and history

    /** Adds points (negative to spend), writes a history entry and counts earnings for the leaderboard. */
    private JsonObject credit(String userId, int points, String text, String category, String status) {
        JsonObject u = requireUser(userId);
        u.addProperty("balance", u.get("balance").getAsLong() + points);
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(nextHistoryId++));
        h.addProperty("user_id", userId);
        h.addProperty("transacted_on", format(System.currentTimeMillis(), HISTORY_ZONE));
        h.addProperty("amount", String.valueOf(points));
        h.addProperty("text", text);
        h.addProperty("status", status == null ? "approved" : status);
        h.addProperty("category", category);
        historyOf(userId).add(0, h);
        if (points > 0) {
            earnings.computeIfAbsent(userId, k -> new ArrayList<>())
                    .add(new long[]{System.currentTimeMillis(), points});
        }
        return h;
    }

    private List<JsonObject> historyOf(String userId) {
        requireUser(userId);
        return histories.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private JsonArray page(List<JsonObject> list, String pageParam) {
        int size = seed.getAsJsonObject("settings").get("page_size").getAsInt();
        int page = pageParam == null ? 1 : Math.max(1, Integer.parseInt(pageParam));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) out.add(list.get(i));
        return out;
    }

    private JsonArray shoppingHistoryPage(Call c) {
        requireUser(c.g(1));
        String action = c.q("action");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : shoppingHistories.getOrDefault(c.g(1), Collections.emptyList())) {
            if (action == null || action.equals(str(h, "category"))) list.add(h);
        }
        return page(list, c.q("page"));
    }

    private JsonArray bonusTable(String country) {
        JsonArray table = seed.getAsJsonObject("bonuses").getAsJsonArray(country == null ? "" : country);
        return table == null ? new JsonArray() : table;
    }

    private JsonObject bonusNamed(String country, String name) {
        for (JsonElement e : bonusTable(country)) {
            if (name.equals(str(e.getAsJsonObject(), "name"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Bonuses the app earned; each is paid at the rate the bonus table of the user's country gives. */
    private JsonObject pushBonuses(JsonElement body) {
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject b = e.getAsJsonObject();
            String userId = str(b, "user_id");
            JsonObject u = requireUser(userId);
            JsonObject rate = bonusNamed(str(u, "country"), String.valueOf(str(b, "action_type")));
            log("bonus", b);
            if (rate != null) credit(userId, rate.get("point").getAsInt(), "Bonus " + str(b, "action_type"), "bonus", null);
            else payLockScreenClick(userId, str(b, "action_type"));
        }
        return null;
    }

    /** The lock screen claims an "unlock_click" ad's points as a bonus named by the ad's title: paid once. */
    private void payLockScreenClick(String userId, String title) {
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if ("unlock_click".equals(str(o, "reward_action")) && str(o, "title").equals(title) && !finished(userId, o)) {
                payOffer(userId, o, o.get("reward_point").getAsInt(), title);
                offersCredited.computeIfAbsent(userId, k -> new HashSet<>()).add(str(o, "offer_id"));
            }
        }
    }

    /**
     * A lock screen web task ("page_seen" ad) is done when a "seen" exposure of it comes in the app's slide_result log: paid once.
     * An "unlock" exposure pays the unlock points it carries.
     */
    private void paySeenPages(JsonElement body) {
        if (!body.isJsonObject() || !"slide_result".equals(str(body.getAsJsonObject(), "log_name"))) return;
        for (JsonElement e : new JsonParser().parse(str(body.getAsJsonObject(), "message")).getAsJsonArray()) {
            JsonObject exposure = e.getAsJsonObject();
            String userId = str(exposure, "user_id");
            String action = str(exposure, "action_type");
            if (!("seen".equals(action) || "unlock".equals(action)) || userId == null || !users.containsKey(userId)) continue;
            JsonObject o = requireOffer(str(exposure, "offer_id"));
            int point = exposure.has("point") ? exposure.get("point").getAsInt() : 0;
            if ("unlock".equals(action) && point > 0) credit(userId, point, "Unlock " + str(o, "title"), "unlock", null);
            if ("seen".equals(action) && "page_seen".equals(str(o, "reward_action")) && !finished(userId, o)) {
                payOffer(userId, o, o.get("reward_point").getAsInt(), str(o, "title"));
                offersCredited.computeIfAbsent(userId, k -> new HashSet<>()).add(str(o, "offer_id"));
            }
        }
    }

    // ---------------------------------------------------------------- roulette

    private JsonObject rouletteConfig() {
        JsonObject o = new JsonObject();
        o.add("prices", seed.getAsJsonObject("roulette").getAsJsonObject("prices"));
        return o;
    }

    private JsonObject spin(String userId) {
        JsonObject u = requireUser(userId);
        JsonObject roulette = seed.getAsJsonObject("roulette");
        long now = System.currentTimeMillis();
        JsonObject x = extras(userId);
        long end = x.has("roulette_end") ? x.get("roulette_end").getAsLong() : 0L;
        JsonObject result = new JsonObject();
        if (now < end) {
            result.addProperty("point", 0);
            result.addProperty("response_code", code("roulette_wait"));
            result.addProperty("server_time", (end - now) / 1000);
            return result;
        }
        JsonObject weights = roulette.getAsJsonObject("weights");
        int total = 0;
        for (Map.Entry<String, JsonElement> w : weights.entrySet()) total += w.getValue().getAsInt();
        int draw = random.nextInt(total);
        String level = null;
        for (Map.Entry<String, JsonElement> w : weights.entrySet()) {
            draw -= w.getValue().getAsInt();
            if (draw < 0) {
                level = w.getKey();
                break;
            }
        }
        int points = roulette.getAsJsonObject("prices").get(level).getAsInt();
        long next = now + roulette.get("cooldown_hours").getAsLong() * 3600_000L;
        x.addProperty("roulette_end", next);
        JsonObject r = new JsonObject();
        r.addProperty("end_time", format(next));
        u.add("roulette", r);
        credit(userId, points, "Roulette", "roulette", null);
        missionDone(userId, "roulette");
        result.addProperty("point", points);
        result.addProperty("response_code", code("roulette_ok"));
        result.addProperty("server_time", (next - now) / 1000);
        return result;
    }

    // ---------------------------------------------------------------- janken

    private JsonObject jankenDetails(String userId) {
        JsonObject d = new JsonObject();
        d.addProperty("bet_amount", seed.getAsJsonObject("janken").get("bet_amount").getAsInt());
        JsonObject user = new JsonObject();
        JsonArray waiting = jankenWaiting.get(userId);
        user.add("current_combination", waiting == null ? new JsonArray() : waiting);
        if (jankenLastMatch.containsKey(userId)) user.add("prev_match", jankenLastMatch.get(userId));
        d.add("user", user);
        return d;
    }

    private JsonObject placeBet(String userId, JsonObject body) {
        JsonObject janken = seed.getAsJsonObject("janken");
        int bet = janken.get("bet_amount").getAsInt();
        JsonArray hands = body.getAsJsonArray("combination");
        if (hands == null || hands.size() != janken.get("hands").getAsInt()) {
            throw new ApiError(400, code("janken_bad_hand"), "Pick " + janken.get("hands").getAsInt() + " hands");
        }
        for (JsonElement h : hands) {
            if (h.isJsonNull() || beats(h.getAsString(), h.getAsString()) == null) {
                throw new ApiError(400, code("janken_bad_hand"), "Unknown hand " + h);
            }
        }
        JsonObject result = new JsonObject();
        if (jankenWaiting.containsKey(userId)) {
            result.addProperty("status", "waiting");
            return result;
        }
        if (requireUser(userId).get("balance").getAsLong() < bet) {
            throw new ApiError(400, code("janken_not_enough_points"), "Not enough points for the bet");
        }
        credit(userId, -bet, "Janken bet", "janken", null);
        missionDone(userId, "janken");
        String opponent = null;
        for (String other : jankenWaiting.keySet()) {
            if (!other.equals(userId)) {
                opponent = other;
                break;
            }
        }
        if (opponent == null) {
            jankenWaiting.put(userId, hands);
            result.addProperty("status", "waiting");
            return result;
        }
        JsonArray theirs = jankenWaiting.remove(opponent);
        int score = 0;
        for (int i = 0; i < hands.size(); i++) {
            score += beats(hands.get(i).getAsString(), theirs.get(i).getAsString());
        }
        settle(userId, opponent, hands, theirs, score, bet);
        settle(opponent, userId, theirs, hands, -score, bet);
        result.addProperty("status", "matched");
        return result;
    }

    /** 1 when a beats b, -1 when b beats a, 0 on a draw; null for a hand that is not rock, paper or scissors. */
    private static Integer beats(String a, String b) {
        List<String> order = java.util.Arrays.asList("rock", "scissors", "paper");
        int ia = order.indexOf(a);
        int ib = order.indexOf(b);
        if (ia < 0 || ib < 0) return null;
        if (ia == ib) return 0;
        return (ia + 1) % 3 == ib ? 1 : -1;
    }

    private void settle(String userId, String opponentId, JsonArray mine, JsonArray theirs, int score, int bet) {
        String outcome = score > 0 ? "win" : score < 0 ? "lose" : "draw";
        int won = score > 0 ? 2 * bet : score == 0 ? bet : 0;
        if (won > 0) credit(userId, won, "Janken " + outcome, "janken", null);
        JsonObject match = new JsonObject();
        match.addProperty("timestamp", System.currentTimeMillis() / 1000);
        match.addProperty("amount_won", won);
        match.add("opponent_combination", theirs);
        match.add("player_combination", mine);
        match.addProperty("result", outcome);
        match.addProperty("opponent_popslide_id", str(requireUser(opponentId), "unique_code"));
        jankenLastMatch.put(userId, match);
    }

    // ---------------------------------------------------------------- redeem

    private JsonArray products(String country, String status) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (country != null && !country.equals(str(p, "country"))) continue;
            if (status != null && !status.equals(str(p, "status"))) continue;
            out.add(p);
        }
        return out;
    }

    /** Checks the product and the balance; a product of the queued network is paid later and answers 212. */
    private JsonObject redeem(JsonObject body) {
        String userId = str(body, "user_id");
        JsonObject u = requireUser(userId);
        String network = str(body, "network");
        int point = body.has("point") ? body.get("point").getAsInt() : 0;
        JsonObject product = null;
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (String.valueOf(network).equals(str(p, "network")) && p.get("point").getAsInt() == point) product = p;
        }
        if (product == null) throw new ApiError(400, code("unknown_product"), "No such product");
        if (u.get("balance").getAsLong() < point) {
            throw new ApiError(400, code("not_enough_points"), "Not enough points");
        }
        boolean queued = network.equals(seed.getAsJsonObject("settings").get("redeem_pending_network").getAsString());
        // A queued redeem answers 212, which the app takes as done with nothing deducted: its points stay until it is paid.
        credit(userId, queued ? 0 : -point, "Redeem " + str(product, "title"), "redeem", queued ? "pending" : "approved");
        u.addProperty("redeem_count", u.get("redeem_count").getAsInt() + 1);
        u.addProperty("verified_network", network);
        JsonObject r = copy(body);
        r.addProperty("product_id", product.get("id").getAsLong());
        r.addProperty("status", queued ? "pending" : "approved");
        r.addProperty("transacted_on", format(System.currentTimeMillis()));
        redemptions.add(r);
        missionDone(userId, "redeem");
        if (queued) throw new ApiError(400, code("redeem_pending"), "Your request is queued");
        JsonObject msg = message("Redeemed " + str(product, "title"));
        msg.addProperty("balance", u.get("balance").getAsLong());
        return msg;
    }

    // ---------------------------------------------------------------- offers

    private JsonObject requireOffer(String idOrPackage) {
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (idOrPackage.equals(str(o, "offer_id")) || idOrPackage.equals(str(o, "package_name"))) return o;
        }
        throw new ApiError(404, code("not_found"), "Offer not found");
    }

    private List<JsonObject> tiersDone(String userId, JsonObject offer) {
        return tierProgress.computeIfAbsent(userId, k -> new HashMap<>())
                .computeIfAbsent(str(offer, "offer_id"), k -> new ArrayList<>());
    }

    private boolean finished(String userId, JsonObject offer) {
        if (offer.has("tiers")) return tiersDone(userId, offer).size() >= offer.getAsJsonArray("tiers").size();
        return offersCredited.getOrDefault(userId, Collections.emptySet()).contains(str(offer, "offer_id"));
    }

    private JsonObject offerList(String userId, boolean lockscreen) {
        JsonArray results = new JsonArray();
        JsonArray inProgress = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject();
            if (lockscreen && !o.get("lockscreen").getAsBoolean()) continue;
            if (!lockscreen && o.has("offerwall") && !o.get("offerwall").getAsBoolean()) continue;
            if (parse(str(o, "start_on")) > now || parse(str(o, "end_on")) < now || finished(userId, o)) continue;
            JsonObject ad = copy(o);
            ad.remove("tiers");
            ad.remove("lockscreen");
            ad.remove("offerwall");
            ad.remove("package_name");
            results.add(ad);
            if (o.has("tiers") && !tiersDone(userId, o).isEmpty()) inProgress.add(snippet(userId, o));
        }
        JsonObject r = new JsonObject();
        r.add("results", results);
        r.add("in_progress", inProgress);
        return r;
    }

    /**
     * A plain placeholder picture: one solid colour per name. The pictures of one field (icons, logos, ...) go round the
     * colour wheel by the golden angle in the seed's order, so the pictures of a list differ.
     */
    private void sendImage(HttpExchange ex) throws IOException {
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        int n = imageColours.getOrDefault(ex.getRequestURI().getPath().substring("/img/".length()), 0);
        g.setColor(new Color(Color.HSBtoRGB(n * 0.618034f % 1, 0.5f, 0.9f - n % 3 * 0.15f)));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, bytes.size());
        try (OutputStream out = ex.getResponseBody()) {
            bytes.writeTo(out);
        }
        ex.close();
    }

    private JsonObject nextTier(String userId, JsonObject offer) {
        List<JsonObject> done = tiersDone(userId, offer);
        JsonArray tiers = offer.getAsJsonArray("tiers");
        return done.size() < tiers.size() ? tiers.get(done.size()).getAsJsonObject() : null;
    }

    private boolean tierOpenToday(String userId, JsonObject offer) {
        List<JsonObject> done = tiersDone(userId, offer);
        return done.isEmpty() || !LocalDate.now(zone).toString().equals(str(done.get(done.size() - 1), "_day"));
    }

    private JsonObject snippet(String userId, JsonObject o) {
        JsonObject next = nextTier(userId, o);
        JsonObject s = new JsonObject();
        s.addProperty("offer_id", Long.parseLong(str(o, "offer_id")));
        s.addProperty("short_desc", next == null ? str(o, "short_desc") : str(next, "short_desc"));
        s.addProperty("text_cond", next == null ? str(o, "text_cond") : str(next, "text_cond"));
        s.addProperty("reward_point", next == null ? 0 : next.get("reward_point").getAsInt());
        s.addProperty("enabled_today", tierOpenToday(userId, o));
        s.addProperty("icon_img", str(o, "icon_img"));
        s.addProperty("title", str(o, "title"));
        s.addProperty("progress", percentDone(userId, o));
        s.addProperty("package_name", str(o, "package_name"));
        s.addProperty("tag", str(o, "tag"));
        return s;
    }

    /** The share of the offer's tasks done, in percent, as the app shows progress. */
    private int percentDone(String userId, JsonObject o) {
        return o.has("tiers") ? tiersDone(userId, o).size() * 100 / o.getAsJsonArray("tiers").size() : 0;
    }

    private JsonObject offerProgress(String userId, JsonObject o) {
        JsonObject p = new JsonObject();
        p.addProperty("offer_id", Long.parseLong(str(o, "offer_id")));
        p.addProperty("text", str(o, "text"));
        p.addProperty("icon_img", str(o, "icon_img"));
        p.addProperty("title", str(o, "title"));
        p.addProperty("app_desc", str(o, "app_desc"));
        p.addProperty("reward_point", o.get("reward_point").getAsInt());
        List<JsonObject> done = o.has("tiers") ? tiersDone(userId, o) : Collections.emptyList();
        p.addProperty("progress", percentDone(userId, o));
        JsonArray past = new JsonArray();
        JsonArray future = new JsonArray();
        JsonArray tiers = o.has("tiers") ? o.getAsJsonArray("tiers") : new JsonArray();
        boolean open = tierOpenToday(userId, o);
        for (int i = 0; i < tiers.size(); i++) {
            JsonObject t = copy(tiers.get(i).getAsJsonObject());
            t.addProperty("completed", i < done.size());
            t.addProperty("enabled", i < done.size() || (i == done.size() && open));
            (i < done.size() ? past : future).add(t);
        }
        p.add("past", past);
        p.add("future", future);
        return p;
    }

    /** Records the click; an offer rewarded on redirect pays once, and a tiered offer shows as started. */
    private JsonObject offerRedirect(String offerId, JsonObject body) {
        JsonObject o = requireOffer(offerId);
        String userId = requireUserId(str(body, "user_id"));
        offerClicks.computeIfAbsent(userId, k -> new HashSet<>()).add(str(o, "offer_id"));
        if ("redirect".equals(str(o, "reward_action")) && !finished(userId, o)) {
            payOffer(userId, o, o.get("reward_point").getAsInt(), str(o, "title"));
            offersCredited.computeIfAbsent(userId, k -> new HashSet<>()).add(str(o, "offer_id"));
        }
        String url = str(o, "redirect");
        JsonObject r = new JsonObject();
        r.addProperty("redirect_url", url + (url.contains("?") ? "&" : "?") + "sub_id=" + userId);
        return r;
    }

    private void payOffer(String userId, JsonObject o, int points, String text) {
        credit(userId, points, text, "offer", null);
        missionDone(userId, "offer");
    }

    /** Completes the next tier when the event matches it and that tier is open today. */
    private JsonObject trackTier(String userId, String offerIdOrPackage, JsonObject body) {
        JsonObject o = requireOffer(offerIdOrPackage);
        String event = str(body, "event_type");
        log("tier_event", body);
        if (!o.has("tiers")) return null;
        JsonObject next = nextTier(userId, o);
        if (next != null && String.valueOf(event).equals(str(next, "tag")) && tierOpenToday(userId, o)) {
            JsonObject done = copy(next);
            done.addProperty("_day", LocalDate.now(zone).toString());
            tiersDone(userId, o).add(done);
            payOffer(userId, o, next.get("reward_point").getAsInt(), str(o, "title") + " - " + str(next, "short_desc"));
        }
        return null;
    }

    /** Install events: an install offer the user clicked pays once when its package is added. */
    private JsonObject trackBroadcast(JsonObject body) {
        trackedEvents.add(body);
        String userId = str(body, "user_id");
        if (!"ACTION_PACKAGE_ADDED".equals(str(body, "action")) || userId == null || !users.containsKey(userId)) return null;
        JsonObject o = null;
        for (String key : new String[]{str(body, "offer_id"), str(body, "package_name")}) {
            if (key == null || key.isEmpty()) continue;
            try {
                o = requireOffer(key);
                break;
            } catch (ApiError ignored) {
                // try the next key
            }
        }
        if (o == null || o.has("tiers") || !"action".equals(str(o, "reward_action")) || finished(userId, o)) return null;
        if (!offerClicks.getOrDefault(userId, Collections.emptySet()).contains(str(o, "offer_id"))) return null;
        payOffer(userId, o, o.get("reward_point").getAsInt(), str(o, "title"));
        offersCredited.computeIfAbsent(userId, k -> new HashSet<>()).add(str(o, "offer_id"));
        return null;
    }

    private JsonObject competitors() {
        JsonObject r = new JsonObject();
        r.add("competitors", seed.getAsJsonArray("competitors"));
        return r;
    }

    // ---------------------------------------------------------------- challenges

    private ZonedDateTime periodStart(String period) {
        ZonedDateTime day = LocalDate.now(zone).atStartOfDay(zone);
        return "week".equals(period) ? day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : day;
    }

    private ZonedDateTime periodEnd(String period) {
        return "week".equals(period) ? periodStart(period).plusWeeks(1) : periodStart(period).plusDays(1);
    }

    private String missionKey(String userId, JsonObject ch, int mission) {
        return userId + "/" + ch.get("id").getAsLong() + "/" + periodStart(str(ch, "period")).toLocalDate() + "/" + mission;
    }

    /** Marks every mission of this category done for the current period and pays challenges whose missions are all done. */
    private void missionDone(String userId, String category) {
        for (JsonElement e : seed.getAsJsonArray("challenges")) {
            JsonObject ch = e.getAsJsonObject();
            JsonArray missions = ch.getAsJsonArray("missions");
            Set<String> done = missionsDone.computeIfAbsent(userId, k -> new HashSet<>());
            for (int i = 0; i < missions.size(); i++) {
                if (category.equals(str(missions.get(i).getAsJsonObject(), "category"))) done.add(missionKey(userId, ch, i));
            }
            boolean all = true;
            for (int i = 0; i < missions.size(); i++) all &= done.contains(missionKey(userId, ch, i));
            String rewardKey = missionKey(userId, ch, -1);
            if (all && challengesRewarded.add(rewardKey)) {
                credit(userId, ch.get("points").getAsInt(), str(ch, "title"), "challenge", null);
            }
        }
    }

    private JsonObject challengeJson(String userId, JsonObject ch) {
        String period = str(ch, "period");
        ZonedDateTime start = periodStart(period);
        ZonedDateTime end = periodEnd(period);
        Set<String> done = missionsDone.getOrDefault(userId, Collections.emptySet());
        JsonArray progress = new JsonArray();
        JsonArray missions = ch.getAsJsonArray("missions");
        for (int i = 0; i < missions.size(); i++) {
            JsonObject m = copy(missions.get(i).getAsJsonObject());
            m.addProperty("is_done", done.contains(missionKey(userId, ch, i)) ? 1 : 0);
            progress.add(m);
        }
        JsonObject c = new JsonObject();
        c.add("progress", progress);
        c.addProperty("start_time", format(start.toInstant().toEpochMilli()));
        c.addProperty("remaining_time", Math.max(0, end.toEpochSecond() - System.currentTimeMillis() / 1000));
        c.addProperty("description", str(ch, "description"));
        c.addProperty("end_time", format(end.toInstant().toEpochMilli()));
        c.addProperty("order_weight", ch.get("order_weight").getAsInt());
        c.addProperty("id", ch.get("id").getAsLong());
        c.addProperty("type", str(ch, "type"));
        c.addProperty("title", str(ch, "title"));
        c.addProperty("icon_image_url", str(ch, "icon_image_url"));
        c.addProperty("points", ch.get("points").getAsInt());
        c.addProperty("duration_end_time", end.toEpochSecond());
        return c;
    }

    private JsonArray challenges(String userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("challenges")) out.add(challengeJson(userId, e.getAsJsonObject()));
        return out;
    }

    private JsonObject dailyChallenge(String userId) {
        for (JsonElement e : seed.getAsJsonArray("challenges")) {
            if ("1".equals(str(e.getAsJsonObject(), "type"))) return challengeJson(userId, e.getAsJsonObject());
        }
        throw new ApiError(404, code("not_found"), "No daily challenge");
    }

    // ---------------------------------------------------------------- leaderboard

    private ZonedDateTime weekStart() {
        DayOfWeek first = DayOfWeek.valueOf(seed.getAsJsonObject("leaderboard").get("week_start_day").getAsString());
        return LocalDate.now(zone).atStartOfDay(zone).with(TemporalAdjusters.previousOrSame(first));
    }

    /** Users ranked by the points they earned this week. */
    private List<JsonObject> ranking() {
        long since = weekStart().toInstant().toEpochMilli();
        List<JsonObject> ranks = new ArrayList<>();
        for (JsonObject u : users.values()) {
            long score = 0;
            for (long[] e : earnings.getOrDefault(str(u, "id"), Collections.emptyList())) {
                if (e[0] >= since) score += e[1];
            }
            JsonObject r = new JsonObject();
            r.addProperty("popslide_id", str(u, "unique_code"));
            r.addProperty("score", score);
            r.addProperty("_user", str(u, "id"));
            ranks.add(r);
        }
        ranks.sort(Comparator.comparingLong((JsonObject r) -> r.get("score").getAsLong()).reversed());
        for (int i = 0; i < ranks.size(); i++) ranks.get(i).addProperty("rank", i + 1);
        return ranks;
    }

    private JsonObject leaderboard(String userId) {
        int size = seed.getAsJsonObject("leaderboard").get("size").getAsInt();
        JsonArray weekly = new JsonArray();
        JsonObject mine = null;
        for (JsonObject r : ranking()) {
            String owner = r.remove("_user").getAsString();
            if (owner.equals(userId)) mine = r;
            if (weekly.size() < size) weekly.add(r);
        }
        JsonObject l = new JsonObject();
        l.add("weekly", weekly);
        if (mine != null) l.add("user", mine);
        return l;
    }

    private JsonObject leaderboardDetails() {
        JsonObject info = new JsonObject();
        info.addProperty("end_time", format(weekStart().plusWeeks(1).toInstant().toEpochMilli()));
        info.add("rewards", seed.getAsJsonObject("leaderboard").getAsJsonArray("rewards"));
        JsonObject d = new JsonObject();
        d.add("weekly", info);
        return d;
    }

    // ---------------------------------------------------------------- referral

    private JsonObject referralCode(String userId) {
        JsonObject u = requireUser(userId);
        JsonObject r = new JsonObject();
        r.addProperty("id", userId);
        r.addProperty("original", str(u, "unique_code"));
        r.addProperty("custom", str(u, "referral_code"));
        return r;
    }

    private JsonObject submitReferral(JsonObject body) {
        String userId = requireUserId(str(body, "user_id"));
        String code = str(body, "referral_code");
        String referrer = null;
        for (JsonObject u : users.values()) {
            if (code != null && (code.equalsIgnoreCase(str(u, "referral_code")) || code.equalsIgnoreCase(str(u, "unique_code")))) {
                referrer = str(u, "id");
            }
        }
        if (referrer == null) throw new ApiError(400, code("invalid_referral"), "Unknown referral code");
        if (referrer.equals(userId)) throw new ApiError(400, code("own_referral"), "You cannot use your own code");
        if (referredBy.containsKey(userId)) throw new ApiError(400, code("already_referred"), "A referral code was already used");
        referredBy.put(userId, referrer);
        JsonObject settings = seed.getAsJsonObject("settings");
        JsonObject forUser = bonusNamed(str(users.get(userId), "country"), settings.get("referred_bonus_name").getAsString());
        JsonObject forReferrer = bonusNamed(str(users.get(referrer), "country"), settings.get("referral_bonus_name").getAsString());
        int points = forUser == null ? 0 : forUser.get("point").getAsInt();
        if (points > 0) credit(userId, points, "Referral code " + code, "referral", null);
        referralPoints.put(userId, points);
        if (forReferrer != null) {
            credit(referrer, forReferrer.get("point").getAsInt(), "Friend joined with your code", "referral", null);
        }
        return message("Referral code " + code + " accepted");
    }

    private JsonObject promo(String userId) {
        requireUser(userId);
        JsonObject referrer = new JsonObject();
        referrer.addProperty("referrer", referralPoints.getOrDefault(userId, 0));
        JsonObject promos = new JsonObject();
        promos.add("referral_code", referrer);
        JsonObject r = new JsonObject();
        r.add("promos", promos);
        return r;
    }

    // ---------------------------------------------------------------- e-commerce

    private JsonObject requireShop(String idOrPackage) {
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject s = e.getAsJsonObject();
            if (idOrPackage.equals(str(s, "id")) || idOrPackage.equals(str(s, "package_name"))) return s;
        }
        throw new ApiError(404, code("not_found"), "Shop not found");
    }

    /** Keeps the entries whose fields equal every query parameter (except paging). */
    private JsonArray filter(JsonArray all, Call c, String onlyKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            boolean keep = true;
            for (Map.Entry<String, List<String>> q : c.query.entrySet()) {
                String key = q.getKey();
                if (key.equals("page") || key.equals("tags") || (onlyKey != null && !key.equals(onlyKey))) continue;
                if (key.equals("shareable") && "3".equals(q.getValue().get(0))) continue; // 3 = shareable or not
                if (!o.has(key) || !q.getValue().get(0).equals(str(o, key))) keep = false;
            }
            if (keep) out.add(o);
        }
        return out;
    }

    private JsonArray items(Call c) {
        List<String> tags = c.query.getOrDefault("tags", Collections.emptyList());
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : filter(seed.getAsJsonArray("items"), c, null)) {
            JsonObject item = e.getAsJsonObject();
            boolean keep = true;
            for (String t : tags) {
                if (t.isEmpty()) continue;
                boolean has = false;
                for (JsonElement it : item.getAsJsonArray("tags")) has |= it.getAsString().equals(t);
                keep &= has;
            }
            if (keep) list.add(item);
        }
        list.sort(Comparator.comparingInt((JsonObject o) -> o.get("weight").getAsInt()).reversed());
        return page(list, c.q("page"));
    }

    /** Records the click as a pending shopping history entry and answers the shop's (or item's) link. */
    private JsonObject ecRedirect(String shopId, JsonObject body) {
        JsonObject shop = requireShop(shopId);
        String userId = requireUserId(str(body, "user_id"));
        String url = str(body, "direct_url");
        String text = str(shop, "name");
        for (JsonElement e : seed.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (url == null && str(item, "id").equals(str(body, "item_id"))) {
                url = str(item, "redirect_url");
                text = str(item, "name");
            }
        }
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject();
            if (url == null && str(cat, "id").equals(str(body, "category_id"))) {
                url = str(cat, "redirect_url");
                text = str(cat, "name");
            }
        }
        String voucherId = str(body, "voucher_code_id");
        if (voucherId != null && voucherStock.containsKey(voucherId)) {
            if (voucherStock.get(voucherId) <= 0) throw new ApiError(400, code("voucher_out_of_stock"), "Voucher out of stock");
            voucherStock.put(voucherId, voucherStock.get(voucherId) - 1);
        }
        if (url == null) url = str(body, "base_url") != null ? str(body, "base_url") : str(shop, "redirect_url");
        List<JsonObject> list = shoppingHistories.computeIfAbsent(userId, k -> new ArrayList<>());
        JsonObject h = new JsonObject();
        h.addProperty("id", (long) nextHistoryId++);
        h.addProperty("user_id", Long.parseLong(userId));
        h.addProperty("order_id", (long) list.size() + 1);
        h.addProperty("text", text);
        h.addProperty("status", "pending");
        h.addProperty("category", str(body, "action"));
        h.addProperty("sales_amount", 0.0);
        h.addProperty("payout_amount", 0.0);
        h.addProperty("last_updated_on", format(System.currentTimeMillis(), ZoneOffset.UTC));
        h.addProperty("transacted_on", format(System.currentTimeMillis(), ZoneOffset.UTC));
        list.add(0, h);
        JsonObject r = new JsonObject();
        r.addProperty("redirect_url", url + (url.contains("?") ? "&" : "?") + "sub_id=" + userId);
        return r;
    }

    private JsonObject ecStats(String userId) {
        int clicks = 0;
        double pendingCashback = 0;
        double pendingCommissions = 0;
        double approvedCommissions = 0;
        for (JsonObject h : shoppingHistories.getOrDefault(userId, Collections.emptyList())) {
            clicks++;
            double payout = h.get("payout_amount").getAsDouble();
            boolean pending = "pending".equals(str(h, "status"));
            if ("promote".equals(str(h, "category"))) {
                if (pending) pendingCommissions += payout;
                else approvedCommissions += payout;
            } else if (pending) {
                pendingCashback += payout;
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("all_time_clicks", clicks);
        s.addProperty("pending_cashback", (int) pendingCashback);
        s.addProperty("pending_commissions", (int) pendingCommissions);
        s.addProperty("approved_commissions", (int) approvedCommissions);
        return s;
    }

    private JsonArray vouchers() {
        if (refuseVouchers) {
            refuseVouchers = false;
            throw new ApiError(503, 503, "Try again later");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("vouchers")) {
            JsonObject v = copy(e.getAsJsonObject());
            v.addProperty("stock", voucherStock.get(str(v, "id")));
            out.add(v);
        }
        return out;
    }

    // ---------------------------------------------------------------- banners, logs, location, surveys

    private JsonArray banners(String userId) {
        JsonArray out = new JsonArray();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            if (parse(str(e.getAsJsonObject(), "end_date")) > now) out.add(e);
        }
        return out;
    }

    private JsonObject log(String scope, JsonElement body) {
        JsonObject entry = new JsonObject();
        entry.addProperty("scope", scope);
        entry.addProperty("received_on", format(System.currentTimeMillis()));
        entry.add("body", body);
        logs.add(entry);
        return message("logged " + logs.size());
    }

    private JsonObject checkLocation(Call c) {
        String country = c.countryHeader;
        if (c.userHeader != null && users.containsKey(c.userHeader)) country = str(users.get(c.userHeader), "country");
        JsonObject r = new JsonObject();
        r.addProperty("country", country);
        r.addProperty("supported", country != null && seed.getAsJsonObject("bonuses").has(country));
        return r;
    }

    private JsonArray gmoSurveys(String panelType, String crypt) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("gmo_surveys")) {
            JsonObject s = e.getAsJsonObject();
            if (panelType != null && !panelType.equals(str(s, "panel_type"))) continue;
            JsonObject copy = copy(s);
            copy.remove("panel_type");
            out.add(copy);
        }
        if (crypt != null) log("gmo_survey_list", new JsonPrimitive(crypt));
        return out;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject extras(String userId) {
        return userExtras.computeIfAbsent(userId, k -> new JsonObject());
    }

    private int code(String name) {
        return codes.get(name).getAsInt();
    }

    private JsonObject message(String text) {
        JsonObject m = new JsonObject();
        m.addProperty("message", text);
        return m;
    }

    private String format(long millis) {
        return format(millis, zone);
    }

    private static String format(long millis, ZoneId in) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        f.setTimeZone(TimeZone.getTimeZone(in));
        return f.format(new Date(millis));
    }

    private long parse(String date) {
        try {
            SimpleDateFormat f = new SimpleDateFormat(date.endsWith("Z") ? "yyyy-MM-dd'T'HH:mm:ss'Z'" : "yyyy-MM-dd'T'HH:mm:ssZ");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return f.parse(date).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException("bad date in seed " + date);
        }
    }

    private JsonObject copy(JsonObject o) {
        return new JsonParser().parse(gson.toJson(o)).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e instanceof JsonNull ? null : e.getAsString();
    }

    private static String decode(String s) {
        try {
            return s == null ? null : URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }
}
