// Stand-in for Moshi's JsonUtf8Writer.REPLACEMENT_CHARS.
package json;

/** replacementChars[c] = JSON escape of ASCII char c, or null to keep it. */
public final class JsonEscaping {
    public static final String[] replacementChars = new String[128];

    static {
        for (int c = 0; c < 0x20; c++) replacementChars[c] = String.format("\\u%04x", c);
        replacementChars['"'] = "\\\"";
        replacementChars['\\'] = "\\\\";
        replacementChars['\t'] = "\\t";
        replacementChars['\b'] = "\\b";
        replacementChars['\n'] = "\\n";
        replacementChars['\r'] = "\\r";
        replacementChars['\f'] = "\\f";
    }
}
