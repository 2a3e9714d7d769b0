/*
 * Converts survey answers between BrimeLioSurveyResponse variants and a flat record tagged by a
 * kind string. from and toResponse mirror each other for five variants, and any other variant or
 * kind gives null.
 */
package com.brimelio.android.surveys

import com.brimelio.surveys.BrimeLioSurveyResponse

/** One answer as stored in the progress snapshot. */
internal data class StoredSurveyResponse(
    val kind: String,
    val text: String? = null,
    val rating: Int? = null,
    val choices: List<String>? = null,
    val clicked: Boolean = false,
) {
    /**
     * Reads only the field that its kind uses. For example, kind "rating" with rating 4 becomes
     * Rating(4), and text and choices are ignored.
     */
    fun toResponse(): BrimeLioSurveyResponse? =
        when (kind) {
            "text" -> BrimeLioSurveyResponse.Text(text)
            "single" -> BrimeLioSurveyResponse.SingleChoice(text)
            "multiple" -> BrimeLioSurveyResponse.MultipleChoice(choices)
            "rating" -> BrimeLioSurveyResponse.Rating(rating)
            "link" -> BrimeLioSurveyResponse.Link(clicked)
            else -> null
        }

    companion object {
        /**
         * Single and text answers both keep their value in text, so only the kind string tells
         * them apart when read back.
         */
        fun from(response: BrimeLioSurveyResponse): StoredSurveyResponse? =
            when (response) {
                is BrimeLioSurveyResponse.Text -> StoredSurveyResponse("text", text = response.value)
                is BrimeLioSurveyResponse.SingleChoice -> StoredSurveyResponse("single", text = response.value)
                is BrimeLioSurveyResponse.MultipleChoice -> StoredSurveyResponse("multiple", choices = response.value)
                is BrimeLioSurveyResponse.Rating -> StoredSurveyResponse("rating", rating = response.value)
                is BrimeLioSurveyResponse.Link -> StoredSurveyResponse("link", clicked = response.value)
                else -> null
            }
    }
}
