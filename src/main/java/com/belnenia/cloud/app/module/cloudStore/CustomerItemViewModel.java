/*
 * Presents one customer row: wraps a Customer in an observable field and derives the image, name,
 * info and time strings that the row layout binds to.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Customer;

public class CustomerItemViewModel extends BaseViewModel {

    public final ObservableField<Customer> mCustomer = new ObservableField<>();

    public CustomerItemViewModel(@NonNull Customer customer) {
        // Each getter calls get() on this field, so the customer given here is what every string
        // is read from.
        mCustomer.set(customer);
    }

    @Bindable
    public String getImage(){
        return mCustomer.get().getHead();
    }

    @Bindable
    public String getName(){
        return mCustomer.get().getBase_nick();
    }

    @Bindable
    public String getInfo(){
        // Joins mobile and district with two spaces, so "A" and "B" give "A  B"; a null part
        // prints as the text null.
        return mCustomer.get().getMobile() + "  " + mCustomer.get().getDistrict_text();
    }

    @Bindable
    public String getTime(){
        return mCustomer.get().getCreated();
    }

}
