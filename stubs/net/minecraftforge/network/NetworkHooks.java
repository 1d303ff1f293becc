// Stand-in for Forge: network helpers.
package net.minecraftforge.network;

import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.entity.*;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// The entity is ignored and an empty message returned, unlike Forge, which writes the
		// entity's spawn data.
		return new PlayMessages.SpawnEntity();
	}
}
