/*
 * Shows the feedback form: it binds a FeedbackViewModel and a titled toolbar to the layout, passes
 * the view model to the base activity's shared wiring, and routes snackText to the root view.
 * Sending is started from a toolbar menu action rather than a button in the layout.
 */
package com.belnenia.cloud.app.module.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity {
    private FeedbackViewModel mViewModel;
    private ActivityFeedbackBinding mBinding;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        mViewModel = new FeedbackViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.feedbackToolbar.setViewmodel(new ToolbarViewModel("意见反馈"));
        setToolbar(mBinding.feedbackToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_feedback, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the submit item triggers a send; every item, submit included, still falls through
        // to the superclass handler.
        if (id == R.id.menu_feedback_submit) {
            mViewModel.submit();
        }
        return super.onOptionsItemSelected(item);
    }
}
