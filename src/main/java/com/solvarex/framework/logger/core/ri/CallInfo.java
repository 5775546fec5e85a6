/*
 * Holds one request ID, fixed once the object is built.
 */
package com.solvarex.framework.logger.core.ri;

/**
 * 当前调用的请求标识，持有请求ID。
 */
public class CallInfo {
	
	private final String requestId;
	
	public CallInfo(String requestId) {
		this.requestId = requestId;
	}
}
