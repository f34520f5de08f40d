package your.trisable.aircondition;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int ffive=0x7f050002;
        public static final int fiftyfive=0x7f050001;
        public static final int five=0x7f050003;
        public static final int left=0x7f050000;
        public static final int ten=0x7f050004;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int imageButton1=0x7f070002;
        public static final int imageButton2=0x7f070003;
        public static final int imageButton3=0x7f070004;
        public static final int imageButton4=0x7f070005;
        public static final int imageButton5=0x7f070001;
        public static final int imageButton6=0x7f070006;
        public static final int mylayout=0x7f070000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int ac_1speed=0x7f040000;
        public static final int ac_2speed=0x7f040001;
        public static final int ac_3speed=0x7f040002;
        public static final int ac_off=0x7f040003;
        public static final int air1=0x7f040004;
        public static final int air2=0x7f040005;
        public static final int air3=0x7f040006;
        public static final int icon=0x7f040007;
        public static final int trunk=0x7f040008;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
