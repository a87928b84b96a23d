package com.lanbero.bonus;

public final class R {
    public static final class anim {
        public static final int umeng_fb_slide_in_from_left = 2130968576;
        public static final int umeng_fb_slide_in_from_right = 2130968577;
        public static final int umeng_fb_slide_out_from_left = 2130968578;
        public static final int umeng_fb_slide_out_from_right = 2130968579;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int AppBackgroundColor=2131034112;
        public static final int TextColorBlack=2131034113;
        public static final int TextColorWhite=2131034114;
        public static final int TextColorBlue=2131034115;
        public static final int TextColorGray=2131034116;
        public static final int TextColorRed=2131034117;
        public static final int BgColor=2131034118;

        public static final int umeng_fb_color_btn_pressed = 2131034119;
        public static final int umeng_fb_color_btn_normal = 2131034120;
    }
    public static final class dimen {
            public static final int activity_horizontal_margin=2131230720;
        public static final int activity_vertical_margin=2131230721;
    }
    public static final class drawable {
        public static final int icon=2130837512;
        public static final int line=2130837515;
        public static final int line3=2130837516;
        public static final int info=2130837513;
        public static final int infoicon=2130837514;
        public static final int title_logo=2130837519;
        public static final int title_bg=2130837518;
        public static final int pop_up_box_bg=2130837517;
        public static final int egame_blue_button_normal=2130837504;
        public static final int egame_blue_button_press=2130837505;
        public static final int egame_fee_btn_selector=2130837509;
        public static final int egame_close_button_press=2130837507;
        public static final int egame_close_button_normal=2130837506;
        public static final int egame_fee_btn_close_selector=2130837508;
        public static final int egame_logo_icon=2130837511;
        public static final int egame_icon_arrow=2130837510;

        public static final int umeng_fb_gray_frame = 2130837532;
        public static final int umeng_fb_logo=2130837536;
        public static final int umeng_fb_point_normal=2130837538;
        public static final int umeng_fb_point_new=2130837537;
        public static final int umeng_fb_user_bubble=2130837550;
        public static final int umeng_fb_reply_left_bg=2130837539;
        public static final int umeng_fb_top_banner=2130837549;
        public static final int umeng_fb_statusbar_icon=2130837544;
        public static final int umeng_fb_see_list_normal=2130837541;
        public static final int umeng_fb_see_list_pressed=2130837542;
        public static final int umeng_fb_back_normal=2130837524;
        public static final int umeng_fb_back_selected=2130837525;
        public static final int umeng_fb_back_selector=2130837526;
        public static final int umeng_fb_see_list_selector=2130837543;
        public static final int umeng_fb_write_normal=2130837551;
        public static final int umeng_fb_write_pressed=2130837552;
        public static final int umeng_fb_write_selector=2130837553;
        public static final int umeng_fb_arrow_right=2130837523;
        public static final int umeng_fb_tick_normal=2130837546;
        public static final int umeng_fb_tick_selected=2130837547;
        public static final int umeng_fb_tick_selector=2130837548;
        public static final int umeng_fb_bar_bg=2130837527;
        public static final int umeng_fb_submit_selector=2130837545;
        public static final int umeng_fb_btn_bg_selector=2130837528;
        public static final int umeng_fb_list_item=2130837533;
        public static final int umeng_fb_list_item_pressed=2130837534;
        public static final int umeng_fb_list_item_selector=2130837535;
        public static final int umeng_fb_gradient_green=2130837530;
        public static final int umeng_fb_gradient_orange=2130837531;
        public static final int umeng_common_gradient_red=2130837522;
        public static final int umeng_common_gradient_orange=2130837521;
        public static final int umeng_common_gradient_green=2130837520;
        public static final int umeng_fb_reply_right_bg=2130837540;
        public static final int umeng_update_button_cancel_tap=2130837556;
        public static final int umeng_update_button_ok_selector=2130837558;
        public static final int umeng_update_button_cancel_selector=2130837555;
        public static final int umeng_update_button_ok_normal=2130837557;
        public static final int umeng_update_button_cancel_normal=2130837554;
        public static final int umeng_update_button_ok_tap=2130837559;
        public static final int umeng_update_title_bg=2130837561;
        public static final int umeng_update_dialog_bg=2130837560;
        public static final int umeng_update_wifi_disable=2130837562;
        public static final int umeng_fb_conversation_bg=2130837529;
    }
    public static final class id {
        public static final int AlipayTitle=2131296256;
        public static final int AlipayTitleIcon=2131296257;
        public static final int AlipayTitleItemName=2131296258;
        public static final int title=2131296259;
        public static final int one_layout=2131296260;
        public static final int one_text1=2131296261;
        public static final int one_text2=2131296262;
        public static final int one_text3=2131296263;
        public static final int one_text4=2131296264;
        public static final int one_btn1=2131296265;
        public static final int two_layout=2131296267;
        public static final int two_text=2131296268;
        public static final int two_btn=2131296269;
        public static final int line=2131296270;
        public static final int footer=2131296271;
        public static final int close=2131296272;
        public static final int one_btn=2131296273;
        public static final int two_text1=2131296274;
        public static final int two_text2=2131296275;
        public static final int two_btn1=2131296276;
        public static final int two_btn2=2131296277;
        public static final int one_btn2=2131296266;
        public static final int three_layout=2131296278;
        public static final int three_text=2131296279;
        public static final int DetailInfoItemCanvas=2131296281;
        public static final int icon=2131296282;
        public static final int subject=2131296283;
        public static final int price=2131296284;
        public static final int three_btn=2131296280;
        public static final int ProductListView=2131296286;

        public static final int body = 2131296285;
        public static final int umeng_common_app=2131296287;
        public static final int umeng_common_appIcon=2131296288;
        public static final int umeng_common_notification_controller=2131296290;
        public static final int umeng_common_progress_text=2131296289;
        public static final int umeng_common_notification=2131296293;
        public static final int umeng_common_rich_notification_continue=2131296291;
        public static final int umeng_common_rich_notification_cancel=2131296292;
        public static final int umeng_common_title=2131296294;
        public static final int umeng_common_description=2131296295;
        public static final int umeng_common_progress_bar=2131296296;
        public static final int umeng_fb_contact_header=2131296297;
        public static final int umeng_fb_back=2131296298;
        public static final int umeng_fb_save=2131296299;
        public static final int umeng_fb_contact_info=2131296300;
        public static final int umeng_fb_contact_update_at=2131296301;
        public static final int umeng_fb_conversation_header=2131296302;
        public static final int umeng_fb_conversation_contact_entry=2131296303;
        public static final int umeng_fb_conversation_list_wrapper=2131296304;
        public static final int umeng_fb_reply_list=2131296305;
        public static final int umeng_fb_reply_content_wrapper=2131296306;
        public static final int umeng_fb_send=2131296307;
        public static final int umeng_fb_reply_content=2131296308;
        public static final int umeng_fb_conversation_umeng_logo=2131296309;
        public static final int umeng_fb_list_reply_header=2131296310;
        public static final int umeng_fb_reply_date=2131296311;
        public static final int umeng_update_wifi_indicator=2131296312;
        public static final int umeng_update_content=2131296313;
        public static final int umeng_update_id_ok=2131296314;
        public static final int umeng_update_id_cancel=2131296315;
    }
    public static final class layout {
        public static final int product_item=2130903043;
        public static final int remote_service_binding=2130903044;

        public static final int umeng_common_download_notification=2130903045;
        public static final int umeng_fb_activity_contact=2130903046;
        public static final int umeng_fb_activity_conversation=2130903047;
        public static final int umeng_fb_list_header=2130903048;
        public static final int umeng_fb_list_item=2130903049;
        public static final int umeng_fb_new_reply_alert_dialog=2130903050;
        public static final int umeng_update_dialog=2130903051;
        public static final int alipay_title_320_480 = 2130903040;
        public static final int egame_fee_one_confirm_layout=2130903041;
        public static final int egame_fee_two_confirm_layout=2130903042;
    }
    public static final class string {
    	public static final int app_name=2131099648;
    	public static final int activity_remote_service_binding=2131099649;
    	public static final int remote_call_failed=2131099650;
    	public static final int partnerHint=2131099651;
    	public static final int sellerHint=2131099652;
    	public static final int out_trade_noHint=2131099653;
    	public static final int subjectHint=2131099654;
    	public static final int bodyHint=2131099655;
    	public static final int total_feeHint=2131099656;
    	public static final int notify_urlHint=2131099657;
    	public static final int charsetHint=2131099658;
    	public static final int signTypeHint=2131099659;
    	public static final int confirm_install_hint=2131099660;
    	public static final int confirm_install=2131099661;
    	public static final int Ensure=2131099662;
    	public static final int Cancel=2131099663;
    	public static final int check_sign_failed=2131099664;
    	
    	
        public static final int umeng_common_action_info_exist = 2131099665;

        public static final int umeng_common_info_interrupt = 2131099666;
        public static final int umeng_common_action_pause = 2131099667;
        public static final int umeng_common_action_continue = 2131099668;
        public static final int umeng_common_action_cancel = 2131099669;
        public static final int umeng_common_download_notification_prefix = 2131099670;
        public static final int umeng_common_network_break_alert = 2131099671;
        public static final int umeng_common_download_failed = 2131099672;
        public static final int umeng_fb_contact_info_hint = 2131099673;
        public static final int umeng_fb_contact_update_at = 2131099674;
        public static final int umeng_fb_back = 2131099675;
        public static final int umeng_fb_title = 2131099676;
        public static final int umeng_fb_contact_title = 2131099677;
        public static final int umeng_fb_contact_info = 2131099678;
        public static final int umeng_fb_reply_content_hint = 2131099679;
        public static final int umeng_fb_send = 2131099680;
        public static final int umeng_fb_reply_content_default = 2131099681;
        public static final int umeng_fb_reply_date_default = 2131099682;
        public static final int umeng_fb_powered_by = 2131099683;
        public static final int umeng_fb_notification_ticker_text = 2131099684;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131099685;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131099686;

        public static final int UMNewVersion = 2131099689;
        public static final int UMUpdateTitle = 2131099688;
        public static final int UMBreak_Network = 2131099687;
        public static final int UMUpdateContent = 2131099690;
        public static final int UMUpdateSize = 2131099691;
        public static final int UMTargetSize = 2131099692;
        public static final int UMGprsCondition = 2131099693;
        public static final int UMUpdateNow = 2131099694;
        public static final int UMAppUpdate = 2131099695;
        public static final int UMNotNow = 2131099696;
        public static final int UMToast_IsUpdating = 2131099697;
        public static final int UMDialog_InstallAPK = 2131099698;

    }
    public static final class style {
    	public static final int AlipayInfoText320x480=2131165203;
    	public static final int InfoText320x480=2131165187;
    	public static final int InputLongNameTextBeforeEdit320x480=2131165186;
    	public static final int AlipayLoginPasswordInputEditText320x480=2131165198;
    	public static final int AlipayInputEditText320x480=2131165197;
    	public static final int InputLongNameBeforeEditText320x480=2131165189;
    	public static final int AlipayInputContentText320x480=2131165190;
    	public static final int AlipayDealQueryContentText320x480=2131165191;
    	public static final int AlipayBGCanvas320x480=2131165184;
    	public static final int AlipayNormalText320x480=2131165192;
    	public static final int AlipayListInfoMoneyText320x480=2131165193;
    	public static final int AlipayListInfoCenterText320x480=2131165194;
    	public static final int AlipayListInfoLineText320x480=2131165195;
    	public static final int AlipayMoneyUnit320x480=2131165196;
    	public static final int AlipayInputCanvas320x480=2131165185;
    	public static final int AlipayInputLongNameText320x480=2131165188;
    	public static final int AlipayEditText320x480=2131165199;
    	public static final int AlipayRadioButtonStyle320x480=2131165202;
    	public static final int AlipayNormalButtonStyle320x480=2131165201;
    	public static final int AlipayMoneyInputEditText320x480=2131165200;
    	
        public static final int AppBaseTheme=2131165204;
        public static final int AppTheme=2131165205;
    }
}
