// Part of the stand-in HTTP backend (see StubServer): sign-in, a plain stand-in checking phone and password against data/users.json.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

class LoginRoutes {
    static void register(Map<String, StubServer.Route> routes) {
        routes.put("user/login", LoginRoutes::login);
    }

    private static Object login(JsonObject body) {
        for (JsonElement element : StubServer.data("users").getAsJsonArray()) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("phone").getAsString().equals(StubServer.text(body, "phone"))
                    && user.get("password").getAsString().equals(StubServer.text(body, "password"))) {
                Map<String, String> answer = new LinkedHashMap<>();
                for (String field : new String[]{"uid", "token", "userType", "userName", "headImg"}) {
                    answer.put(field, user.get(field).getAsString());
                }
                return StubServer.ok(answer);
            }
        }
        return StubServer.fail("400", "手机号或密码错误");
    }
}
