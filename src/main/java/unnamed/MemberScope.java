/*
 * Interface for looking up the functions, properties, variables and classifier that a scope
 * contributes, filtered by location and filter arguments. It also exposes the set of names for
 * functions, variables and classifiers. DEFAULT_SCOPE is ContextKeys.ROOT.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MemberScope {
    ContextKeys DEFAULT_SCOPE = ContextKeys.ROOT;

    Collection getContributedFunctions(MemberLocation memberLocation, MemberFilter memberFilter);

    Collection getContributedProperties(KindFilter kindFilter, NamePredicate namePredicate);

    Classifier getContributedClassifier(MemberLocation memberLocation, MemberFilter memberFilter);

    Collection getContributedVariables(MemberLocation memberLocation, MemberFilter memberFilter);

    Set getClassifierNames();

    Set getFunctionNames();

    Set getVariableNames();
}
