/* Stand-in for OkGo 3 (com.lzy.okgo.cache.CacheMode): the stand-in keeps no cache, so every mode asks the network. */
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
