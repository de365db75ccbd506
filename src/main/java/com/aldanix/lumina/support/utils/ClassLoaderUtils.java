/*
 * Returns the calling thread's context class loader, which the template engine uses for classpath
 * lookups.
 */
package com.aldanix.lumina.support.utils;

/**
 * 类加载器工具
 *
 */
public abstract class ClassLoaderUtils {


    /**
     * 获取当前线程ClassLoader
     *
     * @return {@link ClassLoader}
     */
    public static ClassLoader getThreadClassLoader() {
        return Thread.currentThread().getContextClassLoader();
    }


}
