// Stand-in for the game's com.mojang.blaze3d.matrix.MatrixStack: nothing is drawn, so the stack
// carries no transform; ModelRenderer hands corners in model space (blocks, pivots and angles applied).
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
