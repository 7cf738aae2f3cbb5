/*
 * Forge mod entry point that creates the pushable and pullable blocks and a creative tab for them.
 * preInit calls the proxy, registers both blocks and adds a 2x2 recipe for each. init binds their
 * inventory item models on the client through reg and calls the proxy again, so
 * registerRenderInformation runs in both phases.
 */
package modid.pushblock.core;

import modid.pushblock.blocks.BlockPullable;
import modid.pushblock.blocks.BlockPushable;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * modid must stay equal to modId below, which reg uses as the model domain.
 */
@Mod(modid = "pushblock", name = "pushblock", version = "1.8", acceptedMinecraftVersions = "[1.8]" )
public class PushBlock
{
	public static String modId = "pushblock";

	@SidedProxy(
			clientSide = "modid.pushblock.core.PushBlockClient",
			serverSide = "modid.pushblock.core.PushBlockProxy"
			)   
	public static PushBlockProxy proxy;

	/**
	 * Declared before the two blocks, because their static initializers pass this tab and Java
	 * runs static initializers in textual order.
	 */
	public static CreativeTabs PushAbleBlock = new CreativeTabs("PushAbleBlock") {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(BlockPushAble);
		}
};
	public static Block     BlockPushAble  = (new BlockPushable()     )
  .func_149711_c(1.0F)
  .func_149663_c("BlockPushAble")
  .func_149647_a(PushAbleBlock);

	public static Block     BlockPullAble  = (new BlockPullable()     )
  .func_149711_c(1.0F)
  .func_149663_c("BlockPullAble")
  .func_149647_a(PushAbleBlock);

  public void reg(Block block) {
    // substring(5) drops the first five characters of func_149739_a's result, so a five-character
    // prefix followed by BlockPushAble yields the model location pushblock:BlockPushAble with
    // variant inventory.
    Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation(modId + ":" + block.func_149739_a().substring(5) , "inventory"));
    System.out.println(modId + ":" + block.func_149739_a().substring(5));
  }

  public void regAll() {
    reg(BlockPushAble);
    reg(BlockPullAble);
  }

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Runs after preInit, so both blocks are already registered when their item models are
		// bound, on the client alone.
		if (event.getSide() == Side.CLIENT)
			regAll();
		proxy.registerRenderInformation();
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.registerRenderInformation();
		GameRegistry.registerBlock(BlockPushAble, "BlockPushAble");
		GameRegistry.registerBlock(BlockPullAble, "BlockPullAble");
    		
		// Four Blocks.field_150364_r in a 2x2 square give one pushable block.
		GameRegistry.addRecipe(new ItemStack(BlockPushAble, 1),
				new Object[] {
					"AA",
				    "AA",
				    'A', Blocks.field_150364_r,
				    'B', Blocks.field_180407_aO,
				    'C', Blocks.field_150349_c,
				    'D', Blocks.field_150318_D,
				    'E' ,Blocks.field_150429_aA,
				    'F' , Blocks.field_150333_U,
				    });

				//Pullable recipe
		GameRegistry.addRecipe(new ItemStack(BlockPullAble, 1),
				new Object[] {
				    "AA",
				    "AA",
				    'A', Blocks.field_180407_aO });
	}
}
