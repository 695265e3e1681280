/*
 * Runs the command function enlightened_end:nullstone_layers at up to three heights below the
 * position, then turns the position itself into NULLSTONE while keeping compatible properties of
 * the old state. On a server level the function always runs at y. It runs at y-3 with chance 0.7,
 * and at y-6 only inside that branch with a further 0.3. Each run gets a new CommandSourceStack at
 * its position with permission level 4 and this level.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;
import java.util.Optional;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class NullstoneLayerBlockBlockAddedProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static void execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		// If the world is not a ServerLevel or m_142572_ returns null, every function run is
		// skipped and only the block swap happens. An empty Optional for the function is skipped
		// the same way.
		if (world instanceof ServerLevel _level && _level.m_142572_() != null) 
		{
			Optional<CommandFunction> _fopt = _level.m_142572_().m_129890_().m_136118_(new ResourceLocation("enlightened_end:nullstone_layers"));
			if (_fopt.isPresent()) 
				_level.m_142572_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null));
		}
		if (Math.random() < 0.7) 
		{
			if (world instanceof ServerLevel _level && _level.m_142572_() != null) 
			{
				Optional<CommandFunction> _fopt = _level.m_142572_().m_129890_().m_136118_(new ResourceLocation("enlightened_end:nullstone_layers"));
				if (_fopt.isPresent()) 
					_level.m_142572_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 3, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null));
			}
			// Nested under the 0.7 roll, so y-6 has a combined chance of 0.7 × 0.3 = 0.21 and
			// never runs without y-3 having run.
			if (Math.random() < 0.3) 
			{
				if (world instanceof ServerLevel _level && _level.m_142572_() != null) 
				{
					Optional<CommandFunction> _fopt = _level.m_142572_().m_129890_().m_136118_(new ResourceLocation("enlightened_end:nullstone_layers"));
					if (_fopt.isPresent()) 
						_level.m_142572_().m_129890_().m_136112_(_fopt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y - 6, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null));
				}
			}
		}
		// The swap comes after the function runs, so whatever state sits at (x,y,z) by then is
		// read as _bso and replaced by NULLSTONE.
		BlockPos _bp = new BlockPos(x, y, z);
		BlockState _bs = EnlightenedEndModBlocks.NULLSTONE.get().m_49966_();
		BlockState _bso = world.m_8055_(_bp);
		// Properties are copied by matching name. Values the NULLSTONE property rejects throw, are
		// ignored, and keep the default.
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) 
		{
			Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
			if (_property != null && _bs.m_61143_(_property) != null) 
			{	
				try 
				{					
					_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
				} 
				catch (Exception e) 
				{
					// ignored
				}
			}
		}
		world.m_7731_(_bp, _bs, 3);
	}
}
