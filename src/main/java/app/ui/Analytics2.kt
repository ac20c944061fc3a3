package app.ui

// The analytics user properties the terms screen's dialog sets (a string and a flag by name); kept for the session.
object Analytics2 {
    val properties = HashMap<String, Any?>()

    fun setString(name: String, value: String?) {
        properties[name] = value
    }

    fun setBoolean(name: String, value: Boolean) {
        properties[name] = value
    }
}
