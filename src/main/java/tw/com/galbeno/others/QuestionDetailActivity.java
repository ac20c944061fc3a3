/*
 * Shows the questions and answers of one FAQ category. The title and category id arrive as intent
 * extras set by launch. onCreate reads them, creates the progress dialog and an empty adapter,
 * then sends a GetFaqList request through the Systex spice manager. The listener dismisses the
 * dialog on either outcome and, when the response code is a success, stores the list and rebuilds
 * the FormView with one QAndAItem per entry.
 */
package tw.com.galbeno.others;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.Bind;

import com.linkwish.widget.FormView;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.util.List;

import tw.com.galbeno.R;
import tw.com.galbeno.SpiceActivity;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.model.FaqInfos;
import tw.com.galbeno.model.GetFaqListBody;
import tw.com.galbeno.model.GetFaqListResponse;
import tw.com.galbeno.network.Systex_API;
import tw.com.galbeno.widget.QAndAItem;

/**
 * 顯示常見問題畫面
 *
 */
public class QuestionDetailActivity extends SpiceActivity {
    /**
     * Intent extra keys shared by launch and initData.
     */
    private static final String CATEGORY_ID = "CATEGORY_ID";
    private static final String TITLE = "TITLE";
    @Bind(R.id.formview)
    protected FormView formView;

    private String categoryId;
    private String title;
    private List<FaqInfos> data;
    private ProgressDialog progressDialog;
    private FormView.Adapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_question_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: initView must create progressDialog before getData shows it, and initData
        // must set categoryId before getData puts it in the request body.
        super.onCreate(savedInstanceState);
        initData();
        initView();
        getData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each start sends an analytics event whose label holds the category title and the current
        // time.
        String lebel = getString(R.string.ga_label_problem, title, Utility.getGATimeFormat(this));
        sendGATracking(R.string.ga_category_problem, R.string.ga_action_click, lebel, null);
    }

    private void initData() {
        if (this.getIntent() == null) {
            finish();
        }
        categoryId = getIntent().getStringExtra(CATEGORY_ID);
        title = getIntent().getStringExtra(TITLE);
    }

    private void getData() {
        progressDialog.show();
        Systex_API.GetFaqListRequest request = new Systex_API.GetFaqListRequest(new GetFaqListBody(this, categoryId));
        getSystexSpiceManager().execute(request, new GetFaqListRequestListener(this));
    }

    private void initView() {
        setTitle(title);
        progressDialog = Utility.newCommonProgressDialog(this);
        adapter = new FormView.Adapter();
    }

    private void setViewAttribute() {
        // A fresh adapter replaces the one from initView on every successful response, so rows are
        // never appended twice.
        adapter = new FormView.Adapter();
        for (int i = 0; i < data.size(); i++) {
            QAndAItem item = new QAndAItem(this,
                    data.get(i).getQuestion(),
                    data.get(i).getAnswer());
            item.setTitleLineSpacingExtra();
            item.setContentLineSpacingExtra();
            adapter.add(item);
        }
        formView.setAdapter(adapter);
    }

    /**
     * The third argument is stored under CATEGORY_ID and is sent as the FAQ category id.
     */
    public static void launch(Activity activity, String title, String couponId) {
        Intent intent = new Intent(activity, QuestionDetailActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(CATEGORY_ID, couponId);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adapter = null;
    }

    class GetFaqListRequestListener extends Systex_API.BaseAPIListener<GetFaqListResponse> {
        Context context;

        protected GetFaqListRequestListener(Context context) {
            super(context, GetFaqListResponse.class);
            this.context = context;
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            super.onRequestFailure(spiceException);
            progressDialog.dismiss();
        }

        @Override
        public void onRequestSuccess(GetFaqListResponse result) {
            super.onRequestSuccess(result);
            progressDialog.dismiss();
            // isSuccessRC is checked after super.onRequestSuccess has handled the result; on any
            // other code the dialog still closes but no rows are added.
            if (isSuccessRC()) {
                data = result.getResults().getFagInfos();
                setViewAttribute();
            }
        }
    }
}
