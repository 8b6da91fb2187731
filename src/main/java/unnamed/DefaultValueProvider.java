/*
 * Returns a default value chosen by a byte code. create() switches on the kind fixed at
 * construction and returns a new object, a shared constant or null, or throws. Holder objects get
 * their field set and are then published behind a store-store fence. Kind 24 decodes six Base64
 * samples one after another into a 512 × 512 byte buffer and wraps it in an alpha-only bitmap
 * shader. Any kind outside 0 to 28 yields a set of fourteen text styles.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.PathMeasure;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;


import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;

/**
 * Holds no state apart from kind, so two instances with the same kind behave alike on every call.
 */
public final class DefaultValueProvider implements ToggleCallback {
    /**
     * Selector read by create(). Each value from 0 to 28 has its own case, and any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    /**
     * Each call runs the chosen branch again. Kinds that allocate return a new instance every
     * time, while kinds 6, 10, 11, 16 and 28 return the same shared value. Kinds 0 and 25 throw
     * instead of returning.
     */
    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
            case 2:
                return new SavedStateHolder();
            // Ten kinds share a null default, so callers must accept null for them.
            case 3:
            case 4:
            case 9:
            case 15:
            case 17:
            case 18:
            case 21:
            case 23:
            case 26:
            case 27:
                return null;
            case 5:
                // The Handler is bound to the main looper, so work posted through it runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 6:
                return Unit.INSTANCE;
            case 7:
                {
                    // Appends a random 64-bit value in base 16 to a fixed prefix. Long.toString
                    // keeps the sign, so a negative draw gives a leading minus; for example, -255
                    // becomes "-ff".
                    StringBuilder sb = new StringBuilder("miuix-nav-entry-stores:");
                    long next = RandomSource.INSTANCE.random().nextLong();
                    VectorIcons.checkRadix(16);
                    String str = Long.toString(next, 16);
                    str.getClass();
                    return sb.append(str).toString();
                }
            case 8:
                throw null;
            case 10:
                return LabelMode.IconAndText;
            case 11:
                return Styles.DEFAULT;
            case 12:
                {
                    FloatQuad quad = new FloatQuad(0f, 0f, 0f, 0f);
                    FloatQuadState holder = new FloatQuadState();
                    holder.quad = quad;
                    // The store-store fence keeps the write of the holder's field ahead of any
                    // later store that publishes the holder, so a thread that sees the reference
                    // also sees the field set.
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 13:
                {
                    BooleanState state = new BooleanState();
                    state.state = StateFactory.mutableStateOf(Boolean.FALSE);
                    // Same publication ordering as kind 12, here for the flag, which starts false.
                    VarHandle.storeStoreFence();
                    return state;
                }
            case 14:
                {
                    PathMeasure path = new PathMeasure();
                    PathMeasureState holder = new PathMeasureState();
                    holder.measure = path;
                    // Same publication ordering as kind 12, here for a new PathMeasure.
                    VarHandle.storeStoreFence();
                    return holder;
                }
            case 16:
                {
                    return PaletteModes.defaultMode;
                }
            case 19:
                return new Accumulator();
            case 20:
                return new MapHolder(new LinkedHashMap<>());
            case 22:
                return new IntState(0);
            case 24:
                {
                    // 262144 is 512 × 512, one byte per pixel of the ALPHA_8 bitmap built below.
                    // Bytes the samples do not fill stay zero.
                    byte[] data = new byte[262144];
                    // samples must hold at least six strings. Each one is decoded and written
                    // right after the previous one, and offset marks where the next write starts.
                    String[] samples = ArrayUtils.samples;
                    int offset = 0;
                    int i = 0;
                    while (i < 6) {
                        String sample = samples[i];
                        Base64Options options = Base64Options.DEFAULT;
                        int stopIndex = sample.length();
                        options.getClass();
                        // In lenient mode, invalid symbols are skipped instead of rejected, both
                        // when sizing the output and when decoding.
                        boolean lenient = options.ignoreInvalid;
                        Base64Options.checkRange(sample.length(), stopIndex);
                        byte[] bytes = sample.substring(0, stopIndex).getBytes(Charsets.CHARSET);
                        bytes.getClass();
                        int length = bytes.length;
                        Base64Options.checkRange(bytes.length, length);
                        // Capacity is an upper bound of 6 bits per counted symbol, rounded down to
                        // whole bytes. For example, non-lenient input "xxxxxx==" drops its two '='
                        // (byte 61) and counts 6 symbols, which is 36 bits, so 4 bytes.
                        int capacity;
                        if (length == 0) {
                            capacity = 0;
                        } else if (length == 1) {
                            Errors.fail(ListItemHelper.messageWithIndex(length,
                                    "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
                            return null;
                        } else {
                            int count = length;
                            // In lenient mode, each invalid symbol lowers the count by one, and
                            // the first pad removes itself and everything after it from the count.
                            if (lenient) {
                                for (int p = 0; p < length; p++) {
                                    int symbol = bytes[p] & 0xFF;
                                    int decoded = Base64Tables.STANDARD_DECODE[symbol];
                                    if (decoded < 0) {
                                        if (decoded == -2) {
                                            count -= length - p;
                                            break;
                                        }
                                        count--;
                                    }
                                }
                            } else if (bytes[length - 1] == 61) {
                                count = length - 1;
                                if (bytes[length - 2] == 61) {
                                    count = length - 2;
                                }
                            }
                            capacity = (int) ((count * 6L) / 8L);
                        }
                        // The offset must lie inside the buffer, and offset plus capacity must fit
                        // in it. A sample that would overrun the 262144 bytes ends this branch
                        // before any of its bytes is written.
                        if (offset < 0 || offset > 262144) {
                            Errors.failRange(ListItemHelper.rangeMessage("destination offset: ", offset, ", destination size: 262144"));
                            return null;
                        }
                        int maxLength = offset + capacity;
                        if (maxLength < 0 || maxLength > 262144) {
                            Errors.failRange(ListItemHelper.capacityMessage("The destination array does not have enough capacity, destination offset: ", offset, ", destination size: 262144, capacity needed: ", capacity));
                            return null;
                        }
                        // In the tables, -2 marks the pad and other negative entries mark invalid
                        // symbols.
                        int[] map = options.urlSafe ? Base64Tables.URL_SAFE_DECODE : Base64Tables.STANDARD_DECODE;
                        int readIndex = 0;
                        int out = offset;
                        // shift is the negative number of bits still needed for the next byte.
                        // Each symbol adds 6 bits, so after one, two, three and four symbols of a
                        // unit it reads -2, -4, -6 and then -8 again, while packed holds the 6, 4,
                        // 2 or 0 leftover bits.
                        int shift = -8;
                        int packed = 0;
                        boolean pad = false;
                        while (true) {
                            if (readIndex < length) {
                                // One symbol is handled at a time unless the decoder sits on a
                                // unit boundary with at least four symbols left.
                                if (shift != -8 || readIndex + 3 >= length) {
                                    int symbol = bytes[readIndex] & 0xFF;
                                    int decoded = map[symbol];
                                    if (decoded < 0) {
                                        if (decoded == -2) { // pad char
                                            // A pad on a unit boundary completes nothing. After
                                            // three symbols (-6), one pad ends the unit. After two
                                            // (-4), a second '=' must follow, with invalid symbols
                                            // skipped first in lenient mode. After one (-2), the
                                            // pad is accepted here and the short unit is rejected
                                            // after the loop.
                                            if (shift == -8) {
                                                Errors.fail(ListItemHelper.messageWithIndex(readIndex, "Redundant pad character at index "));
                                                return null;
                                            } else if (shift != -6) {
                                                if (shift == -4) {
                                                    readIndex++;
                                                    if (lenient) {
                                                        while (readIndex < length) {
                                                            int c = bytes[readIndex] & 0xFF;
                                                            if (Base64Tables.STANDARD_DECODE[c] != -1) {
                                                                break;
                                                            }
                                                            readIndex++;
                                                        }
                                                    }
                                                    if (readIndex == length ||
                                                        bytes[readIndex] != 61) {
                                                        Errors.fail(ListItemHelper.messageWithIndex(readIndex, "Missing one pad character at index "));
                                                        return null;
                                                    }
                                                } else if (shift != -2) {
                                                    Errors.unreachable("Unreachable");
                                                    return null;
                                                }
                                            }
                                            readIndex++;
                                            pad = true;
                                            break;
                                        }
                                        // Outside lenient mode, the error names the symbol, its
                                        // octal code and its index.
                                        if (lenient) {
                                            readIndex++;
                                        } else {
                                            VectorIcons.checkRadix(8);
                                            String octal = Integer.toString(symbol, 8);
                                            octal.getClass();
                                            throw new IllegalArgumentException("Invalid symbol '" + ((char) symbol) + "'(" + octal + ") at index " + readIndex);
                                        }
                                    } else {
                                        readIndex++;
                                        // Adds 6 bits, and once at least 8 are held, emits the top
                                        // 8 and keeps the rest. Example: at shift -4 with 4 bits
                                        // held, a symbol gives 10 bits and shift2 = 2, so the byte
                                        // is packed >>> 2, 2 bits stay, and shift becomes -6.
                                        packed = (packed << 6) | decoded;
                                        int shift2 = shift + 6;
                                        if (shift2 >= 0) {
                                            data[out] = (byte) ((packed >>> shift2) & 0xFF);
                                            out++;
                                            packed &= (1 << shift2) - 1;
                                            shift = shift2 - 8;
                                        } else {
                                            shift = shift2;
                                        }
                                    }
                                } else {
                                    // Decodes four symbols into one 24-bit chunk. A negative table
                                    // value sets the sign bit of the whole OR, so a negative chunk
                                    // means the unit holds a pad or an invalid symbol. That unit
                                    // is then handled symbol by symbol from readIndex.
                                    int idx = readIndex + 4;
                                    int a = map[bytes[readIndex] & 0xFF];
                                    int b = map[bytes[readIndex + 1] & 0xFF];
                                    int c = map[bytes[readIndex + 2] & 0xFF];
                                    int chunk = (a << 18) | (b << 12) | (c << 6) | map[bytes[idx - 1] & 0xFF];
                                    if (chunk < 0) {
                                        // fall through to per-byte path starting at readIndex
                                    } else {
                                        // The three bytes are the high, middle and low 8 bits of
                                        // the chunk.
                                        data[out] = (byte) (chunk >> 16);
                                        out += 2;
                                        data[out - 1] = (byte) (chunk >> 8);
                                        out++;
                                        data[out - 1] = (byte) chunk;
                                        readIndex += 4;
                                        continue;
                                    }
                                    // Same per-symbol handling as above, for the first symbol of
                                    // the unit that failed the four-symbol decode. That leaves
                                    // shift off the boundary, so the rest of the unit takes the
                                    // one-symbol path.
                                    int symbol = bytes[readIndex] & 0xFF;
                                    int decoded = map[symbol];
                                    if (decoded < 0) {
                                        if (decoded == -2) {
                                            if (shift == -8) {
                                                Errors.fail(ListItemHelper.messageWithIndex(readIndex, "Redundant pad character at index "));
                                                return null;
                                            } else if (shift != -6) {
                                                if (shift == -4) {
                                                    readIndex++;
                                                    if (lenient) {
                                                        while (readIndex < length) {
                                                            int c2 = bytes[readIndex] & 0xFF;
                                                            if (Base64Tables.STANDARD_DECODE[c2] != -1) {
                                                                break;
                                                            }
                                                            readIndex++;
                                                        }
                                                    }
                                                    if (readIndex == length ||
                                                        bytes[readIndex] != 61) {
                                                        Errors.fail(ListItemHelper.messageWithIndex(readIndex, "Missing one pad character at index "));
                                                        return null;
                                                    }
                                                } else if (shift != -2) {
                                                    Errors.unreachable("Unreachable");
                                                    return null;
                                                }
                                            }
                                            readIndex++;
                                            pad = true;
                                            break;
                                        }
                                        if (lenient) {
                                            readIndex++;
                                        } else {
                                            VectorIcons.checkRadix(8);
                                            String octal = Integer.toString(symbol, 8);
                                            octal.getClass();
                                            throw new IllegalArgumentException("Invalid symbol '" + ((char) symbol) + "'(" + octal + ") at index " + readIndex);
                                        }
                                    } else {
                                        readIndex++;
                                        packed = (packed << 6) | decoded;
                                        int shift2 = shift + 6;
                                        if (shift2 >= 0) {
                                            data[out] = (byte) ((packed >>> shift2) & 0xFF);
                                            out++;
                                            packed &= (1 << shift2) - 1;
                                            shift = shift2 - 8;
                                        } else {
                                            shift = shift2;
                                        }
                                    }
                                }
                            } else {
                                // The input ran out with no pad seen.
                                pad = false;
                                break;
                            }
                        }
                        // Shift -2 means the last unit had one symbol, only 6 bits.
                        if (shift != -2) {
                            // If the input did not end on a unit boundary, a pad is required, and
                            // the leftover bits must be zero. In lenient mode, trailing invalid
                            // symbols are skipped before checking that nothing else follows the
                            // pad.
                            if (shift != -8 && !pad) {
                                Errors.fail("The padding option is set to PRESENT, but the input is not properly padded");
                                return null;
                            } else if (packed != 0) {
                                Errors.fail("The pad bits must be zeros");
                                return null;
                            } else {
                                if (lenient) {
                                    while (readIndex < length) {
                                        int c3 = bytes[readIndex] & 0xFF;
                                        if (Base64Tables.STANDARD_DECODE[c3] != -1) {
                                            break;
                                        }
                                        readIndex++;
                                    }
                                }
                                if (readIndex >= length) {
                                    // This sample is complete, so the next one is written from
                                    // where it ended.
                                    offset = out;
                                    i++;
                                } else {
                                    int bad = bytes[readIndex] & 0xFF;
                                    VectorIcons.checkRadix(8);
                                    String octal = Integer.toString(bad, 8);
                                    octal.getClass();
                                    throw new IllegalArgumentException("Symbol '" + ((char) bad) + "'(" + octal + ") at index " + (readIndex - 1) + " is prohibited after the pad character");
                                }
                            }
                        } else {
                            Errors.fail("The last unit of input does not have enough bits");
                            return null;
                        }
                    }
                    // An ALPHA_8 bitmap of 512 × 512 uses one byte per pixel, which matches the
                    // 262144 bytes of the buffer.
                    Bitmap bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
                    bmp.getClass();
                    bmp.copyPixelsFromBuffer(ByteBuffer.wrap(data));
                    Shader.TileMode mode = Shader.TileMode.CLAMP;
                    BitmapShader shader = new BitmapShader(bmp, mode, mode);
                    // Both axes clamp at the edges, and filtering is linear.
                    shader.setFilterMode(BitmapShader.FILTER_MODE_LINEAR);
                    return shader;
                }
            case 25:
                // This kind has no usable default: it logs a warning and then throws.
                Logger.warn("Unexpected call to default provider");
                throw new UnexpectedDefaultException();
            case 28:
                return CollectionsUtil.EMPTY_LIST;
            default:
                // Any kind outside 0 to 28 builds fourteen text styles with sizes from 11 to 32.
                // One of them also passes a value built by ULong.scaledSp with factor 1.2, and one
                // sets FontWeight.DEFAULT.
                return new TypographyStyles(
                    new TextStyle(0L, ULong.fontSizeFromInt(17), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(17), null, 0L, 0, ULong.scaledSp(8589934592L, 1.2f), 16646141),
                    new TextStyle(0L, ULong.fontSizeFromInt(16), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(14), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(17), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(13), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(11), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(17), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(16), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(14), FontWeight.DEFAULT, 0L, 0, 0L, 16777209),
                    new TextStyle(0L, ULong.fontSizeFromInt(32), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(24), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(20), null, 0L, 0, 0L, 16777213),
                    new TextStyle(0L, ULong.fontSizeFromInt(18), null, 0L, 0, 0L, 16777213));
        }
    }
}
