/*
 * Holds the api_name, inst_key, app_key and acc_token values sent with a request, as plain get/set
 * pairs with no checks.
 */
package com.elritra.model;

public class BaseRequest {
    /**
     * Fields are package-private and snake_case; with Gson's default naming, these field names,
     * not the getter names, become the JSON keys.
     */
    String api_name;
    String inst_key;
    String app_key;
    String acc_token;

    public String getApiName(){
        return api_name;
    }

    public void setApiName(String apiName){
        api_name = apiName;
    }

    public String getInstKey(){return inst_key;}

    public void setInstKey(String instKey){
        inst_key = instKey;
    }

    public String getAppKey(){
        return app_key;
    }

    public void setAppKey(String app_key) {
        this.app_key = app_key;
    }

    public String getAccToken(){
        return acc_token;
    }

    public void setAccToken(String accToken){
        this.acc_token = accToken;
    }

}
