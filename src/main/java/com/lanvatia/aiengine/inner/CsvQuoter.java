package com.lanvatia.aiengine.inner;

/*
 * Quotes a CSV field when it contains a newline, carriage return, comma or
 * double quote (or when forced), doubling any double quotes inside it.
 */
public class CsvQuoter {

    public static String Quote(String s) {
        return Quote(s, false);
    }

    /**
     * Null is treated as empty; with force, "" becomes two quotes.
     */
    public static String Quote(String s, boolean force) {
        s = (s != null ? s : "");
        int len = s.length();
        if (!force) {
            for (int i = 0; i < len; ++i) {
                char c = s.charAt(i);
                // Any newline, CR, comma or quote forces quoting; otherwise the text is returned
                // unchanged.
                if (c == '\n' || c == '\r' || c == ',' || c == '"') {
                    force = true;
                    break;
                }
            }
        }
        if (!force) {
            return s;
        }
        // Ten extra chars leave room for the outer quotes and a few doubled ones.
        StringBuilder sb = new StringBuilder(len + 10);
        sb.append('"');
        for (int i = 0; i < len; ++i) {
            char c = s.charAt(i);
            // Inner quotes are doubled: a"b becomes "a""b".
            if (c == '"') {
                sb.append('"');
            }
            sb.append(c);
        }
        sb.append('"');
        return sb.toString();
    }

}
