/*
 * Kotlin extension helpers for navigation results, view visibility, RxJava threading and LiveData
 * observation. setSavedStateValue writes into the previous back-stack entry's saved state, and
 * getSavedStateValue reads it once from the current entry after navigating back. The
 * observe*Callback helpers deliver each non-null LiveData value once by resetting it to null after
 * use.
 */
@file:JvmName("NavExtensionsKt")

package app.extensions

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.ui.LazyHash
import app.ui.StringDecoder
import io.reactivex.Observer as RxObserver

/**
 * Each entry becomes a string extra under its key, and an empty map gives an empty Bundle.
 */
fun toBundle(map: Map<String, String>): Bundle {
    val bundle = Bundle()
    map.forEach { (key, value) ->
        bundle.putString(key, value)
    }
    return bundle
}

/**
 * Upstream work runs on the io scheduler and emissions reach the observer on the Android main
 * thread.
 */
fun <T> Observable<T>.subscribeAndObserveOnMain(observer: RxObserver<in T>) {
    compose { upstream ->
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }.subscribe(observer)
}

fun View.navigateUpOnClick(): View {
    setOnClickListener { Navigation.findNavController(it).navigateUp() }
    return this
}

// Reads the value once and clears it afterwards
fun <T> NavController.getSavedStateValue(key: String, initialValue: T?): T? {
    // SavedStateHandle stores initialValue only when the key has no value yet, and the chain
    // yields null when there is no current entry.
    val savedValue = this.currentBackStackEntry?.savedStateHandle?.getLiveData(key, initialValue)
    val result = savedValue?.value
    // Clearing the value makes a later read return null, so a result sent back by
    // setSavedStateValue is consumed once.
    savedValue?.setValue(null)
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
        // The expression keeps each bit set in exactly one of t1 and t2, which is an XOR, and
        // truncates the result to a Short for StringDecoder.
        val key = ((t1.inv() and t2) or (t2.inv() and t1)).toShort()
        val imm = context.getSystemService(StringDecoder.decode("", key)) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun View.makeInvisible() {
    this.visibility = View.INVISIBLE
}

fun <T> AppCompatActivity.observeLiveDataInActivity(data: LiveData<T>, observer: Observer<in T>) {
    data.observe(this, observer)
}

fun <T> Fragment.observeLiveDataInFragment(data: LiveData<T>, observer: Observer<T>) {
    data.observe(this.viewLifecycleOwner, observer)
}

fun <T> AppCompatActivity.observeActivityCallback(liveData: MutableLiveData<T>, callback: (T) -> Unit) {
    liveData.observe(this) { value ->
        if (value != null) {
            callback.invoke(value)
            // Resetting to null notifies this observer again, but the null check skips that pass,
            // so each value reaches callback once.
            liveData.setValue(null)
        }
    }
}

fun <T> Fragment.observeFragmentCallback(liveData: MutableLiveData<T>, callback: (T) -> Unit) {
    // viewLifecycleOwner is only available while the fragment's view exists, so this must be
    // called after the view is created.
    liveData.observe(this.viewLifecycleOwner) { value ->
        if (value != null) {
            callback.invoke(value)
            liveData.setValue(null)
        }
    }
}

fun <T> AppCompatActivity.removeObserverInActivity(data: LiveData<T>, observer: Observer<T>) {
    data.removeObserver(observer)
}

fun <T> Fragment.removeObserverInFragment(data: LiveData<T>, observer: Observer<T>) {
    data.removeObserver(observer)
}

fun <T> NavController.setSavedStateValue(key: String, value: T?) {
    // Nothing is written when there is no previous entry.
    this.previousBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.setValue(value)
}

fun <T> Observable<T>.composeAndSubscribe(observer: RxObserver<T>) {
    compose { upstream ->
        upstream.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }.subscribe(observer)
}

fun View.showView() {
    this.visibility = View.VISIBLE
}
