/*
 * Wraps a Google ID token in a GoogleToken and returns PopslideApi's Void-typed Observable for it;
 * nothing here subscribes.
 */
package ph.vallaria.popslide.email;

import javax.inject.Inject;

import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;

public class GoogleTokenModel {
  private PopslideApi api;

  @Inject public GoogleTokenModel(PopslideApi api) {
    this.api = api;
  }

  public Observable<Void> sendIdToken(String idToken) {
    return api.sendGoogleToken(new GoogleToken(idToken));
  }
}
