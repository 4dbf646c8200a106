package com.torvato.module_lzq_tool;

public final class R {
  private R() {}

  public static final class color {
    public static int grid_line=0x7f0600f1;

    public static int module_color_000000=0x7f0602dc;

    public static int module_color_09123=0x7f0602dd;

    public static int module_color_0A1C5=0x7f0602de;

    public static int module_color_1A75DF=0x7f0602e0;

    public static int module_color_2F88FF=0x7f0602e1;

    public static int module_color_2d87f=0x7f0602e2;

    public static int module_color_333333=0x7f0602e3;

    public static int module_color_4E4D4C=0x7f0602e4;

    public static int module_color_666666=0x7f0602e5;

    public static int module_color_80000000=0x7f0602e6;

    public static int module_color_999999=0x7f0602e9;

    public static int module_color_EBF4F=0x7f0602ea;

    public static int module_color_EBF4FF=0x7f0602eb;

    public static int module_color_FFFDF5=0x7f0602ed;

    public static int module_color_cccccc=0x7f0602ee;

    public static int module_color_ebf4f=0x7f0602ef;

    public static int module_color_f3D35E=0x7f0602f0;

    public static int module_color_f6f6f6=0x7f0602f1;

    public static int playback_indicator=0x7f060342;

    public static int selection_border=0x7f060387;

    public static int timecode=0x7f0603a1;

    public static int timecode_shadow=0x7f0603a2;

    public static int type_bkgnd_alarm=0x7f0603be;

    public static int type_bkgnd_music=0x7f0603bf;

    public static int type_bkgnd_notification=0x7f0603c0;

    public static int type_bkgnd_ringtone=0x7f0603c1;

    public static int type_bkgnd_unsupported=0x7f0603c2;

    public static int waveform_selected=0x7f0603ed;

    public static int waveform_unselected=0x7f0603ee;

    public static int waveform_unselected_bkgnd_overlay=0x7f0603ef;

    private color() {}
  }

  public static final class drawable {
    public static int bg_adjust_seek_bar=0x7f0801cf;

    public static int bg_seek_bar_thumb2=0x7f0801fc;

    public static int item_select_changespeed=0x7f08057a;

    public static int item_select_nor=0x7f08057b;

    private drawable() {}
  }

  public static final class id {
    public static int LinearLayout1=0x7f0a0009;

    public static int audio_name=0x7f0a0075;

    public static int bannerContainer=0x7f0a008f;

    public static int catere=0x7f0a00ec;

    public static int customs_tb_title=0x7f0a014c;

    public static int iv_photo1=0x7f0a02e3;

    public static int iv_phototool_biansu=0x7f0a02e6;

    public static int iv_phototool_caijian=0x7f0a02e7;

    public static int iv_phototool_tiqu=0x7f0a02e8;

    public static int ll_musicbaocun=0x7f0a033a;

    public static int player=0x7f0a040a;

    public static int return_tb=0x7f0a045d;

    public static int rl_photochangespeed_bgcolor=0x7f0a047c;

    public static int rl_photochangespeed_ok=0x7f0a047d;

    public static int rl_top1=0x7f0a0482;

    public static int rlcv_photochangespeed=0x7f0a048b;

    public static int tv_item_photochangespeed=0x7f0a060f;

    public static int tv_photo1=0x7f0a0623;

    private id() {}
  }

  public static final class layout {
    public static int fragmenthome_phototool_layout=0x7f0d0144;

    public static int item_photochangespeed_layout=0x7f0d0152;

    public static int phototool_changespeed_activity_layout=0x7f0d01de;

    public static int phototool_duration_activity_layout=0x7f0d01df;

    public static int phototool_geshi_activity_layout=0x7f0d01e0;

    public static int phototool_musictq_activity_layout=0x7f0d01e1;

    private layout() {}
  }

  public static final class mipmap {
    public static int module_lzq_back=0x7f100018;

    public static int module_phototool1=0x7f10001a;

    public static int module_phototool2=0x7f10001b;

    public static int module_video10=0x7f100041;

    public static int module_video11=0x7f100042;

    public static int module_video12=0x7f100043;

    public static int module_video_ring_img12=0x7f10004c;

    public static int module_video_ring_img7=0x7f10004d;

    public static int module_video_ring_img8=0x7f10004e;

    private mipmap() {}
  }

  public static final class string {
    public static int module_keep_hometop=0x7f1403c4;

    public static int module_keep_tabmoney=0x7f1403c5;

    public static int module_keep_tabmy=0x7f1403c6;

    private string() {}
  }

  public static final class style {
    public static int TransparentTheme=0x7f15032b;

    public static int bottom_tab_title_inactive=0x7f1504a7;

    private style() {}
  }
}
