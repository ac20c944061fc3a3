package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evnevo.android.booster.commons.base.CommonApplication;
import com.evnevo.app.model.ApiResult;

import app.viewmodel.PreferencesViewModel;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import tw.com.galbeno.R;

// The view models' shared rules as their response handlers use them: a failure ends the loading state and
// either shows its message (or the default one) or hands it to the handler's callback; an answer's data is
// read from the JSON object under the (hidden, so empty) key.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelRulesTest {
    private final HomeViewModel2 viewModel = new HomeViewModel2();

    @Before
    public void setUp() {
        CommonApplication.Companion.setApplication(RuntimeEnvironment.getApplication());
        CommonApplication.Companion.setComponent(new PreferencesViewModel(RuntimeEnvironment.getApplication()));
        viewModel.getLoading().setValue(true);
    }

    @Test
    public void failureWithoutMessageReachesTheCallbackWithTheDefaultMessage() {
        new UpdateCheckObserver(viewModel, new MutableLiveData<>()).onFailure("500", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(viewModel.getLoading().getValue());
        assertFalse(viewModel.getFailed().getValue());
        String fallback = RuntimeEnvironment.getApplication().getString(R.string.g_e_connect);
        assertEquals(new ApiResult(false, "500", fallback), viewModel.getApiResultLiveData().getValue());
    }

    @Test
    public void answerDataIsReadUnderItsKey() {
        new UpdateCheckObserver(viewModel, new MutableLiveData<>()).onSuccess("{\"\":{\"version\":\"2.0\",\"isForce\":1}}");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2.0", viewModel.getVersionLiveData().getValue().getVersion());
    }

    @Test
    public void defaultedFailureShowsItsMessage() {
        BaseViewModel.handleError(viewModel, "E1", "no card", null, null, null, null, 0x1c, null);

        assertFalse(viewModel.getLoading().getValue());
        assertTrue(viewModel.getFailed().getValue());
        assertEquals("no card", ShadowToast.getTextOfLatestToast());
    }

    // The checkout's order answer: the order is read from the answer's data; a failure the handler keeps
    // from the screen becomes a failed result with the default message.
    @Test
    public void theCheckoutOrderAnswerAndFailureReachTheSession() {
        ApiSession session = new ApiSession();
        OrderViewModel handler = new OrderViewModel(session, new MutableLiveData<>());
        handler.onSuccess("{\"\":{\"orderId\":42,\"payPoint\":300}}");
        assertEquals(300, session.getPayOrderLive().getValue().getPayPoint());

        handler.onFailure("E7", "");
        shadowOf(Looper.getMainLooper()).idle();
        String fallback = RuntimeEnvironment.getApplication().getString(R.string.g_e_connect);
        assertEquals(new ApiResult(false, "E7", fallback), session.getOrderResultLive().getValue());
        assertFalse(session.getFailed().getValue());
    }

    @Test
    public void thePointHistoryAnswerFillsTheList() throws Exception {
        PointsViewModel points = new PointsViewModel();
        new HistoryObserver(points).onSuccess("[{\"point\":30,\"operDescribe\":\"A\"}]");

        assertEquals(30, points.historyList.getValue().get(0).getPoint());
        // and its adapter draws the row through the holder it makes for the row's view
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.view_custom_history_integral_recycler_item, null);
        HistoryIntegralBinding binding = new HistoryIntegralBinding(null, row);
        IntegralHistoryAdapter adapter = new IntegralHistoryAdapter();
        adapter.setList(points.historyList.getValue());
        Method create = BaseQuickAdapter.class.getDeclaredMethod("createBaseViewHolder", View.class);
        create.setAccessible(true);
        ((BaseQuickAdapter) adapter).onBindViewHolder((BaseViewHolder) create.invoke(adapter, row), 0);
        assertSame(points.historyList.getValue().get(0), binding.getIntegralInfo());
    }
}
