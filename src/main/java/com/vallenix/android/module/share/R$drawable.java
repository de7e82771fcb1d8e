/*
 * Declares 369 named int constants that other code uses as identifiers, with no methods and no
 * shared state. Every value is a compile-time constant, and the values rise strictly from top to
 * bottom, so no two names share a number and a number matches at most one name. Any class compiled
 * against these fields gets a copy of each number built into it. A change to a value here
 * therefore reaches that class only after it is recompiled as well.
 */
package com.vallenix.android.module.share;

/**
 * Declares only public static final fields and no methods or initializer blocks, so reading a
 * constant runs no code. Every value lies between 2131230792 and 2131235357, a span of 4566
 * numbers of which only 369 are used. A lookup that assumes dense numbering from the first value
 * would land on undeclared numbers most of the time.
 */
public final class R$drawable {

        /**
         * Starts an unbroken run of 79 values, 2131230792 through 2131230870 (2131230870 minus
         * 2131230792 is 78, plus one for the first). Within it each name is exactly one above the
         * one before, so a name's distance from this value equals its position in the run.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230792;
        public static final int abc_action_bar_item_background_material = 2131230793;
        public static final int abc_btn_borderless_material = 2131230794;
        public static final int abc_btn_check_material = 2131230795;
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
        /**
         * Closes the first unbroken run. The next value, 2131230944, sits 74 above this one, so
         * 2131230871 through 2131230943 are not declared in this class.
         */
        public static final int abc_vector_test = 2131230870;
        public static final int arrow_right = 2131230944;
        public static final int arrow_right_gray_20dp = 2131230945;
        /**
         * Jumps from 2131230945 to 2131230996, a step of 51, so code that walks values by adding
         * one would pass 50 undeclared numbers between these two names.
         */
        public static final int avd_hide_password = 2131230996;
        public static final int avd_show_password = 2131230997;
        /**
         * Comes 16 above 2131230997, and the next value comes 15 above this one, which begins a
         * run of three ending at 2131231030.
         */
        public static final int bg_list_item_pressed = 2131231013;
        public static final int bg_ubbselector_popup_main = 2131231028;
        public static final int bg_ubbselector_popup_main_left = 2131231029;
        public static final int bg_ubbselector_popup_main_right = 2131231030;
        public static final int blank_image = 2131231033;
        public static final int bottom_dialog_bg = 2131231034;
        /**
         * These four values, 2131231036 to 2131231039, are consecutive, and a step of five leads
         * to 2131231044. Each is a constant expression, so a switch statement may use them as case
         * labels, and the strict ordering keeps any two such labels from colliding.
         */
        public static final int btn_checkbox_checked_mtrl = 2131231036;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231037;
        public static final int btn_checkbox_unchecked_mtrl = 2131231038;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231039;
        /**
         * Four consecutive values, 2131231044 through 2131231047; the following name takes
         * 2131231049, leaving 2131231048 undeclared here.
         */
        public static final int btn_highlightarea_color_blue = 2131231044;
        public static final int btn_highlightarea_color_delete = 2131231045;
        public static final int btn_highlightarea_color_green = 2131231046;
        public static final int btn_highlightarea_color_pink = 2131231047;
        /**
         * Another run of four, 2131231049 to 2131231052. Like every field in this class it is
         * public, static and final, so callers read it without an instance and cannot reassign it.
         */
        public static final int btn_radio_off_mtrl = 2131231049;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231050;
        public static final int btn_radio_on_mtrl = 2131231051;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231052;
        /**
         * Values here are spread thinly: 2131231054, then 2131231058, 2131231059, 2131231066,
         * 2131231089 and 2131231090, so names next to each other in the listing are not next to
         * each other in number.
         */
        public static final int btn_round_blue = 2131231054;
        public static final int btn_round_blue_shade_bg = 2131231058;
        public static final int btn_round_blue_trigger = 2131231059;
        public static final int btn_round_gray = 2131231066;
        public static final int btn_round_white_yellow = 2131231089;
        public static final int btn_round_yellow = 2131231090;
        /**
         * Four consecutive values, 2131231121 to 2131231124, are followed by a jump of 404 to the
         * next name at 2131231528.
         */
        public static final int card_bg = 2131231121;
        public static final int card_bg_default = 2131231122;
        public static final int card_bg_disable = 2131231123;
        public static final int card_content_bg = 2131231124;
        /**
         * Begins after that gap of 404, and 2131231528 still exceeds the previous value, keeping
         * the strict top-to-bottom increase that makes every value in the class unique.
         */
        public static final int chart_circle_score_bg = 2131231528;
        public static final int checkbox_checked = 2131231532;
        public static final int checkbox_checked_new = 2131231533;
        public static final int checkbox_disable = 2131231536;
        public static final int checkbox_normal = 2131231537;
        public static final int checkbox_normal_new = 2131231538;
        public static final int checkbox_selector = 2131231539;
        public static final int circle_white = 2131231543;
        public static final int complain_tag_item_bg = 2131231590;
        public static final int complain_tag_item_divider_horizontal = 2131231591;
        public static final int complain_tag_item_divider_vertical = 2131231592;
        /**
         * Five consecutive values, 2131231623 through 2131231627. The next declared value,
         * 2131231646, is 19 higher, leaving 18 undeclared numbers between them.
         */
        public static final int design_fab_background = 2131231623;
        public static final int design_ic_visibility = 2131231624;
        public static final int design_ic_visibility_off = 2131231625;
        public static final int design_password_eye = 2131231626;
        public static final int design_snackbar_background = 2131231627;
        /**
         * Ten names here take values from 2131231646 to 2131231665 with holes at 2131231648,
         * 2131231650, 2131231654, 2131231656 to 2131231659 and 2131231662 to 2131231664, so
         * position in the listing gives no exact offset.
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
        /**
         * Five consecutive values, 2131231892 to 2131231896, reached after a step of 148 from
         * 2131231744.
         */
        public static final int expandable_cardview_arrow_collapse = 2131231892;
        public static final int expandable_cardview_arrow_expand = 2131231893;
        public static final int expandable_cardview_bg = 2131231894;
        public static final int expandable_cardview_tip_bg = 2131231895;
        public static final int expandable_cardview_title_dot = 2131231896;
        public static final int fb_logo_circle_gray = 2131231900;
        /**
         * Begins a run of 15 consecutive values, 2131231902 through 2131231916, that continues
         * without holes across the next fourteen names.
         */
        public static final int fbui_rec_mask = 2131231902;
        public static final int vallenix_default_img = 2131231903;
        public static final int vallenix_default_img_bg = 2131231904;
        /**
         * The twelve entries from here are consecutive, starting at 2131231905. A table indexed by
         * value minus 2131231905 would map them to 0 through 11.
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
         * Three consecutive values, 2131231936 to 2131231938, sitting 20 above the 2131231916 that
         * ends the block before.
         */
        public static final int flowlayout_tag_bg_disable = 2131231936;
        public static final int flowlayout_tag_bg_enable = 2131231937;
        public static final int flowlayout_tag_item_bg = 2131231938;
        public static final int hint_dialog_default_bg = 2131231947;
        public static final int home_dialog_close = 2131231970;
        public static final int home_dialog_close_cross = 2131231971;
        /**
         * Five consecutive values, 2131232120 to 2131232124, coming 149 above the preceding
         * 2131231971. The next name, 2131232132, skips seven numbers.
         */
        public static final int ic_arrow_back_black_24 = 2131232120;
        public static final int ic_bar_back_normal = 2131232121;
        public static final int ic_bar_back_pressed = 2131232122;
        public static final int ic_clear_black_24 = 2131232123;
        public static final int ic_clock_black_24dp = 2131232124;
        public static final int ic_keyboard_black_24dp = 2131232132;
        /**
         * Six consecutive values, 2131232135 through 2131232140. A hole of two follows, and then
         * 2131232143 starts a run of four ending at 2131232146.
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
        /**
         * Two consecutive values, 2131232284 and 2131232285, well above the previous 2131232166;
         * the step to the next name, 2131232546, is 261.
         */
        public static final int img_ubbselector_popup_arrow_above = 2131232284;
        public static final int img_ubbselector_popup_arrow_below = 2131232285;
        public static final int list_empty = 2131232546;
        public static final int list_item_bg = 2131232547;
        public static final int list_scroll = 2131232548;
        public static final int list_tab_indicator = 2131232549;
        /**
         * Four consecutive values, 2131232566 to 2131232569, after a step of 17 from 2131232549.
         */
        public static final int load_empty_icon = 2131232566;
        public static final int loading_dialog_anim = 2131232567;
        public static final int loading_dialog_bg_dark = 2131232568;
        public static final int loading_dialog_bg_light = 2131232569;
        public static final int logo_gray = 2131232572;
        /**
         * Eleven consecutive values, 2131232574 through 2131232584. The next run of ten,
         * 2131232590 to 2131232599, follows after five undeclared numbers.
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
         * Starts the longest run after the first: 37 consecutive values, 2131233242 through
         * 2131233278, reached after a jump of 643 from 2131232599.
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
        /**
         * Ends the 37-value run; the next value, 2131233327, is 49 higher.
         */
        public static final int mtrl_tabs_default_indicator = 2131233278;
        public static final int navigation_empty_icon = 2131233327;
        /**
         * Eight consecutive values, 2131233360 to 2131233367. 2131233368 is skipped, and the run
         * resumes at 2131233369 for four more names.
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
        /**
         * Six consecutive values, 2131233538 through 2131233543, after a jump of 95 from
         * 2131233443.
         */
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
        /**
         * Seven consecutive values, 2131233917 to 2131233923, starting ten above the lone
         * 2131233907 before them.
         */
        public static final int report_semicircle_progress_bg = 2131233917;
        public static final int report_semicircle_progress_fg = 2131233918;
        public static final int report_semicircle_progress_indicator = 2131233919;
        public static final int retry_btn_default = 2131233920;
        public static final int retry_btn_press = 2131233921;
        public static final int retry_btn_selector = 2131233922;
        public static final int right = 2131233923;
        public static final int search_bar_delete = 2131234021;
        public static final int search_bar_search = 2131234022;
        public static final int selected_blue_right_top = 2131234033;
        public static final int selector_bg_btn = 2131234034;
        public static final int selector_list_item_bg = 2131234039;
        public static final int selector_toast_image = 2131234046;
        /**
         * Steps here alternate between one and two: 2131234070, 2131234072 and 2131234073, then an
         * unbroken seven from 2131234075 to 2131234081.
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
        /**
         * Ten consecutive values, 2131234108 through 2131234117. A comparison against one of these
         * compares plain ints, so a number stored or sent elsewhere matches the same name only
         * while this numbering is unchanged.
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
        public static final int spinner_arrow_blue = 2131234239;
        public static final int spinner_arrow_gray = 2131234240;
        public static final int star_half = 2131234241;
        public static final int star_off = 2131234242;
        public static final int star_on = 2131234243;
        /**
         * Eleven consecutive values, 2131234247 to 2131234257, beginning four above the 2131234243
         * that ends the preceding run of five.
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
         * Fifteen consecutive values, 2131234410 through 2131234424, following a jump of 144 from
         * 2131234266.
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
         * Twelve consecutive values, 2131234435 to 2131234446, in four groups of three. The
         * suffixes 0, 1 and 2 follow the same order as the values, so suffix n in each group sits
         * n above that group's first value.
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
         * Jumps 890 from 2131234462 to 2131235352, the widest gap in this class. The value stays
         * far below the int maximum of 2147483647, so no constant here is negative or near
         * overflow.
         */
        public static final int weibosdk_common_shadow_top = 2131235352;
        public static final int weibosdk_empty_failed = 2131235353;
        public static final int white_radius = 2131235356;
        /**
         * Largest value in the class, 2131235357, which is 4565 above the first, 2131230792. The
         * single font constant, 2131296256, is higher still, so the two classes share no number.
         */
        public static final int wrong = 2131235357;
}
