/*
 * Private key constant holding the preference name "consent" at file level.
 */
@file:JvmName("ConsentManagerKt")

package com.salesforce.marketingcloud.cdp.consent

private const val PREFS_KEY_CONSENT = "consent"
