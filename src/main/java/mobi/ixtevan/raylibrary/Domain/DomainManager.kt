package mobi.ixtevan.raylibrary.Domain

/**
 * The domain the user is in and the features it enables, held in memory.
 */
object DomainManager {
    private var activeDomainId: String? = null
    private var features: Set<String> = emptySet()

    fun setActiveDomain(domainId: String?, features: Set<String>) {
        activeDomainId = domainId
        this.features = features
    }

    fun getActiveDomainId(): String? = activeDomainId

    fun hasFeature(feature: String?): Boolean = feature in features
}
