package com.vallenix.android.module.vip;

/**
 * Holds the integer view IDs of this module, one field per name, sorted by name. Each
 * literal-initialized field is a compile-time constant, so javac copies its value into every class
 * that reads it. Changing a value here without recompiling those classes leaves them using the old
 * number.
 */
public final class R$id {
    /**
     * Each ID packs three parts as 0xPPTTEEEE: package byte, type byte, entry index. Worked
     * example: 0x7f0a1267 is package 0x7f, type 0x0a, entry 0x1267. Every field in this class
     * shares the 0x7f0a prefix, so only the low 16 bits tell them apart.
     */
    public static final int report_capacity_desc_view         = 0x7f0a1267;
    /**
     * Values rise with the names but skip some entries, here 0x1268. Skipped numbers are not free
     * for reuse: a new field must carry the value the resource table assigns to its name.
     * Otherwise findViewById with it matches no view and returns null.
     */
    public static final int report_difficulty_view            = 0x7f0a1269;
    public static final int report_difficulty_view_shadow     = 0x7f0a126a;
    public static final int republish_notice                  = 0x7f0a1276;
    public static final int require_num                       = 0x7f0a1277;
    public static final int require_num_title                 = 0x7f0a1278;
    public static final int resend                            = 0x7f0a1279;
    public static final int reservation_container             = 0x7f0a127a;
    /**
     * Blank final: it has no initializer, so Java requires exactly one assignment to it during
     * class initialization. Because it is not a constant variable, it cannot be used as a switch
     * case label. Every reader fetches the current field value at run time instead of an inlined
     * copy.
     */
    public static final int reset;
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
     * Blank final like reset: cannot be a case label, and it is read from the field at run time
     * rather than inlined.
     */
    public static final int retry;
    public static final int retry_text                        = 0x7f0a1298;
    /**
     * Distinct from retry_text and retry. A view given one of these IDs is not found by looking up
     * either of the others.
     */
    public static final int retry_view;
    public static final int reverse                           = 0x7f0a129d;
    public static final int reverseSawtooth                   = 0x7f0a129e;
    public static final int rich_post                         = 0x7f0a12a4;
    public static final int right                             = 0x7f0a12a5;
    /**
     * Ordering is by raw character code, so camel-case names sort before underscore names with the
     * same stem. Worked example: rightArrow (0x12a9) comes before right_arrow (0x12bd) because 'A'
     * is 0x41 and '_' is 0x5f. Keep that order when inserting names so the values stay ascending
     * down the file.
     */
    public static final int rightArrow                        = 0x7f0a12a9;
    public static final int rightToLeft                       = 0x7f0a12b6;
    /**
     * Same words as rightArrow but a different ID. The two are not interchangeable in lookups.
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
    public static final int rightness_big                     = 0x7f0a12e2;
    public static final int rights_item_image;
    public static final int ripple                            = 0x7f0a12e6;
    public static final int rl_layout                         = 0x7f0a12f0;
    public static final int rmb;
    public static final int root                              = 0x7f0a12f4;
    /**
     * Blank final, and a different field from root_view, whose value is 0x7f0a12f9. Code that
     * looks up one name does not find a view tagged with the other.
     */
    public static final int rootView;
    public static final int root_container                    = 0x7f0a12f7;
    public static final int root_view                         = 0x7f0a12f9;
    public static final int round_index                       = 0x7f0a12fb;
    public static final int round_info                        = 0x7f0a12fc;
    public static final int round_win_status                  = 0x7f0a12fd;
    public static final int rounded                           = 0x7f0a12fe;
    public static final int row                               = 0x7f0a12ff;
    public static final int row_index_key                     = 0x7f0a1300;
    public static final int row_reverse                       = 0x7f0a1301;
    public static final int rtl                               = 0x7f0a1302;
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
    /**
     * The values from here to save_overlay_view go 0x1324, 0x1326, 0x1328, 0x1329. Uneven steps
     * are normal in this file and carry no meaning in the code shown.
     */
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
    /**
     * score jumps from scale_pointer_base at 0x1330 to 0x135b. The ascending order still holds
     * across the gap, which is the only ordering rule the file keeps.
     */
    public static final int score                             = 0x7f0a135b;
    public static final int score_bar;
    public static final int score_board                       = 0x7f0a1363;
    public static final int score_board_anchor                = 0x7f0a1364;
    public static final int score_chart_view                  = 0x7f0a1365;
    public static final int score_container                   = 0x7f0a1366;
    public static final int score_group                       = 0x7f0a1368;
    public static final int score_info_group                  = 0x7f0a1369;
    public static final int score_input                       = 0x7f0a136a;
    public static final int score_label                       = 0x7f0a136b;
    public static final int score_text;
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
    /**
     * Three scroll-view names exist here: scrollView, scroll_View and scroll_view. Only scrollView
     * has a literal value, 0x7f0a1383. The other two are blank finals, so their numbers are only
     * known once the class is initialized.
     */
    public static final int scrollView                        = 0x7f0a1383;
    public static final int scroll_View;
    public static final int scroll_container                  = 0x7f0a1385;
    public static final int scroll_extra_space_view           = 0x7f0a1386;
    public static final int scroll_message_switch_icon        = 0x7f0a1387;
    public static final int scroll_message_switch_text        = 0x7f0a1388;
    public static final int scroll_scratch                    = 0x7f0a1389;
    /**
     * Blank final, separate from scrollView and scroll_View. A lookup by one of these names never
     * returns a view tagged with another.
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
     * seeAll (0x13e1) and see_all (0x13e3) are two separate IDs. Treating them as one would make
     * lookups miss the view.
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
     * Blank final. Like the other fields without an initializer, it must be assigned once during
     * class initialization and cannot appear as a switch case label.
     */
    public static final int select_bg;
    public static final int select_dialog_listview            = 0x7f0a13f4;
    public static final int select_icon;
    public static final int select_province                   = 0x7f0a13f7;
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
    public static final int selector;
    public static final int sell_left_seats                   = 0x7f0a141f;
    public static final int sell_price_view                   = 0x7f0a1420;
    public static final int sell_status_tag_bg                = 0x7f0a1421;
    public static final int sell_status_text                  = 0x7f0a1422;
    public static final int sell_time_countdown               = 0x7f0a1423;
    public static final int send                              = 0x7f0a1424;
    public static final int send_notice                       = 0x7f0a1425;
    /**
     * Names too long for the aligned column break the spacing here. Alignment has no effect on the
     * values; only the name-to-number pairing matters.
     */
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
     * A separate ID from sensors_analytics_tag_view_fragment_name, one entry higher at 0x1430. The
     * two names do not share a slot.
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
    /**
     * The four loading image IDs run consecutively from 0x143b to 0x143e. Code that indexes them
     * by adding an offset to the first relies on that run staying unbroken.
     */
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
    public static final int shadow_layout;
    public static final int share_app_container               = 0x7f0a146f;
    public static final int share_app_content                 = 0x7f0a1470;
    public static final int share_app_icon                    = 0x7f0a1471;
    public static final int share_app_name                    = 0x7f0a1472;
    public static final int share_btn                         = 0x7f0a1473;
    public static final int share_cancel                      = 0x7f0a1474;
    public static final int share_progress_view               = 0x7f0a1476;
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
     * Blank final, while single_mode just below has the literal 0x7f0a14c4. The two are not
     * related by value in any way this class guarantees.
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
    /**
     * The spelling "writting" is part of the field name. A reference spelled "writing" would be a
     * different, undeclared field and fails to compile.
     */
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
     * Blank final, so code that needs a constant, such as a switch case label, cannot use it.
     * Compare it with start at 0x7f0a158d instead.
     */
    public static final int star;
    public static final int start                             = 0x7f0a158d;
    /**
     * Blank final like star. It is read at run time, so a change to its assigned value reaches
     * callers without recompiling them.
     */
    public static final int startChallenge;
    public static final int startHorizontal                   = 0x7f0a1594;
    public static final int startToEnd                        = 0x7f0a1595;
    public static final int startVertical                     = 0x7f0a1596;
    public static final int start_paper_btn                   = 0x7f0a159d;
    public static final int start_pk_view                     = 0x7f0a159f;
    public static final int start_question_btn                = 0x7f0a15a0;
    public static final int start_read;
    public static final int start_time                        = 0x7f0a15a3;
    public static final int start_time_arrow                  = 0x7f0a15a4;
    public static final int start_time_title                  = 0x7f0a15a5;
    public static final int stat_btn                          = 0x7f0a15a6;
    public static final int stat_label                        = 0x7f0a15ad;
    public static final int stat_text                         = 0x7f0a15ae;
    public static final int stateLabel;
    public static final int staticLayout                      = 0x7f0a15b1;
    public static final int staticPostLayout                  = 0x7f0a15b2;
    /**
     * Blank final, while status_text and status_title below are literal constants. Only the
     * literal ones can be switch case labels.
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
     * Last field in this class at 0x7f0a1610. Any name sorting after sub_des must take a value
     * above this one to keep the ascending order.
     */
    public static final int sub_des                           = 0x7f0a1610;
}
