/*
 * Stand-in for the SDK's missing native library (libVSee): the state that the shadows in this
 * folder share. It rebuilds nothing of the call, chat and login engine; it hands out non-zero
 * handles for the native objects that the SDK's Java code wraps, and keeps the string vectors that
 * the SDK hands over and reads back (auto-accept names, contact white list).
 */
package com.ralrolix.nativestub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeEngine {

    private static final AtomicLong nextHandle = new AtomicLong(0x1000);
    private static final Map<Long, List<String>> vectors = new ConcurrentHashMap<>();

    private NativeEngine() {
    }

    static long newHandle() {
        return nextHandle.getAndAdd(8);
    }

    static long newVector(List<String> values) {
        long handle = newHandle();
        vectors.put(handle, new ArrayList<>(values));
        return handle;
    }

    static List<String> vector(long handle) {
        List<String> values = vectors.get(handle);
        if (values == null) {
            throw new IllegalStateException("no native vector at " + handle);
        }
        return values;
    }

    static void deleteVector(long handle) {
        vectors.remove(handle);
    }

    static long newVector(int count, String value) {
        List<String> values = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            values.add(value);
        }
        return newVector(values);
    }

    static void removeRange(long handle, int from, int to) {
        vector(handle).subList(from, to).clear();
    }
}
