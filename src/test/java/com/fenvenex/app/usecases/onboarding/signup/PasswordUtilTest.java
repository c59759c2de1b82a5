/*
 * Pins the rules of PasswordUtil's static password checks with small inputs. The case checks look
 * for one letter of that case anywhere, and the special-character check accepts any character that
 * is not an ASCII letter. The length check needs eight characters in a row without a space.
 */
package com.fenvenex.app.usecases.onboarding.signup;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PasswordUtilTest {

    @Test
    public void caseRulesNeedTheirLetterAnywhere() {
        assertTrue(PasswordUtil.validateUpperCase("abcD"));
        assertFalse(PasswordUtil.validateUpperCase("abcd1!"));
        assertTrue(PasswordUtil.validateLowerCase("ABCd"));
        assertFalse(PasswordUtil.validateLowerCase("ABCD1!"));
    }

    @Test
    public void anyNonAsciiLetterCountsAsNumberOrSpecial() {
        assertTrue(PasswordUtil.validateSpecialCharacter("abc1"));
        assertTrue(PasswordUtil.validateSpecialCharacter("ab cd"));
        // An accented letter is not an ASCII letter, so it counts like a digit or a symbol.
        assertTrue(PasswordUtil.validateSpecialCharacter("abcé"));
        assertFalse(PasswordUtil.validateSpecialCharacter("abcDEF"));
    }

    @Test
    public void minimumLengthNeedsOneSpaceFreeRunOfEight() {
        assertTrue(PasswordUtil.validateMinimumChars("abcdefgh"));
        // Total length is not what counts: here the first run is too short but the second has
        // eight, while the next input has nine characters and no run longer than four.
        assertTrue(PasswordUtil.validateMinimumChars("ab abcdefgh"));
        assertFalse(PasswordUtil.validateMinimumChars("abcd efgh"));
        assertFalse(PasswordUtil.validateMinimumChars("abcdefg"));
    }
}
