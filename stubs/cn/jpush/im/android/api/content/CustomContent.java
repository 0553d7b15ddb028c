// Stand-in for JMessage's CustomContent: named number values.
package cn.jpush.im.android.api.content;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.enums.ContentType;

public class CustomContent extends MessageContent {
    /**
     * Only number values are held here; the SDK's CustomContent also takes string and boolean
     * values.
     */
    private final Map<String, Number> numberValues = new HashMap<>();

    public void setNumberValue(String key, Number value) {
        numberValues.put(key, value);
    }

    public Number getNumberValue(String key) {
        return numberValues.get(key);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.custom;
    }
}
