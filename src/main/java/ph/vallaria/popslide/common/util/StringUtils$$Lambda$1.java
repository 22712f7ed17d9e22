/*
 * Function that looks up a query parameter on a fixed Uri: apply takes the parameter name and
 * returns its first value, or null.
 */
package ph.vallaria.popslide.common.util;

import android.net.Uri;

import java8.util.function.Function;

final class StringUtils$$Lambda$1 implements Function {
  private final Uri uri;

  private StringUtils$$Lambda$1(Uri uri) {
    this.uri = uri;
  }

  static Function create(Uri uri) {
    return new StringUtils$$Lambda$1(uri);
  }

  @Override
  public Object apply(Object obj) {
    return uri.getQueryParameter((String) obj);
  }
}
