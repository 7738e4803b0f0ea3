package unnamed

import kotlin.reflect.full.primaryConstructor
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Padding modifiers of foundation-layout for the Java callers, with paddings in dp as plain
 * floats. Where a caller's default mask marks a side as defaulted it passes 0, the library's
 * default, so every value is handed on as given.
 */
object fh2 {
    @JvmStatic
    fun Z0(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun a1(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun b1(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    @JvmStatic
    fun c1(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start = Dp(start), top = Dp(top), end = Dp(end), bottom = Dp(bottom))

    @JvmStatic
    fun Y0(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Start padding in dp. */
    @JvmStatic
    fun L(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

    /** End padding in dp. */
    @JvmStatic
    fun K(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    /** rememberCompositionContext: the current composition as the parent of another one. */
    @JvmStatic
    fun l1(composer: androidx.compose.runtime.Composer): iv1 = iv1.remember(composer)

    /** A simple type with its own member scope (kotlin-reflect's KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope). */
    @JvmStatic
    fun s1(attributes: z16, constructor: e26, arguments: List<*>, nullable: Boolean, memberScope: zb3, refinedTypeFactory: Function1<Any?, Any?>): ra5 =
        ra5(attributes, constructor, arguments, nullable, memberScope, refinedTypeFactory)

    /** The value parameters of the callable (a CallableFunction), in order. */
    @JvmStatic
    fun n0(callable: Any): List<mq2> {
        val function: kotlin.reflect.KFunction<*> = (callable as CallableFunction).function
        val values: List<kotlin.reflect.KParameter> =
            function.parameters.filter { it.kind == kotlin.reflect.KParameter.Kind.VALUE }
        return values.map { parameter: kotlin.reflect.KParameter ->
            object : no4 {
                override fun getType(): wq2 = typeOf(parameter.type)
                override fun p(): Boolean = parameter.kind == kotlin.reflect.KParameter.Kind.VALUE
            }
        }
    }

    private fun typeOf(type: kotlin.reflect.KType): wq2 = object : wq2 {
        override fun w(): pp2? = (type.classifier as? kotlin.reflect.KClass<*>)?.let { ip2(it.java) }
        override fun x(): wq2? {
            val kClass = type.classifier as? kotlin.reflect.KClass<*> ?: return null
            if (!kClass.isValue) return null
            val constructor = kClass.primaryConstructor ?: return null
            return typeOf(constructor.parameters.single().type)
        }
        override fun isMarkedNullable(): Boolean = type.isMarkedNullable
    }
}
