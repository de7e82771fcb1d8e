/*
 * Holds one int constant per drawable resource name, so Java code can name a drawable by field and
 * pass the number to Android's resource lookups, which take ids of this form. No method, shared
 * state or call order is involved: each field is a constant read directly. Every value lies
 * between 2131230792 and 2131235357, that is 0x7F080048 to 0x7F08121D, so all share the high 16
 * bits 0x7F08 and differ only in the low 16-bit entry index. Fields are listed in ascending name
 * order, and their values rise in the same order, with gaps.
 */
package com.vallenix.android.business.moment;

/**
 * Declared final and holding only static final int fields, so it cannot be subclassed and has no
 * instance state; the implicit public no-argument constructor creates an instance that holds
 * nothing. Every field is a constant variable of type int set from a literal. These values can
 * serve as switch case labels, and they are copied into each class compiled against them, so
 * editing a number here does not reach those classes until they are compiled again.
 */
public final class R$drawable {
    /**
     * Worked decoding of the first entry: 2131230792 minus 0x7F080000 (2131230720) leaves 72, or
     * 0x48, as the entry index. The top byte 0x7F is below 0x80, so every id here is a positive
     * int well under Integer.MAX_VALUE (2147483647). Comparing or sorting these values needs no
     * unsigned handling.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230792;
    public static final int abc_action_bar_item_background_material = 2131230793;
    public static final int abc_btn_borderless_material = 2131230794;
    public static final int abc_btn_check_material = 2131230795;
    /**
     * Neighbouring names get neighbouring ids because the listing follows string order:
     * abc_btn_check_material_anim is 2131230796, and the _to_on_mtrl_000 and _015 entries are
     * 2131230797 and 2131230798. The digit suffixes are only name text; no formula over a suffix
     * yields an id, so code must name the field it wants.
     */
    public static final int abc_btn_check_material_anim = 2131230796;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230797;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230798;
    public static final int abc_btn_colored_material = 2131230799;
    public static final int abc_btn_default_mtrl_shape = 2131230800;
    public static final int abc_btn_radio_material = 2131230801;
    public static final int abc_btn_radio_material_anim = 2131230802;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230803;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230804;
    /**
     * Both suffixes are five digits wide, so string order and numeric order agree: 00001 gets
     * 2131230805 and 00012 gets 2131230806. Suffixes of unequal width do not line up this way, as
     * the shadow_bg_radius entries show.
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
     * The jump from abc_vector_test (2131230870, index 0x96 = 150) to arrow_right (2131230944,
     * index 0xE0 = 224) leaves 73 indices with no field here. Ids are therefore not consecutive
     * across the list, and no value may be computed by stepping from a neighbour; read each one
     * from its field.
     */
    public static final int arrow_right = 2131230944;
    public static final int arrow_right_gray_20dp = 2131230945;
    /**
     * The audio_control entries cross a byte boundary: audio_control_disable_ic has index 255
     * (0xFF) and audio_control_pause_ic has index 256 (0x100). Nothing special happens there,
     * because the entry index fills the whole low 16 bits, up to 65535.
     */
    public static final int audio_control_disable_ic = 2131230975;
    public static final int audio_control_pause_ic = 2131230976;
    public static final int audio_control_play_ic = 2131230977;
    public static final int audio_control_seek_bar_progress_drawable = 2131230978;
    /**
     * avd_hide_password and avd_show_password are adjacent (2131230996 and 2131230997). The
     * m3_avd_ pair has its own ids, 2131232575 and 2131232576, so code that moves between the two
     * families must change which field it reads.
     */
    public static final int avd_hide_password = 2131230996;
    public static final int avd_show_password = 2131230997;
    public static final int bg_list_item_pressed = 2131231013;
    public static final int bg_ubbselector_popup_main = 2131231028;
    public static final int bg_ubbselector_popup_main_left = 2131231029;
    public static final int bg_ubbselector_popup_main_right = 2131231030;
    public static final int blank_image = 2131231033;
    public static final int bottom_dialog_bg = 2131231034;
    /**
     * The four btn_checkbox ids run from 2131231036 to 2131231039 with no gap. They are the
     * checked and unchecked states and the two transitions between them. Every field has the same
     * type, int, so picking the wrong one of these adjacent values raises no error at compile
     * time.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231036;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231037;
    public static final int btn_checkbox_unchecked_mtrl = 2131231038;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231039;
    /**
     * The four btn_highlightarea_color_ ids, 2131231044 to 2131231047, are consecutive, with blue,
     * delete, green and pink in string order. Code that walks them by adding to the first id
     * depends on that alphabetical order rather than on any field.
     */
    public static final int btn_highlightarea_color_blue = 2131231044;
    public static final int btn_highlightarea_color_delete = 2131231045;
    public static final int btn_highlightarea_color_green = 2131231046;
    public static final int btn_highlightarea_color_pink = 2131231047;
    public static final int btn_radio_off_mtrl = 2131231049;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231050;
    public static final int btn_radio_on_mtrl = 2131231051;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231052;
    public static final int btn_round_blue = 2131231054;
    public static final int btn_round_blue_shade_bg = 2131231058;
    public static final int btn_round_blue_trigger = 2131231059;
    public static final int btn_round_gray = 2131231066;
    public static final int btn_round_white_yellow = 2131231089;
    public static final int btn_round_yellow = 2131231090;
    /**
     * card_bg, card_bg_default, card_bg_disable and card_content_bg run from 2131231121 to
     * 2131231124. card_bg holds a different value from card_bg_default, so the shorter name is not
     * an alias of the longer one.
     */
    public static final int card_bg = 2131231121;
    public static final int card_bg_default = 2131231122;
    public static final int card_bg_disable = 2131231123;
    public static final int card_content_bg = 2131231124;
    /**
     * After card_content_bg (index 404), the next field, chart_circle_score_bg, has index 808
     * (2131231528 minus 2131230720), a gap of 403 indices. Gaps of this size are common here and
     * mean nothing a caller may rely on.
     */
    public static final int chart_circle_score_bg = 2131231528;
    /**
     * The checkbox ids skip two values between checkbox_checked_new (2131231533) and
     * checkbox_disable (2131231536). checkbox_selector, 2131231539, is also a distinct id from
     * each of the state entries beside it.
     */
    public static final int checkbox_checked = 2131231532;
    public static final int checkbox_checked_new = 2131231533;
    public static final int checkbox_disable = 2131231536;
    public static final int checkbox_normal = 2131231537;
    public static final int checkbox_normal_new = 2131231538;
    public static final int checkbox_selector = 2131231539;
    public static final int circle_white = 2131231543;
    public static final int design_fab_background = 2131231623;
    public static final int design_ic_visibility = 2131231624;
    public static final int design_ic_visibility_off = 2131231625;
    public static final int design_password_eye = 2131231626;
    public static final int design_snackbar_background = 2131231627;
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
    /**
     * The exo_ entries begin at index 1091 (2131231811) and run without gaps through
     * exo_styled_controls_vr at index 1169, 79 consecutive ids. Within that run, endings such as
     * play, pause, next and previous each appear under exo_icon_, exo_legacy_controls_,
     * exo_notification_ and exo_styled_controls_, every time with a different id.
     */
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
     * exo_legacy_controls_play (2131231850) and exo_styled_controls_play (2131231877) differ by
     * 27, as do the two pause entries. The next entries differ by 25 (2131231848 and 2131231873).
     * No fixed offset maps one family onto another, so pick fields by full name.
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
     * The five expandable_cardview_ entries occupy 2131231892 to 2131231896, starting three
     * indices after exo_styled_controls_vr. arrow_collapse and arrow_expand are adjacent, but a
     * toggle between them should still name both fields.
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
     * The twelve file_icon_type_ ids, 2131231905 to 2131231916, are consecutive and run dir,
     * excel, image, music, other, pdf, ppt, rar, sound, txt, video, word. other sits between music
     * and pdf, so no index range separates it from the specific kinds. A lookup from a file kind
     * needs an explicit name-to-field mapping.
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
    public static final int flowlayout_tag_bg_disable = 2131231936;
    public static final int flowlayout_tag_bg_enable = 2131231937;
    public static final int flowlayout_tag_item_bg = 2131231938;
    public static final int hint_dialog_default_bg = 2131231947;
    public static final int home_dialog_close = 2131231970;
    public static final int home_dialog_close_cross = 2131231971;
    /**
     * The ic_ entries start at 2131232120. ic_clock_black_24dp (2131232124) and
     * ic_keyboard_black_24dp (2131232132) are eight apart, so ids leave holes even within one
     * prefix.
     */
    public static final int ic_arrow_back_black_24 = 2131232120;
    public static final int ic_bar_back_normal = 2131232121;
    public static final int ic_bar_back_pressed = 2131232122;
    public static final int ic_clear_black_24 = 2131232123;
    public static final int ic_clock_black_24dp = 2131232124;
    public static final int ic_keyboard_black_24dp = 2131232132;
    /**
     * ic_m3_chip_check (2131232135) and ic_mtrl_chip_checked_circle (2131232145) look alike but
     * are separate ids. The close icons likewise exist twice, as ic_m3_chip_close and
     * ic_mtrl_chip_close_circle.
     */
    public static final int ic_m3_chip_check = 2131232135;
    public static final int ic_m3_chip_checked_circle = 2131232136;
    public static final int ic_m3_chip_close = 2131232137;
    public static final int ic_mic_volume_close = 2131232138;
    public static final int ic_mic_volume_disable = 2131232139;
    public static final int ic_mic_volume_open = 2131232140;
    public static final int ic_mtrl_checked_circle = 2131232143;
    public static final int ic_mtrl_chip_checked_black = 2131232144;
    public static final int ic_mtrl_chip_checked_circle = 2131232145;
    public static final int ic_mtrl_chip_close_circle = 2131232146;
    public static final int ic_search_black_24 = 2131232150;
    public static final int icon_monkey_empty = 2131232166;
    public static final int img_ubbselector_popup_arrow_above = 2131232284;
    public static final int img_ubbselector_popup_arrow_below = 2131232285;
    public static final int list_empty = 2131232546;
    public static final int list_item_bg = 2131232547;
    public static final int list_scroll = 2131232548;
    public static final int list_tab_indicator = 2131232549;
    public static final int load_empty_icon = 2131232566;
    public static final int loading_dialog_anim = 2131232567;
    public static final int loading_dialog_bg_dark = 2131232568;
    public static final int loading_dialog_bg_light = 2131232569;
    public static final int logo_gray = 2131232572;
    /**
     * The m3_ group runs from 2131232574 to 2131232584 with no gap. m3_password_eye (2131232577)
     * and design_password_eye (2131231626) are different resources with similar names.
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
     * The moment_ entries, whose prefix matches the last segment of this class's package, span
     * indices 1993 (2131232713) to 2499 (2131233219). Only 46 fields sit in that range of 507 ids.
     */
    public static final int moment_audio_notify_progress = 2131232713;
    public static final int moment_audio_rounded_bg = 2131232714;
    public static final int moment_close_mode_select = 2131232746;
    public static final int moment_delete_play_item = 2131232771;
    public static final int moment_floating_audio_close = 2131232831;
    public static final int moment_floating_audio_play_full = 2131232832;
    public static final int moment_floating_audio_play_simple = 2131232833;
    public static final int moment_floating_audio_repeat_mode_all = 2131232834;
    public static final int moment_floating_audio_repeat_mode_none = 2131232835;
    public static final int moment_floating_audio_repeat_mode_one = 2131232836;
    public static final int moment_floating_audio_seekbar = 2131232837;
    /**
     * The five moment_floating_audio_speed_ ids are consecutive, 2131232838 to 2131232842, in the
     * order 10, 12, 15, 18, 20 given by their names. The digits are only name text, and nothing
     * here turns a number into one of these ids. A caller holding a value must choose the field
     * itself, and a value with no matching name has no id.
     */
    public static final int moment_floating_audio_speed_10 = 2131232838;
    public static final int moment_floating_audio_speed_12 = 2131232839;
    public static final int moment_floating_audio_speed_15 = 2131232840;
    public static final int moment_floating_audio_speed_18 = 2131232841;
    public static final int moment_floating_audio_speed_20 = 2131232842;
    public static final int moment_floating_audio_view_bg = 2131232843;
    public static final int moment_notify_bg = 2131232960;
    public static final int moment_notify_icon = 2131232966;
    public static final int moment_notify_next = 2131232967;
    public static final int moment_notify_pause = 2131232968;
    public static final int moment_notify_play = 2131232970;
    public static final int moment_notify_pre = 2131232971;
    public static final int moment_place_holder = 2131232981;
    /**
     * moment_play_full_pause, moment_play_pause and moment_play_simple_pause are three distinct
     * ids (2131232984, 2131232988, 2131232991). The start entries split the same way, so switching
     * between full and simple looks means switching fields for every state.
     */
    public static final int moment_play_full_pause = 2131232984;
    public static final int moment_play_full_start = 2131232985;
    public static final int moment_play_list = 2131232986;
    public static final int moment_play_next = 2131232987;
    public static final int moment_play_pause = 2131232988;
    public static final int moment_play_pre = 2131232989;
    public static final int moment_play_progress_drag_dot = 2131232990;
    public static final int moment_play_simple_pause = 2131232991;
    public static final int moment_play_simple_start = 2131232992;
    public static final int moment_play_start = 2131232993;
    /**
     * These two color_selector names are listed as drawables and share the 0x7F08 high bits with
     * every other field here. An id from this class is a drawable id even when its name mentions a
     * colour.
     */
    public static final int moment_play_status_main_title_color_selector = 2131232994;
    public static final int moment_play_status_sub_title_color_selector = 2131232995;
    public static final int moment_shape_white_top_corner12_bg = 2131233106;
    public static final int moment_show_full_player = 2131233107;
    public static final int moment_show_simple_player = 2131233108;
    public static final int moment_timer_close = 2131233162;
    public static final int moment_vip_core = 2131233202;
    public static final int moment_vip_official = 2131233204;
    public static final int moment_vip_teacher = 2131233205;
    /**
     * The three moment_zhaokao_course_ ids close the moment_ range. The bg_selector entry at
     * 2131233217 comes before the normal and selected entries at 2131233218 and 2131233219 by
     * string order alone.
     */
    public static final int moment_zhaokao_course_bg_selector = 2131233217;
    public static final int moment_zhaokao_course_normal_bg = 2131233218;
    public static final int moment_zhaokao_course_selected_bg = 2131233219;
    /**
     * The mtrl_ entries run unbroken from 2131233242 to 2131233278, 37 ids. In
     * mtrl_checkbox_button_icon_ names the order of the state words matters: ..._checked_unchecked
     * (2131233247) and ..._unchecked_checked (2131233250) are different ids, so reversing the two
     * words names another field.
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
     * Ten mtrl_switch_thumb ids, 2131233266 to 2131233275, combine plain, pressed, checked and
     * unchecked in several word orders. mtrl_switch_thumb_checked_pressed (2131233268) and
     * mtrl_switch_thumb_pressed_checked (2131233271) are separate fields.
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
    public static final int navigation_empty_icon = 2131233327;
    /**
     * The notification_ ids skip one value between notification_icon_background (2131233367) and
     * notification_template_icon_bg (2131233369). notify_panel_notification_icon_bg, 2131233372,
     * comes after notification_tile_bg because notify sorts after notifi.
     */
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
    public static final int paging2_loading = 2131233443;
    public static final int permission_reason_toast_bg = 2131233538;
    public static final int pick_image_download = 2131233539;
    public static final int pick_image_download_bitmap = 2131233540;
    public static final int pick_image_finish_bg = 2131233541;
    public static final int pick_image_image_delete = 2131233542;
    public static final int pick_image_index_bg = 2131233543;
    public static final int progress_circle = 2131233693;
    public static final int progress_circle_normal = 2131233694;
    public static final int ptr_rotate_arrow = 2131233700;
    public static final int pull_down_refresh_header_arrow = 2131233701;
    public static final int red_dot = 2131233907;
    public static final int report_semicircle_progress_bg = 2131233917;
    public static final int report_semicircle_progress_fg = 2131233918;
    public static final int report_semicircle_progress_indicator = 2131233919;
    /**
     * right (2131233923) and wrong (2131235357) are bare single-word names whose ids are 1434
     * apart, so neither can be derived from the other.
     */
    public static final int right = 2131233923;
    public static final int search_bar_delete = 2131234021;
    public static final int search_bar_search = 2131234022;
    public static final int selected_blue_right_top = 2131234033;
    public static final int selector_bg_btn = 2131234034;
    public static final int selector_list_item_bg = 2131234039;
    public static final int selector_toast_image = 2131234046;
    /**
     * String order, not numeric order, decides this group: shadow_bg_radius_15 (2131234072) comes
     * before shadow_bg_radius_8 (2131234073) because the character 1 sorts before 8. The radius_15
     * variants below follow the same rule, so a larger number in a name does not mean a larger id.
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
    public static final int shape_edit_text_cursor = 2131234087;
    public static final int shape_list_divider = 2131234090;
    public static final int shape_new_dot = 2131234094;
    public static final int shape_progress_view_bg = 2131234096;
    public static final int spinner_arrow_blue = 2131234239;
    public static final int spinner_arrow_gray = 2131234240;
    /**
     * star_half, star_off and star_on are consecutive, 2131234241 to 2131234243, in string order.
     * Code that chooses among them by a rating value needs its own mapping from value to field.
     */
    public static final int star_half = 2131234241;
    public static final int star_off = 2131234242;
    public static final int star_on = 2131234243;
    /**
     * The switch_ group runs from 2131234247 to 2131234257 with no gap. It holds separate thumb
     * and track resources under on, off, blue and gray names, so a switch needs one field for each
     * part and state.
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
     * Twelve tree_node_ ids, 2131234435 to 2131234446, form four sets of three with suffixes 0, 1
     * and 2: plain, collapse, expand and unexpandable. Within a set the ids step by one, but the
     * sets follow one another by name, so arithmetic across sets lands elsewhere: tree_node_0 plus
     * 3 is tree_node_collapse_0.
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
    public static final int user_avatar_default = 2131234461;
    public static final int utils_toast_bg = 2131234462;
    /**
     * The video_ entries span 2131234496 to 2131234978 but are sparse.
     * video_control_seek_bar_progress_drawable and its _old partner are adjacent (2131234618,
     * 2131234619), as are video_control_seek_bar_thumb and video_control_seekbar_thumb_old
     * (2131234620, 2131234621). Choosing the _old look means naming the _old field.
     */
    public static final int video_black_rounded_corner_bg = 2131234496;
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
    public static final int video_direction_next_ic = 2131234630;
    public static final int video_direction_prev_ic = 2131234631;
    public static final int video_loading_anim = 2131234787;
    public static final int video_triple_play_speed_arrow_ic = 2131234978;
    /**
     * The five vip_know_member ids, 2131235101 to 2131235105, are consecutive. vip_know_member is
     * its own resource, distinct from the four longer names that begin with it.
     */
    public static final int vip_know_member = 2131235101;
    public static final int vip_know_member_close = 2131235102;
    public static final int vip_know_member_ebook = 2131235103;
    public static final int vip_know_member_live_lecture = 2131235104;
    public static final int vip_know_member_weekreport = 2131235105;
    /**
     * white_radius (index 4636) and wrong (index 4637) hold the two highest values in the class.
     * 4637 is 0x121D, so every entry index here fits in 13 bits, and the class uses under a tenth
     * of the 65536 indices the low 16 bits allow.
     */
    public static final int white_radius = 2131235356;
    public static final int wrong = 2131235357;
}
