/*
 * Registers one crab-like creature type with the mod and defines the entity it spawns. The element
 * constructor puts the renderer and attribute handlers on the mod bus, and initElements hands the
 * static type to the shared element list. The entity keeps only movement goals, and all of its
 * sounds are inherited.
 */
package harmony.entity;

import harmony.HarmonyModElements;
import harmony.entity.renderer.HermitCrab2Renderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A plain mob: it walks, looks around and swims, and has no inventory or procedures. It has no
 * sounds of its own, so the parent's are used.
 */
@HarmonyModElements.ModElement.Tag
public class HermitCrab2Entity extends HarmonyModElements.ModElement {
	/**
	 * The registry name "hermit_crab_2" identifies this type to the attribute map and renderer
	 * registrations.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.4f)).func_206830_a("hermit_crab_2").setRegistryName("hermit_crab_2");
	public HermitCrab2Entity(HarmonyModElements instance) {
		// The number 59 goes to the parent unchanged. Both handlers are registered as instances,
		// so their non-static subscriber methods are called.
		super(instance, 59);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HermitCrab2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The lambda delays reading the static field until the element list asks for it.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four entries of the base mob map are replaced, with 0.3, 10, 0 and 3, before the map
			// is built and stored for this type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Only the world is used. The type comes from the static field, not from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what makes the client build this class through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The parent's goals stay. Walking at priority 1 ranks above looking at 2 and swimming
			// at 3.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}
	}
}
