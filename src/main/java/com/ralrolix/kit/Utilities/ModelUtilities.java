/*
 * Builds a readable device name from the build's manufacturer and model strings. When the model
 * already begins with the manufacturer, only the model is used; otherwise the capitalized
 * manufacturer is joined to the unchanged model by one space.
 */
package com.ralrolix.kit.Utilities;

import android.os.Build;
import android.text.TextUtils;

public class ModelUtilities {
    /**
     * Get user-friendly device name.
     *
     * @return user-friendly device name
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix check is case-sensitive, so a lowercase manufacturer with a capitalized model
        // prefix still gets the manufacturer prepended.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private static String capitalize(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        StringBuilder phrase = new StringBuilder();

        for (char c : arr) {
            // The flag stays set across non-letters and is set again only by whitespace, so "1abc
            // def" becomes "1Abc Def" and later letters keep their case.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }
}
