/*
 * Holds one static instance of each mod block and the three steps that register them: the blocks,
 * their item forms and their item models. Each field is built when the class is first initialised:
 * the block is constructed with its name, given a creative tab from MainClass, and cast back to
 * its concrete type. All three register methods read these same instances, so a block, its item
 * and its model all start from one object.
 */
package beldavik.blocks;

import beldavik.core.MainClass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {
	
    /**
     * Each cast holds only while setCreativeTab returns the block itself, as it does in
     * BlockSantasBox, BlockSolidVoid and BlockSpiritOre. Each MainClass tab is read once, at class
     * initialisation, so later changes to those tab fields do not reach these blocks.
     */
    public static BlockSantasBox santas_box = (BlockSantasBox) new BlockSantasBox("santas_box").setCreativeTab(MainClass.vtab2);
    public static BlockSolidVoid solidvoid_block = (BlockSolidVoid) new BlockSolidVoid("solidvoid_block").setCreativeTab(MainClass.vtab6);
    public static BlockVoidPortal void_portal = (BlockVoidPortal) new BlockVoidPortal("void_portal").setCreativeTab(MainClass.vtab6);
    /**
     * The first three constructors take only a name. From here on, the material is passed in
     * explicitly, and BlockSpiritOre hands it straight to Block.
     */
    public static BlockAquaOre aqua_ore = (BlockAquaOre) new BlockAquaOre(Material.field_151576_e, "aqua_ore").setCreativeTab(MainClass.vtab3);
	public static BlockHotPrismarine hot_prismarine = (BlockHotPrismarine) new BlockHotPrismarine(Material.field_151576_e, "hot_prismarine").setCreativeTab(MainClass.vtab3);
	public static BlockDivineStone divine_stone= (BlockDivineStone) new BlockDivineStone(Material.field_151576_e, "divine_stone").setCreativeTab(MainClass.vtab7);
	public static BlockLapisOre lapis_ore = (BlockLapisOre) new BlockLapisOre(Material.field_151576_e, "lapis_ore").setCreativeTab(MainClass.vtab3);
	public static BlockLazuriteOre lazurite_ore = (BlockLazuriteOre) new BlockLazuriteOre(Material.field_151576_e, "lazurite_ore").setCreativeTab(MainClass.vtab3);
	public static BlockOceaniteOre oceanite_ore = (BlockOceaniteOre) new BlockOceaniteOre(Material.field_151576_e, "oceanite_ore").setCreativeTab(MainClass.vtab3);
	public static BlockPrimariteOre primarite_ore = (BlockPrimariteOre) new BlockPrimariteOre(Material.field_151576_e, "primarite_ore").setCreativeTab(MainClass.vtab3);
	public static BlockAquaBlock aqua_block = (BlockAquaBlock) new BlockAquaBlock(Material.field_151573_f, "aqua_block").setCreativeTab(MainClass.vtab3);
	public static BlockLazuriteBlock lazurite_block = (BlockLazuriteBlock) new BlockLazuriteBlock(Material.field_151573_f, "lazurite_block").setCreativeTab(MainClass.vtab3);
	public static BlockOceaniteBlock oceanite_block = (BlockOceaniteBlock) new BlockOceaniteBlock(Material.field_151573_f, "oceanite_block").setCreativeTab(MainClass.vtab3);
	public static BlockPrimariteBlock primarite_block = (BlockPrimariteBlock) new BlockPrimariteBlock(Material.field_151573_f, "primarite_block").setCreativeTab(MainClass.vtab3);
	public static BlockSpiritOre spirit_ore = (BlockSpiritOre) new BlockSpiritOre(Material.field_151576_e, "spirit_ore").setCreativeTab(MainClass.vtab7);
	public static BlockParadox paradox_block = (BlockParadox) new BlockParadox(Material.field_151573_f, "paradox_block").setCreativeTab(MainClass.vtab7);
	
	public static void register(IForgeRegistry<Block> registry)
	{
		// Registers all sixteen block fields in a single registerAll call, with each field listed
		// exactly once.
		registry.registerAll(
		
		santas_box,
		solidvoid_block,
		void_portal,
		
		aqua_ore,
		hot_prismarine,
		
		lapis_ore,
		lazurite_ore,
		primarite_ore,
		oceanite_ore,
		
		aqua_block,
		lazurite_block,
		oceanite_block,
		primarite_block,
		divine_stone,
		spirit_ore,
		paradox_block
		
		);
	}
	
	public static void registerItemBlocks(IForgeRegistry<Item> registry)
    {
        // Adds one item per block through createItemBlock, which for BlockSpiritOre builds a new
        // ItemBlock carrying the block's registry name. The list names the same sixteen blocks as
        // register, with oceanite_block and primarite_block in swapped order.
        registry.registerAll(
        	
        santas_box.createItemBlock(),
        solidvoid_block.createItemBlock(),
        void_portal.createItemBlock(),
        aqua_ore.createItemBlock(),
        hot_prismarine.createItemBlock(),
        
        lapis_ore.createItemBlock(),
        lazurite_ore.createItemBlock(),
        primarite_ore.createItemBlock(),
        oceanite_ore.createItemBlock(),
        
        aqua_block.createItemBlock(),
        lazurite_block.createItemBlock(),
        primarite_block.createItemBlock(),
        oceanite_block.createItemBlock(),
        divine_stone.createItemBlock(),
        spirit_ore.createItemBlock(),
        paradox_block.createItemBlock()
        
        );
    }
	
	/**
	 * Looks up each block's item with Item.func_150898_a and passes it to that block's
	 * registerItemModel. For BlockSpiritOre, this forwards the item, metadata 0 and the stored
	 * name to MainClass.proxy. The method covers the same sixteen blocks as the two register
	 * methods.
	 */
	public static void registerModels()
	{
		santas_box.registerItemModel(Item.func_150898_a(santas_box));
		solidvoid_block.registerItemModel(Item.func_150898_a(solidvoid_block));
		void_portal.registerItemModel(Item.func_150898_a(void_portal));
		aqua_ore.registerItemModel(Item.func_150898_a(aqua_ore));
		hot_prismarine.registerItemModel(Item.func_150898_a(hot_prismarine));
		
		lapis_ore.registerItemModel(Item.func_150898_a(lapis_ore));
		lazurite_ore.registerItemModel(Item.func_150898_a(lazurite_ore));
		primarite_ore.registerItemModel(Item.func_150898_a(primarite_ore)); 
		oceanite_ore.registerItemModel(Item.func_150898_a(oceanite_ore));
		spirit_ore.registerItemModel(Item.func_150898_a(spirit_ore));
		
		aqua_block.registerItemModel(Item.func_150898_a(aqua_block));
		lazurite_block.registerItemModel(Item.func_150898_a(lazurite_block)); 
		primarite_block.registerItemModel(Item.func_150898_a(primarite_block)); 
		oceanite_block.registerItemModel(Item.func_150898_a(oceanite_block)); 
		divine_stone.registerItemModel(Item.func_150898_a(divine_stone));
		paradox_block.registerItemModel(Item.func_150898_a(paradox_block));

	}
}
