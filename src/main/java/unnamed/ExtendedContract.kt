/*
 * Extends BaseContract and nests Variant, which extends BaseContract directly rather than
 * ExtendedContract.
 */
package unnamed

interface ExtendedContract: BaseContract {

    interface Variant: BaseContract
}
