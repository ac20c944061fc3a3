/*
 * Wraps each backend call the app makes as a RoboSpice request, and supplies one shared listener
 * that handles the results. Each nested request class keeps the body object given to its
 * constructor. In loadDataFromNetwork it passes that body to the matching method of the service
 * returned by getService(). The two abstract bases bind that service type to SystexQuery and turn
 * off retries. BaseAPIListener receives the outcome: on failure it picks an error message and may
 * show a dialog. On success it records the response's RC and RM and, when dialogs are on, logs out
 * on RC 0, opens verification on RC -1, and shows RM for other codes except 1.
 */
package tw.com.galbeno.network;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;

import com.linkwish.network.dynamicserverretrofit.DynamicServerRetrofitSpiceRequest;
import com.linkwish.util.AndroidUtils;
import com.octo.android.robospice.exception.NoNetworkException;
import com.octo.android.robospice.persistence.exception.SpiceException;
import com.octo.android.robospice.request.listener.RequestListener;

import tw.com.galbeno.R;
import tw.com.galbeno.common.MemberHelper;
import tw.com.galbeno.common.Utility;
import tw.com.galbeno.home.HomeLoginActivity;
import tw.com.galbeno.member.VerificationActivity;
import tw.com.galbeno.model.BackendResponse;
import tw.com.galbeno.model.BalanceTransferBody;
import tw.com.galbeno.model.BalanceTransferResponse;
import tw.com.galbeno.model.ChangeEmailBody;
import tw.com.galbeno.model.ChangeEmailResponse;
import tw.com.galbeno.model.ChangePasswordBody;
import tw.com.galbeno.model.ChangePasswordResponse;
import tw.com.galbeno.model.ConnectFbBody;
import tw.com.galbeno.model.ConnectFbResponse;
import tw.com.galbeno.model.ConnectGplusBody;
import tw.com.galbeno.model.ConnectGplusResponse;
import tw.com.galbeno.model.DisconnectFbBody;
import tw.com.galbeno.model.DisconnectFbResponse;
import tw.com.galbeno.model.DisconnectGplusBody;
import tw.com.galbeno.model.DisconnectGplusResponse;
import tw.com.galbeno.model.ForgetPasswordBody;
import tw.com.galbeno.model.ForgetPasswordResponse;
import tw.com.galbeno.model.GetCardListBody;
import tw.com.galbeno.model.GetCardListResponse;
import tw.com.galbeno.model.GetCardStyleBody;
import tw.com.galbeno.model.GetCardStyleResponse;
import tw.com.galbeno.model.GetFaqCategoryListBody;
import tw.com.galbeno.model.GetFaqCategoryListResponse;
import tw.com.galbeno.model.GetFaqListBody;
import tw.com.galbeno.model.GetFaqListResponse;
import tw.com.galbeno.model.GetInfoBody;
import tw.com.galbeno.model.GetInfoResponse;
import tw.com.galbeno.model.GetQuestionnaireBody;
import tw.com.galbeno.model.GetQuestionnaireResponse;
import tw.com.galbeno.model.InvalidBody;
import tw.com.galbeno.model.InvalidResponse;
import tw.com.galbeno.model.LoginByFbBody;
import tw.com.galbeno.model.LoginByFbResponse;
import tw.com.galbeno.model.LoginByGplusBody;
import tw.com.galbeno.model.LoginByGplusResponse;
import tw.com.galbeno.model.LoginByMobileBody;
import tw.com.galbeno.model.LoginByMobileResponse;
import tw.com.galbeno.model.LogoutBody;
import tw.com.galbeno.model.LogoutResponse;
import tw.com.galbeno.model.LostBody;
import tw.com.galbeno.model.LostResponse;
import tw.com.galbeno.model.QueryBonusBody;
import tw.com.galbeno.model.QueryBonusResponse;
import tw.com.galbeno.model.QueryCardBody;
import tw.com.galbeno.model.QueryCardResponse;
import tw.com.galbeno.model.QueryTxnBody;
import tw.com.galbeno.model.QueryTxnResponse;
import tw.com.galbeno.model.RegisterBody;
import tw.com.galbeno.model.RegisterMemberInfoBody;
import tw.com.galbeno.model.RegisterMemberInfoResponse;
import tw.com.galbeno.model.RegisterResponse;
import tw.com.galbeno.model.ResendVerificationMailBody;
import tw.com.galbeno.model.ResendVerificationMailResponse;
import tw.com.galbeno.model.SendAnswersBody;
import tw.com.galbeno.model.SendAnswersResponse;
import tw.com.galbeno.model.SignBody;
import tw.com.galbeno.model.SignResponse;
import tw.com.galbeno.model.UpdateAttributesBody;
import tw.com.galbeno.model.UpdateAttributesResponse;
import tw.com.galbeno.model.UpdateInfoBody;
import tw.com.galbeno.model.UpdateInfoResponse;
import tw.com.galbeno.model.VerifyMemberBody;
import tw.com.galbeno.model.VerifyMemberResponse;
import tw.com.galbeno.model.VerifyMobileBody;
import tw.com.galbeno.model.VerifyMobileResponse;
import tw.com.galbeno.model.WeatherGetStatusBody;
import tw.com.galbeno.model.WeatherGetStatusResponse;

/**
 * Systex_API only groups nested static types and has no state or methods of its own, so each
 * request and the listener can be built without an instance of it.
 */
public class Systex_API {
    /**
     * Pattern shared by every request class below: construct it with a body and hand it to
     * RoboSpice. RoboSpice then runs loadDataFromNetwork off the main thread and delivers the
     * result or the exception to the registered RequestListener.
     */
    public static class RegisterRequest extends BaseRequest<RegisterResponse> {
        /**
         * The body is held by reference, not copied, so changes made to it after construction but
         * before the request runs are what the service call receives.
         */
        RegisterBody body;

        public RegisterRequest(RegisterBody body) {
            // The response class tells the RoboSpice base which result type this request produces.
            super(RegisterResponse.class);
            this.body = body;
        }
        @Override
        public RegisterResponse loadDataFromNetwork() throws Exception {
            return getService().register(body);
        }
    }

    /**
     * Same shape as RegisterRequest; only the body, the response type and the service method
     * called differ.
     */
    public static class VerifyMobileRequest extends BaseRequest<VerifyMobileResponse> {
        VerifyMobileBody body;
        public VerifyMobileRequest(VerifyMobileBody body) {
            super(VerifyMobileResponse.class);
            this.body = body;
        }
        @Override
        public VerifyMobileResponse loadDataFromNetwork() throws Exception {
            return getService().verifyMobile(body);
        }
    }

    public static class VerifyMemberRequest extends BaseRequest<VerifyMemberResponse> {
        VerifyMemberBody body;
        public VerifyMemberRequest(VerifyMemberBody body) {
            super(VerifyMemberResponse.class);
            this.body = body;
        }
        @Override
        public VerifyMemberResponse loadDataFromNetwork() throws Exception {
            return getService().verifyMember(body);
        }
    }

    public static class RegisterMemberInfoRequest extends BaseRequest<RegisterMemberInfoResponse> {
        RegisterMemberInfoBody body;
        public RegisterMemberInfoRequest(RegisterMemberInfoBody body) {
            super(RegisterMemberInfoResponse.class);
            this.body = body;
        }
        @Override
        public RegisterMemberInfoResponse loadDataFromNetwork() throws Exception {
            return getService().registerMemberInfo(body);
        }
    }

    /**
     * Like the other BaseRequest subclasses, its response extends BackendResponse, so it can be
     * handled by BaseAPIListener's RC logic.
     */
    public static class GetInfoRequest extends BaseRequest<GetInfoResponse> {
        GetInfoBody body;
        public GetInfoRequest(GetInfoBody body) {
            super(GetInfoResponse.class);
            this.body = body;
        }
        @Override
        public GetInfoResponse loadDataFromNetwork() throws Exception {
            return getService().getInfo(body);
        }
    }

    /**
     * ConnectFbRequest and ConnectGplusRequest call separate service methods, but nothing in this
     * file treats their results differently.
     */
    public static class ConnectFbRequest extends BaseRequest<ConnectFbResponse> {
        ConnectFbBody body;
        public ConnectFbRequest(ConnectFbBody body) {
            super(ConnectFbResponse.class);
            this.body = body;
        }
        @Override
        public ConnectFbResponse loadDataFromNetwork() throws Exception {
            return getService().connectFb(body);
        }
    }

    public static class ConnectGplusRequest extends BaseRequest<ConnectGplusResponse> {
        ConnectGplusBody body;
        public ConnectGplusRequest(ConnectGplusBody body) {
            super(ConnectGplusResponse.class);
            this.body = body;
        }
        @Override
        public ConnectGplusResponse loadDataFromNetwork() throws Exception {
            return getService().connectGplus(body);
        }
    }

    /**
     * LoginByMobileRequest, LoginByFbRequest and LoginByGplusRequest each call their own service
     * method; the shared listener does not distinguish between them.
     */
    public static class LoginByMobileRequest extends BaseRequest<LoginByMobileResponse> {
        LoginByMobileBody body;
        public LoginByMobileRequest(LoginByMobileBody body) {
            super(LoginByMobileResponse.class);
            this.body = body;
        }
        @Override
        public LoginByMobileResponse loadDataFromNetwork() throws Exception {
            return getService().loginByMobile(body);
        }
    }

    public static class LoginByFbRequest extends BaseRequest<LoginByFbResponse> {
        LoginByFbBody body;
        public LoginByFbRequest(LoginByFbBody body) {
            super(LoginByFbResponse.class);
            this.body = body;
        }
        @Override
        public LoginByFbResponse loadDataFromNetwork() throws Exception {
            return getService().loginByFb(body);
        }
    }

    public static class LoginByGplusRequest extends BaseRequest<LoginByGplusResponse> {
        LoginByGplusBody body;
        public LoginByGplusRequest(LoginByGplusBody body) {
            super(LoginByGplusResponse.class);
            this.body = body;
        }
        @Override
        public LoginByGplusResponse loadDataFromNetwork() throws Exception {
            return getService().loginByGplus(body);
        }
    }

    public static class ForgetPasswordRequest extends BaseRequest<ForgetPasswordResponse> {
        ForgetPasswordBody body;
        public ForgetPasswordRequest(ForgetPasswordBody body) {
            super(ForgetPasswordResponse.class);
            this.body = body;
        }
        @Override
        public ForgetPasswordResponse loadDataFromNetwork() throws Exception {
            return getService().forgetPassword(body);
        }
    }

    public static class ResendVerificationMailRequest extends BaseRequest<ResendVerificationMailResponse> {
        ResendVerificationMailBody body;
        public ResendVerificationMailRequest(ResendVerificationMailBody body) {
            super(ResendVerificationMailResponse.class);
            this.body = body;
        }
        @Override
        public ResendVerificationMailResponse loadDataFromNetwork() throws Exception {
            return getService().resendVerificationMail(body);
        }
    }

    /**
     * The class is named ChangeMailRequest, yet it takes ChangeEmailBody and calls changeEmail;
     * callers must use the class name exactly as written.
     */
    public static class ChangeMailRequest extends BaseRequest<ChangeEmailResponse> {
        ChangeEmailBody body;
        public ChangeMailRequest(ChangeEmailBody body) {
            super(ChangeEmailResponse.class);
            this.body = body;
        }
        @Override
        public ChangeEmailResponse loadDataFromNetwork() throws Exception {
            return getService().changeEmail(body);
        }
    }

    /**
     * Logout goes through BaseRequest like the other calls, so an RC 0 reply to it would also,
     * with dialogs on, show the forced-logout dialog.
     */
    public static class LogoutRequest extends BaseRequest<LogoutResponse> {
        LogoutBody body;
        public LogoutRequest(LogoutBody body) {
            super(LogoutResponse.class);
            this.body = body;
        }
        @Override
        public LogoutResponse loadDataFromNetwork() throws Exception {
            return getService().logout(body);
        }
    }

    public static class ChangePasswordRequest extends BaseRequest<ChangePasswordResponse> {
        ChangePasswordBody body;
        public ChangePasswordRequest(ChangePasswordBody body) {
            super(ChangePasswordResponse.class);
            this.body = body;
        }
        @Override
        public ChangePasswordResponse loadDataFromNetwork() throws Exception {
            return getService().changePassword(body);
        }
    }

    /**
     * Callers must use the class names DisconnetFbRequest and DisconnetGplusRequest as written,
     * while their bodies, responses and service methods use the Disconnect spelling.
     */
    public static class DisconnetFbRequest extends BaseRequest<DisconnectFbResponse> {
        DisconnectFbBody body;
        public DisconnetFbRequest(DisconnectFbBody body) {
            super(DisconnectFbResponse.class);
            this.body = body;
        }
        @Override
        public DisconnectFbResponse loadDataFromNetwork() throws Exception {
            return getService().disconnectFb(body);
        }
    }

    public static class DisconnetGplusRequest extends BaseRequest<DisconnectGplusResponse> {
        DisconnectGplusBody body;
        public DisconnetGplusRequest(DisconnectGplusBody body) {
            super(DisconnectGplusResponse.class);
            this.body = body;
        }
        @Override
        public DisconnectGplusResponse loadDataFromNetwork() throws Exception {
            return getService().disconnectGplus(body);
        }
    }

    public static class UpdateInfoRequest extends BaseRequest<UpdateInfoResponse> {
        UpdateInfoBody body;
        public UpdateInfoRequest(UpdateInfoBody body) {
            super(UpdateInfoResponse.class);
            this.body = body;
        }
        @Override
        public UpdateInfoResponse loadDataFromNetwork() throws Exception {
            return getService().updateInfo(body);
        }
    }

    public static class GetCardListRequest extends BaseRequest<GetCardListResponse> {
        GetCardListBody body;
        public GetCardListRequest(GetCardListBody body) {
            super(GetCardListResponse.class);
            this.body = body;
        }
        @Override
        public GetCardListResponse loadDataFromNetwork() throws Exception {
            return getService().getCardList(body);
        }
    }

    /**
     * This is the first of the five classes built on SystexRequest rather than BaseRequest:
     * QueryCard, Querybonus, QueryTxn, Lost and BalanceTransfer. Their response types are not
     * required to extend BackendResponse, so the type system does not tie them to BaseAPIListener.
     */
    public static class QueryCardRequest extends SystexRequest<QueryCardResponse> {
        QueryCardBody body;
        public QueryCardRequest(QueryCardBody body) {
            super(QueryCardResponse.class);
            this.body = body;
        }
        @Override
        public QueryCardResponse loadDataFromNetwork() throws Exception {
            return getService().queryCard(body);
        }
    }

    public static class QuerybonusRequest extends SystexRequest<QueryBonusResponse> {
        QueryBonusBody body;
        public QuerybonusRequest(QueryBonusBody body) {
            super(QueryBonusResponse.class);
            this.body = body;
        }
        @Override
        public QueryBonusResponse loadDataFromNetwork() throws Exception {
            return getService().queryBonus(body);
        }
    }

    public static class QueryTxnRequest extends SystexRequest<QueryTxnResponse> {
        QueryTxnBody body;
        public QueryTxnRequest(QueryTxnBody body) {
            super(QueryTxnResponse.class);
            this.body = body;
        }
        @Override
        public QueryTxnResponse loadDataFromNetwork() throws Exception {
            return getService().queryTxn(body);
        }
    }

    public static class LostRequest extends SystexRequest<LostResponse> {
        LostBody body;
        public LostRequest(LostBody body) {
            super(LostResponse.class);
            this.body = body;
        }
        @Override
        public LostResponse loadDataFromNetwork() throws Exception {
            return getService().lost(body);
        }
    }

    public static class BalanceTransferRequest extends SystexRequest<BalanceTransferResponse> {
        BalanceTransferBody body;
        public BalanceTransferRequest(BalanceTransferBody body) {
            super(BalanceTransferResponse.class);
            this.body = body;
        }
        @Override
        public BalanceTransferResponse loadDataFromNetwork() throws Exception {
            return getService().balanceTransfer(body);
        }
    }

    /**
     * SignRequest goes back to BaseRequest, so its response type must extend BackendResponse.
     */
    public static class SignRequest extends BaseRequest<SignResponse> {
        SignBody body;
        public SignRequest(SignBody body) {
            super(SignResponse.class);
            this.body = body;
        }
        @Override
        public SignResponse loadDataFromNetwork() throws Exception {
            return getService().sign(body);
        }
    }

    public static class GetCardStyleRequest extends BaseRequest<GetCardStyleResponse> {
        GetCardStyleBody body;
        public GetCardStyleRequest(GetCardStyleBody body) {
            super(GetCardStyleResponse.class);
            this.body = body;
        }
        @Override
        public GetCardStyleResponse loadDataFromNetwork() throws Exception {
            return getService().getCardStyle(body);
        }
    }

    /**
     * Callers must use the class name WearherGetStatusRequest as written; it calls
     * weatherGetStatus.
     */
    public static class WearherGetStatusRequest extends BaseRequest<WeatherGetStatusResponse> {
        WeatherGetStatusBody body;
        public WearherGetStatusRequest(WeatherGetStatusBody body) {
            super(WeatherGetStatusResponse.class);
            this.body = body;
        }
        @Override
        public WeatherGetStatusResponse loadDataFromNetwork() throws Exception {
            return getService().weatherGetStatus(body);
        }
    }

    public static class GetFaqCategoryListRequest extends BaseRequest<GetFaqCategoryListResponse> {
        GetFaqCategoryListBody body;
        public GetFaqCategoryListRequest(GetFaqCategoryListBody body) {
            super(GetFaqCategoryListResponse.class);
            this.body = body;
        }
        @Override
        public GetFaqCategoryListResponse loadDataFromNetwork() throws Exception {
            return getService().getFaqCategoryList(body);
        }
    }

    public static class GetFaqListRequest extends BaseRequest<GetFaqListResponse> {
        GetFaqListBody body;
        public GetFaqListRequest(GetFaqListBody body) {
            super(GetFaqListResponse.class);
            this.body = body;
        }
        @Override
        public GetFaqListResponse loadDataFromNetwork() throws Exception {
            return getService().getFaqList(body);
        }
    }

    public static class GetQuestionnaireRequest extends BaseRequest<GetQuestionnaireResponse> {
        GetQuestionnaireBody body;
        public GetQuestionnaireRequest(GetQuestionnaireBody body) {
            super(GetQuestionnaireResponse.class);
            this.body = body;
        }
        @Override
        public GetQuestionnaireResponse loadDataFromNetwork() throws Exception {
            return getService().getQuestionnaire(body);
        }
    }

    public static class SendAnswersRequest extends BaseRequest<SendAnswersResponse> {
        SendAnswersBody body;
        public SendAnswersRequest(SendAnswersBody body) {
            super(SendAnswersResponse.class);
            this.body = body;
        }
        @Override
        public SendAnswersResponse loadDataFromNetwork() throws Exception {
            return getService().sendAnswers(body);
        }
    }

    /**
     * InvalidRequest sends InvalidBody to the service's invalid method like any other call;
     * nothing in this file handles it differently.
     */
    public static class InvalidRequest extends BaseRequest<InvalidResponse> {
        InvalidBody body;
        public InvalidRequest(InvalidBody body) {
            super(InvalidResponse.class);
            this.body = body;
        }
        @Override
        public InvalidResponse loadDataFromNetwork() throws Exception {
            return getService().invalid(body);
        }
    }

    public static class UpdateAttributesRequest extends BaseRequest<UpdateAttributesResponse> {
        UpdateAttributesBody body;
        public UpdateAttributesRequest(UpdateAttributesBody body) {
            super(UpdateAttributesResponse.class);
            this.body = body;
        }
        @Override
        public UpdateAttributesResponse loadDataFromNetwork() throws Exception {
            return getService().updateAttributes(body);
        }
    }

    /**
     * Base class for requests whose result type is unbounded; SystexQuery.class is passed as the
     * service type that subclasses call through getService().
     */
    public abstract static class SystexRequest<T> extends DynamicServerRetrofitSpiceRequest<T, SystexQuery> {
        public SystexRequest(Class<T> typeParameterClass) {
            super(typeParameterClass, SystexQuery.class);
            // A null retry policy makes RoboSpice run the request once and report the first
            // failure straight to the listener instead of retrying.
            setRetryPolicy(null);
        }
    }

    /**
     * Same as SystexRequest except that T must extend BackendResponse, which guarantees the getRC
     * and getRM calls that BaseAPIListener makes.
     */
    public static abstract class BaseRequest<T extends BackendResponse> extends DynamicServerRetrofitSpiceRequest<T, SystexQuery>{
        public BaseRequest(Class<T> typeParameterClass) {
            super(typeParameterClass, SystexQuery.class);
            // Retries are off here too, so any failure reaches onRequestFailure after a single
            // attempt.
            setRetryPolicy(null);
        }
    }

    /**
     * The constructors are protected, so this listener is used through subclasses. A subclass can
     * override onRequestSuccess, call super to get the RC handling, and then check isSuccessRC or
     * read message. RoboSpice delivers these callbacks on the main thread, which is what lets them
     * show dialogs.
     */
    public static class BaseAPIListener<T extends BackendResponse> implements RequestListener<T> {
        private static final String TAG = "BaseAPIListener";
        /**
         * Used for strings, dialogs and the connectivity check. The RC 0 and RC -1 buttons cast it
         * to Activity, so it must be an Activity whenever dialogs are enabled.
         */
        protected final Context context;
        private final Class<T> typeParameterClass;
        /**
         * Text shown by showRequestDialog and by the default case. It starts as the g_e_network
         * string, becomes g_e_connect on a failure with no network, and becomes RM on a non-null
         * result. It is never reset between callbacks.
         */
        protected String message;
        /**
         * Only the custom dialog in showRequestDialog uses the title; Utility.showCommonDialog
         * receives just the message.
         */
        private String title;
        /**
         * Gates every dialog this listener shows; the two-argument constructor sets it to true.
         */
        private boolean showDialog;
        /**
         * When set, showRequestDialog builds its own dialog and runs this callback after OK is
         * tapped; when null, the common dialog is used instead.
         */
        private DialogInterface.OnClickListener onClickListener;
        /**
         * Starts at 1, so isSuccessRC is true until a non-null result with another RC arrives;
         * failures and null results leave it unchanged.
         */
        protected float responseCode = 1;

        /**
         * Delegates to the three-argument constructor with showDialog set to true.
         */
        protected BaseAPIListener(Context context, Class<T> typeParameterClass) {
            this(context, typeParameterClass, true);
        }

        protected BaseAPIListener(Context context, Class<T> typeParameterClass, boolean showDialog) {
            this.context = context;
            this.typeParameterClass = typeParameterClass;
            this.showDialog = showDialog;
            this.title = context.getString(R.string.app_name);
            this.onClickListener = null;
            // Preset so that a failure or a null result still has text to show even if nothing
            // else sets message.
            message = context.getString(R.string.g_e_network);
        }

        protected void setTitle(String title) {
            this.title = title;
        }

        protected void setDialogOnClickListener(DialogInterface.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
        }

        /**
         * Despite its name, this only sets the flag and shows nothing itself.
         */
        protected void showDefaultDialog(boolean showDialog) {
            this.showDialog = showDialog;
        }

        /**
         * The dialog is chosen by whether a click listener was set; both paths show the current
         * message.
         */
        protected void showRequestDialog() {
            if (onClickListener != null) {
                AlertDialog dialog = new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The dialog is dismissed first, then the caller's listener is
                                // called with the same dialog and button index.
                                dialogInterface.dismiss();
                                onClickListener.onClick(dialogInterface, i);
                            }
                        })
                        .create();
                dialog.show();
            } else {
                Utility.showCommonDialog(context, message);
            }
        }

        @Override
        public void onRequestFailure(SpiceException spiceException) {
            // The cause is logged only when present, because a SpiceException may carry none.
            if (spiceException.getCause() != null) {
                Log.d(TAG, spiceException.getCause().toString());
            }
            // Either the exception type or a live connectivity check switches the text to
            // g_e_connect. Any other failure keeps the current message, for example g_e_network on
            // a first call.
            if (spiceException instanceof NoNetworkException || !AndroidUtils.hasNetworkConnection(context)) {
                message = context.getString(R.string.g_e_connect);
            }
            // With showDialog false, the only effect of a failure is the log line.
            if (showDialog) {
                showRequestDialog();
            }
        }

        /**
         * This is an exact float comparison against 1: an RC of 1.0 passes and 1.5 does not.
         */
        protected boolean isSuccessRC() {
            return responseCode == 1;
        }

        @Override
        public void onRequestSuccess(T result) {
            // A null result carries no RC or RM, so the current message (g_e_network by default)
            // is shown and responseCode keeps its old value.
            if (result == null) {
                if (showDialog) {
                    showRequestDialog();
                }
            } else {
                // The float is kept for isSuccessRC, while the switch uses the value truncated to
                // int. For example, RC 1.5 makes isSuccessRC false but lands in case 1 and shows
                // nothing, and RC -0.5 truncates to 0 and brings up the logout dialog.
                responseCode = result.getRC();
                int resultCode = (int)result.getRC();
                // message is protected, so a subclass can read RM after calling super, even when
                // no dialog is shown.
                message = result.getRM();

                // With showDialog false, RC and RM are recorded but nothing is shown or launched,
                // which leaves all handling to the caller.
                if (showDialog) {
                    //處理登入後不同的CODE
                    switch (resultCode) {
                        case 0:     // 0) 會員已登出或 token 已過期，請您重新登入會員(需登出處理)
                            // This dialog uses RM directly with the app name as its title,
                            // ignoring any custom title or click listener.
                            AlertDialog dialog = new AlertDialog.Builder(context)
                                    .setTitle(R.string.app_name)
                                    .setMessage(result.getRM())
                                    .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // The member is logged out before the login screen
                                            // opens; the cast fails if context is not an Activity.
                                            MemberHelper.setLogout(context);
                                            HomeLoginActivity.launch((Activity) context);
                                        }
                                    })
                                    .create();
                            // Not cancelable, so back or a tap outside cannot skip the logout
                            // step.
                            dialog.setCancelable(false);
                            dialog.show();
                            break;
                        case -1:    // -1) 您尚未驗證信箱或手機號碼，請前往 APP 驗證程序操作
                            // Unlike the RC 0 dialog, this one is cancelable, so the user can
                            // close it without going to verification.
                            AlertDialog dialog2 = new AlertDialog.Builder(context)
                                    .setTitle(R.string.app_name)
                                    .setMessage(result.getRM())
                                    .setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // AlertDialog buttons dismiss the dialog by default,
                                            // so only the verification screen needs launching
                                            // here.
                                            VerificationActivity.launchForVerified((Activity) context);
                                        }
                                    })
                                    .create();
                            dialog2.show();
                            break;
                        // RC 1 means success, so nothing is shown.
                        case 1:
                            break;
                        default:    // 其他狀況 (顯示對應的文字)
                            // Any other code, for example 2 or -3, shows RM through the common
                            // dialog; the custom title and click listener are not used here.
                            Utility.showCommonDialog(context, message);
                            break;
                    }
                }
            }
        }

    }
}
