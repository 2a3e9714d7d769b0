package transactions

import java.util.concurrent.Callable
import repository.DataRepositoryImpl

/** Built like a compiled lambda, TransactionBlock(kind, captured): the work run in a transaction. Kind 1: clears the DAO's tables. */
class TransactionBlock(
    private val kind: Int,
    private val captured: Any?,
) : Callable<Any?> {
    override fun call(): Any? = when (kind) {
        1 -> (captured as DataRepositoryImpl.Dao).clear()
        else -> throw IllegalArgumentException("TransactionBlock: no block of kind $kind")
    }
}
