// Part of the stand-in HTTP backend (see StubServer): the OkHttp course screens (video course lists,
// catalog with the user's watch records, purchase status, courseware, per-lesson exam info, comments)
// from the course store (CourseStore), and the job fairs with their booths (a booth's id is its company user's uid), from data/jobfairs.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CourseOkHttpRoutes {
    /** "userId/courseId" to seconds watched, and "userId/videoId" to the lesson watched last. */
    private static final Map<String, Integer> watched = new HashMap<>();
    private static final Map<String, Integer> lastLesson = new HashMap<>();

    static void register(Map<String, StubServer.Route> routes) {
        for (JsonElement record : CourseStore.data().getAsJsonArray("records")) {
            JsonObject r = record.getAsJsonObject();
            watch(r.get("userId").getAsInt(), r.get("videoId").getAsInt(), r.get("courseId").getAsInt(), r.get("watchLength").getAsInt());
        }
        routes.put("course/videoTeachList", b -> videoList(b, "videoList", CourseStore.all("videos")));
        routes.put("course/userVideoList", b -> videoList(b, "userVideoList", bought(StubServer.number(b, "userId", 0))));
        routes.put("course/catalog", CourseOkHttpRoutes::catalog);
        routes.put("course/buyVideo", CourseOkHttpRoutes::buyVideo);
        routes.put("course/recordAdd", b -> {
            watch(StubServer.number(b, "userId", 0), StubServer.number(b, "id", 0), StubServer.number(b, "courseId", 0), StubServer.number(b, "watchLength", 0));
            return StubServer.ok(new JsonObject());
        });
        routes.put("course/relevant", b -> {
            Map<String, Object> annex = new LinkedHashMap<>();
            JsonElement text = CourseStore.data().getAsJsonObject("courseAnnex").get(StubServer.text(b, "id"));
            annex.put("course_annex", text == null ? "" : text.getAsString());
            return StubServer.ok(annex);
        });
        routes.put("course/examBaseInfo", b -> {
            JsonObject paper = CourseStore.paper(b);
            return paper == null ? StubServer.fail("800", "暂无测试") : StubServer.ok(CourseStore.examInfo(paper, b));
        });
        routes.put("course/commentGet", b -> StubServer.ok(StubServer.page(b, CourseStore.comments(b), "courseComment")));
        routes.put("course/commentAdd", b -> {
            CourseStore.addComment(b);
            return StubServer.ok(new JsonObject());
        });
        routes.put("jobFair/list", b -> StubServer.ok(StubServer.page(b, all("jobFairs"), "recurit")));
        routes.put("jobFair/detail", b -> {
            List<JsonObject> booths = new ArrayList<>();
            for (JsonObject booth : all("booths")) {
                if (booth.get("fairId").getAsInt() == StubServer.number(b, "id", 0)) booths.add(booth);
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("recuritCompany", booths);
            return StubServer.ok(detail);
        });
    }

    private static List<JsonObject> all(String name) {
        return StubServer.list("jobfairs", name);
    }

    private static JsonObject find(String name, String field, int value) {
        for (JsonObject item : all(name)) {
            if (item.get(field).getAsInt() == value) return item;
        }
        return null;
    }

    private static List<JsonObject> bought(int userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject video : CourseStore.all("videos")) {
            if (StubServer.bought(userId, video.get("id").getAsInt())) list.add(video);
        }
        return list;
    }

    private static void watch(int userId, int videoId, int courseId, int seconds) {
        watched.put(userId + "/" + courseId, seconds);
        lastLesson.put(userId + "/" + videoId, courseId);
    }

    private static Object videoList(JsonObject body, String key, List<JsonObject> videos) {
        Map<String, Object> page = StubServer.page(body, videos, key);
        page.put("videoList".equals(key) ? "userVideoList" : "videoList", new ArrayList<>());
        return StubServer.ok(page);
    }

    private static Object catalog(JsonObject body) {
        int userId = StubServer.number(body, "userId", 0);
        int videoId = StubServer.number(body, "id", 0);
        List<JsonObject> lessons = new ArrayList<>();
        for (JsonObject lesson : CourseStore.all("lessons")) {
            if (lesson.get("videoId").getAsInt() != videoId) continue;
            JsonObject copy = lesson.deepCopy();
            Integer seconds = watched.get(userId + "/" + lesson.get("id").getAsInt());
            copy.addProperty("watchLength", String.valueOf(seconds == null ? 0 : seconds));
            copy.addProperty("userId", userId);
            lessons.add(copy);
        }
        Map<String, Object> page = StubServer.page(body, lessons, "courseList");
        page.put("userLastCourseId", lastLesson.getOrDefault(userId + "/" + videoId, -1));
        return StubServer.ok(page);
    }

    private static Object buyVideo(JsonObject body) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("isBuy", StubServer.bought(StubServer.number(body, "userId", 0), StubServer.number(body, "id", 0)));
        answer.put("buyMsg", CourseStore.data().get("buyMsg").getAsString());
        return StubServer.ok(answer);
    }
}
