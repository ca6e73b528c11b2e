/*
 * Shows the presale guide as a dialog whose layout is bound to a PresaleGuideViewModel. The view
 * model is made in onCreate with the hosting activity as context, so its cancel can write
 * preferences, and is bound in onCreateView. getViewModel hands it to PresaleActivity, which
 * watches its isFinish flag to dismiss the dialog.
 */
package com.belnenia.cloud.app.module.presale;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.databinding.FragPresaleGuideBinding;

public class PresaleGuideDialogFragment extends DialogFragment {
    private FragPresaleGuideBinding mBinding;
    private PresaleGuideViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per fragment instance rather than in onCreateView, so recreating the view
        // keeps the guide's progress.
        mViewModel = new PresaleGuideViewModel(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_presale_guide, container, false);
        mBinding.setViewmodel(mViewModel);
        return mBinding.getRoot();
    }

    /**
     * Returns null until onCreate has run.
     */
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
