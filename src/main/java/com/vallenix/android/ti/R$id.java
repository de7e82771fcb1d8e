package com.vallenix.android.ti;

/**
 * Each field is a public static final int, so callers can compare these ids with == or switch on
 * them. Where a field has a constant initializer, Java copies the number into every class that
 * reads it. Code that reads such a field must be rebuilt whenever the value changes.
 */
public final class R$id {
    /**
     * Fields are listed in ASCII order of their names, and the assigned values rise in that same
     * order. Uppercase sorts before underscore, so cancelBtn (0x7f0a032a) comes before
     * cancel_action (0x7f0a032c). Keep new entries in that order so the list can still be scanned
     * by name.
     */
    public static final int cancelBtn = 0x7f0a032a;

    /**
     * Every assigned value in this class shares the high half 0x7f0a, so two ids differ only in
     * their low 16 bits.
     */
    public static final int cancel_action = 0x7f0a032c;

    /**
     * cancelBtn, cancel_btn and cancel_button are three separate ids with three different values
     * (0x7f0a032a, 0x7f0a032d, 0x7f0a032e). A view found by one of them is never found by the
     * others.
     */
    public static final int cancel_btn = 0x7f0a032d;

    public static final int cancel_button = 0x7f0a032e;

    public static final int cancel_icon = 0x7f0a032f;

    /**
     * Neighbouring names do not imply neighbouring values. cancel_icon is 0x7f0a032f, but the next
     * field, cancel_search, is 0x7f0a0334, a step of 5. Never work out one id by adding an offset
     * to another.
     */
    public static final int cancel_search = 0x7f0a0334;

    public static final int cancel_view = 0x7f0a0335;

    public static final int candidate_hint = 0x7f0a0336;

    public static final int candidate_name = 0x7f0a0337;

    public static final int capacity_flow = 0x7f0a0338;

    public static final int capacity_list = 0x7f0a0339;

    public static final int capacity_new = 0x7f0a033a;

    /**
     * capacity_new and capacity_old are separate handles for separate views, even though they sit
     * next to each other.
     */
    public static final int capacity_old = 0x7f0a033b;

    public static final int capture = 0x7f0a033c;

    public static final int capture_bottom_bar = 0x7f0a033d;

    public static final int capture_container = 0x7f0a033e;

    public static final int capture_group = 0x7f0a033f;

    public static final int capture_icon = 0x7f0a0340;

    public static final int capture_text = 0x7f0a0341;

    public static final int capture_tips = 0x7f0a0342;

    public static final int card_bg = 0x7f0a0345;

    public static final int card_list = 0x7f0a0346;

    public static final int card_member_head = 0x7f0a0347;

    public static final int card_title = 0x7f0a0349;

    public static final int card_view = 0x7f0a034a;

    public static final int carousel_container;

    public static final int carousel_indicator;

    public static final int carryVelocity = 0x7f0a034d;

    public static final int catalog = 0x7f0a0354;

    public static final int catalog_entry = 0x7f0a0355;

    public static final int catalog_icon = 0x7f0a0356;

    public static final int catalog_item_name = 0x7f0a0357;

    public static final int catalog_tree = 0x7f0a0358;

    public static final int category = 0x7f0a035b;

    public static final int categoryImg = 0x7f0a035c;

    public static final int center = 0x7f0a036c;

    public static final int centerCrop = 0x7f0a036d;

    public static final int centerInside = 0x7f0a036f;

    public static final int center_horizontal = 0x7f0a0372;

    public static final int center_progress_current = 0x7f0a0373;

    public static final int center_progress_direction = 0x7f0a0374;

    public static final int center_progress_total = 0x7f0a0375;

    public static final int center_vertical = 0x7f0a0376;

    public static final int cet_question_option = 0x7f0a0384;

    public static final int cet_question_option_content = 0x7f0a0385;

    public static final int chain = 0x7f0a0389;

    /**
     * chain2 sorts directly after chain because a digit sorts before any letter or underscore that
     * could follow. Its value is one above chain: 0x7f0a038a against 0x7f0a0389.
     */
    public static final int chain2 = 0x7f0a038a;

    public static final int champion = 0x7f0a0390;

    public static final int champion_flag = 0x7f0a0391;

    public static final int champion_name = 0x7f0a0392;

    public static final int change_container = 0x7f0a039a;

    public static final int chapter_book_index = 0x7f0a039e;

    public static final int chapter_close = 0x7f0a039f;

    public static final int chapter_image = 0x7f0a03a0;

    public static final int chapter_message = 0x7f0a03a1;

    public static final int chapter_min_top = 0x7f0a03a2;

    public static final int chapter_name = 0x7f0a03a3;

    public static final int chapter_note_bar = 0x7f0a03a4;

    public static final int chapter_note_bar_bookmark = 0x7f0a03a5;

    public static final int chapter_note_bar_chapter = 0x7f0a03a6;

    public static final int chapter_note_bar_note = 0x7f0a03a7;

    public static final int chapter_note_top = 0x7f0a03a8;

    public static final int chapter_note_top_bg = 0x7f0a03a9;

    public static final int chapter_recycler_view = 0x7f0a03aa;

    public static final int chapter_title = 0x7f0a03ab;

    public static final int chapter_top_divider = 0x7f0a03ac;

    public static final int charging = 0x7f0a03ae;

    public static final int chart;

    public static final int chart_container;

    public static final int chart_divider;

    public static final int chart_info;

    public static final int chart_max;

    public static final int chart_min;

    public static final int chart_time;

    public static final int chart_title_avg;

    public static final int chart_title_mine;

    public static final int chart_view = 0x7f0a03b8;

    public static final int chat_bar = 0x7f0a03b9;

    public static final int chat_icon = 0x7f0a03bd;

    public static final int chat_input = 0x7f0a03be;

    public static final int chat_message_list = 0x7f0a03bf;

    public static final int chat_mic_current_speaker_container = 0x7f0a03c0;

    public static final int chat_mic_port_teacher_container = 0x7f0a03c1;

    public static final int chat_mic_speaker_queue = 0x7f0a03c2;

    public static final int chat_mic_speaker_queue_bg = 0x7f0a03c3;

    public static final int chat_mic_speaker_queue_empty = 0x7f0a03c4;

    public static final int chat_mic_status_btn = 0x7f0a03c5;

    public static final int chat_mic_status_btn_bg = 0x7f0a03c6;

    public static final int chat_msg_filter_all = 0x7f0a03c7;

    public static final int chat_msg_filter_all_tick = 0x7f0a03c8;

    public static final int chat_msg_filter_mask = 0x7f0a03c9;

    public static final int chat_msg_filter_teacher = 0x7f0a03ca;

    public static final int chat_msg_filter_teacher_tick = 0x7f0a03cb;

    public static final int chat_tab_message = 0x7f0a03cd;

    public static final int chat_tab_message_indicator = 0x7f0a03ce;

    public static final int chat_tab_mic = 0x7f0a03cf;

    public static final int chat_tab_mic_icon = 0x7f0a03d0;

    public static final int chat_tab_mic_indicator = 0x7f0a03d1;

    public static final int chat_tab_mic_text = 0x7f0a03d2;

    public static final int chat_tab_msg_filter_icon = 0x7f0a03d3;

    public static final int chat_tab_msg_icon = 0x7f0a03d4;

    public static final int chat_tab_msg_text = 0x7f0a03d5;

    public static final int chat_tab_msg_user_count = 0x7f0a03d6;

    public static final int chat_title_bar = 0x7f0a03d7;

    public static final int check;

    /**
     * checkBlock (0x7f0a03db) sorts before check_box (0x7f0a03df) because uppercase 'B' comes
     * before '_' in ASCII.
     */
    public static final int checkBlock = 0x7f0a03db;

    public static final int check_box = 0x7f0a03df;

    public static final int check_submit_answer = 0x7f0a03e0;

    public static final int check_time = 0x7f0a03e1;

    /**
     * checkbox and check_box are different ids: 0x7f0a03e2 against 0x7f0a03df. The underscore form
     * sorts first because '_' comes before lowercase letters.
     */
    public static final int checkbox = 0x7f0a03e2;

    public static final int checked = 0x7f0a03e3;

    public static final int choose_file = 0x7f0a03ef;

    public static final int choose_file_bg = 0x7f0a03f0;

    public static final int choose_pic = 0x7f0a03f1;

    public static final int chronometer = 0x7f0a03f2;

    public static final int circle_center = 0x7f0a03f6;

    public static final int city = 0x7f0a03f7;

    public static final int city_wheel_list = 0x7f0a03fc;

    public static final int class_count = 0x7f0a03fd;

    public static final int clear = 0x7f0a0401;

    public static final int clear_btn = 0x7f0a0403;

    public static final int clear_text = 0x7f0a0405;

    public static final int clip_horizontal = 0x7f0a0408;

    public static final int clip_vertical = 0x7f0a0409;

    public static final int clockwise = 0x7f0a040a;

    public static final int close;

    /**
     * closeBtn and close_btn hold different values (0x7f0a040c and 0x7f0a0411). Code that looks a
     * view up with one will not match a view tagged with the other.
     */
    public static final int closeBtn = 0x7f0a040c;

    public static final int closePanel = 0x7f0a040d;

    public static final int close_ask_dialog = 0x7f0a040f;

    public static final int close_btn = 0x7f0a0411;

    public static final int close_mic = 0x7f0a0412;

    public static final int close_mode_container = 0x7f0a0413;

    public static final int close_resume = 0x7f0a0414;

    public static final int closest = 0x7f0a0415;

    public static final int code = 0x7f0a0416;

    public static final int code_desc = 0x7f0a0417;

    public static final int code_list = 0x7f0a0418;

    public static final int code_title = 0x7f0a0419;

    public static final int codes = 0x7f0a041a;

    public static final int coin = 0x7f0a041b;

    public static final int coin_get_count = 0x7f0a041d;

    public static final int coin_get_status = 0x7f0a041e;

    public static final int coin_get_title = 0x7f0a041f;

    public static final int coin_icon = 0x7f0a0420;

    public static final int coin_num = 0x7f0a0421;

    public static final int collapse = 0x7f0a0422;

    public static final int collapseActionView = 0x7f0a0423;

    public static final int collapse_arrow = 0x7f0a0425;

    public static final int collapse_handle = 0x7f0a0426;

    public static final int collapse_handle_image = 0x7f0a0427;

    public static final int collapse_title = 0x7f0a0428;

    public static final int collapse_view = 0x7f0a0429;

    public static final int colon = 0x7f0a044c;

    public static final int color_blue = 0x7f0a044d;

    public static final int color_container = 0x7f0a044e;

    public static final int color_green = 0x7f0a044f;

    public static final int color_red = 0x7f0a0450;

    public static final int column = 0x7f0a0452;

    public static final int column_reverse = 0x7f0a0453;

    public static final int comment;

    public static final int comment_actions_view = 0x7f0a045a;

    public static final int comment_btn = 0x7f0a045d;

    public static final int comment_container = 0x7f0a045e;

    public static final int comment_content = 0x7f0a045f;

    public static final int comment_count = 0x7f0a0460;

    public static final int comment_count_view = 0x7f0a0461;

    public static final int comment_entry = 0x7f0a0463;

    public static final int comment_icon = 0x7f0a0464;

    public static final int comment_item_container = 0x7f0a0466;

    public static final int comment_list = 0x7f0a0467;

    public static final int comment_list_container = 0x7f0a0468;

    public static final int comment_num = 0x7f0a0469;

    public static final int comment_score = 0x7f0a046a;

    public static final int comment_score_bar = 0x7f0a046b;

    public static final int comment_score_number = 0x7f0a046c;

    public static final int comment_score_text = 0x7f0a046d;

    public static final int comment_time = 0x7f0a046f;

    public static final int comment_tip = 0x7f0a0470;

    public static final int comment_title = 0x7f0a0471;

    public static final int comment_type = 0x7f0a0472;

    public static final int comment_view;

    public static final int comments = 0x7f0a0474;

    public static final int commit_count;

    public static final int commit_count_title;

    public static final int common_field = 0x7f0a0478;

    public static final int common_field_container = 0x7f0a0479;

    public static final int community_content = 0x7f0a047a;

    public static final int community_desc = 0x7f0a047b;

    public static final int community_icon = 0x7f0a047c;

    public static final int community_post_count = 0x7f0a047d;

    public static final int community_read_count = 0x7f0a047e;

    public static final int community_title = 0x7f0a047f;

    public static final int company = 0x7f0a0480;

    public static final int company_title = 0x7f0a0481;

    public static final int compare = 0x7f0a0482;

    public static final int compare_container;

    public static final int compare_last_week;

    public static final int compare_last_week_title;

    public static final int compare_position = 0x7f0a0486;

    public static final int compare_position_num = 0x7f0a0487;

    public static final int compatible = 0x7f0a0488;

    public static final int competition_desc = 0x7f0a0489;

    public static final int complain = 0x7f0a048a;

    public static final int complain_icon = 0x7f0a048c;

    public static final int complain_images = 0x7f0a048d;

    public static final int complain_input = 0x7f0a048e;

    public static final int complain_note = 0x7f0a048f;

    public static final int complain_text = 0x7f0a0493;

    public static final int complain_type = 0x7f0a0495;

    public static final int compress = 0x7f0a0498;

    public static final int config_address = 0x7f0a049a;

    public static final int config_alias = 0x7f0a049b;

    public static final int config_battery = 0x7f0a049c;

    public static final int config_color = 0x7f0a049d;

    public static final int config_thickness = 0x7f0a049e;

    public static final int confirm = 0x7f0a049f;

    /**
     * confirmBtn, confirm_btn and confirm_button are three distinct ids: 0x7f0a04a0, 0x7f0a04a1
     * and 0x7f0a04a2. They are not aliases of one another.
     */
    public static final int confirmBtn = 0x7f0a04a0;

    public static final int confirm_btn = 0x7f0a04a1;

    public static final int confirm_button = 0x7f0a04a2;

    public static final int confirm_export_btn;

    public static final int confirm_shadow = 0x7f0a04a4;

    public static final int constraint = 0x7f0a04ae;

    public static final int container;

    /**
     * container1 and container2 are separate ids from each other and from container. A numeric
     * suffix does not make them members of a group that can be indexed by number.
     */
    public static final int container1 = 0x7f0a04b2;

    public static final int container2 = 0x7f0a04b3;

    public static final int container_answer_correct_rate;

    public static final int container_bg = 0x7f0a04b6;

    public static final int container_desc = 0x7f0a04b8;

    public static final int container_empty;

    public static final int container_exercise_stat;

    public static final int container_first = 0x7f0a04bb;

    public static final int container_forecast;

    public static final int container_forecast_not_empty;

    public static final int container_forecast_rank;

    public static final int container_graph_dist;

    public static final int container_graph_trend;

    public static final int container_report = 0x7f0a04c2;

    public static final int container_root;

    public static final int container_second = 0x7f0a04c4;

    public static final int content;

    /**
     * content1, content2 and content3 run consecutively (0x7f0a04c6 to 0x7f0a04c8). That run is a
     * result of sorting, not a rule, so do not reach one from another by arithmetic.
     */
    public static final int content1 = 0x7f0a04c6;

    public static final int content2 = 0x7f0a04c7;

    public static final int content3 = 0x7f0a04c8;

    public static final int contentDesc = 0x7f0a04cb;

    public static final int contentIntroduction = 0x7f0a04cd;

    public static final int contentNum = 0x7f0a04d0;

    public static final int contentPanel = 0x7f0a04d1;

    public static final int contentText = 0x7f0a04d2;

    public static final int content_bg;

    public static final int content_bottom = 0x7f0a04d9;

    public static final int content_container;

    /**
     * content_container1 is its own id (0x7f0a04db) and does not point at the same view as
     * content_container.
     */
    public static final int content_container1 = 0x7f0a04db;

    public static final int content_detail1 = 0x7f0a04dd;

    public static final int content_detail2 = 0x7f0a04de;

    public static final int content_detail3 = 0x7f0a04df;

    public static final int content_frame = 0x7f0a04e1;

    public static final int content_group = 0x7f0a04e2;

    public static final int content_intro_title = 0x7f0a04e5;

    public static final int content_list = 0x7f0a04e6;

    public static final int content_pager = 0x7f0a04e7;

    public static final int content_root = 0x7f0a04e8;

    public static final int content_top;

    public static final int content_view = 0x7f0a04ee;

    public static final int contiguous = 0x7f0a04f0;

    public static final int continue_sign_container = 0x7f0a04f8;

    public static final int continue_sign_day = 0x7f0a04f9;

    public static final int continue_sign_name = 0x7f0a04fa;

    public static final int continuousVelocity = 0x7f0a04fd;

    public static final int contribute = 0x7f0a04fe;

    public static final int control_bar = 0x7f0a04ff;

    public static final int control_bar_divider = 0x7f0a0500;

    public static final int control_bar_menu = 0x7f0a0501;

    public static final int control_button = 0x7f0a0502;

    public static final int control_text = 0x7f0a0503;

    public static final int coordinator = 0x7f0a0506;

    public static final int copy = 0x7f0a0509;

    public static final int copy_container = 0x7f0a050a;

    public static final int copy_link = 0x7f0a050b;

    public static final int copy_long_text = 0x7f0a050c;

    public static final int corner_view = 0x7f0a050e;

    public static final int correct_answer = 0x7f0a0510;

    public static final int correct_answer_section = 0x7f0a0511;

    public static final int correct_answer_ubb = 0x7f0a0512;

    public static final int correct_answers = 0x7f0a0513;

    public static final int correct_color = 0x7f0a0514;

    public static final int correct_jianruo = 0x7f0a051b;

    public static final int correct_jiaqian = 0x7f0a051c;

    public static final int correct_lunju = 0x7f0a051d;

    public static final int correct_rate;

    public static final int correct_rate_compare;

    public static final int correct_rate_compare_icon;

    public static final int correct_rate_compare_title;

    public static final int correct_rate_container;

    public static final int correct_rate_title;

    public static final int correct_rate_view;

    public static final int correct_title = 0x7f0a0526;

    public static final int correct_ubb = 0x7f0a0527;

    public static final int cos = 0x7f0a0528;

    public static final int counselor_banner = 0x7f0a0529;

    public static final int count;

    public static final int count_down_status = 0x7f0a052e;

    public static final int count_group = 0x7f0a0531;

    public static final int countdown;

    public static final int countdown_day;

    public static final int counterclockwise = 0x7f0a0536;

    public static final int country = 0x7f0a0537;

    public static final int coupon = 0x7f0a0538;

    public static final int coupon_bg = 0x7f0a053a;

    public static final int coupon_cash_container = 0x7f0a053b;

    public static final int coupon_discount_container = 0x7f0a053c;

    public static final int coupon_divider = 0x7f0a053d;

    public static final int coupon_get = 0x7f0a053e;

    public static final int coupon_item_desc = 0x7f0a0541;

    public static final int coupon_item_guideline = 0x7f0a0542;

    public static final int coupon_item_left = 0x7f0a0543;

    public static final int coupon_item_price = 0x7f0a0544;

    public static final int coupon_item_right = 0x7f0a0545;

    public static final int coupon_item_scope = 0x7f0a0546;

    public static final int coupon_item_time = 0x7f0a0547;

    public static final int coupon_item_type = 0x7f0a0548;

    public static final int coupon_left = 0x7f0a0549;

    public static final int coupon_limit = 0x7f0a054a;

    public static final int coupon_middle = 0x7f0a054b;

    public static final int coupon_money_number = 0x7f0a054c;

    public static final int coupon_money_rmb = 0x7f0a054d;

    public static final int coupon_right = 0x7f0a054e;

    public static final int coupon_show_view = 0x7f0a054f;

    public static final int coupon_subtitle = 0x7f0a0550;

    public static final int coupon_time = 0x7f0a0551;

    public static final int coupon_title = 0x7f0a0552;

    public static final int coupon_title_area = 0x7f0a0553;

    public static final int coupon_title_divider = 0x7f0a0554;

    public static final int coupon_type = 0x7f0a0555;

    public static final int coupon_value = 0x7f0a0556;

    public static final int coupon_view = 0x7f0a0557;

    public static final int course = 0x7f0a0558;

    public static final int course_class_tag = 0x7f0a055a;

    public static final int course_filter_view = 0x7f0a055b;

    public static final int course_list;

    public static final int course_space = 0x7f0a055f;

    public static final int courseset_name = 0x7f0a0564;

    public static final int cover = 0x7f0a0565;

    public static final int cover_bg = 0x7f0a0568;

    public static final int cover_buy_button = 0x7f0a056a;

    public static final int cover_container = 0x7f0a056c;

    public static final int cover_emoji_anim = 0x7f0a056f;

    public static final int cover_emoji_message_icon = 0x7f0a0570;

    public static final int cover_vallenix_live_icon = 0x7f0a0573;

    public static final int cover_vallenix_logo_icon = 0x7f0a0574;

    public static final int cover_free_trial_button = 0x7f0a0575;

    public static final int cover_free_trial_number = 0x7f0a0576;

    public static final int cover_image = 0x7f0a0579;

    public static final int cover_logo = 0x7f0a057a;

    public static final int cover_mask = 0x7f0a057b;

    public static final int cover_member_flag = 0x7f0a057c;

    public static final int cover_member_sub_tip = 0x7f0a057d;

    public static final int cover_member_sub_tip_left = 0x7f0a057e;

    public static final int cover_member_sub_tip_right = 0x7f0a057f;

    public static final int cover_member_tip = 0x7f0a0580;

    public static final int cover_play_button = 0x7f0a0581;

    public static final int cover_teacher_avatar = 0x7f0a0582;

    public static final int cover_teacher_name = 0x7f0a0583;

    public static final int cover_teacher_name_divider = 0x7f0a0584;

    public static final int cover_time = 0x7f0a0585;

    public static final int cover_title = 0x7f0a0586;

    public static final int cover_white_circle_left = 0x7f0a0587;

    public static final int cover_white_circle_right = 0x7f0a0588;

    public static final int cover_white_divider = 0x7f0a0589;

    public static final int cradle = 0x7f0a058b;

    public static final int create = 0x7f0a058c;

    public static final int create_dir = 0x7f0a058f;

    public static final int create_group_actionbar = 0x7f0a0590;

    public static final int create_post = 0x7f0a0591;

    public static final int create_post_container = 0x7f0a0592;

    public static final int create_time = 0x7f0a0593;

    public static final int crop = 0x7f0a0594;

    public static final int crop_bottom_bar = 0x7f0a0595;

    public static final int crop_container = 0x7f0a0596;

    public static final int crop_tips = 0x7f0a0597;

    public static final int crop_view;

    public static final int crown = 0x7f0a0599;

    public static final int cur_month = 0x7f0a05a5;

    public static final int cur_play_time = 0x7f0a05a6;

    public static final int cur_week_rank;

    public static final int cur_week_rank_title;

    public static final int cur_week_title;

    public static final int currentState = 0x7f0a05ad;

    public static final int current_play = 0x7f0a05b1;

    public static final int custom = 0x7f0a05b3;

    public static final int customPanel = 0x7f0a05b8;

    public static final int cut = 0x7f0a05bf;

    public static final int cv_images;

    public static final int dailyTypeMark = 0x7f0a05c2;

    public static final int data = 0x7f0a05c6;

    public static final int date;

    public static final int date_picker_actions = 0x7f0a05cd;

    public static final int date_range = 0x7f0a05ce;

    public static final int date_wheel_list = 0x7f0a05d1;

    public static final int day = 0x7f0a05d2;

    public static final int day_picker = 0x7f0a05d4;

    public static final int day_sign_container = 0x7f0a05d5;

    public static final int day_sign_list = 0x7f0a05d6;

    public static final int day_sign_title = 0x7f0a05d7;

    public static final int days = 0x7f0a05d8;

    public static final int decal = 0x7f0a05da;

    public static final int decelerate = 0x7f0a05db;

    public static final int decelerateAndComplete = 0x7f0a05dc;

    public static final int decor_content_parent = 0x7f0a05dd;

    public static final int default_activity_button = 0x7f0a05df;

    public static final int default_agreement = 0x7f0a05e0;

    public static final int default_agreement_checkbox = 0x7f0a05e1;

    public static final int default_agreement_content = 0x7f0a05e2;

    public static final int default_agreement_prefix = 0x7f0a05e3;

    public static final int default_follow_bottom_submit = 0x7f0a05e4;

    public static final int default_follow_bottom_submit_panel = 0x7f0a05e5;

    public static final int default_follow_list = 0x7f0a05e6;

    public static final int default_mode = 0x7f0a05e7;

    public static final int default_teacher_bg = 0x7f0a05e8;

    public static final int delete = 0x7f0a05e9;

    public static final int delete_btn;

    public static final int delete_cancel = 0x7f0a05ec;

    public static final int delete_confirm = 0x7f0a05ed;

    public static final int delete_container;

    public static final int delete_group = 0x7f0a05ef;

    public static final int delete_icon = 0x7f0a05f0;

    public static final int delete_line = 0x7f0a05f1;

    public static final int delete_paper;

    public static final int delete_play_item = 0x7f0a05f3;

    public static final int delete_view = 0x7f0a05f4;

    public static final int deltaRelative = 0x7f0a05f5;

    public static final int demo_icon = 0x7f0a05f6;

    public static final int demo_text = 0x7f0a05f7;

    public static final int depart_score = 0x7f0a05f8;

    public static final int depart_sub_score = 0x7f0a05f9;

    public static final int depict = 0x7f0a05fb;

    public static final int desc;

    public static final int desc1 = 0x7f0a05fd;

    public static final int desc2 = 0x7f0a05fe;

    public static final int desc3 = 0x7f0a05ff;

    public static final int desc_area = 0x7f0a0601;

    public static final int desc_bg = 0x7f0a0602;

    public static final int desc_container = 0x7f0a0603;

    public static final int desc_divider = 0x7f0a0604;

    public static final int desc_dot = 0x7f0a0605;

    public static final int desc_label_1 = 0x7f0a0606;

    public static final int desc_label_2 = 0x7f0a0607;

    public static final int desc_text_1 = 0x7f0a0608;

    public static final int desc_text_2 = 0x7f0a0609;

    public static final int desc_view = 0x7f0a060a;

    public static final int description = 0x7f0a060c;

    public static final int design_bottom_sheet = 0x7f0a060e;

    public static final int design_menu_item_action_area = 0x7f0a060f;

    /**
     * design_menu_item_action_area and design_menu_item_action_area_stub are two separate ids,
     * 0x7f0a060f and 0x7f0a0610. Finding a view by one never returns the view tagged with the
     * other.
     */
    public static final int design_menu_item_action_area_stub = 0x7f0a0610;

    public static final int design_menu_item_text = 0x7f0a0611;

    public static final int design_navigation_view = 0x7f0a0612;

    public static final int detail = 0x7f0a0613;

    public static final int detail_container;

    public static final int detail_list = 0x7f0a0618;

    public static final int detail_svg_view_pager = 0x7f0a061a;

    public static final int device_action_bg = 0x7f0a061c;

    public static final int device_action_icon = 0x7f0a061d;

    public static final int device_action_progress = 0x7f0a061e;

    public static final int device_action_text = 0x7f0a061f;

    public static final int device_status_battery = 0x7f0a0623;

    public static final int diagnose_container = 0x7f0a0627;

    public static final int diagnose_title = 0x7f0a0628;

    public static final int diagnose_title_decor = 0x7f0a0629;

    public static final int diagnose_view = 0x7f0a062a;

    public static final int dialog = 0x7f0a062b;

    public static final int dialog_button = 0x7f0a062f;

    public static final int dialog_close = 0x7f0a0631;

    public static final int dialog_container = 0x7f0a0633;

    public static final int dialog_content = 0x7f0a0634;

    public static final int dialog_content_bg;

    public static final int dialog_hint;

    public static final int dialog_mask = 0x7f0a063c;

    public static final int dialog_message = 0x7f0a063d;

    /**
     * dialog_negative_btn (0x7f0a063e) and dialog_positive_btn (0x7f0a0641) are separate handles.
     * Swapping them in a lookup swaps which view's listener is attached, and nothing in this class
     * would catch it.
     */
    public static final int dialog_negative_btn = 0x7f0a063e;

    public static final int dialog_not_alert_again = 0x7f0a063f;

    public static final int dialog_positive_btn = 0x7f0a0641;

    public static final int dialog_root = 0x7f0a0642;

    public static final int dialog_title;

    public static final int diamond = 0x7f0a064c;

    public static final int difficulty;

    public static final int difficulty_label_view = 0x7f0a064f;

    public static final int difficulty_view = 0x7f0a0650;

    public static final int disableHome = 0x7f0a0654;

    public static final int disable_recommend = 0x7f0a0658;

    public static final int disabled = 0x7f0a0659;

    public static final int discount = 0x7f0a065a;

    public static final int discount_area = 0x7f0a065b;

    public static final int discount_desc = 0x7f0a065c;

    public static final int discount_get = 0x7f0a065d;

    public static final int discount_part = 0x7f0a065e;

    public static final int discount_title = 0x7f0a065f;

    public static final int discount_unfold_icon = 0x7f0a0660;

    public static final int discovery_home_behavior = 0x7f0a0663;

    public static final int discuss_num = 0x7f0a0664;

    public static final int disjoint = 0x7f0a0665;

    public static final int dislike = 0x7f0a0666;

    public static final int dist_axis;

    public static final int dist_view;

    public static final int distribute_chart_title;

    public static final int divide_line = 0x7f0a066c;

    public static final int divider;

    /**
     * divider1 (0x7f0a066e) and divider_1 (0x7f0a0671) differ only by an underscore, yet they are
     * different ids. Because digits sort before '_', the whole divider1 to divider3 run comes
     * before divider_1.
     */
    public static final int divider1 = 0x7f0a066e;

    public static final int divider2 = 0x7f0a066f;

    public static final int divider3 = 0x7f0a0670;

    /**
     * divider_1 and divider_2 are consecutive (0x7f0a0671, 0x7f0a0672). Like every adjacent pair
     * here, that follows from name order alone.
     */
    public static final int divider_1 = 0x7f0a0671;

    public static final int divider_2 = 0x7f0a0672;

    public static final int divider_anchor = 0x7f0a0673;

    public static final int divider_exam_type = 0x7f0a0674;

    public static final int divider_label = 0x7f0a0675;

    public static final int divider_light = 0x7f0a0676;

    public static final int divider_line;

    public static final int divider_personal_notify = 0x7f0a0678;

    public static final int divider_section = 0x7f0a0679;

    public static final int divider_time = 0x7f0a067a;

    public static final int divider_view = 0x7f0a067b;

    public static final int dlna_remote_control = 0x7f0a067c;

    public static final int dlna_remote_control_tip = 0x7f0a067d;

    public static final int dot;

    /**
     * dot_indicator (0x7f0a0680) holds the largest value in this class. Any new name that sorts
     * after it will have to fit the same ascending pattern.
     */
    public static final int dot_indicator = 0x7f0a0680;
}
