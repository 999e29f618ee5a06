/*
 * Builds the mod's elements when constructed, then subscribes itself to the mod event bus. On each
 * registry event it hands that registry every entity type or item the elements queued, in queue
 * order.
 */
package net.mcreator.hazbinhotel;

import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge builds when it loads the mod. It registers what the elements queued.
 */
@Mod("hazbin_hotel")
public class HazbinHotelMod {

	final HazbinHotelModElements elements;

	public HazbinHotelMod() {

		elements = new HazbinHotelModElements();

		// Registering the instance lets the bus call both methods below; the bus picks between
		// them by the generic type of the Register event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {

		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());

	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {

		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());

	}

}
