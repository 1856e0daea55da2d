// Stand-in for lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    BaseViewModel create(Class modelClass);

    BaseViewModel create(Class modelClass, CreationArgs extras);

    BaseViewModel create(ClassRef modelClass, CreationArgs extras);
}
