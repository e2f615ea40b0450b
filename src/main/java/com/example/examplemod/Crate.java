/*
 * A block entity for a nine-slot crate that rolls its contents from the backrooms_pack
 * blocks/crate loot table once. On the server, onLoad adds its position to the per-level
 * CrateManager list. OnOpen fills the slots and sets isopened, and further calls return early
 * until SetIsOpened(false) resets the flag. m_183515_ and m_142466_ save and load both the
 * inventory and the flag, so the once-only rule holds across saves.
 */
package com.example.examplemod;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class Crate extends BlockEntity implements MenuProvider{

    /**
     * onContentsChanged calls m_6596_, so every slot write, including the loot fill, flags this
     * block entity.
     */
    private final ItemStackHandler inv = new ItemStackHandler(9) {
        @Override
        protected void onContentsChanged(int slot){
            m_6596_();
        }
    };
    private boolean isopened = false;

    public Crate(BlockPos pos, BlockState state){
        super(ExampleMod.CRATEBE.get(), pos, state);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // Levels where m_5776_ is true skip registration, so positions are recorded only on the
        // server.
        if (f_58857_ == null || f_58857_.m_5776_()) return;
        if(f_58857_ instanceof ServerLevel serverLevel){
            CrateManager manager = CrateManager.get(serverLevel);
            // The contains check keeps a position from being added twice when the same crate loads
            // again.
            if(!manager.posList.contains(f_58858_)){
                manager.posList.add(f_58858_);
                // m_77762_ is called only when a new position was actually added.
                manager.m_77762_();

            }
        }
    }

    public void OnOpen(Player player){
        // The call does nothing if there is no level, if f_46443_ is set, or if the crate has
        // already been opened.
        if(f_58857_ == null || f_58857_.f_46443_ || isopened) return;
        // The slots are cleared before the fill, so any slot the loot does not reach ends up as
        // ItemStack.f_41583_.
        for(int q = 0; q < inv.getSlots(); q++){
            inv.setStackInSlot(q, ItemStack.f_41583_);
        }
        if(f_58857_ instanceof ServerLevel serverLevel){
            ResourceLocation lootTableLocation = ResourceLocation.m_214293_("backrooms_pack", "blocks/crate");

            LootTable lootTable = serverLevel.m_7654_().m_278653_().m_278676_(lootTableLocation);
            LootParams params = new LootParams.Builder(serverLevel)
                .m_287235_(LootContextParamSets.f_81410_);
            ObjectArrayList<ItemStack> list = lootTable.m_287195_(params);

            // Example: 12 loot stacks fill only slots 0 to 8, and the rest are dropped; 4 stacks
            // fill slots 0 to 3, and slots 4 to 8 stay cleared.
            for(int q = 0; q < Math.min(list.size(),  inv.getSlots()); q++){
                inv.setStackInSlot(q, list.get(q));
            }
        }
        // The flag is set after the if block whether or not that branch ran, so the next call
        // returns early either way.
        this.isopened = true;
        m_6596_();
    }

    @Override
    public Component m_5446_(){
        return Component.m_237113_("Crate");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int i, Inventory inventory, Player player){
        return new CrateGUI(i, inventory, inv);
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Inventory", inv.serializeNBT());
        tag.m_128379_("IsOpened", isopened);

    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        inv.deserializeNBT(tag.m_128469_("Inventory"));
        // The flag is read only when the key is present, so a tag without it leaves the current
        // value unchanged.
        if(tag.m_128441_("IsOpened")) isopened = tag.m_128471_("IsOpened");
    }

    public boolean Isopened(){return isopened;}

    public void SetIsOpened(boolean value){
        isopened = value;
        m_6596_();
    }
}
