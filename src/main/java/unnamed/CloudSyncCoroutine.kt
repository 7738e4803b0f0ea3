package unnamed

import com.dorvarel.app.modules.cloud.CloudService

/**
 * Runs one of the [CloudService] suspending tasks, chosen by [mode].
 */
class CloudSyncCoroutine(
    val service: CloudService,
    val mode: Byte,
) : suspend (zs0) -> Unit {

    override suspend fun invoke(scope: zs0) {
        when (mode.toInt()) {
            // Any mode other than 0, not just 1, runs the command loop.
            0 -> service.runSyncLoop()
            else -> service.runCommandLoop()
        }
    }
}
