/*
 * Checks that JsonUtils parses objects, arrays and a bean type, and that malformed text gives null
 * instead of an exception.
 */
package com.aldanix.lumina.support.utils;

import com.aldanix.lumina.support.templates.TemplateProperties;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JsonUtilsTest {

    @Test
    void parsesGoodTextAndGivesNullForBadText() {
        assertEquals("x", JsonUtils.parse("{\"a\":\"x\"}").getString("a"));
        // Index 1 reads the second element, 2.
        assertEquals(2, JsonUtils.parseArray("[1,2]").getIntValue(1));
        // The prefix and cache keys fill the matching TemplateProperties fields.
        TemplateProperties props = JsonUtils.parse("{\"prefix\":\"p/\",\"cache\":true}", TemplateProperties.class);
        assertEquals("p/", props.getPrefix());
        assertTrue(props.isCache());

        // Every parse form returns null on invalid text, so callers must check for null.
        assertNull(JsonUtils.parse("not json"));
        assertNull(JsonUtils.parseArray("not json"));
        assertNull(JsonUtils.parse("not json", TemplateProperties.class));
    }
}
