// Stand-in for the host.
package net.minecraft.block;

public class BlockIce extends Block
{
	public BlockIce()
	{
		super(null);
	}
}
