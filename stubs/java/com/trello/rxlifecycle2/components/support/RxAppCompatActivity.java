// Stand-in for com.trello.rxlifecycle2.components.support.RxAppCompatActivity (RxLifecycle 2, built on the
// old support library). The project calls none of its members; it only needs an AppCompatActivity base.
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Emits no lifecycle events, unlike the library.
 */
public abstract class RxAppCompatActivity extends AppCompatActivity {

    public RxAppCompatActivity() {
        super();
    }
}
