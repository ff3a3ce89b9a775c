// Replacement for the runtime library's data helper (数据), which no registry serves: written from the app's calls.
package i.runlibrary.app;

import java.math.BigDecimal;

public class sj {
    // 转换
    public sj zh() {
        return this;
    }

    // the number in plain digits
    public String zstring(double number) {
        return BigDecimal.valueOf(number).toPlainString();
    }
}
