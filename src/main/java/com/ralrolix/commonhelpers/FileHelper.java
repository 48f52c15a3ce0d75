/*
 * Stream and file utilities for copying, moving, reading, writing and recursively deleting files,
 * and for resolving names, extensions and readable sizes. copyStream is the shared 1 KB copy loop
 * behind copyFile, move, readFromAsset and readFromFile. It closes both streams itself on success,
 * so the callers' closeQuietly calls matter only when a copy failed or never started. Many methods
 * report failure through a boolean, a stack trace or a log line rather than by throwing.
 */
package com.ralrolix.commonhelpers;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.format.Formatter;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class FileHelper {
    /**
     * Stops when read returns -1 or 0. On an exception both streams stay open and false is
     * returned, which leaves closing to the caller.
     */
    public static boolean copyStream(InputStream from, OutputStream to) {
        try {
            byte[] buf = new byte[1024];
            int len;
            while ((len = from.read(buf)) > 0) {
                to.write(buf, 0, len);
            }
            to.close();
            from.close();
            return true;
        } catch(Exception e) {
            Log.d("FileHelper", "FileHelper.copyInputStreamToFile() Error: "+e.toString());
            return false;
        }
    }

    /**
     * Throws FileNotFoundException when either file can't be opened, after closing the source.
     * Returns false when the copy itself fails.
     */
    public static boolean copyFile(File from, File to) throws FileNotFoundException {
        InputStream in = new FileInputStream(from);
        OutputStream out = null;
        try {
            out = new FileOutputStream(to);
            return copyStream(in, out);
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Tries a rename first, which can fail across filesystems, and otherwise copies the file and
     * deletes the source.
     */
    public static void move(File from, File to) throws IOException {
        if (!from.renameTo(to)) {
            InputStream in = new FileInputStream(from);
            OutputStream out = null;
            boolean copied;
            try {
                out = new FileOutputStream(to);
                copied = copyStream(in, out);
            } finally {
                closeQuietly(in);
                closeQuietly(out);
            }
            if (!copied) {
                throw new IOException("Unable to copy " + from + " to " + to);
            }

            // If the source can't be deleted, the copy is deleted too so the file does not end up
            // in both places. The exception names whichever file could not be removed.
            if (!from.delete()) {
                if (!to.delete()) {
                    throw new IOException("Unable to delete " + to);
                }
                throw new IOException("Unable to delete " + from);
            }
        }
    }

    /**
     * Handles only "/"-separated paths. For example, "dir.v2/file" gives "" because its dot lies
     * before the last slash.
     */
    public static String getExtension(String file_path) {
        // The dot must follow the first character of the file name, so ".nomedia" has no extension. "a.tar.gz" gives "gz".
        int dot = file_path.lastIndexOf('.');
        return dot > file_path.lastIndexOf('/') + 1 ? file_path.substring(dot + 1) : "";
    }

    /**
     * Returns false for a missing file, and otherwise false if any nested deletion failed. It
     * keeps deleting the remaining entries rather than stopping at the first failure, and a folder
     * whose contents were not all removed stays because File.delete fails on a non-empty
     * directory.
     */
    public static boolean deleteFileAndFolder(File f) {
        if (f.exists() == false) {
            return false;
        }
        boolean result = true;
        if (f.isDirectory()) { // The top file is a folder so we need to delete its contents
            File[] files = f.listFiles();
            if (files != null && files.length > 0) { // The folder is not empty
                for (File file : files) { // Delete all files
                    if (file.isDirectory()) {
                        result &= deleteFileAndFolder(file);
                    } else {
                        result &= file.delete();
                    }
                }
            }
        }
        result &= f.delete(); // Delete the file or folder
        return result;
    }

    /**
     * Clears the top-level entries of the files and cache directories. Exceptions are matched
     * against top-level entry names only, and a kept folder keeps everything inside it.
     */
    public static void deleteInternalFiles(Context context, String... exceptions) {
        File[] dirs = new File[]{context.getFilesDir(), context.getCacheDir()};

        for (File dir : dirs) {
            File[] files = dir.listFiles();

            for (File file : files) {
                if (ArrayHelper.contains(exceptions, file.getName())) continue;
                deleteFileAndFolder(file);
            }
        }
    }

    /**
     * Returns whatever was copied, or an empty array when the asset can't be opened. Errors are
     * swallowed.
     */
    public static byte[] readFromAsset(Context context, String name) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        InputStream in = null;
        try {
             in = context.getResources().getAssets().open(name);
            copyStream(in, output);
        } catch (Exception e) {
            e.getMessage();
        } finally {
            if(in != null){
                try {
                    in.close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }

        return output.toByteArray();
    }

    /**
     * A read error is also reported as FileNotFoundException. On success copyStream has already
     * closed the stream.
     */
    public static byte[] readFromFile(File file) throws FileNotFoundException {
        InputStream inputStream = new FileInputStream(file);
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        if (!copyStream(inputStream, output)) {
            closeQuietly(inputStream);
            throw new FileNotFoundException("Unable to read " + file);
        }
        return output.toByteArray();
    }

    public static void writeToFile(File file, String content) {
        Writer writer = null;

        try {
            // The writer uses the platform default charset and replaces any existing file content.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
            writer.write(content);
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (writer != null)
                    writer.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    /**
     * For content URIs the provider's DISPLAY_NAME is used. Otherwise, or when that column is
     * missing, the last path segment is taken, so "/docs/a/report.pdf" gives "report.pdf".
     */
    public static String getFileName(ContentResolver cr, Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = cr.query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (index != -1) {
                        result = cursor.getString(index);
                    }
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    public static String getFileType(String mimeType) {
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        // A leading dot is added, e.g. "image/jpeg" gives ".jpg". An unknown type gives "".
        String extension = mime.getExtensionFromMimeType(mimeType);
        return extension != null ? "."+extension : "";
    }

    /**
     * Formats the byte count as a short, localized unit string, and the int parameter keeps sizes
     * below 2 GiB.
     */
    public static String getReadableFileSize(Context context, int size) {
        return Formatter.formatShortFileSize(context, size);
    }

    /**
     * Unlike copyStream, closes both streams in every case and only prints errors, so callers
     * cannot tell that a copy failed.
     */
    public static void copyInputStreamToFile(InputStream in, File to) {
        OutputStream out = null;

        try {
            out = new FileOutputStream(to);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                in.close();
            } catch (IOException ex2) {
                ex2.printStackTrace();
            }
        }
    }

    /**
     * Does nothing for null and logs instead of throwing, so it can be used inside finally blocks.
     */
    public static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            Log.d("FileHelper", "FileHelper.closeQuietly() Error: "+e.toString());
        }
    }
}
