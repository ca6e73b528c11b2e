/*
 * Steps through three guide images: each read of getGuideImg pops the next one, and the
 * notifyChange in onClick triggers that read.
 */
package com.belnenia.cloud.app.module.main;

import android.content.Context;
import android.databinding.Bindable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;

import java.util.Stack;

public class InteractionGuideViewModel extends BaseViewModel
{
	private Context mContext;

	private Stack<Integer> imgRes = new Stack<>();

	public InteractionGuideViewModel(Context context)
	{
		this.mContext = context;
		// The images are pushed in reverse so that pops yield guide1, then guide2, then guide3.
		imgRes.push(R.mipmap.main_guide3);
		imgRes.push(R.mipmap.main_guide2);
		imgRes.push(R.mipmap.main_guide1);
	}

	@Bindable
	public int getGuideImg()
	{
		// Once the stack is empty, it sets isFinish and returns 0 in place of an image.
		if (imgRes.size() == 0)
		{
			isFinish.set(true);
			return 0;
		}
		return imgRes.pop();
	}

	public void onClick()
	{
		notifyChange();
	}
}
