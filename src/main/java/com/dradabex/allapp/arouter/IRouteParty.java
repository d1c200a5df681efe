/*
 * ARouter paths for party screens: news, organization dynamics, organizations and persons, each
 * with list, detail or search variants. All of them use the first segment, party, as their ARouter
 * group.
 */
package com.dradabex.allapp.arouter;

public interface IRouteParty {
    String BASE_PARTY = "/party";
    String PARTY_MAIN = "/party/main";
    String PARTY_NEWS = "/party/news";
    String PARTY_NEWS_LIST = "/party/news/list";
    String PARTY_NEWS_DETAIL = "/party/news/detail";
    String PARTY_NEWS_SEARCH = "/party/news/search";
    String PARTY_ORGANIZATION_DYNAMIC = "/party/organization/dynamic";
    String PARTY_ORGANIZATION_DYNAMIC_LIST = "/party/organization/dynamic/list";
    String PARTY_ORGANIZATION_DYNAMIC_DETAIL = "/party/organization/dynamic/detail";
    String PARTY_ORGANIZATION_DYNAMIC_SEARCH = "/party/organization/dynamic/search";
    String PARTY_ORGANIZATION = "/party/organization";
    String PARTY_ORGANIZATION_DETAIL = "/party/organization/detail";
    String PARTY_ORGANIZATION_SEARCH = "/party/organization/search";
    String PARTY_PERSON = "/party/person";
    String PARTY_PERSON_DETAIL  = "/party/person/detail";
    String PARTY_PERSON_LIST = "/party/person/list";
    String PARTY_PERSON_SEARCH = "/party/person/search";
}
