/*
 * Integer codes for screen modes: -1 for an unrecognized mode and 0 through 4 for none, top, left,
 * right and full.
 */
package app.ui

object ScreenMode {
    /**
     * 无法识别
     */
    const val MODE_UNKNOWN: Int = -1

    /**
     * 無
     */
    const val MODE_NONE: Int = 0

    /**
     * 上
     */
    const val MODE_TOP: Int = 1

    /**
     * 左
     */
    const val MODE_LEFT: Int = 2

    /**
     * 右
     */
    const val MODE_RIGHT: Int = 3

    /**
     * 全
     */
    const val MODE_FULL: Int = 4
}
