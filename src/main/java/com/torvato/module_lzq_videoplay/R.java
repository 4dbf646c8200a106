package com.torvato.module_lzq_videoplay;

public final class R {
  private R() {
  }

  public static final class color {
    public static int module_color_000000 = 2131100380;

    public static int module_color_09123 = 2131100381;

    public static int module_color_0A1C5A = 2131100383;

    public static int module_color_1A75DF = 2131100384;

    public static int module_color_2F88FF = 2131100385;

    public static int module_color_2d87f = 2131100386;

    public static int module_color_333333 = 2131100387;

    public static int module_color_4E4D4C = 2131100388;

    public static int module_color_666666 = 2131100389;

    public static int module_color_80000000 = 2131100390;

    public static int module_color_80ffffff = 2131100391;

    public static int module_color_999999 = 2131100393;

    public static int module_color_EBF4F = 2131100394;

    public static int module_color_EBF4FF = 2131100395;

    public static int module_color_F5F5F5 = 2131100396;

    public static int module_color_FFFDF5 = 2131100397;

    public static int module_color_cccccc = 2131100398;

    public static int module_color_ebf4f = 2131100399;

    public static int module_color_f3D35E = 2131100400;

    public static int module_color_f6f6f6 = 2131100401;

    private color() {
    }
  }

  public static final class drawable {
    public static int anim = 2131231147;

    public static int item_select_album_name = 2131232120;

    public static int item_select_album_psbg = 2131232121;

    private drawable() {
    }
  }

  public static final class id {
    public static int bannerContainer = 2131361935;

    public static int et_intops = 2131362206;

    public static int et_photo_ps = 2131362207;

    public static int et_photo_pstwo = 2131362208;

    public static int iv1 = 2131362481;

    public static int iv111 = 2131362482;

    public static int iv_fragmenthome_local = 2131362507;

    public static int iv_fragmenthome_nodata = 2131362508;

    public static int iv_fragmenthome_photoplay = 2131362509;

    public static int iv_fragmenthome_simi = 2131362510;

    public static int iv_intops_cancel = 2131362514;

    public static int iv_intops_ok = 2131362515;

    public static int iv_item_fragmenthome_delete = 2131362516;

    public static int iv_item_fragmenthome_icon = 2131362517;

    public static int iv_item_photoplay = 2131362518;

    public static int iv_item_yinsivideo_delete = 2131362520;

    public static int iv_item_yinsivideo_icon = 2131362521;

    public static int iv_photo_cancel = 2131362532;

    public static int iv_photo_ok = 2131362533;

    public static int iv_videoyinsi_addvideo = 2131362558;

    public static int iv_videoyinsi_nodata = 2131362559;

    public static int ll1 = 2131362609;

    public static int ll_2 = 2131362610;

    public static int ll_album1 = 2131362611;

    public static int player = 2131362826;

    public static int progressBar = 2131362848;

    public static int rl_1 = 2131362923;

    public static int rl_album3 = 2131362925;

    public static int rl_item1 = 2131362933;

    public static int rl_item2 = 2131362934;

    public static int rl_passwordshezhi = 2131362938;

    public static int rl_passwordshuru = 2131362939;

    public static int rl_photoplay_back = 2131362942;

    public static int rl_video1 = 2131362948;

    public static int rl_videoplay_back = 2131362950;

    public static int rl_videoyinsi_back = 2131362952;

    public static int rl_yinsi = 2131362953;

    public static int rlcv_fragmenthome = 2131362954;

    public static int rlcv_photoplay = 2131362956;

    public static int rlcv_videoyinsi = 2131362958;

    public static int tv1 = 2131363283;

    public static int tv_album3 = 2131363288;

    public static int tv_item_ftagmenthome_videoname = 2131363339;

    public static int tv_item_ftagmenthome_videosize = 2131363340;

    public static int tv_item_ftagmenthome_videotime = 2131363341;

    public static int tv_item_videotime = 2131363345;

    public static int tv_item_yinsivideo_videoname = 2131363347;

    public static int tv_item_yinsivideo_videosize = 2131363348;

    public static int tv_item_yinsivideo_videotime = 2131363349;

    public static int tv_videoname = 2131363505;

    public static int tv_yisi3 = 2131363508;

    private id() {
    }
  }

  public static final class layout {
    public static int fragmenthome_videopaly_layout = 2131558725;

    public static int item_fragmenthome_layout = 2131558736;

    public static int item_photoplay_layout = 2131558739;

    public static int item_yinsivideo_layout = 2131558741;

    public static int password_activity_layout = 2131558873;

    public static int photoplay_activity_layout = 2131558877;

    public static int videoplay_activity_layout = 2131558941;

    public static int videoyinsi_activity_layout = 2131558943;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int module_album3 = 2131755028;

    public static int module_album4 = 2131755029;

    public static int module_album5 = 2131755030;

    public static int module_album8 = 2131755031;

    public static int module_lzq_back = 2131755032;

    public static int module_lzq_timecount15 = 2131755033;

    public static int module_video1 = 2131755072;

    public static int module_video2 = 2131755076;

    public static int module_video3 = 2131755077;

    public static int module_video4 = 2131755078;

    public static int module_video5 = 2131755079;

    public static int module_video6 = 2131755080;

    public static int module_video7 = 2131755081;

    public static int module_video8 = 2131755082;

    public static int module_video9 = 2131755083;

    public static int video1 = 2131755088;

    private mipmap() {
    }
  }

  public static final class string {
    public static int module_keep_hometop = 2132018116;

    public static int module_keep_tabmoney = 2132018117;

    public static int module_keep_tabmy = 2132018118;

    private string() {
    }
  }

  public static final class style {
    public static int TransparentTheme = 2132083499;

    public static int bottom_tab_title_inactive = 2132083879;

    private style() {
    }
  }
}
