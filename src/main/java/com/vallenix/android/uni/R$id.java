package com.vallenix.android.uni;

import androidx.annotation.IdRes;

/**
 * Each constant names one view ID, and the numbers run in the same order as the names, one apart.
 * chat_mic_status_btn_bg holds 2131362758 and customExerciseBtn holds 2131363255. That makes 498
 * IDs and 498 fields with no gaps. Because a value depends on the name's sorted position, adding
 * one name moves every later value up by one. Code should refer to these fields by name and should
 * never store or compare the raw numbers.
 */
public final class R$id {
    @IdRes
    public static final int chat_mic_status_btn_bg = 2131362758;

    @IdRes
    public static final int chat_msg_filter_all = 2131362759;

    @IdRes
    public static final int chat_msg_filter_all_tick = 2131362760;

    @IdRes
    public static final int chat_msg_filter_mask = 2131362761;

    @IdRes
    public static final int chat_msg_filter_teacher = 2131362762;

    @IdRes
    public static final int chat_msg_filter_teacher_tick = 2131362763;

    @IdRes
    public static final int chat_option_item = 2131362764;

    @IdRes
    public static final int chat_tab_message = 2131362765;

    @IdRes
    public static final int chat_tab_message_indicator = 2131362766;

    @IdRes
    public static final int chat_tab_mic = 2131362767;

    @IdRes
    public static final int chat_tab_mic_icon = 2131362768;

    @IdRes
    public static final int chat_tab_mic_indicator = 2131362769;

    @IdRes
    public static final int chat_tab_mic_text = 2131362770;

    @IdRes
    public static final int chat_tab_msg_filter_icon = 2131362771;

    @IdRes
    public static final int chat_tab_msg_icon = 2131362772;

    @IdRes
    public static final int chat_tab_msg_text = 2131362773;

    @IdRes
    public static final int chat_tab_msg_user_count = 2131362774;

    @IdRes
    public static final int chat_title_bar = 2131362775;

    @IdRes
    public static final int chat_unread_count = 2131362776;

    @IdRes
    public static final int chat_view = 2131362777;

    /**
     * check, checkbox, check_box and checkBoxView are four separate IDs. A layout and the code
     * that finds its view must use the same one, or the lookup will not match.
     */
    @IdRes
    public static final int check = 2131362778;

    @IdRes
    public static final int checkBlock = 2131362779;

    @IdRes
    public static final int checkBoxView = 2131362780;

    @IdRes
    public static final int checkInView = 2131362781;

    @IdRes
    public static final int checkTip = 2131362782;

    @IdRes
    public static final int check_box = 2131362783;

    @IdRes
    public static final int check_submit_answer = 2131362784;

    @IdRes
    public static final int check_time = 2131362785;

    @IdRes
    public static final int checkbox = 2131362786;

    @IdRes
    public static final int checked = 2131362787;

    @IdRes
    public static final int checked_i_know = 2131362788;

    @IdRes
    public static final int childView = 2131362789;

    @IdRes
    public static final int chinese = 2131362790;

    @IdRes
    public static final int chong = 2131362791;

    @IdRes
    public static final int chongList = 2131362792;

    @IdRes
    public static final int chongNum = 2131362793;

    @IdRes
    public static final int chongTitle = 2131362794;

    @IdRes
    public static final int choose = 2131362795;

    @IdRes
    public static final int choose_city_back_iv = 2131362796;

    @IdRes
    public static final int choose_city_bg = 2131362797;

    @IdRes
    public static final int choose_city_data_list_rv = 2131362798;

    @IdRes
    public static final int choose_file = 2131362799;

    @IdRes
    public static final int choose_file_bg = 2131362800;

    @IdRes
    public static final int choose_pic = 2131362801;

    @IdRes
    public static final int chronometer = 2131362802;

    @IdRes
    public static final int circle1 = 2131362803;

    @IdRes
    public static final int circle2 = 2131362804;

    @IdRes
    public static final int circle3 = 2131362805;

    @IdRes
    public static final int circle_center = 2131362806;

    @IdRes
    public static final int city = 2131362807;

    @IdRes
    public static final int cityName = 2131362808;

    @IdRes
    public static final int cityText = 2131362809;

    @IdRes
    public static final int cityTitle = 2131362810;

    @IdRes
    public static final int city_name = 2131362811;

    @IdRes
    public static final int city_wheel_list = 2131362812;

    @IdRes
    public static final int class_count = 2131362813;

    @IdRes
    public static final int classifyNameView = 2131362814;

    @IdRes
    public static final int classifyPanel = 2131362815;

    @IdRes
    public static final int classifyWordCountView = 2131362816;

    /**
     * clear, clear_btn and clear_text are separate IDs. Swapping one for another in code points at
     * a different view.
     */
    @IdRes
    public static final int clear = 2131362817;

    @IdRes
    public static final int clearSearchHistory = 2131362818;

    @IdRes
    public static final int clear_btn = 2131362819;

    @IdRes
    public static final int clear_search_input = 2131362820;

    @IdRes
    public static final int clear_text = 2131362821;

    @IdRes
    public static final int clickView = 2131362822;

    @IdRes
    public static final int click_guide = 2131362823;

    @IdRes
    public static final int clip_horizontal = 2131362824;

    @IdRes
    public static final int clip_vertical = 2131362825;

    @IdRes
    public static final int clockwise = 2131362826;

    /**
     * close, closeBtn, close_btn and closeView each hold their own value. Renaming a layout's ID
     * from one style to the other needs the matching change in code.
     */
    @IdRes
    public static final int close = 2131362827;

    @IdRes
    public static final int closeBtn = 2131362828;

    @IdRes
    public static final int closePanel = 2131362829;

    @IdRes
    public static final int closeView = 2131362830;

    @IdRes
    public static final int close_ask_dialog = 2131362831;

    @IdRes
    public static final int close_box = 2131362832;

    @IdRes
    public static final int close_btn = 2131362833;

    @IdRes
    public static final int close_mic = 2131362834;

    @IdRes
    public static final int close_mode_container = 2131362835;

    @IdRes
    public static final int close_resume = 2131362836;

    @IdRes
    public static final int closest = 2131362837;

    /**
     * code and codes differ by one letter but are separate IDs, one value apart.
     */
    @IdRes
    public static final int code = 2131362838;

    @IdRes
    public static final int code_desc = 2131362839;

    @IdRes
    public static final int code_list = 2131362840;

    @IdRes
    public static final int code_title = 2131362841;

    @IdRes
    public static final int codes = 2131362842;

    @IdRes
    public static final int coin = 2131362843;

    @IdRes
    public static final int coinMall = 2131362844;

    @IdRes
    public static final int coin_get_count = 2131362845;

    @IdRes
    public static final int coin_get_status = 2131362846;

    @IdRes
    public static final int coin_get_title = 2131362847;

    @IdRes
    public static final int coin_icon = 2131362848;

    @IdRes
    public static final int coin_num = 2131362849;

    @IdRes
    public static final int collapse = 2131362850;

    @IdRes
    public static final int collapseActionView = 2131362851;

    @IdRes
    public static final int collapseSentence = 2131362852;

    @IdRes
    public static final int collapse_arrow = 2131362853;

    @IdRes
    public static final int collapse_handle = 2131362854;

    @IdRes
    public static final int collapse_handle_image = 2131362855;

    @IdRes
    public static final int collapse_title = 2131362856;

    @IdRes
    public static final int collapse_view = 2131362857;

    @IdRes
    public static final int collapsingToolbarLayout = 2131362858;

    @IdRes
    public static final int collect = 2131362859;

    @IdRes
    public static final int collectIcon = 2131362860;

    @IdRes
    public static final int collectLabel = 2131362861;

    @IdRes
    public static final int collectPanel = 2131362862;

    @IdRes
    public static final int collectStatusView = 2131362863;

    @IdRes
    public static final int collectView = 2131362864;

    @IdRes
    public static final int collectWords = 2131362865;

    @IdRes
    public static final int collect_action = 2131362866;

    @IdRes
    public static final int collect_guide = 2131362867;

    @IdRes
    public static final int collectedLabel = 2131362868;

    @IdRes
    public static final int collectedView = 2131362869;

    @IdRes
    public static final int collection = 2131362870;

    @IdRes
    public static final int collectionIcon = 2131362871;

    @IdRes
    public static final int collegeCount = 2131362872;

    @IdRes
    public static final int collegeSearchLibraryResultScreenLl = 2131362873;

    @IdRes
    public static final int collegeTitle = 2131362874;

    @IdRes
    public static final int collegeTitleDesc = 2131362875;

    @IdRes
    public static final int college_details_call_ll = 2131362876;

    @IdRes
    public static final int college_details_group_ll = 2131362877;

    @IdRes
    public static final int college_details_local_ll = 2131362878;

    @IdRes
    public static final int college_details_sc = 2131362879;

    @IdRes
    public static final int college_details_share_tv = 2131362880;

    @IdRes
    public static final int college_details_title = 2131362881;

    @IdRes
    public static final int college_library_search_back_iv = 2131362882;

    @IdRes
    public static final int college_major_guide = 2131362883;

    @IdRes
    public static final int college_search_back_iv = 2131362884;

    @IdRes
    public static final int college_search_library_result_bg_iv = 2131362885;

    @IdRes
    public static final int college_search_library_result_code_iv = 2131362886;

    @IdRes
    public static final int college_search_library_result_save_photo_tv = 2131362887;

    @IdRes
    public static final int college_search_library_result_share_photo_tv = 2131362888;

    @IdRes
    public static final int college_search_number_ranking_tv = 2131362889;

    @IdRes
    public static final int college_search_school_ranking_tv = 2131362890;

    @IdRes
    public static final int college_search_title_tv = 2131362891;

    @IdRes
    public static final int colon = 2131362892;

    /**
     * color_container and colors_container are separate IDs despite the near-identical names.
     */
    @IdRes
    public static final int color_blue = 2131362893;

    @IdRes
    public static final int color_container = 2131362894;

    @IdRes
    public static final int color_green = 2131362895;

    @IdRes
    public static final int color_red = 2131362896;

    @IdRes
    public static final int colors_container = 2131362897;

    /**
     * column and column_reverse sit next to each other only because of sorting. Each has its own
     * value.
     */
    @IdRes
    public static final int column = 2131362898;

    @IdRes
    public static final int column_reverse = 2131362899;

    @IdRes
    public static final int comboPanel = 2131362900;

    @IdRes
    public static final int comboSvgaView = 2131362901;

    @IdRes
    public static final int comboTextView = 2131362902;

    /**
     * comment, comments and comment_view are three IDs. Code that finds a view must name the one
     * its layout uses.
     */
    @IdRes
    public static final int comment = 2131362903;

    @IdRes
    public static final int commentBtn = 2131362904;

    @IdRes
    public static final int commentCount = 2131362905;

    @IdRes
    public static final int comment_actions_view = 2131362906;

    @IdRes
    public static final int comment_avg_score = 2131362907;

    @IdRes
    public static final int comment_avg_score_bar = 2131362908;

    @IdRes
    public static final int comment_btn = 2131362909;

    @IdRes
    public static final int comment_container = 2131362910;

    @IdRes
    public static final int comment_content = 2131362911;

    @IdRes
    public static final int comment_count = 2131362912;

    @IdRes
    public static final int comment_count_view = 2131362913;

    @IdRes
    public static final int comment_divider = 2131362914;

    @IdRes
    public static final int comment_entry = 2131362915;

    @IdRes
    public static final int comment_icon = 2131362916;

    @IdRes
    public static final int comment_input = 2131362917;

    @IdRes
    public static final int comment_item_container = 2131362918;

    @IdRes
    public static final int comment_list = 2131362919;

    @IdRes
    public static final int comment_list_container = 2131362920;

    @IdRes
    public static final int comment_num = 2131362921;

    @IdRes
    public static final int comment_score = 2131362922;

    @IdRes
    public static final int comment_score_bar = 2131362923;

    @IdRes
    public static final int comment_score_number = 2131362924;

    @IdRes
    public static final int comment_score_text = 2131362925;

    @IdRes
    public static final int comment_text = 2131362926;

    @IdRes
    public static final int comment_time = 2131362927;

    @IdRes
    public static final int comment_tip = 2131362928;

    @IdRes
    public static final int comment_title = 2131362929;

    @IdRes
    public static final int comment_type = 2131362930;

    @IdRes
    public static final int comment_view = 2131362931;

    @IdRes
    public static final int comments = 2131362932;

    @IdRes
    public static final int commit = 2131362933;

    @IdRes
    public static final int commit_count = 2131362934;

    @IdRes
    public static final int commit_count_title = 2131362935;

    @IdRes
    public static final int common_field = 2131362936;

    @IdRes
    public static final int common_field_container = 2131362937;

    @IdRes
    public static final int community_content = 2131362938;

    @IdRes
    public static final int community_desc = 2131362939;

    @IdRes
    public static final int community_icon = 2131362940;

    @IdRes
    public static final int community_post_count = 2131362941;

    @IdRes
    public static final int community_read_count = 2131362942;

    @IdRes
    public static final int community_title = 2131362943;

    @IdRes
    public static final int company = 2131362944;

    @IdRes
    public static final int company_title = 2131362945;

    @IdRes
    public static final int compare = 2131362946;

    @IdRes
    public static final int compare_container = 2131362947;

    @IdRes
    public static final int compare_last_week = 2131362948;

    @IdRes
    public static final int compare_last_week_title = 2131362949;

    @IdRes
    public static final int compare_position = 2131362950;

    @IdRes
    public static final int compare_position_num = 2131362951;

    @IdRes
    public static final int compatible = 2131362952;

    @IdRes
    public static final int competition_desc = 2131362953;

    @IdRes
    public static final int complain = 2131362954;

    @IdRes
    public static final int complain_email = 2131362955;

    @IdRes
    public static final int complain_icon = 2131362956;

    @IdRes
    public static final int complain_images = 2131362957;

    @IdRes
    public static final int complain_input = 2131362958;

    @IdRes
    public static final int complain_note = 2131362959;

    @IdRes
    public static final int complain_option_item = 2131362960;

    @IdRes
    public static final int complain_phone = 2131362961;

    @IdRes
    public static final int complain_tag = 2131362962;

    @IdRes
    public static final int complain_text = 2131362963;

    @IdRes
    public static final int complain_tip = 2131362964;

    @IdRes
    public static final int complain_type = 2131362965;

    @IdRes
    public static final int completeAnimView = 2131362966;

    @IdRes
    public static final int completeShineView = 2131362967;

    @IdRes
    public static final int compress = 2131362968;

    @IdRes
    public static final int condition = 2131362969;

    @IdRes
    public static final int config_address = 2131362970;

    @IdRes
    public static final int config_alias = 2131362971;

    @IdRes
    public static final int config_battery = 2131362972;

    @IdRes
    public static final int config_color = 2131362973;

    @IdRes
    public static final int config_thickness = 2131362974;

    /**
     * confirm, confirmBtn, confirm_btn and confirm_button are four separate IDs in a row. Each
     * layout must keep to the one its code looks up.
     */
    @IdRes
    public static final int confirm = 2131362975;

    @IdRes
    public static final int confirmBtn = 2131362976;

    @IdRes
    public static final int confirm_btn = 2131362977;

    @IdRes
    public static final int confirm_button = 2131362978;

    @IdRes
    public static final int confirm_export_btn = 2131362979;

    @IdRes
    public static final int confirm_shadow = 2131362980;

    @IdRes
    public static final int confirm_text = 2131362981;

    @IdRes
    public static final int connect = 2131362982;

    @IdRes
    public static final int connectTypePanel = 2131362983;

    @IdRes
    public static final int connectTypeStatusIcon = 2131362984;

    @IdRes
    public static final int connectTypeView = 2131362985;

    @IdRes
    public static final int connectWordDetailContentInclude = 2131362986;

    @IdRes
    public static final int connect_blur_view = 2131362987;

    @IdRes
    public static final int connect_container = 2131362988;

    @IdRes
    public static final int consecutiveSign = 2131362989;

    @IdRes
    public static final int constraint = 2131362990;

    @IdRes
    public static final int constraintLayout = 2131362991;

    @IdRes
    public static final int contact_text = 2131362992;

    /**
     * container, container1 and container2 are separate IDs. The trailing digit is part of the
     * name and does not index into anything.
     */
    @IdRes
    public static final int container = 2131362993;

    @IdRes
    public static final int container1 = 2131362994;

    @IdRes
    public static final int container2 = 2131362995;

    @IdRes
    public static final int container_activities = 2131362996;

    @IdRes
    public static final int container_answer_correct_rate = 2131362997;

    @IdRes
    public static final int container_bg = 2131362998;

    @IdRes
    public static final int container_delete = 2131362999;

    @IdRes
    public static final int container_desc = 2131363000;

    @IdRes
    public static final int container_empty = 2131363001;

    @IdRes
    public static final int container_exercise_stat = 2131363002;

    @IdRes
    public static final int container_first = 2131363003;

    @IdRes
    public static final int container_forecast = 2131363004;

    @IdRes
    public static final int container_forecast_not_empty = 2131363005;

    @IdRes
    public static final int container_forecast_rank = 2131363006;

    @IdRes
    public static final int container_graph_dist = 2131363007;

    @IdRes
    public static final int container_graph_trend = 2131363008;

    @IdRes
    public static final int container_linear = 2131363009;

    @IdRes
    public static final int container_report = 2131363010;

    @IdRes
    public static final int container_root = 2131363011;

    @IdRes
    public static final int container_second = 2131363012;

    /**
     * content, content1, content2 and content3 are separate IDs whose values happen to be
     * consecutive. Code must not reach the next one by adding 1, because any new name sorted
     * between them would break that.
     */
    @IdRes
    public static final int content = 2131363013;

    @IdRes
    public static final int content1 = 2131363014;

    @IdRes
    public static final int content2 = 2131363015;

    @IdRes
    public static final int content3 = 2131363016;

    @IdRes
    public static final int contentBackgroundView = 2131363017;

    @IdRes
    public static final int contentBg = 2131363018;

    @IdRes
    public static final int contentDesc = 2131363019;

    @IdRes
    public static final int contentImage = 2131363020;

    @IdRes
    public static final int contentIntroduction = 2131363021;

    @IdRes
    public static final int contentLine = 2131363022;

    @IdRes
    public static final int contentModeBtn = 2131363023;

    @IdRes
    public static final int contentNum = 2131363024;

    @IdRes
    public static final int contentPanel = 2131363025;

    @IdRes
    public static final int contentText = 2131363026;

    @IdRes
    public static final int contentView = 2131363027;

    @IdRes
    public static final int contentYellowIcon = 2131363028;

    @IdRes
    public static final int content_arrow = 2131363029;

    @IdRes
    public static final int content_barrier = 2131363030;

    /**
     * content_bg and contentBg are separate IDs that differ only in naming style.
     */
    @IdRes
    public static final int content_bg = 2131363031;

    @IdRes
    public static final int content_bg_bottom = 2131363032;

    @IdRes
    public static final int content_bottom = 2131363033;

    /**
     * content_container and content_container1 are separate IDs. Neither one is a fallback for the
     * other.
     */
    @IdRes
    public static final int content_container = 2131363034;

    @IdRes
    public static final int content_container1 = 2131363035;

    @IdRes
    public static final int content_course = 2131363036;

    @IdRes
    public static final int content_detail1 = 2131363037;

    @IdRes
    public static final int content_detail2 = 2131363038;

    @IdRes
    public static final int content_detail3 = 2131363039;

    @IdRes
    public static final int content_flow = 2131363040;

    @IdRes
    public static final int content_frame = 2131363041;

    @IdRes
    public static final int content_group = 2131363042;

    @IdRes
    public static final int content_icon = 2131363043;

    @IdRes
    public static final int content_image_list = 2131363044;

    @IdRes
    public static final int content_intro_title = 2131363045;

    @IdRes
    public static final int content_list = 2131363046;

    @IdRes
    public static final int content_pager = 2131363047;

    @IdRes
    public static final int content_root = 2131363048;

    @IdRes
    public static final int content_scrollview = 2131363049;

    @IdRes
    public static final int content_tile = 2131363050;

    @IdRes
    public static final int content_title = 2131363051;

    @IdRes
    public static final int content_top = 2131363052;

    @IdRes
    public static final int content_type_list = 2131363053;

    /**
     * content_view, contentView and content_views hold three separate values.
     */
    @IdRes
    public static final int content_view = 2131363054;

    @IdRes
    public static final int content_views = 2131363055;

    @IdRes
    public static final int contiguous = 2131363056;

    @IdRes
    public static final int continue_exercise = 2131363057;

    @IdRes
    public static final int continue_play = 2131363058;

    @IdRes
    public static final int continue_punch = 2131363059;

    @IdRes
    public static final int continue_punch_tip = 2131363060;

    @IdRes
    public static final int continue_punch_tip_arrow = 2131363061;

    @IdRes
    public static final int continue_punch_tip_group = 2131363062;

    @IdRes
    public static final int continue_punch_txt = 2131363063;

    @IdRes
    public static final int continue_sign_container = 2131363064;

    @IdRes
    public static final int continue_sign_day = 2131363065;

    @IdRes
    public static final int continue_sign_name = 2131363066;

    @IdRes
    public static final int continuousDayView = 2131363067;

    @IdRes
    public static final int continuousSignPanel = 2131363068;

    @IdRes
    public static final int continuousVelocity = 2131363069;

    @IdRes
    public static final int contribute = 2131363070;

    @IdRes
    public static final int control_bar = 2131363071;

    @IdRes
    public static final int control_bar_divider = 2131363072;

    @IdRes
    public static final int control_bar_menu = 2131363073;

    @IdRes
    public static final int control_button = 2131363074;

    @IdRes
    public static final int control_text = 2131363075;

    @IdRes
    public static final int control_view = 2131363076;

    @IdRes
    public static final int cooperView = 2131363077;

    /**
     * coordinator, coordinatorLayout and coordinator_layout are three separate IDs.
     */
    @IdRes
    public static final int coordinator = 2131363078;

    @IdRes
    public static final int coordinatorLayout = 2131363079;

    @IdRes
    public static final int coordinator_layout = 2131363080;

    @IdRes
    public static final int copy = 2131363081;

    @IdRes
    public static final int copy_container = 2131363082;

    @IdRes
    public static final int copy_link = 2131363083;

    @IdRes
    public static final int copy_long_text = 2131363084;

    @IdRes
    public static final int copyright = 2131363085;

    @IdRes
    public static final int corner_view = 2131363086;

    @IdRes
    public static final int correctBgView = 2131363087;

    @IdRes
    public static final int correct_answer = 2131363088;

    @IdRes
    public static final int correct_answer_section = 2131363089;

    @IdRes
    public static final int correct_answer_ubb = 2131363090;

    @IdRes
    public static final int correct_answers = 2131363091;

    @IdRes
    public static final int correct_color = 2131363092;

    @IdRes
    public static final int correct_count = 2131363093;

    @IdRes
    public static final int correct_count_column = 2131363094;

    @IdRes
    public static final int correct_count_container = 2131363095;

    @IdRes
    public static final int correct_count_icon = 2131363096;

    @IdRes
    public static final int correct_count_text = 2131363097;

    @IdRes
    public static final int correct_count_title = 2131363098;

    @IdRes
    public static final int correct_jianruo = 2131363099;

    @IdRes
    public static final int correct_jiaqian = 2131363100;

    @IdRes
    public static final int correct_lunju = 2131363101;

    @IdRes
    public static final int correct_rate = 2131363102;

    @IdRes
    public static final int correct_rate_compare = 2131363103;

    @IdRes
    public static final int correct_rate_compare_icon = 2131363104;

    @IdRes
    public static final int correct_rate_compare_title = 2131363105;

    @IdRes
    public static final int correct_rate_container = 2131363106;

    @IdRes
    public static final int correct_rate_title = 2131363107;

    @IdRes
    public static final int correct_rate_view = 2131363108;

    @IdRes
    public static final int correct_ratio = 2131363109;

    @IdRes
    public static final int correct_title = 2131363110;

    @IdRes
    public static final int correct_ubb = 2131363111;

    @IdRes
    public static final int cos = 2131363112;

    @IdRes
    public static final int counselor_banner = 2131363113;

    /**
     * count and countView are separate IDs, as are countdown and count_down_view further on.
     */
    @IdRes
    public static final int count = 2131363114;

    @IdRes
    public static final int countDownBtn = 2131363115;

    @IdRes
    public static final int countView = 2131363116;

    @IdRes
    public static final int count_down_container = 2131363117;

    @IdRes
    public static final int count_down_status = 2131363118;

    @IdRes
    public static final int count_down_time = 2131363119;

    @IdRes
    public static final int count_down_view = 2131363120;

    @IdRes
    public static final int count_group = 2131363121;

    /**
     * countdown and count_down_view are separate IDs that sort apart.
     */
    @IdRes
    public static final int countdown = 2131363122;

    @IdRes
    public static final int countdown_day = 2131363123;

    @IdRes
    public static final int counter = 2131363124;

    @IdRes
    public static final int counter_time = 2131363125;

    @IdRes
    public static final int counterclockwise = 2131363126;

    @IdRes
    public static final int country = 2131363127;

    @IdRes
    public static final int coupon = 2131363128;

    @IdRes
    public static final int couponResult = 2131363129;

    @IdRes
    public static final int coupon_bg = 2131363130;

    @IdRes
    public static final int coupon_cash_container = 2131363131;

    @IdRes
    public static final int coupon_discount_container = 2131363132;

    @IdRes
    public static final int coupon_divider = 2131363133;

    @IdRes
    public static final int coupon_get = 2131363134;

    @IdRes
    public static final int coupon_info_container = 2131363135;

    @IdRes
    public static final int coupon_info_shadow = 2131363136;

    @IdRes
    public static final int coupon_item_desc = 2131363137;

    @IdRes
    public static final int coupon_item_guideline = 2131363138;

    @IdRes
    public static final int coupon_item_left = 2131363139;

    @IdRes
    public static final int coupon_item_price = 2131363140;

    @IdRes
    public static final int coupon_item_right = 2131363141;

    @IdRes
    public static final int coupon_item_scope = 2131363142;

    @IdRes
    public static final int coupon_item_time = 2131363143;

    @IdRes
    public static final int coupon_item_type = 2131363144;

    @IdRes
    public static final int coupon_left = 2131363145;

    @IdRes
    public static final int coupon_limit = 2131363146;

    @IdRes
    public static final int coupon_middle = 2131363147;

    @IdRes
    public static final int coupon_money_number = 2131363148;

    @IdRes
    public static final int coupon_money_rmb = 2131363149;

    @IdRes
    public static final int coupon_right = 2131363150;

    @IdRes
    public static final int coupon_show_view = 2131363151;

    @IdRes
    public static final int coupon_subtitle = 2131363152;

    @IdRes
    public static final int coupon_time = 2131363153;

    @IdRes
    public static final int coupon_title = 2131363154;

    @IdRes
    public static final int coupon_title_area = 2131363155;

    @IdRes
    public static final int coupon_title_divider = 2131363156;

    @IdRes
    public static final int coupon_type = 2131363157;

    @IdRes
    public static final int coupon_value = 2131363158;

    @IdRes
    public static final int coupon_view = 2131363159;

    /**
     * course and course_list are separate IDs. They share a prefix only.
     */
    @IdRes
    public static final int course = 2131363160;

    @IdRes
    public static final int course_banner_container = 2131363161;

    @IdRes
    public static final int course_class_tag = 2131363162;

    @IdRes
    public static final int course_filter_view = 2131363163;

    @IdRes
    public static final int course_keypoint_title = 2131363164;

    @IdRes
    public static final int course_lecture_container = 2131363165;

    @IdRes
    public static final int course_list = 2131363166;

    @IdRes
    public static final int course_space = 2131363167;

    @IdRes
    public static final int course_tab_layout = 2131363168;

    @IdRes
    public static final int course_tabs = 2131363169;

    @IdRes
    public static final int course_text = 2131363170;

    @IdRes
    public static final int course_title = 2131363171;

    @IdRes
    public static final int courseset_name = 2131363172;

    /**
     * cover and coverView are separate IDs, as are cover_image and cover_icon below.
     */
    @IdRes
    public static final int cover = 2131363173;

    @IdRes
    public static final int coverView = 2131363174;

    @IdRes
    public static final int cover_audition_icon = 2131363175;

    @IdRes
    public static final int cover_bg = 2131363176;

    @IdRes
    public static final int cover_blur_view = 2131363177;

    @IdRes
    public static final int cover_buy_button = 2131363178;

    @IdRes
    public static final int cover_center = 2131363179;

    @IdRes
    public static final int cover_container = 2131363180;

    @IdRes
    public static final int cover_date = 2131363181;

    @IdRes
    public static final int cover_divider = 2131363182;

    @IdRes
    public static final int cover_emoji_anim = 2131363183;

    @IdRes
    public static final int cover_emoji_message_icon = 2131363184;

    @IdRes
    public static final int cover_episode_name = 2131363185;

    @IdRes
    public static final int cover_episode_teacher_name = 2131363186;

    @IdRes
    public static final int cover_vallenix_live_icon = 2131363187;

    @IdRes
    public static final int cover_vallenix_logo_icon = 2131363188;

    @IdRes
    public static final int cover_free_trial_button = 2131363189;

    @IdRes
    public static final int cover_free_trial_number = 2131363190;

    @IdRes
    public static final int cover_group = 2131363191;

    @IdRes
    public static final int cover_icon = 2131363192;

    @IdRes
    public static final int cover_image = 2131363193;

    @IdRes
    public static final int cover_logo = 2131363194;

    @IdRes
    public static final int cover_mask = 2131363195;

    @IdRes
    public static final int cover_member_flag = 2131363196;

    @IdRes
    public static final int cover_member_sub_tip = 2131363197;

    @IdRes
    public static final int cover_member_sub_tip_left = 2131363198;

    @IdRes
    public static final int cover_member_sub_tip_right = 2131363199;

    @IdRes
    public static final int cover_member_tip = 2131363200;

    @IdRes
    public static final int cover_play_button = 2131363201;

    @IdRes
    public static final int cover_teacher_avatar = 2131363202;

    @IdRes
    public static final int cover_teacher_name = 2131363203;

    @IdRes
    public static final int cover_teacher_name_divider = 2131363204;

    @IdRes
    public static final int cover_time = 2131363205;

    @IdRes
    public static final int cover_title = 2131363206;

    @IdRes
    public static final int cover_white_circle_left = 2131363207;

    @IdRes
    public static final int cover_white_circle_right = 2131363208;

    @IdRes
    public static final int cover_white_divider = 2131363209;

    @IdRes
    public static final int cpc_member = 2131363210;

    @IdRes
    public static final int cradle = 2131363211;

    @IdRes
    public static final int create = 2131363212;

    @IdRes
    public static final int createReport = 2131363213;

    @IdRes
    public static final int createView = 2131363214;

    @IdRes
    public static final int create_dir = 2131363215;

    @IdRes
    public static final int create_group_actionbar = 2131363216;

    @IdRes
    public static final int create_post = 2131363217;

    @IdRes
    public static final int create_post_container = 2131363218;

    @IdRes
    public static final int create_time = 2131363219;

    @IdRes
    public static final int crop = 2131363220;

    @IdRes
    public static final int crop_bottom_bar = 2131363221;

    @IdRes
    public static final int crop_container = 2131363222;

    @IdRes
    public static final int crop_tips = 2131363223;

    @IdRes
    public static final int crop_view = 2131363224;

    @IdRes
    public static final int crown = 2131363225;

    /**
     * crown, crown1, crown2 and crown3 are consecutive only because of sorting. Code should not
     * derive one from another with arithmetic.
     */
    @IdRes
    public static final int crown1 = 2131363226;

    @IdRes
    public static final int crown2 = 2131363227;

    @IdRes
    public static final int crown3 = 2131363228;

    @IdRes
    public static final int cumulativeCountLabel = 2131363229;

    @IdRes
    public static final int cumulativeCountPanel = 2131363230;

    @IdRes
    public static final int cumulativeCountView = 2131363231;

    @IdRes
    public static final int cumulativeDuration = 2131363232;

    @IdRes
    public static final int cumulativeDurationDesc = 2131363233;

    @IdRes
    public static final int cumulativeSign = 2131363234;

    @IdRes
    public static final int cumulativeSignView = 2131363235;

    @IdRes
    public static final int cupView = 2131363236;

    @IdRes
    public static final int cur_month = 2131363237;

    @IdRes
    public static final int cur_play_time = 2131363238;

    @IdRes
    public static final int cur_week_rank = 2131363239;

    @IdRes
    public static final int cur_week_rank_title = 2131363240;

    @IdRes
    public static final int cur_week_title = 2131363241;

    @IdRes
    public static final int curr_matching_level = 2131363242;

    @IdRes
    public static final int curr_matching_position = 2131363243;

    @IdRes
    public static final int curr_matching_position_label = 2131363244;

    @IdRes
    public static final int currentState = 2131363245;

    @IdRes
    public static final int current_color = 2131363246;

    @IdRes
    public static final int current_color_eraser_cover = 2131363247;

    @IdRes
    public static final int current_page_number = 2131363248;

    @IdRes
    public static final int current_play = 2131363249;

    @IdRes
    public static final int current_position = 2131363250;

    /**
     * custom and the customBook entries after it are separate IDs. The last field,
     * customExerciseBtn, has the highest value in this class.
     */
    @IdRes
    public static final int custom = 2131363251;

    @IdRes
    public static final int customBookIcon = 2131363252;

    @IdRes
    public static final int customBookPanel = 2131363253;

    @IdRes
    public static final int customBookView = 2131363254;

    @IdRes
    public static final int customExerciseBtn = 2131363255;
}
