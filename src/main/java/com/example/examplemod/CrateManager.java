/*
 * Per-level saved data that holds the positions of placed crates. m_7176_ writes them as a list of
 * compounds under CrateCords, and load reads them back in the same order. get returns the one
 * instance for a ServerLevel, stored under the backrooms_pack key.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class CrateManager extends SavedData {
    /**
     * The list is public and mutable: callers add to it directly and must call m_77762_
     * themselves, as Crate.onLoad does.
     */
    public List<BlockPos> posList = new ArrayList<>();

    @Override
    public CompoundTag m_7176_(CompoundTag tag){
        ListTag tags = new ListTag();
        for(BlockPos pos : posList){
            tags.add(NbtUtils.m_129224_(pos));
        }
        tag.m_128365_("CrateCords", tags);
        return tag;
    }

    public static CrateManager load(CompoundTag tag){
        CrateManager manager = new CrateManager();
        ListTag tags = tag.m_128437_("CrateCords", 10); // 10 это Id нбт компоунда
        for(int q = 0; q < tags.size(); q++){
            manager.posList.add(NbtUtils.m_129239_(tags.m_128728_(q)));
        }
        
        return manager;
    }

    public static CrateManager get(ServerLevel level){
        DimensionDataStorage storage = level.m_8895_();
        // load runs when data is stored under this key; otherwise the no-argument constructor
        // gives an empty list.
        return storage.m_164861_(CrateManager::load, CrateManager::new, "backrooms_pack");
    }
}
