/*
 * Maps each drawable name to a fixed positive int identifier, the key the Android resource system
 * uses to find that drawable at run time. Every member is a public static final int with a
 * constant initializer, so callers read these numbers as compile-time constants: the compiler
 * copies each value into the calling class, and reading one never runs code in this class or
 * triggers its initialization. There is no other state, no method and no call order to respect.
 * Down the listing each value is larger than the one above it, so no two names share an
 * identifier, but the sequence has many gaps, so a value can be relied on only by naming its
 * field.
 */
package com.vallenix.android.yingyu.ui;

/**
 * Holds nothing but constants and declares no constructor, so Java supplies a default public one;
 * an instance would carry no data, and every use goes through the static fields. The class is
 * final, so nothing can extend it to add or shadow names. Because every field is a constant
 * variable, a change to any number here reaches another class only when that class is recompiled;
 * a class compiled against the old number keeps using the old number.
 */
public final class R$drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230792;
    public static final int abc_action_bar_item_background_material = 2131230793;
    public static final int abc_btn_borderless_material = 2131230794;
    public static final int abc_btn_check_material = 2131230795;
    public static final int abc_btn_check_material_anim = 2131230796;
    /**
     * The numeric suffixes in these names are not offsets: the name ending in 000 holds 2131230797
     * and the one ending in 015 holds 2131230798, one apart rather than fifteen. Code that picks
     * between such names must therefore name each field rather than add the suffix to a base
     * value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230797;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230798;
    public static final int abc_btn_colored_material = 2131230799;
    public static final int abc_btn_default_mtrl_shape = 2131230800;
    public static final int abc_btn_radio_material = 2131230801;
    public static final int abc_btn_radio_material_anim = 2131230802;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230803;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230804;
    /**
     * Same rule for these two: the suffixes 00001 and 00012 map to 2131230805 and 2131230806,
     * consecutive values with no link to the digits in the names.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230805;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230806;
    public static final int abc_cab_background_internal_bg = 2131230807;
    public static final int abc_cab_background_top_material = 2131230808;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230809;
    public static final int abc_control_background_material = 2131230810;
    public static final int abc_dialog_material_background = 2131230811;
    public static final int abc_edit_text_material = 2131230812;
    public static final int abc_ic_ab_back_material = 2131230813;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230814;
    public static final int abc_ic_clear_material = 2131230815;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230816;
    public static final int abc_ic_go_search_api_material = 2131230817;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230818;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230819;
    public static final int abc_ic_menu_overflow_material = 2131230820;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230821;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230822;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230823;
    public static final int abc_ic_search_api_material = 2131230824;
    public static final int abc_ic_voice_search_api_material = 2131230825;
    public static final int abc_item_background_holo_dark = 2131230826;
    public static final int abc_item_background_holo_light = 2131230827;
    public static final int abc_list_divider_material = 2131230828;
    public static final int abc_list_divider_mtrl_alpha = 2131230829;
    public static final int abc_list_focused_holo = 2131230830;
    public static final int abc_list_longpressed_holo = 2131230831;
    public static final int abc_list_pressed_holo_dark = 2131230832;
    public static final int abc_list_pressed_holo_light = 2131230833;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230834;
    public static final int abc_list_selector_background_transition_holo_light = 2131230835;
    public static final int abc_list_selector_disabled_holo_dark = 2131230836;
    public static final int abc_list_selector_disabled_holo_light = 2131230837;
    public static final int abc_list_selector_holo_dark = 2131230838;
    public static final int abc_list_selector_holo_light = 2131230839;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230840;
    public static final int abc_popup_background_mtrl_mult = 2131230841;
    public static final int abc_ratingbar_indicator_material = 2131230842;
    public static final int abc_ratingbar_material = 2131230843;
    public static final int abc_ratingbar_small_material = 2131230844;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230845;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230846;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230847;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230848;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230849;
    public static final int abc_seekbar_thumb_material = 2131230850;
    public static final int abc_seekbar_tick_mark_material = 2131230851;
    public static final int abc_seekbar_track_material = 2131230852;
    public static final int abc_spinner_mtrl_am_alpha = 2131230853;
    public static final int abc_spinner_textfield_background_material = 2131230854;
    public static final int abc_star_black_48dp = 2131230855;
    public static final int abc_star_half_black_48dp = 2131230856;
    public static final int abc_switch_thumb_material = 2131230857;
    public static final int abc_switch_track_mtrl_alpha = 2131230858;
    public static final int abc_tab_indicator_material = 2131230859;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230860;
    public static final int abc_text_cursor_material = 2131230861;
    public static final int abc_text_select_handle_left_mtrl = 2131230862;
    public static final int abc_text_select_handle_middle_mtrl = 2131230863;
    public static final int abc_text_select_handle_right_mtrl = 2131230864;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230865;
    public static final int abc_textfield_default_mtrl_alpha = 2131230866;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230867;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230868;
    public static final int abc_textfield_search_material = 2131230869;
    public static final int abc_vector_test = 2131230870;
    /**
     * The sequence breaks here: abc_vector_test above is 2131230870 and this one is 2131230909, a
     * jump of 39. Adding an offset to a value from the run above therefore cannot reach this
     * field; the identifiers in between are not named by any field of this class.
     */
    public static final int action_menu_bg = 2131230909;
    public static final int arrow_right = 2131230944;
    public static final int arrow_right_gray_20dp = 2131230945;
    /**
     * Three consecutive values, 2131230975 to 2131230977, for the disable, pause and play names.
     * Their order follows alphabetical name order, not any playback order, so the middle value
     * belongs to the pause name.
     */
    public static final int audio_control_disable_ic = 2131230975;
    public static final int audio_control_pause_ic = 2131230976;
    public static final int audio_control_play_ic = 2131230977;
    public static final int audio_control_seek_bar_progress_drawable = 2131230978;
    /**
     * Consecutive pair 2131230996 and 2131230997; the hide name sorts before the show name, so it
     * gets the lower number.
     */
    public static final int avd_hide_password = 2131230996;
    public static final int avd_show_password = 2131230997;
    public static final int bg_list_item_pressed = 2131231013;
    /**
     * Three consecutive values 2131231028 to 2131231030 with the suffix-less name first, then the
     * left and right variants, again matching alphabetical order of the names.
     */
    public static final int bg_ubbselector_popup_main = 2131231028;
    public static final int bg_ubbselector_popup_main_left = 2131231029;
    public static final int bg_ubbselector_popup_main_right = 2131231030;
    public static final int blank_image = 2131231033;
    public static final int bottom_dialog_bg = 2131231034;
    /**
     * The four btn_checkbox names run 2131231036 to 2131231039 without a break, and the checked
     * ones come before the unchecked ones only because of how the names sort.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231036;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231037;
    public static final int btn_checkbox_unchecked_mtrl = 2131231038;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231039;
    /**
     * Four consecutive values 2131231044 to 2131231047 for the blue, delete, green and pink names;
     * delete sits between blue and green purely by spelling, so an index 0 to 3 added to the blue
     * value would not follow any colour order.
     */
    public static final int btn_highlightarea_color_blue = 2131231044;
    public static final int btn_highlightarea_color_delete = 2131231045;
    public static final int btn_highlightarea_color_green = 2131231046;
    public static final int btn_highlightarea_color_pink = 2131231047;
    /**
     * The four btn_radio names take 2131231049 to 2131231052 in a row; the next name down,
     * btn_round_blue, is 2131231054, skipping one number.
     */
    public static final int btn_radio_off_mtrl = 2131231049;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231050;
    public static final int btn_radio_on_mtrl = 2131231051;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231052;
    /**
     * The btn_round names are spread out: 2131231054, then 2131231058, 2131231059, 2131231066,
     * 2131231089 and 2131231090. Only the last two pairs are adjacent, so this group is not a
     * contiguous block.
     */
    public static final int btn_round_blue = 2131231054;
    public static final int btn_round_blue_shade_bg = 2131231058;
    public static final int btn_round_blue_trigger = 2131231059;
    public static final int btn_round_gray = 2131231066;
    public static final int btn_round_white_yellow = 2131231089;
    public static final int btn_round_yellow = 2131231090;
    public static final int camp_big_camp_welcome_first_enter_dialog_sun_shine = 2131231105;
    /**
     * card_bg through card_content_bg hold four adjacent values, 2131231121 to 2131231124.
     */
    public static final int card_bg = 2131231121;
    public static final int card_bg_default = 2131231122;
    public static final int card_bg_disable = 2131231123;
    public static final int card_content_bg = 2131231124;
    /**
     * Large jump here from 2131231124 to 2131231183, a gap of 59, and the cet_ names that follow
     * are themselves scattered between 2131231183 and 2131231427.
     */
    public static final int cet_default_thumb = 2131231183;
    public static final int cet_report_share = 2131231217;
    public static final int cet_round_indicator_line_selected = 2131231218;
    public static final int cet_round_indicator_line_unselected = 2131231219;
    public static final int cet_shadow_bg_radius_12 = 2131231220;
    public static final int cet_shadow_bg_radius_15 = 2131231221;
    public static final int cet_word_head_card_shadow_top = 2131231351;
    /**
     * Closed and opened variants sit next to each other at 2131231375 and 2131231376; closed sorts
     * first, so it holds the lower number.
     */
    public static final int cet_word_ic_explain_closed = 2131231375;
    public static final int cet_word_ic_explain_opened = 2131231376;
    /**
     * Five adjacent values 2131231421 to 2131231425, then a gap of one before the pause name at
     * 2131231427.
     */
    public static final int cet_word_reading_detail_bottom_bar_content_display = 2131231421;
    public static final int cet_word_reading_detail_bottom_bar_content_hide = 2131231422;
    public static final int cet_word_reading_detail_bottom_bar_next = 2131231423;
    public static final int cet_word_reading_detail_bottom_bar_pre = 2131231424;
    public static final int cet_word_reading_detail_bottom_bar_word_list = 2131231425;
    public static final int cet_word_reading_detail_radio_pause = 2131231427;
    public static final int chart_circle_score_bg = 2131231528;
    /**
     * The checkbox names are not contiguous: 2131231532 and 2131231533, then 2131231536 to
     * 2131231539, leaving 2131231534 and 2131231535 unnamed in this class.
     */
    public static final int checkbox_checked = 2131231532;
    public static final int checkbox_checked_new = 2131231533;
    public static final int checkbox_disable = 2131231536;
    public static final int checkbox_normal = 2131231537;
    public static final int checkbox_normal_new = 2131231538;
    public static final int checkbox_selector = 2131231539;
    public static final int circle_white = 2131231543;
    /**
     * Five adjacent values 2131231623 to 2131231627 for the design_ names.
     */
    public static final int design_fab_background = 2131231623;
    public static final int design_ic_visibility = 2131231624;
    public static final int design_ic_visibility_off = 2131231625;
    public static final int design_password_eye = 2131231626;
    public static final int design_snackbar_background = 2131231627;
    /**
     * The dialog_ names jump around: 2131231646, 2131231647, 2131231649, then 2131231651 to
     * 2131231653, then 2131231655, 2131231660 and 2131231661.
     */
    public static final int dialog_bg = 2131231646;
    public static final int dialog_bg_round_border = 2131231647;
    public static final int dialog_btn_blue_shadow = 2131231649;
    public static final int dialog_circle_progress = 2131231651;
    public static final int dialog_close = 2131231652;
    public static final int dialog_close_big = 2131231653;
    public static final int dialog_close_white = 2131231655;
    public static final int dialog_negative_btn_bg = 2131231660;
    public static final int dialog_round_white_bg = 2131231661;
    public static final int divider_gray = 2131231665;
    public static final int edit_text_cursor_fb_blue = 2131231742;
    public static final int edit_text_cursor_fb_blue_round = 2131231743;
    public static final int empty_content = 2131231744;
    public static final int exo_edit_mode_logo = 2131231811;
    public static final int exo_ic_audiotrack = 2131231812;
    public static final int exo_ic_check = 2131231813;
    public static final int exo_ic_chevron_left = 2131231814;
    public static final int exo_ic_chevron_right = 2131231815;
    public static final int exo_ic_default_album_image = 2131231816;
    public static final int exo_ic_forward = 2131231817;
    public static final int exo_ic_fullscreen_enter = 2131231818;
    public static final int exo_ic_fullscreen_exit = 2131231819;
    public static final int exo_ic_pause_circle_filled = 2131231820;
    public static final int exo_ic_play_circle_filled = 2131231821;
    public static final int exo_ic_rewind = 2131231822;
    public static final int exo_ic_settings = 2131231823;
    public static final int exo_ic_skip_next = 2131231824;
    public static final int exo_ic_skip_previous = 2131231825;
    public static final int exo_ic_speed = 2131231826;
    public static final int exo_ic_subtitle_off = 2131231827;
    public static final int exo_ic_subtitle_on = 2131231828;
    public static final int exo_icon_circular_play = 2131231829;
    public static final int exo_icon_fastforward = 2131231830;
    public static final int exo_icon_fullscreen_enter = 2131231831;
    public static final int exo_icon_fullscreen_exit = 2131231832;
    public static final int exo_icon_next = 2131231833;
    public static final int exo_icon_pause = 2131231834;
    public static final int exo_icon_play = 2131231835;
    public static final int exo_icon_previous = 2131231836;
    public static final int exo_icon_repeat_all = 2131231837;
    public static final int exo_icon_repeat_off = 2131231838;
    public static final int exo_icon_repeat_one = 2131231839;
    public static final int exo_icon_rewind = 2131231840;
    public static final int exo_icon_shuffle_off = 2131231841;
    public static final int exo_icon_shuffle_on = 2131231842;
    public static final int exo_icon_stop = 2131231843;
    public static final int exo_icon_vr = 2131231844;
    /**
     * Within that run the legacy, notification and styled groups follow one another with no gaps:
     * the legacy group ends at 2131231858 and the notification group begins at 2131231859.
     */
    public static final int exo_legacy_controls_fastforward = 2131231845;
    public static final int exo_legacy_controls_fullscreen_enter = 2131231846;
    public static final int exo_legacy_controls_fullscreen_exit = 2131231847;
    public static final int exo_legacy_controls_next = 2131231848;
    public static final int exo_legacy_controls_pause = 2131231849;
    public static final int exo_legacy_controls_play = 2131231850;
    public static final int exo_legacy_controls_previous = 2131231851;
    public static final int exo_legacy_controls_repeat_all = 2131231852;
    public static final int exo_legacy_controls_repeat_off = 2131231853;
    public static final int exo_legacy_controls_repeat_one = 2131231854;
    public static final int exo_legacy_controls_rewind = 2131231855;
    public static final int exo_legacy_controls_shuffle_off = 2131231856;
    public static final int exo_legacy_controls_shuffle_on = 2131231857;
    public static final int exo_legacy_controls_vr = 2131231858;
    public static final int exo_notification_fastforward = 2131231859;
    public static final int exo_notification_next = 2131231860;
    public static final int exo_notification_pause = 2131231861;
    public static final int exo_notification_play = 2131231862;
    public static final int exo_notification_previous = 2131231863;
    public static final int exo_notification_rewind = 2131231864;
    public static final int exo_notification_small_icon = 2131231865;
    public static final int exo_notification_stop = 2131231866;
    /**
     * exo_rounded_rectangle, 2131231867, sits between the notification and styled groups only
     * because of alphabetical order.
     */
    public static final int exo_rounded_rectangle = 2131231867;
    public static final int exo_styled_controls_audiotrack = 2131231868;
    public static final int exo_styled_controls_check = 2131231869;
    public static final int exo_styled_controls_fastforward = 2131231870;
    public static final int exo_styled_controls_fullscreen_enter = 2131231871;
    public static final int exo_styled_controls_fullscreen_exit = 2131231872;
    public static final int exo_styled_controls_next = 2131231873;
    public static final int exo_styled_controls_overflow_hide = 2131231874;
    public static final int exo_styled_controls_overflow_show = 2131231875;
    public static final int exo_styled_controls_pause = 2131231876;
    public static final int exo_styled_controls_play = 2131231877;
    public static final int exo_styled_controls_previous = 2131231878;
    public static final int exo_styled_controls_repeat_all = 2131231879;
    public static final int exo_styled_controls_repeat_off = 2131231880;
    public static final int exo_styled_controls_repeat_one = 2131231881;
    public static final int exo_styled_controls_rewind = 2131231882;
    public static final int exo_styled_controls_settings = 2131231883;
    public static final int exo_styled_controls_shuffle_off = 2131231884;
    public static final int exo_styled_controls_shuffle_on = 2131231885;
    public static final int exo_styled_controls_speed = 2131231886;
    public static final int exo_styled_controls_subtitle_off = 2131231887;
    public static final int exo_styled_controls_subtitle_on = 2131231888;
    public static final int exo_styled_controls_vr = 2131231889;
    /**
     * After the exo_ run ends at 2131231889 the sequence skips to 2131231892; the five
     * expandable_cardview names then run 2131231892 to 2131231896.
     */
    public static final int expandable_cardview_arrow_collapse = 2131231892;
    public static final int expandable_cardview_arrow_expand = 2131231893;
    public static final int expandable_cardview_bg = 2131231894;
    public static final int expandable_cardview_tip_bg = 2131231895;
    public static final int expandable_cardview_title_dot = 2131231896;
    public static final int fb_logo_circle_gray = 2131231900;
    public static final int fbui_rec_mask = 2131231902;
    public static final int vallenix_default_img = 2131231903;
    public static final int vallenix_default_img_bg = 2131231904;
    /**
     * Twelve file_icon_type names with adjacent values 2131231905 to 2131231916; the values follow
     * name spelling, so the dir name is lowest and the word name is highest.
     */
    public static final int file_icon_type_dir = 2131231905;
    public static final int file_icon_type_excel = 2131231906;
    public static final int file_icon_type_image = 2131231907;
    public static final int file_icon_type_music = 2131231908;
    public static final int file_icon_type_other = 2131231909;
    public static final int file_icon_type_pdf = 2131231910;
    public static final int file_icon_type_ppt = 2131231911;
    public static final int file_icon_type_rar = 2131231912;
    public static final int file_icon_type_sound = 2131231913;
    public static final int file_icon_type_txt = 2131231914;
    public static final int file_icon_type_video = 2131231915;
    public static final int file_icon_type_word = 2131231916;
    /**
     * Three adjacent flowlayout values 2131231936 to 2131231938.
     */
    public static final int flowlayout_tag_bg_disable = 2131231936;
    public static final int flowlayout_tag_bg_enable = 2131231937;
    public static final int flowlayout_tag_item_bg = 2131231938;
    public static final int hint_dialog_default_bg = 2131231947;
    public static final int home_dialog_close = 2131231970;
    public static final int home_dialog_close_cross = 2131231971;
    /**
     * The ic_ group starts at 2131232120 after a gap of 150 from home_dialog_close_cross at
     * 2131231971, and it breaks again after 2131232124, resuming at 2131232132.
     */
    public static final int ic_arrow_back_black_24 = 2131232120;
    public static final int ic_bar_back_normal = 2131232121;
    public static final int ic_bar_back_pressed = 2131232122;
    public static final int ic_clear_black_24 = 2131232123;
    public static final int ic_clock_black_24dp = 2131232124;
    public static final int ic_keyboard_black_24dp = 2131232132;
    public static final int ic_m3_chip_check = 2131232135;
    public static final int ic_m3_chip_checked_circle = 2131232136;
    public static final int ic_m3_chip_close = 2131232137;
    /**
     * Three adjacent values 2131232138 to 2131232140, ordered close, disable, open by spelling.
     */
    public static final int ic_mic_volume_close = 2131232138;
    public static final int ic_mic_volume_disable = 2131232139;
    public static final int ic_mic_volume_open = 2131232140;
    /**
     * The mtrl-named icons here take 2131232143 to 2131232146; ic_search_black_24 below then skips
     * to 2131232150.
     */
    public static final int ic_mtrl_checked_circle = 2131232143;
    public static final int ic_mtrl_chip_checked_black = 2131232144;
    public static final int ic_mtrl_chip_checked_circle = 2131232145;
    public static final int ic_mtrl_chip_close_circle = 2131232146;
    public static final int ic_search_black_24 = 2131232150;
    public static final int icon_monkey_empty = 2131232166;
    /**
     * image_default is 2131232283 and the two img_ names continue at 2131232284 and 2131232285,
     * even though the prefixes differ.
     */
    public static final int image_default = 2131232283;
    public static final int img_ubbselector_popup_arrow_above = 2131232284;
    public static final int img_ubbselector_popup_arrow_below = 2131232285;
    /**
     * Jump from 2131232285 to 2131232546, a gap of 261, before the list_ names, which then run
     * four in a row to 2131232549.
     */
    public static final int list_empty = 2131232546;
    public static final int list_item_bg = 2131232547;
    public static final int list_scroll = 2131232548;
    public static final int list_tab_indicator = 2131232549;
    /**
     * load_empty_icon and the three loading_dialog names are adjacent, 2131232566 to 2131232569;
     * logo_gray then sits at 2131232572.
     */
    public static final int load_empty_icon = 2131232566;
    public static final int loading_dialog_anim = 2131232567;
    public static final int loading_dialog_bg_dark = 2131232568;
    public static final int loading_dialog_bg_light = 2131232569;
    public static final int logo_gray = 2131232572;
    /**
     * Eleven m3_ names with adjacent values 2131232574 to 2131232584, followed by a gap of five
     * before material_cursor_drawable at 2131232590.
     */
    public static final int m3_appbar_background = 2131232574;
    public static final int m3_avd_hide_password = 2131232575;
    public static final int m3_avd_show_password = 2131232576;
    public static final int m3_password_eye = 2131232577;
    public static final int m3_popupmenu_background_overlay = 2131232578;
    public static final int m3_radiobutton_ripple = 2131232579;
    public static final int m3_selection_control_ripple = 2131232580;
    public static final int m3_tabs_background = 2131232581;
    public static final int m3_tabs_line_indicator = 2131232582;
    public static final int m3_tabs_rounded_line_indicator = 2131232583;
    public static final int m3_tabs_transparent_background = 2131232584;
    /**
     * Ten adjacent material_ values 2131232590 to 2131232599.
     */
    public static final int material_cursor_drawable = 2131232590;
    public static final int material_ic_calendar_black_24dp = 2131232591;
    public static final int material_ic_clear_black_24dp = 2131232592;
    public static final int material_ic_edit_black_24dp = 2131232593;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232594;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232595;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232596;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232597;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232598;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232599;
    /**
     * Jump from 2131232599 to 2131233242, a gap of 643. From here through
     * mtrl_tabs_default_indicator, 37 names span 2131233242 to 2131233278, so this mtrl_ block has
     * no holes.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131233242;
    public static final int mtrl_checkbox_button = 2131233243;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131233244;
    public static final int mtrl_checkbox_button_icon = 2131233245;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131233246;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131233247;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131233248;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233249;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131233250;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233251;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131233252;
    public static final int mtrl_dialog_background = 2131233253;
    public static final int mtrl_dropdown_arrow = 2131233254;
    public static final int mtrl_ic_arrow_drop_down = 2131233255;
    public static final int mtrl_ic_arrow_drop_up = 2131233256;
    public static final int mtrl_ic_cancel = 2131233257;
    public static final int mtrl_ic_check_mark = 2131233258;
    public static final int mtrl_ic_checkbox_checked = 2131233259;
    public static final int mtrl_ic_checkbox_unchecked = 2131233260;
    public static final int mtrl_ic_error = 2131233261;
    public static final int mtrl_ic_indeterminate = 2131233262;
    public static final int mtrl_navigation_bar_item_background = 2131233263;
    public static final int mtrl_popupmenu_background = 2131233264;
    public static final int mtrl_popupmenu_background_overlay = 2131233265;
    /**
     * The ten mtrl_switch_thumb names fill 2131233266 to 2131233275 in spelling order, so the
     * checked and unchecked pairs are interleaved with the pressed ones rather than grouped by
     * state.
     */
    public static final int mtrl_switch_thumb = 2131233266;
    public static final int mtrl_switch_thumb_checked = 2131233267;
    public static final int mtrl_switch_thumb_checked_pressed = 2131233268;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131233269;
    public static final int mtrl_switch_thumb_pressed = 2131233270;
    public static final int mtrl_switch_thumb_pressed_checked = 2131233271;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131233272;
    public static final int mtrl_switch_thumb_unchecked = 2131233273;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131233274;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131233275;
    public static final int mtrl_switch_track = 2131233276;
    public static final int mtrl_switch_track_decoration = 2131233277;
    public static final int mtrl_tabs_default_indicator = 2131233278;
    /**
     * navigation_empty_icon is 2131233327; the notification_ names that follow run 2131233360 to
     * 2131233367, then skip 2131233368 and continue at 2131233369.
     */
    public static final int navigation_empty_icon = 2131233327;
    public static final int notification_action_background = 2131233360;
    public static final int notification_bg = 2131233361;
    public static final int notification_bg_low = 2131233362;
    public static final int notification_bg_low_normal = 2131233363;
    public static final int notification_bg_low_pressed = 2131233364;
    public static final int notification_bg_normal = 2131233365;
    public static final int notification_bg_normal_pressed = 2131233366;
    public static final int notification_icon_background = 2131233367;
    public static final int notification_template_icon_bg = 2131233369;
    public static final int notification_template_icon_low_bg = 2131233370;
    public static final int notification_tile_bg = 2131233371;
    public static final int notify_panel_notification_icon_bg = 2131233372;
    /**
     * Single scattered values: 2131233443, then 2131233538, then the two progress_circle names at
     * 2131233693 and 2131233694.
     */
    public static final int paging2_loading = 2131233443;
    public static final int permission_reason_toast_bg = 2131233538;
    public static final int progress_circle = 2131233693;
    public static final int progress_circle_normal = 2131233694;
    /**
     * The two arrow names are adjacent at 2131233700 and 2131233701 although their prefixes
     * differ.
     */
    public static final int ptr_rotate_arrow = 2131233700;
    public static final int pull_down_refresh_header_arrow = 2131233701;
    public static final int question_menu_theme_day = 2131233843;
    public static final int red_dot = 2131233907;
    /**
     * Three adjacent report_ values 2131233917 to 2131233919; right follows at 2131233923.
     */
    public static final int report_semicircle_progress_bg = 2131233917;
    public static final int report_semicircle_progress_fg = 2131233918;
    public static final int report_semicircle_progress_indicator = 2131233919;
    public static final int right = 2131233923;
    /**
     * search_bar_delete and search_bar_search are 2131234021 and 2131234022.
     */
    public static final int search_bar_delete = 2131234021;
    public static final int search_bar_search = 2131234022;
    public static final int selected_blue_right_top = 2131234033;
    public static final int selector_bg_btn = 2131234034;
    public static final int selector_list_item_bg = 2131234039;
    public static final int selector_toast_image = 2131234046;
    /**
     * The shadow_ names are not contiguous: 2131234070, then 2131234072 and 2131234073, then
     * 2131234075 to 2131234081.
     */
    public static final int shadow_background = 2131234070;
    public static final int shadow_bg_radius_15 = 2131234072;
    public static final int shadow_bg_radius_8 = 2131234073;
    public static final int shadow_no_bottom_background = 2131234075;
    public static final int shadow_no_bottom_radius_15 = 2131234076;
    public static final int shadow_no_top_background = 2131234077;
    public static final int shadow_no_top_bottom_background = 2131234078;
    public static final int shadow_no_top_bottom_radius_15 = 2131234079;
    public static final int shadow_no_top_radius_15 = 2131234080;
    public static final int shadow_top = 2131234081;
    /**
     * The shape_ names are scattered between 2131234087 and 2131234107, with unnamed numbers in
     * between.
     */
    public static final int shape_edit_text_cursor = 2131234087;
    public static final int shape_list_divider = 2131234090;
    public static final int shape_mark_line = 2131234091;
    public static final int shape_new_dot = 2131234094;
    public static final int shape_progress_view_bg = 2131234096;
    public static final int shape_under_line_round_manual = 2131234106;
    public static final int shape_under_line_round_smart = 2131234107;
    /**
     * Two spinner values 2131234239 and 2131234240, then the three star_ names continue without a
     * break at 2131234241 to 2131234243.
     */
    public static final int spinner_arrow_blue = 2131234239;
    public static final int spinner_arrow_gray = 2131234240;
    /**
     * Half, off and on take 2131234241, 2131234242 and 2131234243 by spelling, so off is the
     * middle value, not the lowest.
     */
    public static final int star_half = 2131234241;
    public static final int star_off = 2131234242;
    public static final int star_on = 2131234243;
    /**
     * Eleven switch_ names with adjacent values 2131234247 to 2131234257.
     */
    public static final int switch_blue = 2131234247;
    public static final int switch_blue_track = 2131234248;
    public static final int switch_button_thumb = 2131234249;
    public static final int switch_button_thumb_selecor = 2131234250;
    public static final int switch_button_track_selecor = 2131234251;
    public static final int switch_gray_track = 2131234252;
    public static final int switch_off_blue = 2131234253;
    public static final int switch_off_track = 2131234254;
    public static final int switch_on_blue = 2131234255;
    public static final int switch_on_track = 2131234256;
    public static final int switch_thumb = 2131234257;
    public static final int tab_item_bg = 2131234260;
    public static final int test_level_drawable = 2131234264;
    public static final int text_collapse = 2131234265;
    public static final int text_expand = 2131234266;
    /**
     * Unbroken run of fifteen from title_bar_back at 2131234410 through tooltip_frame_light at
     * 2131234424; the title_bar names alone cover 2131234410 to 2131234422.
     */
    public static final int title_bar_back = 2131234410;
    public static final int title_bar_back_black = 2131234411;
    public static final int title_bar_back_white = 2131234412;
    public static final int title_bar_close = 2131234413;
    public static final int title_bar_delete = 2131234414;
    public static final int title_bar_edit = 2131234415;
    public static final int title_bar_favorite = 2131234416;
    public static final int title_bar_favorited = 2131234417;
    public static final int title_bar_filter = 2131234418;
    public static final int title_bar_more = 2131234419;
    public static final int title_bar_share = 2131234420;
    public static final int title_bar_share_white = 2131234421;
    public static final int title_bar_switch = 2131234422;
    public static final int tooltip_frame_dark = 2131234423;
    public static final int tooltip_frame_light = 2131234424;
    /**
     * Twelve tree_node names fill 2131234435 to 2131234446. The trailing digit is an offset only
     * within one prefix: tree_node_2 is tree_node_0 plus 2, but tree_node_collapse_0 is
     * tree_node_0 plus 3, so the digit alone does not locate a value across prefixes.
     */
    public static final int tree_node_0 = 2131234435;
    public static final int tree_node_1 = 2131234436;
    public static final int tree_node_2 = 2131234437;
    public static final int tree_node_collapse_0 = 2131234438;
    public static final int tree_node_collapse_1 = 2131234439;
    public static final int tree_node_collapse_2 = 2131234440;
    public static final int tree_node_expand_0 = 2131234441;
    public static final int tree_node_expand_1 = 2131234442;
    public static final int tree_node_expand_2 = 2131234443;
    public static final int tree_node_unexpandable_0 = 2131234444;
    public static final int tree_node_unexpandable_1 = 2131234445;
    public static final int tree_node_unexpandable_2 = 2131234446;
    /**
     * Nine ubb_ names with adjacent values 2131234451 to 2131234459.
     */
    public static final int ubb_ann = 2131234451;
    public static final int ubb_ann_read = 2131234452;
    public static final int ubb_default_audio = 2131234453;
    public static final int ubb_default_translate = 2131234454;
    public static final int ubb_float_style_popup = 2131234455;
    public static final int ubb_font_background_manual = 2131234456;
    public static final int ubb_input_icon = 2131234457;
    public static final int ubb_note_collapse = 2131234458;
    public static final int ubb_note_expand = 2131234459;
    /**
     * user_avatar_default and utils_toast_bg are adjacent at 2131234461 and 2131234462.
     */
    public static final int user_avatar_default = 2131234461;
    public static final int utils_toast_bg = 2131234462;
    public static final int video_black_rounded_corner_bg = 2131234496;
    /**
     * Sixteen video_control names with adjacent values 2131234608 to 2131234623, after a gap of
     * 111 from 2131234496 above.
     */
    public static final int video_control_back_ic = 2131234608;
    public static final int video_control_bar_shade = 2131234609;
    public static final int video_control_bottom_bar_bg = 2131234610;
    public static final int video_control_bottom_bar_button_bg = 2131234611;
    public static final int video_control_fullscreen_exit_ic = 2131234612;
    public static final int video_control_fullscreen_ic = 2131234613;
    public static final int video_control_pause_ic = 2131234614;
    public static final int video_control_play_big_ic = 2131234615;
    public static final int video_control_play_ic = 2131234616;
    public static final int video_control_screenshot_ic = 2131234617;
    public static final int video_control_seek_bar_progress_drawable = 2131234618;
    public static final int video_control_seek_bar_progress_drawable_old = 2131234619;
    public static final int video_control_seek_bar_thumb = 2131234620;
    public static final int video_control_seekbar_thumb_old = 2131234621;
    public static final int video_control_shade = 2131234622;
    public static final int video_control_top_bar_bg = 2131234623;
    /**
     * The two video_direction names are 2131234630 and 2131234631; the loading and speed names
     * then jump to 2131234787 and 2131234978.
     */
    public static final int video_direction_next_ic = 2131234630;
    public static final int video_direction_prev_ic = 2131234631;
    public static final int video_loading_anim = 2131234787;
    public static final int video_triple_play_speed_arrow_ic = 2131234978;
    /**
     * Jump from 2131234978 to 2131235357, a gap of 379.
     */
    public static final int wrong = 2131235357;
    /**
     * The two yingyu_appsign ic names are adjacent; push_notify then skips to 2131235366, and the
     * three ranking names continue at 2131235367 to 2131235369.
     */
    public static final int yingyu_appsign_ic_close = 2131235362;
    public static final int yingyu_appsign_ic_open = 2131235363;
    public static final int yingyu_appsign_push_notify = 2131235366;
    /**
     * The top0 to top2 names take 2131235367, 2131235368 and 2131235369, so within these three the
     * suffix equals the offset from the top0 value.
     */
    public static final int yingyu_appsign_ranking_kind_item_top0 = 2131235367;
    public static final int yingyu_appsign_ranking_kind_item_top1 = 2131235368;
    public static final int yingyu_appsign_ranking_kind_item_top2 = 2131235369;
    /**
     * Black and white back arrows are adjacent at 2131235370 and 2131235371; yingyu_home_top_card2
     * then jumps to 2131235436.
     */
    public static final int yingyu_back_arrow_black_icon = 2131235370;
    public static final int yingyu_back_arrow_white_icon = 2131235371;
    public static final int yingyu_home_top_card2 = 2131235436;
    public static final int yingyu_ui_arrow_right04 = 2131235441;
    public static final int yingyu_ui_arrow_right06 = 2131235442;
    public static final int yingyu_ui_arrow_right_orange = 2131235443;
    public static final int yingyu_ui_avatar_default = 2131235444;
    public static final int yingyu_ui_avatar_girl = 2131235445;
    public static final int yingyu_ui_bubble_seek_bar_player_play = 2131235446;
    public static final int yingyu_ui_bubble_seek_bar_progress_drawable = 2131235447;
    public static final int yingyu_ui_bubble_seek_bar_thumb2 = 2131235448;
    public static final int yingyu_ui_bubble_seek_bar_thumb_transparent = 2131235449;
    public static final int yingyu_ui_bubble_seek_bar_triangle = 2131235450;
    public static final int yingyu_ui_card_shadow = 2131235451;
    public static final int yingyu_ui_card_top_shadow = 2131235452;
    public static final int yingyu_ui_chart_pop_bround_bottom = 2131235453;
    public static final int yingyu_ui_chart_pop_bround_top = 2131235454;
    public static final int yingyu_ui_close_gray = 2131235455;
    public static final int yingyu_ui_close_gray2 = 2131235456;
    public static final int yingyu_ui_dialog_card_bg = 2131235457;
    public static final int yingyu_ui_dialog_close_circle = 2131235458;
    /**
     * The dialog button names fill 2131235459 to 2131235475 by spelling, so the numbered orange
     * variants sit in the order large2, large, small2, small3, small4, small5, small rather than
     * by any size.
     */
    public static final int yingyu_ui_dialog_deep_red_btn = 2131235459;
    public static final int yingyu_ui_dialog_gray_btn = 2131235460;
    public static final int yingyu_ui_dialog_khaki_btn = 2131235461;
    public static final int yingyu_ui_dialog_orange_btn = 2131235462;
    public static final int yingyu_ui_dialog_orange_corner_btn = 2131235463;
    public static final int yingyu_ui_dialog_orange_deep_btn = 2131235464;
    public static final int yingyu_ui_dialog_orange_deep_large_btn = 2131235465;
    public static final int yingyu_ui_dialog_orange_large2_btn = 2131235466;
    public static final int yingyu_ui_dialog_orange_large_btn = 2131235467;
    public static final int yingyu_ui_dialog_orange_small2_btn = 2131235468;
    public static final int yingyu_ui_dialog_orange_small3_btn = 2131235469;
    public static final int yingyu_ui_dialog_orange_small4_btn = 2131235470;
    public static final int yingyu_ui_dialog_orange_small5_btn = 2131235471;
    public static final int yingyu_ui_dialog_orange_small_btn = 2131235472;
    public static final int yingyu_ui_dialog_white_btn = 2131235473;
    public static final int yingyu_ui_dialog_white_small_btn = 2131235474;
    public static final int yingyu_ui_dialog_yellow_btn = 2131235475;
    public static final int yingyu_ui_drawable_line = 2131235476;
    public static final int yingyu_ui_empty = 2131235477;
    public static final int yingyu_ui_exercise_report_card_shadow_bg = 2131235478;
    public static final int yingyu_ui_expandable_cardview_arrow_collapse = 2131235479;
    public static final int yingyu_ui_expandable_cardview_arrow_expand = 2131235480;
    public static final int yingyu_ui_icon_close = 2131235481;
    /**
     * Ten digit names with adjacent values 2131235482 to 2131235491, so within this block a digit
     * d maps to yingyu_ui_num_black0 plus d; for d equal to 7 that is 2131235482 plus 7, which is
     * 2131235489, the value of yingyu_ui_num_black7. This holds only while these ten stay
     * contiguous and in this order.
     */
    public static final int yingyu_ui_num_black0 = 2131235482;
    public static final int yingyu_ui_num_black1 = 2131235483;
    public static final int yingyu_ui_num_black2 = 2131235484;
    public static final int yingyu_ui_num_black3 = 2131235485;
    public static final int yingyu_ui_num_black4 = 2131235486;
    public static final int yingyu_ui_num_black5 = 2131235487;
    public static final int yingyu_ui_num_black6 = 2131235488;
    public static final int yingyu_ui_num_black7 = 2131235489;
    public static final int yingyu_ui_num_black8 = 2131235490;
    public static final int yingyu_ui_num_black9 = 2131235491;
    /**
     * The option names run right, right_bg, right_not_select_bg, wrong, wrong_bg at 2131235492 to
     * 2131235496.
     */
    public static final int yingyu_ui_option_right = 2131235492;
    public static final int yingyu_ui_option_right_bg = 2131235493;
    public static final int yingyu_ui_option_right_not_select_bg = 2131235494;
    public static final int yingyu_ui_option_wrong = 2131235495;
    public static final int yingyu_ui_option_wrong_bg = 2131235496;
    public static final int yingyu_ui_pink_oval_end = 2131235497;
    public static final int yingyu_ui_point_orange = 2131235498;
    public static final int yingyu_ui_range_seek_bar_point = 2131235499;
    public static final int yingyu_ui_result_fail_content_icon = 2131235500;
    public static final int yingyu_ui_round_end_pink = 2131235501;
    /**
     * The shadow names 2131235502 to 2131235508 follow spelling, so the gray, green and orange
     * variants interleave by colour word.
     */
    public static final int yingyu_ui_shadow_bar_bottom_gray = 2131235502;
    public static final int yingyu_ui_shadow_bar_top_gray = 2131235503;
    public static final int yingyu_ui_shadow_gray_min = 2131235504;
    public static final int yingyu_ui_shadow_gray_small = 2131235505;
    public static final int yingyu_ui_shadow_green_min = 2131235506;
    public static final int yingyu_ui_shadow_orange_min = 2131235507;
    public static final int yingyu_ui_shadow_white_bottom = 2131235508;
    public static final int yingyu_ui_show_card_bg = 2131235509;
    public static final int yingyu_ui_show_card_img = 2131235510;
    public static final int yingyu_ui_top_divider_line_bg = 2131235511;
    public static final int yingyu_ui_translucent_black_oval_end = 2131235512;
    public static final int yingyu_ui_translucent_black_round_end = 2131235513;
    public static final int yingyu_ui_triangle_gray_down = 2131235514;
    public static final int yingyu_ui_triangle_gray_up = 2131235515;
    /**
     * Eight video-related names with adjacent values 2131235516 to 2131235523.
     */
    public static final int yingyu_ui_video_cover = 2131235516;
    public static final int yingyu_ui_video_home_land = 2131235517;
    public static final int yingyu_ui_video_land_video_exit_land = 2131235518;
    public static final int yingyu_ui_video_pause = 2131235519;
    public static final int yingyu_ui_video_play_btn = 2131235520;
    public static final int yingyu_ui_video_player_progress_drawable = 2131235521;
    public static final int yingyu_ui_video_player_progress_thumb = 2131235522;
    public static final int yingyu_ui_video_start = 2131235523;
    public static final int yingyu_ui_white_oval_half = 2131235524;
    /**
     * The word collect names take 2131235525 to 2131235529 in a row, with the collect2 pair before
     * the plain collected name purely by spelling.
     */
    public static final int yingyu_ui_word_audio2 = 2131235525;
    public static final int yingyu_ui_word_collect2_collected = 2131235526;
    public static final int yingyu_ui_word_collect2_uncollected = 2131235527;
    public static final int yingyu_ui_word_collected = 2131235528;
    public static final int yingyu_ui_word_detail_shadow = 2131235529;
    /**
     * Last and largest value in the class, 2131235531; it skips 2131235530, one past
     * yingyu_ui_word_detail_shadow at 2131235529. Every value here, from 2131230792 up to this
     * one, is positive and below Integer.MAX_VALUE of 2147483647, so none of them is zero and none
     * can be mistaken for a zero placeholder.
     */
    public static final int yingyu_ui_word_uncollect = 2131235531;
}
