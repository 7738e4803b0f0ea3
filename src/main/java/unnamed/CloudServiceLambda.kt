/*
 * Runs the service's syncEngine once per event, SyncAllBlock for SyncPeriodic and FullSyncBlock
 * with 0 for SyncReset, returning runSync's result.
 */
package unnamed

import com.dorvarel.app.modules.cloud.CloudService

internal suspend fun CloudService.`CloudServiceLambda`(sysEvent: SyncEvents): Any? {
    val engine = syncEngine
    return when (sysEvent) {
    SyncEvents.SyncPeriodic -> engine.runSync(SyncAllBlock(engine, null))
    SyncEvents.SyncReset -> engine.runSync(FullSyncBlock(engine, null, 0))
  }
}
