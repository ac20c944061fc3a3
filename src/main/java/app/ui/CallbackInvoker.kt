package app.ui

/**
 * 回調調用輔助工具類
 * 集中管理 (Boolean) -> Unit 回調的調用
 */
object CallbackInvoker {
    /**
     * 以指定的值調用 (Boolean) -> Unit 回調
     * @receiver 回調函數
     * @param value 傳入回調的值
     */
    @JvmStatic
    fun ((Boolean) -> Unit).invokeCallback(value: Boolean) {
        this.invoke(value)
    }
}
