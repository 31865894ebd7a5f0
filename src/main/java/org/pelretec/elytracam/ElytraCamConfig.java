/*
 * Builds the client config spec with a single integer roll limit, created once in the static block
 * so the instance and its spec are produced together as a pair.
 */
package org.pelretec.elytracam;

import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.commons.lang3.tuple.Pair;

public class ElytraCamConfig
{
    public static final ElytraCamConfig CONFIG;
    public static final ModConfigSpec CONFIG_SPEC;

    public final ModConfigSpec.ConfigValue<Integer> angleLimit;

    static {
        Pair<ElytraCamConfig, ModConfigSpec> pair = new ModConfigSpec.Builder().configure(ElytraCamConfig::new);
        CONFIG = pair.getLeft();
        CONFIG_SPEC = pair.getRight();
    }

    private ElytraCamConfig(ModConfigSpec.Builder builder) {
        // Default 150 degrees, accepted range 0 to 180, matching the command argument bounds.
        angleLimit = builder.defineInRange("angle_limit", 150, 0, 180);
    }
}
