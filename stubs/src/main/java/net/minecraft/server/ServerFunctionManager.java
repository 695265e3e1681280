// Stand-in for Minecraft's ServerFunctionManager: finds data/<ns>/functions/<path>.mcfunction on the class path and
// records each run with its position; it runs no commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public class ServerFunctionManager {
	public final List<Run> runs = new ArrayList<>();

	public record Run(ResourceLocation id, Vec3 position) {
	}

	public Optional<CommandFunction> m_136118_(ResourceLocation id) {
		String file = "data/" + id.getNamespace() + "/functions/" + id.getPath() + ".mcfunction";
		return ServerFunctionManager.class.getClassLoader().getResource(file) == null ? Optional.empty() : Optional.of(new CommandFunction(id));
	}

	public int m_136112_(CommandFunction function, CommandSourceStack source) {
		runs.add(new Run(function.m_77981_(), source.position));
		// Always 0 here; Minecraft's returns the number of commands run.
		return 0;
	}
}
