package org.welsalor.gdbase;

/**
 * Generated resource ids: style attribute index constants and arrays, and xml resource ids.
 */
public final class R {
	public static final class styleable {
		private styleable() {}

		public static final int ActionBar_adividerDrawable = 0;
		public static final int ActionBar_adividerWidth = 1;
		public static final int ActionBar_gdtitle = 2;
		public static final int ActionBar_homeDrawable = 3;
		public static final int ActionBar_maxItems = 4;
		public static final int ActionBar_type = 5;
		public static final int[] ActionBar = {
			0x7f030013, 0x7f030014, 0x7f0300a2, 0x7f0300a5, 0x7f0300d3,
			0x7f03013b
		};

		public static final int AmbilWarnaPreference_supportsAlpha = 0;
		public static final int[] AmbilWarnaPreference = {
			0x7f030108
		};

		public static final int AsyncImageView_defaultSrc = 0;
		public static final int AsyncImageView_inDensity = 1;
		public static final int AsyncImageView_url = 2;
		public static final int[] AsyncImageView = {
			0x7f03003c, 0x7f0300a9, 0x7f030143
		};

		public static final int CalendarPickerView_android_background = 0;
		public static final int CalendarPickerView_tsquare_dayBackground = 1;
		public static final int CalendarPickerView_tsquare_dayTextColor = 2;
		public static final int CalendarPickerView_tsquare_displayHeader = 3;
		public static final int CalendarPickerView_tsquare_dividerColor = 4;
		public static final int CalendarPickerView_tsquare_headerTextColor = 5;
		public static final int CalendarPickerView_tsquare_titleTextColor = 6;
		public static final int[] CalendarPickerView = {
			0x010100d4, 0x7f03012e, 0x7f03012f, 0x7f030130, 0x7f030131,
			0x7f030132, 0x7f03013a
		};

		public static final int CircleIndicator_ci_background = 0;
		public static final int CircleIndicator_ci_gravity = 1;
		public static final int CircleIndicator_ci_margin = 2;
		public static final int CircleIndicator_ci_mode = 3;
		public static final int CircleIndicator_ci_radius = 4;
		public static final int CircleIndicator_ci_selected_background = 5;
		public static final int[] CircleIndicator = {
			0x7f03002d, 0x7f03002e, 0x7f03002f, 0x7f030030, 0x7f030031,
			0x7f030032
		};

		public static final int ColorfulRingProgressView_bgColor = 0;
		public static final int ColorfulRingProgressView_fgColorEnd = 1;
		public static final int ColorfulRingProgressView_fgColorStart = 2;
		public static final int ColorfulRingProgressView_percent = 3;
		public static final int ColorfulRingProgressView_startAngle = 4;
		public static final int ColorfulRingProgressView_strokeWidth = 5;
		public static final int[] ColorfulRingProgressView = {
			0x7f030022, 0x7f030064, 0x7f030065, 0x7f0300dc, 0x7f0300f1,
			0x7f0300f2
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
		public static final int[] CountdownView = {
			0x7f0300ab, 0x7f0300ad, 0x7f0300ae, 0x7f0300af, 0x7f0300b0,
			0x7f0300b1, 0x7f0300b2, 0x7f0300b3, 0x7f0300b4, 0x7f0300f5,
			0x7f0300f6, 0x7f0300f7, 0x7f0300f8, 0x7f0300f9, 0x7f0300fa,
			0x7f0300fb, 0x7f0300fc, 0x7f0300fd, 0x7f0300fe, 0x7f0300ff,
			0x7f030100, 0x7f030101, 0x7f030102, 0x7f030103, 0x7f030104,
			0x7f030105, 0x7f030106, 0x7f030107, 0x7f030123, 0x7f030124,
			0x7f030125, 0x7f030126, 0x7f030127, 0x7f030128, 0x7f030129
		};

		public static final int[] DescriptionItem = {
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
		public static final int[] DragSortListView = {
			0x7f030036, 0x7f030039, 0x7f030048, 0x7f030049, 0x7f03004a,
			0x7f03004b, 0x7f03004e, 0x7f030066, 0x7f030067, 0x7f030068,
			0x7f0300d4, 0x7f0300e0, 0x7f0300e1, 0x7f0300e2, 0x7f0300ed,
			0x7f0300ee, 0x7f03012d, 0x7f030145
		};

		public static final int DraggableListView_dlv_remove_mode = 0;
		public static final int DraggableListView_dragndrop_background = 1;
		public static final int DraggableListView_expanded_height = 2;
		public static final int DraggableListView_grabber = 3;
		public static final int DraggableListView_normal_height = 4;
		public static final int[] DraggableListView = {
			0x7f030041, 0x7f03004c, 0x7f03005a, 0x7f0300a3, 0x7f0300d6
		};

		public static final int DrawableItem_drawable = 0;
		public static final int[] DrawableItem = {
			0x7f03004d
		};

		public static final int DroppyMenuContainerView_android_layout_height = 2;
		public static final int DroppyMenuContainerView_android_layout_width = 1;
		public static final int DroppyMenuContainerView_android_orientation = 0;
		public static final int[] DroppyMenuContainerView = {
			0x10100c4, 0x10100f4, 0x10100f5
		};

		public static final int DroppyMenuItemIconView_android_layout_gravity = 0;
		public static final int DroppyMenuItemIconView_android_layout_height = 2;
		public static final int DroppyMenuItemIconView_android_layout_marginLeft = 3;
		public static final int DroppyMenuItemIconView_android_layout_marginRight = 4;
		public static final int DroppyMenuItemIconView_android_layout_weight = 7;
		public static final int DroppyMenuItemIconView_android_layout_width = 1;
		public static final int DroppyMenuItemIconView_android_maxHeight = 6;
		public static final int DroppyMenuItemIconView_android_maxWidth = 5;
		public static final int[] DroppyMenuItemIconView = {
			0x10100b3, 0x10100f4, 0x10100f5, 0x10100f7, 0x10100f9, 0x101011f,
			0x1010120, 0x1010181
		};

		public static final int DroppyMenuItemTitleView_android_gravity = 1;
		public static final int DroppyMenuItemTitleView_android_layout_gravity = 2;
		public static final int DroppyMenuItemTitleView_android_layout_height = 4;
		public static final int DroppyMenuItemTitleView_android_layout_weight = 7;
		public static final int DroppyMenuItemTitleView_android_layout_width = 3;
		public static final int DroppyMenuItemTitleView_android_minHeight = 6;
		public static final int DroppyMenuItemTitleView_android_minWidth = 5;
		public static final int DroppyMenuItemTitleView_android_textColor = 0;
		public static final int[] DroppyMenuItemTitleView = {
			0x1010098, 0x10100af, 0x10100b3, 0x10100f4, 0x10100f5, 0x101013f,
			0x1010140, 0x1010181
		};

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
		public static final int[] DroppyMenuItemView = {
			0x10100af, 0x10100c4, 0x10100d4, 0x10100d6, 0x10100d7, 0x10100d8,
			0x10100d9, 0x10100e5, 0x10100f4, 0x10100f5, 0x101013f, 0x1010140
		};

		public static final int DroppyMenuPopupView_android_background = 0;
		public static final int DroppyMenuPopupView_android_layout_height = 2;
		public static final int DroppyMenuPopupView_android_layout_width = 1;
		public static final int[] DroppyMenuPopupView = {
			0x10100d4, 0x10100f4, 0x10100f5
		};

		public static final int DroppyMenuSeparatorView_android_background = 1;
		public static final int DroppyMenuSeparatorView_android_layout_height = 3;
		public static final int DroppyMenuSeparatorView_android_layout_marginBottom = 5;
		public static final int DroppyMenuSeparatorView_android_layout_marginTop = 4;
		public static final int DroppyMenuSeparatorView_android_layout_width = 2;
		public static final int DroppyMenuSeparatorView_android_orientation = 0;
		public static final int[] DroppyMenuSeparatorView = {
			0x10100c4, 0x10100d4, 0x10100f4, 0x10100f5, 0x10100f8, 0x10100fa
		};

		public static final int Droppy_droppyMenuItemIconStyle = 0;
		public static final int Droppy_droppyMenuItemStyle = 1;
		public static final int Droppy_droppyMenuItemTitleStyle = 2;
		public static final int Droppy_droppyMenuSeparatorStyle = 3;
		public static final int Droppy_droppyMenuStyle = 4;
		public static final int Droppy_droppyPopupStyle = 5;
		public static final int[] Droppy = {
			0x7f03004f, 0x7f030050, 0x7f030051, 0x7f030052, 0x7f030053,
			0x7f030054
		};

		public static final int ExpandableTextView_animAlphaStart = 0;
		public static final int ExpandableTextView_animDuration = 1;
		public static final int ExpandableTextView_collapseDrawable = 2;
		public static final int ExpandableTextView_expandDrawable = 3;
		public static final int ExpandableTextView_maxCollapsedLines = 4;
		public static final int[] ExpandableTextView = {
			0x7f030017, 0x7f030018, 0x7f030038, 0x7f030058, 0x7f0300d2
		};

		public static final int FloatingActionButton_fab_colorDisabled = 0;
		public static final int FloatingActionButton_fab_colorNormal = 1;
		public static final int FloatingActionButton_fab_colorPressed = 2;
		public static final int FloatingActionButton_fab_colorRipple = 3;
		public static final int FloatingActionButton_fab_shadow = 4;
		public static final int FloatingActionButton_fab_type = 5;
		public static final int[] FloatingActionButton = {
			0x7f03005b, 0x7f03005c, 0x7f03005d, 0x7f03005e, 0x7f03005f,
			0x7f030060
		};

		public static final int FlowLayout_horizontal_spacing = 0;
		public static final int FlowLayout_vertical_spacing = 1;
		public static final int[] FlowLayout = {
			0x7f0300a6, 0x7f030147
		};

		public static final int Item_enabled = 0;
		public static final int[] Item = {
			0x7f030055
		};

		public static final int LinearListView_android_entries = 0;
		public static final int LinearListView_dividerThickness = 1;
		public static final int[] LinearListView = {
			0x10100b2, 0x7f03003f
		};

		public static final int[] LongTextItem = {
		};

		public static final int PageIndicator_activeDot = 0;
		public static final int PageIndicator_dotCount = 1;
		public static final int PageIndicator_dotDrawable = 2;
		public static final int PageIndicator_dotSpacing = 3;
		public static final int PageIndicator_dotType = 4;
		public static final int PageIndicator_gravity = 5;
		public static final int[] PageIndicator = {
			0x7f03000f, 0x7f030042, 0x7f030043, 0x7f030046, 0x7f030047,
			0x7f0300a4
		};

		public static final int PatternLockTheme_patternViewStyle = 0;
		public static final int[] PatternLockTheme = {
			0x7f0300db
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
		public static final int[] PatternView = {
			0x7f03001b, 0x7f03001c, 0x7f030034, 0x7f030035, 0x7f030044,
			0x7f030045, 0x7f030057, 0x7f0300da, 0x7f0300df, 0x7f0300f4
		};

		public static final int ProgressItem_isInProgress = 0;
		public static final int[] ProgressItem = {
			0x7f0300ac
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
		public static final int[] RangeSeekBar = {
			0x7f03000b, 0x7f03000c, 0x7f03000d, 0x7f03000e, 0x7f030015,
			0x7f03001e, 0x7f03003a, 0x7f0300aa, 0x7f0300eb, 0x7f0300ec,
			0x7f030118, 0x7f030119, 0x7f03011a, 0x7f03011b, 0x7f03011c,
			0x7f03011d, 0x7f03011e, 0x7f03011f, 0x7f030120, 0x7f030146
		};

		public static final int SatelliteMenu_closeOnClick = 0;
		public static final int SatelliteMenu_expandDuration = 1;
		public static final int SatelliteMenu_mainImage = 2;
		public static final int SatelliteMenu_satelliteDistance = 3;
		public static final int SatelliteMenu_totalSpacingDegree = 4;
		public static final int[] SatelliteMenu = {
			0x7f030037, 0x7f030059, 0x7f0300c9, 0x7f0300e3, 0x7f03012a
		};

		public static final int SectorProgressView_bgColor = 0;
		public static final int SectorProgressView_fgColor = 1;
		public static final int SectorProgressView_percent = 2;
		public static final int SectorProgressView_startAngle = 3;
		public static final int[] SectorProgressView = {
			0x7f030022, 0x7f030063, 0x7f0300dc, 0x7f0300f1
		};

		public static final int SegmentedBar_dividerDrawable = 0;
		public static final int SegmentedBar_dividerWidth = 1;
		public static final int[] SegmentedBar = {
			0x7f03003e, 0x7f030040
		};

		public static final int SegmentedControl_segmentedNames = 0;
		public static final int[] SegmentedControl = {
			0x7f0300e6
		};

		public static final int SegmentedHost_segmentedBar = 0;
		public static final int SegmentedHost_segmentedContentView = 1;
		public static final int[] SegmentedHost = {
			0x7f0300e4, 0x7f0300e5
		};

		public static final int[] SeparatorItem = {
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
		public static final int[] SlidingMenu = {
			0x7f03001f, 0x7f030020, 0x7f030021, 0x7f030061, 0x7f030062,
			0x7f0300d5, 0x7f0300e7, 0x7f0300e8, 0x7f0300e9, 0x7f0300ea,
			0x7f03012b, 0x7f03012c, 0x7f030148, 0x7f030149
		};

		public static final int SubtextItem_subtext = 0;
		public static final int[] SubtextItem = {
			0x7f0300f3
		};

		public static final int SubtitleItem_gdsubtitle = 0;
		public static final int[] SubtitleItem = {
			0x7f0300a1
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
		public static final int[] SwitchButton = {
			0x7f0300b6, 0x7f0300b7, 0x7f0300b8, 0x7f0300b9, 0x7f0300ba,
			0x7f0300bb, 0x7f0300bc, 0x7f0300bd, 0x7f0300be, 0x7f0300bf,
			0x7f0300c0, 0x7f0300c1, 0x7f0300c2, 0x7f0300c3, 0x7f0300c4,
			0x7f0300c5, 0x7f0300c6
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
		public static final int[] TagCloudView = {
			0x7f030109, 0x7f03010a, 0x7f03010b, 0x7f03010c, 0x7f03010d,
			0x7f03010e, 0x7f03010f, 0x7f030110, 0x7f030111, 0x7f030112,
			0x7f030113, 0x7f030114, 0x7f030115, 0x7f030116
		};

		public static final int TextItem_text = 0;
		public static final int[] TextItem = {
			0x7f030117
		};

		public static final int ThumbnailItem_thumbnail = 0;
		public static final int ThumbnailItem_thumbnailURL = 1;
		public static final int[] ThumbnailItem = {
			0x7f030121, 0x7f030122
		};

		public static final int ToggleButton_animate = 0;
		public static final int ToggleButton_borderWidth = 1;
		public static final int ToggleButton_offBorderColor = 2;
		public static final int ToggleButton_offColor = 3;
		public static final int ToggleButton_onColor = 4;
		public static final int ToggleButton_spotColor = 5;
		public static final int[] ToggleButton = {
			0x7f030019, 0x7f030023, 0x7f0300d7, 0x7f0300d8, 0x7f0300d9,
			0x7f0300ef
		};

		public static final int calendar_cell_tsquare_state_current_month = 0;
		public static final int calendar_cell_tsquare_state_highlighted = 1;
		public static final int calendar_cell_tsquare_state_range_first = 2;
		public static final int calendar_cell_tsquare_state_range_last = 3;
		public static final int calendar_cell_tsquare_state_range_middle = 4;
		public static final int calendar_cell_tsquare_state_selectable = 5;
		public static final int calendar_cell_tsquare_state_today = 6;
		public static final int[] calendar_cell = {
			0x7f030133, 0x7f030134, 0x7f030135, 0x7f030136, 0x7f030137,
			0x7f030138, 0x7f030139
		};

		public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
		public static final int cn_domob_android_ads_DomobAdView_keywords = 1;
		public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 2;
		public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 3;
		public static final int cn_domob_android_ads_DomobAdView_spots = 4;
		public static final int[] cn_domob_android_ads_DomobAdView = {
			0x7f03001d, 0x7f0300b5, 0x7f0300dd, 0x7f0300de, 0x7f0300f0
		};
	}

	public static final class xml {
		private xml() {}

		public static final int appwidget_info_4x2 = 0x7f100000;
		public static final int appwidget_info_4x3 = 0x7f100001;
		public static final int appwidget_info_4x4 = 0x7f100002;
		public static final int backup_preference = 0x7f100003;
		public static final int privacy_preference;
		public static final int mimetypes = 0x7f100007;
		public static final int permission_file_paths = 0x7f100008;
		public static final int update_apk_paths = 0x7f10000e;
		public static final int preference = 0x7f100009;

		static {
			privacy_preference = 0x7f10000a;
		}
	}
}
