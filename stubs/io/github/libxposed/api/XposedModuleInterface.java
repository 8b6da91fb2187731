// Stand-in for LSPosed's module API (XposedModuleInterface): the module callbacks and their parameters.
package io.github.libxposed.api;

import java.util.List;

public interface XposedModuleInterface {

    interface ModuleLoadedParam {
        String getProcessName();
    }

    interface PackageReadyParam {
        String getPackageName();
    }

    interface HotReloadingParam {
    }

    interface HotReloadedParam {
        String getProcessName();

        List<XposedInterface.HookHandle> getOldHookHandles();
    }

    default void onModuleLoaded(ModuleLoadedParam param) {
    }

    default void onPackageReady(PackageReadyParam param) {
    }

    default boolean onHotReloading(HotReloadingParam param) {
        return false;
    }

    default void onHotReloaded(HotReloadedParam param) {
    }
}
