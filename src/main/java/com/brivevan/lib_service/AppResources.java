/*
 * Holds int identifiers in two nested groups, one for strings and one for colours, read as
 * AppResources.StringRes.name or AppResources.ColorRes.name. There are no methods and every field
 * is static final, so nothing changes after class initialization. All fields but two are constant
 * variables, whose values Java copies into each class that reads them. The other two,
 * start_download and colorPrimary, are blank finals set in a static block and read at run time.
 */
package com.brivevan.lib_service;

/**
 * Being final, the class cannot be subclassed, so code that reads these names always gets exactly
 * the values declared here.
 */
public final class AppResources {

	/**
	 * Each value is distinct, and values rise in the same alphabetical order as the names,
	 * start_download included. They are not consecutive across the list, so one value cannot be
	 * computed from another except inside a run that is checked to be unbroken.
	 */
	public static final class StringRes {
		/**
		 * This run is unbroken, from 2131755008 to 2131755038 in steps of one;
		 * abc_action_bar_up_description is 2131755011.
		 */
		public static final int abc_action_bar_home_description = 2131755008;
		public static final int abc_action_bar_home_description_format = 2131755009;
		public static final int abc_action_bar_home_subtitle_description_format = 2131755010;
		public static final int abc_action_bar_up_description = 2131755011;
		public static final int abc_action_menu_overflow_description = 2131755012;
		public static final int abc_action_mode_done = 2131755013;
		public static final int abc_activity_chooser_view_see_all = 2131755014;
		public static final int abc_activitychooserview_choose_application = 2131755015;
		public static final int abc_capital_off = 2131755016;
		public static final int abc_capital_on = 2131755017;
		public static final int abc_font_family_body_1_material = 2131755018;
		public static final int abc_font_family_body_2_material = 2131755019;
		public static final int abc_font_family_button_material = 2131755020;
		public static final int abc_font_family_caption_material = 2131755021;
		public static final int abc_font_family_display_1_material = 2131755022;
		public static final int abc_font_family_display_2_material = 2131755023;
		public static final int abc_font_family_display_3_material = 2131755024;
		public static final int abc_font_family_display_4_material = 2131755025;
		public static final int abc_font_family_headline_material = 2131755026;
		public static final int abc_font_family_menu_material = 2131755027;
		public static final int abc_font_family_subhead_material = 2131755028;
		public static final int abc_font_family_title_material = 2131755029;
		public static final int abc_search_hint = 2131755030;
		public static final int abc_searchview_description_clear = 2131755031;
		public static final int abc_searchview_description_query = 2131755032;
		public static final int abc_searchview_description_search = 2131755033;
		public static final int abc_searchview_description_submit = 2131755034;
		public static final int abc_searchview_description_voice = 2131755035;
		public static final int abc_shareactionprovider_share_with = 2131755036;
		public static final int abc_shareactionprovider_share_with_application = 2131755037;
		public static final int abc_toolbar_collapse_description = 2131755038;
		/**
		 * The values jump here from 2131755038 to 2131755051. Code that steps through values by
		 * adding one would not reach this field from the run above.
		 */
		public static final int action_download = 2131755051;
		public static final int already_in_list = 2131755080;
		public static final int appbar_scrolling_view_behavior = 2131755086;
		public static final int auto_rotate = 2131755089;
		public static final int automatically_open = 2131755090;
		public static final int bottom_sheet_behavior = 2131755098;
		public static final int cannot_download_tip = 2131755101;
		public static final int character_counter_pattern = 2131755102;
		public static final int check_url = 2131755103;
		public static final int click_to_restart = 2131755120;
		public static final int com_twitter_sdk_android_CONSUMER_KEY = 2131755126;
		public static final int com_twitter_sdk_android_CONSUMER_SECRET = 2131755127;
		/**
		 * From common_google_play_services_enable_button at 2131755128 through
		 * common_signin_button_text_long at 2131755145, the values rise by one per line.
		 */
		public static final int common_google_play_services_enable_button = 2131755128;
		public static final int common_google_play_services_enable_text = 2131755129;
		public static final int common_google_play_services_enable_title = 2131755130;
		public static final int common_google_play_services_install_button = 2131755131;
		public static final int common_google_play_services_install_text = 2131755132;
		public static final int common_google_play_services_install_title = 2131755133;
		public static final int common_google_play_services_notification_channel_name = 2131755134;
		public static final int common_google_play_services_notification_ticker = 2131755135;
		public static final int common_google_play_services_unknown_issue = 2131755136;
		public static final int common_google_play_services_unsupported_text = 2131755137;
		public static final int common_google_play_services_update_button = 2131755138;
		public static final int common_google_play_services_update_text = 2131755139;
		public static final int common_google_play_services_update_title = 2131755140;
		public static final int common_google_play_services_updating_text = 2131755141;
		public static final int common_google_play_services_wear_update_text = 2131755142;
		public static final int common_open_on_phone = 2131755143;
		public static final int common_signin_button_text = 2131755144;
		public static final int common_signin_button_text_long = 2131755145;
		/**
		 * Constant variables like this one are copied into every class that reads them. If the
		 * number changes, those classes keep the old value until they are compiled again.
		 */
		public static final int completed = 2131755146;
		public static final int default_filedownloader_notification_content = 2131755151;
		public static final int default_filedownloader_notification_title = 2131755152;
		public static final int delete = 2131755156;
		public static final int download_video_from_these_apps_below = 2131755208;
		public static final int downloader = 2131755210;
		public static final int downloading = 2131755211;
		public static final int enter_or_paste_url = 2131755214;
		public static final int facebook = 2131755217;
		public static final int feedback = 2131755220;
		public static final int feedback_empty = 2131755221;
		public static final int feedback_send = 2131755222;
		public static final int feedback_sending = 2131755223;
		public static final int format_is_not_supported = 2131755230;
		public static final int got_it = 2131755240;
		public static final int how_to_get_the_url = 2131755249;
		public static final int i_know = 2131755255;
		public static final int ijkplayer_dummy = 2131755256;
		public static final int landscape = 2131755266;
		/**
		 * lib_cancel at 2131755267 through lib_the_best_we_can_get at 2131755288 form one unbroken
		 * run.
		 */
		public static final int lib_cancel = 2131755267;
		public static final int lib_five_stars_submit = 2131755268;
		public static final int lib_have_download = 2131755269;
		public static final int lib_new_five_stars_choose = 2131755270;
		/**
		 * Within this run, lib_new_five_stars_choose_1 + (n − 1) equals
		 * lib_new_five_stars_choose_n for n from 1 to 5. For example, 2131755271 + 3 = 2131755274,
		 * which is choose_4.
		 */
		public static final int lib_new_five_stars_choose_1 = 2131755271;
		public static final int lib_new_five_stars_choose_2 = 2131755272;
		public static final int lib_new_five_stars_choose_3 = 2131755273;
		public static final int lib_new_five_stars_choose_4 = 2131755274;
		public static final int lib_new_five_stars_choose_5 = 2131755275;
		public static final int lib_new_five_stars_close = 2131755276;
		public static final int lib_new_five_stars_rate = 2131755277;
		public static final int lib_new_five_stars_rate_us = 2131755278;
		public static final int lib_rate = 2131755279;
		public static final int lib_rate_dislike = 2131755280;
		public static final int lib_rate_hate_it = 2131755281;
		public static final int lib_rate_it_is_ok = 2131755282;
		public static final int lib_rate_like_it = 2131755283;
		public static final int lib_rate_love_it = 2131755284;
		public static final int lib_rate_on_google = 2131755285;
		public static final int lib_roboto_medium = 2131755286;
		public static final int lib_roboto_regular = 2131755287;
		public static final int lib_the_best_we_can_get = 2131755288;
		public static final int loading = 2131755294;
		public static final int main_title = 2131755302;
		public static final int mute = 2131755330;
		public static final int mute_off = 2131755331;
		public static final int mute_on = 2131755332;
		public static final int no_url = 2131755339;
		public static final int no_video_resource = 2131755340;
		public static final int no_video_resource_title = 2131755341;
		public static final int one_click_download_video = 2131755345;
		public static final int open_facebook_app_click_copy_link = 2131755346;
		public static final int parsing = 2131755348;
		public static final int parsing_the_url = 2131755349;
		public static final int parsing_url = 2131755350;
		public static final int password_toggle_content_description = 2131755352;
		public static final int paste_url = 2131755353;
		public static final int path_password_eye = 2131755354;
		public static final int path_password_eye_mask_strike_through = 2131755355;
		public static final int path_password_eye_mask_visible = 2131755356;
		public static final int path_password_strike_through = 2131755357;
		public static final int pending = 2131755358;
		public static final int please_download_from_other_website = 2131755359;
		public static final int please_select_one = 2131755360;
		public static final int portrait = 2131755362;
		public static final int privacy_policy = 2131755367;
		public static final int re_download = 2131755371;
		public static final int repeat_order = 2131755380;
		public static final int replay = 2131755381;
		public static final int report_to_us = 2131755382;
		public static final int roboto_condensed = 2131755385;
		public static final int roboto_light = 2131755386;
		public static final int roboto_medium = 2131755387;
		public static final int roboto_regular = 2131755388;
		public static final int rotate = 2131755389;
		/**
		 * s1 to s7 take the consecutive values 2131755390 to 2131755396.
		 */
		public static final int s1 = 2131755390;
		public static final int s2 = 2131755391;
		public static final int s3 = 2131755392;
		public static final int s4 = 2131755393;
		public static final int s5 = 2131755394;
		public static final int s6 = 2131755395;
		public static final int s7 = 2131755396;
		public static final int search_menu_title = 2131755413;
		public static final int select = 2131755416;
		public static final int select_all = 2131755417;
		public static final int share = 2131755476;
		public static final int share_title = 2131755477;
		public static final int skip = 2131755486;
		public static final int small_problem = 2131755487;
		/**
		 * This blank final has no value here; Java requires the static block to assign it exactly
		 * once. Because it is not a constant expression, it cannot be a switch case label or
		 * annotation value, and reading it from another class initializes StringRes first.
		 */
		public static final int start_download;
		public static final int status_bar_notification_info_overflow = 2131755521;
		public static final int tips = 2131755540;
		public static final int tips_not_wifi = 2131755541;
		public static final int tips_not_wifi_cancel = 2131755542;
		public static final int tips_not_wifi_confirm = 2131755543;
		/**
		 * The tw__ fields run without a break from 2131755608 to 2131755625; unknown_size follows
		 * at 2131755626.
		 */
		public static final int tw__composer_hint = 2131755608;
		public static final int tw__like_tweet = 2131755609;
		public static final int tw__liked_tweet = 2131755610;
		public static final int tw__loading_tweet = 2131755611;
		public static final int tw__login_btn_txt = 2131755612;
		public static final int tw__max_tweet_chars = 2131755613;
		public static final int tw__pause = 2131755614;
		public static final int tw__play = 2131755615;
		public static final int tw__post_tweet = 2131755616;
		public static final int tw__relative_date_format_long = 2131755617;
		public static final int tw__relative_date_format_short = 2131755618;
		public static final int tw__replay = 2131755619;
		public static final int tw__retweeted_by_format = 2131755620;
		public static final int tw__share_content_format = 2131755621;
		public static final int tw__share_subject_format = 2131755622;
		public static final int tw__share_tweet = 2131755623;
		public static final int tw__tweet_content_description = 2131755624;
		public static final int tw__tweet_media = 2131755625;
		public static final int unknown_size = 2131755626;
		public static final int url_empty = 2131755630;
		public static final int url_is_not_supported = 2131755631;
		public static final int video = 2131755636;
		public static final int video_downloader = 2131755638;
		public static final int video_loading_faild = 2131755639;
		public static final int view = 2131755642;
		public static final int view_picture = 2131755643;
		public static final int visit_the_website = 2131755644;
		/**
		 * The largest string value is 2131755655.
		 */
		public static final int write_your_feedback = 2131755655;

		static {
			// The value 2131755519 lies between small_problem (2131755487) and
			// status_bar_notification_info_overflow (2131755521), which keeps the ascending order.
			// Removing this assignment is a compile error, since the blank final would never be
			// assigned.
			start_download = 2131755519;
		}
	}

	/**
	 * The colour values are distinct, rise in name order and do not overlap the string range: the
	 * largest colour value, 2131099876, is below the smallest string value, 2131755008.
	 */
	public static final class ColorRes {
		/**
		 * The abc_ colour fields run unbroken from 2131099648 to 2131099679.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
		public static final int abc_background_cache_hint_selector_material_light = 2131099649;
		public static final int abc_btn_colored_borderless_text_material = 2131099650;
		public static final int abc_btn_colored_text_material = 2131099651;
		public static final int abc_color_highlight_material = 2131099652;
		public static final int abc_hint_foreground_material_dark = 2131099653;
		public static final int abc_hint_foreground_material_light = 2131099654;
		public static final int abc_input_method_navigation_guard = 2131099655;
		public static final int abc_primary_text_disable_only_material_dark = 2131099656;
		public static final int abc_primary_text_disable_only_material_light = 2131099657;
		public static final int abc_primary_text_material_dark = 2131099658;
		public static final int abc_primary_text_material_light = 2131099659;
		public static final int abc_search_url_text = 2131099660;
		public static final int abc_search_url_text_normal = 2131099661;
		public static final int abc_search_url_text_pressed = 2131099662;
		public static final int abc_search_url_text_selected = 2131099663;
		public static final int abc_secondary_text_material_dark = 2131099664;
		public static final int abc_secondary_text_material_light = 2131099665;
		public static final int abc_tint_btn_checkable = 2131099666;
		public static final int abc_tint_default = 2131099667;
		public static final int abc_tint_edittext = 2131099668;
		public static final int abc_tint_seek_thumb = 2131099669;
		public static final int abc_tint_spinner = 2131099670;
		public static final int abc_tint_switch_track = 2131099671;
		public static final int accent_color = 2131099672;
		public static final int accent_material_dark = 2131099673;
		public static final int accent_material_light = 2131099674;
		public static final int ad_native_card_button_bg_color = 2131099675;
		public static final int ad_native_card_button_text_color = 2131099676;
		public static final int ad_native_card_title_color = 2131099677;
		public static final int background_action_ripple = 2131099678;
		public static final int background_buzz = 2131099679;
		/**
		 * The values jump here from 2131099679 to 2131099681.
		 */
		public static final int background_facebook = 2131099681;
		public static final int background_floating_material_dark = 2131099682;
		public static final int background_floating_material_light = 2131099683;
		public static final int background_instagram = 2131099684;
		/**
		 * The values jump here from 2131099684 to 2131099686.
		 */
		public static final int background_material_dark = 2131099686;
		public static final int background_material_light = 2131099687;
		public static final int background_mvp = 2131099688;
		public static final int background_pinterest = 2131099689;
		public static final int background_pornhub = 2131099690;
		public static final int background_redtube = 2131099691;
		public static final int background_tiktok = 2131099692;
		public static final int background_twitter = 2131099693;
		public static final int background_vimeo = 2131099694;
		public static final int background_xhamster = 2131099695;
		public static final int background_xnxx = 2131099696;
		public static final int background_xvideos = 2131099697;
		public static final int background_youjizz = 2131099698;
		public static final int background_youporn = 2131099699;
		public static final int black = 2131099700;
		public static final int blub = 2131099701;
		/**
		 * The values jump here from 2131099701 to 2131099715.
		 */
		public static final int bright_foreground_disabled_material_dark = 2131099715;
		public static final int bright_foreground_disabled_material_light = 2131099716;
		public static final int bright_foreground_inverse_material_dark = 2131099717;
		public static final int bright_foreground_inverse_material_light = 2131099718;
		public static final int bright_foreground_material_dark = 2131099719;
		public static final int bright_foreground_material_light = 2131099720;
		public static final int btn_pressed_light_color = 2131099721;
		public static final int button_material_dark = 2131099722;
		public static final int button_material_light = 2131099723;
		public static final int colorAccent = 2131099728;
		/**
		 * Like start_download, this is a blank final set only in the static block. Classes that
		 * read it fetch it at run time rather than holding a copied number.
		 */
		public static final int colorPrimary;
		public static final int colorPrimaryDark = 2131099730;
		public static final int colorless = 2131099731;
		/**
		 * The common_google_signin_btn_ fields take consecutive values from 2131099732 to
		 * 2131099742.
		 */
		public static final int common_google_signin_btn_text_dark = 2131099732;
		public static final int common_google_signin_btn_text_dark_default = 2131099733;
		public static final int common_google_signin_btn_text_dark_disabled = 2131099734;
		public static final int common_google_signin_btn_text_dark_focused = 2131099735;
		public static final int common_google_signin_btn_text_dark_pressed = 2131099736;
		public static final int common_google_signin_btn_text_light = 2131099737;
		public static final int common_google_signin_btn_text_light_default = 2131099738;
		public static final int common_google_signin_btn_text_light_disabled = 2131099739;
		public static final int common_google_signin_btn_text_light_focused = 2131099740;
		public static final int common_google_signin_btn_text_light_pressed = 2131099741;
		public static final int common_google_signin_btn_tint = 2131099742;
		public static final int design_bottom_navigation_shadow_color = 2131099743;
		public static final int design_error = 2131099744;
		public static final int design_fab_shadow_end_color = 2131099745;
		public static final int design_fab_shadow_mid_color = 2131099746;
		public static final int design_fab_shadow_start_color = 2131099747;
		public static final int design_fab_stroke_end_inner_color = 2131099748;
		public static final int design_fab_stroke_end_outer_color = 2131099749;
		public static final int design_fab_stroke_top_inner_color = 2131099750;
		public static final int design_fab_stroke_top_outer_color = 2131099751;
		public static final int design_snackbar_background_color = 2131099752;
		public static final int design_tint_password_toggle = 2131099753;
		public static final int dim_foreground_disabled_material_dark = 2131099754;
		public static final int dim_foreground_disabled_material_light = 2131099755;
		public static final int dim_foreground_material_dark = 2131099756;
		public static final int dim_foreground_material_light = 2131099757;
		public static final int error_color_material = 2131099763;
		public static final int error_red = 2131099764;
		public static final int foreground_material_dark = 2131099765;
		public static final int foreground_material_light = 2131099766;
		public static final int highlighted_text_material_dark = 2131099779;
		public static final int highlighted_text_material_light = 2131099780;
		public static final int ic_tint_action = 2131099783;
		public static final int ic_tint_tab_action = 2131099784;
		public static final int icon_movie = 2131099789;
		public static final int lib_btn_color = 2131099790;
		public static final int lib_md_text_gray = 2131099791;
		public static final int lib_no_color = 2131099792;
		public static final int lib_white = 2131099793;
		public static final int lollipop_status_bar_background = 2131099795;
		/**
		 * The material_ fields run without a break from 2131099796 to 2131099807.
		 */
		public static final int material_blue_grey_800 = 2131099796;
		public static final int material_blue_grey_900 = 2131099797;
		public static final int material_blue_grey_950 = 2131099798;
		public static final int material_deep_teal_200 = 2131099799;
		public static final int material_deep_teal_500 = 2131099800;
		public static final int material_grey_100 = 2131099801;
		public static final int material_grey_300 = 2131099802;
		public static final int material_grey_50 = 2131099803;
		public static final int material_grey_600 = 2131099804;
		public static final int material_grey_800 = 2131099805;
		public static final int material_grey_850 = 2131099806;
		public static final int material_grey_900 = 2131099807;
		public static final int notification_action_color_filter = 2131099808;
		public static final int notification_icon_bg_color = 2131099809;
		public static final int notification_material_background_media_default_color = 2131099810;
		public static final int primary_dark_material_dark = 2131099813;
		public static final int primary_dark_material_light = 2131099814;
		public static final int primary_material_dark = 2131099815;
		public static final int primary_material_light = 2131099816;
		public static final int primary_text_default_material_dark = 2131099817;
		public static final int primary_text_default_material_light = 2131099818;
		public static final int primary_text_disabled_material_dark = 2131099819;
		public static final int primary_text_disabled_material_light = 2131099820;
		public static final int ripple_material_dark = 2131099821;
		public static final int ripple_material_light = 2131099822;
		public static final int secondary_text_default_material_dark = 2131099826;
		public static final int secondary_text_default_material_light = 2131099827;
		public static final int secondary_text_disabled_material_dark = 2131099828;
		public static final int secondary_text_disabled_material_light = 2131099829;
		public static final int selector_splash_action = 2131099833;
		public static final int sub_title_color = 2131099838;
		public static final int switch_thumb_disabled_material_dark = 2131099839;
		public static final int switch_thumb_disabled_material_light = 2131099840;
		public static final int switch_thumb_material_dark = 2131099841;
		public static final int switch_thumb_material_light = 2131099842;
		public static final int switch_thumb_normal_material_dark = 2131099843;
		public static final int switch_thumb_normal_material_light = 2131099844;
		public static final int title_black = 2131099847;
		public static final int title_color = 2131099848;
		public static final int title_white = 2131099849;
		public static final int tooltip_background_dark = 2131099850;
		public static final int tooltip_background_light = 2131099851;
		/**
		 * The tw__ colour fields run from 2131099853 to 2131099875, and white ends the list at
		 * 2131099876.
		 */
		public static final int tw__black_opacity_10 = 2131099853;
		public static final int tw__blue_default = 2131099854;
		public static final int tw__blue_pressed = 2131099855;
		public static final int tw__composer_black = 2131099856;
		public static final int tw__composer_blue = 2131099857;
		public static final int tw__composer_blue_text = 2131099858;
		public static final int tw__composer_deep_gray = 2131099859;
		public static final int tw__composer_light_gray = 2131099860;
		public static final int tw__composer_red = 2131099861;
		public static final int tw__composer_white = 2131099862;
		public static final int tw__cta_border_color = 2131099863;
		public static final int tw__cta_text_color = 2131099864;
		public static final int tw__light_gray = 2131099865;
		public static final int tw__seekbar_thumb_inner_color = 2131099866;
		public static final int tw__seekbar_thumb_outer_color = 2131099867;
		public static final int tw__solid_white = 2131099868;
		public static final int tw__tweet_action_color = 2131099869;
		public static final int tw__tweet_action_dark_highlight_color = 2131099870;
		public static final int tw__tweet_action_light_highlight_color = 2131099871;
		public static final int tw__tweet_dark_container_bg_color = 2131099872;
		public static final int tw__tweet_dark_primary_text_color = 2131099873;
		public static final int tw__tweet_light_container_bg_color = 2131099874;
		public static final int tw__tweet_light_primary_text_color = 2131099875;
		public static final int white = 2131099876;

		static {
			// The value 2131099729 falls between colorAccent (2131099728) and colorPrimaryDark
			// (2131099730), so the colour values stay in ascending order with no duplicate.
			colorPrimary = 2131099729;
		}
	}
}
