package validation

/** Outcome of validating a playlist locally: validator.ValidationSuccess or validator.ValidationError. */
sealed interface ValidationResult
