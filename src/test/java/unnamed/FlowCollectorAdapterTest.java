/*
 * Checks FlowCollectorAdapter over a SharedStateFlow holding "a": getValue and collect pass the
 * state through, and fuse returns either the adapter itself or a BufferedFlow depending on
 * capacity and overflow. It also checks that ResumingContinuation calls back into its owner.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FlowCollectorAdapterTest {
    final CoroutineContext context = new CoroutineContext() {};
    final FlowCollectorAdapter flow = new FlowCollectorAdapter(new SharedStateFlow("a"));

    @Test
    public void passesValueAndCollectOn() {
        List<Object> got = new ArrayList<>();
        assertEquals("a", flow.getValue());
        // collect hands the current value to the collector, then returns COROUTINE_SUSPENDED
        // instead of finishing.
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flow.collect((v, c) -> got.add(v), null));
        assertEquals(List.of("a"), got);
    }

    @Test
    public void fusesIntoItselfOnlyWhereNoBufferIsNeeded() {
        // The adapter itself is expected for capacity 0 or -3 with SUSPEND, and for 1 or -2 with
        // DROP_OLDEST. The other pairs shown get a BufferedFlow.
        assertSame(flow, flow.fuse(context, 1, BufferOverflow.DROP_OLDEST));
        assertSame(flow, flow.fuse(context, -2, BufferOverflow.DROP_OLDEST));
        assertSame(flow, flow.fuse(context, 0, BufferOverflow.SUSPEND));
        assertSame(flow, flow.fuse(context, -3, BufferOverflow.SUSPEND));
        assertTrue(flow.fuse(context, 2, BufferOverflow.DROP_OLDEST) instanceof BufferedFlow);
        assertTrue(flow.fuse(context, 1, BufferOverflow.SUSPEND) instanceof BufferedFlow);
        assertTrue(flow.fuse(context, -3, BufferOverflow.DROP_OLDEST) instanceof BufferedFlow);
    }

    @Test
    public void continuationReentersItsOwnerWithTheResult() {
        List<Object> calls = new ArrayList<>();
        ResumingContinuation cont = new ResumingContinuation((arg, c) -> {
            calls.add(c);
            return c.result + "!";
        }, null);
        // invokeSuspend stores "x" as result and passes the continuation itself to the owner,
        // which returns "x!". It also sets the sign bit of label, so 2 becomes 0x80000002.
        cont.label = 2;
        assertEquals("x!", cont.invokeSuspend("x"));
        assertEquals(List.of(cont), calls);
        assertEquals(0x80000002, cont.label);
    }
}
