/*
 * Maps resource names to fixed int identifiers, split into six nested holder classes by kind:
 * strings, views, styles, layouts, dimensions and drawables. Callers reach a value through its
 * qualified name, such as AppResources2.ViewIds.title. The holders have no methods and share no
 * state. Most fields are compile-time constants, and a smaller set are blank finals that each
 * holder's static block assigns once, when that holder is first initialized. The six holders use
 * numeric ranges that do not overlap, so an id's size alone tells which holder it came from.
 */
package com.pro;

/**
 * The outer class declares no fields or methods of its own and serves only as a namespace for the
 * holders. Being final, it cannot be subclassed. Each holder is a static nested class, so no
 * AppResources2 instance is needed to read an id. Loading the outer class does not initialize any
 * holder; each holder is initialized separately, the first time one of its non-constant fields is
 * read.
 */
public final class AppResources2 {

    /**
     * String ids range from 2131755008 (abc_action_bar_home_description) to 2131755655
     * (write_your_feedback). Unlike StyleIds and DrawableIds, this holder declares its fields in
     * strictly ascending value order from first to last. Several names here, such as feedback,
     * feedback_send and skip, also exist in ViewIds with different numbers, so the holder prefix
     * is what selects the right one.
     */
    public static final class StringIds {
        /**
         * Starts a run of 31 entries that rises by exactly one per line, from 2131755008 here to
         * 2131755038 at abc_toolbar_collapse_description; for example, abc_action_mode_done is
         * 2131755008 + 5 = 2131755013. That arithmetic holds only inside the run. The next entry,
         * appbar_scrolling_view_behavior, jumps to 2131755086, 48 above the end of the run.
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
        /**
         * The twelve abc_font_family_* ids fill 2131755018 to 2131755029 without a gap, in
         * declaration order. body_1 is the first and title the twelfth, at 2131755018 + 11 =
         * 2131755029.
         */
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
        /**
         * abc_search_hint and the five abc_searchview_description_* entries take 2131755030 to
         * 2131755035. The two abc_shareactionprovider entries continue at 2131755036 and
         * 2131755037, so the whole opening block stays contiguous up to
         * abc_toolbar_collapse_description.
         */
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
         * 2131755086 is not one more than the preceding 2131755038. No id in this holder can
         * safely be computed from a neighbour; each must be read by its own name.
         */
        public static final int appbar_scrolling_view_behavior = 2131755086;
        /**
         * A blank final with no initializer, so it is not a constant variable in the Java sense.
         * The static block below gives it 2131755089, and each read from another class is a
         * run-time field access that first initializes StringIds. For the same reason it cannot
         * appear as a case label in a switch or as an annotation element value, whereas
         * appbar_scrolling_view_behavior just above can.
         */
        public static final int auto_rotate;
        /**
         * bottom_sheet_behavior is a compile-time constant, so Java copies its value 2131755098
         * into each class that uses it when that class is compiled. If the number here changes,
         * such a class keeps the old number until it is recompiled too. Blank finals such as
         * auto_rotate are read at run time and always reflect this class.
         */
        public static final int bottom_sheet_behavior = 2131755098;

        public static final int character_counter_pattern = 2131755102;
        public static final int click_to_restart = 2131755120;
        /**
         * The common_* entries form an unbroken run of 18 values, from 2131755128 to 2131755145,
         * in declaration order. For instance, common_open_on_phone is the sixteenth entry and
         * equals 2131755128 + 15 = 2131755143.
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
         * The two default_filedownloader_* ids are adjacent at 2131755151 and 2131755152. They sit
         * 6 above common_signin_button_text_long at 2131755145, so the common_* run cannot be
         * extended by simple counting.
         */
        public static final int default_filedownloader_notification_content = 2131755151;
        public static final int default_filedownloader_notification_title = 2131755152;
        /**
         * download_video_from_these_apps_below at 2131755208 is 56 above the previous entry. The
         * ids that follow are spread out, and only short stretches of them are consecutive.
         */
        public static final int download_video_from_these_apps_below = 2131755208;
        /**
         * StringIds.feedback is 2131755220, while ViewIds.feedback is 2131296456. The two fields
         * share a simple name but not a value, so static on-demand imports of both holders make an
         * unqualified feedback ambiguous. A wrong qualifier still compiles, because both are plain
         * ints. feedback_empty, feedback_send and feedback_sending follow at 2131755221 to
         * 2131755223.
         */
        public static final int feedback = 2131755220;
        public static final int feedback_empty = 2131755221;
        public static final int feedback_send = 2131755222;
        public static final int feedback_sending = 2131755223;
        public static final int format_is_not_supported = 2131755230;
        public static final int ijkplayer_dummy = 2131755256;

        /**
         * landscape is another blank final, set to 2131755266 in the static block. Its partner
         * portrait, also a blank final, gets 2131755362. The two are 96 apart, and neither can be
         * derived from the other.
         */
        public static final int landscape;

        /**
         * mute is the constant 2131755330. mute_off and mute_on, right after it, are blank finals
         * that the static block sets to 2131755331 and 2131755332. The three form one consecutive
         * run, but only mute can be used as a switch case label.
         */
        public static final int mute = 2131755330;
        public static final int mute_off;
        public static final int mute_on;
        /**
         * no_url is a blank final assigned 2131755339 in the static block. That places it
         * numerically between mute_on (2131755332) and one_click_download_video (2131755345),
         * matching its position in the declarations.
         */
        public static final int no_url;
        public static final int one_click_download_video = 2131755345;
        public static final int password_toggle_content_description = 2131755352;
        /**
         * The four path_password_* ids take 2131755354 through 2131755357, one after another. They
         * begin two above password_toggle_content_description at 2131755352.
         */
        public static final int path_password_eye = 2131755354;
        public static final int path_password_eye_mask_strike_through = 2131755355;
        public static final int path_password_eye_mask_visible = 2131755356;
        public static final int path_password_strike_through = 2131755357;
        /**
         * portrait is the last blank final in the alphabetical middle of this holder. Its value
         * 2131755362 sits between path_password_strike_through (2131755357) and privacy_policy
         * (2131755367), consistent with the ascending declaration order here.
         */
        public static final int portrait;
        public static final int privacy_policy = 2131755367;
        public static final int repeat_order = 2131755380;
        public static final int replay = 2131755381;
        /**
         * roboto_medium (2131755387), roboto_regular (2131755388) and rotate (2131755389) are
         * consecutive and lead directly into the s1 to s7 run below.
         */
        public static final int roboto_medium = 2131755387;
        public static final int roboto_regular = 2131755388;
        public static final int rotate = 2131755389;
        /**
         * The seven entries s1 to s7 hold 2131755390 to 2131755396 in the order of their numeric
         * suffix, so sN equals 2131755389 + N for N from 1 to 7; for example, s4 is 2131755393.
         * The formula holds only inside that span: search_menu_title follows at 2131755413.
         */
        public static final int s1 = 2131755390;
        public static final int s2 = 2131755391;
        public static final int s3 = 2131755392;
        public static final int s4 = 2131755393;
        public static final int s5 = 2131755394;
        public static final int s6 = 2131755395;
        public static final int s7 = 2131755396;
        public static final int search_menu_title = 2131755413;
        /**
         * skip (2131755486) and small_problem (2131755487) are adjacent. ViewIds has its own skip
         * at 2131296673, so the holder prefix alone decides which of the two numbers a caller
         * gets.
         */
        public static final int skip = 2131755486;
        public static final int small_problem = 2131755487;
        public static final int status_bar_notification_info_overflow = 2131755521;
        /**
         * The three tips_not_wifi* fields are blank finals that the static block sets to
         * 2131755541, 2131755542 and 2131755543. The base name precedes _cancel and _confirm both
         * in declaration order and in value.
         */
        public static final int tips_not_wifi;
        public static final int tips_not_wifi_cancel;
        public static final int tips_not_wifi_confirm;
        /**
         * video_downloader (2131755638) and video_loading_faild (2131755639) are adjacent. They
         * are preceded by the largest jump in the later part of this holder, 95 above
         * tips_not_wifi_confirm.
         */
        public static final int video_downloader = 2131755638;
        public static final int video_loading_faild = 2131755639;
        /**
         * write_your_feedback, at 2131755655, is the largest value in StringIds. Every string id
         * lies in 2131755008..2131755655. That is above every id in ViewIds, LayoutIds, DimenIds
         * and DrawableIds, and below every id in StyleIds.
         */
        public static final int write_your_feedback = 2131755655;

        static {
            // The static block runs once, when StringIds is first initialized, and it is the only
            // place the nine blank finals of this holder receive values. Java's
            // definite-assignment rule rejects the class if any of them is left unassigned here or
            // assigned twice. No assignment reads another field, so the order of these lines does
            // not affect the results.
            auto_rotate = 2131755089;
            landscape = 2131755266;
            mute_off = 2131755331;
            mute_on = 2131755332;
            no_url = 2131755339;
            portrait = 2131755362;
            tips_not_wifi = 2131755541;
            tips_not_wifi_cancel = 2131755542;
            // tips_not_wifi_confirm is the last of the nine assignments. A new blank final added
            // to StringIds needs its own line in this block, or the class will not compile.
            tips_not_wifi_confirm = 2131755543;
        }
    }

    /**
     * View ids run from action0 at 2131296262 to xcast_ad at 2131296846, above the DrawableIds
     * range and below LayoutIds. This holder has by far the most blank finals of the six: 55, all
     * assigned in its static block. Code that dispatches on an int against those names must use
     * if-else comparisons, because a switch accepts only constant case labels.
     */
    public static final class ViewIds {
        /**
         * action0 holds the lowest value in this holder. The action_* entries that follow are not
         * a single run: action_bar jumps to 2131296266 and action_container to 2131296274. An id
         * such as action_divider (2131296277) therefore cannot be found by counting entries from
         * action0.
         */
        public static final int action0 = 2131296262;
        public static final int action_bar = 2131296266;
        public static final int action_bar_activity_content = 2131296267;
        public static final int action_bar_container = 2131296268;
        public static final int action_bar_root = 2131296269;
        public static final int action_bar_spinner = 2131296270;
        public static final int action_bar_subtitle = 2131296271;
        public static final int action_bar_title = 2131296272;
        public static final int action_container = 2131296274;
        public static final int action_context_bar = 2131296275;
        public static final int action_divider = 2131296277;
        public static final int action_image = 2131296282;
        public static final int action_menu_divider = 2131296284;
        public static final int action_menu_presenter = 2131296285;
        public static final int action_mode_bar = 2131296286;
        public static final int action_mode_bar_stub = 2131296287;
        public static final int action_mode_close_button = 2131296288;
        public static final int action_text = 2131296292;
        public static final int actions = 2131296293;
        public static final int activity_chooser_view_content = 2131296294;
        public static final int activity_play = 2131296295;
        /**
         * From adView (2131296296) through adjust_width (2131296311), the values climb by one per
         * entry: 16 ids with no gap. For instance, ad_headline is the seventh and equals
         * 2131296296 + 6 = 2131296302.
         */
        public static final int adView = 2131296296;
        public static final int ad_action_textview = 2131296297;
        public static final int ad_app_icon = 2131296298;
        public static final int ad_body = 2131296299;
        public static final int ad_call_to_action = 2131296300;
        public static final int ad_describe_textview = 2131296301;
        public static final int ad_headline = 2131296302;
        public static final int ad_host = 2131296303;
        public static final int ad_icon_imageview = 2131296304;
        public static final int ad_icon_layout = 2131296305;
        public static final int ad_media = 2131296306;
        public static final int ad_media_container = 2131296307;
        public static final int ad_title_textview = 2131296308;
        public static final int add = 2131296309;
        public static final int adjust_height = 2131296310;
        public static final int adjust_width = 2131296311;

        public static final int alertTitle = 2131296314;

        /**
         * The app_video_* fields take every value from 2131296317 (app_video_box) to 2131296334
         * (app_video_top_box), 18 ids with no gap. Ten of them are blank finals assigned in the
         * static block, and eight are constants. The split follows no numeric pattern:
         * app_video_list and app_video_loading (2131296321, 2131296322) are constants between the
         * blank finals app_video_finish (2131296320) and app_video_lock (2131296323).
         */
        public static final int app_video_box = 2131296317;
        /**
         * app_video_currentTime receives 2131296318 at run time. Because it is not a constant
         * expression, a switch over an int cannot list it as a case label, and each comparison
         * with it reads the field after ViewIds has been initialized.
         */
        public static final int app_video_currentTime;
        public static final int app_video_endTime;
        public static final int app_video_finish;
        public static final int app_video_list = 2131296321;
        public static final int app_video_loading = 2131296322;
        public static final int app_video_lock;
        public static final int app_video_locked;
        public static final int app_video_menu;
        /**
         * app_video_play is assigned 2131296326 in the static block, one below the constant
         * app_video_process_panl at 2131296327.
         */
        public static final int app_video_play;
        public static final int app_video_process_panl = 2131296327;
        public static final int app_video_replay = 2131296328;
        public static final int app_video_replay_icon = 2131296329;
        /**
         * app_video_seekBar, set to 2131296330, sits between the constants app_video_replay_icon
         * (2131296329) and app_video_speed (2131296331). A constant and a blank final can be
         * numeric neighbours with no difference in how their values are chosen.
         */
        public static final int app_video_seekBar;
        public static final int app_video_speed = 2131296331;
        public static final int app_video_status_text = 2131296332;
        public static final int app_video_title;
        public static final int app_video_top_box;
        public static final int async = 2131296337;
        public static final int auto = 2131296341;

        /**
         * back and back_tiny are blank finals assigned the adjacent values 2131296342 and
         * 2131296343. auto, the constant before them, is 2131296341, so the three form one
         * consecutive span even though only auto is inlined by the compiler.
         */
        public static final int back;
        public static final int back_tiny;

        /**
         * battery_level and battery_time_layout get 2131296345 and 2131296346, and blocking
         * follows at 2131296348. They do not continue directly from back_tiny at 2131296343.
         */
        public static final int battery_level;
        public static final int battery_time_layout;
        public static final int blocking = 2131296348;
        public static final int bottom = 2131296356;
        public static final int bottom_bar = 2131296357;
        /**
         * bottom_progress and bottom_seek_progress, blank finals at 2131296359 and 2131296360,
         * follow the constants bottom (2131296356) and bottom_bar (2131296357).
         * brightness_progressbar, set to 2131296362 in the static block, comes next, ahead of btn
         * at 2131296364.
         */
        public static final int bottom_progress;
        public static final int bottom_seek_progress;

        public static final int brightness_progressbar;
        public static final int btn = 2131296364;

        public static final int buttonPanel = 2131296368;
        public static final int cancel_action = 2131296373;
        public static final int center = 2131296374;
        public static final int center_toast = 2131296376;
        public static final int checkbox = 2131296382;
        public static final int chronometer = 2131296383;
        /**
         * clarity (2131296384), current (2131296402) and del (2131296408) are blank finals spread
         * far apart. Each sits numerically between the constants declared on either side of it,
         * such as container at 2131296393 after clarity.
         */
        public static final int clarity;
        public static final int container = 2131296393;

        public static final int contentPanel = 2131296394;
        public static final int coordinator = 2131296399;
        public static final int coordinatorLayout = 2131296400;
        public static final int current;
        public static final int custom = 2131296403;

        public static final int customPanel = 2131296404;

        public static final int dark = 2131296405;

        public static final int decor_content_parent = 2131296406;
        public static final int default_activity_button = 2131296407;
        public static final int del;

        public static final int design_bottom_sheet = 2131296412;

        /**
         * design_menu_item_action_area here is 2131296413, while LayoutIds declares a field with
         * the identical name at 2131427378. Both are plain ints, so the compiler accepts either
         * wherever an int is expected; only the holder prefix keeps a view id from being passed
         * where a layout id is meant.
         */
        public static final int design_menu_item_action_area = 2131296413;

        public static final int design_menu_item_action_area_stub = 2131296414;

        public static final int design_menu_item_text = 2131296415;

        public static final int design_navigation_view = 2131296416;
        public static final int down = 2131296432;
        public static final int down_btn = 2131296433;

        /**
         * duration_image_tip and duration_progressbar are blank finals at 2131296441 and
         * 2131296442. The constant edit_query continues the run at 2131296443.
         */
        public static final int duration_image_tip;

        public static final int duration_progressbar;

        public static final int edit_query = 2131296443;

        public static final int end = 2131296445;

        public static final int end_padder = 2131296446;
        public static final int expand_activities_button = 2131296450;
        public static final int expanded_menu = 2131296451;
        public static final int fab_label = 2131296452;

        /**
         * ViewIds.feedback (2131296456) and feedback_send (2131296463) are seven apart, whereas
         * the same-named StringIds entries are two apart at 2131755220 and 2131755222. No fixed
         * offset links matching names across holders.
         */
        public static final int feedback = 2131296456;

        public static final int feedback_send = 2131296463;

        public static final int fill = 2131296466;

        public static final int fixed = 2131296469;

        public static final int forever = 2131296471;

        /**
         * fullscreen, a blank final, gets 2131296472, between the constants forever (2131296471)
         * and ghost_view (2131296473).
         */
        public static final int fullscreen;
        public static final int ghost_view = 2131296473;

        public static final int home = 2131296490;

        public static final int icon = 2131296495;

        public static final int icon_group = 2131296498;
        public static final int icon_only = 2131296500;

        public static final int image = 2131296503;
        public static final int info = 2131296504;
        public static final int italic = 2131296508;

        public static final int item_touch_helper_previous_elevation = 2131296509;
        /**
         * iv_mute, jz_fullscreen_id and jz_tiny_id are blank finals set to 2131296511, 2131296512
         * and 2131296513. The constant largeLabel at 2131296514 continues the same run.
         */
        public static final int iv_mute;
        public static final int jz_fullscreen_id;
        public static final int jz_tiny_id;

        public static final int largeLabel = 2131296514;
        /**
         * The six entries from layout_bottom through left hold 2131296515 to 2131296520 without a
         * gap and alternate between the two kinds. layout_bottom, layout_error_tips_layout and
         * layout_top are blank finals; layout_error_tips, layout_right and left are constants.
         */
        public static final int layout_bottom;

        /**
         * layout_error_tips here is 2131296516, while LayoutIds.layout_error_tips is 2131427430.
         * The separate field layout_error_tips_layout holds a third value, 2131296517, so the
         * three similar names refer to three distinct numbers.
         */
        public static final int layout_error_tips = 2131296516;
        public static final int layout_error_tips_layout;

        public static final int layout_right = 2131296518;
        public static final int layout_top;
        public static final int left = 2131296520;

        public static final int light = 2131296522;

        public static final int line1 = 2131296523;

        public static final int line3 = 2131296524;

        public static final int listMode = 2131296525;

        public static final int list_item = 2131296526;
        /**
         * ll_bottom_bar (2131296527) and loading (2131296528) are blank finals that continue
         * directly from the constant list_item at 2131296526.
         */
        public static final int ll_bottom_bar;

        public static final int loading;

        public static final int marquee = 2131296546;

        public static final int masked = 2131296547;

        public static final int media_actions = 2131296548;

        /**
         * menu is a blank final set to 2131296550, between media_actions (2131296548) and message
         * (2131296551).
         */
        public static final int menu;

        public static final int message = 2131296551;

        public static final int middle = 2131296552;

        public static final int mini = 2131296553;

        public static final int multiply = 2131296555;

        /**
         * mvp_video_view is a blank final assigned 2131296556. The next declared entry,
         * navigation_header_container, is 2131296560.
         */
        public static final int mvp_video_view;
        public static final int navigation_header_container = 2131296560;

        public static final int none = 2131296566;

        public static final int normal = 2131296567;

        public static final int notification_background = 2131296568;

        public static final int notification_main_column = 2131296569;

        public static final int notification_main_column_container = 2131296570;
        public static final int parallax = 2131296577;

        public static final int parentPanel = 2131296579;

        public static final int parent_matrix = 2131296580;

        public static final int pin = 2131296584;

        public static final int play_icon = 2131296585;

        public static final int play_list_container = 2131296586;
        public static final int play_list_count = 2131296587;
        public static final int play_list_name = 2131296588;

        public static final int play_list_view = 2131296589;

        public static final int position = 2131296592;

        public static final int progress_circular = 2131296595;

        public static final int progress_horizontal = 2131296596;

        public static final int radio = 2131296602;

        public static final int repeat_mode = 2131296625;
        public static final int repeat_mode_text = 2131296626;

        /**
         * replay_text (2131296627), retry_btn (2131296631) and retry_layout (2131296632) are blank
         * finals. replay_text follows the constant repeat_mode_text at 2131296626 directly.
         */
        public static final int replay_text;
        public static final int retry_btn;
        public static final int retry_layout;

        public static final int right = 2131296633;

        public static final int right_icon = 2131296635;

        public static final int right_side = 2131296636;

        /**
         * From rotation_image through save_scale_type, the values run 2131296638 to 2131296643
         * without a gap. rotation_image, rotation_text and save are blank finals, and the three
         * save_* entries after save are constants.
         */
        public static final int rotation_image;
        public static final int rotation_text;

        public static final int save;

        public static final int save_image_matrix = 2131296641;

        public static final int save_non_transition_alpha = 2131296642;

        public static final int save_scale_type = 2131296643;

        public static final int screen = 2131296646;

        public static final int scrollIndicatorDown = 2131296648;
        public static final int scrollIndicatorUp = 2131296649;

        public static final int scrollView = 2131296650;

        public static final int scrollable = 2131296651;

        public static final int search_badge = 2131296653;

        public static final int search_bar = 2131296654;

        public static final int search_button = 2131296655;

        public static final int search_close_btn = 2131296656;

        public static final int search_edit_frame = 2131296658;

        public static final int search_go_btn = 2131296659;

        public static final int search_mag_icon = 2131296660;

        public static final int search_plate = 2131296661;

        public static final int search_src_text = 2131296663;

        public static final int search_voice_btn = 2131296664;
        public static final int select_dialog_listview = 2131296666;

        /**
         * share, a blank final at 2131296667, sits between select_dialog_listview (2131296666) and
         * shortcut (2131296668).
         */
        public static final int share;

        public static final int shortcut = 2131296668;

        /**
         * ViewIds.skip is 2131296673, unrelated to StringIds.skip at 2131755486. The two are
         * 458813 apart, and no rule ties them together.
         */
        public static final int skip = 2131296673;

        public static final int slogan = 2131296675;

        public static final int smallLabel = 2131296676;

        public static final int snackbar_action = 2131296677;

        public static final int snackbar_text = 2131296678;

        public static final int spacer = 2131296681;

        public static final int split_action_bar = 2131296682;

        public static final int src_atop = 2131296685;

        public static final int src_in = 2131296686;

        public static final int src_over = 2131296687;

        public static final int standard = 2131296688;

        /**
         * start is a blank final assigned 2131296690. start_layout, declared right after it as a
         * constant, is 2131296691.
         */
        public static final int start;

        public static final int start_layout = 2131296691;
        public static final int status_bar_latest_event_content = 2131296693;
        public static final int submenuarrow = 2131296694;

        public static final int submit_area = 2131296695;
        public static final int subtitle_text = 2131296696;

        /**
         * surface_container is a blank final set to 2131296703, twelve below tabMode at
         * 2131296715, the next declared entry.
         */
        public static final int surface_container;

        public static final int tabMode = 2131296715;

        public static final int text = 2131296723;

        public static final int text2 = 2131296724;

        public static final int textSpacerNoButtons = 2131296726;

        public static final int textSpacerNoTitle = 2131296727;

        public static final int text_input_password_toggle = 2131296731;
        public static final int text_layout = 2131296732;
        public static final int textinput_counter = 2131296735;
        public static final int textinput_error = 2131296736;

        /**
         * thumb (2131296738) and title (2131296741) are blank finals. title falls between the
         * constants time (2131296740) and titleDividerNoCustom (2131296742).
         */
        public static final int thumb;
        public static final int time = 2131296740;

        public static final int title;

        public static final int titleDividerNoCustom = 2131296742;
        public static final int title_template = 2131296744;
        public static final int toolbar = 2131296747;
        public static final int top = 2131296749;

        public static final int topPanel = 2131296750;

        /**
         * total is a blank final at 2131296751, between topPanel (2131296750) and touch_outside
         * (2131296752).
         */
        public static final int total;

        public static final int touch_outside = 2131296752;
        public static final int transition_current_scene = 2131296753;
        public static final int transition_layout_save = 2131296754;
        public static final int transition_position = 2131296755;
        public static final int transition_scene_layoutid_cache = 2131296756;
        public static final int transition_transform = 2131296757;
        /**
         * tv_brightness (2131296759), tv_current (2131296761), tv_duration (2131296762) and
         * tv_volume (2131296764) are blank finals. tv_error, the only constant in the group, is
         * 2131296763, between tv_duration and tv_volume.
         */
        public static final int tv_brightness;
        public static final int tv_current;
        public static final int tv_duration;

        public static final int tv_error = 2131296763;

        public static final int tv_volume;

        public static final int uniform = 2131296802;

        public static final int up = 2131296803;

        /**
         * video_current_time, video_fb10 and video_ff10 are blank finals at 2131296808, 2131296809
         * and 2131296810. The constant video_item follows at 2131296811.
         */
        public static final int video_current_time;
        public static final int video_fb10;
        public static final int video_ff10;

        public static final int video_item = 2131296811;

        public static final int video_next = 2131296814;
        /**
         * video_player is a blank final at 2131296815, between the constants video_next
         * (2131296814) and video_previous (2131296816).
         */
        public static final int video_player;

        public static final int video_previous = 2131296816;
        public static final int video_quality_wrapper_area = 2131296818;

        public static final int view_offset_helper = 2131296822;

        public static final int visible = 2131296825;

        /**
         * volume_image_tip and volume_progressbar are blank finals at 2131296827 and 2131296828.
         * The constant webview follows at 2131296830.
         */
        public static final int volume_image_tip;
        public static final int volume_progressbar;
        public static final int webview = 2131296830;

        public static final int wide = 2131296839;


        public static final int wrap_content = 2131296845;

        /**
         * xcast_ad, at 2131296846, is the largest view id. All ViewIds values lie in
         * 2131296262..2131296846, above DrawableIds' maximum of 2131231188 and below LayoutIds'
         * minimum of 2131427328.
         */
        public static final int xcast_ad = 2131296846;

        static {
            // The static block performs 55 assignments, one for each blank final in ViewIds. It
            // runs once, when ViewIds is first initialized, for example on the first read of any
            // of these fields. No assignment reads another field, so their order does not matter.
            // Removing a line, or adding a blank final without a line here, stops the class from
            // compiling.
            app_video_currentTime = 2131296318;
            app_video_endTime = 2131296319;
            app_video_finish = 2131296320;
            app_video_lock = 2131296323;
            app_video_locked = 2131296324;
            app_video_menu = 2131296325;
            app_video_play = 2131296326;
            app_video_seekBar = 2131296330;
            app_video_title = 2131296333;
            app_video_top_box = 2131296334;
            back = 2131296342;
            back_tiny = 2131296343;
            battery_level = 2131296345;
            battery_time_layout = 2131296346;
            bottom_progress = 2131296359;
            bottom_seek_progress = 2131296360;
            brightness_progressbar = 2131296362;
            clarity = 2131296384;
            current = 2131296402;
            del = 2131296408;
            duration_image_tip = 2131296441;
            duration_progressbar = 2131296442;
            fullscreen = 2131296472;
            iv_mute = 2131296511;
            jz_fullscreen_id = 2131296512;
            jz_tiny_id = 2131296513;
            layout_bottom = 2131296515;
            layout_error_tips_layout = 2131296517;
            layout_top = 2131296519;
            ll_bottom_bar = 2131296527;
            loading = 2131296528;
            menu = 2131296550;
            mvp_video_view = 2131296556;
            replay_text = 2131296627;
            retry_btn = 2131296631;
            retry_layout = 2131296632;
            rotation_image = 2131296638;
            rotation_text = 2131296639;
            save = 2131296640;
            share = 2131296667;
            start = 2131296690;
            surface_container = 2131296703;
            thumb = 2131296738;
            title = 2131296741;
            total = 2131296751;
            tv_brightness = 2131296759;
            tv_current = 2131296761;
            tv_duration = 2131296762;
            tv_volume = 2131296764;
            video_current_time = 2131296808;
            video_fb10 = 2131296809;
            video_ff10 = 2131296810;
            video_player = 2131296815;
            volume_image_tip = 2131296827;
            volume_progressbar = 2131296828;
        }
    }

    /**
     * Style ids run from ActionModeTitleTextStyle at 2131820544 to jz_style_dialog_progress at
     * 2131820978, the highest range of the six holders. Here declaration order does not follow
     * value. Several groups are listed ahead of lower-numbered entries, so position cannot be used
     * to infer or sort the numbers.
     */
    public static final class StyleIds {
        public static final int ActionModeTitleTextStyle = 2131820544;
        public static final int AlertDialog_AppCompat = 2131820545;
        public static final int AlertDialog_AppCompat_Light = 2131820546;
        public static final int Animation_AppCompat_Dialog = 2131820548;
        public static final int Animation_AppCompat_DropDownUp = 2131820549;
        public static final int Animation_AppCompat_Tooltip = 2131820550;
        public static final int Animation_Design_BottomSheetDialog = 2131820551;
        public static final int AppTheme = 2131820555;
        public static final int AppTheme_AppBarOverlay = 2131820556;
        public static final int AppTheme_PopupOverlay = 2131820557;
        public static final int Base_AlertDialog_AppCompat = 2131820559;
        public static final int Base_AlertDialog_AppCompat_Light = 2131820560;
        public static final int Base_Animation_AppCompat_Dialog = 2131820561;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131820562;
        public static final int Base_Animation_AppCompat_Tooltip = 2131820563;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (2131820566) is declared before
         * Base_DialogWindowTitle_AppCompat (2131820565), even though its value is one higher. The
         * fields are independent, so swapping the two lines changes nothing at run time.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131820566;
        public static final int Base_DialogWindowTitle_AppCompat = 2131820565;
        public static final int Base_TextAppearance_AppCompat = 2131820567;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131820568;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131820569;
        public static final int Base_TextAppearance_AppCompat_Button = 2131820570;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131820571;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131820572;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131820573;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131820574;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131820575;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131820576;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131820577;
        public static final int Base_TextAppearance_AppCompat_Large = 2131820578;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131820579;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131820580;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131820581;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131820582;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131820583;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131820584;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131820585;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131820586;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131820587;
        public static final int Base_TextAppearance_AppCompat_Small = 2131820588;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131820589;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131820590;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131820591;
        public static final int Base_TextAppearance_AppCompat_Title = 2131820592;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131820593;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131820594;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131820595;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131820596;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131820597;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131820598;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131820599;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131820600;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131820601;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131820602;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131820603;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131820604;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131820605;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131820606;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131820607;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131820608;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131820609;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131820610;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131820611;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131820612;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131820613;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131820614;
        public static final int Base_Theme_AppCompat = 2131820615;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131820616;
        public static final int Base_Theme_AppCompat_Dialog = 2131820617;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge is 2131820621, yet it is declared before
         * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth, which hold 2131820618 to 2131820620.
         * The Light group below repeats the pattern, with 2131820628 declared ahead of 2131820625
         * to 2131820627.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131820621;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131820618;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131820619;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131820620;

        public static final int Base_Theme_AppCompat_Light = 2131820622;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131820623;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131820624;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131820628;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131820625;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131820626;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131820627;

        public static final int Base_ThemeOverlay_AppCompat = 2131820629;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131820630;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131820631;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131820632;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131820633;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131820634;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131820635;
        /**
         * The version-suffixed Base_V* entries run from 2131820636 to 2131820663 without a gap, in
         * declaration order. The V7 entries come after V26 both in position and in value, as in a
         * text sort, so the number in a name gives no numeric ordering.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131820636;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131820637;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131820638;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131820639;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131820640;

        public static final int Base_V14_Widget_Design_AppBarLayout = 2131820641;
        public static final int Base_V21_Theme_AppCompat = 2131820642;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131820643;
        public static final int Base_V21_Theme_AppCompat_Light = 2131820644;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131820645;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131820646;
        public static final int Base_V21_Widget_Design_AppBarLayout = 2131820647;
        public static final int Base_V22_Theme_AppCompat = 2131820648;
        public static final int Base_V22_Theme_AppCompat_Light = 2131820649;
        public static final int Base_V23_Theme_AppCompat = 2131820650;
        public static final int Base_V23_Theme_AppCompat_Light = 2131820651;
        public static final int Base_V26_Theme_AppCompat = 2131820652;
        public static final int Base_V26_Theme_AppCompat_Light = 2131820653;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131820654;
        public static final int Base_V26_Widget_Design_AppBarLayout = 2131820655;
        public static final int Base_V7_Theme_AppCompat = 2131820656;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131820657;
        public static final int Base_V7_Theme_AppCompat_Light = 2131820658;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131820659;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131820660;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131820661;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131820662;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131820663;
        public static final int Base_Widget_AppCompat_ActionBar = 2131820664;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131820665;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131820666;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131820667;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131820668;
        public static final int Base_Widget_AppCompat_ActionButton = 2131820669;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131820670;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131820671;
        public static final int Base_Widget_AppCompat_ActionMode = 2131820672;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131820673;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131820674;
        public static final int Base_Widget_AppCompat_Button = 2131820675;
        /**
         * Base_Widget_AppCompat_ButtonBar (2131820681) and ButtonBar_AlertDialog (2131820682) are
         * declared before the Button_* entries, which hold 2131820676 to 2131820680. The same
         * arrangement repeats without the Base_ prefix: 2131820908 and 2131820909 are declared
         * ahead of 2131820903 to 2131820907.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2131820681;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131820682;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131820676;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131820677;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131820678;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131820679;
        public static final int Base_Widget_AppCompat_Button_Small = 2131820680;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131820683;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131820684;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131820685;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131820686;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131820687;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131820688;
        public static final int Base_Widget_AppCompat_EditText = 2131820689;
        public static final int Base_Widget_AppCompat_ImageButton = 2131820690;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131820691;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131820692;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131820693;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131820694;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131820695;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131820696;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131820697;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131820698;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131820699;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131820700;
        public static final int Base_Widget_AppCompat_ListView = 2131820701;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131820702;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131820703;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131820704;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131820705;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131820706;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131820707;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131820708;
        public static final int Base_Widget_AppCompat_RatingBar = 2131820709;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131820710;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131820711;
        public static final int Base_Widget_AppCompat_SearchView = 2131820712;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131820713;
        public static final int Base_Widget_AppCompat_SeekBar = 2131820714;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131820715;
        public static final int Base_Widget_AppCompat_Spinner = 2131820716;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131820717;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131820718;
        public static final int Base_Widget_AppCompat_Toolbar = 2131820719;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131820720;
        public static final int Base_Widget_Design_AppBarLayout = 2131820721;
        public static final int Base_Widget_Design_TabLayout = 2131820722;
        /**
         * MVPActionMode is 2131820733, eleven above Base_Widget_Design_TabLayout at 2131820722.
         * After it, PlayerSeekBarAppTheme (2131820750) and the Platform_* and RtlOverlay_* entries
         * resume in ascending order.
         */
        public static final int MVPActionMode = 2131820733;
        public static final int Platform_AppCompat = 2131820736;
        public static final int Platform_AppCompat_Light = 2131820737;
        public static final int Platform_ThemeOverlay_AppCompat = 2131820738;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131820739;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131820740;
        public static final int Platform_V11_AppCompat = 2131820741;
        public static final int Platform_V11_AppCompat_Light = 2131820742;
        public static final int Platform_V14_AppCompat = 2131820743;
        public static final int Platform_V14_AppCompat_Light = 2131820744;
        public static final int Platform_V21_AppCompat = 2131820745;
        public static final int Platform_V21_AppCompat_Light = 2131820746;
        public static final int Platform_V25_AppCompat = 2131820747;
        public static final int Platform_V25_AppCompat_Light = 2131820748;
        public static final int Platform_Widget_AppCompat_Spinner = 2131820749;
        public static final int PlayerSeekBarAppTheme = 2131820750;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131820752;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131820753;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131820754;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131820755;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131820756;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131820757;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131820758;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131820759;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131820760;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131820761;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131820762;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131820763;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131820764;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131820765;
        /**
         * The TextAppearance_* entries from TextAppearance_AppCompat (2131820767) to
         * TextAppearance_Widget_AppCompat_Toolbar_Title (2131820844) are 78 consecutive values in
         * declaration order. Offsets within this span match position, for example
         * TextAppearance_AppCompat_Body2 = 2131820767 + 2.
         */
        public static final int TextAppearance_AppCompat = 2131820767;
        public static final int TextAppearance_AppCompat_Body1 = 2131820768;
        public static final int TextAppearance_AppCompat_Body2 = 2131820769;
        public static final int TextAppearance_AppCompat_Button = 2131820770;
        public static final int TextAppearance_AppCompat_Caption = 2131820771;
        public static final int TextAppearance_AppCompat_Display1 = 2131820772;
        public static final int TextAppearance_AppCompat_Display2 = 2131820773;
        public static final int TextAppearance_AppCompat_Display3 = 2131820774;
        public static final int TextAppearance_AppCompat_Display4 = 2131820775;
        public static final int TextAppearance_AppCompat_Headline = 2131820776;
        public static final int TextAppearance_AppCompat_Inverse = 2131820777;
        public static final int TextAppearance_AppCompat_Large = 2131820778;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131820779;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131820780;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131820781;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131820782;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131820783;
        public static final int TextAppearance_AppCompat_Medium = 2131820784;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131820785;
        public static final int TextAppearance_AppCompat_Menu = 2131820786;
        public static final int TextAppearance_AppCompat_Notification = 2131820787;
        public static final int TextAppearance_AppCompat_Notification_Info = 2131820788;
        public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131820789;
        public static final int TextAppearance_AppCompat_Notification_Line2 = 2131820790;
        public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131820791;
        public static final int TextAppearance_AppCompat_Notification_Media = 2131820792;
        public static final int TextAppearance_AppCompat_Notification_Time = 2131820793;
        public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131820794;
        public static final int TextAppearance_AppCompat_Notification_Title = 2131820795;
        public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131820796;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131820797;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131820798;
        public static final int TextAppearance_AppCompat_Small = 2131820799;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131820800;
        public static final int TextAppearance_AppCompat_Subhead = 2131820801;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131820802;
        public static final int TextAppearance_AppCompat_Title = 2131820803;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131820804;
        public static final int TextAppearance_AppCompat_Tooltip = 2131820805;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131820806;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131820807;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131820808;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131820809;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131820810;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131820811;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131820812;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131820813;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131820814;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131820815;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131820816;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131820817;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131820818;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131820819;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131820820;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131820821;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131820822;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131820823;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131820824;
        public static final int TextAppearance_Compat_Notification = 2131820825;
        public static final int TextAppearance_Compat_Notification_Info = 2131820826;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131820827;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820828;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820829;
        public static final int TextAppearance_Compat_Notification_Media = 2131820830;
        public static final int TextAppearance_Compat_Notification_Time = 2131820831;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131820832;
        public static final int TextAppearance_Compat_Notification_Title = 2131820833;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131820834;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131820835;
        public static final int TextAppearance_Design_Counter = 2131820836;
        public static final int TextAppearance_Design_Counter_Overflow = 2131820837;
        public static final int TextAppearance_Design_Error = 2131820838;
        public static final int TextAppearance_Design_Hint = 2131820839;
        public static final int TextAppearance_Design_Snackbar_Message = 2131820840;
        public static final int TextAppearance_Design_Tab = 2131820841;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131820842;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131820843;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131820844;
        /**
         * The ThemeOverlay_AppCompat block (2131820882 to 2131820888) is declared ahead of
         * Theme_AppCompat (2131820845), which is numerically lower. The Theme_* entries run
         * through Theme_IAPTheme at 2131820877, and Widget_AppCompat_ActionBar resumes at
         * 2131820891.
         */
        public static final int ThemeOverlay_AppCompat = 2131820882;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131820883;
        public static final int ThemeOverlay_AppCompat_Dark = 2131820884;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131820885;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131820886;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131820887;
        public static final int ThemeOverlay_AppCompat_Light = 2131820888;
        /**
         * Theme_AppCompat through Theme_AppCompat_NoActionBar hold 2131820845 to 2131820865.
         * Theme_Design then jumps to 2131820871, and the Theme_Design_* entries run to 2131820876.
         */
        public static final int Theme_AppCompat = 2131820845;
        public static final int Theme_AppCompat_CompactMenu = 2131820846;

        public static final int Theme_AppCompat_DayNight = 2131820847;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131820848;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131820849;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131820850;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131820851;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131820852;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131820853;
        public static final int Theme_AppCompat_Dialog = 2131820854;
        public static final int Theme_AppCompat_Dialog_Alert = 2131820855;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131820856;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131820857;

        public static final int Theme_AppCompat_Light = 2131820858;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131820859;
        public static final int Theme_AppCompat_Light_Dialog = 2131820860;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131820861;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131820862;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131820863;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131820864;
        public static final int Theme_AppCompat_NoActionBar = 2131820865;
        public static final int Theme_Design = 2131820871;
        public static final int Theme_Design_BottomSheetDialog = 2131820872;
        public static final int Theme_Design_Light = 2131820873;
        public static final int Theme_Design_Light_BottomSheetDialog = 2131820874;
        public static final int Theme_Design_Light_NoActionBar = 2131820875;
        public static final int Theme_Design_NoActionBar = 2131820876;
        public static final int Theme_IAPTheme = 2131820877;
        public static final int Widget_AppCompat_ActionBar = 2131820891;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131820892;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131820893;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131820894;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131820895;
        public static final int Widget_AppCompat_ActionButton = 2131820896;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131820897;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131820898;
        public static final int Widget_AppCompat_ActionMode = 2131820899;
        public static final int Widget_AppCompat_ActivityChooserView = 2131820900;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131820901;
        public static final int Widget_AppCompat_Button = 2131820902;
        public static final int Widget_AppCompat_ButtonBar = 2131820908;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131820909;
        public static final int Widget_AppCompat_Button_Borderless = 2131820903;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131820904;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131820905;
        public static final int Widget_AppCompat_Button_Colored = 2131820906;
        public static final int Widget_AppCompat_Button_Small = 2131820907;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131820910;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131820911;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131820912;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131820913;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131820914;
        public static final int Widget_AppCompat_EditText = 2131820915;
        public static final int Widget_AppCompat_ImageButton = 2131820916;
        public static final int Widget_AppCompat_Light_ActionBar = 2131820917;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131820918;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131820919;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131820920;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131820921;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131820922;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131820923;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131820924;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131820925;
        public static final int Widget_AppCompat_Light_ActionButton = 2131820926;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131820927;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131820928;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131820929;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131820930;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131820931;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131820932;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131820933;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131820934;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131820935;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131820936;
        public static final int Widget_AppCompat_Light_SearchView = 2131820937;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131820938;
        public static final int Widget_AppCompat_ListMenuView = 2131820939;
        public static final int Widget_AppCompat_ListPopupWindow = 2131820940;
        public static final int Widget_AppCompat_ListView = 2131820941;
        public static final int Widget_AppCompat_ListView_DropDown = 2131820942;
        public static final int Widget_AppCompat_ListView_Menu = 2131820943;
        public static final int Widget_AppCompat_PopupMenu = 2131820944;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131820945;
        public static final int Widget_AppCompat_PopupWindow = 2131820946;
        public static final int Widget_AppCompat_ProgressBar = 2131820947;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131820948;
        public static final int Widget_AppCompat_RatingBar = 2131820949;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131820950;
        public static final int Widget_AppCompat_RatingBar_Small = 2131820951;
        public static final int Widget_AppCompat_SearchView = 2131820952;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131820953;
        public static final int Widget_AppCompat_SeekBar = 2131820954;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131820955;
        public static final int Widget_AppCompat_Spinner = 2131820956;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131820957;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131820958;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131820959;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131820960;
        public static final int Widget_AppCompat_Toolbar = 2131820961;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131820962;
        public static final int Widget_Compat_NotificationActionContainer = 2131820963;
        public static final int Widget_Compat_NotificationActionText = 2131820964;
        public static final int Widget_Design_AppBarLayout = 2131820965;
        public static final int Widget_Design_BottomNavigationView = 2131820966;
        public static final int Widget_Design_BottomSheet_Modal = 2131820967;
        public static final int Widget_Design_CollapsingToolbar = 2131820968;
        public static final int Widget_Design_CoordinatorLayout = 2131820969;
        public static final int Widget_Design_FloatingActionButton = 2131820970;
        public static final int Widget_Design_NavigationView = 2131820971;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 2131820972;
        public static final int Widget_Design_Snackbar = 2131820973;
        public static final int Widget_Design_TabLayout = 2131820974;
        public static final int Widget_Design_TextInputLayout = 2131820975;
        /**
         * jz_popup_toast_anim (2131820977) and jz_style_dialog_progress (2131820978) are the two
         * highest style ids and the highest values in the whole class.
         */
        public static final int jz_popup_toast_anim = 2131820977;
        /**
         * The only blank final in StyleIds. The static block assigns it 2131820978, so reading it
         * initializes StyleIds, whereas reading any other style id from another class does not.
         */
        public static final int jz_style_dialog_progress;

        static {
            // The single assignment in this block. Deleting it leaves jz_style_dialog_progress
            // unassigned, which Java rejects at compile time.
            jz_style_dialog_progress = 2131820978;
        }
    }

    /**
     * Layout ids run from 2131427328 to 2131427483, above ViewIds and below StringIds. Eight of
     * them are blank finals assigned in the static block, and the rest are compile-time constants.
     */
    public static final class LayoutIds {
        /**
         * The abc_* entries form a run of 27 consecutive values, 2131427328 to 2131427354. For
         * instance, abc_select_dialog_material, the last of them, equals 2131427328 + 26.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_bar_view_list_nav_layout = 2131427330;
        public static final int abc_action_menu_item_layout = 2131427331;
        public static final int abc_action_menu_layout = 2131427332;
        public static final int abc_action_mode_bar = 2131427333;
        public static final int abc_action_mode_close_item_material = 2131427334;
        public static final int abc_activity_chooser_view = 2131427335;
        public static final int abc_activity_chooser_view_list_item = 2131427336;
        public static final int abc_alert_dialog_button_bar_material = 2131427337;
        public static final int abc_alert_dialog_material = 2131427338;
        public static final int abc_alert_dialog_title_material = 2131427339;
        public static final int abc_dialog_title_material = 2131427340;
        public static final int abc_expanded_menu_layout = 2131427341;
        public static final int abc_list_menu_item_checkbox = 2131427342;

        public static final int abc_list_menu_item_icon = 2131427343;
        public static final int abc_list_menu_item_layout = 2131427344;

        public static final int abc_list_menu_item_radio = 2131427345;

        public static final int abc_popup_menu_header_item_layout = 2131427346;
        public static final int abc_popup_menu_item_layout = 2131427347;

        public static final int abc_screen_content_include = 2131427348;
        public static final int abc_screen_simple = 2131427349;
        public static final int abc_screen_simple_overlay_action_mode = 2131427350;
        public static final int abc_screen_toolbar = 2131427351;
        public static final int abc_search_dropdown_item_icons_2line = 2131427352;
        public static final int abc_search_view = 2131427353;

        public static final int abc_select_dialog_material = 2131427354;
        public static final int activity_feedback = 2131427356;
        /**
         * activity_player is a blank final assigned 2131427361. It sits between the constants
         * activity_feedback (2131427356) and activity_privacy (2131427362), so reading it
         * initializes LayoutIds while reading either neighbour does not.
         */
        public static final int activity_player;
        public static final int activity_privacy = 2131427362;
        /**
         * The design_* entries take 14 consecutive values, from 2131427372 to 2131427385, in
         * declaration order.
         */
        public static final int design_bottom_navigation_item = 2131427372;

        public static final int design_bottom_sheet_dialog = 2131427373;
        public static final int design_layout_snackbar = 2131427374;

        public static final int design_layout_snackbar_include = 2131427375;
        public static final int design_layout_tab_icon = 2131427376;
        public static final int design_layout_tab_text = 2131427377;
        public static final int design_menu_item_action_area = 2131427378;
        public static final int design_navigation_item = 2131427379;
        public static final int design_navigation_item_header = 2131427380;
        public static final int design_navigation_item_separator = 2131427381;
        public static final int design_navigation_item_subheader = 2131427382;
        public static final int design_navigation_menu = 2131427383;
        public static final int design_navigation_menu_item = 2131427384;
        public static final int design_text_input_password_icon = 2131427385;

        public static final int dialog_layout_sending = 2131427394;
        /**
         * jz_dialog_brightness through jz_layout_standard are six blank finals with the
         * consecutive values 2131427420 to 2131427425. Because none of them is a constant, every
         * use of this group reads the fields at run time. dialog_layout_sending (2131427394) comes
         * before them and layout_ad_native_banner (2131427427) after.
         */
        public static final int jz_dialog_brightness;
        /**
         * LayoutIds.jz_dialog_progress is 2131427421, while DrawableIds.jz_dialog_progress is
         * 2131231006. The shared name does not imply a shared value.
         */
        public static final int jz_dialog_progress;

        public static final int jz_dialog_volume;
        public static final int jz_layout_clarity;
        public static final int jz_layout_clarity_item;

        public static final int jz_layout_standard;

        public static final int layout_ad_native_banner = 2131427427;
        /**
         * LayoutIds.layout_error_tips is 2131427430, two below layout_splash_ad at 2131427432. It
         * differs from the same-named ViewIds field.
         */
        public static final int layout_error_tips = 2131427430;
        public static final int layout_splash_ad = 2131427432;

        /**
         * The notification_* layouts take 15 consecutive values, from notification_action
         * (2131427444) to notification_template_part_time (2131427458).
         */
        public static final int notification_action = 2131427444;
        public static final int notification_action_tombstone = 2131427445;
        public static final int notification_media_action = 2131427446;
        public static final int notification_media_cancel_action = 2131427447;
        public static final int notification_template_big_media = 2131427448;
        public static final int notification_template_big_media_custom = 2131427449;
        public static final int notification_template_big_media_narrow = 2131427450;

        public static final int notification_template_big_media_narrow_custom = 2131427451;
        public static final int notification_template_custom_big = 2131427452;
        public static final int notification_template_icon_group = 2131427453;
        public static final int notification_template_lines_media = 2131427454;
        public static final int notification_template_media = 2131427455;
        public static final int notification_template_media_custom = 2131427456;
        public static final int notification_template_part_chronometer = 2131427457;
        public static final int notification_template_part_time = 2131427458;
        public static final int select_dialog_item_material = 2131427465;
        public static final int select_dialog_multichoice_material = 2131427466;
        public static final int select_dialog_singlechoice_material = 2131427467;
        public static final int simple_player_controlbar = 2131427468;
        public static final int simple_player_list = 2131427469;
        public static final int simple_player_topbar = 2131427470;
        public static final int simple_player_touch_gestures = 2131427471;
        /**
         * simple_player_view_player is a blank final at 2131427472. It continues the constant
         * simple_player_* run of 2131427468 to 2131427471 and is followed by
         * support_simple_spinner_dropdown_item at 2131427473.
         */
        public static final int simple_player_view_player;
        public static final int support_simple_spinner_dropdown_item = 2131427473;
        /**
         * tooltip, at 2131427483, is the largest layout id.
         */
        public static final int tooltip = 2131427483;

        static {
            // The block assigns the eight blank finals of LayoutIds once, at initialization. No
            // line reads another field, so their order is free, but every blank final must appear
            // exactly once.
            activity_player = 2131427361;
            jz_dialog_brightness = 2131427420;
            jz_dialog_progress = 2131427421;
            jz_dialog_volume = 2131427422;
            jz_layout_clarity = 2131427423;
            jz_layout_clarity_item = 2131427424;
            jz_layout_standard = 2131427425;
            simple_player_view_player = 2131427472;
        }
    }

    /**
     * Dimension ids occupy the lowest range of the six holders, 2131165184 to 2131165394. Only two
     * of them, the jz_start_button_* pair, are blank finals.
     */
    public static final class DimenIds {
        /**
         * The abc_* dimensions rise by one per entry from 2131165184 here to
         * abc_text_size_title_material_toolbar at 2131165257, 74 values in all.
         */
        public static final int abc_action_bar_content_inset_material = 2131165184;

        public static final int abc_action_bar_content_inset_with_nav = 2131165185;

        public static final int abc_action_bar_default_height_material = 2131165186;

        public static final int abc_action_bar_default_padding_end_material = 2131165187;

        public static final int abc_action_bar_default_padding_start_material = 2131165188;

        public static final int abc_action_bar_elevation_material = 2131165189;

        public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;

        public static final int abc_action_bar_overflow_padding_end_material = 2131165191;

        public static final int abc_action_bar_overflow_padding_start_material = 2131165192;

        public static final int abc_action_bar_progress_bar_size = 2131165193;

        public static final int abc_action_bar_stacked_max_height = 2131165194;

        public static final int abc_action_bar_stacked_tab_max_width = 2131165195;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;

        public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;

        public static final int abc_action_button_min_height_material = 2131165198;

        public static final int abc_action_button_min_width_material = 2131165199;

        public static final int abc_action_button_min_width_overflow_material = 2131165200;

        public static final int abc_alert_dialog_button_bar_height = 2131165201;

        public static final int abc_button_inset_horizontal_material = 2131165202;

        public static final int abc_button_inset_vertical_material = 2131165203;

        public static final int abc_button_padding_horizontal_material = 2131165204;

        public static final int abc_button_padding_vertical_material = 2131165205;

        public static final int abc_cascading_menus_min_smallest_width = 2131165206;

        public static final int abc_config_prefDialogWidth = 2131165207;

        public static final int abc_control_corner_material = 2131165208;

        public static final int abc_control_inset_material = 2131165209;

        public static final int abc_control_padding_material = 2131165210;

        public static final int abc_dialog_fixed_height_major = 2131165211;

        public static final int abc_dialog_fixed_height_minor = 2131165212;

        public static final int abc_dialog_fixed_width_major = 2131165213;

        public static final int abc_dialog_fixed_width_minor = 2131165214;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165215;

        public static final int abc_dialog_list_padding_top_no_title = 2131165216;

        public static final int abc_dialog_min_width_major = 2131165217;

        public static final int abc_dialog_min_width_minor = 2131165218;

        public static final int abc_dialog_padding_material = 2131165219;

        public static final int abc_dialog_padding_top_material = 2131165220;

        public static final int abc_dialog_title_divider_material = 2131165221;

        public static final int abc_disabled_alpha_material_dark = 2131165222;

        public static final int abc_disabled_alpha_material_light = 2131165223;

        public static final int abc_dropdownitem_icon_width = 2131165224;

        public static final int abc_dropdownitem_text_padding_left = 2131165225;

        public static final int abc_dropdownitem_text_padding_right = 2131165226;

        public static final int abc_edit_text_inset_bottom_material = 2131165227;

        public static final int abc_edit_text_inset_horizontal_material = 2131165228;

        public static final int abc_edit_text_inset_top_material = 2131165229;

        public static final int abc_floating_window_z = 2131165230;

        public static final int abc_list_item_padding_horizontal_material = 2131165231;

        public static final int abc_panel_menu_list_width = 2131165232;

        public static final int abc_progress_bar_height_material = 2131165233;

        public static final int abc_search_view_preferred_height = 2131165234;

        public static final int abc_search_view_preferred_width = 2131165235;

        public static final int abc_seekbar_track_background_height_material = 2131165236;

        public static final int abc_seekbar_track_progress_height_material = 2131165237;

        public static final int abc_select_dialog_padding_start_material = 2131165238;

        public static final int abc_switch_padding = 2131165239;

        public static final int abc_text_size_body_1_material = 2131165240;

        public static final int abc_text_size_body_2_material = 2131165241;

        public static final int abc_text_size_button_material = 2131165242;

        public static final int abc_text_size_caption_material = 2131165243;

        public static final int abc_text_size_display_1_material = 2131165244;

        public static final int abc_text_size_display_2_material = 2131165245;

        public static final int abc_text_size_display_3_material = 2131165246;

        public static final int abc_text_size_display_4_material = 2131165247;

        public static final int abc_text_size_headline_material = 2131165248;

        public static final int abc_text_size_large_material = 2131165249;

        public static final int abc_text_size_medium_material = 2131165250;

        public static final int abc_text_size_menu_header_material = 2131165251;

        public static final int abc_text_size_menu_material = 2131165252;

        public static final int abc_text_size_small_material = 2131165253;

        public static final int abc_text_size_subhead_material = 2131165254;

        public static final int abc_text_size_subtitle_material_toolbar = 2131165255;

        public static final int abc_text_size_title_material = 2131165256;

        public static final int abc_text_size_title_material_toolbar = 2131165257;

        /**
         * compat_* resumes at 2131165262, five above the last abc_* value. compat_button_* and
         * compat_control_corner_material fill 2131165262 to 2131165266.
         */
        public static final int compat_button_inset_horizontal_material = 2131165262;

        public static final int compat_button_inset_vertical_material = 2131165263;

        public static final int compat_button_padding_horizontal_material = 2131165264;

        public static final int compat_button_padding_vertical_material = 2131165265;

        public static final int compat_control_corner_material = 2131165266;

        /**
         * The design_* dimensions take 38 consecutive values, from 2131165268
         * (design_appbar_elevation) to 2131165305 (design_tab_text_size_2line).
         */
        public static final int design_appbar_elevation = 2131165268;

        public static final int design_bottom_navigation_active_item_max_width = 2131165269;

        public static final int design_bottom_navigation_active_text_size = 2131165270;

        public static final int design_bottom_navigation_elevation = 2131165271;

        public static final int design_bottom_navigation_height = 2131165272;

        public static final int design_bottom_navigation_item_max_width = 2131165273;

        public static final int design_bottom_navigation_item_min_width = 2131165274;

        public static final int design_bottom_navigation_margin = 2131165275;

        public static final int design_bottom_navigation_shadow_height = 2131165276;

        public static final int design_bottom_navigation_text_size = 2131165277;

        public static final int design_bottom_sheet_modal_elevation = 2131165278;

        public static final int design_bottom_sheet_peek_height_min = 2131165279;

        public static final int design_fab_border_width = 2131165280;

        public static final int design_fab_elevation = 2131165281;

        public static final int design_fab_image_size = 2131165282;

        public static final int design_fab_size_mini = 2131165283;

        public static final int design_fab_size_normal = 2131165284;

        public static final int design_fab_translation_z_pressed = 2131165285;

        public static final int design_navigation_elevation = 2131165286;

        public static final int design_navigation_icon_padding = 2131165287;

        public static final int design_navigation_icon_size = 2131165288;

        public static final int design_navigation_max_width = 2131165289;

        public static final int design_navigation_padding_bottom = 2131165290;

        public static final int design_navigation_separator_vertical_padding = 2131165291;

        public static final int design_snackbar_action_inline_max_width = 2131165292;

        public static final int design_snackbar_background_corner_radius = 2131165293;

        public static final int design_snackbar_elevation = 2131165294;

        public static final int design_snackbar_extra_spacing_horizontal = 2131165295;

        public static final int design_snackbar_max_width = 2131165296;

        public static final int design_snackbar_min_width = 2131165297;

        public static final int design_snackbar_padding_horizontal = 2131165298;

        public static final int design_snackbar_padding_vertical = 2131165299;

        public static final int design_snackbar_padding_vertical_2lines = 2131165300;

        public static final int design_snackbar_text_size = 2131165301;

        public static final int design_tab_max_width = 2131165302;

        public static final int design_tab_scrollable_min_width = 2131165303;

        public static final int design_tab_text_size = 2131165304;

        public static final int design_tab_text_size_2line = 2131165305;

        /**
         * disabled_alpha_material_dark and _light are 2131165309 and 2131165310, separate from
         * abc_disabled_alpha_material_dark and _light at 2131165222 and 2131165223. Similar
         * suffixes do not mean shared ids.
         */
        public static final int disabled_alpha_material_dark = 2131165309;

        public static final int disabled_alpha_material_light = 2131165310;

        /**
         * fab_size_mini (2131165317) and fab_size_normal (2131165318) are distinct from
         * design_fab_size_mini and design_fab_size_normal (2131165283 and 2131165284).
         */
        public static final int fab_size_mini = 2131165317;

        public static final int fab_size_normal = 2131165318;

        /**
         * From fastscroll_default_thickness (2131165319) through labels_text_size (2131165334),
         * the values are 16 consecutive numbers. The span includes the highlight_*, hint_* and
         * item_touch_helper_* entries and the two blank finals below.
         */
        public static final int fastscroll_default_thickness = 2131165319;

        public static final int fastscroll_margin = 2131165320;

        public static final int fastscroll_minimum_range = 2131165321;

        public static final int highlight_alpha_material_colored = 2131165322;

        public static final int highlight_alpha_material_dark = 2131165323;

        public static final int highlight_alpha_material_light = 2131165324;

        public static final int hint_alpha_material_dark = 2131165325;

        public static final int hint_alpha_material_light = 2131165326;

        public static final int hint_pressed_alpha_material_dark = 2131165327;

        public static final int hint_pressed_alpha_material_light = 2131165328;

        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165329;

        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165330;

        public static final int item_touch_helper_swipe_escape_velocity = 2131165331;
        /**
         * jz_start_button_w_h_fullscreen and jz_start_button_w_h_normal are blank finals that the
         * static block sets to 2131165332 and 2131165333. That fills the gap between
         * item_touch_helper_swipe_escape_velocity (2131165331) and labels_text_size (2131165334).
         */
        public static final int jz_start_button_w_h_fullscreen;
        public static final int jz_start_button_w_h_normal;
        public static final int labels_text_size = 2131165334;
        /**
         * margin_video_next, at 2131165359, is 25 above labels_text_size.
         */
        public static final int margin_video_next = 2131165359;
        /**
         * The notification_* dimensions take 15 consecutive values, from 2131165361 to 2131165375.
         */
        public static final int notification_action_icon_size = 2131165361;

        public static final int notification_action_text_size = 2131165362;

        public static final int notification_big_circle_margin = 2131165363;

        public static final int notification_content_margin_start = 2131165364;

        public static final int notification_large_icon_height = 2131165365;

        public static final int notification_large_icon_width = 2131165366;

        public static final int notification_main_column_padding_top = 2131165367;

        public static final int notification_media_narrow_margin = 2131165368;

        public static final int notification_right_icon_size = 2131165369;

        public static final int notification_right_side_padding_top = 2131165370;

        public static final int notification_small_icon_background_padding = 2131165371;

        public static final int notification_small_icon_size_as_large = 2131165372;

        public static final int notification_subtext_size = 2131165373;

        public static final int notification_top_pad = 2131165374;

        public static final int notification_top_pad_large_text = 2131165375;

        public static final int play_tool_width = 2131165379;
        /**
         * The eight tooltip_* dimensions hold 2131165387 to 2131165394. tooltip_y_offset_touch is
         * the largest dimension id.
         */
        public static final int tooltip_corner_radius = 2131165387;

        public static final int tooltip_horizontal_padding = 2131165388;

        public static final int tooltip_margin = 2131165389;

        public static final int tooltip_precise_anchor_extra_offset = 2131165390;

        public static final int tooltip_precise_anchor_threshold = 2131165391;

        public static final int tooltip_vertical_padding = 2131165392;

        public static final int tooltip_y_offset_non_touch = 2131165393;

        public static final int tooltip_y_offset_touch = 2131165394;

        static {
            // The two assignments run once, at DimenIds initialization. They give the
            // jz_start_button pair adjacent values, normal one above fullscreen.
            jz_start_button_w_h_fullscreen = 2131165332;
            jz_start_button_w_h_normal = 2131165333;
        }
    }

    /**
     * Drawable ids run from 2131230726 to 2131231188. Twenty-two of them are blank finals, all
     * assigned in the static block. Declaration order follows ascending value except for one
     * entry, rep, described below.
     */
    public static final class DrawableIds {
        /**
         * The abc_* drawables rise by one per entry from 2131230726 here to abc_vector_test at
         * 2131230808, and ad_btn continues the run at 2131230809.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;

        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;

        public static final int abc_btn_check_material = 2131230729;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;

        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;

        public static final int abc_btn_colored_material = 2131230732;

        public static final int abc_btn_default_mtrl_shape = 2131230733;

        public static final int abc_btn_radio_material = 2131230734;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;

        public static final int abc_cab_background_internal_bg = 2131230739;

        public static final int abc_cab_background_top_material = 2131230740;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;

        public static final int abc_control_background_material = 2131230742;

        public static final int abc_dialog_material_background = 2131230743;

        public static final int abc_edit_text_material = 2131230744;

        public static final int abc_ic_ab_back_material = 2131230745;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;

        public static final int abc_ic_clear_material = 2131230747;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;

        public static final int abc_ic_go_search_api_material = 2131230749;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;

        public static final int abc_ic_menu_overflow_material = 2131230752;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;

        public static final int abc_ic_search_api_material = 2131230756;

        public static final int abc_ic_star_black_16dp = 2131230757;

        public static final int abc_ic_star_black_36dp = 2131230758;

        public static final int abc_ic_star_black_48dp = 2131230759;

        public static final int abc_ic_star_half_black_16dp = 2131230760;

        public static final int abc_ic_star_half_black_36dp = 2131230761;

        public static final int abc_ic_star_half_black_48dp = 2131230762;
        public static final int abc_ic_voice_search_api_material = 2131230763;

        public static final int abc_item_background_holo_dark = 2131230764;

        public static final int abc_item_background_holo_light = 2131230765;
        public static final int abc_list_divider_mtrl_alpha = 2131230766;
        public static final int abc_list_focused_holo = 2131230767;

        public static final int abc_list_longpressed_holo = 2131230768;

        public static final int abc_list_pressed_holo_dark = 2131230769;

        public static final int abc_list_pressed_holo_light = 2131230770;

        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;

        public static final int abc_list_selector_background_transition_holo_light = 2131230772;
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;

        public static final int abc_list_selector_disabled_holo_light = 2131230774;

        public static final int abc_list_selector_holo_dark = 2131230775;
        public static final int abc_list_selector_holo_light = 2131230776;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;

        public static final int abc_popup_background_mtrl_mult = 2131230778;

        public static final int abc_ratingbar_indicator_material = 2131230779;

        public static final int abc_ratingbar_material = 2131230780;

        public static final int abc_ratingbar_small_material = 2131230781;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;

        public static final int abc_scrubber_track_mtrl_alpha = 2131230786;

        public static final int abc_seekbar_thumb_material = 2131230787;

        public static final int abc_seekbar_tick_mark_material = 2131230788;

        public static final int abc_seekbar_track_material = 2131230789;

        public static final int abc_spinner_mtrl_am_alpha = 2131230790;

        public static final int abc_spinner_textfield_background_material = 2131230791;

        public static final int abc_switch_thumb_material = 2131230792;

        public static final int abc_switch_track_mtrl_alpha = 2131230793;

        public static final int abc_tab_indicator_material = 2131230794;

        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

        public static final int abc_text_cursor_material = 2131230796;

        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;

        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;

        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;

        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;

        public static final int abc_textfield_default_mtrl_alpha = 2131230804;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;

        public static final int abc_textfield_search_material = 2131230807;

        public static final int abc_vector_test = 2131230808;

        public static final int ad_btn = 2131230809;
        /**
         * avd_hide_password and avd_show_password are 2131230813 and 2131230814. The bg_* entries
         * that follow fill 2131230818 to 2131230822.
         */
        public static final int avd_hide_password = 2131230813;

        public static final int avd_show_password = 2131230814;
        public static final int bg_common_btn_light = 2131230818;

        public static final int bg_native_ad_action_btn = 2131230819;

        public static final int bg_omnibox = 2131230820;

        public static final int bg_splash_action = 2131230821;

        public static final int bg_splash_skip = 2131230822;
        public static final int chk = 2131230829;

        /**
         * From common_full_open_on_phone (2131230832) to design_snackbar_background (2131230856),
         * the values climb by one per entry, and dlt continues the run at 2131230857.
         */
        public static final int common_full_open_on_phone = 2131230832;
        public static final int common_google_signin_btn_icon_dark = 2131230833;

        public static final int common_google_signin_btn_icon_dark_focused = 2131230834;

        public static final int common_google_signin_btn_icon_dark_normal = 2131230835;

        public static final int common_google_signin_btn_icon_dark_normal_background = 2131230836;

        public static final int common_google_signin_btn_icon_disabled = 2131230837;

        public static final int common_google_signin_btn_icon_light = 2131230838;
        public static final int common_google_signin_btn_icon_light_focused = 2131230839;

        public static final int common_google_signin_btn_icon_light_normal = 2131230840;

        public static final int common_google_signin_btn_icon_light_normal_background = 2131230841;

        public static final int common_google_signin_btn_text_dark = 2131230842;

        public static final int common_google_signin_btn_text_dark_focused = 2131230843;

        public static final int common_google_signin_btn_text_dark_normal = 2131230844;

        public static final int common_google_signin_btn_text_dark_normal_background = 2131230845;

        public static final int common_google_signin_btn_text_disabled = 2131230846;

        public static final int common_google_signin_btn_text_light = 2131230847;
        public static final int common_google_signin_btn_text_light_focused = 2131230848;

        public static final int common_google_signin_btn_text_light_normal = 2131230849;

        public static final int common_google_signin_btn_text_light_normal_background = 2131230850;
        public static final int design_bottom_navigation_item_background = 2131230851;

        public static final int design_fab_background = 2131230852;

        public static final int design_ic_visibility = 2131230853;

        public static final int design_ic_visibility_off = 2131230854;

        public static final int design_password_eye = 2131230855;

        public static final int design_snackbar_background = 2131230856;

        public static final int dlt = 2131230857;

        /**
         * fab_add (2131230868) and fab_share_white (2131230871) are three apart. The ic_* entries
         * that follow start higher still, at 2131230920.
         */
        public static final int fab_add = 2131230868;

        public static final int fab_share_white = 2131230871;

        public static final int googleg_disabled_color_18 = 2131230873;

        public static final int googleg_standard_color_18 = 2131230874;

        public static final int ic_back = 2131230920;

        public static final int ic_buzz = 2131230924;

        public static final int ic_close = 2131230925;

        public static final int ic_facebook = 2131230928;
        public static final int ic_fb10 = 2131230929;

        public static final int ic_ff10 = 2131230930;

        public static final int ic_instagram = 2131230938;

        public static final int ic_launcher = 2131230939;
        public static final int ic_list = 2131230941;

        public static final int ic_lock = 2131230942;

        public static final int ic_more_vert_white_24px = 2131230943;
        /**
         * ic_mute_off and ic_mute_on are blank finals set to 2131230945 and 2131230946, and the
         * constant ic_next_video follows at 2131230947. Their numbers have no relation to the
         * same-named mute_off and mute_on string ids.
         */
        public static final int ic_mute_off;

        public static final int ic_mute_on;
        public static final int ic_next_video = 2131230947;

        public static final int ic_overflow = 2131230950;
        /**
         * ic_pause (2131230951) and ic_play (2131230954) are blank finals three apart, with a
         * constant declared between them at 2131230953.
         */
        public static final int ic_pause;

        public static final int ic_pinterest = 2131230953;
        public static final int ic_play;

        public static final int ic_previous_video = 2131230956;
        public static final int ic_refresh_white_24px = 2131230957;
        public static final int ic_repeat_order = 2131230959;

        /**
         * ic_rotation, ic_rotation_landscape and ic_rotation_portrait are blank finals with the
         * consecutive values 2131230960 to 2131230962. The constant ic_seekbar_thumb follows at
         * 2131230965.
         */
        public static final int ic_rotation;
        public static final int ic_rotation_landscape;

        public static final int ic_rotation_portrait;
        public static final int ic_seekbar_thumb = 2131230965;
        public static final int ic_send_white_24dp = 2131230966;

        public static final int ic_tiktok = 2131230970;
        public static final int ic_twitter = 2131230971;

        public static final int ic_unlock = 2131230972;

        public static final int ic_whatsapp = 2131230976;
        /**
         * jz_add_volume is a blank final at 2131230981. The constants jz_back_normal through
         * jz_back_tiny_pressed continue at 2131230982 to 2131230985, and jz_backward_icon, another
         * blank final, takes 2131230986.
         */
        public static final int jz_add_volume;

        public static final int jz_back_normal = 2131230982;

        public static final int jz_back_pressed = 2131230983;

        public static final int jz_back_tiny_normal = 2131230984;
        public static final int jz_back_tiny_pressed = 2131230985;

        public static final int jz_backward_icon;

        /**
         * The six jz_battery_level_* blank finals hold 2131230987 to 2131230992 in declaration
         * order, not in the order of the number in their names. jz_battery_level_100 is
         * 2131230988, directly after _10, while _90 is 2131230992. A lookup by percentage
         * therefore needs an explicit mapping, not arithmetic on the suffix.
         */
        public static final int jz_battery_level_10;

        public static final int jz_battery_level_100;

        public static final int jz_battery_level_30;

        public static final int jz_battery_level_50;
        public static final int jz_battery_level_70;

        public static final int jz_battery_level_90;
        /**
         * jz_bottom_bg through jz_click_back_tiny_selector continue the run with consecutive
         * constants, from 2131230993 to 2131231000.
         */
        public static final int jz_bottom_bg = 2131230993;
        public static final int jz_bottom_progress = 2131230994;
        public static final int jz_bottom_seek_progress = 2131230995;

        public static final int jz_bottom_seek_thumb = 2131230996;

        public static final int jz_brightness_video = 2131230997;

        public static final int jz_clarity_popwindow_bg = 2131230998;
        public static final int jz_click_back_selector = 2131230999;
        public static final int jz_click_back_tiny_selector = 2131231000;

        /**
         * jz_click_pause_selector, jz_click_play_selector and jz_click_replay_selector are blank
         * finals at 2131231001 to 2131231003. jz_click_share_selector, a constant at 2131231004,
         * closes that span.
         */
        public static final int jz_click_pause_selector;
        public static final int jz_click_play_selector;

        public static final int jz_click_replay_selector;
        public static final int jz_click_share_selector = 2131231004;

        public static final int jz_close_volume;

        /**
         * jz_dialog_progress (2131231006) and jz_dialog_progress_bg (2131231007) are constants.
         * They are flanked by the blank finals jz_close_volume (2131231005) and jz_enlarge
         * (2131231008).
         */
        public static final int jz_dialog_progress = 2131231006;
        public static final int jz_dialog_progress_bg = 2131231007;

        public static final int jz_enlarge;

        public static final int jz_forward_icon;
        public static final int jz_loading = 2131231010;

        public static final int jz_loading_bg = 2131231011;
        /**
         * The jz_pause_*, jz_play_*, jz_restart_*, jz_seek_thumb_* and jz_share_* constants run
         * consecutively from 2131231012 to 2131231021. The blank final jz_shrink then takes
         * 2131231022.
         */
        public static final int jz_pause_normal = 2131231012;

        public static final int jz_pause_pressed = 2131231013;

        public static final int jz_play_normal = 2131231014;
        public static final int jz_play_pressed = 2131231015;

        public static final int jz_restart_normal = 2131231016;

        public static final int jz_restart_pressed = 2131231017;

        public static final int jz_seek_thumb_normal = 2131231018;
        public static final int jz_seek_thumb_pressed = 2131231019;
        public static final int jz_share_normal = 2131231020;

        public static final int jz_share_pressed = 2131231021;

        /**
         * jz_shrink, set to 2131231022 in the static block, is followed by the constants
         * jz_title_bg through jz_volume_progress_bg at 2131231023 to 2131231025.
         */
        public static final int jz_shrink;

        public static final int jz_title_bg = 2131231023;

        public static final int jz_volume_icon = 2131231024;
        public static final int jz_volume_progress_bg = 2131231025;

        /**
         * rep, at 2131231063, is the one entry in this holder whose value breaks the ascending
         * order. It is declared before navigation_empty_icon (2131231038), but numerically it
         * falls between red_dot (2131231061) and retry_bg (2131231064).
         */
        public static final int rep = 2131231063;

        public static final int navigation_empty_icon = 2131231038;

        /**
         * The notification_* drawables and notify_panel_notification_icon_bg take twelve
         * consecutive values, from 2131231040 to 2131231051.
         */
        public static final int notification_action_background = 2131231040;

        public static final int notification_bg = 2131231041;

        public static final int notification_bg_low = 2131231042;

        public static final int notification_bg_low_normal = 2131231043;

        public static final int notification_bg_low_pressed = 2131231044;

        public static final int notification_bg_normal = 2131231045;

        public static final int notification_bg_normal_pressed = 2131231046;

        public static final int notification_icon_background = 2131231047;

        public static final int notification_template_icon_bg = 2131231048;

        public static final int notification_template_icon_low_bg = 2131231049;

        public static final int notification_tile_bg = 2131231050;

        public static final int notify_panel_notification_icon_bg = 2131231051;

        /**
         * play_shadow_bottom, play_shadow_top, player_progress_horizontal and progress_bar hold
         * the consecutive values 2131231054 to 2131231057.
         */
        public static final int play_shadow_bottom = 2131231054;

        public static final int play_shadow_top = 2131231055;
        public static final int player_progress_horizontal = 2131231056;
        public static final int progress_bar = 2131231057;

        public static final int red_dot = 2131231061;

        public static final int retry_bg = 2131231064;

        public static final int savedp = 2131231068;

        public static final int selector = 2131231069;

        public static final int simple_player_center_play = 2131231072;

        public static final int simple_player_circle_outline_white_36dp = 2131231073;

        public static final int tooltip_frame_dark = 2131231079;
        public static final int tooltip_frame_light = 2131231080;

        /**
         * vimo, at 2131231188, is the largest drawable id, 108 above tooltip_frame_light at
         * 2131231080. It is still below the smallest view id, 2131296262.
         */
        public static final int vimo = 2131231188;

        static {
            // This block performs the 22 assignments for the blank finals of DrawableIds once, at
            // initialization. The constants declared in this holder are not touched here and are
            // inlined at compile time into the classes that use them.
            ic_mute_off = 2131230945;
            ic_mute_on = 2131230946;
            ic_pause = 2131230951;
            ic_play = 2131230954;
            ic_rotation = 2131230960;
            ic_rotation_landscape = 2131230961;
            ic_rotation_portrait = 2131230962;
            jz_add_volume = 2131230981;
            jz_backward_icon = 2131230986;
            jz_battery_level_10 = 2131230987;
            jz_battery_level_100 = 2131230988;
            jz_battery_level_30 = 2131230989;
            jz_battery_level_50 = 2131230990;
            jz_battery_level_70 = 2131230991;
            jz_battery_level_90 = 2131230992;
            jz_click_pause_selector = 2131231001;
            jz_click_play_selector = 2131231002;
            jz_click_replay_selector = 2131231003;
            jz_close_volume = 2131231005;
            jz_enlarge = 2131231008;
            jz_forward_icon = 2131231009;
            jz_shrink = 2131231022;
        }

    }
}
