// Stand-in for the host's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its
// configuration and its placement, ready to be placed. Each placement step turns the position it is
// given into the positions the next step or the feature runs at.
package net.minecraft.world.gen.feature;

import java.util.Iterator;
import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	/** The feature itself (the game keeps a decorated feature here once placement is added). */
	public final F field_222737_a;
	public final FC field_222738_b;
	private final BiFunction<Random, BlockPos, Stream<BlockPos>> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, (rand, pos) -> Stream.of(pos));
	}

	private ConfiguredFeature(F feature, FC config, BiFunction<Random, BlockPos, Stream<BlockPos>> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	/** Places the feature at each position of its placement; true when any placement did. */
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (Iterator<BlockPos> at = placement.apply(rand, pos).iterator(); at.hasNext();)
			placed |= field_222737_a.func_241855_a(reader, generator, rand, at.next(), field_222738_b);
		return placed;
	}

	/** range: the height is chosen in [0, maximum). */
	public ConfiguredFeature<?, ?> func_242733_d(int maximum) {
		return decorated((rand, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), rand.nextInt(maximum), pos.func_177952_p())));
	}

	/** square: x and z spread over the 16x16 chunk. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return decorated((rand, pos) -> Stream.of(pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16))));
	}

	/** count: that many copies of the position. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return decorated((rand, pos) -> IntStream.range(0, count).mapToObj(i -> pos));
	}

	/** The new step runs first, then the placement so far on each of its positions. */
	private ConfiguredFeature<?, ?> decorated(BiFunction<Random, BlockPos, Stream<BlockPos>> step) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, (rand, pos) -> step.apply(rand, pos).flatMap(p -> placement.apply(rand, p)));
	}
}
