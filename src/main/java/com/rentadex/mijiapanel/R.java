package com.rentadex.mijiapanel;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_launcher = 2131165298;
        public static int ic_launcher_foreground = 2131165299;
        public static int ic_launcher_monochrome = 2131165300;

        private drawable() {
        }
    }

    public static final class color {
        public static int ic_launcher_background = 2131034176;

        private color() {
        }
    }

    public static final class string {
        public static int about = 2131558427;
        public static int absence_behavior = 2131558428;
        public static int absence_behavior_summary = 2131558429;
        public static int absence_delay = 2131558430;
        public static int absence_delay_summary = 2131558431;
        public static int absence_minimum_brightness = 2131558432;
        public static int absence_screen_off = 2131558433;
        public static int app_name = 2131558437;
        public static int app_settings = 2131558438;
        public static int app_update = 2131558439;
        public static int brightness_percent = 2131558440;
        public static int browser_not_available = 2131558441;
        public static int burn_in_protection = 2131558442;
        public static int burn_in_protection_summary = 2131558443;
        public static int close = 2131558451;
        public static int current_version = 2131558472;
        public static int developer_blog = 2131558475;
        public static int developer_blog_summary = 2131558476;
        public static int developer_donation = 2131558477;
        public static int developer_donation_summary = 2131558478;
        public static int developer_github = 2131558479;
        public static int developer_github_summary = 2131558480;
        public static int display_settings = 2131558481;
        public static int draw_in_display_cutout = 2131558482;
        public static int draw_in_display_cutout_summary = 2131558483;
        public static int duration_minutes = 2131558485;
        public static int duration_minutes_seconds = 2131558486;
        public static int duration_seconds = 2131558487;
        public static int integrity_failure_exit = 2131558490;
        public static int integrity_failure_message = 2131558491;
        public static int integrity_failure_title = 2131558492;
        public static int launcher_icon_hidden = 2131558493;
        public static int launcher_icon_shown = 2131558494;
        public static int lock_brightness = 2131558495;
        public static int lock_brightness_summary = 2131558496;
        public static int lock_screen_reminder_channel = 2131558497;
        public static int lock_screen_reminder_summary = 2131558498;
        public static int lock_screen_reminder_title = 2131558499;
        public static int module_description = 2131558566;
        public static int open_lock_screen_settings = 2131558569;
        public static int open_source_license_label = 2131558570;
        public static int open_source_licenses = 2131558571;
        public static int open_source_licenses_summary = 2131558572;
        public static int open_source_project_homepage = 2131558573;
        public static int open_source_role_app = 2131558574;
        public static int open_source_role_dependency = 2131558575;
        public static int open_source_role_third_party = 2131558576;
        public static int open_source_view_license = 2131558577;
        public static int panel_brightness = 2131558578;
        public static int presence_camera_permission_action = 2131558579;
        public static int presence_camera_permission_required = 2131558580;
        public static int presence_detection = 2131558581;
        public static int presence_detection_summary = 2131558582;
        public static int presence_framework_reboot_required = 2131558583;
        public static int presence_framework_scope_action = 2131558584;
        public static int presence_framework_scope_failed = 2131558585;
        public static int presence_framework_scope_requesting = 2131558586;
        public static int presence_framework_scope_required = 2131558587;
        public static int presence_notification_channel = 2131558588;
        public static int presence_notification_summary = 2131558589;
        public static int presence_notification_title = 2131558590;
        public static int settings_description = 2131558595;
        public static int settings_title = 2131558596;
        public static int show_launcher_icon = 2131558597;
        public static int show_launcher_icon_summary = 2131558598;
        public static int update_already_latest = 2131558609;
        public static int update_auto_check_summary = 2131558610;
        public static int update_available_status = 2131558611;
        public static int update_check_action = 2131558612;
        public static int update_check_failed = 2131558613;
        public static int update_checking = 2131558614;
        public static int update_confirm_latest_failed = 2131558615;
        public static int update_confirming_latest = 2131558616;
        public static int update_dialog_title = 2131558617;
        public static int update_download = 2131558618;
        public static int update_download_failed = 2131558619;
        public static int update_download_no_apk = 2131558620;
        public static int update_download_ready = 2131558621;
        public static int update_downloading = 2131558622;
        public static int update_downloading_progress = 2131558623;
        public static int update_install = 2131558624;
        public static int update_notification_channel = 2131558625;
        public static int update_release_notes = 2131558626;
        public static int update_release_notes_empty = 2131558627;
        public static int view_source_code = 2131558628;
        public static int view_source_code_summary = 2131558629;

        private string() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;

        private mipmap() {
        }
    }

    public static final class style {
        public static int Theme_MijiaPanel = 2131624206;

        private style() {
        }
    }

}
