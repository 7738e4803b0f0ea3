package unnamed

// Emits [spec] through the host's sink, if it has one; [variant] selects how it is wrapped.
internal suspend fun emitEvent(host: EventHost, spec: FixedDurationSpec, variant: Int) {
    // With no sink, the event is dropped.
    val sink = host.sink ?: return
    // Variants other than 0, 1 and 2 are sent as EventWrapper.
    when (variant) {
        0, 1 -> sink.emit(Event(spec))
        2 -> sink.emit(spec)
        else -> sink.emit(EventWrapper(spec))
    }
}
