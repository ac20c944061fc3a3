/*
 * Declares the backend's HTTP endpoints as a Retrofit 1 service interface. Each method POSTs its
 * single argument, serialized by the RestAdapter's converter as the request body, to a fixed path
 * and returns the parsed response object. Every method has a return type rather than a callback,
 * so each call blocks the calling thread until the response is parsed. Backend_API's request
 * classes reach these methods through getService() inside loadDataFromNetwork, which RoboSpice
 * runs off the UI thread.
 */
package tw.com.galbeno.network;

import retrofit.http.Body;
import retrofit.http.POST;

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

public interface BackendQuery {

	/**
	 * Paths start with a slash and are resolved against the endpoint of the RestAdapter that
	 * builds the proxy, so the host is chosen there and not here.
	 */
	@POST("/config/get_list")
	ConfigResponse configGetList(
            @Body ConfigBody configBody
	);

	@POST("/weather/get_status")
	WeatherGetStatusResponse weatherGetStatus(
            @Body WeatherGetStatusBody WeatherGetStatusBody
    );

	/**
	 * The Java method names begin with new while the paths begin with /news; callers use the
	 * method name, and only the path reaches the server.
	 */
	@POST("/news/get_home_ad_detail")
	NewGetHomeAdDetailResponse newGetHomeAdDetail(
            @Body NewsGetHomeAdDetailBody newsGetHomeAdDetailBody
    );
	
	@POST("/news/get_home_ad_list")
	NewGetHomeAdListResponse newGetHomeAdList(
            @Body NewsGetHomeAdListBody newsGetHomeAdListBody
    );

	@POST("/coupon/get_list")
	CouponGetListResponse couponGetList(
            @Body CouponGetListBody couponGetListBody
	);

	@POST("/coupon/get_detail")
	CouponGetDetailResponse couponGetDetail(
            @Body CouponGetDetailBody couponGetDetailBody
	);

	@POST("/coupon/redeem")
	CouponRedeemResponse couponRedeem(
            @Body CouponRedeemBody couponRedeemBody
	);
	
	@POST("/sticker/get_list")
	StickersGetListResponse stickersGetList(
            @Body StickersGetListBody stickersGetListBody
    );

	@POST("/sticker/redeem")
	StickersRedeemResponse stickersRedeem(
            @Body StickersRedeemBody stickersRedeemBody
	);
	
	@POST("/lottery/get_item")
	LotteryGetItemResponse lotteryGetItem(
            @Body LotteryGetItemBody lotteryGetItemBody
    );
	
	/**
	 * The method is named storeGetNearList but its path asks for all stores;
	 * StoreGetAllListRequest calls it by this name, so renaming the method means updating that
	 * call as well.
	 */
	@POST("/store/get_all_stores") 
    StoreGetAllListResponse storeGetNearList(
            @Body StoreGetAllListBody storeGetAllListBody
    );

    @POST("/push/get_history")
    PushGetHistoryResponse pushGetHistory(
            @Body PushGetHistoryBody pushGetHistoryBody
    );

    /**
     * Like the others, this returns only after the server answers, so calling it on the Android
     * main thread raises NetworkOnMainThreadException.
     */
    @POST("/stat/weather_clock")
    StatWeatherClockResponse statWeatherClock(
            @Body StatWeatherClockBody statWeatherClockBody
    );
}
