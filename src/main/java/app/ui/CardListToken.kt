package app.ui

import com.google.gson.reflect.TypeToken
import com.evnevo.app.model.Card

/**
 * Type token for a list of cards.
 */
class CardListToken: TypeToken<List<Card>>()
