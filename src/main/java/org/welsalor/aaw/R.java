package org.welsalor.aaw;

public final class R {
    private R() {}

    public static final class anim {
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
        private anim() {}
    }

    public static final class array {
        public static final int att_type_array=0x7f020025;
        public static final int borrow_type_array=0x7f020026;
		public static final int action_type_labels = 0x7f020000;
		public static final int date_day_labels = 0x7f020002;
		public static final int day_labels = 0x7f020003;
		public static final int end_type_labels = 0x7f020004;
		public static final int extra_work_source_array = 0x7f020005;
		public static final int home_mode_labels = 0x7f020006;
		public static final int kaoqin_types = 0x7f020007;
		public static final int media_type_labels = 0x7f020008;
		public static final int mm_sort_type_labels = 0x7f020009;
		public static final int module_label = 0x7f02000a;
		public static final int password_type_labels = 0x7f02000b;
		public static final int password_type_values = 0x7f02000c;
		public static final int period_list = 0x7f02000d;
		public static final int period_list_no_quarter = 0x7f02000e;
		public static final int photo_source_labels = 0x7f02000f;
		public static final int remind_at_labels = 0x7f020010;
		public static final int remind_at_no_user_define_labels = 0x7f020011;
		public static final int remind_count = 0x7f020012;
		public static final int remind_in_labels = 0x7f020013;
		public static final int remind_in_values = 0x7f020014;
		public static final int remind_type_labels = 0x7f020015;
		public static final int repeat_time_labels = 0x7f020016;
		public static final int repeat_type_labels = 0x7f020017;
		public static final int salary_types = 0x7f020018;
		public static final int security_question_list = 0x7f020019;
		public static final int shake_night_mode_values = 0x7f02001a;
		public static final int sort_type_values = 0x7f02001b;
		public static final int stat_period_list = 0x7f02001c;
		public static final int time_acc_type_labels = 0x7f02001d;
		public static final int tl_sort_type_labels = 0x7f02001e;
		public static final int view_send_cancel = 0x7f02001f;
		public static final int vip_fee_month = 0x7f020020;
		public static final int vip_fee_pay_type = 0x7f020021;
		public static final int vocation_unit_array = 0x7f020022;
		public static final int weeks = 0x7f020023;
		public static final int work_time_type = 0x7f020024;
        private array() {}
    }

    public static final class attr {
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
		public static final int defaultLinkColor = 0x7f03003b;
		public static final int defaultTextColorOfHighlightedLink = 0x7f03003d;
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
		public static final int linkBuilderStyle = 0x7f0300c7;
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
        private attr() {}
    }

    public static final class bool {
		public static final int default_menu_item_clickable = 0x7f040000;
        private bool() {}
    }

    public static final class color {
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
		public static final int caldroid_black = 0x7f05001a;
		public static final int caldroid_darker_gray = 0x7f05001b;
		public static final int caldroid_gray = 0x7f05001c;
		public static final int caldroid_holo_blue_dark = 0x7f05001d;
		public static final int caldroid_holo_blue_light = 0x7f05001e;
		public static final int caldroid_lighter_gray = 0x7f05001f;
		public static final int caldroid_sky_blue = 0x7f050020;
		public static final int caldroid_transparent = 0x7f050021;
		public static final int caldroid_white = 0x7f050022;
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
		public static final int shadow_end = 0x7f050067;
		public static final int shadow_start = 0x7f050068;
		public static final int status_has_memo = 0x7f050069;
		public static final int status_kaoqin_other = 0x7f05006a;
		public static final int status_kaoqin_overwork = 0x7f05006b;
		public static final int status_record_finished = 0x7f05006c;
		public static final int status_record_not_finished = 0x7f05006d;
		public static final int status_work_day = 0x7f05006e;
		public static final int tab_indicator_normal = 0x7f05006f;
		public static final int tab_indicator_pressed = 0x7f050070;
		public static final int tempColor = 0x7f050071;
		public static final int text_6 = 0x7f050072;
		public static final int text_7 = 0x7f050073;
		public static final int title = 0x7f050074;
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
        private color() {}
    }

    public static final class dimen {
        public static final int ambilwarna_hsvHeight = 2131099648;
        public static final int ambilwarna_hsvWidth = 2131099649;
        public static final int ambilwarna_hueWidth = 2131099650;
        public static final int ambilwarna_spacer = 2131099651;
        public static final int calendar_day_headers_paddingbottom = 2131099653;
        public static final int calendar_month_title_bottommargin = 2131099654;
        public static final int calendar_month_topmargin = 2131099655;
        public static final int calendar_text_medium = 2131099656;
        public static final int calendar_text_small = 2131099657;
        public static final int default_center_margin = 2131099658;
        public static final int expandable_list_group_padding_left = 2131099677;
        public static final int expandable_list_group_child_padding_left = 2131099675;
        public static final int expandable_list_group_height = 2131099676;
        public static final int shadow_size = 2131099708;
        public static final int shadow_width = 2131099709;
        public static final int slidingmenu_offset = 2131099710;
        public static final int radio_button_conner_radius = 2131099707;
        public static final int default_menu_item_icon_marginLeft = 2131099659;
        public static final int default_menu_item_icon_marginRight = 2131099660;
        public static final int default_menu_item_icon_maxHeight = 2131099661;
        public static final int default_menu_item_icon_maxWidth = 2131099662;
        public static final int default_menu_item_paddingLeft = 2131099666;
        public static final int default_menu_item_paddingRight = 2131099667;
        public static final int default_menu_item_paddingBottom = 2131099665;
        public static final int default_menu_item_paddingTop = 2131099668;
        public static final int default_menu_item_minHeight = 2131099663;
        public static final int default_menu_item_minWidth = 2131099664;
        public static final int default_menu_item_title_minHeight = 2131099670;
        public static final int default_menu_item_title_minWidth = 2131099671;
        public static final int default_menu_item_title_layout_width = 2131099669;
        public static final int default_menu_separator_height = 2131099672;
        public static final int default_menu_separator_marginTop = 2131099674;
        public static final int default_menu_separator_marginBottom = 2131099673;
        public static final int fab_size_normal = 2131099683;
        public static final int fab_size_mini = 2131099682;
        public static final int fab_press_translation_z = 2131099679;
        public static final int fab_scroll_threshold = 2131099680;
        public static final int fab_elevation_lollipop = 2131099678;
        public static final int fab_shadow_size = 2131099681;
        public static final int ksw_md_thumb_ripple_size = 2131099697;
        public static final int ksw_md_thumb_shadow_inset = 2131099698;
        public static final int ksw_md_thumb_shadow_inset_bottom = 2131099699;
        public static final int ksw_md_thumb_shadow_inset_top = 2131099700;
        public static final int ksw_md_thumb_shadow_offset = 2131099701;
        public static final int ksw_md_thumb_shadow_size = 2131099702;
        public static final int ksw_md_thumb_solid_inset = 2131099703;
        public static final int ksw_md_thumb_solid_size = 2131099704;
        public static final int arrow_offset = 2131099652;
        public static final int list_padding_left = 2131099706;
        public static final int list_height = 2131099705;
        private dimen() {}
    }

    public static final class id {
        public static final int attTypeLabel=0x7f080219;
        public static final int attTypeRoot=0x7f08021a;
        public static final int jobLabel=0x7f08021b;
        public static final int jobRoot=0x7f08021c;
        public static final int toggleNumberPad=0x7f08021d;
        public static final int workJobContainer=0x7f08021e;
        public static final int IDENTITY           = 0x7f080000;
        public static final int RelativeLayout01  = 0x7f080001;
        public static final int TITLE  = 0x7f080002;
        public static final int about  = 0x7f080003;
        public static final int account  = 0x7f080004;
        public static final int action_container  = 0x7f080005;
        public static final int action_sep  = 0x7f080006;
        public static final int add  = 0x7f080007;
        public static final int add_label  = 0x7f080008;
        public static final int add_time  = 0x7f080009;
        public static final int add_tips  = 0x7f08000a;
        public static final int add_to_list  = 0x7f08000b;
        public static final int alertTitle  = 0x7f08000e;
        public static final int allOffers  = 0x7f08000f;
        public static final int ambilwarna_alphaCheckered  = 0x7f080010;
        public static final int ambilwarna_alphaCursor  = 0x7f080011;
        public static final int ambilwarna_cursor  = 0x7f080012;
        public static final int ambilwarna_dialogView  = 0x7f080013;
        public static final int ambilwarna_newColor  = 0x7f080014;
        public static final int ambilwarna_oldColor  = 0x7f080015;
        public static final int ambilwarna_overlay  = 0x7f080016;
        public static final int ambilwarna_state  = 0x7f080017;
        public static final int ambilwarna_target  = 0x7f080018;
        public static final int ambilwarna_viewContainer  = 0x7f080019;
        public static final int ambilwarna_viewHue  = 0x7f08001a;
        public static final int ambilwarna_viewSatBri  = 0x7f08001b;
        public static final int amount  = 0x7f08001c;
        public static final int amount_day  = 0x7f08001d;
        public static final int amount_day_input  = 0x7f08001e;
        public static final int answer  = 0x7f08001f;
        public static final int appname  = 0x7f080020;
        public static final int att_type_group  = 0x7f080021;
        public static final int att_type_normal  = 0x7f080022;
        public static final int att_type_overwork  = 0x7f080023;
        public static final int att_type_rest  = 0x7f080024;
        public static final int back  = 0x7f080025;
        public static final int background  = 0x7f080026;
        public static final int banner_btn  = 0x7f080027;
        public static final int banner_container  = 0x7f080028;
        public static final int banner_layout  = 0x7f080029;
        public static final int banner_root  = 0x7f08002a;
        public static final int banner_tips  = 0x7f08002b;
        public static final int banner_top  = 0x7f08002c;
        public static final int bkImage  = 0x7f08002d;
        public static final int bottom  = 0x7f080030;
        public static final int bottomLeft  = 0x7f080031;
        public static final int bottomRight  = 0x7f080032;
        public static final int bottomRoot  = 0x7f080033;
        public static final int bottom_input_container  = 0x7f080034;
        public static final int bottom_tips  = 0x7f080035;
        public static final int btn  = 0x7f080036;
        public static final int btn_back  = 0x7f080037;
        public static final int btn_container  = 0x7f080038;
        public static final int btn_send  = 0x7f080039;
        public static final int bubble_btn  = 0x7f08003a;
        public static final int bubble_text  = 0x7f08003b;
        public static final int button  = 0x7f08003c;
        public static final int button1  = 0x7f08003d;
        public static final int button2  = 0x7f08003e;
        public static final int button3  = 0x7f08003f;
        public static final int buttonPanel  = 0x7f080040;
        public static final int calendar_grid  = 0x7f080045;
        public static final int calendar_gridview  = 0x7f080046;
        public static final int calendar_left_arrow  = 0x7f080047;
        public static final int calendar_main  = 0x7f080048;
        public static final int calendar_month_year_textview  = 0x7f080049;
        public static final int calendar_right_arrow  = 0x7f08004a;
        public static final int calendar_title_view  = 0x7f08004b;
        public static final int calendar_tv  = 0x7f08004c;
        public static final int calendar_view  = 0x7f08004d;
        public static final int cancalBtn  = 0x7f08004e;
        public static final int cancel  = 0x7f08004f;
        public static final int cancel_check  = 0x7f080050;
        public static final int center  = 0x7f080052;
        public static final int centerLeft  = 0x7f080053;
        public static final int centerRight  = 0x7f080054;
        public static final int centerRoot  = 0x7f080055;
        public static final int center_tips  = 0x7f080057;
        public static final int center_top_label  = 0x7f080058;
        public static final int check_account_result  = 0x7f08005a;
        public static final int check_container  = 0x7f08005b;
        public static final int checkbox_image  = 0x7f08005c;
        public static final int checkbox_text  = 0x7f08005d;
        public static final int checker  = 0x7f08005e;
        public static final int checker_container  = 0x7f08005f;
        public static final int clickRemove  = 0x7f080061;
        public static final int close  = 0x7f080062;
        public static final int clz  = 0x7f080063;
        public static final int color  = 0x7f080064;
        public static final int colorBtn  = 0x7f080065;
        public static final int colorView  = 0x7f080066;
        public static final int color_1  = 0x7f080067;
        public static final int color_2  = 0x7f080068;
        public static final int color_3  = 0x7f080069;
        public static final int color_4  = 0x7f08006a;
        public static final int color_5  = 0x7f08006b;
        public static final int color_list  = 0x7f08006c;
        public static final int color_list_empty  = 0x7f08006d;
        public static final int commandBar  = 0x7f08006e;
        public static final int comment  = 0x7f08006f;
        public static final int cont  = 0x7f080070;
        public static final int contact_root  = 0x7f080071;
        public static final int container  = 0x7f080072;
        public static final int content  = 0x7f080073;
        public static final int contentPanel  = 0x7f080074;
        public static final int content_container  = 0x7f080075;
        public static final int content_pane  = 0x7f080076;
        public static final int copy_account  = 0x7f080077;
        public static final int copy_account_success  = 0x7f080078;
        public static final int copy_account_success_container  = 0x7f080079;
        public static final int current_day  = 0x7f08007a;
        public static final int custom  = 0x7f08007b;
        public static final int customContainer  = 0x7f08007c;
        public static final int customList  = 0x7f08007d;
        public static final int customPanel  = 0x7f08007e;
        public static final int daka  = 0x7f08007f;
        public static final int daka_am  = 0x7f080080;
        public static final int daka_group  = 0x7f080081;
        public static final int daka_pm  = 0x7f080082;
        public static final int data_container  = 0x7f080084;
        public static final int data_list  = 0x7f080085;
        public static final int date  = 0x7f080086;
        public static final int dateMore  = 0x7f080087;
        public static final int dateMore2  = 0x7f080088;
        public static final int date_container  = 0x7f080089;
        public static final int date_day_after_tommorow  = 0x7f08008a;
        public static final int date_group  = 0x7f08008b;
        public static final int date_today  = 0x7f08008c;
        public static final int date_tommorow  = 0x7f08008d;
        public static final int day  = 0x7f08008e;
        public static final int day_group  = 0x7f08008f;
        public static final int day_message  = 0x7f080090;
        public static final int deadline  = 0x7f080091;
        public static final int deadline_label  = 0x7f080092;
        public static final int deadline_row  = 0x7f080093;
        public static final int delBtn  = 0x7f080094;
        public static final int delay  = 0x7f080095;
        public static final int delay_container  = 0x7f080096;
        public static final int delay_customize  = 0x7f080097;
        public static final int delay_next_day  = 0x7f080098;
        public static final int delete  = 0x7f080099;
        public static final int delete2  = 0x7f08009a;
        public static final int deleteAllBtn  = 0x7f08009b;
        public static final int deleteSelectedBtn  = 0x7f08009c;
        public static final int desc  = 0x7f08009d;
        public static final int detail_container  = 0x7f08009e;
        public static final int developnote1  = 0x7f08009f;
        public static final int donate  = 0x7f0800a1;
        public static final int donate_desc_2  = 0x7f0800a2;
        public static final int donate_desc_3  = 0x7f0800a3;
        public static final int donate_save_code_desc_2  = 0x7f0800a4;
        public static final int donate_title_1  = 0x7f0800a5;
        public static final int donate_title_2  = 0x7f0800a6;
        public static final int drag_container  = 0x7f0800a9;
        public static final int drag_handle  = 0x7f0800aa;
        public static final int editor  = 0x7f0800ab;
        public static final int empty  = 0x7f0800ac;
        public static final int emptyMessage  = 0x7f0800ad;
        public static final int enableAutoSaveImg  = 0x7f0800ae;
        public static final int enableAutoSaveText  = 0x7f0800af;
        public static final int et_sendmessage  = 0x7f0800b0;
        public static final int expand_collapse  = 0x7f0800b1;
        public static final int expand_text_view  = 0x7f0800b2;
        public static final int expandable_text  = 0x7f0800b3;
        public static final int fab  = 0x7f0800b4;
        public static final int favoriteColorBottomLine  = 0x7f0800b5;
        public static final int favoriteColorContainer  = 0x7f0800b6;
        public static final int favoriteColorText  = 0x7f0800b7;
        public static final int fdrowimage  = 0x7f0800b8;
        public static final int fdrowtext  = 0x7f0800b9;
        public static final int fee_tips  = 0x7f0800ba;
        public static final int file_all  = 0x7f0800bb;
        public static final int file_dir  = 0x7f0800bc;
        public static final int file_file  = 0x7f0800bd;
        public static final int file_group  = 0x7f0800be;
        public static final int finishBtn  = 0x7f0800bf;
        public static final int fling  = 0x7f0800c0;
        public static final int flingRemove  = 0x7f0800c1;
        public static final int footer_container  = 0x7f0800c2;
        public static final int forget_password  = 0x7f0800c3;
        public static final int full_day  = 0x7f0800c4;
        public static final int fullscreen  = 0x7f0800c5;
        public static final int fullscreen_container  = 0x7f0800c6;
        public static final int functionBtn  = 0x7f0800c7;
        public static final int galleyBtn  = 0x7f0800c8;
        public static final int gdi_arrow_down  = 0x7f0800da;
        public static final int gdi_arrow_up  = 0x7f0800db;
        public static final int gdi_footer  = 0x7f0800dc;
        public static final int gdi_grid  = 0x7f0800dd;
        public static final int gdi_header  = 0x7f0800de;
        public static final int gdi_quick_action_items  = 0x7f0800df;
        public static final int gdi_rack  = 0x7f0800e0;
        public static final int gdi_scroll  = 0x7f0800e1;
        public static final int getOffers1Btn  = 0x7f0800e2;
        public static final int getOffers2Btn  = 0x7f0800e3;
        public static final int get_app  = 0x7f0800e4;
        public static final int get_app_container  = 0x7f0800e5;
        public static final int get_container  = 0x7f0800e6;
        public static final int get_offers_container  = 0x7f0800e7;
        public static final int gotoWork  = 0x7f0800eb;
        public static final int grabber  = 0x7f0800ec;
        public static final int half_day  = 0x7f0800ee;
        public static final int has_memo  = 0x7f0800ef;
        public static final int header  = 0x7f0800f1;
        public static final int header_container  = 0x7f0800f2;
        public static final int horizontal_menu_container  = 0x7f0800f5;
        public static final int hour  = 0x7f0800f6;
        public static final int hour_container  = 0x7f0800f7;
        public static final int how_to  = 0x7f0800f8;
        public static final int icon  = 0x7f0800fa;
        public static final int iconFont  = 0x7f0800fb;
        public static final int id_params1  = 0x7f0800fc;
        public static final int id_params2  = 0x7f0800fd;
        public static final int id_params3  = 0x7f0800fe;
        public static final int id_params4  = 0x7f0800ff;
        public static final int id_params5  = 0x7f080100;
        public static final int image  = 0x7f080101;
        public static final int input  = 0x7f080102;
        public static final int input_container  = 0x7f080103;
        public static final int inside  = 0x7f080104;
        public static final int into_icon  = 0x7f080105;
        public static final int iv_userhead  = 0x7f080106;
        public static final int job_1  = 0x7f080107;
        public static final int job_2  = 0x7f080108;
        public static final int job_3  = 0x7f080109;
        public static final int kaoqinOther  = 0x7f08010a;
        public static final int kaoqinOverwork  = 0x7f08010b;
        public static final int label  = 0x7f08010c;
        public static final int leave  = 0x7f08010e;
        public static final int left  = 0x7f08010f;
        public static final int leftColor  = 0x7f080110;
        public static final int leftSpacer  = 0x7f080111;
        public static final int left_img  = 0x7f080112;
        public static final int left_top_label  = 0x7f080113;
        public static final int list  = 0x7f080114;
        public static final int listFooter  = 0x7f080115;
        public static final int listHeader  = 0x7f080116;
        public static final int listview  = 0x7f080117;
        public static final int lock_height  = 0x7f080118;
        public static final int lock_width  = 0x7f080119;
        public static final int loginBtn  = 0x7f08011a;
        public static final int main  = 0x7f08011c;
        public static final int main_layout  = 0x7f08011d;
        public static final int manageMyTimeBtn  = 0x7f08011e;
        public static final int margin  = 0x7f08011f;
        public static final int mediaList  = 0x7f080122;
        public static final int menu  = 0x7f080123;
        public static final int message  = 0x7f080124;
        public static final int message_layout  = 0x7f080125;
        public static final int mini  = 0x7f080126;
        public static final int mins  = 0x7f080127;
        public static final int minute  = 0x7f080128;
        public static final int mod_time  = 0x7f080129;
        public static final int month  = 0x7f08012b;
        public static final int monthRecord  = 0x7f08012c;
        public static final int months_infinite_pager  = 0x7f08012d;
        public static final int msg  = 0x7f08012e;
        public static final int multi_select_root  = 0x7f08012f;
        public static final int multiple  = 0x7f080130;
        public static final int my_amount  = 0x7f080131;
        public static final int my_select_dialog_listview  = 0x7f080132;
        public static final int name  = 0x7f080133;
        public static final int need_amount  = 0x7f080134;
        public static final int need_amount_container  = 0x7f080135;
        public static final int need_offers_help  = 0x7f080136;
        public static final int need_offers_img  = 0x7f080137;
        public static final int newBtn  = 0x7f080138;
        public static final int new_memo  = 0x7f080139;
        public static final int next_day  = 0x7f08013a;
        public static final int none  = 0x7f08013b;
        public static final int normal  = 0x7f08013c;
        public static final int normalContainer  = 0x7f08013d;
        public static final int not_payed  = 0x7f08013e;
        public static final int note  = 0x7f08013f;
        public static final int now  = 0x7f080140;
        public static final int ok  = 0x7f080141;
        public static final int okBtn  = 0x7f080142;
        public static final int onDown  = 0x7f080143;
        public static final int onLongPress  = 0x7f080144;
        public static final int onMove  = 0x7f080145;
        public static final int on_top  = 0x7f080146;
        public static final int open_app  = 0x7f080147;
        public static final int open_app_1  = 0x7f080148;
        public static final int open_app_2  = 0x7f080149;
        public static final int outmost_container  = 0x7f08014a;
        public static final int outside  = 0x7f08014b;
        public static final int overwork  = 0x7f08014c;
        public static final int pageIndicator  = 0x7f08014d;
        public static final int pagedView  = 0x7f08014e;
        public static final int parentPanel  = 0x7f08014f;
        public static final int password  = 0x7f080150;
        public static final int path  = 0x7f080151;
        public static final int pay_at_once  = 0x7f080152;
        public static final int pay_step  = 0x7f080153;
        public static final int payed  = 0x7f080154;
        public static final int payed_before  = 0x7f080155;
        public static final int pcenterPanel  = 0x7f080156;
        public static final int photo  = 0x7f080157;
        public static final int playButton  = 0x7f08015d;
        public static final int price  = 0x7f08015e;
        public static final int privacy_license  = 0x7f08015f;
        public static final int question  = 0x7f080162;
        public static final int quit  = 0x7f080163;
        public static final int recommend  = 0x7f080164;
        public static final int record  = 0x7f080165;
        public static final int recordButton  = 0x7f080166;
        public static final int recycle  = 0x7f080167;
        public static final int refresh  = 0x7f080168;
        public static final int remind  = 0x7f080169;
        public static final int remind_at  = 0x7f08016a;
        public static final int remind_at_row  = 0x7f08016b;
        public static final int remind_count  = 0x7f08016c;
        public static final int remind_count_row  = 0x7f08016d;
        public static final int remind_header_row1  = 0x7f08016e;
        public static final int remind_header_row2  = 0x7f08016f;
        public static final int remind_label  = 0x7f080170;
        public static final int remind_ringtone  = 0x7f080171;
        public static final int remind_ringtone_row  = 0x7f080172;
        public static final int remind_time  = 0x7f080173;
        public static final int remind_time_row  = 0x7f080174;
        public static final int remind_type  = 0x7f080175;
        public static final int remind_type_row  = 0x7f080176;
        public static final int rest  = 0x7f080177;
        public static final int restoreBtn  = 0x7f080178;
        public static final int result_list  = 0x7f080179;
        public static final int right  = 0x7f08017a;
        public static final int rightColor  = 0x7f08017b;
        public static final int rightSpacer  = 0x7f08017c;
        public static final int right_img  = 0x7f08017d;
        public static final int right_top_label  = 0x7f08017e;
        public static final int rl_bottom  = 0x7f08017f;
        public static final int rl_layout  = 0x7f080180;
        public static final int row_1_day  = 0x7f080181;
        public static final int row_1_normal  = 0x7f080182;
        public static final int row_2_normal  = 0x7f080183;
        public static final int row_jobs  = 0x7f080184;
        public static final int sat_item  = 0x7f080186;
        public static final int sat_main  = 0x7f080187;
        public static final int saveBtn  = 0x7f080189;
        public static final int save_code  = 0x7f08018a;
        public static final int scale  = 0x7f08018b;
        public static final int scan_code  = 0x7f08018c;
        public static final int scrollView  = 0x7f08018d;
        public static final int sdesc  = 0x7f08018e;
        public static final int search  = 0x7f08018f;
        public static final int segmented_bar  = 0x7f080190;
        public static final int segmented_content_view  = 0x7f080192;
        public static final int segmented_host  = 0x7f080193;
        public static final int selectAllBtn  = 0x7f080194;
        public static final int selectColorBottomLine  = 0x7f080195;
        public static final int selectColorContainer  = 0x7f080196;
        public static final int selectColorText  = 0x7f080197;
        public static final int select_bk_btn  = 0x7f080198;
        public static final int select_bk_tips  = 0x7f080199;
        public static final int selected_view  = 0x7f08019a;
        public static final int sendBtn  = 0x7f08019c;
        public static final int seperator  = 0x7f08019d;
        public static final int seperator2  = 0x7f08019e;
        public static final int service_license  = 0x7f08019f;
        public static final int settings  = 0x7f0801a0;
        public static final int show_password  = 0x7f0801a1;
        public static final int side_index  = 0x7f0801a2;
        public static final int single  = 0x7f0801a3;
        public static final int slide  = 0x7f0801a4;
        public static final int slideLeft  = 0x7f0801a5;
        public static final int slideRight  = 0x7f0801a6;
        public static final int slidingmenumain  = 0x7f0801a7;
        public static final int solo  = 0x7f0801a8;
        public static final int spendOffersBtn  = 0x7f0801a9;
        public static final int square  = 0x7f0801aa;
        public static final int stateChecker  = 0x7f0801ab;
        public static final int stateLED  = 0x7f0801ac;
        public static final int stateMessage1  = 0x7f0801ad;
        public static final int stateMessage2  = 0x7f0801ae;
        public static final int stateMessage2Layout  = 0x7f0801af;
        public static final int stateProgressBar  = 0x7f0801b0;
        public static final int stopButton  = 0x7f0801b1;
        public static final int submit  = 0x7f0801b3;
        public static final int subtitle  = 0x7f0801b4;
        public static final int switch_pay_mode  = 0x7f0801b5;
        public static final int syncBtn  = 0x7f0801b6;
        public static final int syncContainer  = 0x7f0801b7;
        public static final int syncLoading  = 0x7f0801b8;
        public static final int syncTips  = 0x7f0801b9;
        public static final int table  = 0x7f0801ba;
        public static final int tabs_divider  = 0x7f0801bb;
        public static final int tabs_wrapper  = 0x7f0801bc;
        public static final int tag  = 0x7f0801bd;
        public static final int tag_column  = 0x7f0801be;
        public static final int tag_row  = 0x7f0801bf;
        public static final int tag_type_view  = 0x7f0801c0;
        public static final int text  = 0x7f0801c3;
        public static final int textButton  = 0x7f0801c4;
        public static final int textInput  = 0x7f0801c5;
        public static final int textLeft  = 0x7f0801c6;
        public static final int textRight  = 0x7f0801c7;
        public static final int thanks_for_pay  = 0x7f0801c8;
        public static final int time  = 0x7f0801c9;
        public static final int timerView  = 0x7f0801ca;
        public static final int timerViewLayout  = 0x7f0801cb;
        public static final int tips_container  = 0x7f0801cc;
        public static final int title  = 0x7f0801cd;
        public static final int titleDivider  = 0x7f0801ce;
        public static final int title_container  = 0x7f0801cf;
        public static final int title_template  = 0x7f0801d0;
        public static final int top  = 0x7f0801d1;
        public static final int topLeft  = 0x7f0801d2;
        public static final int topPanel  = 0x7f0801d3;
        public static final int topRight  = 0x7f0801d4;
        public static final int topRoot  = 0x7f0801d5;
        public static final int top_tips  = 0x7f0801d6;
        public static final int tv_chatcontent  = 0x7f0801d7;
        public static final int tv_sendtime  = 0x7f0801d8;
        public static final int tv_username  = 0x7f0801d9;
        public static final int type  = 0x7f0801da;
        public static final int type_greg  = 0x7f0801db;
        public static final int type_group  = 0x7f0801dc;
        public static final int type_lunar  = 0x7f0801dd;
        public static final int umeng_common_icon_view  = 0x7f0801de;
        public static final int umeng_common_notification  = 0x7f0801df;
        public static final int umeng_common_notification_controller  = 0x7f0801e0;
        public static final int umeng_common_progress_bar  = 0x7f0801e1;
        public static final int umeng_common_progress_text  = 0x7f0801e2;
        public static final int umeng_common_rich_notification_cancel  = 0x7f0801e3;
        public static final int umeng_common_rich_notification_continue  = 0x7f0801e4;
        public static final int umeng_common_title  = 0x7f0801e5;
        public static final int umeng_update_content  = 0x7f0801e6;
        public static final int umeng_update_id_cancel  = 0x7f0801e7;
        public static final int umeng_update_id_check  = 0x7f0801e8;
        public static final int umeng_update_id_close  = 0x7f0801e9;
        public static final int umeng_update_id_ignore  = 0x7f0801ea;
        public static final int umeng_update_id_ok  = 0x7f0801eb;
        public static final int umeng_update_wifi_indicator  = 0x7f0801ec;
        public static final int upgrade  = 0x7f0801ed;
        public static final int upgrade_at_once  = 0x7f0801ee;
        public static final int uvMeter  = 0x7f0801ef;
        public static final int value  = 0x7f0801f0;
        public static final int vb_checker  = 0x7f0801f1;
        public static final int vb_subtitle  = 0x7f0801f2;
        public static final int vb_title  = 0x7f0801f3;
        public static final int vertical_menu_container  = 0x7f0801f4;
        public static final int view_container  = 0x7f0801f5;
        public static final int view_type  = 0x7f0801f6;
        public static final int vip_details  = 0x7f0801f7;
        public static final int vip_login  = 0x7f0801f8;
        public static final int vip_tips  = 0x7f0801f9;
        public static final int web  = 0x7f0801fa;
        public static final int weekday_gridview  = 0x7f0801fb;
        public static final int wheel_container  = 0x7f0801fc;
        public static final int widget  = 0x7f0801fd;
        public static final int workHours  = 0x7f0801fe;
        public static final int workHoursEditRoot  = 0x7f0801ff;
        public static final int workHoursNumberPadRoot  = 0x7f080200;
        public static final int workTimeAmEnd  = 0x7f080201;
        public static final int workTimeAmStart  = 0x7f080202;
        public static final int workTimeAmTo  = 0x7f080203;
        public static final int workTimeDaysLabel  = 0x7f080204;
        public static final int workTimeFlexible  = 0x7f080205;
        public static final int workTimeLabel  = 0x7f080206;
        public static final int workTimeLine  = 0x7f080207;
        public static final int workTimeList  = 0x7f080208;
        public static final int workTimeMulti  = 0x7f080209;
        public static final int workTimeNotNeed  = 0x7f08020a;
        public static final int workTimePmEnd  = 0x7f08020b;
        public static final int workTimePmStart  = 0x7f08020c;
        public static final int workTimePmTo  = 0x7f08020d;
        public static final int work_time_am  = 0x7f08020e;
        public static final int work_time_am_container  = 0x7f08020f;
        public static final int work_time_pm  = 0x7f080210;
        public static final int work_time_pm_container  = 0x7f080211;
        public static final int workday_group  = 0x7f080212;
        public static final int workday_group_wrap  = 0x7f080213;
        public static final int worktime_group  = 0x7f080214;
        public static final int wortTimeDays  = 0x7f080215;
        public static final int year  = 0x7f080218;
        private id() {}
    }

    public static final class integer {
		public static final int animation_default_duration=2131296256;
        private integer() {}
    }

    public static final class layout {
		public static final int about=2131361792;
		public static final int abtn=2131361793;
		public static final int ads_layout=2131361794;
		public static final int alarm_help_content=2131361795;
		public static final int alarm_help_content_item=2131361796;
		public static final int alarm_help_list=2131361797;
		public static final int alarm_help_list_item=2131361798;
		public static final int alert_dialog=2131361799;
		public static final int alert_popup=2131361800;
		public static final int all_info_dlg=2131361801;
		public static final int all_info_list=2131361802;
		public static final int ambilwarna_dialog=2131361803;
		public static final int app_intro=2131361804;
		public static final int app_list_item=2131361805;
		public static final int appwidget=2131361806;
		public static final int appwidget_with_seperator=2131361807;
		public static final int attendance_cal_date_cell=2131361808;
		public static final int attendance_month_calendar=2131361809;
		public static final int auto_save=2131361810;
		public static final int backup_edit=2131361811;
		public static final int backup_item=2131361812;
		public static final int base_container=2131361813;
		public static final int bottom_input=2131361814;
		public static final int btns_layout=2131361815;
		public static final int cal_date_cell=2131361816;
		public static final int calendar_main=2131361817;
		public static final int calendar_main_caldroid=2131361818;
		public static final int calendar_main_square=2131361819;
		public static final int calendar_view=2131361820;
		public static final int category_delete_confirm=2131361821;
		public static final int chatting_item_msg_text_left=2131361822;
		public static final int chatting_item_msg_text_right=2131361823;
		public static final int check_update=2131361824;
		public static final int checkbox_msg_dlg=2131361825;
		public static final int color_item=2131361826;
		public static final int color_list_item=2131361827;
		public static final int command_bar_item=2131361828;
		public static final int command_bar_item_horizontal=2131361829;
		public static final int common_list_item=2131361830;
		public static final int config=2131361831;
		public static final int daka=2131361832;
		public static final int daka_wt_item=2131361833;
		public static final int date_cell=2131361834;
		public static final int date_grid_fragment=2131361835;
		public static final int date_time_en=2131361836;
		public static final int date_time_no_en=2131361837;
		public static final int datet_en=2131361838;
		public static final int datet_no_en=2131361839;
		public static final int datetime_layout=2131361840;
		public static final int datetime_layout2=2131361841;
		public static final int desc_item=2131361842;
		public static final int details_item=2131361843;
		public static final int details_main=2131361844;
		public static final int dialog_activity=2131361845;
		public static final int dialog_grid=2131361846;
		public static final int dialog_list=2131361847;
		public static final int dialog_view=2131361848;
		public static final int donate=2131361849;
		public static final int drag_main=2131361850;
		public static final int drag_sort_tips=2131361851;
		public static final int fee_info_item=2131361852;
		public static final int file_selector=2131361853;
		public static final int file_selector_row=2131361854;
		public static final int filter_list=2131361855;
		public static final int filter_list_item=2131361856;
		public static final int filter_list_item_header=2131361857;
		public static final int forget_password=2131361858;
		public static final int get_offers=2131361885;
		public static final int get_offers_item=2131361886;
		public static final int header_content_ads=2131361887;
		public static final int help_dialog=2131361888;
		public static final int item_table=2131361889;
		public static final int item_table1=2131361890;
		public static final int item_table1_header=2131361891;
		public static final int item_table_family=2131361892;
		public static final int item_table_first=2131361893;
		public static final int item_table_header=2131361894;
		public static final int item_table_header_first=2131361895;
		public static final int item_tag=2131361896;
		public static final int items_dialog_item=2131361897;
		public static final int items_dialog_main=2131361898;
		public static final int list_with_empty_view=2131361900;
		public static final int list_with_empty_view_no_action_bar=2131361901;
		public static final int list_with_empty_view_no_action_bar_ads=2131361902;
		public static final int log_item=2131361903;
		public static final int login=2131361904;
		public static final int main=2131361905;
		public static final int memo_details=2131361906;
		public static final int memo_drag_sort_tips=2131361907;
		public static final int memo_item=2131361908;
		public static final int memo_list=2131361909;
		public static final int memo_widget_item=2131361910;
		public static final int month=2131361911;
		public static final int month_calendar=2131361912;
		public static final int multi_select_layout=2131361913;
		public static final int my_time_list=2131361914;
		public static final int need_vip=2131361915;
		public static final int offers_test=2131361916;
		public static final int overlay_pop=2131361917;
		public static final int photo=2131361918;
		public static final int quick_action_bar=2131361921;
		public static final int quick_action_bar_item=2131361922;
		public static final int quick_action_grid=2131361923;
		public static final int quick_action_grid_item=2131361924;
		public static final int quick_settings_dialog=2131361925;
		public static final int radio_button_item=2131361926;
		public static final int remind=2131361927;
		public static final int rename=2131361928;
		public static final int round_rect_textview=2131361929;
		public static final int sat_item_cr=2131361930;
		public static final int sat_main=2131361931;
		public static final int scroll_main=2131361932;
		public static final int segment=2131361933;
		public static final int select_bk_image=2131361934;
		public static final int select_datetime=2131361935;
		public static final int select_dialog=2131361936;
		public static final int select_dialog_item=2131361937;
		public static final int select_dialog_multichoice=2131361938;
		public static final int select_dialog_singlechoice=2131361939;
		public static final int select_ringtone=2131361940;
		public static final int select_worktime=2131361941;
		public static final int seperator=2131361942;
		public static final int show_ads=2131361943;
		public static final int show_html=2131361944;
		public static final int show_html_dialog=2131361945;
		public static final int simple_list_item_single_choice=2131361946;
		public static final int simple_msg_dlg=2131361947;
		public static final int single_text_input=2131361948;
		public static final int sliding_menu=2131361949;
		public static final int sliding_menu_item_horizontal=2131361950;
		public static final int sliding_menu_item_vertical=2131361951;
		public static final int slidingmenumain=2131361952;
		public static final int sound_recorder=2131361953;
		public static final int splash_ads=2131361954;
		public static final int stat_item=2131361955;
		public static final int stat_result=2131361956;
		public static final int tab_content=2131361961;
		public static final int tab_content_top=2131361962;
		public static final int tab_content_top_bottom_input=2131361963;
		public static final int tab_item=2131361964;
		public static final int table=2131361965;
		public static final int template_list_item=2131361966;
		public static final int template_list_item_widget=2131361967;
		public static final int text_viewer=2131361968;
		public static final int time=2131361969;
		public static final int toast=2131361970;
		public static final int umeng_common_download_notification=2131361971;
		public static final int umeng_update_dialog=2131361972;
		public static final int upgrade_account=2131361973;
		public static final int upgrade_account_item=2131361974;
		public static final int user_get_vip=2131361975;
		public static final int user_pay=2131361976;
		public static final int week=2131361977;
		public static final int widget_item=2131361978;
		public static final int widget_message=2131361979;
		public static final int work_time=2131361980;
        private layout() {}
    }

    public static final class menu {
		public static final int menu=2131427328;
        private menu() {}
    }

    public static final class raw {
		public static final int sortedhz=2131492865;
		public static final int sortedpy=2131492866;
        private raw() {}
    }

    public static final class string {
        public static final int att_type_label=0x7f0d05c9;
        public static final int borrow=0x7f0d05ca;
        public static final int borrow_type_in=0x7f0d05cb;
        public static final int borrow_type_out=0x7f0d05cc;
        public static final int export_borrow=0x7f0d05cd;
        public static final int fee_amount=0x7f0d05ce;
        public static final int hide_number_pad=0x7f0d05cf;
        public static final int job_label=0x7f0d05d0;
        public static final int no_borrow_record=0x7f0d05d1;
        public static final int record=0x7f0d0383;
        public static final int record_accurate_to_second=0x7f0d0384;
        public static final int record_early=0x7f0d0387;
        public static final int record_go_to_hours=0x7f0d0388;
        public static final int record_go_to_work=0x7f0d0389;
        public static final int record_hours_only=0x7f0d038a;
        public static final int record_late=0x7f0d038b;
        public static final int record_month=0x7f0d038c;
        public static final int record_remind=0x7f0d038e;
        public static final int record_remind_msg=0x7f0d038f;
        public static final int record_remind_pm=0x7f0d0390;
        public static final int record_remind_pm_desc=0x7f0d0391;
        public static final int record_remind_pm_label=0x7f0d0392;
        public static final int remind=0x7f0d03a0;
        public static final int remind_at=0x7f0d03a1;
        public static final int remind_count=0x7f0d03a8;
        public static final int remind_help_content=0x7f0d03aa;
        public static final int remind_help_title=0x7f0d03ac;
        public static final int remind_ringtone=0x7f0d03b1;
        public static final int remind_time_am=0x7f0d03b6;
        public static final int remind_time_pm=0x7f0d03b7;
        public static final int remind_type=0x7f0d03b9;
        public static final int require_hours_count=0x7f0d03d5;
        public static final int require_type_name=0x7f0d03dd;
        public static final int require_worktime=0x7f0d03df;
        public static final int require_wt_end=0x7f0d03e0;
        public static final int require_wt_start=0x7f0d03e1;
        public static final int rest_days=0x7f0d03e6;
        public static final int salary_day=0x7f0d03f8;
        public static final int salary_hour=0x7f0d03f9;
        public static final int salary_type=0x7f0d03fc;
        public static final int select_record_remind_pm_label=0x7f0d0423;
        public static final int select_rintone=0x7f0d0425;
        public static final int select_work_time=0x7f0d042f;
        public static final int select_work_time_days=0x7f0d0430;
        public static final int select_worktime_tips=0x7f0d0431;
        public static final int setting=0x7f0d0446;
        public static final int show_all=0x7f0d0451;
        public static final int show_number_pad=0x7f0d05d2;
        public static final int start_time=0x7f0d0498;
        public static final int stat=0x7f0d049a;
        public static final int stat_and_query=0x7f0d049b;
        public static final int stat_date_end=0x7f0d049c;
        public static final int stat_date_start=0x7f0d049d;
        public static final int stat_month=0x7f0d04a0;
        public static final int stat_result=0x7f0d04a3;
        public static final int stat_salary=0x7f0d04a4;
        public static final int sum=0x7f0d04b1;
        public static final int summary_of_date=0x7f0d04b3;
        public static final int tab_calendar=0x7f0d04c3;
        public static final int tab_daka=0x7f0d04c4;
        public static final int tab_kaoqin=0x7f0d04c5;
        public static final int tab_other=0x7f0d04c6;
        public static final int tab_stat=0x7f0d04c7;
        public static final int ticheng=0x7f0d04d5;
        public static final int to=0x7f0d04e0;
        public static final int total_hours=0x7F0D04EA;
        public static final int trial_mode_tips=0x7f0d04ec;
        public static final int type=0x7f0d04ed;
        public static final int type_1=0x7F0D04EE;
        public static final int type_define=0x7F0D04F8;
        public static final int vocation_left_day=0x7F0D0554;
        public static final int vocation_left_day_text=0x7F0D0555;
        public static final int vocation_left_hour=0x7F0D0556;
        public static final int vocation_left_hour_text=0x7F0D0557;
        public static final int vocation_unit=0x7F0D0558;
        public static final int waiting_in_progress=0x7f0d055b;
        public static final int week1=0x7f0d0561;
        public static final int week2=0x7f0d0564;
        public static final int week3=0x7f0d0567;
        public static final int week4=0x7f0d056a;
        public static final int week5=0x7f0d056d;
        public static final int week6=0x7f0d0570;
        public static final int week7=0x7f0d0573;
        public static final int work_day_short_label=0x7F0D0588;
        public static final int work_hours_record=0x7F0D058A;
        public static final int work_time_am_countdown=0x7F0D058C;
        public static final int work_time_am_due=0x7F0D058D;
        public static final int work_time_am_end=0x7F0D058E;
        public static final int work_time_am_start=0x7F0D0590;
        public static final int work_time_between=0x7F0D0591;
        public static final int work_time_break_end=0x7F0D0592;
        public static final int work_time_break_start=0x7F0D0593;
        public static final int work_time_container=0x7F0D0594;
        public static final int work_time_exclude_hours=0x7F0D0598;
        public static final int work_time_list=0x7F0D059C;
        public static final int work_time_of_week=0x7F0D059F;
        public static final int work_time_pm_countdown=0x7F0D05A0;
        public static final int work_time_pm_due=0x7F0D05A1;
        public static final int work_time_pm_end=0x7F0D05A2;
        public static final int work_time_pm_start=0x7F0D05A4;
        public static final int work_time_pm_time_next_day=0x7F0D05A5;
        public static final int work_time_remind=0x7F0D05A6;
        public static final int work_time_type=0x7F0D05A8;
        public static final int work_time_week=0x7F0D05A9;
        public static final int workhours=0x7F0D05AA;
        public static final int workhours_stat=0x7F0D05AB;
        public static final int worktime_hours_stat_tips=0x7F0D05AD;
        public static final int worktime_hours_stat_tips2=0x7F0D05AE;
        public static final int wrong_break_time=0x7F0D05B0;
        public static final int wrong_date_range=0x7f0d05b1;
        public static final int wrong_end_time=0x7F0D05B3;
        public static final int wrong_work_time=0x7F0D05BB;
        public static final int wrong_work_time_am=0x7F0D05BC;
        public static final int wrong_work_time_pm=0x7F0D05BD;
		public static final int UMAppUpdate=2131558400;
		public static final int UMBreak_Network=2131558401;
		public static final int UMDialog_InstallAPK=2131558402;
		public static final int UMGprsCondition=2131558403;
		public static final int UMIgnore=2131558404;
		public static final int UMNewVersion=2131558405;
		public static final int UMNotNow=2131558406;
		public static final int UMTargetSize=2131558407;
		public static final int UMToast_IsUpdating=2131558408;
		public static final int UMUpdateCheck=2131558409;
		public static final int UMUpdateContent=2131558410;
		public static final int UMUpdateNow=2131558411;
		public static final int UMUpdateSize=2131558412;
		public static final int UMUpdateTitle=2131558413;
        public static final int aa_job=0x7f0d000e;
		public static final int about=2131558415;
		public static final int about_summary=2131558416;
		public static final int accept=2131558417;
		public static final int account_check=2131558418;
		public static final int account_check_result=2131558419;
		public static final int account_deadline=2131558420;
		public static final int account_exist=2131558421;
		public static final int account_fee_=2131558422;
		public static final int account_free=2131558423;
		public static final int account_free_ads_desc=2131558424;
		public static final int account_free_ads_title=2131558425;
		public static final int account_free_auto_sync_desc=2131558426;
		public static final int account_free_auto_sync_title=2131558427;
		public static final int account_free_device_count_desc=2131558428;
		public static final int account_free_device_count_title=2131558429;
		public static final int account_free_function_desc=2131558430;
		public static final int account_free_function_title=2131558431;
		public static final int account_free_space_desc=2131558432;
		public static final int account_free_space_title=2131558433;
		public static final int account_info=2131558434;
		public static final int account_name=2131558435;
		public static final int account_type=2131558436;
		public static final int account_vip=2131558437;
		public static final int account_vip_ads_desc=2131558438;
		public static final int account_vip_ads_title=2131558439;
		public static final int account_vip_auto_sync_desc=2131558440;
		public static final int account_vip_auto_sync_title=2131558441;
		public static final int account_vip_device_count_desc=2131558442;
		public static final int account_vip_device_count_title=2131558443;
		public static final int account_vip_function_desc=2131558444;
		public static final int account_vip_function_title=2131558445;
		public static final int account_vip_space_desc=2131558446;
		public static final int account_vip_space_title=2131558447;
		public static final int action_param=2131558448;
		public static final int action_settings=2131558449;
		public static final int action_type=2131558450;
		public static final int action_type_app=2131558451;
		public static final int action_type_file=2131558452;
		public static final int action_type_schema=2131558453;
		public static final int action_type_web=2131558454;
        public static final int add=0x7f0d0037;
		public static final int add_a_memo=2131558456;
        public static final int add_break_time=0x7f0d0039;
        public static final int add_job=0x7f0d003a;
		public static final int add_label=2131558459;
		public static final int add_memo=2131558460;
		public static final int add_persist_notification=2131558461;
		public static final int add_success=2131558462;
		public static final int add_tag=2131558463;
		public static final int add_time=2131558464;
		public static final int add_tips=2131558465;
		public static final int add_to_favorite_color=2131558466;
		public static final int add_to_portal=2131558467;
        public static final int add_work_time=0x7f0d0044;
		public static final int ads_help_content=2131558469;
		public static final int ads_help_title=2131558470;
		public static final int advance=2131558471;
		public static final int agree=2131558472;
		public static final int alarm_ringtone=2131558473;
		public static final int alert=2131558474;
		public static final int alipay=2131558475;
		public static final int alipay_code=2131558476;
		public static final int all=2131558477;
		public static final int all_backup=2131558478;
		public static final int all_data=2131558479;
		public static final int all_overwork_and_leave=2131558480;
		public static final int amount_day=2131558481;
        public static final int amount_day_label=0x7f0d0052;
        public static final int amount_day_tips=0x7f0d0053;
		public static final int and=2131558484;
		public static final int android_auto_update_dialog_btn_cancel=2131558485;
		public static final int android_auto_update_dialog_btn_download=2131558486;
		public static final int android_auto_update_dialog_checking=2131558487;
		public static final int android_auto_update_dialog_title=2131558488;
		public static final int android_auto_update_download_progress=2131558489;
		public static final int android_auto_update_notify_content=2131558490;
		public static final int android_auto_update_notify_ticker=2131558491;
		public static final int android_auto_update_toast_no_new_update=2131558492;
		public static final int answer=2131558493;
		public static final int app_desc_aa=2131558494;
		public static final int app_desc_fb=2131558495;
		public static final int app_desc_ffr=2131558496;
		public static final int app_desc_fm=2131558497;
		public static final int app_desc_mm=2131558498;
		public static final int app_desc_ns=2131558499;
		public static final int app_desc_pb=2131558500;
		public static final int app_desc_rss=2131558501;
		public static final int app_desc_tl=2131558502;
		public static final int app_desc_tt=2131558503;
		public static final int app_name=2131558504;
        public static final int app_name_aa=0x7f0d0069;
		public static final int app_name_am=2131558506;
		public static final int app_name_cr=2131558507;
		public static final int app_name_ds=2131558508;
		public static final int app_name_et=2131558510;
		public static final int app_name_fb=2131558511;
		public static final int app_name_ffr=2131558512;
		public static final int app_name_fl=2131558513;
		public static final int app_name_fm=2131558514;
		public static final int app_name_full=2131558515;
		public static final int app_name_hh=2131558516;
		public static final int app_name_in=2131558517;
		public static final int app_name_kb=2131558518;
		public static final int app_name_mb=2131558519;
		public static final int app_name_mm=2131558520;
		public static final int app_name_ns=2131558521;
		public static final int app_name_pb=2131558522;
		public static final int app_name_pc=2131558523;
		public static final int app_name_pm=2131558524;
		public static final int app_name_pn=2131558525;
		public static final int app_name_ps=2131558526;
		public static final int app_name_rss=2131558527;
		public static final int app_name_sf=2131558528;
		public static final int app_name_tl=2131558529;
		public static final int app_name_tp=2131558530;
		public static final int app_name_tt=2131558531;
		public static final int app_name_version=2131558532;
		public static final int app_object_name=2131558533;
		public static final int app_short_aa=2131558534;
		public static final int app_short_fb=2131558535;
		public static final int app_short_ffr=2131558536;
		public static final int app_short_fm=2131558537;
		public static final int app_short_mm=2131558538;
		public static final int app_short_ns=2131558539;
		public static final int app_short_pb=2131558540;
		public static final int app_short_rss=2131558541;
		public static final int app_short_tl=2131558542;
		public static final int app_short_tt=2131558543;
		public static final int app_widget_2=2131558544;
		public static final int app_widget_3=2131558545;
		public static final int app_widget_4=2131558546;
		public static final int app_widget_4x2=2131558547;
		public static final int app_widget_4x3=2131558548;
		public static final int app_widget_4x4=2131558549;
		public static final int apply_remind_setting_to_all=2131558550;
		public static final int article_to_study=2131558551;
		public static final int at_di=2131558552;
        public static final int att_record=0x7f0d0099;
        public static final int att_type_normal=0x7f0d009a;
        public static final int att_type_overwork=0x7f0d009b;
        public static final int att_type_rest=0x7f0d009c;
		public static final int attach=2131558557;
		public static final int attach_file_backup_tips=2131558558;
		public static final int audio_db_album_name=2131558559;
		public static final int audio_db_artist_name=2131558560;
		public static final int audio_db_playlist_name=2131558561;
		public static final int audio_db_title_format=2131558562;
		public static final int author_email=2131558565;
		public static final int author_qq=2131558566;
		public static final int auto_backup=2131558567;
		public static final int auto_backup_comment=2131558568;
		public static final int auto_backup_network=2131558569;
		public static final int back_again=2131558570;
		public static final int background_settings=2131558571;
		public static final int backup=2131558572;
        public static final int backup_and_restore=0x7f0d00ad;
		public static final int backup_and_restore_desc=2131558574;
		public static final int backup_failed=2131558575;
		public static final int backup_help_content=2131558576;
		public static final int backup_help_title=2131558577;
		public static final int backup_list=2131558578;
		public static final int backup_local=2131558579;
		public static final int backup_network=2131558580;
		public static final int backup_network_old=2131558581;
		public static final int backup_only_at_wifi=2131558582;
		public static final int backup_success=2131558583;
		public static final int backup_tips=2131558584;
		public static final int backup_waiting=2131558585;
		public static final int banner_click_tips=2131558586;
		public static final int banner_tips_1=2131558587;
		public static final int banner_tips_2=2131558588;
        public static final int base_salary=0x7f0d00bd;
        public static final int basic=0x7f0d00be;
		public static final int basic_info=2131558591;
		public static final int basic_setting=2131558592;
		public static final int batch_delete=2131558593;
		public static final int bind=2131558594;
		public static final int bk_img_need_offers_title=2131558595;
        public static final int break_time=0x7f0d00c4;
		public static final int browser=2131558597;
        public static final int butie=0x7f0d00c6;
        public static final int butie_amount=0x7f0d00c7;
		public static final int butie_amount_must_number=2131558600;
        public static final int butie_sum=0x7f0d00c9;
		public static final int button_ok=2131558602;
		public static final int calendar=2131558603;
        public static final int cancel=0x7f0d00cc;
		public static final int cancel_on_top=2131558605;
		public static final int cancel_persist_notification=2131558606;
		public static final int cancel_vip=2131558607;
		public static final int cant_read_folder=2131558608;
		public static final int category=2131558612;
		public static final int category_list=2131558613;
		public static final int category_management=2131558614;
		public static final int category_sort_setting=2131558615;
		public static final int change=2131558616;
		public static final int change_background=2131558617;
		public static final int change_category=2131558618;
		public static final int change_password=2131558619;
		public static final int change_password_email=2131558620;
		public static final int change_password_success=2131558621;
		public static final int change_security_question=2131558622;
		public static final int change_security_question_tips=2131558623;
        public static final int change_work_days=0x7f0d00e0;
        public static final int change_work_time=0x7f0d00e1;
		public static final int check_update=2131558626;
		public static final int check_update_title=2131558627;
		public static final int checking_update=2131558628;
		public static final int choose_photo=2131558629;
		public static final int ci=2131558630;
        public static final int clear=0x7f0d00e7;
        public static final int clear_all=0x7f0d00e8;
		public static final int clear_all_kaoqin=2131558633;
        public static final int clear_all_kaoqin_msg=0x7f0d00ea;
        public static final int clear_all_record_msg=0x7f0d00eb;
		public static final int click_back=2131558636;
		public static final int click_banner_desc=2131558637;
		public static final int click_banner_title=2131558638;
		public static final int click_show_contact=2131558639;
		public static final int click_show_help=2131558640;
		public static final int click_to_add_new_memo=2131558641;
		public static final int click_to_record_sound=2131558642;
		public static final int click_to_set_rintone=2131558643;
		public static final int click_to_view=2131558644;
		public static final int close=2131558645;
		public static final int close_ads=2131558646;
		public static final int collapse=2131558647;
		public static final int collapse_month_stat_options=2131558648;
		public static final int collapse_month_stat_overwork_options=2131558649;
		public static final int collapse_remind_settings=2131558650;
        public static final int color=0x7f0d00fb;
		public static final int color_1=2131558652;
		public static final int color_2=2131558653;
		public static final int color_3=2131558654;
		public static final int color_4=2131558655;
		public static final int color_5=2131558656;
		public static final int color_list_empty=2131558657;
		public static final int color_selector=2131558658;
        public static final int column_actual_day_salary=0x7f0d0103;
        public static final int column_actual_work=0x7f0d0104;
        public static final int column_date=0x7f0d0105;
        public static final int column_extra_day_salary=0x7f0d0106;
        public static final int column_extra_work=0x7f0d0107;
        public static final int column_total_day_salary=0x7f0d0108;
		public static final int column_total_work=2131558665;
		public static final int column_workhours=2131558666;
		public static final int comma1=2131558667;
        public static final int comment=0x7f0d010c;
		public static final int comment_app=2131558669;
		public static final int comment_app_get_score=2131558670;
		public static final int comment_hint=2131558671;
		public static final int comment_workhours=2131558672;
        public static final int common=0x7f0d0111;
		public static final int common_use=2131558706;
		public static final int confirm=2131558707;
		public static final int content=2131558708;
		public static final int content_max_lines=2131558709;
		public static final int content_max_lines_summary=2131558710;
		public static final int context_menu_tips=2131558711;
		public static final int copy=2131558712;
		public static final int copy_account=2131558713;
		public static final int copy_account_success=2131558714;
		public static final int copy_account_success_msg=2131558715;
		public static final int copy_number_success=2131558716;
		public static final int copy_right_line_1=2131558717;
		public static final int copy_right_line_2=2131558718;
		public static final int copy_success=2131558719;
		public static final int copyed=2131558720;
		public static final int create=2131558721;
		public static final int current_day=2131558724;
		public static final int current_is_latest=2131558725;
		public static final int current_offers=2131558726;
        public static final int daka_am=0x7f0d0147;
		public static final int daka_date=2131558728;
		public static final int daka_finished=2131558729;
		public static final int daka_month=2131558730;
        public static final int daka_pm=0x7f0d014b;
        public static final int daka_time=0x7f0d014c;
        public static final int daka_type=0x7f0d014d;
		public static final int daka_unfinished=2131558734;
		public static final int data_repair=2131558735;
        public static final int date=0x7f0d0150;
		public static final int date_1=2131558737;
		public static final int date_2=2131558738;
		public static final int date_3=2131558739;
		public static final int date_to_now=2131558740;
		public static final int day=2131558741;
		public static final int day_desc=2131558742;
		public static final int day_in_month=2131558743;
		public static final int day_in_week=2131558744;
        public static final int day_label=0x7f0d0159;
		public static final int day_name_format=2131558746;
        public static final int day_salary_sum=0x7f0d015b;
		public static final int dayafter_tommorow=2131558748;
		public static final int days_ago=2131558749;
		public static final int days_interval=2131558750;
		public static final int de=2131558751;
		public static final int deadline=2131558752;
        public static final int deadline_label=0x7f0d0161;
        public static final int debug_config=0x7f0d0162;
        public static final int debug_log=0x7f0d0163;
        public static final int decode=0x7f0d0165;
        public static final int default_date_1=0x7f0d0166;
        public static final int default_date_2=0x7f0d0167;
        public static final int default_date_3=0x7f0d0168;
        public static final int default_memo=0x7f0d0169;
        public static final int define_datetime=0x7f0d016a;
        public static final int del_backup=0x7f0d016b;
        public static final int delay=0x7f0d016c;
        public static final int delay_customize=0x7f0d016d;
        public static final int delay_half_an_hour=0x7f0d016e;
        public static final int delay_next_day=0x7f0d016f;
        public static final int delay_success=0x7f0d0170;
        public static final int delete=0x7f0d0171;
        public static final int delete_all=0x7f0d0172;
        public static final int delete_expired_summary=0x7f0d0173;
        public static final int delete_expired_title=0x7f0d0174;
        public static final int delete_memo_transcan_tips=0x7f0d0175;
        public static final int delete_selected=0x7f0d0176;
        public static final int delete_success=0x7f0d0177;
        public static final int delete_underline=0x7f0d0178;
        public static final int develop_note_1=0x7f0d0179;
        public static final int develop_note_2=0x7f0d017a;
        public static final int developer=0x7f0d017b;
        public static final int dir=0x7f0d017c;
        public static final int disable_alarm_tips=0x7f0d017d;
        public static final int disable_quit_confirm=0x7f0d017e;
        public static final int disabled=0x7f0d017f;
        public static final int disagree=0x7f0d0180;
        public static final int discard=0x7f0d0181;
        public static final int doctor_center=0x7f0d0182;
        public static final int donate=0x7f0d0183;
        public static final int donate_check_result=0x7f0d0184;
        public static final int donate_copy_account=0x7f0d0185;
        public static final int donate_desc_1=0x7f0d0186;
        public static final int donate_desc_2=0x7f0d0187;
        public static final int donate_desc_3=0x7f0d0188;
        public static final int donate_get_app=0x7f0d0189;
        public static final int donate_open_alipay=0x7f0d018a;
        public static final int donate_payed=0x7f0d018b;
        public static final int donate_save_code=0x7f0d018c;
        public static final int donate_save_code_desc_1=0x7f0d018d;
        public static final int donate_save_code_desc_2=0x7f0d018e;
        public static final int donate_thanks=0x7f0d018f;
        public static final int donate_title_1=0x7f0d0190;
        public static final int donate_title_2=0x7f0d0191;
        public static final int douhao=0x7f0d0192;
        public static final int download_recommend_apps_desc=0x7f0d0193;
        public static final int download_recommend_apps_title=0x7f0d0194;
        public static final int drag_sort_tips_1=0x7f0d0195;
        public static final int drag_sort_tips_2=0x7f0d0196;
        public static final int duplicate_work_time_name=0x7f0d0197;
        public static final int early_threshold_minutes=0x7f0d0198;
        public static final int edit=0x7f0d0199;
        public static final int edit_auto_save=0x7f0d019a;
        public static final int edit_vocation=0x7f0d019b;
        public static final int eidt_kaoqin_label=0x7f0d019c;
        public static final int enable_auto_save_on_back=0x7f0d019d;
        public static final int enable_pattern_visible=0x7f0d019e;
        public static final int enable_privacy=0x7f0d019f;
        public static final int enable_remind=0x7f0d01a0;
        public static final int enable_remind_am=0x7f0d01a1;
        public static final int enable_remind_pm=0x7f0d01a2;
        public static final int enable_this_function=0x7f0d01a3;
        public static final int enabled=0x7f0d01a4;
        public static final int encode=0x7f0d01a5;
        public static final int encode_memo_tips=0x7f0d01a6;
        public static final int end_after_happen_times=0x7f0d01a7;
        public static final int end_at=0x7f0d01a8;
        public static final int end_at_specific_time=0x7f0d01a9;
        public static final int end_date_label=0x7f0d01aa;
        public static final int end_happen=0x7f0d01ab;
        public static final int end_never=0x7f0d01ac;
        public static final int end_time=0x7f0d01ad;
        public static final int end_time_next_day=0x7f0d01ae;
        public static final int end_times=0x7f0d01af;
        public static final int enter_category_name=0x7f0d01b0;
        public static final int enter_help_tips=0x7f0d01b1;
        public static final int error_app_internal=0x7f0d01b2;
        public static final int error_mediadb_new_record=0x7f0d01b3;
        public static final int error_sdcard_access=0x7f0d01b4;
        public static final int every=0x7f0d01b5;
        public static final int every_day=0x7f0d01b6;
        public static final int every_month=0x7f0d01b7;
        public static final int every_week=0x7f0d01b8;
        public static final int every_work_days=0x7f0d01b9;
        public static final int every_year=0x7f0d01ba;
        public static final int excel_file=0x7f0d01bb;
        public static final int excel_file_import_category_error=0x7f0d01bc;
        public static final int excel_file_import_empty=0x7f0d01bd;
        public static final int excel_file_require=0x7f0d01be;
        public static final int excel_file_tips=0x7f0d01bf;
        public static final int exclude_break_hors=0x7f0d01c0;
        public static final int expand=0x7f0d01c1;
        public static final int expand_month_stat_options=0x7f0d01c2;
        public static final int expand_month_stat_overwork_options=0x7f0d01c3;
        public static final int expand_remind_settings=0x7f0d01c4;
        public static final int expired=0x7f0d01c5;
        public static final int expired_tab_setting=0x7f0d01c6;
        public static final int export=0x7f0d01c7;
        public static final int export_all_month=0x7f0d01c8;
        public static final int export_csv_tips=0x7f0d01c9;
        public static final int export_failed=0x7f0d01ca;
        public static final int export_image_to_gallery_success=0x7f0d01cb;
        public static final int export_memo=0x7f0d01cc;
        public static final int export_memo_sep=0x7f0d01cd;
        public static final int export_memo_tips=0x7f0d01ce;
        public static final int export_month=0x7f0d01cf;
        public static final int export_record=0x7f0d01d0;
        public static final int export_success=0x7f0d01d1;
        public static final int export_tips=0x7f0d01d2;
        public static final int export_to_txt=0x7f0d01d3;
        public static final int extend_account_success=0x7f0d01d4;
        public static final int extend_vip=0x7f0d01d5;
        public static final int extra_work_rate_1=0x7f0d01d6;
        public static final int extra_work_rate_2=0x7f0d01d7;
        public static final int extra_work_rate_3=0x7f0d01d8;
        public static final int extra_work_source=0x7f0d01d9;
        public static final int extra_work_source_both=0x7f0d01da;
        public static final int extra_work_source_kaoqin=0x7f0d01db;
        public static final int extra_work_source_record=0x7f0d01dc;
        public static final int favorite_color=0x7f0d01dd;
        public static final int fee_tips=0x7f0d01de;
        public static final int feedback=0x7f0d01df;
        public static final int feedback_back_alert=0x7f0d01e0;
        public static final int feedback_cannot_be_empty=0x7f0d01e1;
        public static final int feedback_contact_tips1=0x7f0d01e2;
        public static final int feedback_contact_tips2=0x7f0d01e3;
        public static final int feedback_reply_tips=0x7f0d01e4;
        public static final int file=0x7f0d01e5;
        public static final int file_name=0x7f0d01e6;
        public static final int filter_by=0x7f0d01e7;
        public static final int final_delete=0x7f0d01e8;
        public static final int final_delete_summary=0x7f0d01e9;
        public static final int final_delete_tips=0x7f0d01ea;
        public static final int final_delete_title=0x7f0d01eb;
        public static final int finish=0x7f0d01ec;
        public static final int finish_sort=0x7f0d01ed;
        public static final int finished_time=0x7f0d01ee;
        public static final int folder=0x7f0d01ef;
        public static final int folder_name_not_valid=0x7f0d01f0;
        public static final int font_color=0x7f0d01f1;
        public static final int font_size=0x7f0d01f2;
        public static final int forget_password=0x7f0d01f3;
        public static final int free_to_get_offers=0x7f0d01f4;
        public static final int full_day=0x7f0d01f5;
        public static final int full_screen=0x7f0d01f6;
        public static final int full_screen_click_tips=0x7f0d01f7;
        public static final int full_screen_remove_tips=0x7f0d01f8;
        public static final int gallery=0x7f0d01f9;
        public static final int ge=0x7f0d0216;
        public static final int get_offers=0x7f0d0217;
        public static final int get_offers_comment1=0x7f0d0218;
        public static final int get_offers_comment2=0x7f0d0219;
        public static final int get_offers_success=0x7f0d021a;
        public static final int get_offers_tip=0x7f0d021b;
        public static final int go_to_work=0x7f0d021c;
        public static final int go_to_work_days=0x7f0d021d;
        public static final int go_to_work_record=0x7f0d021e;
        public static final int half_day=0x7f0d021f;
        public static final int half_digit=0x7f0d0220;
        public static final int hao_de=0x7f0d0221;
        public static final int happen_times=0x7f0d0222;
        public static final int has_go_to_work=0x7f0d0223;
        public static final int has_leave=0x7f0d0224;
        public static final int has_memo=0x7f0d0225;
        public static final int has_new_version=0x7f0d0226;
        public static final int has_overwork=0x7f0d0227;
        public static final int has_workhours=0x7f0d0228;
        public static final int help=0x7f0d022a;
        public static final int hide=0x7f0d022b;
        public static final int hide_text_label=0x7f0d022c;
        public static final int hide_widget_border=0x7f0d022d;
        public static final int hide_widget_header=0x7f0d022e;
        public static final int hobit_check_today=0x7f0d022f;
        public static final int holiday_short_label=0x7f0d0230;
        public static final int home=0x7f0d0231;
        public static final int home_mode=0x7f0d0232;
        public static final int home_mode_new=0x7f0d0233;
        public static final int home_mode_old=0x7f0d0234;
        public static final int hour=0x7f0d0235;
        public static final int hours_count=0x7f0d0236;
        public static final int hours_desc=0x7f0d0237;
        public static final int hours_label=0x7f0d0238;
        public static final int hours_with_count=0x7f0d0239;
        public static final int i_know_it=0x7f0d023a;
        public static final int ignore_it=0x7f0d023b;
        public static final int image_from=0x7f0d023c;
        public static final int import_export=0x7f0d023d;
        public static final int import_export_description=0x7f0d023e;
        public static final int import_failed=0x7f0d023f;
        public static final int import_from_txt=0x7f0d0240;
        public static final int import_memo=0x7f0d0241;
        public static final int import_success=0x7f0d0242;
        public static final int important=0x7f0d0243;
        public static final int imports=0x7f0d0244;
        public static final int imports_result=0x7f0d0245;
        public static final int imports_tip=0x7f0d0246;
        public static final int imports_waiting=0x7f0d0247;
        public static final int include_text=0x7f0d0248;
        public static final int include_text_count_tips=0x7f0d0249;
        public static final int init_password=0x7f0d024a;
        public static final int init_security=0x7f0d024b;
        public static final int insert_sd_card=0x7f0d024c;
        public static final int inters_click_banner_desc=0x7f0d024d;
        public static final int invalid_date=0x7f0d024e;
        public static final int job_1=0x7f0d024f;
        public static final int job_2=0x7f0d0250;
        public static final int job_3=0x7f0d0251;
        public static final int job_filter=0x7f0d0252;
        public static final int job_list=0x7f0d0253;
        public static final int kaoqin=0x7f0d0254;
        public static final int kaoqin_days=0x7f0d0255;
        public static final int kaoqin_hours=0x7f0d0256;
        public static final int kaoqin_record=0x7f0d0257;
        public static final int kaoqin_result=0x7f0d0258;
        public static final int kaoqin_type=0x7f0d0259;
        public static final int kaoqin_type_mgnt=0x7f0d025a;
        public static final int kouchu=0x7f0d025b;
        public static final int kouchu_amount=0x7f0d025c;
        public static final int kouchu_amount_must_number=0x7f0d025d;
        public static final int kouchu_sum=0x7f0d025e;
        public static final int large=0x7f0d025f;
        public static final int last_backup_time=0x7f0d0260;
        public static final int lastday=0x7f0d0261;
        public static final int late_threshold_minutes=0x7f0d0262;
        public static final int leave=0x7f0d0263;
        public static final int left_days=0x7f0d0264;
        public static final int left_days_passed=0x7f0d0265;
        public static final int life=0x7f0d0266;
        public static final int line=0x7f0d0267;
        public static final int load_backup=0x7f0d0268;
        public static final int load_file_in_progress=0x7f0d0269;
        public static final int loading_ads=0x7f0d026a;
        public static final int local_data_repair=0x7f0d026b;
        public static final int local_data_repair_alert=0x7f0d026c;
        public static final int local_data_repair_success=0x7f0d026d;
        public static final int local_ringtone=0x7f0d026e;
        public static final int locate_backup=0x7f0d026f;
        public static final int location=0x7f0d0270;
        public static final int login=0x7f0d0271;
        public static final int login_error_device=0x7f0d0272;
        public static final int login_to_sync=0x7f0d0273;
        public static final int logout_success=0x7f0d0274;
        public static final int mail_label=0x7f0d0275;
        public static final int manage_my_time=0x7f0d0276;
        public static final int management=0x7f0d0277;
        public static final int max=0x7f0d0278;
        public static final int max_length_reached=0x7f0d0279;
        public static final int mc_app=0x7f0d027a;
        public static final int me=0x7f0d027b;
        public static final int media_empty_msg=0x7f0d027c;
        public static final int media_type_audio=0x7f0d027d;
        public static final int media_type_file=0x7f0d027e;
        public static final int media_type_image=0x7f0d027f;
        public static final int media_type_picture=0x7f0d0280;
        public static final int memo=0x7f0d0281;
        public static final int memo_details=0x7f0d0282;
        public static final int memo_new_label=0x7f0d0283;
        public static final int memo_notification=0x7f0d0284;
        public static final int memo_recycle=0x7f0d0285;
        public static final int memo_settings=0x7f0d0286;
        public static final int memo_show_add=0x7f0d0287;
        public static final int memo_show_deadline=0x7f0d0288;
        public static final int memo_show_delete=0x7f0d0289;
        public static final int memo_show_remind=0x7f0d028a;
        public static final int memo_show_settings=0x7f0d028b;
        public static final int memo_show_settings_summary=0x7f0d028c;
        public static final int menu=0x7f0d028d;
        public static final int menu_category_new=0x7f0d028e;
        public static final int message_recorded=0x7f0d028f;
        public static final int min=0x7f0d0290;
        public static final int min_available=0x7f0d0291;
        public static final int minute=0x7f0d0292;
        public static final int minute_label=0x7f0d0293;
        public static final int mod=0x7f0d0294;
        public static final int mod_break_time=0x7f0d0295;
        public static final int mod_datetime=0x7f0d0296;
        public static final int mod_job=0x7f0d0297;
        public static final int mod_memo=0x7f0d0298;
        public static final int mod_overwork_and_leave=0x7f0d0299;
        public static final int mod_record_time=0x7f0d029a;
        public static final int mod_tag=0x7f0d029b;
        public static final int mod_time=0x7f0d029c;
        public static final int mod_work_time=0x7f0d029d;
        public static final int module=0x7f0d029e;
        public static final int money_label=0x7f0d029f;
        public static final int month=0x7f0d02a0;
        public static final int month_ago=0x7f0d02a1;
        public static final int month_hours_stat=0x7f0d02a2;
        public static final int month_label=0x7f0d02a3;
        public static final int month_name_format=0x7f0d02a4;
        public static final int month_salary=0x7f0d02a5;
        public static final int month_summary=0x7f0d02a6;
        public static final int more=0x7f0d02a7;
        public static final int more_memo_options=0x7f0d02a8;
        public static final int more_options=0x7f0d02a9;
        public static final int more_remind_options=0x7f0d02aa;
        public static final int more_settings=0x7f0d02ab;
        public static final int msg_delete=0x7f0d02ac;
        public static final int msg_delete_all=0x7f0d02ad;
        public static final int msg_delete_no_name=0x7f0d02ae;
        public static final int msg_delete_selected=0x7f0d02af;
        public static final int multi_select=0x7f0d02b0;
        public static final int must_one_category=0x7f0d02b1;
        public static final int my_offers=0x7f0d02b2;
        public static final int my_offers_amount=0x7f0d02b3;
        public static final int my_vocation=0x7f0d02b4;
        public static final int name=0x7f0d02b5;
        public static final int name_label=0x7f0d02b6;
        public static final int need_aggree_license=0x7f0d02b7;
        public static final int need_offers=0x7f0d02b8;
        public static final int need_offers_amount=0x7f0d02b9;
        public static final int need_offers_desc_wufa=0x7f0d02ba;
        public static final int need_offers_desc_wufashiyong=0x7f0d02bb;
        public static final int need_offers_donate_count=0x7f0d02bc;
        public static final int need_offers_donate_summary=0x7f0d02bd;
        public static final int need_offers_donate_title=0x7f0d02be;
        public static final int need_offers_vip_desc=0x7f0d02bf;
        public static final int need_offers_vip_title=0x7f0d02c0;
        public static final int need_vip_expired=0x7f0d02c1;
        public static final int need_vip_extend=0x7f0d02c2;
        public static final int need_vip_tips=0x7f0d02c3;
        public static final int network_backup_alert=0x7f0d02c4;
        public static final int network_backup_over_tips=0x7f0d02c5;
        public static final int network_backup_restore_info=0x7f0d02c6;
        public static final int network_restore_alert=0x7f0d02c7;
        public static final int new_btn_on_right=0x7f0d02c8;
        public static final int new_category=0x7f0d02c9;
        public static final int new_datetime=0x7f0d02ca;
        public static final int new_feedback=0x7f0d02cb;
        public static final int new_folder=0x7f0d02cc;
        public static final int new_kaoqin_label=0x7f0d02cd;
        public static final int new_leave=0x7f0d02ce;
        public static final int new_memo=0x7f0d02cf;
        public static final int new_name=0x7f0d02d0;
        public static final int new_overwork=0x7f0d02d1;
        public static final int new_overwork_and_leave=0x7f0d02d2;
        public static final int new_record=0x7f0d02d3;
        public static final int new_type=0x7f0d02d4;
        public static final int new_vocation=0x7f0d02d5;
        public static final int next_day=0x7f0d02d6;
        public static final int next_step=0x7f0d02d7;
        public static final int no=0x7f0d02d8;
        public static final int no_ali_pay_client=0x7f0d02d9;
        public static final int no_app_for_open=0x7f0d02da;
        public static final int no_app_for_send=0x7f0d02db;
        public static final int no_backup=0x7f0d02dc;
        public static final int no_backup_file=0x7f0d02dd;
        public static final int no_backup_zip_file=0x7f0d02de;
        public static final int no_break_time=0x7f0d02df;
        public static final int no_butie_amount=0x7f0d02e0;
        public static final int no_category=0x7f0d02e1;
        public static final int no_deleted_memos=0x7f0d02e2;
        public static final int no_expired_memo_here=0x7f0d02e3;
        public static final int no_go_to_work_record=0x7f0d02e4;
        public static final int no_holidays=0x7f0d02e5;
        public static final int no_kaoqin=0x7f0d02e6;
        public static final int no_kouchu_amount=0x7f0d02e7;
        public static final int no_market_to_comment=0x7f0d02e8;
        public static final int no_market_to_download=0x7f0d02e9;
        public static final int no_memo=0x7f0d02ea;
        public static final int no_memo_here=0x7f0d02eb;
        public static final int no_network=0x7f0d02ec;
        public static final int no_record=0x7f0d02ed;
        public static final int no_repeat=0x7f0d02ee;
        public static final int no_search_result=0x7f0d02ef;
        public static final int no_security_question=0x7f0d02f0;
        public static final int no_stat_data=0x7f0d02f1;
        public static final int no_vocation=0x7f0d02f2;
        public static final int no_work_hours_record=0x7f0d02f3;
        public static final int no_work_time_days=0x7f0d02f4;
        public static final int no_worktime=0x7f0d02f5;
        public static final int none=0x7f0d02f6;
        public static final int normal=0x7f0d02f7;
        public static final int not_daka_am=0x7f0d02f8;
        public static final int not_daka_pm=0x7f0d02f9;
        public static final int not_login=0x7f0d02fa;
        public static final int not_save=0x7f0d02fb;
        public static final int not_save_modified=0x7f0d02fc;
        public static final int not_select=0x7f0d02fd;
        public static final int not_stat_yet=0x7f0d02fe;
        public static final int notification=0x7f0d02ff;
        public static final int notification_persist=0x7f0d0300;
        public static final int notification_ringtone=0x7f0d0301;
        public static final int offers_get_success=0x7f0d0302;
        public static final int offers_help_content=0x7f0d0303;
        public static final int offers_help_title=0x7f0d0304;
        public static final int ok=0x7f0d0305;
        public static final int on_top=0x7f0d0306;
        public static final int only_leave_stat=0x7f0d0307;
        public static final int open_file_msg_unknown=0x7f0d0308;
        public static final int open_pay_app=0x7f0d0309;
        public static final int other=0x7f0d030a;
        public static final int other_info=0x7f0d030b;
        public static final int over_workhours_stat=0x7f0d030c;
        public static final int overwork=0x7f0d030d;
        public static final int overwork_and_leave=0x7f0d030e;
        public static final int overwork_days=0x7f0d030f;
        public static final int overwork_help_content=0x7f0d0310;
        public static final int overwork_help_title=0x7f0d0311;
        public static final int overwork_hours=0x7f0d0312;
        public static final int overwork_salay=0x7f0d0313;
        public static final int overwork_threshold_minutes=0x7f0d0314;
        public static final int password=0x7f0d0315;
        public static final int password_first=0x7f0d0316;
        public static final int password_old=0x7f0d0317;
        public static final int password_second=0x7f0d0318;
        public static final int password_type=0x7f0d0319;
        public static final int password_type_pattern=0x7f0d031a;
        public static final int password_type_text=0x7f0d031b;
        public static final int pay_at_once=0x7f0d031c;
        public static final int pay_check=0x7f0d031d;
        public static final int pay_step=0x7f0d031e;
        public static final int payed_before=0x7f0d031f;
        public static final int period=0x7f0d0320;
        public static final int period_month=0x7f0d0321;
        public static final int period_quarter=0x7f0d0322;
        public static final int period_tips=0x7f0d0323;
        public static final int period_week=0x7f0d0324;
        public static final int period_year=0x7f0d0325;
        public static final int permission_dialog_message=0x7f0d0326;
        public static final int permission_dialog_message_camera=0x7f0d0327;
        public static final int permission_dialog_message_location=0x7f0d0328;
        public static final int permission_dialog_message_state=0x7f0d0329;
        public static final int permission_dialog_message_storage=0x7f0d032a;
        public static final int permission_message_alertwindow=0x7f0d032b;
        public static final int permission_name_accounts=0x7f0d032c;
        public static final int permission_name_calendar=0x7f0d032d;
        public static final int permission_name_camera=0x7f0d032e;
        public static final int permission_name_contacts=0x7f0d032f;
        public static final int permission_name_location=0x7f0d0330;
        public static final int permission_name_microphone=0x7f0d0331;
        public static final int permission_name_phone=0x7f0d0332;
        public static final int permission_name_sensors=0x7f0d0333;
        public static final int permission_name_sms=0x7f0d0334;
        public static final int permission_name_storage=0x7f0d0335;
        public static final int permission_tips_camera=0x7f0d0336;
        public static final int permission_tips_location=0x7f0d0337;
        public static final int permission_tips_phone_state=0x7f0d0338;
        public static final int permission_tips_storage=0x7f0d0339;
        public static final int persit_notification=0x7f0d033a;
        public static final int personal_score=0x7f0d033b;
        public static final int phone_ringtone=0x7f0d033c;
        public static final int photo_gallery=0x7f0d033d;
        public static final int photo_source=0x7f0d033e;
        public static final int picture=0x7f0d033f;
        public static final int pl_access_pattern_cell_added=0x7f0d0340;
        public static final int pl_access_pattern_cleared=0x7f0d0341;
        public static final int pl_access_pattern_detected=0x7f0d0342;
        public static final int pl_access_pattern_start=0x7f0d0343;
        public static final int pl_cancel=0x7f0d0344;
        public static final int pl_confirm=0x7f0d0345;
        public static final int pl_confirm_pattern=0x7f0d0346;
        public static final int pl_continue=0x7f0d0347;
        public static final int pl_draw_pattern=0x7f0d0348;
        public static final int pl_draw_pattern_to_unlock=0x7f0d0349;
        public static final int pl_forgot_pattern=0x7f0d034a;
        public static final int pl_pattern_confirmed=0x7f0d034b;
        public static final int pl_pattern_recorded=0x7f0d034c;
        public static final int pl_pattern_too_short=0x7f0d034d;
        public static final int pl_recording_pattern=0x7f0d034e;
        public static final int pl_redraw=0x7f0d034f;
        public static final int pl_wrong_pattern=0x7f0d0350;
        public static final int play=0x7f0d0351;
        public static final int please_click_stat_first=0x7f0d0352;
        public static final int please_input_answer=0x7f0d0353;
        public static final int please_input_butie_amount=0x7f0d0354;
        public static final int please_input_content=0x7f0d0355;
        public static final int please_input_feedback=0x7f0d0356;
        public static final int please_input_include_text=0x7f0d0357;
        public static final int please_input_kouchu_amount=0x7f0d0358;
        public static final int please_input_left=0x7f0d0359;
        public static final int please_input_name=0x7f0d035a;
        public static final int please_input_new_password=0x7f0d035b;
        public static final int please_input_new_password_again=0x7f0d035c;
        public static final int please_input_password=0x7f0d035d;
        public static final int please_input_question=0x7f0d035e;
        public static final int please_input_title=0x7f0d035f;
        public static final int please_input_user_name=0x7f0d0360;
        public static final int please_login=0x7f0d0361;
        public static final int please_login_vip=0x7f0d0362;
        public static final int please_select=0x7f0d0363;
        public static final int please_select_stat_month=0x7f0d0364;
        public static final int please_set_password=0x7f0d0365;
        public static final int press_record=0x7f0d0366;
        public static final int privacy=0x7f0d0367;
        public static final int privacy_license_content=0x7f0d0368;
        public static final int privacy_license_link=0x7f0d0369;
        public static final int privacy_license_text_link=0x7f0d036a;
        public static final int privacy_license_title=0x7f0d036b;
        public static final int privacy_license_umeng=0x7f0d036c;
        public static final int privacy_license_umeng_link=0x7f0d036d;
        public static final int privacy_setting=0x7f0d036e;
        public static final int privacy_settings=0x7f0d036f;
        public static final int privacy_settings_description=0x7f0d0370;
        public static final int qq_label=0x7f0d0371;
        public static final int quarter_label=0x7f0d0372;
        public static final int query=0x7f0d0373;
        public static final int question=0x7f0d0374;
        public static final int question_1=0x7f0d0375;
        public static final int question_2=0x7f0d0376;
        public static final int question_3=0x7f0d0377;
        private string() {}
    }

    public static final class style {
        public static final int Animation=0x7f0e0000;
        public static final int AnimationPopup=0x7f0e0009;
        public static final int Animation_PopDown=0x7f0e0001;
        public static final int Animation_PopDown_Center=0x7f0e0002;
        public static final int Animation_PopDown_Left=0x7f0e0003;
        public static final int Animation_PopDown_Right=0x7f0e0004;
        public static final int Animation_PopUp=0x7f0e0005;
        public static final int Animation_PopUp_Center=0x7f0e0006;
        public static final int Animation_PopUp_Left=0x7f0e0007;
        public static final int Animation_PopUp_Right=0x7f0e0008;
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
		public static final int DetailsHeader=0x7f0e0018;
		public static final int DetailsLabel=0x7f0e0019;
		public static final int DetailsValue=0x7f0e001a;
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
		public static final int HeadContentView=0x7f0e0061;
		public static final int HeadContentView_Content=0x7f0e0062;
		public static final int HeadContentView_Foot=0x7f0e0063;
		public static final int HeadContentView_Head=0x7f0e0064;
		public static final int HeadContentView_Head_Title=0x7f0e0065;
		public static final int HeadContentView_InfoHolder=0x7f0e0066;
		public static final int HeadContentView_Link=0x7f0e0067;
		public static final int HeadContentView_Link_Description=0x7f0e0068;
		public static final int HeadContentView_Link_Error=0x7f0e0069;
		public static final int HeadContentView_Link_Foot=0x7f0e006a;
		public static final int HeadContentView_Link_Head=0x7f0e006b;
		public static final int HeadContentView_Link_Info=0x7f0e006c;
		public static final int HeadContentView_Link_Title=0x7f0e006d;
		public static final int HeadContentView_Link_Title_Visited=0x7f0e006e;
		public static final int InfoHeader=0x7f0e006f;
		public static final int InputLabel=0x7f0e0070;
		public static final int InputRow=0x7f0e0071;
		public static final int MyDropdownHintAppearance=0x7f0e0072;
		public static final int My_Theme_Dialog_Alert=0x7f0e0073;
		public static final int PageIndicator = 0x7f0e0074;
		public static final int PatternView=0x7f0e0075;
		public static final int PatternViewDialog=0x7f0e0078;
		public static final int PatternViewDialog_Holo=0x7f0e0079;
		public static final int PatternViewDialog_Holo_Light=0x7f0e007a;
		public static final int PatternView_Holo=0x7f0e0076;
		public static final int PatternView_Holo_Light=0x7f0e0077;
		public static final int Permission=0x7f0e007b;
		public static final int Permission_Theme=0x7f0e007c;
		public static final int QuickAction=0x7f0e007d;
        public static final int QuickAction_Bar=0x7f0e007e;
        public static final int QuickAction_Bar_Item=0x7f0e007f;
        public static final int QuickAction_Grid=0x7f0e0080;
		public static final int QuickAction_Grid_Item=0x7f0e0081;
        public static final int QuickAction_Item=0x7f0e0082;
        public static final int RadioButton=0x7f0e0083;
		public static final int RecordItem=0x7f0e0084;
		public static final int RecordItem_Title=0x7f0e0085;
        public static final int SegmentedBar = 0x7f0e0086;
        public static final int SegmentedHost = 0x7f0e0087;
        public static final int SettingLabel = 0x7f0e0088;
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
		public static final int TitleBar=0x7f0e00a2;
		public static final int TitleBarBackground=0x7f0e00a5;
		public static final int TitleBar_Link=0x7f0e00a3;
		public static final int TitleBar_Text=0x7f0e00a4;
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
		public static final int myStyle_WhiteHugeText= 0x7f0e00f7;
		public static final int myStyle_WhiteNormalText=0x7f0e00f8;
		public static final int myStyle_WhiteSmallText=0x7f0e00f9;
		public static final int myStyle_WhiteSuperHugeText=0x7f0e00fa;
		public static final int myStyle_WhiteSuperLargeHugeText=0x7f0e00fb;
        private style() {}
    }

    public static final class styleable {
        public static final int AmbilWarnaPreference_supportsAlpha = 0;
        public static final int CalendarPickerView_android_background = 0;
        public static final int CalendarPickerView_tsquare_dayBackground = 1;
        public static final int CalendarPickerView_tsquare_dayTextColor = 2;
        public static final int CalendarPickerView_tsquare_displayHeader = 3;
        public static final int CalendarPickerView_tsquare_dividerColor = 4;
        public static final int CalendarPickerView_tsquare_headerTextColor = 5;
        public static final int CalendarPickerView_tsquare_titleTextColor = 6;
        public static final int CircleIndicator_ci_background = 0;
        public static final int CircleIndicator_ci_gravity = 1;
        public static final int CircleIndicator_ci_margin = 2;
        public static final int CircleIndicator_ci_mode = 3;
        public static final int CircleIndicator_ci_radius = 4;
        public static final int CircleIndicator_ci_selected_background = 5;
        public static final int ColorfulRingProgressView_bgColor = 0;
        public static final int ColorfulRingProgressView_fgColorEnd = 1;
        public static final int ColorfulRingProgressView_fgColorStart = 2;
        public static final int ColorfulRingProgressView_percent = 3;
        public static final int ColorfulRingProgressView_startAngle = 4;
        public static final int ColorfulRingProgressView_strokeWidth = 5;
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
        public static final int DraggableListView_dlv_remove_mode = 0;
        public static final int DraggableListView_dragndrop_background = 1;
        public static final int DraggableListView_expanded_height = 2;
        public static final int DraggableListView_grabber = 3;
        public static final int DraggableListView_normal_height = 4;
        public static final int DroppyMenuContainerView_android_orientation = 0;
        public static final int DroppyMenuContainerView_android_layout_width = 1;
        public static final int DroppyMenuContainerView_android_layout_height = 2;
        public static final int DroppyMenuItemIconView_android_layout_gravity = 0;
        public static final int DroppyMenuItemIconView_android_layout_width = 1;
        public static final int DroppyMenuItemIconView_android_layout_height = 2;
        public static final int DroppyMenuItemIconView_android_layout_marginLeft = 3;
        public static final int DroppyMenuItemIconView_android_layout_marginRight = 4;
        public static final int DroppyMenuItemIconView_android_maxWidth = 5;
        public static final int DroppyMenuItemIconView_android_maxHeight = 6;
        public static final int DroppyMenuItemIconView_android_layout_weight = 7;
        public static final int DroppyMenuItemTitleView_android_textColor = 0;
        public static final int DroppyMenuItemTitleView_android_gravity = 1;
        public static final int DroppyMenuItemTitleView_android_layout_gravity = 2;
        public static final int DroppyMenuItemTitleView_android_layout_width = 3;
        public static final int DroppyMenuItemTitleView_android_layout_height = 4;
        public static final int DroppyMenuItemTitleView_android_minWidth = 5;
        public static final int DroppyMenuItemTitleView_android_minHeight = 6;
        public static final int DroppyMenuItemTitleView_android_layout_weight = 7;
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
        public static final int DroppyMenuPopupView_android_background = 0;
        public static final int DroppyMenuPopupView_android_layout_width = 1;
        public static final int DroppyMenuPopupView_android_layout_height = 2;
        public static final int DroppyMenuSeparatorView_android_orientation = 0;
        public static final int DroppyMenuSeparatorView_android_background = 1;
        public static final int DroppyMenuSeparatorView_android_layout_width = 2;
        public static final int DroppyMenuSeparatorView_android_layout_height = 3;
        public static final int DroppyMenuSeparatorView_android_layout_marginTop = 4;
        public static final int DroppyMenuSeparatorView_android_layout_marginBottom = 5;
        public static final int Droppy_droppyMenuItemIconStyle = 0;
        public static final int Droppy_droppyMenuItemStyle = 1;
        public static final int Droppy_droppyMenuItemTitleStyle = 2;
        public static final int Droppy_droppyMenuSeparatorStyle = 3;
        public static final int Droppy_droppyMenuStyle = 4;
        public static final int Droppy_droppyPopupStyle = 5;
        public static final int ExpandableTextView_animAlphaStart = 0;
        public static final int ExpandableTextView_animDuration = 1;
        public static final int ExpandableTextView_collapseDrawable = 2;
        public static final int ExpandableTextView_expandDrawable = 3;
        public static final int ExpandableTextView_maxCollapsedLines = 4;
        public static final int FloatingActionButton_fab_colorDisabled = 0;
        public static final int FloatingActionButton_fab_colorNormal = 1;
        public static final int FloatingActionButton_fab_colorPressed = 2;
        public static final int FloatingActionButton_fab_colorRipple = 3;
        public static final int FloatingActionButton_fab_shadow = 4;
        public static final int FloatingActionButton_fab_type = 5;
        public static final int FlowLayout_horizontal_spacing = 0;
        public static final int FlowLayout_vertical_spacing = 1;
        public static final int LinearListView_android_entries = 0;
        public static final int LinearListView_dividerThickness = 1;
        public static final int LinkBuilder_defaultLinkColor = 0;
        public static final int LinkBuilder_defaultTextColorOfHighlightedLink = 1;
        public static final int PageIndicator_activeDot = 0;
        public static final int PageIndicator_dotCount = 1;
        public static final int PageIndicator_dotDrawable = 2;
        public static final int PageIndicator_dotSpacing = 3;
        public static final int PageIndicator_dotType = 4;
        public static final int PageIndicator_gravity = 5;
        public static final int PatternLockTheme_patternViewStyle = 0;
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
        public static final int SatelliteMenu_closeOnClick = 0;
        public static final int SatelliteMenu_expandDuration = 1;
        public static final int SatelliteMenu_mainImage = 2;
        public static final int SatelliteMenu_satelliteDistance = 3;
        public static final int SatelliteMenu_totalSpacingDegree = 4;
        public static final int SectorProgressView_bgColor = 0;
        public static final int SectorProgressView_fgColor = 1;
        public static final int SectorProgressView_percent = 2;
        public static final int SectorProgressView_startAngle = 3;
        public static final int SegmentedBar_dividerDrawable = 0;
        public static final int SegmentedBar_dividerWidth = 1;
        public static final int SegmentedControl_segmentedNames = 0;
        public static final int SegmentedHost_segmentedBar = 0;
        public static final int SegmentedHost_segmentedContentView = 1;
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
        public static final int ToggleButton_animate = 0;
        public static final int ToggleButton_borderWidth = 1;
        public static final int ToggleButton_offBorderColor = 2;
        public static final int ToggleButton_offColor = 3;
        public static final int ToggleButton_onColor = 4;
        public static final int ToggleButton_spotColor = 5;
        public static final int calendar_cell_tsquare_state_current_month = 0;
        public static final int calendar_cell_tsquare_state_highlighted = 1;
        public static final int calendar_cell_tsquare_state_range_first = 2;
        public static final int calendar_cell_tsquare_state_range_last = 3;
        public static final int calendar_cell_tsquare_state_range_middle = 4;
        public static final int calendar_cell_tsquare_state_selectable = 5;
        public static final int calendar_cell_tsquare_state_today = 6;
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
        public static final int cn_domob_android_ads_DomobAdView_keywords = 1;
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 2;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 3;
        public static final int cn_domob_android_ads_DomobAdView_spots = 4;
        public static final int[] AmbilWarnaPreference = {
            2130903304 /* supportsAlpha */
        };
        public static final int[] CalendarPickerView = {
            android.R.attr.background,
            2130903342, // tsquare_dayBackground
            2130903343, // tsquare_dayTextColor
            2130903344, // tsquare_displayHeader
            2130903345, // tsquare_dividerColor
            2130903346, // tsquare_headerTextColor
            2130903354  // tsquare_titleTextColor
        };
        public static final int[] CircleIndicator = {
            2130903085, // ci_background
            2130903086, // ci_gravity
            2130903087, // ci_margin
            2130903088, // ci_mode
            2130903089, // ci_radius
            2130903090  // ci_selected_background
        };
        public static final int[] ColorfulRingProgressView = {
            2130903074, // bgColor
            2130903140, // fgColorEnd
            2130903141, // fgColorStart
            2130903260, // percent
            2130903281, // startAngle
            2130903282  // strokeWidth
        };
        public static final int[] CountdownView = {
            2130903211, 2130903213, 2130903214, 2130903215, 2130903216,
            2130903217, 2130903218, 2130903219, 2130903220, 2130903285,
            2130903286, 2130903287, 2130903288, 2130903289, 2130903290,
            2130903291, 2130903292, 2130903293, 2130903294, 2130903295,
            2130903296, 2130903297, 2130903298, 2130903299, 2130903300,
            2130903301, 2130903302, 2130903303, 2130903331, 2130903332,
            2130903333, 2130903334, 2130903335, 2130903336, 2130903337
        };
        public static final int[] DragSortListView = {
            2130903094, // click_remove_id
            2130903097, // collapsed_height
            2130903112, // drag_enabled
            2130903113, // drag_handle_id
            2130903114, // drag_scroll_start
            2130903115, // drag_start_mode
            2130903118, // drop_animation_duration
            2130903142, // fling_handle_id
            2130903143, // float_alpha
            2130903144, // float_background_color
            2130903252, // max_drag_scroll_speed
            2130903264, // remove_animation_duration
            2130903265, // remove_enabled
            2130903266, // remove_mode
            2130903277, // slide_shuffle_speed
            2130903278, // sort_enabled
            2130903341, // track_drag_sort
            2130903365  // use_default_controller
        };
        public static final int[] DraggableListView = {
            2130903105, // dlv_remove_mode
            2130903116, // dragndrop_background
            2130903130, // expanded_height
            2130903203, // grabber
            2130903254  // normal_height
        };
        public static final int[] Droppy = {
            2130903119, // droppyMenuItemIconStyle
            2130903120, // droppyMenuItemStyle
            2130903121, // droppyMenuItemTitleStyle
            2130903122, // droppyMenuSeparatorStyle
            2130903123, // droppyMenuStyle
            2130903124  // droppyPopupStyle
        };
        public static final int[] DroppyMenuContainerView = {
            android.R.attr.orientation,
            android.R.attr.layout_width,
            android.R.attr.layout_height
        };
        public static final int[] DroppyMenuItemIconView = {
            android.R.attr.layout_gravity,
            android.R.attr.layout_width,
            android.R.attr.layout_height,
            android.R.attr.layout_marginLeft,
            android.R.attr.layout_marginRight,
            android.R.attr.maxWidth,
            android.R.attr.maxHeight,
            android.R.attr.layout_weight
        };
        public static final int[] DroppyMenuItemTitleView = {
            android.R.attr.textColor,
            android.R.attr.gravity,
            android.R.attr.layout_gravity,
            android.R.attr.layout_width,
            android.R.attr.layout_height,
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            android.R.attr.layout_weight
        };
        public static final int[] DroppyMenuItemView = {
            android.R.attr.gravity,
            android.R.attr.orientation,
            android.R.attr.background,
            android.R.attr.paddingLeft,
            android.R.attr.paddingTop,
            android.R.attr.paddingRight,
            android.R.attr.paddingBottom,
            android.R.attr.clickable,
            android.R.attr.layout_width,
            android.R.attr.layout_height,
            android.R.attr.minWidth,
            android.R.attr.minHeight
        };
        public static final int[] DroppyMenuPopupView = {
            android.R.attr.background,
            android.R.attr.layout_width,
            android.R.attr.layout_height
        };
        public static final int[] DroppyMenuSeparatorView = {
            android.R.attr.orientation,
            android.R.attr.background,
            android.R.attr.layout_width,
            android.R.attr.layout_height,
            android.R.attr.layout_marginTop,
            android.R.attr.layout_marginBottom
        };
        public static final int[] ExpandableTextView = {
            2130903063, // animAlphaStart
            2130903064, // animDuration
            2130903096, // collapseDrawable
            2130903128, // expandDrawable
            2130903250  // maxCollapsedLines
        };
        public static final int[] FloatingActionButton = {
            2130903131, // fab_colorDisabled
            2130903132, // fab_colorNormal
            2130903133, // fab_colorPressed
            2130903134, // fab_colorRipple
            2130903135, // fab_shadow
            2130903136  // fab_type
        };
        public static final int[] FlowLayout = {
            2130903206, // horizontal_spacing
            2130903367  // vertical_spacing
        };
        public static final int[] LinearListView = {
            android.R.attr.entries,
            2130903103              // dividerThickness
        };
        public static final int[] LinkBuilder = {
            2130903099, // defaultLinkColor
            2130903101  // defaultTextColorOfHighlightedLink
        };
        public static final int[] PageIndicator = {
            2130903055, // activeDot
            2130903106, // dotCount
            2130903107, // dotDrawable
            2130903110, // dotSpacing
            2130903111, // dotType
            2130903204  // gravity
        };
        public static final int[] PatternLockTheme = {
            2130903259  // patternViewStyle
        };
        public static final int[] PatternView = {
            2130903067, // arrowUpDrawable
            2130903068, // aspect
            2130903092, // circleDrawable
            2130903093, // circleDrawableDefault
            2130903108, // dotDrawableDefault
            2130903109, // dotDrawableTouched
            2130903127, // errorColor
            2130903258, // pathColor
            2130903263, // regularColor
            2130903284  // successColor
        };
        public static final int[] RangeSeekBar = {
            2130903051, // absoluteMaxValue
            2130903052, // absoluteMinValue
            2130903053, // activateOnDefaultValues
            2130903054, // activeColor
            2130903061, // alwaysActive
            2130903070, // barHeight
            2130903098, // defaultColor
            2130903210, // internalPadding
            2130903275, // showLabels
            2130903276, // singleThumb
            2130903320, // textAboveThumbsColor
            2130903321, // thumbDisabled
            2130903322, // thumbNormal
            2130903323, // thumbPressed
            2130903324, // thumbShadow
            2130903325, // thumbShadowBlur
            2130903326, // thumbShadowColor
            2130903327, // thumbShadowXOffset
            2130903328, // thumbShadowYOffset
            2130903366  // valuesAboveThumbs
        };
        public static final int[] SatelliteMenu = {
            2130903095, // closeOnClick
            2130903129, // expandDuration
            2130903241, // mainImage
            2130903267, // satelliteDistance
            2130903338  // totalSpacingDegree
        };
        public static final int[] SectorProgressView = {
            2130903074, // bgColor
            2130903139, // fgColor
            2130903260, // percent
            2130903281  // startAngle
        };
        public static final int[] SegmentedBar = {
            2130903102, // dividerDrawable
            2130903104  // dividerWidth
        };
        public static final int[] SegmentedControl = {
            2130903270  // segmentedNames
        };
        public static final int[] SegmentedHost = {
            2130903268, // segmentedBar
            2130903269  // segmentedContentView
        };
        public static final int[] SlidingMenu = {
            2130903071, // behindOffset
            2130903072, // behindScrollScale
            2130903073, // behindWidth
            2130903137, // fadeDegree
            2130903138, // fadeEnabled
            2130903253, // mode
            2130903271, // selectorDrawable
            2130903272, // selectorEnabled
            2130903273, // shadowDrawable
            2130903274, // shadowWidth
            2130903339, // touchModeAbove
            2130903340, // touchModeBehind
            2130903368, // viewAbove
            2130903369  // viewBehind
        };
        public static final int[] SwitchButton = {
            2130903222, 2130903223, 2130903224, 2130903225, 2130903226,
            2130903227, 2130903228, 2130903229, 2130903230, 2130903231,
            2130903232, 2130903233, 2130903234, 2130903235, 2130903236,
            2130903237, 2130903238
        };
        public static final int[] TagCloudView = {
            2130903305, 2130903306, 2130903307, 2130903308, 2130903309,
            2130903310, 2130903311, 2130903312, 2130903313, 2130903314,
            2130903315, 2130903316, 2130903317, 2130903318
        };
        public static final int[] ToggleButton = {
            2130903065, // animate
            2130903075, // borderWidth
            2130903255, // offBorderColor
            2130903256, // offColor
            2130903257, // onColor
            2130903279  // spotColor
        };
        public static final int[] calendar_cell = {
            2130903347, // tsquare_state_current_month
            2130903348, // tsquare_state_highlighted
            2130903349, // tsquare_state_range_first
            2130903350, // tsquare_state_range_last
            2130903351, // tsquare_state_range_middle
            2130903352, // tsquare_state_selectable
            2130903353  // tsquare_state_today
        };
        public static final int[] cn_domob_android_ads_DomobAdView = {
            2130903069, // backgroundColor
            2130903221, // keywords
            2130903261, // primaryTextColor
            2130903262, // refreshInterval
            2130903280  // spots
        };
        private styleable() {}
    }

    public static final class xml {
        public static final int appwidget_info_4x2 = 2131755008;
        public static final int appwidget_info_4x3 = 2131755009;
        public static final int appwidget_info_4x4 = 2131755010;
        public static final int backup_preference = 2131755011;
        public static final int import_export_preference = 2131755013;
        public static final int memo_show_preference = 2131755014;
        public static final int mimetypes = 2131755015;
        public static final int permission_file_paths = 2131755016;
        public static final int preference = 2131755017;
        public static final int privacy_preference = 2131755018;
        public static final int provider_paths = 2131755019;
        public static final int remind_preference = 2131755020;
        public static final int show_preference = 2131755021;
        public static final int update_apk_paths = 2131755022;
        private xml() {}
    }

    public static final class drawable {
        public static final int app_icon_aa=0x7f070014;
        public static final int category=0x7f07005e;
        public static final int circle_gray=0x7f07007c;
        public static final int circle_green=0x7f07007d;
        public static final int circle_orange=0x7f07007f;
        public static final int collapse_blue=0x7f070087;
        public static final int expand_blue=0x7f0700ba;
        public static final int gray_round_shape=0x7f070116;
        public static final int green_round_shape=0x7f070117;
        public static final int light_blue_round_shape=0x7f070140;
        public static final int recycle_bin=0x7f07019c;
        public static final int red_round_shape=0x7f0701a2;
        private drawable() {}
    }
}
