package ui

import androidx.lifecycle.ViewModel
import app.query.IptvRepository

/** The series screen's view model as AppTask kind 13 reaches it: the category source it reads a playlist's categories from. */
open class SeriesViewModel(val categoryDao: IptvRepository) : ViewModel()
