/*
 * Routes each value a collector receives through one behavior picked by the phase byte, casting
 * upstream and syncTargets to whatever that phase needs. The mapping phases transform the message
 * and forward it to an Extractor. They return COROUTINE_SUSPENDED when that call suspends and Unit
 * otherwise. The interaction phases instead keep a list, buffer or counter of active interactions
 * in upstream, which persists across calls. They push a state derived from it into syncTargets or
 * the host. An end event removes the begin event it carries, so in the list phases an end whose
 * begin is not held changes nothing.
 */
package unnamed

import android.content.ActivityNotFoundException
import java.time.Instant
import unnamed.cwr.AlphaSource
import unnamed.cwr.AnimationSpecs
import unnamed.cwr.CoroutineCalls
import unnamed.cwr.CurveSupport
import unnamed.cwr.DragBegan
import unnamed.cwr.DragCanceled
import unnamed.cwr.DragEnded
import unnamed.cwr.DrawInvalidation
import unnamed.cwr.Easings
import unnamed.cwr.EntrySource
import unnamed.cwr.FetchAllAsSyncedUseCase
import unnamed.cwr.FocusGained
import unnamed.cwr.FocusLost
import unnamed.cwr.HoverBegan
import unnamed.cwr.HoverEnded
import unnamed.cwr.IndicationNode
import unnamed.cwr.IntCounter
import unnamed.cwr.InteractionBuffer
import unnamed.cwr.LabeledEntry
import unnamed.cwr.LayerAlphaBlock
import unnamed.cwr.LayerResetBlock
import unnamed.cwr.LinkService
import unnamed.cwr.ListOptions
import unnamed.cwr.ListSource
import unnamed.cwr.NodeInvalidation
import unnamed.cwr.ObservableValue
import unnamed.cwr.PackedPoint
import unnamed.cwr.Payload
import unnamed.cwr.PayloadHandler
import unnamed.cwr.PayloadTarget
import unnamed.cwr.PointAnimationBlock
import unnamed.cwr.PointAnimator
import unnamed.cwr.PreferenceSnapshot
import unnamed.cwr.PressBegan
import unnamed.cwr.PressCanceled
import unnamed.cwr.PressEvent
import unnamed.cwr.PressReleased
import unnamed.cwr.PressableNode
import unnamed.cwr.RawEntry
import unnamed.cwr.RecordFound
import unnamed.cwr.RecordLookup
import unnamed.cwr.RecordMissing
import unnamed.cwr.RippleHost
import unnamed.cwr.Sentinels
import unnamed.cwr.StateLayer
import unnamed.cwr.TaskScope
import unnamed.cwr.TweenTiming
import unnamed.cwr.UserInteraction
import unnamed.cwr.ValueUtils
import unnamed.cwr.setValue

/**
 * Recolector agrupado: `phase` elige cuál de los comportamientos se ejecuta al recibir un valor.
 */
class CollectorWrapper(
    val upstream: Any?,
    val syncTargets: Any?,
    val phase: Byte,
) : Extractor {

    /**
     * Builds a phase-1 collector: values go to upstream only when they differ from the last one,
     * which is kept on syncTargets.
     */
    constructor(
        downstream: LinkService,
        syncTargets: FetchAllAsSyncedUseCase,
        upstream: Extractor,
    ) : this(upstream, syncTargets, 1)

    /**
     * Returns Unit when handling finished or COROUTINE_SUSPENDED when a downstream call suspended.
     * Phase 7 returns null when its request is null.
     */
    override fun invoke(message: Any?, completion: Completion?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val done = Unit
        return when (phase.toInt()) {
            0 -> {
                // Pairs the raw entry with the current label of the EntrySource and forwards the
                // resulting LabeledEntry.
                val downstream = upstream as Extractor
                val entry = message as RawEntry
                val label = (syncTargets as EntrySource).label
                val outcome = downstream.invoke(LabeledEntry(entry, label), completion)
                if (outcome === suspended) suspended else done
            }
            1 -> {
                val holder = syncTargets as FetchAllAsSyncedUseCase
                // UNSET marks that nothing has been seen yet, so the first value always passes the
                // check below.
                val previous = holder.lastValue
                // Solo reenvía valores distintos del anterior.
                if (previous === Sentinels.UNSET || !ValueUtils.areEqual(previous, message)) {
                    // Stored before forwarding, so the value counts as seen even if the downstream
                    // call suspends or throws.
                    holder.lastValue = message
                    val outcome = (upstream as Extractor).invoke(message, completion)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                done
            }
            2 -> {
                // Keeps the focus events still held; FocusLost removes the FocusGained it carries.
                // The observable is true while at least one remains. Example: gain A, gain B, lose
                // A leaves [B], so the value stays true.
                val interaction = message as UserInteraction?
                val active = upstream as ArrayList<Any?>
                if (interaction is FocusGained) {
                    active.add(interaction)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.gained)
                }
                (syncTargets as ObservableValue).setValue(!active.isEmpty())
                done
            }
            3 -> {
                val downstream = upstream as Extractor
                val items = message as List<*>
                // The list goes through the source's transformer with ListOptions.DEFAULT before
                // it is forwarded.
                val processed = (syncTargets as ListSource).transformer.process(items, ListOptions.DEFAULT)
                val outcome = downstream.invoke(processed, completion)
                if (outcome === suspended) suspended else done
            }
            4 -> {
                val lookup = syncTargets as RecordLookup
                val downstream = upstream as Extractor
                val key = message as String?
                val record = if (key != null) lookup.find(key) else null
                val mapped: Any = if (record != null) {
                    val name = record.name
                    // The record's millisecond timestamp becomes an Instant counted from the
                    // epoch.
                    val savedAt = Instant.ofEpochMilli(record.timestampMillis)
                    RecordFound(name, savedAt)
                } else {
                    RecordMissing.INSTANCE
                }
                val outcome = downstream.invoke(mapped, completion)
                if (outcome === suspended) suspended else done
            }
            5 -> {
                val interaction = message as UserInteraction?
                val node = syncTargets as IndicationNode
                val buffer = upstream as InteractionBuffer
                // Begin events (hover, focus, press) are added to the buffer. Each end or cancel
                // event removes the begin event it refers to, and other types leave the buffer
                // unchanged.
                if (interaction !is HoverBegan && interaction !is FocusGained && interaction !is PressBegan) {
                    if (interaction is HoverEnded) {
                        buffer.remove(interaction.began)
                    } else if (interaction is FocusLost) {
                        buffer.remove(interaction.gained)
                    } else if (interaction is PressReleased) {
                        buffer.remove(interaction.press)
                    } else if (interaction is PressCanceled) {
                        buffer.remove(interaction.press)
                    }
                } else {
                    buffer.add(interaction)
                }
                val content = buffer.content
                val size = buffer.size
                // The flags are rebuilt from the whole buffer on every call: bit 1 for focus, 2
                // for hover, 4 for press. Example: a held hover plus a held press gives 2 or 4 =
                // 6.
                var flags = 0
                for (index in 0 until size) {
                    val entry = content[index] as UserInteraction?
                    if (entry is HoverBegan) {
                        flags = flags or 2
                    } else if (entry is FocusGained) {
                        flags = flags or 1
                    } else if (entry is PressBegan) {
                        flags = flags or 4
                    }
                }
                node.stateHolder.setIntValue(flags)
                done
            }
            6 -> {
                val downstream = upstream as Extractor
                val prefs = message as PreferenceSnapshot
                // A selection is built only when a preset name is stored and PresetParser returns
                // a preset; otherwise selection is null.
                val presetName = prefs.get(PreferenceKeys.PRESET) as String?
                val selection: PresetSelection?
                if (presetName != null) {
                    val preset = PresetParser.parse(presetName)
                    if (preset != null) {
                        val enabledFlag = prefs.get(PreferenceKeys.PRESET_ENABLED) as Boolean?
                        val enabled = enabledFlag ?: false
                        var rawCaption = prefs.get(PreferenceKeys.PRESET_CAPTION) as String?
                        if (rawCaption == null) {
                            rawCaption = ""
                        }
                        // Quita caracteres de control y limita el texto a 120 caracteres.
                        val builder = StringBuilder()
                        for (index in 0 until rawCaption.length) {
                            val ch = rawCaption[index]
                            if (!Character.isISOControl(ch)) {
                                builder.append(ch)
                            }
                        }
                        // Trimming runs after control characters are dropped, so spaces they
                        // exposed are removed too. Example: a space, "ab" and a newline lose the
                        // newline as a control character and the space to trim, leaving "ab".
                        val caption = builder.toString().trim().take(120)
                        selection = PresetSelection(preset, enabled, caption)
                    } else {
                        selection = null
                    }
                } else {
                    selection = null
                }
                // The selection time and the last preset are read on their own, whether or not a
                // selection was built. Each is null when its key is absent, and the last preset is
                // also null when PresetParser returns null for its name.
                val selectedMillis = prefs.get(PreferenceKeys.PRESET_SELECTED_AT) as Long?
                val selectedAt = if (selectedMillis != null) Instant.ofEpochMilli(selectedMillis) else null
                val lastName = prefs.get(PreferenceKeys.LAST_PRESET) as String?
                val lastPreset = if (lastName != null) PresetParser.parse(lastName) else null
                val lastMillis = prefs.get(PreferenceKeys.LAST_PRESET_AT) as Long?
                val lastAt = if (lastMillis != null) Instant.ofEpochMilli(lastMillis) else null
                val saved = SavedPreferences(selection, selectedAt, lastPreset, lastAt)
                val outcome = downstream.invoke(saved, completion)
                if (outcome === suspended) suspended else done
            }
            7 -> {
                val request = message as LinkRequest?
                if (request != null) {
                    val failed = syncTargets as ObservableValue
                    val opener = upstream as LinkOpener
                    // opened stays false if open throws ActivityNotFoundException, so the failure
                    // observable becomes true; other exceptions propagate out of invoke.
                    var opened = false
                    try {
                        opener.open(request.target)
                        opened = true
                    } catch (e: ActivityNotFoundException) {
                        // El fallo se refleja en el estado de abajo.
                    }
                    failed.setValue(!opened)
                    done
                } else {
                    // A null request returns null after CurveSupport.onMissingValue(), where the
                    // other branches return Unit or COROUTINE_SUSPENDED.
                    CurveSupport.onMissingValue()
                    null
                }
            }
            8 -> {
                val interaction = message as UserInteraction?
                val host = upstream as RippleHost
                // Press events go straight to the host once it is ready and are otherwise queued
                // in host.pending.
                if (interaction is PressEvent) {
                    if (host.isReady) {
                        host.handlePress(interaction)
                    } else {
                        host.pending.add(interaction)
                    }
                } else {
                    val scope = syncTargets as TaskScope
                    var layer = host.stateLayer
                    var alpha = 0.0f
                    // The state layer is created on the first non-press interaction, copying
                    // bounded and alphaSource from the host, and a redraw is requested as it is
                    // attached.
                    if (layer == null) {
                        val bounded = host.bounded
                        val alphaSource = host.alphaSource
                        layer = StateLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.alpha = ValueUtils.animatableOf(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        DrawInvalidation.invalidateDraw(host)
                        host.stateLayer = layer
                    }
                    val active = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverBegan) {
                        active.add(interaction)
                    } else if (interaction is HoverEnded) {
                        active.remove(interaction.began)
                    } else if (interaction is FocusGained) {
                        active.add(interaction)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.gained)
                    } else if (interaction is DragBegan) {
                        active.add(interaction)
                    } else if (interaction is DragEnded) {
                        active.remove(interaction.began)
                    } else {
                        // Only hover, focus and drag begin, end and cancel events are tracked; any
                        // other type returns before the animation logic.
                        if (interaction !is DragCanceled) {
                            return done
                        }
                        active.remove(interaction.began)
                    }
                    // The newest still-active interaction wins. Animation starts only when it
                    // differs from the interaction the layer last showed.
                    val latest = active.lastOrNull() as UserInteraction?
                    if (!ValueUtils.areEqual(layer.currentInteraction as UserInteraction?, latest)) {
                        if (latest != null) {
                            (layer.alphaSource as AlphaSource).current()
                            val isHover = latest is HoverBegan
                            if (isHover) {
                                alpha = 0.08f
                            } else if (latest is FocusGained) {
                                alpha = 0.1f
                            } else if (latest is DragBegan) {
                                alpha = 0.16f
                            }
                            // Hover keeps AnimationSpecs.DEFAULT, while focus and drag use
                            // TweenTiming(45, 0, Easings.PRIMARY). Example: a drag starting while
                            // a hover is held moves the target alpha from 0.08 to 0.16 with that
                            // tween.
                            var spec = AnimationSpecs.DEFAULT
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    spec = TweenTiming(45, 0, Easings.PRIMARY)
                                } else if (latest is DragBegan) {
                                    spec = TweenTiming(45, 0, Easings.PRIMARY)
                                }
                            }
                            CoroutineCalls.launch(scope, null, null, LayerAlphaBlock(layer, alpha, spec, null, 1), 3)
                        } else {
                            // With nothing active the layer is reset. The condition reduces to the
                            // previous interaction being a drag, which gets TweenTiming(150, 0,
                            // Easings.PRIMARY); hover and focus use the default spec.
                            val previous = layer.currentInteraction as UserInteraction?
                            var spec = AnimationSpecs.DEFAULT
                            if (previous !is HoverBegan && previous !is FocusGained && previous is DragBegan) {
                                spec = TweenTiming(150, 0, Easings.PRIMARY)
                            }
                            CoroutineCalls.launch(scope, null, null, LayerResetBlock(layer, spec, null, 8), 3)
                        }
                        // Recorded after the launch, so the next call compares against what the
                        // layer is now animating toward.
                        layer.currentInteraction = latest
                    }
                }
                done
            }
            9 -> {
                val target = message as PackedPoint
                val packed = target.packed
                // The animation is launched only when the current and target points are both
                // specified and their low 32-bit floats differ. The sign bits are masked off
                // before the comparison with the unspecified pattern. Otherwise the animator snaps
                // to the target; for example, an unspecified current point always snaps.
                val animator = upstream as PointAnimator
                // 9205357640488583168L (0x7FC000007FC00000): ambas mitades NaN, punto no especificado.
                if (((animator.currentValue() as PackedPoint).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as PackedPoint).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and packed).toInt())
                ) {
                    CoroutineCalls.launch(
                        syncTargets as TaskScope, null, null, PointAnimationBlock(animator, packed, null, 2), 3,
                    )
                } else {
                    // snapTo may suspend, in which case its COROUTINE_SUSPENDED is handed back to
                    // the caller.
                    val outcome = animator.snapTo(completion, target)
                    if (outcome === suspended) {
                        return outcome
                    }
                }
                done
            }
            10 -> {
                val interaction = message as UserInteraction?
                val counter = upstream as IntCounter
                // Presses are counted rather than tracked, so overlapping presses keep the node
                // pressed until each is released or canceled. Example: two begins and one release
                // leave count 1, still pressed.
                if (interaction is PressBegan) {
                    counter.count++
                } else if (interaction is PressReleased) {
                    counter.count--
                } else if (interaction is PressCanceled) {
                    counter.count--
                }
                val pressed = counter.count > 0
                val node = syncTargets as PressableNode
                // The node is updated and invalidated only when the pressed state actually
                // changes, so repeated events with the same outcome cause no invalidation.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidateNode(node)
                }
                done
            }
            else -> {
                // Any other phase value passes the payload and the target held in syncTargets to
                // the PayloadHandler.
                val payload = message as Payload?
                (upstream as PayloadHandler).handle(syncTargets as PayloadTarget?, payload)
                done
            }
        }
    }
}
