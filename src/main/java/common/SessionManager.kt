package common

// The time of the last accepted click, which the newer screens' buttons compare against to ignore a double tap
object SessionManager {
    var sessionStartTime: Long = 0
}
