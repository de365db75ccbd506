/*
 * Adds one Pebble filter, named json_encode and handled by JsonEncodeFilter, to any engine that
 * includes this extension.
 */
package com.aldanix.lumina.support.templates;

import com.aldanix.lumina.support.templates.filters.JsonEncodeFilter;

import io.pebbletemplates.pebble.extension.AbstractExtension;
import io.pebbletemplates.pebble.extension.Filter;

import java.util.Map;

/**
 * 模板引擎扩展
 *
 */
public class TemplateEngineExtension extends AbstractExtension {

    @Override
    public Map<String, Filter> getFilters() {
        // The key is the filter name used in templates.
        return Map.of("json_encode", new JsonEncodeFilter());
    }
}
