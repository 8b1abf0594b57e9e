/*
 * Creates data binding objects for this module's layouts. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 102. getDataBinder switches on that number, checks
 * that the root view's tag names the expected layout, and constructs the matching BindingImpl. Its
 * cases are spread over its own switch and two private helpers, split by number range. A View[]
 * overload does the same for the three status_layout_* layouts, whose bindings take an array of
 * roots, while getLayoutId and convertBrIdToString give reverse lookups through two lazily
 * initialized holder classes.
 */
package cn.rongcloud.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.databinding.ActivityAboutBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdChangeBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdCheckBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountIdHasChangedBindingImpl;
import cn.rongcloud.im.databinding.ActivityAccountSettingAnxinBindingImpl;
import cn.rongcloud.im.databinding.ActivityAddDynamicBindingImpl;
import cn.rongcloud.im.databinding.ActivityAddFriendBindingImpl;
import cn.rongcloud.im.databinding.ActivityAudioVideoBindingImpl;
import cn.rongcloud.im.databinding.ActivityBindPhoneBindingImpl;
import cn.rongcloud.im.databinding.ActivityCalculatorBindingImpl;
import cn.rongcloud.im.databinding.ActivityCancelBindingImpl;
import cn.rongcloud.im.databinding.ActivityCodeInputLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityCodeLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityContactUsBindingImpl;
import cn.rongcloud.im.databinding.ActivityDynamicDetailBindingImpl;
import cn.rongcloud.im.databinding.ActivityEmailPasswordResetBindingImpl;
import cn.rongcloud.im.databinding.ActivityEmailRegisterBindingImpl;
import cn.rongcloud.im.databinding.ActivityEquipmentInfoBindingImpl;
import cn.rongcloud.im.databinding.ActivityEquipmentManagementBindingImpl;
import cn.rongcloud.im.databinding.ActivityFeedbackBindingImpl;
import cn.rongcloud.im.databinding.ActivityFeedbackListBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupBuyBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupCapacityBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupCodeBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupCountBindingImpl;
import cn.rongcloud.im.databinding.ActivityGroupUserManageBindingImpl;
import cn.rongcloud.im.databinding.ActivityIdCardCertificationBindingImpl;
import cn.rongcloud.im.databinding.ActivityIdCardCertificationFailBindingImpl;
import cn.rongcloud.im.databinding.ActivityIdCardCertificationSuccessBindingImpl;
import cn.rongcloud.im.databinding.ActivityIeLoginBindingImpl;
import cn.rongcloud.im.databinding.ActivityLockScreenBindingImpl;
import cn.rongcloud.im.databinding.ActivityLockScreenOpenBindingImpl;
import cn.rongcloud.im.databinding.ActivityLoginEmailBindingImpl;
import cn.rongcloud.im.databinding.ActivityLoginPasswordResetBindingImpl;
import cn.rongcloud.im.databinding.ActivityMainWebviewBindingImpl;
import cn.rongcloud.im.databinding.ActivityMyCodeBindingImpl;
import cn.rongcloud.im.databinding.ActivityMyDynamicBindingImpl;
import cn.rongcloud.im.databinding.ActivityNotSpeakBindingImpl;
import cn.rongcloud.im.databinding.ActivityOpenVipBindingImpl;
import cn.rongcloud.im.databinding.ActivityPersonalizedIconBindingImpl;
import cn.rongcloud.im.databinding.ActivityPrivateFriendBindingImpl;
import cn.rongcloud.im.databinding.ActivityRecycleViewBindingImpl;
import cn.rongcloud.im.databinding.ActivityReportBindingImpl;
import cn.rongcloud.im.databinding.ActivityReportSubmitBindingImpl;
import cn.rongcloud.im.databinding.ActivitySecretFriendBindingImpl;
import cn.rongcloud.im.databinding.ActivitySecretFriendPwdBindingImpl;
import cn.rongcloud.im.databinding.ActivitySecretFriendPwdSettingBindingImpl;
import cn.rongcloud.im.databinding.ActivityShareBindingImpl;
import cn.rongcloud.im.databinding.ActivitySystemPermissionBindingImpl;
import cn.rongcloud.im.databinding.ActivityTeenagerModeBindingImpl;
import cn.rongcloud.im.databinding.ActivityTopicListBindingImpl;
import cn.rongcloud.im.databinding.ActivityVideoPlayBindingImpl;
import cn.rongcloud.im.databinding.AdapterCircleImageBindingImpl;
import cn.rongcloud.im.databinding.AdapterCommentBindingImpl;
import cn.rongcloud.im.databinding.AdapterDiscoverBindingImpl;
import cn.rongcloud.im.databinding.AdapterDynamicBindingImpl;
import cn.rongcloud.im.databinding.AdapterEmojiBindingImpl;
import cn.rongcloud.im.databinding.AdapterEquipmentManagementBindingImpl;
import cn.rongcloud.im.databinding.AdapterFeedbackListBindingImpl;
import cn.rongcloud.im.databinding.AdapterGiftBindingImpl;
import cn.rongcloud.im.databinding.AdapterGroupAdminTransferItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterMyBindingImpl;
import cn.rongcloud.im.databinding.AdapterPersonalizedIconBindingImpl;
import cn.rongcloud.im.databinding.AdapterRecommendAppItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterReportBindingImpl;
import cn.rongcloud.im.databinding.AdapterScretFriendBindingImpl;
import cn.rongcloud.im.databinding.AdapterSearchFriendItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterSearchGroupItemBindingImpl;
import cn.rongcloud.im.databinding.AdapterSelectMapBindingImpl;
import cn.rongcloud.im.databinding.AdapterSystemPermissionBindingImpl;
import cn.rongcloud.im.databinding.AdapterTopicListBindingImpl;
import cn.rongcloud.im.databinding.AdapterUserCircleBindingImpl;
import cn.rongcloud.im.databinding.CustomServiceFragmentBindingImpl;
import cn.rongcloud.im.databinding.DialogAgreementBindingImpl;
import cn.rongcloud.im.databinding.DialogCaptchaBindingImpl;
import cn.rongcloud.im.databinding.DialogInputPwdBindingImpl;
import cn.rongcloud.im.databinding.DialogLoadingBindingImpl;
import cn.rongcloud.im.databinding.DialogNewSecretCodeBindingImpl;
import cn.rongcloud.im.databinding.DialogSelectProblemBindingImpl;
import cn.rongcloud.im.databinding.DialogSendMessageBindingImpl;
import cn.rongcloud.im.databinding.DialogShareBindingImpl;
import cn.rongcloud.im.databinding.DialogUnlockPasswordBindingImpl;
import cn.rongcloud.im.databinding.DialogUnlockPasswordDestroyBindingImpl;
import cn.rongcloud.im.databinding.DialogUpdatePwdBindingImpl;
import cn.rongcloud.im.databinding.DialogUpdateSettingBindingImpl;
import cn.rongcloud.im.databinding.DialogUploadDynamicBindingImpl;
import cn.rongcloud.im.databinding.DialogVerifyAgreementBindingImpl;
import cn.rongcloud.im.databinding.FragmentDiscoverBindingImpl;
import cn.rongcloud.im.databinding.FragmentEmojiBindingImpl;
import cn.rongcloud.im.databinding.FragmentMyBindingImpl;
import cn.rongcloud.im.databinding.FragmentSearchFriendBindingImpl;
import cn.rongcloud.im.databinding.FragmentSearchGroupBindingImpl;
import cn.rongcloud.im.databinding.IncludeAgreementRowBindingImpl;
import cn.rongcloud.im.databinding.ItemPaymentOptionBindingImpl;
import cn.rongcloud.im.databinding.ItemProductBindingImpl;
import cn.rongcloud.im.databinding.PriceOptionItemBindingImpl;
import cn.rongcloud.im.databinding.StatusLayoutLoadBindingImpl;
import cn.rongcloud.im.databinding.StatusLayoutLoginBindingImpl;
import cn.rongcloud.im.databinding.StatusLayoutStateBindingImpl;
import cn.rongcloud.im.databinding.SvipFragmentBindingImpl;
import cn.rongcloud.im.databinding.VipFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state: every table is static and filled once in a static
 * initializer, and no method writes to a table after that, so any number of instances return the
 * same results. Java class initialization completes each static block before the table can be
 * read, so a caller never sees a half-filled table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder treats 0 as "not a layout of this module"; a constant equal to 0
   * would make its layout unreachable. The numbers run without gaps from 1 to 102 in alphabetical
   * order of the layout names, and the range split in getDataBinder depends on that numbering.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTID = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTIDCHANGE = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTIDCHECK = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTIDHASCHANGED = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGANXIN = 6;

  private static final int LAYOUT_ACTIVITYADDDYNAMIC = 7;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 8;

  private static final int LAYOUT_ACTIVITYAUDIOVIDEO = 9;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 10;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 11;

  private static final int LAYOUT_ACTIVITYCANCEL = 12;

  private static final int LAYOUT_ACTIVITYCODEINPUTLOGIN = 13;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 14;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 15;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 16;

  private static final int LAYOUT_ACTIVITYEMAILPASSWORDRESET = 17;

  private static final int LAYOUT_ACTIVITYEMAILREGISTER = 18;

  private static final int LAYOUT_ACTIVITYEQUIPMENTINFO = 19;

  private static final int LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 22;

  private static final int LAYOUT_ACTIVITYGROUPBUY = 23;

  private static final int LAYOUT_ACTIVITYGROUPCAPACITY = 24;

  private static final int LAYOUT_ACTIVITYGROUPCODE = 25;

  private static final int LAYOUT_ACTIVITYGROUPCOUNT = 26;

  private static final int LAYOUT_ACTIVITYGROUPUSERMANAGE = 27;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATION = 28;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATIONFAIL = 29;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATIONSUCCESS = 30;

  private static final int LAYOUT_ACTIVITYIELOGIN = 31;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 32;

  private static final int LAYOUT_ACTIVITYLOCKSCREENOPEN = 33;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 34;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORDRESET = 35;

  private static final int LAYOUT_ACTIVITYMAINWEBVIEW = 36;

  private static final int LAYOUT_ACTIVITYMYCODE = 37;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 38;

  private static final int LAYOUT_ACTIVITYNOTSPEAK = 39;

  private static final int LAYOUT_ACTIVITYOPENVIP = 40;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDICON = 41;

  private static final int LAYOUT_ACTIVITYPRIVATEFRIEND = 42;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEW = 43;

  private static final int LAYOUT_ACTIVITYREPORT = 44;

  private static final int LAYOUT_ACTIVITYREPORTSUBMIT = 45;

  private static final int LAYOUT_ACTIVITYSECRETFRIEND = 46;

  private static final int LAYOUT_ACTIVITYSECRETFRIENDPWD = 47;

  private static final int LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING = 48;

  private static final int LAYOUT_ACTIVITYSHARE = 49;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 50;

  /**
   * Value 51 is the first number with no case in the main switch of getDataBinder, which ends at
   * LAYOUT_ACTIVITYSYSTEMPERMISSION (50). A number that misses the main switch is sent to a helper
   * by its range. So a number up to 100 must have its case either in the main switch or in
   * internalGetViewDataBinding0, and a larger one in the main switch or
   * internalGetViewDataBinding1; otherwise getDataBinder returns null instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYTEENAGERMODE = 51;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 52;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 53;

  private static final int LAYOUT_ADAPTERCIRCLEIMAGE = 54;

  private static final int LAYOUT_ADAPTERCOMMENT = 55;

  private static final int LAYOUT_ADAPTERDISCOVER = 56;

  private static final int LAYOUT_ADAPTERDYNAMIC = 57;

  private static final int LAYOUT_ADAPTEREMOJI = 58;

  private static final int LAYOUT_ADAPTEREQUIPMENTMANAGEMENT = 59;

  private static final int LAYOUT_ADAPTERFEEDBACKLIST = 60;

  private static final int LAYOUT_ADAPTERGIFT = 61;

  private static final int LAYOUT_ADAPTERGROUPADMINTRANSFERITEM = 62;

  private static final int LAYOUT_ADAPTERMY = 63;

  private static final int LAYOUT_ADAPTERPERSONALIZEDICON = 64;

  private static final int LAYOUT_ADAPTERRECOMMENDAPPITEM = 65;

  private static final int LAYOUT_ADAPTERREPORT = 66;

  private static final int LAYOUT_ADAPTERSCRETFRIEND = 67;

  private static final int LAYOUT_ADAPTERSEARCHFRIENDITEM = 68;

  private static final int LAYOUT_ADAPTERSEARCHGROUPITEM = 69;

  private static final int LAYOUT_ADAPTERSELECTMAP = 70;

  private static final int LAYOUT_ADAPTERSYSTEMPERMISSION = 71;

  private static final int LAYOUT_ADAPTERTOPICLIST = 72;

  private static final int LAYOUT_ADAPTERUSERCIRCLE = 73;

  private static final int LAYOUT_CUSTOMSERVICEFRAGMENT = 74;

  private static final int LAYOUT_DIALOGAGREEMENT = 75;

  private static final int LAYOUT_DIALOGCAPTCHA = 76;

  private static final int LAYOUT_DIALOGINPUTPWD = 77;

  private static final int LAYOUT_DIALOGLOADING = 78;

  private static final int LAYOUT_DIALOGNEWSECRETCODE = 79;

  private static final int LAYOUT_DIALOGSELECTPROBLEM = 80;

  private static final int LAYOUT_DIALOGSENDMESSAGE = 81;

  private static final int LAYOUT_DIALOGSHARE = 82;

  private static final int LAYOUT_DIALOGUNLOCKPASSWORD = 83;

  private static final int LAYOUT_DIALOGUNLOCKPASSWORDDESTROY = 84;

  private static final int LAYOUT_DIALOGUPDATEPWD = 85;

  private static final int LAYOUT_DIALOGUPDATESETTING = 86;

  private static final int LAYOUT_DIALOGUPLOADDYNAMIC = 87;

  private static final int LAYOUT_DIALOGVERIFYAGREEMENT = 88;

  private static final int LAYOUT_FRAGMENTDISCOVER = 89;

  private static final int LAYOUT_FRAGMENTEMOJI = 90;

  private static final int LAYOUT_FRAGMENTMY = 91;

  private static final int LAYOUT_FRAGMENTSEARCHFRIEND = 92;

  private static final int LAYOUT_FRAGMENTSEARCHGROUP = 93;

  private static final int LAYOUT_INCLUDEAGREEMENTROW = 94;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 95;

  private static final int LAYOUT_ITEMPRODUCT = 96;

  private static final int LAYOUT_PRICEOPTIONITEM = 97;

  /**
   * The three status_layout_* numbers, 98 to 100, are the only ones the View[] overload of
   * getDataBinder handles. Their binding constructors take an array of root views, which is why
   * the single-view path wraps its one view in a new array for them.
   */
  private static final int LAYOUT_STATUSLAYOUTLOAD = 98;

  private static final int LAYOUT_STATUSLAYOUTLOGIN = 99;

  /**
   * At 100 this value also serves as the range threshold in getDataBinder. Numbers at or below it
   * that miss the main switch go to internalGetViewDataBinding0, and larger ones to
   * internalGetViewDataBinding1. Changing this value, or inserting a layout that sorts before it,
   * shifts which helper a given number reaches.
   */
  private static final int LAYOUT_STATUSLAYOUTSTATE = 100;

  /**
   * Numbers 101 and 102 lie above the threshold and are served only by
   * internalGetViewDataBinding1. For example, a view inflated from svip_fragment maps to 101,
   * misses the main switch, fails the test 101 <= 100, and reaches that helper's first case.
   */
  private static final int LAYOUT_SVIPFRAGMENT = 101;

  /**
   * The highest number, 102, equals the count of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_VIPFRAGMENT = 102;

  /**
   * Translates an R.layout resource id, an app-wide integer from the resource build, into the
   * dense local number the switches use. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup costs O(log n) over 102 entries without boxing. The 102 is only an
   * initial capacity: further puts would grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

  static {
    // Each put pairs one layout resource with its constant, and the 102 puts cover every constant
    // from 1 to 102 exactly once. A layout with a binding class but no put here maps to 0, so both
    // getDataBinder overloads return null for it even if a case for its number exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id, LAYOUT_ACTIVITYACCOUNTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id_change, LAYOUT_ACTIVITYACCOUNTIDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id_check, LAYOUT_ACTIVITYACCOUNTIDCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_id_has_changed, LAYOUT_ACTIVITYACCOUNTIDHASCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting_anxin, LAYOUT_ACTIVITYACCOUNTSETTINGANXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_dynamic, LAYOUT_ACTIVITYADDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_video, LAYOUT_ACTIVITYAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_input_login, LAYOUT_ACTIVITYCODEINPUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_password_reset, LAYOUT_ACTIVITYEMAILPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_register, LAYOUT_ACTIVITYEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_info, LAYOUT_ACTIVITYEQUIPMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_management, LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_buy, LAYOUT_ACTIVITYGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_capacity, LAYOUT_ACTIVITYGROUPCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_code, LAYOUT_ACTIVITYGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_count, LAYOUT_ACTIVITYGROUPCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_user_manage, LAYOUT_ACTIVITYGROUPUSERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_certification, LAYOUT_ACTIVITYIDCARDCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_certification_fail, LAYOUT_ACTIVITYIDCARDCERTIFICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card_certification_success, LAYOUT_ACTIVITYIDCARDCERTIFICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ie_login, LAYOUT_ACTIVITYIELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock_screen_open, LAYOUT_ACTIVITYLOCKSCREENOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password_reset, LAYOUT_ACTIVITYLOGINPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_webview, LAYOUT_ACTIVITYMAINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_code, LAYOUT_ACTIVITYMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_not_speak, LAYOUT_ACTIVITYNOTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized_icon, LAYOUT_ACTIVITYPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_friend, LAYOUT_ACTIVITYPRIVATEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle_view, LAYOUT_ACTIVITYRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_submit, LAYOUT_ACTIVITYREPORTSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend, LAYOUT_ACTIVITYSECRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend_pwd, LAYOUT_ACTIVITYSECRETFRIENDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_secret_friend_pwd_setting, LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_mode, LAYOUT_ACTIVITYTEENAGERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    // The puts for the adapter_* layouts cover numbers 54 to 73. Put order has no effect on a
    // SparseIntArray, but keeping the puts in numeric order lets a reader confirm that no constant
    // was skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_circle_image, LAYOUT_ADAPTERCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discover, LAYOUT_ADAPTERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dynamic, LAYOUT_ADAPTERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_emoji, LAYOUT_ADAPTEREMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_equipment_management, LAYOUT_ADAPTEREQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_list, LAYOUT_ADAPTERFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gift, LAYOUT_ADAPTERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_admin_transfer_item, LAYOUT_ADAPTERGROUPADMINTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my, LAYOUT_ADAPTERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personalized_icon, LAYOUT_ADAPTERPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend_app_item, LAYOUT_ADAPTERRECOMMENDAPPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report, LAYOUT_ADAPTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scret_friend, LAYOUT_ADAPTERSCRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_friend_item, LAYOUT_ADAPTERSEARCHFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_group_item, LAYOUT_ADAPTERSEARCHGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_map, LAYOUT_ADAPTERSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_system_permission, LAYOUT_ADAPTERSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_topic_list, LAYOUT_ADAPTERTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_circle, LAYOUT_ADAPTERUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_service_fragment, LAYOUT_CUSTOMSERVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_pwd, LAYOUT_DIALOGINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_secret_code, LAYOUT_DIALOGNEWSECRETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_problem, LAYOUT_DIALOGSELECTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_message, LAYOUT_DIALOGSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_password, LAYOUT_DIALOGUNLOCKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_password_destroy, LAYOUT_DIALOGUNLOCKPASSWORDDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_pwd, LAYOUT_DIALOGUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_setting, LAYOUT_DIALOGUPDATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_dynamic, LAYOUT_DIALOGUPLOADDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_agreement, LAYOUT_DIALOGVERIFYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_friend, LAYOUT_FRAGMENTSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_group, LAYOUT_FRAGMENTSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_agreement_row, LAYOUT_INCLUDEAGREEMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_option_item, LAYOUT_PRICEOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_load, LAYOUT_STATUSLAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_login, LAYOUT_STATUSLAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_layout_state, LAYOUT_STATUSLAYOUTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.svip_fragment, LAYOUT_SVIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_fragment, LAYOUT_VIPFRAGMENT);
  }

  /**
   * Creates the binding for a single inflated root view. It first filters out layouts not
   * registered in this module's table and returns null for them. For a registered layout it
   * requires a non-null tag on the root that names that same layout, then constructs the matching
   * BindingImpl from bindingComponent and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any layoutId that was never put into the table, whether a layout of another module or any
    // other integer, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. The 0 miss value skips every tag check, so an
    // unregistered layout returns null below without throwing, even if its view has no tag at all.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file produced the view. It is read once here
      // and the same object is handed to the helpers, so every comparison sees identical input.
      final Object tag = view.getTag();
      // A registered layout whose root carries no tag is treated as an error, not a null result.
      // The RuntimeException is thrown before the switch, so no case here or in the helpers ever
      // compares against a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 are handled inline, and a number that matches none of them leaves the switch
      // and is passed on by range below. Every case has the same shape: compare the tag, then
      // either build the binding or throw.
      switch(localizedLayoutId) {
        // Trace: inflating activity_about gives layoutId R.layout.activity_about, which the table
        // maps to 1, so the root's tag must equal the string layout/activity_about_0 exactly.
        // equals is called on the literal, so a tag of another type simply fails the test rather
        // than causing a ClassCastException.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is created on every call with the shared bindingComponent and
            // the root view; nothing in this class caches bindings.
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          // A tag naming a different layout, or with a suffix other than _0, means the view and
          // the requested layoutId disagree; the IllegalArgumentException message includes the
          // received tag through its toString. Every case either returns or throws, so no case
          // ever falls through into the next.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTID: {
          if ("layout/activity_account_id_0".equals(tag)) {
            return new ActivityAccountIdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTIDCHANGE: {
          if ("layout/activity_account_id_change_0".equals(tag)) {
            return new ActivityAccountIdChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_id_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTIDCHECK: {
          if ("layout/activity_account_id_check_0".equals(tag)) {
            return new ActivityAccountIdCheckBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_id_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTIDHASCHANGED: {
          if ("layout/activity_account_id_has_changed_0".equals(tag)) {
            return new ActivityAccountIdHasChangedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_id_has_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTINGANXIN: {
          if ("layout/activity_account_setting_anxin_0".equals(tag)) {
            return new ActivityAccountSettingAnxinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting_anxin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDDYNAMIC: {
          if ("layout/activity_add_dynamic_0".equals(tag)) {
            return new ActivityAddDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOVIDEO: {
          if ("layout/activity_audio_video_0".equals(tag)) {
            return new ActivityAudioVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALCULATOR: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCEL: {
          if ("layout/activity_cancel_0".equals(tag)) {
            return new ActivityCancelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODEINPUTLOGIN: {
          if ("layout/activity_code_input_login_0".equals(tag)) {
            return new ActivityCodeInputLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_input_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODELOGIN: {
          if ("layout/activity_code_login_0".equals(tag)) {
            return new ActivityCodeLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if ("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILPASSWORDRESET: {
          if ("layout/activity_email_password_reset_0".equals(tag)) {
            return new ActivityEmailPasswordResetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILREGISTER: {
          if ("layout/activity_email_register_0".equals(tag)) {
            return new ActivityEmailRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTINFO: {
          if ("layout/activity_equipment_info_0".equals(tag)) {
            return new ActivityEquipmentInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT: {
          if ("layout/activity_equipment_management_0".equals(tag)) {
            return new ActivityEquipmentManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feedback_list_0".equals(tag)) {
            return new ActivityFeedbackListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPBUY: {
          if ("layout/activity_group_buy_0".equals(tag)) {
            return new ActivityGroupBuyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCAPACITY: {
          if ("layout/activity_group_capacity_0".equals(tag)) {
            return new ActivityGroupCapacityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCODE: {
          if ("layout/activity_group_code_0".equals(tag)) {
            return new ActivityGroupCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPCOUNT: {
          if ("layout/activity_group_count_0".equals(tag)) {
            return new ActivityGroupCountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPUSERMANAGE: {
          if ("layout/activity_group_user_manage_0".equals(tag)) {
            return new ActivityGroupUserManageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_user_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARDCERTIFICATION: {
          if ("layout/activity_id_card_certification_0".equals(tag)) {
            return new ActivityIdCardCertificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARDCERTIFICATIONFAIL: {
          if ("layout/activity_id_card_certification_fail_0".equals(tag)) {
            return new ActivityIdCardCertificationFailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_certification_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDCARDCERTIFICATIONSUCCESS: {
          if ("layout/activity_id_card_certification_success_0".equals(tag)) {
            return new ActivityIdCardCertificationSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_id_card_certification_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIELOGIN: {
          if ("layout/activity_ie_login_0".equals(tag)) {
            return new ActivityIeLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ie_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREEN: {
          if ("layout/activity_lock_screen_0".equals(tag)) {
            return new ActivityLockScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREENOPEN: {
          if ("layout/activity_lock_screen_open_0".equals(tag)) {
            return new ActivityLockScreenOpenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINEMAIL: {
          if ("layout/activity_login_email_0".equals(tag)) {
            return new ActivityLoginEmailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORDRESET: {
          if ("layout/activity_login_password_reset_0".equals(tag)) {
            return new ActivityLoginPasswordResetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINWEBVIEW: {
          if ("layout/activity_main_webview_0".equals(tag)) {
            return new ActivityMainWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCODE: {
          if ("layout/activity_my_code_0".equals(tag)) {
            return new ActivityMyCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDYNAMIC: {
          if ("layout/activity_my_dynamic_0".equals(tag)) {
            return new ActivityMyDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTSPEAK: {
          if ("layout/activity_not_speak_0".equals(tag)) {
            return new ActivityNotSpeakBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_not_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new ActivityOpenVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIZEDICON: {
          if ("layout/activity_personalized_icon_0".equals(tag)) {
            return new ActivityPersonalizedIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalized_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATEFRIEND: {
          if ("layout/activity_private_friend_0".equals(tag)) {
            return new ActivityPrivateFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLEVIEW: {
          if ("layout/activity_recycle_view_0".equals(tag)) {
            return new ActivityRecycleViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTSUBMIT: {
          if ("layout/activity_report_submit_0".equals(tag)) {
            return new ActivityReportSubmitBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETFRIEND: {
          if ("layout/activity_secret_friend_0".equals(tag)) {
            return new ActivitySecretFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETFRIENDPWD: {
          if ("layout/activity_secret_friend_pwd_0".equals(tag)) {
            return new ActivitySecretFriendPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_friend_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING: {
          if ("layout/activity_secret_friend_pwd_setting_0".equals(tag)) {
            return new ActivitySecretFriendPwdSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_secret_friend_pwd_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // This is the last inline case, number 50. Moving a case between the main switch and a
        // helper changes only which method builds the binding, as long as the number stays within
        // that helper's range.
        case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
          if ("layout/activity_system_permission_0".equals(tag)) {
            return new ActivitySystemPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
        }
      }
      // Layouts beyond the first block are bound by the helper methods.
      if (localizedLayoutId <= LAYOUT_STATUSLAYOUTSTATE) {
        // Numbers 51 to 100 arrive here. For example, a view from dialog_loading maps to 78,
        // matches nothing in the switch above, satisfies 78 <= 100, and is built by the first
        // helper. That helper returns null for any number it has no case for.
        return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
      }
      // Only numbers above 100 reach this call; with the current constants that means 101 and 102.
      return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
    }
    // Reached only when the layout id is not in the table. Every registered number has a case
    // somewhere, so a registered id either returns a binding from one of the calls above or
    // throws.
    return null;
  }

  /**
   * This is the second block of the single-view lookup, covering numbers 51 to 100. It receives
   * the tag already read and checked for null by getDataBinder, so it is only called after that
   * check. It repeats the compare-and-construct pattern and keeps no state.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // A number with no case here leaves the switch and produces null rather than an exception, so
    // a missing case shows up in the caller as a null binding.
    switch(localizedLayoutId) {
        // Trace: activity_teenager_mode maps to 51, the smallest number handled in this helper,
        // and its root's tag must be layout/activity_teenager_mode_0.
        case  LAYOUT_ACTIVITYTEENAGERMODE: {
          if ("layout/activity_teenager_mode_0".equals(tag)) {
            return new ActivityTeenagerModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teenager_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICLIST: {
          if ("layout/activity_topic_list_0".equals(tag)) {
            return new ActivityTopicListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCIRCLEIMAGE: {
          if ("layout/adapter_circle_image_0".equals(tag)) {
            return new AdapterCircleImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_circle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOMMENT: {
          if ("layout/adapter_comment_0".equals(tag)) {
            return new AdapterCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDISCOVER: {
          if ("layout/adapter_discover_0".equals(tag)) {
            return new AdapterDiscoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDYNAMIC: {
          if ("layout/adapter_dynamic_0".equals(tag)) {
            return new AdapterDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREMOJI: {
          if ("layout/adapter_emoji_0".equals(tag)) {
            return new AdapterEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREQUIPMENTMANAGEMENT: {
          if ("layout/adapter_equipment_management_0".equals(tag)) {
            return new AdapterEquipmentManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_equipment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFEEDBACKLIST: {
          if ("layout/adapter_feedback_list_0".equals(tag)) {
            return new AdapterFeedbackListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feedback_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGIFT: {
          if ("layout/adapter_gift_0".equals(tag)) {
            return new AdapterGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGROUPADMINTRANSFERITEM: {
          if ("layout/adapter_group_admin_transfer_item_0".equals(tag)) {
            return new AdapterGroupAdminTransferItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_group_admin_transfer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMY: {
          if ("layout/adapter_my_0".equals(tag)) {
            return new AdapterMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPERSONALIZEDICON: {
          if ("layout/adapter_personalized_icon_0".equals(tag)) {
            return new AdapterPersonalizedIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_personalized_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECOMMENDAPPITEM: {
          if ("layout/adapter_recommend_app_item_0".equals(tag)) {
            return new AdapterRecommendAppItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recommend_app_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPORT: {
          if ("layout/adapter_report_0".equals(tag)) {
            return new AdapterReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSCRETFRIEND: {
          if ("layout/adapter_scret_friend_0".equals(tag)) {
            return new AdapterScretFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_scret_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHFRIENDITEM: {
          if ("layout/adapter_search_friend_item_0".equals(tag)) {
            return new AdapterSearchFriendItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_friend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEARCHGROUPITEM: {
          if ("layout/adapter_search_group_item_0".equals(tag)) {
            return new AdapterSearchGroupItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_search_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSELECTMAP: {
          if ("layout/adapter_select_map_0".equals(tag)) {
            return new AdapterSelectMapBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSYSTEMPERMISSION: {
          if ("layout/adapter_system_permission_0".equals(tag)) {
            return new AdapterSystemPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_system_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOPICLIST: {
          if ("layout/adapter_topic_list_0".equals(tag)) {
            return new AdapterTopicListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCIRCLE: {
          if ("layout/adapter_user_circle_0".equals(tag)) {
            return new AdapterUserCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_user_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSERVICEFRAGMENT: {
          if ("layout/custom_service_fragment_0".equals(tag)) {
            return new CustomServiceFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_service_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAGREEMENT: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAPTCHA: {
          if ("layout/dialog_captcha_0".equals(tag)) {
            return new DialogCaptchaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTPWD: {
          if ("layout/dialog_input_pwd_0".equals(tag)) {
            return new DialogInputPwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSECRETCODE: {
          if ("layout/dialog_new_secret_code_0".equals(tag)) {
            return new DialogNewSecretCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_secret_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPROBLEM: {
          if ("layout/dialog_select_problem_0".equals(tag)) {
            return new DialogSelectProblemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDMESSAGE: {
          if ("layout/dialog_send_message_0".equals(tag)) {
            return new DialogSendMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKPASSWORD: {
          if ("layout/dialog_unlock_password_0".equals(tag)) {
            return new DialogUnlockPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKPASSWORDDESTROY: {
          if ("layout/dialog_unlock_password_destroy_0".equals(tag)) {
            return new DialogUnlockPasswordDestroyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_password_destroy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEPWD: {
          if ("layout/dialog_update_pwd_0".equals(tag)) {
            return new DialogUpdatePwdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATESETTING: {
          if ("layout/dialog_update_setting_0".equals(tag)) {
            return new DialogUpdateSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPLOADDYNAMIC: {
          if ("layout/dialog_upload_dynamic_0".equals(tag)) {
            return new DialogUploadDynamicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERIFYAGREEMENT: {
          if ("layout/dialog_verify_agreement_0".equals(tag)) {
            return new DialogVerifyAgreementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verify_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMOJI: {
          if ("layout/fragment_emoji_0".equals(tag)) {
            return new FragmentEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFRIEND: {
          if ("layout/fragment_search_friend_0".equals(tag)) {
            return new FragmentSearchFriendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGROUP: {
          if ("layout/fragment_search_group_0".equals(tag)) {
            return new FragmentSearchGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEAGREEMENTROW: {
          if ("layout/include_agreement_row_0".equals(tag)) {
            return new IncludeAgreementRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_agreement_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTOPTION: {
          if ("layout/item_payment_option_0".equals(tag)) {
            return new ItemPaymentOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEOPTIONITEM: {
          if ("layout/price_option_item_0".equals(tag)) {
            return new PriceOptionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_option_item is invalid. Received: " + tag);
        }
        // The status_layout_* bindings are constructed from an array of root views, so the single
        // root is wrapped in a new one-element array. The View[] overload of getDataBinder builds
        // the same classes from a caller-supplied array, and both paths compare the same tag
        // string.
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            return new StatusLayoutLoadBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTLOGIN: {
          if ("layout/status_layout_login_0".equals(tag)) {
            return new StatusLayoutLoginBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
        }
        // This case is number 100, the threshold value itself. Because the range test in
        // getDataBinder uses <=, this case is reached through this helper and never through
        // internalGetViewDataBinding1.
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
    }
    // Reached only by a number with no case in this switch. getDataBinder never sends a number
    // above 100 here, and every number from 51 to 100 currently has a case.
    return null;
  }

  /**
   * This is the final block, for numbers above 100: currently svip_fragment and vip_fragment. Like
   * the other helper, it expects a non-null tag already checked by the caller, and it returns null
   * for a number it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        case  LAYOUT_SVIPFRAGMENT: {
          if ("layout/svip_fragment_0".equals(tag)) {
            return new SvipFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for svip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPFRAGMENT: {
          if ("layout/vip_fragment_0".equals(tag)) {
            // vip_fragment is number 102, the last case. A view tagged layout/svip_fragment_0 but
            // requested as vip_fragment throws here, because each case accepts only its own tag.
            return new VipFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vip_fragment is invalid. Received: " + tag);
        }
    }
    return null;
  }

  /**
   * Multi-root variant of getDataBinder that builds bindings only for the three status_layout_*
   * layouts, passing them the whole array. For any other registered layout the first view's tag is
   * still read and must be non-null, but the switch has no case, so the result is null, as it is
   * for an unregistered layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload: an id not in the table gives 0,
    // and the method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the remaining elements of the array are
      // passed to the binding constructor without being examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are only three cases here: numbers 98, 99 and 100. Example: views inflated from
      // status_layout_login give number 99, views[0] must carry the tag
      // layout/status_layout_login_0, and StatusLayoutLoginBindingImpl receives the entire array.
      switch(localizedLayoutId) {
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            // The caller's array is passed on as is, whereas the single-view path wraps one view
            // in a new array for the same constructor.
            return new StatusLayoutLoadBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTLOGIN: {
          if ("layout/status_layout_login_0".equals(tag)) {
            return new StatusLayoutLoginBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            return new StatusLayoutStateBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered layout, or for a registered layout other than the three status
    // layouts.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string back to its R.layout id, using the same tag
   * strings the binders compare against. A null tag, or a tag not in the map, gives 0, which
   * matches the 0-means-absent convention of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a call with a null tag does
    // not trigger that holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 102-entry map is therefore built on the first getLayoutId call with a non-null tag, not when
    // this mapper is loaded. Example: layout/fragment_my_0 returns R.layout.fragment_my.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null test must come before unboxing; unboxing a missing
    // entry would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name, read from InnerBrLookup. SparseArray.get
   * returns null for a key it does not hold, so any id outside 0 to 4 yields null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 4 returns priceOption and localId 0 returns _all. The first call here
    // initializes InnerBrLookup and builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of libraries whose layouts can also carry bindings, so the data binding
   * runtime can resolve those layouts as well; this mapper itself answers only for its own 102
   * layouts. Each call builds a new list with fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below: the base adapters mapper from the
    // data binding library and the mappers of two other modules. Adding another dependency only
    // grows the list past this hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tzh.mylibrary.DataBinderMapperImpl());
    result.add(new com.tzh.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable names. As a nested static class, it is initialized on the
   * first access to sKeys, which is the first convertBrIdToString call. Keys run consecutively
   * from 0, and the capacity of 5 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all, and the other four names follow in alphabetical order with ids 1 to 4.
      // Names are returned exactly as stored here, without any prefix.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dto");
      sKeys.put(3, "fragment");
      sKeys.put(4, "priceOption");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. Keeping it in its own class defers
   * building the 102 String keys until a tag is first looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 102 is an initial capacity hint, not a limit: HashMap resizes once its load factor is
     * exceeded, so the number of entries is not capped by this value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Each key is the tag string that the matching case in getDataBinder compares against, and
      // each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. A new
      // layout needs its constant, its forward-table put, its switch case and this entry together,
      // or the tag lookup and the binder disagree about it.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_id_0", R.layout.activity_account_id);
      sKeys.put("layout/activity_account_id_change_0", R.layout.activity_account_id_change);
      sKeys.put("layout/activity_account_id_check_0", R.layout.activity_account_id_check);
      sKeys.put("layout/activity_account_id_has_changed_0", R.layout.activity_account_id_has_changed);
      sKeys.put("layout/activity_account_setting_anxin_0", R.layout.activity_account_setting_anxin);
      sKeys.put("layout/activity_add_dynamic_0", R.layout.activity_add_dynamic);
      sKeys.put("layout/activity_add_friend_0", R.layout.activity_add_friend);
      sKeys.put("layout/activity_audio_video_0", R.layout.activity_audio_video);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_cancel_0", R.layout.activity_cancel);
      sKeys.put("layout/activity_code_input_login_0", R.layout.activity_code_input_login);
      sKeys.put("layout/activity_code_login_0", R.layout.activity_code_login);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_dynamic_detail_0", R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_email_password_reset_0", R.layout.activity_email_password_reset);
      sKeys.put("layout/activity_email_register_0", R.layout.activity_email_register);
      sKeys.put("layout/activity_equipment_info_0", R.layout.activity_equipment_info);
      sKeys.put("layout/activity_equipment_management_0", R.layout.activity_equipment_management);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", R.layout.activity_feedback_list);
      sKeys.put("layout/activity_group_buy_0", R.layout.activity_group_buy);
      sKeys.put("layout/activity_group_capacity_0", R.layout.activity_group_capacity);
      sKeys.put("layout/activity_group_code_0", R.layout.activity_group_code);
      sKeys.put("layout/activity_group_count_0", R.layout.activity_group_count);
      sKeys.put("layout/activity_group_user_manage_0", R.layout.activity_group_user_manage);
      sKeys.put("layout/activity_id_card_certification_0", R.layout.activity_id_card_certification);
      sKeys.put("layout/activity_id_card_certification_fail_0", R.layout.activity_id_card_certification_fail);
      sKeys.put("layout/activity_id_card_certification_success_0", R.layout.activity_id_card_certification_success);
      sKeys.put("layout/activity_ie_login_0", R.layout.activity_ie_login);
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/activity_lock_screen_open_0", R.layout.activity_lock_screen_open);
      sKeys.put("layout/activity_login_email_0", R.layout.activity_login_email);
      sKeys.put("layout/activity_login_password_reset_0", R.layout.activity_login_password_reset);
      sKeys.put("layout/activity_main_webview_0", R.layout.activity_main_webview);
      sKeys.put("layout/activity_my_code_0", R.layout.activity_my_code);
      sKeys.put("layout/activity_my_dynamic_0", R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_not_speak_0", R.layout.activity_not_speak);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_personalized_icon_0", R.layout.activity_personalized_icon);
      sKeys.put("layout/activity_private_friend_0", R.layout.activity_private_friend);
      sKeys.put("layout/activity_recycle_view_0", R.layout.activity_recycle_view);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_submit_0", R.layout.activity_report_submit);
      sKeys.put("layout/activity_secret_friend_0", R.layout.activity_secret_friend);
      sKeys.put("layout/activity_secret_friend_pwd_0", R.layout.activity_secret_friend_pwd);
      sKeys.put("layout/activity_secret_friend_pwd_setting_0", R.layout.activity_secret_friend_pwd_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_system_permission_0", R.layout.activity_system_permission);
      sKeys.put("layout/activity_teenager_mode_0", R.layout.activity_teenager_mode);
      sKeys.put("layout/activity_topic_list_0", R.layout.activity_topic_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/adapter_circle_image_0", R.layout.adapter_circle_image);
      sKeys.put("layout/adapter_comment_0", R.layout.adapter_comment);
      sKeys.put("layout/adapter_discover_0", R.layout.adapter_discover);
      sKeys.put("layout/adapter_dynamic_0", R.layout.adapter_dynamic);
      sKeys.put("layout/adapter_emoji_0", R.layout.adapter_emoji);
      sKeys.put("layout/adapter_equipment_management_0", R.layout.adapter_equipment_management);
      sKeys.put("layout/adapter_feedback_list_0", R.layout.adapter_feedback_list);
      sKeys.put("layout/adapter_gift_0", R.layout.adapter_gift);
      sKeys.put("layout/adapter_group_admin_transfer_item_0", R.layout.adapter_group_admin_transfer_item);
      sKeys.put("layout/adapter_my_0", R.layout.adapter_my);
      sKeys.put("layout/adapter_personalized_icon_0", R.layout.adapter_personalized_icon);
      sKeys.put("layout/adapter_recommend_app_item_0", R.layout.adapter_recommend_app_item);
      sKeys.put("layout/adapter_report_0", R.layout.adapter_report);
      sKeys.put("layout/adapter_scret_friend_0", R.layout.adapter_scret_friend);
      sKeys.put("layout/adapter_search_friend_item_0", R.layout.adapter_search_friend_item);
      sKeys.put("layout/adapter_search_group_item_0", R.layout.adapter_search_group_item);
      sKeys.put("layout/adapter_select_map_0", R.layout.adapter_select_map);
      sKeys.put("layout/adapter_system_permission_0", R.layout.adapter_system_permission);
      sKeys.put("layout/adapter_topic_list_0", R.layout.adapter_topic_list);
      sKeys.put("layout/adapter_user_circle_0", R.layout.adapter_user_circle);
      sKeys.put("layout/custom_service_fragment_0", R.layout.custom_service_fragment);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_captcha_0", R.layout.dialog_captcha);
      sKeys.put("layout/dialog_input_pwd_0", R.layout.dialog_input_pwd);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_new_secret_code_0", R.layout.dialog_new_secret_code);
      sKeys.put("layout/dialog_select_problem_0", R.layout.dialog_select_problem);
      sKeys.put("layout/dialog_send_message_0", R.layout.dialog_send_message);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_unlock_password_0", R.layout.dialog_unlock_password);
      sKeys.put("layout/dialog_unlock_password_destroy_0", R.layout.dialog_unlock_password_destroy);
      sKeys.put("layout/dialog_update_pwd_0", R.layout.dialog_update_pwd);
      sKeys.put("layout/dialog_update_setting_0", R.layout.dialog_update_setting);
      sKeys.put("layout/dialog_upload_dynamic_0", R.layout.dialog_upload_dynamic);
      sKeys.put("layout/dialog_verify_agreement_0", R.layout.dialog_verify_agreement);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_emoji_0", R.layout.fragment_emoji);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_search_friend_0", R.layout.fragment_search_friend);
      sKeys.put("layout/fragment_search_group_0", R.layout.fragment_search_group);
      sKeys.put("layout/include_agreement_row_0", R.layout.include_agreement_row);
      sKeys.put("layout/item_payment_option_0", R.layout.item_payment_option);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/price_option_item_0", R.layout.price_option_item);
      sKeys.put("layout/status_layout_load_0", R.layout.status_layout_load);
      sKeys.put("layout/status_layout_login_0", R.layout.status_layout_login);
      // The three status_layout_* tags resolve through getLayoutId like every other layout, even
      // though their bindings are built from arrays of roots.
      sKeys.put("layout/status_layout_state_0", R.layout.status_layout_state);
      sKeys.put("layout/svip_fragment_0", R.layout.svip_fragment);
      // This is the last entry. Both tables list the same 102 layouts in the same order, so they
      // can be compared entry by entry when checking one against the other.
      sKeys.put("layout/vip_fragment_0", R.layout.vip_fragment);
    }
  }
}
