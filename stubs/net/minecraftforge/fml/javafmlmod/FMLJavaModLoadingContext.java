// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	public static IEventBus modEventBus;
	/**
	 * This wraps whatever modEventBus holds at the time of the call, which is null until it is
	 * set; Forge instead returns the loading mod's own context.
	 */
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(modEventBus); }
}
