// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
