/*
 * Resets logback and reloads it from the web application resource named by the
 * logbackConfigLocation context parameter.
 */
package com.solvarex.framework.logger.config.web;

import java.net.URL;
import java.util.Objects;

import javax.servlet.ServletContext;

import org.slf4j.LoggerFactory;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;

/**
 * 按logbackConfigLocation所指的应用内文件配置logback。
 */
public class WebLogbackConfigurer {

    public static void initLogging(ServletContext servletContext) {
        String location = servletContext.getInitParameter("logbackConfigLocation");
        // No parameter leaves logging as configured.
        if (location == null) {
            return;
        }
        try {
            // getResource gives null for an unmapped path; requireNonNull makes that fail here.
            URL url = Objects.requireNonNull(servletContext.getResource(location));
            LoggerContext context = (LoggerContext) LoggerFactory.getILoggerFactory();
            // Reset clears old appenders, so the file replaces rather than adds to them.
            context.reset();
            JoranConfigurator configurator = new JoranConfigurator();
            configurator.setContext(context);
            configurator.doConfigure(url);
        } catch (Exception e) {
            // The message names the location.
            throw new IllegalStateException("Cannot configure logback from " + location, e);
        }
    }
}
