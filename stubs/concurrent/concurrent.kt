// Stand-in for the invented concurrent.ContextState: kotlinx.coroutines' internal ThreadContext state, only passed through.
package concurrent

typealias ContextState = Any
