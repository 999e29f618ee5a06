/*
 * Registers a hostile biped mob called "lilith", its spawn egg and its client renderer, and sets
 * the mob's AI and stats. The constructor joins the mod event bus. initElements assigns the built
 * type to the static entity field and queues suppliers for registering it and its egg. The
 * client-only registerModels later attaches a biped renderer with a fixed texture to that type.
 * CustomEntity's packet constructor reads the same field, which must be filled before any instance
 * appears.
 */
package net.mcreator.hazbinhotel.entity;

import net.mcreator.hazbinhotel.HazbinHotelModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@HazbinHotelModElements.ModElement.Tag
public class LilithEntity extends HazbinHotelModElements.ModElement {

	/**
	 * Null before initElements; the suppliers, the renderer hookup and the packet constructor all
	 * read it.
	 */
	public static EntityType entity = null;

	public LilithEntity(HazbinHotelModElements instance) {

		super(instance, 6);

		// Mod-bus registration lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override
	public void initElements() {

		// Monster type sized 0.6 by 1.8, tracked out to 64 blocks, updated every 3 ticks, and
		// built client-side through the packet constructor.
		entity = EntityType.Builder.<LilithEntity.CustomEntity>func_220322_a(LilithEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LilithEntity.CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("lilith").setRegistryName("lilith");

		// The supplier captures the field, not its value, so it sees the type once initElements
		// has assigned it.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -52480, -13108, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("lilith_spawn_egg"));

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		// The renderer has a 0.5 shadow radius and returns one texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("hazbin_hotel:textures/download_1.png");
				}
			};
			// Armor layer models inflated by 0.5 and 1.0 draw worn armor just outside the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			return customRender;
		});

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// The packet is ignored; the static type supplies the EntityType.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			// No experience on death.
			field_70728_aV = 0;

			// Persistent, so natural despawning skips it.
			func_110163_bv();

			// AI remains on.
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {

			// Forge's spawning packet lets the client construct this modded type.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();

			// Smaller numbers run first: melee at 1.2 times speed, then wandering, looking around
			// and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));

			// The target selector, apart from movement goals, makes the mob target its attacker.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

		}

		@Override
		public CreatureAttribute func_70668_bt() {

			// Undefined attribute, so no undead or arthropod damage rules apply.
			return CreatureAttribute.field_223222_a_;

		}

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returning false for all distances keeps the mob from despawning when players are far
			// away.
			return false;

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

		}

		@Override
		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

		}

		@Override
		protected void func_110147_ax() {

			// Superclass defaults are registered first and then overwritten: speed 0.3, health 20,
			// armor 0.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			// Registering attack damage when absent keeps the unconditional set to 3 below from
			// dereferencing null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

}
