/*
 * Holds a fixed table of int drawable resource identifiers, which other code reads by field name
 * rather than by number. Most fields carry their value in the declaration. That makes them
 * compile-time constants that javac copies into any class that reads them. A handful are blank
 * finals with no initializer, assigned once in the static block at the bottom, so readers load
 * them from this class at run time and trigger its initialization first. Nothing here is
 * instantiated, and no field changes after class initialization.
 */
package com.google.android.material;

/**
 * Being final with a private constructor, the type serves only as a holder of static fields: it
 * cannot be subclassed or instantiated, so every access goes through R$drawable.name.
 */
public final class R$drawable {
    /**
     * Because this initializer is a constant expression, a caller compiled against this class
     * embeds the number itself. Changing the value here has no effect on such a caller until it is
     * recompiled too. The same holds for each field below declared with an inline value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230733;
    public static final int abc_action_bar_item_background_material = 2131230734;
    public static final int abc_btn_borderless_material = 2131230735;
    public static final int abc_btn_check_material = 2131230736;
    public static final int abc_btn_check_material_anim = 2131230737;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_colored_material = 2131230740;
    public static final int abc_btn_default_mtrl_shape = 2131230741;
    public static final int abc_btn_radio_material = 2131230742;
    public static final int abc_btn_radio_material_anim = 2131230743;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230744;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230745;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230746;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230747;
    public static final int abc_cab_background_internal_bg = 2131230748;
    public static final int abc_cab_background_top_material = 2131230749;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230750;
    public static final int abc_control_background_material = 2131230751;
    public static final int abc_dialog_material_background = 2131230752;
    public static final int abc_edit_text_material = 2131230753;
    public static final int abc_ic_ab_back_material = 2131230754;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230755;
    public static final int abc_ic_clear_material = 2131230756;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230757;
    public static final int abc_ic_go_search_api_material = 2131230758;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230759;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230760;
    public static final int abc_ic_menu_overflow_material = 2131230761;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230762;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230763;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230764;
    public static final int abc_ic_search_api_material = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    /**
     * The values are not consecutive: the previous field holds 2131230795 and this one 2131230798,
     * so no code should derive one identifier from another by adding an offset.
     */
    public static final int abc_switch_thumb_material = 2131230798;
    public static final int abc_switch_track_mtrl_alpha = 2131230799;
    public static final int abc_tab_indicator_material = 2131230800;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
    public static final int abc_text_cursor_material = 2131230802;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_material = 2131230810;
    public static final int abc_vector_test = 2131230811;
    public static final int avd_hide_password = 2131230820;
    public static final int avd_show_password = 2131230821;
    public static final int btn_checkbox_checked_mtrl = 2131230857;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230858;
    public static final int btn_checkbox_unchecked_mtrl = 2131230859;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230860;
    public static final int btn_radio_off_mtrl = 2131230861;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230862;
    public static final int btn_radio_on_mtrl = 2131230863;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230864;
    /**
     * Blank final: it gets no value here and must be assigned exactly once in the static block, or
     * the class fails to compile. Since it is not a constant expression, readers fetch it at run
     * time, so its value can change without recompiling them.
     */
    public static final int design_bottom_navigation_item_background;
    public static final int design_fab_background = 2131230876;
    public static final int design_ic_visibility = 2131230877;
    public static final int design_ic_visibility_off = 2131230878;
    /**
     * Same blank-final pattern as design_bottom_navigation_item_background; its value comes from
     * the static block.
     */
    public static final int design_password_eye;
    public static final int design_snackbar_background = 2131230880;
    public static final int ic_clock_black_24dp = 2131230995;
    public static final int ic_keyboard_black_24dp = 2131231122;
    public static final int ic_mtrl_checked_circle = 2131231194;
    public static final int ic_mtrl_chip_checked_black = 2131231195;
    public static final int ic_mtrl_chip_checked_circle = 2131231196;
    public static final int ic_mtrl_chip_close_circle = 2131231197;
    public static final int material_cursor_drawable = 2131231363;
    /**
     * Another blank final, assigned in the static block; its value there, 2131231364, lies between
     * the inline constants on either side of it.
     */
    public static final int material_ic_calendar_black_24dp;
    public static final int material_ic_clear_black_24dp = 2131231365;
    public static final int material_ic_edit_black_24dp;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231367;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231368;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231369;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231370;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231371;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231372;
    public static final int mtrl_dialog_background = 2131231389;
    /**
     * Of the next four fields only mtrl_ic_arrow_drop_up has an inline value. So a switch
     * statement can use it as a case label, but it cannot use mtrl_dropdown_arrow,
     * mtrl_ic_arrow_drop_down or mtrl_ic_cancel, which are not constant expressions.
     */
    public static final int mtrl_dropdown_arrow;
    public static final int mtrl_ic_arrow_drop_down;
    public static final int mtrl_ic_arrow_drop_up = 2131231392;
    public static final int mtrl_ic_cancel;
    public static final int mtrl_ic_error = 2131231394;
    public static final int mtrl_popupmenu_background = 2131231395;
    public static final int mtrl_popupmenu_background_dark = 2131231396;
    public static final int mtrl_tabs_default_indicator = 2131231397;
    /**
     * Last of the blank finals. Unlike a read of a constant field, a reference to it makes this
     * class initialize, so the static block has run before the value is read.
     */
    public static final int navigation_empty_icon;
    public static final int notification_action_background = 2131231400;
    public static final int notification_bg = 2131231401;
    public static final int notification_bg_low = 2131231402;
    public static final int notification_bg_low_normal = 2131231403;
    public static final int notification_bg_low_pressed = 2131231404;
    public static final int notification_bg_normal = 2131231405;
    public static final int notification_bg_normal_pressed = 2131231406;
    public static final int notification_icon_background = 2131231407;
    public static final int notification_template_icon_bg = 2131231408;
    public static final int notification_template_icon_low_bg = 2131231409;
    public static final int notification_tile_bg = 2131231410;
    public static final int notify_panel_notification_icon_bg = 2131231411;
    public static final int test_custom_background = 2131231554;
    public static final int tooltip_frame_dark = 2131231556;
    public static final int tooltip_frame_light = 2131231557;

    /**
     * Private and empty: it only keeps code outside this class from creating instances, and
     * nothing inside calls it.
     */
    private R$drawable() {
    }

    static {
        // Runs once when the class is initialized, before any of these fields can be read from
        // another class. The eight assignments fill exactly the eight fields declared without a
        // value. Removing one leaves that field unassigned, and a second assignment to the same
        // field is also a compile error.
        design_bottom_navigation_item_background = 2131230875;
        design_password_eye = 2131230879;
        material_ic_calendar_black_24dp = 2131231364;
        material_ic_edit_black_24dp = 2131231366;
        mtrl_dropdown_arrow = 2131231390;
        mtrl_ic_arrow_drop_down = 2131231391;
        mtrl_ic_cancel = 2131231393;
        navigation_empty_icon = 2131231399;
    }
}
