package com.vallenix.android.ti;

/**
 * Maps each view id name to the integer id that the resource table assigns it, for use with
 * findViewById and with id attributes in layouts. Every value has the form 0xPPTTEEEE: a package
 * byte, a type byte and a 16-bit entry index. For example, 2131361883 is 0x7F0A005B, which is
 * package 0x7F, type 0x0A and entry 0x005B (91). The package byte is 0x7F, so every value stays
 * positive as a Java int. The values must match the compiled resources exactly. An id that no
 * inflated view carries makes findViewById return null, not throw, so a stale value only shows up
 * later as a null view.
 */
public final class R$id {
    /**
     * These fields are static final ints set to literals, so they are constant variables. javac
     * copies their values into every class that reads them. If a value here changes, classes
     * compiled against the old number keep the old number until they are rebuilt. These values can
     * also serve as switch case labels.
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
     * The double underscore is part of the name. This id is distinct from avg_correct_rate below,
     * one number apart. Merging or respelling them would point a layout or a lookup at the wrong
     * view.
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
    public static final int chart = 2131362735;
    public static final int chart_container = 2131362736;
    public static final int chart_divider = 2131362737;
    public static final int chart_info = 2131362738;
    public static final int chart_max = 2131362739;
    public static final int chart_min = 2131362740;
    public static final int chart_time = 2131362741;
    public static final int chart_title_avg = 2131362742;
    public static final int chart_title_mine = 2131362743;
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
    public static final int error = 2131363680;
    public static final int error_order_container = 2131363684;
    public static final int error_title = 2131363685;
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
    public static final int h5 = 2131364233;
    public static final int hard = 2131364236;
    public static final int header_bg_top = 2131364250;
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
     * The four menu ids happen to be consecutive (2131364319 to 2131364322) only because their
     * names sort next to each other. Use each constant by name rather than computing one from
     * another by adding an index, because a new name that sorts between them would shift the
     * numbering.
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
    public static final int icon = 2131364393;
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
    /**
     * Names are matched exactly and case-sensitively, so the camelCase withText and withinBounds
     * must be referenced with that casing. They sort among the lowercase names here, but they are
     * separate entries from with_icon.
     */
    public static final int withText = 2131368505;
    public static final int with_icon = 2131368506;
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
    /**
     * The yuv_ prefix is kept as given. Like every other name, it has to match the id declared in
     * the layout character for character.
     */
    public static final int yuv_close = 2131368622;
    public static final int yuv_loading = 2131368623;
    public static final int yuv_player = 2131368624;
    public static final int yuv_video_view = 2131368626;
    /**
     * Each zhaokao_ id names a different view, one number apart, 2131368627 to 2131368629.
     */
    public static final int zhaokao_num_view = 2131368627;
    public static final int zhaokao_position_view = 2131368628;
    public static final int zhaokao_view = 2131368629;
    public static final int zoom = 2131368632;

    static {
        // These ids get their values in the static initializer, which runs once when R$id is first
        // initialized. Values assigned here are not compile-time constants. Readers fetch them at
        // run time instead of having them copied in, and they cannot be used as switch case
        // labels. They follow the same 0x7F0A prefix and alphabetical ordering as the constants
        // above, filling the range between icon and volume_container.
        home_menu_flag_0 = 2131364334;
        // Each _anchor id is exactly one above its flag id (2131364334 and 2131364335 for index
        // 0). The flag and anchor pairs for indices 0 to 3 take eight consecutive values,
        // 2131364334 to 2131364341.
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
        image = 2131364420;
        indicator = 2131364453;
        inner_bg = 2131364460;
        iv_close = 2131364564;
        iv_crop = 2131364565;
        // The numbered pairs here, iv_delete_img1 and iv_delete_img2 and iv_upload1 and
        // iv_upload2, are separate views with adjacent values. Keep each digit as it stands,
        // because a layout with two slots refers to each id by name.
        iv_delete_img1 = 2131364566;
        iv_delete_img2 = 2131364567;
        iv_pic = 2131364568;
        iv_pic_search = 2131364569;
        iv_question_pic = 2131364570;
        iv_rotate = 2131364571;
        iv_upload1 = 2131364572;
        iv_upload2 = 2131364573;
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
        // searchResultIcon and searchResultView use camelCase and sort after search and before
        // search_bar. Lookups must use this exact casing.
        searchResultIcon = 2131366799;
        searchResultView = 2131366800;
        search_bar = 2131366804;
        second_floor = 2131366860;
        select_all_btn = 2131366893;
        select_all_text = 2131366894;
        // The spelling select_contianer must be used as it stands. A reference spelled any other
        // way resolves to a different name, and a lookup by that other name would return null.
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
        // Each ti_count_* id names a different view in the same group, with adjacent values from
        // 2131367807 to 2131367812. The _compare, _compare_icon and _compare_title suffixes follow
        // the same pattern as the correct_rate_*, rank_* and study_time_* groups.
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
        // viewContent and viewExercise use camelCase and sort before the underscore names
        // view_pager, view_report and view_touch_scroll. The five are distinct ids.
        viewContent = 2131368337;
        viewExercise = 2131368342;
        view_pager = 2131368397;
        view_report = 2131368404;
        view_touch_scroll = 2131368407;
    }
}
