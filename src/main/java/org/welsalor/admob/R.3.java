package org.welsalor.admob;

public final class R {
    public static final class drawable {
        public static final int about     = 0x7f070000;
        public static final int about_small     = 0x7f070001;
        public static final int action_bar_add     = 0x7f070002;
        public static final int action_bar_divider     = 0x7f070003;
        public static final int action_bar_item     = 0x7f070004;
        public static final int action_bar_item_focused     = 0x7f070005;
        public static final int action_bar_item_pressed     = 0x7f070006;
        public static final int action_bar_list     = 0x7f070007;
        public static final int add     = 0x7f070008;
        public static final int add_small     = 0x7f070009;
        public static final int add_white     = 0x7f07000a;
        public static final int alipay_code     = 0x7f07000b;
        public static final int alipay_code_donate     = 0x7f07000c;
        public static final int ambilwarna_alphacheckered     = 0x7f07000d;
        public static final int ambilwarna_alphacheckered_tiled     = 0x7f07000e;
        public static final int ambilwarna_arrow_down     = 0x7f07000f;
        public static final int ambilwarna_arrow_right     = 0x7f070010;
        public static final int ambilwarna_cursor     = 0x7f070011;
        public static final int ambilwarna_hue     = 0x7f070012;
        public static final int ambilwarna_target     = 0x7f070013;
        public static final int app_icon_aa     = 0x7f070014;
        public static final int app_icon_am     = 0x7f070015;
        public static final int app_icon_cr     = 0x7f070016;
        public static final int app_icon_ds     = 0x7f070017;
        public static final int app_icon_ec     = 0x7f070018;
        public static final int app_icon_et     = 0x7f070019;
        public static final int app_icon_fb     = 0x7f07001a;
        public static final int app_icon_ffr     = 0x7f07001b;
        public static final int app_icon_fl     = 0x7f07001c;
        public static final int app_icon_fm     = 0x7f07001d;
        public static final int app_icon_hh     = 0x7f07001e;
        public static final int app_icon_in     = 0x7f07001f;
        public static final int app_icon_kb     = 0x7f070020;
        public static final int app_icon_mm     = 0x7f070021;
        public static final int app_icon_ns     = 0x7f070022;
        public static final int app_icon_pb     = 0x7f070023;
        public static final int app_icon_pc     = 0x7f070024;
        public static final int app_icon_pm     = 0x7f070025;
        public static final int app_icon_pn     = 0x7f070026;
        public static final int app_icon_ps     = 0x7f070027;
        public static final int app_icon_rss     = 0x7f070028;
        public static final int app_icon_sf     = 0x7f070029;
        public static final int app_icon_tl     = 0x7f07002a;
        public static final int app_icon_tp     = 0x7f07002b;
        public static final int app_icon_tt     = 0x7f07002c;
        public static final int arrow_down     = 0x7f07002d;
        public static final int arrow_down_white     = 0x7f07002e;
        public static final int arrow_right     = 0x7f07002f;
        public static final int arrow_up     = 0x7f070030;
        public static final int arrow_up_white     = 0x7f070031;
        public static final int background     = 0x7f070032;
        public static final int background_btn_delete     = 0x7f070033;
        public static final int backup     = 0x7f070034;
        public static final int badge_ifaux     = 0x7f070035;
        public static final int best     = 0x7f070037;
        public static final int bg     = 0x7f070038;
        public static final int bg_ads_btn     = 0x7f070039;
        public static final int bg_black     = 0x7f07003a;
        public static final int bg_blue     = 0x7f07003b;
        public static final int bg_blue_deep     = 0x7f07003c;
        public static final int bg_gray     = 0x7f07003d;
        public static final int bg_red_selector     = 0x7f07003e;
        public static final int bg_round_container_white     = 0x7f07003f;
        public static final int bg_splash     = 0x7f070040;
        public static final int bg_tips_bar     = 0x7f070045;
        public static final int bg_white     = 0x7f070046;
        public static final int bg_widget     = 0x7f070047;
        public static final int bk_img_need_offers     = 0x7f070048;
        public static final int bookmark     = 0x7f07004a;
        public static final int bt_bg_popupmenu     = 0x7f07004b;
        public static final int btn_bg     = 0x7f07004c;
        public static final int btn_bg_ok     = 0x7f07004d;
        public static final int btn_menu_more     = 0x7f07004e;
        public static final int btn_off     = 0x7f07004f;
        public static final int btn_on     = 0x7f070050;

        public static final int button_blue_bg_selector     = 0x7f070051;
        public static final int button_red_bg_selector     = 0x7f070052;
        public static final int button_text_color     = 0x7f070053;
        public static final int button_white_bg_selector     = 0x7f070054;

        public static final int calendar_bg_selector     = 0x7f070055;
        public static final int calendar_clock     = 0x7f070056;
        public static final int cast_ic_notification_0     = 0x7f070059;
        public static final int cast_ic_notification_1     = 0x7f07005a;
        public static final int cast_ic_notification_2     = 0x7f07005b;
        public static final int cast_ic_notification_connecting     = 0x7f07005c;
        public static final int cast_ic_notification_on     = 0x7f07005d;
        public static final int category     = 0x7f07005e;
        public static final int cb_checked     = 0x7f07005f;
        public static final int cb_checked_disable     = 0x7f070060;
        public static final int chat     = 0x7f070062;
        public static final int chatfrom_bg     = 0x7f070063;
        public static final int chatfrom_bg_focused     = 0x7f070064;
        public static final int chatfrom_bg_normal     = 0x7f070065;
        public static final int chatfrom_bg_pressed     = 0x7f070066;
        public static final int chatto_bg     = 0x7f070067;
        public static final int chatto_bg_focused     = 0x7f070068;
        public static final int chatto_bg_normal     = 0x7f070069;
        public static final int chatto_bg_pressed     = 0x7f07006a;
        public static final int check_box_blue     = 0x7f07006b;
        public static final int check_box_checked_blue     = 0x7f07006c;
        public static final int check_small_green     = 0x7f070073;
        public static final int checkbox_checked     = 0x7f070074;
        public static final int checkbox_off     = 0x7f070075;
        public static final int checkbox_on     = 0x7f070076;
        public static final int checkbox_selector     = 0x7f070077;
        public static final int checkbox_unchecked     = 0x7f070078;
        public static final int circle_blue     = 0x7f070079;
        public static final int circle_blue_mini     = 0x7f07007a;
        public static final int circle_blue_small     = 0x7f07007b;

        public static final int circle_green_number     = 0x7f07007e;

        public static final int circle_red_number     = 0x7f070080;
        public static final int circle_white     = 0x7f070081;
        public static final int clock     = 0x7f070082;
        public static final int clock_overdue     = 0x7f070083;
        public static final int close     = 0x7f070084;
        public static final int close_blue     = 0x7f070085;
        public static final int close_outline     = 0x7f070086;
        public static final int collapse_blue     = 0x7f070087;
        public static final int color_background     = 0x7f070088;
        public static final int common_full_open_on_phone     = 0x7f070089;
        public static final int common_ic_googleplayservices     = 0x7f07008a;
        public static final int common_signin_btn_icon_dark     = 0x7f07008b;
        public static final int common_signin_btn_icon_disabled_dark     = 0x7f07008c;
        public static final int common_signin_btn_icon_disabled_focus_dark     = 0x7f07008d;
        public static final int common_signin_btn_icon_disabled_focus_light     = 0x7f07008e;
        public static final int common_signin_btn_icon_disabled_light     = 0x7f07008f;
        public static final int common_signin_btn_icon_focus_dark     = 0x7f070090;
        public static final int common_signin_btn_icon_focus_light     = 0x7f070091;
        public static final int common_signin_btn_icon_light     = 0x7f070092;
        public static final int common_signin_btn_icon_normal_dark     = 0x7f070093;
        public static final int common_signin_btn_icon_normal_light     = 0x7f070094;
        public static final int common_signin_btn_icon_pressed_dark     = 0x7f070095;
        public static final int common_signin_btn_icon_pressed_light     = 0x7f070096;
        public static final int common_signin_btn_text_dark     = 0x7f070097;
        public static final int common_signin_btn_text_disabled_dark     = 0x7f070098;
        public static final int common_signin_btn_text_disabled_focus_dark     = 0x7f070099;
        public static final int common_signin_btn_text_disabled_focus_light     = 0x7f07009a;
        public static final int common_signin_btn_text_disabled_light     = 0x7f07009b;
        public static final int common_signin_btn_text_focus_dark     = 0x7f07009c;
        public static final int common_signin_btn_text_focus_light     = 0x7f07009d;
        public static final int common_signin_btn_text_light     = 0x7f07009e;
        public static final int common_signin_btn_text_normal_dark     = 0x7f07009f;
        public static final int common_signin_btn_text_normal_light     = 0x7f0700a0;
        public static final int common_signin_btn_text_pressed_dark     = 0x7f0700a1;
        public static final int common_signin_btn_text_pressed_light     = 0x7f0700a2;
        public static final int copy     = 0x7f0700a3;
        public static final int copy_menu     = 0x7f0700a4;
        public static final int correct     = 0x7f0700a5;
        public static final int default_menu_item_background     = 0x7f0700a6;
        public static final int default_menu_separator_background     = 0x7f0700a7;
        public static final int default_popup_background     = 0x7f0700a8;
        public static final int delete_icon     = 0x7f0700a9;
        public static final int delete_icon_clicked     = 0x7f0700aa;
        public static final int delete_icon_normal     = 0x7f0700ab;
        public static final int deletebutton     = 0x7f0700ac;
        public static final int deletebuttonpressed     = 0x7f0700ad;
        public static final int developer     = 0x7f0700ae;


        public static final int dollar     = 0x7f0700b0;
        public static final int dollor_godlen     = 0x7f0700b1;
        public static final int droppy_list_item_normal     = 0x7f0700b2;
        public static final int droppy_list_item_pressed     = 0x7f0700b3;
        public static final int droppy_list_item_selector     = 0x7f0700b4;
        public static final int droppy_separator_background     = 0x7f0700b5;
        public static final int edit     = 0x7f0700b6;
        public static final int edittext1     = 0x7f0700b7;
        public static final int error     = 0x7f0700b8;
        public static final int exit     = 0x7f0700b9;
        public static final int expand_blue     = 0x7f0700ba;
        public static final int eye     = 0x7f0700bb;
        public static final int eye_hidden     = 0x7f0700bc;
        public static final int eye_hidden_small     = 0x7f0700bd;
        public static final int eye_small     = 0x7f0700be;
        public static final int fab_shadow     = 0x7f0700bf;
        public static final int fab_shadow_mini     = 0x7f0700c0;
        public static final int feedback     = 0x7f0700c1;
        public static final int file     = 0x7f0700c2;
        public static final int file_small     = 0x7f0700c3;
        public static final int flyme_back_drawable     = 0x7f0700c4;
        public static final int flyme_thumb_drawable     = 0x7f0700c5;
        public static final int focus     = 0x7f0700c6;
        public static final int folder     = 0x7f0700c7;


        public static final int grabber     = 0x7f070113;
        public static final int grabber_no_padding     = 0x7f070114;
        public static final int gradient_bg     = 0x7f070115;


        public static final int green_round_shape     = 0x7f070117;
        public static final int head_content_view_background     = 0x7f070118;
        public static final int help     = 0x7f070119;
        public static final int history     = 0x7f07011a;
        public static final int ic_ab_menu_focused     = 0x7f07011b;
        public static final int ic_ab_menu_normal     = 0x7f07011c;
        public static final int ic_ab_menu_pressed     = 0x7f07011d;
        public static final int ic_add_white_24dp     = 0x7f07011e;
        public static final int ic_close_down     = 0x7f07011f;
        public static final int ic_expand_less_black_16dp     = 0x7f070120;
        public static final int ic_expand_more_black_16dp     = 0x7f070121;
        public static final int ic_launcher     = 0x7f070122;
        public static final int ic_plusone_medium_off_client     = 0x7f070123;
        public static final int ic_plusone_small_off_client     = 0x7f070124;
        public static final int ic_plusone_standard_off_client     = 0x7f070125;
        public static final int ic_plusone_tall_off_client     = 0x7f070126;

        public static final int icon     = 0x7f070127;
        public static final int icon_file_compress     = 0x7f070128;
        public static final int icon_notifiy_error     = 0x7f070129;
        public static final int icon_notify     = 0x7f07012a;
        public static final int icon_notify_am     = 0x7f07012b;
        public static final int icon_notify_ds     = 0x7f07012c;
        public static final int icon_notify_mm     = 0x7f07012d;
        public static final int icon_notify_rss     = 0x7f07012e;
        public static final int icon_notify_tl     = 0x7f07012f;
        public static final int icon_notify_tmt     = 0x7f070130;
        public static final int icon_notify_tt     = 0x7f070131;
        public static final int icon_splash     = 0x7f070132;
        public static final int idle_led     = 0x7f070133;
        public static final int image_placeholder     = 0x7f070134;
        public static final int ios_back_drawable     = 0x7f070135;
        public static final int ios_off     = 0x7f070136;


        public static final int ksw_md_thumb     = 0x7f070139;

        public static final int l_arrow     = 0x7f07013a;
        public static final int l_arrow_sel     = 0x7f07013b;
        public static final int layout_bg     = 0x7f07013c;
        public static final int layout_bg1     = 0x7f07013d;

        public static final int left_selector     = 0x7f07013f;

        public static final int list     = 0x7f070141;
        public static final int list_item_background     = 0x7f070142;
        public static final int list_item_background_deep_blue     = 0x7f070143;
        public static final int list_item_background_deep_blue_gd     = 0x7f070144;
        public static final int list_item_background_transition     = 0x7f070145;
        public static final int list_item_bg_long_pressed     = 0x7f070146;
        public static final int list_item_bg_pressed     = 0x7f070147;
        public static final int list_p     = 0x7f070148;
        public static final int list_white     = 0x7f070149;
        public static final int loading     = 0x7f07014a;
        public static final int mini_avatar_shadow     = 0x7f07014b;
        public static final int miui_back_drawable     = 0x7f07014c;
        public static final int miui_thumb_drawable     = 0x7f07014d;
        public static final int mm_title_back_focused     = 0x7f07014e;
        public static final int mm_title_back_normal     = 0x7f07014f;
        public static final int mm_title_back_pressed     = 0x7f070150;
        public static final int mmtitle_bg     = 0x7f070151;
        public static final int multi_select     = 0x7f070152;
        public static final int newest     = 0x7f070153;
        public static final int next     = 0x7f070154;

        public static final int notification_small     = 0x7f070155;
        public static final int on_top     = 0x7f070156;
        public static final int options_rect     = 0x7f070157;
        public static final int page_indicator_dot     = 0x7f070159;
        public static final int page_indicator_dot_focused     = 0x7f07015a;
        public static final int page_indicator_dot_normal     = 0x7f07015b;
        public static final int page_indicator_dot_normal_focused     = 0x7f07015c;
        public static final int page_indicator_dot_normal_normal     = 0x7f07015d;
        public static final int page_indicator_dot_normal_pressed     = 0x7f07015e;
        public static final int page_indicator_dot_pressed     = 0x7f07015f;
        public static final int page_indicator_dot_selected     = 0x7f070160;
        public static final int page_indicator_dot_selected_focused     = 0x7f070161;
        public static final int page_indicator_dot_selected_normal     = 0x7f070162;
        public static final int page_indicator_dot_selected_pressed     = 0x7f070163;
        public static final int pause_small     = 0x7f070164;
        public static final int pin_blue     = 0x7f070165;

        public static final int pl_patternview_arrow_alpha     = 0x7f070166;
        public static final int pl_patternview_circle_alpha     = 0x7f070167;
        public static final int pl_patternview_circle_default_alpha     = 0x7f070168;
        public static final int pl_patternview_dot_default     = 0x7f070169;
        public static final int pl_patternview_dot_touched     = 0x7f07016a;

        public static final int play_small     = 0x7f07016b;
        public static final int play_sound     = 0x7f07016c;
        public static final int play_sound_record     = 0x7f07016d;

        public static final int popup_bottom     = 0x7f07016e;
        public static final int popup_center     = 0x7f07016f;
        public static final int popup_full     = 0x7f070170;
        public static final int popup_pointer     = 0x7f070171;
        public static final int popup_top     = 0x7f070172;

        public static final int powered_by_google_dark     = 0x7f070173;
        public static final int powered_by_google_light     = 0x7f070174;

        public static final int previous     = 0x7f070175;
        public static final int profile     = 0x7f070176;
        public static final int progress_small_holo     = 0x7f070177;
        public static final int pub_pop_bg4     = 0x7f070178;
        public static final int quick_action_arrow_up     = 0x7f070179;
        public static final int quick_action_bar_arrow_down     = 0x7f07017a;
        public static final int quick_action_bar_background     = 0x7f07017b;
        public static final int quick_action_bar_bottom_frame     = 0x7f07017c;
        public static final int quick_action_bar_grip_left     = 0x7f07017d;
        public static final int quick_action_bar_grip_right     = 0x7f07017e;
        public static final int quick_action_bar_item     = 0x7f07017f;
        public static final int quick_action_bar_item_normal     = 0x7f070180;
        public static final int quick_action_bar_item_pressed     = 0x7f070181;
        public static final int quick_action_bar_item_selected     = 0x7f070182;
        public static final int quick_action_grid_arrow_down     = 0x7f070183;
        public static final int quick_action_grid_bg     = 0x7f070184;
        public static final int quick_action_grid_bottom_frame     = 0x7f070185;
        public static final int quick_action_grid_selector     = 0x7f070186;
        public static final int quick_action_grid_selector_focused     = 0x7f070187;
        public static final int quick_action_grid_selector_pressed     = 0x7f070188;
        public static final int quick_action_top_frame     = 0x7f070189;
        public static final int r_arrow     = 0x7f07018a;
        public static final int r_arrow_sel     = 0x7f07018b;
        public static final int radio_checked_default     = 0x7f07018c;
        public static final int radio_checked_left     = 0x7f07018d;
        public static final int radio_checked_middle     = 0x7f07018e;
        public static final int radio_checked_right     = 0x7f07018f;
        public static final int radio_unchecked_default     = 0x7f070190;
        public static final int radio_unchecked_left     = 0x7f070191;
        public static final int radio_unchecked_middle     = 0x7f070192;
        public static final int radio_unchecked_right     = 0x7f070193;
        public static final int recommend_app     = 0x7f070194;
        public static final int record     = 0x7f070195;

        public static final int recording_led     = 0x7f07019a;
        public static final int rect_bg_transparent     = 0x7f07019b;
        public static final int recycle_bin     = 0x7f07019c;


        public static final int red_circle_delete     = 0x7f07019f;
        public static final int red_circle_delete_p     = 0x7f0701a0;
        public static final int red_circle_delete_s     = 0x7f0701a1;

        public static final int red_round_shape     = 0x7f0701a2;
        public static final int refresh     = 0x7f0701a3;
        public static final int rename     = 0x7f0701a4;
        public static final int repair     = 0x7f0701a5;
        public static final int replay_small     = 0x7f0701a6;
        public static final int right_arrow     = 0x7f0701a7;

        public static final int right_selector     = 0x7f0701a9;

        public static final int round_bg_transparent     = 0x7f0701aa;
        public static final int round_black_shape     = 0x7f0701ab;
        public static final int round_blue_body_white_shape     = 0x7f0701ac;
        public static final int round_blue_disable_shape     = 0x7f0701ad;
        public static final int round_blue_normal_shape     = 0x7f0701ae;
        public static final int round_blue_normal_shape_small     = 0x7f0701af;
        public static final int round_blue_press_shape     = 0x7f0701b0;
        public static final int round_body_bg     = 0x7f0701b1;
        public static final int round_body_bg_transparent     = 0x7f0701b2;
        public static final int round_body_normal_bg     = 0x7f0701b3;
        public static final int round_body_pressed_bg     = 0x7f0701b4;
        public static final int round_rect_blue     = 0x7f0701b5;
        public static final int round_rect_red     = 0x7f0701b6;
        public static final int round_transparent_shape    = 0x7f0701b7;
        public static final int round_view_bg_down    = 0x7f0701b8;
        public static final int round_view_bg_up    = 0x7f0701b9;
        public static final int round_write_disable_shape    = 0x7f0701ba;
        public static final int round_write_normal_shape    = 0x7f0701bb;
        public static final int round_write_shape    = 0x7f0701bc;

        public static final int sat_item     = 0x7f0701bd;
        public static final int sat_main     = 0x7f0701be;

        public static final int scrollbar_handle_vertical     = 0x7f0701bf;
        public static final int search     = 0x7f0701c0;


        public static final int seek_thumb_disabled     = 0x7f0701c2;
        public static final int seek_thumb_normal     = 0x7f0701c3;
        public static final int seek_thumb_pressed     = 0x7f0701c4;

        public static final int segment_checkmark     = 0x7f0701c5;
        public static final int segment_checkmark_off     = 0x7f0701c6;
        public static final int segment_checkmark_on     = 0x7f0701c7;
        public static final int segment_divider     = 0x7f0701c8;
        public static final int segment_label     = 0x7f0701c9;
        public static final int segment_label_focused     = 0x7f0701ca;
        public static final int segment_label_normal     = 0x7f0701cb;
        public static final int segment_label_pressed     = 0x7f0701cc;
        public static final int selector_btn_back     = 0x7f0701cd;

        public static final int selector_checkbox     = 0x7f0701d1;

        public static final int selector_list     = 0x7f0701d2;
        public static final int selector_list_disable     = 0x7f0701d3;

        public static final int setting     = 0x7f0701d8;
        public static final int settings_white     = 0x7f0701d9;
        public static final int shadow     = 0x7f0701da;
        public static final int shadow_bottom     = 0x7f0701db;
        public static final int shape_bg     = 0x7f0701dc;
        public static final int shape_line     = 0x7f0701dd;
        public static final int share_small     = 0x7f0701de;
        public static final int sort     = 0x7f0701df;

        public static final int stable_run_360_1     = 0x7f0701e0;
        public static final int stable_run_360_2     = 0x7f0701e1;
        public static final int stable_run_baidu_1     = 0x7f0701e2;
        public static final int stable_run_baidu_2     = 0x7f0701e3;
        public static final int stable_run_lbe_1     = 0x7f0701e4;
        public static final int stable_run_lbe_2     = 0x7f0701e5;
        public static final int stable_run_miui     = 0x7f0701e6;
        public static final int stable_run_tencent     = 0x7f0701e7;

        public static final int star_selected     = 0x7f0701e8;
        public static final int star_selected_no_padding     = 0x7f0701e9;
        public static final int star_unselected     = 0x7f0701ea;
        public static final int start_small     = 0x7f0701eb;
        public static final int stop     = 0x7f0701ec;

        public static final int tab_btn_normal     = 0x7f0701ed;
        public static final int tab_btn_pressed     = 0x7f0701ee;
        public static final int tab_indicator     = 0x7f0701ef;
        public static final int tag_background     = 0x7f0701f0;
        public static final int tag_selected     = 0x7f0701f1;
        public static final int tag_unselected     = 0x7f0701f2;
        public static final int text_btn_bg     = 0x7f0701f3;

        public static final int title_bg     = 0x7f0701f8;
        public static final int toast_bg     = 0x7f0701f9;
        public static final int toast_done     = 0x7f0701fa;
        public static final int toast_error     = 0x7f0701fb;
        public static final int today     = 0x7f0701fc;
        public static final int today_bg     = 0x7f0701fd;
        public static final int today_bg_sel     = 0x7f0701fe;
        public static final int today_selector     = 0x7f0701ff;

        public static final int umeng_common_gradient_green     = 0x7f070200;
        public static final int umeng_common_gradient_orange     = 0x7f070201;
        public static final int umeng_common_gradient_red     = 0x7f070202;

        public static final int umeng_update_btn_check_off_focused_holo_light     = 0x7f070203;
        public static final int umeng_update_btn_check_off_holo_light     = 0x7f070204;
        public static final int umeng_update_btn_check_off_pressed_holo_light     = 0x7f070205;
        public static final int umeng_update_btn_check_on_focused_holo_light     = 0x7f070206;
        public static final int umeng_update_btn_check_on_holo_light     = 0x7f070207;
        public static final int umeng_update_btn_check_on_pressed_holo_light     = 0x7f070208;
        public static final int umeng_update_button_cancel_bg_focused     = 0x7f070209;
        public static final int umeng_update_button_cancel_bg_normal     = 0x7f07020a;
        public static final int umeng_update_button_cancel_bg_selector     = 0x7f07020b;
        public static final int umeng_update_button_cancel_bg_tap     = 0x7f07020c;
        public static final int umeng_update_button_check_selector     = 0x7f07020d;
        public static final int umeng_update_button_close_bg_selector     = 0x7f07020e;
        public static final int umeng_update_button_ok_bg_focused     = 0x7f07020f;
        public static final int umeng_update_button_ok_bg_normal     = 0x7f070210;
        public static final int umeng_update_button_ok_bg_selector     = 0x7f070211;
        public static final int umeng_update_button_ok_bg_tap     = 0x7f070212;
        public static final int umeng_update_close_bg_normal     = 0x7f070213;
        public static final int umeng_update_close_bg_tap     = 0x7f070214;
        public static final int umeng_update_dialog_bg     = 0x7f070215;
        public static final int umeng_update_title_bg     = 0x7f070216;
        public static final int umeng_update_wifi_disable     = 0x7f070217;

        public static final int vumeter     = 0x7f070218;

        public static final int week_bg     = 0x7f070219;
        public static final int week_btn_normal     = 0x7f07021a;
        public static final int week_btn_pressed     = 0x7f07021b;

        public static final int weixin_icon     = 0x7f07021c;
        public static final int wheel_bg     = 0x7f07021d;
        public static final int wheel_val     = 0x7f07021e;
        public static final int white_round_bg     = 0x7f07021f;
        public static final int widget_bg     = 0x7f070220;
        public static final int widget_bg_normal     = 0x7f070221;
        public static final int widget_bg_pressed     = 0x7f070222;
        public static final int widget_bg_selected     = 0x7f070223;
        public static final int wigdet_bg     = 0x7f070224;
        public static final int wl_white_bg     = 0x7f070225;
        public static final int wxcircel     = 0x7f070236;
        public static final int wxpay_code     = 0x7f070237;
        public static final int wxpay_code_donate     = 0x7f070238;

        private drawable() {}
    }

}
