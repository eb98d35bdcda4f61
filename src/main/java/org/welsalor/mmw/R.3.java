package org.welsalor.mmw;

public final class R {

	public static final class layout {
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
		public static final int drag_sort_tips = 0x7f0a003b;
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
		public static final int memo_details = 0x7f0a0072;
		public static final int memo_drag_sort_tips;
		public static final int memo_item;
		public static final int memo_list = 0x7f0a0075;
		public static final int memo_widget_item;
		public static final int month = 0x7f0a0077;
		public static final int multi_select_layout = 0x7f0a0079;
		public static final int my_time_list = 0x7f0a007a;
		public static final int need_vip = 0x7f0a007b;
		public static final int offers_test = 0x7f0a007c;
		public static final int overlay_pop = 0x7f0a007d;
		public static final int photo = 0x7f0a007e;
		public static final int quick_action_bar = 0x7f0a0081;
		public static final int quick_action_bar_item = 0x7f0a0082;
		public static final int quick_action_grid = 0x7f0a0083;
		public static final int quick_action_grid_item = 0x7f0a0084;
		public static final int quick_settings_dialog = 0x7f0a0085;
		public static final int radio_button_item = 0x7f0a0086;
		public static final int remind = 0x7f0a0087;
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

		static {
			memo_drag_sort_tips = 0x7f0a0073;
			memo_item = 0x7f0a0074;
			memo_widget_item = 0x7f0a0076;
		}

		private layout() {
		}
	}

	public static final class menu {
		public static final int menu = 0x7f0b0000;

		private menu() {
		}
	}

	public static final class raw {
		public static final int sortedhz = 0x7f0c0001;
		public static final int sortedpy = 0x7f0c0002;

		private raw() {
		}
	}

	public static final class string {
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
		public static final int action_settings = 0x7f0d0031;
		public static final int action_type = 0x7f0d0032;
		public static final int action_type_app = 0x7f0d0033;
		public static final int action_type_file = 0x7f0d0034;
		public static final int action_type_schema = 0x7f0d0035;
		public static final int action_type_web = 0x7f0d0036;
		public static final int add = 0x7f0d0037;
		public static final int add_a_memo = 0x7f0d0038;
		public static final int add_label = 0x7f0d003b;
		// Fields without a value here are assigned in a static initializer.
		public static final int add_memo;
		public static final int add_persist_notification;
		public static final int add_success = 0x7f0d003e;
		public static final int add_tag = 0x7f0d003f;
		public static final int add_time;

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
		public static final int all;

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
		public static final int app_name;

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
		public static final int app_name_mm;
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
		public static final int app_widget_2 = 0x7f0d0090;
		public static final int app_widget_3 = 0x7f0d0091;
		public static final int app_widget_4 = 0x7f0d0092;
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
		public static final int backup_tips = 0x7f0d00b8;
		public static final int backup_waiting = 0x7f0d00b9;
		public static final int banner_click_tips = 0x7f0d00ba;
		public static final int banner_tips_1 = 0x7f0d00bb;
		public static final int banner_tips_2 = 0x7f0d00bc;
		public static final int basic;

		public static final int basic_info = 0x7f0d00bf;
		public static final int basic_setting = 0x7f0d00c0;
		public static final int batch_delete = 0x7f0d00c1;
		public static final int bind = 0x7f0d00c2;
		public static final int bk_img_need_offers_title = 0x7f0d00c3;

		public static final int browser = 0x7f0d00c5;

		public static final int button_ok = 0x7f0d00ca;
		public static final int calendar = 0x7f0d00cb;
		public static final int cancel = 0x7f0d00cc;
		public static final int cancel_on_top;
		public static final int cancel_persist_notification;
		public static final int cancel_vip = 0x7f0d00cf;
		public static final int cant_read_folder = 0x7f0d00d0;
		public static final int category;

		public static final int category_list = 0x7f0d00d5;
		public static final int category_management;
		public static final int category_sort_setting;
		public static final int change = 0x7f0d00d8;
		public static final int change_background;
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

		public static final int click_to_add_new_memo;
		public static final int click_to_record_sound = 0x7f0d00f2;
		public static final int click_to_set_rintone = 0x7f0d00f3;
		public static final int click_to_view = 0x7f0d00f4;
		public static final int close = 0x7f0d00f5;
		public static final int close_ads = 0x7f0d00f6;
		public static final int collapse;

		public static final int collapse_remind_settings = 0x7f0d00fa;

		public static final int color;
		public static final int color_1;
		public static final int color_2;
		public static final int color_3;
		public static final int color_4;
		public static final int color_5;

		public static final int color_list_empty = 0x7f0d0101;
		public static final int color_selector = 0x7f0d0102;

		public static final int comma1 = 0x7f0d010b;
		public static final int comment = 0x7f0d010c;
		public static final int comment_app = 0x7f0d010d;
		public static final int comment_app_get_score = 0x7f0d010e;
		public static final int common;

		public static final int common_use = 0x7f0d0132;
		public static final int confirm = 0x7f0d0133;
		public static final int content;
		public static final int content_max_lines;
		public static final int content_max_lines_summary;
		public static final int context_menu_tips;
		public static final int copy;
		public static final int copy_account = 0x7f0d0139;
		public static final int copy_account_success = 0x7f0d013a;
		public static final int copy_account_success_msg = 0x7f0d013b;
		public static final int copy_number_success = 0x7f0d013c;
		public static final int copy_right_line_1 = 0x7f0d013d;
		public static final int copy_right_line_2 = 0x7f0d013e;
		public static final int copy_success;
		public static final int copyed = 0x7f0d0140;
		public static final int create = 0x7f0d0141;
		public static final int current_is_latest = 0x7f0d0145;
		public static final int current_offers = 0x7f0d0146;
		public static final int data_repair = 0x7f0d014f;
		public static final int date;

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
		public static final int deadline;

		public static final int deadline_label = 0x7f0d0161;
		public static final int debug_config = 0x7f0d0162;
		public static final int debug_log = 0x7f0d0163;
		public static final int decode;

		public static final int default_date_1 = 0x7f0d0166;
		public static final int default_date_2 = 0x7f0d0167;
		public static final int default_date_3 = 0x7f0d0168;
		public static final int default_memo;
		public static final int define_datetime = 0x7f0d016a;
		public static final int del_backup = 0x7f0d016b;
		public static final int delay;
		public static final int delay_customize = 0x7f0d016d;
		public static final int delay_half_an_hour = 0x7f0d016e;
		public static final int delay_next_day = 0x7f0d016f;
		public static final int delay_success;
		public static final int delete;
		public static final int delete_all = 0x7f0d0172;
		public static final int delete_expired_summary = 0x7f0d0173;
		public static final int delete_expired_title;

		public static final int delete_memo_transcan_tips;
		public static final int delete_selected = 0x7f0d0176;

		public static final int delete_success = 0x7f0d0177;
		public static final int delete_underline = 0x7f0d0178;
		public static final int develop_note_1 = 0x7f0d0179;
		public static final int develop_note_2 = 0x7f0d017a;
		public static final int developer = 0x7f0d017b;
		public static final int dir;

		public static final int disable_alarm_tips;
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
		public static final int drag_sort_tips_1 = 0x7f0d0195;
		public static final int drag_sort_tips_2 = 0x7f0d0196;

		public static final int edit;

		public static final int edit_auto_save = 0x7f0d019a;
		public static final int enable_auto_save_on_back = 0x7f0d019d;
		public static final int enable_pattern_visible = 0x7f0d019e;
		public static final int enable_privacy = 0x7f0d019f;

		public static final int enable_remind = 0x7f0d01a0;
		public static final int enable_this_function = 0x7f0d01a3;
		public static final int encode;
		public static final int encode_memo_tips;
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
		public static final int excel_file;

		public static final int excel_file_import_category_error = 0x7f0d01bc;
		public static final int excel_file_import_empty;
		public static final int excel_file_require;
		public static final int excel_file_tips;
		public static final int expand;

		public static final int expand_remind_settings = 0x7f0d01c4;
		public static final int expired;

		public static final int expired_tab_setting;
		public static final int export;
		public static final int export_failed;
		public static final int export_image_to_gallery_success = 0x7f0d01cb;

		public static final int export_memo;
		public static final int export_memo_sep;
		public static final int export_memo_tips = 0x7f0d01ce;
		public static final int export_success;
		public static final int export_to_txt = 0x7f0d01d3;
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

		public static final int file_name;
		public static final int filter_by = 0x7f0d01e7;
		public static final int final_delete = 0x7f0d01e8;
		public static final int final_delete_summary;
		public static final int final_delete_tips;
		public static final int final_delete_title;
		public static final int finish = 0x7f0d01ec;
		public static final int finish_sort = 0x7f0d01ed;
		public static final int finished_time = 0x7f0d01ee;
		public static final int folder = 0x7f0d01ef;
		public static final int folder_name_not_valid = 0x7f0d01f0;
	}
}
