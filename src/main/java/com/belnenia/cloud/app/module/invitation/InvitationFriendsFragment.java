/*
 * Lists friends found through the device contacts, with pull-to-refresh and a custom empty view,
 * inside the invitation tab. When the view is created it asks for READ_CONTACTS through the
 * permissions dispatcher; on a grant, getContacts loads contacts, and otherwise onResume loads
 * data once through getData. If the parent activity calls setInvitationViewModel first, the
 * fragment's own view model is linked to the parent's toolbar-title and share-URL observables, and
 * each row reads the share URL when it is bound. App bar offsets from the activity switch
 * pull-to-refresh on and off.
 */
package com.belnenia.cloud.app.module.invitation;

import android.Manifest;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.baoyz.widget.PullRefreshLayout;
import com.blankj.utilcode.util.LogUtils;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.databinding.CloudItemInvitationFriendsBinding;
import com.belnenia.cloud.app.databinding.FragInvitationFriendsBinding;
import com.belnenia.cloud.app.entity.InvitationFriend;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class InvitationFriendsFragment extends Fragment implements
        PullRefreshLayout.OnRefreshListener,
        AppBarLayout.OnOffsetChangedListener {

    private FragInvitationFriendsBinding mBinding;
    private InvitationFriendsViewModel mViewModel;

    private InvitationViewModel mInvitationViewModel;

    /**
     * Set to true only in getContacts and never reset; it lets onResume and the empty-view button
     * tell whether contacts were already granted.
     */
    private boolean hasPermission = false;
    /**
     * Makes sure the fallback getData in onResume runs only once per fragment instance.
     */
    private boolean isInited = false;

    /**
     * Takes effect only if called before onCreateView. Without it, points and share URL stay
     * unlinked, and rows get a null URL through the check in onConvert.
     */
    public void setInvitationViewModel(InvitationViewModel invitationViewModel) {
        mInvitationViewModel = invitationViewModel;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_invitation_friends, container, false);
        mViewModel = new InvitationFriendsViewModel(getActivity());
        // Both links are skipped when no parent view model was set, which leaves the friends view
        // model's own values in place.
        if (mInvitationViewModel != null)
            mViewModel.setPoints(mInvitationViewModel.mToolbarTitle);
        if (mInvitationViewModel != null)
            mViewModel.setShareUrl(mInvitationViewModel.mShareUrl);
        mBinding.setViewmodel(mViewModel);

        mBinding.invitationFriendsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // A 1-pixel bottom offset on each row makes room for a light-gray divider drawn over the
        // list. For example, a child with bottom 120, bottomMargin 0 and translationY 0.4 rounds
        // to top 120 and bottom 121, so the line follows rows that are moving in an animation.
        mBinding.invitationFriendsRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }

            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // A new Paint is allocated on every draw pass.
                Paint mPaint = new Paint();
                mPaint.setColor(0xffe5e5e5);
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();

                int childCount = parent.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = parent.getChildAt(i);

                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                    int top = child.getBottom() + params.bottomMargin +
                            Math.round(ViewCompat.getTranslationY(child));
                    int bottom = top + 1;

                    c.drawRect(left, top, right, bottom, mPaint);
                }
            }
        });

        // The adapter starts with an empty list and is then passed, with the view model and
        // refresh layout, to bindListViewModel.
        mBinding.invitationFriendsRecycler.setAdapter(new FriendsAdapter(new ArrayList<InvitationFriend>(0)));

        // Has to follow setAdapter, because initEmptyView casts getAdapter() to CommonAdapter.
        initEmptyView();

        ((BaseActivity) getActivity()).bindListViewModel(
                mViewModel,
                ((CommonAdapter) mBinding.invitationFriendsRecycler.getAdapter()),
                mBinding.invitationFriendsRefresh);
        ((BaseActivity) getActivity()).setCommon(mViewModel);
        ((BaseActivity) getActivity()).setMessageListener(mViewModel.snackText, mBinding.getRoot());

        mBinding.invitationFriendsRefresh.setRefreshDrawable(new WineRefreshDrawable(getContext(), mBinding.invitationFriendsRefresh));
        mBinding.invitationFriendsRefresh.setOnRefreshListener(this);

        // If the permission is already granted, getContacts runs at once and sets hasPermission
        // before onResume, so onResume skips its getData fallback.
        InvitationFriendsFragmentPermissionsDispatcher.getContactsWithPermissionCheck(this);

        return mBinding.getRoot();
    }

    private void initEmptyView() {
        // Inflated with a null parent, so layout params on the XML root are not applied.
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.empty_invitation_friends, null);

        empty.findViewById(R.id.empty_invitation_friends_find).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        InvitationFriendsFragmentPermissionsDispatcher.getContactsWithPermissionCheck(InvitationFriendsFragment.this);

                        // When the permission is already held, getContacts has just set the flag
                        // and no toast appears. When a rationale dialog or system request is
                        // pending instead, the flag is still false, so the toast shows right away.
                        if (!hasPermission)
                            Toast.makeText(getContext(), "读取联系人，需要通讯录权限，请开启权限", Toast.LENGTH_SHORT).show();
                    }
                }
        );

        ((CommonAdapter) mBinding.invitationFriendsRecycler.getAdapter()).setEmptyView(empty);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always calls getData, whether or not contacts permission was granted.
        mViewModel.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs at most once, and only if the permission check during view creation did not grant
        // access. isInited is not cleared when the view is recreated.
        if (!hasPermission && !isInited) {
            mViewModel.getData();

            isInited = true;
        }

    }

    /*
    权限获取相关代码
     */
    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    void getContacts() {
        // The flag is set before the view model is called, so the empty-view button sees it
        // straight after a synchronous grant.
        hasPermission = true;
        mViewModel.getContacts();
    }

    @OnShowRationale(Manifest.permission.READ_CONTACTS)
    void showRationaleContacts(final PermissionRequest request) {
        LogUtils.i("showRationaleContacts");
        new AlertDialog.Builder(getActivity())
                .setMessage("没有权限无法获取通讯录，是否授予读取通讯录权限？")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.proceed();
                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.cancel();
                    }
                })
                .show();
    }

    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    void showDeniedForContacts() {
        LogUtils.i("showDeniedForContacts");
        Toast.makeText(getContext(), "读取联系人，需要通讯录权限，请开启权限", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher matches the request code and calls getContacts or showDeniedForContacts
        // depending on the grant results.
        InvitationFriendsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The refresh gesture works only when the app bar is fully expanded at offset 0; any
        // collapse turns it off.
        mBinding.invitationFriendsRefresh.setEnabled(i == 0);
    }

    private class FriendsAdapter extends CommonAdapter<InvitationFriend, CloudItemInvitationFriendsBinding> {

        public FriendsAdapter(List<InvitationFriend> data) {
            super(R.layout.cloud_item_invitation_friends, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemInvitationFriendsBinding> baseViewHolder, InvitationFriend item) {
            // A fresh item view model is built every time a row is bound.
            InvitationFriendsItemViewModel itemViewModel = new InvitationFriendsItemViewModel(baseViewHolder.getConvertView().getContext(), item);

            // The URL is read when the row is bound, so rows bound before the URL arrives keep the
            // old value until they are bound again.
            itemViewModel.setUrl(mViewModel.getShareUrl() == null ? null : mViewModel.getShareUrl().get());

            baseViewHolder.getViewDataBinding().setViewmodel(itemViewModel);
        }
    }
}
