// Stand-in for the game's ConfiguredSurfaceBuilder: a surface builder with its configuration.
package net.minecraft.world.level.levelgen.surfacebuilders;

public record ConfiguredSurfaceBuilder<C>(SurfaceBuilder<C> builder, C config) {
}
