/*
 * Single check that a login plugin supplies through ChatGuardPlugin's in field.
 */
package ru.TorviVel.ChatGuard;

import org.bukkit.entity.Player;

public interface Login
{
	boolean isLogged(Player player);
}
