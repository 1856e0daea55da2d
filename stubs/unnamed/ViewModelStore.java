// Stand-in for lifecycle's ViewModelStore + ViewModelProvider: one view model per class, kept across
// configuration changes as the Activity's non-configuration instance.
package unnamed;

import android.app.Activity;
import java.util.HashMap;
import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelStore {
    private final HashMap<Class, BaseViewModel> models = new HashMap<>();

    /** The store the previous instance of this Activity retained, or a new one. */
    public static ViewModelStore of(Activity activity) {
        Object last = activity.getLastNonConfigurationInstance();
        return last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
    }

    /** The stored model of that class, else the factory's new one (stored). */
    public BaseViewModel get(Class modelClass, ViewModelFactory factory) {
        BaseViewModel model = models.get(modelClass);
        if (model == null) {
            model = factory.create(JvmClassMappingKt.getKotlinClass(modelClass), CreationArgs.EMPTY);
            models.put(modelClass, model);
        }
        return model;
    }

    /** Clears every model: call when the Activity finishes for good. */
    public void clear() {
        for (BaseViewModel model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
