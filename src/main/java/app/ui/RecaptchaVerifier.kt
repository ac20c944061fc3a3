/*
 * Sends a reCAPTCHA check when a text result arrives. accept forwards the text to handle, which
 * picks its branch by the remainder against a divisor built from DispatchKey. The branch reads the
 * token and secret key from the CaptchaViewModel's recaptchaResult. It AES-decrypts the text when
 * a key is present, builds a RecaptchaComplexCheckReq from two decoded fields, the text and the
 * token, and posts it as JSON through SignedApiClient. RecaptchaChecker handles the reply on the
 * main thread, using the view model's loading data.
 */
package app.ui

import com.evnevo.app.model.RecaptchaComplexCheckReq
import app.extensions.subscribeAndObserveOnMain

class RecaptchaVerifier(@JvmField val session: CaptchaActivity) : TextCallback {
  // Routes a call id to its handler; the divisor is derived at runtime.
  private fun handle(id: Int, vararg args: Any?): Any? {
    when (id % (0xe4511d56.toInt() xor DispatchKey.value())) {
      732 -> {
        var t = args[0] as String?
        if (t != null) {
          val viewModel: CaptchaViewModel = session.captchaViewModel
          val rsp = viewModel.recaptchaResult.value
          // The token may be null when no result is stored; it is passed into the request
          // unchanged.
          val token = rsp?.token
          val secretKey = viewModel.recaptchaResult.value?.secretKey
          // Without a secret key the text is sent exactly as received.
          if (secretKey != null) {
            t = AesDecryptor.decrypt(t, secretKey)
          }
          val base = OffsetKey.value() xor 0x2ba6de68
          val first = (SaltKey.value() xor base).toShort()
          val second = (SaltKey.value() xor 0xffffd6fb.toInt()).toShort()
          // Decodes the first request field from its encoded form
          val codes = IntArray("".length)
          val reader = CodePointReader("")
          var count = 0
          while (reader.hasNext()) {
            val code = reader.next()
            val mapper = CharMapper.forChar(code)
            val shifted = mapper.toCode(code) - (first + count)
            // Each code point is shifted down by first plus its index, then up by second.
            codes[count] = mapper.fromCode(shifted + second)
            count++
          }
          val decodedFirst = String(codes, 0, count)
          val maskPart = MaskKey.value() xor 0xb97a0fa6.toInt()
          val decodedSecond = RequestFieldDecoder.decode("", (MaskKey.value() xor maskPart).toShort())
          val req =
            RecaptchaComplexCheckReq(decodedFirst, decodedSecond, t, token)
          val srbService = SignedApiClient.service
          val reqBody = JsonUtils.toJson(req)
          val call = srbService.checkRecaptchaV2(reqBody)
          val lv = viewModel.loading
          call.subscribeAndObserveOnMain(RecaptchaChecker(viewModel, lv))
        }
        return null
      }
    }
    return null
  }

  fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  override fun accept(t: String?) {
    handle(732, t)
  }
}
