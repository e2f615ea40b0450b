/*
 * Registers every block, item, entity type, block entity type, menu, sound, mob effect and
 * creative tab of the mod through static DeferredRegister fields, whose suppliers only run when
 * each registry's event fires. The constructor opens the network channel, attaches each register
 * to the mod event bus and calls RegisterBlockItems, which adds a BlockItem for every entry in
 * BLOCKS and fills the ModItems list that the creative tab lists. Nested subscriber classes then
 * add entity attributes, client renderers and the crate screen, the crate-reset command, and the
 * hypnosis input flip. Crates keep their positions in a CrateManager: breaking a crate block
 * removes its entry, and the command walks the remaining list to reset each crate.
 */
package com.example.examplemod;

import com.example.examplemod.CustomBlocks.Automat;
import com.example.examplemod.CustomBlocks.BlockWithHitbox;
import com.example.examplemod.CustomBlocks.LampBlock;
import com.example.examplemod.CustomBlocks.MegaRotatableBlock;
import com.example.examplemod.CustomBlocks.Rocks;
import com.example.examplemod.CustomBlocks.RotatableBlock;
import com.example.examplemod.CustomBlocks.WallSign;
import com.example.examplemod.Entities.Bactery;
import com.example.examplemod.Entities.GenericGeoRenderer;
import com.example.examplemod.Entities.Hawk;
import com.example.examplemod.Entities.ModelClasses.BacteryModel;
import com.example.examplemod.Entities.ModelClasses.HawkModel;
import com.example.examplemod.Entities.ModelClasses.PartygoerModel;
import com.example.examplemod.Entities.ModelClasses.SkinStealerModel;
import com.example.examplemod.Entities.ModelClasses.SmilerModel;
import com.example.examplemod.Entities.NoFace;
import com.example.examplemod.Entities.Partygoer;
import com.example.examplemod.Entities.SkinStealer;
import com.example.examplemod.Entities.Smiler;
import com.example.examplemod.customeffects.HypnosysE;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.Input;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(ExampleMod.MODID)
public class ExampleMod
{
    /**
     * Namespace for every registry entry below, for the sound locations, the network channel id
     * and the NoFace texture path.
     */
    public static final String MODID = "backrooms_pack";
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,MODID);
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES,MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS,MODID);
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES,MODID);
    /**
     * These three registers are built from vanilla registry keys rather than ForgeRegistries; the
     * element type of each field fixes which registry the key must name.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.f_256929_,MODID);
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.f_256840_,MODID);
    /**
     * Each sound is registered under one name and built from a location in the MODID namespace;
     * the location passed inside the supplier, not the registry name, is what the SoundEvent
     * carries.
     */
    public static final RegistryObject<SoundEvent> SmilerAmbient = SOUNDS.register("smileamb",
            () -> SoundEvent.m_262824_(ResourceLocation.m_214293_(MODID, "smileamb")));
    public static final RegistryObject<SoundEvent> SkinChase = SOUNDS.register("skinchase",
            () -> SoundEvent.m_262824_(ResourceLocation.m_214293_(MODID,"skinchase")));
    public static final RegistryObject<SoundEvent> NoFaceAmbient = SOUNDS.register("nofaceambient",
            () -> SoundEvent.m_262824_(ResourceLocation.m_214293_(MODID,"nofaceambient")));
    public static final RegistryObject<SoundEvent> SkinStealerAmbient = SOUNDS.register("skinstealerambient",
            () -> SoundEvent.m_262824_(ResourceLocation.m_214293_(MODID, "skinambient")));

    /**
     * The crate block is an anonymous BaseEntityBlock, so its interaction, removal, block entity
     * and render shape are all defined inline here rather than in a named class.
     */
    public static final RegistryObject<Block> CRATE = BLOCKS.register("cratete",() -> new BaseEntityBlock(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_))
    {
        @Override
        public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit)
        {
            // All three tests must pass: the f_46443_ flag must be false, the block entity here
            // must be a Crate, and the player must be a ServerPlayer, which
            // NetworkHooks.openScreen requires.
            if(!level.f_46443_&&level.m_7702_(pos) instanceof Crate cratetile&&player instanceof ServerPlayer serverPlayer)
            {
                // OnOpen is handed the player before the menu opens, so anything it changes on the
                // crate is already in place when the menu is created from it.
                cratetile.OnOpen(player);
                // openScreen writes pos into the open packet; IForgeMenuType.create at the
                // CrateGui registration passes that data on to the CrateGUI constructor on the
                // client.
                NetworkHooks.openScreen(serverPlayer,cratetile,pos);
            }
            // The result depends only on the same f_46443_ flag, so the click is answered in the
            // same way whether or not a crate was found and opened.
            return InteractionResult.m_19078_(level.f_46443_);
        }

        @Override
        public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving)
        {
            // Cleanup runs only when the replacing state belongs to a different block; a state
            // change that keeps this block skips it and the position stays listed.
            if(!pState.m_60713_(pNewState.m_60734_()))
            {
                // Saved crate positions are only changed on the server side; the pattern match
                // below also needs a ServerLevel to fetch the manager.
                if(!pLevel.m_5776_())
                {
                    if(pLevel instanceof ServerLevel serverLevel)
                    {
                        CrateManager manager = CrateManager.get(serverLevel);
                        // posList is read by the crate-reset command. A position not removed
                        // here would still be visited by that command, where the instanceof
                        // check skips it.
                        manager.posList.remove(pPos);
                        // m_77762_ is called on the manager right after its list has changed, so
                        // the change is recorded along with the removal.
                        manager.m_77762_();
                    }
                }
            }
            // The base handling runs on every path, including the ones the branches above skip, so
            // vanilla removal work still happens after the list update.
            super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
        }

        @Nullable
        @Override
        public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState)
        {
            // Every placed crate gets its own Crate instance; CRATEBE must list this block as
            // valid, or the type would not accept the entity.
            return new Crate(blockPos,blockState);
        }
        @Override
        public RenderShape m_7514_(BlockState pState) {
            // BaseEntityBlock returns an invisible render shape by default, so without this
            // override the crate's block model would not be drawn.
            return RenderShape.MODEL;
        }

    });
    public static final RegistryObject<Block> WHITELIGHTREDSTONE = BLOCKS.register("white_light_redstone_required",
            () -> new LampBlock(BlockBehaviour.Properties.m_284310_()));

    /**
     * The light lambda ignores the state and returns 15 for every state; the same -1.0f and
     * 3600000.0f pair recurs on most decorative blocks below.
     */
    public static final RegistryObject<Block> WHITELIGHT = BLOCKS.register("white_light",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15).m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56744_)));

    /**
     * The hitbox joins six boxes given in sixteenths of a block. For example, the first spans x 5
     * to 11, y 15 to 16 and z 8 to 16: a strip 6 wide, 1 high and 8 long on top of the rear half.
     */
    public static final RegistryObject<Block> BASEMENTZABOR = BLOCKS.register("zabor",
            () -> new BlockWithHitbox(BlockBehaviour.Properties.m_284310_().m_60955_(),
                    Shapes.m_83124_(Block.m_49796_(5.0, 15.0, 8.0, 11.0, 16.0, 16.0),
                            Block.m_49796_(6.0, 0.0, 14.0, 10.0, 15.0, 16.0),
                            Block.m_49796_(5.0, 15.0, 0.0, 11.0, 16.0, 8.0),
                            Block.m_49796_(6.0, 0.0, 0.0, 10.0, 15.0, 2.0),
                            Block.m_49796_(6.25, 0.0, 2.0, 9.75, 15.0, 2.5),
                            Block.m_49796_(6.25, 0.0, 13.5, 9.75, 15.0, 14.0))));

    public static final RegistryObject<Block> ROCKS = BLOCKS.register("rocks",
            () -> new Rocks(BlockBehaviour.Properties.m_284310_()));

    /**
     * One box from 1 to 15 on x and z and the full 16 in height, so this cone's hitbox is 14 by 16
     * by 14 sixteenths.
     */
    public static final RegistryObject<Block> KONUS2 = BLOCKS.register("konus_2",
            () -> new BlockWithHitbox(BlockBehaviour.Properties.m_284310_().m_60955_(),
                    Block.m_49796_(1.0, 0.0, 1.0, 15.0, 16.0, 15.0)));

    /**
     * Full 16 by 16 footprint but only 12 sixteenths high, three quarters of a block.
     */
    public static final RegistryObject<Block> KONUS1 = BLOCKS.register("konus_1",
            () -> new BlockWithHitbox(BlockBehaviour.Properties.m_284310_().m_60955_(),
                    Block.m_49796_(0.0, 0.0, 0.0, 16.0, 12.0, 16.0)));

    public static final RegistryObject<Block> PROVOD2 = BLOCKS.register("provod_2",
            () -> new MegaRotatableBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> PROVOD1 = BLOCKS.register("provod",
            () -> new RotatableBlock(BlockBehaviour.Properties.m_284310_().m_60955_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56743_)));

    /**
     * Each sign is a separate block with its own id; the block items, models and the creative tab
     * go by the registry names, which do not follow the field numbering (WallSign1 is exit_sign).
     */
    public static final RegistryObject<Block> WallSign8 = BLOCKS.register("wall_sign_8",
            () -> new WallSign(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> WallSign7 = BLOCKS.register("wall_sign_7",
            () -> new WallSign(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> WallSign6 = BLOCKS.register("wall_sign_6",
            () -> new WallSign(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> WallSign5 = BLOCKS.register("wall_sign_5",
            () -> new WallSign(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> WallSign4 = BLOCKS.register("wall_sign_4",
            () -> new WallSign(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> WallSign3 = BLOCKS.register("arrow_sign_left",
            () -> new WallSign(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> WallSign2 = BLOCKS.register("arrow_sign",
            () -> new WallSign(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> WallSign1 = BLOCKS.register("exit_sign",
            () -> new WallSign(BlockBehaviour.Properties.m_284310_()));
    /**
     * Pipe takes the same unbreakable settings as the wires plus the extra m_60955_ call; the
     * class sits in this package rather than in CustomBlocks.
     */
    public static final RegistryObject<Block> PIPE = BLOCKS.register("pipe",
            () -> new Pipe(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56743_).m_60955_()));

    public static final RegistryObject<Block> AUTOMAT = BLOCKS.register("avtomat",
            () -> new Automat(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Block> WALPAPER0 = BLOCKS.register("walpaper_0",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> FLOOR0 = BLOCKS.register("floor_0",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<Block> CEILING0 = BLOCKS.register("potolok_0",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> LANTERN0 = BLOCKS.register("lamp_0",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15).m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56744_)));
    /**
     * Same as LANTERN0 minus the light lambda, so this variant gives no light.
     */
    public static final RegistryObject<Block> LANTERN0OFFED = BLOCKS.register("lamp_0offed",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56744_)));
    public static final RegistryObject<Block>WALPAPER00 = BLOCKS.register("walpaper_00",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56736_)));
    /**
     * These three fake blocks differ from their solid counterparts only by the extra m_60910_
     * call.
     */
    public static final RegistryObject<Block> FAKEWALPAPER0 = BLOCKS.register("fake_walpaper_0",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> FAKESMOOTHSTONE = BLOCKS.register("fake_smooth_stone",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> FAKECARPET = BLOCKS.register("fake_carpet_0",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> PURPLEWALPAPER0 = BLOCKS.register("purplewalpaper",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56736_)));
    public static final RegistryObject<Block> PURPLEFLOOR0 = BLOCKS.register("purple_carpet",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56745_)));
    public static final RegistryObject<Block> PURPLECEILING0 = BLOCKS.register("purple_ceiling",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56742_)));
    public static final RegistryObject<Block> PURPLELANTERN0 = BLOCKS.register("purple_lantern",
            () -> new Block(BlockBehaviour.Properties.m_284310_().m_60953_(s -> 15).m_155954_(-1.0f).m_155956_(3600000.0f).m_60918_(SoundType.f_56744_)));
    /**
     * HARMFUL category with colour 0x757575; ModEvents.OnMovement checks for this effect on the
     * local player.
     */
    public static final RegistryObject<MobEffect> Hypnosys = EFFECTS.register("hypnosis",() -> new HypnosysE(MobEffectCategory.HARMFUL,0x757575));
    /**
     * CRATE.get() runs inside the supplier, so it is only read when block entity types are
     * registered, after the block registry has been filled.
     */
    public static final RegistryObject<BlockEntityType<Crate>> CRATEBE = BLOCK_ENTITIES.register("cratete",
            () -> BlockEntityType.Builder.m_155273_(Crate::new,CRATE.get()).m_58966_(null));

    public static final RegistryObject<BlockEntityType<AutomatBE>> AUTOMATBE = BLOCK_ENTITIES.register("avtomat",
            () -> BlockEntityType.Builder.m_155273_(AutomatBE::new,AUTOMAT.get()).m_58966_(null));


    /**
     * Every type here uses the CREATURE category; the float pair gives each hitbox, for example
     * 0.6 by 3.5 for the bacteria against 0.6 by 1.8 for the smiler.
     */
    public static final RegistryObject<EntityType<Bactery>> BACTERIA = ENTITIES.register("bacteria",
            () -> EntityType.Builder.m_20704_(Bactery::new, MobCategory.CREATURE).m_20699_(0.6f,3.5f).m_20712_("bacteria"));
    public static final RegistryObject<EntityType<Hawk>> HAWK = ENTITIES.register("hawk",
            () -> EntityType.Builder.m_20704_(Hawk::new, MobCategory.CREATURE).m_20699_(0.6f,1.2f).m_20712_("hawk"));
    public static final RegistryObject<EntityType<SkinStealer>> SKINSTEALER = ENTITIES.register("skin_stealer",
            () -> EntityType.Builder.m_20704_(SkinStealer::new,MobCategory.CREATURE).m_20699_(0.6f,3.0f).m_20712_("skin_stealer"));
    public static final RegistryObject<EntityType<Smiler>> SMILER = ENTITIES.register("smiler",
            () -> EntityType.Builder.m_20704_(Smiler::new,MobCategory.CREATURE).m_20699_(0.6f,1.8f).m_20712_("smiler"));
    public static final RegistryObject<EntityType<NoFace>> NOFACE = ENTITIES.register("no_face",
            () -> EntityType.Builder.m_20704_(NoFace::new,MobCategory.CREATURE).m_20699_(0.6f,1.8f).m_20712_("smiler"));
    public static final RegistryObject<EntityType<Partygoer>> PARTYGOER = ENTITIES.register("partygoer",
            () -> EntityType.Builder.m_20704_(Partygoer::new,MobCategory.CREATURE).m_20699_(0.6f,1.8f).m_20712_("Partygoer"));

    public static final RegistryObject<Item> BANKNOTE = ITEMS.register("banknote",
            () -> new Item(new Item.Properties()));
    /**
     * Ordered list read by the creative tab lambda; items come in the order RegisterBlockItems
     * adds them, so weapons, food and spawn eggs appear before the block items.
     */
    public static final List<RegistryObject<Item>> ModItems = new ArrayList<>();
    /**
     * ForgeSpawnEggItem takes the RegistryObject itself, so the entity type is looked up lazily
     * after entities are registered; the two ints are the egg's base and spot colours.
     */
    public static final RegistryObject<Item> BACspawnegg = ITEMS.register("bacteria_spawn_egg",
            () -> new ForgeSpawnEggItem(BACTERIA, 0x000000,0,new Item.Properties()));
    public static final RegistryObject<Item> HAWKspawnegg = ITEMS.register("hawk_spawn_egg",
            () -> new ForgeSpawnEggItem(HAWK, 0xcccc00,0xffffcc,new Item.Properties()));
    public static final RegistryObject<Item> NOFACEspawnegg = ITEMS.register("no_face_spawn_egg",
            () -> new ForgeSpawnEggItem(NOFACE, 0x666666,0x3399,new Item.Properties()));
    public static final RegistryObject<Item> SKINspawnegg = ITEMS.register("skin_stealer_spawn_egg",
            () -> new ForgeSpawnEggItem(SKINSTEALER, 0xffffcc,0xc7cc96,new Item.Properties()));
    public static final RegistryObject<Item> SMILEspawnegg = ITEMS.register("smiler_spawn_egg",
            () -> new ForgeSpawnEggItem(SMILER, 0x000000,0xFFFFFF,new Item.Properties()));
    public static final RegistryObject<Item> PARTYspawnegg = ITEMS.register("partygoer_spawn_egg",
            () -> new ForgeSpawnEggItem(PARTYGOER, 0xE3E32D,0xAD2303,new Item.Properties()));
    /**
     * Zero nutrition and 0.3 saturation; both effects have chance 1.0f, so every drink applies
     * them. The first lasts 100 ticks, five seconds at 20 ticks per second, at amplifier 1 (level
     * II) and is hidden; the second lasts a single tick.
     */
    public static final RegistryObject<Item> AlmondMilk = ITEMS.register("almondmilk",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_,100,1,false,false),1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19601_,1,1),1.0f)
                    .m_38767_())){
                // Overrides the use animation so this food is drunk rather than eaten; LIQUIDPAIN
                // does the same below.
                @Override
                public UseAnim m_6164_(ItemStack itemStack) {
                    return UseAnim.DRINK;
                }
            });
    /**
     * Three effects, each applied with chance 1.0f: 100, 100 and 60 ticks, all at amplifier 1,
     * with only the first made hidden.
     */
    public static final RegistryObject<Item> LIQUIDPAIN = ITEMS.register("liquidpain",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19614_,100,1,false,false),1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19610_,100,1),1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_,60,1),1.0f)
                    .m_38767_())){
                @Override
                public UseAnim m_6164_(ItemStack itemStack) {
                    return UseAnim.DRINK;
                }
            });

    /**
     * Same three effects as LIQUIDPAIN with the first two doubled to 200 ticks; with no anonymous
     * subclass it keeps the default eating animation.
     */
    public static final RegistryObject<Item> PartyPancake = ITEMS.register("cupcake",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(-2).m_38758_(0.3f).m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19614_,200,1,false,false),1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19610_,200,1),1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19604_,60,1),1.0f)
                    .m_38767_())));
    /**
     * Ten nutrition and no effects; with no subclass it keeps the default eating animation.
     */
    public static final RegistryObject<Item> ROYALJELLY = ITEMS.register("royaljelly",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.3f).m_38765_()
                    .m_38767_())));
    public static final RegistryObject<Item> ENERGYSNACK = ITEMS.register("energy_snack",
            () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_()
                    .effect(() -> new MobEffectInstance(MobEffects.f_19596_,40,1,false,false),1.0f)
                    .m_38767_())));
    /**
     * SwordItem damage is the modifier plus the tier's bonus plus the player's base of 1. Worked:
     * stone bonus 1 plus 1 plus 1 gives 3 for the knife, and speed 4 minus 2 gives 2.0 attacks per
     * second.
     */
    public static final RegistryObject<Item> KNIFE = ITEMS.register("facelessknife",
            () -> new SwordItem(Tiers.STONE, 1, -2f, new Item.Properties()));
    /**
     * Iron bonus 2 plus modifier 2 plus base 1 gives 5 damage; speed 4 minus 3 leaves 1.0 attack
     * per second.
     */
    public static final RegistryObject<Item> BAT = ITEMS.register("bat",
            () -> new SwordItem(Tiers.IRON, 2, -3f, new Item.Properties()));
    /**
     * FastSword gets the same kind of tier, modifier and speed arguments as the swords above.
     */
    public static final RegistryObject<Item> KATANA = ITEMS.register("katana",
            () -> new FastSword(Tiers.IRON, 3, -3f, new Item.Properties()));


    /**
     * Must run once, in the constructor, after all BLOCKS fields exist and before the item
     * registry event fires; a second call would register the same item names again.
     */
    public static void RegisterBlockItems(){
        ModItems.add(KATANA);
        ModItems.add(BAT);
        ModItems.add(KNIFE);
        ModItems.add(ROYALJELLY);
        ModItems.add(LIQUIDPAIN);
        ModItems.add(ENERGYSNACK);
        ModItems.add(AlmondMilk);
        ModItems.add(PartyPancake);
        ModItems.add(BACspawnegg);
        ModItems.add(SKINspawnegg);
        ModItems.add(HAWKspawnegg);
        ModItems.add(SMILEspawnegg);
        ModItems.add(NOFACEspawnegg);
        ModItems.add(PARTYspawnegg);
        ModItems.add(BANKNOTE);
        // Every block entry gets an item, including the crate and automat blocks; the hand-made
        // items above must not share a name with any block id.
        for (RegistryObject<Block> blockObject: BLOCKS.getEntries()) {
            // The block's own registry name, such as "rocks", is reused for its item, so block and
            // item share one id in the MODID namespace.
            String blockname  = blockObject.getId().m_135815_();
            // blockObject.get() stays inside the supplier because the block does not exist yet
            // when this loop runs; it is resolved only when items are registered.
            RegistryObject<Item> blockitem = ITEMS.register(blockname,
                    () -> new BlockItem(blockObject.get(),new Item.Properties()));
            ModItems.add(blockitem);
        }
    }

    /**
     * IForgeMenuType.create gives CrateGUI::new the extra data written by openScreen, so the
     * client menu receives the crate position.
     */
    public static final RegistryObject<MenuType<CrateGUI>> CrateGui = MENUS.register("crategui",
            () -> IForgeMenuType.create(CrateGUI::new));

    /**
     * The ItemStack lambda and the text component give the tab's look; the last lambda reads
     * ModItems each time the tab's contents are built, which is after the constructor has filled
     * the list.
     */
    public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB = CREATIVE_MODE_TABS.register("backroomspack",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(WALPAPER0.get()))
                    .m_257941_(Component.m_237113_("Backrooms Pack"))
                    .m_257501_((parameters, output) -> {
                        for (RegistryObject<Item> item : ModItems) {
                            output.m_246326_(item.get());
                        }
                    }).m_257652_());

    /**
     * Both sides check the other's version with equals, so a client and a server whose strings
     * differ from this "1" refuse each other's channel.
     */
    public static final String PROTOCOL_VERSION = "1";
    /**
     * Assigned only in the constructor, so it is null until the mod instance is built; anything
     * that sends on it must run after that.
     */
    public static SimpleChannel CHANNEL;


    public ExampleMod(FMLJavaModLoadingContext context)
    {
        CHANNEL = NetworkRegistry.newSimpleChannel(ResourceLocation.m_214293_(MODID, "sound_channel"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        // Message id 0 is taken by LoopPacket, so any further message on this channel needs a
        // different id; the three references encode, decode and handle it.
        CHANNEL.registerMessage(0, LoopPacket.class, LoopPacket::ToByte, LoopPacket::new, LoopPacket::handler);
        IEventBus modEventBus = context.getModEventBus();
        // Registers and listeners are attached to the mod bus here; entries added before a
        // registry's event fires, as RegisterBlockItems does, are still picked up.
        EFFECTS.register(modEventBus);
        modEventBus.addListener(this::commonSetup);
        MENUS.register(modEventBus);
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITIES.register(modEventBus);
        RegisterBlockItems();
        SOUNDS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        BLOCK_ENTITIES.register(modEventBus);
        // Puts this instance on the Forge bus so instance methods marked @SubscribeEvent, such as
        // onServerStarting, receive game events.
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);
        // The COMMON config uses Config.SPEC; commonSetup reads the Config fields after this
        // registration.
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

    }
    /**
     * Runs on the mod bus during common setup and only logs the greeting, the dirt block's key and
     * the Config values.
     */
    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("HELLO FROM COMMON SETUP");
        if (Config.logDirtBlock)
            LOGGER.info("DIRT BLOCK >> {}", ForgeRegistries.BLOCKS.getKey(Blocks.f_50493_));
        LOGGER.info(Config.magicNumberIntroduction + Config.magicNumber);
        Config.items.forEach((item) -> LOGGER.info("ITEM >> {}", item.toString()));
    }



    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        if (event.getTabKey() == EXAMPLE_TAB.getKey());
    }


    /**
     * Reached through the Forge bus registration in the constructor, not through an annotated
     * static class.
     */
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
        LOGGER.info("HELLO from server starting");
    }


    /**
     * Static methods here are found by the annotation and attached to the mod bus with no explicit
     * call.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class CommonModEvents
    {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event)
        {
            // Each living entity type registered in ENTITIES needs an attribute entry here. A type
            // that is missing from this event cannot be spawned correctly.
            event.put(BACTERIA.get(), Bactery.createAttributes().m_22265_());
            event.put(HAWK.get(), Hawk.createAttributes().m_22265_());
            event.put(SKINSTEALER.get(),SkinStealer.createAttributes().m_22265_());
            event.put(SMILER.get(),Smiler.createAttributes().m_22265_());
            event.put(NOFACE.get(),NoFace.createAttributes().m_22265_());
            event.put(PARTYGOER.get(),Partygoer.createAttributes().m_22265_());
        }
    }
    /**
     * Limited to Dist.CLIENT, so these client-only classes such as renderers, MenuScreens and
     * Minecraft are never loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void RegisterRenderers(EntityRenderersEvent.RegisterRenderers event)
        {
            // Five of the six entity types share GenericGeoRenderer with a model class of their
            // own; NoFace alone uses the humanoid renderer below.
            event.registerEntityRenderer(BACTERIA.get(), (context) ->
                    new GenericGeoRenderer<Bactery>(context, new BacteryModel()));
            event.registerEntityRenderer(SMILER.get(), (context) ->
                    new GenericGeoRenderer<Smiler>(context,new SmilerModel()));
            event.registerEntityRenderer(SKINSTEALER.get(), (context) ->
                    new GenericGeoRenderer<SkinStealer>(context, new SkinStealerModel()));
            event.registerEntityRenderer(HAWK.get(), (context) ->
                    new GenericGeoRenderer<Hawk>(context, new HawkModel()));
            event.registerEntityRenderer(PARTYGOER.get(), (context) ->
                    new GenericGeoRenderer<Partygoer>(context, new PartygoerModel()));
            // A vanilla humanoid model baked from a stock model layer, with a 0.5 shadow radius.
            event.registerEntityRenderer(NOFACE.get(), (context) ->
                    new HumanoidMobRenderer<NoFace,HumanoidModel<NoFace>>(context,
                            new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)),
                            0.5f) {
                        @Override
                        public ResourceLocation m_5478_(NoFace entity) {
                            return ResourceLocation.m_214293_(MODID, "textures/entity/noface.png");
                        }
                    });
        }


        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // Client setup listeners may run off the main thread, so the menu-to-screen binding is
            // queued with enqueueWork instead of being made directly.
            event.enqueueWork(() -> MenuScreens.m_96206_(CrateGui.get(), (menu, inv, title)-> new CrateScreen(menu, inv, title)));
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }
    }
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public class ModCommands
    {
        /**
         * Runs on the Forge bus each time commands are registered, adding SoundLoopCommand's
         * commands and then crate-reset to the same dispatcher.
         */
        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event)
        {
            CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
            SoundLoopCommand.register(dispatcher);
            // The requires predicate passes 2 to the source's permission check, so only sources at
            // permission level 2 or higher can run the reset.
            dispatcher.register(Commands.m_82127_("crate-reset")
                    .requires((cs)-> cs.m_6761_(2))
                    .executes((commandContext) ->
               {
                   CommandSourceStack source = commandContext.getSource();
                   ServerLevel level = source.m_81372_();
                   // Only the manager returned for the command source's level is walked, so one
                   // run covers the positions stored for that level.
                   CrateManager manager = CrateManager.get(level);
                   int resetcount = 0;
                   // Positions whose block entity is not a Crate are skipped and not counted, so
                   // resetcount can be smaller than the list size.
                   for(BlockPos pos : manager.posList)
                   {
                       BlockEntity blockEntity = level.m_7702_(pos);
                       if(blockEntity instanceof Crate cratebe)
                       {
                           // The opened flag is cleared before OnOpen runs with null in place of a
                           // player, so OnOpen sees a crate marked unopened; m_6596_ is then
                           // called on each reset crate.
                           cratebe.SetIsOpened(false);
                           cratebe.OnOpen(null);
                           cratebe.m_6596_();
                           resetcount++;
                       }
                   }
                   // resetcount is changed inside the loop, and the message lambda can only
                   // capture an effectively final variable, hence this copy.
                   int finalresetcount = resetcount;
                   // The message carries the number of crates reset; the true argument is the flag
                   // that also sends the feedback to other operators.
                   source.m_288197_(() -> Component.m_237113_("Успешно перегенерирован лут в ящиках: " + finalresetcount),true);
                   // Returns 1 even when no crate was reset, so the command counts as successful
                   // with a count of 0.
                   return 1;
               }));
        }

    }
    /**
     * No bus is given, so the listener goes on the Forge bus, and only on the client because of
     * Dist.CLIENT.
     */
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT)
    public static class ModEvents
    {
        // Hypnosis inverts the player's movement input
        @SubscribeEvent
        public static void OnMovement(MovementInputUpdateEvent event)
        {
            // The local player is read from the client instance; before a world is joined it is
            // null, and the input is left untouched.
            Player player = Minecraft.m_91087_().f_91074_;
            if(player != null)
            {
                if (player.m_21023_(Hypnosys.get()))
                {
                    Input input = event.getInput();
                    // Both input axes are negated, so a value of 1.0 becomes -1.0 and the player
                    // moves opposite to the key pressed, for as long as the effect is active.
                    input.f_108567_ *= -1.0f;
                    input.f_108566_ *= -1.0f;
                }
            }
        }

    }
}
