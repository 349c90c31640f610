package update

/** How urgent an app update is; ordinals 0..2 are what UpdateCoroutine switches on. */
enum class UpdateRequirement {
    /**
     * The order matters: reordering changes the ordinals UpdateCoroutine switches on.
     */
    NONE,
    OPTIONAL,
    REQUIRED,
}
