// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions): request() answers whether
// every asked permission is granted now (ContextCompat.checkSelfPermission). Permissions not yet granted are asked
// for with ActivityCompat.requestPermissions; the answer of that system dialog is not waited for.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions(Fragment fragment) {
        this(fragment.requireActivity());
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (!missing.isEmpty()) {
                // Asks with request code 42 straight on the activity, so the answer reaches its
                // onRequestPermissionsResult; the library asks through a headless fragment of its
                // own.
                ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 42);
            }
            return missing.isEmpty();
        });
    }
}
