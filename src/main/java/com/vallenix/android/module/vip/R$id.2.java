package com.vallenix.android.module.vip;

/**
 * Ids for views in this module's layouts. Every value is distinct, and values rise in the same
 * order as the names sort by character code, so uppercase comes before lowercase and '_' comes
 * after both. This order holds across both the field declarations and the static block below.
 */
public final class R$id {

    /**
     * Every field initialized on its declaration line is a compile-time constant. Code that reads
     * one gets the number copied into it when it is compiled, so changing a value here has no
     * effect on already-compiled callers until they are rebuilt. Reading one of these also does
     * not trigger this class's static initializer.
     */
    public static final int action_container = 2131361883;
    public static final int ai_quota = 2131361983;
    public static final int ai_quota_expire = 2131361984;
    /**
     * Neighbouring ids are not always one apart. ai_quota_expire is 2131361984, one more than
     * ai_quota, but amountPanel jumps to 2131362017. Never work out an id by adding an offset to
     * another one.
     */
    public static final int amountPanel = 2131362017;
    public static final int ani_body = 2131362022;
    public static final int appbar_layout = 2131362080;
    public static final int applyMember = 2131362083;
    public static final int article_list_container = 2131362110;
    public static final int article_time_line_container = 2131362111;
    public static final int audioContent = 2131362150;
    public static final int audioTitle = 2131362160;
    /**
     * audioContent and audio_content are separate ids, as are audioTitle and audio_title. A lookup
     * with one name will not find a view declared with the other.
     */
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
     * benefit_1 to benefit_4 run 2131362359 to 2131362362 with no gap. Code may compute an index
     * as id minus benefit_1, which gives 0 to 3, but only because these values happen to be
     * contiguous.
     */
    public static final int benefit_1 = 2131362359;
    public static final int benefit_2 = 2131362360;
    public static final int benefit_3 = 2131362361;
    public static final int benefit_4 = 2131362362;
    public static final int benefit_container = 2131362363;
    public static final int benefit_icon_view = 2131362364;
    public static final int benefit_subtitle_view = 2131362365;
    public static final int benefit_title_view = 2131362366;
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
    /**
     * buyNow, buy_now and buy are three different ids. Use exactly the name the layout declares.
     */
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
     * The values jump from input_container (2131364476) to vip_bg (2131368418). The names that
     * sort between them, from inner_circle on, get their values in the static block, so the
     * name-to-value order is continuous across both groups.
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
    /**
     * This id is used by name like the others. Renaming or renumbering it only works if every
     * reference is rebuilt with the new value.
     */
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
    public static final int zoom = 2131368632;

    // Ids declared in the other parts of this class are assigned here.
    static {
        // The fields assigned here have no initializer on their declaration, so they are not
        // compile-time constants. Readers load them at run time. They cannot be used as case
        // labels in a switch, and the first read runs this block before returning a value. Each
        // value must stay distinct from every id above, and must stay in name order with them.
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
        // The live_status_* ids run 2131364859, 2131364861, 2131364862, 2131364863. The skipped
        // 2131364860 belongs to none of the names listed, so iterating by plus one over this group
        // would hit an id with no field.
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
        // recycle_view, recyclerView and recycler_view hold 2131366417, 2131366419 and 2131366421.
        // They are three separate ids, and a view found under one is not found under the others.
        recycle_view = 2131366417;
        recyclerView = 2131366419;
        recycler_view = 2131366421;
        redeem = 2131366433;
        renew = 2131366471;
        renewal = 2131366472;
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
        // scroll_View and scroll_view differ only in letter case. They are distinct Java names
        // with different values, 2131366788 and 2131366794.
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
        // teacher1 to teacher3 are consecutive, and so are teacher_avatar1 to teacher_avatar3 and
        // teacher_name1 to teacher_name3. Code that picks the nth teacher slot must keep each
        // triple in step, since the three groups do not share an offset. For example, teacher1 is
        // 2131367647 while teacher_avatar1 is 2131367652.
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
        // title_bar, titleBar and mock_title_bar are three different ids.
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
        // The view* names in camel case and the view_* names with underscores are separate sets.
        // viewPager is 2131368365 and view_pager is 2131368397.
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
        view_pager = 2131368397;
        // vipInfoBtn (2131368416) and vip_info_btn (2131368425) are different ids, even though
        // they share a name apart from style.
        vipInfoBtn = 2131368416;
    }
}
