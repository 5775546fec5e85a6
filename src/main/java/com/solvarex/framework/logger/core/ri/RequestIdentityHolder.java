/*
 * Keeps the current thread's request ID in the MDC: init stores a random UUID, get wraps it in
 * CallInfo.
 */
package com.solvarex.framework.logger.core.ri;

import java.util.UUID;

import org.slf4j.MDC;

/**
 * 以MDC保存当前线程的请求标识。
 */
public class RequestIdentityHolder {
	
	private static final String REQUEST_ID = "requestId";
	
	public static CallInfo get() {
		String requestId = MDC.get(REQUEST_ID);
		// Null until init runs on this thread.
		return requestId == null ? null : new CallInfo(requestId);
	}
	
	public static void init() {
		MDC.put(REQUEST_ID, UUID.randomUUID().toString());
	}
}
