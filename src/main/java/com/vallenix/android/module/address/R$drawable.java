/*
 * Holds the integer drawable resource identifiers for this package as public static final int
 * fields on one final class, with no behaviour, state or required call order; callers read the
 * numbers directly. Android resource calls take one of these ints and use it to find the matching
 * drawable in the app's packaged resources. Values rise strictly from 2131230792 at the top to
 * 2131235357 at the bottom. No two fields share a value, so each name picks out one identifier and
 * any int found here maps back to at most one name.
 */
package com.vallenix.android.module.address;

/**
 * Declared final, so no subclass can add or hide entries, and every field is read through the
 * class name, as in R$drawable.address_add. Each field is a static final int set from a literal,
 * so Java treats it as a compile-time constant and copies the number into each class that reads it
 * at that class's compile time. Editing a value here reaches only classes recompiled afterwards;
 * classes built earlier keep the integer they were compiled with.
 */
public final class R$drawable {
    /**
     * Resources.getDrawable takes one of these ints and returns the drawable registered under it
     * in the packaged resource table. The int carries no image data of its own: if a value here
     * matches no packaged entry, that call throws Resources.NotFoundException instead of returning
     * a drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230792;
    public static final int abc_action_bar_item_background_material = 2131230793;
    public static final int abc_btn_borderless_material = 2131230794;
    public static final int abc_btn_check_material = 2131230795;
    public static final int abc_btn_check_material_anim = 2131230796;
    /**
     * Neighbouring names can hold neighbouring values, as with 2131230797 here and 2131230798 on
     * the next line, but nothing in this class links one entry to another. A caller that reaches a
     * constant by adding an offset to its neighbour depends on the present numbering, not on any
     * rule this table keeps.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230797;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230798;
    public static final int abc_btn_colored_material = 2131230799;
    public static final int abc_btn_default_mtrl_shape = 2131230800;
    public static final int abc_btn_radio_material = 2131230801;
    public static final int abc_btn_radio_material_anim = 2131230802;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230803;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230804;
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
    /**
     * This entry holds 2131230870 and the next one jumps to 2131230911, a step of 41, so
     * consecutive lines are not always consecutive integers. Lookups must go by field name; a loop
     * over the numeric range between two constants would pass through integers that none of these
     * fields hold.
     */
    public static final int abc_vector_test = 2131230870;
    /**
     * The eight address_ entries, from address_add to address_view_more, hold the consecutive
     * values 2131230911 through 2131230918, each one above the line before it.
     */
    public static final int address_add = 2131230911;
    public static final int address_edit = 2131230912;
    public static final int address_express_icon = 2131230913;
    public static final int address_orange_btn_bg = 2131230914;
    public static final int address_selected = 2131230915;
    public static final int address_unselected = 2131230916;
    public static final int address_view_less = 2131230917;
    public static final int address_view_more = 2131230918;
    public static final int arrow_right = 2131230944;
    public static final int arrow_right_gray_20dp = 2131230945;
    public static final int audio_control_disable_ic = 2131230975;
    public static final int audio_control_pause_ic = 2131230976;
    public static final int audio_control_play_ic = 2131230977;
    public static final int audio_control_seek_bar_progress_drawable = 2131230978;
    public static final int audio_state_normal_close_ic = 2131230979;
    public static final int audio_state_normal_disable_ic = 2131230980;
    public static final int audio_state_normal_filtered_ic = 2131230981;
    public static final int audio_state_volume_bg_green_ic = 2131230982;
    public static final int audio_state_volume_bg_white_ic = 2131230983;
    public static final int avd_hide_password = 2131230996;
    public static final int avd_show_password = 2131230997;
    public static final int bg_list_item_pressed = 2131231013;
    public static final int bg_ubbselector_popup_main = 2131231028;
    public static final int bg_ubbselector_popup_main_left = 2131231029;
    public static final int bg_ubbselector_popup_main_right = 2131231030;
    public static final int bg_white_shade_bottom = 2131231032;
    public static final int blank_image = 2131231033;
    public static final int bottom_dialog_bg = 2131231034;
    public static final int btn_checkbox_checked_mtrl = 2131231036;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231037;
    public static final int btn_checkbox_unchecked_mtrl = 2131231038;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231039;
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
    public static final int btn_round_new_blue_large_radius = 2131231076;
    public static final int btn_round_white_yellow = 2131231089;
    public static final int btn_round_yellow = 2131231090;
    public static final int btn_rounded_zumthor_bg = 2131231091;
    public static final int card_bg = 2131231121;
    public static final int card_bg_default = 2131231122;
    public static final int card_bg_disable = 2131231123;
    public static final int card_content_bg = 2131231124;
    /**
     * Here the value jumps from card_content_bg's 2131231124 to 2131231528, a step of 404, which
     * again shows that position in the file gives no fixed arithmetic distance between
     * identifiers.
     */
    public static final int chart_circle_score_bg = 2131231528;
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
    public static final int dialog_btn_blue = 2131231648;
    public static final int dialog_btn_blue_shadow = 2131231649;
    public static final int dialog_btn_white = 2131231650;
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
    public static final int episode_dialog_btn_bg_gray = 2131231748;
    public static final int episode_dialog_btn_bg_orange = 2131231749;
    public static final int episode_dialog_btn_bg_yellow = 2131231750;
    public static final int episode_dialog_cover_circle = 2131231751;
    public static final int episode_dialog_cover_live_ic = 2131231752;
    public static final int episode_dialog_cover_logo_ic = 2131231753;
    public static final int episode_dialog_cover_video_ic = 2131231754;
    public static final int episode_list_comment_ic = 2131231763;
    public static final int episode_list_comment_ic_disabled = 2131231764;
    public static final int episode_list_material_ic_disabled = 2131231766;
    public static final int episode_list_material_ic_download = 2131231767;
    public static final int episode_list_material_ic_open = 2131231768;
    /**
     * The 79 entries from exo_edit_mode_logo down to exo_styled_controls_vr hold every integer
     * from 2131231811 to 2131231889, with a step of exactly one between each line and the next.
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
    public static final int expandable_cardview_arrow_collapse = 2131231892;
    public static final int expandable_cardview_arrow_expand = 2131231893;
    public static final int expandable_cardview_bg = 2131231894;
    public static final int expandable_cardview_tip_bg = 2131231895;
    public static final int expandable_cardview_title_dot = 2131231896;
    public static final int expandable_collapsed_ic = 2131231897;
    public static final int expandable_expanded_ic = 2131231898;
    public static final int fb_logo_circle_gray = 2131231900;
    public static final int fbui_rec_mask = 2131231902;
    /**
     * vallenix_default_img sits between fbui_rec_mask and file_icon_type_dir, out of alphabetical
     * order by name, yet its value 2131231903 still falls between its neighbours 2131231902 and
     * 2131231904. The table is ordered by value rather than by name, so a new entry placed by name
     * alone could break the ascending sequence the rest of the file follows.
     */
    public static final int vallenix_default_img = 2131231903;
    public static final int vallenix_default_img_bg = 2131231904;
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
    public static final int ic_arrow_back_black_24 = 2131232120;
    public static final int ic_bar_back_normal = 2131232121;
    public static final int ic_bar_back_pressed = 2131232122;
    public static final int ic_clear_black_24 = 2131232123;
    public static final int ic_clock_black_24dp = 2131232124;
    public static final int ic_keyboard_black_24dp = 2131232132;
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
    public static final int ke_episode_comment = 2131232415;
    public static final int ke_list_arrow_down = 2131232455;
    public static final int ke_list_arrow_right = 2131232456;
    public static final int ke_list_arrow_up = 2131232457;
    public static final int ke_mask_round = 2131232463;
    public static final int ke_support_audition_ic = 2131232490;
    public static final int ke_view_material = 2131232504;
    public static final int ketang_mark_list_input_bar_bg = 2131232507;
    public static final int ketang_mark_list_input_bg = 2131232508;
    public static final int list_empty = 2131232546;
    public static final int list_item_bg = 2131232547;
    public static final int list_scroll = 2131232548;
    public static final int list_tab_indicator = 2131232549;
    public static final int load_empty_icon = 2131232566;
    public static final int loading_dialog_anim = 2131232567;
    public static final int loading_dialog_bg_dark = 2131232568;
    public static final int loading_dialog_bg_light = 2131232569;
    public static final int logistics_dot_normal = 2131232570;
    public static final int logo_gray = 2131232572;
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
    public static final int mark_list_item_default_bg = 2131232585;
    public static final int mark_type_custom_ic = 2131232586;
    public static final int mark_type_key_ic = 2131232587;
    public static final int mark_type_question_ic = 2131232588;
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
     * The value jumps to 2131233242 here, 643 above the 2131232599 of
     * material_ic_menu_arrow_up_black_24dp. From this line down to mtrl_tabs_default_indicator,
     * the 37 entries take every integer from 2131233242 to 2131233278 in order.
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
    public static final int order_detail_express_info_round_border_bg = 2131233431;
    public static final int order_express_number_bg = 2131233435;
    public static final int paging2_loading = 2131233443;
    public static final int pay_border_bg = 2131233447;
    /**
     * The eight entries from pdf_page_divider_horizontal to pick_image_index_bg hold 2131233536
     * through 2131233543 without a break, even though their name prefixes change partway through.
     */
    public static final int pdf_page_divider_horizontal = 2131233536;
    public static final int pdf_page_divider_vertical = 2131233537;
    public static final int permission_reason_toast_bg = 2131233538;
    public static final int pick_image_download = 2131233539;
    public static final int pick_image_download_bitmap = 2131233540;
    public static final int pick_image_finish_bg = 2131233541;
    public static final int pick_image_image_delete = 2131233542;
    public static final int pick_image_index_bg = 2131233543;
    public static final int play_status_button_bg_coming = 2131233603;
    public static final int play_status_button_bg_finish = 2131233604;
    public static final int play_status_button_bg_live = 2131233605;
    public static final int play_status_button_bg_replay = 2131233606;
    public static final int play_status_button_bg_reserve = 2131233607;
    public static final int play_status_live_anim = 2131233608;
    public static final int progress_circle = 2131233693;
    public static final int progress_circle_normal = 2131233694;
    public static final int ptr_rotate_arrow = 2131233700;
    public static final int pull_down_refresh_header_arrow = 2131233701;
    public static final int red_dot = 2131233907;
    public static final int refresh_normal = 2131233908;
    public static final int report_semicircle_progress_bg = 2131233917;
    public static final int report_semicircle_progress_fg = 2131233918;
    public static final int report_semicircle_progress_indicator = 2131233919;
    public static final int right = 2131233923;
    public static final int search_bar_delete = 2131234021;
    public static final int search_bar_search = 2131234022;
    public static final int selected_blue_right_top = 2131234033;
    public static final int selector_bg_btn = 2131234034;
    public static final int selector_list_item_bg = 2131234039;
    public static final int selector_toast_image = 2131234046;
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
    public static final int star_half = 2131234241;
    public static final int star_off = 2131234242;
    public static final int star_on = 2131234243;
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
     * The fifteen entries from title_bar_back to tooltip_frame_light hold the consecutive values
     * 2131234410 to 2131234424. The change of name prefix at tooltip_ changes nothing in the
     * numbering; the step there is one, like any other step in the run.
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
     * The twelve tree_node entries take 2131234435 through 2131234446, so the digit suffixes 0, 1
     * and 2 of each group line up with rising values. The suffix is still only part of the name:
     * the class has no method that maps a digit to an identifier, so each variant must be named
     * directly.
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
    public static final int video_black_rounded_corner_bg = 2131234496;
    /**
     * video_control_back_ic at 2131234608 follows video_black_rounded_corner_bg at 2131234496, a
     * step of 112. From here down to video_control_top_bar_bg, the sixteen values run one apart up
     * to 2131234623.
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
    public static final int video_direction_next_ic = 2131234630;
    public static final int video_direction_prev_ic = 2131234631;
    public static final int video_feed_bg_vertical_screen = 2131234643;
    public static final int video_loading_anim = 2131234787;
    public static final int video_triple_play_speed_arrow_ic = 2131234978;
    public static final int video_view_camera_close = 2131234982;
    /**
     * white_radius and wrong close the table at 2131235356 and 2131235357, so the whole class
     * spans 4565 above its first value, 2131230792. Every value is positive and below
     * Integer.MAX_VALUE, 2147483647, so each fits in an int with no sign change.
     */
    public static final int white_radius = 2131235356;
    public static final int wrong = 2131235357;
}
