package com.v5kf.client.lib.callback;

/** Stand-in for the V5KF customer-service chat (an outside host): the result of connecting the account. */
public interface V5InitCallback {

    void onSuccess(String response);

    void onFailure(String response);
}
