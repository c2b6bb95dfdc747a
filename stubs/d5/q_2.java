package d5;

import remap.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public class q_2 extends RuntimeException {
    public q_2() { throw null; }
}
