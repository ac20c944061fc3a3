/*
 * Callback for a view action that carries a nullable view and an integer argument.
 */
package app.ui

import android.view.View

interface ViewCallback {

    fun onViewAction(view: View?, arg: Int)

}
