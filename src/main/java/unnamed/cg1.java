/*
 * Schema helper for the unknown-field data carried by as0 messages, with fieldSchema and
 * defaultInstance fixed at construction. Hashing and equality defer to the UnknownFieldData
 * object, merging goes through SchemaUtil, and new instances come from the default instance.
 */
package unnamed;

public final class cg1 implements pd2 {
    public cg1(
            FieldSchema schema,
            as0 defaultInstance) {
        this.fieldSchema = schema;
        this.defaultInstance = defaultInstance;
    }

    public final FieldSchema fieldSchema;
    public final as0 defaultInstance;

    @Override
    public int a(as0 message) {
        return message.unknownFields.hashCode();
    }

    @Override
    public int e(as0 message) {
        UnknownFieldData built = message.unknownFields;
        // cachedSize of -1 means not yet computed; the first call stores the sum, and later calls
        // return it without recounting while it stays set.
        int memoized = built.cachedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            int total = 0;
            for (int index = 0; index < built.count; index++) {
                int tag = built.tags[index];
                // The low three bits of each tag are dropped to get the field number, which is
                // sized as a varint.
                int fieldNumber = tag >>> 3;
                FieldValue value = (FieldValue) built.values[index];
                // Each entry adds two tags of field 1, a field-2 tag plus the varint field number,
                // and a field-3 tag plus the value's size and its varint length. Example with
                // one-byte tags, field number 5 and a 10-byte value: 2 + (1 + 1) + (1 + 10 + 1) =
                // 16.
                int fieldTagSize = SizeUtil.tagSize(1);
                int totalSize = fieldTagSize << 1;
                int valueTagSize = SizeUtil.tagSize(2);
                int fieldNumberSize = SizeUtil.varintSize(fieldNumber);
                int tagPair = valueTagSize + fieldNumberSize;
                int tagBodySize = totalSize + tagPair;
                int entryTagSize = SizeUtil.tagSize(3);
                int entryDataSize = value.size();
                int varintSize = SizeUtil.varintSize(entryDataSize);
                int fieldDataSize = entryDataSize + varintSize;
                int fieldTotalSize = entryTagSize + fieldDataSize;
                int totalTagEntrySize = tagBodySize + fieldTotalSize;
                total += totalTagEntrySize;
            }
            built.cachedSize = total;
            return total;
        }
    }

    @Override
    public boolean g(as0 left, as0 right) {
        UnknownFieldData leftFields = left.unknownFields;
        return leftFields.equals(right.unknownFields);
    }

    @Override
    public void b(Object left, Object right) {
        FieldSchema factory = fieldSchema;
        SchemaUtil.mergeUnknownFields(factory, left, right);
    }

    @Override
    public void c(Object message, ObjectHolder writer) {
        LongHashing.check(message);
        throw null;
    }

    @Override
    public void d(Object message) {
        UnknownFieldData builder = ((as0) message).unknownFields;
        if (builder.mutable) {
            builder.mutable = false;
        }
        LongHashing.check(message);
        throw null;
    }

    @Override
    public boolean f(Object message) {
        LongHashing.check(message);
        throw null;
    }

    @Override
    public void h(Object message, MessageReader reader, lj0 extensionRegistry) {
        fieldSchema.getBuilderFromMessage(message);
        throw new ClassCastException();
    }

    @Override
    public as0 i() {
        as0 factory = defaultInstance;
        if (factory != null) {
            return factory.h();
        }
        return ((MessageBuilder) factory.b(5)).buildPartial();
    }
}
