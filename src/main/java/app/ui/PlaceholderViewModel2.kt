/*
 * Routes BaseNoticeHandler success and failure callbacks through a seed-keyed dispatcher; only the
 * branches for remainders 1 and 5 are handled here, and both return null.
 */
package app.ui

class PlaceholderViewModel2:BaseNoticeHandler(){
    override fun onFailure(url: String, requestId:String?) {
        dispatchPlaceholderTask(265656, url, requestId)
    }

    override fun onSuccess(data: Any?) {
        dispatchPlaceholderTask(65330, data)
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchPlaceholderTask(i, *args)
    }

    private fun dispatchPlaceholderTask(i: Int, vararg args: Any?): Any? {

        val handler = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        // Unmatched codes go to super.dispatch with the reduced remainder, not the original code.
        when (handler) {
            1 -> { // onError
                val url = args[0] as String
                val classname = args[1] as String?
            }

            5 -> { // onUpdate
                val data = args[0]

            }

            else -> return super.dispatch(handler, *args)
        }
        return null
    }
}
