/*
 * Renders terms text in the detail activity: each emitted TermsInfo has its text loaded as HTML
 * into the content layout of the activity's binding, with a null handler passed.
 */
package app.viewmodel.observers;

import androidx.lifecycle.Observer;

import com.evnevo.android.booster.commons.base.activity.BindingActivity;
import com.evnevo.app.model.TermsInfo;

import app.ui.DetailActivity;
import app.ui.ToolbarBinding6;

public final class TermsObserver implements Observer {

   public final DetailActivity activity;


   public TermsObserver(DetailActivity activity) {
       this.activity = activity;
   }


   @Override
   public final void onChanged(Object value) {
       // The activity is reached through its BindingActivity type for getBinding, whose result is
       // cast to ToolbarBinding6 to reach contentLayout.
       BindingActivity bindingActivity = this.activity;
       TermsInfo info = (TermsInfo) value;
       ((ToolbarBinding6) bindingActivity.getBinding()).contentLayout.loadHtmlWithHandler(info.getText(), null);
   }
}
