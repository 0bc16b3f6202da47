// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    /**
     * Only these two rules get defaults here; Minecraft predefines many more.
     */
    public GameRules()
    {
        this.rules.put("doTileDrops", "true");
        this.rules.put("doMobSpawning", "true");
    }

    public void func_82764_b(String key, String ruleValue)
    {
        this.rules.put(key, ruleValue);
    }

    public boolean func_82766_b(String name)
    {
        return Boolean.parseBoolean(this.rules.get(name));
    }
}
