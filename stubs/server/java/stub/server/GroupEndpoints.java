/*
 * Part of the backend stand-in (see StubServer): the endpoints for attendance reports, groups, group bills and salary sheets.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class GroupEndpoints {

    private GroupEndpoints() {
    }

    static void register(StubServer server) {
        server.guarded.put("/apiV2/attendanceReport/project/userCount", request -> projectAtdReport(server, request));
        server.guarded.put("/apiV2/group/list", request -> groupList(server, request));
        server.guarded.put("/apiV2/group/get", request -> group(server, request));
        server.guarded.put("/apiV2/attendanceReport/group/info", request -> groupInfoReport(server, request));
        server.seed.add("bills", new JsonArray());
        server.guarded.put("/apiV2/bill/create", request -> createBill(server, request));
        server.guarded.put("/apiV2/bill/list", request -> listBills(server, request));
        server.seed.add("groupPays", new JsonArray());
        server.guarded.put("/apiV2/groupPay/grouperCreate", request -> createGroupPay(server, request));
        server.guarded.put("/apiV2/groupPay/list", request -> listGroupPays(server, request));
        server.seed.add("managerRecords", managerRecords());
        server.guarded.put("/apiV2/pmAtdReport/list", request -> pmAtdReport(server, request));
    }

    /** AttendanceReport per day within [startTime, endTime): users of the project with a record that day. */
    private static JsonObject projectAtdReport(StubServer server, StubServer.Request request) {
        long from = day(request.get("startTime"));
        long to = day(request.get("endTime"));
        int total = 0;
        for (JsonElement element : server.seed.getAsJsonArray("users")) {
            if (request.get("projectId").equals(text(element.getAsJsonObject(), "project"))) {
                total++;
            }
        }
        JsonArray days = new JsonArray();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(from);
        for (; calendar.getTimeInMillis() < to; calendar.add(Calendar.DAY_OF_MONTH, 1)) {
            long start = calendar.getTimeInMillis();
            Calendar next = (Calendar) calendar.clone();
            next.add(Calendar.DAY_OF_MONTH, 1);
            Set<String> users = new HashSet<>();
            for (JsonElement element : server.seed.getAsJsonArray("records")) {
                JsonObject record = element.getAsJsonObject();
                long time = record.get("time").getAsLong();
                if (request.get("projectId").equals(text(record, "project")) && time >= start && time < next.getTimeInMillis()) {
                    users.add(text(record, "user"));
                }
            }
            if (!users.isEmpty()) {
                JsonObject report = new JsonObject();
                report.addProperty("day", start);
                report.addProperty("userCount", users.size());
                report.addProperty("totalUserCount", total);
                days.add(report);
            }
        }
        return StubServer.ok(days);
    }

    /** GroupInfo list, of one project when projectId is given. */
    private static JsonObject groupList(StubServer server, StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject();
            if (request.get("projectId").isEmpty() || request.get("projectId").equals(text(group, "project"))) {
                all.add(groupBean(server, group));
            }
        }
        return StubServer.list(all, request);
    }

    private static JsonObject groupBean(StubServer server, JsonObject group) {
        JsonObject bean = new JsonObject();
        bean.add("_id", group.get("id"));
        bean.add("name", group.get("name"));
        bean.add("project", group.get("project"));
        JsonObject project = server.find("projects", "id", text(group, "project"));
        // the group's place: its project's region path, then the group
        bean.addProperty("idPath", (project == null ? "" : text(project, "idPath") + "/") + text(group, "id"));
        bean.addProperty("userCount", members(server, text(group, "id")).size());
        JsonObject manager = server.find("users", "id", text(group, "manager"));
        if (manager != null) {
            JsonObject managerBean = new JsonObject();
            managerBean.add("id", manager.get("id"));
            managerBean.add("name", manager.getAsJsonObject("profile").get("name"));
            managerBean.add("phone", manager.getAsJsonObject("profile").get("phone"));
            bean.add("manager", managerBean);
        }
        return bean;
    }

    /** GroupInfo of any group in the data (seeded or created since), by id. */
    private static JsonObject group(StubServer server, StubServer.Request request) {
        JsonObject group = server.find("groups", "id", request.get("id"));
        if (group == null) {
            return StubServer.envelope(StubServer.REFUSED, "班组不存在", null);
        }
        return StubServer.ok(groupBean(server, group));
    }

    /** GroupAtdSiteAndRecordReport of today: members, members with a record, members on site, day records. */
    private static JsonObject groupInfoReport(StubServer server, StubServer.Request request) {
        JsonObject group = server.find("groups", "id", request.get("groupId"));
        if (group == null) {
            return StubServer.envelope(StubServer.REFUSED, "班组不存在", null);
        }
        Set<String> members = members(server, text(group, "id"));
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long start = today.getTimeInMillis();
        Set<String> attended = new HashSet<>();
        Set<String> onSite = new HashSet<>();
        for (String member : members) {
            long lastTime = -1;
            int lastStatus = 0;
            for (JsonElement element : server.seed.getAsJsonArray("records")) {
                JsonObject record = element.getAsJsonObject();
                long time = record.get("time").getAsLong();
                if (member.equals(text(record, "user")) && time >= start) {
                    attended.add(member);
                    if (time > lastTime) {
                        lastTime = time;
                        lastStatus = record.get("status").getAsInt();
                    }
                }
            }
            if (lastStatus == 1) {
                onSite.add(member);
            }
        }
        int dayRecords = 0;
        for (JsonElement element : server.seed.getAsJsonArray("dailyRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (text(group, "id").equals(text(record, "group")) && record.get("time").getAsLong() >= start) {
                dayRecords++;
            }
        }
        JsonObject d = new JsonObject();
        d.add("name", group.get("name"));
        d.addProperty("totalUser", members.size());
        d.addProperty("userCount", attended.size());
        d.addProperty("currentUserCount", onSite.size());
        d.addProperty("dailyRecordCount", dayRecords);
        return StubServer.ok(d);
    }

    /** A bill raised by the session's user for a person (by userId, or by name and idNumber). */
    private static JsonObject createBill(StubServer server, StubServer.Request request) {
        String name = request.get("name");
        String idNumber = request.get("idNumber");
        if (!request.get("userId").isEmpty()) {
            JsonObject user = server.find("users", "id", request.get("userId"));
            if (user == null) {
                return StubServer.envelope(StubServer.REFUSED, "人员不存在", null);
            }
            name = text(user.getAsJsonObject("profile"), "name");
            idNumber = text(user.getAsJsonObject("profile"), "idNumber");
        }
        double payable;
        double paid;
        try {
            payable = Double.parseDouble(request.get("payable"));
            paid = Double.parseDouble(request.get("paid"));
        } catch (NumberFormatException e) {
            return StubServer.envelope(StubServer.REFUSED, "金额格式错误", null);
        }
        if (name.isEmpty() || idNumber.isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "缺少人员信息", null);
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        JsonObject user = server.findUser("idNumber", idNumber);
        bill.addProperty("user", user == null ? "" : text(user, "id"));
        bill.addProperty("name", name);
        bill.addProperty("idNumber", idNumber);
        bill.addProperty("reason", request.get("reason"));
        bill.addProperty("cert", request.get("cert"));
        bill.addProperty("billType", Integer.parseInt(request.get("billType")));
        bill.addProperty("payState", Integer.parseInt(request.get("payState")));
        bill.addProperty("payable", payable);
        bill.addProperty("paid", paid);
        bill.addProperty("remain", payable - paid);
        bill.addProperty("time", request.get("time").isEmpty() ? System.currentTimeMillis() : day(request.get("time")));
        bill.addProperty("creator", text(request.user, "id"));
        server.seed.getAsJsonArray("bills").add(bill);
        JsonObject bean = bill.deepCopy();
        bean.remove("creator");
        return StubServer.ok(bean);
    }

    /** The bills the session's user raised within [timeFrom, timeTo), newest first; ext narrows to one idNumber. */
    private static JsonObject listBills(StubServer server, StubServer.Request request) {
        long from = day(request.get("timeFrom"));
        long to = day(request.get("timeTo"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.seed.getAsJsonArray("bills")) {
            JsonObject bill = element.getAsJsonObject();
            long time = bill.get("time").getAsLong();
            if (text(request.user, "id").equals(text(bill, "creator")) && time >= from && time < to
                    && (request.get("ext").isEmpty() || request.get("ext").equals(text(bill, "idNumber")))) {
                JsonObject bean = bill.deepCopy();
                bean.remove("creator");
                found.add(bean);
            }
        }
        found.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return StubServer.list(all, request);
    }

    /** A group's salary sheet for [timeFrom, timeTo] submitted by the session's user: status 10 (submitted for approval). */
    private static JsonObject createGroupPay(StubServer server, StubServer.Request request) {
        JsonObject group = server.find("groups", "id", request.get("groupId"));
        if (group == null) {
            return StubServer.envelope(StubServer.REFUSED, "班组不存在", null);
        }
        long from = day(request.get("timeFrom"));
        long to = day(request.get("timeTo"));
        if (to < from) {
            return StubServer.envelope(StubServer.REFUSED, "结束日期早于开始日期", null);
        }
        JsonObject project = server.find("projects", "id", text(group, "project"));
        JsonObject pay = new JsonObject();
        pay.addProperty("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        pay.add("project", group.get("project"));
        pay.addProperty("projectName", project == null ? "" : text(project, "name"));
        pay.add("group", group.get("id"));
        pay.add("groupName", group.get("name"));
        pay.addProperty("mainType", 1);
        pay.addProperty("type", Integer.parseInt(request.get("type")));
        pay.addProperty("status", 10);
        pay.addProperty("timeFrom", from);
        pay.addProperty("timeTo", to);
        // the members' pay entries are added afterwards: nothing payable yet
        pay.addProperty("payable", 0);
        pay.addProperty("paid", 0);
        pay.addProperty("money", 0);
        pay.addProperty("userPayCount", members(server, text(group, "id")).size());
        pay.addProperty("submitter", text(request.user, "id"));
        pay.addProperty("subName", text(request.user.getAsJsonObject("profile"), "name"));
        pay.addProperty("submitDescribe", request.get("submitDescribe"));
        pay.addProperty("createTime", System.currentTimeMillis());
        server.seed.getAsJsonArray("groupPays").add(pay);
        return StubServer.ok(pay.deepCopy());
    }

    /** Salary sheets of a project or group, newest first, of one status when given. */
    private static JsonObject listGroupPays(StubServer server, StubServer.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.seed.getAsJsonArray("groupPays")) {
            JsonObject pay = element.getAsJsonObject();
            if ((request.get("projectId").isEmpty() || request.get("projectId").equals(text(pay, "project")))
                    && (request.get("groupId").isEmpty() || request.get("groupId").equals(text(pay, "group")))
                    && (request.get("status").isEmpty() || request.get("status").equals(text(pay, "status")))) {
                found.add(pay.deepCopy());
            }
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return StubServer.list(all, request);
    }

    /** The managers' records of group.json, their daysAgo/at turned into a time in ms. */
    private static JsonArray managerRecords() {
        try (Reader reader = new InputStreamReader(GroupEndpoints.class.getResourceAsStream("/stub/server/group.json"),
                StandardCharsets.UTF_8)) {
            JsonArray records = new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("managerRecords");
            for (JsonElement element : records) {
                JsonObject record = element.getAsJsonObject();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, -record.remove("daysAgo").getAsInt());
                String at = record.remove("at").getAsString();
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(at.substring(0, 2)));
                calendar.set(Calendar.MINUTE, Integer.parseInt(at.substring(3, 5)));
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                record.addProperty("time", calendar.getTimeInMillis());
            }
            return records;
        } catch (IOException e) {
            throw new IllegalStateException("group.json unreadable", e);
        }
    }

    /** PMAtdReport of each manager (role other than worker) of a project: days with a record within [beginDay, endDay]. */
    private static JsonObject pmAtdReport(StubServer server, StubServer.Request request) {
        long from = day(request.get("beginDay"));
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(day(request.get("endDay")));
        end.add(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        JsonArray reports = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (!request.get("projectId").equals(text(user, "project")) || user.get("role").getAsInt() == 1025) {
                continue;
            }
            Set<String> days = new HashSet<>();
            for (JsonElement recordElement : server.seed.getAsJsonArray("managerRecords")) {
                JsonObject record = recordElement.getAsJsonObject();
                long time = record.get("time").getAsLong();
                if (text(user, "id").equals(text(record, "user")) && request.get("projectId").equals(text(record, "project"))
                        && time >= from && time < end.getTimeInMillis()) {
                    days.add(dayFormat.format(time));
                }
            }
            JsonObject report = new JsonObject();
            report.add("idNumber", user.getAsJsonObject("profile").get("idNumber"));
            JsonArray roles = new JsonArray();
            roles.add(user.get("role"));
            report.add("roles", roles);
            report.addProperty("count", days.size());
            reports.add(report);
        }
        return StubServer.ok(reports);
    }

    /** Ids of the users in a group. */
    private static Set<String> members(StubServer server, String groupId) {
        Set<String> ids = new HashSet<>();
        for (JsonElement element : server.seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (groupId.equals(text(user, "group"))) {
                ids.add(text(user, "id"));
            }
        }
        return ids;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** Start of a day given as yyyy.MM.dd or yyyy-MM-dd (the app's TimeUtils formats) or ms. */
    private static long day(String value) {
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
