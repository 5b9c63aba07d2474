/*
 * Holds the listencmds setting copied from config by ChatGuardPlugin.onEnable.
 */
package ru.TorviVel.ChatGuard.Configs;

public class Config
{
	public static boolean listencmds;
}
