package core

/** What the startup steps report failures to: the app's error reporter. */
typealias AppState = app.errors2.ErrorReporter
