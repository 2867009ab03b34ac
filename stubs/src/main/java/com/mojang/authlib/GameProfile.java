// Stand-in for Mojang authlib's com.mojang.authlib.GameProfile: a player's id and name.
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		if (id == null && (name == null || name.isEmpty()))
			throw new IllegalArgumentException("Name and ID cannot both be blank");
		this.id = id;
		this.name = name;
	}

	@Override
	public String toString() {
		return "GameProfile[id=" + id + ",name=" + name + "]";
	}
}
