/*
 * Converts between Android layout resources and their data-binding classes. getDataBinder takes a
 * root view and a layout id, and passes the view, with the given DataBindingComponent, to the
 * static bind method of the binding class that matches that id. It returns null for an id it does
 * not list. getLayoutId turns a view tag of the form "layout/<name>_0" into the matching R.layout
 * id and returns 0 when the tag is null or unknown; every id it can return is one that
 * getDataBinder switches on. convertBrIdToString maps a numeric binding-variable id to its name by
 * indexing the static table in InnerBrLookup, so each result depends only on the arguments.
 */
package android.databinding;

import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.databinding.ActPresaleBinding;
import com.belnenia.cloud.app.databinding.ActivityAboutUsBinding;
import com.belnenia.cloud.app.databinding.ActivityAddAddressBinding;
import com.belnenia.cloud.app.databinding.ActivityAddressListBinding;
import com.belnenia.cloud.app.databinding.ActivityAgedWineBinding;
import com.belnenia.cloud.app.databinding.ActivityBindMobileBinding;
import com.belnenia.cloud.app.databinding.ActivityCartBinding;
import com.belnenia.cloud.app.databinding.ActivityCategoryBinding;
import com.belnenia.cloud.app.databinding.ActivityCategoryListBinding;
import com.belnenia.cloud.app.databinding.ActivityCustomerBinding;
import com.belnenia.cloud.app.databinding.ActivityDeliverySettingBinding;
import com.belnenia.cloud.app.databinding.ActivityDistrictSelectBinding;
import com.belnenia.cloud.app.databinding.ActivityExchangeBinding;
import com.belnenia.cloud.app.databinding.ActivityFeedbackBinding;
import com.belnenia.cloud.app.databinding.ActivityGoodsLoggingBinding;
import com.belnenia.cloud.app.databinding.ActivityGoodsManageInfoBinding;
import com.belnenia.cloud.app.databinding.ActivityGoodsManageMainBinding;
import com.belnenia.cloud.app.databinding.ActivityGoodsSettingBinding;
import com.belnenia.cloud.app.databinding.ActivityGoodsVerifyInfoBinding;
import com.belnenia.cloud.app.databinding.ActivityGoodsVerifyListBinding;
import com.belnenia.cloud.app.databinding.ActivityGuideBinding;
import com.belnenia.cloud.app.databinding.ActivityInteractionGuideBinding;
import com.belnenia.cloud.app.databinding.ActivityInvitationBinding;
import com.belnenia.cloud.app.databinding.ActivityLaunchBinding;
import com.belnenia.cloud.app.databinding.ActivityLoginBinding;
import com.belnenia.cloud.app.databinding.ActivityMainBinding;
import com.belnenia.cloud.app.databinding.ActivityNickChangeBinding;
import com.belnenia.cloud.app.databinding.ActivityOftenBuyBinding;
import com.belnenia.cloud.app.databinding.ActivityOrderConfirmBinding;
import com.belnenia.cloud.app.databinding.ActivityPayBinding;
import com.belnenia.cloud.app.databinding.ActivityPresaleConfirmBinding;
import com.belnenia.cloud.app.databinding.ActivityPresaleInfoBinding;
import com.belnenia.cloud.app.databinding.ActivityPurchaserGoodsInfoBinding;
import com.belnenia.cloud.app.databinding.ActivityPurchaserGoodsListBinding;
import com.belnenia.cloud.app.databinding.ActivityPurchaserOrderBinding;
import com.belnenia.cloud.app.databinding.ActivityPurchaserOrderInfoBinding;
import com.belnenia.cloud.app.databinding.ActivityPushNoticeBinding;
import com.belnenia.cloud.app.databinding.ActivityReasonBinding;
import com.belnenia.cloud.app.databinding.ActivityRegionPriceBinding;
import com.belnenia.cloud.app.databinding.ActivityRegisterBinding;
import com.belnenia.cloud.app.databinding.ActivityRegisterEntranceBinding;
import com.belnenia.cloud.app.databinding.ActivityRegisterStoreBinding;
import com.belnenia.cloud.app.databinding.ActivityRegisterSupplierBinding;
import com.belnenia.cloud.app.databinding.ActivityRemarkBinding;
import com.belnenia.cloud.app.databinding.ActivityResetPasswordBinding;
import com.belnenia.cloud.app.databinding.ActivityRushAddBinding;
import com.belnenia.cloud.app.databinding.ActivityRushManageInfoBinding;
import com.belnenia.cloud.app.databinding.ActivityRushManageListBinding;
import com.belnenia.cloud.app.databinding.ActivityScanBinding;
import com.belnenia.cloud.app.databinding.ActivitySearchBinding;
import com.belnenia.cloud.app.databinding.ActivitySettingsBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreActAddBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreActBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreGoodsOffBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreInfoEditBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreIntroBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreOrderBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreOrderInfoBinding;
import com.belnenia.cloud.app.databinding.ActivityStorePicBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreSettingBinding;
import com.belnenia.cloud.app.databinding.ActivityStoreTransactionBinding;
import com.belnenia.cloud.app.databinding.ActivitySupplierBackOrderBinding;
import com.belnenia.cloud.app.databinding.ActivitySupplierGoodsMainBinding;
import com.belnenia.cloud.app.databinding.ActivitySupplierOrderBinding;
import com.belnenia.cloud.app.databinding.ActivitySupplierOrderInfoBinding;
import com.belnenia.cloud.app.databinding.ActivitySupplyTransactionBinding;
import com.belnenia.cloud.app.databinding.ActivityUploadIdentificationBinding;
import com.belnenia.cloud.app.databinding.ActivityUploadImageBinding;
import com.belnenia.cloud.app.databinding.ActivityUserInfoBinding;
import com.belnenia.cloud.app.databinding.ActivityVerifyStatusBinding;
import com.belnenia.cloud.app.databinding.ActivityWeekCumulativeBinding;
import com.belnenia.cloud.app.databinding.ActivityWeekPointsBinding;
import com.belnenia.cloud.app.databinding.CloudItemAddressListBinding;
import com.belnenia.cloud.app.databinding.CloudItemBackOrderGoodsBinding;
import com.belnenia.cloud.app.databinding.CloudItemBackOrderInfoGoodsBinding;
import com.belnenia.cloud.app.databinding.CloudItemCartGoodsBinding;
import com.belnenia.cloud.app.databinding.CloudItemCartStoreBinding;
import com.belnenia.cloud.app.databinding.CloudItemCategoryFirBinding;
import com.belnenia.cloud.app.databinding.CloudItemCategorySecBinding;
import com.belnenia.cloud.app.databinding.CloudItemCategorySecTitleBinding;
import com.belnenia.cloud.app.databinding.CloudItemCloudStoreBinding;
import com.belnenia.cloud.app.databinding.CloudItemConfirmOrderGoodsBinding;
import com.belnenia.cloud.app.databinding.CloudItemCustomerBinding;
import com.belnenia.cloud.app.databinding.CloudItemDailyRecommendBinding;
import com.belnenia.cloud.app.databinding.CloudItemDistrictSelectBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsEditBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsListBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsListTileBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsRepositoryBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsSelectBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsSelectCategoryBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsVerifyListBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeCategoryBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeFloorBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeHotBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomePresaleBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeRecommendBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeRushBinding;
import com.belnenia.cloud.app.databinding.CloudItemHomeSecondAdBinding;
import com.belnenia.cloud.app.databinding.CloudItemInvitationFriendsBinding;
import com.belnenia.cloud.app.databinding.CloudItemInvitationPointBinding;
import com.belnenia.cloud.app.databinding.CloudItemMineBinding;
import com.belnenia.cloud.app.databinding.CloudItemOrderGoodsBinding;
import com.belnenia.cloud.app.databinding.CloudItemOrderInfoGoodsBinding;
import com.belnenia.cloud.app.databinding.CloudItemPayBinding;
import com.belnenia.cloud.app.databinding.CloudItemPresaleBinding;
import com.belnenia.cloud.app.databinding.CloudItemPurchaserOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemPushNoticeBinding;
import com.belnenia.cloud.app.databinding.CloudItemRegionPriceBinding;
import com.belnenia.cloud.app.databinding.CloudItemRushManageBinding;
import com.belnenia.cloud.app.databinding.CloudItemScreenAttrBinding;
import com.belnenia.cloud.app.databinding.CloudItemScreenAttrItemBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreActBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreGoodsBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreGoodsMoreBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemStoreTransactionBinding;
import com.belnenia.cloud.app.databinding.CloudItemSupplierBackOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemSupplierGoodsMoreBinding;
import com.belnenia.cloud.app.databinding.CloudItemSupplierOrderBinding;
import com.belnenia.cloud.app.databinding.CloudItemWeekCumulativeBinding;
import com.belnenia.cloud.app.databinding.CloudItemWeekPointsBinding;
import com.belnenia.cloud.app.databinding.CommonActionbarBinding;
import com.belnenia.cloud.app.databinding.CommonActionbarLightBinding;
import com.belnenia.cloud.app.databinding.FragCloudStoreBinding;
import com.belnenia.cloud.app.databinding.FragCloudSupplyBinding;
import com.belnenia.cloud.app.databinding.FragGoodsRepositoryBinding;
import com.belnenia.cloud.app.databinding.FragInvitationFriendsBinding;
import com.belnenia.cloud.app.databinding.FragInvitationPointsBinding;
import com.belnenia.cloud.app.databinding.FragInvitationRuleBinding;
import com.belnenia.cloud.app.databinding.FragPresaleGuideBinding;
import com.belnenia.cloud.app.databinding.FragStoreGoodsBinding;
import com.belnenia.cloud.app.databinding.FragSupplierGoodsBinding;
import com.belnenia.cloud.app.databinding.FragmentHomeAdBinding;
import com.belnenia.cloud.app.databinding.FragmentHomeBinding;
import com.belnenia.cloud.app.databinding.FragmentMineRedBinding;
import com.belnenia.cloud.app.databinding.HeaderStoreTransactionBinding;
import com.belnenia.cloud.app.databinding.HeaderWeekCumulativeBinding;
import com.belnenia.cloud.app.databinding.ItemAgedWineBrandBinding;
import com.belnenia.cloud.app.databinding.ItemHomeAgedWineBinding;
import com.belnenia.cloud.app.databinding.ItemMineFunctionBinding;
import com.belnenia.cloud.app.databinding.ItemRadioBinding;
import com.belnenia.cloud.app.databinding.ItemRegionSelectBinding;
import com.belnenia.cloud.app.databinding.LayoutDrawerScreenBinding;
import com.belnenia.cloud.app.databinding.LayoutGoodsSelectBinding;
import com.belnenia.cloud.app.databinding.LayoutHomeAgedWineBinding;
import com.belnenia.cloud.app.databinding.LayoutInputBinding;
import com.belnenia.cloud.app.databinding.LayoutRegionSelectBinding;
import com.belnenia.cloud.app.databinding.RedActionbarBinding;
import com.belnenia.cloud.app.databinding.ViewAreaPickerBinding;
import com.mellalor.databindingadapter.library.databinding.ViewLoadMoreBinding;

/**
 * Declared without public, so only code in the android.databinding package can name this class. It
 * has no instance fields, and no method writes to anything, so one instance answers every lookup
 * exactly as another would.
 */
class DataBinderMapper {
  /**
   * A static final int set from a literal, so Java treats it as a compile-time constant and copies
   * the value 15 into any class that reads it; changing it means recompiling those readers as
   * well.
   */
  final static int TARGET_MIN_SDK = 15;

  /**
   * There is nothing to set up: the mapper keeps no per-instance state, so a freshly built
   * instance can serve any of the lookup methods at once, with no init call before them.
   */
  public DataBinderMapper() {
  }

  /**
   * Chooses the binding class for layoutId and returns the object that its static bind(View,
   * DataBindingComponent) builds over view. The caller must pass the root view inflated from that
   * same layout; this method does not check that, and what bind does with a view from another
   * layout is up to the binding class. bindingComponent is forwarded unchanged to each bind call,
   * so null reaches bind as null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The case labels are R.layout fields, which Java accepts here only because they are constant
    // ints; two labels with equal values would stop the class from compiling. Adding a layout
    // means adding a case and its import. An id with no case falls through to the null return at
    // the end.
    switch(layoutId) {
      // Each binding class bears its layout's name turned from snake_case into CamelCase with
      // Binding added, so act_presale pairs with ActPresaleBinding. Keeping that pairing when
      // adding a case is what makes the right bind run for each id.
      case R.layout.act_presale:
        // Each case returns directly from the switch instead of breaking, so none can fall into
        // the next case's bind call, and the order of the cases has no effect on which binding
        // comes back.
        return ActPresaleBinding.bind(view, bindingComponent);
      // The activity_ layouts run from here to activity_week_points. Each also resolves in
      // getLayoutId from a tag such as "layout/activity_about_us_0", so a caller holding only the
      // root view's tag can first get the id there and then bind here.
      case R.layout.activity_about_us:
        return ActivityAboutUsBinding.bind(view, bindingComponent);
      case R.layout.activity_add_address:
        return ActivityAddAddressBinding.bind(view, bindingComponent);
      case R.layout.activity_address_list:
        return ActivityAddressListBinding.bind(view, bindingComponent);
      case R.layout.activity_aged_wine:
        return ActivityAgedWineBinding.bind(view, bindingComponent);
      case R.layout.activity_bind_mobile:
        return ActivityBindMobileBinding.bind(view, bindingComponent);
      case R.layout.activity_cart:
        return ActivityCartBinding.bind(view, bindingComponent);
      case R.layout.activity_category:
        return ActivityCategoryBinding.bind(view, bindingComponent);
      case R.layout.activity_category_list:
        return ActivityCategoryListBinding.bind(view, bindingComponent);
      case R.layout.activity_customer:
        return ActivityCustomerBinding.bind(view, bindingComponent);
      case R.layout.activity_delivery_setting:
        return ActivityDeliverySettingBinding.bind(view, bindingComponent);
      case R.layout.activity_district_select:
        return ActivityDistrictSelectBinding.bind(view, bindingComponent);
      case R.layout.activity_exchange:
        return ActivityExchangeBinding.bind(view, bindingComponent);
      case R.layout.activity_feedback:
        return ActivityFeedbackBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_logging:
        return ActivityGoodsLoggingBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_manage_info:
        return ActivityGoodsManageInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_manage_main:
        return ActivityGoodsManageMainBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_setting:
        return ActivityGoodsSettingBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_verify_info:
        return ActivityGoodsVerifyInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_goods_verify_list:
        return ActivityGoodsVerifyListBinding.bind(view, bindingComponent);
      case R.layout.activity_guide:
        return ActivityGuideBinding.bind(view, bindingComponent);
      case R.layout.activity_interaction_guide:
        return ActivityInteractionGuideBinding.bind(view, bindingComponent);
      case R.layout.activity_invitation:
        return ActivityInvitationBinding.bind(view, bindingComponent);
      case R.layout.activity_launch:
        return ActivityLaunchBinding.bind(view, bindingComponent);
      case R.layout.activity_login:
        return ActivityLoginBinding.bind(view, bindingComponent);
      // For example, a layoutId equal to R.layout.activity_main jumps straight to this case, and
      // the ActivityMainBinding that bind produces is returned unchanged. getLayoutId returns this
      // same id for the tag "layout/activity_main_0".
      case R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.activity_nick_change:
        return ActivityNickChangeBinding.bind(view, bindingComponent);
      case R.layout.activity_often_buy:
        return ActivityOftenBuyBinding.bind(view, bindingComponent);
      case R.layout.activity_order_confirm:
        return ActivityOrderConfirmBinding.bind(view, bindingComponent);
      // activity_pay and the cloud_item_pay layout further down are different ids with different
      // binding classes, so a view inflated from either must be passed with its own id to reach
      // the matching bind.
      case R.layout.activity_pay:
        return ActivityPayBinding.bind(view, bindingComponent);
      case R.layout.activity_presale_confirm:
        return ActivityPresaleConfirmBinding.bind(view, bindingComponent);
      case R.layout.activity_presale_info:
        return ActivityPresaleInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_purchaser_goods_info:
        return ActivityPurchaserGoodsInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_purchaser_goods_list:
        return ActivityPurchaserGoodsListBinding.bind(view, bindingComponent);
      case R.layout.activity_purchaser_order:
        return ActivityPurchaserOrderBinding.bind(view, bindingComponent);
      case R.layout.activity_purchaser_order_info:
        return ActivityPurchaserOrderInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_push_notice:
        return ActivityPushNoticeBinding.bind(view, bindingComponent);
      case R.layout.activity_reason:
        return ActivityReasonBinding.bind(view, bindingComponent);
      case R.layout.activity_region_price:
        return ActivityRegionPriceBinding.bind(view, bindingComponent);
      // The register layouts (activity_register, _entrance, _store and _supplier) each have a
      // binding class of their own, so a view inflated from one of them must be passed with that
      // layout's id, not a sibling's.
      case R.layout.activity_register:
        return ActivityRegisterBinding.bind(view, bindingComponent);
      case R.layout.activity_register_entrance:
        return ActivityRegisterEntranceBinding.bind(view, bindingComponent);
      case R.layout.activity_register_store:
        return ActivityRegisterStoreBinding.bind(view, bindingComponent);
      case R.layout.activity_register_supplier:
        return ActivityRegisterSupplierBinding.bind(view, bindingComponent);
      case R.layout.activity_remark:
        return ActivityRemarkBinding.bind(view, bindingComponent);
      case R.layout.activity_reset_password:
        return ActivityResetPasswordBinding.bind(view, bindingComponent);
      case R.layout.activity_rush_add:
        return ActivityRushAddBinding.bind(view, bindingComponent);
      case R.layout.activity_rush_manage_info:
        return ActivityRushManageInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_rush_manage_list:
        return ActivityRushManageListBinding.bind(view, bindingComponent);
      case R.layout.activity_scan:
        return ActivityScanBinding.bind(view, bindingComponent);
      case R.layout.activity_search:
        return ActivitySearchBinding.bind(view, bindingComponent);
      case R.layout.activity_settings:
        return ActivitySettingsBinding.bind(view, bindingComponent);
      // activity_store_act and activity_store_act_add are distinct ids with distinct binding
      // classes. The switch matches the whole int, so a shared name prefix never causes one to be
      // chosen for the other.
      case R.layout.activity_store_act:
        return ActivityStoreActBinding.bind(view, bindingComponent);
      case R.layout.activity_store_act_add:
        return ActivityStoreActAddBinding.bind(view, bindingComponent);
      case R.layout.activity_store_goods_off:
        return ActivityStoreGoodsOffBinding.bind(view, bindingComponent);
      case R.layout.activity_store_goods_on:
        return ActivityStoreGoodsOnBinding.bind(view, bindingComponent);
      case R.layout.activity_store_info_edit:
        return ActivityStoreInfoEditBinding.bind(view, bindingComponent);
      case R.layout.activity_store_intro:
        return ActivityStoreIntroBinding.bind(view, bindingComponent);
      // activity_store_order and activity_store_order_info are two layouts, and
      // cloud_item_store_order further down is a third. Each maps only to its own binding, so
      // their similar names never route a view to a neighbour's bind.
      case R.layout.activity_store_order:
        return ActivityStoreOrderBinding.bind(view, bindingComponent);
      case R.layout.activity_store_order_info:
        return ActivityStoreOrderInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_store_pic:
        return ActivityStorePicBinding.bind(view, bindingComponent);
      case R.layout.activity_store_setting:
        return ActivityStoreSettingBinding.bind(view, bindingComponent);
      case R.layout.activity_store_transaction:
        return ActivityStoreTransactionBinding.bind(view, bindingComponent);
      case R.layout.activity_supplier_back_order:
        return ActivitySupplierBackOrderBinding.bind(view, bindingComponent);
      case R.layout.activity_supplier_goods_main:
        return ActivitySupplierGoodsMainBinding.bind(view, bindingComponent);
      case R.layout.activity_supplier_order:
        return ActivitySupplierOrderBinding.bind(view, bindingComponent);
      case R.layout.activity_supplier_order_info:
        return ActivitySupplierOrderInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_supply_transaction:
        return ActivitySupplyTransactionBinding.bind(view, bindingComponent);
      case R.layout.activity_upload_identification:
        return ActivityUploadIdentificationBinding.bind(view, bindingComponent);
      case R.layout.activity_upload_image:
        return ActivityUploadImageBinding.bind(view, bindingComponent);
      case R.layout.activity_user_info:
        return ActivityUserInfoBinding.bind(view, bindingComponent);
      case R.layout.activity_verify_status:
        return ActivityVerifyStatusBinding.bind(view, bindingComponent);
      case R.layout.activity_week_cumulative:
        return ActivityWeekCumulativeBinding.bind(view, bindingComponent);
      case R.layout.activity_week_points:
        return ActivityWeekPointsBinding.bind(view, bindingComponent);
      // The cloud_item_ layouts start here and run to cloud_item_week_points. They go through the
      // same bind call as the screen layouts, because the mapper treats every layout id alike,
      // whatever kind of view hosts it.
      case R.layout.cloud_item_address_list:
        return CloudItemAddressListBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_back_order_goods:
        return CloudItemBackOrderGoodsBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_back_order_info_goods:
        return CloudItemBackOrderInfoGoodsBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_cart_goods:
        return CloudItemCartGoodsBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_cart_store:
        return CloudItemCartStoreBinding.bind(view, bindingComponent);
      // The fir, sec and sec_title category layouts are three separate ids, each with its own
      // binding class, so the id passed in is the only thing that decides which of the three a
      // view is bound with.
      case R.layout.cloud_item_category_fir:
        return CloudItemCategoryFirBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_category_sec:
        return CloudItemCategorySecBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_category_sec_title:
        return CloudItemCategorySecTitleBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_cloud_store:
        return CloudItemCloudStoreBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_confirm_order_goods:
        return CloudItemConfirmOrderGoodsBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_customer:
        return CloudItemCustomerBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_daily_recommend:
        return CloudItemDailyRecommendBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_district_select:
        return CloudItemDistrictSelectBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_goods_edit:
        return CloudItemGoodsEditBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_goods_list:
        return CloudItemGoodsListBinding.bind(view, bindingComponent);
      // cloud_item_goods_list_tile is a separate layout from cloud_item_goods_list just above and
      // has its own binding. Passing the list id for a tile view would hand that view to the other
      // class's bind method.
      case R.layout.cloud_item_goods_list_tile:
        return CloudItemGoodsListTileBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_goods_repository:
        return CloudItemGoodsRepositoryBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_goods_select:
        return CloudItemGoodsSelectBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_goods_select_category:
        return CloudItemGoodsSelectCategoryBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_goods_verify_list:
        return CloudItemGoodsVerifyListBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_home_category:
        return CloudItemHomeCategoryBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_home_floor:
        return CloudItemHomeFloorBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_home_hot:
        return CloudItemHomeHotBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_home_presale:
        return CloudItemHomePresaleBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_home_recommend:
        return CloudItemHomeRecommendBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_home_rush:
        return CloudItemHomeRushBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_home_second_ad:
        return CloudItemHomeSecondAdBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_invitation_friends:
        return CloudItemInvitationFriendsBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_invitation_point:
        return CloudItemInvitationPointBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_mine:
        return CloudItemMineBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_order_goods:
        return CloudItemOrderGoodsBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_order_info_goods:
        return CloudItemOrderInfoGoodsBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_pay:
        return CloudItemPayBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_presale:
        return CloudItemPresaleBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_purchaser_order:
        return CloudItemPurchaserOrderBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_push_notice:
        return CloudItemPushNoticeBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_region_price:
        return CloudItemRegionPriceBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_rush_manage:
        return CloudItemRushManageBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_screen_attr:
        return CloudItemScreenAttrBinding.bind(view, bindingComponent);
      // cloud_item_screen_attr_item and cloud_item_screen_attr just above are likewise two layouts
      // with two binding classes, told apart only by their exact ids.
      case R.layout.cloud_item_screen_attr_item:
        return CloudItemScreenAttrItemBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_store_act:
        return CloudItemStoreActBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_store_goods:
        return CloudItemStoreGoodsBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_store_goods_more:
        return CloudItemStoreGoodsMoreBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_store_order:
        return CloudItemStoreOrderBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_store_transaction:
        return CloudItemStoreTransactionBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_supplier_back_order:
        return CloudItemSupplierBackOrderBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_supplier_goods_more:
        return CloudItemSupplierGoodsMoreBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_supplier_order:
        return CloudItemSupplierOrderBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_week_cumulative:
        return CloudItemWeekCumulativeBinding.bind(view, bindingComponent);
      case R.layout.cloud_item_week_points:
        return CloudItemWeekPointsBinding.bind(view, bindingComponent);
      // The two actionbar layouts, common_actionbar and common_actionbar_light, map to separate
      // bindings; which one a view gets depends only on the id the caller supplies.
      case R.layout.common_actionbar:
        return CommonActionbarBinding.bind(view, bindingComponent);
      case R.layout.common_actionbar_light:
        return CommonActionbarLightBinding.bind(view, bindingComponent);
      // The frag_ layouts begin here. As in every case, the DataBindingComponent given to
      // getDataBinder goes to bind untouched, so these bindings receive the same component that an
      // activity layout would.
      case R.layout.frag_cloud_store:
        return FragCloudStoreBinding.bind(view, bindingComponent);
      case R.layout.frag_cloud_supply:
        return FragCloudSupplyBinding.bind(view, bindingComponent);
      case R.layout.frag_goods_repository:
        return FragGoodsRepositoryBinding.bind(view, bindingComponent);
      case R.layout.frag_invitation_friends:
        return FragInvitationFriendsBinding.bind(view, bindingComponent);
      case R.layout.frag_invitation_points:
        return FragInvitationPointsBinding.bind(view, bindingComponent);
      case R.layout.frag_invitation_rule:
        return FragInvitationRuleBinding.bind(view, bindingComponent);
      case R.layout.frag_presale_guide:
        return FragPresaleGuideBinding.bind(view, bindingComponent);
      case R.layout.frag_store_goods:
        return FragStoreGoodsBinding.bind(view, bindingComponent);
      case R.layout.frag_supplier_goods:
        return FragSupplierGoodsBinding.bind(view, bindingComponent);
      // fragment_home, fragment_home_ad and fragment_mine_red use the fragment_ prefix rather than
      // frag_. The switch keys on ids alone, so that naming difference has no effect on the
      // lookup.
      case R.layout.fragment_home:
        return FragmentHomeBinding.bind(view, bindingComponent);
      case R.layout.fragment_home_ad:
        return FragmentHomeAdBinding.bind(view, bindingComponent);
      case R.layout.fragment_mine_red:
        return FragmentMineRedBinding.bind(view, bindingComponent);
      // The header_ layouts for store transaction and week cumulative are bound the same way as
      // whole screens; nothing here tells a header view apart from any other root view.
      case R.layout.header_store_transaction:
        return HeaderStoreTransactionBinding.bind(view, bindingComponent);
      case R.layout.header_week_cumulative:
        return HeaderWeekCumulativeBinding.bind(view, bindingComponent);
      // The item_ layouts follow. Unlike the cloud_item_ ones they have no extra prefix, and their
      // binding class names start with Item to match.
      case R.layout.item_aged_wine_brand:
        return ItemAgedWineBrandBinding.bind(view, bindingComponent);
      case R.layout.item_home_aged_wine:
        return ItemHomeAgedWineBinding.bind(view, bindingComponent);
      case R.layout.item_mine_function:
        return ItemMineFunctionBinding.bind(view, bindingComponent);
      case R.layout.item_radio:
        return ItemRadioBinding.bind(view, bindingComponent);
      case R.layout.item_region_select:
        return ItemRegionSelectBinding.bind(view, bindingComponent);
      // The layout_ group runs to layout_region_select. layout_region_select and
      // item_region_select are two different layouts with separate bindings, despite their similar
      // names.
      case R.layout.layout_drawer_screen:
        return LayoutDrawerScreenBinding.bind(view, bindingComponent);
      case R.layout.layout_goods_select:
        return LayoutGoodsSelectBinding.bind(view, bindingComponent);
      case R.layout.layout_home_aged_wine:
        return LayoutHomeAgedWineBinding.bind(view, bindingComponent);
      case R.layout.layout_input:
        return LayoutInputBinding.bind(view, bindingComponent);
      case R.layout.layout_region_select:
        return LayoutRegionSelectBinding.bind(view, bindingComponent);
      // red_actionbar is a third actionbar layout alongside the two common_ ones, with its own
      // RedActionbarBinding.
      case R.layout.red_actionbar:
        return RedActionbarBinding.bind(view, bindingComponent);
      // view_area_picker binds through ViewAreaPickerBinding, imported from the same package as
      // most of the binding classes above.
      case R.layout.view_area_picker:
        return ViewAreaPickerBinding.bind(view, bindingComponent);
      // view_load_more is the only case whose binding class comes from a different package than
      // the rest. Its id is still read from the same R class as all the others, so it is listed
      // and matched like any other layout.
      case R.layout.view_load_more:
        return ViewLoadMoreBinding.bind(view, bindingComponent);
    }
    // Reached when layoutId matches no case, for example 0 from a failed getLayoutId lookup.
    // Callers must check for null before using the result.
    return null;
  }

  /**
   * The overload that takes a View array ignores all its arguments and returns null for any input,
   * so a caller passing views this way gets the same null as for an unknown layout id.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Turns a root-view tag into its layout id: the tag is hashed, the hash picks at most one case,
   * and an exact equals check confirms the text before the id is returned. For
   * "layout/activity_main_0", the hash lands on the case that tests that string, equals succeeds,
   * and R.layout.activity_main comes back; any string the table does not hold gives 0.
   */
  int getLayoutId(String tag) {
    // A null tag returns 0 before hashCode is called, because calling it on null would throw
    // NullPointerException. Null therefore gets the same answer as an unknown tag, and callers see
    // one not-found value.
    if (tag == null) {
      return 0;
    }
    // The Java specification fixes String.hashCode as s[0]*31^(n-1) + ... + s[n-1] in int
    // arithmetic, with overflow wrapping, so the case constants below hold on every runtime; the
    // negative constants come from that wrapping.
    final int code = tag.hashCode();
    // Switching on the int jumps to at most one case, and equals then confirms the exact text.
    // This is the same hash-then-compare approach Java itself uses for a switch on a String.
    switch(code) {
      // The cases run from the most negative constant upward. Their order does not affect the
      // result, but each constant may appear only once, so two tags whose hashes collided would
      // have to share one case holding two equals checks.
      case -2137722847: {
        // Without this equals test, any tag whose hash equalled this constant would be mapped to
        // activity_purchaser_goods_info. With it, such a collision falls to break and the method
        // returns 0.
        if(tag.equals("layout/activity_purchaser_goods_info_0")) {
          return R.layout.activity_purchaser_goods_info;
        }
        // break leaves the switch instead of trying other cases, because a string has exactly one
        // hash code and no other case can match it.
        break;
      }
      case -2130466053: {
        // Each tag checked is "layout/" followed by the layout's resource name and "_0", and the
        // returned constant carries that same name, as red_actionbar does here. A tag with another
        // suffix, such as "layout/red_actionbar_1", is a different string and gets 0.
        if(tag.equals("layout/red_actionbar_0")) {
          return R.layout.red_actionbar;
        }
        break;
      }
      case -2123402472: {
        if(tag.equals("layout/cloud_item_invitation_point_0")) {
          return R.layout.cloud_item_invitation_point;
        }
        break;
      }
      case -2056060911: {
        if(tag.equals("layout/activity_purchaser_goods_list_0")) {
          return R.layout.activity_purchaser_goods_list;
        }
        break;
      }
      case -2049135680: {
        if(tag.equals("layout/frag_cloud_store_0")) {
          return R.layout.frag_cloud_store;
        }
        break;
      }
      case -2040585373: {
        if(tag.equals("layout/activity_push_notice_0")) {
          return R.layout.activity_push_notice;
        }
        break;
      }
      case -2035570037: {
        if(tag.equals("layout/frag_invitation_rule_0")) {
          return R.layout.frag_invitation_rule;
        }
        break;
      }
      case -1995722900: {
        if(tag.equals("layout/cloud_item_region_price_0")) {
          return R.layout.cloud_item_region_price;
        }
        break;
      }
      case -1993057062: {
        // equals is case-sensitive, so "Layout/activity_customer_0" or
        // "layout/Activity_customer_0" fails every check and returns 0, even though it differs
        // only in letter case.
        if(tag.equals("layout/activity_customer_0")) {
          return R.layout.activity_customer;
        }
        break;
      }
      case -1977069604: {
        if(tag.equals("layout/activity_add_address_0")) {
          return R.layout.activity_add_address;
        }
        break;
      }
      case -1955853725: {
        if(tag.equals("layout/activity_store_info_edit_0")) {
          return R.layout.activity_store_info_edit;
        }
        break;
      }
      case -1946619342: {
        if(tag.equals("layout/activity_upload_identification_0")) {
          return R.layout.activity_upload_identification;
        }
        break;
      }
      case -1831308176: {
        if(tag.equals("layout/cloud_item_cart_store_0")) {
          return R.layout.cloud_item_cart_store;
        }
        break;
      }
      case -1812657572: {
        if(tag.equals("layout/activity_store_act_add_0")) {
          return R.layout.activity_store_act_add;
        }
        break;
      }
      case -1772037503: {
        if(tag.equals("layout/cloud_item_goods_edit_0")) {
          return R.layout.cloud_item_goods_edit;
        }
        break;
      }
      case -1739239055: {
        if(tag.equals("layout/cloud_item_push_notice_0")) {
          return R.layout.cloud_item_push_notice;
        }
        break;
      }
      case -1705070927: {
        if(tag.equals("layout/activity_presale_confirm_0")) {
          return R.layout.activity_presale_confirm;
        }
        break;
      }
      case -1646113106: {
        // Short names are matched like long ones: the whole string "layout/activity_pay_0" must be
        // equal, so a longer tag that merely begins with it is not mistaken for this layout.
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      }
      case -1645564652: {
        if(tag.equals("layout/activity_store_intro_0")) {
          return R.layout.activity_store_intro;
        }
        break;
      }
      case -1639897984: {
        if(tag.equals("layout/activity_reason_0")) {
          return R.layout.activity_reason;
        }
        break;
      }
      case -1566717931: {
        if(tag.equals("layout/cloud_item_goods_list_0")) {
          return R.layout.cloud_item_goods_list;
        }
        break;
      }
      case -1459828430: {
        if(tag.equals("layout/cloud_item_home_category_0")) {
          return R.layout.cloud_item_home_category;
        }
        break;
      }
      case -1453203068: {
        if(tag.equals("layout/header_store_transaction_0")) {
          return R.layout.header_store_transaction;
        }
        break;
      }
      case -1439416770: {
        if(tag.equals("layout/activity_verify_status_0")) {
          return R.layout.activity_verify_status;
        }
        break;
      }
      case -1437377929: {
        if(tag.equals("layout/cloud_item_address_list_0")) {
          return R.layout.cloud_item_address_list;
        }
        break;
      }
      case -1425552486: {
        if(tag.equals("layout/cloud_item_home_floor_0")) {
          return R.layout.cloud_item_home_floor;
        }
        break;
      }
      case -1417414393: {
        if(tag.equals("layout/activity_reset_password_0")) {
          return R.layout.activity_reset_password;
        }
        break;
      }
      case -1385963654: {
        if(tag.equals("layout/activity_store_act_0")) {
          return R.layout.activity_store_act;
        }
        break;
      }
      case -1377079503: {
        if(tag.equals("layout/item_region_select_0")) {
          return R.layout.item_region_select;
        }
        break;
      }
      case -1371948430: {
        if(tag.equals("layout/activity_store_pic_0")) {
          return R.layout.activity_store_pic;
        }
        break;
      }
      case -1349895928: {
        if(tag.equals("layout/cloud_item_store_act_0")) {
          return R.layout.cloud_item_store_act;
        }
        break;
      }
      case -1312885060: {
        if(tag.equals("layout/activity_remark_0")) {
          return R.layout.activity_remark;
        }
        break;
      }
      case -1270960283: {
        if(tag.equals("layout/activity_goods_manage_info_0")) {
          return R.layout.activity_goods_manage_info;
        }
        break;
      }
      case -1261312559: {
        if(tag.equals("layout/activity_goods_verify_info_0")) {
          return R.layout.activity_goods_verify_info;
        }
        break;
      }
      case -1252380730: {
        if(tag.equals("layout/activity_store_transaction_0")) {
          return R.layout.activity_store_transaction;
        }
        break;
      }
      case -1222023230: {
        if(tag.equals("layout/activity_store_goods_on_0")) {
          return R.layout.activity_store_goods_on;
        }
        break;
      }
      case -1220519785: {
        if(tag.equals("layout/activity_supplier_order_0")) {
          return R.layout.activity_supplier_order;
        }
        break;
      }
      case -1179650623: {
        if(tag.equals("layout/activity_goods_verify_list_0")) {
          return R.layout.activity_goods_verify_list;
        }
        break;
      }
      case -1168361040: {
        if(tag.equals("layout/activity_goods_manage_main_0")) {
          return R.layout.activity_goods_manage_main;
        }
        break;
      }
      case -1115993926: {
        // fragment_home here and fragment_home_ad later are told apart by their full text, not by
        // their shared beginning, since both the hash and the equals check cover the entire
        // string.
        if(tag.equals("layout/fragment_home_0")) {
          return R.layout.fragment_home;
        }
        break;
      }
      case -1056199141: {
        if(tag.equals("layout/activity_supplier_goods_main_0")) {
          return R.layout.activity_supplier_goods_main;
        }
        break;
      }
      case -1008137978: {
        if(tag.equals("layout/layout_goods_select_0")) {
          return R.layout.layout_goods_select;
        }
        break;
      }
      case -949709155: {
        if(tag.equals("layout/activity_rush_manage_info_0")) {
          return R.layout.activity_rush_manage_info;
        }
        break;
      }
      case -945985451: {
        if(tag.equals("layout/item_aged_wine_brand_0")) {
          return R.layout.item_aged_wine_brand;
        }
        break;
      }
      case -911933845: {
        if(tag.equals("layout/layout_input_0")) {
          return R.layout.layout_input;
        }
        break;
      }
      case -908006084: {
        if(tag.equals("layout/cloud_item_screen_attr_item_0")) {
          return R.layout.cloud_item_screen_attr_item;
        }
        break;
      }
      case -868047219: {
        if(tag.equals("layout/activity_rush_manage_list_0")) {
          return R.layout.activity_rush_manage_list;
        }
        break;
      }
      case -866561005: {
        if(tag.equals("layout/activity_district_select_0")) {
          return R.layout.activity_district_select;
        }
        break;
      }
      case -821036897: {
        if(tag.equals("layout/activity_presale_info_0")) {
          return R.layout.activity_presale_info;
        }
        break;
      }
      case -793200052: {
        if(tag.equals("layout/frag_goods_repository_0")) {
          return R.layout.frag_goods_repository;
        }
        break;
      }
      case -763747310: {
        if(tag.equals("layout/activity_nick_change_0")) {
          return R.layout.activity_nick_change;
        }
        break;
      }
      case -757167038: {
        if(tag.equals("layout/cloud_item_back_order_info_goods_0")) {
          return R.layout.cloud_item_back_order_info_goods;
        }
        break;
      }
      case -690644261: {
        if(tag.equals("layout/item_home_aged_wine_0")) {
          return R.layout.item_home_aged_wine;
        }
        break;
      }
      case -629901270: {
        if(tag.equals("layout/cloud_item_daily_recommend_0")) {
          return R.layout.cloud_item_daily_recommend;
        }
        break;
      }
      case -575224342: {
        if(tag.equals("layout/cloud_item_store_goods_more_0")) {
          return R.layout.cloud_item_store_goods_more;
        }
        break;
      }
      case -558926614: {
        if(tag.equals("layout/activity_bind_mobile_0")) {
          return R.layout.activity_bind_mobile;
        }
        break;
      }
      case -542560351: {
        if(tag.equals("layout/frag_store_goods_0")) {
          return R.layout.frag_store_goods;
        }
        break;
      }
      case -516153994: {
        if(tag.equals("layout/activity_store_order_0")) {
          return R.layout.activity_store_order;
        }
        break;
      }
      case -505193782: {
        if(tag.equals("layout/activity_supply_transaction_0")) {
          return R.layout.activity_supply_transaction;
        }
        break;
      }
      case -476194514: {
        if(tag.equals("layout/activity_register_supplier_0")) {
          return R.layout.activity_register_supplier;
        }
        break;
      }
      case -444912443: {
        if(tag.equals("layout/cloud_item_supplier_goods_more_0")) {
          return R.layout.cloud_item_supplier_goods_more;
        }
        break;
      }
      case -415786017: {
        if(tag.equals("layout/activity_settings_0")) {
          return R.layout.activity_settings;
        }
        break;
      }
      case -343812940: {
        if(tag.equals("layout/cloud_item_purchaser_order_0")) {
          return R.layout.cloud_item_purchaser_order;
        }
        break;
      }
      case -325383064: {
        if(tag.equals("layout/activity_user_info_0")) {
          return R.layout.activity_user_info;
        }
        break;
      }
      case -307235413: {
        if(tag.equals("layout/cloud_item_cloud_store_0")) {
          return R.layout.cloud_item_cloud_store;
        }
        break;
      }
      case -294008887: {
        if(tag.equals("layout/cloud_item_supplier_order_0")) {
          return R.layout.cloud_item_supplier_order;
        }
        break;
      }
      case -290045221: {
        if(tag.equals("layout/cloud_item_home_hot_0")) {
          return R.layout.cloud_item_home_hot;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -214807676: {
        if(tag.equals("layout/cloud_item_store_order_0")) {
          return R.layout.cloud_item_store_order;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return R.layout.activity_guide;
        }
        break;
      }
      case -187545032: {
        if(tag.equals("layout/activity_store_setting_0")) {
          return R.layout.activity_store_setting;
        }
        break;
      }
      case -109654260: {
        if(tag.equals("layout/cloud_item_home_rush_0")) {
          return R.layout.cloud_item_home_rush;
        }
        break;
      }
      case -94594968: {
        if(tag.equals("layout/frag_invitation_friends_0")) {
          return R.layout.frag_invitation_friends;
        }
        break;
      }
      case -35845220: {
        if(tag.equals("layout/frag_supplier_goods_0")) {
          return R.layout.frag_supplier_goods;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return R.layout.activity_search;
        }
        break;
      }
      case 109049620: {
        if(tag.equals("layout/activity_week_points_0")) {
          return R.layout.activity_week_points;
        }
        break;
      }
      case 111624316: {
        if(tag.equals("layout/cloud_item_category_fir_0")) {
          return R.layout.cloud_item_category_fir;
        }
        break;
      }
      case 123496510: {
        if(tag.equals("layout/cloud_item_category_sec_0")) {
          return R.layout.cloud_item_category_sec;
        }
        break;
      }
      case 137735452: {
        if(tag.equals("layout/activity_cart_0")) {
          return R.layout.activity_cart;
        }
        break;
      }
      case 234822253: {
        if(tag.equals("layout/activity_goods_setting_0")) {
          return R.layout.activity_goods_setting;
        }
        break;
      }
      case 237255489: {
        if(tag.equals("layout/cloud_item_mine_0")) {
          return R.layout.cloud_item_mine;
        }
        break;
      }
      case 238844609: {
        if(tag.equals("layout/activity_feedback_0")) {
          return R.layout.activity_feedback;
        }
        break;
      }
      case 260000165: {
        if(tag.equals("layout/cloud_item_cart_goods_0")) {
          return R.layout.cloud_item_cart_goods;
        }
        break;
      }
      case 273437961: {
        if(tag.equals("layout/act_presale_0")) {
          return R.layout.act_presale;
        }
        break;
      }
      case 275711295: {
        if(tag.equals("layout/common_actionbar_0")) {
          return R.layout.common_actionbar;
        }
        break;
      }
      case 331471082: {
        // The tag for view_load_more is matched in the same way as the other layouts, and the id
        // returned is the one getDataBinder pairs with ViewLoadMoreBinding.
        if(tag.equals("layout/view_load_more_0")) {
          return R.layout.view_load_more;
        }
        break;
      }
      case 410395938: {
        if(tag.equals("layout/cloud_item_week_points_0")) {
          return R.layout.cloud_item_week_points;
        }
        break;
      }
      case 423753077: {
        // Worked case: "layout/activity_main_0" hashes to this case's constant, equals succeeds,
        // and R.layout.activity_main is returned; passing that id to getDataBinder then yields an
        // ActivityMainBinding.
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 440240226: {
        if(tag.equals("layout/header_week_cumulative_0")) {
          return R.layout.header_week_cumulative;
        }
        break;
      }
      case 501345759: {
        if(tag.equals("layout/activity_exchange_0")) {
          return R.layout.activity_exchange;
        }
        break;
      }
      case 506918336: {
        if(tag.equals("layout/cloud_item_rush_manage_0")) {
          return R.layout.cloud_item_rush_manage;
        }
        break;
      }
      case 554497586: {
        if(tag.equals("layout/cloud_item_week_cumulative_0")) {
          return R.layout.cloud_item_week_cumulative;
        }
        break;
      }
      case 597136697: {
        if(tag.equals("layout/activity_scan_0")) {
          return R.layout.activity_scan;
        }
        break;
      }
      case 617186312: {
        if(tag.equals("layout/layout_region_select_0")) {
          return R.layout.layout_region_select;
        }
        break;
      }
      case 676990491: {
        if(tag.equals("layout/layout_drawer_screen_0")) {
          return R.layout.layout_drawer_screen;
        }
        break;
      }
      case 705403177: {
        if(tag.equals("layout/activity_purchaser_order_info_0")) {
          return R.layout.activity_purchaser_order_info;
        }
        break;
      }
      case 717058140: {
        if(tag.equals("layout/cloud_item_home_second_ad_0")) {
          return R.layout.cloud_item_home_second_ad;
        }
        break;
      }
      case 719122645: {
        if(tag.equals("layout/activity_order_confirm_0")) {
          return R.layout.activity_order_confirm;
        }
        break;
      }
      case 768347722: {
        if(tag.equals("layout/fragment_home_ad_0")) {
          return R.layout.fragment_home_ad;
        }
        break;
      }
      case 771755438: {
        if(tag.equals("layout/activity_store_goods_off_0")) {
          return R.layout.activity_store_goods_off;
        }
        break;
      }
      case 818812100: {
        if(tag.equals("layout/cloud_item_order_info_goods_0")) {
          return R.layout.cloud_item_order_info_goods;
        }
        break;
      }
      case 823827863: {
        if(tag.equals("layout/cloud_item_category_sec_title_0")) {
          return R.layout.cloud_item_category_sec_title;
        }
        break;
      }
      case 833370969: {
        if(tag.equals("layout/activity_store_order_info_0")) {
          return R.layout.activity_store_order_info;
        }
        break;
      }
      case 884658682: {
        if(tag.equals("layout/activity_category_0")) {
          return R.layout.activity_category;
        }
        break;
      }
      case 887693121: {
        if(tag.equals("layout/activity_register_store_0")) {
          return R.layout.activity_register_store;
        }
        break;
      }
      case 925036088: {
        if(tag.equals("layout/cloud_item_home_presale_0")) {
          return R.layout.cloud_item_home_presale;
        }
        break;
      }
      case 939019001: {
        if(tag.equals("layout/cloud_item_order_goods_0")) {
          return R.layout.cloud_item_order_goods;
        }
        break;
      }
      case 973937492: {
        if(tag.equals("layout/cloud_item_store_transaction_0")) {
          return R.layout.cloud_item_store_transaction;
        }
        break;
      }
      case 999120294: {
        if(tag.equals("layout/activity_purchaser_order_0")) {
          return R.layout.activity_purchaser_order;
        }
        break;
      }
      case 1002053860: {
        if(tag.equals("layout/layout_home_aged_wine_0")) {
          return R.layout.layout_home_aged_wine;
        }
        break;
      }
      case 1018757388: {
        if(tag.equals("layout/activity_about_us_0")) {
          return R.layout.activity_about_us;
        }
        break;
      }
      case 1046667599: {
        if(tag.equals("layout/cloud_item_goods_verify_list_0")) {
          return R.layout.cloud_item_goods_verify_list;
        }
        break;
      }
      case 1079746560: {
        if(tag.equals("layout/fragment_mine_red_0")) {
          return R.layout.fragment_mine_red;
        }
        break;
      }
      case 1083978825: {
        if(tag.equals("layout/activity_aged_wine_0")) {
          return R.layout.activity_aged_wine;
        }
        break;
      }
      case 1084842013: {
        if(tag.equals("layout/cloud_item_invitation_friends_0")) {
          return R.layout.cloud_item_invitation_friends;
        }
        break;
      }
      case 1119873462: {
        if(tag.equals("layout/activity_rush_add_0")) {
          return R.layout.activity_rush_add;
        }
        break;
      }
      case 1129832793: {
        if(tag.equals("layout/activity_upload_image_0")) {
          return R.layout.activity_upload_image;
        }
        break;
      }
      case 1153993036: {
        if(tag.equals("layout/cloud_item_goods_select_category_0")) {
          return R.layout.cloud_item_goods_select_category;
        }
        break;
      }
      case 1155864974: {
        if(tag.equals("layout/item_mine_function_0")) {
          return R.layout.item_mine_function;
        }
        break;
      }
      case 1194695052: {
        if(tag.equals("layout/cloud_item_customer_0")) {
          return R.layout.cloud_item_customer;
        }
        break;
      }
      case 1199339916: {
        if(tag.equals("layout/cloud_item_store_goods_0")) {
          return R.layout.cloud_item_store_goods;
        }
        break;
      }
      case 1225510844: {
        if(tag.equals("layout/activity_goods_logging_0")) {
          return R.layout.activity_goods_logging;
        }
        break;
      }
      case 1232049797: {
        if(tag.equals("layout/item_radio_0")) {
          return R.layout.item_radio;
        }
        break;
      }
      case 1241274895: {
        if(tag.equals("layout/activity_supplier_back_order_0")) {
          return R.layout.activity_supplier_back_order;
        }
        break;
      }
      case 1242042750: {
        if(tag.equals("layout/cloud_item_presale_0")) {
          return R.layout.cloud_item_presale;
        }
        break;
      }
      case 1294093077: {
        if(tag.equals("layout/activity_invitation_0")) {
          return R.layout.activity_invitation;
        }
        break;
      }
      case 1507271452: {
        // A match here gives R.layout.view_area_picker, and getDataBinder turns that id into a
        // ViewAreaPickerBinding over the same root view.
        if(tag.equals("layout/view_area_picker_0")) {
          return R.layout.view_area_picker;
        }
        break;
      }
      case 1547443130: {
        if(tag.equals("layout/activity_region_price_0")) {
          return R.layout.activity_region_price;
        }
        break;
      }
      case 1587071514: {
        if(tag.equals("layout/cloud_item_goods_list_tile_0")) {
          return R.layout.cloud_item_goods_list_tile;
        }
        break;
      }
      case 1596379457: {
        if(tag.equals("layout/activity_delivery_setting_0")) {
          return R.layout.activity_delivery_setting;
        }
        break;
      }
      case 1635655866: {
        if(tag.equals("layout/cloud_item_confirm_order_goods_0")) {
          return R.layout.cloud_item_confirm_order_goods;
        }
        break;
      }
      case 1647598416: {
        if(tag.equals("layout/frag_presale_guide_0")) {
          return R.layout.frag_presale_guide;
        }
        break;
      }
      case 1677660438: {
        if(tag.equals("layout/common_actionbar_light_0")) {
          return R.layout.common_actionbar_light;
        }
        break;
      }
      case 1684327640: {
        if(tag.equals("layout/activity_supplier_order_info_0")) {
          return R.layout.activity_supplier_order_info;
        }
        break;
      }
      case 1763242867: {
        if(tag.equals("layout/cloud_item_goods_select_0")) {
          return R.layout.cloud_item_goods_select;
        }
        break;
      }
      case 1801177413: {
        if(tag.equals("layout/activity_category_list_0")) {
          return R.layout.activity_category_list;
        }
        break;
      }
      case 1811311292: {
        // cloud_item_pay and activity_pay resolve through separate cases with separate tags, so a
        // row view and a screen view each get back their own layout id.
        if(tag.equals("layout/cloud_item_pay_0")) {
          return R.layout.cloud_item_pay;
        }
        break;
      }
      case 1815824178: {
        if(tag.equals("layout/frag_cloud_supply_0")) {
          return R.layout.frag_cloud_supply;
        }
        break;
      }
      case 1839372829: {
        if(tag.equals("layout/cloud_item_supplier_back_order_0")) {
          return R.layout.cloud_item_supplier_back_order;
        }
        break;
      }
      case 1888212888: {
        if(tag.equals("layout/activity_register_entrance_0")) {
          return R.layout.activity_register_entrance;
        }
        break;
      }
      case 1890096586: {
        if(tag.equals("layout/cloud_item_home_recommend_0")) {
          return R.layout.cloud_item_home_recommend;
        }
        break;
      }
      case 1897430820: {
        if(tag.equals("layout/activity_week_cumulative_0")) {
          return R.layout.activity_week_cumulative;
        }
        break;
      }
      case 1930264056: {
        if(tag.equals("layout/cloud_item_screen_attr_0")) {
          return R.layout.cloud_item_screen_attr;
        }
        break;
      }
      case 1967037627: {
        if(tag.equals("layout/cloud_item_back_order_goods_0")) {
          return R.layout.cloud_item_back_order_goods;
        }
        break;
      }
      case 2005789505: {
        if(tag.equals("layout/cloud_item_goods_repository_0")) {
          return R.layout.cloud_item_goods_repository;
        }
        break;
      }
      case 2013163103: {
        // "layout/activity_register_0" and "layout/activity_register_store_0" share a beginning
        // but are distinct strings in distinct cases, so each tag returns only its own layout.
        if(tag.equals("layout/activity_register_0")) {
          return R.layout.activity_register;
        }
        break;
      }
      case 2019499541: {
        if(tag.equals("layout/activity_interaction_guide_0")) {
          return R.layout.activity_interaction_guide;
        }
        break;
      }
      case 2024690482: {
        if(tag.equals("layout/frag_invitation_points_0")) {
          return R.layout.frag_invitation_points;
        }
        break;
      }
      case 2028091059: {
        if(tag.equals("layout/activity_often_buy_0")) {
          return R.layout.activity_often_buy;
        }
        break;
      }
      case 2085473057: {
        if(tag.equals("layout/cloud_item_district_select_0")) {
          return R.layout.cloud_item_district_select;
        }
        break;
      }
      case 2100696623: {
        if(tag.equals("layout/activity_launch_0")) {
          return R.layout.activity_launch;
        }
        break;
      }
      case 2105788101: {
        // The final case behaves like all the others: it returns the id on an exact match and
        // otherwise breaks, so a string that shares this hash but has different text drops to the
        // 0 below.
        if(tag.equals("layout/activity_address_list_0")) {
          return R.layout.activity_address_list;
        }
        break;
      }
    }
    // Reached for a tag with no matching case, or one whose equals check failed. Android never
    // assigns 0 as a resource id, so this result cannot be mistaken for a real layout.
    return 0;
  }

  /**
   * Returns the name stored at position id in InnerBrLookup.sKeys, or null when id lies outside
   * the array. Ids are plain array indexes, so id 0 gives "_all", 1 gives "actNumber" and 2 gives
   * "action".
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked before indexing, since a negative id, or one at or past the array
    // length, would otherwise throw ArrayIndexOutOfBoundsException. With the check, id -1 and an
    // id equal to sKeys.length both return null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The stored string is handed back as it is. Java strings are immutable, so nothing a caller
    // does with the result can change the table.
    String tmpVal = InnerBrLookup.sKeys[id];
    return tmpVal;
  }

  /**
   * Keeping the table in a nested class means Java builds the array only when InnerBrLookup is
   * first used, which here is the bounds check in convertBrIdToString. Mappers that never look up
   * a name never create it.
   */
  private static class InnerBrLookup {
    /**
     * Each name's position is its numeric id, so inserting or removing an entry shifts every later
     * name to a new id, and convertBrIdToString would then return different names for ids issued
     * before the change. The array is reachable only from within DataBinderMapper, since the
     * nested class is private.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"actNumber"
      ,"action"
      ,"action1"
      ,"action2"
      ,"action3"
      ,"address"
      ,"ads"
      ,"agedWineBrandItemViewModel"
      ,"agedWineViewModel"
      ,"allCheck"
      ,"allIncome"
      ,"allPayType"
      ,"alreadyBuyNum"
      ,"amount"
      ,"amountColor"
      ,"appName"
      ,"applyCancelShow"
      ,"authorizedRegions"
      ,"available"
      ,"backAmount"
      ,"backOrderList"
      ,"backSn"
      ,"backStatus"
      ,"banner"
      ,"buttonShow"
      ,"canUsePoints"
      ,"cancelReceiveShow"
      ,"cancelShow"
      ,"category"
      ,"categoryImg"
      ,"categoryTitle"
      ,"category_list_viewmodel"
      ,"check"
      ,"closeShow"
      ,"commission"
      ,"commissionColor"
      ,"commissionMode"
      ,"confirmShow"
      ,"content"
      ,"currentPosition"
      ,"data"
      ,"defa"
      ,"defaAddr"
      ,"defaultColor"
      ,"deliveryNum"
      ,"deliveryTime"
      ,"deliveryType"
      ,"deposit"
      ,"depositAmount"
      ,"distDeliveryShow"
      ,"district"
      ,"edit"
      ,"editable"
      ,"emptyShow"
      ,"endPayType"
      ,"endTime"
      ,"exchangeViewModel"
      ,"finish"
      ,"flag"
      ,"getPoints"
      ,"goodsAttr"
      ,"goodsItems"
      ,"goodsName"
      ,"goodsNum"
      ,"goodsTotal"
      ,"guideImg"
      ,"hasDailyRecommends"
      ,"hasHistory"
      ,"hasHot"
      ,"hasOpen"
      ,"hasPhone"
      ,"hasPoints"
      ,"hasPresale"
      ,"hasRecommend"
      ,"hasRetainage"
      ,"hasRush"
      ,"hasSubscription"
      ,"hasTag1"
      ,"hasTag2"
      ,"hasTag3"
      ,"hasTime"
      ,"hasTwoTime"
      ,"head"
      ,"hint"
      ,"homeAgedWineBindData"
      ,"homeAgedWineItemViewModel"
      ,"homeAgedWineViewModel"
      ,"image"
      ,"image1"
      ,"image2"
      ,"images"
      ,"img"
      ,"imgRes"
      ,"income"
      ,"info"
      ,"inputType"
      ,"integral"
      ,"intro"
      ,"invoiceShow"
      ,"isRush"
      ,"isStarted"
      ,"item1"
      ,"item2"
      ,"item3"
      ,"item_category_fir_viewmodel"
      ,"item_category_sec_title_viewmodel"
      ,"item_category_sec_viewmodel"
      ,"item_daily_recommend_viewmodel"
      ,"limit"
      ,"limitColor"
      ,"list"
      ,"loadMoreViewModel"
      ,"logo"
      ,"message"
      ,"method"
      ,"mineItemViewModel"
      ,"mineViewModel"
      ,"money"
      ,"moq"
      ,"moqColor"
      ,"name"
      ,"nameAndPhone"
      ,"negativeButtonShow"
      ,"num"
      ,"numArrow"
      ,"numColor"
      ,"numMode"
      ,"offItems"
      ,"offShow"
      ,"onItems"
      ,"onShow"
      ,"onlineType"
      ,"onlyPriceMode"
      ,"optionShow"
      ,"orderGoodsItems"
      ,"orderSn"
      ,"orderType"
      ,"original"
      ,"originalPrice"
      ,"packspec"
      ,"payAmount"
      ,"payBeginShow"
      ,"payBeginTime"
      ,"payRetainageEndTime"
      ,"payRetainageShow"
      ,"payRetainageStartTime"
      ,"payShow"
      ,"paySubscriptionShow"
      ,"payTime"
      ,"payType"
      ,"payTypeLabe"
      ,"phone"
      ,"pointColor"
      ,"points"
      ,"pointsShow"
      ,"position"
      ,"positiveButtonShow"
      ,"positiveButtonText"
      ,"price"
      ,"priceAndNum"
      ,"priceArrow"
      ,"priceColor"
      ,"priceMode"
      ,"progress"
      ,"progressString"
      ,"prompt"
      ,"radioItemViewModel"
      ,"receiveShow"
      ,"regions"
      ,"remark"
      ,"retainage"
      ,"rush"
      ,"saleOut"
      ,"select"
      ,"selectedAttr"
      ,"settled"
      ,"showHead"
      ,"showPoints"
      ,"showTotal"
      ,"spanner"
      ,"startTime"
      ,"status"
      ,"statusColor"
      ,"statusDefault"
      ,"statusEnd"
      ,"statusFail"
      ,"statusIcon"
      ,"statusLoading"
      ,"statusName"
      ,"statusPrompt"
      ,"stock"
      ,"store"
      ,"storeConfirmShow"
      ,"strike"
      ,"subscription"
      ,"tag1Num"
      ,"tag1Price"
      ,"tag2Num"
      ,"tag2Price"
      ,"tag3Num"
      ,"tag3Price"
      ,"text"
      ,"time"
      ,"title"
      ,"title2"
      ,"todayOrder"
      ,"total"
      ,"type"
      ,"unit"
      ,"usePoints"
      ,"userInfo"
      ,"verifyStatus"
      ,"verifyStatusColor"
      ,"version"
      ,"viewmodel"
      ,"visitor"
      ,"yesterdayIncome"
      ,"yesterdayOrder"};
  }
}
