package app.ui

/** Seed of the newer code: hands its callers the generator value their masks are built on. */
object TimingTable {
    @JvmStatic
    fun intervalMask(): Long = LazyHash.computeLong()
}
