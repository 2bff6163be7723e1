// Stand-in for the engine's scene.
package com.amaxsoftware.oge.scene;

public class Scene {
    private final boolean useDepthTest;
    private final float[] projectionMatrix, viewMatrix;

    public Scene(boolean useDepthTest, float[] projectionMatrix, float[] viewMatrix) {
        this.useDepthTest = useDepthTest;
        this.projectionMatrix = projectionMatrix;
        this.viewMatrix = viewMatrix;
    }

    public boolean useDepthTest() {
        return useDepthTest;
    }

    public float[] getProjectionMatrix() {
        return projectionMatrix;
    }

    public float[] getViewMatrix() {
        return viewMatrix;
    }
}
