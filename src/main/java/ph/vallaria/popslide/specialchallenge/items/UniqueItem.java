/*
 * Contract for list entries: each one has an id string and an enum type, which
 * SpecialItemComparator reads as a SpecialItem.Type.
 */
package ph.vallaria.popslide.specialchallenge.items;

public interface UniqueItem {

    String getId();

    Enum getType();

    class NoTypeException extends Exception {
    }
}
