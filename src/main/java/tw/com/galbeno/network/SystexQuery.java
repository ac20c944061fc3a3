/*
 * Declares a second Retrofit 1 service interface covering member accounts and cards: registration
 * and verification, logins by mobile, fb or gplus, password and email changes, linking and
 * unlinking of fb and gplus, bonus, transaction and card queries, balance transfer, FAQs and
 * questionnaires. Every method takes one body object, which the RestAdapter's converter serializes
 * as the POST body. Each call blocks until the response is parsed into the matching type. Its path
 * is resolved against whatever endpoint the adapter is built with.
 */
package tw.com.galbeno.network;

import retrofit.http.Body;
import retrofit.http.POST;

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

public interface SystexQuery {

	/**
	 * Path strings are sent exactly as written and mix snake_case, camelCase and a capitalized
	 * /Sign. Copy them verbatim when adding or renaming methods, since only the path, not the Java
	 * method name, reaches the server.
	 */
	@POST("/register")
	RegisterResponse register(
            @Body RegisterBody registerBody
	);

	/**
	 * Capital S, unlike the lower-case paths around it; URL paths are case-sensitive in HTTP, so
	 * changing the case here changes the request.
	 */
	@POST("/Sign")
	SignResponse sign(
            @Body SignBody signBody
	);
	
	@POST("/invalid")
	InvalidResponse invalid(
            @Body InvalidBody invalidBody
	);

	@POST("/update_attributes")
	UpdateAttributesResponse updateAttributes(
            @Body UpdateAttributesBody updateAttributesBody
	);

	@POST("/update_info")
	UpdateInfoResponse updateInfo(
            @Body UpdateInfoBody updateInfoBody
	);
	
	@POST("/change_email")
	ChangeEmailResponse changeEmail(
            @Body ChangeEmailBody changeEmailBody
	);

	@POST("/verify_member")
	VerifyMemberResponse verifyMember(
            @Body VerifyMemberBody verifyMemberBody
	);

	@POST("/resend_verification_mail")
	ResendVerificationMailResponse resendVerificationMail(
            @Body ResendVerificationMailBody resendVerificationMailBody
	);

	@POST("/verify_mobile")
	VerifyMobileResponse verifyMobile(
            @Body VerifyMobileBody verifyMobileBody
	);

	/**
	 * The method name registerMemberInfo maps to /register_info, so searching by path will not
	 * turn up the Java name.
	 */
	@POST("/register_info")
	RegisterMemberInfoResponse registerMemberInfo(
            @Body RegisterMemberInfoBody registerMemberInfoBody
	);

	/**
	 * fb and gplus logins below use their own paths and body types, so each login route is
	 * serialized and answered separately.
	 */
	@POST("/login_by_mobile")
	LoginByMobileResponse loginByMobile(
            @Body LoginByMobileBody loginByMobileBody
	);
	
	@POST("/logout")
	LogoutResponse logout(
            @Body LogoutBody logoutBody
	);
	
	@POST("/forget_password")
	ForgetPasswordResponse forgetPassword(
            @Body ForgetPasswordBody forgetPasswordBody
	);

	@POST("/login_by_fb")
	LoginByFbResponse loginByFb(
            @Body LoginByFbBody loginByFbBody
	);

	@POST("/login_by_gplus")
	LoginByGplusResponse loginByGplus(
            @Body LoginByGplusBody loginByGplusBody
	);

	/**
	 * camelCase paths such as /queryBonus and /queryTxn must keep their exact casing.
	 */
	@POST("/queryBonus")
	QueryBonusResponse queryBonus(
            @Body QueryBonusBody queryBonusBody
	);

	@POST("/queryTxn")
	QueryTxnResponse queryTxn(
            @Body QueryTxnBody queryTxnBody
	);

	/**
	 * Like every method here, this blocks until the response arrives, so on Android it must run
	 * off the main thread, or NetworkOnMainThreadException is raised.
	 */
	@POST("/balance_transfer")
	BalanceTransferResponse balanceTransfer(
            @Body BalanceTransferBody balanceTransferBody
	);

	@POST("/get_info")
	GetInfoResponse getInfo(
            @Body GetInfoBody getInfoBody
	);
	
	@POST("/change_password")
	ChangePasswordResponse changePassword(
            @Body ChangePasswordBody changePasswordBody
	);
	
	@POST("/connect_fb")
	ConnectFbResponse connectFb(
            @Body ConnectFbBody connectFbBody
	);

	@POST("/disconnect_fb")
	DisconnectFbResponse disconnectFb(
            @Body DisconnectFbBody disconnectFbBody
	);

	@POST("/connect_gplus")
	ConnectGplusResponse connectGplus(
            @Body ConnectGplusBody connectGplusBody
	);

	@POST("/disconnect_gplus")
	DisconnectGplusResponse disconnectGplus(
            @Body DisconnectGplusBody disconnectGplusBody
	);
	
	@POST("/queryCard")
	QueryCardResponse queryCard(
            @Body QueryCardBody queryCardBody
	);
	
	@POST("/getCardList")
	GetCardListResponse getCardList(
            @Body GetCardListBody getCardListBody
	);
	
	@POST("/lost")
	LostResponse lost(
            @Body LostBody lostBody
	);
	
	@POST("/get_faq_list")
	GetFaqListResponse getFaqList(
            @Body GetFaqListBody getFaqListBody
	);
	
	@POST("/get_faq_category_list")
	GetFaqCategoryListResponse getFaqCategoryList(
            @Body GetFaqCategoryListBody getFaqCategoryListBody
	);
	
	@POST("/get_questionnaire")
	GetQuestionnaireResponse getQuestionnaire(
            @Body GetQuestionnaireBody getQuestionnaireBody
	);
	
	@POST("/getCardStyle")
	GetCardStyleResponse getCardStyle(
            @Body GetCardStyleBody getCardStyleBody
	);
	
	@POST("/send_answers")
	SendAnswersResponse sendAnswers(
            @Body SendAnswersBody sendAnswersBody
	);
	
	/**
	 * Same path, body type and response type as BackendQuery.weatherGetStatus; which server
	 * answers depends only on the endpoint of the RestAdapter that creates this proxy.
	 */
	@POST("/weather/get_status")
	WeatherGetStatusResponse weatherGetStatus(
            @Body WeatherGetStatusBody getWeatherBody
    );
}
