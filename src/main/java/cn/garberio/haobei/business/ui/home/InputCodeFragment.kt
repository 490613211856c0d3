/*
 * Runs a two-mode entry screen chosen by the "type" argument: mode 0 looks up a verification code,
 * and any other mode collects an amount and then scans a payer's code with the camera. The commit
 * click checks the input and starts either the view model's getCodeInfo call or the scanner
 * activity. The scanner result returns through onActivityResult, which calls scanReceive.
 * Observers set up in createObserver turn each result into navigation or a toast. Both the request
 * and the navigation read the etCode text, so the field is shared state across these steps.
 */
package cn.garberio.haobei.business.ui.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.core.base.AppTitleBarFragment
import cn.garberio.haobei.business.databinding.FragmentInputCodeBinding
import cn.garberio.haobei.business.extensions.userId
import cn.garberio.haobei.business.extensions.setEditTextInputSpeChat
import cn.garberio.haobei.business.extensions.push
import cn.garberio.haobei.business.viewmodel.InputCodeViewModel
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.config.NUMBER_DECIMAL_FLAG

import com.hjq.bar.TitleBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig

import java.math.BigDecimal

class InputCodeFragment : AppTitleBarFragment<FragmentInputCodeBinding>() {
    /**
     * Stays 0 when no arguments are supplied; only the value 1 changes the title and the input
     * type, but every non-zero value takes the scan branch on commit.
     */
    var type = 0

    private val viewModel: InputCodeViewModel by viewModels()

    /**
     * Tags the scanner launch so onActivityResult handles only that result.
     */
    var REQUEST_CODE_SCAN = 9999

    /**
     * Holds the last scanned text, or an empty string when the result carries no "codedContent"
     * extra.
     */
    var content = ""

    override fun layoutId(): Int = R.layout.fragment_input_code

    override fun createObserver() {
        // On success, the amount passed to the next screen is read from etCode again at that
        // moment, not taken from the response.
        viewModel.scanReceive.observe(viewLifecycleOwner, { resultState ->
            parseApiResponse(resultState, {
                push(R.id.collectionSucceedFragment, Bundle().apply {
                    putString("money", dataBinding.etCode.text.toString())
                })
            }, {
                toast(it.errorMessage)
            })

        })

        // A successful lookup forwards the returned object as "bean", along with the typed code
        // and optType 0.
        viewModel.getCodeInfo.observe(viewLifecycleOwner, { resultState ->
            parseApiResponse(resultState, {
                push(R.id.codeInfoFragment, Bundle().apply {
                    putParcelable("bean", it)
                    putString("code", dataBinding.etCode.text.toString())
                    putInt("optType", 0)
                })
            }, {
                toast(it.errorMessage)
            })
        })
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
        }
        setEditTextInputSpeChat(dataBinding.etCode)
        if (type == 1) {
            dataBinding.titleBar.title = "扫码收款"
            dataBinding.tvTitle.text = "填写您要收取的好贝数量"
            // Restricts the field to numeric decimal input in collection mode.
            dataBinding.etCode.inputType= NUMBER_DECIMAL_FLAG
        }
        dataBinding.tvCommit.setOnClickListener {
            if (type == 0) {// 输入核销码
                if (dataBinding.etCode.text.toString().isEmpty()) {
                    toast("请输入核销码")
                    return@setOnClickListener
                }

                // The code is trimmed before the lookup, while the empty check above runs on the
                // untrimmed text.
                viewModel.getCodeInfo(userId,dataBinding.etCode.text.toString().trim())

            }else{ //好贝扫码收款


                if (dataBinding.etCode.text.toString().isEmpty()) {
                    toast("请输入好贝数量")
                    return@setOnClickListener
                }
                // Text that does not parse counts as zero, so it is rejected. "0.05" fails and
                // "0.1" passes; building the limit from the string gives an exact 0.1.
                if ((dataBinding.etCode.text.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO) < BigDecimal(0.1.toString())){
                    toast("输入金额不能小于0.1")
                    return@setOnClickListener
                }
                // The scanner starts only when the camera permission is fully granted; otherwise
                // nothing happens.
                XXPermissions.with(requireContext())
                    .permission(Permission.CAMERA)
                    .request { permissions, allGranted ->
                        if (allGranted) {
                            val intent = Intent(requireContext(), CaptureActivity::class.java)
                            val zxingCOnfig = ZxingConfig()
                            zxingCOnfig.isPlayBeep= true
                            zxingCOnfig.isShake= true
                            zxingCOnfig.isDecodeBarCode=true
                            zxingCOnfig.reactColor = R.color.blueFF6//扫描框边角颜色
                            zxingCOnfig.frameLineColor= R.color.blueFF6//扫描框边颜色
                            zxingCOnfig.scanLineColor= R.color.blueFF6//扫描线颜色
                            zxingCOnfig.isFullScreenScan = false
                            intent.putExtra("zxingConfig", zxingCOnfig)
                            // The result arrives in onActivityResult tagged with
                            // REQUEST_CODE_SCAN.
                            startActivityForResult(intent, REQUEST_CODE_SCAN)
                        }
                    }
            }

        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //处理扫码结果
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                content = data.getStringExtra("codedContent") ?: ""
                // The amount is parsed from etCode when the scanner returns, so it reflects the
                // field's text at that time.
                viewModel.scanReceive(content,BigDecimal(dataBinding.etCode.text.toString()))
            }
        }
    }

    /**
     * Nothing loads up front; every request is triggered from the commit button.
     */
    override fun initData() {
    }
}
