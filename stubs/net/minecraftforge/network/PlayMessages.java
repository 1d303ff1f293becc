// Stand-in for Forge: Forge's play-phase network messages.
package net.minecraftforge.network;

import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
public class PlayMessages {
	public record SpawnEntity() implements Packet<ClientGamePacketListener> {}
}
