// Stand-in for MutatorMutex's Mutator (androidx.compose.foundation) under its obfuscated name: a priority and
// the job it cancels.
package l0;

public final class w_2 {
    public final p.r0_2 a;
    public final kotlinx.coroutines.Job b;

    public w_2(p.r0_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }
}
