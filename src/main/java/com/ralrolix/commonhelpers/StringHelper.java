package com.ralrolix.commonhelpers;

import java.nio.charset.StandardCharsets;

public class StringHelper {
    /**
     * Turns the bytes of a native UTF-8 C string into a Java String. The string ends at the first
     * zero byte, if any, and malformed UTF-8 sequences become U+FFFD instead of failing the way
     * NewStringUTF does. Null gives null.
     */
    public static String convertCStringToJniSafeString(byte[] cString) {
        if (cString == null) return null;

        int length = 0;
        while (length < cString.length && cString[length] != 0) {
            length++;
        }
        return new String(cString, 0, length, StandardCharsets.UTF_8);
    }
}
