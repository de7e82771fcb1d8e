package com.vallenix.android.smartpen.book;

/** @noinspection ALL*/
public final class R$drawable {
  /** @noinspection ALL*/
  public static final int mkds_enroll_list_top_bg = 0x7f080799;

  /** @noinspection ALL*/
  public static final int mkds_history_top_bg = 0x7f08079a;

  /** @noinspection ALL*/
  public static final int mkds_label_pick_down_down_icon = 0x7f08079b;

  /** @noinspection ALL*/
  public static final int mkds_member_advert_btn_bg = 0x7f08079c;

  /** @noinspection ALL*/
  public static final int mkds_member_advert_title = 0x7f08079d;

  /** @noinspection ALL*/
  public static final int mkds_position_arrow = 0x7f08079e;

  /** @noinspection ALL*/
  public static final int mkds_position_leading = 0x7f08079f;

  /** @noinspection ALL*/
  public static final int mkds_recommend_leading = 0x7f0807a0;

  /** @noinspection ALL*/
  public static final int mkds_report_not_ready = 0x7f0807a1;

  /** @noinspection ALL*/
  public static final int mkds_score_icon = 0x7f0807a2;

  /** @noinspection ALL*/
  public static final int mkds_wait_content_bg = 0x7f0807a3;

  /** @noinspection ALL*/
  public static final int mkds_wait_icon = 0x7f0807a4;

  /** @noinspection ALL*/
  public static final int mkds_wait_leading = 0x7f0807a5;

  /** @noinspection ALL*/
  public static final int mkds_wait_top_bg = 0x7f0807a6;

  /** @noinspection ALL*/
  public static final int mnms_remark_type_select_ic = 0x7f0807a7;

  /** @noinspection ALL*/
  public static final int moment_actions_comment = 0x7f0807a8;

  /** @noinspection ALL*/
  public static final int moment_actions_favorite_normal = 0x7f0807a9;

  /** @noinspection ALL*/
  public static final int moment_actions_favorite_pressed = 0x7f0807aa;

  /** @noinspection ALL*/
  public static final int moment_actions_like_normal = 0x7f0807ab;

  /** @noinspection ALL*/
  public static final int moment_actions_like_pressed = 0x7f0807ac;

  /** @noinspection ALL*/
  public static final int moment_actions_share = 0x7f0807ad;

  /** @noinspection ALL*/
  public static final int moment_add_image = 0x7f0807ae;

  /** @noinspection ALL*/
  public static final int moment_add_post = 0x7f0807af;

  /** @noinspection ALL*/
  public static final int moment_add_post_bg = 0x7f0807b0;

  /** @noinspection ALL*/
  public static final int moment_arrow_blue = 0x7f0807b1;

  /** @noinspection ALL*/
  public static final int moment_article_detail_enroll = 0x7f0807b2;

  /** @noinspection ALL*/
  public static final int moment_article_share_icon = 0x7f0807b3;

  /** @noinspection ALL*/
  public static final int moment_assist_arrow_blue = 0x7f0807b4;

  /** @noinspection ALL*/
  public static final int moment_assist_arrow_gray = 0x7f0807b5;

  /** @noinspection ALL*/
  public static final int moment_assist_edit_arrow = 0x7f0807b6;

  /** @noinspection ALL*/
  public static final int moment_assist_privacy_checked = 0x7f0807b7;

  /** @noinspection ALL*/
  public static final int moment_assist_privacy_normal = 0x7f0807b8;

  /** @noinspection ALL*/
  public static final int moment_assist_privacy_selector = 0x7f0807b9;

  /** @noinspection ALL*/
  public static final int moment_assist_result_arrow = 0x7f0807ba;

  /** @noinspection ALL*/
  public static final int moment_assist_result_arrow_select = 0x7f0807bb;

  /** @noinspection ALL*/
  public static final int moment_assist_result_arrow_selector = 0x7f0807bc;

  /** @noinspection ALL*/
  public static final int moment_assist_result_attention = 0x7f0807bd;

  /** @noinspection ALL*/
  public static final int moment_assist_result_bg = 0x7f0807be;

  /** @noinspection ALL*/
  public static final int moment_assist_result_relation = 0x7f0807bf;

  /** @noinspection ALL*/
  public static final int moment_assist_result_relation_select = 0x7f0807c0;

  /** @noinspection ALL*/
  public static final int moment_assist_result_relation_selector = 0x7f0807c1;

  /** @noinspection ALL*/
  public static final int moment_assist_result_search = 0x7f0807c2;

  /** @noinspection ALL*/
  public static final int moment_assist_resume_edit = 0x7f0807c3;

  /** @noinspection ALL*/
  public static final int moment_assist_search_bg = 0x7f0807c4;

  /** @noinspection ALL*/
  public static final int moment_assist_tag_bg = 0x7f0807c5;

  /** @noinspection ALL*/
  public static final int moment_at = 0x7f0807c6;

  /** @noinspection ALL*/
  public static final int moment_at_close = 0x7f0807c7;

  /** @noinspection ALL*/
  public static final int moment_at_notification = 0x7f0807c8;

  /** @noinspection ALL*/
  public static final int moment_audio_notify_progress = 0x7f0807c9;

  /** @noinspection ALL*/
  public static final int moment_audio_rounded_bg = 0x7f0807ca;

  /** @noinspection ALL*/
  public static final int moment_auth_bg = 0x7f0807cb;

  /** @noinspection ALL*/
  public static final int moment_auth_to = 0x7f0807cc;

  /** @noinspection ALL*/
  public static final int moment_auth_to_auth_bg = 0x7f0807cd;

  /** @noinspection ALL*/
  public static final int moment_banner_des = 0x7f0807ce;

  /** @noinspection ALL*/
  public static final int moment_basic_mode_icon = 0x7f0807cf;

  /** @noinspection ALL*/
  public static final int moment_basic_mode_notify_bg = 0x7f0807d0;

  /** @noinspection ALL*/
  public static final int moment_basic_mode_notify_icon = 0x7f0807d1;

  /** @noinspection ALL*/
  public static final int moment_bg_round_orange_stroke_white = 0x7f0807d2;

  /** @noinspection ALL*/
  public static final int moment_bg_round_secondary_comment = 0x7f0807d3;

  /** @noinspection ALL*/
  public static final int moment_block_type_normal = 0x7f0807d4;

  /** @noinspection ALL*/
  public static final int moment_block_type_select = 0x7f0807d5;

  /** @noinspection ALL*/
  public static final int moment_block_type_selector = 0x7f0807d6;

  /** @noinspection ALL*/
  public static final int moment_btn_round_content_bg = 0x7f0807d7;

  /** @noinspection ALL*/
  public static final int moment_calendar_bg = 0x7f0807d8;

  /** @noinspection ALL*/
  public static final int moment_calendar_next = 0x7f0807d9;

  /** @noinspection ALL*/
  public static final int moment_calendar_not_select = 0x7f0807da;

  /** @noinspection ALL*/
  public static final int moment_calendar_pre = 0x7f0807db;

  /** @noinspection ALL*/
  public static final int moment_calendar_select = 0x7f0807dc;

  /** @noinspection ALL*/
  public static final int moment_calendar_time = 0x7f0807dd;

  /** @noinspection ALL*/
  public static final int moment_camp_check_in_go = 0x7f0807de;

  /** @noinspection ALL*/
  public static final int moment_certificate_item_bg = 0x7f0807df;

  /** @noinspection ALL*/
  public static final int moment_certificate_remove = 0x7f0807e0;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bar_item = 0x7f0807e1;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bar_other2_item = 0x7f0807e2;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bar_other_item = 0x7f0807e3;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bg = 0x7f0807e4;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_bg_line = 0x7f0807e5;

  /** @noinspection ALL*/
  public static final int moment_chart_enroll_txt_bg = 0x7f0807e6;

  /** @noinspection ALL*/
  public static final int moment_check = 0x7f0807e7;

  /** @noinspection ALL*/
  public static final int moment_check_off = 0x7f0807e8;

  /** @noinspection ALL*/
  public static final int moment_check_on = 0x7f0807e9;

  /** @noinspection ALL*/
  public static final int moment_close_mode_select = 0x7f0807ea;

  /** @noinspection ALL*/
  public static final int moment_collapse_arrow_blue = 0x7f0807eb;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_bottom_submit_disable = 0x7f0807ec;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_bottom_submit_enable = 0x7f0807ed;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_bottom_submit_shadow = 0x7f0807ee;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_item_header_bg = 0x7f0807ef;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_item_identity_label_item_bg = 0x7f0807f0;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_item_selector_normal = 0x7f0807f1;

  /** @noinspection ALL*/
  public static final int moment_collect_fragment_default_follow_item_selector_selected = 0x7f0807f2;

  /** @noinspection ALL*/
  public static final int moment_comment_at = 0x7f0807f3;

  /** @noinspection ALL*/
  public static final int moment_comment_close = 0x7f0807f4;

  /** @noinspection ALL*/
  public static final int moment_comment_delete_pic = 0x7f0807f5;

  /** @noinspection ALL*/
  public static final int moment_comment_dot = 0x7f0807f6;

  /** @noinspection ALL*/
  public static final int moment_comment_hightlight = 0x7f0807f7;

  /** @noinspection ALL*/
  public static final int moment_comment_item_view_like = 0x7f0807f8;

  /** @noinspection ALL*/
  public static final int moment_comment_item_view_like_pressed = 0x7f0807f9;

  /** @noinspection ALL*/
  public static final int moment_comment_item_view_like_selector = 0x7f0807fa;

  /** @noinspection ALL*/
  public static final int moment_comment_item_view_secondary_right_name_label = 0x7f0807fb;

  /** @noinspection ALL*/
  public static final int moment_comment_pic = 0x7f0807fc;

  /** @noinspection ALL*/
  public static final int moment_comment_topic = 0x7f0807fd;

  /** @noinspection ALL*/
  public static final int moment_compare_arrow = 0x7f0807fe;

  /** @noinspection ALL*/
  public static final int moment_course_shadow = 0x7f0807ff;

  /** @noinspection ALL*/
  public static final int moment_create_post = 0x7f080800;

  /** @noinspection ALL*/
  public static final int moment_create_post_group = 0x7f080801;

  /** @noinspection ALL*/
  public static final int moment_delele_tip = 0x7f080802;

  /** @noinspection ALL*/
  public static final int moment_delete_play_item = 0x7f080803;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_tab_bg = 0x7f080804;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_tab_normal = 0x7f080805;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_tab_select = 0x7f080806;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_tab_sort = 0x7f080807;

  /** @noinspection ALL*/
  public static final int moment_discovery_exam_text = 0x7f080808;

  /** @noinspection ALL*/
  public static final int moment_discovery_tab_indicator = 0x7f080809;

  /** @noinspection ALL*/
  public static final int moment_draw_coin_suc_bg = 0x7f08080a;

  /** @noinspection ALL*/
  public static final int moment_effect_75 = 0x7f08080b;

  /** @noinspection ALL*/
  public static final int moment_effect_980 = 0x7f08080c;

  /** @noinspection ALL*/
  public static final int moment_effect_baoyou = 0x7f08080d;

  /** @noinspection ALL*/
  public static final int moment_effect_blue_shizheng = 0x7f08080e;

  /** @noinspection ALL*/
  public static final int moment_effect_delicious = 0x7f08080f;

  /** @noinspection ALL*/
  public static final int moment_effect_exam_success = 0x7f080810;

  /** @noinspection ALL*/
  public static final int moment_effect_green5000 = 0x7f080811;

  /** @noinspection ALL*/
  public static final int moment_effect_green_xingce = 0x7f080812;

  /** @noinspection ALL*/
  public static final int moment_effect_money_noend = 0x7f080813;

  /** @noinspection ALL*/
  public static final int moment_effect_red_essay = 0x7f080814;

  /** @noinspection ALL*/
  public static final int moment_effect_serve_people = 0x7f080815;

  /** @noinspection ALL*/
  public static final int moment_effect_shangan = 0x7f080816;

  /** @noinspection ALL*/
  public static final int moment_effect_tiefanwan = 0x7f080817;

  /** @noinspection ALL*/
  public static final int moment_effect_universal_end = 0x7f080818;

  /** @noinspection ALL*/
  public static final int moment_enroll_count = 0x7f080819;

  /** @noinspection ALL*/
  public static final int moment_enroll_depart_count = 0x7f08081a;

  /** @noinspection ALL*/
  public static final int moment_enroll_detail_bg = 0x7f08081b;

  /** @noinspection ALL*/
  public static final int moment_enroll_detail_bottom_bg = 0x7f08081c;

  /** @noinspection ALL*/
  public static final int moment_enroll_detail_front_bg = 0x7f08081d;

  /** @noinspection ALL*/
  public static final int moment_enroll_dot_blue = 0x7f08081e;

  /** @noinspection ALL*/
  public static final int moment_enroll_dot_gray = 0x7f08081f;

  /** @noinspection ALL*/
  public static final int moment_enroll_dot_green = 0x7f080820;

  /** @noinspection ALL*/
  public static final int moment_enroll_gonggao = 0x7f080821;

  /** @noinspection ALL*/
  public static final int moment_enroll_popular_position = 0x7f080822;

  /** @noinspection ALL*/
  public static final int moment_enroll_position = 0x7f080823;

  /** @noinspection ALL*/
  public static final int moment_enroll_sort_close = 0x7f080824;

  /** @noinspection ALL*/
  public static final int moment_enroll_status_about_end = 0x7f080825;

  /** @noinspection ALL*/
  public static final int moment_enroll_status_end = 0x7f080826;

  /** @noinspection ALL*/
  public static final int moment_enroll_status_notification = 0x7f080827;

  /** @noinspection ALL*/
  public static final int moment_enroll_status_progress = 0x7f080828;

  /** @noinspection ALL*/
  public static final int moment_enroll_sticky_divider = 0x7f080829;

  /** @noinspection ALL*/
  public static final int moment_enroll_unpopular_position = 0x7f08082a;

  /** @noinspection ALL*/
  public static final int moment_enroll_update_time = 0x7f08082b;

  /** @noinspection ALL*/
  public static final int moment_exam_experience_entry = 0x7f08082c;

  /** @noinspection ALL*/
  public static final int moment_exam_experience_entry_update = 0x7f08082d;

  /** @noinspection ALL*/
  public static final int moment_exam_notify_clear = 0x7f08082e;

  /** @noinspection ALL*/
  public static final int moment_exam_notify_more = 0x7f08082f;

  /** @noinspection ALL*/
  public static final int moment_exam_notify_setting = 0x7f080830;

  /** @noinspection ALL*/
  public static final int moment_exam_notify_unread = 0x7f080831;

  /** @noinspection ALL*/
  public static final int moment_exam_tab_cover = 0x7f080832;

  /** @noinspection ALL*/
  public static final int moment_expand_arrow_blue = 0x7f080833;

  /** @noinspection ALL*/
  public static final int moment_favourite_exam_bg = 0x7f080834;

  /** @noinspection ALL*/
  public static final int moment_fb_comming = 0x7f080835;

  /** @noinspection ALL*/
  public static final int moment_fb_drawed = 0x7f080836;

  /** @noinspection ALL*/
  public static final int moment_fb_furture = 0x7f080837;

  /** @noinspection ALL*/
  public static final int moment_fb_nodraw = 0x7f080838;

  /** @noinspection ALL*/
  public static final int moment_fb_today_drawed = 0x7f080839;

  /** @noinspection ALL*/
  public static final int moment_feed_last_read_refresh = 0x7f08083a;

  /** @noinspection ALL*/
  public static final int moment_feedback = 0x7f08083b;

  /** @noinspection ALL*/
  public static final int moment_filter_confirm_shadow = 0x7f08083c;

  /** @noinspection ALL*/
  public static final int moment_filter_icon_selector = 0x7f08083d;

  /** @noinspection ALL*/
  public static final int moment_filter_tab_icon = 0x7f08083e;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_close = 0x7f08083f;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_play_full = 0x7f080840;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_play_simple = 0x7f080841;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_repeat_mode_all = 0x7f080842;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_repeat_mode_none = 0x7f080843;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_repeat_mode_one = 0x7f080844;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_seekbar = 0x7f080845;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_10 = 0x7f080846;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_12 = 0x7f080847;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_15 = 0x7f080848;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_18 = 0x7f080849;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_speed_20 = 0x7f08084a;

  /** @noinspection ALL*/
  public static final int moment_floating_audio_view_bg = 0x7f08084b;

  /** @noinspection ALL*/
  public static final int moment_floating_dialog_close = 0x7f08084c;

  /** @noinspection ALL*/
  public static final int moment_follow = 0x7f08084d;

  /** @noinspection ALL*/
  public static final int moment_follow_for_gray_40 = 0x7f08084e;

  /** @noinspection ALL*/
  public static final int moment_follow_for_white_40 = 0x7f08084f;

  /** @noinspection ALL*/
  public static final int moment_forward = 0x7f080850;

  /** @noinspection ALL*/
  public static final int moment_forward_bg = 0x7f080851;

  /** @noinspection ALL*/
  public static final int moment_forward_icon = 0x7f080852;

  /** @noinspection ALL*/
  public static final int moment_from_bg = 0x7f080853;

  /** @noinspection ALL*/
  public static final int moment_full_screen = 0x7f080854;

  /** @noinspection ALL*/
  public static final int moment_fund_left = 0x7f080855;

  /** @noinspection ALL*/
  public static final int moment_fund_qa = 0x7f080856;

  /** @noinspection ALL*/
  public static final int moment_fund_right = 0x7f080857;

  /** @noinspection ALL*/
  public static final int moment_gonggao_related_arrow = 0x7f080858;

  /** @noinspection ALL*/
  public static final int moment_home_avatar_normal_bg = 0x7f080859;

  /** @noinspection ALL*/
  public static final int moment_home_avatar_vip_bg = 0x7f08085a;

  /** @noinspection ALL*/
  public static final int moment_home_blue = 0x7f08085b;

  /** @noinspection ALL*/
  public static final int moment_home_disable_recommend_bg = 0x7f08085c;

  /** @noinspection ALL*/
  public static final int moment_home_feed_report_item = 0x7f08085d;

  /** @noinspection ALL*/
  public static final int moment_home_feed_report_item_footer = 0x7f08085e;

  /** @noinspection ALL*/
  public static final int moment_home_feed_report_item_footer_submit = 0x7f08085f;

  /** @noinspection ALL*/
  public static final int moment_home_feed_report_item_footer_submit_disable = 0x7f080860;

  /** @noinspection ALL*/
  public static final int moment_home_header = 0x7f080861;

  /** @noinspection ALL*/
  public static final int moment_home_notification = 0x7f080862;

  /** @noinspection ALL*/
  public static final int moment_home_yellow = 0x7f080863;

  /** @noinspection ALL*/
  public static final int moment_hot = 0x7f080864;

  /** @noinspection ALL*/
  public static final int moment_hot_icon = 0x7f080865;

  /** @noinspection ALL*/
  public static final int moment_hot_search_fire = 0x7f080866;

  /** @noinspection ALL*/
  public static final int moment_hot_search_top_bg = 0x7f080867;

  /** @noinspection ALL*/
  public static final int moment_icon_guide_article_audio = 0x7f080868;

  /** @noinspection ALL*/
  public static final int moment_image_item_large_label = 0x7f080869;

  /** @noinspection ALL*/
  public static final int moment_issue_notes_bg = 0x7f08086a;

  /** @noinspection ALL*/
  public static final int moment_item_article_gray_bg = 0x7f08086b;

  /** @noinspection ALL*/
  public static final int moment_item_article_white_bg = 0x7f08086c;

  /** @noinspection ALL*/
  public static final int moment_item_audio_pause = 0x7f08086d;

  /** @noinspection ALL*/
  public static final int moment_item_audio_play = 0x7f08086e;

  /** @noinspection ALL*/
  public static final int moment_item_audio_white_bg = 0x7f08086f;

  /** @noinspection ALL*/
  public static final int moment_item_video_play_bg = 0x7f080870;

  /** @noinspection ALL*/
  public static final int moment_label = 0x7f080871;

  /** @noinspection ALL*/
  public static final int moment_lecture_bg = 0x7f080872;

  /** @noinspection ALL*/
  public static final int moment_lecture_forward_bg = 0x7f080873;

  /** @noinspection ALL*/
  public static final int moment_lecture_icon = 0x7f080874;

  /** @noinspection ALL*/
  public static final int moment_like_00000 = 0x7f080875;

  /** @noinspection ALL*/
  public static final int moment_like_00001 = 0x7f080876;

  /** @noinspection ALL*/
  public static final int moment_like_00002 = 0x7f080877;

  /** @noinspection ALL*/
  public static final int moment_like_00003 = 0x7f080878;

  /** @noinspection ALL*/
  public static final int moment_like_00004 = 0x7f080879;

  /** @noinspection ALL*/
  public static final int moment_like_00005 = 0x7f08087a;

  /** @noinspection ALL*/
  public static final int moment_like_00006 = 0x7f08087b;

  /** @noinspection ALL*/
  public static final int moment_like_00007 = 0x7f08087c;

  /** @noinspection ALL*/
  public static final int moment_like_00008 = 0x7f08087d;

  /** @noinspection ALL*/
  public static final int moment_like_00009 = 0x7f08087e;

  /** @noinspection ALL*/
  public static final int moment_like_00010 = 0x7f08087f;

  /** @noinspection ALL*/
  public static final int moment_like_00011 = 0x7f080880;

  /** @noinspection ALL*/
  public static final int moment_like_00012 = 0x7f080881;

  /** @noinspection ALL*/
  public static final int moment_like_00013 = 0x7f080882;

  /** @noinspection ALL*/
  public static final int moment_like_00014 = 0x7f080883;

  /** @noinspection ALL*/
  public static final int moment_like_00015 = 0x7f080884;

  /** @noinspection ALL*/
  public static final int moment_like_00016 = 0x7f080885;

  /** @noinspection ALL*/
  public static final int moment_like_00017 = 0x7f080886;

  /** @noinspection ALL*/
  public static final int moment_like_00018 = 0x7f080887;

  /** @noinspection ALL*/
  public static final int moment_like_00019 = 0x7f080888;

  /** @noinspection ALL*/
  public static final int moment_like_00020 = 0x7f080889;

  /** @noinspection ALL*/
  public static final int moment_like_00021 = 0x7f08088a;

  /** @noinspection ALL*/
  public static final int moment_like_00022 = 0x7f08088b;

  /** @noinspection ALL*/
  public static final int moment_like_00023 = 0x7f08088c;

  /** @noinspection ALL*/
  public static final int moment_like_00024 = 0x7f08088d;

  /** @noinspection ALL*/
  public static final int moment_like_00025 = 0x7f08088e;

  /** @noinspection ALL*/
  public static final int moment_like_00026 = 0x7f08088f;

  /** @noinspection ALL*/
  public static final int moment_like_00027 = 0x7f080890;

  /** @noinspection ALL*/
  public static final int moment_like_00028 = 0x7f080891;

  /** @noinspection ALL*/
  public static final int moment_like_00029 = 0x7f080892;

  /** @noinspection ALL*/
  public static final int moment_like_anim = 0x7f080893;

  /** @noinspection ALL*/
  public static final int moment_like_normal = 0x7f080894;

  /** @noinspection ALL*/
  public static final int moment_like_place_holder = 0x7f080895;

  /** @noinspection ALL*/
  public static final int moment_like_pressed = 0x7f080896;

  /** @noinspection ALL*/
  public static final int moment_like_selector = 0x7f080897;

  /** @noinspection ALL*/
  public static final int moment_liked_user_bg = 0x7f080898;

  /** @noinspection ALL*/
  public static final int moment_liked_user_more = 0x7f080899;

  /** @noinspection ALL*/
  public static final int moment_link_icon = 0x7f08089a;

  /** @noinspection ALL*/
  public static final int moment_link_lecture = 0x7f08089b;

  /** @noinspection ALL*/
  public static final int moment_major_arrow = 0x7f08089c;

  /** @noinspection ALL*/
  public static final int moment_major_normal = 0x7f08089d;

  /** @noinspection ALL*/
  public static final int moment_major_search_bg = 0x7f08089e;

  /** @noinspection ALL*/
  public static final int moment_major_search_icon = 0x7f08089f;

  /** @noinspection ALL*/
  public static final int moment_major_selected = 0x7f0808a0;

  /** @noinspection ALL*/
  public static final int moment_major_tab_indicator = 0x7f0808a1;

  /** @noinspection ALL*/
  public static final int moment_match_circle_progress = 0x7f0808a2;

  /** @noinspection ALL*/
  public static final int moment_match_detail_arrow = 0x7f0808a3;

  /** @noinspection ALL*/
  public static final int moment_match_feedback_bg = 0x7f0808a4;

  /** @noinspection ALL*/
  public static final int moment_match_go_complete = 0x7f0808a5;

  /** @noinspection ALL*/
  public static final int moment_match_item_bg = 0x7f0808a6;

  /** @noinspection ALL*/
  public static final int moment_match_item_bottom_bg = 0x7f0808a7;

  /** @noinspection ALL*/
  public static final int moment_match_item_top_bg = 0x7f0808a8;

  /** @noinspection ALL*/
  public static final int moment_match_line = 0x7f0808a9;

  /** @noinspection ALL*/
  public static final int moment_match_no = 0x7f0808aa;

  /** @noinspection ALL*/
  public static final int moment_match_not_satisfy_normal = 0x7f0808ab;

  /** @noinspection ALL*/
  public static final int moment_match_not_satisfy_select = 0x7f0808ac;

  /** @noinspection ALL*/
  public static final int moment_match_not_satisfy_selector = 0x7f0808ad;

  /** @noinspection ALL*/
  public static final int moment_match_satisfy_normal = 0x7f0808ae;

  /** @noinspection ALL*/
  public static final int moment_match_satisfy_select = 0x7f0808af;

  /** @noinspection ALL*/
  public static final int moment_match_satisfy_selector = 0x7f0808b0;

  /** @noinspection ALL*/
  public static final int moment_match_satisfy_text_color = 0x7f0808b1;

  /** @noinspection ALL*/
  public static final int moment_match_yes = 0x7f0808b2;

  /** @noinspection ALL*/
  public static final int moment_multi_choice_circle = 0x7f0808b3;

  /** @noinspection ALL*/
  public static final int moment_myposition_edit = 0x7f0808b4;

  /** @noinspection ALL*/
  public static final int moment_myposition_edit_cancel = 0x7f0808b5;

  /** @noinspection ALL*/
  public static final int moment_myposition_edit_selector = 0x7f0808b6;

  /** @noinspection ALL*/
  public static final int moment_myposition_selectall_normal = 0x7f0808b7;

  /** @noinspection ALL*/
  public static final int moment_myposition_selectall_select = 0x7f0808b8;

  /** @noinspection ALL*/
  public static final int moment_myposition_selectall_selector = 0x7f0808b9;

  /** @noinspection ALL*/
  public static final int moment_new = 0x7f0808ba;

  /** @noinspection ALL*/
  public static final int moment_no_comment = 0x7f0808bb;

  /** @noinspection ALL*/
  public static final int moment_no_privacy_tip = 0x7f0808bc;

  /** @noinspection ALL*/
  public static final int moment_not_recommend_close = 0x7f0808bd;

  /** @noinspection ALL*/
  public static final int moment_not_recommend_top = 0x7f0808be;

  /** @noinspection ALL*/
  public static final int moment_notification_count_bg = 0x7f0808bf;

  /** @noinspection ALL*/
  public static final int moment_notify_bg = 0x7f0808c0;

  /** @noinspection ALL*/
  public static final int moment_notify_desc = 0x7f0808c1;

  /** @noinspection ALL*/
  public static final int moment_notify_favourite_empty = 0x7f0808c2;

  /** @noinspection ALL*/
  public static final int moment_notify_feedback = 0x7f0808c3;

  /** @noinspection ALL*/
  public static final int moment_notify_feedback_small = 0x7f0808c4;

  /** @noinspection ALL*/
  public static final int moment_notify_history_clear = 0x7f0808c5;

  /** @noinspection ALL*/
  public static final int moment_notify_icon = 0x7f0808c6;

  /** @noinspection ALL*/
  public static final int moment_notify_next = 0x7f0808c7;

  /** @noinspection ALL*/
  public static final int moment_notify_pause = 0x7f0808c8;

  /** @noinspection ALL*/
  public static final int moment_notify_personal_empty = 0x7f0808c9;

  /** @noinspection ALL*/
  public static final int moment_notify_play = 0x7f0808ca;

  /** @noinspection ALL*/
  public static final int moment_notify_pre = 0x7f0808cb;

  /** @noinspection ALL*/
  public static final int moment_notify_radio_normal = 0x7f0808cc;

  /** @noinspection ALL*/
  public static final int moment_notify_radio_select = 0x7f0808cd;

  /** @noinspection ALL*/
  public static final int moment_notify_radio_selector = 0x7f0808ce;

  /** @noinspection ALL*/
  public static final int moment_notify_ring = 0x7f0808cf;

  /** @noinspection ALL*/
  public static final int moment_other_setting_bg = 0x7f0808d0;

  /** @noinspection ALL*/
  public static final int moment_other_setting_black = 0x7f0808d1;

  /** @noinspection ALL*/
  public static final int moment_other_setting_compain = 0x7f0808d2;

  /** @noinspection ALL*/
  public static final int moment_pay_product_item_bg = 0x7f0808d3;

  /** @noinspection ALL*/
  public static final int moment_personal_notify_bg = 0x7f0808d4;

  /** @noinspection ALL*/
  public static final int moment_place_holder = 0x7f0808d5;

  /** @noinspection ALL*/
  public static final int moment_play = 0x7f0808d6;

  /** @noinspection ALL*/
  public static final int moment_play_bg = 0x7f0808d7;

  /** @noinspection ALL*/
  public static final int moment_play_full_pause = 0x7f0808d8;

  /** @noinspection ALL*/
  public static final int moment_play_full_start = 0x7f0808d9;

  /** @noinspection ALL*/
  public static final int moment_play_list = 0x7f0808da;

  /** @noinspection ALL*/
  public static final int moment_play_next = 0x7f0808db;

  /** @noinspection ALL*/
  public static final int moment_play_pause = 0x7f0808dc;

  /** @noinspection ALL*/
  public static final int moment_play_pre = 0x7f0808dd;

  /** @noinspection ALL*/
  public static final int moment_play_progress_drag_dot = 0x7f0808de;

  /** @noinspection ALL*/
  public static final int moment_play_simple_pause = 0x7f0808df;

  /** @noinspection ALL*/
  public static final int moment_play_simple_start = 0x7f0808e0;

  /** @noinspection ALL*/
  public static final int moment_play_start = 0x7f0808e1;

  /** @noinspection ALL*/
  public static final int moment_play_status_main_title_color_selector = 0x7f0808e2;

  /** @noinspection ALL*/
  public static final int moment_play_status_sub_title_color_selector = 0x7f0808e3;

  /** @noinspection ALL*/
  public static final int moment_pos_save_fail = 0x7f0808e4;

  /** @noinspection ALL*/
  public static final int moment_position_assist_bg = 0x7f0808e5;

  /** @noinspection ALL*/
  public static final int moment_position_compare = 0x7f0808e6;

  /** @noinspection ALL*/
  public static final int moment_position_compare_divider = 0x7f0808e7;

  /** @noinspection ALL*/
  public static final int moment_position_data_update = 0x7f0808e8;

  /** @noinspection ALL*/
  public static final int moment_position_detail_bg = 0x7f0808e9;

  /** @noinspection ALL*/
  public static final int moment_position_detail_tip = 0x7f0808ea;

  /** @noinspection ALL*/
  public static final int moment_position_enroll_data_arrow = 0x7f0808eb;

  /** @noinspection ALL*/
  public static final int moment_position_feedback = 0x7f0808ec;

  /** @noinspection ALL*/
  public static final int moment_position_header = 0x7f0808ed;

  /** @noinspection ALL*/
  public static final int moment_position_item_bg = 0x7f0808ee;

  /** @noinspection ALL*/
  public static final int moment_position_match_bg = 0x7f0808ef;

  /** @noinspection ALL*/
  public static final int moment_position_match_bg_small = 0x7f0808f0;

  /** @noinspection ALL*/
  public static final int moment_position_score_dot = 0x7f0808f1;

  /** @noinspection ALL*/
  public static final int moment_position_search_bg = 0x7f0808f2;

  /** @noinspection ALL*/
  public static final int moment_position_search_icon = 0x7f0808f3;

  /** @noinspection ALL*/
  public static final int moment_position_star_half = 0x7f0808f4;

  /** @noinspection ALL*/
  public static final int moment_position_star_half_small = 0x7f0808f5;

  /** @noinspection ALL*/
  public static final int moment_position_star_off = 0x7f0808f6;

  /** @noinspection ALL*/
  public static final int moment_position_star_off_small = 0x7f0808f7;

  /** @noinspection ALL*/
  public static final int moment_position_star_on = 0x7f0808f8;

  /** @noinspection ALL*/
  public static final int moment_position_star_on_small = 0x7f0808f9;

  /** @noinspection ALL*/
  public static final int moment_position_tip = 0x7f0808fa;

  /** @noinspection ALL*/
  public static final int moment_position_title = 0x7f0808fb;

  /** @noinspection ALL*/
  public static final int moment_post_comment = 0x7f0808fc;

  /** @noinspection ALL*/
  public static final int moment_post_draft = 0x7f0808fd;

  /** @noinspection ALL*/
  public static final int moment_post_draft_delete = 0x7f0808fe;

  /** @noinspection ALL*/
  public static final int moment_post_origin_question_gray = 0x7f0808ff;

  /** @noinspection ALL*/
  public static final int moment_post_origin_question_white = 0x7f080900;

  /** @noinspection ALL*/
  public static final int moment_post_tag = 0x7f080901;

  /** @noinspection ALL*/
  public static final int moment_post_tag_bg = 0x7f080902;

  /** @noinspection ALL*/
  public static final int moment_post_tag_small = 0x7f080903;

  /** @noinspection ALL*/
  public static final int moment_post_view_pic = 0x7f080904;

  /** @noinspection ALL*/
  public static final int moment_question_answer = 0x7f080905;

  /** @noinspection ALL*/
  public static final int moment_question_arrow_right = 0x7f080906;

  /** @noinspection ALL*/
  public static final int moment_question_ask = 0x7f080907;

  /** @noinspection ALL*/
  public static final int moment_question_button = 0x7f080908;

  /** @noinspection ALL*/
  public static final int moment_question_close = 0x7f080909;

  /** @noinspection ALL*/
  public static final int moment_question_essence = 0x7f08090a;

  /** @noinspection ALL*/
  public static final int moment_question_focus = 0x7f08090b;

  /** @noinspection ALL*/
  public static final int moment_question_focus_bg = 0x7f08090c;

  /** @noinspection ALL*/
  public static final int moment_question_focus_btn = 0x7f08090d;

  /** @noinspection ALL*/
  public static final int moment_question_free = 0x7f08090e;

  /** @noinspection ALL*/
  public static final int moment_question_icon = 0x7f08090f;

  /** @noinspection ALL*/
  public static final int moment_question_mark = 0x7f080910;

  /** @noinspection ALL*/
  public static final int moment_question_new = 0x7f080911;

  /** @noinspection ALL*/
  public static final int moment_question_no_answer = 0x7f080912;

  /** @noinspection ALL*/
  public static final int moment_question_reject = 0x7f080913;

  /** @noinspection ALL*/
  public static final int moment_question_reject_edittext_bg = 0x7f080914;

  /** @noinspection ALL*/
  public static final int moment_question_reject_item_bg = 0x7f080915;

  /** @noinspection ALL*/
  public static final int moment_question_reject_submit = 0x7f080916;

  /** @noinspection ALL*/
  public static final int moment_question_reject_text_color = 0x7f080917;

  /** @noinspection ALL*/
  public static final int moment_question_replier_blue_indicator = 0x7f080918;

  /** @noinspection ALL*/
  public static final int moment_question_round_huge_blue = 0x7f080919;

  /** @noinspection ALL*/
  public static final int moment_question_star_half = 0x7f08091a;

  /** @noinspection ALL*/
  public static final int moment_question_star_off = 0x7f08091b;

  /** @noinspection ALL*/
  public static final int moment_question_star_on = 0x7f08091c;

}
