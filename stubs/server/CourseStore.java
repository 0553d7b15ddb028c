// Part of the stand-in HTTP backend (see StubServer): the one course store that both course interfaces
// (CourseOkHttpRoutes, CourseRetrofitRoutes) read, data/courses.json: categories, courses ("videos"), their
// lessons, courseware, papers, comments and watch records. Every course a list answers has its catalog and
// info in these records, and its courseware, exam and comments where it has any; posted comments are added
// to its comments table.
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CourseStore {
    /** Submitted papers by "userId/videoId/courseId/testpaperType": question id -> the user's answer. */
    static final Map<String, Map<Integer, String>> submitted = new HashMap<>();
    /** The submitType of each paper's latest submission, taken or refused as already submitted (0: all answered,
     *  1: time ran out, 2: unfinished), by the same key. */
    public static final Map<String, Integer> submitTypes = new ConcurrentHashMap<>();

    static JsonObject data() {
        return StubServer.data("courses").getAsJsonObject();
    }

    static List<JsonObject> all(String table) {
        return StubServer.list("courses", table);
    }

    /** The comments of the posted videoId and courseId (the lesson), newest first. */
    static List<JsonObject> comments(JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : all("comments")) {
            if (comment.get("videoId").getAsInt() == StubServer.number(body, "videoId", 0)
                    && comment.get("courseId").getAsInt() == StubServer.number(body, "courseId", 0)) found.add(0, comment);
        }
        return found;
    }

    /** Adds the posted comment to the comments table, with this moment as its time; answers its id. */
    static int addComment(JsonObject body) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", all("comments").size() + 1);
        comment.addProperty("deleteStatus", 0);
        for (String field : new String[]{"videoId", "courseId", "userId"}) comment.addProperty(field, StubServer.number(body, field, 0));
        comment.addProperty("nickName", StubServer.text(body, "nickName"));
        comment.addProperty("commentContent", StubServer.text(body, "commentContent"));
        comment.addProperty("commentTime", StubServer.now());
        comment.addProperty("headImg", "");
        data().getAsJsonArray("comments").add(comment);
        return comment.get("id").getAsInt();
    }

    /** The paper of the posted videoId, courseId and testpaperType (1: the course's, 2: a lesson's), or null. */
    static JsonObject paper(JsonObject body) {
        for (JsonObject paper : all("papers")) {
            if (paper.get("videoId").getAsInt() == StubServer.number(body, "videoId", -1)
                    && paper.get("courseId").getAsInt() == StubServer.number(body, "courseId", -1)
                    && paper.get("testpaperType").getAsInt() == StubServer.number(body, "testpaperType", -1)) return paper;
        }
        return null;
    }

    /** The paper's base info for the posting user: its notes, and status 0 once the user submitted it. */
    static JsonObject examInfo(JsonObject paper, JsonObject body) {
        JsonObject info = head(paper);
        info.addProperty("testpaperMustread", paper.get("testpaperMustread").getAsString());
        info.addProperty("testpaperStatus", submitted.containsKey(key(body)) ? 0 : 1);
        return info;
    }

    static JsonObject head(JsonObject paper) {
        JsonObject head = new JsonObject();
        for (String field : new String[]{"testpaperGrade", "answerLength", "testpaperName"}) head.add(field, paper.get(field));
        head.addProperty("testpaperStatus", 1);
        return head;
    }

    static String key(JsonObject body) {
        return StubServer.number(body, "userId", 0) + "/" + StubServer.number(body, "videoId", 0) + "/"
                + StubServer.number(body, "courseId", 0) + "/" + StubServer.number(body, "testpaperType", 0);
    }
}
