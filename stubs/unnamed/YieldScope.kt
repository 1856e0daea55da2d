// Stand-in for Kotlin's SequenceScope: the receiver a generator yields its values to.
package unnamed

abstract class YieldScope {
    abstract suspend fun yieldValue(value: Any?)
}
