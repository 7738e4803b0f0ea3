package unnamed

/** The platform text input service (Compose's TextInputService). */
typealias ou5 = androidx.compose.ui.text.input.TextInputService
