package unnamed

import com.dorvarel.core.data.db.WebhookDeliveryEntity
import com.dorvarel.core.data.db.WebhookEndpointEntity

/** The endpoint row as a model ([AppHelpers.toEndpointModel]). */
fun WebhookEndpointEntity.toEndpointModel(): TemplateData = AppHelpers.toEndpointModel(this)

/** The delivery row as a model ([AppHelpers.toDeliveryModel]). */
fun WebhookDeliveryEntity.toDeliveryModel(): RecipientDto = AppHelpers.toDeliveryModel(this)

/** Event types in the stored form of webhook_endpoints.events: wire names joined by commas. */
fun Set<DeliveryEventType>.join(): String = joinToString(",") { it.value }
