/*
 * Declares one integer view ID for each name. Android lookups such as View.findViewById compare
 * these IDs with the id of each inflated view. The class has only static final int fields, so it
 * keeps no state and needs no order of calls. Each value is a compile-time constant that javac
 * copies into every class that reads it. Checked down the list, every value shares the high half
 * 0x7f0a and is exactly one greater than the field before it, and the names rise in ASCII order.
 * The one exception to the step of one is the jump between the decimal block and the hexadecimal
 * block.
 */
package com.vallenix.android.uni;

import androidx.annotation.IdRes;

/**
 * The class is final and declares no constructor, so Java supplies an implicit public no-argument
 * one, and an instance would carry nothing. Java treats '$' as an ordinary identifier character,
 * so callers name the class R$id and read fields statically, as in R$id.check. The fields are
 * constant variables, so a class compiled against an older value keeps its own inlined copy. Code
 * that reads these IDs must therefore be recompiled whenever a value here changes.
 */
public final class R$id {
    /**
     * androidx.annotation.IdRes tells Android lint that the int is an ID resource. Lint can then
     * warn when the value flows into a parameter expecting another resource kind, such as a layout
     * or string reference. The annotation adds no check at run time. Worked value: 2131362758
     * minus 0x7f0a0000 (2131361792) is 966, which is 0x3c6, so this first field is 0x7f0a03c6.
     */
    @IdRes
    public static final int chat_mic_status_btn_bg = 2131362758;

    /**
     * At 2131362759 this is one above chat_mic_status_btn_bg. Comparing "chat_mic" with "chat_msg"
     * character by character, 'i' (105) comes before 's' (115), which decides the order.
     */
    @IdRes
    public static final int chat_msg_filter_all = 2131362759;

    /**
     * A name that only adds characters to another name sorts directly after it, so
     * chat_msg_filter_all_tick follows chat_msg_filter_all. Its value is 2131362760, which is
     * 0x7f0a03c8 (968 = 0x3c8).
     */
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

    /**
     * chat_tab_message is 2131362765, or 0x7f0a03cd (973 = 0x3cd). chat_tab_message_indicator sits
     * between it and chat_tab_mic because "message" and "mic" first differ at 'e' (101) versus 'i'
     * (105).
     */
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

    /**
     * chat_title_bar is 2131362775, and title_bar further down is 0x7f0a17ea. The two names share
     * a suffix but are separate IDs, so one cannot be used to find a view tagged with the other.
     */
    @IdRes
    public static final int chat_title_bar = 2131362775;

    @IdRes
    public static final int chat_unread_count = 2131362776;

    @IdRes
    public static final int chat_view = 2131362777;

    /**
     * check is 2131362778, or 0x7f0a03da (986 = 0x3da). checkBlock, checkBoxView, checkInView,
     * checkTip and check_box follow in that order, because the capitals 'B', 'I' and 'T' (66, 73,
     * 84) come before '_' (95) in ASCII.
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

    /**
     * check_box is 2131362783, and checkbox further on is 2131362786. The names differ only by the
     * underscore, yet the values are 3 apart, so each lookup must use the exact field that matches
     * the view's id.
     */
    @IdRes
    public static final int check_box = 2131362783;

    @IdRes
    public static final int check_submit_answer = 2131362784;

    @IdRes
    public static final int check_time = 2131362785;

    /**
     * checkbox sorts after check_time (2131362785) rather than beside check_box, because '_' (95)
     * precedes lowercase 'b' (98). Lowercase continuations therefore land after every underscore
     * continuation of the same prefix.
     */
    @IdRes
    public static final int checkbox = 2131362786;

    @IdRes
    public static final int checked = 2131362787;

    @IdRes
    public static final int checked_i_know = 2131362788;

    /**
     * childView is 2131362789, or 0x7f0a03e5 (997 = 0x3e5). Its capital 'V' puts it ahead of the
     * later chinese, because "chil" and "chin" first differ at 'l' (108) versus 'n' (110).
     */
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

    /**
     * circle1, circle2 and circle3 take 2131362803 to 2131362805, and circle_center takes
     * 2131362806. Digits (48 to 57) sort before '_' (95), so the numbered siblings come first.
     */
    @IdRes
    public static final int circle1 = 2131362803;

    @IdRes
    public static final int circle2 = 2131362804;

    @IdRes
    public static final int circle3 = 2131362805;

    @IdRes
    public static final int circle_center = 2131362806;

    /**
     * city is 2131362807. cityName, cityText and cityTitle follow before city_name (2131362811),
     * again because capitals precede '_'. cityName and city_name are therefore 3 apart.
     */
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
     * clear is 2131362817, or 0x7f0a0401 (1025 = 0x401). This is the first field whose low half
     * needs more than three hex digits.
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

    /**
     * clockwise is 2131362826, and counterclockwise further on is 2131363126. The two values are
     * exactly 300 apart, a difference that comes only from the names sorted between them.
     */
    @IdRes
    public static final int clockwise = 2131362826;

    /**
     * close is 2131362827, or 0x7f0a040b (1035 = 0x40b). Every camel-case and underscore name
     * beginning "close" follows it. Then comes closest at 2131362837, after close_resume, because
     * '_' (95) sorts before 's' (115).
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

    /**
     * close_btn (2131362833) and the earlier closeBtn (2131362828) are 5 apart. The names
     * closePanel, closeView, close_ask_dialog and close_box sort between them.
     */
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
     * code is 2131362838, or 0x7f0a0416 (1046 = 0x416). code_desc, code_list and code_title
     * follow, and codes comes after them because '_' precedes 's'.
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

    /**
     * coin is 2131362843. coinMall sits before coin_get_count because 'M' (77) precedes '_' (95).
     */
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

    /**
     * collapse is 2131362850, or 0x7f0a0422 (1058 = 0x422). collapsingToolbarLayout (2131362858)
     * sorts after every collapse_ name, because "collapse" and "collapsi" first differ at 'e'
     * (101) versus 'i' (105).
     */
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

    /**
     * collect is 2131362859. collectIcon, collectLabel, collectPanel, collectStatusView,
     * collectView and collectWords then follow in capital-letter order I, L, P, S, V, W.
     * collect_action comes only after them.
     */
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

    /**
     * collection (2131362870) comes after collectedView (2131362869). "collecte" and "collecti"
     * first differ at 'e' versus 'i', so the longer-looking name is not the later one.
     */
    @IdRes
    public static final int collection = 2131362870;

    @IdRes
    public static final int collectionIcon = 2131362871;

    @IdRes
    public static final int collegeCount = 2131362872;

    /**
     * collegeSearchLibraryResultScreenLl is 2131362873. It sits between collegeCount and
     * collegeTitle because 'C' (67) < 'S' (83) < 'T' (84); only the character after "college"
     * matters here.
     */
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

    /**
     * colon is 2131362892, or 0x7f0a044c (1100 = 0x44c).
     */
    @IdRes
    public static final int colon = 2131362892;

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
     * column is 2131362898 and column_reverse is 2131362899, adjacent because no other name falls
     * between the prefix and its extension.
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
     * comment is 2131362903, or 0x7f0a0457 (1111 = 0x457). commentBtn and commentCount come before
     * comment_actions_view, and comments (2131362932) comes after all comment_ names.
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

    /**
     * commit is 2131362933, or 0x7f0a0475 (1141 = 0x475). It follows comments because "comm"
     * continues with 'i' (105) here but 'e' (101) there.
     */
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

    /**
     * compatible is 2131362952. It precedes competition_desc because "compa" and "compe" differ at
     * 'a' versus 'e'.
     */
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

    /**
     * compress is 2131362968. It follows complain_type and completeShineView because 'r' (114)
     * comes after 'l' (108).
     */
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
     * confirm is 2131362975, or 0x7f0a049f (1183 = 0x49f). confirmBtn (2131362976), confirm_btn
     * (2131362977) and confirm_button (2131362978) are three separate IDs, so each maps only to
     * views tagged with its own name.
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

    /**
     * consecutiveSign is 2131362989. It is unrelated in value to cumulativeSign further down
     * (2131363234); the gap of 245 is set purely by sort position.
     */
    @IdRes
    public static final int consecutiveSign = 2131362989;

    @IdRes
    public static final int constraint = 2131362990;

    @IdRes
    public static final int constraintLayout = 2131362991;

    @IdRes
    public static final int contact_text = 2131362992;

    /**
     * container is 2131362993, or 0x7f0a04b1 (1201 = 0x4b1). container1 and container2 sit
     * directly after it and before container_activities, because digits sort before '_'.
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

    /**
     * container_delete is 2131362999, which is 0x7f0a04b7 (1207 = 0x4b7). The next field,
     * container_desc, is 2131363000, which is 0x7f0a04b8. The decimal form crosses a thousand
     * boundary while the hex moves by one, so round decimal numbers carry no meaning here.
     */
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
     * content is 2131363013, or 0x7f0a04c5 (1221 = 0x4c5). content1 to content3 then take the next
     * three values before any capital or underscore extension.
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

    /**
     * content_arrow (2131363029) follows contentYellowIcon (2131363028), because 'Y' (89) is the
     * last capital used here and still precedes '_' (95).
     */
    @IdRes
    public static final int content_arrow = 2131363029;

    @IdRes
    public static final int content_barrier = 2131363030;

    @IdRes
    public static final int content_bg = 2131363031;

    @IdRes
    public static final int content_bg_bottom = 2131363032;

    @IdRes
    public static final int content_bottom = 2131363033;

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

    @IdRes
    public static final int content_view = 2131363054;

    @IdRes
    public static final int content_views = 2131363055;

    /**
     * contiguous is 2131363056, or 0x7f0a04f0 (1264 = 0x4f0).
     */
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

    /**
     * control_bar is 2131363071, or 0x7f0a04ff (1279 = 0x4ff). The next field,
     * control_bar_divider, is 2131363072, or 0x7f0a0500. The low byte wraps from 0xff to 0x00
     * while the value still rises by exactly one.
     */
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
     * coordinator (2131363078), coordinatorLayout (2131363079) and coordinator_layout (2131363080)
     * are consecutive but distinct. A view tagged with one is not found through either of the
     * others.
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

    /**
     * correct_count is 2131363093. It leads a run of correct_count_ names that ends before
     * correct_jianruo, since 'c' (99) precedes 'j' (106).
     */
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

    /**
     * cos is 2131363112, or 0x7f0a0528 (1320 = 0x528). It follows correct_ubb because "cor" and
     * "cos" differ at 'r' versus 's'.
     */
    @IdRes
    public static final int cos = 2131363112;

    @IdRes
    public static final int counselor_banner = 2131363113;

    /**
     * count is 2131363114. countDownBtn and countView sort before count_down_container because
     * capitals precede '_'. countdown (2131363122) comes only after every count_ name.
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

    /**
     * coupon is 2131363128, or 0x7f0a0538 (1336 = 0x538). couponResult precedes coupon_bg for the
     * usual capital-before-underscore reason.
     */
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
     * course is 2131363160, or 0x7f0a0558 (1368 = 0x558). courseset_name (2131363172) comes after
     * every course_ name because '_' (95) precedes 's' (115).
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
     * cover is 2131363173, or 0x7f0a0565 (1381 = 0x565). coverView comes before the many cover_
     * names, which run to cover_white_divider at 2131363209, 36 values later.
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

    /**
     * cpc_member is 2131363210. It directly follows cover_white_divider, because "co" and "cp"
     * differ at 'o' (111) versus 'p' (112).
     */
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

    /**
     * crop is 2131363220, or 0x7f0a0594 (1428 = 0x594). Its four underscore extensions follow it,
     * and then comes crown.
     */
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

    /**
     * crown is 2131363225, and crown1 to crown3 take 2131363226 to 2131363228. This follows the
     * same digits-before-capitals rule as circle1 to circle3.
     */
    @IdRes
    public static final int crown = 2131363225;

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
     * custom is 2131363251, or 0x7f0a05b3 (1459 = 0x5b3).
     */
    @IdRes
    public static final int custom = 2131363251;

    @IdRes
    public static final int customBookIcon = 2131363252;

    @IdRes
    public static final int customBookPanel = 2131363253;

    @IdRes
    public static final int customBookView = 2131363254;

    /**
     * customExerciseBtn is the last decimal-written field: 2131363255, or 0x7f0a05b7 (1463 =
     * 0x5b7). Counting from 0x7f0a03c6, the decimal block holds 1463 − 966 + 1 = 498 consecutive
     * values.
     */
    @IdRes
    public static final int customExerciseBtn = 2131363255;

    public static final int smartpen_conn_text = 0x7f0a14ff;
    public static final int smartpen_content = 0x7f0a1500;
    public static final int smartpen_edit_container = 0x7f0a1501;
    public static final int smartpen_exercise_answercard_bar_view = 0x7f0a1502;
    public static final int smartpen_exercise_bar_time_view = 0x7f0a1503;
    public static final int smartpen_info_group = 0x7f0a1504;
    public static final int smartpen_state = 0x7f0a1505;
    public static final int smartpen_state_action = 0x7f0a1506;
    public static final int smartpen_state_connecting = 0x7f0a1507;
    public static final int smartpen_state_container = 0x7f0a1508;
    public static final int smartpen_state_icon = 0x7f0a1509;
    public static final int smartpen_state_tip = 0x7f0a150a;
    /**
     * smartpen_submit is 0x7f0a150b, or 2131367179 (0x150b = 5387). smartpen_timer and
     * smartpen_tip follow, ordered by 'm' (109) versus 'p' (112) after "smartpen_ti".
     */
    public static final int smartpen_submit = 0x7f0a150b;
    public static final int smartpen_timer = 0x7f0a150c;
    public static final int smartpen_tip = 0x7f0a150d;
    public static final int smartpen_wave = 0x7f0a150e;
    /**
     * snackbar_action is 0x7f0a150f and snackbar_text is 0x7f0a1510. The low hex digit wraps from
     * f to 0, with the carry going into the next digit.
     */
    public static final int snackbar_action = 0x7f0a150f;
    public static final int snackbar_text = 0x7f0a1510;
    public static final int snap = 0x7f0a1511;
    public static final int snapMargins = 0x7f0a1512;
    public static final int softInputSpace = 0x7f0a1513;
    public static final int software = 0x7f0a1514;
    public static final int solid = 0x7f0a1515;
    /**
     * solution is 0x7f0a1516, or 2131367190 (0x1516 = 5398). Its solution_ extensions run to
     * solution_wrong at 0x7f0a1542, 44 values later.
     */
    public static final int solution = 0x7f0a1516;
    public static final int solution_all = 0x7f0a1517;
    public static final int solution_answer_grade = 0x7f0a1518;
    public static final int solution_answer_image = 0x7f0a1519;
    public static final int solution_answer_mark_image_container = 0x7f0a151a;
    public static final int solution_answer_score_mine = 0x7f0a151b;
    public static final int solution_answer_score_tip = 0x7f0a151c;
    public static final int solution_answer_score_total = 0x7f0a151d;
    public static final int solution_answer_score_view = 0x7f0a151e;
    public static final int solution_bar = 0x7f0a151f;
    public static final int solution_divider = 0x7f0a1520;
    public static final int solution_member_buy = 0x7f0a1521;
    public static final int solution_member_container = 0x7f0a1522;
    public static final int solution_member_free_trial = 0x7f0a1523;
    public static final int solution_member_free_trial_number = 0x7f0a1524;
    public static final int solution_member_group_head = 0x7f0a1525;
    public static final int solution_member_group_head_right = 0x7f0a1526;
    public static final int solution_member_right_tip = 0x7f0a1527;
    public static final int solution_member_right_tip_left = 0x7f0a1528;
    public static final int solution_member_right_tip_right = 0x7f0a1529;
    public static final int solution_member_tip = 0x7f0a152a;
    public static final int solution_menu_font = 0x7f0a152b;
    public static final int solution_menu_theme = 0x7f0a152c;
    public static final int solution_part = 0x7f0a152d;
    public static final int solution_score_analysis_leaf_bg = 0x7f0a152e;
    public static final int solution_section_content = 0x7f0a152f;
    public static final int solution_section_content_mask = 0x7f0a1530;
    public static final int solution_section_head = 0x7f0a1531;
    public static final int solution_title = 0x7f0a1532;
    public static final int solution_txy_video = 0x7f0a1533;
    public static final int solution_ubb_copy = 0x7f0a1534;
    public static final int solution_ubb_note = 0x7f0a1535;
    public static final int solution_video_play = 0x7f0a1536;
    public static final int solution_video_vip_flag = 0x7f0a1537;
    public static final int solution_view_pager = 0x7f0a1538;
    public static final int solution_writing_answer = 0x7f0a1539;
    public static final int solution_writing_comment = 0x7f0a153a;
    public static final int solution_writing_comment_tip = 0x7f0a153b;
    public static final int solution_writing_score_area = 0x7f0a153c;
    public static final int solution_writing_score_mine = 0x7f0a153d;
    public static final int solution_writing_score_total = 0x7f0a153e;
    /**
     * solution_writting_suggestion_item_explain (0x7f0a153f) follows solution_writing_score_total
     * (0x7f0a153e). "writi" and "writt" differ at 'i' (105) versus 't' (116), so both spellings
     * keep separate, adjacent IDs.
     */
    public static final int solution_writting_suggestion_item_explain = 0x7f0a153f;
    public static final int solution_writting_suggestion_item_suggestion = 0x7f0a1540;
    public static final int solution_writting_suggestion_item_title = 0x7f0a1541;
    public static final int solution_wrong = 0x7f0a1542;
    /**
     * sort is 0x7f0a1543. sortBtn, sortLetterAdd, sortLetterDec, sortTimeAdd and sortTimeDec
     * follow before sort_tip (0x7f0a1549). "Add" precedes "Dec" in each pair because 'A' (65) <
     * 'D' (68).
     */
    public static final int sort = 0x7f0a1543;
    public static final int sortBtn = 0x7f0a1544;
    public static final int sortLetterAdd = 0x7f0a1545;
    public static final int sortLetterDec = 0x7f0a1546;
    public static final int sortTimeAdd = 0x7f0a1547;
    public static final int sortTimeDec = 0x7f0a1548;
    public static final int sort_tip = 0x7f0a1549;
    public static final int source = 0x7f0a154a;
    public static final int sourceView = 0x7f0a154b;
    public static final int source_title = 0x7f0a154c;
    public static final int source_view = 0x7f0a154d;
    public static final int south = 0x7f0a154e;
    public static final int space = 0x7f0a154f;
    /**
     * space_around, space_between, space_container and space_evenly take 0x7f0a1550 to 0x7f0a1553
     * in alphabetical order of their suffixes. Their values say nothing about any layout
     * behaviour.
     */
    public static final int space_around = 0x7f0a1550;
    public static final int space_between = 0x7f0a1551;
    public static final int space_container = 0x7f0a1552;
    public static final int space_evenly = 0x7f0a1553;
    public static final int space_view = 0x7f0a1554;
    public static final int spacer = 0x7f0a1555;
    public static final int spanner_bg = 0x7f0a1556;
    public static final int speak_time = 0x7f0a1557;
    public static final int speak_time_container = 0x7f0a1558;
    public static final int speak_time_icon = 0x7f0a1559;
    public static final int speak_time_tip = 0x7f0a155a;
    public static final int speaker_avatar = 0x7f0a155b;
    public static final int speaker_avatar_anim = 0x7f0a155c;
    public static final int speaker_avatar_bg = 0x7f0a155d;
    public static final int speaker_blur_view = 0x7f0a155e;
    public static final int speaker_name = 0x7f0a155f;
    public static final int speaker_sound_anim = 0x7f0a1560;
    public static final int spec_container = 0x7f0a1561;
    public static final int spec_dialog = 0x7f0a1562;
    public static final int spec_items = 0x7f0a1563;
    public static final int spec_title = 0x7f0a1564;
    public static final int spec_trigger = 0x7f0a1565;
    public static final int special_content_container = 0x7f0a1566;
    public static final int special_effects_controller_view_tag = 0x7f0a1567;
    public static final int special_offer_content = 0x7f0a1568;
    public static final int special_offer_price = 0x7f0a1569;
    public static final int special_offer_text = 0x7f0a156a;
    public static final int specs = 0x7f0a156b;
    public static final int speech_input_btn = 0x7f0a156c;
    public static final int speech_input_status = 0x7f0a156d;
    public static final int speech_input_wave = 0x7f0a156e;
    /**
     * speed is 0x7f0a156f, and speedPanel is 0x7f0a1570, another low-digit carry.
     * speed_triple_play_speed_arrow comes only after speedView (0x7f0a1571).
     */
    public static final int speed = 0x7f0a156f;
    public static final int speedPanel = 0x7f0a1570;
    public static final int speedView = 0x7f0a1571;
    public static final int speed_triple_play_speed_arrow = 0x7f0a1572;
    public static final int speed_triple_play_speed_bg = 0x7f0a1573;
    public static final int speed_triple_play_speed_text = 0x7f0a1574;
    public static final int speed_triple_play_speed_text2 = 0x7f0a1575;
    public static final int spellTypePanel = 0x7f0a1576;
    public static final int spellTypeStatusIcon = 0x7f0a1577;
    public static final int spellTypeView = 0x7f0a1578;
    public static final int spherical_gl_surface_view = 0x7f0a1579;
    public static final int spline = 0x7f0a157a;
    public static final int split_action_bar = 0x7f0a157b;
    public static final int spread = 0x7f0a157c;
    public static final int spread_inside = 0x7f0a157d;
    public static final int spring = 0x7f0a157e;
    public static final int spu_choosing = 0x7f0a157f;
    public static final int square = 0x7f0a1580;
    /**
     * src_atop, src_in and src_over are 0x7f0a1581 to 0x7f0a1583. They are ordered by 'a' < 'i' <
     * 'o' after "src_".
     */
    public static final int src_atop = 0x7f0a1581;
    public static final int src_in = 0x7f0a1582;
    public static final int src_over = 0x7f0a1583;
    public static final int stage_keypoint_container = 0x7f0a1584;
    public static final int stage_pause = 0x7f0a1585;
    public static final int stage_time = 0x7f0a1586;
    public static final int stage_title = 0x7f0a1587;
    public static final int standard = 0x7f0a1588;
    public static final int star = 0x7f0a1589;
    public static final int star_progress_bar = 0x7f0a158a;
    public static final int star_svga = 0x7f0a158b;
    public static final int stars_svga = 0x7f0a158c;
    /**
     * start is 0x7f0a158d, or 2131367309 (0x158d = 5517). startChallenge and its five extensions
     * come next, before startHorizontal.
     */
    public static final int start = 0x7f0a158d;
    public static final int startChallenge = 0x7f0a158e;
    public static final int startChallengeIcon = 0x7f0a158f;
    public static final int startChallengeInclude = 0x7f0a1590;
    public static final int startChallengeLabel = 0x7f0a1591;
    public static final int startChallengePanel = 0x7f0a1592;
    public static final int startChallengeView = 0x7f0a1593;
    /**
     * startHorizontal, startToEnd and startVertical are 0x7f0a1594 to 0x7f0a1596, ordered by 'H'
     * (72) < 'T' (84) < 'V' (86).
     */
    public static final int startHorizontal = 0x7f0a1594;
    public static final int startToEnd = 0x7f0a1595;
    public static final int startVertical = 0x7f0a1596;
    public static final int start_date = 0x7f0a1597;
    public static final int start_draw = 0x7f0a1598;
    public static final int start_draw_lots = 0x7f0a1599;
    public static final int start_label = 0x7f0a159a;
    public static final int start_learning = 0x7f0a159b;
    public static final int start_line = 0x7f0a159c;
    public static final int start_paper_btn = 0x7f0a159d;
    public static final int start_pk_btn = 0x7f0a159e;
    public static final int start_pk_view = 0x7f0a159f;
    public static final int start_question_btn = 0x7f0a15a0;
    public static final int start_read = 0x7f0a15a1;
    public static final int start_related_exercise = 0x7f0a15a2;
    public static final int start_time = 0x7f0a15a3;
    public static final int start_time_arrow = 0x7f0a15a4;
    public static final int start_time_title = 0x7f0a15a5;
    public static final int stat_btn = 0x7f0a15a6;
    public static final int stat_frame = 0x7f0a15a7;
    public static final int stat_item_answer_time = 0x7f0a15a8;
    public static final int stat_item_checkin_count = 0x7f0a15a9;
    public static final int stat_item_exercise_count = 0x7f0a15aa;
    public static final int stat_item_score = 0x7f0a15ab;
    public static final int stat_item_word_count = 0x7f0a15ac;
    public static final int stat_label = 0x7f0a15ad;
    public static final int stat_text = 0x7f0a15ae;
    public static final int stat_view_root = 0x7f0a15af;
    public static final int stateLabel = 0x7f0a15b0;
    public static final int staticLayout = 0x7f0a15b1;
    public static final int staticPostLayout = 0x7f0a15b2;
    public static final int stats = 0x7f0a15b3;
    public static final int stats_container = 0x7f0a15b4;
    /**
     * status is 0x7f0a15b5. statusIcon, statusText and statusView precede
     * status_bar_latest_event_content, and statusbarutil_fake_status_bar_view (0x7f0a15c0) follows
     * all status_ names.
     */
    public static final int status = 0x7f0a15b5;
    public static final int statusIcon = 0x7f0a15b6;
    public static final int statusText = 0x7f0a15b7;
    public static final int statusView = 0x7f0a15b8;
    public static final int status_bar_latest_event_content = 0x7f0a15b9;
    public static final int status_cancel = 0x7f0a15ba;
    public static final int status_group = 0x7f0a15bb;
    public static final int status_recording = 0x7f0a15bc;
    public static final int status_recording_tip = 0x7f0a15bd;
    public static final int status_text = 0x7f0a15be;
    public static final int status_title = 0x7f0a15bf;
    public static final int statusbarutil_fake_status_bar_view = 0x7f0a15c0;
    public static final int statusbarutil_translucent_view = 0x7f0a15c1;
    public static final int stay = 0x7f0a15c2;
    /**
     * step_1_button, step_1_ok and step_1_text (0x7f0a15c3 to 0x7f0a15c5) come before
     * step_2_button because '1' < '2' decides at the sixth character, before the suffixes are
     * compared.
     */
    public static final int step_1_button = 0x7f0a15c3;
    public static final int step_1_ok = 0x7f0a15c4;
    public static final int step_1_text = 0x7f0a15c5;
    public static final int step_2_button = 0x7f0a15c6;
    public static final int step_2_text = 0x7f0a15c7;
    public static final int step_container = 0x7f0a15c8;
    public static final int step_content = 0x7f0a15c9;
    public static final int step_divider = 0x7f0a15ca;
    public static final int step_index = 0x7f0a15cb;
    public static final int step_index_suffix = 0x7f0a15cc;
    public static final int step_progress = 0x7f0a15cd;
    public static final int step_subtitle = 0x7f0a15ce;
    public static final int step_title = 0x7f0a15cf;
    public static final int stick_text = 0x7f0a15d0;
    public static final int stick_to_top_icon = 0x7f0a15d1;
    public static final int stickyWordNameBackView = 0x7f0a15d2;
    public static final int stickyWordNameView = 0x7f0a15d3;
    public static final int sticky_bg = 0x7f0a15d4;
    public static final int sticky_container = 0x7f0a15d5;
    public static final int sticky_filed = 0x7f0a15d6;
    public static final int sticky_header = 0x7f0a15d7;
    public static final int sticky_header_arrow = 0x7f0a15d8;
    public static final int sticky_header_content = 0x7f0a15d9;
    public static final int sticky_header_count = 0x7f0a15da;
    public static final int sticky_header_sub_title = 0x7f0a15db;
    public static final int sticky_header_title = 0x7f0a15dc;
    /**
     * stop is 0x7f0a15dd, or 2131367389 (0x15dd = 5597).
     */
    public static final int stop = 0x7f0a15dd;
    public static final int stretch = 0x7f0a15de;
    public static final int strikeThrough = 0x7f0a15df;
    public static final int stroke = 0x7f0a15e0;
    public static final int strokeRipple = 0x7f0a15e1;
    public static final int stroke_download = 0x7f0a15e2;
    public static final int stroke_download_finished = 0x7f0a15e3;
    public static final int stroke_view = 0x7f0a15e4;
    public static final int stu_number = 0x7f0a15e5;
    /**
     * student_0 to student_2 are 0x7f0a15e6 to 0x7f0a15e8, and student_number is 0x7f0a15e9.
     * Digits sort before letters after the shared underscore.
     */
    public static final int student_0 = 0x7f0a15e6;
    public static final int student_1 = 0x7f0a15e7;
    public static final int student_2 = 0x7f0a15e8;
    public static final int student_number = 0x7f0a15e9;
    public static final int student_stroke_container = 0x7f0a15ea;
    public static final int student_stroke_view = 0x7f0a15eb;
    public static final int student_time = 0x7f0a15ec;
    public static final int student_time_bg = 0x7f0a15ed;
    public static final int student_time_group = 0x7f0a15ee;
    public static final int student_time_icon = 0x7f0a15ef;
    public static final int student_time_right = 0x7f0a15f0;
    public static final int student_time_tip = 0x7f0a15f1;
    public static final int student_video = 0x7f0a15f2;
    public static final int student_video_1 = 0x7f0a15f3;
    public static final int student_video_2 = 0x7f0a15f4;
    public static final int student_video_3 = 0x7f0a15f5;
    public static final int student_video_4 = 0x7f0a15f6;
    public static final int student_video_area = 0x7f0a15f7;
    public static final int student_video_close_image = 0x7f0a15f8;
    public static final int student_videos = 0x7f0a15f9;
    public static final int student_volume = 0x7f0a15fa;
    public static final int study = 0x7f0a15fb;
    public static final int studyBtn = 0x7f0a15fc;
    public static final int studyProgress = 0x7f0a15fd;
    public static final int studyProgressBg = 0x7f0a15fe;
    /**
     * studyProgressValue is 0x7f0a15ff, or 2131367423. The next field, study_desc, is 0x7f0a1600,
     * or 2131367424. A carry crosses two hex digits and the spacing is still one.
     */
    public static final int studyProgressValue = 0x7f0a15ff;
    public static final int study_desc = 0x7f0a1600;
    public static final int study_event_indicator = 0x7f0a1601;
    public static final int study_info_container = 0x7f0a1602;
    public static final int study_summary = 0x7f0a1603;
    public static final int study_text = 0x7f0a1604;
    public static final int study_time = 0x7f0a1605;
    public static final int study_time_compare = 0x7f0a1606;
    public static final int study_time_compare_icon = 0x7f0a1607;
    public static final int study_time_compare_title = 0x7f0a1608;
    public static final int study_time_container = 0x7f0a1609;
    public static final int study_time_title = 0x7f0a160a;
    public static final int study_time_view = 0x7f0a160b;
    public static final int style = 0x7f0a160c;
    /**
     * subTitle (0x7f0a160d), sub_title (0x7f0a1612) and subtitle (0x7f0a1633) are three distinct
     * IDs. The last sits 0x26 = 38 values above the first because every sub_ and subject name
     * sorts between them.
     */
    public static final int subTitle = 0x7f0a160d;
    public static final int subTitleView = 0x7f0a160e;
    public static final int sub_container = 0x7f0a160f;
    public static final int sub_des = 0x7f0a1610;
    public static final int sub_tab_layout = 0x7f0a1611;
    public static final int sub_title = 0x7f0a1612;
    public static final int sub_title1 = 0x7f0a1613;
    public static final int sub_title2 = 0x7f0a1614;
    public static final int sub_title_arrow = 0x7f0a1615;
    public static final int sub_title_bg = 0x7f0a1616;
    public static final int sub_title_group = 0x7f0a1617;
    public static final int sub_title_selected_bg = 0x7f0a1618;
    public static final int subject = 0x7f0a1619;
    public static final int subjectText = 0x7f0a161a;
    public static final int subjectTitle = 0x7f0a161b;
    public static final int subjectTypeTitle = 0x7f0a161c;
    public static final int subjectTypeView = 0x7f0a161d;
    public static final int subjectView = 0x7f0a161e;
    public static final int subject_list = 0x7f0a161f;
    public static final int subject_name = 0x7f0a1620;
    public static final int subject_recycler_view = 0x7f0a1621;
    public static final int subject_select_view = 0x7f0a1622;
    public static final int subject_selected_arrow = 0x7f0a1623;
    public static final int subject_switcher = 0x7f0a1624;
    public static final int subject_title = 0x7f0a1625;
    public static final int submenuarrow = 0x7f0a1626;
    /**
     * submit is 0x7f0a1627. submitBtn (0x7f0a1628) and submit_btn (0x7f0a162c) are 4 apart,
     * separated by submitView, submit_area and submit_bg.
     */
    public static final int submit = 0x7f0a1627;
    public static final int submitBtn = 0x7f0a1628;
    public static final int submitView = 0x7f0a1629;
    public static final int submit_area = 0x7f0a162a;
    public static final int submit_bg = 0x7f0a162b;
    public static final int submit_btn = 0x7f0a162c;
    public static final int submit_btn_container = 0x7f0a162d;
    public static final int submit_desc = 0x7f0a162e;
    public static final int submit_feedback = 0x7f0a162f;
    public static final int submit_view = 0x7f0a1630;
    public static final int subscribe_btn = 0x7f0a1631;
    public static final int subscribe_list = 0x7f0a1632;
    public static final int subtitle = 0x7f0a1633;
    public static final int success_arrow = 0x7f0a1634;
    public static final int success_divider = 0x7f0a1635;
    public static final int success_icon = 0x7f0a1636;
    public static final int success_see = 0x7f0a1637;
    public static final int success_text = 0x7f0a1638;
    public static final int suggest = 0x7f0a1639;
    public static final int summary = 0x7f0a163a;
    public static final int summaryTitle = 0x7f0a163b;
    public static final int summary_answer = 0x7f0a163c;
    public static final int summary_bg = 0x7f0a163d;
    public static final int summary_container = 0x7f0a163e;
    public static final int summary_content = 0x7f0a163f;
    public static final int summary_count = 0x7f0a1640;
    public static final int summary_option_correct = 0x7f0a1641;
    public static final int summary_option_percent = 0x7f0a1642;
    public static final int summary_option_progress = 0x7f0a1643;
    public static final int summary_option_text = 0x7f0a1644;
    public static final int summary_options = 0x7f0a1645;
    public static final int summary_title = 0x7f0a1646;
    public static final int summary_top_image = 0x7f0a1647;
    public static final int sun = 0x7f0a1648;
    public static final int supportScrollUp = 0x7f0a1649;
    public static final int sure = 0x7f0a164a;
    public static final int surfaceView = 0x7f0a164b;
    public static final int surface_view = 0x7f0a164c;
    public static final int svg_container = 0x7f0a164d;
    public static final int svg_detail = 0x7f0a164e;
    public static final int svg_view = 0x7f0a164f;
    /**
     * svga is 0x7f0a1650, or 2131367504 (0x1650 = 5712). svgaBackgroundView, svgaImageView and
     * svgaView follow, and svip comes only after them.
     */
    public static final int svga = 0x7f0a1650;
    public static final int svgaBackgroundView = 0x7f0a1651;
    public static final int svgaImageView = 0x7f0a1652;
    public static final int svgaView = 0x7f0a1653;
    public static final int svip = 0x7f0a1654;
    public static final int svip_button = 0x7f0a1655;
    public static final int svip_container = 0x7f0a1656;
    public static final int svip_middle = 0x7f0a1657;
    public static final int svip_part = 0x7f0a1658;
    public static final int svip_recycler_view = 0x7f0a1659;
    public static final int svip_title = 0x7f0a165a;
    public static final int swipe = 0x7f0a165b;
    public static final int swipe_container = 0x7f0a165c;
    public static final int switch_container = 0x7f0a165d;
    public static final int switch_kao_chang = 0x7f0a165e;
    public static final int switch_kao_ti = 0x7f0a165f;
    public static final int switch_label = 0x7f0a1660;
    public static final int switch_material = 0x7f0a1661;
    public static final int switch_question = 0x7f0a1662;
    public static final int switch_view = 0x7f0a1663;
    public static final int switcher = 0x7f0a1664;
    public static final int switcher_arrow = 0x7f0a1665;
    public static final int switcher_article = 0x7f0a1666;
    public static final int switcher_column = 0x7f0a1667;
    public static final int switcher_favorite = 0x7f0a1668;
    public static final int switcher_like = 0x7f0a1669;
    public static final int switcher_post = 0x7f0a166a;
    public static final int switcher_text = 0x7f0a166b;
    public static final int switcher_user = 0x7f0a166c;
    public static final int symmetry_view = 0x7f0a166d;
    public static final int sync_icon = 0x7f0a166e;
    public static final int sync_text = 0x7f0a166f;
    public static final int systemLectureCommentView = 0x7f0a1670;
    public static final int system_class_member = 0x7f0a1671;
    /**
     * tab is 0x7f0a1672, or 2131367538 (0x1672 = 5746). tab1 and tab2 follow immediately, by the
     * digits-first rule.
     */
    public static final int tab = 0x7f0a1672;
    public static final int tab1 = 0x7f0a1673;
    public static final int tab2 = 0x7f0a1674;
    public static final int tabBar = 0x7f0a1675;
    public static final int tabBgView = 0x7f0a1676;
    public static final int tabBottomLine = 0x7f0a1677;
    public static final int tabCenterLine = 0x7f0a1678;
    public static final int tabFirstBgView = 0x7f0a1679;
    public static final int tabFirstBtn = 0x7f0a167a;
    public static final int tabFourthBgView = 0x7f0a167b;
    public static final int tabFourthBtn = 0x7f0a167c;
    public static final int tabLayout = 0x7f0a167d;
    public static final int tabMajor = 0x7f0a167e;
    public static final int tabMode = 0x7f0a167f;
    public static final int tabSchool = 0x7f0a1680;
    public static final int tabSecondBgView = 0x7f0a1681;
    public static final int tabSecondBtn = 0x7f0a1682;
    public static final int tabThirdBgView = 0x7f0a1683;
    public static final int tabThirdBtn = 0x7f0a1684;
    public static final int tabTopLine = 0x7f0a1685;
    /**
     * tabView (0x7f0a1686) precedes tab_action_container (0x7f0a1687) because 'V' < '_'. tabhost
     * (0x7f0a16a4) comes after every tab_ name because '_' (95) < 'h' (104).
     */
    public static final int tabView = 0x7f0a1686;
    public static final int tab_action_container = 0x7f0a1687;
    public static final int tab_arrow = 0x7f0a1688;
    public static final int tab_avatar = 0x7f0a1689;
    public static final int tab_avatar_bg = 0x7f0a168a;
    public static final int tab_avatar_group = 0x7f0a168b;
    public static final int tab_bar = 0x7f0a168c;
    public static final int tab_container = 0x7f0a168d;
    public static final int tab_divider = 0x7f0a168e;
    public static final int tab_icon = 0x7f0a168f;
    public static final int tab_indicator = 0x7f0a1690;
    public static final int tab_item_anim = 0x7f0a1691;
    public static final int tab_item_icon = 0x7f0a1692;
    public static final int tab_item_notification = 0x7f0a1693;
    public static final int tab_item_red_dot = 0x7f0a1694;
    public static final int tab_item_text = 0x7f0a1695;
    public static final int tab_layout = 0x7f0a1696;
    public static final int tab_layout_container = 0x7f0a1697;
    public static final int tab_layout_title = 0x7f0a1698;
    public static final int tab_notification_fan = 0x7f0a1699;
    public static final int tab_online_user_count = 0x7f0a169a;
    public static final int tab_search_btn = 0x7f0a169b;
    public static final int tab_selected_bg = 0x7f0a169c;
    public static final int tab_shade = 0x7f0a169d;
    public static final int tab_shade_view = 0x7f0a169e;
    public static final int tab_shadow = 0x7f0a169f;
    public static final int tab_sort = 0x7f0a16a0;
    public static final int tab_text = 0x7f0a16a1;
    public static final int tab_title = 0x7f0a16a2;
    public static final int tab_txt = 0x7f0a16a3;
    public static final int tabhost = 0x7f0a16a4;
    public static final int table = 0x7f0a16a5;
    public static final int tabs = 0x7f0a16a6;
    public static final int tag = 0x7f0a16a7;
    /**
     * tag_accessibility_actions is 0x7f0a16a8. It follows tag (0x7f0a16a7) directly and opens a
     * run of tag_ names ending at tag_xianxia (0x7f0a16c3). tags (0x7f0a16c4) comes after the
     * whole run.
     */
    public static final int tag_accessibility_actions = 0x7f0a16a8;
    public static final int tag_accessibility_clickable_spans = 0x7f0a16a9;
    public static final int tag_accessibility_heading = 0x7f0a16aa;
    public static final int tag_accessibility_pane_title = 0x7f0a16ab;
    public static final int tag_bg = 0x7f0a16ac;
    public static final int tag_container = 0x7f0a16ad;
    public static final int tag_filter_view = 0x7f0a16ae;
    public static final int tag_group_name = 0x7f0a16af;
    public static final int tag_item = 0x7f0a16b0;
    public static final int tag_key_lesson_id = 0x7f0a16b1;
    public static final int tag_key_material_id = 0x7f0a16b2;
    public static final int tag_key_position = 0x7f0a16b3;
    public static final int tag_list = 0x7f0a16b4;
    public static final int tag_list_flow = 0x7f0a16b5;
    public static final int tag_on_apply_window_listener = 0x7f0a16b6;
    public static final int tag_on_receive_content_listener = 0x7f0a16b7;
    public static final int tag_on_receive_content_mime_types = 0x7f0a16b8;
    public static final int tag_pic = 0x7f0a16b9;
    public static final int tag_screen_reader_focusable = 0x7f0a16ba;
    public static final int tag_select_state = 0x7f0a16bb;
    public static final int tag_state_description = 0x7f0a16bc;
    public static final int tag_text = 0x7f0a16bd;
    public static final int tag_transition_group = 0x7f0a16be;
    public static final int tag_unhandled_key_event_manager = 0x7f0a16bf;
    public static final int tag_unhandled_key_listeners = 0x7f0a16c0;
    public static final int tag_window_insets_animation_callback = 0x7f0a16c1;
    public static final int tag_word_click_to_search_id = 0x7f0a16c2;
    public static final int tag_xianxia = 0x7f0a16c3;
    public static final int tags = 0x7f0a16c4;
    /**
     * take_photo (0x7f0a16c5) follows tags because "tag" and "tak" differ at 'g' (103) versus 'k'
     * (107).
     */
    public static final int take_photo = 0x7f0a16c5;
    public static final int target = 0x7f0a16c6;
    public static final int target_class = 0x7f0a16c7;
    public static final int target_class_icon = 0x7f0a16c8;
    public static final int target_container = 0x7f0a16c9;
    public static final int target_exam = 0x7f0a16ca;
    public static final int target_teacher = 0x7f0a16cb;
    public static final int target_teacher_icon = 0x7f0a16cc;
    public static final int target_wrapper = 0x7f0a16cd;
    public static final int taskBtn = 0x7f0a16ce;
    public static final int taskEmptyIcon = 0x7f0a16cf;
    public static final int taskEmptyView = 0x7f0a16d0;
    public static final int taskIcon = 0x7f0a16d1;
    public static final int taskIconLine = 0x7f0a16d2;
    public static final int taskIconPanel = 0x7f0a16d3;
    public static final int task_award_container = 0x7f0a16d4;
    public static final int task_award_desc = 0x7f0a16d5;
    public static final int task_award_list = 0x7f0a16d6;
    public static final int task_award_title = 0x7f0a16d7;
    public static final int task_btns = 0x7f0a16d8;
    public static final int task_desc = 0x7f0a16d9;
    public static final int task_icon = 0x7f0a16da;
    public static final int task_title = 0x7f0a16db;
    public static final int tasksLayout = 0x7f0a16dc;
    public static final int tasksTitle = 0x7f0a16dd;
    public static final int tasksTitleBg = 0x7f0a16de;
    public static final int teacher1 = 0x7f0a16df;
    public static final int teacher2 = 0x7f0a16e0;
    public static final int teacher3 = 0x7f0a16e1;
    public static final int teacher_assist = 0x7f0a16e2;
    public static final int teacher_avatar = 0x7f0a16e3;
    public static final int teacher_avatar1 = 0x7f0a16e4;
    /**
     * teacher_avatar2 is 0x7f0a16e5. Counting from 0x7f0a14ff, this single-spaced block holds
     * 0x16e5 − 0x14ff + 1 = 487 values.
     */
    public static final int teacher_avatar2 = 0x7f0a16e5;


    /**
     * teacher_avatar3 is 0x7f0a16e6, or 2131367654 (0x16e6 = 5862). It continues the sequence
     * directly, one above teacher_avatar2; the blank lines between fields change no value.
     */
    public static final int teacher_avatar3 = 0x7f0a16e6;

    public static final int teacher_bar_bg = 0x7f0a16e7;

    public static final int teacher_bar_icon = 0x7f0a16e8;

    public static final int teacher_bar_title = 0x7f0a16e9;

    public static final int teacher_brief = 0x7f0a16ea;

    public static final int teacher_brief_desc = 0x7f0a16eb;

    public static final int teacher_container = 0x7f0a16ec;

    public static final int teacher_content_bg = 0x7f0a16ed;

    public static final int teacher_desc = 0x7f0a16ee;

    public static final int teacher_desc_divider = 0x7f0a16ef;

    public static final int teacher_desc_title = 0x7f0a16f0;

    public static final int teacher_detail = 0x7f0a16f1;

    public static final int teacher_detail_desc = 0x7f0a16f2;

    public static final int teacher_divider = 0x7f0a16f3;

    public static final int teacher_episode = 0x7f0a16f4;

    public static final int teacher_episode_container = 0x7f0a16f5;

    public static final int teacher_episode_divider = 0x7f0a16f6;

    public static final int teacher_graph_view = 0x7f0a16f7;

    public static final int teacher_info_audio_state = 0x7f0a16f8;

    public static final int teacher_info_container = 0x7f0a16f9;

    public static final int teacher_info_name = 0x7f0a16fa;

    public static final int teacher_info_video_state = 0x7f0a16fb;

    public static final int teacher_list = 0x7f0a16fc;

    /**
     * teacher_name is 0x7f0a16fd, then teacher_name1 0x7f0a16fe and teacher_name2 0x7f0a16ff.
     */
    public static final int teacher_name = 0x7f0a16fd;

    public static final int teacher_name1 = 0x7f0a16fe;

    public static final int teacher_name2 = 0x7f0a16ff;

    /**
     * teacher_name3 is 0x7f0a1700, one above teacher_name2's 0x7f0a16ff, with the carry running
     * through two hex digits.
     */
    public static final int teacher_name3 = 0x7f0a1700;

    public static final int teacher_name_desc_divider = 0x7f0a1701;

    public static final int teacher_play_container = 0x7f0a1702;

    public static final int teacher_price_container = 0x7f0a1703;

    public static final int teacher_quit_container = 0x7f0a1704;

    public static final int teacher_quit_rest_icon = 0x7f0a1705;

    public static final int teacher_quit_rest_text = 0x7f0a1706;

    public static final int teacher_quit_room_container = 0x7f0a1707;

    public static final int teacher_rating_bar = 0x7f0a1708;

    public static final int teacher_rest_count = 0x7f0a1709;

    public static final int teacher_score = 0x7f0a170a;

    public static final int teacher_score_bar = 0x7f0a170b;

    public static final int teacher_score_text = 0x7f0a170c;

    public static final int teacher_state = 0x7f0a170d;

    public static final int teacher_stroke_view = 0x7f0a170e;

    public static final int teacher_tag = 0x7f0a170f;

    public static final int teacher_tip = 0x7f0a1710;

    public static final int teacher_title = 0x7f0a1711;

    public static final int teacher_unassigned_container = 0x7f0a1712;

    public static final int teacher_video = 0x7f0a1713;

    public static final int teacher_video_area = 0x7f0a1714;

    public static final int teacher_video_view = 0x7f0a1715;

    public static final int teacher_videos = 0x7f0a1716;

    public static final int teacher_volume = 0x7f0a1717;

    public static final int teachers = 0x7f0a1718;

    public static final int team = 0x7f0a1719;

    public static final int team_name = 0x7f0a171a;

    public static final int team_rank = 0x7f0a171b;

    public static final int test_device = 0x7f0a171c;

    /**
     * text is 0x7f0a171d, or 2131367709 (0x171d = 5917). text1 to text4 come next, then the
     * capital-letter names textEnd to textView2, then text_answer_count.
     */
    public static final int text = 0x7f0a171d;

    public static final int text1 = 0x7f0a171e;

    public static final int text2 = 0x7f0a171f;

    public static final int text3 = 0x7f0a1720;

    public static final int text4 = 0x7f0a1721;

    public static final int textEnd = 0x7f0a1722;

    public static final int textSpacerNoButtons = 0x7f0a1723;

    public static final int textSpacerNoTitle = 0x7f0a1724;

    public static final int textStart = 0x7f0a1725;

    public static final int textTop = 0x7f0a1726;

    /**
     * textView is 0x7f0a1727, and textView2 is 0x7f0a1728, directly after it as an extension of
     * the same name.
     */
    public static final int textView = 0x7f0a1727;

    public static final int textView2 = 0x7f0a1728;

    public static final int text_answer_count = 0x7f0a1729;

    public static final int text_answer_count_label = 0x7f0a172a;

    public static final int text_answer_count_unit = 0x7f0a172b;

    public static final int text_avatar = 0x7f0a172c;

    public static final int text_chapter_title = 0x7f0a172d;

    public static final int text_content = 0x7f0a172e;

    public static final int text_correct_rate = 0x7f0a172f;

    public static final int text_correct_rate_label = 0x7f0a1730;

    public static final int text_correct_rate_unit = 0x7f0a1731;

    public static final int text_count = 0x7f0a1732;

    public static final int text_count_view = 0x7f0a1733;

    public static final int text_desc = 0x7f0a1734;

    public static final int text_dist_label = 0x7f0a1735;

    public static final int text_empty_tip = 0x7f0a1736;

    public static final int text_empty_tip_only = 0x7f0a1737;

    public static final int text_fen = 0x7f0a1738;

    public static final int text_finish = 0x7f0a1739;

    public static final int text_forecast = 0x7f0a173a;

    public static final int text_forecast_empty = 0x7f0a173b;

    public static final int text_forecast_label = 0x7f0a173c;

    public static final int text_index = 0x7f0a173d;

    public static final int text_input = 0x7f0a173e;

    public static final int text_input_end_icon = 0x7f0a173f;

    public static final int text_input_error_icon = 0x7f0a1740;

    public static final int text_input_start_icon = 0x7f0a1741;

    public static final int text_keypoints = 0x7f0a1742;

    public static final int text_keyword = 0x7f0a1743;

    public static final int text_label = 0x7f0a1744;

    public static final int text_length = 0x7f0a1745;

    public static final int text_max_answer_count = 0x7f0a1746;

    public static final int text_max_answer_count_label = 0x7f0a1747;

    public static final int text_max_forecast = 0x7f0a1748;

    public static final int text_max_forecast_label = 0x7f0a1749;

    public static final int text_my_rank = 0x7f0a174a;

    public static final int text_next = 0x7f0a174b;

    public static final int text_page = 0x7f0a174c;

    public static final int text_phone_number = 0x7f0a174d;

    public static final int text_privacy_desc = 0x7f0a174e;

    public static final int text_privacy_title = 0x7f0a174f;

    public static final int text_rank_label = 0x7f0a1750;

    public static final int text_rank_sep = 0x7f0a1751;

    public static final int text_status = 0x7f0a1752;

    public static final int text_tip = 0x7f0a1753;

    public static final int text_title = 0x7f0a1754;

    public static final int text_total_count = 0x7f0a1755;

    public static final int text_trend_label = 0x7f0a1756;

    public static final int text_unit = 0x7f0a1757;

    /**
     * text_view is 0x7f0a1758. It is 0x31 = 49 values above textView, and 9 below textview
     * (0x7f0a1761); the three names differ only in case and underscore.
     */
    public static final int text_view = 0x7f0a1758;

    public static final int textinput_counter = 0x7f0a1759;

    public static final int textinput_error = 0x7f0a175a;

    public static final int textinput_helper_text = 0x7f0a175b;

    public static final int textinput_placeholder = 0x7f0a175c;

    public static final int textinput_prefix_text = 0x7f0a175d;

    public static final int textinput_suffix_text = 0x7f0a175e;

    public static final int texture_view = 0x7f0a175f;

    public static final int texture_view_cover = 0x7f0a1760;

    /**
     * textview (0x7f0a1761) comes after every textinput_ name, because "texti" and "textv" differ
     * at 'i' (105) versus 'v' (118).
     */
    public static final int textview = 0x7f0a1761;

    public static final int theme = 0x7f0a1762;

    public static final int theme_bar = 0x7f0a1763;

    public static final int theme_bg = 0x7f0a1764;

    public static final int theme_bottom = 0x7f0a1765;

    public static final int theme_btn = 0x7f0a1766;

    public static final int theme_shadow = 0x7f0a1767;

    public static final int thickness_bg = 0x7f0a1768;

    public static final int thickness_name = 0x7f0a1769;

    /**
     * third is 0x7f0a176a, or 2131367786 (0x176a = 5994). thirdImage, thirdLabel, thirdView and
     * thirdWordView precede third_avatar.
     */
    public static final int third = 0x7f0a176a;

    public static final int thirdImage = 0x7f0a176b;

    public static final int thirdLabel = 0x7f0a176c;

    public static final int thirdView = 0x7f0a176d;

    public static final int thirdWordView = 0x7f0a176e;

    public static final int third_avatar = 0x7f0a176f;

    public static final int third_bg = 0x7f0a1770;

    public static final int third_count_label = 0x7f0a1771;

    public static final int third_flag = 0x7f0a1772;

    public static final int third_icon = 0x7f0a1773;

    public static final int third_name = 0x7f0a1774;

    public static final int third_score = 0x7f0a1775;

    public static final int third_user = 0x7f0a1776;

    public static final int third_views = 0x7f0a1777;

    public static final int thisDayStudy = 0x7f0a1778;

    public static final int thisDayStudyValue = 0x7f0a1779;

    public static final int thisNum = 0x7f0a177a;

    public static final int three_stars_progress_bar = 0x7f0a177b;

    public static final int thumbView = 0x7f0a177c;

    public static final int thumbnail = 0x7f0a177d;

    public static final int thur = 0x7f0a177e;

    public static final int ti_count = 0x7f0a177f;

    public static final int ti_count_compare = 0x7f0a1780;

    public static final int ti_count_compare_icon = 0x7f0a1781;

    public static final int ti_count_compare_title = 0x7f0a1782;

    public static final int ti_count_container = 0x7f0a1783;

    public static final int ti_count_title = 0x7f0a1784;

    public static final int ti_home_menu_item_icon = 0x7f0a1785;

    public static final int ti_home_menu_item_text = 0x7f0a1786;

    public static final int ti_home_recycler_view = 0x7f0a1787;

    public static final int tickSpace = 0x7f0a1788;

    public static final int tickTipsPanel = 0x7f0a1789;

    public static final int tickTipsView = 0x7f0a178a;

    public static final int tickView = 0x7f0a178b;

    public static final int ticketTypeIcon = 0x7f0a178c;

    /**
     * time is 0x7f0a178d. time1 to time4 (0x7f0a178e to 0x7f0a1791) come before timeLabel and
     * timeTitle, which come before time_1 because digits < capitals < '_'.
     */
    public static final int time = 0x7f0a178d;

    public static final int time1 = 0x7f0a178e;

    public static final int time2 = 0x7f0a178f;

    public static final int time3 = 0x7f0a1790;

    public static final int time4 = 0x7f0a1791;

    public static final int timeLabel = 0x7f0a1792;

    public static final int timeTitle = 0x7f0a1793;

    /**
     * time_1 is 0x7f0a1794, six above time1 (0x7f0a178e). The only difference in name is the
     * underscore, so the two are not interchangeable.
     */
    public static final int time_1 = 0x7f0a1794;

    public static final int time_2 = 0x7f0a1795;

    public static final int time_3 = 0x7f0a1796;

    public static final int time_button = 0x7f0a1797;

    public static final int time_chart = 0x7f0a1798;

    public static final int time_container = 0x7f0a1799;

    public static final int time_content = 0x7f0a179a;

    public static final int time_content_container = 0x7f0a179b;

    public static final int time_divide_line = 0x7f0a179c;

    public static final int time_dot = 0x7f0a179d;

    public static final int time_group1 = 0x7f0a179e;

    public static final int time_group2 = 0x7f0a179f;

    public static final int time_ic = 0x7f0a17a0;

    public static final int time_icon = 0x7f0a17a1;

    public static final int time_leading = 0x7f0a17a2;

    public static final int time_limit = 0x7f0a17a3;

    public static final int time_line_dot = 0x7f0a17a4;

    public static final int time_range = 0x7f0a17a5;

    public static final int time_stamp = 0x7f0a17a6;

    public static final int time_tip = 0x7f0a17a7;

    public static final int time_title = 0x7f0a17a8;

    public static final int time_title_desc = 0x7f0a17a9;

    public static final int time_wheel_list = 0x7f0a17aa;

    public static final int time_wrapper = 0x7f0a17ab;

    public static final int timer_close = 0x7f0a17ac;

    public static final int timer_close_txt = 0x7f0a17ad;

    public static final int times = 0x7f0a17ae;

    /**
     * tip is 0x7f0a17af, or 2131367855 (0x17af = 6063). tips (0x7f0a17ba) comes after all tip_
     * names, because '_' < 's'.
     */
    public static final int tip = 0x7f0a17af;

    public static final int tipArrow = 0x7f0a17b0;

    public static final int tipBtn = 0x7f0a17b1;

    public static final int tipMessage = 0x7f0a17b2;

    public static final int tipText = 0x7f0a17b3;

    public static final int tipView = 0x7f0a17b4;

    public static final int tip_fullscreen_message = 0x7f0a17b5;

    public static final int tip_fullscreen_tip = 0x7f0a17b6;

    public static final int tip_image = 0x7f0a17b7;

    public static final int tip_text = 0x7f0a17b8;

    public static final int tip_view = 0x7f0a17b9;

    public static final int tips = 0x7f0a17ba;

    public static final int tipsLayout = 0x7f0a17bb;

    public static final int tipsPanel = 0x7f0a17bc;

    public static final int tipsView = 0x7f0a17bd;

    public static final int tips_container = 0x7f0a17be;

    public static final int tips_content = 0x7f0a17bf;

    public static final int tips_content_1 = 0x7f0a17c0;

    public static final int tips_content_2 = 0x7f0a17c1;

    public static final int tips_content_3 = 0x7f0a17c2;

    public static final int tips_content_4 = 0x7f0a17c3;

    public static final int tips_label = 0x7f0a17c4;

    public static final int tips_point_1 = 0x7f0a17c5;

    public static final int tips_point_2 = 0x7f0a17c6;

    public static final int tips_point_3 = 0x7f0a17c7;

    public static final int tips_point_4 = 0x7f0a17c8;

    public static final int tips_text = 0x7f0a17c9;

    public static final int tips_title = 0x7f0a17ca;

    public static final int tips_view = 0x7f0a17cb;

    /**
     * title is 0x7f0a17cc, or 2131367884 (0x17cc = 6092).
     */
    public static final int title = 0x7f0a17cc;

    public static final int title1 = 0x7f0a17cd;

    public static final int title2 = 0x7f0a17ce;

    /**
     * title211 (0x7f0a17cf) sorts between title2 and title3. Names compare character by character,
     * "title2" is a prefix of "title211", and the next character '1' precedes '3'.
     */
    public static final int title211 = 0x7f0a17cf;

    public static final int title3 = 0x7f0a17d0;

    public static final int title4 = 0x7f0a17d1;

    /**
     * title985 (0x7f0a17d2) follows title4 because '9' > '4'. It precedes titleBar because digits
     * (57 and below) sort before capitals (65 and up).
     */
    public static final int title985 = 0x7f0a17d2;

    public static final int titleBar = 0x7f0a17d3;

    public static final int titleBarShare = 0x7f0a17d4;

    public static final int titleBarStar = 0x7f0a17d5;

    public static final int titleBatText = 0x7f0a17d6;

    public static final int titleDesc = 0x7f0a17d7;

    public static final int titleDiQu = 0x7f0a17d8;

    public static final int titleDividerNoCustom = 0x7f0a17d9;

    public static final int titleFenShu = 0x7f0a17da;

    public static final int titleIndicator = 0x7f0a17db;

    public static final int titleJieGou = 0x7f0a17dc;

    public static final int titleLine = 0x7f0a17dd;

    public static final int titleLvQu = 0x7f0a17de;

    public static final int titlePanel = 0x7f0a17df;

    public static final int titlePiPei = 0x7f0a17e0;

    public static final int titleRight = 0x7f0a17e1;

    public static final int titleTuiJian = 0x7f0a17e2;

    public static final int titleView = 0x7f0a17e3;

    public static final int titleYuanXiao = 0x7f0a17e4;

    public static final int titleZhiBiao = 0x7f0a17e5;

    public static final int title_added = 0x7f0a17e6;

    public static final int title_addgroup = 0x7f0a17e7;

    public static final int title_all = 0x7f0a17e8;

    public static final int title_background = 0x7f0a17e9;

    /**
     * title_bar is 0x7f0a17ea and titleBar is 0x7f0a17d3, 0x17 = 23 apart. The capital-letter
     * title names all fall between them.
     */
    public static final int title_bar = 0x7f0a17ea;

    public static final int title_bar_back = 0x7f0a17eb;

    public static final int title_bar_back_btn = 0x7f0a17ec;

    public static final int title_bar_back_img = 0x7f0a17ed;

    public static final int title_bar_bg = 0x7f0a17ee;

    public static final int title_bar_config = 0x7f0a17ef;

    public static final int title_bar_container = 0x7f0a17f0;

    public static final int title_bar_divider = 0x7f0a17f1;

    public static final int title_bar_left_text = 0x7f0a17f2;

    public static final int title_bar_menu = 0x7f0a17f3;

    public static final int title_bar_right_img = 0x7f0a17f4;

    public static final int title_bar_right_text = 0x7f0a17f5;

    public static final int title_bar_right_title = 0x7f0a17f6;

    public static final int title_bar_root = 0x7f0a17f7;

    public static final int title_bar_share = 0x7f0a17f8;

    public static final int title_bar_sub_title = 0x7f0a17f9;

    public static final int title_bar_tab_layout = 0x7f0a17fa;

    public static final int title_bar_time_wrapper = 0x7f0a17fb;

    public static final int title_bar_title = 0x7f0a17fc;

    public static final int title_bar_wrapper = 0x7f0a17fd;

    public static final int title_bg = 0x7f0a17fe;

    public static final int title_container = 0x7f0a17ff;

    public static final int title_divider = 0x7f0a1800;

    public static final int title_divider_line = 0x7f0a1801;

    public static final int title_expand_flag = 0x7f0a1802;

    public static final int title_full = 0x7f0a1803;

    public static final int title_group = 0x7f0a1804;

    public static final int title_icon = 0x7f0a1805;

    public static final int title_image = 0x7f0a1806;

    public static final int title_label = 0x7f0a1807;

    public static final int title_limit = 0x7f0a1808;

    public static final int title_no_sub = 0x7f0a1809;

    public static final int title_number = 0x7f0a180a;

    public static final int title_part = 0x7f0a180b;

    public static final int title_password = 0x7f0a180c;

    public static final int title_scan = 0x7f0a180d;

    public static final int title_scan_level_two = 0x7f0a180e;

    public static final int title_simple = 0x7f0a180f;

    public static final int title_tags_tags = 0x7f0a1810;

    public static final int title_tags_title = 0x7f0a1811;

    public static final int title_template = 0x7f0a1812;

    public static final int title_text = 0x7f0a1813;

    public static final int title_text_img = 0x7f0a1814;

    public static final int title_text_view = 0x7f0a1815;

    public static final int title_tip = 0x7f0a1816;

    public static final int title_verify = 0x7f0a1817;

    public static final int title_view = 0x7f0a1818;

    public static final int to_episode = 0x7f0a1819;

    public static final int to_exercise = 0x7f0a181a;

    public static final int to_know_vip = 0x7f0a181b;

    public static final int to_member = 0x7f0a181c;

    public static final int to_svip = 0x7f0a181d;

    /**
     * today is 0x7f0a181e, or 2131368222 (0x181e = 6174). todayLearnedCountLabel and its siblings
     * follow before today_no_task.
     */
    public static final int today = 0x7f0a181e;

    public static final int todayLearnedCountLabel = 0x7f0a181f;

    public static final int todayLearnedCountPanel = 0x7f0a1820;

    public static final int todayLearnedCountView = 0x7f0a1821;

    public static final int today_no_task = 0x7f0a1822;

    public static final int today_punch_count_container = 0x7f0a1823;

    public static final int today_sign = 0x7f0a1824;

    public static final int today_task = 0x7f0a1825;

    public static final int today_task_container = 0x7f0a1826;

    public static final int today_task_content = 0x7f0a1827;

    public static final int today_task_finish_num = 0x7f0a1828;

    public static final int today_task_title = 0x7f0a1829;

    public static final int toggle = 0x7f0a182a;

    public static final int toggle_container = 0x7f0a182b;

    public static final int toggle_text_view = 0x7f0a182c;

    public static final int tooSimpleView = 0x7f0a182d;

    public static final int toolBar = 0x7f0a182e;

    /**
     * top is 0x7f0a182f. Every camel-case top name through topView (0x7f0a1839) comes before
     * top_action_btn, and topic (0x7f0a1861) comes after the last top_ name.
     */
    public static final int top = 0x7f0a182f;

    public static final int topBgView = 0x7f0a1830;

    public static final int topCardView = 0x7f0a1831;

    public static final int topImage = 0x7f0a1832;

    public static final int topImageView = 0x7f0a1833;

    public static final int topLine = 0x7f0a1834;

    public static final int topLineView = 0x7f0a1835;

    public static final int topModules = 0x7f0a1836;

    public static final int topPanel = 0x7f0a1837;

    public static final int topShadow = 0x7f0a1838;

    public static final int topView = 0x7f0a1839;

    public static final int top_action_btn = 0x7f0a183a;

    public static final int top_bar = 0x7f0a183b;

    public static final int top_bar_back = 0x7f0a183c;

    public static final int top_bar_bg = 0x7f0a183d;

    public static final int top_bar_container = 0x7f0a183e;

    public static final int top_bar_play_speed_button = 0x7f0a183f;

    public static final int top_bar_shadow = 0x7f0a1840;

    public static final int top_bar_title = 0x7f0a1841;

    public static final int top_bg = 0x7f0a1842;

    public static final int top_bg_icon = 0x7f0a1843;

    public static final int top_bg_txt = 0x7f0a1844;

    public static final int top_container = 0x7f0a1845;

    public static final int top_divider = 0x7f0a1846;

    public static final int top_header = 0x7f0a1847;

    public static final int top_icon = 0x7f0a1848;

    public static final int top_image = 0x7f0a1849;

    public static final int top_img = 0x7f0a184a;

    public static final int top_layout = 0x7f0a184b;

    public static final int top_level_list = 0x7f0a184c;

    public static final int top_message = 0x7f0a184d;

    public static final int top_message_area = 0x7f0a184e;

    public static final int top_nc_icon = 0x7f0a184f;

    public static final int top_nc_right_arrow = 0x7f0a1850;

    public static final int top_nc_show_all_btn = 0x7f0a1851;

    public static final int top_notice_title = 0x7f0a1852;

    public static final int top_offset = 0x7f0a1853;

    public static final int top_right_icon = 0x7f0a1854;

    public static final int top_shadow = 0x7f0a1855;

    public static final int top_summary_divider = 0x7f0a1856;

    public static final int top_tag = 0x7f0a1857;

    public static final int top_tag_container = 0x7f0a1858;

    public static final int top_ten_star_effect = 0x7f0a1859;

    public static final int top_ten_svga = 0x7f0a185a;

    public static final int top_title = 0x7f0a185b;

    public static final int top_title_view = 0x7f0a185c;

    public static final int top_to_bottom = 0x7f0a185d;

    public static final int top_transparent_space = 0x7f0a185e;

    public static final int top_view = 0x7f0a185f;

    public static final int top_view_bg = 0x7f0a1860;

    public static final int topic = 0x7f0a1861;

    public static final int topicCover = 0x7f0a1862;

    public static final int topicList = 0x7f0a1863;

    public static final int topicName = 0x7f0a1864;

    public static final int topics = 0x7f0a1865;

    /**
     * total is 0x7f0a1866, or 2131368294 (0x1866 = 6246). totalCountView follows before
     * total_article_count.
     */
    public static final int total = 0x7f0a1866;

    public static final int totalCountView = 0x7f0a1867;

    public static final int total_article_count = 0x7f0a1868;

    public static final int total_avg = 0x7f0a1869;

    public static final int total_avg_title = 0x7f0a186a;

    public static final int total_count = 0x7f0a186b;

    public static final int total_discount_container = 0x7f0a186c;

    public static final int total_episode_count = 0x7f0a186d;

    public static final int total_episode_title = 0x7f0a186e;

    public static final int total_error = 0x7f0a186f;

    public static final int total_error_title = 0x7f0a1870;

    public static final int total_fee = 0x7f0a1871;

    public static final int total_fee_container = 0x7f0a1872;

    public static final int total_fee_divider = 0x7f0a1873;

    public static final int total_name = 0x7f0a1874;

    public static final int total_page_number = 0x7f0a1875;

    /**
     * total_punch is 0x7f0a1876, and total_punch1 to total_punch3 take the next three values
     * before total_punch_txt (0x7f0a187a).
     */
    public static final int total_punch = 0x7f0a1876;

    public static final int total_punch1 = 0x7f0a1877;

    public static final int total_punch2 = 0x7f0a1878;

    public static final int total_punch3 = 0x7f0a1879;

    public static final int total_punch_txt = 0x7f0a187a;

    public static final int total_score = 0x7f0a187b;

    public static final int total_sign_container = 0x7f0a187c;

    public static final int total_sign_day = 0x7f0a187d;

    public static final int total_study_day = 0x7f0a187e;

    public static final int total_title = 0x7f0a187f;

    public static final int total_user_count = 0x7f0a1880;

    public static final int total_user_count_icon = 0x7f0a1881;

    public static final int total_user_count_label = 0x7f0a1882;

    public static final int touch_image_view = 0x7f0a1883;

    public static final int touch_outside = 0x7f0a1884;

    public static final int tourist_area = 0x7f0a1885;

    /**
     * transition is 0x7f0a1886. transitionToEnd and transitionToStart precede transition_anim;
     * "End" comes before "Start" because 'E' (69) < 'S' (83).
     */
    public static final int transition = 0x7f0a1886;

    public static final int transitionToEnd = 0x7f0a1887;

    public static final int transitionToStart = 0x7f0a1888;

    public static final int transition_anim = 0x7f0a1889;

    public static final int transition_current_scene = 0x7f0a188a;

    public static final int transition_layout_save = 0x7f0a188b;

    public static final int transition_position = 0x7f0a188c;

    public static final int transition_scene_layoutid_cache = 0x7f0a188d;

    public static final int transition_transform = 0x7f0a188e;

    public static final int translateIconLabel = 0x7f0a188f;

    public static final int translateIconView = 0x7f0a1890;

    public static final int translateLabel = 0x7f0a1891;

    public static final int translatePanel = 0x7f0a1892;

    public static final int translateView = 0x7f0a1893;

    public static final int translation = 0x7f0a1894;

    public static final int transparent_float_bar = 0x7f0a1895;

    public static final int tree_view = 0x7f0a1896;

    public static final int tree_view_list = 0x7f0a1897;

    public static final int trend = 0x7f0a1898;

    public static final int trend_axis = 0x7f0a1899;

    public static final int trend_view = 0x7f0a189a;

    public static final int trial = 0x7f0a189b;

    public static final int trial_support_btn = 0x7f0a189c;

    public static final int triangle = 0x7f0a189d;

    public static final int triangleView = 0x7f0a189e;

    public static final int triangle_view = 0x7f0a189f;

    public static final int true_or_false_icon = 0x7f0a18a0;

    public static final int try_ai = 0x7f0a18a1;

    public static final int try_label = 0x7f0a18a2;

    /**
     * tue is 0x7f0a18a3. It follows try_label because "tr" and "tu" differ at 'r' (114) versus 'u'
     * (117).
     */
    public static final int tue = 0x7f0a18a3;

    public static final int tutor_avatar = 0x7f0a18a4;

    public static final int tutor_condition_group = 0x7f0a18a5;

    public static final int tutor_content_bottom = 0x7f0a18a6;

    /**
     * tvMonth (0x7f0a18a7) precedes tv_articleLabel (0x7f0a18a8) by the capital-before-underscore
     * rule.
     */
    public static final int tvMonth = 0x7f0a18a7;

    public static final int tv_articleLabel = 0x7f0a18a8;

    public static final int tv_crop_tip1 = 0x7f0a18a9;

    public static final int tv_crop_tip2 = 0x7f0a18aa;

    public static final int tv_dialog_msg = 0x7f0a18ab;

    public static final int tv_info = 0x7f0a18ac;

    public static final int tv_question_other = 0x7f0a18ad;

    public static final int tv_question_source = 0x7f0a18ae;

    public static final int tv_question_trunk = 0x7f0a18af;

    public static final int tv_top_item = 0x7f0a18b0;

    public static final int tv_upload_tip1 = 0x7f0a18b1;

    public static final int tv_upload_tip2 = 0x7f0a18b2;

    public static final int twinkle = 0x7f0a18b3;

    public static final int two_stars_progress_bar = 0x7f0a18b4;

    /**
     * type is 0x7f0a18b5, or 2131368373 (0x18b5 = 6325). typeDesc, typeDescBgView and typePanel
     * precede type_ai.
     */
    public static final int type = 0x7f0a18b5;

    public static final int typeDesc = 0x7f0a18b6;

    public static final int typeDescBgView = 0x7f0a18b7;

    public static final int typePanel = 0x7f0a18b8;

    public static final int type_ai = 0x7f0a18b9;

    public static final int type_label = 0x7f0a18ba;

    public static final int type_list_view = 0x7f0a18bb;

    public static final int type_manual = 0x7f0a18bc;

    public static final int type_name = 0x7f0a18bd;

    public static final int type_name_layout = 0x7f0a18be;

    public static final int type_name_tv = 0x7f0a18bf;

    public static final int type_recommend = 0x7f0a18c0;

    public static final int type_tab_layout = 0x7f0a18c1;

    /**
     * ubbTagLabel is 0x7f0a18c2. Every ubb-prefixed name that follows keeps the same one-step
     * spacing up to the end.
     */
    public static final int ubbTagLabel = 0x7f0a18c2;

    public static final int ubbTagLeftSelector = 0x7f0a18c3;

    public static final int ubbTagPanel = 0x7f0a18c4;

    public static final int ubbTagPanelSpace = 0x7f0a18c5;

    public static final int ubbTagRightSelector = 0x7f0a18c6;

    public static final int ubbView = 0x7f0a18c7;

    public static final int ubbViewPanel = 0x7f0a18c8;

    public static final int ubb_desc = 0x7f0a18c9;

    public static final int ubb_input_confirm = 0x7f0a18ca;

    public static final int ubb_input_edit = 0x7f0a18cb;

    public static final int ubb_input_guide_anim = 0x7f0a18cc;

    public static final int ubb_input_guide_text = 0x7f0a18cd;

    public static final int ubb_input_len = 0x7f0a18ce;

    public static final int ubb_item_view = 0x7f0a18cf;

    public static final int ubb_menu_color_aqua = 0x7f0a18d0;

    public static final int ubb_menu_color_honeydew = 0x7f0a18d1;

    public static final int ubb_menu_color_orchid = 0x7f0a18d2;

    public static final int ubb_menu_delete = 0x7f0a18d3;

    public static final int ubb_tag_input_bar = 0x7f0a18d4;

    /**
     * This last field is 0x7f0a18d5, or 2131368149 (0x18d5 = 6357). The double-spaced block from
     * 0x16e6 holds 0x18d5 − 0x16e6 + 1 = 496 values. The top byte 0x7f stays below 0x80, so every
     * value is a positive int, under Integer.MAX_VALUE and never equal to View.NO_ID (−1).
     */
    public static final int ubb_tag_input_panel = 0x7f0a18d5;
}
