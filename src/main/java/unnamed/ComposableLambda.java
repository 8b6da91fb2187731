/*
 * Holds eight bodies behind a single invoke, chosen by the tag byte, with two captured objects
 * whose types depend on that tag. Tags 0 to 5 take a scope, a composer and an int of flags. Each
 * of them tests the flags with shouldExecute and then either emits its content or calls
 * skipToGroupEnd, and returns Unit. Tag 6 takes a Modifier and returns a new Modifier from inside
 * its own group. Any other tag attaches a resolved typeface span to a Spannable. Whoever creates
 * the object must set tag, captured1 and captured2 to matching types, because each case casts them
 * unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.Spanned;

import com.miriria.perappvolume.App;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ComposableLambda implements ComposableFunction {

    /**
     * Selects the branch in invoke. Values 0 to 6 each have their own case, and every other value
     * reaches the typeface span branch.
     */
    public final byte tag;
    /**
     * The first captured value. For example, it is the version string under tag 0, the query under
     * tag 2 and the font resolver under the default branch.
     */
    public Object captured1;
    /**
     * The second captured value. For example, it is the icon under tag 0, the Context under tag 1
     * and the target Spannable under the default branch.
     */
    public Object captured2;

    public ComposableLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        // Shared locals. palette is the starting modifier for several size and offset calls.
        // emptyValue is what a remembered slot holds before it is first written. i stays 0 for the
        // whole call.
        AccentPalette palette = AccentPalette.DEFAULT;
        String abi = null;
        EmptyMarker emptyValue = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.tag) {
            case 0: {
                IconBitmap icon = (IconBitmap) this.captured2;
                String version = (String) this.captured1;
                ScreenScope screenScope = (ScreenScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;

                screenScope.getClass();
                // The flags' low bit and the test of bits 0x11 against 16 go to shouldExecute.
                // When it returns false, the whole column is skipped with skipToGroupEnd and
                // nothing below runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Builds a padded full-width modifier and a top-arranged, horizontally
                    // centered column policy. These, the key hash and the composition locals are
                    // all gathered before the node is opened.
                    Modifier padded = LayoutFactory.padding(SizeSpec.fillMaxWidth, 0.0f, 20.0f, 1);
                    HorizontalAlignment centerAlign = ResourceIds.centerHorizontalAlign;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifierChain = ModifierUtils.materializeModifier(composer, padded);
                    SpacingTokens.defaults.getClass();
                    // Node setup order: open a reusable node, then create it when the composer is
                    // inserting or reuse the existing one otherwise. After that, set the policy,
                    // locals and key hash, mark the node and set the modifier. endGroup(true)
                    // closes the node after its children, and cases 1 and 2 repeat the same
                    // sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(ResourceIds.setMeasurePolicy, composer, columnPolicy);
                    ComposeFunctions.set(ResourceIds.setLocalMap, composer, locals);
                    ComposeFunctions.set(ResourceIds.setKeyHash, composer, hashCode);
                    ComposeFunctions.markNode(composer);
                    ComposeFunctions.set(ResourceIds.setModifier, composer, modifierChain);
                    // The children come in order: the icon sized 96 and offset vertically by 22
                    // dp, the title at font size 24 with a 12 offset, and then the version line.
                    VersionSection.show(icon, ModifierOps.verticalOffset(SizeSpec.size(palette, 96.0f), Dimens.dp(22.0f)), composer, 48, 248);
                    long titleSize = ULong.fontSizeFromInt(24);
                    ComposeFunctions.text("音量控制", EventBelt.leftRightOffset(palette, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24630, 0, 262124);
                    // The version line puts a fixed prefix before the captured version. It uses
                    // the body font size from the type scale local and the illustration color from
                    // the app colors local.
                    String versionText = "版本 " + version;
                    long fontSize = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).body().span.fontSize;
                    long illustrationColor = ((AppInfo) composer.consume(AppSettingsKey.colors)).illustrationColor();
                    ComposeFunctions.text(versionText, EventBelt.leftRightOffset(palette, 0.0f, 4.0f, 0.0f, 0.0f, 13), illustrationColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262120);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String moduleVersion = (String) this.captured1;
                Context context = (Context) this.captured2;
                BottomSheetScope scope = (BottomSheetScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;

                scope.getClass();
                // Same flags test as tag 0. A false result skips the column of information rows.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    FillModifier fill = SizeSpec.fillMaxWidth;
                    // A full-width column, top-arranged and start-aligned, with one labeled row
                    // per device or app detail.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ResourceIds.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifierChain = ModifierUtils.materializeModifier(composer, fill);
                    SpacingTokens.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(ResourceIds.setMeasurePolicy, composer, columnPolicy);
                    ComposeFunctions.set(ResourceIds.setLocalMap, composer, locals);
                    ComposeFunctions.set(ResourceIds.setKeyHash, composer, hashCode);
                    ComposeFunctions.markNode(composer);
                    ComposeFunctions.set(ResourceIds.setModifier, composer, modifierChain);
                    String model = Build.MODEL;
                    // A blank model string shows as a dash instead of an empty value. The build
                    // incremental field below is handled the same way.
                    InfoRows.row("设备型号", StringUtils.isBlank(model) ? "-" : model, 0.0f, composer, 6, 4);
                    // Joins the release string and SDK level. For a release X and SDK level n, the
                    // text reads Android X (API n).
                    InfoRows.row("系统版本",
                            "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", 0.0f, composer, 6,
                            4);
                    String incremental = Build.VERSION.INCREMENTAL;
                    InfoRows.row("系统版本号", StringUtils.isBlank(incremental) ? "-" : incremental, 0.0f, composer, 6, 4);
                    // Only the first supported ABI is shown. abi starts as null, so an empty array
                    // leaves it null and the row shows a dash.
                    String[] abis = Build.SUPPORTED_ABIS;
                    abis.getClass();
                    if (abis.length != 0) {
                        abi = abis[0];
                    }
                    InfoRows.row("架构", abi == null ? "-" : abi, 0.0f, composer, 6, 4);
                    InfoRows.row("模块版本", moduleVersion, 0.0f, composer, 54, 4);
                    App.Companion.getClass();
                    // Shows how many entries the list held by App.scope$delegate contains, as a
                    // decimal string.
                    InfoRows.row("作用域应用",
                            String.valueOf(((List) App.scope$delegate.getValue()).size()), 0.0f, composer, 6, 4);
                    // A null package name throws at getClass, before the row is built.
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    InfoRows.row("包名", packageName, 0.0f, composer, 390, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String query = (String) this.captured1;
                UnaryCallback onQueryChange = (UnaryCallback) this.captured2;
                BottomSheetScope boxScope = (BottomSheetScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;

                boxScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A row arranged from the start and centered vertically. It holds the icon, a
                    // spacer of width 8, then the text field.
                    VerticalAlignment centerAlign = ResourceIds.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifierChain = ModifierUtils.materializeModifier(composer, palette);
                    SpacingTokens.defaults.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(ResourceIds.setMeasurePolicy, composer, rowPolicy);
                    ComposeFunctions.set(ResourceIds.setLocalMap, composer, locals);
                    ComposeFunctions.set(ResourceIds.setKeyHash, composer, hashCode);
                    ComposeFunctions.markNode(composer);
                    ComposeFunctions.set(ResourceIds.setModifier, composer, modifierChain);
                    VectorImage searchIcon = VectorCache.cachedIcon;
                    // The search icon is built once and cached.
                    if (searchIcon == null) {
                        // The path is two closed outlines. The first runs from 726.9,366.4 back to
                        // that point, and the second starts at 188.9,702.4.
                        VectorBuilder builder = new VectorBuilder("Search.Regular", 24.0f, 24.0f, 1204.8f, 1204.8f, 0L, 0, false, 224);
                        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1204.8f, CollectionsUtil.EMPTY_LIST);
                        PathMoveTo vector5 = new PathMoveTo(726.9f, 366.4f);
                        PathCubicTo vector6 = new PathCubicTo(746.9f, 378.4f, 754.9f, 377.9f);
                        PathCubicTo vector7 = new PathCubicTo(762.9f, 377.4f, 776.9f, 363.4f);
                        PathLineTo vector8 = new PathLineTo(1027.9f, 112.4f);
                        PathCubicTo vector9 = new PathCubicTo(1038.9f, 101.4f, 1049.4f, 100.9f);
                        PathCubicTo vector10 = new PathCubicTo(1059.9f, 100.4f, 1071.9f, 112.4f);
                        PathLineTo vector11 = new PathLineTo(1088.9f, 129.4f);
                        PathCubicTo vector12 = new PathCubicTo(1100.9f, 141.4f, 1100.9f, 150.9f);
                        PathCubicTo vector13 = new PathCubicTo(1100.9f, 160.4f, 1088.9f, 172.4f);
                        PathLineTo vector14 = new PathLineTo(834.9f, 427.4f);
                        PathCubicTo vector15 = new PathCubicTo(822.9f, 439.4f, 823.4f, 446.9f);
                        PathCubicTo vector16 = new PathCubicTo(823.9f, 454.4f, 836.9f, 473.4f);
                        PathCubicTo vector17 = new PathCubicTo(870.9f, 522.4f, 889.4f, 580.9f);
                        PathCubicTo vector18 = new PathCubicTo(907.9f, 639.4f, 907.9f, 702.4f);
                        PathCubicTo vector19 = new PathCubicTo(907.9f, 811.4f, 853.9f, 903.9f);
                        PathCubicTo vector20 = new PathCubicTo(799.9f, 996.4f, 707.4f, 1050.4f);
                        PathCubicTo vector21 = new PathCubicTo(614.9f, 1104.4f, 505.9f, 1104.4f);
                        PathCubicTo vector22 = new PathCubicTo(396.9f, 1104.4f, 304.4f, 1050.4f);
                        PathCubicTo vector23 = new PathCubicTo(211.9f, 996.4f, 157.9f, 903.9f);
                        PathCubicTo vector24 = new PathCubicTo(103.9f, 811.4f, 103.9f, 702.4f);
                        PathCubicTo vector25 = new PathCubicTo(103.9f, 593.4f, 157.9f, 500.9f);
                        PathCubicTo vector26 = new PathCubicTo(211.9f, 408.4f, 304.4f, 354.4f);
                        PathCubicTo vector27 = new PathCubicTo(396.9f, 300.4f, 505.9f, 300.4f);
                        PathCubicTo vector28 = new PathCubicTo(565.9f, 300.4f, 622.4f, 317.4f);
                        PathCubicTo vector29 = new PathCubicTo(678.9f, 334.4f, 726.9f, 366.4f);
                        PathMoveTo vector30 = new PathMoveTo(188.9f, 702.4f);
                        PathCubicTo vector31 = new PathCubicTo(188.9f, 788.4f, 231.4f, 861.4f);
                        PathCubicTo vector32 = new PathCubicTo(273.9f, 934.4f, 346.9f, 976.9f);
                        PathCubicTo vector33 = new PathCubicTo(419.9f, 1019.4f, 505.9f, 1019.4f);
                        PathCubicTo vector34 = new PathCubicTo(591.9f, 1019.4f, 664.4f, 976.9f);
                        PathCubicTo vector35 = new PathCubicTo(736.9f, 934.4f, 779.4f, 861.4f);
                        PathCubicTo vector36 = new PathCubicTo(821.9f, 788.4f, 821.9f, 702.4f);
                        PathCubicTo vector37 = new PathCubicTo(821.9f, 616.4f, 779.4f, 543.4f);
                        PathCubicTo vector38 = new PathCubicTo(736.9f, 470.4f, 664.4f, 427.9f);
                        PathCubicTo vector39 = new PathCubicTo(591.9f, 385.4f, 505.9f, 385.4f);
                        PathCubicTo vector40 = new PathCubicTo(419.9f, 385.4f, 346.9f, 427.9f);
                        PathCubicTo vector41 = new PathCubicTo(273.9f, 470.4f, 231.4f, 543.4f);
                        PathCubicTo vector42 = new PathCubicTo(188.9f, 616.4f, 188.9f, 702.4f);
                        // Indices 0 to 24 hold the first outline's 25 segments, and index 25
                        // closes it. Indices 26 to 38 hold the second outline's 13 segments, and
                        // index 39 closes it with the same PathClose object.
                        PathSegment[] commands = new PathSegment[40];
                        commands[0] = vector5;
                        commands[1] = vector6;
                        commands[2] = vector7;
                        commands[3] = vector8;
                        commands[4] = vector9;
                        commands[5] = vector10;
                        commands[6] = vector11;
                        commands[7] = vector12;
                        commands[8] = vector13;
                        commands[9] = vector14;
                        commands[10] = vector15;
                        commands[11] = vector16;
                        commands[12] = vector17;
                        commands[13] = vector18;
                        commands[14] = vector19;
                        commands[15] = vector20;
                        commands[16] = vector21;
                        commands[17] = vector22;
                        commands[18] = vector23;
                        commands[19] = vector24;
                        commands[20] = vector25;
                        commands[21] = vector26;
                        commands[22] = vector27;
                        commands[23] = vector28;
                        commands[24] = vector29;
                        PathClose close = (PathClose) (commands[25] = PathClose.instance);
                        commands[26] = vector30;
                        commands[27] = vector31;
                        commands[28] = vector32;
                        commands[29] = vector33;
                        commands[30] = vector34;
                        commands[31] = vector35;
                        commands[32] = vector36;
                        commands[33] = vector37;
                        commands[34] = vector38;
                        commands[35] = vector39;
                        commands[36] = vector40;
                        commands[37] = vector41;
                        commands[38] = vector42;
                        commands[39] = close;
                        VectorBuilder.addPath(builder, ArrayUtils.asList(commands), 0, new BlendModeSpec(-72057594037927936L), 0.0f, 0, 0.0f, 16356);
                        builder.clearGroup();
                        searchIcon = builder.build();
                        // Storing the built icon in the static cache means later passes skip this
                        // whole build.
                        VectorCache.cachedIcon = searchIcon;
                    }
                    CompositionLocal themeKey = AppSettingsKey.colors;
                    // The icon is tinted with the illustration color from the same app colors
                    // local that also supplies the text and cursor colors below.
                    VectorIconComposable.icon(searchIcon, null, null, ((AppInfo) composer.consume(themeKey)).illustrationColor(), composer, 48, 4);
                    ComposeFunctions.spacer(composer, SizeSpec.width(8.0f));
                    long textSize = ULong.fontSizeFromInt(16);
                    long textColor = ((AppInfo) composer.consume(themeKey)).textColor();
                    // The text style uses font size 16 and the theme text color. The cursor color
                    // is wrapped in a BlendModeSpec that is handed to textField.
                    TextStyle textStyle = new TextStyle(textColor, textSize, null, 0L, 0, 0L, 16777212);
                    long cursorColor = ((AppInfo) composer.consume(themeKey)).cursorColor();
                    BlendModeSpec blendModeSpec = new BlendModeSpec(cursorColor);
                    // Weight 1 with fill set becomes the field's layout parameter inside the row.
                    WeightParams weightParams = new WeightParams();
                    weightParams.weight = 1.0f;
                    weightParams.fill = true;
                    VarHandle.storeStoreFence();
                    // The query is captured in a ListItemCallbacks object and wrapped by
                    // LambdaFactory.create together with the composer. The result goes to
                    // textField along with the query and onQueryChange.
                    ListItemCallbacks instance = new ListItemCallbacks((byte) 0);
                    instance.query = query;
                    VarHandle.storeStoreFence();
                    InfoRows.textField(query, onQueryChange, weightParams, false, textStyle, null, null, true, 0, 0, null, null, blendModeSpec, LambdaFactory.create(301585384, instance, composer), composer,
                            100663296);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UnaryCallback populate = (UnaryCallback) this.captured2;
                ItemContent content = (ItemContent) this.captured1;
                BottomSheetScope boxScope = (BottomSheetScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The remembered ItemsState is created with an empty ItemList the first time
                    // the slot holds the empty marker. Every later pass reuses it.
                    Object obj = composer.rememberedValue();

                    if (obj == emptyValue) {
                        ItemsState created = new ItemsState();
                        obj = created;
                        created.items = new ItemList();
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj);
                    }
                    ItemsState itemsState = (ItemsState) obj;
                    // Clearing before populate makes each pass rebuild the list from scratch.
                    // Without it, items from earlier passes would stay and appear again.
                    itemsState.items.clear();
                    populate.invoke(itemsState);
                    // Render runs after populate, so it sees the complete current list.
                    itemsState.render(content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                IconSpec iconSpec = (IconSpec) this.captured2;
                ColorValue colorValue = (ColorValue) this.captured1;
                DividerScope dividerScope = (DividerScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                dividerScope.getClass();
                // i is 0, so the ternary reduces to the same (flags & 0x11) != 16 test that the
                // other cases pass.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    // Resolves the icon spec's resource id through VectorCache and draws the
                    // result at size 25 in the captured color.
                    VectorIconComposable.drawIcon(VectorCache.resolve(iconSpec.resId, composer), colorValue, SizeSpec.size(palette, 25.0f), composer, 3464);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ItemList items = (ItemList) this.captured2;
                State state = (MutableState) this.captured1;
                ToolbarScope toolbarScope = (ToolbarScope) obj1;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;

                toolbarScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : i != 0)) {
                    // The ItemAction that wraps items is built only while the slot is still empty;
                    // later passes reuse the stored action.
                    Object obj = composer.rememberedValue();

                    if (obj == emptyValue) {
                        ItemAction instance = new ItemAction((byte) 1);
                        obj = instance;
                        instance.items = items;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj);
                    }
                    // The captured state's value is cast to Boolean, so it must hold a Boolean.
                    ItemGroup.show(6, (Action) obj, composer, (Boolean) state.getValue());
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Action callbacks = (Action) this.captured2;
                UnaryCallback modifierFactory = (UnaryCallback) this.captured1;
                Modifier modifier = (Modifier) obj1;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // This body opens its own group and closes it with endGroup(false) before
                // returning. It yields a Modifier, not Unit.
                composer.startGroup(759876635);
                // Four remembered slots are read in a fixed order: the movement state built from
                // callbacks, the progress state, the progress lambda, and the interaction action.
                // Each one is created when its slot holds the empty marker.
                Object obj = composer.rememberedValue();
                if (obj == emptyValue) {
                    obj = Movement.create(callbacks);
                    composer.updateRememberedValue(obj);
                }
                State sliderState = (State) obj;
                Object obj4 = composer.rememberedValue();
                if (obj4 == emptyValue) {
                    // The progress state starts from a copy of the movement state's current packed
                    // value. It also receives the thumb spec converter and the track value as its
                    // threshold argument.
                    PackedOffset progress = PackedOffset.of(((PackedOffset) sliderState.getValue()).packed);
                    ValueConverter converter = SliderDefaults.thumbSpec;
                    PackedOffset threshold = PackedOffset.of(SliderDefaults.trackColor);
                    obj4 = new ProgressState(progress, converter, threshold, 8);
                    composer.updateRememberedValue(obj4);
                }
                ProgressState interactionTransitionState = (ProgressState) obj4;
                // The lambda is also rebuilt when changed reports a different progress state, so
                // it never keeps an outdated pair of states.
                boolean changed = composer.changed(interactionTransitionState);
                Object obj5 = composer.rememberedValue();
                if (changed || obj5 == emptyValue) {
                    obj5 = new ProgressLambda(sliderState, interactionTransitionState, null, (byte) 13);
                    composer.updateRememberedValue(obj5);
                }
                EventBelt.show((ComposableBlock) obj5, composer, unit);
                InteractionsSource interactionsSource = interactionTransitionState.source;
                // changedInstance compares the interaction source. A new source rebuilds the
                // action that captures it.
                boolean sourceChanged = composer.changedInstance(interactionsSource);
                Object obj6 = composer.rememberedValue();
                if (sourceChanged || obj6 == emptyValue) {
                    InteractionAction action = new InteractionAction((byte) 0);
                    obj6 = action;
                    action.source = interactionsSource;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(obj6);
                }
                // modifierFactory turns the action into the Modifier returned to the caller.
                // endGroup(false) must run before the return to balance startGroup.
                Modifier result = (Modifier) modifierFactory.invoke((Action) obj6);
                composer.endGroup(false);
                return result;
            }
            default: {
                Spannable spannable = (Spannable) this.captured2;
                FontFamilyResolver resolver = (FontFamilyResolver) this.captured1;
                TextRequest request = (TextRequest) obj1;
                int start = (Integer) obj2;
                int end = (Integer) obj3;

                // Before the resolver is called, a null weight falls back to FontWeight.DEFAULT, a
                // null style to value 0 (i), and a null synthesis to 65535.
                FontFamily family = request.family;
                FontWeight fontWeight = request.weight;
                FontWeight effectiveWeight = fontWeight == null ? FontWeight.DEFAULT : fontWeight;
                FontStyle fontStyle = request.style;
                FontStyle effectiveStyle = FontStyle.of(fontStyle != null ? fontStyle.value : i);
                FontSynthesis fontSynthesis = request.synthesis;
                // The resolver's result is cast to Typeface, so the resolver must return one.
                Typeface typeface = (Typeface) resolver.resolve(family, effectiveWeight, effectiveStyle, FontSynthesis.of(fontSynthesis != null ? fontSynthesis.value : 65535));
                SpannableAttributes spannableAttributes = new SpannableAttributes((byte) 1);
                spannableAttributes.typeface = typeface;
                VarHandle.storeStoreFence();
                // The span covers start to end; the flag is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text inserted at either edge does not take the typeface.
                spannable.setSpan(spannableAttributes, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
        }
    }
}
