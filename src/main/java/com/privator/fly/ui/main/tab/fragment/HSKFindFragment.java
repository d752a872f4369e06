/*
 * Shows a screen whose bottom container plays an MP3 bundled in the assets and whose top container
 * opens the teaching-material list. initData creates one MediaPlayer and the AssetManager before
 * wiring the click listeners, and every tap on the bottom container reuses that single player.
 * onDestroyView releases the player and clears the reference, so the player exists only between
 * those two calls.
 */
package com.privator.fly.ui.main.tab.fragment;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.db.mvvm.base.BaseFragment;
import com.db.mvvm.base.BaseViewModel;
import com.hwyd.icishu.R;
import com.privator.fly.ui.hsk.find.activity.AllTeachingMaterialActivity;

import java.io.IOException;

import unnamed.FragmentFindBinding;

public class HSKFindFragment extends BaseFragment<FragmentFindBinding, BaseViewModel> {

    MediaPlayer mediaPlayer;
    AssetManager assetManager;

    /**
     * Must run before either click handler can fire, because the bottom handler reads both fields;
     * getAssets needs the fragment to have a context.
     */
    private void initPlayer(){
        mediaPlayer = new MediaPlayer();
        assetManager = getContext().getAssets();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.hsk_fragment_find_layout;
    }

    @Override
    public int initVariableId() {
        return 22;
    }

    @Override
    public void initData() {
        super.initData();
        initPlayer();
        binding.bottomContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下面的设置是直接在asset目录里读文件
                try {
                    LogUtils.e("开始加载");
                    // openFd returns a descriptor into the packaged APK, so setDataSource below
                    // needs its start offset and length as well as the file descriptor to read
                    // only this entry.
                    AssetFileDescriptor assetFileDescriptor = assetManager.openFd("H61001.mp3");
                    // Returns the shared player to the idle state so that setDataSource is allowed
                    // again on a second tap after earlier playback.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),assetFileDescriptor.getStartOffset(),assetFileDescriptor.getLength());
                    //准备完成
                    mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mp) {
                            LogUtils.e("开始seek");
                            // seekTo takes milliseconds, so playback begins 1200000 ms into the
                            // track instead of at its start; the seek-complete listener only logs
                            // when the seek lands.
                            mediaPlayer.seekTo(1200000);
                            mediaPlayer.start();
                        }
                    });

                    mediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            LogUtils.e("seek完成");
                        }
                    });

                    mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                        @Override
                        public void onBufferingUpdate(MediaPlayer mp, int percent) {

                        }
                    });

                    // This prepare call is synchronous and blocks the click thread until the
                    // source is ready. An IOException from openFd, setDataSource or prepare is
                    // only printed, and nothing plays.
                    mediaPlayer.prepare();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
        binding.topContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AllTeachingMaterialActivity.class, null);
            }
        });

        // Fake bold synthesises heavier strokes through each view's Paint instead of switching
        // typeface.
        binding.countText.getPaint().setFakeBoldText(true);
        binding.titleText.getPaint().setFakeBoldText(true);
        binding.subtitleText.getPaint().setFakeBoldText(true);
        binding.hintText.getPaint().setFakeBoldText(true);
        binding.contentText.getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDestroyView() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }

}
