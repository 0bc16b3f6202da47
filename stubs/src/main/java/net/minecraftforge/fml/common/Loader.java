// Stand-in for Forge 14.23 (Minecraft 1.12.2), written for beldavik; not the real code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

// Does Forge's part on the client side: loads one @Mod class, runs its registration, starts a server.
public class Loader
{
    private static final Loader instance = new Loader();
    private String activeModId;
    private MinecraftServer server;

    public static Loader instance()
    {
        return instance;
    }

    public String activeModId()
    {
        return this.activeModId;
    }

    public MinecraftServer getServer()
    {
        return this.server;
    }

    /**
     * Once a load has finished, later calls return at once, so only one mod is loaded; Forge loads
     * every mod it finds.
     */
    public synchronized void loadMod(String modClassName) throws Exception
    {
        if (this.server != null)
        {
            return;
        }

        Class<?> modClass = Class.forName(modClassName);
        this.activeModId = modClass.getAnnotation(Mod.class).modid().toLowerCase(Locale.ROOT);
        Object mod = modClass.newInstance();

        for (Field field : modClass.getDeclaredFields())
        {
            field.setAccessible(true);

            if (field.isAnnotationPresent(SidedProxy.class))
            {
                field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
            else if (field.isAnnotationPresent(Mod.Instance.class))
            {
                field.set(mod, mod);
            }
        }

        // Subscriber classes come from walking the class files under the mod's top-level package
        // on disk, keeping those marked for the client; Forge takes them from its annotation scan
        // of all mods.
        for (Class<?> clazz : modClasses(modClass))
        {
            Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);

            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT))
            {
                MinecraftForge.EVENT_BUS.register(clazz);
            }
        }

        // Only pre-initialisation handlers are run; Forge also sends initialisation and
        // post-initialisation events to them.
        for (Method method : modClass.getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
            {
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }

        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.BIOMES, ForgeRegistries.POTION_TYPES))
        {
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
        }

        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        MinecraftForge.EVENT_BUS.post(new ColorHandlerEvent.Item(Minecraft.func_71410_x().func_184125_al()));
        this.server = new MinecraftServer();
        WorldServer overworld = this.server.func_71218_a(0);
        overworld.func_72838_d(new EntityPlayerMP(overworld));
    }

    private static List<Class<?>> modClasses(Class<?> modClass) throws Exception
    {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        String topPackage = modClass.getName().substring(0, modClass.getName().indexOf('.'));
        List<Class<?>> classes = new ArrayList<Class<?>>();

        try (Stream<Path> files = Files.walk(root.resolve(topPackage)))
        {
            for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
            {
                String name = root.relativize(file).toString().replace(root.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
            }
        }

        return classes;
    }

    /**
     * Prints the registries, biomes, entities, dimensions and models; Forge's Loader has no main
     * method.
     */
    public static void main(String[] args) throws Exception
    {
        instance.loadMod(args.length > 0 ? args[0] : "beldavik.core.MainClass");

        for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.POTION_TYPES, ForgeRegistries.BIOMES))
        {
            System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getKeys().size() + "): " + registry.getKeys());
        }

        for (net.minecraft.world.biome.Biome biome : ForgeRegistries.BIOMES.getValuesCollection())
        {
            System.out.println("  " + biome.getRegistryName() + " \"" + biome.func_185359_l() + "\" " + BiomeDictionary.getTypes(biome));
        }

        System.out.println("Entities (" + EntityRegistry.entities.size() + "): " + EntityRegistry.entities);
        System.out.print("Dimensions:");

        for (Integer id : DimensionManager.getStaticDimensionIDs())
        {
            System.out.print(" " + id + "=" + DimensionManager.getProviderType(id).func_186065_b());
        }

        System.out.println();
        System.out.println("Models (" + ModelLoader.itemModels.size() + "):");

        for (Map.Entry<?, ?> model : ModelLoader.itemModels.entrySet())
        {
            System.out.println("  " + model.getValue());
        }
    }
}
