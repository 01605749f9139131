// Stand-in for kotlinx.coroutines.flow.combine(flow1, flow2, flow3, flow4, transform): the class R8
// left for it (FlowKt__ZipKt$combine$$inlined$combineUnsafe$FlowKt__ZipKt$2) is an anonymous class
// of kotlinx-coroutines that javac cannot name. combine(flows, transform) takes the four flows as
// the array the decompiled code builds.
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ZipFlows {
    private ZipFlows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow combine(Flow[] flows, Function5 transform) {
        return FlowKt.combine(flows[0], flows[1], flows[2], flows[3], transform);
    }
}
