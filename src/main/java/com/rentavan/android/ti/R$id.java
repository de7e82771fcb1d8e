/*
 * Defines a flat table of named int constants: every member is a public static final int field set
 * from a literal, and there are no methods, instance fields or run-time state. Values run from
 * 2131362080 to 2131368636, so each is positive and sits 16115011 below Integer.MAX_VALUE
 * (2147483647). Because each field is a compile-time constant, javac copies its number into any
 * class that names it, so a changed value reaches that class only after it is recompiled too. Most
 * values ascend from the first field, a few sit out of sequence, and a second ascending run starts
 * partway down.
 */
package com.rentavan.android.ti;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so the compiler
 * supplies a public no-argument one, but an instance would carry nothing because every field is
 * static. The '$' is an ordinary identifier character in Java, so outside code must name a field
 * through this exact class name, as in R$id.btn1.
 */
public final class R$id {
    /**
     * Lowest value of the first run. Neighbouring values are not always one apart: browse_again is
     * one higher at 2131362544, but btn1 is two above that at 2131362546. No constant can
     * therefore be derived from its neighbour by a fixed step.
     */
    public static final int brightness_seek_bar = 2131362543;
    public static final int browse_again=2131362544;
    public static final int btn1 = 2131362546;
    public static final int btn2 = 2131362547;
    /**
     * Values line up with the character-code order of the names. Uppercase 'S' (83) sorts below
     * '_' (95), so btnSwitch gets 2131362549 and btn_add_group_member the next value, 2131362550.
     * Lowercase letters (97 and up) sort above '_'.
     */
    public static final int btnSwitch = 2131362549;
    public static final int btn_add_group_member = 2131362550;
    public static final int btn_answer = 2131362551;
    /**
     * The four btn_color_ fields hold the consecutive values 2131362554 to 2131362557, three above
     * btn_answer's 2131362551. As constant variables they can serve as case labels, and a switch
     * that lists two fields with the same value fails to compile. Any new field therefore needs a
     * number distinct from the ones it may share a switch with.
     */
    public static final int btn_color_blue = 2131362554;
    public static final int btn_color_delete = 2131362555;
    public static final int btn_color_green = 2131362556;
    public static final int btn_color_pink = 2131362557;
    public static final int btn_commit = 2131362558;
    public static final int btn_copy_to_clipboard = 2131362559;
    public static final int btn_divider = 2131362560;
    public static final int btn_feedback = 2131362561;
    /**
     * btn_left (2131362563) is two above btn_feedback (2131362561), and btn_right is six above
     * btn_left at 2131362569, so this left/right pair is not adjacent in value. The
     * btn_negative/btn_positive and btn_privacy_ pairs, by contrast, each differ by exactly one.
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
    /**
     * button (2131362573) follows btn_shadow (2131362571) because, at the second character, 't'
     * sorts below 'u'. buttonPanel takes the next value, 2131362574, as a longer name with the
     * same prefix.
     */
    public static final int button = 2131362573;
    public static final int buttonPanel = 2131362574;
    /**
     * The ten buy fields occupy the ten consecutive values 2131362575 to 2131362584. buyNow
     * (2131362576) and buy_now (2131362583) are separate fields seven apart, so the two spellings
     * are not interchangeable, even though either compiles.
     */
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
    /**
     * calendar_view is six above buy_view (2131362584 to 2131362590), one of several places where
     * the sequence steps by more than one.
     */
    public static final int calendar_view = 2131362590;
    public static final int callMeasure = 2131362592;
    public static final int camera_preview = 2131362594;
    public static final int camera_tips = 2131362595;
    public static final int camera_tips_container = 2131362596;
    public static final int camera_tips_countdown = 2131362597;
    public static final int camera_view = 2131362598;
    public static final int camp = 2131362599;
    /**
     * cancel, cancelBtn, cancel_btn and cancel_button are four distinct fields with values
     * 2131362601, 2131362602, 2131362605 and 2131362606. Picking the wrong spelling compiles
     * without error but yields a different number.
     */
    public static final int cancel = 2131362601;
    public static final int cancelBtn = 2131362602;
    public static final int cancel_action = 2131362604;
    public static final int cancel_btn = 2131362605;
    public static final int cancel_button = 2131362606;
    public static final int cancel_icon = 2131362607;
    public static final int cancel_search = 2131362612;
    public static final int cancel_view = 2131362613;
    public static final int candidate_hint = 2131362614;
    public static final int candidate_name = 2131362615;
    /**
     * The four capacity_ fields take 2131362616 to 2131362619. The seven capture fields that
     * follow continue straight on from 2131362620 to 2131362626, with no step between the two
     * groups.
     */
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
    /**
     * card_bg (2131362629) is three above capture_tips (2131362626). The card and carousel fields
     * then run consecutively only in part: card_member_head at 2131362631 is two below card_title
     * at 2131362633.
     */
    public static final int card_bg = 2131362629;
    public static final int card_list = 2131362630;
    public static final int card_member_head = 2131362631;
    public static final int card_title = 2131362633;
    public static final int card_view = 2131362634;
    public static final int carousel_container = 2131362635;
    public static final int carousel_indicator = 2131362636;
    public static final int carryVelocity = 2131362637;
    /**
     * catalog sits seven above carryVelocity (2131362637 to 2131362644). The five catalog fields
     * then take the consecutive values 2131362644 to 2131362648.
     */
    public static final int catalog = 2131362644;
    public static final int catalog_entry = 2131362645;
    public static final int catalog_icon = 2131362646;
    public static final int catalog_item_name = 2131362647;
    public static final int catalog_tree = 2131362648;
    public static final int category = 2131362651;
    public static final int categoryImg = 2131362652;
    /**
     * center is 16 above categoryImg (2131362652 to 2131362668). The center fields are not all
     * adjacent: centerCrop is 2131362669, centerInside 2131362671 and center_horizontal
     * 2131362674.
     */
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
    /**
     * chain and chain2 are one apart (2131362697, 2131362698). The digit '2' has code 50, below
     * every letter and '_', which puts chain2 directly after the shorter chain and before champion
     * at 2131362704.
     */
    public static final int chain = 2131362697;
    public static final int chain2 = 2131362698;
    public static final int champion = 2131362704;
    public static final int champion_flag = 2131362705;
    public static final int champion_name = 2131362706;
    public static final int change_container = 2131362714;
    public static final int change_nick = 2131362715;
    /**
     * The chapter_ group has 15 fields on the 15 consecutive values 2131362718 to 2131362732.
     * Within it, the four chapter_note_bar fields share their prefix and take 2131362724 to
     * 2131362727.
     */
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
    /**
     * The ten chart fields fill 2131362735 to 2131362744, and chat_bar continues directly at
     * 2131362745. The chat group then steps by four to chat_icon at 2131362749.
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
    public static final int chart_view = 2131362744;
    public static final int chat_bar = 2131362745;
    public static final int chat_icon = 2131362749;
    public static final int chat_input = 2131362750;
    public static final int chat_message_list = 2131362751;
    /**
     * From chat_mic_current_speaker_container through chat_msg_filter_teacher_tick, twelve fields
     * take the twelve consecutive values 2131362752 to 2131362763.
     */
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
    /**
     * The eleven chat_tab_ and chat_title_bar fields take 2131362765 to 2131362775. 2131362764,
     * between chat_msg_filter_teacher_tick and chat_tab_message, is held by no field here.
     */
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
    /**
     * check and checkBlock (2131362778, 2131362779) sit before check_box (2131362783). checkbox
     * (2131362786) and checked (2131362787) come after check_time (2131362785) because lowercase
     * 'b' and 'e' sort above '_'.
     */
    public static final int check = 2131362778;
    public static final int checkBlock = 2131362779;
    public static final int check_box = 2131362783;
    public static final int check_submit_answer = 2131362784;
    public static final int check_time = 2131362785;
    public static final int checkbox = 2131362786;
    public static final int checked = 2131362787;
    /**
     * The four chong fields hold 2131362791 to 2131362794. The same plain/List/Num/Title naming
     * recurs with wen near the end of the class, at 2131368492 to 2131368495.
     */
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
    /**
     * clear, clear_btn and clear_text step by two each: 2131362817, 2131362819 and 2131362821.
     */
    public static final int clear = 2131362817;
    public static final int clear_btn = 2131362819;
    public static final int clear_text = 2131362821;
    public static final int clip_horizontal = 2131362824;
    public static final int clip_vertical = 2131362825;
    public static final int clockwise = 2131362826;
    /**
     * close through closePanel take three consecutive values from 2131362827. close_btn
     * (2131362833) differs from closeBtn (2131362828) by five, another pair of names that differ
     * only in case and an underscore.
     */
    public static final int close = 2131362827;
    public static final int closeBtn = 2131362828;
    public static final int closePanel = 2131362829;
    public static final int close_ask_dialog = 2131362831;
    public static final int close_btn = 2131362833;
    public static final int close_mic = 2131362834;
    public static final int close_mode_container = 2131362835;
    public static final int close_resume = 2131362836;
    /**
     * closest (2131362837) follows close_resume (2131362836) and does not sit next to close. At
     * the sixth character, 's' sorts above the '_' of every close_ name.
     */
    public static final int closest = 2131362837;
    public static final int code = 2131362838;
    public static final int code_desc = 2131362839;
    public static final int code_list = 2131362840;
    public static final int code_title = 2131362841;
    public static final int codes = 2131362842;
    /**
     * The coin fields run from 2131362843 to 2131362849. The step from coin (2131362843) to
     * coin_get_count (2131362845) is two; the five fields from coin_get_count onward are
     * consecutive.
     */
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
     * colon is 35 above collapse_view (2131362857 to 2131362892). The color fields that follow
     * resume single steps from 2131362893 to 2131362896.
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
    /**
     * comment_item_container (2131362918) and comment_list (2131362919) are adjacent. The four
     * comment_score fields take 2131362922 to 2131362925, and comment_time then steps by two to
     * 2131362927.
     */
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
    /**
     * From comments through complain, 23 fields take the 23 consecutive values 2131362932 to
     * 2131362954, crossing the commit, common, community, company and compare prefixes without a
     * step.
     */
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
    /**
     * After complain (2131362954) the complain_ fields step unevenly: 2131362956 for
     * complain_icon, 2131362963 for complain_text and 2131362965 for complain_type.
     */
    public static final int complain = 2131362954;
    public static final int complain_icon = 2131362956;
    public static final int complain_images = 2131362957;
    public static final int complain_input = 2131362958;
    public static final int complain_note = 2131362959;
    public static final int complain_text = 2131362963;
    public static final int complain_type = 2131362965;
    public static final int compress = 2131362968;
    /**
     * The five config_ fields and the six confirm fields form one run of eleven consecutive
     * values, 2131362970 to 2131362980. confirm, confirmBtn, confirm_btn and confirm_button are
     * four separate fields within it.
     */
    public static final int config_address = 2131362970;
    public static final int config_alias = 2131362971;
    public static final int config_battery = 2131362972;
    public static final int config_color = 2131362973;
    public static final int config_thickness = 2131362974;
    public static final int confirm = 2131362975;
    public static final int confirmBtn = 2131362976;
    public static final int confirm_btn = 2131362977;
    public static final int confirm_button = 2131362978;
    public static final int confirm_export_btn = 2131362979;
    public static final int confirm_shadow = 2131362980;
    /**
     * constraint sits ten above confirm_shadow (2131362980 to 2131362990), and constraintLayout
     * follows at 2131362991.
     */
    public static final int constraint = 2131362990;
    public static final int constraintLayout = 2131362991;
    /**
     * container1 and container2 (2131362994, 2131362995) follow container (2131362993) directly.
     * Digits sort below both uppercase letters and '_'.
     */
    public static final int container = 2131362993;
    public static final int container1 = 2131362994;
    public static final int container2 = 2131362995;
    public static final int container_answer_correct_rate = 2131362997;

    /**
     * Declared ahead of container_bg, although its value 2131363003 falls between
     * container_exercise_stat (2131363002) and container_forecast (2131363004). Position in the
     * source changes nothing here: each initializer is a literal and no field reads another.
     */
    public static final int container_first = 2131363003;

    /**
     * container_bg (2131362998) and container_desc (2131363000) are two apart. container_empty and
     * container_exercise_stat then continue one at a time to 2131363002.
     */
    public static final int container_bg = 2131362998;
    public static final int container_desc = 2131363000;
    public static final int container_empty = 2131363001;
    public static final int container_exercise_stat = 2131363002;

    /**
     * The five container_forecast and container_graph fields take 2131363004 to 2131363008.
     * container_report steps by two to 2131363010.
     */
    public static final int container_forecast = 2131363004;
    public static final int container_forecast_not_empty = 2131363005;
    public static final int container_forecast_rank = 2131363006;
    public static final int container_graph_dist = 2131363007;
    public static final int container_graph_trend = 2131363008;
    public static final int container_report = 2131363010;
    public static final int container_root = 2131363011;
    public static final int container_second = 2131363012;
    /**
     * content (2131363013) is one above container_second. content1 to content3 continue at
     * 2131363014 to 2131363016, since digits sort ahead of uppercase letters and '_'.
     */
    public static final int content = 2131363013;
    public static final int content1 = 2131363014;
    public static final int content2 = 2131363015;
    public static final int content3 = 2131363016;
    /**
     * The camelCase content fields run from contentDesc at 2131363019 to contentText at
     * 2131363026. contentView, declared further down, holds the next value, 2131363027.
     */
    public static final int contentDesc = 2131363019;
    public static final int contentImage = 2131363020;
    public static final int contentIntroduction = 2131363021;
    public static final int contentNum = 2131363024;
    public static final int contentPanel = 2131363025;
    public static final int contentText = 2131363026;

    /**
     * content_detail1 to content_detail3 take 2131363037 to 2131363039. Those values fall between
     * content_container1 (2131363035) and content_frame (2131363041) below, so these fields are
     * declared well ahead of their numeric neighbours.
     */
    public static final int content_detail1 = 2131363037;
    public static final int content_detail2 = 2131363038;
    public static final int content_detail3 = 2131363039;
    /**
     * content_view holds 2131363054, the largest value of any content field, yet it is declared
     * before contentView (2131363027). The two differ by 27 although their names differ only in
     * case and an underscore.
     */
    public static final int content_view = 2131363054;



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
    /**
     * content_root ends at 2131363048. The next value, 2131363049, belongs to content_scrollview,
     * which is declared in the second run before content_top here at 2131363052.
     */
    public static final int content_root = 2131363048;
    public static final int content_top = 2131363052;

    /**
     * contiguous (2131363056) and continue_sign_container (2131363064) are eight apart. 2131363057
     * in between is held by continue_exercise in the second run.
     */
    public static final int contiguous = 2131363056;
    public static final int continue_sign_container = 2131363064;
    public static final int continue_sign_day = 2131363065;
    public static final int continue_sign_name = 2131363066;
    /**
     * continuousVelocity (2131363069) comes after the continue_sign fields because the names share
     * "continu" and then 'o' sorts above 'e'.
     */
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
    /**
     * The five correct_answer and correct_color fields take 2131363088 to 2131363092. The seven
     * correct_rate fields later form a second consecutive block, 2131363102 to 2131363108.
     */
    public static final int correct_answer = 2131363088;
    public static final int correct_answer_section = 2131363089;
    public static final int correct_answer_ubb = 2131363090;
    public static final int correct_answers = 2131363091;
    public static final int correct_color = 2131363092;
    /**
     * correct_jianruo, correct_jiaqian and correct_lunju (2131363099 to 2131363101) have
     * like-named user_ fields at 2131368225, 2131368226 and 2131368230. The distances are 5126,
     * 5126 and 5129, so no fixed offset maps one set to the other.
     */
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
    /**
     * count_group (2131363121) comes before countdown (2131363122) because '_' sorts below 'd'.
     * count_down_status, spelled with an underscore, sits lower at 2131363118.
     */
    public static final int count = 2131363114;
    public static final int count_down_status = 2131363118;
    public static final int count_group = 2131363121;
    public static final int countdown = 2131363122;
    public static final int countdown_day = 2131363123;
    /**
     * counterclockwise (2131363126) is exactly 300 above clockwise (2131362826). That spacing
     * follows from name order, not from any link between the two fields.
     */
    public static final int counterclockwise = 2131363126;
    public static final int country = 2131363127;
    /**
     * From coupon_bg at 2131363130 to coupon_view at 2131363159, the 28 coupon fields span 30
     * values. The two values between coupon_get (2131363134) and coupon_item_desc (2131363137) are
     * held by no field here.
     */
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
     * Three values in the course group belong to fields in the second run: course_banner_container
     * (2131363161), course_keypoint_title (2131363164) and course_title (2131363171). That is why
     * this run steps from course to course_class_tag by two.
     */
    public static final int course = 2131363160;
    public static final int course_class_tag = 2131363162;
    public static final int course_filter_view = 2131363163;
    public static final int course_list = 2131363166;
    public static final int course_space = 2131363167;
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
    /**
     * The five cover_member fields take the consecutive values 2131363196 to 2131363200. The
     * cover_teacher trio later takes 2131363202 to 2131363204.
     */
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
    /**
     * From cradle through crown, fifteen fields fill the fifteen values 2131363211 to 2131363225.
     * This includes the eight create fields and the five crop fields.
     */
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
    /**
     * cur_month is twelve above crown (2131363225 to 2131363237). The cur_ fields then run
     * consecutively to cur_week_title at 2131363241.
     */
    public static final int cur_month = 2131363237;
    public static final int cur_play_time = 2131363238;
    public static final int cur_week_rank = 2131363239;
    public static final int cur_week_rank_title = 2131363240;
    public static final int cur_week_title = 2131363241;
    /**
     * currentState (2131363245) precedes current_play (2131363249) because 'S' sorts below '_'.
     */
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
    /**
     * day (2131363282) follows date_wheel_list (2131363281) because 't' sorts below 'y' at the
     * third character. days (2131363288) comes after every day_ field, since 's' sorts above '_'.
     */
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
    /**
     * The ten default_ fields take the ten consecutive values 2131363295 to 2131363304. delete
     * follows directly at 2131363305.
     */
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
    /**
     * delete_btn sits two above delete. From delete_btn through delete_view, the ten fields take
     * the consecutive values 2131363307 to 2131363316.
     */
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
    /**
     * deltaRelative (2131363317) follows the delete fields because, after the shared "del", 't'
     * sorts above 'e'.
     */
    public static final int deltaRelative = 2131363317;
    public static final int demo_icon = 2131363318;
    public static final int demo_text = 2131363319;
    public static final int depart_score = 2131363320;
    public static final int depart_sub_score = 2131363321;
    public static final int depict = 2131363323;

    /**
     * desc1 to desc3 take 2131363325 to 2131363327. desc itself holds 2131363324 and is declared
     * in the second run. The desc_ fields start two higher, at 2131363329.
     */
    public static final int desc1 = 2131363325;
    public static final int desc2 = 2131363326;
    public static final int desc3 = 2131363327;
    public static final int desc_area = 2131363329;
    public static final int desc_bg = 2131363330;
    public static final int desc_container = 2131363331;
    public static final int desc_divider = 2131363332;

    /**
     * The second run starts here with the lowest value in the class, 2131362080, and its names
     * restart from the letter a. From this field to the end of the class, each value is higher
     * than the one declared before it, rising to 2131368636.
     */
    public static final int appbar_layout = 2131362080;
    public static final int banner_container = 2131362309;
    /**
     * banner_view_pager and its two container fields take the consecutive values 2131362316 to
     * 2131362318. The menu_view_pager trio further down repeats that shape, each value 2760
     * higher.
     */
    public static final int banner_view_pager = 2131362316;
    public static final int banner_view_pager_container = 2131362317;
    public static final int banner_view_pager_inner_container = 2131362318;
    public static final int bg = 2131362371;
    /**
     * content_scrollview (2131363049) fits between content_root (2131363048) and content_top
     * (2131363052) of the first run. continue_exercise (2131363057) likewise fits just above
     * contiguous (2131363056).
     */
    public static final int content_scrollview = 2131363049;
    public static final int continue_exercise = 2131363057;
    /**
     * course_banner_container (2131363161), course_keypoint_title (2131363164) and course_title
     * (2131363171) fill values between fields of the first run's course group.
     */
    public static final int course_banner_container = 2131363161;
    public static final int course_keypoint_title = 2131363164;
    public static final int course_title = 2131363171;
    /**
     * desc (2131363324) is one below desc1 (2131363325). divider, two lines down, is 105 above
     * desc_divider (2131363332 to 2131363437).
     */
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
     * home_card_menu_0 to home_card_menu_3 take 2131364319 to 2131364322. menu_0 to menu_3 take
     * 2131365058 to 2131365061, each 739 higher than its counterpart.
     */
    public static final int home_card_menu_0 = 2131364319;
    public static final int home_card_menu_1 = 2131364320;
    public static final int home_card_menu_2 = 2131364321;
    public static final int home_card_menu_3 = 2131364322;
    public static final int home_keypoint_arrow = 2131364330;
    public static final int home_keypoint_icon = 2131364331;
    public static final int home_keypoint_title = 2131364333;
    /**
     * Each home_menu_flag_N is 2131364334 + 2N and its _anchor the value one above. For example, N
     * = 2 gives 2131364338 and 2131364339, and N = 3 gives 2131364340 and 2131364341.
     */
    public static final int home_menu_flag_0 = 2131364334;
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
    /**
     * The nine ladder fields take the nine consecutive values 2131364677 to 2131364685.
     */
    public static final int ladder = 2131364677;
    public static final int ladder_anim = 2131364678;
    public static final int ladder_anim_bg = 2131364679;
    public static final int ladder_bg = 2131364680;
    public static final int ladder_content = 2131364681;
    public static final int ladder_hint = 2131364682;
    public static final int ladder_img = 2131364683;
    public static final int ladder_loop_anim = 2131364684;
    public static final int ladder_loop_anim_bg = 2131364685;
    /**
     * The four last_unfinished_exercise_ fields take 2131364698 to 2131364701. The step to listen
     * at 2131364845 is 144.
     */
    public static final int last_unfinished_exercise_container = 2131364698;
    public static final int last_unfinished_exercise_desc = 2131364699;
    public static final int last_unfinished_exercise_icon = 2131364700;
    public static final int last_unfinished_exercise_title = 2131364701;
    public static final int listen = 2131364845;
    public static final int location = 2131364888;
    public static final int menu_0 = 2131365058;
    public static final int menu_1 = 2131365059;
    public static final int menu_2 = 2131365060;
    public static final int menu_3 = 2131365061;
    /**
     * menu_dots_indicator (2131365065) and dots_indicator (2131363458) are distinct fields 1607
     * apart, though one name ends with the other.
     */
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
    /**
     * sellAll, sellTabScroll and sellTabView take three consecutive values from 2131366940. 'A'
     * sorts below 'T', and within the Tab pair 'S' sorts below 'V'.
     */
    public static final int sellAll = 2131366940;
    public static final int sellTabScroll = 2131366941;
    public static final int sellTabView = 2131366942;
    public static final int shadow = 2131367008;
    public static final int sticky_header = 2131367383;
    /**
     * sub_title (2131367442) comes before submit (2131367463) because '_' sorts below 'm'.
     */
    public static final int sub_title = 2131367442;
    public static final int submit = 2131367463;
    public static final int tab_layout = 2131367574;
    public static final int tab_selected_bg = 2131367580;
    /**
     * title is 304 above tab_selected_bg (2131367580 to 2131367884), one of the wider steps in the
     * second run.
     */
    public static final int title = 2131367884;
    public static final int top_bg = 2131368002;
    public static final int top_transparent_space = 2131368030;
    public static final int top_view_bg = 2131368032;
    /**
     * topic through topics take the five consecutive values 2131368033 to 2131368037. They follow
     * the top_ fields because 'i' sorts above '_', and total continues at 2131368038.
     */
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
    /**
     * total_score is seven above total_name (2131368052 to 2131368059). The total_sign and
     * total_study fields then continue one at a time to total_title at 2131368063.
     */
    public static final int total_score = 2131368059;
    public static final int total_sign_container = 2131368060;
    public static final int total_sign_day = 2131368061;
    public static final int total_study_day = 2131368062;
    public static final int total_title = 2131368063;
    public static final int touch_image_view = 2131368067;
    public static final int touch_outside = 2131368068;
    public static final int tourist_area = 2131368069;
    /**
     * The six transition_ fields take the consecutive values 2131368073 to 2131368078.
     */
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
     * The eleven tv_ fields take the eleven consecutive values 2131368104 to 2131368114.
     * tv_articleLabel comes first because 'a' sorts below 'c'.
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
    /**
     * From type_ai through type_tab_layout, nine fields take 2131368121 to 2131368129. type itself
     * sits four lower, at 2131368117.
     */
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
    /**
     * The three ubb_menu_color_ fields and ubb_menu_delete take 2131368144 to 2131368147, four
     * consecutive values like btn_color_ near the top. Name order places delete last here but
     * second there.
     */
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
    /**
     * unread_at_num (2131368169) precedes unread_count (2131368170) because 'a' sorts below 'c'.
     * unread_num and unread_num_container follow unread_label at 2131368172 and 2131368173.
     */
    public static final int unread_at_num = 2131368169;
    public static final int unread_count = 2131368170;
    public static final int unread_label = 2131368171;
    public static final int unread_num = 2131368172;
    public static final int unread_num_container = 2131368173;
    public static final int unsettled_label = 2131368174;
    public static final int unsettled_value = 2131368175;
    public static final int up = 2131368176;
    /**
     * The seven update_ fields take 2131368179 to 2131368185. upgrade_app_version steps by two to
     * 2131368187, and the upgrade and upload fields then run consecutively to 2131368193.
     */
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
    /**
     * useLogo (2131368197) precedes use_hint (2131368198) because 'L' sorts below '_'. The use_
     * fields then continue consecutively to use_period_wrapper at 2131368203.
     */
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
    /**
     * user_licence (2131368227) and user_lunju (2131368230) are three apart. user_stroke
     * (2131368237) also steps by three above user_report_exercise_view.
     */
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
    /**
     * userinfo_view (2131368251) and user_info (2131368220) are 31 apart. Their names differ only
     * by an underscore, and userinfo sorts after every user_ name because 'i' sorts above '_'.
     */
    public static final int userinfo_view = 2131368251;
    public static final int users = 2131368252;
    /**
     * The four utv fields take 2131368253 to 2131368256, and the eight vacation_ fields continue
     * straight on through 2131368264.
     */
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
    /**
     * The eight video_land_bar_ fields take the consecutive values 2131368297 to 2131368304.
     */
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
    /**
     * Land and port counterparts are not a fixed distance apart. The speed pair differs by 10
     * (2131368306, 2131368316), while the time_curr pair differs by 16 (2131368301, 2131368317).
     */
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
    /**
     * The camelCase view fields run from 2131368329 to viewVideoContainer at 2131368385. The view_
     * fields start right after, at 2131368386, because uppercase letters sort below '_'.
     */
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
    /**
     * viewPager (2131368365) and view_pager (2131368397) are 32 apart, so the two spellings give
     * different numbers.
     */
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
     * The four view_tree_ fields take the consecutive values 2131368409 to 2131368412.
     */
    public static final int view_tree_lifecycle_owner = 2131368409;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368410;
    public static final int view_tree_saved_state_registry_owner = 2131368411;
    public static final int view_tree_view_model_store_owner = 2131368412;
    public static final int view_uni_report = 2131368413;
    /**
     * vipInfoBtn (2131368416) and vip_info_btn (2131368425) are nine apart. 'I' sorts below '_',
     * so the camelCase name comes first.
     */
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
    public static final int visible_removing_fragment_view_tag = 2131368439;
    public static final int vod_player = 2131368441;
    /**
     * The four voice fields take 2131368442 to 2131368445, and volume follows at 2131368446.
     * volume_container then steps by nine to 2131368455.
     */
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
    /**
     * The five weak_point_ fields take the consecutive values 2131368473 to 2131368477.
     */
    public static final int weak_point_container = 2131368473;
    public static final int weak_point_group = 2131368474;
    public static final int weak_point_list = 2131368475;
    public static final int weak_point_list_empty = 2131368476;
    public static final int weak_point_title = 2131368477;
    /**
     * webView, web_view and web_view_container take three consecutive values from 2131368478. 'V'
     * sorts below '_', which puts the camelCase name first.
     */
    public static final int webView = 2131368478;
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
    /**
     * withText (2131368505) and with_icon (2131368506) precede withinBounds (2131368510), because
     * 'T' and '_' both sort below 'i'.
     */
    public static final int width = 2131368503;
    public static final int withText = 2131368505;
    public static final int with_icon = 2131368506;
    public static final int withinBounds = 2131368510;
    /**
     * words is 80 above withinBounds (2131368510 to 2131368590), the widest step near the end of
     * the class.
     */
    public static final int words = 2131368590;
    /**
     * wrap_reverse (2131368600) comes before wrapper (2131368601) because '_' sorts below 'p'. The
     * writing fields continue directly to 2131368604.
     */
    public static final int wrap = 2131368597;
    public static final int wrap_content = 2131368598;
    public static final int wrap_content_constrained = 2131368599;
    public static final int wrap_reverse = 2131368600;
    public static final int wrapper = 2131368601;
    public static final int wrapper_content = 2131368602;
    public static final int writing_fragment_content = 2131368603;
    public static final int writing_fragment_root = 2131368604;
    /**
     * x_left and x_right are one apart (2131368613, 2131368614). The four year fields follow at
     * once, from 2131368615 to 2131368618.
     */
    public static final int x_left = 2131368613;
    public static final int x_right = 2131368614;
    public static final int year = 2131368615;
    public static final int year_arrow = 2131368616;
    public static final int year_container = 2131368617;
    public static final int year_picker = 2131368618;
    /**
     * The yuv fields step from 2131368622 to 2131368624 and then by two to yuv_video_view at
     * 2131368626.
     */
    public static final int yuv_close = 2131368622;
    public static final int yuv_loading = 2131368623;
    public static final int yuv_player = 2131368624;
    public static final int yuv_video_view = 2131368626;
    /**
     * The three zhaokao fields take 2131368627 to 2131368629, with zhiBiaoView next at 2131368630.
     */
    public static final int zhaokao_num_view = 2131368627;
    public static final int zhaokao_position_view = 2131368628;
    public static final int zhaokao_view = 2131368629;
    public static final int zhiBiaoView = 2131368630;
    public static final int zoom = 2131368632;
    public static final int zoom_image = 2131368633;
    /**
     * The three zsb fields take the top three values, 2131368634 to 2131368636. zsbTitle's
     * 2131368636 is 6556 above the smallest value in the class, appbar_layout's 2131362080.
     */
    public static final int zsbBtn = 2131368634;
    public static final int zsbDesc = 2131368635;
    public static final int zsbTitle = 2131368636;
}
