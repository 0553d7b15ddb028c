// Part of the stand-in HTTP backend (see StubServer): the company's own info (the user.json "companies"
// record whose com_id is the signed-in company's uid, changed in memory when saved) and its certification
// requests, kept in memory per uid.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

class CompanyRoutes {
    /** The certification request per company uid, as posted to company/attention. */
    private static final Map<Integer, JsonObject> attention = new HashMap<>();

    static void register(Map<String, StubServer.Route> routes) {
        routes.put("company/info", body -> {
            JsonObject company = company(StubServer.number(body, "uid", 0));
            return company == null ? StubServer.fail("400", "没有这家公司") : StubServer.ok(company);
        });
        routes.put("company/saveInfo", CompanyRoutes::saveInfo);
        routes.put("company/attention", CompanyRoutes::attention);
        routes.put("company/attentionState", body -> StubServer.ok(attention.get(StubServer.number(body, "uid", 0))));
    }

    /** Every posted field but uid goes into the company's record; a company needs its name. Its jobs,
     *  which carry the company's name and logo for the job lists, take the new ones. */
    private static Object saveInfo(JsonObject body) {
        JsonObject company = company(StubServer.number(body, "uid", 0));
        if (company == null) {
            return StubServer.fail("400", "没有这家公司");
        }
        if (StubServer.text(body, "name").isEmpty()) {
            return StubServer.fail("400", "请填写公司名称");
        }
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (!field.getKey().equals("uid") && !field.getKey().equals("com_id")) {
                company.add(field.getKey(), field.getValue());
            }
        }
        for (JsonElement job : StubServer.data("campus").getAsJsonObject().getAsJsonArray("jobs")) {
            if (job.getAsJsonObject().get("uid").getAsInt() == company.get("com_id").getAsInt()) {
                job.getAsJsonObject().add("name", company.get("name"));
                job.getAsJsonObject().add("com_logo", company.get("com_logo"));
            }
        }
        Map<String, Object> answer = StubServer.ok(company);
        answer.put("msg", "保存成功");
        return answer;
    }

    /** A certification request with name, legal person and number waits for review (status 0, 审核中). */
    private static Object attention(JsonObject body) {
        for (String field : new String[]{"name", "boss", "boss_num"}) {
            if (StubServer.text(body, field).isEmpty()) {
                return StubServer.fail("400", "请填写完整的认证信息");
            }
        }
        JsonObject request = body.deepCopy();
        request.addProperty("status", 0);
        request.addProperty("statusName", "审核中");
        attention.put(StubServer.number(body, "uid", 0), request);
        return StubServer.ok(request);
    }

    private static JsonObject company(int uid) {
        return StubServer.find("user", "companies", "com_id", uid);
    }
}
