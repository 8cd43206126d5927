/*
 * Holds non-final static URLs, reassignable at runtime: the main page, the upload endpoint and a
 * JavaScript callback string.
 */
package renrivia.com.zhongan.base;

public class AppConfig {
    public static   String MAIN_URL = "http://portal.example/member/login";
    public static   String POSTFILE_URL = "http://images.example/images/upload.do";

    public static   String CALLBACK_URL = "javascript:callback()";
}
