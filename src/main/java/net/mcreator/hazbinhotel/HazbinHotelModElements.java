/*
 * Holds the two supplier queues that HazbinHotelMod drains when the registry events arrive,
 * together with the elements that fill them. All of this happens inside the constructor, which the
 * mod runs before it subscribes to the bus, so the queues are full before any event is posted.
 */
package net.mcreator.hazbinhotel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every class tagged @ModElement.Tag in the mod's scan data, builds each with this instance
 * and initialises them in sortid order. The elements queue their entity types and items here.
 */
public class HazbinHotelModElements {

	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public final List<Supplier<Item>> items = new ArrayList<>();

	final List<ModElement> elements = new ArrayList<>();

	public HazbinHotelModElements() {

		Type tag = Type.getType(ModElement.Tag.class);

		try {
			// Each tagged class needs a public constructor that takes exactly this type. It must
			// also extend ModElement, or the cast throws a ClassCastException, which is not caught
			// here.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops the mod from being built, and the cause is kept.
			throw new IllegalStateException("A mod element could not be built", e);
		}

		// The sort is stable, so elements with equal sortids keep the order in which the scan
		// found them.
		Collections.sort(elements);

		elements.forEach(ModElement::initElements);

	}

	public static class ModElement implements Comparable<ModElement> {

		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HazbinHotelModElements elements;

		protected final int sortid;

		public ModElement(HazbinHotelModElements elements, int sortid) {

			this.elements = elements;

			this.sortid = sortid;

		}

		/**
		 * Does nothing by default; subclasses override it to add to the entities or items queue.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {

			// Sorts by ascending sortid: an element with 3 goes before one with 7, since 3 - 7 is
			// -4.
			return sortid - other.sortid;

		}

	}

}
