// Replacement for the runtime library's JSON holder, which no registry serves: written from the app's calls.
package i.runlibrary.app;

import org.json.JSONException;
import org.json.JSONObject;

public class zf$json {
    public final JSONObject json;

    public zf$json(String text) throws JSONException {
        json = new JSONObject(text);
    }

    // 获取
    public Object hq(JSONObject json, String key) throws JSONException {
        return json.get(key);
    }
}
