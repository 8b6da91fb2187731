// Stand-in for LSPosed's module API (XposedInterface): hookers, their call chain and hook handles.
package io.github.libxposed.api;

public interface XposedInterface {

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface Chain {
        Object proceed() throws Throwable;

        Object getThisObject();

        Object getArg(int index);
    }

    interface HookHandle {
        void unhook();
    }

    interface HookBuilder {
        HookHandle intercept(Hooker hooker);
    }
}
