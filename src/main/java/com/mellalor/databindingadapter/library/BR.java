/*
 * Defines a flat table of named int ids, one per name, with no behavior of its own. Values run
 * from 0 to 218 with no gaps or repeats, and they are assigned in ascending character order of the
 * names, so each value equals the name's rank in that order. Because every field is a static final
 * compile-time constant, Java copies the number into any class that reads it. Renumbering or
 * inserting a name therefore shifts later ids and needs every user recompiled, or old and new
 * numbers will disagree.
 */
package com.mellalor.databindingadapter.library;

public class BR {
  /**
   * The id 0 is reserved for _all, which sorts first because '_' (95) falls below every lowercase
   * letter. Every other name gets a value of 1 or more, so 0 never collides with a single named
   * entry.
   */
  public static final int _all = 0;

  public static final int actNumber = 1;

  /**
   * A name that is a prefix of another sorts first, so action gets 2 and action1, action2 and
   * action3 follow as 3, 4 and 5.
   */
  public static final int action = 2;

  public static final int action1 = 3;

  public static final int action2 = 4;

  public static final int action3 = 5;

  public static final int address = 6;

  public static final int ads = 7;

  public static final int agedWineBrandItemViewModel = 8;

  public static final int agedWineViewModel = 9;

  public static final int allCheck = 10;

  public static final int allIncome = 11;

  public static final int allPayType = 12;

  public static final int alreadyBuyNum = 13;

  public static final int amount = 14;

  public static final int amountColor = 15;

  public static final int appName = 16;

  public static final int applyCancelShow = 17;

  public static final int authorizedRegions = 18;

  public static final int available = 19;

  public static final int backAmount = 20;

  public static final int backOrderList = 21;

  public static final int backSn = 22;

  public static final int backStatus = 23;

  public static final int banner = 24;

  public static final int buttonShow = 25;

  public static final int canUsePoints = 26;

  public static final int cancelReceiveShow = 27;

  public static final int cancelShow = 28;

  public static final int category = 29;

  public static final int categoryImg = 30;

  public static final int categoryTitle = 31;

  /**
   * category_list_viewmodel lands after categoryTitle (31) and before check (33), because '_' (95)
   * sorts above 'T' (84) but below 'h'. Names with underscores therefore keep their value only
   * while that character ordering holds.
   */
  public static final int category_list_viewmodel = 32;

  public static final int check = 33;

  public static final int closeShow = 34;

  public static final int commission = 35;

  public static final int commissionColor = 36;

  public static final int commissionMode = 37;

  public static final int confirmShow = 38;

  public static final int content = 39;

  public static final int currentPosition = 40;

  public static final int data = 41;

  /**
   * defa and defaAddr are kept exactly as spelled. The shorter name takes the lower id, 42 before
   * 43.
   */
  public static final int defa = 42;

  public static final int defaAddr = 43;

  public static final int defaultColor = 44;

  public static final int deliveryNum = 45;

  public static final int deliveryTime = 46;

  public static final int deliveryType = 47;

  public static final int deposit = 48;

  public static final int depositAmount = 49;

  public static final int distDeliveryShow = 50;

  public static final int district = 51;

  public static final int edit = 52;

  public static final int editable = 53;

  public static final int emptyShow = 54;

  public static final int endPayType = 55;

  public static final int endTime = 56;

  public static final int exchangeViewModel = 57;

  public static final int finish = 58;

  public static final int flag = 59;

  public static final int getPoints = 60;

  public static final int goodsAttr = 61;

  public static final int goodsItems = 62;

  public static final int goodsName = 63;

  public static final int goodsNum = 64;

  public static final int goodsTotal = 65;

  public static final int guideImg = 66;

  public static final int hasDailyRecommends = 67;

  public static final int hasHistory = 68;

  public static final int hasHot = 69;

  public static final int hasOpen = 70;

  public static final int hasPhone = 71;

  public static final int hasPoints = 72;

  public static final int hasPresale = 73;

  public static final int hasRecommend = 74;

  public static final int hasRetainage = 75;

  public static final int hasRush = 76;

  public static final int hasSubscription = 77;

  /**
   * The hasTag1, hasTag2 and hasTag3 names occupy 78 to 80 in digit order. They sort before
   * hasTime (81) because 'a' precedes 'i' at the fourth character.
   */
  public static final int hasTag1 = 78;

  public static final int hasTag2 = 79;

  public static final int hasTag3 = 80;

  public static final int hasTime = 81;

  public static final int hasTwoTime = 82;

  public static final int head = 83;

  public static final int hint = 84;

  public static final int homeAgedWineBindData = 85;

  public static final int homeAgedWineItemViewModel = 86;

  public static final int homeAgedWineViewModel = 87;

  public static final int image = 88;

  /**
   * Digits sort before letters, so image (88), image1 (89) and image2 (90) all come ahead of
   * images (91): '1' is 49 and 's' is 115.
   */
  public static final int image1 = 89;

  public static final int image2 = 90;

  public static final int images = 91;

  public static final int img = 92;

  public static final int imgRes = 93;

  public static final int income = 94;

  public static final int info = 95;

  public static final int inputType = 96;

  public static final int integral = 97;

  public static final int intro = 98;

  public static final int invoiceShow = 99;

  public static final int isRush = 100;

  public static final int isStarted = 101;

  public static final int item1 = 102;

  public static final int item2 = 103;

  public static final int item3 = 104;

  /**
   * The item_category and item_daily names sort after item3 (104) because '_' is above every
   * digit. They stay in the 105 to 108 block before limit.
   */
  public static final int item_category_fir_viewmodel = 105;

  public static final int item_category_sec_title_viewmodel = 106;

  public static final int item_category_sec_viewmodel = 107;

  public static final int item_daily_recommend_viewmodel = 108;

  public static final int limit = 109;

  public static final int limitColor = 110;

  public static final int list = 111;

  public static final int loadMoreViewModel = 112;

  public static final int logo = 113;

  public static final int message = 114;

  public static final int method = 115;

  public static final int mineItemViewModel = 116;

  public static final int mineViewModel = 117;

  public static final int money = 118;

  public static final int moq = 119;

  public static final int moqColor = 120;

  public static final int name = 121;

  public static final int nameAndPhone = 122;

  public static final int negativeButtonShow = 123;

  public static final int num = 124;

  public static final int numArrow = 125;

  public static final int numColor = 126;

  public static final int numMode = 127;

  public static final int offItems = 128;

  public static final int offShow = 129;

  public static final int onItems = 130;

  public static final int onShow = 131;

  public static final int onlineType = 132;

  public static final int onlyPriceMode = 133;

  public static final int optionShow = 134;

  public static final int orderGoodsItems = 135;

  public static final int orderSn = 136;

  public static final int orderType = 137;

  public static final int original = 138;

  public static final int originalPrice = 139;

  public static final int packspec = 140;

  public static final int payAmount = 141;

  public static final int payBeginShow = 142;

  public static final int payBeginTime = 143;

  public static final int payRetainageEndTime = 144;

  public static final int payRetainageShow = 145;

  public static final int payRetainageStartTime = 146;

  public static final int payShow = 147;

  public static final int paySubscriptionShow = 148;

  public static final int payTime = 149;

  public static final int payType = 150;

  /**
   * payTypeLabe keeps its spelling as written. It sorts between payType (150) and phone (152) and
   * takes 151.
   */
  public static final int payTypeLabe = 151;

  public static final int phone = 152;

  public static final int pointColor = 153;

  public static final int points = 154;

  public static final int pointsShow = 155;

  public static final int position = 156;

  public static final int positiveButtonShow = 157;

  public static final int positiveButtonText = 158;

  public static final int price = 159;

  public static final int priceAndNum = 160;

  public static final int priceArrow = 161;

  public static final int priceColor = 162;

  public static final int priceMode = 163;

  public static final int progress = 164;

  public static final int progressString = 165;

  public static final int prompt = 166;

  public static final int radioItemViewModel = 167;

  public static final int receiveShow = 168;

  public static final int regions = 169;

  public static final int remark = 170;

  public static final int retainage = 171;

  public static final int rush = 172;

  public static final int saleOut = 173;

  public static final int select = 174;

  public static final int selectedAttr = 175;

  public static final int settled = 176;

  public static final int showHead = 177;

  public static final int showPoints = 178;

  public static final int showTotal = 179;

  public static final int spanner = 180;

  public static final int startTime = 181;

  /**
   * The status block runs from 182 to 190. statusColor, statusDefault, statusEnd, statusFail,
   * statusIcon, statusLoading, statusName and statusPrompt follow plain status in letter order of
   * their suffixes.
   */
  public static final int status = 182;

  public static final int statusColor = 183;

  public static final int statusDefault = 184;

  public static final int statusEnd = 185;

  public static final int statusFail = 186;

  public static final int statusIcon = 187;

  public static final int statusLoading = 188;

  public static final int statusName = 189;

  public static final int statusPrompt = 190;

  public static final int stock = 191;

  public static final int store = 192;

  public static final int storeConfirmShow = 193;

  public static final int strike = 194;

  public static final int subscription = 195;

  /**
   * Each tag number and tag price pair sits next to its partner (196 to 201). Num sorts before
   * Price at every tag index because 'N' precedes 'P'.
   */
  public static final int tag1Num = 196;

  public static final int tag1Price = 197;

  public static final int tag2Num = 198;

  public static final int tag2Price = 199;

  public static final int tag3Num = 200;

  public static final int tag3Price = 201;

  public static final int text = 202;

  public static final int time = 203;

  public static final int title = 204;

  public static final int title2 = 205;

  public static final int todayOrder = 206;

  public static final int total = 207;

  public static final int type = 208;

  public static final int unit = 209;

  public static final int usePoints = 210;

  public static final int userInfo = 211;

  public static final int verifyStatus = 212;

  public static final int verifyStatusColor = 213;

  public static final int version = 214;

  /**
   * The all-lowercase viewmodel (215) is a separate id from any camel-case name ending in
   * ViewModel, such as mineViewModel (117). Names are matched as exact strings, so case
   * differences give different ids.
   */
  public static final int viewmodel = 215;

  public static final int visitor = 216;

  public static final int yesterdayIncome = 217;

  /**
   * The last id is 218, so the table holds 219 entries. An array indexed by these ids needs a
   * length of at least 219.
   */
  public static final int yesterdayOrder = 218;
}
