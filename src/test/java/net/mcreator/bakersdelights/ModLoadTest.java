/*
 * Checks what loading the mod registers. Every ObjectHolder field found in the scan data must hold
 * the entry of its own name. The item and block totals are checked, along with both creative tabs
 * and their icons and members. The mortar and pestle's container behaviour is checked last.
 */
package net.mcreator.bakersdelights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bakersdelights.block.PalmLogBlock;
import net.mcreator.bakersdelights.item.BasicCupcakeItem;
import net.mcreator.bakersdelights.item.JarItem;
import net.mcreator.bakersdelights.item.MortarAndPestleItem;
import net.mcreator.bakersdelights.itemgroup.BakerCraftCreativeTabItemGroup;
import net.mcreator.bakersdelights.itemgroup.BakersBlocksCreativeTabItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void everyObjectHolderHoldsTheEntryRegisteredUnderItsName() throws Exception {
		int holders = 0;
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			// A null member name means the annotation is on a class, so only annotated fields are
			// checked.
			if (data.getMemberName() == null || !data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// get(null) reads the static field, and a holder left null fails with the field's name
			// as the message.
			ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) field.get(null);
			assertNotNull(entry, field.toString());
			assertEquals(field.getAnnotation(ObjectHolder.class).value(), entry.getRegistryName().toString());
			holders++;
		}
		// Adding an item changes these totals: 31 items are the 24 in the food tab plus the 7 in
		// the blocks tab.
		assertEquals(31, holders);
		assertEquals(31, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(6, ForgeRegistries.BLOCKS.getValues().size());
	}

	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		// The game-wide tab array must hold exactly two tabs.
		assertEquals(2, ItemGroup.field_78032_a.length);
		ItemGroup food = BakerCraftCreativeTabItemGroup.tab, blocks = BakersBlocksCreativeTabItemGroup.tab;
		assertEquals("tabbakercraftcreativetab", food.func_78013_b());
		assertSame(BasicCupcakeItem.item, food.func_78016_d().func_77973_b());
		assertFalse(food.hasSearchBar());
		assertEquals("tabbakersblockscreativetab", blocks.func_78013_b());
		assertSame(JarItem.item, blocks.func_78016_d().func_77973_b());
		assertFalse(blocks.hasSearchBar());
		// Order matters here, since the list follows registry iteration order with jar first and
		// then the six wood and leaf items.
		assertEquals("[bakersdelights:jar, bakersdelights:palmlog, bakersdelights:strippedpalmlog, bakersdelights:palmwood, "
				+ "bakersdelights:strippedpalmwood, bakersdelights:bananaleaves, bakersdelights:coconutleaves]",
				ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == blocks)
						.map(Item::getRegistryName).collect(Collectors.toList()).toString());
		assertEquals(24, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == food).count());
		// A stack built from the block must resolve to an item with the block's registry name.
		assertEquals(PalmLogBlock.block.getRegistryName(), new ItemStack(PalmLogBlock.block).func_77973_b().getRegistryName());
	}

	@Test
	void mortarAndPestleStaysInTheGrid() {
		Item mortar = MortarAndPestleItem.item;
		ItemStack used = new ItemStack(mortar);
		// The container must be a fresh one-count stack of the same item, not the used stack, so a
		// mortar stays in the grid after crafting.
		ItemStack container = mortar.getContainerItem(used);
		assertTrue(mortar.func_77634_r());
		assertSame(mortar, container.func_77973_b());
		assertEquals(1, container.func_190916_E());
		assertNotSame(used, container);
		assertEquals(1, mortar.func_77639_j());
		assertEquals(250, mortar.func_77626_a(used));
		assertEquals(0, mortar.func_77619_b());
		// The same 1f is expected for palm log and for air, so no block gets special treatment.
		assertEquals(1f, mortar.func_150893_a(used, PalmLogBlock.block.func_176223_P()));
		assertEquals(1f, mortar.func_150893_a(used, Blocks.field_150350_a.func_176223_P()));
	}
}
