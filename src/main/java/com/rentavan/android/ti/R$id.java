package com.rentavan.android.ti;

/**
 * Holds only view-id constants and no state. Each field's value is what View.getId() returns for
 * the view declared with that name, and what findViewById takes to look that view up.
 */
public final class R$id {
    /**
     * Each value is a packed resource id of the form 0xPPTTEEEE. For example, 2131362543 is
     * 0x7F0A02EF: package byte 0x7F, type byte 0x0A, entry 0x02EF. Every value in this class falls
     * between 0x7F0A0000 and 0x7F0AFFFF, so the ids differ only in their low 16 bits.
     */
    public static final int brightness_seek_bar = 2131362543;
    /**
     * Because the high byte is 0x7F, every value here is positive and far from 0 and -1. No id in
     * this class can equal View.NO_ID (-1) or the 0 used to mean no resource.
     */
    public static final int browse_again=2131362544;
    /**
     * These are static final ints set from literals, so javac copies each value into every class
     * that reads it. Changing a number here leaves already compiled callers holding the old value,
     * so callers must be rebuilt together with this class.
     */
    public static final int btn1 = 2131362546;
    public static final int btn2 = 2131362547;
    /**
     * Every value must stay unique within the class. If two names shared one value, a switch over
     * view ids would not compile because of duplicate case labels, and findViewById could not tell
     * the two views apart.
     */
    public static final int btnSwitch = 2131362549;
    public static final int btn_add_group_member = 2131362550;
    public static final int btn_answer = 2131362551;
    public static final int btn_color_blue = 2131362554;
    public static final int btn_color_delete = 2131362555;
    public static final int btn_color_green = 2131362556;
    public static final int btn_color_pink = 2131362557;
    public static final int btn_commit = 2131362558;
    public static final int btn_copy_to_clipboard = 2131362559;
    public static final int btn_divider = 2131362560;
    public static final int btn_feedback = 2131362561;
    /**
     * Values are not contiguous. btn_feedback is 2131362561 and btn_left is 2131362563, and no
     * name here holds 2131362562. Code must never derive one id from another by adding an offset.
     */
    public static final int btn_left = 2131362563;
    public static final int btn_negative = 2131362564;
    public static final int btn_positive = 2131362565;
    public static final int btn_privacy_negative = 2131362566;
    public static final int btn_privacy_positive = 2131362567;
    public static final int btn_record = 2131362568;
    public static final int btn_right = 2131362569;
    public static final int btn_send = 2131362570;
    public static final int btn_shadow = 2131362571;
    public static final int button = 2131362573;
    public static final int buttonPanel = 2131362574;
    public static final int buy = 2131362575;
    public static final int buyNow = 2131362576;
    public static final int buyVipImage = 2131362577;
    public static final int buy_bottom_bg = 2131362578;
    public static final int buy_button = 2131362579;
    public static final int buy_container = 2131362580;
    public static final int buy_member = 2131362581;
    public static final int buy_member_view = 2131362582;
    public static final int buy_now = 2131362583;
    public static final int buy_view = 2131362584;
    public static final int calendar_view = 2131362590;
    public static final int callMeasure = 2131362592;
    public static final int camera_preview = 2131362594;
    public static final int camera_tips = 2131362595;
    public static final int camera_tips_container = 2131362596;
    public static final int camera_tips_countdown = 2131362597;
    public static final int camera_view = 2131362598;
    public static final int camp = 2131362599;
    public static final int cancel = 2131362601;
    /**
     * cancelBtn (2131362602) and cancel_btn (2131362605) are separate ids. Names that differ only
     * in case or underscores never alias, and a view tagged with one is not found by looking up
     * the other.
     */
    public static final int cancelBtn = 2131362602;
    public static final int cancel_action = 2131362604;
    public static final int cancel_btn = 2131362605;
    public static final int cancel_button = 2131362606;
    public static final int cancel_icon = 2131362607;
    public static final int cancel_search = 2131362612;
    public static final int cancel_view = 2131362613;
    public static final int candidate_hint = 2131362614;
    public static final int candidate_name = 2131362615;
    public static final int capacity_flow = 2131362616;
    public static final int capacity_list = 2131362617;
    public static final int capacity_new = 2131362618;
    public static final int capacity_old = 2131362619;
    public static final int capture = 2131362620;
    public static final int capture_bottom_bar = 2131362621;
    public static final int capture_container = 2131362622;
    public static final int capture_group = 2131362623;
    public static final int capture_icon = 2131362624;
    public static final int capture_text = 2131362625;
    public static final int capture_tips = 2131362626;
    public static final int card_bg = 2131362629;
    public static final int card_list = 2131362630;
    public static final int card_member_head = 2131362631;
    public static final int card_title = 2131362633;
    public static final int card_view = 2131362634;
    public static final int carousel_container = 2131362635;
    public static final int carousel_indicator = 2131362636;
    public static final int carryVelocity = 2131362637;
    public static final int catalog = 2131362644;
    public static final int catalog_entry = 2131362645;
    public static final int catalog_icon = 2131362646;
    public static final int catalog_item_name = 2131362647;
    public static final int catalog_tree = 2131362648;
    public static final int category = 2131362651;
    public static final int categoryImg = 2131362652;
    public static final int center = 2131362668;
    public static final int centerCrop = 2131362669;
    public static final int centerInside = 2131362671;
    public static final int center_horizontal = 2131362674;
    public static final int center_progress_current = 2131362675;
    public static final int center_progress_direction = 2131362676;
    public static final int center_progress_total = 2131362677;
    public static final int center_vertical = 2131362678;
    public static final int cet_question_option = 2131362692;
    public static final int cet_question_option_content = 2131362693;
    public static final int chain = 2131362697;
    public static final int chain2 = 2131362698;
    public static final int champion = 2131362704;
    public static final int champion_flag = 2131362705;
    public static final int champion_name = 2131362706;
    public static final int change_container = 2131362714;
    public static final int change_nick = 2131362715;
    public static final int chapter_book_index = 2131362718;
    public static final int chapter_close = 2131362719;
    public static final int chapter_image = 2131362720;
    public static final int chapter_message = 2131362721;
    public static final int chapter_min_top = 2131362722;
    public static final int chapter_name = 2131362723;
    public static final int chapter_note_bar = 2131362724;
    public static final int chapter_note_bar_bookmark = 2131362725;
    public static final int chapter_note_bar_chapter = 2131362726;
    public static final int chapter_note_bar_note = 2131362727;
    public static final int chapter_note_top = 2131362728;
    public static final int chapter_note_top_bg = 2131362729;
    public static final int chapter_recycler_view = 2131362730;
    public static final int chapter_title = 2131362731;
    public static final int chapter_top_divider = 2131362732;
    public static final int charging = 2131362734;
    public static final int chart = 2131362735;
    public static final int chart_container = 2131362736;
    public static final int chart_divider = 2131362737;
    public static final int chart_info = 2131362738;
    public static final int chart_max = 2131362739;
    public static final int chart_min = 2131362740;
    public static final int chart_time = 2131362741;
    public static final int chart_title_avg = 2131362742;
    public static final int chart_title_mine = 2131362743;
    public static final int chart_view = 2131362744;
    public static final int chat_bar = 2131362745;
    public static final int chat_icon = 2131362749;
    public static final int chat_input = 2131362750;
    public static final int chat_message_list = 2131362751;
    public static final int chat_mic_current_speaker_container = 2131362752;
    public static final int chat_mic_port_teacher_container = 2131362753;
    public static final int chat_mic_speaker_queue = 2131362754;
    public static final int chat_mic_speaker_queue_bg = 2131362755;
    public static final int chat_mic_speaker_queue_empty = 2131362756;
    public static final int chat_mic_status_btn = 2131362757;
    public static final int chat_mic_status_btn_bg = 2131362758;
    public static final int chat_msg_filter_all = 2131362759;
    public static final int chat_msg_filter_all_tick = 2131362760;
    public static final int chat_msg_filter_mask = 2131362761;
    public static final int chat_msg_filter_teacher = 2131362762;
    public static final int chat_msg_filter_teacher_tick = 2131362763;
    public static final int chat_tab_message = 2131362765;
    public static final int chat_tab_message_indicator = 2131362766;
    public static final int chat_tab_mic = 2131362767;
    public static final int chat_tab_mic_icon = 2131362768;
    public static final int chat_tab_mic_indicator = 2131362769;
    public static final int chat_tab_mic_text = 2131362770;
    public static final int chat_tab_msg_filter_icon = 2131362771;
    public static final int chat_tab_msg_icon = 2131362772;
    public static final int chat_tab_msg_text = 2131362773;
    public static final int chat_tab_msg_user_count = 2131362774;
    public static final int chat_title_bar = 2131362775;
    public static final int check = 2131362778;
    public static final int checkBlock = 2131362779;
    public static final int check_box = 2131362783;
    public static final int check_submit_answer = 2131362784;
    public static final int check_time = 2131362785;
    public static final int checkbox = 2131362786;
    public static final int checked = 2131362787;
    public static final int chong = 2131362791;
    public static final int chongList = 2131362792;
    public static final int chongNum = 2131362793;
    public static final int chongTitle = 2131362794;
    public static final int choose = 2131362795;
    public static final int choose_file = 2131362799;
    public static final int choose_file_bg = 2131362800;
    public static final int choose_pic = 2131362801;
    public static final int chronometer = 2131362802;
    public static final int circle_center = 2131362806;
    public static final int city = 2131362807;
    public static final int cityText = 2131362809;
    public static final int cityTitle = 2131362810;
    public static final int city_wheel_list = 2131362812;
    public static final int class_count = 2131362813;
    public static final int clear = 2131362817;
    public static final int clear_btn = 2131362819;
    public static final int clear_text = 2131362821;
    public static final int clip_horizontal = 2131362824;
    public static final int clip_vertical = 2131362825;
    public static final int clockwise = 2131362826;
    public static final int close = 2131362827;
    /**
     * closeBtn (2131362828) and close_btn (2131362833) are distinct ids, five apart. Switching a
     * lookup from one spelling to the other targets a different view.
     */
    public static final int closeBtn = 2131362828;
    public static final int closePanel = 2131362829;
    public static final int close_ask_dialog = 2131362831;
    public static final int close_btn = 2131362833;
    public static final int close_mic = 2131362834;
    public static final int close_mode_container = 2131362835;
    public static final int close_resume = 2131362836;
    public static final int closest = 2131362837;
    public static final int code = 2131362838;
    public static final int code_desc = 2131362839;
    public static final int code_list = 2131362840;
    public static final int code_title = 2131362841;
    public static final int codes = 2131362842;
    public static final int coin = 2131362843;
    public static final int coin_get_count = 2131362845;
    public static final int coin_get_status = 2131362846;
    public static final int coin_get_title = 2131362847;
    public static final int coin_icon = 2131362848;
    public static final int coin_num = 2131362849;
    public static final int collapse = 2131362850;
    public static final int collapseActionView = 2131362851;
    public static final int collapse_arrow = 2131362853;
    public static final int collapse_handle = 2131362854;
    public static final int collapse_handle_image = 2131362855;
    public static final int collapse_title = 2131362856;
    public static final int collapse_view = 2131362857;
    /**
     * The step from collapse_view (2131362857) to colon (2131362892) skips 34 values. Names that
     * sit next to each other in this file do not imply neighbouring ids.
     */
    public static final int colon = 2131362892;
    public static final int color_blue = 2131362893;
    public static final int color_container = 2131362894;
    public static final int color_green = 2131362895;
    public static final int color_red = 2131362896;
    public static final int column = 2131362898;
    public static final int column_reverse = 2131362899;
    public static final int comment = 2131362903;
    public static final int comment_actions_view = 2131362906;
    public static final int comment_btn = 2131362909;
    public static final int comment_container = 2131362910;
    public static final int comment_content = 2131362911;
    public static final int comment_count = 2131362912;
    public static final int comment_count_view = 2131362913;
    public static final int comment_entry = 2131362915;
    public static final int comment_icon = 2131362916;
    public static final int comment_item_container = 2131362918;
    public static final int comment_list = 2131362919;
    public static final int comment_list_container = 2131362920;
    public static final int comment_num = 2131362921;
    public static final int comment_score = 2131362922;
    public static final int comment_score_bar = 2131362923;
    public static final int comment_score_number = 2131362924;
    public static final int comment_score_text = 2131362925;
    public static final int comment_time = 2131362927;
    public static final int comment_tip = 2131362928;
    public static final int comment_title = 2131362929;
    public static final int comment_type = 2131362930;
    public static final int comment_view = 2131362931;
    public static final int comments = 2131362932;
    public static final int commit = 2131362933;
    public static final int commit_count = 2131362934;
    public static final int commit_count_title = 2131362935;
    public static final int common_field = 2131362936;
    public static final int common_field_container = 2131362937;
    public static final int community_content = 2131362938;
    public static final int community_desc = 2131362939;
    public static final int community_icon = 2131362940;
    public static final int community_post_count = 2131362941;
    public static final int community_read_count = 2131362942;
    public static final int community_title = 2131362943;
    public static final int company = 2131362944;
    public static final int company_title = 2131362945;
    public static final int compare = 2131362946;
    public static final int compare_container = 2131362947;
    public static final int compare_last_week = 2131362948;
    public static final int compare_last_week_title = 2131362949;
    public static final int compare_position = 2131362950;
    public static final int compare_position_num = 2131362951;
    public static final int compatible = 2131362952;
    public static final int competition_desc = 2131362953;
    public static final int complain = 2131362954;
    public static final int complain_icon = 2131362956;
    public static final int complain_images = 2131362957;
    public static final int complain_input = 2131362958;
    public static final int complain_note = 2131362959;
    public static final int complain_text = 2131362963;
    public static final int complain_type = 2131362965;
    public static final int compress = 2131362968;
    public static final int config_address = 2131362970;
    public static final int config_alias = 2131362971;
    public static final int config_battery = 2131362972;
    public static final int config_color = 2131362973;
    public static final int config_thickness = 2131362974;
    public static final int confirm = 2131362975;
    /**
     * confirmBtn (2131362976), confirm_btn (2131362977) and confirm_button (2131362978) are three
     * separate ids. Their values are adjacent, but each still matches only the view declared with
     * that exact name.
     */
    public static final int confirmBtn = 2131362976;
    public static final int confirm_btn = 2131362977;
    public static final int confirm_button = 2131362978;
    public static final int confirm_export_btn = 2131362979;
    public static final int confirm_shadow = 2131362980;
    public static final int constraint = 2131362990;
    public static final int constraintLayout = 2131362991;
    public static final int container = 2131362993;
    public static final int container1 = 2131362994;
    public static final int container2 = 2131362995;
    public static final int container_answer_correct_rate = 2131362997;

    /**
     * container_first holds 2131363003, which lies numerically between container_exercise_stat
     * (2131363002) and container_forecast (2131363004). A field's position in the source has no
     * effect; only its name and value matter.
     */
    public static final int container_first = 2131363003;

    public static final int container_bg = 2131362998;
    public static final int container_desc = 2131363000;
    public static final int container_empty = 2131363001;
    public static final int container_exercise_stat = 2131363002;

    public static final int container_forecast = 2131363004;
    public static final int container_forecast_not_empty = 2131363005;
    public static final int container_forecast_rank = 2131363006;
    public static final int container_graph_dist = 2131363007;
    public static final int container_graph_trend = 2131363008;
    public static final int container_report = 2131363010;
    public static final int container_root = 2131363011;
    public static final int container_second = 2131363012;
    public static final int content = 2131363013;
    public static final int content1 = 2131363014;
    public static final int content2 = 2131363015;
    public static final int content3 = 2131363016;
    public static final int contentDesc = 2131363019;
    public static final int contentImage = 2131363020;
    public static final int contentIntroduction = 2131363021;
    public static final int contentNum = 2131363024;
    public static final int contentPanel = 2131363025;
    public static final int contentText = 2131363026;

    public static final int content_detail1 = 2131363037;
    public static final int content_detail2 = 2131363038;
    public static final int content_detail3 = 2131363039;
    /**
     * content_view is 2131363054 while contentView is 2131363027, 27 apart. Despite the similar
     * names, they identify different views.
     */
    public static final int content_view = 2131363054;
    public static final int content_scrollview;
    public static final int continue_exercise;



    public static final int contentView = 2131363027;
    public static final int content_bg = 2131363031;
    public static final int content_bottom = 2131363033;
    public static final int content_container = 2131363034;
    public static final int content_container1 = 2131363035;


    public static final int content_frame = 2131363041;
    public static final int content_group = 2131363042;
    public static final int content_intro_title = 2131363045;
    public static final int content_list = 2131363046;
    public static final int content_pager = 2131363047;
    public static final int content_root = 2131363048;
    public static final int content_top = 2131363052;

    public static final int contiguous = 2131363056;
    public static final int continue_sign_container = 2131363064;
    public static final int continue_sign_day = 2131363065;
    public static final int continue_sign_name = 2131363066;
    public static final int continuousVelocity = 2131363069;
    public static final int contribute = 2131363070;
    public static final int control_bar = 2131363071;
    public static final int control_bar_divider = 2131363072;
    public static final int control_bar_menu = 2131363073;
    public static final int control_button = 2131363074;
    public static final int control_text = 2131363075;
    public static final int coordinator = 2131363078;
    public static final int copy = 2131363081;
    public static final int copy_container = 2131363082;
    public static final int copy_link = 2131363083;
    public static final int copy_long_text = 2131363084;
    public static final int corner_view = 2131363086;
    public static final int correct_answer = 2131363088;
    public static final int correct_answer_section = 2131363089;
    public static final int correct_answer_ubb = 2131363090;
    public static final int correct_answers = 2131363091;
    public static final int correct_color = 2131363092;
    public static final int correct_jianruo = 2131363099;
    public static final int correct_jiaqian = 2131363100;
    public static final int correct_lunju = 2131363101;
    public static final int correct_rate = 2131363102;
    public static final int correct_rate_compare = 2131363103;
    public static final int correct_rate_compare_icon = 2131363104;
    public static final int correct_rate_compare_title = 2131363105;
    public static final int correct_rate_container = 2131363106;
    public static final int correct_rate_title = 2131363107;
    public static final int correct_rate_view = 2131363108;
    public static final int correct_title = 2131363110;
    public static final int correct_ubb = 2131363111;
    public static final int cos = 2131363112;
    public static final int counselor_banner = 2131363113;
    public static final int count = 2131363114;
    public static final int count_down_status = 2131363118;
    public static final int count_group = 2131363121;
    public static final int countdown = 2131363122;
    public static final int countdown_day = 2131363123;
    public static final int counterclockwise = 2131363126;
    public static final int country = 2131363127;
    public static final int coupon = 2131363128;
    public static final int coupon_bg = 2131363130;
    public static final int coupon_cash_container = 2131363131;
    public static final int coupon_discount_container = 2131363132;
    public static final int coupon_divider = 2131363133;
    public static final int coupon_get = 2131363134;
    public static final int coupon_item_desc = 2131363137;
    public static final int coupon_item_guideline = 2131363138;
    public static final int coupon_item_left = 2131363139;
    public static final int coupon_item_price = 2131363140;
    public static final int coupon_item_right = 2131363141;
    public static final int coupon_item_scope = 2131363142;
    public static final int coupon_item_time = 2131363143;
    public static final int coupon_item_type = 2131363144;
    public static final int coupon_left = 2131363145;
    public static final int coupon_limit = 2131363146;
    public static final int coupon_middle = 2131363147;
    public static final int coupon_money_number = 2131363148;
    public static final int coupon_money_rmb = 2131363149;
    public static final int coupon_right = 2131363150;
    public static final int coupon_show_view = 2131363151;
    public static final int coupon_subtitle = 2131363152;
    public static final int coupon_time = 2131363153;
    public static final int coupon_title = 2131363154;
    public static final int coupon_title_area = 2131363155;
    public static final int coupon_title_divider = 2131363156;
    public static final int coupon_type = 2131363157;
    public static final int coupon_value = 2131363158;
    public static final int coupon_view = 2131363159;
    /**
     * course is 2131363160 and course_class_tag is 2131363162. As elsewhere, the gap means no
     * arithmetic on neighbouring ids is valid.
     */
    public static final int course = 2131363160;
    public static final int course_banner_container;
    public static final int course_class_tag = 2131363162;
    public static final int course_filter_view = 2131363163;
    public static final int course_keypoint_title;
    public static final int course_list = 2131363166;
    public static final int course_space = 2131363167;
    public static final int course_title;
    public static final int courseset_name = 2131363172;
    public static final int cover = 2131363173;
    public static final int cover_bg = 2131363176;
    public static final int cover_buy_button = 2131363178;
    public static final int cover_container = 2131363180;
    public static final int cover_emoji_anim = 2131363183;
    public static final int cover_emoji_message_icon = 2131363184;
    public static final int cover_vallenix_live_icon = 2131363187;
    public static final int cover_vallenix_logo_icon = 2131363188;
    public static final int cover_free_trial_button = 2131363189;
    public static final int cover_free_trial_number = 2131363190;
    public static final int cover_image = 2131363193;
    public static final int cover_logo = 2131363194;
    public static final int cover_mask = 2131363195;
    public static final int cover_member_flag = 2131363196;
    public static final int cover_member_sub_tip = 2131363197;
    public static final int cover_member_sub_tip_left = 2131363198;
    public static final int cover_member_sub_tip_right = 2131363199;
    public static final int cover_member_tip = 2131363200;
    public static final int cover_play_button = 2131363201;
    public static final int cover_teacher_avatar = 2131363202;
    public static final int cover_teacher_name = 2131363203;
    public static final int cover_teacher_name_divider = 2131363204;
    public static final int cover_time = 2131363205;
    public static final int cover_title = 2131363206;
    public static final int cover_white_circle_left = 2131363207;
    public static final int cover_white_circle_right = 2131363208;
    public static final int cover_white_divider = 2131363209;
    public static final int cradle = 2131363211;
    public static final int create = 2131363212;
    public static final int createReport = 2131363213;
    public static final int createView = 2131363214;
    public static final int create_dir = 2131363215;
    public static final int create_group_actionbar = 2131363216;
    public static final int create_post = 2131363217;
    public static final int create_post_container = 2131363218;
    public static final int create_time = 2131363219;
    public static final int crop = 2131363220;
    public static final int crop_bottom_bar = 2131363221;
    public static final int crop_container = 2131363222;
    public static final int crop_tips = 2131363223;
    public static final int crop_view = 2131363224;
    public static final int crown = 2131363225;
    public static final int cur_month = 2131363237;
    public static final int cur_play_time = 2131363238;
    public static final int cur_week_rank = 2131363239;
    public static final int cur_week_rank_title = 2131363240;
    public static final int cur_week_title = 2131363241;
    public static final int currentState = 2131363245;
    public static final int current_play = 2131363249;
    public static final int custom = 2131363251;
    public static final int customPanel = 2131363256;
    public static final int cut = 2131363263;
    public static final int cv_images = 2131363265;
    public static final int dailyTypeMark = 2131363266;
    public static final int data = 2131363270;
    public static final int dataNumView = 2131363271;
    public static final int date = 2131363276;
    public static final int date_picker_actions = 2131363277;
    public static final int date_range = 2131363278;
    public static final int date_wheel_list = 2131363281;
    public static final int day = 2131363282;
    public static final int day_picker = 2131363284;
    public static final int day_sign_container = 2131363285;
    public static final int day_sign_list = 2131363286;
    public static final int day_sign_title = 2131363287;
    public static final int days = 2131363288;
    public static final int decal = 2131363290;
    public static final int decelerate = 2131363291;
    public static final int decelerateAndComplete = 2131363292;
    public static final int decor_content_parent = 2131363293;
    public static final int default_activity_button = 2131363295;
    public static final int default_agreement = 2131363296;
    public static final int default_agreement_checkbox = 2131363297;
    public static final int default_agreement_content = 2131363298;
    public static final int default_agreement_prefix = 2131363299;
    public static final int default_follow_bottom_submit = 2131363300;
    public static final int default_follow_bottom_submit_panel = 2131363301;
    public static final int default_follow_list = 2131363302;
    public static final int default_mode = 2131363303;
    public static final int default_teacher_bg = 2131363304;
    public static final int delete = 2131363305;
    public static final int delete_btn = 2131363307;
    public static final int delete_cancel = 2131363308;
    public static final int delete_confirm = 2131363309;
    public static final int delete_container = 2131363310;
    public static final int delete_group = 2131363311;
    public static final int delete_icon = 2131363312;
    public static final int delete_line = 2131363313;
    public static final int delete_paper = 2131363314;
    public static final int delete_play_item = 2131363315;
    public static final int delete_view = 2131363316;
    public static final int deltaRelative = 2131363317;
    public static final int demo_icon = 2131363318;
    public static final int demo_text = 2131363319;
    public static final int depart_score = 2131363320;
    public static final int depart_sub_score = 2131363321;
    public static final int depict = 2131363323;

    public static final int desc;
    /**
     * desc1, desc2 and desc3 hold consecutive values (2131363325 to 2131363327). Even so, code
     * should look each one up by name rather than by adding to desc1, since consecutive numbering
     * does not hold across the class.
     */
    public static final int desc1 = 2131363325;
    public static final int desc2 = 2131363326;
    public static final int desc3 = 2131363327;
    public static final int desc_area = 2131363329;
    public static final int desc_bg = 2131363330;
    public static final int desc_container = 2131363331;
    public static final int desc_divider = 2131363332;
}
