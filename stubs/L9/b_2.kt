// Stand-in for the ad/billing SDK's rate-dialog types (the SDK can't be had here).
package L9

class b_2 {
    enum class f_2 { STARS }
}
