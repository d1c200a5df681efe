/*
 * Part of the backend stand-in (see StubServer): the endpoints for the worker's own records: profile, attendance, daily work, wages, work history.
 * Work history is read from the memberships of users in projects (seed collection "userProjects", when present).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class WorkerEndpoints {

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    /** user id + phone -> the last bind code sent to that phone for that user */
    private final Map<String, String> bindCodes = new ConcurrentHashMap<>();

    private WorkerEndpoints(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        WorkerEndpoints endpoints = new WorkerEndpoints(server);
        server.guarded.put("/apis/user/changeMyPWD", endpoints::changePassword);
        server.guarded.put("/apis/user/getBindPhoneCode", endpoints::sendBindCode);
        server.guarded.put("/apis/user/bindMyPhone", endpoints::bindPhone);
        server.guarded.put("/apiV2/attendanceReport/project/user/dailyAttendance", endpoints::attendanceDays);
        server.guarded.put("/apiV2/record/get", endpoints::record);
        server.guarded.put("/apiV2/userPay/list", endpoints::pays);
        server.guarded.put("/apiV2/user/workHistory", endpoints::workHistory);
        server.guarded.put("/apiV2/user/getUserByIdNumber", endpoints::userByIdNumber);
        server.guarded.put("/apiV2/userProject/getById", endpoints::userProject);
        server.guarded.put("/apiV2/userDailyRecord/getUserDailyRecordInfo", endpoints::dailyRecord);
        server.guarded.put("/apiV2/userDailyRecord/create", endpoints::createDailyRecord);
        server.guarded.put("/apiV2/userPay/getById", endpoints::pay);
        server.guarded.put("/apiV2/userPay/sign", endpoints::sign);
        server.guarded.put("/apiV2/userPayCard/listByUserPay", endpoints::payCards);
    }

    // ---- profile ----

    /** The session's user changes his password: oldPwd must match. */
    private JsonObject changePassword(StubServer.Request request) {
        if (request.get("newPwd").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "新密码不能为空", null);
        }
        if (!request.user.get("password").getAsString().equals(request.get("oldPwd"))) {
            return StubServer.envelope(StubServer.REFUSED, "旧密码错误", null);
        }
        request.user.addProperty("password", request.get("newPwd"));
        return StubServer.ok(server.gson.toJsonTree("密码修改成功"));
    }

    /** Sends a bind code to a phone that no other user has. */
    private JsonObject sendBindCode(StubServer.Request request) {
        String phone = request.get("phone");
        if (!phone.matches("1\\d{10}")) {
            return StubServer.envelope(StubServer.REFUSED, "手机号格式错误", null);
        }
        JsonObject owner = server.findUser("phone", phone);
        if (owner != null && owner != request.user) {
            return StubServer.envelope(StubServer.REFUSED, "该手机号已被绑定", null);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        bindCodes.put(request.user.get("id").getAsString() + phone, code);
        server.outbox.put(phone, code);
        System.out.println("[stub.server] bind code for " + phone + ": " + code);
        return StubServer.ok(server.gson.toJsonTree("验证码已发送"));
    }

    /** Binds the phone to the session's user when the code sent to it matches. */
    private JsonObject bindPhone(StubServer.Request request) {
        String key = request.user.get("id").getAsString() + request.get("phone");
        String code = bindCodes.get(key);
        if (code == null || !code.equals(request.get("code"))) {
            return StubServer.envelope(StubServer.REFUSED, "验证码错误", null);
        }
        bindCodes.remove(key);
        request.user.getAsJsonObject("profile").addProperty("phone", request.get("phone"));
        return StubServer.ok(server.gson.toJsonTree("绑定成功"));
    }

    // ---- attendance ----

    /** UserAtdReport list {day}: the days within [beginDay, endDay) on which the user has records (of projectId when given). */
    private JsonObject attendanceDays(StubServer.Request request) {
        long from = day(request.get("beginDay"), Long.MIN_VALUE);
        long to = day(request.get("endDay"), Long.MAX_VALUE);
        TreeSet<Long> days = new TreeSet<>();
        for (JsonElement element : server.seed.getAsJsonArray("records")) {
            JsonObject record = element.getAsJsonObject();
            long time = record.get("time").getAsLong();
            if (record.get("user").getAsString().equals(request.get("userId")) && time >= from && time < to
                    && (request.get("projectId").isEmpty() || record.get("project").getAsString().equals(request.get("projectId")))) {
                days.add(startOfDay(time));
            }
        }
        JsonArray reports = new JsonArray();
        for (long day : days) {
            JsonObject report = new JsonObject();
            report.addProperty("day", day);
            reports.add(report);
        }
        return StubServer.ok(reports);
    }

    /** One RecordBean by id. */
    private JsonObject record(StubServer.Request request) {
        JsonObject record = server.find("records", "id", request.get("id"));
        if (record == null) {
            return StubServer.envelope(StubServer.REFUSED, "考勤记录不存在", null);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("_id", record.get("id").getAsString());
        for (String field : new String[]{"time", "status", "statusName", "rTypeName", "photo", "lat", "lng"}) {
            if (record.has(field)) {
                bean.add(field, record.get(field));
            }
        }
        JsonObject project = server.find("projects", "id", record.get("project").getAsString());
        if (project != null) {
            JsonObject projectBean = new JsonObject();
            projectBean.add("_id", project.get("id"));
            projectBean.add("name", project.get("name"));
            bean.add("project", projectBean);
        }
        return StubServer.ok(bean);
    }

    // ---- daily work ----

    /** DailyRecordReport of the seed's daily record with this id. */
    private JsonObject dailyRecord(StubServer.Request request) {
        JsonObject record = server.find("dailyRecords", "id", request.get("id"));
        return record == null ? StubServer.envelope(StubServer.REFUSED, "记工记录不存在", null) : StubServer.ok(server.dailyRecordBean(record));
    }

    /**
     * Creates or updates the daily record of userId in the group (groupIdPath ends with its id, or groupId) on day
     * (yyyy.MM.dd): work days WCount and WExtraCount; the head counts follow from them (one person, with overtime or not).
     */
    private JsonObject createDailyRecord(StubServer.Request request) {
        String path = request.get("groupIdPath");
        JsonObject group = server.find("groups", "id", path.isEmpty() ? request.get("groupId") : path.substring(path.lastIndexOf('/') + 1));
        if (group == null || server.find("users", "id", request.get("userId")) == null || request.get("day").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "人员、班组或日期不存在", null);
        }
        long day = day(request.get("day"), 0);
        float count = Float.parseFloat(request.get("WCount").isEmpty() ? "0" : request.get("WCount"));
        float extra = Float.parseFloat(request.get("WExtraCount").isEmpty() ? "0" : request.get("WExtraCount"));
        JsonObject record = null;
        for (JsonElement element : server.seed.getAsJsonArray("dailyRecords")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("user").getAsString().equals(request.get("userId")) && row.get("group").equals(group.get("id"))
                    && row.get("time").getAsLong() == day) {
                record = row;
            }
        }
        if (record == null) {
            record = new JsonObject();
            record.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
            record.addProperty("user", request.get("userId"));
            record.add("project", group.get("project"));
            record.add("group", group.get("id"));
            record.addProperty("time", day);
            server.seed.getAsJsonArray("dailyRecords").add(record);
        }
        record.addProperty("wCount", count);
        record.addProperty("wExtraCount", extra);
        record.addProperty("count", count > 0 ? 1 : 0);
        record.addProperty("extraCount", extra > 0 ? 1 : 0);
        return StubServer.ok(server.dailyRecordBean(record));
    }

    // ---- wages ----

    /** UserPayBean of the pay with this id. */
    private JsonObject pay(StubServer.Request request) {
        JsonObject pay = server.find("pays", "id", request.get("id"));
        return pay == null ? StubServer.envelope(StubServer.REFUSED, "工资单不存在", null) : StubServer.ok(payBean(pay));
    }

    /** The pay with this id signed: the signature sent as Base64 (base64Sign, a PNG), which the stand-in then serves, is its sign. */
    private JsonObject sign(StubServer.Request request) {
        JsonObject pay = server.find("pays", "id", request.get("id"));
        if (pay == null) {
            return StubServer.envelope(StubServer.REFUSED, "工资单不存在", null);
        }
        String path = "/images/uploads/sign_" + pay.get("id").getAsString() + ".png";
        server.uploads.put(path, Base64.getMimeDecoder().decode(request.get("base64Sign")));
        pay.addProperty("sign", "http://" + request.host + path);
        return StubServer.ok(payBean(pay));
    }

    /** UserPayCard list of the pay userPayId: the amounts paid to each bank card when the pay was paid, with the card's fields. */
    private JsonObject payCards(StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("userPayCards")) {
            JsonObject payCard = element.getAsJsonObject();
            if (payCard.get("userPay").getAsString().equals(request.get("userPayId"))) {
                JsonObject bean = payCard.deepCopy();
                bean.add("_id", bean.remove("id"));
                bean.add("payedTime", server.find("pays", "id", payCard.get("userPay").getAsString()).get("time"));
                JsonObject card = server.find("bankCards", "id", payCard.get("userBankCard").getAsString());
                for (String field : new String[]{"name", "cardNo", "bankName", "bankNo", "phone", "bankKey", "cardIdNumber"}) {
                    if (card != null && card.has(field)) {
                        bean.add(field, card.get(field));
                    }
                }
                all.add(bean);
            }
        }
        return StubServer.list(all, request);
    }

    /** UserPayBean list of an idNumber, newest first; paid=1 keeps the paid ones (PayState 2, 3, 4); project filters. */
    private JsonObject pays(StubServer.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.seed.getAsJsonArray("pays")) {
            JsonObject pay = element.getAsJsonObject();
            int state = pay.get("payState").getAsInt();
            if (pay.get("idNumber").getAsString().equals(request.get("idNumber"))
                    && (!"1".equals(request.get("paid")) || state >= 2 && state <= 4)
                    && (request.get("project").isEmpty() || pay.get("project").getAsString().equals(request.get("project")))) {
                found.add(payBean(pay));
            }
        }
        found.sort((a, b) -> Long.compare(b.get("payedTime").getAsLong(), a.get("payedTime").getAsLong()));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return StubServer.list(all, request);
    }

    /**
     * UserPayBean of a seed pay as the list shows it: project, person, amounts, state, times, sign; its serial (GZ-, the
     * month, its place among the pays) and its period (its sheet's, else the month of the pay).
     */
    private JsonObject payBean(JsonObject pay) {
        JsonObject bean = new JsonObject();
        bean.addProperty("_id", pay.get("id").getAsString());
        bean.add("project", pay.get("project"));
        JsonObject project = server.find("projects", "id", pay.get("project").getAsString());
        if (project != null) {
            bean.add("projectName", project.get("name"));
        }
        JsonObject user = server.findUser("idNumber", pay.get("idNumber").getAsString());
        if (user != null) {
            bean.add("userName", user.getAsJsonObject("profile").get("name"));
        }
        bean.add("idNumber", pay.get("idNumber"));
        bean.add("payable", pay.get("payable"));
        bean.add("paid", pay.get("paid"));
        bean.add("payState", pay.get("payState"));
        bean.add("createTime", pay.get("time"));
        bean.add("payedTime", pay.get("time"));
        bean.add("sign", pay.get("sign"));
        int serial = 1;
        for (JsonElement each : server.seed.getAsJsonArray("pays")) {
            if (each == pay) {
                break;
            }
            serial++;
        }
        bean.addProperty("seqNo", String.format("GZ-%tY%<tm-%03d", pay.get("time").getAsLong(), serial));
        JsonObject sheet = pay.has("groupPay") ? server.find("groupPays", "_id", pay.get("groupPay").getAsString()) : null;
        Calendar month = Calendar.getInstance();
        month.setTimeInMillis(startOfDay(pay.get("time").getAsLong()));
        month.set(Calendar.DAY_OF_MONTH, 1);
        bean.addProperty("timeFrom", sheet == null ? month.getTimeInMillis() : sheet.get("timeFrom").getAsLong());
        month.add(Calendar.MONTH, 1);
        month.add(Calendar.DAY_OF_MONTH, -1);
        bean.addProperty("timeTo", sheet == null ? month.getTimeInMillis() : sheet.get("timeTo").getAsLong());
        return bean;
    }

    // ---- work history ----

    /** UserProjectInfo list of the user with this id: his memberships in projects, latest entry first. */
    private JsonObject workHistory(StubServer.Request request) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray relations = server.seed.getAsJsonArray("userProjects");
        for (JsonElement element : relations == null ? new JsonArray() : relations) {
            JsonObject relation = element.getAsJsonObject();
            if (relation.get("user").getAsString().equals(request.get("id"))) {
                found.add(userProjectBean(server, relation));
            }
        }
        found.sort((a, b) -> Long.compare(b.getAsJsonObject("time").get("enter").getAsLong(),
                a.getAsJsonObject("time").get("enter").getAsLong()));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return StubServer.list(all, request);
    }

    /** UserProjectInfo of the membership (seed "userProjects", seeded or added since) with this id. */
    private JsonObject userProject(StubServer.Request request) {
        JsonObject relation = server.seed.has("userProjects") ? server.find("userProjects", "id", request.get("id")) : null;
        return relation == null ? StubServer.envelope(StubServer.REFUSED, "人员项目关系不存在", null)
                : StubServer.ok(userProjectBean(server, relation));
    }

    /** UserProjectInfo of a membership row: ids, job, status, roles, time {enter, begin, end}, projectProfile, enterpriseName, userProfile. */
    static JsonObject userProjectBean(StubServer server, JsonObject relation) {
        JsonObject bean = new JsonObject();
        bean.add("_id", relation.get("id"));
        bean.add("user", relation.get("user"));
        bean.add("project", relation.get("project"));
        for (String field : new String[]{"group", "job", "status", "roles", "facePhoto"}) {
            if (relation.has(field)) {
                bean.add(field, relation.get(field));
            }
        }
        JsonObject time = new JsonObject();
        time.addProperty("enter", relation.has("enterTime") ? day(relation.get("enterTime").getAsString(), 0) : 0);
        time.add("begin", time.get("enter"));
        time.addProperty("end", relation.has("leaveTime") ? day(relation.get("leaveTime").getAsString(), 0) : 0);
        bean.add("time", time);
        JsonObject project = server.find("projects", "id", relation.get("project").getAsString());
        if (project != null) {
            JsonObject profile = new JsonObject();
            profile.add("name", project.get("name"));
            bean.add("projectProfile", profile);
            bean.add("enterpriseName", project.get("entName"));
        }
        JsonObject user = server.find("users", "id", relation.get("user").getAsString());
        if (user != null && user.has("profile")) {
            JsonObject profile = new JsonObject();
            profile.add("name", user.getAsJsonObject("profile").get("name"));
            profile.add("idNumber", user.getAsJsonObject("profile").get("idNumber"));
            bean.add("userProfile", profile);
        }
        return bean;
    }

    /** UserIdAndOtherId of the user (seeded or added since) whose profile has this idNumber: his id, project and group. */
    private JsonObject userByIdNumber(StubServer.Request request) {
        JsonObject user = server.findUser("idNumber", request.get("idNumber"));
        if (user == null) {
            return StubServer.envelope(StubServer.REFUSED, "该人员不存在", null);
        }
        JsonObject bean = new JsonObject();
        bean.add("_id", user.get("id"));
        bean.add("user", user.get("id"));
        for (String field : new String[]{"project", "group"}) {
            if (user.has(field)) {
                bean.add(field, user.get(field));
            }
        }
        return StubServer.ok(bean);
    }

    // ---- helpers ----

    private static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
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
}
