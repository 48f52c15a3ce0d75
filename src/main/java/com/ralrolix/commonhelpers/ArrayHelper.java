package com.ralrolix.commonhelpers;

public class ArrayHelper {
    /**
     * Compares with equals, so a null value matches a null item.
     */
    public static boolean contains(String[] array, String value) {
        for (String item : array) {
            if (item == null ? value == null : item.equals(value)) return true;
        }
        return false;
    }
}
