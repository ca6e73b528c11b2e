/*
 * Runs the form screen for adding or editing a rush activity, binding the layout to a
 * RushAddViewModel and routing its snack messages to the root view. The view model asks for the
 * image-source bottom sheet by setting isBottomShow. Both sheet options start TakePhotoActivity
 * under TAKE_PHOTO. Every activity result goes to the view model first, for its district and goods
 * pickers. A returned photo is then decoded at reduced size, shown as the logo and handed to the
 * view model for upload.
 */
package com.belnenia.cloud.app.module.supplierRush;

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
import com.belnenia.cloud.app.databinding.ActivityRushAddBinding;

public class RushAddActivity extends BaseActivity {
    /**
     * Request code shared by both sheet options; it must differ from the view model's codes, since
     * all results pass through onActivityResult here.
     */
    public static final int TAKE_PHOTO = 123;
    private ActivityRushAddBinding mBinding;
    private RushAddViewModel mViewModel;
    private BottomSheetDialog mBottomSheetDialog;
    private View bottomView;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_rush_add);
        mViewModel = new RushAddViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.rushAddToolbar.setViewmodel(new ToolbarViewModel("添加活动"));
        setToolbar(mBinding.rushAddToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText,mBinding.getRoot());
        // The dialog is created further down, but this callback only runs after a user action, so
        // it is set by then. Resetting to false after showing lets the next set(true) change the
        // value and fire again, because ObservableBoolean only notifies on a real change.
        mViewModel.isBottomShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isBottomShow.get()){
                    mBottomSheetDialog.show();
                    mViewModel.isBottomShow.set(false);
                }
            }
        });
        bottomView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_pic,null);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(bottomView);
        // Neither an outside tap nor the back key closes the sheet; only its cancel, take or pick
        // buttons do.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setCancelable(false);
        bottomView.findViewById(R.id.bottom_sheet_pic_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetDialog.isShowing()){
                    mBottomSheetDialog.hide();
                }
            }
        });
        bottomView.findViewById(R.id.bottom_sheet_pic_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),TakePhotoActivity.class);
                // The take button sends type "1" and the pick button type "2". Both pass method
                // true and expect the chosen file path back in the "image" extra.
                intent.putExtra("type","1");
                intent.putExtra("method",true);
                startActivityForResult(intent, TAKE_PHOTO);
                if (mBottomSheetDialog.isShowing()){
                    mBottomSheetDialog.hide();
                }
            }
        });
        bottomView.findViewById(R.id.bottom_sheet_pic_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),TakePhotoActivity.class);
                intent.putExtra("type","2");
                intent.putExtra("method",true);
                startActivityForResult(intent, TAKE_PHOTO);
                if (mBottomSheetDialog.isShowing()){
                    mBottomSheetDialog.hide();
                }
            }
        });

        // Moving focus to the root keeps any input field from holding focus when the screen opens.
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();

    }

    @Override
    protected void onDestroy() {
        // Dismisses while the activity's window still exists, so the dialog is not left attached
        // to a destroyed window.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model ignores request codes other than its own two.
        mViewModel.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK){
            BitmapFactory.Options options = new BitmapFactory.Options();
            String path = data.getStringExtra("image");
            // The first decode only fills outWidth and outHeight, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            // Doubles the sample while both halved sides stay at least 640. For 3000x2000: sample
            // 1 passes (1500, 1000), and sample 2 fails on height (500), so the image decodes at
            // about 1500x1000.
            while (options.outWidth / (sample * 2) >= 640 && options.outHeight / (sample * 2) >= 640) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            // Cancels any Glide load on the logo so it cannot later replace this bitmap with the
            // image from getImage.
            Glide.clear(mBinding.rushAddLogo);
            mBinding.rushAddLogo.setImageBitmap(bitmap);
            mViewModel.setBitmap(bitmap);
        }
    }
}
