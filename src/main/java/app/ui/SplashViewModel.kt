/*
 * Splash view model where reload defers to the base class and release does nothing.
 */
package app.ui

class SplashViewModel : BaseViewModel() {

  companion object {
    const val viewModelName = "SplashViewModel"
  }

  override fun reload() {
    super.reload()
  }

  override fun release() {
    // no-op
  }
}
