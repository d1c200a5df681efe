/*
 * Part of the backend stand-in (see StubServer): the endpoints for government supervision: blacklists, JGZ staff, task orders, devices, monitoring, video, filings and safety checks;
 * and those of migrant workers' schools (their members and activities) and party building (organisations, members, activities).
 * Their data is seeded from resources/stub/server/gov.json.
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
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Answers the app's government-side requests from one in-memory JSON document. register loads it
 * once, turns the relative day and minute counts of each row of its arrays into times before or
 * after the present, and maps each path in the server's guarded table to a handler of this single
 * instance. Handlers pick rows by project, idPath prefix or request parameters, turn them into
 * beans with _id and project fields, and answer through StubServer's ok, list or refusal envelope.
 * Requests that create or change orders, declarations or filings edit those shared arrays in place
 * while holding the array's lock, so later reads see the change.
 */
final class GovEndpoints {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final long HOUR_MS = 60L * 60 * 1000;

    private final StubServer server;
    private final JsonObject data;

    private GovEndpoints(StubServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    static void register(StubServer server) {
        GovEndpoints gov = new GovEndpoints(server, load());
        server.guarded.put("/apiV2/permission/geos", gov::geoPermission);
        server.guarded.put("/apiV2/taskOrder/listByJgz", gov::taskOrdersOfJgz);
        server.guarded.put("/apiV2/tzDeviceDeclare/list", gov::deviceDeclares);
        server.guarded.put("/apiV2/tadiao/listByJGZ", gov::towersOfJgz);
        server.guarded.put("/apiV2/supervisePlan/listProjectPlans", gov::plansOfProject);
        server.guarded.put("/apiV2/device/getCamerasByProjectCodeExt", gov::camerasOfProject);
        server.guarded.put("/apiV2/projectAJZApprove/get", gov::projectFiling);
        server.guarded.put("/apiV2/environment/listByProject", gov::environmentDevices);
        server.guarded.put("/apiV2/environment/getByNow", gov::environmentNow);
        // a project's behaviour records of all kinds
        server.guarded.put("/apiV2/blacklist/geo/list", gov::behaviorsOfProject);
        // schools: members, activities, who took part
        server.guarded.put("/apiV2/userWS/list", request -> gov.list("schoolUsers", request, "workSchool", "type"));
        server.guarded.put("/apiV2/userWS/get", request -> gov.get("schoolUsers", request));
        server.guarded.put("/apiV2/wsActivity/list", request -> gov.list("schoolActivities", request, "workSchool"));
        server.guarded.put("/apiV2/wsActivity/get", request -> gov.get("schoolActivities", request));
        server.guarded.put("/apiV2/userActivity/list", request -> gov.list("schoolActivityMembers", request, "wsActivity"));
        // party organisations (the path as IPartyApiNet sends it), members, activities
        server.guarded.put("/apiV2/party/list", request -> gov.list("parties", request, "jgzIdPath"));
        server.guarded.put("/apiV2/party//get", request -> gov.get("parties", request));
        server.guarded.put("/apiV2/userParty/list", request -> gov.list("userParties", request, "jgzIdPath:jgzIdPaths", "party"));
        server.guarded.put("/apiV2/userParty/getById", request -> gov.get("userParties", request));
        server.guarded.put("/apiV2/partyMember/get", request -> gov.get("partyMembers", request));
        server.guarded.put("/apiV2/partyActivity/list", request -> gov.list("partyActivities", request, "party"));
        server.guarded.put("/apiV2/partyActivity/getById", request -> gov.get("partyActivities", request));
        // task orders
        server.guarded.put("/apiV2/taskOrder/createByJgz", gov::createTaskOrder);
        server.guarded.put("/apiV2/taskOrder/getById", request -> gov.get("taskOrders", request));
        server.guarded.put("/apiV2/taskOrder/listByProject", request -> gov.list("taskOrders", request, "projectId:project"));
        server.guarded.put("/apiV2/taskOrder/listSubOrder", request -> gov.list("taskOrders", request, "parentId:parent"));
        server.guarded.put("/apiV2/taskOrder/getProgress", gov::taskOrderProgress);
        server.guarded.put("/apiV2/taskOrder/dispose", gov::disposeTaskOrder);
        server.guarded.put("/apiV2/taskOrder/complete", request -> gov.reviewTaskOrder(request, true));
        server.guarded.put("/apiV2/taskOrder/fail", request -> gov.reviewTaskOrder(request, false));
        server.guarded.put("/apiV2/taskOrder/createByProject", gov::createProjectTaskOrder);
        // declarations and devices of a project
        server.guarded.put("/apiV2/tzDeviceDeclare/getTZDevice", request -> gov.devicesOfProject(request, "projectCode", "towers"));
        server.guarded.put("/apiV2/tzDeviceDeclare/create", gov::createDeviceDeclare);
        server.guarded.put("/apiV2/tzDeviceDeclare/getById", request -> gov.get("tzDeviceDeclares", request));
        server.guarded.put("/apiV2/device/list", request -> gov.devicesOfProject(request, "projectCode", "towers", "elevators", "environmentDevices", "cameras"));
        // tower cranes and elevators: devices of a project, newest readings, readings over time
        for (String kind : new String[]{"tadiao", "sjj"}) {
            String devices = "tadiao".equals(kind) ? "towers" : "elevators";
            server.guarded.put("/apiV2/" + kind + "/listByProject", request -> gov.devicesOfProject(request, "code", devices));
            server.guarded.put("/apiV2/" + kind + "/getByNow", request -> gov.monitorNow(devices, request));
            server.guarded.put("/apiV2/" + kind + "/getMeasurementAlives", request -> gov.monitorSeries(devices, request, 0));
            server.guarded.put("/apiV2/" + kind + "/getMeasurementByHours", request -> gov.monitorSeries(devices, request, HOUR_MS));
        }
        server.guarded.put("/apiV2/tadiao/findMeasurements", gov::towerMeasurements);
        // environment readings averaged by day or hour
        for (String value : new String[]{"Pm25", "Pm10", "Noise", "Temperature", "Humidity", "Wind", "Direction"}) {
            String period = "Wind".equals(value) || "Direction".equals(value) ? "Hour" : "Day";
            server.guarded.put("/apiV2/environment/get" + value + "By" + period + "Range",
                    request -> gov.environmentSeries(value.toLowerCase(), period, request));
        }
        // a project's filing with the safety station, the stations and the regions to pick from
        server.guarded.put("/apiV2/projectAJZApprove/submit", gov::submitFiling);
        server.guarded.put("/apiV2/jgz/listAll", request -> gov.list("jgzs", request));
        server.guarded.put("/apis/geo/getAll", gov::geoTree);
        // a supervision plan's documents
        server.guarded.put("/apiV2/supervisePlan/frequencyReportByProgress", gov::planDocCounts);
        server.guarded.put("/apiV2/supervisePlan/getDocsOfPlanByType", gov::planDocs);
    }

    private static JsonObject load() {
        try (InputStream in = GovEndpoints.class.getResourceAsStream("/stub/server/gov.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            long now = System.currentTimeMillis();
            for (Map.Entry<String, JsonElement> collection : data.entrySet()) {
                if (collection.getValue().isJsonArray()) {
                    for (JsonElement element : collection.getValue().getAsJsonArray()) {
                        dated(element.getAsJsonObject(), now);
                    }
                }
            }
            return data;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** minutesAgo and daysAgo give a row its time, name+DaysAgo its name+Time, daysAhead its deadline (ms). */
    private static void dated(JsonObject row, long now) {
        for (String key : new ArrayList<>(row.keySet())) {
            if ("minutesAgo".equals(key)) {
                row.addProperty("time", now - row.remove(key).getAsLong() * 60 * 1000);
            } else if ("daysAhead".equals(key)) {
                row.addProperty("deadline", now + row.remove(key).getAsLong() * DAY_MS);
            } else if (key.endsWith("aysAgo")) {
                String name = "daysAgo".equals(key) ? "time" : key.substring(0, key.length() - 7) + "Time";
                row.addProperty(name, now - row.remove(key).getAsLong() * DAY_MS);
            }
        }
    }

    // ---- regions ----

    /** The region idPaths the session user may see: those of the projects the user works on. */
    private List<String> regionsOf(JsonObject user) {
        List<String> regions = new ArrayList<>();
        if (user.has("project")) {
            JsonObject project = server.find("projects", "id", user.get("project").getAsString());
            if (project != null) {
                regions.add(project.get("idPath").getAsString());
            }
        }
        return regions;
    }

    private JsonObject geoPermission(StubServer.Request request) {
        JsonArray geos = new JsonArray();
        regionsOf(request.user).forEach(geos::add);
        return StubServer.ok(geos);
    }

    /** Whether a row of region rowIdPath falls in the jgzIdPath asked for, or, none asked, in the user's regions. */
    private boolean inRegion(StubServer.Request request, String rowIdPath) {
        List<String> regions = new ArrayList<>();
        if (request.get("jgzIdPath").isEmpty()) {
            regions.addAll(regionsOf(request.user));
        } else {
            regions.add(request.get("jgzIdPath"));
        }
        for (String region : regions) {
            if (rowIdPath.startsWith(region)) {
                return true;
            }
        }
        return false;
    }

    /** A copy of a row with _id for id and the name and code of its project, if it has one. */
    private JsonObject withProject(JsonObject row) {
        JsonObject bean = row.deepCopy();
        bean.add("_id", bean.remove("id"));
        if (row.has("project")) {
            JsonObject project = server.find("projects", "id", row.get("project").getAsString());
            bean.add("projectName", project.get("name"));
            bean.add("projectCode", project.get("code"));
        }
        return bean;
    }

    // ---- devices ----

    /** TZDeviceDeclare list of the stations under jgzIdPath, or of the project with code projectCode. */
    private JsonObject deviceDeclares(StubServer.Request request) {
        JsonObject project = server.find("projects", "code", request.get("projectCode"));
        if (request.get("jgzIdPath").isEmpty() && project == null) {
            return StubServer.envelope(StubServer.REFUSED, request.get("projectCode").isEmpty() ? "缺少参数jgzIdPath" : "项目不存在", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("tzDeviceDeclares")) {
            JsonObject declare = element.getAsJsonObject();
            if (project != null ? declare.get("project").getAsString().equals(project.get("id").getAsString())
                    : inRegion(request, declare.get("jgzIdPath").getAsString())) {
                found.add(withProject(declare));
            }
        }
        return StubServer.list(array(found), request);
    }

    /** TowerDeviceBean list of the region asked for (or the user's regions). */
    private JsonObject towersOfJgz(StubServer.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("towers")) {
            JsonObject tower = element.getAsJsonObject();
            if (inRegion(request, tower.get("jgzIdPath").getAsString())) {
                found.add(withProject(tower));
            }
        }
        return StubServer.list(array(found), request);
    }

    /** Device (camera) list of the project with code projectCode. */
    private JsonObject camerasOfProject(StubServer.Request request) {
        JsonObject project = server.find("projects", "code", request.get("projectCode"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("cameras")) {
            JsonObject camera = element.getAsJsonObject();
            if (camera.get("project").getAsString().equals(project.get("id").getAsString())) {
                found.add(withProject(camera));
            }
        }
        return StubServer.list(array(found), request);
    }

    /** Environment Device list of the project with code "code". */
    private JsonObject environmentDevices(StubServer.Request request) {
        JsonObject project = server.find("projects", "code", request.get("code"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("environmentDevices")) {
            JsonObject device = element.getAsJsonObject();
            if (device.get("project").getAsString().equals(project.get("id").getAsString())) {
                found.add(withProject(device));
            }
        }
        return StubServer.list(array(found), request);
    }

    /** EnvironmentReport of the newest reading of device envId: per value {unit, val, text}; action val 1 = spraying. */
    private JsonObject environmentNow(StubServer.Request request) {
        JsonObject newest = null;
        for (JsonElement element : data.getAsJsonArray("environmentMeasurements")) {
            JsonObject measurement = element.getAsJsonObject();
            if (measurement.get("env").getAsString().equals(request.get("envId"))
                    && (newest == null || measurement.get("time").getAsLong() > newest.get("time").getAsLong())) {
                newest = measurement;
            }
        }
        if (newest == null) {
            return StubServer.envelope(StubServer.REFUSED, "该设备暂无监测数据", null);
        }
        JsonObject report = new JsonObject();
        report.add("pm25", reading(newest, "pm25", "μg/m³"));
        report.add("pm10", reading(newest, "pm10", "μg/m³"));
        report.add("tsp", reading(newest, "tsp", "μg/m³"));
        report.add("noise", reading(newest, "noise", "dB"));
        report.add("temperature", reading(newest, "temperature", "℃"));
        report.add("humidity", reading(newest, "humidity", "%"));
        report.add("wind", reading(newest, "wind", "m/s"));
        JsonObject direction = new JsonObject();
        direction.add("text", newest.get("direction"));
        report.add("direction", direction);
        report.add("action", reading(newest, "spray", ""));
        return StubServer.ok(report);
    }

    private static JsonObject reading(JsonObject measurement, String name, String unit) {
        double value = measurement.get(name).getAsDouble();
        JsonObject reading = new JsonObject();
        reading.addProperty("unit", unit);
        reading.addProperty("val", value);
        reading.addProperty("text", (value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value)) + " " + unit);
        return reading;
    }

    // ---- safety supervision ----

    /** SupervisePlanSchema list of one project (projectId). */
    private JsonObject plansOfProject(StubServer.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("supervisePlans")) {
            JsonObject plan = element.getAsJsonObject();
            if (plan.get("project").getAsString().equals(request.get("projectId"))) {
                found.add(withProject(plan));
            }
        }
        return StubServer.list(array(found), request);
    }

    /** ProjectAJZApproveSchema of the project with code projectCode; an unfiled one when there is none yet. */
    private JsonObject projectFiling(StubServer.Request request) {
        JsonObject project = server.find("projects", "code", request.get("projectCode"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        JsonObject filing = null;
        for (JsonElement element : data.getAsJsonArray("projectAJZApproves")) {
            if (element.getAsJsonObject().get("projectCode").getAsString().equals(request.get("projectCode"))) {
                filing = element.getAsJsonObject().deepCopy();
                filing.add("_id", filing.remove("id"));
            }
        }
        if (filing == null) {
            filing = new JsonObject();
            filing.add("projectCode", project.get("code"));
            filing.addProperty("status", 0);
        }
        filing.add("projectName", project.get("name"));
        return StubServer.ok(filing);
    }

    // ---- task orders ----

    /** TaskOrder list of the stations under jgzIdPath (top=1: orders without a parent), newest first; a project's own order is no station's. */
    private JsonObject taskOrdersOfJgz(StubServer.Request request) {
        if (request.get("jgzIdPath").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "缺少参数jgzIdPath", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("taskOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (order.has("jgzIdPath") && inRegion(request, order.get("jgzIdPath").getAsString())
                    && !("1".equals(request.get("top")) && order.has("parent"))) {
                found.add(withProject(order));
            }
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return StubServer.list(array(found), request);
    }

    // ---- lists and records of a collection ----

    /**
     * The rows of a collection that match the request, newest first, paged, as beans. Each filter names a
     * request parameter, or "parameter:field" when the row's field is named otherwise; an absent parameter does
     * not filter, an idPath matches the region and the regions under it, a list field matches by any element.
     * ext, when sent, must be part of the row's name, title or idNumber.
     */
    private JsonObject list(String collection, StubServer.Request request, String... filters) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray rows = data.getAsJsonArray(collection);
        synchronized (rows) {
            for (JsonElement element : rows) {
                JsonObject row = element.getAsJsonObject();
                if (matches(row, request, filters)) {
                    found.add(row);
                }
            }
        }
        found.sort((a, b) -> Long.compare(time(b), time(a)));
        List<JsonObject> beans = new ArrayList<>();
        for (JsonObject row : found) {
            beans.add(bean(collection, row));
        }
        return StubServer.list(array(beans), request);
    }

    private static boolean matches(JsonObject row, StubServer.Request request, String... filters) {
        for (String filter : filters) {
            String wanted = request.get(filter.split(":")[0]);
            JsonElement field = row.get(filter.contains(":") ? filter.split(":")[1] : filter);
            if (wanted.isEmpty()) {
                continue;
            }
            boolean any = false;
            for (JsonElement value : field == null ? new JsonArray() : field.isJsonArray() ? field.getAsJsonArray() : single(field)) {
                any |= filter.contains("IdPath") ? value.getAsString().startsWith(wanted) : value.getAsString().equals(wanted);
            }
            if (!any) {
                return false;
            }
        }
        String ext = request.get("ext");
        return ext.isEmpty() || (text(row, "name") + "\n" + text(row, "title") + "\n" + text(row, "idNumber")).contains(ext);
    }

    /** The record of a collection with the id sent, as a bean. */
    private JsonObject get(String collection, StubServer.Request request) {
        JsonObject row = byId(collection, request.get("id"));
        return row == null ? StubServer.envelope(StubServer.REFUSED, "记录不存在", null) : StubServer.ok(bean(collection, row));
    }

    private JsonObject byId(String collection, String id) {
        JsonArray rows = data.getAsJsonArray(collection);
        synchronized (rows) {
            for (JsonElement element : rows) {
                if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** A row as the app's bean of its collection: _id, its project, and the fields it takes from the rows it refers to. */
    private JsonObject bean(String collection, JsonObject row) {
        JsonObject bean = withProject(row);
        switch (collection) {
            case "schoolActivities":
                int students = 0;
                for (JsonElement member : data.getAsJsonArray("schoolActivityMembers")) {
                    students += row.get("id").equals(member.getAsJsonObject().get("wsActivity")) ? 1 : 0;
                }
                bean.addProperty("studentNum", students);
                bean.add("regTime", row.get("time"));
                break;
            case "schoolActivityMembers":
                JsonObject activity = byId("schoolActivities", row.get("wsActivity").getAsString());
                bean.add("wsActName", activity.get("name"));
                for (String key : new String[]{"workSchool", "wsName", "wsIdPath"}) {
                    bean.add(key, activity.get(key));
                }
                break;
            case "userParties":
                JsonObject member = byId("partyMembers", row.get("partyMember").getAsString());
                bean.add("name", member.get("name"));
                bean.add("idNumber", member.get("idNumber"));
                bean.add("regTime", row.get("time"));
                break;
            case "partyActivities":
                bean.add("partyName", byId("parties", row.get("party").getAsString()).get("name"));
                bean.add("regTime", row.get("time"));
                break;
            case "schoolUsers":
            case "parties":
                bean.add("regTime", row.get("time"));
                break;
            default:
                break;
        }
        return bean;
    }

    // ---- behaviour ----

    /**
     * BehaviorInfo list of a project, of all kinds or of the creditType sent, newest first, paged: the records the
     * project's blacklist and misbehaviour endpoints keep, whose name or idNumber holds ext.
     */
    private JsonObject behaviorsOfProject(StubServer.Request request) {
        List<JsonObject> found = new ArrayList<>();
        for (String kind : new String[]{"projectBlacklist", "projectMisbehavior"}) {
            StubServer.Request all = new StubServer.Request();
            all.params.putAll(request.params);
            all.params.remove("page");
            all.params.remove("pageSize");
            all.params.remove("creditType");
            all.params.remove("ext");
            all.user = request.user;
            for (JsonElement element : server.guarded.get("/apiV2/" + kind + "/list").answer(all).getAsJsonArray("d")) {
                JsonObject behavior = element.getAsJsonObject();
                if ((request.get("creditType").isEmpty() || request.get("creditType").equals(behavior.get("creditType").getAsString()))
                        && StubServer.hasText(request.get("ext"), text(behavior, "name"), text(behavior, "idNumber"))) {
                    found.add(behavior);
                }
            }
        }
        found.sort((a, b) -> Long.compare(b.get("submitTime").getAsLong(), a.get("submitTime").getAsLong()));
        return StubServer.list(array(found), request);
    }

    // ---- task orders ----

    /**
     * A station's order (jgzIdPath, title, deadline, des, pics) and one sub-order for each of its projectIds, made by
     * the session's user, not yet handled; answers the order.
     */
    private JsonObject createTaskOrder(StubServer.Request request) {
        JsonObject jgz = null;
        for (JsonElement element : data.getAsJsonArray("jgzs")) {
            jgz = element.getAsJsonObject().get("idPath").getAsString().equals(request.get("jgzIdPath")) ? element.getAsJsonObject() : jgz;
        }
        long deadline = millis(request.get("deadline"));
        if (jgz == null || request.get("title").isEmpty() || deadline < 0) {
            return StubServer.envelope(StubServer.REFUSED, jgz == null ? "监管站不存在" : "请填写标题和截止时间", null);
        }
        JsonArray orders = data.getAsJsonArray("taskOrders");
        List<String> projects = new ArrayList<>();
        for (String projectId : request.get("projectIds").split(",")) {
            if (!projectId.isEmpty() && server.find("projects", "id", projectId) == null) {
                return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
            }
            projects.add(projectId);
        }
        JsonObject order;
        synchronized (orders) {
            order = newTaskOrder(request, orders, deadline);
            order.add("jgzIdPath", jgz.get("idPath"));
            order.add("jgzName", jgz.get("name"));
            for (String projectId : projects) {
                if (!projectId.isEmpty()) {
                    JsonObject sub = order.deepCopy();
                    sub.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
                    sub.addProperty("code", order.get("code").getAsString() + "-" + (projects.indexOf(projectId) + 1));
                    sub.add("parent", order.get("id"));
                    sub.addProperty("project", projectId);
                    orders.add(sub);
                }
            }
        }
        return StubServer.ok(bean("taskOrders", order));
    }

    /** A project's own order (projectId, title, startTime, deadline, des, pics), made by the session's user, not yet handled. */
    private JsonObject createProjectTaskOrder(StubServer.Request request) {
        long deadline = millis(request.get("deadline"));
        if (server.find("projects", "id", request.get("projectId")) == null || request.get("title").isEmpty() || deadline < 0) {
            return StubServer.envelope(StubServer.REFUSED, request.get("title").isEmpty() || deadline < 0 ? "请填写标题和截止时间" : "项目不存在", null);
        }
        JsonArray orders = data.getAsJsonArray("taskOrders");
        JsonObject order;
        synchronized (orders) {
            order = newTaskOrder(request, orders, deadline);
            order.addProperty("project", request.get("projectId"));
            order.addProperty("startTime", millis(request.get("startTime")));
        }
        return StubServer.ok(bean("taskOrders", order));
    }

    /** An order (title, des, pics) due by the end of the deadline's day, made now by the session's user, not yet handled (TaskOrderStatus SUBMIT), added to the orders. */
    private static JsonObject newTaskOrder(StubServer.Request request, JsonArray orders, long deadline) {
        JsonObject order = new JsonObject();
        JsonObject profile = request.user.getAsJsonObject("profile");
        order.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("title", request.get("title"));
        order.addProperty("code", String.format("RW-%03d", orders.size() + 1));
        order.addProperty("des", request.get("des"));
        order.addProperty("pics", request.get("pics"));
        order.addProperty("deadline", deadline + DAY_MS - 1);
        order.addProperty("createTime", System.currentTimeMillis());
        order.add("createUser", request.user.get("id"));
        order.add("createUserName", profile.get("name"));
        order.add("createUserPhone", profile.get("phone"));
        order.addProperty("status", 10);
        orders.add(order);
        return order;
    }

    /** TaskOrderProgress of an order: its sub-orders, and those completed. */
    private JsonObject taskOrderProgress(StubServer.Request request) {
        int total = 0;
        int done = 0;
        for (JsonElement element : data.getAsJsonArray("taskOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (request.get("id").equals(text(order, "parent"))) {
                total++;
                done += order.get("status").getAsInt() == 30 ? 1 : 0;
            }
        }
        JsonObject progress = new JsonObject();
        progress.addProperty("total", total);
        progress.addProperty("done", done);
        return StubServer.ok(progress);
    }

    /** Records how an order not yet handled was handled (userName, userPhone, time, des, pics): it then awaits review. */
    private JsonObject disposeTaskOrder(StubServer.Request request) {
        JsonObject order = byId("taskOrders", request.get("id"));
        if (order == null || order.get("status").getAsInt() != 10) {
            return StubServer.envelope(StubServer.REFUSED, order == null ? "任务单不存在" : "任务单已处理", null);
        }
        JsonObject dispose = new JsonObject();
        for (String key : new String[]{"des", "pics", "userName", "userPhone"}) {
            dispose.addProperty(key, request.get(key));
        }
        dispose.addProperty("time", millis(request.get("time")));
        synchronized (data.getAsJsonArray("taskOrders")) {
            if (!order.has("dispose")) {
                order.add("dispose", new JsonArray());
            }
            order.getAsJsonArray("dispose").add(dispose);
            order.addProperty("status", 20);
            order.addProperty("updateTime", System.currentTimeMillis());
        }
        return StubServer.ok(bean("taskOrders", order));
    }

    /**
     * Reviews an order: complete (des, pics) closes one not yet completed (TaskOrderStatus COMPLETED); fail (reason, pics)
     * sends a handled one back to be handled again (SUBMIT), its last handling marked failed (DisposeBean.isFail).
     */
    private JsonObject reviewTaskOrder(StubServer.Request request, boolean complete) {
        JsonObject order = byId("taskOrders", request.get("id"));
        int status = order == null ? 0 : order.get("status").getAsInt();
        if (order == null || (complete ? status == 30 : status != 20)) {
            return StubServer.envelope(StubServer.REFUSED, order == null ? "任务单不存在" : complete ? "任务单已完成" : "任务单未处理", null);
        }
        synchronized (data.getAsJsonArray("taskOrders")) {
            if (complete) {
                order.addProperty("completedDes", request.get("des"));
                order.addProperty("completedPics", request.get("pics"));
                order.addProperty("completedTime", System.currentTimeMillis());
            } else {
                JsonArray dispose = order.getAsJsonArray("dispose");
                JsonObject last = dispose.get(dispose.size() - 1).getAsJsonObject();
                last.addProperty("failReason", request.get("reason"));
                last.addProperty("failPics", request.get("pics"));
                last.addProperty("fail", 1);
            }
            order.addProperty("status", complete ? 30 : 10);
            order.addProperty("updateTime", System.currentTimeMillis());
        }
        return StubServer.ok(bean("taskOrders", order));
    }

    // ---- declarations and devices ----

    /** The devices (Device beans) of the named collections that stand on the project whose code is sent under codeParam. */
    private JsonObject devicesOfProject(StubServer.Request request, String codeParam, String... collections) {
        JsonObject project = server.find("projects", "code", request.get(codeParam));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (String collection : collections) {
            for (JsonElement element : data.getAsJsonArray(collection)) {
                if (element.getAsJsonObject().get("project").equals(project.get("id"))) {
                    found.add(withProject(element.getAsJsonObject()));
                }
            }
        }
        return StubServer.list(array(found), request);
    }

    /** Declares a tower crane (uuid) of the project with code projectCode under the declareCode sent: it is then filed. */
    private JsonObject createDeviceDeclare(StubServer.Request request) {
        JsonObject project = server.find("projects", "code", request.get("projectCode"));
        JsonObject tower = null;
        for (JsonElement element : data.getAsJsonArray("towers")) {
            JsonObject row = element.getAsJsonObject();
            tower = project != null && row.get("project").equals(project.get("id")) && row.get("uuid").getAsString().equals(request.get("uuid")) ? row : tower;
        }
        if (tower == null || request.get("declareCode").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, tower == null ? "项目没有这台设备" : "请填写设备备案号", null);
        }
        JsonObject declare = new JsonObject();
        declare.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        declare.add("name", tower.get("name"));
        declare.add("project", project.get("id"));
        declare.add("jgzIdPath", project.get("idPath"));
        declare.addProperty("status", 1);
        for (String key : new String[]{"uuid", "declareCode", "certificate", "driver", "signalman", "approver"}) {
            declare.addProperty(key, request.get(key));
        }
        for (String key : new String[]{"produceTime", "scrapTime", "approveTime"}) {
            declare.addProperty(key, request.get(key).isEmpty() ? null : millis(request.get(key)));
        }
        declare.addProperty("usageLife", request.get("usageLife").isEmpty() ? null : Integer.valueOf(request.get("usageLife")));
        JsonObject install = new JsonObject();
        install.addProperty("enterprise", request.get("installEnterprise"));
        install.addProperty("name", request.get("installName"));
        install.addProperty("phone", request.get("installPhone"));
        install.addProperty("time", request.get("installTime").isEmpty() ? null : millis(request.get("installTime")));
        install.addProperty("checkTime", request.get("installCheckTime").isEmpty() ? null : millis(request.get("installCheckTime")));
        declare.add("install", install);
        JsonArray declares = data.getAsJsonArray("tzDeviceDeclares");
        synchronized (declares) {
            declares.add(declare);
        }
        return StubServer.ok(withProject(declare));
    }

    // ---- monitoring ----

    /** The device envId of a collection if it stands on the project with the code sent, else null. */
    private JsonObject monitored(String devices, StubServer.Request request) {
        for (JsonElement element : data.getAsJsonArray(devices)) {
            JsonObject device = element.getAsJsonObject();
            JsonObject project = server.find("projects", "id", device.get("project").getAsString());
            if (device.get("id").getAsString().equals(request.get("envId")) && project.get("code").getAsString().equals(request.get("code"))) {
                return device;
            }
        }
        return null;
    }

    /** The readings of a tower ("towers") or elevator ("elevators"), newest first. */
    private List<JsonObject> readings(String devices, String deviceId) {
        String collection = "towers".equals(devices) ? "towerMeasurements" : "elevatorMeasurements";
        String key = "towers".equals(devices) ? "tower" : "elevator";
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(collection)) {
            if (element.getAsJsonObject().get(key).getAsString().equals(deviceId)) {
                found.add(element.getAsJsonObject());
            }
        }
        found.sort((a, b) -> Long.compare(time(b), time(a)));
        return found;
    }

    /** A value as the app's DeviceUnitValueBean {val, text, des}: a coded value by its name, a measure with its unit. */
    private JsonObject unitValue(String devices, String name, JsonElement value) {
        JsonObject codes = data.getAsJsonObject("towers".equals(devices) ? "towerCodes" : "elevatorCodes");
        JsonObject bean = new JsonObject();
        bean.add("val", value);
        if (codes.has(name)) {
            bean.add("text", codes.getAsJsonObject(name).get(value.getAsString()));
        } else {
            bean.addProperty("text", number(value.getAsDouble()) + " " + text(data.getAsJsonObject("monitorUnits"), name));
        }
        bean.add("des", bean.get("text"));
        return bean;
    }

    /** The newest reading of the device envId on the project with the code sent: each value as {val, text}. */
    private JsonObject monitorNow(String devices, StubServer.Request request) {
        JsonObject device = monitored(devices, request);
        List<JsonObject> readings = device == null ? new ArrayList<>() : readings(devices, request.get("envId"));
        if (readings.isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, device == null ? "设备不存在" : "该设备暂无监测数据", null);
        }
        JsonObject report = new JsonObject();
        for (Map.Entry<String, JsonElement> value : readings.get(0).entrySet()) {
            if (value.getValue().isJsonPrimitive() && value.getValue().getAsJsonPrimitive().isNumber() && !"time".equals(value.getKey())) {
                report.add(value.getKey(), unitValue(devices, value.getKey(), value.getValue()));
            }
        }
        return StubServer.ok(report);
    }

    /**
     * {unit, data: [{time, val}]} of one measurement of the device envId within [timeFrom, timeTo], newest first:
     * each reading, or with a period (ms) the average of each period, at its start.
     */
    private JsonObject monitorSeries(String devices, StubServer.Request request, long period) {
        JsonObject device = monitored(devices, request);
        if (device == null) {
            return StubServer.envelope(StubServer.REFUSED, "设备不存在", null);
        }
        String measurement = request.get("measurement");
        TreeMap<Long, double[]> sums = new TreeMap<>();
        for (JsonObject reading : readings(devices, device.get("id").getAsString())) {
            long time = time(reading);
            if (reading.has(measurement) && time >= millis(request.get("timeFrom")) && time <= millis(request.get("timeTo"))) {
                double[] sum = sums.computeIfAbsent(period > 0 ? time - Math.floorMod(time + offset(time), period) : time, start -> new double[2]);
                sum[0] += reading.get(measurement).getAsDouble();
                sum[1]++;
            }
        }
        JsonArray series = new JsonArray();
        for (Map.Entry<Long, double[]> sum : sums.descendingMap().entrySet()) {
            JsonObject point = new JsonObject();
            point.addProperty("time", sum.getKey());
            point.addProperty("val", sum.getValue()[0] / sum.getValue()[1]);
            series.add(point);
        }
        JsonObject report = new JsonObject();
        report.addProperty("unit", text(data.getAsJsonObject("monitorUnits"), measurement));
        report.add("data", series);
        return StubServer.ok(report);
    }

    /** TowerTimeMeasurementsBean list of the tower envId from the day timeFrom to the day timeTo, newest first, paged. */
    private JsonObject towerMeasurements(StubServer.Request request) {
        JsonObject device = monitored("towers", request);
        if (device == null) {
            return StubServer.envelope(StubServer.REFUSED, "设备不存在", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject reading : readings("towers", device.get("id").getAsString())) {
            if (time(reading) >= millis(request.get("timeFrom")) && time(reading) < millis(request.get("timeTo"))) {
                JsonObject bean = new JsonObject();
                bean.add("time", reading.get("time"));
                for (String name : request.get("selector").split(",")) {
                    if (reading.has(name)) {
                        bean.add(name, unitValue("towers", name, reading.get(name)));
                    }
                }
                found.add(bean);
            }
        }
        return StubServer.list(array(found), request);
    }

    /**
     * UnitValMarkLineData of one value of the environment device envId: the average of each day from dayFrom to
     * dayTo, or of each hour from hourFrom to hourTo, oldest first; val and text of the newest reading; the warning line.
     * Directions are averaged as the compass degrees of their names.
     */
    private JsonObject environmentSeries(String value, String period, StubServer.Request request) {
        boolean exists = false;
        for (JsonElement element : data.getAsJsonArray("environmentDevices")) {
            exists |= element.getAsJsonObject().get("id").getAsString().equals(request.get("envId"));
        }
        if (!exists) {
            return StubServer.envelope(StubServer.REFUSED, "设备不存在", null);
        }
        long step = "Day".equals(period) ? DAY_MS : HOUR_MS;
        long from = millis(request.get(period.toLowerCase() + "From"));
        long to = millis(request.get(period.toLowerCase() + "To")) + step;
        TreeMap<Long, double[]> sums = new TreeMap<>();
        JsonObject newest = null;
        for (JsonElement element : data.getAsJsonArray("environmentMeasurements")) {
            JsonObject reading = element.getAsJsonObject();
            long time = time(reading);
            if (reading.get("env").getAsString().equals(request.get("envId")) && time >= from && time < to) {
                double[] sum = sums.computeIfAbsent(time - Math.floorMod(time + offset(time), step), start -> new double[2]);
                sum[0] += environmentValue(reading, value);
                sum[1]++;
                newest = newest == null || time > time(newest) ? reading : newest;
            }
        }
        JsonArray series = new JsonArray();
        for (Map.Entry<Long, double[]> sum : sums.entrySet()) {
            JsonObject point = new JsonObject();
            point.addProperty("time", sum.getKey());
            point.addProperty("val", sum.getValue()[0] / sum.getValue()[1]);
            series.add(point);
        }
        JsonObject report = new JsonObject();
        String unit = text(data.getAsJsonObject("environmentUnits"), value);
        report.addProperty("unit", unit);
        if (newest != null) {
            report.addProperty("val", environmentValue(newest, value));
            report.addProperty("text", "direction".equals(value) ? newest.get(value).getAsString() : number(environmentValue(newest, value)) + " " + unit);
        }
        report.add("markLine", data.getAsJsonObject("environmentMarkLines").get(value));
        report.add("data", series);
        return StubServer.ok(report);
    }

    private double environmentValue(JsonObject reading, String value) {
        return "direction".equals(value) ? data.getAsJsonObject("directions").get(reading.get(value).getAsString()).getAsDouble()
                : reading.get(value).getAsDouble();
    }

    // ---- filing ----

    /**
     * Files the project with code projectCode with the station jgzIdPath: the fields sent (dates as ms, units as
     * objects) replace the project's filing, which is then under review. A filing already accepted is not changed.
     */
    private JsonObject submitFiling(StubServer.Request request) {
        JsonObject project = server.find("projects", "code", request.get("projectCode"));
        if (project == null || request.get("jgzIdPath").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, project == null ? "项目不存在" : "请选择报建部门", null);
        }
        JsonArray filings = data.getAsJsonArray("projectAJZApproves");
        synchronized (filings) {
            JsonObject filing = null;
            for (JsonElement element : filings) {
                filing = element.getAsJsonObject().get("projectCode").equals(project.get("code")) ? element.getAsJsonObject() : filing;
            }
            if (filing != null && filing.get("status").getAsInt() == 20) {
                return StubServer.envelope(StubServer.REFUSED, "项目已报备", null);
            }
            if (filing == null) {
                filing = new JsonObject();
                filing.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
                filings.add(filing);
            }
            for (Map.Entry<String, String> field : request.params.entrySet()) {
                String value = field.getValue();
                if ("startTime".equals(field.getKey()) || "endTime".equals(field.getKey())) {
                    filing.addProperty(field.getKey(), millis(value));
                } else if (value.startsWith("{")) {
                    filing.add(field.getKey(), new JsonParser().parse(value));
                } else if (!"sessionToken".equals(field.getKey()) && !"AA".equals(field.getKey()) && !"TT".equals(field.getKey())) {
                    filing.addProperty(field.getKey(), value);
                }
            }
            filing.add("projectCode", project.get("code"));
            filing.addProperty("status", 1);
            JsonObject bean = filing.deepCopy();
            bean.add("_id", bean.remove("id"));
            return StubServer.ok(bean);
        }
    }

    /** GeoTreeBean: the region tree, when the version sent (geoVersion) is older than it, else only its version. */
    private JsonObject geoTree(StubServer.Request request) {
        JsonObject tree = data.getAsJsonObject("geoTree");
        int version;
        try {
            version = Integer.parseInt(request.get("geoVersion"));
        } catch (NumberFormatException e) {
            version = 0;
        }
        if (version < tree.get("v").getAsInt()) {
            return StubServer.ok(tree);
        }
        JsonObject current = new JsonObject();
        current.add("v", tree.get("v"));
        return StubServer.ok(current);
    }

    // ---- supervision plan documents ----

    /** For the plan seqNo: per project progress, how many check, rectify and punish documents it has. */
    private JsonObject planDocCounts(StubServer.Request request) {
        if (!hasPlan(request.get("seqNo"))) {
            return StubServer.envelope(StubServer.REFUSED, "监督计划不存在", null);
        }
        JsonObject counts = new JsonObject();
        for (JsonElement element : data.getAsJsonArray("superviseDocs")) {
            JsonObject doc = element.getAsJsonObject();
            if (doc.get("planSeqNo").getAsString().equals(request.get("seqNo"))) {
                String progress = doc.get("progress").getAsString();
                if (!counts.has(progress)) {
                    JsonObject count = new JsonObject();
                    for (String type : new String[]{"checkDoc", "rectifyDoc", "punishDoc"}) {
                        count.addProperty(type, 0);
                    }
                    counts.add(progress, count);
                }
                JsonObject count = counts.getAsJsonObject(progress);
                count.addProperty(doc.get("docType").getAsString(), count.get(doc.get("docType").getAsString()).getAsInt() + 1);
            }
        }
        return StubServer.ok(counts);
    }

    /** The documents of a type of the plan seqNo dated up to the day dayTo, newest first, paged, with their date and plan. */
    private JsonObject planDocs(StubServer.Request request) {
        JsonObject plan = null;
        for (JsonElement element : data.getAsJsonArray("supervisePlans")) {
            plan = element.getAsJsonObject().get("seqNo").getAsString().equals(request.get("seqNo")) ? element.getAsJsonObject() : plan;
        }
        if (plan == null) {
            return StubServer.envelope(StubServer.REFUSED, "监督计划不存在", null);
        }
        long to = request.get("dayTo").isEmpty() ? Long.MAX_VALUE : millis(request.get("dayTo")) + DAY_MS;
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("superviseDocs")) {
            JsonObject doc = element.getAsJsonObject();
            if (doc.get("planSeqNo").equals(plan.get("seqNo")) && doc.get("docType").getAsString().equals(request.get("type")) && time(doc) < to) {
                JsonObject bean = withProject(doc);
                bean.add("date", bean.remove("time"));
                bean.add("planName", plan.get("name"));
                bean.add("ajzIdPath", plan.get("ajzIdPath"));
                bean.add("ajzName", plan.get("ajzName"));
                found.add(bean);
            }
        }
        found.sort((a, b) -> Long.compare(b.get("date").getAsLong(), a.get("date").getAsLong()));
        return StubServer.list(array(found), request);
    }

    private boolean hasPlan(String seqNo) {
        for (JsonElement element : data.getAsJsonArray("supervisePlans")) {
            if (element.getAsJsonObject().get("seqNo").getAsString().equals(seqNo)) {
                return true;
            }
        }
        return false;
    }

    // ---- helpers ----

    private static long time(JsonObject row) {
        return row.has("time") ? row.get("time").getAsLong() : row.has("createTime") ? row.get("createTime").getAsLong() : 0L;
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    private static JsonArray single(JsonElement value) {
        JsonArray one = new JsonArray();
        one.add(value);
        return one;
    }

    /** A number as the app shows it: without decimals when whole. */
    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The time zone's offset at a moment, so that periods start at local midnight or on the local hour. */
    private static long offset(long time) {
        return java.util.TimeZone.getDefault().getOffset(time);
    }

    /** A time sent as ms or as yyyy.MM.dd / yyyy-MM-dd with or without HH:mm(:ss); -1 when none. */
    private static long millis(String value) {
        if (value.matches("\\d{9,}")) {
            return Long.parseLong(value);
        }
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd HH:mm", "yyyy-MM-dd", "yyyy.MM.dd"}) {
            if (value.length() == pattern.length() && value.charAt(4) == pattern.charAt(4)) {
                try {
                    return new java.text.SimpleDateFormat(pattern).parse(value).getTime();
                } catch (java.text.ParseException e) {
                    return -1;
                }
            }
        }
        return -1;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return all;
    }
}
