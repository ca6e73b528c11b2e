/*
 * Runs the first-start guide. The Activity binds GuideViewModel, and setGuide installs a pager
 * adapter that shows one centre-cropped image for each resource id in the list. Only the last page
 * reacts to a tap. That tap records that the first start is over, opens login and finishes the
 * guide.
 */
package com.belnenia.cloud.app.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.databinding.ActivityGuideBinding;
import com.belnenia.cloud.app.entity.UserInfo;

/**
 * 引导页: one image a page; a tap on the last page ends the first start and opens login.
 */
public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding mBinding;
    private GuideViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        mViewModel = new GuideViewModel(this);
        mBinding.setViewmodel(mViewModel);
        setCommon(mViewModel);
    }

    /**
     * A null list returns early, and the pager keeps whatever adapter it had.
     */
    public static void setGuide(ViewPager viewPager, final ObservableArrayList<Integer> images) {
        if (images == null) {
            return;
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its ImageView itself, which is why instantiateItem returns
                // the view it adds.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageResource(images.get(position));
                // Only the last position gets a click listener; pages are rebuilt as the user
                // swipes, so this check runs each time that page is created.
                if (position == images.size() - 1) {
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Context context = v.getContext();
                            // The first start is marked done before login opens, so a later launch
                            // skips the guide.
                            UserInfo.first(context);
                            context.startActivity(new Intent(context, LoginActivity.class));
                            ((Activity) context).finish();
                        }
                    });
                }
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the same view that instantiateItem added for this position, keeping the
                // container in step with the pager.
                container.removeView((View) object);
            }
        });
    }
}
