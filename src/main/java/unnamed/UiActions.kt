package unnamed

/** What the webhook detail screen's controls call, in the order MessageThreadViewModel passes them. */
class UiActions(
    @JvmField val onBack: () -> Unit,
    @JvmField val onDismissNotice: () -> Unit,
    @JvmField val onSendTest: () -> Unit,
    @JvmField val onRotateSecret: () -> Unit,
    @JvmField val onRedeliver: (String) -> Unit,
    @JvmField val onLoadMore: () -> Unit,
    @JvmField val onDismissTestResult: () -> Unit,
    @JvmField val onDismissError: () -> Unit,
)

/** The view model the actions are bound to (each ThreadCallback holds it). */
val UiActions.viewModel: MessageThreadViewModel
    get() = (onDismissNotice as ThreadCallback).viewModel
