/*
 * Builds all elements in the constructor before subscribing to the mod event bus, so both supplier
 * lists are complete before any registry event can arrive. Each handler then calls every supplier
 * once and registers the results in list order.
 */
package net.mcreator.bakersdelights;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: builds every element, then registers the blocks and items they supply when the
 * loader fires the registry events.
 */
@Mod("bakersdelights")
public class BakersDelights {
	public BakersDelightsElements elements;

	public BakersDelights() {
		elements = new BakersDelightsElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Blocks are registered before items, and the item suppliers rely on this: a block item's
		// supplier reads its block's ObjectHolder field, which is filled only after this event.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calling get here is what creates each Item, so a supplier that reads a block field sees
		// the registered block rather than null.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
