/*
 * Tests TemplateUtils: merging classpath templates into trimmed text, json_encode output, engines
 * built from custom TemplateProperties, and in-memory templates overriding classpath ones. A
 * helper renders through a given engine so engines from createTemplateEngine can be checked
 * directly. addTemplate changes state shared by later calls.
 */
package com.aldanix.lumina.support.templates;

import io.pebbletemplates.pebble.PebbleEngine;
import io.pebbletemplates.pebble.error.LoaderException;

import org.junit.jupiter.api.Test;

import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class TemplateUtilsTest {

    private static String render(PebbleEngine engine, String name, Map<String, Object> context) throws Exception {
        var out = new StringWriter();
        engine.getTemplate(name).evaluate(out, context);
        // Trimming drops surrounding whitespace such as a trailing newline, so results compare
        // like merge's output.
        return out.toString().trim();
    }

    @Test
    void mergeRendersClasspathTemplateTrimmed() {
        assertEquals("Hello Ann, you have 3 messages.",
                TemplateUtils.merge("greeting", Map.of("name", "Ann", "count", 3)));
        // An unknown name raises Pebble's LoaderException rather than yielding empty text.
        assertThrows(LoaderException.class, () -> TemplateUtils.merge("no-such-template", Map.of()));
    }

    @Test
    void jsonEncodeWritesBrowserCompatibleJson() {
        assertEquals("[\"caf\\u00E9\",{\"n\":1}]",
                TemplateUtils.merge("encoded", Map.of("value", List.of("café", Map.of("n", 1)))));
    }

    @Test
    void engineHonoursOwnPrefixSuffixAndEscaping() throws Exception {
        var props = new TemplateProperties();
        props.setPrefix("views");
        props.setSuffix(".html");
        props.setAutoEscaping(true);
        var engine = TemplateUtils.createTemplateEngine(props);
        // The name "escaped" resolves through the views prefix and .html suffix, and auto-escaping
        // turns < into &lt;.
        assertEquals("a &lt; b", render(engine, "escaped", Map.of("text", "a < b")));
    }

    @Test
    void memoryTemplateWinsForEveryEngine() throws Exception {
        assertEquals("from classpath", TemplateUtils.merge("shadowed", Map.of()));
        TemplateUtils.addTemplate("shadowed", "from memory {{ x }}");
        assertEquals("from memory 1", TemplateUtils.merge("shadowed", Map.of("x", 1)));
        // An engine built after addTemplate also finds the memory template, not only merge's own
        // engine.
        var engine = TemplateUtils.createTemplateEngine(new TemplateProperties());
        assertEquals("from memory 2", render(engine, "shadowed", Map.of("x", 2)));
    }
}
