package ph.vallaria.popslide;

import ph.vallaria.popslide.user.User;

/**
 * Callback for listeners that need the updated User.
 */
public interface OnModelUpdated {
    void onUpdated(User user);
}
