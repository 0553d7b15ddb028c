// Paths of the course interface the Retrofit screens call (v3/http/ApiService): categories, course
// lists, comments, purchase status, exam info, paper, answers and submission, from the course store (CourseStore).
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
    static void register(Map<String, StubServer.Route> routes) {
        routes.put("course/categoryList", b -> ok(StubServer.page(b, CourseStore.all("categories"), "list")));
        routes.put("course/videoList", CourseRetrofitRoutes::videoList);
        routes.put("course/getCourseComment", b -> ok(StubServer.page(b, CourseStore.comments(b), "courseComment")));
        routes.put("course/addCommentContent", b -> {
            Map<String, Object> id = new LinkedHashMap<>();
            id.put("id", CourseStore.addComment(b));
            return ok(id);
        });
        routes.put("course/isBuyVideo", b -> {
            Map<String, Object> buy = new LinkedHashMap<>();
            buy.put("isBuy", StubServer.bought(StubServer.number(b, "userId", 0), StubServer.number(b, "id", 0)));
            return ok(buy);
        });
        routes.put("testpaper/getBaseInfo", b -> {
            JsonObject paper = CourseStore.paper(b);
            return paper == null ? answer(800, "暂无考试", null) : ok(CourseStore.examInfo(paper, b));
        });
        routes.put("testpaper/getPaper", b -> {
            JsonObject paper = CourseStore.paper(b);
            if (paper == null) return answer(800, "暂无考试", null);
            JsonObject model = CourseStore.head(paper);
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
            JsonObject paper = CourseStore.paper(b);
            return paper == null ? answer(800, "暂无考试", null) : ok(graded(paper, CourseStore.submitted.get(CourseStore.key(b))));
        });
        routes.put("testpaper/submitAnswer", b -> {
            JsonObject paper = CourseStore.paper(b);
            if (paper == null) return answer(800, "暂无考试", null);
            CourseStore.submitTypes.put(CourseStore.key(b), StubServer.number(b, "submitType", -1));
            if (CourseStore.submitted.containsKey(CourseStore.key(b))) return answer(801, "试卷已提交", null);
            Map<Integer, String> answers = new HashMap<>();
            if (b.has("answerData")) {
                for (JsonElement a : b.getAsJsonArray("answerData")) {
                    JsonObject item = a.getAsJsonObject();
                    answers.put(item.get("id").getAsInt(), StubServer.text(item, "userAnswer"));
                }
            }
            CourseStore.submitted.put(CourseStore.key(b), answers);
            Map<String, Object> empty = new LinkedHashMap<>();
            empty.put("id", 0);
            return ok(empty);
        });
    }

    private static Object videoList(JsonObject body) {
        int category = StubServer.number(body, "categoryId", 0);
        String name = StubServer.text(body, "videoName");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject video : CourseStore.all("videos")) {
            if (video.get("categoryId").getAsInt() == category && video.get("videoName").getAsString().contains(name)) found.add(video);
        }
        Map<String, Object> page = StubServer.page(body, found, "videoList");
        page.put("userVideoList", new ArrayList<>());
        return ok(page);
    }

    /** The paper with the user's answers and the right ones; score and status once it is submitted. */
    private static JsonObject graded(JsonObject paper, Map<Integer, String> answers) {
        JsonObject model = CourseStore.head(paper);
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
