/*
 * Lets a user enter an invitation code and then routes them to the next screen based on their
 * store and qualification state. initData requests store details and qualification info, and their
 * observers record the results in status, status2, name, prjId, bean and bean2. Both commit (after
 * a successful code check) and next call JumpStatus, which reads those fields. Until both
 * responses arrive, status and status2 keep their -1 defaults and routing uses them as they are.
 */
package cn.garberio.haobei.business.ui.login

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.QualificationInfoBean
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentInvitationCodeBinding
import cn.garberio.haobei.business.extensions.saveStore
import cn.garberio.haobei.business.extensions.setFirstFragment
import cn.garberio.haobei.business.extensions.setJumpFragment
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.viewmodel.LoginViewModel
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ext.parseApiResponse
import com.hjq.bar.TitleBar

class InvitationCodeFragment :
  AppTitleBarFragment<FragmentInvitationCodeBinding>() {
  /**
   * Scoped to this fragment, so the three LiveData observed in createObserver belong to this
   * screen's view model instance.
   */
  private val viewModel: LoginViewModel by viewModels()
  var name = ""
  var prjId = 0L
  /**
   * Store state, or -1 when the store record has no positive id.
   */
  var status = -1
  /**
   * Qualification audit status, or -1 when the qualification record has no positive id.
   */
  var status2 = -1
  var bean = StoresDetailsBean()
  var bean2 = QualificationInfoBean()
  inner class ProxyClick {
    fun commit() {
      // A blank code never reaches the server; the user gets a toast instead.
      if (dataBinding.etCode.text.isNullOrEmpty()) {
        this.toast("请输入邀请码")
        return
      }
      viewModel.getCode(dataBinding.etCode.text.toString())
    }
    fun next() {
      JumpStatus()
    }
  }
  /**
   * Routes on the (status, status2) pair. For example, (0, -1) opens store creation with btnType
   * 1, and (2, 1) opens the main screen. Pairs not listed here, such as status 4, leave the user
   * on this screen.
   */
  fun JumpStatus() {
    when (status) {
      0 -> {
        when (status2) {
          -1 -> {
            val bundle = Bundle()
            bundle.putInt("btnType", 1)
            bundle.putString("name", name)
            bundle.putLong("prjId", prjId)
            Log.d("prjId===", prjId.toString())
            push(R.id.createStoreFragment,bundle,R.id.loginFragment,true)
          }
          0,1,2 -> {
            val bundle = Bundle()
            bundle.putInt("type", 1)
            push(R.id.submitResultFragment,bundle,R.id.loginFragment,true)
          }
        }
      }
      3 -> {
        val bundle = Bundle()
        bundle.putInt("type", 2)
        bundle.putInt("status", 1)
        bundle.putParcelable("bean", bean)
        push(R.id.submitResultFragment,bundle,R.id.loginFragment,true)
      }
      // 1, 2, 5: next step depends on the qualification audit status
      1,2,5 -> {
        when (status2) {
          -1,0->{
            val bundle = Bundle()
            bundle.putInt("type", 1)
            push(R.id.submitResultFragment,bundle,R.id.loginFragment,true)
          }
          1->{
            setJumpFragment(true)
            push(R.id.mainFragment)
          }
          2->{
            val bundle = Bundle()
            bundle.putInt("type", 2)
            bundle.putInt("status", 2)
            // Copies the store id into the qualification bean so the result screen receives it
            // with the item.
            bean2.prjId=prjId
            bundle.putParcelable("item",bean2)
            push(R.id.submitResultFragment,bundle,R.id.loginFragment,true)
          }
        }
      }
      -1 -> {
        when(status2){
          -1->{
            // Unlike the status 0 branch, this passes no bundle, so no name or prjId goes to store
            // creation.
            push(R.id.createStoreFragment,null,R.id.loginFragment,true)
          }
        }
      }
    }
  }


  override fun createObserver() {
    viewModel.getCode.observe(viewLifecycleOwner) { result ->
      parseApiResponse(result, { JumpStatus() }, { toast(it.errorMessage) })
    }
    viewModel.storesDetails.observe(viewLifecycleOwner) { result ->
      parseApiResponse(result, {
        saveStore(it)
        // An id of 12 with state 3 gives status 3. A null or zero id gives -1 regardless of state.
        status=if((it.id?:0L)>0L){
          it.state ?: -1
        }else{
          -1
        }
        name = it.name?:""
        prjId = it.id?:0L
        bean=it
      }, { toast(it.errorMessage) })
    }
    viewModel.qualificationInfo.observe(viewLifecycleOwner){result ->
      parseApiResponse(result, {
        status2=if((it.id?:0L)>0L){
          it.auditStatus?:-1
        }else{
          -1
        }
        bean2=it
      }, { toast(it.errorMessage) })
    }
  }

  /**
   * Both requests are fired independently; nothing orders their responses.
   */
  override fun initData() {
    viewModel.storesDetails()
    viewModel.qualificationInfo()
  }

  override fun initView(view: View, savedInstanceState: Bundle?) {
    super.initView(view, savedInstanceState)
    setFirstFragment(false)
    dataBinding.click = ProxyClick()
    this.view?.setBackgroundResource(R.color.white)
  }

  override fun getTitleBar(): TitleBar = dataBinding.titleBar

  override fun layoutId(): Int = R.layout.fragment_invitation_code


}
