// Part of the stand-in HTTP backend (see StubServer): a whole resume, its campus.json "resumes" record with
// the sections of data/resume.json (keyed by resume id) over it, and the resume pages' saves. Saved entries
// are kept in memory: sections in resume.json's tree, fields of the campus record on that record.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

class ResumeRoutes {
    static void register(Map<String, StubServer.Route> routes) {
        routes.put("resume/info", ResumeRoutes::info);
        routes.put("resume/addWork", body -> add(body, "works", "company", "position", "start_time", "trade", "end_time", "desc"));
        routes.put("resume/addEducation", body -> add(body, "educations", "school", "level", "start_time", "end_time", "desc"));
        routes.put("resume/edit", ResumeRoutes::edit);
    }

    private static Object info(JsonObject body) {
        JsonObject record = record(StubServer.number(body, "id", 0));
        if (record == null) return StubServer.fail("400", "没有这份简历");
        JsonObject resume = record.deepCopy();
        for (Map.Entry<String, JsonElement> section : sections(record).entrySet()) {
            resume.add(section.getKey(), section.getValue());
        }
        resume.add("hope_money", record.get("salary")); // the expected salary the talent search filters by
        return StubServer.ok(resume);
    }

    /** Appends an entry of the named fields to the section; the first three are required. */
    private static Object add(JsonObject body, String section, String... fields) {
        JsonObject record = record(StubServer.number(body, "id", 0));
        if (record == null) return StubServer.fail("400", "没有这份简历");
        JsonObject entry = new JsonObject();
        for (int i = 0; i < fields.length; i++) {
            String value = StubServer.text(body, fields[i]);
            if (i < 3 && value.isEmpty()) return StubServer.fail("400", "缺少" + fields[i]);
            entry.addProperty(fields[i], value);
        }
        JsonObject sections = sections(record);
        if (!sections.has(section)) sections.add(section, new JsonArray());
        sections.getAsJsonArray(section).add(entry);
        return StubServer.ok(entry);
    }

    /** One field: a field of the campus record is set there, "skills" is a comma list, a "project" is
     *  appended to the projects, anything else is a section text. */
    private static Object edit(JsonObject body) {
        JsonObject record = record(StubServer.number(body, "id", 0));
        String field = StubServer.text(body, "field");
        String value = StubServer.text(body, "value");
        if (record == null || field.isEmpty() || field.equals("id")) return StubServer.fail("400", "无法保存");
        JsonObject sections = sections(record);
        if (record.has(field)) {
            record.addProperty(field, value);
        } else if (field.equals("skills")) {
            JsonArray skills = new JsonArray();
            for (String skill : value.split("[,，]")) {
                if (!skill.trim().isEmpty()) skills.add(skill.trim());
            }
            sections.add("skills", skills);
        } else if (field.equals("project")) {
            if (!sections.has("projects")) sections.add("projects", new JsonArray());
            sections.getAsJsonArray("projects").add(value);
        } else {
            sections.addProperty(field, value);
        }
        return StubServer.ok(null);
    }

    private static JsonObject record(int id) {
        return StubServer.find("campus", "resumes", "id", id);
    }

    /** The resume's sections, an empty set made for a resume resume.json does not name. */
    private static JsonObject sections(JsonObject record) {
        JsonObject all = StubServer.data("resume").getAsJsonObject();
        String key = record.get("id").getAsString();
        if (!all.has(key)) all.add(key, new JsonObject());
        return all.getAsJsonObject(key);
    }
}
