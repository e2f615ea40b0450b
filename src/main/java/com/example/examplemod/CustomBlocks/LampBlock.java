/*
 * A RedstoneLampBlock that keeps its lamp behaviour and only changes the properties and the sound.
 */
package com.example.examplemod.CustomBlocks;

import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.SoundType;

public class LampBlock extends RedstoneLampBlock {
    public LampBlock(Properties properties) {
        super(properties.m_155954_(-1).m_155956_(3600*1000)
                .m_60918_(SoundType.f_56744_)
        );
    }

}
