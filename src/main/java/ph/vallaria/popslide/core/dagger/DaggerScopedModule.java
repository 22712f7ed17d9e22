package ph.vallaria.popslide.core.dagger;

/*
 * This marker interface is used to segregate modules
 * used for scoped injection from modules used for
 * application injection.
 */
public interface DaggerScopedModule {}
