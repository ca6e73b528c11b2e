/*
 * Drives a filter panel. Attribute data comes from the Screen cached on the application, from a
 * network request that sends the last cached version, or from the stored raw response when that
 * request fails. handleScreen turns the data into rows of ScreenAttrViewModel. Opening a row fills
 * mScreenAttrItems and sets isSelectItem. Picking an option records it, closes the list and, for
 * categories, swaps in that category's attributes. submit turns the picks into a class id and a
 * JSON string for the OnScreenListener.
 */
package com.belnenia.cloud.app.common;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.belnenia.cloud.app.data.ScreenRepository;
import com.belnenia.cloud.app.entity.Screen;
import com.belnenia.cloud.app.entity.ScreenAttr;
import com.belnenia.cloud.app.entity.ScreenAttrItem;
import com.belnenia.cloud.app.entity.ScreenCategory;
import com.belnenia.cloud.app.entity.ScreenEntity;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsAttrReq;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ScreenViewModel extends BaseViewModel{

	private Context mContext;
	private ToolbarViewModel mToolbarViewModel;
	private ScreenAttr categoryAttr;
	/**
	 * Reused by addCategoryAttrs, so handleScreen must have run before a category is picked.
	 */
	private ScreenAttr priceAttr;
	private ScreenAttr baseBrandAttr;
	/**
	 * Index 0 is always the category row, and submit and initCategory rely on that.
	 */
	public final ObservableArrayList<ScreenAttrViewModel> mScreenAttrs = new ObservableArrayList<>();
	public final ObservableArrayList<ScreenAttrItemViewModel> mScreenAttrItems = new ObservableArrayList<>();
	/**
	 * True while an option list is open. Turning false restores the toolbar title to "筛选".
	 */
	public final ObservableBoolean isSelectItem = new ObservableBoolean();
	private Screen mScreen;
	/**
	 * Held weakly so the host is not kept alive by this object. It starts empty, so close calls
	 * are skipped until a listener is set.
	 */
	private WeakReference<OnCloseListener> mOnCloseListener = new WeakReference<>(null);
	private OnScreenListener mOnScreenListener;
	public ScreenViewModel(Context context){
		mContext = context;
		mToolbarViewModel = new ToolbarViewModel("筛选");
		isSelectItem.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				if(!isSelectItem.get()){
					mToolbarViewModel.title.set("筛选");
				}
			}
		});
		// When no Screen is cached, loading runs asynchronously and mScreenAttrs stays empty until
		// the callback.
		mScreen = ((CloudApplication)mContext.getApplicationContext()).getScreen();
		if(mScreen==null) {
			getAttr();
		}else{
			handleScreen();
		}

	}

	public void getAttr(){
		final ScreenRepository screenRepository = new ScreenRepository(mContext);
		final ScreenEntity screen = screenRepository.getLast();
		GoodsAttrReq req = new GoodsAttrReq();
		req.token = UserInfo.getToken(mContext);
		// Sends "0" when nothing is stored, otherwise the version of the last stored response.
		req.goods_attr_version=screen==null?"0":screen.getGoods_attr_version();
		VolleyRequest.getInstance(mContext).doRequest(req, Screen.class, new ApiCallback<Screen>() {
			@Override
			public void callback(ApiResponse<Screen> response) {
				// On success the raw response text is stored with its version, so that a later
				// failed request can fall back to it.
				if(response.isSuccess()){
					((CloudApplication)mContext.getApplicationContext()).setScreen(response.getInfo());
					ScreenEntity entity = new ScreenEntity();
					entity.setGoods_attr_version(response.getInfo().getGoods_attr_version());
					entity.setData(response.getOriginal());
					screenRepository.addEntity(entity);
				}else{
					// On failure with nothing stored, handleScreen is never reached. Otherwise the
					// stored text is parsed back into an ApiResponse and its Screen is used.
					if(screen==null) return;
					ApiResponse<Screen> apiResponse = JSON.parseObject(screen.getData(),new TypeReference<ApiResponse<Screen>>(){});
						((CloudApplication)mContext.getApplicationContext()).setScreen(apiResponse.getInfo());
				}
				mScreen = ((CloudApplication)mContext.getApplicationContext()).getScreen();
				handleScreen();
			}
		});
	}

	/**
	 * Rebuilding creates fresh rows, which drops every choice and any category-specific rows.
	 */
	public void clear(){
		handleScreen();
		isSelectItem.set(false);
	}

	public void submit(){
		if(mOnScreenListener!=null){
			String classId = "";
			JSONObject screen = new JSONObject();
			for(int i=0;i<mScreenAttrs.size();i++){
				ScreenAttrItem item = mScreenAttrs.get(i).selectedItem.get();
				// The category choice becomes classId. The "全部" entry carries an empty value, so
				// it yields an empty classId.
				if(i==0){
					//分类
					if(item!=null)classId = item.getValue();
				}else{
					// Rows with no choice or with "全部" are skipped, and empty properties are left
					// out. For example, an item with field "A" and value "1" in the price row
					// gives {"price":{"field":"A","value":"1"}}.
					if(item!=null&&!"全部".equals(item.getField())) {
						JSONObject jsonObject = new JSONObject();
						if (!TextUtils.isEmpty(item.getField())) {
							jsonObject.put("field", item.getField());
						}
						if (!TextUtils.isEmpty(item.getValue())) {
							jsonObject.put("value", item.getValue());
						}

						if (!TextUtils.isEmpty(item.getBetween_value())) {
							jsonObject.put("between_value", item.getBetween_value());
						}
						if (!TextUtils.isEmpty(item.getOperator_value())) {
							jsonObject.put("operator_value", item.getOperator_value());
						}

						screen.put(mScreenAttrs.get(i).mScreenAttr.get().getGoods_attr_field(), jsonObject);
					}
				}
			}
			mOnScreenListener.onScreen(classId,screen.toJSONString());
			if(mOnCloseListener.get()!=null){
				mOnCloseListener.get().close();
			}
		}
	}

	/**
	 * Requires a non-null mScreen. It builds a category row (a "全部" entry first, then one item per
	 * category with the title as field and the class id as value), the price row, and a brand row
	 * when any category has base_brand.
	 */
	private void handleScreen(){
		ScreenAttrItem all = new ScreenAttrItem();
		all.setValue("");
		all.setField("全部");
		// Marked as a category, so picking it runs addCategoryAttrs with an empty id, which
		// restores the default rows.
		all.setCategory(true);

		categoryAttr = new ScreenAttr();
		categoryAttr.setGoods_attr_title("分类");
		categoryAttr.setGoods_attr_field("goods_class");

		List<ScreenAttrItem>categoryItems = new ArrayList<>();
		categoryItems.add(all);
		for(ScreenCategory category:mScreen.getScreen()){
			ScreenAttrItem item = new ScreenAttrItem();
			item.setValue(category.getGoods_class_id());
			item.setField(category.getGoods_class_title());
			item.setCategory(true);
			categoryItems.add(item);
		}
		categoryAttr.setGoods_attr_item(categoryItems);

		//价格
		priceAttr = new ScreenAttr();
		priceAttr.setGoods_attr_title("价格");
		priceAttr.setGoods_attr_field("price");
		priceAttr.setGoods_attr_item(mScreen.getGoods_price());

		// Brand items from every category are merged into a new base_brand attribute,
		// then deduplicated by value.
		for(ScreenCategory category:mScreen.getScreen()){
			for(ScreenAttr attr:category.getGoods_attr()){
				if("base_brand".equals(attr.getGoods_attr_field())){
					// The first base_brand found supplies the title and field, and the items of
					// every match are appended.
					if(baseBrandAttr==null) {
						baseBrandAttr = new ScreenAttr();
						baseBrandAttr.setGoods_attr_title(attr.getGoods_attr_title());
						baseBrandAttr.setGoods_attr_field(attr.getGoods_attr_field());
						baseBrandAttr.setGoods_attr_item(new ArrayList<ScreenAttrItem>());
					}
					baseBrandAttr.getGoods_attr_item().addAll(attr.getGoods_attr_item());
				}
			}
		}
		// Keeps the first item per value; for example, brand values 7, 9, 7 become 7, 9.
		if(baseBrandAttr!=null) {
			baseBrandAttr.setGoods_attr_item(distinctList(baseBrandAttr.getGoods_attr_item()));
		}
		mScreenAttrs.clear();
		mScreenAttrs.add(screen2ViewModel(categoryAttr));
		mScreenAttrs.add(screen2ViewModel(priceAttr));
		if(baseBrandAttr!=null) mScreenAttrs.add(screen2ViewModel(baseBrandAttr));
	}

	private ScreenAttrViewModel screen2ViewModel(ScreenAttr screenAttr){
		final ScreenAttrViewModel viewModel = new ScreenAttrViewModel(screenAttr);
		// Opening a row loads its options, shows its title in the toolbar and marks an option list
		// as open.
		viewModel.isOpen.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				if(viewModel.isOpen.get()){
					mScreenAttrItems.clear();
					mScreenAttrItems.addAll(openAttr(viewModel));
					mToolbarViewModel.title.set(viewModel.getTitle());
					isSelectItem.set(true);
				}
			}
		});
		return viewModel;
	}
	private List<ScreenAttrItemViewModel> openAttr(final ScreenAttrViewModel viewModel){
		List<ScreenAttrItemViewModel> data = new ArrayList<>();
		// Prepends a "全部" entry to the attribute's own list unless one is already first, so
		// reopening a row does not add it twice.
		if(viewModel.mScreenAttr.get().getGoods_attr_item().size()>0
				&&!"全部".equals(viewModel.mScreenAttr.get().getGoods_attr_item().get(0).getField())){
			ScreenAttrItem all = new ScreenAttrItem();
			all.setValue("");
			all.setField("全部");
			viewModel.mScreenAttr.get().getGoods_attr_item().add(0,all);
		}
		for(ScreenAttrItem item:viewModel.mScreenAttr.get().getGoods_attr_item()){
			final ScreenAttrItemViewModel itemViewModel = new ScreenAttrItemViewModel(item);
			// Preselects the option whose value matches the current choice. The listener is
			// attached afterwards, so this initial set does not fire it.
			itemViewModel.isSelected.set(viewModel.selectedItem.get()!=null
					&&viewModel.selectedItem.get().getValue().equals(itemViewModel.mScreenAttrItem.get().getValue()));
			itemViewModel.isSelected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
				@Override
				public void onPropertyChanged(Observable observable, int i) {
					// Stores the pick on the row and closes the list. Category picks first replace
					// the rows, and then notifyChange is raised.
					if(itemViewModel.isSelected.get()){
						viewModel.selectedItem.set(itemViewModel.mScreenAttrItem.get());
						isSelectItem.set(false);
						if(itemViewModel.mScreenAttrItem.get().isCategory()){
							addCategoryAttrs(itemViewModel.mScreenAttrItem.get().getValue());
						}
						notifyChange();
					}
				}
			});
			data.add(itemViewModel);
		}
		return data;
	}

	private void addCategoryAttrs(String classId){
		// A non-empty id keeps the category row and its choice and adds a fresh price row without
		// a choice. It then adds that category's attributes, and the merged brand row is not
		// re-added.
		if(TextUtils.isEmpty(classId)){
			handleScreen();
		}else{
			ScreenAttrViewModel temp = mScreenAttrs.get(0);
			mScreenAttrs.clear();
			mScreenAttrs.add(temp);
			mScreenAttrs.add(screen2ViewModel(priceAttr));
			for(ScreenCategory category:mScreen.getScreen()){
				if(category.getGoods_class_id().equals(classId)){
					for(ScreenAttr screenAttr:category.getGoods_attr()){
						mScreenAttrs.add(screen2ViewModel(screenAttr));
					}
				}
			}
		}
	}

	public ToolbarViewModel getToolbarViewModel(){
		return mToolbarViewModel;
	}

	public void onBackPress() {
		// Back closes an open option list first, and only closes the panel when no list is open.
		if(isSelectItem.get()){
			isSelectItem.set(false);
		}else 	if(mOnCloseListener.get()!=null){
			mOnCloseListener.get().close();
		}
	}

	public void setOnCloseListener(OnCloseListener onCloseListener) {
		mOnCloseListener = new WeakReference<>(onCloseListener);
	}

	public interface OnCloseListener{
		void close();
	}

	public void setOnScreenListener(OnScreenListener onScreenListener) {
		mOnScreenListener = onScreenListener;
	}

	public interface OnScreenListener{
		void onScreen(String category,String attr);
	}

	private ArrayList<ScreenAttrItem> distinctList(List<ScreenAttrItem> list){
	ArrayList<ScreenAttrItem> newList = new ArrayList<>();
	Set<String> set = new HashSet<>();
	for(ScreenAttrItem screenAttrItem:list){
		// HashSet.add returns false for a value already seen, so later duplicates are dropped
		// while order is kept.
		if(set.add(screenAttrItem.getValue())){
			newList.add(screenAttrItem);
		}
	}
	return newList;
}

	/**
	 * Replays clicks: opening row 0 loads the category options, then the option matching
	 * categoryId is clicked, which also swaps in that category's rows.
	 */
	public void initCategory(String categoryId){
		if(mScreenAttrs.size()>0){
			ScreenAttrViewModel categoryVM = mScreenAttrs.get(0);
			categoryVM.onClick();
			for(ScreenAttrItemViewModel item:mScreenAttrItems){
				if(item.mScreenAttrItem.get().getValue().equals(categoryId)){
					item.onClick();
				}
			}
		}
	}

	/**
	 * Opens each row whose attribute field equals the item's field and clicks its option with the
	 * same value. In this call the item's field names the attribute.
	 */
	public void initAttr(ScreenAttrItem screenAttrItem){
		if(screenAttrItem!=null){
			for(ScreenAttrViewModel screenVM:mScreenAttrs){
				if(screenVM.mScreenAttr.get().getGoods_attr_field().equals(screenAttrItem.getField())){
					screenVM.onClick();
					for(ScreenAttrItemViewModel item:mScreenAttrItems){
						if(item.mScreenAttrItem.get().getValue().equals(screenAttrItem.getValue())){
							item.onClick();
						}
					}
				}
			}
		}
	}
}
