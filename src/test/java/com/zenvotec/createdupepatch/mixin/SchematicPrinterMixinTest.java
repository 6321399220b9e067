/*
 * Calls the mixin's declared modifyBlockEntity handler through reflection and checks four things:
 * it returns the same block entity, its data loses the top-level "Items" entry, the nested
 * "Inventory" compound loses "Item" but keeps "Filter", and a null argument comes back as null.
 */
package com.zenvotec.createdupepatch.mixin;

import static org.junit.Assert.*;

import com.zenvotec.createdupepatch.CreateDupePatch;

import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.junit.Test;

public class SchematicPrinterMixinTest {
    // Plays Forge, then Mixin where the printer stores blockEntity.
    @Test
    public void placedBlockEntityLosesItems() throws Exception {
        new CreateDupePatch();
        // setAccessible lets invoke reach the handler even if it is declared private.
        var handler = SchematicPrinterMixin.class.getDeclaredMethod("modifyBlockEntity", BlockEntity.class);
        handler.setAccessible(true);
        var blockEntity = new BlockEntity() {};
        var inventory = new CompoundTag();
        inventory.m_128365_("Item", new CompoundTag());
        inventory.m_128365_("Filter", new Tag() {});
        blockEntity.m_187482_().m_128365_("Items", new CompoundTag());
        blockEntity.m_187482_().m_128365_("Inventory", inventory);
        var mixin = new SchematicPrinterMixin();
        assertSame(blockEntity, handler.invoke(mixin, blockEntity));
        assertFalse(blockEntity.m_187482_().m_128441_("Items"));
        var kept = blockEntity.m_187482_().m_128469_("Inventory");
        assertFalse(kept.m_128441_("Item"));
        assertTrue(kept.m_128441_("Filter"));
        // The cast to Object passes null as one argument, not as a null varargs array.
        assertNull(handler.invoke(mixin, (Object) null));
    }
}
