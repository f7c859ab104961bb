// Stand-in for NeoForge, not the real class: only what the mod and the stand-in host call.
package net.neoforged.neoforge.network.handling;
public interface IPayloadHandler<T>{void handle(T payload,IPayloadContext context);}
