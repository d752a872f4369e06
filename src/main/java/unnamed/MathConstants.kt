package unnamed

import kotlin.math.ln
import kotlin.math.sqrt
import kotlin.math.ulp

/**
 * Some useful constants for work with floating-point numbers
 */
internal object MathConstants {
    /** Natural logarithm of 2 */
    @JvmField
    val LN_2 = ln(2.0)

    /** The difference between 1.0 and the next value representable by a [Double].  */
    @JvmField
    val EPSILON = 1.0.ulp

    /** sqrt([EPSILON]) */
    @JvmField
    val SQRT_EPSILON = sqrt(EPSILON)

    /** sqrt([SQRT_EPSILON]) */
    @JvmField
    val FOURTH_ROOT_EPSILON = sqrt(SQRT_EPSILON)

    /** 1 / [SQRT_EPSILON] */
    @JvmField
    val INV_SQRT_EPSILON = 1.0 / SQRT_EPSILON

    /** 1 / [FOURTH_ROOT_EPSILON] */
    @JvmField
    val INV_FOURTH_ROOT_EPSILON = 1.0 / FOURTH_ROOT_EPSILON
}
