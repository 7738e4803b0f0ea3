package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Mode 0 runs [xm6.e]. Otherwise runs mode 0 in [xm6.l], maps its outcome or
 * failure to a [um6] and hands that to a transaction whose result is returned.
 */
class WorkerRunCoroutine(
    val worker: xm6,
    val mode: Byte,
) : suspend (zs0) -> Any? {

    override suspend fun invoke(scope: zs0): Any? {
        when (mode.toInt()) {
            0 -> return worker.e()
            else -> {
                val result: um6 = try {
                    // Runs this same class in mode 0 through m80.N with worker.l.
                    withContext(worker.l, WorkerRunCoroutine(worker, 0.toByte())) as um6
                } catch (e: om6) {
                    sm6(e.W)
                } catch (e: CancellationException) {
                    qm6()
                } catch (e: Throwable) {
                    // Any other failure is logged and becomes tm6(false).
                    c83.g().f(ym6.a, "Unexpected error in WorkerWrapper", e)
                    tm6(false)
                }

                val holder = ym4()
                worker.g.runInTransaction(
                    i0(result, holder, worker, 20.toByte()),
                )

                // Returns whatever the transaction left in holder.W.
                return holder.W
            }
        }
    }
}
