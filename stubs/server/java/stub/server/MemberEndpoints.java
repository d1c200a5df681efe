/*
 * Part of the backend stand-in (see StubServer): the endpoints for enrolling people into projects: picture upload,
 * real-name records, accounts, a member's entry into a project and a group, his stay (areas, temporary absence),
 * labour contracts, credentials and sign-in faces. Memberships are the userProjects of project.json (status as the
 * app's UserInProjectStatus codes them: 1 entered, 4 entry confirmed, 6 temporarily away, 10 left).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Map;
import java.util.UUID;

final class MemberEndpoints {

    private static final String[] REAL_TEXTS = {"name", "addr", "headPhoto", "idCardPhotoFacede", "idCardPhotoback",
            "issueAgency", "validityBeginTime", "validityEndTime", "email", "birthday", "birthPlace", "birthPlaceName",
            "trainAddr", "specialty", "urgentContractName", "urgentContractCellphone"};
    private static final String[] REAL_NUMBERS = {"gender", "nation", "education", "eduDegree", "maritalStatus",
            "householdType", "migrantWorkerId", "politicsType", "isJoined", "hasBadMedicalHistory", "preJobTrainingTime"};
    private static final String[] ENTRY_TEXTS = {"workLicense", "facePhoto", "enterCertificates", "enterTime", "idNumberIC",
            "realNameNo"};
    private static final String[] ENTRY_NUMBERS = {"job", "workType", "workingDayPay", "extWorkingDayPay",
            "faceSimilarity", "hasBuyInsurance"};
    private static final String[] CONTRACT_TEXTS = {"projectCode", "idNumber", "name", "contractNo", "contractFile"};
    private static final String[] CONTRACT_NUMBERS = {"periodType", "unit", "unitPrice"};
    private static final String[] CREDENTIAL_TEXTS = {"name", "idNumber", "certificationName", "code", "grantOrg",
            "confirmOrg", "workCorpName"};
    private static final String[] CREDENTIAL_NUMBERS = {"mainType", "subType", "levelType", "job", "status"};

    private final StubServer server;

    private MemberEndpoints(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        MemberEndpoints endpoints = new MemberEndpoints(server);
        for (String collection : new String[]{"realNames", "contracts", "credentials", "faces"}) {
            server.seed.add(collection, new JsonArray());
        }
        server.guarded.put("/apis/image/upload/base64Pic", endpoints::upload);
        server.guarded.put("/apiV2/realName/createOrUpdate", endpoints::createOrUpdateRealName);
        // a real-name record registered before the person has an account is found by its idNumber too
        StubServer.Endpoint profile = server.guarded.get("/apiV2/user/getRealNameProfileByIdNumber");
        server.guarded.put("/apiV2/user/getRealNameProfileByIdNumber", request -> endpoints.realNameProfile(request, profile));
        server.guarded.put("/apiV2/user/create", endpoints::createUser);
        server.guarded.put("/apiV2/userProject/enterProjectByUserIdAndProjectId", endpoints::enterProject);
        server.guarded.put("/apiV2/userProject/confirmEnterProject", endpoints::confirmEnter);
        server.guarded.put("/apiV2/userProject/get", endpoints::userProject);
        server.guarded.put("/apiV2/userProject/getByIdNumber", endpoints::userProject);
        server.guarded.put("/apiV2/userProject/update", endpoints::updateUserProject);
        server.guarded.put("/apiV2/userProject/afk", request -> endpoints.away(request, 6));
        server.guarded.put("/apiV2/userProject/afkBack", request -> endpoints.away(request, 4));
        server.guarded.put("/apiV2/userGroup/create", endpoints::enterGroup);
        server.guarded.put("/apiV2/userGroup/listByUser", endpoints::groupsOfUser);
        server.guarded.put("/apiV2/contract/create", endpoints::createContract);
        server.guarded.put("/apiV2/contract/update", endpoints::updateContract);
        server.guarded.put("/apiV2/contract/getById", endpoints::contract);
        server.guarded.put("/apiV2/contract/getByIdNumberAndProjectCode", endpoints::contract);
        server.guarded.put("/apiV2/userCredential/list", endpoints::credentials);
        server.guarded.put("/apiV2/userCredential/createAndUpdateByCode", endpoints::saveCredential);
        server.guarded.put("/apiV2/userFeatData/get", endpoints::face);
        server.guarded.put("/apiV2/userFeatData/addPic", endpoints::addFace);
    }

    // ---- pictures ----

    /** Stores the picture sent as Base64 (picData, picFix), which the stand-in then serves, and answers its address. */
    private JsonObject upload(StubServer.Request request) {
        byte[] picture;
        try {
            picture = Base64.getMimeDecoder().decode(request.get("picData"));
        } catch (IllegalArgumentException e) {
            picture = new byte[0];
        }
        if (picture.length == 0) {
            return StubServer.envelope(StubServer.REFUSED, "图片数据错误", null);
        }
        String path = "/images/uploads/" + newId() + "." + (request.get("picFix").isEmpty() ? "jpg" : request.get("picFix"));
        server.uploads.put(path, picture);
        return StubServer.ok(server.gson.toJsonTree("http://" + request.host + path));
    }

    // ---- real names and accounts ----

    /**
     * Creates or updates the real-name record of an idNumber (idCardNum) with the fields sent (phoneNum as phone; the
     * birthday, when not sent, read from the idNumber) and copies it onto that person's account if there is one.
     * Answers the UserRealInfo.
     */
    private JsonObject createOrUpdateRealName(StubServer.Request request) {
        String idNumber = request.get("idCardNum");
        if (request.get("name").isEmpty() || idNumber.length() != 18) {
            return StubServer.envelope(StubServer.REFUSED, "请填写姓名和18位身份证号", null);
        }
        JsonObject record = server.find("realNames", "idNumber", idNumber);
        if (record == null) {
            record = new JsonObject();
            record.addProperty("_id", newId());
            record.addProperty("idNumber", idNumber);
            record.addProperty("birthday", idNumber.substring(6, 10) + "-" + idNumber.substring(10, 12) + "-" + idNumber.substring(12, 14));
            server.seed.getAsJsonArray("realNames").add(record);
        }
        copy(request, record, REAL_TEXTS, REAL_NUMBERS);
        if (!request.get("phoneNum").isEmpty()) {
            record.addProperty("phone", request.get("phoneNum"));
        }
        JsonObject user = server.findUser("idNumber", idNumber);
        if (user != null) {
            realNamed(user, record);
        }
        return StubServer.ok(realInfo(record, user));
    }

    /** UserRealInfo of an account's real name (as the profile endpoint answers it), or of a record without account. */
    private JsonObject realNameProfile(StubServer.Request request, StubServer.Endpoint ofAccount) {
        JsonObject record = server.find("realNames", "idNumber", request.get("idNumber"));
        if (record == null || server.findUser("idNumber", request.get("idNumber")) != null) {
            return ofAccount.answer(request);
        }
        return StubServer.ok(realInfo(record, null));
    }

    private static JsonObject realInfo(JsonObject record, JsonObject user) {
        JsonObject d = record.deepCopy();
        d.addProperty("user", user == null ? "" : user.get("id").getAsString());
        d.addProperty("age", age(record.get("birthday").getAsString()));
        return d;
    }

    /** The account's profile and real-name part as the record gives them. */
    private static void realNamed(JsonObject user, JsonObject record) {
        JsonObject profile = user.getAsJsonObject("profile");
        for (String field : new String[]{"name", "phone", "gender"}) {
            if (record.has(field)) {
                profile.add(field, record.get(field));
            }
        }
        if (record.has("headPhoto")) {
            profile.add("avatar", record.get("headPhoto"));
        }
        JsonObject real = user.has("real") ? user.getAsJsonObject("real") : new JsonObject();
        for (String field : new String[]{"birthday", "addr", "nation", "preJobTrainingTime", "education"}) {
            if (record.has(field)) {
                real.add(field, record.get(field));
            }
        }
        user.add("real", real);
        user.addProperty("realNameStatus", 1);
    }

    /** A worker's account (username, idNumber, phone, name), real-named when a record of the idNumber exists. */
    private JsonObject createUser(StubServer.Request request) {
        String idNumber = request.get("idNumber");
        if (request.get("username").isEmpty() || request.get("name").isEmpty() || idNumber.length() != 18) {
            return StubServer.envelope(StubServer.REFUSED, "请填写登录账号、姓名和身份证号", null);
        }
        if (server.find("users", "username", request.get("username")) != null || server.findUser("idNumber", idNumber) != null) {
            return StubServer.envelope(StubServer.REFUSED, "该账号或身份证号已注册", null);
        }
        JsonObject profile = new JsonObject();
        profile.addProperty("name", request.get("name"));
        profile.addProperty("phone", request.get("phone"));
        profile.addProperty("idNumber", idNumber);
        // the 17th digit of the idNumber: odd for men (Gender MALE 2), even for women (FEMALE 1)
        profile.addProperty("gender", (idNumber.charAt(16) - '0') % 2 == 1 ? 2 : 1);
        profile.addProperty("job", 0);
        profile.addProperty("avatar", "");
        JsonObject user = new JsonObject();
        user.addProperty("id", newId());
        user.addProperty("username", request.get("username"));
        // nobody knows it: the person sets his own later
        user.addProperty("password", UUID.randomUUID().toString());
        user.addProperty("role", 1025);
        user.addProperty("realNameStatus", 0);
        user.add("profile", profile);
        JsonObject record = server.find("realNames", "idNumber", idNumber);
        if (record != null) {
            realNamed(user, record);
        }
        server.seed.getAsJsonArray("users").add(user);
        JsonObject d = new JsonObject();
        d.add("id", user.get("id"));
        d.add("username", user.get("username"));
        d.add("avatar", profile.get("avatar"));
        d.add("role", user.get("role"));
        d.add("profile", profile);
        return StubServer.ok(d);
    }

    // ---- memberships ----

    /** The membership of userId (or of the user with idNumber) in projectId that has not ended, or null. */
    private JsonObject membership(StubServer.Request request) {
        String userId = request.get("userId");
        if (userId.isEmpty() && !request.get("idNumber").isEmpty()) {
            JsonObject user = server.findUser("idNumber", request.get("idNumber"));
            userId = user == null ? "" : user.get("id").getAsString();
        }
        for (JsonElement element : server.seed.getAsJsonArray("userProjects")) {
            JsonObject relation = element.getAsJsonObject();
            if (relation.get("user").getAsString().equals(userId) && relation.get("project").getAsString().equals(request.get("projectId"))
                    && !relation.has("leaveTime")) {
                return relation;
            }
        }
        return null;
    }

    /** Enters userId into projectId (status 1) with the roles, job, areas, pay and entry photo sent. */
    private JsonObject enterProject(StubServer.Request request) {
        JsonObject user = server.find("users", "id", request.get("userId"));
        if (user == null || server.find("projects", "id", request.get("projectId")) == null) {
            return StubServer.envelope(StubServer.REFUSED, "人员或项目不存在", null);
        }
        JsonObject relation = membership(request);
        if (relation == null) {
            relation = new JsonObject();
            relation.addProperty("id", newId());
            relation.add("user", user.get("id"));
            relation.addProperty("project", request.get("projectId"));
            relation.addProperty("job", 0);
            server.seed.getAsJsonArray("userProjects").add(relation);
        }
        relation.addProperty("status", 1);
        entered(request, relation);
        if (!relation.has("enterTime")) {
            relation.addProperty("enterTime", new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis()));
        }
        return StubServer.ok(idBean(relation));
    }

    /** The entry's fields as sent: roles and areaIds as lists (comma-joined or a JSON array), the rest by type. */
    private static void entered(StubServer.Request request, JsonObject relation) {
        copy(request, relation, ENTRY_TEXTS, ENTRY_NUMBERS);
        for (String field : new String[]{"roles", "areaIds"}) {
            if (request.params.containsKey(field)) {
                String value = request.get(field);
                JsonArray list = new JsonArray();
                if (value.startsWith("[")) {
                    list = new JsonParser().parse(value).getAsJsonArray();
                } else {
                    for (String item : value.split(",")) {
                        if (!item.trim().isEmpty()) {
                            if ("roles".equals(field)) {
                                list.add(new BigDecimal(item.trim()));
                            } else {
                                list.add(item.trim());
                            }
                        }
                    }
                }
                relation.add(field, list);
            }
        }
    }

    /** Confirms the entry of userId into projectId (status 4); the project becomes the person's current one. */
    private JsonObject confirmEnter(StubServer.Request request) {
        JsonObject relation = membership(request);
        if (relation == null) {
            return StubServer.envelope(StubServer.REFUSED, "该人员未进场", null);
        }
        relation.addProperty("status", 4);
        entered(request, relation);
        JsonObject user = server.find("users", "id", relation.get("user").getAsString());
        user.add("project", relation.get("project"));
        if (relation.has("group")) {
            user.add("group", relation.get("group"));
        } else {
            user.remove("group");
        }
        return StubServer.ok(idBean(relation));
    }

    /** UserProjectInfo of userId (or idNumber) in projectId. */
    private JsonObject userProject(StubServer.Request request) {
        JsonObject relation = membership(request);
        if (relation == null) {
            return StubServer.envelope(StubServer.REFUSED, "该人员不在此项目中", null);
        }
        return StubServer.ok(userProjectInfo(relation, request));
    }

    /** Sets the entry's fields sent (areas, job, pay...) of userId in projectId and answers the UserProjectInfo. */
    private JsonObject updateUserProject(StubServer.Request request) {
        JsonObject relation = membership(request);
        if (relation == null) {
            return StubServer.envelope(StubServer.REFUSED, "该人员不在此项目中", null);
        }
        entered(request, relation);
        return StubServer.ok(userProjectInfo(relation, request));
    }

    /** Temporary absence (to 6, from any status but left) or return (to 4, from 6) of the membership with id. */
    private JsonObject away(StubServer.Request request, int to) {
        JsonObject relation = server.find("userProjects", "id", request.get("id"));
        if (relation == null || relation.has("leaveTime") || relation.get("status").getAsInt() >= 10) {
            return StubServer.envelope(StubServer.REFUSED, "人员已离场，不允许操作", null);
        }
        if (to == 4 && relation.get("status").getAsInt() != 6) {
            return StubServer.envelope(StubServer.REFUSED, "人员未暂离", null);
        }
        relation.addProperty("status", to);
        return StubServer.ok(null);
    }

    /** Puts userId into groupId, within his membership of the group's project. */
    private JsonObject enterGroup(StubServer.Request request) {
        JsonObject group = server.find("groups", "id", request.get("groupId"));
        if (group == null) {
            return StubServer.envelope(StubServer.REFUSED, "班组不存在", null);
        }
        request.params.put("projectId", group.get("project").getAsString());
        JsonObject relation = membership(request);
        if (relation == null) {
            return StubServer.envelope(StubServer.REFUSED, "该人员不在班组所在项目中", null);
        }
        relation.add("group", group.get("id"));
        JsonObject user = server.find("users", "id", request.get("userId"));
        user.add("project", group.get("project"));
        user.add("group", group.get("id"));
        return StubServer.ok(idBean(relation));
    }

    /** The groups (as {_id: group id}) userId belongs to in projectId. */
    private JsonObject groupsOfUser(StubServer.Request request) {
        JsonArray groups = new JsonArray();
        JsonObject relation = membership(request);
        if (relation != null && relation.has("group")) {
            JsonObject group = new JsonObject();
            group.add("_id", relation.get("group"));
            groups.add(group);
        }
        return StubServer.list(groups, request);
    }

    private static JsonObject idBean(JsonObject relation) {
        JsonObject bean = new JsonObject();
        bean.add("_id", relation.get("id"));
        bean.add("user", relation.get("user"));
        bean.add("project", relation.get("project"));
        bean.add("group", relation.get("group"));
        bean.add("status", relation.get("status"));
        return bean;
    }

    /** UserProjectInfo: the membership with its times (enter, in ms), project and person; pictures as addresses. */
    private JsonObject userProjectInfo(JsonObject relation, StubServer.Request request) {
        JsonObject bean = idBean(relation);
        for (Map.Entry<String, JsonElement> field : relation.entrySet()) {
            if (!bean.has(field.getKey()) && !"id".equals(field.getKey()) && !"enterTime".equals(field.getKey())) {
                bean.add(field.getKey(), field.getValue());
            }
        }
        if (bean.has("facePhoto") && bean.get("facePhoto").getAsString().startsWith("/")) {
            bean.addProperty("facePhoto", "http://" + request.host + bean.get("facePhoto").getAsString());
        }
        if (!bean.has("areaIds")) {
            bean.add("areaIds", new JsonArray());
        }
        if (!bean.has("roles")) {
            bean.add("roles", new JsonArray());
        }
        JsonObject time = new JsonObject();
        time.addProperty("enter", day(relation.get("enterTime").getAsString()));
        bean.add("time", time);
        JsonObject project = server.find("projects", "id", relation.get("project").getAsString());
        JsonObject projectProfile = new JsonObject();
        projectProfile.add("name", project.get("name"));
        bean.add("projectProfile", projectProfile);
        JsonObject profile = server.find("users", "id", relation.get("user").getAsString()).getAsJsonObject("profile");
        JsonObject userProfile = new JsonObject();
        userProfile.add("name", profile.get("name"));
        userProfile.add("idNumber", profile.get("idNumber"));
        bean.add("userProfile", userProfile);
        return bean;
    }

    // ---- contracts and credentials ----

    /** A labour contract of idNumber in the project projectCode (contractNo required); dates yyyy-MM-dd kept in ms. */
    private JsonObject createContract(StubServer.Request request) {
        if (request.get("projectCode").isEmpty() || request.get("idNumber").isEmpty() || request.get("contractNo").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "请填写项目、身份证号和合同编号", null);
        }
        if (contractOf(request.get("idNumber"), request.get("projectCode")) != null) {
            return StubServer.envelope(StubServer.REFUSED, "该人员在此项目已有合同", null);
        }
        JsonObject contract = new JsonObject();
        contract.addProperty("_id", newId());
        contracted(request, contract);
        server.seed.getAsJsonArray("contracts").add(contract);
        return StubServer.ok(contract);
    }

    private JsonObject updateContract(StubServer.Request request) {
        JsonObject contract = server.find("contracts", "_id", request.get("id"));
        if (contract == null) {
            return StubServer.envelope(StubServer.REFUSED, "合同不存在", null);
        }
        contracted(request, contract);
        return StubServer.ok(contract);
    }

    private static void contracted(StubServer.Request request, JsonObject contract) {
        copy(request, contract, CONTRACT_TEXTS, CONTRACT_NUMBERS);
        for (String field : new String[]{"contractHandleTime", "contractExpireTime"}) {
            if (!request.get(field).isEmpty()) {
                contract.addProperty(field, day(request.get(field)));
            }
        }
    }

    /** The contract with id, or the one of idNumber in projectCode. */
    private JsonObject contract(StubServer.Request request) {
        JsonObject contract = request.get("id").isEmpty() ? contractOf(request.get("idNumber"), request.get("projectCode"))
                : server.find("contracts", "_id", request.get("id"));
        if (contract == null) {
            return StubServer.envelope(StubServer.REFUSED, "合同不存在", null);
        }
        return StubServer.ok(contract);
    }

    private JsonObject contractOf(String idNumber, String projectCode) {
        for (JsonElement element : server.seed.getAsJsonArray("contracts")) {
            JsonObject contract = element.getAsJsonObject();
            if (contract.get("idNumber").getAsString().equals(idNumber) && contract.get("projectCode").getAsString().equals(projectCode)) {
                return contract;
            }
        }
        return null;
    }

    /** UserCredential list of an idNumber, paged. */
    private JsonObject credentials(StubServer.Request request) {
        JsonArray all = new JsonArray();
        for (JsonElement element : server.seed.getAsJsonArray("credentials")) {
            if (element.getAsJsonObject().get("idNumber").getAsString().equals(request.get("idNumber"))) {
                all.add(element);
            }
        }
        return StubServer.list(all, request);
    }

    /** Creates the credential of idNumber with this code, or updates the one it has; dates yyyy-MM-dd kept in ms. */
    private JsonObject saveCredential(StubServer.Request request) {
        if (request.get("idNumber").isEmpty() || request.get("code").isEmpty()) {
            return StubServer.envelope(StubServer.REFUSED, "请填写身份证号和证书编号", null);
        }
        JsonObject credential = null;
        for (JsonElement element : server.seed.getAsJsonArray("credentials")) {
            JsonObject known = element.getAsJsonObject();
            if (known.get("idNumber").getAsString().equals(request.get("idNumber")) && known.get("code").getAsString().equals(request.get("code"))) {
                credential = known;
            }
        }
        if (credential == null) {
            credential = new JsonObject();
            credential.addProperty("_id", newId());
            server.seed.getAsJsonArray("credentials").add(credential);
        }
        copy(request, credential, CREDENTIAL_TEXTS, CREDENTIAL_NUMBERS);
        for (String field : new String[]{"firstBeginDate", "validBeginDate", "validEndDate"}) {
            if (!request.get(field).isEmpty()) {
                credential.addProperty(field, day(request.get(field)));
            }
        }
        return StubServer.ok(credential);
    }

    // ---- sign-in faces ----

    /** UserFeatBean (the sign-in face pictures) of an idNumber; d null when he has none. */
    private JsonObject face(StubServer.Request request) {
        return StubServer.ok(server.find("faces", "idNumber", request.get("idNumber")));
    }

    /** Puts the picture filePath into slot index (0-2) of the sign-in faces of idNumber (name) of userId. */
    private JsonObject addFace(StubServer.Request request) {
        String index = request.get("index");
        if (request.get("idNumber").isEmpty() || request.get("filePath").isEmpty() || !index.matches("[0-2]")) {
            return StubServer.envelope(StubServer.REFUSED, "请提供身份证号、图片和序号(0-2)", null);
        }
        JsonObject face = server.find("faces", "idNumber", request.get("idNumber"));
        if (face == null) {
            face = new JsonObject();
            face.addProperty("_id", newId());
            face.addProperty("idNumber", request.get("idNumber"));
            server.seed.getAsJsonArray("faces").add(face);
        }
        face.addProperty("name", request.get("name"));
        face.addProperty("uFacePic" + (Integer.parseInt(index) + 1), request.get("filePath"));
        face.addProperty("lastTime", System.currentTimeMillis());
        JsonObject d = new JsonObject();
        d.add("_id", face.get("_id"));
        d.addProperty("user", request.get("userId"));
        return StubServer.ok(d);
    }

    // ---- helpers ----

    /** Copies the sent fields: texts as strings, numbers as numbers (a field that is not a number is left out). */
    private static void copy(StubServer.Request request, JsonObject row, String[] texts, String[] numbers) {
        for (String field : texts) {
            if (!request.get(field).isEmpty()) {
                row.addProperty(field, request.get(field));
            }
        }
        for (String field : numbers) {
            try {
                row.addProperty(field, new BigDecimal(request.get(field)));
            } catch (NumberFormatException e) {
                // not sent
            }
        }
    }

    private static int age(String birthday) {
        Calendar born = Calendar.getInstance();
        born.setTimeInMillis(day(birthday));
        Calendar today = Calendar.getInstance();
        int age = today.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        return today.get(Calendar.MONTH) * 100 + today.get(Calendar.DAY_OF_MONTH)
                < born.get(Calendar.MONTH) * 100 + born.get(Calendar.DAY_OF_MONTH) ? age - 1 : age;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    /** Start of the day given as yyyy.MM.dd or yyyy-MM-dd, or a time in ms. */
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
