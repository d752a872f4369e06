package unnamed;

/**
 * 图片加载回调状态监听
 *
 */

public interface ImageLoadStatusListener {

    /**
     * loadStatus is a plain int code; this interface fixes no range for it.
     */
    void onImageLoadStatusUpdated(ImageLoadInfo imageLoadInfo, int loadStatus);

    void onImageVisibilityUpdated(ImageLoadInfo imageLoadInfo, int visibilityInfo);
}
