package com.brimelio.android.surveys

/**
 * A survey in progress: its question order, the current question index
 * and the answers given so far.
 */
internal data class SurveyProgress(
    val submissionId: String,
    val questionOrder: List<String>,
    val version: Int = 1,
    val questionIndex: Int = 0,
    val responses: Map<String, StoredSurveyResponse> = emptyMap(),
    val questionText: Map<Int, String> = emptyMap(),
    val language: String? = null,
)
