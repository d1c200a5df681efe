package com.dradabex.ymlibrary.constant.api;

/**
 * 党建接口 - 列表 接口
 */
public interface PartyApi {
    /**
     * 我参与的所有党支部列表
     */
    String PARTY_ORGANIZATION_LIST = "/apiV2/party/list";

    /**
     * 列出指定区域下的所有党支部列表（平台端/政务端/移动端）
     */
    String PARTY_ORGANIZATION_COUNT = "/apiV2/party/count";

    /**
     * 单个党支部详情
     */
    String PARTY_ORGANIZATION_INFO = "/apiV2/party//get";

    /**
     * 支部动态列表
     */
    String PARTY_ORGANIZATION_DYNAMIC_LIST = "/apiV2/partyActivity/list";

    /**
     * 动态详情
     */
    String PARTY_ORGANIZATION_DYNAMIC_DETAIL = "/apiV2/partyActivity/getById";

    /**
     * 支部成员列表信息
     */
    String PARTY_MEMBER_LIST = "/apiV2/userParty/list";

    /**
     * 支部成员其个人单个信息（完整信息）
     */
    String PARTY_PERSON_INFO = "/apiV2/userParty/getById";

    /**
     * 支部成员其个人单个信息（简略信息）
     */
    String PARTY_MEMBER_INFO = "/apiV2/partyMember/get";

    /**
     * 党员头条列表
     */
    String PARTY_NEWS_LIST = "/apiV2/partyPapers/list";

    /**
     * 党员头条详情
     */
    String PARTY_NEWS_INFO = "/apiV2/partyPapers/getById";
}
