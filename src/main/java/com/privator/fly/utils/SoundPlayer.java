/*
 * Plays one short sound resource through a shared instance. playSoundWithRedId stores the resource
 * id, and init reads the music stream volume, swaps in a fresh SoundPool and starts loading. The
 * load-complete callback then calls playSound. Playback is therefore asynchronous: it starts only
 * after loading finishes and uses the volume read when the request was made.
 */
package com.privator.fly.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.db.mvvm.utils.Utils;

public class SoundPlayer {
    private static SoundPlayer instance;
    private SoundPool soundPool;

    private float volume;
    private int redId;
    private int soundId;

    public static SoundPlayer getInstance() {
        if (instance == null) {
            synchronized (SoundPlayer.class) {
                // Checked again under the class lock so that a thread which waited on the lock
                // does not build a second instance.
                if (instance == null) {
                    instance = new SoundPlayer();
                }
            }
        }
        return instance;
    }

    private SoundPlayer() {

    }

    /**
     * Builds a new SoundPool on every call, so each playSoundWithRedId releases and replaces the
     * previous pool.
     */
    private void init() {
        //获取AudioManager对象
        AudioManager am = (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
        //返回当前AudioManager对象的最大音量值
        float audioMaxVolume = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        //返回当前AudioManager对象的音量值
        float audioCurrentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Ratio of the current to the maximum music stream volume, used as both the left and right
        // play volume; for example, level 6 of 15 gives 0.4.
        volume = (float) audioCurrentVolume / audioMaxVolume;
        ActivityUtils.getTopActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);

        if (soundPool != null) {
            soundPool.release();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            SoundPool.Builder builder = new SoundPool.Builder();
            //传入音频数量
            builder.setMaxStreams(5);
            //AudioAttributes是一个封装音频各种属性的类
            builder.setAudioAttributes(attributes);
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }
        // Playing has to wait for this callback, because load returns before the sample is ready
        // to play.
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                playSound();
            }
        });
        soundId = soundPool.load(Utils.getApp(), redId,1);
    }

    private void playSound() {
        // Priority 1, loop 0 so the sound plays once, and rate 1f for normal speed.
        soundPool.play(soundId,volume,volume,1,0,1f);
    }

    public void playSoundWithRedId(int redId) {
        // Must be stored before init runs, because init loads the sound from this field.
        this.redId = redId;
        init();
    }
}
