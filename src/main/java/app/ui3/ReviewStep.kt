package app.ui3

/** Where the app review sheet stands: the prompt, then the star rating. */
sealed interface ReviewStep

/**
 * This step is shown first, and ReviewRatingStep follows it.
 */
data object ReviewPromptStep : ReviewStep

data object ReviewRatingStep : ReviewStep
