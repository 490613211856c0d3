/*
 * Shows a version-update dialog and drives the APK download. onCreate fills in the version name
 * and change log, hides the close button for a forced update, and wires the update button to
 * updateApk. updateApk starts the library's download and then swaps the button for a progress area
 * fed by the download listener. The dialog closes when the download finishes or, for a non-forced
 * update, when the close button is tapped.
 */
package cn.garberio.haobei.business.core.apkdialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import cn.garberio.haobei.business.R
import cn.garberio.haobei.business.bean.VersionBean
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import java.io.File
import java.text.DecimalFormat

class UploadApkDialog(context: Context, var version: VersionBean) :
    Dialog(context, R.style.DialogStyle) {
    internal var context: Context

    init {
        this.context = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_upload_apk)
        // Neither back nor an outside tap closes the dialog, so a forced update leaves no way out
        // but downloading.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = window
        if (window != null) {
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setGravity(Gravity.CENTER)
            window.attributes = lp
        }
        val tvVersion = findViewById<TextView>(R.id.tv_version)
        val tvCruelRefused = findViewById<ImageView>(R.id.tv_cruel_refused)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val tvUpdateNow = findViewById<TextView>(R.id.tv_update_now)
        val tvProgress = findViewById<TextView>(R.id.tvProgress)
        val progressBar = findViewById<ProgressBar>(R.id.progressBar)
        val rlProgressBar = findViewById<RelativeLayout>(R.id.rl_progressBar)

        tvVersion.text = "v${version.versionName ?: ""}"
        //客户端版本号低于 versionMinCode 时为强制更新，不显示关闭按钮
        if (AppUtils.getAppVersionCode() < (version.versionMinCode ?: 0)) {
            tvCruelRefused.visibility = View.GONE
        } else {
            tvCruelRefused.visibility = View.VISIBLE
        }
        tvContent.text = version.changeLog ?: ""
        // A missing download URL is passed as an empty string.
        tvUpdateNow.setOnClickListener { v ->
            updateApk(version.downloadUrl?:"",tvUpdateNow,tvProgress ,rlProgressBar,progressBar)
        }

        tvCruelRefused.setOnClickListener { v -> dismiss() }

    }


    fun updateApk(url: String,tvUpdateNow: TextView,tvProgress: TextView,rlProgressBar: RelativeLayout,progressBar: ProgressBar) {
        val manager = DownloadManager.getInstance(context)!!
        manager.setApkName("hoope.apk")
                .setApkUrl(url)
                .setSmallIcon(AppUtils.getAppIconId())
                .download()
        manager.getConfiguration()
            .setOnDownloadListener(object : OnDownloadListener {
                override fun start() {
                }

                // A max of -1 means the total size is unknown: the bar is hidden and the text is
                // left as it was.
                override fun downloading(max: Int, progress: Int) {
                    tvUpdateNow.visibility = View.GONE
                    rlProgressBar.visibility = View.VISIBLE
                    if (max != -1) {
                        // Example: progress 512 of max 2048 gives 25.0, shown as "更新中 25.00%" with
                        // the bar at 25.
                        val curr = progress/max.toDouble()*100
                        val format = DecimalFormat("######0.00")
                        tvProgress.text = "更新中 "+format.format(curr)+"%"
                        progressBar.progress = curr.toInt()
                    } else {
                        progressBar.visibility = View.GONE
                    }
                }

                override fun done(apk: File?) {
                    progressBar.progress = 100
                    tvProgress.text = "100%"
                    dismiss()
                }

                override fun cancel() {

                }

                // Brings the update button back so the user can try again.
                override fun error(e: Exception) {
                    rlProgressBar.visibility = View.GONE
                    tvUpdateNow.visibility = View.VISIBLE
                }

            })
    }

}
