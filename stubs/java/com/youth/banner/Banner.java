// Stand-in for the Banner library's Banner view (com.youth.banner), which no reachable registry
// serves: pages through a list of images (each put into its page by the given ImageLoader), turns
// the page by itself every delay when auto play is on, shows a dot or "n/total" indicator, and
// reports taps with the page's 1-based position.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    // banner styles
    private static final int NOT_INDICATOR = 0;
    private static final int NUM_INDICATOR = 2;
    /**
     * No style shows titles here: NUM_INDICATOR_TITLE gives only the n/total number, and any other
     * non-zero style gives plain dots. The library's title styles also show the texts given to
     * setBannerTitles.
     */
    private static final int NUM_INDICATOR_TITLE = 3;
    // indicator gravity
    private static final int LEFT = 5;
    private static final int CENTER = 6;
    private static final int RIGHT = 7;

    private final ViewPager mViewPager;
    private final LinearLayout mDotIndicator;
    private final TextView mNumIndicator;
    private final List<Object> mImages = new ArrayList<>();
    private final List<ImageView> mPages = new ArrayList<>();
    private ImageLoader mImageLoader;
    private OnBannerClickListener mListener;
    private int mBannerStyle = 1;
    private int mIndicatorGravity = CENTER;
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    private final int mDotSize;

    /**
     * Auto play keeps running while the user drags a page in this stub. The library's banner stops
     * it on touch down and starts it again when the finger lifts.
     */
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mPages.size();
            if (count > 1 && mAutoPlay) {
                // From the last page this animates back across every page to the first. The
                // library's banner pads both ends with copies, so it keeps scrolling forward
                // without end.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
                postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mDotSize = (int) (6 * density);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDotIndicator = new LinearLayout(context);
        mDotIndicator.setOrientation(LinearLayout.HORIZONTAL);
        int margin = (int) (10 * density);
        LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dotParams.setMargins(margin, margin, margin, margin);
        addView(mDotIndicator, dotParams);
        mNumIndicator = new TextView(context);
        mNumIndicator.setTextColor(0xFFFFFFFF);
        mNumIndicator.setBackgroundColor(0x80000000);
        mNumIndicator.setPadding(margin, margin / 4, margin, margin / 4);
        LayoutParams numParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        numParams.setMargins(margin, margin, margin, margin);
        addView(mNumIndicator, numParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /** The images to page through; null means none. */
    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mViewPager.setPageTransformer(true, transformer.newInstance());
        } catch (ReflectiveOperationException e) {
            // A transformer class that cannot be instantiated throws here. The library's banner
            // catches the failure, logs it and carries on without the animation.
            throw new IllegalArgumentException("cannot make " + transformer, e);
        }
        return this;
    }

    public Banner isAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        mIndicatorGravity = type;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        mListener = listener;
        return this;
    }

    /** Builds the pages from the images set so far and starts auto play. */
    public Banner start() {
        removeCallbacks(mAutoPlayTask);
        mPages.clear();
        for (int i = 0; i < mImages.size(); i++) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            final int position = i + 1;
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                }
            });
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImages.get(i), page);
            }
            mPages.add(page);
        }
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = mPages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        buildIndicator();
        showIndicator(0);
        if (mAutoPlay && mPages.size() > 1) {
            postDelayed(mAutoPlayTask, mDelayTime);
        }
        return this;
    }

    private void buildIndicator() {
        int gravity = Gravity.BOTTOM | (mIndicatorGravity == LEFT ? Gravity.LEFT
                : mIndicatorGravity == RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
        ((LayoutParams) mDotIndicator.getLayoutParams()).gravity = gravity;
        ((LayoutParams) mNumIndicator.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.RIGHT;
        mDotIndicator.removeAllViews();
        boolean numbers = mBannerStyle == NUM_INDICATOR || mBannerStyle == NUM_INDICATOR_TITLE;
        boolean dots = !numbers && mBannerStyle != NOT_INDICATOR;
        mNumIndicator.setVisibility(numbers && mPages.size() > 0 ? VISIBLE : GONE);
        mDotIndicator.setVisibility(dots && mPages.size() > 1 ? VISIBLE : GONE);
        for (int i = 0; i < mPages.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(mDotSize, mDotSize);
            params.setMargins(mDotSize / 2, 0, mDotSize / 2, 0);
            mDotIndicator.addView(dot, params);
        }
        requestLayout();
    }

    private void showIndicator(int current) {
        mNumIndicator.setText((current + 1) + "/" + mPages.size());
        for (int i = 0; i < mDotIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Dot colours are fixed in this stub. The library's banner draws the dots from
            // drawables that XML attributes can change.
            dot.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            mDotIndicator.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(mAutoPlayTask);
        if (mAutoPlay && mPages.size() > 1) {
            postDelayed(mAutoPlayTask, mDelayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }
}
