/*
 * Hosts a full-screen barcode scanner. In onCreate a CaptureManager is built over the layout's
 * barcode view, configured from the launching intent and any saved state, and told to decode.
 * Every later lifecycle callback, the permission result and the saved state are then forwarded to
 * that same manager. The lateinit field must therefore be set in onCreate before any of these
 * callbacks run.
 */
package com.privator.fly.ui.classes.activity

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import com.db.mvvm.base.BaseActivity
import com.hwyd.icishu.R
import com.journeyapps.barcodescanner.CaptureManager
import com.privator.fly.app.AppViewModelFactory
import com.privator.fly.ui.login.viewmodel.PreparationViewModel
import unnamed.ScanActivityBinding

class ScanActivity : BaseActivity<ScanActivityBinding, PreparationViewModel>(){
    private lateinit var capture:CaptureManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        capture = CaptureManager(this,binding.barcodeView)
        capture.initializeFromIntent(intent,savedInstanceState)
        // Turns off the library's own prompt when camera permission is missing, so a denied
        // permission does not raise that dialog.
        capture.setShowMissingCameraPermissionDialog(false)
        // Starts decoding; the scanned result is handled inside CaptureManager itself.
        capture.decode()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The barcode view sees each key first, and only keys it does not consume fall through to
        // the default activity handling.
        return binding.barcodeView.onKeyDown(keyCode,event)||super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Passed straight to the manager so it can react to the camera permission answer.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun initViewModel(): PreparationViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(PreparationViewModel::class.java)
    }

    /**
     * 获取当前Activity绑定的界面布局
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_scan_capture
    }

    /**
     * 注入绑定
     */
    override fun initVariableId(): Int {
        return 22
    }

    /**
     * 判断是否存在闪光灯
     */
    private fun hasFlash(): Boolean {
        // Reports whether the device declares a camera flash feature; the package manager is
        // asked, not the open camera.
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }
}
