/*
 * Gives 292 names distinct int constants, so other code can use a symbolic name instead of a raw
 * number. Every value has the same upper half, 0x7f08, and the lower half rises by exactly one per
 * field in the order declared. It runs from 0x0000 at ALT to 0x0123 at wrap_content. The fields
 * are sorted by name in character-code order, so capitals come before lowercase letters, and
 * digits and capitals come before an underscore. There is no state, method or call order; code
 * only reads the static fields.
 */
package app.resource;

/**
 * Being final, the class cannot be subclassed, and it declares no constructor or methods, so it
 * acts only as a namespace for the fields below. Each field is a static final int set from a
 * literal, which makes it a compile-time constant that javac copies into every class that reads
 * it. A changed value therefore reaches callers only after they are recompiled. Because the values
 * are distinct constant expressions, any of them can share one switch as case labels; two fields
 * with the same value would make such a switch fail to compile.
 */
public final class ViewIds {

    /**
     * ALT takes index 0, the lowest value. The capitalised names ALT, CTRL, FUNCTION, META, SHIFT
     * and SYM are not contiguous, because the BaseQuickAdapter names sort between ALT and CTRL,
     * 'B' falling between 'A' and 'C'.
     */
    public static final int ALT = 0x7f080000;

    /**
     * The four BaseQuickAdapter_ fields take indices 1 to 4, 0x7f080001 to 0x7f080004. Their
     * suffixes databinding, dragging, swiping and viewholder appear in alphabetical order, and the
     * numbering follows that order.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f080001;

    public static final int BaseQuickAdapter_dragging_support = 0x7f080002;

    public static final int BaseQuickAdapter_swiping_support = 0x7f080003;

    public static final int BaseQuickAdapter_viewholder_support = 0x7f080004;

    /**
     * CTRL resumes the capitalised names at index 5, 0x7f080005. The number comes only from the
     * field's place in the sequence, not from anything in its name.
     */
    public static final int CTRL = 0x7f080005;

    public static final int FUNCTION = 0x7f080006;

    public static final int META = 0x7f080007;

    public static final int SHIFT = 0x7f080008;

    public static final int SYM = 0x7f080009;

    /**
     * Lowercase names begin here at index 10 (0x0a), after six capitalised and four
     * BaseQuickAdapter fields. Every lowercase name sorts after every name starting with a
     * capital, since lowercase letters have higher character codes.
     */
    public static final int about_disclaimer_action = 0x7f08000a;

    public static final int about_feedback_action = 0x7f08000b;

    public static final int about_praise_action = 0x7f08000c;

    public static final int about_share_action = 0x7f08000d;

    public static final int about_version_name = 0x7f08000e;

    /**
     * action0 comes before action_bar because the digit '0' (code 0x30) sorts before the
     * underscore (0x5f). The same rule places text2 ahead of text_input_password_toggle further
     * down.
     */
    public static final int action0 = 0x7f08000f;

    public static final int action_bar = 0x7f080010;

    public static final int action_bar_activity_content = 0x7f080011;

    public static final int action_bar_container = 0x7f080012;

    public static final int action_bar_root = 0x7f080013;

    public static final int action_bar_spinner = 0x7f080014;

    public static final int action_bar_subtitle = 0x7f080015;

    public static final int action_bar_title = 0x7f080016;

    public static final int action_container = 0x7f080017;

    public static final int action_context_bar = 0x7f080018;

    public static final int action_divider = 0x7f080019;

    public static final int action_image = 0x7f08001a;

    public static final int action_menu_divider = 0x7f08001b;

    public static final int action_menu_presenter = 0x7f08001c;

    public static final int action_mode_bar = 0x7f08001d;

    public static final int action_mode_bar_stub = 0x7f08001e;

    public static final int action_mode_close_button = 0x7f08001f;

    public static final int action_text = 0x7f080020;

    public static final int actions = 0x7f080021;

    public static final int activity_chooser_view_content = 0x7f080022;

    public static final int add = 0x7f080023;

    /**
     * alertTitle sorts before all because 'e' precedes 'l' at the third character. Letter case
     * matters only where it is the first difference, as with listMode and list_item.
     */
    public static final int alertTitle = 0x7f080024;

    public static final int all = 0x7f080025;

    public static final int always = 0x7f080026;

    public static final int async = 0x7f080027;

    public static final int auto = 0x7f080028;

    /**
     * The three background_style_ fields hold consecutive values 0x29, 0x2a and 0x2b. A check from
     * background_style_default to background_style_static inclusive therefore matches exactly
     * these three, but only while no field is placed between them.
     */
    public static final int background_style_default = 0x7f080029;

    public static final int background_style_ripple = 0x7f08002a;

    public static final int background_style_static = 0x7f08002b;

    public static final int barrier = 0x7f08002c;

    public static final int beginning = 0x7f08002d;

    public static final int blocking = 0x7f08002e;

    /**
     * bottom (0x2f) comes before bottom_navigation_bar_container (0x30) because a name that is a
     * prefix of another sorts first, as String.compareTo orders them.
     */
    public static final int bottom = 0x7f08002f;

    public static final int bottom_navigation_bar_container = 0x7f080030;

    public static final int bottom_navigation_bar_item_container = 0x7f080031;

    public static final int bottom_navigation_bar_overLay = 0x7f080032;

    public static final int buttonPanel = 0x7f080033;

    public static final int cancel_action = 0x7f080034;

    public static final int center = 0x7f080035;

    public static final int center_horizontal = 0x7f080036;

    public static final int center_vertical = 0x7f080037;

    public static final int chains = 0x7f080038;

    public static final int checkbox = 0x7f080039;

    public static final int chronometer = 0x7f08003a;

    public static final int clip_horizontal = 0x7f08003b;

    public static final int clip_vertical = 0x7f08003c;

    public static final int collapseActionView = 0x7f08003d;

    public static final int container = 0x7f08003e;

    public static final int content = 0x7f08003f;

    public static final int contentPanel = 0x7f080040;

    public static final int coordinator = 0x7f080041;

    public static final int custom = 0x7f080042;

    public static final int customPanel = 0x7f080043;

    public static final int decor_content_parent = 0x7f080044;

    public static final int default_activity_button = 0x7f080045;

    public static final int design_bottom_sheet = 0x7f080046;

    public static final int design_menu_item_action_area = 0x7f080047;

    public static final int design_menu_item_action_area_stub = 0x7f080048;

    public static final int design_menu_item_text = 0x7f080049;

    public static final int design_navigation_view = 0x7f08004a;

    /**
     * The dialog_ fields run without a gap from 0x4b to 0x51. dialog_title comes last because 't'
     * sorts after the 'p' of the three progress names.
     */
    public static final int dialog_content = 0x7f08004b;

    public static final int dialog_input_text = 0x7f08004c;

    public static final int dialog_loading_message = 0x7f08004d;

    public static final int dialog_progress_bar = 0x7f08004e;

    public static final int dialog_progress_percent = 0x7f08004f;

    public static final int dialog_progress_text = 0x7f080050;

    public static final int dialog_title = 0x7f080051;

    public static final int dimensions = 0x7f080052;

    public static final int direct = 0x7f080053;

    public static final int disableHome = 0x7f080054;

    public static final int edit_query = 0x7f080055;

    public static final int end = 0x7f080056;

    public static final int end_padder = 0x7f080057;

    public static final int enterAlways = 0x7f080058;

    public static final int enterAlwaysCollapsed = 0x7f080059;

    public static final int exitUntilCollapsed = 0x7f08005a;

    public static final int expand_activities_button = 0x7f08005b;

    public static final int expanded_menu = 0x7f08005c;

    public static final int favorite_delete_action = 0x7f08005d;

    public static final int favorite_name = 0x7f08005e;

    public static final int fill = 0x7f08005f;

    public static final int fill_horizontal = 0x7f080060;

    public static final int fill_vertical = 0x7f080061;

    public static final int filled = 0x7f080062;

    public static final int fixed = 0x7f080063;

    /**
     * The five fixed_bottom_navigation_ fields (0x64 to 0x68) have the same suffixes in the same
     * order as the shifting_bottom_navigation_ fields (0xdf to 0xe3). Each matching pair therefore
     * differs by 0x7b: 0x7f080064 plus 0x7b gives 0x7f0800df for the two badge fields. This offset
     * holds only while the fields between the two groups stay unchanged.
     */
    public static final int fixed_bottom_navigation_badge = 0x7f080064;

    public static final int fixed_bottom_navigation_container = 0x7f080065;

    public static final int fixed_bottom_navigation_icon = 0x7f080066;

    public static final int fixed_bottom_navigation_icon_container = 0x7f080067;

    public static final int fixed_bottom_navigation_title = 0x7f080068;

    public static final int forever = 0x7f080069;

    public static final int fragment_web_view = 0x7f08006a;

    public static final int ghost_view = 0x7f08006b;

    public static final int gone = 0x7f08006c;

    public static final int group_divider = 0x7f08006d;

    public static final int groups = 0x7f08006e;

    public static final int history_search_keyword = 0x7f08006f;

    public static final int history_search_keyword_delete_action = 0x7f080070;

    public static final int home = 0x7f080071;

    public static final int homeAsUp = 0x7f080072;

    public static final int home_bottom_navigation_bar = 0x7f080073;

    public static final int home_content_container = 0x7f080074;

    public static final int icon = 0x7f080075;

    public static final int icon_group = 0x7f080076;

    public static final int ifRoom = 0x7f080077;

    public static final int image = 0x7f080078;

    public static final int info = 0x7f080079;

    public static final int invisible = 0x7f08007a;

    public static final int italic = 0x7f08007b;

    public static final int item_touch_helper_previous_elevation = 0x7f08007c;

    public static final int labeled = 0x7f08007d;

    public static final int largeLabel = 0x7f08007e;

    public static final int left = 0x7f08007f;

    /**
     * line1 takes index 0x80 (128) and line3 takes 0x81. There is no line2 and no gap for one, so
     * the sequence counts declared fields, not the digits in their names.
     */
    public static final int line1 = 0x7f080080;

    public static final int line3 = 0x7f080081;

    /**
     * listMode comes before list_item because the capital 'M' (0x4d) sorts before the underscore
     * (0x5f).
     */
    public static final int listMode = 0x7f080082;

    public static final int list_item = 0x7f080083;

    /**
     * The three load_more_ fields take 0x84 to 0x86, with end, fail and loading in alphabetical
     * order.
     */
    public static final int load_more_load_end_view = 0x7f080084;

    public static final int load_more_load_fail_view = 0x7f080085;

    public static final int load_more_loading_view = 0x7f080086;

    public static final int loading_progress = 0x7f080087;

    public static final int loading_text = 0x7f080088;

    /**
     * The magnet_ fields cover 0x89 to 0x95. Within them the four magnet_engine_status_ fields
     * take 0x8d to 0x90, with available, checking, controller and unavailable in alphabetical
     * order.
     */
    public static final int magnet_date = 0x7f080089;

    public static final int magnet_engine_enable = 0x7f08008a;

    public static final int magnet_engine_name = 0x7f08008b;

    public static final int magnet_engine_sort_action = 0x7f08008c;

    public static final int magnet_engine_status_available = 0x7f08008d;

    public static final int magnet_engine_status_checking = 0x7f08008e;

    public static final int magnet_engine_status_controller = 0x7f08008f;

    public static final int magnet_engine_status_unavailable = 0x7f080090;

    public static final int magnet_engine_url = 0x7f080091;

    public static final int magnet_hot = 0x7f080092;

    public static final int magnet_size = 0x7f080093;

    public static final int magnet_sort_group = 0x7f080094;

    public static final int magnet_title = 0x7f080095;

    public static final int masked = 0x7f080096;

    public static final int media_actions = 0x7f080097;

    public static final int menu_clear_action = 0x7f080098;

    public static final int menu_magnet_check_action = 0x7f080099;

    public static final int message = 0x7f08009a;

    public static final int middle = 0x7f08009b;

    public static final int mine_about_action = 0x7f08009c;

    public static final int mine_favorites_action = 0x7f08009d;

    public static final int mine_search_engine_action = 0x7f08009e;

    public static final int mine_search_history_action = 0x7f08009f;

    public static final int mine_setting_action = 0x7f0800a0;

    public static final int mini = 0x7f0800a1;

    /**
     * The five mode_ fields take 0xa2 to 0xa6. mode_fixed precedes mode_fixed_no_title, and
     * mode_shifting precedes mode_shifting_no_title, by the prefix rule.
     */
    public static final int mode_default = 0x7f0800a2;

    public static final int mode_fixed = 0x7f0800a3;

    public static final int mode_fixed_no_title = 0x7f0800a4;

    public static final int mode_shifting = 0x7f0800a5;

    public static final int mode_shifting_no_title = 0x7f0800a6;

    public static final int mtrl_child_content_container = 0x7f0800a7;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0800a8;

    public static final int multiply = 0x7f0800a9;

    public static final int navigation_header_container = 0x7f0800aa;

    public static final int never = 0x7f0800ab;

    public static final int none = 0x7f0800ac;

    public static final int normal = 0x7f0800ad;

    public static final int notification_background = 0x7f0800ae;

    public static final int notification_main_column = 0x7f0800af;

    public static final int notification_main_column_container = 0x7f0800b0;

    public static final int outline = 0x7f0800b1;

    public static final int packed = 0x7f0800b2;

    public static final int parallax = 0x7f0800b3;

    public static final int parent = 0x7f0800b4;

    public static final int parentPanel = 0x7f0800b5;

    public static final int parent_matrix = 0x7f0800b6;

    public static final int percent = 0x7f0800b7;

    public static final int pin = 0x7f0800b8;

    public static final int progress_circular = 0x7f0800b9;

    public static final int progress_horizontal = 0x7f0800ba;

    public static final int radio = 0x7f0800bb;

    public static final int recycler_view = 0x7f0800bc;

    public static final int refresh_layout = 0x7f0800bd;

    public static final int right = 0x7f0800be;

    public static final int right_icon = 0x7f0800bf;

    public static final int right_side = 0x7f0800c0;

    public static final int save_image_matrix = 0x7f0800c1;

    public static final int save_non_transition_alpha = 0x7f0800c2;

    public static final int save_scale_type = 0x7f0800c3;

    public static final int screen = 0x7f0800c4;

    public static final int scroll = 0x7f0800c5;

    /**
     * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable take 0xc6 to 0xc9. The
     * capitals 'I' and 'V' sort before lowercase 'a', so scrollable follows scrollView.
     */
    public static final int scrollIndicatorDown = 0x7f0800c6;

    public static final int scrollIndicatorUp = 0x7f0800c7;

    public static final int scrollView = 0x7f0800c8;

    public static final int scrollable = 0x7f0800c9;

    /**
     * The search_ fields form a run of 19 values, 0xca through 0xdc, since 0xdc minus 0xca plus
     * one is 220 minus 202 plus one.
     */
    public static final int search_badge = 0x7f0800ca;

    public static final int search_bar = 0x7f0800cb;

    public static final int search_button = 0x7f0800cc;

    public static final int search_close_btn = 0x7f0800cd;

    public static final int search_edit_frame = 0x7f0800ce;

    public static final int search_go_btn = 0x7f0800cf;

    /**
     * Both search_histories_ fields precede search_history_delete_action, because in "histori" and
     * "history" the 'i' sorts before the 'y'.
     */
    public static final int search_histories_keywords = 0x7f0800d0;

    public static final int search_histories_layout = 0x7f0800d1;

    public static final int search_history_delete_action = 0x7f0800d2;

    public static final int search_history_keyword_text = 0x7f0800d3;

    public static final int search_keyword_action = 0x7f0800d4;

    public static final int search_keyword_text = 0x7f0800d5;

    public static final int search_mag_icon = 0x7f0800d6;

    public static final int search_plate = 0x7f0800d7;

    public static final int search_result_pager = 0x7f0800d8;

    public static final int search_result_source_action = 0x7f0800d9;

    public static final int search_result_source_tabs = 0x7f0800da;

    public static final int search_src_text = 0x7f0800db;

    public static final int search_voice_btn = 0x7f0800dc;

    public static final int select_dialog_listview = 0x7f0800dd;

    public static final int selected = 0x7f0800de;

    public static final int shifting_bottom_navigation_badge = 0x7f0800df;

    public static final int shifting_bottom_navigation_container = 0x7f0800e0;

    public static final int shifting_bottom_navigation_icon = 0x7f0800e1;

    public static final int shifting_bottom_navigation_icon_container = 0x7f0800e2;

    public static final int shifting_bottom_navigation_title = 0x7f0800e3;

    public static final int shortcut = 0x7f0800e4;

    public static final int showCustom = 0x7f0800e5;

    public static final int showHome = 0x7f0800e6;

    public static final int showTitle = 0x7f0800e7;

    public static final int smallLabel = 0x7f0800e8;

    public static final int snackbar_action = 0x7f0800e9;

    public static final int snackbar_text = 0x7f0800ea;

    public static final int snap = 0x7f0800eb;

    public static final int snapMargins = 0x7f0800ec;

    public static final int spacer = 0x7f0800ed;

    public static final int split_action_bar = 0x7f0800ee;

    public static final int spread = 0x7f0800ef;

    public static final int spread_inside = 0x7f0800f0;

    public static final int src_atop = 0x7f0800f1;

    public static final int src_in = 0x7f0800f2;

    public static final int src_over = 0x7f0800f3;

    public static final int standard = 0x7f0800f4;

    public static final int start = 0x7f0800f5;

    /**
     * status_bar_latest_event_content precedes the two statusbarutil_ fields because '_' (0x5f)
     * sorts before 'b' (0x62).
     */
    public static final int status_bar_latest_event_content = 0x7f0800f6;

    public static final int statusbarutil_fake_status_bar_view = 0x7f0800f7;

    public static final int statusbarutil_translucent_view = 0x7f0800f8;

    public static final int stl_state_layout = 0x7f0800f9;

    public static final int stretch = 0x7f0800fa;

    public static final int submenuarrow = 0x7f0800fb;

    public static final int submit_area = 0x7f0800fc;

    public static final int tabMode = 0x7f0800fd;

    /**
     * The three tag_ fields, 0xfe, 0xff and 0x100, cross from two hex digits to three in the low
     * half. They are still consecutive ints, so 0x7f0800ff compares below 0x7f080100.
     */
    public static final int tag_transition_group = 0x7f0800fe;

    public static final int tag_unhandled_key_event_manager = 0x7f0800ff;

    public static final int tag_unhandled_key_listeners = 0x7f080100;

    /**
     * text, text2, textSpacerNoButtons, textSpacerNoTitle, textStart, text_input_password_toggle
     * and textinput_counter follow one order. The bare prefix comes first, then '2' (0x32), then
     * capitals, then the underscore, then lowercase letters.
     */
    public static final int text = 0x7f080101;

    public static final int text2 = 0x7f080102;

    public static final int textSpacerNoButtons = 0x7f080103;

    public static final int textSpacerNoTitle = 0x7f080104;

    public static final int textStart = 0x7f080105;

    public static final int text_input_password_toggle = 0x7f080106;

    public static final int textinput_counter = 0x7f080107;

    public static final int textinput_error = 0x7f080108;

    public static final int textinput_helper_text = 0x7f080109;

    public static final int time = 0x7f08010a;

    public static final int title = 0x7f08010b;

    public static final int titleDividerNoCustom = 0x7f08010c;

    public static final int title_template = 0x7f08010d;

    public static final int top = 0x7f08010e;

    public static final int topPanel = 0x7f08010f;

    public static final int touch_outside = 0x7f080110;

    /**
     * The five transition_ fields take 0x111 to 0x115 without a gap.
     */
    public static final int transition_current_scene = 0x7f080111;

    public static final int transition_layout_save = 0x7f080112;

    public static final int transition_position = 0x7f080113;

    public static final int transition_scene_layoutid_cache = 0x7f080114;

    public static final int transition_transform = 0x7f080115;

    public static final int tv_prompt = 0x7f080116;

    public static final int uniform = 0x7f080117;

    public static final int unlabeled = 0x7f080118;

    public static final int up = 0x7f080119;

    public static final int useLogo = 0x7f08011a;

    public static final int view_offset_helper = 0x7f08011b;

    /**
     * The three view_state_ fields take 0x11c to 0x11e, in the order empty, error, network_error.
     */
    public static final int view_state_empty_tv = 0x7f08011c;

    public static final int view_state_error_tv = 0x7f08011d;

    public static final int view_state_network_error_tv = 0x7f08011e;

    public static final int visible = 0x7f08011f;

    public static final int web_view = 0x7f080120;

    public static final int withText = 0x7f080121;

    public static final int wrap = 0x7f080122;

    /**
     * wrap_content is the last field, at 0x7f080123. Since 0x123 is 291 and the count starts at
     * zero, the class holds 292 constants. Every value is below 0x80000000, so each is a positive
     * int, and signed comparison orders them the same as their hex text.
     */
    public static final int wrap_content = 0x7f080123;
}
