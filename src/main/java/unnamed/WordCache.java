package unnamed;

/** A cache of words; WordTrainManager only creates one and keeps nothing in it. */
public class WordCache<T> {
}
