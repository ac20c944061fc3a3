/*
 * Translates SDK engagement events into CDP events: mapToEngagementEvents picks a converter by
 * concrete type, and each converter builds one parent event plus, for carts and orders, one child
 * event per line item. Every event goes through EngagementEvent.create, so invalid ones become
 * null and are filtered out rather than failing the batch. Child events carry the parent's id as
 * cartEventId or orderEventId.
 */
@file:JvmName("EngagementEventKt")

package com.salesforce.marketingcloud.cdp.events

import com.salesforce.marketingcloud.cdp.flattenCamelCase
import com.salesforce.marketingcloud.sfmcsdk.components.events.CartEvent
import com.salesforce.marketingcloud.sfmcsdk.components.events.CatalogEvent
import com.salesforce.marketingcloud.sfmcsdk.components.events.LineItem
import com.salesforce.marketingcloud.sfmcsdk.components.events.OrderEvent

/**
 * Convert an event to a list of EngagementEvent
 */
fun mapToEngagementEvents(event: com.salesforce.marketingcloud.sfmcsdk.components.events.Event): List<com.salesforce.marketingcloud.cdp.events.Event> {
    // Types are tested in order, and anything that is not a cart, catalog or order is treated as a
    // custom event named by its own name().
    return when (event) {
        is CartEvent -> cartEventToCDPEvents(event)
        is CatalogEvent -> catalogObjectEventToCDPEvents(event)
        is OrderEvent -> orderEventToCDPEvents(event)
        else -> customEngagementEventToCDPEvents(event)
    }
}

/**
 * Map a Cart Engagement Event to Engagement Events
 */
fun cartEventToCDPEvents(cartEvent: CartEvent): List<com.salesforce.marketingcloud.cdp.events.Event> {
    val cartEngagementEvent = EngagementEvent.create(
        "cart", mapOf("interactionName" to cartEvent.name()), id = cartEvent.id
    )

    // If the cart event was rejected, its items are still sent with a null cartEventId; e.g. three
    // items with one invalid give two item events.
    return listOfNotNull(cartEngagementEvent) + cartEvent.getLineItems().map { lineItem ->

        EngagementEvent.create("cartItem", lineItem.getLineItemFields()
            .plus(mapOf("cartEventId" to cartEngagementEvent?.id)))

    }.filterNotNull()
}

/**
 * Map a Catalog to an Engagement Event
 */
fun catalogObjectEventToCDPEvents(catalogObjectEvent: CatalogEvent): List<com.salesforce.marketingcloud.cdp.events.Event> {
    // Map.plus keeps the right-hand value, so interactionName, id and type override any flattened
    // key of the same name.
    return listOfNotNull(
        EngagementEvent.create(
            "catalog",
            flattenCamelCase(catalogObjectEvent.getCatalogObject().attributes, "attribute")
                .plus(
                    flattenCamelCase(
                        catalogObjectEvent.getCatalogObject().relatedCatalogObjects,
                        "relatedCatalogObject"
                    )
                )
                .plus(
                    mapOf(
                        "interactionName" to catalogObjectEvent.name(),
                        "id" to catalogObjectEvent.getCatalogObject().id,
                        "type" to catalogObjectEvent.getCatalogObject().type
                    )
                ),
            id = catalogObjectEvent.id
        )
    )
}

/**
 * Map an Order Engagement Event to Engagement Events
 */
fun orderEventToCDPEvents(orderEvent: OrderEvent): List<com.salesforce.marketingcloud.cdp.events.Event> {
    val orderEngagementEvent = EngagementEvent.create(
        "order",
        flattenCamelCase(orderEvent.getOrder().attributes, "attribute")
            .plus(
                mapOf(
                    "interactionName" to orderEvent.name(),
                    "orderId" to orderEvent.getOrder().id,
                    "orderCurrency" to orderEvent.getOrder().currency,
                    "orderTotalValue" to orderEvent.getOrder().totalValue
                )
            ), id = orderEvent.id
    )

    // Same scheme as carts: each order item references orderEventId, which is null when the order
    // event itself was dropped.
    return listOfNotNull(orderEngagementEvent) + orderEvent.getOrder().getLineItems().map { lineItem ->

        EngagementEvent.create("orderItem", lineItem.getLineItemFields()
            .plus(mapOf("orderEventId" to orderEngagementEvent?.id)))

    }.filterNotNull()
}

/**
 * Map an Engagement Event to an Engagement Event
 */
fun customEngagementEventToCDPEvents(event: com.salesforce.marketingcloud.sfmcsdk.components.events.Event): List<com.salesforce.marketingcloud.cdp.events.Event> {

    // The event's own name becomes the CDP event type, with its attributes flattened without a
    // prefix argument.
    return listOfNotNull(
        EngagementEvent.create(
            event.name(), flattenCamelCase(event.attributes()), id = event.id
        )
    )

}

/**
 * Generate a Map to include the fields for LineItem
 */
private fun LineItem.getLineItemFields(): Map<String, Any?> {
    // Flattened attributes are added last, so on a key clash they replace the fixed line item
    // fields.
    return mapOf(
        "catalogObjectType" to this.catalogObjectType,
        "catalogObjectId" to this.catalogObjectId,
        "quantity" to this.quantity,
        "price" to this.price,
        "currency" to this.currency
    )
        .plus(flattenCamelCase(this.attributes, "attribute"))
}
