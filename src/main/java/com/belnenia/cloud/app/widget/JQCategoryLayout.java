/*
 * Builds a vertical category row by inflating view_jqcategory_layout into itself and applying XML
 * attributes to its title bar: padding, background, left and right icons, the title and right text
 * with their styles, and a divider line. Every constructor runs init, which reads attributes into
 * locals with -1 or empty defaults and then applies only the ones that were given. The setters
 * change the title and right text later and rely on the views that init found. A static binding
 * adapter lets data binding set the right text.
 */
package com.belnenia.cloud.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.util.LogUtil;

/**
 * description: 分类列表
 * 1.左图片
 * 2.右文字
 * 3.右图片
 * 4.分割线
 * 5.字体样式
 * 6.padding
 * 7.背景
 */

public class JQCategoryLayout extends LinearLayout {

    private TextView title;
    private TextView rightTextView;
    /**
     * Inflated child LinearLayout exposed to subclasses; this class adds nothing to it.
     */
    protected LinearLayout container;

    public JQCategoryLayout(Context context) {
        super(context);
        init(context, null);
        LogUtil.logI("JQCategoryLayout", "start");
    }

    public JQCategoryLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        LogUtil.logI("JQCategoryLayout", "start");
    }

    public JQCategoryLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
        LogUtil.logI("JQCategoryLayout", "start");
    }

    private void init(Context context, AttributeSet attrs) {

        // 处理自定义属性
        float leftPadding = -1;
        // -1 marks a padding or resource id as not given, so a real value of -1 would be read as
        // unset.
        float rightPadding = -1;
        int backgroundRes = -1;
        // -1 is also opaque white as an ARGB int, so whether a color was set is tracked in
        // hasBackgroundColor instead.
        int backgroundColor = -1;
        boolean hasBackgroundColor = false;
        int titleStyleRec = R.style.TextBigBlack;
        int icon = -1;
        int right_icon = -1;
        int right_title_styleRec = R.style.TextBigGray666;
        String title = "";
        String right_title = "";
        boolean hasLine = false;

        setOrientation(VERTICAL);


        // With no attrs, as in code-built instances, the defaults stay: the TextBigBlack and
        // TextBigGray666 styles, and no title, icons or line.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    R.styleable.JQCategoryLayout);// 获取属性值
            try {
                // The hasValue checks mean getDimension's default of 20 is never used;
                // getDimension returns pixels, which are truncated to int when applied.
                if (typedArray.hasValue(R.styleable.JQCategoryLayout_jqc_title_style)) {
                    titleStyleRec = typedArray.getResourceId(R.styleable.JQCategoryLayout_jqc_title_style, R.style.TextBigBlack);
                }

                if (typedArray.hasValue(R.styleable.JQCategoryLayout_jqc_padding_left)) {
                    leftPadding = typedArray.getDimension(R.styleable.JQCategoryLayout_jqc_padding_left, 20);
                }

                if (typedArray.hasValue(R.styleable.JQCategoryLayout_jqc_padding_right)) {
                    rightPadding = typedArray.getDimension(R.styleable.JQCategoryLayout_jqc_padding_right, 20);
                }

                title = typedArray.getString(R.styleable.JQCategoryLayout_jqc_title_text);

                hasBackgroundColor = typedArray.hasValue(R.styleable.JQCategoryLayout_jqc_backgroundColor);
                backgroundColor = typedArray.getColor(R.styleable.JQCategoryLayout_jqc_backgroundColor, -1);

                icon = typedArray.getResourceId(R.styleable.JQCategoryLayout_jqc_icon, -1);

                right_title = typedArray.getString(R.styleable.JQCategoryLayout_jqc_right_title_text);

                right_title_styleRec = typedArray.getResourceId(R.styleable.JQCategoryLayout_jqc_right_title_style, R.style.TextBigGray666);

                right_icon = typedArray.getResourceId(R.styleable.JQCategoryLayout_jqc_right_icon, -1);

                hasLine = typedArray.getBoolean(R.styleable.JQCategoryLayout_jqc_hasLine, false);

                backgroundRes = typedArray.getResourceId(R.styleable.JQCategoryLayout_jqc_backgroundRes, -1);

            } finally {
                // Recycled in finally so the array is released even if a lookup throws.
                typedArray.recycle();
            }
        }

        // The children must be inflated and attached before any findViewById below.
        inflate(getContext(), R.layout.view_jqcategory_layout, this);


        RelativeLayout titleLayout =
                (RelativeLayout) findViewById(R.id.view_jqcategory_layout_title_layout);
        // Top and bottom padding are always set to 0, while left and right keep the inflated
        // layout's padding unless the attribute was given.
        titleLayout.setPadding(leftPadding != -1 ? (int) leftPadding : titleLayout.getPaddingLeft(), 0,
                rightPadding != -1 ? (int) rightPadding : titleLayout.getPaddingRight(), 0);

        container =
                (LinearLayout) findViewById(R.id.view_jqcategory_container);


        if (hasBackgroundColor) {
            titleLayout.setBackgroundColor(backgroundColor);
        }

        // Applied after the color, so when both are set the resource replaces the color.
        if (backgroundRes != -1) {
            titleLayout.setBackgroundResource(backgroundRes);
        }

        // The local title string shadows the field here, so the field is reached through
        // this.title.
        this.title = (TextView) findViewById(R.id.view_jqcategory_layout_title);
        ImageView icon_iv = (ImageView) findViewById(R.id.view_jqcategory_layout_icon);
        ImageView right_icon_iv = (ImageView) findViewById(R.id.view_jqcategory_layout_right_icon);
        rightTextView = (TextView) findViewById(R.id.view_jqcategory_layout_right_title);

        // The resId-only setTextAppearance exists from API 23; older versions need the overload
        // that takes a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.title.setTextAppearance(titleStyleRec);
        } else {
            this.title.setTextAppearance(context, titleStyleRec);
        }

        // The title is made visible only when text was given; otherwise it keeps the layout's
        // visibility.
        if (!TextUtils.isEmpty(title)) {
            this.title.setVisibility(VISIBLE);
            this.title.setText(title);
        }


        if (icon != -1) {
            icon_iv.setImageResource(icon);
        }

        if (right_icon != -1) {
            right_icon_iv.setImageResource(right_icon);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            rightTextView.setTextAppearance(right_title_styleRec);
        } else {
            rightTextView.setTextAppearance(context, right_title_styleRec);
        }

        if (!TextUtils.isEmpty(right_title)) {
            rightTextView.setText(right_title);
        }


        if (hasLine) {
            findViewById(R.id.view_jqcategory_layout_line).setVisibility(VISIBLE);
        }

    }

    /**
     * Forces the title visible as init does, which needs the view that init found.
     */
    public void setTitle(String text) {
        this.title.setVisibility(VISIBLE);
        this.title.setText(text);
    }


    public void setTitleColor(@ColorInt int color) {
        this.title.setTextColor(color);
    }

    public void setTitleColorRes(@ColorRes int id) {
        this.title.setTextColor(ContextCompat.getColor(getContext(), id));
    }

    private static TypedValue mTmpValue = new TypedValue();

    /**
     * Reads the raw resource value into one shared TypedValue, locked so concurrent callers don't
     * overwrite each other's result. complexToFloat drops the unit without converting to pixels,
     * and the cast truncates, so a resource of 16.5dp returns 16.
     */
    public static int getXmlDef(Context context, int id) {
        synchronized (mTmpValue) {
            TypedValue value = mTmpValue;
            context.getResources().getValue(id, value, true);
            return (int) TypedValue.complexToFloat(value.data);
        }
    }

    public void setRightText(String text) {
        if (rightTextView != null) {
            rightTextView.setText(text);
        }
    }

    /**
     * 数据绑定：设置右侧文字，null 时显示为空
     */
    @BindingAdapter("jqc_right_title_text")
    public static void setRightTitle(JQCategoryLayout layout, String title){
        if (title==null){
            layout.setRightText("");
        }else{
            layout.setRightText(title);
        }
    }
}
