// Stand-in for Identity of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any Maven
// registry here): the profile id and attributes set for each module.
package com.salesforce.marketingcloud.sfmcsdk.modules

import org.json.JSONObject

enum class ModuleIdentifier { PUSH, CDP }

class Identity {
    val profileIds = mutableMapOf<ModuleIdentifier, String>()
    val profileAttributes = mutableMapOf<ModuleIdentifier, Map<String, String>>()

    fun setProfileId(profileId: String, vararg modules: ModuleIdentifier) {
        modules.forEach { profileIds[it] = profileId }
    }

    fun setProfileAttributes(attributes: Map<String, String>, vararg modules: ModuleIdentifier) {
        modules.forEach { profileAttributes[it] = profileAttributes[it].orEmpty() + attributes }
    }

    fun toJson(): JSONObject =
        JSONObject()
            .put("profileIds", JSONObject(profileIds.mapKeys { it.key.name }))
            .put("profileAttributes", JSONObject(profileAttributes.mapKeys { it.key.name }.mapValues { JSONObject(it.value) }))
}
