/*
 * Resolves image, thumbnail, temp and per-file folders under the app's internal files directory,
 * creating each one on first use, and builds file names and files inside them. It also keeps a
 * comma-separated list of temporary paths in CacheHelper; markSafeForDelete extends the list and
 * deleteTempFiles empties it. Finally, it writes JPEG output into the temp folders for raw
 * bitmaps, 200-pixel thumbnails, and resized, EXIF-rotated copies of images.
 */
package com.ralrolix.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import com.ralrolix.commonhelpers.FileHelper;
import com.ralrolix.commonhelpers.ScalingUtilities;
import com.ralrolix.swig.xmpp.Xmpp;
import com.ralrolix.utilities.ApplicationHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * This class stores the paths related to the image
 */
public class FileStructureHelper
{
    public final static String IMAGES_DIRECTORY = "image";
    public final static String THUMBNAIL_IMAGES_DIRECTORY = "thumbnail";
    public final static String TEMP_DIRECTORY = "temp";
    public final static String TEMP_THUMBNAIL_DIRECTORY = "temp_thumbnail";
    public final static String SHARED_PREFS_DIRECTORY = "/shared_prefs";
    /**
     * Same text as the literal prefix used by getFileFolderName.
     */
    public final static String VSEE_FILE_FOLDER_PREFIX = "vsee_file_";

    public final static String THUMBNAIL_SUBDOMAIN = "/thumbnail";

    /***
     * These values are related to the cached prefs. Don't change unless really
     * necessary
     **/
    public static final String SAFE_TO_DELETE_FILES = "safeToDeleteFiles";

    public static String GetAssetsURL() {
        return Xmpp.GetAssetsURL();
    }

    /**
     * Returns the shared preferences folder, a sibling of the files folder.
     */
    public static File getSharedPreferenceFolder() {
        // Built from the parent of getFilesDir, so it is a sibling of the files folder; unlike the
        // other folders, it is not created here.
        File f = new File(ApplicationHolder.getApplication().getFilesDir().getParent(), SHARED_PREFS_DIRECTORY);
        return f;
    }

    /**
     * Every folder getter goes through here. The folder sits directly under getFilesDir and is
     * created, along with any missing parents, if it does not exist. The result of mkdirs is not
     * checked.
     */
    private static File getInternalFolder(String folderName) {
        Context appContext = ApplicationHolder.getApplication();
        File finalFolder = new File(appContext.getFilesDir(), folderName);
        if (!finalFolder.exists()) {
            finalFolder.mkdirs();
        }

        return finalFolder;
    }

    public static File getFilesFolder()
    {
        return ApplicationHolder.getApplication().getFilesDir();
    }

    /**
     * Return the thumbnail folder, which will be created if not existent.
     */
    public static File getThumbnailFolder() {
        return getInternalFolder(THUMBNAIL_IMAGES_DIRECTORY);
    }

    /**
     * Return the image folder, which will be created if not existent.
     */
    public static File getFullImageFolder() {
        return getInternalFolder(IMAGES_DIRECTORY);
    }

    /**
     * Return the folder for File entries
     */
    public static File getFileFolder(String filePath) {
        // filePath is used as a folder name relative to the files directory, not as an absolute
        // path.
        return getInternalFolder(filePath);
    }


    public static File getTempFolder() {
        return getInternalFolder(TEMP_DIRECTORY);
    }

    public static File getTempThumbnailFolder() {
        return getInternalFolder(TEMP_THUMBNAIL_DIRECTORY);
    }

    /**
     * Gets the thumbnail image file regarding of its existence
     *
     * @param fileName file name
     */
    public static File getThumbnailFile(String fileName) {
        // Only the folder is created; the file itself is neither created nor checked.
        File imageFolder = getThumbnailFolder();
        File imageFile = new File(imageFolder, fileName);
        return imageFile;
    }

    /**
     * Gets the image file regarding of its existence
     *
     * @param fileName file name
     */
    public static File getFullImageFile(String fileName) {
        File imageFolder = getFullImageFolder();
        File imageFile = new File(imageFolder, fileName);
        return imageFile;
    }

    /**
     * Gets the file regarding of its existence
     *
     * @param fileName file name
     */
    public static File getFileFile(String filePath, String fileName) {
        File fileFolder = getFileFolder(filePath);
        File file = new File(fileFolder, fileName);
        return file;
    }

    /**
     * Gets the temp image file.
     */
    public static File getTempImageFile(String fileName) {
        // Uses the same temp folder as getTempFileFile, so an image temp and a file temp with the
        // same name map to the same path.
        return new File(getTempFolder(), fileName);
    }

    public static File getTempThumbnailFile(String fileName) {
        return new File(getTempThumbnailFolder(), fileName);
    }

    /**
     * Gets the temp image file.
     */
    public static File getTempFileFile(String fileName) {
        return new File(getTempFolder(), fileName);
    }

    /**
     * Keeps the text after the last slash, so "a/b/pic.jpg" gives "pic.jpg". With no slash,
     * lastIndexOf returns -1 and the whole string is returned.
     */
    public static String getImageFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int lastIndex = path.lastIndexOf('/');
        return path.substring(lastIndex + 1);
    }

    public static String getFileFolderName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Example: "uploads/report.pdf" gives "vsee_file_report.pdf".
        String prefix = "vsee_file_";
        int lastIndex = path.lastIndexOf('/');
        return prefix + path.substring(lastIndex + 1);
    }

    public static String getXHTML_URLFromAssetId(
            String assetId) {
        // Joins the assets base URL from Xmpp and the asset id with a slash.
        return (GetAssetsURL() + "/" + assetId);
    }

    /**
     * Marks a file to be deleted. Use only for temporary files.
     */
    public static void markSafeForDelete(final File file) {
        // Missing files are not recorded, so the list holds only paths that existed when they were
        // marked.
        if (file == null || !file.exists()) {
            return;
        }
        String path = file.getAbsolutePath();
        String deleteFiles = CacheHelper.getString(SAFE_TO_DELETE_FILES);
        if (!TextUtils.isEmpty(deleteFiles)) {
            // New paths are prepended: marking /t/a and then /t/b stores "/t/b,/t/a".
            deleteFiles = path + "," + deleteFiles;
        } else {
            deleteFiles = path;
        }
        CacheHelper.save(SAFE_TO_DELETE_FILES, deleteFiles);
    }

    /**
     * Deletes all the files marked as safe to delete.
     */
    public static void deleteTempFiles() {
        String deleteFiles = CacheHelper.getString(SAFE_TO_DELETE_FILES);

        if (TextUtils.isEmpty(deleteFiles)) {
            return;
        }

        // Splitting "/t/b,/t/a" on commas yields both paths; a single entry has no comma and is
        // deleted directly.
        if (deleteFiles.contains(",")) {
            String[] paths = deleteFiles.split(",");
            for (String path : paths) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
        } else {
            File file = new File(deleteFiles);
            if (file.exists()) {
                file.delete();
            }
        }

        // The whole list is removed after the pass, including paths whose delete did not succeed.
        CacheHelper.delete(SAFE_TO_DELETE_FILES);
    }

    /**
     * Writes bitmap to temp image file.
     */
    public static File writeBitmap(Bitmap bitmap) {
        // A random UUID name keeps successive calls from overwriting each other's temp images.
        String name = UUID.randomUUID().toString();
        File imageFile = FileStructureHelper.getTempImageFile(name);
        try {
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80,
                    outputStream);
            FileHelper.closeQuietly(outputStream);
        } catch (FileNotFoundException e) {

        }
        return imageFile;
    }

    public static File createThumbnailImage(File file) {

        // Returns null if the source is missing or the output file cannot be opened. Otherwise the
        // thumbnail takes the source's name in the temp thumbnail folder.
        if (!file.exists()) {
            return null;
        }
        // Prepare file
        File imageFile = getTempThumbnailFile(file.getName());
        // Set bitmap options to scale the image decode target
        int requestWidth = 200;
        int requestHeight = 200;
        // Scales with FIT logic against a 200 by 200 request, and the result is saved as JPEG at
        // quality 50.
        Bitmap thumbnail = ScalingUtilities.createScaledBitmap(file,
                requestWidth,
                requestHeight, ScalingUtilities.ScalingLogic.FIT);

        // Save the scaled image to a new file.
        try {
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 50,
                    outputStream);
            FileHelper.closeQuietly(outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }

        return imageFile;
    }

    // files smaller than this are not scaled down
    public static final int COMPRESSED_IMAGE_MIN_SIZE = 512 * 1024;
    /**
     * Width and height bounds passed to createScaledBitmap for images at or above the minimum
     * size.
     */
    public static final int COMPRESSED_IMAGE_HEIGHT_THRESHOLD = 2048;
    public static final int COMPRESSED_IMAGE_WIDTH_THRESHOLD = 2048;

    /**
     * Maps the three EXIF rotation tags to degrees; any other value, including the mirrored
     * orientations, gives 0.
     */
    private static int exifToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

    public static File resizeBitmap(File sourceFile) {
        // The output keeps the source's name in the temp folder, so two sources with the same name
        // share one output file.
        File tempFile = getTempImageFile(sourceFile.getName());

        int requestWidth = COMPRESSED_IMAGE_WIDTH_THRESHOLD;
        int requestHeight = COMPRESSED_IMAGE_HEIGHT_THRESHOLD;
        Bitmap scaledBitmap = null;
        // Files under 524288 bytes (512 KiB) are loaded unscaled; a 600 KiB file is instead scaled
        // with FIT toward 2048 by 2048.
        if (sourceFile.length() < COMPRESSED_IMAGE_MIN_SIZE) {
            scaledBitmap = ScalingUtilities.loadFromFile(sourceFile);
        } else {
            scaledBitmap = ScalingUtilities.createScaledBitmap(sourceFile,
                    requestWidth,
                    requestHeight, ScalingUtilities.ScalingLogic.FIT);
        }

        try {
            ExifInterface exif = new ExifInterface(sourceFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Orientation defaults to NORMAL when the tag is absent, which gives 0 degrees and
            // skips rotation.
            int rotationAngle = exifToDegrees(orientation);

            if (rotationAngle != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationAngle);
                Bitmap rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

                // createBitmap can return the same instance, so the source is recycled only when a
                // new bitmap comes back.
                if (!scaledBitmap.equals(rotatedBitmap)) {
                    scaledBitmap.recycle();
                    scaledBitmap = rotatedBitmap;
                }
            }
        } catch (IOException e) {
            // An unreadable EXIF block leaves the image unrotated rather than failing the resize.
            e.printStackTrace();
        }

        try {
            FileOutputStream outputStream = new FileOutputStream(tempFile);
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80,
                    outputStream);
            FileHelper.closeQuietly(outputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            try {
                // If the temp file cannot be opened for writing, a byte copy of the original is
                // attempted instead.
                FileHelper.copyFile(sourceFile, tempFile);
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            }
        }

        // The bitmap is recycled after writing, so callers receive only the file.
        scaledBitmap.recycle();
        return tempFile;
    }
}
