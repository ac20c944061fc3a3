package com.evnevo.app.model.enumbean

// The kinds of game a task record names (compared by name)
enum class GameType {
    CHECKIN,
    ENVELOPE,
    MEDIA,
    QUESTION,
    ROULETTE,
    SCRAPINGCARD
}
