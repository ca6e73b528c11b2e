/*
 * Screen where the user adds a product image, and a price in supplier mode, before submitting.
 * When the view model sets isBottomShow, a bottom sheet offers cancel, take photo or pick photo.
 * Both photo choices open TakePhotoActivity for a result. The returned file is decoded at a
 * reduced size, shown in the image view and handed to the view model as the bitmap to upload.
 */
package com.belnenia.cloud.app.module.scan;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.TakePhotoActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityUploadImageBinding;

public class UploadImageActivity extends BaseActivity {

    /**
     * Request code that marks results coming back from TakePhotoActivity.
     */
    public static final int TAKE_PHOTO = 1321;
    private ActivityUploadImageBinding mBinding;
    private View bottomView;
    private BottomSheetDialog mBottomSheetDialog;
    private UploadImageViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_upload_image);
        mViewModel = new UploadImageViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.uploadImageToolbar.setViewmodel(new ToolbarViewModel("商品设置"));
        setToolbar(mBinding.uploadImageToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        // Only changes fire this, so isBottomShow is reset to false right after showing the sheet
        // so the next pickPic() fires again. That reset fires the callback once more, but get() is
        // then false and nothing happens.
        mViewModel.isBottomShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (mViewModel.isBottomShow.get()) {
                    mBottomSheetDialog.show();
                    mViewModel.isBottomShow.set(false);
                }
            }
        });
        bottomView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_pic, null);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(bottomView);
        // Touching outside and pressing back are both blocked, so only the cancel button or a
        // photo choice closes the sheet.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setCancelable(false);

        bottomView.findViewById(R.id.bottom_sheet_pic_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  // 取消
                if (mBottomSheetDialog.isShowing()) {
                    // hide() keeps the dialog so it can be shown again. onDestroy dismisses it for
                    // good.
                    mBottomSheetDialog.hide();
                }
            }
        });
        bottomView.findViewById(R.id.bottom_sheet_pic_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 拍照
                Intent intent = new Intent(getApplicationContext(), TakePhotoActivity.class);
                // Type "1" asks TakePhotoActivity for the camera and "2" (below) for the picker;
                // both share request code TAKE_PHOTO.
                intent.putExtra("type", "1");
                startActivityForResult(intent, TAKE_PHOTO);
                if (mBottomSheetDialog.isShowing()) {
                    mBottomSheetDialog.hide();
                }
            }
        });
        bottomView.findViewById(R.id.bottom_sheet_pic_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 选择
                Intent intent = new Intent(getApplicationContext(), TakePhotoActivity.class);
                intent.putExtra("type", "2");
                startActivityForResult(intent, TAKE_PHOTO);
                if (mBottomSheetDialog.isShowing()) {
                    mBottomSheetDialog.hide();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful TAKE_PHOTO result is handled, and it must carry the image file path in
        // the "image" extra.
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // The first decode reads only the dimensions, without allocating pixels, to choose a
            // sample size.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(data.getStringExtra("image"), opts);
            int sample = 1;
            // The sample doubles while both sides, divided again, stay at least 640. For
            // 3000x2000: sample 2 gives 1500x1000, and sample 4 would give 750x500, under 640, so
            // it stops at 2.
            while (opts.outWidth / (sample * 2) >= 640 && opts.outHeight / (sample * 2) >= 640) {
                sample *= 2;
            }
            opts.inSampleSize = sample;
            opts.inJustDecodeBounds = false;
            Bitmap bit = BitmapFactory.decodeFile(data.getStringExtra("image"), opts);
            // Cancels any Glide load on this view so it cannot overwrite the bitmap set by hand.
            Glide.clear(mBinding.uploadImageImg);
            mBinding.uploadImageImg.setImageBitmap(bit);
            // The view model keeps this bitmap as PNG bytes for the upload.
            mViewModel.uploadLogo(bit);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before the activity goes away stops the dialog's window from outliving it.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }
}
