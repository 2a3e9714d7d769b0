package ui

import androidx.lifecycle.ViewModel
import app.query.IptvRepository

/** The movies screen's view model as AppTask kind 12 reaches it: the category source it reads a playlist's categories from. */
open class MoviesViewModel(val categoryDao: IptvRepository) : ViewModel()
