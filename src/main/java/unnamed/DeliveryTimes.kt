package unnamed

/** When the onboarding test message was first seen sent and delivered (null until then). */
data class DeliveryTimes(val sentAt: Long?, val deliveredAt: Long?)
