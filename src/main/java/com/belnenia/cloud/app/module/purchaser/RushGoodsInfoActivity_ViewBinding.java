/*
 * Connects RushGoodsInfoActivity's annotated fields and click methods to its layout. The
 * constructor looks up each required view by id and casts it into the target's field. For the five
 * clickable views it also keeps the view and attaches a debouncing listener that calls submit,
 * tab1, tab2, minus or plus. unbind reverses this: it nulls every field, removes the five
 * listeners and clears target, and it throws if called a second time.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnenia.cloud.app.R;
import com.youth.banner.Banner;

public class RushGoodsInfoActivity_ViewBinding<T extends RushGoodsInfoActivity> implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the binding as already undone.
     */
    protected T target;

    /**
     * These view fields are kept only so unbind can remove the listeners attached here.
     */
    private View view2131690079;
    private View view2131690072;
    private View view2131690074;
    private View view2131690069;
    private View view2131690071;

    @UiThread
    public RushGoodsInfoActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and its description names the
        // field and method that needed the view.
        view = Utils.findRequiredView(source, R.id.rush_goods_info_submit, "field 'submitTextView' and method 'submit'");
        target.submitTextView = Utils.castView(view, R.id.rush_goods_info_submit, "field 'submitTextView'", TextView.class);
        view2131690079 = view;
        // The listener debounces repeated clicks before calling submit on the target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        // Views without click methods are found and cast in one step.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.goods_info_up_banner, "field 'mBanner'", Banner.class);
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.goods_info_up_title, "field 'titleTextView'", TextView.class);
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.goods_info_up_price, "field 'priceTextView'", TextView.class);
        target.numTextView = Utils.findRequiredViewAsType(source, R.id.goods_info_up_num, "field 'numTextView'", TextView.class);
        target.pointsTextView = Utils.findRequiredViewAsType(source, R.id.goods_info_points, "field 'pointsTextView'", TextView.class);
        target.numLayout = Utils.findRequiredViewAsType(source, R.id.goods_info_num_layout, "field 'numLayout'", LinearLayout.class);
        target.num1TextView = Utils.findRequiredViewAsType(source, R.id.rush_goods_info_num1, "field 'num1TextView'", TextView.class);
        target.num2TextView = Utils.findRequiredViewAsType(source, R.id.rush_goods_info_num2, "field 'num2TextView'", TextView.class);
        target.num3TextView = Utils.findRequiredViewAsType(source, R.id.rush_goods_info_num3, "field 'num3TextView'", TextView.class);
        target.finishImageView = Utils.findRequiredViewAsType(source, R.id.goods_info_finish, "field 'finishImageView'", ImageView.class);
        target.saleOutImageView = Utils.findRequiredViewAsType(source, R.id.goods_info_sale_out, "field 'saleOutImageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.goods_info_down_tab1, "field 'tab1TextView' and method 'tab1'");
        target.tab1TextView = Utils.castView(view, R.id.goods_info_down_tab1, "field 'tab1TextView'", TextView.class);
        view2131690072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tab1();
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_info_down_tab2, "field 'tab2TextView' and method 'tab2'");
        target.tab2TextView = Utils.castView(view, R.id.goods_info_down_tab2, "field 'tab2TextView'", TextView.class);
        view2131690074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tab2();
            }
        });
        // The underlines and the image layout are plain View fields, so no cast is needed.
        target.tab1Line = Utils.findRequiredView(source, R.id.goods_info_down_tab1_line, "field 'tab1Line'");
        target.tab2Line = Utils.findRequiredView(source, R.id.goods_info_down_tab2_line, "field 'tab2Line'");
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.goods_info_down_img, "field 'mImageView'", ImageView.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.goods_info_down_text, "field 'mTextView'", TextView.class);
        target.imgLayout = Utils.findRequiredView(source, R.id.goods_info_down_img_layout, "field 'imgLayout'");
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.goods_info_time, "field 'timeTextView'", TextView.class);
        // The minus and plus buttons have no field; each view is kept only for its listener.
        view = Utils.findRequiredView(source, R.id.goods_info_up_minus, "method 'minus'");
        view2131690069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.minus();
            }
        });
        view = Utils.findRequiredView(source, R.id.goods_info_up_plus, "method 'plus'");
        view2131690071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.plus();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails fast instead of touching references that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field lets the activity drop its view references.
        target.submitTextView = null;
        target.mBanner = null;
        target.titleTextView = null;
        target.priceTextView = null;
        target.numTextView = null;
        target.pointsTextView = null;
        target.numLayout = null;
        target.num1TextView = null;
        target.num2TextView = null;
        target.num3TextView = null;
        target.finishImageView = null;
        target.saleOutImageView = null;
        target.tab1TextView = null;
        target.tab2TextView = null;
        target.tab1Line = null;
        target.tab2Line = null;
        target.mImageView = null;
        target.mTextView = null;
        target.imgLayout = null;
        target.timeTextView = null;

        // Each listener is removed before its view reference is dropped, because the view is
        // needed to reach setOnClickListener.
        view2131690079.setOnClickListener(null);
        view2131690079 = null;
        view2131690072.setOnClickListener(null);
        view2131690072 = null;
        view2131690074.setOnClickListener(null);
        view2131690074 = null;
        view2131690069.setOnClickListener(null);
        view2131690069 = null;
        view2131690071.setOnClickListener(null);
        view2131690071 = null;

        // Cleared last, giving the state that the check at the top detects.
        this.target = null;
    }
}
