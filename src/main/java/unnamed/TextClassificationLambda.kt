/*
 * Bundles two suspendable bodies in one class, chosen by kind, which the constructor used sets.
 * Kind 0 classifies text through a TextSelectionState. Kind 1 runs a float animation for a
 * NestedScrollController. The fields are shared loosely: service holds the state or the
 * controller, text holds the string or a ValueRef, threshold is the long passed on, and classifier
 * is the argument given to create, cast to TextClassifier or OverscrollConsumer by kind.
 */
package unnamed

import android.view.textclassifier.TextClassifier

import java.io.Serializable

@Suppress("ACCIDENTAL_OVERRIDE")
internal class TextClassificationLambda : gn5, Function2<Any?, Any?, Any?> {
    val kind: Byte
    val service: Any
    var started = false
    val text: Serializable
    var classifier: Any? = null
    val threshold: Long

    constructor(selectionState: TextSelectionState, s: String, l: Long, completion: hr0) : super(2, completion) {
        this.kind = 0
        this.service = selectionState
        this.text = s
        this.threshold = l
    }

    constructor(controller: NestedScrollController, l: Long, ref: ValueRef, completion: hr0) : super(2, completion) {
        this.kind = 1
        this.service = controller
        this.threshold = l
        this.text = ref
    }

    /**
     * The constructor matching kind is chosen, so the copy keeps the same body and fields and only
     * gains the create argument.
     */
    override fun create(o: Any?, completion: hr0): hr0 =
        when (kind.toInt()) {
            0 -> TextClassificationLambda(service as TextSelectionState, text as String, threshold, completion).apply {
                classifier = o
            }

            else -> TextClassificationLambda(service as NestedScrollController, threshold, text as ValueRef, completion).apply {
                classifier = o
            }
        }

    override fun invoke(o: Any?, continuation: Any?): Any? =
        (create(o, continuation as hr0) as TextClassificationLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val selectionState = service as TextSelectionState
                // started makes the body run once. A resume after suspension rethrows a failure and
                // otherwise returns Unit.
                if (started) {
                    Results.throwOnFailure(result)
                    Unit
                } else {
                    started = true
                    val outcome = selectionState.classify(text as String, threshold, classifier as TextClassifier, this)
                    if (outcome === at0.COROUTINE_SUSPENDED) outcome else Unit
                }
            }

            else -> {
                val controller = service as NestedScrollController
                if (started) {
                    Results.throwOnFailure(result)
                    Unit
                } else {
                    val consumer = classifier as OverscrollConsumer
                    // The value from controller.axisValue(threshold) becomes the second argument
                    // of the animation run, which gets zeros as its first and third arguments and
                    // a default spec.
                    val hasVisibleItem = controller.axisValue(threshold)
                    val ref = text as ValueRef
                    val block = ComposeSwitchLambda(ref, controller, consumer, 27)
                    // Setting started before the run means a resume goes to the failure-check
                    // branch instead of starting the animation again.
                    started = true
                    val outcome = FloatAnimations.run(
                        0.0f,
                        hasVisibleItem,
                        0.0f,
                        MathUtils.defaultSpec(0.0f, 0.0f, null, 7),
                        block,
                        this,
                    )
                    // Returning COROUTINE_SUSPENDED passes the suspension up the chain; any other
                    // outcome is dropped and Unit is returned.
                    if (outcome === at0.COROUTINE_SUSPENDED) outcome else Unit
                }
            }
        }
}
