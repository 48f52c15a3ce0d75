/*
 * Hashes strings or file contents with MD5 or SHA-1 and returns the digest as a lowercase hex
 * string, two characters per byte. Setup failures print a stack trace and yield null.
 */
package com.ralrolix.commonhelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestHelper {

    public static String md5(String input) {
        return hash("MD5", input);
    }

    /**
     * Streams the file in 8 KB chunks through a DigestInputStream, which updates the digest as
     * bytes pass. A read error partway through is printed, and the digest of the bytes read so far
     * is returned.
     */
    public static String md5(File file) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] dataBytes = new byte[8192];
            InputStream is = new FileInputStream(file);
            DigestInputStream dis = new DigestInputStream(is, md);
            try {
                while (dis.read(dataBytes) != -1) { }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                dis.close();
            }
            return byteArrayToHexString(md.digest());
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String sha1(String input) {
        return hash("SHA-1", input);
    }

    /**
     * The string is hashed as its UTF-8 bytes, and an unknown algorithm name gives null.
     */
    public static String hash(String algorithim, String str) {
        String result = null;
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithim);
            byte[] bytes = str.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            bytes = digest.digest();
            result = byteArrayToHexString(bytes);

        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return result;
    }

    protected static final char[] hexArray = "0123456789abcdef".toCharArray();
    public static String byteArrayToHexString(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for ( int j = 0; j < bytes.length; j++ ) {
            // Masking turns the signed byte into 0 to 255. For example, byte -85 becomes 171
            // (0xAB), whose high nibble 10 and low nibble 11 give "ab".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }
}
