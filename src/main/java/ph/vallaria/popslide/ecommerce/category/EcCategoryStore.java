/*
 * Flux store that keeps the categories received so far, indexed by id, along with the error of the
 * last failed category request. onAction reacts to four success and four failure action types. A
 * success clears the error and merges the data, a failure stores the error, and both emit the
 * store to its listeners. Any other type changes only lastAction.
 */
package ph.vallaria.popslide.ecommerce.category;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.entity.PopslideError;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.core.flux.Action;
import ph.vallaria.popslide.core.flux.Store;

public class EcCategoryStore extends Store<EcCategoryStore> {

    private PopslideError error;
    private String lastAction;

    private Map<String, EcCategory2> categoriesById = new HashMap<>();

    public EcCategory2 getCategory(String id) {
        return categoriesById.get(id);
    }

    public PopslideError getError() {
        return error;
    }

    @Override
    protected void onAction(Action action) {
        String actionType = action.getType();
        // lastAction is set before the switch, so it records unhandled action types as well.
        lastAction = actionType;
        switch (actionType) {
            case "ACTION_GET_CATEGORIES_SUCCESS":
            case "ACTION_GET_SHOP_CATEGORIES_SUCCESS":
            case "ACTION_GET_PARENT_CATEGORIES_SUCCESS":
            case "ACTION_GET_CHILD_CATEGORIES_SUCCESS":
                error = null;
                // A success adds the new categories to the stored ones instead of replacing the
                // map. getCategory therefore still finds ids loaded by earlier requests.
                mergeCategories((List<EcCategory2>) action.getData());
                emit(this);
                break;
            case "ACTION_GET_CATEGORIES_FAILED":
            case "ACTION_GET_SHOP_CATEGORIES_FAILED":
            case "ACTION_GET_PARENT_CATEGORIES_FAILED":
            case "ACTION_GET_CHILD_CATEGORIES_FAILED":
                // The error is replaced but categoriesById is left as it was, so earlier
                // categories stay readable after a failure.
                error = (PopslideError) action.getData();
                emit(this);
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh map instead of updating in place. Equal categories collapse in the set.
     * Distinct ones that share an id collide in toMap, and the later one in the set's insertion
     * order wins, which follows arrival order.
     */
    private void mergeCategories(List<EcCategory2> categories) {
        // Existing values go in before the new list. For example, a stored category A with id 5
        // and a differing incoming B with id 5 leave B under id 5.
        Set<EcCategory2> data = new LinkedHashSet<>(categoriesById.values());
        data.addAll(ArrayUtils.nonNullList(categories));
        categoriesById = StreamSupport.stream(data)
                .collect(Collectors.toMap(EcCategory2::id, category -> category, (categoryA, categoryB) -> categoryB));
    }
}
