// Stand-in for the game: a block position with value equality, and the walk over every position of a box.
package net.minecraft.core;

import java.util.Iterator;

public class BlockPos {
    protected int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }

    public BlockPos m_121955_(BlockPos offset) { return new BlockPos(x + offset.x, y + offset.y, z + offset.z); }

    public BlockPos m_7949_() { return this; }

    /** Visits the box of the two corners, in whichever order they come, through one reused mutable position. */
    public static Iterable<BlockPos> m_121940_(BlockPos first, BlockPos second) {
        int minX = Math.min(first.x, second.x), minY = Math.min(first.y, second.y), minZ = Math.min(first.z, second.z);
        int sizeX = Math.abs(first.x - second.x) + 1, sizeY = Math.abs(first.y - second.y) + 1;
        int count = sizeX * sizeY * (Math.abs(first.z - second.z) + 1);
        return () -> new Iterator<>() {
            private final MutableBlockPos cursor = new MutableBlockPos();
            private int index;

            @Override
            public boolean hasNext() { return index < count; }

            @Override
            public BlockPos next() {
                int i = index++;
                return cursor.m_122178_(minX + i % sizeX, minY + i / sizeX % sizeY, minZ + i / sizeX / sizeY);
            }
        };
    }

    @Override
    public boolean equals(Object other) { return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z; }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    /**
     * Prints the bare numbers split by spaces, unlike the game, which labels each axis.
     */
    @Override
    public String toString() { return x + " " + y + " " + z; }

    public static class MutableBlockPos extends BlockPos {
        public MutableBlockPos() { super(0, 0, 0); }

        public MutableBlockPos m_122178_(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }

        @Override
        public BlockPos m_7949_() { return new BlockPos(x, y, z); }
    }
}
