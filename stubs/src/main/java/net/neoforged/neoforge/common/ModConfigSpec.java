// Stand-in for the mod loader.
package net.neoforged.neoforge.common;

import java.util.function.Function;

import com.electronwill.nightconfig.core.file.FileConfig;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec
{
    public FileConfig config;

    public static class Builder
    {
        private final ModConfigSpec spec = new ModConfigSpec();

        public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }

        /**
         * Ignores min and max, so get may return out-of-range values that NeoForge would correct.
         */
        public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
            return new ConfigValue<>(spec, name, defaultValue);
        }
    }

    public record ConfigValue<T>(ModConfigSpec spec, String name, T defaultValue)
    {
        public T get() { return spec.config.getOrElse(name, defaultValue); }
        public void set(T value) { spec.config.set(name, value); }
        public void save() { spec.config.save(); }
    }
}
