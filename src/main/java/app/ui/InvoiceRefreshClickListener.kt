/*
 * Click handler for OrderActivity that copies the invoice view's info map into the view model's
 * params and then delivers result 100. Repeated clicks are debounced against a timestamp shared in
 * SessionManager2.
 */
package app.ui

import android.view.View

class InvoiceRefreshClickListener(val presenter: OrderActivity) : View.OnClickListener {
    
    override fun onClick(v: View) {
        handleRefreshClick(v)
    }
    
    private fun handleRefreshClick(view: View) {
        val currentTime = System.currentTimeMillis()
        // For example, with the last accepted click at 1000 ms, a click at 1400 gives 400 and is
        // ignored. A click at exactly 1500 gives 500, which is not above 500, so it is also
        // ignored.
        val timeDiff = currentTime - SessionManager2.sessionStartTime
        
        // Ignore clicks that follow the previous one within 500 ms
        if (timeDiff > 500) {
            // The stamp is written only on accepted clicks. Anything else that writes
            // SessionManager2.sessionStartTime also shifts this window.
            SessionManager2.sessionStartTime = currentTime
            presenter.viewModel.params = presenter.getBinding().invoiceView.getInvoiceInfoMap()
            presenter.deliverResult(100)
        }
    }
}
