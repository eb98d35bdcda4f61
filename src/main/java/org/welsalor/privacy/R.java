package org.welsalor.privacy;

public final class R {

    private R() { }
    
    public static final class anim {
        
        private anim() { }
        
        public static final int cycle_7 = 0x7f030000;
        
        public static final int fab_press_elevation = 0x7f030001;
        
        public static final int fade_in_center = 0x7f030002;
        
        public static final int fade_out_center = 0x7f030003;
        
        public static final int grow_from_bottom = 0x7f030011;
        
        public static final int grow_from_bottomleft_to_topright = 0x7f030012;
        
        public static final int grow_from_bottomright_to_topleft = 0x7f030013;
        
        public static final int grow_from_top = 0x7f030014;
        
        public static final int grow_from_topleft_to_bottomright = 0x7f030015;
        
        public static final int grow_from_topright_to_bottomleft = 0x7f030016;
        
        public static final int rack = 0x7f030017;
        
        public static final int rotate_right_down_90 = 0x7f030018;
        
        public static final int rotate_right_up_90 = 0x7f030019;
        
        public static final int sat_item_anim_click = 0x7f03001a;
        
        public static final int sat_item_anticipate_interpolator = 0x7f03001b;
        
        public static final int sat_item_click_interpolator = 0x7f03001c;
        
        public static final int sat_item_in_rotate_interpolator = 0x7f03001d;
        
        public static final int sat_item_out_rotate_interpolator = 0x7f03001e;
        
        public static final int sat_item_overshoot_interpolator = 0x7f03001f;
        
        public static final int sat_main_rotate_left = 0x7f030020;
        
        public static final int sat_main_rotate_right = 0x7f030021;
        
        public static final int shake = 0x7f030022;
        
        public static final int shrink_from_bottom = 0x7f030023;
        
        public static final int shrink_from_bottomleft_to_topright = 0x7f030024;
        
        public static final int shrink_from_bottomright_to_topleft = 0x7f030025;
        
        public static final int shrink_from_top = 0x7f030026;
        
        public static final int shrink_from_topleft_to_bottomright = 0x7f030027;
        
        public static final int shrink_from_topright_to_bottomleft = 0x7f030028;
        
        public static final int slide_bottom_to_top = 0x7f030029;
        
        public static final int slide_in_bottom = 0x7f03002a;
        
        public static final int slide_in_top = 0x7f03002b;
        
        public static final int slide_left_in = 0x7f03002c;
        
        public static final int slide_left_out = 0x7f03002d;
        
        public static final int slide_out_bottom = 0x7f03002e;
        
        public static final int slide_out_right = 0x7f03002f;
        
        public static final int slide_out_top = 0x7f030030;
        
        public static final int slide_right_in = 0x7f030031;
        
        public static final int slide_right_out = 0x7f030032;
        
        public static final int slide_top_to_bottom = 0x7f030033;
        
        public static final int umeng_fb_slide_in_from_left = 0x7f030035;
        
        public static final int umeng_fb_slide_in_from_right = 0x7f030036;
        
        public static final int umeng_fb_slide_out_from_left = 0x7f030037;
        
        public static final int umeng_fb_slide_out_from_right = 0x7f030038;
    }
    public static final class array {
        
        private array() { }
        
        public static final int action_type_labels = 0x7f020000;
        
        public static final int date_day_labels = 0x7f020002;
        
        public static final int end_type_labels = 0x7f020004;
        
        public static final int media_type_labels = 0x7f020008;
        
        public static final int module_label = 0x7f02000a;
        
        public static final int password_type_labels = 0x7f02000b;
        
        public static final int password_type_values = 0x7f02000c;
        
        public static final int period_list = 0x7f02000d;
        
        public static final int period_list_no_quarter = 0x7f02000e;
        
        public static final int photo_source_labels = 0x7f02000f;
        
        public static final int remind_at_labels = 0x7f020010;
        
        public static final int remind_at_no_user_define_labels = 0x7f020011;
        
        public static final int remind_in_labels = 0x7f020013;
        
        public static final int remind_in_values = 0x7f020014;
        
        public static final int remind_type_labels = 0x7f020015;
        
        public static final int repeat_time_labels = 0x7f020016;
        
        public static final int repeat_type_labels = 0x7f020017;
        
        public static final int security_question_list = 0x7f020019;
        
        public static final int stat_period_list = 0x7f02001c;
        
        public static final int time_acc_type_labels = 0x7f02001d;
        
        public static final int view_send_cancel = 0x7f02001f;
        
        public static final int vip_fee_month = 0x7f020020;
        
        public static final int vip_fee_pay_type = 0x7f020021;
        
        public static final int weeks = 0x7f020023;
    }
    public static final class attr {
        
        private attr() { }
        
        public static final int PageIndicatorStyle = 0x7f030000;
        
        public static final int QuickActionBarItemStyle = 0x7f030001;
        
        public static final int QuickActionBarStyle = 0x7f030002;
        
        public static final int QuickActionGridItemStyle = 0x7f030003;
        
        public static final int QuickActionGridStyle = 0x7f030004;
        
        public static final int SegmentBackground = 0x7f030005;
        
        public static final int SegmentCheckmark = 0x7f030006;
        
        public static final int SegmentTextColor = 0x7f030007;
        
        public static final int SegmentTextSize = 0x7f030008;
        
        public static final int SegmentedBarStyle = 0x7f030009;
        
        public static final int SegmentedHostStyle = 0x7f03000a;
        
        public static final int absoluteMaxValue = 0x7f03000b;
        
        public static final int absoluteMinValue = 0x7f03000c;
        
        public static final int activateOnDefaultValues = 0x7f03000d;
        
        public static final int activeColor = 0x7f03000e;
        
        public static final int activeDot = 0x7f03000f;
        
        public static final int alwaysActive = 0x7f030015;
        
        public static final int animAlphaStart = 0x7f030017;
        
        public static final int animDuration = 0x7f030018;
        
        public static final int animate = 0x7f030019;
        
        public static final int arrowUpDrawable = 0x7f03001b;
        
        public static final int aspect = 0x7f03001c;
        
        public static final int backgroundColor = 0x7f03001d;
        
        public static final int barHeight = 0x7f03001e;
        
        public static final int behindOffset = 0x7f03001f;
        
        public static final int behindScrollScale = 0x7f030020;
        
        public static final int behindWidth = 0x7f030021;
        
        public static final int bgColor = 0x7f030022;
        
        public static final int borderWidth = 0x7f030023;
        
        public static final int ci_background = 0x7f03002d;
        
        public static final int ci_gravity = 0x7f03002e;
        
        public static final int ci_margin = 0x7f03002f;
        
        public static final int ci_mode = 0x7f030030;
        
        public static final int ci_radius = 0x7f030031;
        
        public static final int ci_selected_background = 0x7f030032;
        
        public static final int circleDrawable = 0x7f030034;
        
        public static final int circleDrawableDefault = 0x7f030035;
        
        public static final int click_remove_id = 0x7f030036;
        
        public static final int closeOnClick = 0x7f030037;
        
        public static final int collapseDrawable = 0x7f030038;
        
        public static final int collapsed_height = 0x7f030039;
        
        public static final int defaultColor = 0x7f03003a;
        
        public static final int dividerDrawable = 0x7f03003e;
        
        public static final int dividerThickness = 0x7f03003f;
        
        public static final int dividerWidth = 0x7f030040;
        
        public static final int dlv_remove_mode = 0x7f030041;
        
        public static final int dotCount = 0x7f030042;
        
        public static final int dotDrawable = 0x7f030043;
        
        public static final int dotDrawableDefault = 0x7f030044;
        
        public static final int dotDrawableTouched = 0x7f030045;
        
        public static final int dotSpacing = 0x7f030046;
        
        public static final int dotType = 0x7f030047;
        
        public static final int drag_enabled = 0x7f030048;
        
        public static final int drag_handle_id = 0x7f030049;
        
        public static final int drag_scroll_start = 0x7f03004a;
        
        public static final int drag_start_mode = 0x7f03004b;
        
        public static final int dragndrop_background = 0x7f03004c;
        
        public static final int drop_animation_duration = 0x7f03004e;
        
        public static final int droppyMenuItemIconStyle = 0x7f03004f;
        
        public static final int droppyMenuItemStyle = 0x7f030050;
        
        public static final int droppyMenuItemTitleStyle = 0x7f030051;
        
        public static final int droppyMenuSeparatorStyle = 0x7f030052;
        
        public static final int droppyMenuStyle = 0x7f030053;
        
        public static final int droppyPopupStyle = 0x7f030054;
        
        public static final int errorColor = 0x7f030057;
        
        public static final int expandDrawable = 0x7f030058;
        
        public static final int expandDuration = 0x7f030059;
        
        public static final int expanded_height = 0x7f03005a;
        
        public static final int fab_colorDisabled = 0x7f03005b;
        
        public static final int fab_colorNormal = 0x7f03005c;
        
        public static final int fab_colorPressed = 0x7f03005d;
        
        public static final int fab_colorRipple = 0x7f03005e;
        
        public static final int fab_shadow = 0x7f03005f;
        
        public static final int fab_type = 0x7f030060;
        
        public static final int fadeDegree = 0x7f030061;
        
        public static final int fadeEnabled = 0x7f030062;
        
        public static final int fgColor = 0x7f030063;
        
        public static final int fgColorEnd = 0x7f030064;
        
        public static final int fgColorStart = 0x7f030065;
        
        public static final int fling_handle_id = 0x7f030066;
        
        public static final int float_alpha = 0x7f030067;
        
        public static final int float_background_color = 0x7f030068;
        
        public static final int grabber = 0x7f0300a3;
        
        public static final int gravity = 0x7f0300a4;
        
        public static final int horizontal_spacing = 0x7f0300a6;
        
        public static final int internalPadding = 0x7f0300aa;
        
        public static final int isHideTimeBackground = 0x7f0300ab;
        
        public static final int isShowDay = 0x7f0300ad;
        
        public static final int isShowHour = 0x7f0300ae;
        
        public static final int isShowMillisecond = 0x7f0300af;
        
        public static final int isShowMinute = 0x7f0300b0;
        
        public static final int isShowSecond = 0x7f0300b1;
        
        public static final int isShowTimeBgDivisionLine = 0x7f0300b2;
        
        public static final int isSuffixTextBold = 0x7f0300b3;
        
        public static final int isTimeTextBold = 0x7f0300b4;
        
        public static final int keywords = 0x7f0300b5;
        
        public static final int kswAnimationDuration = 0x7f0300b6;
        
        public static final int kswBackColor = 0x7f0300b7;
        
        public static final int kswBackDrawable = 0x7f0300b8;
        
        public static final int kswBackMeasureRatio = 0x7f0300b9;
        
        public static final int kswBackRadius = 0x7f0300ba;
        
        public static final int kswFadeBack = 0x7f0300bb;
        
        public static final int kswThumbColor = 0x7f0300bc;
        
        public static final int kswThumbDrawable = 0x7f0300bd;
        
        public static final int kswThumbHeight = 0x7f0300be;
        
        public static final int kswThumbMargin = 0x7f0300bf;
        
        public static final int kswThumbMarginBottom = 0x7f0300c0;
        
        public static final int kswThumbMarginLeft = 0x7f0300c1;
        
        public static final int kswThumbMarginRight = 0x7f0300c2;
        
        public static final int kswThumbMarginTop = 0x7f0300c3;
        
        public static final int kswThumbRadius = 0x7f0300c4;
        
        public static final int kswThumbWidth = 0x7f0300c5;
        
        public static final int kswTintColor = 0x7f0300c6;
        
        public static final int mainImage = 0x7f0300c9;
        
        public static final int maxCollapsedLines = 0x7f0300d2;
        
        public static final int max_drag_scroll_speed = 0x7f0300d4;
        
        public static final int mode = 0x7f0300d5;
        
        public static final int normal_height = 0x7f0300d6;
        
        public static final int offBorderColor = 0x7f0300d7;
        
        public static final int offColor = 0x7f0300d8;
        
        public static final int onColor = 0x7f0300d9;
        
        public static final int pathColor = 0x7f0300da;
        
        public static final int patternViewStyle = 0x7f0300db;
        
        public static final int percent = 0x7f0300dc;
        
        public static final int primaryTextColor = 0x7f0300dd;
        
        public static final int refreshInterval = 0x7f0300de;
        
        public static final int regularColor = 0x7f0300df;
        
        public static final int remove_animation_duration = 0x7f0300e0;
        
        public static final int remove_enabled = 0x7f0300e1;
        
        public static final int remove_mode = 0x7f0300e2;
        
        public static final int satelliteDistance = 0x7f0300e3;
        
        public static final int segmentedBar = 0x7f0300e4;
        
        public static final int segmentedContentView = 0x7f0300e5;
        
        public static final int segmentedNames = 0x7f0300e6;
        
        public static final int selectorDrawable = 0x7f0300e7;
        
        public static final int selectorEnabled = 0x7f0300e8;
        
        public static final int shadowDrawable = 0x7f0300e9;
        
        public static final int shadowWidth = 0x7f0300ea;
        
        public static final int showLabels = 0x7f0300eb;
        
        public static final int singleThumb = 0x7f0300ec;
        
        public static final int slide_shuffle_speed = 0x7f0300ed;
        
        public static final int sort_enabled = 0x7f0300ee;
        
        public static final int spotColor = 0x7f0300ef;
        
        public static final int spots = 0x7f0300f0;
        
        public static final int startAngle = 0x7f0300f1;
        
        public static final int strokeWidth = 0x7f0300f2;
        
        public static final int successColor = 0x7f0300f4;
        
        public static final int suffix = 0x7f0300f5;
        
        public static final int suffixDay = 0x7f0300f6;
        
        public static final int suffixDayLeftMargin = 0x7f0300f7;
        
        public static final int suffixDayRightMargin = 0x7f0300f8;
        
        public static final int suffixGravity = 0x7f0300f9;
        
        public static final int suffixHour = 0x7f0300fa;
        
        public static final int suffixHourLeftMargin = 0x7f0300fb;
        
        public static final int suffixHourRightMargin = 0x7f0300fc;
        
        public static final int suffixLRMargin = 0x7f0300fd;
        
        public static final int suffixMillisecond = 0x7f0300fe;
        
        public static final int suffixMillisecondLeftMargin = 0x7f0300ff;
        
        public static final int suffixMinute = 0x7f030100;
        
        public static final int suffixMinuteLeftMargin = 0x7f030101;
        
        public static final int suffixMinuteRightMargin = 0x7f030102;
        
        public static final int suffixSecond = 0x7f030103;
        
        public static final int suffixSecondLeftMargin = 0x7f030104;
        
        public static final int suffixSecondRightMargin = 0x7f030105;
        
        public static final int suffixTextColor = 0x7f030106;
        
        public static final int suffixTextSize = 0x7f030107;
        
        public static final int supportsAlpha = 0x7f030108;
        
        public static final int tcvBackground = 0x7f030109;
        
        public static final int tcvBorder = 0x7f03010a;
        
        public static final int tcvBorderItem = 0x7f03010b;
        
        public static final int tcvCanTagClick = 0x7f03010c;
        
        public static final int tcvEndText = 0x7f03010d;
        
        public static final int tcvItemBorderHorizontal = 0x7f03010e;
        
        public static final int tcvItemBorderVertical = 0x7f03010f;
        
        public static final int tcvRightResId = 0x7f030110;
        
        public static final int tcvShowEndText = 0x7f030111;
        
        public static final int tcvShowRightImg = 0x7f030112;
        
        public static final int tcvSingleLine = 0x7f030113;
        
        public static final int tcvTagResId = 0x7f030114;
        
        public static final int tcvTextColor = 0x7f030115;
        
        public static final int tcvTextSize = 0x7f030116;
        
        public static final int textAboveThumbsColor = 0x7f030118;
        
        public static final int thumbDisabled = 0x7f030119;
        
        public static final int thumbNormal = 0x7f03011a;
        
        public static final int thumbPressed = 0x7f03011b;
        
        public static final int thumbShadow = 0x7f03011c;
        
        public static final int thumbShadowBlur = 0x7f03011d;
        
        public static final int thumbShadowColor = 0x7f03011e;
        
        public static final int thumbShadowXOffset = 0x7f03011f;
        
        public static final int thumbShadowYOffset = 0x7f030120;
        
        public static final int timeBgColor = 0x7f030123;
        
        public static final int timeBgDivisionLineColor = 0x7f030124;
        
        public static final int timeBgDivisionLineSize = 0x7f030125;
        
        public static final int timeBgRadius = 0x7f030126;
        
        public static final int timeBgSize = 0x7f030127;
        
        public static final int timeTextColor = 0x7f030128;
        
        public static final int timeTextSize = 0x7f030129;
        
        public static final int totalSpacingDegree = 0x7f03012a;
        
        public static final int touchModeAbove = 0x7f03012b;
        
        public static final int touchModeBehind = 0x7f03012c;
        
        public static final int track_drag_sort = 0x7f03012d;
        
        public static final int tsquare_dayBackground = 0x7f03012e;
        
        public static final int tsquare_dayTextColor = 0x7f03012f;
        
        public static final int tsquare_displayHeader = 0x7f030130;
        
        public static final int tsquare_dividerColor = 0x7f030131;
        
        public static final int tsquare_headerTextColor = 0x7f030132;
        
        public static final int tsquare_state_current_month = 0x7f030133;
        
        public static final int tsquare_state_highlighted = 0x7f030134;
        
        public static final int tsquare_state_range_first = 0x7f030135;
        
        public static final int tsquare_state_range_last = 0x7f030136;
        
        public static final int tsquare_state_range_middle = 0x7f030137;
        
        public static final int tsquare_state_selectable = 0x7f030138;
        
        public static final int tsquare_state_today = 0x7f030139;
        
        public static final int tsquare_titleTextColor = 0x7f03013a;
        
        public static final int use_default_controller = 0x7f030145;
        
        public static final int valuesAboveThumbs = 0x7f030146;
        
        public static final int vertical_spacing = 0x7f030147;
        
        public static final int viewAbove = 0x7f030148;
        
        public static final int viewBehind = 0x7f030149;
    }
    public static final class bool {
        
        private bool() { }
        
        public static final int default_menu_item_clickable = 0x7f040000;
    }
    public static final class color {
        
        private color() { }
        
        public static final int Noteback = 0x7f050000;
        
        public static final int Text = 0x7f050001;
        
        public static final int ToDayText = 0x7f050002;
        
        public static final int accent = 0x7f050003;
        
        public static final int accent_pressed = 0x7f050004;
        
        public static final int action_bar_backgroud_color = 0x7f050005;
        
        public static final int bkgray = 0x7f050006;
        
        public static final int black = 0x7f050007;
        
        public static final int black_overlay = 0x7f050008;
        
        public static final int blue_deep = 0x7f050009;
        
        public static final int blue_light = 0x7f05000a;
        
        public static final int br0 = 0x7f05000b;
        
        public static final int button_blue_disable = 0x7f05000c;
        
        public static final int button_blue_normal = 0x7f05000d;
        
        public static final int button_blue_press = 0x7f05000e;
        
        public static final int button_orange_txcolor_selector = 0x7f05000f;
        
        public static final int button_red_disable = 0x7f050010;
        
        public static final int button_red_normal = 0x7f050011;
        
        public static final int button_red_press = 0x7f050012;
        
        public static final int cal_color_1 = 0x7f050013;
        
        public static final int cal_color_2 = 0x7f050014;
        
        public static final int cal_color_3 = 0x7f050015;
        
        public static final int cal_color_4 = 0x7f050016;
        
        public static final int cal_color_5 = 0x7f050017;
        
        public static final int cal_color_6 = 0x7f050018;
        
        public static final int cal_color_7 = 0x7f050019;
        
        public static final int calendar_active_month_bg = 0x7f050023;
        
        public static final int calendar_background = 0x7f050024;
        
        public static final int calendar_bg = 0x7f050025;
        
        public static final int calendar_divider = 0x7f050026;
        
        public static final int calendar_highlighted_day_bg = 0x7f050027;
        
        public static final int calendar_inactive_month_bg = 0x7f050028;
        
        public static final int calendar_selected_day_bg = 0x7f050029;
        
        public static final int calendar_selected_range_bg = 0x7f05002a;
        
        public static final int calendar_text_active = 0x7f05002b;
        
        public static final int calendar_text_highlighted = 0x7f05002c;
        
        public static final int calendar_text_inactive = 0x7f05002d;
        
        public static final int calendar_text_selected = 0x7f05002e;
        
        public static final int calendar_text_selector = 0x7f05002f;
        
        public static final int calendar_text_unselectable = 0x7f050030;
        
        public static final int calendar_zhe_day = 0x7f050031;
        
        public static final int card_shadow = 0x7f050032;
        
        public static final int color_list = 0x7f050033;
        
        public static final int color_list_divider = 0x7f050034;
        
        public static final int common_color_black = 0x7f050036;
        
        public static final int common_color_gray = 0x7f050037;
        
        public static final int common_color_not_enable = 0x7f050038;
        
        public static final int common_color_white = 0x7f050039;
        
        public static final int dark_black = 0x7f050045;
        
        public static final int default_menu_item_title_textColor = 0x7f050046;
        
        public static final int droppy_separator = 0x7f050047;
        
        public static final int droppy_title_color = 0x7f050048;
        
        public static final int event_center = 0x7f050049;
        
        public static final int forecast_point = 0x7f05004a;
        
        public static final int frame = 0x7f05004b;
        
        public static final int function_txcolor_selector = 0x7f05004c;
        
        public static final int golden = 0x7f05004f;
        
        public static final int green = 0x7f050050;
        
        public static final int header = 0x7f050051;
        
        public static final int ksw_md_back_color = 0x7f050052;
        
        public static final int ksw_md_ripple_checked = 0x7f050053;
        
        public static final int ksw_md_ripple_normal = 0x7f050054;
        
        public static final int ksw_md_solid_checked = 0x7f050055;
        
        public static final int ksw_md_solid_checked_disable = 0x7f050056;
        
        public static final int ksw_md_solid_disable = 0x7f050057;
        
        public static final int ksw_md_solid_normal = 0x7f050058;
        
        public static final int ksw_md_solid_shadow = 0x7f050059;
        
        public static final int light_gray = 0x7f05005a;
        
        public static final int light_gray_text = 0x7f05005b;
        
        public static final int material_blue_500 = 0x7f05005c;
        
        public static final int mygray = 0x7f05005d;
        
        public static final int noMonth = 0x7f05005e;
        
        public static final int orange = 0x7f05005f;
        
        public static final int primary = 0x7f050060;
        
        public static final int primary_dark = 0x7f050061;
        
        public static final int radio_button_selected_color = 0x7f050062;
        
        public static final int radio_button_unselected_color = 0x7f050063;
        
        public static final int ripple = 0x7f050064;
        
        public static final int selection = 0x7f050065;
        
        public static final int selector_gray = 0x7f050066;
        
        public static final int tab_indicator_normal = 0x7f05006f;
        
        public static final int tab_indicator_pressed = 0x7f050070;
        
        public static final int tempColor = 0x7f050071;
        
        public static final int text_6 = 0x7f050072;
        
        public static final int text_7 = 0x7f050073;
        
        public static final int title_text_6 = 0x7f050075;
        
        public static final int title_text_7 = 0x7f050076;
        
        public static final int transparent = 0x7f050077;
        
        public static final int transparent_half = 0x7f050078;
        
        public static final int transparent_half_white = 0x7f050079;
        
        public static final int umeng_fb_color_btn_normal = 0x7f05007a;
        
        public static final int umeng_fb_color_btn_pressed = 0x7f05007b;
        
        public static final int week_btn_pressed = 0x7f05008b;
        
        public static final int white = 0x7f05008c;
        
        public static final int white_overlay = 0x7f05008d;
        
        public static final int window_bg = 0x7f05008e;
    }
    public static final class dimen {
        
        private dimen() { }
        
        public static final int ambilwarna_hsvHeight = 0x7f060000;
        
        public static final int ambilwarna_hsvWidth = 0x7f060001;
        
        public static final int ambilwarna_hueWidth = 0x7f060002;
        
        public static final int ambilwarna_spacer = 0x7f060003;
        
        public static final int arrow_offset = 0x7f060004;
        
        public static final int calendar_day_headers_paddingbottom = 0x7f060005;
        
        public static final int calendar_month_title_bottommargin = 0x7f060006;
        
        public static final int calendar_month_topmargin = 0x7f060007;
        
        public static final int calendar_text_medium = 0x7f060008;
        
        public static final int calendar_text_small = 0x7f060009;
        
        public static final int default_center_margin = 0x7f06000a;
        
        public static final int default_menu_item_icon_marginLeft = 0x7f06000b;
        
        public static final int default_menu_item_icon_marginRight = 0x7f06000c;
        
        public static final int default_menu_item_icon_maxHeight = 0x7f06000d;
        
        public static final int default_menu_item_icon_maxWidth = 0x7f06000e;
        
        public static final int default_menu_item_minHeight = 0x7f06000f;
        
        public static final int default_menu_item_minWidth = 0x7f060010;
        
        public static final int default_menu_item_paddingBottom = 0x7f060011;
        
        public static final int default_menu_item_paddingLeft = 0x7f060012;
        
        public static final int default_menu_item_paddingRight = 0x7f060013;
        
        public static final int default_menu_item_paddingTop = 0x7f060014;
        
        public static final int default_menu_item_title_layout_width = 0x7f060015;
        
        public static final int default_menu_item_title_minHeight = 0x7f060016;
        
        public static final int default_menu_item_title_minWidth = 0x7f060017;
        
        public static final int default_menu_separator_height = 0x7f060018;
        
        public static final int default_menu_separator_marginBottom = 0x7f060019;
        
        public static final int default_menu_separator_marginTop = 0x7f06001a;
        
        public static final int expandable_list_group_child_padding_left = 0x7f06001b;
        
        public static final int expandable_list_group_height = 0x7f06001c;
        
        public static final int expandable_list_group_padding_left = 0x7f06001d;
        
        public static final int fab_elevation_lollipop = 0x7f06001e;
        
        public static final int fab_press_translation_z = 0x7f06001f;
        
        public static final int fab_scroll_threshold = 0x7f060020;
        
        public static final int fab_shadow_size = 0x7f060021;
        
        public static final int fab_size_mini = 0x7f060022;
        
        public static final int fab_size_normal = 0x7f060023;
        
        public static final int ksw_md_thumb_ripple_size = 0x7f060031;
        
        public static final int ksw_md_thumb_shadow_inset = 0x7f060032;
        
        public static final int ksw_md_thumb_shadow_inset_bottom = 0x7f060033;
        
        public static final int ksw_md_thumb_shadow_inset_top = 0x7f060034;
        
        public static final int ksw_md_thumb_shadow_offset = 0x7f060035;
        
        public static final int ksw_md_thumb_shadow_size = 0x7f060036;
        
        public static final int ksw_md_thumb_solid_inset = 0x7f060037;
        
        public static final int ksw_md_thumb_solid_size = 0x7f060038;
        
        public static final int list_height = 0x7f060039;
        
        public static final int list_padding_left = 0x7f06003a;
        
        public static final int radio_button_conner_radius = 0x7f06003b;
        
        public static final int shadow_width = 0x7f06003d;
        
        public static final int slidingmenu_offset = 0x7f06003e;
    }
    public static final class drawable {
        
        private drawable() { }
        
        public static final int about = 0x7f070000;
        
        public static final int about_small = 0x7f070001;
        
        public static final int action_bar_add = 0x7f070002;
        
        public static final int action_bar_divider = 0x7f070003;
        
        public static final int action_bar_item = 0x7f070004;
        
        public static final int action_bar_item_focused = 0x7f070005;
        
        public static final int action_bar_item_pressed = 0x7f070006;
        
        public static final int action_bar_list = 0x7f070007;
        
        public static final int add = 0x7f070008;
        
        public static final int add_small = 0x7f070009;
        
        public static final int add_white = 0x7f07000a;
        
        public static final int alipay_code = 0x7f07000b;
        
        public static final int alipay_code_donate = 0x7f07000c;
        
        public static final int ambilwarna_alphacheckered = 0x7f07000d;
        
        public static final int ambilwarna_alphacheckered_tiled = 0x7f07000e;
        
        public static final int ambilwarna_arrow_down = 0x7f07000f;
        
        public static final int ambilwarna_arrow_right = 0x7f070010;
        
        public static final int ambilwarna_cursor = 0x7f070011;
        
        public static final int ambilwarna_hue = 0x7f070012;
        
        public static final int ambilwarna_target = 0x7f070013;
        
        public static final int app_icon_aa = 0x7f070014;
        
        public static final int app_icon_am = 0x7f070015;
        
        public static final int app_icon_cr = 0x7f070016;
        
        public static final int app_icon_ds = 0x7f070017;
        
        public static final int app_icon_ec = 0x7f070018;
        
        public static final int app_icon_et = 0x7f070019;
        
        public static final int app_icon_fb = 0x7f07001a;
        
        public static final int app_icon_ffr = 0x7f07001b;
        
        public static final int app_icon_fl = 0x7f07001c;
        
        public static final int app_icon_fm = 0x7f07001d;
        
        public static final int app_icon_hh = 0x7f07001e;
        
        public static final int app_icon_in = 0x7f07001f;
        
        public static final int app_icon_kb = 0x7f070020;
        
        public static final int app_icon_mm = 0x7f070021;
        
        public static final int app_icon_ns = 0x7f070022;
        
        public static final int app_icon_pb = 0x7f070023;
        
        public static final int app_icon_pc = 0x7f070024;
        
        public static final int app_icon_pm = 0x7f070025;
        
        public static final int app_icon_pn = 0x7f070026;
        
        public static final int app_icon_ps = 0x7f070027;
        
        public static final int app_icon_rss = 0x7f070028;
        
        public static final int app_icon_sf = 0x7f070029;
        
        public static final int app_icon_tl = 0x7f07002a;
        
        public static final int app_icon_tp = 0x7f07002b;
        
        public static final int app_icon_tt = 0x7f07002c;
        
        public static final int arrow_down = 0x7f07002d;
        
        public static final int arrow_down_white = 0x7f07002e;
        
        public static final int arrow_right = 0x7f07002f;
        
        public static final int arrow_up = 0x7f070030;
        
        public static final int arrow_up_white = 0x7f070031;
        
        public static final int background = 0x7f070032;
        
        public static final int background_btn_delete = 0x7f070033;
        
        public static final int backup = 0x7f070034;
        
        public static final int badge_ifaux = 0x7f070035;
        
        public static final int best = 0x7f070037;
        
        public static final int bg = 0x7f070038;
        
        public static final int bg_ads_btn = 0x7f070039;
        
        public static final int bg_black = 0x7f07003a;
        
        public static final int bg_blue = 0x7f07003b;
        
        public static final int bg_blue_deep = 0x7f07003c;
        
        public static final int bg_gray = 0x7f07003d;
        
        public static final int bg_red_selector = 0x7f07003e;
        
        public static final int bg_round_container_white = 0x7f07003f;
        
        public static final int bg_splash = 0x7f070040;
        
        public static final int bg_tips_bar = 0x7f070045;
        
        public static final int bg_white = 0x7f070046;
        
        public static final int bg_widget = 0x7f070047;
        
        public static final int bk_img_need_offers = 0x7f070048;
        
        public static final int bookmark = 0x7f07004a;
        
        public static final int bt_bg_popupmenu = 0x7f07004b;
        
        public static final int btn_bg = 0x7f07004c;
        
        public static final int btn_bg_ok = 0x7f07004d;
        
        public static final int btn_menu_more = 0x7f07004e;
        
        public static final int btn_off = 0x7f07004f;
        
        public static final int btn_on = 0x7f070050;
        
        public static final int button_blue_bg_selector = 0x7f070051;
        
        public static final int button_red_bg_selector = 0x7f070052;
        
        public static final int button_text_color = 0x7f070053;
        
        public static final int button_white_bg_selector = 0x7f070054;
        
        public static final int calendar_bg_selector = 0x7f070055;
        
        public static final int calendar_clock = 0x7f070056;
        
        public static final int category = 0x7f07005e;
        
        public static final int cb_checked = 0x7f07005f;
        
        public static final int cb_checked_disable = 0x7f070060;
        
        public static final int chat = 0x7f070062;
        
        public static final int chatfrom_bg = 0x7f070063;
        
        public static final int chatfrom_bg_focused = 0x7f070064;
        
        public static final int chatfrom_bg_normal = 0x7f070065;
        
        public static final int chatfrom_bg_pressed = 0x7f070066;
        
        public static final int chatto_bg = 0x7f070067;
        
        public static final int chatto_bg_focused = 0x7f070068;
        
        public static final int chatto_bg_normal = 0x7f070069;
        
        public static final int chatto_bg_pressed = 0x7f07006a;
        
        public static final int check_box_blue = 0x7f07006b;
        
        public static final int check_box_checked_blue = 0x7f07006c;
        
        public static final int check_small_green = 0x7f070073;
        
        public static final int checkbox_checked = 0x7f070074;
        
        public static final int checkbox_off = 0x7f070075;
        
        public static final int checkbox_on = 0x7f070076;
        
        public static final int checkbox_selector = 0x7f070077;
        
        public static final int checkbox_unchecked = 0x7f070078;
        
        public static final int circle_blue = 0x7f070079;
        
        public static final int circle_blue_mini = 0x7f07007a;
        
        public static final int circle_blue_small = 0x7f07007b;
        
        public static final int circle_green_number = 0x7f07007e;
        
        public static final int circle_red_number = 0x7f070080;
        
        public static final int circle_white = 0x7f070081;
        
        public static final int clock = 0x7f070082;
        
        public static final int clock_overdue = 0x7f070083;
        
        public static final int close = 0x7f070084;
        
        public static final int close_blue = 0x7f070085;
        
        public static final int close_outline = 0x7f070086;
        
        public static final int collapse_blue = 0x7f070087;
        
        public static final int color_background = 0x7f070088;
        
        public static final int copy = 0x7f0700a3;
        
        public static final int copy_menu = 0x7f0700a4;
        
        public static final int correct = 0x7f0700a5;
        
        public static final int default_menu_item_background = 0x7f0700a6;
        
        public static final int default_menu_separator_background = 0x7f0700a7;
        
        public static final int default_popup_background = 0x7f0700a8;
        
        public static final int delete_icon = 0x7f0700a9;
        
        public static final int delete_icon_clicked = 0x7f0700aa;
        
        public static final int delete_icon_normal = 0x7f0700ab;
        
        public static final int deletebutton = 0x7f0700ac;
        
        public static final int deletebuttonpressed = 0x7f0700ad;
        
        public static final int developer = 0x7f0700ae;
        
        public static final int dollar = 0x7f0700b0;
        
        public static final int dollor_godlen = 0x7f0700b1;
        
        public static final int droppy_list_item_normal = 0x7f0700b2;
        
        public static final int droppy_list_item_pressed = 0x7f0700b3;
        
        public static final int droppy_list_item_selector = 0x7f0700b4;
        
        public static final int droppy_separator_background = 0x7f0700b5;
        
        public static final int edit = 0x7f0700b6;
        
        public static final int edittext1 = 0x7f0700b7;
        
        public static final int error = 0x7f0700b8;
        
        public static final int exit = 0x7f0700b9;
        
        public static final int expand_blue = 0x7f0700ba;
        
        public static final int eye = 0x7f0700bb;
        
        public static final int eye_hidden = 0x7f0700bc;
        
        public static final int eye_hidden_small = 0x7f0700bd;
        
        public static final int eye_small = 0x7f0700be;
        
        public static final int fab_shadow = 0x7f0700bf;
        
        public static final int fab_shadow_mini = 0x7f0700c0;
        
        public static final int feedback = 0x7f0700c1;
        
        public static final int file = 0x7f0700c2;
        
        public static final int file_small = 0x7f0700c3;
        
        public static final int flyme_back_drawable = 0x7f0700c4;
        
        public static final int flyme_thumb_drawable = 0x7f0700c5;
        
        public static final int focus = 0x7f0700c6;
        
        public static final int folder = 0x7f0700c7;
        
        public static final int grabber = 0x7f070113;
        
        public static final int grabber_no_padding = 0x7f070114;
        
        public static final int gradient_bg = 0x7f070115;
        
        public static final int green_round_shape = 0x7f070117;
        
        public static final int head_content_view_background = 0x7f070118;
        
        public static final int help = 0x7f070119;
        
        public static final int history = 0x7f07011a;
        
        public static final int ic_ab_menu_focused = 0x7f07011b;
        
        public static final int ic_ab_menu_normal = 0x7f07011c;
        
        public static final int ic_ab_menu_pressed = 0x7f07011d;
        
        public static final int ic_add_white_24dp = 0x7f07011e;
        
        public static final int ic_close_down = 0x7f07011f;
        
        public static final int ic_expand_less_black_16dp = 0x7f070120;
        
        public static final int ic_expand_more_black_16dp = 0x7f070121;
        
        public static final int icon = 0x7f070127;
        
        public static final int icon_file_compress = 0x7f070128;
        
        public static final int icon_notifiy_error = 0x7f070129;
        
        public static final int icon_notify = 0x7f07012a;
        
        public static final int icon_notify_am = 0x7f07012b;
        
        public static final int icon_notify_ds = 0x7f07012c;
        
        public static final int icon_notify_mm = 0x7f07012d;
        
        public static final int icon_notify_rss = 0x7f07012e;
        
        public static final int icon_notify_tl = 0x7f07012f;
        
        public static final int icon_notify_tmt = 0x7f070130;
        
        public static final int icon_notify_tt = 0x7f070131;
        
        public static final int icon_splash = 0x7f070132;
        
        public static final int idle_led = 0x7f070133;
        
        public static final int image_placeholder = 0x7f070134;
        
        public static final int ios_back_drawable = 0x7f070135;
        
        public static final int ios_off = 0x7f070136;
        
        public static final int ksw_md_thumb = 0x7f070139;
        
        public static final int l_arrow = 0x7f07013a;
        
        public static final int l_arrow_sel = 0x7f07013b;
        
        public static final int layout_bg = 0x7f07013c;
        
        public static final int layout_bg1 = 0x7f07013d;
        
        public static final int left_selector = 0x7f07013f;
        
        public static final int list = 0x7f070141;
        
        public static final int list_item_background = 0x7f070142;
        
        public static final int list_item_background_deep_blue = 0x7f070143;
        
        public static final int list_item_background_deep_blue_gd = 0x7f070144;
        
        public static final int list_item_background_transition = 0x7f070145;
        
        public static final int list_item_bg_long_pressed = 0x7f070146;
        
        public static final int list_item_bg_pressed = 0x7f070147;
        
        public static final int list_p = 0x7f070148;
        
        public static final int list_white = 0x7f070149;
        
        public static final int loading = 0x7f07014a;
        
        public static final int mini_avatar_shadow = 0x7f07014b;
        
        public static final int miui_back_drawable = 0x7f07014c;
        
        public static final int miui_thumb_drawable = 0x7f07014d;
        
        public static final int mm_title_back_focused = 0x7f07014e;
        
        public static final int mm_title_back_normal = 0x7f07014f;
        
        public static final int mm_title_back_pressed = 0x7f070150;
        
        public static final int mmtitle_bg = 0x7f070151;
        
        public static final int multi_select = 0x7f070152;
        
        public static final int newest = 0x7f070153;
        
        public static final int next = 0x7f070154;
        
        public static final int notification_small = 0x7f070155;
        
        public static final int on_top = 0x7f070156;
        
        public static final int options_rect = 0x7f070157;
        
        public static final int page_indicator_dot = 0x7f070159;
        
        public static final int page_indicator_dot_focused = 0x7f07015a;
        
        public static final int page_indicator_dot_normal = 0x7f07015b;
        
        public static final int page_indicator_dot_normal_focused = 0x7f07015c;
        
        public static final int page_indicator_dot_normal_normal = 0x7f07015d;
        
        public static final int page_indicator_dot_normal_pressed = 0x7f07015e;
        
        public static final int page_indicator_dot_pressed = 0x7f07015f;
        
        public static final int page_indicator_dot_selected = 0x7f070160;
        
        public static final int page_indicator_dot_selected_focused = 0x7f070161;
        
        public static final int page_indicator_dot_selected_normal = 0x7f070162;
        
        public static final int page_indicator_dot_selected_pressed = 0x7f070163;
        
        public static final int pause_small = 0x7f070164;
        
        public static final int pin_blue = 0x7f070165;
        
        public static final int pl_patternview_arrow_alpha = 0x7f070166;
        
        public static final int pl_patternview_circle_alpha = 0x7f070167;
        
        public static final int pl_patternview_circle_default_alpha = 0x7f070168;
        
        public static final int pl_patternview_dot_default = 0x7f070169;
        
        public static final int pl_patternview_dot_touched = 0x7f07016a;
        
        public static final int play_small = 0x7f07016b;
        
        public static final int play_sound = 0x7f07016c;
        
        public static final int play_sound_record = 0x7f07016d;
        
        public static final int popup_bottom = 0x7f07016e;
        
        public static final int popup_center = 0x7f07016f;
        
        public static final int popup_full = 0x7f070170;
        
        public static final int popup_pointer = 0x7f070171;
        
        public static final int popup_top = 0x7f070172;
        
        public static final int previous = 0x7f070175;
        
        public static final int profile = 0x7f070176;
        
        public static final int progress_small_holo = 0x7f070177;
        
        public static final int pub_pop_bg4 = 0x7f070178;
        
        public static final int quick_action_arrow_up = 0x7f070179;
        
        public static final int quick_action_bar_arrow_down = 0x7f07017a;
        
        public static final int quick_action_bar_background = 0x7f07017b;
        
        public static final int quick_action_bar_bottom_frame = 0x7f07017c;
        
        public static final int quick_action_bar_grip_left = 0x7f07017d;
        
        public static final int quick_action_bar_grip_right = 0x7f07017e;
        
        public static final int quick_action_bar_item = 0x7f07017f;
        
        public static final int quick_action_bar_item_normal = 0x7f070180;
        
        public static final int quick_action_bar_item_pressed = 0x7f070181;
        
        public static final int quick_action_bar_item_selected = 0x7f070182;
        
        public static final int quick_action_grid_arrow_down = 0x7f070183;
        
        public static final int quick_action_grid_bg = 0x7f070184;
        
        public static final int quick_action_grid_bottom_frame = 0x7f070185;
        
        public static final int quick_action_grid_selector = 0x7f070186;
        
        public static final int quick_action_grid_selector_focused = 0x7f070187;
        
        public static final int quick_action_grid_selector_pressed = 0x7f070188;
        
        public static final int quick_action_top_frame = 0x7f070189;
        
        public static final int r_arrow = 0x7f07018a;
        
        public static final int r_arrow_sel = 0x7f07018b;
        
        public static final int radio_checked_default = 0x7f07018c;
        
        public static final int radio_checked_left = 0x7f07018d;
        
        public static final int radio_checked_middle = 0x7f07018e;
        
        public static final int radio_checked_right = 0x7f07018f;
        
        public static final int radio_unchecked_default = 0x7f070190;
        
        public static final int radio_unchecked_left = 0x7f070191;
        
        public static final int radio_unchecked_middle = 0x7f070192;
        
        public static final int radio_unchecked_right = 0x7f070193;
        
        public static final int recommend_app = 0x7f070194;
        
        public static final int record = 0x7f070195;
        
        public static final int recording_led = 0x7f07019a;
        
        public static final int rect_bg_transparent = 0x7f07019b;
        
        public static final int recycle_bin = 0x7f07019c;
        
        public static final int red_circle_delete = 0x7f07019f;
        
        public static final int red_circle_delete_p = 0x7f0701a0;
        
        public static final int red_circle_delete_s = 0x7f0701a1;
        
        public static final int red_round_shape = 0x7f0701a2;
        
        public static final int refresh = 0x7f0701a3;
        
        public static final int rename = 0x7f0701a4;
        
        public static final int repair = 0x7f0701a5;
        
        public static final int replay_small = 0x7f0701a6;
        
        public static final int right_arrow = 0x7f0701a7;
        
        public static final int right_selector = 0x7f0701a9;
        
        public static final int round_bg_transparent = 0x7f0701aa;
        
        public static final int round_black_shape = 0x7f0701ab;
        
        public static final int round_blue_body_white_shape = 0x7f0701ac;
        
        public static final int round_blue_disable_shape = 0x7f0701ad;
        
        public static final int round_blue_normal_shape = 0x7f0701ae;
        
        public static final int round_blue_normal_shape_small = 0x7f0701af;
        
        public static final int round_blue_press_shape = 0x7f0701b0;
        
        public static final int round_body_bg = 0x7f0701b1;
        
        public static final int round_body_bg_transparent = 0x7f0701b2;
        
        public static final int round_body_normal_bg = 0x7f0701b3;
        
        public static final int round_body_pressed_bg = 0x7f0701b4;
        
        public static final int round_rect_blue = 0x7f0701b5;
        
        public static final int round_rect_red = 0x7f0701b6;
        
        public static final int round_transparent_shape = 0x7f0701b7;
        
        public static final int round_view_bg_down = 0x7f0701b8;
        
        public static final int round_view_bg_up = 0x7f0701b9;
        
        public static final int round_write_disable_shape = 0x7f0701ba;
        
        public static final int round_write_normal_shape = 0x7f0701bb;
        
        public static final int round_write_shape = 0x7f0701bc;
        
        public static final int sat_item = 0x7f0701bd;
        
        public static final int sat_main = 0x7f0701be;
        
        public static final int scrollbar_handle_vertical = 0x7f0701bf;
        
        public static final int search = 0x7f0701c0;
        
        public static final int seek_thumb_disabled = 0x7f0701c2;
        
        public static final int seek_thumb_normal = 0x7f0701c3;
        
        public static final int seek_thumb_pressed = 0x7f0701c4;
        
        public static final int segment_checkmark = 0x7f0701c5;
        
        public static final int segment_checkmark_off = 0x7f0701c6;
        
        public static final int segment_checkmark_on = 0x7f0701c7;
        
        public static final int segment_divider = 0x7f0701c8;
        
        public static final int segment_label = 0x7f0701c9;
        
        public static final int segment_label_focused = 0x7f0701ca;
        
        public static final int segment_label_normal = 0x7f0701cb;
        
        public static final int segment_label_pressed = 0x7f0701cc;
        
        public static final int selector_btn_back = 0x7f0701cd;
        
        public static final int selector_checkbox = 0x7f0701d1;
        
        public static final int selector_list = 0x7f0701d2;
        
        public static final int selector_list_disable = 0x7f0701d3;
        
        public static final int setting = 0x7f0701d8;
        
        public static final int settings_white = 0x7f0701d9;
        
        public static final int shadow = 0x7f0701da;
        
        public static final int shadow_bottom = 0x7f0701db;
        
        public static final int shape_bg = 0x7f0701dc;
        
        public static final int shape_line = 0x7f0701dd;
        
        public static final int share_small = 0x7f0701de;
        
        public static final int sort = 0x7f0701df;
        
        public static final int stable_run_360_1 = 0x7f0701e0;
        
        public static final int stable_run_360_2 = 0x7f0701e1;
        
        public static final int stable_run_baidu_1 = 0x7f0701e2;
        
        public static final int stable_run_baidu_2 = 0x7f0701e3;
        
        public static final int stable_run_lbe_1 = 0x7f0701e4;
        
        public static final int stable_run_lbe_2 = 0x7f0701e5;
        
        public static final int stable_run_miui = 0x7f0701e6;
        
        public static final int stable_run_tencent = 0x7f0701e7;
        
        public static final int star_selected = 0x7f0701e8;
        
        public static final int star_selected_no_padding = 0x7f0701e9;
        
        public static final int star_unselected = 0x7f0701ea;
        
        public static final int start_small = 0x7f0701eb;
        
        public static final int stop = 0x7f0701ec;
        
        public static final int tab_btn_normal = 0x7f0701ed;
        
        public static final int tab_btn_pressed = 0x7f0701ee;
        
        public static final int tab_indicator = 0x7f0701ef;
        
        public static final int tag_background = 0x7f0701f0;
        
        public static final int tag_selected = 0x7f0701f1;
        
        public static final int tag_unselected = 0x7f0701f2;
        
        public static final int text_btn_bg = 0x7f0701f3;
        
        public static final int title_bg = 0x7f0701f8;
        
        public static final int toast_bg = 0x7f0701f9;
        
        public static final int toast_done = 0x7f0701fa;
        
        public static final int toast_error = 0x7f0701fb;
        
        public static final int today = 0x7f0701fc;
        
        public static final int today_bg = 0x7f0701fd;
        
        public static final int today_bg_sel = 0x7f0701fe;
        
        public static final int today_selector = 0x7f0701ff;
        
        public static final int umeng_common_gradient_green = 0x7f070200;
        
        public static final int umeng_common_gradient_orange = 0x7f070201;
        
        public static final int umeng_common_gradient_red = 0x7f070202;
        
        public static final int umeng_update_btn_check_off_focused_holo_light = 0x7f070203;
        
        public static final int umeng_update_btn_check_off_holo_light = 0x7f070204;
        
        public static final int umeng_update_btn_check_off_pressed_holo_light = 0x7f070205;
        
        public static final int umeng_update_btn_check_on_focused_holo_light = 0x7f070206;
        
        public static final int umeng_update_btn_check_on_holo_light = 0x7f070207;
        
        public static final int umeng_update_btn_check_on_pressed_holo_light = 0x7f070208;
        
        public static final int umeng_update_button_cancel_bg_focused = 0x7f070209;
        
        public static final int umeng_update_button_cancel_bg_normal = 0x7f07020a;
        
        public static final int umeng_update_button_cancel_bg_selector = 0x7f07020b;
        
        public static final int umeng_update_button_cancel_bg_tap = 0x7f07020c;
        
        public static final int umeng_update_button_check_selector = 0x7f07020d;
        
        public static final int umeng_update_button_close_bg_selector = 0x7f07020e;
        
        public static final int umeng_update_button_ok_bg_focused = 0x7f07020f;
        
        public static final int umeng_update_button_ok_bg_normal = 0x7f070210;
        
        public static final int umeng_update_button_ok_bg_selector = 0x7f070211;
        
        public static final int umeng_update_button_ok_bg_tap = 0x7f070212;
        
        public static final int umeng_update_close_bg_normal = 0x7f070213;
        
        public static final int umeng_update_close_bg_tap = 0x7f070214;
        
        public static final int umeng_update_dialog_bg = 0x7f070215;
        
        public static final int umeng_update_title_bg = 0x7f070216;
        
        public static final int umeng_update_wifi_disable = 0x7f070217;
        
        public static final int vumeter = 0x7f070218;
        
        public static final int week_bg = 0x7f070219;
        
        public static final int week_btn_normal = 0x7f07021a;
        
        public static final int week_btn_pressed = 0x7f07021b;
        
        public static final int weixin_icon = 0x7f07021c;
        
        public static final int wheel_bg = 0x7f07021d;
        
        public static final int wheel_val = 0x7f07021e;
        
        public static final int white_round_bg = 0x7f07021f;
        
        public static final int widget_bg = 0x7f070220;
        
        public static final int widget_bg_normal = 0x7f070221;
        
        public static final int widget_bg_pressed = 0x7f070222;
        
        public static final int widget_bg_selected = 0x7f070223;
        
        public static final int wigdet_bg = 0x7f070224;
        
        public static final int wl_white_bg = 0x7f070225;
        
        public static final int wxcircel = 0x7f070236;
        
        public static final int wxpay_code = 0x7f070237;
        
        public static final int wxpay_code_donate = 0x7f070238;
    }
    public static final class id {
        
        private id() { }
        
        public static final int IDENTITY = 0x7f080000;
        
        public static final int RelativeLayout01 = 0x7f080001;
        
        public static final int TITLE = 0x7f080002;
        
        public static final int account = 0x7f080004;
        
        public static final int action_container = 0x7f080005;
        
        public static final int action_sep = 0x7f080006;
        
        public static final int add = 0x7f080007;
        
        public static final int add_tips = 0x7f08000a;
        
        public static final int add_to_list = 0x7f08000b;
        
        public static final int alertTitle = 0x7f08000e;
        
        public static final int allOffers = 0x7f08000f;
        
        public static final int ambilwarna_alphaCheckered = 0x7f080010;
        
        public static final int ambilwarna_alphaCursor = 0x7f080011;
        
        public static final int ambilwarna_cursor = 0x7f080012;
        
        public static final int ambilwarna_dialogView = 0x7f080013;
        
        public static final int ambilwarna_newColor = 0x7f080014;
        
        public static final int ambilwarna_oldColor = 0x7f080015;
        
        public static final int ambilwarna_overlay = 0x7f080016;
        
        public static final int ambilwarna_state = 0x7f080017;
        
        public static final int ambilwarna_target = 0x7f080018;
        
        public static final int ambilwarna_viewContainer = 0x7f080019;
        
        public static final int ambilwarna_viewHue = 0x7f08001a;
        
        public static final int ambilwarna_viewSatBri = 0x7f08001b;
        
        public static final int amount = 0x7f08001c;
        
        public static final int answer = 0x7f08001f;
        
        public static final int appname = 0x7f080020;
        
        public static final int back = 0x7f080025;
        
        public static final int background = 0x7f080026;
        
        public static final int banner_btn = 0x7f080027;
        
        public static final int banner_container = 0x7f080028;
        
        public static final int banner_layout = 0x7f080029;
        
        public static final int banner_root = 0x7f08002a;
        
        public static final int banner_tips = 0x7f08002b;
        
        public static final int banner_top = 0x7f08002c;
        
        public static final int bkImage = 0x7f08002d;
        
        public static final int bottom = 0x7f080030;
        
        public static final int bottomLeft = 0x7f080031;
        
        public static final int bottomRight = 0x7f080032;
        
        public static final int bottomRoot = 0x7f080033;
        
        public static final int bottom_input_container = 0x7f080034;
        
        public static final int bottom_tips = 0x7f080035;
        
        public static final int btn = 0x7f080036;
        
        public static final int btn_back = 0x7f080037;
        
        public static final int btn_container = 0x7f080038;
        
        public static final int btn_send = 0x7f080039;
        
        public static final int bubble_btn = 0x7f08003a;
        
        public static final int bubble_text = 0x7f08003b;
        
        public static final int button = 0x7f08003c;
        
        public static final int button1 = 0x7f08003d;
        
        public static final int button2 = 0x7f08003e;
        
        public static final int button3 = 0x7f08003f;
        
        public static final int buttonPanel = 0x7f080040;
        
        public static final int calendar_grid = 0x7f080045;
        
        public static final int calendar_main = 0x7f080048;
        
        public static final int calendar_view = 0x7f08004d;
        
        public static final int cancalBtn = 0x7f08004e;
        
        public static final int cancel = 0x7f08004f;
        
        public static final int cancel_check = 0x7f080050;
        
        public static final int center = 0x7f080052;
        
        public static final int centerLeft = 0x7f080053;
        
        public static final int centerRight = 0x7f080054;
        
        public static final int centerRoot = 0x7f080055;
        
        public static final int center_tips = 0x7f080057;
        
        public static final int check_account_result = 0x7f08005a;
        
        public static final int check_container = 0x7f08005b;
        
        public static final int checkbox_image = 0x7f08005c;
        
        public static final int checkbox_text = 0x7f08005d;
        
        public static final int checker = 0x7f08005e;
        
        public static final int clickRemove = 0x7f080061;
        
        public static final int close = 0x7f080062;
        
        public static final int clz = 0x7f080063;
        
        public static final int colorBtn = 0x7f080065;
        
        public static final int colorView = 0x7f080066;
        
        public static final int color_list = 0x7f08006c;
        
        public static final int color_list_empty = 0x7f08006d;
        
        public static final int commandBar = 0x7f08006e;
        
        public static final int comment = 0x7f08006f;
        
        public static final int cont = 0x7f080070;
        
        public static final int contact_root = 0x7f080071;
        
        public static final int container = 0x7f080072;
        
        public static final int content = 0x7f080073;
        
        public static final int contentPanel = 0x7f080074;
        
        public static final int content_container = 0x7f080075;
        
        public static final int copy_account = 0x7f080077;
        
        public static final int copy_account_success = 0x7f080078;
        
        public static final int copy_account_success_container = 0x7f080079;
        
        public static final int custom = 0x7f08007b;
        
        public static final int customPanel = 0x7f08007e;
        
        public static final int data_container = 0x7f080084;
        
        public static final int data_list = 0x7f080085;
        
        public static final int date = 0x7f080086;
        
        public static final int dateMore = 0x7f080087;
        
        public static final int dateMore2 = 0x7f080088;
        
        public static final int date_container = 0x7f080089;
        
        public static final int date_day_after_tommorow = 0x7f08008a;
        
        public static final int date_group = 0x7f08008b;
        
        public static final int date_today = 0x7f08008c;
        
        public static final int date_tommorow = 0x7f08008d;
        
        public static final int day = 0x7f08008e;
        
        public static final int day_message = 0x7f080090;
        
        public static final int delBtn = 0x7f080094;
        
        public static final int delete = 0x7f080099;
        
        public static final int deleteAllBtn = 0x7f08009b;
        
        public static final int deleteSelectedBtn = 0x7f08009c;
        
        public static final int desc = 0x7f08009d;
        
        public static final int developnote1 = 0x7f08009f;
        
        public static final int donate = 0x7f0800a1;
        
        public static final int donate_desc_2 = 0x7f0800a2;
        
        public static final int donate_desc_3 = 0x7f0800a3;
        
        public static final int donate_save_code_desc_2 = 0x7f0800a4;
        
        public static final int donate_title_1 = 0x7f0800a5;
        
        public static final int donate_title_2 = 0x7f0800a6;
        
        public static final int editor = 0x7f0800ab;
        
        public static final int empty = 0x7f0800ac;
        
        public static final int emptyMessage = 0x7f0800ad;
        
        public static final int enableAutoSaveImg = 0x7f0800ae;
        
        public static final int enableAutoSaveText = 0x7f0800af;
        
        public static final int et_sendmessage = 0x7f0800b0;
        
        public static final int expand_collapse = 0x7f0800b1;
        
        public static final int expandable_text = 0x7f0800b3;
        
        public static final int fab = 0x7f0800b4;
        
        public static final int favoriteColorBottomLine = 0x7f0800b5;
        
        public static final int favoriteColorContainer = 0x7f0800b6;
        
        public static final int favoriteColorText = 0x7f0800b7;
        
        public static final int fdrowimage = 0x7f0800b8;
        
        public static final int fdrowtext = 0x7f0800b9;
        
        public static final int fee_tips = 0x7f0800ba;
        
        public static final int file_all = 0x7f0800bb;
        
        public static final int file_dir = 0x7f0800bc;
        
        public static final int file_file = 0x7f0800bd;
        
        public static final int file_group = 0x7f0800be;
        
        public static final int finishBtn = 0x7f0800bf;
        
        public static final int fling = 0x7f0800c0;
        
        public static final int flingRemove = 0x7f0800c1;
        
        public static final int footer_container = 0x7f0800c2;
        
        public static final int forget_password = 0x7f0800c3;
        
        public static final int fullscreen = 0x7f0800c5;
        
        public static final int fullscreen_container = 0x7f0800c6;
        
        public static final int galleyBtn = 0x7f0800c8;
        
        public static final int gdi_arrow_down = 0x7f0800da;
        
        public static final int gdi_arrow_up = 0x7f0800db;
        
        public static final int gdi_footer = 0x7f0800dc;
        
        public static final int gdi_grid = 0x7f0800dd;
        
        public static final int gdi_header = 0x7f0800de;
        
        public static final int gdi_quick_action_items = 0x7f0800df;
        
        public static final int gdi_rack = 0x7f0800e0;
        
        public static final int gdi_scroll = 0x7f0800e1;
        
        public static final int getOffers1Btn = 0x7f0800e2;
        
        public static final int getOffers2Btn = 0x7f0800e3;
        
        public static final int get_app = 0x7f0800e4;
        
        public static final int get_app_container = 0x7f0800e5;
        
        public static final int get_container = 0x7f0800e6;
        
        public static final int get_offers_container = 0x7f0800e7;
        
        public static final int grabber = 0x7f0800ec;
        
        public static final int header = 0x7f0800f1;
        
        public static final int header_container = 0x7f0800f2;
        
        public static final int horizontal_menu_container = 0x7f0800f5;
        
        public static final int hour = 0x7f0800f6;
        
        public static final int hour_container = 0x7f0800f7;
        
        public static final int how_to = 0x7f0800f8;
        
        public static final int icon = 0x7f0800fa;
        
        public static final int iconFont = 0x7f0800fb;
        
        public static final int id_params1 = 0x7f0800fc;
        
        public static final int id_params2 = 0x7f0800fd;
        
        public static final int id_params3 = 0x7f0800fe;
        
        public static final int id_params4 = 0x7f0800ff;
        
        public static final int id_params5 = 0x7f080100;
        
        public static final int image = 0x7f080101;
        
        public static final int input = 0x7f080102;
        
        public static final int inside = 0x7f080104;
        
        public static final int into_icon = 0x7f080105;
        
        public static final int iv_userhead = 0x7f080106;
        
        public static final int label = 0x7f08010c;
        
        public static final int left = 0x7f08010f;
        
        public static final int leftColor = 0x7f080110;
        
        public static final int leftSpacer = 0x7f080111;
        
        public static final int left_img = 0x7f080112;
        
        public static final int list = 0x7f080114;
        
        public static final int listFooter = 0x7f080115;
        
        public static final int listHeader = 0x7f080116;
        
        public static final int listview = 0x7f080117;
        
        public static final int lock_height = 0x7f080118;
        
        public static final int lock_width = 0x7f080119;
        
        public static final int loginBtn = 0x7f08011a;
        
        public static final int main = 0x7f08011c;
        
        public static final int main_layout = 0x7f08011d;
        
        public static final int manageMyTimeBtn = 0x7f08011e;
        
        public static final int margin = 0x7f08011f;
        
        public static final int menu = 0x7f080123;
        
        public static final int message = 0x7f080124;
        
        public static final int message_layout = 0x7f080125;
        
        public static final int mini = 0x7f080126;
        
        public static final int mins = 0x7f080127;
        
        public static final int minute = 0x7f080128;
        
        public static final int month = 0x7f08012b;
        
        public static final int monthRecord = 0x7f08012c;
        
        public static final int msg = 0x7f08012e;
        
        public static final int multi_select_root = 0x7f08012f;
        
        public static final int multiple = 0x7f080130;
        
        public static final int my_amount = 0x7f080131;
        
        public static final int my_select_dialog_listview = 0x7f080132;
        
        public static final int name = 0x7f080133;
        
        public static final int need_amount = 0x7f080134;
        
        public static final int need_amount_container = 0x7f080135;
        
        public static final int need_offers_help = 0x7f080136;
        
        public static final int need_offers_img = 0x7f080137;
        
        public static final int newBtn = 0x7f080138;
        
        public static final int none = 0x7f08013b;
        
        public static final int normal = 0x7f08013c;
        
        public static final int not_payed = 0x7f08013e;
        
        public static final int note = 0x7f08013f;
        
        public static final int now = 0x7f080140;
        
        public static final int ok = 0x7f080141;
        
        public static final int okBtn = 0x7f080142;
        
        public static final int onDown = 0x7f080143;
        
        public static final int onLongPress = 0x7f080144;
        
        public static final int onMove = 0x7f080145;
        
        public static final int open_app = 0x7f080147;
        
        public static final int open_app_1 = 0x7f080148;
        
        public static final int open_app_2 = 0x7f080149;
        
        public static final int outmost_container = 0x7f08014a;
        
        public static final int outside = 0x7f08014b;
        
        public static final int pageIndicator = 0x7f08014d;
        
        public static final int pagedView = 0x7f08014e;
        
        public static final int parentPanel = 0x7f08014f;
        
        public static final int password = 0x7f080150;
        
        public static final int path = 0x7f080151;
        
        public static final int pay_at_once = 0x7f080152;
        
        public static final int pay_step = 0x7f080153;
        
        public static final int payed = 0x7f080154;
        
        public static final int payed_before = 0x7f080155;
        
        public static final int pcenterPanel = 0x7f080156;
        
        public static final int photo = 0x7f080157;
        
        public static final int pl_button_container = 0x7f080158;
        
        public static final int pl_left_button = 0x7f080159;
        
        public static final int pl_message_text = 0x7f08015a;
        
        public static final int pl_pattern = 0x7f08015b;
        
        public static final int pl_right_button = 0x7f08015c;
        
        public static final int playButton = 0x7f08015d;
        
        public static final int price = 0x7f08015e;
        
        public static final int privacy_license = 0x7f08015f;
        
        public static final int question = 0x7f080162;
        
        public static final int recordButton = 0x7f080166;
        
        public static final int refresh = 0x7f080168;
        
        public static final int restoreBtn = 0x7f080178;
        
        public static final int result_list = 0x7f080179;
        
        public static final int right = 0x7f08017a;
        
        public static final int rightColor = 0x7f08017b;
        
        public static final int rightSpacer = 0x7f08017c;
        
        public static final int right_img = 0x7f08017d;
        
        public static final int rl_bottom = 0x7f08017f;
        
        public static final int rl_layout = 0x7f080180;
        
        public static final int sat_item = 0x7f080186;
        
        public static final int sat_main = 0x7f080187;
        
        public static final int saveBtn = 0x7f080189;
        
        public static final int save_code = 0x7f08018a;
        
        public static final int scale = 0x7f08018b;
        
        public static final int scan_code = 0x7f08018c;
        
        public static final int scrollView = 0x7f08018d;
        
        public static final int sdesc = 0x7f08018e;
        
        public static final int search = 0x7f08018f;
        
        public static final int segmented_bar = 0x7f080190;
        
        public static final int segmented_content_view = 0x7f080192;
        
        public static final int segmented_host = 0x7f080193;
        
        public static final int selectAllBtn = 0x7f080194;
        
        public static final int selectColorBottomLine = 0x7f080195;
        
        public static final int selectColorContainer = 0x7f080196;
        
        public static final int selectColorText = 0x7f080197;
        
        public static final int select_bk_btn = 0x7f080198;
        
        public static final int select_bk_tips = 0x7f080199;
        
        public static final int selected_view = 0x7f08019a;
        
        public static final int sendBtn = 0x7f08019c;
        
        public static final int seperator = 0x7f08019d;
        
        public static final int seperator2 = 0x7f08019e;
        
        public static final int service_license = 0x7f08019f;
        
        public static final int settings = 0x7f0801a0;
        
        public static final int show_password = 0x7f0801a1;
        
        public static final int side_index = 0x7f0801a2;
        
        public static final int single = 0x7f0801a3;
        
        public static final int slide = 0x7f0801a4;
        
        public static final int slideLeft = 0x7f0801a5;
        
        public static final int slideRight = 0x7f0801a6;
        
        public static final int slidingmenumain = 0x7f0801a7;
        
        public static final int solo = 0x7f0801a8;
        
        public static final int spendOffersBtn = 0x7f0801a9;
        
        public static final int square = 0x7f0801aa;
        
        public static final int stateChecker = 0x7f0801ab;
        
        public static final int stateLED = 0x7f0801ac;
        
        public static final int stateMessage1 = 0x7f0801ad;
        
        public static final int stateMessage2 = 0x7f0801ae;
        
        public static final int stateMessage2Layout = 0x7f0801af;
        
        public static final int stateProgressBar = 0x7f0801b0;
        
        public static final int stopButton = 0x7f0801b1;
        
        public static final int submit = 0x7f0801b3;
        
        public static final int subtitle = 0x7f0801b4;
        
        public static final int switch_pay_mode = 0x7f0801b5;
        
        public static final int syncBtn = 0x7f0801b6;
        
        public static final int syncContainer = 0x7f0801b7;
        
        public static final int syncLoading = 0x7f0801b8;
        
        public static final int syncTips = 0x7f0801b9;
        
        public static final int tabs_divider = 0x7f0801bb;
        
        public static final int tabs_wrapper = 0x7f0801bc;
        
        public static final int tag = 0x7f0801bd;
        
        public static final int text = 0x7f0801c3;
        
        public static final int textButton = 0x7f0801c4;
        
        public static final int textInput = 0x7f0801c5;
        
        public static final int textLeft = 0x7f0801c6;
        
        public static final int textRight = 0x7f0801c7;
        
        public static final int thanks_for_pay = 0x7f0801c8;
        
        public static final int time = 0x7f0801c9;
        
        public static final int timerView = 0x7f0801ca;
        
        public static final int timerViewLayout = 0x7f0801cb;
        
        public static final int tips_container = 0x7f0801cc;
        
        public static final int title = 0x7f0801cd;
        
        public static final int titleDivider = 0x7f0801ce;
        
        public static final int title_container = 0x7f0801cf;
        
        public static final int title_template = 0x7f0801d0;
        
        public static final int top = 0x7f0801d1;
        
        public static final int topLeft = 0x7f0801d2;
        
        public static final int topPanel = 0x7f0801d3;
        
        public static final int topRight = 0x7f0801d4;
        
        public static final int topRoot = 0x7f0801d5;
        
        public static final int top_tips = 0x7f0801d6;
        
        public static final int tv_chatcontent = 0x7f0801d7;
        
        public static final int tv_sendtime = 0x7f0801d8;
        
        public static final int tv_username = 0x7f0801d9;
        
        public static final int type = 0x7f0801da;
        
        public static final int type_greg = 0x7f0801db;
        
        public static final int type_group = 0x7f0801dc;
        
        public static final int type_lunar = 0x7f0801dd;
        
        public static final int umeng_common_icon_view = 0x7f0801de;
        
        public static final int umeng_common_notification = 0x7f0801df;
        
        public static final int umeng_common_notification_controller = 0x7f0801e0;
        
        public static final int umeng_common_progress_bar = 0x7f0801e1;
        
        public static final int umeng_common_progress_text = 0x7f0801e2;
        
        public static final int umeng_common_rich_notification_cancel = 0x7f0801e3;
        
        public static final int umeng_common_rich_notification_continue = 0x7f0801e4;
        
        public static final int umeng_common_title = 0x7f0801e5;
        
        public static final int umeng_update_content = 0x7f0801e6;
        
        public static final int umeng_update_id_cancel = 0x7f0801e7;
        
        public static final int umeng_update_id_check = 0x7f0801e8;
        
        public static final int umeng_update_id_close = 0x7f0801e9;
        
        public static final int umeng_update_id_ignore = 0x7f0801ea;
        
        public static final int umeng_update_id_ok = 0x7f0801eb;
        
        public static final int umeng_update_wifi_indicator = 0x7f0801ec;
        
        public static final int upgrade = 0x7f0801ed;
        
        public static final int upgrade_at_once = 0x7f0801ee;
        
        public static final int uvMeter = 0x7f0801ef;
        
        public static final int value = 0x7f0801f0;
        
        public static final int vb_checker = 0x7f0801f1;
        
        public static final int vb_subtitle = 0x7f0801f2;
        
        public static final int vb_title = 0x7f0801f3;
        
        public static final int vertical_menu_container = 0x7f0801f4;
        
        public static final int view_container = 0x7f0801f5;
        
        public static final int view_type = 0x7f0801f6;
        
        public static final int vip_details = 0x7f0801f7;
        
        public static final int vip_login = 0x7f0801f8;
        
        public static final int vip_tips = 0x7f0801f9;
        
        public static final int web = 0x7f0801fa;
        
        public static final int wheel_container = 0x7f0801fc;
        
        public static final int widget = 0x7f0801fd;
        
        public static final int year = 0x7f080218;
    }
    public static final class integer {
        
        private integer() { }
        
        public static final int animation_default_duration = 0x7f090000;
    }
    public static final class layout {
        
        private layout() { }
        
        public static final int about = 0x7f0a0000;
        
        public static final int abtn = 0x7f0a0001;
        
        public static final int ads_layout = 0x7f0a0002;
        
        public static final int alarm_help_content = 0x7f0a0003;
        
        public static final int alarm_help_content_item = 0x7f0a0004;
        
        public static final int alarm_help_list = 0x7f0a0005;
        
        public static final int alarm_help_list_item = 0x7f0a0006;
        
        public static final int alert_dialog = 0x7f0a0007;
        
        public static final int alert_popup = 0x7f0a0008;
        
        public static final int ambilwarna_dialog = 0x7f0a000b;
        
        public static final int app_intro = 0x7f0a000c;
        
        public static final int app_list_item = 0x7f0a000d;
        
        public static final int appwidget = 0x7f0a000e;
        
        public static final int appwidget_with_seperator = 0x7f0a000f;
        
        public static final int auto_save = 0x7f0a0012;
        
        public static final int backup_edit = 0x7f0a0013;
        
        public static final int backup_item = 0x7f0a0014;
        
        public static final int base_container = 0x7f0a0015;
        
        public static final int bottom_input = 0x7f0a0016;
        
        public static final int btns_layout = 0x7f0a0017;
        
        public static final int calendar_main = 0x7f0a0019;
        
        public static final int calendar_main_caldroid = 0x7f0a001a;
        
        public static final int calendar_main_square = 0x7f0a001b;
        
        public static final int category_delete_confirm = 0x7f0a001d;
        
        public static final int chatting_item_msg_text_left = 0x7f0a001e;
        
        public static final int chatting_item_msg_text_right = 0x7f0a001f;
        
        public static final int check_update = 0x7f0a0020;
        
        public static final int checkbox_msg_dlg = 0x7f0a0021;
        
        public static final int color_item = 0x7f0a0022;
        
        public static final int color_list_item = 0x7f0a0023;
        
        public static final int command_bar_item = 0x7f0a0024;
        
        public static final int command_bar_item_horizontal = 0x7f0a0025;
        
        public static final int common_list_item = 0x7f0a0026;
        
        public static final int config = 0x7f0a0027;
        
        public static final int date_time_en = 0x7f0a002c;
        
        public static final int date_time_no_en = 0x7f0a002d;
        
        public static final int datet_en = 0x7f0a002e;
        
        public static final int datet_no_en = 0x7f0a002f;
        
        public static final int datetime_layout = 0x7f0a0030;
        
        public static final int datetime_layout2 = 0x7f0a0031;
        
        public static final int details_item = 0x7f0a0033;
        
        public static final int details_main = 0x7f0a0034;
        
        public static final int dialog_activity = 0x7f0a0035;
        
        public static final int dialog_grid = 0x7f0a0036;
        
        public static final int dialog_list = 0x7f0a0037;
        
        public static final int dialog_view = 0x7f0a0038;
        
        public static final int donate = 0x7f0a0039;
        
        public static final int drag_main = 0x7f0a003a;
        
        public static final int file_selector = 0x7f0a003d;
        
        public static final int file_selector_row = 0x7f0a003e;
        
        public static final int filter_list = 0x7f0a003f;
        
        public static final int filter_list_item = 0x7f0a0040;
        
        public static final int filter_list_item_header = 0x7f0a0041;
        
        public static final int forget_password = 0x7f0a0042;
        
        public static final int get_offers = 0x7f0a005d;
        
        public static final int get_offers_item = 0x7f0a005e;
        
        public static final int header_content_ads = 0x7f0a005f;
        
        public static final int help_dialog = 0x7f0a0060;
        
        public static final int item_tag = 0x7f0a0068;
        
        public static final int items_dialog_item = 0x7f0a0069;
        
        public static final int items_dialog_main = 0x7f0a006a;
        
        public static final int list_with_empty_view = 0x7f0a006c;
        
        public static final int list_with_empty_view_no_action_bar = 0x7f0a006d;
        
        public static final int list_with_empty_view_no_action_bar_ads = 0x7f0a006e;
        
        public static final int log_item = 0x7f0a006f;
        
        public static final int login = 0x7f0a0070;
        
        public static final int main = 0x7f0a0071;
        
        public static final int month = 0x7f0a0077;
        
        public static final int multi_select_layout = 0x7f0a0079;
        
        public static final int my_time_list = 0x7f0a007a;
        
        public static final int need_vip = 0x7f0a007b;
        
        public static final int offers_test = 0x7f0a007c;
        
        public static final int overlay_pop = 0x7f0a007d;
        
        public static final int photo = 0x7f0a007e;
        
        public static final int pl_base_pattern_activity = 0x7f0a007f;
        
        public static final int pl_base_pattern_dialog = 0x7f0a0080;
        
        public static final int quick_action_bar = 0x7f0a0081;
        
        public static final int quick_action_bar_item = 0x7f0a0082;
        
        public static final int quick_action_grid = 0x7f0a0083;
        
        public static final int quick_action_grid_item = 0x7f0a0084;
        
        public static final int quick_settings_dialog = 0x7f0a0085;
        
        public static final int radio_button_item = 0x7f0a0086;
        
        public static final int rename = 0x7f0a0088;
        
        public static final int round_rect_textview = 0x7f0a0089;
        
        public static final int sat_item_cr = 0x7f0a008a;
        
        public static final int sat_main = 0x7f0a008b;
        
        public static final int segment = 0x7f0a008d;
        
        public static final int select_bk_image = 0x7f0a008e;
        
        public static final int select_datetime = 0x7f0a008f;
        
        public static final int select_dialog = 0x7f0a0090;
        
        public static final int select_dialog_item = 0x7f0a0091;
        
        public static final int select_dialog_multichoice = 0x7f0a0092;
        
        public static final int select_dialog_singlechoice = 0x7f0a0093;
        
        public static final int select_ringtone = 0x7f0a0094;
        
        public static final int seperator = 0x7f0a0096;
        
        public static final int show_ads = 0x7f0a0097;
        
        public static final int show_html = 0x7f0a0098;
        
        public static final int show_html_dialog = 0x7f0a0099;
        
        public static final int simple_list_item_single_choice = 0x7f0a009a;
        
        public static final int simple_msg_dlg = 0x7f0a009b;
        
        public static final int single_text_input = 0x7f0a009c;
        
        public static final int sliding_menu = 0x7f0a009d;
        
        public static final int sliding_menu_item_horizontal = 0x7f0a009e;
        
        public static final int sliding_menu_item_vertical = 0x7f0a009f;
        
        public static final int slidingmenumain = 0x7f0a00a0;
        
        public static final int sound_recorder = 0x7f0a00a1;
        
        public static final int splash_ads = 0x7f0a00a2;
        
        public static final int stat_item = 0x7f0a00a3;
        
        public static final int tab_content = 0x7f0a00a9;
        
        public static final int tab_content_top = 0x7f0a00aa;
        
        public static final int tab_content_top_bottom_input = 0x7f0a00ab;
        
        public static final int tab_item = 0x7f0a00ac;
        
        public static final int template_list_item = 0x7f0a00ae;
        
        public static final int text_viewer = 0x7f0a00b0;
        
        public static final int time = 0x7f0a00b1;
        
        public static final int toast = 0x7f0a00b2;
        
        public static final int umeng_common_download_notification = 0x7f0a00b3;
        
        public static final int umeng_update_dialog = 0x7f0a00b4;
        
        public static final int upgrade_account = 0x7f0a00b5;
        
        public static final int upgrade_account_item = 0x7f0a00b6;
        
        public static final int user_get_vip = 0x7f0a00b7;
        
        public static final int user_pay = 0x7f0a00b8;
        
        public static final int week = 0x7f0a00b9;
        
        public static final int widget_item = 0x7f0a00ba;
        
        public static final int widget_message = 0x7f0a00bb;
    }
    public static final class raw {
        
        private raw() { }
        
        public static final int sortedhz = 0x7f0c0001;
        
        public static final int sortedpy = 0x7f0c0002;
    }
    public static final class string {
        
        private string() { }
        
        public static final int UMAppUpdate = 0x7f0d0000;
        
        public static final int UMBreak_Network = 0x7f0d0001;
        
        public static final int UMDialog_InstallAPK = 0x7f0d0002;
        
        public static final int UMGprsCondition = 0x7f0d0003;
        
        public static final int UMIgnore = 0x7f0d0004;
        
        public static final int UMNewVersion = 0x7f0d0005;
        
        public static final int UMNotNow = 0x7f0d0006;
        
        public static final int UMTargetSize = 0x7f0d0007;
        
        public static final int UMToast_IsUpdating = 0x7f0d0008;
        
        public static final int UMUpdateCheck = 0x7f0d0009;
        
        public static final int UMUpdateContent = 0x7f0d000a;
        
        public static final int UMUpdateNow = 0x7f0d000b;
        
        public static final int UMUpdateSize = 0x7f0d000c;
        
        public static final int UMUpdateTitle = 0x7f0d000d;
        
        public static final int about = 0x7f0d000f;
        
        public static final int about_summary = 0x7f0d0010;
        
        public static final int accept = 0x7f0d0011;
        
        public static final int account_check = 0x7f0d0012;
        
        public static final int account_check_result = 0x7f0d0013;
        
        public static final int account_deadline = 0x7f0d0014;
        
        public static final int account_exist = 0x7f0d0015;
        
        public static final int account_fee_ = 0x7f0d0016;
        
        public static final int account_free = 0x7f0d0017;
        
        public static final int account_free_ads_desc = 0x7f0d0018;
        
        public static final int account_free_ads_title = 0x7f0d0019;
        
        public static final int account_free_auto_sync_desc = 0x7f0d001a;
        
        public static final int account_free_auto_sync_title = 0x7f0d001b;
        
        public static final int account_free_device_count_desc = 0x7f0d001c;
        
        public static final int account_free_device_count_title = 0x7f0d001d;
        
        public static final int account_free_function_desc = 0x7f0d001e;
        
        public static final int account_free_function_title = 0x7f0d001f;
        
        public static final int account_free_space_desc = 0x7f0d0020;
        
        public static final int account_free_space_title = 0x7f0d0021;
        
        public static final int account_info = 0x7f0d0022;
        
        public static final int account_name = 0x7f0d0023;
        
        public static final int account_type = 0x7f0d0024;
        
        public static final int account_vip = 0x7f0d0025;
        
        public static final int account_vip_ads_desc = 0x7f0d0026;
        
        public static final int account_vip_ads_title = 0x7f0d0027;
        
        public static final int account_vip_auto_sync_desc = 0x7f0d0028;
        
        public static final int account_vip_auto_sync_title = 0x7f0d0029;
        
        public static final int account_vip_device_count_desc = 0x7f0d002a;
        
        public static final int account_vip_device_count_title = 0x7f0d002b;
        
        public static final int account_vip_function_desc = 0x7f0d002c;
        
        public static final int account_vip_function_title = 0x7f0d002d;
        
        public static final int account_vip_space_desc = 0x7f0d002e;
        
        public static final int account_vip_space_title = 0x7f0d002f;
        
        public static final int action_param = 0x7f0d0030;
        
        public static final int action_type = 0x7f0d0032;
        
        public static final int action_type_app = 0x7f0d0033;
        
        public static final int action_type_file = 0x7f0d0034;
        
        public static final int action_type_schema = 0x7f0d0035;
        
        public static final int action_type_web = 0x7f0d0036;
        
        public static final int add = 0x7f0d0037;
        
        public static final int add_persist_notification = 0x7f0d003d;
        
        public static final int add_success = 0x7f0d003e;
        
        public static final int add_tag = 0x7f0d003f;
        
        public static final int add_time = 0x7f0d0040;
        
        public static final int add_tips = 0x7f0d0041;
        
        public static final int add_to_favorite_color = 0x7f0d0042;
        
        public static final int add_to_portal = 0x7f0d0043;
        
        public static final int ads_help_content = 0x7f0d0045;
        
        public static final int ads_help_title = 0x7f0d0046;
        
        public static final int advance = 0x7f0d0047;
        
        public static final int agree = 0x7f0d0048;
        
        public static final int alarm_ringtone = 0x7f0d0049;
        
        public static final int alert = 0x7f0d004a;
        
        public static final int alipay = 0x7f0d004b;
        
        public static final int alipay_code = 0x7f0d004c;
        
        public static final int all = 0x7f0d004d;
        
        public static final int all_backup = 0x7f0d004e;
        
        public static final int all_data = 0x7f0d004f;
        
        public static final int and = 0x7f0d0054;
        
        public static final int android_auto_update_dialog_btn_cancel = 0x7f0d0055;
        
        public static final int android_auto_update_dialog_btn_download = 0x7f0d0056;
        
        public static final int android_auto_update_dialog_checking = 0x7f0d0057;
        
        public static final int android_auto_update_dialog_title = 0x7f0d0058;
        
        public static final int android_auto_update_download_progress = 0x7f0d0059;
        
        public static final int android_auto_update_notify_content = 0x7f0d005a;
        
        public static final int android_auto_update_notify_ticker = 0x7f0d005b;
        
        public static final int android_auto_update_toast_no_new_update = 0x7f0d005c;
        
        public static final int answer = 0x7f0d005d;
        
        public static final int app_desc_aa = 0x7f0d005e;
        
        public static final int app_desc_fb = 0x7f0d005f;
        
        public static final int app_desc_ffr = 0x7f0d0060;
        
        public static final int app_desc_fm = 0x7f0d0061;
        
        public static final int app_desc_mm = 0x7f0d0062;
        
        public static final int app_desc_ns = 0x7f0d0063;
        
        public static final int app_desc_pb = 0x7f0d0064;
        
        public static final int app_desc_rss = 0x7f0d0065;
        
        public static final int app_desc_tl = 0x7f0d0066;
        
        public static final int app_desc_tt = 0x7f0d0067;
        
        public static final int app_name = 0x7f0d0068;
        
        public static final int app_name_aa = 0x7f0d0069;
        
        public static final int app_name_am = 0x7f0d006a;
        
        public static final int app_name_cr = 0x7f0d006b;
        
        public static final int app_name_ds = 0x7f0d006c;
        
        public static final int app_name_et = 0x7f0d006e;
        
        public static final int app_name_fb = 0x7f0d006f;
        
        public static final int app_name_ffr = 0x7f0d0070;
        
        public static final int app_name_fl = 0x7f0d0071;
        
        public static final int app_name_fm = 0x7f0d0072;
        
        public static final int app_name_full = 0x7f0d0073;
        
        public static final int app_name_hh = 0x7f0d0074;
        
        public static final int app_name_in = 0x7f0d0075;
        
        public static final int app_name_kb = 0x7f0d0076;
        
        public static final int app_name_mb = 0x7f0d0077;
        
        public static final int app_name_mm = 0x7f0d0078;
        
        public static final int app_name_ns = 0x7f0d0079;
        
        public static final int app_name_pb = 0x7f0d007a;
        
        public static final int app_name_pc = 0x7f0d007b;
        
        public static final int app_name_pm = 0x7f0d007c;
        
        public static final int app_name_pn = 0x7f0d007d;
        
        public static final int app_name_ps = 0x7f0d007e;
        
        public static final int app_name_rss = 0x7f0d007f;
        
        public static final int app_name_sf = 0x7f0d0080;
        
        public static final int app_name_tl = 0x7f0d0081;
        
        public static final int app_name_tp = 0x7f0d0082;
        
        public static final int app_name_tt = 0x7f0d0083;
        
        public static final int app_name_version = 0x7f0d0084;
        
        public static final int app_object_name = 0x7f0d0085;
        
        public static final int app_short_aa = 0x7f0d0086;
        
        public static final int app_short_fb = 0x7f0d0087;
        
        public static final int app_short_ffr = 0x7f0d0088;
        
        public static final int app_short_fm = 0x7f0d0089;
        
        public static final int app_short_mm = 0x7f0d008a;
        
        public static final int app_short_ns = 0x7f0d008b;
        
        public static final int app_short_pb = 0x7f0d008c;
        
        public static final int app_short_rss = 0x7f0d008d;
        
        public static final int app_short_tl = 0x7f0d008e;
        
        public static final int app_short_tt = 0x7f0d008f;
        
        public static final int apply_remind_setting_to_all = 0x7f0d0096;
        
        public static final int article_to_study = 0x7f0d0097;
        
        public static final int at_di = 0x7f0d0098;
        
        public static final int attach = 0x7f0d009d;
        
        public static final int attach_file_backup_tips = 0x7f0d009e;
        
        public static final int audio_db_album_name = 0x7f0d009f;
        
        public static final int audio_db_artist_name = 0x7f0d00a0;
        
        public static final int audio_db_playlist_name = 0x7f0d00a1;
        
        public static final int audio_db_title_format = 0x7f0d00a2;
        
        public static final int author_email = 0x7f0d00a5;
        
        public static final int author_qq = 0x7f0d00a6;
        
        public static final int auto_backup = 0x7f0d00a7;
        
        public static final int auto_backup_comment = 0x7f0d00a8;
        
        public static final int auto_backup_network = 0x7f0d00a9;
        
        public static final int back_again = 0x7f0d00aa;
        
        public static final int background_settings = 0x7f0d00ab;
        
        public static final int backup = 0x7f0d00ac;
        
        public static final int backup_and_restore = 0x7f0d00ad;
        
        public static final int backup_and_restore_desc = 0x7f0d00ae;
        
        public static final int backup_failed = 0x7f0d00af;
        
        public static final int backup_help_content = 0x7f0d00b0;
        
        public static final int backup_help_title = 0x7f0d00b1;
        
        public static final int backup_list = 0x7f0d00b2;
        
        public static final int backup_local = 0x7f0d00b3;
        
        public static final int backup_network = 0x7f0d00b4;
        
        public static final int backup_network_old = 0x7f0d00b5;
        
        public static final int backup_only_at_wifi = 0x7f0d00b6;
        
        public static final int backup_success = 0x7f0d00b7;
        
        public static final int backup_waiting = 0x7f0d00b9;
        
        public static final int banner_click_tips = 0x7f0d00ba;
        
        public static final int banner_tips_1 = 0x7f0d00bb;
        
        public static final int banner_tips_2 = 0x7f0d00bc;
        
        public static final int basic = 0x7f0d00be;
        
        public static final int basic_setting = 0x7f0d00c0;
        
        public static final int batch_delete = 0x7f0d00c1;
        
        public static final int bind = 0x7f0d00c2;
        
        public static final int bk_img_need_offers_title = 0x7f0d00c3;
        
        public static final int browser = 0x7f0d00c5;
        
        public static final int button_ok = 0x7f0d00ca;
        
        public static final int calendar = 0x7f0d00cb;
        
        public static final int cancel = 0x7f0d00cc;
        
        public static final int cancel_on_top = 0x7f0d00cd;
        
        public static final int cancel_persist_notification = 0x7f0d00ce;
        
        public static final int cancel_vip = 0x7f0d00cf;
        
        public static final int cant_read_folder = 0x7f0d00d0;
        
        public static final int category = 0x7f0d00d4;
        
        public static final int category_list = 0x7f0d00d5;
        
        public static final int category_management = 0x7f0d00d6;
        
        public static final int change = 0x7f0d00d8;
        
        public static final int change_background = 0x7f0d00d9;
        
        public static final int change_category = 0x7f0d00da;
        
        public static final int change_password = 0x7f0d00db;
        
        public static final int change_password_email = 0x7f0d00dc;
        
        public static final int change_password_success = 0x7f0d00dd;
        
        public static final int change_security_question = 0x7f0d00de;
        
        public static final int change_security_question_tips = 0x7f0d00df;
        
        public static final int check_update = 0x7f0d00e2;
        
        public static final int check_update_title = 0x7f0d00e3;
        
        public static final int checking_update = 0x7f0d00e4;
        
        public static final int choose_photo = 0x7f0d00e5;
        
        public static final int ci = 0x7f0d00e6;
        
        public static final int clear = 0x7f0d00e7;
        
        public static final int click_back = 0x7f0d00ec;
        
        public static final int click_banner_desc = 0x7f0d00ed;
        
        public static final int click_banner_title = 0x7f0d00ee;
        
        public static final int click_show_contact = 0x7f0d00ef;
        
        public static final int click_show_help = 0x7f0d00f0;
        
        public static final int click_to_record_sound = 0x7f0d00f2;
        
        public static final int click_to_set_rintone = 0x7f0d00f3;
        
        public static final int click_to_view = 0x7f0d00f4;
        
        public static final int close = 0x7f0d00f5;
        
        public static final int close_ads = 0x7f0d00f6;
        
        public static final int color = 0x7f0d00fb;
        
        public static final int color_list_empty = 0x7f0d0101;
        
        public static final int color_selector = 0x7f0d0102;
        
        public static final int comma1 = 0x7f0d010b;
        
        public static final int comment = 0x7f0d010c;
        
        public static final int comment_app = 0x7f0d010d;
        
        public static final int comment_app_get_score = 0x7f0d010e;
        
        public static final int common = 0x7f0d0111;
        
        public static final int common_use = 0x7f0d0132;
        
        public static final int confirm = 0x7f0d0133;
        
        public static final int content = 0x7f0d0134;
        
        public static final int context_menu_tips = 0x7f0d0137;
        
        public static final int copy = 0x7f0d0138;
        
        public static final int copy_account = 0x7f0d0139;
        
        public static final int copy_account_success = 0x7f0d013a;
        
        public static final int copy_account_success_msg = 0x7f0d013b;
        
        public static final int copy_number_success = 0x7f0d013c;
        
        public static final int copy_right_line_1 = 0x7f0d013d;
        
        public static final int copy_right_line_2 = 0x7f0d013e;
        
        public static final int copy_success = 0x7f0d013f;
        
        public static final int copyed = 0x7f0d0140;
        
        public static final int create = 0x7f0d0141;
        
        public static final int current_is_latest = 0x7f0d0145;
        
        public static final int current_offers = 0x7f0d0146;
        
        public static final int data_repair = 0x7f0d014f;
        
        public static final int date = 0x7f0d0150;
        
        public static final int date_1 = 0x7f0d0151;
        
        public static final int date_2 = 0x7f0d0152;
        
        public static final int date_3 = 0x7f0d0153;
        
        public static final int date_to_now = 0x7f0d0154;
        
        public static final int day = 0x7f0d0155;
        
        public static final int day_desc = 0x7f0d0156;
        
        public static final int day_in_month = 0x7f0d0157;
        
        public static final int day_in_week = 0x7f0d0158;
        
        public static final int day_name_format = 0x7f0d015a;
        
        public static final int dayafter_tommorow = 0x7f0d015c;
        
        public static final int days_ago = 0x7f0d015d;
        
        public static final int days_interval = 0x7f0d015e;
        
        public static final int de = 0x7f0d015f;
        
        public static final int debug_config = 0x7f0d0162;
        
        public static final int debug_log = 0x7f0d0163;
        
        public static final int default_date_1 = 0x7f0d0166;
        
        public static final int default_date_2 = 0x7f0d0167;
        
        public static final int default_date_3 = 0x7f0d0168;
        
        public static final int define_datetime = 0x7f0d016a;
        
        public static final int del_backup = 0x7f0d016b;
        
        public static final int delay = 0x7f0d016c;
        
        public static final int delay_success = 0x7f0d0170;
        
        public static final int delete = 0x7f0d0171;
        
        public static final int delete_all = 0x7f0d0172;
        
        public static final int delete_selected = 0x7f0d0176;
        
        public static final int delete_success = 0x7f0d0177;
        
        public static final int delete_underline = 0x7f0d0178;
        
        public static final int develop_note_1 = 0x7f0d0179;
        
        public static final int develop_note_2 = 0x7f0d017a;
        
        public static final int developer = 0x7f0d017b;
        
        public static final int dir = 0x7f0d017c;
        
        public static final int disable_quit_confirm = 0x7f0d017e;
        
        public static final int disagree = 0x7f0d0180;
        
        public static final int discard = 0x7f0d0181;
        
        public static final int doctor_center = 0x7f0d0182;
        
        public static final int donate = 0x7f0d0183;
        
        public static final int donate_check_result = 0x7f0d0184;
        
        public static final int donate_copy_account = 0x7f0d0185;
        
        public static final int donate_desc_1 = 0x7f0d0186;
        
        public static final int donate_desc_2 = 0x7f0d0187;
        
        public static final int donate_desc_3 = 0x7f0d0188;
        
        public static final int donate_get_app = 0x7f0d0189;
        
        public static final int donate_open_alipay = 0x7f0d018a;
        
        public static final int donate_payed = 0x7f0d018b;
        
        public static final int donate_save_code = 0x7f0d018c;
        
        public static final int donate_save_code_desc_1 = 0x7f0d018d;
        
        public static final int donate_save_code_desc_2 = 0x7f0d018e;
        
        public static final int donate_thanks = 0x7f0d018f;
        
        public static final int donate_title_1 = 0x7f0d0190;
        
        public static final int donate_title_2 = 0x7f0d0191;
        
        public static final int douhao = 0x7f0d0192;
        
        public static final int download_recommend_apps_desc = 0x7f0d0193;
        
        public static final int download_recommend_apps_title = 0x7f0d0194;
        
        public static final int edit = 0x7f0d0199;
        
        public static final int edit_auto_save = 0x7f0d019a;
        
        public static final int enable_auto_save_on_back = 0x7f0d019d;
        
        public static final int enable_pattern_visible = 0x7f0d019e;
        
        public static final int enable_privacy = 0x7f0d019f;
        
        public static final int enable_remind = 0x7f0d01a0;
        
        public static final int enable_this_function = 0x7f0d01a3;
        
        public static final int end_after_happen_times = 0x7f0d01a7;
        
        public static final int end_at = 0x7f0d01a8;
        
        public static final int end_at_specific_time = 0x7f0d01a9;
        
        public static final int end_date_label = 0x7f0d01aa;
        
        public static final int end_happen = 0x7f0d01ab;
        
        public static final int end_never = 0x7f0d01ac;
        
        public static final int end_time = 0x7f0d01ad;
        
        public static final int end_times = 0x7f0d01af;
        
        public static final int enter_category_name = 0x7f0d01b0;
        
        public static final int enter_help_tips = 0x7f0d01b1;
        
        public static final int error_app_internal = 0x7f0d01b2;
        
        public static final int error_mediadb_new_record = 0x7f0d01b3;
        
        public static final int error_sdcard_access = 0x7f0d01b4;
        
        public static final int every = 0x7f0d01b5;
        
        public static final int every_day = 0x7f0d01b6;
        
        public static final int every_month = 0x7f0d01b7;
        
        public static final int every_week = 0x7f0d01b8;
        
        public static final int every_work_days = 0x7f0d01b9;
        
        public static final int every_year = 0x7f0d01ba;
        
        public static final int excel_file = 0x7f0d01bb;
        
        public static final int excel_file_import_category_error = 0x7f0d01bc;
        
        public static final int excel_file_import_empty = 0x7f0d01bd;
        
        public static final int excel_file_require = 0x7f0d01be;
        
        public static final int export = 0x7f0d01c7;
        
        public static final int export_failed = 0x7f0d01ca;
        
        public static final int export_image_to_gallery_success = 0x7f0d01cb;
        
        public static final int export_success = 0x7f0d01d1;
        
        public static final int extend_account_success = 0x7f0d01d4;
        
        public static final int extend_vip = 0x7f0d01d5;
        
        public static final int favorite_color = 0x7f0d01dd;
        
        public static final int fee_tips = 0x7f0d01de;
        
        public static final int feedback = 0x7f0d01df;
        
        public static final int feedback_back_alert = 0x7f0d01e0;
        
        public static final int feedback_cannot_be_empty = 0x7f0d01e1;
        
        public static final int feedback_contact_tips1 = 0x7f0d01e2;
        
        public static final int feedback_contact_tips2 = 0x7f0d01e3;
        
        public static final int feedback_reply_tips = 0x7f0d01e4;
        
        public static final int file = 0x7f0d01e5;
        
        public static final int file_name = 0x7f0d01e6;
        
        public static final int final_delete = 0x7f0d01e8;
        
        public static final int finish = 0x7f0d01ec;
        
        public static final int finished_time = 0x7f0d01ee;
        
        public static final int folder = 0x7f0d01ef;
        
        public static final int folder_name_not_valid = 0x7f0d01f0;
        
        public static final int font_size = 0x7f0d01f2;
        
        public static final int forget_password = 0x7f0d01f3;
        
        public static final int free_to_get_offers = 0x7f0d01f4;
        
        public static final int full_screen = 0x7f0d01f6;
        
        public static final int full_screen_click_tips = 0x7f0d01f7;
        
        public static final int full_screen_remove_tips = 0x7f0d01f8;
        
        public static final int gallery = 0x7f0d01f9;
        
        public static final int ge = 0x7f0d0216;
        
        public static final int get_offers = 0x7f0d0217;
        
        public static final int get_offers_comment1 = 0x7f0d0218;
        
        public static final int get_offers_comment2 = 0x7f0d0219;
        
        public static final int get_offers_success = 0x7f0d021a;
        
        public static final int get_offers_tip = 0x7f0d021b;
        
        public static final int hao_de = 0x7f0d0221;
        
        public static final int happen_times = 0x7f0d0222;
        
        public static final int has_new_version = 0x7f0d0226;
        
        public static final int help = 0x7f0d022a;
        
        public static final int hide = 0x7f0d022b;
        
        public static final int hide_text_label = 0x7f0d022c;
        
        public static final int hide_widget_border = 0x7f0d022d;
        
        public static final int hide_widget_header = 0x7f0d022e;
        
        public static final int hobit_check_today = 0x7f0d022f;
        
        public static final int home = 0x7f0d0231;
        
        public static final int hour = 0x7f0d0235;
        
        public static final int hours_desc = 0x7f0d0237;
        
        public static final int i_know_it = 0x7f0d023a;
        
        public static final int ignore_it = 0x7f0d023b;
        
        public static final int image_from = 0x7f0d023c;
        
        public static final int import_failed = 0x7f0d023f;
        
        public static final int imports = 0x7f0d0244;
        
        public static final int imports_result = 0x7f0d0245;
        
        public static final int imports_tip = 0x7f0d0246;
        
        public static final int imports_waiting = 0x7f0d0247;
        
        public static final int include_text = 0x7f0d0248;
        
        public static final int include_text_count_tips = 0x7f0d0249;
        
        public static final int init_password = 0x7f0d024a;
        
        public static final int init_security = 0x7f0d024b;
        
        public static final int insert_sd_card = 0x7f0d024c;
        
        public static final int inters_click_banner_desc = 0x7f0d024d;
        
        public static final int invalid_date = 0x7f0d024e;
        
        public static final int large = 0x7f0d025f;
        
        public static final int last_backup_time = 0x7f0d0260;
        
        public static final int lastday = 0x7f0d0261;
        
        public static final int left_days = 0x7f0d0264;
        
        public static final int left_days_passed = 0x7f0d0265;
        
        public static final int load_backup = 0x7f0d0268;
        
        public static final int load_file_in_progress = 0x7f0d0269;
        
        public static final int loading_ads = 0x7f0d026a;
        
        public static final int local_data_repair = 0x7f0d026b;
        
        public static final int local_data_repair_alert = 0x7f0d026c;
        
        public static final int local_data_repair_success = 0x7f0d026d;
        
        public static final int local_ringtone = 0x7f0d026e;
        
        public static final int locate_backup = 0x7f0d026f;
        
        public static final int location = 0x7f0d0270;
        
        public static final int login = 0x7f0d0271;
        
        public static final int login_error_device = 0x7f0d0272;
        
        public static final int login_to_sync = 0x7f0d0273;
        
        public static final int logout_success = 0x7f0d0274;
        
        public static final int mail_label = 0x7f0d0275;
        
        public static final int manage_my_time = 0x7f0d0276;
        
        public static final int management = 0x7f0d0277;
        
        public static final int max = 0x7f0d0278;
        
        public static final int max_length_reached = 0x7f0d0279;
        
        public static final int mc_app = 0x7f0d027a;
        
        public static final int me = 0x7f0d027b;
        
        public static final int media_empty_msg = 0x7f0d027c;
        
        public static final int media_type_audio = 0x7f0d027d;
        
        public static final int media_type_file = 0x7f0d027e;
        
        public static final int media_type_image = 0x7f0d027f;
        
        public static final int media_type_picture = 0x7f0d0280;
        
        public static final int menu = 0x7f0d028d;
        
        public static final int menu_category_new = 0x7f0d028e;
        
        public static final int message_recorded = 0x7f0d028f;
        
        public static final int min = 0x7f0d0290;
        
        public static final int min_available = 0x7f0d0291;
        
        public static final int minute = 0x7f0d0292;
        
        public static final int minute_label = 0x7f0d0293;
        
        public static final int mod = 0x7f0d0294;
        
        public static final int mod_datetime = 0x7f0d0296;
        
        public static final int mod_tag = 0x7f0d029b;
        
        public static final int mod_time = 0x7f0d029c;
        
        public static final int module = 0x7f0d029e;
        
        public static final int month = 0x7f0d02a0;
        
        public static final int month_ago = 0x7f0d02a1;
        
        public static final int month_label = 0x7f0d02a3;
        
        public static final int month_name_format = 0x7f0d02a4;
        
        public static final int more = 0x7f0d02a7;
        
        public static final int more_options = 0x7f0d02a9;
        
        public static final int more_remind_options = 0x7f0d02aa;
        
        public static final int more_settings = 0x7f0d02ab;
        
        public static final int msg_delete = 0x7f0d02ac;
        
        public static final int msg_delete_all = 0x7f0d02ad;
        
        public static final int msg_delete_no_name = 0x7f0d02ae;
        
        public static final int msg_delete_selected = 0x7f0d02af;
        
        public static final int multi_select = 0x7f0d02b0;
        
        public static final int my_offers = 0x7f0d02b2;
        
        public static final int my_offers_amount = 0x7f0d02b3;
        
        public static final int name = 0x7f0d02b5;
        
        public static final int need_aggree_license = 0x7f0d02b7;
        
        public static final int need_offers = 0x7f0d02b8;
        
        public static final int need_offers_amount = 0x7f0d02b9;
        
        public static final int need_offers_desc_wufa = 0x7f0d02ba;
        
        public static final int need_offers_desc_wufashiyong = 0x7f0d02bb;
        
        public static final int need_offers_donate_count = 0x7f0d02bc;
        
        public static final int need_offers_donate_summary = 0x7f0d02bd;
        
        public static final int need_offers_donate_title = 0x7f0d02be;
        
        public static final int need_offers_vip_desc = 0x7f0d02bf;
        
        public static final int need_offers_vip_title = 0x7f0d02c0;
        
        public static final int need_vip_expired = 0x7f0d02c1;
        
        public static final int need_vip_extend = 0x7f0d02c2;
        
        public static final int need_vip_tips = 0x7f0d02c3;
        
        public static final int network_backup_alert = 0x7f0d02c4;
        
        public static final int network_backup_over_tips = 0x7f0d02c5;
        
        public static final int network_backup_restore_info = 0x7f0d02c6;
        
        public static final int network_restore_alert = 0x7f0d02c7;
        
        public static final int new_btn_on_right = 0x7f0d02c8;
        
        public static final int new_category = 0x7f0d02c9;
        
        public static final int new_datetime = 0x7f0d02ca;
        
        public static final int new_feedback = 0x7f0d02cb;
        
        public static final int new_folder = 0x7f0d02cc;
        
        public static final int new_name = 0x7f0d02d0;
        
        public static final int next_step = 0x7f0d02d7;
        
        public static final int no = 0x7f0d02d8;
        
        public static final int no_ali_pay_client = 0x7f0d02d9;
        
        public static final int no_app_for_open = 0x7f0d02da;
        
        public static final int no_app_for_send = 0x7f0d02db;
        
        public static final int no_backup = 0x7f0d02dc;
        
        public static final int no_backup_file = 0x7f0d02dd;
        
        public static final int no_backup_zip_file = 0x7f0d02de;
        
        public static final int no_category = 0x7f0d02e1;
        
        public static final int no_market_to_comment = 0x7f0d02e8;
        
        public static final int no_market_to_download = 0x7f0d02e9;
        
        public static final int no_network = 0x7f0d02ec;
        
        public static final int no_repeat = 0x7f0d02ee;
        
        public static final int no_security_question = 0x7f0d02f0;
        
        public static final int no_stat_data = 0x7f0d02f1;
        
        public static final int none = 0x7f0d02f6;
        
        public static final int normal = 0x7f0d02f7;
        
        public static final int not_login = 0x7f0d02fa;
        
        public static final int not_save = 0x7f0d02fb;
        
        public static final int not_save_modified = 0x7f0d02fc;
        
        public static final int not_select = 0x7f0d02fd;
        
        public static final int notification_persist = 0x7f0d0300;
        
        public static final int notification_ringtone = 0x7f0d0301;
        
        public static final int offers_get_success = 0x7f0d0302;
        
        public static final int offers_help_content = 0x7f0d0303;
        
        public static final int offers_help_title = 0x7f0d0304;
        
        public static final int ok = 0x7f0d0305;
        
        public static final int on_top = 0x7f0d0306;
        
        public static final int open_file_msg_unknown = 0x7f0d0308;
        
        public static final int open_pay_app = 0x7f0d0309;
        
        public static final int other = 0x7f0d030a;
        
        public static final int password = 0x7f0d0315;
        
        public static final int password_first = 0x7f0d0316;
        
        public static final int password_old = 0x7f0d0317;
        
        public static final int password_second = 0x7f0d0318;
        
        public static final int password_type = 0x7f0d0319;
        
        public static final int password_type_pattern = 0x7f0d031a;
        
        public static final int password_type_text = 0x7f0d031b;
        
        public static final int pay_at_once = 0x7f0d031c;
        
        public static final int pay_check = 0x7f0d031d;
        
        public static final int pay_step = 0x7f0d031e;
        
        public static final int payed_before = 0x7f0d031f;
        
        public static final int period = 0x7f0d0320;
        
        public static final int period_month = 0x7f0d0321;
        
        public static final int period_quarter = 0x7f0d0322;
        
        public static final int period_tips = 0x7f0d0323;
        
        public static final int period_week = 0x7f0d0324;
        
        public static final int period_year = 0x7f0d0325;
        
        public static final int permission_dialog_message = 0x7f0d0326;
        
        public static final int permission_dialog_message_camera = 0x7f0d0327;
        
        public static final int permission_dialog_message_location = 0x7f0d0328;
        
        public static final int permission_dialog_message_state = 0x7f0d0329;
        
        public static final int permission_dialog_message_storage = 0x7f0d032a;
        
        public static final int permission_message_alertwindow = 0x7f0d032b;
        
        public static final int permission_name_accounts = 0x7f0d032c;
        
        public static final int permission_name_calendar = 0x7f0d032d;
        
        public static final int permission_name_camera = 0x7f0d032e;
        
        public static final int permission_name_contacts = 0x7f0d032f;
        
        public static final int permission_name_location = 0x7f0d0330;
        
        public static final int permission_name_microphone = 0x7f0d0331;
        
        public static final int permission_name_phone = 0x7f0d0332;
        
        public static final int permission_name_sensors = 0x7f0d0333;
        
        public static final int permission_name_sms = 0x7f0d0334;
        
        public static final int permission_name_storage = 0x7f0d0335;
        
        public static final int permission_tips_camera = 0x7f0d0336;
        
        public static final int permission_tips_location = 0x7f0d0337;
        
        public static final int permission_tips_phone_state = 0x7f0d0338;
        
        public static final int permission_tips_storage = 0x7f0d0339;
        
        public static final int persit_notification = 0x7f0d033a;
        
        public static final int personal_score = 0x7f0d033b;
        
        public static final int phone_ringtone = 0x7f0d033c;
        
        public static final int photo_gallery = 0x7f0d033d;
        
        public static final int photo_source = 0x7f0d033e;
        
        public static final int picture = 0x7f0d033f;
        
        public static final int pl_access_pattern_cell_added = 0x7f0d0340;
        
        public static final int pl_access_pattern_cleared = 0x7f0d0341;
        
        public static final int pl_access_pattern_detected = 0x7f0d0342;
        
        public static final int pl_access_pattern_start = 0x7f0d0343;
        
        public static final int pl_cancel = 0x7f0d0344;
        
        public static final int pl_confirm = 0x7f0d0345;
        
        public static final int pl_confirm_pattern = 0x7f0d0346;
        
        public static final int pl_continue = 0x7f0d0347;
        
        public static final int pl_draw_pattern = 0x7f0d0348;
        
        public static final int pl_draw_pattern_to_unlock = 0x7f0d0349;
        
        public static final int pl_forgot_pattern = 0x7f0d034a;
        
        public static final int pl_pattern_confirmed = 0x7f0d034b;
        
        public static final int pl_pattern_recorded = 0x7f0d034c;
        
        public static final int pl_pattern_too_short = 0x7f0d034d;
        
        public static final int pl_recording_pattern = 0x7f0d034e;
        
        public static final int pl_redraw = 0x7f0d034f;
        
        public static final int pl_wrong_pattern = 0x7f0d0350;
        
        public static final int play = 0x7f0d0351;
        
        public static final int please_click_stat_first = 0x7f0d0352;
        
        public static final int please_input_answer = 0x7f0d0353;
        
        public static final int please_input_content = 0x7f0d0355;
        
        public static final int please_input_feedback = 0x7f0d0356;
        
        public static final int please_input_include_text = 0x7f0d0357;
        
        public static final int please_input_name = 0x7f0d035a;
        
        public static final int please_input_new_password = 0x7f0d035b;
        
        public static final int please_input_new_password_again = 0x7f0d035c;
        
        public static final int please_input_password = 0x7f0d035d;
        
        public static final int please_input_question = 0x7f0d035e;
        
        public static final int please_input_title = 0x7f0d035f;
        
        public static final int please_input_user_name = 0x7f0d0360;
        
        public static final int please_login = 0x7f0d0361;
        
        public static final int please_login_vip = 0x7f0d0362;
        
        public static final int please_select = 0x7f0d0363;
        
        public static final int please_set_password = 0x7f0d0365;
        
        public static final int press_record = 0x7f0d0366;
        
        public static final int privacy = 0x7f0d0367;
        
        public static final int privacy_license_content = 0x7f0d0368;
        
        public static final int privacy_license_link = 0x7f0d0369;
        
        public static final int privacy_license_text_link = 0x7f0d036a;
        
        public static final int privacy_license_title = 0x7f0d036b;
        
        public static final int privacy_license_umeng = 0x7f0d036c;
        
        public static final int privacy_license_umeng_link = 0x7f0d036d;
        
        public static final int privacy_setting = 0x7f0d036e;
        
        public static final int privacy_settings = 0x7f0d036f;
        
        public static final int privacy_settings_description = 0x7f0d0370;
        
        public static final int qq_label = 0x7f0d0371;
        
        public static final int quarter_label = 0x7f0d0372;
        
        public static final int query = 0x7f0d0373;
        
        public static final int question = 0x7f0d0374;
        
        public static final int question_1 = 0x7f0d0375;
        
        public static final int question_2 = 0x7f0d0376;
        
        public static final int question_3 = 0x7f0d0377;
        
        public static final int question_4 = 0x7f0d0378;
        
        public static final int question_5 = 0x7f0d0379;
        
        public static final int question_list = 0x7f0d037a;
        
        public static final int quick_donate_tips = 0x7f0d037b;
        
        public static final int quit = 0x7f0d037d;
        
        public static final int quit_msg = 0x7f0d037e;
        
        public static final int recommend = 0x7f0d037f;
        
        public static final int recommend_to_friends = 0x7f0d0380;
        
        public static final int recommend_to_friends_content = 0x7f0d0381;
        
        public static final int recommend_to_friends_title = 0x7f0d0382;
        
        public static final int record = 0x7f0d0383;
        
        public static final int record_sound_failed = 0x7f0d0393;
        
        public static final int record_sound_finished = 0x7f0d0394;
        
        public static final int record_your_message = 0x7f0d0396;
        
        public static final int recording = 0x7f0d0397;
        
        public static final int recording_stopped = 0x7f0d0398;
        
        public static final int refresh = 0x7f0d039b;
        
        public static final int refresh_success = 0x7f0d039c;
        
        public static final int register = 0x7f0d039d;
        
        public static final int reload_my_time = 0x7f0d039f;
        
        public static final int remind = 0x7f0d03a0;
        
        public static final int remind_at = 0x7f0d03a1;
        
        public static final int remind_at_before10 = 0x7f0d03a2;
        
        public static final int remind_at_before30 = 0x7f0d03a3;
        
        public static final int remind_at_due = 0x7f0d03a5;
        
        public static final int remind_both = 0x7f0d03a7;
        
        public static final int remind_count = 0x7f0d03a8;
        
        public static final int remind_dialog = 0x7f0d03a9;
        
        public static final int remind_help_content = 0x7f0d03aa;
        
        public static final int remind_help_content_resolve = 0x7f0d03ab;
        
        public static final int remind_help_title = 0x7f0d03ac;
        
        public static final int remind_in = 0x7f0d03ad;
        
        public static final int remind_notification = 0x7f0d03b0;
        
        public static final int remind_ringtone = 0x7f0d03b1;
        
        public static final int remind_settings = 0x7f0d03b2;
        
        public static final int remind_time = 0x7f0d03b5;
        
        public static final int remind_tips = 0x7f0d03b8;
        
        public static final int remind_type = 0x7f0d03b9;
        
        public static final int remote_data_repair = 0x7f0d03ba;
        
        public static final int remote_data_repair_alert = 0x7f0d03bb;
        
        public static final int remote_data_repair_local = 0x7f0d03bc;
        
        public static final int remote_data_repair_local_tips = 0x7f0d03bd;
        
        public static final int remote_data_repair_remote = 0x7f0d03be;
        
        public static final int remote_data_repair_remote_tips = 0x7f0d03bf;
        
        public static final int remote_data_repair_success = 0x7f0d03c0;
        
        public static final int remove_ads = 0x7f0d03c1;
        
        public static final int remove_ads_setting = 0x7f0d03c2;
        
        public static final int remove_ads_tips = 0x7f0d03c3;
        
        public static final int remove_from_portal = 0x7f0d03c4;
        
        public static final int rename = 0x7f0d03c5;
        
        public static final int rename_failed = 0x7f0d03c6;
        
        public static final int repeat = 0x7f0d03c7;
        
        public static final int repeat_count_label = 0x7f0d03c8;
        
        public static final int repeat_date_label = 0x7f0d03c9;
        
        public static final int repeat_day = 0x7f0d03ca;
        
        public static final int repeat_label = 0x7f0d03cb;
        
        public static final int repeat_month = 0x7f0d03cc;
        
        public static final int repeat_time_label = 0x7f0d03cd;
        
        public static final int repeat_week = 0x7f0d03ce;
        
        public static final int repeat_year = 0x7f0d03cf;
        
        public static final int require_end_date = 0x7f0d03d3;
        
        public static final int require_end_times = 0x7f0d03d4;
        
        public static final int require_remind_at = 0x7f0d03d6;
        
        public static final int require_remind_count = 0x7f0d03d7;
        
        public static final int require_remind_type = 0x7f0d03d9;
        
        public static final int require_ringtone = 0x7f0d03da;
        
        public static final int require_week = 0x7f0d03de;
        
        public static final int reset_password = 0x7f0d03e2;
        
        public static final int reset_password_failed = 0x7f0d03e3;
        
        public static final int reset_password_success = 0x7f0d03e4;
        
        public static final int reset_password_tips = 0x7f0d03e5;
        
        public static final int restore = 0x7f0d03e7;
        
        public static final int restore_alert = 0x7f0d03e8;
        
        public static final int restore_auto = 0x7f0d03e9;
        
        public static final int restore_failed = 0x7f0d03ea;
        
        public static final int restore_local = 0x7f0d03eb;
        
        public static final int restore_memo_success = 0x7f0d03ec;
        
        public static final int restore_network = 0x7f0d03ed;
        
        public static final int restore_network_old = 0x7f0d03ee;
        
        public static final int restore_special = 0x7f0d03ef;
        
        public static final int restore_success = 0x7f0d03f0;
        
        public static final int restore_waiting = 0x7f0d03f1;
        
        public static final int review_message = 0x7f0d03f2;
        
        public static final int right_bottom = 0x7f0d03f3;
        
        public static final int right_top = 0x7f0d03f4;
        
        public static final int ringtone = 0x7f0d03f5;
        
        public static final int ringtone_count = 0x7f0d03f6;
        
        public static final int ringtone_loop = 0x7f0d03f7;
        
        public static final int save = 0x7f0d03ff;
        
        public static final int save_modified = 0x7f0d0400;
        
        public static final int save_scan_code_success = 0x7f0d0401;
        
        public static final int save_success = 0x7f0d0402;
        
        public static final int score = 0x7f0d0404;
        
        public static final int score_desc = 0x7f0d0405;
        
        public static final int sdcard = 0x7f0d0408;
        
        public static final int search = 0x7f0d0409;
        
        public static final int search_result = 0x7f0d040c;
        
        public static final int searching = 0x7f0d040d;
        
        public static final int sec_available = 0x7f0d040e;
        
        public static final int second_label = 0x7f0d040f;
        
        public static final int select_all = 0x7f0d0410;
        
        public static final int select_app = 0x7f0d0411;
        
        public static final int select_backup_dir = 0x7f0d0412;
        
        public static final int select_backup_to_restore = 0x7f0d0413;
        
        public static final int select_bk_btn = 0x7f0d0414;
        
        public static final int select_bk_image = 0x7f0d0415;
        
        public static final int select_bk_tips = 0x7f0d0416;
        
        public static final int select_category = 0x7f0d0417;
        
        public static final int select_color = 0x7f0d0418;
        
        public static final int select_contacts = 0x7f0d0419;
        
        public static final int select_date = 0x7f0d041a;
        
        public static final int select_dir = 0x7f0d041b;
        
        public static final int select_from_color = 0x7f0d041f;
        
        public static final int select_from_gallery = 0x7f0d0420;
        
        public static final int select_question = 0x7f0d0422;
        
        public static final int select_rintone = 0x7f0d0425;
        
        public static final int select_time_1 = 0x7f0d0429;
        
        public static final int select_time_2 = 0x7f0d042a;
        
        public static final int select_time_3 = 0x7f0d042b;
        
        public static final int select_time_4 = 0x7f0d042c;
        
        public static final int select_weeks = 0x7f0d042e;
        
        public static final int send = 0x7f0d0432;
        
        public static final int send_backup = 0x7f0d0433;
        
        public static final int send_backup_title = 0x7f0d0434;
        
        public static final int send_email = 0x7f0d0435;
        
        public static final int server_error = 0x7f0d0436;
        
        public static final int service_license_text_link = 0x7f0d0437;
        
        public static final int service_license_title = 0x7f0d0438;
        
        public static final int set_bk_image_success = 0x7f0d0439;
        
        public static final int set_brightness = 0x7f0d043a;
        
        public static final int set_category = 0x7f0d043b;
        
        public static final int set_category_title = 0x7f0d043c;
        
        public static final int set_date = 0x7f0d043d;
        
        public static final int set_font_size = 0x7f0d043e;
        
        public static final int set_password = 0x7f0d043f;
        
        public static final int set_password_success = 0x7f0d0440;
        
        public static final int set_pattern_password = 0x7f0d0441;
        
        public static final int set_ringtone = 0x7f0d0442;
        
        public static final int set_text_password = 0x7f0d0443;
        
        public static final int set_time = 0x7f0d0444;
        
        public static final int set_time_scale = 0x7f0d0445;
        
        public static final int setting = 0x7f0d0446;
        
        public static final int settings_category_scrollable = 0x7f0d0449;
        
        public static final int settings_category_scrollable_enable_message = 0x7f0d044a;
        
        public static final int settings_category_scrollable_tips = 0x7f0d044b;
        
        public static final int share = 0x7f0d044c;
        
        public static final int share_link = 0x7f0d044d;
        
        public static final int share_to_friends = 0x7f0d044e;
        
        public static final int share_to_friends_desc = 0x7f0d044f;
        
        public static final int show = 0x7f0d0450;
        
        public static final int show_all = 0x7f0d0451;
        
        public static final int show_dir = 0x7f0d0456;
        
        public static final int show_file = 0x7f0d0457;
        
        public static final int show_password = 0x7f0d045a;
        
        public static final int show_text_label = 0x7f0d0460;
        
        public static final int size = 0x7f0d0466;
        
        public static final int small = 0x7f0d0467;
        
        public static final int sort = 0x7f0d046a;
        
        public static final int sound_recorder = 0x7f0d0475;
        
        public static final int stable_run_360_1_desc = 0x7f0d0476;
        
        public static final int stable_run_360_1_title = 0x7f0d0477;
        
        public static final int stable_run_360_2_desc = 0x7f0d0478;
        
        public static final int stable_run_360_2_title = 0x7f0d0479;
        
        public static final int stable_run_360_entry = 0x7f0d047a;
        
        public static final int stable_run_360_title = 0x7f0d047b;
        
        public static final int stable_run_baidu_1_desc = 0x7f0d047c;
        
        public static final int stable_run_baidu_1_title = 0x7f0d047d;
        
        public static final int stable_run_baidu_2_desc = 0x7f0d047e;
        
        public static final int stable_run_baidu_2_title = 0x7f0d047f;
        
        public static final int stable_run_baidu_entry = 0x7f0d0480;
        
        public static final int stable_run_baidu_title = 0x7f0d0481;
        
        public static final int stable_run_content = 0x7f0d0482;
        
        public static final int stable_run_howto = 0x7f0d0483;
        
        public static final int stable_run_lbe_1_desc = 0x7f0d0484;
        
        public static final int stable_run_lbe_1_title = 0x7f0d0485;
        
        public static final int stable_run_lbe_2_desc = 0x7f0d0486;
        
        public static final int stable_run_lbe_2_title = 0x7f0d0487;
        
        public static final int stable_run_lbe_entry = 0x7f0d0488;
        
        public static final int stable_run_lbe_title = 0x7f0d0489;
        
        public static final int stable_run_miui_1_desc = 0x7f0d048a;
        
        public static final int stable_run_miui_1_note = 0x7f0d048b;
        
        public static final int stable_run_miui_1_title = 0x7f0d048c;
        
        public static final int stable_run_miui_entry = 0x7f0d048d;
        
        public static final int stable_run_miui_title = 0x7f0d048e;
        
        public static final int stable_run_none_entry = 0x7f0d048f;
        
        public static final int stable_run_none_msg = 0x7f0d0490;
        
        public static final int stable_run_tencent_1_desc = 0x7f0d0491;
        
        public static final int stable_run_tencent_1_title = 0x7f0d0492;
        
        public static final int stable_run_tencent_entry = 0x7f0d0493;
        
        public static final int stable_run_tencent_title = 0x7f0d0494;
        
        public static final int stable_run_title = 0x7f0d0495;
        
        public static final int star = 0x7f0d0496;
        
        public static final int start_date_label = 0x7f0d0497;
        
        public static final int start_time = 0x7f0d0498;
        
        public static final int start_use_app = 0x7f0d0499;
        
        public static final int stat = 0x7f0d049a;
        
        public static final int stat_period = 0x7f0d04a2;
        
        public static final int stat_unit = 0x7f0d04a6;
        
        public static final int status = 0x7f0d04aa;
        
        public static final int stop = 0x7f0d04ab;
        
        public static final int storage_is_full = 0x7f0d04ac;
        
        public static final int success_1 = 0x7f0d04b0;
        
        public static final int summary_label = 0x7f0d04b2;
        
        public static final int support_author = 0x7f0d04b4;
        
        public static final int support_author_summary = 0x7f0d04b5;
        
        public static final int support_author_tips = 0x7f0d04b6;
        
        public static final int switch_pay_to = 0x7f0d04b7;
        
        public static final int switch_user = 0x7f0d04b8;
        
        public static final int sync_at_once = 0x7f0d04b9;
        
        public static final int sync_auto = 0x7f0d04ba;
        
        public static final int sync_empty = 0x7f0d04bb;
        
        public static final int sync_failed = 0x7f0d04bc;
        
        public static final int sync_last_time_info = 0x7f0d04bd;
        
        public static final int sync_loading = 0x7f0d04be;
        
        public static final int sync_only_wifi = 0x7f0d04bf;
        
        public static final int sync_settings = 0x7f0d04c0;
        
        public static final int sync_success = 0x7f0d04c1;
        
        public static final int sync_to_work = 0x7f0d04c2;
        
        public static final int tag = 0x7f0d04c8;
        
        public static final int tag_1 = 0x7f0d04c9;
        
        public static final int tag_2 = 0x7f0d04ca;
        
        public static final int tag_3 = 0x7f0d04cb;
        
        public static final int tag_4 = 0x7f0d04cc;
        
        public static final int tag_5 = 0x7f0d04cd;
        
        public static final int tag_6 = 0x7f0d04ce;
        
        public static final int tag_7 = 0x7f0d04cf;
        
        public static final int tag_management = 0x7f0d04d0;
        
        public static final int take_photo = 0x7f0d04d1;
        
        public static final int task = 0x7f0d04d2;
        
        public static final int terminate = 0x7f0d04d3;
        
        public static final int thanks_for_pay = 0x7f0d04d4;
        
        public static final int time = 0x7f0d04d6;
        
        public static final int time_acc_1 = 0x7f0d04d7;
        
        public static final int time_acc_10 = 0x7f0d04d8;
        
        public static final int time_acc_5 = 0x7f0d04d9;
        
        public static final int time_acc_type = 0x7f0d04da;
        
        public static final int timer_format = 0x7f0d04db;
        
        public static final int tips = 0x7f0d04dc;
        
        public static final int tips_tab_flip = 0x7f0d04dd;
        
        public static final int title = 0x7f0d04df;
        
        public static final int to_be_free_success = 0x7f0d04e1;
        
        public static final int to_be_vip_success = 0x7f0d04e2;
        
        public static final int to_be_vip_tips = 0x7f0d04e3;
        
        public static final int to_setting = 0x7f0d04e4;
        
        public static final int today = 0x7f0d04e5;
        
        public static final int tommorow = 0x7f0d04e8;
        
        public static final int trial_mode_tips = 0x7f0d04ec;
        
        public static final int type = 0x7f0d04ed;
        
        public static final int type_grep = 0x7f0d04f9;
        
        public static final int type_lunar = 0x7f0d04fa;
        
        public static final int umeng_common_action_cancel = 0x7f0d04fb;
        
        public static final int umeng_common_action_continue = 0x7f0d04fc;
        
        public static final int umeng_common_action_info_exist = 0x7f0d04fd;
        
        public static final int umeng_common_action_pause = 0x7f0d04fe;
        
        public static final int umeng_common_download_failed = 0x7f0d04ff;
        
        public static final int umeng_common_download_finish = 0x7f0d0500;
        
        public static final int umeng_common_download_notification_prefix = 0x7f0d0501;
        
        public static final int umeng_common_icon = 0x7f0d0502;
        
        public static final int umeng_common_info_interrupt = 0x7f0d0503;
        
        public static final int umeng_common_network_break_alert = 0x7f0d0504;
        
        public static final int umeng_common_patch_finish = 0x7f0d0505;
        
        public static final int umeng_common_pause_notification_prefix = 0x7f0d0506;
        
        public static final int umeng_common_silent_download_finish = 0x7f0d0507;
        
        public static final int umeng_common_start_download_notification = 0x7f0d0508;
        
        public static final int umeng_common_start_patch_notification = 0x7f0d0509;
        
        public static final int umeng_fb_back = 0x7f0d050a;
        
        public static final int umeng_fb_contact_info = 0x7f0d050b;
        
        public static final int umeng_fb_contact_info_hint = 0x7f0d050c;
        
        public static final int umeng_fb_contact_title = 0x7f0d050d;
        
        public static final int umeng_fb_contact_update_at = 0x7f0d050e;
        
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0d050f;
        
        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0d0510;
        
        public static final int umeng_fb_notification_ticker_text = 0x7f0d0511;
        
        public static final int umeng_fb_powered_by = 0x7f0d0512;
        
        public static final int umeng_fb_reply_content_default = 0x7f0d0513;
        
        public static final int umeng_fb_reply_content_hint = 0x7f0d0514;
        
        public static final int umeng_fb_reply_date_default = 0x7f0d0515;
        
        public static final int umeng_fb_send = 0x7f0d0516;
        
        public static final int umeng_fb_title = 0x7f0d0517;
        
        public static final int unbind = 0x7f0d0518;
        
        public static final int unbind_tips = 0x7f0d0519;
        
        public static final int uncategory = 0x7f0d051a;
        
        public static final int unregister = 0x7f0d051b;
        
        public static final int unregister_success = 0x7f0d051c;
        
        public static final int unregister_tips = 0x7f0d051d;
        
        public static final int unselect_all = 0x7f0d051e;
        
        public static final int untill = 0x7f0d051f;
        
        public static final int update = 0x7f0d0521;
        
        public static final int update_at_once = 0x7f0d0522;
        
        public static final int update_no_wifi = 0x7f0d0523;
        
        public static final int update_time_out = 0x7f0d0524;
        
        public static final int upgrade_account = 0x7f0d0525;
        
        public static final int upgrade_account_success = 0x7f0d0526;
        
        public static final int upgrade_now = 0x7f0d0527;
        
        public static final int upgrade_to_vip = 0x7f0d0528;
        
        public static final int user = 0x7f0d0529;
        
        public static final int user_group = 0x7f0d052a;
        
        public static final int user_login = 0x7f0d052b;
        
        public static final int user_login_btn = 0x7f0d052c;
        
        public static final int user_login_failed = 0x7f0d052d;
        
        public static final int user_login_success = 0x7f0d052e;
        
        public static final int user_logout = 0x7f0d052f;
        
        public static final int user_logout_tips = 0x7f0d0530;
        
        public static final int user_name = 0x7f0d0531;
        
        public static final int user_name_invalid = 0x7f0d0532;
        
        public static final int user_name_tips = 0x7f0d0533;
        
        public static final int user_register = 0x7f0d0534;
        
        public static final int user_register_failed = 0x7f0d0535;
        
        public static final int user_register_success = 0x7f0d0536;
        
        public static final int user_wrong_old_password = 0x7f0d0537;
        
        public static final int userdefine = 0x7f0d0538;
        
        public static final int vdisk_auth_failed = 0x7f0d0539;
        
        public static final int vdisk_auth_sina = 0x7f0d053a;
        
        public static final int vibrate = 0x7f0d053b;
        
        public static final int vibrate_and_ringtone = 0x7f0d053c;
        
        public static final int vibrate_count = 0x7f0d053d;
        
        public static final int view = 0x7f0d053e;
        
        public static final int view_and_agree = 0x7f0d053f;
        
        public static final int view_and_click_inters = 0x7f0d0540;
        
        public static final int view_and_click_inters_desc = 0x7f0d0541;
        
        public static final int view_and_click_inters_desc_2 = 0x7f0d0542;
        
        public static final int view_inters_desc = 0x7f0d0543;
        
        public static final int view_reward_video_desc = 0x7f0d0544;
        
        public static final int view_reward_video_title = 0x7f0d0545;
        
        public static final int vip_details = 0x7f0d0546;
        
        public static final int vip_fee = 0x7f0d0547;
        
        public static final int vip_fee_month_1 = 0x7f0d0548;
        
        public static final int vip_fee_month_12 = 0x7f0d0549;
        
        public static final int vip_fee_month_3 = 0x7f0d054a;
        
        public static final int vip_fee_pay_submit = 0x7f0d054b;
        
        public static final int vip_fee_pay_total = 0x7f0d054c;
        
        public static final int vip_fee_pay_type = 0x7f0d054d;
        
        public static final int vip_fee_pay_type_ali = 0x7f0d054e;
        
        public static final int vip_fee_pay_type_wechat = 0x7f0d054f;
        
        public static final int vip_fee_time = 0x7f0d0550;
        
        public static final int vip_login = 0x7f0d0551;
        
        public static final int vip_tips = 0x7f0d0552;
        
        public static final int vip_tips_with_name = 0x7f0d0553;
        
        public static final int waiting_in_progress = 0x7f0d055b;
        
        public static final int wake_screen = 0x7f0d055c;
        
        public static final int wake_screen_remind = 0x7f0d055d;
        
        public static final int weak_privacy_summary = 0x7f0d055f;
        
        public static final int weak_privacy_title = 0x7f0d0560;
        
        public static final int week1 = 0x7f0d0561;
        
        public static final int week1_num = 0x7f0d0562;
        
        public static final int week1_num_short = 0x7f0d0563;
        
        public static final int week2 = 0x7f0d0564;
        
        public static final int week2_num = 0x7f0d0565;
        
        public static final int week2_num_short = 0x7f0d0566;
        
        public static final int week3 = 0x7f0d0567;
        
        public static final int week3_num = 0x7f0d0568;
        
        public static final int week3_num_short = 0x7f0d0569;
        
        public static final int week4 = 0x7f0d056a;
        
        public static final int week4_num = 0x7f0d056b;
        
        public static final int week4_num_short = 0x7f0d056c;
        
        public static final int week5 = 0x7f0d056d;
        
        public static final int week5_num = 0x7f0d056e;
        
        public static final int week5_num_short = 0x7f0d056f;
        
        public static final int week6 = 0x7f0d0570;
        
        public static final int week6_num = 0x7f0d0571;
        
        public static final int week6_num_short = 0x7f0d0572;
        
        public static final int week7 = 0x7f0d0573;
        
        public static final int week7_num = 0x7f0d0574;
        
        public static final int week7_num_short = 0x7f0d0575;
        
        public static final int week_135 = 0x7f0d0576;
        
        public static final int week_24 = 0x7f0d0577;
        
        public static final int week_ago = 0x7f0d0578;
        
        public static final int week_first_day = 0x7f0d0579;
        
        public static final int week_index_label = 0x7f0d057a;
        
        public static final int week_short_135 = 0x7f0d057b;
        
        public static final int week_short_24 = 0x7f0d057c;
        
        public static final int weekend = 0x7f0d057d;
        
        public static final int weibo = 0x7f0d057e;
        
        public static final int welcome = 0x7f0d057f;
        
        public static final int wexin = 0x7f0d0580;
        
        public static final int which_day = 0x7f0d0581;
        
        public static final int widget_header_color = 0x7f0d0582;
        
        public static final int widget_loading = 0x7f0d0583;
        
        public static final int widget_settings = 0x7f0d0584;
        
        public static final int work_day = 0x7f0d0587;
        
        public static final int work_days = 0x7f0d0589;
        
        public static final int wrong_answer = 0x7f0d05af;
        
        public static final int wrong_date_range = 0x7f0d05b1;
        
        public static final int wrong_new_password = 0x7f0d05b4;
        
        public static final int wrong_password = 0x7f0d05b5;
        
        public static final int wrong_remind_time = 0x7f0d05b8;
        
        public static final int wx_friends = 0x7f0d05be;
        
        public static final int wx_groups = 0x7f0d05bf;
        
        public static final int wx_label = 0x7f0d05c0;
        
        public static final int wx_not_installed = 0x7f0d05c1;
        
        public static final int wx_not_supported = 0x7f0d05c2;
        
        public static final int xingqi = 0x7f0d05c3;
        
        public static final int year = 0x7f0d05c4;
        
        public static final int year_ago = 0x7f0d05c5;
        
        public static final int year_label = 0x7f0d05c6;
        
        public static final int yes = 0x7f0d05c7;
        
        public static final int yesterday = 0x7f0d05c8;
    }
    public static final class style {
        
        private style() { }
        
        public static final int Animation = 0x7f0e0000;
        
        public static final int Animation_PopDown = 0x7f0e0001;
        
        public static final int Animation_PopDown_Center = 0x7f0e0002;
        
        public static final int Animation_PopDown_Left = 0x7f0e0003;
        
        public static final int Animation_PopDown_Right = 0x7f0e0004;
        
        public static final int Animation_PopUp = 0x7f0e0005;
        
        public static final int Animation_PopUp_Center = 0x7f0e0006;
        
        public static final int Animation_PopUp_Left = 0x7f0e0007;
        
        public static final int Animation_PopUp_Right = 0x7f0e0008;
        
        public static final int AnimationPopup = 0x7f0e0009;
        
        public static final int BackgroundOnly = 0x7f0e000c;
        
        public static final int BaseInputLabel = 0x7f0e000d;
        
        public static final int ButtonRed = 0x7f0e000e;
        
        public static final int CalendarCell = 0x7f0e000f;
        
        public static final int CalendarCell_CalendarDate = 0x7f0e0010;
        
        public static final int CalendarCell_DayHeader = 0x7f0e0011;
        
        public static final int CalendarTitle = 0x7f0e0012;
        
        public static final int ComTheme = 0x7f0e0013;
        
        public static final int CustomProgressBar_Small = 0x7f0e0014;
        
        public static final int CustomWindowTitleText = 0x7f0e0015;
        
        public static final int DeepBlueEditText = 0x7f0e0016;
        
        public static final int DefaultEditText = 0x7f0e0017;
        
        public static final int DialogOutsideNotClose = 0x7f0e001e;
        
        public static final int DialogWindowTitle = 0x7f0e001f;
        
        public static final int DivideLine05Heigth = 0x7f0e0020;
        
        public static final int DivideLineH = 0x7f0e0021;
        
        public static final int DivideLineH_Black = 0x7f0e0022;
        
        public static final int DivideLineH_Dashed = 0x7f0e0023;
        
        public static final int DivideLineH_DashedNoMargin = 0x7f0e0024;
        
        public static final int DivideLineH_Gray = 0x7f0e0025;
        
        public static final int DivideLineH_LightGray = 0x7f0e0026;
        
        public static final int DivideLineH_Orange = 0x7f0e0027;
        
        public static final int DivideLineH_White = 0x7f0e0028;
        
        public static final int DivideLineV = 0x7f0e0029;
        
        public static final int DivideLineV_Black = 0x7f0e002a;
        
        public static final int DivideLineV_Dashed = 0x7f0e002b;
        
        public static final int DivideLineV_Gray = 0x7f0e002c;
        
        public static final int Droppy = 0x7f0e002d;
        
        public static final int Droppy_DroppyMenu = 0x7f0e002e;
        
        public static final int Droppy_DroppyMenuItem = 0x7f0e002f;
        
        public static final int Droppy_DroppyMenuItemIcon = 0x7f0e0030;
        
        public static final int Droppy_DroppyMenuItemTitle = 0x7f0e0031;
        
        public static final int Droppy_DroppyMenuSeparator = 0x7f0e0032;
        
        public static final int Droppy_DroppyPopup = 0x7f0e0033;
        
        public static final int Form = 0x7f0e0034;
        
        public static final int Form_Container = 0x7f0e0035;
        
        public static final int Form_Input = 0x7f0e0036;
        
        public static final int Form_Label = 0x7f0e0037;
        
        public static final int Form_Submit = 0x7f0e0038;
        
        public static final int FulWindowTheme = 0x7f0e0039;
        
        public static final int FunctionBtn16 = 0x7f0e003a;
        
        public static final int InputLabel = 0x7f0e0070;
        
        public static final int InputRow = 0x7f0e0071;
        
        public static final int MyDropdownHintAppearance = 0x7f0e0072;
        
        public static final int My_Theme_Dialog_Alert = 0x7f0e0073;
        
        public static final int PageIndicator = 0x7f0e0074;
        
        public static final int PatternView = 0x7f0e0075;
        
        public static final int PatternViewDialog = 0x7f0e0078;
        
        public static final int PatternViewDialog_Holo = 0x7f0e0079;
        
        public static final int PatternViewDialog_Holo_Light = 0x7f0e007a;
        
        public static final int PatternView_Holo = 0x7f0e0076;
        
        public static final int PatternView_Holo_Light = 0x7f0e0077;
        
        public static final int Permission = 0x7f0e007b;
        
        public static final int Permission_Theme = 0x7f0e007c;
        
        public static final int QuickAction = 0x7f0e007d;
        
        public static final int QuickAction_Bar = 0x7f0e007e;
        
        public static final int QuickAction_Bar_Item = 0x7f0e007f;
        
        public static final int QuickAction_Grid = 0x7f0e0080;
        
        public static final int QuickAction_Grid_Item = 0x7f0e0081;
        
        public static final int QuickAction_Item = 0x7f0e0082;
        
        public static final int RadioButton = 0x7f0e0083;
        
        public static final int SegmentedBar = 0x7f0e0086;
        
        public static final int SegmentedHost = 0x7f0e0087;
        
        public static final int SingleEditText = 0x7f0e0089;
        
        public static final int SubmitBtn = 0x7f0e008a;
        
        public static final int SubmitBtnSmall = 0x7f0e008b;
        
        public static final int SwitchbuttonMD = 0x7f0e008c;
        
        public static final int Text = 0x7f0e008d;
        
        public static final int TitleBar = 0x7f0e00a2;
        
        public static final int TitleBarBackground = 0x7f0e00a5;
        
        public static final int TitleBar_Link = 0x7f0e00a3;
        
        public static final int TitleBar_Text = 0x7f0e00a4;
        
        public static final int Text_Loading = 0x7f0e008e;
        
        public static final int Theme_Base = 0x7f0e0095;
        
        public static final int Theme_Base_Settings = 0x7f0e0098;
        
        public static final int Theme_Base_Translucent = 0x7f0e009a;
        
        public static final int Theme_Base_Translucent_NoClose = 0x7f0e009b;
        
        public static final int Theme_DroppyDefaults = 0x7f0e009c;
        
        public static final int WideButton = 0x7f0e00aa;
        
        public static final int WidgetBackground = 0x7f0e00ab;
        
        public static final int bubble_dialog = 0x7f0e00ac;
        
        public static final int chat_content_date_style = 0x7f0e00ad;
        
        public static final int chat_text_date_style = 0x7f0e00ae;
        
        public static final int chat_text_name_style = 0x7f0e00af;
        
        public static final int customCheckBox = 0x7f0e00b0;
        
        public static final int customListView = 0x7f0e00b1;
        
        public static final int myStyle = 0x7f0e00b2;
        
        public static final int myStyle_BlackBigText = 0x7f0e00b3;
        
        public static final int myStyle_BlackContentTitleText = 0x7f0e00b4;
        
        public static final int myStyle_BlackHugeText = 0x7f0e00b5;
        
        public static final int myStyle_BlackNormalText = 0x7f0e00b6;
        
        public static final int myStyle_BlackSmallText = 0x7f0e00b7;
        
        public static final int myStyle_BlackSuperBigText = 0x7f0e00b8;
        
        public static final int myStyle_BlackSuperHuge1Text = 0x7f0e00b9;
        
        public static final int myStyle_BlackSuperHugeText = 0x7f0e00ba;
        
        public static final int myStyle_BlackSuperLargeHugeText = 0x7f0e00bb;
        
        public static final int myStyle_BlueBigText = 0x7f0e00bc;
        
        public static final int myStyle_BlueContentTitleText = 0x7f0e00bd;
        
        public static final int myStyle_BlueHugeText = 0x7f0e00be;
        
        public static final int myStyle_BlueNormalText = 0x7f0e00bf;
        
        public static final int myStyle_BlueSmallText = 0x7f0e00c0;
        
        public static final int myStyle_DeepBlueBigText = 0x7f0e00c1;
        
        public static final int myStyle_DeepBlueContentTitleText = 0x7f0e00c2;
        
        public static final int myStyle_DeepBlueHugeText = 0x7f0e00c3;
        
        public static final int myStyle_DeepBlueMostHugeText = 0x7f0e00c4;
        
        public static final int myStyle_DeepBlueNormalText = 0x7f0e00c5;
        
        public static final int myStyle_DeepBlueSmallText = 0x7f0e00c6;
        
        public static final int myStyle_DeepBlueSuperHugeText = 0x7f0e00c7;
        
        public static final int myStyle_DeepGrayBigText = 0x7f0e00c8;
        
        public static final int myStyle_DeepGrayContentTitleText = 0x7f0e00c9;
        
        public static final int myStyle_DeepGrayHugeText = 0x7f0e00ca;
        
        public static final int myStyle_DeepGrayNormalText = 0x7f0e00cb;
        
        public static final int myStyle_DeepGraySmallText = 0x7f0e00cc;
        
        public static final int myStyle_DeepGraySuperHugeText = 0x7f0e00cd;
        
        public static final int myStyle_DeepOrangeBigText = 0x7f0e00ce;
        
        public static final int myStyle_DeepOrangeContentTitleText = 0x7f0e00cf;
        
        public static final int myStyle_DeepOrangeHugeText = 0x7f0e00d0;
        
        public static final int myStyle_DeepOrangeNormalText = 0x7f0e00d1;
        
        public static final int myStyle_DeepOrangeSmallText = 0x7f0e00d2;
        
        public static final int myStyle_DeepOrangeTinyText = 0x7f0e00d3;
        
        public static final int myStyle_GBRedHugeText = 0x7f0e00d4;
        
        public static final int myStyle_GBRedMostHugeText = 0x7f0e00d5;
        
        public static final int myStyle_GrayBigText = 0x7f0e00d6;
        
        public static final int myStyle_GrayContentTitleText = 0x7f0e00d7;
        
        public static final int myStyle_GrayHugeText = 0x7f0e00d8;
        
        public static final int myStyle_GrayNormalText = 0x7f0e00d9;
        
        public static final int myStyle_GraySmallText = 0x7f0e00da;
        
        public static final int myStyle_GraySuperHugeText = 0x7f0e00db;
        
        public static final int myStyle_GrayTinyText = 0x7f0e00dc;
        
        public static final int myStyle_GreenBigText = 0x7f0e00dd;
        
        public static final int myStyle_GreenContentTitleText = 0x7f0e00de;
        
        public static final int myStyle_GreenHugeText = 0x7f0e00df;
        
        public static final int myStyle_GreenNormalText = 0x7f0e00e0;
        
        public static final int myStyle_GreenSmallText = 0x7f0e00e1;
        
        public static final int myStyle_OliveBigText = 0x7f0e00e2;
        
        public static final int myStyle_OliveHugeText = 0x7f0e00e3;
        
        public static final int myStyle_OliveNormalText = 0x7f0e00e4;
        
        public static final int myStyle_OliveSmallText = 0x7f0e00e5;
        
        public static final int myStyle_OrangeBigText = 0x7f0e00e6;
        
        public static final int myStyle_OrangeContentTitleText = 0x7f0e00e7;
        
        public static final int myStyle_OrangeHugeText = 0x7f0e00e8;
        
        public static final int myStyle_OrangeNormalText = 0x7f0e00e9;
        
        public static final int myStyle_OrangeSmallText = 0x7f0e00ea;
        
        public static final int myStyle_OrangeSuperBigText = 0x7f0e00eb;
        
        public static final int myStyle_OrangeSuperHugeText = 0x7f0e00ec;
        
        public static final int myStyle_RedBigText = 0x7f0e00ed;
        
        public static final int myStyle_RedContentTitleText = 0x7f0e00ee;
        
        public static final int myStyle_RedHugeText = 0x7f0e00ef;
        
        public static final int myStyle_RedMostHugeText = 0x7f0e00f0;
        
        public static final int myStyle_RedNormalText = 0x7f0e00f1;
        
        public static final int myStyle_RedSmallText = 0x7f0e00f2;
        
        public static final int myStyle_RedSuperHugeText = 0x7f0e00f3;
        
        public static final int myStyle_RedTinyText = 0x7f0e00f4;
        
        public static final int myStyle_WhiteBigText = 0x7f0e00f5;
        
        public static final int myStyle_WhiteContentTitleText = 0x7f0e00f6;
        
        public static final int myStyle_WhiteHugeText = 0x7f0e00f7;
        
        public static final int myStyle_WhiteNormalText = 0x7f0e00f8;
        
        public static final int myStyle_WhiteSmallText = 0x7f0e00f9;
        
        public static final int myStyle_WhiteSuperHugeText = 0x7f0e00fa;
        
        public static final int myStyle_WhiteSuperLargeHugeText = 0x7f0e00fb;
    }
    public static final class styleable {
        
        private styleable() { }
        
        public static final int[] AmbilWarnaPreference = new int[] {
            0x7f030108
        };
        
        public static final int AmbilWarnaPreference_supportsAlpha = 0;
        
        public static final int[] CalendarPickerView = new int[] {
            0x010100d4, 0x7f03012e, 0x7f03012f, 0x7f030130, 0x7f030131, 0x7f030132, 0x7f03013a
        };
        
        public static final int CalendarPickerView_android_background = 0;
        
        public static final int CalendarPickerView_tsquare_dayBackground = 1;
        
        public static final int CalendarPickerView_tsquare_dayTextColor = 2;
        
        public static final int CalendarPickerView_tsquare_displayHeader = 3;
        
        public static final int CalendarPickerView_tsquare_dividerColor = 4;
        
        public static final int CalendarPickerView_tsquare_headerTextColor = 5;
        
        public static final int CalendarPickerView_tsquare_titleTextColor = 6;
        
        public static final int[] CircleIndicator = new int[] {
            0x7f03002d, 0x7f03002e, 0x7f03002f, 0x7f030030, 0x7f030031, 0x7f030032
        };
        
        public static final int CircleIndicator_ci_background = 0;
        
        public static final int CircleIndicator_ci_gravity = 1;
        
        public static final int CircleIndicator_ci_margin = 2;
        
        public static final int CircleIndicator_ci_mode = 3;
        
        public static final int CircleIndicator_ci_radius = 4;
        
        public static final int CircleIndicator_ci_selected_background = 5;
        
        public static final int[] ColorfulRingProgressView = new int[] {
            0x7f030022, 0x7f030064, 0x7f030065, 0x7f0300dc, 0x7f0300f1, 0x7f0300f2
        };
        
        public static final int ColorfulRingProgressView_bgColor = 0;
        
        public static final int ColorfulRingProgressView_fgColorEnd = 1;
        
        public static final int ColorfulRingProgressView_fgColorStart = 2;
        
        public static final int ColorfulRingProgressView_percent = 3;
        
        public static final int ColorfulRingProgressView_startAngle = 4;
        
        public static final int ColorfulRingProgressView_strokeWidth = 5;
        
        public static final int[] CountdownView = new int[] {
            0x7f0300ab, 0x7f0300ad, 0x7f0300ae, 0x7f0300af, 0x7f0300b0, 0x7f0300b1, 0x7f0300b2, 0x7f0300b3, 0x7f0300b4, 0x7f0300f5, 0x7f0300f6, 0x7f0300f7, 0x7f0300f8, 0x7f0300f9, 0x7f0300fa, 0x7f0300fb, 0x7f0300fc, 0x7f0300fd, 0x7f0300fe, 0x7f0300ff, 0x7f030100, 0x7f030101, 0x7f030102, 0x7f030103, 0x7f030104, 0x7f030105, 0x7f030106, 0x7f030107, 0x7f030123, 0x7f030124, 0x7f030125, 0x7f030126, 0x7f030127, 0x7f030128, 0x7f030129
        };
        
        public static final int CountdownView_isHideTimeBackground = 0;
        
        public static final int CountdownView_isShowDay = 1;
        
        public static final int CountdownView_isShowHour = 2;
        
        public static final int CountdownView_isShowMillisecond = 3;
        
        public static final int CountdownView_isShowMinute = 4;
        
        public static final int CountdownView_isShowSecond = 5;
        
        public static final int CountdownView_isShowTimeBgDivisionLine = 6;
        
        public static final int CountdownView_isSuffixTextBold = 7;
        
        public static final int CountdownView_isTimeTextBold = 8;
        
        public static final int CountdownView_suffix = 9;
        
        public static final int CountdownView_suffixDay = 10;
        
        public static final int CountdownView_suffixDayLeftMargin = 11;
        
        public static final int CountdownView_suffixDayRightMargin = 12;
        
        public static final int CountdownView_suffixGravity = 13;
        
        public static final int CountdownView_suffixHour = 14;
        
        public static final int CountdownView_suffixHourLeftMargin = 15;
        
        public static final int CountdownView_suffixHourRightMargin = 16;
        
        public static final int CountdownView_suffixLRMargin = 17;
        
        public static final int CountdownView_suffixMillisecond = 18;
        
        public static final int CountdownView_suffixMillisecondLeftMargin = 19;
        
        public static final int CountdownView_suffixMinute = 20;
        
        public static final int CountdownView_suffixMinuteLeftMargin = 21;
        
        public static final int CountdownView_suffixMinuteRightMargin = 22;
        
        public static final int CountdownView_suffixSecond = 23;
        
        public static final int CountdownView_suffixSecondLeftMargin = 24;
        
        public static final int CountdownView_suffixSecondRightMargin = 25;
        
        public static final int CountdownView_suffixTextColor = 26;
        
        public static final int CountdownView_suffixTextSize = 27;
        
        public static final int CountdownView_timeBgColor = 28;
        
        public static final int CountdownView_timeBgDivisionLineColor = 29;
        
        public static final int CountdownView_timeBgDivisionLineSize = 30;
        
        public static final int CountdownView_timeBgRadius = 31;
        
        public static final int CountdownView_timeBgSize = 32;
        
        public static final int CountdownView_timeTextColor = 33;
        
        public static final int CountdownView_timeTextSize = 34;
        
        public static final int[] DragSortListView = new int[] {
            0x7f030036, 0x7f030039, 0x7f030048, 0x7f030049, 0x7f03004a, 0x7f03004b, 0x7f03004e, 0x7f030066, 0x7f030067, 0x7f030068, 0x7f0300d4, 0x7f0300e0, 0x7f0300e1, 0x7f0300e2, 0x7f0300ed, 0x7f0300ee, 0x7f03012d, 0x7f030145
        };
        
        public static final int DragSortListView_click_remove_id = 0;
        
        public static final int DragSortListView_collapsed_height = 1;
        
        public static final int DragSortListView_drag_enabled = 2;
        
        public static final int DragSortListView_drag_handle_id = 3;
        
        public static final int DragSortListView_drag_scroll_start = 4;
        
        public static final int DragSortListView_drag_start_mode = 5;
        
        public static final int DragSortListView_drop_animation_duration = 6;
        
        public static final int DragSortListView_fling_handle_id = 7;
        
        public static final int DragSortListView_float_alpha = 8;
        
        public static final int DragSortListView_float_background_color = 9;
        
        public static final int DragSortListView_max_drag_scroll_speed = 10;
        
        public static final int DragSortListView_remove_animation_duration = 11;
        
        public static final int DragSortListView_remove_enabled = 12;
        
        public static final int DragSortListView_remove_mode = 13;
        
        public static final int DragSortListView_slide_shuffle_speed = 14;
        
        public static final int DragSortListView_sort_enabled = 15;
        
        public static final int DragSortListView_track_drag_sort = 16;
        
        public static final int DragSortListView_use_default_controller = 17;
        
        public static final int[] DraggableListView = new int[] {
            0x7f030041, 0x7f03004c, 0x7f03005a, 0x7f0300a3, 0x7f0300d6
        };
        
        public static final int DraggableListView_dlv_remove_mode = 0;
        
        public static final int DraggableListView_dragndrop_background = 1;
        
        public static final int DraggableListView_expanded_height = 2;
        
        public static final int DraggableListView_grabber = 3;
        
        public static final int DraggableListView_normal_height = 4;
        
        public static final int[] Droppy = new int[] {
            0x7f03004f, 0x7f030050, 0x7f030051, 0x7f030052, 0x7f030053, 0x7f030054
        };
        
        public static final int Droppy_droppyMenuItemIconStyle = 0;
        
        public static final int Droppy_droppyMenuItemStyle = 1;
        
        public static final int Droppy_droppyMenuItemTitleStyle = 2;
        
        public static final int Droppy_droppyMenuSeparatorStyle = 3;
        
        public static final int Droppy_droppyMenuStyle = 4;
        
        public static final int Droppy_droppyPopupStyle = 5;
        
        public static final int[] DroppyMenuContainerView = new int[] {
            0x010100c4, 0x010100f4, 0x010100f5
        };
        
        public static final int DroppyMenuContainerView_android_orientation = 0;
        
        public static final int DroppyMenuContainerView_android_layout_width = 1;
        
        public static final int DroppyMenuContainerView_android_layout_height = 2;
        
        public static final int[] DroppyMenuItemIconView = new int[] {
            0x010100b3, 0x010100f4, 0x010100f5, 0x010100f7, 0x010100f9, 0x0101011f, 0x01010120, 0x01010181
        };
        
        public static final int DroppyMenuItemIconView_android_layout_gravity = 0;
        
        public static final int DroppyMenuItemIconView_android_layout_width = 1;
        
        public static final int DroppyMenuItemIconView_android_layout_height = 2;
        
        public static final int DroppyMenuItemIconView_android_layout_marginLeft = 3;
        
        public static final int DroppyMenuItemIconView_android_layout_marginRight = 4;
        
        public static final int DroppyMenuItemIconView_android_maxWidth = 5;
        
        public static final int DroppyMenuItemIconView_android_maxHeight = 6;
        
        public static final int DroppyMenuItemIconView_android_layout_weight = 7;
        
        public static final int[] DroppyMenuItemTitleView = new int[] {
            0x01010098, 0x010100af, 0x010100b3, 0x010100f4, 0x010100f5, 0x0101013f, 0x01010140, 0x01010181
        };
        
        public static final int DroppyMenuItemTitleView_android_textColor = 0;
        
        public static final int DroppyMenuItemTitleView_android_gravity = 1;
        
        public static final int DroppyMenuItemTitleView_android_layout_gravity = 2;
        
        public static final int DroppyMenuItemTitleView_android_layout_width = 3;
        
        public static final int DroppyMenuItemTitleView_android_layout_height = 4;
        
        public static final int DroppyMenuItemTitleView_android_minWidth = 5;
        
        public static final int DroppyMenuItemTitleView_android_minHeight = 6;
        
        public static final int DroppyMenuItemTitleView_android_layout_weight = 7;
        
        public static final int[] DroppyMenuItemView = new int[] {
            0x010100af, 0x010100c4, 0x010100d4, 0x010100d6, 0x010100d7, 0x010100d8, 0x010100d9, 0x010100e5, 0x010100f4, 0x010100f5, 0x0101013f, 0x01010140
        };
        
        public static final int DroppyMenuItemView_android_gravity = 0;
        
        public static final int DroppyMenuItemView_android_orientation = 1;
        
        public static final int DroppyMenuItemView_android_background = 2;
        
        public static final int DroppyMenuItemView_android_paddingLeft = 3;
        
        public static final int DroppyMenuItemView_android_paddingTop = 4;
        
        public static final int DroppyMenuItemView_android_paddingRight = 5;
        
        public static final int DroppyMenuItemView_android_paddingBottom = 6;
        
        public static final int DroppyMenuItemView_android_clickable = 7;
        
        public static final int DroppyMenuItemView_android_layout_width = 8;
        
        public static final int DroppyMenuItemView_android_layout_height = 9;
        
        public static final int DroppyMenuItemView_android_minWidth = 10;
        
        public static final int DroppyMenuItemView_android_minHeight = 11;
        
        public static final int[] DroppyMenuPopupView = new int[] {
            0x010100d4, 0x010100f4, 0x010100f5
        };
        
        public static final int DroppyMenuPopupView_android_background = 0;
        
        public static final int DroppyMenuPopupView_android_layout_width = 1;
        
        public static final int DroppyMenuPopupView_android_layout_height = 2;
        
        public static final int[] DroppyMenuSeparatorView = new int[] {
            0x010100c4, 0x010100d4, 0x010100f4, 0x010100f5, 0x010100f8, 0x010100fa
        };
        
        public static final int DroppyMenuSeparatorView_android_orientation = 0;
        
        public static final int DroppyMenuSeparatorView_android_background = 1;
        
        public static final int DroppyMenuSeparatorView_android_layout_width = 2;
        
        public static final int DroppyMenuSeparatorView_android_layout_height = 3;
        
        public static final int DroppyMenuSeparatorView_android_layout_marginTop = 4;
        
        public static final int DroppyMenuSeparatorView_android_layout_marginBottom = 5;
        
        public static final int[] ExpandableTextView = new int[] {
            0x7f030017, 0x7f030018, 0x7f030038, 0x7f030058, 0x7f0300d2
        };
        
        public static final int ExpandableTextView_animAlphaStart = 0;
        
        public static final int ExpandableTextView_animDuration = 1;
        
        public static final int ExpandableTextView_collapseDrawable = 2;
        
        public static final int ExpandableTextView_expandDrawable = 3;
        
        public static final int ExpandableTextView_maxCollapsedLines = 4;
        
        public static final int[] FloatingActionButton = new int[] {
            0x7f03005b, 0x7f03005c, 0x7f03005d, 0x7f03005e, 0x7f03005f, 0x7f030060
        };
        
        public static final int FloatingActionButton_fab_colorDisabled = 0;
        
        public static final int FloatingActionButton_fab_colorNormal = 1;
        
        public static final int FloatingActionButton_fab_colorPressed = 2;
        
        public static final int FloatingActionButton_fab_colorRipple = 3;
        
        public static final int FloatingActionButton_fab_shadow = 4;
        
        public static final int FloatingActionButton_fab_type = 5;
        
        public static final int[] FlowLayout = new int[] {
            0x7f0300a6, 0x7f030147
        };
        
        public static final int FlowLayout_horizontal_spacing = 0;
        
        public static final int FlowLayout_vertical_spacing = 1;
        
        public static final int[] LinearListView = new int[] {
            0x010100b2, 0x7f03003f
        };
        
        public static final int LinearListView_android_entries = 0;
        
        public static final int LinearListView_dividerThickness = 1;
        
        public static final int[] PageIndicator = new int[] {
            0x7f03000f, 0x7f030042, 0x7f030043, 0x7f030046, 0x7f030047, 0x7f0300a4
        };
        
        public static final int PageIndicator_activeDot = 0;
        
        public static final int PageIndicator_dotCount = 1;
        
        public static final int PageIndicator_dotDrawable = 2;
        
        public static final int PageIndicator_dotSpacing = 3;
        
        public static final int PageIndicator_dotType = 4;
        
        public static final int PageIndicator_gravity = 5;
        
        public static final int[] PatternLockTheme = new int[] {
            0x7f0300db
        };
        
        public static final int PatternLockTheme_patternViewStyle = 0;
        
        public static final int[] PatternView = new int[] {
            0x7f03001b, 0x7f03001c, 0x7f030034, 0x7f030035, 0x7f030044, 0x7f030045, 0x7f030057, 0x7f0300da, 0x7f0300df, 0x7f0300f4
        };
        
        public static final int PatternView_arrowUpDrawable = 0;
        
        public static final int PatternView_aspect = 1;
        
        public static final int PatternView_circleDrawable = 2;
        
        public static final int PatternView_circleDrawableDefault = 3;
        
        public static final int PatternView_dotDrawableDefault = 4;
        
        public static final int PatternView_dotDrawableTouched = 5;
        
        public static final int PatternView_errorColor = 6;
        
        public static final int PatternView_pathColor = 7;
        
        public static final int PatternView_regularColor = 8;
        
        public static final int PatternView_successColor = 9;
        
        public static final int[] RangeSeekBar = new int[] {
            0x7f03000b, 0x7f03000c, 0x7f03000d, 0x7f03000e, 0x7f030015, 0x7f03001e, 0x7f03003a, 0x7f0300aa, 0x7f0300eb, 0x7f0300ec, 0x7f030118, 0x7f030119, 0x7f03011a, 0x7f03011b, 0x7f03011c, 0x7f03011d, 0x7f03011e, 0x7f03011f, 0x7f030120, 0x7f030146
        };
        
        public static final int RangeSeekBar_absoluteMaxValue = 0;
        
        public static final int RangeSeekBar_absoluteMinValue = 1;
        
        public static final int RangeSeekBar_activateOnDefaultValues = 2;
        
        public static final int RangeSeekBar_activeColor = 3;
        
        public static final int RangeSeekBar_alwaysActive = 4;
        
        public static final int RangeSeekBar_barHeight = 5;
        
        public static final int RangeSeekBar_defaultColor = 6;
        
        public static final int RangeSeekBar_internalPadding = 7;
        
        public static final int RangeSeekBar_showLabels = 8;
        
        public static final int RangeSeekBar_singleThumb = 9;
        
        public static final int RangeSeekBar_textAboveThumbsColor = 10;
        
        public static final int RangeSeekBar_thumbDisabled = 11;
        
        public static final int RangeSeekBar_thumbNormal = 12;
        
        public static final int RangeSeekBar_thumbPressed = 13;
        
        public static final int RangeSeekBar_thumbShadow = 14;
        
        public static final int RangeSeekBar_thumbShadowBlur = 15;
        
        public static final int RangeSeekBar_thumbShadowColor = 16;
        
        public static final int RangeSeekBar_thumbShadowXOffset = 17;
        
        public static final int RangeSeekBar_thumbShadowYOffset = 18;
        
        public static final int RangeSeekBar_valuesAboveThumbs = 19;
        
        public static final int[] SatelliteMenu = new int[] {
            0x7f030037, 0x7f030059, 0x7f0300c9, 0x7f0300e3, 0x7f03012a
        };
        
        public static final int SatelliteMenu_closeOnClick = 0;
        
        public static final int SatelliteMenu_expandDuration = 1;
        
        public static final int SatelliteMenu_mainImage = 2;
        
        public static final int SatelliteMenu_satelliteDistance = 3;
        
        public static final int SatelliteMenu_totalSpacingDegree = 4;
        
        public static final int[] SectorProgressView = new int[] {
            0x7f030022, 0x7f030063, 0x7f0300dc, 0x7f0300f1
        };
        
        public static final int SectorProgressView_bgColor = 0;
        
        public static final int SectorProgressView_fgColor = 1;
        
        public static final int SectorProgressView_percent = 2;
        
        public static final int SectorProgressView_startAngle = 3;
        
        public static final int[] SegmentedBar = new int[] {
            0x7f03003e, 0x7f030040
        };
        
        public static final int SegmentedBar_dividerDrawable = 0;
        
        public static final int SegmentedBar_dividerWidth = 1;
        
        public static final int[] SegmentedControl = new int[] {
            0x7f0300e6
        };
        
        public static final int SegmentedControl_segmentedNames = 0;
        
        public static final int[] SegmentedHost = new int[] {
            0x7f0300e4, 0x7f0300e5
        };
        
        public static final int SegmentedHost_segmentedBar = 0;
        
        public static final int SegmentedHost_segmentedContentView = 1;
        
        public static final int[] SlidingMenu = new int[] {
            0x7f03001f, 0x7f030020, 0x7f030021, 0x7f030061, 0x7f030062, 0x7f0300d5, 0x7f0300e7, 0x7f0300e8, 0x7f0300e9, 0x7f0300ea, 0x7f03012b, 0x7f03012c, 0x7f030148, 0x7f030149
        };
        
        public static final int SlidingMenu_behindOffset = 0;
        
        public static final int SlidingMenu_behindScrollScale = 1;
        
        public static final int SlidingMenu_behindWidth = 2;
        
        public static final int SlidingMenu_fadeDegree = 3;
        
        public static final int SlidingMenu_fadeEnabled = 4;
        
        public static final int SlidingMenu_mode = 5;
        
        public static final int SlidingMenu_selectorDrawable = 6;
        
        public static final int SlidingMenu_selectorEnabled = 7;
        
        public static final int SlidingMenu_shadowDrawable = 8;
        
        public static final int SlidingMenu_shadowWidth = 9;
        
        public static final int SlidingMenu_touchModeAbove = 10;
        
        public static final int SlidingMenu_touchModeBehind = 11;
        
        public static final int SlidingMenu_viewAbove = 12;
        
        public static final int SlidingMenu_viewBehind = 13;
        
        public static final int[] SwitchButton = new int[] {
            0x7f0300b6, 0x7f0300b7, 0x7f0300b8, 0x7f0300b9, 0x7f0300ba, 0x7f0300bb, 0x7f0300bc, 0x7f0300bd, 0x7f0300be, 0x7f0300bf, 0x7f0300c0, 0x7f0300c1, 0x7f0300c2, 0x7f0300c3, 0x7f0300c4, 0x7f0300c5, 0x7f0300c6
        };
        
        public static final int SwitchButton_kswAnimationDuration = 0;
        
        public static final int SwitchButton_kswBackColor = 1;
        
        public static final int SwitchButton_kswBackDrawable = 2;
        
        public static final int SwitchButton_kswBackMeasureRatio = 3;
        
        public static final int SwitchButton_kswBackRadius = 4;
        
        public static final int SwitchButton_kswFadeBack = 5;
        
        public static final int SwitchButton_kswThumbColor = 6;
        
        public static final int SwitchButton_kswThumbDrawable = 7;
        
        public static final int SwitchButton_kswThumbHeight = 8;
        
        public static final int SwitchButton_kswThumbMargin = 9;
        
        public static final int SwitchButton_kswThumbMarginBottom = 10;
        
        public static final int SwitchButton_kswThumbMarginLeft = 11;
        
        public static final int SwitchButton_kswThumbMarginRight = 12;
        
        public static final int SwitchButton_kswThumbMarginTop = 13;
        
        public static final int SwitchButton_kswThumbRadius = 14;
        
        public static final int SwitchButton_kswThumbWidth = 15;
        
        public static final int SwitchButton_kswTintColor = 16;
        
        public static final int[] TagCloudView = new int[] {
            0x7f030109, 0x7f03010a, 0x7f03010b, 0x7f03010c, 0x7f03010d, 0x7f03010e, 0x7f03010f, 0x7f030110, 0x7f030111, 0x7f030112, 0x7f030113, 0x7f030114, 0x7f030115, 0x7f030116
        };
        
        public static final int TagCloudView_tcvBackground = 0;
        
        public static final int TagCloudView_tcvBorder = 1;
        
        public static final int TagCloudView_tcvBorderItem = 2;
        
        public static final int TagCloudView_tcvCanTagClick = 3;
        
        public static final int TagCloudView_tcvEndText = 4;
        
        public static final int TagCloudView_tcvItemBorderHorizontal = 5;
        
        public static final int TagCloudView_tcvItemBorderVertical = 6;
        
        public static final int TagCloudView_tcvRightResId = 7;
        
        public static final int TagCloudView_tcvShowEndText = 8;
        
        public static final int TagCloudView_tcvShowRightImg = 9;
        
        public static final int TagCloudView_tcvSingleLine = 10;
        
        public static final int TagCloudView_tcvTagResId = 11;
        
        public static final int TagCloudView_tcvTextColor = 12;
        
        public static final int TagCloudView_tcvTextSize = 13;
        
        public static final int[] ToggleButton = new int[] {
            0x7f030019, 0x7f030023, 0x7f0300d7, 0x7f0300d8, 0x7f0300d9, 0x7f0300ef
        };
        
        public static final int ToggleButton_animate = 0;
        
        public static final int ToggleButton_borderWidth = 1;
        
        public static final int ToggleButton_offBorderColor = 2;
        
        public static final int ToggleButton_offColor = 3;
        
        public static final int ToggleButton_onColor = 4;
        
        public static final int ToggleButton_spotColor = 5;
        
        public static final int[] calendar_cell = new int[] {
            0x7f030133, 0x7f030134, 0x7f030135, 0x7f030136, 0x7f030137, 0x7f030138, 0x7f030139
        };
        
        public static final int calendar_cell_tsquare_state_current_month = 0;
        
        public static final int calendar_cell_tsquare_state_highlighted = 1;
        
        public static final int calendar_cell_tsquare_state_range_first = 2;
        
        public static final int calendar_cell_tsquare_state_range_last = 3;
        
        public static final int calendar_cell_tsquare_state_range_middle = 4;
        
        public static final int calendar_cell_tsquare_state_selectable = 5;
        
        public static final int calendar_cell_tsquare_state_today = 6;
        
        public static final int[] cn_domob_android_ads_DomobAdView = new int[] {
            0x7f03001d, 0x7f0300b5, 0x7f0300dd, 0x7f0300de, 0x7f0300f0
        };
        
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
        
        public static final int cn_domob_android_ads_DomobAdView_keywords = 1;
        
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 2;
        
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 3;
        
        public static final int cn_domob_android_ads_DomobAdView_spots = 4;
    }
    public static final class xml {
        
        private xml() { }
        
        public static final int appwidget_info_4x2 = 0x7f100000;
        
        public static final int appwidget_info_4x3 = 0x7f100001;
        
        public static final int appwidget_info_4x4 = 0x7f100002;
        
        public static final int backup_preference = 0x7f100003;
        
        public static final int mimetypes = 0x7f100007;
        
        public static final int permission_file_paths = 0x7f100008;
        
        public static final int preference = 0x7f100009;
        
        public static final int privacy_preference = 0x7f10000a;
        
        public static final int update_apk_paths = 0x7f10000e;
    }
}
