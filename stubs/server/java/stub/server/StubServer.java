/*
 * Stand-in for the app's backend (the REST server behind http://<ip>:<port>/apis/..., /apiV2/... and the
 * training server), for runs and tests on this machine only: it listens on the loopback address, keeps
 * its data in memory, seeded from a JSON file (resources/stub/server/seed.json), and answers the
 * endpoints of the start path (server list, resources, login) and of the worker's three tabs in the
 * app's envelope {code, msg, d, itemTotal}. Every answer is computed from the seed and the request;
 * a session token issued at login is required after it. Pictures under /images/ are made from their path,
 * except uploaded ones (/images/uploads/), which are served as they were stored. On the same port it takes the
 * app's WebSocket /wsApis/userApp and pushes each attendance record stored to its worker's subscribed sockets.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class StubServer {

    /** An endpoint: answers the envelope for one request. */
    interface Endpoint {
        JsonObject answer(Request request);
    }

    /** One request: its query parameters merged with a JSON or form body, the host it was sent to, and its session. */
    static final class Request {
        final Map<String, String> params = new HashMap<>();
        String host;
        JsonObject user;
        String token;

        String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }
    }

    static final int OK = 200;
    static final int REFUSED = 400;
    private static final int DIRTY_TOKEN = 401;
    private static final long CODE_VALID_MS = 5 * 60 * 1000L;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    final JsonObject seed;
    final Map<String, Endpoint> open = new HashMap<>();
    final Map<String, Endpoint> guarded = new HashMap<>();
    /** session token -> user id */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** phone -> {code, issued at} of the last login code sent to it */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    /** phone -> the last code sent to it by SMS, for whatever purpose (the SMS outbox) */
    final Map<String, String> outbox = new ConcurrentHashMap<>();
    /** path under /images/uploads/ -> the picture uploaded there (MemberEndpoints.upload) */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** WebSocket of /wsApis/userApp that sent {"path": "/subscribe/my/atd"} -> the id of its session's user */
    private final Map<WebSocket, String> subscribers = new ConcurrentHashMap<>();
    private MockWebServer server;
    private int port;

    public StubServer(InputStream seedStream) throws IOException {
        try (Reader reader = new InputStreamReader(seedStream, StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        datedFromToday();
        open.put("/apiV2/resource/getServers", this::servers);
        open.put("/apis/resource/systemResource", this::systemResource);
        open.put("/apiV2/resource/systemResource", this::systemResource);
        open.put("/apiV2/resource/versions", this::versions);
        open.put("/apiV2/resource/getByType", this::resourceByType);
        open.put("/apis/user/login", this::loginWithPassword);
        open.put("/apis/user/getUserLoginCode", this::sendLoginCode);
        open.put("/apis/user/loginWithCode", this::loginWithCode);
        guarded.put("/apis/user/logout", this::logout);
        guarded.put("/apiV2/resource/getTrainServer", this::trainServer);
        guarded.put("/apiV2/carousel/list", this::carousel);
        guarded.put("/apiV2/user/get", this::userInfo);
        guarded.put("/apiV2/user/getRealNameProfileById", this::realNameProfile);
        guarded.put("/apiV2/user/getRealNameProfileByIdNumber", this::realNameProfile);
        guarded.put("/apiV2/record/list", this::records);
        guarded.put("/apis/attendanceSystem/attendance", request -> storeRecord(findUser("idNumber", request.get("idNumber")), request, "考勤机提交"));
        guarded.put("/apis/attendanceSystem/selfAtd", request -> storeRecord(request.user, request, "工人自考勤"));
        guarded.put("/apiV2/userDailyRecord/list", this::dailyRecords);
        guarded.put("/apiV2/userPay/userPayTotal", this::payTotal);
        guarded.put("/apiV2/userBankCard/listByIdNumber", this::bankCards);
        guarded.put("/apiV2/userHealth/getLastByIdNumber", this::lastHealth);
        guarded.put("/learnRecord/getLearnReport", this::learnReport);
        guarded.put("/lesson/getLessons", this::lessonCategories);
        // The endpoints of the other areas of the app, one file per area.
        WorkerEndpoints.register(this);
        WorkerServiceEndpoints.register(this);
        ProjectEndpoints.register(this);
        GroupEndpoints.register(this);
        SalaryEndpoints.register(this);
        GovEndpoints.register(this);
        MemberEndpoints.register(this);
    }

    /** Starts listening on 127.0.0.1 (port 0: any free port) and returns the port. */
    public synchronized int start(int wantedPort) throws IOException {
        // no log line per request (MockWebServer logs each at INFO)
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), wantedPort);
        port = server.getPort();
        return port;
    }

    public synchronized void stop() {
        if (server != null) {
            try {
                server.shutdown();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server = null;
        }
    }

    public int port() {
        return port;
    }

    /** Whether a WebSocket of this user's session has subscribed to his attendance (/subscribe/my/atd). */
    public boolean subscribed(String userId) {
        return subscribers.containsValue(userId);
    }

    /** The last code sent to this phone (what the SMS would carry), or null. */
    public String issuedCode(String phone) {
        return outbox.get(phone);
    }

    private MockResponse handle(RecordedRequest exchange) {
        try {
            URI uri = URI.create(exchange.getPath());
            String path = uri.getPath();
            if ("GET".equals(exchange.getMethod()) && path.startsWith("/images/uploads/")) {
                byte[] uploaded = uploads.get(path);
                String type = URLConnection.guessContentTypeFromName(path);
                if (uploaded == null) {
                    return send(404, "text/plain", new byte[0]);
                }
                return send(200, type == null ? "application/octet-stream" : type, uploaded);
            }
            if ("GET".equals(exchange.getMethod()) && path.startsWith("/images/")) {
                return send(200, "image/png", picture(path));
            }
            Request request = read(exchange, uri);
            if ("/wsApis/userApp".equals(path) && sessions.containsKey(request.get("sessionToken"))) {
                return new MockResponse().withWebSocketUpgrade(subscriber(sessions.get(request.get("sessionToken"))));
            }
            Endpoint endpoint = open.get(path);
            JsonObject answer;
            if (endpoint != null) {
                answer = endpoint.answer(request);
            } else if ((endpoint = guarded.get(path)) != null) {
                // the training server's posts send the session as the header x-access-token
                request.token = request.params.containsKey("sessionToken") ? request.get("sessionToken")
                        : String.valueOf(exchange.getHeader("x-access-token"));
                String userId = sessions.get(request.token);
                request.user = userId == null ? null : find("users", "id", userId);
                answer = request.user == null ? envelope(DIRTY_TOKEN, "登录已失效，请重新登录", null) : endpoint.answer(request);
            } else {
                return send(404, "application/json;charset=utf-8",
                        gson.toJson(envelope(404, "接口不存在", null)).getBytes(StandardCharsets.UTF_8));
            }
            return send(200, "application/json;charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException | IOException e) {
            return send(500, "application/json;charset=utf-8",
                    gson.toJson(envelope(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Request read(RecordedRequest exchange, URI uri) throws IOException {
        Request request = new Request();
        request.host = exchange.getHeader("Host");
        readPairs(uri.getRawQuery(), request);
        String text = exchange.getBody().readUtf8().trim();
        if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(text).getAsJsonObject().entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    request.params.put(entry.getKey(), entry.getValue().isJsonPrimitive()
                            ? entry.getValue().getAsString() : entry.getValue().toString());
                }
            }
        } else if (String.valueOf(exchange.getHeader("Content-Type")).startsWith("application/x-www-form-urlencoded")) {
            readPairs(text, request);
        }
        return request;
    }

    /** Adds the name=value pairs of a query string or form body to the request's parameters. */
    private static void readPairs(String pairs, Request request) throws IOException {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            request.params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static MockResponse send(int status, String type, byte[] body) {
        String reason = status == 200 ? "OK" : status == 404 ? "Not Found" : "Internal Server Error";
        return new MockResponse().setStatus("HTTP/1.1 " + status + " " + reason).setHeader("Content-Type", type)
                .setBody(new Buffer().write(body));
    }

    /** The listener of a session's WebSocket: keeps it once it subscribes to /subscribe/my/atd, drops it when it closes. */
    private WebSocketListener subscriber(String userId) {
        return new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                if ("/subscribe/my/atd".equals(new JsonParser().parse(text).getAsJsonObject().get("path").getAsString())) {
                    subscribers.put(socket, userId);
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                subscribers.remove(socket);
                socket.close(code, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                subscribers.remove(socket);
            }
        };
    }

    /** Whether the search text sent as ext is empty or part of one of these values (a name, an ID number). */
    static boolean hasText(String ext, String... values) {
        for (String value : values) {
            if (value != null && value.contains(ext)) {
                return true;
            }
        }
        return ext.isEmpty();
    }

    static JsonObject envelope(int code, String msg, JsonElement d) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", msg);
        envelope.add("d", d == null ? JsonNull.INSTANCE : d);
        return envelope;
    }

    static JsonObject ok(JsonElement d) {
        return envelope(OK, "成功", d);
    }

    static JsonObject list(JsonArray all, Request request) {
        int page = number(request.get("page"), 1);
        int pageSize = number(request.get("pageSize"), -1);
        JsonArray shown = all;
        if (pageSize > 0) {
            shown = new JsonArray();
            for (int i = (page - 1) * pageSize; i < all.size() && i < page * pageSize; i++) {
                shown.add(all.get(i));
            }
        }
        JsonObject envelope = ok(shown);
        envelope.addProperty("itemTotal", all.size());
        return envelope;
    }

    // ---- start: server list, resources ----

    private JsonObject servers(Request request) {
        JsonArray servers = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("servers")) {
            servers.add(withOwnPort(element.getAsJsonObject()));
        }
        return ok(servers);
    }

    private JsonObject withOwnPort(JsonObject server) {
        JsonObject copy = server.deepCopy();
        if (copy.get("port").getAsInt() == 0) {
            copy.addProperty("port", port);
        }
        return copy;
    }

    private JsonObject systemResource(Request request) {
        JsonObject d = new JsonObject();
        d.add("OEM", seed.getAsJsonObject("oem"));
        return ok(d);
    }

    private JsonObject versions(Request request) {
        JsonObject d = new JsonObject();
        for (Map.Entry<String, JsonElement> type : seed.getAsJsonObject("resources").entrySet()) {
            d.addProperty(type.getKey(), type.getValue().getAsJsonObject().get("version").getAsInt());
        }
        return ok(d);
    }

    private JsonObject resourceByType(Request request) {
        JsonElement type = seed.getAsJsonObject("resources").get(request.get("resType"));
        if (type == null) {
            return envelope(REFUSED, "资源类型不存在: " + request.get("resType"), null);
        }
        return ok(type.getAsJsonObject().get("items"));
    }

    // ---- login ----

    private JsonObject loginWithPassword(Request request) {
        JsonObject user = find("users", "username", request.get("username"));
        if (user == null) {
            user = findUser("phone", request.get("username"));
        }
        if (user == null || !user.get("password").getAsString().equals(request.get("password"))) {
            return envelope(REFUSED, "用户名或密码错误", null);
        }
        return session(user, request);
    }

    private JsonObject sendLoginCode(Request request) {
        JsonObject user = findUser("phone", request.get("username"));
        if (user == null) {
            return envelope(REFUSED, "该手机号未注册", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(request.get("username"), new String[]{code, String.valueOf(System.currentTimeMillis())});
        outbox.put(request.get("username"), code);
        System.out.println("[stub.server] login code for " + request.get("username") + ": " + code);
        return ok(gson.toJsonTree("验证码已发送"));
    }

    private JsonObject loginWithCode(Request request) {
        JsonObject user = findUser("phone", request.get("username"));
        String[] issued = codes.get(request.get("username"));
        if (user == null || issued == null || !issued[0].equals(request.get("code"))
                || System.currentTimeMillis() - Long.parseLong(issued[1]) > CODE_VALID_MS) {
            return envelope(REFUSED, "验证码错误或已过期", null);
        }
        codes.remove(request.get("username"));
        return session(user, request);
    }

    /** Role check and token issue shared by both logins: d = {token, user{id, username, role, realNameStatus, profile}}. */
    private JsonObject session(JsonObject user, Request request) {
        if (!request.get("role").isEmpty() && number(request.get("role"), -1) != user.get("role").getAsInt()) {
            return envelope(REFUSED, "账号不属于所选角色", null);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.get("id").getAsString());
        JsonObject account = new JsonObject();
        account.addProperty("id", user.get("id").getAsString());
        account.addProperty("username", user.get("username").getAsString());
        account.addProperty("role", user.get("role").getAsInt());
        account.addProperty("realNameStatus", user.get("realNameStatus").getAsInt());
        account.add("profile", user.get("profile"));
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.add("user", account);
        return envelope(OK, "登录成功", d);
    }

    private JsonObject logout(Request request) {
        sessions.remove(request.token);
        return ok(gson.toJsonTree("已退出"));
    }

    // ---- worker tabs ----

    private JsonObject trainServer(Request request) {
        return ok(withOwnPort(seed.getAsJsonObject("trainServer")));
    }

    private JsonObject carousel(Request request) {
        JsonArray banners = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("carousel")) {
            String pic = element.getAsJsonObject().get("pic").getAsString();
            JsonObject banner = new JsonObject();
            banner.addProperty("_id", element.getAsJsonObject().get("id").getAsString());
            banner.addProperty("pic", pic.startsWith("/") ? "http://" + request.host + pic : pic);
            banners.add(banner);
        }
        return ok(banners);
    }

    /** UserInfo: {id, username, avatar, role, profile}. */
    private JsonObject userInfo(Request request) {
        JsonObject user = find("users", "id", request.get("id"));
        if (user == null) {
            return envelope(REFUSED, "用户不存在", null);
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", user.get("id").getAsString());
        d.addProperty("username", user.get("username").getAsString());
        d.add("avatar", user.getAsJsonObject("profile").get("avatar"));
        d.addProperty("role", user.get("role").getAsInt());
        d.add("profile", user.get("profile"));
        return ok(d);
    }

    /** UserRealInfo of the user named by id or idNumber: profile, real-name fields, current project and group. */
    private JsonObject realNameProfile(Request request) {
        JsonObject user = request.params.containsKey("idNumber")
                ? findUser("idNumber", request.get("idNumber")) : find("users", "id", request.get("id"));
        if (user == null || user.get("realNameStatus").getAsInt() != 1) {
            return envelope(REFUSED, "实名信息不存在", null);
        }
        JsonObject profile = user.getAsJsonObject("profile");
        JsonObject d = user.getAsJsonObject("real").deepCopy();
        d.addProperty("_id", user.get("id").getAsString());
        d.addProperty("user", user.get("id").getAsString());
        d.add("name", profile.get("name"));
        d.add("gender", profile.get("gender"));
        d.add("idNumber", profile.get("idNumber"));
        d.add("phone", profile.get("phone"));
        d.add("headPhoto", profile.get("avatar"));
        d.addProperty("age", age(d.get("birthday").getAsString()));
        d.add("project", user.get("project"));
        d.add("group", user.get("group"));
        d.addProperty("status", 1);
        return ok(d);
    }

    /** RecordBean list of a user within [beginTime, endTime), newest first, paged by page/pageSize. */
    private JsonObject records(Request request) {
        long from = day(request.get("beginTime"), Long.MIN_VALUE);
        long to = day(request.get("endTime"), Long.MAX_VALUE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("records")) {
            JsonObject record = element.getAsJsonObject();
            long time = record.get("time").getAsLong();
            if (record.get("user").getAsString().equals(request.get("userId")) && time >= from && time < to) {
                JsonObject bean = new JsonObject();
                bean.addProperty("_id", record.get("id").getAsString());
                bean.addProperty("time", time);
                bean.add("status", record.get("status"));
                bean.add("statusName", record.get("statusName"));
                bean.add("rTypeName", record.get("rTypeName"));
                JsonObject project = find("projects", "id", record.get("project").getAsString());
                JsonObject projectBean = new JsonObject();
                projectBean.add("_id", project.get("id"));
                projectBean.add("name", project.get("name"));
                bean.add("project", projectBean);
                found.add(bean);
            }
        }
        found.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return list(all, request);
    }

    /**
     * An attendance record sent by the site (the kiosk, a make-up: of the worker of idNumber) or by the worker
     * himself: stored with its time and status in the project of projectCode, and pushed to the worker's
     * subscribed sockets with that project and his groups in it. d = the record's id.
     */
    private JsonObject storeRecord(JsonObject user, Request request, String rTypeName) {
        JsonObject project = find("projects", "code", request.get("projectCode"));
        if (user == null || project == null) {
            return envelope(REFUSED, user == null ? "人员不存在" : "项目不存在", null);
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        record.add("user", user.get("id"));
        record.add("project", project.get("id"));
        record.addProperty("time", time(request.get("time")));
        record.addProperty("status", number(request.get("status"), 0));
        record.addProperty("statusName", "1".equals(request.get("status")) ? "进场" : "离场");
        record.addProperty("rTypeName", rTypeName);
        seed.getAsJsonArray("records").add(record);
        StringBuilder groupNames = new StringBuilder();
        for (JsonElement element : seed.getAsJsonArray("userProjects")) {
            JsonObject relation = element.getAsJsonObject();
            if (relation.get("user").equals(user.get("id")) && relation.get("project").equals(project.get("id")) && relation.has("group")) {
                groupNames.append(groupNames.length() == 0 ? "" : ",")
                        .append(find("groups", "id", relation.get("group").getAsString()).get("name").getAsString());
            }
        }
        JsonObject data = new JsonObject();
        data.add("time", record.get("time"));
        data.add("status", record.get("status"));
        data.add("projectName", project.get("name"));
        data.addProperty("groupNames", groupNames.toString());
        JsonObject message = new JsonObject();
        message.addProperty("path", "/subscribe/my/atd");
        message.add("data", data);
        subscribers.forEach((socket, userId) -> {
            if (userId.equals(user.get("id").getAsString())) {
                socket.send(gson.toJson(message));
            }
        });
        return ok(record.get("id"));
    }

    /** DailyRecordReport list with day within [beginDay, endDay), of userId, projectId and the group of groupIdPath when given. */
    private JsonObject dailyRecords(Request request) {
        long from = day(request.get("beginDay"), Long.MIN_VALUE);
        long to = day(request.get("endDay"), Long.MAX_VALUE);
        String groupIdPath = request.get("groupIdPath");
        JsonArray all = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("dailyRecords")) {
            JsonObject record = element.getAsJsonObject();
            long day = record.get("time").getAsLong();
            if ((request.get("userId").isEmpty() || record.get("user").getAsString().equals(request.get("userId")))
                    && (request.get("projectId").isEmpty() || record.get("project").getAsString().equals(request.get("projectId")))
                    && (groupIdPath.isEmpty() || groupIdPath.endsWith(record.get("group").getAsString()))
                    && day >= from && day < to) {
                all.add(dailyRecordBean(record));
            }
        }
        return list(all, request);
    }

    /** DailyRecordReport of a seed row: head counts (count, extraCount) and work days (wCount, wExtraCount). */
    JsonObject dailyRecordBean(JsonObject record) {
        JsonObject bean = new JsonObject();
        bean.addProperty("_id", record.get("id").getAsString());
        bean.add("user", record.get("user"));
        bean.add("project", record.get("project"));
        JsonObject project = find("projects", "id", record.get("project").getAsString());
        bean.addProperty("groupIdPath", (project == null ? "" : project.get("idPath").getAsString() + "/") + record.get("group").getAsString());
        bean.add("groupName", find("groups", "id", record.get("group").getAsString()).get("name"));
        bean.add("day", record.get("time"));
        for (String field : new String[]{"count", "extraCount", "wCount", "wExtraCount"}) {
            bean.add(field, record.get(field));
        }
        return bean;
    }

    /** PayBean: payable and paid summed over the pays of an idNumber within [startDay, endDay) and payState (that state and above: 2 asks the paid ones, as PayState.isPaid). */
    private JsonObject payTotal(Request request) {
        long from = day(request.get("startDay"), Long.MIN_VALUE);
        long to = day(request.get("endDay"), Long.MAX_VALUE);
        double payable = 0;
        double paid = 0;
        for (JsonElement element : seed.getAsJsonArray("pays")) {
            JsonObject pay = element.getAsJsonObject();
            long time = pay.get("time").getAsLong();
            if (pay.get("idNumber").getAsString().equals(request.get("idNumber")) && time >= from && time < to
                    && (request.get("payState").isEmpty() || pay.get("payState").getAsInt() >= Integer.parseInt(request.get("payState")))) {
                payable += pay.get("payable").getAsDouble();
                paid += pay.get("paid").getAsDouble();
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("payable", payable);
        d.addProperty("paid", paid);
        d.addProperty("timeFrom", from == Long.MIN_VALUE ? 0 : from);
        d.addProperty("timeTo", to == Long.MAX_VALUE ? 0 : to);
        return ok(d);
    }

    private JsonObject bankCards(Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("bankCards")) {
            JsonObject card = element.getAsJsonObject();
            if (card.get("idNumber").getAsString().equals(request.get("idNumber"))) {
                JsonObject bean = card.deepCopy();
                bean.add("_id", bean.remove("id"));
                all.add(bean);
            }
        }
        return list(all, request);
    }

    /** The newest health measurement of an idNumber, or d null when there is none. */
    private JsonObject lastHealth(Request request) {
        JsonObject last = null;
        for (JsonElement element : seed.getAsJsonArray("health")) {
            JsonObject health = element.getAsJsonObject();
            if (health.get("idNumber").getAsString().equals(request.get("idNumber"))
                    && (last == null || health.get("time").getAsLong() > last.get("time").getAsLong())) {
                last = health;
            }
        }
        if (last == null) {
            return ok(null);
        }
        JsonObject d = last.deepCopy();
        d.add("_id", d.remove("id"));
        return ok(d);
    }

    /** Training server: LearnReportBean per lesson category, with the points the idNumber has finished. */
    private JsonObject learnReport(Request request) {
        JsonArray reports = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("lessonCategories")) {
            JsonObject report = category(element.getAsJsonObject(), request);
            int finished = 0;
            for (JsonElement learnt : seed.getAsJsonArray("learnRecords")) {
                JsonObject record = learnt.getAsJsonObject();
                if (record.get("idNumber").getAsString().equals(request.get("idNumber"))
                        && record.get("seqNo").getAsString().equals(report.get("seqNo").getAsString())) {
                    finished += record.get("finishedPoints").getAsInt();
                }
            }
            report.addProperty("finishedPoints", Math.min(finished, report.get("totalPoints").getAsInt()));
            reports.add(report);
        }
        return ok(reports);
    }

    /** Training server: the LessonCategory list of the categories opened (bought) for idNumber. */
    private JsonObject lessonCategories(Request request) {
        JsonArray categories = new JsonArray();
        for (JsonElement element : seed.getAsJsonArray("lessonCategories")) {
            JsonObject category = element.getAsJsonObject();
            for (JsonElement opened : seed.getAsJsonArray("openedLessons")) {
                if (opened.getAsJsonObject().get("idNumber").getAsString().equals(request.get("idNumber"))
                        && opened.getAsJsonObject().get("seqNo").getAsString().equals(category.get("seqNo").getAsString())) {
                    categories.add(category(category, request));
                    break;
                }
            }
        }
        return ok(categories);
    }

    private JsonObject category(JsonObject category, Request request) {
        JsonObject bean = new JsonObject();
        bean.addProperty("_id", category.get("id").getAsString());
        bean.add("seqNo", category.get("seqNo"));
        bean.add("name", category.get("name"));
        bean.addProperty("pic", "http://" + request.host + "/images/categories/pic_" + category.get("seqNo").getAsString() + ".png");
        bean.add("categoryType", category.get("categoryType"));
        bean.add("totalPoints", category.get("totalPoints"));
        bean.add("totalTime", category.get("totalTime"));
        return bean;
    }

    /** A plain PNG whose colour follows from the path, for banner and lesson pictures. */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- data helpers ----

    JsonObject find(String collection, String key, String value) {
        for (JsonElement element : seed.getAsJsonArray(collection)) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The user whose profile has this phone or idNumber. */
    JsonObject findUser(String profileKey, String value) {
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject profile = element.getAsJsonObject().getAsJsonObject("profile");
            JsonElement field = profile == null ? null : profile.get(profileKey);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** Turns daysAgo ("at": HH:mm) and monthsAgo (15th of that month) of the seed rows into a "time" in ms. */
    private void datedFromToday() {
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (!entry.getValue().isJsonArray()) {
                continue;
            }
            for (JsonElement element : entry.getValue().getAsJsonArray()) {
                JsonObject row = element.getAsJsonObject();
                Calendar calendar = Calendar.getInstance();
                if (row.has("daysAgo")) {
                    calendar.add(Calendar.DAY_OF_MONTH, -row.get("daysAgo").getAsInt());
                    String at = row.has("at") ? row.get("at").getAsString() : "00:00";
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(at.substring(0, 2)));
                    calendar.set(Calendar.MINUTE, Integer.parseInt(at.substring(3, 5)));
                } else if (row.has("monthsAgo")) {
                    calendar.set(Calendar.DAY_OF_MONTH, 15);
                    calendar.add(Calendar.MONTH, -row.get("monthsAgo").getAsInt());
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.MINUTE, 0);
                } else {
                    continue;
                }
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                row.addProperty("time", calendar.getTimeInMillis());
                row.remove("daysAgo");
                row.remove("at");
                row.remove("monthsAgo");
            }
        }
    }

    /** Start of the day given as yyyy.MM.dd, yyyy-MM-dd or ms; the fallback when absent. */
    private static long day(String value, long fallback) {
        if (value.isEmpty()) {
            return fallback;
        }
        if (value.matches("\\d{9,}")) {
            return Long.parseLong(value);
        }
        try {
            return new SimpleDateFormat(value.contains("-") ? "yyyy-MM-dd" : "yyyy.MM.dd").parse(value).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a day: " + value, e);
        }
    }

    /** A time sent as yyyy-MM-dd HH:mm:ss (the kiosk), yyyy.MM.dd HH:mm (a make-up) or yyyy.MM.dd HH:mm:ss (self attendance), in ms. */
    private static long time(String value) {
        try {
            return new SimpleDateFormat((value.contains("-") ? "yyyy-MM-dd" : "yyyy.MM.dd") + (value.length() > 16 ? " HH:mm:ss" : " HH:mm"))
                    .parse(value).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a time: " + value, e);
        }
    }

    private static int age(String birthday) {
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(day(birthday, 0));
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH)
                < born.get(Calendar.MONTH) * 100 + born.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** java stub.server.StubServer [port [seed.json]]: serves until the process ends. */
    public static void main(String[] args) throws IOException {
        int wanted = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        InputStream seedStream = args.length > 1 ? new FileInputStream(args[1])
                : StubServer.class.getResourceAsStream("/stub/server/seed.json");
        if (seedStream == null) {
            throw new IOException("no seed: give a seed.json path or put stub/server/seed.json on the class path");
        }
        StubServer stub = new StubServer(seedStream);
        System.out.println("[stub.server] serving http://127.0.0.1:" + stub.start(wanted));
    }
}
