/*
 * Holds an observable toolbar title that ScreenViewModel changes as option lists open and close.
 */
package com.belnenia.cloud.app.common;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

public class ToolbarViewModel extends BaseObservable{

	public final ObservableField<String> title = new ObservableField<>();

	public ToolbarViewModel(String t){
		title.set(t);
	}
}
