/*
 * Part of the backend stand-in (see StubServer): the endpoints for wage oversight, bank accounts, deposits, insurance, behaviour, schools, party building.
 * Their data comes from salary.json (rows dated by "daysAgo" or "monthsAgo" from today), loaded once per server.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

final class SalaryEndpoints {

    private final StubServer server;
    private final JsonObject data;

    private SalaryEndpoints(StubServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    static void register(StubServer server) {
        SalaryEndpoints endpoints = new SalaryEndpoints(server, load());
        // project advance money (remittance orders)
        server.guarded.put("/apiV2/remittanceOrder/list", endpoints::remittanceOrders);
        server.guarded.put("/apiV2/remittanceOrder/get", endpoints::remittanceOrder);
        // the projects with wage money stored (orderType 1) or paid out (2) within a time, the people of a region
        server.guarded.put("/apiV2/jgzReport/orders/listProjects", endpoints::orderProjects);
        server.guarded.putIfAbsent("/apiV2/userProject/geo/user/list", endpoints::regionUsers);
        // wage-guarantee deposits
        server.guarded.put("/apiV2/jgzReport/projectDeposit/sumByProject", endpoints::depositSum);
        server.guarded.put("/apiV2/jgzReport/projectDeposit/listByProject", endpoints::deposits);
        // project wage bank accounts; the project setting is also read by other screens
        server.guarded.put("/apiV2/projectBankPay/list", endpoints::bankAccounts);
        server.guarded.put("/apiV2/projectBankPay/queryBalance", endpoints::bankBalance);
        server.guarded.put("/apiV2/projectBankPay/remove", endpoints::removeBankAccount);
        server.guarded.put("/apiV2/projectBankPay/create", endpoints::saveBankAccount);
        server.guarded.put("/apiV2/projectBankPay/getProjectSalaryBank", request -> endpoints.bankAccount(request, 2));
        server.guarded.put("/apiV2/projectBankPay/getProjectSalaryInBank", request -> endpoints.bankAccount(request, 1));
        server.guarded.put("/apiV2/bankAccountDoc/list", endpoints::bankAccountDocs);
        server.guarded.put("/apiV2/bankAccountDoc/getById", endpoints::bankAccountDoc);
        String[] docTypes = {"GzzhxxSq", "GzzhxxBg", "GzzhxxXh", "Dxzfqy", "Dxzfxx", "Gzdfxx", "Grgzksq"};
        int[] docCodes = {1, 2, 3, 4, 5, 6, 20};
        for (int i = 0; i < docTypes.length; i++) {
            int code = docCodes[i];
            server.guarded.put("/apiV2/bankAccountDoc/create" + docTypes[i], request -> endpoints.createBankAccountDoc(code, request));
        }
        server.guarded.putIfAbsent("/apiV2/setting/getByEntityIdForProject", endpoints::projectSetting);
        // workers' injury insurance by month
        server.guarded.put("/apiV2/insurance/listIns", endpoints::insurances);
        // migrant workers' schools
        server.guarded.put("/apiV2/workschool/list", endpoints::schools);
        server.guarded.put("/apiV2/workschool/get", endpoints::school);
        // party-building news
        server.guarded.put("/apiV2/partyPapers/list", endpoints::partyNews);
        server.guarded.put("/apiV2/partyPapers/getById", endpoints::partyNewsItem);
        // a project's records of workers' misbehaviour and its blacklist
        for (String kind : new String[]{"projectMisbehavior", "projectBlacklist"}) {
            server.guarded.put("/apiV2/" + kind + "/list", request -> endpoints.behaviors(kind, request));
            server.guarded.put("/apiV2/" + kind + "/getProfileById", request -> endpoints.behavior(kind, request));
            server.guarded.put("/apiV2/" + kind + "/submit", request -> endpoints.submitBehavior(kind, request));
        }
    }

    private static JsonObject load() {
        InputStream in = SalaryEndpoints.class.getResourceAsStream("/stub/server/salary.json");
        if (in == null) {
            throw new IllegalStateException("stub/server/salary.json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            for (java.util.Map.Entry<String, JsonElement> entry : data.entrySet()) {
                if (entry.getValue().isJsonArray()) {
                    for (JsonElement row : entry.getValue().getAsJsonArray()) {
                        dated(row.getAsJsonObject());
                    }
                }
            }
            return data;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read stub/server/salary.json", e);
        }
    }

    /**
     * Turns "daysAgo" of a row into "time" (ms, 09:00 of that day), and its "submitTime" if it has one;
     * "monthsAgo" into the 15th of that month.
     */
    private static void dated(JsonObject row) {
        Calendar calendar = Calendar.getInstance();
        if (row.has("daysAgo")) {
            calendar.add(Calendar.DAY_OF_MONTH, -row.remove("daysAgo").getAsInt());
        } else if (row.has("monthsAgo")) {
            calendar.set(Calendar.DAY_OF_MONTH, 15);
            calendar.add(Calendar.MONTH, -row.remove("monthsAgo").getAsInt());
        } else {
            return;
        }
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        row.addProperty("time", calendar.getTimeInMillis());
        if (row.has("submitTime")) {
            row.addProperty("submitTime", calendar.getTimeInMillis());
        }
    }

    /** The rows of a collection whose field equals the value, newest first, as beans (id -> _id, without the field). */
    private JsonArray rows(String collection, String field, String value, boolean withId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(collection)) {
            JsonObject row = element.getAsJsonObject();
            if (row.get(field).getAsString().equals(value)) {
                found.add(row);
            }
        }
        found.sort((a, b) -> Long.compare(time(b), time(a)));
        JsonArray beans = new JsonArray();
        for (JsonObject row : found) {
            beans.add(bean(row, field, withId));
        }
        return beans;
    }

    private JsonObject byId(String collection, String id) {
        for (JsonElement element : data.getAsJsonArray(collection)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject bean(JsonObject row, String hidden, boolean withId) {
        JsonObject bean = row.deepCopy();
        JsonElement id = bean.remove("id");
        if (withId) {
            bean.add("_id", id);
        }
        if (hidden != null) {
            bean.remove(hidden);
        }
        return bean;
    }

    private static long time(JsonObject row) {
        return row.has("time") ? row.get("time").getAsLong() : 0L;
    }

    // ---- advance money ----

    /** SalaryAdvancedMoneyBean list of a projectId, newest first, paged. */
    private JsonObject remittanceOrders(StubServer.Request request) {
        return StubServer.list(rows("remittanceOrders", "project", request.get("projectId"), true), request);
    }

    private JsonObject remittanceOrder(StubServer.Request request) {
        JsonObject order = byId("remittanceOrders", request.get("id"));
        if (order == null) {
            return StubServer.envelope(StubServer.REFUSED, "预付单不存在", null);
        }
        return StubServer.ok(bean(order, "project", true));
    }

    /**
     * SalaryProjectDeliverDispenseMoneyBean list, paged: the projects with money stored into their wage account
     * (orderType 1: remittance orders) or paid out of it (2: salary sheets paid out, by the bank or the project)
     * within [timeFrom, timeTo).
     */
    private JsonObject orderProjects(StubServer.Request request) {
        long from = day(request.get("timeFrom"));
        long to = day(request.get("timeTo"));
        java.util.Set<String> projects = new java.util.LinkedHashSet<>();
        if ("1".equals(request.get("orderType"))) {
            for (JsonElement element : data.getAsJsonArray("remittanceOrders")) {
                JsonObject order = element.getAsJsonObject();
                if (time(order) >= from && time(order) < to) {
                    projects.add(order.get("project").getAsString());
                }
            }
        } else {
            for (JsonElement element : server.seed.getAsJsonArray("groupPays")) {
                for (JsonElement step : element.getAsJsonObject().getAsJsonArray("approves")) {
                    long time = time(step.getAsJsonObject());
                    if (step.getAsJsonObject().get("payState").getAsInt() == 40 && time >= from && time < to) {
                        projects.add(element.getAsJsonObject().get("project").getAsString());
                    }
                }
            }
        }
        JsonArray beans = new JsonArray();
        for (String project : projects) {
            JsonObject bean = new JsonObject();
            bean.addProperty("project", project);
            beans.add(bean);
        }
        return StubServer.list(beans, request);
    }

    /** UserIdAndOtherId list, paged: the people of a role in the projects of a region (geoPath) that they have not left. */
    private JsonObject regionUsers(StubServer.Request request) {
        JsonArray beans = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("userProjects")) {
            JsonObject relation = element.getAsJsonObject();
            JsonObject user = server.find("users", "id", relation.get("user").getAsString());
            JsonObject project = server.find("projects", "id", relation.get("project").getAsString());
            if (user != null && project != null && !relation.has("leaveTime")
                    && project.get("idPath").getAsString().startsWith(request.get("geoPath"))
                    && (request.get("role").isEmpty() || request.get("role").equals(user.get("role").getAsString()))) {
                JsonObject bean = new JsonObject();
                bean.add("_id", relation.get("id"));
                bean.add("user", relation.get("user"));
                bean.add("project", relation.get("project"));
                bean.add("group", relation.get("group"));
                bean.add("status", relation.get("status"));
                beans.add(bean);
            }
        }
        return StubServer.list(beans, request);
    }

    /** Start of a day given as yyyy.MM.dd (the app's TimeUtils) or yyyy-MM-dd. */
    private static long day(String value) {
        try {
            return new java.text.SimpleDateFormat(value.contains("-") ? "yyyy-MM-dd" : "yyyy.MM.dd").parse(value).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalArgumentException("not a day: " + value, e);
        }
    }

    // ---- deposits ----

    /** SafeguardSurvey of a projectId: income (type 1), payout (type 2) and handBack (type 3) summed. */
    private JsonObject depositSum(StubServer.Request request) {
        double[] sums = new double[4];
        for (JsonElement element : data.getAsJsonArray("projectDeposits")) {
            JsonObject deposit = element.getAsJsonObject();
            int type = deposit.get("type").getAsInt();
            if (deposit.get("project").getAsString().equals(request.get("projectId")) && type >= 1 && type <= 3) {
                sums[type] += deposit.get("amount").getAsDouble();
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("income", sums[1]);
        d.addProperty("payout", sums[2]);
        d.addProperty("handBack", sums[3]);
        return StubServer.ok(d);
    }

    /** SafeguardOfProjectBean list of a projectId, newest first, paged; submitTime is the row's day. */
    private JsonObject deposits(StubServer.Request request) {
        JsonArray beans = rows("projectDeposits", "project", request.get("projectId"), false);
        for (JsonElement bean : beans) {
            bean.getAsJsonObject().add("submitTime", bean.getAsJsonObject().remove("time"));
        }
        return StubServer.list(beans, request);
    }

    // ---- bank accounts ----

    /** BankAccountBean list of a project (its in and out wage accounts), without the balance. */
    private JsonObject bankAccounts(StubServer.Request request) {
        JsonArray beans = rows("bankAccounts", "project", request.get("project"), true);
        for (JsonElement bean : beans) {
            bean.getAsJsonObject().add("project", new com.google.gson.JsonPrimitive(request.get("project")));
            bean.getAsJsonObject().remove("balance");
        }
        return StubServer.ok(beans);
    }

    private JsonObject bankBalance(StubServer.Request request) {
        JsonObject account = byId("bankAccounts", request.get("id"));
        if (account == null) {
            return StubServer.envelope(StubServer.REFUSED, "银行专户不存在", null);
        }
        return StubServer.ok(account.get("balance"));
    }

    /** Removes the account id of the project. */
    private JsonObject removeBankAccount(StubServer.Request request) {
        JsonArray accounts = data.getAsJsonArray("bankAccounts");
        synchronized (accounts) {
            for (int i = 0; i < accounts.size(); i++) {
                JsonObject account = accounts.get(i).getAsJsonObject();
                if (account.get("id").getAsString().equals(request.get("id"))
                        && account.get("project").getAsString().equals(request.get("project"))) {
                    accounts.remove(i);
                    return StubServer.ok(null);
                }
            }
        }
        return StubServer.envelope(StubServer.REFUSED, "银行专户不存在", null);
    }

    /** BankAccountBean of the project's account in (inOutFlag 1) or out (2), without the balance. */
    private JsonObject bankAccount(StubServer.Request request, int inOutFlag) {
        for (JsonElement bean : rows("bankAccounts", "project", request.get("project"), true)) {
            if (bean.getAsJsonObject().get("inOutFlag").getAsInt() == inOutFlag) {
                bean.getAsJsonObject().add("project", new com.google.gson.JsonPrimitive(request.get("project")));
                bean.getAsJsonObject().remove("balance");
                return StubServer.ok(bean);
            }
        }
        return StubServer.envelope(StubServer.REFUSED, inOutFlag == 1 ? "项目资金转入专户不存在" : "项目工资发放专户不存在", null);
    }

    /**
     * A project's wage account of a bank (type: its bank key) as the bank reports it opened, nothing in it yet; or, with
     * the id of one of the project's accounts, that account's new particulars. One account in and one out per project.
     */
    private JsonObject saveBankAccount(StubServer.Request request) {
        JsonObject project = server.find("projects", "id", request.get("project"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        JsonArray accounts = data.getAsJsonArray("bankAccounts");
        synchronized (accounts) {
            JsonObject account = request.get("id").isEmpty() ? null : byId("bankAccounts", request.get("id"));
            for (JsonElement element : accounts) {
                JsonObject other = element.getAsJsonObject();
                if (other != account && other.get("project").getAsString().equals(request.get("project"))
                        && other.get("inOutFlag").getAsString().equals(request.get("inOutFlag"))) {
                    return StubServer.envelope(StubServer.REFUSED, "项目已有此类专户", null);
                }
            }
            if (account == null) {
                account = new JsonObject();
                account.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
                account.add("project", project.get("id"));
                account.addProperty("seqNo", String.format("ZH-%s-%04d", project.get("idPath").getAsString(), accounts.size() + 1));
                account.addProperty("balance", 0);
                accounts.add(account);
            }
            account.addProperty("type", Integer.parseInt(request.get("type")));
            account.addProperty("inOutFlag", Integer.parseInt(request.get("inOutFlag")));
            JsonObject bankParam = new JsonObject();
            for (String key : new String[]{"corpName", "organizationCode", "lpName", "lpIdNo", "acctNo", "acctName", "phone", "instNo", "instName"}) {
                bankParam.addProperty(key, request.get(key));
            }
            account.add("bankParam", bankParam);
            JsonObject bean = bean(account, "balance", true);
            bean.add("projectName", project.get("name"));
            bean.add("projectCode", project.get("code"));
            return StubServer.ok(bean);
        }
    }

    /** BankAccountDoc list (the payment letters) of a project, newest first, paged. */
    private JsonObject bankAccountDocs(StubServer.Request request) {
        JsonArray beans = new JsonArray();
        synchronized (data.getAsJsonArray("bankAccountDocs")) {
            for (JsonElement element : rows("bankAccountDocs", "project", request.get("project"), true)) {
                beans.add(docBean(element.getAsJsonObject(), request.get("project")));
            }
        }
        return StubServer.list(beans, request);
    }

    private JsonObject bankAccountDoc(StubServer.Request request) {
        JsonObject doc = byId("bankAccountDocs", request.get("id"));
        if (doc == null) {
            return StubServer.envelope(StubServer.REFUSED, "单据不存在", null);
        }
        return StubServer.ok(docBean(bean(doc, "project", true), doc.get("project").getAsString()));
    }

    /** The letter with its project's name and code, its time as "time" and its bank's name from the bank resource. */
    private JsonObject docBean(JsonObject bean, String projectId) {
        JsonObject project = server.find("projects", "id", projectId);
        bean.addProperty("project", projectId);
        bean.add("projectName", project == null ? null : project.get("name"));
        bean.add("projectCode", project == null ? null : project.get("code"));
        if (!bean.has("bankName") && bean.has("bankKey")) {
            JsonObject bank = server.seed.getAsJsonObject("resources").getAsJsonObject("bankRes").getAsJsonObject("items")
                    .getAsJsonObject(bean.get("bankKey").getAsString());
            bean.add("bankName", bank == null ? null : bank.get("name"));
        }
        return bean;
    }

    /** A letter of a type (DOC_TYPE code) for a project as the app fills it in; waiting for the bank (status 1). */
    private JsonObject createBankAccountDoc(int type, StubServer.Request request) {
        JsonObject project = server.find("projects", "id", request.get("project"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        JsonObject doc = new JsonObject();
        for (java.util.Map.Entry<String, String> param : request.params.entrySet()) {
            if (!param.getKey().equals("sessionToken") && !param.getKey().equals("AA") && !param.getKey().equals("TT")) {
                doc.addProperty(param.getKey(), param.getValue());
            }
        }
        JsonArray docs = data.getAsJsonArray("bankAccountDocs");
        synchronized (docs) {
            doc.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
            doc.addProperty("seqNo", String.format("TZ-%s-%04d", project.get("idPath").getAsString(), docs.size() + 1));
            doc.addProperty("type", type);
            doc.addProperty("status", 1);
            doc.addProperty("time", System.currentTimeMillis());
            if (doc.has("bankKey")) {
                doc.addProperty("bankKey", (int) Double.parseDouble(doc.get("bankKey").getAsString()));
            }
            docs.add(doc);
        }
        return StubServer.ok(docBean(bean(doc, "project", true), request.get("project")));
    }

    /** ProjectSetting of a project id: {_id, name, paymentType}. */
    private JsonObject projectSetting(StubServer.Request request) {
        JsonObject project = server.find("projects", "id", request.get("id"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        JsonObject setting = byId("projectSettings", request.get("id"));
        JsonObject d = new JsonObject();
        d.add("_id", project.get("id"));
        d.add("name", project.get("name"));
        d.addProperty("paymentType", setting == null ? 0 : setting.get("paymentType").getAsInt());
        return StubServer.ok(d);
    }

    // ---- behaviour ----

    /** BehaviorInfo list of one kind: of the idNumber in "ext", of a project, of a status, newest first, paged. */
    private JsonObject behaviors(String kind, StubServer.Request request) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray all = data.getAsJsonArray("behaviors");
        synchronized (all) {
            for (JsonElement element : all) {
                JsonObject row = element.getAsJsonObject();
                if (row.get("kind").getAsString().equals(kind)
                        && (request.get("ext").isEmpty() || row.get("idNumber").getAsString().equals(request.get("ext")))
                        && (request.get("project").isEmpty() || row.get("project").getAsString().equals(request.get("project")))
                        && (request.get("status").isEmpty() || row.get("status").getAsString().equals(request.get("status")))) {
                    found.add(row);
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.get("submitTime").getAsLong(), a.get("submitTime").getAsLong()));
        JsonArray beans = new JsonArray();
        for (JsonObject row : found) {
            beans.add(bean(row, "kind", true));
        }
        return StubServer.list(beans, request);
    }

    private JsonObject behavior(String kind, StubServer.Request request) {
        JsonObject row = byId("behaviors", request.get("id"));
        if (row == null || !row.get("kind").getAsString().equals(kind)) {
            return StubServer.envelope(StubServer.REFUSED, "记录不存在", null);
        }
        return StubServer.ok(bean(row, "kind", true));
    }

    /** A new record of the worker with idNumber in the project, submitted by the session's user and not yet approved. */
    private JsonObject submitBehavior(String kind, StubServer.Request request) {
        JsonObject worker = server.findUser("idNumber", request.get("idNumber"));
        String projectId = request.get("project").isEmpty() ? request.get("projectId") : request.get("project");
        JsonObject project = server.find("projects", "id", projectId);
        if (worker == null || project == null) {
            return StubServer.envelope(StubServer.REFUSED, worker == null ? "工人不存在" : "项目不存在", null);
        }
        long time;
        try {
            time = new java.text.SimpleDateFormat("yyyy.MM.dd").parse(request.get("time")).getTime();
        } catch (java.text.ParseException e) {
            return StubServer.envelope(StubServer.REFUSED, "发生时间格式错误", null);
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        row.addProperty("kind", kind);
        row.add("name", worker.getAsJsonObject("profile").get("name"));
        row.addProperty("idNumber", request.get("idNumber"));
        row.addProperty("type", Integer.parseInt(request.get("type")));
        row.addProperty("creditType", "projectBlacklist".equals(kind) ? 1 : 2);
        row.addProperty("status", 1);
        row.addProperty("time", time);
        row.addProperty("project", projectId);
        row.add("projectName", project.get("name"));
        row.add("projectCode", project.get("code"));
        row.addProperty("describe", request.get("describe"));
        row.addProperty("pics", request.get("pics"));
        row.add("submitName", request.user.getAsJsonObject("profile").get("name"));
        row.addProperty("submitTime", System.currentTimeMillis());
        JsonArray all = data.getAsJsonArray("behaviors");
        synchronized (all) {
            all.add(row);
        }
        return StubServer.ok(bean(row, "kind", true));
    }

    // ---- insurance ----

    /**
     * InsuranceBean list: the people insured in the project (projectId) at any time, in the order first insured,
     * those whose name, idNumber or phone (of their user) contains ext; thisMonth is their insurance of the month (yyyy.MM) or null.
     */
    private JsonObject insurances(StubServer.Request request) {
        String month = request.get("month").replace('-', '.');
        java.text.SimpleDateFormat monthFormat = new java.text.SimpleDateFormat("yyyy.MM");
        java.util.Map<String, JsonObject> people = new java.util.LinkedHashMap<>();
        for (JsonElement element : data.getAsJsonArray("insurances")) {
            JsonObject insurance = element.getAsJsonObject();
            String user = insurance.get("user").getAsString();
            JsonObject person = server.find("users", "id", user);
            JsonObject profile = person == null ? new JsonObject() : person.getAsJsonObject("profile");
            String who = "";
            for (String key : new String[]{"name", "idNumber", "phone"}) {
                who += profile.has(key) ? profile.get(key).getAsString() + "\n" : "";
            }
            if (!insurance.get("project").getAsString().equals(request.get("projectId")) || !who.contains(request.get("ext"))) {
                continue;
            }
            JsonObject bean = people.get(user);
            if (bean == null) {
                bean = new JsonObject();
                bean.addProperty("user", user);
                JsonObject project = server.find("projects", "id", request.get("projectId"));
                bean.add("projectName", project == null ? null : project.get("name"));
                bean.addProperty("insStatus", "未投保");
                bean.add("thisMonth", null);
                people.put(user, bean);
            }
            if (monthFormat.format(new java.util.Date(insurance.get("time").getAsLong())).equals(month)) {
                JsonObject thisMonth = new JsonObject();
                thisMonth.add("day", insurance.get("time"));
                bean.add("thisMonth", thisMonth);
                bean.addProperty("insStatus", "已投保");
            }
        }
        JsonArray beans = new JsonArray();
        for (JsonObject bean : people.values()) {
            beans.add(bean);
        }
        return StubServer.list(beans, request);
    }

    // ---- schools ----

    /** MigrantSchoolBean list: the schools of a project and/or the sub-schools of a parent whose name holds ext, head schools first, paged. */
    private JsonObject schools(StubServer.Request request) {
        JsonArray heads = new JsonArray();
        JsonArray subs = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("schools")) {
            JsonObject school = element.getAsJsonObject();
            String parent = school.has("parent") ? school.get("parent").getAsString() : "";
            if ((request.get("project").isEmpty() || school.get("project").getAsString().equals(request.get("project")))
                    && (request.get("parent").isEmpty() || parent.equals(request.get("parent")))
                    && StubServer.hasText(request.get("ext"), school.get("name").getAsString())) {
                (parent.isEmpty() ? heads : subs).add(school(school));
            }
        }
        heads.addAll(subs);
        return StubServer.list(heads, request);
    }

    private JsonObject school(StubServer.Request request) {
        JsonObject school = byId("schools", request.get("id"));
        if (school == null) {
            return StubServer.envelope(StubServer.REFUSED, "工人学校不存在", null);
        }
        return StubServer.ok(school(school));
    }

    /** The bean of a school row, with its project's name and its parent's name and idPath. */
    private JsonObject school(JsonObject row) {
        JsonObject bean = bean(row, null, true);
        JsonObject project = server.find("projects", "id", row.get("project").getAsString());
        bean.add("projectName", project == null ? null : project.get("name"));
        if (row.has("parent")) {
            JsonObject parent = byId("schools", row.get("parent").getAsString());
            bean.add("parentName", parent.get("name"));
            bean.add("parentIdPath", parent.get("idPath"));
        }
        bean.add("regTime", bean.remove("time"));
        return bean;
    }

    // ---- party news ----

    /** PartyNewsBean list of a type, of the region jgzIdPath (all regions when empty), newest first, paged. */
    private JsonObject partyNews(StubServer.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("partyPapers")) {
            JsonObject paper = element.getAsJsonObject();
            if (paper.get("type").getAsString().equals(request.get("type"))
                    && paper.get("jgzIdPath").getAsString().startsWith(request.get("jgzIdPath"))) {
                found.add(paper);
            }
        }
        found.sort((a, b) -> Long.compare(time(b), time(a)));
        JsonArray beans = new JsonArray();
        for (JsonObject paper : found) {
            beans.add(paperBean(paper));
        }
        return StubServer.list(beans, request);
    }

    private JsonObject partyNewsItem(StubServer.Request request) {
        JsonObject paper = byId("partyPapers", request.get("id"));
        if (paper == null) {
            return StubServer.envelope(StubServer.REFUSED, "文章不存在", null);
        }
        return StubServer.ok(paperBean(paper));
    }

    private static JsonObject paperBean(JsonObject paper) {
        JsonObject bean = bean(paper, "jgzIdPath", true);
        bean.add("updateTime", bean.remove("time"));
        return bean;
    }
}
