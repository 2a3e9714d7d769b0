package app.settings

/** The list mode a ModeTransform applies (its int selector), as the scoped flow collector passes it. */
typealias ModeSetting = Int
