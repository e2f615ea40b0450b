// Stand-in for the game's start: loads the mod as the game does, then runs console commands typed on standard input.
package net.minecraft.client.main;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
    /**
     * Unlike the game's entry point, which parses options and opens a window, this loads the mod,
     * runs each non-blank line of standard input as a server command, ticks once after every line
     * (blank ones included), and posts a logout when input ends.
     */
    public static void main(String[] args) throws Exception {
        load();
        ServerPlayer player = (ServerPlayer) Minecraft.m_91087_().f_91074_;
        ServerLevel level = (ServerLevel) player.m_9236_();
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        CommandSourceStack console = new CommandSourceStack(level, null, 4, out::println);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) level.m_7654_().runCommand(console, line);
            tick();
        }
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
    }

    /** One client tick of the client's player. */
    public static void tick() {
        Player player = Minecraft.m_91087_().f_91074_;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player, LogicalSide.CLIENT));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player, LogicalSide.CLIENT));
        MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(player, new Input()));
    }

    public static void load() throws Exception {
        load(Dist.CLIENT);
    }

    /** Loads the mod with the subscribers of the given side: a client with its integrated server, or a dedicated server. */
    public static void load(Dist dist) throws Exception {
        String modId = readModId();
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modBus);
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (Class<?> type : scan.getClassesWithAnnotation(Mod.class).loadClasses())
                if (type.getAnnotation(Mod.class).value().equals(modId))
                    type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            for (Class<?> type : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses()) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                // A class is registered only when its mod id matches and its listed sides include
                // dist.
                if (subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(dist))
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Here the events fire in one fixed order: registries in ForgeRegistries.ORDER,
        // attributes, configs, common then client setup, renderers and creative tabs. Last comes a
        // fresh server with one player, and only then are commands registered and the server
        // started.
        for (ForgeRegistry<?> registry : ForgeRegistries.ORDER) modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        for (ModConfig config : context.configs) modBus.post(new ModConfigEvent.Loading(config));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        Minecraft minecraft = Minecraft.m_91087_();
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        renderers.providers.forEach((type, provider) -> minecraft.renderers.put(type, provider.create(new EntityRendererProvider.Context())));
        ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((id, tab) -> {
            tab.buildContents();
            modBus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, id)));
        });

        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server);
        ServerPlayer player = new ServerPlayer(level, minecraft.m_91094_().m_92546_());
        level.addFreshEntity(player);
        minecraft.f_91074_ = player;
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.dispatcher));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
    }

    private static String readModId() throws IOException {
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            if (in == null) throw new IllegalStateException("No META-INF/mods.toml on the classpath");
            Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!m.find()) throw new IllegalStateException("No modId in META-INF/mods.toml");
            return m.group(1);
        }
    }
}
