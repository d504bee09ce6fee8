package com.quavoro.YnZyHTTPSOA;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int error_net_disconnect=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int logo=0x7f020002;
        public static final int refresh=0x7f020003;
    }
    public static final class id {
        public static final int Text_link=0x7f08000c;
        public static final int Text_tishi=0x7f08000e;
        public static final int VPNSet_button=0x7f08000b;
        public static final int button_savesetting=0x7f080011;
        public static final int editText_link=0x7f08000d;
        public static final int editText_password=0x7f080010;
        public static final int editText_userName=0x7f08000f;
        public static final int imageView1=0x7f080001;
        public static final int menu_clearCach=0x7f080014;
        public static final int menu_error_clearCach=0x7f080018;
        public static final int menu_error_exit=0x7f080019;
        public static final int menu_error_linkSetting=0x7f080017;
        public static final int menu_exit=0x7f080016;
        public static final int menu_linkSetting=0x7f080013;
        public static final int menu_update=0x7f080015;
        public static final int netWork_disconnect=0x7f080002;
        public static final int progress=0x7f080012;
        public static final int refreshButton=0x7f08000a;
        public static final int textView1=0x7f080005;
        public static final int textView2=0x7f080004;
        public static final int textView3=0x7f080003;
        public static final int textView4=0x7f080007;
        public static final int textView41=0x7f080006;
        public static final int textView5=0x7f080008;
        public static final int textView6=0x7f080009;
        public static final int webView_main=0x7f080000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_network_error=0x7f030001;
        public static final int activity_setting=0x7f030002;
        public static final int progress=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f070000;
        public static final int network_error=0x7f070001;
    }
    public static final class string {
        public static final int Text_tishiDtr=0x7f05000a;
        public static final int app_name=0x7f050000;
        public static final int button_savesettingStr=0x7f050005;
        public static final int editText_linkStr=0x7f050004;
        public static final int editText_passwordStr=0x7f05000b;
        public static final int editText_userNameStr=0x7f050009;
        public static final int editText_vpnpasswordStr=0x7f05000d;
        public static final int editText_vpnuserNameStr=0x7f05000c;
        public static final int menu_clearCachStr=0x7f050002;
        public static final int menu_exitStr=0x7f050003;
        public static final int menu_linkSettingStr=0x7f050001;
        public static final int menu_updateStr=0x7f050008;
        public static final int netWork_disconnectStr=0x7f050006;
        public static final int netWork_disconnect_Discrip_Str=0x7f050007;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
