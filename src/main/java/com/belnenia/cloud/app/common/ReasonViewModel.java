/*
 * Collects a short reason text from the user and returns it to the activity that started this one.
 * The constructor reads a ReasonPage and a flag from the hosting activity's intent. The page
 * supplies the title and the bound method, content and action texts. submit sends the typed text
 * back together with the unchanged flag.
 */
package com.belnenia.cloud.app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.text.TextUtils;

import java.io.Serializable;

public class ReasonViewModel extends BaseViewModel {
	private String message = "";
	public final ObservableField<String> title = new ObservableField<>();
	private Context mContext;
	@Bindable
	public String getMethod(){
		return mReasonPage.getPageMethod();
	}
	@Bindable
	public String getContent(){
		return mReasonPage.getPageContent();
	}

	@Bindable
	public String getAction(){
		return mReasonPage.getPageAction();
	}
	private ReasonPage mReasonPage;
	private String flag;
	/**
	 * Sent in the launching intent under the "data" key, which is why it implements Serializable.
	 */
	public static class ReasonPage implements Serializable{
		private String pageTitle;
		private String pageMethod;
		private String pageContent;
		private String pageAction;

		public ReasonPage(String pageTitle,String method,String content,String action) {
			this.pageTitle = pageTitle;
			this.pageMethod = method;
			this.pageContent = content;
			this.pageAction = action;
		}

		public String getPageTitle() {
			return pageTitle;
		}

		public void setPageTitle(String pageTitle) {
			this.pageTitle = pageTitle;
		}

		public String getPageMethod() {
			return pageMethod;
		}

		public void setPageMethod(String pageMethod) {
			this.pageMethod = pageMethod;
		}

		public String getPageContent() {
			return pageContent;
		}

		public void setPageContent(String pageContent) {
			this.pageContent = pageContent;
		}

		public String getPageAction() {
			return pageAction;
		}

		public void setPageAction(String pageAction) {
			this.pageAction = pageAction;
		}
	}
	@Bindable
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		// Text longer than 200 characters is ignored and the previous message is kept. Accepted
		// text calls notifyChange, which also refreshes the counter from getTotal.
		if(message.length()<=200) {
			this.message = message;
			notifyChange();
		}
	}

	public ReasonViewModel(Context context){
		mContext = context;
		// The context must be the hosting Activity, and its intent must carry a ReasonPage,
		// because every bound getter dereferences mReasonPage.
		mReasonPage = (ReasonPage) ((Activity)mContext).getIntent().getSerializableExtra("data");
		flag = ((Activity)mContext).getIntent().getStringExtra("flag");
		title.set(mReasonPage.getPageTitle());
	}
	@Bindable
	public String getTotal() {
		// For example, "hello" gives "5/200字", and an empty or null message gives "0/200字".
		return TextUtils.isEmpty(message)?"0/200字":message.length()+"/200字";
	}

	public void submit(){
		// Empty input only shows a snackbar hint. Otherwise the text and flag go back as a
		// RESULT_OK (-1) result and the activity finishes.
		if(TextUtils.isEmpty(message)){
			snackText.set("输入信息");
		}else{
			Intent intent = new Intent();
			intent.putExtra("data",message);
			intent.putExtra("flag",flag);
			((Activity)mContext).setResult(-1,intent);
			((Activity)mContext).finish();
		}
	}
}
