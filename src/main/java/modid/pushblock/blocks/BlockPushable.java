/*
 * Moves the block one cell away from a player who touches one of its four horizontal sides, and
 * keeps it sliding while it rests on ice. The touch handler tests the player's position against
 * four side windows and passes the chosen direction to tryMovement. tryMovement clears the old
 * cell and places the default state in the next one.
 */
package modid.pushblock.blocks;

import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockIce;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPushable extends BlockFalling {

	public BlockPushable()
	{
		super(Material.field_151576_e);
		func_149722_s();
		func_149752_b(6000000.0F);
		func_149649_H();

	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		//	Collision box, inset by 1/16 on the sides and the top
		float offset=0.0625f;
		return new AxisAlignedBB(pos.func_177958_n()+offset, pos.func_177956_o(), pos.func_177952_p()+offset,

				pos.func_177958_n() + 1-offset, pos.func_177956_o() +1 -offset,pos.func_177952_p() + 1-offset);
	}


	/**
	 * Unlike the collision box, this box reaches the full block height.
	 */
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
	{
		float offset=0.0625f;
		return new AxisAlignedBB(pos.func_177958_n()+offset, pos.func_177956_o(), pos.func_177952_p()+offset,
				pos.func_177958_n() + 1-offset, pos.func_177956_o() + 1, pos.func_177952_p() + 1-offset);
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		// Positions are read from the player that touches the block.
		if (entityIn instanceof EntityPlayer)
		{	
			EntityPlayer player = (EntityPlayer) entityIn;

			// The four windows don't overlap, so at most one matches. Example: a block at x=5,
			// z=10 and a player at x=5.5, z=9.5 fall in (5, 6) and (8.8, 9.8), so the block moves
			// to z=11.
			if (tryMovement(player, pos, worldIn, 0, 0, 1,  0   , 1   , -1.2, -0.2))return ;
			if (tryMovement(player, pos, worldIn, 0, 0, -1,  0   , 1   ,  1.2, +2.2))return ;
			if (tryMovement(player, pos, worldIn, 1, 0, 0, -1.2, -0.2,  0   ,  1  ))return ;
			if (tryMovement(player, pos, worldIn,-1, 0, 0,  1.2, +2.2,  0   ,  1  ))return ;
		}
	}
	/**
	 * Returns true once the window and the first cell match, even if no step follows, so the
	 * caller tries no other direction. Callers always pass y=0, so moves stay horizontal.
	 */
	private boolean tryMovement(EntityPlayer player,BlockPos pos, World worldIn,int x,int y, int z,
			double px1,double px2,double pz1,double pz2)
	{
		if (player.field_70161_v > pos.func_177952_p()+pz1 && player.field_70161_v < pos.func_177952_p()+pz2
				&& player.field_70165_t > pos.func_177958_n()+px1 && player.field_70165_t < pos.func_177958_n()+px2
				&& worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)).func_177230_c() == Blocks.field_150350_a)
		{		

			boolean firstTime=true;
			// Keeps sliding while the block stands on ice
			while(firstTime || (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() instanceof BlockIce))
			{
				// Every step, the first included, needs a BlockAir cell ahead. A slide on ice ends
				// at the first non-air cell or once the block leaves ice.
				if(!(worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + x , pos.func_177956_o() + y, pos.func_177952_p() + z )).func_177230_c() instanceof BlockAir))break;

				worldIn.func_175698_g(pos);
				pos=new BlockPos(pos.func_177958_n() + x , pos.func_177956_o() + y, pos.func_177952_p() + z );
				worldIn.func_175656_a(pos, this.func_176223_P());
				firstTime=false;
			}
			return true;
		}
		return false;
	}

	public boolean func_149744_f()
	{
		return true;
	}

	/**
	 * Returns 15 whatever the side, position or state.
	 */
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
	{
		return 15;
	}	
}
