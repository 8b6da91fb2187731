// Stand-in for LSPosed's module API (XposedModule): keeps the module's hooks and runs hooked calls through them.
package io.github.libxposed.api;

import android.app.ActivityThread;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class XposedModule implements XposedModuleInterface {

    private final List<Hook> hooks = new CopyOnWriteArrayList<>();

    private final class Hook implements XposedInterface.HookHandle {
        final Method method;
        final XposedInterface.Hooker hooker;

        Hook(Method method, XposedInterface.Hooker hooker) {
            this.method = method;
            this.hooker = hooker;
        }

        @Override
        public void unhook() {
            hooks.remove(this);
        }
    }

    /** One call of a hooked method; proceed() runs the next hooker, after the last one the original. */
    private static final class Call implements XposedInterface.Chain {
        private final List<XposedInterface.Hooker> hookers;
        private final int next;
        private final Method method;
        private final Object thisObject;
        private final Object[] args;

        Call(List<XposedInterface.Hooker> hookers, int next, Method method, Object thisObject, Object[] args) {
            this.hookers = hookers;
            this.next = next;
            this.method = method;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Object proceed() throws Throwable {
            if (next < hookers.size()) {
                return hookers.get(next).intercept(new Call(hookers, next + 1, method, thisObject, args));
            }
            method.setAccessible(true);
            try {
                return method.invoke(thisObject, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public Object getArg(int index) {
            return args[index];
        }
    }

    public void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    public void log(int priority, String tag, String msg, Throwable tr) {
        Log.println(priority, tag, msg + '\n' + Log.getStackTraceString(tr));
    }

    /** The same store as XposedService.getRemotePreferences: one SharedPreferences of the application per group. */
    public SharedPreferences getRemotePreferences(String group) {
        return ActivityThread.currentApplication().getSharedPreferences(group, 0);
    }

    public XposedInterface.HookBuilder hook(Method origin) {
        return hooker -> {
            Hook hook = new Hook(origin, hooker);
            hooks.add(hook);
            return hook;
        };
    }

    /** The host's side: the hooks in place, as a reload hands them to the new module. */
    public List<XposedInterface.HookHandle> getHookHandles() {
        return new ArrayList<>(hooks);
    }

    /** The host's side: calls a hooked method through its hookers, in the order they were registered. */
    public Object invokeHooked(Method method, Object thisObject, Object... args) throws Throwable {
        List<XposedInterface.Hooker> hookers = new ArrayList<>();
        for (Hook hook : hooks) {
            if (hook.method.equals(method)) {
                hookers.add(hook.hooker);
            }
        }
        return new Call(hookers, 0, method, thisObject, args).proceed();
    }
}
