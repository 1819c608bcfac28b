package ir.jalverio.EmamAli;

public final class R {
    public static final class attr {
        public static final int fadeEnabled=0x7f01000a;
        public static final int behindOffset=0x7f010003;
        public static final int fadeDegree=0x7f01000b;
        public static final int touchModeBehind=0x7f010007;
        public static final int selectorEnabled=0x7f01000c;
        public static final int viewAbove=0x7f010001;
        public static final int shadowWidth=0x7f010009;
        public static final int mode=0x7f010000;
        public static final int behindScrollScale=0x7f010005;
        public static final int behindWidth=0x7f010004;
        public static final int selectorDrawable=0x7f01000d;
        public static final int shadowDrawable=0x7f010008;
        public static final int touchModeAbove=0x7f010006;
        public static final int viewBehind=0x7f010002;
    }
    public static final class drawable {
        public static final int main=0x7f02000a;
        public static final int yazdan2i=0x7f020016;
        public static final int play=0x7f02000f;
        public static final int sms=0x7f020014;
        public static final int menu=0x7f02000b;
        public static final int about=0x7f020000;
        public static final int mic=0x7f02000d;
        public static final int logosoft=0x7f020009;
        public static final int settings=0x7f020011;
        public static final int priv=0x7f020010;
        public static final int pause=0x7f02000e;
        public static final int back=0x7f020001;
        public static final int share=0x7f020012;
        public static final int itemmenu2=0x7f020005;
        public static final int logor=0x7f020008;
        public static final int logo=0x7f020006;
        public static final int ic_launcher=0x7f020003;
        public static final int share2=0x7f020013;
        public static final int messages=0x7f02000c;
        public static final int itemmenu=0x7f020004;
        public static final int software_box=0x7f020015;
        public static final int logoqoran=0x7f020007;
        public static final int file_sound=0x7f020002;
    }
    public static final class id {
        public static final int ImageView06=0x7f05002e;
        public static final int ImageView07=0x7f050028;
        public static final int left=0x7f050000;
        public static final int pause1=0x7f050043;
        public static final int ImageView03=0x7f050024;
        public static final int txttime=0x7f050040;
        public static final int play2=0x7f050044;
        public static final int none=0x7f050004;
        public static final int txtmojtaba=0x7f050010;
        public static final int ImageView01=0x7f050023;
        public static final int btnothersoft=0x7f050029;
        public static final int txthamrahan=0x7f05000f;
        public static final int TextView01=0x7f050011;
        public static final int btnsokhanrani=0x7f05001e;
        public static final int btnpause=0x7f05003e;
        public static final int linlayout=0x7f050033;
        public static final int seekBar1=0x7f050041;
        public static final int btnplay=0x7f05003f;
        public static final int TextView03=0x7f05002b;
        public static final int fullscreen=0x7f050003;
        public static final int play3=0x7f050046;
        public static final int btnrvelayat=0x7f05001c;
        public static final int margin=0x7f050002;
        public static final int btnabout=0x7f05002d;
        public static final int play4=0x7f050048;
        public static final int ImageView04=0x7f05002a;
        public static final int imageView3=0x7f050032;
        public static final int imageView2=0x7f05000b;
        public static final int btnmenu=0x7f050009;
        public static final int btnsoundcall=0x7f050022;
        public static final int textView1=0x7f050007;
        public static final int ImageView05=0x7f05001f;
        public static final int btnsms=0x7f050025;
        public static final int right=0x7f050001;
        public static final int ImageView02=0x7f050026;
        public static final int ImageView08=0x7f05002c;
        public static final int ImageView11=0x7f050030;
        public static final int txtsms=0x7f050034;
        public static final int selected_view=0x7f050005;
        public static final int ImageView10=0x7f050021;
        public static final int ImageView09=0x7f05001d;
        public static final int txttitle=0x7f05000a;
        public static final int imageView1=0x7f050006;
        public static final int txtmatn=0x7f05000e;
        public static final int TextView02=0x7f050027;
        public static final int TextView04=0x7f05002f;
        public static final int scrollView1=0x7f05000c;
        public static final int TextView05=0x7f050020;
        public static final int Button01=0x7f050035;
        public static final int Button02=0x7f050036;
        public static final int Button03=0x7f050037;
        public static final int Button04=0x7f050039;
        public static final int Button05=0x7f05003c;
        public static final int Button06=0x7f05003a;
        public static final int Button07=0x7f05003b;
        public static final int btn0=0x7f050013;
        public static final int btn1=0x7f050014;
        public static final int btn10=0x7f050057;
        public static final int btn11=0x7f05005a;
        public static final int btn12=0x7f05005d;
        public static final int btn13=0x7f050060;
        public static final int btn2=0x7f050015;
        public static final int btn3=0x7f050016;
        public static final int btn4=0x7f050017;
        public static final int btn5=0x7f050018;
        public static final int btn6=0x7f050019;
        public static final int btn7=0x7f05001a;
        public static final int btn8=0x7f05001b;
        public static final int btn9=0x7f050054;
        public static final int btnshare=0x7f050008;
        public static final int button1=0x7f050038;
        public static final int imageView4=0x7f05000d;
        public static final int lstview=0x7f050061;
        public static final int pause10=0x7f050056;
        public static final int pause11=0x7f050059;
        public static final int pause12=0x7f05005c;
        public static final int pause13=0x7f05005f;
        public static final int pause2=0x7f050045;
        public static final int pause3=0x7f050047;
        public static final int pause4=0x7f050049;
        public static final int pause5=0x7f05004b;
        public static final int pause6=0x7f05004d;
        public static final int pause7=0x7f05004f;
        public static final int pause8=0x7f050051;
        public static final int pause9=0x7f050053;
        public static final int play1=0x7f050042;
        public static final int play10=0x7f050055;
        public static final int play11=0x7f050058;
        public static final int play12=0x7f05005b;
        public static final int play13=0x7f05005e;
        public static final int play5=0x7f05004a;
        public static final int play6=0x7f05004c;
        public static final int play7=0x7f05004e;
        public static final int play8=0x7f050050;
        public static final int play9=0x7f050052;
        public static final int slidingmenumain=0x7f05003d;
        public static final int txtsubject=0x7f050031;
        public static final int yazdani=0x7f050012;
    }
    public static final class layout {
        public static final int main=0x7f030001;
        public static final int sakhtar_sms=0x7f030006;
        public static final int sokhanrani=0x7f030009;
        public static final int about=0x7f030000;
        public static final int sakhtar_menu=0x7f030005;
        public static final int text=0x7f03000c;
        public static final int setting=0x7f030007;
        public static final int othersoft=0x7f030004;
        public static final int mainmenu=0x7f030002;
        public static final int menu=0x7f030003;
        public static final int slidingmenumain=0x7f030008;
        public static final int sound=0x7f03000a;
        public static final int submenu=0x7f03000b;
    }
    public static final class raw {
        public static final int alimi1=0x7f040000;
        public static final int emamali=0x7f040001;
        public static final int karimi1=0x7f040002;
        public static final int karimi2=0x7f040003;
        public static final int mirdamad1=0x7f040004;
        public static final int mokhtari1=0x7f040005;
        public static final int motie1=0x7f040006;
        public static final int neyshabori1=0x7f040007;
        public static final int ramezani1=0x7f040008;
        public static final int ramezani2=0x7f040009;
        public static final int ramezani3=0x7f04000a;
        public static final int ramezani4=0x7f04000b;
        public static final int ramezani5=0x7f04000c;
        public static final int taheri1=0x7f04000d;
}
    public static final class string {
        public static final int hello=0x7f060000;
        public static final int app_name=0x7f060001;
    }
    public static final class styleable {
        public static final int[] SlidingMenu = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        public static final int SlidingMenu_behindOffset = 3;
        public static final int SlidingMenu_behindWidth = 4;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_touchModeBehind = 7;
        public static final int SlidingMenu_behindScrollScale = 5;
        public static final int SlidingMenu_selectorDrawable = 13;
        public static final int SlidingMenu_fadeEnabled = 10;
        public static final int SlidingMenu_fadeDegree = 11;
        public static final int SlidingMenu_selectorEnabled = 12;
        public static final int SlidingMenu_viewAbove = 1;
        public static final int SlidingMenu_touchModeAbove = 6;
        public static final int SlidingMenu_viewBehind = 2;
        public static final int SlidingMenu_mode = 0;
    };
}
