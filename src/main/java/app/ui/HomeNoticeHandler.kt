/*
 * Handles the result of a request made for HomeViewModel2. On failure it reports the error without
 * showing it, sets a SessionStore2 flag to true and posts false to busyLiveData. On success it
 * parses the response with a key built at run time. If the result is not empty, it sets a flag to
 * false and posts true. Each key and message text is built by shifting every code point of a
 * source string back by amounts taken from the key holders.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData

class HomeNoticeHandler(val homeViewModel2: HomeViewModel2, busyLiveData: MutableLiveData<Boolean>) : BaseNoticeHandler(busyLiveData) {

    override fun onFailure(str: String, message: String?) {
        // 解碼介面名稱
        val offsetSeed = OffsetKey.get()
        val shiftMask = ShiftKey.get() xor 0xd4593e80.toInt()
        val nameStep = (RootKey.get() xor (offsetSeed xor 0x86d19620.toInt())).toShort()
        val nameBase = (shiftMask xor RootKey.get()).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointIterator("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point moves back by nameStep plus its position plus nameBase, counted in
            // its CharCodec's index space, so the shift grows along the string.
            nameCodes[nameLength] = codec.fromIndex(codec.toIndex(codePoint) - (nameStep + nameLength) - nameBase)
            nameLength++
        }
        // showError = false keeps the failure out of view, and the built text is passed in as
        // errorMessage.
        homeViewModel2.handleError(str, message, showError = false, errorMessage = String(nameCodes, 0, nameLength))

        // 解碼設定鍵
        val saltMask = ShiftKey.get() xor 0x2ba6b7fa
        val keySalt = (PadKey.get() xor saltMask).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointIterator("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val table = KeyTable.values
            // The shift is the KeyTable entry, cycled by position, xor keySalt plus the position.
            keyCodes[keyLength] = codec.fromIndex(codec.toIndex(codePoint) - (table[keyLength % table.size].toInt() xor (keySalt + keyLength)))
            keyLength++
        }
        SessionStore2.setBoolean(String(keyCodes, 0, keyLength), true)
        homeViewModel2.busyLiveData.postValue(false)
    }

    override fun onSuccess(obj: Any?) {
        val response = obj as String?
        // 解碼解析用的鍵
        val keyMask = StringKey.get() xor 0xf97ccd13.toInt()
        val keyStep = (ShiftKey.get() xor keyMask).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointIterator("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Here the shift is twice keyStep plus the position.
            keyCodes[keyLength] = codec.fromIndex(codec.toIndex(codePoint) - (keyStep + keyStep + keyLength))
            keyLength++
        }
        // TextUtils.isEmpty treats null as empty, so only a non-empty parse result goes on to
        // clear the flag and post true.
        if (!TextUtils.isEmpty(homeViewModel2.buildRequest(response, String(keyCodes, 0, keyLength)))) {
            // 解碼設定鍵
            val flagOffset = (StringKey.get() xor 0xffff9d74.toInt()).toShort()
            val flagFactor = (StringKey.get() xor 0xffffbab9.toInt()).toShort()
            val flagCodes = IntArray("".length)
            val flagReader = CodePointIterator("")
            var flagLength = 0
            while (flagReader.hasNext()) {
                val codePoint = flagReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val table = KeyTable.values
                // The shift per position is the KeyTable entry xor (position times flagFactor plus
                // flagOffset).
                val product = flagLength * flagFactor
                flagCodes[flagLength] = codec.fromIndex(codec.toIndex(codePoint) - (table[flagLength % table.size].toInt() xor (product + flagOffset)))
                flagLength++
            }
            SessionStore2.setBoolean(String(flagCodes, 0, flagLength), false)
            homeViewModel2.busyLiveData.postValue(true)
        }
    }
}
