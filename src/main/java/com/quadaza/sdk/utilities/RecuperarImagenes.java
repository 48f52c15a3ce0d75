/*
 * Lets the user pick a photo from the camera or the gallery and turns the chosen image into a
 * Files entry holding a name and a Base64 JPEG string. selectImage offers the choice; the camera
 * path checks permissions, creates a file in the app's files directory and launches capture with a
 * FileProvider URI, while the gallery path launches a picker. The host activity must forward its
 * onActivityResult and onRequestPermissionsResult calls here, and the camera result relies on
 * mCurrentPhotoPath having been set on this same instance when capture started.
 */
package com.quadaza.sdk.utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.quadaza.sdk.LogUtils;
import com.quadaza.sdk.R;
import com.quadaza.sdk.entities.Files;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RecuperarImagenes {

    /**
     * Name of the private SharedPreferences store that getSharedPreff and setSharedPreff both read
     * and write.
     */
    private static final String TAG_SHARED_PREFERENCE_PREFERENCIAS = "preferencias";

    public static final String TAG_SHARED_PREFERENCE_URL = "url";

    private static final String DIRECTORY_BACKUP = "/GlobalCare";

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult, so
     * they must not clash with codes the host activity uses for its own requests.
     */
    private static final int REQUEST_TAKE_PHOTO = 1;
    private static final int REQUEST_GALLERY = 2;

    private Activity activity;
    /**
     * Absolute path of the last capture file, written by createImageFileNew and read back when the
     * photo result arrives; it lives only in this instance.
     */
    private String mCurrentPhotoPath;
    private File imagenFile;

    public RecuperarImagenes(Activity activity) {
        this.activity = activity;
    }

    public void selectImage() {
        // Item order fixes the indices checked in onClick: 0 is camera, 1 is gallery, 2 is cancel.
        final CharSequence[] items = {activity.getString(R.string.item_recu_imagen_camera),
                activity.getString(R.string.item_recu_imagen_galeria),
                activity.getString(R.string.item_recu_imagen_cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.item_recu_imagen_titulo));
        builder.setItems(items, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (item == 0) {
                    dispatchTakePictureIntent();
                } else if (item == 1) {
                    getPictureFromGallery();
                } else if (item == 2) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    private void getPictureFromGallery() {
        Intent pictureIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pictureIntent.setType("image/jpeg");
        activity.startActivityForResult(pictureIntent, REQUEST_GALLERY);
    }

    private void dispatchTakePictureIntent() {
        boolean necesitaCamara = false;
        boolean necesitaStorage = false;
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            necesitaCamara = true;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            necesitaStorage = true;
        }

        //Se solicitan los permisos que falten; sin permiso de cámara no se avanza.
        if (necesitaCamara) {
            GarantedPermission.permisoGaranted(activity, GarantedPermission.PERMISO_CAMERA);
        } else if (necesitaStorage && !Utilidades.getSharedPreffBoolean(activity, "permisoStorage", false)) {
            // Storage is asked for only when camera is already granted and the "permisoStorage"
            // flag is false.
            GarantedPermission.permisoGaranted(activity, GarantedPermission.PERMISO_STORAGE);
        }

        // A missing camera permission stops here, so the user has to choose the camera option
        // again once it is granted; a missing storage permission does not block the capture.
        if(necesitaCamara){
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app able to handle the capture intent, nothing is launched and no file is
        // created.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            imagenFile = createImageFileNew();
            if (imagenFile != null) {

                // The file lives in the app's private files directory, so the camera app receives
                // a content URI from the FileProvider under the authority held in resources, along
                // with a read grant.
                Uri photoUri = FileProvider.getUriForFile(activity, activity.getString(R.string.provider_authorities), imagenFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }
    }

    private File createImageFileNew() {
        File image = null;
        String imageFileName;
        try {
            // The prefix is the current timestamp plus an underscore; createTempFile appends its
            // own unique digits and the .jpg suffix, so two captures in the same second still get
            // distinct names.
            imageFileName = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
            image = File.createTempFile(imageFileName, ".jpg", activity.getFilesDir());
            mCurrentPhotoPath = image.getAbsolutePath();
        } catch (IOException e) {
            // On failure image stays null, which makes dispatchTakePictureIntent skip the launch.
            e.printStackTrace();
        }
        return image;
    }

    private void galleryAddPic() {
        Uri f = Uri.parse(mCurrentPhotoPath);
        LogUtils.debug("Incidencias", "URI FOTO " + f);
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, f);
        activity.sendBroadcast(mediaScanIntent);
    }

    public Files onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results return null for both request types before any file is
        // touched.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        switch (requestCode) {
            case REQUEST_TAKE_PHOTO:
                Files imagenCamara = null;
                try {
                    // If mCurrentPhotoPath is null, as on a fresh instance, new File throws
                    // NullPointerException, which is caught so the method returns null.
                    File f = new File(mCurrentPhotoPath);
                    Uri photoUri = FileProvider.getUriForFile(activity, activity.getString(R.string.provider_authorities), f);
                    Bitmap extBitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), photoUri);
                    imagenCamara = new Files();
                    imagenCamara.setNombreArchivo(f.getName());
                    // The bitmap goes through Utilidades.getResizedBitmap with 640 before being
                    // encoded as JPEG Base64.
                    imagenCamara.setArchivo(encodeImageToBase64(Utilidades.getResizedBitmap(extBitmap, 640)));
                    galleryAddPic();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // The url preference is cleared on this path whether or not decoding succeeded.
                setSharedPreff(activity, TAG_SHARED_PREFERENCE_URL, null);
                return imagenCamara;
            case REQUEST_GALLERY:
                Files imagenGaleria = null;
                final Uri imageUri;
                if (data == null) {
                    return null;
                }
                try {
                    imageUri = data.getData();
                    final File f = new File(imageUri.toString());
                    final Bitmap bm = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri);
                    imagenGaleria = new Files();
                    imagenGaleria.setNombreArchivo(f.getName() + ".jpg");
                    imagenGaleria.setArchivo(encodeImageToBase64(Utilidades.getResizedBitmap(bm, 640)));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return imagenGaleria;
        }

        return null;
    }

    private String getArchiveName() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Delegates to GarantedPermission together with the wrapped activity.
        GarantedPermission.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);

    }

    /**
     * Returns predetermined when the key is absent.
     */
    public static String getSharedPreff(Context context, String key, String predetermined) {
        SharedPreferences preferences = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
        String value = preferences.getString(key, predetermined);
        return value;
    }

    public static void setSharedPreff(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(TAG_SHARED_PREFERENCE_PREFERENCIAS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread and its boolean result is not checked.
        editor.commit();
    }

    private String encodeImageToBase64(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality is 75 of 100; Base64.DEFAULT wraps the output with line breaks, so callers get a
        // multi-line string.
        bm.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);

    }
}
