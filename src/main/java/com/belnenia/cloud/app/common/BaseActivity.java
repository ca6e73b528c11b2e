package com.belnenia.cloud.app.common;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.login.LoginActivity;
import com.belnenia.cloud.app.util.ActivityStack;
import com.belnenia.cloud.app.widget.LoadingDialog;

/**
 * Base of the screens: builds the screen in onBaseCreate, shows a view model's messages, loading and
 * token error, and keeps the screen on the ActivityStack while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Dialog mLoading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getScreenManager().pushActivity(this);
        onBaseCreate(savedInstanceState);
    }

    protected abstract void onBaseCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        hideLoading();
        ActivityStack.getScreenManager().popActivity(this);
        super.onDestroy();
    }

    /**
     * The toolbar becomes the action bar, with a back arrow that closes the screen.
     */
    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows the model's loading and toasts, sends a token error to login and closes on isFinish.
     * Its snackText is shown by setMessageListener.
     */
    public void setCommon(final BaseViewModel viewModel) {
        setLoadingListener(viewModel.isLoading);
        viewModel.toastText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showToast(viewModel.toastText.get());
            }
        });
        viewModel.tokenError.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.tokenError.get()) {
                    tokenError();
                }
            }
        });
        viewModel.isFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isFinish.get()) {
                    finish();
                }
            }
        });
    }

    public void setMessageListener(final ObservableField<String> text, final View view) {
        text.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showSnack(view, text.get());
            }
        });
    }

    public void setLoadingListener(final ObservableBoolean isLoading) {
        isLoading.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (isLoading.get()) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });
    }

    /**
     * Wires a paged list: isSwipeShow drives the pull-to-refresh spinner, isLoadMoreEnd true ends
     * load-more at the last page (false turns it on again), isLoadMoreComplete true lets the footer
     * ask for the next page.
     */
    public void bindListViewModel(ListViewModel viewModel, CommonAdapter adapter, PullRefreshLayout refreshLayout) {
        bindListViewModel(viewModel, adapter, refreshLayout, false);
    }

    /**
     * As above; with loadMoreEndGone true the footer is removed at the last page instead of saying
     * there is no more.
     */
    public void bindListViewModel(final ListViewModel viewModel, final CommonAdapter adapter,
                                  final PullRefreshLayout refreshLayout, final boolean loadMoreEndGone) {
        viewModel.isSwipeShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                refreshLayout.setRefreshing(viewModel.isSwipeShow.get());
            }
        });
        viewModel.isLoadMoreEnd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isLoadMoreEnd.get()) {
                    adapter.loadMoreEnd(loadMoreEndGone);
                } else {
                    adapter.setEnableLoadMore(true);
                }
            }
        });
        viewModel.isLoadMoreComplete.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.isLoadMoreComplete.get()) {
                    adapter.loadMoreComplete();
                }
            }
        });
        // The rows reach the adapter through the layout's binding a frame after the model sets
        // isLoadMoreEnd, and setNewData opens load-more again: the last page stays the last.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (viewModel.isLoadMoreEnd.get()) {
                    adapter.loadMoreEnd(loadMoreEndGone);
                }
            }
        });
    }

    public void showToast(String text) {
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    public void showSnack(View view, String text) {
        if (!TextUtils.isEmpty(text)) {
            Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
        }
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (mLoading == null) {
            mLoading = LoadingDialog.getLoading(this);
        }
        mLoading.show();
    }

    public void hideLoading() {
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    /**
     * The login has expired: forget the user and the cart and start again at login.
     */
    public void tokenError() {
        UserInfo.clear(this);
        new CartRepository(this).clearData();
        startActivity(new Intent(this, LoginActivity.class));
        ActivityStack.getScreenManager().clearAllActivity();
    }
}
