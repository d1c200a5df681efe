/*
 * Part of the backend stand-in (see StubServer): the endpoints for the worker's bank cards, health band, face attendance and enrolment,
 * lessons (training server), and the opening of courses for a project's workers paid with an enterprise's points.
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
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

final class WorkerServiceEndpoints {

    private final StubServer server;
    /** Own data (workerservice.json): card number prefixes of the banks, the band's step counts, lessons, the opening of courses, project settings, face features. */
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();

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
        server.guarded.put("/apiV2/userHealth/getByIdNumberOfHour", request -> endpoints.healthValues(request, "hourFrom", "hourTo"));
        server.guarded.put("/apiV2/userHealth/getByIdNumberOfTime", request -> endpoints.healthValues(request, "timeFrom", "timeTo"));
        server.guarded.put("/apiV2/userHealth/getMeasurementsOfHour", endpoints::measurementsOfHours);
        server.guarded.put("/apiV2/userHealth/steps", endpoints::steps);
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
        server.guarded.put("/lesson/getLessonPoints", endpoints::lessonPoints);
        server.guarded.put("/lesson/getPolyvByAppId", endpoints::polyvSecret);
        server.guarded.put("/learnRecord/update", endpoints::updateLearnRecord);
        server.guarded.put("/learnRecord/getRadarReport", request -> endpoints.radarReport(categoryReports.answer(request)));
        server.guarded.put("/apis/openLessons/getRule", request -> StubServer.ok(data.get("openLessonRule")));
        server.guarded.put("/apis/openLessons/countCost", endpoints::countCost);
        server.guarded.put("/apis/openLessons/openCourseBill", endpoints::openCourseBill);
        server.guarded.put("/apis/openLessons/list", endpoints::bills);
        server.guarded.put("/apis/openLessons/getBillWorkers", endpoints::billWorkers);
        server.guarded.put("/apis/openLessons/sendVerifyCode", endpoints::sendVerifyCode);
        server.guarded.put("/apis/openLessons/approvedBill", endpoints::approveBill);
        server.guarded.put("/apis/entPoints/list", endpoints::entPoints);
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

    /**
     * CountAndListValTime: the seed's health values of one measurement of idNumber within [from, to] (the request's
     * names for them given); a sleep stage (a row with minutes) gives one value per minute.
     */
    private JsonObject healthValues(StubServer.Request request, String fromName, String toName) {
        long from = moment(request.get(fromName), Long.MIN_VALUE);
        long to = moment(request.get(toName), Long.MAX_VALUE);
        String measurement = request.get("measurement");
        JsonArray values = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("health")) {
            JsonObject health = element.getAsJsonObject();
            int minutes = health.has("minutes") ? health.get("minutes").getAsInt() : 1;
            for (int minute = 0; minute < minutes; minute++) {
                long time = health.get("time").getAsLong() + minute * 60000L;
                if (health.get("idNumber").getAsString().equals(request.get("idNumber")) && health.has(measurement)
                        && time >= from && time <= to) {
                    JsonObject value = new JsonObject();
                    value.add("val", health.get(measurement));
                    value.addProperty("time", time);
                    values.add(value);
                }
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("count", values.size());
        d.add("data", values);
        return StubServer.ok(d);
    }

    /** {count, data: [{time, <measurement>...}]}: per hour within [hourFrom, hourTo], the mean of each measurement of idNumber. */
    private JsonObject measurementsOfHours(StubServer.Request request) {
        long from = moment(request.get("hourFrom"), Long.MIN_VALUE);
        long to = moment(request.get("hourTo"), Long.MAX_VALUE);
        String[] measurements = request.get("measurements").split(",");
        Map<Long, List<JsonObject>> hours = new TreeMap<>();
        for (JsonElement element : server.seed.getAsJsonArray("health")) {
            JsonObject health = element.getAsJsonObject();
            long time = health.get("time").getAsLong();
            boolean measured = true;
            for (String measurement : measurements) {
                measured &= health.has(measurement);
            }
            if (health.get("idNumber").getAsString().equals(request.get("idNumber")) && measured && time >= from && time <= to) {
                hours.computeIfAbsent(startOf(time, false), hour -> new ArrayList<>()).add(health);
            }
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<Long, List<JsonObject>> hour : hours.entrySet()) {
            JsonObject mean = new JsonObject();
            mean.addProperty("time", hour.getKey());
            for (String measurement : measurements) {
                double sum = 0;
                for (JsonObject health : hour.getValue()) {
                    sum += health.get(measurement).getAsDouble();
                }
                mean.addProperty(measurement, sum / hour.getValue().size());
            }
            data.add(mean);
        }
        JsonObject d = new JsonObject();
        d.addProperty("count", data.size());
        d.add("data", data);
        return StubServer.ok(d);
    }

    /** Per day within [timeFrom, timeTo], the day's last step reading of idNumber: [{time (the day), buShu, distances, calorie}]. */
    private JsonObject steps(StubServer.Request request) {
        long from = moment(request.get("timeFrom"), Long.MIN_VALUE);
        long to = moment(request.get("timeTo"), Long.MAX_VALUE);
        Map<Long, JsonObject> days = new TreeMap<>();
        for (JsonElement element : data.getAsJsonArray("steps")) {
            JsonObject step = element.getAsJsonObject();
            long time = step.get("time").getAsLong();
            JsonObject last = days.get(startOf(time, true));
            if (step.get("idNumber").getAsString().equals(request.get("idNumber")) && time >= from && time <= to
                    && (last == null || last.get("at").getAsLong() < time)) {
                JsonObject total = new JsonObject();
                total.addProperty("time", startOf(time, true));
                total.addProperty("at", time);
                for (String field : new String[]{"buShu", "distances", "calorie"}) {
                    total.add(field, step.get(field));
                }
                days.put(startOf(time, true), total);
            }
        }
        JsonArray all = new JsonArray();
        for (JsonObject total : days.values()) {
            total.remove("at");
            all.add(total);
        }
        return StubServer.ok(all);
    }

    /** The start of the day (or of the hour) that time falls in. */
    private static long startOf(long time, boolean day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        if (day) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
        }
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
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
                        && record.get("lesson").getAsString().equals(lesson.get("seqNo").getAsString())) {
                    finished += record.get("status").getAsInt();
                }
            }
            report.addProperty("finishedPoints", Math.min(finished, lesson.get("totalPoints").getAsInt()));
            report.add("categoryType", server.find("lessonCategories", "seqNo", request.get("seqNo")).get("categoryType"));
            reports.add(report);
        }
        return StubServer.ok(reports);
    }

    /** Training server: the LessonPoint list of the lesson seqNo, with the status and videoTime of idNumber's record of each point (0 without one). */
    private JsonObject lessonPoints(StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("lessonPoints")) {
            JsonObject point = element.getAsJsonObject();
            if (point.get("lesson").getAsString().equals(request.get("seqNo"))) {
                JsonObject record = learnRecord(request.get("idNumber"), point.get("seqNo").getAsString());
                JsonObject bean = point.deepCopy();
                bean.remove("lesson");
                bean.addProperty("pic", "http://" + request.host + "/images/points/pic_" + point.get("seqNo").getAsString() + ".png");
                bean.addProperty("status", record == null ? 0 : record.get("status").getAsInt());
                bean.addProperty("videoTime", record == null ? 0 : record.get("videoTime").getAsInt());
                all.add(bean);
            }
        }
        return StubServer.ok(all);
    }

    /** The lesson point whose field has this value, or null. */
    private JsonObject lessonPoint(String field, String value) {
        for (JsonElement element : data.getAsJsonArray("lessonPoints")) {
            if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** idNumber's learn record of the point seqNo, or null. */
    private JsonObject learnRecord(String idNumber, String seqNo) {
        for (JsonElement element : data.getAsJsonArray("lessonRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("idNumber").getAsString().equals(idNumber) && record.get("lessonPoint").getAsString().equals(seqNo)) {
                return record;
            }
        }
        return null;
    }

    /** Training server: the PolyvSecret (the Polyv account's keys) for the video vid of a lesson point; an unknown vid is refused. */
    private JsonObject polyvSecret(StubServer.Request request) {
        return lessonPoint("vid", request.get("vid")) == null ? StubServer.envelope(StubServer.REFUSED, "视频不存在", null)
                : StubServer.ok(data.get("polyv"));
    }

    /**
     * Training server: the seconds sent (the video's position when it ended or its screen closed) become the videoTime of
     * idNumber's record of the point seqNo (a new record when he has none); the whole video reached finishes the point,
     * once, and counts it in the learn record of its lesson's category.
     */
    private JsonObject updateLearnRecord(StubServer.Request request) {
        JsonObject point = lessonPoint("seqNo", request.get("seqNo"));
        if (point == null) {
            return StubServer.envelope(StubServer.REFUSED, "课时不存在", null);
        }
        JsonObject record = learnRecord(request.get("idNumber"), request.get("seqNo"));
        if (record == null) {
            record = new JsonObject();
            record.addProperty("idNumber", request.get("idNumber"));
            record.add("lesson", point.get("lesson"));
            record.add("lessonPoint", point.get("seqNo"));
            record.addProperty("status", 0);
            data.getAsJsonArray("lessonRecords").add(record);
        }
        int seconds = Integer.parseInt(request.get("seconds"));
        record.addProperty("videoTime", seconds);
        if (record.get("status").getAsInt() == 0 && seconds >= point.get("totalTime").getAsInt()) {
            record.addProperty("status", 1);
            String category = "";
            for (JsonElement element : data.getAsJsonArray("lessons")) {
                if (element.getAsJsonObject().get("seqNo").getAsString().equals(point.get("lesson").getAsString())) {
                    category = element.getAsJsonObject().get("category").getAsString();
                }
            }
            JsonObject learnt = null;
            for (JsonElement element : server.seed.getAsJsonArray("learnRecords")) {
                JsonObject categoryRecord = element.getAsJsonObject();
                if (categoryRecord.get("idNumber").getAsString().equals(request.get("idNumber")) && categoryRecord.get("seqNo").getAsString().equals(category)) {
                    learnt = categoryRecord;
                }
            }
            if (learnt == null) {
                learnt = new JsonObject();
                learnt.addProperty("idNumber", request.get("idNumber"));
                learnt.addProperty("seqNo", category);
                learnt.addProperty("finishedPoints", 0);
                server.seed.getAsJsonArray("learnRecords").add(learnt);
            }
            learnt.addProperty("finishedPoints", learnt.get("finishedPoints").getAsInt() + 1);
        }
        return StubServer.ok(null);
    }

    /** Training server: LearnRecordRadar per lesson category {name, type, total, learned}, from the learning report. */
    private JsonObject radarReport(JsonObject learnReport) {
        if (learnReport.get("code").getAsInt() != StubServer.OK) {
            return learnReport;
        }
        JsonArray radar = new JsonArray();
        for (JsonElement element : learnReport.getAsJsonArray("d")) {
            JsonObject report = element.getAsJsonObject();
            JsonObject axis = new JsonObject();
            axis.add("name", report.get("name"));
            axis.add("type", report.get("categoryType"));
            axis.add("total", report.get("totalPoints"));
            axis.add("learned", report.get("finishedPoints"));
            radar.add(axis);
        }
        return StubServer.ok(radar);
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

    // ---- training server: opening courses for a project's workers, paid with an enterprise's points ----

    /** Points for opening the basic lessons (jb, one price for all) and each trade category (gw), as lessonPrices sets. */
    private int cost(Collection<String> jb, Collection<String> gw) {
        JsonObject prices = data.getAsJsonObject("lessonPrices");
        return (jb.isEmpty() ? 0 : prices.get("jb").getAsInt()) + gw.size() * prices.get("gw").getAsInt();
    }

    private static List<String> split(String joined) {
        return joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split(","));
    }

    /** The expected cost of the lessons jb and gw (comma-separated seqNos). */
    private JsonObject countCost(StubServer.Request request) {
        return StubServer.ok(new JsonPrimitive(cost(split(request.get("jb")), split(request.get("gw")))));
    }

    /** The enterprise point accounts whose name contains ext or whose code is ext (all without ext). */
    private JsonObject entPoints(StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("entPoints")) {
            JsonObject account = element.getAsJsonObject();
            if (account.get("corpName").getAsString().contains(request.get("ext")) || account.get("corpCode").getAsString().equals(request.get("ext"))) {
                all.add(account);
            }
        }
        return StubServer.list(all, request);
    }

    private JsonObject account(String corpCode) {
        for (JsonElement element : data.getAsJsonArray("entPoints")) {
            if (element.getAsJsonObject().get("corpCode").getAsString().equals(corpCode)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject bill(String seqNo) {
        for (JsonElement element : data.getAsJsonArray("openLessonBills")) {
            if (element.getAsJsonObject().get("seqNo").getAsString().equals(seqNo)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The lesson categories already opened for idNumber. */
    private Set<String> opened(String idNumber) {
        Set<String> opened = new HashSet<>();
        for (JsonElement element : server.seed.getAsJsonArray("openedLessons")) {
            if (element.getAsJsonObject().get("idNumber").getAsString().equals(idNumber)) {
                opened.add(element.getAsJsonObject().get("seqNo").getAsString());
            }
        }
        return opened;
    }

    /**
     * Stores a bill (status 1, waiting for authorisation) of the enterprise corpCode for the workers (works: idNumber,
     * name, phone, jb, gw) and the project sent; each worker's cost counts only the lessons not opened for him yet.
     */
    private JsonObject openCourseBill(StubServer.Request request) {
        JsonObject account = account(request.get("corpCode"));
        if (account == null) {
            return StubServer.envelope(StubServer.REFUSED, "企业积分账户不存在", null);
        }
        JsonArray works = request.get("works").isEmpty() ? new JsonArray() : new JsonParser().parse(request.get("works")).getAsJsonArray();
        if (works.size() == 0) {
            return StubServer.envelope(StubServer.REFUSED, "请选择开课人员和课程", null);
        }
        int expectCost = 0;
        for (JsonElement element : works) {
            JsonObject worker = element.getAsJsonObject();
            Set<String> opened = opened(worker.get("idNumber").getAsString());
            for (String lessons : new String[]{"jb", "gw"}) {
                JsonArray wanted = new JsonArray();
                for (JsonElement seqNo : worker.getAsJsonArray(lessons)) {
                    if (!opened.contains(seqNo.getAsString())) {
                        wanted.add(seqNo);
                    }
                }
                worker.add(lessons, wanted);
            }
            worker.addProperty("expectCost", cost(split(join(worker.getAsJsonArray("jb"))), split(join(worker.getAsJsonArray("gw")))));
            expectCost += worker.get("expectCost").getAsInt();
        }
        JsonObject project = request.get("project").isEmpty() ? new JsonObject() : new JsonParser().parse(request.get("project")).getAsJsonObject();
        JsonObject bill = new JsonObject();
        bill.addProperty("seqNo", String.format("KK%06d", data.getAsJsonArray("openLessonBills").size() + 1));
        bill.add("corpName", account.get("corpName"));
        bill.add("corpCode", account.get("corpCode"));
        bill.add("corpPhone", account.get("corpPhone"));
        bill.add("projectName", project.get("projectName"));
        bill.addProperty("projectIdPaths", project.has("projectIdPaths") ? project.get("projectIdPaths").getAsString() : "");
        for (String field : new String[]{"contactName", "contactPhone", "servIp"}) {
            bill.addProperty(field, request.get(field));
        }
        bill.addProperty("servPort", request.get("servPort").isEmpty() ? 0 : Integer.parseInt(request.get("servPort")));
        bill.addProperty("status", 1);
        bill.addProperty("total", works.size());
        bill.addProperty("expectCost", expectCost);
        bill.addProperty("cost", 0);
        bill.addProperty("time", System.currentTimeMillis());
        bill.add("works", works);
        data.getAsJsonArray("openLessonBills").add(bill);
        return StubServer.ok(billBean(bill));
    }

    private static String join(JsonArray seqNos) {
        StringBuilder joined = new StringBuilder();
        for (JsonElement seqNo : seqNos) {
            joined.append(joined.length() == 0 ? "" : ",").append(seqNo.getAsString());
        }
        return joined.toString();
    }

    private static JsonObject billBean(JsonObject bill) {
        JsonObject bean = bill.deepCopy();
        bean.remove("works");
        bean.remove("verifyCode");
        return bean;
    }

    /** OpenLessonBill list of the projects under idPath (all without it), newest first. */
    private JsonObject bills(StubServer.Request request) {
        JsonArray all = new JsonArray();
        JsonArray bills = data.getAsJsonArray("openLessonBills");
        for (int i = bills.size() - 1; i >= 0; i--) {
            JsonObject bill = bills.get(i).getAsJsonObject();
            if (bill.get("projectIdPaths").getAsString().startsWith(request.get("idPath"))) {
                all.add(billBean(bill));
            }
        }
        return StubServer.list(all, request);
    }

    /** OpenLessonWorker list of the bill seqNo: the lessons asked for (jb, gw) and, once opened, those opened and the cost. */
    private JsonObject billWorkers(StubServer.Request request) {
        JsonObject bill = bill(request.get("seqNo"));
        if (bill == null) {
            return StubServer.envelope(StubServer.REFUSED, "单据不存在", null);
        }
        JsonArray all = new JsonArray();
        for (JsonElement element : bill.getAsJsonArray("works")) {
            JsonObject worker = element.getAsJsonObject().deepCopy();
            worker.add("billSeqNo", bill.get("seqNo"));
            worker.add("status", bill.get("status"));
            all.add(worker);
        }
        return StubServer.ok(all);
    }

    /** Sends a 4-digit code for the bill seqNo to its enterprise's phone (the SMS outbox); only a bill waiting for authorisation. */
    private JsonObject sendVerifyCode(StubServer.Request request) {
        JsonObject bill = bill(request.get("seqNo"));
        if (bill == null || bill.get("status").getAsInt() != 1) {
            return StubServer.envelope(StubServer.REFUSED, "单据不存在或不在待授权状态", null);
        }
        String code = String.format("%04d", random.nextInt(10000));
        JsonObject verify = new JsonObject();
        verify.addProperty("code", code);
        verify.addProperty("time", System.currentTimeMillis());
        bill.add("verifyCode", verify);
        server.outbox.put(bill.get("corpPhone").getAsString(), code);
        System.out.println("[stub.server] open-lessons code for " + bill.get("corpPhone").getAsString() + ": " + code);
        return StubServer.ok(null);
    }

    /**
     * Authorises the bill seqNo with the code sent for it (valid 5 minutes, used once): the enterprise's points pay its
     * expected cost, the lessons are opened for its workers and the bill is done (status 10). Anything else refuses.
     */
    private JsonObject approveBill(StubServer.Request request) {
        JsonObject bill = bill(request.get("seqNo"));
        JsonObject verify = bill == null ? null : bill.getAsJsonObject("verifyCode");
        if (verify == null || bill.get("status").getAsInt() != 1 || !verify.get("code").getAsString().equals(request.get("verifyCode"))
                || System.currentTimeMillis() - verify.get("time").getAsLong() > 5 * 60 * 1000L) {
            return StubServer.envelope(StubServer.REFUSED, "验证码错误或已过期", null);
        }
        bill.remove("verifyCode");
        JsonObject account = account(bill.get("corpCode").getAsString());
        int cost = bill.get("expectCost").getAsInt();
        if (account.get("points").getAsInt() < cost) {
            return StubServer.envelope(StubServer.REFUSED, "账户剩余点数不足", null);
        }
        account.addProperty("points", account.get("points").getAsInt() - cost);
        account.addProperty("totalMoney", account.get("totalMoney").getAsInt() + cost);
        for (JsonElement element : bill.getAsJsonArray("works")) {
            JsonObject worker = element.getAsJsonObject();
            for (String lessons : new String[]{"jb", "gw"}) {
                for (JsonElement seqNo : worker.getAsJsonArray(lessons)) {
                    JsonObject opened = new JsonObject();
                    opened.add("idNumber", worker.get("idNumber"));
                    opened.add("seqNo", seqNo);
                    server.seed.getAsJsonArray("openedLessons").add(opened);
                }
            }
            worker.add("openJb", worker.get("jb"));
            worker.add("openGw", worker.get("gw"));
            worker.add("cost", worker.get("expectCost"));
            worker.addProperty("doneTime", System.currentTimeMillis());
        }
        bill.addProperty("status", 10);
        bill.addProperty("cost", cost);
        return StubServer.ok(null);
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
