/*
 * Registers a hostile-classified entity type and defines the entity it builds. The type is classed
 * as a monster, but its entity class extends the plain creature base and has only wandering goals.
 * Constructing the element puts the renderer and attribute handlers on the mod bus, and
 * initElements publishes the static type. Two sound hooks return mod sounds by registry name, and
 * every other sound comes from the parent.
 */
package harmony.entity;

import harmony.HarmonyModElements;
import harmony.entity.renderer.JunkmanRenderer;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A plain mob: it walks, looks around and swims, and has no inventory or procedures. Its idle and
 * hurt sounds are the mod's own; the death sound is the parent's.
 */
@HarmonyModElements.ModElement.Tag
public class JunkmanEntity extends HarmonyModElements.ModElement {
	/**
	 * The registry name "junkman" identifies this type to the attribute map and renderer
	 * registrations.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.2f, 2.4f)).func_206830_a("junkman").setRegistryName("junkman");
	public JunkmanEntity(HarmonyModElements instance) {
		// The number 60 goes to the parent as given. The handlers are registered as objects, so
		// their non-static subscriber methods receive the events.
		super(instance, 60);
		FMLJavaModLoadingContext.get().getModEventBus().register(new JunkmanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The static type is captured through a supplier and read later by whatever consumes the
		// element list.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Four base mob entries are overridden, with 0.3, 10, 0 and 3. The map must be put for
			// this type before any instance can be created.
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
			// The client path reuses the main constructor with the static type. The packet
			// contents are not consulted.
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
			// A Forge spawn packet is sent so the client can use the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// With the parent's goals kept, priorities 1 to 3 rank walking first, then looking and
			// then swimming.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public SoundEvent func_184639_G() {
			// This looks the sound up in the registry on each call, and the key must match a
			// registered sound event exactly.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("harmony:junkmanidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is not consulted, so every kind of hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("harmony:junkmanhit"));
		}
	}
}
