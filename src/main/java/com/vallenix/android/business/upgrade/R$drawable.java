/*
 * Maps drawable resource names to int IDs. Each field is a compile-time constant that Android's
 * resource table resolves to an image, shape, selector or animated drawable when code asks for it.
 * The class keeps no state and has no methods, so no call order matters: a caller reads a field
 * and passes the int to a resource lookup such as Resources.getDrawable. Every value shares the
 * high bits 0x7f08, so all entries belong to one resource type. The fields are listed by name, and
 * their values rise down the list.
 */
package com.vallenix.android.business.upgrade;

/**
 * Final and made only of static fields, so it is never subclassed and needs no instance for its
 * data. Each field is a static final int with a constant initializer, which Java copies as a
 * literal into every class that reads it. A value changed here reaches a caller only once that
 * caller is compiled again. Until then the caller keeps a stale copy, which would point at a
 * different drawable.
 */
public final class R$drawable {
    /**
     * Under the platform's resource ID layout, 0x7f080048 splits into package byte 0x7f, type byte
     * 0x08 and entry 0x0048, which is 72 in decimal. The first two parts are the same on every
     * line below, so only the low sixteen bits tell two drawables apart. No two fields here hold
     * the same value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080048;
    public static final int abc_action_bar_item_background_material = 0x7f080049;
    public static final int abc_btn_borderless_material = 0x7f08004a;
    public static final int abc_btn_check_material = 0x7f08004b;
    public static final int abc_btn_check_material_anim = 0x7f08004c;
    /**
     * These two hold 0x4d and 0x4e. The numeric suffixes 000 and 015 are only part of the
     * identifier and have no link to the ID, which here follows the field's place in the sorted
     * list.
     */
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
    /**
     * A name can run this long but must stay one Java identifier. Its value 0x7f080072 is one
     * above the field before it and one below the field after it. That holds only inside this run
     * of consecutive entries, not across the whole class.
     */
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
    /**
     * This entry still gets a real ID, 0x7f080096, the last of the unbroken run that starts at
     * 0x7f080048 on the first field. From 0x48 to 0x96 is 78 steps, so that run holds 79 names in
     * order.
     */
    public static final int abc_vector_test = 0x7f080096;
    /**
     * The value jumps from 0x7f080096 above to 0x7f0800db, a step of 0x45 (69). So an ID can never
     * be worked out by adding an offset to a neighbour; read each one from its own field. The
     * three app_upgrade entries that start here run on without gaps: 0xdb, 0xdc, 0xdd.
     */
    public static final int app_upgrade_bottom_bg = 0x7f0800db;
    public static final int app_upgrade_btn = 0x7f0800dc;
    public static final int app_upgrade_top = 0x7f0800dd;
    public static final int arrow_right = 0x7f0800e0;
    public static final int arrow_right_gray_20dp = 0x7f0800e1;
    /**
     * Another jump, from 0xe1 on the line above to 0x114, a step of 51. The two avd entries then
     * take the adjacent values 0x114 and 0x115.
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
     * The four btn_checkbox entries hold consecutive IDs 0x13c to 0x13f. The btn_radio entries
     * below do the same from 0x149 to 0x14c, with 0x148 skipped between the groups.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08013c;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08013d;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08013e;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08013f;
    public static final int btn_highlightarea_color_blue = 0x7f080144;
    public static final int btn_highlightarea_color_delete = 0x7f080145;
    public static final int btn_highlightarea_color_green = 0x7f080146;
    public static final int btn_highlightarea_color_pink = 0x7f080147;
    public static final int btn_radio_off_mtrl = 0x7f080149;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08014a;
    public static final int btn_radio_on_mtrl = 0x7f08014b;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08014c;
    /**
     * btn_round_blue is 0x14e but the next field is 0x152, so 0x14f to 0x151 lie between two names
     * that share a prefix. A shared prefix gives no guarantee of neighbouring IDs.
     */
    public static final int btn_round_blue = 0x7f08014e;
    public static final int btn_round_blue_shade_bg = 0x7f080152;
    public static final int btn_round_blue_trigger = 0x7f080153;
    public static final int btn_round_gray = 0x7f08015a;
    public static final int btn_round_white_yellow = 0x7f080171;
    public static final int btn_round_yellow = 0x7f080172;
    public static final int card_bg = 0x7f080191;
    public static final int card_bg_default = 0x7f080192;
    public static final int card_bg_disable = 0x7f080193;
    public static final int card_content_bg = 0x7f080194;
    /**
     * The step from card_content_bg at 0x194 to this field at 0x328 is 0x194, or 404, the largest
     * so far. The value is still above every field before it, which keeps the rising order this
     * class follows.
     */
    public static final int chart_circle_score_bg = 0x7f080328;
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
     * From divider_gray at 0x3b1 to this field at 0x3fe is a step of 0x4d (77). The two fb_blue
     * cursor entries take the adjacent values 0x3fe and 0x3ff, and empty_content follows at 0x400.
     */
    public static final int edit_text_cursor_fb_blue = 0x7f0803fe;
    public static final int edit_text_cursor_fb_blue_round = 0x7f0803ff;
    public static final int empty_content = 0x7f080400;
    public static final int expandable_cardview_arrow_collapse = 0x7f080494;
    public static final int expandable_cardview_arrow_expand = 0x7f080495;
    public static final int expandable_cardview_bg = 0x7f080496;
    public static final int expandable_cardview_tip_bg = 0x7f080497;
    public static final int expandable_cardview_title_dot = 0x7f080498;
    public static final int fb_logo_circle_gray = 0x7f08049c;
    public static final int fbui_rec_mask = 0x7f08049e;
    public static final int vallenix_default_img = 0x7f08049f;
    public static final int vallenix_default_img_bg = 0x7f0804a0;
    /**
     * The twelve file_icon_type entries run without a break from 0x4a1 to 0x4ac. Adding 11 to
     * file_icon_type_dir gives file_icon_type_word here, yet only the field itself is a sure way
     * to get that ID.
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
    public static final int flowlayout_tag_bg_disable = 0x7f0804c0;
    public static final int flowlayout_tag_bg_enable = 0x7f0804c1;
    public static final int flowlayout_tag_item_bg = 0x7f0804c2;
    public static final int hint_dialog_default_bg = 0x7f0804cb;
    public static final int home_dialog_close = 0x7f0804e2;
    public static final int home_dialog_close_cross = 0x7f0804e3;
    /**
     * From 0x4e3 on the line above to 0x578 here is a step of 0x95 (149). The ic_ entries that
     * follow rise but skip values, as the step from 0x57c to 0x584 shows.
     */
    public static final int ic_arrow_back_black_24 = 0x7f080578;
    public static final int ic_bar_back_normal = 0x7f080579;
    public static final int ic_bar_back_pressed = 0x7f08057a;
    public static final int ic_clear_black_24 = 0x7f08057b;
    public static final int ic_clock_black_24dp = 0x7f08057c;
    public static final int ic_keyboard_black_24dp = 0x7f080584;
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
    public static final int img_ubbselector_popup_arrow_above = 0x7f08061c;
    public static final int img_ubbselector_popup_arrow_below = 0x7f08061d;
    /**
     * list_empty through list_tab_indicator fill 0x722 to 0x725. load_empty_icon then jumps to
     * 0x736, a step of 0x11 (17).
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
     * The m3_ entries run unbroken from 0x73e to 0x748, eleven IDs. The material_ entries below
     * resume at 0x74e, leaving 0x749 to 0x74d between the two groups.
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
     * The largest jump so far: 0x757 to 0x9da, a step of 0x283 (643). After it the mtrl_ entries
     * stay contiguous up to mtrl_tabs_default_indicator at 0x9fe, 37 values in all.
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
    /**
     * From navigation_empty_icon at 0xa2f to the first notification entry at 0xa50 is a step of
     * 0x21 (33). Inside the notification group, 0xa58 is also skipped between
     * notification_icon_background and notification_template_icon_bg.
     */
    public static final int navigation_empty_icon = 0x7f080a2f;
    public static final int notification_action_background = 0x7f080a50;
    public static final int notification_bg = 0x7f080a51;
    public static final int notification_bg_low = 0x7f080a52;
    public static final int notification_bg_low_normal = 0x7f080a53;
    public static final int notification_bg_low_pressed = 0x7f080a54;
    public static final int notification_bg_normal = 0x7f080a55;
    public static final int notification_bg_normal_pressed = 0x7f080a56;
    public static final int notification_icon_background = 0x7f080a57;
    public static final int notification_template_icon_bg = 0x7f080a59;
    public static final int notification_template_icon_low_bg = 0x7f080a5a;
    public static final int notification_tile_bg = 0x7f080a5b;
    public static final int notify_panel_notification_icon_bg = 0x7f080a5c;
    public static final int paging2_loading = 0x7f080aa3;
    public static final int permission_reason_toast_bg = 0x7f080b02;
    /**
     * The pick_image entries run from 0xb03 to 0xb07 without a gap, right after
     * permission_reason_toast_bg at 0xb02, so six fields here are consecutive.
     */
    public static final int pick_image_download = 0x7f080b03;
    public static final int pick_image_download_bitmap = 0x7f080b04;
    public static final int pick_image_finish_bg = 0x7f080b05;
    public static final int pick_image_image_delete = 0x7f080b06;
    public static final int pick_image_index_bg = 0x7f080b07;
    public static final int progress_circle = 0x7f080b9d;
    public static final int progress_circle_normal = 0x7f080b9e;
    public static final int ptr_rotate_arrow = 0x7f080ba4;
    public static final int pull_down_refresh_header_arrow = 0x7f080ba5;
    public static final int red_dot = 0x7f080c73;
    public static final int report_semicircle_progress_bg = 0x7f080c7d;
    public static final int report_semicircle_progress_fg = 0x7f080c7e;
    public static final int report_semicircle_progress_indicator = 0x7f080c7f;
    /**
     * This value sits 0x10 (16) above red_dot at 0xc73, with the three report_semicircle entries
     * between them.
     */
    public static final int right = 0x7f080c83;
    public static final int search_bar_delete = 0x7f080ce5;
    public static final int search_bar_search = 0x7f080ce6;
    public static final int selected_blue_right_top = 0x7f080cf1;
    public static final int selector_bg_btn = 0x7f080cf2;
    public static final int selector_list_item_bg = 0x7f080cf7;
    public static final int selector_toast_image = 0x7f080cfe;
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
    public static final int shape_edit_text_cursor = 0x7f080d27;
    public static final int shape_list_divider = 0x7f080d2a;
    public static final int shape_new_dot = 0x7f080d2e;
    public static final int shape_progress_view_bg = 0x7f080d30;
    public static final int spinner_arrow_blue = 0x7f080dbf;
    public static final int spinner_arrow_gray = 0x7f080dc0;
    public static final int star_half = 0x7f080dc1;
    public static final int star_off = 0x7f080dc2;
    public static final int star_on = 0x7f080dc3;
    /**
     * The switch entries from here fill 0xdc7 to 0xdd1 with no gap, eleven in all.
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
    /**
     * An ordinary entry at 0xdd8 with the same type byte as the rest; nothing in this class treats
     * it differently in lookups.
     */
    public static final int test_level_drawable = 0x7f080dd8;
    public static final int text_collapse = 0x7f080dd9;
    public static final int text_expand = 0x7f080dda;
    /**
     * The title_bar entries fill 0xe6a to 0xe76, thirteen IDs with no gap. The two tooltip_frame
     * entries after them continue the run to 0xe78.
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
     * The twelve tree_node entries fill 0xe83 to 0xe8e in order, so tree_node_expand_2 at 0xe8b is
     * 8 above tree_node_0 at 0xe83. The suffixes 0, 1 and 2 repeat in each group of three, but
     * only the fields, not arithmetic on them, are a sure way to reach a given one.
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
    public static final int user_avatar_default = 0x7f080e9d;
    public static final int utils_toast_bg = 0x7f080e9e;
    /**
     * From utils_toast_bg at 0xe9e to this field at 0x121c is a step of 0x37e (894), the largest
     * in the class.
     */
    public static final int white_radius = 0x7f08121c;
    /**
     * This field holds the highest value here, 0x7f08121d. Every value in the class is nonzero, so
     * none meets 0, which Android resource calls treat as meaning no resource.
     */
    public static final int wrong = 0x7f08121d;
}
