// Stand-in for Minecraft, not the real class: only what the mod and the stand-in host call.
package net.minecraft.network.protocol.common.custom;
import net.minecraft.resources.ResourceLocation;
public interface CustomPacketPayload{Type<? extends CustomPacketPayload> type();
record Type<T extends CustomPacketPayload>(ResourceLocation id){}}
