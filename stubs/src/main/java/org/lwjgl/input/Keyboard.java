// Stand-in for LWJGL 2.9.3's keyboard, written for beldavik; not the real code.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard
{
    public static final int KEY_SPACE = 57;
    private static final Set<Integer> keysDown = new HashSet<Integer>();

    public static boolean isKeyDown(int key)
    {
        return keysDown.contains(key);
    }

    public static void setKeyDown(int key, boolean down)
    {
        if (down)
        {
            keysDown.add(key);
        }
        else
        {
            keysDown.remove(key);
        }
    }
}
