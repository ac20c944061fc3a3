/*
 * Four compile-time int constants; javac inlines them into callers, so changing one requires
 * recompiling every user.
 */
package app.ui;

public final class ResourceIds10
{
    public static final int resIdFirst = 2130903040;
    public static final int resIdSecond = 2130903042;
    public static final int resIdThird = 2130903041;
    public static final int resIdFourth = 2130903043;

    private ResourceIds10() {}
}
