// Stand-in for the LifecycleOwner provided as UiLocals.LOCAL_PLATFORM_SERVICE: `resumed` is a state the Activity
// sets from onResume/onPause, so readers recompose or observe it.
package unnamed;

public final class PlatformService {
    public final MutableStateValue resumed = new MutableStateValue(Boolean.FALSE);
}
