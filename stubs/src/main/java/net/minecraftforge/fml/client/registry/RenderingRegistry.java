// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    /**
     * Public here; Forge keeps these in a private map.
     */
    public static final Map<Class<? extends Entity>, IRenderFactory<?>> entityRenderers = new HashMap<Class<? extends Entity>, IRenderFactory<?>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
    {
        entityRenderers.put(entityClass, renderFactory);
    }
}
