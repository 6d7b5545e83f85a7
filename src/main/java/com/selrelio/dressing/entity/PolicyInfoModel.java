/*
 * Wraps a policy response: an int code, a message and a PolicyInfoObjModel payload, where msg and
 * obj start non-null and the setters reject null through Kotlin's null check.
 */
package com.selrelio.dressing.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {

    private int code;

    private String msg = "";
    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg( String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj( PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    @Override
    public String toString() {
        // Nests the payload's own text, e.g. code 200 and msg "ok" give PolicyInfoModel(code=200,
        // msg='ok', obj=PolicyInfoObjModel(pageUrl='...')).
        return "PolicyInfoModel(code=" + code + ", msg='" + msg + "', obj=" + obj + ')';
    }
}
