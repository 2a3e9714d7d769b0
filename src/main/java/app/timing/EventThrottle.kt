package app.timing

/** The player core's throttle for repeated events; nothing of it is read yet. */
class EventThrottle
