/*
 * Recording settings with defaults of mono, 16-bit, 16000 Hz, no duration limit, "wav" type and a
 * 4096-byte frame size. Recorder.start() clones the object and calls validate() on the clone
 * before building the AudioRecord from it.
 */
package com.lanvatia.media;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 录音参数
 */
public class RecordParam implements Cloneable {

    /**
     * 录音最长时长, 小于等于0时视为0(默认)
     */
    public int duration = 0;

    /**
     * 通道数，默认为1，单声道 , 暂时不支持其他属性值
     */
    public int channel = 1;  // default is 1, mono channel  //默认1通道

    /**
     * 采样字节数，默认2，即16bit，可选1
     */
    public int sampleBytes = 2;  // default is 16bit	//默认2字节，16位

    /**
     * 采样频率，默认为16000，可选8000
     */
    public int sampleRate = 16000;   //默认16000

    /**
     * 保存的音频文件的路径及文件名称
     */
    public File saveFile = null;

    /**
     * 保存的音频格式，默认"wav"
     */
    String saveAudioType;

    /**
     * 帧大小，默认4096
     */
    int frameSize;              //帧大小

    /**
     * Checks the fields in the order channel, sampleBytes, sampleRate and throws on the first
     * unsupported one. For example, channel 2 with sampleRate 44100 reports only the channel. A
     * duration of zero or less is normalised to 0.
     */
    void validate() throws RecorderException {
        if (channel != 1) {
            throw new RecorderException("unsupported channel: " + channel);
        }

        if (sampleBytes != 1 && sampleBytes != 2) {
            throw new RecorderException("unsupported sampleBytes: " + sampleBytes);
        }

        if (sampleRate != 8000
                && sampleRate != 16000) {
            throw new RecorderException("unsupported sampleRate: " + sampleRate);
        }

        if (duration <= 0) {
            duration = 0;
        }
    }

    File getSaveFile() {
        return this.saveFile;
    }

    /**
     * Sets the same defaults as the field initializers, plus saveAudioType and frameSize, which
     * have no initializer.
     */
    public RecordParam() {
        this.duration = 0;
        this.channel = 1;
        this.sampleBytes = 2;
        this.sampleRate = 16000;
        this.saveFile = null;
        this.saveAudioType = "wav";
        this.frameSize = 4096;
    }

    /**
     * Copies field by field; src must be non-null, and the copy shares the same File object.
     */
    public RecordParam(RecordParam src) {
        this.duration = src.duration;
        this.channel = src.channel;
        this.sampleBytes = src.sampleBytes;
        this.sampleRate = src.sampleRate;
        this.saveFile = src.saveFile;
        this.saveAudioType = src.saveAudioType;
        this.frameSize = src.frameSize;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow field-by-field copy, so saveFile is shared while validate()
        // changes only the copy's duration.
        return super.clone();
    }

    @NonNull
    @Override
    public String toString() {
        return "RecordParam{" +
                "duration=" + duration +
                ", channel=" + channel +
                ", sampleBytes=" + sampleBytes +
                ", sampleRate=" + sampleRate +
                ", frameSize=" + frameSize +
                ", saveFile=" + saveFile +
                ", saveAudioType='" + saveAudioType + '\'' +
                '}';
    }
}
