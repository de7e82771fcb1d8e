/*
 * Maps view-ID names to the app's ID resource numbers as static int fields, one field per name, so
 * code can pass a name such as close_btn wherever a view ID is expected instead of a raw number.
 * Most fields get their value from a literal, written in hex or in decimal. The rest are blank
 * finals that the static initializer at the end fills once, when the class is initialized. Every
 * number here lies between 0x7f0a0000 (2131361792) and 0x7f0affff, and it splits into a package
 * byte, a type byte and a 16-bit entry index, which is the usual Android resource-ID layout.
 */
package com.vallenix.android.ti;

/**
 * Holds only static int fields and a static initializer, so it carries no instance state. The
 * dollar sign is an ordinary identifier character in Java, and it is also how the JVM writes the
 * binary name of a nested class, so loading the class by the string com.vallenix.android.ti.R$id
 * finds this type.
 */
public final class R$id {
    /**
     * 0x7f0a032a splits into package byte 0x7f, type byte 0x0a and entry index 0x032a, which is
     * 810, so the decimal form is 2131361792 + 810 = 2131362602. A field with a literal
     * initializer is a compile-time constant, so javac copies the number into each class that
     * reads it. A changed value reaches those classes only when they are recompiled.
     */
    public static final int cancelBtn = 0x7f0a032a;

    /**
     * cancelBtn (0x032a) comes before cancel_action (0x032c) because 'B' is 66 and '_' is 95 in
     * ASCII, so the mixed-case name sorts first. The skipped 0x032b shows that declaration
     * neighbours need not hold neighbouring numbers.
     */
    public static final int cancel_action = 0x7f0a032c;

    /**
     * cancelBtn, cancel_btn and cancel_button hold three separate values: 0x032a, 0x032d and
     * 0x032e. A lookup with one of them does not match a view tagged with another, so the exact
     * spelling decides which view is found. The compiler accepts any of the three.
     */
    public static final int cancel_btn = 0x7f0a032d;

    public static final int cancel_button = 0x7f0a032e;

    public static final int cancel_icon = 0x7f0a032f;

    /**
     * From cancel_icon at 0x032f to this field at 0x0334 the entry index jumps by 5, skipping
     * 0x0330 through 0x0333. Reaching one ID by adding 1 to the field declared before it would
     * give a wrong number here.
     */
    public static final int cancel_search = 0x7f0a0334;

    public static final int cancel_view = 0x7f0a0335;

    public static final int candidate_hint = 0x7f0a0336;

    public static final int candidate_name = 0x7f0a0337;

    public static final int capacity_flow = 0x7f0a0338;

    public static final int capacity_list = 0x7f0a0339;

    public static final int capacity_new = 0x7f0a033a;

    public static final int capacity_old = 0x7f0a033b;

    /**
     * capture through capture_tips take seven consecutive entries, 0x033c to 0x0342, yet card_bg
     * follows at 0x0345. A run of consecutive numbers can end anywhere, so a loop over such a run
     * has to name its last field and not rely on a count.
     */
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

    /**
     * carryVelocity (0x034d) follows card_view (0x034a) because in "card" and "carr" the fourth
     * letters are 'd' (100) and 'r' (114). A field name is matched exactly, so carry_velocity
     * would be a different identifier that does not resolve to this value.
     */
    public static final int carryVelocity = 0x7f0a034d;

    public static final int catalog = 0x7f0a0354;

    public static final int catalog_entry = 0x7f0a0355;

    public static final int catalog_icon = 0x7f0a0356;

    public static final int catalog_item_name = 0x7f0a0357;

    public static final int catalog_tree = 0x7f0a0358;

    public static final int category = 0x7f0a035b;

    public static final int categoryImg = 0x7f0a035c;

    /**
     * center is 0x036c, centerCrop 0x036d and centerInside 0x036f, with 0x036e skipped between
     * them. Walking these IDs by incrementing from center would pass through a number that none of
     * these three holds.
     */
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

    /**
     * chain (0x0389) and chain2 (0x038a) are adjacent because the shorter name sorts first. The
     * trailing digit is part of the identifier and says nothing about the value.
     */
    public static final int chain = 0x7f0a0389;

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

    /**
     * chart_view at 0x03b8 comes right after the decimal-written chart fields in the later block.
     * chart is 2131362735, which is 943 past 2131361792, or 0x03af. chart_title_mine at 2131362743
     * gives 0x03b7. So the hex and decimal literals take part in one numbering.
     */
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

    /**
     * chat_tab_message at 0x03cd follows chat_msg_filter_teacher_tick at 0x03cb, and 0x03cc is
     * skipped. Names that share the chat_ prefix still do not form an unbroken range.
     */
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

    /**
     * check, written later as 2131362778, is 986 past 0x7f0a0000, which is 0x03da, one below
     * checkBlock's 0x03db. The capital 'B' (66) also places checkBlock before check_box (0x03df),
     * since '_' is 95.
     */
    public static final int checkBlock = 0x7f0a03db;

    public static final int check_box = 0x7f0a03df;

    public static final int check_submit_answer = 0x7f0a03e0;

    public static final int check_time = 0x7f0a03e1;

    /**
     * checkbox (0x03e2) and check_box (0x03df) differ only by an underscore but are distinct IDs.
     * Both names compile, so using the wrong one is not caught by the compiler and shows up only
     * as a lookup that finds no matching view.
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

    /**
     * closeBtn (0x040c), close_btn (0x0411) and close (written later as 2131362827, which is
     * 0x7f0a040b) are three different IDs although the names look alike. The same goes for
     * cancelBtn and cancel_btn earlier.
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

    /**
     * colon at 0x044c follows collapse_view at 0x0429, a jump of 0x23, or 35 entries, between two
     * consecutive declarations. Position in this list gives no estimate of a field's value.
     */
    public static final int colon = 0x7f0a044c;

    /**
     * color_container (0x044e) takes the slot between color_blue (0x044d) and color_green
     * (0x044f), because 'c' sorts before 'g'. The three colour IDs 0x044d, 0x044f and 0x0450
     * therefore do not form one contiguous block.
     */
    public static final int color_blue = 0x7f0a044d;

    public static final int color_container = 0x7f0a044e;

    public static final int color_green = 0x7f0a044f;

    public static final int color_red = 0x7f0a0450;

    public static final int column = 0x7f0a0452;

    public static final int column_reverse = 0x7f0a0453;

    /**
     * comment_actions_view is 0x045a. comment, written later as 2131362903, is 1111 past
     * 0x7f0a0000, or 0x0457, so the plain name sits three entries below its prefixed relatives.
     */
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

    public static final int comments = 0x7f0a0474;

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

    /**
     * confirm, confirmBtn, confirm_btn and confirm_button hold four consecutive values, 0x049f to
     * 0x04a2. A view matches only the one of the four that it was tagged with.
     */
    public static final int confirm = 0x7f0a049f;

    public static final int confirmBtn = 0x7f0a04a0;

    public static final int confirm_btn = 0x7f0a04a1;

    public static final int confirm_button = 0x7f0a04a2;

    public static final int confirm_export_btn;

    public static final int confirm_shadow = 0x7f0a04a4;

    public static final int constraint = 0x7f0a04ae;

    /**
     * container1 is 0x04b2. container, written later as 2131362993, is 1201 past 0x7f0a0000, which
     * is 0x04b1, one below it. The digit 1 is part of the name and not an offset from container.
     */
    public static final int container1 = 0x7f0a04b2;

    public static final int container2 = 0x7f0a04b3;

    public static final int container_bg = 0x7f0a04b6;

    public static final int container_desc = 0x7f0a04b8;

    public static final int container_first = 0x7f0a04bb;

    public static final int container_report = 0x7f0a04c2;

    public static final int container_second = 0x7f0a04c4;

    /**
     * content1 to content3 hold 0x04c6 to 0x04c8. content, given later as 2131363013, works out to
     * 1221, or 0x04c5, directly before them.
     */
    public static final int content1 = 0x7f0a04c6;

    public static final int content2 = 0x7f0a04c7;

    public static final int content3 = 0x7f0a04c8;

    public static final int contentDesc = 0x7f0a04cb;

    public static final int contentIntroduction = 0x7f0a04cd;

    public static final int contentNum = 0x7f0a04d0;

    public static final int contentPanel = 0x7f0a04d1;

    public static final int contentText = 0x7f0a04d2;

    public static final int content_bottom = 0x7f0a04d9;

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

    /**
     * correct_title at 0x0526 sits just above the decimal-written correct_rate fields.
     * correct_rate is 2131363102, which is 0x051e, and correct_rate_view is 2131363108, which is
     * 0x0524, so these fields interleave with the hex ones in one entry sequence.
     */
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

    /**
     * cover_vallenix_live_icon (0x0573) and cover_vallenix_logo_icon (0x0574) come before
     * cover_free_trial_button (0x0575) even though 'f' sorts before 'v'. Name order is therefore
     * not a reliable guide to numeric order in this class; read each value by its name.
     */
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

    /**
     * cur_month at 0x05a5 follows crown at 0x0599, a gap of 12 entries. Consecutive declarations
     * here can be several entries apart.
     */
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

    /**
     * day is 0x05d2 and days is 0x05d8, while day_picker and the day_sign fields take 0x05d4 to
     * 0x05d7 between them. A plural name is a separate ID, not a neighbour of its singular.
     */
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

    /**
     * desc1 to desc3 hold 0x05fd to 0x05ff. desc, given a decimal value of 2131363324 later, is
     * 1532 past 0x7f0a0000, which is 0x05fc, just before them. As with content1, the digits are
     * not offsets.
     */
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
     * divider1 (0x066e) and divider_1 (0x0671) differ only by an underscore and are distinct IDs,
     * as are divider2 (0x066f) and divider_2 (0x0672). A lookup with one does not find a view
     * tagged with the other.
     */
    public static final int divider1 = 0x7f0a066e;

    public static final int divider2 = 0x7f0a066f;

    public static final int divider3 = 0x7f0a0670;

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
     * dot_indicator at 0x0680 (entry 1664) is the highest value in this hex run. download_btn,
     * written later as 2131363465, is 1673 past 0x7f0a0000, or 0x0689, so the sequence continues
     * in the decimal block.
     */
    public static final int dot_indicator = 0x7f0a0680;

  /**
   * header_container at 0x099b is 795 entries above dot_indicator (0x099b − 0x0680 = 0x31b). In
   * decimal it is 2131361792 + 2459 = 2131364251. The compact name=value spelling used from here
   * on changes nothing about the field.
   */
  public static final int header_container=0x7f0a099b;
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
  public static final int hint1=0x7f0a09b7;
  public static final int hint2=0x7f0a09b8;
  public static final int hint3=0x7f0a09b9;
  public static final int hint4=0x7f0a09ba;
  public static final int hint_arrow=0x7f0a09bb;
  public static final int hint_content=0x7f0a09be;
  public static final int hint_group=0x7f0a09bf;
  public static final int hint_icon=0x7f0a09c0;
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
  /**
   * home (0x09d5) and homeAsUp (0x09d6) are adjacent. home_banner, written later as 2131364313, is
   * 2521 past 0x7f0a0000, which is 0x09d9, a few entries above.
   */
  public static final int home=0x7f0a09d5;
  public static final int homeAsUp=0x7f0a09d6;
  public static final int home_course_item=0x7f0a09e7;
  /**
   * Declared without a value; the static initializer assigns 2131364334, which is 2542 past
   * 0x7f0a0000, or 0x7f0a09ee. Because it is a blank final and not a constant expression, javac
   * does not inline it into callers, and it cannot appear as a case label in a switch statement.
   * Callers read it from this class at run time.
   */
  public static final int home_menu_flag_0;
  public static final int home_menu_flag_0_anchor;
  public static final int home_menu_flag_1;
  public static final int home_menu_flag_1_anchor;
  public static final int home_menu_flag_2;
  public static final int home_menu_flag_2_anchor;
  public static final int home_menu_flag_3;
  public static final int home_menu_flag_3_anchor;
  /**
   * The static block gives home_menu_flag_0 through home_menu_text twelve consecutive numbers,
   * 2131364334 to 2131364345, that is 0x09ee to 0x09f9. A blank final declared here needs exactly
   * one assignment in that block, or the class fails to compile under definite-assignment rules.
   */
  public static final int home_menu_icon;
  public static final int home_menu_name;
  public static final int home_menu_notify;
  public static final int home_menu_text;
  /**
   * 0x09fa is one above home_menu_text's 0x09f9, so the static-block values and these literals fit
   * into one ascending run.
   */
  public static final int home_pull_refresh_progress=0x7f0a09fa;
  public static final int home_pull_refresh_tip=0x7f0a09fb;
  public static final int home_stick_container=0x7f0a09fc;
  /**
   * Assigned 2131364349, which is 2557 past 0x7f0a0000, or 0x09fd, directly after
   * home_stick_container at 0x09fc. As a blank final it cannot serve as a switch case label.
   */
  public static final int home_sub_pos;
  public static final int home_tab_layout;
  public static final int home_tab_layout_container;
  public static final int home_tab_layout_funcs;
  public static final int home_tab_layout_more;
  public static final int home_tab_layout_search;
  public static final int home_text_answer_count;
  /**
   * Assigned 2131364358, which is 0x0a06, one below homework_info's 0x0a07. home_tab_layout
   * through home_text_answer_count fill 0x09fe to 0x0a05 before it.
   */
  public static final int home_view_pager;
  public static final int homework_info=0x7f0a0a07;
  public static final int honorRequest=0x7f0a0a08;
  /**
   * horizontal is 0x0a0c and horizontal_only 0x0a0e. 0x0a0d is skipped, so the _only variant is
   * not simply the next value.
   */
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
  /**
   * icon1 to icon4 hold 0x0a2a to 0x0a2d. icon, written later as 2131364393, is 2601 past
   * 0x7f0a0000, or 0x0a29, directly before icon1.
   */
  public static final int icon1=0x7f0a0a2a;
  public static final int icon2=0x7f0a0a2b;
  public static final int icon3=0x7f0a0a2c;
  public static final int icon4=0x7f0a0a2d;
  public static final int iconCover=0x7f0a0a2e;
  public static final int icon_group=0x7f0a0a35;
  /**
   * A field named id inside R$id is legal because Java keeps field and type names apart, so
   * R$id.id names this int, entry 0x0a38.
   */
  public static final int id=0x7f0a0a38;
  public static final int identity_label_list=0x7f0a0a39;
  public static final int ifRoom=0x7f0a0a3a;
  public static final int ignore=0x7f0a0a3b;
  public static final int ignoreRequest=0x7f0a0a3c;
  /**
   * Blank final; the static block sets it to 2131364420, which is 2628 past 0x7f0a0000, or 0x0a44,
   * one below imagePreviewTitle's 0x0a45. Since it is assigned at class initialization, it is not
   * inlined into other classes.
   */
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
  /**
   * Set in the static block to 2131364453, which is 2661 past 0x7f0a0000, or 0x0a65, two below
   * indicator_bg's 0x0a67.
   */
  public static final int indicator;
  public static final int indicator_bg=0x7f0a0a67;
  public static final int info=0x7f0a0a69;
  public static final int inner=0x7f0a0a6b;
  /**
   * Set in the static block to 2131364460, which is 0x0a6c. That lands between inner (0x0a6b) and
   * inner_circle (0x0a6d), so the blank finals sit in name order among the literal fields around
   * them.
   */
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
  /**
   * input_send at 0x0a8e follows input_mask at 0x0a86, a jump of 8 entries between adjacent
   * declarations in the input_ group.
   */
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
  public static final int item_touch_helper_previous_elevation=0x7f0a0acc;
  public static final int item_view=0x7f0a0acd;
  public static final int items=0x7f0a0ace;
  public static final int iv=0x7f0a0acf;
  public static final int iv1=0x7f0a0ad0;
  public static final int iv2=0x7f0a0ad1;
  /**
   * iv_close through iv_upload2 are blank finals that the static block sets to 2131364564 through
   * 2131364573, that is 0x0ad4 to 0x0add. jam_count_down_view follows at 0x0ade.
   */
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
   * key_0 to key_9 hold the ten consecutive values 0x0af6 to 0x0aff, so key_0 + 9 equals key_9
   * here. That arithmetic does not carry over to the letter keys: key_x (0x0b15) follows key_t
   * (0x0b13) with 0x0b14 skipped.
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
   * key_a at 0x0b00 is one above key_9's 0x0aff; the entry index simply crosses from 0x0aff to
   * 0x0b00.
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
  /**
   * The ladder fields are blank finals that the static block fills with 2131364677 to 2131364685,
   * nine consecutive numbers, 0x0b45 to 0x0b4d. They sit exactly between labels_container (0x0b44)
   * and land_online_user_count (0x0b4e).
   */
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
  /**
   * leftToRight is 0x0ba1, 14 entries above left (0x0b93), because leftCouponAmountAndLabelPanel
   * (0x0b99) and other left-prefixed names sort between them.
   */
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
  /**
   * line (0x0bda), line1 (0x0bdb) and line3 (0x0bdc) are consecutive with no line2 between them.
   * The digit in a name is not a usable index.
   */
  public static final int line=0x7f0a0bda;
  public static final int line1=0x7f0a0bdb;
  public static final int line3=0x7f0a0bdc;
  public static final int linear=0x7f0a0bdd;
  public static final int link=0x7f0a0bdf;
  public static final int list=0x7f0a0be0;
  public static final int listMode=0x7f0a0be1;
  public static final int list_bg=0x7f0a0be4;
  /**
   * Set in the static block to 2131364838, which is 3046 past 0x7f0a0000, or 0x0be6. That falls
   * between list_bg (0x0be4) and list_content (0x0be7).
   */
  public static final int list_container;
  public static final int list_content=0x7f0a0be7;
  public static final int list_item=0x7f0a0be8;
  /**
   * Set in the static block to 2131364843, which is 0x0beb, one below list_wrapper at 0x0bec.
   */
  public static final int list_view;
  public static final int list_wrapper=0x7f0a0bec;
  public static final int live_avatar_view=0x7f0a0bf6;
  /**
   * Set in the static block to 2131364855, which is 3063 past 0x7f0a0000, or 0x0bf7. That lies
   * between live_avatar_view (0x0bf6) and live_state (0x0bf9).
   */
  public static final int live_episode;
  public static final int live_state=0x7f0a0bf9;
  public static final int live_status_container=0x7f0a0bfb;
  public static final int live_status_svga=0x7f0a0bfd;
  public static final int live_status_text=0x7f0a0bfe;
  public static final int live_status_view=0x7f0a0bff;
  public static final int ll_crop=0x7f0a0c00;
  /**
   * ll_question_other, ll_question_source and ll_question_trunk get 2131364865 to 2131364867 in
   * the static block, that is 0x0c01 to 0x0c03, between ll_crop (0x0c00) and ll_week (0x0c05).
   */
  public static final int ll_question_other;
  public static final int ll_question_source;
  public static final int ll_question_trunk;
  public static final int ll_week=0x7f0a0c05;
  public static final int load_container=0x7f0a0c06;
  public static final int load_fail_container=0x7f0a0c07;
  /**
   * Set in the static block to 2131364876, which is 3084 past 0x7f0a0000, or 0x0c0c. That lies
   * between load_fail_container (0x0c07) and loading_dialog_anim (0x0c0f).
   */
  public static final int loading;
  public static final int loading_dialog_anim=0x7f0a0c0f;
  public static final int loading_dialog_content=0x7f0a0c10;
  /**
   * loading_progress and loading_text get 2131364882 and 2131364883, that is 0x0c12 and 0x0c13,
   * directly before loadmore_message at 0x0c14.
   */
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
  /**
   * Set in the static block to 2131364921, which is 3129 past 0x7f0a0000, or 0x0c39, one below
   * m3_side_sheet's 0x0c3a.
   */
  public static final int lucky_draw;
  public static final int m3_side_sheet=0x7f0a0c3a;
  public static final int main=0x7f0a0c3b;
  public static final int main_container=0x7f0a0c3c;
  public static final int major_view=0x7f0a0c41;
  public static final int manual_left_count=0x7f0a0c44;
  public static final int manual_selected_icon=0x7f0a0c45;
  /**
   * many_error and many_error_title get 2131364934 and 2131364935, that is 0x0c46 and 0x0c47. They
   * fit between manual_selected_icon (0x0c45) and mark (0x0c49).
   */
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
  /**
   * Set in the static block to 2131364996, which is 3204 past 0x7f0a0000, or 0x0c84, one below
   * material_value_index's 0x0c85.
   */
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
  /**
   * max_done_last_year through max_ti_count_title get 2131365023 to 2131365026 in the static
   * block, that is 0x0c9f to 0x0ca2. They fill the space between matrix (0x0c9c) and media_actions
   * (0x0ca3).
   */
  public static final int max_done_last_year;
  public static final int max_score_last_year;
  public static final int max_ti_count;
  public static final int max_ti_count_title;
  public static final int media_actions=0x7f0a0ca3;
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
  /**
   * Set in the static block to 2131365042, which is 0x0cb2, between member_icon_view (0x0cb1) and
   * member_list (0x0cb4).
   */
  public static final int member_learn_member;
  public static final int member_list=0x7f0a0cb4;
  /**
   * Set in the static block to 2131365047, which is 0x0cb7, one below member_status_date_view's
   * 0x0cb8.
   */
  public static final int member_select_tip;
  public static final int member_status_date_view=0x7f0a0cb8;
  public static final int member_status_icon_view=0x7f0a0cb9;
  public static final int member_tag=0x7f0a0cba;
  public static final int member_tip=0x7f0a0cbb;
  /**
   * Set in the static block to 2131365052, which is 0x0cbc, one above member_tip's 0x0cbb.
   */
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
  /**
   * 0x0d03 is entry 3331, so the decimal form is 2131361792 + 3331 = 2131365123. That is useful
   * when matching this field against the decimal-written values in this class.
   */
  public static final int mic_speaker_video_state=0x7f0a0d03;

    /**
     * 2131361883 is 91 past 0x7f0a0000, that is 0x7f0a005b, the smallest number in this class.
     * Decimal and hex literals give the same int, and both kinds are compile-time constants that
     * javac inlines into callers.
     */
    public static final int action_container = 2131361883;
    public static final int add = 2131361922;
    public static final int advert_label = 2131361970;
    public static final int all_right = 2131362007;
    public static final int all_right_title = 2131362008;
    public static final int answer_count_view = 2131362042;
    public static final int appbar_layout = 2131362080;
    public static final int area = 2131362086;
    public static final int arrow = 2131362087;
    public static final int arrow_view = 2131362091;
    public static final int avatar = 2131362214;
    /**
     * avg__correct_rate (2131362234) and avg_correct_rate (2131362235) differ by one underscore
     * and are distinct IDs. The double underscore sorts first because '_' (95) comes before 'c'
     * (99).
     */
    public static final int avg__correct_rate = 2131362234;
    public static final int avg_correct_rate = 2131362235;
    public static final int avg_correct_rate_title = 2131362236;
    public static final int back = 2131362270;
    public static final int back_btn = 2131362278;
    public static final int banner_bottom_area = 2131362308;
    public static final int banner_image = 2131362311;
    public static final int banner_image_card = 2131362312;
    public static final int bg = 2131362371;
    public static final int bg_bottom = 2131362376;
    public static final int btn_feedback = 2131362561;
    public static final int buy_member = 2131362581;
    public static final int buy_member_view = 2131362582;
    public static final int carousel_container = 2131362635;
    public static final int carousel_indicator = 2131362636;
    /**
     * chart through chart_title_mine hold 2131362735 to 2131362743, nine consecutive values,
     * 0x03af to 0x03b7. They fall between charging (0x03ae) and chart_view (0x03b8) in the hex
     * run.
     */
    public static final int chart = 2131362735;
    public static final int chart_container = 2131362736;
    public static final int chart_divider = 2131362737;
    public static final int chart_info = 2131362738;
    public static final int chart_max = 2131362739;
    public static final int chart_min = 2131362740;
    public static final int chart_time = 2131362741;
    public static final int chart_title_avg = 2131362742;
    public static final int chart_title_mine = 2131362743;
    /**
     * 2131362778 is 986 past 0x7f0a0000, or 0x03da, one below checkBlock's 0x03db in the hex run.
     */
    public static final int check = 2131362778;
    public static final int close = 2131362827;
    public static final int comment = 2131362903;
    public static final int comment_view = 2131362931;
    public static final int commit_count = 2131362934;
    public static final int commit_count_title = 2131362935;
    public static final int compare_container = 2131362947;
    public static final int compare_last_week = 2131362948;
    public static final int compare_last_week_title = 2131362949;
    public static final int confirm_export_btn = 2131362979;
    /**
     * 2131362993 is 1201 past 0x7f0a0000, that is 0x04b1, directly below container1 at 0x04b2.
     */
    public static final int container = 2131362993;
    public static final int container_answer_correct_rate = 2131362997;
    public static final int container_empty = 2131363001;
    public static final int container_exercise_stat = 2131363002;
    public static final int container_forecast = 2131363004;
    public static final int container_forecast_not_empty = 2131363005;
    public static final int container_forecast_rank = 2131363006;
    public static final int container_graph_dist = 2131363007;
    public static final int container_graph_trend = 2131363008;
    public static final int container_root = 2131363011;
    public static final int content = 2131363013;
    public static final int content_bg = 2131363031;
    public static final int content_container = 2131363034;
    public static final int content_top = 2131363052;
    /**
     * correct_rate through correct_rate_view hold 2131363102 to 2131363108, that is 0x051e to
     * 0x0524. They lie between correct_lunju (0x051d) and correct_title (0x0526).
     */
    public static final int correct_rate = 2131363102;
    public static final int correct_rate_compare = 2131363103;
    public static final int correct_rate_compare_icon = 2131363104;
    public static final int correct_rate_compare_title = 2131363105;
    public static final int correct_rate_container = 2131363106;
    public static final int correct_rate_title = 2131363107;
    public static final int correct_rate_view = 2131363108;
    public static final int count = 2131363114;
    public static final int countdown = 2131363122;
    public static final int countdown_day = 2131363123;
    public static final int course_list = 2131363166;
    public static final int crop_view = 2131363224;
    public static final int cur_week_rank = 2131363239;
    public static final int cur_week_rank_title = 2131363240;
    public static final int cur_week_title = 2131363241;
    public static final int cv_images = 2131363265;
    public static final int date = 2131363276;
    public static final int delete_btn = 2131363307;
    public static final int delete_container = 2131363310;
    public static final int delete_paper = 2131363314;
    public static final int desc = 2131363324;
    public static final int detail_container = 2131363349;
    public static final int dialog_content_bg = 2131363381;
    public static final int dialog_hint = 2131363383;
    public static final int dialog_title = 2131363402;
    public static final int difficulty = 2131363406;
    public static final int dist_axis = 2131363433;
    public static final int dist_view = 2131363434;
    public static final int distribute_chart_title = 2131363435;
    public static final int divider = 2131363437;
    public static final int divider_line = 2131363447;
    public static final int dot = 2131363455;
    /**
     * 2131363465 is 1673 past 0x7f0a0000, that is 0x0689, nine above dot_indicator's 0x0680. This
     * decimal run carries on the numbering where the hex run stops.
     */
    public static final int download_btn = 2131363465;
    public static final int download_container = 2131363466;
    public static final int download_paper = 2131363473;
    public static final int download_paper_btn = 2131363474;
    public static final int download_paper_icon = 2131363475;
    public static final int downloading_paper = 2131363483;
    public static final int draw_btn = 2131363495;
    public static final int draw_desc = 2131363497;
    public static final int draw_icon = 2131363499;
    public static final int drawer = 2131363501;
    public static final int drawer_act_content = 2131363502;
    public static final int edit_btn = 2131363545;
    public static final int empty_chart = 2131363591;
    public static final int empty_container = 2131363592;
    public static final int empty_hint = 2131363594;
    public static final int empty_img = 2131363596;
    /**
     * 2131363680 is 1888 past 0x7f0a0000, that is 0x0760.
     */
    public static final int error = 2131363680;
    public static final int error_order_container = 2131363684;
    public static final int error_title = 2131363685;
    /**
     * et_question_other, et_question_source and et_question_trunk are consecutive (2131363699 to
     * 2131363701). The static block gives the matching ll_question_ and tv_question_ trios their
     * own separate consecutive numbers, so each prefix needs its own field.
     */
    public static final int et_question_other = 2131363699;
    public static final int et_question_source = 2131363700;
    public static final int et_question_trunk = 2131363701;
    public static final int event_study_time = 2131363703;
    public static final int exam_info_container = 2131363712;
    public static final int exercise = 2131363732;
    public static final int exercise_date = 2131363735;
    public static final int exit_second_floor = 2131363751;
    public static final int extra_container = 2131363834;
    public static final int filter_container = 2131363920;
    public static final int finish_count = 2131363946;
    public static final int finish_status = 2131363947;
    public static final int finish_times = 2131363948;
    public static final int fl_loading = 2131363977;
    public static final int fl_pic_search = 2131363978;
    public static final int floating_advert_close = 2131363995;
    public static final int floating_advert_image = 2131363997;
    public static final int forecast_score = 2131364034;
    public static final int forecast_score_container = 2131364036;
    public static final int forecast_title = 2131364037;
    public static final int full_screen_view = 2131364088;
    public static final int full_weekly_report = 2131364089;
    public static final int general = 2131364125;
    public static final int go_error_exercise = 2131364141;
    public static final int go_exercise = 2131364142;
    public static final int go_to = 2131364149;
    public static final int guide_view = 2131364221;
    /**
     * h5 is 2131364233, which is 0x0989, three below hard (2131364236). The digit '5' (53) sorts
     * before 'a' (97).
     */
    public static final int h5 = 2131364233;
    public static final int hard = 2131364236;
    /**
     * 2131364250 is 2458 past 0x7f0a0000, or 0x099a, one below header_container's 0x099b in the
     * hex run.
     */
    public static final int header_bg_top = 2131364250;
    /**
     * hint is 2131364278, which is 0x09b6, one below hint1 (0x09b7). hint_bg (2131364284, which is
     * 0x09bc) and hint_container (0x09bd) sit between hint_arrow (0x09bb) and hint_content
     * (0x09be).
     */
    public static final int hint = 2131364278;
    public static final int hint_bg = 2131364284;
    public static final int hint_container = 2131364285;
    public static final int hint_text = 2131364289;
    public static final int history_weekly_report_title = 2131364308;
    public static final int home_banner = 2131364313;
    public static final int home_capacity_progress = 2131364315;
    public static final int home_card_course = 2131364316;
    public static final int home_card_course_select = 2131364317;
    public static final int home_card_course_title = 2131364318;
    /**
     * home_card_menu_0 to home_card_menu_3 take 2131364319 to 2131364322, and
     * home_card_menu_indicator takes the next value, 2131364323. Only within this run does adding
     * a menu index to home_card_menu_0 land on the matching field.
     */
    public static final int home_card_menu_0 = 2131364319;
    public static final int home_card_menu_1 = 2131364320;
    public static final int home_card_menu_2 = 2131364321;
    public static final int home_card_menu_3 = 2131364322;
    public static final int home_card_menu_indicator = 2131364323;
    public static final int home_card_menu_view_pager = 2131364324;
    public static final int home_continue_practise = 2131364326;
    public static final int home_exercise_setting = 2131364328;
    public static final int home_keypoint_arrow = 2131364330;
    public static final int home_keypoint_icon = 2131364331;
    public static final int home_keypoint_text_desc = 2131364332;
    public static final int home_keypoint_title = 2131364333;
    /**
     * 2131364393 is 2601 past 0x7f0a0000, that is 0x0a29, directly below icon1 (0x0a2a).
     */
    public static final int icon = 2131364393;
    /**
     * 2131368455 is 6663 past 0x7f0a0000, that is 0x1a07, more than 4000 entries above icon's
     * 0x0a29 on the line before. Neighbouring declarations in this block can be far apart
     * numerically.
     */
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
    public static final int web_view = 2131368479;
    public static final int web_view_container = 2131368480;
    public static final int wed = 2131368483;
    public static final int week = 2131368484;
    public static final int week_study_time = 2131368488;
    public static final int week_study_time_title = 2131368489;
    public static final int welcome_tip = 2131368491;
    public static final int west = 2131368496;
    public static final int when_playing = 2131368497;
    public static final int width = 2131368503;
    public static final int withText = 2131368505;
    public static final int with_icon = 2131368506;
    public static final int withinBounds = 2131368510;
    /**
     * words (2131368590) is 80 above withinBounds (2131368510) on the line before, another case
     * where adjacent declarations are not adjacent numbers.
     */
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
    /**
     * 2131368632 is 6840 past 0x7f0a0000, or 0x7f0a1ab8, the largest number in this class. The
     * entry index still fits in the low 16 bits.
     */
    public static final int zoom = 2131368632;

    static {
        // The block runs once, when the JVM initializes this class, and assigns in textual order.
        // Until it has run, the blank finals read as 0, which only code running during this
        // class's own initialization could observe. A second assignment to any final field here
        // would not compile.
        home_menu_flag_0 = 2131364334;
        home_menu_flag_0_anchor = 2131364335;
        home_menu_flag_1 = 2131364336;
        home_menu_flag_1_anchor = 2131364337;
        home_menu_flag_2 = 2131364338;
        home_menu_flag_2_anchor = 2131364339;
        home_menu_flag_3 = 2131364340;
        home_menu_flag_3_anchor = 2131364341;
        home_menu_icon = 2131364342;
        home_menu_name = 2131364343;
        home_menu_notify = 2131364344;
        home_menu_text = 2131364345;
        home_sub_pos = 2131364349;
        home_tab_layout = 2131364350;
        home_tab_layout_container = 2131364351;
        home_tab_layout_funcs = 2131364352;
        home_tab_layout_more = 2131364353;
        home_tab_layout_search = 2131364354;
        home_text_answer_count = 2131364357;
        home_view_pager = 2131364358;
        // 2131364420 is 2628 past 0x7f0a0000, or 0x0a44, so image sits one below imagePreviewTitle
        // (0x0a45) even though its value is set here and not in its declaration.
        image = 2131364420;
        indicator = 2131364453;
        inner_bg = 2131364460;
        iv_close = 2131364564;
        iv_crop = 2131364565;
        iv_delete_img1 = 2131364566;
        iv_delete_img2 = 2131364567;
        iv_pic = 2131364568;
        iv_pic_search = 2131364569;
        iv_question_pic = 2131364570;
        iv_rotate = 2131364571;
        iv_upload1 = 2131364572;
        iv_upload2 = 2131364573;
        // ladder_anim_bg (2131364679) and ladder_loop_anim_bg (2131364685) are six apart, because
        // ladder_bg, ladder_content, ladder_hint, ladder_img and ladder_loop_anim sort between
        // them and take the five values in that gap.
        ladder = 2131364677;
        ladder_anim = 2131364678;
        ladder_anim_bg = 2131364679;
        ladder_bg = 2131364680;
        ladder_content = 2131364681;
        ladder_hint = 2131364682;
        ladder_img = 2131364683;
        ladder_loop_anim = 2131364684;
        ladder_loop_anim_bg = 2131364685;
        last_week_title = 2131364702;
        latest = 2131364703;
        latest_title = 2131364707;
        list_container = 2131364838;
        list_view = 2131364843;
        live_episode = 2131364855;
        ll_question_other = 2131364865;
        ll_question_source = 2131364866;
        ll_question_trunk = 2131364867;
        loading = 2131364876;
        loading_progress = 2131364882;
        loading_text = 2131364883;
        lucky_draw = 2131364921;
        many_error = 2131364934;
        many_error_title = 2131364935;
        material_title_view = 2131364996;
        max_done_last_year = 2131365023;
        max_score_last_year = 2131365024;
        max_ti_count = 2131365025;
        max_ti_count_title = 2131365026;
        member_learn_member = 2131365042;
        member_select_tip = 2131365047;
        member_tip_icon = 2131365052;
        mini_banner = 2131365147;
        mistake = 2131365158;
        mode_normal = 2131365176;
        mode_recite = 2131365178;
        mode_tip = 2131365179;
        month = 2131365188;
        more = 2131365198;
        morning_read = 2131365215;
        msg = 2131365219;
        my_rank = 2131365294;
        my_rank_content = 2131365298;
        name = 2131365307;
        nick = 2131365363;
        no_member_hint_view = 2131365378;
        num_container = 2131365464;
        option = 2131365548;
        order = 2131365576;
        // order_asc and order_desc are consecutive (2131365577, 2131365578), but order_divider at
        // 2131365580 skips 2131365579.
        order_asc = 2131365577;
        order_desc = 2131365578;
        order_divider = 2131365580;
        over_num = 2131365606;
        over_num_title = 2131365607;
        page_indicator = 2131365616;
        pager = 2131365620;
        paging_container = 2131365623;
        paper_title_view = 2131365647;
        parent_title = 2131365665;
        practice = 2131365973;
        progress_chart_view = 2131366055;
        pull_down_refresh_layout = 2131366089;
        pull_refresh_container = 2131366091;
        question_container = 2131366175;
        question_count = 2131366182;
        question_count_container = 2131366183;
        question_count_group = 2131366184;
        question_count_tip = 2131366185;
        question_count_unit = 2131366186;
        question_title_view = 2131366235;
        radar_chart_view = 2131366286;
        rank = 2131366298;
        rank_compare = 2131366330;
        rank_compare_icon = 2131366331;
        rank_compare_title = 2131366332;
        rank_container = 2131366333;
        rank_date = 2131366334;
        rank_icon = 2131366339;
        rank_label = 2131366341;
        rank_list = 2131366343;
        rank_num = 2131366344;
        rank_title = 2131366348;
        rank_title_order = 2131366349;
        rank_title_score = 2131366350;
        rank_view = 2131366354;
        recent_week_btn = 2131366386;
        recent_week_error_container = 2131366387;
        // 2131366421 is 4629 past 0x7f0a0000, that is 0x7f0a1215. Like the other static-block
        // values it is read at run time and cannot be used as a switch case label.
        recycler_view = 2131366421;
        replay = 2131366481;
        right_arrow = 2131366589;
        robot = 2131366642;
        robot_say = 2131366643;
        sale_man_close = 2131366675;
        sale_man_image = 2131366677;
        sale_man_svga = 2131366678;
        sale_man_text = 2131366679;
        score = 2131366747;
        scroll_view = 2131366794;
        search = 2131366796;
        searchResultIcon = 2131366799;
        searchResultView = 2131366800;
        search_bar = 2131366804;
        second_floor = 2131366860;
        select_all_btn = 2131366893;
        select_all_text = 2131366894;
        select_contianer = 2131366897;
        select_status = 2131366905;
        select_tip = 2131366906;
        select_tip_icon = 2131366908;
        select_view = 2131366909;
        shadow = 2131367008;
        shadow_bg = 2131367012;
        simple = 2131367092;
        simple_rate = 2131367096;
        simple_rate_title = 2131367097;
        size = 2131367112;
        size_limit_tip = 2131367113;
        size_tip = 2131367114;
        source_view = 2131367245;
        star = 2131367305;
        star_svga = 2131367307;
        stat_item_answer_time = 2131367336;
        stat_item_checkin_count = 2131367337;
        stat_item_exercise_count = 2131367338;
        stats = 2131367347;
        stats_container = 2131367348;
        sticky_header = 2131367383;
        study_desc = 2131367424;
        study_event_indicator = 2131367425;
        study_info_container = 2131367426;
        study_summary = 2131367427;
        study_time = 2131367429;
        study_time_compare = 2131367430;
        study_time_compare_icon = 2131367431;
        study_time_compare_title = 2131367432;
        study_time_container = 2131367433;
        study_time_title = 2131367434;
        study_time_view = 2131367435;
        sub_title = 2131367442;
        submit = 2131367463;
        subtitle = 2131367475;
        summary = 2131367482;
        summary_container = 2131367486;
        svga = 2131367504;
        tab_bar = 2131367564;
        tab_divider = 2131367566;
        tab_layout = 2131367574;
        target = 2131367622;
        target_exam = 2131367626;
        text_answer_count = 2131367721;
        text_answer_count_label = 2131367722;
        text_answer_count_unit = 2131367723;
        text_content = 2131367726;
        text_correct_rate = 2131367727;
        text_correct_rate_label = 2131367728;
        text_correct_rate_unit = 2131367729;
        text_desc = 2131367732;
        text_dist_label = 2131367733;
        text_fen = 2131367736;
        text_forecast = 2131367738;
        text_forecast_empty = 2131367739;
        text_forecast_label = 2131367740;
        text_label = 2131367748;
        text_max_answer_count = 2131367750;
        text_max_answer_count_label = 2131367751;
        text_max_forecast = 2131367752;
        text_max_forecast_label = 2131367753;
        text_my_rank = 2131367754;
        text_next = 2131367755;
        text_rank_label = 2131367760;
        text_rank_sep = 2131367761;
        text_status = 2131367762;
        text_tip = 2131367763;
        text_title = 2131367764;
        text_total_count = 2131367765;
        text_trend_label = 2131367766;
        text_unit = 2131367767;
        ti_count = 2131367807;
        ti_count_compare = 2131367808;
        ti_count_compare_icon = 2131367809;
        ti_count_compare_title = 2131367810;
        ti_count_container = 2131367811;
        ti_count_title = 2131367812;
        ti_home_menu_item_icon = 2131367813;
        ti_home_menu_item_text = 2131367814;
        ti_home_recycler_view = 2131367815;
        time = 2131367821;
        time_chart = 2131367832;
        title = 2131367884;
        title_bar = 2131367914;
        title_bar_back = 2131367915;
        title_divider = 2131367936;
        title_expand_flag = 2131367938;
        title_text_img = 2131367956;
        title_tip = 2131367958;
        top = 2131367983;
        top_bg = 2131368002;
        top_bg_icon = 2131368003;
        top_container = 2131368005;
        top_divider = 2131368006;
        top_icon = 2131368008;
        top_right_icon = 2131368020;
        top_ten_star_effect = 2131368025;
        top_ten_svga = 2131368026;
        total_avg = 2131368041;
        total_avg_title = 2131368042;
        total_error = 2131368047;
        total_error_title = 2131368048;
        total_study_day = 2131368062;
        tree_view = 2131368086;
        tree_view_list = 2131368087;
        trend_axis = 2131368089;
        trend_view = 2131368090;
        tv_crop_tip1 = 2131368105;
        tv_crop_tip2 = 2131368106;
        tv_info = 2131368108;
        tv_question_other = 2131368109;
        tv_question_source = 2131368110;
        tv_question_trunk = 2131368111;
        tv_top_item = 2131368112;
        tv_upload_tip1 = 2131368113;
        tv_upload_tip2 = 2131368114;
        type = 2131368117;
        user_avatar = 2131368211;
        user_count = 2131368213;
        user_data = 2131368216;
        user_data_blue = 2131368217;
        user_data_guide = 2131368218;
        user_data_red = 2131368219;
        user_name = 2131368231;
        user_rank = 2131368233;
        user_report_exercise_view = 2131368234;
        user_study_time_distribution = 2131368238;
        user_study_time_section = 2131368239;
        viewContent = 2131368337;
        viewExercise = 2131368342;
        view_pager = 2131368397;
        view_report = 2131368404;
        // 2131368407 is 6615 past 0x7f0a0000, or 0x19d7, the largest value this block assigns. It
        // is still below zoom (0x1ab8), the largest literal in the class.
        view_touch_scroll = 2131368407;
    }
}
