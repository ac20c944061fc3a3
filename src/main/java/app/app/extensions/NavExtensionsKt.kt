package app.extensions

import a9.b_2
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.x_2
import androidx.lifecycle.y_2
import androidx.navigation.NavController
import androidx.navigation.s0_2
import b8.a_2
import app.ui.LazyHash
import app.ui.StringDecoder
import y7.g0_2
import y7.z

fun toBundle(map: Map<String, String>): Bundle {
    val bundle = Bundle()
    map.forEach { (key, value) ->
        bundle.putString(key, value)
    }
    return bundle
}

fun <T> z<T>.subscribeAndObserveOnMain(g0: g0_2<T>) {
    val z1 = this
    z1.compose { upstream ->
        upstream.subscribeOn(b_2.d())
            .observeOn(a_2.c())
    }.subscribe(g0)
}

fun View.navigateUpOnClick(): View {
    setOnClickListener { s0_2.a(it).I() }
    return this
}

// Reads the value once and clears it afterwards
fun <T> NavController.getSavedStateValue(k: String, v: T?): T? {
    val savedValue = this.j()?.d()?.f(k, v)
    val result = savedValue?.f()
    savedValue?.q(null)
    return result
}

fun View.hideView() {
    this.visibility = View.GONE
}

fun <T> Fragment.hideKeyboard() {
    this.view?.let {
        val context = it.context
        val t1 = (0x1e534748 or 0x3a7c2191) and (508774216.inv() or 981213585.inv()) xor 0x242f0fbf
        val t2 = LazyHash.computeInt()
        val key = ((t1.inv() and t2) or (t2.inv() and t1)).toShort()
        val imm = context.getSystemService(StringDecoder.decode("", key)) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

fun <T> AppCompatActivity.observeLiveDataInActivity(data: LiveData<T>, observer: y_2<T>) {
    data.j(this, observer)
}

fun <T> Fragment.observeLiveDataInFragment(data: LiveData<T>, observer: y_2<T>) {
    data.j(this.viewLifecycleOwner, observer)
}

fun <T> AppCompatActivity.observeActivityCallback(liveData: x_2<T>, callback: (T) -> Unit) {
    liveData.j(this) { value ->
        if (value != null) {
            callback.invoke(value)
            liveData.q(null)
        }
    }
}

fun <T> Fragment.observeFragmentCallback(liveData: x_2<T>, callback: (T) -> Unit) {
    liveData.j(this.viewLifecycleOwner) { value ->
        if (value != null) {
            callback.invoke(value)
            liveData.q(null)
        }
    }
}

fun <T> AppCompatActivity.removeObserverInActivity(data: LiveData<T>, observer: y_2<T>) {
    data.k(observer)
}

fun <T> Fragment.removeObserverInFragment(data: LiveData<T>, observer: y_2<T>) {
    data.k(observer)
}

fun <T> NavController.setSavedStateValue(k: String, v: T?) {
    this.p()?.d()?.e(k)?.q(v)
}

fun <T> z<T>.composeAndSubscribe(g: g0_2<T>) {
    val z1 = this
    z1.compose { upstream ->
        upstream.subscribeOn(b_2.d())
            .observeOn(a_2.c())
    }.subscribe(g)
}

fun View.showView() {
    this.visibility = View.VISIBLE
}
