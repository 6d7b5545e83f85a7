/*
 * Response bean with public code, message and a nested Obj carrying only the policy text; there
 * are no defaults, so obj starts null.
 */
package com.selrelio.dressing.entity;

/******************************
 *
 * 隐私政策后台接口实体类
 *******************************
 */
public class PolicyModel {

	public static final int SUCCESSCODE = 200;
	
	public static final int ERRORCODE = 0;
	
	public static final int USEREXISTCODE = 1;
	
	public int code;

	public Obj obj;

	public String msg;

	public static class Obj {
	    public String privContent;

	}

}
