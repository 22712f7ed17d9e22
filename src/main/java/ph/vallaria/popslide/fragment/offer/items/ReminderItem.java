/*
 * A row of type TYPE_REMINDER that holds one long time value, stored as given and returned
 * unchanged.
 */
package ph.vallaria.popslide.fragment.offer.items;

public class ReminderItem implements OfferItem {

    long reminderTime;

    public ReminderItem(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    public long getReminderTime() {
        return reminderTime;
    }

    @Override
    public int getItemType() {
        return TYPE_REMINDER;
    }
}
