package com.selrelio.dressing.entity;

public class ApiConfig {
    /**
     * Every endpoint path below is relative and is appended to this base URL.
     * The system property "wardrobe.baseUrl" points it at another server, such as stubs/policy-server.
     */
    public static final String baseUrl = System.getProperty("wardrobe.baseUrl", "http://203.0.113.10/m/");


    /**
     * Relative path, resolved against baseUrl.
     */
    public static final String queryConfigByKey = "api/queryConfigByKey";

    //获取隐私政策内容
    public static final String getPolicyInfo = "api/getPolicyInfo";
}
