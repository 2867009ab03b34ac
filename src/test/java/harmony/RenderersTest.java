/*
 * Checks every harmony entity renderer after launch. Each type's renderer must name its texture
 * under harmony:textures, that png must exist on the classpath, the renderer must hold the
 * expected model class, and that model must pose and draw vertices. start() fills the manager once
 * through RenderingRegistry. counter is a vertex consumer that only adds one to the static corners
 * per vertex; each case resets corners before drawing.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import harmony.entity.CapturedDolphinEntity;
import harmony.entity.CricketEntity;
import harmony.entity.DodoEntity;
import harmony.entity.DuckCoveredinOilEntity;
import harmony.entity.DuckEntity;
import harmony.entity.HermitCrab2Entity;
import harmony.entity.HermitCrabEntity;
import harmony.entity.JunkmanEntity;
import harmony.entity.OceanWallUEntity;
import harmony.entity.RabiesRacoonEntity;
import harmony.entity.RaccoonEntity;
import harmony.entity.SittingRaccoonEntity;
import harmony.entity.TasmanianWolfEntity;
import harmony.entity.WallUEntity;
import harmony.entity.renderer.CapturedDolphinRenderer;
import harmony.entity.renderer.CricketRenderer;
import harmony.entity.renderer.DodoRenderer;
import harmony.entity.renderer.DuckCoveredinOilRenderer;
import harmony.entity.renderer.DuckRenderer;
import harmony.entity.renderer.HermitCrab2Renderer;
import harmony.entity.renderer.HermitCrabRenderer;
import harmony.entity.renderer.JunkmanRenderer;
import harmony.entity.renderer.OceanWallURenderer;
import harmony.entity.renderer.RabiesRacoonRenderer;
import harmony.entity.renderer.RaccoonRenderer;
import harmony.entity.renderer.SittingRaccoonRenderer;
import harmony.entity.renderer.TasmanianWolfRenderer;
import harmony.entity.renderer.WallURenderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * After the launcher's model registry event every entity type has its renderer, built
 * from its model and texture, and the models pose and render.
 */
class RenderersTest {
	static ServerWorld world;
	/**
	 * Created in the static initializer but empty until start() loads the renderers into it, so it
	 * must not be used before the launch.
	 */
	static EntityRendererManager manager = new EntityRendererManager();
	static int corners;
	/**
	 * Counts vertices only; positions, colours and the other arguments are ignored. The static
	 * count is shared by both tests, so they rely on running one at a time.
	 */
	static final IVertexBuilder counter = (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> corners++;

	@BeforeAll
	static void start() {
		world = new ServerWorld(LaunchTesting.launch());
		RenderingRegistry.loadEntityRenderers(manager);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachTypeRendersItsModelWithItsTexture() {
		// Each row is the type, the exact model class its renderer must hold and the texture name.
		// The name becomes textures/<name>.png, so "duck" gives harmony:textures/duck.png.
		Object[][] cases = {{WallUEntity.entity, WallURenderer.ModelWallU.class, "wallu2"},
				{OceanWallUEntity.entity, OceanWallURenderer.ModelWaterWallU1.class, "water_wall-u"},
				{CapturedDolphinEntity.entity, CapturedDolphinRenderer.ModelCapturedDolphin5.class, "captureddolphin4"},
				{CricketEntity.entity, CricketRenderer.Modelcrickett.class, "cricket"},
				{DodoEntity.entity, DodoRenderer.ModelDodo_bird.class, "dodotexture"},
				{DuckEntity.entity, DuckRenderer.ModelDUCK2.class, "duck"},
				{DuckCoveredinOilEntity.entity, DuckCoveredinOilRenderer.ModelDUCK_OILED2.class, "oilduck2"},
				{HermitCrabEntity.entity, HermitCrabRenderer.Modelhermit_crab_can.class, "hermit_crab_can"},
				{HermitCrab2Entity.entity, HermitCrab2Renderer.Modelhermit_crab_shell.class, "hermit_crab"},
				{JunkmanEntity.entity, JunkmanRenderer.Modeltrash_boss.class, "trash_boss_2"},
				{RabiesRacoonEntity.entity, RabiesRacoonRenderer.ModelAngry_Racoon.class, "racoon_angry"},
				{RaccoonEntity.entity, RaccoonRenderer.ModelRacoon2.class, "racoon2"},
				{SittingRaccoonEntity.entity, SittingRaccoonRenderer.Modelsitting_Racoon2.class, "racoon3"},
				{TasmanianWolfEntity.entity, TasmanianWolfRenderer.ModelTasmanian_Wolf2.class, "tasmanian_wolf"}};
		for (Object[] c : cases) {
			Entity entity = ((EntityType<?>) c[0]).func_200721_a(world);
			// The cast requires a living renderer, which is where the model is read from.
			LivingRenderer renderer = (LivingRenderer) manager.func_78713_a(entity);
			String texture = "textures/" + c[2] + ".png";
			assertEquals("harmony:" + texture, renderer.func_110775_a(entity).toString());
			// The texture is looked up on the classpath under assets/harmony, so a renderer naming
			// a png that is not shipped fails here.
			assertNotNull(RenderersTest.class.getResource("/assets/harmony/" + texture), texture);
			EntityModel model = renderer.func_217764_d();
			// assertSame on the class means even a subclass of the expected model fails.
			assertSame(c[1], model.getClass());
			corners = 0;
			// The model is posed with fixed arguments before drawing, so the pose code runs for
			// every model.
			model.func_225597_a_(entity, 0.5f, 1f, 0f, 30f, 10f);
			model.func_225598_a_(new MatrixStack(), counter, 0, 0, 1f, 1f, 1f, 1f);
			// A drawn model must send at least one vertex to counter, and the total must be a
			// multiple of 8.
			assertTrue(corners > 0 && corners % 8 == 0, texture);
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void angryRaccoonsEyesGlow() {
		Entity raccoon = RabiesRacoonEntity.entity.func_200721_a(world);
		List<String> types = new ArrayList<>();
		EntityRenderer renderer = manager.func_78713_a(raccoon);
		// Each render type the renderer asks for is recorded by its string form and answered with
		// counter, so nothing is drawn for real.
		renderer.func_225623_a_(raccoon, 0f, 1f, new MatrixStack(), type -> {
			types.add(type.toString());
			return counter;
		}, 0);
		// Among the requested types there must be an eyes type on racoon_angry_eyes.png; on
		// failure the full list is shown.
		assertTrue(types.contains("eyes[harmony:textures/racoon_angry_eyes.png]"), types.toString());
	}
}
