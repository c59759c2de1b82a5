/*
 * Static checks for the sign-up password rules, each answering whether one rule holds: an ASCII
 * uppercase letter, an ASCII lowercase letter, any non-letter character, and a minimum length.
 */
package com.fenvenex.app.usecases.onboarding.signup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordUtil {
    private PasswordUtil() {
    }

    private static final int MIN_CHARS = 8;

    private static final Pattern UPPER_CASE_RULE = Pattern.compile(".*[A-Z]+.*");
    private static final Pattern LOWER_CASE_RULE = Pattern.compile(".*[a-z]+.*");
    /**
     * A space also counts as a non-letter.
     */
    private static final Pattern NUM_OR_SPECIAL = Pattern.compile(".*[^A-Za-z]+.*");

    public static boolean validateSpecialCharacter(String inputStr) {
        Matcher m = NUM_OR_SPECIAL.matcher(inputStr);
        return m.find();
    }

    public static boolean validateLowerCase(String inputStr) {
        Matcher m = LOWER_CASE_RULE.matcher(inputStr);
        return m.find();
    }

    public static boolean validateUpperCase(String inputStr) {
        Matcher m = UPPER_CASE_RULE.matcher(inputStr);
        return m.find();
    }

    /**
     * Passes only when some space-separated token reaches 8 characters. abcd efgh is 9 characters
     * long but splits into two 4-character tokens, so it fails.
     */
    public static boolean validateMinimumChars(String inputStr) {
        String[] tokens = inputStr.split(" ");
        for (String token : tokens) {
            if (token.length() >= MIN_CHARS) {
                return true;
            }
        }

        return false;
    }
}
