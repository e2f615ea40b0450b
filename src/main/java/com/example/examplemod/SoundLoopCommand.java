/*
 * Registers a playloop command with play and stop branches behind a permission check of 2. play
 * sends each target player a LoopPacket carrying the loop name and resource path. stop calls
 * SoundManager.stopSound for the name in the process that runs the command, then sends each target
 * a stop packet with the same name.
 */
package com.example.examplemod;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Collection;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.synchronization.SuggestionProviders;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.PacketDistributor;

public class SoundLoopCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher){
        dispatcher.register(Commands.m_82127_("playloop")
            .requires(source -> source.m_6761_(2))
            .then(Commands.m_82127_("play")
                .then(Commands.m_82129_("target", EntityArgument.m_91470_())
                    .then(Commands.m_82129_("name", StringArgumentType.word())
                        .then(Commands.m_82129_("path", ResourceLocationArgument.m_106984_())
                            .suggests(SuggestionProviders.f_121643_)
                            .executes(context -> {
                                Collection<ServerPlayer> players = EntityArgument.m_91477_(context, "target");
                                String loopname = StringArgumentType.getString(context, "name");
                                ResourceLocation looppath = ResourceLocationArgument.m_107011_(context, "path");

                                // Each target gets its own packet. A later play with the same name
                                // replaces that loop through SoundManager.startSound.
                                for(ServerPlayer player: players){
                                    ExampleMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new LoopPacket(loopname, looppath));
                                }
                                // Only the play branch sends feedback; stop returns 1 without a
                                // message.
                                context.getSource().m_288197_(() ->Component.m_237113_("Sound successfully enabled."), true);
                                return 1;
                            })
                        )
                    )
                )
            )
            .then(Commands.m_82127_("stop")
                .then(Commands.m_82129_("target", EntityArgument.m_91470_())
                    .then(Commands.m_82129_("name", StringArgumentType.word())
                        .executes(context -> {
                            Collection<ServerPlayer> players = EntityArgument.m_91477_(context, "target");
                            String loopname = StringArgumentType.getString(context, "name");
                            // This removes the name from this process's SoundManager map before
                            // any stop packet is sent.
                            SoundManager.stopSound(loopname);
                            for(ServerPlayer player: players){
                                ExampleMod.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new LoopPacket(loopname));
                            }
                            return 1;
                        })
                    )
                )
            )  
        );
    }

}
