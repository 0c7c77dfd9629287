// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Shares blocks and events; the game's client and server levels are separate.
     */
    public final Level client = new Level(blocks, events, true);

    public ServerLevel() { super(new HashMap<>(), new ArrayList<>(), false); }
}
