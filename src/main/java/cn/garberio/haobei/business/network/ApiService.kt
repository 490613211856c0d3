/*
 * Declares the HTTP endpoints the app calls, as a Retrofit interface: Retrofit builds an
 * implementation at run time that turns each call into a request and each response body into the
 * declared return type. Methods marked @FormUrlEncoded send their @Field arguments as a form body.
 * @Path arguments fill the braces in the path, and @Query arguments go into the query string. The
 * suspend methods return the converted body directly and report failures by throwing. uploadToken
 * alone returns a Call that the caller must run itself, and methods returning ResponseBody hand
 * back the raw body without conversion.
 */
package cn.garberio.haobei.business.network

import cn.garberio.haobei.business.bean.*
import cn.garberio.haobei.business.body.CreateShopBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.*
import java.math.BigDecimal

/**
 * No path has a leading slash, so Retrofit resolves each one against the base URL's path rather
 * than the host root: with a base path of /api/, v1/stores becomes /api/v1/stores.
 */
interface ApiService {

    // 账号

    @FormUrlEncoded
    @POST("v1/sms/code")
    suspend fun sendCode(@Field("countryCode") countryCode: String, @Field("phone") phone: String, @Field("smsType") smsType: Int, @Field("role") role: Int): SmsBean

    /**
     * All seven fields are non-null Kotlin types, so each one is always written to the form body,
     * in parameter order.
     */
    @FormUrlEncoded
    @POST("v1/login/sms")
    suspend fun smsLogin(@Field("phone") phone: String, @Field("code") code: String, @Field("device") device: String, @Field("platform") platform: Int, @Field("role") role: Int, @Field("countryCode") countryCode: String, @Field("firebaseCode") firebaseCode: String): UserInfoBean

    @FormUrlEncoded
    @POST("v1/login/password")
    suspend fun pwdLogin(@Field("phone") phone: String, @Field("password") password: String, @Field("platform") platform: Int, @Field("device") device: String, @Field("role") role: Int, @Field("firebaseCode") firebaseCode: String): UserInfoBean

    @FormUrlEncoded
    @POST("v1/login/wechat")
    suspend fun wxLogin(@Field("code") code: String, @Field("firebaseCode") firebaseCode: String, @Field("platform") platform: Int, @Field("device") device: String, @Field("role") role: Int): UserInfoBean

    /**
     * There is no typed result: returning normally is the signal, and the raw body is handed back
     * for the caller to read or ignore.
     */
    @FormUrlEncoded
    @POST("v1/password/reset")
    suspend fun findPwd(@Field("phone") phone: String, @Field("code") code: String, @Field("password") password: String, @Field("role") role: Int): ResponseBody

    @FormUrlEncoded
    @POST("v1/sms/verify")
    suspend fun validateCode(@Field("phone") phone: String, @Field("code") code: String, @Field("role") role: Int): ResponseBody

    /**
     * Despite the name, this posts inviteCode for the user named in the path and fetches nothing
     * typed.
     */
    @FormUrlEncoded
    @POST("v1/users/{userId}/invite")
    suspend fun getCode(@Path("userId") userId: Long, @Field("inviteCode") inviteCode: String): ResponseBody

    @FormUrlEncoded
    @PUT("v1/users/{userId}/phone")
    suspend fun bidPhone(@Path("userId") uid: Long, @Field("newPhone") newPhone: String, @Field("newCode") newCode: String, @Field("role") role: Int): ResponseBody

    @FormUrlEncoded
    @PUT("v1/users/{userId}/password")
    suspend fun fixPassword(@Path("userId") userId: Long, @Field("oldPassword") oldPassword: String, @Field("password") password: String): ResponseBody

    @GET("v1/users/{userId}")
    suspend fun getUserInfo(@Path("userId") userId: Long): UserInfoBean

    /**
     * All three fields are non-null, so every update writes avatar, nickname and birthday
     * together; birthday goes out as the Long's decimal text.
     */
    @FormUrlEncoded
    @PUT("v1/users/{userId}")
    suspend fun fixUserInfo(@Path("userId") userId: Long, @Field("avatar") avatar: String, @Field("nickname") nickname: String, @Field("birthday") birthday: Long): ResponseBody

    @FormUrlEncoded
    @PUT("v1/users/{userId}/pay-password")
    suspend fun firstSetPwd(@Path("userId") userId: Long, @Field("password") password: String): ResponseBody

    /**
     * Here userId travels in the form body rather than in the path, unlike getUserInfo and logoff.
     */
    @FormUrlEncoded
    @POST("v1/logout")
    suspend fun logout(@Field("userId") userId: Long, @Field("device") device: String, @Field("platform") platform: Int): ResponseBody

    @DELETE("v1/users/{userId}")
    suspend fun logoff(@Path("userId") userId: Long): ResponseBody

    @GET("v1/users/{userId}/oauth")
    suspend fun oauthInfo(@Path("userId") userId: Long): List<WxBindBean>

    /**
     * Sends the same five fields as wxLogin, with the user named in the path.
     */
    @FormUrlEncoded
    @POST("v1/users/{userId}/oauth/wechat")
    suspend fun wxBind(@Path("userId") userId: Long, @Field("code") code: String, @Field("firebaseCode") firebaseCode: String, @Field("platform") platform: Int, @Field("device") device: String, @Field("role") role: Int): ResponseBody

    /**
     * The declared body type is a bare Int, the same value that fixSwitch writes back in
     * openOrClose.
     */
    @GET("v1/users/{userId}/notify-switch")
    suspend fun switch_(@Path("userId") userId: Long): Int

    @FormUrlEncoded
    @PUT("v1/users/{userId}/notify-switch")
    suspend fun fixSwitch(@Path("userId") userId: Long, @Field("openOrClose") openOrClose: Int): ResponseBody

    // 店铺与资质

    @GET("v1/users/{userId}/store")
    suspend fun storesDetails(@Path("userId") userId: Long): StoresDetailsBean

    /**
     * Reads the record sub-path but parses it into the same StoresDetailsBean as storesDetails;
     * editQualificationInfo pairs with qualificationInfo in the same way.
     */
    @GET("v1/users/{userId}/store/record")
    suspend fun storesDetails2(@Path("userId") userId: Long): StoresDetailsBean

    @GET("v1/users/{userId}/qualification")
    suspend fun qualificationInfo(@Path("userId") userId: Long): QualificationInfoBean

    @GET("v1/users/{userId}/qualification/record")
    suspend fun editQualificationInfo(@Path("userId") userId: Long): QualificationInfoBean

    /**
     * license and id are nullable, and Retrofit leaves a null field out of the form, so a call
     * with id == null sends no id key at all; the other seven fields are always present.
     */
    @FormUrlEncoded
    @POST("v1/users/{userId}/qualification")
    suspend fun createQualification(@Path("userId") userId: Long, @Field("createBy") createBy: Long, @Field("prjId") prjId: Long, @Field("licenseStatus") licenseStatus: Int, @Field("corporationCardFront") corporationCardFront: String, @Field("corporationCardBack") corporationCardBack: String, @Field("corporationPhone") corporationPhone: String, @Field("license") license: String?, @Field("id") id: Long?, @Field("code") code: String): ResponseBody

    @GET("v1/store-types")
    suspend fun storeType(): List<StoreTypeBean>

    @GET("v1/store-categories")
    suspend fun storeCategory(): List<StoreCategoryBean>

    @POST("v1/stores")
    suspend fun createShop(@Body body: CreateShopBody): StoresDetailsBean

    @PUT("v1/stores/{id}")
    suspend fun editStores(@Path("id") id: Long, @Body body: CreateShopBody): StoresDetailsBean

    @GET("v1/stores/{id}/business-data")
    suspend fun businessData(@Path("id") id: Long): BusinessDataBean

    /**
     * offset and limit go into the query string as given, so offset 20 with limit 10 yields
     * ?offset=20&limit=10; the other calls that take this pair work the same way.
     */
    @GET("v1/stores/{id}/evaluations")
    suspend fun evaluateList(@Path("id") id: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): List<EvaluateListBean>

    /**
     * Evaluation ids are Int while store ids are Long; both are sent as decimal text, so the type
     * only limits what a caller can pass.
     */
    @POST("v1/evaluations/{id}/show")
    suspend fun evaluateUp(@Path("id") id: Int): ResponseBody

    @POST("v1/evaluations/{id}/hide")
    suspend fun evaluateDown(@Path("id") id: Int): ResponseBody

    /**
     * Not suspend: the returned Call sends nothing until execute() blocks for the response or
     * enqueue() delivers it to a callback. Each Call runs once, so every token request needs a new
     * call or a clone().
     */
    @GET("v1/oss/token")
    fun uploadToken(): Call<AliOssBean>

    // 权益（商品）与规格

    @GET("v1/stores/{storeId}/benefits")
    suspend fun queryBenefit(@Path("storeId") storeId: Long, @Query("groupType") groupType: Int, @Query("benefitStatus") benefitStatus: Int, @Query("offset") offset: Int, @Query("limit") limit: Int): List<BenefitBean>

    @GET("v1/benefits/{id}")
    suspend fun queryBenefitDetails(@Path("id") id: Long): BenefitBean

    /**
     * BigDecimal fields become text through Retrofit's string conversion, which is toString by
     * default, so 12.50 keeps its scale and goes out as 12.50. The nine nullable fields from
     * startTime to storedValue are left out of the form when null.
     */
    @FormUrlEncoded
    @POST("v1/stores/{projectId}/benefits")
    suspend fun addBenefit(@Path("projectId") projectId: Long, @Field("type") type: Int, @Field("imgs") imgs: String, @Field("benefitName") benefitName: String, @Field("appointmentMoney") appointmentMoney: BigDecimal, @Field("fullAmount") fullAmount: BigDecimal, @Field("moneyText") moneyText: String, @Field("unitId") unitId: Int, @Field("num") num: Int, @Field("limitNum") limitNum: Int, @Field("backRate") backRate: BigDecimal, @Field("remark") remark: String, @Field("startTime") startTime: Long?, @Field("endTime") endTime: Long?, @Field("fullMoney") fullMoney: BigDecimal?, @Field("reduceMoney") reduceMoney: BigDecimal?, @Field("sharePoint") sharePoint: BigDecimal?, @Field("projectPoint") projectPoint: BigDecimal?, @Field("sharePeriod") sharePeriod: Int?, @Field("exitYear") exitYear: Int?, @Field("storedValue") storedValue: BigDecimal?): BenefitBean

    /**
     * Takes the same fields as addBenefit plus projectId, but all 21 are non-null, so every edit
     * writes each field and callers must supply the optional ones as well.
     */
    @FormUrlEncoded
    @PUT("v1/benefits/{id}")
    suspend fun editBenefit(@Path("id") id: Long, @Field("projectId") projectId: Long, @Field("type") type: Int, @Field("imgs") imgs: String, @Field("benefitName") benefitName: String, @Field("appointmentMoney") appointmentMoney: BigDecimal, @Field("fullAmount") fullAmount: BigDecimal, @Field("moneyText") moneyText: String, @Field("unitId") unitId: Int, @Field("num") num: Int, @Field("limitNum") limitNum: Int, @Field("backRate") backRate: BigDecimal, @Field("remark") remark: String, @Field("startTime") startTime: Long, @Field("endTime") endTime: Long, @Field("fullMoney") fullMoney: BigDecimal, @Field("reduceMoney") reduceMoney: BigDecimal, @Field("sharePoint") sharePoint: BigDecimal, @Field("projectPoint") projectPoint: BigDecimal, @Field("sharePeriod") sharePeriod: Int, @Field("exitYear") exitYear: Int, @Field("storedValue") storedValue: BigDecimal): BenefitBean

    /**
     * A POST with no fields: the id in the path alone picks the benefit. downBenefit, upSku and
     * downSku follow the same shape.
     */
    @POST("v1/benefits/{id}/up")
    suspend fun upBenefit(@Path("id") id: Long): ResponseBody

    @POST("v1/benefits/{id}/down")
    suspend fun downBenefit(@Path("id") id: Long): ResponseBody

    @DELETE("v1/benefits/{id}")
    suspend fun deleteBenefit(@Path("id") id: Long): ResponseBody

    @GET("v1/benefit-units")
    suspend fun getBenefitUnits(): MutableList<StoreTypeBean>

    /**
     * Carries the same nullable tail as addBenefit, with des in place of remark; null values leave
     * their keys out.
     */
    @FormUrlEncoded
    @POST("v1/benefits/{benefitId}/skus")
    suspend fun addBenefitSku(@Path("benefitId") benefitId: Long, @Field("skuName") skuName: String, @Field("appointmentMoney") appointmentMoney: BigDecimal, @Field("fullAmount") fullAmount: BigDecimal, @Field("des") des: String, @Field("startTime") startTime: Long?, @Field("endTime") endTime: Long?, @Field("fullMoney") fullMoney: BigDecimal?, @Field("reduceMoney") reduceMoney: BigDecimal?, @Field("sharePoint") sharePoint: BigDecimal?, @Field("projectPoint") projectPoint: BigDecimal?, @Field("sharePeriod") sharePeriod: Int?, @Field("exitYear") exitYear: Int?, @Field("storedValue") storedValue: BigDecimal?): BenefitSkuBean

    /**
     * Unlike editBenefit, the tail stays nullable here, so a SKU edit may omit those keys.
     */
    @FormUrlEncoded
    @PUT("v1/skus/{id}")
    suspend fun editBenefitSku(@Path("id") id: Long, @Field("benefitId") benefitId: Long, @Field("skuName") skuName: String, @Field("appointmentMoney") appointmentMoney: BigDecimal, @Field("fullAmount") fullAmount: BigDecimal, @Field("des") des: String, @Field("startTime") startTime: Long?, @Field("endTime") endTime: Long?, @Field("fullMoney") fullMoney: BigDecimal?, @Field("reduceMoney") reduceMoney: BigDecimal?, @Field("sharePoint") sharePoint: BigDecimal?, @Field("projectPoint") projectPoint: BigDecimal?, @Field("sharePeriod") sharePeriod: Int?, @Field("exitYear") exitYear: Int?, @Field("storedValue") storedValue: BigDecimal?): BenefitSkuBean

    @POST("v1/skus/{id}/up")
    suspend fun upSku(@Path("id") id: Long): ResponseBody

    @POST("v1/skus/{id}/down")
    suspend fun downSku(@Path("id") id: Long): ResponseBody

    @DELETE("v1/skus/{id}")
    suspend fun deleteSku(@Path("id") id: Long): ResponseBody

    // 订单、核销、物流

    @GET("v1/stores/{storeId}/orders")
    suspend fun queryOrderList(@Path("storeId") storeId: Long, @Query("groupType") groupType: Int, @Query("status") status: Int, @Query("offset") offset: Int, @Query("limit") limit: Int): MutableList<OrderBean>

    @GET("v1/orders/{id}")
    suspend fun queryOrder(@Path("id") id: Long): OrderBean

    @GET("v1/ship-companies")
    suspend fun getShips(): MutableList<OrderShip>

    /**
     * shipCode and shipNum are both form fields; the order is named only by the id in the path.
     */
    @FormUrlEncoded
    @POST("v1/orders/{id}/ship")
    suspend fun ship(@Path("id") id: Long, @Field("shipCode") shipCode: String, @Field("shipNum") shipNum: String): ResponseBody

    /**
     * All three arguments go into the query string, where Retrofit percent-encodes them.
     */
    @GET("v1/express")
    suspend fun express(@Query("shipCode") shipCode: String, @Query("expressCode") expressCode: String, @Query("phone") phone: String): ExpressBean

    /**
     * code fills a path segment here and in checkCodeInfo, while userId is a path value here but a
     * form field there.
     */
    @GET("v1/users/{userId}/codes/{code}")
    suspend fun getCodeInfo(@Path("userId") userId: Long, @Path("code") code: String): CodeInfoBean

    @FormUrlEncoded
    @POST("v1/codes/{code}/check")
    suspend fun checkCodeInfo(@Field("userId") userId: Long, @Field("id") id: Int, @Path("code") code: String, @Field("type") type: Int, @Field("optType") optType: Int, @Field("name") name: String): ResponseBody

    @GET("v1/users/{userId}/codes")
    suspend fun codeList(@Path("userId") uid: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): List<CodeListBean>

    // 商家服务

    @GET("v1/service-products")
    suspend fun shopProduct(@Query("offset") offset: Int, @Query("limit") limit: Int): List<ShopProductBean>

    @GET("v1/service-products/{id}")
    suspend fun shopProductDetails(@Path("id") id: Int): ShopProductDetailsBean

    @GET("v1/pay-types")
    suspend fun orderPayTypes(): List<OrderPayBean>

    @GET("v1/pay-types/all")
    suspend fun orderPayTypes2(): List<OrderPayBean>

    @FormUrlEncoded
    @POST("v1/service-orders")
    suspend fun createServerOrder(@Field("userId") userId: Long, @Field("shopProductId") shopProductId: Int, @Field("remark") remark: String?): ServerOrderBean

    /**
     * face and password are optional: a null one leaves its key out, so a call can carry either,
     * both or neither, while payType is always sent. The order id is an Int here but a Long in
     * getServerOrder.
     */
    @FormUrlEncoded
    @POST("v1/service-orders/{id}/pay")
    suspend fun payServerOrder(@Path("id") id: Int, @Field("payType") payType: Int, @Field("face") face: String?, @Field("password") password: String?): ResponseBody

    @GET("v1/users/{userId}/service-orders")
    suspend fun serverOrderList(@Path("userId") userId: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): List<ServerOrderListBean>

    @GET("v1/service-orders/{id}")
    suspend fun getServerOrder(@Path("id") id: Long): ServerOrderListBean

    // 钱包、好呗、充值、粉丝

    @GET("v1/users/{userId}/wallet")
    suspend fun wallet(@Path("userId") userId: Long): WalletBean

    @GET("v1/users/{userId}/wallet/logs")
    suspend fun walletLog(@Path("userId") userId: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): List<WalletLogBean>

    @GET("v1/users/{userId}/bank")
    suspend fun getBank(@Path("userId") userId: Long): BankBean

    @GET("v1/withdraw/config")
    suspend fun moneyConfig(): MoneyConfigBean

    /**
     * Sends the same five-part request as haoBeiWithdraw, posted under wallet instead of points;
     * money goes out as BigDecimal text.
     */
    @FormUrlEncoded
    @POST("v1/users/{userId}/wallet/withdraw")
    suspend fun withdraw(@Path("userId") userId: Long, @Field("bankName") bankName: String, @Field("bankNo") bankNo: String, @Field("name") name: String, @Field("money") money: BigDecimal): ResponseBody

    @FormUrlEncoded
    @POST("v1/users/{userId}/points/withdraw")
    suspend fun haoBeiWithdraw(@Path("userId") userId: Long, @Field("bankName") bankName: String, @Field("bankNo") bankNo: String, @Field("name") name: String, @Field("money") money: BigDecimal): ResponseBody

    @GET("v1/users/{userId}/points")
    suspend fun moneyBalance(@Path("userId") userId: Long): MoneyBalanceBean

    @GET("v1/users/{userId}/points/logs")
    suspend fun moneyLog(@Path("userId") userId: Long, @Query("status") status: Int, @Query("offset") offset: Int, @Query("limit") limit: Int): List<MoneyLogBean>

    /**
     * Returns the raw body unconverted, so the caller decides how to read it.
     */
    @GET("v1/users/{userId}/receipt-code")
    suspend fun receiptCode(@Path("userId") userId: Long): ResponseBody

    @FormUrlEncoded
    @POST("v1/users/{userId}/points/receive")
    suspend fun scanReceive(@Path("userId") userId: Long, @Field("code") code: String, @Field("point") point: BigDecimal): ResponseBody

    /**
     * These recharge calls declare a wrapper type, BaseListDataBean or BaseDataBean, around their
     * payload, while the rest of the interface declares the payload type itself.
     */
    @GET("v1/recharge/pay-types")
    suspend fun rechargePayTypes(): BaseListDataBean<PayTypeBean>

    @GET("v1/recharge/items")
    suspend fun rechargeItems(): BaseListDataBean<RechargeItemBean>

    /**
     * point is a Double here and is written through toString, so 50 goes out as 50.0; the other
     * point fields are BigDecimal.
     */
    @FormUrlEncoded
    @POST("v1/recharge/orders")
    suspend fun rechargeOrder(@Field("userId") userId: Long, @Field("point") point: Double): BaseDataBean<RechargeOrderBean>

    @FormUrlEncoded
    @POST("v1/recharge/orders/{orderId}/pay")
    suspend fun rechargeOrderPay(@Path("orderId") orderId: Long, @Field("payType") payType: Int, @Field("userId") userId: Long): BaseDataBean<String>

    @GET("v1/users/{userId}/fans/summary")
    suspend fun getFansInfo(@Path("userId") userId: Long): FansInfoBean

    @GET("v1/users/{userId}/fans")
    suspend fun fansList(@Path("userId") userId: Long, @Query("offset") offset: Int, @Query("limit") limit: Int): List<FansListBean>

    /**
     * A null nickname drops the query parameter entirely; the body is parsed as a map from String
     * keys to lists of SearchFansBean.
     */
    @GET("v1/users/{userId}/fans/search")
    suspend fun searchFans(@Path("userId") userId: Long, @Query("nickname") nickname: String?): HashMap<String, ArrayList<SearchFansBean>>

    @FormUrlEncoded
    @POST("v1/users/{userId}/points/send")
    suspend fun addPoint(@Path("userId") userId: Long, @Field("addType") addType: Int, @Field("point") point: BigDecimal, @Field("sendId") sendId: Int, @Field("remark") remark: String): ResponseBody

    // 商学院、消息、版本

    @GET("v1/banners")
    suspend fun shopBanners(): List<BannerBean>

    @GET("v1/articles")
    suspend fun articles(@Query("offset") offset: Int, @Query("limit") limit: Int): List<ArticlesBean>

    @GET("v1/articles/{id}")
    suspend fun articlesDetails(@Path("id") id: Int, @Query("userId") userId: Long): ArticlesDetailsBean

    @GET("v1/users/{userId}/messages")
    suspend fun messageList(@Path("userId") userId: Long, @Query("type") type: Int, @Query("offset") offset: Int, @Query("limit") limit: Int): List<MessageBean>

    @GET("v1/messages/{id}")
    suspend fun messageDetails(@Path("id") id: Int): MessageBean

    @GET("v1/app/version")
    suspend fun queryAppVersion(): VersionBean
}
