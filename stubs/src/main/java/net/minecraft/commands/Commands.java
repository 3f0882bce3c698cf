// Stand-in for Minecraft's Commands: the dispatcher of the commands the server knows, by their first word.
package net.minecraft.commands;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;

public class Commands {
	public interface Command {
		int run(CommandSourceStack source, String[] args) throws Exception;
	}

	private final Map<String, Command> commands = new LinkedHashMap<>();

	public void register(String name, Command command) {
		commands.put(name, command);
	}

	public Map<String, Command> commands() {
		return commands;
	}

	/** Strips a leading slash, then runs the command; failures go to the source as its error text. */
	public int m_230957_(CommandSourceStack source, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split("\\s+");
		Command command = commands.get(words[0]);
		if (command == null) {
			source.m_81352_(Component.m_237113_("Unknown command: " + words[0]));
			return 0;
		}
		try {
			return command.run(source, Arrays.copyOfRange(words, 1, words.length));
		} catch (Exception e) {
			String problem = e instanceof IndexOutOfBoundsException ? "Missing argument" : e instanceof IllegalArgumentException ? "Incorrect argument: " + e.getMessage() : e.toString();
			source.m_81352_(Component.m_237113_(problem));
			return 0;
		}
	}
}
