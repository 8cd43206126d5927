/*
 * Builds a provider name from the package name plus ".provider"; package a.b gives a.b.provider.
 */
package renrivia.com.zhongan.util;

import android.content.Context;

public class ProviderUtil {
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }
}
