/*
 * Runs the mod through PushBlockHost, checking what loading registers and how the push and pull
 * blocks react when a player touches them. Each run lays a floor at y 0 and a row at y 1 in both
 * the server and client worlds, then collides both players at one coordinate. It then checks the
 * row and the player position on both sides. Row letters are '.' air, 'i' ice, '#' plain block,
 * 'P' push block and 'L' pull block.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import modid.pushblock.core.PushBlock;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.Test;

public class PushBlockTest
{
	@Before
	public void load() throws Exception
	{
		PushBlockHost.load(Side.CLIENT);
	}

	/**
	 * The touched cells are those within 0.3 of along, so 1.75 touches cells 1 and 2.
	 */
	private static void assertRun(String floor, String row, double along, boolean alongZ, String moved, double playerAfter)
	{
		PushBlockHost.lay(floor, row, alongZ);
		PushBlockHost.collide(along, alongZ);
		assertRow(moved, alongZ);
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		assertEquals(playerAfter, alongZ ? player.field_70161_v : player.field_70165_t, 1e-9);
		assertEquals(playerAfter, alongZ ? PushBlockHost.serverPlayer.field_70161_v : PushBlockHost.serverPlayer.field_70165_t, 1e-9);
	}

	/**
	 * Reads only as many cells as the expected row has.
	 */
	private static void assertRow(String row, boolean alongZ)
	{
		assertEquals(row, PushBlockHost.row(MinecraftServer.func_71276_C().func_130014_f_(), row.length(), alongZ));
		assertEquals(row, PushBlockHost.row(PushBlockHost.client, row.length(), alongZ));
	}

	@Test
	public void loadingRegistersBothBlocksWithModelsAndTab()
	{
		Block[] blocks = {PushBlock.BlockPushAble, PushBlock.BlockPullAble};
		for (Block block : blocks)
		{
			String name = block == blocks[0] ? "BlockPushAble" : "BlockPullAble";
			assertSame(block, GameRegistry.blocks.get(name));
			// Expects the mod domain, the block name and the inventory variant, plus a matching
			// item model file on the classpath.
			assertEquals("pushblock:" + name + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Item.func_150898_a(block)).toString());
			assertNotNull(getClass().getResource("/assets/pushblock/models/item/" + name + ".json"));
		}
		assertSame(Item.func_150898_a(PushBlock.BlockPushAble), PushBlock.PushAbleBlock.func_78016_d());
	}

	@Test
	public void loadingOnADedicatedServerBindsNoItemModels() throws Exception
	{
		PushBlockHost.load(Side.SERVER);
		// load builds a fresh Minecraft, so an empty map means the server load bound nothing.
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
	}

	@Test
	public void craftingMatchesTheTwoRecipes()
	{
		Block log = Blocks.field_150364_r;
		Block fence = Blocks.field_180407_aO;
		ItemStack pushable = GameRegistry.craft(new Block[][] {{log, log}, {log, log}});
		assertSame(Item.func_150898_a(PushBlock.BlockPushAble), pushable.item);
		assertEquals(1, pushable.size);
		ItemStack pullable = GameRegistry.craft(new Block[][] {{fence, fence}, {fence, fence}});
		assertSame(Item.func_150898_a(PushBlock.BlockPullAble), pullable.item);
		assertEquals(1, pullable.size);
		assertNull(GameRegistry.craft(new Block[][] {{log, fence}, {log, log}}));
	}

	@Test
	public void pushMovesTheBlockAwayAndSlidesOnIce()
	{
		// The block at 3 goes to 4, then keeps sliding over ice to 5, whose floor is '#'.
		assertRun("##iii##", "...P...", 2.75, false, ".....P.", 2.75);
	}

	@Test
	public void pushWorksOnBothAxesFromBothSides()
	{
		for (boolean alongZ : new boolean[] {false, true})
		{
			assertRun("####", ".P..", 0.75, alongZ, "..P.", 0.75);
			// 0.75 pushes from the low side, and 3.25 (cells 2 and 3) pushes from the high side.
			assertRun("####", "..P.", 3.25, alongZ, ".P..", 3.25);
		}
	}

	@Test
	public void pushOnIceStopsAtTheFirstCellThatIsNotAir()
	{
		assertRun("#iiii", ".P..#", 0.75, false, "...P#", 0.75);
	}

	@Test
	public void pushMovesNothingWhenBlockedOrOutsideTheWindow()
	{
		assertRun("####", ".P#.", 0.75, false, ".P#.", 0.75);
		// 0.9 still touches cells 0 and 1, yet the block is expected to stay.
		assertRun("####", ".P..", 0.9, false, ".P..", 0.9);
	}

	@Test
	public void pushReadsThePlayerThatTouchesIt()
	{
		PushBlockHost.lay("####", ".P..", false);
		// Only the server player stands by the block, so a move shows the block reads the entity
		// passed in.
		Minecraft.func_71410_x().field_71439_g.func_70107_b(9, 1, 0.5);
		PushBlockHost.serverPlayer.func_70107_b(0.75, 1, 0.5);
		World server = MinecraftServer.func_71276_C().func_130014_f_();
		PushBlock.BlockPushAble.func_180634_a(server, PushBlockHost.cell(1, 1, false), PushBlock.BlockPushAble.func_176223_P(), PushBlockHost.serverPlayer);
		assertEquals("..P.", PushBlockHost.row(server, 4, false));
	}

	@Test
	public void pullMovesTheBlockTowardThePlayerAndShovesThePlayer()
	{
		// The player is shoved from 1.75 to 0.35, which is 1.4 back.
		assertRun("####", "..L.", 1.75, false, ".L..", 0.35);
	}

	@Test
	public void pullMovesNothingWithOneFreeCellBeyond()
	{
		assertRun("####", "#.L.", 1.75, false, "#.L.", 1.75);
	}

	@Test
	public void pullSlidesWhileTheCellsUnderItAndUnderTheNextAreIce()
	{
		// The block moves two cells, so the player goes back 2 × 1.4: 2.75 - 2.8 = -0.05.
		assertRun("#iii", "...L", 2.75, false, ".L..", -0.05);
	}
}
