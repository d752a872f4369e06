/*
 * Holds the item shown by the detail screen in an observable field, so the layout bound to this
 * view model updates whenever setDemoEntity replaces the value.
 */
package com.privator.fly.ui.network.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.db.mvvm.base.BaseViewModel;
import com.privator.fly.entity.DemoEntity;

public class DetailViewModel extends BaseViewModel {

    /**
     * Starts empty and is filled by setDemoEntity.
     */
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();


    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        entity = null;
    }

    /**
     * Sets the existing field's value rather than replacing the field.
     */
    public void setDemoEntity(DemoEntity.ItemsEntity entity){
        this.entity.set(entity);
    }
}
