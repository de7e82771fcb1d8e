package com.vallenix.android.module.prime_manual;

/**
 * Drawable resource ids of the prime_manual module: the shenlun, smartpen, solution, special offer,
 * switch, tab, title bar, tooltip, top bar, tree node and video drawables.
 */
public final class R$drawable {

    public static final int shenlun_search_material_icon;

    public static final int shenlun_search_question_icon;

    /**
     * Each value follows the Android resource id layout. The top byte is the package, the next
     * byte is the resource type, and the low 16 bits are the entry index. For example, 2131234142
     * is 0x7F080D5E: package 0x7F, type 0x08, entry 0x0D5E (3422). Every number in this class
     * carries the same 0x7F08 prefix, up to 2131234917 (0x7F081065), so all of them sit in one
     * type.
     */
    public static final int shenlun_round_white_8=2131234142;

    /**
     * The ids rise in the same order as the names sort. The step is not always one: 2131234143 is
     * followed by 2131234146, so no field here holds 2131234144 or 2131234145. Looking up either
     * of those numbers maps to nothing in this class.
     */
    public static final int shenlun_round_yellow_20=2131234143;

    /**
     * These are static final ints with constant initializers, so they are compile-time constants.
     * Javac copies the number into every class that reads the field. A changed value therefore
     * reaches another class only once that class is recompiled as well. Being constants also lets
     * them serve as case labels in a switch.
     */
    public static final int shenlun_text_collapse=2131234146;

    /**
     * The numbers have to agree with the ids in the app's compiled resource table. Resources and
     * layout references resolve a drawable by number, not by name. Editing a value here by hand
     * would point callers at a different drawable or at none.
     */
    public static final int shenlun_text_expand=2131234147;

    public static final int shenlun_text_expand_selector=2131234148;

    public static final int shenlun_transparent_card_bg=2131234149;

    public static final int shenlun_transparent_item_bg=2131234150;

    public static final int smartpen_book_empty_tip_bg=2131234153;

    public static final int smartpen_book_list_bg=2131234154;

    public static final int smartpen_config_alias=2131234164;

    public static final int smartpen_config_name_edit=2131234165;

    public static final int smartpen_config_popup_thickness_divider=2131234166;

    public static final int smartpen_config_thickness_divider=2131234167;

    public static final int smartpen_device_action_empty_bg=2131234168;

    public static final int smartpen_device_add=2131234169;

    public static final int smartpen_device_bg_left=2131234170;

    public static final int smartpen_device_bg_middle=2131234171;

    public static final int smartpen_device_bg_right=2131234172;

    public static final int smartpen_device_connect_progress=2131234173;

    public static final int smartpen_device_status_connected=2131234174;

    public static final int smartpen_device_status_disconnect=2131234175;

    public static final int smartpen_empty_icon=2131234176;

    public static final int smartpen_pair_connect=2131234183;

    public static final int smartpen_pair_features=2131234184;

    public static final int smartpen_pair_pen=2131234185;

    public static final int smartpen_pair_progress=2131234186;

    public static final int smartpen_pick_image_bg=2131234188;

    public static final int smartpen_pick_page_bg_middle=2131234189;

    public static final int smartpen_pick_page_bg_top=2131234190;

    public static final int smartpen_section_icon=2131234193;

    public static final int smartpen_state_bg=2131234194;

    public static final int smartpen_state_circle_connected=2131234195;

    public static final int smartpen_state_circle_pair=2131234196;

    public static final int smartpen_state_pen_connected=2131234197;

    public static final int smartpen_state_pen_connecting=2131234198;

    public static final int smartpen_state_pen_pair=2131234199;

    public static final int smartpen_state_pen_unpair=2131234200;

    public static final int smartpen_sync=2131234201;

    public static final int smartpen_upgrade_bg=2131234203;

    public static final int smartpen_upgrade_circle=2131234204;

    public static final int solution_answer_mark_arrow=2131234206;

    public static final int solution_answer_summary_bg=2131234207;

    public static final int solution_answer_view_big_image=2131234208;

    public static final int solution_big_image_guide=2131234209;

    public static final int solution_card_btn_bg=2131234210;

    public static final int solution_float_card_bg=2131234211;

    public static final int solution_label_selected=2131234212;

    public static final int solution_label_unselected=2131234213;

    public static final int solution_member_group_head=2131234214;

    public static final int solution_member_group_head_right=2131234215;

    public static final int solution_member_group_title_bg=2131234216;

    public static final int solution_member_paid=2131234217;

    public static final int solution_member_pay=2131234218;

    public static final int solution_member_video_button_bg=2131234219;

    public static final int solution_mnms=2131234220;

    public static final int solution_mnms_tip=2131234221;

    public static final int solution_one2one_card=2131234222;

    public static final int solution_reasoning_item=2131234223;

    public static final int solution_related_exercise_item_bg=2131234224;

    public static final int solution_score_analysis_comment=2131234225;

    public static final int solution_score_banana=2131234226;

    public static final int solution_score_banana_empty=2131234227;

    public static final int solution_small_bell=2131234228;

    public static final int solution_smartpen=2131234229;

    public static final int solution_stage_keypoint_importance=2131234230;

    public static final int solution_stage_keypoint_importance_icon=2131234231;

    public static final int solution_video_free_trial_bg=2131234232;

    public static final int solution_video_play_vip_logo=2131234233;

    public static final int solution_video_play_vip_tip=2131234234;

    public static final int solution_video_trial_play=2131234235;

    public static final int solution_video_trial_play_small=2131234236;

    public static final int special_offer_icon=2131234237;

    public static final int special_offer_tag=2131234238;

    public static final int spinner_arrow_blue=2131234239;

    public static final int spinner_arrow_gray=2131234240;

    public static final int star_half=2131234241;

    public static final int star_off=2131234242;

    public static final int star_on=2131234243;

    public static final int style_recorder_progress=2131234244;

    public static final int sundries_location_item_bg=2131234246;

    public static final int switch_blue=2131234247;

    public static final int switch_blue_track=2131234248;

    public static final int switch_button_thumb=2131234249;

    /**
     * The field name matches the resource name character for character, spelling included.
     * Renaming only the field without the resource breaks the tie between the two.
     */
    public static final int switch_button_thumb_selecor=2131234250;

    public static final int switch_button_track_selecor=2131234251;

    public static final int switch_gray_track=2131234252;

    public static final int switch_off_blue=2131234253;

    public static final int switch_off_track=2131234254;

    public static final int switch_on_blue=2131234255;

    public static final int switch_on_track=2131234256;

    public static final int switch_thumb=2131234257;

    public static final int symmetry_line_answer_guide=2131234258;

    public static final int symmetry_line_guide=2131234259;

    public static final int tab_item_bg=2131234260;

    public static final int tab_item_notification=2131234261;

    public static final int tab_item_red_dot=2131234262;

    public static final int test_level_drawable=2131234264;

    public static final int text_collapse=2131234265;

    public static final int text_expand=2131234266;

    /**
     * The numbering jumps from 2131234266 to 2131234409, a step of 143. That leaves 142 entry
     * indices in between that no field in this class uses.
     */
    public static final int tip_indicate_bg=2131234409;

    public static final int title_bar_back;

    public static final int title_bar_back_black=2131234411;

    public static final int title_bar_back_white=2131234412;

    public static final int title_bar_close=2131234413;

    public static final int title_bar_delete=2131234414;

    public static final int title_bar_edit=2131234415;

    public static final int title_bar_favorite=2131234416;

    public static final int title_bar_favorited=2131234417;

    public static final int title_bar_filter=2131234418;

    public static final int title_bar_more=2131234419;

    public static final int title_bar_share=2131234420;

    public static final int title_bar_share_white=2131234421;

    public static final int title_bar_switch=2131234422;

    public static final int tooltip_frame_dark=2131234423;

    public static final int tooltip_frame_light=2131234424;

    public static final int top_bar_cast_screen_cast_ic=2131234425;

    public static final int top_bar_complain_ic=2131234426;

    public static final int top_bar_download_idle_ic=2131234427;

    public static final int top_bar_download_succ_ic=2131234428;

    public static final int top_bar_downloading_ic=2131234429;

    public static final int top_bar_favorite_ic=2131234430;

    public static final int top_bar_favorite_normal_ic=2131234431;

    public static final int top_bar_mark_ic=2131234432;

    public static final int top_bar_menu_more_ic=2131234433;

    /**
     * tree_node_0 to tree_node_2 are consecutive today (2131234435 to 2131234437), but only
     * because of where their names sort. A new drawable whose name sorts between them would shift
     * the later ones. Reference each by its own field rather than adding a level offset to
     * tree_node_0. The collapse, expand and unexpandable triples below follow the same rule.
     */
    public static final int tree_node_0=2131234435;

    public static final int tree_node_1=2131234436;

    public static final int tree_node_2=2131234437;

    public static final int tree_node_collapse_0=2131234438;

    public static final int tree_node_collapse_1=2131234439;

    public static final int tree_node_collapse_2=2131234440;

    public static final int tree_node_expand_0=2131234441;

    public static final int tree_node_expand_1=2131234442;

    public static final int tree_node_expand_2=2131234443;

    public static final int tree_node_unexpandable_0=2131234444;

    public static final int tree_node_unexpandable_1=2131234445;

    public static final int tree_node_unexpandable_2=2131234446;

    public static final int triangle_white=2131234448;

    public static final int tv_round_orange_bg=2131234449;

    public static final int tv_round_red_bg=2131234450;

    public static final int ubb_ann=2131234451;

    public static final int ubb_ann_read=2131234452;

    public static final int ubb_default_audio=2131234453;

    public static final int ubb_default_translate=2131234454;

    public static final int ubb_float_style_popup=2131234455;

    public static final int ubb_font_background_manual=2131234456;

    public static final int ubb_input_icon=2131234457;

    public static final int ubb_note_collapse=2131234458;

    public static final int ubb_note_expand=2131234459;

    public static final int unselected=2131234460;

    public static final int user_avatar_default;

    public static final int utils_toast_bg=2131234462;

    public static final int vedio_solution_icon=2131234463;

    public static final int vedio_solution_title=2131234464;

    public static final int video_ai_catalog_desc_bg=2131234465;

    public static final int video_ai_catalog_desc_leading=2131234466;

    public static final int video_ai_catalog_dislike=2131234467;

    public static final int video_ai_catalog_disliked=2131234468;

    public static final int video_ai_catalog_entry_icon=2131234469;

    public static final int video_ai_catalog_favorite=2131234470;

    public static final int video_ai_catalog_favorited=2131234471;

    public static final int video_ai_catalog_item_expanded_icon=2131234472;

    public static final int video_ai_catalog_item_unexpand_icon=2131234473;

    public static final int video_ai_catalog_like=2131234474;

    public static final int video_ai_catalog_liked=2131234475;

    public static final int video_ai_catalog_play=2131234476;

    public static final int video_ai_catalog_playing=2131234477;

    public static final int video_audio_state_normal_close_ic=2131234478;

    public static final int video_audio_state_normal_disable_ic=2131234479;

    public static final int video_audio_state_normal_filtered_ic=2131234480;

    public static final int video_audio_state_student_close_ic=2131234481;

    public static final int video_audio_state_student_disable_ic=2131234482;

    public static final int video_audio_state_student_filtered=2131234483;

    public static final int video_audio_state_video_close_ic=2131234484;

    public static final int video_audio_state_video_disable_ic=2131234485;

    public static final int video_audio_state_video_filtered_ic=2131234486;

    public static final int video_audio_state_volume_bg_green_ic=2131234487;

    public static final int video_audio_state_volume_bg_white_ic=2131234488;

    public static final int video_back_white=2131234489;

    public static final int video_battery_border=2131234490;

    public static final int video_battery_capacity_charging=2131234491;

    public static final int video_battery_capacity_charging_clip=2131234492;

    public static final int video_battery_capacity_normal=2131234493;

    public static final int video_battery_capacity_normal_clip=2131234494;

    public static final int video_battery_charging=2131234495;

    public static final int video_black_rounded_corner_bg=2131234496;

    public static final int video_bottom_bar_bg=2131234497;

    public static final int video_bottom_bar_seek_bar_thumb=2131234498;

    public static final int video_bottom_bar_seek_bar_tick=2131234499;

    public static final int video_bottom_bar_video_off=2131234500;

    public static final int video_bottom_bar_video_on=2131234501;

    public static final int video_bottom_pause=2131234502;

    public static final int video_bottom_play=2131234503;

    public static final int video_chat_mic_btn_close=2131234504;

    public static final int video_chat_mic_countdown_bg_land=2131234505;

    public static final int video_chat_mic_countdown_bg_port=2131234506;

    public static final int video_chat_mic_queue_empty=2131234507;

    public static final int video_chat_mic_queue_head_bg=2131234508;

    public static final int video_chat_mic_queue_head_bg_blue=2131234509;

    public static final int video_chat_mic_speaker_queue_bg=2131234510;

    public static final int video_chat_mic_stage_item_divider=2131234511;

    public static final int video_chat_mic_stage_pause_ic=2131234512;

    public static final int video_chat_mic_video_close_white=2131234513;

    public static final int video_chat_mic_video_open_white=2131234514;

    public static final int video_chat_msg_empty=2131234515;

    public static final int video_chat_msg_filter_tick=2131234516;

    public static final int video_chat_msg_new_msg=2131234517;

    public static final int video_chat_new_msg_bg=2131234518;

    public static final int video_chat_tab_mic_normal=2131234519;

    public static final int video_chat_tab_mic_selected=2131234520;

    public static final int video_chat_tab_msg_arrow_collapse=2131234521;

    public static final int video_chat_tab_msg_arrow_expand_normal=2131234522;

    public static final int video_chat_tab_msg_arrow_expand_selected=2131234523;

    public static final int video_chat_tab_msg_normal=2131234524;

    public static final int video_chat_tab_msg_selected=2131234525;

    /**
     * The numbering jumps from 2131234525 to 2131234585, leaving 59 ids in between with no field
     * here. Any code that walks the video_chat ids by adding one must stop at 2131234525.
     */
    public static final int video_classroom_function_list_delete_ic=2131234585;

    public static final int video_classroom_function_list_dot=2131234586;

    public static final int video_classroom_function_list_edit_ic=2131234587;

    public static final int video_classroom_function_list_empty=2131234588;

    public static final int video_classroom_function_list_exercise_ic=2131234589;

    public static final int video_classroom_function_list_mark_delete_cancel_bg=2131234590;

    public static final int video_classroom_function_list_mark_delete_confirm_bg=2131234591;

    public static final int video_classroom_function_list_mark_image_bg=2131234592;

    public static final int video_classroom_function_list_note_cover=2131234593;

    public static final int video_classroom_function_list_note_download_ic=2131234594;

    public static final int video_classroom_function_list_play_ic=2131234595;

    public static final int video_classroom_function_list_scrollbar=2131234596;

    public static final int video_close_mic=2131234607;

    public static final int video_control_back_ic=2131234608;

    public static final int video_control_bar_shade=2131234609;

    public static final int video_control_bottom_bar_bg=2131234610;

    public static final int video_control_bottom_bar_button_bg=2131234611;

    public static final int video_control_fullscreen_exit_ic=2131234612;

    public static final int video_control_fullscreen_ic=2131234613;

    public static final int video_control_pause_ic=2131234614;

    public static final int video_control_play_big_ic=2131234615;

    public static final int video_control_play_ic=2131234616;

    public static final int video_control_screenshot_ic=2131234617;

    public static final int video_control_seek_bar_progress_drawable=2131234618;

    /**
     * The _old field and the one above it have distinct ids, so they refer to separate drawables.
     * Swapping one for the other in a caller changes the image shown.
     */
    public static final int video_control_seek_bar_progress_drawable_old=2131234619;

    public static final int video_control_seek_bar_thumb=2131234620;

    public static final int video_control_seekbar_thumb_old=2131234621;

    public static final int video_control_shade=2131234622;

    public static final int video_control_top_bar_bg=2131234623;

    public static final int video_cover_vallenix_logo=2131234624;

    public static final int video_dialog_round_bg=2131234629;

    public static final int video_direction_next_ic=2131234630;

    public static final int video_direction_prev_ic=2131234631;

    public static final int video_episode_node_arrow_down_ic=2131234632;

    public static final int video_episode_node_arrow_up_ic=2131234633;

    public static final int video_episode_node_episode_set_ic=2131234634;

    public static final int video_episode_node_tree_oval_dot=2131234635;

    public static final int video_fdy_circle_ic=2131234636;

    public static final int video_fdy_ic=2131234637;

    public static final int video_feed_bg_vertical_screen=2131234643;

    public static final int video_feed_lucky_bag_popup_close_ic=2131234671;

    public static final int video_feed_points_ic=2131234698;

    public static final int video_feed_points_open_result_bg=2131234699;

    public static final int video_feed_points_sorry_ic=2131234700;

    public static final int video_gray_right_arrow=2131234740;

    public static final int video_group_mic_teacher_bg=2131234761;

    public static final int video_group_mic_teacher_group_name_bg=2131234762;

    public static final int video_guide_gesture_brightness=2131234765;

    public static final int video_guide_gesture_play=2131234766;

    public static final int video_guide_gesture_progress=2131234767;

    public static final int video_guide_gesture_volume=2131234768;

    public static final int video_guide_orientation=2131234769;

    public static final int video_input_bg=2131234771;

    public static final int video_input_send_bg=2131234772;

    public static final int video_keynote_next_bg=2131234774;

    public static final int video_keynote_next_page=2131234775;

    public static final int video_keynote_next_page_dis=2131234776;

    public static final int video_keynote_prev_bg=2131234777;

    public static final int video_keynote_prev_page=2131234778;

    public static final int video_keynote_prev_page_dis=2131234779;

    public static final int video_land_right_area_collapse=2131234780;

    public static final int video_land_right_area_expand=2131234781;

    public static final int video_last_watch_progress_bubble_arrow=2131234782;

    public static final int video_last_watch_progress_bubble_bg=2131234783;

    public static final int video_light_orange_bg=2131234784;

    public static final int video_light_orange_top_radius_bg=2131234785;

    public static final int video_living=2131234786;

    public static final int video_loading_anim=2131234787;

    public static final int video_loading_dialog_bg=2131234788;

    public static final int video_menu_brightness=2131234797;

    public static final int video_menu_complain_ic=2131234799;

    public static final int video_menu_pip_switch_ic=2131234800;

    public static final int video_menu_scroll_message_switch_off=2131234802;

    public static final int video_menu_scroll_message_switch_on=2131234803;

    public static final int video_menu_seek_bar_thumb=2131234804;

    public static final int video_menu_volume=2131234805;

    public static final int video_message_at_me_arrow_black=2131234806;

    public static final int video_message_at_me_arrow_blue=2131234807;

    public static final int video_message_at_me_arrow_white=2131234808;

    public static final int video_message_at_me_bg_left=2131234809;

    public static final int video_message_at_me_bg_right=2131234810;

    public static final int video_message_user_city_bg=2131234812;

    public static final int video_mic_video_off=2131234825;

    public static final int video_mic_video_on=2131234826;

    public static final int video_middle_bar_mark_arrow_ic=2131234831;

    public static final int video_middle_bar_mark_bg=2131234832;

    public static final int video_middle_bar_mark_custom_ic=2131234833;

    public static final int video_middle_bar_mark_ic=2131234834;

    public static final int video_middle_bar_mark_key_ic=2131234835;

    public static final int video_middle_bar_mark_question_ic=2131234836;

    public static final int video_middle_bar_pk_ic=2131234837;

    public static final int video_middle_bar_screen_locked_ic=2131234838;

    public static final int video_middle_bar_screen_unlocked_ic=2131234839;

    public static final int video_middle_bar_screenshot_ic=2131234840;

    public static final int video_middle_bar_user_stroke_ic=2131234841;

    public static final int video_middle_bar_user_stroke_opened_ic=2131234842;

    public static final int video_msg_top_ic=2131234844;

    /**
     * The network type ids run 2131234845 to 2131234850 in name order: 2g, 3g, 4g, 5g, no, wifi.
     * That order comes from the names, not from signal strength. Code that maps a connection type
     * to an icon should pick each field explicitly instead of indexing from video_network_type_2g.
     */
    public static final int video_network_type_2g=2131234845;

    public static final int video_network_type_3g=2131234846;

    public static final int video_network_type_4g=2131234847;

    public static final int video_network_type_5g=2131234848;

    public static final int video_network_type_no=2131234849;

    public static final int video_network_type_wifi=2131234850;

    public static final int video_network_weak=2131234851;

    public static final int video_network_weak_bg=2131234852;

    public static final int video_orientation_land=2131234853;

    public static final int video_orientation_port=2131234854;

    public static final int video_pause=2131234855;

    public static final int video_pip_next_ic=2131234856;

    public static final int video_pip_pause_ic=2131234857;

    public static final int video_pip_play_ic=2131234858;

    public static final int video_pip_prev_ic=2131234859;

    public static final int video_pk_award_icon=2131234860;

    public static final int video_pk_award_tutor_icon=2131234861;

    public static final int video_pk_blue_lightning=2131234862;

    public static final int video_pk_close=2131234863;

    public static final int video_pk_ic=2131234864;

    public static final int video_pk_instruction=2131234865;

    public static final int video_pk_instruction_top_bg=2131234866;

    public static final int video_pk_instruction_vs=2131234867;

    public static final int video_pk_instruction_vs_info_bg=2131234868;

    public static final int video_pk_red_lightning=2131234869;

    public static final int video_pk_score_bar_blue_bg=2131234870;

    public static final int video_pk_score_bar_red_bg=2131234871;

    public static final int video_pk_score_hint_bg=2131234872;

    public static final int video_pk_score_hint_icon=2131234873;

    public static final int video_pk_start_button=2131234874;

    public static final int video_pk_summary_blue_win_icon=2131234875;

    public static final int video_pk_summary_draw_icon=2131234876;

    public static final int video_pk_summary_red_win_icon=2131234877;

    public static final int video_pk_summary_top_bg=2131234878;

    public static final int video_pk_vip_award_bg=2131234879;

    public static final int video_play_speed_switch_selected_bg=2131234880;

    public static final int video_port_top_message_scroll_bar=2131234889;

    public static final int video_progress_bar_blue_default=2131234890;

    public static final int video_qr_code_dialog_add_btn_bg=2131234891;

    public static final int video_qr_code_dialog_save_btn_bg=2131234892;

    public static final int video_qr_code_time_ic=2131234893;

    public static final int video_question_correct=2131234894;

    public static final int video_question_option_item_divider=2131234895;

    public static final int video_question_options_collapse=2131234896;

    public static final int video_question_options_expand=2131234897;

    public static final int video_question_progress_bar_correct=2131234898;

    public static final int video_question_progress_bar_wrong=2131234899;

    public static final int video_question_summary_dialog_top=2131234900;

    public static final int video_question_summary_option_divider=2131234901;

    public static final int video_quick_ask_ask=2131234902;

    public static final int video_quick_ask_ask_entry=2131234903;

    public static final int video_quick_ask_custom=2131234904;

    public static final int video_quick_ask_favorite=2131234905;

    public static final int video_quick_ask_favorited=2131234906;

    public static final int video_quick_ask_input_bg=2131234907;

    public static final int video_quick_ask_point=2131234908;

    public static final int video_quick_ask_question=2131234909;

    public static final int video_quick_ask_selected_flag=2131234910;

    public static final int video_quick_ask_teacher_bg=2131234911;

    /**
     * This is the highest id in the class, 2131234917. Any new drawable whose name sorts after
     * this one would get a larger number, while one whose name sorts earlier would move the ids
     * that follow it.
     */
    public static final int video_rounded_oriange_boder_bg=2131234917;
}
