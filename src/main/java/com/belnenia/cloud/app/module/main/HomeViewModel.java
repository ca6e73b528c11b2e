/*
 * Backs the home screen's data binding: getHomeData requests the index payload and, in a separate
 * request, the goods floors, then copies each section into observable lists that the layout
 * watches. After a successful load, a Timer posts message 1 to mHandler every second, and the
 * handler recomputes the day, hour, minute and second fields from the first rush purchase's end
 * time. notifyChange then refreshes the @Bindable getters, which derive section visibility, the
 * notice text and the aged-wine view model from those lists and mHomeData. Click methods either
 * start activities through mContext or forward to the HomeNavigator given to setNavigator, which
 * is held only weakly.
 */
package com.belnenia.cloud.app.module.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.entity.AppPush;
import com.belnenia.cloud.app.entity.DailyRecommend;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.HomeData;
import com.belnenia.cloud.app.entity.HomeFloor;
import com.belnenia.cloud.app.entity.PresaleGoods;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.agedwine.HomeAgedWineViewModel;
import com.belnenia.cloud.app.module.invitation.InvitationActivity;
import com.belnenia.cloud.app.module.mine.PushNoticeActivity;
import com.belnenia.cloud.app.module.presale.PresaleActivity;
import com.belnenia.cloud.app.module.purchaser.CategoryListActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsListActivity;
import com.belnenia.cloud.app.module.purchaser.RushListActivity;
import com.belnenia.cloud.app.util.TimeUtil;
import com.belnenia.cloud.app.util.ZhuGeCount;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CloudPurchaseIndexReq;
import com.belnenia.cloud.app.volley.api.PurchaseIndexGoodsFloorReq;
import com.belnenia.cloud.app.volley.api.UpdateAppFirstLoginReq;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 首页ViewModel
 */

public class HomeViewModel extends BaseViewModel
{
	public final ObservableField<HomeData> mHomeData = new ObservableField<>();
	public final ObservableArrayList<HomeAdViewModel> mAdViewModels = new ObservableArrayList<>();
	public final ObservableArrayList<Ad> mAds = new ObservableArrayList<>();
	public final ObservableArrayList<Ad> mSecondAds = new ObservableArrayList<>();
	/**
	 * These are the two parts of the ad carousel indicator; setAdViewModels sets them to "1" and
	 * "/" plus the ad count, so 4 ads give "1" and "/4".
	 */
	public final ObservableField<String> currentAdPosition = new ObservableField<>();
	public final ObservableField<String> adSize = new ObservableField<>();
	public final ObservableArrayList<RushPurchase> mRushPurchases =
		new ObservableArrayList<>();
	public final ObservableArrayList<Goods> mHotGoods = new ObservableArrayList<>();
	public final ObservableArrayList<PresaleGoods> mPresaleGoodses =
		new ObservableArrayList<>();
	public final ObservableArrayList<Goods> mRecommendGoodses =
		new ObservableArrayList<>();
	public final ObservableArrayList<DailyRecommend> mDailyRecommends =
		new ObservableArrayList<>();
	public final ObservableArrayList<HomeFloor> mFloorList = new ObservableArrayList<>();
	/**
	 * These are the countdown parts for the first rush purchase, written on every tick by mHandler
	 * from TimeUtil's array in day, hour, minute, second order.
	 */
	public final ObservableField<String> day = new ObservableField<>();
	public final ObservableField<String> hour = new ObservableField<>();
	public final ObservableField<String> minute = new ObservableField<>();
	public final ObservableField<String> sec = new ObservableField<>();
	/**
	 * True while the index request is in flight; its callback clears it first, whatever kind of
	 * response arrives.
	 */
	public final ObservableBoolean isSwipeShow = new ObservableBoolean();
	/**
	 * Holds one string per AppPush, in the order the server sent them.
	 */
	public final ObservableArrayList<String> news = new ObservableArrayList<>();

	// 陈年老酒览视图
	private HomeAgedWineViewModel mHomeAgedWineViewModel;

	// 从弱引用拿导航栏句柄
	private WeakReference<HomeNavigator> mNavigator;

	/**
	 * Used for the token lookup, the Volley instance, the dialogs and every startActivity call.
	 */
	private Context mContext;

	/**
	 * Replaced on each successful load that has rush items, after the previous timer is cancelled.
	 */
	private Timer mRushTimer;

	//倒计时
	private Handler mHandler = new Handler()
	{

		// The no-argument Handler runs on the looper of the thread that built this view model, so
		// the observable fields are set there rather than on the Timer thread; the rush timer
		// sends the only message, 1.
		@Override
		public void handleMessage(Message msg)
		{
			if (msg.what == 1)
			{
				String[] strings = TimeUtil.getCountDownStringsWithDay(
					mRushPurchases.get(0).getEnd_time());
				day.set(strings[0]);
				hour.set(strings[1]);
				minute.set(strings[2]);
				sec.set(strings[3]);
			}
		}
	};

	public HomeViewModel(Context context)
	{
		this.mContext = context;
	}

	// 请求服务器数据
	public void getHomeData()
	{
		isSwipeShow.set(true);
		CloudPurchaseIndexReq req = new CloudPurchaseIndexReq();

		req.token = UserInfo.getToken(mContext);
		VolleyRequest.getInstance(mContext)
			.doRequest(req, HomeData.class, new ApiCallback<HomeData>()
			{
				@Override
				public void callback(ApiResponse<HomeData> apiResponse)
				{
					isSwipeShow.set(false);
					// A token error sets the inherited tokenError flag and skips both the data
					// copy and the snack message.
					if (apiResponse.isTokenError())
					{
						// token错误
						tokenError.set(true);
						return;
					}

					if (apiResponse.isSuccess())
					{
						// Stored before the lists so that getTitle and getContent read the new
						// notice once notifyChange fires.
						mHomeData.set(apiResponse.getInfo());
						// 赋值活动广告和限时秒杀数据
						mSecondAds.clear();
						mSecondAds.addAll(apiResponse.getInfo().getActivity_module());
						mRushPurchases.clear();
						mRushPurchases.addAll(
							apiResponse.getInfo().getRush_purchase_module());
						// Cancelling the old timer keeps a single tick per second across reloads;
						// without it each refresh would add another ticker posting to mHandler.
						if (mRushTimer != null)
						{
							mRushTimer.cancel();
						}
						// With no rush items no timer is started, so the countdown fields keep
						// their last values and the handler never reads index 0 of an empty list.
						if (mRushPurchases.size() > 0)
						{
							mRushTimer = new Timer();
							mRushTimer.schedule(new TimerTask()
							{
								@Override
								public void run()
								{
									mHandler.sendEmptyMessage(1);
								}
							}, 0, 1000);
						}
						// 赋值热销推荐
						mHotGoods.clear();
						mHotGoods.addAll(apiResponse.getInfo().getHot_goods_module());
						// 赋值预售
						mPresaleGoodses.clear();
						mPresaleGoodses.addAll(apiResponse.getInfo().getPresale_module());
						// 赋值每日好酒推荐
						mDailyRecommends.clear();
						mDailyRecommends.addAll(
							apiResponse.getInfo().getDiscount_goods());

						// 赋值新闻
						List<String> newsList = new ArrayList<>();
						List<AppPush> pushList = apiResponse.getInfo().getApp_push();
						for (AppPush push : pushList)
						{
							newsList.add(push.getPush_content());
						}
						news.clear();
						news.addAll(newsList);

						// 赋值陈年老酒
						List<Goods> mOldWineList =
							apiResponse.getInfo().getOld_wine();
						List<Ad> banners = apiResponse.getInfo().getOld_wine_banner();
						Ad banner = null;
						// Only the first old-wine banner is used; a null or empty banner list
						// passes null as the banner.
						if (banners != null && !banners.isEmpty())
						{
							banner = banners.get(0);
						}
						// A new aged-wine view model is built on every successful load and
						// replaces the one the bind getters return.
						mHomeAgedWineViewModel = new HomeAgedWineViewModel(mOldWineList,
							banner);

						// 更新广告轮播栏
						setAdViewModels(
							apiResponse.getInfo().getCarousel_banner_module());
						// 显示弹窗
						showDialog(apiResponse.getInfo());
						// Refreshes every @Bindable getter at once, since isHasRush, getTitle and
						// the aged-wine getters derive from data that was just replaced.
						notifyChange();
					}
					else
					{
						// On failure the server message goes to snackText and the previous lists
						// stay as they were.
						snackText.set(apiResponse.getMsg());
					}
				}
			});
		// The floor request is sent right after the index request, not from its callback, so the
		// two responses can complete in either order.
		getFloor();
	}

	/**
	 * Fetches the goods floors, parsed as a list of HomeFloor; only a success replaces mFloorList,
	 * and failures and token errors leave it unchanged without a message.
	 */
	private void getFloor()
	{
		PurchaseIndexGoodsFloorReq req = new PurchaseIndexGoodsFloorReq();
		req.token = UserInfo.getToken(mContext);
		VolleyRequest.getInstance(mContext)
			.doRequest(req, HomeFloor.class, new ApiCallback<List<HomeFloor>>()
			{
				@Override
				public void callback(ApiResponse<List<HomeFloor>> apiResponse)
				{
					if (apiResponse.isSuccess())
					{
						mFloorList.clear();
						mFloorList.addAll(apiResponse.getInfo());
					}
				}
			});
	}

	//检查弹窗
	private void showDialog(HomeData homeData)
	{
		// The new-user dialog needs both the server flag "1" and the local first-time key;
		// otherwise the invitation dialog is tried, so at most one dialog shows per load.
		if ("1".equals(homeData.getApp_first_login())
			&& UserInfo.isFirst(mContext, "isFirstNewUserLogin"))
		{
			// UserInfo.first is called for the key before the dialog is shown, so the next isFirst
			// check for that key decides whether it can appear again.
			UserInfo.first(mContext, "isFirstNewUserLogin");
			final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
			dialog.setContentView(R.layout.dialog_home_new_user);
			dialog.findViewById(R.id.dialog_home_new_user_packet)
				.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						// Both buttons check isShowing before cancelling; the packet button then
						// opens the goods list.
						if (dialog.isShowing())
							dialog.cancel();
						mContext.startActivity(
							new Intent(mContext, GoodsListActivity.class));
					}
				});
			dialog.findViewById(R.id.dialog_home_new_user_close)
				.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						if (dialog.isShowing())
							dialog.cancel();
					}
				});
			dialog.show();
			// Asks the server to clear the first-login flag right after the dialog opens, without
			// waiting for a tap.
			cancelNewUser();
		}
		else if (UserInfo.isFirst(mContext, "isFirstHomeInv"))
		{
			// The invitation dialog follows the same pattern under its own key, and its button
			// opens InvitationActivity.
			UserInfo.first(mContext, "isFirstHomeInv");
			final Dialog dialog = new Dialog(mContext, R.style.CustomDialog);
			dialog.setContentView(R.layout.dialog_home_invitation);
			dialog.findViewById(R.id.dialog_home_invitation_btn)
				.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						if (dialog.isShowing())
							dialog.cancel();
						mContext.startActivity(
							new Intent(mContext, InvitationActivity.class));
					}
				});
			dialog.findViewById(R.id.dialog_home_invitation_close)
				.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						if (dialog.isShowing())
							dialog.cancel();
					}
				});
			dialog.show();
		}
	}

	// 取消新用户标
	private void cancelNewUser()
	{
		// This request is fire-and-forget: it has no response class and an empty callback, so a
		// failure goes unnoticed and nothing retries it.
		UpdateAppFirstLoginReq req = new UpdateAppFirstLoginReq();
		req.token = UserInfo.getToken(mContext);
		VolleyRequest.getInstance(mContext)
			.doRequest(req, null, new ApiCallback()
			{
				@Override
				public void callback(ApiResponse apiResponse)
				{

				}
			});
	}

	// 从服务器请求数据后，设置数据到广告轮播栏
	public void setAdViewModels(List<Ad> ads)
	{
		// A null list leaves the previous ads and indicator untouched; an empty list clears the
		// ads and sets the count to "/0".
		if (null != ads)
		{
			mAds.clear();
			mAds.addAll(ads);
			currentAdPosition.set("1");
			adSize.set("/" + ads.size());
		}
	}

	// 运营公告标题
	@Bindable
	public String getTitle()
	{
		// Returns an empty string, never null, when no data has loaded or the notice is absent.
		if (mHomeData.get() == null)
		{
			return "";
		}
		return null == mHomeData.get().getNotice() ? ""
			: mHomeData.get().getNotice().getTitle();
	}

	// 运营公告内容
	@Bindable
	public String getContent()
	{
		if (mHomeData.get() == null)
		{
			return "";
		}
		return null == mHomeData.get().getNotice() ? ""
			: mHomeData.get().getNotice().getContent();
	}

	// 处理点击搜索按钮
	public void startSearch()
	{
		// Navigator calls are dropped until setNavigator has been called; the weak reference keeps
		// this view model from holding the navigator alive.
		if (mNavigator != null)
		{
			mNavigator.get().startSearch();
		}
	}

	/**
	 * The rush and presale arrow buttons forward to the navigator under the same rule as
	 * startSearch.
	 */
	public void rushPrevious()
	{
		if (mNavigator != null)
		{
			mNavigator.get().rushPrevious();
		}
	}

	public void rushNext()
	{
		if (mNavigator != null)
		{
			mNavigator.get().rushNext();
		}
	}

	public void presalePrevious()
	{
		if (mNavigator != null)
		{
			mNavigator.get().presalePrevious();
		}
	}

	public void presaleNext()
	{
		if (mNavigator != null)
		{
			mNavigator.get().presaleNext();
		}
	}

	// 绑定句柄
	public void setNavigator(HomeNavigator navigator)
	{
		// Each call replaces the reference, so only the most recent navigator receives clicks.
		mNavigator = new WeakReference<>(navigator);
	}

	// 跳转到更多秒杀列表
	public void showRushList()
	{
		Intent intent = new Intent(mContext, RushListActivity.class);
		mContext.startActivity(intent);
	}

	// 跳转到更多预售列表
	public void showPresaleList()
	{
		Intent intent = new Intent(mContext, PresaleActivity.class);
		mContext.startActivity(intent);
	}

	public void showHotList()
	{
		Intent intent = new Intent(mContext, GoodsListActivity.class);
		mContext.startActivity(intent);
	}

	public void showCategory()
	{
		// Records the category entry with type 1 before opening the category list.
		ZhuGeCount.categoryEnterType(1);
		Intent intent = new Intent(mContext, CategoryListActivity.class);
		mContext.startActivity(intent);
	}

	public void showInvitation()
	{
		Intent intent = new Intent(mContext, InvitationActivity.class);
		mContext.startActivity(intent);
	}

	// 是否有限时秒杀
	@Bindable
	public boolean isHasRush()
	{
		// This is re-read after notifyChange; an empty rush list makes it false.
		return mRushPurchases.size() != 0;
	}

	// 是否有热销
	@Bindable
	public boolean isHasHot()
	{
		return mHotGoods.size() != 0;
	}

	// 是否有预售
	@Bindable
	public boolean isHasPresale()
	{
		return mPresaleGoodses.size() != 0;
	}

	// 没有每日推荐
	@Bindable
	public boolean isHasRecommend()
	{
		// Always false, whatever mRecommendGoodses holds.
		return false;
	}

	// 是否有每日好酒
	@Bindable
	public boolean isHasDailyRecommends()
	{
		return mDailyRecommends.size() != 0;
	}

	@Bindable
	public CommonDataBindings.BindData getHomeAgedWineBindData()
	{
		// Null until the first successful load builds the aged-wine view model; after that, each
		// read creates a new BindData wrapper with the id 87.
		return mHomeAgedWineViewModel == null ? null :
			new CommonDataBindings.BindData(mHomeAgedWineViewModel, 87);
	}

	public void showPushMessage()
	{
		Intent intent = new Intent(mContext, PushNoticeActivity.class);
		mContext.startActivity(intent);
	}

	@Bindable
	public HomeAgedWineViewModel getHomeAgedWineViewModel()
	{
		// Also returns null when the aged-wine view model has no first item.
		return mHomeAgedWineViewModel != null && mHomeAgedWineViewModel.getItem1() != null
			? mHomeAgedWineViewModel
			: null;
	}

}
