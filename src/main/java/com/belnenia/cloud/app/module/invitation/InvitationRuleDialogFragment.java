/*
 * Shows the invitation rules in a dialog whose paging lives in InvitationRuleViewModel. This
 * fragment only inflates and binds the layout, and dismisses itself once the view model's isFinish
 * flag reads true.
 */
package com.belnenia.cloud.app.module.invitation;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.databinding.FragInvitationRuleBinding;

/**
 * The invitation rules, four full-screen pages: a tap shows the next, the close button or the
 * end of the last page closes the dialog.
 */
public class InvitationRuleDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragInvitationRuleBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_invitation_rule, container, false);
        final InvitationRuleViewModel viewModel = new InvitationRuleViewModel(getContext());
        viewModel.isFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isFinish.get()) {
                    // Allowing state loss lets a close that arrives after the host has saved its
                    // state still dismiss, instead of throwing.
                    dismissAllowingStateLoss();
                }
            }
        });
        binding.setViewmodel(viewModel);
        return binding.getRoot();
    }
}
