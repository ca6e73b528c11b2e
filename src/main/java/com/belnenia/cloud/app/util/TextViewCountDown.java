/*
 * Shows a live countdown on TextViews that ticks once a second. Each start method reads the target
 * date from the view's tag_first tag and renders it once right away. It then starts a Timer whose
 * task posts a message to one shared Handler, and the handler recomputes the text with TimeUtil
 * and sets it, so view updates run on the handler's thread rather than the timer's background
 * thread. The Timer is stored under tag_second, where the matching cancel method reads it back to
 * stop the ticks.
 */
package com.belnenia.cloud.app.util;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.belnenia.cloud.app.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 某控件上显示倒计时的辅助方法
 */

public class TextViewCountDown {

    /**
     * Message codes: 1 is a plain countdown on one view, 2 a three-part countdown across a view
     * array, 3 a countdown with days on one view.
     */
    private static Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                TextView textView = (TextView) msg.obj;
                String date = (String) textView.getTag(R.id.tag_first);
                textView.setText(TimeUtil.getCountDown(date));
            } else if (msg.what == 2) {
                TextView[] textViews = (TextView[]) msg.obj;
                String date = (String) textViews[0].getTag(R.id.tag_first);
                String[] dates = TimeUtil.getCountDownStrings(date);
                // Expects at least three views, and at least three strings from
                // getCountDownStrings.
                for (int i = 0; i < 3; i++) {
                    textViews[i].setText(dates[i]);
                }
            } else if (msg.what == 3) {
                TextView textView = (TextView) msg.obj;
                String date = (String) textView.getTag(R.id.tag_first);
                textView.setText(TimeUtil.getCountDownWithDay(date));
            }
        }
    };

    public static void startCountDown(final TextView textView) {
        String date = (String) textView.getTag(R.id.tag_first);
        textView.setText(TimeUtil.getCountDown(date));
        Timer t = new Timer();
        textView.setTag(R.id.tag_second, t);
        // A delay of 0 and a period of 1000 ms give a first tick right away, then one every second
        // until cancelled.
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 1;
                msg.obj = textView;
                handler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    public static void startCountDownWithDay(final TextView textView) {
        String date = (String) textView.getTag(R.id.tag_first);
        textView.setText(TimeUtil.getCountDownWithDay(date));
        Timer t = new Timer();
        textView.setTag(R.id.tag_second, t);
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 3;
                msg.obj = textView;
                handler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    public static void cancelCountDown(TextView textView) {
        // A missing timer tag means no countdown was started, so there is nothing to stop.
        if (textView.getTag(R.id.tag_second) != null) {
            Timer timer = (Timer) textView.getTag(R.id.tag_second);
            timer.cancel();
        }
    }

    public static void startCountDownStrings(final TextView[] textViews) {
        String date = (String) textViews[0].getTag(R.id.tag_first);
        String[] dates = TimeUtil.getCountDownStrings(date);
        for (int i = 0; i < 3; i++) {
            textViews[i].setText(dates[i]);
        }
        Timer t = new Timer();
        // The timer lives only on the first view, which is also where the date tag is read.
        textViews[0].setTag(R.id.tag_second, t);
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 2;
                msg.obj = textViews;
                handler.sendMessage(msg);
            }
        }, 0, 1000);
    }

    public static void cancelCountDownStrings(final TextView[] textViews) {
        // Does nothing for a null or empty array or a null first view.
        if (textViews != null && textViews.length != 0 && textViews[0] != null) {
            if (textViews[0].getTag(R.id.tag_second) != null) {
                Timer timer = (Timer) textViews[0].getTag(R.id.tag_second);
                timer.cancel();
            }
        }
    }
}
