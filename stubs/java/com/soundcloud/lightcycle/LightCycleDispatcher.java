// Stand-in for LightCycle's LightCycleDispatcher (com.soundcloud.lightcycle): takes light cycles
// that then get its host's lifecycle callbacks.
package com.soundcloud.lightcycle;

public interface LightCycleDispatcher<L> {
    void bind(L lightCycle);
}
