/*
 * Holds a mutable integer count that callers read, add a delta to, or overwrite.
 */
package app.counter

data class DeltaCounter(private var count: Int = 0) {
    fun get(): Int {
        return count
    }

    fun add(i: Int) {
        count += i
    }

    fun set(count: Int) {
        this.count = count
    }
}
