/*
 * Builds one shared requery EntityModel named "default" that registers the app's seven persisted
 * entity types, and keeps the class itself from being instantiated.
 */
package ph.vallaria.popslide;

import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;

import ph.vallaria.popslide.bonus.BonusInformationType;
import ph.vallaria.popslide.bonus.BonusType;
import ph.vallaria.popslide.offer.cpk.AppsUsageDoneType;
import ph.vallaria.popslide.offer.cpk.AppsUsageType;
import ph.vallaria.popslide.offer.cpk.appusage.TrackedApp;
import ph.vallaria.popslide.offer.cpk.appusage.TrackedAppTask;
import ph.vallaria.popslide.user.UserType;

/**
 * Entity model holding the app's persisted types.
 */
public class Models {

    /**
     * Built once when the class is initialised; an entity type left out of this builder is not
     * part of the model.
     */
    public static final EntityModel defaultModel = new EntityModelBuilder("default")
            .addType(BonusType.entityType)
            .addType(AppsUsageType.TYPE)
            .addType(BonusInformationType.entityType)
            .addType(AppsUsageDoneType.TYPE)
            .addType(TrackedApp.entityType)
            .addType(TrackedAppTask.TYPE)
            .addType(UserType.entityType)
            .build();
    
    /**
     * Private so the class serves only as a holder for defaultModel.
     */
    private Models() {
        
    }

}
