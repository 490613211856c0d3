/*
 * Wraps order-related backend calls for a store. Each method hands one apiService call to the base
 * request helper, which reports the outcome into that method's own UnPeekLiveData field, so a
 * screen observes the field that matches the call it made. Only queryOrderList reads outside
 * state, namely the current store's id. No method shown reads the company or logisticsNo fields.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.ExpressBean
import cn.garberio.haobei.business.bean.OrderBean
import cn.garberio.haobei.business.bean.OrderShip
import cn.garberio.haobei.business.extensions.getStore
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import okhttp3.ResponseBody

class OrderViewModel: BaseViewModel() {
    val company = StringObservableField()
    val logisticsNo = StringObservableField()
    val listResult = UnPeekLiveData<ResponseState<MutableList<OrderBean>>>()
    val orderResult = UnPeekLiveData<ResponseState<OrderBean>>()
    val shipsResult = UnPeekLiveData<ResponseState<MutableList<OrderShip>>>()
    /**
     * Shipping yields the raw response body instead of a parsed bean.
     */
    val shipResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val expressResult = UnPeekLiveData<ResponseState<ExpressBean>>()

    // Pages of 20 orders; the offset is page * 20
    fun queryOrderList(groupType:Int,status:Int,page:Int){
        request(true,null,listResult,{
            // A missing store or store id sends 0, and page 0 requests offset 0.
            apiService.queryOrderList(getStore()?.id?:0,groupType,status,page * 20,20)
        })
    }


    fun queryOrder(id:Long){
        request(true,null,orderResult,{
            apiService.queryOrder(id)
        })
    }

    fun getShips(){
        request(true,null,shipsResult,{
            apiService.getShips()
        })
    }


    fun ship(id:Long,shipCode:String,shipNum:String){
        request(true,null,shipResult,{
            apiService.ship(id,shipCode,shipNum)
        })
    }


    fun express(shipCode:String,expressCode:String,phone:String){
        request(true,null,expressResult,{
            apiService.express(shipCode,expressCode,phone)
        })
    }
}
