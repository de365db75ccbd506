/*
 * Pebble filter that turns its input into a JSON string through JsonUtils, so the output uses
 * fastjson's browser-compatible escaping.
 */
package com.aldanix.lumina.support.templates.filters;

import com.aldanix.lumina.support.utils.JsonUtils;

import io.pebbletemplates.pebble.error.PebbleException;
import io.pebbletemplates.pebble.extension.Filter;
import io.pebbletemplates.pebble.template.EvaluationContext;
import io.pebbletemplates.pebble.template.PebbleTemplate;

import java.util.List;
import java.util.Map;

/**
 * json编码
 *
 */
public class JsonEncodeFilter implements Filter {
    /**
     * Args and context are ignored; the whole input value is serialised.
     */
    @Override
    public Object apply(Object input, Map<String, Object> args, PebbleTemplate self, EvaluationContext context, int lineNumber) throws PebbleException {
        return JsonUtils.toString(input);
    }

    /**
     * Empty list: the filter takes no named arguments.
     */
    @Override
    public List<String> getArgumentNames() {
        return List.of();
    }
}
