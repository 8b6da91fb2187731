/*
 * Composes the whole main screen as one tree of nested nodes and groups. Remembered states hold
 * whether the info sheet and the picker are open, and the set of packages awaiting a scope answer.
 * That set is shared through toggler by the picker rows and the delete buttons. The scope list
 * from App chooses between the empty text and one row plus card per package. The static helpers
 * open nodes, remember slots and build click modifiers for the other screens.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.miriria.perappvolume.App;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * The main screen (ArrayUtils.mainContent): top bar with the device info sheet, header, framework
 * status, the add-app card with its picker, the scoped apps' cards or the empty text, and footer.
 */
public final class MainScreen implements ComposeContent {

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(LocalContext.current);
        AppInfo colors = (AppInfo) composer.consume(AppSettingsKey.colors);
        // Slots are matched by call order, so these five remembers must run every time and in this
        // order.
        MutableState infoShown = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(false));
        MutableState pickerShown = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(false));
        MutableState pending = (MutableState) remember(composer, () -> StateFactory.mutableStateOf(Collections.emptySet()));
        ItemList toolbar = (ItemList) remember(composer, () -> {
            ItemList items = new ItemList();
            items.add(toggle(infoShown));
            return items;
        });
        IconBitmap icon = (IconBitmap) remember(composer,
                () -> new IconBitmap(context.getApplicationInfo().loadIcon(context.getPackageManager())));
        String version = moduleVersion(context);
        column(composer, SizeSpec.fillMaxWidth);
        row(composer, LayoutFactory.padding(SizeSpec.fillMaxWidth, 8.0F, 4.0F, 0));
        lambda(5, infoShown, toolbar, ToolbarScope.INSTANCE, composer);
        // Closes the top bar row; the outer column stays open until the end.
        composer.endGroup(true);
        composer.startReplaceGroup(1);
        // Group 1 is opened whether or not the sheet shows, so the slots after it keep their
        // place.
        if ((Boolean) infoShown.getValue()) {
            lambda(1, version, context, BottomSheetScope.INSTANCE, composer);
        }
        composer.endGroup(false);
        lambda(0, version, icon, ScreenScope.INSTANCE, composer);
        new ScreenLambda((byte) 12).invoke(ScreenScope.INSTANCE, composer, 0);
        column(composer, LayoutFactory.padding(SizeSpec.fillMaxWidth, 16.0F, 8.0F, 0));
        new ScreenLambda((byte) 15).invoke(DialogScope.INSTANCE, composer, 0);
        // A click anywhere on this full-width node opens or closes the picker.
        node(composer, IconSlot.measurePolicy(ResourceIds.center, false), clickable(SizeSpec.fillMaxWidth, toggle(pickerShown)));
        new ScreenLambda((byte) 2).invoke(DialogScope.INSTANCE, composer, 0);
        composer.endGroup(true);
        composer.startReplaceGroup(2);
        if ((Boolean) pickerShown.getValue()) {
            AppPicker.show(composer, pending);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        App.Companion.getClass();
        List scope = (List) App.scope$delegate.getValue();
        composer.startReplaceGroup(3);
        if (scope.isEmpty()) {
            new ScreenLambda((byte) 3).invoke(ScreenScope.INSTANCE, composer, 0);
        }
        // Each package gets a group keyed by its hash, holding a delete button row followed by its
        // card.
        for (Object packageName : scope) {
            composer.startReplaceGroup(packageName.hashCode());
            row(composer, LayoutFactory.padding(SizeSpec.fillMaxWidth, 16.0F, 0.0F, 2));
            node(composer, IconSlot.measurePolicy(ResourceIds.center, false),
                    clickable(SizeSpec.size(AccentPalette.DEFAULT, 40.0F), toggler((String) packageName, scope, pending)));
            lambda(4, new ColorValue(colors.secondaryText()), new IconSpec(android.R.drawable.ic_menu_delete),
                    DividerScope.INSTANCE, composer);
            composer.endGroup(true);
            // The first endGroup closes the button node and the second closes the row; the card
            // then opens its own nodes.
            composer.endGroup(true);
            AppVolumeCard.show((String) packageName, composer, 0);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        new ScreenLambda((byte) 13).invoke(ScreenScope.INSTANCE, composer, 0);
        // Closes the outer column opened at the start.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** The slot's value, created on the first composition. */
    static Object remember(Composer composer, Supplier create) {
        Object value = composer.rememberedValue();
        // EMPTY is the composer's marker for a slot that was never written, so create runs once
        // per slot and later calls return the stored value.
        if (value == ComposerConstants.EMPTY) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Opens a layout node with this policy and modifier; endGroup(true) closes it. */
    static void node(Composer composer, Object policy, Modifier modifier) {
        composer.startReusableNode();
        // A fresh node is made while inserting; otherwise the existing node is reused, and only
        // its policy and modifier are set again.
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeFunctions.set(ResourceIds.setMeasurePolicy, composer, policy);
        ComposeFunctions.set(ResourceIds.setModifier, composer, modifier);
    }

    static void column(Composer composer, Modifier modifier) {
        node(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.top, ResourceIds.start, composer, 0), modifier);
    }

    static void row(Composer composer, Modifier modifier) {
        node(composer, RowPolicies.rowMeasurePolicy(Arrangements.start, ResourceIds.centerVertically, composer, 48), modifier);
    }

    static Modifier clickable(Modifier modifier, Function0 onClick) {
        // Adds a modifier that installs a click listener on the view, which runs onClick on each
        // click.
        return modifier.then(view -> view.setOnClickListener(v -> onClick.invoke()));
    }

    static void lambda(int tag, Object captured1, Object captured2, Object scope, Composer composer) {
        // The tag picks which content the lambda draws; both captured values are set before it is
        // invoked.
        ComposableLambda lambda = new ComposableLambda((byte) tag);
        lambda.captured1 = captured1;
        lambda.captured2 = captured2;
        lambda.invoke(scope, composer, 0);
    }

    /** Adds the package to the scope, or revokes it, or takes it off the pending set. */
    static Function0 toggler(String packageName, List scope, MutableState pending) {
        ScopeToggler toggler = new ScopeToggler();
        toggler.target = new ScopeEntry(packageName);
        toggler.enabledScopes = scope;
        toggler.scopeState = pending;
        // Built on the main looper, so anything posted to it runs on the UI thread.
        toggler.handler = new Handler(Looper.getMainLooper());
        return toggler;
    }

    private static Function0 toggle(MutableState shown) {
        return () -> {
            // Flips the flag; the next composition reads the new value.
            shown.setValue(!(Boolean) shown.getValue());
            return Unit.INSTANCE;
        };
    }

    private static String moduleVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package info shows as "-" in place of the version.
            return "-";
        }
    }
}
