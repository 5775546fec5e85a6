/*
 * Treats only null as empty; an empty string or collection is not.
 */
package com.solvarex.framework.core.util;

/**
 * 框架通用工具类。
 */
public class TZUtil {
	
	public static boolean isEmpty(Object obj) {
		return obj == null;
	}
}
