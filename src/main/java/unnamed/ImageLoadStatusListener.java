/*
 * Callback for image load progress, reporting perf data with an integer load status or visibility
 * value.
 */
package unnamed;
import com.facebook.drawee.backends.pipeline.info.ImagePerfData;

/**
 * 图片加载回调状态监听
 *
 */

public interface ImageLoadStatusListener {

    void onImageLoadStatusUpdated(ImagePerfData imageLoadInfo, int loadStatus);

    void onImageVisibilityUpdated(ImagePerfData imageLoadInfo, int visibilityInfo);
}
