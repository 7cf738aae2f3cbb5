// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block
{
	private final IBlockState state = () -> this;
	private float hardness;
	private float resistance;
	private boolean statsEnabled = true;
	private String name;
	private CreativeTabs tab;

	/**
	 * Ignores the material, which Minecraft's Block keeps.
	 */
	public Block(Material material)
	{
	}

	public Block func_149722_s()
	{
		return func_149711_c(-1.0F);
	}

	/**
	 * Stores the value as given, while Minecraft's setResistance stores three times it.
	 */
	public Block func_149752_b(float resistance)
	{
		this.resistance = resistance;
		return this;
	}

	public Block func_149649_H()
	{
		statsEnabled = false;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}

	public IBlockState func_176223_P()
	{
		return state;
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state)
	{
		return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(),
				pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
	{
	}
}
