package unnamed

// [variant] selects which step of [target] runs.
internal suspend fun periodicTask(target: PeriodicTarget, variant: Int) {
    // A variant with no branch, such as 9, runs nothing.
    when (variant) {
        0, 7 -> target.sync()
        1, 3, 8 -> target.refresh()
        2, 5 -> target.flush()
        4, 6 -> target.poll()
    }
}
