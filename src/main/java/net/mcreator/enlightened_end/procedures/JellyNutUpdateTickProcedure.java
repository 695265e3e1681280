/*
 * When a random draw between 1 and 20 comes up 1, replaces the block at the position with
 * GOOEY_JELLY_NUT. It keeps each property value of the old state that the new block also declares
 * under the same name.
 */
package net.mcreator.enlightened_end.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.enlightened_end.init.EnlightenedEndModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class JellyNutUpdateTickProcedure 
{
	/**
	 * @param  {@link LevelAccessor}	world	Where the procedure is executed.
	 * @param  {@link BlockPos}     	(x,y,z) The position were the procedure is being executed.
	 */
	public static void execute(final LevelAccessor world, final double x, final double y, final double z)
	{
		if (Mth.m_14072_(new Random(), 1, 20) == 1) 
		{
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = EnlightenedEndModBlocks.GOOEY_JELLY_NUT.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Properties are matched by name through m_61708_ and m_61081_. A value the new
			// property rejects throws and is ignored, leaving that property at its default, so a
			// mismatch never stops the swap.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) 
			{
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null) 
				{
					try {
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
}
