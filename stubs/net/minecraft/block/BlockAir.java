// Stand-in for the host.
package net.minecraft.block;

public class BlockAir extends Block
{
	public BlockAir()
	{
		super(null);
	}
}
