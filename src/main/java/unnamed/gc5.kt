package unnamed

/** The SMS stats monitor as the function reference to its sent-per-SIM count sees it: [b] gives the day's sent SMS per SIM. */
interface gc5 {
    suspend fun b(): Map<Int, Int>
}
