/*
 * Composes one app's volume settings card from captured state. A header row shows the app icon or
 * a placeholder, the label and description, the volume with a percent sign and an on/off switch.
 * Below it come a 0 to 100 slider with a hint line and three switch rows, driven by
 * rememberAppVolumeState, reapplyOnResumeState and restoreOnExitState. Nearly every control reads
 * enabledState; the slider, the hint and the reapply row also go inactive while
 * rememberAppVolumeState is true. Handlers are small callback objects cached in the composer and
 * rebuilt only when a value they capture changes. Each layout node opened with startReusableNode
 * must be closed by exactly one endGroup(true), in nesting order.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;

public final class VolumeSettingsContent implements ComposableFunction {
    public VolumeState volumeState;
    public SharedPreferences prefs;
    public String prefKey;
    public Context context;
    public AppEntry appEntry;
    public long secondaryColor;
    public long primaryColor;
    public MutableState enabledState;
    public String enabledKey;
    public MutableState rememberAppVolumeState;
    public MutableState reapplyOnResumeState;
    public MutableState restoreOnExitState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Captured fields are read into locals once, and the rest of the method uses only those
        // locals.
        VolumeState volumeState = this.volumeState;
        SharedPreferences prefs = this.prefs;
        String prefKey = this.prefKey;
        Context context = this.context;
        AppEntry appEntry = this.appEntry;
        long secondaryColor = this.secondaryColor;
        long primaryColor = this.primaryColor;
        State enabledState = this.enabledState;
        String enabledKey = this.enabledKey;
        State rememberAppVolumeState = this.rememberAppVolumeState;
        MutableState reapplyOnResumeState = this.reapplyOnResumeState;
        State restoreOnExitState = this.restoreOnExitState;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Throws if changedArg is null or not an Integer.
        int changed = (Integer) changedArg;
        // getClass() only forces a NullPointerException for a null scope; the column scope is not
        // used after this.
        columnScope.getClass();
        // Only bit 0 and bit 4 of changed feed the decision. For example, changed 0x10 passes 0
        // and false, while 0x11 passes 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fillWidth = SizeSpec.fillMaxWidth;
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = ResourceIds.start;
            // Outer column with top arrangement and start alignment. Its measure policy,
            // composition locals, compound key hash and materialized modifier are gathered before
            // the node opens, because the setters below apply them to that node.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierUtils.materializeModifier(composer, fillWidth);
            // Only dereferences SpacingTokens.defaults; the value itself is not used.
            SpacingTokens.defaults.getClass();
            composer.startReusableNode();
            // On first composition at this position a node is created; on later passes the
            // existing node is reused and only the setters below refresh it.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The setters apply the measure policy, the locals, the key hash and the modifier to
            // the node just opened; every container below repeats this order.
            NodeSetter setMeasurePolicy = ResourceIds.setMeasurePolicy;
            ComposeFunctions.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ResourceIds.setLocalMap;
            ComposeFunctions.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ResourceIds.setKeyHash;
            ComposeFunctions.set(setKeyHash, composer, hashCode);
            ComposeFunctions.markNode(composer);
            NodeSetter setModifier = ResourceIds.setModifier;
            ComposeFunctions.set(setModifier, composer, modifier);
            VerticalAlignment centerVertically = ResourceIds.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            // Header row, centered vertically; it stays open until the endGroup(true) after the
            // enable switch.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier modifier1 = ModifierUtils.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(setMeasurePolicy, composer, rowPolicy);
            ComposeFunctions.set(setLocalMap, composer, localMap1);
            ListItemHelper.updateKeyHash(hashCode1, composer, setKeyHash, composer);
            ComposeFunctions.set(setModifier, composer, modifier1);
            AppIcon icon = appEntry.icon;
            Modifier modifierBase = AccentPalette.DEFAULT;
            // Each branch runs in its own replace group with a distinct key, so the composer can
            // tell icon and placeholder apart between passes.
            if (icon != null) {
                composer.startReplaceGroup(534808551);
                // 40-unit square dimmed to 0.38 alpha when enabledState is false, then clipped to
                // 10-unit rounded corners.
                Images.image(appEntry.icon,
                        DrawModifiers.clip(GraphicsModifiers.alpha(SizeSpec.size(modifierBase, 40.0F),
                                !((Boolean) enabledState.getValue()).booleanValue() ? 0.38F : 1.0F),
                        Shapes.rounded(10.0F)), composer, 24624, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(535241900);
                // Placeholder with the same size, alpha and clip as the icon, painted with
                // placeholderColor from the AppInfo supplied under AppSettingsKey.colors.
                Boxes.box(GraphicsModifiers.background(DrawModifiers.clip(GraphicsModifiers.alpha(
                        SizeSpec.size(modifierBase, 40.0F),
                        ((Boolean) enabledState.getValue()).booleanValue() ? 1.0F : 0.38F),
                        Shapes.rounded(10.0F)),
                        ((Color) ((AppInfo) composer.consume(AppSettingsKey.colors)).placeholderColor.getValue()).value),
                        composer, 0);
                composer.endGroup(false);
            }
            // 12-unit gap between the image and the text column.
            ComposeFunctions.spacer(composer, SizeSpec.width(12.0F));
            RowScope rowScope = RowScope.INSTANCE;
            // Weight with fill set gives the text column the row's leftover width, pushing the
            // percentage and switch toward the end.
            Modifier weighted = rowScope.weight(modifierBase, true);
            ColumnMeasurePolicy columnPolicy1 = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierUtils.materializeModifier(composer, weighted);
            // Label column nested in the header row; it closes at the endGroup(true) right after
            // its two texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(setMeasurePolicy, composer, columnPolicy1);
            ComposeFunctions.set(setLocalMap, composer, localMap2);
            ListItemHelper.updateKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeFunctions.set(setModifier, composer, modifier2);
            // The label uses primaryColor at size 17 and the description uses secondaryColor at
            // size 12, both at weight 550.
            ComposeFunctions.text(appEntry.label, null, primaryColor, ULong.fontSizeFromInt(17), new FontWeight(550), 0L, null, 0L,
                    2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            ComposeFunctions.text(appEntry.description, null, secondaryColor, ULong.fontSizeFromInt(12), new FontWeight(550), 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
            composer.endGroup(true);
            // The volume is read into a string during composition, so the label changes only when
            // this group recomposes.
            ComposeFunctions.text(volumeState.getVolume() + "%", null, secondaryColor, ULong.fontSizeFromInt(14),
                    FontWeight.standard, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            ComposeFunctions.spacer(composer, SizeSpec.width(8.0F));
            // The switch shows enabledState as it is now; toggling goes through the cached
            // PrefSetter, which holds prefs, enabledKey and enabledState.
            boolean enabled = (Boolean) enabledState.getValue();
            // Non-short-circuit | makes every changed and changedInstance call run on each pass,
            // so the composer compares all three captured values every time.
            boolean toggleChanged = composer.changed(enabledState) | composer.changedInstance(prefs)
                    | composer.changed(enabledKey);
            Object toggle = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The callback is rebuilt when any captured value changed or nothing is cached yet
            // (EMPTY); otherwise the cached instance is passed again.
            if (toggleChanged || toggle == empty) {
                PrefSetter setter = new PrefSetter((byte) 3);
                toggle = setter;
                setter.prefs = prefs;
                setter.key = enabledKey;
                setter.state = enabledState;
                // storeStoreFence keeps the field writes above from being reordered after the
                // store that hands the callback to the composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggle);
            }
            Switches.switchControl(enabled, (UnaryCallback) toggle, null, null, false, composer, 0, 28);
            // Closes the header row.
            composer.endGroup(true);
            ComposeFunctions.spacer(composer, SizeSpec.height(modifierBase, 20.0F));
            float volume = volumeState.getVolume();
            // Slider range is fixed at 0 to 100, matching the percent label.
            FloatRange range = LayoutUtils.rangeTo(0.0F, 100.0F);
            // The slider is active only when enabledState is true and rememberAppVolumeState is
            // false; enabled true with remember true gives false.
            boolean sliderEnabled = (Boolean) enabledState.getValue() && !(Boolean) rememberAppVolumeState.getValue();
            // The change callback captures prefs, key, context, appEntry and volumeState, so each
            // one is checked and a replaced value rebuilds it.
            boolean sliderChanged = composer.changed(volumeState) | composer.changedInstance(prefs)
                    | composer.changed(prefKey) | composer.changedInstance(context) | composer.changedInstance(appEntry);
            Object onChange = composer.rememberedValue();
            if (sliderChanged || onChange == empty) {
                VolumeSliderCallback sliderCallback = new VolumeSliderCallback((byte) 1);
                onChange = sliderCallback;
                sliderCallback.prefs = prefs;
                sliderCallback.key = prefKey;
                sliderCallback.context = context;
                sliderCallback.appEntry = appEntry;
                sliderCallback.volumeState = volumeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onChange);
            }
            UnaryCallback onValueChange = (UnaryCallback) onChange;
            // The second slider callback captures only prefs, key and volumeState, so only these
            // force a rebuild.
            boolean finishChanged = composer.changedInstance(prefs) | composer.changed(prefKey)
                    | composer.changed(volumeState);
            Object onFinish = composer.rememberedValue();
            if (finishChanged || onFinish == empty) {
                VolumeChangeCallback finishCallback = new VolumeChangeCallback((byte) 3);
                onFinish = finishCallback;
                finishCallback.prefs = prefs;
                finishCallback.key = prefKey;
                finishCallback.volumeState = volumeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onFinish);
            }
            // Both cached callbacks, the range and sliderEnabled are passed together, so the
            // slider and its handlers always come from the same pass.
            CommonFunctions.slider(volume, onValueChange, fillWidth, sliderEnabled, range, (Function0) onFinish, 0.0F,
                    null, null, 0.0F, composer, 384);
            ComposeFunctions.spacer(composer, SizeSpec.height(modifierBase, 8.0F));
            // The hint is one of two fixed strings, chosen by rememberAppVolumeState.
            String hint = ((Boolean) rememberAppVolumeState.getValue()).booleanValue()
                    ? "\u6ed1\u5757\u4f1a\u8ddf\u968f\u5e94\u7528\u5185\u8c03\u6574\u7684\u97f3\u91cf\u53d8\u5316"
                    : "\u6253\u5f00\u5e94\u7528\u65f6\u4f7f\u7528\u6b64\u97f3\u91cf";
            long hintSize = ULong.fontSizeFromInt(12);
            long hintColor;
            // Uses the same condition as sliderEnabled: secondaryColor while the slider is active,
            // otherwise the disabled text color from the AppInfo under AppSettingsKey.colors.
            if ((Boolean) enabledState.getValue() && !(Boolean) rememberAppVolumeState.getValue()) {
                // The active branch opens and closes an empty group, so both branches leave a
                // keyed group at this position.
                composer.startReplaceGroup(692709894);
                composer.endGroup(false);
                hintColor = secondaryColor;
            } else {
                composer.startReplaceGroup(692770220);
                hintColor = ((AppInfo) composer.consume(AppSettingsKey.colors)).disabledTextColor();
                composer.endGroup(false);
            }
            ComposeFunctions.text(hint, null, hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 24576, 0, 262122);
            ComposeFunctions.spacer(composer, SizeSpec.height(modifierBase, 20.0F));
            // Row for the rememberAppVolumeState switch: a weighted text column followed by the
            // switch; it closes after switchRow.
            RowMeasurePolicy rowPolicy1 = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier modifier3 = ModifierUtils.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(setMeasurePolicy, composer, rowPolicy1);
            ComposeFunctions.set(setLocalMap, composer, localMap3);
            ListItemHelper.updateKeyHash(hashCode3, composer, setKeyHash, composer);
            ComposeFunctions.set(setModifier, composer, modifier3);
            Modifier weighted1 = rowScope.weight(modifierBase, true);
            ColumnMeasurePolicy columnPolicy2 = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier modifier4 = ModifierUtils.materializeModifier(composer, weighted1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(setMeasurePolicy, composer, columnPolicy2);
            ComposeFunctions.set(setLocalMap, composer, localMap4);
            ListItemHelper.updateKeyHash(hashCode4, composer, setKeyHash, composer);
            ComposeFunctions.set(setModifier, composer, modifier4);
            // Title at size 16 and weight 550 in primaryColor, then a size 11 subtitle in
            // secondaryColor; these colors stay fixed even when the row is disabled.
            ComposeFunctions.text("\u8bb0\u4f4f\u5e94\u7528\u97f3\u91cf", null, primaryColor, ULong.fontSizeFromInt(16),
                    new FontWeight(550), 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            ComposeFunctions.text("\u518d\u6b21\u8fdb\u5165\u65f6\u6062\u590d\u4e0a\u6b21\u5728\u5e94\u7528\u5185\u8c03\u6574\u7684\u97f3\u91cf",
                    null, secondaryColor, ULong.fontSizeFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 262122);
            composer.endGroup(true);
            // The boolean state maps to a SwitchMode: true gives On and false gives Off.
            SwitchMode rememberMode = ((Boolean) rememberAppVolumeState.getValue()).booleanValue() ? SwitchMode.On
                    : SwitchMode.Off;
            boolean rememberEnabled = (Boolean) enabledState.getValue();
            // The remember callback captures eight values, so a change in any of them rebuilds it.
            boolean rememberChanged = composer.changed(enabledState) | composer.changed(rememberAppVolumeState)
                    | composer.changedInstance(prefs) | composer.changedInstance(appEntry)
                    | composer.changed(reapplyOnResumeState) | composer.changedInstance(context)
                    | composer.changed(volumeState) | composer.changed(prefKey);
            Object onRememberClick = composer.rememberedValue();
            if (rememberChanged || onRememberClick == empty) {
                StartupRestoreCallback rememberCallback = new StartupRestoreCallback((byte) 0);
                onRememberClick = rememberCallback;
                rememberCallback.prefs = prefs;
                rememberCallback.appEntry = appEntry;
                rememberCallback.context = context;
                rememberCallback.key = prefKey;
                rememberCallback.enabledState = enabledState;
                rememberCallback.rememberState = rememberAppVolumeState;
                rememberCallback.reapplyState = reapplyOnResumeState;
                rememberCallback.volumeState = volumeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onRememberClick);
            }
            // Enabled by enabledState alone; rememberAppVolumeState does not disable its own
            // switch.
            SwitchRows.switchRow(rememberMode, (Function0) onRememberClick, null, null, rememberEnabled, composer, 0, 12);
            composer.endGroup(true);
            ComposeFunctions.spacer(composer, SizeSpec.height(modifierBase, 20.0F));
            boolean reapplyEnabled;
            // reapplyEnabled repeats the slider condition: it is off whenever enabledState is off
            // or rememberAppVolumeState is on.
            if ((Boolean) enabledState.getValue() && !(Boolean) rememberAppVolumeState.getValue()) {
                reapplyEnabled = true;
            } else {
                reapplyEnabled = false;
            }
            long reapplyTitleColor;
            long reapplyHintColor;
            // Two groups per branch, one for each color, with different keys in each branch, keep
            // the group structure consistent when reapplyEnabled flips.
            if (reapplyEnabled) {
                composer.startReplaceGroup(-393206576);
                composer.endGroup(false);
                composer.startReplaceGroup(-393202956);
                composer.endGroup(false);
                reapplyHintColor = secondaryColor;
                reapplyTitleColor = primaryColor;
            } else {
                composer.startReplaceGroup(-393205321);
                reapplyTitleColor = ((AppInfo) composer.consume(AppSettingsKey.colors)).disabledTextColor();
                composer.endGroup(false);
                composer.startReplaceGroup(-393201577);
                reapplyHintColor = ((AppInfo) composer.consume(AppSettingsKey.colors)).disabledTextColor();
                composer.endGroup(false);
            }
            // Row for the reapplyOnResumeState switch, laid out the same way as the remember row
            // but with colors that follow reapplyEnabled.
            RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
            Modifier modifier5 = ModifierUtils.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(setMeasurePolicy, composer, rowPolicy2);
            ComposeFunctions.set(setLocalMap, composer, localMap5);
            ListItemHelper.updateKeyHash(hashCode5, composer, setKeyHash, composer);
            ComposeFunctions.set(setModifier, composer, modifier5);
            Modifier weighted2 = rowScope.weight(modifierBase, true);
            ColumnMeasurePolicy columnPolicy3 = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap6 = composer.currentCompositionLocalMap();
            Modifier modifier6 = ModifierUtils.materializeModifier(composer, weighted2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(setMeasurePolicy, composer, columnPolicy3);
            ComposeFunctions.set(setLocalMap, composer, localMap6);
            ListItemHelper.updateKeyHash(hashCode6, composer, setKeyHash, composer);
            ComposeFunctions.set(setModifier, composer, modifier6);
            ComposeFunctions.text("\u5207\u56de\u5e94\u7528\u65f6\u91cd\u65b0\u5e94\u7528\u97f3\u91cf", null,
                    reapplyTitleColor, ULong.fontSizeFromInt(16), new FontWeight(550), 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1597446, 0, 262058);
            ComposeFunctions.text("\u4ece\u6700\u8fd1\u4efb\u52a1\u8fdb\u5165\u65f6\u91cd\u65b0\u8bfb\u53d6\u97f3\u91cf\u914d\u7f6e",
                    null, reapplyHintColor, ULong.fontSizeFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    24582, 0, 262122);
            composer.endGroup(true);
            SwitchMode reapplyMode = ((Boolean) reapplyOnResumeState.getValue()).booleanValue() ? SwitchMode.On
                    : SwitchMode.Off;
            // changedBoolean(reapplyEnabled) is needed because the callback captures that derived
            // flag itself, not the states it came from.
            boolean reapplyChanged = composer.changedBoolean(reapplyEnabled) | composer.changed(reapplyOnResumeState)
                    | composer.changedInstance(prefs) | composer.changedInstance(appEntry);
            Object onReapplyClick = composer.rememberedValue();
            if (reapplyChanged || onReapplyClick == empty) {
                ExitRestoreCallback reapplyCallback = new ExitRestoreCallback();
                onReapplyClick = reapplyCallback;
                // Unlike the other callbacks, this one receives the computed enabled flag directly
                // instead of enabledState.
                reapplyCallback.enabled = reapplyEnabled;
                reapplyCallback.prefs = prefs;
                reapplyCallback.appEntry = appEntry;
                reapplyCallback.state = reapplyOnResumeState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onReapplyClick);
            }
            // Enabled by reapplyEnabled, so this switch also goes inactive while
            // rememberAppVolumeState is on.
            SwitchRows.switchRow(reapplyMode, (Function0) onReapplyClick, null, null, reapplyEnabled, composer, 0, 12);
            composer.endGroup(true);
            ComposeFunctions.spacer(composer, SizeSpec.height(modifierBase, 20.0F));
            // Row for the restoreOnExitState switch, with the same text-column-then-switch layout
            // as the two rows above.
            RowMeasurePolicy rowPolicy3 = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap7 = composer.currentCompositionLocalMap();
            Modifier modifier7 = ModifierUtils.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(setMeasurePolicy, composer, rowPolicy3);
            ComposeFunctions.set(setLocalMap, composer, localMap7);
            ListItemHelper.updateKeyHash(hashCode7, composer, setKeyHash, composer);
            ComposeFunctions.set(setModifier, composer, modifier7);
            Modifier weighted3 = rowScope.weight(modifierBase, true);
            ColumnMeasurePolicy columnPolicy4 = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode8 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap8 = composer.currentCompositionLocalMap();
            Modifier modifier8 = ModifierUtils.materializeModifier(composer, weighted3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(setMeasurePolicy, composer, columnPolicy4);
            ComposeFunctions.set(setLocalMap, composer, localMap8);
            ListItemHelper.updateKeyHash(hashCode8, composer, setKeyHash, composer);
            ComposeFunctions.set(setModifier, composer, modifier8);
            // The restore row texts always use primaryColor and secondaryColor; only its switch
            // follows enabledState.
            ComposeFunctions.text("\u9000\u51fa\u540e\u6062\u590d\u539f\u97f3\u91cf", null, primaryColor,
                    ULong.fontSizeFromInt(16), new FontWeight(550), 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0,
                    262058);
            ComposeFunctions.text("\u79bb\u5f00\u5e94\u7528\u540e\u8fd8\u539f\u7cfb\u7edf\u97f3\u91cf", null,
                    secondaryColor, ULong.fontSizeFromInt(11), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0,
                    262122);
            composer.endGroup(true);
            SwitchMode restoreMode = ((Boolean) restoreOnExitState.getValue()).booleanValue() ? SwitchMode.On
                    : SwitchMode.Off;
            // Like the remember switch, the restore switch depends on enabledState alone.
            boolean restoreEnabled = (Boolean) enabledState.getValue();
            // The restore callback captures prefs, appEntry, enabledState and restoreOnExitState,
            // so only these are compared.
            boolean restoreChanged = composer.changed(enabledState) | composer.changed(restoreOnExitState)
                    | composer.changedInstance(prefs) | composer.changedInstance(appEntry);
            Object onRestoreClick = composer.rememberedValue();
            if (restoreChanged || onRestoreClick == empty) {
                VolumeSourceCallback restoreCallback = new VolumeSourceCallback((byte) 0);
                onRestoreClick = restoreCallback;
                restoreCallback.prefs = prefs;
                restoreCallback.appEntry = appEntry;
                restoreCallback.enabledState = enabledState;
                restoreCallback.restoreState = restoreOnExitState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onRestoreClick);
            }
            SwitchRows.switchRow(restoreMode, (Function0) onRestoreClick, null, null, restoreEnabled, composer, 0, 12);
            composer.endGroup(true);
            // Closes the outer column; every startReusableNode above has now been matched by one
            // endGroup(true).
            composer.endGroup(true);
        } else {
            // When nothing needs to run, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
