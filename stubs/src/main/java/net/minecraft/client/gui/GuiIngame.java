// Stand-in for Minecraft 1.12.2, written for beldavik; not the real code.
package net.minecraft.client.gui;

public class GuiIngame
{
    private final GuiNewChat persistantChatGUI = new GuiNewChat();

    public GuiNewChat func_146158_b()
    {
        return this.persistantChatGUI;
    }
}
