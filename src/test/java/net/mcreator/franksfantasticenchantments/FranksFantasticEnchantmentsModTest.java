package net.mcreator.franksfantasticenchantments;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;
import static standin.Game.*;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.enchantment.Enchantment;
import org.junit.jupiter.api.*;
import standin.Game;

class FranksFantasticEnchantmentsModTest {
	final Game game = new Game();

	@BeforeAll
	static void load() throws Exception {
		loadMod();
	}

	@Test
	void registersEightEnchantmentsWithTheirRules() {
		String[] ids = { "propelling", "ignition", "lifesteal", "lightning_aspect", "poison_aspect", "bloodthirst", "searing", "tunnelling" };
		int[] maxLevels = { 3, 1, 2, 4, 2, 1, 2, 1 };
		for (int i = 0; i < 8; i++)
			assertEquals(maxLevels[i], enchantment(ids[i]).m_6586_(), ids[i]);
		Enchantment lightning = enchantment("lightning_aspect"), searing = enchantment("searing");
		Enchantment[][] apart = { { lightning, f_44981_ }, { enchantment("poison_aspect"), lightning }, { searing, enchantment("propelling") }, { searing, f_44972_ } };
		for (Enchantment[] pair : apart)
			assertFalse(pair[0].m_44695_(pair[1]) || pair[1].m_44695_(pair[0]));
		assertTrue(lightning.m_44695_(searing) && searing.m_44695_(lightning));
	}

	@Test
	void bloodthirstCriticalHitGivesStrengthAndSpeed() {
		give(game.serverPlayer, MAINHAND, "bloodthirst", 1);
		game.criticalHit(game.serverPlayer);
		assertEquals(20, game.serverPlayer.m_21124_(f_19600_).m_19557_());
		assertEquals(0, game.serverPlayer.m_21124_(f_19596_).m_19564_());
	}

	@Test
	void searingBurnsTheAttackerFromTheFirstSlotInOrder() {
		give(game.serverPlayer, HEAD, "searing", 2);
		give(game.serverPlayer, FEET, "searing", 1);
		game.attacked(game.zombie);
		assertEquals(40, game.zombie.m_20094_());
	}

	@Test
	void bloodthirstAndSearingNeedTheEnchantmentTheServerAndAnAttacker() {
		game.criticalHit(game.serverPlayer);
		game.attacked(game.zombie);
		give(game.player, MAINHAND, "bloodthirst", 1);
		game.criticalHit(game.player);
		assertNull(game.serverPlayer.m_21124_(f_19600_));
		assertNull(game.player.m_21124_(f_19600_));
		assertEquals(0, game.zombie.m_20094_());
		give(game.serverPlayer, LEGS, "searing", 2);
		game.attacked(null);
		game.attacked(game.zombie);
		assertEquals(80, game.zombie.m_20094_());
	}

	@Test
	void tunnellingKeyBreaksTheLayerThroughThePacket() {
		give(game.serverPlayer, MAINHAND, "tunnelling", 1);
		game.pressKey(340);
		assertEquals(0, game.stoneUnder().size());
		assertEquals(9, game.level.entities.size());
		for (Entity drop : game.level.entities)
			assertEquals("0.5 64.5 0.5", drop.m_20185_() + " " + drop.m_20186_() + " " + drop.m_20189_());
		game.serverPlayer.y = 64;
		assertEquals(9, game.stoneUnder().size());
	}

	@Test
	void tunnellingWaitsAHundredTicksOnServerAndClient() {
		game.pressKey(340);
		assertEquals(9, game.stoneUnder().size());
		give(game.serverPlayer, MAINHAND, "tunnelling", 1);
		game.pressKey(340);
		game.serverPlayer.y = 64;
		game.pressKey(340);
		for (int tick = 4; tick < 99; tick++) // each press takes two ticks
			game.tick();
		assertFalse(tunnelingReady(game.serverPlayer) || tunnelingReady(game.player));
		assertEquals(9, game.stoneUnder().size());
		game.tick();
		assertTrue(tunnelingReady(game.serverPlayer) && tunnelingReady(game.player));
		game.pressKey(340);
		assertEquals(0, game.stoneUnder().size());
	}
}
