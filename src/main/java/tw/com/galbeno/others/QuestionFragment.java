/*
 * Lists FAQ categories and opens the detail screen for the chosen one. When the activity is
 * created, the fragment creates its progress dialog, then requests the category list through the
 * Systex spice manager. On a successful response code the listener stores the categories and
 * rebuilds the FormView. The rebuilt list has a label row, then one arrow row per category whose
 * click launches QuestionDetailActivity with that category's title and id.
 */
package tw.com.galbeno.others;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceFragment;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.FaqCategories;
import tw.com.galbeno.model.GetFaqCategoryListBody;
import tw.com.galbeno.model.GetFaqCategoryListResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.LabelItem;
import tw.com.galbeno.widget.TextItem;

/**
 * 顯示常見問題畫面
 *
 */
public class QuestionFragment extends SpiceFragment {

    /**
     * Kept by newInstance for reuse; the first fragment created is returned by every later call.
     */
    public static QuestionFragment instance = null;

    public static QuestionFragment newInstance() {
        if (instance == null) {
            instance = new QuestionFragment();
        }
        return instance;
    }

    @Bind(R.id.formview)
    protected FormView formView;

    private List<FaqCategories> data;
    private ProgressDialog progressDialog;
    private FormView.Adapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_question;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first because getData shows the dialog it creates.
        initView();
        getData();
    }

    private void initView() {
        getActivity().setTitle(R.string.faq_title);
        progressDialog = Utility.newCommonProgressDialog(getActivity());
        adapter = new FormView.Adapter();
    }

    private void getData() {
        progressDialog.show();
        Systex_API.GetFaqCategoryListRequest request = new Systex_API.GetFaqCategoryListRequest(new GetFaqCategoryListBody(getActivity()));
        getSystexSpiceManager().execute(request, new GetFaqCategoryListRequestListener(getActivity()));
    }


    private void setViewAttribute() {
        adapter = new FormView.Adapter();
        for (int i = 0; i < data.size(); i++) {
            // The label row is added only inside the loop, so an empty category list leaves the
            // form with no rows at all.
            if (i == 0) {
                adapter.add(new LabelItem(getActivity()));
            }
            TextItem textItem = new TextItem(getActivity(), data.get(i).getTitle());
            textItem.setSubTextIcon(R.mipmap.img_arrow_moredetail_n);
            // Copied into final locals so each click listener keeps its own row's id and title.
            final String categoryId = data.get(i).getCategoryId();
            final String title = data.get(i).getTitle();
            textItem.getSubText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   QuestionDetailActivity.launch(getActivity(),title, categoryId);
                }
            });
            adapter.add(textItem);
        }
        formView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is released with the view; the next successful response rebuilds it.
        adapter = null;
    }

    class GetFaqCategoryListRequestListener extends Systex_API.BaseAPIListener<GetFaqCategoryListResponse> {
        Context context;

        protected GetFaqCategoryListRequestListener(Context context) {
            super(context, GetFaqCategoryListResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            // The dialog is dismissed on failure as well, so it does not stay open after a failed
            // request.
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(GetFaqCategoryListResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            if (isSuccessRC()) {
                data = result.getResults().getFaqCategories();
                setViewAttribute();
            }
        }
    }
}
