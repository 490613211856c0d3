/*
 * Shows the outcome of a store or qualification submission, choosing the title, icon and message
 * from the "type" argument that initView reads. For a rejection, the "status" argument decides
 * which parcelable argument supplies the reason text, and the reapply view is made visible.
 * ProxyClick.reapply reads the fields at click time, after initView has filled them in. Depending
 * on "jump", it either opens createStoreFragment with the same object or pops back.
 */
package cn.garberio.haobei.business.ui.store

import android.os.Bundle
import android.view.View
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.QualificationInfoBean
import cn.garberio.haobei.business.bean.StoresDetailsBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentSubmitResultBinding
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.setFirstFragment
import com.hjq.bar.TitleBar

class SubmitResultFragment :
    AppTitleBarFragment<FragmentSubmitResultBinding>() {

    var type = 0//  0 提交成功 1 审核中  2 审核未通过
    /**
     * Selects the rejected object: 1 reads a StoresDetailsBean under "bean", 2 reads a
     * QualificationInfoBean under "item", and any other value keeps the defaults.
     */
    var status=0
    var reason = ""
    /**
     * Controls reapply: 0 pushes createStoreFragment and 1 pops back; 1 also swaps in a back icon.
     */
    var jump=0
    var bean = StoresDetailsBean()
    var item = QualificationInfoBean()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        setFirstFragment(true)

        dataBinding.click = ProxyClick()

        // Bundle.getInt returns 0 for a missing key, so with no keys the fragment shows type 0 and
        // reapply pushes.
        arguments?.let {
            type = it.getInt("type")
            status = it.getInt("status")
            jump = it.getInt("jump")
            if (type == 2) {
            if (status == 1) {
                bean = it.getParcelable("bean") ?: StoresDetailsBean()
                // With recordReason "A" and aptitudeReason "B" this gives "A\nB"; with
                // aptitudeReason null it gives "A"; with recordReason null and aptitudeReason "B"
                // it gives "\nB".
                reason =
                    if (bean.aptitudeReason != null) "${bean.recordReason ?: ""}\n${bean.aptitudeReason ?: ""}" else (bean.recordReason
                        ?: "")
            } else if (status == 2) {
                item =
                    it.getParcelable("item") ?: QualificationInfoBean()
                reason = item.reason ?: ""
            }
            }
        }
        // Otherwise the title bar keeps whatever left icon its layout defines.
        if (jump==1){
            dataBinding.titleBar.setLeftIcon(resources.getDrawable(R.drawable.ic_nav_back))
        }

        // A type outside 0..2 leaves the title, image and text as the layout sets them.
        when (type) {
            0 -> {
                dataBinding.titleBar.title = "提交成功"
                dataBinding.ivSucceed.setImageResource(R.drawable.icon_succed)
                dataBinding.tvDes.text = "提交成功\n请耐心等待平台审核"
            }
            1 -> {
                dataBinding.titleBar.title = "审核中"
                dataBinding.ivSucceed.setImageResource(R.drawable.icon_review)
                dataBinding.tvDes.text = "审核中\n平台审核需1-2个工作日"
            }
            2 -> {
                dataBinding.titleBar.title = "审核未通过"
                dataBinding.ivSucceed.setImageResource(R.drawable.icon_no_pass)
                dataBinding.tvDes.text = "审核未通过\n原因：$reason"
                dataBinding.tvReapply.visibility = View.VISIBLE

            }
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {


    }

    override fun layoutId(): Int = R.layout.fragment_submit_result

    override fun initData() {

    }

    inner class ProxyClick{
        fun reapply(){
           when(jump){
               0->{
                   // Passing status lets the target tell which key to read: status 1 sends the
                   // store bean as "data", any other status, including 0, sends the qualification
                   // item as "data2".
                   push(R.id.createStoreFragment,Bundle().apply {
                       putInt("status",status)
                       if (status==1){
                           putParcelable("data", bean)
                       }else{
                           putParcelable("data2", item)
                       }
                   })
               }
               1->{
                   // Both statuses simply return; with any other status the click does nothing.
                   if (status==1){
                       popBack()
                   }else if (status==2) {
                       popBack()
                   }
               }
           }

        }
    }

}
