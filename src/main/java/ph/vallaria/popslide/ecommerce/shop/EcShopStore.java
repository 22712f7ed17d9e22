/*
 * Flux store that keeps shops keyed by id and merges each successful fetch into that map. A failed
 * fetch is stored as the current error, and a later success clears it. The four shop actions emit
 * the store, and observers then read its state through the getters. lastAction changes on every
 * action, including ones the store ignores.
 */
package ph.vallaria.popslide.ecommerce.shop;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public class EcShopStore extends Store<EcShopStore> {

  /**
   * Keyed by shop id, so fetching a shop again replaces its earlier entry instead of adding a
   * duplicate. Nothing here removes entries.
   */
  private Map<String, EcShop> shops = new HashMap<>();
  private PopslideError error;
  private String lastAction;

  public List<EcShop> getShops() {
    if (shops == null) return Collections.emptyList();
    // Builds a new list on each call, sorted by EcShop's natural ordering.
    return StreamSupport.stream(shops.values())
      .sorted()
      .collect(Collectors.toList());
  }

  public EcShop getShopById(String id) {
    if (shops == null) return null;
    return shops.get(id);
  }

  public EcShop getShopByName(String name) {
    if (shops == null) return null;
    return StreamSupport.stream(shops.values())
      .filter(shop -> shop.name().toLowerCase().contains(name))
      .findFirst()
      .orElse(null);
  }

  public PopslideError getError() {
    return error;
  }

  public String getLastAction() {
    return lastAction;
  }

  @Override
  protected void onAction(Action action) {
    // Set before the switch, so it changes even for actions that emit nothing.
    lastAction = action.getType();
    switch (action.getType()) {
      case "ACTION_GET_SHOPS_SUCCESS":
      case "ACTION_GET_SHOPS_BY_ID_SUCCESS":
        error = null;
        // Both success types carry a list. Null data leaves the map as it was but still emits.
        putShops((List<EcShop>) action.getData());
        emit(this);
        break;

      case "ACTION_GET_SHOPS_FAILED":
      case "ACTION_GET_SHOPS_BY_ID_FAILED":
        // A failure keeps previously loaded shops and only replaces the error.
        error = (PopslideError) action.getData();
        emit(this);
        break;

      default:
        break;
    }
  }

  private void putShops(List<EcShop> list) {
    if (list == null) return;
    for (EcShop shop : list) {
      shops.put(shop.id(), shop);
    }
  }
}
