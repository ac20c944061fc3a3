package com.evnevo.app.model

/** The answer to the mobile number check (its caller reads no field). */
class CheckMobileResult
