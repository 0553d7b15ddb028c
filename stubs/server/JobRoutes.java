// Part of the stand-in HTTP backend (see StubServer): the seeker's job lists (recommended, hot, newest,
// collected, delivered, one company's) over the one job store campus.json "jobs", collecting and delivering,
// and a company's introduction from user.json "companies". Collections are kept in memory per seeker uid;
// deliveries are appended to campus.json "deliveries".
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

class JobRoutes {
    /** Collected job ids per seeker uid, in the order collected. */
    private static final Map<Integer, Set<Integer>> collections = new HashMap<>();

    static void register(Map<String, StubServer.Route> routes) {
        routes.put("job/list", JobRoutes::jobList);
        routes.put("job/collect", JobRoutes::collect);
        routes.put("job/deliver", JobRoutes::deliver);
        routes.put("company/intro", JobRoutes::companyIntro);
    }

    /** One page of jobs of the posted "type": recommend (all), hot (most deliveries first), new (newest first),
     *  collect / deliver (the seeker "uid"'s, latest first), company (the jobs of "com_id"). */
    private static Object jobList(JsonObject body) {
        int uid = StubServer.number(body, "uid", 0);
        List<JsonObject> jobs = StubServer.list("campus", "jobs");
        List<JsonObject> found = new ArrayList<>();
        switch (StubServer.text(body, "type")) {
            case "hot":
                found.addAll(jobs);
                found.sort(Comparator.comparingInt(job -> -deliveries(0, job.get("jid").getAsInt()).size()));
                break;
            case "new":
                found.addAll(jobs);
                found.sort(Comparator.comparing((JsonObject job) -> job.get("create_time").getAsString())
                        .thenComparingInt(job -> job.get("jid").getAsInt()).reversed());
                break;
            case "collect":
                for (int jid : collections.getOrDefault(uid, new LinkedHashSet<>())) latestFirst(found, jid);
                break;
            case "deliver":
                for (JsonObject delivery : deliveries(uid, 0)) latestFirst(found, delivery.get("jid").getAsInt());
                break;
            case "company":
                for (JsonObject job : jobs) {
                    if (job.get("uid").getAsInt() == StubServer.number(body, "com_id", 0)) found.add(job);
                }
                break;
            default:
                found.addAll(jobs);
        }
        Map<String, Object> answer = new HashMap<>();
        answer.put("jobList", StubServer.slice(body, found, 10));
        return StubServer.ok(answer);
    }

    /** Whether the seeker "uid" collected job "jid"; with "collect" posted, first collects or uncollects it. */
    private static Object collect(JsonObject body) {
        int jid = StubServer.number(body, "jid", 0);
        if (job(jid) == null) return StubServer.fail("400", "职位不存在");
        Set<Integer> collected = collections.computeIfAbsent(StubServer.number(body, "uid", 0), uid -> new LinkedHashSet<>());
        String collect = StubServer.text(body, "collect");
        if (collect.equals("true")) collected.add(jid);
        if (collect.equals("false")) collected.remove(jid);
        Map<String, Object> answer = new HashMap<>();
        answer.put("collect", collected.contains(jid));
        return StubServer.ok(answer);
    }

    /** The seeker "uid" delivers the resume to job "jid", once per job. */
    private static Object deliver(JsonObject body) {
        int uid = StubServer.number(body, "uid", 0);
        int jid = StubServer.number(body, "jid", 0);
        if (job(jid) == null) return StubServer.fail("400", "职位不存在");
        if (StubServer.find("campus", "resumes", "id", uid) == null) return StubServer.fail("400", "请先完善简历");
        if (!deliveries(uid, jid).isEmpty()) return StubServer.fail("400", "您已投递过该职位");
        JsonObject delivery = new JsonObject();
        delivery.addProperty("uid", uid);
        delivery.addProperty("jid", jid);
        delivery.addProperty("create_time", StubServer.now());
        StubServer.data("campus").getAsJsonObject().getAsJsonArray("deliveries").add(delivery);
        return StubServer.ok(null);
    }

    /** The company user "id" (com_id) with its kind, size and trade as "info". */
    private static Object companyIntro(JsonObject body) {
        JsonObject company = StubServer.find("user", "companies", "com_id", StubServer.number(body, "id", 0));
        if (company == null) return StubServer.fail("404", "公司不存在");
        JsonObject answer = company.deepCopy();
        answer.addProperty("info", company.get("ctype").getAsString() + " · " + company.get("scale").getAsString()
                + " · " + company.get("trade").getAsString());
        return StubServer.ok(answer);
    }

    /** The deliveries of seeker uid (any when 0) to job jid (any when 0). */
    private static List<JsonObject> deliveries(int uid, int jid) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject delivery : StubServer.list("campus", "deliveries")) {
            if ((uid == 0 || delivery.get("uid").getAsInt() == uid) && (jid == 0 || delivery.get("jid").getAsInt() == jid)) {
                found.add(delivery);
            }
        }
        return found;
    }

    /** Puts job jid, while the store holds it, before the jobs found so far. */
    private static void latestFirst(List<JsonObject> found, int jid) {
        if (job(jid) != null) found.add(0, job(jid));
    }

    private static JsonObject job(int jid) {
        return StubServer.find("campus", "jobs", "jid", jid);
    }
}
