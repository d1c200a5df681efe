/*
 * Keys under which entries are kept in the cache, each built by putting "cache_" before the name,
 * so ACCOUNT is "cache_account".
 */
package com.dradabex.cache;

public class CacheConstant {

    /**
     * Concatenated at compile time into every public key below, so changing it changes all stored
     * keys.
     */
    private static final String CACHE_PREFIX = "cache_";

    /**
     * 账号信息
     */
    public static final String ACCOUNT = CACHE_PREFIX + "account";
    /**
     * 项目资源
     */
    public static final String PROJECTRES = CACHE_PREFIX + "projectRes";
    /**
     * 安全资源
     */
    public static final String SAFETYRES = CACHE_PREFIX + "safetyRes";

    /**
     * 用户协议
     */
    public static final String USER_AGREEEMENT = CACHE_PREFIX + "user_agreement";


    /**
     * 资源版本
     */
    public static final String RESOURCE_VERSIONS = CACHE_PREFIX + "resource_versions";


    /**
     * 工完账清
     */
    public static final String MYJGZ_LIST = CACHE_PREFIX + "myjgz_list";


}
