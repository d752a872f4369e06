package unnamed;

public class ImageLoadListener extends ProducerEventListener {
    private final ImageLoadedCallback callback;
    private String imageName;
    public ImageLoadListener(String imageName, ImageLoadedCallback callback) {
        this.callback = callback;
        // imageName can be replaced later through init, so one listener can be reused for another
        // image.
        init(imageName);
    }

    public void init(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public void onUltimateProducerReached(String requestId, String producerName, boolean successful) {
        if (callback != null) {
            // Reports only the final producer reached, with the origin derived from its name.
            callback.onImageLoaded(imageName, ImageOriginMapper.mapProducerNameToImageOrigin(producerName), successful, producerName);
        }
    }
}
