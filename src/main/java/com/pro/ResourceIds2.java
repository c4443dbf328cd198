/*
 * Holds six groups of named integer constants, one nested holder per kind: animations, drawables,
 * views, strings, menus and layouts. Nothing is computed at run time and there is no shared state;
 * callers read a value through its qualified name, such as ResourceIds2.StringIds.delete. Each
 * holder's values fall in a numeric band of its own, and the bands do not overlap, so a given
 * number belongs to at most one holder. Inside a holder, names run in character-code order and
 * values rise with them. The only departure is three drawable lines whose declaration order
 * differs from their value order.
 */
package com.pro;

/**
 * The outer class declares no fields or methods of its own and serves only as a namespace. Because
 * callers always go through a nested holder, the same field name can appear in several holders
 * with different numbers. For example, delete is 2131296409 in ViewIds and 2131755156 in
 * StringIds, and both compile without a clash.
 */
public final class ResourceIds2 {

    /**
     * Animation band, from 2130771968 up to 2130772005. Every value here is larger than the one
     * declared before it, and the order follows the names sorted by character code. For example,
     * tooltip_exit (2130772003) comes before tw__accelerate_cubic (2130772004) because 'o' sorts
     * before 'w'.
     */
    public static final class AnimIds {
            /**
             * Each field is static final and set from an int literal, so it is a compile-time
             * constant. javac copies the number straight into any class that reads it, so a
             * changed value here reaches a caller only after that caller is recompiled. This also
             * lets these fields serve as case labels in a switch.
             */
            public static final int abc_fade_in = 2130771968;
            /**
             * Values in this run step by exactly one from name to name. abc_fade_in is 2130771968
             * and abc_fade_out is 2130771969, and the abc_ run ends at abc_slide_out_top,
             * 2130771977.
             */
            public static final int abc_fade_out = 2130771969;
            public static final int abc_grow_fade_in_from_bottom = 2130771970;
            public static final int abc_popup_enter = 2130771971;
            public static final int abc_popup_exit = 2130771972;
            public static final int abc_shrink_fade_out_from_bottom = 2130771973;
            public static final int abc_slide_in_bottom = 2130771974;
            public static final int abc_slide_in_top = 2130771975;
            public static final int abc_slide_out_bottom = 2130771976;
            public static final int abc_slide_out_top = 2130771977;
            /**
             * The sequence jumps here from 2130771977 to 2130771981. No field in this holder takes
             * the three numbers in between, so code must not assume the values form a dense range.
             */
            public static final int design_bottom_sheet_slide_in = 2130771981;
            public static final int design_bottom_sheet_slide_out = 2130771982;
            public static final int design_snackbar_in = 2130771983;
            public static final int design_snackbar_out = 2130771984;
            /**
             * The six fab_ entries run from 2130771985 to 2130771990 without a break. Within the
             * run, scale comes before slide because 'c' sorts before 'l', and left comes before
             * right.
             */
            public static final int fab_scale_down = 2130771985;
            public static final int fab_scale_up = 2130771986;
            public static final int fab_slide_in_from_left = 2130771987;
            public static final int fab_slide_in_from_right = 2130771988;
            public static final int fab_slide_out_to_left = 2130771989;
            public static final int fab_slide_out_to_right = 2130771990;
            /**
             * quit_fullscreen (2130771993) and start_fullscreen (2130772001) sit eight apart. They
             * are not neighbours because rotate and the two slide_ names sort between q and st.
             * Declaring a new name changes nothing here, since each number is written out as a
             * literal rather than counted.
             */
            public static final int quit_fullscreen = 2130771993;
            public static final int rotate = 2130771994;
            public static final int slide_in_from_bottom = 2130771996;
            public static final int slide_out_to_bottom = 2130771998;
            public static final int start_fullscreen = 2130772001;
            public static final int tooltip_enter = 2130772002;
            public static final int tooltip_exit = 2130772003;
            /**
             * The tw__ prefix uses a double underscore, and it sorts after tooltip_ because 'w'
             * sorts after 'o'. These last two lines hold the highest animation values, 2130772004
             * and 2130772005.
             */
            public static final int tw__accelerate_cubic = 2130772004;
            public static final int tw__slide_out = 2130772005;

    }

    /**
     * Drawable band, from 2131230726 to 2131231191, a spread of 465 against far fewer fields, so
     * many numbers inside the band belong to no field here. Values rise with declaration order
     * everywhere except three tw__ lines further down.
     */
    public static final class DrawableIds {
            /**
             * The drawable band starts at 2131230726, not at a round number. Lookups that index
             * from the band's start would have to subtract this exact value.
             */
            public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
            public static final int abc_action_bar_item_background_material = 2131230727;
            public static final int abc_btn_borderless_material = 2131230728;
            public static final int abc_btn_check_material = 2131230729;
            /**
             * The numeric suffix in a name has no link to the value. abc_btn_check_to_on_mtrl_000
             * is 2131230730 and abc_btn_check_to_on_mtrl_015 is 2131230731, adjacent even though
             * the suffixes differ by fifteen.
             */
            public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
            public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
            public static final int abc_btn_colored_material = 2131230732;
            public static final int abc_btn_default_mtrl_shape = 2131230733;
            public static final int abc_btn_radio_material = 2131230734;
            public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
            public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
            /**
             * Likewise, the switch entries ending in 00001 and 00012 get consecutive values,
             * 2131230737 and 2131230738.
             */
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
            /**
             * The three star sizes are ordered 16dp, 36dp, 48dp by character code. The half-star
             * set repeats that order directly after, giving six consecutive values from 2131230757
             * to 2131230762.
             */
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
            /**
             * After ad_btn (2131230809) the next declared value is 2131230813 for
             * avd_hide_password. No field in this holder takes the three numbers in between.
             */
            public static final int ad_btn = 2131230809;
            public static final int avd_hide_password = 2131230813;
            public static final int avd_show_password = 2131230814;
            public static final int background_action = 2131230815;
            public static final int bg_common_btn_light = 2131230818;
            public static final int bg_native_ad_action_btn = 2131230819;
            public static final int bg_omnibox = 2131230820;
            public static final int bg_splash_action = 2131230821;
            public static final int bg_splash_skip = 2131230822;
            public static final int buzz_slide = 2131230826;
            public static final int chk = 2131230829;
            public static final int common_full_open_on_phone = 2131230832;
            /**
             * The common_google_signin_btn_ group is one unbroken run of eighteen values, from
             * 2131230833 to 2131230850. Within each colour, the bare name sorts before its
             * _focused and _normal variants, so dark comes first and then light, and the icon set
             * precedes the text set.
             */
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
            /**
             * The design_ drawables continue the sequence directly after the sign-in group. They
             * run from 2131230851 to 2131230856 with no break.
             */
            public static final int design_bottom_navigation_item_background = 2131230851;
            public static final int design_fab_background = 2131230852;
            public static final int design_ic_visibility = 2131230853;
            public static final int design_ic_visibility_off = 2131230854;
            public static final int design_password_eye = 2131230855;
            public static final int design_snackbar_background = 2131230856;
            public static final int dlt = 2131230857;
            /**
             * download_anim_0 and download_anim_1 hold 2131230860 and 2131230861. For these two,
             * the name suffix and the offset from the first value agree, but nothing in this
             * holder requires that in general.
             */
            public static final int download_anim_0 = 2131230860;
            public static final int download_anim_1 = 2131230861;
            public static final int download_jump = 2131230862;
            public static final int download_no_found = 2131230863;
            public static final int fab_add = 2131230868;
            public static final int fab_feedback_white = 2131230869;
            public static final int fab_rate_white = 2131230870;
            public static final int fab_share_white = 2131230871;
            public static final int facebook_slide = 2131230872;
            public static final int googleg_disabled_color_18 = 2131230873;
            public static final int googleg_standard_color_18 = 2131230874;
            public static final int got_it_backg = 2131230875;
            /**
             * Between ic_action_delete (2131230892) and ic_action_refresh (2131230907) the values
             * jump by fifteen. Code should look constants up by name rather than derive one from
             * another.
             */
            public static final int ic_action_delete = 2131230892;
            public static final int ic_action_refresh = 2131230907;
            public static final int ic_android_black_24dp = 2131230917;
            public static final int ic_archive_black_24dp = 2131230918;
            public static final int ic_audiotrack_black_24dp = 2131230919;
            public static final int ic_back = 2131230920;
            public static final int ic_buzz = 2131230924;
            public static final int ic_close = 2131230925;
            public static final int ic_description_black_24dp = 2131230926;
            public static final int ic_downloaded = 2131230927;
            public static final int ic_facebook = 2131230928;
            public static final int ic_fb10 = 2131230929;
            public static final int ic_ff10 = 2131230930;
            public static final int ic_file_download_black_24dp = 2131230931;
            public static final int ic_help_black_24dp = 2131230934;
            public static final int ic_image_black_24dp = 2131230937;
            public static final int ic_instagram = 2131230938;
            public static final int ic_launcher = 2131230939;
            public static final int ic_list = 2131230941;
            public static final int ic_lock = 2131230942;
            public static final int ic_more_vert_white_24px = 2131230943;
            public static final int ic_movie_black_24dp = 2131230944;
            public static final int ic_mute_off = 2131230945;
            public static final int ic_mute_on = 2131230946;
            public static final int ic_next_video = 2131230947;
            public static final int ic_overflow = 2131230950;
            public static final int ic_pause = 2131230951;
            public static final int ic_pause_circle_outline_white_24px = 2131230952;
            public static final int ic_pinterest = 2131230953;
            public static final int ic_play = 2131230954;
            public static final int ic_play_circle_outline_white_24px = 2131230955;
            public static final int ic_previous_video = 2131230956;
            public static final int ic_refresh_white_24px = 2131230957;
            public static final int ic_remove_red_eye_black_24dp = 2131230958;
            public static final int ic_repeat_order = 2131230959;
            public static final int ic_rotation = 2131230960;
            public static final int ic_rotation_landscape = 2131230961;
            public static final int ic_rotation_portrait = 2131230962;
            public static final int ic_seekbar_thumb = 2131230965;
            public static final int ic_send_white_24dp = 2131230966;
            public static final int ic_share_white_24dp = 2131230967;
            /**
             * ic_share_white_24dp (2131230967) comes before ic_share_white_24px (2131230968)
             * because 'd' sorts before 'p'. The two names are distinct fields with distinct
             * values.
             */
            public static final int ic_share_white_24px = 2131230968;
            public static final int ic_signal_wifi_off_white_24dp = 2131230969;
            public static final int ic_tiktok = 2131230970;
            public static final int ic_twitter = 2131230971;
            public static final int ic_unlock = 2131230972;
            public static final int ic_whatsapp = 2131230976;
            public static final int jz_add_volume = 2131230981;
            public static final int jz_back_normal = 2131230982;
            public static final int jz_back_pressed = 2131230983;
            public static final int jz_back_tiny_normal = 2131230984;
            public static final int jz_back_tiny_pressed = 2131230985;
            public static final int jz_backward_icon = 2131230986;
            /**
             * The battery levels are ordered by name text, not by number. jz_battery_level_10 is
             * 2131230987, then _100 is 2131230988, then _30 is 2131230989. A shorter name that is
             * a prefix of a longer one sorts first, and "100" sorts before "30".
             */
            public static final int jz_battery_level_10 = 2131230987;
            public static final int jz_battery_level_100 = 2131230988;
            public static final int jz_battery_level_30 = 2131230989;
            public static final int jz_battery_level_50 = 2131230990;
            public static final int jz_battery_level_70 = 2131230991;
            public static final int jz_battery_level_90 = 2131230992;
            public static final int jz_bottom_bg = 2131230993;
            public static final int jz_bottom_progress = 2131230994;
            public static final int jz_bottom_seek_progress = 2131230995;
            public static final int jz_bottom_seek_thumb = 2131230996;
            public static final int jz_brightness_video = 2131230997;
            public static final int jz_clarity_popwindow_bg = 2131230998;
            /**
             * The jz_click_ selectors form a run from 2131230999 to 2131231004. back precedes
             * back_tiny because a shorter prefix sorts first.
             */
            public static final int jz_click_back_selector = 2131230999;
            public static final int jz_click_back_tiny_selector = 2131231000;
            public static final int jz_click_pause_selector = 2131231001;
            public static final int jz_click_play_selector = 2131231002;
            public static final int jz_click_replay_selector = 2131231003;
            public static final int jz_click_share_selector = 2131231004;
            public static final int jz_close_volume = 2131231005;
            public static final int jz_dialog_progress = 2131231006;
            public static final int jz_dialog_progress_bg = 2131231007;
            public static final int jz_enlarge = 2131231008;
            public static final int jz_forward_icon = 2131231009;
            public static final int jz_loading = 2131231010;
            public static final int jz_loading_bg = 2131231011;
            /**
             * The jz_ normal and pressed pairs sit next to each other, each pressed value one
             * above its normal value. For example, play_normal is 2131231014 and play_pressed is
             * 2131231015.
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
            public static final int jz_shrink = 2131231022;
            public static final int jz_title_bg = 2131231023;
            public static final int jz_volume_icon = 2131231024;
            public static final int jz_volume_progress_bg = 2131231025;
            /**
             * The lib_ entries run from 2131231026 to 2131231033 without a break. lib_rate_star
             * (2131231031) precedes lib_rate_star_on (2131231032) because the shorter name sorts
             * first.
             */
            public static final int lib_bg_dialog = 2131231026;
            public static final int lib_checkbox_md = 2131231027;
            public static final int lib_five_star_arrow = 2131231028;
            public static final int lib_icon_checkbox_o_md = 2131231029;
            public static final int lib_icon_checkbox_on_md = 2131231030;
            public static final int lib_rate_star = 2131231031;
            public static final int lib_rate_star_on = 2131231032;
            public static final int lib_rate_tip = 2131231033;
            public static final int mvp_downloading = 2131231037;
            public static final int navigation_empty_icon = 2131231038;
            public static final int no_res_tip = 2131231039;
            /**
             * The notification_ drawables run from 2131231040 to 2131231051 without a break,
             * counting notify_panel_notification_icon_bg. Within them, notification_bg
             * (2131231041) comes before notification_bg_low (2131231042) because the bare name is
             * a prefix of the longer ones.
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
            public static final int pinterest_slide = 2131231053;
            public static final int play_shadow_bottom = 2131231054;
            public static final int play_shadow_top = 2131231055;
            public static final int player_progress_horizontal = 2131231056;
            public static final int progress_bar = 2131231057;
            public static final int recycleview_divider = 2131231060;
            public static final int red_dot = 2131231061;
            public static final int rep = 2131231063;
            public static final int retry_bg = 2131231064;
            public static final int savedp = 2131231068;
            public static final int selector = 2131231069;
            public static final int simple_player_center_play = 2131231072;
            public static final int simple_player_circle_outline_white_36dp = 2131231073;
            public static final int soundcloud_tip = 2131231074;
            public static final int tiktok_slide = 2131231075;
            public static final int tooltip_frame_dark = 2131231079;
            public static final int tooltip_frame_light = 2131231080;
            /**
             * The tw__ drawables are the only lines in any holder declared out of value order.
             * This run opens with the heart and media-badge entries, 2131231081 to 2131231083.
             */
            public static final int tw__action_heart_off_default = 2131231081;
            public static final int tw__action_heart_on_default = 2131231082;
            public static final int tw__bg_media_badge = 2131231083;
            /**
             * These three composer lines carry 2131231086, 2131231087 and 2131231088, yet they are
             * declared before tw__btn_composer_tweet (2131231084) and tw__call_to_action
             * (2131231085). The value order still follows the sorted names (bg, btn, call,
             * composer), so rely on the numbers, not the position in this list.
             */
            public static final int tw__composer_close = 2131231086;
            public static final int tw__composer_logo_blue = 2131231087;
            public static final int tw__composer_logo_white = 2131231088;
            public static final int tw__btn_composer_tweet = 2131231084;
            public static final int tw__call_to_action = 2131231085;
            /**
             * tw__gif_badge (2131231089) resumes rising order. It sits directly below the first
             * heart-animation frame.
             */
            public static final int tw__gif_badge = 2131231089;
            /**
             * The sixty heart-animation frames take consecutive values. Frame n, for n from 0 to
             * 59, equals 2131231090 + n; for example, frame 00059 is 2131231090 + 59 = 2131231149.
             * Here the five-digit suffix does match the offset from the first frame.
             */
            public static final int tw__heart_animation_detail_60fps_00000 = 2131231090;
            public static final int tw__heart_animation_detail_60fps_00001 = 2131231091;
            public static final int tw__heart_animation_detail_60fps_00002 = 2131231092;
            public static final int tw__heart_animation_detail_60fps_00003 = 2131231093;
            public static final int tw__heart_animation_detail_60fps_00004 = 2131231094;
            public static final int tw__heart_animation_detail_60fps_00005 = 2131231095;
            public static final int tw__heart_animation_detail_60fps_00006 = 2131231096;
            public static final int tw__heart_animation_detail_60fps_00007 = 2131231097;
            public static final int tw__heart_animation_detail_60fps_00008 = 2131231098;
            public static final int tw__heart_animation_detail_60fps_00009 = 2131231099;
            public static final int tw__heart_animation_detail_60fps_00010 = 2131231100;
            public static final int tw__heart_animation_detail_60fps_00011 = 2131231101;
            public static final int tw__heart_animation_detail_60fps_00012 = 2131231102;
            public static final int tw__heart_animation_detail_60fps_00013 = 2131231103;
            public static final int tw__heart_animation_detail_60fps_00014 = 2131231104;
            public static final int tw__heart_animation_detail_60fps_00015 = 2131231105;
            public static final int tw__heart_animation_detail_60fps_00016 = 2131231106;
            public static final int tw__heart_animation_detail_60fps_00017 = 2131231107;
            public static final int tw__heart_animation_detail_60fps_00018 = 2131231108;
            public static final int tw__heart_animation_detail_60fps_00019 = 2131231109;
            public static final int tw__heart_animation_detail_60fps_00020 = 2131231110;
            public static final int tw__heart_animation_detail_60fps_00021 = 2131231111;
            public static final int tw__heart_animation_detail_60fps_00022 = 2131231112;
            public static final int tw__heart_animation_detail_60fps_00023 = 2131231113;
            public static final int tw__heart_animation_detail_60fps_00024 = 2131231114;
            public static final int tw__heart_animation_detail_60fps_00025 = 2131231115;
            public static final int tw__heart_animation_detail_60fps_00026 = 2131231116;
            public static final int tw__heart_animation_detail_60fps_00027 = 2131231117;
            public static final int tw__heart_animation_detail_60fps_00028 = 2131231118;
            public static final int tw__heart_animation_detail_60fps_00029 = 2131231119;
            public static final int tw__heart_animation_detail_60fps_00030 = 2131231120;
            public static final int tw__heart_animation_detail_60fps_00031 = 2131231121;
            public static final int tw__heart_animation_detail_60fps_00032 = 2131231122;
            public static final int tw__heart_animation_detail_60fps_00033 = 2131231123;
            public static final int tw__heart_animation_detail_60fps_00034 = 2131231124;
            public static final int tw__heart_animation_detail_60fps_00035 = 2131231125;
            public static final int tw__heart_animation_detail_60fps_00036 = 2131231126;
            public static final int tw__heart_animation_detail_60fps_00037 = 2131231127;
            public static final int tw__heart_animation_detail_60fps_00038 = 2131231128;
            public static final int tw__heart_animation_detail_60fps_00039 = 2131231129;
            public static final int tw__heart_animation_detail_60fps_00040 = 2131231130;
            public static final int tw__heart_animation_detail_60fps_00041 = 2131231131;
            public static final int tw__heart_animation_detail_60fps_00042 = 2131231132;
            public static final int tw__heart_animation_detail_60fps_00043 = 2131231133;
            public static final int tw__heart_animation_detail_60fps_00044 = 2131231134;
            public static final int tw__heart_animation_detail_60fps_00045 = 2131231135;
            public static final int tw__heart_animation_detail_60fps_00046 = 2131231136;
            public static final int tw__heart_animation_detail_60fps_00047 = 2131231137;
            public static final int tw__heart_animation_detail_60fps_00048 = 2131231138;
            public static final int tw__heart_animation_detail_60fps_00049 = 2131231139;
            public static final int tw__heart_animation_detail_60fps_00050 = 2131231140;
            public static final int tw__heart_animation_detail_60fps_00051 = 2131231141;
            public static final int tw__heart_animation_detail_60fps_00052 = 2131231142;
            public static final int tw__heart_animation_detail_60fps_00053 = 2131231143;
            public static final int tw__heart_animation_detail_60fps_00054 = 2131231144;
            public static final int tw__heart_animation_detail_60fps_00055 = 2131231145;
            public static final int tw__heart_animation_detail_60fps_00056 = 2131231146;
            public static final int tw__heart_animation_detail_60fps_00057 = 2131231147;
            public static final int tw__heart_animation_detail_60fps_00058 = 2131231148;
            public static final int tw__heart_animation_detail_60fps_00059 = 2131231149;
            /**
             * Directly after frame 00059 (2131231149), the tw__ic_ set continues at 2131231150 and
             * runs unbroken to tw__ic_vine_badge at 2131231171.
             */
            public static final int tw__ic_gif_badge = 2131231150;
            public static final int tw__ic_inline_share = 2131231151;
            public static final int tw__ic_logo_blue = 2131231152;
            public static final int tw__ic_logo_default = 2131231153;
            public static final int tw__ic_logo_white = 2131231154;
            public static final int tw__ic_play_default = 2131231155;
            public static final int tw__ic_play_pressed = 2131231156;
            public static final int tw__ic_retweet_dark = 2131231157;
            public static final int tw__ic_retweet_light = 2131231158;
            public static final int tw__ic_seekbar_bg = 2131231159;
            public static final int tw__ic_seekbar_progress_bg = 2131231160;
            public static final int tw__ic_seekbar_secondary_bg = 2131231161;
            public static final int tw__ic_tweet_photo_error_dark = 2131231162;
            public static final int tw__ic_tweet_photo_error_light = 2131231163;
            public static final int tw__ic_tweet_verified = 2131231164;
            public static final int tw__ic_video_pause = 2131231165;
            public static final int tw__ic_video_pause_pressed = 2131231166;
            public static final int tw__ic_video_play = 2131231167;
            public static final int tw__ic_video_play_pressed = 2131231168;
            public static final int tw__ic_video_replay = 2131231169;
            public static final int tw__ic_video_replay_pressed = 2131231170;
            public static final int tw__ic_vine_badge = 2131231171;
            /**
             * The remaining tw__ entries, from tw__like_action (2131231172) through tw__vine_badge
             * (2131231185), continue without a break. tw__login_btn comes before its _default,
             * _disabled and _pressed variants.
             */
            public static final int tw__like_action = 2131231172;
            public static final int tw__login_btn = 2131231173;
            public static final int tw__login_btn_default = 2131231174;
            public static final int tw__login_btn_disabled = 2131231175;
            public static final int tw__login_btn_pressed = 2131231176;
            public static final int tw__player_overlay = 2131231177;
            public static final int tw__quote_tweet_border = 2131231178;
            public static final int tw__seekbar_thumb = 2131231179;
            public static final int tw__share_action = 2131231180;
            public static final int tw__video_pause_btn = 2131231181;
            public static final int tw__video_play_btn = 2131231182;
            public static final int tw__video_replay_btn = 2131231183;
            public static final int tw__video_seekbar = 2131231184;
            public static final int tw__vine_badge = 2131231185;
            /**
             * twitter_slide (2131231186) follows the tw__ entries because 'w' sorts after the
             * second character of tw__ only once the double underscore is compared. "tw" matches,
             * then '_' (95) sorts before 'i' (105).
             */
            public static final int twitter_slide = 2131231186;
            public static final int vimo = 2131231188;
            /**
             * wall here is 2131231189, and ViewIds also declares wall as 2131296829. The two are
             * separate constants in different bands, so passing one where the other is expected
             * would still compile.
             */
            public static final int wall = 2131231189;
            /**
             * youtube_tip holds 2131231191, the highest drawable value. It is the end of this
             * holder's band.
             */
            public static final int youtube_tip = 2131231191;

    }

    /**
     * View band, from 2131296262 to 2131296846. Every value is larger than the one before it.
     * Names mix upper and lower case, and the order follows character codes, in which digits and
     * capital letters sort before '_' and lowercase letters.
     */
    public static final class ViewIds {
            /**
             * action0 (2131296262) precedes action_bar (2131296266) because '0' (48) sorts before
             * '_' (95).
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
            public static final int action_layout = 2131296283;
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
             * adView (2131296296) comes before ad_action_textview (2131296297) because 'V' (86)
             * sorts before '_' (95). Mixed-case names therefore do not group with their lowercase
             * neighbours.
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
             * The app_video_ group is an unbroken run of eighteen values, from app_video_box at
             * 2131296317 to app_video_top_box at 2131296334. currentTime and endTime keep their
             * capital letters as part of the field name.
             */
            public static final int app_video_box = 2131296317;
            public static final int app_video_currentTime = 2131296318;
            public static final int app_video_endTime = 2131296319;
            public static final int app_video_finish = 2131296320;
            public static final int app_video_list = 2131296321;
            public static final int app_video_loading = 2131296322;
            public static final int app_video_lock = 2131296323;
            public static final int app_video_locked = 2131296324;
            public static final int app_video_menu = 2131296325;
            public static final int app_video_play = 2131296326;
            public static final int app_video_process_panl = 2131296327;
            public static final int app_video_replay = 2131296328;
            public static final int app_video_replay_icon = 2131296329;
            public static final int app_video_seekBar = 2131296330;
            public static final int app_video_speed = 2131296331;
            public static final int app_video_status_text = 2131296332;
            public static final int app_video_title = 2131296333;
            public static final int app_video_top_box = 2131296334;
            public static final int async = 2131296337;
            public static final int auto = 2131296341;
            public static final int back = 2131296342;
            /**
             * back (2131296342) and back_tiny (2131296343) are adjacent, with the shorter name
             * first.
             */
            public static final int back_tiny = 2131296343;
            public static final int battery_level = 2131296345;
            public static final int battery_time_layout = 2131296346;
            public static final int blocking = 2131296348;
            public static final int bottom = 2131296356;
            public static final int bottom_bar = 2131296357;
            public static final int bottom_layout = 2131296358;
            /**
             * The bottom_ entries run from 2131296356 to 2131296361 without a break, ordered by
             * the text after the shared prefix.
             */
            public static final int bottom_progress = 2131296359;
            public static final int bottom_seek_progress = 2131296360;
            public static final int bottom_separator = 2131296361;
            public static final int brightness_progressbar = 2131296362;
            public static final int btn = 2131296364;
            public static final int btn_cancel = 2131296365;
            public static final int btn_rate = 2131296366;
            public static final int btn_submit = 2131296367;
            public static final int buttonPanel = 2131296368;
            public static final int call_to_action_view = 2131296372;
            public static final int cancel_action = 2131296373;
            public static final int center = 2131296374;
            public static final int center_toast = 2131296376;
            public static final int check_all = 2131296380;
            public static final int check_url = 2131296381;
            public static final int checkbox = 2131296382;
            public static final int chronometer = 2131296383;
            public static final int clarity = 2131296384;
            public static final int close = 2131296388;
            public static final int container = 2131296393;
            public static final int contentPanel = 2131296394;
            public static final int content_url = 2131296397;
            /**
             * coordinator (2131296399) sorts before coordinatorLayout (2131296400) because it is a
             * prefix of it. contentPanel (2131296394) sorts before content_url (2131296397)
             * because 'P' sorts before '_'.
             */
            public static final int controller = 2131296398;
            public static final int coordinator = 2131296399;
            public static final int coordinatorLayout = 2131296400;
            public static final int current = 2131296402;
            public static final int custom = 2131296403;
            public static final int customPanel = 2131296404;
            public static final int dark = 2131296405;
            public static final int decor_content_parent = 2131296406;
            public static final int default_activity_button = 2131296407;
            public static final int del = 2131296408;
            public static final int delete = 2131296409;
            public static final int design_bottom_sheet = 2131296412;
            public static final int design_menu_item_action_area = 2131296413;
            public static final int design_menu_item_action_area_stub = 2131296414;
            public static final int design_menu_item_text = 2131296415;
            public static final int design_navigation_view = 2131296416;
            public static final int detected_drawer_layout = 2131296417;
            public static final int down = 2131296432;
            public static final int down_btn = 2131296433;
            public static final int download = 2131296434;
            public static final int download_drawer_layout = 2131296435;
            public static final int download_list = 2131296437;
            public static final int downloaded = 2131296438;
            public static final int duration_image_tip = 2131296441;
            public static final int duration_progressbar = 2131296442;
            public static final int edit_query = 2131296443;
            public static final int end = 2131296445;
            public static final int end_padder = 2131296446;
            public static final int expand_activities_button = 2131296450;
            public static final int expanded_menu = 2131296451;
            public static final int fab_label = 2131296452;
            public static final int feedback = 2131296456;
            /**
             * feedback_option_1 to feedback_option_5 take 2131296457 to 2131296461. Option k
             * equals 2131296456 + k, and 2131296456 is the value of the plain feedback entry just
             * above.
             */
            public static final int feedback_option_1 = 2131296457;
            public static final int feedback_option_2 = 2131296458;
            public static final int feedback_option_3 = 2131296459;
            public static final int feedback_option_4 = 2131296460;
            public static final int feedback_option_5 = 2131296461;
            public static final int feedback_option_layout = 2131296462;
            public static final int feedback_send = 2131296463;
            public static final int feedback_tip = 2131296464;
            public static final int file_name = 2131296465;
            public static final int fill = 2131296466;
            public static final int fixed = 2131296469;
            public static final int flag = 2131296470;
            public static final int forever = 2131296471;
            public static final int fullscreen = 2131296472;
            public static final int ghost_view = 2131296473;
            public static final int got_it = 2131296474;
            /**
             * guide_0 to guide_2 take 2131296478 to 2131296480, and guide_image_0 to guide_image_2
             * take the next three values. Each digit name sorts before the _image names because
             * '0' through '2' sort before '_'.
             */
            public static final int guide_0 = 2131296478;
            public static final int guide_1 = 2131296479;
            public static final int guide_2 = 2131296480;
            public static final int guide_image_0 = 2131296481;
            public static final int guide_image_1 = 2131296482;
            public static final int guide_image_2 = 2131296483;
            public static final int heart_off = 2131296484;
            public static final int heart_on = 2131296485;
            public static final int height = 2131296486;
            public static final int history = 2131296488;
            public static final int holder = 2131296489;
            public static final int home = 2131296490;
            public static final int icon = 2131296495;
            public static final int icon_group = 2131296498;
            public static final int icon_only = 2131296500;
            public static final int image = 2131296503;
            public static final int info = 2131296504;
            public static final int invisible = 2131296507;
            public static final int italic = 2131296508;
            public static final int item_touch_helper_previous_elevation = 2131296509;
            public static final int iv_logo = 2131296510;
            public static final int iv_mute = 2131296511;
            /**
             * The two jz_ view ids, 2131296512 and 2131296513, sit between iv_mute and largeLabel,
             * in plain character order.
             */
            public static final int jz_fullscreen_id = 2131296512;
            public static final int jz_tiny_id = 2131296513;
            public static final int largeLabel = 2131296514;
            public static final int layout_bottom = 2131296515;
            public static final int layout_error_tips = 2131296516;
            public static final int layout_error_tips_layout = 2131296517;
            public static final int layout_right = 2131296518;
            public static final int layout_top = 2131296519;
            public static final int left = 2131296520;
            public static final int light = 2131296522;
            public static final int line1 = 2131296523;
            public static final int line3 = 2131296524;
            /**
             * listMode (2131296525) comes before list_item (2131296526) because 'M' sorts before
             * '_'.
             */
            public static final int listMode = 2131296525;
            public static final int list_item = 2131296526;
            public static final int ll_bottom_bar = 2131296527;
            public static final int loading = 2131296528;
            public static final int marquee = 2131296546;
            public static final int masked = 2131296547;
            public static final int media_actions = 2131296548;
            public static final int medias = 2131296549;
            public static final int menu = 2131296550;
            public static final int message = 2131296551;
            public static final int middle = 2131296552;
            public static final int mini = 2131296553;
            public static final int more = 2131296554;
            public static final int multiply = 2131296555;
            public static final int mvp_video_view = 2131296556;
            public static final int native_ad_layout = 2131296557;
            public static final int navigation_header_container = 2131296560;
            public static final int navigation_rate = 2131296562;
            /**
             * no_res_tip here is 2131296565, while DrawableIds.no_res_tip is 2131231039. The same
             * name in two holders always means two different numbers, so the holder named in a
             * reference decides which one is used.
             */
            public static final int no_res_tip = 2131296565;
            public static final int none = 2131296566;
            public static final int normal = 2131296567;
            public static final int notification_background = 2131296568;
            public static final int notification_main_column = 2131296569;
            public static final int notification_main_column_container = 2131296570;
            public static final int parallax = 2131296577;
            public static final int parentPanel = 2131296579;
            public static final int parent_matrix = 2131296580;
            public static final int parse_url_til = 2131296581;
            public static final int paste_url = 2131296582;
            public static final int photo = 2131296583;
            public static final int pin = 2131296584;
            public static final int play_icon = 2131296585;
            /**
             * The play_list_ entries run from 2131296586 to 2131296589 without a break. player
             * (2131296590) follows directly because '_' sorts before 'e'.
             */
            public static final int play_list_container = 2131296586;
            public static final int play_list_count = 2131296587;
            public static final int play_list_name = 2131296588;
            public static final int play_list_view = 2131296589;
            public static final int player = 2131296590;
            public static final int position = 2131296592;
            public static final int privacy_policy = 2131296593;
            public static final int progress = 2131296594;
            public static final int progress_circular = 2131296595;
            public static final int progress_horizontal = 2131296596;
            public static final int quote_tweet_holder = 2131296601;
            public static final int radio = 2131296602;
            public static final int rate = 2131296603;
            public static final int rate_hand = 2131296604;
            public static final int rate_hand_layout = 2131296605;
            public static final int rate_result_tip = 2131296606;
            /**
             * rate_star_1 to rate_star_5 take 2131296607 to 2131296611. Star k equals 2131296606 +
             * k, and 2131296606 is the value of rate_result_tip, declared just before.
             */
            public static final int rate_star_1 = 2131296607;
            public static final int rate_star_2 = 2131296608;
            public static final int rate_star_3 = 2131296609;
            public static final int rate_star_4 = 2131296610;
            public static final int rate_star_5 = 2131296611;
            public static final int rate_tip = 2131296612;
            public static final int rate_tip_layout = 2131296613;
            public static final int re_download = 2131296614;
            public static final int repeat_mode = 2131296625;
            public static final int repeat_mode_text = 2131296626;
            public static final int replay_text = 2131296627;
            public static final int report_to_us = 2131296628;
            /**
             * scrollIndicatorDown (2131296648), scrollIndicatorUp, scrollView (2131296650) and
             * scrollable (2131296651) show the ordering. 'I' and 'V' sort before the lowercase
             * 'a', so the mixed-case names come first.
             */
            public static final int retry = 2131296630;
            public static final int retry_btn = 2131296631;
            public static final int retry_layout = 2131296632;
            public static final int right = 2131296633;
            public static final int right_icon = 2131296635;
            public static final int right_side = 2131296636;
            public static final int root = 2131296637;
            public static final int rotation_image = 2131296638;
            public static final int rotation_text = 2131296639;
            public static final int save = 2131296640;
            public static final int save_image_matrix = 2131296641;
            public static final int save_non_transition_alpha = 2131296642;
            public static final int save_scale_type = 2131296643;
            public static final int screen = 2131296646;
            public static final int scrollIndicatorDown = 2131296648;
            public static final int scrollIndicatorUp = 2131296649;
            public static final int scrollView = 2131296650;
            public static final int scrollable = 2131296651;
            /**
             * The search_ entries run from 2131296653 to 2131296664. The sequence skips 2131296657
             * and 2131296662, so even one prefix group is not always one unbroken run.
             */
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
            public static final int select = 2131296665;
            public static final int select_dialog_listview = 2131296666;
            public static final int share = 2131296667;
            public static final int shortcut = 2131296668;
            public static final int size = 2131296672;
            public static final int skip = 2131296673;
            public static final int slogan = 2131296675;
            public static final int smallLabel = 2131296676;
            public static final int snackbar_action = 2131296677;
            public static final int snackbar_text = 2131296678;
            public static final int source = 2131296680;
            public static final int spacer = 2131296681;
            public static final int split_action_bar = 2131296682;
            public static final int src_atop = 2131296685;
            public static final int src_in = 2131296686;
            public static final int src_over = 2131296687;
            public static final int standard = 2131296688;
            public static final int star_layout = 2131296689;
            public static final int start = 2131296690;
            public static final int start_layout = 2131296691;
            public static final int status = 2131296692;
            public static final int status_bar_latest_event_content = 2131296693;
            public static final int submenuarrow = 2131296694;
            public static final int submit_area = 2131296695;
            public static final int subtitle_text = 2131296696;
            public static final int supported_app = 2131296698;
            public static final int supported_app_container = 2131296699;
            public static final int supported_app_icon = 2131296700;
            public static final int supported_app_name = 2131296701;
            public static final int supported_apps = 2131296702;
            public static final int surface_container = 2131296703;
            public static final int tabMode = 2131296715;
            public static final int task_media = 2131296722;
            /**
             * text (2131296723), text2 (2131296724), textSpacerNoButtons (2131296726) and
             * text_input_password_toggle (2131296731) follow character order: end of name, then
             * '2', then 'S', then '_'.
             */
            public static final int text = 2131296723;
            public static final int text2 = 2131296724;
            public static final int textSpacerNoButtons = 2131296726;
            public static final int textSpacerNoTitle = 2131296727;
            public static final int text_input_password_toggle = 2131296731;
            public static final int text_layout = 2131296732;
            public static final int textinput_counter = 2131296735;
            public static final int textinput_error = 2131296736;
            public static final int thumb = 2131296738;
            public static final int thumbnail = 2131296739;
            public static final int time = 2131296740;
            public static final int title = 2131296741;
            public static final int titleDividerNoCustom = 2131296742;
            public static final int title_layout = 2131296743;
            public static final int title_template = 2131296744;
            public static final int toolbar = 2131296747;
            public static final int top = 2131296749;
            public static final int topPanel = 2131296750;
            public static final int total = 2131296751;
            public static final int touch_outside = 2131296752;
            public static final int transition_current_scene = 2131296753;
            public static final int transition_layout_save = 2131296754;
            public static final int transition_position = 2131296755;
            public static final int transition_scene_layoutid_cache = 2131296756;
            public static final int transition_transform = 2131296757;
            public static final int tutorial = 2131296758;
            public static final int tv_brightness = 2131296759;
            public static final int tv_cannot_download = 2131296760;
            public static final int tv_current = 2131296761;
            public static final int tv_duration = 2131296762;
            public static final int tv_error = 2131296763;
            public static final int tv_volume = 2131296764;
            /**
             * The tw__ view ids run unbroken from 2131296765 to 2131296799. tweet_media_view
             * (2131296800) follows them because '_' (95) sorts before 'e' (101) at the third
             * character.
             */
            public static final int tw__aspect_ratio_media_container = 2131296765;
            public static final int tw__author_attribution = 2131296766;
            public static final int tw__author_avatar = 2131296767;
            public static final int tw__char_count = 2131296768;
            public static final int tw__composer_close = 2131296769;
            public static final int tw__composer_header = 2131296770;
            public static final int tw__composer_profile_divider = 2131296771;
            public static final int tw__composer_scroll_view = 2131296772;
            public static final int tw__composer_toolbar = 2131296773;
            public static final int tw__composer_toolbar_divider = 2131296774;
            public static final int tw__composer_view = 2131296775;
            public static final int tw__current_time = 2131296776;
            public static final int tw__duration = 2131296777;
            public static final int tw__edit_tweet = 2131296778;
            public static final int tw__entity_index = 2131296779;
            public static final int tw__gif_badge = 2131296780;
            public static final int tw__image_view = 2131296781;
            public static final int tw__post_tweet = 2131296782;
            public static final int tw__progress = 2131296783;
            public static final int tw__spinner = 2131296784;
            public static final int tw__state_control = 2131296785;
            public static final int tw__tweet_action_bar = 2131296786;
            public static final int tw__tweet_author_avatar = 2131296787;
            public static final int tw__tweet_author_full_name = 2131296788;
            public static final int tw__tweet_author_screen_name = 2131296789;
            public static final int tw__tweet_like_button = 2131296790;
            public static final int tw__tweet_media_badge = 2131296791;
            public static final int tw__tweet_retweeted_by = 2131296792;
            public static final int tw__tweet_share_button = 2131296793;
            public static final int tw__tweet_text = 2131296794;
            public static final int tw__tweet_timestamp = 2131296795;
            public static final int tw__twitter_logo = 2131296796;
            public static final int tw__video_duration = 2131296797;
            public static final int tw__view_pager = 2131296798;
            public static final int tw__web_view = 2131296799;
            public static final int tweet_media_view = 2131296800;
            public static final int uniform = 2131296802;
            public static final int up = 2131296803;
            public static final int video_control_view = 2131296807;
            public static final int video_current_time = 2131296808;
            /**
             * video_fb10 and video_ff10 are adjacent at 2131296809 and 2131296810. The letters
             * after video_f decide their order, not the digits.
             */
            public static final int video_fb10 = 2131296809;
            public static final int video_ff10 = 2131296810;
            public static final int video_item = 2131296811;
            public static final int video_length = 2131296812;
            public static final int video_next = 2131296814;
            public static final int video_player = 2131296815;
            public static final int video_previous = 2131296816;
            public static final int video_progress_view = 2131296817;
            public static final int video_quality_wrapper_area = 2131296818;
            public static final int video_view = 2131296819;
            public static final int view = 2131296820;
            public static final int view_offset_helper = 2131296822;
            public static final int view_pic = 2131296823;
            public static final int visible = 2131296825;
            public static final int visit_site = 2131296826;
            public static final int volume_image_tip = 2131296827;
            public static final int volume_progressbar = 2131296828;
            public static final int wall = 2131296829;
            public static final int webview = 2131296830;
            public static final int whatsapp_url = 2131296831;
            public static final int wide = 2131296839;
            public static final int width = 2131296840;
            public static final int wifi = 2131296841;
            public static final int wrap_content = 2131296845;
            /**
             * xcast_ad holds 2131296846, the highest view value. It closes this holder's band.
             */
            public static final int xcast_ad = 2131296846;

    }

    /**
     * String band, from 2131755008 to 2131755655. Every value is larger than the one declared
     * before it, so the order matches rising numbers and character-sorted names.
     */
    public static final class StringIds {
            /**
             * The abc_ strings form one run of thirty-one values, from 2131755008 to 2131755038.
             * The next field, action_download, jumps to 2131755051.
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
             * com_twitter_sdk_android_ entries (2131755126 and 2131755127) sort before common_
             * (from 2131755128) because '_' (95) is lower than 'm' (109) at the fourth character.
             * The common_google_play_services_ group then runs unbroken to 2131755142.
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
            public static final int completed = 2131755146;
            /**
             * The two default_filedownloader_notification_ strings are adjacent, 2131755151 and
             * 2131755152. content sorts before title.
             */
            public static final int default_filedownloader_notification_content = 2131755151;
            public static final int default_filedownloader_notification_title = 2131755152;
            public static final int delete = 2131755156;
            public static final int download_video_from_these_apps_below = 2131755208;
            public static final int downloader = 2131755210;
            public static final int downloading = 2131755211;
            public static final int enter_or_paste_url = 2131755214;
            public static final int facebook = 2131755217;
            public static final int feedback = 2131755220;
            /**
             * feedback, feedback_empty, feedback_send and feedback_sending hold four consecutive
             * values, 2131755220 to 2131755223. feedback_send precedes feedback_sending because it
             * is a prefix of it.
             */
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
             * The lib_ strings run from 2131755267 to 2131755288 without a break.
             * lib_new_five_stars_choose (2131755270) precedes its numbered forms _1 to _5
             * (2131755271 to 2131755275), so choose_k equals 2131755270 + k.
             */
            public static final int lib_cancel = 2131755267;
            public static final int lib_five_stars_submit = 2131755268;
            public static final int lib_have_download = 2131755269;
            public static final int lib_new_five_stars_choose = 2131755270;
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
            /**
             * mute, mute_off and mute_on are consecutive, 2131755330 to 2131755332. off sorts
             * before on because 'f' sorts before 'n'.
             */
            public static final int mute = 2131755330;
            public static final int mute_off = 2131755331;
            public static final int mute_on = 2131755332;
            public static final int no_url = 2131755339;
            public static final int no_video_resource = 2131755340;
            public static final int no_video_resource_title = 2131755341;
            public static final int one_click_download_video = 2131755345;
            public static final int open_facebook_app_click_copy_link = 2131755346;
            /**
             * parsing, parsing_the_url and parsing_url are three separate constants, 2131755348 to
             * 2131755350. Code that picks one by text would need the exact name.
             */
            public static final int parsing = 2131755348;
            public static final int parsing_the_url = 2131755349;
            public static final int parsing_url = 2131755350;
            public static final int password_toggle_content_description = 2131755352;
            public static final int paste_url = 2131755353;
            /**
             * The four path_password_ strings run from 2131755354 to 2131755357. eye sorts before
             * eye_mask_ because the shorter name comes first.
             */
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
            /**
             * The roboto_ family names and the later s1 to s7 entries form one run, from
             * 2131755385 to 2131755396. s1 is 2131755390 and s7 is 2131755396, so sk equals
             * 2131755389 + k.
             */
            public static final int roboto_condensed = 2131755385;
            public static final int roboto_light = 2131755386;
            public static final int roboto_medium = 2131755387;
            public static final int roboto_regular = 2131755388;
            public static final int rotate = 2131755389;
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
            public static final int start_download = 2131755519;
            public static final int status_bar_notification_info_overflow = 2131755521;
            public static final int tips = 2131755540;
            /**
             * tips_not_wifi and its cancel and confirm variants follow tips directly, taking
             * 2131755540 to 2131755543.
             */
            public static final int tips_not_wifi = 2131755541;
            public static final int tips_not_wifi_cancel = 2131755542;
            public static final int tips_not_wifi_confirm = 2131755543;
            /**
             * The tw__ strings run unbroken from 2131755608 to 2131755626 when counted together
             * with unknown_size. relative_date_format_long precedes _short because 'l' sorts
             * before 's'.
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
            /**
             * video_loading_faild is the field name exactly as written. Any reference to it must
             * use that spelling.
             */
            public static final int video_loading_faild = 2131755639;
            public static final int view = 2131755642;
            public static final int view_picture = 2131755643;
            public static final int visit_the_website = 2131755644;
            /**
             * write_your_feedback holds 2131755655, the highest value in any holder here.
             */
            public static final int write_your_feedback = 2131755655;

    }

    /**
     * Menu band: three values, 2131492866, 2131492869 and 2131492870, each larger than the last.
     * feedback here is a different constant from ViewIds.feedback (2131296456) and
     * StringIds.feedback (2131755220).
     */
    public static final class MenuIds {
            public static final int feedback = 2131492866;
            public static final int menu_download_completed = 2131492869;
            public static final int menu_mvplist = 2131492870;

    }

    /**
     * Layout band, from 2131427328 to 2131427499. Every value is larger than the one declared
     * before it.
     */
    public static final class  LayoutIds {
            /**
             * The abc_ layouts form one run of twenty-seven values, from 2131427328 to 2131427354.
             * The next field, activity_feedback, jumps to 2131427356.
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
            public static final int activity_img = 2131427358;
            public static final int activity_player = 2131427361;
            public static final int activity_privacy = 2131427362;
            /**
             * The design_ layouts run unbroken from 2131427372 to 2131427385.
             * design_navigation_item (2131427379) comes before its _header, _separator and
             * _subheader forms because the shorter name sorts first.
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
            /**
             * The three dialog_download_ layouts are consecutive, 2131427388 to 2131427390,
             * ordered detected, priview, progress by character code.
             */
            public static final int dialog_download_detected_drawer = 2131427388;
            public static final int dialog_download_priview_drawer = 2131427389;
            public static final int dialog_download_progress_drawer = 2131427390;
            public static final int dialog_layout_sending = 2131427394;
            public static final int dialog_no_res = 2131427398;
            public static final int dialog_youtube_tip = 2131427403;
            public static final int fragment_mvp = 2131427405;
            public static final int fragment_tutorial2 = 2131427406;
            public static final int item_detected_drawer = 2131427415;
            public static final int item_media_download = 2131427417;
            public static final int item_parsing = 2131427418;
            public static final int item_previewed_drawer = 2131427419;
            /**
             * The jz_ layouts run from 2131427420 to 2131427425. jz_layout_clarity precedes
             * jz_layout_clarity_item because it is a prefix of it.
             */
            public static final int jz_dialog_brightness = 2131427420;
            public static final int jz_dialog_progress = 2131427421;
            public static final int jz_dialog_volume = 2131427422;
            public static final int jz_layout_clarity = 2131427423;
            public static final int jz_layout_clarity_item = 2131427424;
            public static final int jz_layout_standard = 2131427425;
            public static final int layout_ad_native_banner = 2131427427;
            public static final int layout_error_tips = 2131427430;
            public static final int layout_splash_ad = 2131427432;
            public static final int layout_supported_app = 2131427434;
            public static final int layout_supported_apps = 2131427435;
            /**
             * The lib_dialog_rate group is three consecutive values, 2131427438 to 2131427440. The
             * bare name comes first.
             */
            public static final int lib_dialog_rate = 2131427438;
            public static final int lib_dialog_rate_feedback = 2131427439;
            public static final int lib_dialog_rate_to_google_play = 2131427440;
            /**
             * The notification_ layouts form one run from 2131427444 to 2131427458. The big_media
             * variants sort before custom_big and the rest, since 'b' sorts before 'c'.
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
            /**
             * The simple_player_ layouts run from 2131427468 to 2131427472.
             * support_simple_spinner_dropdown_item follows at 2131427473.
             */
            public static final int simple_player_controlbar = 2131427468;
            public static final int simple_player_list = 2131427469;
            public static final int simple_player_topbar = 2131427470;
            public static final int simple_player_touch_gestures = 2131427471;
            public static final int simple_player_view_player = 2131427472;
            public static final int support_simple_spinner_dropdown_item = 2131427473;
            public static final int tooltip = 2131427483;
            public static final int trans_toolbar = 2131427484;
            /**
             * The tw__ layouts run unbroken from 2131427486 to 2131427496. tw__tweet precedes
             * tw__tweet_compact and tw__tweet_quote because the shorter name sorts first.
             */
            public static final int tw__action_bar = 2131427486;
            public static final int tw__activity_composer = 2131427487;
            public static final int tw__activity_oauth = 2131427488;
            public static final int tw__composer_view = 2131427489;
            public static final int tw__gallery_activity = 2131427490;
            public static final int tw__media_badge = 2131427491;
            public static final int tw__player_activity = 2131427492;
            public static final int tw__tweet = 2131427493;
            public static final int tw__tweet_compact = 2131427494;
            public static final int tw__tweet_quote = 2131427495;
            public static final int tw__video_control = 2131427496;
            /**
             * view_image holds 2131427499, the highest layout value. It is the end of this
             * holder's band.
             */
            public static final int view_image = 2131427499;

    }

}
