package com.lanvatia.media;

/**
 * 音频输出的抽象类
 * <p>
 * 先调用 begin() 表示开始，再调用 writeFrame(byte[], int) 追加音频数据，最后调用 end() 表示结束
 */
abstract class AudioSink {

    static class Status {
        Status(String message) {
            this.message = message;
        }
        String message;
    }

    /**
     * Expected call order is begin(), then any number of writeFrame(), then end().
     */
    abstract void begin();

    abstract void writeFrame(byte[] buffer, int size);

    /**
     * Returns null on success and a Status carrying the message on failure.
     */
    abstract Status end();

}
