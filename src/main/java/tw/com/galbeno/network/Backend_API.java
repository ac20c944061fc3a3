/*
 * Wraps each BackendQuery endpoint in a RoboSpice request and provides one shared listener that
 * turns backend result codes into dialogs and screen changes. RoboSpice runs a request's
 * loadDataFromNetwork off the UI thread, and that method forwards the stored body to the matching
 * BackendQuery method through getService(). The listener then receives either the parsed
 * BackendResponse or a SpiceException. It records RC and RM into responseCode and message, which
 * subclasses can read through isSuccessRC() and the protected fields, and it shows dialogs only
 * while showDialog is true.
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
import tw.com.galbeno.model.ConfigBody;
import tw.com.galbeno.model.ConfigResponse;
import tw.com.galbeno.model.CouponGetDetailBody;
import tw.com.galbeno.model.CouponGetDetailResponse;
import tw.com.galbeno.model.CouponGetListBody;
import tw.com.galbeno.model.CouponGetListResponse;
import tw.com.galbeno.model.CouponRedeemBody;
import tw.com.galbeno.model.CouponRedeemResponse;
import tw.com.galbeno.model.LotteryGetItemBody;
import tw.com.galbeno.model.LotteryGetItemResponse;
import tw.com.galbeno.model.NewGetHomeAdDetailResponse;
import tw.com.galbeno.model.NewGetHomeAdListResponse;
import tw.com.galbeno.model.NewsGetHomeAdDetailBody;
import tw.com.galbeno.model.NewsGetHomeAdListBody;
import tw.com.galbeno.model.PushGetHistoryBody;
import tw.com.galbeno.model.PushGetHistoryResponse;
import tw.com.galbeno.model.StatWeatherClockBody;
import tw.com.galbeno.model.StatWeatherClockResponse;
import tw.com.galbeno.model.StickersGetListBody;
import tw.com.galbeno.model.StickersGetListResponse;
import tw.com.galbeno.model.StickersRedeemBody;
import tw.com.galbeno.model.StickersRedeemResponse;
import tw.com.galbeno.model.StoreGetAllListBody;
import tw.com.galbeno.model.StoreGetAllListResponse;
import tw.com.galbeno.model.WeatherGetStatusBody;
import tw.com.galbeno.model.WeatherGetStatusResponse;

public class Backend_API {

	/**
	 * Binds a response type T to the BackendQuery service, so getService() in subclasses returns a
	 * BackendQuery proxy; subclasses only pass their response class and implement
	 * loadDataFromNetwork.
	 */
	public static abstract class BaseRequest<T extends BackendResponse>
			extends DynamicServerRetrofitSpiceRequest<T, BackendQuery> {
		public BaseRequest(Class<T> clazz) {
			super(clazz, BackendQuery.class);
			// A null retry policy stops RoboSpice from retrying, so a failed call reaches
			// onRequestFailure after one attempt and requests such as coupon or sticker redeem are
			// not re-sent.
			setRetryPolicy(null);
		}

	}

	/**
	 * Default listener for backend requests. onRequestSuccess and onRequestFailure record the
	 * outcome and show dialogs, so an override that skips super loses both. Fields are per
	 * instance and are overwritten on each callback, so a reused listener starts from the previous
	 * request's responseCode and message.
	 */
	public static class BaseAPIListener<T extends BackendResponse> 
			implements RequestListener<T> {

		private static final String TAG = "BaseAPIListener";
		protected final Context context;
		/**
		 * Starts at 1, the success code, so isSuccessRC() is true until a non-null response with
		 * another RC arrives; a failure or a null result never changes it.
		 */
		protected float responseCode = 1;
		/**
		 * Starts as the generic network-error text; onRequestFailure may replace it with the
		 * connection-error text, and every non-null response replaces it with RM.
		 */
		protected String message;
		private boolean showDialog;
		private String  title;
		private Class<T> typeParameterClass;
		private DialogInterface.OnClickListener onClickListener;

		/**
		 * Shows dialogs by default.
		 */
		protected BaseAPIListener(Context context, Class<T> typeParameterCls) {
			this(context, typeParameterCls, true);
		}
		
		protected BaseAPIListener(Context context, Class<T> typeParameterCls, boolean showDialog) {
			this.context = context;
			this.typeParameterClass	= typeParameterCls;
			this.showDialog = showDialog;
			// Both strings are resolved here rather than when a dialog is shown, so the context
			// must already be usable when the listener is built.
			this.title = context.getString(R.string.app_name);
			this.onClickListener = null;
			this.message = context.getString(R.string.g_e_network);
		}

		/**
		 * Affects only the custom-button dialog in showRequestDialog; the result-code dialogs in
		 * onRequestSuccess always use the app name.
		 */
		protected void setTitle(String title) {
			this.title = title;
		}

		/**
		 * Once set, showRequestDialog builds a titled AlertDialog whose OK button calls this
		 * listener instead of using Utility.showCommonDialog; the -1 and 0 dialogs never call it.
		 */
		protected void setDialogOnClickListener(DialogInterface.OnClickListener onClickListener) {
			this.onClickListener = onClickListener;
		}
		
		/**
		 * Only stores the flag; later callbacks read it to decide whether to show any dialog at
		 * all.
		 */
		protected void showDefaultDialog(boolean showDialog) {
			this.showDialog = showDialog;
		}

		/**
		 * Shows the current message. With a click listener set, it builds a titled AlertDialog
		 * whose OK dismisses the dialog and then forwards the click; otherwise
		 * Utility.showCommonDialog gets the message but no title.
		 */
		protected void showRequestDialog() {

			if (this.onClickListener != null) {
				AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
						.setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
								onClickListener.onClick(dialog, which);
							}

						}).create();

				dialog.show();
			} else {
				Utility.showCommonDialog(context, message);
			}
		}

		@Override
		public void onRequestFailure(SpiceException arg0) {

			// Logs only the cause, so a SpiceException without a cause writes no log line.
			if (arg0.getCause() != null) {
				Log.d(TAG, arg0.getCause().toString());
			}

			// Both an explicit NoNetworkException and a device with no connection give the
			// connection-error text. Any other failure keeps message unchanged, which is the
			// constructor's network-error default on a fresh listener or the last RM on a reused
			// one.
			if (arg0 instanceof NoNetworkException) {
				message = context.getString(R.string.g_e_connect);
			} else if (!AndroidUtils.hasNetworkConnection(context)) {
				message = context.getString(R.string.g_e_connect);
			}

			if (showDialog) {
				showRequestDialog();
			}

		}

		/**
		 * Exact float comparison: an RC of 1.0 passes, while 1.5 fails here even though the switch
		 * below truncates it to case 1.
		 */
		protected boolean isSuccessRC() {
			return responseCode == 1;
		}

		@Override
		public void onRequestSuccess(T result) {
			// A null result is handled like a failure: the dialog shows the current message, and
			// responseCode is left as it was, so a fresh listener still reports isSuccessRC() as
			// true.
			if (result == null) {
				if (showDialog) {
					showRequestDialog();
				}

			} else {
				responseCode = result.getRC();
				message = result.getRM();
				// The cast truncates toward zero: RC -1.0 reaches case -1, 0.5 reaches case 0, 1.9
				// reaches case 1, and 2 falls to default.
				switch ((int) result.getRC()) {
				// RC -1: OK opens the verification screen and finishes the current one, so the
				// context must be an Activity or the casts throw ClassCastException on click. This
				// dialog stays cancelable, so Back closes it without any navigation.
				case -1:
					if (showDialog) {
						AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.app_name).setMessage(result.getRM())
								.setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int which) {

										VerificationActivity.launchForVerified(((Activity)context));
										((Activity) context).finish();

									}

								}).create();

						dialog.show();
					}
					
					break;
				// RC 0: OK clears the member state through MemberHelper.setLogout, opens the login
				// screen and finishes this Activity. setCancelable(false) makes OK the only way to
				// close it, so Back or an outside touch cannot skip the logout.
				case 0:
					if (showDialog) {
						AlertDialog dialog = new AlertDialog.Builder(context).setTitle(R.string.app_name).setMessage(result.getRM())
								.setPositiveButton(R.string.g_ok, new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog, int which) {

										MemberHelper.setLogout(context);
										HomeLoginActivity.launch((Activity) context);
										((Activity) context).finish();

									}

								}).create();

						dialog.setCancelable(false);
						dialog.show();
						
					}
					break;

				// RC 1 is success: no dialog is shown and the caller reads the result itself.
				case 1:
					break;

				// Any other code shows RM in the common dialog and ignores the custom title and
				// click listener.
				default:
					if (showDialog) {
						Utility.showCommonDialog(context, message);
					}
					break;
				}
			}
		}
	}
	
	/**
	 * Each request class below stores its body and, in loadDataFromNetwork, passes it unchanged to
	 * one BackendQuery method; RoboSpice hands the returned response to the listener.
	 */
	public static class WearherGetStatusRequest extends BaseRequest<WeatherGetStatusResponse> { 
    	WeatherGetStatusBody body;

        public WearherGetStatusRequest(WeatherGetStatusBody body) { 
            super(WeatherGetStatusResponse.class); 
            this.body = body; 
        } 

        @Override 
        public WeatherGetStatusResponse loadDataFromNetwork() throws Exception { 
            // Runs on a RoboSpice worker thread; an exception from the Retrofit call reaches
            // onRequestFailure wrapped in a SpiceException.
            return getService().weatherGetStatus(body); 
        } 
	}

    public static class ConfigGetListRequest extends BaseRequest<ConfigResponse> {
        ConfigBody body;

        public ConfigGetListRequest(ConfigBody body) {
            super(ConfigResponse.class);
            this.body = body;
        }

        @Override
        public ConfigResponse loadDataFromNetwork() throws Exception {
            return getService().configGetList(body);
        }
    }

	public static class NewGetHomeAdDetailRequest extends BaseRequest<NewGetHomeAdDetailResponse> { 
			NewsGetHomeAdDetailBody newsGetHomeAdDetailBody;
	    
	        public NewGetHomeAdDetailRequest(NewsGetHomeAdDetailBody newsGetHomeAdDetailBody) { 
	            super(NewGetHomeAdDetailResponse.class); 
	            this.newsGetHomeAdDetailBody = newsGetHomeAdDetailBody; 
	        } 
	
	        @Override 
	        public NewGetHomeAdDetailResponse loadDataFromNetwork() throws Exception { 
	            return getService().newGetHomeAdDetail(newsGetHomeAdDetailBody); 
	        } 
	}

	public static class NewGetHomeAdListRequest extends BaseRequest<NewGetHomeAdListResponse> {
		NewsGetHomeAdListBody newsGetHomeAdListBody;
		
	    public NewGetHomeAdListRequest(NewsGetHomeAdListBody newsGetHomeAdListBody) {
	        super(NewGetHomeAdListResponse.class);
	        this.newsGetHomeAdListBody = newsGetHomeAdListBody;
	    }
	
	    @Override
	    public NewGetHomeAdListResponse loadDataFromNetwork() throws Exception {
	        return getService().newGetHomeAdList(newsGetHomeAdListBody);
	    }
	}
	
	public static class CouponGetListRequest extends BaseRequest<CouponGetListResponse> { 
    	CouponGetListBody body;

        public CouponGetListRequest(CouponGetListBody body) { 
            super(CouponGetListResponse.class); 
            this.body = body; 
        } 

        @Override 
        public CouponGetListResponse loadDataFromNetwork() throws Exception { 
            return getService().couponGetList(body); 
        } 
	}
	
	public static class CouponGetDetailRequest extends BaseRequest<CouponGetDetailResponse> { 
    	CouponGetDetailBody body;

        public CouponGetDetailRequest(CouponGetDetailBody body) { 
            super(CouponGetDetailResponse.class); 
            this.body = body; 
        } 

        @Override 
        public CouponGetDetailResponse loadDataFromNetwork() throws Exception { 
            return getService().couponGetDetail(body); 
        } 
	}
	
	public static class CouponRedeemRequest extends BaseRequest<CouponRedeemResponse> {
		
		CouponRedeemBody body;

		public CouponRedeemRequest(CouponRedeemBody body) {
			super(CouponRedeemResponse.class);
			this.body = body;
		}
		
		@Override 
        public CouponRedeemResponse loadDataFromNetwork() throws Exception { 
            // Sent once per execution, because BaseRequest turns off retries.
            return getService().couponRedeem(body); 
        }
	}
	
	public static class StickersGetListRequest extends BaseRequest<StickersGetListResponse> {

		StickersGetListBody body;

		public StickersGetListRequest(StickersGetListBody body) {
			super(StickersGetListResponse.class);
			this.body = body;
		}

		@Override
		public StickersGetListResponse loadDataFromNetwork() throws Exception {
			return getService().stickersGetList(body);
		}
	}
	
	public static class StickersRedeemRequest extends BaseRequest<StickersRedeemResponse> {

		StickersRedeemBody body;

		public StickersRedeemRequest(StickersRedeemBody body) {
			super(StickersRedeemResponse.class);
			this.body = body;
		}

		@Override
		public StickersRedeemResponse loadDataFromNetwork() throws Exception {
			return getService().stickersRedeem(body);
		}
	}
	
	public static class LotteryGetItemRequest extends BaseRequest<LotteryGetItemResponse> {

		LotteryGetItemBody body;

		public LotteryGetItemRequest(LotteryGetItemBody body) {
			super(LotteryGetItemResponse.class);
			this.body = body;
		}

		@Override
		public LotteryGetItemResponse loadDataFromNetwork() throws Exception {
			return getService().lotteryGetItem(body);
		}
	}
	
	public static class StoreGetAllListRequest extends BaseRequest<StoreGetAllListResponse> { 
	    	StoreGetAllListBody body;
	
	        public StoreGetAllListRequest(StoreGetAllListBody body) { 
	            super(StoreGetAllListResponse.class); 
	            this.body = body; 
	        } 
	
	        @Override 
	        public StoreGetAllListResponse loadDataFromNetwork() throws Exception { 
	            // Calls storeGetNearList, which BackendQuery maps to /store/get_all_stores.
	            return getService().storeGetNearList(body); 
	        } 
	}

    public static class PushGetHistoryRequest extends BaseRequest<PushGetHistoryResponse> {
        PushGetHistoryBody body;

        public PushGetHistoryRequest(PushGetHistoryBody body) {
            super(PushGetHistoryResponse.class);
            this.body = body;
        }

        @Override
        public PushGetHistoryResponse loadDataFromNetwork() throws Exception {
            return getService().pushGetHistory(body);
        }
    }

    public static class StatWeatherClockRequest extends BaseRequest<StatWeatherClockResponse> {
        StatWeatherClockBody body;

        public StatWeatherClockRequest(StatWeatherClockBody body) {
            super(StatWeatherClockResponse.class);
            this.body = body;
        }

        @Override
        public StatWeatherClockResponse loadDataFromNetwork() throws Exception {
            // The body is sent as given; no field is checked or filled in at this layer.
            return getService().statWeatherClock(body);
        }
    }

}
