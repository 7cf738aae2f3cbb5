/*
 * Client proxy whose render hook is empty, leaving model binding to PushBlock.init.
 */
package modid.pushblock.core;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PushBlockClient extends PushBlockProxy
{
		@Override
		@SideOnly(Side.CLIENT)
		public void registerRenderInformation()
		{
		}
}
