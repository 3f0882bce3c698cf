// Stand-in for Minecraft's CommandSourceStack: where, by whom and how loudly a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public final CommandSource f_81288_;
	private final Vec3 position;
	private final boolean silent;

	/**
	 * Only source and position are kept; rotation, level, permission, names, server and entity are
	 * ignored, unlike Minecraft, which stores them all.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, position, false);
	}

	private CommandSourceStack(CommandSource source, Vec3 position, boolean silent) {
		this.f_81288_ = source;
		this.position = position;
		this.silent = silent;
	}

	public CommandSourceStack m_81324_() {
		return silent ? this : new CommandSourceStack(f_81288_, position, true);
	}

	public Vec3 m_81371_() {
		return position;
	}

	public void sendSuccess(String text) {
		if (!silent)
			f_81288_.m_213846_(Component.m_237113_(text));
	}

	public void m_81352_(Component message) {
		if (!silent)
			f_81288_.m_213846_(message);
	}
}
