package app.remote

/** The state of a sent command as the API reports it; a terminal one has its result. */
enum class ToggleAction(@JvmField val key: String, @JvmField val terminal: Boolean) {
    PENDING("pending", false),
    DELIVERED("delivered", false),
    DONE("done", true),
    FAILED("failed", true),
    UNSUPPORTED("unsupported", true);

    companion object {
        @JvmField val all: List<ToggleAction> = entries
    }
}
