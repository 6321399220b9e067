// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public abstract class BlockEntity {
    private CompoundTag data = new CompoundTag();

    public CompoundTag m_187482_() {
        return data;
    }

    public void m_142466_(CompoundTag tag) {
        data = tag;
    }
}
