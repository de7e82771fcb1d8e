/*
 * Maps view-id names to int values for the vip module as public static final fields that view code
 * reads by name. Most fields take their value from the declaration, written in hexadecimal in the
 * first list and in decimal in the second. The blank ones get their value from the static
 * initializer, which runs once when R$id is initialized. The two kinds reach callers differently:
 * fields with an initializer are compile-time constants whose values javac copies into the classes
 * that read them, while blank finals are read from this class at run time. Within each list, and
 * within the initializer, the values climb as the names rise in ASCII order.
 */
package com.vallenix.android.module.vip;

/**
 * Holds nothing but static int fields, so it serves as a table from names to numbers and needs no
 * instance. The dollar sign is an ordinary identifier character in Java, so R$id is a plain class
 * name and callers write it as it stands.
 */
public final class R$id {
    /**
     * report_capacity_desc_view, like every field here that has an initializer, is a constant
     * variable. A class compiled against it stores 0x7f0a1267 itself rather than a reference to
     * this field, and reading it does not initialize R$id. A value changed here reaches such a
     * class only after that class is compiled again.
     */
    public static final int report_capacity_desc_view         = 0x7f0a1267;
    /**
     * The values have gaps: report_capacity_desc_view is 0x7f0a1267 and report_difficulty_view is
     * 0x7f0a1269, so 0x7f0a1268 is skipped. Code must never derive one id by adding an offset to
     * another; each view is looked up through its own field.
     */
    public static final int report_difficulty_view            = 0x7f0a1269;
    public static final int report_difficulty_view_shadow     = 0x7f0a126a;
    public static final int republish_notice                  = 0x7f0a1276;
    public static final int require_num                       = 0x7f0a1277;
    public static final int require_num_title                 = 0x7f0a1278;
    public static final int resend                            = 0x7f0a1279;
    public static final int reservation_container             = 0x7f0a127a;
    /**
     * Blank final: the declaration has no value, so the static initializer must assign it exactly
     * once or the class fails to compile. It receives 2131366524. Subtracting 0x7f0a0000
     * (2131361792) leaves 4732, which is 0x127c, so the value is 0x7f0a127c. That lands between
     * reservation_container (0x7f0a127a) and reset_confirm (0x7f0a127f), as the name order
     * predicts.
     */
    public static final int reset;
    /**
     * reset_confirm is a constant expression, so it can serve as a switch case label. The blank
     * final reset above is not a constant expression, so a case label naming it will not compile.
     * An if-chain or a map lookup works with both kinds.
     */
    public static final int reset_confirm                     = 0x7f0a127f;
    public static final int resit_expired_container           = 0x7f0a1280;
    public static final int rest_count                        = 0x7f0a1282;
    public static final int restart                           = 0x7f0a1283;
    public static final int resume_banner                     = 0x7f0a128c;
    public static final int resume_container                  = 0x7f0a128d;
    public static final int resume_desc                       = 0x7f0a128e;
    public static final int resume_edit                       = 0x7f0a128f;
    public static final int resume_float                      = 0x7f0a1290;
    public static final int resume_list                       = 0x7f0a1291;
    public static final int resume_title                      = 0x7f0a1292;
    public static final int retain_tip                        = 0x7f0a1293;
    public static final int retain_top_content                = 0x7f0a1294;
    /**
     * Set in the static initializer to 2131366550, which is 0x7f0a1296. That places it after
     * retain_top_content (0x7f0a1294) and before retry_text (0x7f0a1298). Any read of it from
     * another class is a real field access, and the first such access initializes R$id, which runs
     * that initializer.
     */
    public static final int retry;
    public static final int retry_text                        = 0x7f0a1298;
    /**
     * Set to 2131366553, which is 0x7f0a1299, one above retry_text. It is a different id from
     * retry, so a lookup with one of them does not find a view tagged with the other.
     */
    public static final int retry_view;
    public static final int reverse                           = 0x7f0a129d;
    public static final int reverseSawtooth                   = 0x7f0a129e;
    public static final int rich_post                         = 0x7f0a12a4;
    public static final int right                             = 0x7f0a12a5;
    public static final int rightArrow                        = 0x7f0a12a9;
    public static final int rightToLeft                       = 0x7f0a12b6;
    /**
     * The order compares character codes, not letters with case folded. After "right", 'A' (65)
     * sorts before 'T' (84), and 'T' sorts before '_' (95). That is why rightArrow (0x7f0a12a9),
     * rightToLeft (0x7f0a12b6) and right_arrow (0x7f0a12bd) rise in that order.
     */
    public static final int right_arrow                       = 0x7f0a12bd;
    public static final int right_avatar_bg                   = 0x7f0a12be;
    public static final int right_container                   = 0x7f0a12c0;
    public static final int right_content_container           = 0x7f0a12c1;
    public static final int right_convert_container           = 0x7f0a12c2;
    public static final int right_convert_loading             = 0x7f0a12c3;
    public static final int right_converted_text              = 0x7f0a12c4;
    public static final int right_correct_title               = 0x7f0a12c5;
    public static final int right_cover                       = 0x7f0a12c7;
    public static final int right_duration                    = 0x7f0a12c8;
    public static final int right_error_icon                  = 0x7f0a12c9;
    public static final int right_error_msg                   = 0x7f0a12ca;
    public static final int right_icon                        = 0x7f0a12cb;
    public static final int right_image                       = 0x7f0a12cc;
    public static final int right_image_avatar                = 0x7f0a12cd;
    public static final int right_message_container           = 0x7f0a12cf;
    public static final int right_name                        = 0x7f0a12d0;
    public static final int right_pan_anchor                  = 0x7f0a12d1;
    public static final int right_play                        = 0x7f0a12d2;
    public static final int right_progress_bar                = 0x7f0a12d3;
    public static final int right_quote                       = 0x7f0a12d4;
    public static final int right_score                       = 0x7f0a12d5;
    public static final int right_side                        = 0x7f0a12d6;
    public static final int right_sound                       = 0x7f0a12d7;
    public static final int right_sound_bar                   = 0x7f0a12d8;
    public static final int right_sound_icon                  = 0x7f0a12d9;
    public static final int right_sound_text                  = 0x7f0a12da;
    public static final int right_text                        = 0x7f0a12db;
    public static final int right_text_avatar                 = 0x7f0a12dc;
    public static final int right_text_container              = 0x7f0a12dd;
    public static final int right_view_group                  = 0x7f0a12e0;
    public static final int right_word                        = 0x7f0a12e1;
    /**
     * rightness_big (0x7f0a12e2) follows right_word (0x7f0a12e1) because 'n' (110) is greater than
     * '_' (95). Every "right_" name therefore comes before "rightness".
     */
    public static final int rightness_big                     = 0x7f0a12e2;
    /**
     * Set to 2131366629: 2131366629 minus 2131361792 leaves 4837, which is 0x12e5. The value
     * 0x7f0a12e5 falls between rightness_big (0x7f0a12e2) and ripple (0x7f0a12e6).
     */
    public static final int rights_item_image;
    public static final int ripple                            = 0x7f0a12e6;
    public static final int rl_layout                         = 0x7f0a12f0;
    /**
     * Set to 2131366641, which is 0x7f0a12f1, just above rl_layout (0x7f0a12f0) and below root
     * (0x7f0a12f4).
     */
    public static final int rmb;
    public static final int root                              = 0x7f0a12f4;
    /**
     * Set to 2131366646, which is 0x7f0a12f6. It sits between root (0x7f0a12f4) and root_container
     * (0x7f0a12f7) because 'V' (86) sorts before '_' (95).
     */
    public static final int rootView;
    public static final int root_container                    = 0x7f0a12f7;
    /**
     * root_view (0x7f0a12f9) and rootView (0x7f0a12f6) differ only in spelling style, but they are
     * separate ids. The field passed in a lookup must be the one the view actually carries.
     */
    public static final int root_view                         = 0x7f0a12f9;
    public static final int round_index                       = 0x7f0a12fb;
    public static final int round_info                        = 0x7f0a12fc;
    public static final int round_win_status                  = 0x7f0a12fd;
    public static final int rounded                           = 0x7f0a12fe;
    public static final int row                               = 0x7f0a12ff;
    public static final int row_index_key                     = 0x7f0a1300;
    public static final int row_reverse                       = 0x7f0a1301;
    public static final int rtl                               = 0x7f0a1302;
    /**
     * Set to 2131366660: the remainder above 0x7f0a0000 is 4868, which is 0x1304. The value
     * 0x7f0a1304 falls between rtl (0x7f0a1302) and runnerup (0x7f0a130c).
     */
    public static final int rule;
    public static final int runnerup                          = 0x7f0a130c;
    public static final int runnerup_flag                     = 0x7f0a130d;
    public static final int runnerup_name                     = 0x7f0a130e;
    public static final int sale_count_status                 = 0x7f0a130f;
    public static final int sale_info                         = 0x7f0a1310;
    public static final int sale_status_button                = 0x7f0a1318;
    public static final int sale_status_text                  = 0x7f0a1319;
    public static final int sale_status_time                  = 0x7f0a131a;
    public static final int same_major_content_container      = 0x7f0a131b;
    public static final int same_major_desc                   = 0x7f0a131c;
    public static final int same_major_divider                = 0x7f0a131d;
    public static final int same_major_no                     = 0x7f0a131e;
    public static final int same_major_title                  = 0x7f0a131f;
    public static final int same_major_yes                    = 0x7f0a1320;
    public static final int sat                               = 0x7f0a1321;
    public static final int satisfy                           = 0x7f0a1322;
    public static final int save_as_img                      = 0x7f0a1324;
    public static final int save_button                      = 0x7f0a1326;
    public static final int save_non_transition_alpha        = 0x7f0a1328;
    public static final int save_overlay_view                = 0x7f0a1329;
    public static final int sawtooth                          = 0x7f0a132a;
    public static final int scale                             = 0x7f0a132b;
    public static final int scale_body                        = 0x7f0a132c;
    public static final int scale_pan                         = 0x7f0a132d;
    public static final int scale_pan_group                   = 0x7f0a132e;
    public static final int scale_pointer                     = 0x7f0a132f;
    public static final int scale_pointer_base                = 0x7f0a1330;
    public static final int score                             = 0x7f0a135b;
    /**
     * Set to 2131366754, which is 0x7f0a1362 (4962 above 0x7f0a0000). It sits between score
     * (0x7f0a135b) and score_board (0x7f0a1363).
     */
    public static final int score_bar;
    public static final int score_board                       = 0x7f0a1363;
    public static final int score_board_anchor                = 0x7f0a1364;
    public static final int score_chart_view                  = 0x7f0a1365;
    public static final int score_container                   = 0x7f0a1366;
    public static final int score_group                       = 0x7f0a1368;
    public static final int score_info_group                  = 0x7f0a1369;
    public static final int score_input                       = 0x7f0a136a;
    public static final int score_label                       = 0x7f0a136b;
    /**
     * Set to 2131366767, which is 0x7f0a136f. It is the last "score_" name before "score_title",
     * since 'e' in "text" sorts below 'i' in "title".
     */
    public static final int score_text;
    /**
     * Set to 2131366768, which is 0x7f0a1370: one above score_text and one below score_title_view
     * (0x7f0a1371). Blank finals and initialized fields interleave in one sequence of ids.
     */
    public static final int score_title;
    public static final int score_title_view                  = 0x7f0a1371;
    public static final int score_unit                        = 0x7f0a1372;
    public static final int score_value                       = 0x7f0a1373;
    public static final int scratch_bar                       = 0x7f0a1375;
    public static final int scratch_close                     = 0x7f0a1376;
    public static final int scratch_delete                    = 0x7f0a1377;
    public static final int scratch_erase                     = 0x7f0a1378;
    public static final int scratch_redo                      = 0x7f0a1379;
    public static final int scratch_undo                      = 0x7f0a137a;
    public static final int screen                            = 0x7f0a137b;
    public static final int screenshot                        = 0x7f0a137c;
    public static final int scroll                            = 0x7f0a137d;
    public static final int scrollIndicatorDown               = 0x7f0a137f;
    public static final int scrollIndicatorUp                 = 0x7f0a1380;
    public static final int scrollView                        = 0x7f0a1383;
    /**
     * Set to 2131366788, which is 0x7f0a1384, directly after scrollView (0x7f0a1383). 'V' (86)
     * sorts below 'c' (99), so it comes before scroll_container (0x7f0a1385).
     */
    public static final int scroll_View;
    public static final int scroll_container                  = 0x7f0a1385;
    public static final int scroll_extra_space_view           = 0x7f0a1386;
    public static final int scroll_message_switch_icon        = 0x7f0a1387;
    public static final int scroll_message_switch_text        = 0x7f0a1388;
    public static final int scroll_scratch                    = 0x7f0a1389;
    /**
     * Java identifiers are case-sensitive, so scrollView, scroll_View and scroll_view are three
     * fields with three ids: 0x7f0a1383, 0x7f0a1384 and, for this one, 2131366794, which is
     * 0x7f0a138a. Choosing the wrong one in a lookup matches a different view or none.
     */
    public static final int scroll_view;
    public static final int scrollable                        = 0x7f0a138b;
    public static final int search                            = 0x7f0a138c;
    public static final int search_badge                      = 0x7f0a1393;
    public static final int search_bar                        = 0x7f0a1394;
    public static final int search_bar_bg                     = 0x7f0a1395;
    public static final int search_bar_container              = 0x7f0a1396;
    public static final int search_bar_content                = 0x7f0a1397;
    public static final int search_bar_delete_icon           = 0x7f0a1398;
    public static final int search_bar_edit_text              = 0x7f0a1399;
    public static final int search_bar_search_icon            = 0x7f0a139c;
    public static final int search_bar_start_switcher         = 0x7f0a139d;
    public static final int search_bar_text_view              = 0x7f0a139e;
    public static final int search_btn                        = 0x7f0a13a0;
    public static final int search_button                     = 0x7f0a13a1;
    public static final int search_close_btn                  = 0x7f0a13a2;
    public static final int search_cover                      = 0x7f0a13a5;
    public static final int search_edit_frame                 = 0x7f0a13a6;
    public static final int search_go_btn                     = 0x7f0a13a7;
    public static final int search_group                      = 0x7f0a13a8;
    public static final int search_hint                       = 0x7f0a13a9;
    public static final int search_icon                       = 0x7f0a13aa;
    public static final int search_mag_icon                   = 0x7f0a13af;
    public static final int search_plate                      = 0x7f0a13b0;
    public static final int search_result                     = 0x7f0a13b1;
    public static final int search_src_text                   = 0x7f0a13b2;
    public static final int search_view_background            = 0x7f0a13b3;
    public static final int search_view_clear_button          = 0x7f0a13b4;
    public static final int search_view_content_container     = 0x7f0a13b5;
    public static final int search_view_divider               = 0x7f0a13b6;
    public static final int search_view_dummy_toolbar         = 0x7f0a13b7;
    public static final int search_view_edit_text             = 0x7f0a13b8;
    public static final int search_view_header_container      = 0x7f0a13b9;
    public static final int search_view_root                  = 0x7f0a13ba;
    public static final int search_view_scrim                 = 0x7f0a13bb;
    public static final int search_view_search_prefix         = 0x7f0a13bc;
    public static final int search_view_status_bar_spacer     = 0x7f0a13bd;
    public static final int search_view_toolbar               = 0x7f0a13be;
    public static final int search_view_toolbar_container     = 0x7f0a13bf;
    public static final int search_voice_btn                  = 0x7f0a13c0;
    /**
     * Set to 2131366853, which is 0x7f0a13c5. It falls below second_level_list (0x7f0a13ce)
     * because 'I' (73) sorts before '_' (95).
     */
    public static final int secondImage;
    public static final int second_level_list                 = 0x7f0a13ce;
    public static final int second_ones                       = 0x7f0a13cf;
    public static final int second_tens                       = 0x7f0a13d1;
    public static final int secondary_avatar                  = 0x7f0a13d4;
    public static final int secondary_comment                 = 0x7f0a13d5;
    public static final int secondary_comment_container       = 0x7f0a13d6;
    public static final int secondary_images                  = 0x7f0a13d7;
    public static final int secondary_ip_region               = 0x7f0a13d8;
    public static final int secondary_receiver_name_author_label = 0x7f0a13d9;
    public static final int secondary_sender_name             = 0x7f0a13da;
    public static final int section_bottom_collapse           = 0x7f0a13db;
    public static final int section_head                      = 0x7f0a13dc;
    public static final int section_head_collapse             = 0x7f0a13dd;
    public static final int section_head_custom               = 0x7f0a13de;
    public static final int section_head_tip                  = 0x7f0a13df;
    public static final int section_head_title                = 0x7f0a13e0;
    /**
     * seeAll (0x7f0a13e1) and see_all (0x7f0a13e3) are two separate ids, not aliases of each
     * other.
     */
    public static final int seeAll                            = 0x7f0a13e1;
    public static final int see_all                           = 0x7f0a13e3;
    public static final int seek_bar                          = 0x7f0a13e4;
    public static final int seek_bar_left_progress_text       = 0x7f0a13e5;
    public static final int seek_bar_right_progress_text      = 0x7f0a13e6;
    public static final int select                            = 0x7f0a13e7;
    public static final int selectLayout                      = 0x7f0a13ea;
    public static final int select_all                        = 0x7f0a13ec;
    /**
     * Set to 2131366895, which is 0x7f0a13ef. It falls between select_all (0x7f0a13ec) and
     * select_dialog_listview (0x7f0a13f4).
     */
    public static final int select_bg;
    public static final int select_dialog_listview            = 0x7f0a13f4;
    /**
     * Set to 2131366901, which is 0x7f0a13f5, between select_dialog_listview (0x7f0a13f4) and
     * select_province (0x7f0a13f7).
     */
    public static final int select_icon;
    public static final int select_province                   = 0x7f0a13f7;
    /**
     * Set to 2131366910, which is 0x7f0a13fe. Every "select_" name precedes it because '_' (95)
     * sorts below 'a' (97), and it precedes selected (0x7f0a13ff) because 'a' sorts below 'e'.
     */
    public static final int selectable_group;
    public static final int selected                          = 0x7f0a13ff;
    public static final int selected_container                = 0x7f0a1407;
    public static final int selected_desc                     = 0x7f0a1409;
    public static final int selected_divider                  = 0x7f0a140a;
    public static final int selected_flow                     = 0x7f0a140c;
    public static final int selected_icon                     = 0x7f0a140d;
    public static final int selected_major                    = 0x7f0a140f;
    public static final int selected_region_count             = 0x7f0a1410;
    public static final int selected_teacher_views            = 0x7f0a1411;
    public static final int selection_type                    = 0x7f0a1412;
    /**
     * Set to 2131366931: 5139 above 0x7f0a0000, which is 0x7f0a1413. That is one above
     * selection_type (0x7f0a1412), since "selecti" sorts before "selecto".
     */
    public static final int selector;
    public static final int sell_left_seats                   = 0x7f0a141f;
    public static final int sell_price_view                   = 0x7f0a1420;
    public static final int sell_status_tag_bg                = 0x7f0a1421;
    public static final int sell_status_text                  = 0x7f0a1422;
    public static final int sell_time_countdown               = 0x7f0a1423;
    public static final int send                              = 0x7f0a1424;
    public static final int send_notice                       = 0x7f0a1425;
    public static final int sensors_analytics_debug_mode_cancel = 0x7f0a1426;
    public static final int sensors_analytics_debug_mode_message = 0x7f0a1427;
    public static final int sensors_analytics_debug_mode_only = 0x7f0a1428;
    public static final int sensors_analytics_debug_mode_title = 0x7f0a1429;
    public static final int sensors_analytics_debug_mode_track = 0x7f0a142a;
    public static final int sensors_analytics_loading          = 0x7f0a142b;
    public static final int sensors_analytics_pairing_code     = 0x7f0a142c;
    public static final int sensors_analytics_rotate_layout    = 0x7f0a142d;
    public static final int sensors_analytics_tag_view_activity = 0x7f0a142e;
    public static final int sensors_analytics_tag_view_fragment_name = 0x7f0a142f;
    /**
     * The trailing digit puts ..._fragment_name2 (0x7f0a1430) right after ..._fragment_name
     * (0x7f0a142f). They are still two unrelated ids.
     */
    public static final int sensors_analytics_tag_view_fragment_name2 = 0x7f0a1430;
    public static final int sensors_analytics_tag_view_id      = 0x7f0a1431;
    public static final int sensors_analytics_tag_view_ignored = 0x7f0a1432;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 0x7f0a1433;
    public static final int sensors_analytics_tag_view_properties = 0x7f0a1434;
    public static final int sensors_analytics_tag_view_rn_key  = 0x7f0a1435;
    public static final int sensors_analytics_tag_view_tree_observer_listeners = 0x7f0a1436;
    public static final int sensors_analytics_tag_view_value   = 0x7f0a1437;
    public static final int sensors_analytics_tag_view_webview = 0x7f0a1438;
    public static final int sensors_analytics_tag_view_webview_visual = 0x7f0a1439;
    public static final int sensors_analytics_verification_code_title = 0x7f0a143a;
    public static final int sensorsdata_analytics_loading_image1 = 0x7f0a143b;
    public static final int sensorsdata_analytics_loading_image2 = 0x7f0a143c;
    public static final int sensorsdata_analytics_loading_image3 = 0x7f0a143d;
    public static final int sensorsdata_analytics_loading_image4 = 0x7f0a143e;
    public static final int service_icon                      = 0x7f0a1442;
    public static final int service_life_wrapper              = 0x7f0a1443;
    public static final int service_title                     = 0x7f0a1444;
    public static final int setAllShutUp                      = 0x7f0a1446;
    public static final int set_top                           = 0x7f0a1447;
    public static final int setting                           = 0x7f0a1448;
    public static final int setting_content_container         = 0x7f0a144a;
    public static final int settled_answer_fund_divider       = 0x7f0a144e;
    public static final int settled_answer_fund_label         = 0x7f0a144f;
    public static final int settled_answer_fund_value         = 0x7f0a1450;
    public static final int settled_essence_fund_divider      = 0x7f0a1451;
    public static final int settled_essence_fund_label        = 0x7f0a1452;
    public static final int settled_essence_fund_value        = 0x7f0a1453;
    public static final int settled_focus_fund_divider        = 0x7f0a1454;
    public static final int settled_focus_fund_label          = 0x7f0a1455;
    public static final int settled_focus_fund_value          = 0x7f0a1456;
    public static final int settled_label                     = 0x7f0a1457;
    public static final int settled_other_fund_divider        = 0x7f0a1458;
    public static final int settled_other_fund_label          = 0x7f0a1459;
    public static final int settled_other_fund_value          = 0x7f0a145a;
    public static final int settled_title_divider             = 0x7f0a145b;
    public static final int settled_title_view                = 0x7f0a145c;
    public static final int settled_value                     = 0x7f0a145d;
    public static final int sfzd_video                        = 0x7f0a145e;
    public static final int shadow_anchor                     = 0x7f0a1463;
    /**
     * Set to 2131367013, which is 0x7f0a1465. It falls between shadow_anchor (0x7f0a1463) and
     * share_app_container (0x7f0a146f).
     */
    public static final int shadow_layout;
    public static final int share_app_container               = 0x7f0a146f;
    public static final int share_app_content                 = 0x7f0a1470;
    public static final int share_app_icon                    = 0x7f0a1471;
    public static final int share_app_name                    = 0x7f0a1472;
    public static final int share_btn                         = 0x7f0a1473;
    public static final int share_cancel                      = 0x7f0a1474;
    public static final int share_progress_view               = 0x7f0a1476;
    /**
     * sharedValueSet (0x7f0a1479) follows share_progress_view (0x7f0a1476) because after "share"
     * the character 'd' (100) sorts above '_' (95).
     */
    public static final int sharedValueSet                    = 0x7f0a1479;
    public static final int sharedValueUnset                  = 0x7f0a147a;
    public static final int shortcut                          = 0x7f0a1493;
    public static final int shot_content_bg                   = 0x7f0a1494;
    public static final int shot_content_container            = 0x7f0a1495;
    public static final int shot_qr_code_image                = 0x7f0a1496;
    public static final int shot_time                         = 0x7f0a1497;
    public static final int shot_time_ic                      = 0x7f0a1498;
    public static final int shot_title                        = 0x7f0a1499;
    public static final int showCustom                        = 0x7f0a149a;
    public static final int showHome                          = 0x7f0a149c;
    public static final int showTitle                         = 0x7f0a149f;
    public static final int show_full                         = 0x7f0a14a1;
    public static final int show_more                         = 0x7f0a14a3;
    public static final int show_question_guide               = 0x7f0a14a4;
    public static final int show_simple                       = 0x7f0a14a5;
    public static final int shrink                            = 0x7f0a14a6;
    public static final int shut_up_label                     = 0x7f0a14a7;
    public static final int side_index_bar                    = 0x7f0a14a8;
    public static final int sign                              = 0x7f0a14a9;
    public static final int sign_agreement                    = 0x7f0a14ad;
    public static final int sign_icon                         = 0x7f0a14b0;
    public static final int sign_push                         = 0x7f0a14b3;
    public static final int simple_player                     = 0x7f0a14b6;
    public static final int simulate_interview_icon           = 0x7f0a14ba;
    public static final int sin                               = 0x7f0a14bb;
    /**
     * Set to 2131367100: 5308 above 0x7f0a0000, which is 0x7f0a14bc. That is one above sin
     * (0x7f0a14bb) and below single_mode (0x7f0a14c4).
     */
    public static final int single;
    public static final int single_mode                       = 0x7f0a14c4;
    public static final int single_option_bg                  = 0x7f0a14c5;
    public static final int single_option_text                = 0x7f0a14c6;
    public static final int size                              = 0x7f0a14c8;
    public static final int skipped                           = 0x7f0a14d2;
    public static final int slash                             = 0x7f0a14d3;
    public static final int slide                             = 0x7f0a14d4;
    public static final int small_dot                         = 0x7f0a14d8;
    public static final int small_size_view                   = 0x7f0a14da;
    public static final int small_video                       = 0x7f0a14db;
    public static final int small_video_audio_state           = 0x7f0a14dc;
    public static final int small_video_bottom_shadow         = 0x7f0a14dd;
    public static final int small_video_container             = 0x7f0a14de;
    public static final int small_video_speaking_time         = 0x7f0a14df;
    public static final int small_video_video_state           = 0x7f0a14e0;
    public static final int smart                             = 0x7f0a14e1;
    public static final int smartpen                          = 0x7f0a14f5;
    public static final int smartpen_answer                   = 0x7f0a14f6;
    public static final int smartpen_edit_container           = 0x7f0a1501;
    public static final int smartpen_tip                      = 0x7f0a150d;
    public static final int snackbar_action                   = 0x7f0a150f;
    public static final int snackbar_text                     = 0x7f0a1510;
    public static final int snap                              = 0x7f0a1511;
    public static final int software                          = 0x7f0a1514;
    public static final int solid                             = 0x7f0a1515;
    public static final int solution_all                      = 0x7f0a1517;
    public static final int solution_answer_grade             = 0x7f0a1518;
    public static final int solution_answer_image             = 0x7f0a1519;
    public static final int solution_answer_mark_image_container = 0x7f0a151a;
    public static final int solution_answer_score_mine        = 0x7f0a151b;
    public static final int solution_answer_score_tip         = 0x7f0a151c;
    public static final int solution_answer_score_total       = 0x7f0a151d;
    public static final int solution_answer_score_view        = 0x7f0a151e;
    public static final int solution_divider                  = 0x7f0a1520;
    public static final int solution_member_buy               = 0x7f0a1521;
    public static final int solution_member_container         = 0x7f0a1522;
    public static final int solution_member_free_trial        = 0x7f0a1523;
    public static final int solution_member_free_trial_number = 0x7f0a1524;
    public static final int solution_member_group_head        = 0x7f0a1525;
    public static final int solution_member_group_head_right  = 0x7f0a1526;
    public static final int solution_member_right_tip         = 0x7f0a1527;
    public static final int solution_member_right_tip_left    = 0x7f0a1528;
    public static final int solution_member_right_tip_right   = 0x7f0a1529;
    public static final int solution_member_tip               = 0x7f0a152a;
    public static final int solution_menu_font                = 0x7f0a152b;
    public static final int solution_menu_theme               = 0x7f0a152c;
    public static final int solution_section_content          = 0x7f0a152f;
    public static final int solution_section_content_mask     = 0x7f0a1530;
    public static final int solution_section_head             = 0x7f0a1531;
    public static final int solution_txy_video                = 0x7f0a1533;
    public static final int solution_ubb_copy                 = 0x7f0a1534;
    public static final int solution_ubb_note                 = 0x7f0a1535;
    public static final int solution_video_play               = 0x7f0a1536;
    public static final int solution_video_vip_flag           = 0x7f0a1537;
    public static final int solution_writing_answer           = 0x7f0a1539;
    public static final int solution_writing_comment          = 0x7f0a153a;
    public static final int solution_writing_comment_tip      = 0x7f0a153b;
    public static final int solution_writing_score_area       = 0x7f0a153c;
    public static final int solution_writing_score_mine       = 0x7f0a153d;
    public static final int solution_writing_score_total      = 0x7f0a153e;
    public static final int solution_writting_suggestion_item_explain = 0x7f0a153f;
    public static final int solution_writting_suggestion_item_suggestion = 0x7f0a1540;
    public static final int solution_writting_suggestion_item_title = 0x7f0a1541;
    public static final int solution_wrong                    = 0x7f0a1542;
    public static final int sort                              = 0x7f0a1543;
    public static final int source                            = 0x7f0a154a;
    public static final int source_title                      = 0x7f0a154c;
    public static final int south                             = 0x7f0a154e;
    public static final int space                             = 0x7f0a154f;
    public static final int space_around                      = 0x7f0a1550;
    public static final int space_between                     = 0x7f0a1551;
    public static final int space_container                   = 0x7f0a1552;
    public static final int space_evenly                      = 0x7f0a1553;
    public static final int space_view                        = 0x7f0a1554;
    public static final int spacer                            = 0x7f0a1555;
    public static final int special_content_container         = 0x7f0a1566;
    public static final int special_effects_controller_view_tag = 0x7f0a1567;
    public static final int special_offer_content             = 0x7f0a1568;
    public static final int special_offer_price               = 0x7f0a1569;
    public static final int special_offer_text                = 0x7f0a156a;
    public static final int speech_input_btn                  = 0x7f0a156c;
    public static final int speech_input_status               = 0x7f0a156d;
    public static final int speech_input_wave                 = 0x7f0a156e;
    public static final int speed                             = 0x7f0a156f;
    public static final int speed_triple_play_speed_arrow     = 0x7f0a1572;
    public static final int speed_triple_play_speed_bg        = 0x7f0a1573;
    public static final int speed_triple_play_speed_text      = 0x7f0a1574;
    public static final int speed_triple_play_speed_text2     = 0x7f0a1575;
    public static final int spherical_gl_surface_view         = 0x7f0a1579;
    public static final int spline                            = 0x7f0a157a;
    public static final int split_action_bar                  = 0x7f0a157b;
    public static final int spread                            = 0x7f0a157c;
    public static final int spread_inside                     = 0x7f0a157d;
    public static final int spring                            = 0x7f0a157e;
    public static final int spu_choosing                      = 0x7f0a157f;
    public static final int square                            = 0x7f0a1580;
    public static final int src_atop                          = 0x7f0a1581;
    public static final int src_in                            = 0x7f0a1582;
    public static final int src_over                          = 0x7f0a1583;
    public static final int stage_keypoint_container          = 0x7f0a1584;
    public static final int stage_pause                       = 0x7f0a1585;
    public static final int stage_time                        = 0x7f0a1586;
    public static final int stage_title                       = 0x7f0a1587;
    public static final int standard                          = 0x7f0a1588;
    /**
     * Set to 2131367305, which is 0x7f0a1589. It falls between standard (0x7f0a1588) and start
     * (0x7f0a158d).
     */
    public static final int star;
    public static final int start                             = 0x7f0a158d;
    /**
     * Set to 2131367310, which is 0x7f0a158e. It is one above start (0x7f0a158d) and below
     * startHorizontal (0x7f0a1594), because 'C' sorts before 'H'.
     */
    public static final int startChallenge;
    public static final int startHorizontal                   = 0x7f0a1594;
    public static final int startToEnd                        = 0x7f0a1595;
    public static final int startVertical                     = 0x7f0a1596;
    public static final int start_paper_btn                   = 0x7f0a159d;
    public static final int start_pk_view                     = 0x7f0a159f;
    public static final int start_question_btn                = 0x7f0a15a0;
    /**
     * Set to 2131367329, which is 0x7f0a15a1. It falls between start_question_btn (0x7f0a15a0) and
     * start_time (0x7f0a15a3).
     */
    public static final int start_read;
    public static final int start_time                        = 0x7f0a15a3;
    public static final int start_time_arrow                  = 0x7f0a15a4;
    public static final int start_time_title                  = 0x7f0a15a5;
    public static final int stat_btn                          = 0x7f0a15a6;
    public static final int stat_label                        = 0x7f0a15ad;
    public static final int stat_text                         = 0x7f0a15ae;
    /**
     * Set to 2131367344, which is 0x7f0a15b0. It comes after stat_text (0x7f0a15ae) because
     * "stat_" sorts below "state" ('_' is 95, 'e' is 101), and before staticLayout (0x7f0a15b1).
     */
    public static final int stateLabel;
    public static final int staticLayout                      = 0x7f0a15b1;
    public static final int staticPostLayout                  = 0x7f0a15b2;
    /**
     * Set to 2131367349, which is 0x7f0a15b5. It falls between staticPostLayout (0x7f0a15b2) and
     * status_bar_latest_event_content (0x7f0a15b9).
     */
    public static final int status;
    public static final int status_bar_latest_event_content   = 0x7f0a15b9;
    public static final int status_cancel                     = 0x7f0a15ba;
    public static final int status_group                      = 0x7f0a15bb;
    public static final int status_recording                  = 0x7f0a15bc;
    public static final int status_recording_tip              = 0x7f0a15bd;
    public static final int status_text                       = 0x7f0a15be;
    public static final int status_title                      = 0x7f0a15bf;
    public static final int statusbarutil_fake_status_bar_view = 0x7f0a15c0;
    public static final int statusbarutil_translucent_view    = 0x7f0a15c1;
    public static final int step_content                      = 0x7f0a15c9;
    public static final int step_progress                     = 0x7f0a15cd;
    /**
     * Set to 2131367380, which is 0x7f0a15d4, just below sticky_container (0x7f0a15d5). It is the
     * last blank final in the hexadecimal list.
     */
    public static final int sticky_bg;
    public static final int sticky_container                  = 0x7f0a15d5;
    public static final int sticky_filed                      = 0x7f0a15d6;
    public static final int sticky_header                     = 0x7f0a15d7;
    public static final int stop                              = 0x7f0a15dd;
    public static final int stretch                           = 0x7f0a15de;
    public static final int stroke                            = 0x7f0a15e0;
    public static final int stroke_download                   = 0x7f0a15e2;
    public static final int stroke_download_finished          = 0x7f0a15e3;
    public static final int stu_number                        = 0x7f0a15e5;
    public static final int student_stroke_view               = 0x7f0a15eb;
    public static final int study                             = 0x7f0a15fb;
    public static final int study_text                        = 0x7f0a1604;
    public static final int style                             = 0x7f0a160c;
    /**
     * sub_des, 0x7f0a1610, is the highest hexadecimal value here. The static initializer continues
     * the same order with sub_title = 2131367442, which is 0x7f0a1612.
     */
    public static final int sub_des                           = 0x7f0a1610;


    /**
     * Decimal and hexadecimal are only two spellings of an int: 2131361883 equals 0x7f0a005b. This
     * list therefore shares the value space of the hexadecimal list and starts well below it, with
     * names from "a" onward.
     */
    public static final int action_container = 2131361883;
    public static final int ai_quota = 2131361983;
    public static final int ai_quota_expire = 2131361984;
    public static final int amountPanel = 2131362017;
    public static final int ani_body = 2131362022;
    public static final int appbar_layout = 2131362080;
    public static final int applyMember = 2131362083;
    public static final int article_list_container = 2131362110;
    public static final int article_time_line_container = 2131362111;
    public static final int audioContent = 2131362150;
    public static final int audioTitle = 2131362160;
    public static final int audio_content = 2131362164;
    public static final int audio_during = 2131362166;
    public static final int audio_play_anim = 2131362170;
    public static final int audio_play_btn = 2131362171;
    public static final int audio_start_play = 2131362173;
    public static final int audio_title = 2131362174;
    public static final int audition = 2131362176;
    public static final int avatar = 2131362214;
    public static final int avatar_bg = 2131362222;
    public static final int avatar_circle_svga = 2131362224;
    public static final int avatar_view = 2131362231;
    public static final int backBtn = 2131362271;
    public static final int banner = 2131362304;
    /**
     * benefit_1 to benefit_4 happen to hold the consecutive values 2131362359 to 2131362362 only
     * because their names sort together. Code that walks the four should name each field instead
     * of adding 0 to 3 to benefit_1.
     */
    public static final int benefit_1 = 2131362359;
    public static final int benefit_2 = 2131362360;
    public static final int benefit_3 = 2131362361;
    public static final int benefit_4 = 2131362362;
    public static final int benefit_container = 2131362363;
    public static final int benefit_icon_view = 2131362364;
    public static final int benefit_subtitle_view = 2131362365;
    public static final int benefit_title_view = 2131362366;
    /**
     * benefits_container (2131362367) follows benefit_title_view (2131362366) because 's' (115)
     * sorts above '_' (95). All "benefit_" names come first.
     */
    public static final int benefits_container = 2131362367;
    public static final int benefits_detail_container = 2131362368;
    public static final int benefits_tab_layout = 2131362369;
    public static final int bg = 2131362371;
    public static final int bg_container = 2131362377;
    public static final int bg_wrapper = 2131362385;
    public static final int bodyLayout = 2131362409;
    public static final int bookCover = 2131362414;
    public static final int bottom_bg = 2131362492;
    public static final int bottom_container = 2131362498;
    public static final int button = 2131362573;
    public static final int buy = 2131362575;
    public static final int buyNow = 2131362576;
    public static final int buy_bottom_bg = 2131362578;
    public static final int buy_container = 2131362580;
    public static final int buy_member = 2131362581;
    public static final int buy_now = 2131362583;
    public static final int buy_view = 2131362584;
    public static final int cancel = 2131362601;
    public static final int cancelBtn = 2131362602;
    public static final int cancel_view = 2131362613;
    public static final int category = 2131362651;
    public static final int categoryImg = 2131362652;
    public static final int check = 2131362778;
    public static final int class_count = 2131362813;
    public static final int close = 2131362827;
    public static final int closeBtn = 2131362828;
    public static final int code = 2131362838;
    public static final int code_desc = 2131362839;
    public static final int code_list = 2131362840;
    public static final int codes = 2131362842;
    public static final int collapse = 2131362850;
    public static final int collapse_arrow = 2131362853;
    public static final int collapse_title = 2131362856;
    public static final int collapse_view = 2131362857;
    public static final int comment = 2131362903;
    public static final int comment_content = 2131362911;
    public static final int comment_icon = 2131362916;
    public static final int comment_list = 2131362919;
    public static final int comment_list_container = 2131362920;
    public static final int comment_num = 2131362921;
    public static final int comment_score = 2131362922;
    public static final int comment_score_bar = 2131362923;
    public static final int comment_score_number = 2131362924;
    public static final int comment_score_text = 2131362925;
    public static final int comment_time = 2131362927;
    public static final int comment_tip = 2131362928;
    public static final int confirm = 2131362975;
    public static final int confirmBtn = 2131362976;
    public static final int container = 2131362993;
    public static final int content = 2131363013;
    public static final int contentDesc = 2131363019;
    public static final int contentIntroduction = 2131363021;
    public static final int content_bg = 2131363031;
    public static final int content_container = 2131363034;
    public static final int content_intro_title = 2131363045;
    public static final int content_list = 2131363046;
    public static final int content_pager = 2131363047;
    public static final int copy_link = 2131363083;
    public static final int coupon = 2131363128;
    public static final int coupon_divider = 2131363133;
    public static final int coupon_show_view = 2131363151;
    public static final int course_filter_view = 2131363163;
    public static final int cover = 2131363173;
    public static final int crown = 2131363225;
    public static final int dailyTypeMark = 2131363266;
    public static final int date = 2131363276;
    public static final int delete = 2131363305;
    public static final int desc = 2131363324;
    public static final int desc_container = 2131363331;
    public static final int description = 2131363340;
    public static final int dialog_close = 2131363377;
    public static final int dialog_content = 2131363380;
    public static final int dialog_positive_btn = 2131363393;
    public static final int diamond = 2131363404;
    public static final int discount = 2131363418;
    public static final int divider = 2131363437;
    public static final int download = 2131363463;
    public static final int ebookCoverImg = 2131363531;
    public static final int ebookCoverPanel = 2131363532;
    public static final int ebookDescription = 2131363533;
    public static final int ebook_content = 2131363534;
    public static final int ebook_list = 2131363535;
    public static final int emptyView = 2131363590;
    public static final int episode_material_desc = 2131363653;
    public static final int episode_material_icon = 2131363654;
    public static final int episode_name = 2131363655;
    public static final int episode_name_container = 2131363656;
    public static final int episode_num = 2131363658;
    public static final int episode_number = 2131363659;
    public static final int episode_score = 2131363660;
    public static final int episode_score_bar = 2131363661;
    public static final int episode_tag = 2131363667;
    public static final int essay_video_container = 2131363689;
    public static final int essay_video_controller = 2131363690;
    public static final int essay_video_cover = 2131363691;
    public static final int essay_video_loading = 2131363692;
    public static final int essay_video_play_big = 2131363693;
    public static final int essay_video_play_container = 2131363694;
    public static final int essay_video_view = 2131363695;
    public static final int essay_video_vip_buy = 2131363696;
    public static final int essay_video_vip_tip = 2131363697;
    public static final int essay_video_vip_tip_text = 2131363698;
    public static final int expend = 2131363812;
    public static final int expend_arrow = 2131363813;
    public static final int expend_title = 2131363815;
    public static final int expire = 2131363816;
    public static final int expire_content = 2131363817;
    public static final int expire_date = 2131363818;
    public static final int extra = 2131363833;
    public static final int faq_container = 2131363870;
    public static final int filter_group = 2131363922;
    public static final int filter_label_view = 2131363924;
    public static final int firework = 2131363952;
    /**
     * firstImage is a constant, but secondImage and thirdImage get their values in the static
     * initializer. Only firstImage of the three can appear as a switch case label, and only it is
     * inlined into readers.
     */
    public static final int firstImage = 2131363959;
    public static final int five_stars_progress_bar = 2131363973;
    public static final int flash = 2131363982;
    public static final int floating_audio_view = 2131363998;
    public static final int footBar = 2131364024;
    public static final int four_stars_progress_bar = 2131364052;
    public static final int full_screen_view = 2131364088;
    public static final int get_member_tip = 2131364126;
    public static final int get_now = 2131364127;
    public static final int group_recommend_desc = 2131364196;
    public static final int group_title = 2131364197;
    public static final int head_desc = 2131364242;
    public static final int head_flag = 2131364243;
    public static final int header = 2131364245;
    public static final int header_bg = 2131364249;
    public static final int header_lecture_teacher = 2131364254;
    public static final int header_tip = 2131364259;
    public static final int header_vip = 2131364264;
    public static final int how = 2131364390;
    public static final int icon = 2131364393;
    public static final int imageView = 2131364422;
    public static final int indicator = 2131364453;
    public static final int info = 2131364457;
    public static final int input_container = 2131364476;
    /**
     * The values jump from input_container (2131364476) to vip_bg (2131368418). Names that sort
     * between them take values inside that gap, such as member = 2131365030 and title = 2131367884
     * in the static initializer.
     */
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
    public static final int voice = 2131368442;
    public static final int voice_input_text = 2131368443;
    public static final int voice_panel = 2131368444;
    public static final int volume = 2131368446;
    public static final int volume_container = 2131368455;
    public static final int volume_icon = 2131368457;
    public static final int volume_label = 2131368458;
    public static final int volume_seek_bar = 2131368459;
    public static final int vp_month = 2131368462;
    public static final int vp_week = 2131368463;
    public static final int vs = 2131368464;
    public static final int watch_progress = 2131368467;
    public static final int web_view = 2131368479;
    public static final int web_view_container = 2131368480;
    public static final int wed = 2131368483;
    public static final int week = 2131368484;
    public static final int west = 2131368496;
    public static final int when_playing = 2131368497;
    public static final int width = 2131368503;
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
    public static final int yuv_close = 2131368622;
    public static final int yuv_loading = 2131368623;
    public static final int yuv_player = 2131368624;
    public static final int yuv_video_view = 2131368626;
    public static final int zhaokao_num_view = 2131368627;
    public static final int zhaokao_position_view = 2131368628;
    public static final int zhaokao_view = 2131368629;
    /**
     * zoom, 2131368632, is the highest value of any field set here. The largest value assigned in
     * the static initializer, vipInfoBtn at 2131368416, is lower.
     */
    public static final int zoom = 2131368632;

    // Ids declared in the other parts of this class are assigned here.
    static {
        // These assignments run once, top to bottom, when R$id is initialized, for example on the
        // first read of a blank final such as reset. The constant fields need no initialization
        // because readers already hold copies of their values. inner_circle's 2131364461 sits
        // between info (2131364457) and input_container (2131364476) from the decimal list, so
        // this block and that list share one sequence.
        inner_circle = 2131364461;
        input_length = 2131364483;
        input_view = 2131364503;
        is_select = 2131364529;
        jpb_benefit_desc = 2131364581;
        knowMember = 2131364662;
        knowMemberArrow = 2131364663;
        learningMethod = 2131364717;
        learningMethod_line = 2131364718;
        leftCouponAmountAndLabelPanel = 2131364761;
        line = 2131364826;
        link = 2131364831;
        list_container = 2131364838;
        list_view = 2131364843;
        live_avatar_view = 2131364854;
        live_status_container = 2131364859;
        live_status_svga = 2131364861;
        live_status_text = 2131364862;
        live_status_view = 2131364863;
        main_container = 2131364924;
        material_container = 2131364975;
        member = 2131365030;
        memberExpires = 2131365031;
        memberReadFree = 2131365032;
        memberType = 2131365033;
        member_card_subtitle_view = 2131365034;
        member_card_title_view = 2131365035;
        member_card_view = 2131365036;
        member_expandable_card_view = 2131365038;
        member_icon_view = 2131365041;
        member_status_date_view = 2131365048;
        member_status_icon_view = 2131365049;
        member_tag = 2131365050;
        member_tip_icon = 2131365052;
        member_type_image_view = 2131365054;
        message = 2131365079;
        messageContent = 2131365080;
        messageTitle = 2131365083;
        message_view = 2131365102;
        mock = 2131365172;
        mock_title_bar = 2131365173;
        more = 2131365198;
        morning_type = 2131365216;
        morning_type_line = 2131365217;
        my_code = 2131365283;
        my_comment_tip = 2131365284;
        name = 2131365307;
        namePanel = 2131365309;
        nick = 2131365363;
        nick_name = 2131365367;
        nick_view = 2131365368;
        no_task = 2131365381;
        nonmemberPanel = 2131365384;
        one_star_progress_bar = 2131365505;
        other_status = 2131365600;
        paper = 2131365634;
        payPrice = 2131365675;
        pay_bar = 2131365684;
        pay_channel = 2131365690;
        pay_channel_container = 2131365693;
        pay_channel_divider = 2131365694;
        pay_price = 2131365719;
        pay_price_prefix = 2131365720;
        pay_product_name = 2131365722;
        pay_tip = 2131365726;
        pay_view = 2131365736;
        pd = 2131365739;
        picture = 2131365787;
        play = 2131365840;
        play_all = 2131365846;
        play_all_container = 2131365847;
        play_btn = 2131365850;
        play_icon = 2131365854;
        play_list_icon = 2131365857;
        prefixTab = 2131365985;
        price = 2131365992;
        priceUnit = 2131365993;
        price_container = 2131365995;
        product = 2131366011;
        product_desc = 2131366014;
        product_group = 2131366016;
        product_group_title = 2131366017;
        product_info = 2131366018;
        product_name = 2131366021;
        product_price = 2131366022;
        product_title = 2131366029;
        pull_refresh_container = 2131366091;
        punch_clock_go = 2131366093;
        punch_clock_num = 2131366094;
        punch_clock_time = 2131366095;
        punch_clock_title = 2131366096;
        purchased = 2131366098;
        pushBtn = 2131366101;
        question_page = 2131366219;
        quota = 2131366280;
        quota_expire = 2131366281;
        readBtn = 2131366360;
        readBtn_line = 2131366361;
        readFreeOrBuyOrApplyMember = 2131366362;
        read_status = 2131366366;
        readingVolume = 2131366369;
        readingVolumeDesc = 2131366370;
        real = 2131366374;
        recommend_bg = 2131366400;
        recommend_desc = 2131366402;
        recommend_group = 2131366404;
        recycle_view = 2131366417;
        recyclerView = 2131366419;
        recycler_view = 2131366421;
        redeem = 2131366433;
        renew = 2131366471;
        renewal = 2131366472;
        // reset through sticky_bg are exactly the blank finals left without a value in the
        // hexadecimal list. Each gets one assignment here, which the definite-assignment rules for
        // static finals require.
        reset = 2131366524;
        retry = 2131366550;
        retry_view = 2131366553;
        rights_item_image = 2131366629;
        rmb = 2131366641;
        rootView = 2131366646;
        rule = 2131366660;
        score_bar = 2131366754;
        score_text = 2131366767;
        score_title = 2131366768;
        scroll_View = 2131366788;
        scroll_view = 2131366794;
        secondImage = 2131366853;
        select_bg = 2131366895;
        select_icon = 2131366901;
        selectable_group = 2131366910;
        selector = 2131366931;
        shadow_layout = 2131367013;
        single = 2131367100;
        star = 2131367305;
        startChallenge = 2131367310;
        start_read = 2131367329;
        stateLabel = 2131367344;
        status = 2131367349;
        sticky_bg = 2131367380;
        // From sub_title on, the assignments continue the same ASCII order past the end of the
        // hexadecimal list. sub_title's 2131367442 is two above sub_des.
        sub_title = 2131367442;
        sub_title_bg = 2131367446;
        sub_title_selected_bg = 2131367448;
        submit = 2131367463;
        svip = 2131367508;
        svip_button = 2131367509;
        svip_container = 2131367510;
        svip_middle = 2131367511;
        svip_part = 2131367512;
        svip_recycler_view = 2131367513;
        svip_title = 2131367514;
        switcher = 2131367524;
        tab_bar = 2131367564;
        tab_divider = 2131367566;
        tab_layout = 2131367574;
        tab_layout_container = 2131367575;
        tab_layout_title = 2131367576;
        tab_shade_view = 2131367582;
        tag = 2131367591;
        // teacher1 to teacher3 are consecutive, as are teacher_avatar1 to teacher_avatar3 and
        // teacher_name1 to teacher_name3. The three triples start at unrelated bases: 2131367647,
        // 2131367652 and 2131367678. Matching a teacher slot to its avatar and name therefore
        // means picking the matching fields, not applying a shared offset.
        teacher1 = 2131367647;
        teacher2 = 2131367648;
        teacher3 = 2131367649;
        teacher_avatar1 = 2131367652;
        teacher_avatar2 = 2131367653;
        teacher_avatar3 = 2131367654;
        teacher_container = 2131367660;
        teacher_name = 2131367677;
        teacher_name1 = 2131367678;
        teacher_name2 = 2131367679;
        teacher_name3 = 2131367680;
        teacher_play_container = 2131367682;
        thirdImage = 2131367787;
        // The star-bar ids follow the spelling of their numbers, not the count.
        // five_stars_progress_bar (2131363973) is lowest, then four, one, three and
        // two_stars_progress_bar (2131368116). Their values say nothing about star order.
        three_stars_progress_bar = 2131367803;
        time = 2131367821;
        timeLabel = 2131367826;
        tip = 2131367855;
        title = 2131367884;
        titleBar = 2131367891;
        titleBarShare = 2131367892;
        titleBarStar = 2131367893;
        titleLine = 2131367901;
        titlePanel = 2131367903;
        title_bar = 2131367914;
        title_container = 2131367935;
        title_icon = 2131367941;
        title_view = 2131367960;
        to_know_vip = 2131367963;
        to_svip = 2131367965;
        today_task = 2131367973;
        toggle_container = 2131367979;
        toggle_text_view = 2131367980;
        topModules = 2131367990;
        top_bg = 2131368002;
        top_bg_txt = 2131368004;
        top_summary_divider = 2131368022;
        total_article_count = 2131368040;
        trial = 2131368091;
        triangle_view = 2131368095;
        try_ai = 2131368097;
        two_stars_progress_bar = 2131368116;
        type = 2131368117;
        type_name_tv = 2131368127;
        update_btn = 2131368180;
        use = 2131368196;
        user_count_text_view = 2131368214;
        user_count_view = 2131368215;
        user_info = 2131368220;
        user_info_container = 2131368222;
        user_name = 2131368231;
        value = 2131368266;
        videoListRefresh = 2131368275;
        video_play_btn = 2131368312;
        viewArticleList = 2131368329;
        viewAudio = 2131368330;
        viewAudioContainer = 2131368331;
        viewAudioPlay = 2131368332;
        viewAvatar = 2131368333;
        viewContent = 2131368337;
        viewCount = 2131368339;
        viewHeader = 2131368345;
        viewItemContainer = 2131368347;
        viewListHead = 2131368352;
        viewLiving = 2131368353;
        viewPager = 2131368365;
        viewRadioChangeContainer = 2131368371;
        viewState = 2131368372;
        viewStateGroup = 2131368373;
        viewStateGroupLive = 2131368374;
        viewStateLive = 2131368375;
        viewTag = 2131368378;
        viewTeacherName = 2131368379;
        viewTime = 2131368381;
        viewTitle = 2131368382;
        viewTopBg = 2131368383;
        viewVideo = 2131368384;
        viewVideoContainer = 2131368385;
        view_count = 2131368391;
        // view_pager (2131368397) and viewPager (2131368365) are two distinct ids. The same holds
        // for view_count (2131368391) and viewCount (2131368339).
        view_pager = 2131368397;
        // vipInfoBtn's 2131368416 differs from vip_info_btn's 2131368425 in the decimal list. It
        // lies just below vip_bg (2131368418) because 'I' (73) sorts before '_' (95).
        vipInfoBtn = 2131368416;
    }
}
