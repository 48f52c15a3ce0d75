/*
 * Stand-in for the SDK's missing native library (libVSee), WebAPI part: a Robolectric shadow of
 * WebAPIJNI. The API-key check stays in force: every credential check is refused. The auto-accept
 * switch and names and the string vectors are kept as the SDK hands them over.
 */
package com.ralrolix.nativestub;

import com.ralrolix.swig.webapi.CredentialReply;
import com.ralrolix.swig.webapi.StringVector;
import com.ralrolix.swig.webapi.WebAPIJNI;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;

/**
 * The WebAPI calls keep their state in static fields and NativeEngine's handle table, so the
 * auto-accept names are one process-wide vector that call_acceptnames_set refills with a copy, or
 * leaves empty for a null handle.
 */
@Implements(value = WebAPIJNI.class, isInAndroidSdk = false)
public class ShadowWebAPIJNI {

    private static final long callAcceptNames = NativeEngine.newVector(new ArrayList<>());
    private static volatile boolean callAutoAccept;

    @Implementation
    protected static int validateAPICredentials(String username, String jwt) {
        return CredentialReply.credentialReply_Invalid.swigValue();
    }

    @Implementation
    protected static void call_autoaccept_set(boolean value) {
        callAutoAccept = value;
    }

    @Implementation
    protected static boolean call_autoaccept_get() {
        return callAutoAccept;
    }

    @Implementation
    protected static void call_acceptnames_set(long names, StringVector names_) {
        NativeEngine.vector(callAcceptNames).clear();
        if (names != 0) {
            NativeEngine.vector(callAcceptNames).addAll(NativeEngine.vector(names));
        }
    }

    @Implementation
    protected static long call_acceptnames_get() {
        return callAcceptNames;
    }

    @Implementation
    protected static long new_StringVector__SWIG_0() {
        return NativeEngine.newVector(new ArrayList<>());
    }

    @Implementation
    protected static long new_StringVector__SWIG_1(long other, StringVector other_) {
        return NativeEngine.newVector(NativeEngine.vector(other));
    }

    @Implementation
    protected static long new_StringVector__SWIG_2(int count, String value) {
        return NativeEngine.newVector(count, value);
    }

    /**
     * As in the configuration shadow, capacity reports the size rather than std::vector's possibly
     * larger capacity, and reserve below ignores its argument.
     */
    @Implementation
    protected static long StringVector_capacity(long self, StringVector self_) {
        return NativeEngine.vector(self).size();
    }

    @Implementation
    protected static void StringVector_reserve(long self, StringVector self_, long n) {
    }

    @Implementation
    protected static boolean StringVector_isEmpty(long self, StringVector self_) {
        return NativeEngine.vector(self).isEmpty();
    }

    @Implementation
    protected static void StringVector_clear(long self, StringVector self_) {
        NativeEngine.vector(self).clear();
    }

    @Implementation
    protected static int StringVector_doSize(long self, StringVector self_) {
        return NativeEngine.vector(self).size();
    }

    @Implementation
    protected static void StringVector_doAdd__SWIG_0(long self, StringVector self_, String value) {
        NativeEngine.vector(self).add(value);
    }

    @Implementation
    protected static void StringVector_doAdd__SWIG_1(long self, StringVector self_, int index, String value) {
        NativeEngine.vector(self).add(index, value);
    }

    @Implementation
    protected static String StringVector_doRemove(long self, StringVector self_, int index) {
        return NativeEngine.vector(self).remove(index);
    }

    @Implementation
    protected static String StringVector_doGet(long self, StringVector self_, int index) {
        return NativeEngine.vector(self).get(index);
    }

    @Implementation
    protected static String StringVector_doSet(long self, StringVector self_, int index, String value) {
        return NativeEngine.vector(self).set(index, value);
    }

    @Implementation
    protected static void StringVector_doRemoveRange(long self, StringVector self_, int from, int to) {
        NativeEngine.removeRange(self, from, to);
    }

    @Implementation
    protected static void delete_StringVector(long self) {
        NativeEngine.deleteVector(self);
    }
}
