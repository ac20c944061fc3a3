/*
 * Captures the generic type List<Card> so Gson can deserialize card lists.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.model.Card

class CardListTypeToken : TypeToken<List<Card>>()
