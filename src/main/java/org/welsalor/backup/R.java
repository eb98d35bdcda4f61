package org.welsalor.backup;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int cycle_7 = 2130903040;
        public static final int fab_press_elevation = 2130903041;
        public static final int fade_in_center = 2130903042;
        public static final int fade_out_center = 2130903043;
        public static final int grow_from_bottom = 2130903057;
        public static final int grow_from_bottomleft_to_topright = 2130903058;
        public static final int grow_from_bottomright_to_topleft = 2130903059;
        public static final int grow_from_top = 2130903060;
        public static final int grow_from_topleft_to_bottomright = 2130903061;
        public static final int grow_from_topright_to_bottomleft = 2130903062;
        public static final int rack = 2130903063;
        public static final int rotate_right_down_90 = 2130903064;
        public static final int rotate_right_up_90 = 2130903065;
        public static final int sat_item_anim_click = 2130903066;
        public static final int sat_item_anticipate_interpolator = 2130903067;
        public static final int sat_item_click_interpolator = 2130903068;
        public static final int sat_item_in_rotate_interpolator = 2130903069;
        public static final int sat_item_out_rotate_interpolator = 2130903070;
        public static final int sat_item_overshoot_interpolator = 2130903071;
        public static final int sat_main_rotate_left = 2130903072;
        public static final int sat_main_rotate_right = 2130903073;
        public static final int shake = 2130903074;
        public static final int shrink_from_bottom = 2130903075;
        public static final int shrink_from_bottomleft_to_topright = 2130903076;
        public static final int shrink_from_bottomright_to_topleft = 2130903077;
        public static final int shrink_from_top = 2130903078;
        public static final int shrink_from_topleft_to_bottomright = 2130903079;
        public static final int shrink_from_topright_to_bottomleft = 2130903080;
        public static final int slide_bottom_to_top = 2130903081;
        public static final int slide_in_bottom = 2130903082;
        public static final int slide_in_top = 2130903083;
        public static final int slide_left_in = 2130903084;
        public static final int slide_left_out = 2130903085;
        public static final int slide_out_bottom = 2130903086;
        public static final int slide_out_right = 2130903087;
        public static final int slide_out_top = 2130903088;
        public static final int slide_right_in = 2130903089;
        public static final int slide_right_out = 2130903090;
        public static final int slide_top_to_bottom = 2130903091;
        public static final int umeng_fb_slide_in_from_left = 2130903093;
        public static final int umeng_fb_slide_in_from_right = 2130903094;
        public static final int umeng_fb_slide_out_from_left = 2130903095;
        public static final int umeng_fb_slide_out_from_right = 2130903096;
    }

    public static final class array {
        private array() {}

        public static final int action_type_labels = 2130837504;
        public static final int date_day_labels = 2130837506;
        public static final int end_type_labels = 2130837508;
        public static final int media_type_labels = 2130837512;
        public static final int module_label = 2130837514;
        public static final int password_type_labels = 2130837515;
        public static final int password_type_values = 2130837516;
        public static final int period_list = 2130837517;
        public static final int period_list_no_quarter = 2130837518;
        public static final int photo_source_labels = 2130837519;
        public static final int remind_at_labels = 2130837520;
        public static final int remind_at_no_user_define_labels = 2130837521;
        public static final int remind_in_labels = 2130837523;
        public static final int remind_in_values = 2130837524;
        public static final int remind_type_labels = 2130837525;
        public static final int repeat_time_labels = 2130837526;
        public static final int repeat_type_labels = 2130837527;
        public static final int security_question_list = 2130837529;
        public static final int stat_period_list = 2130837532;
        public static final int time_acc_type_labels = 2130837533;
        public static final int view_send_cancel = 2130837535;
        public static final int vip_fee_month = 2130837536;
        public static final int vip_fee_pay_type = 2130837537;
        public static final int weeks = 2130837539;
    }

    public static final class attr {
        private attr() {}

        public static final int PageIndicatorStyle = 2130903040;
        public static final int QuickActionBarItemStyle = 2130903041;
        public static final int QuickActionBarStyle = 2130903042;
        public static final int QuickActionGridItemStyle = 2130903043;
        public static final int QuickActionGridStyle = 2130903044;
        public static final int SegmentBackground = 2130903045;
        public static final int SegmentCheckmark = 2130903046;
        public static final int SegmentTextColor = 2130903047;
        public static final int SegmentTextSize = 2130903048;
        public static final int SegmentedBarStyle = 2130903049;
        public static final int SegmentedHostStyle = 2130903050;
        public static final int absoluteMaxValue = 2130903051;
        public static final int absoluteMinValue = 2130903052;
        public static final int activateOnDefaultValues = 2130903053;
        public static final int activeColor = 2130903054;
        public static final int activeDot = 2130903055;
        public static final int alwaysActive = 2130903061;
        public static final int animAlphaStart = 2130903063;
        public static final int animDuration = 2130903064;
        public static final int animate = 2130903065;
        public static final int arrowUpDrawable = 2130903067;
        public static final int aspect = 2130903068;
        public static final int backgroundColor = 2130903069;
        public static final int barHeight = 2130903070;
        public static final int behindOffset = 2130903071;
        public static final int behindScrollScale = 2130903072;
        public static final int behindWidth = 2130903073;
        public static final int bgColor = 2130903074;
        public static final int borderWidth = 2130903075;
        public static final int ci_background = 2130903085;
        public static final int ci_gravity = 2130903086;
        public static final int ci_margin = 2130903087;
        public static final int ci_mode = 2130903088;
        public static final int ci_radius = 2130903089;
        public static final int ci_selected_background = 2130903090;
        public static final int circleDrawable = 2130903092;
        public static final int circleDrawableDefault = 2130903093;
        public static final int click_remove_id = 2130903094;
        public static final int closeOnClick = 2130903095;
        public static final int collapseDrawable = 2130903096;
        public static final int collapsed_height = 2130903097;
        public static final int defaultColor = 2130903098;
        public static final int dividerDrawable = 2130903102;
        public static final int dividerThickness = 2130903103;
        public static final int dividerWidth = 2130903104;
        public static final int dlv_remove_mode = 2130903105;
        public static final int dotCount = 2130903106;
        public static final int dotDrawable = 2130903107;
        public static final int dotDrawableDefault = 2130903108;
        public static final int dotDrawableTouched = 2130903109;
        public static final int dotSpacing = 2130903110;
        public static final int dotType = 2130903111;
        public static final int drag_enabled = 2130903112;
        public static final int drag_handle_id = 2130903113;
        public static final int drag_scroll_start = 2130903114;
        public static final int drag_start_mode = 2130903115;
        public static final int dragndrop_background = 2130903116;
        public static final int drop_animation_duration = 2130903118;
        public static final int droppyMenuItemIconStyle = 2130903119;
        public static final int droppyMenuItemStyle = 2130903120;
        public static final int droppyMenuItemTitleStyle = 2130903121;
        public static final int droppyMenuSeparatorStyle = 2130903122;
        public static final int droppyMenuStyle = 2130903123;
        public static final int droppyPopupStyle = 2130903124;
        public static final int errorColor = 2130903127;
        public static final int expandDrawable = 2130903128;
        public static final int expandDuration = 2130903129;
        public static final int expanded_height = 2130903130;
        public static final int fab_colorDisabled = 2130903131;
        public static final int fab_colorNormal = 2130903132;
        public static final int fab_colorPressed = 2130903133;
        public static final int fab_colorRipple = 2130903134;
        public static final int fab_shadow = 2130903135;
        public static final int fab_type = 2130903136;
        public static final int fadeDegree = 2130903137;
        public static final int fadeEnabled = 2130903138;
        public static final int fgColor = 2130903139;
        public static final int fgColorEnd = 2130903140;
        public static final int fgColorStart = 2130903141;
        public static final int fling_handle_id = 2130903142;
        public static final int float_alpha = 2130903143;
        public static final int float_background_color = 2130903144;
        public static final int grabber = 2130903203;
        public static final int gravity = 2130903204;
        public static final int horizontal_spacing = 2130903206;
        public static final int internalPadding = 2130903210;
        public static final int isHideTimeBackground = 2130903211;
        public static final int isShowDay = 2130903213;
        public static final int isShowHour = 2130903214;
        public static final int isShowMillisecond = 2130903215;
        public static final int isShowMinute = 2130903216;
        public static final int isShowSecond = 2130903217;
        public static final int isShowTimeBgDivisionLine = 2130903218;
        public static final int isSuffixTextBold = 2130903219;
        public static final int isTimeTextBold = 2130903220;
        public static final int keywords = 2130903221;
        public static final int kswAnimationDuration = 2130903222;
        public static final int kswBackColor = 2130903223;
        public static final int kswBackDrawable = 2130903224;
        public static final int kswBackMeasureRatio = 2130903225;
        public static final int kswBackRadius = 2130903226;
        public static final int kswFadeBack = 2130903227;
        public static final int kswThumbColor = 2130903228;
        public static final int kswThumbDrawable = 2130903229;
        public static final int kswThumbHeight = 2130903230;
        public static final int kswThumbMargin = 2130903231;
        public static final int kswThumbMarginBottom = 2130903232;
        public static final int kswThumbMarginLeft = 2130903233;
        public static final int kswThumbMarginRight = 2130903234;
        public static final int kswThumbMarginTop = 2130903235;
        public static final int kswThumbRadius = 2130903236;
        public static final int kswThumbWidth = 2130903237;
        public static final int kswTintColor = 2130903238;
        public static final int mainImage = 2130903241;
        public static final int maxCollapsedLines = 2130903250;
        public static final int max_drag_scroll_speed = 2130903252;
        public static final int mode = 2130903253;
        public static final int normal_height = 2130903254;
        public static final int offBorderColor = 2130903255;
        public static final int offColor = 2130903256;
        public static final int onColor = 2130903257;
        public static final int pathColor = 2130903258;
        public static final int patternViewStyle = 2130903259;
        public static final int percent = 2130903260;
        public static final int primaryTextColor = 2130903261;
        public static final int refreshInterval = 2130903262;
        public static final int regularColor = 2130903263;
        public static final int remove_animation_duration = 2130903264;
        public static final int remove_enabled = 2130903265;
        public static final int remove_mode = 2130903266;
        public static final int satelliteDistance = 2130903267;
        public static final int segmentedBar = 2130903268;
        public static final int segmentedContentView = 2130903269;
        public static final int segmentedNames = 2130903270;
        public static final int selectorDrawable = 2130903271;
        public static final int selectorEnabled = 2130903272;
        public static final int shadowDrawable = 2130903273;
        public static final int shadowWidth = 2130903274;
        public static final int showLabels = 2130903275;
        public static final int singleThumb = 2130903276;
        public static final int slide_shuffle_speed = 2130903277;
        public static final int sort_enabled = 2130903278;
        public static final int spotColor = 2130903279;
        public static final int spots = 2130903280;
        public static final int startAngle = 2130903281;
        public static final int strokeWidth = 2130903282;
        public static final int successColor = 2130903284;
        public static final int suffix = 2130903285;
        public static final int suffixDay = 2130903286;
        public static final int suffixDayLeftMargin = 2130903287;
        public static final int suffixDayRightMargin = 2130903288;
        public static final int suffixGravity = 2130903289;
        public static final int suffixHour = 2130903290;
        public static final int suffixHourLeftMargin = 2130903291;
        public static final int suffixHourRightMargin = 2130903292;
        public static final int suffixLRMargin = 2130903293;
        public static final int suffixMillisecond = 2130903294;
        public static final int suffixMillisecondLeftMargin = 2130903295;
        public static final int suffixMinute = 2130903296;
        public static final int suffixMinuteLeftMargin = 2130903297;
        public static final int suffixMinuteRightMargin = 2130903298;
        public static final int suffixSecond = 2130903299;
        public static final int suffixSecondLeftMargin = 2130903300;
        public static final int suffixSecondRightMargin = 2130903301;
        public static final int suffixTextColor = 2130903302;
        public static final int suffixTextSize = 2130903303;
        public static final int supportsAlpha = 2130903304;
        public static final int tcvBackground = 2130903305;
        public static final int tcvBorder = 2130903306;
        public static final int tcvBorderItem = 2130903307;
        public static final int tcvCanTagClick = 2130903308;
        public static final int tcvEndText = 2130903309;
        public static final int tcvItemBorderHorizontal = 2130903310;
        public static final int tcvItemBorderVertical = 2130903311;
        public static final int tcvRightResId = 2130903312;
        public static final int tcvShowEndText = 2130903313;
        public static final int tcvShowRightImg = 2130903314;
        public static final int tcvSingleLine = 2130903315;
        public static final int tcvTagResId = 2130903316;
        public static final int tcvTextColor = 2130903317;
        public static final int tcvTextSize = 2130903318;
        public static final int textAboveThumbsColor = 2130903320;
        public static final int thumbDisabled = 2130903321;
        public static final int thumbNormal = 2130903322;
        public static final int thumbPressed = 2130903323;
        public static final int thumbShadow = 2130903324;
        public static final int thumbShadowBlur = 2130903325;
        public static final int thumbShadowColor = 2130903326;
        public static final int thumbShadowXOffset = 2130903327;
        public static final int thumbShadowYOffset = 2130903328;
        public static final int timeBgColor = 2130903331;
        public static final int timeBgDivisionLineColor = 2130903332;
        public static final int timeBgDivisionLineSize = 2130903333;
        public static final int timeBgRadius = 2130903334;
        public static final int timeBgSize = 2130903335;
        public static final int timeTextColor = 2130903336;
        public static final int timeTextSize = 2130903337;
        public static final int totalSpacingDegree = 2130903338;
        public static final int touchModeAbove = 2130903339;
        public static final int touchModeBehind = 2130903340;
        public static final int track_drag_sort = 2130903341;
        public static final int tsquare_dayBackground = 2130903342;
        public static final int tsquare_dayTextColor = 2130903343;
        public static final int tsquare_displayHeader = 2130903344;
        public static final int tsquare_dividerColor = 2130903345;
        public static final int tsquare_headerTextColor = 2130903346;
        public static final int tsquare_state_current_month = 2130903347;
        public static final int tsquare_state_highlighted = 2130903348;
        public static final int tsquare_state_range_first = 2130903349;
        public static final int tsquare_state_range_last = 2130903350;
        public static final int tsquare_state_range_middle = 2130903351;
        public static final int tsquare_state_selectable = 2130903352;
        public static final int tsquare_state_today = 2130903353;
        public static final int tsquare_titleTextColor = 2130903354;
        public static final int use_default_controller = 2130903365;
        public static final int valuesAboveThumbs = 2130903366;
        public static final int vertical_spacing = 2130903367;
        public static final int viewAbove = 2130903368;
        public static final int viewBehind = 2130903369;
    }

    public static final class bool {
        private bool() {}

        public static final int default_menu_item_clickable = 2130968576;
    }

    public static final class color {
        private color() {}

        public static final int Noteback = 2131034112;
        public static final int Text = 2131034113;
        public static final int ToDayText = 2131034114;
        public static final int accent = 2131034115;
        public static final int accent_pressed = 2131034116;
        public static final int action_bar_backgroud_color = 2131034117;
        public static final int bkgray = 2131034118;
        public static final int black = 2131034119;
        public static final int black_overlay = 2131034120;
        public static final int blue_deep = 2131034121;
        public static final int blue_light = 2131034122;
        public static final int br0 = 2131034123;
        public static final int button_blue_disable = 2131034124;
        public static final int button_blue_normal = 2131034125;
        public static final int button_blue_press = 2131034126;
        public static final int button_orange_txcolor_selector = 2131034127;
        public static final int button_red_disable = 2131034128;
        public static final int button_red_normal = 2131034129;
        public static final int button_red_press = 2131034130;
        public static final int cal_color_1 = 2131034131;
        public static final int cal_color_2 = 2131034132;
        public static final int cal_color_3 = 2131034133;
        public static final int cal_color_4 = 2131034134;
        public static final int cal_color_5 = 2131034135;
        public static final int cal_color_6 = 2131034136;
        public static final int cal_color_7 = 2131034137;
        public static final int calendar_active_month_bg = 2131034147;
        public static final int calendar_background = 2131034148;
        public static final int calendar_bg = 2131034149;
        public static final int calendar_divider = 2131034150;
        public static final int calendar_highlighted_day_bg = 2131034151;
        public static final int calendar_inactive_month_bg = 2131034152;
        public static final int calendar_selected_day_bg = 2131034153;
        public static final int calendar_selected_range_bg = 2131034154;
        public static final int calendar_text_active = 2131034155;
        public static final int calendar_text_highlighted = 2131034156;
        public static final int calendar_text_inactive = 2131034157;
        public static final int calendar_text_selected = 2131034158;
        public static final int calendar_text_selector = 2131034159;
        public static final int calendar_text_unselectable = 2131034160;
        public static final int calendar_zhe_day = 2131034161;
        public static final int card_shadow = 2131034162;
        public static final int color_list = 2131034163;
        public static final int color_list_divider = 2131034164;
        public static final int common_color_black = 2131034166;
        public static final int common_color_gray = 2131034167;
        public static final int common_color_not_enable = 2131034168;
        public static final int common_color_white = 2131034169;
        public static final int dark_black = 2131034181;
        public static final int default_menu_item_title_textColor = 2131034182;
        public static final int droppy_separator = 2131034183;
        public static final int droppy_title_color = 2131034184;
        public static final int event_center = 2131034185;
        public static final int forecast_point = 2131034186;
        public static final int frame = 2131034187;
        public static final int function_txcolor_selector = 2131034188;
        public static final int golden = 2131034191;
        public static final int green = 2131034192;
        public static final int header = 2131034193;
        public static final int ksw_md_back_color = 2131034194;
        public static final int ksw_md_ripple_checked = 2131034195;
        public static final int ksw_md_ripple_normal = 2131034196;
        public static final int ksw_md_solid_checked = 2131034197;
        public static final int ksw_md_solid_checked_disable = 2131034198;
        public static final int ksw_md_solid_disable = 2131034199;
        public static final int ksw_md_solid_normal = 2131034200;
        public static final int ksw_md_solid_shadow = 2131034201;
        public static final int light_gray = 2131034202;
        public static final int light_gray_text = 2131034203;
        public static final int material_blue_500 = 2131034204;
        public static final int mygray = 2131034205;
        public static final int noMonth = 2131034206;
        public static final int orange = 2131034207;
        public static final int primary = 2131034208;
        public static final int primary_dark = 2131034209;
        public static final int radio_button_selected_color = 2131034210;
        public static final int radio_button_unselected_color = 2131034211;
        public static final int ripple = 2131034212;
        public static final int selection = 2131034213;
        public static final int selector_gray = 2131034214;
        public static final int tab_indicator_normal = 2131034223;
        public static final int tab_indicator_pressed = 2131034224;
        public static final int tempColor = 2131034225;
        public static final int text_6 = 2131034226;
        public static final int text_7 = 2131034227;
        public static final int title_text_6 = 2131034229;
        public static final int title_text_7 = 2131034230;
        public static final int transparent = 2131034231;
        public static final int transparent_half = 2131034232;
        public static final int transparent_half_white = 2131034233;
        public static final int umeng_fb_color_btn_normal = 2131034234;
        public static final int umeng_fb_color_btn_pressed = 2131034235;
        public static final int week_btn_pressed = 2131034251;
        public static final int white = 2131034252;
        public static final int white_overlay = 2131034253;
        public static final int window_bg = 2131034254;
    }

    public static final class dimen {
        private dimen() {}

        public static final int ambilwarna_hsvHeight = 2131099648;
        public static final int ambilwarna_hsvWidth = 2131099649;
        public static final int ambilwarna_hueWidth = 2131099650;
        public static final int ambilwarna_spacer = 2131099651;
        public static final int arrow_offset = 2131099652;
        public static final int calendar_day_headers_paddingbottom = 2131099653;
        public static final int calendar_month_title_bottommargin = 2131099654;
        public static final int calendar_month_topmargin = 2131099655;
        public static final int calendar_text_medium = 2131099656;
        public static final int calendar_text_small = 2131099657;
        public static final int default_center_margin = 2131099658;
        public static final int default_menu_item_icon_marginLeft = 2131099659;
        public static final int default_menu_item_icon_marginRight = 2131099660;
        public static final int default_menu_item_icon_maxHeight = 2131099661;
        public static final int default_menu_item_icon_maxWidth = 2131099662;
        public static final int default_menu_item_minHeight = 2131099663;
        public static final int default_menu_item_minWidth = 2131099664;
        public static final int default_menu_item_paddingBottom = 2131099665;
        public static final int default_menu_item_paddingLeft = 2131099666;
        public static final int default_menu_item_paddingRight = 2131099667;
        public static final int default_menu_item_paddingTop = 2131099668;
        public static final int default_menu_item_title_layout_width = 2131099669;
        public static final int default_menu_item_title_minHeight = 2131099670;
        public static final int default_menu_item_title_minWidth = 2131099671;
        public static final int default_menu_separator_height = 2131099672;
        public static final int default_menu_separator_marginBottom = 2131099673;
        public static final int default_menu_separator_marginTop = 2131099674;
        public static final int expandable_list_group_child_padding_left = 2131099675;
        public static final int expandable_list_group_height = 2131099676;
        public static final int expandable_list_group_padding_left = 2131099677;
        public static final int fab_elevation_lollipop = 2131099678;
        public static final int fab_press_translation_z = 2131099679;
        public static final int fab_scroll_threshold = 2131099680;
        public static final int fab_shadow_size = 2131099681;
        public static final int fab_size_mini = 2131099682;
        public static final int fab_size_normal = 2131099683;
        public static final int ksw_md_thumb_ripple_size = 2131099697;
        public static final int ksw_md_thumb_shadow_inset = 2131099698;
        public static final int ksw_md_thumb_shadow_inset_bottom = 2131099699;
        public static final int ksw_md_thumb_shadow_inset_top = 2131099700;
        public static final int ksw_md_thumb_shadow_offset = 2131099701;
        public static final int ksw_md_thumb_shadow_size = 2131099702;
        public static final int ksw_md_thumb_solid_inset = 2131099703;
        public static final int ksw_md_thumb_solid_size = 2131099704;
        public static final int list_height = 2131099705;
        public static final int list_padding_left = 2131099706;
        public static final int radio_button_conner_radius = 2131099707;
        public static final int shadow_width = 2131099709;
        public static final int slidingmenu_offset = 2131099710;
    }

    public static final class drawable {
        private drawable() {}

        public static final int about = 2131165184;
        public static final int about_small = 2131165185;
        public static final int action_bar_add = 2131165186;
        public static final int action_bar_divider = 2131165187;
        public static final int action_bar_item = 2131165188;
        public static final int action_bar_item_focused = 2131165189;
        public static final int action_bar_item_pressed = 2131165190;
        public static final int action_bar_list = 2131165191;
        public static final int add = 2131165192;
        public static final int add_small = 2131165193;
        public static final int add_white = 2131165194;
        public static final int alipay_code = 2131165195;
        public static final int alipay_code_donate = 2131165196;
        public static final int ambilwarna_alphacheckered = 2131165197;
        public static final int ambilwarna_alphacheckered_tiled = 2131165198;
        public static final int ambilwarna_arrow_down = 2131165199;
        public static final int ambilwarna_arrow_right = 2131165200;
        public static final int ambilwarna_cursor = 2131165201;
        public static final int ambilwarna_hue = 2131165202;
        public static final int ambilwarna_target = 2131165203;
        public static final int app_icon_aa = 2131165204;
        public static final int app_icon_am = 2131165205;
        public static final int app_icon_cr = 2131165206;
        public static final int app_icon_ds = 2131165207;
        public static final int app_icon_ec = 2131165208;
        public static final int app_icon_et = 2131165209;
        public static final int app_icon_fb = 2131165210;
        public static final int app_icon_ffr = 2131165211;
        public static final int app_icon_fl = 2131165212;
        public static final int app_icon_fm = 2131165213;
        public static final int app_icon_hh = 2131165214;
        public static final int app_icon_in = 2131165215;
        public static final int app_icon_kb = 2131165216;
        public static final int app_icon_mm = 2131165217;
        public static final int app_icon_ns = 2131165218;
        public static final int app_icon_pb = 2131165219;
        public static final int app_icon_pc = 2131165220;
        public static final int app_icon_pm = 2131165221;
        public static final int app_icon_pn = 2131165222;
        public static final int app_icon_ps = 2131165223;
        public static final int app_icon_rss = 2131165224;
        public static final int app_icon_sf = 2131165225;
        public static final int app_icon_tl = 2131165226;
        public static final int app_icon_tp = 2131165227;
        public static final int app_icon_tt = 2131165228;
        public static final int arrow_down = 2131165229;
        public static final int arrow_down_white = 2131165230;
        public static final int arrow_right = 2131165231;
        public static final int arrow_up = 2131165232;
        public static final int arrow_up_white = 2131165233;
        public static final int background = 2131165234;
        public static final int background_btn_delete = 2131165235;
        public static final int backup = 2131165236;
        public static final int badge_ifaux = 2131165237;
        public static final int best = 2131165239;
        public static final int bg = 2131165240;
        public static final int bg_ads_btn = 2131165241;
        public static final int bg_black = 2131165242;
        public static final int bg_blue = 2131165243;
        public static final int bg_blue_deep = 2131165244;
        public static final int bg_gray = 2131165245;
        public static final int bg_red_selector = 2131165246;
        public static final int bg_round_container_white = 2131165247;
        public static final int bg_splash = 2131165248;
        public static final int bg_tips_bar = 2131165253;
        public static final int bg_white = 2131165254;
        public static final int bg_widget = 2131165255;
        public static final int bk_img_need_offers = 2131165256;
        public static final int bookmark = 2131165258;
        public static final int bt_bg_popupmenu = 2131165259;
        public static final int btn_bg = 2131165260;
        public static final int btn_bg_ok = 2131165261;
        public static final int btn_menu_more = 2131165262;
        public static final int btn_off = 2131165263;
        public static final int btn_on = 2131165264;
        public static final int button_blue_bg_selector = 2131165265;
        public static final int button_red_bg_selector = 2131165266;
        public static final int button_text_color = 2131165267;
        public static final int button_white_bg_selector = 2131165268;
        public static final int calendar_bg_selector = 2131165269;
        public static final int calendar_clock = 2131165270;
        public static final int category = 2131165278;
        public static final int cb_checked = 2131165279;
        public static final int cb_checked_disable = 2131165280;
        public static final int chat = 2131165282;
        public static final int chatfrom_bg = 2131165283;
        public static final int chatfrom_bg_focused = 2131165284;
        public static final int chatfrom_bg_normal = 2131165285;
        public static final int chatfrom_bg_pressed = 2131165286;
        public static final int chatto_bg = 2131165287;
        public static final int chatto_bg_focused = 2131165288;
        public static final int chatto_bg_normal = 2131165289;
        public static final int chatto_bg_pressed = 2131165290;
        public static final int check_box_blue = 2131165291;
        public static final int check_box_checked_blue = 2131165292;
        public static final int check_small_green = 2131165299;
        public static final int checkbox_checked = 2131165300;
        public static final int checkbox_off = 2131165301;
        public static final int checkbox_on = 2131165302;
        public static final int checkbox_selector = 2131165303;
        public static final int checkbox_unchecked = 2131165304;
        public static final int circle_blue = 2131165305;
        public static final int circle_blue_mini = 2131165306;
        public static final int circle_blue_small = 2131165307;
        public static final int circle_green_number = 2131165310;
        public static final int circle_red_number = 2131165312;
        public static final int circle_white = 2131165313;
        public static final int clock = 2131165314;
        public static final int clock_overdue = 2131165315;
        public static final int close = 2131165316;
        public static final int close_blue = 2131165317;
        public static final int close_outline = 2131165318;
        public static final int collapse_blue = 2131165319;
        public static final int color_background = 2131165320;
        public static final int copy = 2131165347;
        public static final int copy_menu = 2131165348;
        public static final int correct = 2131165349;
        public static final int default_menu_item_background = 2131165350;
        public static final int default_menu_separator_background = 2131165351;
        public static final int default_popup_background = 2131165352;
        public static final int delete_icon = 2131165353;
        public static final int delete_icon_clicked = 2131165354;
        public static final int delete_icon_normal = 2131165355;
        public static final int deletebutton = 2131165356;
        public static final int deletebuttonpressed = 2131165357;
        public static final int developer = 2131165358;
        public static final int dollar = 2131165360;
        public static final int dollor_godlen = 2131165361;
        public static final int droppy_list_item_normal = 2131165362;
        public static final int droppy_list_item_pressed = 2131165363;
        public static final int droppy_list_item_selector = 2131165364;
        public static final int droppy_separator_background = 2131165365;
        public static final int edit = 2131165366;
        public static final int edittext1 = 2131165367;
        public static final int error = 2131165368;
        public static final int exit = 2131165369;
        public static final int expand_blue = 2131165370;
        public static final int eye = 2131165371;
        public static final int eye_hidden = 2131165372;
        public static final int eye_hidden_small = 2131165373;
        public static final int eye_small = 2131165374;
        public static final int fab_shadow = 2131165375;
        public static final int fab_shadow_mini = 2131165376;
        public static final int feedback = 2131165377;
        public static final int file = 2131165378;
        public static final int file_small = 2131165379;
        public static final int flyme_back_drawable = 2131165380;
        public static final int flyme_thumb_drawable = 2131165381;
        public static final int focus = 2131165382;
        public static final int folder = 2131165383;
        public static final int grabber = 2131165459;
        public static final int grabber_no_padding = 2131165460;
        public static final int gradient_bg = 2131165461;
        public static final int green_round_shape = 2131165463;
        public static final int head_content_view_background = 2131165464;
        public static final int help = 2131165465;
        public static final int history = 2131165466;
        public static final int ic_ab_menu_focused = 2131165467;
        public static final int ic_ab_menu_normal = 2131165468;
        public static final int ic_ab_menu_pressed = 2131165469;
        public static final int ic_add_white_24dp = 2131165470;
        public static final int ic_close_down = 2131165471;
        public static final int ic_expand_less_black_16dp = 2131165472;
        public static final int ic_expand_more_black_16dp = 2131165473;
        public static final int icon = 2131165479;
        public static final int icon_file_compress = 2131165480;
        public static final int icon_notifiy_error = 2131165481;
        public static final int icon_notify = 2131165482;
        public static final int icon_notify_am = 2131165483;
        public static final int icon_notify_ds = 2131165484;
        public static final int icon_notify_mm = 2131165485;
        public static final int icon_notify_rss = 2131165486;
        public static final int icon_notify_tl = 2131165487;
        public static final int icon_notify_tmt = 2131165488;
        public static final int icon_notify_tt = 2131165489;
        public static final int icon_splash = 2131165490;
        public static final int idle_led = 2131165491;
        public static final int image_placeholder = 2131165492;
        public static final int ios_back_drawable = 2131165493;
        public static final int ios_off = 2131165494;
        public static final int ksw_md_thumb = 2131165497;
        public static final int l_arrow = 2131165498;
        public static final int l_arrow_sel = 2131165499;
        public static final int layout_bg = 2131165500;
        public static final int layout_bg1 = 2131165501;
        public static final int left_selector = 2131165503;
        public static final int list = 2131165505;
        public static final int list_item_background = 2131165506;
        public static final int list_item_background_deep_blue = 2131165507;
        public static final int list_item_background_deep_blue_gd = 2131165508;
        public static final int list_item_background_transition = 2131165509;
        public static final int list_item_bg_long_pressed = 2131165510;
        public static final int list_item_bg_pressed = 2131165511;
        public static final int list_p = 2131165512;
        public static final int list_white = 2131165513;
        public static final int loading = 2131165514;
        public static final int mini_avatar_shadow = 2131165515;
        public static final int miui_back_drawable = 2131165516;
        public static final int miui_thumb_drawable = 2131165517;
        public static final int mm_title_back_focused = 2131165518;
        public static final int mm_title_back_normal = 2131165519;
        public static final int mm_title_back_pressed = 2131165520;
        public static final int mmtitle_bg = 2131165521;
        public static final int multi_select = 2131165522;
        public static final int newest = 2131165523;
        public static final int next = 2131165524;
        public static final int notification_small = 2131165525;
        public static final int on_top = 2131165526;
        public static final int options_rect = 2131165527;
        public static final int page_indicator_dot = 2131165529;
        public static final int page_indicator_dot_focused = 2131165530;
        public static final int page_indicator_dot_normal = 2131165531;
        public static final int page_indicator_dot_normal_focused = 2131165532;
        public static final int page_indicator_dot_normal_normal = 2131165533;
        public static final int page_indicator_dot_normal_pressed = 2131165534;
        public static final int page_indicator_dot_pressed = 2131165535;
        public static final int page_indicator_dot_selected = 2131165536;
        public static final int page_indicator_dot_selected_focused = 2131165537;
        public static final int page_indicator_dot_selected_normal = 2131165538;
        public static final int page_indicator_dot_selected_pressed = 2131165539;
        public static final int pause_small = 2131165540;
        public static final int pin_blue = 2131165541;
        public static final int pl_patternview_arrow_alpha = 2131165542;
        public static final int pl_patternview_circle_alpha = 2131165543;
        public static final int pl_patternview_circle_default_alpha = 2131165544;
        public static final int pl_patternview_dot_default = 2131165545;
        public static final int pl_patternview_dot_touched = 2131165546;
        public static final int play_small = 2131165547;
        public static final int play_sound = 2131165548;
        public static final int play_sound_record = 2131165549;
        public static final int popup_bottom = 2131165550;
        public static final int popup_center = 2131165551;
        public static final int popup_full = 2131165552;
        public static final int popup_pointer = 2131165553;
        public static final int popup_top = 2131165554;
        public static final int previous = 2131165557;
        public static final int profile = 2131165558;
        public static final int progress_small_holo = 2131165559;
        public static final int pub_pop_bg4 = 2131165560;
        public static final int quick_action_arrow_up = 2131165561;
        public static final int quick_action_bar_arrow_down = 2131165562;
        public static final int quick_action_bar_background = 2131165563;
        public static final int quick_action_bar_bottom_frame = 2131165564;
        public static final int quick_action_bar_grip_left = 2131165565;
        public static final int quick_action_bar_grip_right = 2131165566;
        public static final int quick_action_bar_item = 2131165567;
        public static final int quick_action_bar_item_normal = 2131165568;
        public static final int quick_action_bar_item_pressed = 2131165569;
        public static final int quick_action_bar_item_selected = 2131165570;
        public static final int quick_action_grid_arrow_down = 2131165571;
        public static final int quick_action_grid_bg = 2131165572;
        public static final int quick_action_grid_bottom_frame = 2131165573;
        public static final int quick_action_grid_selector = 2131165574;
        public static final int quick_action_grid_selector_focused = 2131165575;
        public static final int quick_action_grid_selector_pressed = 2131165576;
        public static final int quick_action_top_frame = 2131165577;
        public static final int r_arrow = 2131165578;
        public static final int r_arrow_sel = 2131165579;
        public static final int radio_checked_default = 2131165580;
        public static final int radio_checked_left = 2131165581;
        public static final int radio_checked_middle = 2131165582;
        public static final int radio_checked_right = 2131165583;
        public static final int radio_unchecked_default = 2131165584;
        public static final int radio_unchecked_left = 2131165585;
        public static final int radio_unchecked_middle = 2131165586;
        public static final int radio_unchecked_right = 2131165587;
        public static final int recommend_app = 2131165588;
        public static final int record = 2131165589;
        public static final int recording_led = 2131165594;
        public static final int rect_bg_transparent = 2131165595;
        public static final int recycle_bin = 2131165596;
        public static final int red_circle_delete = 2131165599;
        public static final int red_circle_delete_p = 2131165600;
        public static final int red_circle_delete_s = 2131165601;
        public static final int red_round_shape = 2131165602;
        public static final int refresh = 2131165603;
        public static final int rename = 2131165604;
        public static final int repair = 2131165605;
        public static final int replay_small = 2131165606;
        public static final int right_arrow = 2131165607;
        public static final int right_selector = 2131165609;
        public static final int round_bg_transparent = 2131165610;
        public static final int round_black_shape = 2131165611;
        public static final int round_blue_body_white_shape = 2131165612;
        public static final int round_blue_disable_shape = 2131165613;
        public static final int round_blue_normal_shape = 2131165614;
        public static final int round_blue_normal_shape_small = 2131165615;
        public static final int round_blue_press_shape = 2131165616;
        public static final int round_body_bg = 2131165617;
        public static final int round_body_bg_transparent = 2131165618;
        public static final int round_body_normal_bg = 2131165619;
        public static final int round_body_pressed_bg = 2131165620;
        public static final int round_rect_blue = 2131165621;
        public static final int round_rect_red = 2131165622;
        public static final int round_transparent_shape = 2131165623;
        public static final int round_view_bg_down = 2131165624;
        public static final int round_view_bg_up = 2131165625;
        public static final int round_write_disable_shape = 2131165626;
        public static final int round_write_normal_shape = 2131165627;
        public static final int round_write_shape = 2131165628;
        public static final int sat_item = 2131165629;
        public static final int sat_main = 2131165630;
        public static final int scrollbar_handle_vertical = 2131165631;
        public static final int search = 2131165632;
        public static final int seek_thumb_disabled = 2131165634;
        public static final int seek_thumb_normal = 2131165635;
        public static final int seek_thumb_pressed = 2131165636;
        public static final int segment_checkmark = 2131165637;
        public static final int segment_checkmark_off = 2131165638;
        public static final int segment_checkmark_on = 2131165639;
        public static final int segment_divider = 2131165640;
        public static final int segment_label = 2131165641;
        public static final int segment_label_focused = 2131165642;
        public static final int segment_label_normal = 2131165643;
        public static final int segment_label_pressed = 2131165644;
        public static final int selector_btn_back = 2131165645;
        public static final int selector_checkbox = 2131165649;
        public static final int selector_list = 2131165650;
        public static final int selector_list_disable = 2131165651;
        public static final int setting = 2131165656;
        public static final int settings_white = 2131165657;
        public static final int shadow = 2131165658;
        public static final int shadow_bottom = 2131165659;
        public static final int shape_bg = 2131165660;
        public static final int shape_line = 2131165661;
        public static final int share_small = 2131165662;
        public static final int sort = 2131165663;
        public static final int stable_run_360_1 = 2131165664;
        public static final int stable_run_360_2 = 2131165665;
        public static final int stable_run_baidu_1 = 2131165666;
        public static final int stable_run_baidu_2 = 2131165667;
        public static final int stable_run_lbe_1 = 2131165668;
        public static final int stable_run_lbe_2 = 2131165669;
        public static final int stable_run_miui = 2131165670;
        public static final int stable_run_tencent = 2131165671;
        public static final int star_selected = 2131165672;
        public static final int star_selected_no_padding = 2131165673;
        public static final int star_unselected = 2131165674;
        public static final int start_small = 2131165675;
        public static final int stop = 2131165676;
        public static final int tab_btn_normal = 2131165677;
        public static final int tab_btn_pressed = 2131165678;
        public static final int tab_indicator = 2131165679;
        public static final int tag_background = 2131165680;
        public static final int tag_selected = 2131165681;
        public static final int tag_unselected = 2131165682;
        public static final int text_btn_bg = 2131165683;
        public static final int title_bg = 2131165688;
        public static final int toast_bg = 2131165689;
        public static final int toast_done = 2131165690;
        public static final int toast_error = 2131165691;
        public static final int today = 2131165692;
        public static final int today_bg = 2131165693;
        public static final int today_bg_sel = 2131165694;
        public static final int today_selector = 2131165695;
        public static final int umeng_common_gradient_green = 2131165696;
        public static final int umeng_common_gradient_orange = 2131165697;
        public static final int umeng_common_gradient_red = 2131165698;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2131165699;
        public static final int umeng_update_btn_check_off_holo_light = 2131165700;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2131165701;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2131165702;
        public static final int umeng_update_btn_check_on_holo_light = 2131165703;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2131165704;
        public static final int umeng_update_button_cancel_bg_focused = 2131165705;
        public static final int umeng_update_button_cancel_bg_normal = 2131165706;
        public static final int umeng_update_button_cancel_bg_selector = 2131165707;
        public static final int umeng_update_button_cancel_bg_tap = 2131165708;
        public static final int umeng_update_button_check_selector = 2131165709;
        public static final int umeng_update_button_close_bg_selector = 2131165710;
        public static final int umeng_update_button_ok_bg_focused = 2131165711;
        public static final int umeng_update_button_ok_bg_normal = 2131165712;
        public static final int umeng_update_button_ok_bg_selector = 2131165713;
        public static final int umeng_update_button_ok_bg_tap = 2131165714;
        public static final int umeng_update_close_bg_normal = 2131165715;
        public static final int umeng_update_close_bg_tap = 2131165716;
        public static final int umeng_update_dialog_bg = 2131165717;
        public static final int umeng_update_title_bg = 2131165718;
        public static final int umeng_update_wifi_disable = 2131165719;
        public static final int vumeter = 2131165720;
        public static final int week_bg = 2131165721;
        public static final int week_btn_normal = 2131165722;
        public static final int week_btn_pressed = 2131165723;
        public static final int weixin_icon = 2131165724;
        public static final int wheel_bg = 2131165725;
        public static final int wheel_val = 2131165726;
        public static final int white_round_bg = 2131165727;
        public static final int widget_bg = 2131165728;
        public static final int widget_bg_normal = 2131165729;
        public static final int widget_bg_pressed = 2131165730;
        public static final int widget_bg_selected = 2131165731;
        public static final int wigdet_bg = 2131165732;
        public static final int wl_white_bg = 2131165733;
        public static final int wxcircel = 2131165750;
        public static final int wxpay_code = 2131165751;
        public static final int wxpay_code_donate = 2131165752;
    }

    public static final class id {
        private id() {}

        public static final int IDENTITY = 2131230720;
        public static final int RelativeLayout01 = 2131230721;
        public static final int TITLE = 2131230722;
        public static final int account = 2131230724;
        public static final int action_container = 2131230725;
        public static final int action_sep = 2131230726;
        public static final int add = 2131230727;
        public static final int add_tips = 2131230730;
        public static final int add_to_list = 2131230731;
        public static final int alertTitle = 2131230734;
        public static final int allOffers = 2131230735;
        public static final int ambilwarna_alphaCheckered = 2131230736;
        public static final int ambilwarna_alphaCursor = 2131230737;
        public static final int ambilwarna_cursor = 2131230738;
        public static final int ambilwarna_dialogView = 2131230739;
        public static final int ambilwarna_newColor = 2131230740;
        public static final int ambilwarna_oldColor = 2131230741;
        public static final int ambilwarna_overlay = 2131230742;
        public static final int ambilwarna_state = 2131230743;
        public static final int ambilwarna_target = 2131230744;
        public static final int ambilwarna_viewContainer = 2131230745;
        public static final int ambilwarna_viewHue = 2131230746;
        public static final int ambilwarna_viewSatBri = 2131230747;
        public static final int amount = 2131230748;
        public static final int answer = 2131230751;
        public static final int appname = 2131230752;
        public static final int back = 2131230757;
        public static final int background = 2131230758;
        public static final int banner_btn = 2131230759;
        public static final int banner_container = 2131230760;
        public static final int banner_layout = 2131230761;
        public static final int banner_root = 2131230762;
        public static final int banner_tips = 2131230763;
        public static final int banner_top = 2131230764;
        public static final int bkImage = 2131230765;
        public static final int bottom = 2131230768;
        public static final int bottomLeft = 2131230769;
        public static final int bottomRight = 2131230770;
        public static final int bottomRoot = 2131230771;
        public static final int bottom_input_container = 2131230772;
        public static final int bottom_tips = 2131230773;
        public static final int btn = 2131230774;
        public static final int btn_back = 2131230775;
        public static final int btn_container = 2131230776;
        public static final int btn_send = 2131230777;
        public static final int bubble_btn = 2131230778;
        public static final int bubble_text = 2131230779;
        public static final int button = 2131230780;
        public static final int button1 = 2131230781;
        public static final int button2 = 2131230782;
        public static final int button3 = 2131230783;
        public static final int buttonPanel = 2131230784;
        public static final int calendar_grid = 2131230789;
        public static final int calendar_main = 2131230792;
        public static final int calendar_view = 2131230797;
        public static final int cancalBtn = 2131230798;
        public static final int cancel = 2131230799;
        public static final int cancel_check = 2131230800;
        public static final int center = 2131230802;
        public static final int centerLeft = 2131230803;
        public static final int centerRight = 2131230804;
        public static final int centerRoot = 2131230805;
        public static final int center_tips = 2131230807;
        public static final int check_account_result = 2131230810;
        public static final int check_container = 2131230811;
        public static final int checkbox_image = 2131230812;
        public static final int checkbox_text = 2131230813;
        public static final int checker = 2131230814;
        public static final int clickRemove = 2131230817;
        public static final int close = 2131230818;
        public static final int clz = 2131230819;
        public static final int colorBtn = 2131230821;
        public static final int colorView = 2131230822;
        public static final int color_list = 2131230828;
        public static final int color_list_empty = 2131230829;
        public static final int commandBar = 2131230830;
        public static final int comment = 2131230831;
        public static final int content = 2131230835;
        public static final int contentPanel = 2131230836;
        public static final int content_container = 2131230837;
        public static final int copy_account = 2131230839;
        public static final int copy_account_success = 2131230840;
        public static final int copy_account_success_container = 2131230841;
        public static final int cont = 2131230832;
        public static final int contact_root = 2131230833;
        public static final int container = 2131230834;
        public static final int custom = 2131230843;
        public static final int customPanel = 2131230846;
        public static final int data_container = 2131230852;
        public static final int data_list = 2131230853;
        public static final int date = 2131230854;
        public static final int dateMore = 2131230855;
        public static final int dateMore2 = 2131230856;
        public static final int date_container = 2131230857;
        public static final int date_day_after_tommorow = 2131230858;
        public static final int date_group = 2131230859;
        public static final int date_today = 2131230860;
        public static final int date_tommorow = 2131230861;
        public static final int day = 2131230862;
        public static final int day_message = 2131230864;
        public static final int delBtn = 2131230868;
        public static final int delete = 2131230873;
        public static final int deleteAllBtn = 2131230875;
        public static final int deleteSelectedBtn = 2131230876;
        public static final int desc = 2131230877;
        public static final int developnote1 = 2131230879;
        public static final int donate = 2131230881;
        public static final int donate_desc_2 = 2131230882;
        public static final int donate_desc_3 = 2131230883;
        public static final int donate_save_code_desc_2 = 2131230884;
        public static final int donate_title_1 = 2131230885;
        public static final int donate_title_2 = 2131230886;
        public static final int editor = 2131230891;
        public static final int empty = 2131230892;
        public static final int emptyMessage = 2131230893;
        public static final int enableAutoSaveImg = 2131230894;
        public static final int enableAutoSaveText = 2131230895;
        public static final int et_sendmessage = 2131230896;
        public static final int expand_collapse = 2131230897;
        public static final int expandable_text = 2131230899;
        public static final int fab = 2131230900;
        public static final int favoriteColorBottomLine = 2131230901;
        public static final int favoriteColorContainer = 2131230902;
        public static final int favoriteColorText = 2131230903;
        public static final int fdrowimage = 2131230904;
        public static final int fdrowtext = 2131230905;
        public static final int fee_tips = 2131230906;
        public static final int file_all = 2131230907;
        public static final int file_dir = 2131230908;
        public static final int file_file = 2131230909;
        public static final int file_group = 2131230910;
        public static final int finishBtn = 2131230911;
        public static final int fling = 2131230912;
        public static final int flingRemove = 2131230913;
        public static final int footer_container = 2131230914;
        public static final int forget_password = 2131230915;
        public static final int fullscreen = 2131230917;
        public static final int fullscreen_container = 2131230918;
        public static final int galleyBtn = 2131230920;
        public static final int gdi_arrow_down = 2131230938;
        public static final int gdi_arrow_up = 2131230939;
        public static final int gdi_footer = 2131230940;
        public static final int gdi_grid = 2131230941;
        public static final int gdi_header = 2131230942;
        public static final int gdi_quick_action_items = 2131230943;
        public static final int gdi_rack = 2131230944;
        public static final int gdi_scroll = 2131230945;
        public static final int getOffers1Btn = 2131230946;
        public static final int getOffers2Btn = 2131230947;
        public static final int get_app = 2131230948;
        public static final int get_app_container = 2131230949;
        public static final int get_container = 2131230950;
        public static final int get_offers_container = 2131230951;
        public static final int grabber = 2131230956;
        public static final int header = 2131230961;
        public static final int header_container = 2131230962;
        public static final int horizontal_menu_container = 2131230965;
        public static final int hour = 2131230966;
        public static final int hour_container = 2131230967;
        public static final int how_to = 2131230968;
        public static final int icon = 2131230970;
        public static final int iconFont = 2131230971;
        public static final int id_params1 = 2131230972;
        public static final int id_params2 = 2131230973;
        public static final int id_params3 = 2131230974;
        public static final int id_params4 = 2131230975;
        public static final int id_params5 = 2131230976;
        public static final int image = 2131230977;
        public static final int input = 2131230978;
        public static final int inside = 2131230980;
        public static final int into_icon = 2131230981;
        public static final int iv_userhead = 2131230982;
        public static final int label = 2131230988;
        public static final int left = 2131230991;
        public static final int leftColor = 2131230992;
        public static final int leftSpacer = 2131230993;
        public static final int left_img = 2131230994;
        public static final int list = 2131230996;
        public static final int listFooter = 2131230997;
        public static final int listHeader = 2131230998;
        public static final int listview = 2131230999;
        public static final int lock_height = 2131231000;
        public static final int lock_width = 2131231001;
        public static final int loginBtn = 2131231002;
        public static final int main = 2131231004;
        public static final int main_layout = 2131231005;
        public static final int manageMyTimeBtn = 2131231006;
        public static final int margin = 2131231007;
        public static final int menu = 2131231011;
        public static final int message = 2131231012;
        public static final int message_layout = 2131231013;
        public static final int mini = 2131231014;
        public static final int mins = 2131231015;
        public static final int minute = 2131231016;
        public static final int month = 2131231019;
        public static final int monthRecord = 2131231020;
        public static final int msg = 2131231022;
        public static final int multi_select_root = 2131231023;
        public static final int multiple = 2131231024;
        public static final int my_amount = 2131231025;
        public static final int my_select_dialog_listview = 2131231026;
        public static final int name = 2131231027;
        public static final int need_amount = 2131231028;
        public static final int need_amount_container = 2131231029;
        public static final int need_offers_help = 2131231030;
        public static final int need_offers_img = 2131231031;
        public static final int newBtn = 2131231032;
        public static final int none = 2131231035;
        public static final int normal = 2131231036;
        public static final int not_payed = 2131231038;
        public static final int note = 2131231039;
        public static final int now = 2131231040;
        public static final int ok = 2131231041;
        public static final int okBtn = 2131231042;
        public static final int onDown = 2131231043;
        public static final int onLongPress = 2131231044;
        public static final int onMove = 2131231045;
        public static final int open_app = 2131231047;
        public static final int open_app_1 = 2131231048;
        public static final int open_app_2 = 2131231049;
        public static final int outmost_container = 2131231050;
        public static final int outside = 2131231051;
        public static final int pageIndicator = 2131231053;
        public static final int pagedView = 2131231054;
        public static final int parentPanel = 2131231055;
        public static final int password = 2131231056;
        public static final int path = 2131231057;
        public static final int pay_at_once = 2131231058;
        public static final int pay_step = 2131231059;
        public static final int payed = 2131231060;
        public static final int payed_before = 2131231061;
        public static final int pcenterPanel = 2131231062;
        public static final int photo = 2131231063;
        public static final int playButton = 2131231069;
        public static final int price = 2131231070;
        public static final int privacy_license = 2131231071;
        public static final int question = 2131231074;
        public static final int recordButton = 2131231078;
        public static final int refresh = 2131231080;
        public static final int restoreBtn = 2131231096;
        public static final int result_list = 2131231097;
        public static final int right = 2131231098;
        public static final int rightColor = 2131231099;
        public static final int rightSpacer = 2131231100;
        public static final int right_img = 2131231101;
        public static final int rl_bottom = 2131231103;
        public static final int rl_layout = 2131231104;
        public static final int sat_item = 2131231110;
        public static final int sat_main = 2131231111;
        public static final int saveBtn = 2131231113;
        public static final int save_code = 2131231114;
        public static final int scale = 2131231115;
        public static final int scan_code = 2131231116;
        public static final int scrollView = 2131231117;
        public static final int sdesc = 2131231118;
        public static final int search = 2131231119;
        public static final int segmented_bar = 2131231120;
        public static final int segmented_content_view = 2131231122;
        public static final int segmented_host = 2131231123;
        public static final int selectAllBtn = 2131231124;
        public static final int selectColorBottomLine = 2131231125;
        public static final int selectColorContainer = 2131231126;
        public static final int selectColorText = 2131231127;
        public static final int select_bk_btn = 2131231128;
        public static final int select_bk_tips = 2131231129;
        public static final int selected_view = 2131231130;
        public static final int sendBtn = 2131231132;
        public static final int seperator = 2131231133;
        public static final int seperator2 = 2131231134;
        public static final int service_license = 2131231135;
        public static final int settings = 2131231136;
        public static final int show_password = 2131231137;
        public static final int side_index = 2131231138;
        public static final int single = 2131231139;
        public static final int slide = 2131231140;
        public static final int slideLeft = 2131231141;
        public static final int slideRight = 2131231142;
        public static final int slidingmenumain = 2131231143;
        public static final int solo = 2131231144;
        public static final int spendOffersBtn = 2131231145;
        public static final int square = 2131231146;
        public static final int stateChecker = 2131231147;
        public static final int stateLED = 2131231148;
        public static final int stateMessage1 = 2131231149;
        public static final int stateMessage2 = 2131231150;
        public static final int stateMessage2Layout = 2131231151;
        public static final int stateProgressBar = 2131231152;
        public static final int stopButton = 2131231153;
        public static final int submit = 2131231155;
        public static final int subtitle = 2131231156;
        public static final int switch_pay_mode = 2131231157;
        public static final int syncBtn = 2131231158;
        public static final int syncContainer = 2131231159;
        public static final int syncLoading = 2131231160;
        public static final int syncTips = 2131231161;
        public static final int tabs_divider = 2131231163;
        public static final int tabs_wrapper = 2131231164;
        public static final int tag = 2131231165;
        public static final int text = 2131231171;
        public static final int textButton = 2131231172;
        public static final int textInput = 2131231173;
        public static final int textLeft = 2131231174;
        public static final int textRight = 2131231175;
        public static final int thanks_for_pay = 2131231176;
        public static final int time = 2131231177;
        public static final int timerView = 2131231178;
        public static final int timerViewLayout = 2131231179;
        public static final int tips_container = 2131231180;
        public static final int title = 2131231181;
        public static final int titleDivider = 2131231182;
        public static final int title_container = 2131231183;
        public static final int title_template = 2131231184;
        public static final int top = 2131231185;
        public static final int topLeft = 2131231186;
        public static final int topPanel = 2131231187;
        public static final int topRight = 2131231188;
        public static final int topRoot = 2131231189;
        public static final int top_tips = 2131231190;
        public static final int tv_chatcontent = 2131231191;
        public static final int tv_sendtime = 2131231192;
        public static final int tv_username = 2131231193;
        public static final int type = 2131231194;
        public static final int type_greg = 2131231195;
        public static final int type_group = 2131231196;
        public static final int type_lunar = 2131231197;
        public static final int umeng_common_icon_view = 2131231198;
        public static final int umeng_common_notification = 2131231199;
        public static final int umeng_common_notification_controller = 2131231200;
        public static final int umeng_common_progress_bar = 2131231201;
        public static final int umeng_common_progress_text = 2131231202;
        public static final int umeng_common_rich_notification_cancel = 2131231203;
        public static final int umeng_common_rich_notification_continue = 2131231204;
        public static final int umeng_common_title = 2131231205;
        public static final int umeng_update_content = 2131231206;
        public static final int umeng_update_id_cancel = 2131231207;
        public static final int umeng_update_id_check = 2131231208;
        public static final int umeng_update_id_close = 2131231209;
        public static final int umeng_update_id_ignore = 2131231210;
        public static final int umeng_update_id_ok = 2131231211;
        public static final int umeng_update_wifi_indicator = 2131231212;
        public static final int upgrade = 2131231213;
        public static final int upgrade_at_once = 2131231214;
        public static final int uvMeter = 2131231215;
        public static final int value = 2131231216;
        public static final int vb_checker = 2131231217;
        public static final int vb_subtitle = 2131231218;
        public static final int vb_title = 2131231219;
        public static final int vertical_menu_container = 2131231220;
        public static final int view_container = 2131231221;
        public static final int view_type = 2131231222;
        public static final int vip_details = 2131231223;
        public static final int vip_login = 2131231224;
        public static final int vip_tips = 2131231225;
        public static final int web = 2131231226;
        public static final int wheel_container = 2131231228;
        public static final int widget = 2131231229;
        public static final int year = 2131231256;
    }

    public static final class integer {
        private integer() {}

        public static final int animation_default_duration = 2131296256;
    }

    public static final class layout {
        private layout() {}

        public static final int about = 2131361792;
        public static final int abtn = 2131361793;
        public static final int ads_layout = 2131361794;
        public static final int alarm_help_content = 2131361795;
        public static final int alarm_help_content_item = 2131361796;
        public static final int alarm_help_list = 2131361797;
        public static final int alarm_help_list_item = 2131361798;
        public static final int alert_dialog = 2131361799;
        public static final int alert_popup = 2131361800;
        public static final int ambilwarna_dialog = 2131361803;
        public static final int app_intro = 2131361804;
        public static final int app_list_item = 2131361805;
        public static final int appwidget = 2131361806;
        public static final int appwidget_with_seperator = 2131361807;
        public static final int auto_save = 2131361810;
        public static final int backup_edit = 2131361811;
        public static final int backup_item = 2131361812;
        public static final int base_container = 2131361813;
        public static final int bottom_input = 2131361814;
        public static final int btns_layout = 2131361815;
        public static final int calendar_main = 2131361817;
        public static final int calendar_main_caldroid = 2131361818;
        public static final int calendar_main_square = 2131361819;
        public static final int category_delete_confirm = 2131361821;
        public static final int chatting_item_msg_text_left = 2131361822;
        public static final int chatting_item_msg_text_right = 2131361823;
        public static final int check_update = 2131361824;
        public static final int checkbox_msg_dlg = 2131361825;
        public static final int color_item = 2131361826;
        public static final int color_list_item = 2131361827;
        public static final int command_bar_item = 2131361828;
        public static final int command_bar_item_horizontal = 2131361829;
        public static final int common_list_item = 2131361830;
        public static final int config = 2131361831;
        public static final int date_time_en = 2131361836;
        public static final int date_time_no_en = 2131361837;
        public static final int datet_en = 2131361838;
        public static final int datet_no_en = 2131361839;
        public static final int datetime_layout = 2131361840;
        public static final int datetime_layout2 = 2131361841;
        public static final int details_item = 2131361843;
        public static final int details_main = 2131361844;
        public static final int dialog_activity = 2131361845;
        public static final int dialog_grid = 2131361846;
        public static final int dialog_list = 2131361847;
        public static final int dialog_view = 2131361848;
        public static final int donate = 2131361849;
        public static final int drag_main = 2131361850;
        public static final int file_selector = 2131361853;
        public static final int file_selector_row = 2131361854;
        public static final int filter_list = 2131361855;
        public static final int filter_list_item = 2131361856;
        public static final int filter_list_item_header = 2131361857;
        public static final int forget_password = 2131361858;
        public static final int get_offers = 2131361885;
        public static final int get_offers_item = 2131361886;
        public static final int header_content_ads = 2131361887;
        public static final int help_dialog = 2131361888;
        public static final int item_tag = 2131361896;
        public static final int items_dialog_item = 2131361897;
        public static final int items_dialog_main = 2131361898;
        public static final int list_with_empty_view = 2131361900;
        public static final int list_with_empty_view_no_action_bar = 2131361901;
        public static final int list_with_empty_view_no_action_bar_ads = 2131361902;
        public static final int log_item = 2131361903;
        public static final int login = 2131361904;
        public static final int main = 2131361905;
        public static final int month = 2131361911;
        public static final int multi_select_layout = 2131361913;
        public static final int my_time_list = 2131361914;
        public static final int need_vip = 2131361915;
        public static final int offers_test = 2131361916;
        public static final int overlay_pop = 2131361917;
        public static final int photo = 2131361918;
        public static final int quick_action_bar = 2131361921;
        public static final int quick_action_bar_item = 2131361922;
        public static final int quick_action_grid = 2131361923;
        public static final int quick_action_grid_item = 2131361924;
        public static final int quick_settings_dialog = 2131361925;
        public static final int radio_button_item = 2131361926;
        public static final int rename = 2131361928;
        public static final int round_rect_textview = 2131361929;
        public static final int sat_item_cr = 2131361930;
        public static final int sat_main = 2131361931;
        public static final int segment = 2131361933;
        public static final int select_bk_image = 2131361934;
        public static final int select_datetime = 2131361935;
        public static final int select_dialog = 2131361936;
        public static final int select_dialog_item = 2131361937;
        public static final int select_dialog_multichoice = 2131361938;
        public static final int select_dialog_singlechoice = 2131361939;
        public static final int select_ringtone = 2131361940;
        public static final int seperator = 2131361942;
        public static final int show_ads = 2131361943;
        public static final int show_html = 2131361944;
        public static final int show_html_dialog = 2131361945;
        public static final int simple_list_item_single_choice = 2131361946;
        public static final int simple_msg_dlg = 2131361947;
        public static final int single_text_input = 2131361948;
        public static final int sliding_menu = 2131361949;
        public static final int sliding_menu_item_horizontal = 2131361950;
        public static final int sliding_menu_item_vertical = 2131361951;
        public static final int slidingmenumain = 2131361952;
        public static final int sound_recorder = 2131361953;
        public static final int splash_ads = 2131361954;
        public static final int stat_item = 2131361955;
        public static final int tab_content = 2131361961;
        public static final int tab_content_top = 2131361962;
        public static final int tab_content_top_bottom_input = 2131361963;
        public static final int tab_item = 2131361964;
        public static final int template_list_item = 2131361966;
        public static final int text_viewer = 2131361968;
        public static final int time = 2131361969;
        public static final int toast = 2131361970;
        public static final int umeng_common_download_notification = 2131361971;
        public static final int umeng_update_dialog = 2131361972;
        public static final int upgrade_account = 2131361973;
        public static final int upgrade_account_item = 2131361974;
        public static final int user_get_vip = 2131361975;
        public static final int user_pay = 2131361976;
        public static final int week = 2131361977;
        public static final int widget_item = 2131361978;
        public static final int widget_message = 2131361979;
    }

    public static final class raw {
        private raw() {}

        public static final int sortedhz = 2131492865;
        public static final int sortedpy = 2131492866;
    }

    public static final class string {
        private string() {}

        public static final int UMAppUpdate = 2131558400;
        public static final int UMBreak_Network = 2131558401;
        public static final int UMDialog_InstallAPK = 2131558402;
        public static final int UMGprsCondition = 2131558403;
        public static final int UMIgnore = 2131558404;
        public static final int UMNewVersion = 2131558405;
        public static final int UMNotNow = 2131558406;
        public static final int UMTargetSize = 2131558407;
        public static final int UMToast_IsUpdating = 2131558408;
        public static final int UMUpdateCheck = 2131558409;
        public static final int UMUpdateContent = 2131558410;
        public static final int UMUpdateNow = 2131558411;
        public static final int UMUpdateSize = 2131558412;
        public static final int UMUpdateTitle = 2131558413;
        public static final int about = 2131558415;
        public static final int about_summary = 2131558416;
        public static final int accept = 2131558417;
        public static final int account_check = 2131558418;
        public static final int account_check_result = 2131558419;
        public static final int account_deadline = 2131558420;
        public static final int account_exist = 2131558421;
        public static final int account_fee_ = 2131558422;
        public static final int account_free = 2131558423;
        public static final int account_free_ads_desc = 2131558424;
        public static final int account_free_ads_title = 2131558425;
        public static final int account_free_auto_sync_desc = 2131558426;
        public static final int account_free_auto_sync_title = 2131558427;
        public static final int account_free_device_count_desc = 2131558428;
        public static final int account_free_device_count_title = 2131558429;
        public static final int account_free_function_desc = 2131558430;
        public static final int account_free_function_title = 2131558431;
        public static final int account_free_space_desc = 2131558432;
        public static final int account_free_space_title = 2131558433;
        public static final int account_info = 2131558434;
        public static final int account_name = 2131558435;
        public static final int account_type = 2131558436;
        public static final int account_vip = 2131558437;
        public static final int account_vip_ads_desc = 2131558438;
        public static final int account_vip_ads_title = 2131558439;
        public static final int account_vip_auto_sync_desc = 2131558440;
        public static final int account_vip_auto_sync_title = 2131558441;
        public static final int account_vip_device_count_desc = 2131558442;
        public static final int account_vip_device_count_title = 2131558443;
        public static final int account_vip_function_desc = 2131558444;
        public static final int account_vip_function_title = 2131558445;
        public static final int account_vip_space_desc = 2131558446;
        public static final int account_vip_space_title = 2131558447;
        public static final int action_param = 2131558448;
        public static final int action_type = 2131558450;
        public static final int action_type_app = 2131558451;
        public static final int action_type_file = 2131558452;
        public static final int action_type_schema = 2131558453;
        public static final int action_type_web = 2131558454;
        public static final int add = 2131558455;
        public static final int add_persist_notification = 2131558461;
        public static final int add_success = 2131558462;
        public static final int add_tag = 2131558463;
        public static final int add_time = 2131558464;
        public static final int add_tips = 2131558465;
        public static final int add_to_favorite_color = 2131558466;
        public static final int add_to_portal = 2131558467;
        public static final int ads_help_content = 2131558469;
        public static final int ads_help_title = 2131558470;
        public static final int advance = 2131558471;
        public static final int agree = 2131558472;
        public static final int alarm_ringtone = 2131558473;
        public static final int alert = 2131558474;
        public static final int alipay = 2131558475;
        public static final int alipay_code = 2131558476;
        public static final int all = 2131558477;
        public static final int all_backup = 2131558478;
        public static final int all_data = 2131558479;
        public static final int and = 2131558484;
        public static final int android_auto_update_dialog_btn_cancel = 2131558485;
        public static final int android_auto_update_dialog_btn_download = 2131558486;
        public static final int android_auto_update_dialog_checking = 2131558487;
        public static final int android_auto_update_dialog_title = 2131558488;
        public static final int android_auto_update_download_progress = 2131558489;
        public static final int android_auto_update_notify_content = 2131558490;
        public static final int android_auto_update_notify_ticker = 2131558491;
        public static final int android_auto_update_toast_no_new_update = 2131558492;
        public static final int answer = 2131558493;
        public static final int app_desc_aa = 2131558494;
        public static final int app_desc_fb = 2131558495;
        public static final int app_desc_ffr = 2131558496;
        public static final int app_desc_fm = 2131558497;
        public static final int app_desc_mm = 2131558498;
        public static final int app_desc_ns = 2131558499;
        public static final int app_desc_pb = 2131558500;
        public static final int app_desc_rss = 2131558501;
        public static final int app_desc_tl = 2131558502;
        public static final int app_desc_tt = 2131558503;
        public static final int app_name = 2131558504;
        public static final int app_name_aa = 2131558505;
        public static final int app_name_am = 2131558506;
        public static final int app_name_cr = 2131558507;
        public static final int app_name_ds = 2131558508;
        public static final int app_name_et = 2131558510;
        public static final int app_name_fb = 2131558511;
        public static final int app_name_ffr = 2131558512;
        public static final int app_name_fl = 2131558513;
        public static final int app_name_fm = 2131558514;
        public static final int app_name_full = 2131558515;
        public static final int app_name_hh = 2131558516;
        public static final int app_name_in = 2131558517;
        public static final int app_name_kb = 2131558518;
        public static final int app_name_mb = 2131558519;
        public static final int app_name_mm = 2131558520;
        public static final int app_name_ns = 2131558521;
        public static final int app_name_pb = 2131558522;
        public static final int app_name_pc = 2131558523;
        public static final int app_name_pm = 2131558524;
        public static final int app_name_pn = 2131558525;
        public static final int app_name_ps = 2131558526;
        public static final int app_name_rss = 2131558527;
        public static final int app_name_sf = 2131558528;
        public static final int app_name_tl = 2131558529;
        public static final int app_name_tp = 2131558530;
        public static final int app_name_tt = 2131558531;
        public static final int app_name_version = 2131558532;
        public static final int app_object_name = 2131558533;
        public static final int app_short_aa = 2131558534;
        public static final int app_short_fb = 2131558535;
        public static final int app_short_ffr = 2131558536;
        public static final int app_short_fm = 2131558537;
        public static final int app_short_mm = 2131558538;
        public static final int app_short_ns = 2131558539;
        public static final int app_short_pb = 2131558540;
        public static final int app_short_rss = 2131558541;
        public static final int app_short_tl = 2131558542;
        public static final int app_short_tt = 2131558543;
        public static final int apply_remind_setting_to_all = 2131558550;
        public static final int article_to_study = 2131558551;
        public static final int at_di = 2131558552;
        public static final int attach = 2131558557;
        public static final int attach_file_backup_tips = 2131558558;
        public static final int audio_db_album_name = 2131558559;
        public static final int audio_db_artist_name = 2131558560;
        public static final int audio_db_playlist_name = 2131558561;
        public static final int audio_db_title_format = 2131558562;
        public static final int author_email = 2131558565;
        public static final int author_qq = 2131558566;
        public static final int auto_backup = 2131558567;
        public static final int auto_backup_comment = 2131558568;
        public static final int auto_backup_network = 2131558569;
        public static final int back_again = 2131558570;
        public static final int background_settings = 2131558571;
        public static final int backup = 2131558572;
        public static final int backup_and_restore = 2131558573;
        public static final int backup_and_restore_desc = 2131558574;
        public static final int backup_failed = 2131558575;
        public static final int backup_help_content = 2131558576;
        public static final int backup_help_title = 2131558577;
        public static final int backup_list = 2131558578;
        public static final int backup_local = 2131558579;
        public static final int backup_network = 2131558580;
        public static final int backup_network_old = 2131558581;
        public static final int backup_only_at_wifi = 2131558582;
        public static final int backup_success = 2131558583;
        public static final int backup_waiting = 2131558585;
        public static final int banner_click_tips = 2131558586;
        public static final int banner_tips_1 = 2131558587;
        public static final int banner_tips_2 = 2131558588;
        public static final int basic = 2131558590;
        public static final int basic_setting = 2131558592;
        public static final int batch_delete = 2131558593;
        public static final int bind = 2131558594;
        public static final int bk_img_need_offers_title = 2131558595;
        public static final int browser = 2131558597;
        public static final int button_ok = 2131558602;
        public static final int calendar = 2131558603;
        public static final int cancel = 2131558604;
        public static final int cancel_on_top = 2131558605;
        public static final int cancel_persist_notification = 2131558606;
        public static final int cancel_vip = 2131558607;
        public static final int cant_read_folder = 2131558608;
        public static final int category = 2131558612;
        public static final int category_list = 2131558613;
        public static final int category_management = 2131558614;
        public static final int change = 2131558616;
        public static final int change_background = 2131558617;
        public static final int change_category = 2131558618;
        public static final int change_password = 2131558619;
        public static final int change_password_email = 2131558620;
        public static final int change_password_success = 2131558621;
        public static final int change_security_question = 2131558622;
        public static final int change_security_question_tips = 2131558623;
        public static final int check_update = 2131558626;
        public static final int check_update_title = 2131558627;
        public static final int checking_update = 2131558628;
        public static final int choose_photo = 2131558629;
        public static final int ci = 2131558630;
        public static final int clear = 2131558631;
        public static final int click_back = 2131558636;
        public static final int click_banner_desc = 2131558637;
        public static final int click_banner_title = 2131558638;
        public static final int click_show_contact = 2131558639;
        public static final int click_show_help = 2131558640;
        public static final int click_to_record_sound = 2131558642;
        public static final int click_to_set_rintone = 2131558643;
        public static final int click_to_view = 2131558644;
        public static final int close = 2131558645;
        public static final int close_ads = 2131558646;
        public static final int color = 2131558651;
        public static final int color_list_empty = 2131558657;
        public static final int color_selector = 2131558658;
        public static final int comma1 = 2131558667;
        public static final int comment = 2131558668;
        public static final int comment_app = 2131558669;
        public static final int comment_app_get_score = 2131558670;
        public static final int common = 2131558673;
        public static final int common_use = 2131558706;
        public static final int confirm = 2131558707;
        public static final int content = 2131558708;
        public static final int context_menu_tips = 2131558711;
        public static final int copy = 2131558712;
        public static final int copy_account = 2131558713;
        public static final int copy_account_success = 2131558714;
        public static final int copy_account_success_msg = 2131558715;
        public static final int copy_number_success = 2131558716;
        public static final int copy_right_line_1 = 2131558717;
        public static final int copy_right_line_2 = 2131558718;
        public static final int copy_success = 2131558719;
        public static final int copyed = 2131558720;
        public static final int create = 2131558721;
        public static final int current_is_latest = 2131558725;
        public static final int current_offers = 2131558726;
        public static final int data_repair = 2131558735;
        public static final int date = 2131558736;
        public static final int date_1 = 2131558737;
        public static final int date_2 = 2131558738;
        public static final int date_3 = 2131558739;
        public static final int date_to_now = 2131558740;
        public static final int day = 2131558741;
        public static final int day_desc = 2131558742;
        public static final int day_in_month = 2131558743;
        public static final int day_in_week = 2131558744;
        public static final int day_name_format = 2131558746;
        public static final int dayafter_tommorow = 2131558748;
        public static final int days_ago = 2131558749;
        public static final int days_interval = 2131558750;
        public static final int de = 2131558751;
        public static final int debug_config = 2131558754;
        public static final int debug_log = 2131558755;
        public static final int default_date_1 = 2131558758;
        public static final int default_date_2 = 2131558759;
        public static final int default_date_3 = 2131558760;
        public static final int define_datetime = 2131558762;
        public static final int del_backup = 2131558763;
        public static final int delay = 2131558764;
        public static final int delay_success = 2131558768;
        public static final int delete = 2131558769;
        public static final int delete_all = 2131558770;
        public static final int delete_selected = 2131558774;
        public static final int delete_success = 2131558775;
        public static final int delete_underline = 2131558776;
        public static final int develop_note_1 = 2131558777;
        public static final int develop_note_2 = 2131558778;
        public static final int developer = 2131558779;
        public static final int dir = 2131558780;
        public static final int disable_quit_confirm = 2131558782;
        public static final int disagree = 2131558784;
        public static final int discard = 2131558785;
        public static final int doctor_center = 2131558786;
        public static final int donate = 2131558787;
        public static final int donate_check_result = 2131558788;
        public static final int donate_copy_account = 2131558789;
        public static final int donate_desc_1 = 2131558790;
        public static final int donate_desc_2 = 2131558791;
        public static final int donate_desc_3 = 2131558792;
        public static final int donate_get_app = 2131558793;
        public static final int donate_open_alipay = 2131558794;
        public static final int donate_payed = 2131558795;
        public static final int donate_save_code = 2131558796;
        public static final int donate_save_code_desc_1 = 2131558797;
        public static final int donate_save_code_desc_2 = 2131558798;
        public static final int donate_thanks = 2131558799;
        public static final int donate_title_1 = 2131558800;
        public static final int donate_title_2 = 2131558801;
        public static final int douhao = 2131558802;
        public static final int download_recommend_apps_desc = 2131558803;
        public static final int download_recommend_apps_title = 2131558804;
        public static final int edit = 2131558809;
        public static final int edit_auto_save = 2131558810;
        public static final int enable_auto_save_on_back = 2131558813;
        public static final int enable_pattern_visible = 2131558814;
        public static final int enable_privacy = 2131558815;
        public static final int enable_remind = 2131558816;
        public static final int enable_this_function = 2131558819;
        public static final int end_after_happen_times = 2131558823;
        public static final int end_at = 2131558824;
        public static final int end_at_specific_time = 2131558825;
        public static final int end_date_label = 2131558826;
        public static final int end_happen = 2131558827;
        public static final int end_never = 2131558828;
        public static final int end_time = 2131558829;
        public static final int end_times = 2131558831;
        public static final int enter_category_name = 2131558832;
        public static final int enter_help_tips = 2131558833;
        public static final int error_app_internal = 2131558834;
        public static final int error_mediadb_new_record = 2131558835;
        public static final int error_sdcard_access = 2131558836;
        public static final int every = 2131558837;
        public static final int every_day = 2131558838;
        public static final int every_month = 2131558839;
        public static final int every_week = 2131558840;
        public static final int every_work_days = 2131558841;
        public static final int every_year = 2131558842;
        public static final int excel_file = 2131558843;
        public static final int excel_file_import_category_error = 2131558844;
        public static final int excel_file_import_empty = 2131558845;
        public static final int excel_file_require = 2131558846;
        public static final int export = 2131558855;
        public static final int export_failed = 2131558858;
        public static final int export_image_to_gallery_success = 2131558859;
        public static final int export_success = 2131558865;
        public static final int extend_account_success = 2131558868;
        public static final int extend_vip = 2131558869;
        public static final int favorite_color = 2131558877;
        public static final int fee_tips = 2131558878;
        public static final int feedback = 2131558879;
        public static final int feedback_back_alert = 2131558880;
        public static final int feedback_cannot_be_empty = 2131558881;
        public static final int feedback_contact_tips1 = 2131558882;
        public static final int feedback_contact_tips2 = 2131558883;
        public static final int feedback_reply_tips = 2131558884;
        public static final int file = 2131558885;
        public static final int file_name = 2131558886;
        public static final int final_delete = 2131558888;
        public static final int finish = 2131558892;
        public static final int finished_time = 2131558894;
        public static final int folder = 2131558895;
        public static final int folder_name_not_valid = 2131558896;
        public static final int font_size = 2131558898;
        public static final int forget_password = 2131558899;
        public static final int free_to_get_offers = 2131558900;
        public static final int full_screen = 2131558902;
        public static final int full_screen_click_tips = 2131558903;
        public static final int full_screen_remove_tips = 2131558904;
        public static final int gallery = 2131558905;
        public static final int ge = 2131558934;
        public static final int get_offers = 2131558935;
        public static final int get_offers_comment1 = 2131558936;
        public static final int get_offers_comment2 = 2131558937;
        public static final int get_offers_success = 2131558938;
        public static final int get_offers_tip = 2131558939;
        public static final int hao_de = 2131558945;
        public static final int happen_times = 2131558946;
        public static final int has_new_version = 2131558950;
        public static final int help = 2131558954;
        public static final int hide = 2131558955;
        public static final int hide_text_label = 2131558956;
        public static final int hide_widget_border = 2131558957;
        public static final int hide_widget_header = 2131558958;
        public static final int hobit_check_today = 2131558959;
        public static final int home = 2131558961;
        public static final int hour = 2131558965;
        public static final int hours_desc = 2131558967;
        public static final int i_know_it = 2131558970;
        public static final int ignore_it = 2131558971;
        public static final int image_from = 2131558972;
        public static final int import_failed = 2131558975;
        public static final int imports = 2131558980;
        public static final int imports_result = 2131558981;
        public static final int imports_tip = 2131558982;
        public static final int imports_waiting = 2131558983;
        public static final int include_text = 2131558984;
        public static final int include_text_count_tips = 2131558985;
        public static final int init_password = 2131558986;
        public static final int init_security = 2131558987;
        public static final int insert_sd_card = 2131558988;
        public static final int inters_click_banner_desc = 2131558989;
        public static final int invalid_date = 2131558990;
        public static final int large = 2131559007;
        public static final int last_backup_time = 2131559008;
        public static final int lastday = 2131559009;
        public static final int left_days = 2131559012;
        public static final int left_days_passed = 2131559013;
        public static final int load_backup = 2131559016;
        public static final int load_file_in_progress = 2131559017;
        public static final int loading_ads = 2131559018;
        public static final int local_data_repair = 2131559019;
        public static final int local_data_repair_alert = 2131559020;
        public static final int local_data_repair_success = 2131559021;
        public static final int local_ringtone = 2131559022;
        public static final int locate_backup = 2131559023;
        public static final int location = 2131559024;
        public static final int login = 2131559025;
        public static final int login_error_device = 2131559026;
        public static final int login_to_sync = 2131559027;
        public static final int logout_success = 2131559028;
        public static final int mail_label = 2131559029;
        public static final int manage_my_time = 2131559030;
        public static final int management = 2131559031;
        public static final int max = 2131559032;
        public static final int max_length_reached = 2131559033;
        public static final int mc_app = 2131559034;
        public static final int me = 2131559035;
        public static final int media_empty_msg = 2131559036;
        public static final int media_type_audio = 2131559037;
        public static final int media_type_file = 2131559038;
        public static final int media_type_image = 2131559039;
        public static final int media_type_picture = 2131559040;
        public static final int menu = 2131559053;
        public static final int menu_category_new = 2131559054;
        public static final int message_recorded = 2131559055;
        public static final int min = 2131559056;
        public static final int min_available = 2131559057;
        public static final int minute = 2131559058;
        public static final int minute_label = 2131559059;
        public static final int mod = 2131559060;
        public static final int mod_datetime = 2131559062;
        public static final int mod_tag = 2131559067;
        public static final int mod_time = 2131559068;
        public static final int module = 2131559070;
        public static final int month = 2131559072;
        public static final int month_ago = 2131559073;
        public static final int month_label = 2131559075;
        public static final int month_name_format = 2131559076;
        public static final int more = 2131559079;
        public static final int more_options = 2131559081;
        public static final int more_remind_options = 2131559082;
        public static final int more_settings = 2131559083;
        public static final int msg_delete = 2131559084;
        public static final int msg_delete_all = 2131559085;
        public static final int msg_delete_no_name = 2131559086;
        public static final int msg_delete_selected = 2131559087;
        public static final int multi_select = 2131559088;
        public static final int my_offers = 2131559090;
        public static final int my_offers_amount = 2131559091;
        public static final int name = 2131559093;
        public static final int need_aggree_license = 2131559095;
        public static final int need_offers = 2131559096;
        public static final int need_offers_amount = 2131559097;
        public static final int need_offers_desc_wufa = 2131559098;
        public static final int need_offers_desc_wufashiyong = 2131559099;
        public static final int need_offers_donate_count = 2131559100;
        public static final int need_offers_donate_summary = 2131559101;
        public static final int need_offers_donate_title = 2131559102;
        public static final int need_offers_vip_desc = 2131559103;
        public static final int need_offers_vip_title = 2131559104;
        public static final int need_vip_expired = 2131559105;
        public static final int need_vip_extend = 2131559106;
        public static final int need_vip_tips = 2131559107;
        public static final int network_backup_alert = 2131559108;
        public static final int network_backup_over_tips = 2131559109;
        public static final int network_backup_restore_info = 2131559110;
        public static final int network_restore_alert = 2131559111;
        public static final int new_btn_on_right = 2131559112;
        public static final int new_category = 2131559113;
        public static final int new_datetime = 2131559114;
        public static final int new_feedback = 2131559115;
        public static final int new_folder = 2131559116;
        public static final int new_name = 2131559120;
        public static final int next_step = 2131559127;
        public static final int no = 2131559128;
        public static final int no_ali_pay_client = 2131559129;
        public static final int no_app_for_open = 2131559130;
        public static final int no_app_for_send = 2131559131;
        public static final int no_backup = 2131559132;
        public static final int no_backup_file = 2131559133;
        public static final int no_backup_zip_file = 2131559134;
        public static final int no_category = 2131559137;
        public static final int no_market_to_comment = 2131559144;
        public static final int no_market_to_download = 2131559145;
        public static final int no_network = 2131559148;
        public static final int no_repeat = 2131559150;
        public static final int no_security_question = 2131559152;
        public static final int no_stat_data = 2131559153;
        public static final int none = 2131559158;
        public static final int normal = 2131559159;
        public static final int not_login = 2131559162;
        public static final int not_save = 2131559163;
        public static final int not_save_modified = 2131559164;
        public static final int not_select = 2131559165;
        public static final int notification_persist = 2131559168;
        public static final int notification_ringtone = 2131559169;
        public static final int offers_get_success = 2131559170;
        public static final int offers_help_content = 2131559171;
        public static final int offers_help_title = 2131559172;
        public static final int ok = 2131559173;
        public static final int on_top = 2131559174;
        public static final int open_file_msg_unknown = 2131559176;
        public static final int open_pay_app = 2131559177;
        public static final int other = 2131559178;
        public static final int password = 2131559189;
        public static final int password_first = 2131559190;
        public static final int password_old = 2131559191;
        public static final int password_second = 2131559192;
        public static final int password_type = 2131559193;
        public static final int password_type_pattern = 2131559194;
        public static final int password_type_text = 2131559195;
        public static final int pay_at_once = 2131559196;
        public static final int pay_check = 2131559197;
        public static final int pay_step = 2131559198;
        public static final int payed_before = 2131559199;
        public static final int period = 2131559200;
        public static final int period_month = 2131559201;
        public static final int period_quarter = 2131559202;
        public static final int period_tips = 2131559203;
        public static final int period_week = 2131559204;
        public static final int period_year = 2131559205;
        public static final int permission_dialog_message = 2131559206;
        public static final int permission_dialog_message_camera = 2131559207;
        public static final int permission_dialog_message_location = 2131559208;
        public static final int permission_dialog_message_state = 2131559209;
        public static final int permission_dialog_message_storage = 2131559210;
        public static final int permission_message_alertwindow = 2131559211;
        public static final int permission_name_accounts = 2131559212;
        public static final int permission_name_calendar = 2131559213;
        public static final int permission_name_camera = 2131559214;
        public static final int permission_name_contacts = 2131559215;
        public static final int permission_name_location = 2131559216;
        public static final int permission_name_microphone = 2131559217;
        public static final int permission_name_phone = 2131559218;
        public static final int permission_name_sensors = 2131559219;
        public static final int permission_name_sms = 2131559220;
        public static final int permission_name_storage = 2131559221;
        public static final int permission_tips_camera = 2131559222;
        public static final int permission_tips_location = 2131559223;
        public static final int permission_tips_phone_state = 2131559224;
        public static final int permission_tips_storage = 2131559225;
        public static final int persit_notification = 2131559226;
        public static final int personal_score = 2131559227;
        public static final int phone_ringtone = 2131559228;
        public static final int photo_gallery = 2131559229;
        public static final int photo_source = 2131559230;
        public static final int picture = 2131559231;
        public static final int pl_access_pattern_cell_added = 2131559232;
        public static final int pl_access_pattern_cleared = 2131559233;
        public static final int pl_access_pattern_detected = 2131559234;
        public static final int pl_access_pattern_start = 2131559235;
        public static final int pl_cancel = 2131559236;
        public static final int pl_confirm = 2131559237;
        public static final int pl_confirm_pattern = 2131559238;
        public static final int pl_continue = 2131559239;
        public static final int pl_draw_pattern = 2131559240;
        public static final int pl_draw_pattern_to_unlock = 2131559241;
        public static final int pl_forgot_pattern = 2131559242;
        public static final int pl_pattern_confirmed = 2131559243;
        public static final int pl_pattern_recorded = 2131559244;
        public static final int pl_pattern_too_short = 2131559245;
        public static final int pl_recording_pattern = 2131559246;
        public static final int pl_redraw = 2131559247;
        public static final int pl_wrong_pattern = 2131559248;
        public static final int play = 2131559249;
        public static final int please_click_stat_first = 2131559250;
        public static final int please_input_answer = 2131559251;
        public static final int please_input_content = 2131559253;
        public static final int please_input_feedback = 2131559254;
        public static final int please_input_include_text = 2131559255;
        public static final int please_input_name = 2131559258;
        public static final int please_input_new_password = 2131559259;
        public static final int please_input_new_password_again = 2131559260;
        public static final int please_input_password = 2131559261;
        public static final int please_input_question = 2131559262;
        public static final int please_input_title = 2131559263;
        public static final int please_input_user_name = 2131559264;
        public static final int please_login = 2131559265;
        public static final int please_login_vip = 2131559266;
        public static final int please_select = 2131559267;
        public static final int please_set_password = 2131559269;
        public static final int press_record = 2131559270;
        public static final int privacy = 2131559271;
        public static final int privacy_license_content = 2131559272;
        public static final int privacy_license_link = 2131559273;
        public static final int privacy_license_text_link = 2131559274;
        public static final int privacy_license_title = 2131559275;
        public static final int privacy_license_umeng = 2131559276;
        public static final int privacy_license_umeng_link = 2131559277;
        public static final int privacy_setting = 2131559278;
        public static final int privacy_settings = 2131559279;
        public static final int privacy_settings_description = 2131559280;
        public static final int qq_label = 2131559281;
        public static final int quarter_label = 2131559282;
        public static final int query = 2131559283;
        public static final int question = 2131559284;
        public static final int question_1 = 2131559285;
        public static final int question_2 = 2131559286;
        public static final int question_3 = 2131559287;
        public static final int question_4 = 2131559288;
        public static final int question_5 = 2131559289;
        public static final int question_list = 2131559290;
        public static final int quick_donate_tips = 2131559291;
        public static final int quit = 2131559293;
        public static final int quit_msg = 2131559294;
        public static final int recommend = 2131559295;
        public static final int recommend_to_friends = 2131559296;
        public static final int recommend_to_friends_content = 2131559297;
        public static final int recommend_to_friends_title = 2131559298;
        public static final int record = 2131559299;
        public static final int record_sound_failed = 2131559315;
        public static final int record_sound_finished = 2131559316;
        public static final int record_your_message = 2131559318;
        public static final int recording = 2131559319;
        public static final int recording_stopped = 2131559320;
        public static final int refresh = 2131559323;
        public static final int refresh_success = 2131559324;
        public static final int register = 2131559325;
        public static final int reload_my_time = 2131559327;
        public static final int remind = 2131559328;
        public static final int remind_at = 2131559329;
        public static final int remind_at_before10 = 2131559330;
        public static final int remind_at_before30 = 2131559331;
        public static final int remind_at_due = 2131559333;
        public static final int remind_both = 2131559335;
        public static final int remind_count = 2131559336;
        public static final int remind_dialog = 2131559337;
        public static final int remind_help_content = 2131559338;
        public static final int remind_help_content_resolve = 2131559339;
        public static final int remind_help_title = 2131559340;
        public static final int remind_in = 2131559341;
        public static final int remind_notification = 2131559344;
        public static final int remind_ringtone = 2131559345;
        public static final int remind_settings = 2131559346;
        public static final int remind_time = 2131559349;
        public static final int remind_tips = 2131559352;
        public static final int remind_type = 2131559353;
        public static final int remote_data_repair = 2131559354;
        public static final int remote_data_repair_alert = 2131559355;
        public static final int remote_data_repair_local = 2131559356;
        public static final int remote_data_repair_local_tips = 2131559357;
        public static final int remote_data_repair_remote = 2131559358;
        public static final int remote_data_repair_remote_tips = 2131559359;
        public static final int remote_data_repair_success = 2131559360;
        public static final int remove_ads = 2131559361;
        public static final int remove_ads_setting = 2131559362;
        public static final int remove_ads_tips = 2131559363;
        public static final int remove_from_portal = 2131559364;
        public static final int rename = 2131559365;
        public static final int rename_failed = 2131559366;
        public static final int repeat = 2131559367;
        public static final int repeat_count_label = 2131559368;
        public static final int repeat_date_label = 2131559369;
        public static final int repeat_day = 2131559370;
        public static final int repeat_label = 2131559371;
        public static final int repeat_month = 2131559372;
        public static final int repeat_time_label = 2131559373;
        public static final int repeat_week = 2131559374;
        public static final int repeat_year = 2131559375;
        public static final int require_end_date = 2131559379;
        public static final int require_end_times = 2131559380;
        public static final int require_remind_at = 2131559382;
        public static final int require_remind_count = 2131559383;
        public static final int require_remind_type = 2131559385;
        public static final int require_ringtone = 2131559386;
        public static final int require_week = 2131559390;
        public static final int reset_password = 2131559394;
        public static final int reset_password_failed = 2131559395;
        public static final int reset_password_success = 2131559396;
        public static final int reset_password_tips = 2131559397;
        public static final int restore = 2131559399;
        public static final int restore_alert = 2131559400;
        public static final int restore_auto = 2131559401;
        public static final int restore_failed = 2131559402;
        public static final int restore_local = 2131559403;
        public static final int restore_memo_success = 2131559404;
        public static final int restore_network = 2131559405;
        public static final int restore_network_old = 2131559406;
        public static final int restore_special = 2131559407;
        public static final int restore_success = 2131559408;
        public static final int restore_waiting = 2131559409;
        public static final int review_message = 2131559410;
        public static final int right_bottom = 2131559411;
        public static final int right_top = 2131559412;
        public static final int ringtone = 2131559413;
        public static final int ringtone_count = 2131559414;
        public static final int ringtone_loop = 2131559415;
        public static final int save = 2131559423;
        public static final int save_modified = 2131559424;
        public static final int save_scan_code_success = 2131559425;
        public static final int save_success = 2131559426;
        public static final int score = 2131559428;
        public static final int score_desc = 2131559429;
        public static final int sdcard = 2131559432;
        public static final int search = 2131559433;
        public static final int search_result = 2131559436;
        public static final int searching = 2131559437;
        public static final int sec_available = 2131559438;
        public static final int second_label = 2131559439;
        public static final int select_all = 2131559440;
        public static final int select_app = 2131559441;
        public static final int select_backup_dir = 2131559442;
        public static final int select_backup_to_restore = 2131559443;
        public static final int select_bk_btn = 2131559444;
        public static final int select_bk_image = 2131559445;
        public static final int select_bk_tips = 2131559446;
        public static final int select_category = 2131559447;
        public static final int select_color = 2131559448;
        public static final int select_contacts = 2131559449;
        public static final int select_date = 2131559450;
        public static final int select_dir = 2131559451;
        public static final int select_from_color = 2131559455;
        public static final int select_from_gallery = 2131559456;
        public static final int select_question = 2131559458;
        public static final int select_rintone = 2131559461;
        public static final int select_time_1 = 2131559465;
        public static final int select_time_2 = 2131559466;
        public static final int select_time_3 = 2131559467;
        public static final int select_time_4 = 2131559468;
        public static final int select_weeks = 2131559470;
        public static final int send = 2131559474;
        public static final int send_backup = 2131559475;
        public static final int send_backup_title = 2131559476;
        public static final int send_email = 2131559477;
        public static final int server_error = 2131559478;
        public static final int service_license_text_link = 2131559479;
        public static final int service_license_title = 2131559480;
        public static final int set_bk_image_success = 2131559481;
        public static final int set_brightness = 2131559482;
        public static final int set_category = 2131559483;
        public static final int set_category_title = 2131559484;
        public static final int set_date = 2131559485;
        public static final int set_font_size = 2131559486;
        public static final int set_password = 2131559487;
        public static final int set_password_success = 2131559488;
        public static final int set_pattern_password = 2131559489;
        public static final int set_ringtone = 2131559490;
        public static final int set_text_password = 2131559491;
        public static final int set_time = 2131559492;
        public static final int set_time_scale = 2131559493;
        public static final int setting = 2131559494;
        public static final int settings_category_scrollable = 2131559497;
        public static final int settings_category_scrollable_enable_message = 2131559498;
        public static final int settings_category_scrollable_tips = 2131559499;
        public static final int share = 2131559500;
        public static final int share_link = 2131559501;
        public static final int share_to_friends = 2131559502;
        public static final int share_to_friends_desc = 2131559503;
        public static final int show = 2131559504;
        public static final int show_all = 2131559505;
        public static final int show_dir = 2131559510;
        public static final int show_file = 2131559511;
        public static final int show_password = 2131559514;
        public static final int show_text_label = 2131559520;
        public static final int size = 2131559526;
        public static final int small = 2131559527;
        public static final int sort = 2131559530;
        public static final int sound_recorder = 2131559541;
        public static final int stable_run_360_1_desc = 2131559542;
        public static final int stable_run_360_1_title = 2131559543;
        public static final int stable_run_360_2_desc = 2131559544;
        public static final int stable_run_360_2_title = 2131559545;
        public static final int stable_run_360_entry = 2131559546;
        public static final int stable_run_360_title = 2131559547;
        public static final int stable_run_baidu_1_desc = 2131559548;
        public static final int stable_run_baidu_1_title = 2131559549;
        public static final int stable_run_baidu_2_desc = 2131559550;
        public static final int stable_run_baidu_2_title = 2131559551;
        public static final int stable_run_baidu_entry = 2131559552;
        public static final int stable_run_baidu_title = 2131559553;
        public static final int stable_run_content = 2131559554;
        public static final int stable_run_howto = 2131559555;
        public static final int stable_run_lbe_1_desc = 2131559556;
        public static final int stable_run_lbe_1_title = 2131559557;
        public static final int stable_run_lbe_2_desc = 2131559558;
        public static final int stable_run_lbe_2_title = 2131559559;
        public static final int stable_run_lbe_entry = 2131559560;
        public static final int stable_run_lbe_title = 2131559561;
        public static final int stable_run_miui_1_desc = 2131559562;
        public static final int stable_run_miui_1_note = 2131559563;
        public static final int stable_run_miui_1_title = 2131559564;
        public static final int stable_run_miui_entry = 2131559565;
        public static final int stable_run_miui_title = 2131559566;
        public static final int stable_run_none_entry = 2131559567;
        public static final int stable_run_none_msg = 2131559568;
        public static final int stable_run_tencent_1_desc = 2131559569;
        public static final int stable_run_tencent_1_title = 2131559570;
        public static final int stable_run_tencent_entry = 2131559571;
        public static final int stable_run_tencent_title = 2131559572;
        public static final int stable_run_title = 2131559573;
        public static final int star = 2131559574;
        public static final int start_date_label = 2131559575;
        public static final int start_time = 2131559576;
        public static final int start_use_app = 2131559577;
        public static final int stat = 2131559578;
        public static final int stat_period = 2131559586;
        public static final int stat_unit = 2131559590;
        public static final int status = 2131559594;
        public static final int stop = 2131559595;
        public static final int storage_is_full = 2131559596;
        public static final int success_1 = 2131559600;
        public static final int summary_label = 2131559602;
        public static final int support_author = 2131559604;
        public static final int support_author_summary = 2131559605;
        public static final int support_author_tips = 2131559606;
        public static final int switch_pay_to = 2131559607;
        public static final int switch_user = 2131559608;
        public static final int sync_at_once = 2131559609;
        public static final int sync_auto = 2131559610;
        public static final int sync_empty = 2131559611;
        public static final int sync_failed = 2131559612;
        public static final int sync_last_time_info = 2131559613;
        public static final int sync_loading = 2131559614;
        public static final int sync_only_wifi = 2131559615;
        public static final int sync_settings = 2131559616;
        public static final int sync_success = 2131559617;
        public static final int sync_to_work = 2131559618;
        public static final int tag = 2131559624;
        public static final int tag_1 = 2131559625;
        public static final int tag_2 = 2131559626;
        public static final int tag_3 = 2131559627;
        public static final int tag_4 = 2131559628;
        public static final int tag_5 = 2131559629;
        public static final int tag_6 = 2131559630;
        public static final int tag_7 = 2131559631;
        public static final int tag_management = 2131559632;
        public static final int take_photo = 2131559633;
        public static final int task = 2131559634;
        public static final int terminate = 2131559635;
        public static final int thanks_for_pay = 2131559636;
        public static final int time = 2131559638;
        public static final int time_acc_1 = 2131559639;
        public static final int time_acc_10 = 2131559640;
        public static final int time_acc_5 = 2131559641;
        public static final int time_acc_type = 2131559642;
        public static final int timer_format = 2131559643;
        public static final int tips = 2131559644;
        public static final int tips_tab_flip = 2131559645;
        public static final int title = 2131559647;
        public static final int to_be_free_success = 2131559649;
        public static final int to_be_vip_success = 2131559650;
        public static final int to_be_vip_tips = 2131559651;
        public static final int to_setting = 2131559652;
        public static final int today = 2131559653;
        public static final int tommorow = 2131559656;
        public static final int trial_mode_tips = 2131559660;
        public static final int type = 2131559661;
        public static final int type_grep = 2131559673;
        public static final int type_lunar = 2131559674;
        public static final int umeng_common_action_cancel = 2131559675;
        public static final int umeng_common_action_continue = 2131559676;
        public static final int umeng_common_action_info_exist = 2131559677;
        public static final int umeng_common_action_pause = 2131559678;
        public static final int umeng_common_download_failed = 2131559679;
        public static final int umeng_common_download_finish = 2131559680;
        public static final int umeng_common_download_notification_prefix = 2131559681;
        public static final int umeng_common_icon = 2131559682;
        public static final int umeng_common_info_interrupt = 2131559683;
        public static final int umeng_common_network_break_alert = 2131559684;
        public static final int umeng_common_patch_finish = 2131559685;
        public static final int umeng_common_pause_notification_prefix = 2131559686;
        public static final int umeng_common_silent_download_finish = 2131559687;
        public static final int umeng_common_start_download_notification = 2131559688;
        public static final int umeng_common_start_patch_notification = 2131559689;
        public static final int umeng_fb_back = 2131559690;
        public static final int umeng_fb_contact_info = 2131559691;
        public static final int umeng_fb_contact_info_hint = 2131559692;
        public static final int umeng_fb_contact_title = 2131559693;
        public static final int umeng_fb_contact_update_at = 2131559694;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131559695;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131559696;
        public static final int umeng_fb_notification_ticker_text = 2131559697;
        public static final int umeng_fb_powered_by = 2131559698;
        public static final int umeng_fb_reply_content_default = 2131559699;
        public static final int umeng_fb_reply_content_hint = 2131559700;
        public static final int umeng_fb_reply_date_default = 2131559701;
        public static final int umeng_fb_send = 2131559702;
        public static final int umeng_fb_title = 2131559703;
        public static final int unbind = 2131559704;
        public static final int unbind_tips = 2131559705;
        public static final int uncategory = 2131559706;
        public static final int unregister = 2131559707;
        public static final int unregister_success = 2131559708;
        public static final int unregister_tips = 2131559709;
        public static final int unselect_all = 2131559710;
        public static final int untill = 2131559711;
        public static final int update = 2131559713;
        public static final int update_at_once = 2131559714;
        public static final int update_no_wifi = 2131559715;
        public static final int update_time_out = 2131559716;
        public static final int upgrade_account = 2131559717;
        public static final int upgrade_account_success = 2131559718;
        public static final int upgrade_now = 2131559719;
        public static final int upgrade_to_vip = 2131559720;
        public static final int user = 2131559721;
        public static final int user_group = 2131559722;
        public static final int user_login = 2131559723;
        public static final int user_login_btn = 2131559724;
        public static final int user_login_failed = 2131559725;
        public static final int user_login_success = 2131559726;
        public static final int user_logout = 2131559727;
        public static final int user_logout_tips = 2131559728;
        public static final int user_name = 2131559729;
        public static final int user_name_invalid = 2131559730;
        public static final int user_name_tips = 2131559731;
        public static final int user_register = 2131559732;
        public static final int user_register_failed = 2131559733;
        public static final int user_register_success = 2131559734;
        public static final int user_wrong_old_password = 2131559735;
        public static final int userdefine = 2131559736;
        public static final int vdisk_auth_failed = 2131559737;
        public static final int vdisk_auth_sina = 2131559738;
        public static final int vibrate = 2131559739;
        public static final int vibrate_and_ringtone = 2131559740;
        public static final int vibrate_count = 2131559741;
        public static final int view = 2131559742;
        public static final int view_and_agree = 2131559743;
        public static final int view_and_click_inters = 2131559744;
        public static final int view_and_click_inters_desc = 2131559745;
        public static final int view_and_click_inters_desc_2 = 2131559746;
        public static final int view_inters_desc = 2131559747;
        public static final int view_reward_video_desc = 2131559748;
        public static final int view_reward_video_title = 2131559749;
        public static final int vip_details = 2131559750;
        public static final int vip_fee = 2131559751;
        public static final int vip_fee_month_1 = 2131559752;
        public static final int vip_fee_month_12 = 2131559753;
        public static final int vip_fee_month_3 = 2131559754;
        public static final int vip_fee_pay_submit = 2131559755;
        public static final int vip_fee_pay_total = 2131559756;
        public static final int vip_fee_pay_type = 2131559757;
        public static final int vip_fee_pay_type_ali = 2131559758;
        public static final int vip_fee_pay_type_wechat = 2131559759;
        public static final int vip_fee_time = 2131559760;
        public static final int vip_login = 2131559761;
        public static final int vip_tips = 2131559762;
        public static final int vip_tips_with_name = 2131559763;
        public static final int waiting_in_progress = 2131559771;
        public static final int wake_screen = 2131559772;
        public static final int wake_screen_remind = 2131559773;
        public static final int weak_privacy_summary = 2131559775;
        public static final int weak_privacy_title = 2131559776;
        public static final int week1 = 2131559777;
        public static final int week1_num = 2131559778;
        public static final int week1_num_short = 2131559779;
        public static final int week2 = 2131559780;
        public static final int week2_num = 2131559781;
        public static final int week2_num_short = 2131559782;
        public static final int week3 = 2131559783;
        public static final int week3_num = 2131559784;
        public static final int week3_num_short = 2131559785;
        public static final int week4 = 2131559786;
        public static final int week4_num = 2131559787;
        public static final int week4_num_short = 2131559788;
        public static final int week5 = 2131559789;
        public static final int week5_num = 2131559790;
        public static final int week5_num_short = 2131559791;
        public static final int week6 = 2131559792;
        public static final int week6_num = 2131559793;
        public static final int week6_num_short = 2131559794;
        public static final int week7 = 2131559795;
        public static final int week7_num = 2131559796;
        public static final int week7_num_short = 2131559797;
        public static final int week_135 = 2131559798;
        public static final int week_24 = 2131559799;
        public static final int week_ago = 2131559800;
        public static final int week_first_day = 2131559801;
        public static final int week_index_label = 2131559802;
        public static final int week_short_135 = 2131559803;
        public static final int week_short_24 = 2131559804;
        public static final int weekend = 2131559805;
        public static final int weibo = 2131559806;
        public static final int welcome = 2131559807;
        public static final int wexin = 2131559808;
        public static final int which_day = 2131559809;
        public static final int widget_header_color = 2131559810;
        public static final int widget_loading = 2131559811;
        public static final int widget_settings = 2131559812;
        public static final int work_day = 2131559815;
        public static final int work_days = 2131559817;
        public static final int wrong_answer = 2131559855;
        public static final int wrong_date_range = 2131559857;
        public static final int wrong_new_password = 2131559860;
        public static final int wrong_password = 2131559861;
        public static final int wrong_remind_time = 2131559864;
        public static final int wx_friends = 2131559870;
        public static final int wx_groups = 2131559871;
        public static final int wx_label = 2131559872;
        public static final int wx_not_installed = 2131559873;
        public static final int wx_not_supported = 2131559874;
        public static final int xingqi = 2131559875;
        public static final int year = 2131559876;
        public static final int year_ago = 2131559877;
        public static final int year_label = 2131559878;
        public static final int yes = 2131559879;
        public static final int yesterday = 2131559880;
    }

    public static final class style {
        private style() {}

        public static final int Animation = 2131623936;
        public static final int AnimationPopup = 2131623945;
        public static final int Animation_PopDown = 2131623937;
        public static final int Animation_PopDown_Center = 2131623938;
        public static final int Animation_PopDown_Left = 2131623939;
        public static final int Animation_PopDown_Right = 2131623940;
        public static final int Animation_PopUp = 2131623941;
        public static final int Animation_PopUp_Center = 2131623942;
        public static final int Animation_PopUp_Left = 2131623943;
        public static final int Animation_PopUp_Right = 2131623944;
        public static final int BackgroundOnly = 2131623948;
        public static final int BaseInputLabel = 2131623949;
        public static final int ButtonRed = 2131623950;
        public static final int CalendarCell = 2131623951;
        public static final int CalendarCell_CalendarDate = 2131623952;
        public static final int CalendarCell_DayHeader = 2131623953;
        public static final int CalendarTitle = 2131623954;
        public static final int ComTheme = 2131623955;
        public static final int CustomProgressBar_Small = 2131623956;
        public static final int CustomWindowTitleText = 2131623957;
        public static final int DeepBlueEditText = 2131623958;
        public static final int DefaultEditText = 2131623959;
        public static final int DialogOutsideNotClose = 2131623966;
        public static final int DialogWindowTitle = 2131623967;
        public static final int DivideLine05Heigth = 2131623968;
        public static final int DivideLineH = 2131623969;
        public static final int DivideLineH_Black = 2131623970;
        public static final int DivideLineH_Dashed = 2131623971;
        public static final int DivideLineH_DashedNoMargin = 2131623972;
        public static final int DivideLineH_Gray = 2131623973;
        public static final int DivideLineH_LightGray = 2131623974;
        public static final int DivideLineH_Orange = 2131623975;
        public static final int DivideLineH_White = 2131623976;
        public static final int DivideLineV = 2131623977;
        public static final int DivideLineV_Black = 2131623978;
        public static final int DivideLineV_Dashed = 2131623979;
        public static final int DivideLineV_Gray = 2131623980;
        public static final int Droppy = 2131623981;
        public static final int Droppy_DroppyMenu = 2131623982;
        public static final int Droppy_DroppyMenuItem = 2131623983;
        public static final int Droppy_DroppyMenuItemIcon = 2131623984;
        public static final int Droppy_DroppyMenuItemTitle = 2131623985;
        public static final int Droppy_DroppyMenuSeparator = 2131623986;
        public static final int Droppy_DroppyPopup = 2131623987;
        public static final int Form = 2131623988;
        public static final int Form_Container = 2131623989;
        public static final int Form_Input = 2131623990;
        public static final int Form_Label = 2131623991;
        public static final int Form_Submit = 2131623992;
        public static final int FulWindowTheme = 2131623993;
        public static final int FunctionBtn16 = 2131623994;
        public static final int InputLabel = 2131624048;
        public static final int InputRow = 2131624049;
        public static final int MyDropdownHintAppearance = 2131624050;
        public static final int My_Theme_Dialog_Alert = 2131624051;
        public static final int PageIndicator = 2131624052;
        public static final int PatternView = 2131624053;
        public static final int PatternViewDialog = 2131624056;
        public static final int PatternViewDialog_Holo = 2131624057;
        public static final int PatternViewDialog_Holo_Light = 2131624058;
        public static final int PatternView_Holo = 2131624054;
        public static final int PatternView_Holo_Light = 2131624055;
        public static final int Permission = 2131624059;
        public static final int Permission_Theme = 2131624060;
        public static final int QuickAction = 2131624061;
        public static final int QuickAction_Bar = 2131624062;
        public static final int QuickAction_Bar_Item = 2131624063;
        public static final int QuickAction_Grid = 2131624064;
        public static final int QuickAction_Grid_Item = 2131624065;
        public static final int QuickAction_Item = 2131624066;
        public static final int RadioButton = 2131624067;
        public static final int SegmentedBar = 2131624070;
        public static final int SegmentedHost = 2131624071;
        public static final int SingleEditText = 2131624073;
        public static final int SubmitBtn = 2131624074;
        public static final int SubmitBtnSmall = 2131624075;
        public static final int SwitchbuttonMD = 2131624076;
        public static final int Text = 2131624077;
        public static final int Text_Loading = 2131624078;
        public static final int Theme_Base = 2131624085;
        public static final int Theme_Base_Settings = 2131624088;
        public static final int Theme_Base_Translucent = 2131624090;
        public static final int Theme_Base_Translucent_NoClose = 2131624091;
        public static final int Theme_DroppyDefaults = 2131624092;
        public static final int TitleBar = 2131624098;
        public static final int TitleBar_Link = 2131624099;
        public static final int TitleBar_Text = 2131624100;
        public static final int TitleBarBackground = 2131624101;
        public static final int WideButton = 2131624106;
        public static final int WidgetBackground = 2131624107;
        public static final int bubble_dialog = 2131624108;
        public static final int chat_content_date_style = 2131624109;
        public static final int chat_text_date_style = 2131624110;
        public static final int chat_text_name_style = 2131624111;
        public static final int customCheckBox = 2131624112;
        public static final int customListView = 2131624113;
        public static final int myStyle = 2131624114;
        public static final int myStyle_BlackBigText = 2131624115;
        public static final int myStyle_BlackContentTitleText = 2131624116;
        public static final int myStyle_BlackHugeText = 2131624117;
        public static final int myStyle_BlackNormalText = 2131624118;
        public static final int myStyle_BlackSmallText = 2131624119;
        public static final int myStyle_BlackSuperBigText = 2131624120;
        public static final int myStyle_BlackSuperHuge1Text = 2131624121;
        public static final int myStyle_BlackSuperHugeText = 2131624122;
        public static final int myStyle_BlackSuperLargeHugeText = 2131624123;
        public static final int myStyle_BlueBigText = 2131624124;
        public static final int myStyle_BlueContentTitleText = 2131624125;
        public static final int myStyle_BlueHugeText = 2131624126;
        public static final int myStyle_BlueNormalText = 2131624127;
        public static final int myStyle_BlueSmallText = 2131624128;
        public static final int myStyle_DeepBlueBigText = 2131624129;
        public static final int myStyle_DeepBlueContentTitleText = 2131624130;
        public static final int myStyle_DeepBlueHugeText = 2131624131;
        public static final int myStyle_DeepBlueMostHugeText = 2131624132;
        public static final int myStyle_DeepBlueNormalText = 2131624133;
        public static final int myStyle_DeepBlueSmallText = 2131624134;
        public static final int myStyle_DeepBlueSuperHugeText = 2131624135;
        public static final int myStyle_DeepGrayBigText = 2131624136;
        public static final int myStyle_DeepGrayContentTitleText = 2131624137;
        public static final int myStyle_DeepGrayHugeText = 2131624138;
        public static final int myStyle_DeepGrayNormalText = 2131624139;
        public static final int myStyle_DeepGraySmallText = 2131624140;
        public static final int myStyle_DeepGraySuperHugeText = 2131624141;
        public static final int myStyle_DeepOrangeBigText = 2131624142;
        public static final int myStyle_DeepOrangeContentTitleText = 2131624143;
        public static final int myStyle_DeepOrangeHugeText = 2131624144;
        public static final int myStyle_DeepOrangeNormalText = 2131624145;
        public static final int myStyle_DeepOrangeSmallText = 2131624146;
        public static final int myStyle_DeepOrangeTinyText = 2131624147;
        public static final int myStyle_GBRedHugeText = 2131624148;
        public static final int myStyle_GBRedMostHugeText = 2131624149;
        public static final int myStyle_GrayBigText = 2131624150;
        public static final int myStyle_GrayContentTitleText = 2131624151;
        public static final int myStyle_GrayHugeText = 2131624152;
        public static final int myStyle_GrayNormalText = 2131624153;
        public static final int myStyle_GraySmallText = 2131624154;
        public static final int myStyle_GraySuperHugeText = 2131624155;
        public static final int myStyle_GrayTinyText = 2131624156;
        public static final int myStyle_GreenBigText = 2131624157;
        public static final int myStyle_GreenContentTitleText = 2131624158;
        public static final int myStyle_GreenHugeText = 2131624159;
        public static final int myStyle_GreenNormalText = 2131624160;
        public static final int myStyle_GreenSmallText = 2131624161;
        public static final int myStyle_OliveBigText = 2131624162;
        public static final int myStyle_OliveHugeText = 2131624163;
        public static final int myStyle_OliveNormalText = 2131624164;
        public static final int myStyle_OliveSmallText = 2131624165;
        public static final int myStyle_OrangeBigText = 2131624166;
        public static final int myStyle_OrangeContentTitleText = 2131624167;
        public static final int myStyle_OrangeHugeText = 2131624168;
        public static final int myStyle_OrangeNormalText = 2131624169;
        public static final int myStyle_OrangeSmallText = 2131624170;
        public static final int myStyle_OrangeSuperBigText = 2131624171;
        public static final int myStyle_OrangeSuperHugeText = 2131624172;
        public static final int myStyle_RedBigText = 2131624173;
        public static final int myStyle_RedContentTitleText = 2131624174;
        public static final int myStyle_RedHugeText = 2131624175;
        public static final int myStyle_RedMostHugeText = 2131624176;
        public static final int myStyle_RedNormalText = 2131624177;
        public static final int myStyle_RedSmallText = 2131624178;
        public static final int myStyle_RedSuperHugeText = 2131624179;
        public static final int myStyle_RedTinyText = 2131624180;
        public static final int myStyle_WhiteBigText = 2131624181;
        public static final int myStyle_WhiteContentTitleText = 2131624182;
        public static final int myStyle_WhiteHugeText = 2131624183;
        public static final int myStyle_WhiteNormalText = 2131624184;
        public static final int myStyle_WhiteSmallText = 2131624185;
        public static final int myStyle_WhiteSuperHugeText = 2131624186;
        public static final int myStyle_WhiteSuperLargeHugeText = 2131624187;
    }

    public static final class styleable {
        private styleable() {}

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
        public static final int DroppyMenuContainerView_android_layout_height = 2;
        public static final int DroppyMenuContainerView_android_layout_width = 1;
        public static final int DroppyMenuContainerView_android_orientation = 0;
        public static final int DroppyMenuItemIconView_android_layout_gravity = 0;
        public static final int DroppyMenuItemIconView_android_layout_height = 2;
        public static final int DroppyMenuItemIconView_android_layout_marginLeft = 3;
        public static final int DroppyMenuItemIconView_android_layout_marginRight = 4;
        public static final int DroppyMenuItemIconView_android_layout_weight = 7;
        public static final int DroppyMenuItemIconView_android_layout_width = 1;
        public static final int DroppyMenuItemIconView_android_maxHeight = 6;
        public static final int DroppyMenuItemIconView_android_maxWidth = 5;
        public static final int DroppyMenuItemTitleView_android_gravity = 1;
        public static final int DroppyMenuItemTitleView_android_layout_gravity = 2;
        public static final int DroppyMenuItemTitleView_android_layout_height = 4;
        public static final int DroppyMenuItemTitleView_android_layout_weight = 7;
        public static final int DroppyMenuItemTitleView_android_layout_width = 3;
        public static final int DroppyMenuItemTitleView_android_minHeight = 6;
        public static final int DroppyMenuItemTitleView_android_minWidth = 5;
        public static final int DroppyMenuItemTitleView_android_textColor = 0;
        public static final int DroppyMenuItemView_android_background = 2;
        public static final int DroppyMenuItemView_android_clickable = 7;
        public static final int DroppyMenuItemView_android_gravity = 0;
        public static final int DroppyMenuItemView_android_layout_height = 9;
        public static final int DroppyMenuItemView_android_layout_width = 8;
        public static final int DroppyMenuItemView_android_minHeight = 11;
        public static final int DroppyMenuItemView_android_minWidth = 10;
        public static final int DroppyMenuItemView_android_orientation = 1;
        public static final int DroppyMenuItemView_android_paddingBottom = 6;
        public static final int DroppyMenuItemView_android_paddingLeft = 3;
        public static final int DroppyMenuItemView_android_paddingRight = 5;
        public static final int DroppyMenuItemView_android_paddingTop = 4;
        public static final int DroppyMenuPopupView_android_background = 0;
        public static final int DroppyMenuPopupView_android_layout_height = 2;
        public static final int DroppyMenuPopupView_android_layout_width = 1;
        public static final int DroppyMenuSeparatorView_android_background = 1;
        public static final int DroppyMenuSeparatorView_android_layout_height = 3;
        public static final int DroppyMenuSeparatorView_android_layout_marginBottom = 5;
        public static final int DroppyMenuSeparatorView_android_layout_marginTop = 4;
        public static final int DroppyMenuSeparatorView_android_layout_width = 2;
        public static final int DroppyMenuSeparatorView_android_orientation = 0;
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

        public static final int[] AmbilWarnaPreference = new int[]{
                R.attr.supportsAlpha
        };
        public static final int[] CalendarPickerView = new int[]{
                android.R.attr.background,
                R.attr.tsquare_dayBackground,
                R.attr.tsquare_dayTextColor,
                R.attr.tsquare_displayHeader,
                R.attr.tsquare_dividerColor,
                R.attr.tsquare_headerTextColor,
                R.attr.tsquare_titleTextColor
        };
        public static final int[] CircleIndicator = new int[]{
                R.attr.ci_background,
                R.attr.ci_gravity,
                R.attr.ci_margin,
                R.attr.ci_mode,
                R.attr.ci_radius,
                R.attr.ci_selected_background
        };
        public static final int[] ColorfulRingProgressView = new int[]{
                R.attr.bgColor,
                R.attr.fgColorEnd,
                R.attr.fgColorStart,
                R.attr.percent,
                R.attr.startAngle,
                R.attr.strokeWidth
        };
        public static final int[] CountdownView = new int[]{
                R.attr.isHideTimeBackground,
                R.attr.isShowDay,
                R.attr.isShowHour,
                R.attr.isShowMillisecond,
                R.attr.isShowMinute,
                R.attr.isShowSecond,
                R.attr.isShowTimeBgDivisionLine,
                R.attr.isSuffixTextBold,
                R.attr.isTimeTextBold,
                R.attr.suffix,
                R.attr.suffixDay,
                R.attr.suffixDayLeftMargin,
                R.attr.suffixDayRightMargin,
                R.attr.suffixGravity,
                R.attr.suffixHour,
                R.attr.suffixHourLeftMargin,
                R.attr.suffixHourRightMargin,
                R.attr.suffixLRMargin,
                R.attr.suffixMillisecond,
                R.attr.suffixMillisecondLeftMargin,
                R.attr.suffixMinute,
                R.attr.suffixMinuteLeftMargin,
                R.attr.suffixMinuteRightMargin,
                R.attr.suffixSecond,
                R.attr.suffixSecondLeftMargin,
                R.attr.suffixSecondRightMargin,
                R.attr.suffixTextColor,
                R.attr.suffixTextSize,
                R.attr.timeBgColor,
                R.attr.timeBgDivisionLineColor,
                R.attr.timeBgDivisionLineSize,
                R.attr.timeBgRadius,
                R.attr.timeBgSize,
                R.attr.timeTextColor,
                R.attr.timeTextSize
        };
        public static final int[] DragSortListView = new int[]{
                R.attr.click_remove_id,
                R.attr.collapsed_height,
                R.attr.drag_enabled,
                R.attr.drag_handle_id,
                R.attr.drag_scroll_start,
                R.attr.drag_start_mode,
                R.attr.drop_animation_duration,
                R.attr.fling_handle_id,
                R.attr.float_alpha,
                R.attr.float_background_color,
                R.attr.max_drag_scroll_speed,
                R.attr.remove_animation_duration,
                R.attr.remove_enabled,
                R.attr.remove_mode,
                R.attr.slide_shuffle_speed,
                R.attr.sort_enabled,
                R.attr.track_drag_sort,
                R.attr.use_default_controller
        };
        public static final int[] DraggableListView = new int[]{
                R.attr.dlv_remove_mode,
                R.attr.dragndrop_background,
                R.attr.expanded_height,
                R.attr.grabber,
                R.attr.normal_height
        };
        public static final int[] Droppy = new int[]{
                R.attr.droppyMenuItemIconStyle,
                R.attr.droppyMenuItemStyle,
                R.attr.droppyMenuItemTitleStyle,
                R.attr.droppyMenuSeparatorStyle,
                R.attr.droppyMenuStyle,
                R.attr.droppyPopupStyle
        };
        public static final int[] DroppyMenuContainerView = new int[]{
                android.R.attr.orientation,
                android.R.attr.layout_width,
                android.R.attr.layout_height
        };
        public static final int[] DroppyMenuItemIconView = new int[]{
                android.R.attr.layout_gravity,
                android.R.attr.layout_width,
                android.R.attr.layout_height,
                android.R.attr.layout_marginLeft,
                android.R.attr.layout_marginRight,
                android.R.attr.maxWidth,
                android.R.attr.maxHeight,
                android.R.attr.layout_weight
        };
        public static final int[] DroppyMenuItemTitleView = new int[]{
                android.R.attr.textColor,
                android.R.attr.gravity,
                android.R.attr.layout_gravity,
                android.R.attr.layout_width,
                android.R.attr.layout_height,
                android.R.attr.minWidth,
                android.R.attr.minHeight,
                android.R.attr.layout_weight
        };
        public static final int[] DroppyMenuItemView = new int[]{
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
        public static final int[] DroppyMenuPopupView = new int[]{
                android.R.attr.background,
                android.R.attr.layout_width,
                android.R.attr.layout_height
        };
        public static final int[] DroppyMenuSeparatorView = new int[]{
                android.R.attr.orientation,
                android.R.attr.background,
                android.R.attr.layout_width,
                android.R.attr.layout_height,
                android.R.attr.layout_marginTop,
                android.R.attr.layout_marginBottom
        };
        public static final int[] ExpandableTextView = new int[]{
                R.attr.animAlphaStart,
                R.attr.animDuration,
                R.attr.collapseDrawable,
                R.attr.expandDrawable,
                R.attr.maxCollapsedLines
        };
        public static final int[] FloatingActionButton = new int[]{
                R.attr.fab_colorDisabled,
                R.attr.fab_colorNormal,
                R.attr.fab_colorPressed,
                R.attr.fab_colorRipple,
                R.attr.fab_shadow,
                R.attr.fab_type
        };
        public static final int[] FlowLayout = new int[]{
                R.attr.horizontal_spacing,
                R.attr.vertical_spacing
        };
        public static final int[] LinearListView = new int[]{
                android.R.attr.entries,
                R.attr.dividerThickness
        };
        public static final int[] PageIndicator = new int[]{
                R.attr.activeDot,
                R.attr.dotCount,
                R.attr.dotDrawable,
                R.attr.dotSpacing,
                R.attr.dotType,
                R.attr.gravity
        };
        public static final int[] PatternLockTheme = new int[]{
                R.attr.patternViewStyle
        };
        public static final int[] PatternView = new int[]{
                R.attr.arrowUpDrawable,
                R.attr.aspect,
                R.attr.circleDrawable,
                R.attr.circleDrawableDefault,
                R.attr.dotDrawableDefault,
                R.attr.dotDrawableTouched,
                R.attr.errorColor,
                R.attr.pathColor,
                R.attr.regularColor,
                R.attr.successColor
        };
        public static final int[] RangeSeekBar = new int[]{
                R.attr.absoluteMaxValue,
                R.attr.absoluteMinValue,
                R.attr.activateOnDefaultValues,
                R.attr.activeColor,
                R.attr.alwaysActive,
                R.attr.barHeight,
                R.attr.defaultColor,
                R.attr.internalPadding,
                R.attr.showLabels,
                R.attr.singleThumb,
                R.attr.textAboveThumbsColor,
                R.attr.thumbDisabled,
                R.attr.thumbNormal,
                R.attr.thumbPressed,
                R.attr.thumbShadow,
                R.attr.thumbShadowBlur,
                R.attr.thumbShadowColor,
                R.attr.thumbShadowXOffset,
                R.attr.thumbShadowYOffset,
                R.attr.valuesAboveThumbs
        };
        public static final int[] SatelliteMenu = new int[]{
                R.attr.closeOnClick,
                R.attr.expandDuration,
                R.attr.mainImage,
                R.attr.satelliteDistance,
                R.attr.totalSpacingDegree
        };
        public static final int[] SectorProgressView = new int[]{
                R.attr.bgColor,
                R.attr.fgColor,
                R.attr.percent,
                R.attr.startAngle
        };
        public static final int[] SegmentedBar = new int[]{
                R.attr.dividerDrawable,
                R.attr.dividerWidth
        };
        public static final int[] SegmentedControl = new int[]{
                R.attr.segmentedNames
        };
        public static final int[] SegmentedHost = new int[]{
                R.attr.segmentedBar,
                R.attr.segmentedContentView
        };
        public static final int[] SlidingMenu = new int[]{
                R.attr.behindOffset,
                R.attr.behindScrollScale,
                R.attr.behindWidth,
                R.attr.fadeDegree,
                R.attr.fadeEnabled,
                R.attr.mode,
                R.attr.selectorDrawable,
                R.attr.selectorEnabled,
                R.attr.shadowDrawable,
                R.attr.shadowWidth,
                R.attr.touchModeAbove,
                R.attr.touchModeBehind,
                R.attr.viewAbove,
                R.attr.viewBehind
        };
        public static final int[] SwitchButton = new int[]{
                R.attr.kswAnimationDuration,
                R.attr.kswBackColor,
                R.attr.kswBackDrawable,
                R.attr.kswBackMeasureRatio,
                R.attr.kswBackRadius,
                R.attr.kswFadeBack,
                R.attr.kswThumbColor,
                R.attr.kswThumbDrawable,
                R.attr.kswThumbHeight,
                R.attr.kswThumbMargin,
                R.attr.kswThumbMarginBottom,
                R.attr.kswThumbMarginLeft,
                R.attr.kswThumbMarginRight,
                R.attr.kswThumbMarginTop,
                R.attr.kswThumbRadius,
                R.attr.kswThumbWidth,
                R.attr.kswTintColor
        };
        public static final int[] TagCloudView = new int[]{
                R.attr.tcvBackground,
                R.attr.tcvBorder,
                R.attr.tcvBorderItem,
                R.attr.tcvCanTagClick,
                R.attr.tcvEndText,
                R.attr.tcvItemBorderHorizontal,
                R.attr.tcvItemBorderVertical,
                R.attr.tcvRightResId,
                R.attr.tcvShowEndText,
                R.attr.tcvShowRightImg,
                R.attr.tcvSingleLine,
                R.attr.tcvTagResId,
                R.attr.tcvTextColor,
                R.attr.tcvTextSize
        };
        public static final int[] ToggleButton = new int[]{
                R.attr.animate,
                R.attr.borderWidth,
                R.attr.offBorderColor,
                R.attr.offColor,
                R.attr.onColor,
                R.attr.spotColor
        };
        public static final int[] calendar_cell = new int[]{
                R.attr.tsquare_state_current_month,
                R.attr.tsquare_state_highlighted,
                R.attr.tsquare_state_range_first,
                R.attr.tsquare_state_range_last,
                R.attr.tsquare_state_range_middle,
                R.attr.tsquare_state_selectable,
                R.attr.tsquare_state_today
        };
        public static final int[] cn_domob_android_ads_DomobAdView = new int[]{
                R.attr.backgroundColor,
                R.attr.keywords,
                R.attr.primaryTextColor,
                R.attr.refreshInterval,
                R.attr.spots
        };
    }

    public static final class xml {
        private xml() {}

        public static final int appwidget_info_4x2 = 2131755008;
        public static final int appwidget_info_4x3 = 2131755009;
        public static final int appwidget_info_4x4 = 2131755010;
        public static final int backup_preference = 2131755011;
        public static final int mimetypes = 2131755015;
        public static final int permission_file_paths = 2131755016;
        public static final int preference = 2131755017;
        public static final int privacy_preference = 2131755018;
        public static final int update_apk_paths = 2131755022;
    }
}
