/*
 * Backs a login screen through data-bound fields and commands. One command clears the account
 * field, one flips a single-shot visibility event, and one maps a Boolean onto the Android
 * visibility of a bound element. The login command opens the main screen and closes this one. The
 * top bar's right-hand text is set once onCreate runs.
 */
package com.privator.fly.ui.login;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fly.ui.base.viewmodel.TopBarViewModel;
import com.privator.fly.ui.main.MainActivity;

import unnamed.ConditionalCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class LoginViewModel2 extends TopBarViewModel<DataRepository> {

    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableInt visibility = new ObservableInt();
    //封装一个界面发生改变的观察者
    public UiState uiState = new UiState();
    public class UiState {
        public SingleLiveEvent<Boolean> visible = new SingleLiveEvent<>();
    }

    public ConditionalCommand accountConditionalCommand = new ConditionalCommand<Boolean>(()->{
        account.set("");
    });

    public ConditionalCommand passwordConditionalCommand = new ConditionalCommand<Boolean>(()->{
        // A missing value counts as false, so the first call posts true and each later call posts
        // the opposite of the last value: null becomes true, then true becomes false.
        uiState.visible.setValue(uiState.visible.getValue()==null || !uiState.visible.getValue());
    });
    public ConditionalCommand passwordSwitchConditionalCommand = new ConditionalCommand<Boolean>((Boolean b)->{
        if(b){
            visibility.set(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the element's space in the layout while it is
            // hidden.
            visibility.set(View.INVISIBLE);
        }
    });

    public ConditionalCommand loginConditionalCommand = new ConditionalCommand<Boolean>(()->{
        login();
    });

    public LoginViewModel2(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rightText.set("登录");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void onUserAgreementClick(View view) {

    }

    public void onPrivacyPolicyClick(View view) {

    }

    private void login() {
        // finish() comes after the start call, so this screen is dropped once the main screen has
        // been launched.
        startActivity(MainActivity.class);
        finish();
    }

}
