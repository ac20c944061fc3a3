/*
 * Declares the app's HTTP API as a Retrofit service, where each method maps to one POST path
 * resolved against the base URL of the Retrofit instance that builds it. Retrofit generates the
 * implementation from these annotations, so adding an endpoint only takes a new annotated method.
 * Most methods take the request body as one ready-made String and return an Observable of the raw
 * Response around a DataWrapper whose payload is also a String, leaving both request encoding and
 * payload parsing to callers. Three methods type the payload as Any, and the image upload is the
 * only multipart call and the only one with a typed UploadResult payload.
 */
package app.ui

import com.evnevo.android.booster.commons.model.response.DataWrapper
import com.evnevo.app.model.UploadResult
import okhttp3.MultipartBody
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Because each method returns Response<...> rather than the bare DataWrapper, a non-2xx status
 * arrives as a normal emission with isSuccessful false and a null body(). Only transport failures,
 * such as no connection or a body that cannot be converted, reach onError, so every subscriber
 * must check the status itself.
 */
interface ApiService {
    /**
     * The String body goes through whatever converter factories the Retrofit instance registers,
     * so its encoding on the wire depends on that setup. Nothing here validates it, and the caller
     * must build exactly the format the endpoint expects.
     */
    @POST("member/registerInfo")
    fun registerInfo(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * login/email/resetPassword, login/resetPassword and member/resetPaymentPassword are three
     * distinct paths. They share only the String body type, so a change to one request format does
     * not carry over to the others.
     */
    @POST("login/email/resetPassword")
    fun resetEmailPassword(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/advertisementPage")
    fun getAdvertisementPage(): Observable<Response<DataWrapper<String>>>

    @POST("common/member_certificate")
    fun getMemberCertificate(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * checkMobile and checkMobileV2 are separate paths declared side by side. Callers pick one by
     * method name, and editing either signature leaves the other untouched.
     */
    @POST("login/checkMobile")
    fun checkMobile(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * Every card/ endpoint takes a caller-built String body except creditCardManage,
     * pointToBonuConfig and list, which send an empty POST.
     */
    @POST("card/queryCard")
    fun queryCard(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/queryQrCode")
    fun queryQrCode(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("login/v2/checkMobile")
    fun checkMobileV2(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * systex/fontPaymentNotify and uwccb/fontPaymentNotify share the suffix but differ in prefix,
     * so they are separate endpoints and cannot be swapped for one another.
     */
    @POST("systex/fontPaymentNotify")
    fun notifyFontPayment(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/removeCard")
    fun removeCard(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * Among the game/ endpoints, question/latest, checkIn/detail and media/detail take no body.
     * The others each need a String body.
     */
    @POST("game/question/latest")
    fun latestGameQuestion(): Observable<Response<DataWrapper<String>>>

    /**
     * member/rewardConfig and member/v2/rewardConfig both exist with the same signature. Which one
     * is called is decided only by the caller's choice of method.
     */
    @POST("member/rewardConfig")
    fun getRewardConfig(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/getInvoice")
    fun getInvoice(): Observable<Response<DataWrapper<String>>>

    /**
     * Email OTP sending and checking each exist under both login/ and member/. The interface does
     * not link a send to its check, so callers must pair the right prefix themselves.
     */
    @POST("login/sendEmailOtp")
    fun sendLoginEmailOtp(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/queryBalanceRecord")
    fun queryBalanceRecord(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("itemCoupon/remainList")
    fun listRemainItemCoupons(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/queryBonuOrderDetail")
    fun queryBonuOrderDetail(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("login/register")
    fun register(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/getOnOff")
    fun getOnOffSwitch(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * The payload type is Any instead of String, so the converter, not this interface, decides the
     * runtime type of the payload. Callers should not cast it to String.
     */
    @POST("member/delete")
    fun deleteMember(
        @Body params: String
    ): Observable<Response<DataWrapper<Any>>>

    @POST("card/queryBonus")
    fun queryBonus(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @Multipart
    @POST("upload/img_upload")
    fun uploadImage(@Part imageBody: MultipartBody.Part): Observable<Response<DataWrapper<UploadResult>>>

    @POST("member/getGeneralCarrier")
    fun getGeneralCarrier(): Observable<Response<DataWrapper<String>>>

    /**
     * The path ends in V2 while the method name does not. Code finds this call by name, so the
     * path string is what must be kept when editing.
     */
    @POST("login/sendValidCodeV2")
    fun sendValidCode(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/instruction")
    fun getInstruction(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/searchHotWord")
    fun getHotSearchWords(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * Sends an empty POST, so nothing passed through this method identifies the token being
     * checked.
     */
    @POST("login/checkToken")
    fun checkToken(): Observable<Response<DataWrapper<String>>>

    @POST("card/queryYearlyPoint")
    fun queryYearlyPoint(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * recaptcha/backgroundImage and recaptcha/validate sit beside recaptcha/v2/get and
     * recaptcha/v2/check. All four are separate paths with independent String bodies.
     */
    @POST("recaptcha/backgroundImage")
    fun getRecaptchaBackground(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("game/joinRecord")
    fun getJoinRecords(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("itemCoupon/list")
    fun listItemCoupons(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/bindCard")
    fun bindCard(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/startPage")
    fun getStartPage(): Observable<Response<DataWrapper<String>>>

    @POST("member/verifyPassword")
    fun verifyPassword(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * Unlike verifyBind, this bind call takes no body at all.
     */
    @POST("member/bind")
    fun bindMember(): Observable<Response<DataWrapper<String>>>

    @POST("card/v2/orderList")
    fun listCardOrdersV2(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/changePassword")
    fun changePassword(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("login/resetPassword")
    fun resetPassword(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/invitationInfo")
    fun getInvitationInfo(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/updateGeneralCarrier")
    fun updateGeneralCarrier(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/pointToBonu")
    fun convertPointToBonu(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/resetPaymentPassword")
    fun resetPaymentPassword(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/setDefault")
    fun setDefaultCard(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("systex/bindCreditCardNotify")
    fun notifyBindCreditCard(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("game/joinCheck")
    fun checkJoin(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("coupon/count")
    fun getCouponCount(): Observable<Response<DataWrapper<String>>>

    @POST("card/queryTraderRecord")
    fun queryTraderRecord(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("recaptcha/validate")
    fun validateRecaptcha(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * Unlike most paths here, this one starts with api/, so it resolves one segment deeper under
     * the base URL. The other memberMessage calls share that prefix.
     */
    @POST("api/memberMessage/unReadCount")
    fun getUnreadMessageCount(): Observable<Response<DataWrapper<String>>>

    @POST("game/detail")
    fun getGameDetail(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/creditCardManage")
    fun getCreditCardManage(): Observable<Response<DataWrapper<String>>>

    @POST("common/notice")
    fun getNotices(): Observable<Response<DataWrapper<String>>>

    @POST("common/invoiceCheck")
    fun checkInvoice(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/carousel")
    fun getCarousel(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * readAll sends an empty body, while memberMessage/read needs a String body to name what is
     * being marked.
     */
    @POST("api/memberMessage/readAll")
    fun markAllMessagesRead(): Observable<Response<DataWrapper<String>>>

    @POST("login/tokenUpdate")
    fun updateLoginToken(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/verifyBind")
    fun verifyBind(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/lost")
    fun reportCardLost(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("game/joinGame")
    fun joinGame(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * The v2 recaptcha paths nest v2 after the recaptcha segment, while login/v2 paths nest it
     * after login. Both keep the version inside the path string rather than in the method name.
     */
    @POST("recaptcha/v2/get")
    fun getRecaptchaV2(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/invitationCode")
    fun getInvitationCode(): Observable<Response<DataWrapper<String>>>

    @POST("login/checkOTPAuth")
    fun checkOtpAuth(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/queryPointRecord")
    fun queryPointRecord(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/yearlyPointCatalog")
    fun getYearlyPointCatalog(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("game/checkIn/detail")
    fun getCheckInDetail(): Observable<Response<DataWrapper<String>>>

    @POST("member/checkEmailOtp")
    fun checkEmailOtp(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("itemCoupon/detail")
    fun getItemCouponDetail(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/queryBonuRecord")
    fun queryBonuRecords(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/helper/category")
    fun getHelperCategory(): Observable<Response<DataWrapper<String>>>

    @POST("game/list")
    fun listGames(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/cities")
    fun getCity(): Observable<Response<DataWrapper<String>>>

    @POST("item/transfer")
    fun transferItem(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/stores")
    fun getStores(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("coupon/list")
    fun listCoupons(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/changeBirthday")
    fun changeBirthday(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("login/v2/byMobile")
    fun loginByMobile(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("satisfaction/info")
    fun getSatisfactionInfo(): Observable<Response<DataWrapper<String>>>

    /**
     * The method name drops the V2 that the path carries. forgetPasswordV2 below keeps it in both,
     * so the two names follow different patterns.
     */
    @POST("member/forgetPaymentPasswordV2")
    fun forgetPaymentPassword(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("game/media/detail")
    fun getGameMediaDetail(): Observable<Response<DataWrapper<String>>>

    @POST("member/changePaymentPassword")
    fun changePaymentPassword(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("login/forgetPasswordV2")
    fun forgetPasswordV2(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("item/detail")
    fun getItemDetail(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/verifyPaymentPassword")
    fun verifyPaymentPassword(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("api/memberMessage")
    fun listMemberMessages(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/helper/list")
    fun listHelpers(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("api/memberMessage/read")
    fun markMessageRead(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/getInfo")
    fun getMemberInfo(): Observable<Response<DataWrapper<String>>>

    @POST("member/emailValid/isReward")
    fun isEmailRewarded(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("item/order/payment")
    fun payItemOrder(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/v2/rewardConfig")
    fun getRewardConfigV2(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("login/checkValidCode")
    fun checkValidCode(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/changeEmail")
    fun changeEmail(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/version")
    fun getVersion(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/queryBalanceOrderDetail")
    fun queryBalanceOrderDetail(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("item/createOrder")
    fun createItemOrder(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/invoiceOrg")
    fun getInvoiceOrgs(): Observable<Response<DataWrapper<String>>>

    /**
     * The uwccb/ counterpart of notifyFontPayment, with the same String body and String payload.
     */
    @POST("uwccb/fontPaymentNotify")
    fun notifyUwccbFontPayment(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("item/exchange")
    fun exchangeItem(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/pointToBonuConfig")
    fun getPointToBonuConfig(): Observable<Response<DataWrapper<String>>>

    @POST("member/acceptUpdate")
    fun acceptUpdate(): Observable<Response<DataWrapper<String>>>

    @POST("item/refundOrder/detail")
    fun getRefundOrderDetail(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/updateRegisterInfo")
    fun updateRegisterInfo(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/helper/category/list")
    fun listHelperCategories(): Observable<Response<DataWrapper<String>>>

    @POST("card/creditReload")
    fun creditReload(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/balanceTransfer")
    fun transferBalance(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("card/list")
    fun listCards(): Observable<Response<DataWrapper<String>>>

    /**
     * No token value is passed through this method. The POST body is empty.
     */
    @POST("member/updatePushToken")
    fun updatePushToken(): Observable<Response<DataWrapper<String>>>

    /**
     * Like deleteMember and reportException, the payload is typed Any, so only the wrapper's own
     * fields are meant to be read.
     */
    @POST("member/logout")
    fun logout(
        @Body params: String
    ): Observable<Response<DataWrapper<Any>>>

    @POST("member/sendEmailOtp")
    fun sendMemberEmailOtp(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/reportException")
    fun reportException(
        @Body params: String
    ): Observable<Response<DataWrapper<Any>>>

    @POST("login/checkEmailOtp")
    fun checkLoginEmailOtp(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("item/refundType")
    fun getRefundTypes(): Observable<Response<DataWrapper<String>>>

    @POST("member/deleteInfoSMS")
    fun sendDeleteInfoSms(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("item/createRefundOrder")
    fun createRefundOrder(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("itemOrder/check")
    fun checkItemOrder(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("recaptcha/v2/check")
    fun checkRecaptchaV2(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    /**
     * member/delete/check and member/delete are distinct paths. Calling one never triggers the
     * other.
     */
    @POST("member/delete/check")
    fun checkMemberDelete(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("member/setPaymentPassword")
    fun setPaymentPassword(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("coupon/use")
    fun useCoupon(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("item/count")
    fun getItemCount(): Observable<Response<DataWrapper<String>>>

    @POST("item/list")
    fun listItems(
        @Body params: String
    ): Observable<Response<DataWrapper<String>>>

    @POST("common/guidePage")
    fun getGuidePage(): Observable<Response<DataWrapper<String>>>
}
