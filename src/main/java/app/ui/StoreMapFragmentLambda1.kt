/*
 * A shared callback that does nothing and returns Unit.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object StoreMapFragmentLambda1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
