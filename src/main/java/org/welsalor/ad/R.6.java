package org.welsalor.ad;

public final class R {
    public static final class styleable {
        public static final int CustomWalletTheme_windowTransitionStyle = 0;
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
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_liteMode = 6;
        public static final int MapAttrs_mapType = 7;
        public static final int MapAttrs_uiCompass = 8;
        public static final int MapAttrs_uiMapToolbar = 9;
        public static final int MapAttrs_uiRotateGestures = 10;
        public static final int MapAttrs_uiScrollGestures = 11;
        public static final int MapAttrs_uiTiltGestures = 12;
        public static final int MapAttrs_uiZoomControls = 13;
        public static final int MapAttrs_uiZoomGestures = 14;
        public static final int MapAttrs_useViewLifecycle = 15;
        public static final int MapAttrs_zOrderOnTop = 16;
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
        public static final int WalletFragmentOptions_appTheme = 0;
        public static final int WalletFragmentOptions_environment = 1;
        public static final int WalletFragmentOptions_fragmentMode = 2;
        public static final int WalletFragmentOptions_fragmentStyle = 3;
        public static final int WalletFragmentStyle_buyButtonAppearance = 0;
        public static final int WalletFragmentStyle_buyButtonHeight = 1;
        public static final int WalletFragmentStyle_buyButtonText = 2;
        public static final int WalletFragmentStyle_buyButtonWidth = 3;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 4;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 5;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 6;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 7;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 8;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 10;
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

        public static final int[] AdsAttrs = {
            2130903056, 2130903057, 2130903058
        };
        public static final int[] AmbilWarnaPreference = {
            2130903304
        };
        public static final int[] CalendarPickerView = {
            16842964, 2130903342, 2130903343, 2130903344, 2130903345,
            2130903346, 2130903354
        };
        public static final int[] CircleIndicator = {
            2130903085, 2130903086, 2130903087, 2130903088, 2130903089,
            2130903090
        };
        public static final int[] ColorfulRingProgressView = {
            2130903074, 2130903140, 2130903141, 2130903260,
            2130903281, 2130903282
        };
        public static final int[] CountdownView = {
            2130903211, 2130903213, 2130903214, 2130903215, 2130903216,
            2130903217, 2130903218, 2130903219, 2130903220, 2130903285, 2130903286, 2130903287, 2130903288,
            2130903289, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903296,
            2130903297, 2130903298, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303, 2130903331,
            2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337
        };
        public static final int[] CustomWalletTheme = {
            2130903370
        };
        public static final int[] DragSortListView = {
            2130903094, 2130903097, 2130903112, 2130903113, 2130903114,
            2130903115, 2130903118, 2130903142, 2130903143, 2130903144, 2130903252, 2130903264, 2130903265,
            2130903266, 2130903277, 2130903278, 2130903341, 2130903365
        };
        public static final int[] DraggableListView = {
            2130903105, 2130903116, 2130903130, 2130903203, 2130903254
        };
        public static final int[] Droppy = {
            2130903119, 2130903120, 2130903121, 2130903122, 2130903123, 2130903124
        };
        public static final int[] DroppyMenuContainerView = {
            16842948, 16842996, 16842997
        };
        public static final int[] DroppyMenuItemIconView = {
            16842931, 16842996, 16842997, 16842999, 16843001, 16843039,
            16843040, 16843137
        };
        public static final int[] DroppyMenuItemTitleView = {
            16842904, 16842927, 16842931, 16842996, 16842997, 16843071,
            16843072, 16843137
        };
        public static final int[] DroppyMenuItemView = {
            16842927, 16842948, 16842964, 16842966, 16842967, 16842968,
            16842969, 16842981, 16842996, 16842997, 16843071, 16843072
        };
        public static final int[] DroppyMenuPopupView = {
            16842964, 16842996, 16842997
        };
        public static final int[] DroppyMenuSeparatorView = {
            16842948, 16842964, 16842996, 16842997, 16843000, 16843002
        };
        public static final int[] ExpandableTextView = {
            2130903063, 2130903064, 2130903096, 2130903128, 2130903250
        };
        public static final int[] FloatingActionButton = {
            2130903131, 2130903132, 2130903133, 2130903134, 2130903135,
            2130903136
        };
        public static final int[] FlowLayout = {
            2130903206, 2130903367
        };
        public static final int[] LinearListView = {
            16842930, 2130903103
        };
        public static final int[] LoadingImageView = {
            2130903091, 2130903207, 2130903208
        };
        public static final int[] MapAttrs = {
            2130903062, 2130903080, 2130903081, 2130903082, 2130903083, 2130903084,
            2130903240, 2130903242, 2130903356, 2130903357, 2130903358, 2130903359, 2130903360, 2130903361,
            2130903362, 2130903364, 2130903371
        };
        public static final int[] PageIndicator = {
            2130903055, 2130903106, 2130903107, 2130903110, 2130903111,
            2130903204
        };
        public static final int[] PatternLockTheme = {
            2130903259
        };
        public static final int[] PatternView = {
            2130903067, 2130903068, 2130903092, 2130903093, 2130903108, 2130903109,
            2130903127, 2130903258, 2130903263, 2130903284
        };
        public static final int[] RangeSeekBar = {
            2130903051, 2130903052, 2130903053, 2130903054, 2130903061,
            2130903070, 2130903098, 2130903210, 2130903275, 2130903276, 2130903320, 2130903321, 2130903322,
            2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903366
        };
        public static final int[] SatelliteMenu = {
            2130903095, 2130903129, 2130903241, 2130903267, 2130903338
        };
        public static final int[] SectorProgressView = {
            2130903074, 2130903139, 2130903260, 2130903281
        };
        public static final int[] SegmentedBar = {
            2130903102, 2130903104
        };
        public static final int[] SegmentedControl = {
            2130903270
        };
        public static final int[] SegmentedHost = {
            2130903268, 2130903269
        };
        public static final int[] SlidingMenu = {
            2130903071, 2130903072, 2130903073, 2130903137, 2130903138, 2130903253,
            2130903271, 2130903272, 2130903273, 2130903274, 2130903339, 2130903340, 2130903368, 2130903369
        };
        public static final int[] SwitchButton = {
            2130903222, 2130903223, 2130903224, 2130903225, 2130903226,
            2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903232, 2130903233, 2130903234,
            2130903235, 2130903236, 2130903237, 2130903238
        };
        public static final int[] TagCloudView = {
            2130903305, 2130903306, 2130903307, 2130903308, 2130903309,
            2130903310, 2130903311, 2130903312, 2130903313, 2130903314, 2130903315, 2130903316, 2130903317,
            2130903318
        };
        public static final int[] ToggleButton = {
            2130903065, 2130903075, 2130903255, 2130903256, 2130903257,
            2130903279
        };
        public static final int[] WalletFragmentOptions = {
            2130903066, 2130903126, 2130903145, 2130903146
        };
        public static final int[] WalletFragmentStyle = {
            2130903076, 2130903077, 2130903078, 2130903079, 2130903243,
            2130903244, 2130903245, 2130903246, 2130903247, 2130903248, 2130903249
        };
        public static final int[] calendar_cell = {
            2130903347, 2130903348, 2130903349, 2130903350, 2130903351,
            2130903352, 2130903353
        };
        public static final int[] cn_domob_android_ads_DomobAdView = {
            2130903069, 2130903221, 2130903261, 2130903262,
            2130903280
        };

        private styleable() {
        }
    }

    public static final class xml {
        public static final int appwidget_info_4x2 = 2131755008;
        public static final int appwidget_info_4x3 = 2131755009;
        public static final int appwidget_info_4x4 = 2131755010;
        public static final int backup_preference = 2131755011;
        public static final int gdt_file_path = 2131755012;
        public static final int mimetypes = 2131755015;
        public static final int permission_file_paths = 2131755016;
        public static final int preference = 2131755017;
        public static final int privacy_preference = 2131755018;
        public static final int update_apk_paths = 2131755022;

        private xml() {
        }
    }
}
