// Example host: loads the mod as Forge does in a single-player game and runs one collision with a block on each side, each with its own player.
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import modid.pushblock.core.PushBlock;
import modid.pushblock.core.PushBlockProxy;
import net.minecraft.block.Block;
import net.minecraft.block.BlockIce;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class PushBlockHost
{
	static final String CELLS = ".i#PL";
	static final Block[] BLOCKS = {Blocks.field_150350_a, new BlockIce(), Blocks.field_150364_r, PushBlock.BlockPushAble, PushBlock.BlockPullAble};
	static World client;
	static EntityPlayer serverPlayer;

	public static void main(String[] args) throws Exception
	{
		load(Side.CLIENT);
		for (Map.Entry<String, Block> block : GameRegistry.blocks.entrySet())
			System.out.println(block.getKey() + " " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(Item.func_150898_a(block.getValue())));
		boolean alongZ = args.length > 3;
		lay(args[0], args[1], alongZ);
		collide(Double.parseDouble(args[2]), alongZ);
		System.out.println("server " + row(MinecraftServer.func_71276_C().func_130014_f_(), args[1].length(), alongZ));
		System.out.println("client " + row(client, args[1].length(), alongZ));
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		System.out.println("player " + (alongZ ? player.field_70161_v : player.field_70165_t));
	}

	static void load(Side side) throws Exception
	{
		// Unlike a dedicated server, which has no Minecraft client, load builds one even for
		// Side.SERVER, so each load starts with an empty item mesher.
		new Minecraft().field_71439_g = new EntityPlayerSP();
		client = new World();
		new MinecraftServer(new World());
		serverPlayer = new EntityPlayer();
		SidedProxy sided = PushBlock.class.getField("proxy").getAnnotation(SidedProxy.class);
		PushBlock.proxy = (PushBlockProxy) Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance();
		PushBlock mod = new PushBlock();
		mod.preInit(new FMLPreInitializationEvent());
		mod.init(new FMLInitializationEvent(side));
	}

	static BlockPos cell(int i, int y, boolean alongZ)
	{
		return alongZ ? new BlockPos(0, y, i) : new BlockPos(i, y, 0);
	}

	static void lay(String floor, String row, boolean alongZ)
	{
		for (World world : new World[] {MinecraftServer.func_71276_C().func_130014_f_(), client})
			for (int i = 0; i < row.length(); i++)
			{
				world.func_175656_a(cell(i, 0, alongZ), BLOCKS[CELLS.indexOf(floor.charAt(i))].func_176223_P());
				world.func_175656_a(cell(i, 1, alongZ), BLOCKS[CELLS.indexOf(row.charAt(i))].func_176223_P());
			}
	}

	static void collide(double along, boolean alongZ)
	{
		World[] worlds = {MinecraftServer.func_71276_C().func_130014_f_(), client};
		EntityPlayer[] players = {serverPlayer, Minecraft.func_71410_x().field_71439_g};
		for (int side = 0; side < 2; side++)
		{
			World world = worlds[side];
			EntityPlayer player = players[side];
			player.func_70107_b(alongZ ? 0.5 : along, 1, alongZ ? along : 0.5);
			Map<BlockPos, IBlockState> touched = new LinkedHashMap<>();
			// Minecraft calls this hook each tick for the blocks the player's box overlaps; here
			// it runs once, on row cells within the player's 0.3 half-width, so along 2.75 gives
			// cells 2 and 3.
			for (int i = (int) Math.floor(along - 0.3); i <= (int) Math.floor(along + 0.3); i++)
				touched.put(cell(i, 1, alongZ), world.func_180495_p(cell(i, 1, alongZ)));
			for (Map.Entry<BlockPos, IBlockState> cell : touched.entrySet())
				cell.getValue().func_177230_c().func_180634_a(world, cell.getKey(), cell.getValue(), player);
		}
	}

	static String row(World world, int length, boolean alongZ)
	{
		String cells = "";
		for (int i = 0; i < length; i++)
			cells += CELLS.charAt(Arrays.asList(BLOCKS).indexOf(world.func_180495_p(cell(i, 1, alongZ)).func_177230_c()));
		return cells;
	}
}
