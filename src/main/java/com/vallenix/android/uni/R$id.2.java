package com.vallenix.android.uni;

/**
 * Holds view id constants as public static final ints with constant initializers. Java copies each
 * value into every class that reads it at compile time. A number changed here does not reach
 * classes compiled earlier, so all users have to be rebuilt together. The class is final and
 * declares no instance members, so it serves only as a namespace for the ids.
 */
public final class R$id {
    /**
     * Values rise by exactly one per field, in the order listed. That order is the names sorted by
     * character code: digits first, then capitals, then '_', then lowercase. For example, sortBtn
     * (0x7f0a1544) comes before sort_tip (0x7f0a1549). Adding or removing a name shifts every
     * later value, so no id should be worked out from another by arithmetic.
     */
    public static final int smartpen_conn_text = 0x7f0a14ff;
    /**
     * Adding one to 0x7f0a14ff gives 0x7f0a1500. The low byte wrapping to 00 is just the next id
     * in the run, not the start of a new group.
     */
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
    public static final int smartpen_submit = 0x7f0a150b;
    public static final int smartpen_timer = 0x7f0a150c;
    public static final int smartpen_tip = 0x7f0a150d;
    public static final int smartpen_wave = 0x7f0a150e;
    public static final int snackbar_action = 0x7f0a150f;
    public static final int snackbar_text = 0x7f0a1510;
    public static final int snap = 0x7f0a1511;
    public static final int snapMargins = 0x7f0a1512;
    public static final int softInputSpace = 0x7f0a1513;
    public static final int software = 0x7f0a1514;
    public static final int solid = 0x7f0a1515;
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
    public static final int solution_writting_suggestion_item_explain = 0x7f0a153f;
    public static final int solution_writting_suggestion_item_suggestion = 0x7f0a1540;
    public static final int solution_writting_suggestion_item_title = 0x7f0a1541;
    public static final int solution_wrong = 0x7f0a1542;
    public static final int sort = 0x7f0a1543;
    public static final int sortBtn = 0x7f0a1544;
    public static final int sortLetterAdd = 0x7f0a1545;
    public static final int sortLetterDec = 0x7f0a1546;
    public static final int sortTimeAdd = 0x7f0a1547;
    public static final int sortTimeDec = 0x7f0a1548;
    public static final int sort_tip = 0x7f0a1549;
    public static final int source = 0x7f0a154a;
    /**
     * sourceView (0x7f0a154b) and source_view (0x7f0a154d) are separate constants with different
     * values. The spelling decides which id is meant, so looking one up under the other spelling
     * finds a different view or none.
     */
    public static final int sourceView = 0x7f0a154b;
    public static final int source_title = 0x7f0a154c;
    public static final int source_view = 0x7f0a154d;
    public static final int south = 0x7f0a154e;
    public static final int space = 0x7f0a154f;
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
    public static final int start = 0x7f0a158d;
    public static final int startChallenge = 0x7f0a158e;
    public static final int startChallengeIcon = 0x7f0a158f;
    public static final int startChallengeInclude = 0x7f0a1590;
    public static final int startChallengeLabel = 0x7f0a1591;
    public static final int startChallengePanel = 0x7f0a1592;
    public static final int startChallengeView = 0x7f0a1593;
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
    /**
     * stat_btn through stat_view_root sort before stateLabel because '_' (0x5f) is lower than 'e'
     * (0x65). That is why stateLabel gets 0x7f0a15b0, after stat_view_root at 0x7f0a15af.
     */
    public static final int stateLabel = 0x7f0a15b0;
    public static final int staticLayout = 0x7f0a15b1;
    public static final int staticPostLayout = 0x7f0a15b2;
    public static final int stats = 0x7f0a15b3;
    public static final int stats_container = 0x7f0a15b4;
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
     * student_0 to student_2 are consecutive (0x7f0a15e6 to 0x7f0a15e8) only because of the name
     * order. Adding student_10 would sort between student_1 and student_2 and push student_2 and
     * everything after it up by one.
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
    /**
     * Suffixes 1 to 4 get 0x7f0a15f3 to 0x7f0a15f6 only because they sort next to each other.
     * student_video sits just below at 0x7f0a15f2 and student_video_area just above at 0x7f0a15f7.
     * Adding an index to one base id would land on those neighbours once it goes past the range.
     */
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
     * subTitle, sub_title and subtitle (0x7f0a160d, 0x7f0a1612, 0x7f0a1633) are three distinct ids
     * despite the similar names. Each layout reference resolves to exactly one of them.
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
    /**
     * surfaceView (0x7f0a164b) and surface_view (0x7f0a164c) differ only in spelling but are
     * different ids.
     */
    public static final int surfaceView = 0x7f0a164b;
    public static final int surface_view = 0x7f0a164c;
    public static final int svg_container = 0x7f0a164d;
    public static final int svg_detail = 0x7f0a164e;
    public static final int svg_view = 0x7f0a164f;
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
    public static final int tab = 0x7f0a1672;
    /**
     * tab1 and tab2 come before tabBar because digits sort below capitals. A tab3 would take
     * 0x7f0a1675 and move tabBar and every later id up by one.
     */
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
    /**
     * tabLayout (0x7f0a167d) is not tab_layout (0x7f0a1696), and tabBar (0x7f0a1675) is not
     * tab_bar (0x7f0a168c). Code and layouts must use the same spelling to meet on one view.
     */
    public static final int tabLayout = 0x7f0a167d;
    public static final int tabMajor = 0x7f0a167e;
    public static final int tabMode = 0x7f0a167f;
    public static final int tabSchool = 0x7f0a1680;
    public static final int tabSecondBgView = 0x7f0a1681;
    public static final int tabSecondBtn = 0x7f0a1682;
    public static final int tabThirdBgView = 0x7f0a1683;
    public static final int tabThirdBtn = 0x7f0a1684;
    public static final int tabTopLine = 0x7f0a1685;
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
    /**
     * teacher1 to teacher3 precede teacher_assist because digits sort below '_'. A teacher10 would
     * fall between teacher1 and teacher2 and renumber the rest.
     */
    public static final int teacher1 = 0x7f0a16df;
    public static final int teacher2 = 0x7f0a16e0;
    public static final int teacher3 = 0x7f0a16e1;
    public static final int teacher_assist = 0x7f0a16e2;
    /**
     * teacher_avatar sorts before teacher_avatar1 because a name that is a prefix of another comes
     * first. The unsuffixed id is 0x7f0a16e3 and the numbered ones follow at 0x7f0a16e4 and
     * 0x7f0a16e5.
     */
    public static final int teacher_avatar = 0x7f0a16e3;
    public static final int teacher_avatar1 = 0x7f0a16e4;
    /**
     * Last id in the run: 0x7f0a16e5 minus 0x7f0a14ff is 0x1e6, which is 486. Adding one gives 487
     * fields, each with its own value and no gaps or repeats between them.
     */
    public static final int teacher_avatar2 = 0x7f0a16e5;
}
