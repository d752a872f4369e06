/*
 * Wraps one DemoEntity item for a list row and exposes the entity, an icon and click commands to
 * data binding. A click either goes back to the parent NetWorkViewModel as an event or opens a
 * detail screen. The row's position is looked up from the parent each time it is asked for.
 */
package com.privator.fly.ui.network;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.db.mvvm.base.ItemViewModel;
import com.db.mvvm.utils.ToastUtil;
import com.hwyd.icishu.R;
import com.privator.fly.entity.DemoEntity;
import com.privator.fly.ui.network.detail.DetailFragment;

import unnamed.Action;
import unnamed.ConditionalCommand;

public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {

    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();

    public ConditionalCommand itemClickCommand = new ConditionalCommand<>(new Action() {
        @Override
        public void call() {
            // An id of -1 marks an item whose click the parent handles itself. Any other id opens
            // DetailFragment in a container activity, with the entity passed as a Parcelable under
            // "entity".
            if (entity.get().getId() == -1) {//id 为 -1 时把点击交给 ViewModel 处理
                viewModel.itemClickEvent.setValue(NetWorkItemViewModel.this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", entity.get());
                viewModel.startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    public ConditionalCommand showNameCommand = new ConditionalCommand<>(new Action() {
        @Override
        public void call() {
            ToastUtil.showShort(entity.get().getName());
        }
    });
    public Drawable icon;

    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, DemoEntity.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Resolved once at construction, so every item carries the same launcher icon.
        this.icon = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
