// Stand-in for the invented node.NodeSetters: ComposeUiNode.Constructor and its setters, the same as R8's D0.i_2.
package node;

import D0.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<Object> CONSTRUCTOR = i_2.b;
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = i_2.e;
    public static final Function2<Object, Object, Unit> SET_LOCALS = i_2.d;
    public static final Function2<Object, Object, Unit> SET_COMPOSITE_KEY = i_2.f;
    public static final Function2<Object, Object, Unit> SET_MODIFIER = i_2.c;
}
