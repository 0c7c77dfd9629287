// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;

/**
 * Holds only a few blocks, with none of Minecraft's block properties such as hardness or sound.
 */
public class Blocks {
    public static final Registry<Block> REGISTRY = new Registry<>();
    public static final Block f_50016_ = register("air", new AirBlock()), f_50627_ = register("cave_air", new AirBlock());
    public static final Block f_50626_ = register("void_air", new AirBlock()), f_50752_ = register("bedrock", new Block());
    public static final Block f_50080_ = register("obsidian", new Block()), f_50723_ = register("crying_obsidian", new Block());
    public static final Block f_50258_ = register("end_portal_frame", new Block()), f_50257_ = register("end_portal", new Block());

    static {
        register("grass", new Block()).replaceable = true;
        Block[] blocks = {new Block(), new Block(), new LiquidBlock(), new DropExperienceBlock(), new RedStoneOreBlock(), new FenceBlock(), new FenceGateBlock(), new WallBlock(), new TorchBlock(),
            new WallTorchBlock(), new ButtonBlock(), new BannerBlock(), new WallBannerBlock(), new LanternBlock(), new LadderBlock(), new SignBlock(), new WallSignBlock(), new LeverBlock()};
        String[] names = "stone dirt water iron_ore redstone_ore oak_fence oak_fence_gate cobblestone_wall torch wall_torch stone_button white_banner white_wall_banner lantern ladder oak_sign oak_wall_sign lever".split(" ");
        for (int i = 0; i < names.length; i++) register(names[i], blocks[i]);
    }

    static Block register(String name, Block block) { return REGISTRY.register(name, block); }
}
