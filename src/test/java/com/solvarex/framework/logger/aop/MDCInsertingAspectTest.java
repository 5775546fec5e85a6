/*
 * Points the inherited MDC advice at requestId(), which reads the requestId MDC entry while
 * advised.
 */
package com.solvarex.framework.logger.aop;

import static org.junit.Assert.*;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.junit.Test;
import org.slf4j.MDC;

public class MDCInsertingAspectTest {
	
	@Aspect
	public static class RequestAspect extends MDCInsertingAspect {
		@Override
		@Pointcut("execution(String MDCInsertingAspectTest.requestId())")
		public void mdcInsertingOperation() {
		}
	}
	
	String requestId() {
		return MDC.get("requestId");
	}
	
	@Test
	public void eachCallRunsWithANewRequestIdClearedAfter() {
		String first = requestId();
		assertNotNull(first);
		// Outside the call no ID remains, so the advice both sets and clears it.
		assertNull(MDC.get("requestId"));
		assertNotEquals(first, requestId());
		assertNull(MDC.get("requestId"));
	}
	
	@Test
	public void keepsTheCallersRequestId() {
		MDC.put("requestId", "caller");
		// A preset ID must pass through unchanged rather than be replaced.
		assertEquals("caller", requestId());
	}
}
