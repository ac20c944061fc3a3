/*
 * Holds a single eagerly created Instances object, exposed to Java callers as a static field.
 */
package app.ui

class Instances {

    companion object {

        @JvmField
        val instance = Instances()

    }

}
