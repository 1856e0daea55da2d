// Stand-in for lifecycle's ViewModelProvider.Factory.
package unnamed;

import kotlin.reflect.KClass;

/**
 * Makes view models; unlike lifecycle's Factory, none of the three create overloads has a default
 * body.
 */
public interface ViewModelFactory {
    BaseViewModel create(Class modelClass);

    BaseViewModel create(Class modelClass, CreationArgs extras);

    BaseViewModel create(KClass modelClass, CreationArgs extras);
}
