// Replacement for the runtime library's string helper (字符), which no registry serves: written from the app's calls.
package i.runlibrary.app;

import org.json.JSONException;

public class zf {
    public zf$json json(String text) throws JSONException {
        return new zf$json(text);
    }

    // 等于
    public boolean dy(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    // 存在
    public boolean cz(String text, String part) {
        return text != null && text.contains(part);
    }

    // 取出: the text between from and to (null: from the start, to the end); null where a marker is missing
    public String qc(String text, String from, String to) {
        if (text == null) {
            return null;
        }
        int start = 0;
        if (from != null) {
            start = text.indexOf(from);
            if (start < 0) {
                return null;
            }
            start += from.length();
        }
        int end = to == null ? text.length() : text.indexOf(to, start);
        return end < 0 ? null : text.substring(start, end);
    }

    // 取出 by index, cut at the end of text
    public String qc(String text, int start, int end) {
        if (text == null || start < 0 || start > text.length() || end < start) {
            return null;
        }
        return text.substring(start, Math.min(end, text.length()));
    }
}
