package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class f80 {
    /**
     * Koin's single and factory declarations: the definition gets its instance factory, which the
     * module indexes under the definition's primary type.
     */
    public static SingleInstanceFactory r(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static FactoryInstanceFactory q(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    /** Runs a node's content, then closes the node (isNode true) or the group around it. */
    public static void t(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Sets the node's composite key hash (Updater.set), then runs the node block (jn3.u). */
    public static void u(int keyHash, Composer composer, Function2 setKeyHash, Composer updater, Function1 block) {
        jn3.x(setKeyHash, composer, Integer.valueOf(keyHash));
        jn3.u(updater, block);
    }

    /** Joins two strings with a separator character: f('.', "a", "b") gives "a.b". */
    public static String f(char separator, String first, String second) {
        return first + separator + second;
    }
}
