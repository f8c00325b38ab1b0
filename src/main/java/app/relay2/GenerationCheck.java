/*
 * Boolean check that a route is still live. a() passes only when the service's isCurrentRoute
 * accepts the stored generation, network, exit and config, and the service's generationCounter
 * still equals expectedGeneration.
 */
package app.relay2;

import android.net.Network;

import com.calderix.vpn.vpn.LevikVpnService;

public final class GenerationCheck implements da.a_2 {
    public final Long exitId;
    public final long expectedGeneration;
    public final long generation;
    public final ServiceConfig config;
    public final Network network;
    public final LevikVpnService service;

    /**
     * Argument order differs from field order: the first long is expectedGeneration, and the last,
     * gen, is the generation handed to isCurrentRoute.
     */
    public GenerationCheck(long expectedGeneration, LevikVpnService service, Long exitId, ServiceConfig config, Network network, long gen) {
        this.expectedGeneration = expectedGeneration;
        this.service = service;
        this.exitId = exitId;
        this.config = config;
        this.network = network;
        this.generation = gen;
    }

    @Override
    public final Object a() {
        boolean genEq = true;
        if (LevikVpnService.isCurrentRoute(this.generation, this.network, this.service, this.exitId, this.config)) {
            long gen = this.service.generationCounter.get();
            // The counter is read only after the route test passes. A counter that has moved on,
            // for example expected 4 but now 5, makes the result false.
            if (expectedGeneration != gen)
                genEq = false;
        } else
            genEq = false;

        return genEq;
    }
}
