/*
 * Gathers static helpers with no shared state. Two Compose layouts remember their child lambdas
 * across recompositions and hand them to a surface or layout call. Small routines pack, unpack and
 * step numbers and bytes, and two type helpers call each other to simplify intersection types.
 * Android helpers read MMS part sizes and text through a ContentResolver, decoding text with the
 * charset parsed from the part's content type, and schedule the message-sending worker through
 * WorkManager as unique work.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;

import androidx.work.impl.model.WorkSpec;

import com.dorvarel.app.modules.messages.workers.SendMessagesWorker;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has only static methods and no fields, so its methods can be called in any order.
 */
public abstract class SharedUtils {
    /**
     * Builds a surface whose content combines header, body, overlay, action and footer. Its
     * modifier carries a remembered callback built from shape. light is the caller's change mask
     * with three bits per parameter: parameter k sits at bits 3k+1 to 3k+3, and bit 0 forces the
     * body to run. In defaults, bit k set means parameter k takes its default.
     */
    public static final void ContentBox(Modifier modifier, ComposableLambda header, ComposableLambda footer,
        ComposableLambda overlay, ComposableLambda action, int content, long contentAlignment, long contentScrimColor,
        ColorSource shape, ComposableLambda body, Composer composer, int light, int defaults
    ) {
        // The key must stay constant so the composer can match this group across compositions, and
        // it is closed by endRestartGroup below.
        composer.startRestartGroup(-1211482744);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier = modifier;
        // A defaulted modifier gets slot value 6, which counts as static. If the caller left the
        // slot at 0, the composer decides: 4 for different, 2 for same.
        if(modifierDefault != 0) {
            dirty = light | 6;
        } else if((light & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | light;
        } else {
            dirty = light;
        }
        
        int headerDefault = defaults & 2;
        ComposableLambda currentHeader = header;
        if(headerDefault != 0) {
            dirty |= 48;
        } else if((light & 48) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        
        // Footer has no default bit (defaults & 4 is never tested), so only its change state is
        // recorded.
        if((light & 384) == 0) {
            dirty |= composer.changedInstance(footer) ? 256 : 128;
        }
        
        int overlayDefault = defaults & 8;
        ComposableLambda currentOverlay = overlay;
        if(overlayDefault != 0) {
            dirty |= 3072;
        } else if((light & 3072) == 0) {
            dirty |= composer.changedInstance(overlay) ? 2048 : 1024;
        }
        
        int actionDefault = defaults & 16;
        if(actionDefault != 0) {
            dirty |= 24576;
        } else if((light & 24576) == 0) {
            dirty |= composer.changedInstance(action) ? 16384 : 8192;
        }
        
        // 196608 sets content's slot (bits 16 and 17) to static, so the int content never counts
        // as changed.
        dirty |= 196608;
        if((light & 1572864) == 0) {
            dirty |= composer.changed(contentAlignment) ? 1048576 : 524288;
        }
        
        if((light & 12582912) == 0) {
            // A defaulted scrim color (defaults & 128) is recorded as same (4194304), because its
            // real value is computed later from contentAlignment.
            dirty |= (defaults & 128) == 0 && composer.changed(contentScrimColor) ? 8388608 : 4194304;
        }
        
        if((light & 100663296) == 0) {
            dirty |= composer.changed(shape) ? 67108864 : 33554432;
        }
        
        if((805306368 & light) == 0) {
            dirty |= composer.changedInstance(body) ? 536870912 : 268435456;
        }
        
        ComposableLambda currentAction;
        // The mask 306783379 keeps the lowest bit of each of the ten slots plus bit 0. The result
        // equals 306783378 only when every slot is same (2) or static (6) and nothing forces a
        // run. Only then may the body be skipped; any slot holding 4 (different) makes it run.
        if(composer.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 set while defaults are still valid means the defaults group already ran, so it
            // is skipped and the passed-in values are reused. A defaulted scrim slot is still
            // cleared, since the caller supplied no state for it.
            if((light & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if((defaults & 128) != 0) {
                    // -29360129 is the inverse of 7 << 22. It clears the scrim color's slot (bits
                    // 22 to 24).
                    dirty &= -29360129;
                }
                currentAction = action;
            } else {
                if(modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                
                if(headerDefault != 0) {
                    currentHeader = ModifierDefaults.HEADER;
                }
                
                if(overlayDefault != 0) {
                    currentOverlay = ModifierDefaults.OVERLAY;
                }
                
                currentAction = actionDefault != 0 ? ModifierDefaults.ACTION : action;
                
                if((defaults & 128) != 0) {
                    contentScrimColor = SizeDefaults.forColor(contentAlignment, composer);
                    dirty &= -29360129;
                }
                
                content = 2;
            }
            
            composer.endDefaults();
            // shapeChanged is true when shape's slot holds 2 (different) directly. It is also true
            // when the slot is 0 or carries bit 27 and composer.changed(shape) confirms a change.
            // Slot values 1 (same) and 3 (static) never count.
            int shapeBits = 234881024 & dirty ^ 100663296;
            boolean shapeChanged = shapeBits > 67108864 && composer.changed(shape) || (dirty & 100663296) == 67108864;
            
            // Remembered slots are read by position, so the holder must be read before the
            // callback in every composition. The holder is rebuilt on the first composition or
            // when shape changed.
            Object holderSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(shapeChanged || holderSlot == empty) {
                holderSlot = new ColorHolder(shape);
                composer.updateRememberedValue(holderSlot);
            }
            
            ColorHolder holder = (ColorHolder) holderSlot;
            // The non-short-circuit | makes composer.changed(holder) run on every pass, which
            // keeps the composer's slot positions stable. The callback is rebuilt when the holder
            // instance or shape changed.
            boolean callbackChanged = composer.changed(holder)
                | (shapeBits > 67108864 && composer.changed(shape) || (dirty & 100663296) == 67108864);
            
            Object callbackSlot = composer.rememberedValue();
            if(callbackChanged || callbackSlot == empty) {
                callbackSlot = new SwitchedLambda(holder, shape, (byte) 3);
                composer.updateRememberedValue(callbackSlot);
            }
            
            // The remembered callback is attached to the resolved modifier, so it is recreated
            // only when the holder or shape changes.
            Modifier surfaceModifier = Modifiers.onChanged(currentModifier, (Function1) callbackSlot);
            // The content lambda captures the same holder as the callback, plus the resolved
            // header, overlay and action.
            ComposableLambda surfaceContent = ComposeLambdas.rememberLambda(
                848889571,
                new ContentLambdaArgs(
                    content, currentHeader, body, currentOverlay, currentAction, holder, footer
                ), composer
            );
            // Shifting by 12 moves contentAlignment's slot (bits 19 to 21) into 896, and the scrim
            // slot (bits 22 to 24) into 7168. These become Surface's parameters 2 and 3. 12582912
            // marks parameter 7, the content lambda, as static. Defaults mask 114 (binary 1110010)
            // gives defaults to parameters 1, 4, 5 and 6.
            int shifted = dirty >> 12;
            Surface.a(
                surfaceModifier, null, contentAlignment, contentScrimColor,
                0.0F, 0.0F, null, surfaceContent, composer,
                shifted & 896 | 12582912 | shifted & 7168, 114
            );
        } else {
            composer.skipToGroupEnd();
            currentAction = action;
        }
        
        // endRestartGroup returns null when this group cannot be restarted. Otherwise the scope
        // gets a lambda that calls ContentBox again with the resolved values and the original
        // masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new ContentBoxArgs(
                currentModifier, currentHeader, footer, currentOverlay, currentAction, content,
                contentAlignment, contentScrimColor, shape, body, light, defaults
            ));
        }
    }
    
    /**
     * Wraps each child lambda in a remembered composable lambda and builds a remembered block that
     * lays them out around a StateHolder created once. The block is passed to
     * ContentSurface.layout. changed is the caller's three-bits-per-parameter mask.
     */
    public static final void ContentRow(int position, ComposableLambda topContent, ComposableLambda stateContent, ComposableLambda middleContent, ComposableLambda bottomContent, ColorSource colorSource, ComposableLambda bodyContent, Composer composer, int changed) {
      composer.startRestartGroup(-280287501);
      // Each parameter's slot is ORed with the composer's verdict, for example 4 or 2 for position
      // and 32 or 16 for topContent. Caller-supplied bits are therefore combined with the query,
      // not replaced by it.
      int dirty = changed | (composer.changed(position) ? 4 : 2) | (composer.changedInstance(topContent) ? 32 : 16) | (composer.changedInstance(stateContent) ? 256 : 128) | (composer.changedInstance(middleContent) ? 2048 : 1024) | (composer.changedInstance(bottomContent) ? 16384 : 8192) | (composer.changed(colorSource) ? 131072 : 65536) | (composer.changedInstance(bodyContent) ? 1048576 : 524288);
      // 599187 keeps bit 0 and the lowest bit of the seven slots. 599186 means every parameter is
      // same or static, so the body may be skipped.
      if(composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
          Object stateSlot = composer.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          // The StateHolder is created only when the slot is empty, so it survives every
          // recomposition and is shared by the stateful lambda and the block.
          if(stateSlot == empty) {
            stateSlot = new StateHolder();
            composer.updateRememberedValue(stateSlot);
          }
      
          StateHolder state = (StateHolder) stateSlot;
          // Slot values are tested for exactly "different": 32 is 2 << 4 for topContent, 2048 for
          // middleContent, 16384 for bottomContent, 256 for stateContent and 1048576 for
          // bodyContent. The reads go top, middle, bottom, stateful, body, then block, and this
          // order must not change because slots are positional.
          boolean topChanged = (dirty & 112) == 32;
          Object topSlot = composer.rememberedValue();
          if(topChanged || topSlot == empty) {
            LambdaWrapper wrapper = new LambdaWrapper(topContent, (byte) 6);
            topSlot = new ComposableLambdaImpl(605195056, true, wrapper);
            composer.updateRememberedValue(topSlot);
          }
      
          Function2 top = (Function2) topSlot;
          boolean middleChanged = (dirty & 7168) == 2048;
          Object middleSlot = composer.rememberedValue();
          if(middleChanged || middleSlot == empty) {
            LambdaWrapper wrapper = new LambdaWrapper(middleContent, (byte) 5);
            middleSlot = new ComposableLambdaImpl(418899191, true, wrapper);
            composer.updateRememberedValue(middleSlot);
          }
      
          Function2 middle = (Function2) middleSlot;
          boolean bottomChanged = (57344 & dirty) == 16384;
          Object bottomSlot = composer.rememberedValue();
          if(bottomChanged || bottomSlot == empty) {
            LambdaWrapper wrapper = new LambdaWrapper(bottomContent, (byte) 4);
            bottomSlot = new ComposableLambdaImpl(338600263, true, wrapper);
            composer.updateRememberedValue(bottomSlot);
          }
      
          Function2 bottom = (Function2) bottomSlot;
          boolean stateChanged = (dirty & 896) == 256;
          Object statefulSlot = composer.rememberedValue();
          if(stateChanged || statefulSlot == empty) {
            // Unlike the other wrappers, this lambda also captures the remembered state, so the
            // state content sees the same holder as the block.
            ArgLambda argLambda = new ArgLambda(stateContent, state, (byte) 8);
            statefulSlot = new ComposableLambdaImpl(-1776388365, true, argLambda);
            composer.updateRememberedValue(statefulSlot);
          }
      
          Function2 stateful = (Function2) statefulSlot;
          boolean bodyChanged = (dirty & 3670016) == 1048576;
          Object bodySlot = composer.rememberedValue();
          if(bodyChanged || bodySlot == empty) {
            LambdaWrapper wrapper = new LambdaWrapper(bodyContent, (byte) 3);
            bodySlot = new ComposableLambdaImpl(-1731662488, true, wrapper);
            composer.updateRememberedValue(bodySlot);
          }
      
          Function2 body = (Function2) bodySlot;
          // Every composer.changed call runs because | does not short-circuit, which keeps slot
          // positions stable. The block is rebuilt when colorSource's slot is different (131072),
          // position's slot is different (4), or any remembered lambda instance changed.
          boolean blockChanged = (dirty & 458752) == 131072 | composer.changed(top) | composer.changed(middle) | composer.changed(bottom) | (dirty & 14) == 4 | composer.changed(body) | composer.changed(stateful);
          Object blockSlot = composer.rememberedValue();
          if(blockChanged || blockSlot == empty) {
            BlockLambda block = new BlockLambda(colorSource, top, middle, bottom, position, body, state, stateful);
            composer.updateRememberedValue(block);
            blockSlot = block;
          }
      
          // Defaults mask 1 gives the first parameter its default, and changed mask 0 leaves the
          // block's change state for the composer to check.
          ContentSurface.layout(null, (Function2) blockSlot, composer, 0, 1);
      } else {
          composer.skipToGroupEnd();
      }
      
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
          // The restart lambda replays the original arguments and the caller's mask, not the
          // computed dirty mask.
          scope.updateScope(new ContentRowArgs(position, topContent, stateContent, middleContent, bottomContent, colorSource, bodyContent, changed));
      }
    }
    
    /**
     * Appends value as text. With a transform, its result must be a CharSequence or the cast
     * fails. Without one, null becomes the literal "null", a Character goes through append(char),
     * and anything else uses toString().
     */
    public static void appendValue(Appendable appendable, Object value, Function1 transform) throws IOException {
        if(transform != null) {
            appendable.append((CharSequence) transform.invoke(value));
        } else {
            if(value == null) {
                value = "null";
            }
            
            boolean isText = value instanceof CharSequence;
            if(isText) {
                appendable.append((CharSequence) value);
            } else if(value instanceof Character) {
                appendable.append(((Character) value).charValue());
            } else {
                appendable.append((CharSequence) value.toString());
            }
        }
    }
    
    public static final ClientBuilder createClient(Context context) {
        // A null context throws here through requireNonNull, before any plugin is added.
        ClientBuilder builder = new ClientBuilder(Objects.requireNonNull(context));
        ClientConfig config = builder.config;
        // Plugins are appended in a fixed order: registry, then core, then defaults. The registry
        // plugin receives the very list object it is appended to.
        config.plugins.add(new RegistryPlugin(config.plugins));
        config = builder.config;
        config.plugins.add(new CorePlugin());
        config = builder.config;
        config.plugins.add(new DefaultsPlugin());
        return builder;
    }
    
    /**
     * Creates a file-backed database builder. An invalid name is reported and the method then
     * returns null instead of a builder.
     */
    public static final AppDatabaseBuilder buildDatabase(
        Context context, Class databaseClass, String name
    ) {
        if(StringUtils.isNullOrBlank(name)) {
            Logger2.reportIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory" + " database, use Room.inMemoryDatabaseBuilder");
            return null;
        } else if(name.equals(":memory:")) {
            Logger2.reportIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an" + " in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        } else {
            return new AppDatabaseBuilder(context, databaseClass, name);
        }
    }
    
    // Writes the looked-up digit pair of each selected byte of value (most significant first) into dest.
    public static final void encodeLongTable(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        // startIndex counts bytes from the most significant end, and endIndex is exclusive. For
        // example, startIndex 6 and endIndex 8 give byteIndex 1 and lastIndex 0, so two bytes
        // (bits 8 to 15, then 0 to 7) produce four output bytes. When endIndex is at most
        // startIndex nothing is written. dest needs 2 * (endIndex - startIndex) bytes from offset.
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        if(lastIndex <= byteIndex) {
            while(true) {
                int octet = (int) (value >> (byteIndex << 3) & 255L);
                // Each table entry holds two output bytes: the high byte is written first, then
                // the low byte, and offset advances by 2.
                int pair = HexTable.BYTE_PAIRS[octet];
                int next = offset + 1;
                dest[offset] = (byte) (pair >> 8);
                offset += 2;
                dest[next] = (byte) pair;
                if(byteIndex == lastIndex) {
                    return;
                }
                
                --byteIndex;
            }
        }
    }
    
    // Halves both floats packed into the high and low 32 bits.
    public static final long halveFloats(long packed) {
        // Example: 0x408000003F800000 holds 4.0f and 1.0f. Halving gives 2.0f and 0.5f, packed as
        // 0x400000003F000000.
        float high = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float low = Float.intBitsToFloat((int) (packed & 4294967295L)) / 2.0F;
        // Masking the low word stops a set sign bit in the low float from spreading through the
        // upper 32 bits when the int widens to long.
        return (long) Float.floatToRawIntBits(high) << 32 | (long) Float.floatToRawIntBits(low) & 4294967295L;
    }
    
    // Reads eight bytes starting at offset as a big-endian long.
    public static final long readLong(int offset, byte[] bytes) {
        // Masking with 255L turns each signed byte into 0 to 255, so byte -1 contributes 0xFF
        // rather than all ones. bytes must hold offset through offset + 7.
        return (bytes[offset] & 255L) << 56 | (bytes[offset + 1] & 255L) << 48 | (bytes[offset + 2] & 255L) << 40
            | (bytes[offset + 3] & 255L) << 32 | (bytes[offset + 4] & 255L) << 24 | (bytes[offset + 5] & 255L) << 16
            | (bytes[offset + 6] & 255L) << 8 | bytes[offset + 7] & 255L;
    }
    
    // Last value reached when stepping from start towards end by step.
    public static final int floorToStep(int start, int end, int step) {
        // Aligns end to the step grid that starts at start, using remainders forced into 0 to step
        // - 1 so negative values work. Example: start 0, end 10, step 3 gives endRem 1, startRem
        // 0, diff 1, result 9 (0, 3, 6, 9). Start 1 with the same end and step gives 10.
        if(step > 0) {
            if(start < end) {
                int endMod = end % step;
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Reached only when step is 0, since positive steps took the first branch. The failure
            // is reported, and 0 is returned if reporting returns.
            if(step >= 0) {
                Logger2.reportIllegalArgument("Step is zero.");
                return 0;
            }
            
            // The negative step mirrors the positive case. Example: start 10, end 0, step -3 gives
            // startRem 1, endRem 0, diff 1, result 1 (10, 7, 4, 1).
            if(start > end) {
                int negated = -step;
                int startMod = start % negated;
                int startRem = startMod < 0 ? startMod + negated : startMod;
                int endMod = end % negated;
                int diff = (startRem - (endMod < 0 ? endMod + negated : endMod)) % negated;
                return (diff < 0 ? diff + negated : diff) + end;
            }
        }
        
        // When the range is empty in the step's direction, for example start 5 and end 2 with step
        // 1, end is returned unchanged.
        return end;
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // Checks only the Android resource namespace. An attribute with the same name in another
        // namespace is not found, and getAttributeValue returns null.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    /**
     * Maps the powers of two from 1 to 512 to their exponent: 1 gives 0 and 64 gives 6. Any other
     * value, such as 3 or 1024, is reported, and 0 is returned if reporting returns.
     */
    public static int log2Index(int type) {
        if(type != 1) {
            if(type != 2) {
                if(type != 4) {
                    if(type != 8) {
                        if(type != 16) {
                            if(type != 32) {
                                if(type != 64) {
                                    if(type != 128) {
                                        if(type != 256) {
                                            if(type != 512) {
                                                Logger2.reportIllegalArgument(StringConcat.concat(type, "type needs to be >= FIRST and <= LAST, " + "type="));
                                                return 0;
                                            } else {
                                                return 9;
                                            }
                                        } else {
                                            return 8;
                                        }
                                    } else {
                                        return 7;
                                    }
                                } else {
                                    return 6;
                                }
                            } else {
                                return 5;
                            }
                        } else {
                            return 4;
                        }
                    } else {
                        return 3;
                    }
                } else {
                    return 2;
                }
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // The key code is held in the upper 32 bits of the packed key value. Only that half is
        // compared, and the lower half is ignored.
        int eventKey = (int) (AppTheme.packedKey(event) >> 32);
        return eventKey == keyCode;
    }
    
    /**
     * Runs block on executor through a LaunchTask that shares the deferred and the box, then
     * returns the box's future without waiting.
     */
    public static final ListenableFuture launchAsync(ExecutionContext context, String name,
        Executor executor, Function0 block
    ) {
        Unit done = Unit.INSTANCE;
        Deferred deferred = new Deferred(Boolean.FALSE);
        ResultBox box = new ResultBox();
        box.completer = new Placeholder();
        ErrorHandler handler = box.handler = new ErrorHandler(box);
        box.value = StringConcat.class;
        
        try {
            // If the executor throws instead of accepting the task, the exception goes to the
            // box's handler rather than escaping to the caller.
            executor.execute(new LaunchTask(context, name, block, deferred, box));
            box.value = done;
        } catch (Exception e) {
            handler.fail(e);
        }
        
        return box.future;
    }
    
    /**
     * Tries three results in order: the approximation of the type, then a rebuilt intersection,
     * and finally the type made not-nullable. simplifyIntersection calls back into this method for
     * its members.
     */
    public static final LeafNode simplifyType(LeafNode simpleType, boolean approximation) {
        ApproximatedNode approximated = TypeUtils.approximate(simpleType, approximation);
        if(approximated != null) {
            return approximated;
        }
        SimpleType simplified = simplifyIntersection(simpleType);
        if(simplified != null) {
            return simplified;
        }
        return simpleType.withNullability(false);
    }
    
    // Rebuilds an intersection type whose members needed simplifying; null when nothing changed.
    public static final SimpleType simplifyIntersection(LeafNode type) {
        Bundle2 typeConstructor = type.typeConstructor();
        IntersectionType intersection;
        if(typeConstructor instanceof IntersectionType) {
            intersection = (IntersectionType) typeConstructor;
        } else {
            intersection = null;
        }
        
        if(intersection != null) {
            Iterable types = intersection.types;
            ArrayList<tv2> members = new ArrayList<>(CollectionsKt.E0(types, 10));
            boolean changed = false;
            // Members needing approximation are replaced through simplifyType with approximation
            // off. The recursion ends at members that need none.
            for(tv2 member : (Iterable<tv2>) types) {
                if(TypeChecks.needsApproximation(member)) {
                    member = simplifyType(member.unwrap(), false);
                    changed = true;
                }
                members.add(member);
            }
            
            IntersectionType simplified;
            // Returning null when nothing changed lets simplifyType fall through to its
            // nullability step.
            if(!changed) {
                simplified = null;
            } else {
                tv2 alternative = intersection.alternativeType;
                if(alternative != null && TypeChecks.needsApproximation(alternative)) {
                    alternative = simplifyType(alternative.unwrap(), false);
                }
                
                // The set drops members that became equal after simplification and keeps the
                // first-seen order. For example, two members that simplify to the same type leave
                // one.
                LinkedHashSet<tv2> set = new LinkedHashSet<>(members);
                simplified = new IntersectionType(set);
                simplified.alternativeType = alternative;
            }
            
            if(simplified != null) {
                return simplified.createMemberScope();
            }
        }
        
        return null;
    }
    
    public static long packFourComponents(int first, int second, int third, int fourth) {
        // Each component keeps only its low 15 bits, at shifts 0, 15, 30 and 45. For example,
        // 32768 packs as 0. Bits 60 to 62 stay clear and bit 63 is always set, so the result is
        // always negative.
        return (long) (first & 32767) | (long) (second & 32767) << 15 | (long) (third & 32767) << 30 | (long) (fourth & 32767) << 45 | Long.MIN_VALUE;
    }
    
    /**
     * Example: text/plain; charset="UTF-8" splits into "text/plain" and "charset=\"UTF-8\"". The
     * text after "=" loses its double quotes and then any single quotes, leaving UTF-8. Only the
     * first part starting with charset=, matched case-insensitively, is used.
     */
    public static Charset parseCharset(String contentType) {
        Iterable parts = StringUtils.split(contentType, new String[]{";"}, 0, 6);
        ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.E0(parts, 10));
        for(String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        
        for(String part : trimmed) {
            if(TextMatch.startsWith(part, "charset=", true)) {
                String name = StringUtils.removeSurrounding(
                    StringUtils.removeSurrounding(StringUtils.trim(StringUtils.substringAfter(part, "=", part)).toString(), "\""),
                    "'"
                );
                // An illegal or unsupported name throws a subclass of IllegalArgumentException, so
                // a bad name falls back to the default charset instead of failing.
                try {
                    return Charset.forName(name);
                } catch (IllegalArgumentException e) {
                    return CharsetDefaults.DEFAULT;
                }
            }
        }
        
        return CharsetDefaults.DEFAULT;
    }
    
    /**
     * Returns the part's size from the provider's file descriptor. If that is unavailable or
     * negative, it returns the length of the file at path, or null when neither gives an answer.
     */
    public static Long getPartSize(ContentResolver resolver, long partId, String path) {
        Long size;
        try {
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(Uri.parse("content://mms/part/" + partId), "r");
            if(descriptor == null) {
                size = null;
            } else {
                try {
                    size = descriptor.getStatSize();
                } catch (Throwable t) {
                    // The descriptor is closed while keeping the original failure. The outer catch
                    // then turns any Exception, including one thrown by close(), into a null size.
                    CloseHelper.closeFinally(descriptor, t);
                    throw t;
                }
                descriptor.close();
            }
        } catch (Exception e) {
            size = null;
        }
        
        // getStatSize reports a negative size when the descriptor is not a regular file, so only
        // sizes of 0 or more are trusted.
        if(size != null && size >= 0L) {
            return size;
        }
        
        // Fall back to the size of the backing file, if one is known.
        Long fileSize = null;
        if(path != null) {
            try {
                // File.length returns 0 for a file that does not exist, so a missing path gives 0,
                // not null.
                fileSize = new File(path).length();
            } catch (Exception e) {
            }
        }
        return fileSize;
    }

    /**
     * Reads the whole part and decodes it with the charset named in contentType. It returns null
     * when the part cannot be opened, is empty, or an IOException occurs.
     */
    public static String readPartText(ContentResolver resolver, long partId, String contentType) {
        InputStream stream;
        try {
            // openInputStream throws FileNotFoundException, an IOException, when the part cannot
            // be opened.
            stream = resolver.openInputStream(Uri.parse("content://mms/part/" + partId));
        } catch (IOException e) {
            return null;
        }
        
        if(stream == null) {
            return null;
        }
        
        try {
            String text;
            try {
                byte[] bytes = StreamUtils.readBytes(stream);
                // An empty part gives null rather than an empty string.
                if(bytes.length == 0) {
                    text = null;
                } else {
                    text = new String(bytes, parseCharset(contentType));
                }
            } catch (Throwable t) {
                // After the stream is closed and the failure rethrown, IOExceptions from reading
                // or closing become null at the outer catch. Other exceptions propagate.
                CloseHelper.closeFinally(stream, t);
                throw t;
            }
            stream.close();
            return text;
        } catch (IOException e) {
            return null;
        }
    }
    
    public static void scheduleSendWork(Context context, boolean replace, long sendAt) {
        // Example: sendAt 5 seconds ahead gives a delay of 5000 ms. A time already past gives 0.
        long delay = Math.max(0L, sendAt - System.currentTimeMillis());
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SendMessagesWorker.class);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // With linear backoff, a retried run waits 10 seconds times its attempt count: 10 s, 20 s,
        // 30 s.
        OneTimeWorkRequest.Builder configured = (OneTimeWorkRequest.Builder)
            ((OneTimeWorkRequest.Builder) builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, unit))
                .setInitialDelay(delay, unit);
        
        // Run immediately when no delay is left.
        if(delay == 0L) {
            // WorkManager refuses expedited requests that have an initial delay, so only undelayed
            // requests are expedited. When expedited quota is exhausted, the request runs as
            // ordinary work.
            configured.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
        }
        
        OneTimeWorkRequest request = (OneTimeWorkRequest) configured.build();
        WorkManager scheduler = WorkScheduler.getInstance(context);
        ExistingWorkPolicy policy;
        
        // REPLACE cancels any existing work under the unique name and enqueues this request. KEEP
        // leaves existing work in place and drops the new request.
        if(replace) {
            policy = WorkPolicy.REPLACE;
        } else {
            if(replace) {
                Logger2.noMatchingBranch();
                return;
            }
    
            policy = WorkPolicy.KEEP;
        }
        
        // The fixed unique name makes every call target the same single piece of send work.
        scheduler.enqueueUniqueWork("SendMessagesWorker", policy, request);
    }

    /**
     * Works on each three-bit group (bits 3k+2, 3k+1, 3k). The low bit stays, the middle becomes
     * the OR of the top two bits, and the top becomes their AND. Bit 31 is kept as it is. Example:
     * 4 (binary 100) gives 2 (binary 010), and 6 gives 6.
     */
    public static final int interleaveBits(int bits) {
        int middle = 0x12492492 & bits;
        int upper = 0x24924924 & bits;
        return bits & 0xc9249249 | (upper >> 1 | middle) | middle << 1 & upper;
    }
    
    /**
     * Always throws. Example: input "12a", index 2, expected "digit" gives "Expected digit at
     * index 2, but was 'a'". An index outside input makes charAt throw
     * StringIndexOutOfBoundsException first.
     */
    public static final void throwExpected(String input, int index, String expected) {
        StringBuilder builder = new StringBuilder("Expected ").append(expected).append(" at index ").append(index).append(", but was '");
        char actual = input.charAt(index);
        String message = builder.append(actual).append('\'').toString();
        throw new IllegalArgumentException(message);
    }
    
    public static final SimpleType unionOrSelf(SimpleType lower, SimpleType upper) {
        // An error-typed lower bound is returned as is. Otherwise lower and upper become the two
        // bounds of a new FlexibleType.
        return (SimpleType) (PhoneNumbers.isErrorType(lower) ? lower : (SimpleType)(new FlexibleType(lower, upper)));
    }
}
