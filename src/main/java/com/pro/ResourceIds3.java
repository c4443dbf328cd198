/*
 * Holds three groups of int constants, each in its own nested class, that pair a name with a fixed
 * number for strings, layouts and views. Nothing here computes or changes anything; callers pick a
 * value by class and name, such as StringIds.feedback, instead of repeating the raw hex number.
 * Most fields get their value at declaration, but each group also has blank finals that its own
 * static initializer fills when that nested class is first initialized. In every group the values
 * rise in declaration order with gaps, and the three ranges do not overlap, so no number means two
 * things.
 */
package com.pro;

/**
 * Resource ids for strings, layouts and views.
 */
public final class ResourceIds3 {

    /**
     * Ids for string entries, from 0x7f100000 for the first field up to 0x7f100287 for the last.
     * Every value, including the six set in the static initializer, is larger than the one
     * declared above it, yet the steps are often bigger than one: abc_toolbar_collapse_description
     * is 0x7f10001e and the next field, action_download, is 0x7f10002b. So one id cannot be
     * derived from another by adding an offset. Several names also appear in ViewIds with other
     * values, so the class qualifier decides which number is meant.
     */
    public static final class StringIds {
        /**
         * Start of an unbroken run: the 31 abc_ fields from here through
         * abc_toolbar_collapse_description take every value from 0x7f100000 to 0x7f10001e, one
         * apart. Because these are constant expressions, the compiler copies the numbers into any
         * class that reads them, so changing one requires recompiling those readers as well.
         */
        public static final int abc_action_bar_home_description = 0x7f100000;
        public static final int abc_action_bar_home_description_format = 0x7f100001;
        public static final int abc_action_bar_home_subtitle_description_format = 0x7f100002;
        public static final int abc_action_bar_up_description = 0x7f100003;
        public static final int abc_action_menu_overflow_description = 0x7f100004;
        public static final int abc_action_mode_done = 0x7f100005;
        public static final int abc_activity_chooser_view_see_all = 0x7f100006;
        public static final int abc_activitychooserview_choose_application = 0x7f100007;
        public static final int abc_capital_off = 0x7f100008;
        public static final int abc_capital_on = 0x7f100009;
        /**
         * The twelve abc_font_family_ fields are consecutive, 0x7f10000a through 0x7f100015, and
         * sit inside the larger abc_ run rather than forming a range of their own.
         */
        public static final int abc_font_family_body_1_material = 0x7f10000a;
        public static final int abc_font_family_body_2_material = 0x7f10000b;
        public static final int abc_font_family_button_material = 0x7f10000c;
        public static final int abc_font_family_caption_material = 0x7f10000d;
        public static final int abc_font_family_display_1_material = 0x7f10000e;
        public static final int abc_font_family_display_2_material = 0x7f10000f;
        public static final int abc_font_family_display_3_material = 0x7f100010;
        public static final int abc_font_family_display_4_material = 0x7f100011;
        public static final int abc_font_family_headline_material = 0x7f100012;
        public static final int abc_font_family_menu_material = 0x7f100013;
        public static final int abc_font_family_subhead_material = 0x7f100014;
        public static final int abc_font_family_title_material = 0x7f100015;
        public static final int abc_search_hint = 0x7f100016;
        public static final int abc_searchview_description_clear = 0x7f100017;
        public static final int abc_searchview_description_query = 0x7f100018;
        public static final int abc_searchview_description_search = 0x7f100019;
        public static final int abc_searchview_description_submit = 0x7f10001a;
        public static final int abc_searchview_description_voice = 0x7f10001b;
        public static final int abc_shareactionprovider_share_with = 0x7f10001c;
        public static final int abc_shareactionprovider_share_with_application = 0x7f10001d;
        public static final int abc_toolbar_collapse_description = 0x7f10001e;
        /**
         * First gap in the sequence: the value jumps from 0x7f10001e on the line above to
         * 0x7f10002b, so twelve numbers go unused by any field here.
         */
        public static final int action_download = 0x7f10002b;
        public static final int already_in_list = 0x7f100048;
        public static final int appbar_scrolling_view_behavior = 0x7f10004e;
        public static final int auto_rotate = 0x7f100051;
        public static final int automatically_open = 0x7f100052;
        public static final int bottom_sheet_behavior = 0x7f10005a;
        public static final int cannot_download_tip = 0x7f10005d;
        public static final int character_counter_pattern = 0x7f10005e;
        /**
         * check_url here is 0x7f10005f, while ViewIds declares its own check_url as 0x7f09007d;
         * static imports of both nested classes would make the bare name ambiguous.
         */
        public static final int check_url = 0x7f10005f;
        public static final int click_to_restart = 0x7f100070;
        /**
         * The two com_twitter_sdk_android_ fields are adjacent values, 0x7f100076 and 0x7f100077;
         * like every field in this class they are plain int identifiers.
         */
        public static final int com_twitter_sdk_android_CONSUMER_KEY = 0x7f100076;
        public static final int com_twitter_sdk_android_CONSUMER_SECRET = 0x7f100077;
        /**
         * The fifteen common_google_play_services_ fields run without a gap from 0x7f100078 to
         * 0x7f100086, and the three common_ fields after them continue the run to 0x7f100089.
         */
        public static final int common_google_play_services_enable_button = 0x7f100078;
        public static final int common_google_play_services_enable_text = 0x7f100079;
        public static final int common_google_play_services_enable_title = 0x7f10007a;
        public static final int common_google_play_services_install_button = 0x7f10007b;
        public static final int common_google_play_services_install_text = 0x7f10007c;
        public static final int common_google_play_services_install_title = 0x7f10007d;
        public static final int common_google_play_services_notification_channel_name = 0x7f10007e;
        public static final int common_google_play_services_notification_ticker = 0x7f10007f;
        public static final int common_google_play_services_unknown_issue = 0x7f100080;
        public static final int common_google_play_services_unsupported_text = 0x7f100081;
        public static final int common_google_play_services_update_button = 0x7f100082;
        public static final int common_google_play_services_update_text = 0x7f100083;
        public static final int common_google_play_services_update_title = 0x7f100084;
        public static final int common_google_play_services_updating_text = 0x7f100085;
        public static final int common_google_play_services_wear_update_text = 0x7f100086;
        public static final int common_open_on_phone = 0x7f100087;
        public static final int common_signin_button_text = 0x7f100088;
        public static final int common_signin_button_text_long = 0x7f100089;
        /**
         * default_filedownloader_notification_content (0x7f10008f) and the title field after it
         * (0x7f100090) follow a gap of five unused numbers after 0x7f100089.
         */
        public static final int default_filedownloader_notification_content = 0x7f10008f;
        public static final int default_filedownloader_notification_title = 0x7f100090;
        /**
         * The value jumps from 0x7f100090 to 0x7f1000c8; the next field, downloader, has no
         * initializer and later receives 0x7f1000ca, which keeps it between this field and
         * enter_or_paste_url at 0x7f1000ce.
         */
        public static final int download_video_from_these_apps_below = 0x7f1000c8;
        /**
         * Blank final: it has no value here and is assigned once in the static initializer below.
         * Because the value is not part of the declaration it is not a compile-time constant, so
         * readers fetch it at run time, reading it triggers initialization of StringIds, and it
         * cannot serve as a case label in a switch, unlike feedback or got_it.
         */
        public static final int downloader;
        public static final int enter_or_paste_url = 0x7f1000ce;
        /**
         * The four feedback fields occupy 0x7f1000d4 to 0x7f1000d7 in a row; ViewIds reuses the
         * names feedback and feedback_send with the values 0x7f0900c8 and 0x7f0900cf.
         */
        public static final int feedback = 0x7f1000d4;
        public static final int feedback_empty = 0x7f1000d5;
        public static final int feedback_send = 0x7f1000d6;
        public static final int feedback_sending = 0x7f1000d7;
        public static final int format_is_not_supported = 0x7f1000de;
        /**
         * got_it is 0x7f1000e8 here and 0x7f0900da in ViewIds; passing one class's constant where
         * the other is expected still compiles because both are plain ints, so the type system
         * does not catch a mix-up.
         */
        public static final int got_it = 0x7f1000e8;
        public static final int how_to_get_the_url = 0x7f1000f1;
        /**
         * Another blank final, set to 0x7f1000f7 by the static initializer, one below
         * ijkplayer_dummy at 0x7f1000f8, so the rising order still holds once StringIds has been
         * initialized.
         */
        public static final int i_know;
        public static final int ijkplayer_dummy = 0x7f1000f8;
        public static final int landscape = 0x7f100102;
        /**
         * loading is 0x7f10011e here; ViewIds has its own loading at 0x7f090110.
         */
        public static final int loading = 0x7f10011e;
        /**
         * mute, mute_off and mute_on are consecutive, 0x7f100142 to 0x7f100144.
         */
        public static final int mute = 0x7f100142;
        public static final int mute_off = 0x7f100143;
        public static final int mute_on = 0x7f100144;
        public static final int no_url = 0x7f10014b;
        public static final int no_video_resource = 0x7f10014c;
        public static final int no_video_resource_title = 0x7f10014d;
        public static final int one_click_download_video = 0x7f100151;
        /**
         * Blank final filled with 0x7f100152 in the static initializer, directly after
         * one_click_download_video at 0x7f100151.
         */
        public static final int open_facebook_app_click_copy_link;
        public static final int parsing_url = 0x7f100156;
        public static final int password_toggle_content_description = 0x7f100158;
        public static final int paste_url = 0x7f100159;
        /**
         * The four path_password_ fields run from 0x7f10015a to 0x7f10015d without a break, just
         * after paste_url at 0x7f100159.
         */
        public static final int path_password_eye = 0x7f10015a;
        public static final int path_password_eye_mask_strike_through = 0x7f10015b;
        public static final int path_password_eye_mask_visible = 0x7f10015c;
        public static final int path_password_strike_through = 0x7f10015d;
        public static final int please_download_from_other_website = 0x7f10015f;
        public static final int please_select_one = 0x7f100160;
        public static final int portrait = 0x7f100162;
        public static final int privacy_policy = 0x7f100167;
        /**
         * re_download is 0x7f10016b here and 0x7f090166 in ViewIds; report_to_us likewise differs,
         * 0x7f100176 here against 0x7f090174.
         */
        public static final int re_download = 0x7f10016b;
        public static final int repeat_order = 0x7f100174;
        public static final int replay = 0x7f100175;
        public static final int report_to_us = 0x7f100176;
        /**
         * The four roboto_ fields take 0x7f100179 to 0x7f10017c, and rotate plus the seven fields
         * after it continue the run to 0x7f100184.
         */
        public static final int roboto_condensed = 0x7f100179;
        public static final int roboto_light = 0x7f10017a;
        public static final int roboto_medium = 0x7f10017b;
        public static final int roboto_regular = 0x7f10017c;
        public static final int rotate = 0x7f10017d;
        public static final int s1 = 0x7f10017e;
        public static final int s2 = 0x7f10017f;
        public static final int s3 = 0x7f100180;
        public static final int s4 = 0x7f100181;
        public static final int s5 = 0x7f100182;
        public static final int s6 = 0x7f100183;
        public static final int s7 = 0x7f100184;
        /**
         * search_menu_title jumps to 0x7f100195, then select and select_all take 0x7f100198 and
         * 0x7f100199; ViewIds.select is 0x7f090199, which shares its last four hex digits with
         * select_all here but not with select.
         */
        public static final int search_menu_title = 0x7f100195;
        public static final int select = 0x7f100198;
        public static final int select_all = 0x7f100199;
        /**
         * skip at 0x7f1001de is 69 above select_all's 0x7f100199; ViewIds.skip is a different
         * number, 0x7f0901a1.
         */
        public static final int skip = 0x7f1001de;
        public static final int small_problem = 0x7f1001df;
        public static final int start_download = 0x7f1001ff;
        public static final int status_bar_notification_info_overflow = 0x7f100201;
        /**
         * Blank final; the static initializer gives it 0x7f100214, one below tips_not_wifi, so
         * tips and the three tips_not_wifi fields form the run 0x7f100214 to 0x7f100217.
         */
        public static final int tips;
        public static final int tips_not_wifi = 0x7f100215;
        public static final int tips_not_wifi_cancel = 0x7f100216;
        public static final int tips_not_wifi_confirm = 0x7f100217;
        /**
         * The eighteen tw__ fields are contiguous from 0x7f100258 to 0x7f100269; tw__post_tweet at
         * 0x7f100260 shares its name with a ViewIds field at 0x7f09020e.
         */
        public static final int tw__composer_hint = 0x7f100258;
        public static final int tw__like_tweet = 0x7f100259;
        public static final int tw__liked_tweet = 0x7f10025a;
        public static final int tw__loading_tweet = 0x7f10025b;
        public static final int tw__login_btn_txt = 0x7f10025c;
        public static final int tw__max_tweet_chars = 0x7f10025d;
        public static final int tw__pause = 0x7f10025e;
        public static final int tw__play = 0x7f10025f;
        public static final int tw__post_tweet = 0x7f100260;
        public static final int tw__relative_date_format_long = 0x7f100261;
        public static final int tw__relative_date_format_short = 0x7f100262;
        public static final int tw__replay = 0x7f100263;
        public static final int tw__retweeted_by_format = 0x7f100264;
        public static final int tw__share_content_format = 0x7f100265;
        public static final int tw__share_subject_format = 0x7f100266;
        public static final int tw__share_tweet = 0x7f100267;
        public static final int tw__tweet_content_description = 0x7f100268;
        public static final int tw__tweet_media = 0x7f100269;
        public static final int unknown_size = 0x7f10026a;
        /**
         * url_empty and url_is_not_supported are both blank finals; the static initializer sets
         * them to 0x7f10026e and 0x7f10026f, between unknown_size at 0x7f10026a and video at
         * 0x7f100274.
         */
        public static final int url_empty;
        public static final int url_is_not_supported;
        public static final int video = 0x7f100274;
        public static final int video_downloader = 0x7f100276;
        public static final int video_loading_faild = 0x7f100277;
        /**
         * view is 0x7f10027a here and 0x7f090234 in ViewIds.
         */
        public static final int view = 0x7f10027a;
        /**
         * Highest string value, 0x7f100287; it is still a positive int because the leading hex
         * digit 7 leaves the sign bit clear, and every id in all three groups is positive for the
         * same reason.
         */
        public static final int write_your_feedback = 0x7f100287;

        static {
            // Runs once, when StringIds is initialized, and assigns the six blank finals declared
            // above. Java requires each of them to be assigned exactly once here: dropping a line
            // or assigning a field twice is a compile error. Reading a compile-time constant such
            // as StringIds.feedback does not run this block at all.
            downloader = 0x7f1000ca;
            i_know = 0x7f1000f7;
            open_facebook_app_click_copy_link = 0x7f100152;
            tips = 0x7f100214;
            // The last two assignments give consecutive values, 0x7f10026e and 0x7f10026f,
            // matching the declaration order of url_empty then url_is_not_supported; no assignment
            // reads another field, so reordering these lines changes nothing.
            url_empty = 0x7f10026e;
            url_is_not_supported = 0x7f10026f;
        }
    }

    /**
     * Ids for layouts, from 0x7f0b0000 to 0x7f0b00a8, rising in declaration order like the other
     * groups. StringIds starts at 0x7f100000 and ViewIds ends at 0x7f09024e, so a layout id never
     * equals a string or view id.
     */
    public static final class LayoutIds {
        /**
         * The 27 abc_ layout fields take every value from 0x7f0b0000 to 0x7f0b001a with no gap.
         */
        public static final int abc_action_bar_title_item = 0x7f0b0000;
        public static final int abc_action_bar_up_container = 0x7f0b0001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f0b0002;
        public static final int abc_action_menu_item_layout = 0x7f0b0003;
        public static final int abc_action_menu_layout = 0x7f0b0004;
        public static final int abc_action_mode_bar = 0x7f0b0005;
        public static final int abc_action_mode_close_item_material = 0x7f0b0006;
        public static final int abc_activity_chooser_view = 0x7f0b0007;
        public static final int abc_activity_chooser_view_list_item = 0x7f0b0008;
        public static final int abc_alert_dialog_button_bar_material = 0x7f0b0009;
        public static final int abc_alert_dialog_material = 0x7f0b000a;
        public static final int abc_alert_dialog_title_material = 0x7f0b000b;
        public static final int abc_dialog_title_material = 0x7f0b000c;
        public static final int abc_expanded_menu_layout = 0x7f0b000d;
        public static final int abc_list_menu_item_checkbox = 0x7f0b000e;
        public static final int abc_list_menu_item_icon = 0x7f0b000f;
        public static final int abc_list_menu_item_layout = 0x7f0b0010;
        public static final int abc_list_menu_item_radio = 0x7f0b0011;
        public static final int abc_popup_menu_header_item_layout = 0x7f0b0012;
        public static final int abc_popup_menu_item_layout = 0x7f0b0013;
        public static final int abc_screen_content_include = 0x7f0b0014;
        public static final int abc_screen_simple = 0x7f0b0015;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0016;
        public static final int abc_screen_toolbar = 0x7f0b0017;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0018;
        public static final int abc_search_view = 0x7f0b0019;
        public static final int abc_select_dialog_material = 0x7f0b001a;
        /**
         * After the abc_ run, 0x7f0b001b is skipped and activity_feedback takes 0x7f0b001c;
         * activity_player and activity_privacy follow at 0x7f0b0021 and 0x7f0b0022.
         */
        public static final int activity_feedback = 0x7f0b001c;
        public static final int activity_player = 0x7f0b0021;
        public static final int activity_privacy = 0x7f0b0022;
        /**
         * The fourteen design_ fields are contiguous, 0x7f0b002c through 0x7f0b0039;
         * design_menu_item_action_area at 0x7f0b0032 has a namesake in ViewIds at 0x7f09009d.
         */
        public static final int design_bottom_navigation_item = 0x7f0b002c;
        public static final int design_bottom_sheet_dialog = 0x7f0b002d;
        public static final int design_layout_snackbar = 0x7f0b002e;
        public static final int design_layout_snackbar_include = 0x7f0b002f;
        public static final int design_layout_tab_icon = 0x7f0b0030;
        public static final int design_layout_tab_text = 0x7f0b0031;
        public static final int design_menu_item_action_area = 0x7f0b0032;
        public static final int design_navigation_item = 0x7f0b0033;
        public static final int design_navigation_item_header = 0x7f0b0034;
        public static final int design_navigation_item_separator = 0x7f0b0035;
        public static final int design_navigation_item_subheader = 0x7f0b0036;
        public static final int design_navigation_menu = 0x7f0b0037;
        public static final int design_navigation_menu_item = 0x7f0b0038;
        public static final int design_text_input_password_icon = 0x7f0b0039;
        /**
         * The three dialog_download_ fields are consecutive, 0x7f0b003c to 0x7f0b003e, but the
         * dialog_ entries after them step by four, four and five: 0x7f0b0042, 0x7f0b0046,
         * 0x7f0b004b.
         */
        public static final int dialog_download_detected_drawer = 0x7f0b003c;
        public static final int dialog_download_priview_drawer = 0x7f0b003d;
        public static final int dialog_download_progress_drawer = 0x7f0b003e;
        public static final int dialog_layout_sending = 0x7f0b0042;
        public static final int dialog_no_res = 0x7f0b0046;
        public static final int dialog_youtube_tip = 0x7f0b004b;
        /**
         * Blank final assigned 0x7f0b004e by this class's static initializer, placing it between
         * dialog_youtube_tip at 0x7f0b004b and item_detected_drawer at 0x7f0b0057. Like the blank
         * finals in StringIds it is read at run time and cannot be a switch case label.
         */
        public static final int fragment_tutorial2;
        public static final int item_detected_drawer = 0x7f0b0057;
        public static final int item_previewed_drawer = 0x7f0b005b;
        /**
         * The six jz_ layout fields take 0x7f0b005c to 0x7f0b0061 without a gap, right after
         * item_previewed_drawer at 0x7f0b005b.
         */
        public static final int jz_dialog_brightness = 0x7f0b005c;
        public static final int jz_dialog_progress = 0x7f0b005d;
        public static final int jz_dialog_volume = 0x7f0b005e;
        public static final int jz_layout_clarity = 0x7f0b005f;
        public static final int jz_layout_clarity_item = 0x7f0b0060;
        public static final int jz_layout_standard = 0x7f0b0061;
        public static final int layout_ad_native_banner = 0x7f0b0063;
        /**
         * layout_error_tips is 0x7f0b0066 here; ViewIds uses the same name for 0x7f090104.
         */
        public static final int layout_error_tips = 0x7f0b0066;
        public static final int layout_splash_ad = 0x7f0b0068;
        public static final int layout_supported_app = 0x7f0b006a;
        public static final int layout_supported_apps = 0x7f0b006b;
        /**
         * The fifteen notification_ fields form the unbroken run 0x7f0b0074 to 0x7f0b0082.
         */
        public static final int notification_action = 0x7f0b0074;
        public static final int notification_action_tombstone = 0x7f0b0075;
        public static final int notification_media_action = 0x7f0b0076;
        public static final int notification_media_cancel_action = 0x7f0b0077;
        public static final int notification_template_big_media = 0x7f0b0078;
        public static final int notification_template_big_media_custom = 0x7f0b0079;
        public static final int notification_template_big_media_narrow = 0x7f0b007a;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b007b;
        public static final int notification_template_custom_big = 0x7f0b007c;
        public static final int notification_template_icon_group = 0x7f0b007d;
        public static final int notification_template_lines_media = 0x7f0b007e;
        public static final int notification_template_media = 0x7f0b007f;
        public static final int notification_template_media_custom = 0x7f0b0080;
        public static final int notification_template_part_chronometer = 0x7f0b0081;
        public static final int notification_template_part_time = 0x7f0b0082;
        /**
         * The three select_dialog_ layouts (0x7f0b0089 to 0x7f0b008b), the five simple_player_
         * layouts (0x7f0b008c to 0x7f0b0090) and support_simple_spinner_dropdown_item (0x7f0b0091)
         * follow one another with no gap.
         */
        public static final int select_dialog_item_material = 0x7f0b0089;
        public static final int select_dialog_multichoice_material = 0x7f0b008a;
        public static final int select_dialog_singlechoice_material = 0x7f0b008b;
        public static final int simple_player_controlbar = 0x7f0b008c;
        public static final int simple_player_list = 0x7f0b008d;
        public static final int simple_player_topbar = 0x7f0b008e;
        public static final int simple_player_touch_gestures = 0x7f0b008f;
        public static final int simple_player_view_player = 0x7f0b0090;
        public static final int support_simple_spinner_dropdown_item = 0x7f0b0091;
        /**
         * tooltip at 0x7f0b009b is followed by two unused numbers before the tw__ run begins.
         */
        public static final int tooltip = 0x7f0b009b;
        /**
         * The eleven tw__ layout fields are contiguous from 0x7f0b009e up to the class's highest
         * value, 0x7f0b00a8; tw__composer_view at 0x7f0b00a1 shares its name with a ViewIds field
         * at 0x7f090207.
         */
        public static final int tw__action_bar = 0x7f0b009e;
        public static final int tw__activity_composer = 0x7f0b009f;
        public static final int tw__activity_oauth = 0x7f0b00a0;
        public static final int tw__composer_view = 0x7f0b00a1;
        public static final int tw__gallery_activity = 0x7f0b00a2;
        public static final int tw__media_badge = 0x7f0b00a3;
        public static final int tw__player_activity = 0x7f0b00a4;
        public static final int tw__tweet = 0x7f0b00a5;
        public static final int tw__tweet_compact = 0x7f0b00a6;
        public static final int tw__tweet_quote = 0x7f0b00a7;
        public static final int tw__video_control = 0x7f0b00a8;

        static {
            // Only blank final in LayoutIds. Reading LayoutIds.fragment_tutorial2 initializes the
            // class and runs this line, whereas reading any other field of the class needs no
            // initialization, since those are compile-time constants.
            fragment_tutorial2 = 0x7f0b004e;
        }
    }

    /**
     * Ids for views, the largest group, from 0x7f090006 to 0x7f09024e. Values rise strictly in
     * declaration order, the eight blank finals included once set, so no two fields share a
     * number. Many names here repeat StringIds or LayoutIds names with other values, so the class
     * qualifier must match the kind of id wanted.
     */
    public static final class ViewIds {
        /**
         * Lowest view value, 0x7f090006; unlike the other two groups, this one does not begin at a
         * value ending in 0000.
         */
        public static final int action0 = 0x7f090006;
        public static final int action_bar = 0x7f09000a;
        public static final int action_bar_activity_content = 0x7f09000b;
        public static final int action_bar_container = 0x7f09000c;
        public static final int action_bar_root = 0x7f09000d;
        public static final int action_bar_spinner = 0x7f09000e;
        public static final int action_bar_subtitle = 0x7f09000f;
        public static final int action_bar_title = 0x7f090010;
        public static final int action_container = 0x7f090012;
        public static final int action_context_bar = 0x7f090013;
        public static final int action_divider = 0x7f090015;
        public static final int action_image = 0x7f09001a;
        public static final int action_layout = 0x7f09001b;
        public static final int action_menu_divider = 0x7f09001c;
        public static final int action_menu_presenter = 0x7f09001d;
        public static final int action_mode_bar = 0x7f09001e;
        public static final int action_mode_bar_stub = 0x7f09001f;
        public static final int action_mode_close_button = 0x7f090020;
        public static final int action_text = 0x7f090024;
        public static final int actions = 0x7f090025;
        public static final int activity_chooser_view_content = 0x7f090026;
        public static final int activity_play = 0x7f090027;
        /**
         * adView (0x7f090028) comes right before the ad_ fields at 0x7f090029 to 0x7f090034; the
         * order matches character codes, where capital V (0x56) sorts before the underscore
         * (0x5f).
         */
        public static final int adView = 0x7f090028;
        public static final int ad_action_textview = 0x7f090029;
        public static final int ad_app_icon = 0x7f09002a;
        public static final int ad_body = 0x7f09002b;
        public static final int ad_call_to_action = 0x7f09002c;
        public static final int ad_describe_textview = 0x7f09002d;
        public static final int ad_headline = 0x7f09002e;
        public static final int ad_host = 0x7f09002f;
        public static final int ad_icon_imageview = 0x7f090030;
        public static final int ad_icon_layout = 0x7f090031;
        public static final int ad_media = 0x7f090032;
        public static final int ad_media_container = 0x7f090033;
        public static final int ad_title_textview = 0x7f090034;
        public static final int add = 0x7f090035;
        public static final int adjust_height = 0x7f090036;
        public static final int adjust_width = 0x7f090037;
        public static final int alertTitle = 0x7f09003a;
        /**
         * The eighteen app_video_ fields run without a gap from 0x7f09003d to 0x7f09004e.
         */
        public static final int app_video_box = 0x7f09003d;
        public static final int app_video_currentTime = 0x7f09003e;
        public static final int app_video_endTime = 0x7f09003f;
        public static final int app_video_finish = 0x7f090040;
        public static final int app_video_list = 0x7f090041;
        public static final int app_video_loading = 0x7f090042;
        public static final int app_video_lock = 0x7f090043;
        public static final int app_video_locked = 0x7f090044;
        public static final int app_video_menu = 0x7f090045;
        public static final int app_video_play = 0x7f090046;
        public static final int app_video_process_panl = 0x7f090047;
        public static final int app_video_replay = 0x7f090048;
        public static final int app_video_replay_icon = 0x7f090049;
        public static final int app_video_seekBar = 0x7f09004a;
        public static final int app_video_speed = 0x7f09004b;
        public static final int app_video_status_text = 0x7f09004c;
        public static final int app_video_title = 0x7f09004d;
        public static final int app_video_top_box = 0x7f09004e;
        public static final int async = 0x7f090051;
        public static final int auto = 0x7f090055;
        public static final int back = 0x7f090056;
        public static final int back_tiny = 0x7f090057;
        public static final int battery_level = 0x7f090059;
        public static final int battery_time_layout = 0x7f09005a;
        public static final int blocking = 0x7f09005c;
        public static final int bottom = 0x7f090064;
        public static final int bottom_bar = 0x7f090065;
        public static final int bottom_layout = 0x7f090066;
        public static final int bottom_progress = 0x7f090067;
        public static final int bottom_seek_progress = 0x7f090068;
        public static final int bottom_separator = 0x7f090069;
        public static final int brightness_progressbar = 0x7f09006a;
        public static final int btn = 0x7f09006c;
        public static final int buttonPanel = 0x7f090070;
        public static final int call_to_action_view = 0x7f090074;
        public static final int cancel_action = 0x7f090075;
        public static final int center = 0x7f090076;
        public static final int center_toast = 0x7f090078;
        public static final int check_all = 0x7f09007c;
        /**
         * Blank final given 0x7f09007d by the static initializer, which lands between check_all at
         * 0x7f09007c and checkbox at 0x7f09007e; StringIds.check_url is a different number,
         * 0x7f10005f.
         */
        public static final int check_url;
        public static final int checkbox = 0x7f09007e;
        public static final int chronometer = 0x7f09007f;
        public static final int clarity = 0x7f090080;
        public static final int close = 0x7f090084;
        public static final int container = 0x7f090089;
        public static final int contentPanel = 0x7f09008a;
        /**
         * Blank final set to 0x7f09008d, after contentPanel at 0x7f09008a and before coordinator
         * at 0x7f09008f; the mixed-case contentPanel again sorts ahead of the underscore name.
         */
        public static final int content_url;
        public static final int coordinator = 0x7f09008f;
        public static final int coordinatorLayout = 0x7f090090;
        public static final int current = 0x7f090092;
        public static final int custom = 0x7f090093;
        public static final int customPanel = 0x7f090094;
        public static final int dark = 0x7f090095;
        public static final int decor_content_parent = 0x7f090096;
        public static final int default_activity_button = 0x7f090097;
        public static final int del = 0x7f090098;
        public static final int design_bottom_sheet = 0x7f09009c;
        public static final int design_menu_item_action_area = 0x7f09009d;
        public static final int design_menu_item_action_area_stub = 0x7f09009e;
        public static final int design_menu_item_text = 0x7f09009f;
        public static final int design_navigation_view = 0x7f0900a0;
        public static final int detected_drawer_layout = 0x7f0900a1;
        public static final int down = 0x7f0900b0;
        public static final int down_btn = 0x7f0900b1;
        public static final int download = 0x7f0900b2;
        public static final int download_drawer_layout = 0x7f0900b3;
        public static final int download_list = 0x7f0900b5;
        public static final int downloaded = 0x7f0900b6;
        public static final int duration_image_tip = 0x7f0900b9;
        public static final int duration_progressbar = 0x7f0900ba;
        public static final int edit_query = 0x7f0900bb;
        public static final int end = 0x7f0900bd;
        public static final int end_padder = 0x7f0900be;
        public static final int expand_activities_button = 0x7f0900c2;
        public static final int expanded_menu = 0x7f0900c3;
        public static final int fab_label = 0x7f0900c4;
        /**
         * feedback and feedback_send are seven apart here (0x7f0900c8 and 0x7f0900cf), while the
         * StringIds fields with those names are two apart (0x7f1000d4 and 0x7f1000d6).
         */
        public static final int feedback = 0x7f0900c8;
        public static final int feedback_send = 0x7f0900cf;
        public static final int file_name = 0x7f0900d1;
        public static final int fill = 0x7f0900d2;
        public static final int fixed = 0x7f0900d5;
        public static final int flag = 0x7f0900d6;
        public static final int forever = 0x7f0900d7;
        public static final int fullscreen = 0x7f0900d8;
        public static final int ghost_view = 0x7f0900d9;
        public static final int got_it = 0x7f0900da;
        /**
         * guide_0 through guide_image_2 form the run 0x7f0900de to 0x7f0900e3 only after the
         * static initializer assigns guide_1, guide_image_0 and guide_image_1; guide_0, guide_2
         * and guide_image_2 are compile-time constants.
         */
        public static final int guide_0 = 0x7f0900de;
        public static final int guide_1;
        public static final int guide_2 = 0x7f0900e0;
        public static final int guide_image_0;
        public static final int guide_image_1;
        public static final int guide_image_2 = 0x7f0900e3;
        public static final int heart_off = 0x7f0900e4;
        public static final int heart_on = 0x7f0900e5;
        public static final int height = 0x7f0900e6;
        public static final int holder = 0x7f0900e9;
        public static final int home = 0x7f0900ea;
        public static final int icon = 0x7f0900ef;
        public static final int icon_group = 0x7f0900f2;
        public static final int icon_only = 0x7f0900f4;
        public static final int image = 0x7f0900f7;
        public static final int info = 0x7f0900f8;
        public static final int invisible = 0x7f0900fb;
        public static final int italic = 0x7f0900fc;
        public static final int item_touch_helper_previous_elevation = 0x7f0900fd;
        public static final int iv_logo = 0x7f0900fe;
        public static final int iv_mute = 0x7f0900ff;
        /**
         * jz_fullscreen_id and jz_tiny_id take 0x7f090100 and 0x7f090101, directly after iv_mute
         * at 0x7f0900ff.
         */
        public static final int jz_fullscreen_id = 0x7f090100;
        public static final int jz_tiny_id = 0x7f090101;
        public static final int largeLabel = 0x7f090102;
        public static final int layout_bottom = 0x7f090103;
        public static final int layout_error_tips = 0x7f090104;
        public static final int layout_error_tips_layout = 0x7f090105;
        public static final int layout_right = 0x7f090106;
        public static final int layout_top = 0x7f090107;
        public static final int left = 0x7f090108;
        public static final int light = 0x7f09010a;
        public static final int line1 = 0x7f09010b;
        public static final int line3 = 0x7f09010c;
        public static final int listMode = 0x7f09010d;
        public static final int list_item = 0x7f09010e;
        public static final int ll_bottom_bar = 0x7f09010f;
        /**
         * loading at 0x7f090110 is followed by a jump to marquee at 0x7f090122, leaving seventeen
         * numbers unused in between.
         */
        public static final int loading = 0x7f090110;
        public static final int marquee = 0x7f090122;
        public static final int masked = 0x7f090123;
        public static final int media_actions = 0x7f090124;
        public static final int menu = 0x7f090126;
        public static final int message = 0x7f090127;
        public static final int middle = 0x7f090128;
        public static final int mini = 0x7f090129;
        public static final int multiply = 0x7f09012b;
        public static final int mvp_video_view = 0x7f09012c;
        public static final int native_ad_layout = 0x7f09012d;
        public static final int navigation_header_container = 0x7f090130;
        public static final int navigation_rate = 0x7f090132;
        public static final int no_res_tip = 0x7f090135;
        public static final int none = 0x7f090136;
        public static final int normal = 0x7f090137;
        public static final int notification_background = 0x7f090138;
        public static final int notification_main_column = 0x7f090139;
        public static final int notification_main_column_container = 0x7f09013a;
        public static final int parallax = 0x7f090141;
        public static final int parentPanel = 0x7f090143;
        public static final int parent_matrix = 0x7f090144;
        public static final int parse_url_til = 0x7f090145;
        /**
         * Blank final assigned 0x7f090146, between parse_url_til at 0x7f090145 and pin at
         * 0x7f090148; the StringIds field paste_url is 0x7f100159.
         */
        public static final int paste_url;
        public static final int pin = 0x7f090148;
        public static final int play_icon = 0x7f090149;
        public static final int play_list_container = 0x7f09014a;
        public static final int play_list_count = 0x7f09014b;
        public static final int play_list_name = 0x7f09014c;
        public static final int play_list_view = 0x7f09014d;
        public static final int position = 0x7f090150;
        public static final int progress_circular = 0x7f090153;
        public static final int progress_horizontal = 0x7f090154;
        public static final int quote_tweet_holder = 0x7f090159;
        public static final int radio = 0x7f09015a;
        public static final int re_download = 0x7f090166;
        public static final int repeat_mode = 0x7f090171;
        public static final int repeat_mode_text = 0x7f090172;
        public static final int replay_text = 0x7f090173;
        public static final int report_to_us = 0x7f090174;
        public static final int retry_btn = 0x7f090177;
        public static final int retry_layout = 0x7f090178;
        public static final int right = 0x7f090179;
        public static final int right_icon = 0x7f09017b;
        public static final int right_side = 0x7f09017c;
        /**
         * Blank final set to 0x7f09017d, one above right_side and one below rotation_image.
         */
        public static final int root;
        public static final int rotation_image = 0x7f09017e;
        public static final int rotation_text = 0x7f09017f;
        public static final int save = 0x7f090180;
        public static final int save_image_matrix = 0x7f090181;
        public static final int save_non_transition_alpha = 0x7f090182;
        public static final int save_scale_type = 0x7f090183;
        public static final int screen = 0x7f090186;
        /**
         * scrollIndicatorDown, scrollIndicatorUp and scrollView (0x7f090188 to 0x7f09018a) come
         * before scrollable (0x7f09018b), again because capital letters sort ahead of lower-case
         * ones.
         */
        public static final int scrollIndicatorDown = 0x7f090188;
        public static final int scrollIndicatorUp = 0x7f090189;
        public static final int scrollView = 0x7f09018a;
        public static final int scrollable = 0x7f09018b;
        public static final int search_badge = 0x7f09018d;
        public static final int search_bar = 0x7f09018e;
        public static final int search_button = 0x7f09018f;
        public static final int search_close_btn = 0x7f090190;
        public static final int search_edit_frame = 0x7f090192;
        public static final int search_go_btn = 0x7f090193;
        public static final int search_mag_icon = 0x7f090194;
        public static final int search_plate = 0x7f090195;
        public static final int search_src_text = 0x7f090197;
        public static final int search_voice_btn = 0x7f090198;
        public static final int select = 0x7f090199;
        public static final int select_dialog_listview = 0x7f09019a;
        public static final int share = 0x7f09019b;
        public static final int shortcut = 0x7f09019c;
        public static final int size = 0x7f0901a0;
        public static final int skip = 0x7f0901a1;
        public static final int slogan = 0x7f0901a3;
        public static final int smallLabel = 0x7f0901a4;
        public static final int snackbar_action = 0x7f0901a5;
        public static final int snackbar_text = 0x7f0901a6;
        public static final int spacer = 0x7f0901a9;
        public static final int split_action_bar = 0x7f0901aa;
        public static final int src_atop = 0x7f0901ad;
        public static final int src_in = 0x7f0901ae;
        public static final int src_over = 0x7f0901af;
        public static final int standard = 0x7f0901b0;
        public static final int start = 0x7f0901b2;
        public static final int start_layout = 0x7f0901b3;
        public static final int status_bar_latest_event_content = 0x7f0901b5;
        public static final int submenuarrow = 0x7f0901b6;
        public static final int submit_area = 0x7f0901b7;
        public static final int subtitle_text = 0x7f0901b8;
        public static final int supported_app = 0x7f0901ba;
        public static final int supported_app_icon = 0x7f0901bc;
        public static final int supported_app_name = 0x7f0901bd;
        public static final int supported_apps = 0x7f0901be;
        public static final int surface_container = 0x7f0901bf;
        public static final int tabMode = 0x7f0901cb;
        public static final int task_media = 0x7f0901d2;
        public static final int text = 0x7f0901d3;
        public static final int text2 = 0x7f0901d4;
        public static final int textSpacerNoButtons = 0x7f0901d6;
        public static final int textSpacerNoTitle = 0x7f0901d7;
        public static final int text_input_password_toggle = 0x7f0901db;
        public static final int text_layout = 0x7f0901dc;
        public static final int textinput_counter = 0x7f0901df;
        public static final int textinput_error = 0x7f0901e0;
        public static final int thumb = 0x7f0901e2;
        public static final int time = 0x7f0901e4;
        public static final int title = 0x7f0901e5;
        public static final int titleDividerNoCustom = 0x7f0901e6;
        public static final int title_layout = 0x7f0901e7;
        public static final int title_template = 0x7f0901e8;
        /**
         * Blank final set to 0x7f0901eb, between title_template at 0x7f0901e8 and top at
         * 0x7f0901ed.
         */
        public static final int toolbar;
        public static final int top = 0x7f0901ed;
        public static final int topPanel = 0x7f0901ee;
        public static final int total = 0x7f0901ef;
        public static final int touch_outside = 0x7f0901f0;
        public static final int transition_current_scene = 0x7f0901f1;
        public static final int transition_layout_save = 0x7f0901f2;
        public static final int transition_position = 0x7f0901f3;
        public static final int transition_scene_layoutid_cache = 0x7f0901f4;
        public static final int transition_transform = 0x7f0901f5;
        public static final int tv_brightness = 0x7f0901f7;
        public static final int tv_cannot_download = 0x7f0901f8;
        public static final int tv_current = 0x7f0901f9;
        public static final int tv_duration = 0x7f0901fa;
        public static final int tv_error = 0x7f0901fb;
        public static final int tv_volume = 0x7f0901fc;
        /**
         * The 35 tw__ view fields are contiguous, 0x7f0901fd through 0x7f09021f, and
         * tweet_media_view continues at 0x7f090220.
         */
        public static final int tw__aspect_ratio_media_container = 0x7f0901fd;
        public static final int tw__author_attribution = 0x7f0901fe;
        public static final int tw__author_avatar = 0x7f0901ff;
        public static final int tw__char_count = 0x7f090200;
        public static final int tw__composer_close = 0x7f090201;
        public static final int tw__composer_header = 0x7f090202;
        public static final int tw__composer_profile_divider = 0x7f090203;
        public static final int tw__composer_scroll_view = 0x7f090204;
        public static final int tw__composer_toolbar = 0x7f090205;
        public static final int tw__composer_toolbar_divider = 0x7f090206;
        public static final int tw__composer_view = 0x7f090207;
        public static final int tw__current_time = 0x7f090208;
        public static final int tw__duration = 0x7f090209;
        public static final int tw__edit_tweet = 0x7f09020a;
        public static final int tw__entity_index = 0x7f09020b;
        public static final int tw__gif_badge = 0x7f09020c;
        public static final int tw__image_view = 0x7f09020d;
        public static final int tw__post_tweet = 0x7f09020e;
        public static final int tw__progress = 0x7f09020f;
        public static final int tw__spinner = 0x7f090210;
        public static final int tw__state_control = 0x7f090211;
        public static final int tw__tweet_action_bar = 0x7f090212;
        public static final int tw__tweet_author_avatar = 0x7f090213;
        public static final int tw__tweet_author_full_name = 0x7f090214;
        public static final int tw__tweet_author_screen_name = 0x7f090215;
        public static final int tw__tweet_like_button = 0x7f090216;
        public static final int tw__tweet_media_badge = 0x7f090217;
        public static final int tw__tweet_retweeted_by = 0x7f090218;
        public static final int tw__tweet_share_button = 0x7f090219;
        public static final int tw__tweet_text = 0x7f09021a;
        public static final int tw__tweet_timestamp = 0x7f09021b;
        public static final int tw__twitter_logo = 0x7f09021c;
        public static final int tw__video_duration = 0x7f09021d;
        public static final int tw__view_pager = 0x7f09021e;
        public static final int tw__web_view = 0x7f09021f;
        public static final int tweet_media_view = 0x7f090220;
        public static final int uniform = 0x7f090222;
        public static final int up = 0x7f090223;
        /**
         * The video_ fields rise from 0x7f090227 to 0x7f090233 but skip 0x7f09022d between
         * video_length and video_next.
         */
        public static final int video_control_view = 0x7f090227;
        public static final int video_current_time = 0x7f090228;
        public static final int video_fb10 = 0x7f090229;
        public static final int video_ff10 = 0x7f09022a;
        public static final int video_item = 0x7f09022b;
        public static final int video_length = 0x7f09022c;
        public static final int video_next = 0x7f09022e;
        public static final int video_player = 0x7f09022f;
        public static final int video_previous = 0x7f090230;
        public static final int video_progress_view = 0x7f090231;
        public static final int video_quality_wrapper_area = 0x7f090232;
        public static final int video_view = 0x7f090233;
        public static final int view = 0x7f090234;
        public static final int view_offset_helper = 0x7f090236;
        public static final int visible = 0x7f090239;
        public static final int volume_image_tip = 0x7f09023b;
        public static final int volume_progressbar = 0x7f09023c;
        public static final int webview = 0x7f09023e;
        /**
         * whatsapp_url (0x7f09023f) is followed by a jump of eight to wide (0x7f090247).
         */
        public static final int whatsapp_url = 0x7f09023f;
        public static final int wide = 0x7f090247;
        public static final int width = 0x7f090248;
        public static final int wifi = 0x7f090249;
        public static final int wrap_content = 0x7f09024d;
        /**
         * Highest view value, 0x7f09024e, well below the lowest string id, 0x7f100000, which keeps
         * the two ranges apart.
         */
        public static final int xcast_ad = 0x7f09024e;

        static {
            // Runs once at ViewIds initialization and fills the eight blank finals. Each value
            // fits the gap its field was declared in, for example check_url gets 0x7f09007d
            // between 0x7f09007c and 0x7f09007e, so the class keeps its strictly rising order.
            // Removing a line or assigning a field a second time fails compilation under Java's
            // definite-assignment rules for static finals.
            check_url = 0x7f09007d;
            content_url = 0x7f09008d;
            // guide_1, guide_image_0 and guide_image_1 get 0x7f0900df, 0x7f0900e1 and 0x7f0900e2,
            // filling the holes among guide_0 (0x7f0900de), guide_2 (0x7f0900e0) and guide_image_2
            // (0x7f0900e3).
            guide_1 = 0x7f0900df;
            guide_image_0 = 0x7f0900e1;
            guide_image_1 = 0x7f0900e2;
            paste_url = 0x7f090146;
            root = 0x7f09017d;
            // Last of the eight assignments; none of them reads another field, so the order of
            // these lines has no effect on the values.
            toolbar = 0x7f0901eb;
        }
    }

}
