package com.d.commenplayer;

public final class R
{

    public static final class drawable
    {
        public static final int corner_bg_6 = 0x7f0200ae;
        public static final int corner_bg_control = 0x7f0200af;
        public static final int gradient_bg_bottom = 0x7f0200da;
        public static final int gradient_bg_top = 0x7f0200db;
        public static final int ic_player_aplayer = 0x7f02017a;
        public static final int ic_player_back = 0x7f02017b;
        public static final int ic_player_backward = 0x7f02017c;
        public static final int ic_player_brightness = 0x7f02017d;
        public static final int ic_player_forward = 0x7f02017e;
        public static final int ic_player_fullscreen_in = 0x7f02017f;
        public static final int ic_player_fullscreen_out = 0x7f020180;
        public static final int ic_player_loading = 0x7f020181;
        public static final int ic_player_pause = 0x7f020182;
        public static final int ic_player_play = 0x7f020183;
        public static final int ic_player_volume = 0x7f020184;
        public static final int loading = 0x7f02025c;
        public static final int seekbar_adjust = 0x7f02032e;
        public static final int seekbar_play = 0x7f02032f;
        public static final int seekbar_play_thumb = 0x7f020330;

        public drawable()
        {
        }
    }

    public static final class id
    {

        public static final int cl_control = 0x7f1005d7;
        public static final int flyt_thumbnail = 0x7f1005ba;
        public static final int iv_player_back = 0x7f1005c1;
        public static final int iv_player_fullscreen = 0x7f1005c9;
        public static final int iv_player_play_pause = 0x7f1005c5;
        public static final int iv_thumbnail = 0x7f1005bb;
        public static final int iv_thumbnail_play = 0x7f1005bc;
        public static final int layout_player_bottom = 0x7f1005c3;
        public static final int layout_player_tips = 0x7f1005cb;
        public static final int layout_player_top = 0x7f1005bf;
        public static final int llyt_player_adj_brightness = 0x7f1005dc;
        public static final int llyt_player_adj_prg = 0x7f1005d9;
        public static final int llyt_player_adj_volume = 0x7f1005de;
        public static final int prb_player_adj_brightness = 0x7f1005dd;
        public static final int prb_player_adj_prg = 0x7f1005db;
        public static final int prb_player_adj_volume = 0x7f1005df;
        public static final int prb_player_loading = 0x7f1005ca;
        public static final int seek_player_progress = 0x7f1005c7;
        public static final int tl_touch = 0x7f1005d6;
        public static final int tv_player_adj_prg = 0x7f1005da;
        public static final int tv_player_current = 0x7f1005c6;
        public static final int tv_player_tips_btn = 0x7f1005cd;
        public static final int tv_player_tips_text = 0x7f1005cc;
        public static final int tv_player_title = 0x7f1005c2;
        public static final int tv_player_total = 0x7f1005c8;
        public static final int v_player_bottom_gradient = 0x7f1005c4;
        public static final int v_player_top_gradient = 0x7f1005c0;
        public static final int vlcplayer = 0x7f1005d5;

        public id()
        {
        }
    }

    public static final class layout
    {
        public static final int layout_aplayer = 0x7f0402d2;
        public static final int layout_control = 0x7f0402d4;
        public static final int layout_player = 0x7f0402d8;
        public static final int layout_touch = 0x7f0402db;

        public layout()
        {
        }
    }


    public R()
    {
    }
}
