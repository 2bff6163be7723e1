// Stand-in for the engine's sprite.
package com.amaxsoftware.oge.objects.sprite;

import com.amaxsoftware.oge.objects.SceneObject;
import com.amaxsoftware.oge.resources.models.Model;
import com.amaxsoftware.oge.scene.Scene;

public class Sprite extends SceneObject {
    private final int texture;

    public Sprite(Scene scene, Model model, float[] modelMatrix, int texture) {
        super(scene, model, modelMatrix);
        this.texture = texture;
    }

    public int getTexture() {
        return texture;
    }
}
