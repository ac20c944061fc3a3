package com.evnevo.app.model.enumbean

// The banner groups the app asks for by name (the points mall's banners)
enum class BannerType {
    PointShopBanner
}
