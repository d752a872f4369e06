package unnamed;

public class ProducerDataSource<T> extends ProducerDataSourceBase<T> {

    /**
     * Private, so instances come only from create.
     */
    private ProducerDataSource(
            com.facebook.imagepipeline.producers.n0<T> producer,
            com.facebook.imagepipeline.producers.v0 producerContext,
            DataSourceSettings settings) {
        super(producer, producerContext, settings);
    }

    public static <T> com.facebook.datasource.b<T> create(
            com.facebook.imagepipeline.producers.n0<T> producer,
            com.facebook.imagepipeline.producers.v0 producerContext,
            DataSourceSettings settings) {
        // Each call builds a new data source, returned as the b<T> type.
        return new ProducerDataSource<T>(producer, producerContext, settings);
    }
}
