// Stand-in for the host.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer
{
	private static MinecraftServer running;
	private final World world;

	/**
	 * Holds one world, while Minecraft's server keeps one per dimension.
	 */
	public MinecraftServer(World world)
	{
		this.world = world;
		running = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return running;
	}

	public World func_130014_f_()
	{
		return world;
	}
}
