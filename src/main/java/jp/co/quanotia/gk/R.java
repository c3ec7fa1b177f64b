package jp.co.quanotia.gk;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771969;
        public static final int adSizes = 2130771970;
        public static final int adUnitId = 2130771971;
        public static final int buttonSize = 2130771975;
        public static final int circleCrop = 2130771974;
        public static final int colorScheme = 2130771976;
        public static final int imageAspectRatio = 2130771973;
        public static final int imageAspectRatioAdjust = 2130771972;
        public static final int scopeUris = 2130771977;
        public static final int tw__twitter_logo = 2130771968;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 0x7f070013;
        public static final int common_google_signin_btn_text_dark_default = 2131165184;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165185;
        public static final int common_google_signin_btn_text_dark_focused = 2131165186;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165187;
        public static final int common_google_signin_btn_text_light = 0x7f070014;
        public static final int common_google_signin_btn_text_light_default = 2131165188;
        public static final int common_google_signin_btn_text_light_disabled = 2131165189;
        public static final int common_google_signin_btn_text_light_focused = 2131165190;
        public static final int common_google_signin_btn_text_light_pressed = 2131165191;
        public static final int common_google_signin_btn_tint = 0x7f070015;
        public static final int tw__blue_default = 2131165192;
        public static final int tw__blue_pressed = 2131165193;
        public static final int tw__composer_black = 2131165194;
        public static final int tw__composer_blue = 2131165195;
        public static final int tw__composer_blue_text = 2131165196;
        public static final int tw__composer_deep_gray = 2131165197;
        public static final int tw__composer_light_gray = 2131165198;
        public static final int tw__composer_red = 2131165199;
        public static final int tw__composer_white = 2131165200;
        public static final int tw__light_gray = 2131165201;
        public static final int tw__solid_white = 2131165202;
    }

    public static final class dimen {
        public static final int tw__composer_avatar_size = 0x7f050005;
        public static final int tw__composer_char_count_height = 0x7f050006;
        public static final int tw__composer_close_size = 0x7f050007;
        public static final int tw__composer_divider_height = 0x7f050008;
        public static final int tw__composer_font_size_small = 0x7f050009;
        public static final int tw__composer_logo_height = 0x7f05000a;
        public static final int tw__composer_logo_width = 0x7f05000b;
        public static final int tw__composer_spacing_large = 0x7f05000c;
        public static final int tw__composer_spacing_medium = 0x7f05000d;
        public static final int tw__composer_spacing_small = 0x7f05000e;
        public static final int tw__composer_tweet_btn_height = 0x7f05000f;
        public static final int tw__composer_tweet_btn_radius = 0x7f050010;
        public static final int tw__login_btn_drawable_padding = 0x7f050000;
        public static final int tw__login_btn_height = 0x7f050001;
        public static final int tw__login_btn_left_padding = 0x7f050002;
        public static final int tw__login_btn_radius = 0x7f050011;
        public static final int tw__login_btn_right_padding = 0x7f050003;
        public static final int tw__login_btn_text_size = 0x7f050004;
    }

    public static final class drawable {
        public static final int app_icon = 0x7f020000;
        public static final int common_full_open_on_phone = 0x7f020001;
        public static final int common_google_signin_btn_icon_dark = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f020005;
        public static final int common_google_signin_btn_icon_disabled = 0x7f020006;
        public static final int common_google_signin_btn_icon_light = 0x7f020007;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x7f02000a;
        public static final int common_google_signin_btn_text_dark = 0x7f02000b;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x7f02000e;
        public static final int common_google_signin_btn_text_disabled = 0x7f02000f;
        public static final int common_google_signin_btn_text_light = 0x7f020010;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020011;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020012;
        public static final int common_google_signin_btn_text_light_normal_background = 0x7f020013;
        public static final int googleg_disabled_color_18 = 0x7f020014;
        public static final int googleg_standard_color_18 = 0x7f020015;
        public static final int notification_icon = 0x7f020016;
        public static final int tw__btn_composer_tweet = 0x7f020017;
        public static final int tw__composer_close = 0x7f020018;
        public static final int tw__composer_logo_blue = 0x7f020019;
        public static final int tw__composer_logo_white = 0x7f02001a;
        public static final int tw__ic_logo_default = 0x7f02001b;
        public static final int tw__login_btn = 0x7f02001c;
        public static final int tw__login_btn_default = 0x7f02001d;
        public static final int tw__login_btn_disabled = 0x7f02001e;
        public static final int tw__login_btn_pressed = 0x7f02001f;
        public static final int unity_static_splash = 0x7f020020;
    }

    public static final class id {
        public static final int adjust_height = 0x7f090000;
        public static final int adjust_width = 0x7f090001;
        public static final int auto = 0x7f090006;
        public static final int dark = 0x7f090007;
        public static final int icon_only = 0x7f090003;
        public static final int light = 0x7f090008;
        public static final int none = 0x7f090002;
        public static final int standard = 0x7f090004;
        public static final int tw__author_avatar = 0x7f09000f;
        public static final int tw__char_count = 0x7f090016;
        public static final int tw__composer_close = 0x7f09000d;
        public static final int tw__composer_header = 0x7f09000c;
        public static final int tw__composer_profile_divider = 0x7f090010;
        public static final int tw__composer_scroll_view = 0x7f090011;
        public static final int tw__composer_toolbar = 0x7f090015;
        public static final int tw__composer_toolbar_divider = 0x7f090014;
        public static final int tw__composer_view = 0x7f090009;
        public static final int tw__edit_tweet = 0x7f090012;
        public static final int tw__image_view = 0x7f090013;
        public static final int tw__post_tweet = 0x7f090017;
        public static final int tw__spinner = 0x7f09000b;
        public static final int tw__twitter_logo = 0x7f09000e;
        public static final int tw__web_view = 0x7f09000a;
        public static final int wide = 0x7f090005;
    }

    public static final class integer {
        public static final int google_play_services_version = 0x7f080000;
    }

    public static final class layout {
        public static final int tw__activity_composer = 0x7f030000;
        public static final int tw__activity_oauth = 0x7f030001;
        public static final int tw__composer_view = 0x7f030002;
    }

    public static final class string {
        public static final int app_name = 0x7f040016;
        public static final int common_google_play_services_enable_button = 0x7f040000;
        public static final int common_google_play_services_enable_text = 0x7f040001;
        public static final int common_google_play_services_enable_title = 0x7f040002;
        public static final int common_google_play_services_install_button = 0x7f040003;
        public static final int common_google_play_services_install_text = 0x7f040004;
        public static final int common_google_play_services_install_title = 0x7f040005;
        public static final int common_google_play_services_notification_ticker = 0x7f040006;
        public static final int common_google_play_services_unknown_issue = 0x7f040007;
        public static final int common_google_play_services_unsupported_text = 0x7f040008;
        public static final int common_google_play_services_update_button = 0x7f040009;
        public static final int common_google_play_services_update_text = 0x7f04000a;
        public static final int common_google_play_services_update_title = 0x7f04000b;
        public static final int common_google_play_services_updating_text = 0x7f04000c;
        public static final int common_google_play_services_wear_update_text = 0x7f04000d;
        public static final int common_open_on_phone = 0x7f04000e;
        public static final int common_signin_button_text = 0x7f04000f;
        public static final int common_signin_button_text_long = 0x7f040010;
        public static final int default_web_client_id = 0x7f040017;
        public static final int fcm_fallback_notification_channel_label = 0x7f040011;
        public static final int firebase_database_url = 0x7f040018;
        public static final int gcm_defaultSenderId = 0x7f040019;
        public static final int google_api_key = 0x7f04001a;
        public static final int google_app_id = 0x7f04001b;
        public static final int google_crash_reporting_api_key = 0x7f04001c;
        public static final int google_storage_bucket = 0x7f04001d;
        public static final int project_id = 0x7f04001e;
        public static final int tw__composer_hint = 0x7f040012;
        public static final int tw__login_btn_txt = 0x7f040013;
        public static final int tw__max_tweet_chars = 0x7f040014;
        public static final int tw__post_tweet = 0x7f040015;
    }

    public static final class style {
        public static final int ComposerDark = 0x7f060000;
        public static final int ComposerLight = 0x7f060001;
        public static final int Theme_AppInvite_Preview = 0x7f060005;
        public static final int Theme_AppInvite_Preview_Base = 0x7f060002;
        public static final int Theme_IAPTheme = 0x7f060006;
        public static final int Translucent = 0x7f060007;
        public static final int UnityThemeSelector = 0x7f060004;
        public static final int VrActivityTheme = 0x7f060003;
        public static final int tw__ComposerAvatar = 0x7f060008;
        public static final int tw__ComposerCharCount = 0x7f060009;
        public static final int tw__ComposerCharCountOverflow = 0x7f06000a;
        public static final int tw__ComposerClose = 0x7f06000b;
        public static final int tw__ComposerDivider = 0x7f06000c;
        public static final int tw__ComposerToolbar = 0x7f06000d;
        public static final int tw__ComposerTweetButton = 0x7f06000e;
        public static final int tw__EditTweet = 0x7f06000f;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130771969, 2130771970, 2130771971};
        public static final int AdsAttrs_adSize = 0x00000000;
        public static final int AdsAttrs_adSizes = 0x00000001;
        public static final int AdsAttrs_adUnitId = 0x00000002;
        public static final int[] LoadingImageView = {2130771972, 2130771973, 2130771974};
        public static final int LoadingImageView_circleCrop = 0x00000002;
        public static final int LoadingImageView_imageAspectRatio = 0x00000001;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0x00000000;
        public static final int[] SignInButton = {2130771975, 2130771976, 2130771977};
        public static final int SignInButton_buttonSize = 0x00000000;
        public static final int SignInButton_colorScheme = 0x00000001;
        public static final int SignInButton_scopeUris = 0x00000002;
    }
}
