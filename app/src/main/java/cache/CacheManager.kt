package cache

/** Manages the cache. */
class CacheManager
