/*
 * Part of the backend stand-in (see StubServer): the endpoints for government supervision: blacklists, JGZ staff, task orders, devices, monitoring, video, filings and safety checks.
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

final class GovEndpoints {

    private static final long DAY_MS = 24L * 60 * 60 * 1000;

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
    }

    private static JsonObject load() {
        try (InputStream in = GovEndpoints.class.getResourceAsStream("/stub/server/gov.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            long today = System.currentTimeMillis();
            for (JsonElement element : data.getAsJsonArray("taskOrders")) {
                JsonObject order = element.getAsJsonObject();
                order.addProperty("createTime", today - order.remove("daysAgo").getAsLong() * DAY_MS);
                order.addProperty("deadline", today + order.remove("daysAhead").getAsLong() * DAY_MS);
            }
            for (JsonElement element : data.getAsJsonArray("tzDeviceDeclares")) {
                JsonObject declare = element.getAsJsonObject();
                declare.addProperty("approveTime", today - declare.remove("approvedDaysAgo").getAsLong() * DAY_MS);
            }
            for (JsonElement element : data.getAsJsonArray("environmentMeasurements")) {
                JsonObject measurement = element.getAsJsonObject();
                measurement.addProperty("time", today - measurement.remove("minutesAgo").getAsLong() * 60 * 1000);
            }
            return data;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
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

    /** A copy of a row with _id for id and the name and code of its project. */
    private JsonObject withProject(JsonObject row) {
        JsonObject bean = row.deepCopy();
        bean.add("_id", bean.remove("id"));
        JsonObject project = server.find("projects", "id", row.get("project").getAsString());
        bean.add("projectName", project.get("name"));
        bean.add("projectCode", project.get("code"));
        return bean;
    }

    // ---- devices ----

    /** TZDeviceDeclare list of the stations under jgzIdPath. */
    private JsonObject deviceDeclares(StubServer.Request request) {
        if (request.get("jgzIdPath").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "缺少参数jgzIdPath", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("tzDeviceDeclares")) {
            JsonObject declare = element.getAsJsonObject();
            if (inRegion(request, declare.get("jgzIdPath").getAsString())) {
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

    /** TaskOrder list of the stations under jgzIdPath (top=1: orders without a parent), newest first. */
    private JsonObject taskOrdersOfJgz(StubServer.Request request) {
        if (request.get("jgzIdPath").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "缺少参数jgzIdPath", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("taskOrders")) {
            JsonObject order = element.getAsJsonObject();
            if (inRegion(request, order.get("jgzIdPath").getAsString())
                    && !("1".equals(request.get("top")) && order.has("parent"))) {
                found.add(withProject(order));
            }
        }
        found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return StubServer.list(array(found), request);
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return all;
    }
}
