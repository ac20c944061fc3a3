package app.ui

import android.view.View

class ClearInputListener(
    val host: PromotionViewModel,
) : View.OnClickListener {
    /**
     * Clears the search keyword and the input field.
     *
     * @param view triggered view
     */
    override fun onClick(view: View?) {
        host.getViewModel14().searchKeyword.postValue("")
        (host.getBinding() as SearchScreenBinding).searchInput.setText("")
    }

}
