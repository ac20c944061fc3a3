/*
 * Maps ResponseObserver's loading callbacks onto a LiveData flag; without LiveData both calls do
 * nothing.
 */
package app.network

import androidx.lifecycle.MutableLiveData

abstract class LoadingViewModel<T>(
  val loadingLiveData: MutableLiveData<Boolean>? = null
) : ResponseObserver<T>() {
  override fun hideLoading() {
    // setValue must be called on the main thread.
    loadingLiveData?.setValue(false)
  }

  override fun showLoading() {
    loadingLiveData?.setValue(true)
  }
}
