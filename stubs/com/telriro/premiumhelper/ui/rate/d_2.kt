// Stand-in for the ad/billing SDK's rate-dialog configuration (the SDK can't be had here).
package com.telriro.premiumhelper.ui.rate

import L9.b_2.f_2

/**
 * Builder setters store each value under a fixed string key, and a() copies them into a read-only
 * snapshot map.
 */
class d_2 private constructor(val values: Map<String, Any?>) {
    class a_2 {
        private val values = mutableMapOf<String, Any?>()

        private fun set(key: String, value: Any?) = apply { values[key] = value }

        fun d(type: f_2) = set("type", type)
        fun b(mode: e_2.b_2) = set("mode", mode)
        fun c(style: b_2) = set("style", style)
        fun e(sessions: Int) = set("sessions", sessions)
        fun f(title: String) = set("title", title)
        fun g(message: String) = set("message", message)
        fun a() = d_2(values.toMap())
    }

    class b_2 private constructor(val starColor: Int) {
        class a_2 {
            private var color = 0

            fun b(colorRes: Int) = apply { color = colorRes }
            fun a() = b_2(color)
        }
    }
}
