/*
 * Three consent states, printed lowercase by toString; fromString parses stored uppercase names,
 * defaulting anything else to PENDING.
 */
package com.salesforce.marketingcloud.cdp.consent

import com.salesforce.marketingcloud.cdp.logging.CdpLogger

enum class Consent {
    OPT_IN,
    OPT_OUT,
    PENDING;

    override fun toString(): String {
        return when (this) {
            OPT_IN -> "opt_in"
            OPT_OUT -> "opt_out"
            PENDING -> "pending"
        }
    }

    companion object {
        /**
         * Lowercase "opt_in", null and even "PENDING" all take the else branch, which logs a
         * warning.
         */
        internal fun fromString(name: String?) = when (name) {
            OPT_IN.name -> OPT_IN
            OPT_OUT.name -> OPT_OUT
            else -> {
                CdpLogger.w("~!Consent") { "Consent has not yet been set. Defaulting to ${PENDING.name}." }
                PENDING
            }
        }

    }
}
