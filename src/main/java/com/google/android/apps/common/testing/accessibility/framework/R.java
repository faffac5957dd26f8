package com.google.android.apps.common.testing.accessibility.framework;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int mtrl_card_lowers_interpolator = 0x7f01002b;
  }

  public static final class animator {
    private animator() {}

    public static final int chevron_checked_unchecked = 0x7f020000;

    public static final int chevron_unchecked_checked = 0x7f020001;

    public static final int m3_btn_elevated_btn_state_list_anim = 0x7f020012;

    public static final int m3_btn_state_list_anim = 0x7f020013;

    public static final int m3_card_elevated_state_list_anim = 0x7f020014;

    public static final int m3_card_state_list_anim = 0x7f020015;

    public static final int m3_chip_state_list_anim = 0x7f020016;

    public static final int m3_elevated_chip_state_list_anim = 0x7f020017;

    public static final int m3_split_button_chevron_overshoot_interpolator = 0x7f02001e;

    public static final int m3_split_button_chevron_reverse_rotation = 0x7f02001f;

    public static final int m3_split_button_chevron_rotation = 0x7f020020;

    public static final int mtrl_btn_state_list_anim = 0x7f020021;

    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020022;

    public static final int mtrl_card_state_list_anim = 0x7f020023;

    public static final int mtrl_chip_state_list_anim = 0x7f020024;
  }

  public static final class attr {
    private attr() {}

    public static final int buttonSizeChange = 0x7f0400a9;

    public static final int cardBackgroundColor = 0x7f0400ae;

    public static final int cardCornerRadius = 0x7f0400af;

    public static final int cardElevation = 0x7f0400b0;

    public static final int cardForegroundColor = 0x7f0400b1;

    public static final int cardMaxElevation = 0x7f0400b2;

    public static final int cardPreventCornerOverlap = 0x7f0400b3;

    public static final int cardUseCompatPadding = 0x7f0400b4;

    public static final int cardViewStyle = 0x7f0400b5;

    public static final int checkedButton = 0x7f0400c8;

    public static final int checkedChip = 0x7f0400c9;

    public static final int checkedIconEnabled = 0x7f0400cb;

    public static final int checkedIconGravity = 0x7f0400cc;

    public static final int checkedIconMargin = 0x7f0400cd;

    public static final int checkedIconSize = 0x7f0400ce;

    public static final int checkedIconVisible = 0x7f0400d0;

    public static final int chipBackgroundColor = 0x7f0400d3;

    public static final int chipCornerRadius = 0x7f0400d4;

    public static final int chipEndPadding = 0x7f0400d5;

    public static final int chipGroupStyle = 0x7f0400d6;

    public static final int chipIcon = 0x7f0400d7;

    public static final int chipIconEnabled = 0x7f0400d8;

    public static final int chipIconSize = 0x7f0400d9;

    public static final int chipIconTint = 0x7f0400da;

    public static final int chipIconVisible = 0x7f0400db;

    public static final int chipMinHeight = 0x7f0400dc;

    public static final int chipMinTouchTargetSize = 0x7f0400dd;

    public static final int chipSpacing = 0x7f0400de;

    public static final int chipSpacingHorizontal = 0x7f0400df;

    public static final int chipSpacingVertical = 0x7f0400e0;

    public static final int chipStandaloneStyle = 0x7f0400e1;

    public static final int chipStartPadding = 0x7f0400e2;

    public static final int chipStrokeColor = 0x7f0400e3;

    public static final int chipStrokeWidth = 0x7f0400e4;

    public static final int chipStyle = 0x7f0400e5;

    public static final int chipSurfaceColor = 0x7f0400e6;

    public static final int closeIcon = 0x7f0400f6;

    public static final int closeIconEnabled = 0x7f0400f7;

    public static final int closeIconEndPadding = 0x7f0400f8;

    public static final int closeIconSize = 0x7f0400f9;

    public static final int closeIconStartPadding = 0x7f0400fa;

    public static final int closeIconTint = 0x7f0400fb;

    public static final int closeIconVisible = 0x7f0400fc;

    public static final int containerIconPadding = 0x7f040180;

    public static final int containerIconSize = 0x7f040181;

    public static final int containerInsetBottom = 0x7f040182;

    public static final int containerInsetLeft = 0x7f040183;

    public static final int containerInsetRight = 0x7f040184;

    public static final int containerInsetTop = 0x7f040185;

    public static final int containerPaddingBottom = 0x7f040186;

    public static final int containerPaddingEnd = 0x7f040187;

    public static final int containerPaddingStart = 0x7f040188;

    public static final int containerPaddingTop = 0x7f040189;

    public static final int containerShapeChecked = 0x7f04018a;

    public static final int containerShapeDefault = 0x7f04018b;

    public static final int containerShapePressed = 0x7f04018c;

    public static final int containerStrokeWidth = 0x7f04018d;

    public static final int contentPadding = 0x7f040198;

    public static final int contentPaddingBottom = 0x7f040199;

    public static final int contentPaddingLeft = 0x7f04019a;

    public static final int contentPaddingRight = 0x7f04019b;

    public static final int contentPaddingTop = 0x7f04019c;

    public static final int cornerRadius = 0x7f0401a8;

    public static final int icon = 0x7f0402c4;

    public static final int iconEndPadding = 0x7f0402c5;

    public static final int iconGravity = 0x7f0402c6;

    public static final int iconPadding = 0x7f0402c8;

    public static final int iconSize = 0x7f0402c9;

    public static final int iconStartPadding = 0x7f0402cb;

    public static final int iconTint = 0x7f0402cc;

    public static final int innerCornerSize = 0x7f0402e5;

    public static final int labelTextAppearance = 0x7f04031b;

    public static final int materialButtonElevatedStyle = 0x7f0403b3;

    public static final int materialButtonGroupOverflowButtonStyle = 0x7f0403b4;

    public static final int materialButtonGroupPopupMenuStyle = 0x7f0403b5;

    public static final int materialButtonGroupStyle = 0x7f0403b6;

    public static final int materialButtonOutlinedStyle = 0x7f0403b7;

    public static final int materialButtonStyle = 0x7f0403b8;

    public static final int materialButtonToggleGroupStyle = 0x7f0403b9;

    public static final int materialButtonTonalStyle = 0x7f0403ba;

    public static final int materialCardViewElevatedStyle = 0x7f0403ca;

    public static final int materialCardViewFilledStyle = 0x7f0403cb;

    public static final int materialCardViewOutlinedStyle = 0x7f0403cc;

    public static final int materialCardViewStyle = 0x7f0403cd;

    public static final int materialIconButtonFilledStyle = 0x7f0403d3;

    public static final int materialIconButtonFilledTonalStyle = 0x7f0403d4;

    public static final int materialIconButtonOutlinedStyle = 0x7f0403d5;

    public static final int materialIconButtonStyle = 0x7f0403d6;

    public static final int materialSizeOverlay = 0x7f0403dc;

    public static final int materialSplitButtonIconFilledStyle = 0x7f0403dd;

    public static final int materialSplitButtonIconFilledTonalStyle = 0x7f0403de;

    public static final int materialSplitButtonLeadingFilledStyle = 0x7f0403df;

    public static final int materialSplitButtonLeadingFilledTonalStyle = 0x7f0403e0;

    public static final int materialSplitButtonStyle = 0x7f0403e1;

    public static final int opticalCenterEnabled = 0x7f040453;

    public static final int overflowMode = 0x7f04045a;

    public static final int singleLine = 0x7f0404f4;

    public static final int state_dragged = 0x7f04051f;

    public static final int textEndPadding = 0x7f0405af;

    public static final int textStartPadding = 0x7f0405be;

    public static final int toggleCheckedStateOnClick = 0x7f0405f7;
  }

  public static final class bool {
    private bool() {}

    public static final int mtrl_btn_textappearance_all_caps = 0x7f050016;
  }

  public static final class color {
    private color() {}

    public static final int cardview_dark_background = 0x7f06004f;

    public static final int cardview_light_background = 0x7f060050;

    public static final int cardview_shadow_end_color = 0x7f060051;

    public static final int cardview_shadow_start_color = 0x7f060052;

    public static final int m3_assist_chip_icon_tint_color = 0x7f06058f;

    public static final int m3_assist_chip_stroke_color = 0x7f060590;

    public static final int m3_button_outline_color_selector = 0x7f060594;

    public static final int m3_button_ripple_color = 0x7f060595;

    public static final int m3_card_foreground_color = 0x7f060599;

    public static final int m3_card_ripple_color = 0x7f06059a;

    public static final int m3_card_stroke_color = 0x7f06059b;

    public static final int m3_chip_assist_text_color = 0x7f06059e;

    public static final int m3_chip_background_color = 0x7f06059f;

    public static final int m3_chip_ripple_color = 0x7f0605a0;

    public static final int m3_chip_stroke_color = 0x7f0605a1;

    public static final int m3_chip_text_color = 0x7f0605a2;

    public static final int m3_elevated_chip_background_color = 0x7f0605b6;

    public static final int m3_text_button_background_color_selector = 0x7f0607d1;

    public static final int m3_text_button_foreground_color_selector = 0x7f0607d2;

    public static final int m3_text_button_ripple_color_selector = 0x7f0607d3;

    public static final int m3expressive_button_outline_color_selector = 0x7f0607eb;

    public static final int m3expressive_button_outlined_background_color_selector = 0x7f0607ec;

    public static final int mtrl_btn_bg_color_selector = 0x7f060897;

    public static final int mtrl_btn_ripple_color = 0x7f060898;

    public static final int mtrl_btn_stroke_color_selector = 0x7f060899;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f06089a;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f06089b;

    public static final int mtrl_btn_text_color_disabled = 0x7f06089c;

    public static final int mtrl_btn_text_color_selector = 0x7f06089d;

    public static final int mtrl_btn_transparent_bg_color = 0x7f06089e;

    public static final int mtrl_card_view_foreground = 0x7f0608a1;

    public static final int mtrl_card_view_ripple = 0x7f0608a2;

    public static final int mtrl_chip_background_color = 0x7f0608a3;

    public static final int mtrl_chip_close_icon_tint = 0x7f0608a4;

    public static final int mtrl_chip_surface_color = 0x7f0608a5;

    public static final int mtrl_chip_text_color = 0x7f0608a6;

    public static final int mtrl_choice_chip_background_color = 0x7f0608a7;

    public static final int mtrl_choice_chip_ripple_color = 0x7f0608a8;

    public static final int mtrl_choice_chip_text_color = 0x7f0608a9;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0608ba;

    public static final int mtrl_text_btn_text_color_selector = 0x7f0608c9;
  }

  public static final class dimen {
    private dimen() {}

    public static final int cardview_compat_inset_shadow = 0x7f07006c;

    public static final int cardview_default_elevation = 0x7f07006d;

    public static final int cardview_default_radius = 0x7f07006e;

    public static final int m3_btn_dialog_btn_min_width = 0x7f07026d;

    public static final int m3_btn_dialog_btn_spacing = 0x7f07026e;

    public static final int m3_btn_disabled_elevation = 0x7f07026f;

    public static final int m3_btn_disabled_translation_z = 0x7f070270;

    public static final int m3_btn_elevated_translation_z_hovered = 0x7f070271;

    public static final int m3_btn_elevation = 0x7f070272;

    public static final int m3_btn_group_overflow_item_icon_horizontal_padding = 0x7f070273;

    public static final int m3_btn_icon_btn_padding_left = 0x7f070274;

    public static final int m3_btn_icon_btn_padding_right = 0x7f070275;

    public static final int m3_btn_icon_only_default_padding = 0x7f070276;

    public static final int m3_btn_icon_only_default_size = 0x7f070277;

    public static final int m3_btn_icon_only_icon_padding = 0x7f070278;

    public static final int m3_btn_icon_only_min_width = 0x7f070279;

    public static final int m3_btn_inset = 0x7f07027a;

    public static final int m3_btn_max_width = 0x7f07027b;

    public static final int m3_btn_padding_bottom = 0x7f07027c;

    public static final int m3_btn_padding_left = 0x7f07027d;

    public static final int m3_btn_padding_right = 0x7f07027e;

    public static final int m3_btn_padding_top = 0x7f07027f;

    public static final int m3_btn_stroke_size = 0x7f070280;

    public static final int m3_btn_text_btn_icon_padding_left = 0x7f070281;

    public static final int m3_btn_text_btn_icon_padding_right = 0x7f070282;

    public static final int m3_btn_text_btn_padding_left = 0x7f070283;

    public static final int m3_btn_text_btn_padding_right = 0x7f070284;

    public static final int m3_btn_translation_z_base = 0x7f070285;

    public static final int m3_btn_translation_z_hovered = 0x7f070286;

    public static final int m3_card_disabled_z = 0x7f070287;

    public static final int m3_card_dragged_z = 0x7f070288;

    public static final int m3_card_elevated_disabled_z = 0x7f070289;

    public static final int m3_card_elevated_dragged_z = 0x7f07028a;

    public static final int m3_card_elevated_elevation = 0x7f07028b;

    public static final int m3_card_elevated_hovered_z = 0x7f07028c;

    public static final int m3_card_elevation = 0x7f07028d;

    public static final int m3_card_hovered_z = 0x7f07028e;

    public static final int m3_card_stroke_width = 0x7f07028f;

    public static final int m3_chip_checked_hovered_translation_z = 0x7f070290;

    public static final int m3_chip_corner_size = 0x7f070291;

    public static final int m3_chip_disabled_translation_z = 0x7f070292;

    public static final int m3_chip_dragged_translation_z = 0x7f070293;

    public static final int m3_chip_elevated_elevation = 0x7f070294;

    public static final int m3_chip_hovered_translation_z = 0x7f070295;

    public static final int m3_chip_icon_size = 0x7f070296;

    public static final int m3_comp_assist_chip_container_height = 0x7f07029e;

    public static final int m3_comp_assist_chip_elevated_container_elevation = 0x7f07029f;

    public static final int m3_comp_assist_chip_flat_container_elevation = 0x7f0702a0;

    public static final int m3_comp_assist_chip_flat_outline_width = 0x7f0702a1;

    public static final int m3_comp_assist_chip_with_icon_icon_size = 0x7f0702a2;

    public static final int m3_comp_button_elevated_container_elevation = 0x7f0702a7;

    public static final int m3_comp_button_elevated_disabled_container_elevation = 0x7f0702a8;

    public static final int m3_comp_button_filled_container_elevation = 0x7f0702a9;

    public static final int m3_comp_button_filled_disabled_container_elevation = 0x7f0702aa;

    public static final int m3_comp_button_group_connected_small_between_space = 0x7f0702ab;

    public static final int m3_comp_button_group_standard_small_between_space = 0x7f0702ac;

    public static final int m3_comp_button_large_icon_label_space = 0x7f0702ad;

    public static final int m3_comp_button_large_icon_size = 0x7f0702ae;

    public static final int m3_comp_button_large_leading_space = 0x7f0702af;

    public static final int m3_comp_button_large_outlined_outline_width = 0x7f0702b0;

    public static final int m3_comp_button_large_trailing_space = 0x7f0702b1;

    public static final int m3_comp_button_medium_icon_label_space = 0x7f0702b2;

    public static final int m3_comp_button_medium_icon_size = 0x7f0702b3;

    public static final int m3_comp_button_medium_leading_space = 0x7f0702b4;

    public static final int m3_comp_button_medium_outlined_outline_width = 0x7f0702b5;

    public static final int m3_comp_button_medium_trailing_space = 0x7f0702b6;

    public static final int m3_comp_button_outlined_focused_state_layer_opacity = 0x7f0702b7;

    public static final int m3_comp_button_outlined_hovered_state_layer_opacity = 0x7f0702b8;

    public static final int m3_comp_button_outlined_pressed_state_layer_opacity = 0x7f0702b9;

    public static final int m3_comp_button_small_icon_label_space = 0x7f0702ba;

    public static final int m3_comp_button_small_icon_size = 0x7f0702bb;

    public static final int m3_comp_button_small_leading_space = 0x7f0702bc;

    public static final int m3_comp_button_small_outlined_outline_width = 0x7f0702bd;

    public static final int m3_comp_button_small_trailing_space = 0x7f0702be;

    public static final int m3_comp_button_text_focused_state_layer_opacity = 0x7f0702bf;

    public static final int m3_comp_button_text_hovered_state_layer_opacity = 0x7f0702c0;

    public static final int m3_comp_button_text_pressed_state_layer_opacity = 0x7f0702c1;

    public static final int m3_comp_button_tonal_container_elevation = 0x7f0702c2;

    public static final int m3_comp_button_xlarge_icon_label_space = 0x7f0702c3;

    public static final int m3_comp_button_xlarge_icon_size = 0x7f0702c4;

    public static final int m3_comp_button_xlarge_leading_space = 0x7f0702c5;

    public static final int m3_comp_button_xlarge_outlined_outline_width = 0x7f0702c6;

    public static final int m3_comp_button_xlarge_trailing_space = 0x7f0702c7;

    public static final int m3_comp_button_xsmall_icon_label_space = 0x7f0702c8;

    public static final int m3_comp_button_xsmall_icon_size = 0x7f0702c9;

    public static final int m3_comp_button_xsmall_leading_space = 0x7f0702ca;

    public static final int m3_comp_button_xsmall_outlined_outline_width = 0x7f0702cb;

    public static final int m3_comp_button_xsmall_trailing_space = 0x7f0702cc;

    public static final int m3_comp_elevated_card_container_elevation = 0x7f0702d2;

    public static final int m3_comp_elevated_card_icon_size = 0x7f0702d3;

    public static final int m3_comp_filled_card_container_elevation = 0x7f0702fa;

    public static final int m3_comp_filled_card_dragged_state_layer_opacity = 0x7f0702fb;

    public static final int m3_comp_filled_card_focus_state_layer_opacity = 0x7f0702fc;

    public static final int m3_comp_filled_card_hover_state_layer_opacity = 0x7f0702fd;

    public static final int m3_comp_filled_card_icon_size = 0x7f0702fe;

    public static final int m3_comp_filled_card_pressed_state_layer_opacity = 0x7f0702ff;

    public static final int m3_comp_filter_chip_container_height = 0x7f070301;

    public static final int m3_comp_filter_chip_elevated_container_elevation = 0x7f070302;

    public static final int m3_comp_filter_chip_flat_container_elevation = 0x7f070303;

    public static final int m3_comp_filter_chip_flat_unselected_outline_width = 0x7f070304;

    public static final int m3_comp_filter_chip_with_icon_icon_size = 0x7f070305;

    public static final int m3_comp_icon_button_large_default_leading_space = 0x7f070306;

    public static final int m3_comp_icon_button_large_default_trailing_space = 0x7f070307;

    public static final int m3_comp_icon_button_large_icon_size = 0x7f070308;

    public static final int m3_comp_icon_button_large_narrow_leading_space = 0x7f070309;

    public static final int m3_comp_icon_button_large_narrow_trailing_space = 0x7f07030a;

    public static final int m3_comp_icon_button_large_outlined_outline_width = 0x7f07030b;

    public static final int m3_comp_icon_button_large_wide_leading_space = 0x7f07030c;

    public static final int m3_comp_icon_button_large_wide_trailing_space = 0x7f07030d;

    public static final int m3_comp_icon_button_medium_default_leading_space = 0x7f07030e;

    public static final int m3_comp_icon_button_medium_default_trailing_space = 0x7f07030f;

    public static final int m3_comp_icon_button_medium_icon_size = 0x7f070310;

    public static final int m3_comp_icon_button_medium_narrow_leading_space = 0x7f070311;

    public static final int m3_comp_icon_button_medium_narrow_trailing_space = 0x7f070312;

    public static final int m3_comp_icon_button_medium_outlined_outline_width = 0x7f070313;

    public static final int m3_comp_icon_button_medium_wide_leading_space = 0x7f070314;

    public static final int m3_comp_icon_button_medium_wide_trailing_space = 0x7f070315;

    public static final int m3_comp_icon_button_small_default_leading_space = 0x7f070316;

    public static final int m3_comp_icon_button_small_default_trailing_space = 0x7f070317;

    public static final int m3_comp_icon_button_small_icon_size = 0x7f070318;

    public static final int m3_comp_icon_button_small_narrow_leading_space = 0x7f070319;

    public static final int m3_comp_icon_button_small_narrow_trailing_space = 0x7f07031a;

    public static final int m3_comp_icon_button_small_outlined_outline_width = 0x7f07031b;

    public static final int m3_comp_icon_button_small_wide_leading_space = 0x7f07031c;

    public static final int m3_comp_icon_button_small_wide_trailing_space = 0x7f07031d;

    public static final int m3_comp_icon_button_xlarge_default_leading_space = 0x7f07031e;

    public static final int m3_comp_icon_button_xlarge_default_trailing_space = 0x7f07031f;

    public static final int m3_comp_icon_button_xlarge_icon_size = 0x7f070320;

    public static final int m3_comp_icon_button_xlarge_narrow_leading_space = 0x7f070321;

    public static final int m3_comp_icon_button_xlarge_narrow_trailing_space = 0x7f070322;

    public static final int m3_comp_icon_button_xlarge_outlined_outline_width = 0x7f070323;

    public static final int m3_comp_icon_button_xlarge_wide_leading_space = 0x7f070324;

    public static final int m3_comp_icon_button_xlarge_wide_trailing_space = 0x7f070325;

    public static final int m3_comp_icon_button_xsmall_default_leading_space = 0x7f070326;

    public static final int m3_comp_icon_button_xsmall_default_trailing_space = 0x7f070327;

    public static final int m3_comp_icon_button_xsmall_icon_size = 0x7f070328;

    public static final int m3_comp_icon_button_xsmall_narrow_leading_space = 0x7f070329;

    public static final int m3_comp_icon_button_xsmall_narrow_trailing_space = 0x7f07032a;

    public static final int m3_comp_icon_button_xsmall_outlined_outline_width = 0x7f07032b;

    public static final int m3_comp_icon_button_xsmall_wide_leading_space = 0x7f07032c;

    public static final int m3_comp_icon_button_xsmall_wide_trailing_space = 0x7f07032d;

    public static final int m3_comp_input_chip_container_elevation = 0x7f07032e;

    public static final int m3_comp_input_chip_container_height = 0x7f07032f;

    public static final int m3_comp_input_chip_unselected_outline_width = 0x7f070330;

    public static final int m3_comp_input_chip_with_avatar_avatar_size = 0x7f070331;

    public static final int m3_comp_input_chip_with_leading_icon_leading_icon_size = 0x7f070332;

    public static final int m3_comp_outlined_card_container_elevation = 0x7f07035e;

    public static final int m3_comp_outlined_card_disabled_outline_opacity = 0x7f07035f;

    public static final int m3_comp_outlined_card_icon_size = 0x7f070360;

    public static final int m3_comp_outlined_card_outline_width = 0x7f070361;

    public static final int m3_comp_split_button_large_leading_button_leading_space = 0x7f0703b5;

    public static final int m3_comp_split_button_large_leading_button_trailing_space = 0x7f0703b6;

    public static final int m3_comp_split_button_large_trailing_button_icon_size = 0x7f0703b7;

    public static final int m3_comp_split_button_large_trailing_button_leading_space = 0x7f0703b8;

    public static final int m3_comp_split_button_large_trailing_button_trailing_space = 0x7f0703b9;

    public static final int m3_comp_split_button_medium_leading_button_leading_space = 0x7f0703ba;

    public static final int m3_comp_split_button_medium_leading_button_trailing_space = 0x7f0703bb;

    public static final int m3_comp_split_button_medium_trailing_button_icon_size = 0x7f0703bc;

    public static final int m3_comp_split_button_medium_trailing_button_leading_space = 0x7f0703bd;

    public static final int m3_comp_split_button_medium_trailing_button_trailing_space = 0x7f0703be;

    public static final int m3_comp_split_button_small_leading_button_leading_space = 0x7f0703bf;

    public static final int m3_comp_split_button_small_leading_button_trailing_space = 0x7f0703c0;

    public static final int m3_comp_split_button_small_trailing_button_icon_size = 0x7f0703c1;

    public static final int m3_comp_split_button_small_trailing_button_leading_space = 0x7f0703c2;

    public static final int m3_comp_split_button_small_trailing_button_trailing_space = 0x7f0703c3;

    public static final int m3_comp_split_button_xlarge_leading_button_leading_space = 0x7f0703c4;

    public static final int m3_comp_split_button_xlarge_leading_button_trailing_space = 0x7f0703c5;

    public static final int m3_comp_split_button_xlarge_trailing_button_icon_size = 0x7f0703c6;

    public static final int m3_comp_split_button_xlarge_trailing_button_leading_space = 0x7f0703c7;

    public static final int m3_comp_split_button_xlarge_trailing_button_trailing_space = 0x7f0703c8;

    public static final int m3_comp_split_button_xsmall_leading_button_leading_space = 0x7f0703c9;

    public static final int m3_comp_split_button_xsmall_leading_button_trailing_space = 0x7f0703ca;

    public static final int m3_comp_split_button_xsmall_trailing_button_icon_size = 0x7f0703cb;

    public static final int m3_comp_split_button_xsmall_trailing_button_leading_space = 0x7f0703cc;

    public static final int m3_comp_split_button_xsmall_trailing_button_trailing_space = 0x7f0703cd;

    public static final int m3_comp_suggestion_chip_container_height = 0x7f0703ce;

    public static final int m3_comp_suggestion_chip_elevated_container_elevation = 0x7f0703cf;

    public static final int m3_comp_suggestion_chip_flat_container_elevation = 0x7f0703d0;

    public static final int m3_comp_suggestion_chip_flat_outline_width = 0x7f0703d1;

    public static final int m3_comp_suggestion_chip_with_leading_icon_leading_icon_size = 0x7f0703d2;

    public static final int m3expressive_btn_min_height = 0x7f0704a7;

    public static final int m3expressive_btn_min_width = 0x7f0704a8;

    public static final int mtrl_btn_corner_radius = 0x7f0704ea;

    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0704eb;

    public static final int mtrl_btn_disabled_elevation = 0x7f0704ec;

    public static final int mtrl_btn_disabled_z = 0x7f0704ed;

    public static final int mtrl_btn_elevation = 0x7f0704ee;

    public static final int mtrl_btn_focused_z = 0x7f0704ef;

    public static final int mtrl_btn_hovered_z = 0x7f0704f0;

    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0704f1;

    public static final int mtrl_btn_icon_padding = 0x7f0704f2;

    public static final int mtrl_btn_inset = 0x7f0704f3;

    public static final int mtrl_btn_letter_spacing = 0x7f0704f4;

    public static final int mtrl_btn_max_width = 0x7f0704f5;

    public static final int mtrl_btn_padding_bottom = 0x7f0704f6;

    public static final int mtrl_btn_padding_left = 0x7f0704f7;

    public static final int mtrl_btn_padding_right = 0x7f0704f8;

    public static final int mtrl_btn_padding_top = 0x7f0704f9;

    public static final int mtrl_btn_pressed_z = 0x7f0704fa;

    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f0704fb;

    public static final int mtrl_btn_stroke_size = 0x7f0704fc;

    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0704fd;

    public static final int mtrl_btn_text_btn_padding_left = 0x7f0704fe;

    public static final int mtrl_btn_text_btn_padding_right = 0x7f0704ff;

    public static final int mtrl_btn_text_size = 0x7f070500;

    public static final int mtrl_btn_z = 0x7f070501;

    public static final int mtrl_card_checked_icon_margin = 0x7f07052b;

    public static final int mtrl_card_checked_icon_size = 0x7f07052c;

    public static final int mtrl_card_corner_radius = 0x7f07052d;

    public static final int mtrl_card_dragged_z = 0x7f07052e;

    public static final int mtrl_card_elevation = 0x7f07052f;

    public static final int mtrl_card_spacing = 0x7f070530;

    public static final int mtrl_chip_pressed_translation_z = 0x7f070531;

    public static final int mtrl_chip_text_size = 0x7f070532;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_expand_less_22px = 0x7f0800d5;

    public static final int ic_expand_more_22px = 0x7f0800d6;

    public static final int ic_m3_chip_check = 0x7f0800dd;

    public static final int ic_m3_chip_checked_circle = 0x7f0800de;

    public static final int ic_m3_chip_close = 0x7f0800df;

    public static final int ic_mtrl_chip_checked_black = 0x7f0800e4;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0800e5;

    public static final int ic_mtrl_chip_close_circle = 0x7f0800e6;

    public static final int m3_split_button_chevron_avd = 0x7f0800f5;
  }

  public static final class id {
    private id() {}

    public static final int BOTTOM_END = 0x7f0a0001;

    public static final int BOTTOM_START = 0x7f0a0002;

    public static final int TOP_END = 0x7f0a000c;

    public static final int TOP_START = 0x7f0a000d;

    public static final int checked = 0x7f0a0093;

    public static final int end = 0x7f0a00fc;

    public static final int menu = 0x7f0a018c;

    public static final int mtrl_card_checked_layer_id = 0x7f0a0197;

    public static final int none = 0x7f0a01af;

    public static final int overflow_button = 0x7f0a01cd;

    public static final int start = 0x7f0a0266;

    public static final int textEnd = 0x7f0a0290;

    public static final int textStart = 0x7f0a0293;

    public static final int textTop = 0x7f0a0294;

    public static final int top = 0x7f0a02a7;

    public static final int unchecked = 0x7f0a02be;

    public static final int wrap = 0x7f0a02d6;
  }

  public static final class integer {
    private integer() {}

    public static final int m3_btn_anim_delay_ms = 0x7f0b004a;

    public static final int m3_btn_anim_duration_ms = 0x7f0b004b;

    public static final int m3_card_anim_delay_ms = 0x7f0b004c;

    public static final int m3_card_anim_duration_ms = 0x7f0b004d;

    public static final int m3_chip_anim_duration = 0x7f0b004e;

    public static final int mtrl_btn_anim_delay_ms = 0x7f0b0075;

    public static final int mtrl_btn_anim_duration_ms = 0x7f0b0076;

    public static final int mtrl_card_anim_delay_ms = 0x7f0b007a;

    public static final int mtrl_card_anim_duration_ms = 0x7f0b007b;

    public static final int mtrl_chip_anim_duration = 0x7f0b007c;
  }

  public static final class layout {
    private layout() {}

    public static final int m3_button_group_overflow_button = 0x7f0d0054;
  }

  public static final class string {
    private string() {}

    public static final int mtrl_button_collapsed_content_description = 0x7f13020e;

    public static final int mtrl_button_expanded_content_description = 0x7f13020f;

    public static final int mtrl_button_overflow_icon_content_description = 0x7f130210;

    public static final int mtrl_chip_close_icon_content_description = 0x7f13021c;
  }

  public static final class style {
    private style() {}

    public static final int Base_CardView = 0x7f14002a;

    public static final int Base_Widget_Material3_CardView = 0x7f140199;

    public static final int Base_Widget_Material3_Chip = 0x7f14019a;

    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1401b2;

    public static final int CardView = 0x7f1401c1;

    public static final int CardView_Dark = 0x7f1401c2;

    public static final int CardView_Light = 0x7f1401c3;

    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f140309;

    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f14030a;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140318;

    public static final int ShapeAppearance_M3_Comp_ButtonGroup_Connected_Small_Container_Shape = 0x7f1402bc;

    public static final int ShapeAppearance_M3_Comp_Button_Large_Container_Shape_Round = 0x7f1402b2;

    public static final int ShapeAppearance_M3_Comp_Button_Large_Selected_Container_Shape_Square = 0x7f1402b3;

    public static final int ShapeAppearance_M3_Comp_Button_Medium_Container_Shape_Round = 0x7f1402b4;

    public static final int ShapeAppearance_M3_Comp_Button_Medium_Selected_Container_Shape_Square = 0x7f1402b5;

    public static final int ShapeAppearance_M3_Comp_Button_Small_Container_Shape_Round = 0x7f1402b6;

    public static final int ShapeAppearance_M3_Comp_Button_Small_Selected_Container_Shape_Square = 0x7f1402b7;

    public static final int ShapeAppearance_M3_Comp_Button_Xlarge_Container_Shape_Round = 0x7f1402b8;

    public static final int ShapeAppearance_M3_Comp_Button_Xlarge_Selected_Container_Shape_Square = 0x7f1402b9;

    public static final int ShapeAppearance_M3_Comp_Button_Xsmall_Container_Shape_Round = 0x7f1402ba;

    public static final int ShapeAppearance_M3_Comp_Button_Xsmall_Selected_Container_Shape_Square = 0x7f1402bb;

    public static final int ShapeAppearance_M3_Comp_IconButton_Large_Container_Shape_Round = 0x7f1402be;

    public static final int ShapeAppearance_M3_Comp_IconButton_Large_Selected_Container_Shape_Square = 0x7f1402bf;

    public static final int ShapeAppearance_M3_Comp_IconButton_Medium_Container_Shape_Round = 0x7f1402c0;

    public static final int ShapeAppearance_M3_Comp_IconButton_Medium_Selected_Container_Shape_Square = 0x7f1402c1;

    public static final int ShapeAppearance_M3_Comp_IconButton_Small_Container_Shape_Round = 0x7f1402c2;

    public static final int ShapeAppearance_M3_Comp_IconButton_Small_Selected_Container_Shape_Square = 0x7f1402c3;

    public static final int ShapeAppearance_M3_Comp_IconButton_Xlarge_Container_Shape_Round = 0x7f1402c4;

    public static final int ShapeAppearance_M3_Comp_IconButton_Xlarge_Selected_Container_Shape_Square = 0x7f1402c5;

    public static final int ShapeAppearance_M3_Comp_IconButton_Xsmall_Container_Shape_Round = 0x7f1402c6;

    public static final int ShapeAppearance_M3_Comp_IconButton_Xsmall_Selected_Container_Shape_Square = 0x7f1402c7;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Large = 0x7f14031f;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Large_Narrow = 0x7f140320;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Large_Narrow_Square = 0x7f140321;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Large_Square = 0x7f140322;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Large_Wide = 0x7f140323;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Large_Wide_Square = 0x7f140324;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Medium = 0x7f140325;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Medium_Narrow = 0x7f140326;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Medium_Narrow_Square = 0x7f140327;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Medium_Square = 0x7f140328;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Medium_Wide = 0x7f140329;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Medium_Wide_Square = 0x7f14032a;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Small = 0x7f14032b;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Small_Narrow = 0x7f14032c;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Small_Narrow_Square = 0x7f14032d;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Small_Square = 0x7f14032e;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Small_Wide = 0x7f14032f;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Small_Wide_Square = 0x7f140330;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xlarge = 0x7f140331;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xlarge_Narrow = 0x7f140332;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xlarge_Narrow_Square = 0x7f140333;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xlarge_Square = 0x7f140334;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xlarge_Wide = 0x7f140335;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xlarge_Wide_Square = 0x7f140336;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xsmall = 0x7f140337;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xsmall_Narrow = 0x7f140338;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xsmall_Narrow_Square = 0x7f140339;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xsmall_Square = 0x7f14033a;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xsmall_Wide = 0x7f14033b;

    public static final int SizeOverlay_Material3Expressive_Button_IconButton_Xsmall_Wide_Square = 0x7f14033c;

    public static final int SizeOverlay_Material3Expressive_Button_Large = 0x7f14033d;

    public static final int SizeOverlay_Material3Expressive_Button_Large_Square = 0x7f14033e;

    public static final int SizeOverlay_Material3Expressive_Button_Medium = 0x7f14033f;

    public static final int SizeOverlay_Material3Expressive_Button_Medium_Square = 0x7f140340;

    public static final int SizeOverlay_Material3Expressive_Button_Small = 0x7f140341;

    public static final int SizeOverlay_Material3Expressive_Button_Small_Square = 0x7f140342;

    public static final int SizeOverlay_Material3Expressive_Button_Xlarge = 0x7f140343;

    public static final int SizeOverlay_Material3Expressive_Button_Xlarge_Square = 0x7f140344;

    public static final int SizeOverlay_Material3Expressive_Button_Xsmall = 0x7f140345;

    public static final int SizeOverlay_Material3Expressive_Button_Xsmall_Square = 0x7f140346;

    public static final int TextAppearance_MaterialComponents_Chip = 0x7f14049a;

    public static final int ThemeOverlay_Material3Expressive_Button_Elevated = 0x7f140655;

    public static final int ThemeOverlay_Material3Expressive_Button_Filled = 0x7f140656;

    public static final int ThemeOverlay_Material3Expressive_Button_IconButton_Standard = 0x7f140657;

    public static final int ThemeOverlay_Material3Expressive_Button_Outlined = 0x7f140658;

    public static final int ThemeOverlay_Material3Expressive_Button_TextButton = 0x7f140659;

    public static final int ThemeOverlay_Material3Expressive_Button_TextButton_Snackbar = 0x7f14065a;

    public static final int ThemeOverlay_Material3Expressive_Button_Tonal = 0x7f14065b;

    public static final int ThemeOverlay_Material3Expressive_MaterialButtonGroup_Overflow = 0x7f14066d;

    public static final int ThemeOverlay_Material3_Button = 0x7f140615;

    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f140616;

    public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f140617;

    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f140618;

    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f140619;

    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f14061a;

    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f14061b;

    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f14061c;

    public static final int ThemeOverlay_Material3_Chip = 0x7f14061d;

    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f14061e;

    public static final int ThemeOverlay_Material3_MaterialButtonGroup_Overflow = 0x7f14063b;

    public static final int ThemeOverlay_Material3_SplitButton_IconButton_Filled = 0x7f140648;

    public static final int ThemeOverlay_Material3_SplitButton_IconButton_Filled_Tonal = 0x7f140649;

    public static final int Widget_Material3Expressive_Button = 0x7f140941;

    public static final int Widget_Material3Expressive_Button_ElevatedButton = 0x7f140942;

    public static final int Widget_Material3Expressive_Button_IconButton = 0x7f140943;

    public static final int Widget_Material3Expressive_Button_IconButton_Filled = 0x7f140944;

    public static final int Widget_Material3Expressive_Button_IconButton_Outlined = 0x7f140945;

    public static final int Widget_Material3Expressive_Button_IconButton_Standard = 0x7f140946;

    public static final int Widget_Material3Expressive_Button_IconButton_Tonal = 0x7f140947;

    public static final int Widget_Material3Expressive_Button_OutlinedButton = 0x7f140948;

    public static final int Widget_Material3Expressive_Button_TextButton = 0x7f140949;

    public static final int Widget_Material3Expressive_Button_TextButton_Dialog = 0x7f14094a;

    public static final int Widget_Material3Expressive_Button_TextButton_Dialog_Flush = 0x7f14094b;

    public static final int Widget_Material3Expressive_Button_TextButton_Dialog_Icon = 0x7f14094c;

    public static final int Widget_Material3Expressive_Button_TextButton_Snackbar = 0x7f14094d;

    public static final int Widget_Material3Expressive_Button_TonalButton = 0x7f14094e;

    public static final int Widget_Material3Expressive_MaterialButtonGroup = 0x7f14095c;

    public static final int Widget_Material3Expressive_MaterialButtonGroup_Connected = 0x7f14095d;

    public static final int Widget_Material3Expressive_MaterialButtonToggleGroup = 0x7f14095e;

    public static final int Widget_Material3_Button = 0x7f14087f;

    public static final int Widget_Material3_Button_ElevatedButton = 0x7f140880;

    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f140881;

    public static final int Widget_Material3_Button_Icon = 0x7f140882;

    public static final int Widget_Material3_Button_IconButton = 0x7f140883;

    public static final int Widget_Material3_Button_IconButton_Filled = 0x7f140884;

    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f140885;

    public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f140886;

    public static final int Widget_Material3_Button_OutlinedButton = 0x7f140887;

    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f140888;

    public static final int Widget_Material3_Button_TextButton = 0x7f140889;

    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f14088a;

    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f14088b;

    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f14088c;

    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f14088d;

    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f14088e;

    public static final int Widget_Material3_Button_TonalButton = 0x7f14088f;

    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f140890;

    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f140891;

    public static final int Widget_Material3_CardView_Elevated = 0x7f140892;

    public static final int Widget_Material3_CardView_Filled = 0x7f140893;

    public static final int Widget_Material3_CardView_Outlined = 0x7f140894;

    public static final int Widget_Material3_ChipGroup = 0x7f1408a0;

    public static final int Widget_Material3_Chip_Assist = 0x7f140896;

    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f140897;

    public static final int Widget_Material3_Chip_Filter = 0x7f140898;

    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f140899;

    public static final int Widget_Material3_Chip_Input = 0x7f14089a;

    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f14089b;

    public static final int Widget_Material3_Chip_Input_Icon = 0x7f14089c;

    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f14089d;

    public static final int Widget_Material3_Chip_Suggestion = 0x7f14089e;

    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f14089f;

    public static final int Widget_Material3_MaterialButtonGroup = 0x7f1408e2;

    public static final int Widget_Material3_MaterialButtonGroup_Connected = 0x7f1408e3;

    public static final int Widget_Material3_MaterialButtonGroup_Overflow_CheckBox = 0x7f1408e4;

    public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f1408e5;

    public static final int Widget_Material3_MaterialSplitButton = 0x7f1408ff;

    public static final int Widget_Material3_SplitButton_IconButton_Filled = 0x7f140925;

    public static final int Widget_Material3_SplitButton_IconButton_Filled_Tonal = 0x7f140926;

    public static final int Widget_Material3_SplitButton_LeadingButton_Filled = 0x7f140927;

    public static final int Widget_Material3_SplitButton_LeadingButton_Filled_Tonal = 0x7f140928;

    public static final int Widget_MaterialComponents_Button = 0x7f140986;

    public static final int Widget_MaterialComponents_Button_Icon = 0x7f140987;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f140988;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f140989;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f14098a;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f14098b;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f14098c;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f14098d;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f14098e;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f14098f;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f140990;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f140991;

    public static final int Widget_MaterialComponents_CardView = 0x7f140992;

    public static final int Widget_MaterialComponents_ChipGroup = 0x7f140998;

    public static final int Widget_MaterialComponents_Chip_Action = 0x7f140994;

    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f140995;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f140996;

    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f140997;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f1409a6;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] CardView = {
        0x0101013f, 0x01010140, 0x7f0400ae, 0x7f0400af, 0x7f0400b0, 0x7f0400b2, 0x7f0400b3, 0x7f0400b4, 0x7f040198, 0x7f040199, 0x7f04019a, 0x7f04019b, 0x7f04019c
    };

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    public static final int[] Chip = {
        0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x01010570, 0x7f0400ca, 0x7f0400cb, 0x7f0400cf, 0x7f0400d0, 0x7f0400d3, 0x7f0400d4, 0x7f0400d5, 0x7f0400d7, 0x7f0400d8, 0x7f0400d9, 0x7f0400da, 0x7f0400db, 0x7f0400dc, 0x7f0400dd, 0x7f0400e2, 0x7f0400e3, 0x7f0400e4, 0x7f0400e6, 0x7f0400f6, 0x7f0400f7, 0x7f0400f8, 0x7f0400f9, 0x7f0400fa, 0x7f0400fb, 0x7f0400fc, 0x7f040219, 0x7f040291, 0x7f0402b3, 0x7f0402c5, 0x7f0402cb, 0x7f0404ad, 0x7f0404c9, 0x7f0404d4, 0x7f0404e7, 0x7f0405af, 0x7f0405be
    };

    public static final int Chip_android_textAppearance = 0;

    public static final int Chip_android_textSize = 1;

    public static final int Chip_android_textColor = 2;

    public static final int Chip_android_ellipsize = 3;

    public static final int Chip_android_maxWidth = 4;

    public static final int Chip_android_text = 5;

    public static final int Chip_android_checkable = 6;

    public static final int Chip_android_fontVariationSettings = 7;

    public static final int Chip_checkedIcon = 8;

    public static final int Chip_checkedIconEnabled = 9;

    public static final int Chip_checkedIconTint = 10;

    public static final int Chip_checkedIconVisible = 11;

    public static final int Chip_chipBackgroundColor = 12;

    public static final int Chip_chipCornerRadius = 13;

    public static final int Chip_chipEndPadding = 14;

    public static final int Chip_chipIcon = 15;

    public static final int Chip_chipIconEnabled = 16;

    public static final int Chip_chipIconSize = 17;

    public static final int Chip_chipIconTint = 18;

    public static final int Chip_chipIconVisible = 19;

    public static final int Chip_chipMinHeight = 20;

    public static final int Chip_chipMinTouchTargetSize = 21;

    public static final int Chip_chipStartPadding = 22;

    public static final int Chip_chipStrokeColor = 23;

    public static final int Chip_chipStrokeWidth = 24;

    public static final int Chip_chipSurfaceColor = 25;

    public static final int Chip_closeIcon = 26;

    public static final int Chip_closeIconEnabled = 27;

    public static final int Chip_closeIconEndPadding = 28;

    public static final int Chip_closeIconSize = 29;

    public static final int Chip_closeIconStartPadding = 30;

    public static final int Chip_closeIconTint = 31;

    public static final int Chip_closeIconVisible = 32;

    public static final int Chip_ensureMinTouchTargetSize = 33;

    public static final int Chip_fontVariationSettings = 34;

    public static final int Chip_hideMotionSpec = 35;

    public static final int Chip_iconEndPadding = 36;

    public static final int Chip_iconStartPadding = 37;

    public static final int Chip_rippleColor = 38;

    public static final int Chip_shapeAppearance = 39;

    public static final int Chip_shapeAppearanceOverlay = 40;

    public static final int Chip_showMotionSpec = 41;

    public static final int Chip_textEndPadding = 42;

    public static final int Chip_textStartPadding = 43;

    public static final int[] ChipGroup = {
        0x7f0400c9, 0x7f0400de, 0x7f0400df, 0x7f0400e0, 0x7f0404c6, 0x7f0404f4, 0x7f0404f6
    };

    public static final int ChipGroup_checkedChip = 0;

    public static final int ChipGroup_chipSpacing = 1;

    public static final int ChipGroup_chipSpacingHorizontal = 2;

    public static final int ChipGroup_chipSpacingVertical = 3;

    public static final int ChipGroup_selectionRequired = 4;

    public static final int ChipGroup_singleLine = 5;

    public static final int ChipGroup_singleSelection = 6;

    public static final int[] MaterialButton = {
        0x010100d4, 0x01010106, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f04005e, 0x7f04005f, 0x7f0401a8, 0x7f040203, 0x7f0402c4, 0x7f0402c6, 0x7f0402c8, 0x7f0402c9, 0x7f0402cc, 0x7f0402cd, 0x7f040453, 0x7f0404ad, 0x7f0404c9, 0x7f0404d4, 0x7f04052a, 0x7f04052b, 0x7f0405f7
    };

    public static final int MaterialButton_android_background = 0;

    public static final int MaterialButton_android_checked = 1;

    public static final int MaterialButton_android_insetLeft = 2;

    public static final int MaterialButton_android_insetRight = 3;

    public static final int MaterialButton_android_insetTop = 4;

    public static final int MaterialButton_android_insetBottom = 5;

    public static final int MaterialButton_android_checkable = 6;

    public static final int MaterialButton_backgroundTint = 7;

    public static final int MaterialButton_backgroundTintMode = 8;

    public static final int MaterialButton_cornerRadius = 9;

    public static final int MaterialButton_elevation = 10;

    public static final int MaterialButton_icon = 11;

    public static final int MaterialButton_iconGravity = 12;

    public static final int MaterialButton_iconPadding = 13;

    public static final int MaterialButton_iconSize = 14;

    public static final int MaterialButton_iconTint = 15;

    public static final int MaterialButton_iconTintMode = 16;

    public static final int MaterialButton_opticalCenterEnabled = 17;

    public static final int MaterialButton_rippleColor = 18;

    public static final int MaterialButton_shapeAppearance = 19;

    public static final int MaterialButton_shapeAppearanceOverlay = 20;

    public static final int MaterialButton_strokeColor = 21;

    public static final int MaterialButton_strokeWidth = 22;

    public static final int MaterialButton_toggleCheckedStateOnClick = 23;

    public static final int[] MaterialButtonGroup = {
        0x0101000e, 0x01010113, 0x7f0400a9, 0x7f0402e5, 0x7f040456, 0x7f04045a, 0x7f0404c9, 0x7f0404d4
    };

    public static final int[] MaterialButtonGroup_Layout = {
        0x7f040365, 0x7f040366
    };

    public static final int MaterialButtonGroup_Layout_layout_overflowIcon = 0;

    public static final int MaterialButtonGroup_Layout_layout_overflowText = 1;

    public static final int MaterialButtonGroup_android_enabled = 0;

    public static final int MaterialButtonGroup_android_spacing = 1;

    public static final int MaterialButtonGroup_buttonSizeChange = 2;

    public static final int MaterialButtonGroup_innerCornerSize = 3;

    public static final int MaterialButtonGroup_overflowButtonIcon = 4;

    public static final int MaterialButtonGroup_overflowMode = 5;

    public static final int MaterialButtonGroup_shapeAppearance = 6;

    public static final int MaterialButtonGroup_shapeAppearanceOverlay = 7;

    public static final int[] MaterialButtonToggleGroup = {
        0x0101000e, 0x01010113, 0x7f0400c8, 0x7f0402e5, 0x7f0404c6, 0x7f0404c9, 0x7f0404d4, 0x7f0404f6
    };

    public static final int MaterialButtonToggleGroup_android_enabled = 0;

    public static final int MaterialButtonToggleGroup_android_spacing = 1;

    public static final int MaterialButtonToggleGroup_checkedButton = 2;

    public static final int MaterialButtonToggleGroup_innerCornerSize = 3;

    public static final int MaterialButtonToggleGroup_selectionRequired = 4;

    public static final int MaterialButtonToggleGroup_shapeAppearance = 5;

    public static final int MaterialButtonToggleGroup_shapeAppearanceOverlay = 6;

    public static final int MaterialButtonToggleGroup_singleSelection = 7;

    public static final int[] MaterialCardView = {
        0x010101e5, 0x7f0400b1, 0x7f0400ca, 0x7f0400cc, 0x7f0400cd, 0x7f0400ce, 0x7f0400cf, 0x7f0404ad, 0x7f0404c9, 0x7f0404d4, 0x7f04051f, 0x7f04052a, 0x7f04052b
    };

    public static final int MaterialCardView_android_checkable = 0;

    public static final int MaterialCardView_cardForegroundColor = 1;

    public static final int MaterialCardView_checkedIcon = 2;

    public static final int MaterialCardView_checkedIconGravity = 3;

    public static final int MaterialCardView_checkedIconMargin = 4;

    public static final int MaterialCardView_checkedIconSize = 5;

    public static final int MaterialCardView_checkedIconTint = 6;

    public static final int MaterialCardView_rippleColor = 7;

    public static final int MaterialCardView_shapeAppearance = 8;

    public static final int MaterialCardView_shapeAppearanceOverlay = 9;

    public static final int MaterialCardView_state_dragged = 10;

    public static final int MaterialCardView_strokeColor = 11;

    public static final int MaterialCardView_strokeWidth = 12;
  }

  public static final class xml {
    private xml() {}

    public static final int m3_button_group_child_size_change = 0x7f160007;

    public static final int m3_split_button_inner_corner_size_state_list = 0x7f160009;

    public static final int m3expressive_button_shape_state_list = 0x7f16000a;

    public static final int m3expressive_connected_buttons_inner_corner_size_state_list = 0x7f16000b;
  }
}
