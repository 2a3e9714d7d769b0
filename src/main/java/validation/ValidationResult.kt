package validation

/** Outcome of validating a playlist locally: validator.ValidationSuccess or validator.ValidationError. */
interface ValidationResult
