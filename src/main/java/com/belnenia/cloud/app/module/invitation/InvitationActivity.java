/*
 * Hosts the invitation screen: a collapsing app bar above two tab fragments, driven by one
 * InvitationViewModel that is shared with the friends fragment. Changes to the view model's
 * toolbar-title field are pushed into the collapsing toolbar through a property callback. App bar
 * offsets are forwarded to whichever tab fragments listen for them. As the InvitationNavigator, it
 * turns a share URL received in getUrlSuccess into two WeChat share actions and stores them in the
 * bottom share sheet, which showBottomSheet opens.
 */
package com.belnenia.cloud.app.module.invitation;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.databinding.ActivityInvitationBinding;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.BottomShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class InvitationActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, InvitationNavigator {

    /**
     * The list order is the tab order passed to setTabData, and onOffsetChanged walks the same
     * list.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();
    private ActivityInvitationBinding mBinding;
    private InvitationViewModel mViewModel;

    private BottomShareUtil mBottomShareUtil;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invitation);
        mViewModel = new InvitationViewModel(this, this);
        mBinding.setViewmodel(mViewModel);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        // Any change to mToolbarTitle, whatever the property id, reapplies the whole title to the
        // collapsing layout.
        mViewModel.mToolbarTitle.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                refreshTitle();
            }
        });

        // The plain toolbar is given an empty title, so the text the user sees comes from the
        // collapsing layout, which refreshTitle sets.
        mBinding.invitationToolbar.setTitle("");
        setToolbar(mBinding.invitationToolbar);

        mBinding.invitationAppBar.addOnOffsetChangedListener(this);

        // Index 0 must stay the friends fragment: the cast below depends on that position.
        // setInvitationViewModel has to run before the fragment's onCreateView, which reads the
        // view model once.
        fragmentList.add(new InvitationFriendsFragment());
        fragmentList.add(new InvitationPointsFragment());

        ((InvitationFriendsFragment) fragmentList.get(0)).setInvitationViewModel(mViewModel);

        // The tab widget receives the container id and the fragment list together, so getTabs must
        // give one entry for each fragment, in the same order.
        mBinding.invitationTab.setTabData(mViewModel.getTabs(), this, mBinding.invitationViewpagerContainer.getId(), fragmentList);

        // Created last in onBaseCreate, and both showBottomSheet and getUrlSuccess dereference it,
        // so neither may run before creation has finished.
        mBottomShareUtil = new BottomShareUtil(this, mBinding.invitationBottomSheet);
    }

    /**
     * Copies whatever value the observable holds at the moment, including null if nothing has been
     * set yet.
     */
    public void refreshTitle() {
        mBinding.invitationToolbarLayout.setTitle(mViewModel.mToolbarTitle.get());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_invitation, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The vertical offset is passed unchanged to each fragment that implements the listener;
        // the friends fragment uses it to allow pull-to-refresh only when the offset is 0.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof AppBarLayout.OnOffsetChangedListener) {
                ((AppBarLayout.OnOffsetChangedListener) fragment).onOffsetChanged(appBarLayout, i);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Picking the rule item opens the dialog but still falls through to super, so the value
        // returned is whatever super decides.
        if (item.getItemId() == R.id.menu_invitation_rule) {
            showRule();
        }
        return super.onOptionsItemSelected(item);
    }

    public void showRule() {
        InvitationRuleDialogFragment dialogFragment = new InvitationRuleDialogFragment();
        // The style has to be set before show, because the dialog is built from it when it is
        // shown.
        dialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
        dialogFragment.show(getSupportFragmentManager(), "invitation_rule");
    }

    @Override
    public void showBottomSheet() {
        mBottomShareUtil.show();
    }

    /**
     * Both actions share one UMWeb, so its title, description and thumbnail are the same on both
     * targets. The title begins with the purchaser title read from the stored user info. Nothing
     * is sent from this method; the actions are only handed to the share sheet.
     */
    @Override
    public void getUrlSuccess(String url) {
        UserInfo userInfo = UserInfo.exportUserInfo(getApplicationContext());
        // The thumbnail bitmap is decoded from resources again on every call.
        UMImage image = new UMImage(this, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_rp_image));//资源文件
        UMWeb web = new UMWeb(url);
        web.setThumb(image);
        web.setTitle(userInfo.getPurchaserInfo().getTitle() + "赠送你10元红包，快来领取！");
        web.setDescription("使用酒商云进行采购，酒水便宜又便捷~");

        ShareAction shareActionWechat = new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web);

        ShareAction shareActionCircle = new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web);

        mBottomShareUtil.setWechatShareAction(shareActionWechat);
        mBottomShareUtil.setMomentShareAction(shareActionCircle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The friends fragment asked for the contacts permission; super hands it the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
