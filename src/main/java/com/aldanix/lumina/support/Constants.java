/*
 * Shared constants holding the default character encoding and DashScope API key.
 */
package com.aldanix.lumina.support;

/**
 * 公共常量
 *
 */
public interface Constants {

    String DEFAULT_ENCODING = "UTF-8";

    String DASHSCOPE_API_KEY = "YOUR_DASHSCOPE_API_KEY";

}
