// Part of the stand-in HTTP backend (see StubServer): the user screens' paths (about pages, employment
// feedback with company search, company jobs and the binding, system messages) from data/user.json;
// a company's jobs are the campus.json jobs whose uid is its com_id.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

class UserRoutes {
    /** Bound job per student uid, as posted to student/bindCompany. */
    private static final Map<Integer, JsonObject> bindings = new HashMap<>();

    static void register(Map<String, StubServer.Route> routes) {
        routes.put("system/aboutUs", UserRoutes::aboutUs);
        routes.put("student/checkStudent", UserRoutes::checkStudent);
        routes.put("company/search", UserRoutes::searchCompany);
        routes.put("company/jobs", UserRoutes::companyJobs);
        routes.put("student/bindCompany", UserRoutes::bindCompany);
        routes.put("message/system", UserRoutes::systemMessages);
    }

    private static JsonObject data() {
        return StubServer.data("user").getAsJsonObject();
    }

    private static Object aboutUs(JsonObject body) {
        JsonObject pages = data().getAsJsonObject("about");
        String id = String.valueOf(StubServer.number(body, "id", 1));
        if (!pages.has(id)) {
            return StubServer.fail("404", "页面不存在");
        }
        return StubServer.ok(Map.of("result", pages.get(id).getAsString()));
    }

    private static Object checkStudent(JsonObject body) {
        int uid = StubServer.number(body, "uid", 0);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("sId", uid);
        JsonObject binding = bindings.get(uid);
        answer.put("status", binding == null ? 0 : binding.get("state").getAsInt());
        if (binding != null) {
            JsonObject job = StubServer.find("campus", "jobs", "jid", binding.get("jid").getAsInt());
            JsonObject company = StubServer.find("user", "companies", "com_id", job.get("uid").getAsInt());
            answer.put("company", company.get("name").getAsString());
            answer.put("job", job.get("title").getAsString());
        }
        return StubServer.ok(answer);
    }

    private static Object searchCompany(JsonObject body) {
        String param = StubServer.text(body, "param");
        return StubServer.ok(Map.of("list", page(data().getAsJsonArray("companies"),
                c -> c.get("name").getAsString().contains(param), body)));
    }

    private static Object companyJobs(JsonObject body) {
        int comId = StubServer.number(body, "com_id", 0);
        JsonArray list = page(jobs(), j -> j.get("uid").getAsInt() == comId, body);
        for (JsonElement job : list) {
            JsonObject row = job.getAsJsonObject();
            row.add("logo", row.get("com_logo"));
            row.add("update_time", row.get("create_time"));
        }
        return StubServer.ok(Map.of("list", list));
    }

    private static Object bindCompany(JsonObject body) {
        int jid = StubServer.number(body, "jid", 0);
        if (StubServer.find("campus", "jobs", "jid", jid) == null) {
            return StubServer.fail("400", "职位不存在");
        }
        JsonObject binding = new JsonObject();
        binding.addProperty("jid", jid);
        binding.addProperty("state", StubServer.number(body, "state", 2));
        bindings.put(StubServer.number(body, "uid", 0), binding);
        return StubServer.ok(null);
    }

    private static Object systemMessages(JsonObject body) {
        return StubServer.ok(Map.of("result", page(data().getAsJsonArray("messages"), m -> true, body)));
    }

    private static JsonArray jobs() {
        return StubServer.data("campus").getAsJsonObject().getAsJsonArray("jobs");
    }

    /** The rows of the posted page (one-based "page", "rows" per page) among the matching items. */
    private static JsonArray page(JsonArray items, Predicate<JsonObject> test, JsonObject body) {
        int rows = StubServer.number(body, "rows", 10);
        int skip = (StubServer.number(body, "page", 1) - 1) * rows;
        JsonArray answer = new JsonArray();
        for (JsonElement element : items) {
            if (test.test(element.getAsJsonObject()) && skip-- <= 0 && answer.size() < rows) {
                answer.add(element.deepCopy());
            }
        }
        return answer;
    }
}
