/*
 * Wraps each call matched by a subclass's pointcut with advice that gives the call a request
 * identity and clears the MDC afterwards. The advice reads the thread's CallInfo from
 * RequestIdentityHolder, calls init() only when TZUtil reports it empty, then proceeds. The result
 * or thrown exception passes through unchanged.
 */
package com.solvarex.framework.logger.aop;

import com.solvarex.framework.core.util.TZUtil;
import com.solvarex.framework.logger.core.ri.CallInfo;
import com.solvarex.framework.logger.core.ri.RequestIdentityHolder;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.MDC;

/**
 * 凡使用本框架的应用，均可使用MDC。
 * 
 * 但这种在<code>org.slf4j.MDC</code>类中的MDC注入并不是自动化的。
 * 
 * 那些负责从第三方系统接收请求的应用对本框架嗜进行MDC注入，
 * 并且在处理结束后进行清理。假设向本人一样，懒到不行的话，
 * 可以使用本类来自动处理这一切。
 * 
 * 切面会首先确定了RequestIdentity被注入的话，如果未注入则执行该注入，
 * 并又在处理完毕后进行了清理工作。
 * 
 * 如果外部将已经前面提到的RequestIdentity注入的话，相应的MDC会被无条件
 * 修改，这种冲突很可能导致异常的发生。
 * 
 * 继承该类，并重写<code>mdcInsertingOperation()</code>方法，
 * 使用@Pointcut指定其类型。
 * 
 * <pre>
 * Example:
 * &#x40;Pointcut("execution(* com.solvarex.flight.report.main.MainApp.main(..))")
 * public void mdcInsertingOperation();
 * </pre>
 */
@Deprecated
@Aspect
public abstract class MDCInsertingAspect {
	
	@Pointcut
	public abstract void mdcInsertingOperation();
	
	@Around("mdcInsertingOperation()")
	public Object insert(ProceedingJoinPoint pjp) throws Throwable {
		try {
			CallInfo ci = RequestIdentityHolder.get();
			if (TZUtil.isEmpty(ci)) { // No call info present.
				RequestIdentityHolder.init();
			}
			
			return pjp.proceed();
		} finally {
			// Runs whether the call returns or throws, and clears every MDC entry on this thread,
			// not only entries the advice added.
			MDC.clear();
		}
	}
}
