package app.init;

import d0.c_2;

import e0.b2_2;
import e0.g0_2;
import e0.z1_2;

/** Registers a process-wide factory in the shared registry when the class is loaded. */
public abstract class ComposeBootstrap {
    public static volatile b2_2 sharedCache;

    static {
        // Runs once per class load, so the factory is registered a single time per process.
        z1_2 registry = z1_2.c;
        g0.a_2 factory = a.a_2.r();
        c_2 function0 = new c_2(3);
        registry.a.a(factory, new g0_2(1, function0));
    }
}
