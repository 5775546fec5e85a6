/*
 * Connects servlet context startup to WebLogbackConfigurer.initLogging, passing the starting
 * context; context shutdown does nothing.
 */
package com.solvarex.framework.logger.config.web;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * 该类用于在Web应用启动时初始化logback配置。
 */

public class LogbackConfigListener implements ServletContextListener {

    @Override
    public void contextInitialized(ServletContextEvent event) {
        // The container calls this before it initializes filters and servlets, so logging is
        // configured first.
        WebLogbackConfigurer.initLogging(event.getServletContext());
    }

    @Override
    public void contextDestroyed(ServletContextEvent event) {
    }
}
