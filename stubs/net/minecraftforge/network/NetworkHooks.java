// Stand-in for Forge's menu opening: the server builds the menu, the client its own from the menu type and opens its screen.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        if (player.m_5893_(provider).isEmpty()) return;
        MenuType<?> type = player.containerMenu.getType();
        FriendlyByteBuf buf = new FriendlyByteBuf(new FriendlyByteBuf().writeBlockPos(pos).toByteArray());
        Minecraft minecraft = Minecraft.m_91087_();
        AbstractContainerMenu clientMenu = type.create(player.f_8940_, minecraft.f_91074_.getInventory(), buf);
        minecraft.setScreen(MenuScreens.create(type, clientMenu, minecraft.f_91074_.getInventory(), provider.m_5446_()));
    }
}
