/*
 * Builds a message by editing a mutable instance copied from an immutable default instance.
 * buildPartial freezes the current instance in place through its schema and returns that same
 * object. ensureMutable swaps a frozen instance for a fresh mutable copy merged from it. build
 * adds an initialization check on top of buildPartial.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;
    
    public MessageBuilder(ProtoMessage messageLite) {
        this.defaultInstance = messageLite;
        // A mutable default instance is rejected before any copy is made.
        if (messageLite.isMutable()) {
            Failures.illegalArgument("Default instance must be immutable.");
            throw null;
        }
        this.instance = messageLite.newMutableInstance();
    }

    /**
     * Removes the elements from the end back to index, so the list keeps only its first index
     * elements, then throws NullPointerException.
     */
    public static void failOnNullElement(BuilderList list, int index) {
        StringBuilder sb = new StringBuilder("Element at index ");
        int size = list.size - index;
        sb.append(size);
        sb.append(" is null.");
        String message = sb.toString();
        for (int last = list.size - 1; last >= index; last--) {
            list.remove(last);
        }
        throw new NullPointerException(message);
    }

    public final ProtoMessage build() {
        ProtoMessage result = buildPartial();
        result.getClass();
        boolean isInitialized = ProtoMessage.isInitialized(result, true);
        if (isInitialized != true) {
            throw new UninitializedException();
        }
        return result;
    }

    public final ProtoMessage buildPartial() {
        boolean isMutable = this.instance.isMutable();
        ProtoMessage messageLite = this.instance;
        // An already frozen instance is returned as it is, so repeated calls do not freeze it
        // twice.
        if (!isMutable) {
            return messageLite;
        }
        messageLite.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        registry.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
        messageLite.markImmutable();
        return this.instance;
    }

    public final void ensureMutable() {
        // Must run before any edit that follows buildPartial, because the built message and
        // instance are then the same frozen object.
        if (!this.instance.isMutable()) {
            ProtoMessage mutableInstance = this.defaultInstance.newMutableInstance();
            ProtoMessage previous = this.instance;
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            registry.getClass();
            registry.schemaFor(mutableInstance.getClass()).mergeFrom(mutableInstance, previous);
            this.instance = mutableInstance;
        }
    }

    @Override
    public final Object clone() {
        // The clone takes this builder's frozen instance, so both builders share it until one of
        // them calls ensureMutable.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.newInstance(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
