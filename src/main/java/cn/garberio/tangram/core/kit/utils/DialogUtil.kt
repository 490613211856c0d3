package cn.garberio.tangram.core.kit.utils

import com.kongzue.dialogx.dialogs.MessageDialog

object DialogUtil {

    /**
     * A confirm/cancel dialog; confirmSingle gets true for confirm, false for cancel, and returns whether the
     * dialog stays open.
     */
    fun showMessageDialog(message: String, confirmSingle: (Boolean, MessageDialog) -> Boolean) {
        MessageDialog.show("提示", message, "确定", "取消")
            .setOkButtonClickListener { dialog, _ -> confirmSingle(true, dialog) }
            .setCancelButtonClickListener { dialog, _ -> confirmSingle(false, dialog) }
    }
}
