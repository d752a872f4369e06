package unnamed

import kotlinx.coroutines.selects.SelectBuilder

/**
 * Like SelectClauseOne, but registering also passes a param of type P.
 */
public interface SelectClauseTwo<in P, out Q> {
    /**
     * Registers this clause in [select] with the given [param], with [block] to run on the clause's result.
     */
    public fun <R> registerSelectClause2(select: SelectBuilder<R>, param: P, block: suspend (Q) -> R)
}
