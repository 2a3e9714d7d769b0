package player.config

/** The last stream health report the player core may hold; nothing of it is read yet. */
class HealthReport
