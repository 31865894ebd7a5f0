// Stand-in for the mod loader.
package net.neoforged.fml;

import java.io.File;

import com.electronwill.nightconfig.core.file.FileConfig;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer
{
    private final IEventBus modEventBus;

    public ModContainer(IEventBus modEventBus) { this.modEventBus = modEventBus; }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
        new File("config").mkdirs();
        spec.config = FileConfig.builder("config/" + fileName).sync().build();
        spec.config.load();
        // Fires Loading at once, inside registration, unlike NeoForge, which loads configs later.
        modEventBus.post(new ModConfigEvent.Loading());
    }
}
