/*
 * Holds integer identifier constants, one per named view or tag id, with no state and no
 * behaviour. Every value lies between 0x7F0A0000 (2131361792) and 0x7F0A1AB8 (2131368632), so the
 * upper 16 bits are the same throughout and only the lower 16 bits differ. The fields are listed
 * by name, not by value, so order in the file says nothing about numeric order. Each field is a
 * public static final int set from a literal, which makes it a compile-time constant that the Java
 * compiler copies into any class that reads it.
 */
package com.vallenix.android.module.yingyu.word;

/**
 * The class is final and declares only constants, so nothing can extend it and its implicit
 * constructor is never needed to read a value. Because each field is a compile-time constant, a
 * class compiled against it keeps the old number even if a value here changes, until that class is
 * recompiled. The same property lets the fields serve as case labels in a switch statement.
 */
public final class R$id {

    /**
     * This is the lowest value in the class: 2131361792 minus 0x7F000000 (2130706432) leaves
     * 655360, which is 0xA0000, so it reads as 0x7F0A0000 with a lower half of zero.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int Backward = 2131361795;
    public static final int CTRL = 2131361796;
    public static final int Clear = 2131361797;
    public static final int FUNCTION = 2131361798;
    public static final int FixedBehind = 2131361799;
    public static final int FixedFront = 2131361800;
    /**
     * Forward is 2131361801 and the next field, META, is 2131361803, so no field here holds
     * 2131361802. Code must not derive one id by adding an offset to a neighbouring id.
     */
    public static final int Forward = 2131361801;
    public static final int META = 2131361803;
    public static final int MatchLayout = 2131361804;
    public static final int NO_DEBUG = 2131361805;
    public static final int SHIFT = 2131361806;
    public static final int SHOW_ALL = 2131361807;
    public static final int SHOW_PATH = 2131361808;
    public static final int SHOW_PROGRESS = 2131361809;
    public static final int SYM = 2131361810;
    /**
     * Java names are case-sensitive, so Scale (2131361811) and the lower-case scale declared much
     * later (2131366699) are two separate constants with different values.
     */
    public static final int Scale = 2131361811;
    public static final int TOP_END = 2131361812;
    public static final int TOP_START = 2131361813;
    public static final int Translate = 2131361814;
    public static final int accelerate = 2131361817;
    public static final int accelerationView = 2131361818;
    public static final int accessibility_action_clickable_span = 2131361819;
    /**
     * The numbered suffixes are sorted as text, not as numbers, and the values follow that text
     * order. _0 is 2131361820, _1 is 2131361821, _10 is 2131361822, and _2 only comes at
     * 2131361832. The suffix therefore cannot be turned into an id by adding it to the _0 value:
     * 2131361820 + 2 gives the id of _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2131361820;
    public static final int accessibility_custom_action_1 = 2131361821;
    public static final int accessibility_custom_action_10 = 2131361822;
    public static final int accessibility_custom_action_11 = 2131361823;
    public static final int accessibility_custom_action_12 = 2131361824;
    public static final int accessibility_custom_action_13 = 2131361825;
    public static final int accessibility_custom_action_14 = 2131361826;
    public static final int accessibility_custom_action_15 = 2131361827;
    public static final int accessibility_custom_action_16 = 2131361828;
    public static final int accessibility_custom_action_17 = 2131361829;
    public static final int accessibility_custom_action_18 = 2131361830;
    public static final int accessibility_custom_action_19 = 2131361831;
    /**
     * _2 is 2131361832, which is twelve above _0, because the ten suffixes _10 to _19 sort between
     * _1 and _2 and take the values in between.
     */
    public static final int accessibility_custom_action_2 = 2131361832;
    public static final int accessibility_custom_action_20 = 2131361833;
    public static final int accessibility_custom_action_21 = 2131361834;
    public static final int accessibility_custom_action_22 = 2131361835;
    public static final int accessibility_custom_action_23 = 2131361836;
    public static final int accessibility_custom_action_24 = 2131361837;
    public static final int accessibility_custom_action_25 = 2131361838;
    public static final int accessibility_custom_action_26 = 2131361839;
    public static final int accessibility_custom_action_27 = 2131361840;
    public static final int accessibility_custom_action_28 = 2131361841;
    public static final int accessibility_custom_action_29 = 2131361842;
    public static final int accessibility_custom_action_3 = 2131361843;
    public static final int accessibility_custom_action_30 = 2131361844;
    public static final int accessibility_custom_action_31 = 2131361845;
    public static final int accessibility_custom_action_4 = 2131361846;
    public static final int accessibility_custom_action_5 = 2131361847;
    public static final int accessibility_custom_action_6 = 2131361848;
    public static final int accessibility_custom_action_7 = 2131361849;
    public static final int accessibility_custom_action_8 = 2131361850;
    public static final int accessibility_custom_action_9 = 2131361851;
    public static final int action0 = 2131361861;
    public static final int actionCopyView = 2131361862;
    public static final int actionDeleteView = 2131361863;
    public static final int actionDown = 2131361864;
    public static final int actionDownUp = 2131361865;
    public static final int actionMoveView = 2131361866;
    public static final int actionPanel = 2131361868;
    public static final int actionUp = 2131361869;
    public static final int action_bar = 2131361871;
    public static final int action_bar_activity_content = 2131361872;
    public static final int action_bar_container = 2131361873;
    public static final int action_bar_root = 2131361874;
    public static final int action_bar_spinner = 2131361875;
    public static final int action_bar_subtitle = 2131361876;
    public static final int action_bar_title = 2131361877;
    public static final int action_container = 2131361883;
    public static final int action_context_bar = 2131361884;
    public static final int action_divider = 2131361885;
    public static final int action_image = 2131361892;
    public static final int action_menu_divider = 2131361894;
    public static final int action_menu_presenter = 2131361895;
    public static final int action_mode_bar = 2131361896;
    public static final int action_mode_bar_stub = 2131361897;
    public static final int action_mode_close_button = 2131361898;
    public static final int action_text = 2131361899;
    public static final int actions = 2131361902;
    public static final int activityRuleInclude = 2131361904;
    public static final int activity_bg = 2131361905;
    public static final int activity_bg_bottom = 2131361906;
    public static final int activity_bg_bottom_line = 2131361907;
    public static final int activity_chooser_view_content = 2131361908;
    public static final int ad_bg = 2131361912;
    public static final int ad_close_btn = 2131361913;
    public static final int ad_desc = 2131361914;
    public static final int ad_join_btn = 2131361916;
    public static final int ad_title = 2131361918;
    public static final int add = 2131361922;
    public static final int addImage = 2131361923;
    public static final int addPanel = 2131361925;
    public static final int addView = 2131361926;
    /**
     * The addition_info fields hold 2131361945 to 2131361947, yet the add_group and add_text
     * fields listed after them are smaller (2131361933 and 2131361943). Names with a letter after
     * "add" sort ahead of names with an underscore, while the numbers follow a different order.
     * Searches over these values must not assume that they rise down the file.
     */
    public static final int addition_info_divider = 2131361945;
    public static final int addition_info_flow = 2131361946;
    public static final int addition_info_group = 2131361947;
    /**
     * At 2131361933, this value is lower than the three addition_info values just above it, which
     * confirms that file order is not numeric order.
     */
    public static final int add_group = 2131361933;
    public static final int add_text = 2131361943;
    public static final int againBtn = 2131361976;
    public static final int alertTitle = 2131361986;
    public static final int aligned = 2131361993;
    public static final int all = 2131361994;
    public static final int allStates = 2131361995;
    public static final int allWordBtn = 2131361996;
    public static final int always = 2131362012;
    public static final int alwaysHide = 2131362013;
    public static final int alwaysShow = 2131362014;
    public static final int alwaysShowAfterTouch = 2131362015;
    public static final int androidx_window_activity_scope = 2131362021;
    public static final int ani_svga = 2131362023;
    public static final int anim_view = 2131362024;
    public static final int animateToEnd = 2131362025;
    public static final int animateToStart = 2131362026;
    public static final int answerNoTouchView = 2131362028;
    public static final int answer_result = 2131362047;
    public static final int antiClockwise = 2131362071;
    public static final int anticipate = 2131362072;
    public static final int anticlockwise = 2131362073;
    public static final int appBarLayout = 2131362074;
    public static final int arc = 2131362085;
    public static final int arrow = 2131362087;
    public static final int arrow_bottom = 2131362088;
    public static final int arrow_top = 2131362090;
    public static final int arrow_view = 2131362091;
    public static final int asConfigured = 2131362118;
    public static final int asDefaultBtn = 2131362119;
    public static final int asDefaultLabel = 2131362120;
    public static final int async = 2131362138;
    public static final int attach_tasks_layout = 2131362144;
    public static final int attach_tasks_title = 2131362145;
    public static final int audio = 2131362149;
    public static final int audioIcon = 2131362151;
    public static final int audioImageView = 2131362152;
    public static final int audioLabel = 2131362153;
    public static final int audioTipCard = 2131362154;
    public static final int audioTipCloseIcon = 2131362155;
    public static final int audioTipCountdownView = 2131362156;
    public static final int audioTipLabel = 2131362157;
    public static final int audioTipPanel = 2131362158;
    public static final int audioTipView = 2131362159;
    public static final int audioTypePanel = 2131362161;
    public static final int audioView = 2131362162;
    public static final int audio_control_view_container = 2131362165;
    public static final int audition = 2131362176;
    public static final int auto = 2131362201;
    public static final int autoComplete = 2131362202;
    public static final int autoCompleteToEnd = 2131362203;
    public static final int autoCompleteToStart = 2131362204;
    public static final int autoPlayCheckBox = 2131362205;
    public static final int autoPlayPanelBgView = 2131362206;
    public static final int autoPlayPaperAudioPanel = 2131362207;
    public static final int autoPlayPaperAudioStatusView = 2131362208;
    public static final int autoPlayWordAudioPanel = 2131362209;
    public static final int autoPlayWordAudioStatusView = 2131362210;
    public static final int auto_center = 2131362211;
    public static final int automatic = 2131362213;
    public static final int avatar = 2131362214;
    public static final int avatar1 = 2131362215;
    public static final int avatar2 = 2131362216;
    public static final int avatar3 = 2131362217;
    public static final int avatarView = 2131362219;
    public static final int award = 2131362242;
    public static final int award_info = 2131362260;
    public static final int back = 2131362270;
    public static final int backBtn = 2131362271;
    public static final int backImageView = 2131362272;
    public static final int backToExerciseBtn = 2131362273;
    /**
     * backToolBar (2131362274) and backToolbar (2131362275) differ only in the case of one letter.
     * They are distinct constants with adjacent values, so picking the wrong spelling compiles
     * cleanly and still names a different id.
     */
    public static final int backToolBar = 2131362274;
    public static final int backToolbar = 2131362275;
    public static final int backView = 2131362276;
    public static final int back_btn = 2131362278;
    public static final int back_button = 2131362279;
    public static final int background = 2131362286;
    public static final int backgroundView = 2131362287;
    public static final int background_image = 2131362289;
    public static final int background_view = 2131362292;
    public static final int ball1 = 2131362299;
    public static final int ball2 = 2131362300;
    public static final int ball3 = 2131362301;
    public static final int ball_bg = 2131362302;
    public static final int balls = 2131362303;
    public static final int banner_iv = 2131362314;
    public static final int barrier = 2131362335;
    public static final int baseline = 2131362336;
    public static final int basicIndicator = 2131362337;
    public static final int basicPanel = 2131362338;
    public static final int basicTab = 2131362339;
    public static final int beginning = 2131362357;
    public static final int bestChoice = 2131362370;
    public static final int bgCardView = 2131362372;
    public static final int bgColorView = 2131362373;
    public static final int bgImageView = 2131362374;
    public static final int bgView = 2131362375;
    public static final int bigImage = 2131362386;
    public static final int big_font_btn = 2131362387;
    public static final int blocking = 2131362402;
    public static final int bodyLayout = 2131362409;
    public static final int bodyPanel = 2131362410;
    public static final int bodyView = 2131362411;
    public static final int bookCover = 2131362414;
    public static final int bookCoverPanel = 2131362415;
    public static final int bookCoverView = 2131362416;
    public static final int bookDescriptionView = 2131362417;
    public static final int bookInfoInclude = 2131362418;
    public static final int bookNameView = 2131362419;
    public static final int bookProgress = 2131362420;
    public static final int bookProgressView = 2131362421;
    public static final int bookSwitchView = 2131362422;
    public static final int book_cover = 2131362423;
    public static final int book_desc = 2131362426;
    public static final int book_finish_tv = 2131362427;
    public static final int book_mark = 2131362428;
    public static final int book_name = 2131362429;
    public static final int book_progress = 2131362431;
    public static final int both_month_week_view = 2131362439;
    public static final int bottom = 2131362440;
    public static final int bottomBar = 2131362441;
    public static final int bottomBarLeftBtn = 2131362442;
    public static final int bottomBarLine = 2131362443;
    public static final int bottomBarNextBtn = 2131362444;
    public static final int bottomBarPanel = 2131362445;
    public static final int bottomBarRightBtn = 2131362446;
    public static final int bottomBarSubmit = 2131362447;
    public static final int bottomBgView = 2131362448;
    public static final int bottomContent = 2131362449;
    public static final int bottomInclude = 2131362450;
    public static final int bottomLabel = 2131362451;
    public static final int bottomLine = 2131362452;
    public static final int bottomPanel = 2131362453;
    public static final int bottomPlaceholderView = 2131362454;
    public static final int bottomSpace = 2131362455;
    public static final int bottomSubmitSpace = 2131362456;
    public static final int bottomVerticalLine = 2131362457;
    public static final int bottom_bar = 2131362462;
    public static final int bottom_bar_bg = 2131362463;
    public static final int bottom_bar_brightness = 2131362464;
    public static final int bottom_bar_chapter = 2131362465;
    public static final int bottom_bar_font = 2131362472;
    public static final int bottom_bar_left_btn = 2131362474;
    public static final int bottom_bar_play_speed_button = 2131362480;
    public static final int bottom_bar_progress = 2131362482;
    public static final int bottom_bar_right_btn = 2131362484;
    public static final int bottom_card_shadow = 2131362496;
    public static final int bottom_layout = 2131362503;
    public static final int bottom_line = 2131362504;
    public static final int bottom_to_top = 2131362508;
    public static final int bottom_view = 2131362509;
    public static final int bounce = 2131362511;
    public static final int box1GotView = 2131362515;
    public static final int box1IconView = 2131362516;
    public static final int box1Label = 2131362517;
    public static final int box1SvgaPanel = 2131362518;
    public static final int box1SvgaView = 2131362519;
    public static final int box2GotView = 2131362520;
    public static final int box2IconView = 2131362521;
    public static final int box2Label = 2131362522;
    public static final int box2SvgaPanel = 2131362523;
    public static final int box2SvgaView = 2131362524;
    public static final int box3GotView = 2131362525;
    public static final int box3IconView = 2131362526;
    public static final int box3Label = 2131362527;
    public static final int box3SvgaPanel = 2131362528;
    public static final int box3SvgaView = 2131362529;
    public static final int boxDesk = 2131362530;
    public static final int boxTip = 2131362531;
    public static final int boxTipBottomSpace = 2131362532;
    public static final int box_img = 2131362533;
    public static final int box_label = 2131362534;
    public static final int box_shine = 2131362535;
    public static final int boxsContainer = 2131362536;
    public static final int brightness_big = 2131362537;
    public static final int brightness_little = 2131362541;
    public static final int brightness_progress = 2131362542;
    public static final int btn_color_blue = 2131362554;
    public static final int btn_color_delete = 2131362555;
    public static final int btn_color_green = 2131362556;
    public static final int btn_color_pink = 2131362557;
    public static final int btn_copy_to_clipboard = 2131362559;
    public static final int btn_left = 2131362563;
    public static final int btn_right = 2131362569;
    public static final int bucketView = 2131362572;
    public static final int buttonPanel = 2131362574;
    public static final int callMeasure = 2131362592;
    public static final int camp = 2131362599;
    public static final int camp_banner = 2131362600;
    public static final int cancel = 2131362601;
    public static final int cancelBtn = 2131362602;
    public static final int cancelView = 2131362603;
    public static final int cancel_action = 2131362604;
    public static final int cancel_button = 2131362606;
    public static final int cancel_view = 2131362613;
    public static final int cardGuideSpace = 2131362627;
    public static final int cardView = 2131362628;
    public static final int carryVelocity = 2131362637;
    public static final int center = 2131362668;
    public static final int centerCrop = 2131362669;
    public static final int centerInside = 2131362671;
    public static final int centerLine = 2131362672;
    public static final int centerSpace = 2131362673;
    public static final int center_horizontal = 2131362674;
    public static final int center_progress_current = 2131362675;
    public static final int center_progress_direction = 2131362676;
    public static final int center_progress_total = 2131362677;
    public static final int center_vertical = 2131362678;
    public static final int cetBannerIndicator = 2131362679;
    public static final int cetBannerView = 2131362680;
    public static final int cetFlowLayout = 2131362681;
    public static final int cetRefreshView = 2131362682;
    public static final int cetToolBar = 2131362683;
    public static final int cetVideoView = 2131362684;
    public static final int cet_ad_pop_view = 2131362685;
    public static final int cet_common_image_loader_9_patch_tag = 2131362686;
    public static final int cet_common_video_item_position_tag = 2131362687;
    public static final int cet_common_video_video_duration_tag = 2131362688;
    public static final int cet_common_video_video_position_tag = 2131362689;
    public static final int cet_common_video_video_url_tag = 2131362690;
    public static final int cet_exo_controller = 2131362691;
    public static final int cet_ui_position_extra = 2131362694;
    public static final int cet_ui_position_id = 2131362695;
    public static final int cet_view_holder_animation_position = 2131362696;
    public static final int chain = 2131362697;
    public static final int chain2 = 2131362698;
    public static final int challengeCountView = 2131362700;
    public static final int challengeTypeLabel = 2131362701;
    public static final int challengeTypePanel = 2131362702;
    public static final int challengeTypeView = 2131362703;
    public static final int changePhoneticIcon = 2131362707;
    public static final int changePhoneticPanel = 2131362708;
    public static final int changePhoneticView = 2131362709;
    public static final int changePlan = 2131362710;
    public static final int changeSkinGuideBgView = 2131362711;
    public static final int changeSkinIcon = 2131362712;
    public static final int changeThemeIcon = 2131362713;
    public static final int chapter_book_index = 2131362718;
    public static final int chapter_close = 2131362719;
    public static final int chapter_min_top = 2131362722;
    public static final int chapter_note_bar = 2131362724;
    public static final int chapter_note_bar_bookmark = 2131362725;
    public static final int chapter_note_bar_chapter = 2131362726;
    public static final int chapter_note_bar_note = 2131362727;
    public static final int chapter_note_top = 2131362728;
    public static final int chapter_note_top_bg = 2131362729;
    public static final int chapter_recycler_view = 2131362730;
    public static final int chapter_title = 2131362731;
    public static final int chapter_top_divider = 2131362732;
    public static final int charView = 2131362733;
    public static final int checkBoxView = 2131362780;
    public static final int checkbox = 2131362786;
    public static final int checked = 2131362787;
    public static final int childView = 2131362789;
    public static final int chinese = 2131362790;
    public static final int chronometer = 2131362802;
    public static final int circle_center = 2131362806;
    public static final int classifyNameView = 2131362814;
    public static final int classifyPanel = 2131362815;
    public static final int classifyWordCountView = 2131362816;
    public static final int clear_text = 2131362821;
    public static final int clickView = 2131362822;
    public static final int click_guide = 2131362823;
    public static final int clip_horizontal = 2131362824;
    public static final int clip_vertical = 2131362825;
    public static final int clockwise = 2131362826;
    public static final int close = 2131362827;
    public static final int closeBtn = 2131362828;
    public static final int closeView = 2131362830;
    public static final int close_btn = 2131362833;
    public static final int closest = 2131362837;
    public static final int collapseActionView = 2131362851;
    public static final int collapseSentence = 2131362852;
    public static final int collapsingToolbarLayout = 2131362858;
    /**
     * collapse_view is 2131362857, one below collapsingToolbarLayout just above it. The underscore
     * form sorts after the camel-case form here even though its number is smaller.
     */
    public static final int collapse_view = 2131362857;
    public static final int collectIcon = 2131362860;
    public static final int collectLabel = 2131362861;
    public static final int collectPanel = 2131362862;
    public static final int collectStatusView = 2131362863;
    public static final int collectView = 2131362864;
    public static final int collectWords = 2131362865;
    public static final int collectedLabel = 2131362868;
    public static final int collectedView = 2131362869;
    public static final int collection = 2131362870;
    public static final int collectionIcon = 2131362871;
    /**
     * collect_action (2131362866) and collect_guide (2131362867) sit after collection and
     * collectionIcon (2131362870 and 2131362871) in the file but hold smaller values. The same
     * name-versus-number ordering applies here as for the add and collapse fields.
     */
    public static final int collect_action = 2131362866;
    public static final int collect_guide = 2131362867;
    public static final int color_container = 2131362894;
    public static final int comboPanel = 2131362900;
    public static final int comboSvgaView = 2131362901;
    public static final int comboTextView = 2131362902;
    public static final int comment = 2131362903;
    public static final int commentBtn = 2131362904;
    public static final int commentCount = 2131362905;
    public static final int comment_actions_view = 2131362906;
    public static final int comment_item_container = 2131362918;
    public static final int complain_images = 2131362957;
    public static final int complain_input = 2131362958;
    public static final int complain_note = 2131362959;
    public static final int complain_type = 2131362965;
    public static final int completeAnimView = 2131362966;
    public static final int completeShineView = 2131362967;
    public static final int compress = 2131362968;
    public static final int confirm_button = 2131362978;
    public static final int connectTypePanel = 2131362983;
    public static final int connectTypeStatusIcon = 2131362984;
    public static final int connectTypeView = 2131362985;
    public static final int connectWordDetailContentInclude = 2131362986;
    public static final int consecutiveSign = 2131362989;
    public static final int constraint = 2131362990;
    public static final int container = 2131362993;
    public static final int container_empty = 2131363001;
    public static final int container_report = 2131363010;
    public static final int container_root = 2131363011;
    public static final int content = 2131363013;
    public static final int contentBackgroundView = 2131363017;
    public static final int contentLine = 2131363022;
    public static final int contentModeBtn = 2131363023;
    public static final int contentPanel = 2131363025;
    public static final int contentView = 2131363027;
    public static final int contentYellowIcon = 2131363028;
    public static final int content_container = 2131363034;
    public static final int content_frame = 2131363041;
    public static final int content_view = 2131363054;
    public static final int contiguous = 2131363056;
    public static final int continuousDayView = 2131363067;
    public static final int continuousSignPanel = 2131363068;
    public static final int continuousVelocity = 2131363069;
    public static final int cooperView = 2131363077;
    public static final int coordinator = 2131363078;
    public static final int coordinatorLayout = 2131363079;
    public static final int copy = 2131363081;
    public static final int copy_container = 2131363082;
    public static final int correctBgView = 2131363087;
    public static final int cos = 2131363112;
    public static final int count = 2131363114;
    public static final int countDownBtn = 2131363115;
    public static final int countView = 2131363116;
    public static final int counterclockwise = 2131363126;
    public static final int cover = 2131363173;
    public static final int coverView = 2131363174;
    public static final int cover_play_button = 2131363201;
    public static final int cradle = 2131363211;
    public static final int createView = 2131363214;
    public static final int create_time = 2131363219;
    /**
     * currentState (2131363245) appears before the cumulative fields, whose values start at
     * 2131363229. Code that needs the numeric order must sort the values itself rather than trust
     * the listing.
     */
    public static final int currentState = 2131363245;
    public static final int cumulativeCountLabel = 2131363229;
    public static final int cumulativeCountPanel = 2131363230;
    public static final int cumulativeCountView = 2131363231;
    public static final int cumulativeDuration = 2131363232;
    public static final int cumulativeDurationDesc = 2131363233;
    public static final int cumulativeSign = 2131363234;
    public static final int cumulativeSignView = 2131363235;
    public static final int cupView = 2131363236;
    public static final int custom = 2131363251;
    public static final int customBookIcon = 2131363252;
    public static final int customBookPanel = 2131363253;
    public static final int customBookView = 2131363254;
    public static final int customExerciseBtn = 2131363255;
    public static final int customPanel = 2131363256;
    public static final int customProgressBar = 2131363257;
    public static final int customProgressLabel = 2131363258;
    public static final int customQuestionTypePanel = 2131363259;
    public static final int customWordListBtn = 2131363260;
    public static final int customWordListPanel = 2131363261;
    public static final int cut = 2131363263;
    public static final int cutoutFrameLayout = 2131363264;
    public static final int date_picker_actions = 2131363277;
    public static final int day_picker = 2131363284;
    public static final int debugView = 2131363289;
    public static final int decal = 2131363290;
    public static final int decelerate = 2131363291;
    public static final int decelerateAndComplete = 2131363292;
    public static final int decor_content_parent = 2131363293;
    public static final int decorationIcon = 2131363294;
    public static final int default_activity_button = 2131363295;
    public static final int default_mode = 2131363303;
    public static final int delete = 2131363305;
    public static final int deleteView = 2131363306;
    public static final int delete_view = 2131363316;
    public static final int deltaRelative = 2131363317;
    public static final int descPanel = 2131363328;
    public static final int description = 2131363340;
    public static final int descriptionView = 2131363341;
    public static final int design_bottom_sheet = 2131363342;
    public static final int design_menu_item_action_area = 2131363343;
    public static final int design_menu_item_action_area_stub = 2131363344;
    public static final int design_menu_item_text = 2131363345;
    public static final int design_navigation_view = 2131363346;
    public static final int detailInclude = 2131363348;
    public static final int detail_content_panel = 2131363350;
    public static final int detail_recited_space = 2131363353;
    public static final int dialogMaskView = 2131363372;
    public static final int dialog_bg = 2131363373;
    public static final int dialog_btn = 2131363374;
    public static final int dialog_button = 2131363375;
    public static final int dialog_close = 2131363377;
    public static final int dialog_container = 2131363379;
    public static final int dialog_content = 2131363380;
    public static final int dialog_icon = 2131363384;
    public static final int dialog_iv = 2131363385;
    public static final int dialog_layout = 2131363386;
    public static final int dialog_mask = 2131363388;
    public static final int dialog_message = 2131363389;
    public static final int dialog_negative_btn = 2131363390;
    public static final int dialog_not_alert_again = 2131363391;
    public static final int dialog_positive_btn = 2131363393;
    public static final int dialog_root = 2131363394;
    public static final int dialog_title = 2131363402;
    public static final int dictationView = 2131363405;
    public static final int difficulty_label_view = 2131363407;
    public static final int difficulty_view = 2131363408;
    public static final int disableHome = 2131363412;
    public static final int disabled = 2131363417;
    public static final int disjoint = 2131363429;
    public static final int dismemberView = 2131363431;
    public static final int divide_line = 2131363436;
    public static final int divider = 2131363437;
    public static final int divider_label = 2131363445;
    public static final int divider_section = 2131363449;
    public static final int doubleWheelBottomLine = 2131363459;
    public static final int doubleWheelView = 2131363460;
    public static final int dragAnticlockwise = 2131363485;
    public static final int dragClockwise = 2131363486;
    public static final int dragDown = 2131363487;
    public static final int dragEnd = 2131363488;
    public static final int dragLeft = 2131363489;
    public static final int dragRight = 2131363490;
    public static final int dragStart = 2131363491;
    public static final int dragUp = 2131363492;
    public static final int dropdown_menu = 2131363503;
    public static final int duration = 2131363504;
    public static final int easeIn = 2131363527;
    public static final int easeInOut = 2131363528;
    public static final int easeOut = 2131363529;
    public static final int east = 2131363530;
    public static final int edge = 2131363536;
    public static final int editPlanBtn = 2131363539;
    public static final int editText = 2131363540;
    public static final int editView = 2131363542;
    public static final int edit_bg = 2131363543;
    public static final int edit_bg_view = 2131363544;
    public static final int edit_delete_bar = 2131363548;
    public static final int edit_delete_btn = 2131363549;
    public static final int edit_delete_select = 2131363550;
    public static final int edit_query = 2131363563;
    public static final int edit_view = 2131363571;
    public static final int elastic = 2131363580;
    public static final int embed = 2131363581;
    public static final int emoteMessageView = 2131363582;
    public static final int emptyView = 2131363590;
    public static final int empty_tv = 2131363601;
    public static final int empty_view = 2131363602;
    public static final int enabled = 2131363604;
    public static final int end = 2131363605;
    public static final int endToStart = 2131363606;
    public static final int end_padder = 2131363608;
    public static final int energy = 2131363612;
    public static final int energyPanel = 2131363613;
    public static final int energyRootView = 2131363614;
    public static final int energy_arrow = 2131363615;
    public static final int energy_ball_view = 2131363616;
    public static final int energy_num = 2131363617;
    public static final int enterAlways = 2131363628;
    public static final int enterAlwaysCollapsed = 2131363629;
    public static final int enterAnimView = 2131363630;
    public static final int epub_page_num = 2131363674;
    public static final int epub_page_viewpager = 2131363675;
    public static final int epub_title = 2131363676;
    public static final int epub_view = 2131363677;
    public static final int exampleSentence = 2131363725;
    public static final int exampleSentenceLabel = 2131363726;
    public static final int exercise_action_bar = 2131363733;
    public static final int exercise_next_question = 2131363738;
    public static final int exercise_submit_panel = 2131363743;
    public static final int exit = 2131363747;
    public static final int exitStartView = 2131363748;
    public static final int exitUntilCollapsed = 2131363749;
    public static final int exo_ad_overlay = 2131363752;
    public static final int exo_artwork = 2131363753;
    public static final int exo_audio_track = 2131363754;
    public static final int exo_basic_controls = 2131363755;
    public static final int exo_bottom_bar = 2131363756;
    public static final int exo_buffering = 2131363757;
    public static final int exo_center_controls = 2131363758;
    public static final int exo_check = 2131363759;
    public static final int exo_content_frame = 2131363760;
    public static final int exo_controller = 2131363761;
    public static final int exo_controller_placeholder = 2131363762;
    public static final int exo_controls_background = 2131363763;
    public static final int exo_duration = 2131363764;
    public static final int exo_error_message = 2131363765;
    public static final int exo_extra_controls = 2131363766;
    public static final int exo_extra_controls_scroll_view = 2131363767;
    public static final int exo_ffwd = 2131363768;
    public static final int exo_ffwd_with_amount = 2131363769;
    public static final int exo_fullscreen = 2131363770;
    public static final int exo_icon = 2131363771;
    public static final int exo_main_text = 2131363772;
    public static final int exo_minimal_controls = 2131363773;
    public static final int exo_minimal_fullscreen = 2131363774;
    public static final int exo_next = 2131363775;
    public static final int exo_overflow_hide = 2131363776;
    public static final int exo_overflow_show = 2131363777;
    public static final int exo_overlay = 2131363778;
    public static final int exo_pause = 2131363779;
    public static final int exo_play = 2131363780;
    public static final int exo_play_pause = 2131363781;
    public static final int exo_playback_speed = 2131363782;
    public static final int exo_position = 2131363783;
    public static final int exo_prev = 2131363784;
    public static final int exo_progress = 2131363785;
    public static final int exo_progress_placeholder = 2131363786;
    public static final int exo_repeat_toggle = 2131363787;
    public static final int exo_rew = 2131363788;
    public static final int exo_rew_with_amount = 2131363789;
    public static final int exo_settings = 2131363790;
    public static final int exo_settings_listview = 2131363791;
    public static final int exo_shuffle = 2131363792;
    public static final int exo_shutter = 2131363793;
    public static final int exo_sub_text = 2131363794;
    public static final int exo_subtitle = 2131363795;
    public static final int exo_subtitles = 2131363796;
    public static final int exo_text = 2131363797;
    public static final int exo_time = 2131363798;
    public static final int exo_track_selection_view = 2131363799;
    public static final int exo_vr = 2131363800;
    public static final int expand = 2131363801;
    public static final int expandSentencePanel = 2131363802;
    public static final int expandSentenceView = 2131363803;
    public static final int expand_activities_button = 2131363804;
    public static final int expand_collapse_text = 2131363806;
    public static final int expand_collect_view = 2131363807;
    public static final int expand_view = 2131363809;
    public static final int expandable_cardview_title_custom = 2131363810;
    public static final int expanded_menu = 2131363811;
    public static final int explain = 2131363819;
    public static final int explainRadio = 2131363820;
    public static final int explainVideoLabel = 2131363821;
    public static final int explainView = 2131363822;
    public static final int explain_btn = 2131363823;
    public static final int fade = 2131363845;
    public static final int fail_view = 2131363846;
    public static final int fallAnimEndView = 2131363856;
    public static final int fallAnimStartView = 2131363857;
    public static final int fallTypePanel = 2131363858;
    public static final int fallTypeStatusIcon = 2131363859;
    public static final int fallTypeView = 2131363860;
    public static final int fallWordPanel = 2131363861;
    public static final int fallWordView = 2131363862;
    public static final int fb_audio_progress = 2131363880;
    public static final int fb_audio_time_curr = 2131363881;
    public static final int fb_audio_time_total = 2131363882;
    public static final int featureIntroductionLightDescLine = 2131363887;
    public static final int featureIntroductionLightDescPanel = 2131363888;
    public static final int featureIntroductionTextPanel = 2131363889;
    public static final int fill = 2131363907;
    public static final int fillRipple = 2131363910;
    public static final int fill_horizontal = 2131363912;
    public static final int fill_vertical = 2131363914;
    public static final int filled = 2131363915;
    public static final int filterLeftView = 2131363917;
    public static final int filterView = 2131363918;
    public static final int finish = 2131363944;
    public static final int finished_svga = 2131363950;
    public static final int finished_view = 2131363951;
    public static final int firework_svga = 2131363953;
    public static final int firstDismissView = 2131363958;
    public static final int firstLabel = 2131363960;
    public static final int firstView = 2131363961;
    public static final int firstWordView = 2131363962;
    public static final int first_day_of_month = 2131363964;
    public static final int fit = 2131363967;
    public static final int fitCenter = 2131363968;
    public static final int fitEnd = 2131363969;
    public static final int fitStart = 2131363970;
    public static final int fitXY = 2131363972;
    public static final int fixed = 2131363974;
    public static final int fixed_height = 2131363975;
    public static final int fixed_width = 2131363976;
    public static final int flagPanel = 2131363980;
    public static final int flagView = 2131363981;
    public static final int flip = 2131363988;
    public static final int floating = 2131363994;
    public static final int flowLayout = 2131364000;
    public static final int font_bar_bg = 2131364014;
    public static final int font_bar_progress = 2131364017;
    public static final int font_bar_shadow = 2131364018;
    public static final int font_group = 2131364020;
    public static final int font_size_1 = 2131364021;
    public static final int font_size_2 = 2131364022;
    public static final int font_size_3 = 2131364023;
    public static final int forecast = 2131364027;
    public static final int forecastPanel = 2131364028;
    public static final int forecastRootView = 2131364029;
    public static final int forecastUp = 2131364030;
    public static final int forecast_btn = 2131364031;
    public static final int forecast_increase_score = 2131364032;
    public static final int forecast_panel = 2131364033;
    public static final int forecast_score = 2131364034;
    public static final int forecast_score_circle = 2131364035;
    public static final int forecast_track_view = 2131364038;
    public static final int forever = 2131364039;
    public static final int formView = 2131364040;
    public static final int fourthView = 2131364053;
    public static final int fragment_container_view_tag = 2131364055;
    public static final int fragment_layout = 2131364056;
    public static final int frameContent = 2131364057;
    public static final int frame_bottom = 2131364059;
    public static final int frame_center = 2131364060;
    public static final int frame_title = 2131364061;
    public static final int frame_top = 2131364062;
    public static final int frequencyDescPanel = 2131364068;
    public static final int frequencyDescView = 2131364069;
    public static final int frequencyInclude = 2131364070;
    public static final int frequencyLabel = 2131364071;
    public static final int frequencyPanel = 2131364072;
    public static final int frost = 2131364080;
    public static final int fullScreen = 2131364084;
    public static final int full_screen = 2131364087;
    public static final int fullscreen_button = 2131364090;
    public static final int fullscreen_header = 2131364093;
    public static final int func_container = 2131364107;
    public static final int func_fragment_stub = 2131364108;
    public static final int gameResultPanel = 2131364123;
    public static final int gameResultView = 2131364124;
    public static final int ghost_view = 2131364128;
    public static final int ghost_view_holder = 2131364129;
    public static final int glide_custom_view_target_tag = 2131364134;
    public static final int gone = 2131364150;
    public static final int group_divider = 2131364180;
    public static final int guideBgView = 2131364205;
    public static final int guidePanel = 2131364206;
    public static final int guideView = 2131364207;
    public static final int guide_layout = 2131364215;
    public static final int guideline = 2131364224;
    public static final int hardware = 2131364237;
    public static final int headView = 2131364241;
    public static final int headerCardPanel = 2131364246;
    public static final int headerLine = 2131364247;
    public static final int header_title = 2131364260;
    public static final int height = 2131364267;
    public static final int helpIcon = 2131364268;
    public static final int hint = 2131364278;
    public static final int home = 2131364309;
    public static final int homeAsUp = 2131364310;
    public static final int homeLineView = 2131364311;
    public static final int homeTasksInclude = 2131364312;
    public static final int home_banner_layout = 2131364314;
    public static final int home_tasks_panel = 2131364355;
    public static final int home_tasks_panel_bg = 2131364356;
    public static final int honorRequest = 2131364360;
    public static final int hookPanel = 2131364361;
    public static final int hookView = 2131364362;
    public static final int hookWordQuestionView = 2131364363;
    public static final int horizontal = 2131364364;
    public static final int horizontal_only = 2131364366;
    public static final int hornBg = 2131364368;
    public static final int hornIcon = 2131364369;
    public static final int hornListenTextPanel = 2131364370;
    public static final int hornSvga = 2131364371;
    public static final int hornView = 2131364372;
    public static final int hour_picker = 2131364389;
    public static final int icon = 2131364393;
    public static final int iconView = 2131364402;
    public static final int icon_group = 2131364405;
    public static final int ifRoom = 2131364410;
    public static final int ignore = 2131364411;
    public static final int ignoreRequest = 2131364412;
    public static final int image = 2131364420;
    public static final int imageView = 2131364422;
    public static final int image_empty = 2131364429;
    public static final int image_group = 2131364430;
    public static final int image_mask = 2131364432;
    public static final int image_ubbselector_arrow_down = 2131364434;
    public static final int img_ubbselector_popup_arrow_above = 2131364443;
    public static final int immediateStop = 2131364444;
    public static final int included = 2131364446;
    public static final int increase_svga = 2131364448;
    public static final int indeterminate = 2131364449;
    public static final int index = 2131364450;
    public static final int indexView = 2131364451;
    public static final int indicator = 2131364453;
    public static final int indicatorView = 2131364454;
    public static final int info = 2131364457;
    public static final int info_view = 2131364458;
    public static final int inner = 2131364459;
    public static final int input = 2131364462;
    public static final int inputLayout = 2131364463;
    public static final int inputLengthView = 2131364464;
    public static final int inputPanel = 2131364465;
    public static final int inputView = 2131364467;
    public static final int input_bar = 2131364470;
    public static final int input_edit = 2131364478;
    public static final int input_limit_count = 2131364485;
    public static final int input_mask = 2131364486;
    public static final int input_send = 2131364494;
    public static final int input_view = 2131364503;
    public static final int introduce = 2131364515;
    public static final int introductionBodyView = 2131364516;
    public static final int introductionCountView = 2131364517;
    public static final int introductionInclude = 2131364518;
    public static final int introductionNestedScrollView = 2131364519;
    public static final int introductionPanel = 2131364520;
    public static final int introductionSubmitView = 2131364521;
    public static final int invisible = 2131364524;
    public static final int inward = 2131364526;
    public static final int issue1 = 2131364530;
    public static final int issue2 = 2131364531;
    public static final int issue3 = 2131364532;
    public static final int issue_btn = 2131364533;
    public static final int issue_line = 2131364534;
    public static final int issue_panel = 2131364536;
    public static final int italic = 2131364538;
    public static final int item_touch_helper_previous_elevation = 2131364556;
    public static final int join_num = 2131364579;
    public static final int jumpToEnd = 2131364590;
    public static final int jumpToStart = 2131364591;
    public static final int know_btn = 2131364664;
    public static final int labeled = 2131364674;
    public static final int labels = 2131364675;
    public static final int largeView = 2131364691;
    public static final int last_select_day = 2131364696;
    public static final int last_select_day_ignore_current = 2131364697;
    public static final int lay_down = 2131364708;
    public static final int layout = 2131364709;
    public static final int layout_bg = 2131364710;
    public static final int learnTimeLabel = 2131364712;
    public static final int learnTimePanel = 2131364713;
    public static final int learnTimeView = 2131364714;
    public static final int learnedDesc = 2131364715;
    public static final int learnedWords = 2131364716;
    public static final int learningTime = 2131364719;
    public static final int learningTimeDesc = 2131364720;
    public static final int left = 2131364755;
    public static final int leftBoxInclude = 2131364757;
    public static final int leftBoxPanel = 2131364758;
    public static final int leftBtn = 2131364759;
    public static final int leftImage = 2131364763;
    public static final int leftImageView = 2131364764;
    public static final int leftLine = 2131364766;
    public static final int leftSpace = 2131364767;
    public static final int leftToRight = 2131364769;
    public static final int left_title = 2131364800;
    public static final int left_to_right = 2131364801;
    public static final int legacy = 2131364804;
    public static final int length_label = 2131364808;
    public static final int like = 2131364812;
    public static final int likeBtn = 2131364813;
    public static final int likeCountView = 2131364814;
    public static final int line = 2131364826;
    public static final int line1 = 2131364827;
    public static final int line3 = 2131364828;
    public static final int linear = 2131364829;
    public static final int listMode = 2131364833;
    public static final int listPanel = 2131364834;
    public static final int list_item = 2131364840;
    public static final int list_view = 2131364843;
    public static final int listenIndicator = 2131364846;
    public static final int listenPanel = 2131364847;
    public static final int listenSentenceCloseView = 2131364848;
    public static final int listenSentenceSourceView = 2131364849;
    public static final int listenSentenceTranslateView = 2131364850;
    public static final int listenSentenceUbbView = 2131364851;
    public static final int listenTab = 2131364852;
    public static final int listenTextPanel = 2131364853;
    public static final int ll_week = 2131364869;
    public static final int load_fail_container = 2131364871;
    public static final int load_more_empty_view = 2131364874;
    public static final int load_more_loading_view = 2131364875;
    public static final int loading = 2131364876;
    public static final int loadingView = 2131364877;
    public static final int loadmore_message = 2131364884;
    public static final int loadmore_progress = 2131364885;
    public static final int locale = 2131364886;
    public static final int lockPanel = 2131364891;
    public static final int logoView = 2131364906;
    public static final int lottie_layer_name = 2131364912;
    public static final int ltr = 2131364914;
    public static final int m3_side_sheet = 2131364922;
    public static final int main = 2131364923;
    public static final int main_container = 2131364924;
    public static final int manageBottomBar = 2131364930;
    public static final int manageView = 2131364931;
    public static final int mapView = 2131364936;
    public static final int marquee = 2131364943;
    public static final int mascotView = 2131364947;
    public static final int mask = 2131364948;
    public static final int maskView = 2131364949;
    public static final int masked = 2131364953;
    public static final int match_constraint = 2131364957;
    public static final int match_parent = 2131364961;
    public static final int material_clock_display = 2131364967;
    public static final int material_clock_display_and_toggle = 2131364968;
    public static final int material_clock_face = 2131364969;
    public static final int material_clock_hand = 2131364970;
    public static final int material_clock_level = 2131364971;
    public static final int material_clock_period_am_button = 2131364972;
    public static final int material_clock_period_pm_button = 2131364973;
    public static final int material_clock_period_toggle = 2131364974;
    public static final int material_hour_text_input = 2131364979;
    public static final int material_hour_tv = 2131364980;
    public static final int material_label = 2131364982;
    public static final int material_minute_text_input = 2131364983;
    public static final int material_minute_tv = 2131364984;
    public static final int material_textinput_timepicker = 2131364989;
    public static final int material_timepicker_cancel_button = 2131364990;
    public static final int material_timepicker_container = 2131364991;
    public static final int material_timepicker_mode_button = 2131364992;
    public static final int material_timepicker_ok_button = 2131364993;
    public static final int material_timepicker_view = 2131364994;
    public static final int material_value_index = 2131364997;
    public static final int matrix = 2131365020;
    public static final int maxHeightScrollView = 2131365021;
    public static final int media_actions = 2131365027;
    public static final int media_controller_compat_view_tag = 2131365028;
    public static final int memorizationTipLayout = 2131365057;
    public static final int menu_first = 2131365071;
    public static final int menu_second = 2131365074;
    public static final int menu_third = 2131365075;
    public static final int message = 2131365079;
    public static final int messagePanel = 2131365082;
    public static final int messageView = 2131365084;
    public static final int message_view = 2131365102;
    public static final int mid_font_btn = 2131365127;
    public static final int middle = 2131365128;
    public static final int middle_line = 2131365130;
    public static final int mini = 2131365145;
    public static final int minute_picker = 2131365154;
    public static final int mirror = 2131365156;
    public static final int mode_all = 2131365174;
    public static final int mode_fix = 2131365175;
    public static final int mode_only_current = 2131365177;
    public static final int moment_feedback = 2131365180;
    public static final int mon = 2131365184;
    public static final int money_unit = 2131365185;
    public static final int money_view = 2131365186;
    public static final int monsterView = 2131365187;
    public static final int month_grid = 2131365189;
    public static final int month_navigation_bar = 2131365190;
    public static final int month_navigation_fragment_toggle = 2131365191;
    public static final int month_navigation_next = 2131365192;
    public static final int month_navigation_previous = 2131365193;
    public static final int month_picker = 2131365194;
    public static final int month_title = 2131365197;
    public static final int motion_base = 2131365218;
    public static final int mtrl_anchor_parent = 2131365237;
    public static final int mtrl_calendar_day_selector_frame = 2131365238;
    public static final int mtrl_calendar_days_of_week = 2131365239;
    public static final int mtrl_calendar_frame = 2131365240;
    public static final int mtrl_calendar_main_pane = 2131365241;
    public static final int mtrl_calendar_months = 2131365242;
    public static final int mtrl_calendar_selection_frame = 2131365243;
    public static final int mtrl_calendar_text_input_frame = 2131365244;
    public static final int mtrl_calendar_year_selector_frame = 2131365245;
    public static final int mtrl_card_checked_layer_id = 2131365246;
    public static final int mtrl_child_content_container = 2131365247;
    public static final int mtrl_internal_children_alpha_tag = 2131365248;
    public static final int mtrl_motion_snapshot_view = 2131365249;
    public static final int mtrl_picker_fullscreen = 2131365250;
    public static final int mtrl_picker_header = 2131365251;
    public static final int mtrl_picker_header_selection_text = 2131365252;
    public static final int mtrl_picker_header_title_and_selection = 2131365253;
    public static final int mtrl_picker_header_toggle = 2131365254;
    public static final int mtrl_picker_text_input_date = 2131365255;
    public static final int mtrl_picker_text_input_range_end = 2131365256;
    public static final int mtrl_picker_text_input_range_start = 2131365257;
    public static final int mtrl_picker_title_text = 2131365258;
    public static final int mtrl_view_tag_bottom_padding = 2131365259;
    public static final int multi_mode = 2131365263;
    public static final int multiply = 2131365267;
    public static final int musicPanel = 2131365268;
    public static final int musicView = 2131365269;
    public static final int mutePanel = 2131365270;
    public static final int muteView = 2131365271;
    public static final int myConnectResultLabel = 2131365274;
    public static final int myConnectResultView = 2131365275;
    public static final int name = 2131365307;
    public static final int namePanel = 2131365309;
    public static final int nameView = 2131365310;
    public static final int navigation_bar_item_active_indicator_view = 2131365319;
    public static final int navigation_bar_item_icon_container = 2131365320;
    public static final int navigation_bar_item_icon_view = 2131365321;
    public static final int navigation_bar_item_labels_group = 2131365322;
    public static final int navigation_bar_item_large_label_view = 2131365323;
    public static final int navigation_bar_item_small_label_view = 2131365324;
    public static final int navigation_header_container = 2131365325;
    public static final int negativeBtn = 2131365328;
    public static final int nestedScrollView = 2131365329;
    public static final int never = 2131365333;
    public static final int neverCompleteToEnd = 2131365334;
    public static final int neverCompleteToStart = 2131365335;
    public static final int never_notify_btn = 2131365336;
    public static final int next = 2131365348;
    public static final int nextBtn = 2131365349;
    public static final int nextPanel = 2131365352;
    public static final int next_btn = 2131365353;
    public static final int nightMaskView = 2131365370;
    public static final int noState = 2131365373;
    public static final int no_score = 2131365380;
    public static final int none = 2131365383;
    public static final int normal = 2131365385;
    public static final int normalBgView = 2131365386;
    public static final int north = 2131365388;
    public static final int note = 2131365399;
    public static final int note_bottom_bar = 2131365401;
    public static final int note_close = 2131365402;
    public static final int note_content = 2131365404;
    public static final int note_count = 2131365405;
    public static final int note_detail = 2131365407;
    public static final int note_detail_area = 2131365408;
    public static final int note_detail_delete = 2131365409;
    public static final int note_detail_divider = 2131365410;
    public static final int note_detail_edit = 2131365411;
    public static final int note_detail_mask = 2131365412;
    public static final int note_edit_area = 2131365415;
    public static final int note_edit_bar = 2131365416;
    public static final int note_edit_cancel = 2131365417;
    public static final int note_edit_save = 2131365418;
    public static final int note_input_edit = 2131365419;
    public static final int note_input_mask = 2131365420;
    public static final int note_progress = 2131365421;
    public static final int note_reference = 2131365423;
    public static final int note_reference_divider = 2131365424;
    public static final int note_reference_group = 2131365425;
    public static final int note_tip = 2131365433;
    public static final int note_top = 2131365435;
    public static final int note_top_divider = 2131365436;
    public static final int note_type = 2131365437;
    public static final int notification_background = 2131365444;
    public static final int notification_main_column = 2131365450;
    public static final int notification_main_column_container = 2131365451;
    public static final int number = 2131365470;
    public static final int off = 2131365484;
    public static final int on = 2131365491;
    public static final int only_month_view = 2131365522;
    public static final int only_week_view = 2131365523;
    public static final int openListenTextView = 2131365533;
    public static final int openParaphraseBtn = 2131365534;
    public static final int opponentConnectResultLabel = 2131365546;
    public static final int opponentConnectResultView = 2131365547;
    public static final int optionBtn = 2131365549;
    public static final int optionKey = 2131365550;
    public static final int optionPanel = 2131365551;
    public static final int optionTypePanel = 2131365552;
    public static final int optionTypeStatusIcon = 2131365553;
    public static final int optionTypeView = 2131365554;
    public static final int optionValue = 2131365555;
    public static final int orbitGraphicsInclude = 2131365574;
    public static final int orbitGraphicsPanel = 2131365575;
    public static final int originalWord = 2131365595;
    public static final int originalWordAudio = 2131365596;
    public static final int other = 2131365598;
    public static final int outer = 2131365602;
    public static final int outline = 2131365604;
    public static final int outward = 2131365605;
    public static final int overshoot = 2131365608;
    public static final int packed = 2131365609;
    public static final int pagerIndicator = 2131365621;
    public static final int pagerIndicatorPanel = 2131365622;
    public static final int paging_no_more_hint = 2131365625;
    public static final int paging_progress_bar = 2131365626;
    public static final int paperExerciseIndicator = 2131365635;
    public static final int paperExerciseIndicatorPanel = 2131365636;
    public static final int paperExercisePanel = 2131365637;
    public static final int paperExerciseView = 2131365638;
    public static final int parallax = 2131365649;
    public static final int paraphraseInfo = 2131365650;
    public static final int paraphraseLayout = 2131365651;
    public static final int paraphraseLine = 2131365652;
    public static final int paraphrasePanel = 2131365653;
    public static final int paraphraseSpace = 2131365654;
    public static final int paraphraseStatusView = 2131365655;
    public static final int paraphraseSwitcher = 2131365656;
    public static final int paraphraseType = 2131365657;
    public static final int paraphraseTypeMask = 2131365658;
    public static final int paraphraseView = 2131365659;
    public static final int parent = 2131365660;
    public static final int parentPanel = 2131365661;
    public static final int parentRelative = 2131365662;
    public static final int parentView = 2131365663;
    public static final int parent_matrix = 2131365664;
    public static final int password_toggle = 2131365671;
    public static final int path = 2131365672;
    public static final int pathRelative = 2131365673;
    public static final int percent = 2131365756;
    public static final int permission_reason = 2131365763;
    public static final int permission_reason_root = 2131365764;
    public static final int permission_title = 2131365767;
    public static final int phonetic = 2131365781;
    public static final int phoneticAudioView = 2131365782;
    public static final int phoneticPanel = 2131365783;
    public static final int phoneticView = 2131365784;
    public static final int phraseInputView = 2131365785;
    public static final int pin = 2131365789;
    public static final int planDescription = 2131365834;
    public static final int planLayout = 2131365835;
    public static final int plan_description_label = 2131365836;
    public static final int plan_panel = 2131365837;
    public static final int plan_weeks = 2131365838;
    public static final int plan_weeks_bg_line = 2131365839;
    public static final int play = 2131365840;
    public static final int playBtn = 2131365841;
    /**
     * The three playCount fields hold the consecutive values 2131365842 to 2131365844, but nothing
     * declared in this class ties them together. Code indexing them should use the named
     * constants, not base plus index, just as the accessibility_custom_action series shows.
     */
    public static final int playCount0 = 2131365842;
    public static final int playCount1 = 2131365843;
    public static final int playCount2 = 2131365844;
    public static final int playCountLabel = 2131365845;
    public static final int play_button = 2131365851;
    public static final int play_status = 2131365865;
    public static final int play_status_anim = 2131365866;
    public static final int play_status_bg = 2131365867;
    /**
     * playbackInterval0 to playbackInterval2 also happen to be consecutive (2131365873 to
     * 2131365875). As with the playCount fields, that is a fact about these values, not a rule the
     * class enforces.
     */
    public static final int playbackInterval0 = 2131365873;
    public static final int playbackInterval1 = 2131365874;
    public static final int playbackInterval2 = 2131365875;
    public static final int playerIcon = 2131365877;
    public static final int player_error_retry = 2131365885;
    public static final int player_error_tips = 2131365886;
    public static final int position = 2131365922;
    public static final int position_score_stat = 2131365949;
    public static final int position_text_view = 2131365951;
    public static final int positiveBtn = 2131365958;
    public static final int postLayout = 2131365959;
    public static final int preBtn = 2131365976;
    public static final int preEnergy = 2131365977;
    public static final int preForecast = 2131365978;
    public static final int prePhoneticView = 2131365980;
    public static final int pressed = 2131365986;
    public static final int preview = 2131365988;
    public static final int price_info = 2131365998;
    public static final int profileArrow = 2131366032;
    public static final int profileDesc = 2131366033;
    public static final int profileDivider = 2131366034;
    public static final int profileIcon = 2131366035;
    public static final int profileName = 2131366036;
    public static final int profileRemind = 2131366037;
    public static final int profile_content_icon = 2131366038;
    public static final int profile_divider = 2131366039;
    public static final int profile_name = 2131366040;
    public static final int profile_switch = 2131366041;
    public static final int progress = 2131366043;
    public static final int progressAnimView = 2131366044;
    public static final int progressBar = 2131366045;
    public static final int progressBgView = 2131366047;
    public static final int progressCardView = 2131366048;
    public static final int progressLabel = 2131366049;
    public static final int progressPanel = 2131366050;
    public static final int progressStarView = 2131366051;
    public static final int progressView = 2131366052;
    public static final int progress_bar = 2131366053;
    public static final int progress_circular = 2131366057;
    public static final int progress_horizontal = 2131366059;
    public static final int progress_left = 2131366060;
    public static final int progress_right = 2131366063;
    public static final int progress_time = 2131366065;
    public static final int ptrFrameLayout = 2131366081;
    public static final int ptr_classic_header_rotate_view = 2131366082;
    public static final int ptr_classic_header_rotate_view_header_last_update = 2131366083;
    public static final int ptr_classic_header_rotate_view_header_text = 2131366084;
    public static final int ptr_classic_header_rotate_view_header_title = 2131366085;
    public static final int ptr_classic_header_rotate_view_progressbar = 2131366086;
    public static final int pull_out = 2131366090;
    public static final int pull_refresh_container = 2131366091;
    public static final int qrCodeView = 2131366112;
    public static final int questionCardBottomLeftDecoration = 2131366120;
    public static final int questionCardPanel = 2131366121;
    public static final int questionCommonTopTipsView = 2131366122;
    public static final int questionContentLayout = 2131366123;
    public static final int questionContentPanel = 2131366124;
    public static final int questionDistributionLabel = 2131366125;
    public static final int questionDistributionPanel = 2131366126;
    public static final int questionDistributionView = 2131366127;
    public static final int questionExplainWordPanel = 2131366128;
    public static final int questionHandScriptLayout = 2131366129;
    public static final int questionLayout = 2131366130;
    public static final int questionOptionsInclude = 2131366131;
    public static final int questionOptionsLayout = 2131366132;
    public static final int questionOptionsPanel = 2131366133;
    public static final int questionPanel = 2131366134;
    public static final int questionTypeIcon = 2131366135;
    public static final int questionTypeView = 2131366136;
    public static final int questionView = 2131366137;
    public static final int questionWord = 2131366138;
    public static final int questionWordBtn = 2131366139;
    public static final int questionWordListenBtn = 2131366140;
    public static final int questionWordUbb = 2131366141;
    public static final int question_bar_answercard = 2131366155;
    public static final int question_bar_favorite = 2131366158;
    public static final int question_bar_more = 2131366160;
    public static final int question_bar_scratch = 2131366163;
    public static final int question_bar_stamp = 2131366164;
    public static final int question_material_panel = 2131366210;
    public static final int question_material_ubb_tag_guide = 2131366212;
    public static final int question_word_hand = 2131366247;
    public static final int question_word_line = 2131366248;
    public static final int question_word_panel = 2131366249;
    public static final int question_word_pre = 2131366250;
    public static final int radarCenterView = 2131366283;
    public static final int radarStarView = 2131366284;
    public static final int radarView = 2131366285;
    public static final int radio = 2131366287;
    public static final int radioImageView = 2131366288;
    public static final int radioView = 2131366289;
    public static final int radion_svga = 2131366290;
    public static final int range = 2131366295;
    public static final int rangeSeekBar = 2131366296;
    public static final int range_mode = 2131366297;
    public static final int readingTopicsPanel = 2131366367;
    public static final int readingTopicsTips = 2131366368;
    public static final int readyChallengeIcon = 2131366371;
    public static final int readyChallengeInclude = 2131366372;
    public static final int readyNumIcon = 2131366373;
    public static final int realPaperIcon = 2131366375;
    public static final int reasonView = 2131366376;
    public static final int reciteCollectCenterLine = 2131366389;
    public static final int reciteCollectPanel = 2131366390;
    public static final int recitedIcon = 2131366391;
    public static final int recitedLabel = 2131366392;
    public static final int recitedPanel = 2131366393;
    public static final int recitedRangeView = 2131366394;
    public static final int recitedView = 2131366395;
    public static final int recitedWords = 2131366396;
    public static final int record_bg = 2131366408;
    public static final int record_icon = 2131366409;
    public static final int record_name = 2131366410;
    public static final int record_unlocked_bg = 2131366411;
    public static final int record_unlocked_icon = 2131366412;
    public static final int rectangles = 2131366416;
    public static final int recyclerView = 2131366419;
    public static final int recycler_view = 2131366421;
    public static final int recycler_view_invalid_item_decoration_listener = 2131366422;
    public static final int refreshEmptyView = 2131366438;
    public static final int refreshLoadingView = 2131366439;
    public static final int remainWordCountPanel = 2131366457;
    public static final int remainWordCountView = 2131366458;
    public static final int remove = 2131366469;
    public static final int repeat = 2131366473;
    public static final int replay_comment = 2131366482;
    public static final int replenish = 2131366483;
    public static final int reportLayout = 2131366499;
    public static final int reportView = 2131366501;
    public static final int report_difficulty_view = 2131366505;
    public static final int report_difficulty_view_shadow = 2131366506;
    public static final int resetBtn = 2131366525;
    public static final int restart = 2131366531;
    public static final int resultView = 2131366532;
    public static final int retryPanel = 2131366551;
    public static final int reverse = 2131366557;
    public static final int reverseSawtooth = 2131366558;
    public static final int right = 2131366565;
    public static final int rightAction = 2131366566;
    public static final int rightActionImage = 2131366567;
    public static final int rightActionPanel = 2131366568;
    public static final int rightBtn = 2131366571;
    public static final int rightCountView = 2131366572;
    public static final int rightIcon = 2131366574;
    public static final int rightImageView = 2131366575;
    public static final int rightLine = 2131366576;
    public static final int rightPanel = 2131366577;
    public static final int rightPositionView = 2131366578;
    public static final int rightSpace = 2131366579;
    public static final int rightText = 2131366580;
    public static final int rightToLeft = 2131366582;
    public static final int right_btn = 2131366591;
    public static final int right_icon = 2131366603;
    public static final int right_side = 2131366614;
    public static final int right_title = 2131366622;
    public static final int right_to_left = 2131366623;
    public static final int rightness_big = 2131366626;
    public static final int ripple = 2131366630;
    public static final int rl_layout = 2131366640;
    public static final int root = 2131366644;
    public static final int rootBgView = 2131366645;
    public static final int rootView = 2131366646;
    public static final int root_container = 2131366647;
    public static final int root_view = 2131366649;
    public static final int rounded = 2131366654;
    public static final int row_index_key = 2131366656;
    public static final int rtl = 2131366658;
    public static final int ruleContent = 2131366661;
    public static final int ruleLayout = 2131366662;
    public static final int ruleTitle = 2131366663;
    public static final int ruleTitleIcon = 2131366664;
    public static final int rule_layout = 2131366665;
    public static final int rule_layout_bg = 2131366666;
    public static final int rule_line = 2131366667;
    public static final int sale_info = 2131366672;
    public static final int sat = 2131366689;
    public static final int save_non_transition_alpha = 2131366696;
    public static final int save_overlay_view = 2131366697;
    public static final int sawtooth = 2131366698;
    /**
     * This lower-case scale (2131366699) is a separate constant from Scale near the top of the
     * class. Only the exact spelling decides which value a caller gets.
     */
    public static final int scale = 2131366699;
    public static final int score = 2131366747;
    public static final int scoreView = 2131366750;
    public static final int score_chart_view = 2131366757;
    public static final int score_group = 2131366760;
    public static final int score_title_view = 2131366769;
    public static final int scratch_bar = 2131366773;
    public static final int scratch_close = 2131366774;
    public static final int scratch_delete = 2131366775;
    public static final int scratch_erase = 2131366776;
    public static final int scratch_redo = 2131366777;
    public static final int scratch_undo = 2131366778;
    public static final int screen = 2131366779;
    public static final int screenshot = 2131366780;
    public static final int scroll = 2131366781;
    public static final int scrollBodyView = 2131366782;
    public static final int scrollIndicatorDown = 2131366783;
    public static final int scrollIndicatorUp = 2131366784;
    public static final int scrollToNextPanel = 2131366785;
    public static final int scrollToNextStatusView = 2131366786;
    public static final int scrollView = 2131366787;
    public static final int scroll_scratch = 2131366793;
    public static final int scrollable = 2131366795;
    public static final int search_badge = 2131366803;
    public static final int search_bar = 2131366804;
    public static final int search_bar_start_switcher = 2131366813;
    public static final int search_bar_text_view = 2131366814;
    public static final int search_button = 2131366817;
    public static final int search_close_btn = 2131366818;
    public static final int search_edit_frame = 2131366822;
    public static final int search_go_btn = 2131366823;
    public static final int search_icon = 2131366826;
    public static final int search_mag_icon = 2131366831;
    public static final int search_plate = 2131366832;
    public static final int search_src_text = 2131366834;
    public static final int search_view_background = 2131366835;
    public static final int search_view_clear_button = 2131366836;
    public static final int search_view_content_container = 2131366837;
    public static final int search_view_divider = 2131366838;
    public static final int search_view_dummy_toolbar = 2131366839;
    public static final int search_view_edit_text = 2131366840;
    public static final int search_view_header_container = 2131366841;
    public static final int search_view_root = 2131366842;
    public static final int search_view_scrim = 2131366843;
    public static final int search_view_search_prefix = 2131366844;
    public static final int search_view_status_bar_spacer = 2131366845;
    public static final int search_view_toolbar = 2131366846;
    public static final int search_view_toolbar_container = 2131366847;
    public static final int search_voice_btn = 2131366848;
    public static final int secondDismissView = 2131366852;
    public static final int secondLabel = 2131366854;
    public static final int secondView = 2131366855;
    public static final int secondWordView = 2131366856;
    public static final int second_count_label = 2131366859;
    public static final int secondary_avatar = 2131366868;
    public static final int secondary_comment = 2131366869;
    public static final int secondary_comment_container = 2131366870;
    public static final int secondary_receiver_name_author_label = 2131366873;
    public static final int secondary_sender_name = 2131366874;
    public static final int seek_bar = 2131366884;
    public static final int selectAllView = 2131366888;
    public static final int selectLayout = 2131366890;
    public static final int select_dialog_listview = 2131366900;
    public static final int selected = 2131366911;
    public static final int selectedCountView = 2131366912;
    public static final int selection_type = 2131366930;
    public static final int sensors_analytics_debug_mode_cancel = 2131366950;
    public static final int sensors_analytics_debug_mode_message = 2131366951;
    public static final int sensors_analytics_debug_mode_only = 2131366952;
    public static final int sensors_analytics_debug_mode_title = 2131366953;
    public static final int sensors_analytics_debug_mode_track = 2131366954;
    public static final int sensors_analytics_loading = 2131366955;
    public static final int sensors_analytics_pairing_code = 2131366956;
    public static final int sensors_analytics_rotate_layout = 2131366957;
    public static final int sensors_analytics_tag_view_activity = 2131366958;
    public static final int sensors_analytics_tag_view_fragment_name = 2131366959;
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131366960;
    public static final int sensors_analytics_tag_view_id = 2131366961;
    public static final int sensors_analytics_tag_view_ignored = 2131366962;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131366963;
    public static final int sensors_analytics_tag_view_properties = 2131366964;
    public static final int sensors_analytics_tag_view_rn_key = 2131366965;
    public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131366966;
    public static final int sensors_analytics_tag_view_value = 2131366967;
    public static final int sensors_analytics_tag_view_webview = 2131366968;
    public static final int sensors_analytics_tag_view_webview_visual = 2131366969;
    public static final int sensors_analytics_verification_code_title = 2131366970;
    public static final int sensorsdata_analytics_loading_image1 = 2131366971;
    public static final int sensorsdata_analytics_loading_image2 = 2131366972;
    public static final int sensorsdata_analytics_loading_image3 = 2131366973;
    public static final int sensorsdata_analytics_loading_image4 = 2131366974;
    public static final int sentenceView = 2131366975;
    public static final int settingView = 2131366985;
    public static final int shadowBg = 2131367009;
    public static final int shadowView = 2131367010;
    public static final int shareAnimView = 2131367015;
    public static final int share_app_container = 2131367023;
    public static final int share_app_content = 2131367024;
    public static final int share_app_icon = 2131367025;
    public static final int share_app_name = 2131367026;
    public static final int share_cancel = 2131367028;
    public static final int share_progress_view = 2131367030;
    public static final int sharedValueSet = 2131367033;
    public static final int sharedValueUnset = 2131367034;
    public static final int shipView = 2131367057;
    public static final int shortcut = 2131367059;
    public static final int showCustom = 2131367066;
    public static final int showExplainBtn = 2131367067;
    public static final int showHome = 2131367068;
    public static final int showSentence = 2131367069;
    public static final int showSentenceLabel = 2131367070;
    public static final int showTitle = 2131367071;
    public static final int showWhenTouch = 2131367072;
    public static final int shrink = 2131367078;
    public static final int signDayCountView = 2131367082;
    public static final int signInclude = 2131367083;
    public static final int signInfo = 2131367084;
    public static final int sign_days = 2131367086;
    public static final int sign_icon = 2131367088;
    public static final int sign_info = 2131367089;
    public static final int sign_layout = 2131367090;
    public static final int sin = 2131367099;
    public static final int single = 2131367100;
    public static final int single_mode = 2131367108;
    public static final int skinDesc = 2131367115;
    public static final int skinLoadingView = 2131367116;
    public static final int skinName = 2131367117;
    public static final int skipBtn = 2131367119;
    public static final int skipPanel = 2131367121;
    public static final int skipped = 2131367122;
    public static final int slash = 2131367123;
    public static final int slide = 2131367124;
    public static final int smallView = 2131367127;
    public static final int small_font_btn = 2131367129;
    public static final int smart = 2131367137;
    public static final int smartChallengeQuestionPanel = 2131367138;
    public static final int smartConnectGameQuestionIcon = 2131367139;
    public static final int smartConnectGameQuestionView = 2131367140;
    public static final int smartEmptyView = 2131367141;
    public static final int smartExerciseBtn = 2131367142;
    public static final int smartFallGameQuestionIcon = 2131367143;
    public static final int smartFallGameQuestionView = 2131367144;
    public static final int smartGameQuestionPanel = 2131367145;
    public static final int smartOptionQuestionIcon = 2131367146;
    public static final int smartOptionQuestionView = 2131367147;
    public static final int smartPanel = 2131367148;
    public static final int smartPaperQuestionIcon = 2131367149;
    public static final int smartPaperQuestionView = 2131367150;
    public static final int smartQuestionTypePanel = 2131367151;
    public static final int smartQuestionTypeTitle = 2131367152;
    public static final int smartSpellingQuestionIcon = 2131367153;
    public static final int smartSpellingQuestionView = 2131367154;
    public static final int smartTipsPanel = 2131367155;
    public static final int smartTipsView = 2131367156;
    public static final int snackbar_action = 2131367183;
    public static final int snackbar_text = 2131367184;
    public static final int snap = 2131367185;
    public static final int softInputSpace = 2131367187;
    public static final int software = 2131367188;
    public static final int solid = 2131367189;
    public static final int sortBtn = 2131367236;
    public static final int sortLetterAdd = 2131367237;
    public static final int sortLetterDec = 2131367238;
    public static final int sortTimeAdd = 2131367239;
    public static final int sortTimeDec = 2131367240;
    public static final int source = 2131367242;
    public static final int sourceView = 2131367243;
    public static final int south = 2131367246;
    public static final int space_view = 2131367252;
    public static final int spacer = 2131367253;
    public static final int special_effects_controller_view_tag = 2131367271;
    public static final int speedPanel = 2131367280;
    public static final int speedView = 2131367281;
    public static final int speed_triple_play_speed_arrow = 2131367282;
    public static final int speed_triple_play_speed_bg = 2131367283;
    public static final int speed_triple_play_speed_text = 2131367284;
    public static final int speed_triple_play_speed_text2 = 2131367285;
    public static final int spellTypePanel = 2131367286;
    public static final int spellTypeStatusIcon = 2131367287;
    public static final int spellTypeView = 2131367288;
    public static final int spherical_gl_surface_view = 2131367289;
    public static final int spline = 2131367290;
    public static final int split_action_bar = 2131367291;
    public static final int spread = 2131367292;
    public static final int spread_inside = 2131367293;
    public static final int spring = 2131367294;
    public static final int square = 2131367296;
    public static final int src_atop = 2131367297;
    public static final int src_in = 2131367298;
    public static final int src_over = 2131367299;
    public static final int standard = 2131367304;
    public static final int star = 2131367305;
    public static final int stars_svga = 2131367308;
    public static final int start = 2131367309;
    public static final int startChallengeIcon = 2131367311;
    public static final int startChallengeInclude = 2131367312;
    public static final int startChallengeLabel = 2131367313;
    public static final int startChallengePanel = 2131367314;
    public static final int startChallengeView = 2131367315;
    public static final int startHorizontal = 2131367316;
    public static final int startToEnd = 2131367317;
    public static final int startVertical = 2131367318;
    public static final int start_learning = 2131367323;
    public static final int stat_frame = 2131367335;
    public static final int stat_item_score = 2131367339;
    public static final int stat_item_word_count = 2131367340;
    public static final int staticLayout = 2131367345;
    public static final int staticPostLayout = 2131367346;
    public static final int statusIcon = 2131367350;
    public static final int statusView = 2131367352;
    public static final int status_bar_latest_event_content = 2131367353;
    public static final int statusbarutil_fake_status_bar_view = 2131367360;
    public static final int statusbarutil_translucent_view = 2131367361;
    public static final int stay = 2131367362;
    public static final int stickyWordNameBackView = 2131367378;
    public static final int stickyWordNameView = 2131367379;
    public static final int stop = 2131367389;
    public static final int stretch = 2131367390;
    public static final int strikeThrough = 2131367391;
    public static final int strokeRipple = 2131367393;
    public static final int studyBtn = 2131367420;
    public static final int subTitleView = 2131367438;
    public static final int submenuarrow = 2131367462;
    public static final int submit = 2131367463;
    public static final int submitBtn = 2131367464;
    public static final int submitView = 2131367465;
    public static final int submit_area = 2131367466;
    public static final int subtitle = 2131367475;
    public static final int sun = 2131367496;
    public static final int surface_view = 2131367500;
    public static final int svgaBackgroundView = 2131367505;
    public static final int svgaImageView = 2131367506;
    public static final int svgaView = 2131367507;
    public static final int swipe = 2131367515;
    public static final int systemLectureCommentView = 2131367536;
    public static final int tab1 = 2131367539;
    public static final int tab2 = 2131367540;
    public static final int tabBar = 2131367541;
    public static final int tabBottomLine = 2131367543;
    public static final int tabCenterLine = 2131367544;
    public static final int tabFirstBgView = 2131367545;
    public static final int tabFirstBtn = 2131367546;
    public static final int tabFourthBgView = 2131367547;
    public static final int tabFourthBtn = 2131367548;
    public static final int tabLayout = 2131367549;
    public static final int tabMode = 2131367551;
    public static final int tabSecondBgView = 2131367553;
    public static final int tabSecondBtn = 2131367554;
    public static final int tabThirdBgView = 2131367555;
    public static final int tabThirdBtn = 2131367556;
    public static final int tabTopLine = 2131367557;
    public static final int tab_bar = 2131367564;
    public static final int tabhost = 2131367588;
    public static final int tag_accessibility_actions = 2131367592;
    public static final int tag_accessibility_clickable_spans = 2131367593;
    public static final int tag_accessibility_heading = 2131367594;
    public static final int tag_accessibility_pane_title = 2131367595;
    public static final int tag_item = 2131367600;
    public static final int tag_key_material_id = 2131367602;
    public static final int tag_on_apply_window_listener = 2131367606;
    public static final int tag_on_receive_content_listener = 2131367607;
    public static final int tag_on_receive_content_mime_types = 2131367608;
    public static final int tag_screen_reader_focusable = 2131367610;
    public static final int tag_state_description = 2131367612;
    public static final int tag_transition_group = 2131367614;
    public static final int tag_unhandled_key_event_manager = 2131367615;
    public static final int tag_unhandled_key_listeners = 2131367616;
    public static final int tag_window_insets_animation_callback = 2131367617;
    public static final int tag_word_click_to_search_id = 2131367618;
    public static final int tags = 2131367620;
    public static final int taskBtn = 2131367630;
    public static final int taskEmptyIcon = 2131367631;
    public static final int taskEmptyView = 2131367632;
    public static final int taskIcon = 2131367633;
    public static final int taskIconLine = 2131367634;
    public static final int taskIconPanel = 2131367635;
    public static final int task_btns = 2131367640;
    public static final int task_desc = 2131367641;
    public static final int task_icon = 2131367642;
    public static final int task_title = 2131367643;
    public static final int tasksLayout = 2131367644;
    public static final int tasksTitle = 2131367645;
    public static final int tasksTitleBg = 2131367646;
    public static final int text = 2131367709;
    public static final int text2 = 2131367711;
    public static final int textSpacerNoButtons = 2131367715;
    public static final int textSpacerNoTitle = 2131367716;
    public static final int textView = 2131367719;
    public static final int text_desc = 2131367732;
    public static final int text_empty_tip = 2131367734;
    public static final int text_empty_tip_only = 2131367735;
    public static final int text_input = 2131367742;
    public static final int text_input_end_icon = 2131367743;
    public static final int text_input_error_icon = 2131367744;
    public static final int text_input_start_icon = 2131367745;
    public static final int text_label = 2131367748;
    public static final int textinput_counter = 2131367769;
    public static final int textinput_error = 2131367770;
    public static final int textinput_helper_text = 2131367771;
    public static final int textinput_placeholder = 2131367772;
    public static final int textinput_prefix_text = 2131367773;
    public static final int textinput_suffix_text = 2131367774;
    public static final int texture_view = 2131367775;
    public static final int texture_view_cover = 2131367776;
    public static final int theme_bar = 2131367779;
    public static final int theme_bg = 2131367780;
    public static final int theme_bottom = 2131367781;
    public static final int theme_btn = 2131367782;
    public static final int theme_shadow = 2131367783;
    public static final int thirdLabel = 2131367788;
    public static final int thirdView = 2131367789;
    public static final int thirdWordView = 2131367790;
    public static final int third_count_label = 2131367793;
    public static final int thumbView = 2131367804;
    public static final int tickSpace = 2131367816;
    public static final int tickTipsPanel = 2131367817;
    public static final int tickTipsView = 2131367818;
    public static final int tickView = 2131367819;
    public static final int time = 2131367821;
    public static final int tipView = 2131367860;
    public static final int tip_fullscreen_message = 2131367861;
    public static final int tip_fullscreen_tip = 2131367862;
    public static final int tipsLayout = 2131367867;
    public static final int tipsPanel = 2131367868;
    public static final int tipsView = 2131367869;
    public static final int title = 2131367884;
    public static final int titleBar = 2131367891;
    public static final int titleDividerNoCustom = 2131367897;
    public static final int titleIndicator = 2131367899;
    public static final int titleLine = 2131367901;
    public static final int titlePanel = 2131367903;
    public static final int titleView = 2131367907;
    public static final int title_bar = 2131367914;
    public static final int title_bar_back_btn = 2131367916;
    public static final int title_bar_back_img = 2131367917;
    public static final int title_bar_bg = 2131367918;
    public static final int title_bar_divider = 2131367921;
    public static final int title_bar_left_text = 2131367922;
    public static final int title_bar_right_img = 2131367924;
    public static final int title_bar_right_text = 2131367925;
    public static final int title_bar_root = 2131367927;
    public static final int title_bar_sub_title = 2131367929;
    public static final int title_bar_tab_layout = 2131367930;
    public static final int title_bar_title = 2131367932;
    public static final int title_container = 2131367935;
    public static final int title_template = 2131367954;
    public static final int title_view = 2131367960;
    public static final int todayLearnedCountLabel = 2131367967;
    public static final int todayLearnedCountPanel = 2131367968;
    public static final int todayLearnedCountView = 2131367969;
    public static final int tooSimpleView = 2131367981;
    public static final int toolBar = 2131367982;
    public static final int top = 2131367983;
    public static final int topBgView = 2131367984;
    public static final int topCardView = 2131367985;
    public static final int topImageView = 2131367987;
    public static final int topLine = 2131367988;
    public static final int topLineView = 2131367989;
    public static final int topPanel = 2131367991;
    public static final int topView = 2131367993;
    public static final int top_bar = 2131367995;
    public static final int top_bar_bg = 2131367997;
    public static final int top_bar_play_speed_button = 2131367999;
    public static final int top_bg = 2131368002;
    public static final int top_title_view = 2131368028;
    public static final int top_to_bottom = 2131368029;
    public static final int top_view = 2131368031;
    public static final int totalCountView = 2131368039;
    public static final int total_score = 2131368059;
    public static final int touch_outside = 2131368068;
    public static final int transition_current_scene = 2131368074;
    public static final int transition_layout_save = 2131368075;
    public static final int transition_position = 2131368076;
    public static final int transition_scene_layoutid_cache = 2131368077;
    public static final int transition_transform = 2131368078;
    public static final int translateIconLabel = 2131368079;
    public static final int translateIconView = 2131368080;
    public static final int translateLabel = 2131368081;
    public static final int translatePanel = 2131368082;
    public static final int translateView = 2131368083;
    public static final int translation = 2131368084;
    public static final int triangle = 2131368093;
    public static final int triangleView = 2131368094;
    public static final int tv_dialog_msg = 2131368107;
    public static final int typeDesc = 2131368118;
    public static final int typeDescBgView = 2131368119;
    public static final int typePanel = 2131368120;
    public static final int ubbTagLabel = 2131368130;
    public static final int ubbTagLeftSelector = 2131368131;
    public static final int ubbTagPanel = 2131368132;
    public static final int ubbTagPanelSpace = 2131368133;
    public static final int ubbTagRightSelector = 2131368134;
    public static final int ubbView = 2131368135;
    public static final int ubbViewPanel = 2131368136;
    public static final int ubb_tag_input_bar = 2131368148;
    public static final int ubb_tag_input_panel = 2131368149;
    public static final int ukAudioRatio = 2131368152;
    public static final int ukPhoneticView = 2131368153;
    public static final int unchecked = 2131368155;
    public static final int underline = 2131368156;
    public static final int underline_content = 2131368157;
    public static final int underline_img = 2131368158;
    public static final int underline_progress = 2131368159;
    public static final int underline_text = 2131368160;
    public static final int underline_type = 2131368161;
    public static final int uniform = 2131368165;
    public static final int unlabeled = 2131368167;
    public static final int up = 2131368176;
    public static final int usAudioRatio = 2131368194;
    public static final int usPhoneticView = 2131368195;
    public static final int useLogo = 2131368197;
    public static final int utvBottomIconView = 2131368253;
    public static final int utvLeftIconView = 2131368254;
    public static final int utvRightIconView = 2131368255;
    public static final int utvTopIconView = 2131368256;
    public static final int vertical = 2131368269;
    public static final int vertical_only = 2131368270;
    public static final int videoCardView = 2131368273;
    public static final int videoInclude = 2131368274;
    public static final int videoPanel = 2131368276;
    public static final int videoView = 2131368277;
    public static final int videoViewPanel = 2131368278;
    public static final int video_container = 2131368286;
    public static final int video_control_view_container = 2131368287;
    public static final int video_controller = 2131368288;
    public static final int video_cover = 2131368289;
    public static final int video_decoder_gl_surface_view = 2131368290;
    public static final int video_full_screen = 2131368294;
    public static final int video_land_bar_back = 2131368297;
    public static final int video_land_bar_dis_full_screen = 2131368298;
    public static final int video_land_bar_play = 2131368299;
    public static final int video_land_bar_progress = 2131368300;
    public static final int video_land_bar_time_curr = 2131368301;
    public static final int video_land_bar_time_total = 2131368302;
    public static final int video_land_bar_title = 2131368303;
    public static final int video_land_bar_top_bg = 2131368304;
    public static final int video_land_bar_top_panel = 2131368305;
    public static final int video_land_speed = 2131368306;
    public static final int video_land_views = 2131368308;
    public static final int video_loading = 2131368309;
    public static final int video_play_big = 2131368311;
    public static final int video_port_play = 2131368314;
    public static final int video_port_progress_bar = 2131368315;
    public static final int video_port_speed = 2131368316;
    public static final int video_port_time_curr = 2131368317;
    public static final int video_port_time_total = 2131368318;
    public static final int video_view = 2131368323;
    public static final int viewMask1 = 2131368354;
    public static final int viewMask2 = 2131368355;
    public static final int viewMask3 = 2131368356;
    public static final int viewPager = 2131368365;
    public static final int view_all_reply = 2131368386;
    public static final int view_offset_helper = 2131368396;
    public static final int view_pager = 2131368397;
    public static final int view_progress = 2131368400;
    public static final int view_tip = 2131368406;
    public static final int view_transition = 2131368408;
    public static final int view_tree_lifecycle_owner = 2131368409;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131368410;
    public static final int view_tree_saved_state_registry_owner = 2131368411;
    public static final int view_tree_view_model_store_owner = 2131368412;
    public static final int vip_icon = 2131368420;
    public static final int vip_icon_anchor = 2131368421;
    public static final int visible = 2131368438;
    public static final int visible_removing_fragment_view_tag = 2131368439;
    public static final int vp_month = 2131368462;
    public static final int vp_week = 2131368463;
    public static final int water_view = 2131368468;
    public static final int wave1View = 2131368469;
    public static final int wave2View = 2131368470;
    public static final int wave3View = 2131368471;
    public static final int waveView = 2131368472;
    public static final int web_view = 2131368479;
    public static final int weekDescriptionPanel = 2131368485;
    public static final int weekDescriptionView = 2131368486;
    public static final int week_sign_view = 2131368487;
    public static final int west = 2131368496;
    public static final int when_playing = 2131368497;
    public static final int whiteLineSpace = 2131368498;
    public static final int width = 2131368503;
    public static final int withText = 2131368505;
    public static final int with_icon = 2131368506;
    public static final int withinBounds = 2131368510;
    public static final int word = 2131368511;
    public static final int word1 = 2131368512;
    public static final int word2 = 2131368513;
    public static final int wordBookName = 2131368514;
    public static final int wordBookNamePanel = 2131368515;
    public static final int wordBookWordCount = 2131368516;
    public static final int wordBottomLine = 2131368517;
    public static final int wordBucketView = 2131368518;
    public static final int wordCardBottomLeftDecoration = 2131368519;
    public static final int wordCollectIcon = 2131368520;
    public static final int wordCountInfo = 2131368521;
    public static final int wordCountView = 2131368522;
    public static final int wordDetailItemContentInclude = 2131368523;
    public static final int wordEmptyView = 2131368524;
    public static final int wordExplainLine = 2131368525;
    public static final int wordFunctionPanel = 2131368526;
    public static final int wordFunctionSpace = 2131368527;
    public static final int wordGroupCollect = 2131368528;
    public static final int wordGroupHelperView = 2131368529;
    public static final int wordGroupLayout = 2131368530;
    public static final int wordLayout = 2131368531;
    public static final int wordListBtn = 2131368532;
    public static final int wordListIcon = 2131368533;
    public static final int wordListLine = 2131368534;
    public static final int wordListPanel = 2131368535;
    public static final int wordListRadioView = 2131368536;
    public static final int wordNameView = 2131368537;
    public static final int wordOption1View = 2131368538;
    public static final int wordOption2View = 2131368539;
    public static final int wordOption3View = 2131368540;
    public static final int wordOptionCardView = 2131368541;
    public static final int wordOptionInclude = 2131368542;
    public static final int wordOptionPanel = 2131368543;
    public static final int wordPlaybackIntervalLabel = 2131368544;
    public static final int wordProgressLabel = 2131368545;
    public static final int wordProgressView = 2131368546;
    public static final int wordQuestionHandCardView = 2131368547;
    public static final int wordQuestionView = 2131368548;
    public static final int wordRadio = 2131368549;
    public static final int wordReadingModeView = 2131368550;
    public static final int wordReciteModeIcon = 2131368551;
    public static final int wordSentence = 2131368552;
    public static final int wordSentenceAudio = 2131368553;
    public static final int wordSentenceCh = 2131368554;
    public static final int wordSentenceSource = 2131368555;
    public static final int wordSortTimeView = 2131368556;
    public static final int wordStatusView = 2131368557;
    public static final int wordStudyAnswerView = 2131368558;
    public static final int wordTabDescPanel = 2131368559;
    public static final int wordTabDescUnderLine = 2131368560;
    public static final int wordTabPanel = 2131368561;
    public static final int wordTabView = 2131368562;
    public static final int wordTip = 2131368563;
    public static final int wordTipsView = 2131368564;
    public static final int wordTranslateSwitch = 2131368566;
    public static final int wordType = 2131368567;
    public static final int wordUbbView = 2131368568;
    public static final int wordView = 2131368569;
    public static final int word_audio = 2131368570;
    public static final int word_collect = 2131368571;
    public static final int word_collect_panel = 2131368572;
    public static final int word_delete = 2131368573;
    public static final int word_detail_layout = 2131368574;
    public static final int word_explain = 2131368575;
    public static final int word_feedback = 2131368576;
    public static final int word_first_count = 2131368577;
    public static final int word_first_count_label = 2131368578;
    public static final int word_layout = 2131368579;
    public static final int word_mask = 2131368580;
    public static final int word_name = 2131368581;
    public static final int word_second_count = 2131368582;
    public static final int word_sentence_ch = 2131368583;
    public static final int word_sentence_en = 2131368584;
    public static final int word_sentence_en_audio = 2131368585;
    public static final int word_sentence_source = 2131368586;
    public static final int word_tab_stub = 2131368587;
    public static final int word_third_count = 2131368588;
    public static final int word_vew = 2131368589;
    public static final int words_boottom_bg = 2131368592;
    public static final int words_recycler_view = 2131368593;
    public static final int words_title = 2131368594;
    public static final int words_top_bg = 2131368595;
    public static final int words_view = 2131368596;
    public static final int wrap = 2131368597;
    public static final int wrap_content = 2131368598;
    public static final int wrap_content_constrained = 2131368599;
    public static final int wrapper = 2131368601;
    public static final int wrongAnimPanel = 2131368605;
    public static final int wrongBgView = 2131368606;
    public static final int wrongIcon = 2131368607;
    public static final int wrongOnlyIcon = 2131368608;
    public static final int wrongPanel = 2131368609;
    public static final int wrongText = 2131368610;
    public static final int wrong_times = 2131368611;
    public static final int wrong_word_layout = 2131368612;
    public static final int x_left = 2131368613;
    public static final int x_right = 2131368614;
    public static final int year_picker = 2131368618;
    /**
     * This is the highest value in the class: 2131368632 minus 0x7F0A0000 (2131361792) leaves
     * 6840, which is 0x1AB8, so it reads as 0x7F0A1AB8. Every other field falls between that and
     * 0x7F0A0000.
     */
    public static final int zoom = 2131368632;
}
