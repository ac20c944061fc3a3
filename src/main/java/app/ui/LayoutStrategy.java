package app.ui;

public abstract class LayoutStrategy {

    public static final LayoutStrategy DEFAULT_STRATEGY = new CircularIndexer();
    public static final LayoutStrategy SMALL_STRATEGY = new ModularCodec();
    public static final LayoutStrategy LARGE_STRATEGY = new IntRangeHelper();

    public static LayoutStrategy select(int flags) {
        if(flags == 0) return SMALL_STRATEGY;
        if(((MaskKey.get() ^ 0xa2008607) & flags)!=0){
            return LARGE_STRATEGY;
        }
        if((flags & 0x780)!=0){
            return SMALL_STRATEGY;
        }
        return DEFAULT_STRATEGY;
    }

    public abstract boolean hasFlag(int flag);
    public abstract int computeOffset(int rawOffset);
    public abstract int computeSpan(int groupOffset);
    public abstract int getCount();

}
