package com.torvato.module_lzq_hotspot;

public final class R {
  private R() {}

  public static final class color {
    public static int module_color_000000=0x7f0602dc;
    public static int module_color_09123=0x7f0602dd;
    public static int module_color_2F88FF=0x7f0602e1;
    public static int module_color_2d87f=0x7f0602e2;
    public static int module_color_333333=0x7f0602e3;
    public static int module_color_4E4D4C=0x7f0602e4;
    public static int module_color_666666=0x7f0602e5;
    public static int module_color_80000000=0x7f0602e6;
    public static int module_color_9095A5=0x7f0602e8;
    public static int module_color_999999=0x7f0602e9;
    public static int module_color_EBF4F=0x7f0602ea;
    public static int module_color_EBF4FF=0x7f0602eb;
    public static int module_color_F5F5F5=0x7f0602ec;
    public static int module_color_FFFDF5=0x7f0602ed;
    public static int module_color_cccccc=0x7f0602ee;
    public static int module_color_ebf4f=0x7f0602ef;
    public static int module_color_f3D35E=0x7f0602f0;
    public static int module_color_f6f6f6=0x7f0602f1;
    public static int module_color_ffffff=0x7f0602f2;
    private color() {}
  }

  public static final class id {
    public static int bannerContainer=0x7f0a008f;
    public static int iv_item_videoimage=0x7f0a02d7;
    public static int iv_videoxq_back=0x7f0a02fc;
    public static int iv_videoxq_image=0x7f0a02fd;
    public static int rl_videoxqtop=0x7f0a0487;
    public static int rlcv_video=0x7f0a048d;
    public static int tb_fragmenthome_hotepot=0x7f0a0564;
    public static int tv_item_looknumber=0x7f0a060e;
    public static int tv_item_video=0x7f0a0610;
    public static int tv_item_videotitle=0x7f0a0612;
    public static int tv_videoxq=0x7f0a06b2;
    public static int tv_videoxq_title=0x7f0a06b3;
    public static int vp_fragmenthome_hotepot=0x7f0a0721;
    private id() {}
  }

  public static final class layout {
    public static int fragment_video_=0x7f0d0138;
    public static int fragmenthome_hotepot_layout=0x7f0d0143;
    public static int item_video_layout=0x7f0d0154;
    public static int movefragment_layout=0x7f0d01a3;
    public static int videoxq_activity_layout=0x7f0d021e;
    private layout() {}
  }

  public static final class mipmap {
    public static int module_album8=0x7f100017;
    public static int module_lzq_back=0x7f100018;
    public static int video1=0x7f100050;
    private mipmap() {}
  }

  public static final class string {
    public static int hello_blank_fragment=0x7f140336;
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
