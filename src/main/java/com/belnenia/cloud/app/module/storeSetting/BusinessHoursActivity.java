/*
 * Lets the user pick a store's opening and closing times and sends them to the server as one
 * "HH:mm-HH:mm" string. Two TimePickers, each in a lazily built dialog, write zero-padded times
 * straight into the start and end text views as the user scrolls. Those text views are the only
 * state: getData prefills them from the StoreInfo passed in the intent, and editTime validates and
 * submits what they show, returning the updated StoreInfo to the caller as the result.
 */
package com.belnenia.cloud.app.module.storeSetting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.entity.StoreInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreEditReq;

public class BusinessHoursActivity extends BaseActivity{

    @BindView(R.id.business_hours_start)
    TextView startTextView;
    @BindView(R.id.business_hours_end)
    TextView endTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Built in onBaseCreate before any click can open a dialog; each picker belongs to one dialog
     * for the activity's lifetime.
     */
    TimePicker mTimePicker1;
    AlertDialog mDialog1;

    TimePicker mTimePicker2;
    AlertDialog mDialog2;

    @OnClick(R.id.business_hours_start_layout)
    void start(){
        // The dialog is created once and reused, so reopening it shows the picker where the user
        // left it.
        if(mDialog1 == null) {
            mDialog1 = new AlertDialog.Builder(this)
                    .setView(mTimePicker1)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            mDialog1.show();
        }else{
            mDialog1.show();
        }
    }

    @OnClick(R.id.business_hours_end_layout)
    void end(){
        if(mDialog2 == null) {
            mDialog2 = new AlertDialog.Builder(this)
                    .setView(mTimePicker2)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create();
            mDialog2.show();
        }else{
            mDialog2.show();
        }
    }

    @OnClick(R.id.business_hours_submit)
    void submit(){
        editTime();
    }

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_business_hours);
        ButterKnife.bind(this);

        mToolbar.setTitle("营业时间");
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTimePicker1 = new TimePicker(this);
        mTimePicker1.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // Pads to two digits so the text sorts as a time: hour 9 gives "09", 10 stays
                // "10", and 9:05 shows as "09:05".
                String hour = hourOfDay > 9 ? "" + hourOfDay : "0" + hourOfDay;
                String min = minute > 9 ? "" + minute : "0" + minute;
                startTextView.setText(hour + ":" + min);
            }
        });

        mTimePicker2 = new TimePicker(this);
        mTimePicker2.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                String hour = hourOfDay > 9 ? "" + hourOfDay : "0" + hourOfDay;
                String min = minute > 9 ? "" + minute : "0" + minute;
                endTextView.setText(hour + ":" + min);
            }
        });

        // Runs after the pickers and views exist, so prefilled values land in bound text views.
        getData();
    }

    private void getData(){
        StoreInfo storeInfo = (StoreInfo) getIntent().getSerializableExtra("data");
        if(storeInfo != null){
            getDataSuccess(storeInfo);
        }
    }

    private void getDataSuccess(StoreInfo storeInfo){
        // Expects the same "start-end" form editTime sends, so "09:00-18:30" splits into "09:00"
        // and "18:30"; an empty value leaves both fields blank.
        String time = storeInfo.getBusiness_hours();
        if(!TextUtils.isEmpty(time)){
            startTextView.setText(time.split("-")[0]);
            endTextView.setText(time.split("-")[1]);
        }
    }

    private void editTime(){
        if(TextUtils.isEmpty(startTextView.getText())){
            showToast("输入开始时间");
        }else if(TextUtils.isEmpty(endTextView.getText())){
            showToast("输入结束时间");
        }else if(startTextView.getText().toString().compareTo(endTextView.getText().toString()) >= 0) {
            showToast("结束时间应该大于开始时间");
        }else {
            StoreEditReq req = new StoreEditReq();
            req.token = UserInfo.getToken(getApplicationContext());
            // Joined with "-" so getDataSuccess can split it apart again.
            req.business_hours = startTextView.getText().toString() + "-" + endTextView.getText().toString();
            showLoading();
            VolleyRequest.getInstance(getApplicationContext()).doMultipartRequest(req, StoreInfo.class, new ApiCallback<StoreInfo>() {
                @Override
                public void callback(ApiResponse<StoreInfo> apiResponse) {
                    // Loading is hidden before branching, so every outcome, errors included,
                    // clears it.
                    hideLoading();
                    if (apiResponse.isTokenError()) {
                        tokenError();
                    } else if (apiResponse.isSuccess()) {
                        showToast("修改成功");
                        Intent intent = new Intent();
                        // The updated StoreInfo from the reply goes back under the same "data" key
                        // this screen reads its input from.
                        intent.putExtra("data", apiResponse.getInfo());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        showToast(apiResponse.getMsg());
                    }
                }
            });
        }
    }
}
