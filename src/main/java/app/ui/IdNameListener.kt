package app.ui

import com.evnevo.app.model.IdNameModel

/**
 * IdNameModel 结果监听器。
 */
interface IdNameListener{
    /**
     * 选中回调。
     *
     * @param idNameModel 选中结果。
     */
    fun onSelected(idNameModel: IdNameModel)

    /**
     * 关闭回调。
     */
    fun onDismiss()

    /**
     * 回调分发入口。
     *
     * @param operation 操作标识。
     * @param arguments 参数列表。
     * @return 处理返回值。
     */
    fun dispatch(operation: Int, vararg arguments: Any?): Any?
}
