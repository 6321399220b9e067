/*
 * Mixin into Create's SchematicPrinter that catches the blockEntity local of handleCurrentTarget
 * each time it is stored. It passes the tag from m_187482_ through a recursive key removal and
 * writes it back through m_142466_ before the printer carries on.
 */
package com.zenvotec.createdupepatch.mixin;

import com.simibubi.create.content.schematics.SchematicPrinter;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = SchematicPrinter.class, remap = false)
public class SchematicPrinterMixin {

    // Strips stored item data from block entities placed by the schematic printer
    @ModifyVariable(
        method = "handleCurrentTarget",
        at = @At("STORE"),
        name = "blockEntity"
    )
    private BlockEntity modifyBlockEntity(BlockEntity blockEntity) {
        if (blockEntity != null) {
            CompoundTag blockEntityData = blockEntity.m_187482_();
            removeNestedItems(blockEntityData);
            blockEntity.m_142466_(blockEntityData);
        }
        // The returned value replaces the stored local, so a null one passes through unchanged.
        return blockEntity;
    }

    @Unique
    private void removeNestedItems(CompoundTag tag) {
        // The keys "Items" and "Item" are checked at every nesting level, not only in the top tag.
        if (tag.m_128441_("Items")) {
            tag.m_128473_("Items");
        }
        if (tag.m_128441_("Item")) {
            tag.m_128473_("Item");
        }
        // Recursion only goes into values that are CompoundTag instances. The removals above run
        // first, so the key set looped over here no longer holds them.
        for (String key : tag.m_128431_()) {
            if (tag.m_128423_(key) instanceof CompoundTag) {
                removeNestedItems(tag.m_128469_(key));
            }
        }
    }
}
