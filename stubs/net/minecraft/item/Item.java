// Stand-in for the host.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	/**
	 * A plain public map, not the game's registry.
	 */
	public static final Map<Block, Item> blockItems = new HashMap<>();

	public static Item func_150898_a(Block block)
	{
		return blockItems.get(block);
	}
}
