package com.jalnorex.keyboard.khmerkeypad.innovative.Utilss;

public class CaseUtil {
    // Upper-cases each character of target whose counterpart in source is upper case.
    public static String applyCaseFrom(String source, String target) {
        // The result always has target's length. Characters past the shorter string keep their
        // case.
        StringBuilder result = new StringBuilder(target);

        // Example: source "AbC", target "xyzw" gives "XyZw". Null arguments throw.
        int minLength = Math.min(target.length(), source.length());

        for (int i = 0; i < minLength; i++) {
            char sourceChar = source.charAt(i);
            if (Character.isUpperCase(sourceChar)) {
                result.setCharAt(i, Character.toUpperCase(result.charAt(i)));
            }
        }
        return result.toString();
    }
}
