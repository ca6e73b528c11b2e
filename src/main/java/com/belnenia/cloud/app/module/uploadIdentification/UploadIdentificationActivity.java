/*
 * Lets the user supply three images (a store slot and the front and back ID-card slots), shows
 * each one in its slot and passes the decoded bitmap to UploadIdViewModel. Tapping a slot opens a
 * source chooser, which starts TakePhotoActivity for a result under that slot's request code.
 * onActivityResult reads the file path from the "image" extra, decodes a downscaled bitmap and
 * routes it by request code. Which front and back views are wired depends on mViewModel.isStore(),
 * and the result side repeats that check. The view model calls back through uploadSuccess, which
 * refreshes info and closes the screen with RESULT_OK.
 */
package com.belnenia.cloud.app.module.uploadIdentification;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.TakePhotoActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityUploadIdentificationBinding;

public class UploadIdentificationActivity extends BaseActivity implements UploadIdNavigator {

    private ActivityUploadIdentificationBinding mBinding;
    private UploadIdViewModel mViewModel;

    /**
     * Request codes tie each startActivityForResult call to its slot, and onActivityResult
     * switches on these same values, so they must stay distinct.
     */
    public static final int TAKE_PHOTO_STORE = 1000;
    public static final int TAKE_PHOTO_FRONT = 2000;
    public static final int TAKE_PHOTO_BACK = 3000;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_identification);
        // The view model gets the activity twice: as a context and as the UploadIdNavigator it
        // calls back.
        mViewModel = new UploadIdViewModel(this, this);
        mBinding.setViewmodel(mViewModel);

        Toolbar toolbar = mBinding.uploadIdToolbar.toolbar;
        mBinding.uploadIdToolbar.setViewmodel(new ToolbarViewModel("上传图片"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's up arrow closes the screen without setting a result.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.uploadIdentificationStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto(TAKE_PHOTO_STORE);
            }
        });

        // The front and back request codes are wired to one of two view pairs, chosen here by
        // isStore(). onActivityResult makes the same choice, so both places must keep using the
        // same pair or a picture would land in a view that was not tapped.
        if (mViewModel.isStore()) {
            mBinding.uploadIdentificationIdcardFront.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto(TAKE_PHOTO_FRONT);
                }
            });

            mBinding.uploadIdentificationIdcardBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto(TAKE_PHOTO_BACK);
                }
            });
        } else {
            mBinding.uploadIdentificationIdcardFront2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto(TAKE_PHOTO_FRONT);
                }
            });

            mBinding.uploadIdentificationIdcardBack2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto(TAKE_PHOTO_BACK);
                }
            });
        }

        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        setCommon(mViewModel);
    }

    /**
     * Shows a two-button chooser. Both buttons start TakePhotoActivity with the caller's request
     * code and differ only in the "type" extra: "2" for the positive button and "1" for the
     * negative. The result therefore comes back to onActivityResult tagged with the slot that was
     * tapped, and requestCode is final so the listeners can capture it.
     */
    private void takePhoto(final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("上传图片");
        builder.setMessage("选择图片方式");
        builder.setPositiveButton("相册", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getApplicationContext(), TakePhotoActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, requestCode);
            }
        });
        builder.setNegativeButton("拍照", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getApplicationContext(), TakePhotoActivity.class);
                intent.putExtra("type", "1");
                startActivityForResult(intent, requestCode);
            }
        });
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, or a result without an Intent, leaves the slot and the view model
        // unchanged.
        if (data == null || resultCode != RESULT_OK) {
            return;
        }

        // Decode the picked image file returned under the "image" extra
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image bounds into outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(data.getStringExtra("image"), options);
        options.inSampleSize = 1;
        // Doubles the sample size until both sides fit within 640 px. For a 3000x2000 file, a size
        // of 1 gives 3000, 2 gives 1500 and 4 gives 750, while 8 gives 375x250, so inSampleSize
        // ends at 8.
        while (options.outWidth / options.inSampleSize > 640 || options.outHeight / options.inSampleSize > 640) {
            options.inSampleSize *= 2;
        }
        // The second pass decodes the actual pixels at the chosen sample size, so each side comes
        // out roughly divided by inSampleSize.
        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(data.getStringExtra("image"), options);
        // Each bitmap goes both into the slot's ImageView and into the view model: store to
        // setBitmap1, front to setBitmap2 and back to setBitmap3.
        switch (requestCode) {
            case TAKE_PHOTO_STORE:
                // Glide.clear cancels any Glide request still targeting the view, so a pending
                // load cannot later replace the picked bitmap.
                Glide.clear(mBinding.uploadIdentificationStore);
                mBinding.uploadIdentificationStore.setImageBitmap(bitmap);
                mViewModel.setBitmap1(bitmap);
                break;
            case TAKE_PHOTO_FRONT:
                // This is the same isStore() choice as in onBaseCreate, so the picture lands in
                // the pair of views that was wired for taps.
                if (mViewModel.isStore()) {
                    Glide.clear(mBinding.uploadIdentificationIdcardFront);
                    mBinding.uploadIdentificationIdcardFront.setImageBitmap(bitmap);
                } else {
                    Glide.clear(mBinding.uploadIdentificationIdcardFront2);
                    mBinding.uploadIdentificationIdcardFront2.setImageBitmap(bitmap);
                }
                mViewModel.setBitmap2(bitmap);
                break;
            case TAKE_PHOTO_BACK:
                if (mViewModel.isStore()) {
                    Glide.clear(mBinding.uploadIdentificationIdcardBack);
                    mBinding.uploadIdentificationIdcardBack.setImageBitmap(bitmap);
                } else {
                    Glide.clear(mBinding.uploadIdentificationIdcardBack2);
                    mBinding.uploadIdentificationIdcardBack2.setImageBitmap(bitmap);
                }
                mViewModel.setBitmap3(bitmap);
                break;
        }
    }

    @Override
    public void uploadSuccess() {
        mViewModel.updateInfo();
        new AlertDialog.Builder(this).setTitle("酒商提示").setMessage("您的资料已提交成功，我们会在1-3个工作日内完成审核")
                .setPositiveButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setResult(RESULT_OK);
                finish();
            }
        }).setCancelable(false)
                .show();
    }
}
