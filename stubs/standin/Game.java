// Stand-in for the game: loads the mod as Forge does, plays each job and prints what it did.
package standin;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.nio.file.*;
import java.util.List;
import net.mcreator.franksfantasticenchantments.network.FranksFantasticEnchantmentsModVariables;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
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
	/**
	 * The client player gets an empty client-side level, unlike the game, where the client mirrors
	 * the server's blocks.
	 */
	public final Level level = new Level(false);
	public final ServerPlayer serverPlayer = new ServerPlayer();
	public final LocalPlayer player = new LocalPlayer();
	public final LivingEntity zombie = new LivingEntity();

	// The player, on the server and on the client, over two 3x3 layers of stone.
	public Game() {
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().serverPlayer = serverPlayer;
		serverPlayer.level = level;
		player.level = new Level(true);
		serverPlayer.y = player.y = 65;
		for (int i = 0; i < 18; i++)
			level.m_7731_(new BlockPos(i % 3 - 1, 63 + i / 9, i / 3 % 3 - 1), Blocks.f_50069_.m_49966_(), 3);
	}

	// Loads the mod as Forge does, once a process.
	public static void loadMod() throws Exception {
		Path toml = Path.of(Game.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).split("modId=\"")[1].split("\"")[0];
		IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new EventBus();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replaceAll(".class$", "").replace('/', '.'));
			// Only subscribers marked for the client are registered, as Forge does on a client; a
			// dedicated server would skip client-only ones.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
			else if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : EVENT_BUS).register(type);
		}
		for (Event event : List.of(new RegisterEvent(), new FMLCommonSetupEvent(), new RegisterKeyMappingsEvent()))
			modBus.post(event);
	}

	public static Enchantment enchantment(String path) {
		return ForgeRegistries.ENCHANTMENTS.get(new ResourceLocation("franks_fantastic_enchantments", path));
	}

	public static void give(Player player, EquipmentSlot slot, String enchantment, int level) {
		player.m_8061_(slot, new ItemStack(new Item()));
		player.m_6844_(slot).m_41663_(enchantment(enchantment), level);
	}

	public void attacked(Entity attacker) {
		EVENT_BUS.post(new LivingAttackEvent(serverPlayer, new DamageSource(attacker)));
	}

	/**
	 * Posts server then client events for START, then for END, all on one thread; the game ticks
	 * server and client on separate threads.
	 */
	public void tick() {
		for (Phase phase : Phase.values()) {
			EVENT_BUS.post(new ServerTickEvent(phase));
			EVENT_BUS.post(new ClientTickEvent(phase));
		}
	}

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

	public int stoneUnder() {
		int stone = 0;
		for (int i = 0; i < 9; i++)
			stone += level.m_8055_(new BlockPos(i % 3 - 1, (int) serverPlayer.y - 1, i / 3 - 1)).m_60734_() == Blocks.f_50069_ ? 1 : 0;
		return stone;
	}

	public static void main(String[] args) throws Exception {
		loadMod();
		ForgeRegistries.ENCHANTMENTS.forEach((id, enchantment) -> System.out.println(id.namespace() + ":" + id.path() + ", max level " + enchantment.m_6586_()));
		Enchantment poison = enchantment("poison_aspect"), lightning = enchantment("lightning_aspect");
		KeyMapping key = Minecraft.m_91087_().keyMappings.get(0);
		System.out.println("Poison Aspect with Lightning Aspect " + poison.m_44695_(lightning) + ", the other way " + lightning.m_44695_(poison) + "\nKey " + key.name + " " + key.key + " " + key.category);
		Game game = new Game();
		ServerPlayer player = game.serverPlayer;
		give(player, MAINHAND, "bloodthirst", 1);
		EVENT_BUS.post(new CriticalHitEvent(player, true));
		give(player, FEET, "searing", 1);
		give(player, CHEST, "searing", 2);
		game.attacked(game.zombie);
		System.out.println("Bloodthirst critical hit: strength for " + player.m_21124_(MobEffects.f_19600_) + ", speed for " + player.m_21124_(MobEffects.f_19596_)
				+ "\nSearing boots 1, chestplate 2, attacked: the attacker burns " + game.zombie.m_20094_() + " ticks");
		give(player, MAINHAND, "tunnelling", 1);
		for (String when : List.of("pressed", "pressed again at once", "pressed 100 ticks later, a block lower")) {
			for (int tick = 0; when.contains("100") && tick < 100; tick++)
				game.tick();
			player.y -= when.contains("100") ? 1 : 0;
			int stone = game.stoneUnder(), drops = game.level.entities().size();
			game.pressKey(340);
			System.out.println("Tunnelling key " + when + ": " + (stone - game.stoneUnder()) + " blocks broken, drops at "
					+ game.level.entities().subList(drops, game.level.entities().size()).stream().map(e -> e.m_20185_() + " " + e.m_20186_() + " " + e.m_20189_()).toList());
		}
	}
}
