// Stand-in for the game's server-side player: menus it opens, offers sent to it, its chat.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.trading.MerchantOffers;

public class ServerPlayer extends Player {
    public int f_8940_;
    public MerchantOffers sentOffers;
    public final List<String> messages = new ArrayList<>();

    public ServerPlayer(ServerLevel level, String name) {
        super(level, name);
    }

    @Override
    public OptionalInt m_5893_(MenuProvider provider) {
        f_8940_ = f_8940_ % 100 + 1;
        // Unlike the game, the previous menu isn't closed first and no open packet is sent.
        AbstractContainerMenu menu = provider.m_7208_(f_8940_, getInventory(), this);
        if (menu == null) return OptionalInt.empty();
        containerMenu = menu;
        return OptionalInt.of(f_8940_);
    }

    public void m_7662_(int containerId, MerchantOffers offers, int level, int xp, boolean showProgress, boolean canRestock) {
        sentOffers = offers;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack((ServerLevel) m_9236_(), this, permissionLevel, messages::add);
    }
}
