fill ~-8 ~ ~-8 ~8 ~ ~8 enlightened_end:nullstone replace minecraft:end_stone
