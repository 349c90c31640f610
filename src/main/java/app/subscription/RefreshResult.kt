package app.subscription

/**
 * Итог [SubscriptionRefresher.refresh]. Новый список серверов — [ServersUpdated],
 * сбой запроса или разбора — [Failed].
 */
abstract class RefreshResult {
    /** Ссылка подписки не сохранена. */
    object NoUrl : RefreshResult()

    /** С последнего запроса ещё не прошёл profile-update-interval. */
    object Fresh : RefreshResult()

    /** Сервер вернул тот же текст подписки. */
    object Unchanged : RefreshResult()
}
