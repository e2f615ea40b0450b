/*
 * A block entity that is its own merchant, with three fixed trades that each take a BANKNOTE stack
 * of 5, 10 or 30 for one item. m_7208_ records the opening player and builds a MerchantMenu over
 * this object, and that menu's m_6877_ clears the player again, so tradingplayer is set only while
 * a menu is open. Offers are built once per instance, and the m_6255_, m_7713_ and m_6621_
 * overrides do nothing.
 */
package com.example.examplemod;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class AutomatBE extends BlockEntity implements Merchant, MenuProvider {
    /**
     * Null when no menu is open; written only through m_7189_.
     */
    private Player tradingplayer;
    /**
     * Filled only in the constructor and returned as is by m_6616_, so every caller works on this
     * one list.
     */
    private final MerchantOffers offers = new MerchantOffers();


    public AutomatBE(BlockPos pos, BlockState state) {
        super(ExampleMod.AUTOMATBE.get(), pos, state);
    

        // Each offer takes a BANKNOTE cost, gives one item, allows 999999 uses, and grants 0
        // experience with a 0.0 price multiplier.
        offers.add(new MerchantOffer(
            new ItemStack(ExampleMod.BANKNOTE.get(), 5),
            new ItemStack(ExampleMod.AlmondMilk.get()),
            999999, 
            0, 
            0.0f 
        ));
        offers.add(new MerchantOffer(
            new ItemStack(ExampleMod.BANKNOTE.get(), 10),
            new ItemStack(Items.f_42406_),
            999999, 
            0, 
            0.0f 
        ));
        offers.add(new MerchantOffer(
            new ItemStack(ExampleMod.BANKNOTE.get(), 30),
            new ItemStack(ExampleMod.ROYALJELLY.get()),
            999999, 
            0, 
            0.0f 
        ));
    }
    @Override
    public Component m_5446_(){
        return Component.m_237113_("");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int containerid, Inventory inventory, Player player) {
        this.m_7189_(player);
        // The anonymous subclass customises closing and shift-clicking for this menu while it
        // still reads trades from this block entity.
        return new MerchantMenu(containerid, inventory, this){
            @Override
            public void m_6877_(Player player){
                super.m_6877_(player);
                // Runs after the superclass close, so the recorded player is cleared once the menu
                // is gone.
                AutomatBE.this.m_7189_(null);
            }

            @Override
            public ItemStack m_7648_(Player player, int slot){
                // For slot 2 this returns ItemStack.f_41583_ without calling the superclass; every
                // other slot gets the default handling.
                if(slot == 2){
                    return ItemStack.f_41583_;
                }
                return super.m_7648_(player, slot);
            }
        };
    }

    @Override
    public void m_7189_(@Nullable Player player) {
        this.tradingplayer = player;
    }

    @Nullable
    @Override
    public Player m_7962_(){
        return this.tradingplayer;
    }

    @Override
    public MerchantOffers m_6616_(){
        return this.offers;
    }

    @Override
    public void m_6255_(MerchantOffers newOffers){

    }

    @Override
    public void m_6996_(MerchantOffer offer){
        offer.m_45374_();
    }

    @Override
    public void m_7713_(ItemStack stack){

    }

    @Override
    public int m_7809_(){
        return 0;
    }

    @Override
    public void m_6621_(int xp){

    }

    @Override
    public boolean m_7826_(){
        return false;
    }

    @Override
    public SoundEvent m_7596_(){
        return null;
    }

    @Override
    public boolean m_183595_() {
        // False while the block entity has no level; otherwise it follows that level's f_46443_
        // flag.
        return this.f_58857_ != null && this.f_58857_.f_46443_;
    }
}
