/*
 * Maps drawable resource names to the int ids that Android resource lookups take, one public
 * static final int per drawable. Most ids are constant variables whose literal sits on the
 * declaration, so javac copies the number into every class that reads them, and such a read never
 * touches this class at run time. The final group is declared blank and only gets its values in
 * the static initializer, so readers load those fields from this class, and that first read forces
 * the class to initialize. There are no methods and no instance state; the class is purely a table
 * of names and numbers.
 */
package com.vallenix.android.module.video.green;

/**
 * Every value below lies between 2131230792 and 2131235357. Both bounds fall inside 2131230720 to
 * 2131296255, so every id shares the upper 16 bits 0x7F08. In the Android resource id layout the
 * top byte is the package and the next byte the type, which leaves the low 16 bits as the entry
 * index. Here those indexes run from 72 to 4637, far below 65535, so none spills into the type
 * byte. No value appears twice, so each name picks out one distinct entry.
 */
public final class R$drawable {
    /**
     * 2131230792 minus 2131230720 is 72, so this id is 0x7F080048 with entry index 0x48. As an
     * inline constant its literal is copied into every class compiled against it. If the resource
     * table is regenerated with other numbers, those classes must be rebuilt too, or they keep
     * asking for the old entry.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230792;
    /**
     * From here to abc_vector_test the values rise by exactly one per line. There are 79 fields
     * spanning 2131230792 to 2131230870, a difference of 78, so this first run has no skipped
     * number.
     */
    public static final int abc_action_bar_item_background_material = 2131230793;
    public static final int abc_btn_borderless_material = 2131230794;
    public static final int abc_btn_check_material = 2131230795;
    /**
     * A name and its _anim twin differ by one here (2131230795, 2131230796) only because they sort
     * next to each other. No code ties the two together, so look each one up by its own name.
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
     * The numbering jumps by 41, from 2131230870 on the line above to 2131230911. No code here
     * relies on ids being contiguous, so never derive one id by adding an offset to another.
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
     * Each answer_btn state has a plain id and a _marked id, and in the current numbering the
     * marked one is always the plain one plus one (2131230925 and 2131230926, up to 2131230935 and
     * 2131230936). That pairing comes only from name order, so choose the marked drawable through
     * its field rather than by arithmetic.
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
     * The previous field stops at 2131230936 and this one holds 2131230944. No field in this class
     * holds any of the seven numbers in between.
     */
    public static final int arrow_right = 2131230944;
    public static final int arrow_right_gray_20dp = 2131230945;
    /**
     * Nine ids from 2131230975 to 2131230983 run without a break across the audio_control and
     * audio_state names. Throughout the inline constants the values follow the same alphabetical
     * order as the names.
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
     * These two names sort next to each other and hold 2131230996 and 2131230997. The previous
     * field ends at 2131230983, a jump of 13.
     */
    public static final int avd_hide_password = 2131230996;
    public static final int avd_show_password = 2131230997;
    /**
     * This id is 2131231013 and the next is 2131231015. The skipped 2131231014 belongs to no field
     * here, so the bg_ names are not one unbroken block.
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
     * The four btn_checkbox ids take 2131231036 to 2131231039 in name order. The checked and
     * unchecked names each sit directly before their _to_ animation name.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231036;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231037;
    public static final int btn_checkbox_unchecked_mtrl = 2131231038;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231039;
    /**
     * The four btn_highlightarea ids run from 2131231044 to 2131231047. The word after color_ only
     * orders them alphabetically; the code gives it no further meaning.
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
     * The btn_round ids are spread irregularly (2131231053, 2131231054, 2131231058, 2131231059,
     * 2131231066, 2131231076, 2131231089, 2131231090). Names that share a prefix therefore cannot
     * be enumerated as a numeric range.
     */
    public static final int btn_round_big_blue_40 = 2131231053;
    public static final int btn_round_blue = 2131231054;
    public static final int btn_round_blue_shade_bg = 2131231058;
    public static final int btn_round_blue_trigger = 2131231059;
    public static final int btn_round_gray = 2131231066;
    public static final int btn_round_new_blue_large_radius = 2131231076;
    public static final int btn_round_white_yellow = 2131231089;
    public static final int btn_round_yellow = 2131231090;
    public static final int btn_rounded_zumthor_bg = 2131231091;
    /**
     * card_bg through card_content_bg hold four consecutive ids, 2131231121 to 2131231124.
     */
    public static final int card_bg = 2131231121;
    public static final int card_bg_default = 2131231122;
    public static final int card_bg_disable = 2131231123;
    public static final int card_content_bg = 2131231124;
    /**
     * This is the widest jump so far: 2131231528 minus 2131231124 is 404.
     */
    public static final int chart_circle_score_bg = 2131231528;
    public static final int checkbox_blue = 2131231529;
    public static final int checkbox_blue_checked = 2131231530;
    public static final int checkbox_blue_normal = 2131231531;
    public static final int checkbox_checked = 2131231532;
    public static final int checkbox_checked_new = 2131231533;
    /**
     * The checkbox ids skip 2131231534 and 2131231535 between checkbox_checked_new at 2131231533
     * and this field at 2131231536.
     */
    public static final int checkbox_disable = 2131231536;
    public static final int checkbox_normal = 2131231537;
    public static final int checkbox_normal_new = 2131231538;
    public static final int checkbox_selector = 2131231539;
    /**
     * circle_white holds 2131231543. The previous field, checkbox_selector, holds 2131231539, so
     * three numbers are skipped.
     */
    public static final int circle_white = 2131231543;
    public static final int complain_tag_item_bg = 2131231590;
    public static final int complain_tag_item_divider_horizontal = 2131231591;
    public static final int complain_tag_item_divider_vertical = 2131231592;
    public static final int content_set_buy = 2131231593;
    public static final int content_set_buy_button_bg = 2131231594;
    public static final int content_set_history_icon = 2131231595;
    /**
     * The six coupon ids are consecutive, from 2131231608 to 2131231613. The three coupon_type
     * names take the last three.
     */
    public static final int coupon_empty_icon = 2131231608;
    public static final int coupon_item_bg = 2131231609;
    public static final int coupon_item_left_bg = 2131231610;
    public static final int coupon_type_cash = 2131231611;
    public static final int coupon_type_money_off = 2131231612;
    public static final int coupon_type_rate_off = 2131231613;
    /**
     * The design_ ids run unbroken from 2131231623 to 2131231627. That is five fields.
     */
    public static final int design_fab_background = 2131231623;
    public static final int design_ic_visibility = 2131231624;
    public static final int design_ic_visibility_off = 2131231625;
    public static final int design_password_eye = 2131231626;
    public static final int design_snackbar_background = 2131231627;
    /**
     * The two device_test ids are 2131231644 and 2131231645. The dialog_ run that follows starts
     * at 2131231646 without a break.
     */
    public static final int device_test_camera_bg = 2131231644;
    public static final int device_test_camera_selfie_seg_bg = 2131231645;
    /**
     * The dialog_ ids run from 2131231646 to 2131231653, skip 2131231654, continue at 2131231655,
     * then jump to 2131231660 for dialog_negative_btn_bg.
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
    public static final int dist_bg_me = 2131231664;
    public static final int divider_gray = 2131231665;
    /**
     * The dlna_ names span 31 fields with no skipped number. Lines from 2131231667 to 2131231697
     * differ by 30, so any dlna_ id shown here lies inside that range.
     */
    public static final int dlna_back = 2131231667;
    public static final int dlna_close = 2131231668;
    public static final int dlna_control_bg = 2131231669;
    public static final int dlna_control_bottom = 2131231670;
    public static final int dlna_control_pad = 2131231671;
    /**
     * The control names come in trios of base, _pressed and _selector, each trio taking three
     * consecutive numbers (2131231672, 2131231673, 2131231674 here). The selector is the last of
     * each trio only because of name order.
     */
    public static final int dlna_control_pause = 2131231672;
    public static final int dlna_control_pause_pressed = 2131231673;
    public static final int dlna_control_pause_selector = 2131231674;
    public static final int dlna_control_play = 2131231675;
    public static final int dlna_control_play_backward = 2131231676;
    public static final int dlna_control_play_backward_pressed = 2131231677;
    public static final int dlna_control_play_backward_selector = 2131231678;
    public static final int dlna_control_play_forward = 2131231679;
    public static final int dlna_control_play_forward_pressed = 2131231680;
    public static final int dlna_control_play_forward_selector = 2131231681;
    public static final int dlna_control_play_pressed = 2131231682;
    public static final int dlna_control_play_selector = 2131231683;
    public static final int dlna_control_top = 2131231684;
    public static final int dlna_control_volume_down = 2131231685;
    public static final int dlna_control_volume_down_pressed = 2131231686;
    public static final int dlna_control_volume_down_selector = 2131231687;
    public static final int dlna_control_volume_up = 2131231688;
    public static final int dlna_control_volume_up_pressed = 2131231689;
    public static final int dlna_control_volume_up_selector = 2131231690;
    public static final int dlna_mask = 2131231691;
    public static final int dlna_mask_bg = 2131231692;
    public static final int dlna_refresh = 2131231693;
    public static final int dlna_remote_control = 2131231694;
    public static final int dlna_remote_control_tip = 2131231695;
    public static final int dlna_seek_forward = 2131231696;
    public static final int dlna_video_ic = 2131231697;
    /**
     * The two cursor ids are 2131231742 and 2131231743. empty_content follows at 2131231744.
     */
    public static final int edit_text_cursor_fb_blue = 2131231742;
    public static final int edit_text_cursor_fb_blue_round = 2131231743;
    public static final int empty_content = 2131231744;
    /**
     * The seven episode_dialog ids are consecutive, from 2131231748 to 2131231754. The three
     * _btn_bg names come first by alphabet.
     */
    public static final int episode_dialog_btn_bg_gray = 2131231748;
    public static final int episode_dialog_btn_bg_orange = 2131231749;
    public static final int episode_dialog_btn_bg_yellow = 2131231750;
    public static final int episode_dialog_cover_circle = 2131231751;
    public static final int episode_dialog_cover_live_ic = 2131231752;
    public static final int episode_dialog_cover_logo_ic = 2131231753;
    public static final int episode_dialog_cover_video_ic = 2131231754;
    /**
     * The episode_list ids are 2131231763 and 2131231764, then 2131231766 to 2131231768. The
     * number 2131231765 is skipped between the comment and material names.
     */
    public static final int episode_list_comment_ic = 2131231763;
    public static final int episode_list_comment_ic_disabled = 2131231764;
    public static final int episode_list_material_ic_disabled = 2131231766;
    public static final int episode_list_material_ic_download = 2131231767;
    public static final int episode_list_material_ic_open = 2131231768;
    /**
     * The exo_ names form 79 consecutive ids. 2131231811 through 2131231889 differ by 78, so the
     * whole prefix sits in one unbroken block.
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
     * The legacy_controls, notification and styled_controls names repeat many of the same
     * suffixes. Each copy is a separate id; exo_legacy_controls_play is 2131231850 and
     * exo_styled_controls_play is 2131231877, for example.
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
     * The expandable ids hold 2131231892 to 2131231898. The two numbers after
     * exo_styled_controls_vr at 2131231889 are skipped.
     */
    public static final int expandable_cardview_arrow_collapse = 2131231892;
    public static final int expandable_cardview_arrow_expand = 2131231893;
    public static final int expandable_cardview_bg = 2131231894;
    public static final int expandable_cardview_tip_bg = 2131231895;
    public static final int expandable_cardview_title_dot = 2131231896;
    public static final int expandable_collapsed_ic = 2131231897;
    public static final int expandable_expanded_ic = 2131231898;
    /**
     * fb_logo_circle_gray is 2131231900 and fbui_rec_mask is 2131231902, so 2131231901 is skipped
     * between them.
     */
    public static final int fb_logo_circle_gray = 2131231900;
    public static final int fbui_rec_mask = 2131231902;
    public static final int vallenix_default_img = 2131231903;
    public static final int vallenix_default_img_bg = 2131231904;
    /**
     * The twelve file_icon_type ids run from 2131231905 to 2131231916 without a break. A table
     * keyed on file kind could list each field, but it could not compute one from another by
     * offset.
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
     * The three flowlayout ids are 2131231936 to 2131231938, a jump of 20 from the file_icon_type
     * block.
     */
    public static final int flowlayout_tag_bg_disable = 2131231936;
    public static final int flowlayout_tag_bg_enable = 2131231937;
    public static final int flowlayout_tag_item_bg = 2131231938;
    public static final int free_gift_icon = 2131231940;
    public static final int hint_dialog_default_bg = 2131231947;
    /**
     * The two home_dialog ids, 2131231970 and 2131231971, come after hint_dialog_default_bg at
     * 2131231947, a jump of 23.
     */
    public static final int home_dialog_close = 2131231970;
    public static final int home_dialog_close_cross = 2131231971;
    /**
     * This jump is 149, from 2131231971 to 2131232120. The ic_ names then run 2131232120 to
     * 2131232124 before skipping ahead to 2131232132.
     */
    public static final int ic_arrow_back_black_24 = 2131232120;
    public static final int ic_bar_back_normal = 2131232121;
    public static final int ic_bar_back_pressed = 2131232122;
    public static final int ic_clear_black_24 = 2131232123;
    public static final int ic_clock_black_24dp = 2131232124;
    public static final int ic_keyboard_black_24dp = 2131232132;
    /**
     * The ic_m3_chip ids are 2131232135 to 2131232137. The ic_mic_volume trio follows directly at
     * 2131232138 to 2131232140.
     */
    public static final int ic_m3_chip_check = 2131232135;
    public static final int ic_m3_chip_checked_circle = 2131232136;
    public static final int ic_m3_chip_close = 2131232137;
    public static final int ic_mic_volume_close = 2131232138;
    public static final int ic_mic_volume_disable = 2131232139;
    public static final int ic_mic_volume_open = 2131232140;
    /**
     * The ic_mtrl ids take 2131232143 to 2131232146. Two numbers are skipped after
     * ic_mic_volume_open.
     */
    public static final int ic_mtrl_checked_circle = 2131232143;
    public static final int ic_mtrl_chip_checked_black = 2131232144;
    public static final int ic_mtrl_chip_checked_circle = 2131232145;
    public static final int ic_mtrl_chip_close_circle = 2131232146;
    public static final int ic_search_black_24 = 2131232150;
    /**
     * icon_monkey_empty is 2131232166 and icon_page_seekbar_thumb is 2131232171, so four numbers
     * are skipped between the two icon_ fields.
     */
    public static final int icon_monkey_empty = 2131232166;
    public static final int icon_page_seekbar_thumb = 2131232171;
    /**
     * The ids jump 112, from 2131232171 to 2131232283. The image and popup_arrow names then take
     * three consecutive ids up to 2131232285.
     */
    public static final int image_default = 2131232283;
    public static final int img_ubbselector_popup_arrow_above = 2131232284;
    public static final int img_ubbselector_popup_arrow_below = 2131232285;
    /**
     * This id is 2131232382, 97 above the previous field. It stands alone between gaps on both
     * sides.
     */
    public static final int jpb_service_title_indicator = 2131232382;
    /**
     * The ke_ ids are scattered: 2131232415, then 2131232455 to 2131232457, then 2131232463,
     * 2131232477, 2131232490 and 2131232504. kefu_ and ketang_ pick up directly after at
     * 2131232505.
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
    /**
     * The four list_ ids run from 2131232546 to 2131232549.
     */
    public static final int list_empty = 2131232546;
    public static final int list_item_bg = 2131232547;
    public static final int list_scroll = 2131232548;
    public static final int list_tab_indicator = 2131232549;
    /**
     * load_empty_icon and the three loading_dialog ids share the run 2131232566 to 2131232569.
     * logistics_dot_normal ends it at 2131232570.
     */
    public static final int load_empty_icon = 2131232566;
    public static final int loading_dialog_anim = 2131232567;
    public static final int loading_dialog_bg_dark = 2131232568;
    public static final int loading_dialog_bg_light = 2131232569;
    public static final int logistics_dot_normal = 2131232570;
    public static final int logo_gray = 2131232572;
    /**
     * The m3_ ids are consecutive from 2131232574 to 2131232584. The three mark_ and mark_type
     * names continue straight on to 2131232588.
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
     * The material_ ids take 2131232590 to 2131232599. The mark_type block ends at 2131232588, so
     * 2131232589 is skipped.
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
     * This is the largest jump among the inline constants: 2131233242 minus 2131232599 is 643.
     * This id is 0x7F0809DA, entry index 2522.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131233242;
    /**
     * From mtrl_bottomsheet_drag_handle to mtrl_tabs_default_indicator there are 37 fields over
     * 2131233242 to 2131233278, a difference of 36, so the mtrl_ block has no skipped number.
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
     * The ten mtrl_switch_thumb ids run 2131233266 to 2131233275. Names that list the same states
     * in a different order, such as checked_pressed and pressed_checked, are distinct entries with
     * distinct numbers.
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
     * navigation_empty_icon holds 2131233327, 49 above the last mtrl_ id.
     */
    public static final int navigation_empty_icon = 2131233327;
    /**
     * The notification ids run 2131233360 to 2131233367, skip 2131233368, then resume at
     * notification_template_icon_bg with 2131233369.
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
    /**
     * This id is 2131233384, and the option_btn block starts at 2131233397.
     */
    public static final int offline_class_sign_dialog_icon = 2131233384;
    /**
     * The option_btn names span 31 fields, from 2131233397 to 2131233427 with a difference of 30,
     * so the block has no skipped number.
     */
    public static final int option_btn_false_checked = 2131233397;
    public static final int option_btn_false_disable = 2131233398;
    public static final int option_btn_false_disable_checked = 2131233399;
    public static final int option_btn_false_excluded = 2131233400;
    public static final int option_btn_false_normal = 2131233401;
    public static final int option_btn_false_scan = 2131233402;
    /**
     * The left, middle and right backgrounds each have a plain and a _pressed id one apart
     * (2131233403 and 2131233404, for example). That spacing comes only from their alphabetical
     * neighbours.
     */
    public static final int option_btn_left_bg_blue = 2131233403;
    public static final int option_btn_left_bg_blue_pressed = 2131233404;
    public static final int option_btn_middle_bg_blue = 2131233405;
    public static final int option_btn_middle_bg_blue_pressed = 2131233406;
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
     * The order_ ids are consecutive, from 2131233430 to 2131233439. There are ten fields.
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
     * From paging2_loading to pay_study_calendar_title_icon there are 87 fields over 2131233443 to
     * 2131233529, a difference of 86, so the pay_ block is unbroken up to that point.
     */
    public static final int paging2_loading = 2131233443;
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
    /**
     * Each coupon label name sits right before its _gray twin, so the pairs are 2131233461 and
     * 2131233462, 2131233463 and 2131233464, and 2131233465 and 2131233466.
     */
    public static final int pay_coupon_item_coupon_instructions = 2131233459;
    public static final int pay_coupon_item_coupon_using = 2131233460;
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
    public static final int pay_status_cancel = 2131233526;
    public static final int pay_status_success = 2131233527;
    public static final int pay_status_unpaid = 2131233528;
    public static final int pay_study_calendar_title_icon = 2131233529;
    /**
     * pay_white_border is 2131233532. The two numbers after 2131233529 are skipped.
     */
    public static final int pay_white_border = 2131233532;
    /**
     * The two pdf_page_divider ids are 2131233536 and 2131233537. permission_reason_toast_bg
     * follows at 2131233538 without a break.
     */
    public static final int pdf_page_divider_horizontal = 2131233536;
    public static final int pdf_page_divider_vertical = 2131233537;
    public static final int permission_reason_toast_bg = 2131233538;
    /**
     * The five pick_image ids take 2131233539 to 2131233543.
     */
    public static final int pick_image_download = 2131233539;
    public static final int pick_image_download_bitmap = 2131233540;
    public static final int pick_image_finish_bg = 2131233541;
    public static final int pick_image_image_delete = 2131233542;
    public static final int pick_image_index_bg = 2131233543;
    /**
     * The six play_status ids run 2131233603 to 2131233608. They follow a jump of 60 from the
     * pick_image block.
     */
    public static final int play_status_button_bg_coming = 2131233603;
    public static final int play_status_button_bg_finish = 2131233604;
    public static final int play_status_button_bg_live = 2131233605;
    public static final int play_status_button_bg_replay = 2131233606;
    public static final int play_status_button_bg_reserve = 2131233607;
    public static final int play_status_live_anim = 2131233608;
    /**
     * price_off_unfold_icon at 2131233615 sits between jumps of 7 before and 39 after.
     */
    public static final int price_off_unfold_icon = 2131233615;
    public static final int product_item_more_normal = 2131233654;
    public static final int product_pay_success_close = 2131233655;
    public static final int product_sign_desc = 2131233656;
    /**
     * The two progress_circle ids are 2131233693 and 2131233694. The ptr_ and pull_down ids follow
     * at 2131233700 and 2131233701.
     */
    public static final int progress_circle = 2131233693;
    public static final int progress_circle_normal = 2131233694;
    public static final int ptr_rotate_arrow = 2131233700;
    public static final int pull_down_refresh_header_arrow = 2131233701;
    /**
     * The ids jump 170, from 2131233701 to 2131233871. The three question_scratch ids are then
     * consecutive up to 2131233873.
     */
    public static final int question_scratch_actions_bg = 2131233871;
    public static final int question_scratch_bg_shadow = 2131233872;
    public static final int question_scratch_guide_icon = 2131233873;
    /**
     * red_dot and refresh_normal take 2131233907 and 2131233908.
     */
    public static final int red_dot = 2131233907;
    public static final int refresh_normal = 2131233908;
    /**
     * The report ids are 2131233913 and 2131233914, skip 2131233915, then run 2131233916 to
     * 2131233919.
     */
    public static final int report_difficulty_bg = 2131233913;
    public static final int report_no_score = 2131233914;
    public static final int report_position_icon = 2131233916;
    public static final int report_semicircle_progress_bg = 2131233917;
    public static final int report_semicircle_progress_fg = 2131233918;
    public static final int report_semicircle_progress_indicator = 2131233919;
    /**
     * The retry_btn trio takes 2131233920 to 2131233922 in name order: default, press, selector.
     * right follows at 2131233923.
     */
    public static final int retry_btn_default = 2131233920;
    public static final int retry_btn_press = 2131233921;
    public static final int retry_btn_selector = 2131233922;
    public static final int right = 2131233923;
    /**
     * The sales_ names span 60 fields, from 2131233933 to 2131233992 with a difference of 59, so
     * the block has no skipped number.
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
     * sales_group_pre_select_teacher_star_off and _star_on differ by one (2131233957, 2131233958).
     * That is unrelated to the separate sales_star_ and star_ ids further on.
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
    /**
     * The sales_star_half, _off and _on ids are 2131233981 to 2131233983. They are distinct from
     * star_half, star_off and star_on at 2131234241 to 2131234243.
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
     * The scratch_bar and scratch_scroll ids run 2131234015 to 2131234019, then 2131234020 is
     * skipped before search_bar_delete.
     */
    public static final int scratch_bar_close = 2131234015;
    public static final int scratch_bar_delete = 2131234016;
    public static final int scratch_bar_redo = 2131234017;
    public static final int scratch_bar_undo = 2131234018;
    public static final int scratch_scroll_thumb = 2131234019;
    public static final int search_bar_delete = 2131234021;
    public static final int search_bar_search = 2131234022;
    /**
     * seek_thumb_white is 2131234028, then selected_blue_right_top and selector_bg_btn take
     * 2131234033 and 2131234034.
     */
    public static final int seek_thumb_white = 2131234028;
    public static final int selected_blue_right_top = 2131234033;
    public static final int selector_bg_btn = 2131234034;
    /**
     * The two selector ids are 2131234039 and 2131234046, so the selector_ prefix is not
     * contiguous either.
     */
    public static final int selector_list_item_bg = 2131234039;
    public static final int selector_toast_image = 2131234046;
    /**
     * The shadow ids have gaps: 2131234070, then 2131234072 and 2131234073, then 2131234075 to
     * 2131234081.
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
     * The shape_ ids are spread across 2131234087, 2131234090, 2131234091, 2131234094, 2131234096,
     * 2131234100 and 2131234101.
     */
    public static final int shape_edit_text_cursor = 2131234087;
    public static final int shape_list_divider = 2131234090;
    public static final int shape_mark_line = 2131234091;
    public static final int shape_new_dot = 2131234094;
    public static final int shape_progress_view_bg = 2131234096;
    public static final int shape_round_radius15_white_bg = 2131234100;
    public static final int shape_round_white_bg = 2131234101;
    /**
     * From shape_under_line_round_manual at 2131234106 through share_weibo at 2131234117 the
     * numbers run unbroken across twelve fields.
     */
    public static final int shape_under_line_round_manual = 2131234106;
    public static final int shape_under_line_round_smart = 2131234107;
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
     * The six shenlun_comment ids are consecutive, from 2131234121 to 2131234126.
     */
    public static final int shenlun_comment_collapse = 2131234121;
    public static final int shenlun_comment_student_avatar_bg = 2131234122;
    public static final int shenlun_comment_student_info_bg = 2131234123;
    public static final int shenlun_comment_student_rank_bg = 2131234124;
    public static final int shenlun_comment_student_rank_icon = 2131234125;
    public static final int shenlun_comment_student_score_icon = 2131234126;
    /**
     * The smartpen ids start at 2131234153, a jump of 27. They break again after 2131234154 and
     * resume at 2131234164.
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
    /**
     * The four smartpen_pair ids run 2131234183 to 2131234186. The number 2131234187 is skipped
     * before smartpen_pick_image_bg.
     */
    public static final int smartpen_pair_connect = 2131234183;
    public static final int smartpen_pair_features = 2131234184;
    public static final int smartpen_pair_pen = 2131234185;
    public static final int smartpen_pair_progress = 2131234186;
    public static final int smartpen_pick_image_bg = 2131234188;
    public static final int smartpen_pick_page_bg_middle = 2131234189;
    public static final int smartpen_pick_page_bg_top = 2131234190;
    /**
     * smartpen_section_icon is 2131234193, so 2131234191 and 2131234192 are skipped after
     * smartpen_pick_page_bg_top.
     */
    public static final int smartpen_section_icon = 2131234193;
    public static final int smartpen_state_bg = 2131234194;
    /**
     * smartpen_state_bg through smartpen_sync take eight consecutive ids, from 2131234194 to
     * 2131234201.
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
     * The two spinner_arrow ids are 2131234239 and 2131234240, 35 above smartpen_upgrade_circle.
     */
    public static final int spinner_arrow_blue = 2131234239;
    public static final int spinner_arrow_gray = 2131234240;
    public static final int star_half = 2131234241;
    public static final int star_off = 2131234242;
    public static final int star_on = 2131234243;
    /**
     * The eleven switch_ ids run unbroken from 2131234247 to 2131234257.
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
     * tab_item_bg is 2131234260, and the next three fields take 2131234264 to 2131234266.
     */
    public static final int tab_item_bg = 2131234260;
    public static final int test_level_drawable = 2131234264;
    public static final int text_collapse = 2131234265;
    public static final int text_expand = 2131234266;
    /**
     * This jump is 144, from 2131234266 to 2131234410. From here to top_bar_cast_screen_cast_ic,
     * 16 fields take 2131234410 to 2131234425 without a break.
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
     * The next inline id is 2131234427, and the one between, 2131234426, is given to
     * top_bar_complain_ic in the static block. The two groups interleave in one numbering.
     */
    public static final int top_bar_cast_screen_cast_ic = 2131234425;
    public static final int top_bar_download_idle_ic = 2131234427;
    public static final int top_bar_download_succ_ic = 2131234428;
    public static final int top_bar_downloading_ic = 2131234429;
    /**
     * tree_node_0 follows at 2131234435. The static block gives 2131234431 to 2131234433 to
     * top_bar_favorite_normal_ic, top_bar_mark_ic and top_bar_menu_more_ic, and no field holds
     * 2131234434.
     */
    public static final int top_bar_favorite_ic = 2131234430;
    /**
     * The twelve tree_node ids run 2131234435 to 2131234446: plain, collapse, expand and
     * unexpandable, each with suffixes _0 to _2. Selecting by the numeric suffix has to go through
     * the field names, since the code provides no lookup.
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
     * triangle_white is 2131234448, so 2131234447 is skipped after tree_node_unexpandable_2.
     */
    public static final int triangle_white = 2131234448;
    /**
     * The eleven ubb_ through utils_ ids run 2131234451 to 2131234462 without a break.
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
    public static final int user_avatar_default = 2131234461;
    public static final int utils_toast_bg = 2131234462;
    /**
     * From video_ai_catalog_desc_bg to video_fdy_ic, 173 fields take 2131234465 to 2131234637 with
     * a difference of 172, so this long video_ stretch has no skipped number.
     */
    public static final int video_ai_catalog_desc_bg = 2131234465;
    public static final int video_ai_catalog_desc_leading = 2131234466;
    public static final int video_ai_catalog_dislike = 2131234467;
    public static final int video_ai_catalog_disliked = 2131234468;
    public static final int video_ai_catalog_entry_icon = 2131234469;
    public static final int video_ai_catalog_favorite = 2131234470;
    public static final int video_ai_catalog_favorited = 2131234471;
    public static final int video_ai_catalog_item_expanded_icon = 2131234472;
    public static final int video_ai_catalog_item_unexpand_icon = 2131234473;
    public static final int video_ai_catalog_like = 2131234474;
    public static final int video_ai_catalog_liked = 2131234475;
    public static final int video_ai_catalog_play = 2131234476;
    public static final int video_ai_catalog_playing = 2131234477;
    /**
     * The video_audio_state ids come in three sets of three plus two volume_bg ids, 2131234478 to
     * 2131234488. video_audio_state_student_filtered has no _ic suffix; it keeps the name as it
     * stands.
     */
    public static final int video_audio_state_normal_close_ic = 2131234478;
    public static final int video_audio_state_normal_disable_ic = 2131234479;
    public static final int video_audio_state_normal_filtered_ic = 2131234480;
    public static final int video_audio_state_student_close_ic = 2131234481;
    public static final int video_audio_state_student_disable_ic = 2131234482;
    public static final int video_audio_state_student_filtered = 2131234483;
    public static final int video_audio_state_video_close_ic = 2131234484;
    public static final int video_audio_state_video_disable_ic = 2131234485;
    public static final int video_audio_state_video_filtered_ic = 2131234486;
    public static final int video_audio_state_volume_bg_green_ic = 2131234487;
    public static final int video_audio_state_volume_bg_white_ic = 2131234488;
    public static final int video_back_white = 2131234489;
    /**
     * The six battery ids run from 2131234490 to 2131234495. Each capacity name sits right before
     * its _clip twin.
     */
    public static final int video_battery_border = 2131234490;
    public static final int video_battery_capacity_charging = 2131234491;
    public static final int video_battery_capacity_charging_clip = 2131234492;
    public static final int video_battery_capacity_normal = 2131234493;
    public static final int video_battery_capacity_normal_clip = 2131234494;
    public static final int video_battery_charging = 2131234495;
    public static final int video_black_rounded_corner_bg = 2131234496;
    public static final int video_bottom_bar_bg = 2131234497;
    public static final int video_bottom_bar_seek_bar_thumb = 2131234498;
    public static final int video_bottom_bar_seek_bar_tick = 2131234499;
    public static final int video_bottom_bar_video_off = 2131234500;
    public static final int video_bottom_bar_video_on = 2131234501;
    public static final int video_bottom_pause = 2131234502;
    public static final int video_bottom_play = 2131234503;
    /**
     * The video_chat_mic ids run 2131234504 to 2131234514. The _land and _port countdown names
     * differ by one, at 2131234505 and 2131234506.
     */
    public static final int video_chat_mic_btn_close = 2131234504;
    public static final int video_chat_mic_countdown_bg_land = 2131234505;
    public static final int video_chat_mic_countdown_bg_port = 2131234506;
    public static final int video_chat_mic_queue_empty = 2131234507;
    public static final int video_chat_mic_queue_head_bg = 2131234508;
    public static final int video_chat_mic_queue_head_bg_blue = 2131234509;
    public static final int video_chat_mic_speaker_queue_bg = 2131234510;
    public static final int video_chat_mic_stage_item_divider = 2131234511;
    public static final int video_chat_mic_stage_pause_ic = 2131234512;
    public static final int video_chat_mic_video_close_white = 2131234513;
    public static final int video_chat_mic_video_open_white = 2131234514;
    public static final int video_chat_msg_empty = 2131234515;
    public static final int video_chat_msg_filter_tick = 2131234516;
    public static final int video_chat_msg_new_msg = 2131234517;
    public static final int video_chat_new_msg_bg = 2131234518;
    /**
     * The tab_mic and tab_msg ids are consecutive, from 2131234519 to 2131234525. The arrow names
     * sort between tab_msg and its _normal and _selected forms.
     */
    public static final int video_chat_tab_mic_normal = 2131234519;
    public static final int video_chat_tab_mic_selected = 2131234520;
    public static final int video_chat_tab_msg_arrow_collapse = 2131234521;
    public static final int video_chat_tab_msg_arrow_expand_normal = 2131234522;
    public static final int video_chat_tab_msg_arrow_expand_selected = 2131234523;
    public static final int video_chat_tab_msg_normal = 2131234524;
    public static final int video_chat_tab_msg_selected = 2131234525;
    public static final int video_circle_gray_bg_close = 2131234526;
    public static final int video_class_end_dialog_btn_bg = 2131234527;
    /**
     * The rank_first, rank_second and rank_third ids sort alphabetically, not by rank. They hold
     * 2131234528 to 2131234530.
     */
    public static final int video_classroom_exercise_group_info_rank_first = 2131234528;
    public static final int video_classroom_exercise_group_info_rank_second = 2131234529;
    public static final int video_classroom_exercise_group_info_rank_third = 2131234530;
    public static final int video_classroom_exercise_group_rank_correct_count_ic = 2131234531;
    public static final int video_classroom_exercise_group_rank_elapse_time_ic = 2131234532;
    public static final int video_classroom_exercise_group_rank_entry = 2131234533;
    public static final int video_classroom_exercise_group_rank_group_data_bg = 2131234534;
    public static final int video_classroom_exercise_group_rank_mine_data_bg = 2131234535;
    public static final int video_classroom_exercise_group_rank_rank_ic = 2131234536;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_blue = 2131234537;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_mine = 2131234538;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_orange = 2131234539;
    public static final int video_classroom_exercise_honor_dialog_avatar_bg_yellow = 2131234540;
    public static final int video_classroom_exercise_honor_dialog_mine_container_bg = 2131234541;
    public static final int video_classroom_exercise_honor_dialog_mine_text_bg = 2131234542;
    public static final int video_classroom_exercise_honor_dialog_podium = 2131234543;
    public static final int video_classroom_exercise_honor_dialog_title = 2131234544;
    public static final int video_classroom_exercise_honor_dialog_top_bg = 2131234545;
    public static final int video_classroom_exercise_key_word_award_close = 2131234546;
    public static final int video_classroom_exercise_key_word_award_exist_icon = 2131234547;
    public static final int video_classroom_exercise_key_word_award_rank = 2131234548;
    public static final int video_classroom_exercise_key_word_award_total_score = 2131234549;
    public static final int video_classroom_exercise_key_word_award_unexist_icon = 2131234550;
    public static final int video_classroom_exercise_key_word_cloud_award_selector = 2131234551;
    public static final int video_classroom_exercise_key_word_cloud_bg = 2131234552;
    public static final int video_classroom_exercise_key_word_cloud_selector = 2131234553;
    public static final int video_classroom_exercise_question_dialog_close = 2131234554;
    public static final int video_classroom_exercise_question_option_divider = 2131234555;
    public static final int video_classroom_exercise_question_progress_bar_correct = 2131234556;
    public static final int video_classroom_exercise_question_progress_bar_wrong = 2131234557;
    public static final int video_classroom_exercise_question_progress_correct = 2131234558;
    public static final int video_classroom_exercise_question_progress_wrong = 2131234559;
    public static final int video_classroom_exercise_question_result_correct = 2131234560;
    public static final int video_classroom_exercise_question_result_wrong = 2131234561;
    public static final int video_classroom_exercise_question_video_exercise_step = 2131234562;
    public static final int video_classroom_exercise_question_video_report_step = 2131234563;
    public static final int video_classroom_exercise_sketch_bottom_fade_mask = 2131234564;
    public static final int video_classroom_exercise_team_award = 2131234565;
    public static final int video_classroom_exercise_team_exercise_count_ic = 2131234566;
    public static final int video_classroom_exercise_team_exercise_limit_ic = 2131234567;
    public static final int video_classroom_exercise_team_exercise_name_ic = 2131234568;
    public static final int video_classroom_exercise_team_exercise_note_top_bg = 2131234569;
    public static final int video_classroom_exercise_team_exercise_team_rank_podium = 2131234570;
    public static final int video_classroom_exercise_team_exercise_team_rank_podium_no_rank = 2131234571;
    /**
     * The team_rank_1 to team_rank_3 ids are 2131234572 to 2131234574, in numeric order because
     * the digits sort that way. The same holds for team_user_rank_1_bg to _3_bg at 2131234581 to
     * 2131234583.
     */
    public static final int video_classroom_exercise_team_rank_1 = 2131234572;
    public static final int video_classroom_exercise_team_rank_2 = 2131234573;
    public static final int video_classroom_exercise_team_rank_3 = 2131234574;
    public static final int video_classroom_exercise_team_rank_bg = 2131234575;
    public static final int video_classroom_exercise_team_rank_next_page = 2131234576;
    public static final int video_classroom_exercise_team_rank_prev_page = 2131234577;
    public static final int video_classroom_exercise_team_rank_type_bg = 2131234578;
    public static final int video_classroom_exercise_team_self_team_bg = 2131234579;
    public static final int video_classroom_exercise_team_team_type = 2131234580;
    public static final int video_classroom_exercise_team_user_rank_1_bg = 2131234581;
    public static final int video_classroom_exercise_team_user_rank_2_bg = 2131234582;
    public static final int video_classroom_exercise_team_user_rank_3_bg = 2131234583;
    public static final int video_classroom_exercise_team_user_type = 2131234584;
    /**
     * The function_list ids run 2131234585 to 2131234596, twelve fields.
     */
    public static final int video_classroom_function_list_delete_ic = 2131234585;
    public static final int video_classroom_function_list_dot = 2131234586;
    public static final int video_classroom_function_list_edit_ic = 2131234587;
    public static final int video_classroom_function_list_empty = 2131234588;
    public static final int video_classroom_function_list_exercise_ic = 2131234589;
    public static final int video_classroom_function_list_mark_delete_cancel_bg = 2131234590;
    public static final int video_classroom_function_list_mark_delete_confirm_bg = 2131234591;
    public static final int video_classroom_function_list_mark_image_bg = 2131234592;
    public static final int video_classroom_function_list_note_cover = 2131234593;
    public static final int video_classroom_function_list_note_download_ic = 2131234594;
    public static final int video_classroom_function_list_play_ic = 2131234595;
    public static final int video_classroom_function_list_scrollbar = 2131234596;
    /**
     * The note_pdf indicator names pair disabled, icon and normal for each direction. Up and down
     * take 2131234599 to 2131234601 and 2131234603 to 2131234605, with the separator at
     * 2131234602.
     */
    public static final int video_classroom_note_pdf_close = 2131234597;
    public static final int video_classroom_note_pdf_indicator_bg = 2131234598;
    public static final int video_classroom_note_pdf_indicator_down_disabled = 2131234599;
    public static final int video_classroom_note_pdf_indicator_down_icon = 2131234600;
    public static final int video_classroom_note_pdf_indicator_down_normal = 2131234601;
    public static final int video_classroom_note_pdf_indicator_separator = 2131234602;
    public static final int video_classroom_note_pdf_indicator_up_disabled = 2131234603;
    public static final int video_classroom_note_pdf_indicator_up_icon = 2131234604;
    public static final int video_classroom_note_pdf_indicator_up_normal = 2131234605;
    public static final int video_classroom_note_view_bg = 2131234606;
    public static final int video_close_mic = 2131234607;
    /**
     * The video_control ids run 2131234608 to 2131234623 without a break, sixteen fields.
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
     * Each _old name sits directly after its current twin: 2131234618 and 2131234619 for the
     * progress drawable, 2131234620 and 2131234621 for the thumb.
     */
    public static final int video_control_seek_bar_progress_drawable_old = 2131234619;
    public static final int video_control_seek_bar_thumb = 2131234620;
    public static final int video_control_seekbar_thumb_old = 2131234621;
    public static final int video_control_shade = 2131234622;
    public static final int video_control_top_bar_bg = 2131234623;
    public static final int video_cover_vallenix_logo = 2131234624;
    public static final int video_device_test_microphone_img = 2131234625;
    public static final int video_device_test_ok = 2131234626;
    public static final int video_device_test_step_bg = 2131234627;
    public static final int video_device_test_volume_bg = 2131234628;
    public static final int video_dialog_round_bg = 2131234629;
    /**
     * The two direction ids are 2131234630 and 2131234631. The four video_episode_node ids follow
     * at 2131234632 to 2131234635.
     */
    public static final int video_direction_next_ic = 2131234630;
    public static final int video_direction_prev_ic = 2131234631;
    public static final int video_episode_node_arrow_down_ic = 2131234632;
    public static final int video_episode_node_arrow_up_ic = 2131234633;
    public static final int video_episode_node_episode_set_ic = 2131234634;
    public static final int video_episode_node_tree_oval_dot = 2131234635;
    public static final int video_fdy_circle_ic = 2131234636;
    public static final int video_fdy_ic = 2131234637;
    /**
     * The feed ids jump from 2131234637 to 2131234643, then to 2131234671, then to 2131234698, and
     * the last three run to 2131234700.
     */
    public static final int video_feed_bg_vertical_screen = 2131234643;
    public static final int video_feed_lucky_bag_popup_close_ic = 2131234671;
    public static final int video_feed_points_ic = 2131234698;
    public static final int video_feed_points_open_result_bg = 2131234699;
    public static final int video_feed_points_sorry_ic = 2131234700;
    /**
     * The next inline id is 2131234743. The static block fills 2131234741 with
     * video_green_cover_bg and 2131234742 with video_green_message_arrow_white.
     */
    public static final int video_gray_right_arrow = 2131234740;
    public static final int video_green_message_empty = 2131234743;
    /**
     * video_green_top_message_bg follows at 2131234751. The six video_green_message_switch fields
     * from the static block hold the numbers 2131234745 to 2131234750 in between.
     */
    public static final int video_green_message_gradient_bg = 2131234744;
    /**
     * video_green_transparent_round_66_6 is 2131234754. The static block assigns 2131234752 to the
     * _4c_30 name and 2131234753 to the _66_30 name.
     */
    public static final int video_green_top_message_bg = 2131234751;
    /**
     * video_green_video_switch_bg is 2131234757. The static block puts
     * video_green_transparent_round_gray_20 at 2131234755 and video_green_video_bg at 2131234756.
     */
    public static final int video_green_transparent_round_66_6 = 2131234754;
    public static final int video_green_video_switch_bg = 2131234757;
    public static final int video_green_video_switch_off = 2131234758;
    /**
     * The next inline id is 2131234761, and 2131234760 is given to video_green_white_black_30 in
     * the static block.
     */
    public static final int video_green_video_switch_on = 2131234759;
    public static final int video_group_mic_teacher_bg = 2131234761;
    public static final int video_group_mic_teacher_group_name_bg = 2131234762;
    public static final int video_guide_chat = 2131234763;
    public static final int video_guide_fullscreen = 2131234764;
    public static final int video_guide_gesture_brightness = 2131234765;
    public static final int video_guide_gesture_play = 2131234766;
    public static final int video_guide_gesture_progress = 2131234767;
    public static final int video_guide_gesture_volume = 2131234768;
    public static final int video_guide_orientation = 2131234769;
    public static final int video_guide_video_switch = 2131234770;
    public static final int video_input_bg = 2131234771;
    public static final int video_input_send_bg = 2131234772;
    public static final int video_ketang_note_pdf_slide_bar_bg = 2131234773;
    public static final int video_keynote_next_bg = 2131234774;
    public static final int video_keynote_next_page = 2131234775;
    public static final int video_keynote_next_page_dis = 2131234776;
    public static final int video_keynote_prev_bg = 2131234777;
    public static final int video_keynote_prev_page = 2131234778;
    public static final int video_keynote_prev_page_dis = 2131234779;
    /**
     * video_last_watch_progress_bubble_arrow is 2131234782. The static block sets
     * video_land_right_area_expand to 2131234781, right after this collapse id at 2131234780.
     */
    public static final int video_land_right_area_collapse = 2131234780;
    public static final int video_last_watch_progress_bubble_arrow = 2131234782;
    public static final int video_last_watch_progress_bubble_bg = 2131234783;
    public static final int video_light_orange_bg = 2131234784;
    public static final int video_light_orange_top_radius_bg = 2131234785;
    public static final int video_living = 2131234786;
    public static final int video_loading_anim = 2131234787;
    public static final int video_loading_dialog_bg = 2131234788;
    /**
     * The six lottery ids run 2131234789 to 2131234794. Then 2131234795 and 2131234796 are skipped
     * before video_menu_brightness.
     */
    public static final int video_lottery_avoid_text_shadow_bg = 2131234789;
    public static final int video_lottery_award_user_list_bg = 2131234790;
    public static final int video_lottery_gray_rounded_bg = 2131234791;
    public static final int video_lottery_not_win_icon = 2131234792;
    public static final int video_lottery_rectangle = 2131234793;
    public static final int video_lottery_win_icon = 2131234794;
    /**
     * The video_menu ids take 2131234797 to 2131234805. The scroll_message_switch name is followed
     * by its _off and _on forms at 2131234802 and 2131234803.
     */
    public static final int video_menu_brightness = 2131234797;
    public static final int video_menu_complain = 2131234798;
    public static final int video_menu_complain_ic = 2131234799;
    public static final int video_menu_pip_switch_ic = 2131234800;
    public static final int video_menu_scroll_message_switch = 2131234801;
    public static final int video_menu_scroll_message_switch_off = 2131234802;
    public static final int video_menu_scroll_message_switch_on = 2131234803;
    public static final int video_menu_seek_bar_thumb = 2131234804;
    public static final int video_menu_volume = 2131234805;
    public static final int video_message_at_me_arrow_black = 2131234806;
    public static final int video_message_at_me_arrow_blue = 2131234807;
    public static final int video_message_at_me_arrow_white = 2131234808;
    public static final int video_message_at_me_bg_left = 2131234809;
    public static final int video_message_at_me_bg_right = 2131234810;
    public static final int video_message_at_me_black_bg = 2131234811;
    public static final int video_message_user_city_bg = 2131234812;
    /**
     * The video_mic ids run unbroken from 2131234813 to 2131234830. The _gray names sit right
     * after their plain twins, as in 2131234827 and 2131234828.
     */
    public static final int video_mic_btn_approved = 2131234813;
    public static final int video_mic_btn_freemic_close = 2131234814;
    public static final int video_mic_btn_freemic_open = 2131234815;
    public static final int video_mic_btn_open = 2131234816;
    public static final int video_mic_camera_off = 2131234817;
    public static final int video_mic_countdown_colon = 2131234818;
    public static final int video_mic_microphone_close = 2131234819;
    public static final int video_mic_queue_item_mic_close = 2131234820;
    public static final int video_mic_queue_mine_mic_close = 2131234821;
    public static final int video_mic_queue_mine_mic_open = 2131234822;
    public static final int video_mic_switch_ppt_mode = 2131234823;
    public static final int video_mic_switch_video_mode = 2131234824;
    public static final int video_mic_video_off = 2131234825;
    public static final int video_mic_video_on = 2131234826;
    public static final int video_mic_volume_close = 2131234827;
    public static final int video_mic_volume_close_gray = 2131234828;
    public static final int video_mic_volume_disable = 2131234829;
    public static final int video_mic_volume_disable_gray = 2131234830;
    /**
     * The video_middle_bar ids are consecutive, from 2131234831 to 2131234842.
     */
    public static final int video_middle_bar_mark_arrow_ic = 2131234831;
    public static final int video_middle_bar_mark_bg = 2131234832;
    public static final int video_middle_bar_mark_custom_ic = 2131234833;
    public static final int video_middle_bar_mark_ic = 2131234834;
    public static final int video_middle_bar_mark_key_ic = 2131234835;
    public static final int video_middle_bar_mark_question_ic = 2131234836;
    public static final int video_middle_bar_pk_ic = 2131234837;
    public static final int video_middle_bar_screen_locked_ic = 2131234838;
    public static final int video_middle_bar_screen_unlocked_ic = 2131234839;
    public static final int video_middle_bar_screenshot_ic = 2131234840;
    public static final int video_middle_bar_user_stroke_ic = 2131234841;
    public static final int video_middle_bar_user_stroke_opened_ic = 2131234842;
    /**
     * video_msg_top_ic is 2131234844, so 2131234843 is skipped after
     * video_middle_bar_user_stroke_opened_ic.
     */
    public static final int video_msg_top_ic = 2131234844;
    /**
     * The network ids take 2131234845 to 2131234852, and video_orientation_land follows at
     * 2131234853.
     */
    public static final int video_network_type_2g = 2131234845;
    public static final int video_network_type_3g = 2131234846;
    public static final int video_network_type_4g = 2131234847;
    public static final int video_network_type_5g = 2131234848;
    public static final int video_network_type_no = 2131234849;
    public static final int video_network_type_wifi = 2131234850;
    public static final int video_network_weak = 2131234851;
    public static final int video_network_weak_bg = 2131234852;
    public static final int video_orientation_land = 2131234853;
    /**
     * video_pause is 2131234855. The static block gives 2131234854 to video_orientation_port, just
     * after the _land id at 2131234853.
     */
    public static final int video_pause = 2131234855;
    /**
     * From here to video_triple_play_speed_arrow_ic, 124 fields take 2131234855 to 2131234978 with
     * no skipped number.
     */
    public static final int video_pip_next_ic = 2131234856;
    public static final int video_pip_pause_ic = 2131234857;
    public static final int video_pip_play_ic = 2131234858;
    public static final int video_pip_prev_ic = 2131234859;
    /**
     * The video_pk ids run 2131234860 to 2131234879. The blue and red lightning names are far
     * apart alphabetically, at 2131234862 and 2131234869.
     */
    public static final int video_pk_award_icon = 2131234860;
    public static final int video_pk_award_tutor_icon = 2131234861;
    public static final int video_pk_blue_lightning = 2131234862;
    public static final int video_pk_close = 2131234863;
    public static final int video_pk_ic = 2131234864;
    public static final int video_pk_instruction = 2131234865;
    public static final int video_pk_instruction_top_bg = 2131234866;
    public static final int video_pk_instruction_vs = 2131234867;
    public static final int video_pk_instruction_vs_info_bg = 2131234868;
    public static final int video_pk_red_lightning = 2131234869;
    public static final int video_pk_score_bar_blue_bg = 2131234870;
    public static final int video_pk_score_bar_red_bg = 2131234871;
    public static final int video_pk_score_hint_bg = 2131234872;
    public static final int video_pk_score_hint_icon = 2131234873;
    public static final int video_pk_start_button = 2131234874;
    public static final int video_pk_summary_blue_win_icon = 2131234875;
    public static final int video_pk_summary_draw_icon = 2131234876;
    public static final int video_pk_summary_red_win_icon = 2131234877;
    public static final int video_pk_summary_top_bg = 2131234878;
    public static final int video_pk_vip_award_bg = 2131234879;
    public static final int video_play_speed_switch_selected_bg = 2131234880;
    /**
     * The video_player mic ids come in off and on pairs one apart, such as 2131234883 and
     * 2131234884.
     */
    public static final int video_player_curr_mic_video_off = 2131234881;
    public static final int video_player_curr_mic_video_on = 2131234882;
    public static final int video_player_mic_audio_off = 2131234883;
    public static final int video_player_mic_audio_on = 2131234884;
    public static final int video_player_mic_camera_off = 2131234885;
    public static final int video_player_mic_camera_on = 2131234886;
    public static final int video_player_mic_countdown_bg = 2131234887;
    public static final int video_player_mic_curr_speaker_bg = 2131234888;
    public static final int video_port_top_message_scroll_bar = 2131234889;
    public static final int video_progress_bar_blue_default = 2131234890;
    public static final int video_qr_code_dialog_add_btn_bg = 2131234891;
    public static final int video_qr_code_dialog_save_btn_bg = 2131234892;
    public static final int video_qr_code_time_ic = 2131234893;
    public static final int video_question_correct = 2131234894;
    public static final int video_question_option_item_divider = 2131234895;
    public static final int video_question_options_collapse = 2131234896;
    public static final int video_question_options_expand = 2131234897;
    public static final int video_question_progress_bar_correct = 2131234898;
    public static final int video_question_progress_bar_wrong = 2131234899;
    public static final int video_question_summary_dialog_top = 2131234900;
    public static final int video_question_summary_option_divider = 2131234901;
    /**
     * The video_quick_ask ids take 2131234902 to 2131234911. favorite and favorited differ by one.
     */
    public static final int video_quick_ask_ask = 2131234902;
    public static final int video_quick_ask_ask_entry = 2131234903;
    public static final int video_quick_ask_custom = 2131234904;
    public static final int video_quick_ask_favorite = 2131234905;
    public static final int video_quick_ask_favorited = 2131234906;
    public static final int video_quick_ask_input_bg = 2131234907;
    public static final int video_quick_ask_point = 2131234908;
    public static final int video_quick_ask_question = 2131234909;
    public static final int video_quick_ask_selected_flag = 2131234910;
    public static final int video_quick_ask_teacher_bg = 2131234911;
    public static final int video_red_packet_coupon_shadow = 2131234912;
    public static final int video_red_packet_image = 2131234913;
    public static final int video_replay_ai_teacher_entry_icon = 2131234914;
    public static final int video_replay_ai_teacher_entry_icon_bg = 2131234915;
    public static final int video_report_tag_selected = 2131234916;
    public static final int video_rounded_oriange_boder_bg = 2131234917;
    public static final int video_scramble_mic_close = 2131234918;
    public static final int video_scramble_mic_dialog_bg = 2131234919;
    public static final int video_scramble_mic_scrambled = 2131234920;
    public static final int video_scroll_message_switch_off = 2131234921;
    public static final int video_scroll_message_switch_on = 2131234922;
    public static final int video_seekbar = 2131234923;
    public static final int video_seekbar_thumb = 2131234924;
    public static final int video_seekbar_thumb_square = 2131234925;
    /**
     * The video_shopping_cart ids run 2131234926 to 2131234944 without a break, nineteen fields.
     */
    public static final int video_shopping_cart_bubble_bg = 2131234926;
    public static final int video_shopping_cart_bubble_buy_button_bg = 2131234927;
    public static final int video_shopping_cart_bubble_promotion_bg = 2131234928;
    public static final int video_shopping_cart_bubble_view_bug_ic = 2131234929;
    public static final int video_shopping_cart_buy_bg = 2131234930;
    public static final int video_shopping_cart_buy_long_bg = 2131234931;
    public static final int video_shopping_cart_circle_ic = 2131234932;
    public static final int video_shopping_cart_close = 2131234933;
    public static final int video_shopping_cart_close_gray_ic = 2131234934;
    public static final int video_shopping_cart_close_white_ic = 2131234935;
    public static final int video_shopping_cart_goods_order_bg = 2131234936;
    public static final int video_shopping_cart_goods_order_bubble_bg = 2131234937;
    public static final int video_shopping_cart_goods_promotion_bg = 2131234938;
    public static final int video_shopping_cart_ic = 2131234939;
    public static final int video_shopping_cart_sale_status_ju_start = 2131234940;
    public static final int video_shopping_cart_sale_status_ju_start_big = 2131234941;
    public static final int video_shopping_cart_sale_status_ju_stop = 2131234942;
    public static final int video_shopping_cart_sale_status_stop = 2131234943;
    public static final int video_shopping_cart_sale_status_time_bg = 2131234944;
    public static final int video_sketch_legend = 2131234945;
    public static final int video_smartpen_idle = 2131234946;
    public static final int video_speaking_anim = 2131234947;
    public static final int video_state_close_gray_ic = 2131234948;
    public static final int video_state_close_white_ic = 2131234949;
    public static final int video_state_open_gray_ic = 2131234950;
    public static final int video_state_open_white_ic = 2131234951;
    /**
     * The video_student_stroke ids are consecutive, from 2131234952 to 2131234972. Each arrow
     * direction has bg, normal and unclickable in that order.
     */
    public static final int video_student_stroke_anchor_point_ic = 2131234952;
    public static final int video_student_stroke_arrow_left_bg = 2131234953;
    public static final int video_student_stroke_arrow_left_normal = 2131234954;
    public static final int video_student_stroke_arrow_left_unclickable = 2131234955;
    public static final int video_student_stroke_arrow_right_bg = 2131234956;
    public static final int video_student_stroke_arrow_right_normal = 2131234957;
    public static final int video_student_stroke_arrow_right_unclickable = 2131234958;
    public static final int video_student_stroke_color_black_selector = 2131234959;
    public static final int video_student_stroke_color_blue_selector = 2131234960;
    public static final int video_student_stroke_color_green_selector = 2131234961;
    public static final int video_student_stroke_color_purple_selector = 2131234962;
    public static final int video_student_stroke_color_red_selector = 2131234963;
    public static final int video_student_stroke_color_yellow_selector = 2131234964;
    public static final int video_student_stroke_colors_bg = 2131234965;
    public static final int video_student_stroke_eraser = 2131234966;
    public static final int video_student_stroke_icon_bg = 2131234967;
    public static final int video_student_stroke_marker_pen = 2131234968;
    public static final int video_student_stroke_page_num_bg = 2131234969;
    public static final int video_student_stroke_pencil = 2131234970;
    public static final int video_student_stroke_slide_down = 2131234971;
    public static final int video_student_stroke_slide_up = 2131234972;
    public static final int video_switch_video_btn_bg = 2131234973;
    public static final int video_system_msg_ic = 2131234974;
    public static final int video_top_bar_bg = 2131234975;
    public static final int video_top_bar_item_divider = 2131234976;
    public static final int video_transparent_circle_gray = 2131234977;
    public static final int video_triple_play_speed_arrow_ic = 2131234978;
    /**
     * The next inline id is 2131234982. The static block assigns 2131234979 to 2131234981 to the
     * three video_user_type fields.
     */
    public static final int video_view_camera_close = 2131234982;
    public static final int video_volume_icon = 2131234983;
    public static final int video_volume_progress = 2131234984;
    public static final int video_volume_view_bg = 2131234985;
    public static final int video_webrtc_cover_bg = 2131234986;
    public static final int video_webrtc_explore_message_arrow = 2131234987;
    public static final int video_white_round_30 = 2131234988;
    public static final int video_yuv_video_view_camera_close = 2131234989;
    /**
     * The vip_know_member ids jump 112, from 2131234989 to 2131235101, then run five in a row to
     * 2131235105.
     */
    public static final int vip_know_member = 2131235101;
    public static final int vip_know_member_close = 2131235102;
    public static final int vip_know_member_ebook = 2131235103;
    public static final int vip_know_member_live_lecture = 2131235104;
    public static final int vip_know_member_weekreport = 2131235105;
    /**
     * This id is 2131235352, 247 above the vip block. The next field follows at 2131235353.
     */
    public static final int weibosdk_common_shadow_top = 2131235352;
    public static final int weibosdk_empty_failed = 2131235353;
    /**
     * white_radius is 2131235356, so 2131235354 and 2131235355 are skipped.
     */
    public static final int white_radius = 2131235356;
    /**
     * This is the highest id in the class: 2131235357 minus 2131230720 is 4637, so it is
     * 0x7F08121D.
     */
    public static final int wrong = 2131235357;
    /**
     * This field has no initializer, which makes it a blank final and not a constant variable.
     * Reads are not replaced by a literal at compile time, so the id cannot serve as a switch case
     * label, which needs a constant expression. The first such read initializes the class and runs
     * the static block.
     */
    public static final int top_bar_complain_ic;
    public static final int top_bar_favorite_normal_ic;
    public static final int top_bar_mark_ic;
    public static final int top_bar_menu_more_ic;
    /**
     * These three video_green_transparent_round names are blank finals set in the static block.
     * Their ids, 2131234752, 2131234753 and 2131234755, slot into the numbering around the inline
     * video_green_transparent_round_66_6 at 2131234754.
     */
    public static final int video_green_transparent_round_4c_30;
    public static final int video_green_transparent_round_66_30;
    public static final int video_green_transparent_round_gray_20;
    public static final int video_green_video_bg;
    public static final int video_land_right_area_expand;
    /**
     * The three video_user_type ids are assigned in the static block as 2131234979, 2131234980 and
     * 2131234981, in the same order as declared here.
     */
    public static final int video_user_type_answering;
    public static final int video_user_type_assiant;
    public static final int video_user_type_teacher;
    /**
     * This second run of blank finals holds lower numbers than the run above it (2131234741
     * against 2131234979), so declaration order here does not follow value order.
     */
    public static final int video_green_cover_bg;
    public static final int video_green_message_arrow_white;
    /**
     * The six message_switch names pair each state with a _port twin. The static block gives them
     * 2131234745 to 2131234750, with each _port id one above its plain name.
     */
    public static final int video_green_message_switch_ban;
    public static final int video_green_message_switch_ban_port;
    public static final int video_green_message_switch_close;
    public static final int video_green_message_switch_close_port;
    public static final int video_green_message_switch_open;
    public static final int video_green_message_switch_open_port;
    public static final int video_green_white_black_30;
    /**
     * This is the last declared field. Every blank final above must be assigned exactly once in
     * the static block, or the class will not compile.
     */
    public static final int video_orientation_port;

    // Assigned here so these ids are not inlined as compile-time constants.
    static {
        // Java requires each blank static final to be definitely assigned exactly once by the end
        // of static initialization, so removing or duplicating any of these lines is a compile
        // error. 2131234426 fills the only number between top_bar_cast_screen_cast_ic at
        // 2131234425 and top_bar_download_idle_ic at 2131234427.
        top_bar_complain_ic = 2131234426;
        // 2131234431, 2131234432 and 2131234433 follow top_bar_favorite_ic at 2131234430 and
        // repeat none of the inline constants. 2131234434 is held by no field.
        top_bar_favorite_normal_ic = 2131234431;
        top_bar_mark_ic = 2131234432;
        top_bar_menu_more_ic = 2131234433;
        // These two fill 2131234752 and 2131234753, the numbers between video_green_top_message_bg
        // at 2131234751 and video_green_transparent_round_66_6 at 2131234754.
        video_green_transparent_round_4c_30 = 2131234752;
        video_green_transparent_round_66_30 = 2131234753;
        // 2131234755 and 2131234756 sit between video_green_transparent_round_66_6 at 2131234754
        // and video_green_video_switch_bg at 2131234757.
        video_green_transparent_round_gray_20 = 2131234755;
        video_green_video_bg = 2131234756;
        // 2131234781 falls between video_land_right_area_collapse at 2131234780 and
        // video_last_watch_progress_bubble_arrow at 2131234782.
        video_land_right_area_expand = 2131234781;
        // The three user_type values 2131234979 to 2131234981 fill the numbers between
        // video_triple_play_speed_arrow_ic at 2131234978 and video_view_camera_close at
        // 2131234982.
        video_user_type_answering = 2131234979;
        video_user_type_assiant = 2131234980;
        video_user_type_teacher = 2131234981;
        // The assignments run once, top to bottom, during class initialization. This second group
        // starts below the numbers just assigned, but no value depends on another, so their order
        // has no effect on the result.
        video_green_cover_bg = 2131234741;
        video_green_message_arrow_white = 2131234742;
        // 2131234745 to 2131234750 fill the six numbers between video_green_message_gradient_bg at
        // 2131234744 and video_green_top_message_bg at 2131234751.
        video_green_message_switch_ban = 2131234745;
        video_green_message_switch_ban_port = 2131234746;
        video_green_message_switch_close = 2131234747;
        video_green_message_switch_close_port = 2131234748;
        video_green_message_switch_open = 2131234749;
        video_green_message_switch_open_port = 2131234750;
        // 2131234760 lies between video_green_video_switch_on at 2131234759 and
        // video_group_mic_teacher_bg at 2131234761.
        video_green_white_black_30 = 2131234760;
        // 2131234854 lies between video_orientation_land at 2131234853 and video_pause at
        // 2131234855. Once this last assignment runs, class initialization is done and every field
        // keeps its value for the life of the class.
        video_orientation_port = 2131234854;
    }
}
