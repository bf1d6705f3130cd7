/*
 * Runs the mod's blocks and items outside a full game session. ModLoader.loadMods is called before
 * any registry lookup, and then main builds one ServerWorld and one PlayerEntity and reads args as
 * a stream of commands. Each command branch reads its own operands by advancing the shared loop
 * index i. position parses coordinates without moving i, so every branch must add exactly as many
 * steps as it consumed. Names are always looked up under the bakersdelights namespace, so
 * arguments carry the path only.
 */
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the game's part: starts the mod through the stand-in loader, makes a server world and a
 * player at 0 64 0, and runs its arguments as commands: eat NAME, info NAME, tabs, place NAME X Y Z,
 * wait TICKS, show X Y Z.
 */
public class BakersDelightsExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		// Only the y field is set; x and z keep whatever the PlayerEntity constructor gave them.
		player.field_70163_u = 64;
		// Operands are read with ++i or i += 3 inside the branches, so for "place palmlog 1 2 3
		// wait 5" the commands land on i = 0 and i = 5. The place branch reads args[1] with ++i,
		// position reads args[2] to args[4], i += 3 leaves i at 4, and the loop's i++ moves it to
		// 5.
		for (int i = 0; i < args.length; i++) {
			String command = args[i];
			if (command.equals("eat") || command.equals("info")) {
				// A command with no name after it makes args[++i] throw
				// ArrayIndexOutOfBoundsException, which nothing catches, so main stops there.
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("bakersdelights:" + args[++i]));
				if (item == null) {
					System.out.println("no item bakersdelights:" + args[i]);
				} else if (command.equals("eat")) {
					// Eating starts from a fresh stack of the item's maximum size, so "stack left"
					// shows what func_77654_b returns for that stack. The food, saturation,
					// effects and non-empty inventory slots are read from the player afterwards.
					ItemStack left = item.func_77654_b(new ItemStack(item, item.func_77639_j()), world, player);
					System.out.println("ate " + item.getRegistryName() + ": stack left " + left + ", food "
							+ player.func_71024_bL().field_75127_a + ", saturation " + player.func_71024_bL().field_75125_b
							+ ", effects " + player.func_193076_bZ().values() + ", inventory " + player.field_71071_by.field_70462_a
									.stream().filter(stack -> !stack.func_190926_b()).collect(Collectors.toList()));
				} else {
					ItemStack stack = new ItemStack(item);
					// Items built without a Food give null here, which prints "not food".
					Food food = item.func_219967_s();
					System.out.println(item.getRegistryName() + ": max stack " + item.func_77639_j() + ", use " + item.func_77661_b(stack)
							+ " for " + item.func_77626_a(stack) + ", glint " + item.func_77636_d(stack) + ", enchantability "
							+ item.func_77619_b() + ", container " + (item.func_77634_r() ? item.getContainerItem(stack) : "none")
							+ (food == null ? ", not food" : ", food " + food.func_221466_a() + " / " + food.func_221469_b()
									+ (food.func_221468_d() ? " always edible" : "") + (food.func_221467_c() ? " meat" : ""))
							+ ", tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()));
				}
			} else if (command.equals("tabs")) {
				for (ItemGroup tab : ItemGroup.field_78032_a)
					System.out.println("tab " + tab.func_78013_b() + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar());
			} else if (command.equals("place")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bakersdelights:" + args[++i]));
				// position reads the three arguments after the name, so it must run while i still
				// points at the name. i += 3 then leaves i on the last coordinate, and args[i - 3]
				// below is the name again.
				BlockPos pos = position(args, i);
				i += 3;
				if (block == null) {
					System.out.println("no block bakersdelights:" + args[i - 3]);
				} else {
					world.func_180501_a(pos, block.func_176223_P(), 3);
					System.out.println("placed " + block.getRegistryName() + " at " + pos);
				}
			} else if (command.equals("wait")) {
				// A non-numeric count throws NumberFormatException; zero or a negative count runs
				// no steps but still prints the line.
				int ticks = Integer.parseInt(args[++i]);
				for (int tick = 0; tick < ticks; tick++)
					world.func_72835_b(() -> true);
				System.out.println("waited " + ticks + " ticks");
			} else if (command.equals("show")) {
				// show takes no name, so the coordinates are the three arguments straight after
				// the command.
				BlockPos pos = position(args, i);
				i += 3;
				System.out.println(pos + ": " + world.func_180495_p(pos).func_177230_c().getRegistryName());
				// Only ItemEntity instances are listed; every other entity in world.entities is
				// skipped.
				for (Entity entity : world.entities)
					if (entity instanceof ItemEntity)
						System.out.println("  item entity " + ((ItemEntity) entity).func_92059_d() + " at " + entity.field_70165_t + " "
								+ entity.field_70163_u + " " + entity.field_70161_v + ", pickup delay " + ((ItemEntity) entity).field_145804_b);
			} else {
				System.out.println("unknown command " + command);
			}
		}
	}

	/**
	 * Parses args[i + 1] to args[i + 3] as x, y and z, with no bounds check and without moving i.
	 */
	private static BlockPos position(String[] args, int i) {
		return new BlockPos(Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]), Integer.parseInt(args[i + 3]));
	}
}
