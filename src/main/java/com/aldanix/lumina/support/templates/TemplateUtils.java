/*
 * Renders Pebble templates through one shared engine built at class load from default
 * TemplateProperties. Template names are resolved first against a shared in-memory loader, which
 * addTemplate fills, then on the classpath under the configured prefix and suffix.
 */
package com.aldanix.lumina.support.templates;

import com.aldanix.lumina.support.utils.ClassLoaderUtils;

import io.pebbletemplates.pebble.PebbleEngine;
import io.pebbletemplates.pebble.loader.ClasspathLoader;
import io.pebbletemplates.pebble.loader.DelegatingLoader;
import io.pebbletemplates.pebble.loader.Loader;
import io.pebbletemplates.pebble.loader.MemoryLoader;
import io.pebbletemplates.pebble.template.PebbleTemplate;

import lombok.SneakyThrows;

import java.io.StringWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;

/**
 * 模板工具
 *
 */
public abstract class TemplateUtils {

    private static final MemoryLoader memoryLoader = new MemoryLoader();

    /**
     * Must stay after memoryLoader: static fields initialise in order, and List.of would reject
     * memoryLoader while it is still null.
     */
    private static final PebbleEngine pebbleEngine = createTemplateEngine(new TemplateProperties());


    /**
     * Every engine built here shares the same memoryLoader, so templates added through addTemplate
     * are visible to each one before any classpath file.
     */
    public static PebbleEngine createTemplateEngine(TemplateProperties props) {
        var loader = new ClasspathLoader(ClassLoaderUtils.getThreadClassLoader());
        loader.setPrefix(props.getPrefix());
        loader.setSuffix(props.getSuffix());
        List<Loader<?>> loaders = List.of(memoryLoader, loader);
        return new PebbleEngine.Builder()
                .loader(new DelegatingLoader(loaders))
                .autoEscaping(props.isAutoEscaping())
                .extension(new TemplateEngineExtension())
                .cacheActive(props.isCache())
                .build();
    }

    /**
     * SneakyThrows lets Pebble errors, such as an unknown template name, escape unchecked.
     */
    @SneakyThrows
    public static String merge(String templateName, Map<String, Object> context) {
        Writer out = new StringWriter();
        PebbleTemplate pebbleTemplate = pebbleEngine.getTemplate(templateName);
        pebbleTemplate.evaluate(out, context);
        // Trims surrounding whitespace, such as newlines left by tags at the template's start or
        // end.
        return out.toString().trim();
    }

    /**
     * 添加内存模板
     *
     * @param name     模板名称
     * @param template 模板内容
     */
    public static void addTemplate(String name, String template) {
        memoryLoader.addTemplate(name, template);
    }


}
