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

public class BlockPullable extends BlockFalling {
    public BlockPullable()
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
    
    
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180646_a(World worldIn, BlockPos pos)
    {
    	float offset=0.0625f;
    	// Unlike the collision box, the top here is not inset.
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
        if (entityIn instanceof EntityPlayer)
        {	
        		EntityPlayer player = (EntityPlayer) entityIn;

	        	// Player on the lower side along func_177952_p: for a corner at 10 the window is
	        	// 8.8 to 9.8, and the block moves toward the player.
	        	if (tryMovement(player, pos, worldIn, 0, 0, -1,  0   , 1   , -1.2, -0.2))return ;
        		if (tryMovement(player, pos, worldIn, 0, 0,  1,  0   , 1   ,  1.2, +2.2))return ;
	    		if (tryMovement(player, pos, worldIn,-1, 0, 0, -1.2, -0.2,  0   ,  1  ))return ;
	    		if (tryMovement(player, pos, worldIn, 1, 0, 0,  1.2, +2.2,  0   ,  1  ))return ;
        }
    }
    /**
     * Moves the block one step by (x, y, z) when the player's position lies strictly inside
     * the window px1..px2, pz1..pz2, measured from the block's corner, and the first cell is
     * empty. Returns true once the window and first cell match, even if no step is then taken, so
     * no other direction is tried.
     */
    private boolean tryMovement(EntityPlayer player,BlockPos pos, World worldIn,int x,int y, int z,
    		double px1,double px2,double pz1,double pz2)
    {
        if (player.field_70161_v > pos.func_177952_p()+pz1 && player.field_70161_v < pos.func_177952_p()+pz2
        		&& player.field_70165_t > pos.func_177958_n()+px1 && player.field_70165_t < pos.func_177958_n()+px2
        		&& worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z)).func_177230_c() == Blocks.field_150350_a)
        {	
        	boolean firstTime=true;

				// Keeps sliding while both the current and the next block stand on ice
				while(firstTime || (worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() instanceof BlockIce &&
						worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + x , pos.func_177956_o() - 1, pos.func_177952_p() + z )).func_177230_c() instanceof BlockIce)){
				// Pulling needs both the target cell and the cell beyond it empty, because the
				// player is moved 1.4 blocks into that space.
				if(!((worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + x 	,pos.func_177956_o() + y	, pos.func_177952_p() + z		)).func_177230_c() instanceof BlockAir) && 
				(worldIn.func_180495_p(new BlockPos(pos.func_177958_n() + x*2, pos.func_177956_o() + y*2	, pos.func_177952_p() + z*2	)).func_177230_c() instanceof BlockAir)))break;

		        player.func_70107_b(player.field_70165_t+x*1.4, player.field_70163_u+y*1.4, player.field_70161_v+z*1.4);

        		// Each step clears the old position before placing at the new one, in worldIn only.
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
    	
    public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
    {
        return 15;
    }	
}
