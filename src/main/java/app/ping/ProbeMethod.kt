package app.ping

/**
 * Способ замера пинга (сохраняется по имени в lannorix_ping_settings/method). Через xray
 * идут только HTTP-замеры: им нужен тестовый URL.
 */
enum class ProbeMethod(@JvmField val label: String, @JvmField val usesXray: Boolean) {
    /**
     * The setting stores the constant's name, so renaming a constant loses a saved choice.
     */
    TCP("TCP", false),
    ICMP("ICMP", false),
    PROXY_GET("GET через прокси", true),
    PROXY_HEAD("HEAD через прокси", true),
}
