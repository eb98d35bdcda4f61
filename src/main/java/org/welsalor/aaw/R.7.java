package org.welsalor.aaw;

/**
 * Resource IDs: styleable index and array constants, plus the xml resource IDs.
 */
public final class R {

    public static final class styleable {

        private styleable() {}

        // ── styleable index fields（用于 TypedArray.getXxx）───────────────────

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

        // ── styleable 数组名 ───────────────────────────────────────────────────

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

        // 以下为纯 Android 框架属性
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
}
