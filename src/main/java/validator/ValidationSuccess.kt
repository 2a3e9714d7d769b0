package validator

import validation.ValidationResult

/** The playlist passed local validation. */
object ValidationSuccess : ValidationResult
