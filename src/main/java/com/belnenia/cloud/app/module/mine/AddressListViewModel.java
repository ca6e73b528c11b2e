/*
 * Holds the list rows as AddressItemViewModels in mViewModels, which getAddressList fills from the
 * server. createItem wires each row so that a tap pulse calls requestDefa, and a raised isFinish
 * removes the row. When requestDefa succeeds, every row's default flag is cleared and the tapped
 * row is set. onActivityResult merges editor results: an edit replaces the matching row's Address,
 * an add appends a new row, and a returned default first clears the others.
 */
package com.belnenia.cloud.app.module.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Address;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.MemberAddressDefaReq;
import com.belnenia.cloud.app.volley.api.MemberAddressListReq;

import java.lang.ref.WeakReference;
import java.util.List;

public class AddressListViewModel extends BaseViewModel {
    /**
     * Held weakly so the view model does not keep the Activity alive; addAddress relies on get()
     * still returning it.
     */
    private WeakReference<AddressListNavigator> mNavigator;
    private Context mContext;
    private boolean isSelect;
    public final ObservableArrayList<AddressItemViewModel> mViewModels = new ObservableArrayList<>();

    /**
     * These request codes are shared with AddressListActivity and AddressItemViewModel, which
     * start the editor for results.
     */
    public static final int REQUEST_EDIT = 1000;
    public static final int REQUEST_ADD = 2000;

    public AddressListViewModel(@NonNull AddressListNavigator navigator, Context context) {
        mContext = context;
        mNavigator = new WeakReference<AddressListNavigator>(navigator);
        isSelect = ((Activity) mContext).getIntent().getBooleanExtra("isSelect", false);
    }

    public void addAddress() {
        mNavigator.get().addAddress();
    }

    public void getAddressList() {
        isLoading.set(true);
        MemberAddressListReq lRequest = new MemberAddressListReq();
        lRequest.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(lRequest, Address.class, new ApiCallback<List<Address>>() {
            @Override
            public void callback(ApiResponse<List<Address>> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    handleAddressList(response.getInfo());
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    /**
     * Rows are appended to the ones already present; nothing is cleared first.
     */
    private void handleAddressList(List<Address> addressList) {
        for (Address address : addressList) {
            mViewModels.add(createItem(address));
        }
    }

    private AddressItemViewModel createItem(Address address) {
        final AddressItemViewModel model = new AddressItemViewModel(mContext, address);
        // Only the true half of the isClick pulse sends a request, and the false reset that
        // follows is ignored.
        model.isClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (model.isClick.get()) {
                    requestDefa(model);
                }
            }
        });
        bindChildObservable(model);

        // A row raises isFinish after a successful delete, and this removes it from the list.
        model.isFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (model.isFinish.get()) {
                    mViewModels.remove(model);
                }
            }
        });

        return model;
    }

    private void requestDefa(final AddressItemViewModel model) {
        isLoading.set(true);
        MemberAddressDefaReq lRequest = new MemberAddressDefaReq();
        lRequest.token = UserInfo.getToken(mContext);
        lRequest.address_id = model.mAddressObservable.get().getId();

        VolleyRequest.getInstance(mContext).doRequest(lRequest, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    // Every row is cleared before the tapped one is set, so the tapped row ends up
                    // as the only one flagged default.
                    clearDefa();
                    model.setDefa(true);
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }

    private void clearDefa() {
        for (AddressItemViewModel tempAddress : mViewModels) {
            tempAddress.setDefa(false);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            Address address = (Address) data.getSerializableExtra("data");
            // An edited address that comes back as default clears every row before the replacement
            // below sets its flag.
            if ("1".equals(address.getIsDefault())) {
                clearDefa();
            }

            for (AddressItemViewModel tempAddress : mViewModels) {
                // Rows are matched by id, and the matching row's Address object is replaced;
                // notifyChange makes its bound getters read the new values.
                if (tempAddress.mAddressObservable.get().getId().equals(address.getId())) {
                    tempAddress.mAddressObservable.set(address);
                    tempAddress.notifyChange();
                }
            }
        } else if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK) {
            Address address = (Address) data.getSerializableExtra("data");
            if ("1".equals(address.getIsDefault())) {
                clearDefa();
            }
            // A new row goes through createItem, so it gets the same tap and delete wiring as the
            // loaded rows.
            mViewModels.add(createItem(address));
        }
    }
}
