package com.rentavan.android.ti;

/**
 * Generated table of view ids, one per android:id name in the layouts; findViewById and similar
 * lookups must receive these exact values. Every field is a static final int with a constant
 * initializer, so javac copies the number into each class that reads it. If a value here changes,
 * any class compiled against the old value keeps the old number until it is recompiled, and its
 * lookups miss or hit a different view. The values also have to agree with the compiled resource
 * table shipped alongside, so editing one by hand makes it point at nothing or at another view.
 * The `$` in the name is legal in a Java identifier, and callers refer to this class as R$id.
 */
public final class R$id {
    /**
     * Each value packs three fields of the standard Android resource id: package byte, type byte,
     * then a 16-bit entry index. Worked example: 2131362080 = 0x7F0A0120, so package 0x7F, type
     * 0x0A, entry 0x0120 (288). All ids here share the 0x7F0A prefix, so they are positive ints
     * and never equal View.NO_ID (-1).
     */
    public static final int appbar_layout = 2131362080;
    public static final int banner_container = 2131362309;
    public static final int banner_view_pager = 2131362316;
    public static final int banner_view_pager_container = 2131362317;
    public static final int banner_view_pager_inner_container = 2131362318;
    public static final int bg = 2131362371;
    public static final int content_scrollview = 2131363049;
    public static final int continue_exercise = 2131363057;
    public static final int course_banner_container = 2131363161;
    public static final int course_keypoint_title = 2131363164;
    public static final int course_title = 2131363171;
    public static final int desc = 2131363324;
    public static final int divider = 2131363437;
    public static final int dots_indicator = 2131363458;
    public static final int exam_type_recyclerview = 2131363720;
    public static final int exam_type_title = 2131363721;
    public static final int exit_second_floor = 2131363751;
    public static final int group_exercise = 2131364181;
    public static final int history_paper = 2131364298;
    public static final int home_capacity_progress = 2131364315;
    /**
     * The four home_card_menu ids happen to be consecutive, 2131364319 to 2131364322. Do not rely
     * on that when picking menu N as home_card_menu_0 + N. The numbering follows the sorted names
     * in the resource table, not any index, and any new id whose name sorts between two of these
     * would shift them.
     */
    public static final int home_card_menu_0 = 2131364319;
    public static final int home_card_menu_1 = 2131364320;
    public static final int home_card_menu_2 = 2131364321;
    public static final int home_card_menu_3 = 2131364322;
    public static final int home_keypoint_arrow = 2131364330;
    public static final int home_keypoint_icon = 2131364331;
    public static final int home_keypoint_title = 2131364333;
    public static final int home_menu_flag_0 = 2131364334;
    /**
     * The anchor ids sit between the flags, so the home_menu_flag values step by 2: 2131364334,
     * 2131364336, 2131364338, 2131364340. Computing flag N as home_menu_flag_0 + N would give
     * home_menu_flag_0_anchor for N = 1. Map each index to its named field instead.
     */
    public static final int home_menu_flag_0_anchor = 2131364335;
    public static final int home_menu_flag_1 = 2131364336;
    public static final int home_menu_flag_1_anchor = 2131364337;
    public static final int home_menu_flag_2 = 2131364338;
    public static final int home_menu_flag_2_anchor = 2131364339;
    public static final int home_menu_flag_3 = 2131364340;
    public static final int home_menu_flag_3_anchor = 2131364341;
    public static final int home_menu_icon = 2131364342;
    public static final int home_menu_name = 2131364343;
    public static final int home_stick_container = 2131364348;
    public static final int home_sub_pos = 2131364349;
    public static final int home_text_answer_count = 2131364357;
    public static final int home_view_pager = 2131364358;
    public static final int icon = 2131364393;
    public static final int img = 2131364437;
    public static final int keypoint_subject = 2131364649;
    public static final int ladder = 2131364677;
    public static final int ladder_anim = 2131364678;
    public static final int ladder_anim_bg = 2131364679;
    public static final int ladder_bg = 2131364680;
    public static final int ladder_content = 2131364681;
    public static final int ladder_hint = 2131364682;
    public static final int ladder_img = 2131364683;
    public static final int ladder_loop_anim = 2131364684;
    public static final int ladder_loop_anim_bg = 2131364685;
    public static final int last_unfinished_exercise_container = 2131364698;
    public static final int last_unfinished_exercise_desc = 2131364699;
    public static final int last_unfinished_exercise_icon = 2131364700;
    public static final int last_unfinished_exercise_title = 2131364701;
    public static final int listen = 2131364845;
    public static final int location = 2131364888;
    /**
     * menu_0 to menu_3 are consecutive, 2131365058 to 2131365061, only because their names sort
     * next to each other. menu_dots_indicator at 2131365065 shows the numbering skips ahead where
     * other names fall in between.
     */
    public static final int menu_0 = 2131365058;
    public static final int menu_1 = 2131365059;
    public static final int menu_2 = 2131365060;
    public static final int menu_3 = 2131365061;
    public static final int menu_dots_indicator = 2131365065;
    public static final int menu_view_pager = 2131365076;
    public static final int menu_view_pager_container = 2131365077;
    public static final int menu_view_pager_inner_container = 2131365078;
    public static final int pic = 2131365786;
    public static final int price = 2131365992;
    public static final int province_recyclerview = 2131366079;
    public static final int province_title = 2131366080;
    public static final int quick_exercise = 2131366275;
    public static final int recite = 2131366388;
    public static final int search = 2131366796;
    public static final int second_floor = 2131366860;
    public static final int sellAll = 2131366940;
    public static final int sellTabScroll = 2131366941;
    public static final int sellTabView = 2131366942;
    public static final int shadow = 2131367008;
    public static final int sticky_header = 2131367383;
    public static final int sub_title = 2131367442;
    public static final int submit = 2131367463;
    public static final int tab_layout = 2131367574;
    public static final int tab_selected_bg = 2131367580;
    public static final int title = 2131367884;
    public static final int top_bg = 2131368002;
    public static final int top_transparent_space = 2131368030;
    public static final int top_view_bg = 2131368032;
    public static final int topic = 2131368033;
    public static final int topicCover = 2131368034;
    public static final int topicList = 2131368035;
    public static final int topicName = 2131368036;
    public static final int topics = 2131368037;
    public static final int total = 2131368038;
    public static final int total_article_count = 2131368040;
    public static final int total_avg = 2131368041;
    public static final int total_avg_title = 2131368042;
    public static final int total_count = 2131368043;
    public static final int total_discount_container = 2131368044;
    public static final int total_error = 2131368047;
    public static final int total_error_title = 2131368048;
    public static final int total_fee = 2131368049;
    public static final int total_fee_container = 2131368050;
    public static final int total_fee_divider = 2131368051;
    public static final int total_name = 2131368052;
    public static final int total_score = 2131368059;
    public static final int total_sign_container = 2131368060;
    public static final int total_sign_day = 2131368061;
    public static final int total_study_day = 2131368062;
    public static final int total_title = 2131368063;
    public static final int touch_image_view = 2131368067;
    public static final int touch_outside = 2131368068;
    public static final int tourist_area = 2131368069;
    public static final int transition_anim = 2131368073;
    public static final int transition_current_scene = 2131368074;
    public static final int transition_layout_save = 2131368075;
    public static final int transition_position = 2131368076;
    public static final int transition_scene_layoutid_cache = 2131368077;
    public static final int transition_transform = 2131368078;
    public static final int tree_view = 2131368086;
    public static final int tree_view_list = 2131368087;
    public static final int trend = 2131368088;
    public static final int trend_axis = 2131368089;
    public static final int trend_view = 2131368090;
    public static final int trial = 2131368091;
    public static final int triangle = 2131368093;
    public static final int triangle_view = 2131368095;
    public static final int true_or_false_icon = 2131368096;
    public static final int try_ai = 2131368097;
    public static final int tue = 2131368099;
    public static final int tutor_avatar = 2131368100;
    public static final int tutor_condition_group = 2131368101;
    public static final int tutor_content_bottom = 2131368102;
    /**
     * Names keep the exact spelling and case of the layout attribute, so mixed styles such as
     * tv_articleLabel stay as written. Renaming the field without renaming the layout id breaks
     * the link between the two.
     */
    public static final int tv_articleLabel = 2131368104;
    public static final int tv_crop_tip1 = 2131368105;
    public static final int tv_crop_tip2 = 2131368106;
    public static final int tv_dialog_msg = 2131368107;
    public static final int tv_info = 2131368108;
    public static final int tv_question_other = 2131368109;
    public static final int tv_question_source = 2131368110;
    public static final int tv_question_trunk = 2131368111;
    public static final int tv_top_item = 2131368112;
    public static final int tv_upload_tip1 = 2131368113;
    public static final int tv_upload_tip2 = 2131368114;
    public static final int twinkle = 2131368115;
    public static final int two_stars_progress_bar = 2131368116;
    public static final int type = 2131368117;
    public static final int type_ai = 2131368121;
    public static final int type_label = 2131368122;
    public static final int type_list_view = 2131368123;
    public static final int type_manual = 2131368124;
    public static final int type_name = 2131368125;
    public static final int type_name_layout = 2131368126;
    public static final int type_name_tv = 2131368127;
    public static final int type_recommend = 2131368128;
    public static final int type_tab_layout = 2131368129;
    public static final int ubb_desc = 2131368137;
    public static final int ubb_input_confirm = 2131368138;
    public static final int ubb_input_edit = 2131368139;
    public static final int ubb_input_guide_anim = 2131368140;
    public static final int ubb_input_guide_text = 2131368141;
    public static final int ubb_input_len = 2131368142;
    public static final int ubb_item_view = 2131368143;
    public static final int ubb_menu_color_aqua = 2131368144;
    public static final int ubb_menu_color_honeydew = 2131368145;
    public static final int ubb_menu_color_orchid = 2131368146;
    public static final int ubb_menu_delete = 2131368147;
    public static final int unblock = 2131368154;
    public static final int unchecked = 2131368155;
    public static final int underline = 2131368156;
    public static final int underline_content = 2131368157;
    public static final int underline_img = 2131368158;
    public static final int underline_progress = 2131368159;
    public static final int underline_text = 2131368160;
    public static final int underline_type = 2131368161;
    public static final int unfinished_view = 2131368163;
    public static final int uniform = 2131368165;
    public static final int unlabeled = 2131368167;
    public static final int unpopular_position = 2131368168;
    public static final int unread_at_num = 2131368169;
    public static final int unread_count = 2131368170;
    public static final int unread_label = 2131368171;
    public static final int unread_num = 2131368172;
    public static final int unread_num_container = 2131368173;
    public static final int unsettled_label = 2131368174;
    public static final int unsettled_value = 2131368175;
    public static final int up = 2131368176;
    public static final int update_address = 2131368179;
    public static final int update_btn = 2131368180;
    public static final int update_hint = 2131368181;
    public static final int update_image_captcha = 2131368182;
    public static final int update_status = 2131368183;
    public static final int update_time = 2131368184;
    public static final int update_time_title = 2131368185;
    public static final int upgrade_app_version = 2131368187;
    public static final int upgrade_bottom = 2131368188;
    public static final int upgrade_btn = 2131368189;
    public static final int upgrade_desc = 2131368190;
    public static final int upgrade_top = 2131368191;
    public static final int upload_file = 2131368192;
    public static final int upload_image = 2131368193;
    public static final int use = 2131368196;
    public static final int useLogo = 2131368197;
    public static final int use_hint = 2131368198;
    public static final int use_hint_title = 2131368199;
    public static final int use_hint_wrapper = 2131368200;
    public static final int use_info = 2131368201;
    public static final int use_period = 2131368202;
    public static final int use_period_wrapper = 2131368203;
    public static final int user_account = 2131368205;
    public static final int user_answer = 2131368206;
    public static final int user_answer_part = 2131368207;
    public static final int user_answer_title = 2131368208;
    public static final int user_answers = 2131368209;
    public static final int user_auth_list_view = 2131368210;
    public static final int user_avatar = 2131368211;
    public static final int user_count = 2131368213;
    public static final int user_count_text_view = 2131368214;
    public static final int user_count_view = 2131368215;
    public static final int user_data = 2131368216;
    public static final int user_data_blue = 2131368217;
    public static final int user_data_guide = 2131368218;
    public static final int user_data_red = 2131368219;
    public static final int user_info = 2131368220;
    public static final int user_info_arrow_view = 2131368221;
    public static final int user_info_container = 2131368222;
    public static final int user_info_part = 2131368223;
    public static final int user_info_tips_view = 2131368224;
    public static final int user_jianruo = 2131368225;
    public static final int user_jiaqian = 2131368226;
    public static final int user_licence = 2131368227;
    public static final int user_lunju = 2131368230;
    public static final int user_name = 2131368231;
    public static final int user_nick = 2131368232;
    public static final int user_rank = 2131368233;
    public static final int user_report_exercise_view = 2131368234;
    public static final int user_stroke = 2131368237;
    public static final int user_study_time_distribution = 2131368238;
    public static final int user_study_time_section = 2131368239;
    public static final int user_summary = 2131368240;
    public static final int user_summary_container = 2131368241;
    public static final int userinfo_view = 2131368251;
    public static final int users = 2131368252;
    public static final int utvBottomIconView = 2131368253;
    public static final int utvLeftIconView = 2131368254;
    public static final int utvRightIconView = 2131368255;
    public static final int utvTopIconView = 2131368256;
    public static final int vacation_reason = 2131368257;
    public static final int vacation_reason_label = 2131368258;
    public static final int vacation_status = 2131368259;
    public static final int vacation_time = 2131368260;
    public static final int vacation_time_label = 2131368261;
    public static final int vacation_tip = 2131368262;
    public static final int vacation_type = 2131368263;
    public static final int vacation_type_arrow = 2131368264;
    public static final int value = 2131368266;
    public static final int verify_code_btn = 2131368267;
    public static final int verify_login = 2131368268;
    public static final int vertical = 2131368269;
    public static final int vertical_only = 2131368270;
    public static final int video = 2131368272;
    public static final int videoListRefresh = 2131368275;
    public static final int video_ai_catalog_entry_icon = 2131368279;
    public static final int video_ai_catalog_view = 2131368280;
    public static final int video_bottom = 2131368283;
    public static final int video_chat_tab = 2131368285;
    public static final int video_container = 2131368286;
    public static final int video_control_view_container = 2131368287;
    public static final int video_controller = 2131368288;
    public static final int video_cover = 2131368289;
    public static final int video_decoder_gl_surface_view = 2131368290;
    public static final int video_full_screen = 2131368294;
    public static final int video_group = 2131368295;
    public static final int video_handle_screen_shot = 2131368296;
    public static final int video_land_bar_back = 2131368297;
    public static final int video_land_bar_dis_full_screen = 2131368298;
    public static final int video_land_bar_play = 2131368299;
    public static final int video_land_bar_progress = 2131368300;
    public static final int video_land_bar_time_curr = 2131368301;
    public static final int video_land_bar_time_total = 2131368302;
    public static final int video_land_bar_title = 2131368303;
    public static final int video_land_bar_top_bg = 2131368304;
    public static final int video_land_speed = 2131368306;
    public static final int video_land_teacher_container = 2131368307;
    public static final int video_loading = 2131368309;
    public static final int video_play_big = 2131368311;
    public static final int video_play_btn = 2131368312;
    public static final int video_port_play = 2131368314;
    public static final int video_port_progress_bar = 2131368315;
    public static final int video_port_speed = 2131368316;
    public static final int video_port_time_curr = 2131368317;
    public static final int video_port_time_total = 2131368318;
    public static final int video_quick_ask = 2131368319;
    public static final int video_scramble_mic_close = 2131368320;
    public static final int video_shopping_cart_bubble = 2131368321;
    public static final int video_switch = 2131368322;
    public static final int video_view = 2131368323;
    public static final int video_volume_change_container = 2131368324;
    public static final int video_volume_icon = 2131368325;
    public static final int video_volume_progress = 2131368326;
    public static final int viewArticleList = 2131368329;
    public static final int viewAudio = 2131368330;
    public static final int viewAudioContainer = 2131368331;
    public static final int viewAudioPlay = 2131368332;
    public static final int viewAvatar = 2131368333;
    public static final int viewBg = 2131368334;
    public static final int viewContent = 2131368337;
    public static final int viewCount = 2131368339;
    public static final int viewExercise = 2131368342;
    public static final int viewHeader = 2131368345;
    public static final int viewItemContainer = 2131368347;
    public static final int viewKey = 2131368349;
    public static final int viewLabelContent = 2131368350;
    public static final int viewLabels = 2131368351;
    public static final int viewListHead = 2131368352;
    public static final int viewLiving = 2131368353;
    public static final int viewMask1 = 2131368354;
    public static final int viewMask2 = 2131368355;
    public static final int viewMask3 = 2131368356;
    public static final int viewMsgAndMicViewPager = 2131368358;
    public static final int viewNavi = 2131368359;
    public static final int viewNoticeClose = 2131368360;
    public static final int viewNoticeContent = 2131368361;
    public static final int viewNoticeGuide = 2131368362;
    public static final int viewNoticeTag = 2131368363;
    public static final int viewOrder = 2131368364;
    public static final int viewPager = 2131368365;
    public static final int viewPlayListClickArea = 2131368367;
    public static final int viewRadioChangeContainer = 2131368371;
    public static final int viewState = 2131368372;
    public static final int viewStateGroup = 2131368373;
    public static final int viewStateGroupLive = 2131368374;
    public static final int viewStateLive = 2131368375;
    public static final int viewTag = 2131368378;
    public static final int viewTeacherName = 2131368379;
    public static final int viewTime = 2131368381;
    public static final int viewTitle = 2131368382;
    public static final int viewTopBg = 2131368383;
    public static final int viewVideo = 2131368384;
    public static final int viewVideoContainer = 2131368385;
    public static final int view_all_reply = 2131368386;
    public static final int view_asked_question = 2131368387;
    public static final int view_asked_question_arrow = 2131368388;
    public static final int view_bg = 2131368390;
    public static final int view_count = 2131368391;
    public static final int view_label_item = 2131368394;
    public static final int view_offset_helper = 2131368396;
    public static final int view_pager = 2131368397;
    public static final int view_pager_container = 2131368398;
    public static final int view_pager_indicator = 2131368399;
    public static final int view_progress = 2131368400;
    public static final int view_report = 2131368404;
    public static final int view_scan_answer_item = 2131368405;
    public static final int view_tip = 2131368406;
    public static final int view_touch_scroll = 2131368407;
    public static final int view_transition = 2131368408;
    /**
     * These four ids serve as keys for View.setTag(int, Object). The platform rejects a tag key
     * whose top byte is 0 or 1, meaning a key that is not an application resource id, by throwing
     * IllegalArgumentException. Values in the 0x7F package pass that check, so keys like these
     * must come from this table rather than from small literal numbers.
     */
    public static final int view_tree_lifecycle_owner = 2131368409;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368410;
    public static final int view_tree_saved_state_registry_owner = 2131368411;
    public static final int view_tree_view_model_store_owner = 2131368412;
    public static final int view_uni_report = 2131368413;
    public static final int vipInfoBtn = 2131368416;
    public static final int vip_bg = 2131368418;
    public static final int vip_button = 2131368419;
    public static final int vip_icon = 2131368420;
    public static final int vip_icon_anchor = 2131368421;
    public static final int vip_icon_land = 2131368423;
    public static final int vip_info_btn = 2131368425;
    public static final int vip_middle = 2131368426;
    public static final int vip_only = 2131368428;
    public static final int vip_part = 2131368429;
    public static final int vip_recycler_view = 2131368430;
    public static final int vip_tip = 2131368431;
    public static final int vip_title = 2131368432;
    public static final int visible = 2131368438;
    /**
     * Also used as a View tag key rather than as the id of a view in a layout. Because it is a
     * resource id, the key cannot collide with a tag key drawn from another id in this table.
     */
    public static final int visible_removing_fragment_view_tag = 2131368439;
    public static final int vod_player = 2131368441;
    public static final int voice = 2131368442;
    public static final int voice_input_text = 2131368443;
    public static final int voice_panel = 2131368444;
    public static final int voice_view = 2131368445;
    public static final int volume = 2131368446;
    public static final int volume_container = 2131368455;
    public static final int volume_icon = 2131368457;
    public static final int volume_label = 2131368458;
    public static final int volume_seek_bar = 2131368459;
    public static final int vp_month = 2131368462;
    public static final int vp_week = 2131368463;
    public static final int vs = 2131368464;
    public static final int waiting = 2131368466;
    public static final int watch_progress = 2131368467;
    public static final int weak_point_container = 2131368473;
    public static final int weak_point_group = 2131368474;
    public static final int weak_point_list = 2131368475;
    public static final int weak_point_list_empty = 2131368476;
    public static final int weak_point_title = 2131368477;
    /**
     * webView (2131368478) and web_view (2131368479) are separate ids. A layout that declares one
     * is not found by a lookup using the other, and the lookup returns null.
     */
    public static final int webView = 2131368478;
    /**
     * Same case for view_pager below, which is separate from viewPager. Pick the field that
     * matches the spelling in the layout being inflated.
     */
    public static final int web_view = 2131368479;
    public static final int web_view_container = 2131368480;
    public static final int wechat_assistname = 2131368481;
    public static final int wechat_img = 2131368482;
    public static final int wed = 2131368483;
    public static final int week = 2131368484;
    public static final int week_study_time = 2131368488;
    public static final int week_study_time_title = 2131368489;
    public static final int welcome_tip = 2131368491;
    public static final int wen = 2131368492;
    public static final int wenList = 2131368493;
    public static final int wenNum = 2131368494;
    public static final int wenTitle = 2131368495;
    public static final int west = 2131368496;
    public static final int when_playing = 2131368497;
    public static final int width = 2131368503;
    public static final int withText = 2131368505;
    public static final int with_icon = 2131368506;
    /**
     * The ordering is lexicographic by field name in the resource table, which is why withinBounds
     * follows with_icon and withText precedes it. Values increase down this list, but gaps between
     * neighbours such as with_icon (2131368506) and withinBounds (2131368510) are normal. Code
     * must not infer one id from another by adding offsets.
     */
    public static final int withinBounds = 2131368510;
    public static final int words = 2131368590;
    public static final int wrap = 2131368597;
    public static final int wrap_content = 2131368598;
    public static final int wrap_content_constrained = 2131368599;
    public static final int wrap_reverse = 2131368600;
    public static final int wrapper = 2131368601;
    public static final int wrapper_content = 2131368602;
    public static final int writing_fragment_content = 2131368603;
    public static final int writing_fragment_root = 2131368604;
    public static final int x_left = 2131368613;
    public static final int x_right = 2131368614;
    public static final int year = 2131368615;
    public static final int year_arrow = 2131368616;
    public static final int year_container = 2131368617;
    public static final int year_picker = 2131368618;
    public static final int yuv_close = 2131368622;
    public static final int yuv_loading = 2131368623;
    public static final int yuv_player = 2131368624;
    public static final int yuv_video_view = 2131368626;
    public static final int zhaokao_num_view = 2131368627;
    public static final int zhaokao_position_view = 2131368628;
    public static final int zhaokao_view = 2131368629;
    public static final int zhiBiaoView = 2131368630;
    public static final int zoom = 2131368632;
    public static final int zoom_image = 2131368633;
    public static final int zsbBtn = 2131368634;
    public static final int zsbDesc = 2131368635;
    /**
     * Last and highest id in this table: 2131368636 = 0x7F0A1ABC, entry index 0x1ABC (6844). A
     * newly added id may land anywhere in the sorted range and renumber everything after it. That
     * is another reason callers must be compiled against the same copy of this class.
     */
    public static final int zsbTitle = 2131368636;
}
