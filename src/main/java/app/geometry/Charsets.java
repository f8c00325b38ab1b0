/*
 * Looks up SJIS and GB2312 once, at class load, and exposes each one, or null when the runtime
 * lacks it. isDefaultCjkCharset is true only when the default charset equals SJIS or EUC_JP;
 * EUC_JP is looked up only for that test.
 */
package app.geometry;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class Charsets {
    public static final Charset defaultCharset = Charset.defaultCharset();

    public static final Charset sjisCharset;

    public static final Charset gb2312Charset;

    public static final boolean isDefaultCjkCharset;

    static {
        Charset shiftJis = null;
        // An unsupported name leaves the local null instead of failing class initialization.
        try {
            shiftJis = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException ignored) {
        }

        sjisCharset = shiftJis;

        Charset gb2312 = null;
        try {
            gb2312 = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException ignored) {
        }

        gb2312Charset = gb2312;

        Charset eucJp = null;
        try {
            eucJp = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException ignored) {
        }

        isDefaultCjkCharset = (sjisCharset != null && sjisCharset.equals(defaultCharset))
            || (eucJp != null && eucJp.equals(defaultCharset));
    }
}
