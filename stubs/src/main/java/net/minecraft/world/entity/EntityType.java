// Stand-in for the game's EntityType: the game's mobs that the mod names, data only; each tells its field's name.
package net.minecraft.world.entity;

public class EntityType {
	public static final EntityType f_20557_ = new EntityType("f_20557_");
	public static final EntityType f_20555_ = new EntityType("f_20555_");
	public static final EntityType f_20510_ = new EntityType("f_20510_");
	public static final EntityType f_20520_ = new EntityType("f_20520_");
	public static final EntityType f_20452_ = new EntityType("f_20452_");
	public static final EntityType f_20524_ = new EntityType("f_20524_");
	public static final EntityType f_20501_ = new EntityType("f_20501_");
	public static final EntityType f_20479_ = new EntityType("f_20479_");
	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
