/*
 * Gives each drawable name used under com.vallenix.android.module.pk an int id that code reads as
 * R$drawable followed by the field name. There is no logic beyond the field values and an empty
 * constructor. Nothing is computed or written at run time, so there is no shared mutable state and
 * no call order to respect: reading a field is the whole interaction. Fields that share a name
 * prefix mostly sit in runs of consecutive ids, and skipped values separate the runs. The comments
 * below trace which neighbours differ by a fixed step and where each run ends.
 */
package com.vallenix.android.module.pk;

/**
 * Integer ids of the drawable resources visible to the com.vallenix.android.module.pk package, one
 * public static final int per drawable name. Each initializer is an int literal, so every field is
 * a compile-time constant. The Java compiler copies the number into any class that reads the
 * field, rather than linking to it. A changed value here therefore reaches callers only when those
 * callers are recompiled against this class. All members are static, and the fields are listed by
 * name with their ids rising down the list.
 */
public final class R$drawable {
    /**
     * abc_ab_share_pack_mtrl_alpha holds the lowest id in the list, 2131230792. The abc_ run that
     * ends at abc_vector_test, 2131230870, has no gaps: 2131230870 − 2131230792 = 78, and the run
     * has 79 fields. Within this run the k-th field below this one therefore equals 2131230792 + k
     * for k from 0 to 78. The value 2131230871, one past the run, belongs to no field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230792;
    public static final int abc_action_bar_item_background_material = 2131230793;
    public static final int abc_btn_borderless_material = 2131230794;
    public static final int abc_btn_check_material = 2131230795;
    /**
     * Each _anim field sits one above its plain name. abc_btn_check_material is 2131230795 and
     * abc_btn_check_material_anim is 2131230796. abc_btn_radio_material is 2131230801 and
     * abc_btn_radio_material_anim is 2131230802. That step of one holds only because the two names
     * happen to be neighbours in the list; nothing in the class ties an _anim id to its base.
     */
    public static final int abc_btn_check_material_anim = 2131230796;
    /**
     * The numeric suffix in a name says nothing about the id. abc_btn_check_to_on_mtrl_000 and
     * _015 are adjacent, 2131230797 and 2131230798, though their suffixes differ by 15. The switch
     * pair _00001 and _00012 is likewise 2131230805 and 2131230806. So adding a frame number to
     * the first id does not reach a later frame.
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
    /**
     * The scrubber pair ending _000 and _005 follows the same pattern. The ids are 2131230846 and
     * 2131230847, one apart, while the suffixes are five apart. Any code that turns a suffix into
     * an id needs an explicit table rather than arithmetic.
     */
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
     * address_add starts a new run after a jump of 41 from abc_vector_test (2131230911 −
     * 2131230870). The values 2131230871 to 2131230910 belong to no field in this class. The eight
     * address_ fields are consecutive from 2131230911 to 2131230918, so address_view_less
     * (2131230917) and address_view_more (2131230918) differ by one.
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
     * The two analysis_shenlun_ fields are 2131230922 and 2131230923. They start four past
     * address_view_more, so 2131230919 to 2131230921 are skipped. They are also separated by one
     * skipped value, 2131230924, from the answer_btn_ run below.
     */
    public static final int analysis_shenlun_ju = 2131230922;
    public static final int analysis_shenlun_pi = 2131230923;
    /**
     * The twelve answer_btn_ fields run without gaps from 2131230925 to 2131230936. Each _marked
     * field is exactly one above its plain field. For example, answer_btn_wrong is 2131230935 and
     * answer_btn_wrong_marked is 2131230936. The plain ids step by two: answered 2131230925,
     * cant_be_answered 2131230927, half 2131230929, not_answered 2131230931, right 2131230933,
     * wrong 2131230935.
     */
    public static final int answer_btn_answered = 2131230925;
    public static final int answer_btn_answered_marked = 2131230926;
    public static final int answer_btn_cant_be_answered = 2131230927;
    public static final int answer_btn_cant_be_answered_marked = 2131230928;
    public static final int answer_btn_half = 2131230929;
    public static final int answer_btn_half_marked = 2131230930;
    public static final int answer_btn_not_answered = 2131230931;
    public static final int answer_btn_not_answered_marked = 2131230932;
    public static final int answer_btn_right = 2131230933;
    public static final int answer_btn_right_marked = 2131230934;
    public static final int answer_btn_wrong = 2131230935;
    public static final int answer_btn_wrong_marked = 2131230936;
    /**
     * The three app_upgrade_ fields run from 2131230939 to 2131230941. They start three past
     * answer_btn_wrong_marked at 2131230936, which leaves 2131230937 and 2131230938 unassigned in
     * this list.
     */
    public static final int app_upgrade_bottom_bg = 2131230939;
    public static final int app_upgrade_btn = 2131230940;
    public static final int app_upgrade_top = 2131230941;
    /**
     * arrow_right (2131230944) and arrow_right_gray_20dp (2131230945) are adjacent. The ask_ pair
     * (2131230947, 2131230948) and assignment_point_analysis_bg (2131230949) follow after one
     * skipped value, 2131230946. A shared word such as arrow_right in two names is no hint that
     * their ids are related beyond this listing order.
     */
    public static final int arrow_right = 2131230944;
    public static final int arrow_right_gray_20dp = 2131230945;
    public static final int ask_enter_icon = 2131230947;
    public static final int ask_teacher_toast_bg = 2131230948;
    public static final int assignment_point_analysis_bg = 2131230949;
    /**
     * The nine audio_ fields are consecutive, 2131230975 to 2131230983, after a jump of 26 from
     * 2131230949. The four audio_control_ ids (2131230975 to 2131230978) come directly before the
     * five audio_state_ ids (2131230979 to 2131230983). A loop from audio_control_disable_ic to
     * audio_state_volume_bg_white_ic therefore touches exactly these nine.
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
     * avd_hide_password (2131230996) and avd_show_password (2131230997) are adjacent. Further
     * down, m3_avd_hide_password and m3_avd_show_password are 2131232575 and 2131232576, which is
     * 1579 higher. Fields whose names share a suffix still hold different ids, so one cannot stand
     * in for the other.
     */
    public static final int avd_hide_password = 2131230996;
    public static final int avd_show_password = 2131230997;
    /**
     * bg_list_item_pressed is 2131231013 and bg_page_seekbar_page is 2131231015, with 2131231014
     * skipped. The three bg_ubbselector_popup_main fields (main, left, right) are consecutive at
     * 2131231028 to 2131231030. bg_white_shade_bottom (2131231032), blank_image (2131231033) and
     * bottom_dialog_bg (2131231034) follow, with 2131231031 skipped.
     */
    public static final int bg_list_item_pressed = 2131231013;
    public static final int bg_page_seekbar_page = 2131231015;
    public static final int bg_ubbselector_popup_main = 2131231028;
    public static final int bg_ubbselector_popup_main_left = 2131231029;
    public static final int bg_ubbselector_popup_main_right = 2131231030;
    public static final int bg_white_shade_bottom = 2131231032;
    public static final int blank_image = 2131231033;
    public static final int bottom_dialog_bg = 2131231034;
    /**
     * Each btn_checkbox_ state is followed directly by its transition. checked is 2131231036 and
     * checked_to_unchecked is 2131231037. unchecked is 2131231038 and unchecked_to_checked is
     * 2131231039. The btn_radio_ group at 2131231049 to 2131231052 has the same shape, so in both
     * groups the state id + 1 gives the transition that leaves that state.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231036;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231037;
    public static final int btn_checkbox_unchecked_mtrl = 2131231038;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231039;
    /**
     * The four btn_highlightarea_color_ fields are consecutive, 2131231044 to 2131231047. Their
     * order follows the names (blue, delete, green, pink), not any order of use. An index 0 to 3
     * added to 2131231044 reaches them in that alphabetical order only.
     */
    public static final int btn_highlightarea_color_blue = 2131231044;
    public static final int btn_highlightarea_color_delete = 2131231045;
    public static final int btn_highlightarea_color_green = 2131231046;
    public static final int btn_highlightarea_color_pink = 2131231047;
    public static final int btn_radio_off_mtrl = 2131231049;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231050;
    public static final int btn_radio_on_mtrl = 2131231051;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231052;
    /**
     * The btn_round_ fields do not form a run. Their ids are 2131231054, 2131231058, 2131231059,
     * 2131231066, 2131231076, 2131231089, 2131231090 and 2131231091, with steps of 4, 1, 7, 10,
     * 13, 1 and 1. Stepping from one btn_round_ id to the next by a fixed amount would land on
     * values no field holds.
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
     * The four capacity_ fields (2131231117 to 2131231120) and the four card_ fields (2131231121
     * to 2131231124) together form one unbroken run of eight ids. A range test meant for card_
     * alone must therefore start at card_bg, 2131231121, and not at capacity_arrow_down.
     */
    public static final int capacity_arrow_down = 2131231117;
    public static final int capacity_arrow_up = 2131231118;
    public static final int capacity_progress_item = 2131231119;
    public static final int capacity_progress_item_empty = 2131231120;
    public static final int card_bg = 2131231121;
    public static final int card_bg_default = 2131231122;
    public static final int card_bg_disable = 2131231123;
    public static final int card_content_bg = 2131231124;
    /**
     * chart_circle_score_bg is 2131231528, a jump of 404 from card_content_bg (2131231528 −
     * 2131231124). The checkbox_ run starts right after it, at 2131231529.
     */
    public static final int chart_circle_score_bg = 2131231528;
    /**
     * The checkbox_ fields run from 2131231529 to 2131231533, skip 2131231534 and 2131231535, then
     * continue from checkbox_disable at 2131231536 to checkbox_selector at 2131231539. Counting
     * from checkbox_blue by position in the list is therefore off by two after
     * checkbox_checked_new.
     */
    public static final int checkbox_blue = 2131231529;
    public static final int checkbox_blue_checked = 2131231530;
    public static final int checkbox_blue_normal = 2131231531;
    public static final int checkbox_checked = 2131231532;
    public static final int checkbox_checked_new = 2131231533;
    public static final int checkbox_disable = 2131231536;
    public static final int checkbox_normal = 2131231537;
    public static final int checkbox_normal_new = 2131231538;
    public static final int checkbox_selector = 2131231539;
    /**
     * circle_white is 2131231543, four past checkbox_selector. The complain_tag_item_ fields
     * (2131231590 to 2131231592) and content_set_ fields (2131231593 to 2131231595) then form one
     * unbroken run of six, directly below the count_down_ digits.
     */
    public static final int circle_white = 2131231543;
    public static final int complain_tag_item_bg = 2131231590;
    public static final int complain_tag_item_divider_horizontal = 2131231591;
    public static final int complain_tag_item_divider_vertical = 2131231592;
    public static final int content_set_buy = 2131231593;
    public static final int content_set_buy_button_bg = 2131231594;
    public static final int content_set_history_icon = 2131231595;
    /**
     * count_down_0 through count_down_9 hold consecutive ids, 2131231596 to 2131231605. So
     * count_down_0 + d equals count_down_d for each digit d from 0 to 9. For example, d = 7 gives
     * 2131231596 + 7 = 2131231603, the value of count_down_7.
     */
    public static final int count_down_0 = 2131231596;
    public static final int count_down_1 = 2131231597;
    public static final int count_down_2 = 2131231598;
    public static final int count_down_3 = 2131231599;
    public static final int count_down_4 = 2131231600;
    public static final int count_down_5 = 2131231601;
    public static final int count_down_6 = 2131231602;
    public static final int count_down_7 = 2131231603;
    public static final int count_down_8 = 2131231604;
    public static final int count_down_9 = 2131231605;
    /**
     * count_down_colon is 2131231607, two past count_down_9 (2131231605) and not one. Code that
     * treats the colon as an eleventh digit at count_down_0 + 10 would get 2131231606, which no
     * field here holds.
     */
    public static final int count_down_colon = 2131231607;
    /**
     * The six coupon_ fields run from 2131231608 to 2131231613, directly after count_down_colon.
     * The three coupon_type_ ids (cash, money_off, rate_off) are 2131231611, 2131231612 and
     * 2131231613, in name order.
     */
    public static final int coupon_empty_icon = 2131231608;
    public static final int coupon_item_bg = 2131231609;
    public static final int coupon_item_left_bg = 2131231610;
    public static final int coupon_type_cash = 2131231611;
    public static final int coupon_type_money_off = 2131231612;
    public static final int coupon_type_rate_off = 2131231613;
    /**
     * The five design_ fields are consecutive, 2131231623 to 2131231627. design_ic_visibility
     * (2131231624) and design_ic_visibility_off (2131231625) differ by one.
     */
    public static final int design_fab_background = 2131231623;
    public static final int design_ic_visibility = 2131231624;
    public static final int design_ic_visibility_off = 2131231625;
    public static final int design_password_eye = 2131231626;
    public static final int design_snackbar_background = 2131231627;
    /**
     * The ten dialog_ fields from dialog_bg to dialog_close_white run without gaps, 2131231646 to
     * 2131231655. dialog_negative_btn_bg then sits five higher, at 2131231660, and
     * dialog_round_white_bg at 2131231661. The dialog_ names therefore do not share one contiguous
     * range.
     */
    public static final int dialog_bg = 2131231646;
    public static final int dialog_bg_round_border = 2131231647;
    public static final int dialog_btn_blue = 2131231648;
    public static final int dialog_btn_blue_shadow = 2131231649;
    public static final int dialog_btn_white = 2131231650;
    public static final int dialog_circle_progress = 2131231651;
    public static final int dialog_close = 2131231652;
    public static final int dialog_close_big = 2131231653;
    public static final int dialog_close_icon = 2131231654;
    public static final int dialog_close_white = 2131231655;
    public static final int dialog_negative_btn_bg = 2131231660;
    public static final int dialog_round_white_bg = 2131231661;
    /**
     * dist_bg_me (2131231664) and divider_gray (2131231665) are adjacent. The next field,
     * edit_text_cursor_fb_blue, jumps 77 to 2131231742.
     */
    public static final int dist_bg_me = 2131231664;
    public static final int divider_gray = 2131231665;
    /**
     * edit_text_cursor_fb_blue (2131231742), its _round form (2131231743) and empty_content
     * (2131231744) are consecutive. The round cursor is the plain cursor id + 1.
     */
    public static final int edit_text_cursor_fb_blue = 2131231742;
    public static final int edit_text_cursor_fb_blue_round = 2131231743;
    public static final int empty_content = 2131231744;
    /**
     * The seven episode_dialog_ fields run from 2131231748 to 2131231754. The three btn_bg colours
     * (gray, orange, yellow) are 2131231748 to 2131231750, and the four cover_ fields are
     * 2131231751 to 2131231754.
     */
    public static final int episode_dialog_btn_bg_gray = 2131231748;
    public static final int episode_dialog_btn_bg_orange = 2131231749;
    public static final int episode_dialog_btn_bg_yellow = 2131231750;
    public static final int episode_dialog_cover_circle = 2131231751;
    public static final int episode_dialog_cover_live_ic = 2131231752;
    public static final int episode_dialog_cover_logo_ic = 2131231753;
    public static final int episode_dialog_cover_video_ic = 2131231754;
    /**
     * In episode_list_ the comment pair is 2131231763 and its _disabled form 2131231764, one
     * above. The material group starts with _disabled at 2131231766, followed by download
     * 2131231767 and open 2131231768, with 2131231765 skipped. So "disabled = plain + 1" holds for
     * the comment icon only.
     */
    public static final int episode_list_comment_ic = 2131231763;
    public static final int episode_list_comment_ic_disabled = 2131231764;
    public static final int episode_list_material_ic_disabled = 2131231766;
    public static final int episode_list_material_ic_download = 2131231767;
    public static final int episode_list_material_ic_open = 2131231768;
    public static final int essay_gray_round = 2131231782;
    /**
     * The eighteen exercise_ fields are consecutive from 2131231793 to 2131231810. The seven
     * exercise_math_ fields inside them run from 2131231796 to 2131231802. exercise_math_correct
     * (2131231796) and exercise_math_wrong (2131231802) are six apart because the index and option
     * fields sit between them.
     */
    public static final int exercise_bar_ketang_back = 2131231793;
    public static final int exercise_login_guide_dialog_bg = 2131231794;
    public static final int exercise_login_guide_dialog_btn = 2131231795;
    public static final int exercise_math_correct = 2131231796;
    public static final int exercise_math_index_bg = 2131231797;
    public static final int exercise_math_option_bg_correct = 2131231798;
    public static final int exercise_math_option_bg_normal = 2131231799;
    public static final int exercise_math_option_bg_wrong = 2131231800;
    public static final int exercise_math_option_divider = 2131231801;
    public static final int exercise_math_wrong = 2131231802;
    public static final int exercise_pdf_dialog_bg_top_round_border = 2131231803;
    public static final int exercise_pdf_dialog_shape_bg_dialog_button = 2131231804;
    public static final int exercise_question_desc_expand_collapse_bg = 2131231805;
    public static final int exercise_smartpen_answer_guide = 2131231806;
    public static final int exercise_subjective_camera_voice_input_guide = 2131231807;
    public static final int exercise_subjective_input_guide = 2131231808;
    public static final int exercise_upload_image_delete = 2131231809;
    public static final int exercise_upload_image_icon = 2131231810;
    /**
     * The exo_ fields form an unbroken run of 79, from 2131231811 to 2131231889.
     * exo_edit_mode_logo at 2131231811 sits directly above exercise_upload_image_icon at
     * 2131231810. So the run from exercise_bar_ketang_back (2131231793) to exo_styled_controls_vr
     * (2131231889) is a single block of 97 ids, and a range test on exo_ ids must start at
     * 2131231811.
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
    /**
     * The sixteen exo_icon_ fields run from 2131231829 to 2131231844. exo_icon_fullscreen_enter
     * (2131231831) differs from exo_ic_fullscreen_enter (2131231818) by 13. Names that differ only
     * in ic or icon therefore still name separate ids.
     */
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
     * The fourteen exo_legacy_controls_ fields run from 2131231845 to 2131231858, and there is no
     * fixed offset to their styled counterparts. fastforward goes from 2131231845 to 2131231870
     * (+25), and next from 2131231848 to 2131231873 (+25). vr goes from 2131231858 to 2131231889
     * (+31), because the styled set has extra names such as audiotrack, check and overflow.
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
    /**
     * The eight exo_notification_ fields run from 2131231859 to 2131231866. exo_rounded_rectangle
     * at 2131231867 sits between them and the styled set, so a loop over notification ids must
     * stop at exo_notification_stop.
     */
    public static final int exo_notification_fastforward = 2131231859;
    public static final int exo_notification_next = 2131231860;
    public static final int exo_notification_pause = 2131231861;
    public static final int exo_notification_play = 2131231862;
    public static final int exo_notification_previous = 2131231863;
    public static final int exo_notification_rewind = 2131231864;
    public static final int exo_notification_small_icon = 2131231865;
    public static final int exo_notification_stop = 2131231866;
    public static final int exo_rounded_rectangle = 2131231867;
    /**
     * The twenty-two exo_styled_controls_ fields run from 2131231868 to 2131231889 and close the
     * exo_ block. The next field, expandable_cardview_arrow_collapse, starts three higher at
     * 2131231892.
     */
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
     * The seven expandable_ fields run from 2131231892 to 2131231898. famous_teacher_bg
     * (2131231899) and fb_logo_circle_gray (2131231900) follow with no gap, so this block
     * continues past the expandable_ prefix.
     */
    public static final int expandable_cardview_arrow_collapse = 2131231892;
    public static final int expandable_cardview_arrow_expand = 2131231893;
    public static final int expandable_cardview_bg = 2131231894;
    public static final int expandable_cardview_tip_bg = 2131231895;
    public static final int expandable_cardview_title_dot = 2131231896;
    public static final int expandable_collapsed_ic = 2131231897;
    public static final int expandable_expanded_ic = 2131231898;
    public static final int famous_teacher_bg = 2131231899;
    public static final int fb_logo_circle_gray = 2131231900;
    /**
     * fbui_rec_mask is 2131231902, which skips 2131231901. From there the run is unbroken through
     * the two default_img fields (2131231903, 2131231904) and the twelve file_icon_type_ fields
     * (2131231905 to 2131231916). file_icon_type_dir + k reaches the k-th file type in name order,
     * for k from 0 to 11.
     */
    public static final int fbui_rec_mask = 2131231902;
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
    /**
     * The three flowlayout_tag_ fields run from 2131231936 to 2131231938, twenty past
     * file_icon_type_word. free_gift_icon (2131231940), hint_dialog_default_bg (2131231947) and
     * the home_dialog_close pair (2131231970, 2131231971) follow with widening gaps.
     */
    public static final int flowlayout_tag_bg_disable = 2131231936;
    public static final int flowlayout_tag_bg_enable = 2131231937;
    public static final int flowlayout_tag_item_bg = 2131231938;
    public static final int free_gift_icon = 2131231940;
    public static final int hint_dialog_default_bg = 2131231947;
    public static final int home_dialog_close = 2131231970;
    public static final int home_dialog_close_cross = 2131231971;
    /**
     * home_more_menu is 2131232082, a jump of 111 from home_dialog_close_cross at 2131231971. The
     * five home_tree_indicator fields then run from 2131232108 to 2131232112.
     */
    public static final int home_more_menu = 2131232082;
    /**
     * indicator1 has expand, fold and nochild at 2131232108 to 2131232110, and indicator2 has only
     * expand and fold at 2131232111 and 2131232112. For those two names the indicator1 id + 3
     * gives indicator2: 2131232108 + 3 = 2131232111 and 2131232109 + 3 = 2131232112. There is no
     * indicator2_nochild, so 2131232110 + 3 = 2131232113 matches no field.
     */
    public static final int home_tree_indicator1_expand = 2131232108;
    public static final int home_tree_indicator1_fold = 2131232109;
    public static final int home_tree_indicator1_nochild = 2131232110;
    public static final int home_tree_indicator2_expand = 2131232111;
    public static final int home_tree_indicator2_fold = 2131232112;
    /**
     * The first five ic_ fields run from 2131232120 to 2131232124, and ic_keyboard_black_24dp
     * jumps to 2131232132. The ic_m3_chip_ (2131232135 to 2131232137) and ic_mic_volume_
     * (2131232138 to 2131232140) triples are adjacent. The four ic_mtrl_ fields (2131232143 to
     * 2131232146) come after two skipped values.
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
    public static final int ic_mic_volume_close = 2131232138;
    public static final int ic_mic_volume_disable = 2131232139;
    public static final int ic_mic_volume_open = 2131232140;
    public static final int ic_mtrl_checked_circle = 2131232143;
    public static final int ic_mtrl_chip_checked_black = 2131232144;
    public static final int ic_mtrl_chip_checked_circle = 2131232145;
    public static final int ic_mtrl_chip_close_circle = 2131232146;
    public static final int ic_search_black_24 = 2131232150;
    /**
     * icon_monkey_empty (2131232166) and icon_page_seekbar_thumb (2131232171) are five apart.
     * image_default then jumps 112 to 2131232283.
     */
    public static final int icon_monkey_empty = 2131232166;
    public static final int icon_page_seekbar_thumb = 2131232171;
    public static final int image_default = 2131232283;
    /**
     * img_ubbselector_popup_arrow_above (2131232284) and _below (2131232285) are adjacent and
     * directly follow image_default. They are unrelated by id to the bg_ubbselector_popup_ fields
     * at 2131231028 to 2131231030.
     */
    public static final int img_ubbselector_popup_arrow_above = 2131232284;
    public static final int img_ubbselector_popup_arrow_below = 2131232285;
    public static final int jpb_quick_ask_offline_icon = 2131232381;
    public static final int jpb_service_title_indicator = 2131232382;
    /**
     * The ke_ fields are scattered: 2131232415, then the list arrows down, right and up at
     * 2131232455 to 2131232457, then 2131232463, 2131232477, 2131232490 and 2131232504. From
     * ke_view_material at 2131232504, the run is unbroken through kefu_, ketang_ and the five
     * keypoint_ fields up to 2131232513.
     */
    public static final int ke_episode_comment = 2131232415;
    public static final int ke_list_arrow_down = 2131232455;
    public static final int ke_list_arrow_right = 2131232456;
    public static final int ke_list_arrow_up = 2131232457;
    public static final int ke_mask_round = 2131232463;
    public static final int ke_sign_desc = 2131232477;
    public static final int ke_support_audition_ic = 2131232490;
    public static final int ke_view_material = 2131232504;
    public static final int kefu_icon_camera = 2131232505;
    public static final int kefu_icon_choose_image = 2131232506;
    public static final int ketang_mark_list_input_bar_bg = 2131232507;
    public static final int ketang_mark_list_input_bg = 2131232508;
    public static final int keypoint_bg_icon = 2131232509;
    public static final int keypoint_dialog_round_bg = 2131232510;
    public static final int keypoint_frequency_checked = 2131232511;
    public static final int keypoint_frequency_unchecked = 2131232512;
    public static final int keypoint_tag_bg = 2131232513;
    /**
     * The five level_ fields run from 2131232540 to 2131232544. The three
     * level_drawable_home_tree_indicator_ ids (2131232542 to 2131232544) are separate from the
     * home_tree_indicator1_ ids at 2131232108 to 2131232110, even though the names overlap.
     */
    public static final int level_capacity_item_arrow = 2131232540;
    public static final int level_capacity_item_dot = 2131232541;
    public static final int level_drawable_home_tree_indicator_expand = 2131232542;
    public static final int level_drawable_home_tree_indicator_fold = 2131232543;
    public static final int level_drawable_home_tree_indicator_none = 2131232544;
    /**
     * The four list_ fields run from 2131232546 to 2131232549. The load_, loading_ and logistics_
     * fields are consecutive from 2131232566 to 2131232570. logo_gray (2131232572) and
     * long_press_guide (2131232573) follow after 2131232571 is skipped.
     */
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
    public static final int long_press_guide = 2131232573;
    /**
     * The eleven m3_ fields run from 2131232574 to 2131232584 and start directly after
     * long_press_guide. The four mark_ fields continue at 2131232585 to 2131232588. An m3_ range
     * must stop at m3_tabs_transparent_background, 2131232584.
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
     * The ten material_ fields run from 2131232590 to 2131232599. The four keyboard arrows, in the
     * name order left, next, previous, right, sit at 2131232594 to 2131232597. So next
     * (2131232595) and previous (2131232596) are adjacent, and left and right are three apart.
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
     * math_wrong is 2131232603, and exercise_math_wrong is 2131231802, 801 lower. A final field
     * named just wrong appears at 2131235357. The shared word in these names gives no shared id.
     */
    public static final int math_wrong = 2131232603;
    /**
     * The member_ fields split into two runs: container_bg and container_divider at 2131232637 and
     * 2131232638, and the three video fields at 2131232643 to 2131232645. mkds_count_down_bg
     * (2131232661) and mnms_remark_type_select_ic (2131232679) follow alone.
     */
    public static final int member_container_bg = 2131232637;
    public static final int member_container_divider = 2131232638;
    public static final int member_video_cover_default = 2131232643;
    public static final int member_video_flag = 2131232644;
    public static final int member_video_sub_title_decor = 2131232645;
    public static final int mkds_count_down_bg = 2131232661;
    public static final int mnms_remark_type_select_ic = 2131232679;
    /**
     * The mtrl_ fields jump 563 from mnms_remark_type_select_ic (2131233242 − 2131232679). They
     * then form an unbroken run of 37, from 2131233242 to 2131233278. The seven
     * mtrl_checkbox_button_icon_ fields, including the plain icon, occupy 2131233245 to
     * 2131233251.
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
     * The ten mtrl_switch_thumb_ fields run from 2131233266 to 2131233275. mtrl_switch_track
     * (2131233276) and mtrl_switch_track_decoration (2131233277) follow directly, so a thumb range
     * ending at 2131233275 excludes the track ids.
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
     * navigation_empty_icon is 2131233327. The notification_ fields run from 2131233360 to
     * 2131233367, skip 2131233368, then continue from notification_template_icon_bg at 2131233369
     * to notify_panel_notification_icon_bg at 2131233372. Position in the list and id therefore
     * differ by one after notification_icon_background.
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
     * The eleven onetoone_ fields run without gaps from 2131233385 to 2131233395. Inside them, the
     * advert_score end and start pairs are at 2131233385 to 2131233388, with the end ids before
     * the start ids as the names sort.
     */
    public static final int onetoone_advert_score_end_arrow = 2131233385;
    public static final int onetoone_advert_score_end_bg = 2131233386;
    public static final int onetoone_advert_score_start_arrow = 2131233387;
    public static final int onetoone_advert_score_start_bg = 2131233388;
    public static final int onetoone_course_advert_default_bg = 2131233389;
    public static final int onetoone_course_advert_default_coupon = 2131233390;
    public static final int onetoone_course_advert_default_coupon_get = 2131233391;
    public static final int onetoone_course_advert_default_teacher = 2131233392;
    public static final int onetoone_course_advert_default_text = 2131233393;
    public static final int onetoone_course_advert_discount_get = 2131233394;
    public static final int onetoone_course_advert_score_svga_bg = 2131233395;
    /**
     * The thirty-one option_btn_ fields run without gaps from 2131233397 to 2131233427. Each
     * option_btn_false_ field is exactly 24 below the option_btn_true_ field of the same suffix.
     * For example, false_checked is 2131233397 and true_checked is 2131233421; false_scan is
     * 2131233402 and true_scan is 2131233426.
     */
    public static final int option_btn_false_checked = 2131233397;
    public static final int option_btn_false_disable = 2131233398;
    public static final int option_btn_false_disable_checked = 2131233399;
    public static final int option_btn_false_excluded = 2131233400;
    public static final int option_btn_false_normal = 2131233401;
    public static final int option_btn_false_scan = 2131233402;
    /**
     * The blue segment backgrounds pair each plain id with its _pressed id one above. left is
     * 2131233403 and 2131233404, middle 2131233405 and 2131233406, right 2131233414 and
     * 2131233415. right is not next to middle, because the seven option_btn_multi_ fields sort
     * between them.
     */
    public static final int option_btn_left_bg_blue = 2131233403;
    public static final int option_btn_left_bg_blue_pressed = 2131233404;
    public static final int option_btn_middle_bg_blue = 2131233405;
    public static final int option_btn_middle_bg_blue_pressed = 2131233406;
    /**
     * option_btn_multi_ has seven states (2131233407 to 2131233413) and option_btn_single_ has
     * five (2131233416 to 2131233420). So there is no single offset between them: checked goes
     * from 2131233407 to 2131233416 (+9), and normal from 2131233412 to 2131233420 (+8).
     */
    public static final int option_btn_multi_checked = 2131233407;
    public static final int option_btn_multi_disable = 2131233408;
    public static final int option_btn_multi_disable_checked = 2131233409;
    public static final int option_btn_multi_excluded = 2131233410;
    public static final int option_btn_multi_half = 2131233411;
    public static final int option_btn_multi_normal = 2131233412;
    public static final int option_btn_multi_wrong = 2131233413;
    public static final int option_btn_right_bg_blue = 2131233414;
    public static final int option_btn_right_bg_blue_pressed = 2131233415;
    public static final int option_btn_single_checked = 2131233416;
    public static final int option_btn_single_disable = 2131233417;
    public static final int option_btn_single_disable_checked = 2131233418;
    public static final int option_btn_single_excluded = 2131233419;
    public static final int option_btn_single_normal = 2131233420;
    public static final int option_btn_true_checked = 2131233421;
    public static final int option_btn_true_disable = 2131233422;
    public static final int option_btn_true_disable_checked = 2131233423;
    public static final int option_btn_true_excluded = 2131233424;
    public static final int option_btn_true_normal = 2131233425;
    public static final int option_btn_true_scan = 2131233426;
    public static final int option_btn_wrong = 2131233427;
    /**
     * The ten order_ fields run from 2131233430 to 2131233439. The two order_detail_express_view_
     * fields, less and more, are adjacent at 2131233432 and 2131233433, matching the address_view_
     * pair earlier in the list.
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
    /**
     * paging2_loading is 2131233443. The eighty-six pay_ fields follow as one unbroken run from
     * 2131233444 to 2131233529. pay_white_border then sits at 2131233532 after 2131233530 and
     * 2131233531 are skipped, so an upper bound of 2131233529 leaves it out.
     */
    public static final int paging2_loading = 2131233443;
    public static final int pay_arrow_gray = 2131233444;
    public static final int pay_arrow_right = 2131233445;
    public static final int pay_bar_mask = 2131233446;
    public static final int pay_border_bg = 2131233447;
    public static final int pay_btn_bg = 2131233448;
    public static final int pay_button_bg = 2131233449;
    /**
     * The three pay_channel_ fields are 2131233450, 2131233451 and 2131233453, and
     * pay_channel_radio_group_item_bg sits between them at 2131233452. Stepping by one from the
     * first channel id therefore lands on the radio group background before the third channel.
     */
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
     * Each pay_coupon_item_ label has its _gray form one above. discount_coupon is 2131233461 and
     * 2131233462, full_and_reduced_coupon 2131233463 and 2131233464, reducing_coupons 2131233465
     * and 2131233466. The left round background pair follows the same pattern at 2131233467 and
     * 2131233468.
     */
    public static final int pay_coupon_item_label_discount_coupon = 2131233461;
    public static final int pay_coupon_item_label_discount_coupon_gray = 2131233462;
    public static final int pay_coupon_item_label_full_and_reduced_coupon = 2131233463;
    public static final int pay_coupon_item_label_full_and_reduced_coupon_gray = 2131233464;
    public static final int pay_coupon_item_label_reducing_coupons = 2131233465;
    public static final int pay_coupon_item_label_reducing_coupons_gray = 2131233466;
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
    public static final int pay_product_item_bg = 2131233506;
    public static final int pay_product_item_bg_normal = 2131233507;
    public static final int pay_product_item_bg_selected = 2131233508;
    public static final int pay_product_recommend_bg = 2131233509;
    public static final int pay_product_set_item_bg_normal = 2131233510;
    public static final int pay_product_set_item_bg_selected = 2131233511;
    public static final int pay_product_set_recommend_bg = 2131233512;
    public static final int pay_product_type_recommend_bg = 2131233513;
    public static final int pay_product_view_white_bg = 2131233514;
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
     * The three pay_status_ fields are consecutive, in the name order cancel (2131233526), success
     * (2131233527) and unpaid (2131233528). Any mapping from a status to one of these ids needs
     * that alphabetical order, not the order of a payment flow.
     */
    public static final int pay_status_cancel = 2131233526;
    public static final int pay_status_success = 2131233527;
    public static final int pay_status_unpaid = 2131233528;
    public static final int pay_study_calendar_title_icon = 2131233529;
    public static final int pay_white_border = 2131233532;
    /**
     * The two pdf_page_divider_ fields (2131233536, 2131233537), permission_reason_toast_bg
     * (2131233538) and the five pick_image_ fields (2131233539 to 2131233543) form one run.
     * pk_avatar_sign_no_1 then starts at 2131233545, one value later.
     */
    public static final int pdf_page_divider_horizontal = 2131233536;
    public static final int pdf_page_divider_vertical = 2131233537;
    public static final int permission_reason_toast_bg = 2131233538;
    public static final int pick_image_download = 2131233539;
    public static final int pick_image_download_bitmap = 2131233540;
    public static final int pick_image_finish_bg = 2131233541;
    public static final int pick_image_image_delete = 2131233542;
    public static final int pick_image_index_bg = 2131233543;
    /**
     * The fifty-eight pk_ fields run without gaps from 2131233545 to 2131233602.
     * pk_avatar_sign_no_n equals 2131233544 + n for n from 1 to 3: n = 2 gives 2131233546. n = 4
     * would give 2131233548, which is pk_bar_back_blue.
     */
    public static final int pk_avatar_sign_no_1 = 2131233545;
    public static final int pk_avatar_sign_no_2 = 2131233546;
    public static final int pk_avatar_sign_no_3 = 2131233547;
    /**
     * pk_bar_back_blue (2131233548) and pk_bar_back_blue_pressed (2131233549) are adjacent.
     * pk_selector_bar_item_back_blue is separate, at 2131233597.
     */
    public static final int pk_bar_back_blue = 2131233548;
    public static final int pk_bar_back_blue_pressed = 2131233549;
    /**
     * The fourteen pk_bg_ fields run from 2131233550 to 2131233563. pk_bg_white_shade_bottom
     * (2131233563) and bg_white_shade_bottom (2131231032) differ, so the pk_ prefix marks a
     * different id, not an alias.
     */
    public static final int pk_bg_card = 2131233550;
    public static final int pk_bg_match = 2131233551;
    public static final int pk_bg_match_bottom_icon = 2131233552;
    public static final int pk_bg_my_rank = 2131233553;
    public static final int pk_bg_result = 2131233554;
    public static final int pk_bg_result_bottom = 2131233555;
    public static final int pk_bg_result_left = 2131233556;
    public static final int pk_bg_result_right = 2131233557;
    public static final int pk_bg_round_blue = 2131233558;
    public static final int pk_bg_round_empty_white_small_radius = 2131233559;
    public static final int pk_bg_round_shade_small = 2131233560;
    public static final int pk_bg_share = 2131233561;
    public static final int pk_bg_start_new = 2131233562;
    public static final int pk_bg_white_shade_bottom = 2131233563;
    public static final int pk_btn_round_blue_huge_radius = 2131233564;
    public static final int pk_btn_round_white = 2131233565;
    public static final int pk_btn_round_yellow_light = 2131233566;
    public static final int pk_btn_share = 2131233567;
    public static final int pk_btn_start = 2131233568;
    public static final int pk_icon_close_tip = 2131233569;
    public static final int pk_icon_history_black = 2131233570;
    public static final int pk_icon_history_white = 2131233571;
    public static final int pk_icon_match_fail = 2131233572;
    /**
     * In the pk_match_ group my_avatar is 2131233573, my_rank 2131233574 and name 2131233575, then
     * rival_avatar 2131233576 and rival_rank 2131233577. The rival id is the my id + 3 for both
     * avatar and rank: 2131233573 + 3 = 2131233576.
     */
    public static final int pk_match_my_avatar_bg = 2131233573;
    public static final int pk_match_my_rank_bg = 2131233574;
    public static final int pk_match_name_bg = 2131233575;
    public static final int pk_match_rival_avatar_bg = 2131233576;
    public static final int pk_match_rival_rank_bg = 2131233577;
    public static final int pk_no_rank = 2131233578;
    public static final int pk_no_result = 2131233579;
    public static final int pk_position_edit = 2131233580;
    public static final int pk_position_icon = 2131233581;
    public static final int pk_question_bar_bg = 2131233582;
    public static final int pk_question_bar_scratch = 2131233583;
    public static final int pk_question_clock = 2131233584;
    public static final int pk_question_score_bg = 2131233585;
    public static final int pk_rank_bg = 2131233586;
    public static final int pk_rank_instruction = 2131233587;
    /**
     * pk_result_icon_ has four fields, defeat, deuce, victory and wait (2131233588 to 2131233591),
     * and pk_result_text_ has three (2131233592 to 2131233594). For defeat, deuce and victory the
     * text id is the icon id + 4, as in 2131233590 + 4 = 2131233594. wait has no text field, and
     * 2131233591 + 4 = 2131233595 is pk_scratch_icon. Because every value here is a compile-time
     * constant, these fields can serve as case labels in a switch.
     */
    public static final int pk_result_icon_defeat = 2131233588;
    public static final int pk_result_icon_deuce = 2131233589;
    public static final int pk_result_icon_victory = 2131233590;
    public static final int pk_result_icon_wait = 2131233591;
    public static final int pk_result_text_defeat = 2131233592;
    public static final int pk_result_text_deuce = 2131233593;
    public static final int pk_result_text_victory = 2131233594;
    public static final int pk_scratch_icon = 2131233595;
    public static final int pk_search_icon_delete = 2131233596;
    /**
     * pk_shape_spinner_bg_red is 2131233599, while the shape_spinner_bg_blue and _gray fields
     * further down are 2131234104 and 2131234105. Each colour has its own field, and the pk_ one
     * is not grouped with the others.
     */
    public static final int pk_selector_bar_item_back_blue = 2131233597;
    public static final int pk_selector_spinner_item_bg = 2131233598;
    public static final int pk_shape_spinner_bg_red = 2131233599;
    public static final int pk_shape_spinner_popup_bg = 2131233600;
    public static final int pk_shape_spinner_popup_solid_bg = 2131233601;
    /**
     * pk_win_sign (2131233602) is the last pk_ id, and play_status_button_bg_coming follows at
     * 2131233603 with no gap. A range test for pk_ ids must therefore use 2131233602 as its upper
     * bound; the next gap is not a boundary.
     */
    public static final int pk_win_sign = 2131233602;
    /**
     * The six play_status_ fields run from 2131233603 to 2131233608. The five button backgrounds
     * sit at 2131233603 to 2131233607 in the name order coming, finish, live, replay, reserve, and
     * play_status_live_anim is at 2131233608.
     */
    public static final int play_status_button_bg_coming = 2131233603;
    public static final int play_status_button_bg_finish = 2131233604;
    public static final int play_status_button_bg_live = 2131233605;
    public static final int play_status_button_bg_replay = 2131233606;
    public static final int play_status_button_bg_reserve = 2131233607;
    public static final int play_status_live_anim = 2131233608;
    /**
     * price_off_unfold_icon is 2131233615. The three product_ fields sit at 2131233654 to
     * 2131233656, the two progress_circle fields at 2131233693 and 2131233694, and
     * ptr_rotate_arrow and pull_down_refresh_header_arrow are adjacent at 2131233700 and
     * 2131233701.
     */
    public static final int price_off_unfold_icon = 2131233615;
    public static final int product_item_more_normal = 2131233654;
    public static final int product_pay_success_close = 2131233655;
    public static final int product_sign_desc = 2131233656;
    public static final int progress_circle = 2131233693;
    public static final int progress_circle_normal = 2131233694;
    public static final int ptr_rotate_arrow = 2131233700;
    public static final int pull_down_refresh_header_arrow = 2131233701;
    /**
     * The question_ fields run from 2131233778 to 2131233842 without gaps, sixty-five ids.
     * 2131233843 is skipped, and the run resumes at question_needs_to_be_improved, 2131233844.
     * Counting question_ fields by list position is therefore off by one after
     * question_menu_theme.
     */
    public static final int question_analysis_argument_option_flag_bg = 2131233778;
    public static final int question_answer_feedback_dialog_close_ic = 2131233779;
    public static final int question_answer_feedback_guide_bg = 2131233780;
    public static final int question_answer_feedback_guide_tip = 2131233781;
    public static final int question_answercard_dialog_bg = 2131233782;
    public static final int question_await = 2131233783;
    public static final int question_await_bg = 2131233784;
    /**
     * Among the question_bar_ icons, answercard (2131233785) and scratch (2131233797) each have
     * their _selector one above. mark has _selected at 2131233793 and _selector at 2131233794, so
     * for mark the selector is the plain id + 2.
     */
    public static final int question_bar_answercard = 2131233785;
    public static final int question_bar_answercard_selector = 2131233786;
    public static final int question_bar_back = 2131233787;
    public static final int question_bar_close = 2131233788;
    public static final int question_bar_download = 2131233789;
    public static final int question_bar_guide_mark = 2131233790;
    public static final int question_bar_guide_notice = 2131233791;
    public static final int question_bar_mark = 2131233792;
    public static final int question_bar_mark_selected = 2131233793;
    public static final int question_bar_mark_selector = 2131233794;
    public static final int question_bar_notice = 2131233795;
    public static final int question_bar_progress = 2131233796;
    public static final int question_bar_scratch = 2131233797;
    public static final int question_bar_scratch_selector = 2131233798;
    public static final int question_bar_submit = 2131233799;
    public static final int question_bar_time = 2131233800;
    public static final int question_blank_input_bg = 2131233801;
    public static final int question_card_bg = 2131233802;
    public static final int question_chapter_sliding = 2131233803;
    public static final int question_collapse_bottom_bg = 2131233804;
    public static final int question_desc_not_answer_bg = 2131233805;
    public static final int question_edit_note_select_photo = 2131233806;
    public static final int question_edit_note_take_photo = 2131233807;
    public static final int question_framework_reasonable = 2131233808;
    public static final int question_index_correct_icon = 2131233809;
    public static final int question_index_incorrect_icon = 2131233810;
    public static final int question_input_bar_camera = 2131233811;
    public static final int question_input_bar_keyboard = 2131233812;
    public static final int question_input_bar_speech = 2131233813;
    public static final int question_keyboard_delete = 2131233814;
    public static final int question_keypoint_analysis_guide_tip = 2131233815;
    public static final int question_keypoint_analysis_guide_tip_bottom = 2131233816;
    public static final int question_logical_sound = 2131233817;
    /**
     * The twelve question_match_answer_ fields run from 2131233818 to 2131233829. The add group
     * (plain, normal, selected) sits at 2131233818 to 2131233820. The empty and not_empty
     * normal/selected pairs sit at 2131233824 to 2131233827.
     */
    public static final int question_match_answer_add = 2131233818;
    public static final int question_match_answer_add_normal = 2131233819;
    public static final int question_match_answer_add_selected = 2131233820;
    public static final int question_match_answer_bg_empty = 2131233821;
    public static final int question_match_answer_bg_not_empty = 2131233822;
    public static final int question_match_answer_delete = 2131233823;
    public static final int question_match_answer_empty_normal = 2131233824;
    public static final int question_match_answer_empty_selected = 2131233825;
    public static final int question_match_answer_not_empty_normal = 2131233826;
    public static final int question_match_answer_not_empty_selected = 2131233827;
    public static final int question_match_answer_right_bg = 2131233828;
    public static final int question_match_answer_wrong_bg = 2131233829;
    public static final int question_match_material_item_bg = 2131233830;
    public static final int question_match_material_item_bg_normal = 2131233831;
    public static final int question_match_material_item_bg_selected = 2131233832;
    public static final int question_match_material_item_tag_bg = 2131233833;
    public static final int question_match_material_tag_normal = 2131233834;
    public static final int question_match_material_tag_selected = 2131233835;
    public static final int question_match_option_item_bg = 2131233836;
    public static final int question_match_option_item_bg_disable = 2131233837;
    public static final int question_match_option_item_bg_enable = 2131233838;
    public static final int question_match_option_item_bg_not_selected = 2131233839;
    public static final int question_material_handler = 2131233840;
    public static final int question_material_split_shadow = 2131233841;
    public static final int question_menu_theme = 2131233842;
    public static final int question_needs_to_be_improved = 2131233844;
    public static final int question_notice_close = 2131233845;
    public static final int question_ocr_error = 2131233846;
    /**
     * question_option_false (2131233847), _selected (2131233848) and _selector (2131233849) are
     * followed by the same three true forms at 2131233850 to 2131233852. Each true id is the false
     * id + 3, for example 2131233848 + 3 = 2131233851.
     */
    public static final int question_option_false = 2131233847;
    public static final int question_option_false_selected = 2131233848;
    public static final int question_option_false_selector = 2131233849;
    public static final int question_option_true = 2131233850;
    public static final int question_option_true_selected = 2131233851;
    public static final int question_option_true_selector = 2131233852;
    public static final int question_pause_icon = 2131233853;
    public static final int question_quick_ask_entry = 2131233854;
    public static final int question_quick_ask_guide = 2131233855;
    public static final int question_quick_ask_teacher_detail_desc_bg = 2131233856;
    public static final int question_quick_ask_teacher_item_bg = 2131233857;
    public static final int question_reasoning_item = 2131233858;
    public static final int question_report_analysis_icon = 2131233859;
    public static final int question_report_answer_time_icon = 2131233860;
    public static final int question_report_answercard_icon = 2131233861;
    public static final int question_report_bg = 2131233862;
    public static final int question_report_bg_image = 2131233863;
    public static final int question_report_capacity_change_icon = 2131233864;
    public static final int question_report_distribution_icon = 2131233865;
    public static final int question_report_exam_status_icon = 2131233866;
    public static final int question_report_faq_icon = 2131233867;
    public static final int question_report_share = 2131233868;
    public static final int question_report_submit_time_icon = 2131233869;
    public static final int question_report_type_icon = 2131233870;
    public static final int question_scratch_actions_bg = 2131233871;
    public static final int question_scratch_bg_shadow = 2131233872;
    public static final int question_scratch_guide_icon = 2131233873;
    public static final int question_section_collapse = 2131233874;
    public static final int question_section_expand = 2131233875;
    public static final int question_sfzd_icon = 2131233876;
    public static final int question_smartpen_answer_tip = 2131233877;
    public static final int question_solution_member_section_leading = 2131233878;
    public static final int question_solution_score_icon = 2131233879;
    public static final int question_solution_section_leading = 2131233880;
    /**
     * question_speech_input_finish and its normal and pressed forms are 2131233881 to 2131233883,
     * and the three start forms are 2131233884 to 2131233886. Each start id is the finish id of
     * the same form + 3.
     */
    public static final int question_speech_input_finish = 2131233881;
    public static final int question_speech_input_finish_normal = 2131233882;
    public static final int question_speech_input_finish_pressed = 2131233883;
    public static final int question_speech_input_start = 2131233884;
    public static final int question_speech_input_start_normal = 2131233885;
    public static final int question_speech_input_start_pressed = 2131233886;
    public static final int question_submit_bg = 2131233887;
    public static final int question_time_limit_control_icon = 2131233888;
    /**
     * question_txy_video_cover is 2131233890, which skips 2131233889 after
     * question_time_limit_control_icon at 2131233888. From here the run is unbroken through
     * question_word_weight_scale_pointer_base at 2131233901 and quick_ask_enter_icon at
     * 2131233902.
     */
    public static final int question_txy_video_cover = 2131233890;
    public static final int question_ubb_select_abort = 2131233891;
    public static final int question_ubb_select_copy = 2131233892;
    public static final int question_ubb_select_copy_to_note = 2131233893;
    public static final int question_ubb_select_delete = 2131233894;
    public static final int question_ubb_select_feedback = 2131233895;
    public static final int question_ubb_select_highlight = 2131233896;
    public static final int question_unsure_selected = 2131233897;
    public static final int question_word_weight_scale_body = 2131233898;
    public static final int question_word_weight_scale_pan = 2131233899;
    public static final int question_word_weight_scale_pointer = 2131233900;
    public static final int question_word_weight_scale_pointer_base = 2131233901;
    public static final int quick_ask_enter_icon = 2131233902;
    /**
     * red_dot (2131233907) and refresh_normal (2131233908) are adjacent, then 2131233909 is
     * skipped. From 2131233910 the ten report_, three retry_ and single right field form an
     * unbroken run of fourteen, ending at 2131233923.
     */
    public static final int red_dot = 2131233907;
    public static final int refresh_normal = 2131233908;
    public static final int report_answer_time_panel_click_guide = 2131233910;
    public static final int report_answer_time_type_dialog_close_ic = 2131233911;
    public static final int report_answer_time_type_dialog_top_bg = 2131233912;
    public static final int report_difficulty_bg = 2131233913;
    public static final int report_no_score = 2131233914;
    public static final int report_onetoone_course_score_bg = 2131233915;
    public static final int report_position_icon = 2131233916;
    public static final int report_semicircle_progress_bg = 2131233917;
    public static final int report_semicircle_progress_fg = 2131233918;
    public static final int report_semicircle_progress_indicator = 2131233919;
    /**
     * retry_btn_default (2131233920), retry_btn_press (2131233921) and retry_btn_selector
     * (2131233922) are consecutive. The selector is the default id + 2.
     */
    public static final int retry_btn_default = 2131233920;
    public static final int retry_btn_press = 2131233921;
    public static final int retry_btn_selector = 2131233922;
    public static final int right = 2131233923;
    /**
     * The sixty sales_ fields run without gaps from 2131233933 to 2131233992. The fourteen
     * sales_group_pre_select_teacher_ fields inside them sit at 2131233946 to 2131233959.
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
    /**
     * sales_star_half, sales_star_off and sales_star_on are 2131233981 to 2131233983. The plain
     * star_half, star_off and star_on are 2131234241 to 2131234243, in the same order and exactly
     * 260 higher: 2131233981 + 260 = 2131234241. The pre_select_teacher star pair, at 2131233957
     * and 2131233958, is a third set.
     */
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
    /**
     * The four scratch_bar_ actions (close, delete, redo, undo) run from 2131234015 to 2131234018,
     * and scratch_scroll_thumb follows at 2131234019. redo and undo are adjacent only because the
     * names sort that way. The two search_bar_ fields are 2131234021 and 2131234022.
     */
    public static final int scratch_bar_close = 2131234015;
    public static final int scratch_bar_delete = 2131234016;
    public static final int scratch_bar_redo = 2131234017;
    public static final int scratch_bar_undo = 2131234018;
    public static final int scratch_scroll_thumb = 2131234019;
    public static final int search_bar_delete = 2131234021;
    public static final int search_bar_search = 2131234022;
    public static final int section_collapse_mask_bg = 2131234027;
    public static final int selected_blue_right_top = 2131234033;
    public static final int selector_bg_btn = 2131234034;
    public static final int selector_list_item_bg = 2131234039;
    /**
     * The four selector_option_btn_*_scan fields are 2131234041 to 2131234044. They are separate
     * from option_btn_false_scan (2131233402) and option_btn_true_scan (2131233426), so a scan
     * selector id cannot be derived from an option_btn_ id.
     */
    public static final int selector_option_btn_false_scan = 2131234041;
    public static final int selector_option_btn_multi_scan = 2131234042;
    public static final int selector_option_btn_single_scan = 2131234043;
    public static final int selector_option_btn_true_scan = 2131234044;
    public static final int selector_toast_image = 2131234046;
    /**
     * The shadow_ fields are 2131234070, 2131234072, 2131234073, then 2131234075 to 2131234081,
     * skipping 2131234071 and 2131234074. The four radius_15 shapes are 2131234072, 2131234076,
     * 2131234079 and 2131234080. They are not one run.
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
     * The shape_ fields are scattered: 2131234087, 2131234090, 2131234091, 2131234094, 2131234096,
     * 2131234100 and 2131234101, then a run of four from 2131234104 to 2131234107. Only the
     * spinner_bg and under_line_round pairs at the end are adjacent.
     */
    public static final int shape_edit_text_cursor = 2131234087;
    public static final int shape_list_divider = 2131234090;
    public static final int shape_mark_line = 2131234091;
    public static final int shape_new_dot = 2131234094;
    public static final int shape_progress_view_bg = 2131234096;
    public static final int shape_round_radius15_white_bg = 2131234100;
    public static final int shape_round_white_bg = 2131234101;
    public static final int shape_spinner_bg_blue = 2131234104;
    public static final int shape_spinner_bg_gray = 2131234105;
    public static final int shape_under_line_round_manual = 2131234106;
    public static final int shape_under_line_round_smart = 2131234107;
    /**
     * The ten share_ fields run from 2131234108 to 2131234117. shenlun_adjust_font_size_popup_bg
     * follows directly at 2131234118, and shenlun_dash_divider comes nine higher at 2131234127.
     */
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
    public static final int shenlun_adjust_font_size_popup_bg = 2131234118;
    public static final int shenlun_dash_divider = 2131234127;
    /**
     * The smartpen_ fields start at 2131234153 and end at 2131234204 with several skipped
     * stretches: 2131234155 to 2131234163, 2131234177 to 2131234182, 2131234187, 2131234191 and
     * 2131234192, and 2131234202. Their ids do not form a single range.
     */
    public static final int smartpen_book_empty_tip_bg = 2131234153;
    public static final int smartpen_book_list_bg = 2131234154;
    public static final int smartpen_config_alias = 2131234164;
    public static final int smartpen_config_name_edit = 2131234165;
    public static final int smartpen_config_popup_thickness_divider = 2131234166;
    public static final int smartpen_config_thickness_divider = 2131234167;
    public static final int smartpen_device_action_empty_bg = 2131234168;
    public static final int smartpen_device_add = 2131234169;
    public static final int smartpen_device_bg_left = 2131234170;
    public static final int smartpen_device_bg_middle = 2131234171;
    public static final int smartpen_device_bg_right = 2131234172;
    public static final int smartpen_device_connect_progress = 2131234173;
    public static final int smartpen_device_status_connected = 2131234174;
    public static final int smartpen_device_status_disconnect = 2131234175;
    public static final int smartpen_empty_icon = 2131234176;
    public static final int smartpen_pair_connect = 2131234183;
    public static final int smartpen_pair_features = 2131234184;
    public static final int smartpen_pair_pen = 2131234185;
    public static final int smartpen_pair_progress = 2131234186;
    public static final int smartpen_pick_image_bg = 2131234188;
    public static final int smartpen_pick_page_bg_middle = 2131234189;
    public static final int smartpen_pick_page_bg_top = 2131234190;
    public static final int smartpen_section_icon = 2131234193;
    public static final int smartpen_state_bg = 2131234194;
    /**
     * The seven smartpen_state_ fields run from 2131234194 to 2131234200, with smartpen_sync
     * directly after at 2131234201. The four pen_ states (connected, connecting, pair, unpair) are
     * 2131234197 to 2131234200.
     */
    public static final int smartpen_state_circle_connected = 2131234195;
    public static final int smartpen_state_circle_pair = 2131234196;
    public static final int smartpen_state_pen_connected = 2131234197;
    public static final int smartpen_state_pen_connecting = 2131234198;
    public static final int smartpen_state_pen_pair = 2131234199;
    public static final int smartpen_state_pen_unpair = 2131234200;
    public static final int smartpen_sync = 2131234201;
    public static final int smartpen_upgrade_bg = 2131234203;
    public static final int smartpen_upgrade_circle = 2131234204;
    /**
     * The thirty-one solution_ fields run without gaps from 2131234206 to 2131234236.
     * solution_score_banana (2131234226) and solution_score_banana_empty (2131234227) are
     * adjacent, as are the two video_trial_play forms at 2131234235 and 2131234236.
     */
    public static final int solution_answer_mark_arrow = 2131234206;
    public static final int solution_answer_summary_bg = 2131234207;
    public static final int solution_answer_view_big_image = 2131234208;
    public static final int solution_big_image_guide = 2131234209;
    public static final int solution_card_btn_bg = 2131234210;
    public static final int solution_float_card_bg = 2131234211;
    public static final int solution_label_selected = 2131234212;
    public static final int solution_label_unselected = 2131234213;
    public static final int solution_member_group_head = 2131234214;
    public static final int solution_member_group_head_right = 2131234215;
    public static final int solution_member_group_title_bg = 2131234216;
    public static final int solution_member_paid = 2131234217;
    public static final int solution_member_pay = 2131234218;
    public static final int solution_member_video_button_bg = 2131234219;
    public static final int solution_mnms = 2131234220;
    public static final int solution_mnms_tip = 2131234221;
    public static final int solution_one2one_card = 2131234222;
    public static final int solution_reasoning_item = 2131234223;
    public static final int solution_related_exercise_item_bg = 2131234224;
    public static final int solution_score_analysis_comment = 2131234225;
    public static final int solution_score_banana = 2131234226;
    public static final int solution_score_banana_empty = 2131234227;
    public static final int solution_small_bell = 2131234228;
    public static final int solution_smartpen = 2131234229;
    public static final int solution_stage_keypoint_importance = 2131234230;
    public static final int solution_stage_keypoint_importance_icon = 2131234231;
    public static final int solution_video_free_trial_bg = 2131234232;
    public static final int solution_video_play_vip_logo = 2131234233;
    public static final int solution_video_play_vip_tip = 2131234234;
    public static final int solution_video_trial_play = 2131234235;
    public static final int solution_video_trial_play_small = 2131234236;
    /**
     * The two spinner_arrow_ fields are 2131234239 and 2131234240, and the three star_ fields
     * follow directly at 2131234241 to 2131234243. The eleven switch_ fields then start at
     * 2131234247.
     */
    public static final int spinner_arrow_blue = 2131234239;
    public static final int spinner_arrow_gray = 2131234240;
    public static final int star_half = 2131234241;
    public static final int star_off = 2131234242;
    public static final int star_on = 2131234243;
    /**
     * Among the switch_ fields, switch_off_blue is 2131234253 and switch_on_blue 2131234255, while
     * switch_off_track is 2131234254 and switch_on_track 2131234256. The on id is the off id + 2
     * in both pairs. The fields ending in selecor are used exactly as spelled.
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
    /**
     * The two symmetry_ fields (2131234258, 2131234259) and tab_item_bg (2131234260) are
     * consecutive. test_level_drawable is 2131234264, and the text_collapse and text_expand pair
     * follows at 2131234265 and 2131234266.
     */
    public static final int symmetry_line_answer_guide = 2131234258;
    public static final int symmetry_line_guide = 2131234259;
    public static final int tab_item_bg = 2131234260;
    public static final int test_level_drawable = 2131234264;
    public static final int text_collapse = 2131234265;
    public static final int text_expand = 2131234266;
    /**
     * tip_indicate_bg is 2131234409, a jump of 143 from text_expand. The thirteen title_bar_
     * fields (2131234410 to 2131234422) and the two tooltip_frame_ fields (2131234423, 2131234424)
     * then form one run with it of sixteen ids.
     */
    public static final int tip_indicate_bg = 2131234409;
    public static final int title_bar_back = 2131234410;
    public static final int title_bar_back_black = 2131234411;
    public static final int title_bar_back_white = 2131234412;
    public static final int title_bar_close = 2131234413;
    public static final int title_bar_delete = 2131234414;
    public static final int title_bar_edit = 2131234415;
    /**
     * title_bar_favorite (2131234416) and title_bar_favorited (2131234417) differ by one. The
     * share pair title_bar_share and title_bar_share_white is 2131234420 and 2131234421.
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
     * The twelve tree_node_ fields run from 2131234435 to 2131234446 in four blocks of three:
     * plain, collapse, expand and unexpandable, each for levels 0 to 2. The id for block b (0 to
     * 3) and level n is 2131234435 + 3b + n. For example, expand at level 1 is b = 2, n = 1,
     * giving 2131234435 + 7 = 2131234442.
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
     * triangle_white is 2131234448. The nine ubb_ fields run from 2131234451 to 2131234459.
     * ubb_ann and ubb_ann_read are adjacent at the start, and ubb_note_collapse and
     * ubb_note_expand are adjacent at the end.
     */
    public static final int triangle_white = 2131234448;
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
     * user_avatar_default (2131234461) and utils_toast_bg (2131234462) are adjacent. The video_
     * fields start at 2131234496.
     */
    public static final int user_avatar_default = 2131234461;
    public static final int utils_toast_bg = 2131234462;
    /**
     * The video_ fields are scattered: 2131234496, a run of sixteen from 2131234608 to 2131234623,
     * the direction pair at 2131234630 and 2131234631, then 2131234643, 2131234787, 2131234978 and
     * 2131234982. A range test on video_ ids would take in many values no field holds.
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
    /**
     * Each _old seek bar field sits one above its current counterpart: the progress drawable is
     * 2131234618 and its _old form 2131234619. video_control_seek_bar_thumb is 2131234620, and
     * video_control_seekbar_thumb_old, spelled without the underscore, is 2131234621.
     */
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
     * The five vip_know_member fields run from 2131235101 to 2131235105. The two vip_video_ fields
     * are farther apart, at 2131235256 and 2131235265.
     */
    public static final int vip_know_member = 2131235101;
    public static final int vip_know_member_close = 2131235102;
    public static final int vip_know_member_ebook = 2131235103;
    public static final int vip_know_member_live_lecture = 2131235104;
    public static final int vip_know_member_weekreport = 2131235105;
    public static final int vip_video_btn_round_gray = 2131235256;
    public static final int vip_video_vip_buy_btn = 2131235265;
    /**
     * The two weibosdk_ fields are adjacent at 2131235352 and 2131235353. white_radius
     * (2131235356) and wrong (2131235357) close the list after two skipped values.
     */
    public static final int weibosdk_common_shadow_top = 2131235352;
    public static final int weibosdk_empty_failed = 2131235353;
    public static final int white_radius = 2131235356;
    /**
     * wrong holds the highest id, 2131235357. It is 4565 above the lowest, 2131230792, across 1127
     * fields, so the gaps account for the other 3439 values. Differences between two ids stay far
     * inside int range. Adding two ids overflows: 2131230792 + 2131230792 wraps to −32505712.
     */
    public static final int wrong = 2131235357;

    /**
     * Every field is static, so reading an id never needs an instance. Creating one yields an
     * object with no state. Because the class is final, this public no-argument constructor is the
     * only way one can be made.
     */
    public R$drawable() {
    }
}
