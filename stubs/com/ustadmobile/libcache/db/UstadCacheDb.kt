// Stands in for the maker's cache library's database (not fetched): the type the page cache services are handed.
package com.ustadmobile.libcache.db

class UstadCacheDb
