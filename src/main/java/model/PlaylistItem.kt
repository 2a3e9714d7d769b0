package model

/** One row of a playlist list, as AppTask kind 11 hands it to ui.PlaylistViewModel.load (no member is read there). */
class PlaylistItem
