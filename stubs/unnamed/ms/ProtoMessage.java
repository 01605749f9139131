// Stand-in for protobuf-lite's the message type (GeneratedMessageLite) (the copy DataStore's preferences proto uses) under the name
// MessageSchema gives it; MessageSchema only names the type.
package unnamed.ms;

public interface ProtoMessage {
}
