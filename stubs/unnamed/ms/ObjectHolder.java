// Stand-in for protobuf-lite's the Writer messages are written to (the copy DataStore's preferences proto uses) under the name
// MessageSchema gives it; MessageSchema only names the type.
package unnamed.ms;

public interface ObjectHolder {
}
