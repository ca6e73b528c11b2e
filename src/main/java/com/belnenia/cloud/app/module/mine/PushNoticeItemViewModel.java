/*
 * Wraps one Notice for a list row: the bindable getters feed its type name, content and creation
 * time to the layout, and onClick turns the notice's operation fields into a navigation.
 * operation_type picks the target, operation_link carries a goods id, a web address or a class
 * name, and for type 6 operation_other may add JSON extras. Every launch uses the context from
 * CloudApplication.getInstance(), not the row's activity.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.entity.Notice;
import com.belnenia.cloud.app.module.purchaser.CategoryListActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.util.ZhuGeCount;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNoticeItemViewModel extends BaseViewModel {
    public final ObservableField<Notice> mNotice = new ObservableField<>();

    /**
     * The notice must not be null; every getter and onClick dereference it without checking.
     */
    public PushNoticeItemViewModel(@NonNull Notice notice) {
        mNotice.set(notice);
    }

    @Bindable
    public String getTitle() {
        return mNotice.get().getType_name();
    }
    @Bindable
    public String getContent() {
        return mNotice.get().getContent();
    }
    @Bindable
    public String getTime() {
        return mNotice.get().getCreated();
    }

    public void onClick() {
        // A notice without an operation type has no target; a switch on a null String would also
        // throw NullPointerException.
        if (mNotice.get().getOperation_type() == null) {
            return;
        }
        try {
            Context context = CloudApplication.getInstance();
            Intent intent;
            // Types other than 1, 2, 4 and 6 match no case and do nothing.
            switch (mNotice.get().getOperation_type()) {
                case "1":
                    //跳转货品
                    intent = new Intent(context, GoodsActivity.class);
                    intent.putExtra("id", mNotice.get().getOperation_link());
                    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                    // context that is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                case "2":
                    //跳转网页
                    intent = new Intent(context, BaseWebActivity.class);
                    intent.putExtra("title", "网页");
                    intent.putExtra("url", mNotice.get().getOperation_link());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                case "4":
                    //跳转网页
                    intent = new Intent(context, BaseWebActivity.class);
                    // Same web screen as type 2; only the title extra differs.
                    intent.putExtra("title", "活动");
                    intent.putExtra("url", mNotice.get().getOperation_link());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                case "6":
                    //跳转列表，operation_link 逗号后的部分为目标类名
                    intent = new Intent(context, Class.forName(mNotice.get().getOperation_link().split(",")[1]));
                    if (mNotice.get().getOperation_link().split(",")[1].equals(CategoryListActivity.class.getName()))
                        ZhuGeCount.categoryEnterType(2);
                    if (mNotice.get().getOperation_other() != null) {
                        // operation_other is parsed as a JSON object whose top-level keys become
                        // intent extras.
                        JSONObject jsonObject = new JSONObject(mNotice.get().getOperation_other());
                        Iterator it = jsonObject.keys();
                        while (it.hasNext()) {
                            String key = (String) it.next();
                            Object value = jsonObject.get(key);
                            // Only String, Boolean and Integer values are copied; a decimal,
                            // nested object or array is skipped silently, so
                            // {"id":"7","page":2,"rate":1.5} yields the extras id and page only.
                            if (value instanceof String) {
                                intent.putExtra(key, (String) value);
                            } else if (value instanceof Boolean) {
                                intent.putExtra(key, (Boolean) value);
                            } else if (value instanceof Integer) {
                                intent.putExtra(key, (Integer) value);
                            }
                        }
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }
}
