/*
 * Holds a flat table of int constants whose names repeat, in decimal, the value written as a hex
 * literal beside them, so a decimal number seen elsewhere can be matched to its hex form without
 * converting by hand. The class has no methods and no changing state: every field is a public
 * static final int with a constant initializer, and the private constructor keeps anyone from
 * making an instance. Each field is a compile-time constant, so code that reads one gets the
 * number copied into its own class file, and no call order or class initialization is involved.
 * Every value shares the high half 0x7f04 and differs only in its low sixteen bits.
 */
package app.ui;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated, and
 * members are reached only as ResourceIds6 followed by the field name. Field order means nothing
 * to the compiler: each constant stands alone, so entries can be moved or regrouped without
 * changing any value. A new entry keeps the pattern only if its name's digits equal the decimal
 * value of its hex literal, which is 0x7f040000, or 2130968576, plus the low sixteen bits.
 */
public final class ResourceIds6 {
    /**
     * The annotation has source retention in Java, so it only silences unused-member diagnostics
     * in tools that honor it; adding or removing it changes nothing in the compiled class. Worked
     * check of the naming rule: 0x19 is 25, and 2130968576 + 25 = 2130968601, the digits in the
     * name.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968601 = 0x7f040019;

    /**
     * 0x29 is 2*16 + 9 = 41, so the value is 2130968576 + 41 = 2130968617, again equal to the
     * name. A mismatch between name and literal would still compile without complaint, so the
     * match has to be checked by hand.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968617 = 0x7f040029;

    /**
     * Three hex digits in the low part work the same way: 0x26b is 2*256 + 6*16 + 11 = 619, and
     * 2130968576 + 619 = 2130969195.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969195 = 0x7f04026b;

    @SuppressWarnings("unused")
    public static final int resId2130968694 = 0x7f040076;

    /**
     * 0x3d1 is 3*256 + 13*16 + 1 = 977, giving 2130969553. These are constant variables, so a
     * reference such as ResourceIds6.resId2130969553 may serve as a switch case label or an
     * annotation element, which a non-final or computed field could not.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969553 = 0x7f0403d1;

    @SuppressWarnings("unused")
    public static final int resId2130969446 = 0x7f040366;

    @SuppressWarnings("unused")
    public static final int resId2130969135 = 0x7f04022f;

    /**
     * 0x71 is 7*16 + 1 = 113, giving 2130968689. The next values, 0x72 and 0x74, sit a few fields
     * below and 0x73 much lower, because entries are not kept in numeric order; an id has to be
     * found by name, not by position.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968689 = 0x7f040071;

    @SuppressWarnings("unused")
    public static final int resId2130969374 = 0x7f04031e;

    @SuppressWarnings("unused")
    public static final int resId2130968851 = 0x7f040113;

    @SuppressWarnings("unused")
    public static final int resId2130968690 = 0x7f040072;

    @SuppressWarnings("unused")
    public static final int resId2130969445 = 0x7f040365;

    @SuppressWarnings("unused")
    public static final int resId2130968859 = 0x7f04011b;

    @SuppressWarnings("unused")
    public static final int resId2130968616 = 0x7f040028;

    @SuppressWarnings("unused")
    public static final int resId2130968692 = 0x7f040074;

    @SuppressWarnings("unused")
    public static final int resId2130968866 = 0x7f040122;

    /**
     * 0x3fa is 768 + 240 + 10 = 1018, giving 2130969594. A caller compiled against this value
     * keeps 2130969594 in its own bytecode, so editing the literal here without recompiling that
     * caller leaves it on the old number.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969594 = 0x7f0403fa;

    /**
     * Going the other way, from name to literal: 2130969265 - 2130968576 = 689, and 689 = 2*256 +
     * 177, where 177 is 0xb1, so the literal must be 0x7f0402b1.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969265 = 0x7f0402b1;

    @SuppressWarnings("unused")
    public static final int resId2130968970 = 0x7f04018a;

    @SuppressWarnings("unused")
    public static final int resId2130969547 = 0x7f0403cb;

    @SuppressWarnings("unused")
    public static final int resId2130968652 = 0x7f04004c;

    @SuppressWarnings("unused")
    public static final int resId2130969342 = 0x7f0402fe;

    @SuppressWarnings("unused")
    public static final int resId2130969031 = 0x7f0401c7;

    @SuppressWarnings("unused")
    public static final int resId2130968812 = 0x7f0400ec;

    /**
     * 0x3be is 768 + 176 + 14 = 958, giving 2130969534.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969534 = 0x7f0403be;

    @SuppressWarnings("unused")
    public static final int resId2130968630 = 0x7f040036;

    @SuppressWarnings("unused")
    public static final int resId2130968906 = 0x7f04014a;

    @SuppressWarnings("unused")
    public static final int resId2130969003 = 0x7f0401ab;

    @SuppressWarnings("unused")
    public static final int resId2130968787 = 0x7f0400d3;

    /**
     * 0x46 is 4*16 + 6 = 70, giving 2130968646.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968646 = 0x7f040046;

    @SuppressWarnings("unused")
    public static final int resId2130969304 = 0x7f0402d8;

    @SuppressWarnings("unused")
    public static final int resId2130968793 = 0x7f0400d9;

    @SuppressWarnings("unused")
    public static final int resId2130969549 = 0x7f0403cd;

    @SuppressWarnings("unused")
    public static final int resId2130969506 = 0x7f0403a2;

    @SuppressWarnings("unused")
    public static final int resId2130968656 = 0x7f040050;

    @SuppressWarnings("unused")
    public static final int resId2130968886 = 0x7f040136;

    @SuppressWarnings("unused")
    public static final int resId2130969365 = 0x7f040315;

    @SuppressWarnings("unused")
    public static final int resId2130969132 = 0x7f04022c;

    @SuppressWarnings("unused")
    public static final int resId2130968823 = 0x7f0400f7;

    @SuppressWarnings("unused")
    public static final int resId2130969540 = 0x7f0403c4;

    @SuppressWarnings("unused")
    public static final int resId2130969501 = 0x7f04039d;

    /**
     * 0x416 is 1024 + 16 + 6 = 1046, giving 2130969622.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969622 = 0x7f040416;

    @SuppressWarnings("unused")
    public static final int resId2130968882 = 0x7f040132;

    @SuppressWarnings("unused")
    public static final int resId2130969142 = 0x7f040236;

    @SuppressWarnings("unused")
    public static final int resId2130969301 = 0x7f0402d5;

    @SuppressWarnings("unused")
    public static final int resId2130969015 = 0x7f0401b7;

    @SuppressWarnings("unused")
    public static final int resId2130968627 = 0x7f040033;

    @SuppressWarnings("unused")
    public static final int resId2130969572 = 0x7f0403e4;

    @SuppressWarnings("unused")
    public static final int resId2130969264 = 0x7f0402b0;

    @SuppressWarnings("unused")
    public static final int resId2130968966 = 0x7f040186;

    /**
     * 0xce is 12*16 + 14 = 206, giving 2130968782.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968782 = 0x7f0400ce;

    @SuppressWarnings("unused")
    public static final int resId2130969347 = 0x7f040303;

    @SuppressWarnings("unused")
    public static final int resId2130969532 = 0x7f0403bc;

    @SuppressWarnings("unused")
    public static final int resId2130969616 = 0x7f040410;

    @SuppressWarnings("unused")
    public static final int resId2130969288 = 0x7f0402c8;

    @SuppressWarnings("unused")
    public static final int resId2130968619 = 0x7f04002b;

    @SuppressWarnings("unused")
    public static final int resId2130969145 = 0x7f040239;

    @SuppressWarnings("unused")
    public static final int resId2130969240 = 0x7f040298;

    @SuppressWarnings("unused")
    public static final int resId2130968954 = 0x7f04017a;

    @SuppressWarnings("unused")
    public static final int resId2130968696 = 0x7f040078;

    @SuppressWarnings("unused")
    public static final int resId2130968655 = 0x7f04004f;

    @SuppressWarnings("unused")
    public static final int resId2130969354 = 0x7f04030a;

    /**
     * 0x1da is 256 + 208 + 10 = 474, giving 2130969050.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969050 = 0x7f0401da;

    @SuppressWarnings("unused")
    public static final int resId2130968822 = 0x7f0400f6;

    @SuppressWarnings("unused")
    public static final int resId2130969545 = 0x7f0403c9;

    /**
     * 0x3a1 is 768 + 160 + 1 = 929, so 2130968576 + 929 = 2130969505. Reading a constant variable
     * like this one does not initialize ResourceIds6, because the compiler has already put the
     * number in place of the reference.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969505 = 0x7f0403a1;

    @SuppressWarnings("unused")
    public static final int resId2130968612 = 0x7f040024;

    @SuppressWarnings("unused")
    public static final int resId2130968599 = 0x7f040017;

    @SuppressWarnings("unused")
    public static final int resId2130968649 = 0x7f040049;

    @SuppressWarnings("unused")
    public static final int resId2130969151 = 0x7f04023f;

    @SuppressWarnings("unused")
    public static final int resId2130968885 = 0x7f040135;

    @SuppressWarnings("unused")
    public static final int resId2130968951 = 0x7f040177;

    @SuppressWarnings("unused")
    public static final int resId2130969144 = 0x7f040238;

    @SuppressWarnings("unused")
    public static final int resId2130969339 = 0x7f0402fb;

    @SuppressWarnings("unused")
    public static final int resId2130969021 = 0x7f0401bd;

    @SuppressWarnings("unused")
    public static final int resId2130968795 = 0x7f0400db;

    @SuppressWarnings("unused")
    public static final int resId2130968688 = 0x7f040070;

    /**
     * 0x318 is 768 + 16 + 8 = 792, giving 2130969368.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969368 = 0x7f040318;

    @SuppressWarnings("unused")
    public static final int resId2130968835 = 0x7f040103;

    @SuppressWarnings("unused")
    public static final int resId2130968618 = 0x7f04002a;

    @SuppressWarnings("unused")
    public static final int resId2130968695 = 0x7f040077;

    @SuppressWarnings("unused")
    public static final int resId2130969503 = 0x7f04039f;

    @SuppressWarnings("unused")
    public static final int resId2130968884 = 0x7f040134;

    @SuppressWarnings("unused")
    public static final int resId2130969337 = 0x7f0402f9;

    @SuppressWarnings("unused")
    public static final int resId2130969539 = 0x7f0403c3;

    @SuppressWarnings("unused")
    public static final int resId2130968609 = 0x7f040021;

    @SuppressWarnings("unused")
    public static final int resId2130968641 = 0x7f040041;

    /**
     * 0x23c is 512 + 48 + 12 = 572, giving 2130969148.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969148 = 0x7f04023c;

    @SuppressWarnings("unused")
    public static final int resId2130969299 = 0x7f0402d3;

    @SuppressWarnings("unused")
    public static final int resId2130968791 = 0x7f0400d7;

    @SuppressWarnings("unused")
    public static final int resId2130969533 = 0x7f0403bd;

    @SuppressWarnings("unused")
    public static final int resId2130969455 = 0x7f04036f;

    @SuppressWarnings("unused")
    public static final int resId2130968605 = 0x7f04001d;

    @SuppressWarnings("unused")
    public static final int resId2130968628 = 0x7f040034;

    @SuppressWarnings("unused")
    public static final int resId2130969617 = 0x7f040411;

    @SuppressWarnings("unused")
    public static final int resId2130968878 = 0x7f04012e;

    @SuppressWarnings("unused")
    public static final int resId2130968895 = 0x7f04013f;

    @SuppressWarnings("unused")
    public static final int resId2130969289 = 0x7f0402c9;

    /**
     * 0x193 is 256 + 144 + 3 = 403, giving 2130968979.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968979 = 0x7f040193;

    @SuppressWarnings("unused")
    public static final int resId2130968783 = 0x7f0400cf;

    @SuppressWarnings("unused")
    public static final int resId2130969536 = 0x7f0403c0;

    @SuppressWarnings("unused")
    public static final int resId2130969456 = 0x7f040370;

    @SuppressWarnings("unused")
    public static final int resId2130968607 = 0x7f04001f;

    @SuppressWarnings("unused")
    public static final int resId2130969619 = 0x7f040413;

    @SuppressWarnings("unused")
    public static final int resId2130968879 = 0x7f04012f;

    @SuppressWarnings("unused")
    public static final int resId2130969293 = 0x7f0402cd;

    @SuppressWarnings("unused")
    public static final int resId2130969550 = 0x7f0403ce;

    @SuppressWarnings("unused")
    public static final int resId2130968614 = 0x7f040026;

    @SuppressWarnings("unused")
    public static final int resId2130968600 = 0x7f040018;

    @SuppressWarnings("unused")
    public static final int resId2130968659 = 0x7f040053;

    @SuppressWarnings("unused")
    public static final int resId2130969194 = 0x7f04026a;

    @SuppressWarnings("unused")
    public static final int resId2130968952 = 0x7f040178;

    @SuppressWarnings("unused")
    public static final int resId2130969366 = 0x7f040316;

    @SuppressWarnings("unused")
    public static final int resId2130969134 = 0x7f04022e;

    @SuppressWarnings("unused")
    public static final int resId2130968826 = 0x7f0400fa;

    @SuppressWarnings("unused")
    public static final int resId2130969508 = 0x7f0403a4;

    @SuppressWarnings("unused")
    public static final int resId2130969448 = 0x7f040368;

    /**
     * 0x11 is 17, giving 2130968593. Even a small low part like this yields a ten-digit name,
     * because the fixed base 2130968576 sets the leading digits.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968593 = 0x7f040011;

    @SuppressWarnings("unused")
    public static final int resId2130968620 = 0x7f04002c;

    @SuppressWarnings("unused")
    public static final int resId2130969555 = 0x7f0403d3;

    @SuppressWarnings("unused")
    public static final int resId2130968868 = 0x7f040124;

    @SuppressWarnings("unused")
    public static final int resId2130968889 = 0x7f040139;

    @SuppressWarnings("unused")
    public static final int resId2130969137 = 0x7f040231;

    @SuppressWarnings("unused")
    public static final int resId2130969242 = 0x7f04029a;

    @SuppressWarnings("unused")
    public static final int resId2130968955 = 0x7f04017b;

    /**
     * 0x7a is 7*16 + 10 = 122, giving 2130968698.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968698 = 0x7f04007a;

    @SuppressWarnings("unused")
    public static final int resId2130969543 = 0x7f0403c7;

    @SuppressWarnings("unused")
    public static final int resId2130969502 = 0x7f04039e;

    @SuppressWarnings("unused")
    public static final int resId2130968610 = 0x7f040022;

    @SuppressWarnings("unused")
    public static final int resId2130968598 = 0x7f040016;

    @SuppressWarnings("unused")
    public static final int resId2130968642 = 0x7f040042;

    /**
     * 0x418 is 1024 + 16 + 8 = 1048, giving 2130969624.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969624 = 0x7f040418;

    @SuppressWarnings("unused")
    public static final int resId2130968883 = 0x7f040133;

    @SuppressWarnings("unused")
    public static final int resId2130968950 = 0x7f040176;

    @SuppressWarnings("unused")
    public static final int resId2130969143 = 0x7f040237;

    @SuppressWarnings("unused")
    public static final int resId2130969303 = 0x7f0402d7;

    @SuppressWarnings("unused")
    public static final int resId2130969016 = 0x7f0401b8;

    @SuppressWarnings("unused")
    public static final int resId2130968792 = 0x7f0400d8;

    @SuppressWarnings("unused")
    public static final int resId2130968603 = 0x7f04001b;

    @SuppressWarnings("unused")
    public static final int resId2130968625 = 0x7f040031;

    @SuppressWarnings("unused")
    public static final int resId2130969262 = 0x7f0402ae;

    /**
     * 0xab is 10*16 + 11 = 171, giving 2130968747. Hex letters in the literal never show up in the
     * name, which is pure decimal.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968747 = 0x7f0400ab;

    @SuppressWarnings("unused")
    public static final int resId2130969548 = 0x7f0403cc;

    @SuppressWarnings("unused")
    public static final int resId2130969358 = 0x7f04030e;

    @SuppressWarnings("unused")
    public static final int resId2130969056 = 0x7f0401e0;

    /**
     * 0x61 is 6*16 + 1 = 97, giving 2130968673.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968673 = 0x7f040061;

    @SuppressWarnings("unused")
    public static final int resId2130969367 = 0x7f040317;

    @SuppressWarnings("unused")
    public static final int resId2130968827 = 0x7f0400fb;

    @SuppressWarnings("unused")
    public static final int resId2130968629 = 0x7f040035;

    @SuppressWarnings("unused")
    public static final int resId2130969290 = 0x7f0402ca;

    @SuppressWarnings("unused")
    public static final int resId2130968784 = 0x7f0400d0;

    @SuppressWarnings("unused")
    public static final int resId2130968613 = 0x7f040025;

    @SuppressWarnings("unused")
    public static final int resId2130968657 = 0x7f040051;

    @SuppressWarnings("unused")
    public static final int resId2130968824 = 0x7f0400f8;

    @SuppressWarnings("unused")
    public static final int resId2130969345 = 0x7f040301;

    /**
     * 0x1d0 is 256 + 208 + 0 = 464, giving 2130969040.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969040 = 0x7f0401d0;

    @SuppressWarnings("unused")
    public static final int resId2130969546 = 0x7f0403ca;

    @SuppressWarnings("unused")
    public static final int resId2130968650 = 0x7f04004a;

    @SuppressWarnings("unused")
    public static final int resId2130969340 = 0x7f0402fc;

    @SuppressWarnings("unused")
    public static final int resId2130969026 = 0x7f0401c2;

    @SuppressWarnings("unused")
    public static final int resId2130968796 = 0x7f0400dc;

    @SuppressWarnings("unused")
    public static final int resId2130969554 = 0x7f0403d2;

    @SuppressWarnings("unused")
    public static final int resId2130968693 = 0x7f040075;

    @SuppressWarnings("unused")
    public static final int resId2130968953 = 0x7f040179;

    @SuppressWarnings("unused")
    public static final int resId2130969136 = 0x7f040230;

    @SuppressWarnings("unused")
    public static final int resId2130968867 = 0x7f040123;

    @SuppressWarnings("unused")
    public static final int resId2130968654 = 0x7f04004e;

    @SuppressWarnings("unused")
    public static final int resId2130969353 = 0x7f040309;

    @SuppressWarnings("unused")
    public static final int resId2130968821 = 0x7f0400f5;

    @SuppressWarnings("unused")
    public static final int resId2130969537 = 0x7f0403c1;

    /**
     * 0x391 is 768 + 144 + 1 = 913, giving 2130969489.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969489 = 0x7f040391;

    @SuppressWarnings("unused")
    public static final int resId2130968632 = 0x7f040038;

    @SuppressWarnings("unused")
    public static final int resId2130969620 = 0x7f040414;

    @SuppressWarnings("unused")
    public static final int resId2130968880 = 0x7f040130;

    @SuppressWarnings("unused")
    public static final int resId2130969294 = 0x7f0402ce;

    @SuppressWarnings("unused")
    public static final int resId2130969006 = 0x7f0401ae;

    @SuppressWarnings("unused")
    public static final int resId2130968789 = 0x7f0400d5;

    @SuppressWarnings("unused")
    public static final int resId2130969531 = 0x7f0403bb;

    @SuppressWarnings("unused")
    public static final int resId2130969453 = 0x7f04036d;

    /**
     * 0x400 is exactly 1024, giving 2130969600.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969600 = 0x7f040400;

    @SuppressWarnings("unused")
    public static final int resId2130968872 = 0x7f040128;

    @SuppressWarnings("unused")
    public static final int resId2130969140 = 0x7f040234;

    @SuppressWarnings("unused")
    public static final int resId2130969266 = 0x7f0402b2;

    @SuppressWarnings("unused")
    public static final int resId2130968974 = 0x7f04018e;

    @SuppressWarnings("unused")
    public static final int resId2130968622 = 0x7f04002e;

    /**
     * 0x3d5 is 768 + 208 + 5 = 981, giving 2130969557.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969557 = 0x7f0403d5;

    @SuppressWarnings("unused")
    public static final int resId2130969244 = 0x7f04029c;

    @SuppressWarnings("unused")
    public static final int resId2130968957 = 0x7f04017d;

    @SuppressWarnings("unused")
    public static final int resId2130968700 = 0x7f04007c;

    @SuppressWarnings("unused")
    public static final int resId2130969561 = 0x7f0403d9;

    @SuppressWarnings("unused")
    public static final int resId2130969250 = 0x7f0402a2;

    @SuppressWarnings("unused")
    public static final int resId2130969541 = 0x7f0403c5;

    @SuppressWarnings("unused")
    public static final int resId2130969623 = 0x7f040417;

    @SuppressWarnings("unused")
    public static final int resId2130969302 = 0x7f0402d6;

    @SuppressWarnings("unused")
    public static final int resId2130968651 = 0x7f04004b;

    /**
     * 0x246 is 512 + 64 + 6 = 582, giving 2130969158. The literal stays below 0x80000000, so Java
     * reads it as a positive int; a hex int literal from 0x80000000 up would be negative, and its
     * decimal form could no longer match a name made of plain digits.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969158 = 0x7f040246;

    @SuppressWarnings("unused")
    public static final int resId2130969341 = 0x7f0402fd;

    @SuppressWarnings("unused")
    public static final int resId2130969028 = 0x7f0401c4;

    @SuppressWarnings("unused")
    public static final int resId2130968799 = 0x7f0400df;

    @SuppressWarnings("unused")
    public static final int resId2130968624 = 0x7f040030;

    @SuppressWarnings("unused")
    public static final int resId2130969261 = 0x7f0402ad;

    @SuppressWarnings("unused")
    public static final int resId2130968961 = 0x7f040181;

    /**
     * 0xa6 is 160 + 6 = 166, giving 2130968742.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968742 = 0x7f0400a6;

    @SuppressWarnings("unused")
    public static final int resId2130969521 = 0x7f0403b1;

    @SuppressWarnings("unused")
    public static final int resId2130969451 = 0x7f04036b;

    @SuppressWarnings("unused")
    public static final int resId2130968604 = 0x7f04001c;

    @SuppressWarnings("unused")
    public static final int resId2130968595 = 0x7f040013;

    @SuppressWarnings("unused")
    public static final int resId2130968626 = 0x7f040032;

    @SuppressWarnings("unused")
    public static final int resId2130969146 = 0x7f04023a;

    @SuppressWarnings("unused")
    public static final int resId2130969563 = 0x7f0403db;

    @SuppressWarnings("unused")
    public static final int resId2130968871 = 0x7f040127;

    @SuppressWarnings("unused")
    public static final int resId2130968893 = 0x7f04013d;

    @SuppressWarnings("unused")
    public static final int resId2130969139 = 0x7f040233;

    @SuppressWarnings("unused")
    public static final int resId2130969263 = 0x7f0402af;

    @SuppressWarnings("unused")
    public static final int resId2130968962 = 0x7f040182;

    /**
     * 0xc7 is 192 + 7 = 199, giving 2130968775.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968775 = 0x7f0400c7;

    @SuppressWarnings("unused")
    public static final int resId2130968691 = 0x7f040073;

    @SuppressWarnings("unused")
    public static final int resId2130969447 = 0x7f040367;

    @SuppressWarnings("unused")
    public static final int resId2130968865 = 0x7f040121;

    @SuppressWarnings("unused")
    public static final int resId2130968658 = 0x7f040052;

    @SuppressWarnings("unused")
    public static final int resId2130968825 = 0x7f0400f9;

    @SuppressWarnings("unused")
    public static final int resId2130969454 = 0x7f04036e;

    @SuppressWarnings("unused")
    public static final int resId2130969615 = 0x7f04040f;

    @SuppressWarnings("unused")
    public static final int resId2130968877 = 0x7f04012d;

    @SuppressWarnings("unused")
    public static final int resId2130969267 = 0x7f0402b3;

    /**
     * 0x3c8 is 768 + 192 + 8 = 968, giving 2130969544.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969544 = 0x7f0403c8;

    @SuppressWarnings("unused")
    public static final int resId2130968611 = 0x7f040023;

    @SuppressWarnings("unused")
    public static final int resId2130968648 = 0x7f040048;

    @SuppressWarnings("unused")
    public static final int resId2130969150 = 0x7f04023e;

    @SuppressWarnings("unused")
    public static final int resId2130969338 = 0x7f0402fa;

    @SuppressWarnings("unused")
    public static final int resId2130968794 = 0x7f0400da;

    @SuppressWarnings("unused")
    public static final int resId2130969517 = 0x7f0403ad;

    @SuppressWarnings("unused")
    public static final int resId2130969450 = 0x7f04036a;

    @SuppressWarnings("unused")
    public static final int resId2130968602 = 0x7f04001a;

    @SuppressWarnings("unused")
    public static final int resId2130968623 = 0x7f04002f;

    @SuppressWarnings("unused")
    public static final int resId2130969562 = 0x7f0403da;

    @SuppressWarnings("unused")
    public static final int resId2130968870 = 0x7f040126;

    @SuppressWarnings("unused")
    public static final int resId2130968892 = 0x7f04013c;

    /**
     * 0x2ab is 512 + 160 + 11 = 683, giving 2130969259.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969259 = 0x7f0402ab;

    @SuppressWarnings("unused")
    public static final int resId2130968959 = 0x7f04017f;

    @SuppressWarnings("unused")
    public static final int resId2130968701 = 0x7f04007d;

    @SuppressWarnings("unused")
    public static final int resId2130969551 = 0x7f0403cf;

    @SuppressWarnings("unused")
    public static final int resId2130969507 = 0x7f0403a3;

    @SuppressWarnings("unused")
    public static final int resId2130968615 = 0x7f040027;

    @SuppressWarnings("unused")
    public static final int resId2130968888 = 0x7f040138;

    /**
     * 0x35c is 768 + 80 + 12 = 860, giving 2130969436.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969436 = 0x7f04035c;

    @SuppressWarnings("unused")
    public static final int resId2130969535 = 0x7f0403bf;

    @SuppressWarnings("unused")
    public static final int resId2130968606 = 0x7f04001e;

    @SuppressWarnings("unused")
    public static final int resId2130968596 = 0x7f040014;

    @SuppressWarnings("unused")
    public static final int resId2130968631 = 0x7f040037;

    @SuppressWarnings("unused")
    public static final int resId2130969147 = 0x7f04023b;

    @SuppressWarnings("unused")
    public static final int resId2130969618 = 0x7f040412;

    /**
     * 0x15f is 256 + 80 + 15 = 351, giving 2130968927. The compiler accepts two fields holding the
     * same number but rejects two with the same name, so while the name-equals-value rule holds,
     * an accidental duplicate value turns into a name clash at compile time.
     */
    @SuppressWarnings("unused")
    public static final int resId2130968927 = 0x7f04015f;

    @SuppressWarnings("unused")
    public static final int resId2130969291 = 0x7f0402cb;

    @SuppressWarnings("unused")
    public static final int resId2130969004 = 0x7f0401ac;

    @SuppressWarnings("unused")
    public static final int resId2130968788 = 0x7f0400d4;

    @SuppressWarnings("unused")
    public static final int resId2130969516 = 0x7f0403ac;

    @SuppressWarnings("unused")
    public static final int resId2130969449 = 0x7f040369;

    @SuppressWarnings("unused")
    public static final int resId2130968594 = 0x7f040012;

    @SuppressWarnings("unused")
    public static final int resId2130968621 = 0x7f04002d;

    @SuppressWarnings("unused")
    public static final int resId2130969556 = 0x7f0403d4;

    @SuppressWarnings("unused")
    public static final int resId2130968869 = 0x7f040125;

    @SuppressWarnings("unused")
    public static final int resId2130968891 = 0x7f04013b;

    @SuppressWarnings("unused")
    public static final int resId2130969138 = 0x7f040232;

    @SuppressWarnings("unused")
    public static final int resId2130969243 = 0x7f04029b;

    @SuppressWarnings("unused")
    public static final int resId2130968956 = 0x7f04017c;

    @SuppressWarnings("unused")
    public static final int resId2130968699 = 0x7f04007b;

    /**
     * 0x3c2 is 768 + 192 + 2 = 962, giving 2130969538.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969538 = 0x7f0403c2;

    @SuppressWarnings("unused")
    public static final int resId2130969500 = 0x7f04039c;

    @SuppressWarnings("unused")
    public static final int resId2130968608 = 0x7f040020;

    @SuppressWarnings("unused")
    public static final int resId2130968597 = 0x7f040015;

    @SuppressWarnings("unused")
    public static final int resId2130968633 = 0x7f040039;

    @SuppressWarnings("unused")
    public static final int resId2130969621 = 0x7f040415;

    @SuppressWarnings("unused")
    public static final int resId2130968881 = 0x7f040131;

    @SuppressWarnings("unused")
    public static final int resId2130968949 = 0x7f040175;

    @SuppressWarnings("unused")
    public static final int resId2130969141 = 0x7f040235;

    @SuppressWarnings("unused")
    public static final int resId2130969298 = 0x7f0402d2;

    /**
     * 0x1b6 is 256 + 176 + 6 = 438, giving 2130969014.
     */
    @SuppressWarnings("unused")
    public static final int resId2130969014 = 0x7f0401b6;

    @SuppressWarnings("unused")
    public static final int resId2130968790 = 0x7f0400d6;

    /**
     * This empty private constructor is the only constructor, so code outside the class cannot
     * create an instance, and nothing inside the class calls it, leaving ResourceIds6 as a holder
     * of constants only.
     */
    private ResourceIds6() {
    }
}
