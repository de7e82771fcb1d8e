package com.vallenix.android.uni;

/**
 * Holds view id constants for lookups such as findViewById and for matching a clicked view's id.
 * Every field is a public static final int with a constant initializer, so javac copies the number
 * into each class that uses it. If a value here changes, callers compiled against the old value
 * keep it until they are rebuilt too. Because the fields are compile-time constants, they can also
 * serve as case labels in a switch.
 */
public final class R$id {

    /**
     * Each value follows the Android resource id layout: the top byte is the package (0x7f), the
     * next byte is the resource type, and the low 16 bits are the entry index. This is the first
     * entry shown; the indices run without gaps from 0x16e6 to 0x18d5, which is 0x18d5 - 0x16e6 +
     * 1 = 496 fields, one per declaration.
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

    public static final int teacher_name = 0x7f0a16fd;

    public static final int teacher_name1 = 0x7f0a16fe;

    /**
     * The step from 0x7f0a16ff to 0x7f0a1700 only carries within the low 16 bits (0x16ff + 1 =
     * 0x1700). The package and type bytes stay the same, so this is still the next consecutive
     * entry.
     */
    public static final int teacher_name2 = 0x7f0a16ff;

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

    /**
     * This name sorts after every "teacher_" name because '_' (0x5f) comes before 's' (0x73) in
     * ASCII, so it takes the next index after teacher_volume.
     */
    public static final int teachers = 0x7f0a1718;

    public static final int team = 0x7f0a1719;

    public static final int team_name = 0x7f0a171a;

    public static final int team_rank = 0x7f0a171b;

    public static final int test_device = 0x7f0a171c;

    /**
     * The bare name comes before text1 because a shorter prefix sorts first. Digits (0x30 to 0x39)
     * sort before uppercase letters, and uppercase letters sort before '_' and lowercase. That is
     * why text1 to text4, then textEnd, then text_answer_count follow in that order.
     */
    public static final int text = 0x7f0a171d;

    public static final int text1 = 0x7f0a171e;

    public static final int text2 = 0x7f0a171f;

    public static final int text3 = 0x7f0a1720;

    public static final int text4 = 0x7f0a1721;

    /**
     * Mixed-case names sit in the same single ordering as underscore names. 'E' (0x45) is lower
     * than '_' (0x5f), so textEnd is given a smaller value than any "text_" field.
     */
    public static final int textEnd = 0x7f0a1722;

    public static final int textSpacerNoButtons = 0x7f0a1723;

    public static final int textSpacerNoTitle = 0x7f0a1724;

    public static final int textStart = 0x7f0a1725;

    public static final int textTop = 0x7f0a1726;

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

    public static final int text_view = 0x7f0a1758;

    /**
     * "textinput_" follows the whole "text_" block because '_' (0x5f) sorts before 'i' (0x69).
     * Names that look related can be far apart in value, so no range check over these ids can
     * stand in for a prefix check on the names.
     */
    public static final int textinput_counter = 0x7f0a1759;

    public static final int textinput_error = 0x7f0a175a;

    public static final int textinput_helper_text = 0x7f0a175b;

    public static final int textinput_placeholder = 0x7f0a175c;

    public static final int textinput_prefix_text = 0x7f0a175d;

    public static final int textinput_suffix_text = 0x7f0a175e;

    public static final int texture_view = 0x7f0a175f;

    public static final int texture_view_cover = 0x7f0a1760;

    public static final int textview = 0x7f0a1761;

    public static final int theme = 0x7f0a1762;

    public static final int theme_bar = 0x7f0a1763;

    public static final int theme_bg = 0x7f0a1764;

    public static final int theme_bottom = 0x7f0a1765;

    public static final int theme_btn = 0x7f0a1766;

    public static final int theme_shadow = 0x7f0a1767;

    public static final int thickness_bg = 0x7f0a1768;

    public static final int thickness_name = 0x7f0a1769;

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

    public static final int time = 0x7f0a178d;

    public static final int time1 = 0x7f0a178e;

    public static final int time2 = 0x7f0a178f;

    public static final int time3 = 0x7f0a1790;

    public static final int time4 = 0x7f0a1791;

    public static final int timeLabel = 0x7f0a1792;

    public static final int timeTitle = 0x7f0a1793;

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
     * The bare title id and title_bar, titleBar and title_view are separate constants with
     * distinct values. A lookup that uses one of them will not find a view declared with another.
     */
    public static final int title = 0x7f0a17cc;

    public static final int title1 = 0x7f0a17cd;

    public static final int title2 = 0x7f0a17ce;

    public static final int title211 = 0x7f0a17cf;

    public static final int title3 = 0x7f0a17d0;

    public static final int title4 = 0x7f0a17d1;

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

    public static final int tue = 0x7f0a18a3;

    public static final int tutor_avatar = 0x7f0a18a4;

    public static final int tutor_condition_group = 0x7f0a18a5;

    public static final int tutor_content_bottom = 0x7f0a18a6;

    /**
     * tvMonth precedes tv_articleLabel because 'M' (0x4d) sorts before '_' (0x5f). Placement
     * follows character codes, not word boundaries.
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
     * Last entry shown, at index 0x18d5. Each name maps to exactly one value and no value repeats.
     * Two views in one hierarchy that share one of these ids make a lookup by id return whichever
     * the hierarchy search reaches first.
     */
    public static final int ubb_tag_input_panel = 0x7f0a18d5;
}
