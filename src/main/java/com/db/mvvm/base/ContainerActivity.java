/*
 * Hosts a single fragment chosen at run time: the class name and arguments arrive as intent
 * extras, and the fragment is built by reflection. The activity has no layout of its own, so
 * android.R.id.content is the container.
 */
package com.db.mvvm.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 盛装Fragment的一个容器(代理)Activity: shows the Fragment whose class name comes in the extra
 * "fragment", with the extra "bundle" as its arguments (see BaseActivity.startContainerActivity).
 */
public class ContainerActivity extends RxAppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            Fragment fragment = initFromIntent();
            // commitNow runs the transaction at once, so the fragment exists when onCreate
            // returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, fragment)
                    .commitNow();
        }
    }

    protected Fragment initFromIntent() {
        String fragmentName = getIntent().getStringExtra(FRAGMENT);
        // An absent or empty name stops the start with IllegalArgumentException before any
        // reflection.
        if (fragmentName == null || "".equals(fragmentName)) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            // Class.forName takes the binary name; for a top-level class it equals the canonical
            // name sent by startContainerActivity, for a nested class it does not and the lookup
            // fails.
            Class<?> fragmentClass = Class.forName(fragmentName);
            // newInstance needs a public no-argument constructor; without one the start ends in
            // the RuntimeException below.
            Fragment fragment = (Fragment) fragmentClass.newInstance();
            Bundle args = getIntent().getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            throw new RuntimeException("fragment initialization failed: " + fragmentName, e);
        }
    }
}
