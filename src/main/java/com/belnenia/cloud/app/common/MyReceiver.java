/*
 * Handles push broadcasts from the JPush SDK: registration ids, custom messages and received
 * notifications are only logged, while an opened notification becomes a screen launch. The opened
 * notification's extra string is parsed as JSON and routed by operation_type, using the same type
 * codes as the in-app ad banners. The target comes from operation_link and optional extras come
 * from operation_other. Every launch adds FLAG_ACTIVITY_NEW_TASK, which Android requires when an
 * activity is started from a receiver's context.
 */
package com.belnenia.cloud.app.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.belnenia.cloud.app.module.purchaser.CategoryListActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.util.ZhuGeCount;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    static final String TAG = "MyReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The same extras bundle serves all branches, and each branch reads only the key its
        // action carries.
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction());

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "收到了自定义消息。消息内容是：" + bundle.getString(JPushInterface.EXTRA_MESSAGE));

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "收到了通知");
            
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            //点击打开页面
            Log.d(TAG, "用户点击打开了通知");
            String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
            Log.d(TAG,"extras----->"+extras);
            try {
                // A malformed extra string throws JSONException, which is caught below and only
                // printed, so tapping the notification then opens nothing.
                JSONObject jsonObject = new JSONObject(extras);
                // getString throws if operation_type is absent; types other than "1", "2", "4" and
                // "6" fall through and open nothing.
                switch (jsonObject.getString("operation_type")){
                    case "1":
                        /**商品*/
                        Intent intent1 = new Intent(context,GoodsActivity.class);
                        intent1.putExtra("id",jsonObject.getString("operation_link"));
                        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                        break;
                    case "2":
                        /**网页*/
                        Intent intent2 = new Intent(context,BaseWebActivity.class);
                        intent2.putExtra("title","网页");
                        intent2.putExtra("url",jsonObject.getString("operation_link"));
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);
                        break;
                    case "4":
                        /**活动*/
                        Intent intent4 = new Intent(context,BaseWebActivity.class);
                        intent4.putExtra("title","活动");
                        intent4.putExtra("url",jsonObject.getString("operation_link"));
                        intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent4);
                        break;
                    case "6":
                        /**应用内部页面*/
                        Intent intent6 = new Intent(context,Class.forName(jsonObject.getString("operation_link").split(",")[1]));
                        // Opening the category list from a notification also calls ZhuGeCount with
                        // entry type 2 before the launch.
                        if (jsonObject.getString("operation_link").split(",")[1].equals(CategoryListActivity.class.getName())){
                            ZhuGeCount.categoryEnterType(2);
                        }
                        // isNull is true both for an absent key and for a JSON null, and either
                        // case skips the extras. Reading the value with getString and then parsing
                        // it accepts a nested object as well as a string holding JSON.
                        if (!jsonObject.isNull("operation_other")){
                            JSONObject other = new JSONObject(jsonObject.getString("operation_other"));
                            for(Iterator iterator =  other.keys();iterator.hasNext();) {
                                //jsonobject 遍历
                                String key = (String) iterator.next();
                                // Only String, Boolean and Integer values become extras; longs,
                                // doubles, arrays and nested objects are skipped.
                                if (other.get(key) instanceof String) {
                                    intent6.putExtra(key , (String)other.get(key));
                                }else if(other.get(key) instanceof Boolean) {
                                    intent6.putExtra(key , (Boolean)other.get(key));
                                }else if (other.get(key) instanceof Integer){
                                    intent6.putExtra(key , (Integer)other.get(key));
                                }
                            }
                        }
                        intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent6);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

}
