package com.evnevo.app.model.enumbean

// The terms texts the app asks for by name (common/instruction)
enum class TermsType {
    Member_Promotion_Terms,
    Refund_Clause
}
