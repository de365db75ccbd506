/*
 * Settings for building a Pebble engine: classpath template prefix and suffix, auto-escaping (off
 * by default), and caching (off unless set).
 */
package com.aldanix.lumina.support.templates;

import lombok.Data;

/**
 * 模板属性
 *
 */
@Data
public class TemplateProperties {

    public static final String DEFAULT_PREFIX = "templates/";

    public static final String DEFAULT_SUFFIX = ".twig";

    private String prefix = DEFAULT_PREFIX;

    private String suffix = DEFAULT_SUFFIX;

    private boolean autoEscaping = false;

    private boolean cache;


}
