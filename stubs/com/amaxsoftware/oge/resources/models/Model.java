// Stand-in for the engine's model.
package com.amaxsoftware.oge.resources.models;

import java.nio.FloatBuffer;

public class Model {
    private final FloatBuffer vertexBuffer, textureCoordsBuffer;
    private final int trianglesCount;

    public Model(FloatBuffer vertexBuffer, FloatBuffer textureCoordsBuffer, int trianglesCount) {
        this.vertexBuffer = vertexBuffer;
        this.textureCoordsBuffer = textureCoordsBuffer;
        this.trianglesCount = trianglesCount;
    }

    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    public FloatBuffer getTextureCoordsBuffer() {
        return textureCoordsBuffer;
    }

    public int getTrianglesCount() {
        return trianglesCount;
    }
}
