package unnamed

/** A newly created webhook endpoint with its signing secret, which is shown only this once. */
data class TemplateResult(val endpoint: TemplateData, val secret: String)
