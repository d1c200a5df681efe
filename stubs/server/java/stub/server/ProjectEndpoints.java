/*
 * Part of the backend stand-in (see StubServer): the endpoints for projects, members, ID cards and temporary visitors,
 * enterprises and their qualifications.
 * Its data (resources/stub/server/project.json) is merged into the seed when the stand-in starts: projects by id
 * (fields missing in the seed added), the other collections added as they are.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ProjectEndpoints {

    private final StubServer server;

    private ProjectEndpoints(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        ProjectEndpoints endpoints = new ProjectEndpoints(server);
        endpoints.merge();
        server.guarded.put("/apiV2/user/projects", endpoints::myProjects);
        server.guarded.put("/apiV2/project/get", endpoints::project);
        server.guarded.put("/apiV2/project/getByCode", endpoints::projectByCode);
        server.guarded.put("/apiV2/project/list", endpoints::projects);
        server.guarded.put("/apiV2/project/update", endpoints::updateProject);
        server.guarded.put("/apiV2/userProject/users", endpoints::projectUsers);
        server.guarded.put("/apiV2/userProject/leaveProject", endpoints::leaveProject);
        server.guarded.put("/apiV2/temporariesRecord/list", endpoints::temporaries);
        server.guarded.put("/apiV2/temporariesRecord/create", endpoints::createTemporary);
        server.guarded.put("/apiV2/temporariesRecord/get", endpoints::temporary);
        server.guarded.put("/apiV2/attendanceReport/project/info", endpoints::projectAtdNow);
        server.guarded.put("/apiV2/attendanceReport/project/getAtdUsers", endpoints::attendedMembers);
        server.guarded.put("/apiV2/attendanceReport/project/getCurrentUsers", endpoints::onSiteMembers);
        server.guarded.put("/apiV2/attendanceReport/group/usersByAtd", endpoints::attendedMembers);
        server.guarded.put("/apiV2/attendanceReport/group/userCount", endpoints::groupAtdDays);
        server.guarded.put("/apiV2/attendanceReport/project/area/atdReport", endpoints::areaAtdNow);
        server.guarded.put("/apiV2/projectArea/list", endpoints::areas);
        server.guarded.put("/apiV2/enterprise/get", endpoints::enterprise);
        server.guarded.put("/apiV2/entQualification/list", endpoints::qualifications);
        server.guarded.put("/apiV2/entQualification/getById", endpoints::qualification);
        server.guarded.put("/apiV2/geo/getByGeoPath", endpoints::geo);
        server.guarded.put("/apiV2/weather/get", endpoints::weather);
        server.guarded.put("/apiV2/weather/getForecasts", endpoints::forecasts);
    }

    private void merge() {
        JsonObject data;
        try (Reader reader = new InputStreamReader(ProjectEndpoints.class.getResourceAsStream("/stub/server/project.json"),
                StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
            if ("projects".equals(entry.getKey())) {
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    JsonObject project = element.getAsJsonObject();
                    JsonObject known = server.find("projects", "id", project.get("id").getAsString());
                    if (known == null) {
                        server.seed.getAsJsonArray("projects").add(project);
                    } else {
                        for (Map.Entry<String, JsonElement> field : project.entrySet()) {
                            if (!known.has(field.getKey())) {
                                known.add(field.getKey(), field.getValue());
                            }
                        }
                    }
                }
            } else if (entry.getValue().isJsonArray()) {
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    dated(element.getAsJsonObject());
                }
                if (!server.seed.has(entry.getKey())) {
                    server.seed.add(entry.getKey(), new JsonArray());
                }
                server.seed.getAsJsonArray(entry.getKey()).addAll(entry.getValue().getAsJsonArray());
            }
        }
    }

    /** A row's daysAgo and "at" (HH:mm) turned into its "time" in ms, as the seed's rows are. */
    private static void dated(JsonObject row) {
        if (row.has("daysAgo")) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, -row.remove("daysAgo").getAsInt());
            String at = row.remove("at").getAsString();
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(at.substring(0, 2)));
            calendar.set(Calendar.MINUTE, Integer.parseInt(at.substring(3, 5)));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            row.addProperty("time", calendar.getTimeInMillis());
        }
    }

    // ---- projects ----

    /** ProjectInfo: the seed's project with "_id" for "id". */
    private static JsonObject projectInfo(JsonObject project) {
        JsonObject bean = project.deepCopy();
        bean.add("_id", bean.remove("id"));
        return bean;
    }

    /** UserProjectRelation list {project: ProjectInfo} of the session's user, names containing ext when given. */
    private JsonObject myProjects(StubServer.Request request) {
        String userId = request.user.get("id").getAsString();
        JsonArray all = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("userProjects")) {
            JsonObject relation = element.getAsJsonObject();
            if (!relation.get("user").getAsString().equals(userId)) {
                continue;
            }
            JsonObject project = server.find("projects", "id", relation.get("project").getAsString());
            if (project != null && project.get("name").getAsString().contains(request.get("ext"))) {
                JsonObject bean = new JsonObject();
                bean.addProperty("_id", relation.get("id").getAsString());
                bean.add("project", projectInfo(project));
                all.add(bean);
            }
        }
        return StubServer.list(all, request);
    }

    private JsonObject project(StubServer.Request request) {
        JsonObject project = server.find("projects", "id", request.get("id"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        return StubServer.ok(projectInfo(project));
    }

    private JsonObject projectByCode(StubServer.Request request) {
        JsonObject project = server.find("projects", "code", request.get("code"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        return StubServer.ok(projectInfo(project));
    }

    /**
     * ProjectInfo list, paged by page/pageSize: the projects whose name or code contains ext, whose region (idPath)
     * lies within geoPath or idPath, under parentId, of the projectType and progress sent.
     */
    private JsonObject projects(StubServer.Request request) {
        String region = request.get("geoPath").isEmpty() ? request.get("idPath") : request.get("geoPath");
        JsonArray all = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("projects")) {
            JsonObject project = element.getAsJsonObject();
            if ((text(project, "name").contains(request.get("ext")) || text(project, "code").contains(request.get("ext")))
                    && text(project, "idPath").startsWith(region)
                    && (request.get("parentId").isEmpty() || request.get("parentId").equals(text(project, "parentProject")))
                    && (request.get("projectType").isEmpty() || request.get("projectType").equals(text(project, "projectType")))
                    && (request.get("progress").isEmpty() || request.get("progress").equals(text(project, "progress")))) {
                all.add(projectInfo(project));
            }
        }
        return StubServer.list(all, request);
    }

    private static String text(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsString() : "";
    }

    /** Sets the sent fields of the project given by id (numbers stay numbers) and answers the changed ProjectInfo. */
    private JsonObject updateProject(StubServer.Request request) {
        JsonObject project = server.find("projects", "id", request.get("id"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            String name = param.getKey();
            if ("id".equals(name) || "sessionToken".equals(name) || "AA".equals(name) || "TT".equals(name)) {
                continue;
            }
            JsonElement known = project.get(name);
            if (known != null && known.isJsonPrimitive() && known.getAsJsonPrimitive().isNumber()) {
                project.addProperty(name, new BigDecimal(param.getValue()));
            } else {
                project.addProperty(name, param.getValue());
            }
        }
        return StubServer.ok(projectInfo(project));
    }

    /** EnterpriseInfo by id. */
    private JsonObject enterprise(StubServer.Request request) {
        JsonObject enterprise = server.find("enterprises", "id", request.get("id"));
        if (enterprise == null) {
            return StubServer.envelope(StubServer.REFUSED, "企业不存在", null);
        }
        return StubServer.ok(projectInfo(enterprise));
    }

    /** EntQualification list of the enterprise given by id, paged. */
    private JsonObject qualifications(StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("entQualifications")) {
            if (element.getAsJsonObject().get("enterprise").getAsString().equals(request.get("id"))) {
                all.add(projectInfo(element.getAsJsonObject()));
            }
        }
        return StubServer.list(all, request);
    }

    private JsonObject qualification(StubServer.Request request) {
        JsonObject qualification = server.find("entQualifications", "id", request.get("id"));
        if (qualification == null) {
            return StubServer.envelope(StubServer.REFUSED, "资质不存在", null);
        }
        return StubServer.ok(projectInfo(qualification));
    }

    /** GeoPathBean of a region (geoPath): its names and the map's centre and zoom (bMap). */
    private JsonObject geo(StubServer.Request request) {
        JsonObject geo = server.find("geos", "geoPath", request.get("geoPath"));
        if (geo == null) {
            return StubServer.envelope(StubServer.REFUSED, "地区不存在", null);
        }
        return StubServer.ok(geo);
    }

    /**
     * AtdAndSiteReport of a project today: its members (totalUser), those with a record today (userCount), those whose
     * last record today is an entry (currentUserCount).
     */
    private JsonObject projectAtdNow(StubServer.Request request) {
        int total = 0;
        int attended = 0;
        int onSite = 0;
        for (JsonObject relation : members(request.get("projectId"))) {
            total++;
            attended += now(relation, false) ? 1 : 0;
            onSite += now(relation, true) ? 1 : 0;
        }
        JsonObject d = new JsonObject();
        d.addProperty("totalUser", total);
        d.addProperty("userCount", attended);
        d.addProperty("currentUserCount", onSite);
        return StubServer.ok(d);
    }

    /** AreaAtdSiteReport of each area of a project today: its members who attended (atdCount), who are on site (curCount). */
    private JsonObject areaAtdNow(StubServer.Request request) {
        JsonArray reports = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("projectAreas")) {
            JsonObject area = element.getAsJsonObject();
            if (!area.get("project").getAsString().equals(request.get("projectId"))) {
                continue;
            }
            int attended = 0;
            int onSite = 0;
            for (JsonObject relation : members(request.get("projectId"))) {
                if (relation.has("areaIds") && relation.getAsJsonArray("areaIds").contains(area.get("id"))) {
                    attended += now(relation, false) ? 1 : 0;
                    onSite += now(relation, true) ? 1 : 0;
                }
            }
            JsonObject report = new JsonObject();
            report.add("areaName", area.get("name"));
            report.addProperty("atdCount", attended);
            report.addProperty("curCount", onSite);
            reports.add(report);
        }
        return StubServer.ok(reports);
    }

    /**
     * UserIdAndOtherId list of the members of a project (projectId) or group (groupId) with a record on the day sent,
     * whose name or ID number holds ext.
     */
    private JsonObject attendedMembers(StubServer.Request request) {
        long from = day(request.get("day"), today());
        JsonArray all = new JsonArray();
        for (JsonObject relation : request.get("groupId").isEmpty() ? members(request.get("projectId")) : group(request.get("groupId"))) {
            if (lastRecord(relation, from, nextDay(from)) != null && named(server, relation, request.get("ext"))) {
                all.add(memberBean(relation));
            }
        }
        return StubServer.list(all, request);
    }

    /** UserIdAndOtherId list of the members of a project (projectId) on site now (its currentUserCount), whose name or ID number holds ext. */
    private JsonObject onSiteMembers(StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonObject relation : members(request.get("projectId"))) {
            if (now(relation, true) && named(server, relation, request.get("ext"))) {
                all.add(memberBean(relation));
            }
        }
        return StubServer.list(all, request);
    }

    /** Whether the member has a record in his project today (attended) or, for onSite, his last one is an entry. */
    private boolean now(JsonObject relation, boolean onSite) {
        JsonObject last = lastRecord(relation, today(), Long.MAX_VALUE);
        return last != null && (!onSite || last.get("status").getAsInt() == 1);
    }

    /** AttendanceReport of each day within [startTime, endTime) with records of the group's members. */
    private JsonObject groupAtdDays(StubServer.Request request) {
        List<JsonObject> members = group(request.get("groupId"));
        JsonArray days = new JsonArray();
        for (long start = day(request.get("startTime"), today()); start < day(request.get("endTime"), today()); start = nextDay(start)) {
            int attended = 0;
            for (JsonObject relation : members) {
                attended += lastRecord(relation, start, nextDay(start)) == null ? 0 : 1;
            }
            if (attended > 0) {
                JsonObject report = new JsonObject();
                report.addProperty("day", start);
                report.addProperty("userCount", attended);
                report.addProperty("totalUserCount", members.size());
                days.add(report);
            }
        }
        return StubServer.ok(days);
    }

    /** ProjectAreaInfo list of a project. */
    private JsonObject areas(StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("projectAreas")) {
            if (element.getAsJsonObject().get("project").getAsString().equals(request.get("projectId"))) {
                all.add(projectInfo(element.getAsJsonObject()));
            }
        }
        return StubServer.list(all, request);
    }

    /** The member's last record in his project within [from, to), or null. */
    private JsonObject lastRecord(JsonObject relation, long from, long to) {
        JsonObject last = null;
        for (JsonElement element : server.seed.getAsJsonArray("records")) {
            JsonObject record = element.getAsJsonObject();
            long time = record.get("time").getAsLong();
            if (record.get("user").equals(relation.get("user")) && record.get("project").equals(relation.get("project"))
                    && time >= from && time < to && (last == null || time > last.get("time").getAsLong())) {
                last = record;
            }
        }
        return last;
    }

    private static long nextDay(long day) {
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(day);
        next.add(Calendar.DAY_OF_MONTH, 1);
        return next.getTimeInMillis();
    }

    static long today() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    // ---- members ----

    /** The memberships in a group that have not ended. */
    private List<JsonObject> group(String groupId) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement element : server.seed.getAsJsonArray("userProjects")) {
            JsonObject relation = element.getAsJsonObject();
            if (relation.has("group") && relation.get("group").getAsString().equals(groupId) && !relation.has("leaveTime")) {
                members.add(relation);
            }
        }
        return members;
    }

    static JsonObject memberBean(JsonObject relation) {
        JsonObject bean = new JsonObject();
        bean.add("_id", relation.get("id"));
        bean.add("user", relation.get("user"));
        bean.add("project", relation.get("project"));
        bean.add("group", relation.get("group"));
        bean.add("status", relation.get("status"));
        return bean;
    }

    /** Whether the search text ext is part of the member's name or ID number. */
    static boolean named(StubServer server, JsonObject relation, String ext) {
        JsonObject profile = server.find("users", "id", relation.get("user").getAsString()).getAsJsonObject("profile");
        return StubServer.hasText(ext, profile.get("name").getAsString(), profile.get("idNumber").getAsString());
    }

    /** The relations of the users who are members of a project (not left). */
    private List<JsonObject> members(String projectId) {
        List<JsonObject> members = new ArrayList<>();
        for (JsonElement element : server.seed.getAsJsonArray("userProjects")) {
            JsonObject relation = element.getAsJsonObject();
            if (relation.get("project").getAsString().equals(projectId) && !relation.has("leaveTime")) {
                members.add(relation);
            }
        }
        return members;
    }

    /**
     * UserIdAndOtherId list {_id, user, project, group, status, userProfile} of the members of projectId who have not
     * left it, whose role is within [roleFrom, roleTo], only those on the project (not temporarily away, status below 6)
     * with isActive=1, of the given gender and job when sent, whose name or idNumber holds ext.
     */
    private JsonObject projectUsers(StubServer.Request request) {
        int roleFrom = number(request.get("roleFrom"), Integer.MIN_VALUE);
        int roleTo = number(request.get("roleTo"), Integer.MAX_VALUE);
        JsonArray all = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("userProjects")) {
            JsonObject relation = element.getAsJsonObject();
            JsonObject user = server.find("users", "id", relation.get("user").getAsString());
            if (user == null || !relation.get("project").getAsString().equals(request.get("projectId"))
                    || relation.has("leaveTime")) {
                continue;
            }
            JsonObject profile = user.getAsJsonObject("profile");
            int role = user.get("role").getAsInt();
            if (role < roleFrom || role > roleTo
                    || "1".equals(request.get("isActive")) && relation.get("status").getAsInt() >= 6
                    || !request.get("gender").isEmpty() && !request.get("gender").equals(profile.get("gender").getAsString())
                    || !request.get("job").isEmpty() && !request.get("job").equals(profile.get("job").getAsString())
                    || !StubServer.hasText(request.get("ext"), text(profile, "name"), text(profile, "idNumber"))) {
                continue;
            }
            JsonObject bean = memberBean(relation);
            bean.add("userProfile", profile);
            all.add(bean);
        }
        return StubServer.list(all, request);
    }

    /** Marks userId as having left projectId on the given day (time), with the reason and photos sent. */
    private JsonObject leaveProject(StubServer.Request request) {
        for (JsonElement element : server.seed.getAsJsonArray("userProjects")) {
            JsonObject relation = element.getAsJsonObject();
            if (relation.get("user").getAsString().equals(request.get("userId"))
                    && relation.get("project").getAsString().equals(request.get("projectId")) && !relation.has("leaveTime")) {
                relation.addProperty("status", 10);
                relation.addProperty("leaveTime", request.get("time").isEmpty() ? new SimpleDateFormat("yyyy.MM.dd").format(new Date()) : request.get("time"));
                relation.addProperty("leaveReason", request.get("reason"));
                relation.addProperty("leavePhotoes", request.get("photoes"));
                return StubServer.ok(null);
            }
        }
        return StubServer.envelope(StubServer.REFUSED, "该人员不在此项目中", null);
    }

    private static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- temporary visitors ----

    /** TemporaryBean list of projectId with visitTime within [beginTime, endTime) (days), newest first. */
    private JsonObject temporaries(StubServer.Request request) {
        long from = day(request.get("beginTime"), Long.MIN_VALUE);
        long to = day(request.get("endTime"), Long.MAX_VALUE);
        JsonArray all = new JsonArray();
        JsonArray visitors = server.seed.getAsJsonArray("temporaries");
        for (int i = visitors.size() - 1; i >= 0; i--) {
            JsonObject visitor = visitors.get(i).getAsJsonObject();
            long time = visitor.get("visitTime").getAsLong();
            if (visitor.get("project").getAsString().equals(request.get("projectId")) && time >= from && time < to) {
                all.add(visitor);
            }
        }
        return StubServer.list(all, request);
    }

    /** Records a visitor of projectId (name, phone, idNumber, status, visitTime, unit, cardNo, visitReason) made by the session's user. */
    private JsonObject createTemporary(StubServer.Request request) {
        JsonObject project = server.find("projects", "id", request.get("projectId"));
        if (project == null || request.get("name").isEmpty() || request.get("idNumber").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "项目、姓名和身份证号不能为空", null);
        }
        JsonObject visitor = new JsonObject();
        visitor.addProperty("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        visitor.addProperty("project", request.get("projectId"));
        visitor.add("createUser", request.user.get("id"));
        for (String field : new String[]{"name", "phone", "idNumber", "unit", "cardNo", "visitReason"}) {
            if (!request.get(field).isEmpty()) {
                visitor.addProperty(field, request.get(field));
            }
        }
        visitor.addProperty("status", number(request.get("status"), 1));
        visitor.addProperty("visitTime", day(request.get("visitTime"), System.currentTimeMillis()));
        visitor.addProperty("createTime", System.currentTimeMillis());
        JsonObject creator = new JsonObject();
        creator.add("name", request.user.getAsJsonObject("profile").get("name"));
        creator.add("idNumber", request.user.getAsJsonObject("profile").get("idNumber"));
        visitor.add("createUserProfile", creator);
        JsonObject projectProfile = new JsonObject();
        projectProfile.add("name", project.get("name"));
        projectProfile.add("code", project.get("code"));
        visitor.add("projectProfile", projectProfile);
        server.seed.getAsJsonArray("temporaries").add(visitor);
        return StubServer.ok(visitor);
    }

    private JsonObject temporary(StubServer.Request request) {
        for (JsonElement element : server.seed.getAsJsonArray("temporaries")) {
            if (element.getAsJsonObject().get("_id").getAsString().equals(request.get("id"))) {
                return StubServer.ok(element);
            }
        }
        return StubServer.envelope(StubServer.REFUSED, "记录不存在", null);
    }

    /** Start of the day given as yyyy.MM.dd or yyyy-MM-dd, or a time in ms; the fallback when absent. */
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

    // ---- weather ----

    /** WeatherInfo of the region (idPath) of the project given by id. */
    private JsonObject weather(StubServer.Request request) {
        JsonObject project = server.find("projects", "id", request.get("id"));
        JsonObject weather = project == null ? null : server.find("weather", "idPath", project.get("idPath").getAsString());
        if (weather == null) {
            return StubServer.envelope(StubServer.REFUSED, "暂无该地区天气", null);
        }
        JsonObject bean = weather.deepCopy();
        bean.remove("idPath");
        return StubServer.ok(bean);
    }

    /** [WeatherForecast{casts: [{date yyyy-MM-dd, dayweather, daytemp, nighttemp}]}] of the project's region, from today on. */
    private JsonObject forecasts(StubServer.Request request) {
        JsonObject project = server.find("projects", "id", request.get("id"));
        if (project == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        JsonArray casts = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("weatherForecasts")) {
            JsonObject forecast = element.getAsJsonObject();
            if (forecast.get("idPath").getAsString().equals(project.get("idPath").getAsString())) {
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_MONTH, forecast.get("daysAhead").getAsInt());
                JsonObject cast = new JsonObject();
                cast.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
                cast.add("dayweather", forecast.get("dayweather"));
                cast.add("nightweather", forecast.get("nightweather"));
                cast.add("daytemp", forecast.get("daytemp"));
                cast.add("nighttemp", forecast.get("nighttemp"));
                casts.add(cast);
            }
        }
        JsonObject forecast = new JsonObject();
        forecast.add("casts", casts);
        JsonArray d = new JsonArray();
        d.add(forecast);
        return StubServer.ok(d);
    }
}
