// Stand-in for the host.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	public static final Map<String, Block> blocks = new LinkedHashMap<>();
	private static final Map<Block[][], ItemStack> recipes = new LinkedHashMap<>();

	public static Block registerBlock(Block block, String name)
	{
		// Keys by the bare name, without Forge's mod id prefix.
		blocks.put(name, block);
		Item.blockItems.computeIfAbsent(block, item -> new Item());
		return block;
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		int rows = 0;
		while (params[rows] instanceof String)
			rows++;
		Map<Object, Object> keys = new HashMap<>();
		for (int i = rows; i < params.length; i += 2)
			keys.put(params[i], params[i + 1]);
		Block[][] shape = new Block[rows][];
		for (int r = 0; r < rows; r++)
		{
			String row = (String) params[r];
			shape[r] = new Block[row.length()];
			for (int c = 0; c < row.length(); c++)
				shape[r][c] = (Block) keys.get(row.charAt(c));
		}
		recipes.put(shape, output);
	}

	/**
	 * Matches only the exact grid, unlike Minecraft, which also accepts mirrored or shifted
	 * shapes.
	 */
	public static ItemStack craft(Block[][] grid)
	{
		for (Map.Entry<Block[][], ItemStack> recipe : recipes.entrySet())
			if (Arrays.deepEquals(recipe.getKey(), grid))
				return recipe.getValue();
		return null;
	}
}
