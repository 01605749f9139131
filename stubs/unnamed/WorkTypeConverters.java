// Stand-in for androidx.work.impl.model.WorkTypeConverters as MotoQueryTask's work spec query
// calls it: each converter hands on to the real one and returns the tree's stand-in types
// (WorkState, NetworkType, NetworkRequestSpec) or the real enums (BackoffPolicy, OutOfQuotaPolicy).
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;

import java.util.LinkedHashSet;

public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkState intToState(int value) {
        return WorkState.valueOf(androidx.work.impl.model.WorkTypeConverters.intToState(value).name());
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return NetworkType.valueOf(androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value).name());
    }

    public static NetworkRequestSpec toNetworkRequest(byte[] bytes) {
        return new NetworkRequestSpec(androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static LinkedHashSet byteArrayToSetOfTriggers(byte[] bytes) {
        return new LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }
}
