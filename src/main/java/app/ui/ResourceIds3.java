/*
 * Defines int constants whose names end in their own values, and the class cannot be instantiated.
 */
package app.ui;

/**
 * Resource identifier constants.
 */
public final class ResourceIds3 {
    /**
     * Values lie between 2131099648 and 2131099879 in no particular order; each name carries its
     * value, so a changed value should keep its name in step.
     */
    public static final int resId2131099860 = 2131099860;
    public static final int resId2131099668 = 2131099668;
    public static final int resId2131099835 = 2131099835;
    public static final int resId2131099863 = 2131099863;
    public static final int resId2131099672 = 2131099672;
    public static final int resId2131099660 = 2131099660;
    public static final int resId2131099839 = 2131099839;
    public static final int resId2131099864 = 2131099864;
    public static final int resId2131099673 = 2131099673;
    public static final int resId2131099786 = 2131099786;
    public static final int resId2131099871 = 2131099871;
    public static final int resId2131099690 = 2131099690;
    public static final int resId2131099791 = 2131099791;
    public static final int resId2131099764 = 2131099764;
    public static final int resId2131099659 = 2131099659;
    public static final int resId2131099870 = 2131099870;
    public static final int resId2131099658 = 2131099658;
    public static final int resId2131099684 = 2131099684;
    public static final int resId2131099868 = 2131099868;
    public static final int resId2131099676 = 2131099676;
    public static final int resId2131099789 = 2131099789;
    public static final int resId2131099763 = 2131099763;
    public static final int resId2131099656 = 2131099656;
    public static final int resId2131099790 = 2131099790;
    public static final int resId2131099667 = 2131099667;
    public static final int resId2131099865 = 2131099865;
    public static final int resId2131099674 = 2131099674;
    public static final int resId2131099787 = 2131099787;
    public static final int resId2131099655 = 2131099655;
    public static final int resId2131099872 = 2131099872;
    public static final int resId2131099691 = 2131099691;
    public static final int resId2131099792 = 2131099792;
    public static final int resId2131099869 = 2131099869;
    public static final int resId2131099682 = 2131099682;
    public static final int resId2131099657 = 2131099657;
    public static final int resId2131099694 = 2131099694;
    public static final int resId2131099794 = 2131099794;
    public static final int resId2131099769 = 2131099769;
    public static final int resId2131099862 = 2131099862;
    public static final int resId2131099671 = 2131099671;
    public static final int resId2131099784 = 2131099784;
    public static final int resId2131099761 = 2131099761;
    public static final int resId2131099654 = 2131099654;
    public static final int resId2131099879 = 2131099879;
    public static final int resId2131099693 = 2131099693;
    public static final int resId2131099795 = 2131099795;
    public static final int resId2131099840 = 2131099840;
    public static final int resId2131099663 = 2131099663;
    public static final int resId2131099683 = 2131099683;
    public static final int resId2131099841 = 2131099841;
    public static final int resId2131099878 = 2131099878;
    public static final int resId2131099692 = 2131099692;
    public static final int resId2131099793 = 2131099793;
    public static final int resId2131099837 = 2131099837;
    public static final int resId2131099661 = 2131099661;
    public static final int resId2131099770 = 2131099770;
    public static final int resId2131099695 = 2131099695;
    public static final int resId2131099649 = 2131099649;
    public static final int resId2131099834 = 2131099834;
    public static final int resId2131099648 = 2131099648;
    public static final int resId2131099685 = 2131099685;
    public static final int resId2131099844 = 2131099844;
    public static final int resId2131099666 = 2131099666;
    public static final int resId2131099781 = 2131099781;
    public static final int resId2131099702 = 2131099702;
    public static final int resId2131099652 = 2131099652;
    public static final int resId2131099785 = 2131099785;
    public static final int resId2131099670 = 2131099670;
    public static final int resId2131099861 = 2131099861;
    public static final int resId2131099669 = 2131099669;
    public static final int resId2131099782 = 2131099782;
    public static final int resId2131099653 = 2131099653;
    public static final int resId2131099843 = 2131099843;
    public static final int resId2131099665 = 2131099665;
    public static final int resId2131099772 = 2131099772;
    public static final int resId2131099842 = 2131099842;
    public static final int resId2131099664 = 2131099664;
    public static final int resId2131099651 = 2131099651;
    public static final int resId2131099867 = 2131099867;
    public static final int resId2131099675 = 2131099675;
    public static final int resId2131099788 = 2131099788;
    public static final int resId2131099762 = 2131099762;
    public static final int resId2131099838 = 2131099838;
    public static final int resId2131099662 = 2131099662;
    public static final int resId2131099771 = 2131099771;
    public static final int resId2131099701 = 2131099701;
    public static final int resId2131099650 = 2131099650;

    /**
     * The private constructor blocks instances; the fields are read statically.
     */
    private ResourceIds3() {
    }
}
