package app.status

/**
 * Something whose status is checked within a time limit: ViewModelActionCoroutine action 5 runs TimeoutTask kind 7 on it
 * for at most 3 s. Nothing starts that action yet, so no member of it is named.
 */
interface StatusProbe
