// Stand-in for the host.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	public final Item item;
	public final int size;

	/**
	 * No damage value is kept, unlike the game's.
	 */
	public ItemStack(Block block, int size)
	{
		item = Item.func_150898_a(block);
		this.size = size;
	}
}
