/*
 * Declares 344 int constants, each paired by its trailing tag with a dimension resource whose name
 * matches the field, dimen/<field name>. Nothing here reads, combines or checks them; they only
 * act as fixed int keys that other code refers to by name. The values rise strictly in the same
 * order as the field names sort by character code, so no two fields share a number. They form six
 * runs of consecutive numbers, and the numbers between runs belong to no field in this class.
 */
package app.ui.dimen;

/**
 * Final, with no instance fields or methods, so every member is reached through the class name, as
 * in DimenResources.tooltip_margin. Every field is public static final with a literal initializer,
 * which makes it a compile-time constant. Java inlines such a value at each use site, so changing
 * a number here reaches other classes only when they are recompiled. The same rule lets these
 * fields serve as switch case labels, where two equal values in one switch would fail to compile.
 */
public final class DimenResources {
    /**
     * Starts the first run of consecutive values, 2131100408 through 2131100487, running down to
     * appcompat_dialog_background_inset. That is 80 fields on 80 numbers, each one above the last.
     * The abc_ prefix covers 78 of them, ending at 2131100485. The order follows the names:
     * content_inset_material (2131100408) comes before content_inset_with_nav (2131100409) because
     * 'm' sorts before 'w'.
     */
    public static final int abc_action_bar_content_inset_material = 2131100408; // dimen/abc_action_bar_content_inset_material
    public static final int abc_action_bar_content_inset_with_nav = 2131100409; // dimen/abc_action_bar_content_inset_with_nav
    public static final int abc_action_bar_default_height_material = 2131100410; // dimen/abc_action_bar_default_height_material
    public static final int abc_action_bar_default_padding_end_material = 2131100411; // dimen/abc_action_bar_default_padding_end_material
    public static final int abc_action_bar_default_padding_start_material = 2131100412; // dimen/abc_action_bar_default_padding_start_material
    public static final int abc_action_bar_elevation_material = 2131100413; // dimen/abc_action_bar_elevation_material
    public static final int abc_action_bar_icon_vertical_padding_material = 2131100414; // dimen/abc_action_bar_icon_vertical_padding_material
    public static final int abc_action_bar_overflow_padding_end_material = 2131100415; // dimen/abc_action_bar_overflow_padding_end_material
    public static final int abc_action_bar_overflow_padding_start_material = 2131100416; // dimen/abc_action_bar_overflow_padding_start_material
    /**
     * The two stacked fields sort as max_height, then tab_max_width, because 'm' precedes 't'.
     * That gives 2131100417 then 2131100418, so a new name placed between them by sort order would
     * have no free number left in this run.
     */
    public static final int abc_action_bar_stacked_max_height = 2131100417; // dimen/abc_action_bar_stacked_max_height
    public static final int abc_action_bar_stacked_tab_max_width = 2131100418; // dimen/abc_action_bar_stacked_tab_max_width
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131100419; // dimen/abc_action_bar_subtitle_bottom_margin_material
    public static final int abc_action_bar_subtitle_top_margin_material = 2131100420; // dimen/abc_action_bar_subtitle_top_margin_material
    public static final int abc_action_button_min_height_material = 2131100421; // dimen/abc_action_button_min_height_material
    public static final int abc_action_button_min_width_material = 2131100422; // dimen/abc_action_button_min_width_material
    /**
     * Sorts after abc_action_button_min_width_material (2131100422) because, after the shared
     * "min_width_" prefix, 'm' comes before 'o'. The overflow variant is a separate field with its
     * own number, 2131100423.
     */
    public static final int abc_action_button_min_width_overflow_material = 2131100423; // dimen/abc_action_button_min_width_overflow_material
    public static final int abc_alert_dialog_button_bar_height = 2131100424; // dimen/abc_alert_dialog_button_bar_height
    public static final int abc_alert_dialog_button_dimen = 2131100425; // dimen/abc_alert_dialog_button_dimen
    public static final int abc_button_inset_horizontal_material = 2131100426; // dimen/abc_button_inset_horizontal_material
    public static final int abc_button_inset_vertical_material = 2131100427; // dimen/abc_button_inset_vertical_material
    public static final int abc_button_padding_horizontal_material = 2131100428; // dimen/abc_button_padding_horizontal_material
    public static final int abc_button_padding_vertical_material = 2131100429; // dimen/abc_button_padding_vertical_material
    public static final int abc_cascading_menus_min_smallest_width = 2131100430; // dimen/abc_cascading_menus_min_smallest_width
    /**
     * A capital letter inside this name does not change its place. It falls after abc_cascading_…
     * because "ca" sorts below "co", and before abc_control_… because "conf" sorts below "cont".
     */
    public static final int abc_config_prefDialogWidth = 2131100431; // dimen/abc_config_prefDialogWidth
    public static final int abc_control_corner_material = 2131100432; // dimen/abc_control_corner_material
    public static final int abc_control_inset_material = 2131100433; // dimen/abc_control_inset_material
    public static final int abc_control_padding_material = 2131100434; // dimen/abc_control_padding_material
    public static final int abc_dialog_corner_radius_material = 2131100435; // dimen/abc_dialog_corner_radius_material
    /**
     * The four fixed-size dialog fields alternate major and minor, 2131100436 through 2131100439.
     * "major" sorts before "minor" because 'a' precedes 'i', so each major field is one below its
     * minor partner.
     */
    public static final int abc_dialog_fixed_height_major = 2131100436; // dimen/abc_dialog_fixed_height_major
    public static final int abc_dialog_fixed_height_minor = 2131100437; // dimen/abc_dialog_fixed_height_minor
    public static final int abc_dialog_fixed_width_major = 2131100438; // dimen/abc_dialog_fixed_width_major
    public static final int abc_dialog_fixed_width_minor = 2131100439; // dimen/abc_dialog_fixed_width_minor
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131100440; // dimen/abc_dialog_list_padding_bottom_no_buttons
    public static final int abc_dialog_list_padding_top_no_title = 2131100441; // dimen/abc_dialog_list_padding_top_no_title
    public static final int abc_dialog_min_width_major = 2131100442; // dimen/abc_dialog_min_width_major
    public static final int abc_dialog_min_width_minor = 2131100443; // dimen/abc_dialog_min_width_minor
    public static final int abc_dialog_padding_material = 2131100444; // dimen/abc_dialog_padding_material
    public static final int abc_dialog_padding_top_material = 2131100445; // dimen/abc_dialog_padding_top_material
    public static final int abc_dialog_title_divider_material = 2131100446; // dimen/abc_dialog_title_divider_material
    /**
     * Although the name mentions alpha, the field holds only an int key like its neighbours; no
     * alpha value appears anywhere in this class. The unprefixed disabled_alpha_material_dark
     * further down has a different number, 2131100551, so a test against one key never matches the
     * other.
     */
    public static final int abc_disabled_alpha_material_dark = 2131100447; // dimen/abc_disabled_alpha_material_dark
    public static final int abc_disabled_alpha_material_light = 2131100448; // dimen/abc_disabled_alpha_material_light
    public static final int abc_dropdownitem_icon_width = 2131100449; // dimen/abc_dropdownitem_icon_width
    public static final int abc_dropdownitem_text_padding_left = 2131100450; // dimen/abc_dropdownitem_text_padding_left
    public static final int abc_dropdownitem_text_padding_right = 2131100451; // dimen/abc_dropdownitem_text_padding_right
    public static final int abc_edit_text_inset_bottom_material = 2131100452; // dimen/abc_edit_text_inset_bottom_material
    public static final int abc_edit_text_inset_horizontal_material = 2131100453; // dimen/abc_edit_text_inset_horizontal_material
    public static final int abc_edit_text_inset_top_material = 2131100454; // dimen/abc_edit_text_inset_top_material
    /**
     * A plain int key; the name's "z" has no effect on the value. Its number, 2131100455, follows
     * only from where the name sorts, after abc_edit_text_… and before abc_list_….
     */
    public static final int abc_floating_window_z = 2131100455; // dimen/abc_floating_window_z
    /**
     * Sorting puts the size words out of size order. "large_material" (2131100456) comes before
     * the plain "material" (2131100457) because 'l' precedes 'm', and "small_material"
     * (2131100458) comes last.
     */
    public static final int abc_list_item_height_large_material = 2131100456; // dimen/abc_list_item_height_large_material
    public static final int abc_list_item_height_material = 2131100457; // dimen/abc_list_item_height_material
    public static final int abc_list_item_height_small_material = 2131100458; // dimen/abc_list_item_height_small_material
    public static final int abc_list_item_padding_horizontal_material = 2131100459; // dimen/abc_list_item_padding_horizontal_material
    public static final int abc_panel_menu_list_width = 2131100460; // dimen/abc_panel_menu_list_width
    public static final int abc_progress_bar_height_material = 2131100461; // dimen/abc_progress_bar_height_material
    public static final int abc_search_view_preferred_height = 2131100462; // dimen/abc_search_view_preferred_height
    public static final int abc_search_view_preferred_width = 2131100463; // dimen/abc_search_view_preferred_width
    public static final int abc_seekbar_track_background_height_material = 2131100464; // dimen/abc_seekbar_track_background_height_material
    public static final int abc_seekbar_track_progress_height_material = 2131100465; // dimen/abc_seekbar_track_progress_height_material
    public static final int abc_select_dialog_padding_start_material = 2131100466; // dimen/abc_select_dialog_padding_start_material
    public static final int abc_switch_padding = 2131100467; // dimen/abc_switch_padding
    /**
     * Eighteen text-size fields follow, 2131100468 through 2131100485. The display_1 to display_4
     * entries take 2131100472 to 2131100475 in digit order, because their names differ only in
     * that digit.
     */
    public static final int abc_text_size_body_1_material = 2131100468; // dimen/abc_text_size_body_1_material
    public static final int abc_text_size_body_2_material = 2131100469; // dimen/abc_text_size_body_2_material
    public static final int abc_text_size_button_material = 2131100470; // dimen/abc_text_size_button_material
    public static final int abc_text_size_caption_material = 2131100471; // dimen/abc_text_size_caption_material
    public static final int abc_text_size_display_1_material = 2131100472; // dimen/abc_text_size_display_1_material
    public static final int abc_text_size_display_2_material = 2131100473; // dimen/abc_text_size_display_2_material
    public static final int abc_text_size_display_3_material = 2131100474; // dimen/abc_text_size_display_3_material
    public static final int abc_text_size_display_4_material = 2131100475; // dimen/abc_text_size_display_4_material
    public static final int abc_text_size_headline_material = 2131100476; // dimen/abc_text_size_headline_material
    public static final int abc_text_size_large_material = 2131100477; // dimen/abc_text_size_large_material
    public static final int abc_text_size_medium_material = 2131100478; // dimen/abc_text_size_medium_material
    public static final int abc_text_size_menu_header_material = 2131100479; // dimen/abc_text_size_menu_header_material
    public static final int abc_text_size_menu_material = 2131100480; // dimen/abc_text_size_menu_material
    public static final int abc_text_size_small_material = 2131100481; // dimen/abc_text_size_small_material
    public static final int abc_text_size_subhead_material = 2131100482; // dimen/abc_text_size_subhead_material
    /**
     * The toolbar subtitle size sorts after subhead (2131100482) because 'h' precedes 't'. The
     * toolbar title size sorts after the plain title size (2131100484) because a name that is a
     * prefix of another sorts first.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131100483; // dimen/abc_text_size_subtitle_material_toolbar
    public static final int abc_text_size_title_material = 2131100484; // dimen/abc_text_size_title_material
    public static final int abc_text_size_title_material_toolbar = 2131100485; // dimen/abc_text_size_title_material_toolbar
    /**
     * First field without the abc_ prefix. It sorts after every abc_ name because 'b' precedes 'c'
     * in the second letter. It is a separate key from abc_action_bar_default_height_material
     * (2131100410), even though both names describe a bar height.
     */
    public static final int action_bar_size = 2131100486; // dimen/action_bar_size
    /**
     * Last field of the first run, at 2131100487. The next field here is 2131100493, so 2131100488
     * to 2131100492 belong to no field in this class. Code must not assume that a field's value
     * plus one is the next field's value.
     */
    public static final int appcompat_dialog_background_inset = 2131100487; // dimen/appcompat_dialog_background_inset
    /**
     * Second run, only three fields, 2131100493 to 2131100495. After it, 2131100496 belongs to no
     * field here, and compat_button_inset_horizontal_material resumes at 2131100497.
     */
    public static final int cardview_compat_inset_shadow = 2131100493; // dimen/cardview_compat_inset_shadow
    public static final int cardview_default_elevation = 2131100494; // dimen/cardview_default_elevation
    public static final int cardview_default_radius = 2131100495; // dimen/cardview_default_radius
    /**
     * Starts the third run, 2131100497 through 2131100565, which holds 69 consecutive fields and
     * ends at item_touch_helper_swipe_escape_velocity. The seven compat_ fields take 2131100497 to
     * 2131100503 and come just after the three cardview_ ones because "ca" sorts below "co".
     */
    public static final int compat_button_inset_horizontal_material = 2131100497; // dimen/compat_button_inset_horizontal_material
    public static final int compat_button_inset_vertical_material = 2131100498; // dimen/compat_button_inset_vertical_material
    public static final int compat_button_padding_horizontal_material = 2131100499; // dimen/compat_button_padding_horizontal_material
    public static final int compat_button_padding_vertical_material = 2131100500; // dimen/compat_button_padding_vertical_material
    public static final int compat_control_corner_material = 2131100501; // dimen/compat_control_corner_material
    /**
     * These two keys differ from notification_large_icon_height and notification_large_icon_width
     * (2131100740 and 2131100741). The compat_ pair carries "max" in the name and has its own
     * numbers, 2131100502 and 2131100503.
     */
    public static final int compat_notification_large_icon_max_height = 2131100502; // dimen/compat_notification_large_icon_max_height
    public static final int compat_notification_large_icon_max_width = 2131100503; // dimen/compat_notification_large_icon_max_width
    /**
     * Sits between compat_ and design_ because "def" sorts below "des", since 'f' precedes 's'.
     * That places it at 2131100504, right before the design_ block.
     */
    public static final int default_dimension = 2131100504; // dimen/default_dimension
    /**
     * The 46 design_ fields run from 2131100505 to 2131100550 without a break. Any rename that
     * moved one would shift the sort order, but the numbers written here would not change unless
     * edited by hand.
     */
    public static final int design_appbar_elevation = 2131100505; // dimen/design_appbar_elevation
    /**
     * Eleven bottom-navigation fields take 2131100506 to 2131100516. The "active_item" max and min
     * widths come first. The plain "item" pair (2131100512, 2131100513) comes later, after
     * elevation, height and icon_size, because "ic" sorts below "it".
     */
    public static final int design_bottom_navigation_active_item_max_width = 2131100506; // dimen/design_bottom_navigation_active_item_max_width
    public static final int design_bottom_navigation_active_item_min_width = 2131100507; // dimen/design_bottom_navigation_active_item_min_width
    public static final int design_bottom_navigation_active_text_size = 2131100508; // dimen/design_bottom_navigation_active_text_size
    public static final int design_bottom_navigation_elevation = 2131100509; // dimen/design_bottom_navigation_elevation
    public static final int design_bottom_navigation_height = 2131100510; // dimen/design_bottom_navigation_height
    public static final int design_bottom_navigation_icon_size = 2131100511; // dimen/design_bottom_navigation_icon_size
    public static final int design_bottom_navigation_item_max_width = 2131100512; // dimen/design_bottom_navigation_item_max_width
    public static final int design_bottom_navigation_item_min_width = 2131100513; // dimen/design_bottom_navigation_item_min_width
    public static final int design_bottom_navigation_margin = 2131100514; // dimen/design_bottom_navigation_margin
    public static final int design_bottom_navigation_shadow_height = 2131100515; // dimen/design_bottom_navigation_shadow_height
    public static final int design_bottom_navigation_text_size = 2131100516; // dimen/design_bottom_navigation_text_size
    public static final int design_bottom_sheet_elevation = 2131100517; // dimen/design_bottom_sheet_elevation
    public static final int design_bottom_sheet_modal_elevation = 2131100518; // dimen/design_bottom_sheet_modal_elevation
    /**
     * The last of three bottom-sheet fields, at 2131100519. "peek_height_min" sorts after
     * "modal_elevation" because 'm' precedes 'p'.
     */
    public static final int design_bottom_sheet_peek_height_min = 2131100519; // dimen/design_bottom_sheet_peek_height_min
    public static final int design_fab_border_width = 2131100520; // dimen/design_fab_border_width
    public static final int design_fab_elevation = 2131100521; // dimen/design_fab_elevation
    public static final int design_fab_image_size = 2131100522; // dimen/design_fab_image_size
    /**
     * "mini" (2131100523) comes before "normal" (2131100524) because 'm' precedes 'n', not because
     * of the sizes the names describe.
     */
    public static final int design_fab_size_mini = 2131100523; // dimen/design_fab_size_mini
    public static final int design_fab_size_normal = 2131100524; // dimen/design_fab_size_normal
    public static final int design_fab_translation_z_hovered_focused = 2131100525; // dimen/design_fab_translation_z_hovered_focused
    public static final int design_fab_translation_z_pressed = 2131100526; // dimen/design_fab_translation_z_pressed
    /**
     * Eight design_navigation_ fields, 2131100527 to 2131100534. Their keys are distinct from the
     * six mtrl_navigation_ fields at 2131100696 to 2131100701, even where the suffixes match, as
     * with elevation or item_icon_padding.
     */
    public static final int design_navigation_elevation = 2131100527; // dimen/design_navigation_elevation
    public static final int design_navigation_icon_padding = 2131100528; // dimen/design_navigation_icon_padding
    public static final int design_navigation_icon_size = 2131100529; // dimen/design_navigation_icon_size
    public static final int design_navigation_item_horizontal_padding = 2131100530; // dimen/design_navigation_item_horizontal_padding
    public static final int design_navigation_item_icon_padding = 2131100531; // dimen/design_navigation_item_icon_padding
    public static final int design_navigation_max_width = 2131100532; // dimen/design_navigation_max_width
    public static final int design_navigation_padding_bottom = 2131100533; // dimen/design_navigation_padding_bottom
    public static final int design_navigation_separator_vertical_padding = 2131100534; // dimen/design_navigation_separator_vertical_padding
    /**
     * Eleven design_snackbar_ fields take 2131100535 to 2131100545. Among them, padding_vertical
     * (2131100543) comes before padding_vertical_2lines (2131100544) because a name that is a
     * prefix of another sorts first.
     */
    public static final int design_snackbar_action_inline_max_width = 2131100535; // dimen/design_snackbar_action_inline_max_width
    public static final int design_snackbar_action_text_color_alpha = 2131100536; // dimen/design_snackbar_action_text_color_alpha
    public static final int design_snackbar_background_corner_radius = 2131100537; // dimen/design_snackbar_background_corner_radius
    public static final int design_snackbar_elevation = 2131100538; // dimen/design_snackbar_elevation
    public static final int design_snackbar_extra_spacing_horizontal = 2131100539; // dimen/design_snackbar_extra_spacing_horizontal
    public static final int design_snackbar_max_width = 2131100540; // dimen/design_snackbar_max_width
    public static final int design_snackbar_min_width = 2131100541; // dimen/design_snackbar_min_width
    public static final int design_snackbar_padding_horizontal = 2131100542; // dimen/design_snackbar_padding_horizontal
    public static final int design_snackbar_padding_vertical = 2131100543; // dimen/design_snackbar_padding_vertical
    public static final int design_snackbar_padding_vertical_2lines = 2131100544; // dimen/design_snackbar_padding_vertical_2lines
    public static final int design_snackbar_text_size = 2131100545; // dimen/design_snackbar_text_size
    /**
     * Four tab fields, 2131100546 to 2131100549. text_size_2line follows text_size by the same
     * prefix rule seen with the snackbar padding pair.
     */
    public static final int design_tab_max_width = 2131100546; // dimen/design_tab_max_width
    public static final int design_tab_scrollable_min_width = 2131100547; // dimen/design_tab_scrollable_min_width
    public static final int design_tab_text_size = 2131100548; // dimen/design_tab_text_size
    public static final int design_tab_text_size_2line = 2131100549; // dimen/design_tab_text_size_2line
    public static final int design_textinput_caption_translate_y = 2131100550; // dimen/design_textinput_caption_translate_y
    /**
     * Unprefixed twin of abc_disabled_alpha_material_dark with a different number, 2131100551
     * against 2131100447. The light variant that follows is likewise 2131100552 against
     * 2131100448.
     */
    public static final int disabled_alpha_material_dark = 2131100551; // dimen/disabled_alpha_material_dark
    public static final int disabled_alpha_material_light = 2131100552; // dimen/disabled_alpha_material_light
    public static final int fastscroll_default_thickness = 2131100553; // dimen/fastscroll_default_thickness
    public static final int fastscroll_margin = 2131100554; // dimen/fastscroll_margin
    public static final int fastscroll_minimum_range = 2131100555; // dimen/fastscroll_minimum_range
    /**
     * Seven alpha-named keys run from 2131100556 to 2131100562. "hint_alpha_material_light"
     * (2131100560) precedes "hint_pressed_alpha_material_dark" (2131100561) because 'a' sorts
     * before 'p'.
     */
    public static final int highlight_alpha_material_colored = 2131100556; // dimen/highlight_alpha_material_colored
    public static final int highlight_alpha_material_dark = 2131100557; // dimen/highlight_alpha_material_dark
    public static final int highlight_alpha_material_light = 2131100558; // dimen/highlight_alpha_material_light
    public static final int hint_alpha_material_dark = 2131100559; // dimen/hint_alpha_material_dark
    public static final int hint_alpha_material_light = 2131100560; // dimen/hint_alpha_material_light
    public static final int hint_pressed_alpha_material_dark = 2131100561; // dimen/hint_pressed_alpha_material_dark
    public static final int hint_pressed_alpha_material_light = 2131100562; // dimen/hint_pressed_alpha_material_light
    /**
     * Three item_touch_helper_ fields, 2131100563 to 2131100565. The last of them ends the third
     * run. The next field starts at 2131100568, so 2131100566 and 2131100567 belong to no field
     * here.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131100563; // dimen/item_touch_helper_max_drag_scroll_per_frame
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131100564; // dimen/item_touch_helper_swipe_escape_max_velocity
    public static final int item_touch_helper_swipe_escape_velocity = 2131100565; // dimen/item_touch_helper_swipe_escape_velocity
    /**
     * Starts the fourth and longest run, 2131100568 through 2131100750, which holds 183
     * consecutive fields and ends at notification_top_pad_large_text. The five material_ fields
     * take 2131100568 to 2131100572.
     */
    public static final int material_emphasis_disabled = 2131100568; // dimen/material_emphasis_disabled
    public static final int material_emphasis_high_type = 2131100569; // dimen/material_emphasis_high_type
    public static final int material_emphasis_medium = 2131100570; // dimen/material_emphasis_medium
    /**
     * line_height (2131100571) precedes line_height_override (2131100572) by the prefix rule. The
     * "test" in these names does not set them apart in any way; they are constants like every
     * other field.
     */
    public static final int material_text_view_test_line_height = 2131100571; // dimen/material_text_view_test_line_height
    public static final int material_text_view_test_line_height_override = 2131100572; // dimen/material_text_view_test_line_height_override
    /**
     * The 163 mtrl_ fields run from 2131100573 to 2131100735 in one unbroken stretch. They begin
     * with five alert-dialog insets, where the four background_inset_ sides sort as bottom, end,
     * start, top.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 2131100573; // dimen/mtrl_alert_dialog_background_inset_bottom
    public static final int mtrl_alert_dialog_background_inset_end = 2131100574; // dimen/mtrl_alert_dialog_background_inset_end
    public static final int mtrl_alert_dialog_background_inset_start = 2131100575; // dimen/mtrl_alert_dialog_background_inset_start
    public static final int mtrl_alert_dialog_background_inset_top = 2131100576; // dimen/mtrl_alert_dialog_background_inset_top
    public static final int mtrl_alert_dialog_picker_background_inset = 2131100577; // dimen/mtrl_alert_dialog_picker_background_inset
    /**
     * Six badge fields, 2131100578 to 2131100583. "text_size" (2131100582) precedes
     * "with_text_radius" (2131100583) because 't' sorts before 'w'.
     */
    public static final int mtrl_badge_horizontal_edge_offset = 2131100578; // dimen/mtrl_badge_horizontal_edge_offset
    public static final int mtrl_badge_long_text_horizontal_padding = 2131100579; // dimen/mtrl_badge_long_text_horizontal_padding
    public static final int mtrl_badge_radius = 2131100580; // dimen/mtrl_badge_radius
    public static final int mtrl_badge_text_horizontal_edge_offset = 2131100581; // dimen/mtrl_badge_text_horizontal_edge_offset
    public static final int mtrl_badge_text_size = 2131100582; // dimen/mtrl_badge_text_size
    public static final int mtrl_badge_with_text_radius = 2131100583; // dimen/mtrl_badge_with_text_radius
    /**
     * Sorting here is by character code, not by letter alone. A capital 'O' (79) is below '_'
     * (95), so "fabOffsetEndMode" at 2131100584 comes before "fab_bottom_margin" at 2131100585. A
     * lowercase letter in that place would have sorted after the underscore.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131100584; // dimen/mtrl_bottomappbar_fabOffsetEndMode
    public static final int mtrl_bottomappbar_fab_bottom_margin = 2131100585; // dimen/mtrl_bottomappbar_fab_bottom_margin
    public static final int mtrl_bottomappbar_fab_cradle_margin = 2131100586; // dimen/mtrl_bottomappbar_fab_cradle_margin
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131100587; // dimen/mtrl_bottomappbar_fab_cradle_rounded_corner_radius
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131100588; // dimen/mtrl_bottomappbar_fab_cradle_vertical_offset
    public static final int mtrl_bottomappbar_height = 2131100589; // dimen/mtrl_bottomappbar_height
    /**
     * Twenty-two button fields, 2131100590 to 2131100611. "disabled_elevation" precedes
     * "disabled_z", and the bare "mtrl_btn_z" comes last, at 2131100611, because 'z' sorts above
     * every other lowercase letter that follows "mtrl_btn_".
     */
    public static final int mtrl_btn_corner_radius = 2131100590; // dimen/mtrl_btn_corner_radius
    public static final int mtrl_btn_dialog_btn_min_width = 2131100591; // dimen/mtrl_btn_dialog_btn_min_width
    public static final int mtrl_btn_disabled_elevation = 2131100592; // dimen/mtrl_btn_disabled_elevation
    public static final int mtrl_btn_disabled_z = 2131100593; // dimen/mtrl_btn_disabled_z
    public static final int mtrl_btn_elevation = 2131100594; // dimen/mtrl_btn_elevation
    public static final int mtrl_btn_focused_z = 2131100595; // dimen/mtrl_btn_focused_z
    public static final int mtrl_btn_hovered_z = 2131100596; // dimen/mtrl_btn_hovered_z
    public static final int mtrl_btn_icon_btn_padding_left = 2131100597; // dimen/mtrl_btn_icon_btn_padding_left
    public static final int mtrl_btn_icon_padding = 2131100598; // dimen/mtrl_btn_icon_padding
    public static final int mtrl_btn_inset = 2131100599; // dimen/mtrl_btn_inset
    public static final int mtrl_btn_letter_spacing = 2131100600; // dimen/mtrl_btn_letter_spacing
    public static final int mtrl_btn_padding_bottom = 2131100601; // dimen/mtrl_btn_padding_bottom
    public static final int mtrl_btn_padding_left = 2131100602; // dimen/mtrl_btn_padding_left
    public static final int mtrl_btn_padding_right = 2131100603; // dimen/mtrl_btn_padding_right
    public static final int mtrl_btn_padding_top = 2131100604; // dimen/mtrl_btn_padding_top
    public static final int mtrl_btn_pressed_z = 2131100605; // dimen/mtrl_btn_pressed_z
    public static final int mtrl_btn_stroke_size = 2131100606; // dimen/mtrl_btn_stroke_size
    public static final int mtrl_btn_text_btn_icon_padding = 2131100607; // dimen/mtrl_btn_text_btn_icon_padding
    public static final int mtrl_btn_text_btn_padding_left = 2131100608; // dimen/mtrl_btn_text_btn_padding_left
    public static final int mtrl_btn_text_btn_padding_right = 2131100609; // dimen/mtrl_btn_text_btn_padding_right
    public static final int mtrl_btn_text_size = 2131100610; // dimen/mtrl_btn_text_size
    public static final int mtrl_btn_z = 2131100611; // dimen/mtrl_btn_z
    /**
     * Forty-one calendar fields, 2131100612 through 2131100652, the largest single prefix group
     * after mtrl_ itself. Plain and _fullscreen variants sit side by side, the plain one first, as
     * with header_height (2131100627) and header_height_fullscreen (2131100628).
     */
    public static final int mtrl_calendar_action_height = 2131100612; // dimen/mtrl_calendar_action_height
    public static final int mtrl_calendar_action_padding = 2131100613; // dimen/mtrl_calendar_action_padding
    public static final int mtrl_calendar_bottom_padding = 2131100614; // dimen/mtrl_calendar_bottom_padding
    public static final int mtrl_calendar_content_padding = 2131100615; // dimen/mtrl_calendar_content_padding
    public static final int mtrl_calendar_day_corner = 2131100616; // dimen/mtrl_calendar_day_corner
    public static final int mtrl_calendar_day_height = 2131100617; // dimen/mtrl_calendar_day_height
    public static final int mtrl_calendar_day_horizontal_padding = 2131100618; // dimen/mtrl_calendar_day_horizontal_padding
    public static final int mtrl_calendar_day_today_stroke = 2131100619; // dimen/mtrl_calendar_day_today_stroke
    public static final int mtrl_calendar_day_vertical_padding = 2131100620; // dimen/mtrl_calendar_day_vertical_padding
    public static final int mtrl_calendar_day_width = 2131100621; // dimen/mtrl_calendar_day_width
    public static final int mtrl_calendar_days_of_week_height = 2131100622; // dimen/mtrl_calendar_days_of_week_height
    public static final int mtrl_calendar_dialog_background_inset = 2131100623; // dimen/mtrl_calendar_dialog_background_inset
    public static final int mtrl_calendar_header_content_padding = 2131100624; // dimen/mtrl_calendar_header_content_padding
    public static final int mtrl_calendar_header_content_padding_fullscreen = 2131100625; // dimen/mtrl_calendar_header_content_padding_fullscreen
    public static final int mtrl_calendar_header_divider_thickness = 2131100626; // dimen/mtrl_calendar_header_divider_thickness
    public static final int mtrl_calendar_header_height = 2131100627; // dimen/mtrl_calendar_header_height
    public static final int mtrl_calendar_header_height_fullscreen = 2131100628; // dimen/mtrl_calendar_header_height_fullscreen
    public static final int mtrl_calendar_header_selection_line_height = 2131100629; // dimen/mtrl_calendar_header_selection_line_height
    public static final int mtrl_calendar_header_text_padding = 2131100630; // dimen/mtrl_calendar_header_text_padding
    public static final int mtrl_calendar_header_toggle_margin_bottom = 2131100631; // dimen/mtrl_calendar_header_toggle_margin_bottom
    public static final int mtrl_calendar_header_toggle_margin_top = 2131100632; // dimen/mtrl_calendar_header_toggle_margin_top
    public static final int mtrl_calendar_landscape_header_width = 2131100633; // dimen/mtrl_calendar_landscape_header_width
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131100634; // dimen/mtrl_calendar_maximum_default_fullscreen_minor_axis
    public static final int mtrl_calendar_month_horizontal_padding = 2131100635; // dimen/mtrl_calendar_month_horizontal_padding
    public static final int mtrl_calendar_month_vertical_padding = 2131100636; // dimen/mtrl_calendar_month_vertical_padding
    public static final int mtrl_calendar_navigation_bottom_padding = 2131100637; // dimen/mtrl_calendar_navigation_bottom_padding
    public static final int mtrl_calendar_navigation_height = 2131100638; // dimen/mtrl_calendar_navigation_height
    public static final int mtrl_calendar_navigation_top_padding = 2131100639; // dimen/mtrl_calendar_navigation_top_padding
    public static final int mtrl_calendar_pre_l_text_clip_padding = 2131100640; // dimen/mtrl_calendar_pre_l_text_clip_padding
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131100641; // dimen/mtrl_calendar_selection_baseline_to_top_fullscreen
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131100642; // dimen/mtrl_calendar_selection_text_baseline_to_bottom
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131100643; // dimen/mtrl_calendar_selection_text_baseline_to_bottom_fullscreen
    public static final int mtrl_calendar_selection_text_baseline_to_top = 2131100644; // dimen/mtrl_calendar_selection_text_baseline_to_top
    public static final int mtrl_calendar_text_input_padding_top = 2131100645; // dimen/mtrl_calendar_text_input_padding_top
    public static final int mtrl_calendar_title_baseline_to_top = 2131100646; // dimen/mtrl_calendar_title_baseline_to_top
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131100647; // dimen/mtrl_calendar_title_baseline_to_top_fullscreen
    public static final int mtrl_calendar_year_corner = 2131100648; // dimen/mtrl_calendar_year_corner
    public static final int mtrl_calendar_year_height = 2131100649; // dimen/mtrl_calendar_year_height
    public static final int mtrl_calendar_year_horizontal_padding = 2131100650; // dimen/mtrl_calendar_year_horizontal_padding
    public static final int mtrl_calendar_year_vertical_padding = 2131100651; // dimen/mtrl_calendar_year_vertical_padding
    public static final int mtrl_calendar_year_width = 2131100652; // dimen/mtrl_calendar_year_width
    /**
     * Six card fields, 2131100653 to 2131100658, followed by the two chip fields. "card" sorts
     * below "chip" because 'a' precedes 'h'.
     */
    public static final int mtrl_card_checked_icon_margin = 2131100653; // dimen/mtrl_card_checked_icon_margin
    public static final int mtrl_card_checked_icon_size = 2131100654; // dimen/mtrl_card_checked_icon_size
    public static final int mtrl_card_corner_radius = 2131100655; // dimen/mtrl_card_corner_radius
    public static final int mtrl_card_dragged_z = 2131100656; // dimen/mtrl_card_dragged_z
    public static final int mtrl_card_elevation = 2131100657; // dimen/mtrl_card_elevation
    public static final int mtrl_card_spacing = 2131100658; // dimen/mtrl_card_spacing
    public static final int mtrl_chip_pressed_translation_z = 2131100659; // dimen/mtrl_chip_pressed_translation_z
    public static final int mtrl_chip_text_size = 2131100660; // dimen/mtrl_chip_text_size
    public static final int mtrl_edittext_rectangle_top_offset = 2131100661; // dimen/mtrl_edittext_rectangle_top_offset
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131100662; // dimen/mtrl_exposed_dropdown_menu_popup_elevation
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131100663; // dimen/mtrl_exposed_dropdown_menu_popup_vertical_offset
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131100664; // dimen/mtrl_exposed_dropdown_menu_popup_vertical_padding
    /**
     * Seventeen extended-FAB fields, 2131100665 to 2131100681. They precede the four mtrl_fab_
     * fields because "e" sorts below "f". Pairs such as end_padding and end_padding_icon again put
     * the shorter name first.
     */
    public static final int mtrl_extended_fab_bottom_padding = 2131100665; // dimen/mtrl_extended_fab_bottom_padding
    public static final int mtrl_extended_fab_corner_radius = 2131100666; // dimen/mtrl_extended_fab_corner_radius
    public static final int mtrl_extended_fab_disabled_elevation = 2131100667; // dimen/mtrl_extended_fab_disabled_elevation
    public static final int mtrl_extended_fab_disabled_translation_z = 2131100668; // dimen/mtrl_extended_fab_disabled_translation_z
    public static final int mtrl_extended_fab_elevation = 2131100669; // dimen/mtrl_extended_fab_elevation
    public static final int mtrl_extended_fab_end_padding = 2131100670; // dimen/mtrl_extended_fab_end_padding
    public static final int mtrl_extended_fab_end_padding_icon = 2131100671; // dimen/mtrl_extended_fab_end_padding_icon
    public static final int mtrl_extended_fab_icon_size = 2131100672; // dimen/mtrl_extended_fab_icon_size
    public static final int mtrl_extended_fab_icon_text_spacing = 2131100673; // dimen/mtrl_extended_fab_icon_text_spacing
    public static final int mtrl_extended_fab_min_height = 2131100674; // dimen/mtrl_extended_fab_min_height
    public static final int mtrl_extended_fab_min_width = 2131100675; // dimen/mtrl_extended_fab_min_width
    public static final int mtrl_extended_fab_start_padding = 2131100676; // dimen/mtrl_extended_fab_start_padding
    public static final int mtrl_extended_fab_start_padding_icon = 2131100677; // dimen/mtrl_extended_fab_start_padding_icon
    public static final int mtrl_extended_fab_top_padding = 2131100678; // dimen/mtrl_extended_fab_top_padding
    public static final int mtrl_extended_fab_translation_z_base = 2131100679; // dimen/mtrl_extended_fab_translation_z_base
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131100680; // dimen/mtrl_extended_fab_translation_z_hovered_focused
    public static final int mtrl_extended_fab_translation_z_pressed = 2131100681; // dimen/mtrl_extended_fab_translation_z_pressed
    public static final int mtrl_fab_elevation = 2131100682; // dimen/mtrl_fab_elevation
    public static final int mtrl_fab_min_touch_target = 2131100683; // dimen/mtrl_fab_min_touch_target
    public static final int mtrl_fab_translation_z_hovered_focused = 2131100684; // dimen/mtrl_fab_translation_z_hovered_focused
    public static final int mtrl_fab_translation_z_pressed = 2131100685; // dimen/mtrl_fab_translation_z_pressed
    /**
     * The four high-ripple alphas take 2131100686 to 2131100689. Then mtrl_large_touch_target
     * takes 2131100690, and the four low-ripple alphas follow at 2131100691 to 2131100694, because
     * "high" < "large" < "low". The ripple fields are therefore not one consecutive block.
     */
    public static final int mtrl_high_ripple_default_alpha = 2131100686; // dimen/mtrl_high_ripple_default_alpha
    public static final int mtrl_high_ripple_focused_alpha = 2131100687; // dimen/mtrl_high_ripple_focused_alpha
    public static final int mtrl_high_ripple_hovered_alpha = 2131100688; // dimen/mtrl_high_ripple_hovered_alpha
    public static final int mtrl_high_ripple_pressed_alpha = 2131100689; // dimen/mtrl_high_ripple_pressed_alpha
    public static final int mtrl_large_touch_target = 2131100690; // dimen/mtrl_large_touch_target
    public static final int mtrl_low_ripple_default_alpha = 2131100691; // dimen/mtrl_low_ripple_default_alpha
    public static final int mtrl_low_ripple_focused_alpha = 2131100692; // dimen/mtrl_low_ripple_focused_alpha
    public static final int mtrl_low_ripple_hovered_alpha = 2131100693; // dimen/mtrl_low_ripple_hovered_alpha
    public static final int mtrl_low_ripple_pressed_alpha = 2131100694; // dimen/mtrl_low_ripple_pressed_alpha
    /**
     * A third distinct touch-target key, after mtrl_fab_min_touch_target (2131100683) and
     * mtrl_large_touch_target (2131100690). Code that checks one of these numbers will not match
     * the others.
     */
    public static final int mtrl_min_touch_target_size = 2131100695; // dimen/mtrl_min_touch_target_size
    public static final int mtrl_navigation_elevation = 2131100696; // dimen/mtrl_navigation_elevation
    public static final int mtrl_navigation_item_horizontal_padding = 2131100697; // dimen/mtrl_navigation_item_horizontal_padding
    public static final int mtrl_navigation_item_icon_padding = 2131100698; // dimen/mtrl_navigation_item_icon_padding
    public static final int mtrl_navigation_item_icon_size = 2131100699; // dimen/mtrl_navigation_item_icon_size
    public static final int mtrl_navigation_item_shape_horizontal_margin = 2131100700; // dimen/mtrl_navigation_item_shape_horizontal_margin
    public static final int mtrl_navigation_item_shape_vertical_margin = 2131100701; // dimen/mtrl_navigation_item_shape_vertical_margin
    /**
     * The three corner-size fields sort as large, medium, small (2131100702 to 2131100704), by the
     * letters l, m and s rather than by size.
     */
    public static final int mtrl_shape_corner_size_large_component = 2131100702; // dimen/mtrl_shape_corner_size_large_component
    public static final int mtrl_shape_corner_size_medium_component = 2131100703; // dimen/mtrl_shape_corner_size_medium_component
    public static final int mtrl_shape_corner_size_small_component = 2131100704; // dimen/mtrl_shape_corner_size_small_component
    /**
     * Ten slider fields, 2131100705 to 2131100714. The label_ and thumb_ pairs sort inside the
     * block by their own next letters.
     */
    public static final int mtrl_slider_halo_radius = 2131100705; // dimen/mtrl_slider_halo_radius
    public static final int mtrl_slider_label_padding = 2131100706; // dimen/mtrl_slider_label_padding
    public static final int mtrl_slider_label_radius = 2131100707; // dimen/mtrl_slider_label_radius
    public static final int mtrl_slider_label_square_side = 2131100708; // dimen/mtrl_slider_label_square_side
    public static final int mtrl_slider_thumb_elevation = 2131100709; // dimen/mtrl_slider_thumb_elevation
    public static final int mtrl_slider_thumb_radius = 2131100710; // dimen/mtrl_slider_thumb_radius
    public static final int mtrl_slider_track_height = 2131100711; // dimen/mtrl_slider_track_height
    public static final int mtrl_slider_track_side_padding = 2131100712; // dimen/mtrl_slider_track_side_padding
    public static final int mtrl_slider_track_top = 2131100713; // dimen/mtrl_slider_track_top
    public static final int mtrl_slider_widget_height = 2131100714; // dimen/mtrl_slider_widget_height
    /**
     * These four snackbar keys, 2131100715 to 2131100718, are separate from the design_snackbar_
     * keys. For example, the action text colour alpha here is 2131100715, against 2131100536 for
     * the design_ field of the same suffix.
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 2131100715; // dimen/mtrl_snackbar_action_text_color_alpha
    public static final int mtrl_snackbar_background_corner_radius = 2131100716; // dimen/mtrl_snackbar_background_corner_radius
    public static final int mtrl_snackbar_background_overlay_color_alpha = 2131100717; // dimen/mtrl_snackbar_background_overlay_color_alpha
    public static final int mtrl_snackbar_margin = 2131100718; // dimen/mtrl_snackbar_margin
    public static final int mtrl_switch_thumb_elevation = 2131100719; // dimen/mtrl_switch_thumb_elevation
    /**
     * Nine text-input fields, 2131100720 to 2131100728. Nothing in this class ties the
     * stroke_width_default and stroke_width_focused pair together beyond their adjacent numbers.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 2131100720; // dimen/mtrl_textinput_box_corner_radius_medium
    public static final int mtrl_textinput_box_corner_radius_small = 2131100721; // dimen/mtrl_textinput_box_corner_radius_small
    public static final int mtrl_textinput_box_label_cutout_padding = 2131100722; // dimen/mtrl_textinput_box_label_cutout_padding
    public static final int mtrl_textinput_box_stroke_width_default = 2131100723; // dimen/mtrl_textinput_box_stroke_width_default
    public static final int mtrl_textinput_box_stroke_width_focused = 2131100724; // dimen/mtrl_textinput_box_stroke_width_focused
    public static final int mtrl_textinput_counter_margin_start = 2131100725; // dimen/mtrl_textinput_counter_margin_start
    public static final int mtrl_textinput_end_icon_margin_start = 2131100726; // dimen/mtrl_textinput_end_icon_margin_start
    public static final int mtrl_textinput_outline_box_expanded_padding = 2131100727; // dimen/mtrl_textinput_outline_box_expanded_padding
    public static final int mtrl_textinput_start_icon_margin_end = 2131100728; // dimen/mtrl_textinput_start_icon_margin_end
    public static final int mtrl_toolbar_default_height = 2131100729; // dimen/mtrl_toolbar_default_height
    /**
     * The camel-case tooltip fields sort with capitals below lowercase, so minHeight (2131100732)
     * precedes minWidth (2131100733) because 'H' is below 'W'. They are keys distinct from the
     * unprefixed tooltip_ fields at 2131100761 to 2131100768.
     */
    public static final int mtrl_tooltip_arrowSize = 2131100730; // dimen/mtrl_tooltip_arrowSize
    public static final int mtrl_tooltip_cornerSize = 2131100731; // dimen/mtrl_tooltip_cornerSize
    public static final int mtrl_tooltip_minHeight = 2131100732; // dimen/mtrl_tooltip_minHeight
    public static final int mtrl_tooltip_minWidth = 2131100733; // dimen/mtrl_tooltip_minWidth
    public static final int mtrl_tooltip_padding = 2131100734; // dimen/mtrl_tooltip_padding
    /**
     * The last mtrl_ field, at 2131100735. The next field, notification_action_icon_size at
     * 2131100736, continues the same run without a gap.
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 2131100735; // dimen/mtrl_transition_shared_axis_slide_distance
    /**
     * Fifteen notification fields, 2131100736 to 2131100750. "top_pad" (2131100749) precedes
     * "top_pad_large_text" (2131100750) by the prefix rule.
     */
    public static final int notification_action_icon_size = 2131100736; // dimen/notification_action_icon_size
    public static final int notification_action_text_size = 2131100737; // dimen/notification_action_text_size
    public static final int notification_big_circle_margin = 2131100738; // dimen/notification_big_circle_margin
    public static final int notification_content_margin_start = 2131100739; // dimen/notification_content_margin_start
    public static final int notification_large_icon_height = 2131100740; // dimen/notification_large_icon_height
    public static final int notification_large_icon_width = 2131100741; // dimen/notification_large_icon_width
    public static final int notification_main_column_padding_top = 2131100742; // dimen/notification_main_column_padding_top
    public static final int notification_media_narrow_margin = 2131100743; // dimen/notification_media_narrow_margin
    public static final int notification_right_icon_size = 2131100744; // dimen/notification_right_icon_size
    public static final int notification_right_side_padding_top = 2131100745; // dimen/notification_right_side_padding_top
    public static final int notification_small_icon_background_padding = 2131100746; // dimen/notification_small_icon_background_padding
    public static final int notification_small_icon_size_as_large = 2131100747; // dimen/notification_small_icon_size_as_large
    public static final int notification_subtext_size = 2131100748; // dimen/notification_subtext_size
    public static final int notification_top_pad = 2131100749; // dimen/notification_top_pad
    /**
     * Ends the fourth run at 2131100750. The next field is 2131100757, so 2131100751 to 2131100756
     * belong to no field here.
     */
    public static final int notification_top_pad_large_text = 2131100750; // dimen/notification_top_pad_large_text
    /**
     * Stands alone at 2131100757, the fifth run. Its number differs from mtrl_calendar_day_corner
     * (2131100616) despite the similar name. The numbers 2131100758 to 2131100760 then belong to
     * no field before the tooltip_ block.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 2131100757; // dimen/test_mtrl_calendar_day_cornerSize
    /**
     * Starts the sixth and last run, eight fields from 2131100761 to 2131100768. "test_" sorts
     * before "tooltip_" because 'e' precedes 'o'.
     */
    public static final int tooltip_corner_radius = 2131100761; // dimen/tooltip_corner_radius
    public static final int tooltip_horizontal_padding = 2131100762; // dimen/tooltip_horizontal_padding
    public static final int tooltip_margin = 2131100763; // dimen/tooltip_margin
    public static final int tooltip_precise_anchor_extra_offset = 2131100764; // dimen/tooltip_precise_anchor_extra_offset
    public static final int tooltip_precise_anchor_threshold = 2131100765; // dimen/tooltip_precise_anchor_threshold
    public static final int tooltip_vertical_padding = 2131100766; // dimen/tooltip_vertical_padding
    /**
     * The two y-offset keys sort as non_touch (2131100767), then touch (2131100768), because 'n'
     * precedes 't'. The final value is the class's largest, 2131100768, which lies 16382879 below
     * the int limit of 2147483647, so every literal here fits in an int.
     */
    public static final int tooltip_y_offset_non_touch = 2131100767; // dimen/tooltip_y_offset_non_touch
    public static final int tooltip_y_offset_touch = 2131100768; // dimen/tooltip_y_offset_touch
}
