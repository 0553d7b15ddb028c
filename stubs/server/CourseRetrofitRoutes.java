// Paths of the course interface the Retrofit screens call (v3/http/ApiService): categories, course
// lists, comments, purchase status, exam info, paper, answers and submission, from data/courses.json.
// Answers use the Retrofit envelope, whose code is a number.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CourseRetrofitRoutes {
    private static final List<JsonObject> comments = new ArrayList<>();
    /** Submitted papers by "userId/videoId/courseId/testpaperType": question id -> the user's answer. */
    private static final Map<String, Map<Integer, String>> submitted = new HashMap<>();

    static void register(Map<String, StubServer.Route> routes) {
        for (JsonElement c : data().getAsJsonArray("comments")) comments.add(c.getAsJsonObject());
        routes.put("course/categoryList", b -> ok(StubServer.page(b, all("categories"), "list")));
        routes.put("course/videoList", CourseRetrofitRoutes::videoList);
        routes.put("course/getCourseComment", CourseRetrofitRoutes::commentList);
        routes.put("course/addCommentContent", CourseRetrofitRoutes::addComment);
        routes.put("course/isBuyVideo", b -> {
            Map<String, Object> buy = new LinkedHashMap<>();
            buy.put("isBuy", StubServer.bought(StubServer.number(b, "userId", 0), StubServer.number(b, "id", 0)));
            return ok(buy);
        });
        routes.put("testpaper/getBaseInfo", b -> {
            JsonObject paper = paper(b);
            if (paper == null) return answer(800, "暂无考试", null);
            JsonObject info = head(paper);
            info.addProperty("testpaperMustread", paper.get("testpaperMustread").getAsString());
            info.addProperty("testpaperStatus", submitted.containsKey(key(b)) ? 0 : 1);
            return ok(info);
        });
        routes.put("testpaper/getPaper", b -> {
            JsonObject paper = paper(b);
            if (paper == null) return answer(800, "暂无考试", null);
            JsonObject model = head(paper);
            JsonArray info = new JsonArray();
            for (JsonElement q : paper.getAsJsonArray("info")) {
                JsonObject question = q.getAsJsonObject().deepCopy();
                question.remove("questionAnswer");
                info.add(question);
            }
            model.add("info", info);
            return ok(model);
        });
        routes.put("testpaper/getAnswer", b -> {
            JsonObject paper = paper(b);
            return paper == null ? answer(800, "暂无考试", null) : ok(graded(paper, submitted.get(key(b))));
        });
        routes.put("testpaper/submitAnswer", b -> {
            JsonObject paper = paper(b);
            if (paper == null) return answer(800, "暂无考试", null);
            if (submitted.containsKey(key(b))) return answer(801, "试卷已提交", null);
            Map<Integer, String> answers = new HashMap<>();
            if (b.has("answerData")) {
                for (JsonElement a : b.getAsJsonArray("answerData")) {
                    JsonObject item = a.getAsJsonObject();
                    answers.put(item.get("id").getAsInt(), StubServer.text(item, "userAnswer"));
                }
            }
            submitted.put(key(b), answers);
            Map<String, Object> empty = new LinkedHashMap<>();
            empty.put("id", 0);
            return ok(empty);
        });
    }

    private static Object videoList(JsonObject body) {
        int category = StubServer.number(body, "categoryId", 0);
        String name = StubServer.text(body, "videoName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject video : all("videos")) {
            if (video.get("categoryId").getAsInt() == category && video.get("videoName").getAsString().contains(name)) found.add(video);
        }
        Map<String, Object> page = StubServer.page(body, found, "videoList");
        page.put("userVideoList", new ArrayList<>());
        return ok(page);
    }

    private static Object commentList(JsonObject body) {
        int video = StubServer.number(body, "videoId", 0);
        int course = StubServer.number(body, "courseId", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : comments) {
            if (comment.get("videoId").getAsInt() == video && comment.get("courseId").getAsInt() == course) found.add(0, comment);
        }
        return ok(StubServer.page(body, found, "courseComment"));
    }

    private static Object addComment(JsonObject body) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", comments.size() + 1);
        comment.addProperty("deleteStatus", 0);
        comment.addProperty("videoId", StubServer.number(body, "videoId", 0));
        comment.addProperty("courseId", StubServer.number(body, "courseId", 0));
        comment.addProperty("userId", StubServer.number(body, "userId", 0));
        comment.addProperty("nickName", StubServer.text(body, "nickName"));
        comment.addProperty("commentContent", StubServer.text(body, "commentContent"));
        comment.addProperty("commentTime", StubServer.now());
        comment.addProperty("headImg", "");
        comments.add(comment);
        Map<String, Object> id = new LinkedHashMap<>();
        id.put("id", comments.size());
        return ok(id);
    }

    /** The paper with the user's answers and the right ones; score and status once it is submitted. */
    private static JsonObject graded(JsonObject paper, Map<Integer, String> answers) {
        JsonObject model = head(paper);
        JsonArray info = new JsonArray();
        double score = 0;
        for (JsonElement q : paper.getAsJsonArray("info")) {
            JsonObject question = q.getAsJsonObject().deepCopy();
            String given = answers == null ? null : answers.get(question.get("id").getAsInt());
            boolean right = given != null && given.equals(question.get("questionAnswer").getAsString());
            double grade = right ? Double.parseDouble(question.get("questionsGrade").getAsString()) : 0;
            score += grade;
            if (given != null) question.addProperty("userAnswer", given);
            question.addProperty("itemScore", String.valueOf((int) grade));
            info.add(question);
        }
        model.addProperty("testpaperStatus", answers == null ? 1 : 0);
        model.addProperty("userScore", String.valueOf((int) score));
        model.add("info", info);
        return model;
    }

    private static JsonObject head(JsonObject paper) {
        JsonObject head = new JsonObject();
        for (String field : new String[]{"testpaperGrade", "answerLength", "testpaperName"}) head.add(field, paper.get(field));
        head.addProperty("testpaperStatus", 1);
        return head;
    }

    private static JsonObject paper(JsonObject body) {
        for (JsonElement p : data().getAsJsonArray("papers")) {
            JsonObject paper = p.getAsJsonObject();
            if (paper.get("videoId").getAsInt() == StubServer.number(body, "videoId", -1)
                    && paper.get("courseId").getAsInt() == StubServer.number(body, "courseId", -1)
                    && paper.get("testpaperType").getAsInt() == StubServer.number(body, "testpaperType", -1)) return paper;
        }
        return null;
    }

    private static String key(JsonObject body) {
        return StubServer.number(body, "userId", 0) + "/" + StubServer.number(body, "videoId", 0) + "/"
                + StubServer.number(body, "courseId", 0) + "/" + StubServer.number(body, "testpaperType", 0);
    }

    private static JsonObject data() {
        return StubServer.data("courses").getAsJsonObject();
    }

    private static List<JsonObject> all(String name) {
        return StubServer.list("courses", name);
    }

    private static Map<String, Object> ok(Object data) {
        return answer(200, "成功", data);
    }

    private static Map<String, Object> answer(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data == null ? new JsonObject() : data);
        return answer;
    }
}
