package com.evnevo.app.model.enumbean

// The kinds of member card (the card's cardType holds the name)
enum class CardType {
    Virtual
}
