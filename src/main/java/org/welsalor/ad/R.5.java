package org.welsalor.ad;

public final class R {
    public static final class string {
        public static final int switch_pay_to=0x7f0d04b7;

        public static final int switch_user=0x7f0d04b8;

        public static final int sync_at_once=0x7f0d04b9;

        public static final int sync_auto=0x7f0d04ba;

        public static final int sync_empty=0x7f0d04bb;

        public static final int sync_failed=0x7f0d04bc;

        public static final int sync_last_time_info=0x7f0d04bd;

        public static final int sync_loading=0x7f0d04be;

        public static final int sync_only_wifi=0x7f0d04bf;

        public static final int sync_settings=0x7f0d04c0;

        public static final int sync_success=0x7f0d04c1;

        public static final int sync_to_work=0x7f0d04c2;

        public static final int tag=0x7f0d04c8;

        public static final int tag_1=0x7f0d04c9;

        public static final int tag_2=0x7f0d04ca;

        public static final int tag_3=0x7f0d04cb;

        public static final int tag_4=0x7f0d04cc;

        public static final int tag_5=0x7f0d04cd;

        public static final int tag_6=0x7f0d04ce;

        public static final int tag_7=0x7f0d04cf;

        public static final int tag_management=0x7f0d04d0;

        public static final int take_photo=0x7f0d04d1;

        public static final int task=0x7f0d04d2;

        public static final int terminate=0x7f0d04d3;

        public static final int thanks_for_pay=0x7f0d04d4;

        public static final int time=0x7f0d04d6;

        public static final int time_acc_1=0x7f0d04d7;

        public static final int time_acc_10=0x7f0d04d8;

        public static final int time_acc_5=0x7f0d04d9;

        public static final int time_acc_type=0x7f0d04da;

        public static final int timer_format=0x7f0d04db;

        public static final int tips=0x7f0d04dc;

        public static final int tips_tab_flip=0x7f0d04dd;

        public static final int title=0x7f0d04df;

        public static final int to_be_free_success=0x7f0d04e1;

        public static final int to_be_vip_success=0x7f0d04e2;

        public static final int to_be_vip_tips=0x7f0d04e3;

        public static final int to_setting=0x7f0d04e4;

        public static final int today=0x7f0d04e5;

        public static final int tommorow=0x7f0d04e8;

        public static final int trial_mode_tips=0x7f0d04ec;

        public static final int type=0x7f0d04ed;

        public static final int type_grep=0x7f0d04f9;

        public static final int type_lunar=0x7f0d04fa;

        public static final int umeng_common_action_cancel=0x7f0d04fb;

        public static final int umeng_common_action_continue=0x7f0d04fc;

        public static final int umeng_common_action_info_exist=0x7f0d04fd;

        public static final int umeng_common_action_pause=0x7f0d04fe;

        public static final int umeng_common_download_failed=0x7f0d04ff;

        public static final int umeng_common_download_finish=0x7f0d0500;

        public static final int umeng_common_download_notification_prefix=0x7f0d0501;

        public static final int umeng_common_icon=0x7f0d0502;

        public static final int umeng_common_info_interrupt=0x7f0d0503;

        public static final int umeng_common_network_break_alert=0x7f0d0504;

        public static final int umeng_common_patch_finish=0x7f0d0505;

        public static final int umeng_common_pause_notification_prefix=0x7f0d0506;

        public static final int umeng_common_silent_download_finish=0x7f0d0507;

        public static final int umeng_common_start_download_notification=0x7f0d0508;

        public static final int umeng_common_start_patch_notification=0x7f0d0509;

        public static final int umeng_fb_back=0x7f0d050a;

        public static final int umeng_fb_contact_info=0x7f0d050b;

        public static final int umeng_fb_contact_info_hint=0x7f0d050c;

        public static final int umeng_fb_contact_title=0x7f0d050d;

        public static final int umeng_fb_contact_update_at=0x7f0d050e;

        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0d050f;

        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0d0510;

        public static final int umeng_fb_notification_ticker_text=0x7f0d0511;

        public static final int umeng_fb_powered_by=0x7f0d0512;

        public static final int umeng_fb_reply_content_default=0x7f0d0513;

        public static final int umeng_fb_reply_content_hint=0x7f0d0514;

        public static final int umeng_fb_reply_date_default=0x7f0d0515;

        public static final int umeng_fb_send=0x7f0d0516;

        public static final int umeng_fb_title=0x7f0d0517;

        public static final int unbind=0x7f0d0518;

        public static final int unbind_tips=0x7f0d0519;

        public static final int uncategory=0x7f0d051a;

        public static final int unregister=0x7f0d051b;

        public static final int unregister_success=0x7f0d051c;

        public static final int unregister_tips=0x7f0d051d;

        public static final int unselect_all=0x7f0d051e;

        public static final int untill=0x7f0d051f;

        public static final int update=0x7f0d0521;

        public static final int update_at_once=0x7f0d0522;

        public static final int update_no_wifi=0x7f0d0523;

        public static final int update_time_out=0x7f0d0524;

        public static final int upgrade_account=0x7f0d0525;

        public static final int upgrade_account_success=0x7f0d0526;

        public static final int upgrade_now=0x7f0d0527;

        public static final int upgrade_to_vip=0x7f0d0528;

        public static final int user=0x7f0d0529;

        public static final int user_group=0x7f0d052a;

        public static final int user_login=0x7f0d052b;

        public static final int user_login_btn=0x7f0d052c;

        public static final int user_login_failed=0x7f0d052d;

        public static final int user_login_success=0x7f0d052e;

        public static final int user_logout=0x7f0d052f;

        public static final int user_logout_tips=0x7f0d0530;

        public static final int user_name=0x7f0d0531;

        public static final int user_name_invalid=0x7f0d0532;

        public static final int user_name_tips=0x7f0d0533;

        public static final int user_register=0x7f0d0534;

        public static final int user_register_failed=0x7f0d0535;

        public static final int user_register_success=0x7f0d0536;

        public static final int user_wrong_old_password=0x7f0d0537;

        public static final int userdefine=0x7f0d0538;

        public static final int vdisk_auth_failed=0x7f0d0539;

        public static final int vdisk_auth_sina=0x7f0d053a;

        public static final int vibrate=0x7f0d053b;

        public static final int vibrate_and_ringtone=0x7f0d053c;

        public static final int vibrate_count=0x7f0d053d;

        public static final int view=0x7f0d053e;

        public static final int view_and_agree=0x7f0d053f;

        public static final int view_and_click_inters=0x7f0d0540;

        public static final int view_and_click_inters_desc=0x7f0d0541;

        public static final int view_and_click_inters_desc_2=0x7f0d0542;

        public static final int view_inters_desc=0x7f0d0543;

        public static final int view_reward_video_desc=0x7f0d0544;

        public static final int view_reward_video_title=0x7f0d0545;

        public static final int vip_details=0x7f0d0546;

        public static final int vip_fee=0x7f0d0547;

        public static final int vip_fee_month_1=0x7f0d0548;

        public static final int vip_fee_month_12=0x7f0d0549;

        public static final int vip_fee_month_3=0x7f0d054a;

        public static final int vip_fee_pay_submit=0x7f0d054b;

        public static final int vip_fee_pay_total=0x7f0d054c;

        public static final int vip_fee_pay_type=0x7f0d054d;

        public static final int vip_fee_pay_type_ali=0x7f0d054e;

        public static final int vip_fee_pay_type_wechat=0x7f0d054f;

        public static final int vip_fee_time=0x7f0d0550;

        public static final int vip_login=0x7f0d0551;

        public static final int vip_tips=0x7f0d0552;

        public static final int vip_tips_with_name=0x7f0d0553;

        public static final int waiting_in_progress=0x7f0d055b;

        public static final int wake_screen=0x7f0d055c;

        public static final int wake_screen_remind=0x7f0d055d;

        public static final int wallet_buy_button_place_holder=0x7f0d055e;

        public static final int weak_privacy_summary=0x7f0d055f;

        public static final int weak_privacy_title=0x7f0d0560;

        public static final int week1=0x7f0d0561;

        public static final int week1_num=0x7f0d0562;

        public static final int week1_num_short=0x7f0d0563;

        public static final int week2=0x7f0d0564;

        public static final int week2_num=0x7f0d0565;

        public static final int week2_num_short=0x7f0d0566;

        public static final int week3=0x7f0d0567;

        public static final int week3_num=0x7f0d0568;

        public static final int week3_num_short=0x7f0d0569;

        public static final int week4=0x7f0d056a;

        public static final int week4_num=0x7f0d056b;

        public static final int week4_num_short=0x7f0d056c;

        public static final int week5=0x7f0d056d;

        public static final int week5_num=0x7f0d056e;

        public static final int week5_num_short=0x7f0d056f;

        public static final int week6=0x7f0d0570;

        public static final int week6_num=0x7f0d0571;

        public static final int week6_num_short=0x7f0d0572;

        public static final int week7=0x7f0d0573;

        public static final int week7_num=0x7f0d0574;

        public static final int week7_num_short=0x7f0d0575;

        public static final int week_135=0x7f0d0576;

        public static final int week_24=0x7f0d0577;

        public static final int week_ago=0x7f0d0578;

        public static final int week_first_day=0x7f0d0579;

        public static final int week_index_label=0x7f0d057a;

        public static final int week_short_135=0x7f0d057b;

        public static final int week_short_24=0x7f0d057c;

        public static final int weekend=0x7f0d057d;

        public static final int weibo=0x7f0d057e;

        public static final int welcome=0x7f0d057f;

        public static final int wexin=0x7f0d0580;

        public static final int which_day=0x7f0d0581;

        public static final int widget_header_color=0x7f0d0582;

        public static final int widget_loading=0x7f0d0583;

        public static final int widget_settings=0x7f0d0584;

        public static final int work_day=0x7f0d0587;

        public static final int work_days=0x7f0d0589;

        public static final int wrong_answer=0x7f0d05af;

        public static final int wrong_date_range=0x7f0d05b1;

        public static final int wrong_new_password=0x7f0d05b4;

        public static final int wrong_password=0x7f0d05b5;

        public static final int wrong_remind_time=0x7f0d05b8;

        public static final int wx_friends=0x7f0d05be;

        public static final int wx_groups=0x7f0d05bf;

        public static final int wx_label=0x7f0d05c0;

        public static final int wx_not_installed=0x7f0d05c1;

        public static final int wx_not_supported=0x7f0d05c2;

        public static final int xingqi=0x7f0d05c3;

        public static final int year=0x7f0d05c4;

        public static final int year_ago=0x7f0d05c5;

        public static final int year_label=0x7f0d05c6;

        public static final int yes=0x7f0d05c7;

        public static final int yesterday=0x7f0d05c8;

        private string() {
        }
    }

    public static final class style {
        public static final int Animation=0x7f0e0000;

        public static final int Animation_PopDown=0x7f0e0001;

        public static final int Animation_PopDown_Center=0x7f0e0002;

        public static final int Animation_PopDown_Left=0x7f0e0003;

        public static final int Animation_PopDown_Right=0x7f0e0004;

        public static final int Animation_PopUp=0x7f0e0005;

        public static final int Animation_PopUp_Center=0x7f0e0006;

        public static final int Animation_PopUp_Left=0x7f0e0007;

        public static final int Animation_PopUp_Right=0x7f0e0008;

        public static final int AnimationPopup=0x7f0e0009;

        public static final int AppBaseTheme=0x7f0e000a;

        public static final int AppTheme=0x7f0e000b;

        public static final int BackgroundOnly=0x7f0e000c;

        public static final int BaseInputLabel=0x7f0e000d;

        public static final int ButtonRed=0x7f0e000e;

        public static final int CalendarCell=0x7f0e000f;

        public static final int CalendarCell_CalendarDate=0x7f0e0010;

        public static final int CalendarCell_DayHeader=0x7f0e0011;

        public static final int CalendarTitle=0x7f0e0012;

        public static final int ComTheme=0x7f0e0013;

        public static final int CustomProgressBar_Small=0x7f0e0014;

        public static final int CustomWindowTitleText=0x7f0e0015;

        public static final int DeepBlueEditText=0x7f0e0016;

        public static final int DefaultEditText=0x7f0e0017;

        public static final int DialogAnimationRight=0x7f0e001b;

        public static final int DialogAnimationUp=0x7f0e001c;

        public static final int DialogFullScreen=0x7f0e001d;

        public static final int DialogOutsideNotClose=0x7f0e001e;

        public static final int DialogWindowTitle=0x7f0e001f;

        public static final int DivideLine05Heigth=0x7f0e0020;

        public static final int DivideLineH=0x7f0e0021;

        public static final int DivideLineH_Black=0x7f0e0022;

        public static final int DivideLineH_Dashed=0x7f0e0023;

        public static final int DivideLineH_DashedNoMargin=0x7f0e0024;

        public static final int DivideLineH_Gray=0x7f0e0025;

        public static final int DivideLineH_LightGray=0x7f0e0026;

        public static final int DivideLineH_Orange=0x7f0e0027;

        public static final int DivideLineH_White=0x7f0e0028;

        public static final int DivideLineV=0x7f0e0029;

        public static final int DivideLineV_Black=0x7f0e002a;

        public static final int DivideLineV_Dashed=0x7f0e002b;

        public static final int DivideLineV_Gray=0x7f0e002c;

        public static final int Droppy=0x7f0e002d;

        public static final int Droppy_DroppyMenu=0x7f0e002e;

        public static final int Droppy_DroppyMenuItem=0x7f0e002f;

        public static final int Droppy_DroppyMenuItemIcon=0x7f0e0030;

        public static final int Droppy_DroppyMenuItemTitle=0x7f0e0031;

        public static final int Droppy_DroppyMenuSeparator=0x7f0e0032;

        public static final int Droppy_DroppyPopup=0x7f0e0033;

        public static final int Form=0x7f0e0034;

        public static final int Form_Container=0x7f0e0035;

        public static final int Form_Input=0x7f0e0036;

        public static final int Form_Label=0x7f0e0037;

        public static final int Form_Submit=0x7f0e0038;

        public static final int FulWindowTheme=0x7f0e0039;

        public static final int FunctionBtn16=0x7f0e003a;

        public static final int InputLabel=0x7f0e0070;

        public static final int InputRow=0x7f0e0071;

        public static final int MyDropdownHintAppearance=0x7f0e0072;

        public static final int My_Theme_Dialog_Alert=0x7f0e0073;

        public static final int PageIndicator=0x7f0e0074;

        public static final int PatternView=0x7f0e0075;

        public static final int PatternView_Holo=0x7f0e0076;

        public static final int PatternView_Holo_Light=0x7f0e0077;

        public static final int PatternViewDialog=0x7f0e0078;

        public static final int PatternViewDialog_Holo=0x7f0e0079;

        public static final int PatternViewDialog_Holo_Light=0x7f0e007a;

        public static final int Permission=0x7f0e007b;

        public static final int Permission_Theme=0x7f0e007c;

        public static final int QuickAction=0x7f0e007d;

        public static final int QuickAction_Bar=0x7f0e007e;

        public static final int QuickAction_Bar_Item=0x7f0e007f;

        public static final int QuickAction_Grid=0x7f0e0080;

        public static final int QuickAction_Grid_Item=0x7f0e0081;

        public static final int QuickAction_Item=0x7f0e0082;

        public static final int RadioButton=0x7f0e0083;

        public static final int SegmentedBar=0x7f0e0086;

        public static final int SegmentedHost=0x7f0e0087;

        public static final int SingleEditText=0x7f0e0089;

        public static final int SubmitBtn=0x7f0e008a;

        public static final int SubmitBtnSmall=0x7f0e008b;

        public static final int SwitchbuttonMD=0x7f0e008c;

        public static final int Text=0x7f0e008d;

        public static final int Text_Loading=0x7f0e008e;

        public static final int Theme_Base=0x7f0e0095;

        public static final int Theme_Base_Settings=0x7f0e0098;

        public static final int Theme_Base_Translucent=0x7f0e009a;

        public static final int Theme_Base_Translucent_NoClose=0x7f0e009b;

        public static final int Theme_DroppyDefaults=0x7f0e009c;

        public static final int Theme_IAPTheme=0x7f0e00a1;

        public static final int TitleBar=0x7f0e00a2;

        public static final int TitleBar_Link=0x7f0e00a3;

        public static final int TitleBar_Text=0x7f0e00a4;

        public static final int TitleBarBackground=0x7f0e00a5;

        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f0e00a6;

        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f0e00a7;

        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f0e00a8;

        public static final int WalletFragmentDefaultStyle=0x7f0e00a9;

        public static final int WideButton=0x7f0e00aa;

        public static final int WidgetBackground=0x7f0e00ab;

        public static final int bubble_dialog=0x7f0e00ac;

        public static final int chat_content_date_style=0x7f0e00ad;

        public static final int chat_text_date_style=0x7f0e00ae;

        public static final int chat_text_name_style=0x7f0e00af;

        public static final int customCheckBox=0x7f0e00b0;

        public static final int customListView=0x7f0e00b1;

        public static final int myStyle=0x7f0e00b2;

        public static final int myStyle_BlackBigText=0x7f0e00b3;

        public static final int myStyle_BlackContentTitleText=0x7f0e00b4;

        public static final int myStyle_BlackHugeText=0x7f0e00b5;

        public static final int myStyle_BlackNormalText=0x7f0e00b6;

        public static final int myStyle_BlackSmallText=0x7f0e00b7;

        public static final int myStyle_BlackSuperBigText=0x7f0e00b8;

        public static final int myStyle_BlackSuperHuge1Text=0x7f0e00b9;

        public static final int myStyle_BlackSuperHugeText=0x7f0e00ba;

        public static final int myStyle_BlackSuperLargeHugeText=0x7f0e00bb;

        public static final int myStyle_BlueBigText=0x7f0e00bc;

        public static final int myStyle_BlueContentTitleText=0x7f0e00bd;

        public static final int myStyle_BlueHugeText=0x7f0e00be;

        public static final int myStyle_BlueNormalText=0x7f0e00bf;

        public static final int myStyle_BlueSmallText=0x7f0e00c0;

        public static final int myStyle_DeepBlueBigText=0x7f0e00c1;

        public static final int myStyle_DeepBlueContentTitleText=0x7f0e00c2;

        public static final int myStyle_DeepBlueHugeText=0x7f0e00c3;

        public static final int myStyle_DeepBlueMostHugeText=0x7f0e00c4;

        public static final int myStyle_DeepBlueNormalText=0x7f0e00c5;

        public static final int myStyle_DeepBlueSmallText=0x7f0e00c6;

        public static final int myStyle_DeepBlueSuperHugeText=0x7f0e00c7;

        public static final int myStyle_DeepGrayBigText=0x7f0e00c8;

        public static final int myStyle_DeepGrayContentTitleText=0x7f0e00c9;

        public static final int myStyle_DeepGrayHugeText=0x7f0e00ca;

        public static final int myStyle_DeepGrayNormalText=0x7f0e00cb;

        public static final int myStyle_DeepGraySmallText=0x7f0e00cc;

        public static final int myStyle_DeepGraySuperHugeText=0x7f0e00cd;

        public static final int myStyle_DeepOrangeBigText=0x7f0e00ce;

        public static final int myStyle_DeepOrangeContentTitleText=0x7f0e00cf;

        public static final int myStyle_DeepOrangeHugeText=0x7f0e00d0;

        public static final int myStyle_DeepOrangeNormalText=0x7f0e00d1;

        public static final int myStyle_DeepOrangeSmallText=0x7f0e00d2;

        public static final int myStyle_DeepOrangeTinyText=0x7f0e00d3;

        public static final int myStyle_GBRedHugeText=0x7f0e00d4;

        public static final int myStyle_GBRedMostHugeText=0x7f0e00d5;

        public static final int myStyle_GrayBigText=0x7f0e00d6;

        public static final int myStyle_GrayContentTitleText=0x7f0e00d7;

        public static final int myStyle_GrayHugeText=0x7f0e00d8;

        public static final int myStyle_GrayNormalText=0x7f0e00d9;

        public static final int myStyle_GraySmallText=0x7f0e00da;

        public static final int myStyle_GraySuperHugeText=0x7f0e00db;

        public static final int myStyle_GrayTinyText=0x7f0e00dc;

        public static final int myStyle_GreenBigText=0x7f0e00dd;

        public static final int myStyle_GreenContentTitleText=0x7f0e00de;

        public static final int myStyle_GreenHugeText=0x7f0e00df;

        public static final int myStyle_GreenNormalText=0x7f0e00e0;

        public static final int myStyle_GreenSmallText=0x7f0e00e1;

        public static final int myStyle_OliveBigText=0x7f0e00e2;

        public static final int myStyle_OliveHugeText=0x7f0e00e3;

        public static final int myStyle_OliveNormalText=0x7f0e00e4;

        public static final int myStyle_OliveSmallText=0x7f0e00e5;

        public static final int myStyle_OrangeBigText=0x7f0e00e6;

        public static final int myStyle_OrangeContentTitleText=0x7f0e00e7;

        public static final int myStyle_OrangeHugeText=0x7f0e00e8;

        public static final int myStyle_OrangeNormalText=0x7f0e00e9;

        public static final int myStyle_OrangeSmallText=0x7f0e00ea;

        public static final int myStyle_OrangeSuperBigText=0x7f0e00eb;

        public static final int myStyle_OrangeSuperHugeText=0x7f0e00ec;

        public static final int myStyle_RedBigText=0x7f0e00ed;

        public static final int myStyle_RedContentTitleText=0x7f0e00ee;

        public static final int myStyle_RedHugeText=0x7f0e00ef;

        public static final int myStyle_RedMostHugeText=0x7f0e00f0;

        public static final int myStyle_RedNormalText=0x7f0e00f1;

        public static final int myStyle_RedSmallText=0x7f0e00f2;

        public static final int myStyle_RedSuperHugeText=0x7f0e00f3;

        public static final int myStyle_RedTinyText=0x7f0e00f4;

        public static final int myStyle_WhiteBigText=0x7f0e00f5;

        public static final int myStyle_WhiteContentTitleText=0x7f0e00f6;

        public static final int myStyle_WhiteHugeText=0x7f0e00f7;

        public static final int myStyle_WhiteNormalText=0x7f0e00f8;

        public static final int myStyle_WhiteSmallText=0x7f0e00f9;

        public static final int myStyle_WhiteSuperHugeText=0x7f0e00fa;

        public static final int myStyle_WhiteSuperLargeHugeText=0x7f0e00fb;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize=0;

        public static final int AdsAttrs_adSizes=1;

        public static final int AdsAttrs_adUnitId=2;

        public static final int AmbilWarnaPreference_supportsAlpha=0;

        public static final int CalendarPickerView_android_background=0;

        public static final int CalendarPickerView_tsquare_dayBackground=1;

        public static final int CalendarPickerView_tsquare_dayTextColor=2;

        public static final int CalendarPickerView_tsquare_displayHeader=3;

        public static final int CalendarPickerView_tsquare_dividerColor=4;

        public static final int CalendarPickerView_tsquare_headerTextColor=5;

        public static final int CalendarPickerView_tsquare_titleTextColor=6;

        public static final int CircleIndicator_ci_background=0;

        public static final int CircleIndicator_ci_gravity=1;

        public static final int CircleIndicator_ci_margin=2;

        public static final int CircleIndicator_ci_mode=3;

        public static final int CircleIndicator_ci_radius=4;

        public static final int CircleIndicator_ci_selected_background=5;

        public static final int ColorfulRingProgressView_bgColor=0;

        public static final int ColorfulRingProgressView_fgColorEnd=1;

        public static final int ColorfulRingProgressView_fgColorStart=2;

        public static final int ColorfulRingProgressView_percent=3;

        public static final int ColorfulRingProgressView_startAngle=4;

        public static final int ColorfulRingProgressView_strokeWidth=5;

        public static final int CountdownView_isHideTimeBackground=0;

        public static final int CountdownView_isShowDay=1;

        public static final int CountdownView_isShowHour=2;

        public static final int CountdownView_isShowMillisecond=3;

        public static final int CountdownView_isShowMinute=4;

        public static final int CountdownView_isShowSecond=5;

        public static final int CountdownView_isShowTimeBgDivisionLine=6;

        public static final int CountdownView_isSuffixTextBold=7;

        public static final int CountdownView_isTimeTextBold=8;

        public static final int CountdownView_suffix=9;

        public static final int CountdownView_suffixDay=10;

        public static final int CountdownView_suffixDayLeftMargin=11;

        public static final int CountdownView_suffixDayRightMargin=12;

        public static final int CountdownView_suffixGravity=13;

        public static final int CountdownView_suffixHour=14;

        public static final int CountdownView_suffixHourLeftMargin=15;

        public static final int CountdownView_suffixHourRightMargin=16;

        public static final int CountdownView_suffixLRMargin=17;
    }
}
