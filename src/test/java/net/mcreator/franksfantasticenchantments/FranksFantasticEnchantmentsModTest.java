package net.mcreator.franksfantasticenchantments;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Game.*;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import org.junit.jupiter.api.*;
import standin.Game;

class FranksFantasticEnchantmentsModTest {
	Game game = new Game();

	@BeforeAll
	static void load() throws Exception {
		loadMod();
	}

	@Test
	void registration() {
		// Max levels are joined in the order of the id list, one digit each, so propelling must be
		// 3, ignition 1, lifesteal 2, lightning_aspect 4, poison_aspect 2, bloodthirst 1, searing
		// 2 and tunnelling 1.
		String maxLevels = "";
		for (String id : "propelling ignition lifesteal lightning_aspect poison_aspect bloodthirst searing tunnelling".split(" "))
			maxLevels += enchantment(id).m_6586_();
		assertEquals("31242121", maxLevels);
		Enchantment lightning = enchantment("lightning_aspect"), searing = enchantment("searing");
		Enchantment[][] apart = { { lightning, f_44981_ }, { enchantment("poison_aspect"), lightning }, { searing, enchantment("propelling") }, { searing, f_44972_ } };
		for (Enchantment[] pair : apart)
			assertFalse(pair[0].m_44695_(pair[1]) || pair[1].m_44695_(pair[0]));
		assertTrue(lightning.m_44695_(searing) && searing.m_44695_(lightning));
	}

	@Test
	void bloodthirstOnServerCriticalHits() {
		// None of the first three posts may give an effect: a server player without the
		// enchantment, a client player with it, and the enchanted server player on a hit that is
		// not critical.
		EVENT_BUS.post(new CriticalHitEvent(game.serverPlayer, true));
		give(game.player, MAINHAND, "bloodthirst", 1);
		EVENT_BUS.post(new CriticalHitEvent(game.player, true));
		give(game.serverPlayer, MAINHAND, "bloodthirst", 1);
		EVENT_BUS.post(new CriticalHitEvent(game.serverPlayer, false));
		assertNull(game.serverPlayer.m_21124_(f_19600_));
		assertNull(game.player.m_21124_(f_19600_));
		EVENT_BUS.post(new CriticalHitEvent(game.serverPlayer, true));
		assertEquals(20, game.serverPlayer.m_21124_(f_19600_).m_19557_());
		assertEquals(0, game.serverPlayer.m_21124_(f_19596_).m_19564_());
	}

	@Test
	void searingFromTheFirstSlot() {
		game.attacked(game.zombie);
		assertEquals(0, game.zombie.m_20094_());
		give(game.serverPlayer, HEAD, "searing", 1);
		give(game.serverPlayer, LEGS, "searing", 2);
		// A hit with no attacking entity must pass without error before the real hit is checked.
		game.attacked(null);
		game.attacked(game.zombie);
		// 80 ticks is 4 seconds as m_20254_ counts them, with searing at level 1 on the head and 2
		// on the legs.
		assertEquals(80, game.zombie.m_20094_());
	}

	@Test
	void tunnellingKeyAndItsCooldown() {
		game.pressKey(340);
		// The player stands at y 65, so stoneUnder counts the layer at y 64; without the
		// enchantment all 9 stones stay.
		assertEquals(9, game.stoneUnder());
		give(game.serverPlayer, MAINHAND, "tunnelling", 1);
		game.pressKey(340);
		assertEquals(0, game.stoneUnder());
		assertEquals(9, game.level.entities().size());
		// All nine drops must sit at 0.5, 64.5, 0.5, the centre of block 0, 64, 0, whichever of
		// the nine blocks they came from.
		assertTrue(game.level.entities().stream().allMatch(drop -> drop.m_20185_() == 0.5 && drop.m_20186_() == 64.5 && drop.m_20189_() == 0.5));
		// Lowering the player to 64 puts the untouched layer at y 63 under it.
		game.serverPlayer.y = 64;
		// With the earlier press's two ticks, 97 ticks pass before the next press and 99 by its
		// end, when the flag must still be off; one more tick must turn it on, so the cooldown
		// ends on the 100th tick counted from the start of that earlier press.
		for (int tick = 2; tick < 97; tick++) // a press takes two ticks
			game.tick();
		game.pressKey(340);
		// Both the server player and the client copy must show the flag off, which proves the sync
		// reached the client.
		assertFalse(tunnelingReady(game.serverPlayer) || tunnelingReady(game.player));
		assertEquals(9, game.stoneUnder());
		game.tick();
		assertTrue(tunnelingReady(game.serverPlayer) && tunnelingReady(game.player));
		game.pressKey(340);
		assertEquals(0, game.stoneUnder());
	}
}
