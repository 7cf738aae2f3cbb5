// Stand-in for the host.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new BlockAir();
	/**
	 * Built here directly, while Minecraft's Blocks fields hold blocks taken from its block
	 * registry.
	 */
	public static final Block field_150364_r = new Block(Material.field_151576_e);
	public static final Block field_180407_aO = new Block(Material.field_151576_e);
	public static final Block field_150349_c = new Block(Material.field_151576_e);
	public static final Block field_150318_D = new Block(Material.field_151576_e);
	public static final Block field_150429_aA = new Block(Material.field_151576_e);
	public static final Block field_150333_U = new Block(Material.field_151576_e);
}
