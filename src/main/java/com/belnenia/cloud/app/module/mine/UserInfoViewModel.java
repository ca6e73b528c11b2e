/*
 * Holds the account data for UserInfoActivity in mMineInfo and exposes the head and nickname
 * through bindable getters, which return an empty string until mMineInfo is set. getData takes the
 * MineInfo from the launching intent's "data" extra, or queries the server when that extra is
 * absent. uploadHead sends a new head image, and changeNick opens the nickname screen, whose
 * result returns through onActivityResult. Every change to mMineInfo is followed by notifyChange
 * so the getters are read again. The context passed to the constructor must be an Activity,
 * because several methods cast it.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.MineInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.BitmapUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.EditUserInfoReq;
import com.belnenia.cloud.app.volley.api.QueryUserInfoReq;

public class UserInfoViewModel extends BaseViewModel {

  public static final int REQUEST_EDIT_NICK = 3512;

  public final ObservableField<MineInfo> mMineInfo = new ObservableField<>();
  /**
   * Set by setBottomShow; the activity observes it and resets it after showing the photo sheet.
   */
  public final ObservableBoolean isBottomShow = new ObservableBoolean();

  private Context mContext;

  public UserInfoViewModel(Context context) {
    mContext = context;
  }

  public void getData() {
    // A MineInfo passed by the caller skips the network request entirely.
    MineInfo mineInfo = (MineInfo) ((Activity) mContext).getIntent().getSerializableExtra("data");
    if (mineInfo != null) {
      mMineInfo.set(mineInfo);
      // notifyChange makes the bindings read getHead and getName again, because those getters
      // derive their values from mMineInfo.
      notifyChange();
    } else {
      isLoading.set(true);
      QueryUserInfoReq req = new QueryUserInfoReq();
      req.token = UserInfo.getToken(mContext);
      VolleyRequest.getInstance(mContext).doRequest(req, MineInfo.class, new ApiCallback<MineInfo>() {
        @Override public void callback(ApiResponse<MineInfo> info) {
          isLoading.set(false);
          // A token error is checked first; any other failure shows the server's message.
          if (info.isTokenError()) {
            tokenError.set(true);
          } else if (info.isSuccess()) {
            mMineInfo.set(info.getInfo());
            notifyChange();
          } else {
            snackText.set(info.getMsg());
          }
        }
      });
    }
  }

  @Bindable public String getHead() {
    return mMineInfo.get() == null ? "" : mMineInfo.get().getHead();
  }

  @Bindable public String getName() {
    return mMineInfo.get() == null ? "" : mMineInfo.get().getBase_nick();
  }

  public void setBottomShow() {
    isBottomShow.set(true);
  }

  public void uploadHead(Bitmap bitmap) {
    isLoading.set(true);
    EditUserInfoReq req = new EditUserInfoReq();
    req.token = UserInfo.getToken(mContext);
    // The bitmap that the activity has already decoded at reduced size is sent as bytes in a
    // multipart request.
    req.file = BitmapUtil.Bitmap2Bytes(bitmap);
    VolleyRequest.getInstance(mContext).doMultipartRequest(req, MineInfo.class, new ApiCallback<MineInfo>() {
      @Override public void callback(ApiResponse<MineInfo> info) {
        isLoading.set(false);
        if (info.isTokenError()) {
          tokenError.set(true);
        } else if (info.isSuccess()) {
          // On success mMineInfo is left unchanged, and the hosting activity's result is set to
          // RESULT_OK for whoever started it.
          snackText.set("上传成功");
          ((Activity) mContext).setResult(Activity.RESULT_OK);
        } else {
          snackText.set(info.getMsg());
          // On failure the getters are read again from the unchanged mMineInfo.
          notifyChange();
        }
      }
    });
  }

  public void resetPassword() {
    Intent intent = new Intent(mContext, ResetPasswordActivity.class);
    mContext.startActivity(intent);
  }

  public void changeNick() {
    Intent intent = new Intent(mContext, NickChangeActivity.class);
    ((Activity) mContext).startActivityForResult(intent, REQUEST_EDIT_NICK);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    if (requestCode == REQUEST_EDIT_NICK && resultCode == Activity.RESULT_OK) {
      // Replaces the whole MineInfo with the one that NickChangeActivity returns in its "data"
      // extra, then marks this activity's result as RESULT_OK.
      MineInfo mineInfo = (MineInfo) intent.getSerializableExtra("data");
      mMineInfo.set(mineInfo);
      notifyChange();
      ((Activity) mContext).setResult(Activity.RESULT_OK);
    }
  }
}
