// Stand-in for the game's net.minecraft.client.renderer.model.ModelRenderer: keeps boxes, children,
// pivot and angles; rendering hands the 8 corners of each box (its own, then its children's) to
// the vertex builder, placed by the pivots and angles (in blocks, 1/16 of a model unit).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final int texWidth, texHeight;
	private int texOffX, texOffY;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(Model model) {
		this.texWidth = model.field_78090_t;
		this.texHeight = model.field_78089_u;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.texOffX = x;
		this.texOffY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
				texOffX, texOffY, width, height, mirror ? 1 : 0});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/**
	 * The stack is ignored and parts start from the identity; the game's ModelRenderer places them
	 * under the stack's current transform.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		render(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0}, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	// m is a 3x4 affine matrix, row-major; this part's own is parent * T(pivot) * Rz * Ry * Rx.
	private void render(float[] parent, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		float[] m = mul(parent, new float[]{1, 0, 0, field_78800_c / 16, 0, 1, 0, field_78797_d / 16, 0, 0, 1, field_78798_e / 16});
		float c = (float) Math.cos(field_78808_h), s = (float) Math.sin(field_78808_h);
		m = mul(m, new float[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0});
		c = (float) Math.cos(field_78796_g);
		s = (float) Math.sin(field_78796_g);
		m = mul(m, new float[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0});
		c = (float) Math.cos(field_78795_f);
		s = (float) Math.sin(field_78795_f);
		m = mul(m, new float[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0});
		for (float[] box : boxes) {
			for (int i = 0; i < 8; i++) {
				int ix = i & 1, iy = (i >> 1) & 1, iz = (i >> 2) & 1;
				float x = box[ix * 3] / 16, y = box[1 + iy * 3] / 16, z = box[2 + iz * 3] / 16;
				// Each corner gets the unit diagonal pointing out of the box there, where the
				// game's ModelRenderer gives each face's four vertices that face's normal.
				float nx = (ix * 2 - 1) * 0.57735F, ny = (iy * 2 - 1) * 0.57735F, nz = (iz * 2 - 1) * 0.57735F;
				float u = (box[6] + (box[10] != 0 ? 1 - ix : ix) * box[8]) / texWidth, v = (box[7] + iy * box[9]) / texHeight;
				buffer.func_225588_a_(m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11],
						r, g, b, a, u, v, overlay, light,
						m[0] * nx + m[1] * ny + m[2] * nz, m[4] * nx + m[5] * ny + m[6] * nz, m[8] * nx + m[9] * ny + m[10] * nz);
			}
		}
		for (ModelRenderer child : children)
			child.render(m, buffer, light, overlay, r, g, b, a);
	}

	private static float[] mul(float[] p, float[] q) {
		float[] o = new float[12];
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 4; col++)
				o[row * 4 + col] = p[row * 4] * q[col] + p[row * 4 + 1] * q[4 + col] + p[row * 4 + 2] * q[8 + col] + (col == 3 ? p[row * 4 + 3] : 0);
		return o;
	}
}
