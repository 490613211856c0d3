/*
 * Loads the store's current qualification record, shows its audit state, and lets the user change
 * the license choice, upload license and ID-card images, verify the legal person's phone by SMS
 * code and resubmit. initData and setUserVisibleHint request the record; the editQualificationInfo
 * observer stores it in data2, and setData copies its fields into licenseStatus, the three URL
 * fields and viewModel.phone before rebuilding the list with ui2. ui runs once from initView: it
 * registers the row binders on adapter2 and wires child clicks, with image picks uploaded through
 * ossViewModel and the returned URL written into both the fragment field and the ChooseBean row.
 * ProxyClick.next checks those same fields and, after a confirm dialog, calls createQualification,
 * whose success opens the submit result page.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.AreaCodeBean
import cn.garberio.haobei.business.bean.QualificationInfoBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentFixQualificationBinding
import cn.garberio.haobei.business.extensions.TimeCount
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.store
import cn.garberio.haobei.business.ui.adapter.items.ChooseBean
import cn.garberio.haobei.business.ui.adapter.items.ChooseItemViewBinder
import cn.garberio.haobei.business.util.dialog.showFixInfo2Dialog
import cn.garberio.haobei.business.viewmodel.CreateStoreViewModel
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.dismissLoading
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.selectPicture
import cn.garberio.tangram.core.ext.showLoading
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.oss.alioss.AliOSSViewModel
import cn.garberio.tangram.core.ui.items.CodeTitleEditItem
import cn.garberio.tangram.core.ui.items.CodeTitleEditItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleEditItem
import cn.garberio.tangram.core.ui.items.TitleEditItemViewBinder
import cn.garberio.tangram.core.ui.items.TitleValueItem
import cn.garberio.tangram.core.ui.items.TitleValueItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.hjq.bar.TitleBar

/**
 *<pre>
 *     desc   : 修改资质
 *</pre>
 */
class FixQualificationFragment : AppTitleBarFragment<FragmentFixQualificationBinding>() {

    /**
     * 1 is set by the iv_cleared choice and 0 by iv_process; next demands a license image only
     * when this is 1, and the value is passed to both ChooseBean and createQualification.
     */
    var licenseStatus = 0

    override fun layoutId() = R.layout.fragment_fix_qualification

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.viewmodel = viewModel
        dataBinding.click = ProxyClick()

        ui()
    }

    /**
     * Assigned to the tapped tv_code view when a code is requested, then handed to TimeCount once
     * sendCode succeeds; being lateinit, it must be set before that observer reads it.
     */
    lateinit var text: TextView

    /**
     * Row order matters: the upload callbacks cast items2[1] to ChooseBean and refresh position 1,
     * so the choose row must stay second after the store name row.
     */
    fun ui2() {
        items2.clear()

        // Falls back to an empty name when store is null.
        val name = StringObservableField(store?.name ?: "")

        items2.add(TitleValueItem("门店信息", name, showLine = false))

        items2.add(ChooseBean(licenseStatus, businessUrl, cardFrontUrl, cardBackUrl))

        // The phone and code rows share viewModel's observable fields, so typed text is what next
        // and the send-code handler read.
        items2.add(TitleEditItem("实名认证", viewModel.phone, hint = "请输入法人手机号", showLine = false))
        items2.add(CodeTitleEditItem("验证码", viewModel.code, hint = "请输入验证码", showLine = false, isCode = true))

        // Only swaps the list; setData calls notifyDataSetChanged afterwards.
        adapter2.items = items2
    }

    var data2: QualificationInfoBean = QualificationInfoBean()

    internal fun setData(){


        // Maps auditStatus 0, 1 and 2 to pending, passed and failed; any other value, including
        // null, leaves the header as it was.
        when(data2.auditStatus){

            0->{
                dataBinding.tvStatusName.setText("当前信息正在审核")
                dataBinding.tvLook.visibility = View.GONE

                dataBinding.btnCommit.text = "审核中"
                // While pending, the submit button reads "审核中", stops taking clicks and is dimmed
                // to 20% opacity.
                dataBinding.btnCommit.isClickable = false
                dataBinding.btnCommit.alpha = 0.2f
            }

            1->{
                dataBinding.tvStatusName.setText("当前信息审核通过")
                dataBinding.tvLook.visibility = View.GONE
            }
            2->{
                dataBinding.tvStatusName.setText("当前信息审核失败")
                // The look link appears only for a failed audit, letting the user open the
                // submitted record through look().
                dataBinding.tvLook.visibility = View.VISIBLE
            }
        }



        // Null fields become 0 or empty strings, so next treats a missing image as not uploaded.
        licenseStatus = data2.licenseStatus ?: 0

        businessUrl = data2.license ?: ""
        cardFrontUrl = data2.corporationCardFront ?: ""
        cardBackUrl = data2.corporationCardBack ?: ""
        viewModel.phone.set(data2.corporationPhone)

        ui2()

        adapter2.notifyDataSetChanged()
    }

    /**
     * Binders are registered on adapter2 before it is attached to listview2, so every item type in
     * items2 already has a binder when rows are first bound.
     */
    private fun ui() {
        val adapter = TitleValueItemViewBinder()
        val chooseViewBinder = ChooseItemViewBinder()
        val editItemViewBinder = TitleEditItemViewBinder()
        val editItemViewBinder1 = CodeTitleEditItemViewBinder()


        // Five child views of the choose row are routed to the handler below: the two license
        // choices and the three image slots.
        chooseViewBinder.addChildClickViewIds(R.id.iv_cleared,R.id.iv_process,R.id.iv_business_license,R.id.iv_card_front,R.id.iv_card_back)

        chooseViewBinder.setOnItemChildClick { view, position, data ->

            when(view.id){

                R.id.iv_cleared ->{
                    data.selectType = 1

                    licenseStatus = 1
                }

                R.id.iv_process ->{
                    data.selectType = 0

                    licenseStatus = 0
                    // Choosing the other option drops any uploaded license, both in the field and
                    // in the row, so an empty license URL is submitted.
                    businessUrl = ""
                    data.businessUrl = businessUrl

                }


                //营业执照
                R.id.iv_business_license->{
                    selectPicture(true) {

                        val files = getFiles(it)


                        // The loading dialog is delayed 50 ms; both upload callbacks remove the
                        // pending post, so an upload that ends sooner never shows a dialog.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(Runnable {
                            showLoading("上传中...")
                        }, 50)

                        ossViewModel.uploadObjects(files, {

                            handler.removeCallbacksAndMessages(null)
                            dismissLoading()

                            // Only the first returned URL is kept.
                            businessUrl = it.first()

                            (items2[1] as ChooseBean).businessUrl = businessUrl

                            // Redraws only the choose row so the new license image appears.
                            adapter2.notifyItemChanged(1)

                        }, {
                            handler.removeCallbacksAndMessages(null)
                            dismissLoading()
                            toast("上传失败，请稍后再试")
                        }

                        )
                    }
                }


                //身份证反面
                R.id.iv_card_back->{
                    selectPicture(true) {

                        val files = getFiles(it)


                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(Runnable {
                            showLoading("上传中...")
                        }, 50)

                        ossViewModel.uploadObjects(files, {

                            handler.removeCallbacksAndMessages(null)
                            dismissLoading()

                            // Same flow as the license upload, but the URL goes to cardBackUrl.
                            cardBackUrl = it.first()
                            (items2[1] as ChooseBean).cardBackUrl = cardBackUrl
                            adapter2.notifyItemChanged(1)

                        }, {
                            handler.removeCallbacksAndMessages(null)
                            dismissLoading()
                            toast("上传失败，请稍后再试")
                        }

                        )
                    }
                }

                //身份证正面
                R.id.iv_card_front->{
                    selectPicture(true) {

                        val files = getFiles(it)


                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed(Runnable {
                            showLoading("上传中...")
                        }, 50)

                        ossViewModel.uploadObjects(files, {

                            handler.removeCallbacksAndMessages(null)
                            dismissLoading()

                            // Same flow again, storing the front side of the ID card.
                            cardFrontUrl = it.first()
                            (items2[1] as ChooseBean).cardFrontUrl = cardFrontUrl
                            adapter2.notifyItemChanged(1)

                        }, {
                            handler.removeCallbacksAndMessages(null)
                            dismissLoading()
                            toast("上传失败，请稍后再试")
                        }
                        )

                    }
                }

            }

            // Runs right after every child click; for image slots this is before the upload ends,
            // so the new image shows only after its own notifyItemChanged.
            adapter2.notifyDataSetChanged()
        }


        adapter2.register(TitleValueItem::class.java, adapter)
        adapter2.register(ChooseBean::class.java,chooseViewBinder)
        adapter2.register(TitleEditItem::class.java,editItemViewBinder)
        adapter2.register(CodeTitleEditItem::class.java,editItemViewBinder1)


        //验证码
        editItemViewBinder1.addChildClickViewIds(R.id.tv_code)
        editItemViewBinder1.setOnItemChildClick { view: View, position: Int, data: CodeTitleEditItem ->

            when (view.id) {
                //发送验证码
                R.id.tv_code->{

                    // A code is requested only once a phone number has been entered.
                    if (viewModel.phone.get().isNullOrEmpty()){
                        toast("请输入手机号")
                    }else{
                        text = view.findViewById(R.id.tv_code)
                        // area_code is only set at its declaration here, so the country code sent
                        // is "+86" or an empty string if phone_code is null.
                        viewModel. sendCode(area_code.phone_code?:"",viewModel.phone.get(),1,1)
                    }
                }
            }
        }

        dataBinding.listview2.adapter = adapter2
        adapter2.notifyDataSetChanged()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    val viewModel: CreateStoreViewModel by viewModels()


    private var area_code = AreaCodeBean("中国", "China", "+86")
    internal val ossViewModel: AliOSSViewModel by viewModels()

    /**
     * adapter2 and items2 are shared by ui, ui2, setData and the upload callbacks.
     */
    val adapter2 = MultiTypeAdapter()

    val items2 = arrayListOf<Any>()

    /**
     * These URL fields are what next validates and submits; the ChooseBean copies only drive the
     * row's display.
     */
    var businessUrl: String = ""  //营业执照
    var cardFrontUrl: String = ""   //身份证正面照
    var cardBackUrl: String = ""   //身份证反面照

    override fun createObserver() {

        // On success the fetched record replaces data2 and setData redraws the page; on failure
        // only the error message is shown.
        viewModel.editQualificationInfo.observe(viewLifecycleOwner) {
            parseApiResponse(it,
                {

                    data2 = it
                    licenseStatus = data2.licenseStatus ?: 0

                    setData()

                },
                {
                    toast(it.errorMessage)
                }
            )
        }



        //编辑并提交资质信息
        viewModel.createQualification.observe(viewLifecycleOwner) {
            // On a successful submit, opens submitResultFragment with jump set to 1.
            parseApiResponse(it,
                {

                    val bundle = Bundle()
                    bundle.putInt("jump",1)
                    push(R.id.submitResultFragment,bundle)


                },
                {
                    toast(it.errorMessage)
                }
            )
        }


        viewModel.sendCode.observe(viewLifecycleOwner) {
            parseApiResponse(it,
                {
                    toast("发送成功")


                    // Uses the tv_code view captured when the request was made.
                    TimeCount(text)

                },
                {
                    toast(it.errorMessage)
                }
            )
        }

    }

    /**
     * First request for the record; the observer set up in createObserver handles the reply.
     */
    override fun initData() {

        viewModel.editQualificationInfo()


    }



    inner class ProxyClick{

        //下一步
        fun next(){

            // A license image is required only when the has-license option is chosen.
            if(licenseStatus == 1){
                //有营业执照必须选择营业执照地址
                if(businessUrl.isEmpty()){
                    toast("请上传营业执照")
                    return
                }
            }



            if(cardFrontUrl.isEmpty()){
                toast("请上传身份证正面")
                return
            }

            if (cardBackUrl.isEmpty()){
                toast("请上传身份证反面")
                return
            }

            if (viewModel.phone.get().isNullOrEmpty()){
                toast("请输入手机号")
                return
            }


            if(viewModel.code.get().isNullOrEmpty()){
                toast("请输入验证码")
                return
            }


            // The submit runs only from the dialog's confirm callback; the second callback is
            // empty, so cancelling does nothing. A null prjId is sent as 0, while data2.id is
            // passed as is.
            showFixInfo2Dialog({
                viewModel.createQualification(
                    data2.prjId ?: 0 ,
                    licenseStatus,cardFrontUrl,cardBackUrl,viewModel.phone.get(),businessUrl,data2.id,viewModel.code.get())
            },{

            })
        }


        //关闭提示文本
        fun closeText(){
            // Hides the status banner for the rest of this view's life; nothing shown here makes
            // it visible again.
            dataBinding.clStatusText.visibility = View.GONE
        }



        //查看资质信息
        fun look(){
            // Reuses the submit result page in a viewing mode, passing the whole data2 record as a
            // Parcelable under "item".
            val bundle = Bundle()
            bundle.putInt("jump",1)
            bundle.putInt("type",2)

            bundle.putInt("status",2)


            bundle.putParcelable("item",data2)
            push(R.id.submitResultFragment,bundle)
        }
    }

    /**
     * Requests the record again each time the fragment becomes visible, so the page follows audit
     * changes made elsewhere.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if(isVisibleToUser){

            viewModel.editQualificationInfo()
        }
    }
}
