package com.evnevo.app.model.enumbean

// The kinds of hot search words the app asks for by name (common/searchHotWord)
enum class HotKeyType {
    Store
}
