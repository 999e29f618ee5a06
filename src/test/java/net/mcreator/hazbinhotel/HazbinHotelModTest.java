/*
 * Loads the mod once through Game.load, the same path the example takes, and checks the result
 * against fixed expectations. These cover element order, registry ids, spawn egg links and
 * colours, each mob's attributes, goals and rules, its renderer and skin file, and the client
 * rebuild from the spawn packet. Every test reads the same static registries and mod instance and
 * changes nothing, so the tests can run in any order.
 */
package net.mcreator.hazbinhotel;

import static org.junit.jupiter.api.Assertions.*;

import example.Game;
import java.util.Arrays;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import net.mcreator.hazbinhotel.entity.CherriEntity;
import net.mcreator.hazbinhotel.entity.HuskEntity;
import net.mcreator.hazbinhotel.entity.LilithEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HazbinHotelModTest {

	static HazbinHotelMod mod;

	@BeforeAll
	static void loadAsTheExampleDoes() throws ReflectiveOperationException {
		mod = (HazbinHotelMod) Game.load();
	}

	@Test
	void loadBuildsAndInitialisesTheElementsInSortidOrder() {
		assertEquals(Arrays.asList(CherriEntity.class, LilithEntity.class, HuskEntity.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		// Each queued supplier must give the element's own static entity, in the same order as the
		// elements.
		assertEquals(Arrays.asList(CherriEntity.entity, LilithEntity.entity, HuskEntity.entity),
				mod.elements.entities.stream().map(Supplier::get).collect(Collectors.toList()));
	}

	@Test
	void eachRegistryEventRegistersOnlyItsOwnEntries() {
		// The strings fix both the ids and their order, and that order follows the elements'
		// sortid order.
		assertEquals("[hazbin_hotel:cherri, hazbin_hotel:lilith, hazbin_hotel:husk]", names(ForgeRegistries.ENTITIES));
		assertEquals("[hazbin_hotel:cherri_spawn_egg, hazbin_hotel:lilith_spawn_egg, hazbin_hotel:husk_spawn_egg]", names(ForgeRegistries.ITEMS));
		// One primary and secondary pair per entity type, in registry order.
		int[] colours = {-52327, -1, -52480, -13108, -1, -13421773};
		int i = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The egg's id is the type's id plus _spawn_egg, so hazbin_hotel:cherri looks up
			// hazbin_hotel:cherri_spawn_egg. The namespace stays because the string already holds
			// a colon.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
			assertSame(type, egg.type);
			// Java evaluates the arguments left to right, so with i at 0 the range covers indices
			// 0 and 1, and i is 2 for the next type.
			assertArrayEquals(Arrays.copyOfRange(colours, i, i += 2), new int[] {egg.primaryColor, egg.secondaryColor});
			assertSame(ItemGroup.field_78026_f, egg.group);
		}
	}

	@Test
	void eachMobSpawnsWithItsAttributesGoalsAndRules() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MonsterEntity mob = (MonsterEntity) type.create(new World());
			assertEquals(0.3, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue());
			assertEquals(20, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue());
			assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue());
			// The mob base lacks attack damage, so this checks that the mob registers it.
			assertEquals(3, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue());
			// The lists follow insertion order, so they also check the order in which each mob
			// adds its goals.
			assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 4 LookRandomlyGoal, 5 SwimGoal", Game.goals(mob.field_70714_bg));
			assertEquals("3 HurtByTargetGoal", Game.goals(mob.field_70715_bh));
			assertTrue(mob.isNoDespawnRequired());
			assertFalse(mob.isAIDisabled());
			// The base mob starts at 5, so 0 shows that the mob sets this value itself.
			assertEquals(0, mob.field_70728_aV);
			// The base mob answers true at any distance, so false here shows that the mob
			// overrides it.
			assertFalse(mob.func_213397_c(128));
			assertSame(CreatureAttribute.field_223222_a_, mob.func_70668_bt());
			assertNull(mob.func_184601_bQ(new DamageSource()));
			assertNull(mob.func_184615_bR());
		}
	}

	@Test
	void eachMobRendersAShippedSkinWithAnArmourLayer() {
		String[] skins = {"cherri_cute", "download_1", "husk"};
		int i = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			BipedRenderer renderer = (BipedRenderer) RenderingRegistry.getFactory(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a(type.create(new World()));
			assertEquals("hazbin_hotel:textures/" + skins[i++] + ".png", texture.toString());
			// The id maps to a classpath file, for example hazbin_hotel:textures/husk.png to
			// /assets/hazbin_hotel/textures/husk.png. A skin named in the code but missing from
			// the resources fails here.
			assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
			// Only the first layer is checked, and get(0) throws if the renderer added none.
			assertEquals(BipedArmorLayer.class, renderer.layers.get(0).getClass());
		}
	}

	@Test
	void theClientBuildsTheSameMobFromItsSpawnPacket() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MonsterEntity mob = (MonsterEntity) type.create(new World());
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			// The client side gets only the packet and a fresh world, so the packet alone must
			// carry enough to rebuild the same kind of mob.
			MonsterEntity clientMob = (MonsterEntity) packet.type.customClientSpawn(packet, new World());
			assertSame(mob.getClass(), clientMob.getClass());
			assertSame(type, clientMob.getType());
		}
	}

	private static String names(IForgeRegistry<?> registry) {
		// Gives the registry names as a list string such as [a:b, a:c], in the registry's
		// iteration order.
		return registry.getValues().stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.toList()).toString();
	}
}
