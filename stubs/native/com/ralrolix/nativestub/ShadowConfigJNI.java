/*
 * Stand-in for the SDK's missing native library (libVSee), configuration part: a Robolectric
 * shadow of ConfigJNI. No forced exit; one runtime settings object whose contact white list, login
 * id, password and history and camera switches are kept as they are set. The login id and password
 * start empty, as the engine's strings do before a login. One user config object keeps the
 * remembered name and the stay-signed-in choice that the SDK saves at a login; nothing is
 * remembered until then. One API config object holds no restored login: its name is empty.
 */
package com.ralrolix.nativestub;

import com.ralrolix.swig.config.BasicRuntimeSettings;
import com.ralrolix.swig.config.ConfigJNI;
import com.ralrolix.swig.config.StringVector;
import com.ralrolix.swig.config.VSeeConfig;
import com.ralrolix.swig.config.VSeeConfigApi;
import com.ralrolix.swig.config.VseeRuntimeSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;

/**
 * Each ConfigJNI call here is answered from static fields, so every settings and config handle
 * that the SDK passes in shares one process-wide state, and string vectors live in NativeEngine's
 * table, keyed by handle.
 */
@Implements(value = ConfigJNI.class, isInAndroidSdk = false)
public class ShadowConfigJNI {

    private static final long runtimeSettings = NativeEngine.newHandle();
    private static final long contactWhitelist = NativeEngine.newVector(new ArrayList<>());
    private static final long config = NativeEngine.newHandle();
    private static final long configApi = NativeEngine.newHandle();
    private static volatile String loginId = "";
    private static volatile String base64Password = "";
    private static volatile boolean disableHistory;
    private static volatile boolean disableCamera;
    static volatile String rememberedUsername = "";
    static volatile boolean staySignedin;

    @Implementation
    protected static boolean gExit_get() {
        return false;
    }

    @Implementation
    protected static long gRuntimeSettings_get() {
        return runtimeSettings;
    }

    @Implementation
    protected static long VseeRuntimeSettings_SWIGUpcast(long self) {
        return self;
    }

    @Implementation
    protected static void BasicRuntimeSettings_LoginId_set(long self, BasicRuntimeSettings self_, String value) {
        loginId = value;
    }

    @Implementation
    protected static String BasicRuntimeSettings_LoginId_get(long self, BasicRuntimeSettings self_) {
        return loginId;
    }

    @Implementation
    protected static void VseeRuntimeSettings_Base64Password_set(long self, VseeRuntimeSettings self_, String value) {
        base64Password = value;
    }

    @Implementation
    protected static String VseeRuntimeSettings_Base64Password_get(long self, VseeRuntimeSettings self_) {
        return base64Password;
    }

    @Implementation
    protected static void BasicRuntimeSettings_disableHistory_set(long self, BasicRuntimeSettings self_, boolean value) {
        disableHistory = value;
    }

    @Implementation
    protected static boolean BasicRuntimeSettings_disableHistory_get(long self, BasicRuntimeSettings self_) {
        return disableHistory;
    }

    @Implementation
    protected static void BasicRuntimeSettings_disableCamera_set(long self, BasicRuntimeSettings self_, boolean value) {
        disableCamera = value;
    }

    @Implementation
    protected static boolean BasicRuntimeSettings_disableCamera_get(long self, BasicRuntimeSettings self_) {
        return disableCamera;
    }

    @Implementation
    protected static long gConfig_get() {
        return config;
    }

    @Implementation
    protected static void VSeeConfig_SetRememberedUsername(long self, VSeeConfig self_, String username) {
        rememberedUsername = username;
    }

    @Implementation
    protected static String VSeeConfig_rememberedUsername(long self, VSeeConfig self_) {
        return rememberedUsername;
    }

    @Implementation
    protected static void VSeeConfig_SetStaySignedin(long self, VSeeConfig self_, boolean value) {
        staySignedin = value;
    }

    @Implementation
    protected static boolean VSeeConfig_staySignedin(long self, VSeeConfig self_) {
        return staySignedin;
    }

    @Implementation
    protected static long gConfigApi_get() {
        return configApi;
    }

    @Implementation
    protected static String VSeeConfigApi_restoredUsername(long self, VSeeConfigApi self_) {
        return "";
    }

    @Implementation
    protected static void VseeRuntimeSettings_contactSecurityWhitelist_set(long self, VseeRuntimeSettings self_, long names, StringVector names_) {
        NativeEngine.vector(contactWhitelist).clear();
        NativeEngine.vector(contactWhitelist).addAll(NativeEngine.vector(names));
    }

    @Implementation
    protected static long VseeRuntimeSettings_contactSecurityWhitelist_get(long self, VseeRuntimeSettings self_) {
        return contactWhitelist;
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
     * This gives the current size as the capacity. The std::vector::capacity that SWIG's
     * StringVector wraps can be larger than the size: after three adds, this reports 3 even where
     * the C++ vector has room for more.
     */
    @Implementation
    protected static long StringVector_capacity(long self, StringVector self_) {
        return NativeEngine.vector(self).size();
    }

    /**
     * This ignores n. std::vector::reserve raises the capacity to at least n, but here the
     * capacity always equals the size, so reserve(10) on an empty vector still reads back 0.
     */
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
