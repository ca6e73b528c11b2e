/*
 * Store management screen that loads the store info and lets the user replace its logo. The view
 * model is created only in setViewModel, so an override can substitute another
 * StoreSettingViewModel. When the view model raises isBottomShow, the activity shows a photo
 * bottom sheet whose take and pick buttons start TakePhotoActivity under TAKE_PHOTO. Every
 * activity result goes first to the view model. A successful photo result is then decoded
 * downsampled towards 640 px, shown in the logo view and passed to uploadLogo. The dialog is
 * reused through hide() and cancelled in onDestroy.
 */
package com.belnenia.cloud.app.module.storeSetting;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.TakePhotoActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityStoreSettingBinding;

public class StoreSettingActivity extends BaseActivity {
    private ActivityStoreSettingBinding mBinding;
    protected StoreSettingViewModel mViewModel;

    /**
     * One request code, because this screen edits only the logo.
     */
    public static final int TAKE_PHOTO=123;
    private BottomSheetDialog mBottomSheetDialog;
    private View bottomView;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_setting);
        setViewModel();
        mBinding.setViewmodel(mViewModel);
        //初始化toolbar
        mBinding.storeSettingToolbar.setViewmodel(new ToolbarViewModel("店铺管理"));
        setToolbar(mBinding.storeSettingToolbar.toolbar);
        setCommon(mViewModel);
        //初始化提示语
        setMessageListener(mViewModel.snackText,mBinding.getRoot());

        // The layout's own bottom sheet starts hidden; photo choice goes through the separate
        // dialog built below.
        BottomSheetBehavior.from(mBinding.storeSettingBottomSheet)
                .setState(BottomSheetBehavior.STATE_HIDDEN);

        mViewModel.isBottomShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isBottomShow.get()) {
                    mBottomSheetDialog.show();
                    // Reset so the next raise changes the value and notifies again; the callback
                    // this reset triggers sees false and does nothing.
                    mViewModel.isBottomShow.set(false);
                }
            }
        });

        bottomView = LayoutInflater.from(this)
                .inflate(R.layout.bottom_sheet_pic, null);
        mBottomSheetDialog=new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(bottomView);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setCancelable(false);

        bottomView.findViewById(R.id.bottom_sheet_pic_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBottomSheetDialog.isShowing()){
                            // hide() keeps the dialog for the next use instead of dismissing it;
                            // onDestroy cancels it.
                            mBottomSheetDialog.hide();
                        }
                    }
                });

        bottomView.findViewById(R.id.bottom_sheet_pic_take)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getApplicationContext(),TakePhotoActivity.class);
                        intent.putExtra("type","1");
                        // The take button sends type "1" and the pick button sends "2", under the
                        // same code, so both results reach the logo branch.
                        startActivityForResult(intent,TAKE_PHOTO);

                        if (mBottomSheetDialog.isShowing()){
                            mBottomSheetDialog.hide();
                        }
                    }
                });

        bottomView.findViewById(R.id.bottom_sheet_pic_pick)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getApplicationContext(),TakePhotoActivity.class);
                        intent.putExtra("type","2");
                        startActivityForResult(intent,TAKE_PHOTO);

                        if (mBottomSheetDialog.isShowing()){
                            mBottomSheetDialog.hide();
                        }
                    }
                });


        //获取信息
        mViewModel.getInfo();
    }


    public void setViewModel(){
        mViewModel = new StoreSettingViewModel(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The view model sees every result, whatever its code or outcome, before the activity
        // checks for a logo photo.
        mViewModel.onActivityResult(requestCode,resultCode,data);

        if (requestCode==TAKE_PHOTO && resultCode== Activity.RESULT_OK){
            BitmapFactory.Options options=new BitmapFactory.Options();
            // These presets are overwritten with the file's real size when the bounds-only decode
            // reads the file.
            options.outWidth=640;
            options.outHeight=640;
            options.inJustDecodeBounds=true;
            BitmapFactory.decodeFile(data.getStringExtra("image"),options);
            options.inSampleSize=1;
            // Doubles the sample size while both halved dimensions stay at least 640. For
            // 4000x3000: 1 becomes 2 (2000x1500), then 4 (1000x750); 8 would give 500 wide, so it
            // stops at 4.
            while (options.outWidth/(options.inSampleSize*2)>=640
                    && options.outHeight/(options.inSampleSize*2)>=640){
                options.inSampleSize*=2;
            }
            options.inJustDecodeBounds=false;

            Bitmap bitmap=BitmapFactory.decodeFile(data.getStringExtra("image"),options);
            //设置logo图片
            Glide.clear(mBinding.storeSettingLogo);
            mBinding.storeSettingLogo.setImageBitmap(bitmap);

            mViewModel.uploadLogo(bitmap);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Null if onBaseCreate never built the dialog; cancel tears down the dialog that hide()
        // only concealed.
        if (mBottomSheetDialog!=null){
            mBottomSheetDialog.cancel();
        }
    }
}
