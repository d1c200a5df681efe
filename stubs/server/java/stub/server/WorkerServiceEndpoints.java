/*
 * Part of the backend stand-in (see StubServer): the endpoints for the worker's bank cards, health band, face attendance and enrolment, lessons.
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
import java.util.UUID;

final class WorkerServiceEndpoints {

    private final StubServer server;
    /** Own data (workerservice.json): card number prefixes of the banks, the band's step counts. */
    private final JsonObject data;

    private WorkerServiceEndpoints(StubServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    static void register(StubServer server) {
        JsonObject data;
        try (Reader reader = new InputStreamReader(WorkerServiceEndpoints.class.getResourceAsStream("/stub/server/workerservice.json"),
                StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("workerservice.json", e);
        }
        for (JsonElement element : data.getAsJsonArray("steps")) {
            JsonObject row = element.getAsJsonObject();
            row.addProperty("time", System.currentTimeMillis() - row.remove("hoursAgo").getAsLong() * 3600000L);
        }
        WorkerServiceEndpoints endpoints = new WorkerServiceEndpoints(server, data);
        server.guarded.put("/apiV2/userBankCard/getById", endpoints::bankCard);
        server.guarded.put("/apiV2/userBankCard/create", endpoints::createBankCard);
        server.guarded.put("/apiV2/userBankCard/updateById", endpoints::updateBankCard);
        server.guarded.put("/apiV2/userBankCard/remove", endpoints::removeBankCard);
        server.guarded.put("/apiV2/userBankCard/getBankType", endpoints::bankType);
        server.guarded.put("/apiV2/userHealth/getLastStepByIdNumber", endpoints::lastStep);
        server.guarded.put("/apiV2/userHealth/getByIdNumberOfHour", endpoints::healthOfHours);
        server.guarded.put("/apiV2/user/myWorkingProjects", endpoints::workingProjects);
        server.guarded.put("/apiV2/setting/getByEntityIdForProject", endpoints::projectSetting);
        server.guarded.put("/apiV2/userFeatData/syncUsersByProject", endpoints::features);
        // training server: with a category's seqNo these answer its lessons, without one the categories as before
        final StubServer.Endpoint categories = server.guarded.get("/lesson/getLessons");
        server.guarded.put("/lesson/getLessons",
                request -> request.params.containsKey("seqNo") ? endpoints.lessons(request) : categories.answer(request));
        final StubServer.Endpoint categoryReports = server.guarded.get("/learnRecord/getLearnReport");
        server.guarded.put("/learnRecord/getLearnReport",
                request -> request.params.containsKey("seqNo") ? endpoints.lessonReports(request) : categoryReports.answer(request));
    }

    // ---- bank cards (the seed's bankCards) ----

    private static final String[] CARD_FIELDS = {"name", "idNumber", "phone", "cardNo", "cardIdNumber", "cardType",
            "bankKey", "bankType", "bankName", "bankNo"};

    private static JsonObject cardBean(JsonObject card) {
        JsonObject bean = card.deepCopy();
        bean.add("_id", bean.remove("id"));
        return bean;
    }

    /** UserBankCard of the id. */
    private JsonObject bankCard(StubServer.Request request) {
        JsonObject card = server.find("bankCards", "id", request.get("id"));
        return card == null ? StubServer.envelope(StubServer.REFUSED, "银行卡不存在", null) : StubServer.ok(cardBean(card));
    }

    /** Adds a card for idNumber with the fields sent; a card number already bound is refused. */
    private JsonObject createBankCard(StubServer.Request request) {
        if (request.get("idNumber").isEmpty() || request.get("cardNo").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "证件号码和银行卡号不能为空", null);
        }
        if (server.find("bankCards", "cardNo", request.get("cardNo")) != null) {
            return StubServer.envelope(StubServer.REFUSED, "该银行卡已绑定", null);
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        copyFields(request, card);
        server.seed.getAsJsonArray("bankCards").add(card);
        return StubServer.ok(cardBean(card));
    }

    private JsonObject updateBankCard(StubServer.Request request) {
        JsonObject card = server.find("bankCards", "id", request.get("id"));
        if (card == null) {
            return StubServer.envelope(StubServer.REFUSED, "银行卡不存在", null);
        }
        copyFields(request, card);
        return StubServer.ok(cardBean(card));
    }

    private static void copyFields(StubServer.Request request, JsonObject card) {
        for (String field : CARD_FIELDS) {
            if (request.params.containsKey(field)) {
                if ("bankKey".equals(field)) {
                    card.addProperty(field, Integer.parseInt(request.get(field)));
                } else {
                    card.addProperty(field, request.get(field));
                }
            }
        }
    }

    private JsonObject removeBankCard(StubServer.Request request) {
        JsonArray cards = server.seed.getAsJsonArray("bankCards");
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getAsJsonObject().get("id").getAsString().equals(request.get("id"))) {
                cards.remove(i);
                return StubServer.ok(null);
            }
        }
        return StubServer.envelope(StubServer.REFUSED, "银行卡不存在", null);
    }

    /** BankTypeBean of the bank whose card number prefix begins cardNo. */
    private JsonObject bankType(StubServer.Request request) {
        for (JsonElement element : data.getAsJsonArray("cardBins")) {
            JsonObject bin = element.getAsJsonObject();
            if (request.get("cardNo").startsWith(bin.get("bin").getAsString())) {
                JsonObject bean = bin.deepCopy();
                bean.remove("bin");
                return StubServer.ok(bean);
            }
        }
        return StubServer.envelope(StubServer.REFUSED, "未查询到该卡号的发卡行", null);
    }

    // ---- health band ----

    /** UserHealthStepBean: the newest step count of idNumber, or d null when there is none. */
    private JsonObject lastStep(StubServer.Request request) {
        JsonObject last = null;
        for (JsonElement element : data.getAsJsonArray("steps")) {
            JsonObject step = element.getAsJsonObject();
            if (step.get("idNumber").getAsString().equals(request.get("idNumber"))
                    && (last == null || step.get("time").getAsLong() > last.get("time").getAsLong())) {
                last = step;
            }
        }
        return StubServer.ok(last == null ? null : cardBean(last));
    }

    /** CountAndListValTime: the seed's health values of one measurement of idNumber within [hourFrom, hourTo]. */
    private JsonObject healthOfHours(StubServer.Request request) {
        long from = moment(request.get("hourFrom"), Long.MIN_VALUE);
        long to = moment(request.get("hourTo"), Long.MAX_VALUE);
        String measurement = request.get("measurement");
        JsonArray values = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("health")) {
            JsonObject health = element.getAsJsonObject();
            long time = health.get("time").getAsLong();
            if (health.get("idNumber").getAsString().equals(request.get("idNumber")) && health.has(measurement)
                    && time >= from && time <= to) {
                JsonObject value = new JsonObject();
                value.add("val", health.get(measurement));
                value.addProperty("time", time);
                values.add(value);
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("count", values.size());
        d.add("data", values);
        return StubServer.ok(d);
    }

    /** yyyy-MM-dd HH:mm:ss as ms; the fallback when absent. */
    private static long moment(String value, long fallback) {
        if (value.isEmpty()) {
            return fallback;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(value).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a moment: " + value, e);
        }
    }

    // ---- training server: the lessons of a category ----

    /** Training server: the Lesson list of the category seqNo. */
    private JsonObject lessons(StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("lessons")) {
            JsonObject lesson = element.getAsJsonObject();
            if (lesson.get("category").getAsString().equals(request.get("seqNo"))) {
                all.add(lessonBean(lesson, request));
            }
        }
        return StubServer.list(all, request);
    }

    /** Training server: LearnReportBean per lesson of the category seqNo, with the points idNumber has finished. */
    private JsonObject lessonReports(StubServer.Request request) {
        JsonArray reports = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("lessons")) {
            JsonObject lesson = element.getAsJsonObject();
            if (!lesson.get("category").getAsString().equals(request.get("seqNo"))) {
                continue;
            }
            JsonObject report = lessonBean(lesson, request);
            int finished = 0;
            for (JsonElement learnt : data.getAsJsonArray("lessonRecords")) {
                JsonObject record = learnt.getAsJsonObject();
                if (record.get("idNumber").getAsString().equals(request.get("idNumber"))
                        && record.get("seqNo").getAsString().equals(lesson.get("seqNo").getAsString())) {
                    finished += record.get("finishedPoints").getAsInt();
                }
            }
            report.addProperty("finishedPoints", Math.min(finished, lesson.get("totalPoints").getAsInt()));
            report.add("categoryType", server.find("lessonCategories", "seqNo", request.get("seqNo")).get("categoryType"));
            reports.add(report);
        }
        return StubServer.ok(reports);
    }

    private static JsonObject lessonBean(JsonObject lesson, StubServer.Request request) {
        JsonObject bean = new JsonObject();
        bean.add("seqNo", lesson.get("seqNo"));
        bean.add("name", lesson.get("name"));
        bean.add("des", lesson.get("des"));
        bean.addProperty("pic", "http://" + request.host + "/images/lessons/pic_" + lesson.get("seqNo").getAsString() + ".png");
        bean.add("totalPoints", lesson.get("totalPoints"));
        bean.add("totalTime", lesson.get("totalTime"));
        return bean;
    }

    // ---- self attendance and face features ----

    /** UserProjectRelation list: the project the session's user works on now. */
    private JsonObject workingProjects(StubServer.Request request) {
        JsonArray all = new JsonArray();
        JsonElement projectId = request.user.get("project");
        JsonObject project = projectId == null || projectId.isJsonNull() ? null : server.find("projects", "id", projectId.getAsString());
        if (project != null) {
            JsonObject bean = new JsonObject();
            bean.addProperty("_id", request.user.get("id").getAsString() + "-" + projectId.getAsString());
            JsonObject info = new JsonObject();
            info.add("_id", project.get("id"));
            info.add("name", project.get("name"));
            info.add("code", project.get("code"));
            info.add("idPath", project.get("idPath"));
            bean.add("project", info);
            all.add(bean);
        }
        return StubServer.list(all, request);
    }

    /** ProjectSetting of the project id; a project without settings has every switch off. */
    private JsonObject projectSetting(StubServer.Request request) {
        if (server.find("projects", "id", request.get("id")) == null) {
            return StubServer.envelope(StubServer.REFUSED, "项目不存在", null);
        }
        for (JsonElement element : data.getAsJsonArray("projectSettings")) {
            if (element.getAsJsonObject().get("entityId").getAsString().equals(request.get("id"))) {
                return StubServer.ok(element);
            }
        }
        JsonObject setting = new JsonObject();
        setting.addProperty("entityId", request.get("id"));
        return StubServer.ok(setting);
    }

    /**
     * UserFeatData list: the features enrolled in the projects under idPath, newer than version, of the person
     * whose idNumber (or name) is ext when ext is given; file paths made into URLs of this stand-in.
     */
    private JsonObject features(StubServer.Request request) {
        long version = request.get("version").isEmpty() ? 0 : Long.parseLong(request.get("version"));
        String ext = request.get("ext");
        JsonArray all = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("features")) {
            JsonObject feature = element.getAsJsonObject();
            JsonObject project = server.find("projects", "id", feature.get("project").getAsString());
            if (project != null && project.get("idPath").getAsString().startsWith(request.get("idPath"))
                    && feature.get("version").getAsLong() > version
                    && (ext.isEmpty() || feature.get("idNumber").getAsString().equals(ext) || feature.get("name").getAsString().contains(ext))) {
                JsonObject bean = feature.deepCopy();
                bean.remove("project");
                for (String file : new String[]{"pic", "fdARC2"}) {
                    if (bean.has(file) && bean.get(file).getAsString().startsWith("/")) {
                        bean.addProperty(file, "http://" + request.host + bean.get(file).getAsString());
                    }
                }
                all.add(bean);
            }
        }
        return StubServer.list(all, request);
    }
}
