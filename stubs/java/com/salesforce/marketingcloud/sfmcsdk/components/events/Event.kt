// Stand-in for the events of the Salesforce Marketing Cloud SDK (sfmcsdk, not served by any Maven
// registry here): the events the app publishes (custom, cart, catalog, order, identity) and the
// manager that passes them to its subscribers.
package com.salesforce.marketingcloud.sfmcsdk.components.events

import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet

open class Event(
    private val eventName: String,
    private val eventAttributes: Map<String, Any?>? = null,
    val category: Category = Category.ENGAGEMENT
) {
    enum class Category { ENGAGEMENT, IDENTITY }

    val id: String = UUID.randomUUID().toString()

    fun name(): String = eventName

    fun attributes(): Map<String, Any?>? = eventAttributes
}

class LineItem(
    val catalogObjectType: String,
    val catalogObjectId: String,
    val quantity: Int,
    val price: Double? = null,
    val currency: String? = null,
    val attributes: Map<String, Any?>? = null
)

class CatalogObject(
    val type: String,
    val id: String,
    val attributes: Map<String, Any?>? = null,
    val relatedCatalogObjects: Map<String, Any?>? = null
)

class Order(
    val id: String,
    private val lineItems: List<LineItem>,
    val totalValue: Double? = null,
    val currency: String? = null,
    val attributes: Map<String, Any?>? = null
) {
    fun getLineItems(): List<LineItem> = lineItems
}

class CartEvent(name: String, private val lineItems: List<LineItem>) : Event(name) {
    fun getLineItems(): List<LineItem> = lineItems
}

class CatalogEvent(name: String, private val catalogObject: CatalogObject) : Event(name) {
    fun getCatalogObject(): CatalogObject = catalogObject
}

class OrderEvent(name: String, private val order: Order) : Event(name) {
    fun getOrder(): Order = order
}

interface EventSubscriber {
    fun onEventPublished(vararg events: Event)
}

class EventManager {
    private val subscribers = CopyOnWriteArraySet<EventSubscriber>()

    fun subscribe(subscriber: EventSubscriber) {
        subscribers.add(subscriber)
    }

    fun unsubscribe(subscriber: EventSubscriber) {
        subscribers.remove(subscriber)
    }

    fun publish(vararg events: Event) {
        subscribers.forEach { it.onEventPublished(*events) }
    }
}
