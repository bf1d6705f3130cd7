/*
 * Discovers elements through the loader's annotation scan data and lets each one append suppliers
 * to the shared blocks and items lists that BakersDelights reads at registration time. The order
 * is fixed: every tagged class is instantiated first, then the list is sorted, then initElements
 * runs on each. As a result, suppliers land in the lists in ascending sortid order.
 */
package net.mcreator.bakersdelights;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the loader's scan, builds it, sorts the elements
 * by sort id and runs each initElements(), which fills the block and item suppliers.
 */
public class BakersDelightsElements {
	/**
	 * Holds suppliers rather than objects, so nothing is constructed until the registry events
	 * call get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BakersDelightsElements() {
		// One try covers the whole scan, so the first failing class is printed and ends the scan.
		// A class without a public constructor taking BakersDelightsElements is one example.
		// Elements found before it are still sorted and initialised.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Each element gets this instance, which is how its initElements reaches
						// blocks and items.
						elements.add((ModElement) clazz.getConstructor(BakersDelightsElements.class).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Subclasses need a public constructor with a single BakersDelightsElements parameter, because
	 * that is the constructor the reflective lookup asks for.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BakersDelightsElements elements;
		protected final int sortid;

		public ModElement(BakersDelightsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default, so an element that supplies nothing need not override it.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending sortid; for ids in the range used here, 19 to 224, the
			// difference cannot overflow.
			return this.sortid - other.sortid;
		}
	}
}
