/*
 * Exposes five shared SLF4J markers as public static fields, each fetched from MarkerFactory once
 * at class load.
 */
package com.solvarex.framework.logger;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * 名为p0、p1、p2、p3、p4的Marker实例。
 */
@Deprecated
public class TZMarkers {
	
	/**
	 * MarkerFactory returns one marker per name, so markers fetched elsewhere by these names match
	 * these.
	 */
	public static Marker p0 = MarkerFactory.getMarker("p0");
	
	public static Marker p1 = MarkerFactory.getMarker("p1");
	
	public static Marker p2 = MarkerFactory.getMarker("p2");
	
	public static Marker p3 = MarkerFactory.getMarker("p3");
	
	public static Marker p4 = MarkerFactory.getMarker("p4");
}
