package org.welsalor.mmw;

public final class R {

    public static final class styleable {
        public static final int AmbilWarnaPreference_supportsAlpha = 0x00000000;
        public static final int[] AmbilWarnaPreference = { 2130903304 };

        public static final int CalendarPickerView_android_background = 0x00000000;
        public static final int CalendarPickerView_tsquare_dayBackground = 0x00000001;
        public static final int CalendarPickerView_tsquare_dayTextColor = 0x00000002;
        public static final int CalendarPickerView_tsquare_displayHeader = 0x00000003;
        public static final int CalendarPickerView_tsquare_dividerColor = 0x00000004;
        public static final int CalendarPickerView_tsquare_headerTextColor = 0x00000005;
        public static final int CalendarPickerView_tsquare_titleTextColor = 0x00000006;
        public static final int[] CalendarPickerView = {
                    16842964,
                            2130903342, 2130903343,
                            2130903344, 2130903345,
                            2130903346, 2130903354
            };

        public static final int CircleIndicator_ci_background = 0x00000000;
        public static final int CircleIndicator_ci_gravity = 0x00000001;
        public static final int CircleIndicator_ci_margin = 0x00000002;
        public static final int CircleIndicator_ci_mode = 0x00000003;
        public static final int CircleIndicator_ci_radius = 0x00000004;
        public static final int CircleIndicator_ci_selected_background = 0x00000005;
        public static final int[] CircleIndicator = {
                    2130903085, 2130903086, 2130903087, 2130903088,
                            2130903089, 2130903090
            };

        public static final int ColorfulRingProgressView_bgColor = 0x00000000;
        public static final int ColorfulRingProgressView_fgColorEnd = 0x00000001;
        public static final int ColorfulRingProgressView_fgColorStart = 0x00000002;
        public static final int ColorfulRingProgressView_percent = 0x00000003;
        public static final int ColorfulRingProgressView_startAngle = 0x00000004;
        public static final int ColorfulRingProgressView_strokeWidth = 0x00000005;
        public static final int[] ColorfulRingProgressView = {
                    2130903074, 2130903140, 2130903141, 2130903260,
                            2130903281, 2130903282
            };

        public static final int CountdownView_isHideTimeBackground = 0x00000000;
        public static final int CountdownView_isShowDay = 0x00000001;
        public static final int CountdownView_isShowHour = 0x00000002;
        public static final int CountdownView_isShowMillisecond = 0x00000003;
        public static final int CountdownView_isShowMinute = 0x00000004;
        public static final int CountdownView_isShowSecond = 0x00000005;
        public static final int CountdownView_isShowTimeBgDivisionLine = 0x00000006;
        public static final int CountdownView_isSuffixTextBold = 0x00000007;
        public static final int CountdownView_isTimeTextBold = 0x00000008;
        public static final int CountdownView_suffix = 0x00000009;
        public static final int CountdownView_suffixDay = 0x0000000a;
        public static final int CountdownView_suffixDayLeftMargin = 0x0000000b;
        public static final int CountdownView_suffixDayRightMargin = 0x0000000c;
        public static final int CountdownView_suffixGravity = 0x0000000d;
        public static final int CountdownView_suffixHour = 0x0000000e;
        public static final int CountdownView_suffixHourLeftMargin = 0x0000000f;
        public static final int CountdownView_suffixHourRightMargin = 0x00000010;
        public static final int CountdownView_suffixLRMargin = 0x00000011;
        public static final int CountdownView_suffixMillisecond = 0x00000012;
        public static final int CountdownView_suffixMillisecondLeftMargin = 0x00000013;
        public static final int CountdownView_suffixMinute = 0x00000014;
        public static final int CountdownView_suffixMinuteLeftMargin = 0x00000015;
        public static final int CountdownView_suffixMinuteRightMargin = 0x00000016;
        public static final int CountdownView_suffixSecond = 0x00000017;
        public static final int CountdownView_suffixSecondLeftMargin = 0x00000018;
        public static final int CountdownView_suffixSecondRightMargin = 0x00000019;
        public static final int CountdownView_suffixTextColor = 0x0000001a;
        public static final int CountdownView_suffixTextSize = 0x0000001b;
        public static final int CountdownView_timeBgColor = 0x0000001c;
        public static final int CountdownView_timeBgDivisionLineColor = 0x0000001d;
        public static final int CountdownView_timeBgDivisionLineSize = 0x0000001e;
        public static final int CountdownView_timeBgRadius = 0x0000001f;
        public static final int CountdownView_timeBgSize = 0x00000020;
        public static final int CountdownView_timeTextColor = 0x00000021;
        public static final int CountdownView_timeTextSize = 0x00000022;
        public static final int[] CountdownView = {
                    2130903211, 2130903213, 2130903214,
                            2130903215, 2130903216, 2130903217,
                            2130903218, 2130903219,
                            2130903220, 2130903285, 2130903286,
                            2130903287, 2130903288,
                            2130903289, 2130903290, 2130903291,
                            2130903292, 2130903293,
                            2130903294, 2130903295,
                            2130903296, 2130903297,
                            2130903298, 2130903299,
                            2130903300, 2130903301,
                            2130903302, 2130903303, 2130903331,
                            2130903332, 2130903333,
                            2130903334, 2130903335, 2130903336,
                            2130903337
            };

        public static final int DragSortListView_click_remove_id = 0x00000000;
        public static final int DragSortListView_collapsed_height = 0x00000001;
        public static final int DragSortListView_drag_enabled = 0x00000002;
        public static final int DragSortListView_drag_handle_id = 0x00000003;
        public static final int DragSortListView_drag_scroll_start = 0x00000004;
        public static final int DragSortListView_drag_start_mode = 0x00000005;
        public static final int DragSortListView_drop_animation_duration = 0x00000006;
        public static final int DragSortListView_fling_handle_id = 0x00000007;
        public static final int DragSortListView_float_alpha = 0x00000008;
        public static final int DragSortListView_float_background_color = 0x00000009;
        public static final int DragSortListView_max_drag_scroll_speed = 0x0000000a;
        public static final int DragSortListView_remove_animation_duration = 0x0000000b;
        public static final int DragSortListView_remove_enabled = 0x0000000c;
        public static final int DragSortListView_remove_mode = 0x0000000d;
        public static final int DragSortListView_slide_shuffle_speed = 0x0000000e;
        public static final int DragSortListView_sort_enabled = 0x0000000f;
        public static final int DragSortListView_track_drag_sort = 0x00000010;
        public static final int DragSortListView_use_default_controller = 0x00000011;
        public static final int[] DragSortListView = {
                    2130903094, 2130903097, 2130903112,
                            2130903113, 2130903114, 2130903115,
                            2130903118, 2130903142,
                            2130903143, 2130903144,
                            2130903252, 2130903264,
                            2130903265, 2130903266,
                            2130903277, 2130903278,
                            2130903341, 2130903365
            };

        public static final int DraggableListView_dlv_remove_mode = 0x00000000;
        public static final int DraggableListView_dragndrop_background = 0x00000001;
        public static final int DraggableListView_expanded_height = 0x00000002;
        public static final int DraggableListView_grabber = 0x00000003;
        public static final int DraggableListView_normal_height = 0x00000004;
        public static final int[] DraggableListView = {
                    2130903105, 2130903116,
                            2130903130, 2130903203, 2130903254
            };

        public static final int DroppyMenuContainerView_android_orientation = 0x00000000;
        public static final int DroppyMenuContainerView_android_layout_width = 0x00000001;
        public static final int DroppyMenuContainerView_android_layout_height = 0x00000002;
        public static final int[] DroppyMenuContainerView = {
                    16842948, 16842996,
                            16842997
            };

        public static final int DroppyMenuItemIconView_android_layout_gravity = 0x00000000;
        public static final int DroppyMenuItemIconView_android_layout_width = 0x00000001;
        public static final int DroppyMenuItemIconView_android_layout_height = 0x00000002;
        public static final int DroppyMenuItemIconView_android_layout_marginLeft = 0x00000003;
        public static final int DroppyMenuItemIconView_android_layout_marginRight = 0x00000004;
        public static final int DroppyMenuItemIconView_android_maxWidth = 0x00000005;
        public static final int DroppyMenuItemIconView_android_maxHeight = 0x00000006;
        public static final int DroppyMenuItemIconView_android_layout_weight = 0x00000007;
        public static final int[] DroppyMenuItemIconView = {
                    16842931, 16842996,
                            16842997, 16842999,
                            16843001, 16843039,
                            16843040, 16843137
            };

        public static final int DroppyMenuItemTitleView_android_textColor = 0x00000000;
        public static final int DroppyMenuItemTitleView_android_gravity = 0x00000001;
        public static final int DroppyMenuItemTitleView_android_layout_gravity = 0x00000002;
        public static final int DroppyMenuItemTitleView_android_layout_width = 0x00000003;
        public static final int DroppyMenuItemTitleView_android_layout_height = 0x00000004;
        public static final int DroppyMenuItemTitleView_android_minWidth = 0x00000005;
        public static final int DroppyMenuItemTitleView_android_minHeight = 0x00000006;
        public static final int DroppyMenuItemTitleView_android_layout_weight = 0x00000007;
        public static final int[] DroppyMenuItemTitleView = {
                    16842904, 16842927,
                            16842931, 16842996,
                            16842997, 16843071,
                            16843072, 16843137
            };

        public static final int DroppyMenuItemView_android_gravity = 0x00000000;
        public static final int DroppyMenuItemView_android_orientation = 0x00000001;
        public static final int DroppyMenuItemView_android_background = 0x00000002;
        public static final int DroppyMenuItemView_android_paddingLeft = 0x00000003;
        public static final int DroppyMenuItemView_android_paddingTop = 0x00000004;
        public static final int DroppyMenuItemView_android_paddingRight = 0x00000005;
        public static final int DroppyMenuItemView_android_paddingBottom = 0x00000006;
        public static final int DroppyMenuItemView_android_clickable = 0x00000007;
        public static final int DroppyMenuItemView_android_layout_width = 0x00000008;
        public static final int DroppyMenuItemView_android_layout_height = 0x00000009;
        public static final int DroppyMenuItemView_android_minWidth = 0x0000000a;
        public static final int DroppyMenuItemView_android_minHeight = 0x0000000b;
        public static final int[] DroppyMenuItemView = {
                    16842927, 16842948,
                            16842964, 16842966,
                            16842967, 16842968,
                            16842969, 16842981,
                            16842996, 16842997,
                            16843071, 16843072
            };

        public static final int DroppyMenuPopupView_android_background = 0x00000000;
        public static final int DroppyMenuPopupView_android_layout_width = 0x00000001;
        public static final int DroppyMenuPopupView_android_layout_height = 0x00000002;
        public static final int[] DroppyMenuPopupView = {
                    16842964, 16842996,
                            16842997
            };

        public static final int DroppyMenuSeparatorView_android_orientation = 0x00000000;
        public static final int DroppyMenuSeparatorView_android_background = 0x00000001;
        public static final int DroppyMenuSeparatorView_android_layout_width = 0x00000002;
        public static final int DroppyMenuSeparatorView_android_layout_height = 0x00000003;
        public static final int DroppyMenuSeparatorView_android_layout_marginTop = 0x00000004;
        public static final int DroppyMenuSeparatorView_android_layout_marginBottom = 0x00000005;
        public static final int[] DroppyMenuSeparatorView = {
                    16842948, 16842964, 16842996,
                            16842997, 16843000,
                            16843002
            };

        public static final int Droppy_droppyMenuItemIconStyle = 0x00000000;
        public static final int Droppy_droppyMenuItemStyle = 0x00000001;
        public static final int Droppy_droppyMenuItemTitleStyle = 0x00000002;
        public static final int Droppy_droppyMenuSeparatorStyle = 0x00000003;
        public static final int Droppy_droppyMenuStyle = 0x00000004;
        public static final int Droppy_droppyPopupStyle = 0x00000005;
        public static final int[] Droppy = {
                    2130903119, 2130903120,
                            2130903121, 2130903122,
                            2130903123, 2130903124
            };

        public static final int ExpandableTextView_animAlphaStart = 0x00000000;
        public static final int ExpandableTextView_animDuration = 0x00000001;
        public static final int ExpandableTextView_collapseDrawable = 0x00000002;
        public static final int ExpandableTextView_expandDrawable = 0x00000003;
        public static final int ExpandableTextView_maxCollapsedLines = 0x00000004;
        public static final int[] ExpandableTextView = {
                    2130903063, 2130903064, 2130903096,
                            2130903128, 2130903250
            };

        public static final int FloatingActionButton_fab_colorDisabled = 0x00000000;
        public static final int FloatingActionButton_fab_colorNormal = 0x00000001;
        public static final int FloatingActionButton_fab_colorPressed = 0x00000002;
        public static final int FloatingActionButton_fab_colorRipple = 0x00000003;
        public static final int FloatingActionButton_fab_shadow = 0x00000004;
        public static final int FloatingActionButton_fab_type = 0x00000005;
        public static final int[] FloatingActionButton = {
                    2130903131, 2130903132, 2130903133,
                            2130903134, 2130903135, 2130903136
            };

        public static final int FlowLayout_horizontal_spacing = 0x00000000;
        public static final int FlowLayout_vertical_spacing = 0x00000001;
        public static final int[] FlowLayout = {
                    2130903206, 2130903367
            };

        public static final int LinearListView_android_entries = 0x00000000;
        public static final int LinearListView_dividerThickness = 0x00000001;
        public static final int[] LinearListView = {
                    16842930, 2130903103
            };

        public static final int LinkBuilder_defaultLinkColor = 0x00000000;
        public static final int LinkBuilder_defaultTextColorOfHighlightedLink = 0x00000001;
        public static final int[] LinkBuilder = {
                    2130903099, 2130903101
            };

        public static final int PageIndicator_activeDot = 0x00000000;
        public static final int PageIndicator_dotCount = 0x00000001;
        public static final int PageIndicator_dotDrawable = 0x00000002;
        public static final int PageIndicator_dotSpacing = 0x00000003;
        public static final int PageIndicator_dotType = 0x00000004;
        public static final int PageIndicator_gravity = 0x00000005;
        public static final int[] PageIndicator = {
                    2130903055, 2130903106, 2130903107,
                            2130903110, 2130903111, 2130903204
            };

        public static final int PatternLockTheme_patternViewStyle = 0x00000000;
        public static final int[] PatternLockTheme = {
                    2130903259
            };

        public static final int PatternView_arrowUpDrawable = 0x00000000;
        public static final int PatternView_aspect = 0x00000001;
        public static final int PatternView_circleDrawable = 0x00000002;
        public static final int PatternView_circleDrawableDefault = 0x00000003;
        public static final int PatternView_dotDrawableDefault = 0x00000004;
        public static final int PatternView_dotDrawableTouched = 0x00000005;
        public static final int PatternView_errorColor = 0x00000006;
        public static final int PatternView_pathColor = 0x00000007;
        public static final int PatternView_regularColor = 0x00000008;
        public static final int PatternView_successColor = 0x00000009;
        public static final int[] PatternView = {
                    2130903067, 2130903068, 2130903092,
                            2130903093, 2130903108,
                            2130903109, 2130903127, 2130903258,
                            2130903263, 2130903284
            };

        public static final int RangeSeekBar_absoluteMaxValue = 0x00000000;
        public static final int RangeSeekBar_absoluteMinValue = 0x00000001;
        public static final int RangeSeekBar_activateOnDefaultValues = 0x00000002;
        public static final int RangeSeekBar_activeColor = 0x00000003;
        public static final int RangeSeekBar_alwaysActive = 0x00000004;
        public static final int RangeSeekBar_barHeight = 0x00000005;
        public static final int RangeSeekBar_defaultColor = 0x00000006;
        public static final int RangeSeekBar_internalPadding = 0x00000007;
        public static final int RangeSeekBar_showLabels = 0x00000008;
        public static final int RangeSeekBar_singleThumb = 0x00000009;
        public static final int RangeSeekBar_textAboveThumbsColor = 0x0000000a;
        public static final int RangeSeekBar_thumbDisabled = 0x0000000b;
        public static final int RangeSeekBar_thumbNormal = 0x0000000c;
        public static final int RangeSeekBar_thumbPressed = 0x0000000d;
        public static final int RangeSeekBar_thumbShadow = 0x0000000e;
        public static final int RangeSeekBar_thumbShadowBlur = 0x0000000f;
        public static final int RangeSeekBar_thumbShadowColor = 0x00000010;
        public static final int RangeSeekBar_thumbShadowXOffset = 0x00000011;
        public static final int RangeSeekBar_thumbShadowYOffset = 0x00000012;
        public static final int RangeSeekBar_valuesAboveThumbs = 0x00000013;
        public static final int[] RangeSeekBar = {
                    2130903051, 2130903052,
                            2130903053, 2130903054, 2130903061,
                            2130903070, 2130903098, 2130903210,
                            2130903275, 2130903276, 2130903320,
                            2130903321, 2130903322, 2130903323,
                            2130903324, 2130903325, 2130903326,
                            2130903327, 2130903328,
                            2130903366
            };

        public static final int SatelliteMenu_closeOnClick = 0x00000000;
        public static final int SatelliteMenu_expandDuration = 0x00000001;
        public static final int SatelliteMenu_mainImage = 0x00000002;
        public static final int SatelliteMenu_satelliteDistance = 0x00000003;
        public static final int SatelliteMenu_totalSpacingDegree = 0x00000004;
        public static final int[] SatelliteMenu = {
                    2130903095, 2130903129, 2130903241,
                            2130903267, 2130903338
            };

        public static final int SectorProgressView_bgColor = 0x00000000;
        public static final int SectorProgressView_fgColor = 0x00000001;
        public static final int SectorProgressView_percent = 0x00000002;
        public static final int SectorProgressView_startAngle = 0x00000003;
        public static final int[] SectorProgressView = {
                    2130903074, 2130903139, 2130903260, 2130903281
            };

        public static final int SegmentedBar_dividerDrawable = 0x00000000;
        public static final int SegmentedBar_dividerWidth = 0x00000001;
        public static final int[] SegmentedBar = {
                    2130903102, 2130903104
            };

        public static final int SegmentedControl_segmentedNames = 0x00000000;
        public static final int[] SegmentedControl = {
                    2130903270
            };

        public static final int SegmentedHost_segmentedBar = 0x00000000;
        public static final int SegmentedHost_segmentedContentView = 0x00000001;
        public static final int[] SegmentedHost = {
                    2130903268, 2130903269
            };

        public static final int SlidingMenu_behindOffset = 0x00000000;
        public static final int SlidingMenu_behindScrollScale = 0x00000001;
        public static final int SlidingMenu_behindWidth = 0x00000002;
        public static final int SlidingMenu_fadeDegree = 0x00000003;
        public static final int SlidingMenu_fadeEnabled = 0x00000004;
        public static final int SlidingMenu_mode = 0x00000005;
        public static final int SlidingMenu_selectorDrawable = 0x00000006;
        public static final int SlidingMenu_selectorEnabled = 0x00000007;
        public static final int SlidingMenu_shadowDrawable = 0x00000008;
        public static final int SlidingMenu_shadowWidth = 0x00000009;
        public static final int SlidingMenu_touchModeAbove = 0x0000000a;
        public static final int SlidingMenu_touchModeBehind = 0x0000000b;
        public static final int SlidingMenu_viewAbove = 0x0000000c;
        public static final int SlidingMenu_viewBehind = 0x0000000d;
        public static final int[] SlidingMenu = {
                    2130903071, 2130903072, 2130903073,
                            2130903137, 2130903138, 2130903253,
                            2130903271, 2130903272, 2130903273,
                            2130903274, 2130903339, 2130903340,
                            2130903368, 2130903369
            };

        public static final int SwitchButton_kswAnimationDuration = 0x00000000;
        public static final int SwitchButton_kswBackColor = 0x00000001;
        public static final int SwitchButton_kswBackDrawable = 0x00000002;
        public static final int SwitchButton_kswBackMeasureRatio = 0x00000003;
        public static final int SwitchButton_kswBackRadius = 0x00000004;
        public static final int SwitchButton_kswFadeBack = 0x00000005;
        public static final int SwitchButton_kswThumbColor = 0x00000006;
        public static final int SwitchButton_kswThumbDrawable = 0x00000007;
        public static final int SwitchButton_kswThumbHeight = 0x00000008;
        public static final int SwitchButton_kswThumbMargin = 0x00000009;
        public static final int SwitchButton_kswThumbMarginBottom = 0x0000000a;
        public static final int SwitchButton_kswThumbMarginLeft = 0x0000000b;
        public static final int SwitchButton_kswThumbMarginRight = 0x0000000c;
        public static final int SwitchButton_kswThumbMarginTop = 0x0000000d;
        public static final int SwitchButton_kswThumbRadius = 0x0000000e;
        public static final int SwitchButton_kswThumbWidth = 0x0000000f;
        public static final int SwitchButton_kswTintColor = 0x00000010;
        public static final int[] SwitchButton = {
                    2130903222, 2130903223, 2130903224,
                            2130903225, 2130903226, 2130903227,
                            2130903228, 2130903229, 2130903230,
                            2130903231, 2130903232,
                            2130903233, 2130903234,
                            2130903235, 2130903236, 2130903237,
                            2130903238
            };

        public static final int TagCloudView_tcvBackground = 0x00000000;
        public static final int TagCloudView_tcvBorder = 0x00000001;
        public static final int TagCloudView_tcvBorderItem = 0x00000002;
        public static final int TagCloudView_tcvCanTagClick = 0x00000003;
        public static final int TagCloudView_tcvEndText = 0x00000004;
        public static final int TagCloudView_tcvItemBorderHorizontal = 0x00000005;
        public static final int TagCloudView_tcvItemBorderVertical = 0x00000006;
        public static final int TagCloudView_tcvRightResId = 0x00000007;
        public static final int TagCloudView_tcvShowEndText = 0x00000008;
        public static final int TagCloudView_tcvShowRightImg = 0x00000009;
        public static final int TagCloudView_tcvSingleLine = 0x0000000a;
        public static final int TagCloudView_tcvTagResId = 0x0000000b;
        public static final int TagCloudView_tcvTextColor = 0x0000000c;
        public static final int TagCloudView_tcvTextSize = 0x0000000d;
        public static final int[] TagCloudView = {
                    2130903305, 2130903306, 2130903307,
                            2130903308, 2130903309, 2130903310,
                            2130903311, 2130903312,
                            2130903313, 2130903314, 2130903315,
                            2130903316, 2130903317, 2130903318
            };

        public static final int ToggleButton_animate = 0x00000000;
        public static final int ToggleButton_borderWidth = 0x00000001;
        public static final int ToggleButton_offBorderColor = 0x00000002;
        public static final int ToggleButton_offColor = 0x00000003;
        public static final int ToggleButton_onColor = 0x00000004;
        public static final int ToggleButton_spotColor = 0x00000005;
        public static final int[] ToggleButton = {
                    2130903065, 2130903075, 2130903255, 2130903256,
                            2130903257, 2130903279
            };

        public static final int calendar_cell_tsquare_state_current_month = 0x00000000;
        public static final int calendar_cell_tsquare_state_highlighted = 0x00000001;
        public static final int calendar_cell_tsquare_state_range_first = 0x00000002;
        public static final int calendar_cell_tsquare_state_range_last = 0x00000003;
        public static final int calendar_cell_tsquare_state_range_middle = 0x00000004;
        public static final int calendar_cell_tsquare_state_selectable = 0x00000005;
        public static final int calendar_cell_tsquare_state_today = 0x00000006;
        public static final int[] calendar_cell = {
                    2130903347, 2130903348,
                            2130903349, 2130903350,
                            2130903351, 2130903352,
                            2130903353
            };

        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0x00000000;
        public static final int cn_domob_android_ads_DomobAdView_keywords = 0x00000001;
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 0x00000002;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 0x00000003;
        public static final int cn_domob_android_ads_DomobAdView_spots = 0x00000004;
        public static final int[] cn_domob_android_ads_DomobAdView = {
                    2130903069, 2130903221, 2130903261,
                            2130903262, 2130903280
            };

        private styleable() {
            // This class is not instantiable.
        }
    }

    public static final class xml {
        public static final int appwidget_info_4x2 = 0x7f100000;
        public static final int appwidget_info_4x3 = 0x7f100001;
        public static final int appwidget_info_4x4 = 0x7f100002;
        public static final int backup_preference = 0x7f100003;
        public static final int import_export_preference = 0x7f100005;
        public static final int memo_show_preference = 0x7f100006;
        public static final int mimetypes = 0x7f100007;
        public static final int permission_file_paths = 0x7f100008;
        public static final int preference = 0x7f100009;
        public static final int privacy_preference = 0x7f10000a;
        public static final int remind_preference = 0x7f10000c;
        public static final int update_apk_paths = 0x7f10000e;

        private xml() {
            // This class is not instantiable.
        }
    }

}
