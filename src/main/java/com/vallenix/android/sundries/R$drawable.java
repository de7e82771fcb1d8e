/*
 * Maps each drawable name listed here to one int ID, so other code can name a drawable by a fixed
 * number rather than by a string. There are no methods and no mutable state: all 758 members are
 * public static final int fields with constant initializers. Java therefore treats each one as a
 * compile-time constant and copies its value into every class compiled against it. Names appear in
 * character order, and values rise strictly in that same order, from 2131230792 to 2131235357. The
 * values are not contiguous across the class, and no two names share a value.
 */
package com.vallenix.android.sundries;

/**
 * Being final, the class cannot be extended, and since it declares no constructor Java supplies a
 * public no-argument one whose instances carry nothing; every member is read statically. Callers
 * hold their own inlined copies of the values, so editing a number here changes nothing for them
 * until they are recompiled. Code that fetches a field by name through reflection sees the new
 * value at once, so the two can disagree.
 */
public final class R$drawable {
	/**
	 * Smallest value in the class, and every other constant is larger, so 2131230792 <= id <=
	 * 2131235357 holds for all 758 entries. The spread 2131235357 - 2131230792 = 4565 covers 4566
	 * possible values. Only 758 of them are used, which leaves 3808 values in that range that name
	 * nothing here.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2131230792;
	public static final int abc_action_bar_item_background_material = 2131230793;
	public static final int abc_btn_borderless_material = 2131230794;
	public static final int abc_btn_check_material = 2131230795;
	public static final int abc_btn_check_material_anim = 2131230796;
	/**
	 * Name order decides value order even within numbered suffixes: _000 sorts before _015, and
	 * the two values sit one apart, 2131230797 then 2131230798. The radio pair below behaves the
	 * same way at 2131230803 and 2131230804.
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
	 * Suffixes are compared as text, not as numbers. Here 00001 precedes 00012, and the values
	 * 2131230805 and 2131230806 are adjacent even though the suffix numbers differ by eleven.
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
	/**
	 * Each _holo_dark entry precedes its _holo_light twin because 'd' sorts before 'l'. In every
	 * dark/light pair in this group the light value is the dark value plus one, for example
	 * 2131230826 and 2131230827 here.
	 */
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
	 * Closes a run of 79 names starting with abc_ whose values have no holes: 2131230870 -
	 * 2131230792 = 78, exactly one less than the count. Inside this run an ID equals the first
	 * value plus the entry's position, but that holds only within the run.
	 */
	public static final int abc_vector_test = 2131230870;
	/**
	 * Break in numbering: the previous value is 2131230870 and this one is 2131230911, a step of
	 * 41, so the 40 values in between name nothing in this class. Code must take an ID from its
	 * field name, never compute it from a neighbour's value.
	 */
	public static final int address_add = 2131230911;
	public static final int address_edit = 2131230912;
	public static final int address_express_icon = 2131230913;
	public static final int address_orange_btn_bg = 2131230914;
	public static final int address_selected = 2131230915;
	public static final int address_unselected = 2131230916;
	public static final int address_view_less = 2131230917;
	public static final int address_view_more = 2131230918;
	/**
	 * Hide sorts before show ('h' before 's'). In this pair and in
	 * avd_hide_password/avd_show_password the show value is the hide value plus one, here
	 * 2131230919 and 2131230920.
	 */
	public static final int all_course_hide = 2131230919;
	public static final int all_course_show = 2131230920;
	/**
	 * Another break: 2131230944 follows 2131230920, a step of 24. The two arrow_right entries then
	 * run on with consecutive values.
	 */
	public static final int arrow_right = 2131230944;
	public static final int arrow_right_gray_20dp = 2131230945;
	/**
	 * Step of 30 from 2131230945. The _disable_, _pause_ and _play_ names keep letter order, so
	 * the values 2131230975, 2131230976 and 2131230977 follow the spelling, not any playback
	 * sequence.
	 */
	public static final int audio_control_disable_ic = 2131230975;
	public static final int audio_control_pause_ic = 2131230976;
	public static final int audio_control_play_ic = 2131230977;
	public static final int audio_control_seek_bar_progress_drawable = 2131230978;
	public static final int audio_state_normal_close_ic = 2131230979;
	public static final int audio_state_normal_disable_ic = 2131230980;
	public static final int audio_state_normal_filtered_ic = 2131230981;
	public static final int audio_state_volume_bg_green_ic = 2131230982;
	public static final int audio_state_volume_bg_white_ic = 2131230983;
	/**
	 * Step of 13 from 2131230983. The hide and show twins are adjacent at 2131230996 and
	 * 2131230997.
	 */
	public static final int avd_hide_password = 2131230996;
	public static final int avd_show_password = 2131230997;
	/**
	 * Step of 16 from 2131230997 into this entry, then a further step of 15 to the next name at
	 * 2131231028.
	 */
	public static final int bg_list_item_pressed = 2131231013;
	/**
	 * A name that is a prefix of another sorts first, so _main (2131231028) precedes _main_left
	 * (2131231029) and _main_right (2131231030). Left precedes right because 'l' comes before 'r'.
	 */
	public static final int bg_ubbselector_popup_main = 2131231028;
	public static final int bg_ubbselector_popup_main_left = 2131231029;
	public static final int bg_ubbselector_popup_main_right = 2131231030;
	/**
	 * Step of 2 from 21312301030's group end at 2131231030, so one value between the
	 * bg_ubbselector names and this name is unassigned here.
	 */
	public static final int bg_white_shade_bottom = 2131231032;
	public static final int blank_image = 2131231033;
	public static final int bottom_dialog_bg = 2131231034;
	/**
	 * The four btn_checkbox_ names sort as checked, checked_to_unchecked, unchecked,
	 * unchecked_to_checked, which gives the consecutive values 2131231036 through 2131231039. The
	 * four btn_radio_ names below likewise run consecutively from 2131231049 to 2131231052.
	 */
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
	/**
	 * The btn_round_ values are far from consecutive: 2131231054, 2131231058, 2131231059,
	 * 2131231066, 2131231076, 2131231089, 2131231090 and 2131231091. Names sharing a prefix can be
	 * scattered, with steps of up to 13 between them.
	 */
	public static final int btn_round_blue = 2131231054;
	public static final int btn_round_blue_shade_bg = 2131231058;
	public static final int btn_round_blue_trigger = 2131231059;
	public static final int btn_round_gray = 2131231066;
	public static final int btn_round_new_blue_large_radius = 2131231076;
	public static final int btn_round_white_yellow = 2131231089;
	public static final int btn_round_yellow = 2131231090;
	public static final int btn_rounded_zumthor_bg = 2131231091;
	/**
	 * Step of 30 from 2131231091, after which the five card_ names run consecutively up to
	 * 2131231125.
	 */
	public static final int card_bg = 2131231121;
	public static final int card_bg_default = 2131231122;
	public static final int card_bg_disable = 2131231123;
	public static final int card_content_bg = 2131231124;
	public static final int card_item_bg = 2131231125;
	/**
	 * Step of 403 from 2131231125, one of the widest in the class. The checkbox_ names after it
	 * start at 2131231529 and run consecutively.
	 */
	public static final int chart_circle_score_bg = 2131231528;
	public static final int checkbox_blue = 2131231529;
	public static final int checkbox_blue_checked = 2131231530;
	public static final int checkbox_blue_normal = 2131231531;
	public static final int checkbox_checked = 2131231532;
	public static final int checkbox_checked_new = 2131231533;
	/**
	 * Step of 3 from 2131231533, so two values between checkbox_checked_new and checkbox_disable
	 * name nothing here.
	 */
	public static final int checkbox_disable = 2131231536;
	public static final int checkbox_normal = 2131231537;
	public static final int checkbox_normal_new = 2131231538;
	public static final int checkbox_selector = 2131231539;
	public static final int circle_white = 2131231543;
	/**
	 * Step of 47 from 2131231543. The two divider names sort _horizontal before _vertical, giving
	 * 2131231591 then 2131231592, the same order the pdf_page_divider_ pair keeps later.
	 */
	public static final int complain_tag_item_bg = 2131231590;
	public static final int complain_tag_item_divider_horizontal = 2131231591;
	public static final int complain_tag_item_divider_vertical = 2131231592;
	public static final int content_set_buy = 2131231593;
	public static final int content_set_buy_button_bg = 2131231594;
	public static final int content_set_history_icon = 2131231595;
	/**
	 * Six coupon_ names share the consecutive run 2131231608 to 2131231613. The three coupon_type_
	 * variants follow letter order, so offsets 0, 1 and 2 from coupon_type_cash give cash,
	 * money_off and rate_off in this listing.
	 */
	public static final int coupon_empty_icon = 2131231608;
	public static final int coupon_item_bg = 2131231609;
	public static final int coupon_item_left_bg = 2131231610;
	public static final int coupon_type_cash = 2131231611;
	public static final int coupon_type_money_off = 2131231612;
	public static final int coupon_type_rate_off = 2131231613;
	public static final int course_card_bg = 2131231617;
	public static final int course_tag_bg = 2131231618;
	/**
	 * Step of 5 from 2131231618. The design_ names then run consecutively to 2131231627, and
	 * visibility precedes visibility_off because the shorter name sorts first.
	 */
	public static final int design_fab_background = 2131231623;
	public static final int design_ic_visibility = 2131231624;
	public static final int design_ic_visibility_off = 2131231625;
	public static final int design_password_eye = 2131231626;
	public static final int design_snackbar_background = 2131231627;
	/**
	 * Step of 19 from 2131231627. dialog_close_big sits one above dialog_close, but
	 * dialog_close_white sits three above it at 2131231655, because 2131231654 names nothing here.
	 */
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
	public static final int dialog_round_white_top = 2131231662;
	public static final int divider_gray = 2131231665;
	/**
	 * Step of 77 from 2131231665, so the edit_text_cursor_ pair starts at 2131231742.
	 */
	public static final int edit_text_cursor_fb_blue = 2131231742;
	public static final int edit_text_cursor_fb_blue_round = 2131231743;
	public static final int empty_content = 2131231744;
	/**
	 * The episode_dialog_btn_bg_ colours sort gray, orange, yellow, with the values 2131231748,
	 * 2131231749 and 2131231750.
	 */
	public static final int episode_dialog_btn_bg_gray = 2131231748;
	public static final int episode_dialog_btn_bg_orange = 2131231749;
	public static final int episode_dialog_btn_bg_yellow = 2131231750;
	public static final int episode_dialog_cover_circle = 2131231751;
	public static final int episode_dialog_cover_live_ic = 2131231752;
	public static final int episode_dialog_cover_logo_ic = 2131231753;
	public static final int episode_dialog_cover_video_ic = 2131231754;
	/**
	 * Step of 9 from 2131231754. The values then jump from _comment_ic_disabled at 2131231764 to
	 * _material_ic_disabled at 2131231766, leaving 2131231765 unnamed.
	 */
	public static final int episode_list_comment_ic = 2131231763;
	public static final int episode_list_comment_ic_disabled = 2131231764;
	public static final int episode_list_material_ic_disabled = 2131231766;
	public static final int episode_list_material_ic_download = 2131231767;
	public static final int episode_list_material_ic_open = 2131231768;
	/**
	 * Opens a run of 79 exo_ names that has no holes up to 2131231889 (1889 - 1811 = 78); the step
	 * into it from 2131231768 is 43. Its subgroups edit, ic_, icon_, legacy_controls_,
	 * notification_, rounded and styled_controls_ follow one another in letter order.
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
	/**
	 * Within exo_ic_ the subtitle pair sorts _off before _on ('f' before 'n'), giving 2131231827
	 * and 2131231828. The shuffle pairs in the other exo_ subgroups follow the same rule.
	 */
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
	/**
	 * The repeat_all, repeat_off and repeat_one names sort by 'a' before 'o', then 'f' before 'n',
	 * so their values rise 2131231837, 2131231838, 2131231839. The legacy_controls_ and
	 * styled_controls_ trios keep the same relative order.
	 */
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
	/**
	 * overflow_hide precedes overflow_show, at 2131231874 and 2131231875.
	 */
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
	 * Step of 3 from 2131231889. The expandable_cardview_ names (2131231892 to 2131231896) come
	 * before expandable_collapsed_ic and expandable_expanded_ic because 'c' precedes 'e' and,
	 * among the c names, 'a' precedes 'o'.
	 */
	public static final int expandable_cardview_arrow_collapse = 2131231892;
	public static final int expandable_cardview_arrow_expand = 2131231893;
	public static final int expandable_cardview_bg = 2131231894;
	public static final int expandable_cardview_tip_bg = 2131231895;
	public static final int expandable_cardview_title_dot = 2131231896;
	public static final int expandable_collapsed_ic = 2131231897;
	public static final int expandable_expanded_ic = 2131231898;
	/**
	 * fb_logo_circle_gray sorts before fbui_rec_mask because '_' is below 'u'. Their values
	 * 2131231900 and 2131231902 are two apart, so 2131231901 names nothing here.
	 */
	public static final int fb_logo_circle_gray = 2131231900;
	public static final int fbui_rec_mask = 2131231902;
	public static final int vallenix_default_img = 2131231903;
	public static final int vallenix_default_img_bg = 2131231904;
	/**
	 * The twelve file_icon_type_ names hold the consecutive values 2131231905 to 2131231916 in
	 * letter order, from dir at offset 0 to word at offset 11.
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
	 * Step of 20 from 2131231916. The flowlayout_tag_ names sort bg_disable, bg_enable, item_bg,
	 * taking 2131231936 to 2131231938.
	 */
	public static final int flowlayout_tag_bg_disable = 2131231936;
	public static final int flowlayout_tag_bg_enable = 2131231937;
	public static final int flowlayout_tag_item_bg = 2131231938;
	public static final int free_gift_icon = 2131231940;
	public static final int hint_dialog_default_bg = 2131231947;
	public static final int home_dialog_close = 2131231970;
	public static final int home_dialog_close_cross = 2131231971;
	/**
	 * Step of 149 from 2131231971, so the ic_ names start at 2131232120.
	 */
	public static final int ic_arrow_back_black_24 = 2131232120;
	public static final int ic_bar_back_normal = 2131232121;
	public static final int ic_bar_back_pressed = 2131232122;
	public static final int ic_clear_black_24 = 2131232123;
	public static final int ic_clock_black_24dp = 2131232124;
	public static final int ic_keyboard_black_24dp = 2131232132;
	/**
	 * Prefix order follows characters: ic_m3_ sorts before ic_mic_ and ic_mtrl_ because '3' is
	 * below 'i' and 'i' is below 't'. ic_m3_ takes 2131232135 to 2131232137 and ic_mic_ takes
	 * 2131232138 to 2131232140; ic_mtrl_ starts at 2131232143 after a step of 3.
	 */
	public static final int ic_m3_chip_check = 2131232135;
	public static final int ic_m3_chip_checked_circle = 2131232136;
	public static final int ic_m3_chip_close = 2131232137;
	/**
	 * The close, disable and open names take 2131232138, 2131232139 and 2131232140 in letter
	 * order, not in any off-to-on sequence. Choosing one must go by the field name.
	 */
	public static final int ic_mic_volume_close = 2131232138;
	public static final int ic_mic_volume_disable = 2131232139;
	public static final int ic_mic_volume_open = 2131232140;
	public static final int ic_mtrl_checked_circle = 2131232143;
	public static final int ic_mtrl_chip_checked_black = 2131232144;
	public static final int ic_mtrl_chip_checked_circle = 2131232145;
	public static final int ic_mtrl_chip_close_circle = 2131232146;
	public static final int ic_search_black_24 = 2131232150;
	public static final int icon_close = 2131232160;
	public static final int icon_monkey_empty = 2131232166;
	/**
	 * Step of 118 from 2131232166. The _arrow_above and _arrow_below pair is adjacent at
	 * 2131232284 and 2131232285.
	 */
	public static final int img_ubbselector_popup_arrow_above = 2131232284;
	public static final int img_ubbselector_popup_arrow_below = 2131232285;
	/**
	 * Step of 130 from 2131232285, then another step of 40 to ke_list_arrow_down at 2131232455.
	 * Several ke_ names further on are 13 or 14 apart.
	 */
	public static final int ke_episode_comment = 2131232415;
	/**
	 * down, right and up sort d, r, u, giving 2131232455, 2131232456 and 2131232457. A direction
	 * index therefore cannot be assumed to follow a rotation order.
	 */
	public static final int ke_list_arrow_down = 2131232455;
	public static final int ke_list_arrow_right = 2131232456;
	public static final int ke_list_arrow_up = 2131232457;
	public static final int ke_mask_round = 2131232463;
	public static final int ke_sign_desc = 2131232477;
	public static final int ke_support_audition_ic = 2131232490;
	public static final int ke_view_material = 2131232504;
	/**
	 * ke_view_material (2131232504) precedes kefu_icon_camera (2131232505) because '_' sorts below
	 * 'f', and kefu_ precedes ketang_ because 'f' is below 't'.
	 */
	public static final int kefu_icon_camera = 2131232505;
	public static final int kefu_icon_choose_image = 2131232506;
	public static final int ketang_mark_list_input_bar_bg = 2131232507;
	public static final int ketang_mark_list_input_bg = 2131232508;
	/**
	 * Step of 38 from 2131232508, after which the list_ names run 2131232546 to 2131232549.
	 */
	public static final int list_empty = 2131232546;
	public static final int list_item_bg = 2131232547;
	public static final int list_scroll = 2131232548;
	public static final int list_tab_indicator = 2131232549;
	/**
	 * load_empty_icon precedes the loading_dialog_ names because '_' is below 'i'.
	 */
	public static final int load_empty_icon = 2131232566;
	public static final int loading_dialog_anim = 2131232567;
	public static final int loading_dialog_bg_dark = 2131232568;
	public static final int loading_dialog_bg_light = 2131232569;
	public static final int logistics_dot_normal = 2131232570;
	public static final int logo_gray = 2131232572;
	/**
	 * The m3_ names sort before mark_ and material_ because '3' is below 'a'. The m3_ run is
	 * consecutive from 2131232574 to 2131232584, and mark_ picks up at 2131232585.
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
	public static final int mark_list_item_default_bg = 2131232585;
	public static final int mark_type_custom_ic = 2131232586;
	public static final int mark_type_key_ic = 2131232587;
	public static final int mark_type_question_ic = 2131232588;
	/**
	 * Step of 2 from 2131232588, leaving 2131232589 unnamed. The material_ names then run
	 * consecutively to 2131232599.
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
	 * Step of 643 from 2131232599, the widest gap between neighbours in this class. The mtrl_
	 * names that start here run without holes to 2131233278 (3278 - 3242 = 36 for 37 names).
	 */
	public static final int mtrl_bottomsheet_drag_handle = 2131233242;
	/**
	 * The mtrl_checkbox_button_ family sorts by the text after button_. The bare button
	 * (2131233243), checked_unchecked, icon and the six icon_ transitions all precede
	 * unchecked_checked at 2131233252, and an unsuffixed name always precedes its suffixed forms.
	 */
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
	 * The mtrl_switch_thumb_ family (2131233266 to 2131233275) follows plain character order after
	 * the bare name: checked, checked_pressed, checked_unchecked, pressed, pressed_checked,
	 * pressed_unchecked, unchecked, unchecked_checked, unchecked_pressed.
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
	 * Step of 47 from 2131233278 into the my_prime_service_ pair.
	 */
	public static final int my_prime_service_bg = 2131233325;
	public static final int my_prime_service_study_btn = 2131233326;
	public static final int navigation_empty_icon = 2131233327;
	/**
	 * Step of 33 from 2131233327. The notification_ names are consecutive up to
	 * notification_icon_background at 2131233367, then notification_template_icon_bg sits at
	 * 2131233369, so one value inside the group is skipped.
	 */
	public static final int notification_action_background = 2131233360;
	/**
	 * The names run bg, bg_low, bg_low_normal, bg_low_pressed, bg_normal, bg_normal_pressed, each
	 * shorter prefix coming first, with the values 2131233361 through 2131233366.
	 */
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
	 * Step of 58 from 2131233372. The order_ names run consecutively to 2131233439, and
	 * paging2_loading follows after a step of 4 at 2131233443.
	 */
	public static final int order_detail_cancel_btn_round_bg = 2131233430;
	public static final int order_detail_express_info_round_border_bg = 2131233431;
	public static final int order_detail_express_view_less = 2131233432;
	public static final int order_detail_express_view_more = 2131233433;
	public static final int order_detail_pay_btn_round_bg = 2131233434;
	public static final int order_express_number_bg = 2131233435;
	public static final int order_gray_circle_btn_bg = 2131233436;
	public static final int order_orange_circle_btn_bg = 2131233437;
	public static final int order_paid_btn_bg = 2131233438;
	public static final int order_rounded6_gray_bg = 2131233439;
	public static final int paging2_loading = 2131233443;
	/**
	 * Opens a consecutive run of 86 pay_ names that ends at pay_study_calendar_title_icon,
	 * 2131233529 (3529 - 3444 = 85).
	 */
	public static final int pay_arrow_gray = 2131233444;
	public static final int pay_arrow_right = 2131233445;
	public static final int pay_bar_mask = 2131233446;
	public static final int pay_border_bg = 2131233447;
	public static final int pay_btn_bg = 2131233448;
	public static final int pay_button_bg = 2131233449;
	public static final int pay_channel_ali_huabei = 2131233450;
	public static final int pay_channel_alipay = 2131233451;
	public static final int pay_channel_radio_group_item_bg = 2131233452;
	public static final int pay_channel_weixin = 2131233453;
	public static final int pay_checkbox_yellow = 2131233454;
	public static final int pay_checked_icon = 2131233455;
	public static final int pay_confirm = 2131233456;
	public static final int pay_confirm_button_bg = 2131233457;
	public static final int pay_coupon_bg = 2131233458;
	public static final int pay_coupon_item_coupon_instructions = 2131233459;
	public static final int pay_coupon_item_coupon_using = 2131233460;
	/**
	 * Each coupon label has a plain and a _gray variant, and the plain name sorts first. Every
	 * _gray value is therefore its twin plus one: 2131233461 and 2131233462, 2131233463 and
	 * 2131233464, 2131233465 and 2131233466.
	 */
	public static final int pay_coupon_item_label_discount_coupon = 2131233461;
	public static final int pay_coupon_item_label_discount_coupon_gray = 2131233462;
	public static final int pay_coupon_item_label_full_and_reduced_coupon = 2131233463;
	public static final int pay_coupon_item_label_full_and_reduced_coupon_gray = 2131233464;
	public static final int pay_coupon_item_label_reducing_coupons = 2131233465;
	public static final int pay_coupon_item_label_reducing_coupons_gray = 2131233466;
	/**
	 * The left round backgrounds follow the same plain-then-gray rule, at 2131233467 and
	 * 2131233468.
	 */
	public static final int pay_coupon_item_left_round_bg = 2131233467;
	public static final int pay_coupon_item_left_round_gray_bg = 2131233468;
	public static final int pay_coupon_page_bg = 2131233469;
	public static final int pay_divider = 2131233470;
	public static final int pay_fail_icon = 2131233471;
	public static final int pay_faq_icon = 2131233472;
	public static final int pay_gradient_yellow_bg = 2131233473;
	public static final int pay_instalment_item_bg = 2131233474;
	public static final int pay_item_divider = 2131233475;
	public static final int pay_item_select_right_bottom_icon = 2131233476;
	public static final int pay_member_gradient_gold_bg = 2131233477;
	public static final int pay_note_icon = 2131233478;
	public static final int pay_ok_icon = 2131233479;
	public static final int pay_on_way_icon = 2131233480;
	public static final int pay_order_agreement_icon = 2131233481;
	public static final int pay_order_balance_arrow_right = 2131233482;
	public static final int pay_order_cancel_btn_round_bg = 2131233483;
	public static final int pay_order_detail_count_down_bg = 2131233484;
	public static final int pay_order_detail_edit_express_info = 2131233485;
	public static final int pay_order_detail_page_bg = 2131233486;
	public static final int pay_order_detail_pay = 2131233487;
	public static final int pay_order_detail_pay_cancel = 2131233488;
	public static final int pay_order_detail_red_packet_icon = 2131233489;
	public static final int pay_order_detail_user_logistic_info_icon = 2131233490;
	public static final int pay_order_discount_detail_dialog_bg = 2131233491;
	public static final int pay_order_express_number_bg = 2131233492;
	public static final int pay_order_hint_content_gradient_border_bg = 2131233493;
	public static final int pay_order_hint_content_round_bg = 2131233494;
	public static final int pay_order_hint_info_bg = 2131233495;
	public static final int pay_order_item_divider = 2131233496;
	public static final int pay_order_join_group_btn_bg = 2131233497;
	public static final int pay_order_join_group_btn_radius20_bg = 2131233498;
	public static final int pay_order_logistics_icon = 2131233499;
	public static final int pay_order_pay_btn_round_bg = 2131233500;
	public static final int pay_order_service_item_bg = 2131233501;
	public static final int pay_order_sign_agreement_round_bg = 2131233502;
	public static final int pay_order_status_up_arrow = 2131233503;
	public static final int pay_order_tip_icon = 2131233504;
	public static final int pay_point = 2131233505;
	/**
	 * pay_product_item_bg (2131233506) precedes its _normal and _selected forms at 2131233507 and
	 * 2131233508. The set_ variants below also keep normal before selected, at 2131233510 and
	 * 2131233511.
	 */
	public static final int pay_product_item_bg = 2131233506;
	public static final int pay_product_item_bg_normal = 2131233507;
	public static final int pay_product_item_bg_selected = 2131233508;
	public static final int pay_product_recommend_bg = 2131233509;
	public static final int pay_product_set_item_bg_normal = 2131233510;
	public static final int pay_product_set_item_bg_selected = 2131233511;
	public static final int pay_product_set_recommend_bg = 2131233512;
	public static final int pay_product_type_recommend_bg = 2131233513;
	public static final int pay_product_view_white_bg = 2131233514;
	/**
	 * The pay_radio_ names run blue, checked, checked_blue, normal, yellow (2131233515 to
	 * 2131233519). checked_blue comes right after checked because it extends that name.
	 */
	public static final int pay_radio_blue = 2131233515;
	public static final int pay_radio_checked = 2131233516;
	public static final int pay_radio_checked_blue = 2131233517;
	public static final int pay_radio_normal = 2131233518;
	public static final int pay_radio_yellow = 2131233519;
	public static final int pay_recommend = 2131233520;
	public static final int pay_red_packet_dialog_bg = 2131233521;
	public static final int pay_round_edit_text_white = 2131233522;
	public static final int pay_section_divider = 2131233523;
	public static final int pay_service_dot = 2131233524;
	public static final int pay_service_icon = 2131233525;
	/**
	 * The status names sort cancel, success, unpaid, taking 2131233526 to 2131233528, so value
	 * order says nothing about the order of states.
	 */
	public static final int pay_status_cancel = 2131233526;
	public static final int pay_status_success = 2131233527;
	public static final int pay_status_unpaid = 2131233528;
	public static final int pay_study_calendar_title_icon = 2131233529;
	/**
	 * Step of 3 from 2131233529 closes the pay_ names; 2131233530 and 2131233531 name nothing
	 * here.
	 */
	public static final int pay_white_border = 2131233532;
	public static final int pdf_page_divider_horizontal = 2131233536;
	public static final int pdf_page_divider_vertical = 2131233537;
	public static final int permission_reason_toast_bg = 2131233538;
	public static final int pick_image_download = 2131233539;
	public static final int pick_image_download_bitmap = 2131233540;
	public static final int pick_image_finish_bg = 2131233541;
	public static final int pick_image_image_delete = 2131233542;
	public static final int pick_image_index_bg = 2131233543;
	/**
	 * Step of 60 from 2131233543. The play_status_button_bg_ values run coming, finish, live,
	 * replay, reserve (2131233603 to 2131233607) in letter order, and play_status_live_anim
	 * follows at 2131233608.
	 */
	public static final int play_status_button_bg_coming = 2131233603;
	public static final int play_status_button_bg_finish = 2131233604;
	public static final int play_status_button_bg_live = 2131233605;
	public static final int play_status_button_bg_replay = 2131233606;
	public static final int play_status_button_bg_reserve = 2131233607;
	public static final int play_status_live_anim = 2131233608;
	public static final int price_off_unfold_icon = 2131233615;
	public static final int prime_answer_guide_bg = 2131233616;
	public static final int prime_entrance_history_item_bg = 2131233617;
	public static final int prime_entrance_history_item_divider = 2131233618;
	public static final int prime_entrance_my_service_icon = 2131233619;
	public static final int prime_entrance_not_sale = 2131233620;
	public static final int prime_entrance_on_sale = 2131233621;
	public static final int prime_entrance_service_bg = 2131233622;
	public static final int prime_entrance_service_item_icon = 2131233623;
	public static final int prime_entrance_shadow_bg = 2131233624;
	public static final int prime_entrance_study = 2131233625;
	/**
	 * Step of 25 from 2131233625 before the prime_service_ names.
	 */
	public static final int prime_service_on_sale_btn = 2131233650;
	public static final int prime_service_prepare_sale_btn = 2131233651;
	public static final int prime_service_text_bg = 2131233652;
	public static final int prime_service_title = 2131233653;
	public static final int product_item_more_normal = 2131233654;
	public static final int product_pay_success_close = 2131233655;
	public static final int product_sign_desc = 2131233656;
	/**
	 * Step of 37 from 2131233656. progress_circle_normal sits one above progress_circle, and
	 * province_select_bg sits at 2131233696, skipping 2131233695.
	 */
	public static final int progress_circle = 2131233693;
	public static final int progress_circle_normal = 2131233694;
	public static final int province_select_bg = 2131233696;
	public static final int province_select_fold_arrow = 2131233697;
	public static final int province_select_guide = 2131233698;
	public static final int province_select_unfold_arrow = 2131233699;
	public static final int ptr_rotate_arrow = 2131233700;
	public static final int pull_down_refresh_header_arrow = 2131233701;
	/**
	 * Step of 206 from 2131233701, one of the wider breaks in the numbering.
	 */
	public static final int red_dot = 2131233907;
	public static final int refresh_normal = 2131233908;
	public static final int report_semicircle_progress_bg = 2131233917;
	public static final int report_semicircle_progress_fg = 2131233918;
	public static final int report_semicircle_progress_indicator = 2131233919;
	public static final int retry_btn_default = 2131233920;
	public static final int retry_btn_press = 2131233921;
	public static final int retry_btn_selector = 2131233922;
	/**
	 * The bare name right sorts after retry_btn_selector because 'i' follows 'e', and its value
	 * 2131233923 is one more than 2131233922.
	 */
	public static final int right = 2131233923;
	/**
	 * sale_ names precede sales_ names because '_' sorts below 's'. This entry is a step of 3 from
	 * 2131233923, and sale_price_off_tag skips one more value to reach 2131233928.
	 */
	public static final int sale_center_item_bg_collapse = 2131233926;
	public static final int sale_price_off_tag = 2131233928;
	public static final int sale_status_before_start = 2131233929;
	public static final int sale_status_end = 2131233930;
	public static final int sale_status_start_sale_time = 2131233931;
	public static final int sale_status_undergoing = 2131233932;
	/**
	 * Opens a consecutive run of 60 sales_ names, from 2131233933 to 2131233992.
	 */
	public static final int sales_buy_bg = 2131233933;
	public static final int sales_buy_button_bg = 2131233934;
	public static final int sales_buy_button_gray_bg = 2131233935;
	public static final int sales_center_triangle = 2131233936;
	public static final int sales_correct_icon = 2131233937;
	public static final int sales_customer_service_message = 2131233938;
	public static final int sales_customer_service_phone = 2131233939;
	public static final int sales_customer_service_wechat = 2131233940;
	public static final int sales_faq = 2131233941;
	public static final int sales_group_detail_dialog_bg = 2131233942;
	public static final int sales_group_header_detail_right_arrow = 2131233943;
	public static final int sales_group_more_icon = 2131233944;
	public static final int sales_group_nav_tab_indicator = 2131233945;
	public static final int sales_group_pre_select_teacher_action_arrow = 2131233946;
	public static final int sales_group_pre_select_teacher_action_bg = 2131233947;
	public static final int sales_group_pre_select_teacher_bg = 2131233948;
	public static final int sales_group_pre_select_teacher_desc_label = 2131233949;
	public static final int sales_group_pre_select_teacher_item_disable = 2131233950;
	public static final int sales_group_pre_select_teacher_item_rest_count = 2131233951;
	public static final int sales_group_pre_select_teacher_item_right_arrow = 2131233952;
	public static final int sales_group_pre_select_teacher_item_select = 2131233953;
	public static final int sales_group_pre_select_teacher_item_teacher_bg = 2131233954;
	public static final int sales_group_pre_select_teacher_item_unselected = 2131233955;
	public static final int sales_group_pre_select_teacher_more_icon = 2131233956;
	/**
	 * The star pair sorts off before on, at 2131233957 and 2131233958. The sales_star_ trio (half,
	 * off, on) and the plain star_ trio keep the same order, so in each trio on is two above half.
	 */
	public static final int sales_group_pre_select_teacher_star_off = 2131233957;
	public static final int sales_group_pre_select_teacher_star_on = 2131233958;
	public static final int sales_group_pre_select_teacher_teacher_default = 2131233959;
	public static final int sales_group_teacher_tip_bg = 2131233960;
	public static final int sales_group_video_play_big = 2131233961;
	public static final int sales_guide_switcher_arrow = 2131233962;
	public static final int sales_guide_switcher_guide = 2131233963;
	public static final int sales_guide_switcher_top = 2131233964;
	public static final int sales_help_bg = 2131233965;
	public static final int sales_help_faq = 2131233966;
	public static final int sales_help_kefu = 2131233967;
	public static final int sales_history_icon = 2131233968;
	public static final int sales_kefu = 2131233969;
	public static final int sales_label_item = 2131233970;
	public static final int sales_label_pre_select_teacher_stat_bg = 2131233971;
	public static final int sales_label_pre_select_teacher_stat_modify = 2131233972;
	public static final int sales_label_pre_select_teacher_stat_name_label = 2131233973;
	public static final int sales_label_retain_top_bg = 2131233974;
	public static final int sales_label_retain_top_text_bg = 2131233975;
	public static final int sales_labels_bg = 2131233976;
	public static final int sales_no_data = 2131233977;
	public static final int sales_play = 2131233978;
	public static final int sales_rounded4_gray_bg = 2131233979;
	public static final int sales_rounded_side_gray_bg = 2131233980;
	public static final int sales_star_half = 2131233981;
	public static final int sales_star_off = 2131233982;
	public static final int sales_star_on = 2131233983;
	public static final int sales_study_calendar_title_icon = 2131233984;
	public static final int sales_switcher_item_bg = 2131233985;
	public static final int sales_switcher_item_flag = 2131233986;
	public static final int sales_tab = 2131233987;
	public static final int sales_tab_item = 2131233988;
	public static final int sales_teacher_all_teacher_bg = 2131233989;
	public static final int sales_teacher_tag_bg = 2131233990;
	public static final int sales_teacher_tip = 2131233991;
	public static final int sales_volume_bg = 2131233992;
	public static final int search_bar_delete = 2131234021;
	public static final int search_bar_search = 2131234022;
	public static final int selected_blue_right_top = 2131234033;
	public static final int selector_bg_btn = 2131234034;
	public static final int selector_icon_arrow_down = 2131234038;
	public static final int selector_list_item_bg = 2131234039;
	public static final int selector_toast_image = 2131234046;
	/**
	 * first, last and middle sort by letter, at 2131234047, 2131234048 and 2131234049. Value order
	 * therefore puts last before middle, not in list-position order.
	 */
	public static final int sell_center_item_bg_first = 2131234047;
	public static final int sell_center_item_bg_last = 2131234048;
	public static final int sell_center_item_bg_middle = 2131234049;
	public static final int shadow_background = 2131234070;
	/**
	 * Digits compare as characters: radius_15 sorts before radius_8 because '1' is below '8',
	 * giving 2131234072 and 2131234073. This entry is two above shadow_background at 2131234070,
	 * with one unnamed value between them.
	 */
	public static final int shadow_bg_radius_15 = 2131234072;
	public static final int shadow_bg_radius_8 = 2131234073;
	/**
	 * Step of 2 from 2131234073. The shadow_no_ names (2131234075 to 2131234080) sort bottom
	 * before top, and within each side background before radius_15.
	 */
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
	public static final int shape_round_radius15_white_bg = 2131234100;
	public static final int shape_round_white_bg = 2131234101;
	public static final int share_complain = 2131234108;
	public static final int share_complain_image_item_add = 2131234109;
	public static final int share_complain_image_item_delete = 2131234110;
	public static final int share_vallenix = 2131234111;
	public static final int share_item_bg = 2131234112;
	public static final int share_qq = 2131234113;
	public static final int share_qzone = 2131234114;
	public static final int share_wechat = 2131234115;
	public static final int share_wechat_timeline = 2131234116;
	public static final int share_weibo = 2131234117;
	/**
	 * Step of 120 from 2131234117.
	 */
	public static final int special_offer_icon = 2131234237;
	public static final int special_offer_tag = 2131234238;
	public static final int spinner_arrow_blue = 2131234239;
	public static final int spinner_arrow_gray = 2131234240;
	public static final int star_half = 2131234241;
	public static final int star_off = 2131234242;
	public static final int star_on = 2131234243;
	public static final int sundries_location_item_bg = 2131234246;
	/**
	 * The switch_ names run consecutively from 2131234247 to 2131234257 in plain character order,
	 * so related thumb and track names are interleaved rather than grouped. For example,
	 * switch_button_thumb and switch_button_track_selecor are two apart, while switch_off_blue and
	 * switch_off_track are adjacent.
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
	 * Step of 144 from 2131234266. The title_bar_ values run without holes from 2131234410 to
	 * 2131234422, and the two tooltip_frame_ names continue the count to 2131234424.
	 */
	public static final int title_bar_back = 2131234410;
	public static final int title_bar_back_black = 2131234411;
	public static final int title_bar_back_white = 2131234412;
	public static final int title_bar_close = 2131234413;
	public static final int title_bar_delete = 2131234414;
	public static final int title_bar_edit = 2131234415;
	/**
	 * favorite precedes favorited by one (2131234416 and 2131234417) because the shorter name
	 * sorts first.
	 */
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
	 * Twelve tree_node_ names hold 2131234435 to 2131234446. Digits sort below letters, so the
	 * bare levels 0, 1 and 2 come before the collapse_, expand_ and unexpandable_ families. In
	 * this listing each family's level n sits at its _0 value plus n, and the families are three
	 * apart, e.g. tree_node_expand_1 = 2131234435 + 6 + 1 = 2131234442.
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
	 * The tv_round_ pair (orange, red) sits at 2131234449 and 2131234450, after a step of 3.
	 */
	public static final int tv_round_orange_bg = 2131234449;
	public static final int tv_round_red_bg = 2131234450;
	public static final int user_avatar_default = 2131234461;
	public static final int utils_toast_bg = 2131234462;
	public static final int video_black_rounded_corner_bg = 2131234496;
	/**
	 * Step of 112 from 2131234496, after which 16 video_control_ names run without holes to
	 * 2131234623.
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
	/**
	 * An _old variant that extends its base name sorts right after it, so this entry is
	 * 2131234619, one above 2131234618. video_control_seekbar_thumb_old sorts after
	 * video_control_seek_bar_thumb because "seek_" compares below "seekb".
	 */
	public static final int video_control_seek_bar_progress_drawable_old = 2131234619;
	public static final int video_control_seek_bar_thumb = 2131234620;
	public static final int video_control_seekbar_thumb_old = 2131234621;
	public static final int video_control_shade = 2131234622;
	public static final int video_control_top_bar_bg = 2131234623;
	public static final int video_direction_next_ic = 2131234630;
	public static final int video_direction_prev_ic = 2131234631;
	public static final int video_feed_bg_vertical_screen = 2131234643;
	/**
	 * Steps of 144 and 191 surround this value: 2131234643 comes before it, 2131234787 is this
	 * one, and 2131234978 comes after.
	 */
	public static final int video_loading_anim = 2131234787;
	public static final int video_triple_play_speed_arrow_ic = 2131234978;
	public static final int video_view_camera_close = 2131234982;
	/**
	 * Step of 119 from 2131234982. The four vip_know_member_ names follow the bare vip_know_member
	 * consecutively up to 2131235105.
	 */
	public static final int vip_know_member = 2131235101;
	public static final int vip_know_member_close = 2131235102;
	public static final int vip_know_member_ebook = 2131235103;
	public static final int vip_know_member_live_lecture = 2131235104;
	public static final int vip_know_member_weekreport = 2131235105;
	/**
	 * Step of 220 from 2131235105, one of the wider breaks in the numbering.
	 */
	public static final int wechat_subscribe_msg_success_dialog_bg = 2131235325;
	public static final int wechat_subscribe_msg_success_dialog_btn = 2131235326;
	/**
	 * Step of 26 from 2131235326.
	 */
	public static final int weibosdk_common_shadow_top = 2131235352;
	public static final int weibosdk_empty_failed = 2131235353;
	/**
	 * Step of 3 from 2131235353.
	 */
	public static final int white_radius = 2131235356;
	/**
	 * Largest value in the class, 2131235357. An int holds up to 2147483647, so adding more than
	 * 16248290 to this ID would overflow to a negative number. No value here is zero or negative,
	 * so 0 never matches a listed name.
	 */
	public static final int wrong = 2131235357;
}
