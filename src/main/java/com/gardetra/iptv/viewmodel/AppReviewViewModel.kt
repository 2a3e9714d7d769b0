package com.gardetra.iptv.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.review.ReviewManager
import kotlinx.coroutines.launch

/**
 * Holds the in-app review [manager] for the review prompt: the prompt asks it, at most once per
 * process, whether to launch the review flow.
 */
class AppReviewViewModel(val manager: ReviewManager) : ViewModel() {

    fun requestReview(activity: Activity?) {
        viewModelScope.launch { manager.requestReview(activity) }
    }
}
