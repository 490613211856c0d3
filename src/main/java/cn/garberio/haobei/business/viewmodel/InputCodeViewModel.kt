/*
 * Wraps the code-related API calls: reading, checking, listing and receiving payment through
 * codes. Each method passes a call on apiService to request, together with the UnPeekLiveData
 * field of the same name, where observers read the ResponseState.
 */
package cn.garberio.haobei.business.viewmodel

import cn.garberio.haobei.business.bean.CodeInfoBean
import cn.garberio.haobei.business.bean.CodeListBean
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.network.apiService
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody
import java.math.BigDecimal

class InputCodeViewModel: BaseViewModel() {
    //码信息
    val getCodeInfo = UnPeekLiveData<ResponseState<CodeInfoBean>>()
    //码信息校验
    val checkCodeInfo = UnPeekLiveData<ResponseState<ResponseBody>>()
    //二维码列表
    val codeList = UnPeekLiveData<ResponseState<List<CodeListBean>>>()
    //二维码收款
    val scanReceive = UnPeekLiveData<ResponseState<ResponseBody>>()


     /**
      * Inside the body, getCodeInfo refers to the property, not to this function.
      */
     fun getCodeInfo(userId: Long, code:String){
         request(true, null, getCodeInfo){ apiService.getCodeInfo(userId, code) }
    }

    fun checkCodeInfo(userId: Long, id: Int, code: String, type: Int, optType: Int, name: String){
        request(true, null, checkCodeInfo){ apiService.checkCodeInfo(userId, id, code, type, optType, name) }
    }

    fun codeList(uid: Long, page: Int){
        // The page number is multiplied by a fixed size of 20, so page 2 sends 40 and 20.
        request(true, null, codeList){ apiService.codeList(uid, page * 20, 20) }
    }

    fun scanReceive(code: String, point: BigDecimal){
        // Takes userId from the imported extension rather than from a parameter.
        request(true, null, scanReceive){ apiService.scanReceive(userId, code, point) }
    }
}
