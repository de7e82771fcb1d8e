package com.rentavan.android.ti;

/**
 * Holds one int id per drawable, each a static final compile-time constant. Java copies such
 * constants into every class that reads them, so changing a value here does nothing for callers
 * until they are compiled again. A stale caller keeps the old number and can load a different
 * image or fail to find one. The ids must match the resource table packaged with the app. Keep
 * this file and that table in step, and do not edit a single value by hand.
 */
public final class R$drawable {
    /**
     * The ids follow the platform's 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. For 0x7f0805cb the package is 0x7f, the type is 0x08 and the entry is 0x05cb,
     * which is 1483. Every constant in this class shares the 0x7f08 prefix, so an id with any
     * other prefix does not belong in this table.
     */
    public static final int im_chat_search_entry=0x7f0805cb;
    public static final int im_chat_view_image_action_download=0x7f0805cc;
    public static final int im_chat_view_image_action_forward=0x7f0805cd;
    public static final int im_chat_view_image_action_locate=0x7f0805ce;
    public static final int im_circle_gray=0x7f0805cf;
    public static final int im_close_icon=0x7f0805d0;
    public static final int im_dot_blue=0x7f0805d1;
    public static final int im_error=0x7f0805d2;
    public static final int im_float_voice_record_icon=0x7f0805d3;
    public static final int im_forward_arrow=0x7f0805d4;
    public static final int im_forward_arrow_down=0x7f0805d5;
    public static final int im_forward_arrow_right=0x7f0805d6;
    public static final int im_gradient_blue=0x7f0805d7;
    public static final int im_gradient_orange=0x7f0805d8;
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
     * im_sound_left through im_sound_left3 sit on adjacent ids, and so do the right-hand set
     * below. Still, resolve each frame by its own name and do not add an offset to a base id. The
     * gaps elsewhere in this table show that neighbouring names need not get neighbouring numbers.
     */
    public static final int im_sound_left=0x7f080602;
    public static final int im_sound_left1=0x7f080603;
    public static final int im_sound_left2=0x7f080604;
    public static final int im_sound_left3=0x7f080605;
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
     * Names run in alphabetical order, and ids rise in that same order.
     */
    public static final int image_default=0x7f08061b;
    public static final int img_ubbselector_popup_arrow_above=0x7f08061c;
    public static final int img_ubbselector_popup_arrow_below=0x7f08061d;
    /**
     * The jump from 0x7f08061d to 0x7f080670 skips 0x53 entries, which is 83 ids. Further jumps
     * follow, such as 0x7f080674 to 0x7f08067d and 0x7f0806a0 onward to 0x7f0806c7. So no id in
     * this class can be worked out from another by counting names.
     */
    public static final int item_select_all=0x7f080670;
    public static final int item_select_none=0x7f080671;
    public static final int item_select_part=0x7f080672;
    public static final int jam_member_report_banner_bg=0x7f080673;
    public static final int jam_member_report_banner_icon=0x7f080674;
    public static final int jpb_quick_ask_offline_icon=0x7f08067d;
    public static final int jpb_service_title_indicator=0x7f08067e;
    public static final int ke_episode_comment=0x7f08069f;
    public static final int ke_list_arrow_down=0x7f0806c7;
    public static final int ke_list_arrow_right=0x7f0806c8;
    public static final int ke_list_arrow_up=0x7f0806c9;
    public static final int ke_mask_round=0x7f0806cf;
    public static final int ke_sign_desc=0x7f0806dd;
    public static final int ke_support_audition_ic=0x7f0806ea;
    public static final int ke_view_material=0x7f0806f8;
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
     * 0x7f080702 is skipped between keypoint_tag_bg and this entry. A one-step gap like this still
     * means neighbouring constants cannot be assumed to differ by one.
     */
    public static final int layer_avatar_bg=0x7f080703;
    public static final int level_capacity_item_arrow=0x7f08071c;
    public static final int level_capacity_item_dot=0x7f08071d;
    public static final int level_drawable_home_tree_indicator_expand=0x7f08071e;
    public static final int level_drawable_home_tree_indicator_fold=0x7f08071f;
    public static final int level_drawable_home_tree_indicator_none=0x7f080720;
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
    public static final int loading_dialog_bg_dark=0x7f080738;
    public static final int loading_dialog_bg_light=0x7f080739;
    public static final int logistics_dot_normal=0x7f08073a;
    public static final int logo=0x7f08073b;
    public static final int logo_gray=0x7f08073c;
    public static final int long_press_guide=0x7f08073d;
    /**
     * From here to material_ic_menu_arrow_up_black_24dp the ids run without a gap, 0x7f08073e to
     * 0x7f080757. That holds only for this stretch, as the jump to 0x7f08075b right after shows.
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
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080752;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080753;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080754;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080755;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f080756;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f080757;
    /**
     * The next id is 0x7f08077d, so 0x7f08075c through 0x7f08077c, 33 ids, have no constant in
     * this class.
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
     * microphone1 to microphone5 take five adjacent ids, 0x7f080787 to 0x7f08078b. Code that steps
     * through them should list the five constants by name. That way a reordering or an inserted
     * name cannot shift which image each step shows.
     */
    public static final int microphone1=0x7f080787;
    public static final int microphone2=0x7f080788;
    public static final int microphone3=0x7f080789;
    public static final int microphone4=0x7f08078a;
    public static final int microphone5=0x7f08078b;
    /**
     * The id jumps from 0x7f08078b to 0x7f080794 here, another place where alphabetical neighbours
     * are not numeric neighbours.
     */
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
    public static final int moment_chart_enroll_bar_other2_item=0x7f0807e2;
    public static final int moment_chart_enroll_bar_other_item=0x7f0807e3;
    public static final int moment_chart_enroll_bg=0x7f0807e4;
    public static final int moment_chart_enroll_bg_line=0x7f0807e5;
    public static final int moment_chart_enroll_txt_bg=0x7f0807e6;
    public static final int moment_check=0x7f0807e7;
    public static final int moment_check_off=0x7f0807e8;
    public static final int moment_check_on=0x7f0807e9;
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
    public static final int moment_floating_audio_repeat_mode_all=0x7f080842;
    public static final int moment_floating_audio_repeat_mode_none=0x7f080843;
    public static final int moment_floating_audio_repeat_mode_one=0x7f080844;
    public static final int moment_floating_audio_seekbar=0x7f080845;
    /**
     * The speed_10 to speed_20 names are five separate constants with no numeric link between the
     * suffix and the id. speed_10 is 0x7f080846 and speed_20 is 0x7f08084a. The suffix digits
     * cannot be turned into an id, so map each suffix to its constant explicitly.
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
    /**
     * This is the highest id in the class, 0x7f08086c. Ids rise with the names from the top of the
     * file down to this entry without repeating, so no two names here share a number.
     */
    public static final int moment_item_article_white_bg=0x7f08086c;
}
