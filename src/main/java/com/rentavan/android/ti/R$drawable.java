/*
 * Maps drawable resource names to the int IDs that Android resource lookups expect, with one
 * public static final int per drawable and no methods or mutable state. Every value shares the
 * high bytes 0x7f08; in Android's packed resource ID layout these are the package byte (0x7f) and
 * the type byte (0x08), and the low 16 bits index the entry within that type. Values rise strictly
 * from each field to the next as written, and the written order largely follows the names in plain
 * character order. Each field is a constant variable, so javac copies its value into every class
 * that reads it, and a change here reaches that code only after it is recompiled.
 */
package com.rentavan.android.ti;

/**
 * Holds nothing but static constants, and callers read them through the class name. Reading one of
 * these fields does not load or initialize the class, because the compiler has already put the
 * literal value at the use site. The fields are final and their values are all distinct, so they
 * can serve as switch case labels or annotation arguments where a non-final int field could not.
 * Any value can be passed to a platform call that takes a drawable resource ID, such as
 * Resources.getDrawable(int) or ImageView.setImageResource(int).
 */
public final class R$drawable {
    /**
     * Logs and crash traces print these IDs in decimal. 0x7f0805cb is 0x7f080000 (2131230720) plus
     * 0x5cb (1483), which gives 2131232203. That is the number to search for when matching a
     * logged ID back to this field.
     */
    public static final int im_chat_search_entry=0x7f0805cb;
    /**
     * The three action icons take adjacent values 0x7f0805cc, 0x7f0805cd and 0x7f0805ce only
     * because their names share a prefix and sort as download, forward, locate. The order carries
     * no meaning about where or when each one is shown.
     */
    public static final int im_chat_view_image_action_download=0x7f0805cc;
    public static final int im_chat_view_image_action_forward=0x7f0805cd;
    public static final int im_chat_view_image_action_locate=0x7f0805ce;
    /**
     * Each value splits with plain bit operations. For 0x7f0805cf, id >>> 24 gives 0x7f, (id >>>
     * 16) & 0xff gives 0x08, and id & 0xffff gives 0x05cf, which is 1487. Every field in this
     * class yields the same first two parts and differs only in the last.
     */
    public static final int im_circle_gray=0x7f0805cf;
    /**
     * The high byte of every value here is 0x7f, which is below 0x80, so the sign bit is clear and
     * each ID is a positive int. Comparing or sorting them as signed ints therefore gives the same
     * order as comparing them as unsigned.
     */
    public static final int im_close_icon=0x7f0805d0;
    public static final int im_dot_blue=0x7f0805d1;
    public static final int im_error=0x7f0805d2;
    public static final int im_float_voice_record_icon=0x7f0805d3;
    /**
     * A name that is a prefix of a longer name sorts first, because the shorter string ends before
     * any difference appears. That is why im_forward_arrow (0x7f0805d4) comes before
     * im_forward_arrow_down (0x7f0805d5) and im_forward_arrow_right (0x7f0805d6).
     */
    public static final int im_forward_arrow=0x7f0805d4;
    public static final int im_forward_arrow_down=0x7f0805d5;
    public static final int im_forward_arrow_right=0x7f0805d6;
    public static final int im_gradient_blue=0x7f0805d7;
    public static final int im_gradient_orange=0x7f0805d8;
    /**
     * The im_input_ names fill 13 consecutive values, from 0x7f0805d9 here to 0x7f0805e5 for
     * im_input_voice_bg_pressed, with no value skipped. A loop over that numeric range visits
     * exactly these fields only while no other value falls inside it, so referring to the fields
     * by name is the form that does not depend on the spacing.
     */
    public static final int im_input_capture=0x7f0805d9;
    public static final int im_input_edit_bg=0x7f0805da;
    public static final int im_input_emoticon=0x7f0805db;
    public static final int im_input_file=0x7f0805dc;
    public static final int im_input_image=0x7f0805dd;
    public static final int im_input_keyboard=0x7f0805de;
    public static final int im_input_more=0x7f0805df;
    public static final int im_input_notice=0x7f0805e0;
    public static final int im_input_phone=0x7f0805e1;
    public static final int im_input_phrase=0x7f0805e2;
    public static final int im_input_voice=0x7f0805e3;
    public static final int im_input_voice_bg_normal=0x7f0805e4;
    public static final int im_input_voice_bg_pressed=0x7f0805e5;
    public static final int im_master_teacher_icon=0x7f0805e6;
    public static final int im_message_check_button=0x7f0805e7;
    public static final int im_message_item_checked=0x7f0805e8;
    public static final int im_notification=0x7f0805e9;
    public static final int im_notification_bg=0x7f0805ea;
    public static final int im_notification_dot=0x7f0805eb;
    public static final int im_notification_open_bg=0x7f0805ec;
    public static final int im_notification_rectangle=0x7f0805ed;
    public static final int im_phrase_delete=0x7f0805ee;
    public static final int im_phrase_send=0x7f0805ef;
    public static final int im_quick_ask_chat_text_bg=0x7f0805f0;
    public static final int im_record_cancel=0x7f0805f1;
    public static final int im_red_dot=0x7f0805f2;
    public static final int im_red_rectangle=0x7f0805f3;
    public static final int im_relation_friend_list_bar_unread=0x7f0805f4;
    public static final int im_round_blue_22=0x7f0805f5;
    public static final int im_round_blue_strip=0x7f0805f6;
    public static final int im_round_gray=0x7f0805f7;
    public static final int im_round_mask=0x7f0805f8;
    /**
     * Digits inside names sort as characters, not as numbers. '1' comes before '8', so
     * im_round_white_15 gets 0x7f0805fa and im_round_white_8 gets the later 0x7f0805fb, even
     * though 15 > 8. Code that picks a variant by its number has to name the field rather than
     * compute its value.
     */
    public static final int im_round_white=0x7f0805f9;
    public static final int im_round_white_15=0x7f0805fa;
    public static final int im_round_white_8=0x7f0805fb;
    public static final int im_scroll_bar=0x7f0805fc;
    public static final int im_search_bar_bg=0x7f0805fd;
    public static final int im_search_bar_search_icon=0x7f0805fe;
    public static final int im_search_chat_file_forward=0x7f0805ff;
    public static final int im_search_chat_file_locate=0x7f080600;
    public static final int im_shadow_bg=0x7f080601;
    /**
     * The plain name and its numbered forms run 0x7f080602, 0x7f080603, 0x7f080604 and 0x7f080605.
     * In the values written here, im_sound_left1 + (n - 1) gives variant n for n from 1 to 3, for
     * example 0x7f080603 + 2 = 0x7f080605 for im_sound_left3. An array built from the named fields
     * keeps giving the right frames whatever values they hold, while the sum works only for these
     * exact numbers.
     */
    public static final int im_sound_left=0x7f080602;
    public static final int im_sound_left1=0x7f080603;
    public static final int im_sound_left2=0x7f080604;
    public static final int im_sound_left3=0x7f080605;
    /**
     * im_sound_right (0x7f080606) equals im_sound_left (0x7f080602) plus 4. That holds only
     * because exactly four left names sit between them; it does not reflect any pairing of left
     * and right forms.
     */
    public static final int im_sound_right=0x7f080606;
    public static final int im_sound_right1=0x7f080607;
    public static final int im_sound_right2=0x7f080608;
    public static final int im_sound_right3=0x7f080609;
    public static final int im_sound_unread_dot=0x7f08060a;
    public static final int im_style3_bg=0x7f08060b;
    public static final int im_tab_indicator=0x7f08060c;
    public static final int im_text_bg_gray_round_8=0x7f08060d;
    public static final int im_unread_num_arrow=0x7f08060e;
    public static final int im_unread_num_bg=0x7f08060f;
    /**
     * Each enabled icon and its _disabled form sit on neighbouring values: chat is 0x7f080610 and
     * chat_disabled is 0x7f080611, moment is 0x7f080614 and moment_disabled is 0x7f080615. The
     * edit_remark pair falls between them because "e" sorts between "c" and "m".
     */
    public static final int im_user_info_chat=0x7f080610;
    public static final int im_user_info_chat_disabled=0x7f080611;
    public static final int im_user_info_edit_remark=0x7f080612;
    public static final int im_user_info_edit_remark_clear=0x7f080613;
    public static final int im_user_info_moment=0x7f080614;
    public static final int im_user_info_moment_disabled=0x7f080615;
    public static final int im_vacation_history_reason_icon=0x7f080616;
    public static final int im_vacation_history_time_icon=0x7f080617;
    public static final int im_vacation_reason_input_bg=0x7f080618;
    public static final int im_video_play=0x7f080619;
    public static final int im_voice_to_text_loading=0x7f08061a;
    /**
     * image_default (0x7f08061b) follows every im_ field because at the third character '_' (0x5f)
     * sorts before 'a' (0x61). Names that start with "im_" and "ima" therefore never interleave
     * here.
     */
    public static final int image_default=0x7f08061b;
    public static final int img_ubbselector_popup_arrow_above=0x7f08061c;
    public static final int img_ubbselector_popup_arrow_below=0x7f08061d;
    /**
     * The value jumps from 0x7f08061d on the line above to 0x7f080670 here, so 82 values in
     * between have no field in this class. An int that lies between two fields' values is not
     * thereby one of them. Within this group, item_select_part is 0x7f080672, which is
     * item_select_all plus 2, with none in between.
     */
    public static final int item_select_all=0x7f080670;
    public static final int item_select_none=0x7f080671;
    public static final int item_select_part=0x7f080672;
    public static final int jam_member_report_banner_bg=0x7f080673;
    public static final int jam_member_report_banner_icon=0x7f080674;
    public static final int jpb_quick_ask_offline_icon=0x7f08067d;
    public static final int jpb_service_title_indicator=0x7f08067e;
    public static final int ke_episode_comment=0x7f08069f;
    /**
     * The three arrows sort as down, right, up (0x7f0806c7, 0x7f0806c8, 0x7f0806c9), which is
     * character order and not any rotation order. An index derived from a direction has to map to
     * the named field.
     */
    public static final int ke_list_arrow_down=0x7f0806c7;
    public static final int ke_list_arrow_right=0x7f0806c8;
    public static final int ke_list_arrow_up=0x7f0806c9;
    public static final int ke_mask_round=0x7f0806cf;
    public static final int ke_sign_desc=0x7f0806dd;
    public static final int ke_support_audition_ic=0x7f0806ea;
    public static final int ke_view_material=0x7f0806f8;
    /**
     * The ke_ fields all come before kefu_ because '_' (0x5f) is lower than 'f' (0x66).
     * kefu_icon_camera gets 0x7f0806f9, right after ke_view_material at 0x7f0806f8.
     */
    public static final int kefu_icon_camera=0x7f0806f9;
    public static final int kefu_icon_choose_image=0x7f0806fa;
    public static final int ketang_mark_list_input_bar_bg=0x7f0806fb;
    public static final int ketang_mark_list_input_bg=0x7f0806fc;
    public static final int keypoint_bg_icon=0x7f0806fd;
    public static final int keypoint_dialog_round_bg=0x7f0806fe;
    public static final int keypoint_frequency_checked=0x7f0806ff;
    public static final int keypoint_frequency_unchecked=0x7f080700;
    public static final int keypoint_tag_bg=0x7f080701;
    /**
     * 0x7f080702 is skipped between keypoint_tag_bg (0x7f080701) and this field, another place
     * where consecutive fields differ by more than one.
     */
    public static final int layer_avatar_bg=0x7f080703;
    public static final int level_capacity_item_arrow=0x7f08071c;
    public static final int level_capacity_item_dot=0x7f08071d;
    /**
     * The three indicator states take 0x7f08071e, 0x7f08071f and 0x7f080720 in the order expand,
     * fold, none, set by the letters e, f and n. A state number cannot be added to the first value
     * to reach the right drawable unless the states happen to be numbered in that same order.
     */
    public static final int level_drawable_home_tree_indicator_expand=0x7f08071e;
    public static final int level_drawable_home_tree_indicator_fold=0x7f08071f;
    public static final int level_drawable_home_tree_indicator_none=0x7f080720;
    /**
     * No value in this class is 0, which Android reserves as Resources.ID_NULL. A drawable-ID
     * variable that holds 0 can therefore mean "no drawable" without clashing with any field here.
     */
    public static final int list_empty=0x7f080722;
    public static final int list_item_bg=0x7f080723;
    public static final int list_scroll=0x7f080724;
    public static final int list_tab_indicator=0x7f080725;
    public static final int live_remind_anchor_bg=0x7f08072d;
    public static final int live_remind_avatar_bg=0x7f08072e;
    public static final int live_remind_bg=0x7f08072f;
    public static final int live_remind_close_ic=0x7f080730;
    public static final int live_remind_close_left=0x7f080731;
    public static final int live_remind_close_right=0x7f080732;
    public static final int live_remind_has_episode_today_message_bg=0x7f080733;
    public static final int live_remind_play_ic=0x7f080734;
    public static final int live_remind_view_bg=0x7f080735;
    public static final int load_empty_icon=0x7f080736;
    public static final int loading_dialog_anim=0x7f080737;
    /**
     * The dark and light backgrounds sit on 0x7f080738 and 0x7f080739. Code that chooses one by
     * theme should branch between the two named fields, since nothing in the values encodes which
     * one is dark.
     */
    public static final int loading_dialog_bg_dark=0x7f080738;
    public static final int loading_dialog_bg_light=0x7f080739;
    public static final int logistics_dot_normal=0x7f08073a;
    /**
     * Field names repeat the drawable resource names exactly, and Android resource file names
     * allow only lowercase letters, digits and underscores. A lookup by string, such as
     * Resources.getIdentifier("logo", "drawable", packageName), must use the spelling exactly as
     * the field shows it, or it returns 0.
     */
    public static final int logo=0x7f08073b;
    public static final int logo_gray=0x7f08073c;
    public static final int long_press_guide=0x7f08073d;
    /**
     * Digits sort before letters ('3' is 0x33, 'a' is 0x61), so the m3_ names take 0x7f08073e
     * through 0x7f080748 ahead of mark_list_item_default_bg at 0x7f080749, even though "mark" has
     * no digit.
     */
    public static final int m3_appbar_background=0x7f08073e;
    public static final int m3_avd_hide_password=0x7f08073f;
    public static final int m3_avd_show_password=0x7f080740;
    public static final int m3_password_eye=0x7f080741;
    public static final int m3_popupmenu_background_overlay=0x7f080742;
    public static final int m3_radiobutton_ripple=0x7f080743;
    public static final int m3_selection_control_ripple=0x7f080744;
    public static final int m3_tabs_background=0x7f080745;
    public static final int m3_tabs_line_indicator=0x7f080746;
    public static final int m3_tabs_rounded_line_indicator=0x7f080747;
    public static final int m3_tabs_transparent_background=0x7f080748;
    public static final int mark_list_item_default_bg=0x7f080749;
    public static final int mark_type_custom_ic=0x7f08074a;
    public static final int mark_type_key_ic=0x7f08074b;
    public static final int mark_type_question_ic=0x7f08074c;
    public static final int mask_fade_white=0x7f08074d;
    public static final int material_cursor_drawable=0x7f08074e;
    public static final int material_ic_calendar_black_24dp=0x7f08074f;
    public static final int material_ic_clear_black_24dp=0x7f080750;
    public static final int material_ic_edit_black_24dp=0x7f080751;
    /**
     * The keyboard arrows sort left, next, previous, right (0x7f080752 to 0x7f080755), so the
     * previous and next forms are not numeric neighbours of each other, and neither are left and
     * right.
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080752;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080753;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080754;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080755;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f080756;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f080757;
    /**
     * math_wrong jumps to 0x7f08075b from 0x7f080757, so three values (0x758 to 0x75a in the low
     * bits) are skipped. That gap sits right after a run of nine consecutive material_ values.
     */
    public static final int math_wrong=0x7f08075b;
    public static final int member_container_bg=0x7f08077d;
    public static final int member_container_divider=0x7f08077e;
    public static final int member_know_tip_round_bg=0x7f080780;
    public static final int member_rights_bg=0x7f080781;
    public static final int member_tip_icon=0x7f080782;
    public static final int member_video_cover_default=0x7f080783;
    public static final int member_video_flag=0x7f080784;
    public static final int member_video_sub_title_decor=0x7f080785;
    public static final int menu_bg_black=0x7f080786;
    /**
     * The five microphone frames are consecutive, 0x7f080787 to 0x7f08078b. In these values
     * microphone1 + (n - 1) is frame n, for example 0x7f080787 + 4 = 0x7f08078b for microphone5.
     * The arithmetic is correct only for the numbers written here, whereas a fixed array of the
     * five fields does not depend on them.
     */
    public static final int microphone1=0x7f080787;
    public static final int microphone2=0x7f080788;
    public static final int microphone3=0x7f080789;
    public static final int microphone4=0x7f08078a;
    public static final int microphone5=0x7f08078b;
    public static final int mkds_beat_icon=0x7f080794;
    public static final int mkds_count_down_bg=0x7f080795;
    public static final int mkds_enroll_item_alarm=0x7f080796;
    public static final int mkds_enroll_item_flag_bg=0x7f080797;
    public static final int mkds_enroll_list_lead=0x7f080798;
    public static final int mkds_enroll_list_top_bg=0x7f080799;
    public static final int mkds_history_top_bg=0x7f08079a;
    public static final int mkds_label_pick_down_down_icon=0x7f08079b;
    public static final int mkds_member_advert_btn_bg=0x7f08079c;
    public static final int mkds_member_advert_title=0x7f08079d;
    public static final int mkds_position_arrow=0x7f08079e;
    public static final int mkds_position_leading=0x7f08079f;
    public static final int mkds_recommend_leading=0x7f0807a0;
    public static final int mkds_report_not_ready=0x7f0807a1;
    public static final int mkds_score_icon=0x7f0807a2;
    public static final int mkds_wait_content_bg=0x7f0807a3;
    public static final int mkds_wait_icon=0x7f0807a4;
    public static final int mkds_wait_leading=0x7f0807a5;
    public static final int mkds_wait_top_bg=0x7f0807a6;
    public static final int mnms_remark_type_select_ic=0x7f0807a7;
    /**
     * Normal and pressed forms pair up on adjacent values: favorite_normal 0x7f0807a9 with
     * favorite_pressed 0x7f0807aa, and like_normal 0x7f0807ab with like_pressed 0x7f0807ac.
     * "normal" sorts before "pressed" because 'n' is lower than 'p'.
     */
    public static final int moment_actions_comment=0x7f0807a8;
    public static final int moment_actions_favorite_normal=0x7f0807a9;
    public static final int moment_actions_favorite_pressed=0x7f0807aa;
    public static final int moment_actions_like_normal=0x7f0807ab;
    public static final int moment_actions_like_pressed=0x7f0807ac;
    public static final int moment_actions_share=0x7f0807ad;
    public static final int moment_add_image=0x7f0807ae;
    public static final int moment_add_post=0x7f0807af;
    public static final int moment_add_post_bg=0x7f0807b0;
    public static final int moment_arrow_blue=0x7f0807b1;
    public static final int moment_article_detail_enroll=0x7f0807b2;
    public static final int moment_article_share_icon=0x7f0807b3;
    public static final int moment_assist_arrow_blue=0x7f0807b4;
    public static final int moment_assist_arrow_gray=0x7f0807b5;
    public static final int moment_assist_edit_arrow=0x7f0807b6;
    public static final int moment_assist_privacy_checked=0x7f0807b7;
    public static final int moment_assist_privacy_normal=0x7f0807b8;
    public static final int moment_assist_privacy_selector=0x7f0807b9;
    public static final int moment_assist_result_arrow=0x7f0807ba;
    public static final int moment_assist_result_arrow_select=0x7f0807bb;
    public static final int moment_assist_result_arrow_selector=0x7f0807bc;
    public static final int moment_assist_result_attention=0x7f0807bd;
    public static final int moment_assist_result_bg=0x7f0807be;
    public static final int moment_assist_result_relation=0x7f0807bf;
    public static final int moment_assist_result_relation_select=0x7f0807c0;
    public static final int moment_assist_result_relation_selector=0x7f0807c1;
    public static final int moment_assist_result_search=0x7f0807c2;
    public static final int moment_assist_resume_edit=0x7f0807c3;
    public static final int moment_assist_search_bg=0x7f0807c4;
    public static final int moment_assist_tag_bg=0x7f0807c5;
    public static final int moment_at=0x7f0807c6;
    public static final int moment_at_close=0x7f0807c7;
    public static final int moment_at_notification=0x7f0807c8;
    public static final int moment_audio_notify_progress=0x7f0807c9;
    public static final int moment_audio_rounded_bg=0x7f0807ca;
    public static final int moment_auth_bg=0x7f0807cb;
    public static final int moment_auth_to=0x7f0807cc;
    public static final int moment_auth_to_auth_bg=0x7f0807cd;
    public static final int moment_banner_des=0x7f0807ce;
    public static final int moment_basic_mode_icon=0x7f0807cf;
    public static final int moment_basic_mode_notify_bg=0x7f0807d0;
    public static final int moment_basic_mode_notify_icon=0x7f0807d1;
    public static final int moment_bg_round_orange_stroke_white=0x7f0807d2;
    public static final int moment_bg_round_secondary_comment=0x7f0807d3;
    public static final int moment_block_type_normal=0x7f0807d4;
    public static final int moment_block_type_select=0x7f0807d5;
    public static final int moment_block_type_selector=0x7f0807d6;
    public static final int moment_btn_round_content_bg=0x7f0807d7;
    public static final int moment_calendar_bg=0x7f0807d8;
    public static final int moment_calendar_next=0x7f0807d9;
    public static final int moment_calendar_not_select=0x7f0807da;
    public static final int moment_calendar_pre=0x7f0807db;
    public static final int moment_calendar_select=0x7f0807dc;
    public static final int moment_calendar_time=0x7f0807dd;
    public static final int moment_camp_check_in_go=0x7f0807de;
    public static final int moment_certificate_item_bg=0x7f0807df;
    public static final int moment_certificate_remove=0x7f0807e0;
    public static final int moment_chart_enroll_bar_item=0x7f0807e1;
    /**
     * other2 (0x7f0807e2) comes before other_ (0x7f0807e3) because '2' (0x32) is lower than '_'
     * (0x5f). The plain bar item keeps the lowest value, 0x7f0807e1.
     */
    public static final int moment_chart_enroll_bar_other2_item=0x7f0807e2;
    public static final int moment_chart_enroll_bar_other_item=0x7f0807e3;
    public static final int moment_chart_enroll_bg=0x7f0807e4;
    public static final int moment_chart_enroll_bg_line=0x7f0807e5;
    public static final int moment_chart_enroll_txt_bg=0x7f0807e6;
    /**
     * moment_check (0x7f0807e7) precedes its _off (0x7f0807e8) and _on (0x7f0807e9) forms, and
     * "off" precedes "on" since 'f' is lower than 'n'. A boolean maps to these as on = off + 1
     * only by that accident of spelling.
     */
    public static final int moment_check=0x7f0807e7;
    public static final int moment_check_off=0x7f0807e8;
    public static final int moment_check_on=0x7f0807e9;
    /**
     * close (0x7f0807ea), collapse (0x7f0807eb) and collect (0x7f0807ec) sort by their second and
     * fourth letters: "cl" before "co", then "colla" before "colle".
     */
    public static final int moment_close_mode_select=0x7f0807ea;
    public static final int moment_collapse_arrow_blue=0x7f0807eb;
    public static final int moment_collect_fragment_default_follow_bottom_submit_disable=0x7f0807ec;
    public static final int moment_collect_fragment_default_follow_bottom_submit_enable=0x7f0807ed;
    public static final int moment_collect_fragment_default_follow_bottom_submit_shadow=0x7f0807ee;
    public static final int moment_collect_fragment_default_follow_item_header_bg=0x7f0807ef;
    public static final int moment_collect_fragment_default_follow_item_identity_label_item_bg=0x7f0807f0;
    public static final int moment_collect_fragment_default_follow_item_selector_normal=0x7f0807f1;
    public static final int moment_collect_fragment_default_follow_item_selector_selected=0x7f0807f2;
    public static final int moment_comment_at=0x7f0807f3;
    public static final int moment_comment_close=0x7f0807f4;
    public static final int moment_comment_delete_pic=0x7f0807f5;
    public static final int moment_comment_dot=0x7f0807f6;
    public static final int moment_comment_hightlight=0x7f0807f7;
    public static final int moment_comment_item_view_like=0x7f0807f8;
    public static final int moment_comment_item_view_like_pressed=0x7f0807f9;
    public static final int moment_comment_item_view_like_selector=0x7f0807fa;
    public static final int moment_comment_item_view_secondary_right_name_label=0x7f0807fb;
    public static final int moment_comment_pic=0x7f0807fc;
    public static final int moment_comment_topic=0x7f0807fd;
    public static final int moment_compare_arrow=0x7f0807fe;
    public static final int moment_course_shadow=0x7f0807ff;
    public static final int moment_create_post=0x7f080800;
    public static final int moment_create_post_group=0x7f080801;
    public static final int moment_delele_tip=0x7f080802;
    public static final int moment_delete_play_item=0x7f080803;
    public static final int moment_discovery_exam_tab_bg=0x7f080804;
    public static final int moment_discovery_exam_tab_normal=0x7f080805;
    public static final int moment_discovery_exam_tab_select=0x7f080806;
    public static final int moment_discovery_exam_tab_sort=0x7f080807;
    public static final int moment_discovery_exam_text=0x7f080808;
    public static final int moment_discovery_tab_indicator=0x7f080809;
    public static final int moment_draw_coin_suc_bg=0x7f08080a;
    /**
     * Names with a digit after the shared prefix sort before names with a letter, so
     * moment_effect_75 (0x7f08080b) and moment_effect_980 (0x7f08080c) come ahead of
     * moment_effect_baoyou (0x7f08080d).
     */
    public static final int moment_effect_75=0x7f08080b;
    public static final int moment_effect_980=0x7f08080c;
    public static final int moment_effect_baoyou=0x7f08080d;
    public static final int moment_effect_blue_shizheng=0x7f08080e;
    public static final int moment_effect_delicious=0x7f08080f;
    public static final int moment_effect_exam_success=0x7f080810;
    public static final int moment_effect_green5000=0x7f080811;
    public static final int moment_effect_green_xingce=0x7f080812;
    public static final int moment_effect_money_noend=0x7f080813;
    public static final int moment_effect_red_essay=0x7f080814;
    public static final int moment_effect_serve_people=0x7f080815;
    public static final int moment_effect_shangan=0x7f080816;
    public static final int moment_effect_tiefanwan=0x7f080817;
    public static final int moment_effect_universal_end=0x7f080818;
    public static final int moment_enroll_count=0x7f080819;
    public static final int moment_enroll_depart_count=0x7f08081a;
    public static final int moment_enroll_detail_bg=0x7f08081b;
    public static final int moment_enroll_detail_bottom_bg=0x7f08081c;
    public static final int moment_enroll_detail_front_bg=0x7f08081d;
    /**
     * The three dots take 0x7f08081e, 0x7f08081f and 0x7f080820. "gray" comes before "green"
     * because at the third letter 'a' sorts before 'e'.
     */
    public static final int moment_enroll_dot_blue=0x7f08081e;
    public static final int moment_enroll_dot_gray=0x7f08081f;
    public static final int moment_enroll_dot_green=0x7f080820;
    public static final int moment_enroll_gonggao=0x7f080821;
    public static final int moment_enroll_popular_position=0x7f080822;
    public static final int moment_enroll_position=0x7f080823;
    public static final int moment_enroll_sort_close=0x7f080824;
    public static final int moment_enroll_status_about_end=0x7f080825;
    public static final int moment_enroll_status_end=0x7f080826;
    public static final int moment_enroll_status_notification=0x7f080827;
    public static final int moment_enroll_status_progress=0x7f080828;
    public static final int moment_enroll_sticky_divider=0x7f080829;
    public static final int moment_enroll_unpopular_position=0x7f08082a;
    public static final int moment_enroll_update_time=0x7f08082b;
    public static final int moment_exam_experience_entry=0x7f08082c;
    public static final int moment_exam_experience_entry_update=0x7f08082d;
    public static final int moment_exam_notify_clear=0x7f08082e;
    public static final int moment_exam_notify_more=0x7f08082f;
    public static final int moment_exam_notify_setting=0x7f080830;
    public static final int moment_exam_notify_unread=0x7f080831;
    public static final int moment_exam_tab_cover=0x7f080832;
    public static final int moment_expand_arrow_blue=0x7f080833;
    public static final int moment_favourite_exam_bg=0x7f080834;
    public static final int moment_fb_comming=0x7f080835;
    public static final int moment_fb_drawed=0x7f080836;
    public static final int moment_fb_furture=0x7f080837;
    public static final int moment_fb_nodraw=0x7f080838;
    public static final int moment_fb_today_drawed=0x7f080839;
    public static final int moment_feed_last_read_refresh=0x7f08083a;
    public static final int moment_feedback=0x7f08083b;
    public static final int moment_filter_confirm_shadow=0x7f08083c;
    public static final int moment_filter_icon_selector=0x7f08083d;
    public static final int moment_filter_tab_icon=0x7f08083e;
    public static final int moment_floating_audio_close=0x7f08083f;
    public static final int moment_floating_audio_play_full=0x7f080840;
    public static final int moment_floating_audio_play_simple=0x7f080841;
    /**
     * Repeat modes sort all, none, one (0x7f080842, 0x7f080843, 0x7f080844). If modes are held as
     * ints, the mapping to these drawables has to be written out field by field.
     */
    public static final int moment_floating_audio_repeat_mode_all=0x7f080842;
    public static final int moment_floating_audio_repeat_mode_none=0x7f080843;
    public static final int moment_floating_audio_repeat_mode_one=0x7f080844;
    public static final int moment_floating_audio_seekbar=0x7f080845;
    /**
     * Every speed suffix here has exactly two digits, so character order and numeric order agree:
     * 10, 12, 15, 18 and 20 take 0x7f080846 through 0x7f08084a in rising order. The _15 and _8
     * pair earlier in this class shows how a mixed digit count breaks that.
     */
    public static final int moment_floating_audio_speed_10=0x7f080846;
    public static final int moment_floating_audio_speed_12=0x7f080847;
    public static final int moment_floating_audio_speed_15=0x7f080848;
    public static final int moment_floating_audio_speed_18=0x7f080849;
    public static final int moment_floating_audio_speed_20=0x7f08084a;
    public static final int moment_floating_audio_view_bg=0x7f08084b;
    public static final int moment_floating_dialog_close=0x7f08084c;
    public static final int moment_follow=0x7f08084d;
    public static final int moment_follow_for_gray_40=0x7f08084e;
    public static final int moment_follow_for_white_40=0x7f08084f;
    public static final int moment_forward=0x7f080850;
    public static final int moment_forward_bg=0x7f080851;
    public static final int moment_forward_icon=0x7f080852;
    public static final int moment_from_bg=0x7f080853;
    public static final int moment_full_screen=0x7f080854;
    public static final int moment_fund_left=0x7f080855;
    public static final int moment_fund_qa=0x7f080856;
    public static final int moment_fund_right=0x7f080857;
    public static final int moment_gonggao_related_arrow=0x7f080858;
    public static final int moment_home_avatar_normal_bg=0x7f080859;
    public static final int moment_home_avatar_vip_bg=0x7f08085a;
    public static final int moment_home_blue=0x7f08085b;
    public static final int moment_home_disable_recommend_bg=0x7f08085c;
    public static final int moment_home_feed_report_item=0x7f08085d;
    public static final int moment_home_feed_report_item_footer=0x7f08085e;
    public static final int moment_home_feed_report_item_footer_submit=0x7f08085f;
    public static final int moment_home_feed_report_item_footer_submit_disable=0x7f080860;
    public static final int moment_home_header=0x7f080861;
    public static final int moment_home_notification=0x7f080862;
    public static final int moment_home_yellow=0x7f080863;
    public static final int moment_hot=0x7f080864;
    public static final int moment_hot_icon=0x7f080865;
    public static final int moment_hot_search_fire=0x7f080866;
    public static final int moment_hot_search_top_bg=0x7f080867;
    public static final int moment_icon_guide_article_audio=0x7f080868;
    public static final int moment_image_item_large_label=0x7f080869;
    public static final int moment_issue_notes_bg=0x7f08086a;
    public static final int moment_item_article_gray_bg=0x7f08086b;
    public static final int moment_item_article_white_bg=0x7f08086c;

    /**
     * Pause (0x7f08086d) and play (0x7f08086e) are adjacent because "pause" sorts before "play" at
     * the second letter, 'a' before 'l'.
     */
    public static final int moment_item_audio_pause = 0x7f08086d;

    public static final int moment_item_audio_play = 0x7f08086e;

    public static final int moment_item_audio_white_bg = 0x7f08086f;

    public static final int moment_item_video_play_bg = 0x7f080870;

    public static final int moment_label = 0x7f080871;

    public static final int moment_lecture_bg = 0x7f080872;

    public static final int moment_lecture_forward_bg = 0x7f080873;

    public static final int moment_lecture_icon = 0x7f080874;

    /**
     * The 30 animation frames 00000 to 00029 are zero-padded to five digits, so character order
     * equals frame order and the values are consecutive. Frame k is 0x7f080875 + k here, for
     * example 0x7f080875 + 29 = 0x7f080892 for moment_like_00029. In decimal frame 0 is
     * 2131232885.
     */
    public static final int moment_like_00000 = 0x7f080875;

    public static final int moment_like_00001 = 0x7f080876;

    public static final int moment_like_00002 = 0x7f080877;

    public static final int moment_like_00003 = 0x7f080878;

    public static final int moment_like_00004 = 0x7f080879;

    public static final int moment_like_00005 = 0x7f08087a;

    public static final int moment_like_00006 = 0x7f08087b;

    public static final int moment_like_00007 = 0x7f08087c;

    public static final int moment_like_00008 = 0x7f08087d;

    public static final int moment_like_00009 = 0x7f08087e;

    public static final int moment_like_00010 = 0x7f08087f;

    public static final int moment_like_00011 = 0x7f080880;

    public static final int moment_like_00012 = 0x7f080881;

    public static final int moment_like_00013 = 0x7f080882;

    public static final int moment_like_00014 = 0x7f080883;

    public static final int moment_like_00015 = 0x7f080884;

    public static final int moment_like_00016 = 0x7f080885;

    public static final int moment_like_00017 = 0x7f080886;

    public static final int moment_like_00018 = 0x7f080887;

    public static final int moment_like_00019 = 0x7f080888;

    public static final int moment_like_00020 = 0x7f080889;

    public static final int moment_like_00021 = 0x7f08088a;

    public static final int moment_like_00022 = 0x7f08088b;

    public static final int moment_like_00023 = 0x7f08088c;

    public static final int moment_like_00024 = 0x7f08088d;

    public static final int moment_like_00025 = 0x7f08088e;

    public static final int moment_like_00026 = 0x7f08088f;

    public static final int moment_like_00027 = 0x7f080890;

    public static final int moment_like_00028 = 0x7f080891;

    public static final int moment_like_00029 = 0x7f080892;

    /**
     * moment_like_anim takes 0x7f080893, the value right after the last frame, because "a" sorts
     * after every digit of the frame names.
     */
    public static final int moment_like_anim = 0x7f080893;

    /**
     * normal (0x7f080894), place_holder (0x7f080895), pressed (0x7f080896) and selector
     * (0x7f080897) sort by their first letters. place_holder lands between the other two, so
     * pressed is normal plus 2 rather than plus 1.
     */
    public static final int moment_like_normal = 0x7f080894;

    public static final int moment_like_place_holder = 0x7f080895;

    public static final int moment_like_pressed = 0x7f080896;

    public static final int moment_like_selector = 0x7f080897;

    public static final int moment_liked_user_bg = 0x7f080898;

    public static final int moment_liked_user_more = 0x7f080899;

    public static final int moment_link_icon = 0x7f08089a;

    public static final int moment_link_lecture = 0x7f08089b;

    public static final int moment_major_arrow = 0x7f08089c;

    public static final int moment_major_normal = 0x7f08089d;

    public static final int moment_major_search_bg = 0x7f08089e;

    public static final int moment_major_search_icon = 0x7f08089f;

    public static final int moment_major_selected = 0x7f0808a0;

    public static final int moment_major_tab_indicator = 0x7f0808a1;

    public static final int moment_match_circle_progress = 0x7f0808a2;

    public static final int moment_match_detail_arrow = 0x7f0808a3;

    public static final int moment_match_feedback_bg = 0x7f0808a4;

    public static final int moment_match_go_complete = 0x7f0808a5;

    public static final int moment_match_item_bg = 0x7f0808a6;

    public static final int moment_match_item_bottom_bg = 0x7f0808a7;

    public static final int moment_match_item_top_bg = 0x7f0808a8;

    public static final int moment_match_line = 0x7f0808a9;

    public static final int moment_match_no = 0x7f0808aa;

    /**
     * Within each group the sort puts normal, select, selector in that order, and "select" comes
     * before "selector" by the prefix rule. The not_satisfy group (0x7f0808ab to 0x7f0808ad)
     * precedes the satisfy group (0x7f0808ae to 0x7f0808b0) because 'n' is lower than 's'.
     */
    public static final int moment_match_not_satisfy_normal = 0x7f0808ab;

    public static final int moment_match_not_satisfy_select = 0x7f0808ac;

    public static final int moment_match_not_satisfy_selector = 0x7f0808ad;

    public static final int moment_match_satisfy_normal = 0x7f0808ae;

    public static final int moment_match_satisfy_select = 0x7f0808af;

    public static final int moment_match_satisfy_selector = 0x7f0808b0;

    public static final int moment_match_satisfy_text_color = 0x7f0808b1;

    public static final int moment_match_yes = 0x7f0808b2;

    public static final int moment_multi_choice_circle = 0x7f0808b3;

    /**
     * edit (0x7f0808b4), edit_cancel (0x7f0808b5) and edit_selector (0x7f0808b6) follow the prefix
     * rule, then the selectall trio continues at 0x7f0808b7.
     */
    public static final int moment_myposition_edit = 0x7f0808b4;

    public static final int moment_myposition_edit_cancel = 0x7f0808b5;

    public static final int moment_myposition_edit_selector = 0x7f0808b6;

    public static final int moment_myposition_selectall_normal = 0x7f0808b7;

    public static final int moment_myposition_selectall_select = 0x7f0808b8;

    public static final int moment_myposition_selectall_selector = 0x7f0808b9;

    public static final int moment_new = 0x7f0808ba;

    public static final int moment_no_comment = 0x7f0808bb;

    public static final int moment_no_privacy_tip = 0x7f0808bc;

    public static final int moment_not_recommend_close = 0x7f0808bd;

    public static final int moment_not_recommend_top = 0x7f0808be;

    public static final int moment_notification_count_bg = 0x7f0808bf;

    public static final int moment_notify_bg = 0x7f0808c0;

    public static final int moment_notify_desc = 0x7f0808c1;

    public static final int moment_notify_favourite_empty = 0x7f0808c2;

    public static final int moment_notify_feedback = 0x7f0808c3;

    public static final int moment_notify_feedback_small = 0x7f0808c4;

    public static final int moment_notify_history_clear = 0x7f0808c5;

    public static final int moment_notify_icon = 0x7f0808c6;

    /**
     * The playback controls sort next 0x7f0808c7, pause 0x7f0808c8, personal_empty 0x7f0808c9,
     * play 0x7f0808ca, pre 0x7f0808cb. An unrelated field sorts between pause and play, so play is
     * pause plus 2.
     */
    public static final int moment_notify_next = 0x7f0808c7;

    public static final int moment_notify_pause = 0x7f0808c8;

    public static final int moment_notify_personal_empty = 0x7f0808c9;

    public static final int moment_notify_play = 0x7f0808ca;

    public static final int moment_notify_pre = 0x7f0808cb;

    public static final int moment_notify_radio_normal = 0x7f0808cc;

    public static final int moment_notify_radio_select = 0x7f0808cd;

    public static final int moment_notify_radio_selector = 0x7f0808ce;

    public static final int moment_notify_ring = 0x7f0808cf;

    public static final int moment_other_setting_bg = 0x7f0808d0;

    public static final int moment_other_setting_black = 0x7f0808d1;

    public static final int moment_other_setting_compain = 0x7f0808d2;

    public static final int moment_pay_product_item_bg = 0x7f0808d3;

    public static final int moment_personal_notify_bg = 0x7f0808d4;

    public static final int moment_place_holder = 0x7f0808d5;

    public static final int moment_play = 0x7f0808d6;

    public static final int moment_play_bg = 0x7f0808d7;

    public static final int moment_play_full_pause = 0x7f0808d8;

    public static final int moment_play_full_start = 0x7f0808d9;

    public static final int moment_play_list = 0x7f0808da;

    public static final int moment_play_next = 0x7f0808db;

    public static final int moment_play_pause = 0x7f0808dc;

    public static final int moment_play_pre = 0x7f0808dd;

    public static final int moment_play_progress_drag_dot = 0x7f0808de;

    public static final int moment_play_simple_pause = 0x7f0808df;

    public static final int moment_play_simple_start = 0x7f0808e0;

    public static final int moment_play_start = 0x7f0808e1;

    public static final int moment_play_status_main_title_color_selector = 0x7f0808e2;

    public static final int moment_play_status_sub_title_color_selector = 0x7f0808e3;

    /**
     * moment_pos_save_fail (0x7f0808e4) precedes every moment_position_ field because '_' (0x5f)
     * sorts before 'i' (0x69) in the fourth letter after "moment_".
     */
    public static final int moment_pos_save_fail = 0x7f0808e4;

    public static final int moment_position_assist_bg = 0x7f0808e5;

    public static final int moment_position_compare = 0x7f0808e6;

    public static final int moment_position_compare_divider = 0x7f0808e7;

    public static final int moment_position_data_update = 0x7f0808e8;

    public static final int moment_position_detail_bg = 0x7f0808e9;

    public static final int moment_position_detail_tip = 0x7f0808ea;

    public static final int moment_position_enroll_data_arrow = 0x7f0808eb;

    public static final int moment_position_feedback = 0x7f0808ec;

    public static final int moment_position_header = 0x7f0808ed;

    public static final int moment_position_item_bg = 0x7f0808ee;

    public static final int moment_position_match_bg = 0x7f0808ef;

    public static final int moment_position_match_bg_small = 0x7f0808f0;

    public static final int moment_position_score_dot = 0x7f0808f1;

    public static final int moment_position_search_bg = 0x7f0808f2;

    public static final int moment_position_search_icon = 0x7f0808f3;

    /**
     * Each star size interleaves with its _small form: half 0x7f0808f4, half_small 0x7f0808f5, off
     * 0x7f0808f6, off_small 0x7f0808f7, on 0x7f0808f8, on_small 0x7f0808f9. The large forms fall
     * on every second value, not on consecutive ones.
     */
    public static final int moment_position_star_half = 0x7f0808f4;

    public static final int moment_position_star_half_small = 0x7f0808f5;

    public static final int moment_position_star_off = 0x7f0808f6;

    public static final int moment_position_star_off_small = 0x7f0808f7;

    public static final int moment_position_star_on = 0x7f0808f8;

    public static final int moment_position_star_on_small = 0x7f0808f9;

    public static final int moment_position_tip = 0x7f0808fa;

    public static final int moment_position_title = 0x7f0808fb;

    public static final int moment_post_comment = 0x7f0808fc;

    public static final int moment_post_draft = 0x7f0808fd;

    public static final int moment_post_draft_delete = 0x7f0808fe;

    public static final int moment_post_origin_question_gray = 0x7f0808ff;

    public static final int moment_post_origin_question_white = 0x7f080900;

    public static final int moment_post_tag = 0x7f080901;

    public static final int moment_post_tag_bg = 0x7f080902;

    public static final int moment_post_tag_small = 0x7f080903;

    public static final int moment_post_view_pic = 0x7f080904;

    public static final int moment_question_answer = 0x7f080905;

    public static final int moment_question_arrow_right = 0x7f080906;

    public static final int moment_question_ask = 0x7f080907;

    public static final int moment_question_button = 0x7f080908;

    public static final int moment_question_close = 0x7f080909;

    public static final int moment_question_essence = 0x7f08090a;

    public static final int moment_question_focus = 0x7f08090b;

    public static final int moment_question_focus_bg = 0x7f08090c;

    public static final int moment_question_focus_btn = 0x7f08090d;

    public static final int moment_question_free = 0x7f08090e;

    public static final int moment_question_icon = 0x7f08090f;

    public static final int moment_question_mark = 0x7f080910;

    public static final int moment_question_new = 0x7f080911;

    public static final int moment_question_no_answer = 0x7f080912;

    public static final int moment_question_reject = 0x7f080913;

    public static final int moment_question_reject_edittext_bg = 0x7f080914;

    public static final int moment_question_reject_item_bg = 0x7f080915;

    public static final int moment_question_reject_submit = 0x7f080916;

    public static final int moment_question_reject_text_color = 0x7f080917;

    public static final int moment_question_replier_blue_indicator = 0x7f080918;

    public static final int moment_question_round_huge_blue = 0x7f080919;

    /**
     * This star set has no small forms, so half, off and on are consecutive: 0x7f08091a,
     * 0x7f08091b and 0x7f08091c.
     */
    public static final int moment_question_star_half = 0x7f08091a;

    public static final int moment_question_star_off = 0x7f08091b;

    public static final int moment_question_star_on = 0x7f08091c;

    public static final int moment_question_status_reject = 0x7f08091d;

    public static final int moment_question_text_color = 0x7f08091e;

    public static final int moment_read = 0x7f08091f;

    public static final int moment_read_small = 0x7f080920;

    public static final int moment_recommend = 0x7f080921;

    public static final int moment_recommend_banner_bg = 0x7f080922;

    public static final int moment_recommend_banner_icon = 0x7f080923;

    public static final int moment_recommend_banner_sign_in = 0x7f080924;

    public static final int moment_recommend_banner_sign_in_bg = 0x7f080925;

    public static final int moment_recommend_bg = 0x7f080926;

    public static final int moment_related_ad_arrow = 0x7f080927;

    public static final int moment_related_assist_big = 0x7f080928;

    public static final int moment_related_assist_small = 0x7f080929;

    public static final int moment_related_vip_big = 0x7f08092a;

    public static final int moment_related_vip_small = 0x7f08092b;

    public static final int moment_resume_area_bg = 0x7f08092c;

    public static final int moment_resume_area_bottom_bg = 0x7f08092d;

    public static final int moment_resume_area_top_bg = 0x7f08092e;

    public static final int moment_resume_close = 0x7f08092f;

    public static final int moment_resume_complete_bg = 0x7f080930;

    public static final int moment_resume_dialog_bg = 0x7f080931;

    public static final int moment_resume_edit_arrow = 0x7f080932;

    public static final int moment_resume_entry_arrow = 0x7f080933;

    public static final int moment_resume_expand = 0x7f080934;

    public static final int moment_resume_expand_close = 0x7f080935;

    public static final int moment_resume_item_text_color = 0x7f080936;

    public static final int moment_resume_reset = 0x7f080937;

    public static final int moment_resume_ring = 0x7f080938;

    public static final int moment_resume_submit_bg = 0x7f080939;

    public static final int moment_rich_align_center = 0x7f08093a;

    public static final int moment_rich_align_left = 0x7f08093b;

    public static final int moment_rich_align_side = 0x7f08093c;

    public static final int moment_rich_pic = 0x7f08093d;

    public static final int moment_rich_post = 0x7f08093e;

    public static final int moment_rich_post_close = 0x7f08093f;

    public static final int moment_rich_size = 0x7f080940;

    public static final int moment_rich_style = 0x7f080941;

    public static final int moment_round_f7f9fc_8 = 0x7f080942;

    public static final int moment_round_question_price = 0x7f080943;

    public static final int moment_round_top_white_bg = 0x7f080944;

    public static final int moment_search = 0x7f080945;

    public static final int moment_search_hot = 0x7f080946;

    /**
     * index1 to index3 are 0x7f080947 to 0x7f080949, and index_more follows at 0x7f08094a because
     * '3' (0x33) is lower than '_' (0x5f).
     */
    public static final int moment_search_index1 = 0x7f080947;

    public static final int moment_search_index2 = 0x7f080948;

    public static final int moment_search_index3 = 0x7f080949;

    public static final int moment_search_index_more = 0x7f08094a;

    /**
     * The unnumbered rank field takes 0x7f08094b, so rankN is that value plus N for N from 1 to 3,
     * for example 0x7f08094b + 3 = 0x7f08094e. rank_other comes last at 0x7f08094f.
     */
    public static final int moment_search_rank = 0x7f08094b;

    public static final int moment_search_rank1 = 0x7f08094c;

    public static final int moment_search_rank2 = 0x7f08094d;

    public static final int moment_search_rank3 = 0x7f08094e;

    public static final int moment_search_rank_other = 0x7f08094f;

    public static final int moment_search_yellow_arrow = 0x7f080950;

    public static final int moment_shape_f5f7fa_20 = 0x7f080951;

    public static final int moment_shape_white_top_corner12_bg = 0x7f080952;

    public static final int moment_show_full_player = 0x7f080953;

    public static final int moment_show_simple_player = 0x7f080954;

    public static final int moment_show_type_best = 0x7f080955;

    public static final int moment_show_type_hot = 0x7f080956;

    public static final int moment_show_type_new = 0x7f080957;

    public static final int moment_show_type_top = 0x7f080958;

    public static final int moment_shuatiban_icon = 0x7f080959;

    /**
     * moment_sign_draw_coin (0x7f08095a) and moment_sign_in_arrow (0x7f08095b) both precede every
     * moment_signin_ field because '_' sorts before 'i'.
     */
    public static final int moment_sign_draw_coin = 0x7f08095a;

    public static final int moment_sign_in_arrow = 0x7f08095b;

    public static final int moment_signin_award_coin_bg = 0x7f08095c;

    public static final int moment_signin_banner = 0x7f08095d;

    public static final int moment_signin_bg = 0x7f08095e;

    public static final int moment_signin_coin = 0x7f08095f;

    public static final int moment_signin_coin_arrow = 0x7f080960;

    public static final int moment_signin_coin_bg = 0x7f080961;

    public static final int moment_signin_date_bg = 0x7f080962;

    public static final int moment_signin_push_close = 0x7f080963;

    public static final int moment_signin_push_open = 0x7f080964;

    public static final int moment_signin_push_selector = 0x7f080965;

    public static final int moment_signin_rule_close = 0x7f080966;

    public static final int moment_signin_suc = 0x7f080967;

    public static final int moment_signin_suc_btn = 0x7f080968;

    public static final int moment_signin_suc_coin = 0x7f080969;

    public static final int moment_signin_task_award_bg = 0x7f08096a;

    public static final int moment_signin_task_close = 0x7f08096b;

    public static final int moment_signin_task_finish = 0x7f08096c;

    public static final int moment_signin_task_finish_close = 0x7f08096d;

    public static final int moment_signin_tomorrow_come = 0x7f08096e;

    /**
     * Each heading size has three fields, normal, selected and selector, so h1, h2 and h3 normal
     * forms sit three apart: 0x7f08096f, 0x7f080972 and 0x7f080975.
     */
    public static final int moment_size_h1_normal = 0x7f08096f;

    public static final int moment_size_h1_selected = 0x7f080970;

    public static final int moment_size_h1_selector = 0x7f080971;

    public static final int moment_size_h2_normal = 0x7f080972;

    public static final int moment_size_h2_selected = 0x7f080973;

    public static final int moment_size_h2_selector = 0x7f080974;

    public static final int moment_size_h3_normal = 0x7f080975;

    public static final int moment_size_h3_selected = 0x7f080976;

    public static final int moment_size_h3_selector = 0x7f080977;

    public static final int moment_style_arrow = 0x7f080978;

    /**
     * The style trios follow the same stride of three, with bold_normal at 0x7f080979,
     * italic_normal at 0x7f08097c and underline_normal at 0x7f08097f. moment_style_arrow sits just
     * ahead at 0x7f080978.
     */
    public static final int moment_style_bold_normal = 0x7f080979;

    public static final int moment_style_bold_selected = 0x7f08097a;

    public static final int moment_style_bold_selector = 0x7f08097b;

    public static final int moment_style_italic_normal = 0x7f08097c;

    public static final int moment_style_italic_selected = 0x7f08097d;

    public static final int moment_style_italic_selector = 0x7f08097e;

    public static final int moment_style_underline_normal = 0x7f08097f;

    public static final int moment_style_underline_selected = 0x7f080980;

    public static final int moment_style_underline_selector = 0x7f080981;

    public static final int moment_tab_exam_sort_item_normal = 0x7f080982;

    public static final int moment_tab_exam_sort_item_selected = 0x7f080983;

    public static final int moment_tab_exam_sort_item_selector = 0x7f080984;

    public static final int moment_tab_item_red_dot = 0x7f080985;

    public static final int moment_tag_item_selected = 0x7f080986;

    public static final int moment_teacher_assist = 0x7f080987;

    public static final int moment_teacher_episode = 0x7f080988;

    public static final int moment_teacher_episode_arrow = 0x7f080989;

    public static final int moment_timer_close = 0x7f08098a;

    public static final int moment_titlebar_more = 0x7f08098b;

    public static final int moment_top_comment = 0x7f08098c;

    public static final int moment_top_dot = 0x7f08098d;

    public static final int moment_top_first = 0x7f08098e;

    public static final int moment_topic = 0x7f08098f;

    public static final int moment_topic_color_selector = 0x7f080990;

    public static final int moment_topic_create_post = 0x7f080991;

    public static final int moment_topic_fire = 0x7f080992;

    public static final int moment_topic_head_browse_all = 0x7f080993;

    public static final int moment_topic_head_hot_topic_label = 0x7f080994;

    public static final int moment_topic_head_top_label = 0x7f080995;

    public static final int moment_topic_hot = 0x7f080996;

    /**
     * Ranks 1 to 3 take 0x7f080997 to 0x7f080999 and rank_gray follows at 0x7f08099a. A rank above
     * 3 has no numbered field here.
     */
    public static final int moment_topic_item_rank_1 = 0x7f080997;

    public static final int moment_topic_item_rank_2 = 0x7f080998;

    public static final int moment_topic_item_rank_3 = 0x7f080999;

    public static final int moment_topic_item_rank_gray = 0x7f08099a;

    public static final int moment_topic_list_recommend_item_line_hot_topic = 0x7f08099b;

    public static final int moment_topic_list_recommend_item_see_all = 0x7f08099c;

    public static final int moment_topic_new = 0x7f08099d;

    public static final int moment_topic_rank_hint_bg = 0x7f08099e;

    public static final int moment_topic_recommend_item_name_hot_label = 0x7f08099f;

    public static final int moment_topic_recommend_item_name_top_label = 0x7f0809a0;

    public static final int moment_topic_sharp_icon = 0x7f0809a1;

    public static final int moment_topic_top = 0x7f0809a2;

    public static final int moment_trend_up = 0x7f0809a3;

    public static final int moment_user_auth = 0x7f0809a4;

    public static final int moment_user_desc = 0x7f0809a5;

    public static final int moment_user_home_more = 0x7f0809a6;

    public static final int moment_user_one2one_post_icon = 0x7f0809a7;

    public static final int moment_user_one2one_teacher_icon = 0x7f0809a8;

    public static final int moment_user_one2one_teacher_icon_big = 0x7f0809a9;

    public static final int moment_user_post_invisible = 0x7f0809aa;

    public static final int moment_user_reservation_bg = 0x7f0809ab;

    public static final int moment_user_setting = 0x7f0809ac;

    public static final int moment_user_setting_arrow = 0x7f0809ad;

    public static final int moment_user_setting_round = 0x7f0809ae;

    public static final int moment_video_play = 0x7f0809af;

    public static final int moment_view_more_reply_arrow = 0x7f0809b0;

    public static final int moment_view_more_reply_blue_arrow = 0x7f0809b1;

    public static final int moment_vip_core = 0x7f0809b2;

    public static final int moment_vip_icon = 0x7f0809b3;

    public static final int moment_vip_official = 0x7f0809b4;

    public static final int moment_vip_teacher = 0x7f0809b5;

    /**
     * moment_zhao_notification_tip (0x7f0809b6) precedes the moment_zhaokao_ run because '_' sorts
     * before 'k'.
     */
    public static final int moment_zhao_notification_tip = 0x7f0809b6;

    public static final int moment_zhaokao_add_counselor_banner_bg = 0x7f0809b7;

    public static final int moment_zhaokao_add_counselor_banner_shadow_bg = 0x7f0809b8;

    public static final int moment_zhaokao_avatar = 0x7f0809b9;

    public static final int moment_zhaokao_avatar_group = 0x7f0809ba;

    public static final int moment_zhaokao_banner_announce = 0x7f0809bb;

    public static final int moment_zhaokao_banner_calender = 0x7f0809bc;

    public static final int moment_zhaokao_banner_position = 0x7f0809bd;

    public static final int moment_zhaokao_banner_resume = 0x7f0809be;

    public static final int moment_zhaokao_banner_tab_bg = 0x7f0809bf;

    public static final int moment_zhaokao_calendar_selector = 0x7f0809c0;

    public static final int moment_zhaokao_course_bg_selector = 0x7f0809c1;

    public static final int moment_zhaokao_course_normal_bg = 0x7f0809c2;

    public static final int moment_zhaokao_course_selected_bg = 0x7f0809c3;

    public static final int moment_zhaokao_dot = 0x7f0809c4;

    public static final int moment_zhaokao_filter = 0x7f0809c5;

    public static final int moment_zhaokao_filter_cancel_bg = 0x7f0809c6;

    public static final int moment_zhaokao_filter_confirm_bg = 0x7f0809c7;

    public static final int moment_zhaokao_filter_selected = 0x7f0809c8;

    public static final int moment_zhaokao_hot = 0x7f0809c9;

    public static final int moment_zhaokao_item_job_bg = 0x7f0809ca;

    public static final int moment_zhaokao_new_info = 0x7f0809cb;

    public static final int moment_zhaokao_point_divider = 0x7f0809cc;

    public static final int moment_zhaokao_position_info_bg = 0x7f0809cd;

    public static final int moment_zhaokao_region = 0x7f0809ce;

    public static final int moment_zhaokao_region_delete = 0x7f0809cf;

    public static final int moment_zhaokao_region_group = 0x7f0809d0;

    public static final int moment_zhaokao_region_selected = 0x7f0809d1;

    public static final int moment_zhaokao_region_selected_bg = 0x7f0809d2;

    public static final int moment_zhaokao_region_tips_bg = 0x7f0809d3;

    public static final int moment_zhaokao_tab_indicator = 0x7f0809d4;

    public static final int moment_zhaokao_update_time_left = 0x7f0809d5;

    public static final int moment_zhaokao_update_time_right = 0x7f0809d6;

    public static final int moment_zixi_cover = 0x7f0809d7;

    public static final int moment_zixi_vod_icon = 0x7f0809d8;

    /**
     * more (0x7f0809d9) follows every moment_ field because at the third letter 'm' (0x6d) sorts
     * before 'r' (0x72). It sits right after moment_zixi_vod_icon at 0x7f0809d8.
     */
    public static final int more = 0x7f0809d9;

    /**
     * mtrl_ sorts after more because at the second letter 'o' is lower than 't'.
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f0809da;

    /**
     * The checkbox fields run 0x7f0809db to 0x7f0809e4 in character order, so the icon_ forms
     * (0x7f0809dd to 0x7f0809e3) sit between button_checked_unchecked and
     * button_unchecked_checked.
     */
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

    /**
     * thumb (0x7f0809f2), thumb_checked (0x7f0809f3) and thumb_checked_pressed (0x7f0809f4) nest
     * by the prefix rule, each name extending the one before it.
     */
    public static final int mtrl_switch_thumb = 0x7f0809f2;

    public static final int mtrl_switch_thumb_checked = 0x7f0809f3;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f0809f4;

	/**
	 * The value jumps from 0x7f0809f4 to 0x7f080c7f here, a difference of 0x28b (651), so 650
	 * values in between have no field in this class. This is the widest step between neighbouring
	 * fields anywhere in the file.
	 */
	public static final int report_semicircle_progress_indicator=0x7f080c7f;
	public static final int retry_btn_default=0x7f080c80;
	public static final int retry_btn_press=0x7f080c81;
	public static final int retry_btn_selector=0x7f080c82;
	/**
	 * right takes 0x7f080c83 and round_bg_white_radius_30 takes 0x7f080c85, skipping 0x7f080c84.
	 * The retry_btn_ trio just above is consecutive at 0x7f080c80 to 0x7f080c82.
	 */
	public static final int right=0x7f080c83;
	public static final int round_bg_white_radius_30=0x7f080c85;
	/**
	 * sale_price_off_tag takes 0x7f080c88, skipping 0x7f080c87 after this field.
	 */
	public static final int sale_center_item_bg_collapse=0x7f080c86;
	public static final int sale_price_off_tag=0x7f080c88;
	public static final int sale_status_before_start=0x7f080c89;
	public static final int sale_status_end=0x7f080c8a;
	public static final int sale_status_start_sale_time=0x7f080c8b;
	public static final int sale_status_undergoing=0x7f080c8c;
	/**
	 * Every sale_ field precedes every sales_ field because '_' (0x5f) sorts before 's' (0x73).
	 * sales_buy_bg (0x7f080c8d) comes right after sale_status_undergoing (0x7f080c8c).
	 */
	public static final int sales_buy_bg=0x7f080c8d;
	public static final int sales_buy_button_bg=0x7f080c8e;
	public static final int sales_buy_button_gray_bg=0x7f080c8f;
	public static final int sales_center_triangle=0x7f080c90;
	public static final int sales_correct_icon=0x7f080c91;
	public static final int sales_customer_service_message=0x7f080c92;
	public static final int sales_customer_service_phone=0x7f080c93;
	public static final int sales_customer_service_wechat=0x7f080c94;
	public static final int sales_faq=0x7f080c95;
	public static final int sales_group_detail_dialog_bg=0x7f080c96;
	public static final int sales_group_header_detail_right_arrow=0x7f080c97;
	public static final int sales_group_more_icon=0x7f080c98;
	public static final int sales_group_nav_tab_indicator=0x7f080c99;
	public static final int sales_group_pre_select_teacher_action_arrow=0x7f080c9a;
	public static final int sales_group_pre_select_teacher_action_bg=0x7f080c9b;
	public static final int sales_group_pre_select_teacher_bg=0x7f080c9c;
	public static final int sales_group_pre_select_teacher_desc_label=0x7f080c9d;
	public static final int sales_group_pre_select_teacher_item_disable=0x7f080c9e;
	public static final int sales_group_pre_select_teacher_item_rest_count=0x7f080c9f;
	public static final int sales_group_pre_select_teacher_item_right_arrow=0x7f080ca0;
	public static final int sales_group_pre_select_teacher_item_select=0x7f080ca1;
	public static final int sales_group_pre_select_teacher_item_teacher_bg=0x7f080ca2;
	public static final int sales_group_pre_select_teacher_item_unselected=0x7f080ca3;
	public static final int sales_group_pre_select_teacher_more_icon=0x7f080ca4;
	public static final int sales_group_pre_select_teacher_star_off=0x7f080ca5;
	public static final int sales_group_pre_select_teacher_star_on=0x7f080ca6;
	public static final int sales_group_pre_select_teacher_teacher_default=0x7f080ca7;
	public static final int sales_group_teacher_tip_bg=0x7f080ca8;
	public static final int sales_group_video_play_big=0x7f080ca9;
	public static final int sales_guide_switcher_arrow=0x7f080caa;
	public static final int sales_guide_switcher_guide=0x7f080cab;
	public static final int sales_guide_switcher_top=0x7f080cac;
	public static final int sales_help_bg=0x7f080cad;
	public static final int sales_help_faq=0x7f080cae;
	public static final int sales_help_kefu=0x7f080caf;
	public static final int sales_history_icon=0x7f080cb0;
	public static final int sales_kefu=0x7f080cb1;
	public static final int sales_label_item=0x7f080cb2;
	public static final int sales_label_pre_select_teacher_stat_bg=0x7f080cb3;
	public static final int sales_label_pre_select_teacher_stat_modify=0x7f080cb4;
	public static final int sales_label_pre_select_teacher_stat_name_label=0x7f080cb5;
	public static final int sales_label_retain_top_bg=0x7f080cb6;
	public static final int sales_label_retain_top_text_bg=0x7f080cb7;
	public static final int sales_labels_bg=0x7f080cb8;
	public static final int sales_no_data=0x7f080cb9;
	public static final int sales_play=0x7f080cba;
	public static final int sales_rounded4_gray_bg=0x7f080cbb;
	public static final int sales_rounded_side_gray_bg=0x7f080cbc;
	/**
	 * This star trio is consecutive: half 0x7f080cbd, off 0x7f080cbe, on 0x7f080cbf.
	 */
	public static final int sales_star_half=0x7f080cbd;
	public static final int sales_star_off=0x7f080cbe;
	public static final int sales_star_on=0x7f080cbf;
	public static final int sales_study_calendar_title_icon=0x7f080cc0;
	public static final int sales_switcher_item_bg=0x7f080cc1;
	public static final int sales_switcher_item_flag=0x7f080cc2;
	public static final int sales_tab=0x7f080cc3;
	public static final int sales_tab_item=0x7f080cc4;
	public static final int sales_teacher_all_teacher_bg=0x7f080cc5;
	public static final int sales_teacher_tag_bg=0x7f080cc6;
	public static final int sales_teacher_tip=0x7f080cc7;
	public static final int sales_volume_bg=0x7f080cc8;
	/**
	 * scratch_bar_close takes 0x7f080cdf after sales_volume_bg at 0x7f080cc8, a step of 0x17 (23)
	 * that skips 22 values.
	 */
	public static final int scratch_bar_close=0x7f080cdf;
	public static final int scratch_bar_delete=0x7f080ce0;
	public static final int scratch_bar_redo=0x7f080ce1;
	public static final int scratch_bar_undo=0x7f080ce2;
	public static final int scratch_scroll_thumb=0x7f080ce3;
	/**
	 * search (0x7f080ce4) precedes search_bar_delete (0x7f080ce5) and search_bar_search
	 * (0x7f080ce6) by the prefix rule.
	 */
	public static final int search=0x7f080ce4;
	public static final int search_bar_delete=0x7f080ce5;
	public static final int search_bar_search=0x7f080ce6;
	public static final int section_collapse_mask_bg=0x7f080ceb;
	public static final int select_stage_bg=0x7f080ced;
	public static final int select_stage_gk_bg=0x7f080cee;
	public static final int select_stage_zsb_bg=0x7f080cef;
	/**
	 * selected (0x7f080cf0) and selected_blue_right_top (0x7f080cf1) come before every selector_
	 * field, because "selecte" sorts before "selecto".
	 */
	public static final int selected=0x7f080cf0;
	public static final int selected_blue_right_top=0x7f080cf1;
	public static final int selector_bg_btn=0x7f080cf2;
	public static final int selector_checkbox=0x7f080cf3;
	public static final int selector_dialog_common_btn_left=0x7f080cf4;
	public static final int selector_dialog_common_btn_right=0x7f080cf5;
	public static final int selector_icon_arrow_down=0x7f080cf6;
	public static final int selector_list_item_bg=0x7f080cf7;
	/**
	 * The four option buttons sort false, multi, single, true (0x7f080cf9 to 0x7f080cfc).
	 * 0x7f080cf8 is skipped before them, after selector_list_item_bg at 0x7f080cf7.
	 */
	public static final int selector_option_btn_false_scan=0x7f080cf9;
	public static final int selector_option_btn_multi_scan=0x7f080cfa;
	public static final int selector_option_btn_single_scan=0x7f080cfb;
	public static final int selector_option_btn_true_scan=0x7f080cfc;
	public static final int selector_text_white_blue=0x7f080cfd;
	public static final int selector_toast_image=0x7f080cfe;
	/**
	 * first (0x7f080cff), last (0x7f080d00) and middle (0x7f080d01) sort by letter, so middle has
	 * the highest value. Code that picks one by position in a list has to name the field, not add
	 * an offset.
	 */
	public static final int sell_center_item_bg_first=0x7f080cff;
	public static final int sell_center_item_bg_last=0x7f080d00;
	public static final int sell_center_item_bg_middle=0x7f080d01;
	/**
	 * The value jumps from 0x7f080d01 to 0x7f080d0e here, skipping 12 values.
	 */
	public static final int setting_welcome_audio_config_checkbox=0x7f080d0e;
	public static final int setting_welcome_audio_config_downloaded=0x7f080d0f;
	public static final int setting_welcome_audio_config_downloading=0x7f080d10;
	public static final int setting_welcome_audio_config_header_bg=0x7f080d11;
	public static final int setting_welcome_audio_config_header_dot=0x7f080d12;
	public static final int setting_welcome_audio_config_loading=0x7f080d13;
	public static final int setting_welcome_audio_config_select_non_header=0x7f080d14;
	public static final int setting_welcome_audio_config_subject_icon=0x7f080d15;
	public static final int shadow_background=0x7f080d16;
	/**
	 * shadow_bg (0x7f080d17), shadow_bg_radius_15 (0x7f080d18) and shadow_bg_radius_8 (0x7f080d19)
	 * repeat the digit-order rule. 0x7f080d1a is skipped before shadow_no_bottom_background.
	 */
	public static final int shadow_bg=0x7f080d17;
	public static final int shadow_bg_radius_15=0x7f080d18;
	public static final int shadow_bg_radius_8=0x7f080d19;
	public static final int shadow_no_bottom_background=0x7f080d1b;
	public static final int shadow_no_bottom_radius_15=0x7f080d1c;
	/**
	 * no_top_background (0x7f080d1d) and no_top_bottom_background (0x7f080d1e) come before the
	 * radius forms, because "ba" and "bo" both sort before "r". no_top_radius_15 is last at
	 * 0x7f080d20.
	 */
	public static final int shadow_no_top_background=0x7f080d1d;
	public static final int shadow_no_top_bottom_background=0x7f080d1e;
	public static final int shadow_no_top_bottom_radius_15=0x7f080d1f;
	public static final int shadow_no_top_radius_15=0x7f080d20;
	public static final int shadow_top=0x7f080d21;
	public static final int shape_banner_dot_blur=0x7f080d23;
	public static final int shape_banner_dot_focus=0x7f080d24;
	public static final int shape_bg_privacy_dialog=0x7f080d25;
	public static final int shape_btn_privacy_positive=0x7f080d26;
	public static final int shape_edit_text_cursor=0x7f080d27;
	public static final int shape_gradient_pay_free_bg=0x7f080d28;
	public static final int shape_inverted_triangle=0x7f080d29;
	public static final int shape_list_divider=0x7f080d2a;
	public static final int shape_mark_line=0x7f080d2b;
	public static final int shape_morning_type_no_selected_bg=0x7f080d2c;
	public static final int shape_morning_type_selected_bg=0x7f080d2d;
	public static final int shape_new_dot=0x7f080d2e;
	public static final int shape_popup_tips_bg=0x7f080d2f;
	public static final int shape_progress_view_bg=0x7f080d30;
	public static final int shape_regular_triangle=0x7f080d31;
	public static final int shape_round_fund_bg=0x7f080d32;
	public static final int shape_round_gradient_gold_bg=0x7f080d33;
	public static final int shape_round_radius15_white_bg=0x7f080d34;
	public static final int shape_round_white_bg=0x7f080d35;
	public static final int shape_round_white_bottom_corner_bg=0x7f080d36;
	public static final int shape_round_white_top_corner_bg=0x7f080d37;
	/**
	 * shape_under_line_round_manual takes 0x7f080d3a, skipping two values after
	 * shape_round_white_top_corner_bg at 0x7f080d37.
	 */
	public static final int shape_under_line_round_manual=0x7f080d3a;
	public static final int shape_under_line_round_smart=0x7f080d3b;
	public static final int share_complain=0x7f080d3c;
	public static final int share_complain_image_item_add=0x7f080d3d;
	public static final int share_complain_image_item_delete=0x7f080d3e;
	/**
	 * This field departs from name order. By its letters it would sort between share_qzone and
	 * share_wechat, yet its value 0x7f080d3f is one below share_item_bg at 0x7f080d40. Comparing
	 * two IDs here cannot be trusted to order their names.
	 */
	public static final int share_vallenix=0x7f080d3f;
	public static final int share_item_bg=0x7f080d40;
	public static final int share_qq=0x7f080d41;
	public static final int share_qzone=0x7f080d42;
	public static final int share_wechat=0x7f080d43;
	public static final int share_wechat_timeline=0x7f080d44;
	public static final int share_weibo=0x7f080d45;
	public static final int shenlun_adjust_font_size_popup_bg=0x7f080d46;
	public static final int shenlun_capture_crop_tips=0x7f080d47;
	public static final int shenlun_capture_tips=0x7f080d48;
	public static final int shenlun_dash_divider=0x7f080d4f;
	public static final int shenlun_download_check_button=0x7f080d50;
	public static final int shenlun_download_item_checked=0x7f080d51;
	public static final int shenlun_download_pdf_list_shadow_bg=0x7f080d52;
	public static final int shenlun_download_pdf_list_usage_bg=0x7f080d53;
	public static final int shenlun_exercise_status_bg=0x7f080d54;
	public static final int shenlun_pay_btn_bg=0x7f080d55;
	/**
	 * The pay product fields sort add (0x7f080d56), add_selector (0x7f080d57), bg (0x7f080d58),
	 * minus (0x7f080d59), minus_selector (0x7f080d5a), so the bg field separates the add and minus
	 * pairs.
	 */
	public static final int shenlun_pay_product_add=0x7f080d56;
	public static final int shenlun_pay_product_add_selector=0x7f080d57;
	public static final int shenlun_pay_product_bg=0x7f080d58;
	public static final int shenlun_pay_product_minus=0x7f080d59;
	public static final int shenlun_pay_product_minus_selector=0x7f080d5a;
	public static final int shenlun_right_white_arrow=0x7f080d5b;
	public static final int shenlun_round_blue_50=0x7f080d5c;
	public static final int shenlun_round_white_15=0x7f080d5d;
	public static final int shenlun_round_white_8=0x7f080d5e;
	public static final int shenlun_round_yellow_20=0x7f080d5f;
	public static final int shenlun_search_material_icon=0x7f080d60;
	public static final int shenlun_search_question_icon=0x7f080d61;
	/**
	 * collapse (0x7f080d62) precedes expand (0x7f080d63) and expand_selector (0x7f080d64).
	 */
	public static final int shenlun_text_collapse=0x7f080d62;
	public static final int shenlun_text_expand=0x7f080d63;
	public static final int shenlun_text_expand_selector=0x7f080d64;
	public static final int shenlun_transparent_card_bg=0x7f080d65;
	public static final int shenlun_transparent_item_bg=0x7f080d66;
	public static final int smartpen_book_empty_tip_bg=0x7f080d69;
	public static final int smartpen_book_list_bg=0x7f080d6a;
	public static final int smartpen_config_alias=0x7f080d74;
	public static final int smartpen_config_name_edit=0x7f080d75;
	public static final int smartpen_config_popup_thickness_divider=0x7f080d76;
	public static final int smartpen_config_thickness_divider=0x7f080d77;
	public static final int smartpen_device_action_empty_bg=0x7f080d78;
	public static final int smartpen_device_add=0x7f080d79;
	public static final int smartpen_device_bg_left=0x7f080d7a;
	public static final int smartpen_device_bg_middle=0x7f080d7b;
	public static final int smartpen_device_bg_right=0x7f080d7c;
	public static final int smartpen_device_connect_progress=0x7f080d7d;
	public static final int smartpen_device_status_connected=0x7f080d7e;
	public static final int smartpen_device_status_disconnect=0x7f080d7f;
	public static final int smartpen_empty_icon=0x7f080d80;
	public static final int smartpen_pair_connect=0x7f080d87;
	public static final int smartpen_pair_features=0x7f080d88;
	public static final int smartpen_pair_pen=0x7f080d89;
	public static final int smartpen_pair_progress=0x7f080d8a;
	public static final int smartpen_pick_image_bg=0x7f080d8c;
	public static final int smartpen_pick_page_bg_middle=0x7f080d8d;
	public static final int smartpen_pick_page_bg_top=0x7f080d8e;
	public static final int smartpen_section_icon=0x7f080d91;
	/**
	 * The state fields run 0x7f080d92 to 0x7f080d98. pen_connected (0x7f080d95) precedes
	 * pen_connecting (0x7f080d96) because 'e' sorts before 'i', and pen_pair precedes pen_unpair.
	 */
	public static final int smartpen_state_bg=0x7f080d92;
	public static final int smartpen_state_circle_connected=0x7f080d93;
	public static final int smartpen_state_circle_pair=0x7f080d94;
	public static final int smartpen_state_pen_connected=0x7f080d95;
	public static final int smartpen_state_pen_connecting=0x7f080d96;
	public static final int smartpen_state_pen_pair=0x7f080d97;
	public static final int smartpen_state_pen_unpair=0x7f080d98;
	public static final int smartpen_sync=0x7f080d99;
	public static final int smartpen_upgrade_bg=0x7f080d9b;
	public static final int smartpen_upgrade_circle=0x7f080d9c;
	public static final int solution_answer_mark_arrow=0x7f080d9e;
	public static final int solution_answer_summary_bg=0x7f080d9f;
	public static final int solution_answer_view_big_image=0x7f080da0;
	public static final int solution_big_image_guide=0x7f080da1;
	public static final int solution_card_btn_bg=0x7f080da2;
	public static final int solution_float_card_bg=0x7f080da3;
	public static final int solution_label_selected=0x7f080da4;
	public static final int solution_label_unselected=0x7f080da5;
	public static final int solution_member_group_head=0x7f080da6;
	public static final int solution_member_group_head_right=0x7f080da7;
	public static final int solution_member_group_title_bg=0x7f080da8;
	public static final int solution_member_paid=0x7f080da9;
	public static final int solution_member_pay=0x7f080daa;
	public static final int solution_member_video_button_bg=0x7f080dab;
	public static final int solution_mnms=0x7f080dac;
	public static final int solution_mnms_tip=0x7f080dad;
	public static final int solution_one2one_card=0x7f080dae;
	public static final int solution_reasoning_item=0x7f080daf;
	public static final int solution_related_exercise_item_bg=0x7f080db0;
	public static final int solution_score_analysis_comment=0x7f080db1;
	/**
	 * banana (0x7f080db2) and banana_empty (0x7f080db3) are adjacent by the prefix rule.
	 */
	public static final int solution_score_banana=0x7f080db2;
	public static final int solution_score_banana_empty=0x7f080db3;
	public static final int solution_small_bell=0x7f080db4;
	public static final int solution_smartpen=0x7f080db5;
	public static final int solution_stage_keypoint_importance=0x7f080db6;
	public static final int solution_stage_keypoint_importance_icon=0x7f080db7;
	public static final int solution_video_free_trial_bg=0x7f080db8;
	public static final int solution_video_play_vip_logo=0x7f080db9;
	public static final int solution_video_play_vip_tip=0x7f080dba;
	public static final int solution_video_trial_play=0x7f080dbb;
	public static final int solution_video_trial_play_small=0x7f080dbc;
	public static final int special_offer_icon=0x7f080dbd;
	public static final int special_offer_tag=0x7f080dbe;
	public static final int spinner_arrow_blue=0x7f080dbf;
	public static final int spinner_arrow_gray=0x7f080dc0;
	/**
	 * half, off and on take 0x7f080dc1, 0x7f080dc2 and 0x7f080dc3, the same order as the other
	 * star sets in this class, because 'h' precedes 'o' and "off" precedes "on".
	 */
	public static final int star_half=0x7f080dc1;
	public static final int star_off=0x7f080dc2;
	public static final int star_on=0x7f080dc3;
	public static final int style_recorder_progress=0x7f080dc4;
	public static final int sundries_location_item_bg=0x7f080dc6;
	public static final int switch_blue=0x7f080dc7;
	public static final int switch_blue_track=0x7f080dc8;
	/**
	 * thumb (0x7f080dc9) and thumb_selecor (0x7f080dca) are adjacent. A lookup by name string has
	 * to use the spelling exactly as the field shows it.
	 */
	public static final int switch_button_thumb=0x7f080dc9;
	public static final int switch_button_thumb_selecor=0x7f080dca;
	public static final int switch_button_track_selecor=0x7f080dcb;
	public static final int switch_gray_track=0x7f080dcc;
	/**
	 * off_blue (0x7f080dcd), off_track (0x7f080dce), on_blue (0x7f080dcf) and on_track
	 * (0x7f080dd0) put each on form two above its off form.
	 */
	public static final int switch_off_blue=0x7f080dcd;
	public static final int switch_off_track=0x7f080dce;
	public static final int switch_on_blue=0x7f080dcf;
	public static final int switch_on_track=0x7f080dd0;
	public static final int switch_thumb=0x7f080dd1;
	public static final int symmetry_line_answer_guide=0x7f080dd2;
	public static final int symmetry_line_guide=0x7f080dd3;
	public static final int tab_item_bg=0x7f080dd4;
	public static final int tab_item_notification=0x7f080dd5;
	public static final int tab_item_red_dot=0x7f080dd6;
	/**
	 * test_level_drawable takes 0x7f080dd8, skipping 0x7f080dd7 after tab_item_red_dot.
	 */
	public static final int test_level_drawable=0x7f080dd8;
	public static final int text_collapse=0x7f080dd9;
	public static final int text_expand=0x7f080dda;
	public static final int ti_add_image=0x7f080ddb;
	public static final int ti_btn_camera_crop=0x7f080ddc;
	public static final int ti_btn_round_blue=0x7f080ddd;
	public static final int ti_card_bg=0x7f080dde;
	public static final int ti_card_shadow_bg=0x7f080ddf;
	public static final int ti_chart_bar_item=0x7f080de0;
	public static final int ti_chart_bar_other_item=0x7f080de1;
	public static final int ti_close_photo_clip=0x7f080de2;
	public static final int ti_delete_img=0x7f080de3;
	public static final int ti_error_card_bg=0x7f080de4;
	public static final int ti_error_export_toast_bg=0x7f080de5;
	public static final int ti_error_filter_icon_selector=0x7f080de6;
	public static final int ti_error_order_bg_selector=0x7f080de7;
	public static final int ti_error_order_normal_icon=0x7f080de8;
	public static final int ti_error_order_reverse_icon=0x7f080de9;
	public static final int ti_error_order_selected_bg=0x7f080dea;
	public static final int ti_error_order_unselected_bg=0x7f080deb;
	/**
	 * bg_selector (0x7f080dec), selected_bg (0x7f080ded) and unselected_bg (0x7f080dee) sort by
	 * their first differing letters b, s and u.
	 */
	public static final int ti_error_recent_week_bg_selector=0x7f080dec;
	public static final int ti_error_recent_week_selected_bg=0x7f080ded;
	public static final int ti_error_recent_week_unselected_bg=0x7f080dee;
	public static final int ti_error_report_bg=0x7f080def;
	public static final int ti_error_report_card_bg=0x7f080df0;
	public static final int ti_error_report_card_shadow=0x7f080df1;
	public static final int ti_error_report_extend_bg=0x7f080df2;
	public static final int ti_error_report_extend_icon=0x7f080df3;
	public static final int ti_error_report_pro_icon=0x7f080df4;
	public static final int ti_error_report_recommend_bg_1=0x7f080df5;
	public static final int ti_error_report_recommend_bg_2=0x7f080df6;
	public static final int ti_error_report_recommend_icon=0x7f080df7;
	public static final int ti_error_report_summary_icon=0x7f080df8;
	public static final int ti_error_report_text=0x7f080df9;
	public static final int ti_error_report_top_icon=0x7f080dfa;
	public static final int ti_export_member_hint_bg=0x7f080dfb;
	public static final int ti_feedback=0x7f080dfc;
	public static final int ti_feedback_tip=0x7f080dfd;
	public static final int ti_home_floating_advert_advert_label=0x7f080dfe;
	public static final int ti_ic_camera_crop=0x7f080dff;
	public static final int ti_ic_camera_crop_press=0x7f080e00;
	/**
	 * The ti_icon_ fields run 0x7f080e01 to 0x7f080e06 with delete_unselected and export between
	 * delete and the selection states.
	 */
	public static final int ti_icon_delete=0x7f080e01;
	public static final int ti_icon_delete_unselected=0x7f080e02;
	public static final int ti_icon_export=0x7f080e03;
	public static final int ti_icon_part_selected=0x7f080e04;
	public static final int ti_icon_selected=0x7f080e05;
	public static final int ti_icon_unselected=0x7f080e06;
	public static final int ti_item_delete=0x7f080e07;
	public static final int ti_keypoint_tree_select_guide=0x7f080e08;
	public static final int ti_know_member_btn_bg=0x7f080e09;
	public static final int ti_know_member_shadow_bg=0x7f080e0a;
	public static final int ti_learn_data_bule_circle_ic=0x7f080e0b;
	public static final int ti_learn_data_down_quote_ic=0x7f080e0c;
	public static final int ti_learn_data_empty_rank_bg=0x7f080e0d;
	public static final int ti_learn_data_empty_study_event_bg=0x7f080e0e;
	public static final int ti_learn_data_event_view_pager_bg=0x7f080e0f;
	public static final int ti_learn_data_exam_info_top_bg=0x7f080e10;
	public static final int ti_learn_data_fb_avatar_icon=0x7f080e11;
	public static final int ti_learn_data_hint_text_bg=0x7f080e12;
	public static final int ti_learn_data_lucky_dialog_close=0x7f080e13;
	public static final int ti_learn_data_lucky_dialog_top_bg=0x7f080e14;
	public static final int ti_learn_data_lucky_dialog_top_icon=0x7f080e15;
	public static final int ti_learn_data_lucky_draw_enter_arrow=0x7f080e16;
	public static final int ti_learn_data_lucky_draw_icon=0x7f080e17;
	/**
	 * Day and night forms pair on adjacent values in three places: page 0x7f080e18 and 0x7f080e19,
	 * title 0x7f080e1f and 0x7f080e20, top_person 0x7f080e21 and 0x7f080e22. Within each pair
	 * night is day plus 1, but the pairs are not a fixed distance apart.
	 */
	public static final int ti_learn_data_page_day_bg=0x7f080e18;
	public static final int ti_learn_data_page_night_bg=0x7f080e19;
	public static final int ti_learn_data_rank_item_top_label=0x7f080e1a;
	public static final int ti_learn_data_rank_right_arrow_ic=0x7f080e1b;
	public static final int ti_learn_data_study_time_rank_header_bg=0x7f080e1c;
	public static final int ti_learn_data_study_time_rank_title=0x7f080e1d;
	public static final int ti_learn_data_study_time_rank_top_bg=0x7f080e1e;
	public static final int ti_learn_data_title_day=0x7f080e1f;
	public static final int ti_learn_data_title_night=0x7f080e20;
	public static final int ti_learn_data_top_person_day=0x7f080e21;
	public static final int ti_learn_data_top_person_night=0x7f080e22;
	public static final int ti_learn_data_total_time_icon=0x7f080e23;
	public static final int ti_learn_data_up_quote_ic=0x7f080e24;
	public static final int ti_learn_data_user_study_time=0x7f080e25;
	public static final int ti_learn_data_user_study_time_distribution=0x7f080e26;
	public static final int ti_learn_data_yellow_circle_ic=0x7f080e27;
	public static final int ti_learn_time_study_info_bg=0x7f080e28;
	public static final int ti_needfill=0x7f080e29;
	public static final int ti_paper_list_download_pdf_guide=0x7f080e2a;
	public static final int ti_paper_list_new=0x7f080e2b;
	public static final int ti_pdf_delete_selector=0x7f080e2c;
	public static final int ti_pdf_download_icon=0x7f080e2d;
	public static final int ti_pdf_download_item=0x7f080e2e;
	public static final int ti_pdf_download_item_checked=0x7f080e2f;
	public static final int ti_pdf_selectall_selector=0x7f080e30;
	public static final int ti_pic_search=0x7f080e31;
	public static final int ti_question_list_item_bg=0x7f080e32;
	public static final int ti_radar_text_line=0x7f080e33;
	public static final int ti_result_empty=0x7f080e34;
	public static final int ti_rotate_pic=0x7f080e35;
	public static final int ti_round_big_white_40=0x7f080e36;
	public static final int ti_search_result=0x7f080e37;
	public static final int ti_smart_paper_icon=0x7f080e38;
	public static final int ti_text_expand_selector=0x7f080e39;
	/**
	 * Month numbers without zero padding sort as text, so the values run month1 0x7f080e3a,
	 * month10 0x7f080e3b, month11 0x7f080e3c, month12 0x7f080e3d, then month2 0x7f080e3e to month9
	 * 0x7f080e45. For month 3, the base-plus-offset guess 0x7f080e3a + 2 lands on month11, while
	 * month3 is really 0x7f080e3f, so code must map each month to its named field.
	 */
	public static final int ti_weeikly_month1=0x7f080e3a;
	public static final int ti_weeikly_month10=0x7f080e3b;
	public static final int ti_weeikly_month11=0x7f080e3c;
	public static final int ti_weeikly_month12=0x7f080e3d;
	public static final int ti_weeikly_month2=0x7f080e3e;
	public static final int ti_weeikly_month3=0x7f080e3f;
	public static final int ti_weeikly_month4=0x7f080e40;
	public static final int ti_weeikly_month5=0x7f080e41;
	public static final int ti_weeikly_month6=0x7f080e42;
	public static final int ti_weeikly_month7=0x7f080e43;
	public static final int ti_weeikly_month8=0x7f080e44;
	public static final int ti_weeikly_month9=0x7f080e45;
	/**
	 * ti_weekly_bg (0x7f080e46) follows every ti_weeikly_ field because after "wee" the letter 'i'
	 * (0x69) sorts before 'k' (0x6b).
	 */
	public static final int ti_weekly_bg=0x7f080e46;
	/**
	 * This is the highest value in the class. 0x7f080e47 is 0x7f080000 plus 0xe47 (3655), or
	 * 2131234375 in decimal, so the values here span low entry indexes 1483 to 3655.
	 */
	public static final int ti_weekly_bg_icon=0x7f080e47;
}
