// Part of the stand-in HTTP backend (see StubServer): the campus tabs (banner, news, talks, campus jobs and
// resumes, student and company campus state, cooperation requests) and their detail and search screens,
// from data/campus.json. Cooperation requests are kept in memory per company uid.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CampusRoutes {
    private static final Map<String, JsonObject> cooperation = new HashMap<>();

    static void register(Map<String, StubServer.Route> routes) {
        routes.put("banner/list", body -> StubServer.ok(wrap("banner", all("banner"))));
        routes.put("news/list", body -> StubServer.ok(wrap("hotnews", first(all("news"), StubServer.number(body, "number", 30)))));
        routes.put("school/speak", body -> StubServer.ok(wrap("newcareer", first(all("speak"), StubServer.number(body, "number", 20)))));
        routes.put("school/job", CampusRoutes::schoolJob);
        routes.put("student/state", body -> StubServer.ok(state("studentState", body)));
        routes.put("company/state", body -> StubServer.ok(state("companyState", body)));
        routes.put("company/cooperation", CampusRoutes::cooperation);
        routes.put("job/detail", body -> one("jobs", "jid", StubServer.number(body, "id", 0)));
        routes.put("school/speakDetail", body -> one("speak", "id", StubServer.number(body, "id", 0)));
        routes.put("news/detail", body -> {
            Map<String, Object> answer = one("news", "id", StubServer.number(body, "id", 0));
            if (answer.get("data") != null) answer.put("data", wrap("newinfo", answer.get("data")));
            return answer;
        });
        routes.put("resume/detail", body -> one("resumes", "id", StubServer.number(body, "jid", 0)));
        routes.put("job/search", CampusRoutes::searchJob);
        routes.put("resume/search", body -> StubServer.ok(wrap("resumeList", page(searchResumes(body, false), body))));
        routes.put("school/resumeSearch", body -> StubServer.ok(wrap("resumeList", page(searchResumes(body, true), body))));
    }

    /** type "job": campus jobs, type "resume": resumes, of one jobs_nature, one page. */
    private static Object schoolJob(JsonObject body) {
        boolean resume = "resume".equals(StubServer.text(body, "type"));
        String nature = StubServer.text(body, "jobs_nature");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : all(resume ? "resumes" : "jobs")) {
            if (item.get("jobs_nature").getAsString().equals(nature)) found.add(item);
        }
        return StubServer.ok(wrap(resume ? "resumeList" : "jobList", page(found, body)));
    }

    /** Jobs whose texts hold the keyword; with a school id, only that school's campus jobs. */
    private static Object searchJob(JsonObject body) {
        String keyWord = StubServer.text(body, "keyWord");
        int sId = StubServer.number(body, "sId", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject job : all("jobs")) {
            if ((sId == 0 || job.get("sId").getAsInt() == sId)
                    && matches(job, keyWord, "title", "name", "city", "education", "experience", "job_type")) {
                found.add(job);
            }
        }
        return StubServer.ok(wrap("jobList", page(found, body)));
    }

    private static List<JsonObject> searchResumes(JsonObject body, boolean campusOnly) {
        String keyWord = StubServer.text(body, "keyWord");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject resume : all("resumes")) {
            if ((!campusOnly || resume.get("school").getAsBoolean())
                    && matches(resume, keyWord, "truename", "position", "education", "citysName", "status")
                    && chosen(body, "salary", StubServer.text(resume, "salary"))
                    && chosen(body, "experience", StubServer.text(resume, "work_year") + "年")
                    && chosen(body, "education", StubServer.text(resume, "education"))
                    && chosen(body, "function", StubServer.text(resume, "function"))) {
                found.add(resume);
            }
        }
        return found;
    }

    /** Whether the value is the one the talent search's filter chose, or that filter is not set. */
    private static boolean chosen(JsonObject body, String filter, String value) {
        String wanted = StubServer.text(body, filter);
        return wanted.isEmpty() || wanted.equals(value);
    }

    /** A company's request: the stored one, else a new one waiting for review (mstatus 0). */
    private static Object cooperation(JsonObject body) {
        String uid = StubServer.text(body, "uid");
        JsonObject request = cooperation.get(uid);
        if (request == null) {
            JsonObject given = map("cooperation").getAsJsonObject(uid);
            request = given != null ? given.deepCopy() : new JsonObject();
            if (given == null) {
                request.addProperty("cstatus", 0);
                request.addProperty("mstatus", 0);
            }
            request.addProperty("sId", StubServer.number(body, "sId", 1));
            cooperation.put(uid, request);
        }
        return StubServer.ok(request);
    }

    private static JsonObject state(String table, JsonObject body) {
        JsonObject state = map(table).getAsJsonObject(StubServer.text(body, "uid"));
        if (state != null) return state;
        state = new JsonObject();
        state.addProperty("status", 0);
        state.addProperty("sId", 0);
        return state;
    }

    private static Map<String, Object> one(String table, String idField, int id) {
        for (JsonObject item : all(table)) {
            if (item.get(idField).getAsInt() == id) return StubServer.ok(item);
        }
        return StubServer.fail("400", "没有这条记录");
    }

    private static boolean matches(JsonObject item, String keyWord, String... fields) {
        if (keyWord.isEmpty()) return true;
        for (String field : fields) {
            JsonElement value = item.get(field);
            if (value != null && !value.isJsonNull() && value.getAsString().contains(keyWord)) return true;
        }
        return false;
    }

    private static List<JsonObject> page(List<JsonObject> items, JsonObject body) {
        return StubServer.slice(body, items, 10);
    }

    private static List<JsonObject> first(List<JsonObject> items, int number) {
        return items.subList(0, Math.min(items.size(), number));
    }

    private static List<JsonObject> all(String table) {
        return StubServer.list("campus", table);
    }

    private static JsonObject map(String table) {
        return StubServer.data("campus").getAsJsonObject().getAsJsonObject(table);
    }

    private static Map<String, Object> wrap(String field, Object value) {
        Map<String, Object> answer = new HashMap<>();
        answer.put(field, value);
        return answer;
    }
}
