/*
 * Part of the backend stand-in (see StubServer): the endpoints for attendance reports, groups, group bills and salary sheets.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

final class GroupEndpoints {

    private GroupEndpoints() {
    }

    static void register(StubServer server) {
        server.guarded.put("/apiV2/attendanceReport/project/userCount", request -> projectAtdReport(server, request));
        server.guarded.put("/apiV2/group/list", request -> groupList(server, request));
        server.guarded.put("/apiV2/group/get", request -> group(server, request));
        server.guarded.put("/apiV2/group/create", request -> createGroup(server, request));
        server.guarded.put("/apiV2/group/createManager", request -> setManager(server, request));
        server.guarded.put("/apiV2/attendanceReport/group/info", request -> groupInfoReport(server, request));
        server.guarded.put("/apiV2/attendanceReport/group/users", request -> membersNow(server, request, false));
        server.guarded.put("/apiV2/attendanceReport/group/currentUsers", request -> membersNow(server, request, true));
        server.seed.add("bills", new JsonArray());
        server.guarded.put("/apiV2/bill/create", request -> createBill(server, request));
        server.guarded.put("/apiV2/bill/list", request -> listBills(server, request));
        JsonObject data = load();
        server.seed.add("groupPays", new JsonArray());
        if (!server.seed.has("userPayCards")) {
            server.seed.add("userPayCards", new JsonArray());
        }
        seedSheets(server, data);
        server.guarded.put("/apiV2/groupPay/grouperCreate", request -> createGroupPay(server, request));
        server.guarded.put("/apiV2/groupPay/list", request -> listGroupPays(server, request));
        // a sheet's members' amounts, its approval, its pay-out through the project's bank account
        server.guarded.put("/apiV2/groupPay/getById", request -> sheetInfo(server, request));
        server.guarded.put("/apiV2/groupPay/getAllApproves", request -> approves(server, request));
        server.guarded.put("/apiV2/groupPay/approveFlow", request -> flow(server, request));
        server.guarded.put("/apiV2/groupPay/getWorkFlow", request -> flow(server, request));
        server.guarded.put("/apiV2/groupPay/canApprove", request -> whenSheet(server, request, sheet -> {
            JsonObject d = new JsonObject();
            d.addProperty("needApprove", status(sheet) < 30 ? 1 : 0);
            return StubServer.ok(d);
        }));
        server.guarded.put("/apiV2/groupPay/canEditUserPay", request -> whenSheet(server, request,
                sheet -> StubServer.ok(new JsonPrimitive(status(sheet) < 30))));
        server.guarded.put("/apiV2/groupPay/canPay", request -> whenSheet(server, request,
                sheet -> StubServer.ok(new JsonPrimitive(status(sheet) == 30 || status(sheet) == 35))));
        server.guarded.put("/apiV2/groupPay/approve", request -> move(server, request, "checked", 30, 10, 20));
        server.guarded.put("/apiV2/groupPay/submitSalary", request -> move(server, request, "paying", 35, 30));
        server.guarded.put("/apiV2/groupPay/commitSalary", request -> move(server, request, "bank", 40, 35));
        server.guarded.put("/apiV2/groupPay/manual", request -> move(server, request, "paying", 40, 30));
        server.guarded.put("/apiV2/groupPay/payedDone", request -> move(server, request, "payed", 50, 40));
        server.guarded.put("/apiV2/userPay/create", request -> createUserPay(server, request));
        StubServer.Endpoint workersPays = server.guarded.get("/apiV2/userPay/list");
        server.guarded.put("/apiV2/userPay/list", request -> request.get("groupPay").isEmpty()
                ? workersPays.answer(request) : sheetPays(server, request));
        server.guarded.put("/apiV2/userPayCard/listByGroupPay", request -> sheetCards(server, request));
        server.guarded.put("/apiV2/userPayCard/done", request -> cardPaid(server, request));
        server.guarded.put("/apiV2/userPay/allPaidByGroupPayId", request -> allPaid(server, request));
        server.seed.add("managerRecords", data.getAsJsonArray("managerRecords"));
        server.guarded.put("/apiV2/pmAtdReport/list", request -> pmAtdReport(server, request));
        server.guarded.put("/apiV2/userGroup/count", request -> StubServer.ok(new JsonPrimitive(members(server, request.get("groupId")).size())));
        server.guarded.put("/apiV2/userGroup/listWithUser", request -> groupUsers(server, request));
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

    /** GroupInfo list, of one project when projectId is given, whose name holds ext. */
    private static JsonObject groupList(StubServer server, StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject();
            if ((request.get("projectId").isEmpty() || request.get("projectId").equals(text(group, "project")))
                    && StubServer.hasText(request.get("ext"), text(group, "name"))) {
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

    /** A new group of a project, named by the request; no manager yet. */
    private static JsonObject createGroup(StubServer server, StubServer.Request request) {
        if (server.find("projects", "id", request.get("projectId")) == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        if (request.get("name").trim().isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "请输入班组名称", null);
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        group.addProperty("name", request.get("name").trim());
        group.addProperty("project", request.get("projectId"));
        JsonArray groups = server.seed.getAsJsonArray("groups");
        synchronized (groups) {
            groups.add(group);
        }
        return StubServer.ok(groupBean(server, group));
    }

    /** Makes the user (userId) the manager of the group (groupId). */
    private static JsonObject setManager(StubServer server, StubServer.Request request) {
        JsonObject group = server.find("groups", "id", request.get("groupId"));
        if (group == null || server.find("users", "id", request.get("userId")) == null) {
            return StubServer.envelope(StubServer.REFUSED, group == null ? "班组不存在" : "人员不存在", null);
        }
        group.addProperty("manager", request.get("userId"));
        return StubServer.ok(groupBean(server, group));
    }

    /** GroupAtdSiteAndRecordReport of today: members, members with a record, members on site, day records. */
    private static JsonObject groupInfoReport(StubServer server, StubServer.Request request) {
        JsonObject group = server.find("groups", "id", request.get("groupId"));
        if (group == null) {
            return StubServer.envelope(StubServer.REFUSED, "班组不存在", null);
        }
        long start = ProjectEndpoints.today();
        int dayRecords = 0;
        for (JsonElement element : server.seed.getAsJsonArray("dailyRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (text(group, "id").equals(text(record, "group")) && record.get("time").getAsLong() >= start) {
                dayRecords++;
            }
        }
        JsonObject d = new JsonObject();
        d.add("name", group.get("name"));
        d.addProperty("totalUser", members(server, text(group, "id")).size());
        d.addProperty("userCount", now(server, text(group, "id"), false).size());
        d.addProperty("currentUserCount", now(server, text(group, "id"), true).size());
        d.addProperty("dailyRecordCount", dayRecords);
        return StubServer.ok(d);
    }

    /** Ids of the group's members with a record today (attended) or, for onSite, whose last one is an entry. */
    private static Set<String> now(StubServer server, String groupId, boolean onSite) {
        long start = ProjectEndpoints.today();
        Set<String> found = new HashSet<>();
        for (String member : members(server, groupId)) {
            long lastTime = -1;
            int lastStatus = 0;
            for (JsonElement element : server.seed.getAsJsonArray("records")) {
                JsonObject record = element.getAsJsonObject();
                long time = record.get("time").getAsLong();
                if (member.equals(text(record, "user")) && time >= start && time > lastTime) {
                    lastTime = time;
                    lastStatus = record.get("status").getAsInt();
                }
            }
            if (lastTime >= 0 && (!onSite || lastStatus == 1)) {
                found.add(member);
            }
        }
        return found;
    }

    /** UserIdAndOtherId list of the group's (groupId) members its report counts now, whose name or ID number holds ext. */
    private static JsonObject membersNow(StubServer server, StubServer.Request request, boolean onSite) {
        Set<String> now = now(server, request.get("groupId"), onSite);
        JsonArray all = new JsonArray();
        for (JsonObject relation : memberships(server, request.get("groupId"))) {
            if (now.contains(text(relation, "user")) && ProjectEndpoints.named(server, relation, request.get("ext"))) {
                all.add(ProjectEndpoints.memberBean(relation));
            }
        }
        return StubServer.list(all, request);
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

    /** The bills the session's user raised within [timeFrom, timeTo), newest first, whose name or idNumber holds ext. */
    private static JsonObject listBills(StubServer server, StubServer.Request request) {
        long from = day(request.get("timeFrom"));
        long to = day(request.get("timeTo"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.seed.getAsJsonArray("bills")) {
            JsonObject bill = element.getAsJsonObject();
            long time = bill.get("time").getAsLong();
            if (text(request.user, "id").equals(text(bill, "creator")) && time >= from && time < to
                    && StubServer.hasText(request.get("ext"), text(bill, "name"), text(bill, "idNumber"))) {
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
        JsonObject pay = sheet(server, group, Integer.parseInt(request.get("type")), from, to);
        pay.addProperty("submitter", text(request.user, "id"));
        pay.addProperty("subName", text(request.user.getAsJsonObject("profile"), "name"));
        pay.addProperty("submitDescribe", request.get("submitDescribe"));
        pay.addProperty("submitProof", request.get("photoes"));
        pay.addProperty("submitTime", System.currentTimeMillis());
        record(pay, 10, request.user, request.get("submitDescribe"), request.get("photoes"));
        server.seed.getAsJsonArray("groupPays").add(pay);
        return StubServer.ok(sheetBean(server, pay));
    }

    /** A new sheet of a group (status 10, no members' amounts yet). */
    private static JsonObject sheet(StubServer server, JsonObject group, int type, long from, long to) {
        JsonObject project = server.find("projects", "id", text(group, "project"));
        JsonObject pay = new JsonObject();
        pay.addProperty("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        pay.add("project", group.get("project"));
        pay.addProperty("projectName", project == null ? "" : text(project, "name"));
        pay.add("group", group.get("id"));
        pay.add("groupName", group.get("name"));
        pay.addProperty("mainType", 1);
        pay.addProperty("type", type);
        pay.addProperty("status", 10);
        pay.addProperty("timeFrom", from);
        pay.addProperty("timeTo", to);
        pay.addProperty("payment", 0);
        pay.addProperty("createTime", System.currentTimeMillis());
        pay.add("approves", new JsonArray());
        return pay;
    }

    /** Salary sheets of a project or group, newest first, of one status when given. */
    private static JsonObject listGroupPays(StubServer server, StubServer.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.seed.getAsJsonArray("groupPays")) {
            JsonObject pay = element.getAsJsonObject();
            if ((request.get("projectId").isEmpty() || request.get("projectId").equals(text(pay, "project")))
                    && (request.get("groupId").isEmpty() || request.get("groupId").equals(text(pay, "group")))
                    && (request.get("status").isEmpty() || request.get("status").equals(text(pay, "status")))) {
                found.add(sheetBean(server, pay));
            }
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        JsonArray all = new JsonArray();
        found.forEach(all::add);
        return StubServer.list(all, request);
    }

    /**
     * The sheets of group.json: each with its members' amounts (pays on their bank cards) at the status given, the
     * steps up to it recorded; paid in full when status 50. The members' cards join the bank cards (seed "bankCards"),
     * named after their users; the pays join the workers' pays (seed "pays").
     */
    private static void seedSheets(StubServer server, JsonObject data) {
        for (JsonElement element : data.getAsJsonArray("bankCards")) {
            JsonObject card = element.getAsJsonObject();
            JsonObject profile = server.find("users", "id", text(card, "user")).getAsJsonObject("profile");
            card.add("name", profile.get("name"));
            card.add("idNumber", profile.get("idNumber"));
            card.add("cardIdNumber", profile.get("idNumber"));
            card.add("phone", profile.get("phone"));
            server.seed.getAsJsonArray("bankCards").add(card);
        }
        for (JsonElement element : data.getAsJsonArray("groupPays")) {
            JsonObject row = element.getAsJsonObject();
            Calendar month = Calendar.getInstance();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, -row.get("monthsAgo").getAsInt());
            long from = day(new SimpleDateFormat("yyyy.MM.dd").format(month.getTime()));
            month.add(Calendar.MONTH, 1);
            month.add(Calendar.DAY_OF_MONTH, -1);
            long to = day(new SimpleDateFormat("yyyy.MM.dd").format(month.getTime()));
            JsonObject sheet = sheet(server, server.find("groups", "id", text(row, "group")), row.get("type").getAsInt(), from, to);
            sheet.add("_id", row.get("id"));
            sheet.addProperty("createTime", to);
            sheet.add("submitDescribe", row.get("submitDescribe"));
            int status = row.get("status").getAsInt();
            JsonObject submitter = server.find("users", "id", text(row, "submitter"));
            for (int step : new int[]{10, 30, 35, 40, 50}) {
                if (step <= status && (step != 35 || row.get("payment").getAsInt() != 0)) {
                    // submitted at the month's end, the steps after it ten days later
                    record(sheet, step, submitter, step == 10 ? text(row, "submitDescribe") : "", "");
                    last(sheet).addProperty("time", to + (step > 10 ? 10 * 86400000L : 0));
                }
            }
            sheet.addProperty("status", status);
            sheet.add("payment", row.get("payment"));
            server.seed.getAsJsonArray("groupPays").add(sheet);
            for (JsonElement payElement : row.getAsJsonArray("pays")) {
                JsonObject pay = payElement.getAsJsonObject();
                JsonObject bankCard = server.find("bankCards", "id", text(pay, "card"));
                JsonArray cards = new JsonArray();
                cards.add(payCard(bankCard, pay.get("payable")));
                addUserPay(server, sheet, text(bankCard, "idNumber"), cards);
            }
            if (status == 50) {
                paidInFull(server, text(sheet, "_id"));
            }
        }
    }

    private static JsonObject last(JsonObject sheet) {
        JsonArray approves = sheet.getAsJsonArray("approves");
        return approves.get(approves.size() - 1).getAsJsonObject();
    }

    /** One step of a sheet: the status it reached, by whom, when, with its describe and proof. */
    private static void record(JsonObject sheet, int payState, JsonObject user, String des, String proof) {
        JsonObject record = new JsonObject();
        record.addProperty("payState", payState);
        record.add("name", user == null ? null : user.getAsJsonObject("profile").get("name"));
        record.addProperty("time", System.currentTimeMillis());
        record.addProperty("des", des);
        record.addProperty("proof", proof);
        sheet.getAsJsonArray("approves").add(record);
    }

    /** GroupSalaryBean: the stored sheet with its amounts summed over its members' pays. */
    private static JsonObject sheetBean(StubServer server, JsonObject sheet) {
        JsonObject bean = sheet.deepCopy();
        bean.remove("approves");
        bean.remove("code");
        double payable = 0;
        double paid = 0;
        int count = 0;
        for (JsonObject pay : rowsOf(server, "pays", "groupPay", text(sheet, "_id"))) {
            payable += pay.get("payable").getAsDouble();
            paid += pay.get("paid").getAsDouble();
            count++;
        }
        bean.addProperty("payable", payable);
        bean.addProperty("payableMoney", payable);
        bean.addProperty("paid", paid);
        bean.addProperty("money", paid);
        bean.addProperty("userPayCount", count);
        return bean;
    }

    private static List<JsonObject> rowsOf(StubServer server, String collection, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.seed.getAsJsonArray(collection)) {
            if (value.equals(text(element.getAsJsonObject(), key))) {
                found.add(element.getAsJsonObject());
            }
        }
        return found;
    }

    private static int status(JsonObject sheet) {
        return sheet.get("status").getAsInt();
    }

    /** The answer for the sheet named by id (or groupPayId), or the refusal when there is none. */
    private static JsonObject whenSheet(StubServer server, StubServer.Request request, Function<JsonObject, JsonObject> answer) {
        String id = request.get("id").isEmpty() ? request.get("groupPayId") : request.get("id");
        JsonObject sheet = server.find("groupPays", "_id", id);
        return sheet == null ? StubServer.envelope(StubServer.REFUSED, "工资单不存在", null) : answer.apply(sheet);
    }

    private static JsonObject sheetInfo(StubServer server, StubServer.Request request) {
        return whenSheet(server, request, sheet -> StubServer.ok(sheetBean(server, sheet)));
    }

    /** GroupSalaryApproveBean list: the sheet's steps whose status lies within [statusFrom, statusTo], in order. */
    private static JsonObject approves(StubServer server, StubServer.Request request) {
        return whenSheet(server, request, sheet -> {
            int from = request.get("statusFrom").isEmpty() ? 0 : Integer.parseInt(request.get("statusFrom"));
            int to = request.get("statusTo").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(request.get("statusTo"));
            JsonArray found = new JsonArray();
            for (JsonElement element : sheet.getAsJsonArray("approves")) {
                int payState = element.getAsJsonObject().get("payState").getAsInt();
                if (payState >= from && payState <= to) {
                    found.add(element);
                }
            }
            return StubServer.ok(found);
        });
    }

    /** GroupSalaryApproveFlowBean list: the steps of the sheet's way, each done (approved 1, who, when) or not yet. */
    private static JsonObject flow(StubServer server, StubServer.Request request) {
        String[] titles = {"提交工资单", "审核工资单", "提交银行", "工资发放", "发放完成"};
        int[] states = {10, 30, 35, 40, 50};
        return whenSheet(server, request, sheet -> {
            JsonArray steps = new JsonArray();
            for (int i = 0; i < states.length; i++) {
                JsonObject step = new JsonObject();
                for (JsonElement element : sheet.getAsJsonArray("approves")) {
                    if (element.getAsJsonObject().get("payState").getAsInt() == states[i]) {
                        step = element.getAsJsonObject().deepCopy();
                        step.addProperty("approved", 1);
                    }
                }
                if (states[i] == 35 && !step.has("approved") && status(sheet) >= 40) {
                    continue; // paid by the project itself: no bank step
                }
                step.addProperty("index", steps.size());
                step.addProperty("title", titles[i]);
                step.addProperty("payState", states[i]);
                steps.add(step);
            }
            return StubServer.ok(steps);
        });
    }

    /**
     * A step of the sheet's way from one of the statuses given to the next (approve, submit to or commit at the bank,
     * pay by the project itself, finish), with the request's describe and proof of that step. The bank stand-in
     * records what it is told and moves no money; for an account that asks for an SMS code (bank key 10) the
     * commit needs the code issued at the submit.
     */
    private static JsonObject move(StubServer server, StubServer.Request request, String step, int to, int... from) {
        return whenSheet(server, request, sheet -> {
            synchronized (sheet) {
                int status = status(sheet);
                if (Arrays.stream(from).noneMatch(allowed -> allowed == status)) {
                    return StubServer.envelope(StubServer.REFUSED, "工资单当前状态不能进行此操作", null);
                }
                if (to == 35) {
                    sheet.addProperty("payment", Integer.parseInt(request.get("payment")));
                    if (sheet.get("payment").getAsInt() == 10) {
                        sheet.addProperty("code", String.format("%06d", new SecureRandom().nextInt(1000000)));
                        // The six-digit code is only printed to the stub's standard output, never
                        // sent by SMS as the bank-account comment above describes, so whoever
                        // drives the stub reads it from the console and passes it as code to
                        // commitSalary.
                        System.out.println("[stub.server] bank code for sheet " + text(sheet, "_id") + ": " + text(sheet, "code"));
                    }
                } else if (to == 40 && status == 35 && sheet.has("code") && !text(sheet, "code").equals(request.get("code"))) {
                    return StubServer.envelope(StubServer.REFUSED, "验证码错误", null);
                }
                sheet.addProperty("status", to);
                sheet.addProperty(step + "Describe", request.get(step + "Describe"));
                sheet.addProperty(step + "Proof", request.get(step + "Proof"));
                record(sheet, to, request.user, request.get(step + "Describe"), request.get(step + "Proof"));
                return StubServer.ok(sheetBean(server, sheet));
            }
        });
    }

    /**
     * A member's pay on a sheet still open to changes: the amounts on his bank cards (cards: [{cardId, payable}]),
     * as UserPayBean; it also joins his pays (seed "pays").
     */
    private static JsonObject createUserPay(StubServer server, StubServer.Request request) {
        JsonObject sheet = server.find("groupPays", "_id", request.get("groupPay"));
        if (sheet == null || status(sheet) >= 30) {
            return StubServer.envelope(StubServer.REFUSED, sheet == null ? "工资单不存在" : "工资单已审核，不能修改", null);
        }
        synchronized (sheet) {
            JsonArray cards = new JsonArray();
            for (JsonElement element : new JsonParser().parse(request.get("cards")).getAsJsonArray()) {
                JsonObject bankCard = server.find("bankCards", "id", text(element.getAsJsonObject(), "cardId"));
                if (bankCard == null || !request.get("idNumber").equals(text(bankCard, "idNumber"))) {
                    return StubServer.envelope(StubServer.REFUSED, "银行卡不存在", null);
                }
                cards.add(payCard(bankCard, element.getAsJsonObject().get("payable")));
            }
            if (cards.size() == 0 || server.findUser("idNumber", request.get("idNumber")) == null) {
                return StubServer.envelope(StubServer.REFUSED, cards.size() == 0 ? "未设置银行卡金额" : "人员不存在", null);
            }
            return StubServer.ok(payBean(server, addUserPay(server, sheet, request.get("idNumber"), cards)));
        }
    }

    /** A card of a pay: the bank card's particulars and the amount payable on it. */
    private static JsonObject payCard(JsonObject bankCard, JsonElement payable) {
        JsonObject card = new JsonObject();
        card.add("userBankCard", bankCard.get("id"));
        for (String key : new String[]{"name", "cardNo", "bankName", "bankNo", "bankKey", "phone", "cardIdNumber"}) {
            card.add(key, bankCard.get(key));
        }
        card.add("payable", payable);
        return card;
    }

    /** Stores a pay of the sheet for the idNumber with its cards (their payable summed), nothing paid yet. */
    private static JsonObject addUserPay(StubServer server, JsonObject sheet, String idNumber, JsonArray cards) {
        JsonObject pay = new JsonObject();
        pay.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        pay.addProperty("idNumber", idNumber);
        pay.add("project", sheet.get("project"));
        pay.add("groupPay", sheet.get("_id"));
        pay.add("time", sheet.get("timeTo"));
        double payable = 0;
        for (JsonElement element : cards) {
            JsonObject card = element.getAsJsonObject();
            card.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
            card.add("userPay", pay.get("id"));
            card.add("groupPay", sheet.get("_id"));
            card.addProperty("paid", 0);
            card.addProperty("status", 1);
            payable += card.get("payable").getAsDouble();
            server.seed.getAsJsonArray("userPayCards").add(card);
        }
        pay.addProperty("payable", payable);
        pay.addProperty("paid", 0);
        pay.addProperty("payState", 1);
        server.seed.getAsJsonArray("pays").add(pay);
        return pay;
    }

    /** UserPayBean of a stored pay. */
    private static JsonObject payBean(StubServer server, JsonObject pay) {
        JsonObject bean = pay.deepCopy();
        bean.add("_id", bean.remove("id"));
        bean.add("createTime", bean.remove("time"));
        JsonObject user = server.findUser("idNumber", text(pay, "idNumber"));
        bean.add("userName", user == null ? null : user.getAsJsonObject("profile").get("name"));
        return bean;
    }

    /** UserPayBean list of a sheet (groupPay), paged. */
    private static JsonObject sheetPays(StubServer server, StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonObject pay : rowsOf(server, "pays", "groupPay", request.get("groupPay"))) {
            all.add(payBean(server, pay));
        }
        return StubServer.list(all, request);
    }

    /** UserPayCard list of a sheet (groupPayId), paged. */
    private static JsonObject sheetCards(StubServer server, StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonObject card : rowsOf(server, "userPayCards", "groupPay", request.get("groupPayId"))) {
            JsonObject bean = card.deepCopy();
            bean.add("_id", bean.remove("id"));
            all.add(bean);
        }
        return StubServer.list(all, request);
    }

    /** What was paid on one card of a sheet being paid out (paid, payDes, attachments); its pay's total follows. */
    private static JsonObject cardPaid(StubServer server, StubServer.Request request) {
        JsonObject card = server.find("userPayCards", "id", request.get("id"));
        JsonObject sheet = card == null ? null : server.find("groupPays", "_id", text(card, "groupPay"));
        if (sheet == null || status(sheet) != 40) {
            return StubServer.envelope(StubServer.REFUSED, sheet == null ? "工资卡记录不存在" : "工资单不在发放中", null);
        }
        pay(server, card, Double.parseDouble(request.get("paid")));
        card.addProperty("payDes", request.get("payDes"));
        card.addProperty("attachments", request.get("attachments"));
        JsonObject bean = card.deepCopy();
        bean.add("_id", bean.remove("id"));
        return StubServer.ok(bean);
    }

    /** Every card of a sheet being paid out (groupPayId) paid in full. */
    private static JsonObject allPaid(StubServer server, StubServer.Request request) {
        return whenSheet(server, request, sheet -> {
            if (status(sheet) != 40) {
                return StubServer.envelope(StubServer.REFUSED, "工资单不在发放中", null);
            }
            paidInFull(server, text(sheet, "_id"));
            return StubServer.ok(null);
        });
    }

    private static void paidInFull(StubServer server, String sheetId) {
        for (JsonObject card : rowsOf(server, "userPayCards", "groupPay", sheetId)) {
            pay(server, card, card.get("payable").getAsDouble());
        }
    }

    /** Sets what was paid on a card and the paid total and state of its pay (PayState: 1 none, 2 less, 3 full, 4 more). */
    private static void pay(StubServer server, JsonObject card, double paid) {
        card.addProperty("paid", paid);
        card.addProperty("status", payState(card.get("payable").getAsDouble(), paid));
        card.addProperty("payedTime", System.currentTimeMillis());
        JsonObject pay = server.find("pays", "id", text(card, "userPay"));
        double total = 0;
        for (JsonObject each : rowsOf(server, "userPayCards", "userPay", text(pay, "id"))) {
            total += each.get("paid").getAsDouble();
        }
        pay.addProperty("paid", total);
        pay.addProperty("payState", payState(pay.get("payable").getAsDouble(), total));
    }

    private static int payState(double payable, double paid) {
        return paid <= 0 ? 1 : paid < payable ? 2 : paid == payable ? 3 : 4;
    }

    /** The data of group.json, its managers' records' daysAgo (or monthDay, a day of this month)/at turned into a time in ms. */
    private static JsonObject load() {
        try (Reader reader = new InputStreamReader(GroupEndpoints.class.getResourceAsStream("/stub/server/group.json"),
                StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            JsonArray records = data.getAsJsonArray("managerRecords");
            for (JsonElement element : records) {
                JsonObject record = element.getAsJsonObject();
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_MONTH, record.has("monthDay")
                        ? record.remove("monthDay").getAsInt() - calendar.get(Calendar.DAY_OF_MONTH) : -record.remove("daysAgo").getAsInt());
                String at = record.remove("at").getAsString();
                calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(at.substring(0, 2)));
                calendar.set(Calendar.MINUTE, Integer.parseInt(at.substring(3, 5)));
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                record.addProperty("time", calendar.getTimeInMillis());
            }
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("group.json unreadable", e);
        }
    }

    /** PMAtdReport of each manager (role other than worker) of a project: days with a record within [beginDay, endDay). */
    private static JsonObject pmAtdReport(StubServer server, StubServer.Request request) {
        long from = day(request.get("beginDay"));
        long to = day(request.get("endDay"));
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
                        && time >= from && time < to) {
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

    /** The memberships (userProjects) in a group that have not ended. */
    private static List<JsonObject> memberships(StubServer server, String groupId) {
        List<JsonObject> found = rowsOf(server, "userProjects", "group", groupId);
        found.removeIf(relation -> relation.has("leaveTime"));
        return found;
    }

    /** Ids of the users in a group. */
    private static Set<String> members(StubServer server, String groupId) {
        Set<String> ids = new HashSet<>();
        for (JsonObject relation : memberships(server, groupId)) {
            ids.add(text(relation, "user"));
        }
        return ids;
    }

    /** UserIdAndOtherId list {_id, user, project, group} of the members of a group (groupId) whose name or idNumber holds ext, paged. */
    private static JsonObject groupUsers(StubServer server, StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonObject relation : memberships(server, request.get("groupId"))) {
            if (!ProjectEndpoints.named(server, relation, request.get("ext"))) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.add("_id", relation.get("id"));
            for (String key : new String[]{"user", "project", "group"}) {
                bean.add(key, relation.get(key));
            }
            all.add(bean);
        }
        return StubServer.list(all, request);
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
