/*
 * Fragment helpers that each open a CommonDialog with a fixed title, fixed button labels and one
 * fixed message, passing the caller's confirm and cancel callbacks through unchanged. The shared
 * private helper needs the fragment to be attached, since requireContext throws otherwise.
 */
package cn.garberio.haobei.business.util.dialog

import androidx.fragment.app.Fragment

private fun Fragment.showConfirmDialog(content: String, confirm: () -> Unit, cancel: () -> Unit) =
    CommonDialog(requireContext(), "提示", content, "取消", "确定", confirm, cancel).show()

fun Fragment.showEvaluationHideDialog(confirm: () -> Unit, cancel: () -> Unit) =
    showConfirmDialog("隐藏后用户将看不到这条评价，确定隐藏吗？", confirm, cancel)

fun Fragment.showEvaluationShowDialog(confirm: () -> Unit, cancel: () -> Unit) =
    showConfirmDialog("显示后用户将看到这条评价，确定显示吗？", confirm, cancel)

fun Fragment.showFixInfoDialog(confirm: () -> Unit, cancel: () -> Unit) =
    showConfirmDialog("修改门店信息需要重新审核，确定提交吗？", confirm, cancel)

fun Fragment.showFixInfo2Dialog(confirm: () -> Unit, cancel: () -> Unit) =
    showConfirmDialog("修改资质信息需要重新审核，确定提交吗？", confirm, cancel)

fun Fragment.showLogOutDialog(confirm: () -> Unit, cancel: () -> Unit) =
    showConfirmDialog("确定退出登录吗？", confirm, cancel)

fun Fragment.showLogOutAccountDialog(confirm: () -> Unit, cancel: () -> Unit) =
    showConfirmDialog("注销后账号信息将无法恢复，确定注销吗？", confirm, cancel)
