// Stand-in for the engine's scene object.
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.scene.Scene;

public class SceneObject {
    private final Scene scene;
    private final Model model;
    private final float[] modelMatrix;

    public SceneObject(Scene scene, Model model, float[] modelMatrix) {
        this.scene = scene;
        this.model = model;
        this.modelMatrix = modelMatrix;
    }

    public Scene getScene() {
        return scene;
    }

    public Model getModel() {
        return model;
    }

    public float[] getModelMatrix() {
        return modelMatrix;
    }
}
