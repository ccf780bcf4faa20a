package com.lanrivik.lib;

public final class R {
    public static final class dimen {
        /** Default screen margins, per the Android Design guidelines.
    
             Sample customizations can be found in res/values-large/dimens.xml,
             res/values-sw600dp/dimens.xml, and res/values-sw720dp-land/dimens.xml.
         
         */
        public static final int activity_horizontal_margin=0x7f080010;
        public static final int activity_vertical_margin=0x7f080044;
    }
    public static final class drawable {
        public static final int close=0x7f020069;
        public static final int facebook_icon=0x7f020097;
        public static final int header=0x7f020099;
        public static final int ic_action_search=0x7f02009a;
        public static final int ic_launcher=0x7f02009b;
        public static final int share_bg=0x7f0200bc;
        public static final int share_normal=0x7f0200bd;
        public static final int share_rollover=0x7f0200be;
        public static final int textbox=0x7f0200c1;
    }
    public static final class id {
        public static final int action_settings=0x7f0c0097;
        public static final int imageView_relative=0x7f0c005e;
        public static final int share_btn=0x7f0c005b;
        public static final int share_image=0x7f0c005f;
        public static final int share_textBox=0x7f0c005d;
        public static final int sharing_header=0x7f0c005a;
        public static final int text_Relative=0x7f0c005c;
    }
    public static final class layout {
        public static final int activity_fb_share=0x7f040019;
    }
    public static final class menu {
        public static final int main=0x7f0d0000;
    }
    public static final class string {
        public static final int action_settings=0x7f060029;
        public static final int app_name=0x7f06002a;
        public static final int hello_world=0x7f06002f;
    }
    public static final class style {
        /** 
            Base application theme, dependent on API level. This theme is replaced
            by AppBaseTheme from res/values-vXX/styles.xml on newer devices.
        
            Theme customizations available in newer API levels can go in
            res/values-vXX/styles.xml, while customizations related to
            backward-compatibility can go here.
        
            Base application theme for API 11+. This theme completely replaces
            AppBaseTheme from BOTH res/values/styles.xml and
            res/values-v11/styles.xml on API 11+ devices.
    
    all customizations that are NOT specific to a particular API-level can go here.
         */
        public static final int AppBaseTheme=0x7f09000b;
        /** Application theme.
            All customizations that are NOT specific to a particular API-level can go here.
         */
        public static final int AppTheme=0x7f09008b;
    }
}
