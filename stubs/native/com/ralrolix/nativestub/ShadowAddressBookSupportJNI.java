/*
 * Stand-in for the SDK's missing native library (libVSee), address book part: a Robolectric
 * shadow of AddressBookSupportJNI. It hands out the address book view and its model, whose status
 * of any user is the plain 0 (logged out).
 */
package com.ralrolix.nativestub;

import com.ralrolix.swig.addressbooksupport.AddressBookSupportJNI;
import com.ralrolix.swig.addressbooksupport.CAddressBookViewAndroid;
import com.ralrolix.swig.addressbooksupport.CModel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AddressBookSupportJNI.class, isInAndroidSdk = false)
public class ShadowAddressBookSupportJNI {

    private static final long addressBookModel = NativeEngine.newHandle();

    @Implementation
    protected static void swig_module_init() {
    }

    @Implementation
    protected static long new_CAddressBookViewAndroid() {
        return NativeEngine.newHandle();
    }

    @Implementation
    protected static void CAddressBookViewAndroid_director_connect(CAddressBookViewAndroid obj, long cptr, boolean memOwn, boolean weakGlobal) {
    }

    @Implementation
    protected static void gAddressBookViewAndroid_set(long view, CAddressBookViewAndroid view_) {
    }

    @Implementation
    protected static long gAddressBookModel_get() {
        return addressBookModel;
    }

    @Implementation
    protected static void CAddressBookViewAndroid_SetModel(long self, CAddressBookViewAndroid self_, long model, CModel model_) {
    }

    @Implementation
    protected static void delete_CAddressBookViewAndroid(long self) {
    }

    @Implementation
    protected static void delete_CAddressBookModel(long self) {
    }
}
