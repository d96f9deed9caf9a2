package nl.bravelix.authenticator;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 2131165309;
        public static int ic_launcher_foreground = 2131165310;
        public static int ic_notification = 2131165311;
        public static int ic_splash_logo = 2131165312;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;
    }

    public static final class string {
        private string() {}

        public static int accounts = 2131623963;
        public static int add_account = 2131623964;
        public static int app_name = 2131623966;
        public static int app_name_short = 2131623967;
        public static int approve = 2131623968;
        public static int backup = 2131623969;
        public static int biometric_prompt_cancel = 2131623970;
        public static int biometric_prompt_subtitle = 2131623971;
        public static int biometric_prompt_title = 2131623972;
        public static int channel_login_approval = 2131623980;
        public static int channel_login_approval_desc = 2131623981;
        public static int copy_code = 2131624003;
        public static int default_notification_channel_id = 2131624006;
        public static int deny = 2131624008;
        public static int enter_manually = 2131624010;
        public static int gcm_defaultSenderId = 2131624019;
        public static int google_api_key = 2131624023;
        public static int google_app_id = 2131624024;
        public static int google_crash_reporting_api_key = 2131624025;
        public static int google_storage_bucket = 2131624026;
        public static int project_id = 2131624089;
        public static int restore = 2131624092;
        public static int scan_qr = 2131624093;
        public static int settings = 2131624096;
    }

    public static final class color {
        private color() {}

        public static int accent_cyan = 2131034137;
        public static int bg_0 = 2131034146;
        public static int bg_1 = 2131034147;
        public static int bg_2 = 2131034148;
        public static int error = 2131034175;
        public static int ic_launcher_background = 2131034182;
        public static int notification_color = 2131034196;
        public static int primary_cyan = 2131034198;
        public static int secondary_purple = 2131034209;
        public static int success = 2131034214;
        public static int text_primary = 2131034221;
        public static int text_secondary = 2131034222;
        public static int text_tertiary = 2131034223;
        public static int warning = 2131034228;
    }

    public static final class style {
        private style() {}

        public static int Theme_ExtremeAuthenticator = 2131689748;
        public static int Theme_ExtremeAuthenticator_SplashScreen = 2131689749;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131820544;
        public static int data_extraction_rules = 2131820545;
        public static int file_provider_paths = 2131820546;
    }
}
