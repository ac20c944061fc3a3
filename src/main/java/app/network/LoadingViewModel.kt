package app.network

import androidx.lifecycle.x_2

abstract class LoadingViewModel<T>(
  val loadingLiveData: x_2<Boolean>? = null
) : ResponseObserver<T>() {
  override fun hideLoading() {
    loadingLiveData?.q(false)
  }

  override fun showLoading() {
    loadingLiveData?.q(true)
  }
}
