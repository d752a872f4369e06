package unnamed;
import com.facebook.drawee.backends.pipeline.info.ImageOriginUtils;
import com.facebook.drawee.backends.pipeline.info.ImageOriginListener;
import com.facebook.imagepipeline.listener.BaseRequestListener;

/**
 * Fresco request listener that reports one result when a request reaches its final producer. It
 * passes the stored image name, the image origin mapped from the producer name, the success flag
 * and the raw producer name. Calling init replaces the name that later reports use.
 */
public class ImageLoadListener extends BaseRequestListener {
    private final ImageOriginListener callback;
    private String imageName;
    public ImageLoadListener(String imageName, ImageOriginListener callback) {
        this.callback = callback;
        init(imageName);
    }

    public void init(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public void onUltimateProducerReached(String requestId, String producerName, boolean successful) {
        // A null callback turns each report into a no-op.
        if (callback != null) {
            callback.onImageLoaded(imageName, ImageOriginUtils.mapProducerNameToImageOrigin(producerName), successful, producerName);
        }
    }
}
