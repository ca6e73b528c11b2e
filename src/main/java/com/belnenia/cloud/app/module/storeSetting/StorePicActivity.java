/*
 * Lets the user replace two store scene photos, each shown in its own image slot. A tap in the
 * view model raises pickImage1 or pickImage2; the activity answers by remembering that slot's
 * request code and showing one shared bottom sheet. The sheet's take and pick buttons start
 * TakePhotoActivity with that code. onActivityResult decodes the returned file downsampled towards
 * 640 px, shows it in the matching view and passes it to the view model's upload as slot 0 or 1.
 * The sheet is built after the callbacks are registered, so neither flag may be raised before
 * onBaseCreate finishes.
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
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.TakePhotoActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityStorePicBinding;

public class StorePicActivity extends BaseActivity {
    private ActivityStorePicBinding mBinding;
    private StorePicViewModel mViewModel;

    /**
     * Request codes that tell the two slots apart when the result returns: TAKE_PHOTO1 goes to
     * storePic1 and upload slot 0, TAKE_PHOTO2 to storePic2 and slot 1.
     */
    public static final int TAKE_PHOTO1=1123;
    public static final int TAKE_PHOTO2=7851;


    private BottomSheetDialog mBottomSheetDialog;
    private View bottomView;
    /**
     * Code for the next TakePhotoActivity launch, written by whichever pick flag fired last and
     * read by both the take and pick buttons.
     */
    private int requestCode;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_pic);
        mViewModel=new StorePicViewModel(this);
        mBinding.setViewmodel(mViewModel);
        //初始化toolbar
        mBinding.storePicToolbar.setViewmodel(new ToolbarViewModel("店铺实景"));
        setToolbar(mBinding.storePicToolbar.toolbar);
        setCommon(mViewModel);
        //初始化提示语
        setMessageListener(mViewModel.snackText,mBinding.getRoot());


        mViewModel.pickImage1.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.pickImage1.get()){
                    requestCode=TAKE_PHOTO1;
                    mBottomSheetDialog.show();
                    // Resetting the flag makes it a one-shot event: ObservableBoolean only
                    // notifies when the value changes, so a flag left true would ignore the next
                    // tap. The reset fires this callback again, but get() is then false and
                    // nothing happens.
                    mViewModel.pickImage1.set(false);
                }
            }
        });

        mViewModel.pickImage2.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.pickImage2.get()){
                    requestCode=TAKE_PHOTO2;
                    mBottomSheetDialog.show();
                    mViewModel.pickImage2.set(false);
                }
            }
        });

        bottomView = LayoutInflater.from(this)
                .inflate(R.layout.bottom_sheet_pic, null);
        mBottomSheetDialog=new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(bottomView);
        // With both outside touch and back cancel off, the sheet closes only through its own
        // buttons.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setCancelable(false);

        bottomView.findViewById(R.id.bottom_sheet_pic_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBottomSheetDialog.isShowing()){
                            mBottomSheetDialog.dismiss();
                        }
                    }
                });

        bottomView.findViewById(R.id.bottom_sheet_pic_take)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getApplicationContext(), TakePhotoActivity.class);
                        // The take button sends type "1" and the pick button sends "2"; both reuse
                        // requestCode, so either way the result lands in the slot that opened the
                        // sheet.
                        intent.putExtra("type","1");
                        startActivityForResult(intent,requestCode);

                        if (mBottomSheetDialog.isShowing()){
                            mBottomSheetDialog.dismiss();
                        }
                    }
                });

        bottomView.findViewById(R.id.bottom_sheet_pic_pick)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(getApplicationContext(), TakePhotoActivity.class);
                        intent.putExtra("type","2");
                        startActivityForResult(intent,requestCode);

                        if (mBottomSheetDialog.isShowing()){
                            mBottomSheetDialog.dismiss();
                        }
                    }
                });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result carries the image file path under "image". The first decode only reads the
        // size into options; the second decodes pixels with the computed inSampleSize.
        if (requestCode==TAKE_PHOTO1 && resultCode== Activity.RESULT_OK){
            BitmapFactory.Options options=new BitmapFactory.Options();
            options.inJustDecodeBounds=true;
            BitmapFactory.decodeFile(data.getStringExtra("image"),options);
            options.inSampleSize=sampleSize(options,640);
            options.inJustDecodeBounds=false;

            Bitmap bitmap=BitmapFactory.decodeFile(data.getStringExtra("image"),options);
            //设置实景图片
            Glide.clear(mBinding.storePic1);
            mBinding.storePic1.setImageBitmap(bitmap);

            mViewModel.uploadImage(bitmap,0);

        }else if (requestCode==TAKE_PHOTO2 && resultCode== Activity.RESULT_OK){
            BitmapFactory.Options options=new BitmapFactory.Options();
            options.inJustDecodeBounds=true;
            BitmapFactory.decodeFile(data.getStringExtra("image"),options);
            options.inSampleSize=sampleSize(options,640);
            options.inJustDecodeBounds=false;

            Bitmap bitmap=BitmapFactory.decodeFile(data.getStringExtra("image"),options);
            //设置实景图片
            Glide.clear(mBinding.storePic2);
            mBinding.storePic2.setImageBitmap(bitmap);

            mViewModel.uploadImage(bitmap,1);
        }
    }

    /**
     * Returns the largest power of two that keeps both dimensions at or above target after
     * division. For 3000x2000 and 640: size 2 gives 1500x1000, size 4 would give 750x500, and 500
     * < 640 stops the loop, so 2 is returned. An image under 1280 on either side gets 1.
     */
    private static int sampleSize(BitmapFactory.Options options, int target){
        int size=1;
        while (options.outWidth/(size*2)>=target && options.outHeight/(size*2)>=target){
            size*=2;
        }
        return size;
    }

}
