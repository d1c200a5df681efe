/*
 * Registers the fourteen user-group activity routes in the caller's map, covering bank card,
 * credential, health, project contract, sign and contract detail screens, each keyed by its path.
 * All but one declare parameters through an anonymous HashMap subclass; the credential action
 * route passes null. The plain identifiers id, idNumber, projectId, userId and contractId all
 * share one integer value, while userCredential and contract share a different one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dradabex.allapp.ui.contract.UserToProjectContractDetailActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserBanCardListActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialDetailActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserCredentialListActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractActionActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserProjectContractCreateActivity;
import com.dradabex.allapp.ui.enterUser.activity.UserSignActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardActionActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardCreateActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardDetailActivity;
import com.dradabex.allapp.ui.userBankCard.UserBankCardListActivity;
import com.dradabex.allapp.ui.userCredential.UserCredentialListActivity;
import com.dradabex.allapp.ui.userHealth.UserHealthDetailActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The bank card action and detail routes declare id, while the bank card create and list
    // routes declare idNumber instead.
    atlas.put("/user/bank/card/action/activity", RouteMeta.build(RouteType.ACTIVITY, UserBankCardActionActivity.class, "/user/bank/card/action/activity", "user", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/bank/card/create/activity", RouteMeta.build(RouteType.ACTIVITY, UserBankCardCreateActivity.class, "/user/bank/card/create/activity", "user", new java.util.HashMap<String, Integer>(){{put("idNumber", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/bank/card/detail/activity", RouteMeta.build(RouteType.ACTIVITY, UserBankCardDetailActivity.class, "/user/bank/card/detail/activity", "user", new java.util.HashMap<String, Integer>(){{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // The list action routes for bank cards and credentials both declare projectId and userId, put
    // in that order.
    atlas.put("/user/bank/card/list/action/activity", RouteMeta.build(RouteType.ACTIVITY, UserBanCardListActionActivity.class, "/user/bank/card/list/action/activity", "user", new java.util.HashMap<String, Integer>(){{put("projectId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/bank/card/list/activity", RouteMeta.build(RouteType.ACTIVITY, UserBankCardListActivity.class, "/user/bank/card/list/activity", "user", new java.util.HashMap<String, Integer>(){{put("idNumber", 8); }}, -1, Integer.MIN_VALUE));
    // The credential action route declares no parameters, so its RouteMeta receives null rather
    // than an empty map.
    atlas.put("/user/credential/action/activity", RouteMeta.build(RouteType.ACTIVITY, UserCredentialActionActivity.class, "/user/credential/action/activity", "user", null, -1, Integer.MIN_VALUE));
    // Keys are matched exactly, so this credential detail path and the credential list path below
    // must be requested with the spelling they are stored under.
    atlas.put("/user/credential/detial/activity", RouteMeta.build(RouteType.ACTIVITY, UserCredentialDetailActivity.class, "/user/credential/detial/activity", "user", new java.util.HashMap<String, Integer>(){{put("userCredential", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/credential/list/action/activity", RouteMeta.build(RouteType.ACTIVITY, UserCredentialListActionActivity.class, "/user/credential/list/action/activity", "user", new java.util.HashMap<String, Integer>(){{put("projectId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/credentical/list/activity", RouteMeta.build(RouteType.ACTIVITY, UserCredentialListActivity.class, "/user/credentical/list/activity", "user", new java.util.HashMap<String, Integer>(){{put("idNumber", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/health/detail/activity", RouteMeta.build(RouteType.ACTIVITY, UserHealthDetailActivity.class, "/user/health/detail/activity", "user", new java.util.HashMap<String, Integer>(){{put("idNumber", 8); }}, -1, Integer.MIN_VALUE));
    // The contract action route is the only one here to declare three parameters, adding contract
    // beside projectId and userId.
    atlas.put("/user/project/contract/action/activity", RouteMeta.build(RouteType.ACTIVITY, UserProjectContractActionActivity.class, "/user/project/contract/action/activity", "user", new java.util.HashMap<String, Integer>(){{put("contract", 9); put("projectId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/project/contract/create/activity", RouteMeta.build(RouteType.ACTIVITY, UserProjectContractCreateActivity.class, "/user/project/contract/create/activity", "user", new java.util.HashMap<String, Integer>(){{put("projectId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    // Put order inside a HashMap does not fix its iteration order, so putting userId before
    // projectId here differs from the list action routes only in source text.
    atlas.put("/user/sign/activity", RouteMeta.build(RouteType.ACTIVITY, UserSignActivity.class, "/user/sign/activity", "user", new java.util.HashMap<String, Integer>(){{put("userId", 8); put("projectId", 8); }}, -1, Integer.MIN_VALUE));
    // The contract detail route takes a single contractId, unlike the contract create and action
    // routes, which declare projectId and userId.
    atlas.put("/user/to/project/contract/detail/activity", RouteMeta.build(RouteType.ACTIVITY, UserToProjectContractDetailActivity.class, "/user/to/project/contract/detail/activity", "user", new java.util.HashMap<String, Integer>(){{put("contractId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
