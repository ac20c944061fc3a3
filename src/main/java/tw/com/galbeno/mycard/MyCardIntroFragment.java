package tw.com.galbeno.mycard;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;

public class MyCardIntroFragment extends SpiceFragment {
   /**
    * newInstance returns this same object once created, so every host reuses one fragment
    * instance.
    */
   public static MyCardIntroFragment instace = null;

   @Override
   protected int getContentView() {
      return R.layout.fragment_mycard_intro;
   }

   /**
    * Returns the shared instance of this fragment, creating it on first use.
    *
    * @return The instance of fragment MyCardIntroFragment.
    */
   public static MyCardIntroFragment newInstance() {
      if (instace == null) {
         instace = new MyCardIntroFragment();
      }
      return instace;
   }

   @Override
   public void onCreateView() {
      super.onCreateView();
      initView();
   }

   private void initView() {
      // Sets the host activity's title each time the view is created.
      getActivity().setTitle(getString(R.string.sidemenu_pointintro));
   }
}
