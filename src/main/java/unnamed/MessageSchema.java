/*
 * Contract for per-message operations: creating, reading, merging, writing, sizing, hashing,
 * comparing, checking initialization and making immutable. Message arguments are typed as
 * ProtoMessage or Object depending on the method.
 */
package unnamed;

import unnamed.ms.ExtensionLookup;
import unnamed.ms.InputReader;
import unnamed.ms.ObjectHolder;
import unnamed.ms.ProtoMessage;

import java.io.IOException;

public interface MessageSchema {
    int hash(ProtoMessage message);

    void merge(Object obj, Object obj2);

    void write(Object obj, ObjectHolder objectHolder);

    void makeImmutable(Object obj);

    int serializedSize(ProtoMessage message);

    boolean isInitialized(Object obj);

    boolean messagesEqual(ProtoMessage message, ProtoMessage other);

    void read(Object obj, InputReader inputReader, ExtensionLookup extensionLookup) throws IOException;

    ProtoMessage newMessage();
}
