/*
 * Draws a glass surface and sets up the layer effects behind it. draw paints the optional border
 * first. Then, when colors reports the area as inside and both sides are positive, it fills the
 * whole area with a rounded-corner mask shader built from the four corners of colors. updateLayer
 * works on the layer scope: it turns style.radius into a device blur radius, widens the layer
 * output, and builds or reuses a horizontal and a vertical Gaussian pass cached in that scope. It
 * then chains a colour-blend pass kept in effectCache onto the scope's colour filter. equals,
 * hashCode and canUpdateFrom compare the configured fields.
 */
package unnamed;

import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;

/**
 * Glass effect node: draws the border and the shape mask, and adds a Gaussian blur and a
 * colour-blend pass to the layer.
 */
public final class GlassModifier implements GlassElement {

    /**
     * Corner shape of the surface: draw reads its four corners, isInside is delegated to it, and
     * getColors returns it.
     */
    public Colors colors;

    public Shape shape;

    /**
     * Blend amount handed to the colour pass, which clamps it to [0, 1], so 1.7 gives 1.0 and -0.2
     * gives 0.0.
     */
    public float depth;

    /**
     * Packed size, compared with FloatComparator.sizeEquals in equals and canUpdateFrom rather
     * than by plain equality.
     */
    public long size;

    /**
     * Null means a blur radius of 12 and no colour-blend pass.
     */
    public Style style;
    public Border border;

    /**
     * Colour-blend filter, built on the first updateLayer call that has a style and reused on
     * later calls while this field stays set.
     */
    public Filter effectCache;
    /**
     * Used here only as the last argument to DrawUtils.drawBorder.
     */
    public Layer maskLayer;

    /**
     * Only decides which mask branch runs; when it is set, that branch first calls
     * SectionHeader.setColor with a transparent colour.
     */
    public Layer maskOverlay;

    @Override
    public void draw(DrawScope drawScope) {
        Layer maskOverlay = this.maskOverlay;
        Layer maskLayer = this.maskLayer;

        Colors cornerShape = this.colors;
        // Computed before the border is drawn; false skips the mask, while the border is still
        // drawn.
        boolean backdropVisible = cornerShape.isInside(drawScope.size(), drawScope);

        Border border = this.border;
        // A null border skips only the border; the mask below does not depend on it.
        if (border != null) {
            DrawUtils.drawBorder(drawScope,
                    cornerShape,
                    border,
                    this.depth,
                    maskLayer);
        }

        // Width is read from the high 32 bits of the packed size and height from the low 32, both
        // as float bits; an area of 0 by 50 draws the border but no mask.
        if (backdropVisible) {
            Corner bottomStart = cornerShape.bottomStart;
            Corner bottomEnd = cornerShape.bottomEnd;
            Corner topEnd = cornerShape.topEnd;
            Corner topStart = cornerShape.topStart;

            // The mask is only drawn when neither side of the area is zero or negative.
            if (!(Float.intBitsToFloat((int) (drawScope.size() >> 32)) <= 0f)
                    && !(Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) <= 0f)) {

                final ShaderEffect maskFilter;

                if (maskOverlay != null) {
                    SectionHeader.setColor(0f, 0f, 0f, 0f, ColorConstants.TRANSPARENT);
                    final long drawSize = drawScope.size();
                    // Each corner is turned into pixels against the current size, so the same
                    // corner spec gives different radii as the area changes.
                    float tl = topStart.toPx(drawSize, drawScope);
                    float tr = topEnd.toPx(drawSize, drawScope);
                    float br = bottomEnd.toPx(drawSize, drawScope);
                    float bl = bottomStart.toPx(drawSize, drawScope);

                    // The mask shader is created on every draw. setMaskUniforms then loads the
                    // layout direction, the size, the four radii in top-start, top-end,
                    // bottom-end, bottom-start order, and two factors of 1.
                    maskFilter = ShaderFactory.INSTANCE.createShader("MiuixGlassMask", MaskSource.SOURCE);
                    ShaderUtils.setMaskUniforms(
                            maskFilter,
                            drawScope.getLayoutDirection(),
                            drawScope.size(),
                            tl,
                            tr,
                            br,
                            bl,
                            1f,
                            1f);
                } else {
                    // Same mask set-up as the branch above, without the transparent colour call,
                    // reading the size afresh for each corner.
                    float tl = topStart.toPx(drawScope.size(), drawScope);
                    float tr = topEnd.toPx(drawScope.size(), drawScope);
                    float br = bottomEnd.toPx(drawScope.size(), drawScope);
                    float bl = bottomStart.toPx(drawScope.size(), drawScope);

                    maskFilter = ShaderFactory.INSTANCE.createShader("MiuixGlassMask", MaskSource.SOURCE);
                    ShaderUtils.setMaskUniforms(
                            maskFilter,
                            drawScope.getLayoutDirection(),
                            drawScope.size(),
                            tl,
                            tr,
                            br,
                            bl,
                            1f,
                            1f);
                }

                // Only the mask's brush is supplied; the remaining arguments are passed as fixed
                // values.
                DrawScope.drawRectWithDefaults(drawScope, maskFilter.brush, 0L, 0L, 0.0f, null, 6, 62);
            }
        }
    }

    @Override
    public boolean canUpdateFrom(GlassElement newNode) {
        // Only another GlassModifier can be updated from. Border is not compared here, unlike in
        // equals, so two nodes that differ only in border count as updatable.
        if (!(newNode instanceof GlassModifier)) {
            return false;
        }
        final GlassModifier o = (GlassModifier) newNode;
        return CheckIcon.valuesEqual(o.colors, this.colors)
                && CheckIcon.valuesEqual(o.shape, this.shape)
                && o.depth == this.depth
                && FloatComparator.sizeEquals(o.size, this.size)
                && CheckIcon.valuesEqual(o.style,  this.style);
    }

    @Override
    public boolean isInside(long point, HitTestResult hitTestResult) {
        // Hit testing is left entirely to the corner shape.
        return colors.isInside(point, hitTestResult);
    }

    @Override
    public void updateLayer(LayerScope drawScope) {
        final float fallbackRadius = Defaults.maxRadius;
        float rawRadius;
        // A null style falls back to a radius of 12 before clamping.
        if (style != null) {
            rawRadius = style.radius;
        } else {
            rawRadius = 12.0f;
        }

        // Clamp the radius into [0, maxRadius].
        if (rawRadius < 0.0f) {
            rawRadius = 0.0f;
        }
        // Values above Defaults.maxRadius are cut to it; were maxRadius 20, a radius of 25 would
        // give 20, and -3 has already become 0.
        float deviceRadius = !(rawRadius > fallbackRadius) ? rawRadius : fallbackRadius;

        float scale = drawScope.density;
        // The clamped radius is multiplied by the scope density: 12 at density 2.5 gives 30.
        float blurRadius = deviceRadius * scale;

        int blurSign = blurRadius < 0.0f ? -1 : blurRadius == 0.0f ? 0 : 1;
        // A blur radius of 0 skips the whole blur set-up, leaving the filter caches and output
        // size untouched; the colour pass below still runs.
        boolean doBlur = blurSign > 0;

        if (doBlur) {
            float[][] weightCache = drawScope.weightCache;
            float[][] offsetCache = drawScope.offsetCache;

            // Worked case for a blur radius of 24: rawSigma is 10.8, so scale_d is 10.8 / 2.5 =
            // 4.32, log2 gives about 2.11, times 4 is about 8.44 and rounds to 8, so sigmaTable[8]
            // is used.
            float rawSigma = blurRadius * 0.45f;
            float effSigma = Math.max(rawSigma, rawSigma);
            float sigmaSq = effSigma * effSigma;
            float[] sigmaTable = BlurMath.SIGMA_TABLE;
            // Table index: log2 of (sigma / 2.5), clamped to [1, 16], in quarter steps.
            float scale_r = (float) Math.sqrt(sigmaSq < 0.0f ? 0.0f : sigmaSq);
            float scale_d = scale_r / 2.5f;
            if (scale_d < 1.0f) {
                scale_d = 1.0f;
            }
            if (scale_d > 16.0f) {
                scale_d = 16.0f;
            }
            if (scale_d < 1.0f) {
                scale_d = 1.0f;
            }
            // Dividing by 0.6931472, which is ln 2, turns the natural log into log2. The clamps
            // keep the index in 0..16, so sigmaTable needs at least 17 entries.
            int scale_f = Math.round((float) Math.log(scale_d) / 0.6931472f * 4.0f);
            scale_f = scale_f < 0 ? 0 : scale_f;
            int scale_g = scale_f > 16 ? 16 : scale_f;
            float scale_sigma = sigmaTable[scale_g];

            float effSigmaVal = BlurMath.effectiveSigma(sigmaSq, scale_sigma);
            // The tap count is 9 when the effective sigma is at most 9, else 13; it only scales
            // the extent computed below.
            int scale_taps = effSigmaVal <= 9.0f ? 9 : 13;

            // The largest blur extent seen so far sets how far the output grows past the bounds.
            float deviceRadius2 = scale_taps * scale_sigma;
            // With a cap of 30 and a new extent of 20, the cap stays 30 and 30 is used; a new
            // extent of 40 raises the cap to 40.
            float radiusCap = drawScope.radiusCap;
            if (deviceRadius2 > radiusCap) {
                drawScope.radiusCap = deviceRadius2;
            } else {
                deviceRadius2 = radiusCap;
            }

            // Each inset is capped by the extent: a width of 100 with a start inset of 10, an end
            // inset of 50 and a cap of 30 gives an output width of 100 + 10 + 30 = 140.
            float effInsetStart = Math.min(deviceRadius2, drawScope.insetStart);
            float effInsetTop = Math.min(drawScope.radiusCap, drawScope.insetTop);
            float effInsetEnd = Math.min(drawScope.radiusCap, drawScope.insetEnd);
            float effInsetBottom = Math.min(drawScope.radiusCap, drawScope.insetBottom);

            float boundW = Float.intBitsToFloat((int) (drawScope.size >> 32));
            float boundH = Float.intBitsToFloat((int) (drawScope.size & 0xFFFFFFFFL));
            float outputW = boundW + effInsetStart + effInsetEnd;
            float outputH = boundH + effInsetTop + effInsetBottom;
            drawScope.outputWidth = outputW;
            drawScope.outputHeight = outputH;

            // The blur filter is rebuilt only when one of its inputs changed.
            Filter cached = drawScope.filter;
            // The cache key is the blur radius, the output size and the sigma table entry;
            // changing only the style layers or depth does not rebuild the blur.
            boolean filtDirty = cached == null
                    || drawScope.cachedRadiusX != blurRadius
                    || drawScope.cachedRadiusY != blurRadius
                    || drawScope.cachedWidth != outputW
                    || drawScope.cachedHeight != outputH
                    || drawScope.cachedScale != scale_sigma;
            if (filtDirty) {
                float scale_s = rawSigma * rawSigma;
                float effSigmaX = BlurMath.effectiveSigma(scale_s, scale_sigma);
                float effSigmaY = BlurMath.effectiveSigma(scale_s, scale_sigma);

                // Output width and height are packed the same way as size and unpacked again
                // below.
                long baked = (long) Float.floatToRawIntBits(outputW) << 32
                        | (Float.floatToRawIntBits(outputH) & 0xFFFFFFFFL);
                boolean needsH = blurSign > 0;
                boolean needsV = blurSign > 0;

                Filter filter;
                if (!needsH && !needsV) {
                    filter = null;
                } else {
                    float scale_x = Float.intBitsToFloat((int) (baked >> 32));
                    // The output size is divided by the sigma entry, kept at least 1, and then has
                    // half a unit taken off: an output of 160 with an entry of 2 gives 79.5.
                    float scale_maxX = scale_x / scale_sigma;
                    scale_maxX = scale_maxX < 1.0f ? 1.0f : scale_maxX;
                    float scale_y = Float.intBitsToFloat((int) (baked & 0xFFFFFFFFL));
                    float scale_maxY = scale_y / scale_sigma;
                    scale_maxY = scale_maxY < 1.0f ? 1.0f : scale_maxY;

                    // Scratch arrays shared through the scope. buildKernel returns a radius and
                    // fills the first radius offsets and weights, which are copied out before a
                    // second buildKernel call can overwrite them.
                    double[] gaussianWeights = drawScope.kernel;
                    float[] tmpOffsets = drawScope.kernelOffsets;
                    float[] tmpWeights = drawScope.kernelWeights;

                    // Horizontal pass kernel
                    Filter hFilter;
                    int radius = blurRadius > 0 ? BlurMath.buildKernel(effSigmaX, gaussianWeights, tmpOffsets, tmpWeights) : 0;

                    float hSum = 0.0f;
                    float[] hWeights = null;
                    float[] hOffsets = null;
                    if (radius > 0) {
                        // Arrays are cached per radius and sized exactly to it, so the uniforms
                        // get arrays of the kernel's length without a new allocation on each
                        // rebuild; offsetCache and weightCache need more than radius slots.
                        float[] cachedOffsets = offsetCache[radius];
                        if (cachedOffsets == null) {
                            cachedOffsets = new float[radius];
                            offsetCache[radius] = cachedOffsets;
                        }
                        float[] cachedWeights = weightCache[radius];
                        if (cachedWeights == null) {
                            cachedWeights = new float[radius];
                            weightCache[radius] = cachedWeights;
                        }

                        // wSum adds up one side's weights. The centre weight later is 1 - 2 * sum,
                        // so a sum of 0.4 leaves 0.2, and a sum above 0.5 is clamped to 0.
                        float wSum = 0.0f;
                        for (int i = 0; i < radius; i++) {
                            cachedOffsets[i] = tmpOffsets[i];
                            cachedWeights[i] = tmpWeights[i];
                            wSum += tmpWeights[i];
                        }
                        hSum = wSum;
                        hWeights = cachedWeights;
                        hOffsets = cachedOffsets;
                    }

                    // Vertical pass kernel; the horizontal one is reused when both sigmas match.
                    boolean separable = blurRadius > 0.0f && radius > 0 && effSigmaX == effSigmaY;
                    int vRadius;
                    // With no positive blur sign there is no vertical pass; a separable kernel
                    // reuses the horizontal radius instead of building again.
                    if (blurSign <= 0) {
                        vRadius = 0;
                    } else if (separable) {
                        vRadius = radius;
                    } else {
                        vRadius = BlurMath.buildKernel(effSigmaY, gaussianWeights, tmpOffsets, tmpWeights);
                    }

                    if (radius > 0) {
                        // unit marks a horizontal pass with no vertical pass after it. Its name
                        // slot is radius * 2 plus 1 in that case, so radius 5 uses slot 11 and
                        // otherwise slot 10.
                        boolean unit = vRadius <= 0;
                        int idx = (radius << 1) + (unit ? 1 : 0);
                        String shaderName = BlurMath.SHADER_NAMES_H[idx];
                        if (shaderName == null) {
                            // Each name is formatted once per slot and kept in the static table
                            // for later rebuilds.
                            shaderName = ListItemHelper.format("LMGauss", radius, unit ? "_H_u" : "_H");
                            BlurMath.SHADER_NAMES_H[idx] = shaderName;
                        }
                        // The horizontal pass is created with 0 as its second argument, while the
                        // vertical pass below uses 1 and always true.
                        ShaderEffect hPass = drawScope.createShader(shaderName, ShaderArgs.of(
                                radius, 0, unit));
                        RuntimeShader hShader = hPass.shader;
                        hShader.setFloatUniform("in_blurOffset", hOffsets);
                        hShader.setFloatUniform("in_blurWeight", hWeights);
                        float cw = 1.0f - hSum * 2.0f;
                        hShader.setFloatUniform("in_centerWeight", cw < 0.0f ? 0.0f : cw);
                        // Both passes get the same max coordinate pair, derived from the output
                        // size.
                        hShader.setFloatUniform("in_maxCoord", scale_maxX - 0.5f, scale_maxY - 0.5f);
                        hFilter = NodeOwner.toFilter(hPass);
                    } else {
                        hFilter = null;
                    }

                    if (vRadius > 0) {
                        float[] vWeights;
                        float[] vOffsets;
                        float vSum;
                        // A separable blur shares the horizontal offset and weight arrays and
                        // their sum.
                        if (separable) {
                            vWeights = hWeights;
                            vOffsets = hOffsets;
                            vSum = hSum;
                        } else {
                            float[] cachedOffsets = offsetCache[vRadius];
                            if (cachedOffsets == null) {
                                cachedOffsets = new float[vRadius];
                                offsetCache[vRadius] = cachedOffsets;
                            }
                            float[] cachedWeights = weightCache[vRadius];
                            if (cachedWeights == null) {
                                cachedWeights = new float[vRadius];
                                weightCache[vRadius] = cachedWeights;
                            }
                            float sum = 0.0f;
                            for (int i = 0; i < vRadius; i++) {
                                cachedOffsets[i] = tmpOffsets[i];
                                cachedWeights[i] = tmpWeights[i];
                                sum += tmpWeights[i];
                            }
                            vSum = sum;
                            vWeights = cachedWeights;
                            vOffsets = cachedOffsets;
                        }
                        // Vertical names are indexed by radius alone and have no unit variant.
                        String shaderName = BlurMath.SHADER_NAMES_V[vRadius];
                        if (shaderName == null) {
                            shaderName = ListItemHelper.format("LMGauss", vRadius, "_V");
                            BlurMath.SHADER_NAMES_V[vRadius] = shaderName;
                        }
                        ShaderEffect vPass = drawScope.createShader(shaderName, ShaderArgs.of(
                                vRadius, 1, true));
                        RuntimeShader vShader = vPass.shader;
                        vShader.setFloatUniform("in_blurOffset", vOffsets);
                        vShader.setFloatUniform("in_blurWeight", vWeights);
                        float cw = 1.0f - vSum * 2.0f;
                        vShader.setFloatUniform("in_centerWeight", cw < 0.0f ? 0.0f : cw);
                        vShader.setFloatUniform("in_maxCoord", scale_maxX - 0.5f, scale_maxY - 0.5f);
                        if (hFilter != null) {
                            // The vertical pass is chained after the horizontal one; with no
                            // horizontal pass it stands alone.
                            hFilter = NodeOwner.combine(hFilter, NodeOwner.toFilter(vPass));
                        } else {
                            hFilter = NodeOwner.toFilter(vPass);
                        }
                    }
                    filter = hFilter;
                }

                // The key is stored only after building, so the next call's dirty check matches
                // the filter now held in the scope, even when that filter is null.
                drawScope.cachedRadiusX = blurRadius;
                drawScope.cachedRadiusY = blurRadius;
                drawScope.cachedWidth = outputW;
                drawScope.cachedHeight = outputH;
                drawScope.cachedScale = scale_sigma;
                drawScope.filter = filter;
            }
            cached = drawScope.filter;

            if (cached != null) {
                // filterScale is set only when a blur filter exists, and the blur is combined
                // after any colour filter already in the scope.
                drawScope.filterScale = scale_sigma;
                Filter existingFilter = drawScope.colorFilter;
                drawScope.colorFilter = existingFilter != null
                        ? NodeOwner.combine(existingFilter, cached)
                        : cached;
            }
        }

        // Colour-blend pass, built once and then reused.
        if (style != null) {
            Filter cached = this.effectCache;
            if (cached == null) {
                // layer0 is always counted, so layer1 set and layer2 null gives a layer count of
                // 2. The shader applies layer 1 when in_blendMode.w is above 1.5 and layer 2 when
                // it is above 2.5.
                final ColorLayer layer0 = style.layer0;
                final ColorLayer layer1 = style.layer1;
                final ColorLayer layer2 = style.layer2;
                int optionalLayers = 0;
                if (layer1 != null) optionalLayers++;
                if (layer2 != null) optionalLayers++;
                int layerCount = optionalLayers + 1; // at least layer0
                float curDepth = LayoutUtils.clamp(depth, 0.0f, 1.0f);

                final ColorBlendParams packer = new ColorBlendParams();
                packer.layer0 = layer0;
                packer.amount = curDepth;
                packer.layer1 = layer1;
                packer.layer2 = layer2;
                packer.layerCount = layerCount;

                // The fence keeps the stores into packer above from being reordered past the
                // stores that follow.
                VarHandle.storeStoreFence();

                // The shader unpremultiplies each pixel, blends up to three layers in order and
                // premultiplies again; pixels with alpha 0 or less are returned unchanged, which
                // avoids dividing by zero.
                ShaderEffect blendFx = drawScope.createShader("MiuixGlassColorBlend",
                        "\nuniform shader child;\n\nuniform float4 in_blend0;     // layer 0 colour, straight; w = amount\nuniform float4 in_blend1;     // layer 1\nuniform float4 in_blend2;     // layer 2\nuniform float4 in_blendMode;  // mode of layers 0..2; w = how many layers are live\n\nconst float3 kLumWeights = float3(0.3, 0.59, 0.11);\n\nfloat lumOf(float3 c) {\n    return dot(c, kLumWeights);\n}\n\n// Pulls a colour back inside the unit cube without moving its luminance, which is what keeps a\n// non-separable blend from clipping to a different tone than it computed.\nfloat3 clipColor(float3 c) {\n    float l = lumOf(c);\n    float n = min(min(c.r, c.g), c.b);\n    float x = max(max(c.r, c.g), c.b);\n    if (n < 0.0) c = l + (c - l) * l / max(l - n, 0.0001);\n    if (x > 1.0) c = l + (c - l) * (1.0 - l) / max(x - l, 0.0001);\n    return c;\n}\n\nfloat3 setLum(float3 c, float l) {\n    return clipColor(c + (l - lumOf(c)));\n}\n\nfloat softLightChannel(float d, float s) {\n    float dd = (d <= 0.25) ? ((16.0 * d - 12.0) * d + 4.0) * d : sqrt(d);\n    return (s <= 0.5)\n        ? d - (1.0 - 2.0 * s) * d * (1.0 - d)\n        : d + (2.0 * s - 1.0) * (dd - d);\n}\n\nfloat3 blendLayer(float3 d, float4 layer, float mode) {\n    float3 s = layer.rgb;\n    float a = layer.a;\n    int m = int(mode + 0.5);\n    float3 b;\n    if (m == 1) {\n        // plus darker: subtractive, so it floors the backdrop instead of greying it\n        return clamp(d - a * (1.0 - s), 0.0, 1.0);\n    } else if (m == 2) {\n        // plus lighter\n        return clamp(d + a * s, 0.0, 1.0);\n    } else if (m == 3) {\n        b = float3(\n            softLightChannel(d.r, s.r),\n            softLightChannel(d.g, s.g),\n            softLightChannel(d.b, s.b)\n        );\n    } else if (m == 4) {\n        // hard light: the layer decides\n        b = mix(1.0 - 2.0 * (1.0 - s) * (1.0 - d), 2.0 * s * d, step(s, float3(0.5)));\n    } else if (m == 5) {\n        // overlay: the backdrop decides\n        b = mix(1.0 - 2.0 * (1.0 - d) * (1.0 - s), 2.0 * d * s, step(d, float3(0.5)));\n    } else if (m == 6) {\n        b = setLum(d, lumOf(s));\n    } else if (m == 7) {\n        b = min(float3(1.0), d / max(1.0 - s, float3(0.0001)));\n    } else if (m == 8) {\n        b = 1.0 - min(float3(1.0), (1.0 - d) / max(s, float3(0.0001)));\n    } else {\n        b = s;\n    }\n    return clamp(mix(d, b, a), 0.0, 1.0);\n}\n\nhalf4 main(float2 coord) {\n    half4 src = child.eval(coord);\n    float a = float(src.a);\n    if (a <= 0.0) return src;\n    float3 d = float3(src.rgb) / a;\n    d = blendLayer(d, in_blend0, in_blendMode.x);\n    if (in_blendMode.w > 1.5) d = blendLayer(d, in_blend1, in_blendMode.y);\n    if (in_blendMode.w > 2.5) d = blendLayer(d, in_blend2, in_blendMode.z);\n    return half4(half3(d * a), src.a);\n}\n");
                // packer.bindShader receives the new shader before it is wrapped as a filter and
                // cached.
                packer.bindShader(blendFx);
                cached = NodeOwner.toFilter(blendFx);
                this.effectCache = cached;
            }
            // The colour-blend filter is passed as the second argument, after the current colour
            // filter, which may already hold the blur.
            drawScope.colorFilter = NodeOwner.combine(drawScope.colorFilter, cached);
        }
    }

    @Override
    public TargetKey getColors() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike canUpdateFrom, equals also compares border.
        if (!(other instanceof GlassModifier)) {
            return false;
        }

        final GlassModifier o = (GlassModifier) other;
        return CheckIcon.valuesEqual(o.colors, colors)
                && CheckIcon.valuesEqual(o.shape, shape)
                && o.depth == depth
                && FloatComparator.sizeEquals(o.size, size)
                && CheckIcon.valuesEqual(o.style,  style)
                && CheckIcon.valuesEqual(o.border,  border);
    }

    @Override
    public int hashCode() {
        // Fields are folded in with multiplier 31 in the same order as equals. A null style or
        // border adds 0, but a null colors or shape throws here.
        int result = colors.hashCode() * 31;
        result = (shape.hashCode() + result) * 31;
        result = ListItemHelper.hashFloat(depth, result, 31);
        result = ListItemHelper.hashLong(size, result, 31);
        result = ((result + (style != null ? style.hashCode() : 0)) * 961 + 999519420) * 31;
        return (result + (border != null ? border.hashCode() : 0)) * 961 + 1237;
    }
}
