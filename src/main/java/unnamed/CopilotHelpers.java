/*
 * Gathers static helpers for maintenance data and one instance-level UTF-8 codec. The maintenance
 * helpers turn ConfigStatus and FilterStatus ordinals into colours and string resources, and build
 * the detail lines for an element from its config and missing kilometres. Four traversal methods
 * walk attached UiNode chains, either upward through parent layout elements or depth-first down a
 * subtree. Each hands every KeyedNode whose key matches (and, in two of them, whose runtime class
 * matches) to a reducer that can end the walk. decodeUtf8 and encodeUtf8 read the instance's mode
 * to choose between hand-written loops and the JDK charset, with encodeUtf8Into as the JDK-based
 * path and fallback; further overloads expose a ViewModelStoreOwner's default factory and creation
 * extras.
 */
package unnamed;

import android.content.res.Resources;

import com.gardatia.copilotoarriero.R;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;

import unnamed.cs.Bounds;
import unnamed.cs.DensityScale;
import unnamed.cs.TransformedTextInfo;
import unnamed.cs.TextLayoutInfo;
import unnamed.cs.PaddingSpec;
import unnamed.cs.ShapeSpec;
import unnamed.cs.StyleSource;
import unnamed.cs.StyledContent;
import unnamed.cs.NoopPolicy;
import unnamed.cs.DefaultShapeSpec;
import unnamed.cs.QuadSource;
import unnamed.cs.QuadRecord;
import unnamed.cs.DelegatableUiNode;
import unnamed.cs.KeyedNode;
import unnamed.cs.UiNode;
import unnamed.cs.DelegatingUiNode;
import unnamed.cs.ModifierChain;
import unnamed.cs.LayoutElement;
import unnamed.cs.NodeStack;
import unnamed.cs.NodeUtils;
import unnamed.cs.TraversalDecision;
import unnamed.cs.MalformedDataException;
import unnamed.cs.SurrogateMismatchException;
import unnamed.cs.Utf8Bytes;
import unnamed.cs.Utf8Sizes;

 public class CopilotHelpers {
  /**
   * Selects the UTF-8 path in decodeUtf8 and encodeUtf8: 0 uses the hand-written loops in this
   * class, and any other value uses the JDK's UTF-8 charset; encodedUtf8Length ignores it.
   */
  public final byte mode;

   public CopilotHelpers(byte mode) {
      this.mode = mode;
   }

   /**
    * Maps by ordinal rather than by constant, so reordering ConfigStatus changes the colour:
    * ordinal 3 gives ROJO, 2 AMARILLO, 1 VERDE and 0 GRIS.
    */
   public static final StatusColor colorOf(ConfigStatus status) {
      switch (status.ordinal()) {
         case 3:
            return StatusColor.ROJO;
         case 2:
            return StatusColor.AMARILLO;
         case 1:
            return StatusColor.VERDE;
         case 0:
            return StatusColor.GRIS;
         default:
            // For any other ordinal, the null below is returned only if Assertions.unreachable
            // returns normally.
            Assertions.unreachable();
            return null;
      }
   }

    /**
     * Encodes all of s with the JDK charset, which substitutes its replacement for unpaired
     * surrogates, and copies the bytes to out at offset. It returns the index just past the last
     * byte, so "héllo" (6 bytes) at offset 10 returns 16. length is the room the caller grants,
     * and a string that needs more throws before anything is written.
     */
    public static int encodeUtf8Into(String s, byte[] out, int offset, int length) {
      byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
      if (bytes.length <= length) {
         System.arraycopy(bytes, 0, out, offset, bytes.length);
         return offset + bytes.length;
      } else {
         throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
      }
   }

    /**
     * Uses the same ordinal scheme as colorOf: 2 gives mantenimiento_estado_proximo, 1 _al_dia, 3
     * _vencido and 0 _sin_configurar, so each ordinal lines up with its colour.
     */
    public static final int statusStringRes(ConfigStatus status) {
      switch (status.ordinal()) {
         case 2:
            return R.string.mantenimiento_estado_proximo;
         case 1:
            return R.string.mantenimiento_estado_al_dia;
         case 3:
            return R.string.mantenimiento_estado_vencido;
         case 0:
            return R.string.mantenimiento_estado_sin_configurar;
         default:
            // Unknown ordinals yield 0 only if Assertions.unreachable returns.
            Assertions.unreachable();
            return 0;
      }
   }

   /**
    * Returns a rectangle whose width is always the rounded margin. It sits at the cursor's left
    * edge, or is mirrored against badgeSize when isError; only the horizontal edges are mirrored,
    * while top and bottom come straight from the cursor box.
    */
   public static final Bounds computeBadgeBounds(DensityScale density, int index, TransformedTextInfo text, TextLayoutInfo layout, boolean isError, int badgeSize) {
      Bounds boundingBox = Bounds.ZERO;
      if (layout != null) {
         // The index goes through the offset map first because cursorBounds takes transformed
         // offsets. With no layout the box stays Bounds.ZERO, which places the rectangle at 0, or
         // just left of badgeSize when isError.
         boundingBox = layout.cursorBounds(text.offsetMap.toTransformed(index));
      }

      // The margin is the int from density.roundToPixels(2.0F), so the rectangle's width is a
      // whole number of pixels.
      int margin = density.roundToPixels(2.0F);
      // Example: badgeSize 100, cursor left 30 and margin 4 give 66..70 when isError and 30..34
      // otherwise.
      float left = isError
         ? (float)badgeSize - boundingBox.left - (float)margin
         : boundingBox.left;
      return new Bounds(
         left,
         boundingBox.top,
         isError ? (float)badgeSize - boundingBox.left : boundingBox.left + (float)margin,
         boundingBox.bottom
      );
   }

   public static final PaddingSpec getContentPadding(StyleSource shape) {
      // Only StyledContent supplies its own padding; every other StyleSource, and null (for which
      // instanceof is false), gets NoopPolicy.instance.
      return shape instanceof StyledContent ? ((StyledContent) shape).contentPadding() : NoopPolicy.instance;
   }

    public static final ShapeSpec getContentShape(StyleSource shape) {
      // Likewise, only StyledContent supplies a shape; any other source, or null, gets
      // DefaultShapeSpec.INSTANCE.
      return shape instanceof StyledContent ? ((StyledContent) shape).contentShape() : DefaultShapeSpec.INSTANCE;
   }

   /**
    * Builds two or three display lines for one element: how far it is from or past its change,
    * when it was last changed, and the below-last label when belowLast is set.
    */
   public static final List buildMaintenanceDetails(Resources resources, ElementState element) {
      // Calling getClass() on a null argument throws NullPointerException here, before any
      // resource lookup.
      resources.getClass();
      element.getClass();
      MaintenanceEntry config = element.config;
      if (config == null) {
         // An element without a config has no details, so Dispatcher.EMPTY is returned.
         return Dispatcher.EMPTY;
      } else {
         int odometer = config.lastChangeKm;
         // A null missingKm counts as 0, which selects the mantenimiento_ya_toca line.
         long missingKilometers = element.missingKm != null ? element.missingKm.longValue() : 0L;
         String missingText;
         // The sign picks the message: 1200 gives mantenimiento_faltan with 1200, and -350 gives
         // mantenimiento_te_pasaste with 350, because the absolute value is formatted.
         if (missingKilometers > 0L) {
            missingText = resources.getString(R.string.mantenimiento_faltan, ColumnIndexes.formatNumber(missingKilometers));
         } else if (missingKilometers == 0L) {
            missingText = resources.getString(R.string.mantenimiento_ya_toca);
         } else {
            missingText = resources.getString(R.string.mantenimiento_te_pasaste, ColumnIndexes.formatNumber(Math.abs(missingKilometers)));
         }

         String lastChangeText;
         // With a date, both the odometer and the formatted date go into
         // mantenimiento_ultimo_cambio_fecha; without one, the plain mantenimiento_ultimo_cambio
         // form is used.
         if (config.lastChangeDate != null) {
            String changeDate = DateFormats.format(config.lastChangeDate);
            String temp = resources.getString(R.string.mantenimiento_ultimo_cambio_fecha, ColumnIndexes.formatNumber(odometer), changeDate);
            lastChangeText = temp != null ? temp : resources.getString(R.string.mantenimiento_ultimo_cambio, ColumnIndexes.formatNumber(odometer));
         } else {
            lastChangeText = resources.getString(R.string.mantenimiento_ultimo_cambio, ColumnIndexes.formatNumber(odometer));
         }

         String belowLabel = resources.getString(R.string.mantenimiento_km_por_debajo);
         // A null here is dropped by filterNotNull below, so the list has three entries only when
         // belowLast is true.
         String belowText = element.belowLast ? belowLabel : null;

         // Construir lista de elementos Strings, filtrando nulls
         String[] items = new String[]{missingText, lastChangeText, belowText};
         // filterNotNull keeps the array order, so the list always starts with the distance line,
         // followed by the last-change line.
         List<String> details = ArraysKt.filterNotNull(items);

         return details;
      }
   }


   /**
    * Returns name unchanged when it is non-null; otherwise it picks a default label from total and
    * elementId.
    */
   public static final String filterNameOrDefault(Resources resources, int elementId, int total, String name) {
      resources.getClass();
      if (name == null) {
         // total takes precedence over elementId. total 1 gives mantenimiento_filtro_unico for any
         // id; otherwise id 1 gives _primario, and any other id (2, 0, -1) gives _secundario.
         int resId = total == 1
            ? R.string.mantenimiento_filtro_unico
            : (elementId == 1 ? R.string.mantenimiento_filtro_primario : R.string.mantenimiento_filtro_secundario);
         String text = resources.getString(resId);
         // If getString gave null, getClass() fails here with NullPointerException.
         text.getClass();
         return text;
      } else {
         return name;
      }
   }

   /** The label of a maintenance part as the history titles a change (ComposeLambda kind 6). */
   public static final int labelRes(FilterStatus type) {
      return maintenanceTypeStringRes(type);
   }

   /**
    * Maps ordinals 0 to 6 onto the mantenimiento_* labels, so reordering FilterStatus changes
    * which label each constant gets; a null type throws NullPointerException at getClass().
    */
   public static final int maintenanceTypeStringRes(FilterStatus type) {
      type.getClass();
      switch (type.ordinal()) {
         case 0:
            return R.string.mantenimiento_aceite;
         case 1:
            return R.string.mantenimiento_kit_arrastre;
         case 2:
            return R.string.mantenimiento_llanta_delantera;
         case 3:
            return R.string.mantenimiento_llanta_trasera;
         case 4:
            return R.string.mantenimiento_general;
         case 5:
            return R.string.mantenimiento_pastilla_delantera;
         case 6:
            return R.string.mantenimiento_pastilla_trasera;
         default:
            Assertions.unreachable();
            return 0;
      }
   }

   /**
    * Builds a new QuadRecord from the source's four fields in the same order; the source object
    * itself is not kept.
    */
   public static final QuadRecord copyRecord(QuadSource record) {
      return new QuadRecord(record.first, record.second, record.third, record.fourth);
   }

   /**
    * Walks upward from node: first the nodes before it in its own modifier chain, then each parent
    * layout element's chain from its last node toward its first. It calls reducer on every
    * KeyedNode whose key equals key, and the walk ends when reducer returns false or the walk
    * passes the topmost layout element.
    */
   public static final void visitAncestorsByKey(DelegatableUiNode node, Object key, RoomTask reducer) {
        UiNode self = (UiNode)node;
        // A detached node reaches Checks.illegalState before any traversal starts.
        if (!self.nodeRef.attached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }

        // Because the walk starts at the parent, node itself is never passed to reducer.
        UiNode node1 = self.nodeRef.parentNode;
        LayoutElement layoutNode = NodeUtils.requireLayoutElement(node);

        while (layoutNode != null) {
            // Only the 262144 bit matters here. If the chain head's childKinds lacks it, the
            // element's whole chain is passed over; inside a chain, only nodes whose kinds carry
            // it are examined.
            if ((layoutNode.chain.first.childKinds & 262144) != 0) {
                while (node1 != null) {
                    if ((node1.kinds & 262144) != 0) {
                        NodeStack stack = null;
                        UiNode node2 = node1;

                        while (node2 != null) {
                            if (node2 instanceof KeyedNode) {
                                // key.equals requires key to be non-null; a node whose key() is
                                // null simply does not match.
                                boolean keyMismatch = !key.equals(((KeyedNode) node2).key());
                                // KeyedNode is checked before the delegating case, so a keyed
                                // node's delegates are never expanded. reducer returning false
                                // ends the whole walk; true moves on to the next stacked node.
                                if (!keyMismatch && !((Boolean)reducer.invoke(node2)).booleanValue()) {
                                    return;
                                }
                            } else if ((node2.kinds & 262144) != 0 && node2 instanceof DelegatingUiNode) {
                                int e = 0;

                                // Delegates carrying the bit are expanded. The first becomes node2
                                // directly; once a second appears, both go onto a stack created on
                                // demand with 16 slots. They then pop in reverse chain order, so
                                // d1, d2, d3 are visited as d3, d2, d1.
                                for (UiNode delegate = ((DelegatingUiNode) node2).firstDelegate; delegate != null; delegate = delegate.childNode) {
                                    if ((delegate.kinds & 262144) != 0) {
                                        ++e;
                                        if (e == 1) {
                                            node2 = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new UiNode[16]);
                                            }

                                            if (node2 != null) {
                                                stack.push(node2);
                                                node2 = null;
                                            }

                                            stack.push(delegate);
                                        }
                                    }
                                }

                                // With exactly one matching delegate, the loop goes straight back
                                // to examine it and skips the pop below; with none or several, the
                                // next node comes from the stack.
                                if (e == 1) {
                                    continue;
                                }
                            }

                            // The next node comes from popOrNull; this node's expansion ends once
                            // it returns null.
                            node2 = NodeUtils.popOrNull(stack);
                        }
                    }

                    node1 = node1.parentNode;
                }
            }

            // Moving to the parent element restarts from the last node of its chain, so nodes are
            // always met from tail toward head.
            layoutNode = layoutNode.parentElement();
            if (layoutNode != null) {
                ModifierChain nodes = layoutNode.chain;
                node1 = nodes != null ? nodes.last : null;
            } else {
                node1 = null;
            }
        }
    }


   /**
    * The same upward walk as visitAncestorsByKey, but it matches node's own key() and also
    * requires node's exact runtime class, so subclasses and other KeyedNode types with the same
    * key are skipped.
    */
   public static final void visitAncestorsByKeyAndType(KeyedNode node, RoomTask reducer) {
        UiNode self = (UiNode)node;
        if (!self.nodeRef.attached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }

        UiNode node1 = self.nodeRef.parentNode;
        LayoutElement layoutNode = NodeUtils.requireLayoutElement((DelegatableUiNode)node);

        while (layoutNode != null) {
            if ((layoutNode.chain.first.childKinds & 262144) != 0) {
                while (node1 != null) {
                    if ((node1.kinds & 262144) != 0) {
                        Object node2 = null;
                        UiNode current = node1;

                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode)current;

                                // Keys are compared with StringsKt2.safeEquals instead of calling
                                // equals on node.key().
                                if (StringsKt2.safeEquals(node.key(), keyedNode.key()) && node.getClass() == keyedNode.getClass()) {
                                    if (!((Boolean)reducer.invoke(current)).booleanValue()) {
                                        return;
                                    }
                                }
                            } else if ((current.kinds & 262144) != 0 && current instanceof DelegatingUiNode) {
                                int delegateCount = 0;

                                for (UiNode tHead = ((DelegatingUiNode)current).firstDelegate; tHead != null; tHead = tHead.childNode) {
                                    if ((tHead.kinds & 262144) != 0) {
                                        ++delegateCount;
                                        if (delegateCount == 1) {
                                            current = tHead;
                                        } else {
                                            if (node2 == null) {
                                                node2 = new NodeStack(new UiNode[16]);
                                            }

                                            if (current != null) {
                                                ((NodeStack)node2).push(current);
                                                current = null;
                                            }

                                            ((NodeStack)node2).push(tHead);
                                        }
                                    }
                                }

                                if (delegateCount == 1) {
                                    continue;
                                }
                            }

                            current = NodeUtils.popOrNull((NodeStack)node2);
                        }
                    }

                    node1 = node1.parentNode;
                }
            }

            layoutNode = layoutNode.parentElement();
            if (layoutNode != null) {
                ModifierChain nodes = layoutNode.chain;
                node1 = nodes != null ? nodes.last : null;
            } else {
                node1 = null;
            }
        }
    }


   /**
    * Depth-first search below node. Every KeyedNode whose key equals key gets a TraversalDecision
    * from reducer: CancelTraversal stops everything, SkipSubtreeAndContinueTraversal drops the
    * current entry's children, and ContinueTraversal goes on.
    */
   public static final void visitSubtreeByKey(UiNode node, String key, RoomTask reducer) {
        if (!node.nodeRef.attached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }

        // Despite its name, subtreeQueue is used as a stack: entries are always taken from the
        // end, giving depth-first order.
        NodeStack subtreeQueue = new NodeStack(new UiNode[16]);
        UiNode selfNode = node.nodeRef;

        // Inicialización de la pila con el primer hijo
        if (selfNode.childNode == null) {
            // With no child in node's own chain, the search starts from whatever
            // NodeUtils.pushChildren adds for it; otherwise it starts from that child.
            NodeUtils.pushChildren((NodeStack)subtreeQueue, selfNode);
        } else {
            subtreeQueue.push(selfNode.childNode);
        }

        // Recorrido en profundidad sacando siempre el último elemento
        outer:
        while (subtreeQueue.count != 0) {
            UiNode currentNode = (UiNode) subtreeQueue.removeAt(subtreeQueue.count - 1);

            if ((currentNode.childKinds & 262144) != 0) {
                // Each popped entry is scanned along childNode to the end of its chain, stopping
                // early at the first detached node.
                for (UiNode thisNode = currentNode; thisNode != null && thisNode.attached; thisNode = thisNode.childNode) {
                    if ((thisNode.kinds & 262144) != 0) {
                        Object subNodeStack = null;
                        UiNode nodeIterator = thisNode;

                        while (nodeIterator != null) {
                            if (nodeIterator instanceof KeyedNode) {
                                TraversalDecision reducerResult;
                                // A null key() never matches, and keyed nodes that do not match
                                // count as ContinueTraversal without calling reducer.
                                if (key.equals(((KeyedNode) nodeIterator).key())) {
                                    reducerResult = (TraversalDecision) reducer.invoke(nodeIterator);
                                } else {
                                    reducerResult = TraversalDecision.ContinueTraversal;
                                }

                                if (reducerResult == TraversalDecision.CancelTraversal) {
                                    return;
                                }
                                // The skip jumps to the next stacked entry, so neither the rest of
                                // this chain nor the children pushChildren would add for
                                // currentNode are visited.
                                if (reducerResult == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((nodeIterator.kinds & 262144) != 0 && nodeIterator instanceof DelegatingUiNode) {
                                int e = 0;
                                for (UiNode delegate = ((DelegatingUiNode) nodeIterator).firstDelegate; delegate != null; delegate = delegate.childNode) {
                                    if ((delegate.kinds & 262144) != 0) {
                                        e++;
                                        if (e == 1) {
                                            nodeIterator = delegate;
                                        } else {
                                            if (subNodeStack == null) {
                                                subNodeStack = new NodeStack(new UiNode[16]);
                                            }

                                            if (nodeIterator != null) {
                                                ((NodeStack) subNodeStack).push(nodeIterator);
                                                nodeIterator = null;
                                            }

                                            ((NodeStack) subNodeStack).push(delegate);
                                        }
                                    }
                                }

                                if (e == 1) {
                                    continue;
                                }
                            }

                            nodeIterator = NodeUtils.popOrNull((NodeStack) subNodeStack);
                        }
                    }
                }
            }

            // Children are pushed only after the whole chain was scanned without a skip or a
            // cancel.
            NodeUtils.pushChildren(subtreeQueue, currentNode);
        }
    }


   /**
    * The same search as visitSubtreeByKey, but it matches node's own key through
    * StringsKt2.safeEquals and requires node's exact runtime class.
    */
   public static final void visitSubtreeByKeyAndType(KeyedNode node, RoomTask reducer) {
        UiNode self = (UiNode) node;
        if (!self.nodeRef.attached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }

        NodeStack subtreeQueue = new NodeStack(new UiNode[16]);
        UiNode selfNode = self.nodeRef;

        // Inicialización de la pila con el primer hijo
        if (selfNode.childNode == null) {
            NodeUtils.pushChildren((NodeStack) subtreeQueue, selfNode);
        } else {
            subtreeQueue.push(selfNode.childNode);
        }

        // Recorrido en profundidad sacando siempre el último elemento
        outer:
        while (subtreeQueue.count != 0) {
            UiNode currentNode = (UiNode) subtreeQueue.removeAt(subtreeQueue.count - 1);

            if ((currentNode.childKinds & 262144) != 0) {
                for (UiNode thisNode = currentNode; thisNode != null && thisNode.attached; thisNode = thisNode.childNode) {
                    if ((thisNode.kinds & 262144) != 0) {
                        Object subNodeStack = null;
                        UiNode nodeIterator = thisNode;

                        while (nodeIterator != null) {
                            if (nodeIterator instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) nodeIterator;
                                TraversalDecision reducerResult;

                                // Both conditions must hold; a keyed node of a subclass with the
                                // same key gets ContinueTraversal without calling reducer.
                                if (StringsKt2.safeEquals(node.key(), keyedNode.key()) && node.getClass() == keyedNode.getClass()) {
                                    reducerResult = (TraversalDecision) reducer.invoke(nodeIterator);
                                } else {
                                    reducerResult = TraversalDecision.ContinueTraversal;
                                }

                                if (reducerResult == TraversalDecision.CancelTraversal) {
                                    return;
                                }
                                if (reducerResult == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((nodeIterator.kinds & 262144) != 0 && nodeIterator instanceof DelegatingUiNode) {
                                int e = 0;
                                for (UiNode delegate = ((DelegatingUiNode) nodeIterator).firstDelegate; delegate != null; delegate = delegate.childNode) {
                                    if ((delegate.kinds & 262144) != 0) {
                                        e++;
                                        if (e == 1) {
                                            nodeIterator = delegate;
                                        } else {
                                            if (subNodeStack == null) {
                                                subNodeStack = new NodeStack(new UiNode[16]);
                                            }

                                            if (nodeIterator != null) {
                                                ((NodeStack) subNodeStack).push(nodeIterator);
                                                nodeIterator = null;
                                            }

                                            ((NodeStack) subNodeStack).push(delegate);
                                        }
                                    }
                                }

                                if (e == 1) {
                                    continue;
                                }
                            }

                            nodeIterator = NodeUtils.popOrNull((NodeStack) subNodeStack);
                        }
                    }
                }
            }

            NodeUtils.pushChildren(subtreeQueue, currentNode);
        }
    }

   /**
    * Decodes size bytes from offset into a String. In mode 0 it throws MalformedDataException on
    * any invalid or truncated UTF-8 sequence; in other modes it throws when the JDK decoder had to
    * replace input.
    */
   public final String decodeUtf8(byte[] bytes, int offset, int size) throws MalformedDataException {
      switch (mode) {
         case 0: {
            // OR-ing offset, size and the room left after them gives a negative value exactly when
            // one of them is negative, so one test rejects a negative offset, a negative size and
            // a range running past the array.
            if ((offset | size | bytes.length - offset - size) < 0) {
               throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                     Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)));
            }
            int limit = offset + size;
            // size chars are always enough: every byte yields at most one char, and a four-byte
            // sequence yields two.
            char[] chars = new char[size];
            int count = 0;

            // Tramo inicial solo ASCII
            while (offset < limit) {
               byte first = bytes[offset];
               if (first < 0) {
                  break;
               }
               offset++;
               chars[count++] = (char) first;
            }

            // After the ASCII run, each lead byte decides the sequence length, and ASCII bytes met
            // later start another fast run.
            while (offset < limit) {
               byte first = bytes[offset++];
               if (first >= 0) {
                  chars[count++] = (char) first;
                  while (offset < limit) {
                     byte next = bytes[offset];
                     if (next < 0) {
                        break;
                     }
                     offset++;
                     chars[count++] = (char) next;
                  }
                  continue;
               }

               // Secuencia de dos bytes
               if (first < -32) {
                  if (offset >= limit) {
                     throw MalformedDataException.invalidUtf8();
                  }
                  byte second = bytes[offset++];
                  // Leads below -62 (0xC2) are stray continuation bytes or the overlong 0xC0 and
                  // 0xC1; a valid pair such as 0xC3 0xA9 decodes to 0xE9.
                  if (first < -62 || Utf8Bytes.isNotContinuation(second)) {
                     throw MalformedDataException.invalidUtf8();
                  }
                  chars[count++] = (char) ((first & 0x1f) << 6 | second & 0x3f);
                  continue;
               }

               // Secuencia de tres bytes
               if (first < -16) {
                  // Three-byte leads 0xE0 to 0xEF need two more bytes. 0xE0 with a second byte
                  // below 0xA0 is overlong, and 0xED with 0xA0 or more would encode a surrogate,
                  // so both are rejected below.
                  if (offset >= limit - 1) {
                     throw MalformedDataException.invalidUtf8();
                  }
                  byte second = bytes[offset++];
                  byte third = bytes[offset++];
                  if (Utf8Bytes.isNotContinuation(second) || first == -32 && second < -96 || first == -19 && second >= -96
                        || Utf8Bytes.isNotContinuation(third)) {
                     throw MalformedDataException.invalidUtf8();
                  }
                  chars[count++] = (char) ((first & 0xf) << 12 | (second & 0x3f) << 6 | third & 0x3f);
                  continue;
               }

               // Secuencia de cuatro bytes: se escribe como par sustituto
               if (offset >= limit - 2) {
                  // Four-byte leads from 0xF0 need three more bytes before the range checks.
                  throw MalformedDataException.invalidUtf8();
               }
               byte second = bytes[offset++];
               byte third = bytes[offset++];
               byte fourth = bytes[offset++];
               // The shifted sum is zero only for lead 0xF0 with a second byte of 0x90 or more,
               // leads 0xF1 to 0xF3 with any continuation, or 0xF4 with a second byte below 0x90.
               // Overlong forms, values past U+10FFFF and leads above 0xF4 therefore throw.
               if (Utf8Bytes.isNotContinuation(second) || second + 112 + (first << 28) >> 30 != 0
                     || Utf8Bytes.isNotContinuation(third) || Utf8Bytes.isNotContinuation(fourth)) {
                  throw MalformedDataException.invalidUtf8();
               }
               int codePoint = (first & 7) << 18 | (second & 0x3f) << 12 | (third & 0x3f) << 6 | fourth & 0x3f;
               // The code point is split into a UTF-16 pair: U+1F600 gives 0x7D + 55232 = 0xD83D
               // and 0x200 + 56320 = 0xDE00.
               chars[count] = (char) ((codePoint >>> 10) + 55232);
               chars[count + 1] = (char) ((codePoint & 0x3ff) + 56320);
               count += 2;
            }
            // Only the filled part of chars becomes the string; count falls below size whenever
            // multi-byte sequences were present.
            return new String(chars, 0, count);
         }
         default: {
            Charset charset = StandardCharsets.UTF_8;
            String decoded = new String(bytes, offset, size, charset);
            // The JDK decoder silently replaces bad input with U+FFFD. So when that character
            // appears, the result is re-encoded and compared with the input range, and a genuine
            // U+FFFD in valid input round-trips and is kept.
            if (decoded.indexOf(65533) >= 0 && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, offset, size + offset))) {
               throw MalformedDataException.invalidUtf8();
            }
            return decoded;
         }
      }
   }

   /**
    * Writes text as UTF-8 into out from offset, using at most length bytes, and returns the index
    * after the last byte written.
    */
   public final int encodeUtf8(String text, byte[] out, int offset, int length) {
      switch (mode) {
         case 0: {
            int textLength = text.length();
            int limit = offset + length;
            int index;
            // Copies the ASCII prefix byte for byte until a non-ASCII char or the end of the
            // allowed room.
            for (index = 0; index < textLength; index++) {
               int target = index + offset;
               if (target >= limit) {
                  break;
               }
               char c = text.charAt(index);
               if (c >= '\u0080') {
                  break;
               }
               out[target] = (byte) c;
            }
            int position;
            // All of text was ASCII and fitted, so the end is offset plus its length.
            if (index == textLength) {
               position = offset + textLength;
            } else {
               position = offset + index;
               for (; index < textLength; index++) {
                  char c = text.charAt(index);
                  // Each remaining char is written as one, two, three or four bytes, each form
                  // only if that many bytes are left before limit.
                  if (c < '\u0080' && position < limit) {
                     out[position++] = (byte) c;
                  } else if (c < '\u0800' && position <= limit - 2) {
                     // Casting to byte keeps the low eight bits, so 0x3c0 acts as the 0xC0 lead:
                     // 'é' (0xE9) becomes 0xC3 0xA9.
                     out[position++] = (byte) (c >>> 6 | 0x3c0);
                     out[position++] = (byte) (c & 0x3f | 0x80);
                  } else {
                     // Sustitutos o falta de sitio para tres bytes
                     if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                        // With four bytes of room, a high surrogate followed by its low surrogate
                        // is written as one four-byte sequence: U+1F600 becomes 0xF0 0x9F 0x98
                        // 0x80.
                        if (position <= limit - 4) {
                           index++;
                           if (index != text.length()) {
                              char low = text.charAt(index);
                              if (Character.isSurrogatePair(c, low)) {
                                 int codePoint = Character.toCodePoint(c, low);
                                 out[position] = (byte) (codePoint >>> 18 | 0xf0);
                                 out[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                 out[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                 out[position + 3] = (byte) (codePoint & 0x3f | 0x80);
                                 position += 4;
                                 continue;
                              }
                           }
                           // An unpaired surrogate, or one at the end of text, hands the whole
                           // text to encodeUtf8Into from the original offset, overwriting what was
                           // written so far.
                           return encodeUtf8Into(text, out, offset, length);
                        }
                        if ('\ud800' <= c && c <= '\udfff') {
                           index++;
                           // Without four bytes of room, an unpaired surrogate still goes to the
                           // fallback, while a valid pair or an ordinary three-byte char that does
                           // not fit throws below.
                           if (index == text.length() || !Character.isSurrogatePair(c, text.charAt(index))) {
                              return encodeUtf8Into(text, out, offset, length);
                           }
                        }
                        throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                     }
                     // After the cast, 0x1e0 leaves the 0xE0 lead: '€' (0x20AC) becomes 0xE2 0x82
                     // 0xAC.
                     out[position++] = (byte) (c >>> 12 | 0x1e0);
                     out[position++] = (byte) (c >>> 6 & 0x3f | 0x80);
                     out[position++] = (byte) (c & 0x3f | 0x80);
                  }
               }
            }
            return position;
         }
         default:
            return encodeUtf8Into(text, out, offset, length);
      }
   }

   /**
    * Counts the UTF-8 bytes of text without encoding it: it starts from one byte per char and adds
    * the extra bytes of each longer character.
    */
   public int encodedUtf8Length(String text) {
      int length = text.length();
      int index = 0;
      while (index < length && text.charAt(index) < '\u0080') {
         index++;
      }
      int total = length;
      while (index < length) {
         char c = text.charAt(index);
         // Below 0x800, (127 - c) >>> 31 is 1 exactly for non-ASCII chars, which adds the second
         // byte: "é" has length 1 and total 2.
         if (c < '\u0800') {
            // suma un byte extra si el carácter no es ASCII
            total += 127 - c >>> 31;
            index++;
            continue;
         }
         try {
            // From the first char at 0x800 or above, the rest of the count comes from
            // Utf8Sizes.remainingLength, and the loop ends after adding its result.
            total += Utf8Sizes.remainingLength(text, index);
         } catch (SurrogateMismatchException e) {
            // On a surrogate mismatch, the count falls back to the byte length of the JDK
            // encoding.
            return text.getBytes(StandardCharsets.UTF_8).length;
         }
         break;
      }
      // A total below the char count means the int overflowed; the message adds 2^32 to report the
      // size as a long.
      if (total < length) {
         throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (total + 4294967296L));
      }
      return total;
   }

    // The owner checks lifecycle-viewmodel-compose's viewModel() makes, for a real owner, as
    // MaintenanceComposables, SettingsScreenKt and MaintenanceScreenKt call them (see
    // u13): the owner's default ViewModelProvider.Factory (null when it has none) and its default
    // CreationExtras (CreationExtras.Empty when it has none).

    public static final ViewModelFactory getContentShape(androidx.lifecycle.ViewModelStoreOwner owner) {
        androidx.lifecycle.ViewModelProvider.Factory factory = u13.i(owner);
        // Only a non-null result of u13.i is wrapped, so callers get null rather than a
        // ViewModelFactory wrapping nothing.
        return factory == null ? null : new ViewModelFactory(factory);
    }

    public static final OwnerExtras getContentPadding(androidx.lifecycle.ViewModelStoreOwner owner) {
        // The same extras that creationExtras returns, wrapped in OwnerExtras instead of returned
        // raw.
        return new OwnerExtras(u13.h(owner).extras);
    }

    public static final ViewModelFactory viewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        // This is an alias of the ViewModelStoreOwner overload of getContentShape, not the
        // StyleSource one.
        return getContentShape(owner);
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return u13.h(owner).extras;
    }

   /** maintenanceTypeStringRes under the name MaintenanceScreenKt calls it by (a part's name). */
   public static final int elementName(FilterStatus type) {
      return maintenanceTypeStringRes(type);
   }

   /** filterNameOrDefault under the name MaintenanceScreenKt calls it by (an oil filter's label). */
   public static final String filterLabel(Resources resources, int number, int total, String name) {
      return filterNameOrDefault(resources, number, total, name);
   }
}
