package unnamed

import kotlinx.coroutines.selects.SelectBuilder

/**
 * Clause with no parameter; its result of type Q goes to block.
 */
public interface SelectClauseOne<out Q> {
    /**
     * Registers this clause in [select], with [block] to run on the clause's result.
     */
    public fun <R> registerSelectClause1(select: SelectBuilder<R>, block: suspend (Q) -> R)
}
