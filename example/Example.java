/*
 * Shows TemplateUtils rendering a classpath template and an in-memory one, then JsonUtils parsing
 * an object and reading one field.
 */
import com.aldanix.lumina.support.templates.TemplateUtils;
import com.aldanix.lumina.support.utils.JsonUtils;

import java.util.List;
import java.util.Map;

/**
 * 示例
 *
 */
public class Example {

    public static void main(String[] args) {
        System.out.println(TemplateUtils.merge("hello", Map.of("name", "Ann", "tags", List.of("新", "json"))));
        // The template is only known to merge calls made after this registration.
        TemplateUtils.addTemplate("note", "In memory: {{ count }} items");
        System.out.println(TemplateUtils.merge("note", Map.of("count", 2)));
        System.out.println(JsonUtils.parse("{\"city\":\"Hangzhou\"}").getString("city"));
    }
}
