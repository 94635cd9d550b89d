// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
    private final String text;

    public BlockPos(double x, double y, double z) {
        text = (int) Math.floor(x) + " " + (int) Math.floor(y) + " " + (int) Math.floor(z);
    }

    /**
     * Space-separated, unlike Minecraft's named-field form.
     */
    public String toString() {
        return text;
    }
}
