/*
 * Maps each drawable resource name to the int ID that the Android resource system uses, so code
 * can pass a field of R$drawable to calls such as Resources.getDrawable or
 * View.setBackgroundResource instead of a literal number. Every field is a public static final int
 * with a constant initializer, which makes it a compile-time constant: javac copies the value into
 * each class that reads it, so a changed value reaches callers only after they are recompiled. The
 * class holds no state and no methods, so there is no call order to keep. The values only have
 * meaning against the resource table packaged with the same build.
 */
package com.vallenix.android.pdf.viewer;

/**
 * All 344 constants share the upper 16 bits 0x7f08, and they are listed in strictly ascending ID
 * order. No two names share a value, so any of them can serve as a distinct case label in a
 * switch. Every value is below 0x80000000, so each one is a positive int and signed comparisons
 * order them the same way as their hex form.
 */
public final class R$drawable {
    /**
     * Android packs a resource ID as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x08 shared
     * by this group, and a 16-bit entry index. Here 0x7f080048 gives entry 0x0048, which is 72.
     * The entry numbers in this class therefore do not start at zero.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080048;
    public static final int abc_action_bar_item_background_material = 0x7f080049;
    public static final int abc_btn_borderless_material = 0x7f08004a;
    public static final int abc_btn_check_material = 0x7f08004b;
    public static final int abc_btn_check_material_anim = 0x7f08004c;
    /**
     * The numeric suffixes _000 and _015 are part of the names only. These two IDs differ by 1
     * (0x7f08004d and 0x7f08004e), not by 15.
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
    /**
     * The suffixes _00001 and _00012 likewise map to neighbouring IDs, 0x7f080055 and 0x7f080056.
     */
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
    /**
     * This closes an unbroken run that starts at abc_ab_share_pack_mtrl_alpha. Entries 0x0048
     * through 0x0096 are 79 values, matching the 79 abc_ constants, so inside this run each ID is
     * the previous one plus 1.
     */
    public static final int abc_vector_test = 0x7f080096;
    /**
     * The run breaks here: entry 0x00e0 follows 0x0096, a jump of 74. An ID therefore cannot be
     * computed by adding a fixed offset to a constant from another run.
     */
    public static final int arrow_right = 0x7f0800e0;
    public static final int arrow_right_gray_20dp = 0x7f0800e1;
    public static final int avd_hide_password = 0x7f080114;
    public static final int avd_show_password = 0x7f080115;
    public static final int bg_list_item_pressed = 0x7f080125;
    public static final int bg_ubbselector_popup_main = 0x7f080134;
    public static final int bg_ubbselector_popup_main_left = 0x7f080135;
    public static final int bg_ubbselector_popup_main_right = 0x7f080136;
    public static final int blank_image = 0x7f080139;
    public static final int bottom_dialog_bg = 0x7f08013a;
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
    public static final int btn_round_blue = 0x7f08014e;
    /**
     * Names that sort next to each other can be far apart in value. btn_round_blue (0x014e) and
     * btn_round_blue_shade_bg (0x0152) are 4 entries apart, and btn_round_gray (0x015a) to
     * btn_round_white_yellow (0x0171) is a step of 23.
     */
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
     * Entry 0x0328 is 808, exactly 404 above card_content_bg at 0x0194. This is one of the wider
     * gaps between listed neighbours.
     */
    public static final int chart_circle_score_bg = 0x7f080328;
    public static final int checkbox_checked = 0x7f08032c;
    public static final int checkbox_checked_new = 0x7f08032d;
    public static final int checkbox_disable = 0x7f080330;
    public static final int checkbox_normal = 0x7f080331;
    public static final int checkbox_normal_new = 0x7f080332;
    public static final int checkbox_selector = 0x7f080333;
    public static final int circle_white = 0x7f080337;
    /**
     * The five design_ constants fill entries 0x0387 through 0x038b with no gap.
     */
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
    /**
     * This name sits between fbui_rec_mask and file_icon_type_dir, out of alphabetical order,
     * because the list follows ID order: 0x049e, 0x049f, 0x04a0, 0x04a1. Finding a name means
     * searching for it rather than scanning the names as if they were sorted.
     */
    public static final int vallenix_default_img = 0x7f08049f;
    public static final int vallenix_default_img_bg = 0x7f0804a0;
    public static final int file_icon_type_dir = 0x7f0804a1;
    public static final int file_icon_type_excel = 0x7f0804a2;
    public static final int file_icon_type_image = 0x7f0804a3;
    public static final int file_icon_type_music = 0x7f0804a4;
    public static final int file_icon_type_other = 0x7f0804a5;
    /**
     * The twelve file_icon_type_ constants occupy 0x04a1 through 0x04ac, one per suffix, with the
     * suffixes in alphabetical order. With these values, file_icon_type_dir + 5 equals
     * file_icon_type_pdf (0x7f0804a6). Any index arithmetic of that kind depends on this exact
     * ordering and numbering.
     */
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
     * The eleven m3_ constants fill 0x073e through 0x0748 without a gap. They sit one entry after
     * logo_gray at 0x073c.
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
     * The material_ run restarts at 0x074e, five entries past m3_tabs_transparent_background. It
     * then covers ten consecutive IDs, up to 0x0757.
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
     * The values jump by 643 here, from 0x0757 to 0x09da. After that, 37 mtrl_ constants fill
     * 0x09da through 0x09fe with no gap, so mtrl_tabs_default_indicator equals
     * mtrl_bottomsheet_drag_handle + 36.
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
    /**
     * checked_pressed (0x7f0809f4) and pressed_checked (0x7f0809f7) are separate names with
     * separate IDs. Swapping the word order selects a different drawable.
     */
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
    public static final int notification_action_background = 0x7f080a50;
    public static final int notification_bg = 0x7f080a51;
    public static final int notification_bg_low = 0x7f080a52;
    public static final int notification_bg_low_normal = 0x7f080a53;
    public static final int notification_bg_low_pressed = 0x7f080a54;
    public static final int notification_bg_normal = 0x7f080a55;
    public static final int notification_bg_normal_pressed = 0x7f080a56;
    public static final int notification_icon_background = 0x7f080a57;
    /**
     * The notification_ entries run 0x0a50 through 0x0a57, then resume at 0x0a59. Entry 0x0a58 is
     * not among the listed values, so this block is not one unbroken range.
     */
    public static final int notification_template_icon_bg = 0x7f080a59;
    public static final int notification_template_icon_low_bg = 0x7f080a5a;
    public static final int notification_tile_bg = 0x7f080a5b;
    public static final int notify_panel_notification_icon_bg = 0x7f080a5c;
    /**
     * The horizontal and vertical page dividers are neighbours, 0x0b00 and 0x0b01. They differ
     * only in the last bit of the entry index.
     */
    public static final int pdf_page_divider_horizontal = 0x7f080b00;
    public static final int pdf_page_divider_vertical = 0x7f080b01;
    public static final int permission_reason_toast_bg = 0x7f080b02;
    public static final int progress_circle = 0x7f080b9d;
    public static final int progress_circle_normal = 0x7f080b9e;
    public static final int red_dot = 0x7f080c73;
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
    public static final int shadow_background = 0x7f080d16;
    /**
     * The suffix numbers do not order the IDs: shadow_bg_radius_15 at 0x0d18 comes before
     * shadow_bg_radius_8 at 0x0d19. The radius_15 names that follow (0x0d1c, 0x0d1f, 0x0d20) are
     * mixed in with the _background names.
     */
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
     * The thirteen title_bar_ constants cover 0x0e6a through 0x0e76, and the run continues
     * straight into tooltip_frame_dark and tooltip_frame_light at 0x0e77 and 0x0e78. An unbroken
     * block of IDs can therefore cross name prefixes.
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
     * The twelve tree_node_ constants fill 0x0e83 through 0x0e8e as four groups of three, each
     * group numbered _0 to _2. Within a group the suffix steps the ID by 1. For example,
     * tree_node_expand_0 + 2 is 0x7f080e8b, which is tree_node_expand_2.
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
     * The values resume at 0x0e9d, fourteen entries past tree_node_unexpandable_2 at 0x0e8e.
     */
    public static final int user_avatar_default = 0x7f080e9d;
    public static final int utils_toast_bg = 0x7f080e9e;
    /**
     * This is the highest ID in the class. Entry 0x121d is 4637, which is 895 above utils_toast_bg
     * at 0x0e9e (3742), the widest jump between any two neighbours listed here.
     */
    public static final int wrong = 0x7f08121d;
}
