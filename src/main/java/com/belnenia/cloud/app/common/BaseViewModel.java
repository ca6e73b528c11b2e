package com.belnenia.cloud.app.common;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.widget.Toast;

/**
 * Base of the view models: the messages, loading and token state that BaseActivity.setCommon shows.
 */
public class BaseViewModel extends BaseObservable {
    public final ObservableField<String> snackText = new ObservableField<>();
    public final ObservableField<String> toastText = new ObservableField<>();
    public final ObservableBoolean isLoading = new ObservableBoolean();
    public final ObservableBoolean tokenError = new ObservableBoolean();
    /**
     * Closes the screen of a screen model; a row model sets it to be removed from its list, so it is
     * not handed on by bindChildObservable.
     */
    public final ObservableBoolean isFinish = new ObservableBoolean();

    public BaseViewModel() {
    }

    public void showToast(String text) {
        if (text == toastText.get()) {
            toastText.notifyChange();
        } else {
            toastText.set(text);
        }
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hands the child's messages, loading and token error on to this model.
     */
    public void bindChildObservable(BaseViewModel child) {
        forward(child.snackText, snackText);
        forward(child.toastText, toastText);
        forward(child.isLoading, isLoading);
        forward(child.tokenError, tokenError);
    }

    private static void forward(final ObservableField<String> from, final ObservableField<String> to) {
        from.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                to.set(from.get());
                // the same text set twice must show twice
                to.notifyChange();
            }
        });
    }

    private static void forward(final ObservableBoolean from, final ObservableBoolean to) {
        from.addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                to.set(from.get());
            }
        });
    }
}
