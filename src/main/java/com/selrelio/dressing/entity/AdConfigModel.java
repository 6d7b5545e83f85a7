/*
 * Holds one backend response as a mutable bean: a status code, int flags vacation and closeAd, a
 * string-to-string map and a message, each with a getter and setter.
 */
package com.selrelio.dressing.entity;

import java.util.Map;

/******************************
 *
 * 后台接口实体类
 *******************************
 */
public class AdConfigModel {

	public static final int SUCCESSCODE = 200;
	
	public static final int ERRORCODE = 0;
	
	public static final int USEREXISTCODE = 1;
	
	/**
	 * Starts at 0, the same value as ERRORCODE, so a model whose code was never set reads as that
	 * constant.
	 */
	private int code;
	
	private int vacation;
	
	private int closeAd;
	
	/**
	 * Null until setObj is called; no empty map is created here.
	 */
	private Map<String, String> obj;
	
	private String msg;

	public int getCloseAd() {
		return closeAd;
	}

	public int getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	

	public Map<String, String> getObj() {
		return obj;
	}

	public int getVacation() {
		return vacation;
	}

	public void setCloseAd(int closeAd) {
		this.closeAd = closeAd;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	
	public void setObj(Map<String, String> obj) {
		this.obj = obj;
	}

	public void setVacation(int vacation) {
		this.vacation = vacation;
	}

}
