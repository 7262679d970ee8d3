/*
 * Stand-in for the health plan's member API server, which can't be had. Serves the endpoints of the
 * app's AppInterface (plus the photo link and the promotion banner path) on 127.0.0.1, with the JSON
 * shapes the app's model classes read, working on the seed data of stubs/server/seed.json held in
 * memory. Tokens come from authenticate; every other call needs a live bearer token (401 otherwise).
 * No SMS or e-mail is sent: OTPs, temporary passwords and mails are written to this program's log.
 */
package memberapi;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class MemberApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String PROMOTION_BANNER = "/mcph/promc/promotions/getPromotionBannerContent=";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private JsonObject seed;
    private JsonObject settings;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Object[]> sessions = new HashMap<>();   // token -> {username, expiry millis}
    private final Map<String, Object[]> otps = new HashMap<>();       // key -> {otp, expiry millis}
    private final Map<String, byte[]> photos = new HashMap<>();       // member code -> picture
    private final Map<String, byte[]> files = new HashMap<>();        // requestCode/fileName -> upload
    private final Map<String, String> pictures = new HashMap<>();     // cache of base64 pictures
    private final List<String> sent = new ArrayList<>();              // the SMS and e-mails it would have sent
    private volatile long lastCall;                                    // when the last call came, in millis

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A raw answer: status, content type and bytes. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** One request: method, path, query values, body and the user of its token. */
    static final class Req {
        final String method, path, host, contentType;
        final Map<String, List<String>> query = new HashMap<>();
        final byte[] body;
        String user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = trim(ex.getRequestURI().getRawPath());
            host = ex.getRequestHeaders().getFirst("Host");
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            body = ex.getRequestBody().readAllBytes();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = dec(eq < 0 ? pair : pair.substring(0, eq)), v = eq < 0 ? "" : dec(pair.substring(eq + 1));
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
        }

        private static String dec(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> list(String k) {
            return query.getOrDefault(k, List.of()).stream().filter(s -> !s.isBlank()).collect(Collectors.toList());
        }

        int qi(String k, int def) {
            try {
                return Integer.parseInt(q(k).trim());
            } catch (RuntimeException e) {
                return def;
            }
        }

        boolean qb(String k) {
            return Boolean.parseBoolean(q(k));
        }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    private MemberApiServer(int port, JsonObject seed) throws IOException {
        this.seed = seed;
        this.settings = seed.getAsJsonObject("settings");
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
    }

    /** Starts the stand-in on 127.0.0.1:port with the seed of system property memberapi.seed. */
    public static MemberApiServer start(int port) throws IOException {
        MemberApiServer server = new MemberApiServer(port, readSeed());
        server.http.start();
        log("listening on http://127.0.0.1:" + port + " (seed " + seedPath() + ")");
        return server;
    }

    /** Back to the seed data, as at start; tokens already issued stay valid. */
    public synchronized void reset() throws IOException {
        seed = readSeed();
        settings = seed.getAsJsonObject("settings");
        otps.clear();
        photos.clear();
        files.clear();
        pictures.clear();
        sent.clear();
    }

    /** Whether no call has come for the given time. */
    public boolean quietFor(long millis) {
        return System.currentTimeMillis() - lastCall >= millis;
    }

    private static String seedPath() {
        return System.getProperty("memberapi.seed", "stubs/server/seed.json");
    }

    private static JsonObject readSeed() throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get(seedPath()), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        log("stopped");
    }

    /** The OTP last sent to an e-mail address, mobile number or reference key (null if none is open). */
    public synchronized String otpFor(String key) {
        Object[] o = key == null ? null : otps.get(key.trim().toLowerCase(Locale.ROOT));
        return o == null ? null : (String) o[0];
    }

    /** Every SMS and e-mail text the server would have sent, oldest first (they are also in the log). */
    public synchronized List<String> sentMessages() {
        return new ArrayList<>(sent);
    }

    /** Writes a message that a real server would send by SMS or e-mail to the log and keeps it. */
    private void send(String text) {
        sent.add(text);
        log(text);
    }

    public static void main(String[] args) throws IOException {
        String port = System.getenv("MEMBER_API_PORT");
        start(port == null || port.isBlank() ? 18765 : Integer.parseInt(port.trim()));
    }

    static void log(String s) {
        System.out.println("[memberapi] " + s);
        System.out.flush();
    }

    // ---------------------------------------------------------------- routing

    private static String trim(String p) {
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void on(String method, String path, Handler h) {
        routes.put(method + " " + trim(path), h);
    }

    private Handler route(Req r) {
        Handler h = routes.get(r.method + " " + r.path);
        if (h != null) return h;
        for (Map.Entry<String, Handler> e : routes.entrySet()) {
            String k = e.getKey();
            if (k.endsWith("=") && (r.method + " " + r.path).startsWith(k)) return e.getValue();
        }
        return null;
    }

    private void serve(HttpExchange ex) throws IOException {
        lastCall = System.currentTimeMillis();
        Object out;
        String line = ex.getRequestMethod() + " " + ex.getRequestURI();
        try {
            Req r = new Req(ex);
            Handler h = route(r);
            boolean open = r.path.equals(trim("/mcph/jwtac/api/mace-auth/token")) || r.path.startsWith(PROMOTION_BANNER);
            if (h == null) {
                out = new Res(404, "application/json", json(res(404, "No such endpoint: " + r.method + " " + r.path)));
            } else if (!open && !authorised(ex.getRequestHeaders().getFirst("Authorization"), r)) {
                out = new Res(401, "application/json", json(res(401, "Unauthorized")));
            } else {
                synchronized (this) {
                    out = h.handle(r);
                }
            }
        } catch (Exception e) {
            log("error in " + line + ": " + e);
            out = new Res(500, "application/json", json(res(500, "Internal error: " + e.getMessage())));
        }
        Res res = out instanceof Res ? (Res) out : new Res(200, "application/json", json((JsonElement) out));
        log(line + " -> " + res.status);
        ex.getResponseHeaders().set("Content-Type", res.type);
        ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(res.body);
        }
    }

    private synchronized boolean authorised(String header, Req r) {
        if (header == null || !header.startsWith("Bearer ")) return false;
        Object[] s = sessions.get(header.substring(7).trim());
        if (s == null || (long) s[1] < System.currentTimeMillis()) return false;
        r.user = (String) s[0];
        return true;
    }

    private static byte[] json(JsonElement e) {
        return GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
    }

    private void registerRoutes() {
        on("POST", "/mcph/jwtac/api/mace-auth/token", this::authenticate);
        // sign-in, sign-up, reset, settings
        on("POST", "/mcph/uv4c/v4/register/member", this::registerMember);
        on("POST", "/mcph/uv4c/v4/validate/member/login", r -> login(r.json(), false));
        on("POST", "/mcph/uv4c/v4/login/member", r -> login(r.json(), true));
        on("POST", "/mcph/uv4c/v4/validate/member/password", this::validatePassword);
        on("POST", "/mcph/uv4c/v4/validate/member", this::validateMember);
        on("POST", "/mcph/uv4c/v4/validate/member/birthday", this::validateMemberBirthday);
        on("POST", "/mcph/uv4c/v4/validate/member/security-questions", this::validateSecurityAnswers);
        on("GET", "/mcph/uv3c/v3/verifyMember", this::verifyMember);
        on("POST", "/mcph/uv4c/v4/update/member/phoneNo", r -> update(r, "phone"));
        on("POST", "/mcph/uv4c/v4/update/member/email", r -> update(r, "email"));
        on("POST", "/mcph/uv4c/v4/update/member/security-questions", r -> update(r, "questions"));
        on("POST", "/mcph/uv4c/v4/update/member/password", r -> update(r, "password"));
        on("POST", "/mcph/uv4c/v4/update/member/2steplogin", r -> update(r, "2step"));
        on("POST", "/mcph/uv4c/v4/update/member/reset-password", this::resetPassword);
        on("POST", "/mcph/emc/email/reset/password/member", r -> sendTempPassword(r, true));
        on("POST", "/mcph/smsc/sms/reset/password/member", r -> sendTempPassword(r, false));
        on("GET", "/mcph/lv2c/v2/listing/getSecurityQuestions", this::securityQuestions);
        on("POST", "/mcph/uv3c/v3/updateMemberEula", this::updateEula);
        on("POST", "/mcph/uc/dpacAnswerFromMember", this::dpacAnswer);
        // OTP
        on("POST", "/mcph/otpc/otp/generate/via-email", r -> generateOtp(r.q("emailAddress"), r.q("referenceKey"), "e-mail"));
        on("POST", "/mcph/otpc/otp/generate/via-sms", r -> generateOtp(r.q("contactNumber"), null, "SMS"));
        on("GET", "/mcph/otpc/otp/validate", this::validateOtp);
        // member, dependents, status
        on("POST", "/mcph/uv3c/v3/viewAccountInfo", this::memberInfo);
        on("GET", "/mcph/uv3c/v3/getCurrentMemberStatusByMemberCode", this::memberStatus);
        on("GET", "/mcph/uv2c/v2/getMemberInfo", this::dependentInfo);
        on("GET", "/mcph/lv2c/v2/listing/getDependentLists", this::dependentList);
        on("POST", "/mcph/uv2c/v2/addOtherAccount", this::addDependent);
        on("GET", "/mcph/uv4c/v4/view/member/mace-account", this::maceAccount);
        on("GET", "/mcph/memc/membership/getMaternityBenefitsByAccntCode", this::maternityBenefits);
        on("POST", "/mcph/uc/uploadpicture", this::uploadPhoto);
        on("GET", "/mcph/uc/downloadpicture", this::downloadPhoto);
        // directories
        on("GET", "/mcph/lsc/syncListing/getHospitalsPaginated", this::hospitals);
        on("GET", "/mcph/lsc/syncListing/getDoctorsToHospitalPaginated", this::doctors);
        on("GET", "/mcph/lsc/syncListing/getDentistListPaginated", this::dentists);
        // requests and LOAs
        on("GET", "/mcph/mlv3c/memberloa/v3/services", this::services);
        on("POST", "/mcph/cv3c/coordinator/v3/checkForDuplicateRequestConsultMember", this::checkDuplicate);
        on("POST", "/mcph/mlv3c/memberloa/v3/requestLOAConsult", this::requestConsult);
        on("POST", "/mcph/mlv3c/memberloa/v3/requestForTelemedicine", this::requestTelemedicine);
        on("POST", "/mcph/mlv3c/memberloa/v3/requestForHomeCare", this::requestHomeCare);
        on("POST", "/mcph/mlv2c/memberloa/v2/logForOnlineAppointment", r -> requestAppointment(r, "ONLINE APPOINTMENT", 6));
        on("POST", "/mcph/mlv2c/memberloa/v2/requestForRAT", r -> requestAppointment(r, "RAPID ANTIGEN TEST", 6));
        on("POST", "/mcph/mlv2c/memberloa/v2/requestLoaForTests", this::requestTests);
        on("POST", "/mcph/mlv2c/memberloa/v2/updateRequestStatus", this::updateRequestStatus);
        on("POST", "/mcph/mlv2c/memberloa/v2/cancelRequestMember", this::cancelRequest);
        on("POST", "/mcph/mlv2c/memberloa/v2/cancelRequestLoaForTests", this::cancelTestsRequest);
        on("GET", "/mcph/mlv3c/memberloa/v3/getPaginatedApprovals", this::approvals);
        on("GET", "/mcph/mlv3c/memberloa/v3/getApprovalByRequestId", this::approvalById);
        on("GET", "/mcph/mlv3c/memberloa/v3/getMaceReqNotesByReqIdForMobile", this::notes);
        on("POST", "/mcph/mlv3c/memberloa/v3/createMemberNote", this::addNote);
        on("GET", "/mcph/repc/mace/api/report/getMobileAppForms", this::loaForm);
        on("POST", "/mcph/emc/email/telemedicine/consultation/member", this::emailTelemedicine);
        on("POST", "/mcph/fc/mace/file/addAttachmentFromMemberApp", this::addAttachment);
        on("GET", "/mcph/fc/mace/file/checkAttachmentFromMemberApp", this::checkAttachment);
        on("GET", "/mcph/fc/mace/file", this::getFile);
        on("GET", "/mcph/ts/telemedicine-solutions", this::telemedSolutions);
        on("GET", "/mcph/memc/membership/home-care/record", this::homeCareRecord);
        // reports, lab results, reimbursements
        on("GET", "/mcph/reimc/reimbursement/v2", this::reimbursements);
        on("GET", "/mcph/repc/mace/api/report/getUtilizationForms", this::utilizationForm);
        on("GET", "/mcph/ruc/resultsUploadLog/getResultsUploadByMember", this::labResults);
        // content
        on("GET", "/mcph/lv2c/v2/listing/getMaceFaqs", r -> res(200, "OK", "faqs", copy(arr("faqs"))));
        on("GET", "/mcph/guic/guideline/getManualsByAppName", this::manuals);
        on("GET", "/mcph/guic/guideline/getManualByFileName", this::manualFile);
        on("GET", "/mcph/msgc/messages/getActiveAppMessages", this::appMessages);
        on("GET", "/mcph/msgc/messages/getMessageAttachmentById=", this::messageAttachment);
        on("GET", "/mcph/promc/promotions/getTop1Promotion", this::topPromotion);
        on("GET", "/mcph/promc/promotions/getPromotionContent=", r -> promotionPicture(r, "promotionId", "/mcph/promc/promotions/getPromotionContent="));
        on("GET", PROMOTION_BANNER, r -> promotionPicture(r, "bannerId", PROMOTION_BANNER));
        on("GET", "/mcph/pc/mace/perks/getActivePerkList", this::perkList);
        on("GET", "/mcph/pc/mace/perks/getBannerByBannerId", r -> perk(r.qi("bannerId", -1), "perkBanners", "banner_id", "MemberPerksBanner"));
        on("GET", "/mcph/pc/mace/perks/getCategoryByCategoryId", r -> perk(r.qi("categoryId", -1), "perkCategories", "category_id", "MemberPerksCategory"));
        on("POST", "/mcph/ic/integration/chatbot/inquiries", this::chatBot);
    }

    // ---------------------------------------------------------------- data helpers

    private JsonArray arr(String name) {
        return seed.getAsJsonArray(name);
    }

    private List<JsonObject> rows(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(name)) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject row(String name, String key, Object value) {
        if (value == null) return null;
        for (JsonObject o : rows(name)) {
            if (eq(s(o, key), String.valueOf(value))) return o;
        }
        return null;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int n(JsonObject o, String k, int def) {
        try {
            return o.get(k).getAsInt();
        } catch (RuntimeException e) {
            return def;
        }
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static boolean eq(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    static boolean blank(String s) {
        return s == null || s.isBlank() || s.equals("null");
    }

    static JsonObject res(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", code);
        o.addProperty("responseDesc", desc);
        if (code >= 210) o.addProperty("responseError", desc);
        return o;
    }

    static JsonObject res(int code, String desc, String key, JsonElement value) {
        JsonObject o = res(code, desc);
        o.add(key, value);
        return o;
    }

    /** A deep copy without the stand-in's own keys (those starting with '_'). */
    static JsonElement copy(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(copy(x));
            return a;
        }
        if (!e.isJsonObject()) return e.deepCopy();
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
            if (!m.getKey().startsWith("_")) o.add(m.getKey(), copy(m.getValue()));
        }
        return o;
    }

    static JsonObject copy(JsonObject o) {
        return copy((JsonElement) o).getAsJsonObject();
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static <T> List<T> page(List<T> all, int count, int offset) {
        if (count <= 0) return all;
        int from = Math.max(0, offset) * count;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + count));
    }

    static boolean contains(String hay, String needle) {
        return blank(needle) || hay != null && hay.toLowerCase(Locale.ROOT).contains(needle.trim().toLowerCase(Locale.ROOT));
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    private int setting(String k, int def) {
        return n(settings, k, def);
    }

    private Res pdf(String title, List<String> lines) {
        return new Res(200, "application/pdf", Docs.pdf(title, lines));
    }

    private static Res picture(String color, int w, int h) {
        int rgb = color == null ? 0x607D8B : Integer.parseInt(color, 16);
        return new Res(200, "image/png", Docs.png(w, h, rgb));
    }

    private String base64Picture(String key, String color) {
        return pictures.computeIfAbsent(key, k -> Base64.getEncoder().encodeToString(picture(color, 600, 300).body));
    }

    private static Res notFound(String what) {
        return new Res(404, "application/json", json(res(404, what + " not found")));
    }

    // ---------------------------------------------------------------- members

    private JsonObject member(String code) {
        return row("members", "memberCode", code);
    }

    private JsonObject byUsername(String username) {
        return blank(username) ? null : row("members", "username", username);
    }

    /** The member of the request's token, or null for the app client. */
    private JsonObject caller(Req r) {
        return byUsername(r.user);
    }

    private static JsonObject info(JsonObject m) {
        return m.getAsJsonObject("info");
    }

    private JsonObject account(JsonObject m) {
        return m == null ? null : row("accounts", "accountCode", s(info(m), "ACCOUNT_CODE"));
    }

    private JsonObject memberInfo(JsonObject m) {
        JsonObject o = info(m).deepCopy();
        LocalDate bday = Docs.date(s(o, "MEM_BDAY"));
        if (bday != null) o.addProperty("AGE", String.valueOf(Period.between(bday, LocalDate.now()).getYears()));
        o.addProperty("MEM_STATUS", s(m, "membershipStatus"));
        return o;
    }

    private static JsonObject userAccount(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", n(m, "userId", 0));
        o.addProperty("MEM_CODE", s(m, "memberCode"));
        o.addProperty("USERNAME", s(m, "username"));
        o.addProperty("EMAIL", s(m, "email"));
        o.addProperty("PHONE", s(m, "phone"));
        o.addProperty("FORCE_CHANGE_PASSWORD", s(m, "forceChangePassword"));
        o.addProperty("DPAC_CONSENT_SEEN", s(m, "dpacConsentSeen"));
        o.addProperty("EULA", b(m, "eula") ? 1 : 0);
        o.addProperty("FORM_FACTOR_AUTH", b(m, "twoStep") ? 1 : 0);
        return o;
    }

    /** The member's security questions as MemSecurityQuestionModel rows (answers only as a digest). */
    private JsonArray memberQuestions(JsonObject m) {
        JsonArray a = new JsonArray();
        int i = 1;
        for (JsonElement e : m.getAsJsonArray("securityAnswers")) {
            JsonObject ans = e.getAsJsonObject(), o = new JsonObject();
            JsonObject q = row("securityQuestions", "id", n(ans, "questionId", 0));
            o.addProperty("id", i++);
            o.addProperty("memUserAcctId", n(m, "userId", 0));
            o.addProperty("questionId", n(ans, "questionId", 0));
            o.addProperty("question", s(q, "question"));
            o.addProperty("encryptedAnswer", sha256(s(ans, "answer").trim().toLowerCase(Locale.ROOT)));
            a.add(o);
        }
        return a;
    }

    static String sha256(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private List<JsonObject> linkedDependents(JsonObject m) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray codes = m == null ? null : m.getAsJsonArray("linkedDependents");
        if (codes != null) for (JsonElement c : codes) l.add(member(c.getAsString()));
        l.removeIf(Objects::isNull);
        return l;
    }

    private JsonObject dependentModel(JsonObject d) {
        JsonObject i = info(d), o = new JsonObject();
        o.addProperty("id", s(d, "memberCode"));
        o.addProperty("memCode", s(d, "memberCode"));
        o.addProperty("memFname", s(i, "MEM_FNAME"));
        o.addProperty("memLname", s(i, "MEM_LNAME"));
        o.addProperty("memMname", s(i, "MEM_MI"));
        o.addProperty("memSex", "0".equals(s(i, "MEM_SEX")) ? "FEMALE" : "MALE");
        o.addProperty("memBday", s(i, "MEM_BDAY"));
        o.addProperty("memType", s(d, "relation") != null ? s(d, "relation") : s(i, "MEM_TYPE"));
        o.addProperty("effectivityDate", s(i, "EFF_DATE"));
        o.addProperty("validityDate", s(i, "VAL_DATE"));
        o.addProperty("userAcctId", s(d, "userId"));
        o.addProperty("memberConsent", b(d, "memberConsent"));
        return o;
    }

    private static boolean allowedToRequest(JsonObject m) {
        String st = s(m, "requestStatus");
        return eq(st, "APPROVED") || eq(st, "PENDING");
    }

    private boolean hasMaternity(JsonObject m) {
        JsonObject acct = account(m);
        return acct != null && acct.get("maternity") != null && !acct.get("maternity").isJsonNull() && "0".equals(s(info(m), "MEM_SEX"));
    }

    // ---------------------------------------------------------------- authentication and sign-in

    private Object authenticate(Req r) {
        JsonObject p = r.json();
        String user = s(p, "username"), pass = s(p, "password");
        boolean ok = false;
        for (JsonObject c : rows("appClients")) ok |= eq(s(c, "username"), user) && Objects.equals(s(c, "password"), pass);
        JsonObject m = byUsername(user);
        ok |= m != null && !b(m, "locked") && Objects.equals(s(m, "password"), pass);
        if (!ok) return res(401, "Invalid client credentials");
        String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
        long seconds = setting("tokenSeconds", 3600);
        sessions.put(token, new Object[]{user, System.currentTimeMillis() + seconds * 1000});
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("expiresIn", seconds);
        return o;
    }

    private static boolean olderVersion(String v, String min) {
        if (blank(v) || blank(min)) return false;
        String[] a = v.split("\\."), b = min.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D", "0")) : 0;
            if (x != y) return x < y;
        }
        return false;
    }

    /** Checks a username/password pair: 200, 210 no such user, 220 locked, 230 wrong password, 280 old app. */
    private int checkLogin(JsonObject p, JsonObject[] found) {
        if (olderVersion(s(p, "versionNo"), s(settings, "minAppVersion"))) return 280;
        JsonObject m = byUsername(s(p, "username"));
        found[0] = m;
        if (m == null) return 210;
        if (b(m, "locked")) return 220;
        if (!Objects.equals(s(m, "password"), s(p, "password"))) {
            int fails = n(m, "_failedLogins", 0) + 1;
            m.addProperty("_failedLogins", fails);
            if (fails >= setting("maxFailedLogins", 5)) {
                m.addProperty("locked", true);
                log("account " + s(m, "username") + " locked after " + fails + " failed log-ins");
                return 220;
            }
            return 230;
        }
        m.addProperty("_failedLogins", 0);
        return 200;
    }

    private String loginDesc(int code) {
        switch (code) {
            case 200: return "Success";
            case 210: return "Invalid username or password";
            case 220: return "Your account is locked. Please reset your password or call our hotline.";
            case 230: return "Invalid username or password";
            default: return s(settings, "updateMessage");
        }
    }

    private Object login(JsonObject p, boolean full) {
        JsonObject[] m = new JsonObject[1];
        int code = checkLogin(p, m);
        JsonObject o = res(code, loginDesc(code));
        if (code != 200) return o;
        if (!full) {
            o.addProperty("ffaEnabled", b(m[0], "twoStep"));
            o.addProperty("memberEmail", s(m[0], "email"));
            o.addProperty("memberPhone", s(m[0], "phone"));
            return o;
        }
        o.add("memberInfo", memberInfo(m[0]));
        o.add("userAccount", userAccount(m[0]));
        o.add("securityQuestions", memberQuestions(m[0]));
        String code0 = s(m[0], "memberCode");
        o.addProperty("hasLabResults", rows("labResults").stream().anyMatch(l -> eq(s(l, "_memberCode"), code0)));
        o.addProperty("isInvalidPhone", s(m[0], "phone") == null || !s(m[0], "phone").matches("09\\d{9}"));
        o.addProperty("isForceFFA", b(m[0], "forceFFA"));
        return o;
    }

    private Object validatePassword(Req r) {
        JsonObject[] m = new JsonObject[1];
        JsonObject p = r.json();
        p.remove("versionNo");
        int code = checkLogin(p, m);
        return res(code, code == 200 ? "Password is correct" : loginDesc(code));
    }

    private JsonObject memberByCodeAndBirthday(String code, String birthday) {
        JsonObject m = member(code);
        LocalDate want = Docs.date(birthday);
        return m != null && want != null && want.equals(Docs.date(s(info(m), "MEM_BDAY"))) ? m : null;
    }

    private Object validateMemberBirthday(Req r) {
        JsonObject p = r.json();
        JsonObject m = memberByCodeAndBirthday(s(p, "memberCode"), blank(s(p, "memBday")) ? s(p, "dateOfBirth") : s(p, "memBday"));
        if (m == null) return res(210, "The member code and birthday you entered do not match our records.");
        if (s(m, "username") != null) return res(220, "This member already has an account. Please sign in instead.");
        return res(200, "Membership verified", "memberInfo", memberInfo(m));
    }

    private Object verifyMember(Req r) {
        JsonObject m = memberByCodeAndBirthday(r.q("memberCode"), r.q("dob"));
        if (m == null) return res(210, "The member code and birthday you entered do not match our records.");
        JsonObject o = res(200, "Member verified", "memberInfo", memberInfo(m));
        o.addProperty("registered", s(m, "username") != null);
        return o;
    }

    private Object registerMember(Req r) {
        JsonObject p = r.json();
        JsonObject m = memberByCodeAndBirthday(s(p, "memberCode"), blank(s(p, "memBday")) ? s(p, "dateOfBirth") : s(p, "memBday"));
        if (m == null) return res(210, "The member code and birthday you entered do not match our records.");
        if (s(m, "username") != null) return res(220, "This member already has an account.");
        String username = s(p, "username");
        if (blank(username) || !username.matches("[A-Za-z0-9.]{3,}")) return res(240, "Please enter a valid username.");
        if (byUsername(username) != null) return res(230, "The username " + username + " is already taken.");
        String password = s(p, "password");
        boolean temporary = blank(password);
        if (temporary) password = "Tmp" + digits(6) + "!";
        int userId = rows("members").stream().mapToInt(x -> n(x, "userId", 0)).max().orElse(0) + 1;
        m.addProperty("username", username);
        m.addProperty("password", password);
        m.addProperty("userId", userId);
        if (!blank(s(p, "email"))) m.addProperty("email", s(p, "email"));
        if (!blank(s(p, "phone"))) m.addProperty("phone", s(p, "phone"));
        m.addProperty("eula", b(p, "eula"));
        m.addProperty("forceChangePassword", temporary ? "1" : "0");
        if (p.has("dpacConsentSeen") && !p.get("dpacConsentSeen").isJsonNull()) m.addProperty("dpacConsentSeen", s(p, "dpacConsentSeen"));
        log("registered " + username + " for member " + s(m, "memberCode"));
        if (temporary) send("E-MAIL/SMS to " + s(m, "email") + " / " + s(m, "phone") + ": your temporary password for " + username + " is " + password);
        return res(200, "Registration successful. Your temporary password was sent to your e-mail and mobile number.");
    }

    private Object validateMember(Req r) {
        JsonObject p = r.json();
        JsonObject m = memberByCodeAndBirthday(s(p, "memberCode"), s(p, "birthday"));
        if (m == null) return res(210, "The member code and birthday you entered do not match our records.");
        if (s(m, "username") == null) return res(220, "This member has no account yet. Please sign up.");
        JsonObject o = res(200, "Member found", "securityQuestions", memberQuestions(m));
        o.addProperty("email", s(m, "email"));
        o.addProperty("phone", s(m, "phone"));
        return o;
    }

    private Object validateSecurityAnswers(Req r) {
        JsonObject p = r.json();
        JsonObject m = memberByCodeAndBirthday(s(p, "memberCode"), s(p, "birthday"));
        if (m == null || s(m, "username") == null) return res(210, "The member code and birthday you entered do not match our records.");
        JsonArray given = p.has("securityQuestions") && p.get("securityQuestions").isJsonArray() ? p.getAsJsonArray("securityQuestions") : new JsonArray();
        int matched = 0;
        for (JsonElement e : given) {
            JsonObject g = e.getAsJsonObject();
            for (JsonElement a : m.getAsJsonArray("securityAnswers")) {
                JsonObject ans = a.getAsJsonObject();
                JsonObject q = row("securityQuestions", "id", n(ans, "questionId", 0));
                boolean same = n(g, "questionId", -1) == n(ans, "questionId", -2) || eq(s(g, "question"), s(q, "question"));
                if (same && eq(s(g, "answer"), s(ans, "answer"))) matched++;
            }
        }
        if (given.size() == 0 || matched < given.size()) return res(230, "The answers you gave do not match our records.");
        m.addProperty("_resetAllowed", true);
        return res(200, "Security answers verified");
    }

    private Object sendTempPassword(Req r, boolean email) {
        String key = r.q("memberCode");
        JsonObject m = member(key);
        for (JsonObject x : rows("members")) if (m == null && (eq(s(x, "email"), key) || eq(s(x, "phone"), key))) m = x;
        if (m == null || s(m, "username") == null) return res(210, "No account was found for " + key + ".");
        String password = "Tmp" + digits(6) + "!";
        m.addProperty("password", password);
        m.addProperty("forceChangePassword", "1");
        m.addProperty("locked", false);
        m.addProperty("_failedLogins", 0);
        String to = email ? s(m, "email") : s(m, "phone");
        send((email ? "E-MAIL to " : "SMS to ") + to + ": your temporary password for " + s(m, "username") + " is " + password);
        return res(200, "A temporary password was sent to " + to + ".");
    }

    private Object resetPassword(Req r) {
        JsonObject p = r.json();
        JsonObject m = memberByCodeAndBirthday(s(p, "memberCode"), s(p, "birthday"));
        if (m == null || s(m, "username") == null) return res(210, "No account was found for this member.");
        if (blank(s(p, "newPassword"))) return res(220, "Please enter a new password.");
        m.addProperty("password", s(p, "newPassword"));
        m.addProperty("forceChangePassword", "0");
        m.addProperty("locked", false);
        m.addProperty("_failedLogins", 0);
        m.remove("_resetAllowed");
        return res(200, "Your password was changed.");
    }

    private Object update(Req r, String what) {
        JsonObject p = r.json();
        JsonObject m = byUsername(s(p, "username"));
        if (m == null) return res(210, "No account was found for this username.");
        if (b(m, "locked")) return res(220, "Your account is locked.");
        if (!Objects.equals(s(m, "password"), s(p, "oldPassword"))) return res(230, "Invalid password");
        switch (what) {
            case "email":
                if (blank(s(p, "emailAddress")) || !s(p, "emailAddress").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return res(220, "Please enter a valid e-mail address.");
                m.addProperty("email", s(p, "emailAddress"));
                break;
            case "phone":
                if (blank(s(p, "phoneNo")) || !s(p, "phoneNo").matches("\\+?\\d{10,13}")) return res(220, "Please enter a valid mobile number.");
                m.addProperty("phone", s(p, "phoneNo"));
                break;
            case "password":
                if (blank(s(p, "newPassword"))) return res(220, "Please enter a new password.");
                if (s(p, "newPassword").equals(s(p, "oldPassword"))) return res(220, "Your new password must differ from the current one.");
                m.addProperty("password", s(p, "newPassword"));
                m.addProperty("forceChangePassword", "0");
                break;
            case "2step":
                m.addProperty("twoStep", b(p, "is2StepLogin"));
                break;
            default:
                JsonArray qs = p.has("securityQuestions") && p.get("securityQuestions").isJsonArray() ? p.getAsJsonArray("securityQuestions") : new JsonArray();
                JsonArray answers = new JsonArray();
                Set<Integer> ids = new LinkedHashSet<>();
                for (JsonElement e : qs) {
                    JsonObject q = e.getAsJsonObject(), a = new JsonObject();
                    if (blank(s(q, "answer"))) return res(220, "Please answer every security question.");
                    ids.add(n(q, "questionId", -1));
                    a.addProperty("questionId", n(q, "questionId", -1));
                    a.addProperty("answer", s(q, "answer").trim());
                    answers.add(a);
                }
                if (ids.size() < 2 || ids.size() != qs.size()) return res(220, "Please choose two different security questions.");
                m.add("securityAnswers", answers);
        }
        return res(200, "Your profile was updated.");
    }

    private Object securityQuestions(Req r) {
        JsonObject o = res(200, "OK", "questions", copy(arr("securityQuestions")));
        o.addProperty("questionsCount", arr("securityQuestions").size());
        return o;
    }

    private Object updateEula(Req r) {
        JsonObject m = byUsername(r.q("username"));
        if (m == null) m = member(r.q("username"));
        if (m == null) return res(210, "No account was found.");
        m.addProperty("eula", r.qb("eula"));
        return res(200, "EULA updated");
    }

    private Object dpacAnswer(Req r) {
        JsonObject p = r.json();
        JsonObject m = member(s(p, "memberCode"));
        if (m == null) m = caller(r);
        if (m == null) return res(210, "No such member.");
        m.addProperty("dpacConsentSeen", String.valueOf(b(p, "dpacConsentSeen")));
        return res(200, "Your data privacy answer was saved.");
    }

    // ---------------------------------------------------------------- OTP

    private Object generateOtp(String key, String referenceKey, String channel) {
        if (blank(key)) return res(210, "Please give an address to send the code to.");
        String otp = digits(6);
        long until = System.currentTimeMillis() + setting("otpSeconds", 300) * 1000L;
        otps.put(key.trim().toLowerCase(Locale.ROOT), new Object[]{otp, until});
        if (!blank(referenceKey)) otps.put(referenceKey.trim().toLowerCase(Locale.ROOT), new Object[]{otp, until});
        send("OTP by " + channel + " to " + key + (blank(referenceKey) ? "" : " (reference " + referenceKey + ")") + ": " + otp);
        return res(200, "A verification code was sent to " + key + ".");
    }

    private Object validateOtp(Req r) {
        String key = r.q("key") == null ? "" : r.q("key").trim().toLowerCase(Locale.ROOT);
        Object[] o = otps.get(key);
        if (o == null || !Objects.equals(o[0], r.q("otp") == null ? null : r.q("otp").trim())) return res(210, "OTP is not valid.");
        otps.remove(key);
        if ((long) o[1] < System.currentTimeMillis()) return res(220, "OTP is already expired.");
        otps.values().removeIf(x -> x[0].equals(o[0]));
        return res(200, "OTP verified");
    }

    // ---------------------------------------------------------------- member info and dependents

    private Object memberInfo(Req r) {
        JsonObject p = r.json();
        JsonObject m = member(s(p, "memberCode"));
        if (m == null) m = byUsername(s(p, "username"));
        if (m == null) m = caller(r);
        if (m == null) return res(210, "No such member.");
        JsonObject o = res(200, "OK");
        o.add("MemberInfo", memberInfo(m));
        o.add("AccountStatusInfo", accountStatus(m));
        o.add("Dependents", array(linkedDependents(m).stream().map(this::dependentModel).collect(Collectors.toList())));
        o.add("Utilization", new JsonArray());
        o.add("appMessages", activeMessages(null));
        o.addProperty("updateCode", 0);
        return o;
    }

    private static JsonObject accountStatus(JsonObject m) {
        JsonObject status = new JsonObject();
        status.addProperty("membershipStatus", s(m, "membershipStatus"));
        status.addProperty("maceIstatus", s(m, "membershipStatus"));
        status.addProperty("maceIIstatus", s(m, "requestStatus"));
        status.addProperty("maceIInote", s(info(m), "ID_REM"));
        return status;
    }

    private Object memberStatus(Req r) {
        JsonObject m = member(r.q("memberCode"));
        if (m == null) return res(210, "No such member.");
        JsonObject o = res(200, "OK"), st = new JsonObject();
        st.addProperty("memberStatus", s(m, "membershipStatus"));
        st.addProperty("requestStatus", s(m, "requestStatus"));
        st.addProperty("allowed", allowedToRequest(m));
        o.add("currentStat", st);
        o.addProperty("hasMaternity", hasMaternity(m));
        o.addProperty("hasPocketDoctor", b(m, "hasPocketDoctor"));
        o.addProperty("isSpecialAccnt", b(m, "specialAccount"));
        return o;
    }

    private Object dependentInfo(Req r) {
        JsonObject m = member(r.q("memberCode"));
        if (m == null) return res(210, "No such member.");
        JsonObject o = res(200, "OK", "memberInfo", memberInfo(m));
        o.add("accountStatusInfo", accountStatus(m));
        return o;
    }

    private Object dependentList(Req r) {
        JsonObject m = member(r.q("memberCode"));
        if (m == null) return res(210, "No such member.", "dependents", new JsonArray());
        return res(200, "OK", "dependents", array(linkedDependents(m).stream().map(this::dependentModel).collect(Collectors.toList())));
    }

    private Object addDependent(Req r) {
        JsonObject p = r.json();
        JsonObject principal = member(s(p, "memberCode")), dep = member(s(p, "depMemberCode"));
        if (principal == null) return res(210, "No such member.");
        if (dep == null) return res(210, "No member has the code " + s(p, "depMemberCode") + ".");
        if (!eq(s(info(dep), "PRIN_CODE"), s(principal, "memberCode")) || eq(s(dep, "memberCode"), s(principal, "memberCode")))
            return res(220, s(p, "depMemberCode") + " is not one of your dependents.");
        if (!principal.has("linkedDependents")) principal.add("linkedDependents", new JsonArray());
        JsonArray linked = principal.getAsJsonArray("linkedDependents");
        for (JsonElement e : linked) if (eq(e.getAsString(), s(dep, "memberCode"))) return res(230, "This dependent is already on your account.");
        linked.add(s(dep, "memberCode"));
        return res(200, "Dependent added to your account.");
    }

    private Object maceAccount(Req r) {
        JsonObject m = member(r.q("memberCode"));
        if (m == null) return new Res(400, "application/json", json(res(400, "No such member.")));
        JsonObject o = res(200, "OK", "memberInfo", memberInfo(m));
        if (s(m, "username") != null) o.add("userAccount", userAccount(m));
        o.addProperty("username", s(m, "username"));
        o.addProperty("registered", s(m, "username") != null);
        o.add("dependents", array(linkedDependents(m).stream().map(this::dependentModel).collect(Collectors.toList())));
        return o;
    }

    private Object maternityBenefits(Req r) {
        JsonObject acct = row("accounts", "accountCode", r.q("accountCode"));
        if (acct == null && member(r.q("accountCode")) != null) acct = account(member(r.q("accountCode")));
        if (acct == null || acct.get("maternity") == null || acct.get("maternity").isJsonNull())
            return res(210, "No maternity benefits were found for this account.");
        return res(200, "OK", "benefits", copy(acct.get("maternity")));
    }

    private Object uploadPhoto(Req r) {
        Map<String, Docs.Part> parts = Docs.multipart(r.contentType, r.body);
        Docs.Part file = parts.get("file"), code = parts.get("memCode");
        if (file == null || code == null || member(code.text().trim()) == null) return res(210, "No picture or member code was given.");
        photos.put(code.text().trim(), file.data);
        log("photo of " + code.text().trim() + " uploaded (" + file.data.length + " bytes)");
        return res(200, "Your photo was uploaded.");
    }

    private Object downloadPhoto(Req r) {
        String code = r.q("memberCode");
        JsonObject m = member(code);
        if (m == null) return notFound("Member");
        byte[] photo = photos.get(s(m, "memberCode"));
        if (photo == null) return picture("0".equals(s(info(m), "MEM_SEX")) ? "AD1457" : "1565C0", 200, 200);
        boolean png = photo.length > 3 && photo[1] == 'P' && photo[2] == 'N';
        return new Res(200, png ? "image/png" : "image/jpeg", photo);
    }

    // ---------------------------------------------------------------- directories

    private Object hospitals(Req r) {
        List<String> provinces = r.list("provinceList"), cities = r.list("cityList");
        String search = r.q("searchString");
        List<JsonObject> l = rows("hospitals").stream()
                .filter(h -> contains(s(h, "hospitalName"), search) || contains(s(h, "alias"), search) || contains(s(h, "city"), search))
                .filter(h -> provinces.isEmpty() || provinces.stream().anyMatch(x -> eq(x, s(h, "province"))))
                .filter(h -> cities.isEmpty() || cities.stream().anyMatch(x -> eq(x, s(h, "city"))))
                .filter(h -> !r.qb("isDalveZaHosp") || eq("Y", s(h, "mpiClinic")))
                .collect(Collectors.toList());
        sort(l, r.qi("sortBy", 1), "hospitalName", "city");
        JsonObject o = new JsonObject();
        o.addProperty("responseDesc", "OK");
        o.addProperty("hospitalCount", String.valueOf(l.size()));
        o.add("hospitalList", copy(array(page(l, r.qi("count", 20), r.qi("offset", 0)))));
        return o;
    }

    /** sortBy 1: by name, 2: by name descending, 3: by place then name; anything else keeps the seed order. */
    private static void sort(List<JsonObject> l, int sortBy, String name, String place) {
        Comparator<JsonObject> byName = Comparator.comparing(o -> String.valueOf(s(o, name)));
        if (sortBy == 1) l.sort(byName);
        if (sortBy == 2) l.sort(byName.reversed());
        if (sortBy == 3) l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(s(o, place))).thenComparing(byName));
    }

    private Object doctors(Req r) {
        String hospitalCode = r.q("hospitalCode"), search = r.q("searchString"), room = r.q("roomSearch");
        List<String> specs = r.list("specList");
        boolean tele = r.qb("isTelemedicine"), maternity = r.qb("isMaternity");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject d : rows("doctors")) {
            for (JsonElement a : d.getAsJsonArray("affiliations")) {
                JsonObject aff = a.getAsJsonObject(), h = row("hospitals", "hospitalCode", s(aff, "hospitalCode"));
                if (h == null || !blank(hospitalCode) && !eq(hospitalCode, s(h, "hospitalCode"))) continue;
                JsonObject o = new JsonObject();
                for (String k : List.of("doctorCode", "docLname", "docFname", "docMname", "specDesc", "phoneNo", "email", "coverageExcluded"))
                    o.add(k, d.get(k));
                o.addProperty("hospitalCode", s(h, "hospitalCode"));
                for (String k : List.of("hospitalName", "streetAddress", "city", "province", "region")) o.add(k, h.get(k));
                for (String k : List.of("room", "schedule", "docHospRemarks")) o.add(k, aff.get(k));
                String name = s(d, "docLname") + ", " + s(d, "docFname");
                boolean match = contains(name, search) || contains(s(d, "specDesc"), search) || contains(s(h, "hospitalName"), search);
                if (match && contains(s(aff, "room"), room) && (!tele || b(d, "telemedicine"))
                        && (!maternity || contains(s(d, "specDesc"), "OBSTETRICS"))
                        && (specs.isEmpty() || specs.stream().anyMatch(x -> contains(s(d, "specDesc"), x) || eq(s(d, "specDesc"), SPECS.get(x)))))
                    l.add(o);
            }
        }
        sort(l, r.qi("sortBy", 1), "docLname", "specDesc");
        return res(200, "OK", "getDoctorsToHospital", array(page(l, r.qi("count", 20), r.qi("offset", 0))));
    }

    private Object dentists(Req r) {
        List<String> places = new ArrayList<>(r.list("provinceList"));
        List<String> cities = r.list("cityList");
        String search = r.q("searchString");
        // the app may send the two lists either way round: a dentist passes when each given list names its city or province
        Predicate<JsonObject> inProvinces = d -> places.isEmpty() || places.stream().anyMatch(x -> eq(x, s(d, "provinceCode")) || eq(x, s(d, "cityCode")) || eq(x, placeName(s(d, "provinceCode"))) || eq(x, placeName(s(d, "cityCode"))));
        Predicate<JsonObject> inCities = d -> cities.isEmpty() || cities.stream().anyMatch(x -> eq(x, s(d, "provinceCode")) || eq(x, s(d, "cityCode")) || eq(x, placeName(s(d, "provinceCode"))) || eq(x, placeName(s(d, "cityCode"))));
        List<JsonObject> l = rows("dentists").stream()
                .filter(d -> contains(s(d, "lastName") + ", " + s(d, "firstName"), search) || contains(s(d, "clinic"), search))
                .filter(inProvinces).filter(inCities).collect(Collectors.toList());
        sort(l, r.qi("sortBy", 1), "lastName", "cityCode");
        return res(200, "OK", "dentistList", copy(array(page(l, r.qi("count", 20), r.qi("offset", 0)))));
    }

    /** Names of the province and city codes of the app's own place table (DatabaseHandler). */
    private static final Map<String, String> PLACES = Map.of("MM", "Metro Manila", "CEB", "Cebu", "DVS", "Davao del Sur",
            "MNL", "Manila", "MKT", "Makati", "QZN", "Quezon City", "CEBC", "Cebu City", "DVOC", "Davao City");

    /** Descriptions of the specialization codes of the app's own table (DatabaseHandler), which SpecsAdapter carries. */
    private static final Map<String, String> SPECS = Map.of("GM", "General Medicine", "IM", "Internal Medicine",
            "PED", "Pediatrics", "OBGYN", "Obstetrics and Gynecology", "CARD", "Cardiology", "DERM", "Dermatology");

    private static String placeName(String code) {
        return code == null ? null : PLACES.get(code);
    }

    // ---------------------------------------------------------------- LOAs

    private List<JsonObject> approvalsOf(JsonObject m) {
        Set<String> codes = new LinkedHashSet<>();
        codes.add(s(m, "memberCode"));
        linkedDependents(m).forEach(d -> codes.add(s(d, "memberCode")));
        List<JsonObject> l = rows("approvals").stream().filter(a -> codes.stream().anyMatch(c -> eq(c, s(a, "_memberCode"))))
                .collect(Collectors.toList());
        l.sort(Comparator.comparing((JsonObject a) -> String.valueOf(s(a, "requestDatetime"))).reversed());
        return l;
    }

    /** An approval as ApprovalModel: the stored row plus the member's details and whether it has expired. */
    private JsonObject approvalOut(JsonObject a) {
        JsonObject o = copy(a), m = member(s(a, "_memberCode"));
        if (m != null) {
            JsonObject i = info(m);
            o.add("memberInfo", memberInfo(m));
            o.addProperty("memLname", s(i, "MEM_LNAME"));
            o.addProperty("memFname", s(i, "MEM_FNAME"));
            o.addProperty("memMi", s(i, "MEM_MI"));
            o.addProperty("memGender", "0".equals(s(i, "MEM_SEX")) ? "FEMALE" : "MALE");
            o.addProperty("memBdate", s(i, "MEM_BDAY"));
            o.addProperty("memAge", s(memberInfo(m), "AGE"));
            o.addProperty("memCompany", s(i, "ACCOUNT_NAME"));
            o.addProperty("memAcct", s(i, "ACCOUNT_CODE"));
            o.addProperty("memStat", s(m, "membershipStatus"));
            o.addProperty("memType", s(i, "MEM_TYPE"));
            o.addProperty("acctEffectivity", s(i, "EFF_DATE"));
            o.addProperty("acctValidity", s(i, "VAL_DATE"));
        }
        LocalDate to = Docs.date(s(a, "validTo"));
        o.addProperty("isExpired", to != null && to.isBefore(LocalDate.now()) && (eq(s(a, "status"), "APPROVED") || eq(s(a, "status"), "OVERRIDE/APPROVED")));
        return o;
    }

    /** An approval as the shorter MaceRequest of loaList answers. */
    private JsonObject maceRequest(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : List.of("requestId", "requestCode", "requestType", "status", "approvalNo", "lastupdateOn", "lastupdateBy", "requestDatetime", "validFrom", "validTo"))
            if (a.has(k)) o.add(k, a.get(k));
        o.addProperty("memCode", s(a, "_memberCode"));
        JsonArray tests = new JsonArray();
        for (JsonElement cc : a.getAsJsonArray("groupedByCostCenters"))
            for (JsonElement d : cc.getAsJsonObject().getAsJsonArray("groupedByDiag"))
                for (JsonElement t : d.getAsJsonObject().getAsJsonArray("mappedTests")) tests.add(t.deepCopy());
        o.add("mappedTest", tests);
        o.add("maceRequestNotes", copy(a.get("maceRequestNotes")));
        return o;
    }

    private JsonObject approval(int requestId, String requestCode) {
        JsonObject a = row("approvals", "requestId", requestId);
        return a != null || blank(requestCode) ? a : row("approvals", "requestCode", requestCode);
    }

    private JsonObject newApproval(JsonObject m, String type, String prefix, int serviceTypeId, boolean byPrincipal) {
        int id = rows("approvals").stream().mapToInt(x -> n(x, "requestId", 0)).max().orElse(1000) + 1;
        JsonObject a = new JsonObject();
        a.addProperty("requestId", id);
        a.addProperty("requestCode", String.format("%s-%06d", prefix, id));
        a.addProperty("requestType", type);
        a.addProperty("serviceType", type.contains("CONSULT") ? "CONSULTATION" : type);
        a.addProperty("serviceTypeId", serviceTypeId);
        a.addProperty("status", "PENDING");
        a.addProperty("requestDatetime", now());
        a.addProperty("lastupdateOn", now());
        a.addProperty("requestOrigin", "MACE");
        a.addProperty("requestDevice", "ANDROID");
        a.addProperty("requestedByPrincipal", byPrincipal);
        a.addProperty("isTeleConsult", false);
        a.addProperty("onlineAppointment", false);
        a.add("attachments", new JsonArray());
        a.add("maceRequestNotes", new JsonArray());
        a.add("groupedByCostCenters", new JsonArray());
        a.addProperty("_memberCode", s(m, "memberCode"));
        arr("approvals").add(a);
        log("new request " + s(a, "requestCode") + " (" + type + ") for " + s(m, "memberCode"));
        return a;
    }

    private boolean setHospital(JsonObject a, String code) {
        JsonObject h = row("hospitals", "hospitalCode", code);
        if (h == null) return false;
        a.addProperty("hospitalName", s(h, "hospitalName"));
        a.addProperty("hospitalAddress", s(h, "streetAddress") + ", " + s(h, "city") + ", " + s(h, "province"));
        a.addProperty("hospitalContact", s(h, "phoneNo"));
        a.addProperty("hospitalFaxNo", s(h, "faxno"));
        a.addProperty("hospitalCoordinator", s(h, "coordinator"));
        a.addProperty("_hospitalCode", s(h, "hospitalCode"));
        return true;
    }

    private boolean setDoctor(JsonObject a, String code, String hospitalCode) {
        JsonObject d = row("doctors", "doctorCode", code);
        if (d == null) return false;
        JsonObject aff = d.getAsJsonArray("affiliations").get(0).getAsJsonObject();
        for (JsonElement e : d.getAsJsonArray("affiliations"))
            if (eq(s(e.getAsJsonObject(), "hospitalCode"), hospitalCode)) aff = e.getAsJsonObject();
        a.addProperty("doctorName", s(d, "docLname") + ", " + s(d, "docFname") + " " + s(d, "docMname"));
        a.addProperty("doctorSpec", s(d, "specDesc"));
        a.addProperty("doctorSchedule", s(aff, "schedule"));
        a.addProperty("doctorRoomNo", s(aff, "room"));
        a.addProperty("doctorEmail", s(d, "email"));
        a.addProperty("_doctorCode", s(d, "doctorCode"));
        return true;
    }

    private boolean live(JsonObject a) {
        LocalDate to = Docs.date(s(a, "validTo"));
        return eq(s(a, "status"), "PENDING") || eq(s(a, "status"), "APPROVED") && (to == null || !to.isBefore(LocalDate.now()));
    }

    private Object approvals(Req r) {
        JsonObject m = member(r.q("memberCode"));
        if (m == null) return res(210, "No such member.", "approvals", new JsonArray());
        List<JsonObject> l = page(approvalsOf(m), r.qi("count", 20), r.qi("offset", 0));
        return res(200, "OK", "approvals", array(l.stream().map(this::approvalOut).collect(Collectors.toList())));
    }

    private Object approvalById(Req r) {
        JsonObject a = approval(r.qi("requestId", -1), null), m = member(r.q("memberCode"));
        if (a == null) return res(210, "No request has the id " + r.q("requestId") + ".");
        if (m != null && approvalsOf(m).stream().noneMatch(x -> x == a)) return res(220, "This request belongs to another member.");
        return res(200, "OK", "approval", approvalOut(a));
    }

    private Object services(Req r) {
        JsonObject m = member(r.q("memberCode"));
        if (m == null) return new Res(400, "application/json", json(res(400, "No such member.")));
        JsonArray list = new JsonArray();
        for (JsonObject svc : rows("services")) {
            JsonObject o = copy(svc);
            if (eq(s(svc, "_needs"), "maternity") && !hasMaternity(m)) o.addProperty("noAccess", true);
            if (eq(s(svc, "_needs"), "homeCare") && s(m, "homeCarePid") == null) o.addProperty("noAccess", true);
            if (!allowedToRequest(m)) {
                o.addProperty("enabled", false);
                o.addProperty("remarks", "Your membership does not allow requests at this time.");
            }
            list.add(o);
        }
        JsonObject o = res(200, "OK", "services", list);
        o.addProperty("homeCarePid", s(m, "homeCarePid"));
        return o;
    }

    private Object checkDuplicate(Req r) {
        JsonObject p = r.json();
        JsonObject m = member(s(p, "memberCode"));
        if (m == null) return res(210, "No such member.");
        for (JsonObject a : rows("approvals")) {
            if (eq(s(a, "_memberCode"), s(m, "memberCode")) && contains(s(a, "requestType"), "CONSULTATION") && live(a)
                    && eq(s(a, "_doctorCode"), s(p, "doctorCode")) && eq(s(a, "_hospitalCode"), s(p, "hospitalCode")))
                return res(210, "You already have a " + s(a, "status").toLowerCase(Locale.ROOT) + " request with this doctor (" + s(a, "requestCode") + ").");
        }
        return res(200, "No duplicate request found.");
    }

    private Object requestConsult(Req r) {
        JsonObject p = r.json();
        JsonObject m = member(s(p, "memberCode"));
        if (m == null) return res(210, "No such member.");
        if (!allowedToRequest(m)) return res(220, "Your membership does not allow requests at this time.");
        boolean tele = b(p, "isTeleConsult"), knownDoc = !tele || b(p, "isTeleMedKnownDoc");
        if (!tele && row("hospitals", "hospitalCode", s(p, "hospitalCode")) == null) return res(230, "Please choose a hospital.");
        if (knownDoc && row("doctors", "doctorCode", s(p, "doctorCode")) == null) return res(230, "Please choose a doctor.");
        JsonObject doc = row("doctors", "doctorCode", s(p, "doctorCode"));
        boolean maternity = doc != null && contains(s(doc, "specDesc"), "OBSTETRICS") && hasMaternity(m);
        JsonObject a = newApproval(m, maternity ? "MATERNITY CONSULTATION" : "CONSULTATION", "CR", 1, b(p, "requestedByPrincipal"));
        if (!blank(s(p, "hospitalCode"))) setHospital(a, s(p, "hospitalCode"));
        if (doc != null) setDoctor(a, s(p, "doctorCode"), s(p, "hospitalCode"));
        a.addProperty("isTeleConsult", tele);
        a.addProperty("reasonForConsult", s(p, "primaryComplaint"));
        a.addProperty("requestBy", s(p, "username"));
        if (!blank(s(p, "preferredDateTimeFormatted"))) a.addProperty("doctorSchedule", s(p, "preferredDateTimeFormatted"));
        JsonObject o = res(200, "Your request was submitted.");
        o.addProperty("requestId", n(a, "requestId", 0));
        o.addProperty("status", "PENDING");
        o.addProperty("batchCode", "B-" + n(a, "requestId", 0));
        o.addProperty("isOfficeHours", true);
        o.addProperty("withProvider", "N");
        o.addProperty("message", "Your request " + s(a, "requestCode") + " was sent for approval.");
        o.addProperty("remarks", "Please wait for the approval before going to the doctor.");
        JsonArray l = new JsonArray();
        l.add(maceRequest(a));
        o.add("loaList", l);
        return o;
    }

    private Object requestTelemedicine(Req r) {
        JsonObject p = r.json();
        JsonObject m = member(s(p, "memberCode")), sol = row("telemedicineSolutions", "id", n(p, "solutionId", -1));
        if (m == null) return res(210, "No such member.");
        if (sol == null || !b(sol, "active")) return res(210, "This telemedicine service is not available.");
        if (b(sol, "maintenance")) return res(210, s(sol, "vendor") + " is under maintenance. Please try again later.");
        if (blank(s(p, "consultSubject")) && blank(s(p, "doctorCode"))) {
            log("member " + s(m, "memberCode") + " registered to " + s(sol, "vendor"));
            JsonObject o = res(200, "Registered");
            o.addProperty("message", "You are now registered to " + s(sol, "vendor") + ". Check your e-mail for the details.");
            if (!blank(s(sol, "link"))) o.addProperty("link", s(sol, "link") + "?member=" + s(m, "memberCode"));
            return o;
        }
        for (JsonObject a : rows("approvals")) {
            if (eq(s(a, "_memberCode"), s(m, "memberCode")) && eq(s(a, "status"), "PENDING") && eq(s(a, "telemedicineSolution"), s(sol, "vendor")))
                return res(210, "You still have a pending " + s(sol, "vendor") + " request (" + s(a, "requestCode") + ").");
        }
        JsonObject a = newApproval(m, "CONSULTATION", "CR", 1, b(p, "requestedByPrincipal"));
        a.addProperty("isTeleConsult", true);
        a.addProperty("telemedicineSolution", s(sol, "vendor"));
        setHospital(a, blank(s(p, "hospitalCode")) ? s(sol, "hospitalCode") : s(p, "hospitalCode"));
        if (!blank(s(p, "doctorCode"))) setDoctor(a, s(p, "doctorCode"), s(p, "hospitalCode"));
        a.addProperty("reasonForConsult", (blank(s(p, "consultSubject")) ? "" : s(p, "consultSubject") + ": ") + Objects.toString(s(p, "consultDescription"), ""));
        if (!blank(s(p, "preferredDateTimeFormatted"))) a.addProperty("doctorSchedule", s(p, "preferredDateTimeFormatted"));
        JsonObject o = res(200, "Your telemedicine request was submitted.");
        o.addProperty("message", "Your telemedicine request " + s(a, "requestCode") + " was sent to " + s(sol, "vendor") + ".");
        o.addProperty("requestId", n(a, "requestId", 0));
        return o;
    }

    private Object requestHomeCare(Req r) {
        JsonObject p = r.json();
        JsonObject m = member(s(p, "memberCode")), pt = row("homeCarePatients", "pid", s(p, "homeCarePid"));
        if (m == null) return res(210, "No such member.");
        if (pt == null || !eq(s(pt, "memberCode"), s(m, "memberCode"))) return res(210, "You are not enrolled in home care.");
        JsonObject a = newApproval(m, "HOME CARE", "HC", 7, b(p, "requestedByPrincipal"));
        a.addProperty("reasonForConsult", "Home care visit; contact " + s(p, "mobileNo") + " / " + s(p, "emailAddress"));
        JsonObject o = res(200, "Your home care request was submitted.");
        o.addProperty("message", "Your home care request " + s(a, "requestCode") + " was received. Our team will call you at " + s(p, "mobileNo") + ".");
        o.addProperty("requestId", n(a, "requestId", 0));
        return o;
    }

    private Object requestAppointment(Req r, String fallback, int serviceTypeId) {
        JsonObject p = r.json();
        JsonObject m = member(s(p, "memberCode"));
        if (m == null) return res(210, "No such member.");
        if (!allowedToRequest(m)) return res(220, "Your membership does not allow requests at this time.");
        String type = blank(s(p, "service")) ? fallback : s(p, "service").toUpperCase(Locale.ROOT);
        JsonObject a = newApproval(m, type, "OA", serviceTypeId, b(p, "requestedByPrincipal"));
        a.addProperty("onlineAppointment", true);
        JsonObject o = res(200, "Your request was submitted.");
        o.addProperty("message", "Your " + type.toLowerCase(Locale.ROOT) + " request " + s(a, "requestCode") + " was received. We will send you the schedule.");
        o.addProperty("requestId", n(a, "requestId", 0));
        return o;
    }

    private Object requestTests(Req r) {
        JsonObject m = member(r.q("memberCode"));
        if (m == null) return res(210, "No such member.");
        if (row("hospitals", "hospitalCode", r.q("hospitalCode")) == null) return res(220, "Please choose a hospital.");
        JsonObject a = newApproval(m, "TESTS", "TR", 2, r.qb("isRequestedByPrincipal"));
        a.addProperty("status", "OUTSTANDING");
        a.addProperty("serviceType", "FILE UPLOAD");
        setHospital(a, r.q("hospitalCode"));
        a.addProperty("testHospitalName", s(a, "hospitalName"));
        a.addProperty("testHospitalAddress", s(a, "hospitalAddress"));
        a.addProperty("testHospitalContact", s(a, "hospitalContact"));
        a.addProperty("testHospitalFaxNo", s(a, "hospitalFaxNo"));
        a.addProperty("testHospitalCoordinator", s(a, "hospitalCoordinator"));
        JsonObject o = res(200, "Request created");
        o.addProperty("requestCode", s(a, "requestCode"));
        o.addProperty("requestId", n(a, "requestId", 0));
        o.addProperty("totalAttachments", 0);
        o.addProperty("processedCount", 0);
        o.add("forSubmitIndexList", new JsonArray());
        return o;
    }

    private Object updateRequestStatus(Req r) {
        JsonObject a = row("approvals", "requestCode", r.q("requestCode"));
        if (a == null) return res(210, "No request has the code " + r.q("requestCode") + ".");
        if (blank(r.q("status"))) return res(220, "Please give a status.");
        a.addProperty("status", r.q("status").toUpperCase(Locale.ROOT));
        a.addProperty("lastupdateOn", now());
        a.addProperty("lastupdateBy", "MEMBER");
        JsonArray l = new JsonArray();
        l.add(maceRequest(a));
        return res(200, "Status updated", "loaList", l);
    }

    private Object cancelRequest(Req r) {
        JsonObject p = r.json();
        JsonObject a = approval(n(p, "maceRequestId", -1), null);
        if (a == null) return res(210, "No such request.");
        if (!blank(s(p, "memberCode")) && !eq(s(p, "memberCode"), s(a, "_memberCode")) && !eq(s(p, "memberCode"), s(info(member(s(a, "_memberCode"))), "PRIN_CODE")))
            return res(220, "This request belongs to another member.");
        return cancel(a, blank(s(p, "status")) ? "CANCELLED" : s(p, "status").toUpperCase(Locale.ROOT));
    }

    private Object cancel(JsonObject a, String status) {
        if (!eq(s(a, "status"), "PENDING") && !eq(s(a, "status"), "OUTSTANDING"))
            return res(230, "Only pending requests can be cancelled; this one is " + s(a, "status") + ".");
        a.addProperty("status", status);
        a.addProperty("lastupdateOn", now());
        a.addProperty("lastupdateBy", "MEMBER");
        return res(200, "Your request was cancelled.");
    }

    /** The member drops a tests request whose attachments didn't all go up. */
    private Object cancelTestsRequest(Req r) {
        JsonObject a = approval(-1, r.q("requestCode"));
        return a == null ? res(210, "No such request.") : cancel(a, "CANCELLED");
    }

    private Object notes(Req r) {
        JsonObject a = approval(r.qi("requestId", -1), r.q("requestCode"));
        if (a == null) return res(210, "No such request.");
        return res(200, "OK", "maceRequestNotes", copy(a.get("maceRequestNotes")));
    }

    private Object addNote(Req r) {
        JsonObject p = r.json();
        JsonObject a = approval(n(p, "requestId", -1), s(p, "requestCode"));
        if (a == null) return res(210, "No such request.");
        if (blank(s(p, "remarks"))) return res(220, "Please write a note.");
        JsonArray notes = a.getAsJsonArray("maceRequestNotes");
        JsonObject note = new JsonObject();
        note.addProperty("Id", notes.size() + 1);
        note.addProperty("infoType", n(p, "infoType", 9));
        note.addProperty("remarks", s(p, "remarks"));
        note.addProperty("addedOn", now());
        note.addProperty("addedBy", blank(s(p, "addedBy")) ? "MEMBER" : s(p, "addedBy"));
        note.addProperty("requestId", String.valueOf(n(a, "requestId", 0)));
        note.addProperty("requestCode", s(a, "requestCode"));
        note.addProperty("infoTypeDesc", blank(s(p, "infoTypeDesc")) ? "MEMBER NOTE" : s(p, "infoTypeDesc"));
        note.addProperty("otherNotes", s(p, "otherNotes"));
        notes.add(note);
        return res(200, "Your note was added.", "maceRequestNote", note.deepCopy());
    }

    private Object loaForm(Req r) {
        JsonObject a = approval(r.qi("requestId", -1), null);
        if (a == null) return notFound("Request");
        JsonObject m = member(s(a, "_memberCode"));
        List<String> lines = new ArrayList<>(List.of(
                "Form type: " + r.q("formType") + "    Generated by: " + r.q("generatedBy") + "    Generated on: " + now(),
                "Request code: " + s(a, "requestCode") + "    Approval no.: " + Objects.toString(s(a, "approvalNo"), "-"),
                "Request type: " + s(a, "requestType") + "    Status: " + s(a, "status"),
                "Member: " + s(info(m), "MEM_LNAME") + ", " + s(info(m), "MEM_FNAME") + " (" + s(m, "memberCode") + ")",
                "Company: " + s(info(m), "ACCOUNT_NAME"),
                "Hospital: " + Objects.toString(s(a, "hospitalName"), "-") + ", " + Objects.toString(s(a, "hospitalAddress"), ""),
                "Doctor: " + Objects.toString(s(a, "doctorName"), "-") + " " + Objects.toString(s(a, "doctorSpec"), ""),
                "Valid from " + Objects.toString(s(a, "validFrom"), "-") + " to " + Objects.toString(s(a, "validTo"), "-"),
                "Reason: " + Objects.toString(s(a, "reasonForConsult"), Objects.toString(s(a, "primaryDiag"), "-"))));
        JsonObject out = maceRequest(a);
        for (JsonElement t : out.getAsJsonArray("mappedTest"))
            lines.add("  " + s(t.getAsJsonObject(), "procDesc") + "  PHP " + s(t.getAsJsonObject(), "amount") + "  " + s(t.getAsJsonObject(), "status"));
        return pdf("LETTER OF AUTHORIZATION", lines);
    }

    private Object emailTelemedicine(Req r) {
        JsonObject a = approval(r.qi("requestId", -1), null);
        if (a == null) return res(210, "No such request.");
        send("E-MAIL telemedicine details of " + s(a, "requestCode") + " to member (" + String.join(", ",
                r.query.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue().get(0)).collect(Collectors.toList())) + ")");
        return res(200, "The consultation details were sent to your e-mail.");
    }

    private Object addAttachment(Req r) {
        JsonObject a = row("approvals", "requestCode", r.q("requestCode"));
        if (a == null) return res(210, "No request has the code " + r.q("requestCode") + ".");
        Docs.Part file = Docs.multipart(r.contentType, r.body).get("file");
        if (file == null || file.data.length == 0) return res(220, "No file was received.");
        String name = blank(r.q("fileName")) ? Objects.toString(file.filename, "attachment") : r.q("fileName");
        boolean again = files.containsKey(s(a, "requestCode") + "/" + name);
        files.put(s(a, "requestCode") + "/" + name, file.data);
        JsonArray atts = a.getAsJsonArray("attachments");
        int id = 1;
        for (JsonObject x : rows("approvals")) for (JsonElement e : x.getAsJsonArray("attachments")) id = Math.max(id, n(e.getAsJsonObject(), "id", 0) + 1);
        if (!again) {
            JsonObject att = new JsonObject();
            int dot = name.lastIndexOf('.');
            att.addProperty("id", String.valueOf(id));
            att.addProperty("requestId", String.valueOf(n(a, "requestId", 0)));
            att.addProperty("requestCode", s(a, "requestCode"));
            att.addProperty("fileId", "F" + id);
            att.addProperty("contentType", file.contentType == null ? "image/jpeg" : file.contentType);
            att.addProperty("fileSuffix", dot < 0 ? "" : name.substring(dot + 1));
            att.addProperty("fileNameNoSuffix", dot < 0 ? name : name.substring(0, dot));
            att.addProperty("originalFileName", name);
            att.addProperty("content", Base64.getEncoder().encodeToString(file.data));
            atts.add(att);
        }
        JsonObject o = res(again ? 201 : 200, again ? "The file was replaced." : "The file was attached.");
        o.addProperty("attachmentID", id);
        JsonArray l = new JsonArray();
        l.add(maceRequest(a));
        o.add("loaList", l);
        return o;
    }

    private Object checkAttachment(Req r) {
        boolean exists = files.containsKey(r.q("requestCode") + "/" + r.q("fileName"));
        return exists ? res(201, "The file is already attached.") : res(200, "The file is not attached yet.");
    }

    private Object getFile(Req r) {
        String path = Objects.toString(r.q("path"), "").replace('\\', '/'), name = r.q("name");
        for (Map.Entry<String, byte[]> e : files.entrySet()) {
            if (e.getKey().endsWith("/" + name) && path.contains(e.getKey().substring(0, e.getKey().indexOf('/'))))
                return new Res(200, "application/octet-stream", e.getValue());
        }
        JsonObject lab = row("labResults", "fileName", name);
        if (lab == null) return notFound("File " + name);
        JsonObject m = member(s(lab, "_memberCode"));
        return pdf("LABORATORY RESULT", List.of(
                "Patient: " + s(info(m), "MEM_LNAME") + ", " + s(info(m), "MEM_FNAME") + " (" + s(m, "memberCode") + ")",
                "Hospital: " + s(lab, "hospitalName"), "Exam type: " + s(lab, "examType"), "Result type: " + s(lab, "resultType"),
                "Date of encounter: " + s(lab, "dateOfEncounter"), "File: " + s(lab, "fileName"), "",
                "All values are within normal limits.", "Released by the laboratory of " + s(lab, "hospitalName") + "."));
    }

    private Object telemedSolutions(Req r) {
        JsonObject m = member(r.q("accountCode"));
        JsonObject acct = m != null ? account(m) : row("accounts", "accountCode", r.q("accountCode"));
        Set<Integer> allowed = new LinkedHashSet<>();
        if (acct != null) for (JsonElement e : acct.getAsJsonArray("telemedicineSolutions")) allowed.add(e.getAsInt());
        List<JsonObject> l = rows("telemedicineSolutions").stream().filter(t -> b(t, "active") && allowed.contains(n(t, "id", -1)))
                .sorted(Comparator.comparingInt(t -> n(t, "sequence", 0))).collect(Collectors.toList());
        return res(200, "OK", "solutions", copy(array(l)));
    }

    private Object homeCareRecord(Req r) {
        JsonObject pt = row("homeCarePatients", "pid", r.q("homeCarePid"));
        if (pt == null) pt = row("homeCarePatients", "memberCode", r.q("memberCode"));
        if (pt == null || !eq(s(pt, "memberCode"), r.q("memberCode"))) {
            JsonObject o = res(210, "You are not enrolled in home care.");
            o.addProperty("showConsent", false);
            return o;
        }
        JsonObject o = res(200, "OK", "homeCarePatient", copy(pt));
        o.addProperty("showConsent", !b(pt, "agreeConsent"));
        return o;
    }

    // ---------------------------------------------------------------- reports

    private static LocalDate bound(String s, boolean end) {
        if (blank(s)) return null;
        if (s.trim().matches("\\d{4}")) return end ? LocalDate.of(Integer.parseInt(s.trim()), 12, 31) : LocalDate.of(Integer.parseInt(s.trim()), 1, 1);
        return Docs.date(s);
    }

    private static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return d == null || (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    private Object reimbursements(Req r) {
        LocalDate from = bound(r.q("startDate"), false), to = bound(r.q("endDate"), true);
        List<JsonObject> l = rows("reimbursements").stream().filter(x -> eq(s(x, "_memberCode"), r.q("memberCode")))
                .filter(x -> within(Docs.date(s(x.getAsJsonObject("reimbursementStatusV2"), "visitDate")), from, to))
                .sorted(Comparator.comparing((JsonObject x) -> String.valueOf(s(x.getAsJsonObject("reimbursementStatusV2"), "visitDate"))).reversed())
                .collect(Collectors.toList());
        JsonObject o = res(200, "OK", "reimbursements", copy(array(page(l, r.qi("count", 0), r.qi("offset", 0)))));
        o.addProperty("count", l.size());
        return o;
    }

    private Object utilizationForm(Req r) {
        JsonObject m = member(r.q("memberCode"));
        if (m == null) return notFound("Member");
        LocalDate from = bound(r.q("startDate"), false), to = bound(r.q("endDate"), true);
        List<String> lines = new ArrayList<>(List.of(
                "Member: " + s(info(m), "MEM_LNAME") + ", " + s(info(m), "MEM_FNAME") + " (" + s(m, "memberCode") + ")",
                "Period: " + Objects.toString(r.q("startDate"), "start") + " to " + Objects.toString(r.q("endDate"), "today"), "", "Requests:"));
        double total = 0;
        for (JsonObject a : approvalsOf(m)) {
            if (!eq(s(a, "_memberCode"), s(m, "memberCode")) || !within(Docs.date(s(a, "requestDatetime")), from, to)) continue;
            lines.add("  " + s(a, "requestDatetime").substring(0, 10) + "  " + s(a, "requestCode") + "  " + s(a, "requestType") + "  "
                    + s(a, "status") + "  " + Objects.toString(s(a, "hospitalName"), ""));
            if (eq(s(a, "status"), "APPROVED") && a.has("totalAmount")) total += Double.parseDouble(s(a, "totalAmount"));
        }
        lines.add("");
        lines.add(String.format("Total approved amount: PHP %.2f", total));
        return pdf("UTILIZATION REPORT", lines);
    }

    private Object labResults(Req r) {
        String member = r.q("memberCode");
        List<JsonObject> mine = rows("labResults").stream().filter(x -> eq(s(x, "_memberCode"), member)).collect(Collectors.toList());
        Predicate<String> all = v -> blank(v) || eq(v, "All");
        String hosp = r.q("hospitalName"), exam = r.q("examType"), type = r.q("resultType"), date = r.q("dateOfEncounter");
        List<JsonObject> l = mine.stream()
                .filter(x -> all.test(hosp) || eq(hosp, s(x, "hospitalName")))
                .filter(x -> all.test(exam) || eq(exam, s(x, "examType")))
                .filter(x -> all.test(type) || eq(type.replace('_', ' '), s(x, "resultType")))
                .filter(x -> all.test(date) || Objects.equals(Docs.date(date), Docs.date(s(x, "dateOfEncounter"))))
                .sorted(Comparator.comparing((JsonObject x) -> s(x, "dateOfEncounter")).reversed()).collect(Collectors.toList());
        JsonObject o = res(200, "OK", "resultsLog", copy(array(page(l, r.qi("count", 10), r.qi("offset", 0)))));
        for (String[] k : new String[][]{{"examTypes", "examType"}, {"resultTypes", "resultType"}, {"hospitalNames", "hospitalName"}}) {
            JsonArray a = new JsonArray();
            mine.stream().map(x -> s(x, k[1])).distinct().sorted().forEach(a::add);
            o.add(k[0], a);
        }
        return o;
    }

    // ---------------------------------------------------------------- content

    private Object manuals(Req r) {
        List<JsonObject> l = rows("manuals").stream().filter(x -> blank(r.q("appName")) || eq(s(x, "appName"), r.q("appName"))).collect(Collectors.toList());
        return res(200, "OK", "maceGuidelines", copy(array(l)));
    }

    private Object manualFile(Req r) {
        JsonObject man = row("manuals", "fileName", r.q("fileName"));
        if (man == null) return notFound("Manual " + r.q("fileName"));
        return pdf(s(man, "title").toUpperCase(Locale.ROOT), List.of("File: " + s(man, "fileName"), "For: " + s(man, "appName"), "",
                "This document is the " + s(man, "title") + " of the member app.", "Fill it in and send it with your request, or follow its steps."));
    }

    private JsonArray activeMessages(String appName) {
        JsonArray a = new JsonArray();
        for (JsonObject msg : rows("appMessages"))
            if (b(msg, "active") && (blank(appName) || eq(appName, s(msg, "appName")))) a.add(copy(msg));
        return a;
    }

    private Object appMessages(Req r) {
        String app = r.q("appName");
        JsonArray toggles = new JsonArray();
        for (JsonObject t : rows("appServicesToggle")) if (blank(app) || eq(app, s(t, "appName"))) toggles.add(copy(t));
        JsonObject o = res(200, "OK", "appServicesToggle", toggles);
        o.add("Messages", activeMessages(app));
        return o;
    }

    private Object messageAttachment(Req r) {
        JsonObject att = row("messageAttachments", "id", r.path.substring(r.path.indexOf('=') + 1));
        return att == null ? notFound("Attachment") : picture(s(att, "_color"), 600, 800);
    }

    private Object topPromotion(Req r) {
        for (JsonObject p : rows("promotions")) {
            if (!b(p, "active") || !(eq(s(p, "platform"), "ALL") || eq(s(p, "platform"), r.q("platform")))) continue;
            JsonObject o = res(200, "OK");
            o.addProperty("promotionId", n(p, "promotionId", 0));
            o.addProperty("bannerId", n(p, "bannerId", 0));
            o.addProperty("message", s(p, "title"));
            o.addProperty("response", s(p, "title"));
            o.addProperty("link", "http://" + Objects.toString(r.host, "127.0.0.1") + PROMOTION_BANNER + n(p, "bannerId", 0));
            o.addProperty("treatAvailable", b(p, "treatAvailable"));
            o.addProperty("treatAttachmentId", n(p, "treatAttachmentId", 0));
            return o;
        }
        return res(210, "There is no promotion at this time.");
    }

    private Object promotionPicture(Req r, String key, String prefix) {
        JsonObject p = row("promotions", key, r.path.substring(prefix.length()));
        return p == null ? notFound("Promotion") : picture(s(p, "_color"), 600, 300);
    }

    private Object perkList(Req r) {
        JsonArray list = new JsonArray();
        List<JsonObject> cats = rows("perkCategories").stream().filter(c -> b(c, "is_active"))
                .sorted(Comparator.comparingInt(c -> n(c, "rank_id", 0))).collect(Collectors.toList());
        for (JsonObject c : cats) {
            JsonObject o = new JsonObject();
            o.addProperty("categoryId", n(c, "category_id", 0));
            o.addProperty("isCategory", true);
            list.add(o);
            rows("perkBanners").stream().filter(x -> b(x, "is_active") && n(x, "_categoryId", -1) == n(c, "category_id", -2))
                    .sorted(Comparator.comparingInt(x -> n(x, "rank_id", 0))).forEach(x -> {
                        JsonObject bo = new JsonObject();
                        bo.addProperty("bannerId", n(x, "banner_id", 0));
                        bo.addProperty("categoryId", n(c, "category_id", 0));
                        bo.addProperty("isCategory", false);
                        list.add(bo);
                    });
        }
        return res(list.size() == 0 ? 204 : 200, list.size() == 0 ? "No perks at this time" : "OK", "PerksList", list);
    }

    private Object perk(int id, String table, String key, String field) {
        JsonObject x = row(table, key, id);
        if (x == null || !b(x, "is_active")) return res(210, "No such perk.");
        JsonObject o = copy(x);
        o.addProperty("content", base64Picture(table + id, s(x, "_color")));
        return res(200, "OK", field, o);
    }

    private Object chatBot(Req r) {
        JsonObject p = r.json();
        JsonObject bot = seed.getAsJsonObject("chatbot");
        JsonArray reply;
        if (!blank(s(p, "report")) || !blank(s(p, "origin"))) {
            String ref = String.format("IR-%d-%04d", LocalDate.now().getYear(), RANDOM.nextInt(10000));
            log("INCIDENT " + ref + " (" + s(p, "origin") + ") from " + s(p, "memberCode") + " " + s(p, "name") + " <" + s(p, "emailAddress") + ", "
                    + s(p, "contactNo") + ">: " + Objects.toString(s(p, "report"), s(p, "params")));
            JsonObject o = new JsonObject();
            o.addProperty("viewType", 1);
            o.addProperty("text", "Thank you" + (blank(s(p, "name")) ? "" : ", " + s(p, "name")) + ". We received your report; its reference no. is " + ref + ".");
            o.addProperty("value", ref);
            reply = new JsonArray();
            reply.add(o);
        } else {
            JsonElement found = null;
            for (Map.Entry<String, JsonElement> e : bot.entrySet()) if (eq(e.getKey(), s(p, "params"))) found = e.getValue();
            reply = copy(found == null ? bot.get("_fallback") : found).getAsJsonArray();
        }
        return res(200, "OK", "chatBot", reply);
    }
}
