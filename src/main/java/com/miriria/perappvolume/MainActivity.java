/*
 * Activity that builds its own support objects in the constructor and then shows the app's Compose
 * content. The constructor creates the saved-state controller, listener collections, result
 * registry and lazily built values. It registers three lifecycle observers, attaches the window
 * setup and adds an activity-result callback under a fixed key. onCreate sets up the system bars
 * by choosing a shared style once and adding a hidden marker view to the decor view if none is
 * present. It then applies the style and installs ArrayUtils.mainContent in a ComposeView, reusing
 * one that already exists.
 */
package com.miriria.perappvolume;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityResultBridge;
import unnamed.ArrayUtils;
import unnamed.BackDispatcher;
import unnamed.ComposeView;
import unnamed.ComponentActivityBase;
import unnamed.ContentCapture;
import unnamed.ContentHolder;
import unnamed.EdgeToEdgeStyle;
import unnamed.ErrorUtils;
import unnamed.InsetsTag;
import unnamed.LayoutFactory;
import unnamed.LazyValue;
import unnamed.ProviderMap;
import unnamed.ProviderStore;
import unnamed.ReportFullyDrawn;
import unnamed.ResultRegistry;
import unnamed.SavedStateOwners;
import unnamed.StateFactory;
import unnamed.SystemBarScrimStyle;
import unnamed.SystemBarStyle;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewTreeOwners;
import unnamed.WindowInsets;
import unnamed.WindowSetup;
import unnamed.ViewTreeSetup;
import unnamed.ViewHolderTag;
import unnamed.OnBackCallbackHolder;
import unnamed.EdgeToEdgeTag;
import unnamed.ContentSetup;
import unnamed.LifecycleBridge;
import unnamed.ActivityFlags;
import unnamed.ViewOwnerSetup;
import unnamed.ComposeContent;
import unnamed.ComposeLayoutParams;

public final class MainActivity extends ComponentActivityBase {

    public MainActivity() {
        // Created first because the observers registered near the end of the constructor are added
        // to this same object.
        LifecycleBridge lifecycleBridge = new LifecycleBridge(this, true);
        this.savedStateRegistryController = lifecycleBridge;
        ContentHolder contentHolder = new ContentHolder();
        contentHolder.listeners = new CopyOnWriteArraySet();
        // Each storeStoreFence in this constructor follows the field writes of a newly built
        // helper and comes before the helper is stored or passed on, so no reader sees it without
        // its fields.
        VarHandle.storeStoreFence();
        this.contextAwareHolder = contentHolder;
        ActivityFlags activityFlags = new ActivityFlags((byte) 21, false);
        activityFlags.listeners = new CopyOnWriteArrayList();
        VarHandle.storeStoreFence();
        this.onBackPressedHolder = activityFlags;
        ContentCapture contentCapture = new ContentCapture((byte) 29);
        contentCapture.owner = this;
        VarHandle.storeStoreFence();
        WindowSetup windowSetup = new WindowSetup();
        windowSetup.activity = this;
        windowSetup.callbacks = contentCapture;
        windowSetup.factory = new ViewOwnerSetup((byte) 2);
        windowSetup.scope = new ProviderMap();
        windowSetup.enabled = true;
        VarHandle.storeStoreFence();
        // Both owners point at windowSetup; only the first is kept in viewModelHolder, and the
        // second is reached through its next field.
        ViewModelStoreOwner viewModelStoreOwner = new ViewModelStoreOwner((byte) 23);
        viewModelStoreOwner.owner = windowSetup;
        ViewModelStoreOwner viewModelStoreOwner2 = new ViewModelStoreOwner((byte) 22);
        viewModelStoreOwner2.owner = windowSetup;
        VarHandle.storeStoreFence();
        viewModelStoreOwner.next = viewModelStoreOwner2;
        VarHandle.storeStoreFence();
        this.viewModelHolder = viewModelStoreOwner;
        BackDispatcher backDispatcher = new BackDispatcher();
        backDispatcher.owner = this;
        // The deadline is 10000 ms after the current uptime; uptimeMillis does not advance during
        // deep sleep.
        backDispatcher.timeout = SystemClock.uptimeMillis() + 10000;
        VarHandle.storeStoreFence();
        this.reportFullyDrawn = backDispatcher;
        ProviderStore providerStore = new ProviderStore((byte) 1);
        providerStore.owner = this;
        VarHandle.storeStoreFence();
        // LazyValue holds the provider rather than its result, so nothing is built until the value
        // is first used; the four ProviderStore instances differ only in their byte argument.
        this.fullyDrawnState = new LazyValue(providerStore);
        ResultRegistry resultRegistry = new ResultRegistry();
        // LinkedHashMap keeps keys in insertion order; every map, the list and the Bundle start
        // empty.
        resultRegistry.keys = new LinkedHashMap();
        resultRegistry.rcKeys = new LinkedHashMap();
        resultRegistry.pending = new ArrayList();
        resultRegistry.lastResults = new LinkedHashMap();
        resultRegistry.launchers = new LinkedHashMap();
        resultRegistry.state = new Bundle();
        VarHandle.storeStoreFence();
        this.resultRegistry = resultRegistry;
        // CopyOnWriteArrayList gives each iteration a snapshot, so listeners can be added or
        // removed while others are being notified.
        this.onContentChangedListeners = new CopyOnWriteArrayList();
        this.menuProviders = new CopyOnWriteArrayList();
        this.onConfigListeners = new CopyOnWriteArrayList();
        this.onTrimListeners = new CopyOnWriteArrayList();
        this.onNewIntentListeners = new CopyOnWriteArrayList();
        this.onResultListeners = new CopyOnWriteArrayList();
        this.onUserLeaveListeners = new CopyOnWriteArrayList();
        ProviderStore providerStore2 = new ProviderStore((byte) 2);
        providerStore2.owner = this;
        VarHandle.storeStoreFence();
        this.viewModelState = new LazyValue(providerStore2);
        ViewTreeSetup viewTreeSetup = new ViewTreeSetup((byte) 0);
        viewTreeSetup.owner = this;
        VarHandle.storeStoreFence();
        // The three observers are added in this order to the same bridge stored as
        // savedStateRegistryController.
        lifecycleBridge.addObserver(viewTreeSetup);
        ViewTreeSetup viewTreeSetup2 = new ViewTreeSetup((byte) 1);
        viewTreeSetup2.owner = this;
        VarHandle.storeStoreFence();
        lifecycleBridge.addObserver(viewTreeSetup2);
        ViewHolderTag viewHolderTag = new ViewHolderTag((byte) 1);
        viewHolderTag.owner = this;
        VarHandle.storeStoreFence();
        lifecycleBridge.addObserver(viewHolderTag);
        // Called only after all of windowSetup's fields are set and both owners that reference it
        // exist.
        windowSetup.attach();
        LayoutFactory.register(this);
        ActivityResultBridge activityResultBridge = new ActivityResultBridge((byte) 0);
        activityResultBridge.owner = this;
        VarHandle.storeStoreFence();
        // Registered on the second owner, the one linked through viewModelHolder.next.
        viewModelStoreOwner2.addCallback("android:support:activity-result", activityResultBridge);
        OnBackCallbackHolder onBackCallbackHolder = new OnBackCallbackHolder();
        onBackCallbackHolder.owner = this;
        VarHandle.storeStoreFence();
        ComponentActivityBase context = contentHolder.context;
        // If the holder already has a context, the callback holder is attached to it at once; it
        // is added to the listener set in every case.
        if (context != null) {
            onBackCallbackHolder.attach(context);
        }
        contentHolder.listeners.add(onBackCallbackHolder);
        ProviderStore providerStore3 = new ProviderStore((byte) 3);
        providerStore3.owner = this;
        VarHandle.storeStoreFence();
        this.viewModelStoreState = new LazyValue(providerStore3);
        ProviderStore providerStore4 = new ProviderStore((byte) 4);
        providerStore4.owner = this;
        VarHandle.storeStoreFence();
        this.savedState = new LazyValue(providerStore4);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first configuration has both colors set to 0 and the second has nonzero ones; they
        // become the light and dark insets of the tag below.
        WindowInsets windowInsets = new WindowInsets();
        windowInsets.lightColor = 0;
        windowInsets.darkColor = 0;
        windowInsets.styleResolver = new SystemBarScrimStyle((byte) 12);
        VarHandle.storeStoreFence();
        WindowInsets windowInsets2 = new WindowInsets();
        windowInsets2.lightColor = -419430401;
        windowInsets2.darkColor = -2145707237;
        windowInsets2.styleResolver = new SystemBarScrimStyle((byte) 12);
        VarHandle.storeStoreFence();
        View decorView = getWindow().getDecorView();
        ViewGroup viewGroup = (ViewGroup)decorView;
        SystemBarStyle systemBarStyle = ErrorUtils.systemBarStyle;
        // The style is chosen once per process and cached. The SDK level is raised to at least 27
        // before being compared with 35, so SDK 34 gives SystemBarStyle and SDK 35 or higher gives
        // EdgeToEdgeStyle.
        if (systemBarStyle == null) {
            systemBarStyle = (27 <= Build.VERSION.SDK_INT ? Build.VERSION.SDK_INT : 27) >= 35 ? new EdgeToEdgeStyle() : new SystemBarStyle();
            ErrorUtils.systemBarStyle = systemBarStyle;
        }
        EdgeToEdgeTag edgeToEdgeTag = new EdgeToEdgeTag();
        edgeToEdgeTag.style = systemBarStyle;
        edgeToEdgeTag.lightInsets = windowInsets;
        edgeToEdgeTag.darkInsets = windowInsets2;
        edgeToEdgeTag.activity = this;
        edgeToEdgeTag.decorView = decorView;
        VarHandle.storeStoreFence();
        ContentSetup contentSetup = new ContentSetup((byte) 2);
        contentSetup.group = viewGroup;
        VarHandle.storeStoreFence();
        // Add a hidden marker view to the decor view unless one is already present
        while (true) {
            // contentSetup walks the decor view's children. The loop stops at the first child
            // whose tag is an InsetsTag, and a new view is created only when the children run out.
            if (!contentSetup.hasNext()) {
                View view = new ComposeLayoutParams(edgeToEdgeTag, viewGroup.getContext());
                view.setTag(systemBarStyle);
                // View.GONE keeps the marker from taking layout space, and
                // setWillNotDraw skips drawing it.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                viewGroup.addView(view);
                break;
            } else if ((((View) contentSetup.next()).getTag() instanceof InsetsTag)) {
                break;
            }
        }
        // Runs after the marker check and any view it added, and the style is applied to the
        // window only after that.
        edgeToEdgeTag.run();
        systemBarStyle.apply(getWindow());
        ComposeContent content = ArrayUtils.mainContent;
        // If the first child of the content view is already a ComposeView, only its content is
        // replaced, so a second view is not added.
        View childAt = ((ViewGroup)getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = (childAt instanceof ComposeView)
            ? (ComposeView)childAt
            : null;
        if (composeView != null) {
            // Both branches clear the parent composition context before setting the content.
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.contentState = StateFactory.mutableStateOf(null);
            VarHandle.storeStoreFence();
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when none is found, so an owner already
            // registered there is kept; otherwise this activity becomes the owner.
            if (ViewTreeOwners.get(decorView2) == null) {
                decorView2.setTag(2131034216, this);
            }
            if (SavedStateOwners.get(decorView2) == null) {
                decorView2.setTag(2131034220, this);
            }
            if (StateFactory.findViewModelOwner(decorView2) == null) {
                decorView2.setTag(2131034219, this);
            }
            // Comes last, after the owner tags are on the decor view, and uses
            // ReportFullyDrawn.defaultLayoutParams for layout.
            setContentView(composeView2, ReportFullyDrawn.defaultLayoutParams);
        }
    }
}
