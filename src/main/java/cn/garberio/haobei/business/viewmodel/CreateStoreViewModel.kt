/*
 * Keeps the input state of a store create-or-edit form and runs the network requests behind it.
 * The observable fields hold the store name, address parts, hours, contact phone, SMS code and
 * description for two-way binding, and the phone list collects several store numbers. Each request
 * method wraps one apiService call in request, with true as the first argument, and posts the
 * outcome to its own UnPeekLiveData. The screen observes that holder to react to the
 * ResponseState. Methods that need the current user read userId inside the request block instead
 * of taking it as a parameter.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.QualificationInfoBean
import cn.garberio.haobei.business.bean.SmsBean
import cn.garberio.haobei.business.bean.StoreCategoryBean
import cn.garberio.haobei.business.bean.StoreTypeBean
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.body.CreateShopBody
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.haobei.business.ui.adapter.items.PhoneBean
import cn.garberio.tangram.core.callback.databind.BooleanObservableField
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class CreateStoreViewModel : BaseViewModel() {
    var isBusiness = false

    /**
     * 店铺名称
     */
    var name: StringObservableField = StringObservableField()

    /**
     * 省
     */
    val province: StringObservableField = StringObservableField()

    /**
     * 市
     */
    val city: StringObservableField = StringObservableField()

    /**
     * 县/区
     */
    val district: StringObservableField = StringObservableField()

    /**
     * 街道
     */
    val address: StringObservableField = StringObservableField()
    val address2: StringObservableField = StringObservableField()

    /**
     * 门店电话
     */
    val list: ArrayList<PhoneBean> = ArrayList()

    /**
     * 类型  1
     */
    var type: StringObservableField = StringObservableField()

    /**
     * 类型  2
     */
    var type2: StringObservableField = StringObservableField()

    /**
     * 创建时间：
     */
    var startTime: StringObservableField = StringObservableField()

    /**
     * 营业时间
     */
    var businessHours: StringObservableField = StringObservableField()

    /**
     * 手机号码
     */
    var phone: StringObservableField = StringObservableField()

    /**
     * 验证码
     */
    var code: StringObservableField = StringObservableField()

    /**
     * 店铺简介
     */
    var des: StringObservableField = StringObservableField()

    /**
     * Starts as false, and nothing in this class changes it, so its value comes only from binding
     * or from callers.
     */
    val isOpen: BooleanObservableField = BooleanObservableField(false)

    /**
     * Each result holder below receives the ResponseState of exactly one request method. Because
     * it is an UnPeekLiveData, an observer attached after a value was posted does not get that
     * earlier value replayed.
     */
    val storeType: UnPeekLiveData<ResponseState<List<StoreTypeBean>>> = UnPeekLiveData()
    val sendCode: UnPeekLiveData<ResponseState<SmsBean>> = UnPeekLiveData()
    val createShop: UnPeekLiveData<ResponseState<StoresDetailsBean>> = UnPeekLiveData()
    val editStores: UnPeekLiveData<ResponseState<StoresDetailsBean>> = UnPeekLiveData()

    val storesDetails: UnPeekLiveData<ResponseState<StoresDetailsBean>> = UnPeekLiveData()
    /**
     * Kept separate from storesDetails so the two detail endpoints, both keyed by userId, report
     * to different observers.
     */
    val storesDetails2: UnPeekLiveData<ResponseState<StoresDetailsBean>> = UnPeekLiveData()
    val createQualification: UnPeekLiveData<ResponseState<ResponseBody>> = UnPeekLiveData()
    val storeCategory: UnPeekLiveData<ResponseState<List<StoreCategoryBean>>> = UnPeekLiveData()
    val editQualificationInfo: UnPeekLiveData<ResponseState<QualificationInfoBean>> = UnPeekLiveData()


    /**
     * A function may share its name with the storeType property. Inside it, storeType without
     * parentheses resolves to the property, which is the result target.
     */
    fun storeType() {
        request(true, resultState = storeType) {
            apiService.storeType()
        }
    }

    /**
     * The arguments go to the server unchanged and in the same order, and this class keeps no
     * record of the phone or code that was sent.
     */
    fun sendCode(countryCode: String, phone: String, smsType: Int, role: Int) {
        request(true, resultState = sendCode) {
            apiService.sendCode(countryCode, phone, smsType, role)
        }
    }


    fun createShop(body: CreateShopBody) {
        request(true, resultState = createShop) {
            apiService.createShop(body)
        }
    }

    /**
     * id selects the existing store to update, while createShop sends the same body type without
     * an id.
     */
    fun editStores(id: Long, body: CreateShopBody) {
        request(true, resultState = editStores) {
            apiService.editStores(id, body)
        }
    }

    fun storesDetails() {
        request(true, resultState = storesDetails) {
            apiService.storesDetails(userId)
        }
    }


    fun storesDetails2() {
        request(true, resultState = storesDetails2) {
            apiService.storesDetails2(userId)
        }
    }


    fun createQualification(
        prjId: Long,
        licenseStatus: Int,
        corporationCardFront: String,
        corporationCardBack: String,
        corporationPhone: String,
        license: String? = null,
        id: Long? = null,
        code: String
    ) {
        request(true, resultState = createQualification) {
            // userId fills both of the first two arguments. license and id stay null unless the
            // caller supplies them, and code is passed last.
            apiService.createQualification(
                userId,
                userId,
                prjId,
                licenseStatus,
                corporationCardFront,
                corporationCardBack,
                corporationPhone,
                license,
                id,
                code
            )
        }
    }


    /**
     * Unlike the other methods, its name differs from the field it posts to, storeCategory.
     */
    fun getStoreCategory() {
        request(true, resultState = storeCategory) {
            apiService.storeCategory()
        }
    }


    /**
     * Sends only userId, and its result arrives in editQualificationInfo as a
     * QualificationInfoBean.
     */
    fun editQualificationInfo() {
        request(true, resultState = editQualificationInfo) {
            apiService.editQualificationInfo(userId)
        }
    }

}
