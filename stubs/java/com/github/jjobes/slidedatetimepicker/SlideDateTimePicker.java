// Stand-in for SlideDateTimePicker (com.github.jjobes.slidedatetimepicker), which no reachable
// registry serves: a dialog with a date picker and a 24-hour time picker, starting at the initial
// date; 确定 hands the chosen date and time to the listener, 取消 closes it.
package com.github.jjobes.slidedatetimepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class SlideDateTimePicker {

    private static final String TAG = "slide_date_time_picker";

    private final FragmentManager mFragmentManager;
    private SlideDateTimeListener mListener;
    private Date mInitialDate;

    private SlideDateTimePicker(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
    }

    public void show() {
        PickerDialogFragment fragment = new PickerDialogFragment();
        fragment.mListener = mListener;
        fragment.mInitialDate = mInitialDate == null ? new Date() : mInitialDate;
        fragment.show(mFragmentManager, TAG);
    }

    public static class Builder {
        private final SlideDateTimePicker mPicker;

        public Builder(FragmentManager fragmentManager) {
            mPicker = new SlideDateTimePicker(fragmentManager);
        }

        public Builder setListener(SlideDateTimeListener listener) {
            mPicker.mListener = listener;
            return this;
        }

        public Builder setInitialDate(Date initialDate) {
            mPicker.mInitialDate = initialDate;
            return this;
        }

        public SlideDateTimePicker build() {
            return mPicker;
        }
    }

    public static class PickerDialogFragment extends DialogFragment {
        SlideDateTimeListener mListener;
        Date mInitialDate = new Date();

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mInitialDate);
            LinearLayout layout = new LinearLayout(getActivity());
            layout.setOrientation(LinearLayout.VERTICAL);
            final DatePicker datePicker = new DatePicker(getActivity());
            datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH), null);
            final TimePicker timePicker = new TimePicker(getActivity());
            // The stub always uses the 24-hour clock. The library's builder offers setIs24HourTime
            // and otherwise follows the device's clock setting.
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
            layout.addView(datePicker);
            layout.addView(timePicker);
            ScrollView scroll = new ScrollView(getActivity());
            scroll.addView(layout);
            // In this stub, cancelling only closes the dialog. The library's picker also tells the
            // listener through onDateTimeCancel.
            return new AlertDialog.Builder(getActivity())
                    .setView(scroll)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Calendar picked = Calendar.getInstance();
                            picked.clear();
                            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                    timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
                            if (mListener != null) {
                                mListener.onDateTimeSet(picked.getTime());
                            }
                        }
                    })
                    .setNegativeButton("取消", null)
                    .create();
        }
    }
}
