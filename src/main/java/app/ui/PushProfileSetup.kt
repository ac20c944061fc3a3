/*
 * Registers a user id with the SDK and logs each step. runProfileSetup sets the id as the PUSH
 * profile id and logs it. It then gives the id to the push module's analytics manager as the pi
 * identifier through mp. Last, it stores the id under one attribute name as a CDP profile
 * attribute and logs the attribute map. Every log text and the attribute name come from
 * per-character loops that shift each decoded code by a key, a position-based step and, in some
 * loops, a cycling KeyTable entry.
 */
package app.ui

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface

/**
 * d is the id used for the profile id, the pi identifier and the attribute value alike.
 */
class PushProfileSetup(private val d: String) : (SFMCSdk) -> Unit {

    private fun runProfileSetup(sdk: SFMCSdk) {
        sdk.identity.setProfileId(d, ModuleIdentifier.PUSH)

        // Log strings are stored encoded and decoded character by character
        val idStepBase = MaskKey.value() xor 0x6c786e46
        // Each key and step is cut to 16 bits by toShort and sign-extended back to Int.
        val idPrefixKey = ((-627076132 xor 0x25605f2b) xor MaskKey.value()).toShort().toInt()
        val idPrefixStep = (idStepBase xor MaskKey.value()).toShort().toInt()
        val idPrefixChars = IntArray("".length)
        val idPrefixSource = CharStream("")
        var idPrefixLength = 0
        while (idPrefixSource.hasMore()) {
            val c = idPrefixSource.nextChar()
            val transform = CharTransform.forChar(c)
            val code = transform.decodeChar(c)
            // Indexing modulo the table size makes the table entries repeat for texts longer than
            // the table.
            val tableKey = KeyTable.table[idPrefixLength % KeyTable.table.size].toInt()
            idPrefixChars[idPrefixLength] =
                transform.encodeChar(code - (tableKey xor (idPrefixLength * idPrefixStep + idPrefixKey)))
            idPrefixLength++
        }
        val idMessage = String(idPrefixChars, 0, idPrefixLength) + d

        val idTagBase = MaskKey.value()
        val idTagStepBase = OffsetKey.value() xor 0xff39fa74.toInt()
        val idTagKey = (SaltKey.value() xor (idTagBase xor 0x9387bf73.toInt())).toShort().toInt()
        val idTagStep = (SaltKey.value() xor idTagStepBase).toShort().toInt()
        val idTagChars = IntArray("".length)
        val idTagSource = CharStream("")
        var idTagLength = 0
        while (idTagSource.hasMore()) {
            val c = idTagSource.nextChar()
            val transform = CharTransform.forChar(c)
            val code = transform.decodeChar(c)
            val tableKey = KeyTable.table[idTagLength % KeyTable.table.size].toInt()
            // Here the shift is added: twice the key plus position times step, xored with the
            // table entry.
            val mixed = (idTagKey + idTagKey + idTagLength * idTagStep) xor tableKey
            idTagChars[idTagLength] = transform.encodeChar(mixed + code)
            idTagLength++
        }
        AppLogger.logError(String(idTagChars, 0, idTagLength), idMessage)

        // The pi identifier is set inside mp's callback, on the push module it supplies, rather
        // than directly on sdk.
        sdk.mp { pushModule ->
            applyPiIdentifier(d, pushModule)
        }

        val attributeKeyBase = (0x4f0ad406 xor 0x24958e37) xor 0x9460ecfa.toInt()
        val attributeStepBase = BaseKey.value() xor (0x4ad5343f xor 0x517bba11)
        val attributeKey = (ShiftKey.value() xor attributeKeyBase).toShort().toInt()
        val attributeStep = (ShiftKey.value() xor attributeStepBase).toShort().toInt()
        val attributeChars = IntArray("".length)
        val attributeSource = CharStream("")
        var attributeLength = 0
        while (attributeSource.hasMore()) {
            val c = attributeSource.nextChar()
            val transform = CharTransform.forChar(c)
            val code = transform.decodeChar(c)
            attributeChars[attributeLength] =
                transform.encodeChar((attributeKey xor (attributeLength * attributeStep)) + code)
            attributeLength++
        }
        // A one-entry map in which the built name maps to d.
        val attributes = mapOf(String(attributeChars, 0, attributeLength) to d)

        sdk.identity.setProfileAttributes(attributes, ModuleIdentifier.CDP)

        val attrPrefixBase = (0x37aa928f xor 0x73a5191e) xor 0x440fd196
        val attrPrefixKey = (SaltKey.value() xor attrPrefixBase).toShort().toInt()
        val attrPrefixChars = IntArray("".length)
        val attrPrefixSource = CharStream("")
        var attrPrefixLength = 0
        while (attrPrefixSource.hasMore()) {
            val c = attrPrefixSource.nextChar()
            val transform = CharTransform.forChar(c)
            val code = transform.decodeChar(c)
            val tableKey = KeyTable.table[attrPrefixLength % KeyTable.table.size].toInt()
            val mixed = (attrPrefixKey + attrPrefixKey + attrPrefixLength) xor tableKey
            attrPrefixChars[attrPrefixLength] = transform.encodeChar(mixed + code)
            attrPrefixLength++
        }
        // Appending the map uses its toString form, so the log shows both the name and the value.
        val attributeMessage = String(attrPrefixChars, 0, attrPrefixLength) + attributes

        val attrTagStepBase = ShiftKey.value() xor 0x86d1fd73.toInt()
        val attrTagKey = (BaseKey.value() xor (0x5d6645c1 xor 0x5d66381a)).toShort().toInt()
        val attrTagStep = (BaseKey.value() xor attrTagStepBase).toShort().toInt()
        val attrTagChars = IntArray("".length)
        val attrTagSource = CharStream("")
        var attrTagLength = 0
        while (attrTagSource.hasMore()) {
            val c = attrTagSource.nextChar()
            val transform = CharTransform.forChar(c)
            val code = transform.decodeChar(c)
            attrTagChars[attrTagLength] =
                transform.encodeChar(code - ((attrTagLength * attrTagStep) xor attrTagKey))
            attrTagLength++
        }
        AppLogger.logError(String(attrTagChars, 0, attrTagLength), attributeMessage)
    }

    companion object {
        fun applyPiIdentifier(pi: String, module: PushModuleInterface) {
            module.analyticsManager.setPiIdentifier(pi)
        }
    }

    override fun invoke(sdk: SFMCSdk) { runProfileSetup(sdk) }
}
