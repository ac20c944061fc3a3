/*
 * Holds a fixed table of public int constants that are only read by name; the class has no
 * behaviour or state of its own and can neither be instantiated nor extended. All values share the
 * upper bits 0x7f0600 and lie from 0x7f060000 to 0x7f0600f6, but they are declared out of numeric
 * order. Field names carry the value written in decimal, so a constant can be found by searching
 * for either its hex or its decimal form.
 */
package app.ui;

/**
 * Final, and its only constructor is private, so no subclass or instance can exist and the fields
 * are reached statically, for example as ResourceIds5.resourceId2131099742.
 */
public final class ResourceIds5 {
    /**
     * Being the only constructor and private, it cannot be called from outside this class, and
     * there is no instance state for it to set up.
     */
    private ResourceIds5() {
        // Prevent instantiation
    }

    /**
     * The name's digits are the value in decimal: 0x7f060000 is 2131099648, and 0x5e adds 94,
     * giving 2131099742. Because these fields are static final with constant initializers, they
     * are compile-time constants that the compiler copies into every class using them, so a
     * changed value only takes effect once those classes are recompiled too.
     */
    public static final int resourceId2131099742 = 0x7f06005e;
    public static final int resourceId2131099670 = 0x7f060016;
    public static final int resourceId2131099704 = 0x7f060038;
    public static final int resourceId2131099745 = 0x7f060061;
    public static final int resourceId2131099672 = 0x7f060018;
    public static final int resourceId2131099815 = 0x7f0600a7;
    public static final int resourceId2131099864 = 0x7f0600d8;
    public static final int resourceId2131099768 = 0x7f060078;
    public static final int resourceId2131099686 = 0x7f060026;
    public static final int resourceId2131099751 = 0x7f060067;
    public static final int resourceId2131099711 = 0x7f06003f;
    public static final int resourceId2131099848 = 0x7f0600c8;
    public static final int resourceId2131099875 = 0x7f0600e3;
    public static final int resourceId2131099721 = 0x7f060049;
    public static final int resourceId2131099859 = 0x7f0600d3;
    public static final int resourceId2131099763 = 0x7f060073;
    public static final int resourceId2131099881 = 0x7f0600e9;
    public static final int resourceId2131099825 = 0x7f0600b1;
    public static final int resourceId2131099699 = 0x7f060033;
    public static final int resourceId2131099839 = 0x7f0600bf;
    public static final int resourceId2131099739 = 0x7f06005b;
    public static final int resourceId2131099667 = 0x7f060013;
    public static final int resourceId2131099813 = 0x7f0600a5;
    public static final int resourceId2131099705 = 0x7f060039;
    public static final int resourceId2131099673 = 0x7f060019;
    public static final int resourceId2131099720 = 0x7f060048;
    public static final int resourceId2131099858 = 0x7f0600d2;
    public static final int resourceId2131099762 = 0x7f060072;
    public static final int resourceId2131099880 = 0x7f0600e8;
    public static final int resourceId2131099824 = 0x7f0600b0;
    public static final int resourceId2131099832 = 0x7f0600b8;
    public static final int resourceId2131099729 = 0x7f060051;
    /**
     * The leading zero in the low byte is only formatting: 0x7f06000a equals 2131099648 + 10 =
     * 2131099658, matching the name.
     */
    public static final int resourceId2131099658 = 0x7f06000a;
    public static final int resourceId2131099867 = 0x7f0600db;
    public static final int resourceId2131099806 = 0x7f06009e;
    public static final int resourceId2131099773 = 0x7f06007d;
    public static final int resourceId2131099695 = 0x7f06002f;
    public static final int resourceId2131099836 = 0x7f0600bc;
    public static final int resourceId2131099734 = 0x7f060056;
    public static final int resourceId2131099664 = 0x7f060010;
    public static final int resourceId2131099790 = 0x7f06008e;
    /**
     * Declaration order is not sorted: this value is 0xef = 239 above the base, giving 2131099887,
     * yet it sits among much lower values, so locate an entry by searching rather than by
     * position.
     */
    public static final int resourceId2131099887 = 0x7f0600ef;
    public static final int resourceId2131099809 = 0x7f0600a1;
    public static final int resourceId2131099775 = 0x7f06007f;
    public static final int resourceId2131099798 = 0x7f060096;
    public static final int resourceId2131099708 = 0x7f06003c;
    public static final int resourceId2131099843 = 0x7f0600c3;
    public static final int resourceId2131099747 = 0x7f060063;
    public static final int resourceId2131099676 = 0x7f06001c;
    public static final int resourceId2131099817 = 0x7f0600a9;
    public static final int resourceId2131099846 = 0x7f0600c6;
    public static final int resourceId2131099750 = 0x7f060066;
    public static final int resourceId2131099851 = 0x7f0600cb;
    public static final int resourceId2131099754 = 0x7f06006a;
    public static final int resourceId2131099681 = 0x7f060021;
    public static final int resourceId2131099725 = 0x7f06004d;
    public static final int resourceId2131099771 = 0x7f06007b;
    public static final int resourceId2131099689 = 0x7f060029;
    public static final int resourceId2131099655 = 0x7f060007;
    public static final int resourceId2131099770 = 0x7f06007a;
    public static final int resourceId2131099688 = 0x7f060028;
    public static final int resourceId2131099692 = 0x7f06002c;
    public static final int resourceId2131099833 = 0x7f0600b9;
    public static final int resourceId2131099730 = 0x7f060052;
    public static final int resourceId2131099659 = 0x7f06000b;
    /**
     * 0x7f060001 = 2131099649, one above the lowest value in the table, which is declared further
     * down as resourceId2131099648.
     */
    public static final int resourceId2131099649 = 0x7f060001;
    public static final int resourceId2131099868 = 0x7f0600dc;
    public static final int resourceId2131099886 = 0x7f0600ee;
    public static final int resourceId2131099807 = 0x7f06009f;
    public static final int resourceId2131099774 = 0x7f06007e;
    public static final int resourceId2131099797 = 0x7f060095;
    public static final int resourceId2131099863 = 0x7f0600d7;
    public static final int resourceId2131099767 = 0x7f060077;
    public static final int resourceId2131099706 = 0x7f06003a;
    public static final int resourceId2131099674 = 0x7f06001a;
    /**
     * To match a hex value to its name, add the low byte to the base: 0x7f060047 gives 2131099648
     * + 71 = 2131099719.
     */
    public static final int resourceId2131099719 = 0x7f060047;
    public static final int resourceId2131099857 = 0x7f0600d1;
    public static final int resourceId2131099761 = 0x7f060071;
    public static final int resourceId2131099784 = 0x7f060088;
    public static final int resourceId2131099701 = 0x7f060035;
    public static final int resourceId2131099741 = 0x7f06005d;
    public static final int resourceId2131099669 = 0x7f060015;
    public static final int resourceId2131099651 = 0x7f060003;
    public static final int resourceId2131099872 = 0x7f0600e0;
    public static final int resourceId2131099890 = 0x7f0600f2;
    public static final int resourceId2131099724 = 0x7f06004c;
    public static final int resourceId2131099865 = 0x7f0600d9;
    public static final int resourceId2131099769 = 0x7f060079;
    public static final int resourceId2131099687 = 0x7f060027;
    public static final int resourceId2131099829 = 0x7f0600b5;
    public static final int resourceId2131099787 = 0x7f06008b;
    public static final int resourceId2131099717 = 0x7f060045;
    public static final int resourceId2131099855 = 0x7f0600cf;
    public static final int resourceId2131099758 = 0x7f06006e;
    public static final int resourceId2131099823 = 0x7f0600af;
    public static final int resourceId2131099783 = 0x7f060087;
    public static final int resourceId2131099691 = 0x7f06002b;
    public static final int resourceId2131099831 = 0x7f0600b7;
    public static final int resourceId2131099728 = 0x7f060050;
    /**
     * Lowest value in the table: 0x7f060000 = 2131099648. Since every value here begins with
     * 0x7f0600, each one is this base plus its low byte.
     */
    public static final int resourceId2131099648 = 0x7f060000;
    public static final int resourceId2131099866 = 0x7f0600da;
    public static final int resourceId2131099789 = 0x7f06008d;
    public static final int resourceId2131099885 = 0x7f0600ed;
    public static final int resourceId2131099805 = 0x7f06009d;
    public static final int resourceId2131099715 = 0x7f060043;
    /**
     * All values are positive ints because the top byte 0x7f is below 0x80, which leaves the sign
     * bit clear; 0x7f0600cd is 2131099648 + 205 = 2131099853, well under Integer.MAX_VALUE of
     * 2147483647.
     */
    public static final int resourceId2131099853 = 0x7f0600cd;
    public static final int resourceId2131099756 = 0x7f06006c;
    public static final int resourceId2131099682 = 0x7f060022;
    public static final int resourceId2131099877 = 0x7f0600e5;
    public static final int resourceId2131099794 = 0x7f060092;
    public static final int resourceId2131099821 = 0x7f0600ad;
    public static final int resourceId2131099781 = 0x7f060085;
    public static final int resourceId2131099802 = 0x7f06009a;
    public static final int resourceId2131099716 = 0x7f060044;
    public static final int resourceId2131099854 = 0x7f0600ce;
    public static final int resourceId2131099757 = 0x7f06006d;
    public static final int resourceId2131099683 = 0x7f060023;
    public static final int resourceId2131099878 = 0x7f0600e6;
    public static final int resourceId2131099795 = 0x7f060093;
    public static final int resourceId2131099822 = 0x7f0600ae;
    public static final int resourceId2131099782 = 0x7f060086;
    public static final int resourceId2131099803 = 0x7f06009b;
    public static final int resourceId2131099727 = 0x7f06004f;
    public static final int resourceId2131099657 = 0x7f060009;
    public static final int resourceId2131099696 = 0x7f060030;
    public static final int resourceId2131099735 = 0x7f060057;
    public static final int resourceId2131099665 = 0x7f060011;
    /**
     * As compile-time constants, these fields can serve as case labels in a switch over an int; if
     * two fields with the same value were used as labels in one switch, it would not compile.
     */
    public static final int resourceId2131099810 = 0x7f0600a2;
    public static final int resourceId2131099835 = 0x7f0600bb;
    public static final int resourceId2131099732 = 0x7f060054;
    public static final int resourceId2131099661 = 0x7f06000d;
    public static final int resourceId2131099736 = 0x7f060058;
    public static final int resourceId2131099710 = 0x7f06003e;
    public static final int resourceId2131099847 = 0x7f0600c7;
    public static final int resourceId2131099874 = 0x7f0600e2;
    public static final int resourceId2131099723 = 0x7f06004b;
    public static final int resourceId2131099862 = 0x7f0600d6;
    public static final int resourceId2131099766 = 0x7f060076;
    public static final int resourceId2131099883 = 0x7f0600eb;
    public static final int resourceId2131099828 = 0x7f0600b4;
    public static final int resourceId2131099713 = 0x7f060041;
    public static final int resourceId2131099850 = 0x7f0600ca;
    public static final int resourceId2131099753 = 0x7f060069;
    public static final int resourceId2131099680 = 0x7f060020;
    public static final int resourceId2131099819 = 0x7f0600ab;
    public static final int resourceId2131099694 = 0x7f06002e;
    public static final int resourceId2131099663 = 0x7f06000f;
    public static final int resourceId2131099698 = 0x7f060032;
    public static final int resourceId2131099838 = 0x7f0600be;
    public static final int resourceId2131099738 = 0x7f06005a;
    public static final int resourceId2131099870 = 0x7f0600de;
    public static final int resourceId2131099812 = 0x7f0600a4;
    public static final int resourceId2131099861 = 0x7f0600d5;
    public static final int resourceId2131099765 = 0x7f060075;
    public static final int resourceId2131099685 = 0x7f060025;
    /**
     * 0x7f0600ea is 234 above the base, giving 2131099882 as in the name.
     */
    public static final int resourceId2131099882 = 0x7f0600ea;
    public static final int resourceId2131099827 = 0x7f0600b3;
    public static final int resourceId2131099786 = 0x7f06008a;
    public static final int resourceId2131099690 = 0x7f06002a;
    public static final int resourceId2131099830 = 0x7f0600b6;
    public static final int resourceId2131099726 = 0x7f06004e;
    public static final int resourceId2131099656 = 0x7f060008;
    public static final int resourceId2131099788 = 0x7f06008c;
    public static final int resourceId2131099884 = 0x7f0600ec;
    public static final int resourceId2131099804 = 0x7f06009c;
    public static final int resourceId2131099772 = 0x7f06007c;
    public static final int resourceId2131099796 = 0x7f060094;
    public static final int resourceId2131099693 = 0x7f06002d;
    public static final int resourceId2131099834 = 0x7f0600ba;
    public static final int resourceId2131099731 = 0x7f060053;
    public static final int resourceId2131099660 = 0x7f06000c;
    public static final int resourceId2131099808 = 0x7f0600a0;
    public static final int resourceId2131099856 = 0x7f0600d0;
    public static final int resourceId2131099759 = 0x7f06006f;
    public static final int resourceId2131099849 = 0x7f0600c9;
    public static final int resourceId2131099752 = 0x7f060068;
    public static final int resourceId2131099678 = 0x7f06001e;
    public static final int resourceId2131099703 = 0x7f060037;
    public static final int resourceId2131099744 = 0x7f060060;
    public static final int resourceId2131099671 = 0x7f060017;
    public static final int resourceId2131099652 = 0x7f060004;
    /**
     * 0x7f0600f3 is 243 above the base, giving 2131099891.
     */
    public static final int resourceId2131099891 = 0x7f0600f3;
    public static final int resourceId2131099733 = 0x7f060055;
    public static final int resourceId2131099662 = 0x7f06000e;
    public static final int resourceId2131099697 = 0x7f060031;
    public static final int resourceId2131099837 = 0x7f0600bd;
    public static final int resourceId2131099737 = 0x7f060059;
    public static final int resourceId2131099666 = 0x7f060012;
    public static final int resourceId2131099650 = 0x7f060002;
    public static final int resourceId2131099869 = 0x7f0600dd;
    public static final int resourceId2131099888 = 0x7f0600f0;
    public static final int resourceId2131099811 = 0x7f0600a3;
    public static final int resourceId2131099776 = 0x7f060080;
    public static final int resourceId2131099799 = 0x7f060097;
    public static final int resourceId2131099845 = 0x7f0600c5;
    public static final int resourceId2131099749 = 0x7f060065;
    public static final int resourceId2131099712 = 0x7f060040;
    public static final int resourceId2131099679 = 0x7f06001f;
    public static final int resourceId2131099702 = 0x7f060036;
    public static final int resourceId2131099841 = 0x7f0600c1;
    public static final int resourceId2131099743 = 0x7f06005f;
    public static final int resourceId2131099778 = 0x7f060082;
    public static final int resourceId2131099718 = 0x7f060046;
    public static final int resourceId2131099760 = 0x7f060070;
    public static final int resourceId2131099684 = 0x7f060024;
    public static final int resourceId2131099654 = 0x7f060006;
    public static final int resourceId2131099879 = 0x7f0600e7;
    public static final int resourceId2131099709 = 0x7f06003d;
    public static final int resourceId2131099844 = 0x7f0600c4;
    public static final int resourceId2131099748 = 0x7f060064;
    public static final int resourceId2131099677 = 0x7f06001d;
    /**
     * 0x7f0600f5 works out to 2131099648 + 245 = 2131099893.
     */
    public static final int resourceId2131099893 = 0x7f0600f5;
    public static final int resourceId2131099818 = 0x7f0600aa;
    public static final int resourceId2131099780 = 0x7f060084;
    public static final int resourceId2131099722 = 0x7f06004a;
    public static final int resourceId2131099860 = 0x7f0600d4;
    public static final int resourceId2131099764 = 0x7f060074;
    public static final int resourceId2131099826 = 0x7f0600b2;
    public static final int resourceId2131099785 = 0x7f060089;
    public static final int resourceId2131099714 = 0x7f060042;
    public static final int resourceId2131099852 = 0x7f0600cc;
    public static final int resourceId2131099755 = 0x7f06006b;
    public static final int resourceId2131099653 = 0x7f060005;
    public static final int resourceId2131099876 = 0x7f0600e4;
    public static final int resourceId2131099793 = 0x7f060091;
    /**
     * Highest value in the table: 0x7f0600f6, that is 2131099648 + 246 = 2131099894, so the low
     * bytes run from 0x00 to 0xf6 and leave room for at most 247 distinct values.
     */
    public static final int resourceId2131099894 = 0x7f0600f6;
    public static final int resourceId2131099820 = 0x7f0600ac;
    public static final int resourceId2131099707 = 0x7f06003b;
    public static final int resourceId2131099842 = 0x7f0600c2;
    public static final int resourceId2131099746 = 0x7f060062;
    public static final int resourceId2131099675 = 0x7f06001b;
    public static final int resourceId2131099873 = 0x7f0600e1;
    public static final int resourceId2131099792 = 0x7f060090;
    public static final int resourceId2131099892 = 0x7f0600f4;
    public static final int resourceId2131099816 = 0x7f0600a8;
    public static final int resourceId2131099779 = 0x7f060083;
    public static final int resourceId2131099801 = 0x7f060099;
    public static final int resourceId2131099700 = 0x7f060034;
    public static final int resourceId2131099840 = 0x7f0600c0;
    public static final int resourceId2131099740 = 0x7f06005c;
    public static final int resourceId2131099668 = 0x7f060014;
    public static final int resourceId2131099871 = 0x7f0600df;
    public static final int resourceId2131099791 = 0x7f06008f;
    public static final int resourceId2131099889 = 0x7f0600f1;
    public static final int resourceId2131099814 = 0x7f0600a6;
    public static final int resourceId2131099777 = 0x7f060081;
    /**
     * Declared last but not the largest: 0x7f060098 is 2131099648 + 152 = 2131099800. No
     * initializer here refers to another field, so entries can be added or reordered anywhere in
     * the list without affecting the others.
     */
    public static final int resourceId2131099800 = 0x7f060098;
}
