/*
 * Holds one public int constant per named drawable, for other code to pass wherever an int
 * resource id is expected. Every value shares the upper bits 0x7f08, and the declarations run in
 * strictly ascending value order with no value repeated, though many values between neighbours are
 * skipped. Most fields carry their value in the declaration, so they are compile-time constants
 * that the Java compiler copies into each class that reads them. Five are blank finals that get
 * their values only when the static block runs during class initialization. There are no methods,
 * and no instance is needed to read any field.
 */
package com.vallenix.android.business.cet.common;

/**
 * Declared final and made up only of static fields, so callers read ids as R$drawable.name without
 * creating an object. In the Android resource id layout the top byte is the package, the next byte
 * is the resource type, and the low 16 bits are the entry index. For example, 0x7f080048 splits
 * into 0x7f, 0x08 and entry 0x0048, which is 72. Every value starts with 0x7f, below 0x80, so each
 * one is a positive int, and signed comparison orders them the same way as their hex.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. From here through abc_vector_test the values step by
     * exactly one: 0x7f080096 minus 0x7f080048 is 0x4e, or 78, so these 79 declarations fill the
     * whole span with no gap. Because constant fields are inlined into their readers, changing a
     * value here has no effect on a class compiled earlier until that class is compiled again.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080048;
    public static final int abc_action_bar_item_background_material = 0x7f080049;
    public static final int abc_btn_borderless_material = 0x7f08004a;
    public static final int abc_btn_check_material = 0x7f08004b;
    public static final int abc_btn_check_material_anim = 0x7f08004c;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08004d;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08004e;
    public static final int abc_btn_colored_material = 0x7f08004f;
    public static final int abc_btn_default_mtrl_shape = 0x7f080050;
    public static final int abc_btn_radio_material = 0x7f080051;
    public static final int abc_btn_radio_material_anim = 0x7f080052;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080053;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080054;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080055;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080056;
    public static final int abc_cab_background_internal_bg = 0x7f080057;
    public static final int abc_cab_background_top_material = 0x7f080058;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080059;
    public static final int abc_control_background_material = 0x7f08005a;
    public static final int abc_dialog_material_background = 0x7f08005b;
    public static final int abc_edit_text_material = 0x7f08005c;
    public static final int abc_ic_ab_back_material = 0x7f08005d;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08005e;
    public static final int abc_ic_clear_material = 0x7f08005f;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080060;
    public static final int abc_ic_go_search_api_material = 0x7f080061;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080062;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080063;
    public static final int abc_ic_menu_overflow_material = 0x7f080064;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080065;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080066;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080067;
    public static final int abc_ic_search_api_material = 0x7f080068;
    public static final int abc_ic_voice_search_api_material = 0x7f080069;
    public static final int abc_item_background_holo_dark = 0x7f08006a;
    public static final int abc_item_background_holo_light = 0x7f08006b;
    public static final int abc_list_divider_material = 0x7f08006c;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08006d;
    public static final int abc_list_focused_holo = 0x7f08006e;
    public static final int abc_list_longpressed_holo = 0x7f08006f;
    public static final int abc_list_pressed_holo_dark = 0x7f080070;
    public static final int abc_list_pressed_holo_light = 0x7f080071;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080072;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080073;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080074;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080075;
    public static final int abc_list_selector_holo_dark = 0x7f080076;
    public static final int abc_list_selector_holo_light = 0x7f080077;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080078;
    public static final int abc_popup_background_mtrl_mult = 0x7f080079;
    public static final int abc_ratingbar_indicator_material = 0x7f08007a;
    public static final int abc_ratingbar_material = 0x7f08007b;
    public static final int abc_ratingbar_small_material = 0x7f08007c;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08007d;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08007e;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08007f;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080080;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080081;
    public static final int abc_seekbar_thumb_material = 0x7f080082;
    public static final int abc_seekbar_tick_mark_material = 0x7f080083;
    public static final int abc_seekbar_track_material = 0x7f080084;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080085;
    public static final int abc_spinner_textfield_background_material = 0x7f080086;
    public static final int abc_star_black_48dp = 0x7f080087;
    public static final int abc_star_half_black_48dp = 0x7f080088;
    public static final int abc_switch_thumb_material = 0x7f080089;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08008a;
    public static final int abc_tab_indicator_material = 0x7f08008b;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08008c;
    public static final int abc_text_cursor_material = 0x7f08008d;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08008e;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08008f;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080090;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080091;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080092;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080093;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080094;
    public static final int abc_textfield_search_material = 0x7f080095;
    public static final int abc_vector_test = 0x7f080096;
    /**
     * This value jumps from 0x7f080096 to 0x7f0800bd, a difference of 0x27 or 39, so 38 values in
     * between belong to no field here. Adding an offset to one constant to reach another only
     * works inside a run with no gaps, and here it would land on an id that none of these names
     * holds.
     */
    public static final int action_menu_bg = 0x7f0800bd;
    /**
     * The two arrow_right ids are adjacent, 0x7f0800e0 and 0x7f0800e1, 0x23 (35) above
     * action_menu_bg.
     */
    public static final int arrow_right = 0x7f0800e0;
    public static final int arrow_right_gray_20dp = 0x7f0800e1;
    /**
     * The four audio_control ids run consecutively from 0x7f0800ff to 0x7f080102. The carry into
     * the third hex digit changes nothing, since each id is compared as one whole int.
     */
    public static final int audio_control_disable_ic = 0x7f0800ff;
    public static final int audio_control_pause_ic = 0x7f080100;
    public static final int audio_control_play_ic = 0x7f080101;
    public static final int audio_control_seek_bar_progress_drawable = 0x7f080102;
    /**
     * At 0x7f080114 this is 0x12, or 18, above the last audio_control id, 0x7f080102.
     * avd_show_password follows one higher.
     */
    public static final int avd_hide_password = 0x7f080114;
    public static final int avd_show_password = 0x7f080115;
    public static final int bg_list_item_pressed = 0x7f080125;
    public static final int bg_ubbselector_popup_main = 0x7f080134;
    public static final int bg_ubbselector_popup_main_left = 0x7f080135;
    public static final int bg_ubbselector_popup_main_right = 0x7f080136;
    public static final int blank_image = 0x7f080139;
    public static final int bottom_dialog_bg = 0x7f08013a;
    /**
     * The four btn_checkbox ids run 0x7f08013c to 0x7f08013f, skipping 0x7f08013d's predecessor
     * 0x7f08013b after blank_image's 0x7f08013a. The four btn_highlightarea ids then resume at
     * 0x7f080144.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08013c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08013e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013f;
    public static final int btn_highlightarea_color_blue = 0x7f080144;
    public static final int btn_highlightarea_color_delete = 0x7f080145;
    public static final int btn_highlightarea_color_green = 0x7f080146;
    public static final int btn_highlightarea_color_pink = 0x7f080147;
    /**
     * The four btn_radio ids run consecutively from 0x7f080149 to 0x7f08014c. The btn_round ids
     * after them are scattered: 0x7f08014e, 0x7f080152, 0x7f080153, 0x7f08015a, 0x7f080171 and
     * 0x7f080172.
     */
    public static final int btn_radio_off_mtrl = 0x7f080149;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014a;
    public static final int btn_radio_on_mtrl = 0x7f08014b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014c;
    public static final int btn_round_blue = 0x7f08014e;
    public static final int btn_round_blue_shade_bg = 0x7f080152;
    public static final int btn_round_blue_trigger = 0x7f080153;
    public static final int btn_round_gray = 0x7f08015a;
    public static final int btn_round_white_yellow = 0x7f080171;
    public static final int btn_round_yellow = 0x7f080172;
    public static final int camp_big_camp_welcome_first_enter_dialog_sun_shine = 0x7f080181;
    public static final int card_bg = 0x7f080191;
    public static final int card_bg_default = 0x7f080192;
    public static final int card_bg_disable = 0x7f080193;
    public static final int card_content_bg = 0x7f080194;
    /**
     * cet_common_video_back at 0x7f0801b9 and the next field at 0x7f0801ba are followed by the two
     * blank finals set to 0x7f0801bb and 0x7f0801bc. Together the four fields cover four
     * consecutive ids, even though only two of the values appear in their declarations.
     */
    public static final int cet_common_video_back = 0x7f0801b9;
    public static final int cet_common_video_bar_bg_bottom = 0x7f0801ba;
    /**
     * This is a blank final set to 0x7f0801bb by the first statement of the static block, one
     * above cet_common_video_bar_bg_bottom. Unlike the constant fields around it, its value is not
     * copied into readers' class files. A read from another class makes the JVM initialize this
     * class first, which runs the static block, so the reader gets the assigned value once
     * initialization is done.
     */
    public static final int cet_common_video_view_sound_no;
    /**
     * This field pairs with the one above and is set to 0x7f0801bc in the static block, one past
     * sound_no. The next declared field, cet_default_thumb, jumps to 0x7f0801cf, which is 0x13 or
     * 19 higher.
     */
    public static final int cet_common_video_view_sound_yes;
    public static final int cet_default_thumb = 0x7f0801cf;
    /**
     * The five ids from cet_report_share to cet_shadow_bg_radius_15 run consecutively, 0x7f0801f1
     * to 0x7f0801f5. After that, cet_word_head_card_shadow_top leaps by 0x82, or 130, to
     * 0x7f080277.
     */
    public static final int cet_report_share = 0x7f0801f1;
    public static final int cet_round_indicator_line_selected = 0x7f0801f2;
    public static final int cet_round_indicator_line_unselected = 0x7f0801f3;
    public static final int cet_shadow_bg_radius_12 = 0x7f0801f4;
    public static final int cet_shadow_bg_radius_15 = 0x7f0801f5;
    public static final int cet_word_head_card_shadow_top = 0x7f080277;
    public static final int cet_word_ic_explain_closed = 0x7f08028f;
    public static final int cet_word_ic_explain_opened = 0x7f080290;
    /**
     * The five bottom_bar ids are consecutive, 0x7f0802bd to 0x7f0802c1, so within this block pre
     * is word_list minus one. That holds only while the values stay as written here.
     */
    public static final int cet_word_reading_detail_bottom_bar_content_display = 0x7f0802bd;
    public static final int cet_word_reading_detail_bottom_bar_content_hide = 0x7f0802be;
    public static final int cet_word_reading_detail_bottom_bar_next = 0x7f0802bf;
    public static final int cet_word_reading_detail_bottom_bar_pre = 0x7f0802c0;
    public static final int cet_word_reading_detail_bottom_bar_word_list = 0x7f0802c1;
    /**
     * 0x7f0802c3 skips 0x7f0802c2, so this id is two above word_list at 0x7f0802c1, not one, even
     * though it is declared right after it.
     */
    public static final int cet_word_reading_detail_radio_pause = 0x7f0802c3;
    public static final int chart_circle_score_bg = 0x7f080328;
    /**
     * checkbox_checked and checkbox_checked_new are adjacent at 0x7f08032c and 0x7f08032d.
     * checkbox_disable then skips two values to 0x7f080330, and the ids from 0x7f080330 to
     * checkbox_selector at 0x7f080333 are consecutive.
     */
    public static final int checkbox_checked = 0x7f08032c;
    public static final int checkbox_checked_new = 0x7f08032d;
    public static final int checkbox_disable = 0x7f080330;
    public static final int checkbox_normal = 0x7f080331;
    public static final int checkbox_normal_new = 0x7f080332;
    public static final int checkbox_selector = 0x7f080333;
    public static final int circle_white = 0x7f080337;
    public static final int design_fab_background = 0x7f080387;
    public static final int design_ic_visibility = 0x7f080388;
    public static final int design_ic_visibility_off = 0x7f080389;
    public static final int design_password_eye = 0x7f08038a;
    public static final int design_snackbar_background = 0x7f08038b;
    /**
     * The dialog ids are not contiguous: 0x7f08039e and 0x7f08039f are adjacent, but 0x7f0803a1,
     * 0x7f0803a3, 0x7f0803a7, 0x7f0803ac and 0x7f0803b1 each skip one or more values. No position
     * in this group can be computed from another by arithmetic.
     */
    public static final int dialog_bg = 0x7f08039e;
    public static final int dialog_bg_round_border = 0x7f08039f;
    public static final int dialog_btn_blue_shadow = 0x7f0803a1;
    public static final int dialog_circle_progress = 0x7f0803a3;
    public static final int dialog_close = 0x7f0803a4;
    public static final int dialog_close_big = 0x7f0803a5;
    public static final int dialog_close_white = 0x7f0803a7;
    public static final int dialog_negative_btn_bg = 0x7f0803ac;
    public static final int dialog_round_white_bg = 0x7f0803ad;
    public static final int divider_gray = 0x7f0803b1;
    /**
     * The two edit_text_cursor ids and empty_content run consecutively, 0x7f0803fe, 0x7f0803ff and
     * 0x7f080400, across the step where the low byte wraps.
     */
    public static final int edit_text_cursor_fb_blue = 0x7f0803fe;
    public static final int edit_text_cursor_fb_blue_round = 0x7f0803ff;
    public static final int empty_content = 0x7f080400;
    /**
     * This starts a run of 79 consecutive values, from 0x7f080443 through exo_styled_controls_vr
     * at 0x7f080491. 0x491 minus 0x443 is 0x4e, or 78, so the exo_icon, exo_legacy_controls,
     * exo_notification and exo_styled_controls ids sit back to back with no gap.
     */
    public static final int exo_edit_mode_logo = 0x7f080443;
    public static final int exo_ic_audiotrack = 0x7f080444;
    public static final int exo_ic_check = 0x7f080445;
    public static final int exo_ic_chevron_left = 0x7f080446;
    public static final int exo_ic_chevron_right = 0x7f080447;
    public static final int exo_ic_default_album_image = 0x7f080448;
    public static final int exo_ic_forward = 0x7f080449;
    public static final int exo_ic_fullscreen_enter = 0x7f08044a;
    public static final int exo_ic_fullscreen_exit = 0x7f08044b;
    public static final int exo_ic_pause_circle_filled = 0x7f08044c;
    public static final int exo_ic_play_circle_filled = 0x7f08044d;
    public static final int exo_ic_rewind = 0x7f08044e;
    public static final int exo_ic_settings = 0x7f08044f;
    public static final int exo_ic_skip_next = 0x7f080450;
    public static final int exo_ic_skip_previous = 0x7f080451;
    public static final int exo_ic_speed = 0x7f080452;
    public static final int exo_ic_subtitle_off = 0x7f080453;
    public static final int exo_ic_subtitle_on = 0x7f080454;
    public static final int exo_icon_circular_play = 0x7f080455;
    public static final int exo_icon_fastforward = 0x7f080456;
    public static final int exo_icon_fullscreen_enter = 0x7f080457;
    public static final int exo_icon_fullscreen_exit = 0x7f080458;
    public static final int exo_icon_next = 0x7f080459;
    public static final int exo_icon_pause = 0x7f08045a;
    public static final int exo_icon_play = 0x7f08045b;
    public static final int exo_icon_previous = 0x7f08045c;
    public static final int exo_icon_repeat_all = 0x7f08045d;
    public static final int exo_icon_repeat_off = 0x7f08045e;
    public static final int exo_icon_repeat_one = 0x7f08045f;
    public static final int exo_icon_rewind = 0x7f080460;
    public static final int exo_icon_shuffle_off = 0x7f080461;
    public static final int exo_icon_shuffle_on = 0x7f080462;
    public static final int exo_icon_stop = 0x7f080463;
    public static final int exo_icon_vr = 0x7f080464;
    public static final int exo_legacy_controls_fastforward = 0x7f080465;
    public static final int exo_legacy_controls_fullscreen_enter = 0x7f080466;
    public static final int exo_legacy_controls_fullscreen_exit = 0x7f080467;
    public static final int exo_legacy_controls_next = 0x7f080468;
    public static final int exo_legacy_controls_pause = 0x7f080469;
    public static final int exo_legacy_controls_play = 0x7f08046a;
    public static final int exo_legacy_controls_previous = 0x7f08046b;
    public static final int exo_legacy_controls_repeat_all = 0x7f08046c;
    public static final int exo_legacy_controls_repeat_off = 0x7f08046d;
    public static final int exo_legacy_controls_repeat_one = 0x7f08046e;
    public static final int exo_legacy_controls_rewind = 0x7f08046f;
    public static final int exo_legacy_controls_shuffle_off = 0x7f080470;
    public static final int exo_legacy_controls_shuffle_on = 0x7f080471;
    public static final int exo_legacy_controls_vr = 0x7f080472;
    public static final int exo_notification_fastforward = 0x7f080473;
    public static final int exo_notification_next = 0x7f080474;
    public static final int exo_notification_pause = 0x7f080475;
    public static final int exo_notification_play = 0x7f080476;
    public static final int exo_notification_previous = 0x7f080477;
    public static final int exo_notification_rewind = 0x7f080478;
    public static final int exo_notification_small_icon = 0x7f080479;
    public static final int exo_notification_stop = 0x7f08047a;
    public static final int exo_rounded_rectangle = 0x7f08047b;
    /**
     * exo_styled_controls_audiotrack at 0x7f08047c is one above exo_rounded_rectangle. Its 22
     * styled ids end at 0x7f080491, and 0x491 minus 0x47c is 0x15, or 21.
     */
    public static final int exo_styled_controls_audiotrack = 0x7f08047c;
    public static final int exo_styled_controls_check = 0x7f08047d;
    public static final int exo_styled_controls_fastforward = 0x7f08047e;
    public static final int exo_styled_controls_fullscreen_enter = 0x7f08047f;
    public static final int exo_styled_controls_fullscreen_exit = 0x7f080480;
    public static final int exo_styled_controls_next = 0x7f080481;
    public static final int exo_styled_controls_overflow_hide = 0x7f080482;
    public static final int exo_styled_controls_overflow_show = 0x7f080483;
    public static final int exo_styled_controls_pause = 0x7f080484;
    public static final int exo_styled_controls_play = 0x7f080485;
    public static final int exo_styled_controls_previous = 0x7f080486;
    public static final int exo_styled_controls_repeat_all = 0x7f080487;
    public static final int exo_styled_controls_repeat_off = 0x7f080488;
    public static final int exo_styled_controls_repeat_one = 0x7f080489;
    public static final int exo_styled_controls_rewind = 0x7f08048a;
    public static final int exo_styled_controls_settings = 0x7f08048b;
    public static final int exo_styled_controls_shuffle_off = 0x7f08048c;
    public static final int exo_styled_controls_shuffle_on = 0x7f08048d;
    public static final int exo_styled_controls_speed = 0x7f08048e;
    public static final int exo_styled_controls_subtitle_off = 0x7f08048f;
    public static final int exo_styled_controls_subtitle_on = 0x7f080490;
    public static final int exo_styled_controls_vr = 0x7f080491;
    /**
     * The five expandable_cardview ids are consecutive, 0x7f080494 to 0x7f080498, two values past
     * the end of the exo run at 0x7f080491.
     */
    public static final int expandable_cardview_arrow_collapse = 0x7f080494;
    public static final int expandable_cardview_arrow_expand = 0x7f080495;
    public static final int expandable_cardview_bg = 0x7f080496;
    public static final int expandable_cardview_tip_bg = 0x7f080497;
    public static final int expandable_cardview_title_dot = 0x7f080498;
    /**
     * fb_logo_circle_gray at 0x7f08049c and fbui_rec_mask at 0x7f08049e skip 0x7f08049d between
     * them, and the next id, 0x7f08049f, comes from the static block.
     */
    public static final int fb_logo_circle_gray = 0x7f08049c;
    public static final int fbui_rec_mask = 0x7f08049e;
    /**
     * Blank final set to 0x7f08049f in the static block. That fits between fbui_rec_mask at
     * 0x7f08049e and vallenix_default_img_bg at 0x7f0804a0, so the listing stays in ascending order
     * even though the value is not written here. Code comparing against this field must do so at
     * run time; a switch case label would not compile.
     */
    public static final int vallenix_default_img;
    /**
     * This id directly follows the blank final above in value, 0x7f0804a0 after 0x7f08049f. It
     * also starts the run through file_icon_type_word at 0x7f0804ac, so 0x7f08049f to 0x7f0804ac
     * form 14 consecutive ids, one of which is set only in the static block.
     */
    public static final int vallenix_default_img_bg = 0x7f0804a0;
    /**
     * The twelve file_icon_type ids are consecutive, 0x7f0804a1 to 0x7f0804ac, since 0x4ac minus
     * 0x4a1 is 11. This follows the alphabetical order of their suffixes from dir to word.
     */
    public static final int file_icon_type_dir = 0x7f0804a1;
    public static final int file_icon_type_excel = 0x7f0804a2;
    public static final int file_icon_type_image = 0x7f0804a3;
    public static final int file_icon_type_music = 0x7f0804a4;
    public static final int file_icon_type_other = 0x7f0804a5;
    public static final int file_icon_type_pdf = 0x7f0804a6;
    public static final int file_icon_type_ppt = 0x7f0804a7;
    public static final int file_icon_type_rar = 0x7f0804a8;
    public static final int file_icon_type_sound = 0x7f0804a9;
    public static final int file_icon_type_txt = 0x7f0804aa;
    public static final int file_icon_type_video = 0x7f0804ab;
    public static final int file_icon_type_word = 0x7f0804ac;
    /**
     * flowlayout_tag_bg_disable jumps to 0x7f0804c0 from file_icon_type_word's 0x7f0804ac, a
     * difference of 0x14 or 20. The three flowlayout ids then run consecutively to 0x7f0804c2.
     */
    public static final int flowlayout_tag_bg_disable = 0x7f0804c0;
    public static final int flowlayout_tag_bg_enable = 0x7f0804c1;
    public static final int flowlayout_tag_item_bg = 0x7f0804c2;
    public static final int hint_dialog_default_bg = 0x7f0804cb;
    public static final int home_dialog_close = 0x7f0804e2;
    public static final int home_dialog_close_cross = 0x7f0804e3;
    /**
     * This jumps from home_dialog_close_cross at 0x7f0804e3 to 0x7f080578, a difference of 0x95 or
     * 149. The following ic_ ids are consecutive only through 0x7f08057c, and then resume at
     * 0x7f080584.
     */
    public static final int ic_arrow_back_black_24 = 0x7f080578;
    public static final int ic_bar_back_normal = 0x7f080579;
    public static final int ic_bar_back_pressed = 0x7f08057a;
    public static final int ic_clear_black_24 = 0x7f08057b;
    public static final int ic_clock_black_24dp = 0x7f08057c;
    public static final int ic_keyboard_black_24dp = 0x7f080584;
    /**
     * ic_m3_chip_check through ic_mic_volume_open run consecutively, 0x7f080587 to 0x7f08058c. The
     * ic_mtrl ids restart two values later at 0x7f08058f and run to 0x7f080592.
     */
    public static final int ic_m3_chip_check = 0x7f080587;
    public static final int ic_m3_chip_checked_circle = 0x7f080588;
    public static final int ic_m3_chip_close = 0x7f080589;
    public static final int ic_mic_volume_close = 0x7f08058a;
    public static final int ic_mic_volume_disable = 0x7f08058b;
    public static final int ic_mic_volume_open = 0x7f08058c;
    public static final int ic_mtrl_checked_circle = 0x7f08058f;
    public static final int ic_mtrl_chip_checked_black = 0x7f080590;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080591;
    public static final int ic_mtrl_chip_close_circle = 0x7f080592;
    public static final int ic_search_black_24 = 0x7f080596;
    public static final int icon_monkey_empty = 0x7f0805a6;
    /**
     * image_default at 0x7f08061b is 0x75, or 117, above icon_monkey_empty. The two
     * img_ubbselector_popup_arrow ids follow at 0x7f08061c and 0x7f08061d.
     */
    public static final int image_default = 0x7f08061b;
    public static final int img_ubbselector_popup_arrow_above = 0x7f08061c;
    public static final int img_ubbselector_popup_arrow_below = 0x7f08061d;
    /**
     * list_empty jumps from 0x7f08061d to 0x7f080722, a difference of 0x105 or 261. The four list_
     * ids then run consecutively to 0x7f080725.
     */
    public static final int list_empty = 0x7f080722;
    public static final int list_item_bg = 0x7f080723;
    public static final int list_scroll = 0x7f080724;
    public static final int list_tab_indicator = 0x7f080725;
    public static final int load_empty_icon = 0x7f080736;
    public static final int loading_dialog_anim = 0x7f080737;
    public static final int loading_dialog_bg_dark = 0x7f080738;
    public static final int loading_dialog_bg_light = 0x7f080739;
    public static final int logo_gray = 0x7f08073c;
    /**
     * The eleven m3_ ids are consecutive, 0x7f08073e to 0x7f080748, because 0x748 minus 0x73e is
     * 10.
     */
    public static final int m3_appbar_background = 0x7f08073e;
    public static final int m3_avd_hide_password = 0x7f08073f;
    public static final int m3_avd_show_password = 0x7f080740;
    public static final int m3_password_eye = 0x7f080741;
    public static final int m3_popupmenu_background_overlay = 0x7f080742;
    public static final int m3_radiobutton_ripple = 0x7f080743;
    public static final int m3_selection_control_ripple = 0x7f080744;
    public static final int m3_tabs_background = 0x7f080745;
    public static final int m3_tabs_line_indicator = 0x7f080746;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080747;
    public static final int m3_tabs_transparent_background = 0x7f080748;
    /**
     * material_cursor_drawable skips five values after m3_tabs_transparent_background, 0x7f080748
     * to 0x7f08074e. From here the ten material_ ids run consecutively to 0x7f080757.
     */
    public static final int material_cursor_drawable = 0x7f08074e;
    public static final int material_ic_calendar_black_24dp = 0x7f08074f;
    public static final int material_ic_clear_black_24dp = 0x7f080750;
    public static final int material_ic_edit_black_24dp = 0x7f080751;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080752;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080753;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080754;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080755;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080756;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080757;
    /**
     * This leaps from 0x7f080757 to 0x7f0809da, a difference of 0x283 or 643. The 37 mtrl_ ids
     * after it are consecutive through mtrl_tabs_default_indicator at 0x7f0809fe, because 0x9fe
     * minus 0x9da is 0x24, or 36.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809da;
    public static final int mtrl_checkbox_button = 0x7f0809db;
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0809dc;
    public static final int mtrl_checkbox_button_icon = 0x7f0809dd;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0809de;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0809df;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0809e0;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0809e1;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0809e2;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0809e3;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0809e4;
    public static final int mtrl_dialog_background = 0x7f0809e5;
    public static final int mtrl_dropdown_arrow = 0x7f0809e6;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0809e7;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0809e8;
    public static final int mtrl_ic_cancel = 0x7f0809e9;
    public static final int mtrl_ic_check_mark = 0x7f0809ea;
    public static final int mtrl_ic_checkbox_checked = 0x7f0809eb;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f0809ec;
    public static final int mtrl_ic_error = 0x7f0809ed;
    public static final int mtrl_ic_indeterminate = 0x7f0809ee;
    public static final int mtrl_navigation_bar_item_background = 0x7f0809ef;
    public static final int mtrl_popupmenu_background = 0x7f0809f0;
    public static final int mtrl_popupmenu_background_overlay = 0x7f0809f1;
    /**
     * The ten mtrl_switch_thumb ids occupy 0x7f0809f2 to 0x7f0809fb in the order of their names.
     * mtrl_switch_track and its decoration continue at 0x7f0809fc and 0x7f0809fd.
     */
    public static final int mtrl_switch_thumb = 0x7f0809f2;
    public static final int mtrl_switch_thumb_checked = 0x7f0809f3;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0809f4;
    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0809f5;
    public static final int mtrl_switch_thumb_pressed = 0x7f0809f6;
    public static final int mtrl_switch_thumb_pressed_checked = 0x7f0809f7;
    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0809f8;
    public static final int mtrl_switch_thumb_unchecked = 0x7f0809f9;
    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0809fa;
    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0809fb;
    public static final int mtrl_switch_track = 0x7f0809fc;
    public static final int mtrl_switch_track_decoration = 0x7f0809fd;
    public static final int mtrl_tabs_default_indicator = 0x7f0809fe;
    public static final int navigation_empty_icon = 0x7f080a2f;
    /**
     * The notification_ ids run consecutively from 0x7f080a50 to 0x7f080a57, eight values.
     */
    public static final int notification_action_background = 0x7f080a50;
    public static final int notification_bg = 0x7f080a51;
    public static final int notification_bg_low = 0x7f080a52;
    public static final int notification_bg_low_normal = 0x7f080a53;
    public static final int notification_bg_low_pressed = 0x7f080a54;
    public static final int notification_bg_normal = 0x7f080a55;
    public static final int notification_bg_normal_pressed = 0x7f080a56;
    public static final int notification_icon_background = 0x7f080a57;
    /**
     * 0x7f080a59 skips 0x7f080a58. That splits these ids into a run of eight, 0x7f080a50 to
     * 0x7f080a57, and a run of four, 0x7f080a59 to 0x7f080a5c.
     */
    public static final int notification_template_icon_bg = 0x7f080a59;
    public static final int notification_template_icon_low_bg = 0x7f080a5a;
    public static final int notification_tile_bg = 0x7f080a5b;
    public static final int notify_panel_notification_icon_bg = 0x7f080a5c;
    public static final int paging2_loading = 0x7f080aa3;
    /**
     * This jumps from paging2_loading at 0x7f080aa3 to 0x7f080b02, a difference of 0x5f or 95.
     * progress_circle then sits 0x9b, or 155, higher still at 0x7f080b9d.
     */
    public static final int permission_reason_toast_bg = 0x7f080b02;
    public static final int progress_circle = 0x7f080b9d;
    public static final int progress_circle_normal = 0x7f080b9e;
    public static final int ptr_rotate_arrow = 0x7f080ba4;
    public static final int pull_down_refresh_header_arrow = 0x7f080ba5;
    public static final int question_menu_theme_day = 0x7f080c33;
    public static final int red_dot = 0x7f080c73;
    /**
     * The three report_semicircle_progress ids are consecutive, 0x7f080c7d to 0x7f080c7f, between
     * red_dot at 0x7f080c73 and right at 0x7f080c83.
     */
    public static final int report_semicircle_progress_bg = 0x7f080c7d;
    public static final int report_semicircle_progress_fg = 0x7f080c7e;
    public static final int report_semicircle_progress_indicator = 0x7f080c7f;
    public static final int right = 0x7f080c83;
    public static final int search_bar_delete = 0x7f080ce5;
    public static final int search_bar_search = 0x7f080ce6;
    public static final int selected_blue_right_top = 0x7f080cf1;
    public static final int selector_bg_btn = 0x7f080cf2;
    public static final int selector_list_item_bg = 0x7f080cf7;
    public static final int selector_toast_image = 0x7f080cfe;
    /**
     * The shadow_ ids are not one run: 0x7f080d16, then 0x7f080d18 and 0x7f080d19, then 0x7f080d1b
     * through 0x7f080d21. Values 0x7f080d17 and 0x7f080d1a are skipped.
     */
    public static final int shadow_background = 0x7f080d16;
    public static final int shadow_bg_radius_15 = 0x7f080d18;
    public static final int shadow_bg_radius_8 = 0x7f080d19;
    public static final int shadow_no_bottom_background = 0x7f080d1b;
    public static final int shadow_no_bottom_radius_15 = 0x7f080d1c;
    public static final int shadow_no_top_background = 0x7f080d1d;
    public static final int shadow_no_top_bottom_background = 0x7f080d1e;
    public static final int shadow_no_top_bottom_radius_15 = 0x7f080d1f;
    public static final int shadow_no_top_radius_15 = 0x7f080d20;
    public static final int shadow_top = 0x7f080d21;
    /**
     * The shape_ ids are scattered over 0x7f080d27 to 0x7f080d3b. Only shape_list_divider and
     * shape_mark_line, at 0x7f080d2a and 0x7f080d2b, and the two shape_under_line ids, at
     * 0x7f080d3a and 0x7f080d3b, are adjacent.
     */
    public static final int shape_edit_text_cursor = 0x7f080d27;
    public static final int shape_list_divider = 0x7f080d2a;
    public static final int shape_mark_line = 0x7f080d2b;
    public static final int shape_new_dot = 0x7f080d2e;
    public static final int shape_progress_view_bg = 0x7f080d30;
    public static final int shape_under_line_round_manual = 0x7f080d3a;
    public static final int shape_under_line_round_smart = 0x7f080d3b;
    public static final int spinner_arrow_blue = 0x7f080dbf;
    public static final int spinner_arrow_gray = 0x7f080dc0;
    public static final int star_half = 0x7f080dc1;
    public static final int star_off = 0x7f080dc2;
    public static final int star_on = 0x7f080dc3;
    /**
     * The eleven switch_ ids are consecutive, 0x7f080dc7 to 0x7f080dd1, because 0xdd1 minus 0xdc7
     * is 10.
     */
    public static final int switch_blue = 0x7f080dc7;
    public static final int switch_blue_track = 0x7f080dc8;
    public static final int switch_button_thumb = 0x7f080dc9;
    public static final int switch_button_thumb_selecor = 0x7f080dca;
    public static final int switch_button_track_selecor = 0x7f080dcb;
    public static final int switch_gray_track = 0x7f080dcc;
    public static final int switch_off_blue = 0x7f080dcd;
    public static final int switch_off_track = 0x7f080dce;
    public static final int switch_on_blue = 0x7f080dcf;
    public static final int switch_on_track = 0x7f080dd0;
    public static final int switch_thumb = 0x7f080dd1;
    public static final int tab_item_bg = 0x7f080dd4;
    public static final int test_level_drawable = 0x7f080dd8;
    public static final int text_collapse = 0x7f080dd9;
    public static final int text_expand = 0x7f080dda;
    /**
     * The thirteen title_bar ids run from 0x7f080e6a to 0x7f080e76, and the two tooltip_frame ids
     * continue at 0x7f080e77 and 0x7f080e78, so 0x7f080e6a to 0x7f080e78 is a gap-free run of 15.
     */
    public static final int title_bar_back = 0x7f080e6a;
    public static final int title_bar_back_black = 0x7f080e6b;
    public static final int title_bar_back_white = 0x7f080e6c;
    public static final int title_bar_close = 0x7f080e6d;
    public static final int title_bar_delete = 0x7f080e6e;
    public static final int title_bar_edit = 0x7f080e6f;
    public static final int title_bar_favorite = 0x7f080e70;
    public static final int title_bar_favorited = 0x7f080e71;
    public static final int title_bar_filter = 0x7f080e72;
    public static final int title_bar_more = 0x7f080e73;
    public static final int title_bar_share = 0x7f080e74;
    public static final int title_bar_share_white = 0x7f080e75;
    public static final int title_bar_switch = 0x7f080e76;
    public static final int tooltip_frame_dark = 0x7f080e77;
    public static final int tooltip_frame_light = 0x7f080e78;
    /**
     * These twelve tree_node ids are consecutive, 0x7f080e83 to 0x7f080e8e, in four triples whose
     * suffix is 0, 1 or 2. Inside a triple, suffix n is the _0 value plus n. For example,
     * tree_node_expand_0 at 0x7f080e89 plus 2 gives 0x7f080e8b, which is tree_node_expand_2.
     */
    public static final int tree_node_0 = 0x7f080e83;
    public static final int tree_node_1 = 0x7f080e84;
    public static final int tree_node_2 = 0x7f080e85;
    public static final int tree_node_collapse_0 = 0x7f080e86;
    public static final int tree_node_collapse_1 = 0x7f080e87;
    public static final int tree_node_collapse_2 = 0x7f080e88;
    public static final int tree_node_expand_0 = 0x7f080e89;
    public static final int tree_node_expand_1 = 0x7f080e8a;
    public static final int tree_node_expand_2 = 0x7f080e8b;
    public static final int tree_node_unexpandable_0 = 0x7f080e8c;
    public static final int tree_node_unexpandable_1 = 0x7f080e8d;
    public static final int tree_node_unexpandable_2 = 0x7f080e8e;
    /**
     * The nine ubb_ ids are consecutive, 0x7f080e93 to 0x7f080e9b. user_avatar_default then skips
     * one value to 0x7f080e9d.
     */
    public static final int ubb_ann = 0x7f080e93;
    public static final int ubb_ann_read = 0x7f080e94;
    public static final int ubb_default_audio = 0x7f080e95;
    public static final int ubb_default_translate = 0x7f080e96;
    public static final int ubb_float_style_popup = 0x7f080e97;
    public static final int ubb_font_background_manual = 0x7f080e98;
    public static final int ubb_input_icon = 0x7f080e99;
    public static final int ubb_note_collapse = 0x7f080e9a;
    public static final int ubb_note_expand = 0x7f080e9b;
    public static final int user_avatar_default = 0x7f080e9d;
    public static final int utils_toast_bg = 0x7f080e9e;
    public static final int video_black_rounded_corner_bg = 0x7f080ec0;
    /**
     * The sixteen video_control ids run consecutively from 0x7f080f30 to 0x7f080f3f. The two
     * video_direction ids follow after a gap of six, at 0x7f080f46 and 0x7f080f47.
     */
    public static final int video_control_back_ic = 0x7f080f30;
    public static final int video_control_bar_shade = 0x7f080f31;
    public static final int video_control_bottom_bar_bg = 0x7f080f32;
    public static final int video_control_bottom_bar_button_bg = 0x7f080f33;
    public static final int video_control_fullscreen_exit_ic = 0x7f080f34;
    public static final int video_control_fullscreen_ic = 0x7f080f35;
    public static final int video_control_pause_ic = 0x7f080f36;
    public static final int video_control_play_big_ic = 0x7f080f37;
    public static final int video_control_play_ic = 0x7f080f38;
    public static final int video_control_screenshot_ic = 0x7f080f39;
    public static final int video_control_seek_bar_progress_drawable = 0x7f080f3a;
    public static final int video_control_seek_bar_progress_drawable_old = 0x7f080f3b;
    public static final int video_control_seek_bar_thumb = 0x7f080f3c;
    public static final int video_control_seekbar_thumb_old = 0x7f080f3d;
    public static final int video_control_shade = 0x7f080f3e;
    public static final int video_control_top_bar_bg = 0x7f080f3f;
    public static final int video_direction_next_ic = 0x7f080f46;
    public static final int video_direction_prev_ic = 0x7f080f47;
    /**
     * video_loading_anim at 0x7f080fe3 is 0x9c, or 156, above video_direction_prev_ic. The next
     * id, 0x7f0810a2, is 0xbf, or 191, higher again.
     */
    public static final int video_loading_anim = 0x7f080fe3;
    public static final int video_triple_play_speed_arrow_ic = 0x7f0810a2;
    /**
     * wrong jumps from 0x7f0810a2 to 0x7f08121d, a difference of 0x17b or 379, so 378 values in
     * between belong to no field here.
     */
    public static final int wrong = 0x7f08121d;
    /**
     * The yingyu_appsign ids run 0x7f081222 and 0x7f081223, skip two values, then continue
     * consecutively from 0x7f081226 to yingyu_back_arrow_white_icon at 0x7f08122b.
     */
    public static final int yingyu_appsign_ic_close = 0x7f081222;
    public static final int yingyu_appsign_ic_open = 0x7f081223;
    public static final int yingyu_appsign_push_notify = 0x7f081226;
    public static final int yingyu_appsign_ranking_kind_item_top0 = 0x7f081227;
    public static final int yingyu_appsign_ranking_kind_item_top1 = 0x7f081228;
    public static final int yingyu_appsign_ranking_kind_item_top2 = 0x7f081229;
    public static final int yingyu_back_arrow_black_icon = 0x7f08122a;
    public static final int yingyu_back_arrow_white_icon = 0x7f08122b;
    public static final int yingyu_home_top_card2 = 0x7f08126c;
    /**
     * This begins a run of 89 consecutive ids, 0x7f081271 through yingyu_ui_word_detail_shadow at
     * 0x7f0812c9, since 0x12c9 minus 0x1271 is 0x58, or 88. The blank finals set to 0x7f0812bf and
     * 0x7f0812c3 in the static block fill two of its slots.
     */
    public static final int yingyu_ui_arrow_right04 = 0x7f081271;
    public static final int yingyu_ui_arrow_right06 = 0x7f081272;
    public static final int yingyu_ui_arrow_right_orange = 0x7f081273;
    public static final int yingyu_ui_avatar_default = 0x7f081274;
    public static final int yingyu_ui_avatar_girl = 0x7f081275;
    public static final int yingyu_ui_bubble_seek_bar_player_play = 0x7f081276;
    public static final int yingyu_ui_bubble_seek_bar_progress_drawable = 0x7f081277;
    public static final int yingyu_ui_bubble_seek_bar_thumb2 = 0x7f081278;
    public static final int yingyu_ui_bubble_seek_bar_thumb_transparent = 0x7f081279;
    public static final int yingyu_ui_bubble_seek_bar_triangle = 0x7f08127a;
    public static final int yingyu_ui_card_shadow = 0x7f08127b;
    public static final int yingyu_ui_card_top_shadow = 0x7f08127c;
    public static final int yingyu_ui_chart_pop_bround_bottom = 0x7f08127d;
    public static final int yingyu_ui_chart_pop_bround_top = 0x7f08127e;
    public static final int yingyu_ui_close_gray = 0x7f08127f;
    public static final int yingyu_ui_close_gray2 = 0x7f081280;
    public static final int yingyu_ui_dialog_card_bg = 0x7f081281;
    public static final int yingyu_ui_dialog_close_circle = 0x7f081282;
    public static final int yingyu_ui_dialog_deep_red_btn = 0x7f081283;
    public static final int yingyu_ui_dialog_gray_btn = 0x7f081284;
    public static final int yingyu_ui_dialog_khaki_btn = 0x7f081285;
    public static final int yingyu_ui_dialog_orange_btn = 0x7f081286;
    public static final int yingyu_ui_dialog_orange_corner_btn = 0x7f081287;
    public static final int yingyu_ui_dialog_orange_deep_btn = 0x7f081288;
    public static final int yingyu_ui_dialog_orange_deep_large_btn = 0x7f081289;
    public static final int yingyu_ui_dialog_orange_large2_btn = 0x7f08128a;
    public static final int yingyu_ui_dialog_orange_large_btn = 0x7f08128b;
    public static final int yingyu_ui_dialog_orange_small2_btn = 0x7f08128c;
    public static final int yingyu_ui_dialog_orange_small3_btn = 0x7f08128d;
    public static final int yingyu_ui_dialog_orange_small4_btn = 0x7f08128e;
    public static final int yingyu_ui_dialog_orange_small5_btn = 0x7f08128f;
    public static final int yingyu_ui_dialog_orange_small_btn = 0x7f081290;
    public static final int yingyu_ui_dialog_white_btn = 0x7f081291;
    public static final int yingyu_ui_dialog_white_small_btn = 0x7f081292;
    public static final int yingyu_ui_dialog_yellow_btn = 0x7f081293;
    public static final int yingyu_ui_drawable_line = 0x7f081294;
    public static final int yingyu_ui_empty = 0x7f081295;
    public static final int yingyu_ui_exercise_report_card_shadow_bg = 0x7f081296;
    public static final int yingyu_ui_expandable_cardview_arrow_collapse = 0x7f081297;
    public static final int yingyu_ui_expandable_cardview_arrow_expand = 0x7f081298;
    public static final int yingyu_ui_icon_close = 0x7f081299;
    /**
     * The ten num_black ids are consecutive, so num_black0 plus a digit d from 0 to 9 equals
     * num_blackd. For example, 0x7f08129a plus 7 gives 0x7f0812a1, which is yingyu_ui_num_black7.
     * This holds only while the ten values stay as written.
     */
    public static final int yingyu_ui_num_black0 = 0x7f08129a;
    public static final int yingyu_ui_num_black1 = 0x7f08129b;
    public static final int yingyu_ui_num_black2 = 0x7f08129c;
    public static final int yingyu_ui_num_black3 = 0x7f08129d;
    public static final int yingyu_ui_num_black4 = 0x7f08129e;
    public static final int yingyu_ui_num_black5 = 0x7f08129f;
    public static final int yingyu_ui_num_black6 = 0x7f0812a0;
    public static final int yingyu_ui_num_black7 = 0x7f0812a1;
    public static final int yingyu_ui_num_black8 = 0x7f0812a2;
    public static final int yingyu_ui_num_black9 = 0x7f0812a3;
    public static final int yingyu_ui_option_right = 0x7f0812a4;
    public static final int yingyu_ui_option_right_bg = 0x7f0812a5;
    public static final int yingyu_ui_option_right_not_select_bg = 0x7f0812a6;
    public static final int yingyu_ui_option_wrong = 0x7f0812a7;
    public static final int yingyu_ui_option_wrong_bg = 0x7f0812a8;
    public static final int yingyu_ui_pink_oval_end = 0x7f0812a9;
    public static final int yingyu_ui_point_orange = 0x7f0812aa;
    public static final int yingyu_ui_range_seek_bar_point = 0x7f0812ab;
    public static final int yingyu_ui_result_fail_content_icon = 0x7f0812ac;
    public static final int yingyu_ui_round_end_pink = 0x7f0812ad;
    public static final int yingyu_ui_shadow_bar_bottom_gray = 0x7f0812ae;
    public static final int yingyu_ui_shadow_bar_top_gray = 0x7f0812af;
    public static final int yingyu_ui_shadow_gray_min = 0x7f0812b0;
    public static final int yingyu_ui_shadow_gray_small = 0x7f0812b1;
    public static final int yingyu_ui_shadow_green_min = 0x7f0812b2;
    public static final int yingyu_ui_shadow_orange_min = 0x7f0812b3;
    public static final int yingyu_ui_shadow_white_bottom = 0x7f0812b4;
    public static final int yingyu_ui_show_card_bg = 0x7f0812b5;
    public static final int yingyu_ui_show_card_img = 0x7f0812b6;
    public static final int yingyu_ui_top_divider_line_bg = 0x7f0812b7;
    public static final int yingyu_ui_translucent_black_oval_end = 0x7f0812b8;
    public static final int yingyu_ui_translucent_black_round_end = 0x7f0812b9;
    public static final int yingyu_ui_triangle_gray_down = 0x7f0812ba;
    public static final int yingyu_ui_triangle_gray_up = 0x7f0812bb;
    public static final int yingyu_ui_video_cover = 0x7f0812bc;
    public static final int yingyu_ui_video_home_land = 0x7f0812bd;
    public static final int yingyu_ui_video_land_video_exit_land = 0x7f0812be;
    /**
     * This blank final is set to 0x7f0812bf in the static block, one above
     * yingyu_ui_video_land_video_exit_land and one below yingyu_ui_video_play_btn. The slot keeps
     * the run unbroken even though the value is absent from the declaration.
     */
    public static final int yingyu_ui_video_pause;
    public static final int yingyu_ui_video_play_btn = 0x7f0812c0;
    public static final int yingyu_ui_video_player_progress_drawable = 0x7f0812c1;
    public static final int yingyu_ui_video_player_progress_thumb = 0x7f0812c2;
    /**
     * This blank final is set to 0x7f0812c3 in the static block, between
     * yingyu_ui_video_player_progress_thumb at 0x7f0812c2 and yingyu_ui_white_oval_half at
     * 0x7f0812c4. It sits four above yingyu_ui_video_pause.
     */
    public static final int yingyu_ui_video_start;
    public static final int yingyu_ui_white_oval_half = 0x7f0812c4;
    public static final int yingyu_ui_word_audio2 = 0x7f0812c5;
    public static final int yingyu_ui_word_collect2_collected = 0x7f0812c6;
    public static final int yingyu_ui_word_collect2_uncollected = 0x7f0812c7;
    public static final int yingyu_ui_word_collected = 0x7f0812c8;
    public static final int yingyu_ui_word_detail_shadow = 0x7f0812c9;
    /**
     * This is the highest value in the class, 0x7f0812cb, whose low 16 bits, 0x12cb, are 4811. It
     * skips 0x7f0812ca after yingyu_ui_word_detail_shadow, so the run that began at 0x7f081271
     * ends one field earlier.
     */
    public static final int yingyu_ui_word_uncollect = 0x7f0812cb;

    static {
        // The block runs once, when the class is initialized. The first read of any of the five
        // blank finals from another class triggers it; reads of the constant fields are inlined
        // and do not. Java requires each blank final to be assigned exactly once here, so removing
        // or repeating an assignment is a compile error. Until its own statement runs, a field
        // reads as 0.
        cet_common_video_view_sound_no = 0x7f0801bb;
        // Each statement only stores a literal and reads no other field, so reordering the five
        // assignments changes no result. As written, they follow ascending value order.
        cet_common_video_view_sound_yes = 0x7f0801bc;
        vallenix_default_img = 0x7f08049f;
        // 0x7f0812bf and 0x7f0812c3 differ by four. The three ids between them belong to
        // yingyu_ui_video_play_btn, the progress drawable and the progress thumb, all declared
        // with constant values.
        yingyu_ui_video_pause = 0x7f0812bf;
        yingyu_ui_video_start = 0x7f0812c3;
    }
}
