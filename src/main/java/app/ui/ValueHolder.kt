/*
 * Keeps one shared nullable value, written by setValue and read back by currentValue.
 */
package app.ui

object ValueHolder {
    @JvmField
    var value: Any? = null

    fun setValue(value: Any?) {
        this.value = value
    }

    fun currentValue(): Any? {
        return value
    }
}
