/*
 * Runs a six-digit keypad entry screen and sends the finished code to MineViewModel.firstSetPwd.
 * Each keypad press goes through onClick to addNum or deleteNum, which edit passTask. Both then
 * call showPass, which shows one dot view per stored digit. When the sixth digit arrives,
 * checkPassTask joins the digits and sends them. The observer set up in createObserver shows the
 * outcome: a success toast and a pop back, or the error message as a toast.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentModifyOrSettingPassBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.viewmodel.MineViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import com.hjq.bar.TitleBar

class ModifyOrSettingPassFragment : AppTitleBarFragment<FragmentModifyOrSettingPassBinding>(),View.OnClickListener {
    override fun layoutId(): Int = R.layout.fragment_modify_or_setting_pass
    private val viewModel:MineViewModel by viewModels()

    /**
     * Holds each entered digit as a one-character string, in press order. Its size is the number
     * of dots shown, and addNum and deleteNum keep it between 0 and 6.
     */
    private val passTask:MutableList<String> = mutableListOf()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.tvSetPass0.setOnClickListener(this)
        dataBinding.tvSetPass1.setOnClickListener(this)
        dataBinding.tvSetPass2.setOnClickListener(this)
        dataBinding.tvSetPass3.setOnClickListener(this)
        dataBinding.tvSetPass4.setOnClickListener(this)
        dataBinding.tvSetPass5.setOnClickListener(this)
        dataBinding.tvSetPass6.setOnClickListener(this)
        dataBinding.tvSetPass7.setOnClickListener(this)
        dataBinding.tvSetPass8.setOnClickListener(this)
        dataBinding.tvSetPass9.setOnClickListener(this)
        dataBinding.rlDelete.setOnClickListener(this)

        // Only the user-info request is started here; createObserver observes firstSetPwd alone,
        // so this request's result is not handled in this fragment.
        viewModel.getUserInfo()
    }

    override fun createObserver() {

        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        // parseApiResponse takes the success lambda first and the error lambda second.
        viewModel.firstSetPwd.observe(viewLifecycleOwner){ result ->
            parseApiResponse(result, {
               toast("设置成功")
                popBack()
            },{
                // On error passTask still holds six digits, so further digit presses are ignored
                // until a delete frees a slot; the next digit press then sends again.
                toast(it.errorMessage)
            })
        }
    }

    override fun initData() {

    }

    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    inner class ProxyClick{

        fun save(){

        }

    }

    private fun addNum(num:Int){
        // Presses after the sixth digit are ignored, so the password is sent once.
        if(passTask.size >= 6) return
        // num is always 0 to 9, coming from onClick; pressing 3 then 7 gives ["3", "7"].
        passTask.add(num.toString())

        showPass()
        // showPass runs first, so the sixth dot is visible before the request is sent.
        checkPassTask()
    }

    override fun onClick(v: View?) {
        v?.let {
            // Matches the clicked view by reference against the bound views; any other view falls
            // through and does nothing.
            when(it){
                dataBinding.tvSetPass0 -> addNum(0)
                dataBinding.tvSetPass1 -> addNum(1)
                dataBinding.tvSetPass2 -> addNum(2)
                dataBinding.tvSetPass3 -> addNum(3)
                dataBinding.tvSetPass4 -> addNum(4)
                dataBinding.tvSetPass5 -> addNum(5)
                dataBinding.tvSetPass6 -> addNum(6)
                dataBinding.tvSetPass7 -> addNum(7)
                dataBinding.tvSetPass8 -> addNum(8)
                dataBinding.tvSetPass9 -> addNum(9)
                dataBinding.rlDelete -> deleteNum()
            }
        }
    }

    private fun deleteNum(){
        // The guard makes delete on an empty entry a no-op instead of an index error, while
        // showPass still refreshes the dots.
        if(passTask.size > 0){
            passTask.removeAt(passTask.size - 1)
        }

        showPass()
    }

    private fun showPass(){
        // Dots fill from left to right: size n shows vPass1 through vPassn and hides the rest, so
        // size 3 shows vPass1, vPass2 and vPass3. No branch exists for sizes above 6, which addNum
        // prevents.
        when(passTask.size){
            0 -> {
                dataBinding.vPass1.visibility = View.GONE
                dataBinding.vPass2.visibility = View.GONE
                dataBinding.vPass3.visibility = View.GONE
                dataBinding.vPass4.visibility = View.GONE
                dataBinding.vPass5.visibility = View.GONE
                dataBinding.vPass6.visibility = View.GONE
            }
            1 -> {
                dataBinding.vPass1.visibility = View.VISIBLE
                dataBinding.vPass2.visibility = View.GONE
                dataBinding.vPass3.visibility = View.GONE
                dataBinding.vPass4.visibility = View.GONE
                dataBinding.vPass5.visibility = View.GONE
                dataBinding.vPass6.visibility = View.GONE
            }
            2 -> {
                dataBinding.vPass1.visibility = View.VISIBLE
                dataBinding.vPass2.visibility = View.VISIBLE
                dataBinding.vPass3.visibility = View.GONE
                dataBinding.vPass4.visibility = View.GONE
                dataBinding.vPass5.visibility = View.GONE
                dataBinding.vPass6.visibility = View.GONE
            }
            3 -> {
                dataBinding.vPass1.visibility = View.VISIBLE
                dataBinding.vPass2.visibility = View.VISIBLE
                dataBinding.vPass3.visibility = View.VISIBLE
                dataBinding.vPass4.visibility = View.GONE
                dataBinding.vPass5.visibility = View.GONE
                dataBinding.vPass6.visibility = View.GONE
            }
            4 -> {
                dataBinding.vPass1.visibility = View.VISIBLE
                dataBinding.vPass2.visibility = View.VISIBLE
                dataBinding.vPass3.visibility = View.VISIBLE
                dataBinding.vPass4.visibility = View.VISIBLE
                dataBinding.vPass5.visibility = View.GONE
                dataBinding.vPass6.visibility = View.GONE
            }
            5 -> {
                dataBinding.vPass1.visibility = View.VISIBLE
                dataBinding.vPass2.visibility = View.VISIBLE
                dataBinding.vPass3.visibility = View.VISIBLE
                dataBinding.vPass4.visibility = View.VISIBLE
                dataBinding.vPass5.visibility = View.VISIBLE
                dataBinding.vPass6.visibility = View.GONE
            }
            6 -> {
                dataBinding.vPass1.visibility = View.VISIBLE
                dataBinding.vPass2.visibility = View.VISIBLE
                dataBinding.vPass3.visibility = View.VISIBLE
                dataBinding.vPass4.visibility = View.VISIBLE
                dataBinding.vPass5.visibility = View.VISIBLE
                dataBinding.vPass6.visibility = View.VISIBLE
            }
        }
    }

    private fun checkPassTask(){
        // Joins the digits in press order, so ["1","2","3","4","5","6"] becomes "123456"; trim
        // changes nothing for single-digit strings.
        if(passTask.size >= 6){
            val buffer = StringBuffer()
            for (i in 0 until passTask.size){
                buffer.append(passTask[i].trim())
            }
            // Runs every time the list reaches six, including after a delete and re-entry.
            viewModel.firstSetPwd(buffer.toString())
        }
    }

}
