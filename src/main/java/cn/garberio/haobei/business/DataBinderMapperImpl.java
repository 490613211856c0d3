/*
 * Turns an Android layout resource id plus the root view inflated from it into the matching
 * ViewDataBinding object, and also answers reverse lookups from a tag string to a resource id and
 * from a small integer id to a property name. A resource id is first mapped by
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 133. That number picks one of three helper
 * methods in blocks of fifty, and the chosen helper compares the root view's tag with the one
 * string that layout must carry before building the binding class. InnerLayoutIdLookup and
 * InnerBrLookup hold the reverse tables. Every table is static, filled once during class
 * initialisation and only read afterwards, and collectDependencies hands back three further
 * mappers from other packages.
 */
package cn.garberio.haobei.business;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.haobei.business.databinding.ActivityWebBindingImpl;
import cn.garberio.haobei.business.databinding.BannerImageBindingImpl;
import cn.garberio.haobei.business.databinding.BannerVideoBindingImpl;
import cn.garberio.haobei.business.databinding.CustomInfoWindowBindingImpl;
import cn.garberio.haobei.business.databinding.CustomVideoLandBindingImpl;
import cn.garberio.haobei.business.databinding.CustomVideoNormalBindingImpl;
import cn.garberio.haobei.business.databinding.DialogCommonBindingImpl;
import cn.garberio.haobei.business.databinding.DialogFirstAgreementBindingImpl;
import cn.garberio.haobei.business.databinding.DialogGalleryBindingImpl;
import cn.garberio.haobei.business.databinding.DialogHaobeiPayBindingImpl;
import cn.garberio.haobei.business.databinding.DialogRedBagBindingImpl;
import cn.garberio.haobei.business.databinding.DialogSetPwdBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentAboutUsBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentAccountCenterBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentAccountSafetyBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentAddNormalBusinessHoursBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentAllMerchantBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentAreaCodeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentBindPhoneBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentBusinessHoursBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentChangePwdBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentCodeHistoryBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentCodeInfoBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentCollectionSucceedBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentCollegeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentCollegeDetailsBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentConfirmOrderBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentCreateStoreBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentEvaluateManagementBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentFansListBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentFansManageBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentFixNicknameBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentFixQualificationBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentHaoBeiMoneyBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentHomeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentInputCodeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentInvitationCodeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentLoginBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentLogisticBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentMainBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentMap2BindingImpl;
import cn.garberio.haobei.business.databinding.FragmentMapBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentMessageBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentMessageListBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentMineBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentModifyOrSettingPassBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentMsgNotificationBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentMyQrCodeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentNewGoodsBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentOperatingDataBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentOrderDetailsBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentOrderManagerBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentOrderManagerItemBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentPaySuccessBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentPersonalInfoBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentProductSpecificBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentProjectCodeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentReceiptCodeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentRechargeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentResetPwdBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentSalesManagementBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentSalesManagementChildItemBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentSalesManagementItemBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentSendDeliveryBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentSendHaobeiBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentServerDetailsBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentServerOrderBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentServerOrderDetailsBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentSettingCenterBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentSkuListBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentStartPageBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentStoreManagementBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentSubmitResultBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentSystemMessageDetailsBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentTradeMessageDetailsBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentWeekTimeBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentWithdrawBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentWithdrawSuccessBindingImpl;
import cn.garberio.haobei.business.databinding.FragmentZxingCeShiBindingImpl;
import cn.garberio.haobei.business.databinding.ItemAddressViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemAreaCodeBindingImpl;
import cn.garberio.haobei.business.databinding.ItemBannerImageBindingImpl;
import cn.garberio.haobei.business.databinding.ItemBannerShowImageBindingImpl;
import cn.garberio.haobei.business.databinding.ItemBtnViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemBusinessHoursBindingImpl;
import cn.garberio.haobei.business.databinding.ItemChooseBindingImpl;
import cn.garberio.haobei.business.databinding.ItemCodeHistoryBindingImpl;
import cn.garberio.haobei.business.databinding.ItemCourseBindingImpl;
import cn.garberio.haobei.business.databinding.ItemEditTextViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemEvaluateManagementBindingImpl;
import cn.garberio.haobei.business.databinding.ItemExpressViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemFansBindingImpl;
import cn.garberio.haobei.business.databinding.ItemFansTitleBindingImpl;
import cn.garberio.haobei.business.databinding.ItemFansTitleInfoBindingImpl;
import cn.garberio.haobei.business.databinding.ItemHoursMinutesBindingImpl;
import cn.garberio.haobei.business.databinding.ItemImgBindingImpl;
import cn.garberio.haobei.business.databinding.ItemLineBindingImpl;
import cn.garberio.haobei.business.databinding.ItemLinearTextViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemMapViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemMerchantServeBindingImpl;
import cn.garberio.haobei.business.databinding.ItemMessageBindingImpl;
import cn.garberio.haobei.business.databinding.ItemMineBindingImpl;
import cn.garberio.haobei.business.databinding.ItemMoneyLogBindingImpl;
import cn.garberio.haobei.business.databinding.ItemOrderBindingImpl;
import cn.garberio.haobei.business.databinding.ItemOrderBtnViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemOrderInfoViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemPayTypesBindingImpl;
import cn.garberio.haobei.business.databinding.ItemPaytypeBindingImpl;
import cn.garberio.haobei.business.databinding.ItemPhoneBindingImpl;
import cn.garberio.haobei.business.databinding.ItemPhoneViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemRechargeBindingImpl;
import cn.garberio.haobei.business.databinding.ItemSalesBindingImpl;
import cn.garberio.haobei.business.databinding.ItemServerOrderBindingImpl;
import cn.garberio.haobei.business.databinding.ItemServerOrderInfoViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemShipInfoViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemSpecificBindingImpl;
import cn.garberio.haobei.business.databinding.ItemTextViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemTimeBindingImpl;
import cn.garberio.haobei.business.databinding.ItemTitleEditBoxViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemTitleNumViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemTitleStatusViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemTitleSwitch2BindingImpl;
import cn.garberio.haobei.business.databinding.ItemTitleTextViewBindingImpl;
import cn.garberio.haobei.business.databinding.ItemTitleValue2BindingImpl;
import cn.garberio.haobei.business.databinding.ItemTitleValue3BindingImpl;
import cn.garberio.haobei.business.databinding.ItemWeekTimeBindingImpl;
import cn.garberio.haobei.business.databinding.ItemWithdrawLogBindingImpl;
import cn.garberio.haobei.business.databinding.LayoutFormViewBindingImpl;
import cn.garberio.haobei.business.databinding.LayoutRechargeItemsBindingImpl;
import cn.garberio.haobei.business.databinding.LayoutSpecificViewBindingImpl;
import cn.garberio.haobei.business.databinding.LayoutStepsViewBindingImpl;
import cn.garberio.haobei.business.databinding.LayoutTitlelistCardBindingImpl;
import cn.garberio.haobei.business.databinding.TabCustimTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance answers the same way. All state sits in static
 * tables written only while the class or its nested holders initialise. Adding a layout means
 * touching four places that must agree: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose block of fifty covers the new number, and
 * a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "not one of ours". The numbers then run without gaps up to
   * 133, in the alphabetical order of the layout file names. Inserting a layout in the middle
   * renumbers every later constant and can move layouts across the fifty-wide blocks.
   */
  private static final int LAYOUT_ACTIVITYWEB = 1;

  private static final int LAYOUT_BANNERIMAGE = 2;

  private static final int LAYOUT_BANNERVIDEO = 3;

  private static final int LAYOUT_CUSTOMINFOWINDOW = 4;

  private static final int LAYOUT_CUSTOMVIDEOLAND = 5;

  private static final int LAYOUT_CUSTOMVIDEONORMAL = 6;

  /**
   * Dialog layouts share the same numbering as fragments and list items; nothing in the number
   * itself tells the kinds apart, and the block a layout lands in depends only on its position in
   * the sorted list.
   */
  private static final int LAYOUT_DIALOGCOMMON = 7;

  private static final int LAYOUT_DIALOGFIRSTAGREEMENT = 8;

  private static final int LAYOUT_DIALOGGALLERY = 9;

  private static final int LAYOUT_DIALOGHAOBEIPAY = 10;

  private static final int LAYOUT_DIALOGREDBAG = 11;

  private static final int LAYOUT_DIALOGSETPWD = 12;

  private static final int LAYOUT_FRAGMENTABOUTUS = 13;

  private static final int LAYOUT_FRAGMENTACCOUNTCENTER = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTSAFETY = 15;

  private static final int LAYOUT_FRAGMENTADDNORMALBUSINESSHOURS = 16;

  private static final int LAYOUT_FRAGMENTALLMERCHANT = 17;

  private static final int LAYOUT_FRAGMENTAREACODE = 18;

  private static final int LAYOUT_FRAGMENTBINDPHONE = 19;

  private static final int LAYOUT_FRAGMENTBUSINESSHOURS = 20;

  private static final int LAYOUT_FRAGMENTCHANGEPWD = 21;

  private static final int LAYOUT_FRAGMENTCODEHISTORY = 22;

  private static final int LAYOUT_FRAGMENTCODEINFO = 23;

  private static final int LAYOUT_FRAGMENTCOLLECTIONSUCCEED = 24;

  private static final int LAYOUT_FRAGMENTCOLLEGE = 25;

  private static final int LAYOUT_FRAGMENTCOLLEGEDETAILS = 26;

  private static final int LAYOUT_FRAGMENTCONFIRMORDER = 27;

  private static final int LAYOUT_FRAGMENTCREATESTORE = 28;

  private static final int LAYOUT_FRAGMENTEVALUATEMANAGEMENT = 29;

  private static final int LAYOUT_FRAGMENTFANSLIST = 30;

  private static final int LAYOUT_FRAGMENTFANSMANAGE = 31;

  private static final int LAYOUT_FRAGMENTFIXNICKNAME = 32;

  private static final int LAYOUT_FRAGMENTFIXQUALIFICATION = 33;

  private static final int LAYOUT_FRAGMENTHAOBEIMONEY = 34;

  private static final int LAYOUT_FRAGMENTHOME = 35;

  private static final int LAYOUT_FRAGMENTINPUTCODE = 36;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 37;

  private static final int LAYOUT_FRAGMENTLOGIN = 38;

  private static final int LAYOUT_FRAGMENTLOGISTIC = 39;

  private static final int LAYOUT_FRAGMENTMAIN = 40;

  /**
   * The numbering follows the layout file names rather than the import order. fragment_map sorts
   * before fragment_map2, so this constant gets 41 and the next one 42, even though
   * FragmentMap2BindingImpl is imported first.
   */
  private static final int LAYOUT_FRAGMENTMAP = 41;

  private static final int LAYOUT_FRAGMENTMAP2 = 42;

  private static final int LAYOUT_FRAGMENTMESSAGE = 43;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 44;

  private static final int LAYOUT_FRAGMENTMINE = 45;

  private static final int LAYOUT_FRAGMENTMODIFYORSETTINGPASS = 46;

  private static final int LAYOUT_FRAGMENTMSGNOTIFICATION = 47;

  private static final int LAYOUT_FRAGMENTMYQRCODE = 48;

  private static final int LAYOUT_FRAGMENTNEWGOODS = 49;

  /**
   * This is the last number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0. One layout
   * more in the first fifty would push fragment_operating_data to 51, and its case would then have
   * to move into internalGetViewDataBinding1 to stay reachable.
   */
  private static final int LAYOUT_FRAGMENTOPERATINGDATA = 50;

  /**
   * This is the first number of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1. Number 50 gives 49 / 50 = 0 and stays in the first helper, so the
   * boundary falls exactly between these two constants.
   */
  private static final int LAYOUT_FRAGMENTORDERDETAILS = 51;

  private static final int LAYOUT_FRAGMENTORDERMANAGER = 52;

  private static final int LAYOUT_FRAGMENTORDERMANAGERITEM = 53;

  private static final int LAYOUT_FRAGMENTPAYSUCCESS = 54;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 55;

  private static final int LAYOUT_FRAGMENTPRODUCTSPECIFIC = 56;

  private static final int LAYOUT_FRAGMENTPROJECTCODE = 57;

  private static final int LAYOUT_FRAGMENTRECEIPTCODE = 58;

  private static final int LAYOUT_FRAGMENTRECHARGE = 59;

  private static final int LAYOUT_FRAGMENTRESETPWD = 60;

  private static final int LAYOUT_FRAGMENTSALESMANAGEMENT = 61;

  /**
   * fragment_sales_management_child_item sorts before fragment_sales_management_item, so the child
   * layout takes 62 and the plain item takes 63. The two names share a long prefix, so an entry
   * put in the wrong table or case is easy to miss.
   */
  private static final int LAYOUT_FRAGMENTSALESMANAGEMENTCHILDITEM = 62;

  private static final int LAYOUT_FRAGMENTSALESMANAGEMENTITEM = 63;

  private static final int LAYOUT_FRAGMENTSENDDELIVERY = 64;

  private static final int LAYOUT_FRAGMENTSENDHAOBEI = 65;

  private static final int LAYOUT_FRAGMENTSERVERDETAILS = 66;

  private static final int LAYOUT_FRAGMENTSERVERORDER = 67;

  private static final int LAYOUT_FRAGMENTSERVERORDERDETAILS = 68;

  private static final int LAYOUT_FRAGMENTSETTINGCENTER = 69;

  private static final int LAYOUT_FRAGMENTSKULIST = 70;

  private static final int LAYOUT_FRAGMENTSTARTPAGE = 71;

  private static final int LAYOUT_FRAGMENTSTOREMANAGEMENT = 72;

  private static final int LAYOUT_FRAGMENTSUBMITRESULT = 73;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGEDETAILS = 74;

  private static final int LAYOUT_FRAGMENTTRADEMESSAGEDETAILS = 75;

  private static final int LAYOUT_FRAGMENTWEEKTIME = 76;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 77;

  private static final int LAYOUT_FRAGMENTWITHDRAWSUCCESS = 78;

  private static final int LAYOUT_FRAGMENTZXINGCESHI = 79;

  private static final int LAYOUT_ITEMADDRESSVIEW = 80;

  private static final int LAYOUT_ITEMAREACODE = 81;

  private static final int LAYOUT_ITEMBANNERIMAGE = 82;

  private static final int LAYOUT_ITEMBANNERSHOWIMAGE = 83;

  private static final int LAYOUT_ITEMBTNVIEW = 84;

  private static final int LAYOUT_ITEMBUSINESSHOURS = 85;

  private static final int LAYOUT_ITEMCHOOSE = 86;

  private static final int LAYOUT_ITEMCODEHISTORY = 87;

  private static final int LAYOUT_ITEMCOURSE = 88;

  private static final int LAYOUT_ITEMEDITTEXTVIEW = 89;

  private static final int LAYOUT_ITEMEVALUATEMANAGEMENT = 90;

  private static final int LAYOUT_ITEMEXPRESSVIEW = 91;

  private static final int LAYOUT_ITEMFANS = 92;

  private static final int LAYOUT_ITEMFANSTITLE = 93;

  private static final int LAYOUT_ITEMFANSTITLEINFO = 94;

  private static final int LAYOUT_ITEMHOURSMINUTES = 95;

  private static final int LAYOUT_ITEMIMG = 96;

  private static final int LAYOUT_ITEMLINE = 97;

  private static final int LAYOUT_ITEMLINEARTEXTVIEW = 98;

  private static final int LAYOUT_ITEMMAPVIEW = 99;

  /**
   * This is the last number of the middle block. Integer division truncates, so (100 - 1) / 50 =
   * 99 / 50 = 1, and item_merchant_serve is handled by internalGetViewDataBinding1, not the third
   * helper.
   */
  private static final int LAYOUT_ITEMMERCHANTSERVE = 100;

  /**
   * This is the first number of the third block: (101 - 1) / 50 = 2, so item_message and every
   * later layout go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMMESSAGE = 101;

  private static final int LAYOUT_ITEMMINE = 102;

  private static final int LAYOUT_ITEMMONEYLOG = 103;

  private static final int LAYOUT_ITEMORDER = 104;

  private static final int LAYOUT_ITEMORDERBTNVIEW = 105;

  private static final int LAYOUT_ITEMORDERINFOVIEW = 106;

  /**
   * item_pay_types and item_paytype are two separate layouts with separate binding classes and
   * separate numbers. The underscore sorts before the letter t, so item_pay_types takes 107 and
   * item_paytype 108. Mixing them up in any of the tables would build the wrong binding class or
   * fail the tag check.
   */
  private static final int LAYOUT_ITEMPAYTYPES = 107;

  private static final int LAYOUT_ITEMPAYTYPE = 108;

  private static final int LAYOUT_ITEMPHONE = 109;

  private static final int LAYOUT_ITEMPHONEVIEW = 110;

  private static final int LAYOUT_ITEMRECHARGE = 111;

  private static final int LAYOUT_ITEMSALES = 112;

  private static final int LAYOUT_ITEMSERVERORDER = 113;

  private static final int LAYOUT_ITEMSERVERORDERINFOVIEW = 114;

  private static final int LAYOUT_ITEMSHIPINFOVIEW = 115;

  private static final int LAYOUT_ITEMSPECIFIC = 116;

  private static final int LAYOUT_ITEMTEXTVIEW = 117;

  private static final int LAYOUT_ITEMTIME = 118;

  private static final int LAYOUT_ITEMTITLEEDITBOXVIEW = 119;

  private static final int LAYOUT_ITEMTITLENUMVIEW = 120;

  private static final int LAYOUT_ITEMTITLESTATUSVIEW = 121;

  /**
   * Names that end in a digit, such as item_title_switch2 and the two item_title_value entries
   * below, keep the digit in the constant, the tag string and the binding class name. All three
   * spellings must match the layout file name exactly.
   */
  private static final int LAYOUT_ITEMTITLESWITCH2 = 122;

  private static final int LAYOUT_ITEMTITLETEXTVIEW = 123;

  private static final int LAYOUT_ITEMTITLEVALUE2 = 124;

  private static final int LAYOUT_ITEMTITLEVALUE3 = 125;

  private static final int LAYOUT_ITEMWEEKTIME = 126;

  private static final int LAYOUT_ITEMWITHDRAWLOG = 127;

  private static final int LAYOUT_LAYOUTFORMVIEW = 128;

  private static final int LAYOUT_LAYOUTRECHARGEITEMS = 129;

  private static final int LAYOUT_LAYOUTSPECIFICVIEW = 130;

  private static final int LAYOUT_LAYOUTSTEPSVIEW = 131;

  private static final int LAYOUT_LAYOUTTITLELISTCARD = 132;

  /**
   * This is the highest local number: (133 - 1) / 50 = 2. The blocks hold 50, 50 and 33 layouts.
   * The third helper can take numbers up to 150 before a number reaches block 3, and block 3 would
   * need a fourth helper plus a case 3 in getDataBinder.
   */
  private static final int LAYOUT_TABCUSTIMTITLE = 133;

  /**
   * Maps each R.layout resource id to its local number. The initial capacity of 133 equals the
   * number of puts below, so filling it needs no regrowth. SparseIntArray keeps its keys sorted
   * and finds them by binary search. A second put with the same resource id would overwrite the
   * first, and a lookup of any other id yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // Each put pairs a resource id from the R class with the local constant for the same layout.
    // The order of the puts does not matter for lookups. If a layout is missing here,
    // getDataBinder returns null for it even though its case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_image, LAYOUT_BANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_video, LAYOUT_BANNERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_info_window, LAYOUT_CUSTOMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_video_land, LAYOUT_CUSTOMVIDEOLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_video_normal, LAYOUT_CUSTOMVIDEONORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_agreement, LAYOUT_DIALOGFIRSTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gallery, LAYOUT_DIALOGGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_haobei_pay, LAYOUT_DIALOGHAOBEIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_bag, LAYOUT_DIALOGREDBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_pwd, LAYOUT_DIALOGSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_center, LAYOUT_FRAGMENTACCOUNTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_safety, LAYOUT_FRAGMENTACCOUNTSAFETY);
    // A long name like fragment_add_normal_business_hours uses the same scheme as short ones: the
    // constant drops the underscores and upper-cases the rest. The resource id on the left still
    // uses the file name exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_normal_business_hours, LAYOUT_FRAGMENTADDNORMALBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_merchant, LAYOUT_FRAGMENTALLMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_code, LAYOUT_FRAGMENTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bind_phone, LAYOUT_FRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_hours, LAYOUT_FRAGMENTBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_pwd, LAYOUT_FRAGMENTCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_history, LAYOUT_FRAGMENTCODEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_code_info, LAYOUT_FRAGMENTCODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_succeed, LAYOUT_FRAGMENTCOLLECTIONSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college, LAYOUT_FRAGMENTCOLLEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_college_details, LAYOUT_FRAGMENTCOLLEGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_order, LAYOUT_FRAGMENTCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_store, LAYOUT_FRAGMENTCREATESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluate_management, LAYOUT_FRAGMENTEVALUATEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_list, LAYOUT_FRAGMENTFANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_manage, LAYOUT_FRAGMENTFANSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_nickname, LAYOUT_FRAGMENTFIXNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fix_qualification, LAYOUT_FRAGMENTFIXQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hao_bei_money, LAYOUT_FRAGMENTHAOBEIMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_code, LAYOUT_FRAGMENTINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistic, LAYOUT_FRAGMENTLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map2, LAYOUT_FRAGMENTMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_or_setting_pass, LAYOUT_FRAGMENTMODIFYORSETTINGPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_notification, LAYOUT_FRAGMENTMSGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qr_code, LAYOUT_FRAGMENTMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_goods, LAYOUT_FRAGMENTNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_operating_data, LAYOUT_FRAGMENTOPERATINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manager, LAYOUT_FRAGMENTORDERMANAGER);
    // fragment_order_manager and fragment_order_manager_item are distinct layouts, so each needs
    // its own put. Dropping one would make getDataBinder return null for that layout only.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manager_item, LAYOUT_FRAGMENTORDERMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_success, LAYOUT_FRAGMENTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_specific, LAYOUT_FRAGMENTPRODUCTSPECIFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_code, LAYOUT_FRAGMENTPROJECTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt_code, LAYOUT_FRAGMENTRECEIPTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge, LAYOUT_FRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_pwd, LAYOUT_FRAGMENTRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_management, LAYOUT_FRAGMENTSALESMANAGEMENT);
    // The child_item entry is put before the plain item entry only to keep the alphabetical order.
    // The sorted SparseIntArray would find either one regardless of put order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_management_child_item, LAYOUT_FRAGMENTSALESMANAGEMENTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sales_management_item, LAYOUT_FRAGMENTSALESMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_delivery, LAYOUT_FRAGMENTSENDDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_haobei, LAYOUT_FRAGMENTSENDHAOBEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_details, LAYOUT_FRAGMENTSERVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_order, LAYOUT_FRAGMENTSERVERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server_order_details, LAYOUT_FRAGMENTSERVERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_center, LAYOUT_FRAGMENTSETTINGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sku_list, LAYOUT_FRAGMENTSKULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_page, LAYOUT_FRAGMENTSTARTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_management, LAYOUT_FRAGMENTSTOREMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_result, LAYOUT_FRAGMENTSUBMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message_details, LAYOUT_FRAGMENTSYSTEMMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_message_details, LAYOUT_FRAGMENTTRADEMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_time, LAYOUT_FRAGMENTWEEKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_success, LAYOUT_FRAGMENTWITHDRAWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zxing_ce_shi, LAYOUT_FRAGMENTZXINGCESHI);
    // From here on the item_ layouts take numbers 80 to 127, spread across the second and third
    // blocks. The split falls after item_merchant_serve (100), so item_message begins the third
    // helper's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_view, LAYOUT_ITEMADDRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, LAYOUT_ITEMAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image, LAYOUT_ITEMBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_show_image, LAYOUT_ITEMBANNERSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn_view, LAYOUT_ITEMBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_hours, LAYOUT_ITEMBUSINESSHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose, LAYOUT_ITEMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_history, LAYOUT_ITEMCODEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_text_view, LAYOUT_ITEMEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_management, LAYOUT_ITEMEVALUATEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_view, LAYOUT_ITEMEXPRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans, LAYOUT_ITEMFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_title, LAYOUT_ITEMFANSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_title_info, LAYOUT_ITEMFANSTITLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hours_minutes, LAYOUT_ITEMHOURSMINUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line, LAYOUT_ITEMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_text_view, LAYOUT_ITEMLINEARTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_view, LAYOUT_ITEMMAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_serve, LAYOUT_ITEMMERCHANTSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine, LAYOUT_ITEMMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_log, LAYOUT_ITEMMONEYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_btn_view, LAYOUT_ITEMORDERBTNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_view, LAYOUT_ITEMORDERINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_types, LAYOUT_ITEMPAYTYPES);
    // This pairs item_paytype with 108, while the line above pairs item_pay_types with 107.
    // Swapping the two right-hand constants would not fail at once, but the helpers would then
    // expect the other layout's tag and throw for both layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paytype, LAYOUT_ITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone, LAYOUT_ITEMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_view, LAYOUT_ITEMPHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge, LAYOUT_ITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales, LAYOUT_ITEMSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_order, LAYOUT_ITEMSERVERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_order_info_view, LAYOUT_ITEMSERVERORDERINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ship_info_view, LAYOUT_ITEMSHIPINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specific, LAYOUT_ITEMSPECIFIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_view, LAYOUT_ITEMTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_edit_box_view, LAYOUT_ITEMTITLEEDITBOXVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_num_view, LAYOUT_ITEMTITLENUMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_status_view, LAYOUT_ITEMTITLESTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_switch2, LAYOUT_ITEMTITLESWITCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_text_view, LAYOUT_ITEMTITLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_value2, LAYOUT_ITEMTITLEVALUE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_value3, LAYOUT_ITEMTITLEVALUE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_time, LAYOUT_ITEMWEEKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_log, LAYOUT_ITEMWITHDRAWLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_form_view, LAYOUT_LAYOUTFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recharge_items, LAYOUT_LAYOUTRECHARGEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_specific_view, LAYOUT_LAYOUTSPECIFICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_steps_view, LAYOUT_LAYOUTSTEPSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_titlelist_card, LAYOUT_LAYOUTTITLELISTCARD);
    // This is the 133rd and last put, matching the initial capacity given above. A layout added
    // after this point also needs its case in internalGetViewDataBinding2 and its tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_custim_title, LAYOUT_TABCUSTIMTITLE);
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case first requires the tag to equal the
   * exact string recorded for that layout, then constructs that layout's binding class from the
   * component and the root view. The comparison calls equals on the literal, so a tag of any other
   * type simply fails the match. getDataBinder has already rejected a null tag before calling
   * here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked example: for the activity_web root view, the lookup gives 1, (1 - 1) / 50 = 0
      // routes it to this helper, and a tag of "layout/activity_web_0" returns a new
      // ActivityWebBindingImpl. Any other tag on that view falls through to the throw below.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        // A view whose layout number is known but whose tag belongs to another layout, or is not a
        // String, throws instead of returning null. This keeps a wrongly tagged view from being
        // silently treated as unbound, and string concatenation puts the received tag into the
        // message.
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERIMAGE: {
        if ("layout/banner_image_0".equals(tag)) {
          return new BannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERVIDEO: {
        if ("layout/banner_video_0".equals(tag)) {
          return new BannerVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINFOWINDOW: {
        if ("layout/custom_info_window_0".equals(tag)) {
          return new CustomInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIDEOLAND: {
        if ("layout/custom_video_land_0".equals(tag)) {
          return new CustomVideoLandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_video_land is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIDEONORMAL: {
        if ("layout/custom_video_normal_0".equals(tag)) {
          return new CustomVideoNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_video_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTAGREEMENT: {
        if ("layout/dialog_first_agreement_0".equals(tag)) {
          return new DialogFirstAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGALLERY: {
        if ("layout/dialog_gallery_0".equals(tag)) {
          return new DialogGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gallery is invalid. Received: " + tag);
      }
      // The tag string and the layout name keep the underscores of the file name
      // (dialog_haobei_pay), while the class name drops them. The tag in this check must equal the
      // matching key in InnerLayoutIdLookup character for character.
      case  LAYOUT_DIALOGHAOBEIPAY: {
        if ("layout/dialog_haobei_pay_0".equals(tag)) {
          return new DialogHaobeiPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_haobei_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDBAG: {
        if ("layout/dialog_red_bag_0".equals(tag)) {
          return new DialogRedBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETPWD: {
        if ("layout/dialog_set_pwd_0".equals(tag)) {
          return new DialogSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCENTER: {
        if ("layout/fragment_account_center_0".equals(tag)) {
          return new FragmentAccountCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSAFETY: {
        if ("layout/fragment_account_safety_0".equals(tag)) {
          return new FragmentAccountSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_safety is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNORMALBUSINESSHOURS: {
        if ("layout/fragment_add_normal_business_hours_0".equals(tag)) {
          return new FragmentAddNormalBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_normal_business_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLMERCHANT: {
        if ("layout/fragment_all_merchant_0".equals(tag)) {
          return new FragmentAllMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREACODE: {
        if ("layout/fragment_area_code_0".equals(tag)) {
          return new FragmentAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDPHONE: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSHOURS: {
        if ("layout/fragment_business_hours_0".equals(tag)) {
          return new FragmentBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPWD: {
        if ("layout/fragment_change_pwd_0".equals(tag)) {
          return new FragmentChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODEHISTORY: {
        if ("layout/fragment_code_history_0".equals(tag)) {
          return new FragmentCodeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCODEINFO: {
        if ("layout/fragment_code_info_0".equals(tag)) {
          return new FragmentCodeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_code_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONSUCCEED: {
        if ("layout/fragment_collection_succeed_0".equals(tag)) {
          return new FragmentCollectionSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGE: {
        if ("layout/fragment_college_0".equals(tag)) {
          return new FragmentCollegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLEGEDETAILS: {
        if ("layout/fragment_college_details_0".equals(tag)) {
          return new FragmentCollegeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_college_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMORDER: {
        if ("layout/fragment_confirm_order_0".equals(tag)) {
          return new FragmentConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATESTORE: {
        if ("layout/fragment_create_store_0".equals(tag)) {
          return new FragmentCreateStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATEMANAGEMENT: {
        if ("layout/fragment_evaluate_management_0".equals(tag)) {
          return new FragmentEvaluateManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluate_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSLIST: {
        if ("layout/fragment_fans_list_0".equals(tag)) {
          return new FragmentFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSMANAGE: {
        if ("layout/fragment_fans_manage_0".equals(tag)) {
          return new FragmentFansManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fans_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXNICKNAME: {
        if ("layout/fragment_fix_nickname_0".equals(tag)) {
          return new FragmentFixNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXQUALIFICATION: {
        if ("layout/fragment_fix_qualification_0".equals(tag)) {
          return new FragmentFixQualificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_qualification is invalid. Received: " + tag);
      }
      // The file name fragment_hao_bei_money splits the word into three parts, and both the tag
      // here and the class FragmentHaoBeiMoneyBindingImpl follow that split. The constant
      // LAYOUT_FRAGMENTHAOBEIMONEY simply joins them.
      case  LAYOUT_FRAGMENTHAOBEIMONEY: {
        if ("layout/fragment_hao_bei_money_0".equals(tag)) {
          return new FragmentHaoBeiMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hao_bei_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTCODE: {
        if ("layout/fragment_input_code_0".equals(tag)) {
          return new FragmentInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONCODE: {
        if ("layout/fragment_invitation_code_0".equals(tag)) {
          return new FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGISTIC: {
        if ("layout/fragment_logistic_0".equals(tag)) {
          return new FragmentLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP2: {
        if ("layout/fragment_map2_0".equals(tag)) {
          return new FragmentMap2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYORSETTINGPASS: {
        if ("layout/fragment_modify_or_setting_pass_0".equals(tag)) {
          return new FragmentModifyOrSettingPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_or_setting_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSGNOTIFICATION: {
        if ("layout/fragment_msg_notification_0".equals(tag)) {
          return new FragmentMsgNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQRCODE: {
        if ("layout/fragment_my_qr_code_0".equals(tag)) {
          return new FragmentMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWGOODS: {
        if ("layout/fragment_new_goods_0".equals(tag)) {
          return new FragmentNewGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_goods is invalid. Received: " + tag);
      }
      // This is the fiftieth and last case of this helper. Its number, 50, is the highest whose
      // block index (n - 1) / 50 is still 0.
      case  LAYOUT_FRAGMENTOPERATINGDATA: {
        if ("layout/fragment_operating_data_0".equals(tag)) {
          return new FragmentOperatingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operating_data is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, that is, when it is outside 1 to 50.
    // getDataBinder never sends such a number here, because its block index routes each number
    // only to the helper that covers it.
    return null;
  }

  /**
   * Does the same check-then-construct work for local numbers 51 to 100, from
   * fragment_order_details through item_merchant_serve. Which numbers belong here is set by the
   * divisor 50 in getDataBinder, not by anything in this method. Changing that divisor means
   * redistributing the cases across all three helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This case holds the lowest number this helper accepts, 51. The layout sorts right after
      // fragment_operating_data, which ended the previous block.
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMANAGER: {
        if ("layout/fragment_order_manager_0".equals(tag)) {
          return new FragmentOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMANAGERITEM: {
        if ("layout/fragment_order_manager_item_0".equals(tag)) {
          return new FragmentOrderManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYSUCCESS: {
        if ("layout/fragment_pay_success_0".equals(tag)) {
          return new FragmentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSPECIFIC: {
        if ("layout/fragment_product_specific_0".equals(tag)) {
          return new FragmentProductSpecificBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_specific is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECTCODE: {
        if ("layout/fragment_project_code_0".equals(tag)) {
          return new FragmentProjectCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPTCODE: {
        if ("layout/fragment_receipt_code_0".equals(tag)) {
          return new FragmentReceiptCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGE: {
        if ("layout/fragment_recharge_0".equals(tag)) {
          return new FragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPWD: {
        if ("layout/fragment_reset_pwd_0".equals(tag)) {
          return new FragmentResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESMANAGEMENT: {
        if ("layout/fragment_sales_management_0".equals(tag)) {
          return new FragmentSalesManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_management is invalid. Received: " + tag);
      }
      // A view inflated from fragment_sales_management_child_item must carry the child_item tag.
      // If the plain item tag reaches this case, it throws even though that tag is valid for case
      // 63 below.
      case  LAYOUT_FRAGMENTSALESMANAGEMENTCHILDITEM: {
        if ("layout/fragment_sales_management_child_item_0".equals(tag)) {
          return new FragmentSalesManagementChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_management_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALESMANAGEMENTITEM: {
        if ("layout/fragment_sales_management_item_0".equals(tag)) {
          return new FragmentSalesManagementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_management_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDDELIVERY: {
        if ("layout/fragment_send_delivery_0".equals(tag)) {
          return new FragmentSendDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDHAOBEI: {
        if ("layout/fragment_send_haobei_0".equals(tag)) {
          return new FragmentSendHaobeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_haobei is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERDETAILS: {
        if ("layout/fragment_server_details_0".equals(tag)) {
          return new FragmentServerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERORDER: {
        if ("layout/fragment_server_order_0".equals(tag)) {
          return new FragmentServerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVERORDERDETAILS: {
        if ("layout/fragment_server_order_details_0".equals(tag)) {
          return new FragmentServerOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_server_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCENTER: {
        if ("layout/fragment_setting_center_0".equals(tag)) {
          return new FragmentSettingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKULIST: {
        if ("layout/fragment_sku_list_0".equals(tag)) {
          return new FragmentSkuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sku_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTPAGE: {
        if ("layout/fragment_start_page_0".equals(tag)) {
          return new FragmentStartPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREMANAGEMENT: {
        if ("layout/fragment_store_management_0".equals(tag)) {
          return new FragmentStoreManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_management is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITRESULT: {
        if ("layout/fragment_submit_result_0".equals(tag)) {
          return new FragmentSubmitResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYSTEMMESSAGEDETAILS: {
        if ("layout/fragment_system_message_details_0".equals(tag)) {
          return new FragmentSystemMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEMESSAGEDETAILS: {
        if ("layout/fragment_trade_message_details_0".equals(tag)) {
          return new FragmentTradeMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_message_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKTIME: {
        if ("layout/fragment_week_time_0".equals(tag)) {
          return new FragmentWeekTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWSUCCESS: {
        if ("layout/fragment_withdraw_success_0".equals(tag)) {
          return new FragmentWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZXINGCESHI: {
        if ("layout/fragment_zxing_ce_shi_0".equals(tag)) {
          return new FragmentZxingCeShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zxing_ce_shi is invalid. Received: " + tag);
      }
      // The first item_ layout, at 80. All item_ layouts up to 100 are handled in this helper, and
      // the rest move to the third.
      case  LAYOUT_ITEMADDRESSVIEW: {
        if ("layout/item_address_view_0".equals(tag)) {
          return new ItemAddressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREACODE: {
        if ("layout/item_area_code_0".equals(tag)) {
          return new ItemAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERIMAGE: {
        if ("layout/item_banner_image_0".equals(tag)) {
          return new ItemBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERSHOWIMAGE: {
        if ("layout/item_banner_show_image_0".equals(tag)) {
          return new ItemBannerShowImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBTNVIEW: {
        if ("layout/item_btn_view_0".equals(tag)) {
          return new ItemBtnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSHOURS: {
        if ("layout/item_business_hours_0".equals(tag)) {
          return new ItemBusinessHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSE: {
        if ("layout/item_choose_0".equals(tag)) {
          return new ItemChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCODEHISTORY: {
        if ("layout/item_code_history_0".equals(tag)) {
          return new ItemCodeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_code_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITTEXTVIEW: {
        if ("layout/item_edit_text_view_0".equals(tag)) {
          return new ItemEditTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEMANAGEMENT: {
        if ("layout/item_evaluate_management_0".equals(tag)) {
          return new ItemEvaluateManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPRESSVIEW: {
        if ("layout/item_express_view_0".equals(tag)) {
          return new ItemExpressViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_express_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANS: {
        if ("layout/item_fans_0".equals(tag)) {
          return new ItemFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSTITLE: {
        if ("layout/item_fans_title_0".equals(tag)) {
          return new ItemFansTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANSTITLEINFO: {
        if ("layout/item_fans_title_info_0".equals(tag)) {
          return new ItemFansTitleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_title_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOURSMINUTES: {
        if ("layout/item_hours_minutes_0".equals(tag)) {
          return new ItemHoursMinutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hours_minutes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINE: {
        if ("layout/item_line_0".equals(tag)) {
          return new ItemLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINEARTEXTVIEW: {
        if ("layout/item_linear_text_view_0".equals(tag)) {
          return new ItemLinearTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_linear_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPVIEW: {
        if ("layout/item_map_view_0".equals(tag)) {
          return new ItemMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTSERVE: {
        if ("layout/item_merchant_serve_0".equals(tag)) {
          return new ItemMerchantServeBindingImpl(component, view);
        }
        // This is the last case here, number 100. Integer division gives (100 - 1) / 50 = 1, which
        // keeps it in this helper.
        throw new IllegalArgumentException("The tag for item_merchant_serve is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder does not pass to this
    // helper.
    return null;
  }

  /**
   * Does the same check-then-construct work for local numbers 101 to 133, which are the remaining
   * item_ layouts, the layout_ layouts and tab_custim_title. This block holds 33 cases, so numbers
   * up to 150 could still be added here without needing another helper.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINE: {
        if ("layout/item_mine_0".equals(tag)) {
          return new ItemMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYLOG: {
        if ("layout/item_money_log_0".equals(tag)) {
          return new ItemMoneyLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBTNVIEW: {
        if ("layout/item_order_btn_view_0".equals(tag)) {
          return new ItemOrderBtnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_btn_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFOVIEW: {
        if ("layout/item_order_info_view_0".equals(tag)) {
          return new ItemOrderInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info_view is invalid. Received: " + tag);
      }
      // This case is item_pay_types (107). The next case is the separate layout item_paytype
      // (108), and each has its own tag and binding class.
      case  LAYOUT_ITEMPAYTYPES: {
        if ("layout/item_pay_types_0".equals(tag)) {
          return new ItemPayTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_types is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYTYPE: {
        if ("layout/item_paytype_0".equals(tag)) {
          return new ItemPaytypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paytype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONE: {
        if ("layout/item_phone_0".equals(tag)) {
          return new ItemPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONEVIEW: {
        if ("layout/item_phone_view_0".equals(tag)) {
          return new ItemPhoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new ItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSALES: {
        if ("layout/item_sales_0".equals(tag)) {
          return new ItemSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERORDER: {
        if ("layout/item_server_order_0".equals(tag)) {
          return new ItemServerOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVERORDERINFOVIEW: {
        if ("layout/item_server_order_info_view_0".equals(tag)) {
          return new ItemServerOrderInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_order_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPINFOVIEW: {
        if ("layout/item_ship_info_view_0".equals(tag)) {
          return new ItemShipInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ship_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFIC: {
        if ("layout/item_specific_0".equals(tag)) {
          return new ItemSpecificBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specific is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTVIEW: {
        if ("layout/item_text_view_0".equals(tag)) {
          return new ItemTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEEDITBOXVIEW: {
        if ("layout/item_title_edit_box_view_0".equals(tag)) {
          return new ItemTitleEditBoxViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_edit_box_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLENUMVIEW: {
        if ("layout/item_title_num_view_0".equals(tag)) {
          return new ItemTitleNumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_num_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESTATUSVIEW: {
        if ("layout/item_title_status_view_0".equals(tag)) {
          return new ItemTitleStatusViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESWITCH2: {
        if ("layout/item_title_switch2_0".equals(tag)) {
          return new ItemTitleSwitch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_switch2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLETEXTVIEW: {
        if ("layout/item_title_text_view_0".equals(tag)) {
          return new ItemTitleTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEVALUE2: {
        if ("layout/item_title_value2_0".equals(tag)) {
          return new ItemTitleValue2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_value2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEVALUE3: {
        if ("layout/item_title_value3_0".equals(tag)) {
          return new ItemTitleValue3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_value3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKTIME: {
        if ("layout/item_week_time_0".equals(tag)) {
          return new ItemWeekTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWLOG: {
        if ("layout/item_withdraw_log_0".equals(tag)) {
          return new ItemWithdrawLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_log is invalid. Received: " + tag);
      }
      // The layout_ prefixed files sort after every item_ file, so they take 128 to 132. Their
      // tags keep the full file name, which gives the doubled word in "layout/layout_form_view_0".
      case  LAYOUT_LAYOUTFORMVIEW: {
        if ("layout/layout_form_view_0".equals(tag)) {
          return new LayoutFormViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_form_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECHARGEITEMS: {
        if ("layout/layout_recharge_items_0".equals(tag)) {
          return new LayoutRechargeItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recharge_items is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPECIFICVIEW: {
        if ("layout/layout_specific_view_0".equals(tag)) {
          return new LayoutSpecificViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_specific_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTEPSVIEW: {
        if ("layout/layout_steps_view_0".equals(tag)) {
          return new LayoutStepsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_steps_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLELISTCARD: {
        if ("layout/layout_titlelist_card_0".equals(tag)) {
          return new LayoutTitlelistCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_titlelist_card is invalid. Received: " + tag);
      }
      // This is the highest number in the table, 133. A root view of tab_custim_title must carry
      // exactly "layout/tab_custim_title_0" to get its binding.
      case  LAYOUT_TABCUSTIMTITLE: {
        if ("layout/tab_custim_title_0".equals(tag)) {
          return new TabCustimTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custim_title is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 133. getDataBinder's block index never routes such
    // a number to this helper.
    return null;
  }

  /**
   * Single root view entry point. It translates layoutId to a local number and returns null at
   * once if layoutId is not one of the 133 layouts in the table. For a known layout it throws
   * RuntimeException when the view has no tag, and otherwise hands off to the block's helper,
   * which either returns the binding or throws IllegalArgumentException on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for a resource id not put in the static block, for example a layout that has no
    // entry in INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid local numbers are 1 to 133, so this test is true exactly for the layouts in the table.
    // The 0 that means "absent" never passes it.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in the table, so a view of any other
      // layout returns null without its tag being looked at.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root view fails here, before any helper runs, with a plain RuntimeException
        // rather than the IllegalArgumentException a helper throws for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // This picks the helper by block of fifty. Example: local number 75 gives (75 - 1) / 50 = 74
      // / 50 = 1, so it goes to internalGetViewDataBinding1. Because the largest number is 133,
      // giving 132 / 50 = 2, only cases 0, 1 and 2 are ever reached.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when layoutId is absent from the table. The caller then receives no binding from
    // this mapper.
    return null;
  }

  /**
   * This overload is for a layout given as several root views. A null or empty array returns null
   * before any lookup. For a known layout only views[0] is checked for a tag, and a missing tag
   * throws. The switch that follows has no cases, so a known layout with a tagged first view still
   * ends at return null, and none of the 133 layouts produces a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before touching views[0], so neither a null array nor a zero-length array can cause
    // an exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array play no part
      // in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block index is computed as in the single-view overload, but there is no case to match,
      // so control always reaches the null return below.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag string such as "layout/item_time_0" into
   * R.layout.item_time. Both a null tag and a string not in the table give 0, the same value
   * SparseIntArray uses for a missing key, so callers can test for 0 in either direction.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and fills its 133 entries. Loading the
    // outer class alone does not fill them, because a nested class initialises only when one of
    // its static fields is first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning tmpVal straight from a lookup miss would
    // throw NullPointerException when the missing Integer is turned into an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer property id to its name, for example 3 to "item" or 8 to "viewmodel". Any id
   * outside 0 to 8 gives null, since SparseArray.get returns null for a missing key and this
   * method adds no default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, sized for exactly the three mappers it adds, and each call
   * creates fresh instances of them. The list keeps the order of the add calls below, and nothing
   * is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This is the mapper that ships in the data binding library's own base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper and the one on the next line belong to other packages the module depends on.
    // Only their fully qualified class names are referenced here.
    result.add(new cn.garberio.tangram.core.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A lazily filled holder for the id-to-name table. It initialises on the first call to
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine puts below, which cover every id from 0 through 8 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", the name the data binding library reserves for "all properties". Ids 1 to
      // 8 follow in alphabetical order of their names, from "check" to "viewmodel".
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "click");
      sKeys.put(3, "item");
      sKeys.put(4, "name");
      sKeys.put(5, "time");
      sKeys.put(6, "tips");
      sKeys.put(7, "title");
      sKeys.put(8, "viewmodel");
    }
  }

  /**
   * A lazily filled holder mapping each root tag string to its R.layout id, used only by
   * getLayoutId. Its keys are the same strings the three helpers compare against. Renaming a
   * layout means changing the tag in both places, or getLayoutId and getDataBinder will disagree
   * about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 133 initial capacity equals the number of entries. Keys are unique tag strings, so no
     * put below overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(133);

    static {
      // Each key is "layout/" followed by the layout file name and "_0", mapped to that file's
      // resource id. The value for this first key equals the key that INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 1.
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/banner_image_0", R.layout.banner_image);
      sKeys.put("layout/banner_video_0", R.layout.banner_video);
      sKeys.put("layout/custom_info_window_0", R.layout.custom_info_window);
      sKeys.put("layout/custom_video_land_0", R.layout.custom_video_land);
      sKeys.put("layout/custom_video_normal_0", R.layout.custom_video_normal);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_first_agreement_0", R.layout.dialog_first_agreement);
      sKeys.put("layout/dialog_gallery_0", R.layout.dialog_gallery);
      sKeys.put("layout/dialog_haobei_pay_0", R.layout.dialog_haobei_pay);
      sKeys.put("layout/dialog_red_bag_0", R.layout.dialog_red_bag);
      sKeys.put("layout/dialog_set_pwd_0", R.layout.dialog_set_pwd);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_account_center_0", R.layout.fragment_account_center);
      sKeys.put("layout/fragment_account_safety_0", R.layout.fragment_account_safety);
      sKeys.put("layout/fragment_add_normal_business_hours_0", R.layout.fragment_add_normal_business_hours);
      sKeys.put("layout/fragment_all_merchant_0", R.layout.fragment_all_merchant);
      sKeys.put("layout/fragment_area_code_0", R.layout.fragment_area_code);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_business_hours_0", R.layout.fragment_business_hours);
      sKeys.put("layout/fragment_change_pwd_0", R.layout.fragment_change_pwd);
      sKeys.put("layout/fragment_code_history_0", R.layout.fragment_code_history);
      sKeys.put("layout/fragment_code_info_0", R.layout.fragment_code_info);
      sKeys.put("layout/fragment_collection_succeed_0", R.layout.fragment_collection_succeed);
      sKeys.put("layout/fragment_college_0", R.layout.fragment_college);
      sKeys.put("layout/fragment_college_details_0", R.layout.fragment_college_details);
      sKeys.put("layout/fragment_confirm_order_0", R.layout.fragment_confirm_order);
      sKeys.put("layout/fragment_create_store_0", R.layout.fragment_create_store);
      sKeys.put("layout/fragment_evaluate_management_0", R.layout.fragment_evaluate_management);
      sKeys.put("layout/fragment_fans_list_0", R.layout.fragment_fans_list);
      sKeys.put("layout/fragment_fans_manage_0", R.layout.fragment_fans_manage);
      sKeys.put("layout/fragment_fix_nickname_0", R.layout.fragment_fix_nickname);
      sKeys.put("layout/fragment_fix_qualification_0", R.layout.fragment_fix_qualification);
      sKeys.put("layout/fragment_hao_bei_money_0", R.layout.fragment_hao_bei_money);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_input_code_0", R.layout.fragment_input_code);
      sKeys.put("layout/fragment_invitation_code_0", R.layout.fragment_invitation_code);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logistic_0", R.layout.fragment_logistic);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_map2_0", R.layout.fragment_map2);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_modify_or_setting_pass_0", R.layout.fragment_modify_or_setting_pass);
      sKeys.put("layout/fragment_msg_notification_0", R.layout.fragment_msg_notification);
      sKeys.put("layout/fragment_my_qr_code_0", R.layout.fragment_my_qr_code);
      sKeys.put("layout/fragment_new_goods_0", R.layout.fragment_new_goods);
      sKeys.put("layout/fragment_operating_data_0", R.layout.fragment_operating_data);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_manager_0", R.layout.fragment_order_manager);
      sKeys.put("layout/fragment_order_manager_item_0", R.layout.fragment_order_manager_item);
      sKeys.put("layout/fragment_pay_success_0", R.layout.fragment_pay_success);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_product_specific_0", R.layout.fragment_product_specific);
      sKeys.put("layout/fragment_project_code_0", R.layout.fragment_project_code);
      sKeys.put("layout/fragment_receipt_code_0", R.layout.fragment_receipt_code);
      sKeys.put("layout/fragment_recharge_0", R.layout.fragment_recharge);
      sKeys.put("layout/fragment_reset_pwd_0", R.layout.fragment_reset_pwd);
      sKeys.put("layout/fragment_sales_management_0", R.layout.fragment_sales_management);
      sKeys.put("layout/fragment_sales_management_child_item_0", R.layout.fragment_sales_management_child_item);
      sKeys.put("layout/fragment_sales_management_item_0", R.layout.fragment_sales_management_item);
      sKeys.put("layout/fragment_send_delivery_0", R.layout.fragment_send_delivery);
      sKeys.put("layout/fragment_send_haobei_0", R.layout.fragment_send_haobei);
      sKeys.put("layout/fragment_server_details_0", R.layout.fragment_server_details);
      sKeys.put("layout/fragment_server_order_0", R.layout.fragment_server_order);
      sKeys.put("layout/fragment_server_order_details_0", R.layout.fragment_server_order_details);
      sKeys.put("layout/fragment_setting_center_0", R.layout.fragment_setting_center);
      sKeys.put("layout/fragment_sku_list_0", R.layout.fragment_sku_list);
      sKeys.put("layout/fragment_start_page_0", R.layout.fragment_start_page);
      sKeys.put("layout/fragment_store_management_0", R.layout.fragment_store_management);
      sKeys.put("layout/fragment_submit_result_0", R.layout.fragment_submit_result);
      sKeys.put("layout/fragment_system_message_details_0", R.layout.fragment_system_message_details);
      sKeys.put("layout/fragment_trade_message_details_0", R.layout.fragment_trade_message_details);
      sKeys.put("layout/fragment_week_time_0", R.layout.fragment_week_time);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/fragment_withdraw_success_0", R.layout.fragment_withdraw_success);
      sKeys.put("layout/fragment_zxing_ce_shi_0", R.layout.fragment_zxing_ce_shi);
      sKeys.put("layout/item_address_view_0", R.layout.item_address_view);
      sKeys.put("layout/item_area_code_0", R.layout.item_area_code);
      sKeys.put("layout/item_banner_image_0", R.layout.item_banner_image);
      sKeys.put("layout/item_banner_show_image_0", R.layout.item_banner_show_image);
      sKeys.put("layout/item_btn_view_0", R.layout.item_btn_view);
      sKeys.put("layout/item_business_hours_0", R.layout.item_business_hours);
      sKeys.put("layout/item_choose_0", R.layout.item_choose);
      sKeys.put("layout/item_code_history_0", R.layout.item_code_history);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_edit_text_view_0", R.layout.item_edit_text_view);
      sKeys.put("layout/item_evaluate_management_0", R.layout.item_evaluate_management);
      sKeys.put("layout/item_express_view_0", R.layout.item_express_view);
      sKeys.put("layout/item_fans_0", R.layout.item_fans);
      sKeys.put("layout/item_fans_title_0", R.layout.item_fans_title);
      sKeys.put("layout/item_fans_title_info_0", R.layout.item_fans_title_info);
      sKeys.put("layout/item_hours_minutes_0", R.layout.item_hours_minutes);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_line_0", R.layout.item_line);
      sKeys.put("layout/item_linear_text_view_0", R.layout.item_linear_text_view);
      sKeys.put("layout/item_map_view_0", R.layout.item_map_view);
      sKeys.put("layout/item_merchant_serve_0", R.layout.item_merchant_serve);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mine_0", R.layout.item_mine);
      sKeys.put("layout/item_money_log_0", R.layout.item_money_log);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_btn_view_0", R.layout.item_order_btn_view);
      sKeys.put("layout/item_order_info_view_0", R.layout.item_order_info_view);
      // "layout/item_pay_types_0" and the "layout/item_paytype_0" on the next line are different
      // keys and map to different resource ids. A lookup must use the exact spelling of the tag.
      sKeys.put("layout/item_pay_types_0", R.layout.item_pay_types);
      sKeys.put("layout/item_paytype_0", R.layout.item_paytype);
      sKeys.put("layout/item_phone_0", R.layout.item_phone);
      sKeys.put("layout/item_phone_view_0", R.layout.item_phone_view);
      sKeys.put("layout/item_recharge_0", R.layout.item_recharge);
      sKeys.put("layout/item_sales_0", R.layout.item_sales);
      sKeys.put("layout/item_server_order_0", R.layout.item_server_order);
      sKeys.put("layout/item_server_order_info_view_0", R.layout.item_server_order_info_view);
      sKeys.put("layout/item_ship_info_view_0", R.layout.item_ship_info_view);
      sKeys.put("layout/item_specific_0", R.layout.item_specific);
      sKeys.put("layout/item_text_view_0", R.layout.item_text_view);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_title_edit_box_view_0", R.layout.item_title_edit_box_view);
      sKeys.put("layout/item_title_num_view_0", R.layout.item_title_num_view);
      sKeys.put("layout/item_title_status_view_0", R.layout.item_title_status_view);
      sKeys.put("layout/item_title_switch2_0", R.layout.item_title_switch2);
      sKeys.put("layout/item_title_text_view_0", R.layout.item_title_text_view);
      sKeys.put("layout/item_title_value2_0", R.layout.item_title_value2);
      sKeys.put("layout/item_title_value3_0", R.layout.item_title_value3);
      sKeys.put("layout/item_week_time_0", R.layout.item_week_time);
      sKeys.put("layout/item_withdraw_log_0", R.layout.item_withdraw_log);
      sKeys.put("layout/layout_form_view_0", R.layout.layout_form_view);
      sKeys.put("layout/layout_recharge_items_0", R.layout.layout_recharge_items);
      sKeys.put("layout/layout_specific_view_0", R.layout.layout_specific_view);
      sKeys.put("layout/layout_steps_view_0", R.layout.layout_steps_view);
      sKeys.put("layout/layout_titlelist_card_0", R.layout.layout_titlelist_card);
      // This is the last of the 133 entries. It matches the final put in INTERNAL_LAYOUT_ID_LOOKUP
      // and the final case in internalGetViewDataBinding2.
      sKeys.put("layout/tab_custim_title_0", R.layout.tab_custim_title);
    }
  }
}
