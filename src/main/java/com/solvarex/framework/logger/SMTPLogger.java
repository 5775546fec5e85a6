/*
 * Declares a class whose only member is one private constant.
 */
package com.solvarex.framework.logger;

public class SMTPLogger {
	
	// 占位
	private static final long version = 2013l;
}
