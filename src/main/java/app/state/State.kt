/*
 * Four singleton objects form the closed set of possible states.
 */
package app.state

sealed class State : StateBase() {
    object Idle : State()
    object Loading : State()
    object Ready : State()
    object Failed : State()
}
