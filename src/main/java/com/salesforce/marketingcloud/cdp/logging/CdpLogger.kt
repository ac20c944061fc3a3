package com.salesforce.marketingcloud.cdp.logging

import com.salesforce.marketingcloud.sfmcsdk.components.logging.Logger

/**
 * The internal [Logger] used to output sdk events.
 *
 * @suppress
 */
internal object CdpLogger : Logger()
