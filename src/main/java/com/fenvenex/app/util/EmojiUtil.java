package com.fenvenex.app.util;

import android.text.TextUtils;

import java.util.HashMap;

public class EmojiUtil {
    private static final HashMap<String, String> EMOJIS = new HashMap<>();

    static {
        EMOJIS.put(":-)", new String(Character.toChars(0x263A)));
        EMOJIS.put(":)", new String(Character.toChars(0x263A)));
        EMOJIS.put(":-D", new String(Character.toChars(0x1F600)));
        EMOJIS.put(":D", new String(Character.toChars(0x1F600)));
        EMOJIS.put(";-)", new String(Character.toChars(0x1F609)));
        EMOJIS.put(";)", new String(Character.toChars(0x1F609)));
        EMOJIS.put(":-(", new String(Character.toChars(0x1F61E)));
        EMOJIS.put(":(", new String(Character.toChars(0x1F61E)));
        EMOJIS.put(":p", new String(Character.toChars(0x1F61C)));
        EMOJIS.put(":-p", new String(Character.toChars(0x1F61C)));
        EMOJIS.put(":P", new String(Character.toChars(0x1F61C)));
        EMOJIS.put(":-P", new String(Character.toChars(0x1F61C)));
    }

    /**
     * KEYS and VALUES come from the same map in the same iteration order, so KEYS[i] maps to
     * VALUES[i].
     */
    private static final String[] KEYS = EMOJIS.keySet().toArray(new String[]{});
    private static final String[] VALUES = EMOJIS.values().toArray(new String[]{});

    private EmojiUtil() {}

    /**
     * Transforms text smileys (e.g. ':)') into the equivalent Unicode emoji characters.
     *
     * @param s Any text to be converted that may contain the equivalent smiley emoji, nullable
     * @return The converted string, null if the string is null
     */
    public static CharSequence convertSmiliesToEmoji(CharSequence s) {
        if(s == null) return null;

        String beforeReplacement;
        // Repeats until a pass leaves the text unchanged, so smileys that one replace pass leaves
        // behind are still converted. The last pass always finds nothing to change.
        do {
            beforeReplacement = "" + s.toString();
            s = TextUtils.replace(s, KEYS, VALUES);
        } while (!beforeReplacement.equals("" + s.toString()));

        return s;
    }
}
