package com.belnenia.cloud.app.module.invitation;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

/**
 * The invitation screen: its title (the friends list writes the points earned into it), the two
 * tabs, and the invitation link (the friends list writes it; each new link goes to the navigator
 * for the share actions).
 */
public class InvitationViewModel extends BaseViewModel {

    public final ObservableField<String> mToolbarTitle = new ObservableField<>("邀请有礼");
    public final ObservableField<String> mShareUrl = new ObservableField<>();

    private Context mContext;
    private InvitationNavigator mNavigator;

    public InvitationViewModel(Context context, InvitationNavigator navigator) {
        mContext = context;
        mNavigator = navigator;
        mShareUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (!TextUtils.isEmpty(mShareUrl.get())) {
                    mNavigator.getUrlSuccess(mShareUrl.get());
                }
            }
        });
    }

    /**
     * Tab order matches the fragments: friends, points.
     */
    public ArrayList<CustomTabEntity> getTabs() {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity("邀请好友"));
        tabs.add(new TabEntity("积分收益"));
        return tabs;
    }

    public void share() {
        if (TextUtils.isEmpty(mShareUrl.get())) {
            snackText.set("正在获取邀请链接，请稍后");
            return;
        }
        mNavigator.showBottomSheet();
    }

    private static class TabEntity implements CustomTabEntity {
        private final String title;

        TabEntity(String title) {
            this.title = title;
        }

        @Override
        public String getTabTitle() {
            return title;
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
