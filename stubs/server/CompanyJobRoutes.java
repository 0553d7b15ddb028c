// Part of the stand-in HTTP backend (see StubServer): the company's own jobs (publish, the list by state), the
// resumes delivered to its jobs and the newest resumes, over campus.json "jobs", "deliveries" and "resumes".
// A published job is appended to "jobs", so every job list and search reads it.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CompanyJobRoutes {
    /** The form's job nature (工作性质) as the campus lists' jobs_nature. */
    private static final Map<String, String> NATURES = Map.of("全职", "162", "实习生", "63", "兼职", "62");

    static void register(Map<String, StubServer.Route> routes) {
        routes.put("job/add", CompanyJobRoutes::addJob);
        routes.put("company/jobList", CompanyJobRoutes::jobList);
        routes.put("company/deliveries", CompanyJobRoutes::deliveries);
        routes.put("resume/latest", body -> {
            List<JsonObject> resumes = StubServer.list("campus", "resumes");
            resumes.sort(Comparator.comparing((JsonObject r) -> r.get("create_time").getAsString()).reversed());
            return StubServer.ok(Map.of("resumeList", StubServer.slice(body, resumes, 10)));
        });
    }

    /** Appends the posted job of the company uid; the job is online (state 1) at once. */
    private static Object addJob(JsonObject body) {
        int uid = StubServer.number(body, "uid", 0);
        JsonObject company = StubServer.find("user", "companies", "com_id", uid);
        if (company == null) return StubServer.fail("400", "企业不存在");
        for (String field : new String[]{"title", "city", "job_type", "education", "experience"}) {
            if (StubServer.text(body, field).isEmpty()) return StubServer.fail("400", "职位信息不完整");
        }
        int jid = 0;
        for (JsonObject job : jobs()) jid = Math.max(jid, job.get("jid").getAsInt());
        JsonObject job = new JsonObject();
        job.addProperty("jid", jid + 1);
        job.addProperty("uid", uid);
        for (String field : new String[]{"title", "category", "city", "education", "experience", "job_type", "jobtag",
                "describe", "requrie", "keyWord", "contact_name", "contact_phone", "contact_email", "address", "need_num", "video"}) {
            job.addProperty(field, StubServer.text(body, field));
        }
        job.addProperty("name", company.get("name").getAsString());
        job.addProperty("jobs_nature", NATURES.getOrDefault(StubServer.text(body, "job_type"), "162"));
        job.addProperty("wage_face", StubServer.number(body, "wage_face", 0));
        job.addProperty("wage_min", StubServer.number(body, "wage_min", 0));
        job.addProperty("wage_max", StubServer.number(body, "wage_max", 0));
        job.addProperty("create_time", StubServer.now().substring(0, 10));
        job.add("com_logo", company.get("com_logo"));
        job.addProperty("sId", 0);
        job.addProperty("state", 1);
        StubServer.data("campus").getAsJsonObject().getAsJsonArray("jobs").add(job);
        return StubServer.ok(Map.of("jid", jid + 1));
    }

    /** The company uid's jobs in the posted state (1 online, 0 offline; a job without one is online), newest first. */
    private static Object jobList(JsonObject body) {
        int uid = StubServer.number(body, "uid", 0);
        int state = StubServer.number(body, "state", 1);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject job : jobs()) {
            int jobState = job.has("state") ? job.get("state").getAsInt() : 1;
            if (job.get("uid").getAsInt() == uid && jobState == state) found.add(0, job);
        }
        return StubServer.ok(Map.of("jobList", StubServer.slice(body, found, 10)));
    }

    /** The resumes of the seekers who delivered to the company uid's jobs, latest delivery first, each once. */
    private static Object deliveries(JsonObject body) {
        int uid = StubServer.number(body, "uid", 0);
        Map<Integer, Integer> owner = new HashMap<>();
        for (JsonObject job : jobs()) owner.put(job.get("jid").getAsInt(), job.get("uid").getAsInt());
        List<JsonObject> delivered = StubServer.list("campus", "deliveries");
        delivered.sort(Comparator.comparing((JsonObject d) -> d.get("create_time").getAsString()).reversed());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject delivery : delivered) {
            if (owner.getOrDefault(delivery.get("jid").getAsInt(), 0) != uid) continue;
            for (JsonObject resume : StubServer.list("campus", "resumes")) {
                if (resume.get("id").getAsInt() == delivery.get("uid").getAsInt() && !found.contains(resume)) found.add(resume);
            }
        }
        return StubServer.ok(Map.of("resumeList", StubServer.slice(body, found, 10)));
    }

    private static List<JsonObject> jobs() {
        return StubServer.list("campus", "jobs");
    }
}
