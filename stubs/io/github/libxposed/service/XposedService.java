// Stand-in for LSPosed's service API (XposedService): a plain in-process service with a scope list.
package io.github.libxposed.service;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class XposedService {

    public interface OnScopeEventListener {
        default void onScopeRequestApproved(String packageName) {
        }

        void onScopeRequestFailed(String message);
    }

    private final String frameworkName;
    private final String frameworkVersion;
    private final long frameworkVersionCode;
    private final int apiVersion;
    private final List<String> scope = new ArrayList<>();

    public XposedService(String frameworkName, String frameworkVersion, long frameworkVersionCode, int apiVersion) {
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.frameworkVersionCode = frameworkVersionCode;
        this.apiVersion = apiVersion;
    }

    public String getFrameworkName() {
        return frameworkName;
    }

    public String getFrameworkVersion() {
        return frameworkVersion;
    }

    public long getFrameworkVersionCode() {
        return frameworkVersionCode;
    }

    public int getApiVersion() {
        return apiVersion;
    }

    /** The module's remote preferences: one SharedPreferences of the application per group. */
    public SharedPreferences getRemotePreferences(String group) {
        return ActivityThread.currentApplication().getSharedPreferences(group, 0);
    }

    public synchronized List<String> getScope() {
        return new ArrayList<>(scope);
    }

    /** Adds the packages to the scope and reports each approval through the listener. */
    public void requestScope(List<String> packages, OnScopeEventListener listener) {
        // Every package is approved at once, on the caller's thread. LSPosed instead asks the user
        // and answers the listener later, possibly with onScopeRequestFailed.
        for (String packageName : packages) {
            synchronized (this) {
                if (!scope.contains(packageName)) {
                    scope.add(packageName);
                }
            }
            listener.onScopeRequestApproved(packageName);
        }
    }

    public synchronized void removeScope(List<String> packages) {
        scope.removeAll(packages);
    }
}
