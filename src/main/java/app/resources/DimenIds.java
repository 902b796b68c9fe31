/*
 * Holds a fixed table of int identifiers, one per public static final field, with no methods of
 * its own; other code reads a field by name and gets back its number. Every value shares the high
 * half 0x7f06, and the low half rises by one per field as the names sort character by character,
 * from 0x0009 up to 0x0118 and then from 0x011d through 0x0124. Most fields are compile-time
 * constants that the Java compiler copies into each class that reads them. Eight are blank finals
 * set in the static block at the end, so readers fetch those from this class at run time, after
 * the JVM initializes it on first access to one of them.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so callers use it
 * only through the class name; it keeps no per-instance state.
 */
public final class DimenIds {

 /**
  * Lowest value in the table, 0x7f060009; each later name in sorted order takes the next number,
  * so 0x7f06000a follows here. No two fields in this class share a value, and a new field needs an
  * unused one, or code comparing identifiers could not tell the two names apart.
  */
 public static final int abc_action_bar_content_inset_material = 0x7f060009;

 public static final int abc_action_bar_content_inset_with_nav = 0x7f06000a;

 public static final int abc_action_bar_default_height_material = 0x7f06000b;

 public static final int abc_action_bar_default_padding_end_material = 0x7f06000c;

 public static final int abc_action_bar_default_padding_start_material = 0x7f06000d;

 public static final int abc_action_bar_elevation_material = 0x7f06000e;

 public static final int abc_action_bar_icon_vertical_padding_material = 0x7f06000f;

 public static final int abc_action_bar_overflow_padding_end_material = 0x7f060010;

 public static final int abc_action_bar_overflow_padding_start_material = 0x7f060011;

 public static final int abc_action_bar_stacked_max_height = 0x7f060012;

 public static final int abc_action_bar_stacked_tab_max_width = 0x7f060013;

 public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f060014;

 public static final int abc_action_bar_subtitle_top_margin_material = 0x7f060015;

 public static final int abc_action_button_min_height_material = 0x7f060016;

 public static final int abc_action_button_min_width_material = 0x7f060017;

 public static final int abc_action_button_min_width_overflow_material = 0x7f060018;

 public static final int abc_alert_dialog_button_bar_height = 0x7f060019;

 public static final int abc_alert_dialog_button_dimen = 0x7f06001a;

 public static final int abc_button_inset_horizontal_material = 0x7f06001b;

 public static final int abc_button_inset_vertical_material = 0x7f06001c;

 public static final int abc_button_padding_horizontal_material = 0x7f06001d;

 public static final int abc_button_padding_vertical_material = 0x7f06001e;

 public static final int abc_cascading_menus_min_smallest_width = 0x7f06001f;

 public static final int abc_config_prefDialogWidth = 0x7f060020;

 public static final int abc_control_corner_material = 0x7f060021;

 public static final int abc_control_inset_material = 0x7f060022;

 public static final int abc_control_padding_material = 0x7f060023;

 public static final int abc_dialog_corner_radius_material = 0x7f060024;

 public static final int abc_dialog_fixed_height_major = 0x7f060025;

 public static final int abc_dialog_fixed_height_minor = 0x7f060026;

 public static final int abc_dialog_fixed_width_major = 0x7f060027;

 public static final int abc_dialog_fixed_width_minor = 0x7f060028;

 public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f060029;

 public static final int abc_dialog_list_padding_top_no_title = 0x7f06002a;

 public static final int abc_dialog_min_width_major = 0x7f06002b;

 public static final int abc_dialog_min_width_minor = 0x7f06002c;

 public static final int abc_dialog_padding_material = 0x7f06002d;

 public static final int abc_dialog_padding_top_material = 0x7f06002e;

 public static final int abc_dialog_title_divider_material = 0x7f06002f;

 public static final int abc_disabled_alpha_material_dark = 0x7f060030;

 public static final int abc_disabled_alpha_material_light = 0x7f060031;

 public static final int abc_dropdownitem_icon_width = 0x7f060032;

 public static final int abc_dropdownitem_text_padding_left = 0x7f060033;

 public static final int abc_dropdownitem_text_padding_right = 0x7f060034;

 public static final int abc_edit_text_inset_bottom_material = 0x7f060035;

 public static final int abc_edit_text_inset_horizontal_material = 0x7f060036;

 public static final int abc_edit_text_inset_top_material = 0x7f060037;

 public static final int abc_floating_window_z = 0x7f060038;

 public static final int abc_list_item_height_large_material = 0x7f060039;

 public static final int abc_list_item_height_material = 0x7f06003a;

 public static final int abc_list_item_height_small_material = 0x7f06003b;

 public static final int abc_list_item_padding_horizontal_material = 0x7f06003c;

 public static final int abc_panel_menu_list_width = 0x7f06003d;

 public static final int abc_progress_bar_height_material = 0x7f06003e;

 public static final int abc_search_view_preferred_height = 0x7f06003f;

 public static final int abc_search_view_preferred_width = 0x7f060040;

 public static final int abc_seekbar_track_background_height_material = 0x7f060041;

 public static final int abc_seekbar_track_progress_height_material = 0x7f060042;

 public static final int abc_select_dialog_padding_start_material = 0x7f060043;

 public static final int abc_switch_padding = 0x7f060044;

 public static final int abc_text_size_body_1_material = 0x7f060045;

 public static final int abc_text_size_body_2_material = 0x7f060046;

 public static final int abc_text_size_button_material = 0x7f060047;

 public static final int abc_text_size_caption_material = 0x7f060048;

 public static final int abc_text_size_display_1_material = 0x7f060049;

 public static final int abc_text_size_display_2_material = 0x7f06004a;

 public static final int abc_text_size_display_3_material = 0x7f06004b;

 public static final int abc_text_size_display_4_material = 0x7f06004c;

 public static final int abc_text_size_headline_material = 0x7f06004d;

 public static final int abc_text_size_large_material = 0x7f06004e;

 public static final int abc_text_size_medium_material = 0x7f06004f;

 public static final int abc_text_size_menu_header_material = 0x7f060050;

 public static final int abc_text_size_menu_material = 0x7f060051;

 public static final int abc_text_size_small_material = 0x7f060052;

 public static final int abc_text_size_subhead_material = 0x7f060053;

 public static final int abc_text_size_subtitle_material_toolbar = 0x7f060054;

 public static final int abc_text_size_title_material = 0x7f060055;

 public static final int abc_text_size_title_material_toolbar = 0x7f060056;

 /**
  * Names sort by raw character codes, so every "abc_" name comes before "action_bar_size" because
  * 'b' (0x62) is below 'c' (0x63). That is why this field takes 0x7f060057, right after
  * abc_text_size_title_material_toolbar at 0x7f060056.
  */
 public static final int action_bar_size = 0x7f060057;

 public static final int appcompat_dialog_background_inset = 0x7f060058;

 public static final int cardview_compat_inset_shadow = 0x7f060059;

 public static final int cardview_default_elevation = 0x7f06005a;

 public static final int cardview_default_radius = 0x7f06005b;

 public static final int compat_button_inset_horizontal_material = 0x7f06005c;

 public static final int compat_button_inset_vertical_material = 0x7f06005d;

 public static final int compat_button_padding_horizontal_material = 0x7f06005e;

 public static final int compat_button_padding_vertical_material = 0x7f06005f;

 public static final int compat_control_corner_material = 0x7f060060;

 public static final int compat_notification_large_icon_max_height = 0x7f060061;

 public static final int compat_notification_large_icon_max_width = 0x7f060062;

 /**
  * default_dimension sits at 0x7f060063. The next field, design_appbar_elevation, gets 0x7f060064
  * from the static block rather than from its own declaration, so the numbering still runs
  * unbroken here.
  */
 public static final int default_dimension = 0x7f060063;

 /**
  * Blank final with no initializer, so Java requires the static block to assign it exactly once,
  * and dropping that assignment is a compile error. Because it is not a compile-time constant, it
  * cannot serve as a switch case label or an annotation element value, unlike its neighbours with
  * inline values.
  */
 public static final int design_appbar_elevation;

 public static final int design_bottom_navigation_active_item_max_width = 0x7f060065;

 public static final int design_bottom_navigation_active_item_min_width = 0x7f060066;

 public static final int design_bottom_navigation_active_text_size = 0x7f060067;

 public static final int design_bottom_navigation_elevation = 0x7f060068;

 public static final int design_bottom_navigation_height = 0x7f060069;

 public static final int design_bottom_navigation_icon_size = 0x7f06006a;

 public static final int design_bottom_navigation_item_max_width = 0x7f06006b;

 public static final int design_bottom_navigation_item_min_width = 0x7f06006c;

 public static final int design_bottom_navigation_margin = 0x7f06006d;

 public static final int design_bottom_navigation_shadow_height = 0x7f06006e;

 public static final int design_bottom_navigation_text_size = 0x7f06006f;

 public static final int design_bottom_sheet_elevation = 0x7f060070;

 public static final int design_bottom_sheet_modal_elevation = 0x7f060071;

 /**
  * Set to 0x7f060072 in the static block, filling the slot between
  * design_bottom_sheet_modal_elevation at 0x7f060071 and design_fab_border_width at 0x7f060073.
  */
 public static final int design_bottom_sheet_peek_height_min;

 public static final int design_fab_border_width = 0x7f060073;

 public static final int design_fab_elevation = 0x7f060074;

 public static final int design_fab_image_size = 0x7f060075;

 /**
  * This field and the next one are set to 0x7f060076 and 0x7f060077 below, between
  * design_fab_image_size at 0x7f060075 and design_fab_translation_z_hovered_focused at 0x7f060078.
  * "mini" takes the lower number because 'm' sorts before 'n'.
  */
 public static final int design_fab_size_mini;

 public static final int design_fab_size_normal;

 public static final int design_fab_translation_z_hovered_focused = 0x7f060078;

 public static final int design_fab_translation_z_pressed = 0x7f060079;

 public static final int design_navigation_elevation = 0x7f06007a;

 public static final int design_navigation_icon_padding = 0x7f06007b;

 /**
  * Set to 0x7f06007c below, between design_navigation_icon_padding at 0x7f06007b and
  * design_navigation_item_horizontal_padding at 0x7f06007d; "icon_size" sorts after "icon_padding"
  * because 's' follows 'p'.
  */
 public static final int design_navigation_icon_size;

 public static final int design_navigation_item_horizontal_padding = 0x7f06007d;

 public static final int design_navigation_item_icon_padding = 0x7f06007e;

 public static final int design_navigation_max_width = 0x7f06007f;

 public static final int design_navigation_padding_bottom = 0x7f060080;

 public static final int design_navigation_separator_vertical_padding = 0x7f060081;

 public static final int design_snackbar_action_inline_max_width = 0x7f060082;

 public static final int design_snackbar_action_text_color_alpha = 0x7f060083;

 public static final int design_snackbar_background_corner_radius = 0x7f060084;

 public static final int design_snackbar_elevation = 0x7f060085;

 public static final int design_snackbar_extra_spacing_horizontal = 0x7f060086;

 public static final int design_snackbar_max_width = 0x7f060087;

 public static final int design_snackbar_min_width = 0x7f060088;

 public static final int design_snackbar_padding_horizontal = 0x7f060089;

 /**
  * This field and the next one get 0x7f06008a and 0x7f06008b in the static block. The shorter name
  * takes the lower number because it is a prefix of the longer one, and a prefix sorts first.
  */
 public static final int design_snackbar_padding_vertical;

 public static final int design_snackbar_padding_vertical_2lines;

 public static final int design_snackbar_text_size = 0x7f06008c;

 public static final int design_tab_max_width = 0x7f06008d;

 public static final int design_tab_scrollable_min_width = 0x7f06008e;

 public static final int design_tab_text_size = 0x7f06008f;

 public static final int design_tab_text_size_2line = 0x7f060090;

 public static final int design_textinput_caption_translate_y = 0x7f060091;

 public static final int disabled_alpha_material_dark = 0x7f060092;

 public static final int disabled_alpha_material_light = 0x7f060093;

 public static final int fastscroll_default_thickness = 0x7f060094;

 public static final int fastscroll_margin = 0x7f060095;

 public static final int fastscroll_minimum_range = 0x7f060096;

 public static final int highlight_alpha_material_colored = 0x7f060097;

 public static final int highlight_alpha_material_dark = 0x7f060098;

 public static final int highlight_alpha_material_light = 0x7f060099;

 public static final int hint_alpha_material_dark = 0x7f06009a;

 public static final int hint_alpha_material_light = 0x7f06009b;

 public static final int hint_pressed_alpha_material_dark = 0x7f06009c;

 public static final int hint_pressed_alpha_material_light = 0x7f06009d;

 public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f06009e;

 public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f06009f;

 public static final int item_touch_helper_swipe_escape_velocity = 0x7f0600a0;

 public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f0600a1;

 public static final int mtrl_alert_dialog_background_inset_end = 0x7f0600a2;

 public static final int mtrl_alert_dialog_background_inset_start = 0x7f0600a3;

 public static final int mtrl_alert_dialog_background_inset_top = 0x7f0600a4;

 public static final int mtrl_alert_dialog_picker_background_inset = 0x7f0600a5;

 public static final int mtrl_badge_long_text_horizontal_padding = 0x7f0600a6;

 public static final int mtrl_badge_radius = 0x7f0600a7;

 public static final int mtrl_badge_text_size = 0x7f0600a8;

 public static final int mtrl_badge_vertical_offset = 0x7f0600a9;

 public static final int mtrl_badge_with_text_radius = 0x7f0600aa;

 /**
  * Set to 0x7f0600ac below, and readers get that value from this class at run time. A change to
  * the number in the static block therefore reaches readers without recompiling them, unlike the
  * constant fields, whose values are copied into readers at compile time.
  */
 public static final int mtrl_bottomappbar_fab_bottom_margin;

 public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f0600ad;

 public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0600ae;

 public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f0600af;

 /**
  * Declared after the cradle fields yet numbered 0x7f0600ab, the lowest of the mtrl_bottomappbar_
  * fields. Compared character by character, "fabO" precedes "fab_" because 'O' is 0x4F and '_' is
  * 0x5F, so this name sorts ahead of mtrl_bottomappbar_fab_bottom_margin at 0x7f0600ac. Values
  * follow that byte order, not the order of declarations in this file.
  */
 public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f0600ab;

 /**
  * Takes 0x7f0600b0, resuming the sequence after mtrl_bottomappbar_fab_cradle_vertical_offset at
  * 0x7f0600af, since "height" sorts after every "fab" name in this group.
  */
 public static final int mtrl_bottomappbar_height = 0x7f0600b0;

 public static final int mtrl_btn_corner_radius = 0x7f0600b1;

 public static final int mtrl_btn_dialog_btn_min_width = 0x7f0600b2;

 public static final int mtrl_btn_disabled_elevation = 0x7f0600b3;

 public static final int mtrl_btn_disabled_z = 0x7f0600b4;

 public static final int mtrl_btn_elevation = 0x7f0600b5;

 public static final int mtrl_btn_focused_z = 0x7f0600b6;

 public static final int mtrl_btn_hovered_z = 0x7f0600b7;

 public static final int mtrl_btn_icon_btn_padding_left = 0x7f0600b8;

 public static final int mtrl_btn_icon_padding = 0x7f0600b9;

 public static final int mtrl_btn_inset = 0x7f0600ba;

 public static final int mtrl_btn_letter_spacing = 0x7f0600bb;

 public static final int mtrl_btn_padding_bottom = 0x7f0600bc;

 public static final int mtrl_btn_padding_left = 0x7f0600bd;

 public static final int mtrl_btn_padding_right = 0x7f0600be;

 public static final int mtrl_btn_padding_top = 0x7f0600bf;

 public static final int mtrl_btn_pressed_z = 0x7f0600c0;

 public static final int mtrl_btn_stroke_size = 0x7f0600c1;

 public static final int mtrl_btn_text_btn_icon_padding = 0x7f0600c2;

 public static final int mtrl_btn_text_btn_padding_left = 0x7f0600c3;

 public static final int mtrl_btn_text_btn_padding_right = 0x7f0600c4;

 public static final int mtrl_btn_text_size = 0x7f0600c5;

 public static final int mtrl_btn_z = 0x7f0600c6;

 public static final int mtrl_calendar_day_size = 0x7f0600c7;

 public static final int mtrl_calendar_day_size_corner = 0x7f0600c8;

 public static final int mtrl_calendar_day_spacing_horizontal = 0x7f0600c9;

 public static final int mtrl_calendar_day_spacing_vertical = 0x7f0600ca;

 public static final int mtrl_calendar_day_today_stroke = 0x7f0600cb;

 public static final int mtrl_calendar_dialog_action_padding = 0x7f0600cc;

 public static final int mtrl_calendar_header_height = 0x7f0600cd;

 public static final int mtrl_card_checked_icon_margin = 0x7f0600ce;

 public static final int mtrl_card_checked_icon_size = 0x7f0600cf;

 public static final int mtrl_card_corner_radius = 0x7f0600d0;

 public static final int mtrl_card_dragged_z = 0x7f0600d1;

 public static final int mtrl_card_elevation = 0x7f0600d2;

 public static final int mtrl_card_spacing = 0x7f0600d3;

 public static final int mtrl_chip_pressed_translation_z = 0x7f0600d4;

 public static final int mtrl_chip_text_size = 0x7f0600d5;

 public static final int mtrl_emphasis_disabled = 0x7f0600d6;

 public static final int mtrl_emphasis_high_type = 0x7f0600d7;

 public static final int mtrl_emphasis_medium = 0x7f0600d8;

 public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0600d9;

 public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0600da;

 public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0600db;

 public static final int mtrl_extended_fab_bottom_padding = 0x7f0600dc;

 public static final int mtrl_extended_fab_corner_radius = 0x7f0600dd;

 public static final int mtrl_extended_fab_disabled_elevation = 0x7f0600de;

 public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0600df;

 public static final int mtrl_extended_fab_elevation = 0x7f0600e0;

 public static final int mtrl_extended_fab_end_padding = 0x7f0600e1;

 public static final int mtrl_extended_fab_end_padding_icon = 0x7f0600e2;

 public static final int mtrl_extended_fab_icon_size = 0x7f0600e3;

 public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0600e4;

 public static final int mtrl_extended_fab_min_height = 0x7f0600e5;

 public static final int mtrl_extended_fab_min_width = 0x7f0600e6;

 public static final int mtrl_extended_fab_start_padding = 0x7f0600e7;

 public static final int mtrl_extended_fab_start_padding_icon = 0x7f0600e8;

 public static final int mtrl_extended_fab_top_padding = 0x7f0600e9;

 public static final int mtrl_extended_fab_translation_z_base = 0x7f0600ea;

 public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0600eb;

 public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0600ec;

 public static final int mtrl_fab_elevation = 0x7f0600ed;

 public static final int mtrl_fab_min_touch_target = 0x7f0600ee;

 public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0600ef;

 public static final int mtrl_fab_translation_z_pressed = 0x7f0600f0;

 public static final int mtrl_large_touch_target = 0x7f0600f1;

 public static final int mtrl_min_touch_target_size = 0x7f0600f2;

 public static final int mtrl_navigation_elevation = 0x7f0600f3;

 public static final int mtrl_navigation_item_horizontal_padding = 0x7f0600f4;

 public static final int mtrl_navigation_item_icon_padding = 0x7f0600f5;

 public static final int mtrl_navigation_item_icon_size = 0x7f0600f6;

 public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0600f7;

 public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0600f8;

 public static final int mtrl_shape_corner_size_large_component = 0x7f0600f9;

 public static final int mtrl_shape_corner_size_medium_component = 0x7f0600fa;

 public static final int mtrl_shape_corner_size_small_component = 0x7f0600fb;

 public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0600fc;

 public static final int mtrl_snackbar_background_corner_radius = 0x7f0600fd;

 public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0600fe;

 public static final int mtrl_snackbar_margin = 0x7f0600ff;

 public static final int mtrl_switch_thumb_elevation = 0x7f060100;

 public static final int mtrl_textinput_box_corner_radius_medium = 0x7f060101;

 public static final int mtrl_textinput_box_corner_radius_small = 0x7f060102;

 public static final int mtrl_textinput_box_label_cutout_padding = 0x7f060103;

 public static final int mtrl_textinput_box_stroke_width_default = 0x7f060104;

 public static final int mtrl_textinput_box_stroke_width_focused = 0x7f060105;

 public static final int mtrl_textinput_end_icon_margin_start = 0x7f060106;

 public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f060107;

 public static final int mtrl_textinput_start_icon_margin_end = 0x7f060108;

 public static final int mtrl_toolbar_default_height = 0x7f060109;

 public static final int notification_action_icon_size = 0x7f06010a;

 public static final int notification_action_text_size = 0x7f06010b;

 public static final int notification_big_circle_margin = 0x7f06010c;

 public static final int notification_content_margin_start = 0x7f06010d;

 public static final int notification_large_icon_height = 0x7f06010e;

 public static final int notification_large_icon_width = 0x7f06010f;

 public static final int notification_main_column_padding_top = 0x7f060110;

 public static final int notification_media_narrow_margin = 0x7f060111;

 public static final int notification_right_icon_size = 0x7f060112;

 public static final int notification_right_side_padding_top = 0x7f060113;

 public static final int notification_small_icon_background_padding = 0x7f060114;

 public static final int notification_small_icon_size_as_large = 0x7f060115;

 public static final int notification_subtext_size = 0x7f060116;

 public static final int notification_top_pad = 0x7f060117;

 /**
  * Last field of the first contiguous run, at 0x7f060118. The next declared value, 0x7f06011d,
  * skips 0x7f060119 through 0x7f06011c, and no field in this class takes any of those four
  * numbers.
  */
 public static final int notification_top_pad_large_text = 0x7f060118;

 /**
  * Starts the second run at 0x7f06011d; the tooltip_ fields that follow rise by one each in sorted
  * order.
  */
 public static final int tooltip_corner_radius = 0x7f06011d;

 public static final int tooltip_horizontal_padding = 0x7f06011e;

 public static final int tooltip_margin = 0x7f06011f;

 public static final int tooltip_precise_anchor_extra_offset = 0x7f060120;

 public static final int tooltip_precise_anchor_threshold = 0x7f060121;

 public static final int tooltip_vertical_padding = 0x7f060122;

 public static final int tooltip_y_offset_non_touch = 0x7f060123;

 /**
  * Highest value in the table, 0x7f060124. Across the class, values run from 0x7f060009 to here
  * with only the four-number gap before tooltip_corner_radius.
  */
 public static final int tooltip_y_offset_touch = 0x7f060124;

 // Assigned at class initialization, so these are not compile-time constants.
 static {
  // The eight assignments run once, during class initialization, and each gives one blank final
  // its only value. None of them reads another field, so their order does not change any result.
  // Each number fills the slot its name takes in the sorted sequence, for example 0x7f060064
  // between 0x7f060063 and 0x7f060065.
  design_appbar_elevation = 0x7f060064;
  design_bottom_sheet_peek_height_min = 0x7f060072;
  design_fab_size_mini = 0x7f060076;
  design_fab_size_normal = 0x7f060077;
  design_navigation_icon_size = 0x7f06007c;
  design_snackbar_padding_vertical = 0x7f06008a;
  design_snackbar_padding_vertical_2lines = 0x7f06008b;
  // Assigned last although 0x7f0600ac lies inside the mtrl_bottomappbar_ run. The order of
  // assignments here follows declaration order and has no bearing on which number a name gets.
  mtrl_bottomappbar_fab_bottom_margin = 0x7f0600ac;
 }
}
