/*
 * Empty class holding only a companion object named NavOptionsProvider.
 */
package app.ui

class SdkHolder {
    companion object NavOptionsProvider
}
