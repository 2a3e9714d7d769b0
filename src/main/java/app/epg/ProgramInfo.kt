package app.epg

/** A programme of the EPG as the player core holds it (current and next); nothing of it is read yet. */
class ProgramInfo
