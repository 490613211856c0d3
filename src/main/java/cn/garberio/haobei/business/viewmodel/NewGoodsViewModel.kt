/*
 * Keeps the form state for creating or editing a benefit and its SKUs, and sends those changes to
 * the server. The bound string fields hold the user's input. Each public method passes one
 * apiService call to the shared request helper with showLoading set, and that call's ResponseState
 * is posted to a matching UnPeekLiveData that the screen observes. None of the methods read the
 * string fields, so values reach the server only through the arguments a caller passes in. Some
 * calls share one result LiveData, so an observer of that LiveData cannot tell which call produced
 * a given state.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.BenefitBean
import cn.garberio.haobei.business.bean.BenefitSkuBean
import cn.garberio.haobei.business.bean.StoreTypeBean
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.math.BigDecimal
import okhttp3.ResponseBody

class NewGoodsViewModel : BaseViewModel() {
    /**
     * Two-way bound input text kept as strings. A blank entry stays a string here, and turning it
     * into the BigDecimal, Int or Long arguments the request methods need happens before those
     * methods are called.
     */
    var name= StringObservableField()
    var price = StringObservableField()
    var showPrice = StringObservableField()
    var priceDes = StringObservableField()
    var priceUnit = StringObservableField() //单位
    var num = StringObservableField()
    var copies = StringObservableField() //份数
    var commission = StringObservableField() //反佣金额
    var details = StringObservableField() //权益说明
    var typeName = StringObservableField()
    var startTime = StringObservableField() //活动开始时间
    var endTime = StringObservableField() //活动结束时间

    /**
     * Optional values whose names match the nullable trailing parameters of addBenefit and the SKU
     * methods.
     */
    var fullMoney = StringObservableField()
    var reduceMoney = StringObservableField()
    var projectPoint = StringObservableField()
    var sharePoint = StringObservableField()
    var sharePeriod = StringObservableField()
    var exitYear = StringObservableField()
    var storedValue = StringObservableField()


    /**
     * Each request method posts its outcome into exactly one of these LiveData fields, and an
     * observer must be attached to the right field to see that result.
     */
    val addResult=UnPeekLiveData<ResponseState<BenefitBean>>()
    val editResult=UnPeekLiveData<ResponseState<BenefitBean>>()
    val unitsResult=UnPeekLiveData<ResponseState<MutableList<StoreTypeBean>>>()
    /**
     * Filled by the same endpoint as unitsResult, but kept as a separate field so two observers
     * can each react only to their own request.
     */
    val units2Result=UnPeekLiveData<ResponseState<MutableList<StoreTypeBean>>>()
    /**
     * Shared by addBenefitSku and editBenefitSku, so a state arriving here does not say whether an
     * add or an edit produced it.
     */
    val skuBenefitResult=UnPeekLiveData<ResponseState<BenefitSkuBean>>()
    /**
     * Shared by upSku and downSku. deleteSku posts to deleteSkuResult instead.
     */
    val skuResult=UnPeekLiveData<ResponseState<ResponseBody>>()
    val deleteSkuResult=UnPeekLiveData<ResponseState<ResponseBody>>()
    val detailsResult=UnPeekLiveData<ResponseState<BenefitBean>>()

    /**
     * Forwards every argument in this exact order to apiService.addBenefit, so the positions here
     * must match that method's parameter list. The trailing values default to null when a caller
     * leaves them out, and they are passed on unchanged as null.
     */
    fun addBenefit(
        projectId: Long,
        type: Int,
        imgs: String,
        benefitName: String,
        appointmentMoney: BigDecimal,
        fullAmount: BigDecimal,
        moneyText: String,
        unitId: Int,
        num: Int,
        limitNum: Int,
        backRate: BigDecimal,
        remark: String,
        startTime: Long?=null,
        endTime: Long?=null,
        fullMoney: BigDecimal?=null,
        reduceMoney: BigDecimal?=null,
        sharePoint: BigDecimal?=null,
        projectPoint: BigDecimal?=null,
        sharePeriod: Int?=null,
        exitYear: Int?=null,
        storedValue: BigDecimal?=null) {
        request(showLoading=true,resultState=addResult, block = {
            apiService.addBenefit(projectId,type,imgs,benefitName,appointmentMoney,fullAmount,moneyText,unitId,num,limitNum,backRate,remark,startTime,endTime,fullMoney,reduceMoney,sharePoint,projectPoint,sharePeriod,exitYear,storedValue)
        })

    }

    /**
     * Unlike addBenefit, this takes the benefit id and requires every trailing value to be
     * non-null with no defaults. Each call therefore has to supply all of them, including
     * startTime, endTime and storedValue.
     */
    fun editBenefit(
        id: Long,
        projectId: Long,
        type: Int,
        imgs: String,
        benefitName: String,
        appointmentMoney: BigDecimal,
        fullAmount: BigDecimal,
        moneyText: String,
        unitId: Int,
        num: Int,
        limitNum: Int,
        backRate: BigDecimal,
        remark: String,
        startTime: Long,
        endTime: Long,
        fullMoney: BigDecimal,
        reduceMoney: BigDecimal,
        sharePoint: BigDecimal,
        projectPoint: BigDecimal,
        sharePeriod: Int,
        exitYear: Int,
        storedValue: BigDecimal
    ) {
        request(showLoading=true,resultState=editResult, block = {
            apiService.editBenefit(id,projectId,type,imgs,benefitName,appointmentMoney,fullAmount,moneyText,unitId,num,limitNum,backRate,remark,startTime,endTime,fullMoney,reduceMoney,sharePoint,projectPoint,sharePeriod,exitYear,storedValue)
        })
    }

    /**
     * Same endpoint as getBenefitUnits2. The two differ only in which LiveData receives the list.
     */
    fun getBenefitUnits() {
        request(showLoading=true,resultState=unitsResult, block = {
            apiService.getBenefitUnits()
        })
    }

    fun getBenefitUnits2() {
        request(showLoading=true,resultState=units2Result, block = {
            apiService.getBenefitUnits()
        })
    }

    /**
     * Positional forwarding to apiService.addBenefitSku. The optional values default to null, the
     * same as in addBenefit.
     */
    fun addBenefitSku(
        benefitId: Long,
        skuName: String,
        appointmentMoney: BigDecimal,
        fullAmount: BigDecimal,
        des: String,
        startTime: Long?=null,
        endTime: Long?=null,
        fullMoney: BigDecimal?=null,
        reduceMoney: BigDecimal?=null,
        sharePoint: BigDecimal?=null,
        projectPoint: BigDecimal?=null,
        sharePeriod: Int?=null,
        exitYear: Int?=null,
        storedValue: BigDecimal?=null) {
        request(showLoading=true,resultState=skuBenefitResult, block = {
            apiService.addBenefitSku(benefitId,skuName,appointmentMoney,fullAmount,des,startTime,endTime,fullMoney,reduceMoney,sharePoint,projectPoint,sharePeriod,exitYear,storedValue)
        })
    }

    /**
     * Same argument list as addBenefitSku plus the SKU id, and it posts to the same
     * skuBenefitResult.
     */
    fun editBenefitSku(
        id: Long,
        benefitId: Long,
        skuName: String,
        appointmentMoney: BigDecimal,
        fullAmount: BigDecimal,
        des: String,
        startTime: Long?=null,
        endTime: Long?=null,
        fullMoney: BigDecimal?=null,
        reduceMoney: BigDecimal?=null,
        sharePoint: BigDecimal?=null,
        projectPoint: BigDecimal?=null,
        sharePeriod: Int?=null,
        exitYear: Int?=null,
        storedValue: BigDecimal?=null) {
        request(showLoading=true,resultState=skuBenefitResult, block = {
            apiService.editBenefitSku(id,benefitId,skuName,appointmentMoney,fullAmount,des,startTime,endTime,fullMoney,reduceMoney,sharePoint,projectPoint,sharePeriod,exitYear,storedValue)
        })
    }
    /**
     * Sends only the SKU id. The result is a raw ResponseBody, so no typed SKU data comes back.
     */
    fun upSku(id:Long){
        request(showLoading=true,resultState=skuResult, block = {
            apiService.upSku(id)
        })
    }
    fun downSku(id:Long){
        request(showLoading=true,resultState=skuResult, block = {
            apiService.downSku(id)
        })
    }
    /**
     * Uses its own LiveData, so a delete can be told apart from an up or down change.
     */
    fun deleteSku(id:Long){
        request(showLoading=true,resultState=deleteSkuResult, block = {
            apiService.deleteSku(id)
        })
    }

    /**
     * Loads one benefit by id and posts it to detailsResult.
     */
    fun queryBenefitDetails(id: Long) {
        request(showLoading=true,resultState=detailsResult, block = {
            apiService.queryBenefitDetails(id)
        })
    }


}
