// Stand-in for Mojang authlib's com.mojang.authlib.GameProfile: a player's id and name (the
// stand-in keeps neither).
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
	public GameProfile(UUID id, String name) {
	}
}
