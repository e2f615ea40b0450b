/*
 * A sword item whose use action launches the player along the look direction, starts a cooldown of
 * 100 on this item, and applies 5 through m_41622_ on the server only.
 */
package com.example.examplemod;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FastSword extends SwordItem{
    public FastSword(Tier tier, int Attackdamage, float attackSpeedModifier, Item.Properties properties){
        super(tier, Attackdamage, attackSpeedModifier, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand){
        ItemStack stack = player.m_21120_(hand);
        Vec3 direction = player.m_20154_();
        double dashspeed = 1.5;

        // Horizontal parts are scaled by 1.5 and the vertical part becomes y*0.5+0.2. Looking
        // level along x with direction (1,0,0) gives (1.5, 0.2, 0); looking straight up gives (0,
        // 0.7, 0).
        player.m_20334_(direction.f_82479_ * dashspeed, direction.f_82480_ * 0.5d + 0.2d, direction.f_82481_ * dashspeed);
        player.f_19864_ = true; // чтобы новая скорость отправилась клиенту

        player.m_36335_().m_41524_(this, 100);

        if(!level.f_46443_){
            // When the m_41622_ callback fires, it passes the hand used to m_21190_.
            stack.m_41622_(5, player, (p) -> {
                p.m_21190_(hand);
            });
        }

        // The holder is built from the same stack and the level's f_46443_ flag.
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
