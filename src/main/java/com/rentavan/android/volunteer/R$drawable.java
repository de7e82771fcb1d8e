/*
 * Maps 1912 drawable names to fixed int identifiers, the kind that Android resource calls such as
 * Resources.getDrawable or ImageView.setImageResource take to find an image, shape or selector.
 * Each member is a public static final int set from a literal, so Java treats it as a compile-time
 * constant. javac copies the number into every class that reads it, and such a read does not start
 * this class's initialization. A changed value therefore reaches a caller only after that caller
 * is compiled again. There is no mutable state, no method and no call order to respect; the one
 * working rule is that each name keeps its number.
 */
package com.rentavan.android.volunteer;

/**
 * Being final, the class cannot be extended. With no constructor written, Java supplies a public
 * no-argument one, but an instance would hold nothing because every member is static. The $ is an
 * ordinary identifier character, so Java code reads a member as R$drawable.logo. Values rise
 * strictly from top to bottom, from 2131230792 to 2131235537, a span of 4745, and no two members
 * share a number. So any set of them can serve as case labels in one switch; a new member that
 * repeated an existing value would make such a switch fail to compile.
 */
public final class R$drawable {
    /**
     * From here to abc_vector_test the value rises by exactly one per line. 2131230870 minus
     * 2131230792 is 78, and 78 plus one gives the 79 members on these 79 lines. That adjacency
     * ends with the run: the next member starts 40 higher, at 2131230910, so walking to a
     * neighbour by adding one is only valid inside a run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha =  2131230792;
    public static final int abc_action_bar_item_background_material =  2131230793;
    public static final int abc_btn_borderless_material =  2131230794;
    public static final int abc_btn_check_material =  2131230795;
    public static final int abc_btn_check_material_anim =  2131230796;
    /**
     * The numeric suffixes are not offsets. _000 and _015 differ by fifteen in the name but by one
     * in value, 2131230797 and 2131230798, so adding the suffix to a base value would point past
     * both into other members.
     */
    public static final int abc_btn_check_to_on_mtrl_000 =  2131230797;
    public static final int abc_btn_check_to_on_mtrl_015 =  2131230798;
    public static final int abc_btn_colored_material =  2131230799;
    public static final int abc_btn_default_mtrl_shape =  2131230800;
    public static final int abc_btn_radio_material =  2131230801;
    public static final int abc_btn_radio_material_anim =  2131230802;
    public static final int abc_btn_radio_to_on_mtrl_000 =  2131230803;
    public static final int abc_btn_radio_to_on_mtrl_015 =  2131230804;
    /**
     * The same holds here. _00001 and _00012 are eleven apart in name but one apart in value,
     * 2131230805 and 2131230806.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 =  2131230805;
    public static final int abc_btn_switch_to_on_mtrl_00012 =  2131230806;
    public static final int abc_cab_background_internal_bg =  2131230807;
    public static final int abc_cab_background_top_material =  2131230808;
    public static final int abc_cab_background_top_mtrl_alpha =  2131230809;
    public static final int abc_control_background_material =  2131230810;
    public static final int abc_dialog_material_background =  2131230811;
    public static final int abc_edit_text_material =  2131230812;
    public static final int abc_ic_ab_back_material =  2131230813;
    public static final int abc_ic_arrow_drop_right_black_24dp =  2131230814;
    public static final int abc_ic_clear_material =  2131230815;
    public static final int abc_ic_commit_search_api_mtrl_alpha =  2131230816;
    public static final int abc_ic_go_search_api_material =  2131230817;
    public static final int abc_ic_menu_copy_mtrl_am_alpha =  2131230818;
    public static final int abc_ic_menu_cut_mtrl_alpha =  2131230819;
    public static final int abc_ic_menu_overflow_material =  2131230820;
    public static final int abc_ic_menu_paste_mtrl_am_alpha =  2131230821;
    public static final int abc_ic_menu_selectall_mtrl_alpha =  2131230822;
    public static final int abc_ic_menu_share_mtrl_alpha =  2131230823;
    public static final int abc_ic_search_api_material =  2131230824;
    public static final int abc_ic_voice_search_api_material =  2131230825;
    public static final int abc_item_background_holo_dark =  2131230826;
    public static final int abc_item_background_holo_light =  2131230827;
    public static final int abc_list_divider_material =  2131230828;
    public static final int abc_list_divider_mtrl_alpha =  2131230829;
    public static final int abc_list_focused_holo =  2131230830;
    public static final int abc_list_longpressed_holo =  2131230831;
    public static final int abc_list_pressed_holo_dark =  2131230832;
    public static final int abc_list_pressed_holo_light =  2131230833;
    public static final int abc_list_selector_background_transition_holo_dark =  2131230834;
    public static final int abc_list_selector_background_transition_holo_light =  2131230835;
    public static final int abc_list_selector_disabled_holo_dark =  2131230836;
    public static final int abc_list_selector_disabled_holo_light =  2131230837;
    public static final int abc_list_selector_holo_dark =  2131230838;
    public static final int abc_list_selector_holo_light =  2131230839;
    public static final int abc_menu_hardkey_panel_mtrl_mult =  2131230840;
    public static final int abc_popup_background_mtrl_mult =  2131230841;
    public static final int abc_ratingbar_indicator_material =  2131230842;
    public static final int abc_ratingbar_material =  2131230843;
    public static final int abc_ratingbar_small_material =  2131230844;
    public static final int abc_scrubber_control_off_mtrl_alpha =  2131230845;
    /**
     * Again the suffix and the value disagree: _000 is 2131230846 and _005 is 2131230847, one
     * apart rather than five.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 =  2131230846;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 =  2131230847;
    public static final int abc_scrubber_primary_mtrl_alpha =  2131230848;
    public static final int abc_scrubber_track_mtrl_alpha =  2131230849;
    public static final int abc_seekbar_thumb_material =  2131230850;
    public static final int abc_seekbar_tick_mark_material =  2131230851;
    public static final int abc_seekbar_track_material =  2131230852;
    public static final int abc_spinner_mtrl_am_alpha =  2131230853;
    public static final int abc_spinner_textfield_background_material =  2131230854;
    public static final int abc_star_black_48dp =  2131230855;
    public static final int abc_star_half_black_48dp =  2131230856;
    public static final int abc_switch_thumb_material =  2131230857;
    public static final int abc_switch_track_mtrl_alpha =  2131230858;
    public static final int abc_tab_indicator_material =  2131230859;
    public static final int abc_tab_indicator_mtrl_alpha =  2131230860;
    public static final int abc_text_cursor_material =  2131230861;
    public static final int abc_text_select_handle_left_mtrl =  2131230862;
    public static final int abc_text_select_handle_middle_mtrl =  2131230863;
    public static final int abc_text_select_handle_right_mtrl =  2131230864;
    public static final int abc_textfield_activated_mtrl_alpha =  2131230865;
    public static final int abc_textfield_default_mtrl_alpha =  2131230866;
    public static final int abc_textfield_search_activated_mtrl_alpha =  2131230867;
    public static final int abc_textfield_search_default_mtrl_alpha =  2131230868;
    public static final int abc_textfield_search_material =  2131230869;
    /**
     * This member closes the 79-value run that began with abc_ab_share_pack_mtrl_alpha. After it
     * the numbering jumps from 2131230870 to 2131230910.
     */
    public static final int abc_vector_test =  2131230870;
    /**
     * Nine members in a row take 2131230910 through 2131230918, up to address_view_more. The next
     * member, animation_voice, is 2131230924, so no member of this class holds 2131230919 to
     * 2131230923.
     */
    public static final int actionbar_avatar_bg =  2131230910;
    public static final int address_add =  2131230911;
    public static final int address_edit =  2131230912;
    public static final int address_express_icon =  2131230913;
    public static final int address_orange_btn_bg =  2131230914;
    public static final int address_selected =  2131230915;
    public static final int address_unselected =  2131230916;
    public static final int address_view_less =  2131230917;
    public static final int address_view_more =  2131230918;
    /**
     * Fifteen consecutive values, 2131230924 through 2131230938, carry this run to app_name_image.
     * The answer_btn_ names come in plain and _marked pairs, and in all six pairs the _marked
     * value is the plain one plus one; answer_btn_wrong is 2131230935 and answer_btn_wrong_marked
     * is 2131230936. That pattern is a fact of this list only, and nothing in the type enforces
     * it.
     */
    public static final int animation_voice =  2131230924;
    public static final int answer_btn_answered =  2131230925;
    public static final int answer_btn_answered_marked =  2131230926;
    public static final int answer_btn_cant_be_answered =  2131230927;
    public static final int answer_btn_cant_be_answered_marked =  2131230928;
    public static final int answer_btn_half =  2131230929;
    public static final int answer_btn_half_marked =  2131230930;
    public static final int answer_btn_not_answered =  2131230931;
    public static final int answer_btn_not_answered_marked =  2131230932;
    public static final int answer_btn_right =  2131230933;
    public static final int answer_btn_right_marked =  2131230934;
    public static final int answer_btn_wrong =  2131230935;
    public static final int answer_btn_wrong_marked =  2131230936;
    public static final int app_download_qrcode =  2131230937;
    public static final int app_name_image =  2131230938;
    /**
     * These two values are adjacent, 2131230944 and 2131230945. The member after them is 30
     * higher, at 2131230975.
     */
    public static final int arrow_right =  2131230944;
    public static final int arrow_right_gray_20dp =  2131230945;
    /**
     * The audio_ members use 2131230975 through 2131230983, nine in a row. Their names closely
     * match the video_audio_state_ members further down, but the values differ:
     * audio_state_normal_close_ic is 2131230979 while video_audio_state_normal_close_ic is
     * 2131234478. Using one in place of the other compiles without complaint and selects a
     * different resource.
     */
    public static final int audio_control_disable_ic =  2131230975;
    public static final int audio_control_pause_ic =  2131230976;
    public static final int audio_control_play_ic =  2131230977;
    public static final int audio_control_seek_bar_progress_drawable =  2131230978;
    public static final int audio_state_normal_close_ic =  2131230979;
    public static final int audio_state_normal_disable_ic =  2131230980;
    public static final int audio_state_normal_filtered_ic =  2131230981;
    public static final int audio_state_volume_bg_green_ic =  2131230982;
    public static final int audio_state_volume_bg_white_ic =  2131230983;
    /**
     * From avd_hide_password at 2131230996 to bar_back at 2131231005 the ten values are
     * consecutive. The banner_ suffixes do not carry into the value: banner_4_1 is 2131231001,
     * three past banner_3_1 at 2131230998, because the three banner_3_ members sit between them.
     */
    public static final int avd_hide_password =  2131230996;
    public static final int avd_show_password =  2131230997;
    public static final int banner_3_1 =  2131230998;
    public static final int banner_3_2 =  2131230999;
    public static final int banner_3_3 =  2131231000;
    public static final int banner_4_1 =  2131231001;
    public static final int banner_4_2 =  2131231002;
    public static final int banner_4_3 =  2131231003;
    public static final int banner_4_4 =  2131231004;
    public static final int bar_back =  2131231005;
    /**
     * From here on, steps of one and two are mixed. bg_bubble_right_white is 2131231009 and
     * bg_contact_select_pinyin is 2131231011; then bg_list_item_pressed jumps to 2131231013.
     * Adding one to an id in this stretch can give a number that no member here holds.
     */
    public static final int bg_bottom_round_white =  2131231006;
    public static final int bg_bubble_left_white =  2131231007;
    public static final int bg_bubble_right_blue =  2131231008;
    public static final int bg_bubble_right_white =  2131231009;
    public static final int bg_contact_select_pinyin =  2131231011;
    public static final int bg_list_item_pressed =  2131231013;
    public static final int bg_negative_btn =  2131231014;
    public static final int bg_page_seekbar_page =  2131231015;
    /**
     * bg_negative_btn and bg_positive_btn look like a pair but are three apart, 2131231014 and
     * 2131231017, with bg_page_seekbar_page between them. Neither can be derived from the other.
     */
    public static final int bg_positive_btn =  2131231017;
    public static final int bg_radius_8_white_bg =  2131231018;
    public static final int bg_round_blue =  2131231019;
    public static final int bg_round_gray_15 =  2131231021;
    public static final int bg_round_gray_17 =  2131231022;
    public static final int bg_round_white_15 =  2131231023;
    public static final int bg_search_inputbox =  2131231024;
    /**
     * Seven consecutive values, 2131231028 to 2131231034, run through bottom_dialog_bg. The three
     * bg_ubbselector_popup_main variants take 2131231028, 2131231029 and 2131231030.
     */
    public static final int bg_ubbselector_popup_main =  2131231028;
    public static final int bg_ubbselector_popup_main_left =  2131231029;
    public static final int bg_ubbselector_popup_main_right =  2131231030;
    public static final int bg_voice_sending =  2131231031;
    public static final int bg_white_shade_bottom =  2131231032;
    public static final int blank_image =  2131231033;
    public static final int bottom_dialog_bg =  2131231034;
    /**
     * The btn_checkbox_ members and btn_dialog_close fill 2131231036 through 2131231040, five in a
     * row.
     */
    public static final int btn_checkbox_checked_mtrl =  2131231036;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation =  2131231037;
    public static final int btn_checkbox_unchecked_mtrl =  2131231038;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation =  2131231039;
    public static final int btn_dialog_close =  2131231040;
    /**
     * Five more in a row, 2131231043 to 2131231047, end at btn_highlightarea_color_pink.
     */
    public static final int btn_group =  2131231043;
    public static final int btn_highlightarea_color_blue =  2131231044;
    public static final int btn_highlightarea_color_delete =  2131231045;
    public static final int btn_highlightarea_color_green =  2131231046;
    public static final int btn_highlightarea_color_pink =  2131231047;
    /**
     * The four btn_radio_ members take 2131231049 to 2131231052. The two _animation members sit at
     * 2131231050 and 2131231052, interleaved with the plain ones rather than grouped.
     */
    public static final int btn_radio_off_mtrl =  2131231049;
    public static final int btn_radio_off_to_on_mtrl_animation =  2131231050;
    public static final int btn_radio_on_mtrl =  2131231051;
    public static final int btn_radio_on_to_off_mtrl_animation =  2131231052;
    /**
     * The btn_round_ family steps unevenly, by one to four: 2131231054, 2131231056, 2131231058,
     * then 2131231059 and 2131231060, then 2131231064 for btn_round_empty_white. Names that differ
     * by one word, such as btn_round_blue and btn_round_blue_huge_radius, are separate entries two
     * apart in value.
     */
    public static final int btn_round_blue =  2131231054;
    public static final int btn_round_blue_huge_radius =  2131231056;
    public static final int btn_round_blue_shade_bg =  2131231058;
    public static final int btn_round_blue_trigger =  2131231059;
    public static final int btn_round_empty_blue =  2131231060;
    public static final int btn_round_empty_white =  2131231064;
    public static final int btn_round_gray =  2131231066;
    public static final int btn_round_gray_white =  2131231068;
    public static final int btn_round_heavy_gray =  2131231071;
    public static final int btn_round_mask_black =  2131231072;
    public static final int btn_round_new_blue_large_radius =  2131231076;
    public static final int btn_round_orange_large_radius =  2131231079;
    public static final int btn_round_purple =  2131231080;
    public static final int btn_round_transparent =  2131231082;
    public static final int btn_round_white_gray_stroke =  2131231086;
    public static final int btn_round_white_yellow =  2131231089;
    public static final int btn_round_yellow =  2131231090;
    public static final int btn_rounded_zumthor_bg =  2131231091;
    /**
     * From btn_video at 2131231092 to buy_white at 2131231102 the eleven values are consecutive.
     * Each bubble_ base name has a _hover or _pressed partner exactly one higher, for example
     * bubble_blue 2131231095 and bubble_blue_hover 2131231096.
     */
    public static final int btn_video =  2131231092;
    public static final int btn_video_hover =  2131231093;
    public static final int btn_video_record =  2131231094;
    public static final int bubble_blue =  2131231095;
    public static final int bubble_blue_hover =  2131231096;
    public static final int bubble_gray =  2131231097;
    public static final int bubble_gray_hover =  2131231098;
    public static final int bubble_white =  2131231099;
    public static final int bubble_white_pressed =  2131231100;
    public static final int buy_orange =  2131231101;
    public static final int buy_white =  2131231102;
    /**
     * These five members step by 2, 1, 1 and then 8: 2131231104, 2131231106, 2131231107,
     * 2131231108, 2131231116.
     */
    public static final int call_all_member =  2131231104;
    public static final int camp_champion_badge =  2131231106;
    public static final int camp_message_item_bg =  2131231107;
    public static final int camp_runnerup_badge =  2131231108;
    public static final int camp_third_badge =  2131231116;
    /**
     * The card_ members fill 2131231121 to 2131231124. After card_content_bg the value jumps by
     * 404 to 2131231528, the widest gap between neighbours anywhere in the list.
     */
    public static final int card_bg =  2131231121;
    public static final int card_bg_default =  2131231122;
    public static final int card_bg_disable =  2131231123;
    public static final int card_content_bg =  2131231124;
    /**
     * chart_circle_score_bg through checkbox_checked_new take six values in a row, 2131231528 to
     * 2131231533. The checkbox_ run then resumes at 2131231536.
     */
    public static final int chart_circle_score_bg =  2131231528;
    public static final int checkbox_blue =  2131231529;
    public static final int checkbox_blue_checked =  2131231530;
    public static final int checkbox_blue_normal =  2131231531;
    public static final int checkbox_checked =  2131231532;
    /**
     * The _new members are separate entries from their plain counterparts. checkbox_checked is
     * 2131231532 and checkbox_checked_new is 2131231533; checkbox_normal is 2131231537 and
     * checkbox_normal_new is 2131231538. Both pairs happen to be one apart, but no rule ties them
     * together.
     */
    public static final int checkbox_checked_new =  2131231533;
    public static final int checkbox_disable =  2131231536;
    public static final int checkbox_normal =  2131231537;
    public static final int checkbox_normal_new =  2131231538;
    public static final int checkbox_selector =  2131231539;
    /**
     * circle_white, close, close_normal and close_pressed step by two, two and one: 2131231543,
     * 2131231545, 2131231547, 2131231548.
     */
    public static final int circle_white =  2131231543;
    public static final int close =  2131231545;
    public static final int close_normal =  2131231547;
    public static final int close_pressed =  2131231548;
    /**
     * The complain_ and content_set_ members take 2131231590 to 2131231595, six in a row.
     */
    public static final int complain_tag_item_bg =  2131231590;
    public static final int complain_tag_item_divider_horizontal =  2131231591;
    public static final int complain_tag_item_divider_vertical =  2131231592;
    public static final int content_set_buy =  2131231593;
    public static final int content_set_buy_button_bg =  2131231594;
    public static final int content_set_history_icon =  2131231595;
    /**
     * The six coupon_ members run from 2131231608 to 2131231613 without a break.
     */
    public static final int coupon_empty_icon =  2131231608;
    public static final int coupon_item_bg =  2131231609;
    public static final int coupon_item_left_bg =  2131231610;
    public static final int coupon_type_cash =  2131231611;
    public static final int coupon_type_money_off =  2131231612;
    public static final int coupon_type_rate_off =  2131231613;
    /**
     * From custom_progress_bar at 2131231620 to design_snackbar_background at 2131231627 there are
     * eight consecutive values. design_ic_visibility and design_ic_visibility_off are adjacent,
     * 2131231624 and 2131231625.
     */
    public static final int custom_progress_bar =  2131231620;
    public static final int delete2 =  2131231621;
    public static final int delete_notice =  2131231622;
    public static final int design_fab_background =  2131231623;
    public static final int design_ic_visibility =  2131231624;
    public static final int design_ic_visibility_off =  2131231625;
    public static final int design_password_eye =  2131231626;
    public static final int design_snackbar_background =  2131231627;
    /**
     * The dialog_ run spans 2131231646 to 2131231661, sixteen values on sixteen lines. In it,
     * dialog_common_btn_left and dialog_common_btn_left_pressed are one apart, 2131231656 and
     * 2131231657, and the right-hand pair follows at 2131231658 and 2131231659.
     */
    public static final int dialog_bg =  2131231646;
    public static final int dialog_bg_round_border =  2131231647;
    public static final int dialog_btn_blue =  2131231648;
    public static final int dialog_btn_blue_shadow =  2131231649;
    public static final int dialog_btn_white =  2131231650;
    public static final int dialog_circle_progress =  2131231651;
    public static final int dialog_close =  2131231652;
    public static final int dialog_close_big =  2131231653;
    public static final int dialog_close_white =  2131231655;
    public static final int dialog_common_btn_left =  2131231656;
    public static final int dialog_common_btn_left_pressed =  2131231657;
    public static final int dialog_common_btn_right =  2131231658;
    public static final int dialog_common_btn_right_pressed =  2131231659;
    public static final int dialog_negative_btn_bg =  2131231660;
    public static final int dialog_round_white_bg =  2131231661;
    /**
     * dist_bg_me and divider_gray are adjacent, 2131231664 and 2131231665. The dlna_ pair below
     * sits 29 higher, at 2131231694 and 2131231695.
     */
    public static final int dist_bg_me =  2131231664;
    public static final int divider_gray =  2131231665;
    public static final int dlna_remote_control =  2131231694;
    public static final int dlna_remote_control_tip =  2131231695;
    /**
     * Three consecutive values, 2131231742 to 2131231744. edit_text_cursor_fb_blue and its _round
     * variant are one apart.
     */
    public static final int edit_text_cursor_fb_blue =  2131231742;
    public static final int edit_text_cursor_fb_blue_round =  2131231743;
    public static final int empty_content =  2131231744;
    /**
     * The seven episode_dialog_ members take 2131231748 to 2131231754. Similar words reappear as
     * home_dialog_episode_ and home_episode_dialog_ further down, but those are separate entries
     * with their own values.
     */
    public static final int episode_dialog_btn_bg_gray =  2131231748;
    public static final int episode_dialog_btn_bg_orange =  2131231749;
    public static final int episode_dialog_btn_bg_yellow =  2131231750;
    public static final int episode_dialog_cover_circle =  2131231751;
    public static final int episode_dialog_cover_live_ic =  2131231752;
    public static final int episode_dialog_cover_logo_ic =  2131231753;
    public static final int episode_dialog_cover_video_ic =  2131231754;
    /**
     * episode_list_comment_ic and its _disabled form are one apart, 2131231763 and 2131231764. The
     * material_ members follow at 2131231766, leaving 2131231765 with no member here.
     */
    public static final int episode_list_comment_ic =  2131231763;
    public static final int episode_list_comment_ic_disabled =  2131231764;
    public static final int episode_list_material_ic_disabled =  2131231766;
    public static final int episode_list_material_ic_download =  2131231767;
    public static final int episode_list_material_ic_open =  2131231768;
    /**
     * A 79-value run, 2131231811 through 2131231889, covers every exo_ member. Several suffixes
     * repeat under different prefixes, each with its own id: exo_icon_play is 2131231835,
     * exo_legacy_controls_play 2131231850, exo_notification_play 2131231862 and
     * exo_styled_controls_play 2131231877. A lookup by suffix alone is therefore ambiguous four
     * ways.
     */
    public static final int exo_edit_mode_logo =  2131231811;
    public static final int exo_ic_audiotrack =  2131231812;
    public static final int exo_ic_check =  2131231813;
    public static final int exo_ic_chevron_left =  2131231814;
    public static final int exo_ic_chevron_right =  2131231815;
    public static final int exo_ic_default_album_image =  2131231816;
    public static final int exo_ic_forward =  2131231817;
    public static final int exo_ic_fullscreen_enter =  2131231818;
    public static final int exo_ic_fullscreen_exit =  2131231819;
    public static final int exo_ic_pause_circle_filled =  2131231820;
    public static final int exo_ic_play_circle_filled =  2131231821;
    public static final int exo_ic_rewind =  2131231822;
    public static final int exo_ic_settings =  2131231823;
    public static final int exo_ic_skip_next =  2131231824;
    public static final int exo_ic_skip_previous =  2131231825;
    public static final int exo_ic_speed =  2131231826;
    public static final int exo_ic_subtitle_off =  2131231827;
    public static final int exo_ic_subtitle_on =  2131231828;
    public static final int exo_icon_circular_play =  2131231829;
    public static final int exo_icon_fastforward =  2131231830;
    public static final int exo_icon_fullscreen_enter =  2131231831;
    public static final int exo_icon_fullscreen_exit =  2131231832;
    public static final int exo_icon_next =  2131231833;
    public static final int exo_icon_pause =  2131231834;
    public static final int exo_icon_play =  2131231835;
    public static final int exo_icon_previous =  2131231836;
    public static final int exo_icon_repeat_all =  2131231837;
    public static final int exo_icon_repeat_off =  2131231838;
    public static final int exo_icon_repeat_one =  2131231839;
    public static final int exo_icon_rewind =  2131231840;
    public static final int exo_icon_shuffle_off =  2131231841;
    public static final int exo_icon_shuffle_on =  2131231842;
    public static final int exo_icon_stop =  2131231843;
    public static final int exo_icon_vr =  2131231844;
    /**
     * The exo_legacy_controls_ group is fourteen consecutive values, 2131231845 to 2131231858. Its
     * entries follow the same suffix order as the exo_icon_ group above, so exo_icon_fastforward
     * 2131231830 and exo_legacy_controls_fastforward 2131231845 are fifteen apart. That gap is not
     * constant: exo_icon_ has extras such as exo_icon_stop and exo_icon_circular_play, so the two
     * groups do not line up entry for entry.
     */
    public static final int exo_legacy_controls_fastforward =  2131231845;
    public static final int exo_legacy_controls_fullscreen_enter =  2131231846;
    public static final int exo_legacy_controls_fullscreen_exit =  2131231847;
    public static final int exo_legacy_controls_next =  2131231848;
    public static final int exo_legacy_controls_pause =  2131231849;
    public static final int exo_legacy_controls_play =  2131231850;
    public static final int exo_legacy_controls_previous =  2131231851;
    public static final int exo_legacy_controls_repeat_all =  2131231852;
    public static final int exo_legacy_controls_repeat_off =  2131231853;
    public static final int exo_legacy_controls_repeat_one =  2131231854;
    public static final int exo_legacy_controls_rewind =  2131231855;
    public static final int exo_legacy_controls_shuffle_off =  2131231856;
    public static final int exo_legacy_controls_shuffle_on =  2131231857;
    public static final int exo_legacy_controls_vr =  2131231858;
    public static final int exo_notification_fastforward =  2131231859;
    public static final int exo_notification_next =  2131231860;
    public static final int exo_notification_pause =  2131231861;
    public static final int exo_notification_play =  2131231862;
    public static final int exo_notification_previous =  2131231863;
    public static final int exo_notification_rewind =  2131231864;
    public static final int exo_notification_small_icon =  2131231865;
    public static final int exo_notification_stop =  2131231866;
    public static final int exo_rounded_rectangle =  2131231867;
    public static final int exo_styled_controls_audiotrack =  2131231868;
    public static final int exo_styled_controls_check =  2131231869;
    public static final int exo_styled_controls_fastforward =  2131231870;
    public static final int exo_styled_controls_fullscreen_enter =  2131231871;
    public static final int exo_styled_controls_fullscreen_exit =  2131231872;
    public static final int exo_styled_controls_next =  2131231873;
    public static final int exo_styled_controls_overflow_hide =  2131231874;
    public static final int exo_styled_controls_overflow_show =  2131231875;
    public static final int exo_styled_controls_pause =  2131231876;
    public static final int exo_styled_controls_play =  2131231877;
    public static final int exo_styled_controls_previous =  2131231878;
    public static final int exo_styled_controls_repeat_all =  2131231879;
    public static final int exo_styled_controls_repeat_off =  2131231880;
    public static final int exo_styled_controls_repeat_one =  2131231881;
    public static final int exo_styled_controls_rewind =  2131231882;
    public static final int exo_styled_controls_settings =  2131231883;
    public static final int exo_styled_controls_shuffle_off =  2131231884;
    public static final int exo_styled_controls_shuffle_on =  2131231885;
    public static final int exo_styled_controls_speed =  2131231886;
    public static final int exo_styled_controls_subtitle_off =  2131231887;
    public static final int exo_styled_controls_subtitle_on =  2131231888;
    public static final int exo_styled_controls_vr =  2131231889;
    /**
     * The expandable_ members take seven consecutive values, 2131231892 to 2131231898. The next
     * two step by two, to 2131231900 and 2131231902.
     */
    public static final int expandable_cardview_arrow_collapse =  2131231892;
    public static final int expandable_cardview_arrow_expand =  2131231893;
    public static final int expandable_cardview_bg =  2131231894;
    public static final int expandable_cardview_tip_bg =  2131231895;
    public static final int expandable_cardview_title_dot =  2131231896;
    public static final int expandable_collapsed_ic =  2131231897;
    public static final int expandable_expanded_ic =  2131231898;
    public static final int fb_logo_circle_gray =  2131231900;
    /**
     * From fbui_rec_mask at 2131231902 to file_type_zip at 2131231926 the 25 values are
     * consecutive. The file_icon_type_ set, twelve members, and the file_type_ set, ten members,
     * share suffixes but not values: file_icon_type_pdf is 2131231910 and file_type_pdf is
     * 2131231920.
     */
    public static final int fbui_rec_mask =  2131231902;
    public static final int vallenix_default_img =  2131231903;
    public static final int vallenix_default_img_bg =  2131231904;
    public static final int file_icon_type_dir =  2131231905;
    public static final int file_icon_type_excel =  2131231906;
    public static final int file_icon_type_image =  2131231907;
    public static final int file_icon_type_music =  2131231908;
    public static final int file_icon_type_other =  2131231909;
    public static final int file_icon_type_pdf =  2131231910;
    public static final int file_icon_type_ppt =  2131231911;
    public static final int file_icon_type_rar =  2131231912;
    public static final int file_icon_type_sound =  2131231913;
    public static final int file_icon_type_txt =  2131231914;
    public static final int file_icon_type_video =  2131231915;
    public static final int file_icon_type_word =  2131231916;
    public static final int file_type_audio =  2131231917;
    public static final int file_type_excel =  2131231918;
    public static final int file_type_image =  2131231919;
    public static final int file_type_pdf =  2131231920;
    public static final int file_type_ppt =  2131231921;
    public static final int file_type_txt =  2131231922;
    public static final int file_type_unknown =  2131231923;
    public static final int file_type_video =  2131231924;
    public static final int file_type_word =  2131231925;
    public static final int file_type_zip =  2131231926;
    /**
     * The three flowlayout_tag_ members fill 2131231936 to 2131231938. The entries below skip one
     * value at a time: 2131231940, then 2131231942 to 2131231945, then 2131231947.
     */
    public static final int flowlayout_tag_bg_disable =  2131231936;
    public static final int flowlayout_tag_bg_enable =  2131231937;
    public static final int flowlayout_tag_item_bg =  2131231938;
    public static final int free_gift_icon =  2131231940;
    public static final int guide_discovery_zhaokao =  2131231942;
    public static final int guide_discovery_zhaokao_tab =  2131231943;
    public static final int head_group =  2131231944;
    public static final int head_other =  2131231945;
    public static final int hint_dialog_default_bg =  2131231947;
    /**
     * Twenty-seven consecutive values, 2131231970 to 2131231996, run from home_dialog_close to
     * home_episode_dialog_play_status_replay_ic.
     */
    public static final int home_dialog_close =  2131231970;
    public static final int home_dialog_close_cross =  2131231971;
    public static final int home_dialog_coupon_bg =  2131231972;
    public static final int home_dialog_coupon_close_bg =  2131231973;
    public static final int home_dialog_coupon_get =  2131231974;
    public static final int home_dialog_coupon_time =  2131231975;
    public static final int home_dialog_episode_bg =  2131231976;
    public static final int home_dialog_episode_bottom_mask =  2131231977;
    public static final int home_dialog_episode_circle =  2131231978;
    public static final int home_dialog_episode_cover =  2131231979;
    public static final int home_dialog_episode_vallenix_live_ic =  2131231980;
    public static final int home_dialog_episode_vallenix_logo_ic =  2131231981;
    public static final int home_dialog_episode_keynote_bg =  2131231982;
    public static final int home_dialog_episode_live_btn_bg =  2131231983;
    public static final int home_dialog_episode_message_ic =  2131231984;
    public static final int home_dialog_episode_play_status_bg =  2131231985;
    public static final int home_dialog_episode_play_status_replay_ic =  2131231986;
    public static final int home_dialog_episode_replay_btn_bg =  2131231987;
    public static final int home_dialog_episode_video_icon =  2131231988;
    public static final int home_dialog_mkds_bg =  2131231989;
    public static final int home_dialog_mkds_close =  2131231990;
    /**
     * The home_episode_dialog_ members mirror home_dialog_episode_ names above, but no fixed
     * offset maps one set onto the other. home_dialog_episode_bottom_mask 2131231977 and
     * home_episode_dialog_bottom_mask 2131231991 are 14 apart, while the two _cover members,
     * 2131231979 and 2131231992, are 13 apart. Each must be referenced by its own name.
     */
    public static final int home_episode_dialog_bottom_mask =  2131231991;
    public static final int home_episode_dialog_cover =  2131231992;
    public static final int home_episode_dialog_keynote_bg =  2131231993;
    public static final int home_episode_dialog_message_ic =  2131231994;
    public static final int home_episode_dialog_play_status_bg =  2131231995;
    public static final int home_episode_dialog_play_status_replay_ic =  2131231996;
    /**
     * These five values run from 2131232077 to 2131232081. Within this list,
     * home_mkds_enroll_icon_N equals 2131232077 plus N for N from 1 to 4; for example, icon_3 is
     * 2131232080.
     */
    public static final int home_mkds_enroll_dialog_top_bg =  2131232077;
    public static final int home_mkds_enroll_icon_1 =  2131232078;
    public static final int home_mkds_enroll_icon_2 =  2131232079;
    public static final int home_mkds_enroll_icon_3 =  2131232080;
    public static final int home_mkds_enroll_icon_4 =  2131232081;
    /**
     * These entries step by three and then one, 2131232083, 2131232086, 2131232087. The
     * home_user_data_entry_ members resume 26 higher.
     */
    public static final int home_notification_entry =  2131232083;
    public static final int home_pull_refresh_progress =  2131232086;
    public static final int home_search =  2131232087;
    /**
     * The three home_user_data_entry_ members are consecutive, 2131232113 to 2131232115.
     */
    public static final int home_user_data_entry_blue_icon =  2131232113;
    public static final int home_user_data_entry_guide =  2131232114;
    public static final int home_user_data_entry_icon =  2131232115;
    /**
     * Thirty-eight consecutive values, 2131232118 to 2131232155, reach ic_voice_input. The _hover
     * partners are not always adjacent: ic_expression 2131232127 sits next to ic_expression_hover
     * 2131232128, but ic_keyboard 2131232131 and ic_keyboard_hover 2131232133 have
     * ic_keyboard_black_24dp between them.
     */
    public static final int ic_add =  2131232118;
    public static final int ic_add_input =  2131232119;
    public static final int ic_arrow_back_black_24 =  2131232120;
    public static final int ic_bar_back_normal =  2131232121;
    public static final int ic_bar_back_pressed =  2131232122;
    public static final int ic_clear_black_24 =  2131232123;
    public static final int ic_clock_black_24dp =  2131232124;
    public static final int ic_create_dir =  2131232125;
    public static final int ic_dir =  2131232126;
    public static final int ic_expression =  2131232127;
    public static final int ic_expression_hover =  2131232128;
    public static final int ic_file =  2131232129;
    public static final int ic_image =  2131232130;
    public static final int ic_keyboard =  2131232131;
    public static final int ic_keyboard_black_24dp =  2131232132;
    public static final int ic_keyboard_hover =  2131232133;
    public static final int ic_keyboard_input =  2131232134;
    public static final int ic_m3_chip_check =  2131232135;
    public static final int ic_m3_chip_checked_circle =  2131232136;
    public static final int ic_m3_chip_close =  2131232137;
    public static final int ic_mic_volume_close =  2131232138;
    public static final int ic_mic_volume_disable =  2131232139;
    public static final int ic_mic_volume_open =  2131232140;
    public static final int ic_more =  2131232141;
    public static final int ic_more_hover =  2131232142;
    public static final int ic_mtrl_checked_circle =  2131232143;
    public static final int ic_mtrl_chip_checked_black =  2131232144;
    public static final int ic_mtrl_chip_checked_circle =  2131232145;
    public static final int ic_mtrl_chip_close_circle =  2131232146;
    public static final int ic_notice =  2131232147;
    public static final int ic_photography =  2131232148;
    public static final int ic_right =  2131232149;
    public static final int ic_search_black_24 =  2131232150;
    public static final int ic_upload_file =  2131232151;
    public static final int ic_video =  2131232152;
    public static final int ic_voice =  2131232153;
    public static final int ic_voice_hover =  2131232154;
    public static final int ic_voice_input =  2131232155;
    /**
     * These four icon_ members step by 4, 1 and 5: 2131232166, 2131232170, 2131232171, 2131232176.
     */
    public static final int icon_monkey_empty =  2131232166;
    public static final int icon_pad_link =  2131232170;
    public static final int icon_page_seekbar_thumb =  2131232171;
    public static final int icon_screenshot =  2131232176;
    /**
     * The im_ run is 101 consecutive values, 2131232182 to 2131232282, the second-longest unbroken
     * stretch in the list.
     */
    public static final int im_action_answer =  2131232182;
    public static final int im_action_rebook =  2131232183;
    public static final int im_add =  2131232184;
    public static final int im_arrow_right_gray =  2131232185;
    public static final int im_arrow_right_orange =  2131232186;
    public static final int im_at_me_message_dialog_bg =  2131232187;
    public static final int im_avatar_bg =  2131232188;
    public static final int im_blue_round_bg_20 =  2131232189;
    public static final int im_bottom_dialog_bg_round_15 =  2131232190;
    public static final int im_btn_round_white =  2131232191;
    public static final int im_call_log_phone =  2131232192;
    public static final int im_camp_leaf_bottom_right =  2131232193;
    public static final int im_camp_leaf_top_left =  2131232194;
    public static final int im_camp_leaf_top_right =  2131232195;
    public static final int im_chat_btn_round_blue =  2131232196;
    public static final int im_chat_float_voice_popup_send_guide =  2131232197;
    public static final int im_chat_floating_voice_cancel =  2131232198;
    public static final int im_chat_floating_voice_input_normal =  2131232199;
    public static final int im_chat_long_text_copy =  2131232200;
    public static final int im_chat_long_text_save_as_img =  2131232201;
    public static final int im_chat_more =  2131232202;
    public static final int im_chat_search_entry =  2131232203;
    public static final int im_chat_view_image_action_download =  2131232204;
    public static final int im_chat_view_image_action_forward =  2131232205;
    public static final int im_chat_view_image_action_locate =  2131232206;
    public static final int im_circle_gray =  2131232207;
    public static final int im_close_icon =  2131232208;
    public static final int im_dot_blue =  2131232209;
    public static final int im_error =  2131232210;
    public static final int im_float_voice_record_icon =  2131232211;
    public static final int im_forward_arrow =  2131232212;
    public static final int im_forward_arrow_down =  2131232213;
    public static final int im_forward_arrow_right =  2131232214;
    public static final int im_gradient_blue =  2131232215;
    public static final int im_gradient_orange =  2131232216;
    public static final int im_input_capture =  2131232217;
    public static final int im_input_edit_bg =  2131232218;
    public static final int im_input_emoticon =  2131232219;
    public static final int im_input_file =  2131232220;
    public static final int im_input_image =  2131232221;
    public static final int im_input_keyboard =  2131232222;
    public static final int im_input_more =  2131232223;
    public static final int im_input_notice =  2131232224;
    public static final int im_input_phone =  2131232225;
    public static final int im_input_phrase =  2131232226;
    public static final int im_input_voice =  2131232227;
    public static final int im_input_voice_bg_normal =  2131232228;
    public static final int im_input_voice_bg_pressed =  2131232229;
    public static final int im_master_teacher_icon =  2131232230;
    public static final int im_message_check_button =  2131232231;
    public static final int im_message_item_checked =  2131232232;
    public static final int im_notification =  2131232233;
    public static final int im_notification_bg =  2131232234;
    public static final int im_notification_dot =  2131232235;
    public static final int im_notification_open_bg =  2131232236;
    public static final int im_notification_rectangle =  2131232237;
    public static final int im_phrase_delete =  2131232238;
    public static final int im_phrase_send =  2131232239;
    public static final int im_quick_ask_chat_text_bg =  2131232240;
    public static final int im_record_cancel =  2131232241;
    public static final int im_red_dot =  2131232242;
    public static final int im_red_rectangle =  2131232243;
    public static final int im_relation_friend_list_bar_unread =  2131232244;
    public static final int im_round_blue_22 =  2131232245;
    public static final int im_round_blue_strip =  2131232246;
    public static final int im_round_gray =  2131232247;
    public static final int im_round_mask =  2131232248;
    public static final int im_round_white =  2131232249;
    public static final int im_round_white_15 =  2131232250;
    public static final int im_round_white_8 =  2131232251;
    public static final int im_scroll_bar =  2131232252;
    public static final int im_search_bar_bg =  2131232253;
    public static final int im_search_bar_search_icon =  2131232254;
    public static final int im_search_chat_file_forward =  2131232255;
    public static final int im_search_chat_file_locate =  2131232256;
    public static final int im_shadow_bg =  2131232257;
    /**
     * The numbered sound frames follow their base name directly: im_sound_left is 2131232258 and
     * im_sound_leftN is 2131232258 plus N for N from 1 to 3. The right-hand set starts at
     * 2131232262 and follows the same pattern. Both patterns hold only as long as nothing is
     * placed between the entries.
     */
    public static final int im_sound_left =  2131232258;
    public static final int im_sound_left1 =  2131232259;
    public static final int im_sound_left2 =  2131232260;
    public static final int im_sound_left3 =  2131232261;
    public static final int im_sound_right =  2131232262;
    public static final int im_sound_right1 =  2131232263;
    public static final int im_sound_right2 =  2131232264;
    public static final int im_sound_right3 =  2131232265;
    public static final int im_sound_unread_dot =  2131232266;
    public static final int im_style3_bg =  2131232267;
    public static final int im_tab_indicator =  2131232268;
    public static final int im_text_bg_gray_round_8 =  2131232269;
    public static final int im_unread_num_arrow =  2131232270;
    public static final int im_unread_num_bg =  2131232271;
    public static final int im_user_info_chat =  2131232272;
    public static final int im_user_info_chat_disabled =  2131232273;
    public static final int im_user_info_edit_remark =  2131232274;
    public static final int im_user_info_edit_remark_clear =  2131232275;
    public static final int im_user_info_moment =  2131232276;
    public static final int im_user_info_moment_disabled =  2131232277;
    public static final int im_vacation_history_reason_icon =  2131232278;
    public static final int im_vacation_history_time_icon =  2131232279;
    public static final int im_vacation_reason_input_bg =  2131232280;
    public static final int im_video_play =  2131232281;
    public static final int im_voice_to_text_loading =  2131232282;
    /**
     * The two img_ubbselector_popup_arrow_ members are adjacent, 2131232284 and 2131232285. The
     * next member, ke_episode_comment, is 130 higher.
     */
    public static final int img_ubbselector_popup_arrow_above =  2131232284;
    public static final int img_ubbselector_popup_arrow_below =  2131232285;
    /**
     * The ke_ members are scattered: 2131232415, then 2131232455 to 2131232457, then 2131232463,
     * 2131232477, 2131232490 and 2131232504. After that kefu_ and ketang_ continue consecutively
     * to 2131232508.
     */
    public static final int ke_episode_comment =  2131232415;
    public static final int ke_list_arrow_down =  2131232455;
    public static final int ke_list_arrow_right =  2131232456;
    public static final int ke_list_arrow_up =  2131232457;
    public static final int ke_mask_round =  2131232463;
    public static final int ke_sign_desc =  2131232477;
    public static final int ke_support_audition_ic =  2131232490;
    public static final int ke_view_material =  2131232504;
    public static final int kefu_icon_camera =  2131232505;
    public static final int kefu_icon_choose_image =  2131232506;
    public static final int ketang_mark_list_input_bar_bg =  2131232507;
    public static final int ketang_mark_list_input_bg =  2131232508;
    /**
     * The four list_ members are consecutive, 2131232546 to 2131232549.
     */
    public static final int list_empty =  2131232546;
    public static final int list_item_bg =  2131232547;
    public static final int list_scroll =  2131232548;
    public static final int list_tab_indicator =  2131232549;
    /**
     * From live_remind_anchor_bg to logo_gray there are 16 consecutive values, 2131232557 to
     * 2131232572.
     */
    public static final int live_remind_anchor_bg =  2131232557;
    public static final int live_remind_avatar_bg =  2131232558;
    public static final int live_remind_bg =  2131232559;
    public static final int live_remind_close_ic =  2131232560;
    public static final int live_remind_close_left =  2131232561;
    public static final int live_remind_close_right =  2131232562;
    public static final int live_remind_has_episode_today_message_bg =  2131232563;
    public static final int live_remind_play_ic =  2131232564;
    public static final int live_remind_view_bg =  2131232565;
    public static final int load_empty_icon =  2131232566;
    public static final int loading_dialog_anim =  2131232567;
    public static final int loading_dialog_bg_dark =  2131232568;
    public static final int loading_dialog_bg_light =  2131232569;
    public static final int logistics_dot_normal =  2131232570;
    public static final int logo =  2131232571;
    public static final int logo_gray =  2131232572;
    /**
     * Twenty-six consecutive values, 2131232574 to 2131232599, cover the m3_, mark_, mask_ and
     * material_ members.
     */
    public static final int m3_appbar_background =  2131232574;
    public static final int m3_avd_hide_password =  2131232575;
    public static final int m3_avd_show_password =  2131232576;
    public static final int m3_password_eye =  2131232577;
    public static final int m3_popupmenu_background_overlay =  2131232578;
    public static final int m3_radiobutton_ripple =  2131232579;
    public static final int m3_selection_control_ripple =  2131232580;
    public static final int m3_tabs_background =  2131232581;
    public static final int m3_tabs_line_indicator =  2131232582;
    public static final int m3_tabs_rounded_line_indicator =  2131232583;
    public static final int m3_tabs_transparent_background =  2131232584;
    public static final int mark_list_item_default_bg =  2131232585;
    public static final int mark_type_custom_ic =  2131232586;
    public static final int mark_type_key_ic =  2131232587;
    public static final int mark_type_question_ic =  2131232588;
    public static final int mask_fade_white =  2131232589;
    public static final int material_cursor_drawable =  2131232590;
    public static final int material_ic_calendar_black_24dp =  2131232591;
    public static final int material_ic_clear_black_24dp =  2131232592;
    public static final int material_ic_edit_black_24dp =  2131232593;
    public static final int material_ic_keyboard_arrow_left_black_24dp =  2131232594;
    public static final int material_ic_keyboard_arrow_next_black_24dp =  2131232595;
    public static final int material_ic_keyboard_arrow_previous_black_24dp =  2131232596;
    public static final int material_ic_keyboard_arrow_right_black_24dp =  2131232597;
    public static final int material_ic_menu_arrow_down_black_24dp =  2131232598;
    public static final int material_ic_menu_arrow_up_black_24dp =  2131232599;
    /**
     * Six values run from 2131232646 to 2131232651. Within this list, microphoneN is 2131232646
     * plus N for N from 1 to 5; microphone3 is 2131232649.
     */
    public static final int menu_bg_black =  2131232646;
    public static final int microphone1 =  2131232647;
    public static final int microphone2 =  2131232648;
    public static final int microphone3 =  2131232649;
    public static final int microphone4 =  2131232650;
    public static final int microphone5 =  2131232651;
    /**
     * The longest unbroken run starts here: 599 consecutive values, 2131232680 to 2131233278, up
     * to mtrl_tabs_default_indicator. 2131233278 minus 2131232680 is 598, and adding one gives the
     * 599 lines between.
     */
    public static final int moment_actions_comment =  2131232680;
    public static final int moment_actions_favorite_normal =  2131232681;
    public static final int moment_actions_favorite_pressed =  2131232682;
    public static final int moment_actions_like_normal =  2131232683;
    public static final int moment_actions_like_pressed =  2131232684;
    public static final int moment_actions_share =  2131232685;
    public static final int moment_add_image =  2131232686;
    public static final int moment_add_post =  2131232687;
    public static final int moment_add_post_bg =  2131232688;
    public static final int moment_arrow_blue =  2131232689;
    public static final int moment_article_detail_enroll =  2131232690;
    public static final int moment_article_share_icon =  2131232691;
    public static final int moment_assist_arrow_blue =  2131232692;
    public static final int moment_assist_arrow_gray =  2131232693;
    public static final int moment_assist_edit_arrow =  2131232694;
    public static final int moment_assist_privacy_checked =  2131232695;
    public static final int moment_assist_privacy_normal =  2131232696;
    /**
     * The moment_assist_ members come in normal/checked/selector triples. Here
     * moment_assist_privacy_checked is 2131232695, _normal 2131232696 and _selector 2131232697, in
     * alphabetical rather than state order. So the base value of a triple is not always its
     * _normal entry.
     */
    public static final int moment_assist_privacy_selector =  2131232697;
    public static final int moment_assist_result_arrow =  2131232698;
    public static final int moment_assist_result_arrow_select =  2131232699;
    public static final int moment_assist_result_arrow_selector =  2131232700;
    public static final int moment_assist_result_attention =  2131232701;
    public static final int moment_assist_result_bg =  2131232702;
    public static final int moment_assist_result_relation =  2131232703;
    public static final int moment_assist_result_relation_select =  2131232704;
    public static final int moment_assist_result_relation_selector =  2131232705;
    public static final int moment_assist_result_search =  2131232706;
    public static final int moment_assist_resume_edit =  2131232707;
    public static final int moment_assist_search_bg =  2131232708;
    public static final int moment_assist_tag_bg =  2131232709;
    public static final int moment_at =  2131232710;
    public static final int moment_at_close =  2131232711;
    public static final int moment_at_notification =  2131232712;
    public static final int moment_audio_notify_progress =  2131232713;
    public static final int moment_audio_rounded_bg =  2131232714;
    public static final int moment_auth_bg =  2131232715;
    public static final int moment_auth_to =  2131232716;
    public static final int moment_auth_to_auth_bg =  2131232717;
    public static final int moment_banner_des =  2131232718;
    public static final int moment_basic_mode_icon =  2131232719;
    public static final int moment_basic_mode_notify_bg =  2131232720;
    public static final int moment_basic_mode_notify_icon =  2131232721;
    public static final int moment_bg_round_orange_stroke_white =  2131232722;
    public static final int moment_bg_round_secondary_comment =  2131232723;
    public static final int moment_block_type_normal =  2131232724;
    public static final int moment_block_type_select =  2131232725;
    public static final int moment_block_type_selector =  2131232726;
    public static final int moment_btn_round_content_bg =  2131232727;
    public static final int moment_calendar_bg =  2131232728;
    public static final int moment_calendar_next =  2131232729;
    public static final int moment_calendar_not_select =  2131232730;
    public static final int moment_calendar_pre =  2131232731;
    public static final int moment_calendar_select =  2131232732;
    public static final int moment_calendar_time =  2131232733;
    public static final int moment_camp_check_in_go =  2131232734;
    public static final int moment_certificate_item_bg =  2131232735;
    public static final int moment_certificate_remove =  2131232736;
    public static final int moment_chart_enroll_bar_item =  2131232737;
    public static final int moment_chart_enroll_bar_other2_item =  2131232738;
    public static final int moment_chart_enroll_bar_other_item =  2131232739;
    public static final int moment_chart_enroll_bg =  2131232740;
    public static final int moment_chart_enroll_bg_line =  2131232741;
    public static final int moment_chart_enroll_txt_bg =  2131232742;
    public static final int moment_check =  2131232743;
    public static final int moment_check_off =  2131232744;
    public static final int moment_check_on =  2131232745;
    public static final int moment_close_mode_select =  2131232746;
    public static final int moment_collapse_arrow_blue =  2131232747;
    public static final int moment_collect_fragment_default_follow_bottom_submit_disable =  2131232748;
    public static final int moment_collect_fragment_default_follow_bottom_submit_enable =  2131232749;
    public static final int moment_collect_fragment_default_follow_bottom_submit_shadow =  2131232750;
    public static final int moment_collect_fragment_default_follow_item_header_bg =  2131232751;
    public static final int moment_collect_fragment_default_follow_item_identity_label_item_bg =  2131232752;
    public static final int moment_collect_fragment_default_follow_item_selector_normal =  2131232753;
    public static final int moment_collect_fragment_default_follow_item_selector_selected =  2131232754;
    public static final int moment_comment_at =  2131232755;
    public static final int moment_comment_close =  2131232756;
    public static final int moment_comment_delete_pic =  2131232757;
    public static final int moment_comment_dot =  2131232758;
    public static final int moment_comment_hightlight =  2131232759;
    public static final int moment_comment_item_view_like =  2131232760;
    public static final int moment_comment_item_view_like_pressed =  2131232761;
    public static final int moment_comment_item_view_like_selector =  2131232762;
    public static final int moment_comment_item_view_secondary_right_name_label =  2131232763;
    public static final int moment_comment_pic =  2131232764;
    public static final int moment_comment_topic =  2131232765;
    public static final int moment_compare_arrow =  2131232766;
    public static final int moment_course_shadow =  2131232767;
    public static final int moment_create_post =  2131232768;
    public static final int moment_create_post_group =  2131232769;
    public static final int moment_delele_tip =  2131232770;
    public static final int moment_delete_play_item =  2131232771;
    public static final int moment_discovery_exam_tab_bg =  2131232772;
    public static final int moment_discovery_exam_tab_normal =  2131232773;
    public static final int moment_discovery_exam_tab_select =  2131232774;
    public static final int moment_discovery_exam_tab_sort =  2131232775;
    public static final int moment_discovery_exam_text =  2131232776;
    public static final int moment_discovery_tab_indicator =  2131232777;
    public static final int moment_draw_coin_suc_bg =  2131232778;
    public static final int moment_effect_75 =  2131232779;
    public static final int moment_effect_980 =  2131232780;
    public static final int moment_effect_baoyou =  2131232781;
    public static final int moment_effect_blue_shizheng =  2131232782;
    public static final int moment_effect_delicious =  2131232783;
    public static final int moment_effect_exam_success =  2131232784;
    public static final int moment_effect_green5000 =  2131232785;
    public static final int moment_effect_green_xingce =  2131232786;
    public static final int moment_effect_money_noend =  2131232787;
    public static final int moment_effect_red_essay =  2131232788;
    public static final int moment_effect_serve_people =  2131232789;
    public static final int moment_effect_shangan =  2131232790;
    public static final int moment_effect_tiefanwan =  2131232791;
    public static final int moment_effect_universal_end =  2131232792;
    public static final int moment_enroll_count =  2131232793;
    public static final int moment_enroll_depart_count =  2131232794;
    public static final int moment_enroll_detail_bg =  2131232795;
    public static final int moment_enroll_detail_bottom_bg =  2131232796;
    public static final int moment_enroll_detail_front_bg =  2131232797;
    public static final int moment_enroll_dot_blue =  2131232798;
    public static final int moment_enroll_dot_gray =  2131232799;
    public static final int moment_enroll_dot_green =  2131232800;
    public static final int moment_enroll_gonggao =  2131232801;
    public static final int moment_enroll_popular_position =  2131232802;
    public static final int moment_enroll_position =  2131232803;
    public static final int moment_enroll_sort_close =  2131232804;
    public static final int moment_enroll_status_about_end =  2131232805;
    public static final int moment_enroll_status_end =  2131232806;
    public static final int moment_enroll_status_notification =  2131232807;
    public static final int moment_enroll_status_progress =  2131232808;
    public static final int moment_enroll_sticky_divider =  2131232809;
    public static final int moment_enroll_unpopular_position =  2131232810;
    public static final int moment_enroll_update_time =  2131232811;
    public static final int moment_exam_experience_entry =  2131232812;
    public static final int moment_exam_experience_entry_update =  2131232813;
    public static final int moment_exam_notify_clear =  2131232814;
    public static final int moment_exam_notify_more =  2131232815;
    public static final int moment_exam_notify_setting =  2131232816;
    public static final int moment_exam_notify_unread =  2131232817;
    public static final int moment_exam_tab_cover =  2131232818;
    public static final int moment_expand_arrow_blue =  2131232819;
    public static final int moment_favourite_exam_bg =  2131232820;
    public static final int moment_fb_comming =  2131232821;
    public static final int moment_fb_drawed =  2131232822;
    public static final int moment_fb_furture =  2131232823;
    public static final int moment_fb_nodraw =  2131232824;
    public static final int moment_fb_today_drawed =  2131232825;
    public static final int moment_feed_last_read_refresh =  2131232826;
    public static final int moment_feedback =  2131232827;
    public static final int moment_filter_confirm_shadow =  2131232828;
    public static final int moment_filter_icon_selector =  2131232829;
    public static final int moment_filter_tab_icon =  2131232830;
    public static final int moment_floating_audio_close =  2131232831;
    public static final int moment_floating_audio_play_full =  2131232832;
    public static final int moment_floating_audio_play_simple =  2131232833;
    public static final int moment_floating_audio_repeat_mode_all =  2131232834;
    public static final int moment_floating_audio_repeat_mode_none =  2131232835;
    public static final int moment_floating_audio_repeat_mode_one =  2131232836;
    public static final int moment_floating_audio_seekbar =  2131232837;
    /**
     * The speed suffixes 10, 12, 15, 18 and 20 do not scale the value; the five members are simply
     * consecutive, 2131232838 to 2131232842. A suffix cannot be turned into an id by arithmetic.
     */
    public static final int moment_floating_audio_speed_10 =  2131232838;
    public static final int moment_floating_audio_speed_12 =  2131232839;
    public static final int moment_floating_audio_speed_15 =  2131232840;
    public static final int moment_floating_audio_speed_18 =  2131232841;
    public static final int moment_floating_audio_speed_20 =  2131232842;
    public static final int moment_floating_audio_view_bg =  2131232843;
    public static final int moment_floating_dialog_close =  2131232844;
    public static final int moment_follow =  2131232845;
    public static final int moment_follow_for_gray_40 =  2131232846;
    public static final int moment_follow_for_white_40 =  2131232847;
    public static final int moment_forward =  2131232848;
    public static final int moment_forward_bg =  2131232849;
    public static final int moment_forward_icon =  2131232850;
    public static final int moment_from_bg =  2131232851;
    public static final int moment_full_screen =  2131232852;
    public static final int moment_fund_left =  2131232853;
    public static final int moment_fund_qa =  2131232854;
    public static final int moment_fund_right =  2131232855;
    public static final int moment_gonggao_related_arrow =  2131232856;
    public static final int moment_home_avatar_normal_bg =  2131232857;
    public static final int moment_home_avatar_vip_bg =  2131232858;
    public static final int moment_home_blue =  2131232859;
    public static final int moment_home_disable_recommend_bg =  2131232860;
    public static final int moment_home_feed_report_item =  2131232861;
    public static final int moment_home_feed_report_item_footer =  2131232862;
    public static final int moment_home_feed_report_item_footer_submit =  2131232863;
    public static final int moment_home_feed_report_item_footer_submit_disable =  2131232864;
    public static final int moment_home_header =  2131232865;
    public static final int moment_home_notification =  2131232866;
    public static final int moment_home_yellow =  2131232867;
    public static final int moment_hot =  2131232868;
    public static final int moment_hot_icon =  2131232869;
    public static final int moment_hot_search_fire =  2131232870;
    public static final int moment_hot_search_top_bg =  2131232871;
    public static final int moment_icon_guide_article_audio =  2131232872;
    public static final int moment_image_item_large_label =  2131232873;
    public static final int moment_issue_notes_bg =  2131232874;
    public static final int moment_item_article_gray_bg =  2131232875;
    public static final int moment_item_article_white_bg =  2131232876;
    public static final int moment_item_audio_pause =  2131232877;
    public static final int moment_item_audio_play =  2131232878;
    public static final int moment_item_audio_white_bg =  2131232879;
    public static final int moment_item_video_play_bg =  2131232880;
    public static final int moment_label =  2131232881;
    public static final int moment_lecture_bg =  2131232882;
    public static final int moment_lecture_forward_bg =  2131232883;
    public static final int moment_lecture_icon =  2131232884;
    /**
     * Thirty frame entries, moment_like_00000 to moment_like_00029, take 2131232885 to 2131232914.
     * Here frame n is 2131232885 plus n; frame 00017 is 2131232902. That holds only while the
     * frames stay unbroken in this list.
     */
    public static final int moment_like_00000 =  2131232885;
    public static final int moment_like_00001 =  2131232886;
    public static final int moment_like_00002 =  2131232887;
    public static final int moment_like_00003 =  2131232888;
    public static final int moment_like_00004 =  2131232889;
    public static final int moment_like_00005 =  2131232890;
    public static final int moment_like_00006 =  2131232891;
    public static final int moment_like_00007 =  2131232892;
    public static final int moment_like_00008 =  2131232893;
    public static final int moment_like_00009 =  2131232894;
    public static final int moment_like_00010 =  2131232895;
    public static final int moment_like_00011 =  2131232896;
    public static final int moment_like_00012 =  2131232897;
    public static final int moment_like_00013 =  2131232898;
    public static final int moment_like_00014 =  2131232899;
    public static final int moment_like_00015 =  2131232900;
    public static final int moment_like_00016 =  2131232901;
    public static final int moment_like_00017 =  2131232902;
    public static final int moment_like_00018 =  2131232903;
    public static final int moment_like_00019 =  2131232904;
    public static final int moment_like_00020 =  2131232905;
    public static final int moment_like_00021 =  2131232906;
    public static final int moment_like_00022 =  2131232907;
    public static final int moment_like_00023 =  2131232908;
    public static final int moment_like_00024 =  2131232909;
    public static final int moment_like_00025 =  2131232910;
    public static final int moment_like_00026 =  2131232911;
    public static final int moment_like_00027 =  2131232912;
    public static final int moment_like_00028 =  2131232913;
    public static final int moment_like_00029 =  2131232914;
    /**
     * moment_like_anim follows the last frame at 2131232915. The plain, placeholder, pressed and
     * selector members continue to 2131232919.
     */
    public static final int moment_like_anim =  2131232915;
    public static final int moment_like_normal =  2131232916;
    public static final int moment_like_place_holder =  2131232917;
    public static final int moment_like_pressed =  2131232918;
    public static final int moment_like_selector =  2131232919;
    public static final int moment_liked_user_bg =  2131232920;
    public static final int moment_liked_user_more =  2131232921;
    public static final int moment_link_icon =  2131232922;
    public static final int moment_link_lecture =  2131232923;
    public static final int moment_major_arrow =  2131232924;
    public static final int moment_major_normal =  2131232925;
    public static final int moment_major_search_bg =  2131232926;
    public static final int moment_major_search_icon =  2131232927;
    public static final int moment_major_selected =  2131232928;
    public static final int moment_major_tab_indicator =  2131232929;
    public static final int moment_match_circle_progress =  2131232930;
    public static final int moment_match_detail_arrow =  2131232931;
    public static final int moment_match_feedback_bg =  2131232932;
    public static final int moment_match_go_complete =  2131232933;
    public static final int moment_match_item_bg =  2131232934;
    public static final int moment_match_item_bottom_bg =  2131232935;
    public static final int moment_match_item_top_bg =  2131232936;
    public static final int moment_match_line =  2131232937;
    public static final int moment_match_no =  2131232938;
    public static final int moment_match_not_satisfy_normal =  2131232939;
    public static final int moment_match_not_satisfy_select =  2131232940;
    public static final int moment_match_not_satisfy_selector =  2131232941;
    public static final int moment_match_satisfy_normal =  2131232942;
    public static final int moment_match_satisfy_select =  2131232943;
    public static final int moment_match_satisfy_selector =  2131232944;
    public static final int moment_match_satisfy_text_color =  2131232945;
    public static final int moment_match_yes =  2131232946;
    public static final int moment_multi_choice_circle =  2131232947;
    public static final int moment_myposition_edit =  2131232948;
    public static final int moment_myposition_edit_cancel =  2131232949;
    public static final int moment_myposition_edit_selector =  2131232950;
    public static final int moment_myposition_selectall_normal =  2131232951;
    public static final int moment_myposition_selectall_select =  2131232952;
    public static final int moment_myposition_selectall_selector =  2131232953;
    public static final int moment_new =  2131232954;
    public static final int moment_no_comment =  2131232955;
    public static final int moment_no_privacy_tip =  2131232956;
    public static final int moment_not_recommend_close =  2131232957;
    public static final int moment_not_recommend_top =  2131232958;
    public static final int moment_notification_count_bg =  2131232959;
    public static final int moment_notify_bg =  2131232960;
    public static final int moment_notify_desc =  2131232961;
    public static final int moment_notify_favourite_empty =  2131232962;
    public static final int moment_notify_feedback =  2131232963;
    public static final int moment_notify_feedback_small =  2131232964;
    public static final int moment_notify_history_clear =  2131232965;
    public static final int moment_notify_icon =  2131232966;
    public static final int moment_notify_next =  2131232967;
    public static final int moment_notify_pause =  2131232968;
    public static final int moment_notify_personal_empty =  2131232969;
    public static final int moment_notify_play =  2131232970;
    public static final int moment_notify_pre =  2131232971;
    /**
     * The moment_notify_radio_ triple is consecutive: normal 2131232972, select 2131232973,
     * selector 2131232974.
     */
    public static final int moment_notify_radio_normal =  2131232972;
    public static final int moment_notify_radio_select =  2131232973;
    public static final int moment_notify_radio_selector =  2131232974;
    public static final int moment_notify_ring =  2131232975;
    public static final int moment_other_setting_bg =  2131232976;
    public static final int moment_other_setting_black =  2131232977;
    public static final int moment_other_setting_compain =  2131232978;
    public static final int moment_pay_product_item_bg =  2131232979;
    public static final int moment_personal_notify_bg =  2131232980;
    public static final int moment_place_holder =  2131232981;
    public static final int moment_play =  2131232982;
    public static final int moment_play_bg =  2131232983;
    public static final int moment_play_full_pause =  2131232984;
    public static final int moment_play_full_start =  2131232985;
    public static final int moment_play_list =  2131232986;
    public static final int moment_play_next =  2131232987;
    public static final int moment_play_pause =  2131232988;
    public static final int moment_play_pre =  2131232989;
    public static final int moment_play_progress_drag_dot =  2131232990;
    public static final int moment_play_simple_pause =  2131232991;
    public static final int moment_play_simple_start =  2131232992;
    public static final int moment_play_start =  2131232993;
    public static final int moment_play_status_main_title_color_selector =  2131232994;
    public static final int moment_play_status_sub_title_color_selector =  2131232995;
    public static final int moment_pos_save_fail =  2131232996;
    public static final int moment_position_assist_bg =  2131232997;
    public static final int moment_position_compare =  2131232998;
    public static final int moment_position_compare_divider =  2131232999;
    public static final int moment_position_data_update =  2131233000;
    public static final int moment_position_detail_bg =  2131233001;
    public static final int moment_position_detail_tip =  2131233002;
    public static final int moment_position_enroll_data_arrow =  2131233003;
    public static final int moment_position_feedback =  2131233004;
    public static final int moment_position_header =  2131233005;
    public static final int moment_position_item_bg =  2131233006;
    public static final int moment_position_match_bg =  2131233007;
    public static final int moment_position_match_bg_small =  2131233008;
    public static final int moment_position_score_dot =  2131233009;
    public static final int moment_position_search_bg =  2131233010;
    public static final int moment_position_search_icon =  2131233011;
    public static final int moment_position_star_half =  2131233012;
    public static final int moment_position_star_half_small =  2131233013;
    public static final int moment_position_star_off =  2131233014;
    public static final int moment_position_star_off_small =  2131233015;
    public static final int moment_position_star_on =  2131233016;
    public static final int moment_position_star_on_small =  2131233017;
    public static final int moment_position_tip =  2131233018;
    public static final int moment_position_title =  2131233019;
    public static final int moment_post_comment =  2131233020;
    public static final int moment_post_draft =  2131233021;
    public static final int moment_post_draft_delete =  2131233022;
    public static final int moment_post_origin_question_gray =  2131233023;
    public static final int moment_post_origin_question_white =  2131233024;
    public static final int moment_post_tag =  2131233025;
    public static final int moment_post_tag_bg =  2131233026;
    public static final int moment_post_tag_small =  2131233027;
    public static final int moment_post_view_pic =  2131233028;
    public static final int moment_question_answer =  2131233029;
    public static final int moment_question_arrow_right =  2131233030;
    public static final int moment_question_ask =  2131233031;
    public static final int moment_question_button =  2131233032;
    public static final int moment_question_close =  2131233033;
    public static final int moment_question_essence =  2131233034;
    public static final int moment_question_focus =  2131233035;
    public static final int moment_question_focus_bg =  2131233036;
    public static final int moment_question_focus_btn =  2131233037;
    public static final int moment_question_free =  2131233038;
    public static final int moment_question_icon =  2131233039;
    public static final int moment_question_mark =  2131233040;
    public static final int moment_question_new =  2131233041;
    public static final int moment_question_no_answer =  2131233042;
    public static final int moment_question_reject =  2131233043;
    public static final int moment_question_reject_edittext_bg =  2131233044;
    public static final int moment_question_reject_item_bg =  2131233045;
    public static final int moment_question_reject_submit =  2131233046;
    public static final int moment_question_reject_text_color =  2131233047;
    public static final int moment_question_replier_blue_indicator =  2131233048;
    public static final int moment_question_round_huge_blue =  2131233049;
    public static final int moment_question_star_half =  2131233050;
    public static final int moment_question_star_off =  2131233051;
    public static final int moment_question_star_on =  2131233052;
    public static final int moment_question_status_reject =  2131233053;
    public static final int moment_question_text_color =  2131233054;
    public static final int moment_read =  2131233055;
    public static final int moment_read_small =  2131233056;
    public static final int moment_recommend =  2131233057;
    public static final int moment_recommend_banner_bg =  2131233058;
    public static final int moment_recommend_banner_icon =  2131233059;
    public static final int moment_recommend_banner_sign_in =  2131233060;
    public static final int moment_recommend_banner_sign_in_bg =  2131233061;
    public static final int moment_recommend_bg =  2131233062;
    public static final int moment_related_ad_arrow =  2131233063;
    public static final int moment_related_assist_big =  2131233064;
    public static final int moment_related_assist_small =  2131233065;
    public static final int moment_related_vip_big =  2131233066;
    public static final int moment_related_vip_small =  2131233067;
    public static final int moment_resume_area_bg =  2131233068;
    public static final int moment_resume_area_bottom_bg =  2131233069;
    public static final int moment_resume_area_top_bg =  2131233070;
    public static final int moment_resume_close =  2131233071;
    public static final int moment_resume_complete_bg =  2131233072;
    public static final int moment_resume_dialog_bg =  2131233073;
    public static final int moment_resume_edit_arrow =  2131233074;
    public static final int moment_resume_entry_arrow =  2131233075;
    public static final int moment_resume_expand =  2131233076;
    public static final int moment_resume_expand_close =  2131233077;
    public static final int moment_resume_item_text_color =  2131233078;
    public static final int moment_resume_reset =  2131233079;
    public static final int moment_resume_ring =  2131233080;
    public static final int moment_resume_submit_bg =  2131233081;
    public static final int moment_rich_align_center =  2131233082;
    public static final int moment_rich_align_left =  2131233083;
    public static final int moment_rich_align_side =  2131233084;
    public static final int moment_rich_pic =  2131233085;
    public static final int moment_rich_post =  2131233086;
    public static final int moment_rich_post_close =  2131233087;
    public static final int moment_rich_size =  2131233088;
    public static final int moment_rich_style =  2131233089;
    public static final int moment_round_f7f9fc_8 =  2131233090;
    public static final int moment_round_question_price =  2131233091;
    public static final int moment_round_top_white_bg =  2131233092;
    public static final int moment_search =  2131233093;
    public static final int moment_search_hot =  2131233094;
    /**
     * The search index and rank members run consecutively from moment_search_index1 at 2131233095
     * to moment_search_rank_other at 2131233103. moment_search_rank has a value of its own,
     * 2131233099, one below moment_search_rank1.
     */
    public static final int moment_search_index1 =  2131233095;
    public static final int moment_search_index2 =  2131233096;
    public static final int moment_search_index3 =  2131233097;
    public static final int moment_search_index_more =  2131233098;
    public static final int moment_search_rank =  2131233099;
    public static final int moment_search_rank1 =  2131233100;
    public static final int moment_search_rank2 =  2131233101;
    public static final int moment_search_rank3 =  2131233102;
    public static final int moment_search_rank_other =  2131233103;
    public static final int moment_search_yellow_arrow =  2131233104;
    public static final int moment_shape_f5f7fa_20 =  2131233105;
    public static final int moment_shape_white_top_corner12_bg =  2131233106;
    public static final int moment_show_full_player =  2131233107;
    public static final int moment_show_simple_player =  2131233108;
    public static final int moment_show_type_best =  2131233109;
    public static final int moment_show_type_hot =  2131233110;
    public static final int moment_show_type_new =  2131233111;
    public static final int moment_show_type_top =  2131233112;
    public static final int moment_shuatiban_icon =  2131233113;
    public static final int moment_sign_draw_coin =  2131233114;
    public static final int moment_sign_in_arrow =  2131233115;
    public static final int moment_signin_award_coin_bg =  2131233116;
    public static final int moment_signin_banner =  2131233117;
    public static final int moment_signin_bg =  2131233118;
    public static final int moment_signin_coin =  2131233119;
    public static final int moment_signin_coin_arrow =  2131233120;
    public static final int moment_signin_coin_bg =  2131233121;
    public static final int moment_signin_date_bg =  2131233122;
    public static final int moment_signin_push_close =  2131233123;
    public static final int moment_signin_push_open =  2131233124;
    public static final int moment_signin_push_selector =  2131233125;
    public static final int moment_signin_rule_close =  2131233126;
    public static final int moment_signin_suc =  2131233127;
    public static final int moment_signin_suc_btn =  2131233128;
    public static final int moment_signin_suc_coin =  2131233129;
    public static final int moment_signin_task_award_bg =  2131233130;
    public static final int moment_signin_task_close =  2131233131;
    public static final int moment_signin_task_finish =  2131233132;
    public static final int moment_signin_task_finish_close =  2131233133;
    public static final int moment_signin_tomorrow_come =  2131233134;
    /**
     * The size members form three normal/selected/selector triples across nine consecutive values,
     * 2131233135 to 2131233143. Each h level is three above the one before; moment_size_h2_normal
     * is 2131233138, three past moment_size_h1_normal at 2131233135.
     */
    public static final int moment_size_h1_normal =  2131233135;
    public static final int moment_size_h1_selected =  2131233136;
    public static final int moment_size_h1_selector =  2131233137;
    public static final int moment_size_h2_normal =  2131233138;
    public static final int moment_size_h2_selected =  2131233139;
    public static final int moment_size_h2_selector =  2131233140;
    public static final int moment_size_h3_normal =  2131233141;
    public static final int moment_size_h3_selected =  2131233142;
    public static final int moment_size_h3_selector =  2131233143;
    public static final int moment_style_arrow =  2131233144;
    /**
     * The bold, italic and underline triples follow moment_style_arrow at 2131233144 and take
     * 2131233145 to 2131233153. Each style's _selector is two above its _normal; for example,
     * moment_style_italic_normal is 2131233148 and moment_style_italic_selector is 2131233150.
     */
    public static final int moment_style_bold_normal =  2131233145;
    public static final int moment_style_bold_selected =  2131233146;
    public static final int moment_style_bold_selector =  2131233147;
    public static final int moment_style_italic_normal =  2131233148;
    public static final int moment_style_italic_selected =  2131233149;
    public static final int moment_style_italic_selector =  2131233150;
    public static final int moment_style_underline_normal =  2131233151;
    public static final int moment_style_underline_selected =  2131233152;
    public static final int moment_style_underline_selector =  2131233153;
    public static final int moment_tab_exam_sort_item_normal =  2131233154;
    public static final int moment_tab_exam_sort_item_selected =  2131233155;
    public static final int moment_tab_exam_sort_item_selector =  2131233156;
    public static final int moment_tab_item_red_dot =  2131233157;
    public static final int moment_tag_item_selected =  2131233158;
    public static final int moment_teacher_assist =  2131233159;
    public static final int moment_teacher_episode =  2131233160;
    public static final int moment_teacher_episode_arrow =  2131233161;
    public static final int moment_timer_close =  2131233162;
    public static final int moment_titlebar_more =  2131233163;
    public static final int moment_top_comment =  2131233164;
    public static final int moment_top_dot =  2131233165;
    public static final int moment_top_first =  2131233166;
    public static final int moment_topic =  2131233167;
    public static final int moment_topic_color_selector =  2131233168;
    public static final int moment_topic_create_post =  2131233169;
    public static final int moment_topic_fire =  2131233170;
    public static final int moment_topic_head_browse_all =  2131233171;
    public static final int moment_topic_head_hot_topic_label =  2131233172;
    public static final int moment_topic_head_top_label =  2131233173;
    public static final int moment_topic_hot =  2131233174;
    /**
     * The ranked topic members are consecutive: rank_1 2131233175, rank_2 2131233176, rank_3
     * 2131233177, then rank_gray 2131233178.
     */
    public static final int moment_topic_item_rank_1 =  2131233175;
    public static final int moment_topic_item_rank_2 =  2131233176;
    public static final int moment_topic_item_rank_3 =  2131233177;
    public static final int moment_topic_item_rank_gray =  2131233178;
    public static final int moment_topic_list_recommend_item_line_hot_topic =  2131233179;
    public static final int moment_topic_list_recommend_item_see_all =  2131233180;
    public static final int moment_topic_new =  2131233181;
    public static final int moment_topic_rank_hint_bg =  2131233182;
    public static final int moment_topic_recommend_item_name_hot_label =  2131233183;
    public static final int moment_topic_recommend_item_name_top_label =  2131233184;
    public static final int moment_topic_sharp_icon =  2131233185;
    public static final int moment_topic_top =  2131233186;
    public static final int moment_trend_up =  2131233187;
    public static final int moment_user_auth =  2131233188;
    public static final int moment_user_desc =  2131233189;
    public static final int moment_user_home_more =  2131233190;
    public static final int moment_user_one2one_post_icon =  2131233191;
    public static final int moment_user_one2one_teacher_icon =  2131233192;
    public static final int moment_user_one2one_teacher_icon_big =  2131233193;
    public static final int moment_user_post_invisible =  2131233194;
    public static final int moment_user_reservation_bg =  2131233195;
    public static final int moment_user_setting =  2131233196;
    public static final int moment_user_setting_arrow =  2131233197;
    public static final int moment_user_setting_round =  2131233198;
    public static final int moment_video_play =  2131233199;
    public static final int moment_view_more_reply_arrow =  2131233200;
    public static final int moment_view_more_reply_blue_arrow =  2131233201;
    public static final int moment_vip_core =  2131233202;
    public static final int moment_vip_icon =  2131233203;
    public static final int moment_vip_official =  2131233204;
    public static final int moment_vip_teacher =  2131233205;
    public static final int moment_zhao_notification_tip =  2131233206;
    public static final int moment_zhaokao_add_counselor_banner_bg =  2131233207;
    public static final int moment_zhaokao_add_counselor_banner_shadow_bg =  2131233208;
    public static final int moment_zhaokao_avatar =  2131233209;
    public static final int moment_zhaokao_avatar_group =  2131233210;
    public static final int moment_zhaokao_banner_announce =  2131233211;
    public static final int moment_zhaokao_banner_calender =  2131233212;
    public static final int moment_zhaokao_banner_position =  2131233213;
    public static final int moment_zhaokao_banner_resume =  2131233214;
    public static final int moment_zhaokao_banner_tab_bg =  2131233215;
    public static final int moment_zhaokao_calendar_selector =  2131233216;
    public static final int moment_zhaokao_course_bg_selector =  2131233217;
    public static final int moment_zhaokao_course_normal_bg =  2131233218;
    public static final int moment_zhaokao_course_selected_bg =  2131233219;
    public static final int moment_zhaokao_dot =  2131233220;
    public static final int moment_zhaokao_filter =  2131233221;
    public static final int moment_zhaokao_filter_cancel_bg =  2131233222;
    public static final int moment_zhaokao_filter_confirm_bg =  2131233223;
    public static final int moment_zhaokao_filter_selected =  2131233224;
    public static final int moment_zhaokao_hot =  2131233225;
    public static final int moment_zhaokao_item_job_bg =  2131233226;
    public static final int moment_zhaokao_new_info =  2131233227;
    public static final int moment_zhaokao_point_divider =  2131233228;
    public static final int moment_zhaokao_position_info_bg =  2131233229;
    public static final int moment_zhaokao_region =  2131233230;
    public static final int moment_zhaokao_region_delete =  2131233231;
    public static final int moment_zhaokao_region_group =  2131233232;
    public static final int moment_zhaokao_region_selected =  2131233233;
    public static final int moment_zhaokao_region_selected_bg =  2131233234;
    public static final int moment_zhaokao_region_tips_bg =  2131233235;
    public static final int moment_zhaokao_tab_indicator =  2131233236;
    public static final int moment_zhaokao_update_time_left =  2131233237;
    public static final int moment_zhaokao_update_time_right =  2131233238;
    public static final int moment_zixi_cover =  2131233239;
    public static final int moment_zixi_vod_icon =  2131233240;
    public static final int more =  2131233241;
    /**
     * The mtrl_ members continue the 599-value run without a break, from 2131233242 to 2131233278.
     * The twelve mtrl_checkbox_ and mtrl_ic_checkbox_ names are separate ids even where their
     * words overlap.
     */
    public static final int mtrl_bottomsheet_drag_handle =  2131233242;
    public static final int mtrl_checkbox_button =  2131233243;
    public static final int mtrl_checkbox_button_checked_unchecked =  2131233244;
    public static final int mtrl_checkbox_button_icon =  2131233245;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate =  2131233246;
    public static final int mtrl_checkbox_button_icon_checked_unchecked =  2131233247;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked =  2131233248;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked =  2131233249;
    public static final int mtrl_checkbox_button_icon_unchecked_checked =  2131233250;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate =  2131233251;
    public static final int mtrl_checkbox_button_unchecked_checked =  2131233252;
    public static final int mtrl_dialog_background =  2131233253;
    public static final int mtrl_dropdown_arrow =  2131233254;
    public static final int mtrl_ic_arrow_drop_down =  2131233255;
    public static final int mtrl_ic_arrow_drop_up =  2131233256;
    public static final int mtrl_ic_cancel =  2131233257;
    public static final int mtrl_ic_check_mark =  2131233258;
    public static final int mtrl_ic_checkbox_checked =  2131233259;
    public static final int mtrl_ic_checkbox_unchecked =  2131233260;
    public static final int mtrl_ic_error =  2131233261;
    public static final int mtrl_ic_indeterminate =  2131233262;
    public static final int mtrl_navigation_bar_item_background =  2131233263;
    public static final int mtrl_popupmenu_background =  2131233264;
    public static final int mtrl_popupmenu_background_overlay =  2131233265;
    public static final int mtrl_switch_thumb =  2131233266;
    public static final int mtrl_switch_thumb_checked =  2131233267;
    public static final int mtrl_switch_thumb_checked_pressed =  2131233268;
    public static final int mtrl_switch_thumb_checked_unchecked =  2131233269;
    public static final int mtrl_switch_thumb_pressed =  2131233270;
    public static final int mtrl_switch_thumb_pressed_checked =  2131233271;
    public static final int mtrl_switch_thumb_pressed_unchecked =  2131233272;
    public static final int mtrl_switch_thumb_unchecked =  2131233273;
    public static final int mtrl_switch_thumb_unchecked_checked =  2131233274;
    public static final int mtrl_switch_thumb_unchecked_pressed =  2131233275;
    public static final int mtrl_switch_track =  2131233276;
    public static final int mtrl_switch_track_decoration =  2131233277;
    public static final int mtrl_tabs_default_indicator =  2131233278;
    /**
     * navigation_empty_icon stands alone at 2131233327, 49 past the end of the long run.
     */
    public static final int navigation_empty_icon =  2131233327;
    /**
     * Eight consecutive notification_ values run from 2131233360 to 2131233367. The next member is
     * 2131233369, so notification_icon_background and notification_template_icon_bg are two apart.
     */
    public static final int notification_action_background =  2131233360;
    public static final int notification_bg =  2131233361;
    public static final int notification_bg_low =  2131233362;
    public static final int notification_bg_low_normal =  2131233363;
    public static final int notification_bg_low_pressed =  2131233364;
    public static final int notification_bg_normal =  2131233365;
    public static final int notification_bg_normal_pressed =  2131233366;
    public static final int notification_icon_background =  2131233367;
    public static final int notification_template_icon_bg =  2131233369;
    public static final int notification_template_icon_low_bg =  2131233370;
    public static final int notification_tile_bg =  2131233371;
    public static final int notify_panel_notification_icon_bg =  2131233372;
    /**
     * Forty-three consecutive values, 2131233385 to 2131233427, cover the onetoone_ members, open
     * and every option_btn_ member.
     */
    public static final int onetoone_advert_score_end_arrow =  2131233385;
    public static final int onetoone_advert_score_end_bg =  2131233386;
    public static final int onetoone_advert_score_start_arrow =  2131233387;
    public static final int onetoone_advert_score_start_bg =  2131233388;
    public static final int onetoone_course_advert_default_bg =  2131233389;
    public static final int onetoone_course_advert_default_coupon =  2131233390;
    public static final int onetoone_course_advert_default_coupon_get =  2131233391;
    public static final int onetoone_course_advert_default_teacher =  2131233392;
    public static final int onetoone_course_advert_default_text =  2131233393;
    public static final int onetoone_course_advert_discount_get =  2131233394;
    public static final int onetoone_course_advert_score_svga_bg =  2131233395;
    public static final int open =  2131233396;
    /**
     * The option_btn_false_ and option_btn_true_ sets line up: for each of checked, disable,
     * disable_checked, excluded, normal and scan, the true_ value is the false_ value plus 24. For
     * example, false_scan is 2131233402 and true_scan is 2131233426. The single_ set has no scan
     * member and the multi_ set adds half and wrong, so those sets do not share that offset.
     */
    public static final int option_btn_false_checked =  2131233397;
    public static final int option_btn_false_disable =  2131233398;
    public static final int option_btn_false_disable_checked =  2131233399;
    public static final int option_btn_false_excluded =  2131233400;
    public static final int option_btn_false_normal =  2131233401;
    public static final int option_btn_false_scan =  2131233402;
    public static final int option_btn_left_bg_blue =  2131233403;
    public static final int option_btn_left_bg_blue_pressed =  2131233404;
    public static final int option_btn_middle_bg_blue =  2131233405;
    public static final int option_btn_middle_bg_blue_pressed =  2131233406;
    public static final int option_btn_multi_checked =  2131233407;
    public static final int option_btn_multi_disable =  2131233408;
    public static final int option_btn_multi_disable_checked =  2131233409;
    public static final int option_btn_multi_excluded =  2131233410;
    public static final int option_btn_multi_half =  2131233411;
    public static final int option_btn_multi_normal =  2131233412;
    public static final int option_btn_multi_wrong =  2131233413;
    public static final int option_btn_right_bg_blue =  2131233414;
    public static final int option_btn_right_bg_blue_pressed =  2131233415;
    public static final int option_btn_single_checked =  2131233416;
    public static final int option_btn_single_disable =  2131233417;
    public static final int option_btn_single_disable_checked =  2131233418;
    public static final int option_btn_single_excluded =  2131233419;
    public static final int option_btn_single_normal =  2131233420;
    public static final int option_btn_true_checked =  2131233421;
    public static final int option_btn_true_disable =  2131233422;
    public static final int option_btn_true_disable_checked =  2131233423;
    public static final int option_btn_true_excluded =  2131233424;
    public static final int option_btn_true_normal =  2131233425;
    public static final int option_btn_true_scan =  2131233426;
    public static final int option_btn_wrong =  2131233427;
    /**
     * The order_ members take ten consecutive values, 2131233430 to 2131233439.
     */
    public static final int order_detail_cancel_btn_round_bg =  2131233430;
    public static final int order_detail_express_info_round_border_bg =  2131233431;
    public static final int order_detail_express_view_less =  2131233432;
    public static final int order_detail_express_view_more =  2131233433;
    public static final int order_detail_pay_btn_round_bg =  2131233434;
    public static final int order_express_number_bg =  2131233435;
    public static final int order_gray_circle_btn_bg =  2131233436;
    public static final int order_orange_circle_btn_bg =  2131233437;
    public static final int order_paid_btn_bg =  2131233438;
    public static final int order_rounded6_gray_bg =  2131233439;
    /**
     * Eighty-seven consecutive values, 2131233443 to 2131233529, run from paging2_loading through
     * pay_study_calendar_title_icon.
     */
    public static final int paging2_loading =  2131233443;
    public static final int pay_arrow_gray =  2131233444;
    public static final int pay_arrow_right =  2131233445;
    public static final int pay_bar_mask =  2131233446;
    public static final int pay_border_bg =  2131233447;
    public static final int pay_btn_bg =  2131233448;
    public static final int pay_button_bg =  2131233449;
    /**
     * Adjacency does not follow grouping here. pay_channel_alipay 2131233451 and
     * pay_channel_weixin 2131233453 are split by pay_channel_radio_group_item_bg at 2131233452.
     */
    public static final int pay_channel_ali_huabei =  2131233450;
    public static final int pay_channel_alipay =  2131233451;
    public static final int pay_channel_radio_group_item_bg =  2131233452;
    public static final int pay_channel_weixin =  2131233453;
    public static final int pay_checkbox_yellow =  2131233454;
    public static final int pay_checked_icon =  2131233455;
    public static final int pay_confirm =  2131233456;
    public static final int pay_confirm_button_bg =  2131233457;
    public static final int pay_coupon_bg =  2131233458;
    public static final int pay_coupon_item_coupon_instructions =  2131233459;
    public static final int pay_coupon_item_coupon_using =  2131233460;
    public static final int pay_coupon_item_label_discount_coupon =  2131233461;
    public static final int pay_coupon_item_label_discount_coupon_gray =  2131233462;
    public static final int pay_coupon_item_label_full_and_reduced_coupon =  2131233463;
    public static final int pay_coupon_item_label_full_and_reduced_coupon_gray =  2131233464;
    public static final int pay_coupon_item_label_reducing_coupons =  2131233465;
    public static final int pay_coupon_item_label_reducing_coupons_gray =  2131233466;
    public static final int pay_coupon_item_left_round_bg =  2131233467;
    public static final int pay_coupon_item_left_round_gray_bg =  2131233468;
    public static final int pay_coupon_page_bg =  2131233469;
    public static final int pay_divider =  2131233470;
    public static final int pay_fail_icon =  2131233471;
    public static final int pay_faq_icon =  2131233472;
    public static final int pay_gradient_yellow_bg =  2131233473;
    public static final int pay_instalment_item_bg =  2131233474;
    public static final int pay_item_divider =  2131233475;
    public static final int pay_item_select_right_bottom_icon =  2131233476;
    public static final int pay_member_gradient_gold_bg =  2131233477;
    public static final int pay_note_icon =  2131233478;
    public static final int pay_ok_icon =  2131233479;
    public static final int pay_on_way_icon =  2131233480;
    public static final int pay_order_agreement_icon =  2131233481;
    public static final int pay_order_balance_arrow_right =  2131233482;
    public static final int pay_order_cancel_btn_round_bg =  2131233483;
    public static final int pay_order_detail_count_down_bg =  2131233484;
    public static final int pay_order_detail_edit_express_info =  2131233485;
    public static final int pay_order_detail_page_bg =  2131233486;
    public static final int pay_order_detail_pay =  2131233487;
    public static final int pay_order_detail_pay_cancel =  2131233488;
    public static final int pay_order_detail_red_packet_icon =  2131233489;
    public static final int pay_order_detail_user_logistic_info_icon =  2131233490;
    public static final int pay_order_discount_detail_dialog_bg =  2131233491;
    public static final int pay_order_express_number_bg =  2131233492;
    public static final int pay_order_hint_content_gradient_border_bg =  2131233493;
    public static final int pay_order_hint_content_round_bg =  2131233494;
    public static final int pay_order_hint_info_bg =  2131233495;
    public static final int pay_order_item_divider =  2131233496;
    public static final int pay_order_join_group_btn_bg =  2131233497;
    public static final int pay_order_join_group_btn_radius20_bg =  2131233498;
    public static final int pay_order_logistics_icon =  2131233499;
    public static final int pay_order_pay_btn_round_bg =  2131233500;
    public static final int pay_order_service_item_bg =  2131233501;
    public static final int pay_order_sign_agreement_round_bg =  2131233502;
    public static final int pay_order_status_up_arrow =  2131233503;
    public static final int pay_order_tip_icon =  2131233504;
    public static final int pay_point =  2131233505;
    public static final int pay_product_item_bg =  2131233506;
    public static final int pay_product_item_bg_normal =  2131233507;
    public static final int pay_product_item_bg_selected =  2131233508;
    public static final int pay_product_recommend_bg =  2131233509;
    public static final int pay_product_set_item_bg_normal =  2131233510;
    public static final int pay_product_set_item_bg_selected =  2131233511;
    public static final int pay_product_set_recommend_bg =  2131233512;
    public static final int pay_product_type_recommend_bg =  2131233513;
    public static final int pay_product_view_white_bg =  2131233514;
    /**
     * The pay_radio_ values run from 2131233515 to 2131233519. pay_radio_checked 2131233516 and
     * pay_radio_checked_blue 2131233517 are different entries one apart.
     */
    public static final int pay_radio_blue =  2131233515;
    public static final int pay_radio_checked =  2131233516;
    public static final int pay_radio_checked_blue =  2131233517;
    public static final int pay_radio_normal =  2131233518;
    public static final int pay_radio_yellow =  2131233519;
    public static final int pay_recommend =  2131233520;
    public static final int pay_red_packet_dialog_bg =  2131233521;
    public static final int pay_round_edit_text_white =  2131233522;
    public static final int pay_section_divider =  2131233523;
    public static final int pay_service_dot =  2131233524;
    public static final int pay_service_icon =  2131233525;
    public static final int pay_status_cancel =  2131233526;
    public static final int pay_status_success =  2131233527;
    public static final int pay_status_unpaid =  2131233528;
    public static final int pay_study_calendar_title_icon =  2131233529;
    /**
     * pay_white_border stands alone at 2131233532, three past the long pay_ run.
     */
    public static final int pay_white_border =  2131233532;
    /**
     * Eight consecutive values, 2131233536 to 2131233543, cover the pdf_, permission_ and
     * pick_image_ members.
     */
    public static final int pdf_page_divider_horizontal =  2131233536;
    public static final int pdf_page_divider_vertical =  2131233537;
    public static final int permission_reason_toast_bg =  2131233538;
    public static final int pick_image_download =  2131233539;
    public static final int pick_image_download_bitmap =  2131233540;
    public static final int pick_image_finish_bg =  2131233541;
    public static final int pick_image_image_delete =  2131233542;
    public static final int pick_image_index_bg =  2131233543;
    /**
     * The play_status_ members and point1 and point2 take eight consecutive values, 2131233603 to
     * 2131233610.
     */
    public static final int play_status_button_bg_coming =  2131233603;
    public static final int play_status_button_bg_finish =  2131233604;
    public static final int play_status_button_bg_live =  2131233605;
    public static final int play_status_button_bg_replay =  2131233606;
    public static final int play_status_button_bg_reserve =  2131233607;
    public static final int play_status_live_anim =  2131233608;
    public static final int point1 =  2131233609;
    public static final int point2 =  2131233610;
    /**
     * The next members are spread out: 2131233615, then 2131233654 to 2131233656, then 2131233693
     * to 2131233695, then 2131233700 and 2131233701.
     */
    public static final int price_off_unfold_icon =  2131233615;
    public static final int product_item_more_normal =  2131233654;
    public static final int product_pay_success_close =  2131233655;
    public static final int product_sign_desc =  2131233656;
    public static final int progress_circle =  2131233693;
    public static final int progress_circle_normal =  2131233694;
    public static final int prompt_tag_bg =  2131233695;
    public static final int ptr_rotate_arrow =  2131233700;
    public static final int pull_down_refresh_header_arrow =  2131233701;
    /**
     * The question_scratch_ members are three in a row, 2131233871 to 2131233873, 170 above the
     * member before them.
     */
    public static final int question_scratch_actions_bg =  2131233871;
    public static final int question_scratch_bg_shadow =  2131233872;
    public static final int question_scratch_guide_icon =  2131233873;
    public static final int red_dot =  2131233907;
    public static final int refresh_normal =  2131233908;
    /**
     * From report_difficulty_bg to right there are eleven consecutive values, 2131233913 to
     * 2131233923. The retry_btn_ default, press and selector members are 2131233920, 2131233921
     * and 2131233922.
     */
    public static final int report_difficulty_bg =  2131233913;
    public static final int report_no_score =  2131233914;
    public static final int report_onetoone_course_score_bg =  2131233915;
    public static final int report_position_icon =  2131233916;
    public static final int report_semicircle_progress_bg =  2131233917;
    public static final int report_semicircle_progress_fg =  2131233918;
    public static final int report_semicircle_progress_indicator =  2131233919;
    public static final int retry_btn_default =  2131233920;
    public static final int retry_btn_press =  2131233921;
    public static final int retry_btn_selector =  2131233922;
    public static final int right =  2131233923;
    /**
     * The sales_ members take sixty consecutive values, 2131233933 to 2131233992.
     */
    public static final int sales_buy_bg =  2131233933;
    public static final int sales_buy_button_bg =  2131233934;
    public static final int sales_buy_button_gray_bg =  2131233935;
    public static final int sales_center_triangle =  2131233936;
    public static final int sales_correct_icon =  2131233937;
    public static final int sales_customer_service_message =  2131233938;
    public static final int sales_customer_service_phone =  2131233939;
    public static final int sales_customer_service_wechat =  2131233940;
    public static final int sales_faq =  2131233941;
    public static final int sales_group_detail_dialog_bg =  2131233942;
    public static final int sales_group_header_detail_right_arrow =  2131233943;
    public static final int sales_group_more_icon =  2131233944;
    public static final int sales_group_nav_tab_indicator =  2131233945;
    public static final int sales_group_pre_select_teacher_action_arrow =  2131233946;
    public static final int sales_group_pre_select_teacher_action_bg =  2131233947;
    public static final int sales_group_pre_select_teacher_bg =  2131233948;
    public static final int sales_group_pre_select_teacher_desc_label =  2131233949;
    public static final int sales_group_pre_select_teacher_item_disable =  2131233950;
    public static final int sales_group_pre_select_teacher_item_rest_count =  2131233951;
    public static final int sales_group_pre_select_teacher_item_right_arrow =  2131233952;
    public static final int sales_group_pre_select_teacher_item_select =  2131233953;
    public static final int sales_group_pre_select_teacher_item_teacher_bg =  2131233954;
    public static final int sales_group_pre_select_teacher_item_unselected =  2131233955;
    public static final int sales_group_pre_select_teacher_more_icon =  2131233956;
    public static final int sales_group_pre_select_teacher_star_off =  2131233957;
    public static final int sales_group_pre_select_teacher_star_on =  2131233958;
    public static final int sales_group_pre_select_teacher_teacher_default =  2131233959;
    public static final int sales_group_teacher_tip_bg =  2131233960;
    public static final int sales_group_video_play_big =  2131233961;
    public static final int sales_guide_switcher_arrow =  2131233962;
    public static final int sales_guide_switcher_guide =  2131233963;
    public static final int sales_guide_switcher_top =  2131233964;
    public static final int sales_help_bg =  2131233965;
    public static final int sales_help_faq =  2131233966;
    public static final int sales_help_kefu =  2131233967;
    public static final int sales_history_icon =  2131233968;
    public static final int sales_kefu =  2131233969;
    public static final int sales_label_item =  2131233970;
    public static final int sales_label_pre_select_teacher_stat_bg =  2131233971;
    public static final int sales_label_pre_select_teacher_stat_modify =  2131233972;
    public static final int sales_label_pre_select_teacher_stat_name_label =  2131233973;
    public static final int sales_label_retain_top_bg =  2131233974;
    public static final int sales_label_retain_top_text_bg =  2131233975;
    public static final int sales_labels_bg =  2131233976;
    public static final int sales_no_data =  2131233977;
    public static final int sales_play =  2131233978;
    public static final int sales_rounded4_gray_bg =  2131233979;
    public static final int sales_rounded_side_gray_bg =  2131233980;
    /**
     * The star names repeat across groups with separate values. sales_star_half/off/on are
     * 2131233981 to 2131233983, the plain star_half/off/on below are 2131234241 to 2131234243, and
     * the moment_position_star_ and moment_question_star_ sets have their own numbers.
     */
    public static final int sales_star_half =  2131233981;
    public static final int sales_star_off =  2131233982;
    public static final int sales_star_on =  2131233983;
    public static final int sales_study_calendar_title_icon =  2131233984;
    public static final int sales_switcher_item_bg =  2131233985;
    public static final int sales_switcher_item_flag =  2131233986;
    public static final int sales_tab =  2131233987;
    public static final int sales_tab_item =  2131233988;
    public static final int sales_teacher_all_teacher_bg =  2131233989;
    public static final int sales_teacher_tag_bg =  2131233990;
    public static final int sales_teacher_tip =  2131233991;
    public static final int sales_volume_bg =  2131233992;
    /**
     * The scratch_bar_, scratch_scroll_thumb and search members fill eight consecutive values,
     * 2131234015 to 2131234022.
     */
    public static final int scratch_bar_close =  2131234015;
    public static final int scratch_bar_delete =  2131234016;
    public static final int scratch_bar_redo =  2131234017;
    public static final int scratch_bar_undo =  2131234018;
    public static final int scratch_scroll_thumb =  2131234019;
    public static final int search =  2131234020;
    public static final int search_bar_delete =  2131234021;
    public static final int search_bar_search =  2131234022;
    /**
     * Six consecutive values, 2131234029 to 2131234034, then steps of 2, 1, 2 and 7 up to
     * selector_toast_image at 2131234046.
     */
    public static final int select_stage_bg =  2131234029;
    public static final int select_stage_gk_bg =  2131234030;
    public static final int select_stage_zsb_bg =  2131234031;
    public static final int selected =  2131234032;
    public static final int selected_blue_right_top =  2131234033;
    public static final int selector_bg_btn =  2131234034;
    public static final int selector_dialog_common_btn_left =  2131234036;
    public static final int selector_dialog_common_btn_right =  2131234037;
    public static final int selector_list_item_bg =  2131234039;
    public static final int selector_toast_image =  2131234046;
    /**
     * The nine setting_welcome_audio_config_ members and shadow_background take 2131234062 to
     * 2131234070.
     */
    public static final int setting_welcome_audio_config_checkbox =  2131234062;
    public static final int setting_welcome_audio_config_downloaded =  2131234063;
    public static final int setting_welcome_audio_config_downloading =  2131234064;
    public static final int setting_welcome_audio_config_header_bg =  2131234065;
    public static final int setting_welcome_audio_config_header_dot =  2131234066;
    public static final int setting_welcome_audio_config_loading =  2131234067;
    public static final int setting_welcome_audio_config_select_non_header =  2131234068;
    public static final int setting_welcome_audio_config_subject_icon =  2131234069;
    public static final int shadow_background =  2131234070;
    /**
     * The shadow_ members step unevenly: 2131234072 and 2131234073, then 2131234075 through
     * 2131234081.
     */
    public static final int shadow_bg_radius_15 =  2131234072;
    public static final int shadow_bg_radius_8 =  2131234073;
    public static final int shadow_no_bottom_background =  2131234075;
    public static final int shadow_no_bottom_radius_15 =  2131234076;
    public static final int shadow_no_top_background =  2131234077;
    public static final int shadow_no_top_bottom_background =  2131234078;
    public static final int shadow_no_top_bottom_radius_15 =  2131234079;
    public static final int shadow_no_top_radius_15 =  2131234080;
    public static final int shadow_top =  2131234081;
    /**
     * The shape_ members skip between two and four values each: 2131234087, 2131234090,
     * 2131234094, 2131234096, 2131234098, 2131234100, 2131234101.
     */
    public static final int shape_edit_text_cursor =  2131234087;
    public static final int shape_list_divider =  2131234090;
    public static final int shape_new_dot =  2131234094;
    public static final int shape_progress_view_bg =  2131234096;
    public static final int shape_round_fund_bg =  2131234098;
    public static final int shape_round_radius15_white_bg =  2131234100;
    public static final int shape_round_white_bg =  2131234101;
    /**
     * The share_ members take ten consecutive values, 2131234108 to 2131234117.
     */
    public static final int share_complain =  2131234108;
    public static final int share_complain_image_item_add =  2131234109;
    public static final int share_complain_image_item_delete =  2131234110;
    public static final int share_vallenix =  2131234111;
    public static final int share_item_bg =  2131234112;
    public static final int share_qq =  2131234113;
    public static final int share_qzone =  2131234114;
    public static final int share_wechat =  2131234115;
    public static final int share_wechat_timeline =  2131234116;
    public static final int share_weibo =  2131234117;
    /**
     * After a step of 122, six consecutive values, 2131234239 to 2131234244, run from
     * spinner_arrow_blue to style_recorder_progress.
     */
    public static final int spinner_arrow_blue =  2131234239;
    public static final int spinner_arrow_gray =  2131234240;
    public static final int star_half =  2131234241;
    public static final int star_off =  2131234242;
    public static final int star_on =  2131234243;
    public static final int style_recorder_progress =  2131234244;
    /**
     * The switch_ members take eleven consecutive values, 2131234247 to 2131234257.
     * switch_button_thumb 2131234249 and switch_thumb 2131234257 are different entries.
     */
    public static final int switch_blue =  2131234247;
    public static final int switch_blue_track =  2131234248;
    public static final int switch_button_thumb =  2131234249;
    public static final int switch_button_thumb_selecor =  2131234250;
    public static final int switch_button_track_selecor =  2131234251;
    public static final int switch_gray_track =  2131234252;
    public static final int switch_off_blue =  2131234253;
    public static final int switch_off_track =  2131234254;
    public static final int switch_on_blue =  2131234255;
    public static final int switch_on_track =  2131234256;
    public static final int switch_thumb =  2131234257;
    /**
     * Two short runs: tab_item_ members at 2131234260 to 2131234262, and test_level_drawable,
     * text_collapse and text_expand at 2131234264 to 2131234266.
     */
    public static final int tab_item_bg =  2131234260;
    public static final int tab_item_notification =  2131234261;
    public static final int tab_item_red_dot =  2131234262;
    public static final int test_level_drawable =  2131234264;
    public static final int text_collapse =  2131234265;
    public static final int text_expand =  2131234266;
    /**
     * The title_bar_, tooltip_ and top_bar_ members take 24 consecutive values, 2131234410 to
     * 2131234433. Paired names sit one apart here, such as title_bar_favorite 2131234416 and
     * title_bar_favorited 2131234417.
     */
    public static final int title_bar_back =  2131234410;
    public static final int title_bar_back_black =  2131234411;
    public static final int title_bar_back_white =  2131234412;
    public static final int title_bar_close =  2131234413;
    public static final int title_bar_delete =  2131234414;
    public static final int title_bar_edit =  2131234415;
    public static final int title_bar_favorite =  2131234416;
    public static final int title_bar_favorited =  2131234417;
    public static final int title_bar_filter =  2131234418;
    public static final int title_bar_more =  2131234419;
    public static final int title_bar_share =  2131234420;
    public static final int title_bar_share_white =  2131234421;
    public static final int title_bar_switch =  2131234422;
    public static final int tooltip_frame_dark =  2131234423;
    public static final int tooltip_frame_light =  2131234424;
    public static final int top_bar_cast_screen_cast_ic =  2131234425;
    public static final int top_bar_complain_ic =  2131234426;
    public static final int top_bar_download_idle_ic =  2131234427;
    public static final int top_bar_download_succ_ic =  2131234428;
    public static final int top_bar_downloading_ic =  2131234429;
    public static final int top_bar_favorite_ic =  2131234430;
    public static final int top_bar_favorite_normal_ic =  2131234431;
    public static final int top_bar_mark_ic =  2131234432;
    public static final int top_bar_menu_more_ic =  2131234433;
    /**
     * The tree_node_ members form a twelve-value grid from 2131234435 to 2131234446. tree_node_N
     * is 2131234435 plus N, tree_node_collapse_N is 2131234438 plus N, tree_node_expand_N is
     * 2131234441 plus N, and tree_node_unexpandable_N is 2131234444 plus N, for N from 0 to 2. For
     * example, tree_node_expand_2 is 2131234443.
     */
    public static final int tree_node_0 =  2131234435;
    public static final int tree_node_1 =  2131234436;
    public static final int tree_node_2 =  2131234437;
    public static final int tree_node_collapse_0 =  2131234438;
    public static final int tree_node_collapse_1 =  2131234439;
    public static final int tree_node_collapse_2 =  2131234440;
    public static final int tree_node_expand_0 =  2131234441;
    public static final int tree_node_expand_1 =  2131234442;
    public static final int tree_node_expand_2 =  2131234443;
    public static final int tree_node_unexpandable_0 =  2131234444;
    public static final int tree_node_unexpandable_1 =  2131234445;
    public static final int tree_node_unexpandable_2 =  2131234446;
    /**
     * triangle_white stands alone at 2131234448. The next three members resume at 2131234460.
     */
    public static final int triangle_white =  2131234448;
    public static final int unselected =  2131234460;
    public static final int user_avatar_default =  2131234461;
    public static final int utils_toast_bg =  2131234462;
    /**
     * Sixty-one consecutive values, 2131234465 to 2131234525, run from video_ai_catalog_desc_bg to
     * video_chat_tab_msg_selected.
     */
    public static final int video_ai_catalog_desc_bg =  2131234465;
    public static final int video_ai_catalog_desc_leading =  2131234466;
    public static final int video_ai_catalog_dislike =  2131234467;
    public static final int video_ai_catalog_disliked =  2131234468;
    public static final int video_ai_catalog_entry_icon =  2131234469;
    public static final int video_ai_catalog_favorite =  2131234470;
    public static final int video_ai_catalog_favorited =  2131234471;
    public static final int video_ai_catalog_item_expanded_icon =  2131234472;
    public static final int video_ai_catalog_item_unexpand_icon =  2131234473;
    public static final int video_ai_catalog_like =  2131234474;
    public static final int video_ai_catalog_liked =  2131234475;
    public static final int video_ai_catalog_play =  2131234476;
    public static final int video_ai_catalog_playing =  2131234477;
    /**
     * The video_audio_state_ members come in normal, student and video sets, each with its own
     * values. The normal set's close, disable and filtered entries take 2131234478 to 2131234480.
     * In the student set the third entry is named video_audio_state_student_filtered, without the
     * _ic the other two sets use, so a name built from a pattern would not compile.
     */
    public static final int video_audio_state_normal_close_ic =  2131234478;
    public static final int video_audio_state_normal_disable_ic =  2131234479;
    public static final int video_audio_state_normal_filtered_ic =  2131234480;
    public static final int video_audio_state_student_close_ic =  2131234481;
    public static final int video_audio_state_student_disable_ic =  2131234482;
    public static final int video_audio_state_student_filtered =  2131234483;
    public static final int video_audio_state_video_close_ic =  2131234484;
    public static final int video_audio_state_video_disable_ic =  2131234485;
    public static final int video_audio_state_video_filtered_ic =  2131234486;
    public static final int video_audio_state_volume_bg_green_ic =  2131234487;
    public static final int video_audio_state_volume_bg_white_ic =  2131234488;
    public static final int video_back_white =  2131234489;
    public static final int video_battery_border =  2131234490;
    public static final int video_battery_capacity_charging =  2131234491;
    public static final int video_battery_capacity_charging_clip =  2131234492;
    public static final int video_battery_capacity_normal =  2131234493;
    public static final int video_battery_capacity_normal_clip =  2131234494;
    public static final int video_battery_charging =  2131234495;
    public static final int video_black_rounded_corner_bg =  2131234496;
    public static final int video_bottom_bar_bg =  2131234497;
    public static final int video_bottom_bar_seek_bar_thumb =  2131234498;
    public static final int video_bottom_bar_seek_bar_tick =  2131234499;
    public static final int video_bottom_bar_video_off =  2131234500;
    public static final int video_bottom_bar_video_on =  2131234501;
    public static final int video_bottom_pause =  2131234502;
    public static final int video_bottom_play =  2131234503;
    public static final int video_chat_mic_btn_close =  2131234504;
    public static final int video_chat_mic_countdown_bg_land =  2131234505;
    public static final int video_chat_mic_countdown_bg_port =  2131234506;
    public static final int video_chat_mic_queue_empty =  2131234507;
    public static final int video_chat_mic_queue_head_bg =  2131234508;
    public static final int video_chat_mic_queue_head_bg_blue =  2131234509;
    public static final int video_chat_mic_speaker_queue_bg =  2131234510;
    public static final int video_chat_mic_stage_item_divider =  2131234511;
    public static final int video_chat_mic_stage_pause_ic =  2131234512;
    public static final int video_chat_mic_video_close_white =  2131234513;
    public static final int video_chat_mic_video_open_white =  2131234514;
    public static final int video_chat_msg_empty =  2131234515;
    public static final int video_chat_msg_filter_tick =  2131234516;
    public static final int video_chat_msg_new_msg =  2131234517;
    public static final int video_chat_new_msg_bg =  2131234518;
    public static final int video_chat_tab_mic_normal =  2131234519;
    public static final int video_chat_tab_mic_selected =  2131234520;
    public static final int video_chat_tab_msg_arrow_collapse =  2131234521;
    public static final int video_chat_tab_msg_arrow_expand_normal =  2131234522;
    public static final int video_chat_tab_msg_arrow_expand_selected =  2131234523;
    public static final int video_chat_tab_msg_normal =  2131234524;
    public static final int video_chat_tab_msg_selected =  2131234525;
    /**
     * The video_classroom_function_list_ members take twelve consecutive values, 2131234585 to
     * 2131234596.
     */
    public static final int video_classroom_function_list_delete_ic =  2131234585;
    public static final int video_classroom_function_list_dot =  2131234586;
    public static final int video_classroom_function_list_edit_ic =  2131234587;
    public static final int video_classroom_function_list_empty =  2131234588;
    public static final int video_classroom_function_list_exercise_ic =  2131234589;
    public static final int video_classroom_function_list_mark_delete_cancel_bg =  2131234590;
    public static final int video_classroom_function_list_mark_delete_confirm_bg =  2131234591;
    public static final int video_classroom_function_list_mark_image_bg =  2131234592;
    public static final int video_classroom_function_list_note_cover =  2131234593;
    public static final int video_classroom_function_list_note_download_ic =  2131234594;
    public static final int video_classroom_function_list_play_ic =  2131234595;
    public static final int video_classroom_function_list_scrollbar =  2131234596;
    /**
     * Eighteen consecutive values, 2131234607 to 2131234624, end at video_cover_vallenix_logo.
     */
    public static final int video_close_mic =  2131234607;
    public static final int video_control_back_ic =  2131234608;
    public static final int video_control_bar_shade =  2131234609;
    public static final int video_control_bottom_bar_bg =  2131234610;
    public static final int video_control_bottom_bar_button_bg =  2131234611;
    public static final int video_control_fullscreen_exit_ic =  2131234612;
    public static final int video_control_fullscreen_ic =  2131234613;
    public static final int video_control_pause_ic =  2131234614;
    public static final int video_control_play_big_ic =  2131234615;
    public static final int video_control_play_ic =  2131234616;
    public static final int video_control_screenshot_ic =  2131234617;
    public static final int video_control_seek_bar_progress_drawable =  2131234618;
    /**
     * The _old entries are separate from their newer-named partners.
     * video_control_seek_bar_progress_drawable is 2131234618 and its _old form is 2131234619;
     * video_control_seek_bar_thumb is 2131234620 and video_control_seekbar_thumb_old is
     * 2131234621, spelled without the underscore in seekbar.
     */
    public static final int video_control_seek_bar_progress_drawable_old =  2131234619;
    public static final int video_control_seek_bar_thumb =  2131234620;
    public static final int video_control_seekbar_thumb_old =  2131234621;
    public static final int video_control_shade =  2131234622;
    public static final int video_control_top_bar_bg =  2131234623;
    public static final int video_cover_vallenix_logo =  2131234624;
    /**
     * Nine consecutive values, 2131234629 to 2131234637, run to video_fdy_ic. The members below
     * are spread out, at 2131234643, 2131234671, then 2131234698 to 2131234700.
     */
    public static final int video_dialog_round_bg =  2131234629;
    public static final int video_direction_next_ic =  2131234630;
    public static final int video_direction_prev_ic =  2131234631;
    public static final int video_episode_node_arrow_down_ic =  2131234632;
    public static final int video_episode_node_arrow_up_ic =  2131234633;
    public static final int video_episode_node_episode_set_ic =  2131234634;
    public static final int video_episode_node_tree_oval_dot =  2131234635;
    public static final int video_fdy_circle_ic =  2131234636;
    public static final int video_fdy_ic =  2131234637;
    public static final int video_feed_bg_vertical_screen =  2131234643;
    public static final int video_feed_lucky_bag_popup_close_ic =  2131234671;
    public static final int video_feed_points_ic =  2131234698;
    public static final int video_feed_points_open_result_bg =  2131234699;
    public static final int video_feed_points_sorry_ic =  2131234700;
    /**
     * Scattered values again: 2131234740, 2131234761 and 2131234762, then five video_guide_
     * members at 2131234765 to 2131234769.
     */
    public static final int video_gray_right_arrow =  2131234740;
    public static final int video_group_mic_teacher_bg =  2131234761;
    public static final int video_group_mic_teacher_group_name_bg =  2131234762;
    public static final int video_guide_gesture_brightness =  2131234765;
    public static final int video_guide_gesture_play =  2131234766;
    public static final int video_guide_gesture_progress =  2131234767;
    public static final int video_guide_gesture_volume =  2131234768;
    public static final int video_guide_orientation =  2131234769;
    public static final int video_input_bg =  2131234771;
    public static final int video_input_send_bg =  2131234772;
    /**
     * Fifteen consecutive values, 2131234774 to 2131234788. The keynote next and prev members each
     * have a plain and a _dis form one apart, for example video_keynote_next_page 2131234775 and
     * video_keynote_next_page_dis 2131234776.
     */
    public static final int video_keynote_next_bg =  2131234774;
    public static final int video_keynote_next_page =  2131234775;
    public static final int video_keynote_next_page_dis =  2131234776;
    public static final int video_keynote_prev_bg =  2131234777;
    public static final int video_keynote_prev_page =  2131234778;
    public static final int video_keynote_prev_page_dis =  2131234779;
    public static final int video_land_right_area_collapse =  2131234780;
    public static final int video_land_right_area_expand =  2131234781;
    public static final int video_last_watch_progress_bubble_arrow =  2131234782;
    public static final int video_last_watch_progress_bubble_bg =  2131234783;
    public static final int video_light_orange_bg =  2131234784;
    public static final int video_light_orange_top_radius_bg =  2131234785;
    public static final int video_living =  2131234786;
    public static final int video_loading_anim =  2131234787;
    public static final int video_loading_dialog_bg =  2131234788;
    /**
     * These members step irregularly: 2131234797, 2131234799, 2131234800, then nine in a row from
     * 2131234802 to 2131234810.
     */
    public static final int video_menu_brightness =  2131234797;
    public static final int video_menu_complain_ic =  2131234799;
    public static final int video_menu_pip_switch_ic =  2131234800;
    public static final int video_menu_scroll_message_switch_off =  2131234802;
    public static final int video_menu_scroll_message_switch_on =  2131234803;
    public static final int video_menu_seek_bar_thumb =  2131234804;
    public static final int video_menu_volume =  2131234805;
    public static final int video_message_at_me_arrow_black =  2131234806;
    public static final int video_message_at_me_arrow_blue =  2131234807;
    public static final int video_message_at_me_arrow_white =  2131234808;
    public static final int video_message_at_me_bg_left =  2131234809;
    public static final int video_message_at_me_bg_right =  2131234810;
    /**
     * video_message_user_city_bg at 2131234812 is followed by a jump of 13 to the two
     * video_mic_video_ members, 2131234825 and 2131234826.
     */
    public static final int video_message_user_city_bg =  2131234812;
    public static final int video_mic_video_off =  2131234825;
    public static final int video_mic_video_on =  2131234826;
    /**
     * The video_middle_bar_ members take twelve consecutive values, 2131234831 to 2131234842.
     */
    public static final int video_middle_bar_mark_arrow_ic =  2131234831;
    public static final int video_middle_bar_mark_bg =  2131234832;
    public static final int video_middle_bar_mark_custom_ic =  2131234833;
    public static final int video_middle_bar_mark_ic =  2131234834;
    public static final int video_middle_bar_mark_key_ic =  2131234835;
    public static final int video_middle_bar_mark_question_ic =  2131234836;
    public static final int video_middle_bar_pk_ic =  2131234837;
    public static final int video_middle_bar_screen_locked_ic =  2131234838;
    public static final int video_middle_bar_screen_unlocked_ic =  2131234839;
    public static final int video_middle_bar_screenshot_ic =  2131234840;
    public static final int video_middle_bar_user_stroke_ic =  2131234841;
    public static final int video_middle_bar_user_stroke_opened_ic =  2131234842;
    /**
     * Thirty-seven consecutive values, 2131234844 to 2131234880. In it the network types 2g, 3g,
     * 4g and 5g are 2131234845 to 2131234848, with _no at 2131234849 and _wifi at 2131234850; the
     * digit in the name is not an offset.
     */
    public static final int video_msg_top_ic =  2131234844;
    public static final int video_network_type_2g =  2131234845;
    public static final int video_network_type_3g =  2131234846;
    public static final int video_network_type_4g =  2131234847;
    public static final int video_network_type_5g =  2131234848;
    public static final int video_network_type_no =  2131234849;
    public static final int video_network_type_wifi =  2131234850;
    public static final int video_network_weak =  2131234851;
    public static final int video_network_weak_bg =  2131234852;
    public static final int video_orientation_land =  2131234853;
    public static final int video_orientation_port =  2131234854;
    public static final int video_pause =  2131234855;
    public static final int video_pip_next_ic =  2131234856;
    public static final int video_pip_pause_ic =  2131234857;
    public static final int video_pip_play_ic =  2131234858;
    public static final int video_pip_prev_ic =  2131234859;
    public static final int video_pk_award_icon =  2131234860;
    public static final int video_pk_award_tutor_icon =  2131234861;
    public static final int video_pk_blue_lightning =  2131234862;
    public static final int video_pk_close =  2131234863;
    public static final int video_pk_ic =  2131234864;
    public static final int video_pk_instruction =  2131234865;
    public static final int video_pk_instruction_top_bg =  2131234866;
    public static final int video_pk_instruction_vs =  2131234867;
    public static final int video_pk_instruction_vs_info_bg =  2131234868;
    public static final int video_pk_red_lightning =  2131234869;
    public static final int video_pk_score_bar_blue_bg =  2131234870;
    public static final int video_pk_score_bar_red_bg =  2131234871;
    public static final int video_pk_score_hint_bg =  2131234872;
    public static final int video_pk_score_hint_icon =  2131234873;
    public static final int video_pk_start_button =  2131234874;
    public static final int video_pk_summary_blue_win_icon =  2131234875;
    public static final int video_pk_summary_draw_icon =  2131234876;
    public static final int video_pk_summary_red_win_icon =  2131234877;
    public static final int video_pk_summary_top_bg =  2131234878;
    public static final int video_pk_vip_award_bg =  2131234879;
    public static final int video_play_speed_switch_selected_bg =  2131234880;
    /**
     * Twenty-three consecutive values, 2131234889 to 2131234911, reach video_quick_ask_teacher_bg.
     * video_quick_ask_favorite and video_quick_ask_favorited are one apart.
     */
    public static final int video_port_top_message_scroll_bar =  2131234889;
    public static final int video_progress_bar_blue_default =  2131234890;
    public static final int video_qr_code_dialog_add_btn_bg =  2131234891;
    public static final int video_qr_code_dialog_save_btn_bg =  2131234892;
    public static final int video_qr_code_time_ic =  2131234893;
    public static final int video_question_correct =  2131234894;
    public static final int video_question_option_item_divider =  2131234895;
    public static final int video_question_options_collapse =  2131234896;
    public static final int video_question_options_expand =  2131234897;
    public static final int video_question_progress_bar_correct =  2131234898;
    public static final int video_question_progress_bar_wrong =  2131234899;
    public static final int video_question_summary_dialog_top =  2131234900;
    public static final int video_question_summary_option_divider =  2131234901;
    public static final int video_quick_ask_ask =  2131234902;
    public static final int video_quick_ask_ask_entry =  2131234903;
    public static final int video_quick_ask_custom =  2131234904;
    public static final int video_quick_ask_favorite =  2131234905;
    public static final int video_quick_ask_favorited =  2131234906;
    public static final int video_quick_ask_input_bg =  2131234907;
    public static final int video_quick_ask_point =  2131234908;
    public static final int video_quick_ask_question =  2131234909;
    public static final int video_quick_ask_selected_flag =  2131234910;
    public static final int video_quick_ask_teacher_bg =  2131234911;
    /**
     * Two short runs: four values from 2131234917 to 2131234920, then twenty-one from 2131234925
     * to 2131234945 ending at video_sketch_legend.
     */
    public static final int video_rounded_oriange_boder_bg =  2131234917;
    public static final int video_scramble_mic_close =  2131234918;
    public static final int video_scramble_mic_dialog_bg =  2131234919;
    public static final int video_scramble_mic_scrambled =  2131234920;
    public static final int video_seekbar_thumb_square =  2131234925;
    public static final int video_shopping_cart_bubble_bg =  2131234926;
    public static final int video_shopping_cart_bubble_buy_button_bg =  2131234927;
    public static final int video_shopping_cart_bubble_promotion_bg =  2131234928;
    public static final int video_shopping_cart_bubble_view_bug_ic =  2131234929;
    public static final int video_shopping_cart_buy_bg =  2131234930;
    public static final int video_shopping_cart_buy_long_bg =  2131234931;
    public static final int video_shopping_cart_circle_ic =  2131234932;
    public static final int video_shopping_cart_close =  2131234933;
    public static final int video_shopping_cart_close_gray_ic =  2131234934;
    public static final int video_shopping_cart_close_white_ic =  2131234935;
    public static final int video_shopping_cart_goods_order_bg =  2131234936;
    public static final int video_shopping_cart_goods_order_bubble_bg =  2131234937;
    public static final int video_shopping_cart_goods_promotion_bg =  2131234938;
    public static final int video_shopping_cart_ic =  2131234939;
    public static final int video_shopping_cart_sale_status_ju_start =  2131234940;
    public static final int video_shopping_cart_sale_status_ju_start_big =  2131234941;
    public static final int video_shopping_cart_sale_status_ju_stop =  2131234942;
    public static final int video_shopping_cart_sale_status_stop =  2131234943;
    public static final int video_shopping_cart_sale_status_time_bg =  2131234944;
    public static final int video_sketch_legend =  2131234945;
    /**
     * Five consecutive values, 2131234947 to 2131234951. The video_state_ gray and white members
     * alternate open and close in alphabetical order rather than by color.
     */
    public static final int video_speaking_anim =  2131234947;
    public static final int video_state_close_gray_ic =  2131234948;
    public static final int video_state_close_white_ic =  2131234949;
    public static final int video_state_open_gray_ic =  2131234950;
    public static final int video_state_open_white_ic =  2131234951;
    /**
     * These two members are two apart, 2131234967 and 2131234969. Then sixteen consecutive values,
     * 2131234974 to 2131234989, run to the end of the video_ members.
     */
    public static final int video_student_stroke_icon_bg =  2131234967;
    public static final int video_student_stroke_page_num_bg =  2131234969;
    public static final int video_system_msg_ic =  2131234974;
    public static final int video_top_bar_bg =  2131234975;
    public static final int video_top_bar_item_divider =  2131234976;
    public static final int video_transparent_circle_gray =  2131234977;
    public static final int video_triple_play_speed_arrow_ic =  2131234978;
    public static final int video_user_type_answering =  2131234979;
    public static final int video_user_type_assiant =  2131234980;
    public static final int video_user_type_teacher =  2131234981;
    public static final int video_view_camera_close =  2131234982;
    public static final int video_volume_icon =  2131234983;
    public static final int video_volume_progress =  2131234984;
    public static final int video_volume_view_bg =  2131234985;
    public static final int video_webrtc_cover_bg =  2131234986;
    public static final int video_webrtc_explore_message_arrow =  2131234987;
    public static final int video_white_round_30 =  2131234988;
    public static final int video_yuv_video_view_camera_close =  2131234989;
    /**
     * The five vip_know_member_ members take 2131235101 to 2131235105, 112 above the last video_
     * value.
     */
    public static final int vip_know_member =  2131235101;
    public static final int vip_know_member_close =  2131235102;
    public static final int vip_know_member_ebook =  2131235103;
    public static final int vip_know_member_live_lecture =  2131235104;
    public static final int vip_know_member_weekreport =  2131235105;
    /**
     * The volunteer_ members take 33 consecutive values, 2131235269 to 2131235301.
     */
    public static final int volunteer_home_bg =  2131235269;
    public static final int volunteer_home_create_icon =  2131235270;
    public static final int volunteer_home_create_report_bg =  2131235271;
    public static final int volunteer_home_data_num =  2131235272;
    public static final int volunteer_home_mascot =  2131235273;
    public static final int volunteer_home_mascot_tip_bg =  2131235274;
    public static final int volunteer_home_news_item_red_point =  2131235275;
    public static final int volunteer_home_news_item_see =  2131235276;
    public static final int volunteer_home_policy_bg =  2131235277;
    public static final int volunteer_plan_detail_bg =  2131235278;
    public static final int volunteer_plan_detail_bottom_btn =  2131235279;
    public static final int volunteer_plan_detail_di_qu_icon =  2131235280;
    public static final int volunteer_plan_detail_item_tui_jian =  2131235281;
    public static final int volunteer_plan_detail_jie_gou_icon =  2131235282;
    public static final int volunteer_plan_detail_tab_bg =  2131235283;
    public static final int volunteer_plan_detail_title =  2131235284;
    public static final int volunteer_plan_detail_zhi_biao_icon =  2131235285;
    public static final int volunteer_plan_list_item_bao =  2131235286;
    public static final int volunteer_plan_list_item_chong =  2131235287;
    public static final int volunteer_plan_list_item_wen =  2131235288;
    public static final int volunteer_plan_share_title =  2131235289;
    public static final int volunteer_suggest_create_bg =  2131235290;
    public static final int volunteer_suggest_create_content =  2131235291;
    public static final int volunteer_suggest_create_mascot =  2131235292;
    public static final int volunteer_suggest_create_title =  2131235293;
    public static final int volunteer_suggest_mascot_tip_bg =  2131235294;
    public static final int volunteer_suggest_report_bg =  2131235295;
    /**
     * The report mascots are ordered by their spelled names, not by count: five 2131235296, four
     * 2131235297, one 2131235298, three 2131235299, two 2131235300. A number of mascots cannot be
     * mapped to an id by adding it to a base value.
     */
    public static final int volunteer_suggest_report_five_mascot =  2131235296;
    public static final int volunteer_suggest_report_four_mascot =  2131235297;
    public static final int volunteer_suggest_report_one_mascot =  2131235298;
    public static final int volunteer_suggest_report_three_mascot =  2131235299;
    public static final int volunteer_suggest_report_two_mascot =  2131235300;
    public static final int volunteer_zmzy =  2131235301;
    /**
     * The last members come in two pairs, 2131235352 and 2131235353, then 2131235356 and
     * 2131235357.
     */
    public static final int weibosdk_common_shadow_top =  2131235352;
    public static final int weibosdk_empty_failed =  2131235353;
    public static final int white_radius =  2131235356;
    public static final int wrong =  2131235357;
    /**
     * This is the largest value in the list, 2131235537, 180 above wrong. It is still 16248110
     * below Integer.MAX_VALUE, 2147483647, so every member fits in a signed int. None of the
     * values is 0, the number Android's Resources.ID_NULL uses for no resource.
     */
    public static final int zsb_tab_indicator =  2131235537;
}
