package com.pelroro.aviatorsignalonline;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;
    public static final int purple_200 = 0x7f050271;
    public static final int purple_500 = 0x7f050272;
    public static final int purple_700 = 0x7f050273;
    public static final int teal_200 = 0x7f050280;
    public static final int teal_700 = 0x7f050281;
    public static final int white = 0x7f050284;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f07008b;
    public static final int ic_launcher_foreground = 0x7f07008c;
    public static final int icon = 0x7f070095;
    public static final int picture = 0x7f0700dd;

    private drawable() {}
  }

  public static final class id {
    public static final int banner_container = 0x7f080058;
    public static final int btn_Calculate = 0x7f080064;
    public static final int display_Coefficient = 0x7f0800a1;
    public static final int display_text = 0x7f0800a2;
    public static final int et_one = 0x7f0800b8;
    public static final int et_two = 0x7f0800b9;
    public static final int footer = 0x7f0800ca;
    public static final int how_to_use = 0x7f0800dd;
    public static final int imageView = 0x7f0800e4;
    public static final int resetTime = 0x7f080162;
    public static final int start = 0x7f0801aa;

    private id() {}
  }

  public static final class layout {
    public static final int activity_home_screen = 0x7f0b001c;
    public static final int activity_instructions = 0x7f0b001d;
    public static final int activity_main = 0x7f0b001e;
    public static final int activity_welcome_screen = 0x7f0b001f;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;
    public static final int ic_launcher_round = 0x7f0d0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f0f001c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_AviatorSignalOnline = 0x7f100217;

    private style() {}
  }
}
