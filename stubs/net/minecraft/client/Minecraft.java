// Stand-in for the host.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft
{
	private static Minecraft running;
	public EntityPlayerSP field_71439_g;
	/**
	 * Exists from construction, while Minecraft builds it during startup.
	 */
	private final RenderItem renderItem = new RenderItem();

	public Minecraft()
	{
		running = this;
	}

	public static Minecraft func_71410_x()
	{
		return running;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}
}
