// Stand-in for the host.
package net.minecraft.client.resources.model;

public class ModelResourceLocation
{
	private final String location;

	/**
	 * Adds no default domain, unlike Minecraft's.
	 */
	public ModelResourceLocation(String name, String variant)
	{
		location = name + "#" + variant;
	}

	@Override
	public String toString()
	{
		return location;
	}
}
