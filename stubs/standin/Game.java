// Stand-in for the game: loads the mod as Forge does, then plays each job and prints what it did.
package standin;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.nio.file.*;
import java.util.*;
import net.mcreator.franksfantasticenchantments.network.FranksFantasticEnchantmentsModVariables;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent.*;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game {
	public final Level level = new Level(false);
	public final ServerPlayer serverPlayer = new ServerPlayer();
	public final LocalPlayer player = new LocalPlayer();
	public final LivingEntity zombie = new LivingEntity();

	/** A new world: the player, in both copies, stands at 0.5 65 0.5 on two 3x3 layers of stone. */
	public Game() {
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().serverPlayer = serverPlayer;
		serverPlayer.level = level;
		player.level = new Level(true);
		serverPlayer.x = serverPlayer.z = player.x = player.z = 0.5;
		serverPlayer.y = player.y = 65;
		for (int i = 0; i < 18; i++)
			level.m_7731_(new BlockPos(i % 3 - 1, 63 + i / 9, i / 3 % 3 - 1), Blocks.f_50069_.m_49966_(), 3);
	}

	/** Loads the mod as Forge does, from its mods.toml and the compiled classes beside it. Once a process. */
	public static void loadMod() throws Exception {
		Path toml = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).split("modId=\"")[1].split("\"")[0];
		IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new EventBus();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replaceAll(".class$", "").replace(file.getFileSystem().getSeparator(), "."));
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
			else if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		for (Event event : List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new RegisterKeyMappingsEvent()))
			modBus.post(event);
	}

	public static Enchantment enchantment(String path) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("franks_fantastic_enchantments", path));
	}

	/** Gives the player an item with that enchantment, in that slot. */
	public static void give(Player player, EquipmentSlot slot, String enchantment, int level) {
		ItemStack stack = new ItemStack(new Item());
		stack.m_41663_(enchantment(enchantment), level);
		player.m_8061_(slot, stack);
	}

	public void criticalHit(Player attacker) {
		EVENT_BUS.post(new CriticalHitEvent(attacker));
	}

	public void attacked(Entity attacker) {
		EVENT_BUS.post(new LivingAttackEvent(serverPlayer, new DamageSource(attacker)));
	}

	public void tick() {
		for (Phase phase : Phase.values()) {
			EVENT_BUS.post(new ServerTickEvent(phase));
			EVENT_BUS.post(new ClientTickEvent(phase));
		}
	}

	/** Holds the key down for a tick, then lets it go for one. */
	public void pressKey(int code) {
		for (int down = 1; down >= 0; down--) {
			for (KeyMapping key : Minecraft.m_91087_().keyMappings)
				if (key.key == code) {
					key.clickCount += down;
					key.m_7249_(down == 1);
				}
			tick();
		}
	}

	public static boolean tunnelingReady(Player player) {
		return player.getCapability(FranksFantasticEnchantmentsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).TunnelingCooldown;
	}

	/** The stone left in the layer under the player. */
	public List<BlockPos> stoneUnder() {
		List<BlockPos> stone = new ArrayList<>();
		for (int i = 0; i < 9; i++)
			stone.add(new BlockPos(i % 3 - 1, (int) serverPlayer.y - 1, i / 3 - 1));
		stone.removeIf(pos -> level.m_8055_(pos).m_60734_() == Blocks.f_50016_);
		return stone;
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		for (ResourceLocation id : ForgeRegistries.ENCHANTMENTS.getKeys())
			System.out.println(id + ", max level " + ForgeRegistries.ENCHANTMENTS.getValue(id).m_6586_());
		Enchantment poison = enchantment("poison_aspect"), lightning = enchantment("lightning_aspect");
		System.out.println("Poison Aspect with Lightning Aspect " + poison.m_44695_(lightning) + ", the other way " + lightning.m_44695_(poison));
		KeyMapping key = Minecraft.m_91087_().keyMappings.get(0);
		System.out.println("Key " + key.name + " " + key.key + " " + key.category);
		Game game = new Game();
		ServerPlayer player = game.serverPlayer;
		give(player, EquipmentSlot.MAINHAND, "bloodthirst", 1);
		game.criticalHit(player);
		for (MobEffectInstance effect : List.of(player.m_21124_(MobEffects.f_19600_), player.m_21124_(MobEffects.f_19596_)))
			System.out.println("Critical hit with Bloodthirst: " + (effect.m_19544_() == MobEffects.f_19600_ ? "strength " : "speed ") + effect.m_19557_() + " ticks, amplifier " + effect.m_19564_());
		give(player, EquipmentSlot.FEET, "searing", 1);
		give(player, EquipmentSlot.CHEST, "searing", 2);
		game.attacked(game.zombie);
		System.out.println("Searing boots 1, chestplate 2: the attacker burns " + game.zombie.m_20094_() + " ticks");
		give(player, EquipmentSlot.MAINHAND, "tunnelling", 1);
		for (String when : List.of("pressed", "pressed again at once", "pressed after 100 ticks and a fall of one block")) {
			for (int tick = 0; when.contains("100") && tick < 100; tick++)
				game.tick();
			player.y -= when.contains("100") ? 1 : 0;
			List<BlockPos> stone = game.stoneUnder();
			int drops = game.level.entities.size();
			game.pressKey(340);
			stone.removeAll(game.stoneUnder());
			System.out.print("Tunnelling key " + when + ": broke " + stone + ", drops at");
			for (Entity drop : game.level.entities.subList(drops, game.level.entities.size()))
				System.out.print(" " + drop.m_20185_() + "," + drop.m_20186_() + "," + drop.m_20189_());
			System.out.println("; ready " + tunnelingReady(player) + ", on the client " + tunnelingReady(game.player));
		}
	}
}
