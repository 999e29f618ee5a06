// Does Forge's and the game's part, with the stand-in in stubs/: loads the mod, sends it the registry
// and model events, then spawns each registered spawn egg's mob and prints what the mod made of it.
package example;

import java.util.StringJoiner;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

/**
 * The Register events below are built raw and the renderer is cast to raw types, so this silences
 * the unchecked and raw-type warnings that would otherwise fill the build.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Game {

	/** Builds the class tagged @Mod, under the mod id it names, then posts the events as the client does. */
	public static Object load() throws ReflectiveOperationException {
		// Stays null when no scanned class carries @Mod; if several do, each is built and only the
		// last is returned.
		Object mod = null;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					// Set before the constructor runs, so anything that reads the active namespace
					// while the mod builds its elements sees the mod id rather than the default
					// minecraft.
					ModLoadingContext.activeNamespace = modClass.getAnnotation(Mod.class).value();
					// Needs a public no-argument constructor; otherwise the reflective exception
					// leaves this method and no event is posted.
					mod = modClass.getConstructor().newInstance();
				}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Entity types go before items, as in the game. The bus hands each Register only to
		// listeners whose parameter names the same generic type, so EntityType here and Item on
		// the next line.
		bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register(Item.class, ForgeRegistries.ITEMS));
		// Posted last. Main later takes a render factory for every spawn egg's type from
		// RenderingRegistry.
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof SpawnEggItem))
				continue;
			SpawnEggItem egg = (SpawnEggItem) item;
			// Assumes every spawn egg's type builds a MonsterEntity, or the cast fails; each mob
			// gets a fresh, empty world.
			MonsterEntity mob = (MonsterEntity) egg.type.create(new World());
			EntityRenderer renderer = RenderingRegistry.getFactory(egg.type).createRenderFor(new EntityRendererManager());
			// The mob's own spawn packet goes through the type's custom client factory with a
			// second fresh world, the way a client would rebuild it.
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			Entity clientMob = packet.type.customClientSpawn(packet, new World());
			StringJoiner layers = new StringJoiner(", ");
			((BipedRenderer<?>) renderer).layers.forEach(layer -> layers.add(layer.getClass().getSimpleName()));

			System.out.println(egg.type.getRegistryName() + ", spawn egg " + egg.getRegistryName() + ", colours " + egg.primaryColor + " and "
					+ egg.secondaryColor + ", tab " + egg.group);
			System.out.println("  max health " + base(mob, SharedMonsterAttributes.field_111267_a) + ", movement speed "
					+ base(mob, SharedMonsterAttributes.field_111263_d) + ", armour " + base(mob, SharedMonsterAttributes.field_188791_g)
					+ ", attack damage " + base(mob, SharedMonsterAttributes.field_111264_e));
			System.out.println("  goals " + goals(mob.field_70714_bg) + "; targets " + goals(mob.field_70715_bh));
			// The base mob answers true at every distance, so a false at 0 or at 128 comes from
			// the mob's own override.
			System.out.println("  persistent " + mob.isNoDespawnRequired() + ", experience " + mob.field_70728_aV + ", may despawn at 0: "
					+ mob.func_213397_c(0) + ", at 128: " + mob.func_213397_c(128));
			// The base mob returns null for both sounds, and string concatenation prints that as
			// null.
			System.out.println("  creature attribute " + mob.func_70668_bt() + ", hurt sound " + mob.func_184601_bQ(new DamageSource())
					+ ", death sound " + mob.func_184615_bR());
			System.out.println("  texture " + renderer.func_110775_a(mob) + ", layers " + layers);
			System.out.println("  the client built " + clientMob.getClass().getName() + " of type " + clientMob.getType().getRegistryName());
		}
	}

	private static double base(MonsterEntity mob, IAttribute attribute) {
		// func_110148_a gives null for an attribute the mob never registered, and this line then
		// throws a NullPointerException.
		return mob.func_110148_a(attribute).getBaseValue();
	}

	public static String goals(GoalSelector selector) {
		StringJoiner goals = new StringJoiner(", ");
		// The selector keeps insertion order, so the output follows the order in which the mob
		// added its goals, each as priority and simple class name, for example 1 MeleeAttackGoal,
		// 2 RandomWalkingGoal. An empty selector gives an empty string.
		selector.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()));
		return goals.toString();
	}
}
