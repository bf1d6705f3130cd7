/*
 * Checks the mod's food after mods are loaded. Each CSV row names a food and the values, effects
 * and returned items it must show once a player eats it. A second test calls one procedure
 * directly with a living and a non-living entity. A third calls every eaten procedure with an
 * empty map and reads what it prints to standard error.
 */
package net.mcreator.bakersdelights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.bakersdelights.procedures.BananaCakepopFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class EatingTest {
	/**
	 * Runs once for the whole class, since the registry lookups below need the items that loading
	 * registers.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * The columns are name, hunger, saturation, flags, max stack, use duration, effects and given
	 * items. An empty column arrives as null, so flags, effects and given are mapped to empty
	 * text. For example, cocotreat expects no flags, "[]" for effects and "[1
	 * bakersdelights:crackedcoconut]" in the inventory.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', value = {
			"goldenapplepie | 9 | 1.4 | always glint | 16 | 32 | minecraft:health_boost 9600 amp 3, minecraft:resistance 9600 amp 2 |",
			"goldencakepop | 6 | 0.8 | always glint | 64 | 32 | minecraft:absorption 8400 amp 2, minecraft:health_boost 8400 amp 2, minecraft:luck 8400 amp 2 |",
			"goldencupcake | 6 | 1 | always glint | 64 | 32 | minecraft:health_boost 9600 amp 1, minecraft:resistance 9600 amp 1 |",
			"goldendonut | 6 | 1 | always glint | 64 | 32 | minecraft:health_boost 9600 amp 2, minecraft:resistance 9600 amp 1 |",
			"applepie | 8 | 0.6 | | 16 | 32 | minecraft:strength 9600 amp 2, minecraft:haste 9600 amp 1 |",
			"blueberrypie | 8 | 0.6 | | 16 | 32 | minecraft:jump_boost 12000 amp 1, minecraft:haste 12000 amp 1 |",
			"basiccakepop | 4 | 0.3 | | 64 | 32 | | 1 minecraft:stick",
			"bananacakepop | 4 | 0.3 | | 64 | 32 | minecraft:glowing 9600 amp 1 | 1 minecraft:stick",
			"blueberrycakepop | 4 | 0.3 | | 64 | 32 | minecraft:jump_boost 8400 amp 1 | 1 minecraft:stick",
			"cherrycakepop | 4 | 0.3 | | 64 | 32 | minecraft:regeneration 8400 amp 1 | 1 minecraft:stick",
			"chocolatecakepop | 4 | 0.3 | | 64 | 32 | minecraft:health_boost 8400 amp 1 | 1 minecraft:stick",
			"cocotreat | 6 | 0.6 | | 16 | 32 | | 1 bakersdelights:crackedcoconut",
			"donutbatter | 1 | 0 | | 64 | 32 | minecraft:hunger 600 amp 0 |",
			"sugardonut | 3 | 0.2 | | 64 | 34 | minecraft:speed 8400 amp 1 |",
			"sprinkledonut | 4 | 0.3 | | 64 | 32 | minecraft:speed 8400 amp 1 |",
			"sprinklecupcake | 3 | 0.3 | | 64 | 34 | minecraft:speed 8400 amp 0 |",
			"jellyfilleddonut | 5 | 0.5 | | 64 | 32 | minecraft:regeneration 8400 amp 0 |",
			"meatcupcake | 5 | 0.2 | meat | 64 | 32 | minecraft:strength 8400 amp 0 |",
			"meatpie | 9 | 1 | meat | 16 | 32 | minecraft:strength 12000 amp 1 |",
			"basiccupcake | 2 | 0.2 | | 64 | 32 | |",
			"banana | 2 | 0.3 | | 64 | 32 | |"})
	void eatingFeedsThePlayerThenRunsTheProcedure(String name, int hunger, float saturation, String flags, int maxStack,
			int useDuration, String effects, String given) {
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		// Starts field_75127_a at zero, so after one bite it must equal the row's hunger exactly,
		// not a sum.
		player.func_71024_bL().field_75127_a = 0;
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bakersdelights:" + name));
		// The stack holds two, so eating exactly one leaves a count of 1.
		ItemStack stack = new ItemStack(item, 2);
		Food food = item.func_219967_s();
		assertEquals(hunger, food.func_221466_a());
		assertEquals(saturation, food.func_221469_b());
		// Builds the flags text in the fixed order always, glint, meat and trims the trailing
		// space. A golden row gives "always glint", a meat row gives "meat", and a plain row gives
		// "".
		assertEquals(flags == null ? "" : flags, ((food.func_221468_d() ? "always " : "") + (item.func_77636_d(stack) ? "glint " : "")
				+ (food.func_221467_c() ? "meat" : "")).trim());
		assertEquals(maxStack, item.func_77639_j());
		assertEquals(useDuration, item.func_77626_a(stack));
		assertEquals(UseAction.EAT, item.func_77661_b(stack));

		// The same stack object must come back, shrunk in place.
		assertSame(stack, item.func_77654_b(stack, world, player));
		assertEquals(1, stack.func_190916_E());
		assertEquals(hunger, player.func_71024_bL().field_75127_a);
		// Effects are compared as a printed list, so a row must list them in the order they are
		// applied.
		assertEquals("[" + (effects == null ? "" : effects) + "]", player.func_193076_bZ().values().toString());
		// Lists only non-empty slots, each printed as a count and an item name.
		assertEquals("[" + (given == null ? "" : given) + "]", player.field_71071_by.field_70462_a.stream()
				.filter(slot -> !slot.func_190926_b()).collect(Collectors.toList()).toString());
	}

	@Test
	void effectsReachAnyLivingEntityAndItemsOnlyPlayers() {
		ServerWorld world = new ServerWorld();
		LivingEntity living = new LivingEntity(world);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", living);
		BananaCakepopFoodEatenProcedure.executeProcedure(dependencies);
		assertEquals("[minecraft:glowing 9600 amp 1]", living.func_193076_bZ().values().toString());
		// An ItemEntity is not a LivingEntity, so the test expects nothing to be applied to it and
		// no entity to be added to the world.
		dependencies.put("entity", new ItemEntity(world, 0, 64, 0, new ItemStack(Items.field_151055_y)));
		BananaCakepopFoodEatenProcedure.executeProcedure(dependencies);
		assertTrue(world.entities.isEmpty());
	}

	@ParameterizedTest
	@ValueSource(strings = {"ApplePie", "BlueberryPie", "BasicCakepop", "BananaCakepop", "BlueberryCakepop", "CherryCakepop",
			"ChocolateCakepop", "CocoTreat", "CupcakeBatter", "SugarDonut", "SprinkleDonut", "SprinkleCupcake", "JellyFilledDonut",
			"MeatCupcake", "MeatPie", "GoldenApplePie", "GoldenCakepop", "GoldenCupcake", "GoldenDonut"})
	void aProcedureWithoutItsEntitySaysSo(String procedure) throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer at once.
		System.setErr(new PrintStream(printed, true));
		try {
			// The class name comes from the parameter, so "MeatPie" gives
			// MeatPieFoodEatenProcedure, and invoke gets null as the target because the method is
			// static.
			Class.forName("net.mcreator.bakersdelights.procedures." + procedure + "FoodEatenProcedure")
					.getMethod("executeProcedure", HashMap.class).invoke(null, new HashMap<String, Object>());
		} finally {
			// Restored in finally so that a failing procedure cannot leave later tests writing
			// into this buffer.
			System.setErr(err);
		}
		// trim drops the separator that println adds, so exactly this one line must be printed.
		assertEquals("Failed to load dependency entity for procedure " + procedure + "FoodEaten!", printed.toString().trim());
	}
}
