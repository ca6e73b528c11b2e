/*
 * onCreate picks the camera or gallery path from "type". The camera path may ask for the camera
 * permission first. Each path starts another app for a result, and onActivityResult turns that
 * answer into a file path. Every exit goes through finishWith or cancel, which set the result and
 * finish. The camera's target file is kept in mPhotoFile and saved in instance state, because this
 * activity can be recreated while the camera app is in front. A gallery image is copied into
 * pictureDir so the caller always gets a plain file path.
 */
package com.belnenia.cloud.app.common;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets one picture for the screen that starts it for a result: extra "type" "1" takes a photo with
 * the camera, "2" picks an image from the gallery. The result is RESULT_OK with extra "image", the
 * absolute path of a file in the app's own storage holding the picture; RESULT_CANCELED when none
 * was taken or picked. The camera writes through the app's FileProvider (util.UpdateFileProvider).
 * Extra "method" (RushAddActivity) is accepted; it does not change what is returned.
 */
public class TakePhotoActivity extends Activity {

    /**
     * Request codes tell onActivityResult which app answered. REQUEST_CAMERA_PERMISSION is used
     * only for the runtime permission request.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final int REQUEST_CAMERA_PERMISSION = 3;
    /**
     * Bundle key under which mPhotoFile's path survives recreation.
     */
    private static final String STATE_PHOTO = "photo";

    /**
     * The file the camera writes into.
     */
    private File mPhotoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored activity must not start the camera or picker a second time; it only waits for
        // onActivityResult.
        if (savedInstanceState != null) {
            // back from the camera after this activity was recreated
            String photo = savedInstanceState.getString(STATE_PHOTO);
            // No saved path (gallery flow) leaves mPhotoFile null. A camera result then ends in
            // the "failed" cancel.
            mPhotoFile = photo == null ? null : new File(photo);
            return;
        }
        String type = getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            // Below API 23 the permission is granted at install time, so the camera starts
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                        REQUEST_CAMERA_PERMISSION);
            } else {
                takePhoto();
            }
        } else if ("2".equals(type)) {
            pickImage();
        } else {
            // A missing or unknown type cancels without any message.
            cancel(null);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPhotoFile != null) {
            outState.putString(STATE_PHOTO, mPhotoFile.getAbsolutePath());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty grantResults, which is what an interrupted request returns, counts as
            // denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto();
            } else {
                cancel("没有相机权限，无法拍照");
            }
        }
    }

    private void takePhoto() {
        File dir = pictureDir();
        if (dir == null) {
            cancel("无法保存照片");
            return;
        }
        mPhotoFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority must match the FileProvider declared for this package name plus
        // ".fileprovider". getUriForFile throws if that provider's paths do not cover the file.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", mPhotoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // These flags let the camera app write the photo through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Thrown when no installed app handles image capture.
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            cancel("没有可用的相机");
        }
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(intent, REQUEST_GALLERY);
        } catch (ActivityNotFoundException e) {
            cancel("没有可用的相册");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, including the user backing out, cancels silently for both requests.
        if (resultCode != RESULT_OK) {
            cancel(null);
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // The camera can answer OK without writing anything. File.length() is 0 for a missing
            // file, so both cases are treated as failure.
            if (mPhotoFile != null && mPhotoFile.length() > 0) {
                finishWith(mPhotoFile);
            } else {
                cancel("拍照失败");
            }
        } else if (requestCode == REQUEST_GALLERY) {
            // The picker returns a content URI rather than a path; it is read through the
            // ContentResolver in copyToApp.
            Uri uri = data == null ? null : data.getData();
            File copy = uri == null ? null : copyToApp(uri);
            if (copy != null) {
                finishWith(copy);
            } else {
                cancel("读取图片失败");
            }
        }
    }

    /**
     * The picked image copied into the app's storage, so the caller can read it by path.
     */
    private File copyToApp(Uri uri) {
        File dir = pictureDir();
        if (dir == null) {
            return null;
        }
        File file = new File(dir, "PICK_" + System.currentTimeMillis() + ".jpg");
        try {
            // A FileNotFoundException (an IOException) or a SecurityException from here is caught
            // below, and the method returns null.
            InputStream in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                // Both streams are closed whether or not the copy loop finished.
                in.close();
                out.close();
            }
            // An empty copy counts as a failed read.
            return file.length() > 0 ? file : null;
        } catch (IOException | SecurityException e) {
            // Removes any partial copy before reporting failure.
            file.delete();
            return null;
        }
    }

    private File pictureDir() {
        // getExternalFilesDir returns null when external storage is unavailable; files/Pictures in
        // internal storage is then used.
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // Null only when the directory neither exists nor can be created. Both callers then
        // cancel.
        return dir.exists() || dir.mkdirs() ? dir : null;
    }

    private void finishWith(File image) {
        Intent result = new Intent();
        result.putExtra("image", image.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }

    private void cancel(String message) {
        if (message != null) {
            // The application context is used because this activity finishes right after the toast
            // is shown.
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
        // The result is set before finish so the caller receives RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }
}
