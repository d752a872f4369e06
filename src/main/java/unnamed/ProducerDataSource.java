/*
 * Adapts an image pipeline producer and its settable context into a DataSource, reporting to the
 * given request listener.
 */
package unnamed;
import com.facebook.imagepipeline.listener.RequestListener2;
import com.facebook.imagepipeline.datasource.AbstractProducerToDataSourceAdapter;

public class ProducerDataSource<T> extends AbstractProducerToDataSourceAdapter<T> {

    private ProducerDataSource(
            com.facebook.imagepipeline.producers.Producer<T> producer,
            com.facebook.imagepipeline.producers.SettableProducerContext producerContext,
            RequestListener2 settings) {
        super(producer, producerContext, settings);
    }

    /**
     * The only way to construct one, since the constructor is private; returns it typed as the
     * DataSource interface.
     */
    public static <T> com.facebook.datasource.DataSource<T> create(
            com.facebook.imagepipeline.producers.Producer<T> producer,
            com.facebook.imagepipeline.producers.SettableProducerContext producerContext,
            RequestListener2 settings) {
        return new ProducerDataSource<T>(producer, producerContext, settings);
    }
}
