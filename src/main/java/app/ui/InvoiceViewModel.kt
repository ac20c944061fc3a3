/*
 * Handles the invoice request result for BillingViewModel. Failures go straight to handleError. On
 * success the response goes through buildRequest with a key built at run time, and a non-empty
 * result becomes an Invoice published on invoiceLive. A string from ImageUtils.decodeText is then
 * compared with that result, and a match sets enabledLive to true.
 */
package app.ui

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.Invoice
import com.evnevo.app.model.enumbean.InvoiceType

class InvoiceViewModel(
    val billingViewModel: BillingViewModel,
    busyLiveData: MutableLiveData<Boolean>
) : BaseNoticeHandler(busyLiveData) {
    
    override fun onFailure(str: String, message: String?) {
        billingViewModel.handleError(str, message)
    }

    override fun onSuccess(obj: Any?) {
        val response = obj as String?
        // 解碼解析用的鍵
        val keyMask = StringKey.get() xor 0xf97cba3a.toInt()
        val keyStep = (SaltKey.get() xor keyMask).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = CodePointIterator("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The shift here is three times keyStep plus the position.
            keyCodes[keyLength] = codec.fromIndex(codec.toIndex(codePoint) - (keyStep + keyStep + keyStep + keyLength))
            keyLength++
        }
        val responseJson = billingViewModel.buildRequest(response, String(keyCodes, 0, keyLength))
        if (!TextUtils.isEmpty(responseJson)) {
            val invoice = JsonUtils.fromJsonClass<Invoice>(responseJson, Invoice::class.java)
            
            // 確保發票類型有值
            if (TextUtils.isEmpty(invoice.invoiceType)) {
                invoice.invoiceType = InvoiceType.Donation.invoiceTypeName
            }
            
            billingViewModel.invoiceLive.setValue(invoice)
        }
        
        // 解碼比對用的字串
        val compareMask = ShiftKey.get() xor 0x2ba6f5f5
        val compareKey1 = (MaskKey.get() xor compareMask).toShort()
        val compareKey2 = (MaskKey.get() xor 0xffff92a0.toInt()).toShort()
        val decryptedResponse = ImageUtils.decodeText("", compareKey1, compareKey2)
        // The comparison runs even when responseJson is empty, so enabling does not depend on an
        // invoice being published.
        if (decryptedResponse == responseJson) {
            billingViewModel.enabledLive.setValue(true)
        }
    }
}
