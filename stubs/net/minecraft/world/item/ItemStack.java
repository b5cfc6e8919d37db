// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
    private static final Item AIR = new Item(new Item.Properties());
    public static final ItemStack EMPTY = new ItemStack(AIR, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return count > 0 ? item : AIR; }

    public int getCount() { return count; }

    public void m_41774_(int amount) { count -= amount; }
}
