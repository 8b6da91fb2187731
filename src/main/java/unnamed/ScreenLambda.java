/*
 * Holds eighteen numbered composable bodies plus a fallback in one class, and invoke runs the one
 * picked by screenId. Each body takes a receiver scope, a Composer and an Integer of change bits;
 * most check shouldExecute and either emit UI through the Composer or call skipToGroupEnd. The
 * bodies emit fixed texts, a box holding an indicator, a row with two vector icons around a column
 * of two texts, or calls into other helpers. Cases 6 and 7 instead return an animation spec chosen
 * from a SwitchState mode, caching factories in the composer's remembered slots.
 */
package unnamed;

import com.miriria.perappvolume.App;

import java.lang.invoke.VarHandle;

/**
 * Several composable lambdas in one class, selected by {@code screenId}.
 */
public final class ScreenLambda implements ComposableFunction {
    /**
     * Fixed at construction; values 0 to 17 pick a case, and every other byte value, negatives
     * included, falls to the default body.
     */
    public final byte screenId;

    public ScreenLambda(byte screenId) {
        this.screenId = screenId;
    }

    /**
     * Each cast below throws if an argument has the wrong type, and unboxing a null arg3 throws
     * NullPointerException. The result is Unit.INSTANCE except in cases 6 and 7, which return the
     * chosen animation spec.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Read once for all cases; emptyValue is compared by identity with rememberedValue() to
        // tell that a remembered slot holds nothing yet.
        var emptyValue = ComposerConstants.EMPTY;
        var modifierRoot = AccentPalette.DEFAULT;
        var unit = Unit.INSTANCE;

        switch (this.screenId) {
            case 0 -> {
                var $this$Screen = (ScreenScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                // Called only so a null receiver fails with NullPointerException; the result is
                // unused.
                $this$Screen.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear:
                // $changed 16 gives 16 & 0x11 = 16, so false, while 17 or 0 give true. When
                // shouldExecute returns false nothing is emitted and skipToGroupEnd runs instead.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    var boxModifier = LayoutFactory.padding(SizeSpec.fillMaxWidth, 0.0F, 48.0F, 1);
                    var measurePolicy = IconSlot.measurePolicy(ResourceIds.center, false);
                    // Long.hashCode folds the long key to an int by XORing its high and low 32
                    // bits; the result is stored on the node through setKeyHash.
                    int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    var localMap = $composer.currentCompositionLocalMap();
                    var materializedModifier = ModifierUtils.materializeModifier($composer, boxModifier);
                    SpacingTokens.defaults.getClass();
                    // Every startReusableNode here is closed by a matching endGroup(true). A node is
                    // created while inserting and reused otherwise.
                    $composer.startReusableNode();
                    if ($composer.inserting)
                        $composer.createNode();
                    else
                        $composer.useNode();
                    // The node receives its measure policy, composition locals, key hash and
                    // modifier in this order, with markNode between key hash and modifier; the row
                    // in case 2 follows the same order.
                    ComposeFunctions.set(ResourceIds.setMeasurePolicy, $composer, measurePolicy);
                    ComposeFunctions.set(ResourceIds.setLocalMap, $composer, localMap);
                    Integer keyHash = currentCompositeKeyHash;
                    ComposeFunctions.set(ResourceIds.setKeyHash, $composer, keyHash);
                    ComposeFunctions.markNode($composer);
                    ComposeFunctions.set(ResourceIds.setModifier, $composer, materializedModifier);
                    // Drawn inside the box node, before endGroup(true) closes that node.
                    ModifierBuilder.indicator(SizeSpec.size(modifierRoot, 32.0F), null, 0.0F, 0.0F, $composer, 6);
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                var $this$Screen = (ScreenScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                $this$Screen.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 1 emits one fixed text at size 14 in the secondary text color, full
                    // width, with LayoutFactory.padding given 24.0F.
                    var fontSize = ULong.fontSizeFromInt(14);
                    // consume reads the current value for AppSettingsKey.colors, and the cast
                    // requires that value to be an AppInfo.
                    var color = ((AppInfo) $composer.consume(AppSettingsKey.colors)).secondaryText();
                    ComposeFunctions.text("\u6CA1\u6709\u627E\u5230\u5E94\u7528", LayoutFactory.padding(SizeSpec.fillMaxWidth, 0.0F, 24.0F, 1), color,
                                    fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24630, 0, 262120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                var $this$AppDropItem = (DialogScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                $this$AppDropItem.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 2 builds a row of: the add icon, a spacer of width 12, a column with
                    // weight 1.0 and fill set that holds a title and a subtitle, then the chevron
                    // icon.
                    var rowModifier = LayoutFactory.paddingAll(SizeSpec.fillMaxWidth);
                    var verticalAlign = ResourceIds.centerVertically;
                    var rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlign, $composer, 48);
                    int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
                    var rowLocalMap = $composer.currentCompositionLocalMap();
                    var materializedRow = ModifierUtils.materializeModifier($composer, rowModifier);
                    SpacingTokens.defaults.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting)
                        $composer.createNode();
                    else
                        $composer.useNode();
                    // The setter keys are kept in locals because the nested column below uses the
                    // same ones.
                    var setMeasurePolicy = ResourceIds.setMeasurePolicy;
                    ComposeFunctions.set(setMeasurePolicy, $composer, rowPolicy);
                    var setLocalMap = ResourceIds.setLocalMap;
                    ComposeFunctions.set(setLocalMap, $composer, rowLocalMap);
                    Integer rowKeyHashValue = rowKeyHash;
                    var setKeyHash = ResourceIds.setKeyHash;
                    ComposeFunctions.set(setKeyHash, $composer, rowKeyHashValue);
                    ComposeFunctions.markNode($composer);
                    var setModifier = ResourceIds.setModifier;
                    ComposeFunctions.set(setModifier, $composer, materializedRow);

                    // The icon is built on first use and cached
                    var addCircle = VectorIcons.addCircle;
                    var emptyClip = CollectionsUtil.EMPTY_LIST;
                    if (addCircle == null) {
                        var builder = new VectorBuilder("AddCircle.Regular", 24.0F, 24.0F, 1225.2F, 1225.2F, 0L, 0, false, 224);
                        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1225.2F, emptyClip);
                        // Four closed subpaths: two curves around roughly (612, 612), the outer
                        // spanning 102.1 to 1123.1 and the inner 188.1 to 1038.1, then a vertical
                        // bar spanning x 570.1 to 655.1 and a horizontal bar spanning y 570.1 to
                        // 655.1, both with rounded ends.
                        var pathNodes = new PathSegment[]{
                                new PathMoveTo(1123.1F, 612.1F),
                                new PathCubicTo(1123.1F, 751.1F, 1054.6F, 868.1F),
                                new PathCubicTo(986.1F, 985.1F, 869.1F, 1054.1F),
                                new PathCubicTo(752.1F, 1123.1F, 613.1F, 1123.1F),
                                new PathCubicTo(474.1F, 1123.1F, 357.1F, 1054.1F),
                                new PathCubicTo(240.1F, 985.1F, 171.1F, 868.1F),
                                new PathCubicTo(102.1F, 751.1F, 102.1F, 612.1F),
                                new PathCubicTo(102.1F, 473.1F, 171.1F, 356.1F),
                                new PathCubicTo(240.1F, 239.1F, 357.1F, 170.6F),
                                new PathCubicTo(474.1F, 102.1F, 613.1F, 102.1F),
                                new PathCubicTo(752.1F, 102.1F, 869.1F, 170.6F),
                                new PathCubicTo(986.1F, 239.1F, 1054.6F, 356.1F),
                                new PathCubicTo(1123.1F, 473.1F, 1123.1F, 612.1F),
                                PathClose.instance,
                                new PathMoveTo(188.1F, 612.1F),
                                new PathCubicTo(188.1F, 728.1F, 245.1F, 825.6F),
                                new PathCubicTo(302.1F, 923.1F, 399.6F, 980.1F),
                                new PathCubicTo(497.1F, 1037.1F, 613.1F, 1037.1F),
                                new PathCubicTo(728.1F, 1037.1F, 825.6F, 980.1F),
                                new PathCubicTo(923.1F, 923.1F, 980.6F, 825.6F),
                                new PathCubicTo(1038.1F, 728.1F, 1038.1F, 612.1F),
                                new PathCubicTo(1038.1F, 496.1F, 980.6F, 398.6F),
                                new PathCubicTo(923.1F, 301.1F, 825.6F, 244.1F),
                                new PathCubicTo(728.1F, 187.1F, 613.1F, 187.1F),
                                new PathCubicTo(497.1F, 187.1F, 399.6F, 244.1F),
                                new PathCubicTo(302.1F, 301.1F, 245.1F, 398.6F),
                                new PathCubicTo(188.1F, 496.1F, 188.1F, 612.1F),
                                PathClose.instance,
                                new PathMoveTo(655.1F, 372.1F),
                                new PathVerticalTo(852.1F),
                                new PathCubicTo(655.1F, 864.1F, 648.1F, 871.6F),
                                new PathCubicTo(641.1F, 879.1F, 626.1F, 879.1F),
                                new PathHorizontalTo(598.1F),
                                new PathCubicTo(585.1F, 879.1F, 577.6F, 871.1F),
                                new PathCubicTo(570.1F, 863.1F, 570.1F, 852.1F),
                                new PathVerticalTo(372.1F),
                                new PathCubicTo(570.1F, 359.1F, 578.1F, 352.1F),
                                new PathCubicTo(586.1F, 345.1F, 599.1F, 345.1F),
                                new PathHorizontalTo(627.1F),
                                new PathCubicTo(640.1F, 345.1F, 647.6F, 352.1F),
                                new PathCubicTo(655.1F, 359.1F, 655.1F, 372.1F),
                                PathClose.instance,
                                new PathMoveTo(853.1F, 655.1F),
                                new PathHorizontalTo(373.1F),
                                new PathCubicTo(361.1F, 655.1F, 353.6F, 648.1F),
                                new PathCubicTo(346.1F, 641.1F, 346.1F, 626.1F),
                                new PathVerticalTo(598.1F),
                                new PathCubicTo(346.1F, 585.1F, 354.1F, 577.6F),
                                new PathCubicTo(362.1F, 570.1F, 373.1F, 570.1F),
                                new PathHorizontalTo(853.1F),
                                new PathCubicTo(866.1F, 570.1F, 873.1F, 578.1F),
                                new PathCubicTo(880.1F, 586.1F, 880.1F, 599.1F),
                                new PathVerticalTo(627.1F),
                                new PathCubicTo(880.1F, 640.1F, 873.1F, 647.6F),
                                new PathCubicTo(866.1F, 655.1F, 853.1F, 655.1F),
                                PathClose.instance
                        };
                        VectorBuilder.addPath(builder, ArrayUtils.asList(pathNodes), 0, new BlendModeSpec(-72057594037927936L), 0.0F, 0, 0.0F, 16356);
                        builder.clearGroup();
                        addCircle = builder.build();
                        // Stored in the static field so a later composition finds it non-null and
                        // skips the whole path construction.
                        VectorIcons.addCircle = addCircle;
                    }

                    var colors = AppSettingsKey.colors;
                    // The add icon is tinted with the accent color, while the chevron further down
                    // uses the secondary text color.
                    VectorIconComposable.icon(addCircle, null, null, ((AppInfo) $composer.consume(colors)).accent(), $composer, 48, 4);

                    ComposeFunctions.spacer($composer, SizeSpec.width(12.0F));

                    var weight = new WeightParams();
                    // Both fields are written before the fence and before the object is passed to
                    // materializeModifier.
                    weight.weight = 1.0F;
                    weight.fill = true;
                    // storeStoreFence keeps the stores to weight and fill from being reordered
                    // after any later store, such as one that makes this object reachable
                    // elsewhere.
                    VarHandle.storeStoreFence();
                    var columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ResourceIds.start, $composer, 0);
                    int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
                    var columnLocalMap = $composer.currentCompositionLocalMap();
                    var materializedColumn = ModifierUtils.materializeModifier($composer, weight);
                    // The column node is nested in the row node opened above. The endGroup(true) after
                    // the texts closes the column, and the final one closes the row.
                    $composer.startReusableNode();
                    if ($composer.inserting)
                        $composer.createNode();
                    else
                        $composer.useNode();
                    ComposeFunctions.set(setMeasurePolicy, $composer, columnPolicy);
                    ComposeFunctions.set(setLocalMap, $composer, columnLocalMap);
                    // The column's key hash goes through updateKeyHash rather than the set and
                    // markNode pair used for the row.
                    ListItemHelper.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer);
                    ComposeFunctions.set(setModifier, $composer, materializedColumn);

                    // Title at size 17 and subtitle at size 12 share weight 550; the title passes
                    // 0L where the subtitle passes its secondary text color.
                    var titleSize = ULong.fontSizeFromInt(17);
                    var titleWeight = new FontWeight(550);
                    ComposeFunctions.text("\u6DFB\u52A0\u5E94\u7528", null, 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, $composer,
                                    1597446, 0, 262062);

                    var subtitleSize = ULong.fontSizeFromInt(12);
                    var subtitleWeight = new FontWeight(550);
                    ComposeFunctions.text("\u4ECE\u5DF2\u5B89\u88C5\u5E94\u7528\u4E2D\u9009\u62E9", null, ((AppInfo) $composer.consume(colors)).secondaryText(), subtitleSize,
                                    subtitleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 1597446, 0,
                                    262058);

                    $composer.endGroup(true);

                    var chevron = CheckIcon.chevronForward;
                    // Built once the same way as the add icon and stored in
                    // CheckIcon.chevronForward.
                    if (chevron == null) {
                        var chevronBuilder = new VectorBuilder("ChevronForward.Regular", 24.0F, 24.0F, 1207.2F, 1207.2F, 0L, 0, false, 224);
                        chevronBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1207.2F, emptyClip);
                        // One closed subpath: a rounded arrowhead whose tip sits near (881.6,
                        // 602.6), with its two arms reaching back to x about 326.
                        VectorBuilder.addPath(chevronBuilder,
                                        ArrayUtils.asList(new PathSegment[]{new PathMoveTo(362.6F, 1099.6F), new PathLineTo(333.6F, 1071.6F),
                                        new PathCubicTo(326.6F, 1063.6F, 326.1F, 1052.6F),
                                        new PathCubicTo(325.6F, 1041.6F, 333.6F, 1033.6F), new PathLineTo(764.6F, 602.6F),
                                        new PathLineTo(333.6F, 170.6F), new PathCubicTo(325.6F, 162.6F, 326.6F, 152.6F),
                                        new PathCubicTo(327.6F, 142.6F, 336.6F, 133.6F), new PathLineTo(354.6F, 115.6F),
                                        new PathCubicTo(368.6F, 101.6F, 379.1F, 101.1F), new PathCubicTo(389.6F, 100.6F, 399.6F, 110.6F),
                                        new PathLineTo(873.6F, 583.6F), new PathCubicTo(881.6F, 591.6F, 881.6F, 602.6F),
                                        new PathCubicTo(881.6F, 613.6F, 874.6F, 620.6F), new PathLineTo(397.6F, 1097.6F),
                                        new PathCubicTo(389.6F, 1105.6F, 379.6F, 1106.1F),
                                        new PathCubicTo(369.6F, 1106.6F, 362.6F, 1099.6F), PathClose.instance}), 0, new BlendModeSpec(-72057594037927936L),
                                        0.0F, 0, 0.0F, 16356);
                        chevronBuilder.clearGroup();
                        chevron = chevronBuilder.build();
                        CheckIcon.chevronForward = chevron;
                    }

                    VectorIconComposable.icon(chevron, null, null, ((AppInfo) $composer.consume(colors)).secondaryText(), $composer, 48, 4);

                    // Closes the row; the column was already closed after the two texts, so the
                    // chevron sits in the row, not the column.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3 -> {
                var $this$Screen = (ScreenScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                $this$Screen.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Same as case 1 except that the text contains a line break and
                    // TextAlignment.of(3) is passed for alignment.
                    var fontSize = ULong.fontSizeFromInt(14);
                    var color = ((AppInfo) $composer.consume(AppSettingsKey.colors)).secondaryText();
                    ComposeFunctions.text("\u8FD8\u6CA1\u6709\u6DFB\u52A0\u5E94\u7528\n\u70B9\u51FB\u4E0A\u65B9\u201C\u6DFB\u52A0\u5E94\u7528\u201D\u5F00\u59CB",
                                    LayoutFactory.padding(SizeSpec.fillMaxWidth, 0.0F, 24.0F, 1), color, fontSize, null, 0L,
                                    TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, $composer, 24630, 0, 261096);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4 -> {
                var $this$ConfiguredListItem = (ListItem) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                // Bits 2 and 4 record whether the receiver changed. If neither is set yet,
                // changed() is asked: 4 is ORed in when it reports a change, 2 otherwise.
                if (($changed & 6) == 0)
                    $changed |= $composer.changed($this$ConfiguredListItem) ? 4 : 2;

                // Here the mask is 0x13 and the value 18, so execution is skipped only when bits
                // 16 and 2 are set and bit 1 is clear: $changed 16 with an unchanged item becomes
                // 18, and 18 & 0x13 = 18 gives false; a changed item gives 20 & 0x13 = 16, which
                // is true.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // The item box is padded by Dimens.itemVerticalPadding, full width and
                    // Dimens.itemHeight tall, and withPadding then applies the receiver's own
                    // padding.
                    var itemModifier = LayoutFactory.padding(modifierRoot, 0.0F, Dimens.itemVerticalPadding, 1).then(SizeSpec.fillMaxWidth);
                    var sized = SizeSpec.height(itemModifier, Dimens.itemHeight);
                    Boxes.box(NodeBuilder.withPadding(sized, $this$ConfiguredListItem.padding), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5 -> {
                var $this$Screen = (ScreenScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;
                $this$Screen.getClass();
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 5 only delegates to SectionHeader.render with a full-width modifier and
                    // LayoutFactory.defaultStyle.
                    SectionHeader.render(SizeSpec.fillMaxWidth, null, null, LayoutFactory.defaultStyle, $composer, 24582, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6 -> {
                var $this$animateFloatAsState = (SwitchState) arg1;
                var $composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                $this$animateFloatAsState.getClass();

                // An outer replace group wraps the choice, and each branch opens its own inner
                // group with a distinct key, so a remembered slot read in one branch is never the
                // one written by the other.
                $composer.startReplaceGroup(-1516577553);

                Object spec;
                // Any mode other than Off gets a tween of 200 with Easings.standard; its inner
                // group is still opened and closed even though nothing is stored in it.
                if ($this$animateFloatAsState.mode != SwitchMode.Off) {
                    $composer.startReplaceGroup(-1600838470);
                    $composer.endGroup(false);
                    spec = LayoutFactory.tween(200, Easings.standard, 2);
                } else {
                    $composer.startReplaceGroup(-1600742835);
                    // The first composition finds emptyValue, creates StateFactory 22 and stores
                    // it; later compositions get that same instance back, so keyframes is always
                    // built from one factory object.
                    Object factory = $composer.rememberedValue();
                    if (factory == emptyValue) {
                        factory = new StateFactory((byte) 22);
                        $composer.updateRememberedValue(factory);
                    }
                    spec = LayoutFactory.keyframes((UnaryCallback) factory);
                    $composer.endGroup(false);
                }

                $composer.endGroup(false);

                return spec;
            }
            case 7 -> {
                var $this$animateDpAsState = (SwitchState) arg1;
                var $composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                $this$animateDpAsState.getClass();

                $composer.startReplaceGroup(-476267800);

                AnimationSpec spec;
                // Unlike case 6, both branches use keyframes: factory 23 for modes other than Off
                // and factory 24 for Off, each remembered in its own group.
                if ($this$animateDpAsState.mode != SwitchMode.Off) {
                    $composer.startReplaceGroup(2077976605);
                    Object factory = $composer.rememberedValue();
                    if (factory == emptyValue) {
                        factory = new StateFactory((byte) 23);
                        $composer.updateRememberedValue(factory);
                    }
                    spec = LayoutFactory.keyframes((UnaryCallback) factory);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(2078199092);
                    Object factory = $composer.rememberedValue();
                    if (factory == emptyValue) {
                        factory = new StateFactory((byte) 24);
                        $composer.updateRememberedValue(factory);
                    }
                    spec = LayoutFactory.keyframes((UnaryCallback) factory);
                    $composer.endGroup(false);
                }

                $composer.endGroup(false);

                return spec;
            }
            case 8 -> {
                var $this$AnimatedContent = (ItemScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$AnimatedContent.getClass();

                // Cases 8 to 11, 16 and 17 have identical bodies that emit nothing; when
                // shouldExecute is false they only call skipToGroupEnd.
                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
                    $composer.skipToGroupEnd();

                return unit;
            }
            case 9 -> {
                var $this$AnimatedContent = (ItemScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$AnimatedContent.getClass();

                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
                    $composer.skipToGroupEnd();

                return unit;
            }
            case 10 -> {
                var $this$AnimatedContent = (ItemScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$AnimatedContent.getClass();

                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
                    $composer.skipToGroupEnd();

                return unit;
            }
            case 11 -> {
                var $this$AnimatedContent = (ItemScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$AnimatedContent.getClass();

                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
                    $composer.skipToGroupEnd();

                return unit;
            }
            case 12 -> {
                var $this$Screen = (ScreenScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$Screen.getClass();

                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The framework value comes from App.framework$delegate, must be an
                    // AppFramework, and is handed to CheckIcon.frameworkStatus.
                    App.Companion.getClass();
                    CheckIcon.frameworkStatus((AppFramework) App.framework$delegate.getValue(), $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13 -> {
                var $this$Screen = (ScreenScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$Screen.getClass();

                // Case 13 only calls CheckIcon.footer.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
                    CheckIcon.footer($composer, 0);
                else
                    $composer.skipToGroupEnd();

                return unit;
            }
            case 14 -> {
                var block = (Invokable2) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                block.getClass();

                // Same bit scheme as case 4, but changedInstance is asked about the block itself.
                if (($changed & 6) == 0)
                    $changed |= $composer.changedInstance(block) ? 4 : 2;

                if ($composer.shouldExecute($changed & 1, ($changed & 0x13) != 18)) {
                    // The block receives only bits 2, 4 and 8 of $changed: with $changed 0 and an
                    // unchanged block, $changed becomes 2, and 2 & 0xE = 2 is passed on.
                    block.invoke($composer, $changed & 0xE);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15 -> {
                var $this$AppDropItem = (DialogScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$AppDropItem.getClass();

                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Case 15 emits a fixed two-line text at size 14 in the secondary text color,
                    // with LayoutFactory.paddingAll applied to modifierRoot.
                    var fontSize = ULong.fontSizeFromInt(14);
                    var color = ((AppInfo) $composer.consume(AppSettingsKey.colors)).secondaryText();
                    ComposeFunctions.text("\u4F7F\u7528\u6B65\u9AA4\uFF1A\u5728 LSPosed \u4E2D\u6388\u6743\u5E94\u7528\uFF0C\u518D\u5230\u97F3\u91CF\u914D\u7F6E\u8C03\u8282\n" +
                                    "\u529F\u80FD\u4ECB\u7ECD\uFF1A\u4E3A\u6BCF\u4E2A\u5E94\u7528\u5355\u72EC\u8BBE\u7F6E\u8FDB\u5165\u65F6\u7684\u5A92\u4F53\u97F3\u91CF\uFF0C\u4E5F\u53EF\u8BB0\u4F4F\u5E94\u7528\u5185\u8C03\u6574\u8FC7\u7684\u97F3\u91CF",
                                    LayoutFactory.paddingAll(modifierRoot), color, fontSize, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, $composer, 24630,
                                    0, 262120);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16 -> {
                var $this$AnimatedContent = (ItemScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$AnimatedContent.getClass();

                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
                    $composer.skipToGroupEnd();

                return unit;
            }
            case 17 -> {
                var $this$AnimatedContent = (ItemScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$AnimatedContent.getClass();

                if (!$composer.shouldExecute($changed & 1, ($changed & 0x11) != 16))
                    $composer.skipToGroupEnd();

                return unit;
            }
            default -> {
                // Reached for every screenId outside 0 to 17; arg1 must then be a DividerScope.
                var $this$MaterialTheme = (DividerScope) arg1;
                var $composer = (Composer) arg2;
                int $changed = (Integer) arg3;

                $this$MaterialTheme.getClass();

                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // When executing, only an empty replace group is opened and closed, so nothing
                    // is drawn on either path.
                    $composer.startReplaceGroup(-1087213613);
                    $composer.endGroup(false);
                } else
                    $composer.skipToGroupEnd();

                return unit;
            }
        }
    }
}
