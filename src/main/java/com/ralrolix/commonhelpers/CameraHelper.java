/*
 * Creates timestamped photo or video files in the app's external "Camera" folder, starts the
 * system camera to write into them, and handles what follows a capture: moving the file into the
 * internal "Camera" folder, reading its EXIF rotation, rotating a bitmap and saving it as JPEG.
 * takePhoto chains createCameraFile and openCamera, then returns the path so the caller can read
 * it when the result for its request code arrives.
 */
package com.ralrolix.commonhelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class CameraHelper {
    /**
     * The video capture intent reads this limit in seconds.
     */
    private static final int VIDEO_LIMIT_DURATION = 30;
    private static String CAMERA_FOLDER = "Camera";

    /**
     * Only the path is built here, so the file exists only once the camera app saves to it. The
     * same path is returned even when no camera could be started.
     */
    public static File takePhoto(Activity activity, int requestCode, boolean isVideo) {
        File photo = createCameraFile(isVideo, activity);

        openCamera(activity, photo, requestCode, isVideo);

        return photo;
    }

    /**
     * Runs through loader id 0 of the activity's support loader manager, so it shares that id with
     * any other loader the activity starts under 0.
     */
    public static void deleteDuplicatedCameraFile(FragmentActivity activity, File original) {
        activity.getSupportLoaderManager().initLoader(0, new Bundle(), new RemoveDuplicatePhotoLoaderCallback(activity, original));
    }

    private static File getInternalCameraFolder(Context context) {
        File f =  new File(context.getFilesDir(), CAMERA_FOLDER);
        if (!f.exists()) f.mkdirs();
        return f;
    }

    private static File getExternalCameraFolder(Context context) {
        File f = new File(context.getExternalFilesDir(null), CAMERA_FOLDER);
        if (!f.exists()) f.mkdirs();
        return f;
    }

    public static void deleteCameraFiles(Context context) {
        File internalFolder = getInternalCameraFolder(context);
        if (internalFolder.exists()) {
            FileHelper.deleteFileAndFolder(internalFolder);
        }
    }

    /**
     * Copies rather than renames, then deletes the source, and the copy keeps the source's file
     * name.
     */
    public static File moveToInternalCameraFolder(Context context, File fromFile) throws FileNotFoundException {
        File toFile = new File(getInternalCameraFolder(context), fromFile.getName());
        FileHelper.copyFile(fromFile, toFile);

        fromFile.delete();

        // Force Media scanner clean the file metadata
        MediaScannerConnection.scanFile(context, new String[]{fromFile.getAbsolutePath()}, null, null);
        return toFile;
    }

    private static void openCamera(Activity activity, File file, int requestCode, boolean isVideo) {
        Intent cameraIntent;
        if (isVideo) {
            cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, VIDEO_LIMIT_DURATION);
        }
        else {
            cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        }

        // Needs both a camera app that handles the intent and a target file. Otherwise only an
        // error toast appears, and no result comes back for requestCode.
        if (cameraIntent.resolveActivity(activity.getPackageManager()) != null && file != null) {

            Uri photoURI;
            // From API 24 a content URI is built instead of a file URI. The manifest must
            // therefore declare a FileProvider with authority "<package>.provider" whose paths
            // cover the external Camera folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                photoURI = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            }
            else {
                photoURI = Uri.fromFile(file);
            }

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            cameraIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(cameraIntent, requestCode);
        }
        else {
            Toast.makeText(activity, R.string.common_helpers_error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The name is the current time in milliseconds, so two files made in the same millisecond
     * share a name. The file itself is not created here.
     */
    public static File createCameraFile(boolean isVideo, Context context) {
        String ext;
        if (isVideo) ext = "mp4";
        else ext = "jpg";

        String fileName = new Date().getTime()+"."+ext;

        return new File(getExternalCameraFolder(context), fileName);
    }

    /**
     * Recycles the source once a new bitmap is made, so callers must use only the returned one.
     * When createBitmap hands back the source itself, as it can for 0 degrees, the source is
     * returned as it is.
     */
    public static Bitmap rotateBitmap(int rotateDegree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateDegree);
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        if (!bitmap.equals(rotatedBitmap)) {
            bitmap.recycle();
        } else {
            return bitmap;
        }
        return rotatedBitmap;
    }

    /**
     * Returns 0 when the file can't be read and for mirrored or other orientations, because
     * exifToDegrees maps only the three plain rotations.
     */
    public static int getRotateAngle(File file) {
        int angle = 0;
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            angle = exifToDegrees(orientation);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return angle;
    }

    public static void saveBitmapToFile(File file, Bitmap bitmap, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)){
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static int exifToDegrees(int exifOrientation) {
        switch(exifOrientation) {
            case ExifInterface.ORIENTATION_ROTATE_90: return 90;
            case ExifInterface.ORIENTATION_ROTATE_180: return 180;
            case ExifInterface.ORIENTATION_ROTATE_270: return 270;
            default: return 0;
        }
    }
}
