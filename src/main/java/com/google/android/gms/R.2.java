package com.google.android.gms;

/**
 * Resource identifier constants, including the color and dimen groups.
 */
public final class R {

    /** Named color constants, without annotations. */
    public static final class color {
        public static final int Noteback     = 0x7f050000;
        public static final int Text         = 0x7f050001;
        public static final int ToDayText    = 0x7f050002;

        public static final int accent                              = 0x7f050003;
        public static final int accent_pressed                      = 0x7f050004;
        public static final int action_bar_backgroud_color          = 0x7f050005;
        public static final int bkgray                              = 0x7f050006;
        public static final int black                               = 0x7f050007;
        public static final int black_overlay                       = 0x7f050008;
        public static final int blue_deep                           = 0x7f050009;
        public static final int blue_light                          = 0x7f05000a;
        public static final int br0                                 = 0x7f05000b;
        public static final int button_blue_disable                 = 0x7f05000c;
        public static final int button_blue_normal                  = 0x7f05000d;
        public static final int button_blue_press                   = 0x7f05000e;
        public static final int button_orange_txcolor_selector      = 0x7f05000f;
        public static final int button_red_disable                  = 0x7f050010;
        public static final int button_red_normal                   = 0x7f050011;
        public static final int button_red_press                    = 0x7f050012;
        public static final int cal_color_1                         = 0x7f050013;
        public static final int cal_color_2                         = 0x7f050014;
        public static final int cal_color_3                         = 0x7f050015;
        public static final int cal_color_4                         = 0x7f050016;
        public static final int cal_color_5                         = 0x7f050017;
        public static final int cal_color_6                         = 0x7f050018;
        public static final int cal_color_7                         = 0x7f050019;
        public static final int calendar_active_month_bg            = 0x7f050023;
        public static final int calendar_background                 = 0x7f050024;
        public static final int calendar_bg                         = 0x7f050025;
        public static final int calendar_divider                    = 0x7f050026;
        public static final int calendar_highlighted_day_bg         = 0x7f050027;
        public static final int calendar_inactive_month_bg          = 0x7f050028;
        public static final int calendar_selected_day_bg            = 0x7f050029;
        public static final int calendar_selected_range_bg          = 0x7f05002a;
        public static final int calendar_text_active                = 0x7f05002b;
        public static final int calendar_text_highlighted           = 0x7f05002c;
        public static final int calendar_text_inactive              = 0x7f05002d;
        public static final int calendar_text_selected              = 0x7f05002e;
        public static final int calendar_text_selector              = 0x7f05002f;
        public static final int calendar_text_unselectable          = 0x7f050030;
        public static final int calendar_zhe_day                    = 0x7f050031;
        public static final int card_shadow                         = 0x7f050032;
        public static final int color_list                          = 0x7f050033;
        public static final int color_list_divider                  = 0x7f050034;
        public static final int common_action_bar_splitter          = 0x7f050035;
        public static final int common_color_black                  = 0x7f050036;
        public static final int common_color_gray                   = 0x7f050037;
        public static final int common_color_not_enable             = 0x7f050038;
        public static final int common_color_white                  = 0x7f050039;

        public static final int common_signin_btn_dark_text_default  = 0x7f05003a;
        public static final int common_signin_btn_dark_text_disabled = 0x7f05003b;
        public static final int common_signin_btn_dark_text_focused  = 0x7f05003c;
        public static final int common_signin_btn_dark_text_pressed  = 0x7f05003d;
        public static final int common_signin_btn_default_background = 0x7f05003e;
        public static final int common_signin_btn_light_text_default = 0x7f05003f;
        public static final int common_signin_btn_light_text_disabled= 0x7f050040;
        public static final int common_signin_btn_light_text_focused = 0x7f050041;
        public static final int common_signin_btn_light_text_pressed = 0x7f050042;
        public static final int common_signin_btn_text_dark;
        public static final int common_signin_btn_text_light;

        public static final int dark_black                          = 0x7f050045;
        public static final int default_menu_item_title_textColor   = 0x7f050046;
        public static final int droppy_separator                    = 0x7f050047;
        public static final int droppy_title_color                  = 0x7f050048;
        public static final int event_center                        = 0x7f050049;
        public static final int forecast_point                      = 0x7f05004a;
        public static final int frame                               = 0x7f05004b;
        public static final int function_txcolor_selector           = 0x7f05004c;
        public static final int golden                              = 0x7f05004f;
        public static final int green                               = 0x7f050050;
        public static final int header                              = 0x7f050051;
        public static final int ksw_md_back_color                   = 0x7f050052;
        public static final int ksw_md_ripple_checked               = 0x7f050053;
        public static final int ksw_md_ripple_normal                = 0x7f050054;
        public static final int ksw_md_solid_checked                = 0x7f050055;
        public static final int ksw_md_solid_checked_disable        = 0x7f050056;
        public static final int ksw_md_solid_disable                = 0x7f050057;
        public static final int ksw_md_solid_normal                 = 0x7f050058;
        public static final int ksw_md_solid_shadow                 = 0x7f050059;
        public static final int light_gray                          = 0x7f05005a;
        public static final int light_gray_text                     = 0x7f05005b;
        public static final int material_blue_500                   = 0x7f05005c;
        public static final int mygray                              = 0x7f05005d;
        public static final int noMonth                             = 0x7f05005e;
        public static final int orange                              = 0x7f05005f;
        public static final int primary                             = 0x7f050060;
        public static final int primary_dark                        = 0x7f050061;
        public static final int radio_button_selected_color         = 0x7f050062;
        public static final int radio_button_unselected_color       = 0x7f050063;
        public static final int ripple                              = 0x7f050064;
        public static final int selection                           = 0x7f050065;
        public static final int selector_gray                       = 0x7f050066;
        public static final int tab_indicator_normal                = 0x7f05006f;
        public static final int tab_indicator_pressed               = 0x7f050070;
        public static final int tempColor                           = 0x7f050071;
        public static final int text_6                              = 0x7f050072;
        public static final int text_7                              = 0x7f050073;
        public static final int title_text_6                        = 0x7f050075;
        public static final int title_text_7                        = 0x7f050076;
        public static final int transparent                         = 0x7f050077;
        public static final int transparent_half                    = 0x7f050078;
        public static final int transparent_half_white              = 0x7f050079;
        public static final int umeng_fb_color_btn_normal           = 0x7f05007a;
        public static final int umeng_fb_color_btn_pressed          = 0x7f05007b;
        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f05007c;
        public static final int wallet_bright_foreground_holo_dark   = 0x7f05007d;
        public static final int wallet_bright_foreground_holo_light  = 0x7f05007e;
        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f05007f;
        public static final int wallet_dim_foreground_holo_dark      = 0x7f050080;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f050081;
        public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f050082;
        public static final int wallet_highlighted_text_holo_dark     = 0x7f050083;
        public static final int wallet_highlighted_text_holo_light    = 0x7f050084;
        public static final int wallet_hint_foreground_holo_dark      = 0x7f050085;
        public static final int wallet_hint_foreground_holo_light     = 0x7f050086;
        public static final int wallet_holo_blue_light                = 0x7f050087;
        public static final int wallet_link_text_light                = 0x7f050088;
        public static final int wallet_primary_text_holo_light        = 0x7f050089;
        public static final int wallet_secondary_text_holo_dark       = 0x7f05008a;
        public static final int week_btn_pressed                      = 0x7f05008b;
        public static final int white                                 = 0x7f05008c;
        public static final int white_overlay                         = 0x7f05008d;
        public static final int window_bg                             = 0x7f05008e;

        // Assigned at class initialisation rather than as compile-time constants.
        static {
            common_signin_btn_text_dark  = 0x7f050043;
            common_signin_btn_text_light = 0x7f050044;
        }

        private color() {}
    }

    /** Named dimension constants, without annotations. */
    public static final class dimen {
        public static final int ambilwarna_hsvHeight      = 0x7f060000;
        public static final int ambilwarna_hsvWidth       = 0x7f060001;
        public static final int ambilwarna_hueWidth       = 0x7f060002;
        public static final int ambilwarna_spacer         = 0x7f060003;
        public static final int arrow_offset              = 0x7f060004;
        public static final int calendar_day_headers_paddingbottom = 0x7f060005;
        public static final int calendar_month_title_bottommargin  = 0x7f060006;
        public static final int calendar_month_topmargin           = 0x7f060007;
        public static final int calendar_text_medium               = 0x7f060008;
        public static final int calendar_text_small                = 0x7f060009;
        public static final int default_center_margin              = 0x7f06000a;
        public static final int default_menu_item_icon_marginLeft  = 0x7f06000b;
        public static final int default_menu_item_icon_marginRight = 0x7f06000c;
        public static final int default_menu_item_icon_maxHeight   = 0x7f06000d;
        public static final int default_menu_item_icon_maxWidth    = 0x7f06000e;
        public static final int default_menu_item_minHeight        = 0x7f06000f;
        public static final int default_menu_item_minWidth         = 0x7f060010;
        public static final int default_menu_item_paddingBottom    = 0x7f060011;
        public static final int default_menu_item_paddingLeft      = 0x7f060012;
        public static final int default_menu_item_paddingRight     = 0x7f060013;
        public static final int default_menu_item_paddingTop       = 0x7f060014;
        public static final int default_menu_item_title_layout_width = 0x7f060015;
        public static final int default_menu_item_title_minHeight  = 0x7f060016;
        public static final int default_menu_item_title_minWidth   = 0x7f060017;
        public static final int default_menu_separator_height      = 0x7f060018;
        public static final int default_menu_separator_marginBottom= 0x7f060019;
        public static final int default_menu_separator_marginTop   = 0x7f06001a;
        public static final int expandable_list_group_child_padding_left = 0x7f06001b;
        public static final int expandable_list_group_height           = 0x7f06001c;
        public static final int expandable_list_group_padding_left     = 0x7f06001d;
        public static final int fab_elevation_lollipop    = 0x7f06001e;
        public static final int fab_press_translation_z   = 0x7f06001f;
        public static final int fab_scroll_threshold      = 0x7f060020;
        public static final int fab_shadow_size           = 0x7f060021;
        public static final int fab_size_mini             = 0x7f060022;
        public static final int fab_size_normal           = 0x7f060023;
        public static final int ksw_md_thumb_ripple_size  = 0x7f060031;
        public static final int ksw_md_thumb_shadow_inset = 0x7f060032;
        public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f060033;
        public static final int ksw_md_thumb_shadow_inset_top    = 0x7f060034;
        public static final int ksw_md_thumb_shadow_offset       = 0x7f060035;
        public static final int ksw_md_thumb_shadow_size         = 0x7f060036;
        public static final int ksw_md_thumb_solid_inset         = 0x7f060037;
        public static final int ksw_md_thumb_solid_size          = 0x7f060038;
        public static final int list_height                      = 0x7f060039;
        public static final int list_padding_left                = 0x7f06003a;
        public static final int radio_button_conner_radius       = 0x7f06003b;
        public static final int shadow_width                     = 0x7f06003d;
        public static final int slidingmenu_offset               = 0x7f06003e;

        private dimen() {}
    }
}
