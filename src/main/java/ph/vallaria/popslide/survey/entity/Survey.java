/*
 * Shared contract for remote and local surveys: a special item that also exposes a title and a
 * point value.
 */
package ph.vallaria.popslide.survey.entity;

import ph.vallaria.popslide.specialchallenge.items.SpecialItem;

public interface Survey extends SpecialItem {

    String getTitle();

    int getPoints();

    /**
     * @return this {@link Survey} id
     */
    @Override
    String getId();
}
