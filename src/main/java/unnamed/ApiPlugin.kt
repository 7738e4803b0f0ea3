package unnamed

import io.ktor.util.AttributeKey

/** Names the local API's services among the Ktor application's attributes. */
object ApiPlugin {
    @JvmField
    val KEY = AttributeKey<ApiContainer>("ApiContainer")
}
