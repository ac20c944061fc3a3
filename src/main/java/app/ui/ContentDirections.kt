/*
 * Navigation directions for the content screen. The four global actions pass straight through to
 * MainGraphDirections, and localAction builds an argument-free action whose id is computed when it
 * is called.
 */
package app.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the companion functions are the only entry points.
 */
class ContentDirections private constructor() {
    companion object {
        fun firstGlobalAction(): NavDirections = MainGraphDirections.firstGlobalAction()

        fun secondGlobalAction(): NavDirections = MainGraphDirections.secondGlobalAction()

        fun thirdGlobalAction(): NavDirections = MainGraphDirections.thirdGlobalAction()

        fun fourthGlobalAction(): NavDirections = MainGraphDirections.fourthGlobalAction()

        fun localAction(): NavDirections =
            ActionOnlyNavDirections(SeedPrimary.value() xor (0x254f9601 xor 0xbe179a02.toInt()))
    }
}
