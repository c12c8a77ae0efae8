/*
 * Wraps a SQL string and an optional array of arguments as a Query. bindTo hands the arguments to
 * a Statement by position. bindAll sits in the companion, so other code can bind an argument array
 * the same way.
 */
package app.db

internal class RawQuery(private val query: String, private val bindArgs: Array<Any?>?) : Query {
    /**
     * With no arguments given, bindArgs is null and bindTo binds nothing.
     */
    constructor(query: String) : this(query, null)

    override fun getSql() = query

    override fun bindTo(statement: Statement) {
        bindAll(statement, bindArgs)
    }

    companion object {
        private fun bindArg(statement: Statement, index: Int, value: Any?) {
            // Picks the Statement call by runtime type: Float widens to double, and all integer
            // types become long, so a Short 7 binds as 7L. Boolean binds as 1 or 0, and any other
            // type throws.
            when (value) {
                null -> statement.bindNull(index)
                is ByteArray -> statement.bindBlob(index, value)
                is Float -> statement.bindDouble(index, value.toDouble())
                is Double -> statement.bindDouble(index, value)
                is Long -> statement.bindLong(index, value)
                is Int -> statement.bindLong(index, value.toLong())
                is Short -> statement.bindLong(index, value.toLong())
                is Byte -> statement.bindLong(index, value.toLong())
                is String -> statement.bindString(index, value)
                is Boolean -> statement.bindLong(index, if (value) 1 else 0)
                else -> throw IllegalArgumentException(
                    "Cannot bind $value at index $index" +
                            " Supported types: Null, ByteArray, Float, Double, Long, Int," +
                            " Short, Byte, String"
                )
            }
        }

        // Binding indices are 1-based.
        fun bindAll(statement: Statement, bindArgs: Array<out Any?>?) {
            // A null array leaves the statement untouched, and an empty array binds nothing
            // either.
            if (bindArgs == null) return
            // Array position i goes to index i + 1, so the arguments ["a", 5] bind "a" at 1 and 5L
            // at 2.
            bindArgs.forEachIndexed { i, arg ->
                bindArg(statement, i + 1, arg)
            }
        }
    }
}
