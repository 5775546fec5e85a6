/*
 * Starts and stops a Jetty servlet context holding LogbackConfigListener and a
 * logbackConfigLocation parameter, then inspects logback or the startup failure.
 */
package com.solvarex.framework.logger.config.web;

import static org.junit.Assert.*;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;
import org.slf4j.LoggerFactory;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import com.solvarex.framework.logger.TZMarkers;

public class LogbackConfigListenerTest {

    /**
     * The test reads logback after stop returns, so the setup applied during start must outlast
     * the stop.
     */
    private void start(String location) throws Exception {
        ServletContextHandler context = new ServletContextHandler();
        context.setResourceBase("src/test/resources");
        context.setInitParameter("logbackConfigLocation", location);
        context.addEventListener(new LogbackConfigListener());
        context.setServer(new Server());
        context.start();
        context.stop();
    }

    @Test
    public void configuresLogbackFromTheApplicationsFile() throws Exception {
        start("/logback-web.xml");
        Logger root = (Logger) LoggerFactory.getLogger("ROOT");
        root.info("dropped");
        root.warn(TZMarkers.p2, "tagged");
        ListAppender<ILoggingEvent> list = (ListAppender<ILoggingEvent>) root.getAppender("LIST");
        // The file's setup must keep only the warn event tagged with TZMarkers.p2, dropping the
        // plain info call.
        assertEquals(1, list.list.size());
        assertEquals(TZMarkers.p2, list.list.get(0).getMarkerList().get(0));
    }

    @Test
    public void failsTheStartNamingAMissingLocation() {
        // Whatever escapes start must still carry the missing path in its message.
        Exception e = assertThrows(Exception.class, () -> start("/missing.xml"));
        assertTrue(e.getMessage().contains("/missing.xml"));
    }
}
