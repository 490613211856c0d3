/*
 * Lets the user send a HaoBei red packet either to all fans (type 1) or to one chosen fan (type
 * 2), and posts it through SendHaoBeiViewModel.addPoint. initData starts a fan search, whose
 * result fills list and, in type 1, sets the packet count. The amount field's text watcher keeps
 * tvMoney equal to count times per-person amount in type 1, or to the amount itself in type 2.
 * RedBagDialog switches addType, and the fan list screen returns the chosen fan through the
 * "fansInfo" fragment result, which sets sendId. The addPoint observer closes the wait dialog and
 * pops back on success.
 */
package cn.garberio.haobei.business.ui.mine

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.SearchFansBean
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentSendHaobeiBinding
import cn.garberio.haobei.business.extensions.loadUrl2
import cn.garberio.haobei.business.extensions.popBack
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.extensions.setEditTextInputSpeChat
import cn.garberio.haobei.business.util.dialog.RedBagDialog
import cn.garberio.haobei.business.viewmodel.SendHaoBeiViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.config.NUMBER_DECIMAL_FLAG
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog
import java.math.BigDecimal

class SendHaoBeiFragment :
    AppTitleBarFragment<FragmentSendHaobeiBinding>() {
    inner class ProxyClick {
        fun sendHaoBei() {
            var money = BigDecimal.ZERO
            if (addType == 1) {
                // In type 1, etNum holds the fan count written by the searchFans observer, so a
                // zero or unparsable count means there is nobody to send to.
                if ((dataBinding.etNum.text.toString().toIntOrNull() ?: 0) == 0) {
                    toast("还没有粉丝")
                    return
                }
                // An empty or malformed amount is rejected by the checks below
                money = dataBinding.etHaobei.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
        } else {
            if (dataBinding.etNum.text.toString().isEmpty()) {
                toast("请选择发给谁")
                return
            }
            // In type 2 the amount comes from tvMoney, which the text watcher keeps equal to the
            // parsed etHaobei value, or "0" when the field is empty.
            money = BigDecimal(dataBinding.tvMoney.text.toString())
        }
            // These checks run after money is read, so they apply to both types and reject an
            // empty amount or one starting with a dot, such as ".5".
            if (dataBinding.etHaobei.text.toString().isEmpty()) {
                toast("请输入好贝数量")
                return
            }
            if (dataBinding.etHaobei.text.toString().startsWith(".")) {
                toast("请输入正确的数量")
                return
            }
            // The wait dialog stays open until the addPoint observer dismisses it, on success or
            // on error.
            WaitDialog.show(requireActivity(), "")
            viewModel.addPoint(
                addType,
                money,
                sendId,
                dataBinding.etDes.text.toString()
            )
        }

        fun redEnvelopeType() {
            // The callback receives the chosen type; choosing 1 runs the fan search again, and its
            // observer resets etNum to the fan count.
            RedBagDialog(requireContext()) {
                addType = it
                if (addType == 1) {
                    viewModel.searchFans()
                    showTypeLabels()
                    dataBinding.imgAvatar.visibility = View.GONE


                } else {

                    dataBinding.imgAvatar.visibility = View.VISIBLE
                    // In type 2 the total is just the entered amount, so tvMoney copies it. etNum
                    // and tvNum are then cleared, so a fan must be picked again before sendHaoBei
                    // passes its empty check.
                    if (dataBinding.etHaobei.text.isNullOrEmpty()) {
                        dataBinding.tvMoney.text = "0"
                    } else {
                        dataBinding.tvMoney.text = dataBinding.etHaobei.text.toString()
                    }
                    showTypeLabels()
                    dataBinding.tvNum.text = ""
                    dataBinding.etNum.setText("")
                    dataBinding.imgAvatar.visibility = View.GONE
                }
            }.show()
        }

        /**
         * Only type 2 opens the fan list; in type 1 this row does nothing.
         */
        fun fans() {
            if (addType == 2) {
                push(R.id.fansListFragment)
            }
        }
    }

    private val viewModel by viewModels<SendHaoBeiViewModel>()

    /**
     * 1 is a group packet to all fans and 2 is an exclusive packet to one fan. It starts at 1 and
     * decides the labels, the total and the checks in sendHaoBei.
     */
    var addType = 1

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .init()
    }

    /** The labels of the current red-packet type; the view is built again on coming back from the fan list. */
    fun showTypeLabels() {
        dataBinding.tvTypeName.text = if (addType == 1) "群发红包" else "专属红包"
        dataBinding.tvTitle.text = if (addType == 1) "红包个数" else "发给谁"
        dataBinding.tvTitle2.text = if (addType == 1) "单人好贝" else "好贝数"
        dataBinding.tvUnit.visibility = if (addType == 1) View.VISIBLE else View.GONE
        dataBinding.ivArrows.visibility = if (addType == 1) View.GONE else View.VISIBLE
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.click = ProxyClick()
        showTypeLabels()
        setEditTextInputSpeChat(dataBinding.etHaobei)
        dataBinding.etHaobei.inputType = NUMBER_DECIMAL_FLAG
        dataBinding.etHaobei.doAfterTextChanged {
            if (dataBinding.etHaobei.text.isNullOrEmpty()) {
                dataBinding.tvMoney.text = "0"
            } else {
                // For example, etNum "5" and etHaobei "2.5" give tvMoney "12.5"; in type 2 an
                // entry of "3" stays "3".
                if (addType == 1) {
                    dataBinding.tvMoney.text = (dataBinding.etNum.text.toString()
                        .toBigDecimalOrNull()?: BigDecimal.ZERO).multiply(dataBinding.etHaobei.text.toString()
                        .toBigDecimalOrNull()?:BigDecimal.ZERO).toString()
                } else {
                    dataBinding.tvMoney.text = (dataBinding.etHaobei.text.toString()
                        .toBigDecimalOrNull()?:BigDecimal.ZERO).toString()
                }
            }
        }
    }

    /**
     * Id of the fan picked in the fan list. It stays 0 until a "fansInfo" result arrives, and it
     * is passed to addPoint in both types.
     */
    var sendId = 0
    override fun createObserver() {
        viewModel.addPoint.observe(viewLifecycleOwner) {
            parseApiResponse(it, onSuccess = {
                WaitDialog.dismiss(requireActivity())
                toast("派发成功")
                popBack()
            }, onError = {
                WaitDialog.dismiss(requireActivity())
                toast(it.errorMessage)
            })
        }
        viewModel.searchFans.observe(viewLifecycleOwner) {
            // The response maps keys to groups of fans; all groups are flattened into list, which
            // replaces the previous contents.
            parseApiResponse(it, onSuccess = {
                list.clear()
                it.keys.forEach { key ->
                    it[key]?.forEach {
                        list.add(it)
                    }
                }
                if (addType == 1) {
                    // The count is written only in type 1, so a search that finishes after
                    // switching to type 2 leaves the chosen fan's name in place.
                    dataBinding.etNum.setText(list.size.toString())
                    dataBinding.tvNum.text = "默认为全部粉丝数${list.size}人"
                    // Recompute the total now that the fan count has changed; unparsable parts
                    // count as zero.
                    dataBinding.tvMoney.text = (dataBinding.etNum.text.toString()
                        .toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(dataBinding.etHaobei.text.toString()
                        .toBigDecimalOrNull() ?: BigDecimal.ZERO).toString()
                }
            }, onError = {
                toast(it.errorMessage)
            })
        }
        // The fan list returns sendId, name and avatar url. The name goes into etNum, which is the
        // field sendHaoBei checks for emptiness in type 2.
        setFragmentResultListener("fansInfo") { _, bundle ->
            sendId = bundle.getInt("sendId")
            val name = bundle.getString("name")
            val imgUrl = bundle.getString("imgUrl")
            dataBinding.etNum.setText(name)
            dataBinding.imgAvatar.loadUrl2(imgUrl ?: "")
            dataBinding.imgAvatar.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        viewModel.searchFans()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_send_haobei

    /**
     * Holds the flattened fans from the last successful search; its size becomes the type 1 packet
     * count.
     */
    var list = arrayListOf<SearchFansBean>()
}
