package unnamed

/**
 * The create methods of kotlin's SuspendLambda with the continuation types the app's lambdas
 * use. gn5 implements it with SuspendLambda's own create methods.
 */
interface LambdaFactory {
    fun create(value: Any?, completion: hr0): hr0

    fun create(completion: hr0): hr0
}
