package app.ui

import android.view.View

class RxClickListener(val clickSubject: FormInputView): View.OnClickListener{
    override fun onClick(view: View?) {
        clickSubject.textSubject.onNext("")
    }
}
