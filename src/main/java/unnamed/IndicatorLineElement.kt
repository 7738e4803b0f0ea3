/*
 * Describes a text field's indicator line as a node element. create builds an IndicatorNode from
 * the five properties, while update copies only changed values onto an existing node instead of
 * rebuilding it. The focused and unfocused thicknesses are fixed at 2.0 and 1.0 here, so update
 * forces them onto the node, and they also appear in hashCode and toString.
 */
package unnamed

class IndicatorLineElement(
    val enabled: Boolean,
    val isError: Boolean,
    val interactionSource: InteractionStream,
    val colors: FieldColors,
    val textFieldShape: OutlineShape?,
) : NodeElement() {
    override fun create(): UiNode =
        IndicatorNode(
            enabled,
            isError,
            interactionSource,
            colors,
            textFieldShape,
        )

    /**
     * Each value is assigned only if it differs, and node.refresh runs once at the end only if
     * some tracked value changed; a new interaction source alone does not trigger it.
     */
    override fun update(node: UiNode) {
        node as IndicatorNode

        val enabledChanged = node.enabled != enabled
        if (enabledChanged) node.enabled = enabled

        val errorChanged = node.isError != isError
        if (errorChanged) node.isError = isError

        // Compared by reference; the old focus job is cancelled before a new one is launched in
        // the node's scope, so one job follows the current source.
        if (node.interactionSource !== interactionSource) {
            node.interactionSource = interactionSource
            node.focusJob?.cancel(null)
            node.focusJob = MatrixHelper.launch(
                node.nodeScope(),
                null,
                null,
                IndicatorFocusLambda(
                    node,
                    null,
                    3,
                ),
                3,
            )
        }

        val colorsChanged = node.colors != colors
        if (colorsChanged) node.colors = colors

        // A shape change also invalidates drawCache, on top of the refresh below.
        val textFieldShapeChanged = node.textFieldShape != textFieldShape
        if (textFieldShapeChanged) {
            node.textFieldShape = textFieldShape
            node.drawCache.invalidate()
        }

        // Thicknesses are constants, not properties: a node holding 3.0 focused fails
        // DpUnit.areEqual against 2.0, is reset to 2.0 and gets refreshed.
        val focusedIndicatorLineThicknessChanged = !DpUnit.areEqual(node.focusedThickness, 2.0f)
        if (focusedIndicatorLineThicknessChanged) node.focusedThickness = 2.0f

        val unfocusedIndicatorLineThicknessChanged = !DpUnit.areEqual(node.unfocusedThickness, 1.0f)
        if (unfocusedIndicatorLineThicknessChanged) node.unfocusedThickness = 1.0f

        if (enabledChanged || errorChanged || colorsChanged || textFieldShapeChanged || focusedIndicatorLineThicknessChanged || unfocusedIndicatorLineThicknessChanged) {
            node.refresh()
        }
    }

    /**
     * Folds colors, enabled, isError, interactionSource, the shape (0 when null) and both constant
     * thicknesses, multiplying by 31 between terms.
     */
    override fun hashCode() = (((colors.hashCode() + (HashUtils.mix(
        enabled.hashCode() * 31,
        31,
        isError
    ) + interactionSource.hashCode()) * 31) * 31 + (textFieldShape?.hashCode()
        ?: 0)) * 31 + java.lang.Float.hashCode(2.0f)) * 31 + java.lang.Float.hashCode(
        1.0f
    )

    override fun equals(other: Any?) = this === other || other is IndicatorLineElement && enabled == other.enabled && isError == other.isError && interactionSource == other.interactionSource && colors == other.colors && textFieldShape == other.textFieldShape && DpUnit.areEqual(
        2.0f,
        2.0f
    ) && DpUnit.areEqual(1.0f, 1.0f)

    override fun toString() =
        "IndicatorLineElement(enabled=$enabled, isError=$isError, interactionSource=$interactionSource, colors=$colors, textFieldShape=$textFieldShape, focusedIndicatorLineThickness=${
            DpUnit.describe(
                2.0f
            )
        }, unfocusedIndicatorLineThickness=${DpUnit.describe(1.0f)})"
}
