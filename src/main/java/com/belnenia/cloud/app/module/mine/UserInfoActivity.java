/*
 * Shows and edits the signed-in user's account details. The activity binds a UserInfoViewModel to
 * the layout, loads its data, and turns the view model's isBottomShow flag into a bottom sheet
 * that offers to take or pick a photo. Both choices start TakePhotoActivity under TAKE_PHOTO. The
 * returned file path is decoded at a reduced size, shown in the head image and handed to the view
 * model for upload. Every activity result is then forwarded to the view model, so the view model
 * handles its own request codes, such as nickname editing.
 */
package com.belnenia.cloud.app.module.mine;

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
import com.belnenia.cloud.app.databinding.ActivityUserInfoBinding;

public class UserInfoActivity extends BaseActivity {

  /**
   * Request code shared by both photo buttons; onActivityResult checks it before decoding the
   * returned image.
   */
  public static final int TAKE_PHOTO = 123;

  private ActivityUserInfoBinding mBinding;
  private UserInfoViewModel mViewModel;

  private BottomSheetDialog mBottomSheetDialog;
  private View bottomView;

  @Override protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);

    mViewModel = new UserInfoViewModel(this);
    mBinding.setViewmodel(mViewModel);
    mBinding.userInfoToolbar.setViewmodel(new ToolbarViewModel("账户信息"));
    setToolbar(mBinding.userInfoToolbar.toolbar);

    // These are wired before getData runs, because getData can set its result at once when the
    // intent already carries the data.
    setCommon(mViewModel);
    setMessageListener(mViewModel.snackText, mBinding.getRoot());
    mViewModel.getData();

    // isBottomShow works as a one-shot trigger. It is reset to false right after the sheet is
    // shown, so the next setBottomShow call changes it again and fires this callback. The reset
    // itself also fires the callback, but then the if does not match.
    mViewModel.isBottomShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(Observable observable, int i) {
        if (mViewModel.isBottomShow.get()) {
          mBottomSheetDialog.show();
          mViewModel.isBottomShow.set(false);
        }
      }
    });

    bottomView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_pic, null);
    mBottomSheetDialog = new BottomSheetDialog(this);
    mBottomSheetDialog.setContentView(bottomView);
    // The sheet cannot be dismissed by touching outside it or by going back, so it closes only
    // through its own buttons, each of which hides it.
    mBottomSheetDialog.setCanceledOnTouchOutside(false);
    mBottomSheetDialog.setCancelable(false);

    bottomView.findViewById(R.id.bottom_sheet_pic_cancel).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (mBottomSheetDialog.isShowing()) {
          mBottomSheetDialog.hide();
        }
      }
    });

    bottomView.findViewById(R.id.bottom_sheet_pic_take).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), TakePhotoActivity.class);
        // The "type" extra separates this take button from the pick button, which sends "2"; both
        // results come back under TAKE_PHOTO.
        intent.putExtra("type", "1");
        startActivityForResult(intent, TAKE_PHOTO);

        if (mBottomSheetDialog.isShowing()) {
          mBottomSheetDialog.hide();
        }
      }
    });

    bottomView.findViewById(R.id.bottom_sheet_pic_pick).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), TakePhotoActivity.class);
        intent.putExtra("type", "2");
        startActivityForResult(intent, TAKE_PHOTO);

        if (mBottomSheetDialog.isShowing()) {
          mBottomSheetDialog.hide();
        }
      }
    });
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == TAKE_PHOTO && resultCode == RESULT_OK) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      String path = data.getStringExtra("image");
      // The first decode only fills outWidth and outHeight, without allocating any pixels.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(path, options);
      options.inSampleSize = 1;
      // Doubles the sample size while both halved dimensions stay at least 640 px. For example, a
      // 3000x2000 image goes from 1 to 2 because 1500 and 1000 are both at least 640. It stops
      // there because 2000/4 is 500, so the image is decoded at 1500x1000.
      while (options.outWidth / (options.inSampleSize * 2) >= 640
          && options.outHeight / (options.inSampleSize * 2) >= 640) {
        options.inSampleSize *= 2;
      }
      options.inJustDecodeBounds = false;
      Bitmap bitmap = BitmapFactory.decodeFile(path, options);
      // Clears any Glide load on the head view, so a pending request cannot replace the bitmap
      // that is set next.
      Glide.clear(mBinding.userInfoHead);
      mBinding.userInfoHead.setImageBitmap(bitmap);
      mViewModel.uploadHead(bitmap);
    }
    // This call sits outside the if, so every result reaches the view model, including
    // REQUEST_EDIT_NICK.
    mViewModel.onActivityResult(requestCode, resultCode, data);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Dismisses the photo sheet as the activity goes away.
    mBottomSheetDialog.cancel();
  }
}
