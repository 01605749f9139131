/*
 * Defines a message with one repeated field, strings_, numbered 1. A single default instance is
 * built in the static block and registered with as0.i. b dispatches on a method code to return a
 * marker byte, a descriptor naming strings_, a new instance, a kz1 builder, the default instance,
 * or a parser shared by all callers. addAllStrings first makes the list writable, reserves
 * capacity when the input's size is known, then appends the elements one by one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class StringListMessage extends as0 {
    private static volatile du1 PARSER;
    public static final int STRINGS_FIELD_NUMBER = 1;
    private static final StringListMessage DEFAULT_INSTANCE;
    /**
     * Starts out as the shared z12.i list; addAllStrings swaps in a copy before writing whenever
     * the list's e flag is false.
     */
    private w01 strings_ = z12.i;

    static {
        StringListMessage defaultInstance = new StringListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        as0.i(StringListMessage.class, defaultInstance);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built by calling b(5) on the default instance; LongHashing.z decides which case that code
     * reaches.
     */
    public static kz1 newBuilder() {
        return (kz1) ((yr0) DEFAULT_INSTANCE.b(5));
    }

    @Override
    public final Object b(int method) {
        switch (LongHashing.z(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new c32(DEFAULT_INSTANCE, "", new Object[]{"strings_"});
            case 3:
                return new StringListMessage();
            case 4:
                return new kz1(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: PARSER is volatile and re-read under the class lock, so
                // concurrent first calls still create only one zr0.
                du1 parser = PARSER;
                if (parser == null) {
                    synchronized (StringListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zr0(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void addAllStrings(Iterable iterable) {
        w01 strings = this.strings_;
        if (!((z12) strings).e) {
            z12 current = (z12) strings;
            strings = current.e(current.g << 1);
            this.strings_ = strings;
        }
        byte[] emptyBytes = x01.a;
        if (iterable instanceof j81) {
            ((j81) iterable).d();
            q92.b();
            return;
        }
        if (iterable instanceof q02) {
            Collection collection = (Collection) iterable;
            ((z12) strings).addAll(collection);
            return;
        }
        // When the input's size is known, capacity is reserved before copying. An empty backing
        // array gets max(required, 10) slots; otherwise the length grows by length * 3 / 2 + 1 (at
        // least 10) until it fits; e.g. length 10 and required 20 gives 16, then 25.
        if (iterable instanceof Collection) {
            int size = ((Collection) iterable).size();
            if (strings instanceof ArrayList) {
                ((ArrayList) strings).ensureCapacity(((z12) strings).g + size);
            } else if (strings instanceof z12) {
                z12 target = (z12) strings;
                int required = target.g + size;
                Object[] elements = target.f;
                if (required > elements.length) {
                    if (elements.length == 0) {
                        target.f = new Object[Math.max(required, 10)];
                    } else {
                        int length = elements.length;
                        while (length < required) {
                            length = Math.max((length * 3) / 2 + 1, 10);
                        }
                        target.f = Arrays.copyOf(target.f, length);
                    }
                }
            }
        }
        z12 destination = (z12) strings;
        int originalSize = destination.g;
        // Random-access lists are walked by index, and other iterables use their iterator. A null
        // element stops the copy: yr0.d gets originalSize, then throw null raises a
        // NullPointerException.
        if ((iterable instanceof List) && (iterable instanceof RandomAccess)) {
            List list = (List) iterable;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                if (element == null) {
                    yr0.d(destination, originalSize);
                    throw null;
                }
                destination.add(element);
            }
            return;
        }
        for (Object element : iterable) {
            if (element == null) {
                yr0.d(destination, originalSize);
                throw null;
            }
            destination.add(element);
        }
    }

    /**
     * Returns the field itself, so callers see the same list object that addAllStrings may
     * replace.
     */
    public final w01 getStringsList() {
        return this.strings_;
    }
}
