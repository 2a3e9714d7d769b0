package validator

import validation.ValidationResult

/** The playlist failed local validation; message says why. */
data class ValidationError(val message: String) : ValidationResult
