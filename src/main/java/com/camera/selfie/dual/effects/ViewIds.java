/*
 * Holds integer ids for named views and view tags as one unbroken run of 349 consecutive values,
 * from ALT at 2131230720 up to zoom at 2131231068, ordered by the characters of the names. Most of
 * the ids are compile-time constants. Thirteen are blank finals that the static initialiser sets,
 * each into the slot that its name's order leaves between two constants. The class has no methods,
 * and every field is final, so the fields can only be read.
 */
package com.camera.selfie.dual.effects;

/**
 * Contains id values for various views.
 */
public final class ViewIds {
    /**
     * Ids rise by one per name in character order, so uppercase names sort first and _10 comes
     * before _2. The gaps are filled by the blank finals below.
     */
    public static final int ALT = 2131230720;
    /**
     * A field given a literal is a compile-time constant, so code that reads it gets the number
     * copied in at compile time; a changed number reaches that code only once it is recompiled.
     */
    public static final int CTRL = 2131230721;
    public static final int FUNCTION = 2131230722;
    public static final int META = 2131230723;
    /**
     * Capital R sorts after M and before S, so this name sits between META and SHIFT at META + 1 =
     * 2131230724.
     */
    public static final int RelativeLayout1 = 2131230724;
    public static final int SHIFT = 2131230725;
    public static final int SYM = 2131230726;
    /**
     * The first lowercase name takes the next value after SYM, 2131230727.
     */
    public static final int accessibility_action_clickable_span = 2131230727;
    /**
     * The 32 custom-action ids run 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. An index
     * therefore cannot be added to this id: action 2 is 2131230740, which is 12 above action 0,
     * not 2.
     */
    public static final int accessibility_custom_action_0 = 2131230728;
    public static final int accessibility_custom_action_1 = 2131230729;
    public static final int accessibility_custom_action_10 = 2131230730;
    public static final int accessibility_custom_action_11 = 2131230731;
    public static final int accessibility_custom_action_12 = 2131230732;
    public static final int accessibility_custom_action_13 = 2131230733;
    public static final int accessibility_custom_action_14 = 2131230734;
    public static final int accessibility_custom_action_15 = 2131230735;
    public static final int accessibility_custom_action_16 = 2131230736;
    public static final int accessibility_custom_action_17 = 2131230737;
    public static final int accessibility_custom_action_18 = 2131230738;
    public static final int accessibility_custom_action_19 = 2131230739;
    /**
     * Index 2 comes only after every name that continues with 1, so it follows _19.
     */
    public static final int accessibility_custom_action_2 = 2131230740;
    public static final int accessibility_custom_action_20 = 2131230741;
    public static final int accessibility_custom_action_21 = 2131230742;
    public static final int accessibility_custom_action_22 = 2131230743;
    public static final int accessibility_custom_action_23 = 2131230744;
    public static final int accessibility_custom_action_24 = 2131230745;
    public static final int accessibility_custom_action_25 = 2131230746;
    public static final int accessibility_custom_action_26 = 2131230747;
    public static final int accessibility_custom_action_27 = 2131230748;
    public static final int accessibility_custom_action_28 = 2131230749;
    public static final int accessibility_custom_action_29 = 2131230750;
    public static final int accessibility_custom_action_3 = 2131230751;
    public static final int accessibility_custom_action_30 = 2131230752;
    public static final int accessibility_custom_action_31 = 2131230753;
    /**
     * Index 4 follows _31 because 3 sorts below 4 whatever comes after it; 4 to 9 then run in
     * order up to 2131230759.
     */
    public static final int accessibility_custom_action_4 = 2131230754;
    public static final int accessibility_custom_action_5 = 2131230755;
    public static final int accessibility_custom_action_6 = 2131230756;
    public static final int accessibility_custom_action_7 = 2131230757;
    public static final int accessibility_custom_action_8 = 2131230758;
    public static final int accessibility_custom_action_9 = 2131230759;
    /**
     * The digit 0 sorts below the underscore, so action0 comes before the action_ names. All of
     * them come after the accessibility_ names, because c sorts below t in the third letter.
     */
    public static final int action0 = 2131230760;
    /**
     * A name that begins another comes first, so action_bar precedes action_bar_activity_content
     * and the other action_bar_ names.
     */
    public static final int action_bar = 2131230761;
    public static final int action_bar_activity_content = 2131230762;
    public static final int action_bar_container = 2131230763;
    public static final int action_bar_root = 2131230764;
    public static final int action_bar_spinner = 2131230765;
    public static final int action_bar_subtitle = 2131230766;
    public static final int action_bar_title = 2131230767;
    public static final int action_container = 2131230768;
    public static final int action_context_bar = 2131230769;
    public static final int action_divider = 2131230770;
    public static final int action_image = 2131230771;
    public static final int action_menu_divider = 2131230772;
    public static final int action_menu_presenter = 2131230773;
    public static final int action_mode_bar = 2131230774;
    public static final int action_mode_bar_stub = 2131230775;
    public static final int action_mode_close_button = 2131230776;
    public static final int action_text = 2131230777;
    /**
     * actions comes after action_text because the underscore sorts below s.
     */
    public static final int actions = 2131230778;
    public static final int activity_chooser_view_content = 2131230779;
    public static final int add = 2131230780;
    public static final int adjust_height = 2131230781;
    public static final int adjust_width = 2131230782;
    public static final int alertTitle = 2131230783;
    public static final int all = 2131230784;
    public static final int always = 2131230785;
    public static final int async = 2131230786;
    public static final int auto = 2131230787;
    public static final int back = 2131230788;
    public static final int barrier = 2131230789;
    public static final int beginning = 2131230790;
    public static final int blocking = 2131230791;
    public static final int bottom = 2131230792;
    public static final int buttonPanel = 2131230793;
    public static final int calendar_days_header = 2131230794;
    public static final int cancel_action = 2131230795;
    public static final int cancel_button = 2131230796;
    /**
     * The next slot, 2131230798, belongs to the blank final below, so center is capture + 2.
     */
    public static final int capture = 2131230797;
    /**
     * Blank final; 2131230798 is set in the static block and fills the gap between capture and
     * center.
     */
    public static final int cardView;
    public static final int center = 2131230799;
    public static final int center_horizontal = 2131230800;
    public static final int center_vertical = 2131230801;
    public static final int chains = 2131230802;
    public static final int checkbox = 2131230803;
    public static final int checked = 2131230804;
    public static final int chip = 2131230805;
    public static final int chip_group = 2131230806;
    public static final int chronometer = 2131230807;
    /**
     * clear_text + 1 belongs to the blank final below, since the e of clear sorts before the i of
     * click, and the c of click sorts before the p of clip.
     */
    public static final int clear_text = 2131230808;
    /**
     * Blank final; 2131230809 is set in the static block, between clear_text and clip_horizontal.
     */
    public static final int click_image;
    public static final int clip_horizontal = 2131230810;
    public static final int clip_vertical = 2131230811;
    public static final int cloudy = 2131230812;
    public static final int collapseActionView = 2131230813;
    public static final int confirm_button = 2131230814;
    public static final int container = 2131230815;
    public static final int content = 2131230816;
    public static final int contentPanel = 2131230817;
    public static final int coordinator = 2131230818;
    public static final int custom = 2131230819;
    public static final int customPanel = 2131230820;
    public static final int cut = 2131230821;
    public static final int dark = 2131230822;
    public static final int date_picker_actions = 2131230823;
    public static final int daylight = 2131230824;
    public static final int decor_content_parent = 2131230825;
    public static final int default_activity_button = 2131230826;
    public static final int delete_image = 2131230827;
    public static final int design_bottom_sheet = 2131230828;
    public static final int design_menu_item_action_area = 2131230829;
    public static final int design_menu_item_action_area_stub = 2131230830;
    public static final int design_menu_item_text = 2131230831;
    public static final int design_navigation_view = 2131230832;
    /**
     * Follows design_navigation_view because s sorts below v at the third letter.
     */
    public static final int deviceDefault = 2131230833;
    public static final int dialog_button = 2131230834;
    public static final int dimensions = 2131230835;
    public static final int direct = 2131230836;
    public static final int disableHome = 2131230837;
    /**
     * Digits sort below capitals, so draw3x3 and draw4x4 come before drawPhi.
     */
    public static final int draw3x3 = 2131230838;
    public static final int draw4x4 = 2131230839;
    public static final int drawPhi = 2131230840;
    /**
     * The draw names come before this one because a sorts below o in the third letter.
     */
    public static final int dropdown_menu = 2131230841;
    public static final int edit_query = 2131230842;
    public static final int end = 2131230843;
    public static final int end_padder = 2131230844;
    public static final int enterAlways = 2131230845;
    public static final int enterAlwaysCollapsed = 2131230846;
    public static final int exitUntilCollapsed = 2131230847;
    public static final int expand_activities_button = 2131230848;
    public static final int expanded_menu = 2131230849;
    public static final int exposureCorrection = 2131230850;
    /**
     * Blank final; 2131230851 is set in the static block, between exposureCorrection and fade.
     */
    public static final int facebook_share;
    /**
     * exposureCorrection + 2 = 2131230852; the blank final above holds the value between them.
     */
    public static final int fade = 2131230852;
    public static final int fill = 2131230853;
    public static final int fill_horizontal = 2131230854;
    public static final int fill_vertical = 2131230855;
    public static final int filled = 2131230856;
    public static final int filter_chip = 2131230857;
    public static final int fitToContents = 2131230858;
    public static final int fixed = 2131230859;
    /**
     * Blank final; 2131230860 is set in the static block, between fixed and fluorescent.
     */
    public static final int flash_button;
    /**
     * fixed + 2 = 2131230861; fixed + 1 is held by the blank final above.
     */
    public static final int fluorescent = 2131230861;
    public static final int focus = 2131230862;
    public static final int focusMarkerContainer = 2131230863;
    public static final int focusWithMarker = 2131230864;
    public static final int forever = 2131230865;
    public static final int front = 2131230866;
    public static final int ghost_view = 2131230867;
    public static final int glide_custom_view_target_tag = 2131230868;
    public static final int gone = 2131230869;
    public static final int group_divider = 2131230870;
    public static final int groups = 2131230871;
    public static final int guideline = 2131230872;
    /**
     * guideline2, 3 and 5 each follow the one before by one, and guideline5 comes before
     * guideline51 and guideline52 because it begins them.
     */
    public static final int guideline2 = 2131230873;
    public static final int guideline3 = 2131230874;
    public static final int guideline5 = 2131230875;
    public static final int guideline51 = 2131230876;
    public static final int guideline52 = 2131230877;
    /**
     * A digit after h sorts below any letter, so h263 and h264 come before hideable.
     */
    public static final int h263 = 2131230878;
    public static final int h264 = 2131230879;
    public static final int hideable = 2131230880;
    public static final int highest = 2131230881;
    public static final int home = 2131230882;
    public static final int homeAsUp = 2131230883;
    public static final int icon = 2131230884;
    public static final int icon_group = 2131230885;
    public static final int icon_only = 2131230886;
    public static final int ifRoom = 2131230887;
    public static final int image = 2131230888;
    /**
     * image comes first and then imageView with 2, 4, 7 and 8, all before image_preview, because
     * capital V sorts below the underscore.
     */
    public static final int imageView = 2131230889;
    public static final int imageView2 = 2131230890;
    public static final int imageView4 = 2131230891;
    public static final int imageView7 = 2131230892;
    public static final int imageView8 = 2131230893;
    public static final int image_preview = 2131230894;
    public static final int incandescent = 2131230895;
    public static final int info = 2131230896;
    /**
     * Blank final; 2131230897 is set in the static block, between info and invisible.
     */
    public static final int insta_share;
    /**
     * info + 2 = 2131230898; info + 1 is held by the blank final above.
     */
    public static final int invisible = 2131230898;
    public static final int italic = 2131230899;
    public static final int item_touch_helper_previous_elevation = 2131230900;
    public static final int labeled = 2131230901;
    public static final int largeLabel = 2131230902;
    public static final int left = 2131230903;
    public static final int light = 2131230904;
    public static final int line1 = 2131230905;
    public static final int line3 = 2131230906;
    public static final int listMode = 2131230907;
    public static final int list_item = 2131230908;
    public static final int lowest = 2131230909;
    public static final int masked = 2131230910;
    /**
     * The order follows characters, not resolution: max1080p, max2160p, max480p, max720p, then
     * maxQvga, since 1 < 2 < 4 < 7 < Q.
     */
    public static final int max1080p = 2131230911;
    public static final int max2160p = 2131230912;
    public static final int max480p = 2131230913;
    public static final int max720p = 2131230914;
    public static final int maxQvga = 2131230915;
    public static final int media_actions = 2131230916;
    public static final int message = 2131230917;
    public static final int middle = 2131230918;
    public static final int mini = 2131230919;
    public static final int month_bar = 2131230920;
    public static final int month_drop_select = 2131230921;
    public static final int month_grid = 2131230922;
    public static final int month_next = 2131230923;
    public static final int month_pager = 2131230924;
    public static final int month_previous = 2131230925;
    /**
     * The mtrl_ names follow the month_ names because o sorts below t in the second letter.
     */
    public static final int mtrl_calendar_frame = 2131230926;
    public static final int mtrl_card_checked_layer_id = 2131230927;
    public static final int mtrl_child_content_container = 2131230928;
    public static final int mtrl_internal_children_alpha_tag = 2131230929;
    public static final int mtrl_picker_header = 2131230930;
    public static final int mtrl_picker_header_text = 2131230931;
    public static final int mtrl_picker_title_text = 2131230932;
    public static final int multiply = 2131230933;
    public static final int navigation_header_container = 2131230934;
    /**
     * Follows navigation_header_container because a sorts below e in the second letter.
     */
    public static final int never = 2131230935;
    public static final int noScroll = 2131230936;
    public static final int none = 2131230937;
    public static final int normal = 2131230938;
    /**
     * Blank final; 2131230939 is set in the static block, between normal and
     * notification_background.
     */
    public static final int normal_share;
    /**
     * normal + 2 = 2131230940; normal + 1 is held by the blank final above.
     */
    public static final int notification_background = 2131230940;
    public static final int notification_main_column = 2131230941;
    public static final int notification_main_column_container = 2131230942;
    public static final int off = 2131230943;
    public static final int on = 2131230944;
    public static final int outline = 2131230945;
    /**
     * Blank final; 2131230946 is set in the static block, between outline and packed.
     */
    public static final int output_image;
    /**
     * outline + 2 = 2131230947, one above the blank final between them.
     */
    public static final int packed = 2131230947;
    public static final int parallax = 2131230948;
    public static final int parent = 2131230949;
    public static final int parentPanel = 2131230950;
    public static final int parent_matrix = 2131230951;
    public static final int password_toggle = 2131230952;
    public static final int peekHeight = 2131230953;
    public static final int percent = 2131230954;
    public static final int picture = 2131230955;
    public static final int pin = 2131230956;
    /**
     * Blank final; 2131230957 is set in the static block, right after pin.
     */
    public static final int preview_cam;
    /**
     * Blank final; 2131230958 is set in the static block, just before progress_horizontal.
     */
    public static final int progress_circular;
    /**
     * pin + 3 = 2131230959. The two blank finals above hold pin + 1 and pin + 2, and
     * progress_circular takes the lower of those because c sorts below h.
     */
    public static final int progress_horizontal = 2131230959;
    public static final int radio = 2131230960;
    /**
     * Blank final; 2131230961 is set in the static block, right after radio.
     */
    public static final int recycler_view;
    /**
     * Blank final; 2131230962 is set in the static block, just before right.
     */
    public static final int replace_image;
    /**
     * radio + 3 = 2131230963, after the blank finals at radio + 1 and radio + 2; recycler_view
     * takes the lower one because c sorts below p.
     */
    public static final int right = 2131230963;
    public static final int right_icon = 2131230964;
    public static final int right_side = 2131230965;
    public static final int rounded = 2131230966;
    public static final int save_image_matrix = 2131230967;
    public static final int save_non_transition_alpha = 2131230968;
    public static final int save_scale_type = 2131230969;
    public static final int save_view = 2131230970;
    public static final int scale = 2131230971;
    public static final int screen = 2131230972;
    public static final int scroll = 2131230973;
    public static final int scrollIndicatorDown = 2131230974;
    public static final int scrollIndicatorUp = 2131230975;
    public static final int scrollView = 2131230976;
    public static final int scrollable = 2131230977;
    public static final int search_badge = 2131230978;
    public static final int search_bar = 2131230979;
    public static final int search_button = 2131230980;
    public static final int search_close_btn = 2131230981;
    public static final int search_edit_frame = 2131230982;
    public static final int search_go_btn = 2131230983;
    public static final int search_mag_icon = 2131230984;
    public static final int search_plate = 2131230985;
    public static final int search_src_text = 2131230986;
    public static final int search_voice_btn = 2131230987;
    public static final int select_dialog_listview = 2131230988;
    public static final int selected = 2131230989;
    public static final int share_image = 2131230990;
    public static final int shortcut = 2131230991;
    public static final int showCustom = 2131230992;
    public static final int showHome = 2131230993;
    public static final int showTitle = 2131230994;
    public static final int skipCollapsed = 2131230995;
    public static final int slide = 2131230996;
    public static final int smallLabel = 2131230997;
    public static final int snackbar_action = 2131230998;
    public static final int snackbar_text = 2131230999;
    public static final int snap = 2131231000;
    public static final int snapMargins = 2131231001;
    public static final int spacer = 2131231002;
    public static final int split_action_bar = 2131231003;
    public static final int spread = 2131231004;
    public static final int spread_inside = 2131231005;
    public static final int src_atop = 2131231006;
    public static final int src_in = 2131231007;
    public static final int src_over = 2131231008;
    public static final int standard = 2131231009;
    public static final int start = 2131231010;
    public static final int status_bar_latest_event_content = 2131231011;
    public static final int stretch = 2131231012;
    public static final int submenuarrow = 2131231013;
    public static final int submit_area = 2131231014;
    public static final int surface_view = 2131231015;
    public static final int surface_view_root = 2131231016;
    public static final int tabMode = 2131231017;
    /**
     * The tag_ ids belong to the same run; they follow tabMode because b sorts below g in the
     * third letter.
     */
    public static final int tag_accessibility_actions = 2131231018;
    public static final int tag_accessibility_clickable_spans = 2131231019;
    public static final int tag_accessibility_heading = 2131231020;
    public static final int tag_accessibility_pane_title = 2131231021;
    public static final int tag_screen_reader_focusable = 2131231022;
    public static final int tag_transition_group = 2131231023;
    public static final int tag_unhandled_key_event_manager = 2131231024;
    public static final int tag_unhandled_key_listeners = 2131231025;
    /**
     * The order is text, text2, textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart,
     * text_input names, then textinput names, because digits sort below capitals, capitals below
     * the underscore, and the underscore below i.
     */
    public static final int text = 2131231026;
    public static final int text2 = 2131231027;
    public static final int textEnd = 2131231028;
    public static final int textSpacerNoButtons = 2131231029;
    public static final int textSpacerNoTitle = 2131231030;
    public static final int textStart = 2131231031;
    public static final int text_input_end_icon = 2131231032;
    public static final int text_input_start_icon = 2131231033;
    public static final int textinput_counter = 2131231034;
    public static final int textinput_error = 2131231035;
    public static final int textinput_helper_text = 2131231036;
    /**
     * Blank final; 2131231037 is set in the static block, between textinput_helper_text and
     * texture_view.
     */
    public static final int texture;
    /**
     * textinput_helper_text + 2 = 2131231038; texture begins this name, so it comes first and
     * takes the + 1 slot.
     */
    public static final int texture_view = 2131231038;
    public static final int thumbnail = 2131231039;
    public static final int time = 2131231040;
    public static final int title = 2131231041;
    public static final int titleDividerNoCustom = 2131231042;
    public static final int title_template = 2131231043;
    public static final int toolbar = 2131231044;
    public static final int top = 2131231045;
    public static final int topPanel = 2131231046;
    public static final int torch = 2131231047;
    public static final int touch_outside = 2131231048;
    public static final int transition_current_scene = 2131231049;
    public static final int transition_layout_save = 2131231050;
    public static final int transition_position = 2131231051;
    public static final int transition_scene_layoutid_cache = 2131231052;
    public static final int transition_transform = 2131231053;
    public static final int unchecked = 2131231054;
    public static final int uniform = 2131231055;
    public static final int unlabeled = 2131231056;
    public static final int up = 2131231057;
    public static final int useLogo = 2131231058;
    public static final int video = 2131231059;
    public static final int view_offset_helper = 2131231060;
    public static final int viewpager = 2131231061;
    public static final int visible = 2131231062;
    /**
     * Blank final; 2131231063 is set in the static block, between visible and wide.
     */
    public static final int whatsapp_share;
    /**
     * visible + 2 = 2131231064; the blank final above holds visible + 1.
     */
    public static final int wide = 2131231064;
    public static final int withText = 2131231065;
    public static final int wrap = 2131231066;
    public static final int wrap_content = 2131231067;
    /**
     * The last name in order and the highest value, 2131231068, which is ALT + 348.
     */
    public static final int zoom = 2131231068;

    // These ids are assigned here rather than as compile-time constants.
    static {
        // These values are not compile-time constants. They cannot serve as switch case labels,
        // and callers read them when the class initialises rather than having them copied in. Each
        // must be assigned exactly once here, or compilation fails.
        cardView = 2131230798;
        // Sits between clear_text (2131230808) and clip_horizontal (2131230810); one more would
        // give the same id as clip_horizontal.
        click_image = 2131230809;
        // exposureCorrection + 1, one below fade; no constant above holds this value.
        facebook_share = 2131230851;
        // fixed + 1 = 2131230860, with fluorescent one higher.
        flash_button = 2131230860;
        // info is 2131230896 and invisible is 2131230898, which leaves only this value.
        insta_share = 2131230897;
        // normal + 1; notification_background takes the next value, 2131230940.
        normal_share = 2131230939;
        // One above outline (2131230945) and one below packed (2131230947).
        output_image = 2131230946;
        // pin + 1 = 2131230957; the next assignment takes pin + 2.
        preview_cam = 2131230957;
        // pin + 2, one below progress_horizontal (2131230959); the order of these statements does
        // not matter, only the values they assign.
        progress_circular = 2131230958;
        // radio + 1 = 2131230961.
        recycler_view = 2131230961;
        // radio + 2 = 2131230962, one below right.
        replace_image = 2131230962;
        // textinput_helper_text + 1, one below texture_view (2131231038).
        texture = 2131231037;
        // visible + 1 = 2131231063, one below wide; with this line all thirteen blank finals have
        // their values when class initialisation ends.
        whatsapp_share = 2131231063;
    }
}
