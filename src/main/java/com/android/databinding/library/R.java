package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130968829;
        public static final int fontProviderAuthority = 2130968832;
        public static final int fontProviderCerts = 2130968833;
        public static final int fontProviderFetchStrategy = 2130968834;
        public static final int fontProviderFetchTimeout = 2130968835;
        public static final int fontProviderPackage = 2130968836;
        public static final int fontProviderQuery = 2130968837;
        public static final int fontStyle = 2130968838;
        public static final int fontWeight = 2130968840;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131099803;
        public static final int notification_icon_bg_color = 2131099804;
        public static final int ripple_material_light = 2131099824;
        public static final int secondary_text_default_material_light = 2131099826;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165934;
        public static final int compat_button_inset_vertical_material = 2131165935;
        public static final int compat_button_padding_horizontal_material = 2131165936;
        public static final int compat_button_padding_vertical_material = 2131165937;
        public static final int compat_control_corner_material = 2131165938;
        public static final int notification_action_icon_size = 2131166070;
        public static final int notification_action_text_size = 2131166071;
        public static final int notification_big_circle_margin = 2131166072;
        public static final int notification_content_margin_start = 2131166073;
        public static final int notification_large_icon_height = 2131166074;
        public static final int notification_large_icon_width = 2131166075;
        public static final int notification_main_column_padding_top = 2131166076;
        public static final int notification_media_narrow_margin = 2131166077;
        public static final int notification_right_icon_size = 2131166078;
        public static final int notification_right_side_padding_top = 2131166079;
        public static final int notification_small_icon_background_padding = 2131166080;
        public static final int notification_small_icon_size_as_large = 2131166081;
        public static final int notification_subtext_size = 2131166082;
        public static final int notification_top_pad = 2131166083;
        public static final int notification_top_pad_large_text = 2131166084;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131230987;
        public static final int notification_bg = 2131230988;
        public static final int notification_bg_low = 2131230989;
        public static final int notification_bg_low_normal = 2131230990;
        public static final int notification_bg_low_pressed = 2131230991;
        public static final int notification_bg_normal = 2131230992;
        public static final int notification_bg_normal_pressed = 2131230993;
        public static final int notification_icon_background = 2131230994;
        public static final int notification_template_icon_bg = 2131230995;
        public static final int notification_template_icon_low_bg = 2131230996;
        public static final int notification_tile_bg = 2131230997;
        public static final int notify_panel_notification_icon_bg = 2131230998;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131361814;
        public static final int action_divider = 2131361816;
        public static final int action_image = 2131361817;
        public static final int action_text = 2131361824;
        public static final int actions = 2131361825;
        public static final int async = 2131361860;
        public static final int blocking = 2131361867;
        public static final int chronometer = 2131361908;
        public static final int dataBinding;
        public static final int forever = 2131361998;
        public static final int icon = 2131362021;
        public static final int icon_group = 2131362023;
        public static final int info = 2131362030;
        public static final int italic = 2131362033;
        public static final int line1 = 2131362061;
        public static final int line3 = 2131362062;
        public static final int normal = 2131362118;
        public static final int notification_background = 2131362119;
        public static final int notification_main_column = 2131362120;
        public static final int notification_main_column_container = 2131362121;
        public static final int right_icon = 2131362165;
        public static final int right_side = 2131362166;
        public static final int text = 2131362252;
        public static final int text2 = 2131362253;
        public static final int time = 2131362268;
        public static final int title = 2131362269;

        static {
            dataBinding = 2131361927;
        }
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131427344;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131558509;
        public static final int notification_action_tombstone = 2131558510;
        public static final int notification_template_custom_big = 2131558517;
        public static final int notification_template_icon_group = 2131558518;
        public static final int notification_template_part_chronometer = 2131558522;
        public static final int notification_template_part_time = 2131558523;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131755407;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131820898;
        public static final int TextAppearance_Compat_Notification_Info = 2131820899;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820901;
        public static final int TextAppearance_Compat_Notification_Time = 2131820904;
        public static final int TextAppearance_Compat_Notification_Title = 2131820906;
        public static final int Widget_Compat_NotificationActionContainer = 2131821078;
        public static final int Widget_Compat_NotificationActionText = 2131821079;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = new int[]{2130968832, 2130968833, 2130968834, 2130968835, 2130968836, 2130968837};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968829, 2130968838, 2130968839, 2130968840, 2130969207};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
