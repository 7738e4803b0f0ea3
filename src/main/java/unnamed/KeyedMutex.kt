package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One mutex per key, so work on the same key (for example "message-state:<id>") runs one at a
 * time while other keys go on. A key's mutex is dropped when no one holds or waits for it.
 */
class KeyedMutex {
    private val locks = HashMap<String, Entry>()

    private class Entry {
        val mutex = Mutex()
        var users = 0
    }

    suspend fun <T> withLock(key: String, block: suspend () -> T): T {
        val entry = synchronized(locks) { locks.getOrPut(key) { Entry() }.also { it.users++ } }
        try {
            return entry.mutex.withLock { block() }
        } finally {
            synchronized(locks) { if (--entry.users == 0) locks.remove(key) }
        }
    }
}
