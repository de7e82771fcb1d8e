package com.vallenix.android.ti;

/**
 * View ids for this app's layouts and code, one int per id name. The values follow Android's
 * resource id layout 0xPPTTEEEE: package byte, then type byte, then a 16-bit entry index. Each
 * field with an initializer is a compile-time constant, so javac copies the number into every
 * class that reads it. A class compiled against one build of this table keeps that build's
 * numbers. Within one build, each value must stay unique across the id type, because findViewById
 * and tag lookups match on the int alone.
 */
public final class R$id {
  /**
   * Worked example: 0x7f0a099b splits into package 0x7f (the application package), type 0x0a and
   * entry 0x099b, which is 2459. Only the entry part differs between the fields here.
   */
  public static final int header_container=0x7f0a099b;
  /**
   * Entry indices rise with the name order, so adding or removing an id name shifts the numbers of
   * the names after it on the next build. Do not store these ints in files, preferences or network
   * payloads; store the name or a separate stable key instead.
   */
  public static final int header_content_container=0x7f0a099c;
  public static final int header_lecture_teacher=0x7f0a099e;
  public static final int header_recycler_view=0x7f0a099f;
  public static final int header_sticky=0x7f0a09a0;
  public static final int header_sticky_container=0x7f0a09a1;
  public static final int header_text=0x7f0a09a2;
  public static final int header_tip=0x7f0a09a3;
  public static final int header_title=0x7f0a09a4;
  public static final int header_video_bg=0x7f0a09a5;
  public static final int header_video_play_icon=0x7f0a09a6;
  public static final int header_view=0x7f0a09a7;
  public static final int header_vip=0x7f0a09a8;
  public static final int heat_num=0x7f0a09aa;
  public static final int height=0x7f0a09ab;
  public static final int help_entry=0x7f0a09ad;
  public static final int help_faq=0x7f0a09ae;
  public static final int help_kefu=0x7f0a09af;
  public static final int helper=0x7f0a09b0;
  public static final int highlight=0x7f0a09b5;
  public static final int hint;
  /**
   * hint1 to hint4 happen to get consecutive entries (0x09b7 to 0x09ba) only because their names
   * sort next to each other. Code that computes hint1 + i depends on that sort order. A new name
   * sorting between them would break it.
   */
  public static final int hint1=0x7f0a09b7;
  public static final int hint2=0x7f0a09b8;
  public static final int hint3=0x7f0a09b9;
  public static final int hint4=0x7f0a09ba;
  public static final int hint_arrow=0x7f0a09bb;
  public static final int hint_bg;
  public static final int hint_container;
  public static final int hint_content=0x7f0a09be;
  public static final int hint_group=0x7f0a09bf;
  public static final int hint_icon=0x7f0a09c0;
  public static final int hint_text;
  public static final int hint_tip=0x7f0a09c2;
  public static final int hint_tip_text=0x7f0a09c3;
  public static final int history=0x7f0a09c5;
  public static final int history_container=0x7f0a09c7;
  public static final int history_icon=0x7f0a09c8;
  public static final int history_list=0x7f0a09c9;
  public static final int history_score_container=0x7f0a09cb;
  public static final int history_score_question_mark=0x7f0a09cc;
  public static final int history_score_title=0x7f0a09cd;
  public static final int history_score_view=0x7f0a09ce;
  public static final int history_search_clear=0x7f0a09cf;
  public static final int history_search_container=0x7f0a09d0;
  public static final int history_search_content=0x7f0a09d1;
  public static final int history_search_title=0x7f0a09d2;
  public static final int history_weekly_report_title;
  public static final int home=0x7f0a09d5;
  /**
   * homeAsUp, ifRoom, horizontal, invisible, match_parent, ltr and similar entries match enum and
   * flag value names of XML attributes. The resource build gives such value names an id entry too.
   * The int here is that id, not the value the attribute stores, so it cannot replace the
   * attribute's enum constant.
   */
  public static final int homeAsUp=0x7f0a09d6;
  public static final int home_banner;
  public static final int home_capacity_progress;
  public static final int home_card_course;
  public static final int home_card_course_select;
  public static final int home_card_course_title;
  /**
   * The four menu slots are told apart only by the numeric suffix. Code that picks a slot by index
   * has to map 0 to 3 onto these fields explicitly, because the ints are not guaranteed to be
   * adjacent.
   */
  public static final int home_card_menu_0;
  public static final int home_card_menu_1;
  public static final int home_card_menu_2;
  public static final int home_card_menu_3;
  public static final int home_card_menu_indicator;
  public static final int home_card_menu_view_pager;
  public static final int home_continue_practise;
  public static final int home_course_item=0x7f0a09e7;
  public static final int home_exercise_setting;
  public static final int home_keypoint_arrow;
  public static final int home_keypoint_icon;
  public static final int home_keypoint_text_desc;
  public static final int home_keypoint_title;
  /**
   * Each flag view has an _anchor partner with the same suffix. Changing one name of a pair
   * without the other leaves the two out of step.
   */
  public static final int home_menu_flag_0;
  public static final int home_menu_flag_0_anchor;
  public static final int home_menu_flag_1;
  public static final int home_menu_flag_1_anchor;
  public static final int home_menu_flag_2;
  public static final int home_menu_flag_2_anchor;
  public static final int home_menu_flag_3;
  public static final int home_menu_flag_3_anchor;
  public static final int home_menu_icon;
  public static final int home_menu_name;
  public static final int home_menu_notify;
  public static final int home_menu_text;
  public static final int home_pull_refresh_progress=0x7f0a09fa;
  public static final int home_pull_refresh_tip=0x7f0a09fb;
  public static final int home_stick_container=0x7f0a09fc;
  public static final int home_sub_pos;
  public static final int home_tab_layout;
  public static final int home_tab_layout_container;
  public static final int home_tab_layout_funcs;
  public static final int home_tab_layout_more;
  public static final int home_tab_layout_search;
  public static final int home_text_answer_count;
  public static final int home_view_pager;
  public static final int homework_info=0x7f0a0a07;
  public static final int honorRequest=0x7f0a0a08;
  public static final int horizontal=0x7f0a0a0c;
  public static final int horizontal_only=0x7f0a0a0e;
  public static final int hotTopic=0x7f0a0a19;
  public static final int hotTopicLabel=0x7f0a0a1a;
  public static final int hot_banner=0x7f0a0a1c;
  public static final int hot_exam_banner=0x7f0a0a1e;
  public static final int hot_search_banner=0x7f0a0a1f;
  public static final int hot_search_container=0x7f0a0a20;
  public static final int hot_search_content=0x7f0a0a21;
  public static final int hot_search_title=0x7f0a0a23;
  public static final int hot_search_view=0x7f0a0a24;
  public static final int hour_picker=0x7f0a0a25;
  public static final int how=0x7f0a0a26;
  public static final int huabei_container=0x7f0a0a27;
  public static final int huabei_fee=0x7f0a0a28;
  public static final int icon;
  public static final int icon1=0x7f0a0a2a;
  public static final int icon2=0x7f0a0a2b;
  public static final int icon3=0x7f0a0a2c;
  public static final int icon4=0x7f0a0a2d;
  public static final int iconCover=0x7f0a0a2e;
  public static final int icon_group=0x7f0a0a35;
  public static final int id=0x7f0a0a38;
  public static final int identity_label_list=0x7f0a0a39;
  public static final int ifRoom=0x7f0a0a3a;
  public static final int ignore=0x7f0a0a3b;
  public static final int ignoreRequest=0x7f0a0a3c;
  public static final int image;
  public static final int imagePreviewTitle=0x7f0a0a45;
  public static final int imageView=0x7f0a0a46;
  public static final int image_arrow=0x7f0a0a48;
  public static final int image_avatar=0x7f0a0a49;
  public static final int image_content=0x7f0a0a4b;
  public static final int image_count=0x7f0a0a4c;
  public static final int image_empty=0x7f0a0a4d;
  public static final int image_group=0x7f0a0a4e;
  public static final int image_list=0x7f0a0a4f;
  public static final int image_mask=0x7f0a0a50;
  public static final int image_thumb=0x7f0a0a51;
  public static final int image_ubbselector_arrow_down=0x7f0a0a52;
  public static final int image_view=0x7f0a0a53;
  public static final int images=0x7f0a0a54;
  public static final int img=0x7f0a0a55;
  public static final int img1=0x7f0a0a56;
  public static final int img2=0x7f0a0a57;
  public static final int img3=0x7f0a0a58;
  public static final int img4=0x7f0a0a59;
  public static final int img_ubbselector_popup_arrow_above=0x7f0a0a5b;
  public static final int immediateStop=0x7f0a0a5c;
  public static final int included=0x7f0a0a5e;
  public static final int incorrect_color=0x7f0a0a5f;
  public static final int indeterminate=0x7f0a0a61;
  public static final int index=0x7f0a0a62;
  public static final int index_label=0x7f0a0a64;
  public static final int indicator;
  public static final int indicator_bg=0x7f0a0a67;
  public static final int info=0x7f0a0a69;
  public static final int inner=0x7f0a0a6b;
  public static final int inner_bg;
  public static final int inner_circle=0x7f0a0a6d;
  public static final int input=0x7f0a0a6e;
  public static final int inputSearch=0x7f0a0a72;
  public static final int input_ask=0x7f0a0a75;
  public static final int input_bar=0x7f0a0a76;
  public static final int input_bar_bg=0x7f0a0a77;
  public static final int input_bar_btn=0x7f0a0a78;
  public static final int input_camera=0x7f0a0a79;
  public static final int input_close=0x7f0a0a7a;
  public static final int input_confirm=0x7f0a0a7b;
  public static final int input_container=0x7f0a0a7c;
  public static final int input_divider_input=0x7f0a0a7d;
  public static final int input_edit=0x7f0a0a7e;
  public static final int input_edit_bg=0x7f0a0a7f;
  public static final int input_group_name=0x7f0a0a80;
  public static final int input_len=0x7f0a0a82;
  public static final int input_length=0x7f0a0a83;
  public static final int input_limit=0x7f0a0a84;
  public static final int input_limit_count=0x7f0a0a85;
  public static final int input_mask=0x7f0a0a86;
  public static final int input_send=0x7f0a0a8e;
  public static final int input_smartpen=0x7f0a0a91;
  public static final int input_speech=0x7f0a0a92;
  public static final int input_speech_input=0x7f0a0a93;
  public static final int input_status=0x7f0a0a94;
  public static final int input_type_switch=0x7f0a0a95;
  public static final int input_view=0x7f0a0a97;
  public static final int instalment_item_price=0x7f0a0a98;
  public static final int instalment_item_service_charge=0x7f0a0a99;
  public static final int interest_count=0x7f0a0aa0;
  public static final int invalid_tips=0x7f0a0aab;
  public static final int invisible=0x7f0a0aac;
  public static final int invite_join_group=0x7f0a0aad;
  public static final int inward=0x7f0a0aae;
  public static final int ip_region=0x7f0a0aaf;
  public static final int is_select=0x7f0a0ab1;
  public static final int issue_note_text=0x7f0a0ab7;
  public static final int issued_time_view=0x7f0a0ab9;
  public static final int italic=0x7f0a0aba;
  public static final int item=0x7f0a0abb;
  public static final int item_container=0x7f0a0abe;
  public static final int item_first=0x7f0a0ac1;
  public static final int item_first_divider=0x7f0a0ac2;
  public static final int item_second=0x7f0a0ac5;
  public static final int item_subtitle=0x7f0a0ac6;
  public static final int item_title=0x7f0a0aca;
  /**
   * Used as a key for View.setTag(int, Object). That method only accepts keys that are application
   * resource ids, which is why a dedicated id entry exists for it rather than an arbitrary int.
   */
  public static final int item_touch_helper_previous_elevation=0x7f0a0acc;
  public static final int item_view=0x7f0a0acd;
  public static final int items=0x7f0a0ace;
  public static final int iv=0x7f0a0acf;
  public static final int iv1=0x7f0a0ad0;
  public static final int iv2=0x7f0a0ad1;
  public static final int iv_close;
  public static final int iv_crop;
  public static final int iv_delete_img1;
  public static final int iv_delete_img2;
  public static final int iv_pic;
  public static final int iv_pic_search;
  public static final int iv_question_pic;
  public static final int iv_rotate;
  public static final int iv_upload1;
  public static final int iv_upload2;
  public static final int jam_count_down_view=0x7f0a0ade;
  public static final int jam_none_tip=0x7f0a0adf;
  public static final int job_container=0x7f0a0ae2;
  public static final int jpb_benefit_desc=0x7f0a0ae5;
  public static final int jpb_extra_container=0x7f0a0ae8;
  public static final int jpb_extra_content=0x7f0a0ae9;
  public static final int jpb_extra_rating=0x7f0a0aea;
  public static final int jpb_extra_tags=0x7f0a0aeb;
  public static final int jpb_extra_title=0x7f0a0aec;
  public static final int jumpToEnd=0x7f0a0aee;
  public static final int jumpToStart=0x7f0a0aef;
  public static final int jump_content=0x7f0a0af0;
  public static final int kefu=0x7f0a0af2;
  public static final int kefu_web_view=0x7f0a0af3;
  public static final int key=0x7f0a0af5;
  /**
   * key_0 to key_9 land on consecutive entries, 0x0af6 to 0x0aff, so key_0 + 9 equals key_9 in
   * this build. That is a side effect of sorting, not a contract.
   */
  public static final int key_0=0x7f0a0af6;
  public static final int key_1=0x7f0a0af7;
  public static final int key_2=0x7f0a0af8;
  public static final int key_3=0x7f0a0af9;
  public static final int key_4=0x7f0a0afa;
  public static final int key_5=0x7f0a0afb;
  public static final int key_6=0x7f0a0afc;
  public static final int key_7=0x7f0a0afd;
  public static final int key_8=0x7f0a0afe;
  public static final int key_9=0x7f0a0aff;
  /**
   * The letter keys are not consecutive. key_a is 0x0b00 but key_b is 0x0b03, because key_at_least
   * and key_at_most sort between them. Arithmetic on these ids gives wrong views, so map each
   * letter to its field.
   */
  public static final int key_a=0x7f0a0b00;
  public static final int key_at_least=0x7f0a0b01;
  public static final int key_at_most=0x7f0a0b02;
  public static final int key_b=0x7f0a0b03;
  public static final int key_c=0x7f0a0b04;
  public static final int key_d=0x7f0a0b05;
  public static final int key_delete=0x7f0a0b06;
  public static final int key_done=0x7f0a0b07;
  public static final int key_dot=0x7f0a0b08;
  public static final int key_great=0x7f0a0b09;
  public static final int key_inter=0x7f0a0b0a;
  public static final int key_less=0x7f0a0b0b;
  public static final int key_minus=0x7f0a0b0c;
  public static final int key_multi=0x7f0a0b0d;
  public static final int key_n=0x7f0a0b0e;
  public static final int key_plus=0x7f0a0b0f;
  public static final int key_point_list=0x7f0a0b10;
  public static final int key_point_title=0x7f0a0b11;
  public static final int key_sub=0x7f0a0b12;
  public static final int key_t=0x7f0a0b13;
  /**
   * key_x is 0x0b15 while key_t is 0x0b13. The gap shows that not every entry index in a run
   * belongs to a field listed here. Never assume the next index is the next field.
   */
  public static final int key_x=0x7f0a0b15;
  public static final int key_y=0x7f0a0b16;
  public static final int key_z=0x7f0a0b17;
  public static final int keyboard_content=0x7f0a0b18;
  public static final int keyboard_input_close=0x7f0a0b19;
  public static final int keyboard_input_part=0x7f0a0b1a;
  public static final int keyboard_input_save=0x7f0a0b1b;
  public static final int keyboard_view=0x7f0a0b1c;
  public static final int keynote=0x7f0a0b1d;
  public static final int keynote_and_stroke=0x7f0a0b1f;
  public static final int keynote_danmu_anim=0x7f0a0b21;
  public static final int keynote_group=0x7f0a0b22;
  public static final int keynote_next_page=0x7f0a0b24;
  /**
   * Current index and total number are separate views. Code that fills them must look up both ids;
   * neither can be derived from the other.
   */
  public static final int keynote_page_current_index=0x7f0a0b25;
  public static final int keynote_page_total_number=0x7f0a0b26;
  public static final int keynote_prev_page=0x7f0a0b27;
  public static final int keypoint_bg=0x7f0a0b28;
  public static final int keypoint_tip_container=0x7f0a0b2a;
  public static final int keypoint_tip_img=0x7f0a0b2b;
  public static final int keypoint_tip_triangle=0x7f0a0b2c;
  public static final int keypoint_title=0x7f0a0b2d;
  public static final int keypoint_tree=0x7f0a0b2e;
  public static final int keypoint_view=0x7f0a0b2f;
  public static final int keypoints=0x7f0a0b30;
  public static final int keys=0x7f0a0b31;
  public static final int keys_alpha=0x7f0a0b32;
  public static final int keys_container=0x7f0a0b33;
  public static final int keys_container_parent=0x7f0a0b34;
  public static final int know=0x7f0a0b35;
  public static final int knowMember=0x7f0a0b36;
  public static final int knowMemberArrow=0x7f0a0b37;
  public static final int know_btn=0x7f0a0b38;
  public static final int label=0x7f0a0b3a;
  public static final int label_desc=0x7f0a0b3b;
  public static final int label_frequency=0x7f0a0b3c;
  public static final int label_group_items=0x7f0a0b3d;
  public static final int label_group_name=0x7f0a0b3e;
  public static final int label_group_title=0x7f0a0b3f;
  public static final int label_second=0x7f0a0b40;
  public static final int label_view=0x7f0a0b41;
  public static final int labeled=0x7f0a0b42;
  public static final int labels=0x7f0a0b43;
  public static final int labels_container=0x7f0a0b44;
  public static final int ladder;
  public static final int ladder_anim;
  public static final int ladder_anim_bg;
  public static final int ladder_bg;
  public static final int ladder_content;
  public static final int ladder_hint;
  public static final int ladder_img;
  public static final int ladder_loop_anim;
  public static final int ladder_loop_anim_bg;
  public static final int land_online_user_count=0x7f0a0b4e;
  public static final int largeImageLabel=0x7f0a0b52;
  public static final int large_size_view=0x7f0a0b54;
  public static final int last_message=0x7f0a0b57;
  public static final int last_select_day=0x7f0a0b58;
  public static final int last_select_day_ignore_current=0x7f0a0b59;
  public static final int last_week_title;
  public static final int latest;
  public static final int latest_title;
  public static final int lay_down=0x7f0a0b64;
  public static final int layout=0x7f0a0b65;
  public static final int leading=0x7f0a0b67;
  public static final int learningMethod=0x7f0a0b6d;
  public static final int learningMethod_line=0x7f0a0b6e;
  public static final int leave_period=0x7f0a0b71;
  public static final int leave_reason=0x7f0a0b72;
  public static final int lecture_actions_view=0x7f0a0b80;
  public static final int lecture_content_view=0x7f0a0b81;
  public static final int lecture_header_view=0x7f0a0b83;
  public static final int lecture_name=0x7f0a0b8a;
  public static final int lecture_pay_coupon=0x7f0a0b8c;
  public static final int lecture_view=0x7f0a0b92;
  public static final int left=0x7f0a0b93;
  public static final int leftCouponAmountAndLabelPanel=0x7f0a0b99;
  public static final int leftToRight=0x7f0a0ba1;
  public static final int left_avatar_bg=0x7f0a0ba6;
  public static final int left_content_container=0x7f0a0ba7;
  public static final int left_convert_container=0x7f0a0ba8;
  public static final int left_convert_loading=0x7f0a0ba9;
  public static final int left_converted_text=0x7f0a0baa;
  public static final int left_correct_title=0x7f0a0bab;
  public static final int left_cover=0x7f0a0bac;
  public static final int left_duration=0x7f0a0bad;
  public static final int left_image=0x7f0a0bae;
  public static final int left_image_avatar=0x7f0a0baf;
  public static final int left_message_container=0x7f0a0bb1;
  public static final int left_name=0x7f0a0bb2;
  public static final int left_pan_anchor=0x7f0a0bb3;
  public static final int left_play=0x7f0a0bb4;
  public static final int left_quote=0x7f0a0bb5;
  public static final int left_score=0x7f0a0bb6;
  public static final int left_sound=0x7f0a0bb7;
  public static final int left_sound_bar=0x7f0a0bb8;
  public static final int left_sound_icon=0x7f0a0bb9;
  public static final int left_sound_text=0x7f0a0bba;
  public static final int left_sound_unread_dot=0x7f0a0bbb;
  public static final int left_text=0x7f0a0bbc;
  public static final int left_text_avatar=0x7f0a0bbd;
  public static final int left_text_container=0x7f0a0bbe;
  public static final int left_time=0x7f0a0bbf;
  public static final int left_view_group=0x7f0a0bc2;
  public static final int left_word=0x7f0a0bc3;
  public static final int legacy=0x7f0a0bc4;
  public static final int legend_flow=0x7f0a0bc7;
  public static final int letter=0x7f0a0bc9;
  public static final int like=0x7f0a0bcc;
  public static final int like_anchor=0x7f0a0bcf;
  public static final int like_anim=0x7f0a0bd0;
  public static final int like_anim_view=0x7f0a0bd1;
  public static final int like_btn=0x7f0a0bd2;
  public static final int like_container=0x7f0a0bd3;
  public static final int like_count=0x7f0a0bd4;
  public static final int like_count_view=0x7f0a0bd5;
  public static final int liked_users_view=0x7f0a0bd8;
  public static final int limit_three=0x7f0a0bd9;
  public static final int line=0x7f0a0bda;
  public static final int line1=0x7f0a0bdb;
  public static final int line3=0x7f0a0bdc;
  public static final int linear=0x7f0a0bdd;
  public static final int link=0x7f0a0bdf;
  public static final int list=0x7f0a0be0;
  public static final int listMode=0x7f0a0be1;
  public static final int list_bg=0x7f0a0be4;
  public static final int list_container;
  public static final int list_content=0x7f0a0be7;
  public static final int list_item=0x7f0a0be8;
  public static final int list_view;
  public static final int list_wrapper=0x7f0a0bec;
  public static final int live_avatar_view=0x7f0a0bf6;
  public static final int live_episode;
  public static final int live_state=0x7f0a0bf9;
  public static final int live_status_container=0x7f0a0bfb;
  public static final int live_status_svga=0x7f0a0bfd;
  public static final int live_status_text=0x7f0a0bfe;
  public static final int live_status_view=0x7f0a0bff;
  public static final int ll_crop=0x7f0a0c00;
  public static final int ll_question_other;
  public static final int ll_question_source;
  public static final int ll_question_trunk;
  public static final int ll_week=0x7f0a0c05;
  public static final int load_container=0x7f0a0c06;
  public static final int load_fail_container=0x7f0a0c07;
  public static final int loading;
  public static final int loading_dialog_anim=0x7f0a0c0f;
  public static final int loading_dialog_content=0x7f0a0c10;
  public static final int loading_progress;
  public static final int loading_text;
  public static final int loadmore_message=0x7f0a0c14;
  public static final int loadmore_progress=0x7f0a0c15;
  public static final int locale=0x7f0a0c16;
  public static final int locate_file=0x7f0a0c17;
  public static final int location=0x7f0a0c18;
  public static final int lock_screen=0x7f0a0c1d;
  public static final int log_content=0x7f0a0c1f;
  public static final int login_register=0x7f0a0c21;
  public static final int logistic_agreement_show_both=0x7f0a0c22;
  public static final int logistic_icon=0x7f0a0c23;
  public static final int logistics=0x7f0a0c24;
  public static final int logistics_down=0x7f0a0c25;
  public static final int logistics_status=0x7f0a0c26;
  public static final int logistics_step_info=0x7f0a0c27;
  public static final int logistics_time=0x7f0a0c28;
  public static final int long_text_content=0x7f0a0c2b;
  public static final int lottie_layer_name=0x7f0a0c30;
  public static final int ltr=0x7f0a0c32;
  public static final int lucky_draw;
  /**
   * Names with the material_ and m3_ prefixes share this id type with the app's own names. A local
   * layout reusing one of these names gets the same int, and findViewById then returns whichever
   * matching view it reaches first in that hierarchy.
   */
  public static final int m3_side_sheet=0x7f0a0c3a;
  public static final int main=0x7f0a0c3b;
  public static final int main_container=0x7f0a0c3c;
  public static final int major_view=0x7f0a0c41;
  public static final int manual_left_count=0x7f0a0c44;
  public static final int manual_selected_icon=0x7f0a0c45;
  public static final int many_error;
  public static final int many_error_title;
  public static final int mark=0x7f0a0c49;
  public static final int mark_user=0x7f0a0c4c;
  public static final int marquee=0x7f0a0c4f;
  public static final int mask=0x7f0a0c54;
  public static final int mask_bg=0x7f0a0c57;
  public static final int masked=0x7f0a0c59;
  public static final int master_teacher_img=0x7f0a0c5a;
  public static final int match=0x7f0a0c5b;
  public static final int match_bg=0x7f0a0c5c;
  public static final int match_constraint=0x7f0a0c5d;
  public static final int match_content=0x7f0a0c5e;
  public static final int match_detail=0x7f0a0c5f;
  public static final int match_parent=0x7f0a0c61;
  public static final int material_answer=0x7f0a0c66;
  public static final int material_clock_display=0x7f0a0c67;
  public static final int material_clock_display_and_toggle=0x7f0a0c68;
  public static final int material_clock_face=0x7f0a0c69;
  public static final int material_clock_hand=0x7f0a0c6a;
  public static final int material_clock_level=0x7f0a0c6b;
  /**
   * The AM and PM buttons are separate entries within one toggle group. Code that checks which
   * period is selected has to compare against both ids.
   */
  public static final int material_clock_period_am_button=0x7f0a0c6c;
  public static final int material_clock_period_pm_button=0x7f0a0c6d;
  public static final int material_clock_period_toggle=0x7f0a0c6e;
  public static final int material_container=0x7f0a0c6f;
  public static final int material_content=0x7f0a0c70;
  public static final int material_hour_text_input=0x7f0a0c73;
  public static final int material_hour_tv=0x7f0a0c74;
  public static final int material_label=0x7f0a0c76;
  public static final int material_minute_text_input=0x7f0a0c77;
  public static final int material_minute_tv=0x7f0a0c78;
  public static final int material_scroll=0x7f0a0c79;
  public static final int material_tab_layout=0x7f0a0c7c;
  public static final int material_textinput_timepicker=0x7f0a0c7d;
  public static final int material_timepicker_cancel_button=0x7f0a0c7e;
  public static final int material_timepicker_container=0x7f0a0c7f;
  public static final int material_timepicker_mode_button=0x7f0a0c80;
  public static final int material_timepicker_ok_button=0x7f0a0c81;
  public static final int material_timepicker_view=0x7f0a0c82;
  public static final int material_title_view;
  public static final int material_value_index=0x7f0a0c85;
  public static final int material_view=0x7f0a0c86;
  public static final int material_view_pager=0x7f0a0c87;
  public static final int materials=0x7f0a0c88;
  public static final int math_bracket_edit=0x7f0a0c89;
  public static final int math_bracket_left=0x7f0a0c8a;
  public static final int math_bracket_right=0x7f0a0c8b;
  public static final int math_edit=0x7f0a0c8c;
  public static final int math_edit_empty_image=0x7f0a0c8d;
  public static final int math_edit_mock=0x7f0a0c8e;
  public static final int math_edit_text=0x7f0a0c8f;
  public static final int math_edit_underline=0x7f0a0c90;
  public static final int math_power_num=0x7f0a0c91;
  public static final int math_power_number=0x7f0a0c92;
  public static final int math_power_power=0x7f0a0c93;
  public static final int matrix=0x7f0a0c9c;
  public static final int max_done_last_year;
  public static final int max_score_last_year;
  public static final int max_ti_count;
  public static final int max_ti_count_title;
  public static final int media_actions=0x7f0a0ca3;
  /**
   * Another setTag key entry. Two code paths storing different objects under the same key
   * overwrite each other, so each tag purpose needs its own id name.
   */
  public static final int media_controller_compat_view_tag=0x7f0a0ca4;
  public static final int member=0x7f0a0ca6;
  public static final int memberExpires=0x7f0a0ca7;
  public static final int memberReadFree=0x7f0a0ca8;
  public static final int memberType=0x7f0a0ca9;
  public static final int member_card_subtitle_view=0x7f0a0caa;
  public static final int member_card_title_view=0x7f0a0cab;
  public static final int member_card_view=0x7f0a0cac;
  public static final int member_expandable_card_view=0x7f0a0cae;
  public static final int member_icon_view=0x7f0a0cb1;
  public static final int member_learn_member;
  public static final int member_list=0x7f0a0cb4;
  public static final int member_select_tip;
  public static final int member_status_date_view=0x7f0a0cb8;
  public static final int member_status_icon_view=0x7f0a0cb9;
  public static final int member_tag=0x7f0a0cba;
  public static final int member_tip=0x7f0a0cbb;
  public static final int member_tip_icon;
  public static final int member_type_image_view=0x7f0a0cbe;
  public static final int member_video_wrapper=0x7f0a0cbf;
  public static final int member_views_group=0x7f0a0cc0;
  public static final int menu_action=0x7f0a0cc6;
  public static final int message=0x7f0a0cd7;
  public static final int messageContent=0x7f0a0cd8;
  public static final int messageNotify=0x7f0a0cd9;
  public static final int messageTitle=0x7f0a0cdb;
  public static final int message_container=0x7f0a0ce1;
  public static final int message_search_bar=0x7f0a0ce9;
  public static final int message_time=0x7f0a0ceb;
  public static final int message_view=0x7f0a0cee;
  public static final int mic_background=0x7f0a0cef;
  public static final int mic_queue_name=0x7f0a0cfc;
  public static final int mic_speaker_audio_state=0x7f0a0cfd;
  public static final int mic_speaker_countdown=0x7f0a0cfe;
  public static final int mic_speaker_name=0x7f0a0cff;
  public static final int mic_speaker_stage_list=0x7f0a0d00;
  public static final int mic_speaker_stage_list_divider=0x7f0a0d01;
  public static final int mic_speaker_stage_timer=0x7f0a0d02;
  public static final int mic_speaker_video_state=0x7f0a0d03;
}
