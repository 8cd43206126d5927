/*
 * Exposes the app's custom JPush message permission name as a constant.
 */
package renrivia.com.zhongan;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String JPUSH_MESSAGE="renrivia.com.zhongan.permission.JPUSH_MESSAGE";
  }
}
