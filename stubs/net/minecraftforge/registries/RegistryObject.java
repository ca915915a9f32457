// Stand-in.
package net.minecraftforge.registries;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
public record RegistryObject<T>(ResourceLocation getId, IForgeRegistry<T> registry) implements Supplier<T> {
	public T get() { return Objects.requireNonNull(registry.get(getId), () -> "Registry Object not present: " + getId); }
}
