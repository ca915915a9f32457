/*
 * Collects the mod's enchantments in one Forge DeferredRegister for the
 * franks_fantastic_enchantments namespace and keeps a RegistryObject handle for each of them. The
 * suppliers run only when Forge fires the enchantment registry event, and that happens only if
 * REGISTRY has been attached to the mod event bus. Until then, get() on a handle cannot return an
 * instance. The poison aspect and searing enchantments call these handles' get() from their own
 * pairing checks, so those checks depend on registration having finished.
 */
package net.mcreator.franksfantasticenchantments.init;

import net.mcreator.franksfantasticenchantments.enchantment.BloodthirstEnchantment;
import net.mcreator.franksfantasticenchantments.enchantment.IgnitionEnchantment;
import net.mcreator.franksfantasticenchantments.enchantment.LifestealEnchantment;
import net.mcreator.franksfantasticenchantments.enchantment.LightningAspectEnchantment;
import net.mcreator.franksfantasticenchantments.enchantment.PoisonAspectEnchantment;
import net.mcreator.franksfantasticenchantments.enchantment.PropellingEnchantment;
import net.mcreator.franksfantasticenchantments.enchantment.SearingEnchantment;
import net.mcreator.franksfantasticenchantments.enchantment.TunnellingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FranksFantasticEnchantmentsModEnchantments {

	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "franks_fantastic_enchantments");

	/**
	 * Each constructor is called with no arguments, so its varargs slot array is empty. The name
	 * given here becomes the registry id, e.g. franks_fantastic_enchantments:propelling.
	 */
	public static final RegistryObject<Enchantment> PROPELLING = REGISTRY.register("propelling", () -> new PropellingEnchantment());
	public static final RegistryObject<Enchantment> IGNITION = REGISTRY.register("ignition", () -> new IgnitionEnchantment());
	public static final RegistryObject<Enchantment> LIFESTEAL = REGISTRY.register("lifesteal", () -> new LifestealEnchantment());
	public static final RegistryObject<Enchantment> LIGHTNING_ASPECT = REGISTRY.register("lightning_aspect", () -> new LightningAspectEnchantment());
	public static final RegistryObject<Enchantment> POISON_ASPECT = REGISTRY.register("poison_aspect", () -> new PoisonAspectEnchantment());
	public static final RegistryObject<Enchantment> BLOODTHIRST = REGISTRY.register("bloodthirst", () -> new BloodthirstEnchantment());
	public static final RegistryObject<Enchantment> SEARING = REGISTRY.register("searing", () -> new SearingEnchantment());
	public static final RegistryObject<Enchantment> TUNNELLING = REGISTRY.register("tunnelling", () -> new TunnellingEnchantment());
}
