/*
 * Handles the camera permission result for JoinNewClassActivity. When the permission is granted it
 * configures the QR scanner and starts it for a result; when it is denied it shows a toast.
 */
package com.privator.fly.ui.classes.activity

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.utils.ToastUtil
import com.hwyd.icishu.R
import com.journeyapps.barcodescanner.ScanOptions

class PermissionRequestCallback(private val activity: JoinNewClassActivity) :
    PermissionUtils.FullCallback {

    override fun onGranted(permissionsGranted: MutableList<String>) {
        //有相机权限，启动扫码界面
        val scanIntegrator: ScanOptions = ScanOptions()
        scanIntegrator.setCaptureActivity(ScanActivity::class.java)
        // Only QR codes are decoded; other barcode formats are not read.
        scanIntegrator.setDesiredBarcodeFormats("QR_CODE")
        scanIntegrator.setPrompt(StringUtils.getString(R.string.scan_reminder_text))
        scanIntegrator.setCameraId(0)
        scanIntegrator.setBeepEnabled(true)
        scanIntegrator.setTimeout(60 * 1000L) //60s超时
        scanIntegrator.setBarcodeImageEnabled(false)

        // The activity's own REQUEST_CODE_SCAN is used so its onActivityResult recognises the scan
        // result.
        activity.startActivityForResult(scanIntegrator.createScanIntent(activity), activity.REQUEST_CODE_SCAN)
    }

    override fun onDenied(permissionsDeniedForever: MutableList<String>, permissionsDenied: MutableList<String>) {
        val recordAudio = StringUtils.getString(R.string.record_audio)
        // The reminder text is formatted with another string resource as its argument.
        ToastUtil.showShort(StringUtils.getString(R.string.permission_denied_reminder, recordAudio))
    }
}
