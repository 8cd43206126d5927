/*
 * Empty FileProvider subclass, giving the app a provider class of its own.
 */
package renrivia.com.zhongan;

import android.support.v4.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
}
