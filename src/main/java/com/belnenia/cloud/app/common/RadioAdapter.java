/*
 * Adapts a list of RadioItemViewModel to item_radio rows and keeps at most one of them checked.
 * Each bound item gets a listener that unchecks every other item in the adapter's data when this
 * one turns checked. getCheckedItem returns the first checked item, or null when none is checked.
 */
package com.belnenia.cloud.app.common;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.databinding.ItemRadioBinding;

import java.util.List;

public class RadioAdapter extends CommonAdapter<RadioAdapter.RadioItemViewModel, ItemRadioBinding> {
    public RadioAdapter(List<RadioItemViewModel> list) {
        super(R.layout.item_radio, list);
    }

    @Override
    protected void onConvert(CommonViewHolder<ItemRadioBinding> holder, RadioItemViewModel item) {
        holder.getViewDataBinding().setRadioItemViewModel(item);
        final RadioItemViewModel radioItemViewModel = item;
        // onConvert runs again whenever a row is rebound, so the old listener is removed first;
        // otherwise listeners would pile up on the same item.
        if (item.checkCallback != null) {
            item.isCheck.removeOnPropertyChangedCallback(item.checkCallback);
        }
        item.checkCallback = new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clearing the others fires their listeners too, but those see false and return,
                // so the updates do not loop.
                if (radioItemViewModel.isCheck.get()) {
                    for (RadioItemViewModel viewModel : getData()) {
                        if (viewModel != radioItemViewModel) {
                            viewModel.isCheck.set(false);
                        }
                    }
                }
            }
        };
        item.isCheck.addOnPropertyChangedCallback(item.checkCallback);
    }

    public RadioItemViewModel getCheckedItem() {
        for (RadioItemViewModel item : getData()) {
            if (item.isCheck.get()) {
                return item;
            }
        }
        return null;
    }

    public static class RadioItemViewModel extends BaseViewModel {
        public final ObservableBoolean isCheck = new ObservableBoolean(false);
        private Observable.OnPropertyChangedCallback checkCallback;
        private String title;

        public void setTitle(String title) {
            this.title = title;
        }

        @Bindable
        public String getTitle() {
            return title == null ? "" : title;
        }

        /**
         * Also calls notifyChange so that bindings on the whole view model refresh, not only those
         * on isCheck.
         */
        @Bindable
        public void setCheck(boolean flag) {
            isCheck.set(flag);
            this.notifyChange();
        }
    }
}
