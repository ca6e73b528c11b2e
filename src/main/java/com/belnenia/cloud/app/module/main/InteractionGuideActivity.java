/*
 * Shows the new-user guide screen by binding activity_interaction_guide to an
 * InteractionGuideViewModel, and fades when it closes.
 */
package com.belnenia.cloud.app.module.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.databinding.ActivityInteractionGuideBinding;

/**
 * 新用户引导
 */

public class InteractionGuideActivity extends BaseActivity
{
	private ActivityInteractionGuideBinding mBinding;
	private InteractionGuideViewModel mViewModel;

	@Override
	protected void onBaseCreate(@Nullable Bundle savedInstanceState)
	{
		// The view model is set on the binding and then passed to the inherited setCommon.
		mBinding = DataBindingUtil.setContentView(this,
			R.layout.activity_interaction_guide);
		mViewModel = new InteractionGuideViewModel(this);
		mBinding.setViewmodel(mViewModel);
		setCommon(mViewModel);
	}

	@Override
	public void finish()
	{
		// The fade is applied after super.finish so that it replaces the default exit animation.
		super.finish();
		overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out);
	}
}
