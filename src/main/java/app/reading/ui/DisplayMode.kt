package app.reading.ui

/** How lines are cast on the asking screen; stored by ordinal. */
enum class DisplayMode {
    /** The app tosses three coins for each line. */
    Coins,

    /** The line cast with one's own coins is chosen from the four kinds. */
    Lines,
}
