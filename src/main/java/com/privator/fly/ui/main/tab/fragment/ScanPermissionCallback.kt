/*
 * Handles the camera permission result requested by ClassFragment. When the permission is granted,
 * it sets up a QR-only ScanOptions with ScanActivity as the capture screen, a beep, a one-minute
 * timeout and no barcode image. It then starts the scan through the fragment with
 * REQUEST_CODE_SCAN, so the fragment's onActivityResult receives the result. When the permission
 * is denied, it shows a toast.
 */
package com.privator.fly.ui.main.tab.fragment

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.db.mvvm.utils.ToastUtil
import com.hwyd.icishu.R
import com.journeyapps.barcodescanner.ScanOptions
import com.privator.fly.ui.classes.activity.ScanActivity

class ScanPermissionCallback(private val fragment: ClassFragment) : PermissionUtils.FullCallback {
        override fun onGranted(permissionsGranted: MutableList<String>) {
            val integrator = ScanOptions()
            integrator.setCaptureActivity(ScanActivity::class.java)
            integrator.setDesiredBarcodeFormats(ScanOptions.QR_CODE)
            integrator.setPrompt(StringUtils.getString(R.string.scan_reminder_text))
            integrator.setCameraId(0)
            integrator.setBeepEnabled(true)
            // 60 * 1000 gives a timeout of 60000 ms.
            integrator.setTimeout(60 * 1000L)
            integrator.setBarcodeImageEnabled(false)
            // The intent is started from the fragment rather than the activity, so the result
            // comes back to ClassFragment.onActivityResult.
            fragment.startActivityForResult(
                integrator.createScanIntent(fragment.activity),
                fragment.REQUEST_CODE_SCAN
            )
        }

        override fun onDenied(
            permissionsDeniedForever: MutableList<String>,
            permissionsDenied: MutableList<String>
        ) {
            // Permanent and one-time denials both show the same toast.
            ToastUtil.showShort(
                StringUtils.getString(
                    R.string.permission_denied_reminder,
                    StringUtils.getString(R.string.record_audio)
                )
            )
        }
    }
